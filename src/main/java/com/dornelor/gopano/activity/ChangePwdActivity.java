/*
 * Password change screen with account, new password and confirmation fields, plus a code field
 * inside GetCodeFragment. Each field is checked when it loses focus, and submit rechecks all four
 * before calling UserHttp.changePwd with a ChangePwdCallback. Every check writes to one shared
 * error line, showing it on failure and hiding it on success, so the most recent check decides
 * what is visible.
 */
package com.dornelor.gopano.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvavan.frame.http.UserHttp;
import com.dornelor.gopano.R;
import com.dornelor.gopano.fragment.GetCodeFragment;
import com.dornelor.gopano.fragment.Validator;
import com.dornelor.gopano.util.VideoUtils;

/**
 * 找回密码
 */
public class ChangePwdActivity extends BaseActivity implements View.OnClickListener,
		View.OnFocusChangeListener {
	/** 错误显示布局 */
	LinearLayout errorLayout;
	/** 错误内容 */
	TextView errorText;
	/** 账号 */
	EditText accountEdit;
	/** 新密码 */
	EditText passwordEdit;
	/** 确认新密码 */
	EditText confirmEdit;
	/** 提交按钮 */
	Button submitButton;
	/** 登录按钮 */
	TextView loginLink;
	/** 返回按钮 */
	ImageView backButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_pwd);
		initViews();
		setupFragment();
	}

	private void initViews() {
		backButton = (ImageView) findViewById(R.id.closeIv);
		backButton.setOnClickListener(this);
		accountEdit = (EditText) findViewById(R.id.accountEt);
		accountEdit.setOnFocusChangeListener(this);
		passwordEdit = (EditText) findViewById(R.id.passwordEt);
		passwordEdit.setOnFocusChangeListener(this);
		confirmEdit = (EditText) findViewById(R.id.confirmPwdEt);
		confirmEdit.setOnFocusChangeListener(this);
		submitButton = (Button) findViewById(R.id.changePwdBtn);
		submitButton.setOnClickListener(this);
		errorLayout = (LinearLayout) findViewById(R.id.errorLl);
		errorText = (TextView) findViewById(R.id.errorTv);
		loginLink = (TextView) findViewById(R.id.login_link);
		loginLink.setOnClickListener(this);
	}

	private void showError(final String errorString) {
		errorLayout.setVisibility(View.VISIBLE);
		errorText.setText(errorString);
	}

	GetCodeFragment codeFragment;

	private void setupFragment() {
		codeFragment = new GetCodeFragment();
		// Sharing this listener is what routes codeEt focus changes into onFocusChange and so into
		// checkCode.
		codeFragment.setFocusListener(this);
		getSupportFragmentManager().beginTransaction()
				.add(R.id.getCodeContainer, codeFragment).commit();
		codeFragment.setValidator(new ChangePwdValidator(this));
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// A field is validated only when focus leaves it. codeEt is inside the fragment, which
		// shares this listener.
		if (!hasFocus) {
			switch (v.getId()) {
			case R.id.accountEt:
				checkAccount();
				break;
			case R.id.passwordEt:
				checkPassword();
				break;
			case R.id.confirmPwdEt:
				checkConfirmPassword();
				break;
			case R.id.codeEt:
				checkCode();
				break;

			}
		}
	}

	private void submit() {
		// The && stops at the first failing check, so only that field's error shows. For example,
		// a bad account hides any password error.
		if (checkAccount() && checkPassword() && checkConfirmPassword()
				&& checkCode()) {
			// parseInt relies on checkCode having accepted the code; a code it lets through that
			// is not a decimal int would throw NumberFormatException here.
			UserHttp.changePwd(this, accountEdit.getText().toString(),
					passwordEdit.getText().toString(), Integer
							.parseInt(codeFragment.getCode()),
					new ChangePwdCallback(this));
		}

	}

	final boolean checkAccount() {
		boolean checked = false;
		String error = VideoUtils.checkPhoneError(this, accountEdit
				.getText().toString());
		// An empty or null error string from VideoUtils means valid; TextUtils.isEmpty treats both
		// the same.
		if (!TextUtils.isEmpty(error)) {
			showError(error);
		} else {
			hideError();
			checked = true;
		}
		return checked;
	}

	final boolean checkPassword() {
		boolean checked = false;
		String error = VideoUtils.checkPasswordError(this, passwordEdit
				.getText().toString());
		if (!TextUtils.isEmpty(error)) {
			showError(error);
		} else {
			hideError();
			checked = true;
		}
		return checked;
	}

	private boolean checkCode() {
		boolean checked = false;
		String error = VideoUtils.checkCodeError(this, codeFragment.getCode());
		if (!TextUtils.isEmpty(error)) {
			showError(error);
		} else {
			hideError();
			checked = true;
		}
		return checked;
	}

	/**
	 * Format is checked before equality. For example, "abc123" against "abc124" passes
	 * checkPasswordError but then shows password_not_match.
	 */
	final boolean checkConfirmPassword() {
		boolean checked = false;
		String confirmPassword = confirmEdit.getText().toString();
		String error = VideoUtils
				.checkPasswordError(this, confirmPassword);
		if (!TextUtils.isEmpty(error)) {
			showError(error);
		} else {
			hideError();
			if (!confirmPassword.equals(passwordEdit.getText().toString())) {
				showError(getResources().getString(
						R.string.password_not_match));
			} else {
				hideError();
				checked = true;
			}
		}
		return checked;
	}

	private void hideError() {
		// INVISIBLE rather than GONE keeps the error line's space, so the form does not shift as
		// errors come and go.
		errorLayout.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.closeIv:
			finish();
			break;
		case R.id.login_link:
			Intent intent = new Intent(this, LoginActivity.class);
			startActivity(intent);
			// finish() after starting LoginActivity means Back from login does not return here.
			finish();
			break;
		case R.id.changePwdBtn:
			submit();
			break;
		}
	}

}
