package com.google.vr.widgets.common;

/**
 * Drawable IDs for the widget icons. Each value must match the packaged resources.
 */
public final class R$drawable
{
    public static final int quantum_ic_arrow_back_white_24 = 2130837549;
    public static final int quantum_ic_cardboard_white_24 = 2130837552;
    public static final int quantum_ic_fullscreen_white_24 = 2130837553;
    public static final int quantum_ic_info_white_24 = 2130837554;
}
