/*
 * Shared string key constants. Code that stores and reads values must use the same string, so
 * changing one breaks lookups made under the old value.
 */
package com.quavalor.jmall.utils;

public class Constant {
    public static final String USER_CODE = "userCode";
    public static final String IS_PERMISSION = "is_permission";
    /**
     * 登录
     */
    public static final String IS_LOGIN = "islogin";

    public static final String MEINFO = "meInfo";

    public static final String USER = "user";


    public static final String IS_IMPORT = "isImport";
    public static final String EXTRA_PICKUP_DATE = "extra_pickup_date";
    public static final String EXTRA_PICKUP_PLAN_ID = "extra_pickup_plan_id";
    public static final String EXTRA_ORDER_BILL_CODE = "extra_order_bill_code";
}
