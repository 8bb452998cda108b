/*
 * Receives the choice from TipDialogFragment: onConfirm for the confirm button and onCancel for
 * the cancel button.
 */
package com.dornelor.gopano.fragment;

public interface TipDialogListener {

    void onConfirm();

    void onCancel();
}
