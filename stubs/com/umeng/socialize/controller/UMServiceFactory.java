// Stand-in for the Umeng social SDK (com.umeng.socialize): shares and sign-ins go nowhere.
package com.umeng.socialize.controller;

public class UMServiceFactory {
    private static final UMSocialService service = new UMSocialService();

    public static UMSocialService getUMSocialService() {
        return service;
    }
}
