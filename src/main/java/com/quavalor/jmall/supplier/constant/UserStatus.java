package com.quavalor.jmall.supplier.constant;

import com.quavalor.jmall.entity.MeInfo;

/**
 * 描   述 : 用于存储用户登陆后信息
 */

public class UserStatus {

    /**
     * 用户状态，初始为 -1
     */
    public static int userStatus = -1;
    /**
     * 用户状态key
     */
    public static final String USER_STATUS = "user_status";
    /**
     * 用户信息
     */
    public static MeInfo meInfo;
}
