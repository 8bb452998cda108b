/*
 * Callback that receives the position of the option that was tapped.
 */
package com.dornelor.gopano.widget;

public interface OptionClickListener {
    void onOptionClick(int position);
}
