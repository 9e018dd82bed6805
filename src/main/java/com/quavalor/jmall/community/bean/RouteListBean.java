/*
 * Wraps a package-visible ArrayList of RouteDetailBean entries, set through the constructor or
 * setter and returned by reference.
 */
package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

public class RouteListBean {
    ArrayList<RouteDetailBean> routeList;

    public RouteListBean(ArrayList<RouteDetailBean> routeList) {
        this.routeList = routeList;
    }

    /**
     * Leaves routeList null until the setter is called.
     */
    public RouteListBean() {
    }

    public ArrayList<RouteDetailBean> getRouteList() {
        return routeList;
    }

    public void setRouteList(ArrayList<RouteDetailBean> routeList) {
        this.routeList = routeList;
    }

    @Override
    public String toString() {
        return "RouteListBean{" +
                "routeList=" + routeList +
                '}';
    }
}
