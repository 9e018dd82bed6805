/*
 * Groups one order's three figure sets (booked, at cabin entry and on the print list) so that
 * OrderDetailBean can carry them as a single field; any of the three may be null when never set.
 */
package com.quavalor.jmall.app.order.bean;

import java.io.Serializable;

/**
 * The three cargo sections of an order: booking, cabin entry and print list.
 */
public class GoodsDataBean implements Serializable {
    /**
     * Each referenced bean implements Serializable, which Java serialization needs for this bean
     * to be written without a NotSerializableException.
     */
    private BookingDataBean bookingData;
    private IntoCabinBean intoCabin;
    private PrintListBean printList;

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

    public PrintListBean getPrintList() {
        return printList;
    }

    public void setPrintList(PrintListBean printList) {
        this.printList = printList;
    }
}
