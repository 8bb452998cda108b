/*
 * Writes the like state reported by a row's like button back to that row's item, so a rebind of
 * the row shows the same state again.
 */
package com.dornelor.gopano.adapter;

import com.dornelor.gopano.entity.LikeVideoEntity;
import com.dornelor.gopano.widget.LikeStateListener;

class LikeChangeListener implements LikeStateListener {
	final LikeVideoEntity entity;
	
	final LikeVideoBaseAdapter adapter;
	
	LikeChangeListener(LikeVideoBaseAdapter adapter,LikeVideoEntity entity){
		this.adapter = adapter;
		this.entity = entity;
	}
	
	@Override
	public void onLikeChanged(boolean isLike) {
		entity.setIsLike(isLike);
	}
}
