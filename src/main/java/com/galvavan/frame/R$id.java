package com.galvavan.frame;

/**
 * View ids, all with type byte 0x0a. findViewById matches these against the android:id values in
 * an inflated layout. If a value differs from the built layout's id, the call returns null instead
 * of the view.
 */
public final class R$id {
	public static final int copy = 0x7f0a0072;
	public static final int header = 0x7f0a00ec;
	public static final int imageView = 0x7f0a0089;
	/**
	 * listView is entry 0x0011, far below its neighbours. Entry numbers follow the resource table,
	 * not alphabetical order, and need not be consecutive.
	 */
	public static final int listView = 0x7f0a0011;
	public static final int lianjieIv = 0x7f0a0073;
	public static final int login_qq = 0x7f0a0098;
	public static final int login_sina = 0x7f0a009a;
	public static final int login_weixin = 0x7f0a0099;
	public static final int progress_bar_parent = 0x7f0a00f7;
	/**
	 * R$mipmap.qq is 0x7f03003e and shares this name. The differing type byte keeps the view id
	 * and the image id apart.
	 */
	public static final int qq = 0x7f0a006e;
	public static final int section = 0x7f0a00dc;
	public static final int search_text = 0x7f0a00de;
	public static final int sinaWB = 0x7f0a0070;
	public static final int slideBar = 0x7f0a00df;
	public static final int tencentWB = 0x7f0a0071;
	public static final int title = 0x7f0a005f;
	public static final int umeng_socialize_alert_body = 0x7f0a00e2;
	public static final int umeng_socialize_alert_button = 0x7f0a00e4;
	public static final int umeng_socialize_alert_footer = 0x7f0a00e3;
	public static final int umeng_socialize_avatar_imv = 0x7f0a00c4;
	public static final int umeng_socialize_bind_cancel = 0x7f0a00eb;
	public static final int umeng_socialize_bind_douban = 0x7f0a00e9;
	public static final int umeng_socialize_bind_no_tip = 0x7f0a00ea;
	public static final int umeng_socialize_bind_qzone = 0x7f0a00e5;
	public static final int umeng_socialize_bind_renren = 0x7f0a00e8;
	public static final int umeng_socialize_bind_sina = 0x7f0a00e7;
	public static final int umeng_socialize_bind_tel = 0x7f0a00e6;
	public static final int umeng_socialize_first_area = 0x7f0a00ef;
	public static final int umeng_socialize_first_area_title = 0x7f0a00ee;
	public static final int umeng_socialize_follow = 0x7f0a00f4;
	public static final int umeng_socialize_follow_check = 0x7f0a00f5;
	public static final int umeng_socialize_follow_layout = 0x7f0a00fb;
	public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0a00f2;
	public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0a00c6;
	public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0a00c8;
	public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0a00c7;
	public static final int umeng_socialize_line_serach = 0x7f0a00dd;
	public static final int umeng_socialize_list_fds = 0x7f0a00c1;
	public static final int umeng_socialize_list_fds_root = 0x7f0a00c3;
	public static final int umeng_socialize_list_progress = 0x7f0a00c2;
	public static final int umeng_socialize_list_recently_fds_root = 0x7f0a00c0;
	public static final int umeng_socialize_location_ic = 0x7f0a00fd;
	public static final int umeng_socialize_location_progressbar = 0x7f0a00fe;
	public static final int umeng_socialize_platforms_lv = 0x7f0a00cb;
	public static final int umeng_socialize_platforms_lv_second = 0x7f0a00cc;
	public static final int umeng_socialize_post_fetch_image = 0x7f0a0105;
	public static final int umeng_socialize_progress = 0x7f0a00e0;
	public static final int umeng_socialize_second_area = 0x7f0a00f1;
	public static final int umeng_socialize_second_area_title = 0x7f0a00f0;
	public static final int umeng_socialize_share_at = 0x7f0a00ff;
	public static final int umeng_socialize_share_bottom_area = 0x7f0a00fa;
	public static final int umeng_socialize_share_edittext = 0x7f0a0103;
	public static final int umeng_socialize_share_info = 0x7f0a00ca;
	public static final int umeng_socialize_share_location = 0x7f0a00fc;
	public static final int umeng_socialize_share_previewImg = 0x7f0a0100;
	public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0a0102;
	public static final int umeng_socialize_share_previewImg_remove = 0x7f0a0101;
	public static final int umeng_socialize_share_root = 0x7f0a00f8;
	public static final int umeng_socialize_share_titlebar = 0x7f0a00f9;
	public static final int umeng_socialize_share_word_num = 0x7f0a0104;
	public static final int umeng_socialize_shareboard_image = 0x7f0a0106;
	public static final int umeng_socialize_shareboard_pltform_name = 0x7f0a0107;
	public static final int umeng_socialize_spinner_img = 0x7f0a0108;
	public static final int umeng_socialize_spinner_txt = 0x7f0a0109;
	public static final int umeng_socialize_switcher = 0x7f0a00bf;
	public static final int umeng_socialize_text_view = 0x7f0a00c5;
	public static final int umeng_socialize_tipinfo = 0x7f0a00e1;
	public static final int umeng_socialize_title = 0x7f0a00c9;
	public static final int umeng_socialize_title_bar_leftBt = 0x7f0a010a;
	public static final int umeng_socialize_title_bar_middleTv = 0x7f0a010b;
	public static final int umeng_socialize_title_bar_middle_tab = 0x7f0a010c;
	public static final int umeng_socialize_title_bar_rightBt = 0x7f0a010f;
	public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0a0110;
	public static final int umeng_socialize_title_middle_left = 0x7f0a010d;
	public static final int umeng_socialize_title_middle_right = 0x7f0a010e;
	public static final int umeng_socialize_titlebar = 0x7f0a00f3;
	/**
	 * Field names are case sensitive and must match the id name exactly, including the capital
	 * letters in ScrollView.
	 */
	public static final int umeng_xp_ScrollView = 0x7f0a00ed;
	public static final int webView = 0x7f0a00f6;
	public static final int wechat = 0x7f0a006c;
	public static final int wechatCircle = 0x7f0a006d;
	public static final int zone = 0x7f0a006f;
}
