/*
 * Holds a set of notice counts, one total and six per-category values, all as strings. Values
 * enter only through the seven-argument constructor or the setters, and leave through the getters
 * and toString. No method parses them or relates them to each other.
 */
package com.quavalor.jmall.community.bean;

public class NewsMessageNoticeMarkBean {
    /**
     * Nothing in this class checks that the total equals the sum of the six category counts, or
     * that any value is numeric, so callers must keep those in step themselves.
     */
    private String noticeTotalCnt;
    private String systemNoticeCnt;
    private String cargoClubNoticeCnt;
    private String addFriendNoticeCnt;
    private String priceReductionNoticeCnt;
    private String tradeNoticeCnt;
    private String delayCargoNoticeCnt;

    /**
     * This is the only constructor, with no no-argument form, so every instance needs all seven
     * values. Every parameter is a String, so passing two counts in the wrong order still
     * compiles; keep the argument order matching the parameter list.
     */
    public NewsMessageNoticeMarkBean(String noticeTotalCnt, String systemNoticeCnt, String cargoClubNoticeCnt, String addFriendNoticeCnt, String priceReductionNoticeCnt, String tradeNoticeCnt, String delayCargoNoticeCnt) {
        this.noticeTotalCnt = noticeTotalCnt;
        this.systemNoticeCnt = systemNoticeCnt;
        this.cargoClubNoticeCnt = cargoClubNoticeCnt;
        this.addFriendNoticeCnt = addFriendNoticeCnt;
        this.priceReductionNoticeCnt = priceReductionNoticeCnt;
        this.tradeNoticeCnt = tradeNoticeCnt;
        this.delayCargoNoticeCnt = delayCargoNoticeCnt;
    }



    public String getNoticeTotalCnt() {
        return noticeTotalCnt;
    }

    public void setNoticeTotalCnt(String noticeTotalCnt) {
        this.noticeTotalCnt = noticeTotalCnt;
    }

    public String getSystemNoticeCnt() {
        return systemNoticeCnt;
    }

    public void setSystemNoticeCnt(String systemNoticeCnt) {
        this.systemNoticeCnt = systemNoticeCnt;
    }

    public String getCargoClubNoticeCnt() {
        return cargoClubNoticeCnt;
    }

    public void setCargoClubNoticeCnt(String cargoClubNoticeCnt) {
        this.cargoClubNoticeCnt = cargoClubNoticeCnt;
    }

    public String getAddFriendNoticeCnt() {
        return addFriendNoticeCnt;
    }

    public void setAddFriendNoticeCnt(String addFriendNoticeCnt) {
        this.addFriendNoticeCnt = addFriendNoticeCnt;
    }

    public String getPriceReductionNoticeCnt() {
        return priceReductionNoticeCnt;
    }

    public void setPriceReductionNoticeCnt(String priceReductionNoticeCnt) {
        this.priceReductionNoticeCnt = priceReductionNoticeCnt;
    }

    public String getTradeNoticeCnt() {
        return tradeNoticeCnt;
    }

    public void setTradeNoticeCnt(String tradeNoticeCnt) {
        this.tradeNoticeCnt = tradeNoticeCnt;
    }

    public String getDelayCargoNoticeCnt() {
        return delayCargoNoticeCnt;
    }

    public void setDelayCargoNoticeCnt(String delayCargoNoticeCnt) {
        this.delayCargoNoticeCnt = delayCargoNoticeCnt;
    }

    /**
     * Prints each field in declaration order inside single quotes; a null field shows as 'null'
     * rather than failing.
     */
    @Override
    public String toString() {
        return "NewsMessageNoticeMarkBean{" +
                "noticeTotalCnt='" + noticeTotalCnt + '\'' +
                ", systemNoticeCnt='" + systemNoticeCnt + '\'' +
                ", cargoClubNoticeCnt='" + cargoClubNoticeCnt + '\'' +
                ", addFriendNoticeCnt='" + addFriendNoticeCnt + '\'' +
                ", priceReductionNoticeCnt='" + priceReductionNoticeCnt + '\'' +
                ", tradeNoticeCnt='" + tradeNoticeCnt + '\'' +
                ", delayCargoNoticeCnt='" + delayCargoNoticeCnt + '\'' +
                '}';
    }
}
