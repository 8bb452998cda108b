/*
 * Holds one update-check reply: version number and name, feature text, and whether the update must
 * be installed now. It is Serializable, so it can be put into an Intent extra.
 */
package com.dornelor.gopano.entity;

import java.io.Serializable;

/**
 * 版本更新信息，VersionNo 为 "-9999" 表示无更新
 */
public class AppUpdateEntity implements Serializable {
	/**
	 * A string, so a check against the no-update marker must use equals, not ==.
	 */
	private String versionNo;
	private String versionName;
	private String newFeatures;
	private boolean updateNow;

	public String getVersionNo() {
		return versionNo;
	}

	public void setVersionNo(String versionNo) {
		this.versionNo = versionNo;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public String getNewFeatures() {
		return newFeatures;
	}

	public void setNewFeatures(String newFeatures) {
		this.newFeatures = newFeatures;
	}

	public boolean isUpdateNow() {
		return updateNow;
	}

	public void setUpdateNow(boolean updateNow) {
		this.updateNow = updateNow;
	}
}
