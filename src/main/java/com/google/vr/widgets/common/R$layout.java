package com.google.vr.widgets.common;

/**
 * Layout resource ID. It must match the layout compiled into the package.
 */
public final class R$layout
{
    public static final int ui_view_embed;
    
    static {
        ui_view_embed = 2130968638;
    }
}
