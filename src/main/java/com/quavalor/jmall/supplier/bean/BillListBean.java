/*
 * Holds one page of bill records as a total count plus a list of per-bill entries, each entry
 * being a flat set of string fields. The entry class pairs plain accessors with display helpers
 * that turn a raw value into a label ready to show: a unit suffix, a caption prefix, a percent
 * sign or a decoded status. Each helper first checks its field with TextUtils.isEmpty, so null and
 * empty both give an empty string. The product name is the exception and falls back to a fixed
 * label. Several getters return the decorated form rather than the stored value, so reading a
 * field and writing it back is not a plain round trip.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

import java.util.List;

public class BillListBean {

    /**
     * Set independently of msg, and nothing here derives it from the list size, so the two can
     * disagree.
     */
    private int allCount;
    /**
     * The bill entries. This stays null until set, and getMsg hands back the same list object, not
     * a copy.
     */
    private List<BillInfoBean> msg;

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public List<BillInfoBean> getMsg() {
        return msg;
    }

    public void setMsg(List<BillInfoBean> msg) {
        this.msg = msg;
    }

    /**
     * One bill's data, all kept as strings, so numeric values are never parsed or checked here;
     * the suffixed getters only join text.
     */
    public static class BillInfoBean {

        /**
         * id : 追加字段
         * billNo  ：订单编号
         * drCode  ：运单号
         * portL  ：启运地国家
         * startPortCN  ：启运港
         * portD  ：目的地国家
         * endPortCN  ：目的港
         * shippingDate  ：发货日期
         * buyerCode  ：商家电子码
         * sellerCode  ：海关备案号
         * createDate  ：订单日期
         * inMainId  ：母单号
         * inMainQty  ：总箱数
         * inMainWT  ：总公斤数
         * inMainVol  ：体积
         * transModeType  ：航空主比分仓比
         * compensationratio  ：赔偿比例
         * realCostFeeUnit  ：实际运杂费单价
         * conQtyCount  ：折合公斤数
         * cusCostFeeUnit  ：零售价单价
         */

        private String id;
        private String billNo;
        private String drCode;
        private String portL;
        private String startPortCN;
        private String portD;
        private String endPortCN;
        private String shippingDate;
        private String createDate;
        private String buyerCode;
        private String sellerCode;
        private String inMainId;
        private String inMainQty;
        private String inMainWT;
        private String inMainVol;
        private String transModeType;
        private String compensationratio;
        private String realCostFeeUnit;
        private String conQtyCount;
        private String cusCostFeeUnit;
        private String img;
        /**
         * Raw status code read by getShowReturnType; getReturnType itself returns it undecoded.
         */
        private String returnType;
        private String nickName;
        private String productName;

        /**
         * Decodes the return status: null or empty gives an empty string, 0 gives (未返还), 1 gives
         * (全部返还) and 2 gives (部分返还). Any other code comes back unchanged, so an unexpected value
         * such as 3 is shown as 3.
         */
        public String getShowReturnType(){
            if (TextUtils.isEmpty(returnType)){
                return "";
            }
            if ("0".equals(returnType)){
                return "(未返还)";
            }
            if ("1".equals(returnType)){
                return "(全部返还)";
            }
            if ("2".equals(returnType)){
                return "(部分返还)";
            }
            return returnType;
        }

        /**
         * 获取件数（demo: 1PCS）
         * @return
         */
        public String getGoodN(){
            // Appends PCS to the box count, so 12 gives 12PCS. The value is not parsed, so 12.5
            // gives 12.5PCS and text passes through as typed.
            if (TextUtils.isEmpty(inMainQty)){
                return "";
            }
            return inMainQty+"PCS";
        }

        /**
         * 获取重量（demo: 1KG）
         * @return
         */
        public String getGoodW(){
            // Follows the same pattern as getGoodN, using KG here and CBM in getGoodV, so 35.2
            // gives 35.2KG.
            if (TextUtils.isEmpty(inMainWT)){
                return "";
            }
            return inMainWT+"KG";
        }

        /**
         * 获取体积（demo: 1CBM）
         * @return
         */
        public String getGoodV(){
            if (TextUtils.isEmpty(inMainVol)){
                return "";
            }
            return inMainVol+"CBM";
        }

        /**
         * 获取承运占比（demo: 1：1）
         * @return
         */
        public String getGoodPro(){
            // Always uses 1 as the left side, so a transModeType of 3 gives 1 : 3. The separator
            // is an ASCII colon with a space on each side.
            if (TextUtils.isEmpty(transModeType)){
                return "";
            }
            return "1"+" : "+transModeType;
        }

        /**
         * getShowBillNo and getShowDrCode put a caption ending in a full-width colon before their
         * value, so a billNo of A100 gives 订单编号：A100. An empty value yields an empty string with
         * no caption.
         */
        public String getShowBillNo(){
            if (TextUtils.isEmpty(billNo)){
                return "";
            }
            return "订单编号："+billNo;
        }

        public String getShowDrCode(){
            if (TextUtils.isEmpty(drCode)){
                return "";
            }
            return "运单号："+drCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public String getDrCode() {
            return drCode;
        }

        public void setDrCode(String drCode) {
            this.drCode = drCode;
        }

        public String getPortL() {
            return portL;
        }

        public void setPortL(String portL) {
            this.portL = portL;
        }

        public String getStartPortCN() {
            return startPortCN;
        }

        public void setStartPortCN(String startPortCN) {
            this.startPortCN = startPortCN;
        }

        public String getPortD() {
            return portD;
        }

        public void setPortD(String portD) {
            this.portD = portD;
        }

        public String getEndPortCN() {
            return endPortCN;
        }

        public void setEndPortCN(String endPortCN) {
            this.endPortCN = endPortCN;
        }

        public String getShippingDate() {
            return shippingDate;
        }

        public void setShippingDate(String shippingDate) {
            this.shippingDate = shippingDate;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getBuyerCode() {
            return buyerCode;
        }

        public void setBuyerCode(String buyerCode) {
            this.buyerCode = buyerCode;
        }

        public String getSellerCode() {
            return sellerCode;
        }

        public void setSellerCode(String sellerCode) {
            this.sellerCode = sellerCode;
        }

        public String getInMainId() {
            return inMainId;
        }

        public void setInMainId(String inMainId) {
            this.inMainId = inMainId;
        }

        public String getInMainQty() {
            return inMainQty;
        }

        public void setInMainQty(String inMainQty) {
            this.inMainQty = inMainQty;
        }

        public String getInMainWT() {
            return inMainWT;
        }

        public void setInMainWT(String inMainWT) {
            this.inMainWT = inMainWT;
        }

        public String getInMainVol() {
            return inMainVol;
        }

        public void setInMainVol(String inMainVol) {
            this.inMainVol = inMainVol;
        }

        public String getTransModeType() {
            return transModeType;
        }

        public void setTransModeType(String transModeType) {
            this.transModeType = transModeType;
        }

        /**
         * Unlike its setter, this getter returns the value with a % appended, so a stored 5 reads
         * as 5%. Copying the field with setCompensationratio(getCompensationratio()) would store
         * 5% and then read back 5%%.
         */
        public String getCompensationratio() {
            if (TextUtils.isEmpty(compensationratio)){
                return "";
            }
            return compensationratio+"%";
        }

        public void setCompensationratio(String compensationratio) {
            this.compensationratio = compensationratio;
        }

        /**
         * Appends /KG to the unit price, so 18 gives 18/KG. The same asymmetry between getter and
         * setter as in getCompensationratio applies here and in getCusCostFeeUnit.
         */
        public String getRealCostFeeUnit() {
            if (TextUtils.isEmpty(realCostFeeUnit)){
                return "";
            }
            return realCostFeeUnit+"/KG";
        }

        public void setRealCostFeeUnit(String realCostFeeUnit) {
            this.realCostFeeUnit = realCostFeeUnit;
        }

        /**
         * The suffix here is KGS, not the KG used by getGoodW, so 40 gives 40KGS.
         */
        public String getConQtyCount() {
            if (TextUtils.isEmpty(conQtyCount)){
                return "";
            }
            return conQtyCount+"KGS";
        }

        public void setConQtyCount(String conQtyCount) {
            this.conQtyCount = conQtyCount;
        }

        public String getCusCostFeeUnit() {
            if (TextUtils.isEmpty(cusCostFeeUnit)){
                return "";
            }
            return cusCostFeeUnit+"/KG";
        }

        public void setCusCostFeeUnit(String cusCostFeeUnit) {
            this.cusCostFeeUnit = cusCostFeeUnit;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getReturnType() {
            return returnType;
        }

        public void setReturnType(String returnType) {
            this.returnType = returnType;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * Never returns null or empty: a missing name is replaced by the fixed label 江湖, and a
         * stored name is returned as is.
         */
        public String getProductName() {
            if (TextUtils.isEmpty(productName)){
                return "江湖";
            }
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
