package com.dornelor.gopano.fragment;

import com.dornelor.gopano.util.AccountHelper;
import com.dornelor.gopano.widget.OnOptionClickListener;

class MyFragmentSecondOptionListener implements OnOptionClickListener {

	final MyFragment fragment;
	MyFragmentSecondOptionListener(MyFragment myFragment) {
		this.fragment =  myFragment;
	}

	@Override
	public void onClick(int position) {
		AccountHelper.takePhoto(fragment.getActivity());
		
	}

}
