/*
 * Reads and sets the music stream volume through AudioManager, and reads and sets screen
 * brightness on a 0-255 scale, where a window's own brightness takes precedence over the system
 * value.
 */
package com.dornelor.gopano.util;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * 媒体音量与屏幕亮度（0-255）
 */
public class DeviceSettingsUtils {

	private static AudioManager getAudioManager(Context context) {
		return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	}

	public static int getMaxVolume(Context context) {
		return getAudioManager(context).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	}

	public static int getVolume(Context context) {
		return getAudioManager(context).getStreamVolume(AudioManager.STREAM_MUSIC);
	}

	public static void setVolume(Context context, int volume) {
		// Flags 0: no volume panel or sound accompanies the change.
		getAudioManager(context).setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
	}

	/**
	 * The window's own brightness when set, otherwise the system setting.
	 */
	public static int getBrightness(Context context) {
		if (context instanceof Activity) {
			float value = ((Activity) context).getWindow().getAttributes().screenBrightness;
			// A negative screenBrightness means the window follows the system, so that case falls
			// through; for example, 0.5 gives (int) 127.5 = 127.
			if (value >= 0) {
				return (int) (value * 255);
			}
		}
		// 255 is returned only when the system setting cannot be read.
		return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
	}

	/**
	 * Changes this window only; the system setting is left alone.
	 */
	public static void setBrightness(Activity activity, int brightness) {
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		// Maps back to the window's 0-1 float; for example, 128 gives about 0.502.
		lp.screenBrightness = brightness / 255f;
		activity.getWindow().setAttributes(lp);
	}
}
