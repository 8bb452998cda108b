/*
 * Shows or hides the soft keyboard for an EditText through the InputMethodManager taken from the
 * given Context.
 */
package com.dornelor.gopano.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 用于软键盘显示与隐藏的工具类。
 */
public class KeyboardUtils {

	/**
	 * 显示软键盘
	 * @param editText
	 */
	public static void showKeyboard(EditText editText, Context context) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
	
	/**
	 * 隐藏软键盘
	 * @param editText
	 */
	public static void hideKeyboard(EditText editText, Context context) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The window token ties the hide request to the window holding editText; flag 0 adds no
		// extra hide conditions.
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}
	
}
