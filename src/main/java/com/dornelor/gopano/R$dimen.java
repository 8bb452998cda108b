package com.dornelor.gopano;

    /**
     * Dimension IDs, type byte 0x07. Resolve them with getDimension or getDimensionPixelSize. The
     * number in a name such as text_size_18 is only part of the name, not the constant's value.
     */
    public final class R$dimen {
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
