/*
 * Notified by DeleteToggleListener after a record's delete mark has been toggled.
 */
package com.dornelor.gopano.adapter;

public interface OnDeleteListener {
	public void onDelete();
}
