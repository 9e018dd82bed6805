/*
 * Groups three ExportBookingDataBean values, bookingData, intoCabin and printList, in one mutable
 * holder; each is set through the constructor or its setter and read back unchanged.
 */
package com.quavalor.jmall.export.bean;

public class ExportGoodsBean {
    private ExportBookingDataBean bookingData;
    private ExportBookingDataBean intoCabin;
    private ExportBookingDataBean printList;

    public ExportGoodsBean() {
    }

    /**
     * All three parameters share one type, so their order alone routes each argument to its field,
     * and a swapped call still compiles.
     */
    public ExportGoodsBean(ExportBookingDataBean bookingData, ExportBookingDataBean intoCabin, ExportBookingDataBean printList) {
        this.bookingData = bookingData;
        this.intoCabin = intoCabin;
        this.printList = printList;
    }

    public ExportBookingDataBean getBookingData() {
        return bookingData;
    }

    public void setBookingData(ExportBookingDataBean bookingData) {
        this.bookingData = bookingData;
    }

    public ExportBookingDataBean getIntoCabin() {
        return intoCabin;
    }

    public void setIntoCabin(ExportBookingDataBean intoCabin) {
        this.intoCabin = intoCabin;
    }

    public ExportBookingDataBean getPrintList() {
        return printList;
    }

    public void setPrintList(ExportBookingDataBean printList) {
        this.printList = printList;
    }

    @Override
    public String toString() {
        // Each part is rendered through its own toString, or as null when unset.
        return "ExportGoodsBean{" +
                "bookingData=" + bookingData +
                ", intoCabin=" + intoCabin +
                ", printList=" + printList +
                '}';
    }
}
