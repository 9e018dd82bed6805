/*
 * Groups an order's figures into one booking-data block and three blocks of the shared FeeBean
 * shape, and each fee block can carry its own TransportDataBean. Every quantity, weight and price
 * is kept as a string and passed through unchanged. Nothing here converts units, adds up fees or
 * derives a total. Any field or block that was never set reads as null.
 */
package com.quavalor.jmall.entity;

import java.io.Serializable;

/**
 * The product's fees for an order: booking data plus the booking, into-cabin and optimization
 * fee blocks, and the customs clearance weights.
 */
public class OrderBillTypeInfo implements Serializable {
    /**
     * Kept as text beside customsClearanceWeight; the class does not compare the two.
     */
    private String minCustomsClearanceWeight;
    private String customsClearanceWeight;
    /**
     * One booking block; the three fee fields below reuse FeeBean, so code written for one fee
     * block reads the others too.
     */
    private BookingDataBean bookingData;
    private FeeBean bookingFee;
    /**
     * May be null independently of the other fee blocks; each needs its own null check.
     */
    private FeeBean intoCabinFee;
    private FeeBean optimizationFee;

    public String getMinCustomsClearanceWeight() {
        return minCustomsClearanceWeight;
    }

    public void setMinCustomsClearanceWeight(String minCustomsClearanceWeight) {
        this.minCustomsClearanceWeight = minCustomsClearanceWeight;
    }

    public String getCustomsClearanceWeight() {
        return customsClearanceWeight;
    }

    public void setCustomsClearanceWeight(String customsClearanceWeight) {
        this.customsClearanceWeight = customsClearanceWeight;
    }

    public BookingDataBean getBookingData() {
        return bookingData;
    }

    public void setBookingData(BookingDataBean bookingData) {
        this.bookingData = bookingData;
    }

    public FeeBean getBookingFee() {
        return bookingFee;
    }

    public void setBookingFee(FeeBean bookingFee) {
        this.bookingFee = bookingFee;
    }

    public FeeBean getIntoCabinFee() {
        return intoCabinFee;
    }

    public void setIntoCabinFee(FeeBean intoCabinFee) {
        this.intoCabinFee = intoCabinFee;
    }

    public FeeBean getOptimizationFee() {
        return optimizationFee;
    }

    public void setOptimizationFee(FeeBean optimizationFee) {
        this.optimizationFee = optimizationFee;
    }

    public static class BookingDataBean implements Serializable {
        private String cargoType;//0 散货, 1 托盘
        /**
         * Stored as text and never turned into a number here.
         */
        private String bubbleRatio;
        private String pieces;
        private String weight;
        private String volume;
        /**
         * Like the other booking values, this is kept as received text with no unit attached.
         */
        private String proportion;

        public String getCargoType() {
            return cargoType;
        }

        public void setCargoType(String cargoType) {
            this.cargoType = cargoType;
        }

        public String getBubbleRatio() {
            return bubbleRatio;
        }

        public void setBubbleRatio(String bubbleRatio) {
            this.bubbleRatio = bubbleRatio;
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
    }

    /**
     * Shared by bookingFee, intoCabinFee and optimizationFee. Its cargoType and bubbleRatio repeat
     * the booking-data fields for each block, and nothing keeps the two copies in step.
     */
    public static class FeeBean implements Serializable {
        private String unitPrice;
        private String pieces;
        /**
         * Stored as set, not computed: a unitPrice of "5" and pieces of "3" do not make total "15"
         * here.
         */
        private String total;
        private String cargoType;
        private String bubbleRatio;
        /**
         * Free text carried with the fee block; it is not parsed.
         */
        private String tips;
        /**
         * Optional nested price and pieces; null when the block has none.
         */
        private TransportDataBean transportData;

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getPieces() {
            return pieces;
        }

        public void setPieces(String pieces) {
            this.pieces = pieces;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getCargoType() {
            return cargoType;
        }

        public void setCargoType(String cargoType) {
            this.cargoType = cargoType;
        }

        public String getBubbleRatio() {
            return bubbleRatio;
        }

        public void setBubbleRatio(String bubbleRatio) {
            this.bubbleRatio = bubbleRatio;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public TransportDataBean getTransportData() {
            return transportData;
        }

        public void setTransportData(TransportDataBean transportData) {
            this.transportData = transportData;
        }

        /**
         * One instance hangs under each FeeBean. Its unitPrice and pieces share names with the
         * outer fields but are held separately.
         */
        public static class TransportDataBean implements Serializable {
            private String unitPrice;
            private String pieces;

            /**
             * Returns this nested block's own unitPrice, not the enclosing FeeBean's.
             */
            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public String getPieces() {
                return pieces;
            }

            /**
             * Writing here leaves the enclosing FeeBean's pieces unchanged.
             */
            public void setPieces(String pieces) {
                this.pieces = pieces;
            }
        }
    }
}
