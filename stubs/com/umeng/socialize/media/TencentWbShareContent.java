// Stand-in for the Umeng social SDK (com.umeng.socialize): shares and sign-ins go nowhere.
package com.umeng.socialize.media;

public class TencentWbShareContent extends BaseShareContent {
}
