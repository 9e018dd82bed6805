/*
 * Cargo tracking data in three nested levels. The top holds a list of nodes, each node holds a
 * type, a bill type, file addresses and detail entries, and each detail holds a title, a time, a
 * text and photo addresses. Every level has getters only, and each list getter returns the stored
 * list itself rather than a copy.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 货物动态
 */
public class ImportCargoLogDataBean implements Serializable {
    /**
     * Stays null unless filled from outside, so callers that loop over it need a null check.
     */
    private List<CargoLogListBean> cargoLogList;//动态列表

    public List<CargoLogListBean> getCargoLogList() {
        return cargoLogList;
    }

    /**
     * 货物动态节点
     */
    public static class CargoLogListBean implements Serializable {
        private String type;//节点类型
        private String pickupBillType;//提单类型
        /**
         * Declared as ArrayList, unlike logDetailList, so getFileList returns the concrete type.
         */
        private ArrayList<String> fileList;//文件地址
        private List<LogDetailListBean> logDetailList;//节点明细

        public String getType() {
            return type;
        }

        public String getPickupBillType() {
            return pickupBillType;
        }

        public ArrayList<String> getFileList() {
            return fileList;
        }

        public List<LogDetailListBean> getLogDetailList() {
            return logDetailList;
        }

        /**
         * 节点明细
         */
        public static class LogDetailListBean implements Serializable {
            private String logTitle;//标题
            private String logDate;//时间
            private String logContent;//内容
            /**
             * Belongs to this one detail entry, separate from the fileList of the node that
             * contains it.
             */
            private ArrayList<String> fileList;//照片地址

            public String getLogTitle() {
                return logTitle;
            }

            public String getLogDate() {
                return logDate;
            }

            public String getLogContent() {
                return logContent;
            }

            public ArrayList<String> getFileList() {
                return fileList;
            }
        }
    }
}
