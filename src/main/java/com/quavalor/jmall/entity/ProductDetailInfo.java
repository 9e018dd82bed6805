/*
 * Models a product detail as two independent branches. PortDataBean lists areas with their ports,
 * and ProductAttachInfoBean gathers a cargo policy, a list of delivery rows and a flight block. A
 * reader walks top-down, for example getPortData().getDestination(), then each DestinationBean's
 * getPortList(), or getProductAttachInfo() and its three getters. Each level is a plain holder
 * with no logic, so any link in such a chain may be null when its setter never ran. Every nested
 * class implements Serializable, because serializing the outer object follows each field and fails
 * on a non-serializable value.
 */
package com.quavalor.jmall.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Product detail: the destination ports by area and the product's attached information.
 */
public class ProductDetailInfo implements Serializable {
    /**
     * Both fields start null and are independent; setting one never touches the other.
     */
    private PortDataBean portData;
    private ProductAttachInfoBean productAttachInfo;

    public PortDataBean getPortData() {
        return portData;
    }

    public void setPortData(PortDataBean portData) {
        this.portData = portData;
    }

    public ProductAttachInfoBean getProductAttachInfo() {
        return productAttachInfo;
    }

    public void setProductAttachInfo(ProductAttachInfoBean productAttachInfo) {
        this.productAttachInfo = productAttachInfo;
    }

    /**
     * Holds only the destination list; the grouping by area lives one level down in
     * DestinationBean.
     */
    public static class PortDataBean implements Serializable {
        /**
         * The list is stored as passed in, and this class never creates one, so getDestination()
         * returns null, not an empty list, until setDestination runs.
         */
        private List<DestinationBean> destination;

        public List<DestinationBean> getDestination() {
            return destination;
        }

        public void setDestination(List<DestinationBean> destination) {
            this.destination = destination;
        }

        public static class DestinationBean implements Serializable {
            /**
             * area labels the group and its ports sit in portList, so one area maps to any number
             * of ports, including none when that list is empty.
             */
            private String area;
            /**
             * The flag is a String, so compare with "1".equals(discount) rather than parsing it;
             * that test is false for null as well as for "0".
             */
            private String discount;//0 无优惠, 1 优惠
            /**
             * Same storage rule as destination: the setter keeps the caller's list, so the caller
             * and this object share one list.
             */
            private List<PortListBean> portList;

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public List<PortListBean> getPortList() {
                return portList;
            }

            public void setPortList(List<PortListBean> portList) {
                this.portList = portList;
            }

            /**
             * One port inside an area: its code in port, display text in name, a selectable flag
             * in valid, and six bargain flags, one per field, named for 100, 300, 500, 1000, 3000
             * and 5000.
             */
            public static class PortListBean implements Serializable {
                private String port;
                private String name;
                /**
                 * Like discount, valid is text; a null value fails "1".equals(valid) just as "0"
                 * does, so such a test groups a missing flag with the ports marked not selectable.
                 */
                private String valid;//1 可选, 0 不可选
                /**
                 * The six flags share no container, so code that picks a flag by a weight number
                 * must map each number to its getter by hand, e.g. 300 to getW300BargainFlg().
                 * Adding another level needs a new field, getter and setter.
                 */
                private String w100BargainFlg;
                private String w300BargainFlg;
                private String w500BargainFlg;
                private String w1000BargainFlg;
                private String w3000BargainFlg;
                private String w5000BargainFlg;

                public String getPort() {
                    return port;
                }

                public void setPort(String port) {
                    this.port = port;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getValid() {
                    return valid;
                }

                public void setValid(String valid) {
                    this.valid = valid;
                }

                public String getW100BargainFlg() {
                    return w100BargainFlg;
                }

                public void setW100BargainFlg(String w100BargainFlg) {
                    this.w100BargainFlg = w100BargainFlg;
                }

                public String getW300BargainFlg() {
                    return w300BargainFlg;
                }

                public void setW300BargainFlg(String w300BargainFlg) {
                    this.w300BargainFlg = w300BargainFlg;
                }

                public String getW500BargainFlg() {
                    return w500BargainFlg;
                }

                public void setW500BargainFlg(String w500BargainFlg) {
                    this.w500BargainFlg = w500BargainFlg;
                }

                public String getW1000BargainFlg() {
                    return w1000BargainFlg;
                }

                public void setW1000BargainFlg(String w1000BargainFlg) {
                    this.w1000BargainFlg = w1000BargainFlg;
                }

                public String getW3000BargainFlg() {
                    return w3000BargainFlg;
                }

                public void setW3000BargainFlg(String w3000BargainFlg) {
                    this.w3000BargainFlg = w3000BargainFlg;
                }

                public String getW5000BargainFlg() {
                    return w5000BargainFlg;
                }

                public void setW5000BargainFlg(String w5000BargainFlg) {
                    this.w5000BargainFlg = w5000BargainFlg;
                }
            }
        }
    }

    /**
     * Groups three separate parts of the attached information; each stays null until its own
     * setter is called.
     */
    public static class ProductAttachInfoBean implements Serializable {
        private GeneralCargoPolicyBean generalCargoPolicy;
        /**
         * The only list in this bean; its order is whatever order the setter's list has, since
         * nothing here sorts it.
         */
        private List<DeliverySituationBean> deliverySituation;
        private FlightInfoBean flightInfo;

        public GeneralCargoPolicyBean getGeneralCargoPolicy() {
            return generalCargoPolicy;
        }

        public void setGeneralCargoPolicy(GeneralCargoPolicyBean generalCargoPolicy) {
            this.generalCargoPolicy = generalCargoPolicy;
        }

        public List<DeliverySituationBean> getDeliverySituation() {
            return deliverySituation;
        }

        public void setDeliverySituation(List<DeliverySituationBean> deliverySituation) {
            this.deliverySituation = deliverySituation;
        }

        public FlightInfoBean getFlightInfo() {
            return flightInfo;
        }

        public void setFlightInfo(FlightInfoBean flightInfo) {
            this.flightInfo = flightInfo;
        }

        /**
         * All eight limits and notes are stored as text, so values such as weightLimit or
         * minWeight need parsing before any numeric comparison. Parsing fails on null or
         * non-numeric text.
         */
        public static class GeneralCargoPolicyBean implements Serializable {
            private String directTransfer;
            private String sizeLimit;
            private String weightLimit;
            private String minWeight;
            private String chemicalsPackageClaim;
            private String lithiumBatteryModel;
            private String packageLimit;
            private String tips;

            public String getDirectTransfer() {
                return directTransfer;
            }

            public void setDirectTransfer(String directTransfer) {
                this.directTransfer = directTransfer;
            }

            public String getSizeLimit() {
                return sizeLimit;
            }

            public void setSizeLimit(String sizeLimit) {
                this.sizeLimit = sizeLimit;
            }

            public String getWeightLimit() {
                return weightLimit;
            }

            public void setWeightLimit(String weightLimit) {
                this.weightLimit = weightLimit;
            }

            public String getMinWeight() {
                return minWeight;
            }

            public void setMinWeight(String minWeight) {
                this.minWeight = minWeight;
            }

            public String getChemicalsPackageClaim() {
                return chemicalsPackageClaim;
            }

            public void setChemicalsPackageClaim(String chemicalsPackageClaim) {
                this.chemicalsPackageClaim = chemicalsPackageClaim;
            }

            public String getLithiumBatteryModel() {
                return lithiumBatteryModel;
            }

            public void setLithiumBatteryModel(String lithiumBatteryModel) {
                this.lithiumBatteryModel = lithiumBatteryModel;
            }

            public String getPackageLimit() {
                return packageLimit;
            }

            public void setPackageLimit(String packageLimit) {
                this.packageLimit = packageLimit;
            }

            public String getTips() {
                return tips;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }
        }

        /**
         * One delivery row. Its flightNumber is a separate field from the one in the flight detail
         * rows, so relating a row to a flight means comparing the two strings.
         */
        public static class DeliverySituationBean implements Serializable {
            private String flightNumber;
            private String deliveryCity;
            /**
             * deliveryTime and intoCabinTime are plain text in whatever form they were set; no
             * parsing happens here.
             */
            private String deliveryTime;
            private String intoCabinTime;

            public String getFlightNumber() {
                return flightNumber;
            }

            public void setFlightNumber(String flightNumber) {
                this.flightNumber = flightNumber;
            }

            public String getDeliveryCity() {
                return deliveryCity;
            }

            public void setDeliveryCity(String deliveryCity) {
                this.deliveryCity = deliveryCity;
            }

            public String getDeliveryTime() {
                return deliveryTime;
            }

            public void setDeliveryTime(String deliveryTime) {
                this.deliveryTime = deliveryTime;
            }

            public String getIntoCabinTime() {
                return intoCabinTime;
            }

            public void setIntoCabinTime(String intoCabinTime) {
                this.intoCabinTime = intoCabinTime;
            }
        }

        /**
         * Splits the flight data into a first and a secondary block, each with a route text and
         * its own list of detail rows.
         */
        public static class FlightInfoBean implements Serializable {
            private TheFirstFlightBean theFirstFlight;
            private TheSecondaryFlightBean theSecondaryFlight;

            public TheFirstFlightBean getTheFirstFlight() {
                return theFirstFlight;
            }

            public void setTheFirstFlight(TheFirstFlightBean theFirstFlight) {
                this.theFirstFlight = theFirstFlight;
            }

            public TheSecondaryFlightBean getTheSecondaryFlight() {
                return theSecondaryFlight;
            }

            public void setTheSecondaryFlight(TheSecondaryFlightBean theSecondaryFlight) {
                this.theSecondaryFlight = theSecondaryFlight;
            }

            /**
             * TheFirstFlightBean and TheSecondaryFlightBean have the same members but are
             * different types, and so are their row classes DetailDataBean and DetailDataBeanX. A
             * row list of one cannot be assigned to the other, so code shared by both must copy
             * fields or be written twice.
             */
            public static class TheFirstFlightBean implements Serializable {
                private String route;
                /**
                 * The list is kept as given, so rows appear in the order the setter's list holds
                 * them.
                 */
                private List<DetailDataBean> detailData;

                public String getRoute() {
                    return route;
                }

                public void setRoute(String route) {
                    this.route = route;
                }

                public List<DetailDataBean> getDetailData() {
                    return detailData;
                }

                public void setDetailData(List<DetailDataBean> detailData) {
                    this.detailData = detailData;
                }

                /**
                 * One flight row holds no combined timestamp; a caller that needs one must join
                 * flightDate with takeOffTime itself.
                 */
                public static class DetailDataBean implements Serializable {
                    private String flightNumber;
                    private String flightDate;
                    private String takeOffTime;
                    private String arriveTime;

                    public String getFlightNumber() {
                        return flightNumber;
                    }

                    public void setFlightNumber(String flightNumber) {
                        this.flightNumber = flightNumber;
                    }

                    public String getFlightDate() {
                        return flightDate;
                    }

                    public void setFlightDate(String flightDate) {
                        this.flightDate = flightDate;
                    }

                    public String getTakeOffTime() {
                        return takeOffTime;
                    }

                    public void setTakeOffTime(String takeOffTime) {
                        this.takeOffTime = takeOffTime;
                    }

                    public String getArriveTime() {
                        return arriveTime;
                    }

                    public void setArriveTime(String arriveTime) {
                        this.arriveTime = arriveTime;
                    }
                }
            }

            /**
             * Mirrors TheFirstFlightBean for the secondary block; a change to one shape, such as a
             * new field, has to be made in both classes to keep them alike.
             */
            public static class TheSecondaryFlightBean implements Serializable {
                private String route;
                private List<DetailDataBeanX> detailData;

                public String getRoute() {
                    return route;
                }

                public void setRoute(String route) {
                    this.route = route;
                }

                public List<DetailDataBeanX> getDetailData() {
                    return detailData;
                }

                public void setDetailData(List<DetailDataBeanX> detailData) {
                    this.detailData = detailData;
                }

                /**
                 * Same four text fields as DetailDataBean, declared again because this is a
                 * separate class; all are null until set.
                 */
                public static class DetailDataBeanX implements Serializable {
                    private String flightNumber;
                    private String flightDate;
                    private String takeOffTime;
                    private String arriveTime;

                    public String getFlightNumber() {
                        return flightNumber;
                    }

                    public void setFlightNumber(String flightNumber) {
                        this.flightNumber = flightNumber;
                    }

                    public String getFlightDate() {
                        return flightDate;
                    }

                    public void setFlightDate(String flightDate) {
                        this.flightDate = flightDate;
                    }

                    public String getTakeOffTime() {
                        return takeOffTime;
                    }

                    public void setTakeOffTime(String takeOffTime) {
                        this.takeOffTime = takeOffTime;
                    }

                    public String getArriveTime() {
                        return arriveTime;
                    }

                    public void setArriveTime(String arriveTime) {
                        this.arriveTime = arriveTime;
                    }
                }
            }
        }
    }
}
