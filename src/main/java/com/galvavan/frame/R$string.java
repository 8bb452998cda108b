package com.galvavan.frame;

/**
 * String ids, all with type byte 0x06, resolved through calls such as getString. The text itself
 * lives in the string resources, not in this class.
 */
public final class R$string {
	public static final int network_error = 0x7f060037;
	/**
	 * 分享内容
	 */
	public static final int third_share_content = 0x7f06006e;
	/**
	 * Field order here is not numeric. The pull_to_refresh entries (0x0047 to 0x004a) come after
	 * third_share_content (0x006e). Lookups go by value, so order has no effect.
	 */
	public static final int pull_to_refresh_pull_label = 0x7f060047;
	public static final int pull_to_refresh_refreshing_label = 0x7f060048;
	public static final int pull_to_refresh_release_label = 0x7f060049;
	public static final int pull_to_refresh_tap_label = 0x7f06004a;
	/**
	 * third_share_title is 0x006f, directly after third_share_content at 0x006e. The two are
	 * separate strings and are resolved independently.
	 */
	public static final int third_share_title = 0x7f06006f;
	public static final int umeng_example_home_btn_plus = 0x7f060073;
	public static final int umeng_socialize_back = 0x7f060082;
	public static final int umeng_socialize_cancel_btn_str = 0x7f060083;
	public static final int umeng_socialize_comment = 0x7f060084;
	public static final int umeng_socialize_comment_detail = 0x7f060085;
	public static final int umeng_socialize_content_hint = 0x7f060086;
	public static final int umeng_socialize_friends = 0x7f060087;
	public static final int umeng_socialize_img_des = 0x7f060088;
	public static final int umeng_socialize_login = 0x7f060089;
	public static final int umeng_socialize_login_qq = 0x7f06008a;
	public static final int umeng_socialize_msg_hor = 0x7f06008b;
	public static final int umeng_socialize_msg_min = 0x7f06008c;
	public static final int umeng_socialize_msg_sec = 0x7f06008d;
	public static final int umeng_socialize_near_At = 0x7f06008e;
	public static final int umeng_socialize_network_break_alert = 0x7f06008f;
	public static final int umeng_socialize_send = 0x7f060090;
	public static final int umeng_socialize_send_btn_str = 0x7f060091;
	public static final int umeng_socialize_share = 0x7f060092;
	public static final int umeng_socialize_share_content = 0x7f060093;
	public static final int umeng_socialize_text_add_custom_platform = 0x7f060094;
	public static final int umeng_socialize_text_authorize = 0x7f060095;
	public static final int umeng_socialize_text_choose_account = 0x7f060096;
	public static final int umeng_socialize_text_comment_hint = 0x7f060097;
	public static final int umeng_socialize_text_douban_key = 0x7f060098;
	public static final int umeng_socialize_text_friend_list = 0x7f060099;
	public static final int umeng_socialize_text_loading_message = 0x7f06009a;
	public static final int umeng_socialize_text_login_fail = 0x7f06009b;

	/**
	 * Each value must match the string table entry of the same name. If numbers are swapped
	 * between fields, the wrong text is shown with no error.
	 */
	public static final int umeng_socialize_text_qq_key = 0x7f06009c;
	public static final int umeng_socialize_text_qq_zone_key = 0x7f06009d;
	public static final int umeng_socialize_text_renren_key = 0x7f06009e;
	public static final int umeng_socialize_text_sina_key = 0x7f06009f;
	public static final int umeng_socialize_text_tencent_key = 0x7f0600a0;
	public static final int umeng_socialize_text_tencent_no_connection = 0x7f0600a1;
	public static final int umeng_socialize_text_tencent_no_install = 0x7f0600a2;
	public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f0600a3;
	public static final int umeng_socialize_text_tencent_version_no_match = 0x7f0600a4;
	public static final int umeng_socialize_text_ucenter = 0x7f0600a5;
	public static final int umeng_socialize_text_unauthorize = 0x7f0600a6;
	public static final int umeng_socialize_text_visitor = 0x7f0600a7;
	public static final int umeng_socialize_text_waitting = 0x7f0600a8;
	public static final int umeng_socialize_text_waitting_message = 0x7f0600a9;
	public static final int umeng_socialize_text_waitting_qq = 0x7f0600aa;
	public static final int umeng_socialize_text_waitting_qzone = 0x7f0600ab;
	public static final int umeng_socialize_text_waitting_redirect = 0x7f0600ac;
	public static final int umeng_socialize_text_waitting_share = 0x7f0600ad;
	public static final int umeng_socialize_text_waitting_weixin = 0x7f0600ae;
	public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f0600af;
	public static final int umeng_socialize_text_waitting_yixin = 0x7f0600b0;
	public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f0600b1;
	public static final int umeng_socialize_text_weixin_circle_key = 0x7f0600b2;
	public static final int umeng_socialize_text_weixin_key = 0x7f0600b3;
	public static final int umeng_socialize_tip_blacklist = 0x7f0600b4;
	public static final int umeng_socialize_tip_loginfailed = 0x7f0600b5;
	public static final int umeng_socialize_ucenter_login_title_guide = 0x7f0600b6;
	public static final int umeng_socialize_ucenter_login_title_platform = 0x7f0600b7;
}
