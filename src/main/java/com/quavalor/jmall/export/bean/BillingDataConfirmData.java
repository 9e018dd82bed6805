/*
 * Holds one order's billing-confirmation reply: which confirmations apply, the booked figures and
 * fees, the into-cabin records and their totals, the two competing fee plans, and the final bill
 * figures. Only getters are declared, so the app reads the object and never edits it. Every
 * quantity, including pieces, weight, volume and money, is a String, so callers must parse before
 * doing any arithmetic. The three fee sections share one shape: cargo type, bubble ratio and a
 * BillListBean list. The two plan sections add a tips text.
 */
package com.quavalor.jmall.export.bean;

import java.util.List;

/**
 * Billing data confirmation (数据确认) of an order: booking data and fees, into-cabin records,
 * the two fee plans and the bill data.
 */
public class BillingDataConfirmData {
    /**
     * Tells which of the confirmation steps this order needs; see ConfirmTypeGroupBean.
     */
    private ConfirmTypeGroupBean confirmTypeGroup;    //确认类型
    /**
     * Picks which plan section below applies: "0" means intoCabinFee (plan A, billed on into-cabin
     * data) and "1" means optimizationFee (plan B, billed after optimization).
     */
    private String freightFeePlan;    //运费方案 0 方案A 1 方案B
    private BookingDataBean bookingData;    //订舱数据
    private BookingFeeBean bookingFee;    //订舱费用
    /**
     * Declared weight and its lower bound are separate strings, and no check between them happens
     * here.
     */
    private String customsClearanceWeight;    //报关重量
    private String minCustomsClearanceWeight;    //最小报关重量
    /**
     * Only one of the two plan sections is chosen through freightFeePlan, but both are held so the
     * user can compare them.
     */
    private IntoCabinFeeBean intoCabinFee;    //方案A：按入仓数据计费
    private OptimizationFeeBean optimizationFee;    //方案B：优化后计费
    /**
     * Per-record into-cabin data. The summed figures arrive separately in intoCabinTotal, and
     * nothing here adds the list up.
     */
    private List<IntoCabinDataListBean> intoCabinDataList;    //入仓数据
    private IntoCabinTotalBean intoCabinTotal;    //入仓合计
    private MakeBillDataBean makeBillData;    //运单数据

    public ConfirmTypeGroupBean getConfirmTypeGroup() {
        return confirmTypeGroup;
    }

    public String getFreightFeePlan() {
        return freightFeePlan;
    }

    public BookingDataBean getBookingData() {
        return bookingData;
    }

    public BookingFeeBean getBookingFee() {
        return bookingFee;
    }

    public String getCustomsClearanceWeight() {
        return customsClearanceWeight;
    }

    public String getMinCustomsClearanceWeight() {
        return minCustomsClearanceWeight;
    }

    public IntoCabinFeeBean getIntoCabinFee() {
        return intoCabinFee;
    }

    public OptimizationFeeBean getOptimizationFee() {
        return optimizationFee;
    }

    public List<IntoCabinDataListBean> getIntoCabinDataList() {
        return intoCabinDataList;
    }

    public IntoCabinTotalBean getIntoCabinTotal() {
        return intoCabinTotal;
    }

    public MakeBillDataBean getMakeBillData() {
        return makeBillData;
    }

    /**
     * Which confirmations this order needs.
     */
    public static class ConfirmTypeGroupBean {
        private String exceedType;    //超限类型
        private String addWeightType;    //加重类型
        private String intoCabinType;    //入库数据确认
        private String freightFeeType;    //方案确认
        private String makeBillType;    //运单数据确认

        public String getExceedType() {
            return exceedType;
        }

        public String getAddWeightType() {
            return addWeightType;
        }

        public String getIntoCabinType() {
            return intoCabinType;
        }

        public String getFreightFeeType() {
            return freightFeeType;
        }

        public String getMakeBillType() {
            return makeBillType;
        }
    }

    /**
     * Figures as booked, before the goods reached the warehouse. Compare with IntoCabinTotalBean
     * for the measured totals.
     */
    public static class BookingDataBean {
        private String pieces;    //件数
        private String weight;    //重量
        private String volume;    //体积
        private String proportion;    //比重

        public String getPieces() {
            return pieces;
        }

        public String getWeight() {
            return weight;
        }

        public String getVolume() {
            return volume;
        }

        public String getProportion() {
            return proportion;
        }
    }

    /**
     * Fees computed on the booking data. Same fields as the plan sections, but with no tips.
     */
    public static class BookingFeeBean {
        private String cargoType;    //货物类型
        private String bubbleRatio;    //分泡比
        private List<BillListBean> billList;    //费用明细

        public String getCargoType() {
            return cargoType;
        }

        public String getBubbleRatio() {
            return bubbleRatio;
        }

        public List<BillListBean> getBillList() {
            return billList;
        }
    }

    /**
     * Plan A fees, with a tips text shown beside them.
     */
    public static class IntoCabinFeeBean {
        private String cargoType;    //货物类型
        private String bubbleRatio;    //分泡比
        private List<BillListBean> billList;    //费用明细
        private String tips;    //提示

        public String getCargoType() {
            return cargoType;
        }

        public String getBubbleRatio() {
            return bubbleRatio;
        }

        public List<BillListBean> getBillList() {
            return billList;
        }

        public String getTips() {
            return tips;
        }
    }

    /**
     * Plan B fees. Its layout matches IntoCabinFeeBean field for field, yet it is a separate type.
     */
    public static class OptimizationFeeBean {
        private String cargoType;    //货物类型
        private String bubbleRatio;    //分泡比
        private List<BillListBean> billList;    //费用明细
        private String tips;    //提示

        public String getCargoType() {
            return cargoType;
        }

        public String getBubbleRatio() {
            return bubbleRatio;
        }

        public List<BillListBean> getBillList() {
            return billList;
        }

        public String getTips() {
            return tips;
        }
    }

    public static class IntoCabinTotalBean {
        private String pieces;    //件数
        private String weight;    //重量
        private String volume;    //体积
        private String proportion;    //比重

        public String getPieces() {
            return pieces;
        }

        public String getWeight() {
            return weight;
        }

        public String getVolume() {
            return volume;
        }

        public String getProportion() {
            return proportion;
        }
    }

    /**
     * Final bill figures. Unlike the other figure groups, it keeps both the actual weight and the
     * chargeable weight.
     */
    public static class MakeBillDataBean {
        private String pieces;    //件数
        private String weight;    //实际重量
        private String feeWeight;    //计费重量
        private String volume;    //体积
        private String proportion;    //比重

        public String getPieces() {
            return pieces;
        }

        public String getWeight() {
            return weight;
        }

        public String getFeeWeight() {
            return feeWeight;
        }

        public String getVolume() {
            return volume;
        }

        public String getProportion() {
            return proportion;
        }
    }

    /**
     * One into-cabin record with its goods rows.
     */
    public static class IntoCabinDataListBean {
        private String number;    //入仓编号
        private String date;    //入仓时间
        private String pieces;    //件数
        private String weight;    //重量
        private String volume;    //体积
        private List<GoodsInfoBean> goodsInfo;    //货物信息

        public String getNumber() {
            return number;
        }

        public String getDate() {
            return date;
        }

        public String getPieces() {
            return pieces;
        }

        public String getWeight() {
            return weight;
        }

        public String getVolume() {
            return volume;
        }

        public List<GoodsInfoBean> getGoodsInfo() {
            return goodsInfo;
        }

        /**
         * Dimensions and piece count of one carton group, as strings, together with the packing
         * method and the outer-box condition.
         */
        public static class GoodsInfoBean {
            private String length;    //长
            private String width;    //宽
            private String high;    //高
            private String pieces;    //件数
            private String packageMethod;    //包装方式
            private String boxStatus;    //外箱状态

            public String getLength() {
                return length;
            }

            public String getWidth() {
                return width;
            }

            public String getHigh() {
                return high;
            }

            public String getPieces() {
                return pieces;
            }

            public String getPackageMethod() {
                return packageMethod;
            }

            public String getBoxStatus() {
                return boxStatus;
            }
        }
    }
}
