package com.google.vr.widgets.common;

/**
 * View IDs used by the embedded widget layout. Each value must stay unique and match the compiled
 * resource table.
 */
public final class R$id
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
