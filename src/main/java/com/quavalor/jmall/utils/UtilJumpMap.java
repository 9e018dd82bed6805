/*
 * Opens an installed map app at a destination given by latitude, longitude and name. NaviMap
 * checks three map packages in a fixed order, testing whether each package's data directory
 * exists. It hands off to the open method for the first package it finds, or shows a centered
 * toast if it finds none. Each open method builds that app's URI with the destination name
 * percent-encoded and starts it as an activity. Only the second path converts the coordinates
 * first, through gaoDeToBaidu.
 */
package com.quavalor.jmall.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.amap.api.maps.model.LatLng;

import java.io.File;
import java.net.URISyntaxException;

public class UtilJumpMap {

    public static final void NaviMap(Context context, double lat, double lon, String gasStationName) {
        if (isInstallByread("com.autonavi.minimap")) {
            // 高德地图
            openGaoDeMap(context, lat, lon, gasStationName);
            Log.e("GasStation", "高德地图客户端");
        } else if (isInstallByread("com.baidu.BaiduMap")) {
            // 百度地图
            openBaiDuMap(context, lat, lon, gasStationName);
            Log.e("GasStation", "百度地图客户端");
        } else if (isInstallByread("com.tencent.map")) {
            // 腾讯地图
            openTxMap(context, lat, lon, gasStationName);
        } else {
            com.quavalor.jmall.supplier.utils.ToastShow.ToastCENTER(context, "请先安装百度地图或高德地图客户端");
        }
    }


    /**
     * 打开腾讯地图
     *
     * @param context     上下文
     * @param lat         纬度
     * @param lon         经度
     * @param gasstaionNm 目的地名字
     */
    public static final void openTxMap(Context context, double lat, double lon, String gasstaionNm) {
        LatLng endPoint = new LatLng(lat, lon);
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive");
        stringBuffer.append("&tocoord=").append(endPoint.latitude).append(",").append(endPoint.longitude);
        stringBuffer.append("&to="+Uri.encode(gasstaionNm));
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        context.startActivity(intent); //启动调用

    }

    /**
     * 是否安装应用
     *
     * @param packageName 包名
     * @return
     */
    public static final boolean isInstallByread(String packageName) {
        // Returns true exactly when the path /data/data/<packageName> exists as seen by this
        // process.
        return new File("/data/data/" + packageName).exists();
    }

    /**
     * 打开百度地图
     *
     * @param context     上下文
     * @param lat         纬度
     * @param lon         经度
     * @param gasstaionNm 目的地名称
     */
    public static final void openBaiDuMap(Context context, double lat, double lon, String gasstaionNm) {
        try {
            // gaoDeToBaidu takes longitude first and returns {lon, lat}, so index 0 is longitude
            // and index 1 is latitude. It is computed twice with the same inputs.
            double plumbLon = gaoDeToBaidu(lon, lat)[0];
            double plumbLat = gaoDeToBaidu(lon, lat)[1];
            // Intent.getIntent parses the intent: URI, whose fragment sets the scheme and the
            // target package. A parse or start failure is caught below and only printed, so
            // nothing opens.
            Intent i = Intent.getIntent("intent://map/marker?location=" + plumbLat + "," + plumbLon
                    + "&title=" + Uri.encode(gasstaionNm) + "&content=我的位置&src=yourCompanyName|yourAppName#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //高德转百度
    public static double[] gaoDeToBaidu(double lon, double lat) {
        double[] bd_lat_lon = new double[2];
        // This value is π·3000/180, not π itself; the sine and cosine terms below use it as their
        // frequency factor.
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        // The point is handled in polar form. z is its radius and theta its angle, each shifted by
        // a small periodic term, and then the point is turned back to x/y and offset by 0.0065 in
        // longitude and 0.006 in latitude.
        double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * PI);
        double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * PI);
        bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
        bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
        return bd_lat_lon;
    }

    /**
     * 打开高德地图应用
     *
     * @param context     上下文
     * @param lat         纬度
     * @param lon         经度
     * @param gasstaionNm 目的地名字
     */
    public static final void openGaoDeMap(Context context, double lat, double lon, String gasstaionNm) {
        try {
            // The coordinates are passed as given, with no conversion, unlike the openBaiDuMap
            // path.
            Intent i = Intent.getIntent("androidamap://viewMap?sourceApplication=我的位置&poiname=" + Uri.encode(gasstaionNm) + "&lat=" + lat + "&lon=" + lon + "&dev=0");
            context.startActivity(i);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }
}
