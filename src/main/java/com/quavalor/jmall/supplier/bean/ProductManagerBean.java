/*
 * Holds a count and a list of managed products, and each product derives its display state from
 * two String fields. validDate and valid are turned into ints through
 * DataTypeConversionUtils.stringConversionInt. Those ints drive both isShowValid and getStateText,
 * so the two helpers share the same threshold of 3.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;

import java.util.List;

public class ProductManagerBean {

    private String allCount;
    private List<ProductsManagementListBean> productsManagementList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public List<ProductsManagementListBean> getProductsManagementList() {
        return productsManagementList;
    }

    public void setProductsManagementList(List<ProductsManagementListBean> productsManagementList) {
        this.productsManagementList = productsManagementList;
    }

    public static class ProductsManagementListBean {

        private String productNo;
        private String productName;
        private String directPoint;
        private String validDate;
        private String valid;
        private String autoReviewLimit;

        /**
         * Re-parses validDate on every call; the result is not cached.
         */
        public int getValidDateInt() {
            return DataTypeConversionUtils.stringConversionInt(validDate);
        }
        public int getValidInt() {
            return DataTypeConversionUtils.stringConversionInt(valid);
        }

        //判断是否显示状态字段
        public boolean isShowValid() {
            // True for any value of 3 or less, including 0 and negatives.
            return getValidDateInt() <= 3;
        }


        public String getStateText(){
                // A valid of 0 takes priority over the date: valid "0" with validDate "1" gives
                // the expired label. Otherwise validDate 2 gives the expiring label, and validDate
                // 10 falls through to the normal label.
                if (getValidInt() == 0) { //失效
                    return "已失效";
                } else {
                    if (getValidDateInt() <= 3) {
                        return "即将过期";
                    }
                } //正常
            return "正常";
        }

        public String getProductNo() {
            return productNo;
        }

        public void setProductNo(String productNo) {
            this.productNo = productNo;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getDirectPoint() {
            // Returns the prefixed label rather than the raw field, or an empty string when
            // directPoint is null or empty, so this getter never yields the raw value.
            return TextUtils.isEmpty(directPoint)?"":"直达点："+directPoint;
        }

        public void setDirectPoint(String directPoint) {
            this.directPoint = directPoint;
        }

        public String getValidDate() {
            return validDate;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        public String getValid() {
            return valid;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        public String getAutoReviewLimit() {
            return autoReviewLimit;
        }

        public void setAutoReviewLimit(String autoReviewLimit) {
            this.autoReviewLimit = autoReviewLimit;
        }
    }
}
