/*
 * Same shape as Refreshable: one refresh call, under a separate type.
 */
package com.dornelor.gopano.fragment;

public interface Reloadable {
	void refresh();
}
