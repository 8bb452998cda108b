package com.dornelor.gopano.util;

/**
 * 
 *创建全景图片名子
 */
public class PanoramaFileName {
	/**
	 * 
	 * @param photoId
	 * @param userId
	 * @return
	 */
	public static String getPanoramaFileName(int photoId ,int userId ) {
		// userId comes first. For example, userId 7 and photoId 42 give "7_42_pano.png".
		return userId +"_"+ photoId + "_pano.png";
	}
}
