package com.dornelor.gopano;

    /**
     * Color resource IDs, type byte 0x09, entries 0x00 to 0x28. These are lookup keys, not ARGB
     * values. Resolve them through Resources.getColor or a color state list lookup before drawing,
     * because passing the ID itself as a color paints an arbitrary shade.
     */
    public final class R$color {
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
    }
