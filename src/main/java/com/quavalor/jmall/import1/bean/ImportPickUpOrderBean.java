/*
 * Represents one order bill offered for pickup, with its codes, cargo figures, warehouse,
 * deadline, payment and plan fields stored as text, plus three boolean flags. The flags default to
 * false, so a bean from the no-argument constructor has isChoose, isEnable and isHide all false
 * until they are set. The same type is listed by ImportPickUpOrderListBean, wrapped by
 * ImportPickUpOrderInfoBean and grouped under ImportPickUpPlanBean, so a change to its fields
 * reaches all three.
 */
package com.quavalor.jmall.import1.bean;

public class ImportPickUpOrderBean {
    private String orderBillCode;
    private String drCode;
    private String houseBlCode;
    private String pieces;
    private String weight;
    private String cargoType;
    private String operationWarehouse;
    private String pickupDeadLine;
    /**
     * paymentStatus, needUplaod and needOtherPay are strings rather than booleans, so their
     * accepted values are whatever the producer of the data uses; nothing here checks them.
     */
    private String paymentStatus;
    private String selectCustomsWarehouse;
    private String needUplaod;
    private String needOtherPay;
    /**
     * pickupPlanName is the only link to a plan in this bean; it is plain text and is not checked
     * against any ImportPickUpPlanBean.
     */
    private String pickupPlanName;
    /**
     * The fields carry the is prefix, but the accessors are isChoose and setChoose, so under
     * JavaBeans naming the property is choose; toString still prints the field names isChoose,
     * isEnable and isHide.
     */
    private boolean isChoose;
    private boolean isEnable;
    private boolean isHide;

    public ImportPickUpOrderBean() {

    }

    /**
     * Takes sixteen positional arguments, thirteen strings then three booleans in the order
     * isChoose, isEnable, isHide; since the strings share one type, swapped arguments compile
     * silently.
     */
    public ImportPickUpOrderBean(String orderBillCode, String drCode, String houseBlCode, String pieces, String weight, String cargoType, String operationWarehouse, String pickupDeadLine, String paymentStatus, String selectCustomsWarehouse, String needUplaod, String needOtherPay, String pickupPlanName, boolean isChoose, boolean isEnable,boolean isHide) {
        this.orderBillCode = orderBillCode;
        this.drCode = drCode;
        this.houseBlCode = houseBlCode;
        this.pieces = pieces;
        this.weight = weight;
        this.cargoType = cargoType;
        this.operationWarehouse = operationWarehouse;
        this.pickupDeadLine = pickupDeadLine;
        this.paymentStatus = paymentStatus;
        this.selectCustomsWarehouse = selectCustomsWarehouse;
        this.needUplaod = needUplaod;
        this.needOtherPay = needOtherPay;
        this.pickupPlanName = pickupPlanName;
        this.isChoose = isChoose;
        this.isEnable = isEnable;
        this.isHide = isHide;
    }

    public String getOrderBillCode() {
        return orderBillCode;
    }

    public void setOrderBillCode(String orderBillCode) {
        this.orderBillCode = orderBillCode;
    }

    public String getDrCode() {
        return drCode;
    }

    public void setDrCode(String drCode) {
        this.drCode = drCode;
    }

    public String getHouseBlCode() {
        return houseBlCode;
    }

    public void setHouseBlCode(String houseBlCode) {
        this.houseBlCode = houseBlCode;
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

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public String getOperationWarehouse() {
        return operationWarehouse;
    }

    public void setOperationWarehouse(String operationWarehouse) {
        this.operationWarehouse = operationWarehouse;
    }

    public String getPickupDeadLine() {
        return pickupDeadLine;
    }

    public void setPickupDeadLine(String pickupDeadLine) {
        this.pickupDeadLine = pickupDeadLine;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getSelectCustomsWarehouse() {
        return selectCustomsWarehouse;
    }

    public void setSelectCustomsWarehouse(String selectCustomsWarehouse) {
        this.selectCustomsWarehouse = selectCustomsWarehouse;
    }

    public String getNeedUplaod() {
        return needUplaod;
    }

    public void setNeedUplaod(String needUplaod) {
        this.needUplaod = needUplaod;
    }

    public String getNeedOtherPay() {
        return needOtherPay;
    }

    public void setNeedOtherPay(String needOtherPay) {
        this.needOtherPay = needOtherPay;
    }

    public String getPickupPlanName() {
        return pickupPlanName;
    }

    public void setPickupPlanName(String pickupPlanName) {
        this.pickupPlanName = pickupPlanName;
    }

    public boolean isChoose() {
        return isChoose;
    }

    /**
     * Assigns the field directly with no side effects; isEnable and isHide are not touched, so any
     * rule tying choice to the enabled or hidden state has to be kept by the caller.
     */
    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    @Override
    public String toString() {
        // Strings print quoted and the booleans unquoted, as in isChoose=true, so null text fields
        // show as 'null' rather than being left out.
        return "ImportPickUpOrderBean{" +
                "orderBillCode='" + orderBillCode + '\'' +
                ", drCode='" + drCode + '\'' +
                ", houseBlCode='" + houseBlCode + '\'' +
                ", pieces='" + pieces + '\'' +
                ", weight='" + weight + '\'' +
                ", cargoType='" + cargoType + '\'' +
                ", operationWarehouse='" + operationWarehouse + '\'' +
                ", pickupDeadLine='" + pickupDeadLine + '\'' +
                ", paymentStatus='" + paymentStatus + '\'' +
                ", selectCustomsWarehouse='" + selectCustomsWarehouse + '\'' +
                ", needUplaod='" + needUplaod + '\'' +
                ", needOtherPay='" + needOtherPay + '\'' +
                ", pickupPlanName='" + pickupPlanName + '\'' +
                ", isChoose=" + isChoose +
                ", isEnable=" + isEnable +
                ", isHide=" + isHide +
                '}';
    }
}
