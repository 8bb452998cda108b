/*
 * Callback that receives the position of a tapped option.
 */
package com.dornelor.gopano.widget;

public interface OnOptionClickListener {
    void onClick(int position);
}
