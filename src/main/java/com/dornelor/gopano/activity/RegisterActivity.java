/*
 * Collects a phone number, password and verification code and registers the account through
 * UserHttp.register, with RegisterCallback receiving the reply. The code field lives in a
 * GetCodeFragment, which gets this activity as its focus listener and a RegisterValidator built on
 * it. Each field is checked with a VideoUtils error helper. All checks write to one shared error
 * line, which is shown on a failure and hidden on a pass. Registration runs the checks in order
 * and stops at the first failure.
 */
package com.dornelor.gopano.activity;

import android.app.Activity;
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
import com.dornelor.gopano.util.VideoUtils;

public class RegisterActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener {

    Activity activity;

    ImageView backButton;
    EditText phoneEdit;
    EditText passwordEdit;
    Button registerButton;
    TextView loginView;
    TextView unusedView;
    TextView protocolView;

    /**
     * One error line serves every field, so the latest check decides whether it is shown and what
     * it says.
     */
    LinearLayout errorLayout;
    TextView errorView;


    GetCodeFragment codeFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        activity = this;
        initViews();
        initCodeFragment();
    }

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.closeIv);
        backButton.setOnClickListener(this);
        phoneEdit = (EditText) findViewById(R.id.accountEt);
        phoneEdit.setOnFocusChangeListener(this);
        passwordEdit = (EditText) findViewById(R.id.passwordEt);
        passwordEdit.setOnFocusChangeListener(this);

        registerButton = (Button) findViewById(R.id.registerBtn);
        registerButton.setOnClickListener(this);

        loginView = (TextView) findViewById(R.id.goLoginTv);
        loginView.setOnClickListener(this);
        unusedView = (TextView) findViewById(R.id.password_unused);

        errorLayout = (LinearLayout) findViewById(R.id.errorLl);
        errorView = (TextView) findViewById(R.id.errorTv);

        protocolView = (TextView) findViewById(R.id.xieyiTv);
        protocolView.setOnClickListener(this);
    }

    private void showError(String error) {
        errorLayout.setVisibility(View.VISIBLE);
        errorView.setText(error);
    }

    /**
     * The commit is asynchronous, so the fragment is attached later. Its focus listener and
     * validator are set on the object directly and do not wait for that.
     */
    private void initCodeFragment() {
        codeFragment = new GetCodeFragment();
        codeFragment.setFocusListener(this);
        getSupportFragmentManager().beginTransaction().add(R.id.getCodeContainer, codeFragment).commit();
        codeFragment.setValidator(new RegisterValidator(this));
    }

    /**
     * Checks run phone, then password, then code, and the first failure returns with its message
     * shown. Integer.parseInt is reached only after checkCode has accepted the code. The typed
     * text goes to UserHttp unchanged, without trimming.
     */
    private void doRegister() {
        boolean checkPhoneSuccess = checkPhone();
        if (!checkPhoneSuccess) {
            return;
        }

        boolean checkPasswordSuccess = checkPassword();
        if (!checkPasswordSuccess) {
            return;
        }

        boolean checkCodeSuccess = checkCode();
        if (!checkCodeSuccess) {
            return;
        }

        UserHttp.register(this, phoneEdit.getText().toString(), passwordEdit.getText().toString(), Integer.parseInt(codeFragment.getCode()), new RegisterCallback(this));
    }

    /**
     * Package-visible and final, so other classes in this package can run the same check. An empty
     * or null message from VideoUtils counts as valid and hides any error being shown.
     */
    final boolean checkPhone() {
        String error = VideoUtils.checkPhoneError(this, phoneEdit.getText().toString());
        if (!TextUtils.isEmpty(error)) {
            showError(error);
            return false;
        } else {
            hideError();
        }
        return true;
    }

    final boolean checkPassword() {
        String error = VideoUtils.checkPasswordError(this, passwordEdit.getText().toString());
        if (!TextUtils.isEmpty(error)) {
            showError(error);
            return false;
        } else {
            hideError();
        }
        return true;
    }

    private boolean checkCode() {
        String error = VideoUtils.checkCodeError(this, codeFragment.getCode());
        if (!TextUtils.isEmpty(error)) {
            showError(error);
            return false;
        } else {
            hideError();
        }
        return true;
    }

    /**
     * INVISIBLE rather than GONE keeps the error line's space, so showing and hiding it does not
     * shift the form.
     */
    private void hideError() {
        errorLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Going to login finishes this screen, while the protocol page opens on top and returns here
     * on back.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeIv:
                finish();
                break;
            case R.id.registerBtn:
                doRegister();
                break;
            case R.id.goLoginTv:
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
            case R.id.xieyiTv:
                startActivity(new Intent(this, UserProtocolAcyivity.class));
                break;
        }
    }

    /**
     * Each field is validated when it loses focus. codeEt belongs to GetCodeFragment and
     * reaches this method through setFocusListener(this).
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            switch (v.getId()) {
                case R.id.accountEt:
                    checkPhone();
                    break;
                case R.id.passwordEt:
                    checkPassword();
                    break;
                case R.id.codeEt:
                    checkCode();
                    break;
            }
        }
    }
}
