/*
 * Wraps the warehouse-map payload, which here only reaches the warehouse address through a nested
 * object.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 仓库地图
 */
public class ImportPostWarehouseMapBean implements Serializable {
    private CabinInfoBean cabinInfo;//仓库信息

    /**
     * May return null, so a chain such as getCabinInfo().getAddress() needs a null check first.
     */
    public CabinInfoBean getCabinInfo() {
        return cabinInfo;
    }

    /**
     * 仓库信息
     */
    public static class CabinInfoBean implements Serializable {
        private String address;//仓库地址

        public String getAddress() {
            return address;
        }
    }
}
