/*
 * Validates the change-password form. It first hands the account text to the code fragment as its
 * phone, then runs the account, password and confirmation checks in order; && stops at the first
 * check that fails.
 */
package com.dornelor.gopano.activity;

import com.dornelor.gopano.fragment.Validator;

class ChangePwdValidator implements Validator {
    final ChangePwdActivity activity;

    ChangePwdValidator(ChangePwdActivity changePwdActivity) {
        activity = changePwdActivity;
    }

    @Override
    public boolean validate() {
        activity.codeFragment.setPhone(activity.accountEdit.getText().toString());
        return activity.checkAccount() && activity.checkPassword() && activity.checkConfirmPassword();
    }
}
