/*
 * Receives a comment group position and whether that group should be expanded.
 */
package com.dornelor.gopano.adapter;

public interface OnGroupExpandListener {
    void onGroupUpdated(int pos,boolean isExpand);
}
