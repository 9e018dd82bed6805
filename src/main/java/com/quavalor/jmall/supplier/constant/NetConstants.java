/*
 * Holds the success message text and the list page size, both as strings.
 */
package com.quavalor.jmall.supplier.constant;

/**
 * 描述 : 存放网络请求参数常量
 */

public class NetConstants {
    public static final String SUCCESS_MESSAGE = "ok";
    public static final String PAGE_SIZE = "10";
}
