package com.galvavan.frame;

/**
 * Style ids, all with type byte 0x08, from 0x7f080015 up to 0x7f08002b.
 */
public final class R$style {
	public static final int dialogAnima = 0x7f08001e;
	public static final int share_dialog = 0x7f080020;
	public static final int umeng_socialize_action_bar_item_im = 0x7f080021;
	public static final int umeng_socialize_action_bar_item_tv = 0x7f080022;
	public static final int umeng_socialize_action_bar_itemlayout = 0x7f080023;
	public static final int umeng_socialize_dialog_anim_fade = 0x7f080024;
	public static final int umeng_socialize_dialog_animations = 0x7f080025;
	public static final int umeng_socialize_divider = 0x7f080026;
	public static final int umeng_socialize_edit_padding = 0x7f080027;
	public static final int umeng_socialize_list_item = 0x7f080028;
	public static final int umeng_socialize_popup_dialog = 0x7f080029;
	public static final int umeng_socialize_popup_dialog_anim = 0x7f08002a;
	public static final int umeng_socialize_shareboard_animation = 0x7f08002b;
	/**
	 * Underscores in Theme_UMDefault and Theme_UMDialog stand in for the dots of style names such
	 * as Theme.UMDefault. A Java field name cannot contain a dot.
	 */
	public static final int Theme_UMDefault = 0x7f080015;
	public static final int Theme_UMDialog = 0x7f080016;
}
