package com.dornelor.gopano;

public final class R {
        /**
         * Animation resource IDs, type byte 0x05. Example: 0x7f050000 splits into package 0x7f, type
         * 0x05 and entry 0x0000. Entries here run from 0x0000 to 0x0011 with no gaps, and each must
         * match the packaged resource table.
         */
        public static final class anim {
            public static final int actionsheet_dialog_in = 0x7f050000;
            public static final int actionsheet_dialog_out = 0x7f050001;
            public static final int bottom_in = 0x7f050002;
            public static final int bottom_out = 0x7f050003;
            public static final int reverse_anim = 0x7f050004;
            public static final int rotating = 0x7f050005;
            public static final int slide_in_from_right = 0x7f050006;
            public static final int slide_out_from_left = 0x7f050007;
            public static final int umeng_fb_slide_in_from_left = 0x7f050008;
            public static final int umeng_fb_slide_in_from_right = 0x7f050009;
            public static final int umeng_fb_slide_out_from_left = 0x7f05000a;
            public static final int umeng_fb_slide_out_from_right = 0x7f05000b;
            public static final int umeng_socialize_fade_in = 0x7f05000c;
            public static final int umeng_socialize_fade_out = 0x7f05000d;
            public static final int umeng_socialize_shareboard_animation_in = 0x7f05000e;
            public static final int umeng_socialize_shareboard_animation_out = 0x7f05000f;
            public static final int umeng_socialize_slide_in_from_bottom = 0x7f050010;
            public static final int umeng_socialize_slide_out_from_bottom = 0x7f050011;
        }

        /**
         * Attribute IDs, type byte 0x01. Entry order does not follow name order: civ_border_width
         * holds entry 0x0000, ahead of civ_border_color. Never infer one ID from a neighbour.
         */
        public static final class attr {
            public static final int civ_border_color = 0x7f010001;
            public static final int civ_border_overlay = 0x7f010002;
            public static final int civ_border_width = 0x7f010000;
            public static final int civ_fill_color = 0x7f010003;
            public static final int pstsDividerColor = 0x7f010006;
            public static final int pstsDividerPadding = 0x7f010009;
            public static final int pstsIndicatorColor = 0x7f010004;
            public static final int pstsIndicatorHeight = 0x7f010007;
            public static final int pstsScrollOffset = 0x7f01000b;
            public static final int pstsShouldExpand = 0x7f01000d;
            public static final int pstsTabBackground = 0x7f01000c;
            public static final int pstsTabPaddingLeftRight = 0x7f01000a;
            public static final int pstsTextAllCaps = 0x7f01000e;
            public static final int pstsUnderlineColor = 0x7f010005;
            public static final int pstsUnderlineHeight = 0x7f010008;
        }

        /**
         * Color resource IDs, type byte 0x09, entries 0x00 to 0x28. These are lookup keys, not ARGB
         * values. Resolve them through Resources.getColor or a color state list lookup before drawing,
         * because passing the ID itself as a color paints an arbitrary shade.
         */
        public static final class color {
            public static final int ali_feedback_black = 0x7f090000;
            public static final int ali_feedback_color_white = 0x7f090001;
            public static final int ali_feedback_grey_btn_default = 0x7f090002;
            public static final int ali_feedback_halftransparentwhite = 0x7f090003;
            public static final int ali_feedback_normal_title_bg = 0x7f090004;
            public static final int ali_feedback_white = 0x7f090005;
            public static final int ali_feedback_wxtribe_title_color = 0x7f090006;
            public static final int alignment_marker_color = 0x7f090007;
            public static final int background_tab_pressed = 0x7f090008;
            /**
             * This holds entry 0x27, after all the alphabetically ordered names up to 0x26, so IDs
             * cannot be assumed to sort with their names.
             */
            public static final int classify_txt_color = 0x7f090027;
            public static final int default_txt_color = 0x7f090009;
            public static final int divide_color_1 = 0x7f09000a;
            public static final int divide_color_2 = 0x7f09000b;
            public static final int divide_color_3 = 0x7f09000c;
            public static final int enable_click = 0x7f09000d;
            public static final int fragment_bg = 0x7f09000e;
            public static final int login_txt_color = 0x7f09000f;
            public static final int record_bottom_txt = 0x7f090010;
            public static final int record_txt_color = 0x7f090011;
            public static final int register_txt_color = 0x7f090012;
            public static final int setting_divide_color = 0x7f090013;
            public static final int tab_bg = 0x7f090014;
            /**
             * This is the highest color entry, 0x28, and like classify_txt_color it sits out of name
             * order.
             */
            public static final int tab_color = 0x7f090028;
            public static final int theme_red = 0x7f090015;
            public static final int title_bg = 0x7f090016;
            public static final int umeng_fb_color_btn_normal = 0x7f090017;
            public static final int umeng_fb_color_btn_pressed = 0x7f090018;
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
            public static final int white_transparent = 0x7f090026;
            public static final int btn_normal_blue = 0x7f090029;
            public static final int btn_stroke_blue = 0x7f09002a;
            public static final int darkGray = 0x7f09002b;
            public static final int gray_74 = 0x7f09002c;
            public static final int orange = 0x7f09002d;
            public static final int word_color_999999 = 0x7f09002e;
        }

        /**
         * Dimension IDs, type byte 0x07. Resolve them with getDimension or getDimensionPixelSize. The
         * number in a name such as text_size_18 is only part of the name, not the constant's value.
         */
        public static final class dimen {
            public static final int activity_horizontal_margin = 0x7f070001;
            public static final int activity_vertical_margin = 0x7f070002;
            public static final int ali_feedback_column_up_unit_margin = 0x7f070003;
            public static final int ali_feedback_common_text_size = 0x7f070004;
            public static final int ali_feedback_title_bar_height = 0x7f070005;
            public static final int ali_feedback_title_middle_margin = 0x7f070006;
            public static final int alignment_marker_margin = 0x7f070007;
            public static final int alignment_marker_thickness = 0x7f070008;
            public static final int alphabet_size = 0x7f070009;
            public static final int button_padding = 0x7f07000a;
            public static final int text_size_18 = 0x7f07000b;
            public static final int text_size_20 = 0x7f07000c;
            public static final int text_size_22 = 0x7f07000d;
            public static final int text_size_24 = 0x7f07000e;
            public static final int text_size_26 = 0x7f07000f;
            public static final int text_size_28 = 0x7f070010;
            public static final int text_size_30 = 0x7f070011;
            public static final int text_size_34 = 0x7f070012;
            /**
             * This is entry 0x0000 even though it sorts last by name.
             */
            public static final int transition_bottom_bar_height = 0x7f070000;
            public static final int umeng_socialize_pad_window_height = 0x7f070013;
            public static final int umeng_socialize_pad_window_width = 0x7f070014;
        }

        /**
         * Drawable resource IDs, type byte 0x02, entries 0x00 through 0xb2 with no gaps, 179 in all.
         * Each value is a resource key for Resources.getDrawable, ImageView.setImageResource or
         * View.setBackgroundResource, not a bitmap or a color. Every field is a compile-time constant,
         * so Java copies the number into each class that reads it. A class compiled against an older
         * value keeps that old number until it is compiled again, so resources and all code using them
         * have to be rebuilt together.
         */
        public static final class drawable {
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
            public static final int full_view = 0x7f0200f7;
            public static final int ic_action_switch_off = 0x7f0200f8;
            public static final int ic_action_switch_on = 0x7f0200f9;
            public static final int ic_normal_view = 0x7f0200fa;
            public static final int icon_live = 0x7f0200fb;
            public static final int icon_live_pre = 0x7f0200fc;
            public static final int render_mode_2d = 0x7f0200fd;
            public static final int render_mode_3d = 0x7f0200fe;
        }

    /**
     * Each constant here is the view id stored under that name in the resource table packaged with the
     * app. A value that differs from the table makes findViewById return the wrong view or null.
     * Values follow the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
     * entry index. Fields are listed by name in ASCII order, so uppercase names sort first and
     * adjacent lines need not hold adjacent values.
     */
    public static final class id {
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
         * R.id.name.
         */
        public id() {
        }
        public static final int btn_to_top = 0x7f0a0111;
        public static final int carousel_desc = 0x7f0a0112;
        public static final int content_playback_bottomprogressbar = 0x7f0a0113;
        public static final int content_playback_lockbar = 0x7f0a0114;
        public static final int edit_button = 0x7f0a0115;
        public static final int edit_done = 0x7f0a0116;
        public static final int empty = 0x7f0a0117;
        public static final int fm_my_ll_share = 0x7f0a0118;
        public static final int fragment_like = 0x7f0a0119;
        public static final int like_icon = 0x7f0a011a;
        public static final int login_link = 0x7f0a011b;
        public static final int password_unused = 0x7f0a011c;
        public static final int result_layout = 0x7f0a011d;
        public static final int tip_dialog_message = 0x7f0a011e;
        public static final int tv_new_feature = 0x7f0a011f;
    }

    /**
     * These are layout resource ids under type byte 0x04; 2130968576 is 0x7F040000. Such a value is
     * what setContentView or a LayoutInflater takes, and it must match the packaged resource table.
     * Here value order follows name order: 88 names map to entries 0 through 87 with no gaps.
     */
    public static final class layout {
        public static final int actionsheet_view = 2130968576;
        public static final int activity_about = 2130968577;
        public static final int activity_change_pwd = 2130968578;
        public static final int activity_live_detail = 2130968579;
        public static final int activity_live_detail_header = 2130968580;
        public static final int activity_login = 2130968581;
        public static final int activity_main = 2130968582;
        public static final int activity_personal = 2130968583;
        public static final int activity_player = 2130968584;
        public static final int activity_record = 2130968585;
        public static final int activity_register = 2130968586;
        /**
         * 2130968587 is 0x7F04000B, entry 11, the twelfth name in the list.
         */
        public static final int activity_search = 2130968587;
        public static final int activity_setting = 2130968588;
        /**
         * References must use this exact spelling. The constant name has to match the layout
         * resource's name letter for letter.
         */
        public static final int activity_user_protocol_acyivity = 2130968589;
        public static final int activity_web = 2130968590;
        public static final int activity_welcome = 2130968591;
        public static final int adapter_comment_child = 2130968592;
        public static final int adapter_comment_group = 2130968593;
        public static final int adapter_end = 2130968594;
        public static final int adapter_like_list = 2130968595;
        public static final int adapter_live_list = 2130968596;
        public static final int adapter_search_history = 2130968597;
        public static final int adapter_search_video = 2130968598;
        public static final int adapter_select_class = 2130968599;
        public static final int adapter_select_video = 2130968600;
        public static final int adapter_video = 2130968601;
        public static final int ali_feedback_container_layout = 2130968602;
        public static final int ali_feedback_error = 2130968603;
        /**
         * The same name exists as a view id in R$id, with the value 2131361967. Layout and id types
         * never share numbers, so each lookup kind gets its own resource.
         */
        public static final int back_button = 2130968604;
        public static final int carousel_viewpager = 2130968605;
        public static final int common_login_header = 2130968606;
        public static final int common_top = 2130968607;
        public static final int dialog_fragment_reply = 2130968608;
        public static final int dialog_fragment_share_player = 2130968609;
        public static final int dialog_fragment_show_desc = 2130968610;
        public static final int dialog_fragment_tip = 2130968611;
        public static final int fragment_app_update = 2130968612;
        public static final int fragment_talmerex = 2130968613;
        public static final int fragment_auto_login = 2130968614;
        public static final int fragment_auto_share = 2130968615;
        public static final int fragment_classify = 2130968616;
        public static final int fragment_classify_video = 2130968617;
        public static final int fragment_classify_video_sub = 2130968618;
        public static final int fragment_dialog_login = 2130968619;
        public static final int fragment_dialog_share = 2130968620;
        public static final int fragment_get_code = 2130968621;
        public static final int fragment_like = 2130968622;
        public static final int fragment_like_list = 2130968623;
        public static final int fragment_live = 2130968624;
        public static final int fragment_login = 2130968625;
        public static final int fragment_my = 2130968626;
        public static final int fragment_pull = 2130968627;
        public static final int fragment_see_record = 2130968628;
        public static final int fragment_selected = 2130968629;
        public static final int fragment_share = 2130968630;
        public static final int fragment_vr_pano = 2130968631;
        public static final int load_more = 2130968632;
        public static final int refresh_head = 2130968633;
        public static final int selected_header_viewpager = 2130968634;
        public static final int transition_view = 2130968635;
        public static final int ui_layer = 2130968636;
        public static final int ui_layer_with_portrait_support = 2130968637;
        public static final int ui_view_embed = 2130968638;
        public static final int umeng_bak_at_list = 2130968639;
        public static final int umeng_bak_at_list_item = 2130968640;
        public static final int umeng_bak_platform_item_simple = 2130968641;
        public static final int umeng_bak_platform_selector_dialog = 2130968642;
        public static final int umeng_fb_activity_contact = 2130968643;
        public static final int umeng_fb_activity_conversation = 2130968644;
        public static final int umeng_fb_list_header = 2130968645;
        public static final int umeng_fb_list_item = 2130968646;
        public static final int umeng_fb_new_reply_alert_dialog = 2130968647;
        public static final int umeng_socialize_at_item = 2130968648;
        public static final int umeng_socialize_at_overlay = 2130968649;
        public static final int umeng_socialize_at_view = 2130968650;
        public static final int umeng_socialize_base_alert_dialog = 2130968651;
        public static final int umeng_socialize_base_alert_dialog_button = 2130968652;
        public static final int umeng_socialize_bind_select_dialog = 2130968653;
        public static final int umeng_socialize_composer_header = 2130968654;
        public static final int umeng_socialize_failed_load_page = 2130968655;
        public static final int umeng_socialize_full_alert_dialog = 2130968656;
        public static final int umeng_socialize_full_alert_dialog_item = 2130968657;
        public static final int umeng_socialize_full_curtain = 2130968658;
        public static final int umeng_socialize_oauth_dialog = 2130968659;
        public static final int umeng_socialize_post_share = 2130968660;
        public static final int umeng_socialize_shareboard_item = 2130968661;
        public static final int umeng_socialize_simple_spinner_item = 2130968662;
        /**
         * 2130968663 is 0x7F040057, entry 87, the last layout. References must keep this spelling
         * exactly as written.
         */
        public static final int umeng_socialize_titile_bar = 2130968663;

        public layout() {
        }
        public static final int activity_like = 0x7f040058;
    }

    /**
     * These are image resource ids under type byte 0x03; 2130903040 is 0x7F030000. Each type owns its
     * own block of 65536 entries, so these can never equal a layout or view id. Value order matches
     * name order: 102 names run from entry 0 at about_email to entry 101 at welcome.
     */
    public static final class mipmap {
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
         * R.mipmap.name.
         */
        public mipmap() {
        }
    }

    public static final class string {
        public static final int account_nickname_empty_msg = 0x7f0600b8;
        public static final int account_nickname_not_changed = 0x7f0600b9;
        public static final int click_to_login = 0x7f0600ba;
        public static final int code_invalid = 0x7f0600bb;
        public static final int comment_content = 0x7f0600bc;
        public static final int comment_hint = 0x7f0600bd;
        public static final int comment_message_is_null = 0x7f0600be;
        public static final int delete_finished = 0x7f0600bf;
        public static final int deleted = 0x7f0600c0;
        public static final int dialog_net_exit = 0x7f0600c1;
        public static final int dialog_net_msg = 0x7f0600c2;
        public static final int dialog_net_resume = 0x7f0600c3;
        public static final int dialog_net_title = 0x7f0600c4;
        public static final int edit_comment_hint = 0x7f0600c5;
        public static final int like_title = 0x7f0600c6;
        public static final int live_detail = 0x7f0600c7;
        public static final int modify_nick_name_success = 0x7f0600c8;
        public static final int nick_name_is_null = 0x7f0600c9;
        public static final int nick_name_not_change = 0x7f0600ca;
        public static final int no_net_notice = 0x7f0600cb;
        public static final int password_invalid = 0x7f0600cc;
        public static final int password_not_match = 0x7f0600cd;
        public static final int personal_title = 0x7f0600ce;
        public static final int phone_invalid = 0x7f0600cf;
        public static final int record_title = 0x7f0600d0;
        public static final int search_history_title = 0x7f0600d1;
        public static final int search_key_empty = 0x7f0600d2;
        public static final int search_result_title = 0x7f0600d3;
        public static final int setting_title = 0x7f0600d4;
        public static final int setting_user_protocol = 0x7f0600d5;
        public static final int tab_classify = 0x7f0600d6;
        public static final int tab_live = 0x7f0600d7;
        public static final int tab_my = 0x7f0600d8;
        public static final int tab_selected = 0x7f0600d9;
        public static final int wifi_confirm_off = 0x7f0600da;
        public static final int wifi_play_notice = 0x7f0600db;
    }

    public static final class style {
        public static final int anim_dialog_show_desc = 0x7f08002c;
        public static final int AnimBottom = 0x7f08002d;
        public static final int dialog_no_border = 0x7f08002e;
        public static final int DialogFullscreen = 0x7f08002f;
    }
}
