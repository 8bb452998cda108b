package com.galvavan.frame;

/**
 * Dimension ids share type byte 0x07. alphabet_size is entry 0x0009 of that type.
 */
public final class R$dimen {
	public static final int alphabet_size = 0x7f070009;
	public static final int umeng_socialize_pad_window_height = 0x7f070013;
	public static final int umeng_socialize_pad_window_width = 0x7f070014;
}
