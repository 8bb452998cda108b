package com.dornelor.gopano.adapter;

/**
 * Holder created by LikeVideoAdapter; it keeps a typed reference to that adapter.
 */
class TypeTwoHolder extends LikeVideoHolder{

	final LikeVideoAdapter adapter2;
	TypeTwoHolder(LikeVideoAdapter adapter) {
		super(adapter);
		this.adapter2 = adapter;
	}
	
}
