/*
 * Shows a text description in a borderless dialog pinned to the bottom of the screen at full
 * width, which closes on an outside tap. The text comes from the desc field, read once in
 * onCreateView, so it must be set before the dialog is shown; null shows as empty text. An
 * instance the system recreates starts with desc null.
 */
package com.dornelor.gopano.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dornelor.gopano.R;

public class ShowLiveDescDialogFragment extends DialogFragment {

    TextView descView;
    String desc;

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the dialog_no_border style; onCreateView then adjusts this dialog's window.
        return new Dialog(getActivity(), R.style.dialog_no_border);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_show_desc, null);
        descView = (TextView) view.findViewById(R.id.contentTv);

        // The title feature has to be requested before the dialog gets its content, which happens
        // after onCreateView returns, so it is done here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window win = getDialog().getWindow();
        /**
         * 获得窗口的布局参数
         */
        WindowManager.LayoutParams lp = win.getAttributes();
        /**
         * 设置对话框置底部显示
         */
        lp.gravity = Gravity.BOTTOM;
        /**
         * 设置对话框宽度为屏幕宽度
         */
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().setCanceledOnTouchOutside(true);
        /**
         * 将属性设置给窗体
         */
        win.setWindowAnimations(R.style.anim_dialog_show_desc);
        // The changed gravity and width take effect only once they are written back with
        // setAttributes.
        win.setAttributes(lp);
        descView.setText(desc == null ? "" : desc);
        return view;
    }
}
