package com.google.vr.widgets.common;

/**
 * Style resource ID for control buttons. It must match the packaged resources.
 */
public final class R$style
{
    public static final int ControlButton = 2131230725;
}
