/*
 * Single-method contract for objects that can be told to refresh.
 */
package com.dornelor.gopano.fragment;

public interface Refreshable {
	void refresh();
}
