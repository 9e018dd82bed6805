/*
 * Holds a list of order bills with a separate total count, as a plain serializable data holder.
 * The outer object keeps the count and the list. Each nested OrderBillListBean stores one bill's
 * text fields, flags and nested detail objects, and its OperatingBean carries three more flags.
 * There is no logic beyond getters and setters: values are stored and returned exactly as given,
 * with no parsing, checking or defaults.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderBillListV2Baen implements Serializable{

    /**
     * Stored apart from the list, so nothing keeps it equal to orderBillList.size(); a caller may
     * set 5 while the list holds 2 entries.
     */
    private int allCount;
    /**
     * Declared as ArrayList rather than List, so the setter only accepts an ArrayList. It stays
     * null until setOrderBillList is called, so callers should check for null before iterating.
     */
    private ArrayList<OrderBillListBean> orderBillList;

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this object's contents.
     */
    public ArrayList<OrderBillListBean> getOrderBillList() {
        return orderBillList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setOrderBillList(ArrayList<OrderBillListBean> orderBillList) {
        this.orderBillList = orderBillList;
    }

    /**
     * One order bill. The nested class is Serializable, so an outer instance whose list holds
     * entries can be serialized along with them.
     */
    public static class OrderBillListBean implements Serializable {

        /**
         * Every field starts as null, and no constructor or setter fills a default, so a bill
         * built from partial data leaves its missing fields null.
         */
        private String orderBillCode;
        private String airlineImgApp;
        private String flightCode;          // "flightCode": "CA972/3"
        private String shippingDate;        // "shippingDate": "2018-06-01 15:29:37"
        private String startPort;           // "startPort": "北京首都",
        private String endPort;             // "endPort": "奥克兰",
        private String drCode;              // "drCode": "DR19453339",
        /**
         * Pieces, weight and volume are kept as text, for example "12", "400" and "12". Any
         * arithmetic needs the caller to parse them, and nothing here rejects blank or non-numeric
         * values.
         */
        private String pieces;              // "pieces": "12",
        private String weight;              // "weight": "400",
        private String volume;              // "volume": "12",
        /**
         * Stored as given rather than computed here, so it is not updated when setWeight or
         * setVolume changes those fields.
         */
        private String proportion;          // "proportion": "33.33",
        private String warehouseCode;       // "warehouseCode": "SOURCE",
        /**
         * Kept separately from warehouseCode, and no setter syncs the two, so the single code and
         * the list can disagree.
         */
        private List<String> warehouseCodeList;
        private String productNo;              // "productNo": "SOURCE",
        private String productName;         // "productName": "SOURCE",
        /**
         * Several values are packed into one comma-separated string, as in "K,B,Z". Nothing here
         * splits it, so callers must split on commas themselves.
         */
        private String cloudPan;            // "cloudPan": "K,B,Z",
        private String monthly;
        private String deleteType;          // "deleteType": "N",
        private String remind;
        /**
         * Null until setOperating is called, so reading its flags through getOperating needs a
         * null check first.
         */
        private OperatingBean operating;

        /**
         * The two insurance details are separate objects that each stay null until their own
         * setter runs.
         */
        private CargoValueInsuranceBean cargoValueInsurance;
        private GoodsExtensionInsuranceBean goodsExtensionInsurance;               //赔付险
        /**
         * These four fields hold single-letter flags, shown as "N" in the samples. They are plain
         * strings, so any other value is kept unchanged.
         */
        private String priceLockType;           // "priceLockType": "N",
        private String negotiatedType;          // "negotiatedType": "N"
        private String increaseType;            // "increaseType": "N"
        private String compensationType;        // "compensationType": "N"
        /**
         * Reuses the nested CustomerServiceBean type of MakeBillData, so this bill shares that
         * class's shape for the contact data.
         */
        private MakeBillData.CustomerServiceBean customerService;              //联系客服


        /**
         * This getter sits apart from its setter further down; the pair still reads and writes the
         * same field.
         */
        public MakeBillData.CustomerServiceBean getCustomerService() {
            return customerService;
        }

        public String getPriceLockType() {
            return priceLockType;
        }

        public void setPriceLockType(String priceLockType) {
            this.priceLockType = priceLockType;
        }

        public String getNegotiatedType() {
            return negotiatedType;
        }

        public void setNegotiatedType(String negotiatedType) {
            this.negotiatedType = negotiatedType;
        }

        public String getIncreaseType() {
            return increaseType;
        }

        public void setIncreaseType(String increaseType) {
            this.increaseType = increaseType;
        }

        public String getCompensationType() {
            return compensationType;
        }

        public void setCompensationType(String compensationType) {
            this.compensationType = compensationType;
        }


        public void setCustomerService(MakeBillData.CustomerServiceBean customerService) {
            this.customerService = customerService;
        }
        public String getOrderBillCode() {
            return orderBillCode;
        }

        public void setOrderBillCode(String orderBillCode) {
            this.orderBillCode = orderBillCode;
        }

        public String getAirlineImgApp() {
            return airlineImgApp;
        }

        public void setAirlineImgApp(String airlineImgApp) {
            this.airlineImgApp = airlineImgApp;
        }

        public String getFlightCode() {
            return flightCode;
        }

        public void setFlightCode(String flightCode) {
            this.flightCode = flightCode;
        }

        public String getShippingDate() {
            return shippingDate;
        }

        public void setShippingDate(String shippingDate) {
            this.shippingDate = shippingDate;
        }



        /**
         * Returns the stored object, not a copy, so changes made through it affect this bill.
         */
        public GoodsExtensionInsuranceBean getGoodsExtensionInsurance() {
            return goodsExtensionInsurance;
        }

        public void setGoodsExtensionInsurance(GoodsExtensionInsuranceBean goodsExtensionInsurance) {
            this.goodsExtensionInsurance = goodsExtensionInsurance;
        }

        public CargoValueInsuranceBean getCargoValueInsurance() {
            return cargoValueInsurance;
        }

        public void setCargoValueInsurance(CargoValueInsuranceBean cargoValueInsurance) {
            this.cargoValueInsurance = cargoValueInsurance;
        }


        public String getStartPort() {
            return startPort;
        }

        public void setStartPort(String startPort) {
            this.startPort = startPort;
        }

        public String getEndPort() {
            return endPort;
        }

        public void setEndPort(String endPort) {
            this.endPort = endPort;
        }

        public String getDrCode() {
            return drCode;
        }

        public void setDrCode(String drCode) {
            this.drCode = drCode;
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

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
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

        public String getCloudPan() {
            return cloudPan;
        }

        public void setCloudPan(String cloudPan) {
            this.cloudPan = cloudPan;
        }

        public String getMonthly() {
            return monthly;
        }

        public void setMonthly(String monthly) {
            this.monthly = monthly;
        }


        /**
         * Returns the shared OperatingBean instance, so setting a flag on the result changes this
         * bill's flags.
         */
        public OperatingBean getOperating() {
            return operating;
        }

        public void setOperating(OperatingBean operating) {
            this.operating = operating;
        }

        public String getDeleteType() {
            return deleteType;
        }

        public void setDeleteType(String deleteType) {
            this.deleteType = deleteType;
        }

        public String getRemind() {
            return remind;
        }

        public void setRemind(String remind) {
            this.remind = remind;
        }

        /**
         * Returns the stored list reference, which is null until setWarehouseCodeList runs.
         */
        public List<String> getWarehouseCodeList() {
            return warehouseCodeList;
        }

        /**
         * Stores the given list without copying it, so later changes the caller makes to it are
         * seen here.
         */
        public void setWarehouseCodeList(List<String> warehouseCodeList) {
            this.warehouseCodeList = warehouseCodeList;
        }


        /**
         * Groups three per-bill flags. Like the other fields, they are strings with no default, so
         * each is null until set.
         */
        public static class OperatingBean implements Serializable {
            /**
             * pendingType : N
             * rescheduleBtn : N
             * cancelBtn : N
             */

            private String pendingType;
            /**
             * Plain strings like the pending flag above, with "N" as the sample value. Anything
             * else passed in is stored as is.
             */
            private String rescheduleBtn;
            private String cancelBtn;

            public String getPendingType() {
                return pendingType;
            }

            public void setPendingType(String pendingType) {
                this.pendingType = pendingType;
            }

            public String getRescheduleBtn() {
                return rescheduleBtn;
            }

            public void setRescheduleBtn(String rescheduleBtn) {
                this.rescheduleBtn = rescheduleBtn;
            }

            public String getCancelBtn() {
                return cancelBtn;
            }

            public void setCancelBtn(String cancelBtn) {
                this.cancelBtn = cancelBtn;
            }
        }
    }

}
