package com.dornelor.gopano;

    /**
     * Drawable resource IDs, type byte 0x02, entries 0x00 through 0xb2 with no gaps, 179 in all.
     * Each value is a resource key for Resources.getDrawable, ImageView.setImageResource or
     * View.setBackgroundResource, not a bitmap or a color. Every field is a compile-time constant,
     * so Java copies the number into each class that reads it. A class compiled against an older
     * value keeps that old number until it is compiled again, so resources and all code using them
     * have to be rebuilt together.
     */
    public final class R$drawable {
        /**
         * This is the lowest drawable ID. In decimal, 0x7f020000 is 2130837504, which is
         * 0x7f000000 (2130706432) plus 0x020000 (131072). A log or stack trace showing a number
         * from 2130837504 to 2130837682 points into this class.
         */
        public static final int actionsheet_bottom_normal = 0x7f020000;
        public static final int actionsheet_bottom_pressed = 0x7f020001;
        /**
         * Each selector entry sits beside its _normal and _pressed entries with its own ID. A view
         * given the selector ID and one given the _normal ID get different resources.
         */
        public static final int actionsheet_bottom_selector = 0x7f020002;
        public static final int actionsheet_content_normal = 0x7f020003;
        public static final int actionsheet_middle_normal = 0x7f020004;
        public static final int actionsheet_middle_pressed = 0x7f020005;
        public static final int actionsheet_middle_selector = 0x7f020006;
        public static final int actionsheet_single_normal = 0x7f020007;
        public static final int actionsheet_single_pressed = 0x7f020008;
        public static final int actionsheet_single_selector = 0x7f020009;
        public static final int actionsheet_top_normal = 0x7f02000a;
        public static final int actionsheet_top_pressed = 0x7f02000b;
        public static final int actionsheet_top_selector = 0x7f02000c;
        public static final int ali_feedback_common_back_btn_bg = 0x7f02000d;
        public static final int ali_feedback_common_back_btn_normal = 0x7f02000e;
        public static final int ali_feedback_common_back_btn_pressed = 0x7f02000f;
        public static final int ali_feedback_commont_title_btn_text = 0x7f020010;
        public static final int ali_feedback_ic_element_noresult = 0x7f020011;
        public static final int ali_feedback_icon_back_white = 0x7f020012;
        public static final int ali_feedback_icon_more = 0x7f020013;
        public static final int ali_feedback_popup_bg = 0x7f020014;
        public static final int ali_feedback_progress_bar_states = 0x7f020015;
        public static final int ali_feedback_pub_btn_white_nor = 0x7f020016;
        public static final int background_tab = 0x7f020017;
        public static final int bg_highlight = 0x7f020018;
        public static final int bg_normal = 0x7f020019;
        public static final int check_update_bg = 0x7f02001a;
        public static final int classify_radio_bg = 0x7f02001b;
        public static final int classify_radio_selected = 0x7f02001c;
        public static final int classify_radio_unselected = 0x7f02001d;
        public static final int edit_bg = 0x7f02001e;
        public static final int edit_bg_white = 0x7f02001f;
        public static final int edittext_focused = 0x7f020020;
        public static final int edittext_normal = 0x7f020021;
        public static final int ic_settings_48dp = 0x7f020022;
        public static final int list_bg = 0x7f020023;
        public static final int login_edit_bg_focused = 0x7f020024;
        public static final int login_edit_bg_normal = 0x7f020025;
        public static final int login_edit_text_bg = 0x7f020026;
        public static final int login_icon_lianjie = 0x7f020027;
        public static final int my_fragment_item_bg = 0x7f020028;
        /**
         * Four neighbouring IDs, 0x29 to 0x2c, have near-identical names. Swapping one for another
         * still compiles but shows a different drawable.
         */
        public static final int progress = 0x7f020029;
        public static final int progress_bar = 0x7f02002a;
        public static final int progress_bar1 = 0x7f02002b;
        public static final int progress_bar_di = 0x7f02002c;
        /**
         * Entries 0x2d to 0x33 share the quantum_ic_ prefix and the _white_24 suffix and differ
         * only in the middle word, so check that word when picking one.
         */
        public static final int quantum_ic_arrow_back_white_24 = 0x7f02002d;
        public static final int quantum_ic_arrow_downward_white_24 = 0x7f02002e;
        public static final int quantum_ic_arrow_upward_white_24 = 0x7f02002f;
        public static final int quantum_ic_cardboard_white_24 = 0x7f020030;
        public static final int quantum_ic_fullscreen_white_24 = 0x7f020031;
        public static final int quantum_ic_info_white_24 = 0x7f020032;
        public static final int quantum_ic_settings_white_24 = 0x7f020033;
        public static final int rippleable = 0x7f020034;
        public static final int search_edit_bg = 0x7f020035;
        public static final int search_remove_btn_bg = 0x7f020036;
        public static final int search_remove_btn_pressed = 0x7f020037;
        public static final int sliding_bar = 0x7f020038;
        public static final int switch_button = 0x7f020039;
        public static final int sys_hollow_border = 0x7f02003a;
        public static final int sys_solid_border = 0x7f02003b;
        public static final int tab_classify = 0x7f02003c;
        public static final int tab_live = 0x7f02003d;
        public static final int tab_my = 0x7f02003e;
        public static final int tab_selected = 0x7f02003f;
        public static final int tip_dialog_bg = 0x7f020040;
        public static final int transition = 0x7f020041;
        /**
         * Entries 0x42 to 0x60 share the umeng_fb_ prefix, and entries 0x61 to 0xae share
         * umeng_socialize_. Resources.getIdentifier returns 0 when a name is missing, so code that
         * finds a resource by its name string must be updated whenever that resource is renamed.
         */
        public static final int umeng_fb_arrow_right = 0x7f020042;
        public static final int umeng_fb_back_normal = 0x7f020043;
        public static final int umeng_fb_back_selected = 0x7f020044;
        public static final int umeng_fb_back_selector = 0x7f020045;
        public static final int umeng_fb_bar_bg = 0x7f020046;
        public static final int umeng_fb_btn_bg_selector = 0x7f020047;
        public static final int umeng_fb_conversation_bg = 0x7f020048;
        public static final int umeng_fb_gradient_green = 0x7f020049;
        public static final int umeng_fb_gradient_orange = 0x7f02004a;
        public static final int umeng_fb_gray_frame = 0x7f02004b;
        public static final int umeng_fb_list_item = 0x7f02004c;
        public static final int umeng_fb_list_item_pressed = 0x7f02004d;
        public static final int umeng_fb_list_item_selector = 0x7f02004e;
        public static final int umeng_fb_logo = 0x7f02004f;
        public static final int umeng_fb_point_new = 0x7f020050;
        public static final int umeng_fb_point_normal = 0x7f020051;
        public static final int umeng_fb_reply_left_bg = 0x7f020052;
        public static final int umeng_fb_reply_right_bg = 0x7f020053;
        public static final int umeng_fb_see_list_normal = 0x7f020054;
        public static final int umeng_fb_see_list_pressed = 0x7f020055;
        public static final int umeng_fb_see_list_selector = 0x7f020056;
        public static final int umeng_fb_statusbar_icon = 0x7f020057;
        public static final int umeng_fb_submit_selector = 0x7f020058;
        public static final int umeng_fb_tick_normal = 0x7f020059;
        public static final int umeng_fb_tick_selected = 0x7f02005a;
        public static final int umeng_fb_tick_selector = 0x7f02005b;
        public static final int umeng_fb_top_banner = 0x7f02005c;
        public static final int umeng_fb_user_bubble = 0x7f02005d;
        public static final int umeng_fb_write_normal = 0x7f02005e;
        public static final int umeng_fb_write_pressed = 0x7f02005f;
        public static final int umeng_fb_write_selector = 0x7f020060;
        public static final int umeng_socialize_action_back = 0x7f020061;
        public static final int umeng_socialize_action_back_normal = 0x7f020062;
        public static final int umeng_socialize_action_back_selected = 0x7f020063;
        public static final int umeng_socialize_at_button = 0x7f020064;
        public static final int umeng_socialize_at_normal = 0x7f020065;
        public static final int umeng_socialize_at_selected = 0x7f020066;
        public static final int umeng_socialize_bind_bg = 0x7f020067;
        public static final int umeng_socialize_button_blue = 0x7f020068;
        public static final int umeng_socialize_button_grey = 0x7f020069;
        public static final int umeng_socialize_button_grey_blue = 0x7f02006a;
        public static final int umeng_socialize_button_login = 0x7f02006b;
        public static final int umeng_socialize_button_login_normal = 0x7f02006c;
        public static final int umeng_socialize_button_login_pressed = 0x7f02006d;
        public static final int umeng_socialize_button_red = 0x7f02006e;
        public static final int umeng_socialize_button_red_blue = 0x7f02006f;
        public static final int umeng_socialize_button_white = 0x7f020070;
        public static final int umeng_socialize_button_white_blue = 0x7f020071;
        public static final int umeng_socialize_default_avatar = 0x7f020072;
        public static final int umeng_socialize_douban_off = 0x7f020073;
        public static final int umeng_socialize_douban_on = 0x7f020074;
        public static final int umeng_socialize_facebook = 0x7f020075;
        public static final int umeng_socialize_fetch_image = 0x7f020076;
        public static final int umeng_socialize_follow_check = 0x7f020077;
        public static final int umeng_socialize_follow_off = 0x7f020078;
        public static final int umeng_socialize_follow_on = 0x7f020079;
        public static final int umeng_socialize_google = 0x7f02007a;
        public static final int umeng_socialize_light_bar_bg = 0x7f02007b;
        public static final int umeng_socialize_light_bar_bg_pad = 0x7f02007c;
        public static final int umeng_socialize_location_ic = 0x7f02007d;
        public static final int umeng_socialize_location_off = 0x7f02007e;
        public static final int umeng_socialize_location_on = 0x7f02007f;
        public static final int umeng_socialize_nav_bar_bg = 0x7f020080;
        public static final int umeng_socialize_nav_bar_bg_pad = 0x7f020081;
        public static final int umeng_socialize_oauth_check = 0x7f020082;
        public static final int umeng_socialize_oauth_check_off = 0x7f020083;
        public static final int umeng_socialize_oauth_check_on = 0x7f020084;
        public static final int umeng_socialize_qq_off = 0x7f020085;
        public static final int umeng_socialize_qq_on = 0x7f020086;
        public static final int umeng_socialize_qzone_off = 0x7f020087;
        public static final int umeng_socialize_qzone_on = 0x7f020088;
        public static final int umeng_socialize_refersh = 0x7f020089;
        public static final int umeng_socialize_renren_off = 0x7f02008a;
        public static final int umeng_socialize_renren_on = 0x7f02008b;
        public static final int umeng_socialize_search_icon = 0x7f02008c;
        public static final int umeng_socialize_shape_solid_black = 0x7f02008d;
        public static final int umeng_socialize_shape_solid_grey = 0x7f02008e;
        public static final int umeng_socialize_share_music = 0x7f02008f;
        public static final int umeng_socialize_share_pic = 0x7f020090;
        public static final int umeng_socialize_share_to_button = 0x7f020091;
        public static final int umeng_socialize_share_transparent_corner = 0x7f020092;
        public static final int umeng_socialize_share_video = 0x7f020093;
        public static final int umeng_socialize_shareboard_item_background = 0x7f020094;
        public static final int umeng_socialize_sidebar_normal = 0x7f020095;
        public static final int umeng_socialize_sidebar_selected = 0x7f020096;
        public static final int umeng_socialize_sidebar_selector = 0x7f020097;
        public static final int umeng_socialize_sina_off = 0x7f020098;
        public static final int umeng_socialize_sina_on = 0x7f020099;
        public static final int umeng_socialize_title_back_bt = 0x7f02009a;
        public static final int umeng_socialize_title_back_bt_normal = 0x7f02009b;
        public static final int umeng_socialize_title_back_bt_selected = 0x7f02009c;
        public static final int umeng_socialize_title_right_bt = 0x7f02009d;
        public static final int umeng_socialize_title_right_bt_normal = 0x7f02009e;
        public static final int umeng_socialize_title_right_bt_selected = 0x7f02009f;
        public static final int umeng_socialize_title_tab_button_left = 0x7f0200a0;
        public static final int umeng_socialize_title_tab_button_right = 0x7f0200a1;
        public static final int umeng_socialize_title_tab_left_normal = 0x7f0200a2;
        public static final int umeng_socialize_title_tab_left_pressed = 0x7f0200a3;
        public static final int umeng_socialize_title_tab_right_normal = 0x7f0200a4;
        public static final int umeng_socialize_title_tab_right_pressed = 0x7f0200a5;
        public static final int umeng_socialize_twitter = 0x7f0200a6;
        public static final int umeng_socialize_tx_off = 0x7f0200a7;
        public static final int umeng_socialize_tx_on = 0x7f0200a8;
        public static final int umeng_socialize_wechat = 0x7f0200a9;
        public static final int umeng_socialize_wechat_gray = 0x7f0200aa;
        public static final int umeng_socialize_window_shadow_pad = 0x7f0200ab;
        public static final int umeng_socialize_wxcircle = 0x7f0200ac;
        public static final int umeng_socialize_wxcircle_gray = 0x7f0200ad;
        public static final int umeng_socialize_x_button = 0x7f0200ae;
        /**
         * The selected and unselected point markers are separate IDs, 0x7f0200af and 0x7f0200b0.
         */
        public static final int viewpager_selected_point = 0x7f0200af;
        public static final int viewpager_unselected_point = 0x7f0200b0;
        public static final int welcome_bg = 0x7f0200b1;
        /**
         * This is the highest drawable entry, 0xb2, or 2130837682 in decimal. Adding or removing a
         * drawable changes the count of 179 and may move this top value.
         */
        public static final int yw_1222 = 0x7f0200b2;
    }
