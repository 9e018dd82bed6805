/*
 * Groups five ImportOrderStatusNodeItemBean slots, one each for forecast, into-cabin, customs
 * service, pick-up and delivery status, into one object with plain accessors. Each slot is
 * independent: any of them may be null, and nothing here checks one slot or derives it from
 * another.
 */
package com.quavalor.jmall.import1.bean;

public class ImportOrderStatusNodeBean {

    /**
     * All five fields share one type and start as null after the no-argument constructor.
     */
    private ImportOrderStatusNodeItemBean forecastStatus;
    private ImportOrderStatusNodeItemBean intoCabinStatus;
    private ImportOrderStatusNodeItemBean customsServiceStatus;
    private ImportOrderStatusNodeItemBean pickUpStatus;
    private ImportOrderStatusNodeItemBean deliveryStatus;

    public ImportOrderStatusNodeBean() {
    }

    /**
     * All five parameters share one type, so the compiler cannot catch a swapped order; arguments
     * are assigned in the order forecast, into-cabin, customs service, pick-up, delivery.
     */
    public ImportOrderStatusNodeBean(ImportOrderStatusNodeItemBean forecastStatus, ImportOrderStatusNodeItemBean intoCabinStatus, ImportOrderStatusNodeItemBean customsServiceStatus, ImportOrderStatusNodeItemBean pickUpStatus, ImportOrderStatusNodeItemBean deliveryStatus) {
        this.forecastStatus = forecastStatus;
        this.intoCabinStatus = intoCabinStatus;
        this.customsServiceStatus = customsServiceStatus;
        this.pickUpStatus = pickUpStatus;
        this.deliveryStatus = deliveryStatus;
    }

    public ImportOrderStatusNodeItemBean getForecastStatus() {
        return forecastStatus;
    }

    public void setForecastStatus(ImportOrderStatusNodeItemBean forecastStatus) {
        this.forecastStatus = forecastStatus;
    }

    public ImportOrderStatusNodeItemBean getIntoCabinStatus() {
        return intoCabinStatus;
    }

    public void setIntoCabinStatus(ImportOrderStatusNodeItemBean intoCabinStatus) {
        this.intoCabinStatus = intoCabinStatus;
    }

    public ImportOrderStatusNodeItemBean getCustomsServiceStatus() {
        return customsServiceStatus;
    }

    public void setCustomsServiceStatus(ImportOrderStatusNodeItemBean customsServiceStatus) {
        this.customsServiceStatus = customsServiceStatus;
    }

    public ImportOrderStatusNodeItemBean getPickUpStatus() {
        return pickUpStatus;
    }

    public void setPickUpStatus(ImportOrderStatusNodeItemBean pickUpStatus) {
        this.pickUpStatus = pickUpStatus;
    }

    public ImportOrderStatusNodeItemBean getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(ImportOrderStatusNodeItemBean deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    @Override
    public String toString() {
        // Prints the five slots in declaration order through each item's own toString, showing
        // null for any unset slot.
        return "ImportOrderStatusNodeBean{" +
                "forecastStatus=" + forecastStatus +
                ", intoCabinStatus=" + intoCabinStatus +
                ", customsServiceStatus=" + customsServiceStatus +
                ", pickUpStatus=" + pickUpStatus +
                ", deliveryStatus=" + deliveryStatus +
                '}';
    }
}
