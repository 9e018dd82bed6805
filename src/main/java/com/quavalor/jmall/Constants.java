/*
 * Gathers app-wide constants in one place: intent extra keys, a push code, external web pages
 * opened from the app, and agreement page addresses built from the jmall base address.
 */
package com.quavalor.jmall;

import com.quavalor.jmall.network.UrlsFiled;

public class Constants {
/**
 * This field is package-private and not final, so any class in this package can read or reassign
 * it.
 */
static String BASE_INTERIOR_URL = "https://www.trade-portal.example:8443/";

public static void initHost() {
}

public static final String WX_APPID = "YOUR_WX_APPID";

public static final int JPUSH_CODE = 2;

public static final String EXTAR_ORDER_BILL_CODE = "extar_order_bill_code";
public static final String EXTRA_IS_ACTIVATION_CODE_USER = "extra_is_activation_code_user";
public static final String TRACKING_QUERY = "http://www.aircargotracking.net/aircargo-tracking.html";
public static final String HS_CODE = "http://www.i5a6.com/hscode/";
public static final String PVG_FREIGHT_STATION = "http://www.pactl.com/";
public static final String LOGISTICS_CIRCLE_MARKET = "market://details?id=com.quavalor.logisticscircle";
// 国内货运服务/国际货运服务协议
public static String AGREEMENT_FOREIGN = UrlsFiled.JMALL_URL + "staticResource/cargoValueInsurance/domesticAgreement.html";
/**
 * Both agreement addresses are concatenated once, when this class is first initialised, so they
 * keep whatever UrlsFiled.JMALL_URL held at that moment.
 */
public static String AGREEMENT_INTERNATIONAL = UrlsFiled.JMALL_URL + "staticResource/cargoValueInsurance/internationalAgreement.html";
public static String URL_MIMI = "https://www.trade-portal.example/staticResource/agreement/privacyPolicyForApp.html";
public static String URL_ID = "http://www.trade-portal.example/staticResource/agreement/platformServiceAgreement.html";
}
