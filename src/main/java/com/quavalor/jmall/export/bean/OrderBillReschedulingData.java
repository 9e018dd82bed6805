/*
 * Holds, as a tree of plain getter and setter beans, a currency type, an old product record with
 * its booked and loaded cargo figures, an extension-insurance block with buyer details, and a list
 * of new product entries. Each new entry offers two option groups, suit and readiness, and each
 * group holds a bulk-cargo and a tray price option with its own choose flag. No method computes,
 * validates or cross-checks anything: data goes in through setters and comes back out through
 * getters, in any order. Setters keep the references they are given, so nested beans and lists
 * stay shared with whoever supplied them.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Its four properties are independent and each is null until its setter runs, so
 * a reader must check every level before going deeper; for example
 * getOldProductInfo().getBookingData().getWeight() throws NullPointerException when either of the
 * first two was never set.
 */
public class OrderBillReschedulingData implements Serializable {

    /**
     * Held as free text; nothing here ties it to the price strings in the nested beans or checks
     * its format.
     */
    private String currencyType;
    private OldProductInfoBean oldProductInfo;
    private GoodsExtensionInsuranceBean goodsExtensionInsurance;
    /**
     * Set by reference: setNewProductInfoList stores the caller's list object itself, so entries
     * added to or removed from that list later also appear through getNewProductInfoList. Passing
     * null leaves the property null rather than empty.
     */
    private List<NewProductInfoListBean> newProductInfoList;

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public OldProductInfoBean getOldProductInfo() {
        return oldProductInfo;
    }

    public void setOldProductInfo(OldProductInfoBean oldProductInfo) {
        this.oldProductInfo = oldProductInfo;
    }

    public GoodsExtensionInsuranceBean getGoodsExtensionInsurance() {
        return goodsExtensionInsurance;
    }

    public void setGoodsExtensionInsurance(GoodsExtensionInsuranceBean goodsExtensionInsurance) {
        this.goodsExtensionInsurance = goodsExtensionInsurance;
    }

    public List<NewProductInfoListBean> getNewProductInfoList() {
        return newProductInfoList;
    }

    public void setNewProductInfoList(List<NewProductInfoListBean> newProductInfoList) {
        this.newProductInfoList = newProductInfoList;
    }

    /**
     * Old product record. Every value, including prices, ratios, day counts and dates, is a
     * String, so nothing is parsed or range-checked here: a unit price given as "12.50" comes back
     * exactly as "12.50", and any sum or comparison must parse it first. The accessors appear in a
     * different order from the fields, which has no effect on behaviour.
     */
    public static class OldProductInfoBean {


        private String airlineImgApp;
        private String productType;
        private String productName;
        private String destination;
        private String unitPrice;
        private String bookingPosition;
        private String packageWay;
        /**
         * bookingData and intoCabin carry the same four figures but are separate types with no
         * common supertype, so one cannot be assigned to the other; copying between them must go
         * field by field.
         */
        private BookingDataBean bookingData;
        private IntoCabinBean intoCabin;
        /**
         * Separate from intoCabin: no code here sets or checks this value against the intoCabin
         * figures, so the two can disagree.
         */
        private String intoCabinType;
        private String flightCode;
        /**
         * No date format is enforced; the string is stored and returned unchanged.
         */
        private String shippingDate;
        private String bubbleRatio;
        /**
         * The supplier and customer compensation ratios are independent strings; nothing checks
         * that they fall in any range or relate to each other.
         */
        private String supplierCompensationRatio;
        private String transferFeeMakeup;
        private String customerCompensationRatio;
        private String freeDays;
        private String negotiatedPrice;
        private String eventReduce;
        /**
         * downUnitPrice is not derived from unitPrice, negotiatedPrice or eventReduce in this
         * class. Each of the four is stored on its own, so a caller that changes one must update
         * any related ones itself.
         */
        private String downUnitPrice;
        private String startPort;

        public String getEventReduce() {
            return eventReduce;
        }

        public void setEventReduce(String eventReduce) {
            this.eventReduce = eventReduce;
        }

        public String getNegotiatedPrice() {
            return negotiatedPrice;
        }

        public void setNegotiatedPrice(String negotiatedPrice) {
            this.negotiatedPrice = negotiatedPrice;
        }

        public String getCustomerCompensationRatio() {
            return customerCompensationRatio;
        }

        public void setCustomerCompensationRatio(String customerCompensationRatio) {
            this.customerCompensationRatio = customerCompensationRatio;
        }

        public String getSupplierCompensationRatio() {
            return supplierCompensationRatio;
        }

        public void setSupplierCompensationRatio(String supplierCompensationRatio) {
            this.supplierCompensationRatio = supplierCompensationRatio;
        }

        public String getFreeDays() {
            return freeDays;
        }

        public void setFreeDays(String freeDays) {
            this.freeDays = freeDays;
        }

        public String getTransferFeeMakeup() {
            return transferFeeMakeup;
        }

        public void setTransferFeeMakeup(String transferFeeMakeup) {
            this.transferFeeMakeup = transferFeeMakeup;
        }

        public String getBubbleRatio() {
            return bubbleRatio;
        }

        public void setBubbleRatio(String bubbleRatio) {
            this.bubbleRatio = bubbleRatio;
        }

        public String getStartPort() {
            return startPort;
        }

        public void setStartPort(String startPort) {
            this.startPort = startPort;
        }

        public String getFlightCode() {
            return flightCode;
        }

        public void setFlightCode(String flightCode) {
            this.flightCode = flightCode;
        }

        public String getAirlineImgApp() {
            return airlineImgApp;
        }

        public void setAirlineImgApp(String airlineImgApp) {
            this.airlineImgApp = airlineImgApp;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getShippingDate() {
            return shippingDate;
        }

        public void setShippingDate(String shippingDate) {
            this.shippingDate = shippingDate;
        }

        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getDownUnitPrice() {
            return downUnitPrice;
        }

        public void setDownUnitPrice(String downUnitPrice) {
            this.downUnitPrice = downUnitPrice;
        }

        public String getBookingPosition() {
            return bookingPosition;
        }

        public void setBookingPosition(String bookingPosition) {
            this.bookingPosition = bookingPosition;
        }

        public String getPackageWay() {
            return packageWay;
        }

        public void setPackageWay(String packageWay) {
            this.packageWay = packageWay;
        }


        public BookingDataBean getBookingData() {
            return bookingData;
        }

        public void setBookingData(BookingDataBean bookingData) {
            this.bookingData = bookingData;
        }

        public IntoCabinBean getIntoCabin() {
            return intoCabin;
        }

        public void setIntoCabin(IntoCabinBean intoCabin) {
            this.intoCabin = intoCabin;
        }

        public String getIntoCabinType() {
            return intoCabinType;
        }

        public void setIntoCabinType(String intoCabinType) {
            this.intoCabinType = intoCabinType;
        }


        /**
         * Four cargo figures as Strings. No relation between them is computed or enforced, so
         * proportion is not recalculated when weight or volume changes.
         */
        public static class IntoCabinBean {

            private String pieces;
            private String weight;
            private String volume;
            private String proportion;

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
        }

        /**
         * Field for field the same as IntoCabinBean, yet a distinct type. A field added to one
         * leaves the other unchanged, so both need the edit if they are to stay parallel.
         */
        public static class BookingDataBean {

            private String pieces;
            private String weight;
            private String volume;
            private String proportion;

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
        }
    }

    /**
     * Extension-insurance block. buySwitch, userSelect and insuranceType are plain Strings that
     * nothing here interprets, and userInfo does not depend on them, so userInfo may be null or
     * set whatever value buySwitch holds.
     */
    public static class GoodsExtensionInsuranceBean {
        private String buySwitch;
        private String userSelect;

        public String getInsuranceType() {
            return insuranceType;
        }

        public void setInsuranceType(String insuranceType) {
            this.insuranceType = insuranceType;
        }

        /**
         * Declared between accessors; a field's position inside a Java class has no effect on
         * access or on its default, which is null for all four fields here.
         */
        private String insuranceType;

        public String getUserSelect() {
            return userSelect;
        }

        public void setUserSelect(String userSelect) {
            this.userSelect = userSelect;
        }

        private UserInfoBean userInfo;

        public String getBuySwitch() {
            return buySwitch;
        }

        public void setBuySwitch(String buySwitch) {
            this.buySwitch = buySwitch;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * Buyer details. Company fields (companyName, taxId) and person fields (realName, idCard)
         * sit side by side, and nothing here clears or checks one set according to userType, so
         * all five may be filled at once.
         */
        public static class UserInfoBean {
            private String userType;
            private String companyName;
            private String taxId;
            private String realName;
            private String idCard;

            public String getUserType() {
                return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getTaxId() {
                return taxId;
            }

            public void setTaxId(String taxId) {
                this.taxId = taxId;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getIdCard() {
                return idCard;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }
        }
    }

    /**
     * One entry of the new product list: a date string, an errData text, the suit and readiness
     * option groups, and a selection flag. Nothing here links errData to the flag or to the option
     * groups.
     */
    public static class NewProductInfoListBean {
        private String date;
        private String errData;
        private SuitBean suit;
        private ReadinessBean readiness;
        /**
         * Starts false for every new instance. Nothing enforces a single selected entry in the
         * list, so setting one entry true leaves the others as they were. The accessor pair
         * isSelect()/setSelect makes JavaBeans introspection report this property as select, not
         * isSelect.
         */
        private boolean isSelect=false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Only text. Entries are neither sorted nor deduplicated by it, so two entries with the
         * same date can both be in the list.
         */
        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getErrData() {
            return errData;
        }

        public void setErrData(String errData) {
            this.errData = errData;
        }

        public SuitBean getSuit() {
            return suit;
        }

        public void setSuit(SuitBean suit) {
            this.suit = suit;
        }

        public ReadinessBean getReadiness() {
            return readiness;
        }

        public void setReadiness(ReadinessBean readiness) {
            this.readiness = readiness;
        }

        /**
         * Suit option group. Its bulk-cargo and tray options each carry their own isChoose flag,
         * and nothing here makes them exclusive, so both flags can be true, or both false, at the
         * same time.
         */
        public static class SuitBean {
            private BulkCargoBean bulkCargo;
            private TrayBean tray;

            public TrayBean getTray() {
                return tray;
            }

            public void setTray(TrayBean tray) {
                this.tray = tray;
            }

            public BulkCargoBean getBulkCargo() {
                return bulkCargo;
            }

            public void setBulkCargo(BulkCargoBean bulkCargo) {
                this.bulkCargo = bulkCargo;
            }

            /**
             * Bulk-cargo price option. BulkCargoBean, TrayBean, BulkCargoBeanX and TrayBeanX each
             * declare the same eleven fields with the same accessors but share no supertype or
             * interface. Code that reads them must therefore be written once per type, and a field
             * added to one must be added to all four to keep them in step.
             */
            public static class BulkCargoBean {

                private String bubbleRatio;
                private String negotiatedPriceRange;
                private String customerCompensationRatio;
                private String supplierCompensationRatio;
                private String transferFeeMakeup;
                /**
                 * False until setChoose(true) runs; the accessors isChoose/setChoose give a bean
                 * property named choose.
                 */
                private boolean isChoose=false;


                public String getNegotiatedPriceRange() {
                    return negotiatedPriceRange;
                }

                public void setNegotiatedPriceRange(String negotiatedPriceRange) {
                    this.negotiatedPriceRange = negotiatedPriceRange;
                }

                public String getCustomerCompensationRatio() {
                    return customerCompensationRatio;
                }

                public void setCustomerCompensationRatio(String customerCompensationRatio) {
                    this.customerCompensationRatio = customerCompensationRatio;
                }

                public String getSupplierCompensationRatio() {
                    return supplierCompensationRatio;
                }

                public void setSupplierCompensationRatio(String supplierCompensationRatio) {
                    this.supplierCompensationRatio = supplierCompensationRatio;
                }

                public boolean isChoose() {
                    return isChoose;
                }

                public void setChoose(boolean choose) {
                    isChoose = choose;
                }

                public String getTransferFeeMakeup() {
                    return transferFeeMakeup;
                }

                public void setTransferFeeMakeup(String transferFeeMakeup) {
                    this.transferFeeMakeup = transferFeeMakeup;
                }

                public String getBubbleRatio() {
                    return bubbleRatio;
                }

                public void setBubbleRatio(String bubbleRatio) {
                    this.bubbleRatio = bubbleRatio;
                }

                /**
                 * These five fields are declared after the first accessors; their position changes
                 * nothing, and each stays null until set.
                 */
                private String quotedPriceId;
                private String spacePercentage;
                private String realPrice;
                /**
                 * differPrice is not computed from realPrice or from any other field here. Both
                 * are stored as given, so a caller that changes realPrice must update differPrice
                 * itself if the two are meant to agree.
                 */
                private String differPrice;
                /**
                 * InsuranceInfoBean is neither imported nor nested in this file, so it resolves to
                 * a type in this package; the setter keeps the reference passed in.
                 */
                private InsuranceInfoBean insuranceInfo;

                public String getQuotedPriceId() {
                    return quotedPriceId;
                }

                public void setQuotedPriceId(String quotedPriceId) {
                    this.quotedPriceId = quotedPriceId;
                }

                public String getSpacePercentage() {
                    return spacePercentage;
                }

                public void setSpacePercentage(String spacePercentage) {
                    this.spacePercentage = spacePercentage;
                }

                public String getRealPrice() {
                    return realPrice;
                }

                public void setRealPrice(String realPrice) {
                    this.realPrice = realPrice;
                }

                public String getDifferPrice() {
                    return differPrice;
                }

                public void setDifferPrice(String differPrice) {
                    this.differPrice = differPrice;
                }

                /**
                 * Returns the stored reference, so changes made to the returned object show up in
                 * this option.
                 */
                public InsuranceInfoBean getInsuranceInfo() {
                    return insuranceInfo;
                }

                public void setInsuranceInfo(InsuranceInfoBean insuranceInfo) {
                    this.insuranceInfo = insuranceInfo;
                }


            }

            /**
             * Tray price option: the same eleven fields as BulkCargoBean, with isChoose likewise
             * starting false.
             */
            public static class TrayBean {
                private String bubbleRatio;
                private String negotiatedPriceRange;
                private String customerCompensationRatio;
                private String supplierCompensationRatio;
                private String transferFeeMakeup;
                private boolean isChoose=false;

                public String getNegotiatedPriceRange() {
                    return negotiatedPriceRange;
                }

                public void setNegotiatedPriceRange(String negotiatedPriceRange) {
                    this.negotiatedPriceRange = negotiatedPriceRange;
                }

                public String getCustomerCompensationRatio() {
                    return customerCompensationRatio;
                }

                public void setCustomerCompensationRatio(String customerCompensationRatio) {
                    this.customerCompensationRatio = customerCompensationRatio;
                }

                public String getSupplierCompensationRatio() {
                    return supplierCompensationRatio;
                }

                public void setSupplierCompensationRatio(String supplierCompensationRatio) {
                    this.supplierCompensationRatio = supplierCompensationRatio;
                }

                public boolean isChoose() {
                    return isChoose;
                }

                public void setChoose(boolean choose) {
                    isChoose = choose;
                }

                public String getTransferFeeMakeup() {
                    return transferFeeMakeup;
                }

                public void setTransferFeeMakeup(String transferFeeMakeup) {
                    this.transferFeeMakeup = transferFeeMakeup;
                }

                public String getBubbleRatio() {
                    return bubbleRatio;
                }

                public void setBubbleRatio(String bubbleRatio) {
                    this.bubbleRatio = bubbleRatio;
                }

                private String quotedPriceId;
                private String spacePercentage;
                private String realPrice;
                private String differPrice;
                private InsuranceInfoBean insuranceInfo;

                public String getQuotedPriceId() {
                    return quotedPriceId;
                }

                public void setQuotedPriceId(String quotedPriceId) {
                    this.quotedPriceId = quotedPriceId;
                }

                public String getSpacePercentage() {
                    return spacePercentage;
                }

                public void setSpacePercentage(String spacePercentage) {
                    this.spacePercentage = spacePercentage;
                }

                public String getRealPrice() {
                    return realPrice;
                }

                public void setRealPrice(String realPrice) {
                    this.realPrice = realPrice;
                }

                public String getDifferPrice() {
                    return differPrice;
                }

                public void setDifferPrice(String differPrice) {
                    this.differPrice = differPrice;
                }

                public InsuranceInfoBean getInsuranceInfo() {
                    return insuranceInfo;
                }

                public void setInsuranceInfo(InsuranceInfoBean insuranceInfo) {
                    this.insuranceInfo = insuranceInfo;
                }

            }
        }

        /**
         * Readiness option group, shaped like SuitBean but typed with the X variants, so a
         * SuitBean option cannot be placed here directly. Moving one across means copying its
         * eleven fields into a new BulkCargoBeanX or TrayBeanX.
         */
        public static class ReadinessBean {
            /**
             * Both options are null until set; readers must null-check bulkCargo and tray before
             * reading their prices.
             */
            private BulkCargoBeanX bulkCargo;
            private TrayBeanX tray;

            public TrayBeanX getTray() {
                return tray;
            }

            public void setTray(TrayBeanX tray) {
                this.tray = tray;
            }

            public BulkCargoBeanX getBulkCargo() {
                return bulkCargo;
            }

            public void setBulkCargo(BulkCargoBeanX bulkCargo) {
                this.bulkCargo = bulkCargo;
            }


            /**
             * Field for field the same as BulkCargoBean, including isChoose starting false and the
             * reference-keeping insuranceInfo setter.
             */
            public static class BulkCargoBeanX {

                private String bubbleRatio;
                private String negotiatedPriceRange;
                private String customerCompensationRatio;
                private String supplierCompensationRatio;
                private String transferFeeMakeup;
                private boolean isChoose=false;

                public String getNegotiatedPriceRange() {
                    return negotiatedPriceRange;
                }

                public void setNegotiatedPriceRange(String negotiatedPriceRange) {
                    this.negotiatedPriceRange = negotiatedPriceRange;
                }

                public String getCustomerCompensationRatio() {
                    return customerCompensationRatio;
                }

                public void setCustomerCompensationRatio(String customerCompensationRatio) {
                    this.customerCompensationRatio = customerCompensationRatio;
                }

                public String getSupplierCompensationRatio() {
                    return supplierCompensationRatio;
                }

                public void setSupplierCompensationRatio(String supplierCompensationRatio) {
                    this.supplierCompensationRatio = supplierCompensationRatio;
                }

                public boolean isChoose() {
                    return isChoose;
                }

                public void setChoose(boolean choose) {
                    isChoose = choose;
                }

                public String getTransferFeeMakeup() {
                    return transferFeeMakeup;
                }

                public void setTransferFeeMakeup(String transferFeeMakeup) {
                    this.transferFeeMakeup = transferFeeMakeup;
                }

                public String getBubbleRatio() {
                    return bubbleRatio;
                }

                public void setBubbleRatio(String bubbleRatio) {
                    this.bubbleRatio = bubbleRatio;
                }

                private String quotedPriceId;
                private String spacePercentage;
                private String realPrice;
                private String differPrice;
                private InsuranceInfoBean insuranceInfo;


                public String getQuotedPriceId() {
                    return quotedPriceId;
                }

                public void setQuotedPriceId(String quotedPriceId) {
                    this.quotedPriceId = quotedPriceId;
                }

                public String getSpacePercentage() {
                    return spacePercentage;
                }

                public void setSpacePercentage(String spacePercentage) {
                    this.spacePercentage = spacePercentage;
                }

                public String getRealPrice() {
                    return realPrice;
                }

                public void setRealPrice(String realPrice) {
                    this.realPrice = realPrice;
                }

                public String getDifferPrice() {
                    return differPrice;
                }

                public void setDifferPrice(String differPrice) {
                    this.differPrice = differPrice;
                }

                public InsuranceInfoBean getInsuranceInfo() {
                    return insuranceInfo;
                }

                public void setInsuranceInfo(InsuranceInfoBean insuranceInfo) {
                    this.insuranceInfo = insuranceInfo;
                }

            }

            /**
             * Field for field the same as TrayBean; the readiness group's tray option.
             */
            public static class TrayBeanX {
                private String bubbleRatio;
                private String negotiatedPriceRange;
                private String customerCompensationRatio;
                private String supplierCompensationRatio;
                private String transferFeeMakeup;
                private boolean isChoose=false;


                public String getNegotiatedPriceRange() {
                    return negotiatedPriceRange;
                }

                public void setNegotiatedPriceRange(String negotiatedPriceRange) {
                    this.negotiatedPriceRange = negotiatedPriceRange;
                }

                public String getCustomerCompensationRatio() {
                    return customerCompensationRatio;
                }

                public void setCustomerCompensationRatio(String customerCompensationRatio) {
                    this.customerCompensationRatio = customerCompensationRatio;
                }

                public String getSupplierCompensationRatio() {
                    return supplierCompensationRatio;
                }

                public void setSupplierCompensationRatio(String supplierCompensationRatio) {
                    this.supplierCompensationRatio = supplierCompensationRatio;
                }

                public boolean isChoose() {
                    return isChoose;
                }

                public void setChoose(boolean choose) {
                    isChoose = choose;
                }

                public String getTransferFeeMakeup() {
                    return transferFeeMakeup;
                }

                public void setTransferFeeMakeup(String transferFeeMakeup) {
                    this.transferFeeMakeup = transferFeeMakeup;
                }

                public String getBubbleRatio() {
                    return bubbleRatio;
                }

                public void setBubbleRatio(String bubbleRatio) {
                    this.bubbleRatio = bubbleRatio;
                }

                private String quotedPriceId;
                private String spacePercentage;
                private String realPrice;
                private String differPrice;
                private InsuranceInfoBean insuranceInfo;


                public String getQuotedPriceId() {
                    return quotedPriceId;
                }

                public void setQuotedPriceId(String quotedPriceId) {
                    this.quotedPriceId = quotedPriceId;
                }

                public String getSpacePercentage() {
                    return spacePercentage;
                }

                public void setSpacePercentage(String spacePercentage) {
                    this.spacePercentage = spacePercentage;
                }

                public String getRealPrice() {
                    return realPrice;
                }

                public void setRealPrice(String realPrice) {
                    this.realPrice = realPrice;
                }

                public String getDifferPrice() {
                    return differPrice;
                }

                public void setDifferPrice(String differPrice) {
                    this.differPrice = differPrice;
                }

                public InsuranceInfoBean getInsuranceInfo() {
                    return insuranceInfo;
                }

                public void setInsuranceInfo(InsuranceInfoBean insuranceInfo) {
                    this.insuranceInfo = insuranceInfo;
                }

            }

        }

    }


}
