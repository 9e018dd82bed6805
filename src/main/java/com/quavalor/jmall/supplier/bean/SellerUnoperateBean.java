/*
 * Models a list of orders: a reported total and a list of UnoperateBean records. Each record keeps
 * raw values as received, including BigDecimal amounts, long date values and loosely typed Object
 * fields. It adds display getters that turn these into labelled strings. Those getters add
 * currency signs, units and prefixes, round some amounts to two places with half-up rounding, and
 * substitute placeholders such as "-" or "--.--" when a value is null. Both classes implement
 * Serializable, so a whole list can go through Java serialization together.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.jmall.supplier.utils.SubjectUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SellerUnoperateBean implements Serializable {


    /**
     * Stored independently of msg; nothing here ties it to the list's size, so an empty or null
     * list can still carry a nonzero count.
     */
    private int allCount;
    /**
     * Null until set; no getter here substitutes an empty list, so callers iterating it should
     * check first.
     */
    private List<UnoperateBean> msg;

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public List<UnoperateBean> getMsg() {
        return msg;
    }

    public void setMsg(List<UnoperateBean> msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so it can be built without an enclosing SellerUnoperateBean. Its fields
     * are scattered among the methods, some below them; Java allows this, so search the whole body
     * before adding a field.
     */
    public static class UnoperateBean implements Serializable {
        private int id;

        private int releaseId;
        /**
         * Returned unformatted by getConQtyCount; no display getter in this class uses it.
         */
        private BigDecimal conQtyCount;

        /**
         * Reads boardId, which is declared just below these two accessors.
         */
        public int getBoardId() {
            return boardId;
        }

        public void setBoardId(int boardId) {
            this.boardId = boardId;
        }

        private int boardId;
        private String billNo;
        private String drCode;
        private String portL;
        private String startPortCN;
        private String portD;

        private String payState;

        private BigDecimal totalFeeAmount;

        /**
         * Feeds getGoodPro: 5 gives "1:5". Being a primitive, it reads 0 when never set, which
         * shows as "1:0".
         */
        private int proportion;

        /**
         * Shown by getGoodCom with a "%" suffix, unrounded and unscaled.
         */
        private BigDecimal compensationratio;
        //联系人 电话 QQ 备注
        private String contactNameC;
        private String mobile;
        private String qq;
        private String note;
        /**
         * Not included in getOperationContact; only its own getter exposes it.
         */
        private String contactNo;


        public String getPayState() {
            return payState;
        }

        public void setPayState(String payState) {
            this.payState = payState;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getReleaseId() {
            return releaseId;
        }

        public void setReleaseId(int releaseId) {
            this.releaseId = releaseId;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public String getDrCode() {
            // Adds the label in both cases, so the raw drCode cannot be read through this getter:
            // "ABC1" gives "运单号：ABC1", and null or empty gives "运单号：无".
            return TextUtils.isEmpty(drCode) ? "运单号：无" : "运单号：" + drCode;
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

        public long getShippingDate() {
            return shippingDate;
        }

        public void setShippingDate(long shippingDate) {
            this.shippingDate = shippingDate;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public long getOp1Date() {
            return op1Date;
        }

        public void setOp1Date(long op1Date) {
            this.op1Date = op1Date;
        }

        public BigDecimal getWeight() {
            return weight;
        }

        public void setWeight(BigDecimal weight) {
            this.weight = weight;
        }

        public BigDecimal getCounts() {
            return counts;
        }

        public void setCounts(BigDecimal counts) {
            this.counts = counts;
        }

        public BigDecimal getVolume() {
            return volume;
        }

        public void setVolume(BigDecimal volume) {
            this.volume = volume;
        }

        public BigDecimal getWeightLevel() {
            return weightLevel;
        }

        public void setWeightLevel(BigDecimal weightLevel) {
            this.weightLevel = weightLevel;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public BigDecimal getFees() {
            return fees;
        }

        public void setFees(BigDecimal fees) {
            this.fees = fees;
        }

        public BigDecimal getCompensationratio() {
            return compensationratio;
        }

        public void setCompensationratio(BigDecimal compensationratio) {
            this.compensationratio = compensationratio;
        }

        public int getProportion() {
            return proportion;
        }

        public void setProportion(int proportion) {
            this.proportion = proportion;
        }

        public String getCarrierNo() {
            return carrierNo;
        }

        public void setCarrierNo(String carrierNo) {
            this.carrierNo = carrierNo;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getOverFlag() {
            return overFlag;
        }

        public void setOverFlag(int overFlag) {
            this.overFlag = overFlag;
        }

        public BigDecimal getTotalFeeAmount() {
            return totalFeeAmount;
        }

        public void setTotalFeeAmount(BigDecimal totalFeeAmount) {
            this.totalFeeAmount = totalFeeAmount;
        }

        public int getTaskIdx() {
            return taskIdx;
        }

        public void setTaskIdx(int taskIdx) {
            this.taskIdx = taskIdx;
        }

        public BigDecimal getCusReparations() {
            return cusReparations;
        }

        public void setCusReparations(BigDecimal cusReparations) {
            this.cusReparations = cusReparations;
        }

        public BigDecimal getSellReparations() {
            return sellReparations;
        }

        public void setSellReparations(BigDecimal sellReparations) {
            this.sellReparations = sellReparations;
        }

        public String getLastPayTime() {
            return lastPayTime;
        }

        public void setLastPayTime(String lastPayTime) {
            this.lastPayTime = lastPayTime;
        }

        public int getCheckCancelPerson() {
            return checkCancelPerson;
        }

        public void setCheckCancelPerson(int checkCancelPerson) {
            this.checkCancelPerson = checkCancelPerson;
        }

        public int getOp22Flag() {
            return op22Flag;
        }

        public void setOp22Flag(int op22Flag) {
            this.op22Flag = op22Flag;
        }

        public Object getOp22Note() {
            return op22Note;
        }

        public void setOp22Note(Object op22Note) {
            this.op22Note = op22Note;
        }

        public Object getCancelAmount() {
            return cancelAmount;
        }

        public void setCancelAmount(Object cancelAmount) {
            this.cancelAmount = cancelAmount;
        }

        public int getOp39Flag() {
            return op39Flag;
        }

        public void setOp39Flag(int op39Flag) {
            this.op39Flag = op39Flag;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public Object getReturnFlag() {
            return returnFlag;
        }

        public void setReturnFlag(Object returnFlag) {
            this.returnFlag = returnFlag;
        }

        public Object getReturnAmount() {
            return returnAmount;
        }

        public void setReturnAmount(Object returnAmount) {
            this.returnAmount = returnAmount;
        }


        public BigDecimal getCusCostFeeUnit() {
            return cusCostFeeUnit;
        }

        public void setCusCostFeeUnit(BigDecimal cusCostFeeUnit) {
            this.cusCostFeeUnit = cusCostFeeUnit;
        }

        public BigDecimal getRealCostFeeUnit() {
            return realCostFeeUnit;
        }

        public void setRealCostFeeUnit(BigDecimal realCostFeeUnit) {
            this.realCostFeeUnit = realCostFeeUnit;
        }

        public BigDecimal getConQtyCount() {
            return conQtyCount;
        }

        public void setConQtyCount(BigDecimal conQtyCount) {
            this.conQtyCount = conQtyCount;
        }

        public String getOrderAgentNameC() {
            return orderAgentNameC;
        }

        public void setOrderAgentNameC(String orderAgentNameC) {
            this.orderAgentNameC = orderAgentNameC;
        }

        public String getContactNo() {
            return contactNo;
        }

        public void setContactNo(String contactNo) {
            this.contactNo = contactNo;
        }

        public String getContactNameC() {
            return contactNameC;
        }

        public void setContactNameC(String contactNameC) {
            this.contactNameC = contactNameC;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        private String orderAgentNameC;

        /**
         * The setter sits apart from its field; the plain getter and the formatted
         * getExpectedEarnings1 are near the end of the class.
         */
        public void setExpectedEarnings(BigDecimal expectedEarnings) {
            this.expectedEarnings = expectedEarnings;
        }

        /**
         * Held as a string, unlike the BigDecimal cost fields, and returned untouched by its
         * getter.
         */
        private String inputTotalCost;
        private String endPortCN;
        private BigDecimal weight;
        private BigDecimal counts;
        private BigDecimal volume;
        private BigDecimal weightLevel;
        private BigDecimal price;
        private BigDecimal fees;
        private String img;
        /**
         * shippingDate, createDate and op1Date are primitives, so they read 0 when absent, and the
         * show getters pass them straight to the date helpers.
         */
        private long shippingDate;
        private String carrierNo;
        private long createDate;
        private String state;
        private long op1Date;
        private int taskIdx;
        private BigDecimal cusReparations;
        private BigDecimal sellReparations;
        /**
         * A string, unlike the long date fields, so it does not go through the date helpers.
         */
        private String lastPayTime;
        private int checkCancelPerson;
        private int op22Flag;
        /**
         * Typed as Object, like cancelAmount, returnFlag and returnAmount below, so the runtime
         * type depends on how the record was filled; check it before casting.
         */
        private Object op22Note;

        private Object cancelAmount;
        private int op39Flag;

        private Object returnFlag;
        private Object returnAmount;
        private int overFlag;

        private BigDecimal cusCostFeeUnit;
        private BigDecimal realCostFeeUnit;

        public String getInputTotalCost() {
            return inputTotalCost;
        }

        public void setInputTotalCost(String inputTotalCost) {
            this.inputTotalCost = inputTotalCost;
        }

        public BigDecimal getJhTotalCost() {
            return jhTotalCost;
        }

        public void setJhTotalCost(BigDecimal jhTotalCost) {
            this.jhTotalCost = jhTotalCost;
        }

        private BigDecimal jhTotalCost;

        //预计收益
        private BigDecimal expectedEarnings;


        //格式化显示字段

        public String getShowCreateTime() {

            // Formats createDate through SubjectUtils, while getShowCreateTime1 formats the same
            // value through DateUtil; the two may produce different layouts.
            return SubjectUtils.getDateMonthAndDayForLine(createDate);
        }

        public String getShowCreateTime1() {

            return DateUtil.getDataYMDHMS(createDate);
        }

        public String getShowDealTime() {

            // Formats op1Date, not createDate, with the same helper as getShowCreateTime1.
            return DateUtil.getDataYMDHMS(op1Date);
        }

        public String getShowRoutsTime() {

            // Uses a month-day helper, unlike the full date-time getters above.
            return DateUtil.getDataMD(shippingDate);
        }

        public String getGoodN() {

            // Concatenation uses BigDecimal.toString, so the scale comes through as received:
            // 12.50 gives "12.50PCS", and a value like 1E+3 prints in that notation. getGoodW and
            // getGoodV behave the same way.
            return counts + "PCS";
        }

        public String getGoodW() {

            return weight + "KGS";
        }

        public String getGoodV() {
            return volume + "CBM";
        }

        public String getGoodPro() {

            return "1:" + proportion;
        }

        public String getGoodFees() {
            // "--.--" when fees is null. The block overwrites this field, so calling the getter
            // changes stored state.
            if (fees == null) return "--.--";
            // compareTo ignores scale, so 0, 0.0 and 0.000 all match here and are replaced by a
            // single zero value.
            if (fees.compareTo(BigDecimal.valueOf(0.00)) == 0) {
                fees = BigDecimal.valueOf(0.00);
            }

            // Always two places when fees is set: 12.345 becomes "￥12.35", and a zero becomes
            // "￥0.00".
            return "￥" + fees.setScale(2, BigDecimal.ROUND_HALF_UP);
        }

        public String getGoodTotalFees() {
            // Unlike getGoodFees, there is no rounding here: 8.5 shows as "￥8.5".
            return totalFeeAmount == null ? "--.--" : "￥" + totalFeeAmount;
        }

        public String getGoodPrice() {
            // 3.20 gives "3.20/KG", unrounded and without a currency sign.
            return price + "/KG";
        }

        public String getGoodCom() {
            // 10 gives "10%"; the value is not scaled, so a stored 0.1 shows as "0.1%".
            return compensationratio + "%";
        }

        /**
         * Builds contactNameC plus optional phone, QQ and note parts in local copies, so the
         * fields and their plain getters keep the raw values.
         */
        public String getOperationContact() {
            String contactNameC = this.contactNameC, mobile = this.mobile, qq = this.qq, note = this.note;
            if (TextUtils.isEmpty(contactNameC)) {

                contactNameC = "--.--";
            }
            if (TextUtils.isEmpty(mobile)) {
                mobile = "";

            } else {
                mobile = " 电话：" + mobile;
            }
            if (TextUtils.isEmpty(qq)) {
                qq = "";

            } else {
                qq = " QQ：" + qq;

            }

            if (TextUtils.isEmpty(note)) {

                note = "";

            } else {
                note = " 备注：" + note;
            }

            // Example: name "A", mobile "123", empty qq, note "x" gives "A 电话：123 备注：x"; with
            // every part empty the result is "--.--".
            return contactNameC + mobile + qq + note;
        }

        public String getFreightCost() {
            // A null value shows "-", not the "--.--" used by the fee getters; the amount keeps
            // its received scale, so 3.5 prints "￥3.5".
            return cusCostFeeUnit == null ? "-" : "￥" + cusCostFeeUnit;
        }

        public String getCostPrice() {
            // Rounded half-up to two places, so 3.005 prints "￥3.01".
            return realCostFeeUnit == null ? "-" : "￥" + realCostFeeUnit.setScale(2, BigDecimal.ROUND_HALF_UP);

        }

        public String getJhTotalCostStr() {
            // Same pattern as getCostPrice: 120 prints "￥120.00".
            return jhTotalCost == null ? "-" : "￥" + jhTotalCost.setScale(2, BigDecimal.ROUND_HALF_UP);

        }

        public BigDecimal getExpectedEarnings() {
            return expectedEarnings;
        }

        public String getExpectedEarnings1() {
            // Formatted companion of getExpectedEarnings; -2.345 prints "￥-2.35", because half-up
            // rounds away from zero.
            return expectedEarnings == null ? "-" : "￥" + expectedEarnings.setScale(2, BigDecimal.ROUND_HALF_UP);
        }
    }


}
