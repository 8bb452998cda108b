package com.galvavan.frame;

/**
 * Color resource ids, all with type byte 0x09. These are compile-time constants that get inlined
 * into callers, so changing a value means recompiling every class that reads it.
 */
public final class R$color {
	public static final int umeng_socialize_color_group = 0x7f090019;
	public static final int umeng_socialize_comments_bg = 0x7f09001a;
	public static final int umeng_socialize_divider = 0x7f09001b;
	public static final int umeng_socialize_edit_bg = 0x7f09001c;
	public static final int umeng_socialize_grid_divider_line = 0x7f09001d;
	public static final int umeng_socialize_list_item_bgcolor = 0x7f09001e;
	public static final int umeng_socialize_list_item_textcolor = 0x7f09001f;
	public static final int umeng_socialize_text_friends_list = 0x7f090020;
	public static final int umeng_socialize_text_share_content = 0x7f090021;
	public static final int umeng_socialize_text_time = 0x7f090022;
	public static final int umeng_socialize_text_title = 0x7f090023;
	public static final int umeng_socialize_text_ucenter = 0x7f090024;
	public static final int umeng_socialize_ucenter_bg = 0x7f090025;
}
