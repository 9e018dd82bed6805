/*
 * Holds the raw resource id of the URL properties file, the string keys to look up in it, and two
 * URL fields that can be changed at runtime.
 */
package com.quavalor.jmall.network;

import com.quavalor.jmall.R;

public class UrlsFiled {
    /**
     * url 资源id
     */
    public static final int URL_FILE_RAW = R.raw.url;
    /**
     * 根据 url 资源文件的键
     */
    public static final String FLAG_JMALL_PRODUCT = "JMALL_URL_PRODUCT";
    public static final String FLAG_JMALL_DEBUG = "JMALL_URL_DEBUG";
    public static final String FLAG_INTERIOR_PRODUCT = "INTERIOR_URL_PRODUCT";
    public static final String FLAG_INTERIOR_DEBUG = "INTERIOR_URL_DEBUG";

    /**
     * jmall url
     */
    public static String JMALL_URL = "";
    /**
     * 内网 url
     */
    public static String INTERIOR_URL = "";
}
