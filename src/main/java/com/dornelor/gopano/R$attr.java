package com.dornelor.gopano;

    /**
     * Attribute IDs, type byte 0x01. Entry order does not follow name order: civ_border_width
     * holds entry 0x0000, ahead of civ_border_color. Never infer one ID from a neighbour.
     */
    public final class R$attr {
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
