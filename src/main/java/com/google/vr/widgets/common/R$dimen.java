package com.google.vr.widgets.common;

/**
 * Generated resource ID constants for dimensions. Values must match the compiled resource table.
 */
public final class R$dimen
{
    public static final int button_padding;
    
    static {
        button_padding = 2131165194;
    }
}
