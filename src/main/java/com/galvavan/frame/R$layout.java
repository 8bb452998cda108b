package com.galvavan.frame;

/**
 * Layout ids, all with type byte 0x04. For example, fragment_share is 0x7f040036, which is entry
 * 0x0036. Each field name must match its layout resource name, because the id is looked up under
 * that name.
 */
public final class R$layout {
	public static final int dialog_fragment_share_player = 0x7f040021;
	public static final int fragment_auto_login = 0x7f040026;
	public static final int fragment_auto_share = 0x7f040027;
	public static final int fragment_dialog_login = 0x7f04002b;
	public static final int fragment_dialog_share = 0x7f04002c;
	public static final int fragment_login = 0x7f040031;
	public static final int fragment_share = 0x7f040036;
	public static final int umeng_bak_at_list = 0x7f04003f;
	public static final int umeng_bak_at_list_item = 0x7f040040;
	public static final int umeng_bak_platform_item_simple = 0x7f040041;
	public static final int umeng_bak_platform_selector_dialog = 0x7f040042;
	public static final int umeng_socialize_at_item = 0x7f040048;
	public static final int umeng_socialize_at_overlay = 0x7f040049;
	public static final int umeng_socialize_at_view = 0x7f04004a;
	public static final int umeng_socialize_base_alert_dialog = 0x7f04004b;
	public static final int umeng_socialize_base_alert_dialog_button = 0x7f04004c;
	public static final int umeng_socialize_bind_select_dialog = 0x7f04004d;
	public static final int umeng_socialize_composer_header = 0x7f04004e;
	public static final int umeng_socialize_failed_load_page = 0x7f04004f;
	public static final int umeng_socialize_full_alert_dialog = 0x7f040050;
	public static final int umeng_socialize_full_alert_dialog_item = 0x7f040051;
	public static final int umeng_socialize_full_curtain = 0x7f040052;
	public static final int umeng_socialize_oauth_dialog = 0x7f040053;
	public static final int umeng_socialize_post_share = 0x7f040054;
	public static final int umeng_socialize_shareboard_item = 0x7f040055;
	public static final int umeng_socialize_simple_spinner_item = 0x7f040056;
	public static final int umeng_socialize_titile_bar = 0x7f040057;
};
