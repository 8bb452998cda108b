/*
 * Reads and writes single keys of the "settings" preferences file, each through a fresh
 * SharedPreferences lookup. Writes use apply, so they take effect in memory at once and reach disk
 * asynchronously.
 */
package com.galvavan.frame.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * User settings in SharedPreferences. The Wi-Fi notice is on by default, VR and sensor are off;
 * volume and brightness 0 mean unset.
 */
public class SPUtils {
    private static final String NAME = "settings";

    /**
     * Private mode keeps the file to this app, and the same name returns the same instance.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getWifi(Context context) {
        return sp(context).getBoolean("wifi", true);
    }

    public static void setWifi(Context context, boolean on) {
        sp(context).edit().putBoolean("wifi", on).apply();
    }

    public static boolean getVR(Context context) {
        return sp(context).getBoolean("vr", false);
    }

    public static boolean getSensor(Context context) {
        return sp(context).getBoolean("sensor", false);
    }

    public static void setSensor(Context context, boolean on) {
        sp(context).edit().putBoolean("sensor", on).apply();
    }

    /**
     * 0 doubles as "unset", so a stored 0 cannot be told apart from no value at all.
     */
    public static int getVolume(Context context) {
        return sp(context).getInt("volume", 0);
    }

    public static void setVolume(Context context, int volume) {
        sp(context).edit().putInt("volume", volume).apply();
    }

    public static int getBrightness(Context context) {
        return sp(context).getInt("brightness", 0);
    }

    public static void setBrightness(Context context, int brightness) {
        sp(context).edit().putInt("brightness", brightness).apply();
    }
}
