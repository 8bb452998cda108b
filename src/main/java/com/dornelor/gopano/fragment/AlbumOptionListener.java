/*
 * Opens the album picker from the fragment's host activity for any option; position is ignored.
 */
package com.dornelor.gopano.fragment;

import com.dornelor.gopano.util.AccountHelper;
import com.dornelor.gopano.widget.OnOptionClickListener;

class AlbumOptionListener implements OnOptionClickListener {

	final MyFragment fragment;
	AlbumOptionListener(MyFragment myFragment) {
		this.fragment =  myFragment;
	}

	@Override
	public void onClick(int position) {
		// The host activity starts the picker, so the result arrives in its onActivityResult under
		// request code 2.
		AccountHelper.pickFromAlbum(fragment.getActivity());
	}

}
