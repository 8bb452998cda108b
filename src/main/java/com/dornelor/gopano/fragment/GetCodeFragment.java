/*
 * Holds the verification-code input and the send button of a phone form. A tap on the send button
 * runs the optional Validator first. If the Validator passes or is absent, it posts message 0 to
 * CountdownHandler and asks UserApi to send a code to the phone given through setPhone. Focus
 * changes on the input are passed on to an outside listener when one is set.
 */
package com.dornelor.gopano.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.galvavan.frame.base.BaseFragment;
import com.dornelor.gopano.R;
import com.dornelor.gopano.api.UserApi;

/**
 * 输入验证码
 */
public class GetCodeFragment extends BaseFragment implements View.OnClickListener, View.OnFocusChangeListener {
    EditText codeInput;
    Button sendButton;
    String phone;
    View.OnFocusChangeListener focusListener;
    Validator validator;

    /**
     * Starting value of the resend countdown; requestCode acts only while it still equals 60.
     */
    int countdown = 60;

    Handler handler = new CountdownHandler(this);

    public void setFocusListener(View.OnFocusChangeListener focusListener) {
        this.focusListener = focusListener;
    }

    public void setValidator(Validator validator) {
        this.validator = validator;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return codeInput.getText().toString();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_get_code, null, false);
        codeInput = (EditText) rootView.findViewById(R.id.codeEt);
        codeInput.setOnFocusChangeListener(this);

        sendButton = (Button) rootView.findViewById(R.id.codeBtn);
        sendButton.setOnClickListener(this);

        return rootView;
    }

    private void requestCode() {
        if (countdown == 60) {
            // The handler is started before the network request. The request passes no callback,
            // so its reply is not read here.
            handler.sendEmptyMessage(0);
            UserApi.getVerificationCode(getActivity(), phone, null);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // With no outside listener set, focus changes are dropped.
        if (focusListener != null) {
            focusListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.codeBtn:
                if (validator != null) {
                    if (validator.validate()) {
                        requestCode();
                    }
                } else {
                    requestCode();
                }
                break;
        }
    }
}
