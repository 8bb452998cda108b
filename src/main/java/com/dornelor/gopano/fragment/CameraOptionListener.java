/*
 * Starts the camera from the fragment's host activity for any option; position is ignored.
 */
package com.dornelor.gopano.fragment;

import com.dornelor.gopano.util.AccountHelper;
import com.dornelor.gopano.widget.OnOptionClickListener;

class CameraOptionListener implements OnOptionClickListener {

	final MyFragment fragment;
	CameraOptionListener(MyFragment myFragment) {
		this.fragment =  myFragment;
	}

	@Override
	public void onClick(int position) {
		// The host activity starts the camera, so the result arrives in its onActivityResult under
		// request code 1.
		AccountHelper.takePhoto(fragment.getActivity());
		
	}

}
