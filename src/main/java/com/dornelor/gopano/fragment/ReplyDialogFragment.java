/*
 * Bottom-anchored reply box for a comment: the caller passes the target comment, the reply type
 * and a ResultListener through setComment, then shows the dialog. Typing updates the character
 * count and the send button's color and clickability. Send checks login and empty text before
 * calling LiveCommentApi.replyComment with a ReplyCallback holding this fragment. finishReply is
 * the completion step: it hides the keyboard, reports the typed text to the listener and
 * dismisses.
 */
package com.dornelor.gopano.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dornelor.gopano.GoPanoApplication;
import com.dornelor.gopano.R;
import com.dornelor.gopano.activity.LoginActivity;
import com.dornelor.gopano.api.LiveCommentApi;
import com.dornelor.gopano.entity.live.CommentEntity;
import com.dornelor.gopano.util.KeyboardUtils;

public class ReplyDialogFragment extends DialogFragment implements TextWatcher, View.OnClickListener {
	EditText contentEdit;
	TextView cancelView;
	TextView sendView;
	TextView countView;
	CommentEntity comment;
	int replyType;
	ResultListener listener;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_fragment_reply, null);
		bindViews(view);
		// The title feature is requested before the dialog gets its content from the returned
		// view; the window is then pinned to the bottom at full width and uses the AnimBottom
		// animation.
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window window = getDialog().getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.gravity = Gravity.BOTTOM;
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		getDialog().setCanceledOnTouchOutside(true);
		window.setWindowAnimations(R.style.AnimBottom);
		window.setAttributes(params);
		KeyboardUtils.showKeyboard(contentEdit, getActivity());
		return view;
	}

	private void bindViews(View view) {
		contentEdit = (EditText) view.findViewById(R.id.replyEt);
		contentEdit.addTextChangedListener(this);
		cancelView = (TextView) view.findViewById(R.id.cancelTv);
		cancelView.setOnClickListener(this);
		sendView = (TextView) view.findViewById(R.id.submitTv);
		sendView.setOnClickListener(this);
		countView = (TextView) view.findViewById(R.id.txtCountTv);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Zero characters switch send to the stroke color and make it unclickable; anything else
		// restores it, and the counter shows the raw length, e.g. "12" for twelve characters.
		int length = s.length();
		if (length == 0) {
			sendView.setBackgroundColor(getResources().getColor(R.color.btn_stroke_blue));
			sendView.setClickable(false);
		} else {
			sendView.setBackgroundColor(getResources().getColor(R.color.btn_normal_blue));
			sendView.setClickable(true);
		}
		countView.setText("" + length);

	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	/**
	 * Must be called before send is tapped, since onClick reads comment.getId(); a null listener
	 * is allowed, as finishReply checks it.
	 */
	public void setComment(CommentEntity comment, int commentType, final ResultListener listener) {
		this.comment = comment;
		this.replyType = commentType;
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cancelTv:
			KeyboardUtils.hideKeyboard(contentEdit, getActivity());
			dismiss();
			break;
		case R.id.submitTv:
			// A logged-out user is sent to LoginActivity while the dialog stays open and keeps its
			// text.
			if(!GoPanoApplication.isLogin()){
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				return;
			}
			String content = contentEdit.getText().toString();
			// Checked again here in case the button is clickable while the field is empty.
			if (TextUtils.isEmpty(content)) {
				Toast.makeText(getActivity(), R.string.comment_message_is_null, Toast.LENGTH_LONG).show();
				return;
			}
			LiveCommentApi.replyComment(getActivity(),
					GoPanoApplication.userInfoEntity.getUserId(), replyType, comment.getId(),
					content, new ReplyCallback(this));
			break;
		}
	}
	
	/**
	 * Only the DialogFullscreen style is set here; size, position and animation are set in
	 * onCreateView.
	 */
	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new Dialog(getActivity(), R.style.DialogFullscreen);
	}
	
	final void finishReply() {
		KeyboardUtils.hideKeyboard(contentEdit, getActivity());
		if (listener != null) {
			listener.onResult(contentEdit.getText().toString());
		}
		dismiss();
	}
}
