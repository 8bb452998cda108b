/*
 * One-method contract that reports whether something passes validation.
 */
package com.dornelor.gopano.fragment;

public interface Validator {
    boolean validate();
}
