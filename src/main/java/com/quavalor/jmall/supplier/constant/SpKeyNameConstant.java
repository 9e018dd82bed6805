package com.quavalor.jmall.supplier.constant;

/**
 * 描   述 : 存放项目中 SharedPreference key 常量
 */


public class SpKeyNameConstant {
    /**
     * 存储用户手机号的key
     */
    public static final String USER_PHONE = "user_phone";

    /**
     * Key under which the serialized MeInfo is kept in SharedPreferences.
     */
    public static final String USER_INFO_MEINFO = "user_info_meinfo";

}
