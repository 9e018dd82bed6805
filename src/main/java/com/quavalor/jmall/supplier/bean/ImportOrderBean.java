/*
 * Holds one page of the import-order list: three totals kept as raw strings, plus a list of
 * OrderBillListBean rows. Each row stores its waybill fields as set and adds getShow… methods that
 * turn them into labelled display text. Those methods fall back to a fixed placeholder when a
 * field is null or empty, as judged by TextUtils.isEmpty. A row's stage text comes from its
 * optional nested TimeLineStateBean, and its electronic invoices from a list of
 * ElectronicInvoiceDownBean. Nothing here parses the totals or checks their format, so callers get
 * back exactly the strings that were set.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

import com.quavalor.jmall.supplier.utils.AppCommonUtils;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.DateUtils;

import java.util.List;

/**
 * describe：进口订单相关bean类
 */

public class ImportOrderBean {
    /**
     * 全部订单数量
     */
    private String allCount;
    /**
     * 费用总计
     */
    private String historyFeeTotal;
    /**
     * 待支付费用总计
     */
    private String waitPayFeeTotal;
    /**
     * The setter keeps the caller's list reference and the getter hands the same list back, so
     * changes made through either side show up in this bean; it is null until set.
     */
    private List<OrderBillListBean> orderBillList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getHistoryFeeTotal() {
        return historyFeeTotal;
    }

    public void setHistoryFeeTotal(String historyFeeTotal) {
        this.historyFeeTotal = historyFeeTotal;
    }

    public String getWaitPayFeeTotal() {
        return waitPayFeeTotal;
    }

    public void setWaitPayFeeTotal(String waitPayFeeTotal) {
        this.waitPayFeeTotal = waitPayFeeTotal;
    }

    public List<OrderBillListBean> getOrderBillList() {
        return orderBillList;
    }

    public void setOrderBillList(List<OrderBillListBean> orderBillList) {
        this.orderBillList = orderBillList;
    }

    /**
     * One waybill row: raw values with plain accessors, plus display helpers that build labelled
     * strings and never change the stored fields.
     */
    public static class OrderBillListBean {
        /**
         * 主单号
         */
        private String orderBillCode;
        /**
         * Waybill and minor bill codes are read by getShowWaybillCode and getShowMinorBillCode,
         * which show a fixed "无" label instead of a null or empty value.
         */
        private String waybillCode;
        private String minorBillCode;
        /**
         * 装货港CODE
         */
        private String startPort;
        /**
         * 装货港
         */
        private String startPortName;
        /**
         * 卸货港CODE
         */
        private String endPort;
        /**
         * 卸货港
         */
        private String endPortName;
        /**
         * 到港日期
         */
        private String arrivalDate;
        /**
         * 件数
         */
        private String pieces;
        /**
         * 重量
         */
        private String weight;
        /**
         * 计费重量
         */
        private String feeWeight;
        /**
         * 包装
         */
        private String packageMethod;
        /**
         * 交货
         */
        private String delivery;
        /**
         * 所有费用
         */
        private String allFee;
        /**
         * 文件下载类型
         */
        private String fileDLType;
        /**
         * 到港通知书下载
         */
        private String arrivalNoticeDL;
        /**
         * 单证类型
         */
        private String billType;

        /**
         * 运单状态节点信息
         */
        private TimeLineStateBean timeLineState;

        /**
         * 文件下载链接
         */
        private ImportGoodsDetailsBean.FileDownLoadBean fileDownLoad;

        /**
         * 发票类型
         */
        private String invoiceType;

        private String invoiceClass;

        /**
         * 电子发票地址列表
         */
        private List<ElectronicInvoiceDownBean> electronicInvoiceDown;

        /**
         * 获取单证类型
         * @return int
         */
        public int getShowBillType() {
            // Converts the raw billType string with DataTypeConversionUtils.stringConversionInt so
            // callers can switch on an int; the result for text that is not a number depends on
            // that helper.
            return DataTypeConversionUtils.stringConversionInt(getBillType());
        }

        /**
         * 获取显示的运单号
         *
         * @return String
         */
        public String getShowWaybillCode() {
            // TextUtils.isEmpty treats null and "" alike, so both give "运单号：无", while a value such
            // as AB123 gives "运单号：AB123"; a string of spaces counts as non-empty and is shown as
            // is.
            return TextUtils.isEmpty(waybillCode) ? "运单号：无" : "运单号：" + waybillCode;
        }

        /**
         * 获取显示的分单号
         *
         * @return String
         */
        public String getShowMinorBillCode() {
            // Same rule as the waybill label: null or "" gives "分单号：无", and anything else is
            // appended after the prefix.
            return TextUtils.isEmpty(minorBillCode) ? "分单号：无" : "分单号：" + minorBillCode;
        }

        /**
         * 获取显示的重量
         *
         * @return String
         */
        public String getShowWeight() {
            // Appends the unit without parsing: "12.5" becomes "重量 12.5KG", while null or ""
            // becomes "重量 0KG", so a missing weight reads as zero rather than blank.
            return TextUtils.isEmpty(weight) ? "重量 0KG" : "重量 " + weight + "KG";
        }

        /**
         * 获取显示的件数
         *
         * @return String
         */
        public String getShowPieces() {
            // A missing piece count shows as "件数 0", and "3" gives "件数 3".
            return TextUtils.isEmpty(pieces) ? "件数 0" : "件数 " + pieces;
        }

        /**
         * 获取显示的计费重量
         *
         * @return String
         */
        public String getShowFeeWeight() {
            // Same pattern as getShowWeight: "20" gives "计费重量 20KG", and null or "" gives "计费重量
            // 0KG".
            return TextUtils.isEmpty(feeWeight) ? "计费重量 0KG" : "计费重量 " + feeWeight + "KG";
        }

        /**
         * 获取显示的包装
         *
         * @return String
         */
        public String getShowPackageMethod() {
            // Unlike the numeric labels there is no zero fallback: an empty value yields the bare
            // label "包装" with no trailing space, and "木箱" gives "包装 木箱".
            return TextUtils.isEmpty(packageMethod) ? "包装" : "包装 " + packageMethod;
        }

        /**
         * 获取到港日期（月日）
         * @return String
         */
        public String getShowArrivalDate() {
            // Formatting is left entirely to DateUtils.getMonAndDayDate, and this method adds no
            // null or format check of its own. Whatever that helper does with a null or unexpected
            // arrivalDate is what callers get.
            return DateUtils.getMonAndDayDate(arrivalDate);
        }

        /**
         * 获取运单的当前处于哪个阶段状态
         * @return String
         */
        public String getInventoryStatus() {
            // With a timeline node, its type string is converted to int and passed, with the raw
            // status string, to AppCommonUtils.getTimeLineStautsStrForList. The status is not
            // checked, so a node whose status is null passes null through.
            if (null != timeLineState) {
                return AppCommonUtils.getTimeLineStautsStrForList(DataTypeConversionUtils.stringConversionInt(timeLineState.getType()), timeLineState.getStatus());
            } else {
                // Rows without a timeline node still go through the same helper with the fixed
                // pair 0 and "0", so both branches take their text from one place.
                return AppCommonUtils.getTimeLineStautsStrForList(0, "0");
            }
        }

        public String getOrderBillCode() {
            return orderBillCode;
        }

        public void setOrderBillCode(String orderBillCode) {
            this.orderBillCode = orderBillCode;
        }

        public String getWaybillCode() {
            return waybillCode;
        }

        public void setWaybillCode(String waybillCode) {
            this.waybillCode = waybillCode;
        }

        public String getMinorBillCode() {
            return minorBillCode;
        }

        public void setMinorBillCode(String minorBillCode) {
            this.minorBillCode = minorBillCode;
        }

        public String getStartPort() {
            return startPort;
        }

        public void setStartPort(String startPort) {
            this.startPort = startPort;
        }

        public String getStartPortName() {
            return startPortName;
        }

        public void setStartPortName(String startPortName) {
            this.startPortName = startPortName;
        }

        public String getEndPort() {
            return endPort;
        }

        public void setEndPort(String endPort) {
            this.endPort = endPort;
        }

        public String getEndPortName() {
            return endPortName;
        }

        public void setEndPortName(String endPortName) {
            this.endPortName = endPortName;
        }

        public String getArrivalDate() {
            return arrivalDate;
        }

        public void setArrivalDate(String arrivalDate) {
            this.arrivalDate = arrivalDate;
        }

        public String getPieces() {
            return pieces;
        }

        public void setPieces(String pieces) {
            this.pieces = pieces;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getFeeWeight() {
            return feeWeight;
        }

        public void setFeeWeight(String feeWeight) {
            this.feeWeight = feeWeight;
        }

        public String getPackageMethod() {
            return packageMethod;
        }

        public void setPackageMethod(String packageMethod) {
            this.packageMethod = packageMethod;
        }

        public String getDelivery() {
            return delivery;
        }

        public void setDelivery(String delivery) {
            this.delivery = delivery;
        }

        public String getAllFee() {
            return allFee;
        }

        public void setAllFee(String allFee) {
            this.allFee = allFee;
        }

        public String getFileDLType() {
            return fileDLType;
        }

        public void setFileDLType(String fileDLType) {
            this.fileDLType = fileDLType;
        }

        public String getArrivalNoticeDL() {
            return arrivalNoticeDL;
        }

        public void setArrivalNoticeDL(String arrivalNoticeDL) {
            this.arrivalNoticeDL = arrivalNoticeDL;
        }

        public String getBillType() {
            return billType;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }

        public TimeLineStateBean getTimeLineState() {
            return timeLineState;
        }

        public void setTimeLineState(TimeLineStateBean timeLineState) {
            this.timeLineState = timeLineState;
        }

        /**
         * The type is the FileDownLoadBean nested in ImportGoodsDetailsBean, so this row and the
         * goods details share one download-link shape.
         */
        public ImportGoodsDetailsBean.FileDownLoadBean getFileDownLoad() {
            return fileDownLoad;
        }

        public void setFileDownLoad(ImportGoodsDetailsBean.FileDownLoadBean fileDownLoad) {
            this.fileDownLoad = fileDownLoad;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getInvoiceClass() {
            return invoiceClass;
        }

        public void setInvoiceClass(String invoiceClass) {
            this.invoiceClass = invoiceClass;
        }

        public List<ElectronicInvoiceDownBean> getElectronicInvoiceDown() {
            return electronicInvoiceDown;
        }

        public void setElectronicInvoiceDown(List<ElectronicInvoiceDownBean> electronicInvoiceDown) {
            this.electronicInvoiceDown = electronicInvoiceDown;
        }

        /**
         * Current node of the waybill timeline, kept as two strings; getInventoryStatus converts
         * only type to int and passes status unchanged.
         */
        public static class TimeLineStateBean {
            /**
             * 节点类型
             */
            private String type;

            /**
             * 状态
             */
            private String status;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * One downloadable electronic invoice: a link and its invoice number, both stored as
         * given.
         */
        public static class ElectronicInvoiceDownBean {
            /**
             * 电子发票链接地址
             */
            private String link;

            /**
             * 发票号
             */
            private String invoiceNo;

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getInvoiceNo() {
                return invoiceNo;
            }

            public void setInvoiceNo(String invoiceNo) {
                this.invoiceNo = invoiceNo;
            }
        }
    }
}
