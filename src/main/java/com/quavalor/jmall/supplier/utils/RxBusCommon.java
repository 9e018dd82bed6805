/*
 * Collects string tag constants, each equal to its own name in lower case, so senders and
 * receivers share one reference instead of repeating literals; changing a value here changes it
 * for both sides.
 */
package com.quavalor.jmall.supplier.utils;

public class RxBusCommon {
    //判断有无新的方案
    public static final String HAVE_NEW_SCHEME = "have_new_scheme";
    //更新方案列表
    public static final String SCHEME_LIST_STICK = "scheme_list_stick";
    //全部信息界面更新数据
    public static final String ALL_INFO_STICK_REFRESH = "all_info_stick_refresh";
    //评论列表刷新
    public static final String COMMON_LIST_STICK = "common_list_stick";
    //收藏列表刷新
    public static final String PRAISE_LIST_STICK = "praise_list_stick";
    //举报列表刷新
    public static final String INFORM_LIST_STICK = "inform_list_stick";
    // 清除全部标识
    public static final String CLEAR_ALL_MARK = "clear_all_mark";
}
