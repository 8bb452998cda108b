/*
 * Shows a confirm or cancel prompt in a borderless white dialog, tells a TipDialogListener which
 * button was pressed, then dismisses itself. The listener is called only from onClick, so closing
 * the dialog any other way calls neither listener method.
 */
package com.dornelor.gopano.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.dornelor.gopano.R;

/**
 * Confirm/cancel dialog. Set message and listener before it is shown, because the message is read
 * only once, in initViews. The message is kept in the arguments for a recreated fragment, whose
 * listener its activity sets again.
 */
public class TipDialogFragment extends DialogFragment implements
		View.OnClickListener {

	/**
	 * May be null; a button press then only dismisses the dialog.
	 */
	TipDialogListener listener;

	TextView messageView, confirmButton, cancelButton;

	String message;

	private void initViews(View view) {
		messageView = (TextView) view.findViewById(R.id.tip_dialog_message);
		// The field is checked first and the arguments second: after recreation the field is null,
		// but the arguments still hold the text that setMessage stored.
		if (message == null && getArguments() != null) message = getArguments().getString("message");
		messageView.setText(message);
		confirmButton = (TextView) view.findViewById(R.id.sureTv);
		confirmButton.setOnClickListener(this);
		cancelButton = (TextView) view.findViewById(R.id.cancelTv);
		cancelButton.setOnClickListener(this);
	}

	public void setListener(TipDialogListener listener) {
		this.listener = listener;
	}

	public void setMessage(String message) {
		// The field serves this instance, and the arguments bundle serves a recreated one.
		this.message = message;
		Bundle args = new Bundle();
		args.putString("message", message);
		// Each call replaces the whole arguments bundle with one that holds only the message.
		setArguments(args);
	}

	@Override
	public void onClick(View v) {
		// Only the two button ids wired in initViews can arrive here.
		switch (v.getId()) {
		case R.id.cancelTv:
			if (listener != null) {
				listener.onCancel();
			}
			break;
		case R.id.sureTv:
			if (listener != null) {
				listener.onConfirm();
			}
			break;
		}
		// The dialog closes after either button, once the listener has run.
		dismiss();
	}

	@Override
	@NonNull
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new Dialog(getActivity(), R.style.dialog_no_border);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_fragment_tip, null);
		// The title is turned off before the dialog gets its content, which happens after this
		// method returns.
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		getDialog().getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.WHITE));
		initViews(view);
		return view;
	}
}
