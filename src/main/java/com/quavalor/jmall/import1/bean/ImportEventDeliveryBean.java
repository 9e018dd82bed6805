/*
 * Holds the delivery stage of an import order: the destination and contact, driver and vehicle
 * details, the express type and number, the fee, the service status, a link to the signed receipt
 * image, and the bound order detail. The fields are independent strings. Nothing stops both the
 * driver fields and the express fields from being set, and deliveryServiceStatus is not tied to
 * which of them are filled. The class only stores values, and it keeps the order detail by
 * reference.
 */
package com.quavalor.jmall.import1.bean;

/**
 * 进口订单类型的业务节点：配送服务
 */
public class ImportEventDeliveryBean {
    private String address;//配送地址
    private String contactName;//联系人
    private String contactTel;//联系电话
    private String deliveryDriverName;//配送司机姓名
    private String deliveryDriverTel;//配送司机电话
    private String deliveryCarCode;//配送车辆代码
    /**
     * Kept as a string in whatever format the source supplies. Sorting or comparing it as text
     * matches time order only if that format is fixed-width with the year first.
     */
    private String arrivalDate;//到达时间
    private String expressType;//派送类型
    private String expressNo;//快递单号
    /**
     * Stored as text exactly as given, with no currency, scale or number check here, so callers
     * must parse it.
     */
    private String deliveryAmount;//派送费用
    private String deliveryServiceStatus;//配送服务状态
    /**
     * Holds a URL string as given. Nothing here checks that it is well formed or that the image
     * exists.
     */
    private String signReceiptImgUrl;//送货签收回单
    private ImportMobileOrderDetail mobileOrderDetail;

    /**
     * Leaves every field null, so a delivery filled in through setters may have any subset of its
     * fields set.
     */
    public ImportEventDeliveryBean() {
    }

    /**
     * Takes thirteen arguments, twelve of them String. Swapping two adjacent ones, such as
     * contactName and contactTel, compiles without error, so keep the argument order matching the
     * field list.
     */
    public ImportEventDeliveryBean(String address, String contactName, String contactTel, String deliveryDriverName, String deliveryDriverTel, String deliveryCarCode, String arrivalDate, String expressType, String expressNo, String deliveryAmount, String deliveryServiceStatus, String signReceiptImgUrl, ImportMobileOrderDetail mobileOrderDetail) {
        this.address = address;
        this.contactName = contactName;
        this.contactTel = contactTel;
        this.deliveryDriverName = deliveryDriverName;
        this.deliveryDriverTel = deliveryDriverTel;
        this.deliveryCarCode = deliveryCarCode;
        this.arrivalDate = arrivalDate;
        this.expressType = expressType;
        this.expressNo = expressNo;
        this.deliveryAmount = deliveryAmount;
        this.deliveryServiceStatus = deliveryServiceStatus;
        this.signReceiptImgUrl = signReceiptImgUrl;
        this.mobileOrderDetail = mobileOrderDetail;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getDeliveryDriverName() {
        return deliveryDriverName;
    }

    public void setDeliveryDriverName(String deliveryDriverName) {
        this.deliveryDriverName = deliveryDriverName;
    }

    public String getDeliveryDriverTel() {
        return deliveryDriverTel;
    }

    public void setDeliveryDriverTel(String deliveryDriverTel) {
        this.deliveryDriverTel = deliveryDriverTel;
    }

    public String getDeliveryCarCode() {
        return deliveryCarCode;
    }

    public void setDeliveryCarCode(String deliveryCarCode) {
        this.deliveryCarCode = deliveryCarCode;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getExpressType() {
        return expressType;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getDeliveryAmount() {
        return deliveryAmount;
    }

    public void setDeliveryAmount(String deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public String getDeliveryServiceStatus() {
        return deliveryServiceStatus;
    }

    public void setDeliveryServiceStatus(String deliveryServiceStatus) {
        this.deliveryServiceStatus = deliveryServiceStatus;
    }

    public String getSignReceiptImgUrl() {
        return signReceiptImgUrl;
    }

    public void setSignReceiptImgUrl(String signReceiptImgUrl) {
        this.signReceiptImgUrl = signReceiptImgUrl;
    }

    public ImportMobileOrderDetail getMobileOrderDetail() {
        return mobileOrderDetail;
    }

    public void setMobileOrderDetail(ImportMobileOrderDetail mobileOrderDetail) {
        this.mobileOrderDetail = mobileOrderDetail;
    }

    /**
     * Every string field is wrapped in single quotes, so an unset field shows as 'null', which
     * looks the same as a field holding the text null. The order detail prints through its own
     * toString.
     */
    @Override
    public String toString() {
        return "ImportEventDeliveryBean{" +
                "address='" + address + '\'' +
                ", contactName='" + contactName + '\'' +
                ", contactTel='" + contactTel + '\'' +
                ", deliveryDriverName='" + deliveryDriverName + '\'' +
                ", deliveryDriverTel='" + deliveryDriverTel + '\'' +
                ", deliveryCarCode='" + deliveryCarCode + '\'' +
                ", arrivalDate='" + arrivalDate + '\'' +
                ", expressType='" + expressType + '\'' +
                ", expressNo='" + expressNo + '\'' +
                ", deliveryAmount='" + deliveryAmount + '\'' +
                ", deliveryServiceStatus='" + deliveryServiceStatus + '\'' +
                ", signReceiptImgUrl='" + signReceiptImgUrl + '\'' +
                ", mobileOrderDetail=" + mobileOrderDetail +
                '}';
    }
}
