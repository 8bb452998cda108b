/*
 * Validates the register form. It copies the phone field into the code fragment, then runs the
 * phone check and runs the password check only if the phone check passes.
 */
package com.dornelor.gopano.activity;

import com.dornelor.gopano.fragment.Validator;

class RegisterValidator implements Validator {
    final RegisterActivity activity;

    RegisterValidator(RegisterActivity registerActivity) {
        activity = registerActivity;
    }

    @Override
    public boolean validate() {
        activity.codeFragment.setPhone(activity.phoneEdit.getText().toString());
        return activity.checkPhone() && activity.checkPassword();
    }
}
