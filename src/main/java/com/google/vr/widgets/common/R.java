package com.google.vr.widgets.common;

public final class R
{
    /**
     * Generated resource ID constants for dimensions. Values must match the compiled resource table.
     */
    public static final class dimen
    {
        public static final int button_padding;
        
        static {
            button_padding = 2131165194;
        }
    }

    /**
     * Drawable IDs for the widget icons. Each value must match the packaged resources.
     */
    public static final class drawable
    {
        public static final int quantum_ic_arrow_back_white_24 = 2130837549;
        public static final int quantum_ic_cardboard_white_24 = 2130837552;
        public static final int quantum_ic_fullscreen_white_24 = 2130837553;
        public static final int quantum_ic_info_white_24 = 2130837554;
    }

    /**
     * View IDs used by the embedded widget layout. Each value must stay unique and match the compiled
     * resource table.
     */
    public static final class id
    {
        public static final int control_layout;
        public static final int fullscreen_back_button;
        public static final int fullscreen_button;
        public static final int info_button;
        public static final int vr_mode_button;
        public static final int vrwidget_inner_view;
        
        static {
            control_layout = 2131361980;
            fullscreen_back_button = 2131361978;
            fullscreen_button = 2131361982;
            info_button = 2131361979;
            vr_mode_button = 2131361981;
            vrwidget_inner_view = 2131361792;
        }
    }

    /**
     * Layout resource ID. It must match the layout compiled into the package.
     */
    public static final class layout
    {
        public static final int ui_view_embed;
        
        static {
            ui_view_embed = 2130968638;
        }
    }

    /**
     * Style resource ID for control buttons. It must match the packaged resources.
     */
    public static final class style
    {
        public static final int ControlButton = 2131230725;
    }
}
