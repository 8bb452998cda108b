package com.galvavan.frame;

/**
 * Mipmap ids, all with type byte 0x03. qq here is 0x7f03003e, distinct from R$id.qq (0x7f0a006e)
 * despite the shared name.
 */
public final class R$mipmap {
	public static final int default_image_loader = 0x7f03000a;
	public static final int ic_launcher = 0x7f03000d;
	public static final int qq = 0x7f03003e;
	public static final int share_qq = 0x7f03004e;
	public static final int share_qq_weibo = 0x7f03004f;
	public static final int share_qq_zone = 0x7f030050;
	public static final int share_sina_weibo = 0x7f030051;
	public static final int share_wechat = 0x7f030052;
	public static final int share_wechat_circle = 0x7f030053;
	public static final int weibo = 0x7f03006b;
	public static final int weixin = 0x7f03006c;
}
