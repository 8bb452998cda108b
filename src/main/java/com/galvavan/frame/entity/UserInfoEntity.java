/*
 * Signed-in user as kept by BaseDb; its userId field makes BaseDb key the row by user id. platform
 * holds a LoginPlatformEnum ordinal and has a setter but no getter.
 */
package com.galvavan.frame.entity;

public class UserInfoEntity extends BaseEntity {
    private int userId;
    private String nickName;
    private String headerImgUrl;
    private int platform;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeaderImgUrl() {
        return headerImgUrl;
    }

    public void setHeaderImgUrl(String headerImgUrl) {
        this.headerImgUrl = headerImgUrl;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }
}
