package com.galvavan.frame;

/**
 * Animation resource ids, laid out as 0xPPTTEEEE. For example, 0x7f050002 is package 0x7f, type
 * 0x05 and entry 0x0002.
 */
public final class R$anim {
	public static final int bottom_in = 0x7f050002;
	public static final int bottom_out = 0x7f050003;
	public static final int slide_in_from_right = 0x7f050006;
	public static final int slide_out_from_left = 0x7f050007;
	public static final int umeng_socialize_fade_in = 0x7f05000c;
	public static final int umeng_socialize_fade_out = 0x7f05000d;
	public static final int umeng_socialize_shareboard_animation_in = 0x7f05000e;
	public static final int umeng_socialize_shareboard_animation_out = 0x7f05000f;
	public static final int umeng_socialize_slide_in_from_bottom = 0x7f050010;
	public static final int umeng_socialize_slide_out_from_bottom = 0x7f050011;
}
