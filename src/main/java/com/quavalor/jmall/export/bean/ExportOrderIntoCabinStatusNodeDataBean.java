/*
 * Carries the into-cabin status of an export order as two booking-data objects and ten status
 * values kept as strings. It is a plain holder with a no-arg constructor, a positional all-fields
 * constructor, getters, setters and toString. It parses, checks or derives none of its values, so
 * every rule about which combinations are valid lives with the code that builds or reads it.
 */
package com.quavalor.jmall.export.bean;

public class ExportOrderIntoCabinStatusNodeDataBean {
    /**
     * This field shares its type with intoCabinData, so the two can be swapped without a compile
     * error; only the field chosen tells booking data from into-cabin data.
     */
    private ExportBookingDataBean bookingData;//订舱资料
    private ExportBookingDataBean intoCabinData;//入仓资料
    /**
     * This flag is stored apart from intoCabinData, and nothing here keeps the two consistent, so
     * a reader may need to check both rather than trust one.
     */
    private String hasIntoCabinData;//是否有入仓资料
    /**
     * This field and limitExceededDate are plain text; any type code or date format is whatever
     * the caller wrote, and nothing here parses or compares them.
     */
    private String limitExceededType;//订单是否锁单
    private String limitExceededDate;//是否限额
    private String deliveryInfoAbnormal;//是否有资料异常
    private String returnRequest;//申报资料是否申报
    private String dataConfirm;//订舱资料是否在资料确认中
    private String makeBill;//账单状态
    /**
     * The three product-name fields are set independently; the bean does not require a refuse
     * reason or an operating value when a status is present.
     */
    private String nameOfProductStatus;//品名（审核报关要素）状态
    private String nameOfProductRefuseReason;//品名是否有驳回原因
    private String nameOfProductOperating;//品名是否有驳回操作(驳回修改品名)

    public ExportOrderIntoCabinStatusNodeDataBean() {
    }

    /**
     * Arguments are assigned in the listed order, and the last ten are adjacent Strings. Passing
     * two of them in the wrong order, such as limitExceededType and limitExceededDate, still
     * compiles and silently stores each value in the other field. The two booking beans are stored
     * by reference, not copied, so changes the caller makes to them later show through this
     * object.
     */
    public ExportOrderIntoCabinStatusNodeDataBean(ExportBookingDataBean bookingData, ExportBookingDataBean intoCabinData, String hasIntoCabinData, String limitExceededType, String limitExceededDate, String deliveryInfoAbnormal, String returnRequest, String dataConfirm, String makeBill, String nameOfProductStatus, String nameOfProductRefuseReason, String nameOfProductOperating) {
        this.bookingData = bookingData;
        this.intoCabinData = intoCabinData;
        this.hasIntoCabinData = hasIntoCabinData;
        this.limitExceededType = limitExceededType;
        this.limitExceededDate = limitExceededDate;
        this.deliveryInfoAbnormal = deliveryInfoAbnormal;
        this.returnRequest = returnRequest;
        this.dataConfirm = dataConfirm;
        this.makeBill = makeBill;
        this.nameOfProductStatus = nameOfProductStatus;
        this.nameOfProductRefuseReason = nameOfProductRefuseReason;
        this.nameOfProductOperating = nameOfProductOperating;
    }

    public ExportBookingDataBean getBookingData() {
        return bookingData;
    }

    public void setBookingData(ExportBookingDataBean bookingData) {
        this.bookingData = bookingData;
    }

    public ExportBookingDataBean getIntoCabinData() {
        return intoCabinData;
    }

    public void setIntoCabinData(ExportBookingDataBean intoCabinData) {
        this.intoCabinData = intoCabinData;
    }

    public String getHasIntoCabinData() {
        return hasIntoCabinData;
    }

    public void setHasIntoCabinData(String hasIntoCabinData) {
        this.hasIntoCabinData = hasIntoCabinData;
    }

    public String getLimitExceededType() {
        return limitExceededType;
    }

    public void setLimitExceededType(String limitExceededType) {
        this.limitExceededType = limitExceededType;
    }

    public String getLimitExceededDate() {
        return limitExceededDate;
    }

    public void setLimitExceededDate(String limitExceededDate) {
        this.limitExceededDate = limitExceededDate;
    }

    public String getDeliveryInfoAbnormal() {
        return deliveryInfoAbnormal;
    }

    public void setDeliveryInfoAbnormal(String deliveryInfoAbnormal) {
        this.deliveryInfoAbnormal = deliveryInfoAbnormal;
    }

    public String getReturnRequest() {
        return returnRequest;
    }

    public void setReturnRequest(String returnRequest) {
        this.returnRequest = returnRequest;
    }

    public String getDataConfirm() {
        return dataConfirm;
    }

    public void setDataConfirm(String dataConfirm) {
        this.dataConfirm = dataConfirm;
    }

    public String getMakeBill() {
        return makeBill;
    }

    public void setMakeBill(String makeBill) {
        this.makeBill = makeBill;
    }

    public String getNameOfProductStatus() {
        return nameOfProductStatus;
    }

    public void setNameOfProductStatus(String nameOfProductStatus) {
        this.nameOfProductStatus = nameOfProductStatus;
    }

    public String getNameOfProductRefuseReason() {
        return nameOfProductRefuseReason;
    }

    public void setNameOfProductRefuseReason(String nameOfProductRefuseReason) {
        this.nameOfProductRefuseReason = nameOfProductRefuseReason;
    }

    public String getNameOfProductOperating() {
        return nameOfProductOperating;
    }

    public void setNameOfProductOperating(String nameOfProductOperating) {
        this.nameOfProductOperating = nameOfProductOperating;
    }

    @Override
    public String toString() {
        // Nested beans print through their own toString and without quotes, while string fields
        // are wrapped in single quotes. A flag that was never set therefore appears as
        // hasIntoCabinData='null', and an unset booking bean appears as bookingData=null.
        return "ExportOrderIntoCabinStatusNodeDataBean{" +
                "bookingData=" + bookingData +
                ", intoCabinData=" + intoCabinData +
                ", hasIntoCabinData='" + hasIntoCabinData + '\'' +
                ", limitExceededType='" + limitExceededType + '\'' +
                ", limitExceededDate='" + limitExceededDate + '\'' +
                ", deliveryInfoAbnormal='" + deliveryInfoAbnormal + '\'' +
                ", returnRequest='" + returnRequest + '\'' +
                ", dataConfirm='" + dataConfirm + '\'' +
                ", makeBill='" + makeBill + '\'' +
                ", nameOfProductStatus='" + nameOfProductStatus + '\'' +
                ", nameOfProductRefuseReason='" + nameOfProductRefuseReason + '\'' +
                ", nameOfProductOperating='" + nameOfProductOperating + '\'' +
                '}';
    }
}
