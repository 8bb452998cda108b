package com.galvavan.frame;

public final class R {
    /**
     * Animation resource ids, laid out as 0xPPTTEEEE. For example, 0x7f050002 is package 0x7f, type
     * 0x05 and entry 0x0002.
     */
    public static final class anim {
    	public static final int bottom_in = 0x7f050002;
    	public static final int bottom_out = 0x7f050003;
    	public static final int slide_in_from_right = 0x7f050006;
    	public static final int slide_out_from_left = 0x7f050007;
    	public static final int umeng_socialize_fade_in = 0x7f05000c;
    	public static final int umeng_socialize_fade_out = 0x7f05000d;
    	public static final int umeng_socialize_shareboard_animation_in = 0x7f05000e;
    	public static final int umeng_socialize_shareboard_animation_out = 0x7f05000f;
    	public static final int umeng_socialize_slide_in_from_bottom = 0x7f050010;
    	public static final int umeng_socialize_slide_out_from_bottom = 0x7f050011;
    }

    /**
     * Color resource ids, all with type byte 0x09. These are compile-time constants that get inlined
     * into callers, so changing a value means recompiling every class that reads it.
     */
    public static final class color {
    	public static final int umeng_socialize_color_group = 0x7f090019;
    	public static final int umeng_socialize_comments_bg = 0x7f09001a;
    	public static final int umeng_socialize_divider = 0x7f09001b;
    	public static final int umeng_socialize_edit_bg = 0x7f09001c;
    	public static final int umeng_socialize_grid_divider_line = 0x7f09001d;
    	public static final int umeng_socialize_list_item_bgcolor = 0x7f09001e;
    	public static final int umeng_socialize_list_item_textcolor = 0x7f09001f;
    	public static final int umeng_socialize_text_friends_list = 0x7f090020;
    	public static final int umeng_socialize_text_share_content = 0x7f090021;
    	public static final int umeng_socialize_text_time = 0x7f090022;
    	public static final int umeng_socialize_text_title = 0x7f090023;
    	public static final int umeng_socialize_text_ucenter = 0x7f090024;
    	public static final int umeng_socialize_ucenter_bg = 0x7f090025;
    }

    /**
     * Dimension ids share type byte 0x07. alphabet_size is entry 0x0009 of that type.
     */
    public static final class dimen {
    	public static final int alphabet_size = 0x7f070009;
    	public static final int umeng_socialize_pad_window_height = 0x7f070013;
    	public static final int umeng_socialize_pad_window_width = 0x7f070014;
    }

    /**
     * Drawable ids, all with type byte 0x02. A field's value, not its name or position, decides which
     * drawable a lookup returns. Each value must equal the id the resource table holds for that name,
     * or the wrong image, or none, is loaded.
     */
    public static final class drawable {
    	/**
    	 * login_icon_lianjie is entry 0x0027, well below the umeng_socialize block that starts at
    	 * 0x00a9. Sorting by name does not imply sorting by entry number.
    	 */
    	public static final int login_icon_lianjie = 0x7f020027;
    	/**
    	 * Reordering or renaming these fields leaves their values unchanged. Callers compiled against
    	 * the old constant keep the old number until they are recompiled.
    	 */
    	public static final int umeng_socialize_action_back = 0x7f0200a9;
    	public static final int umeng_socialize_action_back_normal = 0x7f0200aa;
    	public static final int umeng_socialize_action_back_selected = 0x7f0200ab;
    	public static final int umeng_socialize_at_button = 0x7f0200ac;
    	public static final int umeng_socialize_at_normal = 0x7f0200ad;
    	public static final int umeng_socialize_at_selected = 0x7f0200ae;
    	public static final int umeng_socialize_bind_bg = 0x7f0200af;
    	public static final int umeng_socialize_button_blue = 0x7f0200b0;
    	public static final int umeng_socialize_button_grey = 0x7f0200b1;
    	public static final int umeng_socialize_button_grey_blue = 0x7f0200b2;
    	public static final int umeng_socialize_button_login = 0x7f0200b3;
    	public static final int umeng_socialize_button_login_normal = 0x7f0200b4;
    	public static final int umeng_socialize_button_login_pressed = 0x7f0200b5;
    	public static final int umeng_socialize_button_red = 0x7f0200b6;
    	public static final int umeng_socialize_button_red_blue = 0x7f0200b7;
    	public static final int umeng_socialize_button_white = 0x7f0200b8;
    	public static final int umeng_socialize_button_white_blue = 0x7f0200b9;
    	public static final int umeng_socialize_default_avatar = 0x7f0200ba;
    	public static final int umeng_socialize_douban_off = 0x7f0200bb;
    	public static final int umeng_socialize_douban_on = 0x7f0200bc;
    	public static final int umeng_socialize_facebook = 0x7f0200bd;
    	public static final int umeng_socialize_fetch_image = 0x7f0200be;
    	public static final int umeng_socialize_follow_check = 0x7f0200bf;
    	public static final int umeng_socialize_follow_off = 0x7f0200c0;
    	public static final int umeng_socialize_follow_on = 0x7f0200c1;
    	public static final int umeng_socialize_google = 0x7f0200c2;
    	public static final int umeng_socialize_light_bar_bg = 0x7f0200c3;
    	public static final int umeng_socialize_light_bar_bg_pad = 0x7f0200c4;
    	/**
    	 * R$id has a field with this same name, valued 0x7f0a00fd. The type bytes (0x02 here, 0x0a
    	 * there) keep the two ids distinct, so passing one where the other is expected fails the
    	 * lookup.
    	 */
    	public static final int umeng_socialize_location_ic = 0x7f0200c5;
    	public static final int umeng_socialize_location_off = 0x7f0200c6;
    	public static final int umeng_socialize_location_on = 0x7f0200c7;
    	public static final int umeng_socialize_nav_bar_bg = 0x7f0200c8;
    	public static final int umeng_socialize_nav_bar_bg_pad = 0x7f0200c9;
    	public static final int umeng_socialize_oauth_check = 0x7f0200ca;
    	public static final int umeng_socialize_oauth_check_off = 0x7f0200cb;
    	public static final int umeng_socialize_oauth_check_on = 0x7f0200cc;
    	public static final int umeng_socialize_qq_off = 0x7f0200cd;
    	public static final int umeng_socialize_qq_on = 0x7f0200ce;
    	public static final int umeng_socialize_qzone_off = 0x7f0200cf;
    	public static final int umeng_socialize_qzone_on = 0x7f0200d0;
    	public static final int umeng_socialize_refersh = 0x7f0200d1;
    	public static final int umeng_socialize_renren_off = 0x7f0200d2;
    	public static final int umeng_socialize_renren_on = 0x7f0200d3;
    	public static final int umeng_socialize_search_icon = 0x7f0200d4;
    	public static final int umeng_socialize_shape_solid_black = 0x7f0200d5;
    	public static final int umeng_socialize_shape_solid_grey = 0x7f0200d6;
    	public static final int umeng_socialize_share_music = 0x7f0200d7;
    	public static final int umeng_socialize_share_pic = 0x7f0200d8;
    	public static final int umeng_socialize_share_to_button = 0x7f0200d9;
    	public static final int umeng_socialize_share_transparent_corner = 0x7f0200da;
    	public static final int umeng_socialize_share_video = 0x7f0200db;
    	public static final int umeng_socialize_shareboard_item_background = 0x7f0200dc;
    	public static final int umeng_socialize_sidebar_normal = 0x7f0200dd;
    	public static final int umeng_socialize_sidebar_selected = 0x7f0200de;
    	public static final int umeng_socialize_sidebar_selector = 0x7f0200df;
    	public static final int umeng_socialize_sina_off = 0x7f0200e0;
    	public static final int umeng_socialize_sina_on = 0x7f0200e1;
    	public static final int umeng_socialize_title_back_bt = 0x7f0200e2;
    	public static final int umeng_socialize_title_back_bt_normal = 0x7f0200e3;
    	public static final int umeng_socialize_title_back_bt_selected = 0x7f0200e4;
    	public static final int umeng_socialize_title_right_bt = 0x7f0200e5;
    	public static final int umeng_socialize_title_right_bt_normal = 0x7f0200e6;
    	public static final int umeng_socialize_title_right_bt_selected = 0x7f0200e7;
    	public static final int umeng_socialize_title_tab_button_left = 0x7f0200e8;
    	public static final int umeng_socialize_title_tab_button_right = 0x7f0200e9;
    	public static final int umeng_socialize_title_tab_left_normal = 0x7f0200ea;
    	public static final int umeng_socialize_title_tab_left_pressed = 0x7f0200eb;
    	public static final int umeng_socialize_title_tab_right_normal = 0x7f0200ec;
    	public static final int umeng_socialize_title_tab_right_pressed = 0x7f0200ed;
    	public static final int umeng_socialize_twitter = 0x7f0200ee;
    	public static final int umeng_socialize_tx_off = 0x7f0200ef;
    	public static final int umeng_socialize_tx_on = 0x7f0200f0;
    	public static final int umeng_socialize_wechat = 0x7f0200f1;
    	public static final int umeng_socialize_wechat_gray = 0x7f0200f2;
    	public static final int umeng_socialize_window_shadow_pad = 0x7f0200f3;
    	public static final int umeng_socialize_wxcircle = 0x7f0200f4;
    	public static final int umeng_socialize_wxcircle_gray = 0x7f0200f5;
    	public static final int umeng_socialize_x_button = 0x7f0200f6;
    }

    /**
     * View ids, all with type byte 0x0a. findViewById matches these against the android:id values in
     * an inflated layout. If a value differs from the built layout's id, the call returns null instead
     * of the view.
     */
    public static final class id {
    	public static final int copy = 0x7f0a0072;
    	public static final int header = 0x7f0a00ec;
    	public static final int imageView = 0x7f0a0089;
    	/**
    	 * listView is entry 0x0011, far below its neighbours. Entry numbers follow the resource table,
    	 * not alphabetical order, and need not be consecutive.
    	 */
    	public static final int listView = 0x7f0a0011;
    	public static final int lianjieIv = 0x7f0a0073;
    	public static final int login_qq = 0x7f0a0098;
    	public static final int login_sina = 0x7f0a009a;
    	public static final int login_weixin = 0x7f0a0099;
    	public static final int progress_bar_parent = 0x7f0a00f7;
    	/**
    	 * R$mipmap.qq is 0x7f03003e and shares this name. The differing type byte keeps the view id
    	 * and the image id apart.
    	 */
    	public static final int qq = 0x7f0a006e;
    	public static final int section = 0x7f0a00dc;
    	public static final int search_text = 0x7f0a00de;
    	public static final int sinaWB = 0x7f0a0070;
    	public static final int slideBar = 0x7f0a00df;
    	public static final int tencentWB = 0x7f0a0071;
    	public static final int title = 0x7f0a005f;
    	public static final int umeng_socialize_alert_body = 0x7f0a00e2;
    	public static final int umeng_socialize_alert_button = 0x7f0a00e4;
    	public static final int umeng_socialize_alert_footer = 0x7f0a00e3;
    	public static final int umeng_socialize_avatar_imv = 0x7f0a00c4;
    	public static final int umeng_socialize_bind_cancel = 0x7f0a00eb;
    	public static final int umeng_socialize_bind_douban = 0x7f0a00e9;
    	public static final int umeng_socialize_bind_no_tip = 0x7f0a00ea;
    	public static final int umeng_socialize_bind_qzone = 0x7f0a00e5;
    	public static final int umeng_socialize_bind_renren = 0x7f0a00e8;
    	public static final int umeng_socialize_bind_sina = 0x7f0a00e7;
    	public static final int umeng_socialize_bind_tel = 0x7f0a00e6;
    	public static final int umeng_socialize_first_area = 0x7f0a00ef;
    	public static final int umeng_socialize_first_area_title = 0x7f0a00ee;
    	public static final int umeng_socialize_follow = 0x7f0a00f4;
    	public static final int umeng_socialize_follow_check = 0x7f0a00f5;
    	public static final int umeng_socialize_follow_layout = 0x7f0a00fb;
    	public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0a00f2;
    	public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0a00c6;
    	public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0a00c8;
    	public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0a00c7;
    	public static final int umeng_socialize_line_serach = 0x7f0a00dd;
    	public static final int umeng_socialize_list_fds = 0x7f0a00c1;
    	public static final int umeng_socialize_list_fds_root = 0x7f0a00c3;
    	public static final int umeng_socialize_list_progress = 0x7f0a00c2;
    	public static final int umeng_socialize_list_recently_fds_root = 0x7f0a00c0;
    	public static final int umeng_socialize_location_ic = 0x7f0a00fd;
    	public static final int umeng_socialize_location_progressbar = 0x7f0a00fe;
    	public static final int umeng_socialize_platforms_lv = 0x7f0a00cb;
    	public static final int umeng_socialize_platforms_lv_second = 0x7f0a00cc;
    	public static final int umeng_socialize_post_fetch_image = 0x7f0a0105;
    	public static final int umeng_socialize_progress = 0x7f0a00e0;
    	public static final int umeng_socialize_second_area = 0x7f0a00f1;
    	public static final int umeng_socialize_second_area_title = 0x7f0a00f0;
    	public static final int umeng_socialize_share_at = 0x7f0a00ff;
    	public static final int umeng_socialize_share_bottom_area = 0x7f0a00fa;
    	public static final int umeng_socialize_share_edittext = 0x7f0a0103;
    	public static final int umeng_socialize_share_info = 0x7f0a00ca;
    	public static final int umeng_socialize_share_location = 0x7f0a00fc;
    	public static final int umeng_socialize_share_previewImg = 0x7f0a0100;
    	public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0a0102;
    	public static final int umeng_socialize_share_previewImg_remove = 0x7f0a0101;
    	public static final int umeng_socialize_share_root = 0x7f0a00f8;
    	public static final int umeng_socialize_share_titlebar = 0x7f0a00f9;
    	public static final int umeng_socialize_share_word_num = 0x7f0a0104;
    	public static final int umeng_socialize_shareboard_image = 0x7f0a0106;
    	public static final int umeng_socialize_shareboard_pltform_name = 0x7f0a0107;
    	public static final int umeng_socialize_spinner_img = 0x7f0a0108;
    	public static final int umeng_socialize_spinner_txt = 0x7f0a0109;
    	public static final int umeng_socialize_switcher = 0x7f0a00bf;
    	public static final int umeng_socialize_text_view = 0x7f0a00c5;
    	public static final int umeng_socialize_tipinfo = 0x7f0a00e1;
    	public static final int umeng_socialize_title = 0x7f0a00c9;
    	public static final int umeng_socialize_title_bar_leftBt = 0x7f0a010a;
    	public static final int umeng_socialize_title_bar_middleTv = 0x7f0a010b;
    	public static final int umeng_socialize_title_bar_middle_tab = 0x7f0a010c;
    	public static final int umeng_socialize_title_bar_rightBt = 0x7f0a010f;
    	public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0a0110;
    	public static final int umeng_socialize_title_middle_left = 0x7f0a010d;
    	public static final int umeng_socialize_title_middle_right = 0x7f0a010e;
    	public static final int umeng_socialize_titlebar = 0x7f0a00f3;
    	/**
    	 * Field names are case sensitive and must match the id name exactly, including the capital
    	 * letters in ScrollView.
    	 */
    	public static final int umeng_xp_ScrollView = 0x7f0a00ed;
    	public static final int webView = 0x7f0a00f6;
    	public static final int wechat = 0x7f0a006c;
    	public static final int wechatCircle = 0x7f0a006d;
    	public static final int zone = 0x7f0a006f;
    }

    /**
     * Layout ids, all with type byte 0x04. For example, fragment_share is 0x7f040036, which is entry
     * 0x0036. Each field name must match its layout resource name, because the id is looked up under
     * that name.
     */
    public static final class layout {
    	public static final int dialog_fragment_share_player = 0x7f040021;
    	public static final int fragment_auto_login = 0x7f040026;
    	public static final int fragment_auto_share = 0x7f040027;
    	public static final int fragment_dialog_login = 0x7f04002b;
    	public static final int fragment_dialog_share = 0x7f04002c;
    	public static final int fragment_login = 0x7f040031;
    	public static final int fragment_share = 0x7f040036;
    	public static final int umeng_bak_at_list = 0x7f04003f;
    	public static final int umeng_bak_at_list_item = 0x7f040040;
    	public static final int umeng_bak_platform_item_simple = 0x7f040041;
    	public static final int umeng_bak_platform_selector_dialog = 0x7f040042;
    	public static final int umeng_socialize_at_item = 0x7f040048;
    	public static final int umeng_socialize_at_overlay = 0x7f040049;
    	public static final int umeng_socialize_at_view = 0x7f04004a;
    	public static final int umeng_socialize_base_alert_dialog = 0x7f04004b;
    	public static final int umeng_socialize_base_alert_dialog_button = 0x7f04004c;
    	public static final int umeng_socialize_bind_select_dialog = 0x7f04004d;
    	public static final int umeng_socialize_composer_header = 0x7f04004e;
    	public static final int umeng_socialize_failed_load_page = 0x7f04004f;
    	public static final int umeng_socialize_full_alert_dialog = 0x7f040050;
    	public static final int umeng_socialize_full_alert_dialog_item = 0x7f040051;
    	public static final int umeng_socialize_full_curtain = 0x7f040052;
    	public static final int umeng_socialize_oauth_dialog = 0x7f040053;
    	public static final int umeng_socialize_post_share = 0x7f040054;
    	public static final int umeng_socialize_shareboard_item = 0x7f040055;
    	public static final int umeng_socialize_simple_spinner_item = 0x7f040056;
    	public static final int umeng_socialize_titile_bar = 0x7f040057;
    };

    /**
     * Mipmap ids, all with type byte 0x03. qq here is 0x7f03003e, distinct from R$id.qq (0x7f0a006e)
     * despite the shared name.
     */
    public static final class mipmap {
    	public static final int default_image_loader = 0x7f03000a;
    	public static final int ic_launcher = 0x7f03000d;
    	public static final int qq = 0x7f03003e;
    	public static final int share_qq = 0x7f03004e;
    	public static final int share_qq_weibo = 0x7f030047;
    	public static final int share_qq_zone = 0x7f030050;
    	public static final int share_sina_weibo = 0x7f030049;
    	public static final int share_wechat = 0x7f03004a;
    	public static final int share_wechat_circle = 0x7f03004b;
    	public static final int weibo = 0x7f030063;
    	public static final int weixin = 0x7f030064;
    }

    /**
     * String ids, all with type byte 0x06, resolved through calls such as getString. The text itself
     * lives in the string resources, not in this class.
     */
    public static final class string {
    	public static final int api_base_url = 0x7f0600dc;
    	public static final int network_error = 0x7f060037;
    	/**
    	 * 分享内容
    	 */
    	public static final int third_share_content = 0x7f06006e;
    	/**
    	 * Field order here is not numeric. The pull_to_refresh entries (0x0047 to 0x004a) come after
    	 * third_share_content (0x006e). Lookups go by value, so order has no effect.
    	 */
    	public static final int pull_to_refresh_pull_label = 0x7f060047;
    	public static final int pull_to_refresh_refreshing_label = 0x7f060048;
    	public static final int pull_to_refresh_release_label = 0x7f060049;
    	public static final int pull_to_refresh_tap_label = 0x7f06004a;
    	/**
    	 * third_share_title is 0x006f, directly after third_share_content at 0x006e. The two are
    	 * separate strings and are resolved independently.
    	 */
    	public static final int third_share_title = 0x7f06006f;
    	public static final int umeng_example_home_btn_plus = 0x7f060073;
    	public static final int umeng_socialize_back = 0x7f060082;
    	public static final int umeng_socialize_cancel_btn_str = 0x7f060083;
    	public static final int umeng_socialize_comment = 0x7f060084;
    	public static final int umeng_socialize_comment_detail = 0x7f060085;
    	public static final int umeng_socialize_content_hint = 0x7f060086;
    	public static final int umeng_socialize_friends = 0x7f060087;
    	public static final int umeng_socialize_img_des = 0x7f060088;
    	public static final int umeng_socialize_login = 0x7f060089;
    	public static final int umeng_socialize_login_qq = 0x7f06008a;
    	public static final int umeng_socialize_msg_hor = 0x7f06008b;
    	public static final int umeng_socialize_msg_min = 0x7f06008c;
    	public static final int umeng_socialize_msg_sec = 0x7f06008d;
    	public static final int umeng_socialize_near_At = 0x7f06008e;
    	public static final int umeng_socialize_network_break_alert = 0x7f06008f;
    	public static final int umeng_socialize_send = 0x7f060090;
    	public static final int umeng_socialize_send_btn_str = 0x7f060091;
    	public static final int umeng_socialize_share = 0x7f060092;
    	public static final int umeng_socialize_share_content = 0x7f060093;
    	public static final int umeng_socialize_text_add_custom_platform = 0x7f060094;
    	public static final int umeng_socialize_text_authorize = 0x7f060095;
    	public static final int umeng_socialize_text_choose_account = 0x7f060096;
    	public static final int umeng_socialize_text_comment_hint = 0x7f060097;
    	public static final int umeng_socialize_text_douban_key = 0x7f060098;
    	public static final int umeng_socialize_text_friend_list = 0x7f060099;
    	public static final int umeng_socialize_text_loading_message = 0x7f06009a;
    	public static final int umeng_socialize_text_login_fail = 0x7f06009b;

    	/**
    	 * Each value must match the string table entry of the same name. If numbers are swapped
    	 * between fields, the wrong text is shown with no error.
    	 */
    	public static final int umeng_socialize_text_qq_key = 0x7f06009c;
    	public static final int umeng_socialize_text_qq_zone_key = 0x7f06009d;
    	public static final int umeng_socialize_text_renren_key = 0x7f06009e;
    	public static final int umeng_socialize_text_sina_key = 0x7f06009f;
    	public static final int umeng_socialize_text_tencent_key = 0x7f0600a0;
    	public static final int umeng_socialize_text_tencent_no_connection = 0x7f0600a1;
    	public static final int umeng_socialize_text_tencent_no_install = 0x7f0600a2;
    	public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f0600a3;
    	public static final int umeng_socialize_text_tencent_version_no_match = 0x7f0600a4;
    	public static final int umeng_socialize_text_ucenter = 0x7f0600a5;
    	public static final int umeng_socialize_text_unauthorize = 0x7f0600a6;
    	public static final int umeng_socialize_text_visitor = 0x7f0600a7;
    	public static final int umeng_socialize_text_waitting = 0x7f0600a8;
    	public static final int umeng_socialize_text_waitting_message = 0x7f0600a9;
    	public static final int umeng_socialize_text_waitting_qq = 0x7f0600aa;
    	public static final int umeng_socialize_text_waitting_qzone = 0x7f0600ab;
    	public static final int umeng_socialize_text_waitting_redirect = 0x7f0600ac;
    	public static final int umeng_socialize_text_waitting_share = 0x7f0600ad;
    	public static final int umeng_socialize_text_waitting_weixin = 0x7f0600ae;
    	public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f0600af;
    	public static final int umeng_socialize_text_waitting_yixin = 0x7f0600b0;
    	public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f0600b1;
    	public static final int umeng_socialize_text_weixin_circle_key = 0x7f0600b2;
    	public static final int umeng_socialize_text_weixin_key = 0x7f0600b3;
    	public static final int umeng_socialize_tip_blacklist = 0x7f0600b4;
    	public static final int umeng_socialize_tip_loginfailed = 0x7f0600b5;
    	public static final int umeng_socialize_ucenter_login_title_guide = 0x7f0600b6;
    	public static final int umeng_socialize_ucenter_login_title_platform = 0x7f0600b7;
    }

    /**
     * Style ids, all with type byte 0x08, from 0x7f080015 up to 0x7f08002b.
     */
    public static final class style {
    	public static final int dialogAnima = 0x7f08001e;
    	public static final int share_dialog = 0x7f080020;
    	public static final int umeng_socialize_action_bar_item_im = 0x7f080021;
    	public static final int umeng_socialize_action_bar_item_tv = 0x7f080022;
    	public static final int umeng_socialize_action_bar_itemlayout = 0x7f080023;
    	public static final int umeng_socialize_dialog_anim_fade = 0x7f080024;
    	public static final int umeng_socialize_dialog_animations = 0x7f080025;
    	public static final int umeng_socialize_divider = 0x7f080026;
    	public static final int umeng_socialize_edit_padding = 0x7f080027;
    	public static final int umeng_socialize_list_item = 0x7f080028;
    	public static final int umeng_socialize_popup_dialog = 0x7f080029;
    	public static final int umeng_socialize_popup_dialog_anim = 0x7f08002a;
    	public static final int umeng_socialize_shareboard_animation = 0x7f08002b;
    	/**
    	 * Underscores in Theme_UMDefault and Theme_UMDialog stand in for the dots of style names such
    	 * as Theme.UMDefault. A Java field name cannot contain a dot.
    	 */
    	public static final int Theme_UMDefault = 0x7f080015;
    	public static final int Theme_UMDialog = 0x7f080016;
    }
}
