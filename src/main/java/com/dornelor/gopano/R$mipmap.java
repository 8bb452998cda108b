package com.dornelor.gopano;

/**
 * These are image resource ids under type byte 0x03; 2130903040 is 0x7F030000. Each type owns its
 * own block of 65536 entries, so these can never equal a layout or view id. Value order matches
 * name order: 102 names run from entry 0 at about_email to entry 101 at welcome.
 */
public final class R$mipmap {
    public static final int about_email = 2130903040;
    public static final int about_phone = 2130903041;
    public static final int arrow_bottom = 2130903042;
    public static final int arrow_top = 2130903043;
    public static final int back = 2130903044;
    public static final int back_see = 2130903045;
    public static final int brightness_min = 2130903046;
    public static final int button_close = 2130903047;
    public static final int close = 2130903048;
    public static final int comment = 2130903049;
    public static final int default_image_loader = 2130903050;
    public static final int delete = 2130903051;
    public static final int head_delete = 2130903052;
    /**
     * 2130903053 is 0x7F03000D, entry 13. Code that loads this image by number relies on that
     * value matching the packaged table.
     */
    public static final int ic_launcher = 2130903053;
    public static final int kai = 2130903054;
    public static final int like = 2130903055;
    public static final int list_end = 2130903056;
    public static final int live = 2130903057;
    public static final int live_detail_play = 2130903058;
    public static final int live_head = 2130903059;
    public static final int live_like = 2130903060;
    public static final int live_play_bottom = 2130903061;
    public static final int live_share = 2130903062;
    public static final int load_failed = 2130903063;
    public static final int load_succeed = 2130903064;
    public static final int loading = 2130903065;
    public static final int loading_go = 2130903066;
    public static final int login_bg = 2130903067;
    public static final int login_error = 2130903068;
    public static final int login_icon_code = 2130903069;
    public static final int login_icon_lianjie = 2130903070;
    public static final int login_icon_password = 2130903071;
    public static final int login_icon_password_repeat = 2130903072;
    public static final int login_icon_phone = 2130903073;
    public static final int logo = 2130903074;
    public static final int logo_top = 2130903075;
    public static final int my_bg = 2130903076;
    public static final int my_edit = 2130903077;
    public static final int my_icon_about = 2130903078;
    public static final int my_icon_contact = 2130903079;
    public static final int my_icon_default_header = 2130903080;
    public static final int my_icon_like = 2130903081;
    public static final int my_icon_next = 2130903082;
    public static final int my_icon_record = 2130903083;
    public static final int my_icon_review = 2130903084;
    public static final int my_icon_set = 2130903085;
    public static final int my_record_delete = 2130903086;
    public static final int my_record_not_delete = 2130903087;
    public static final int next = 2130903088;
    public static final int no_data = 2130903089;
    public static final int none_like = 2130903090;
    public static final int none_watch = 2130903091;
    public static final int pingpu_s = 2130903092;
    public static final int pingpu_un = 2130903093;
    public static final int play_like = 2130903094;
    public static final int play_share = 2130903095;
    public static final int play_unlike = 2130903096;
    public static final int progress_bar = 2130903097;
    public static final int progress_bar1 = 2130903098;
    public static final int progress_bar_di = 2130903099;
    public static final int pull_icon_big = 2130903100;
    public static final int pullup_icon_big = 2130903101;
    /**
     * The same name also exists as a view id in R$id, with the value 2131361902. A view id passed
     * where an image id is expected loads a different resource or none.
     */
    public static final int qq = 2130903102;
    public static final int refresh_failed = 2130903103;
    public static final int refresh_succeed = 2130903104;
    public static final int refreshing = 2130903105;
    public static final int search = 2130903106;
    public static final int search_edit = 2130903107;
    public static final int search_video_none = 2130903108;
    public static final int share = 2130903109;
    public static final int share_qq = 2130903110;
    public static final int share_qq_weibo = 2130903111;
    public static final int share_qq_zone = 2130903112;
    public static final int share_sina_weibo = 2130903113;
    public static final int share_wechat = 2130903114;
    public static final int share_wechat_circle = 2130903115;
    public static final int sliding_bar = 2130903116;
    public static final int sliding_bar_min = 2130903117;
    public static final int st_selected = 2130903118;
    public static final int st_unselected = 2130903119;
    public static final int switch_close = 2130903120;
    public static final int switch_open = 2130903121;
    public static final int tab_icon_classify_highlight = 2130903122;
    public static final int tab_icon_classify_normal = 2130903123;
    public static final int tab_icon_live_highlight = 2130903124;
    public static final int tab_icon_live_normal = 2130903125;
    public static final int tab_icon_my_highlight = 2130903126;
    public static final int tab_icon_my_normal = 2130903127;
    public static final int tab_icon_select_highlight = 2130903128;
    public static final int tab_icon_select_normal = 2130903129;
    public static final int time = 2130903130;
    public static final int unlike = 2130903131;
    public static final int video_next = 2130903132;
    public static final int video_pause = 2130903133;
    public static final int video_play = 2130903134;
    public static final int volume_max = 2130903135;
    public static final int volume_min = 2130903136;
    public static final int vr_1_s = 2130903137;
    public static final int vr_2_s = 2130903138;
    public static final int weibo = 2130903139;
    public static final int weixin = 2130903140;
    /**
     * 2130903141 is 0x7F030065, entry 101, the highest image id here.
     */
    public static final int welcome = 2130903141;

    /**
     * Every member is a static constant, so an instance holds no state; fields are read as
     * R$mipmap.name.
     */
    public R$mipmap() {
    }
}
