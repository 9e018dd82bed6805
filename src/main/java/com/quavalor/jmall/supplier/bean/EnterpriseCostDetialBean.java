/*
 * Holds one shipment's fee breakdown and turns its raw string fields into display text. The outer
 * class wraps a single FeeDetailBean. That bean nests the goods figures in GoodsDataBean, which
 * has booking, into-cabin and print entries, and it also holds a list of freight lines and a list
 * of miscellaneous fee lines. Many getters add the ￥ sign, KGS or /KG and put a zero text in place
 * of empty values, so reading a field back need not return what its setter stored. Every amount
 * and weight is stored as a String and none is parsed in this file.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * Top-level wrapper whose only field, feeDetail, matches the feeDetail key of the sample payload.
 * It stays null until setFeeDetail is called.
 */
public class EnterpriseCostDetialBean {

    /**
     * feeDetail : {"orderBillCode":"","waybillCode":"","shippingDate":"","startPort":"","destination":"","flightCode":"","productName":"","bubbleRatio":"","goodsData":{"bookingData":{"pieces":"48","weight":"240","volume":"720","proportion":"30"},"intoCabin":{"pieces":"48","weight":"240","volume":"720","proportion":"30"},"printList":{"pieces":"48","weight":"240","volume":"720","proportion":"30"}},"totalFreight":"","settleWeight":"","unitPrice":"4","totalMiscellaneousFees":"","totalPrice":"","receivableObject":"","currency":"","taxRate":"3","freightFeeList":[{"name":"普货300kg","settleWeight":"48","unitPrice":"48"},{"name":"普货100kg","settleWeight":"48","unitPrice":"48"}],"miscellaneousFeesList":[{"name":"ALC","price":"4000"},{"name":"燃油附加费","price":"300"},{"name":"安全附加费","price":"400"}]}
     */

    private FeeDetailBean feeDetail;

    public FeeDetailBean getFeeDetail() {
        return feeDetail;
    }

    public void setFeeDetail(FeeDetailBean feeDetail) {
        this.feeDetail = feeDetail;
    }

    /**
     * Fee record for one order. Code, port, date and currency getters return the stored value as
     * it is. The order-code, money, weight and unit-price getters return formatted labels.
     */
    public static class FeeDetailBean {
        /**
         * orderBillCode :
         * waybillCode :
         * shippingDate :
         * startPort :
         * destination :
         * flightCode :
         * productName :
         * bubbleRatio :
         * goodsData : {"bookingData":{"pieces":"48","weight":"240","volume":"720","proportion":"30"},"intoCabin":{"pieces":"48","weight":"240","volume":"720","proportion":"30"},"printList":{"pieces":"48","weight":"240","volume":"720","proportion":"30"}}
         * totalFreight :
         * settleWeight :
         * unitPrice : 4
         * totalMiscellaneousFees :
         * totalPrice :
         * receivableObject :
         * currency :
         * taxRate : 3
         * freightFeeList : [{"name":"普货300kg","settleWeight":"48","unitPrice":"48"},{"name":"普货100kg","settleWeight":"48","unitPrice":"48"}]
         * miscellaneousFeesList : [{"name":"ALC","price":"4000"},{"name":"燃油附加费","price":"300"},{"name":"安全附加费","price":"400"}]
         */

        private String orderBillCode;
        private String waybillCode;
        private String shippingDate;
        private String startPort;
        private String destination;
        private String flightCode;
        private String productName;
        private String bubbleRatio;
        /**
         * Per-stage piece, weight and volume figures. This may be null, so check it before calling
         * its summary getters.
         */
        private GoodsDataBean goodsData;
        private String totalFreight;
        private String settleWeight;
        private String unitPrice;
        private String totalMiscellaneousFees;
        private String totalPrice;
        private String receivableObject;
        private String currency;
        private String taxRate;
        /**
         * Freight lines, each with its own settle weight and unit price. The getter hands out this
         * same list object, so a caller's changes to the list show up here.
         */
        private List<FreightFeeListBean> freightFeeList;
        /**
         * Surcharge lines. Like freightFeeList, the getter exposes the stored list directly rather
         * than a copy.
         */
        private List<MiscellaneousFeesListBean> miscellaneousFeesList;

        public List<FreightFeeListBean> getFreightFeeList() {
            return freightFeeList;
        }

        public void setFreightFeeList(List<FreightFeeListBean> freightFeeList) {
            this.freightFeeList = freightFeeList;
        }

        public String getOrderBillCode() {
            // A null or empty code gives an empty string rather than a label. Otherwise the
            // order-number prefix is added, so code A1 reads 订单号：A1.
            return TextUtils.isEmpty(orderBillCode) ? "" : "订单号：" + orderBillCode;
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

        public String getShippingDate() {
            return shippingDate;
        }

        public void setShippingDate(String shippingDate) {
            this.shippingDate = shippingDate;
        }

        public String getStartPort() {
            return startPort;
        }

        public void setStartPort(String startPort) {
            this.startPort = startPort;
        }

        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public String getFlightCode() {
            return flightCode;
        }

        public void setFlightCode(String flightCode) {
            this.flightCode = flightCode;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getBubbleRatio() {
            return bubbleRatio;
        }

        public void setBubbleRatio(String bubbleRatio) {
            this.bubbleRatio = bubbleRatio;
        }

        public GoodsDataBean getGoodsData() {
            return goodsData;
        }

        public void setGoodsData(GoodsDataBean goodsData) {
            this.goodsData = goodsData;
        }

        public String getTotalFreight() {
            // A null or empty value gives ￥0. Otherwise ￥ is put in front with no check that the
            // text is numeric, so 1200 gives ￥1200.
            return TextUtils.isEmpty(totalFreight) ? "￥0" : "￥" + totalFreight;
        }

        public void setTotalFreight(String totalFreight) {
            this.totalFreight = totalFreight;
        }

        public String getSettleWeight() {
            // KGS is appended with no space, so 48 gives 48KGS. A null or empty value gives 0KGS.
            return TextUtils.isEmpty(settleWeight) ? "0KGS" : settleWeight + "KGS";
        }

        public void setSettleWeight(String settleWeight) {
            this.settleWeight = settleWeight;
        }

        public String getUnitPrice() {
            // Adds a per-kilogram suffix, so the sample unitPrice 4 gives 4/KG. A null or empty
            // value gives 0/KG.
            return TextUtils.isEmpty(unitPrice) ? "0/KG" : unitPrice + "/KG";
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getTotalMiscellaneousFees() {
            // Uses the same ￥ rule as getTotalFreight for the surcharge total: empty gives ￥0, and
            // 700 gives ￥700.
            return TextUtils.isEmpty(totalMiscellaneousFees) ? "￥0" : "￥" + totalMiscellaneousFees;
        }

        public void setTotalMiscellaneousFees(String totalMiscellaneousFees) {
            this.totalMiscellaneousFees = totalMiscellaneousFees;
        }

        public String getTotalPrice() {
            // Uses the same ￥ rule for the grand total. The value is shown as stored and is not
            // recomputed from the freight and surcharge totals.
            return TextUtils.isEmpty(totalPrice) ? "￥0" : "￥" + totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getReceivableObject() {
            return receivableObject;
        }

        public void setReceivableObject(String receivableObject) {
            this.receivableObject = receivableObject;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getTaxRate() {
            return taxRate;
        }

        public void setTaxRate(String taxRate) {
            this.taxRate = taxRate;
        }

        public List<MiscellaneousFeesListBean> getMiscellaneousFeesList() {
            return miscellaneousFeesList;
        }

        public void setMiscellaneousFeesList(List<MiscellaneousFeesListBean> miscellaneousFeesList) {
            this.miscellaneousFeesList = miscellaneousFeesList;
        }

        /**
         * Groups three sets of figures. bookingData and intoCabin share DataBean, but printList
         * uses PrintListBean, a separate class with the same four fields, so a value of one type
         * cannot be assigned to the other.
         */
        public static class GoodsDataBean {
            /**
             * bookingData : {"pieces":"48","weight":"240","volume":"720","proportion":"30"}
             * intoCabin : {"pieces":"48","weight":"240","volume":"720","proportion":"30"}
             * printList : {"pieces":"48","weight":"240","volume":"720","proportion":"30"}
             */

            private DataBean bookingData;
            private DataBean intoCabin;
            private PrintListBean printList;

            /**
             * Builds pieces/weight/volume separated by slashes and leaves out proportion. A
             * missing bookingData gives 0/0/0, and each null or empty part becomes 0, so pieces
             * 48, weight 240 and an empty volume give 48/240/0.
             */
            public String getBookData() {
                if (bookingData == null) {
                    return "0/0/0";
                }
                return (TextUtils.isEmpty(bookingData.getPieces()) ? "0" : bookingData.getPieces()) + "/" +
                        (TextUtils.isEmpty(bookingData.getWeight()) ? "0" : bookingData.getWeight()) + "/" +
                        (TextUtils.isEmpty(bookingData.getVolume()) ? "0" : bookingData.getVolume())
                        ;
            }

            /**
             * Uses the same slash format, read from intoCabin. The sample figures 48, 240 and 720
             * give 48/240/720.
             */
            public String getIntoData() {
                if (intoCabin == null) {
                    return "0/0/0";
                }
                return (TextUtils.isEmpty(intoCabin.getPieces()) ? "0" : intoCabin.getPieces()) + "/" +
                        (TextUtils.isEmpty(intoCabin.getWeight()) ? "0" : intoCabin.getWeight()) + "/" +
                        (TextUtils.isEmpty(intoCabin.getVolume()) ? "0" : intoCabin.getVolume())
                        ;
            }

            /**
             * Uses the same slash format, read from printList. PrintListBean has getters of the
             * same names, so this expression mirrors the other two.
             */
            public String getPrintData() {
                if (printList == null) {
                    return "0/0/0";
                }
                return (TextUtils.isEmpty(printList.getPieces()) ? "0" : printList.getPieces()) + "/" +
                        (TextUtils.isEmpty(printList.getWeight()) ? "0" : printList.getWeight()) + "/" +
                        (TextUtils.isEmpty(printList.getVolume()) ? "0" : printList.getVolume())
                        ;
            }


            public DataBean getBookingData() {
                return bookingData;
            }

            public void setBookingData(DataBean bookingData) {
                this.bookingData = bookingData;
            }

            public DataBean getIntoCabin() {
                return intoCabin;
            }

            public void setIntoCabin(DataBean intoCabin) {
                this.intoCabin = intoCabin;
            }

            public PrintListBean getPrintList() {
                return printList;
            }

            public void setPrintList(PrintListBean printList) {
                this.printList = printList;
            }

            /**
             * Raw figures for one stage, stored as strings. proportion is kept here, but the slash
             * summaries above do not use it.
             */
            public static class DataBean {
                /**
                 * pieces : 48
                 * weight : 240
                 * volume : 720
                 * proportion : 30
                 */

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
             * Print-stage figures with the same fields and accessors as DataBean, kept as a
             * distinct type.
             */
            public static class PrintListBean {
                /**
                 * pieces : 48
                 * weight : 240
                 * volume : 720
                 * proportion : 30
                 */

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
         * One freight line with a name, a settle weight and a unit price. Its getters append units
         * to whatever value is stored.
         */
        public static class FreightFeeListBean {
            /**
             * name : 普货300kg
             * settleWeight : 48
             * unitPrice : 48
             */

            private String name;
            private String settleWeight;
            private String unitPrice;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSettleWeight() {
                // Appends KGS directly to the stored value, so the sample 48 gives 48KGS.
                return settleWeight + "KGS";
            }

            public void setSettleWeight(String settleWeight) {
                this.settleWeight = settleWeight;
            }

            public String getUnitPrice() {
                // Appends /KG to the stored value, so the sample 48 gives 48/KG.
                return unitPrice + "/KG";
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }
        }

        /**
         * One named surcharge with its amount.
         */
        public static class MiscellaneousFeesListBean {
            /**
             * name : ALC
             * price : 4000
             */

            private String name;
            private String price;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                // A null or empty price gives ￥0. Otherwise ￥ is put in front, so the sample 4000
                // gives ￥4000.
                return TextUtils.isEmpty(price) ? "￥0" : "￥" + price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
