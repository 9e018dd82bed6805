/*
 * Holds one bill's cost details as strings and turns them into display text. The outer bean pairs
 * a count with the detail object in msg. Most detail getters format their value instead of
 * returning it raw. Amounts gain a currency sign, several fields are wrapped in fixed labels, and
 * missing values become an empty string or "0". Freight fees and other fees arrive as two separate
 * lists of rows. The three combined quantity getters write "0" back into any empty field they
 * read, which changes what the plain getters return afterwards.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;

import java.util.List;

public class BillCostDetialBean {

    /**
     * Delivered alongside msg; nothing in this class ties it to the size of either fee list.
     */
    private int allCount;
    private CostDetialBean msg;

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public CostDetialBean getMsg() {
        return msg;
    }

    public void setMsg(CostDetialBean msg) {
        this.msg = msg;
    }

    //详情
    public static class CostDetialBean {

        /**
         * Each amount getter below adds the currency sign only when its field is non-empty, so
         * "120.50" becomes "￥120.50" and a missing amount shows nothing instead of a bare sign.
         */
        private String collectTotalAmount;
        private String collectObjectName;
        private String payTotalAmount;
        private String drCode;
        private String freightPayTotalAmount;
        private String otherPayTotalAmount;
        private String shippingDate;
        /**
         * Stored as one side of a split out of 10; getProfitShareRate1 turns it into a pair of the
         * form x/(10-x).
         */
        private String profitShareRate1;
        private String portL;
        private String voyage;
        private String productName;
        private String billNo;
        private String bookingQty;//预订件毛体
        private String bookingWt;//预订重量
        private String bookingVol;//预订体积
        private String bookingTransModeType;//预订方式（运输模式），为空时按0处理

        private String inMainQty;//进仓件毛体
        private String inMainWt;//进仓重量
        private String inMainVol;//进仓体积
        private String inMainTransModeType;//进仓方式，为空时按0处理

        private String printQty;//打单件毛体
        private String printWt;//打单重量
        private String printVol;//打单体积
        private String printTransModeType;//打单方式，为空时按0处理

        private String compensationratio; //保证金比例
        //保证金
        private String depositAmount;
        //判定索赔
        private String fineFlag;
        //百分比
        private String finesProportion;
        //扣除的保证金金额
        private String fineAmount;
        //为空或0表示未返还，其他表示已返还
        private String returnType;
        //返还金额
        private String returnAmount;
        // 返点
        private String agentPoint ;
        //保证金说明
        private String depositInfo ;


        private List<FreightFeeDTOBean> freightFeeDTO;
        private List<OtherFeeDTOBean> otherFeeDTO;
        private String taxRate;

        /**
         * Kept apart from the amount getters, which always prepend the ￥ sign whatever this field
         * holds.
         */
        private String currency;


        public String getBillNo() {
            // Returns the number behind a fixed label and a space, or an empty string when there
            // is no number, so the label never appears on its own.
            return TextUtils.isEmpty(billNo)?"":"订单号 "+billNo;
        }

        /**
         * Joins quantity, weight and volume with slashes, so quantity "5", weight null and volume
         * "2.3" give "5/0/2.3". Empty fields are overwritten with "0" before the join, and this
         * side effect lasts: getBookingWt returns "0" afterwards instead of null.
         */
        public String getBookingData() {
            if (TextUtils.isEmpty(bookingQty)) bookingQty = "0";
            if (TextUtils.isEmpty(bookingWt)) bookingWt = "0";
            if (TextUtils.isEmpty(bookingVol)) bookingVol = "0";
            return bookingQty + "/" + bookingWt + "/" + bookingVol;
        }

        /**
         * Same join for the inMain figures, and it also writes "0" into any of those fields that
         * are empty.
         */
        public String getIntoTankData() {
            if (TextUtils.isEmpty(inMainQty)) inMainQty = "0";
            if (TextUtils.isEmpty(inMainWt)) inMainWt = "0";
            if (TextUtils.isEmpty(inMainVol)) inMainVol = "0";
            return inMainQty + "/" + inMainWt + "/" + inMainVol;
        }

        /**
         * Same join for the print figures, and empty print fields become "0" for good.
         */
        public String getSingleData() {
            if (TextUtils.isEmpty(printQty)) printQty = "0";
            if (TextUtils.isEmpty(printWt)) printWt = "0";
            if (TextUtils.isEmpty(printVol)) printVol = "0";

            return printQty + "/" + printWt + "/" + printVol;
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

        public String getShippingDate() {
            return shippingDate;
        }

        public void setShippingDate(String shippingDate) {
            this.shippingDate = shippingDate;
        }

        public String getPortL() {
            return portL;
        }

        public void setPortL(String portL) {
            this.portL = portL;
        }

        public String getVoyage() {
            return voyage;
        }

        public void setVoyage(String voyage) {
            this.voyage = voyage;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        /**
         * Turns the stored share into a pair that sums to 10. An empty value gives "2/8", and the
         * exact text "10" gives a fixed label. A whole number prints without decimals, so "3"
         * gives "3/7", and a fraction prints as doubles, so "2.5" gives "2.5/7.5". The text "10.0"
         * does not equal "10", so it takes the numeric path and yields "10/0".
         */
        public String getProfitShareRate1() {

            if(TextUtils.isEmpty(profitShareRate1)){
                return "2/8";
            }
            if("10".equals(profitShareRate1)){
                return  "不分泡";
            }else{
                // rest is only used in the fractional branch; the whole-number branch recomputes 10
                // - x with integer values.
                double rest = 10- DataTypeConversionUtils.stringConversionDouble(profitShareRate1);
                double rate = DataTypeConversionUtils.stringConversionDouble(profitShareRate1);
                // rate % 1 == 0 picks out whole values, so the int casts that follow lose nothing.
                if(rate%1==0){
                    return ((int)rate) + "/" + (10 - (int)rate);
                }else{
                    return rate + "/" + rest;
                }
            }
        }

        public void setProfitShareRate1(String profitShareRate1) {
            this.profitShareRate1 = profitShareRate1;
        }

        public String getBookingQty() {
            return bookingQty;
        }

        public void setBookingQty(String bookingQty) {
            this.bookingQty = bookingQty;
        }

        public String getBookingWt() {
            return bookingWt;
        }

        public void setBookingWt(String bookingWt) {
            this.bookingWt = bookingWt;
        }

        public String getBookingVol() {
            return bookingVol;
        }

        public void setBookingVol(String bookingVol) {
            this.bookingVol = bookingVol;
        }

        public String getBookingTransModeType() {
            // An empty mode is reported as "0" without changing the field, unlike the quantity
            // getters above; the inMain and print mode getters work the same way.
            return TextUtils.isEmpty(bookingTransModeType)?"0":bookingTransModeType;
        }

        public void setBookingTransModeType(String bookingTransModeType) {
            this.bookingTransModeType = bookingTransModeType;
        }

        public String getInMainQty() {
            return inMainQty;
        }

        public void setInMainQty(String inMainQty) {
            this.inMainQty = inMainQty;
        }

        public String getInMainWt() {
            return inMainWt;
        }

        public void setInMainWt(String inMainWt) {
            this.inMainWt = inMainWt;
        }

        public String getInMainVol() {
            return inMainVol;
        }

        public void setInMainVol(String inMainVol) {
            this.inMainVol = inMainVol;
        }

        public String getInMainTransModeType() {
            return  TextUtils.isEmpty(inMainTransModeType)?"0":inMainTransModeType;
        }

        public void setInMainTransModeType(String inMainTransModeType) {
            this.inMainTransModeType = inMainTransModeType;
        }

        public String getPrintQty() {
            return printQty;
        }

        public void setPrintQty(String printQty) {
            this.printQty = printQty;
        }

        public String getPrintWt() {
            return printWt;
        }

        public void setPrintWt(String printWt) {
            this.printWt = printWt;
        }

        public String getPrintVol() {
            return printVol;
        }

        public void setPrintVol(String printVol) {
            this.printVol = printVol;
        }

        public String getPrintTransModeType() {
            return TextUtils.isEmpty(printTransModeType)? "0":printTransModeType;
        }

        public void setPrintTransModeType(String printTransModeType) {
            this.printTransModeType = printTransModeType;
        }

        public String getCompensationratio() {

            // Wraps the ratio in a label followed by a percent sign, so "20" appears as "20%"
            // inside the label. An empty ratio gives an empty string, which hides the label.
            return TextUtils.isEmpty(compensationratio) ?"":"本单保证金（比例："+compensationratio+"%）";
        }

        public void setCompensationratio(String compensationratio) {
            this.compensationratio = compensationratio;
        }

        public String getDepositAmount() {
            return TextUtils.isEmpty(depositAmount) ?"":"￥"+depositAmount;
        }

        public void setDepositAmount(String depositAmount) {
            this.depositAmount = depositAmount;
        }

        public String getFineFlag() {
            return fineFlag;
        }

        public void setFineFlag(String fineFlag) {
            this.fineFlag = fineFlag;
        }

        public String getFineAmount() {
            // The proportion is optional. With finesProportion "30" the text carries "30%" before
            // the deposit wording, and without it the percentage is left out.
            String qz = TextUtils.isEmpty(finesProportion) ?"保证金，共计￥":finesProportion +"%保证金，共计￥";

            // Shows nothing unless fineAmount is set, even when finesProportion has a value.
            // Otherwise it joins a fixed reason prefix, the text above and the amount, so
            // proportion "30" with amount "90" ends in "30%保证金，共计￥90".
            return TextUtils.isEmpty(fineAmount) ?"":"原因：主动拉货，扣除" +qz+fineAmount;
        }

        public void setFineAmount(String fineAmount) {
            this.fineAmount = fineAmount;
        }

        public String getReturnAmount() {

            String tk ;

            // Null, empty and "0" all mean not yet returned; any other value counts as returned.
            if(TextUtils.isEmpty(returnType)||"0".equals(returnType)){
                tk = "未返还";
            }else {
                tk = "已返还";
            }

            // The amount part is added only when it is present, so the status can stand alone.
            // Type "1" with amount "50" gives the returned status followed by ",共计￥50".
            String str = TextUtils.isEmpty(returnAmount) ?"":",共计￥"+returnAmount;
            return tk+str;
        }

        public void setReturnAmount(String returnAmount) {
            this.returnAmount = returnAmount;
        }

        public String getAgentPoint() {
            return agentPoint;
        }

        public void setAgentPoint(String agentPoint) {
            this.agentPoint = agentPoint;
        }

        public String getReturnType() {
            return returnType;
        }

        public void setReturnType(String returnType) {
            this.returnType = returnType;
        }

        public String getFreightPayTotalAmount() {
            return TextUtils.isEmpty(freightPayTotalAmount)?"":"￥"+freightPayTotalAmount;
        }

        public void setFreightPayTotalAmount(String freightPayTotalAmount) {
            this.freightPayTotalAmount = freightPayTotalAmount;
        }

        public String getFreightCollectTotalAmount() {
            return TextUtils.isEmpty(freightCollectTotalAmount) ?"":"￥"+freightCollectTotalAmount;
        }

        public void setFreightCollectTotalAmount(String freightCollectTotalAmount) {
            this.freightCollectTotalAmount = freightCollectTotalAmount;
        }

        public String getOtherPayTotalAmount() {
            return TextUtils.isEmpty(otherPayTotalAmount) ?"":"￥"+otherPayTotalAmount;
        }

        public void setOtherPayTotalAmount(String otherPayTotalAmount) {
            this.otherPayTotalAmount = otherPayTotalAmount;
        }

        public String getOtherCollectTotalAmount() {
            return TextUtils.isEmpty(otherCollectTotalAmount) ?"":"￥"+otherCollectTotalAmount;
        }

        public void setOtherCollectTotalAmount(String otherCollectTotalAmount) {
            this.otherCollectTotalAmount = otherCollectTotalAmount;
        }

        /**
         * These two fields sit after their accessors; field order inside a Java class has no
         * effect on behaviour.
         */
        private String freightCollectTotalAmount;
        private String otherCollectTotalAmount;

        public String getPayTotalAmount() {
            return TextUtils.isEmpty(payTotalAmount)? "":"￥"+payTotalAmount;
        }

        public void setPayTotalAmount(String payTotalAmount) {
            this.payTotalAmount = payTotalAmount;
        }

        public String getCollectTotalAmount() {
            return TextUtils.isEmpty(collectTotalAmount) ?"":"￥"+collectTotalAmount;
        }

        public void setCollectTotalAmount(String collectTotalAmount) {
            this.collectTotalAmount = collectTotalAmount;
        }

        public String getTaxRate() {
            return taxRate;
        }

        public void setTaxRate(String taxRate) {
            this.taxRate = taxRate;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getCollectObjectName() {
            return collectObjectName;
        }

        public void setCollectObjectName(String collectObjectName) {
            this.collectObjectName = collectObjectName;
        }

        /**
         * Returns the stored list as it is, which is null when it was never set, so callers that
         * iterate over it need to check for null first.
         */
        public List<FreightFeeDTOBean> getFreightFeeDTO() {
            return freightFeeDTO;
        }

        public void setFreightFeeDTO(List<FreightFeeDTOBean> freightFeeDTO) {
            this.freightFeeDTO = freightFeeDTO;
        }

        public List<OtherFeeDTOBean> getOtherFeeDTO() {
            return otherFeeDTO;
        }

        public void setOtherFeeDTO(List<OtherFeeDTOBean> otherFeeDTO) {
            this.otherFeeDTO = otherFeeDTO;
        }

        /**
         * One freight fee row. Its unit and price getters add kilogram suffixes, while
         * OtherFeeDTOBean returns the same fields raw.
         */
        public static class FreightFeeDTOBean {

            private String feeType;
            private String feeTypeName;
            private String unit;
            private String unitPrice;
            private String feeAmount;

            public String getFeeTypeName() {
                return feeTypeName;
            }

            public void setFeeTypeName(String feeTypeName) {
                this.feeTypeName = feeTypeName;
            }

            public String getUnit() {
                // Adds a kilogram suffix, so "500" becomes "500KGS"; an empty value stays empty so
                // no bare suffix is shown.
                return TextUtils.isEmpty(unit)?"":unit+"KGS";
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getUnitPrice() {
                // Gives a per-kilogram price, so "3.2" becomes "3.2/KG"; an empty value stays
                // empty.
                return TextUtils.isEmpty(unitPrice)?"":unitPrice+"/KG";
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public String getFeeAmount() {
                return feeAmount;
            }

            public void setFeeAmount(String feeAmount) {
                this.feeAmount = feeAmount;
            }

            public String getFeeType() {
                return feeType;
            }

            public void setFeeType(String feeType) {
                this.feeType = feeType;
            }
        }

        /**
         * Has the same fields as FreightFeeDTOBean, but every getter returns the stored value
         * untouched.
         */
        public static class OtherFeeDTOBean {

            private String feeType;
            private String feeTypeName;
            private String unit;
            private String unitPrice;
            private String feeAmount;

            public String getFeeTypeName() {
                return feeTypeName;
            }

            public void setFeeTypeName(String feeTypeName) {
                this.feeTypeName = feeTypeName;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public String getFeeAmount() {
                return feeAmount;
            }

            public void setFeeAmount(String feeAmount) {
                this.feeAmount = feeAmount;
            }

            public String getFeeType() {
                return feeType;
            }

            public void setFeeType(String feeType) {
                this.feeType = feeType;
            }
        }

        public String getFinesProportion() {
            return finesProportion;
        }

        public void setFinesProportion(String finesProportion) {
            this.finesProportion = finesProportion;
        }

        /**
         * Prefers depositInfo and falls back to the fine text from getFineAmount. The result is
         * therefore empty only when depositInfo and fineAmount are both empty.
         */
        public String getDepositInfo() {
            return TextUtils.isEmpty(depositInfo) ? getFineAmount() : depositInfo;
        }

        public void setDepositInfo(String depositInfo) {
            this.depositInfo = depositInfo;
        }
    }
}
