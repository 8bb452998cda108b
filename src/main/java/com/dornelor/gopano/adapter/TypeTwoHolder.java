/*
 * Video row holder that also keeps its LikeVideoAdapter in a typed field.
 */
package com.dornelor.gopano.adapter;

class TypeTwoHolder extends LikeVideoHolder{

	final LikeVideoAdapter likeAdapter;
	TypeTwoHolder(LikeVideoAdapter adapter) {
		super(adapter);
		this.likeAdapter = adapter;
	}
	
}
