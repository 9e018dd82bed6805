/*
 * Holds one page of insurance records: a total count string and a list of
 * CargoValueInsuranceListBean rows. Each row keeps its codes as strings and derives UI decisions
 * from three of them, payStatus, invoiceType and goodsBind. Each of those is converted to int by
 * DataTypeConversionUtils.stringConversionInt. getShowPrompt and getButtonShow read the same three
 * codes, so a change to any of them can affect both results. The getters for insurance number and
 * amount return "--" in place of a null or empty value.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;

import java.util.List;

/**
 * describe:保险记录相关bean类
 */

public class InsuranceRecordsBean {
    /**
     * 总条数
     */
    private String allCount;
    /**
     * Row list, kept by reference as given; null until set.
     */
    private List<CargoValueInsuranceListBean> cargoValueInsuranceList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public List<CargoValueInsuranceListBean> getCargoValueInsuranceList() {
        return cargoValueInsuranceList;
    }

    public void setCargoValueInsuranceList(List<CargoValueInsuranceListBean> cargoValueInsuranceList) {
        this.cargoValueInsuranceList = cargoValueInsuranceList;
    }

    public static class CargoValueInsuranceListBean {
        /**
         * 出货日期
         */
        private String shippingDate;

        /**
         * 关单号
         */
        private String orderBillCode;
        /**
         * DR号
         */
        private String drCode;
        /**
         * 发票号
         */
        private String invoiceNo;
        /**
         * 保险单编号
         */
        private String insuranceNumber;
        /**
         * 财险公司
         */
        private String insured;
        /**
         * 保险金额
         */
        private String insuranceAmount;
        /**
         * 付款状态
         */
        private String payStatus;
        /**
         * 支付方式
         */
        private String goodsBind;
        /**
         * 开票状态
         */
        private String invoiceType;

        /**
         * 发票下载链接
         */
        private String invoiceDownUrl;

        /**
         * 获取是否显示提示
         * @return boolean
         */
        public boolean getShowPrompt() {
            // True only when payStatus is 1 or 3, invoiceType is 1 and goodsBind is 1; for example
            // "3","1","1" gives true while "3","1","0" gives false. These are the same pay and
            // invoice codes for which getButtonShow returns 2 or 7, where it ignores goodsBind.
            if ((1 == DataTypeConversionUtils.stringConversionInt(payStatus) || 3 == DataTypeConversionUtils.stringConversionInt(payStatus))
                    && 1 == DataTypeConversionUtils.stringConversionInt(invoiceType)
                    && 1 == DataTypeConversionUtils.stringConversionInt(goodsBind)
                    ) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * 按钮显示类型，由付款状态、开票状态和支付方式决定，无匹配时为0
         */
        public int getButtonShow() {
            // All three codes are converted up front; goodsBindCode is consulted only in the
            // branches where invoiceType is 3.
            int payStatusCode = DataTypeConversionUtils.stringConversionInt(getPayStatus());
            int invoiceTypeCode = DataTypeConversionUtils.stringConversionInt(getInvoiceType());
            int goodsBindCode = DataTypeConversionUtils.stringConversionInt(getGoodsBind());

            // Checked first, so payStatus 0 gives 1 whatever the other two codes are.
            if (payStatusCode == 0) {
                return 1;
            }

            // Pay status 1 and 3 share result 6 when invoiceType is 0; for invoiceType 1 to 3 they
            // differ, giving 2, 3, 4 versus 7, 8, 9.
            if (payStatusCode == 1 && invoiceTypeCode == 0) {
                return 6;
            }

            if (payStatusCode == 1 && invoiceTypeCode == 1) {
                return 2;
            }

            if (payStatusCode == 1 && invoiceTypeCode == 2) {
                return 3;
            }

            // goodsBind 0 overrides the usual result here: payStatus 1, invoiceType 3, goodsBind 0
            // gives 10, and any other goodsBind gives 4.
            if (payStatusCode == 1 && invoiceTypeCode == 3) {
                if (goodsBindCode == 0) {
                    return 10;
                } else {
                    return 4;
                }
            }

            // Pay status 2 gives 5 regardless of invoiceType and goodsBind.
            if (payStatusCode == 2) {
                return 5;
            }

            if (payStatusCode == 3 && invoiceTypeCode == 0) {
                return 6;
            }

            if (payStatusCode == 3 && invoiceTypeCode == 1) {
                return 7;
            }

            if (payStatusCode == 3 && invoiceTypeCode == 2) {
                return 8;
            }

            // Mirrors the payStatus 1 case: goodsBind 0 gives 10, otherwise 9.
            if (payStatusCode == 3 && invoiceTypeCode == 3) {
                if (goodsBindCode == 0) {
                    return 10;
                } else {
                    return 9;
                }
            }

            // Reached when pay status is outside 0 to 3, or when pay status is 1 or 3 and
            // invoiceType is outside 0 to 3; for example "4","0","0" or "1","5","1".
            return 0;
        }

        public String getShippingDate() {
            return shippingDate;
        }

        public void setShippingDate(String shippingDate) {
            this.shippingDate = shippingDate;
        }

        public String getOrderBillCode() {
            return orderBillCode;
        }

        public void setOrderBillCode(String orderBillCode) {
            this.orderBillCode = orderBillCode;
        }

        public String getDrCode() {
            return drCode;
        }

        public void setDrCode(String drCode) {
            this.drCode = drCode;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public void setInvoiceNo(String invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public String getInsuranceNumber() {
            // Returns "--" for null or empty, so this getter never yields null; the stored field
            // itself stays as set.
            return TextUtils.isEmpty(insuranceNumber) ? "--" : insuranceNumber;
        }

        public void setInsuranceNumber(String insuranceNumber) {
            this.insuranceNumber = insuranceNumber;
        }

        public String getInsured() {
            return insured;
        }

        public void setInsured(String insured) {
            this.insured = insured;
        }

        public String getInsuranceAmount() {
            // Same "--" fallback as getInsuranceNumber; the amount is not parsed or formatted.
            return TextUtils.isEmpty(insuranceAmount) ? "--" : insuranceAmount;
        }

        public void setInsuranceAmount(String insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public String getGoodsBind() {
            return goodsBind;
        }

        public void setGoodsBind(String goodsBind) {
            this.goodsBind = goodsBind;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getInvoiceDownUrl() {
            return invoiceDownUrl;
        }

        public void setInvoiceDownUrl(String invoiceDownUrl) {
            this.invoiceDownUrl = invoiceDownUrl;
        }
    }
}
