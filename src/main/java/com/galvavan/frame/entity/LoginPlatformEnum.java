package com.galvavan.frame.entity;

/**
 * Login platform; the ordinal is sent to the server.
 */
public enum LoginPlatformEnum {
    MySelf, QQ, WeChat, Sina
}
