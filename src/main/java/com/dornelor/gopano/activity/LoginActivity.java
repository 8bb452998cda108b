/*
 * Signs the user in with an account and password, or through a third-party LoginFragment placed in
 * thirdFl. Each field is validated through VideoUtils: a non-empty error string is shown in the
 * error row, and an empty one hides that row. attemptLogin validates both fields and then calls
 * UserHttp.login with LoginCallback. The screen closes itself in onResume once a user is logged
 * in, and activity results are forwarded to the fragment.
 */
package com.dornelor.gopano.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvavan.frame.entity.LoginPlatformEnum;
import com.galvavan.frame.entity.UserInfoEntity;
import com.galvavan.frame.http.UserHttp;
import com.galvavan.frame.login.LoginBaseFragment;
import com.galvavan.frame.login.LoginFragment;
import com.dornelor.gopano.GoPanoApplication;
import com.dornelor.gopano.R;
import com.dornelor.gopano.util.VideoUtils;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener,TextView.OnEditorActionListener, LoginBaseFragment.OnPlatformInfoOKListener {
    ImageView backButton;
    EditText accountInput;
    EditText passwordInput;
    TextView forgotPwdText;
    Button loginButton;
    TextView registerText;
    /**
     * Added to thirdFl in onCreate; it receives forwarded activity results and reports user info
     * through platformInfoOK.
     */
    LoginFragment loginFragment;
    LinearLayout errorLayout;
    TextView errorText;

    Activity context;
    /**
     * 初始化视图
     */
    private void initViews() {
        backButton = (ImageView) findViewById(R.id.closeIv);
        backButton.setOnClickListener(this);
        accountInput = (EditText) findViewById(R.id.accountEt);
        accountInput.setOnFocusChangeListener(this);
        passwordInput = (EditText) findViewById(R.id.passwordEt);
        passwordInput.setOnEditorActionListener(this);
        passwordInput.setOnFocusChangeListener(this);
        forgotPwdText = (TextView) findViewById(R.id.forgetTv);
        forgotPwdText.setOnClickListener(this);
        loginButton = (Button) findViewById(R.id.loginBtn);
        loginButton.setOnClickListener(this);
        registerText = (TextView) findViewById(R.id.registerTv);
        registerText.setOnClickListener(this);
        errorLayout = (LinearLayout) findViewById(R.id.errorLl);
        errorText = (TextView) findViewById(R.id.errorTv);
    }

    /**
     * Every validation failure goes through this one row, so a later message replaces an earlier
     * one.
     */
    private void showError(String message) {
        errorLayout.setVisibility(View.VISIBLE);
        errorText.setText(message);
    }

    /**
     * The && short-circuits, so the password is validated only after the account passes and the
     * request goes out only when both pass. The platform is sent as the ordinal of
     * LoginPlatformEnum.MySelf, so reordering that enum changes the value sent.
     */
    private void attemptLogin() {
        if (checkAccount() && checkPassword()) {
            UserHttp.login(this, accountInput.getText().toString(), passwordInput.getText().toString(),
                    LoginPlatformEnum.MySelf.ordinal(), new LoginCallback(this));
        }
    }

    /**
     * VideoUtils returns the error text, which is empty when the phone number is accepted. Success
     * hides any earlier error, including one raised by the password field.
     */
    private boolean checkAccount() {
        String error = VideoUtils.checkPhoneError(this, accountInput.getText().toString());
        if (!TextUtils.isEmpty(error)) {
            showError(error);
            return false;
        } else {
            hideError();
            return true;
        }
    }

    private boolean checkPassword() {
        String error = VideoUtils.checkPasswordError(this, passwordInput.getText().toString());
        if (!TextUtils.isEmpty(error)) {
            showError(error);
            return false;
        } else {
            hideError();
            return true;
        }
    }

    /**
     * INVISIBLE keeps the row's space, so the layout does not shift as errors come and go.
     */
    private void hideError(){
        errorLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to loginFragment when it exists.
        if(loginFragment != null){
            loginFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.closeIv:
                finish();
                break;
            case R.id.loginBtn:
                attemptLogin();
                break;
            // The forgot-password and register links each replace this screen instead of stacking
            // on top of it.
            case R.id.forgetTv:
                startActivity(new Intent(this, ChangePwdActivity.class));
                finish();
                break;
            case R.id.registerTv:
                startActivity(new Intent(this, RegisterActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        loginFragment = new LoginFragment();
        loginFragment.setPlatformInfoOKListener(this);
        getSupportFragmentManager().beginTransaction().add(R.id.thirdFl, loginFragment).commit();
        initViews();
        context = this;
    }


    /**
     * Pressing done on the password keyboard attempts login; false leaves the event to the
     * editor's default handling.
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            attemptLogin();
        }
        return false;
    }

    /**
     * Each field is validated when it loses focus, not while the user types.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            switch (view.getId()) {
                case R.id.accountEt:
                    checkAccount();
                    break;
                case R.id.passwordEt:
                    checkPassword();
                    break;
                default:
            }
        }
    }



    /**
     * Closes the screen whenever it comes back with a user already logged in, for example after
     * login finished on another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (GoPanoApplication.isLogin()) {
            finish();
        }
    }

    @Override
    public void platformInfoOK(UserInfoEntity userInfo) {
        // Third-party login reporting its user info logs that user in and closes the screen.
        GoPanoApplication.login(userInfo);
        finish();
    }

}
