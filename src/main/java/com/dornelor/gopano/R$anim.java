package com.dornelor.gopano;

    /**
     * Animation resource IDs, type byte 0x05. Example: 0x7f050000 splits into package 0x7f, type
     * 0x05 and entry 0x0000. Entries here run from 0x0000 to 0x0011 with no gaps, and each must
     * match the packaged resource table.
     */
    public final class R$anim {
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
