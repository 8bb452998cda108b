package com.galvavan.frame;

/**
 * Drawable ids, all with type byte 0x02. A field's value, not its name or position, decides which
 * drawable a lookup returns. Each value must equal the id the resource table holds for that name,
 * or the wrong image, or none, is loaded.
 */
public final class R$drawable {
	/**
	 * login_icon_lianjie is entry 0x0027, well below the umeng_socialize block that starts at
	 * 0x00a9. Sorting by name does not imply sorting by entry number.
	 */
	public static final int login_icon_lianjie = 0x7f020027;
	/**
	 * Reordering or renaming these fields leaves their values unchanged. Callers compiled against
	 * the old constant keep the old number until they are recompiled.
	 */
	public static final int umeng_socialize_action_back = 0x7f0200a9;
	public static final int umeng_socialize_action_back_normal = 0x7f0200aa;
	public static final int umeng_socialize_action_back_selected = 0x7f0200ab;
	public static final int umeng_socialize_at_button = 0x7f0200ac;
	public static final int umeng_socialize_at_normal = 0x7f0200ad;
	public static final int umeng_socialize_at_selected = 0x7f0200ae;
	public static final int umeng_socialize_bind_bg = 0x7f0200af;
	public static final int umeng_socialize_button_blue = 0x7f0200b0;
	public static final int umeng_socialize_button_grey = 0x7f0200b1;
	public static final int umeng_socialize_button_grey_blue = 0x7f0200b2;
	public static final int umeng_socialize_button_login = 0x7f0200b3;
	public static final int umeng_socialize_button_login_normal = 0x7f0200b4;
	public static final int umeng_socialize_button_login_pressed = 0x7f0200b5;
	public static final int umeng_socialize_button_red = 0x7f0200b6;
	public static final int umeng_socialize_button_red_blue = 0x7f0200b7;
	public static final int umeng_socialize_button_white = 0x7f0200b8;
	public static final int umeng_socialize_button_white_blue = 0x7f0200b9;
	public static final int umeng_socialize_default_avatar = 0x7f0200ba;
	public static final int umeng_socialize_douban_off = 0x7f0200bb;
	public static final int umeng_socialize_douban_on = 0x7f0200bc;
	public static final int umeng_socialize_facebook = 0x7f0200bd;
	public static final int umeng_socialize_fetch_image = 0x7f0200be;
	public static final int umeng_socialize_follow_check = 0x7f0200bf;
	public static final int umeng_socialize_follow_off = 0x7f0200c0;
	public static final int umeng_socialize_follow_on = 0x7f0200c1;
	public static final int umeng_socialize_google = 0x7f0200c2;
	public static final int umeng_socialize_light_bar_bg = 0x7f0200c3;
	public static final int umeng_socialize_light_bar_bg_pad = 0x7f0200c4;
	/**
	 * R$id has a field with this same name, valued 0x7f0a00fd. The type bytes (0x02 here, 0x0a
	 * there) keep the two ids distinct, so passing one where the other is expected fails the
	 * lookup.
	 */
	public static final int umeng_socialize_location_ic = 0x7f0200c5;
	public static final int umeng_socialize_location_off = 0x7f0200c6;
	public static final int umeng_socialize_location_on = 0x7f0200c7;
	public static final int umeng_socialize_nav_bar_bg = 0x7f0200c8;
	public static final int umeng_socialize_nav_bar_bg_pad = 0x7f0200c9;
	public static final int umeng_socialize_oauth_check = 0x7f0200ca;
	public static final int umeng_socialize_oauth_check_off = 0x7f0200cb;
	public static final int umeng_socialize_oauth_check_on = 0x7f0200cc;
	public static final int umeng_socialize_qq_off = 0x7f0200cd;
	public static final int umeng_socialize_qq_on = 0x7f0200ce;
	public static final int umeng_socialize_qzone_off = 0x7f0200cf;
	public static final int umeng_socialize_qzone_on = 0x7f0200d0;
	public static final int umeng_socialize_refersh = 0x7f0200d1;
	public static final int umeng_socialize_renren_off = 0x7f0200d2;
	public static final int umeng_socialize_renren_on = 0x7f0200d3;
	public static final int umeng_socialize_search_icon = 0x7f0200d4;
	public static final int umeng_socialize_shape_solid_black = 0x7f0200d5;
	public static final int umeng_socialize_shape_solid_grey = 0x7f0200d6;
	public static final int umeng_socialize_share_music = 0x7f0200d7;
	public static final int umeng_socialize_share_pic = 0x7f0200d8;
	public static final int umeng_socialize_share_to_button = 0x7f0200d9;
	public static final int umeng_socialize_share_transparent_corner = 0x7f0200da;
	public static final int umeng_socialize_share_video = 0x7f0200db;
	public static final int umeng_socialize_shareboard_item_background = 0x7f0200dc;
	public static final int umeng_socialize_sidebar_normal = 0x7f0200dd;
	public static final int umeng_socialize_sidebar_selected = 0x7f0200de;
	public static final int umeng_socialize_sidebar_selector = 0x7f0200df;
	public static final int umeng_socialize_sina_off = 0x7f0200e0;
	public static final int umeng_socialize_sina_on = 0x7f0200e1;
	public static final int umeng_socialize_title_back_bt = 0x7f0200e2;
	public static final int umeng_socialize_title_back_bt_normal = 0x7f0200e3;
	public static final int umeng_socialize_title_back_bt_selected = 0x7f0200e4;
	public static final int umeng_socialize_title_right_bt = 0x7f0200e5;
	public static final int umeng_socialize_title_right_bt_normal = 0x7f0200e6;
	public static final int umeng_socialize_title_right_bt_selected = 0x7f0200e7;
	public static final int umeng_socialize_title_tab_button_left = 0x7f0200e8;
	public static final int umeng_socialize_title_tab_button_right = 0x7f0200e9;
	public static final int umeng_socialize_title_tab_left_normal = 0x7f0200ea;
	public static final int umeng_socialize_title_tab_left_pressed = 0x7f0200eb;
	public static final int umeng_socialize_title_tab_right_normal = 0x7f0200ec;
	public static final int umeng_socialize_title_tab_right_pressed = 0x7f0200ed;
	public static final int umeng_socialize_twitter = 0x7f0200ee;
	public static final int umeng_socialize_tx_off = 0x7f0200ef;
	public static final int umeng_socialize_tx_on = 0x7f0200f0;
	public static final int umeng_socialize_wechat = 0x7f0200f1;
	public static final int umeng_socialize_wechat_gray = 0x7f0200f2;
	public static final int umeng_socialize_window_shadow_pad = 0x7f0200f3;
	public static final int umeng_socialize_wxcircle = 0x7f0200f4;
	public static final int umeng_socialize_wxcircle_gray = 0x7f0200f5;
	public static final int umeng_socialize_x_button = 0x7f0200f6;
}
