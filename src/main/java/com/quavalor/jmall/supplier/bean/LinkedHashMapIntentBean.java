/*
 * Bundles the inputs of a product quote into one Serializable object. It holds a three-level
 * LinkedHashMap of QuoteWeightLevelPriceBean entries, date strings, two spread values, a preview
 * flag, product name and number, an AdjustmentQuoteCardinalNumberBean of adjustment amounts, and a
 * list of ProductQuoteAreaUndertakeTypeBean. It does no calculation: the full constructor and the
 * setters only store references, so the maps and list stay shared with whoever built them, and
 * only a serialized and read-back copy is independent. Serializing it needs every reachable object
 * to be serializable, including the map values and list elements.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Describe：传递数据的类
 */

public class LinkedHashMapIntentBean implements Serializable {
    /**
     * Three nested levels, each keyed by a string, with a QuoteWeightLevelPriceBean at the
     * innermost level. LinkedHashMap keeps insertion order at every level, and Java serialization
     * writes entries in that order, so a deserialized copy iterates them in the same order.
     */
    private LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>>> mLinkedHashMap;

    /**
     * 生效日期
     */
    private String date;
    /**
     * 新品有效期开始
     */
    private String newProductDateStart;
    /**
     * 新品有效期结束
     */
    private String newProductDateEnd;

    /**
     * 仓储利差预设
     */
    private double backupSpread;

    /**
     * 整托仓储利差
     */
    private double palletSpread;

    /**
     * 标记是否是预览
     */
    private boolean isPreview;

    /**
     * 商品名称
     */
    private String productName;

    /**
     * NO号模块
     */
    private String productNo;

    /**
     * 调整总报价基础数值
     */
    private AdjustmentQuoteCardinalNumberBean mAdjustmentQuoteCardinalNumberBean;

    /**
     * 承担类型列表信息数据
     */
    private ArrayList<ProductQuoteAreaUndertakeTypeBean> mUndertakeTypeBeans;

    /**
     * Leaves every field at its Java default: strings and references null, both spreads 0.0 and
     * isPreview false; callers fill it in through the setters.
     */
    public LinkedHashMapIntentBean() {
    }

    /**
     * Arguments are positional and several share a type, so order matters. date,
     * newProductDateStart and newProductDateEnd are three Strings in a row, backupSpread and
     * palletSpread are two doubles, and productName and productNo are two Strings. Swapping any
     * pair compiles without error and stores the values in the wrong fields.
     */
    public LinkedHashMapIntentBean(LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>>> linkedHashMap,
                                   String date,
                                   String newProductDateStart,
                                   String newProductDateEnd,
                                   double backupSpread,
                                   double palletSpread,
                                   boolean isPreview,
                                   String productName,
                                   String productNo,
                                   AdjustmentQuoteCardinalNumberBean adjustmentQuoteCardinalNumberBean,
                                   ArrayList<ProductQuoteAreaUndertakeTypeBean> undertakeTypeBeans
    ) {
        this.mLinkedHashMap = linkedHashMap;
        this.date = date;
        this.newProductDateStart = newProductDateStart;
        this.newProductDateEnd = newProductDateEnd;
        this.backupSpread = backupSpread;
        this.palletSpread = palletSpread;
        this.isPreview = isPreview;
        this.productName = productName;
        this.productNo = productNo;
        this.mAdjustmentQuoteCardinalNumberBean = adjustmentQuoteCardinalNumberBean;
        this.mUndertakeTypeBeans = undertakeTypeBeans;
    }

    /**
     * Returns the stored map itself, so entries added or removed through the result change this
     * bean.
     */
    public LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>>> getLinkedHashMap() {
        return mLinkedHashMap;
    }

    public void setLinkedHashMap(LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>>> linkedHashMap) {
        this.mLinkedHashMap = linkedHashMap;
    }

    /**
     * Dates are kept as plain strings; nothing here parses them or checks that newProductDateStart
     * comes before newProductDateEnd.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNewProductDateStart() {
        return newProductDateStart;
    }

    public void setNewProductDateStart(String newProductDateStart) {
        this.newProductDateStart = newProductDateStart;
    }

    public String getNewProductDateEnd() {
        return newProductDateEnd;
    }

    public void setNewProductDateEnd(String newProductDateEnd) {
        this.newProductDateEnd = newProductDateEnd;
    }

    public double getBackupSpread() {
        return backupSpread;
    }

    public void setBackupSpread(double backupSpread) {
        this.backupSpread = backupSpread;
    }

    public double getPalletSpread() {
        return palletSpread;
    }

    public void setPalletSpread(double palletSpread) {
        this.palletSpread = palletSpread;
    }

    /**
     * Accessor names follow the boolean bean pattern: isPreview() reads and setPreview() writes
     * the isPreview field.
     */
    public boolean isPreview() {
        return isPreview;
    }

    public void setPreview(boolean isPreview) {
        this.isPreview = isPreview;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public AdjustmentQuoteCardinalNumberBean getAdjustmentQuoteCardinalNumberBean() {
        return mAdjustmentQuoteCardinalNumberBean;
    }

    public void setAdjustmentQuoteCardinalNumberBean(AdjustmentQuoteCardinalNumberBean adjustmentQuoteCardinalNumberBean) {
        this.mAdjustmentQuoteCardinalNumberBean = adjustmentQuoteCardinalNumberBean;
    }

    /**
     * Returns the list reference given to the constructor or setter; serializing the bean also
     * serializes each ProductQuoteAreaUndertakeTypeBean element in it.
     */
    public ArrayList<ProductQuoteAreaUndertakeTypeBean> getUndertakeTypeBeans() {
        return mUndertakeTypeBeans;
    }

    public void setUndertakeTypeBeans(ArrayList<ProductQuoteAreaUndertakeTypeBean> undertakeTypeBeans) {
        this.mUndertakeTypeBeans = undertakeTypeBeans;
    }

    /**
     * describe：调整总报价基础数值
     */
    public static class AdjustmentQuoteCardinalNumberBean implements Serializable {
        /**
         * 调整总报价
         */
        private double summaryAdjustmentQuote = 0;

        /**
         * 按比例调整总报价
         */
        private double proportionAdjustmentQuote = 0;

        /**
         * 按区域调整总报价
         */
        private double areaAdjustmentQuote = 0;

        /**
         * 重量阶梯100调整报价
         */
        private double weightLevel100AdjustmentQuote = 0;
        /**
         * 重量阶梯300调整报价
         */
        private double weightLevel300AdjustmentQuote = 0;
        /**
         * 重量阶梯500调整报价
         */
        private double weightLevel500AdjustmentQuote = 0;
        /**
         * 重量阶梯1000调整报价
         */
        private double weightLevel1000AdjustmentQuote = 0;
        /**
         * 重量阶梯3000调整报价
         */
        private double weightLevel3000AdjustmentQuote = 0;
        /**
         * 重量阶梯5000调整报价
         */
        private double weightLevel5000AdjustmentQuote = 0;

        /**
         * 当前选择的比例
         */
        private String mCurrentProportion = "";
        /**
         * 当前选择的区域
         */
        private String mCurrentArea = "";

        /**
         * All nine amounts start at 0 through their initializers, and the two selections start as
         * empty strings rather than null, so a bean made here can be read without null checks on
         * those strings.
         */
        public AdjustmentQuoteCardinalNumberBean() {
        }

        /**
         * Eleven positional parameters, the first nine all double: summary, proportion and area
         * adjustment, then the weight tiers in rising order 100, 300, 500, 1000, 3000, 5000, then
         * the current proportion and area strings. Unlike the no-argument constructor, this one
         * stores null strings if it is given null.
         */
        public AdjustmentQuoteCardinalNumberBean(double summaryAdjustmentQuote,
                                                 double proportionAdjustmentQuote,
                                                 double areaAdjustmentQuote,
                                                 double weightLevel100AdjustmentQuote,
                                                 double weightLevel300AdjustmentQuote,
                                                 double weightLevel500AdjustmentQuote,
                                                 double weightLevel1000AdjustmentQuote,
                                                 double weightLevel3000AdjustmentQuote,
                                                 double weightLevel5000AdjustmentQuote,
                                                 String currentProportion,
                                                 String currentArea
        ) {
            // The field initializers have already run by this point, so each assignment below
            // replaces the 0 or "" default with the caller's value.
            this.summaryAdjustmentQuote = summaryAdjustmentQuote;
            this.proportionAdjustmentQuote = proportionAdjustmentQuote;
            this.areaAdjustmentQuote = areaAdjustmentQuote;
            this.weightLevel100AdjustmentQuote = weightLevel100AdjustmentQuote;
            this.weightLevel300AdjustmentQuote = weightLevel300AdjustmentQuote;
            this.weightLevel500AdjustmentQuote = weightLevel500AdjustmentQuote;
            this.weightLevel1000AdjustmentQuote = weightLevel1000AdjustmentQuote;
            this.weightLevel3000AdjustmentQuote = weightLevel3000AdjustmentQuote;
            this.weightLevel5000AdjustmentQuote = weightLevel5000AdjustmentQuote;
            this.mCurrentProportion = currentProportion;
            this.mCurrentArea = currentArea;
        }

        /**
         * Each amount is set on its own, and none is recomputed from the others, so the summary
         * does not follow changes to the proportion, area or tier amounts.
         */
        public double getSummaryAdjustmentQuote() {
            return summaryAdjustmentQuote;
        }

        public void setSummaryAdjustmentQuote(double summaryAdjustmentQuote) {
            this.summaryAdjustmentQuote = summaryAdjustmentQuote;
        }

        public double getProportionAdjustmentQuote() {
            return proportionAdjustmentQuote;
        }

        public void setProportionAdjustmentQuote(double proportionAdjustmentQuote) {
            this.proportionAdjustmentQuote = proportionAdjustmentQuote;
        }

        public double getAreaAdjustmentQuote() {
            return areaAdjustmentQuote;
        }

        public void setAreaAdjustmentQuote(double areaAdjustmentQuote) {
            this.areaAdjustmentQuote = areaAdjustmentQuote;
        }

        /**
         * Each weight tier has its own field and accessor pair, so adding a tier means a new
         * field, getter, setter and constructor parameter, plus updating every caller of the
         * positional constructor.
         */
        public double getWeightLevel100AdjustmentQuote() {
            return weightLevel100AdjustmentQuote;
        }

        public void setWeightLevel100AdjustmentQuote(double weightLevel100AdjustmentQuote) {
            this.weightLevel100AdjustmentQuote = weightLevel100AdjustmentQuote;
        }

        public double getWeightLevel300AdjustmentQuote() {
            return weightLevel300AdjustmentQuote;
        }

        public void setWeightLevel300AdjustmentQuote(double weightLevel300AdjustmentQuote) {
            this.weightLevel300AdjustmentQuote = weightLevel300AdjustmentQuote;
        }

        public double getWeightLevel500AdjustmentQuote() {
            return weightLevel500AdjustmentQuote;
        }

        public void setWeightLevel500AdjustmentQuote(double weightLevel500AdjustmentQuote) {
            this.weightLevel500AdjustmentQuote = weightLevel500AdjustmentQuote;
        }

        public double getWeightLevel1000AdjustmentQuote() {
            return weightLevel1000AdjustmentQuote;
        }

        public void setWeightLevel1000AdjustmentQuote(double weightLevel1000AdjustmentQuote) {
            this.weightLevel1000AdjustmentQuote = weightLevel1000AdjustmentQuote;
        }

        public double getWeightLevel3000AdjustmentQuote() {
            return weightLevel3000AdjustmentQuote;
        }

        public void setWeightLevel3000AdjustmentQuote(double weightLevel3000AdjustmentQuote) {
            this.weightLevel3000AdjustmentQuote = weightLevel3000AdjustmentQuote;
        }

        public double getWeightLevel5000AdjustmentQuote() {
            return weightLevel5000AdjustmentQuote;
        }

        public void setWeightLevel5000AdjustmentQuote(double weightLevel5000AdjustmentQuote) {
            this.weightLevel5000AdjustmentQuote = weightLevel5000AdjustmentQuote;
        }

        /**
         * Returns "" rather than null unless a null was stored through the setter or the full
         * constructor.
         */
        public String getCurrentProportion() {
            return mCurrentProportion;
        }

        public void setCurrentProportion(String currentProportion) {
            this.mCurrentProportion = currentProportion;
        }

        /**
         * Same empty-string default as the current proportion.
         */
        public String getCurrentArea() {
            return mCurrentArea;
        }

        public void setCurrentArea(String currentArea) {
            this.mCurrentArea = currentArea;
        }
    }
}
