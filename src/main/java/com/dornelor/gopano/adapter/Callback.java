/*
 * An interface with one method that takes no arguments and returns nothing.
 */
package com.dornelor.gopano.adapter;

public interface Callback {
	public void onCallback();
}
