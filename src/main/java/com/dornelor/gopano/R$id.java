package com.dornelor.gopano;

/**
 * Each constant here is the view id stored under that name in the resource table packaged with the
 * app. A value that differs from the table makes findViewById return the wrong view or null.
 * Values follow the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
 * entry index. Fields are listed by name in ASCII order, so uppercase names sort first and
 * adjacent lines need not hold adjacent values.
 */
public final class R$id {
    /**
     * 2131361828 is 0x7F0A0024: package 0x7F, type 0x0A for every id in this class, entry 0x24 =
     * 36. ContainerFl and containerFl differ only in case and are separate ids. Java names are
     * case-sensitive, so giving one the other's spelling would clash.
     */
    public static final int ContainerFl = 2131361828;
    /**
     * All fields are static final int constant expressions. Java copies their values into each
     * class that reads them, so a changed number reaches those readers only when they are rebuilt
     * too. Being constants, they are also legal as switch case labels.
     */
    public static final int aboutLl = 2131361952;
    public static final int accountEt = 2131361801;
    public static final int actionSheet_lLayout_content = 2131361795;
    public static final int actionSheet_sLayout_content = 2131361794;
    public static final int actionSheet_txt_cancel = 2131361796;
    public static final int actionSheet_txt_title = 2131361793;
    public static final int activityRoot = 2131361885;
    public static final int animaIv = 2131361811;
    public static final int backImg = 2131361921;
    /**
     * back_button is also a layout name in R$layout, with the value 2130968604. Ids and layouts
     * live in separate type ranges, so the two never collide. Passing one where the other kind is
     * expected resolves to a different resource.
     */
    public static final int back_button = 2131361967;
    public static final int banqunTv = 2131361846;
    public static final int beginTimeTv = 2131361818;
    public static final int bottomLayout = 2131361914;
    public static final int bottomLl = 2131361812;
    public static final int bottomView = 2131361870;
    public static final int brightnessLl = 2131361927;
    public static final int brightnessVbk = 2131361928;
    public static final int cancelTv = 2131361842;
    public static final int carouselIv = 2131361894;
    public static final int changePwdBtn = 2131361805;
    public static final int classMoreTv = 2131361883;
    public static final int classTv = 2131361882;
    public static final int classifyRb = 2131361834;
    public static final int clearBtn = 2131361852;
    public static final int clearLl = 2131361857;
    public static final int clearTv = 2131361858;
    public static final int closeIv = 2131361895;
    public static final int codeBtn = 2131361937;
    public static final int codeEt = 2131361936;
    public static final int commentEt = 2131361821;
    public static final int commentTv = 2131361868;
    public static final int confirmPwdEt = 2131361803;
    public static final int contactLl = 2131361951;
    /**
     * This is a different id from ContainerFl: 2131361935 here against 2131361828. Picking the
     * wrong spelling finds a different view, or none.
     */
    public static final int containerFl = 2131361935;
    public static final int content = 2131361910;
    public static final int contentLl = 2131361875;
    public static final int contentTv = 2131361908;
    public static final int controlBtn = 2131361915;
    public static final int controlTypeImg = 2131361922;
    public static final int control_layout = 2131361980;
    public static final int copy = 2131361906;
    public static final int coverIv = 2131361814;
    public static final int currTimeTxt = 2131361917;
    public static final int deleteIv = 2131361841;
    public static final int deleteTv = 2131361942;
    public static final int descTv = 2131361881;
    public static final int div = 2131361829;
    public static final int divideView = 2131361869;
    public static final int divider = 2131361973;
    public static final int editNameIv = 2131361948;
    public static final int endLl = 2131361878;
    public static final int errorLl = 2131361799;
    public static final int errorTv = 2131361800;
    public static final int error_view_refresh_btn = 2131361893;
    public static final int forgetTv = 2131361823;
    public static final int fullscreen_back_button = 2131361978;
    public static final int fullscreen_button = 2131361982;
    public static final int getCodeContainer = 2131361804;
    public static final int goLoginTv = 2131361845;
    public static final int groupExpandIv = 2131361873;
    public static final int h5Wv = 2131361863;
    public static final int head_view = 2131361959;
    public static final int header = 2131362028;
    public static final int headerCiv = 2131361836;
    public static final int headerIv = 2131361865;
    public static final int historyFl = 2131361850;
    public static final int historyLv = 2131361851;
    public static final int hybird_container = 2131361886;
    public static final int imageView = 2131361929;
    public static final int info_button = 2131361979;
    public static final int introduceTv = 2131361820;
    public static final int leftIv = 2131361896;
    public static final int lianjieIv = 2131361907;
    public static final int likeIv = 2131361813;
    public static final int likeLl = 2131361950;
    public static final int listView = 2131361809;
    public static final int liveRb = 2131361833;
    public static final int loadingIv = 2131361864;
    public static final int loading_icon = 2131361956;
    public static final int loadmore_view = 2131361954;
    public static final int loadstate_iv = 2131361958;
    public static final int loadstate_tv = 2131361957;
    public static final int loginBtn = 2131361824;
    public static final int login_qq = 2131361944;
    public static final int login_sina = 2131361946;
    public static final int login_weixin = 2131361945;
    public static final int logoIv = 2131361797;
    public static final int logoutLl = 2131361861;
    public static final int myRb = 2131361835;
    public static final int nameTv = 2131361879;
    public static final int nextIv = 2131361916;
    public static final int nickNameEt = 2131361837;
    public static final int nickNameLl = 2131361947;
    public static final int nickNameTv = 2131361866;
    public static final int noDataFl = 2131361939;
    public static final int noDataTv = 2131361810;
    public static final int operatorLl = 2131361940;
    public static final int pager = 2131361931;
    public static final int pagerTabStrip = 2131361930;
    public static final int panoFl = 2131361876;
    public static final int passwordEt = 2131361802;
    public static final int playIv = 2131361816;
    public static final int playerFl = 2131361840;
    public static final int pointLinearLayout = 2131361965;
    public static final int progressSeekBar = 2131361918;
    public static final int progress_bar_parent = 2131362039;
    public static final int pull_icon = 2131361960;
    public static final int pullup_icon = 2131361955;
    /**
     * qq is also an image name in R$mipmap, with the value 2130903102. The same name under another
     * type is a separate resource with its own number.
     */
    public static final int qq = 2131361902;
    public static final int rb_bar = 2131361830;
    public static final int recordFl = 2131361843;
    public static final int refresh_view = 2131361943;
    public static final int refreshing_icon = 2131361961;
    public static final int registerBtn = 2131361844;
    public static final int registerTv = 2131361806;
    public static final int removeIv = 2131361880;
    public static final int renderNormalImg = 2131361923;
    public static final int renderTypeImg = 2131361924;
    public static final int replayCountTv = 2131361872;
    public static final int replyEt = 2131361898;
    public static final int replyIv = 2131361871;
    public static final int reviewsLl = 2131361859;
    public static final int reviewsTv = 2131361860;
    public static final int saveBtn = 2131361838;
    public static final int searchEt = 2131361848;
    public static final int searchIv = 2131361827;
    public static final int search_text = 2131362014;
    public static final int section = 2131362012;
    public static final int seeHotRb = 2131361933;
    public static final int seeNewRb = 2131361934;
    public static final int seeRecordLl = 2131361949;
    public static final int selectAllTv = 2131361941;
    public static final int selectedRb = 2131361832;
    public static final int sensorIv = 2131361856;
    public static final int settingLl = 2131361953;
    public static final int shareIv = 2131361808;
    public static final int showDescIv = 2131361819;
    public static final int sinaWB = 2131361904;
    public static final int slideBar = 2131362015;
    public static final int state_iv = 2131361963;
    public static final int state_tv = 2131361962;
    public static final int statusIv = 2131361815;
    public static final int submitBtn = 2131361822;
    public static final int submitTv = 2131361897;
    public static final int sureTv = 2131361909;
    public static final int swipeListView = 2131361938;
    public static final int switchAccountTv = 2131361839;
    public static final int tabRg = 2131361831;
    public static final int teamTv = 2131361874;
    public static final int tencentWB = 2131361905;
    public static final int thirdFl = 2131361825;
    public static final int timeIv = 2131361884;
    public static final int timeTv = 2131361867;
    public static final int title = 2131361887;
    public static final int titleTv = 2131361826;
    public static final int title_back = 2131361888;
    public static final int title_bar_shadow_view = 2131361892;
    public static final int title_button = 2131361889;
    public static final int title_text = 2131361890;
    public static final int topLayout = 2131361920;
    public static final int topView = 2131361807;
    public static final int totalTimeTxt = 2131361919;
    public static final int transition_bottom_frame = 2131361971;
    public static final int transition_frame = 2131361966;
    public static final int transition_icon = 2131361969;
    public static final int transition_question_text = 2131361972;
    public static final int transition_switch_action = 2131361974;
    public static final int transition_text = 2131361970;
    public static final int transition_top_frame = 2131361968;
    public static final int txtCountTv = 2131361899;
    public static final int typeTv = 2131361849;
    public static final int ui_alignment_marker = 2131361976;
    public static final int ui_back_button = 2131361975;
    public static final int ui_settings_icon = 2131361977;
    public static final int umeng_fb_back = 2131361998;
    public static final int umeng_fb_contact_header = 2131361997;
    public static final int umeng_fb_contact_info = 2131362000;
    public static final int umeng_fb_contact_update_at = 2131362001;
    public static final int umeng_fb_conversation_contact_entry = 2131362003;
    public static final int umeng_fb_conversation_header = 2131362002;
    public static final int umeng_fb_conversation_list_wrapper = 2131362004;
    public static final int umeng_fb_conversation_umeng_logo = 2131362009;
    public static final int umeng_fb_list_reply_header = 2131362010;
    public static final int umeng_fb_reply_content = 2131362008;
    public static final int umeng_fb_reply_content_wrapper = 2131362006;
    public static final int umeng_fb_reply_date = 2131362011;
    public static final int umeng_fb_reply_list = 2131362005;
    public static final int umeng_fb_save = 2131361999;
    public static final int umeng_fb_send = 2131362007;
    public static final int umeng_socialize_alert_body = 2131362018;
    public static final int umeng_socialize_alert_button = 2131362020;
    public static final int umeng_socialize_alert_footer = 2131362019;
    public static final int umeng_socialize_avatar_imv = 2131361988;
    public static final int umeng_socialize_bind_cancel = 2131362027;
    public static final int umeng_socialize_bind_douban = 2131362025;
    public static final int umeng_socialize_bind_no_tip = 2131362026;
    public static final int umeng_socialize_bind_qzone = 2131362021;
    public static final int umeng_socialize_bind_renren = 2131362024;
    public static final int umeng_socialize_bind_sina = 2131362023;
    public static final int umeng_socialize_bind_tel = 2131362022;
    public static final int umeng_socialize_first_area = 2131362031;
    public static final int umeng_socialize_first_area_title = 2131362030;
    public static final int umeng_socialize_follow = 2131362036;
    public static final int umeng_socialize_follow_check = 2131362037;
    public static final int umeng_socialize_follow_layout = 2131362043;
    public static final int umeng_socialize_full_alert_dialog_divider = 2131362034;
    public static final int umeng_socialize_full_alert_dialog_item_icon = 2131361990;
    public static final int umeng_socialize_full_alert_dialog_item_status = 2131361992;
    public static final int umeng_socialize_full_alert_dialog_item_text = 2131361991;
    public static final int umeng_socialize_line_serach = 2131362013;
    public static final int umeng_socialize_list_fds = 2131361985;
    public static final int umeng_socialize_list_fds_root = 2131361987;
    public static final int umeng_socialize_list_progress = 2131361986;
    public static final int umeng_socialize_list_recently_fds_root = 2131361984;
    public static final int umeng_socialize_location_ic = 2131362045;
    public static final int umeng_socialize_location_progressbar = 2131362046;
    public static final int umeng_socialize_platforms_lv = 2131361995;
    public static final int umeng_socialize_platforms_lv_second = 2131361996;
    public static final int umeng_socialize_post_fetch_image = 2131362053;
    public static final int umeng_socialize_progress = 2131362016;
    public static final int umeng_socialize_second_area = 2131362033;
    public static final int umeng_socialize_second_area_title = 2131362032;
    public static final int umeng_socialize_share_at = 2131362047;
    public static final int umeng_socialize_share_bottom_area = 2131362042;
    public static final int umeng_socialize_share_edittext = 2131362051;
    public static final int umeng_socialize_share_info = 2131361994;
    public static final int umeng_socialize_share_location = 2131362044;
    public static final int umeng_socialize_share_previewImg = 2131362048;
    public static final int umeng_socialize_share_previewImg_progressbar = 2131362050;
    public static final int umeng_socialize_share_previewImg_remove = 2131362049;
    public static final int umeng_socialize_share_root = 2131362040;
    public static final int umeng_socialize_share_titlebar = 2131362041;
    public static final int umeng_socialize_share_word_num = 2131362052;
    public static final int umeng_socialize_shareboard_image = 2131362054;
    public static final int umeng_socialize_shareboard_pltform_name = 2131362055;
    public static final int umeng_socialize_spinner_img = 2131362056;
    public static final int umeng_socialize_spinner_txt = 2131362057;
    public static final int umeng_socialize_switcher = 2131361983;
    public static final int umeng_socialize_text_view = 2131361989;
    public static final int umeng_socialize_tipinfo = 2131362017;
    public static final int umeng_socialize_title = 2131361993;
    public static final int umeng_socialize_title_bar_leftBt = 2131362058;
    public static final int umeng_socialize_title_bar_middleTv = 2131362059;
    public static final int umeng_socialize_title_bar_middle_tab = 2131362060;
    /**
     * 2131362064 is 0x7F0A0110, entry 272, the highest id in this class. Together with entry 0 at
     * vrwidget_inner_view, all ids fall between 2131361792 and 2131362064.
     */
    public static final int umeng_socialize_title_bar_rightBt = 2131362063;
    public static final int umeng_socialize_title_bar_rightBt_progress = 2131362064;
    public static final int umeng_socialize_title_middle_left = 2131362061;
    public static final int umeng_socialize_title_middle_right = 2131362062;
    public static final int umeng_socialize_titlebar = 2131362035;
    public static final int umeng_xp_ScrollView = 2131362029;
    public static final int update_later = 2131361912;
    public static final int update_now = 2131361911;
    public static final int user_protocol_Wv = 2131361862;
    public static final int versionCodeTv = 2131361798;
    public static final int videoLv = 2131361853;
    public static final int videoNameTv = 2131361817;
    public static final int videoNoDataFl = 2131361854;
    public static final int videoRg = 2131361932;
    public static final int viewPager = 2131361964;
    public static final int volumeLl = 2131361925;
    public static final int volumeVbk = 2131361926;
    public static final int vrPanoramaView = 2131361877;
    public static final int vrVideoView = 2131361913;
    public static final int vr_mode_button = 2131361981;
    /**
     * 2131361792 is 0x7F0A0000, entry 0, the lowest id here. Its place near the end of the file
     * comes from name order only.
     */
    public static final int vrwidget_inner_view = 2131361792;
    public static final int webView = 2131362038;
    public static final int webview_icon_back = 2131361891;
    public static final int wechat = 2131361900;
    public static final int wechatCircle = 2131361901;
    public static final int wifiIv = 2131361855;
    public static final int xieyiTv = 2131361847;
    public static final int zone = 2131361903;

    /**
     * Every member is a static constant, so an instance holds no state; fields are read as
     * R$id.name.
     */
    public R$id() {
    }
}
