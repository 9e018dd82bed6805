package com.quavalor.jmall.export.bean;

/**
 * Warehouse (进仓) map data of an order.
 */
public class IntoCabinMapData {
    /**
     * Null when the reply has no warehouse entry; check it before reading cabinInfo fields.
     */
    private CabinInfoBean cabinInfo;    //仓库信息

    public CabinInfoBean getCabinInfo() {
        return cabinInfo;
    }

    /**
     * The warehouse: name, entry code QR image, map picture, latest delivery time (millis), the
     * warehouse contact and the document (送单) contact.
     */
    public static class CabinInfoBean {
        private String name;    //仓库名称
        private String intoCabinCodeQrCode;    //进仓编号二维码
        private String mapUrl;    //地图
        /**
         * Epoch millis as a string. Parse it as a long before formatting, because millisecond
         * values overflow int.
         */
        private String latestDeliveryTime;    //最晚送货时间
        /**
         * cabin and sendOrders share the CabinBean type but describe separate places, and either
         * may be null.
         */
        private CabinBean cabin;    //仓库地址
        private CabinBean sendOrders;    //送单地址

        public String getName() {
            return name;
        }

        public String getIntoCabinCodeQrCode() {
            return intoCabinCodeQrCode;
        }

        public String getMapUrl() {
            return mapUrl;
        }

        public String getLatestDeliveryTime() {
            return latestDeliveryTime;
        }

        public CabinBean getCabin() {
            return cabin;
        }

        public CabinBean getSendOrders() {
            return sendOrders;
        }

        /**
         * Address and contact of a place.
         */
        public static class CabinBean {
            private String address;    //地址
            /**
             * mobile and phone are separate numbers, and either may be null or empty.
             */
            private String mobile;    //手机
            private String phone;    //电话
            private String contacts;    //联系人

            public String getAddress() {
                return address;
            }

            public String getMobile() {
                return mobile;
            }

            public String getPhone() {
                return phone;
            }

            public String getContacts() {
                return contacts;
            }
        }
    }
}
