package com.quavalor.jmall.supplier.utils.wxpay;

/**
 * The result of a WeChat request, posted to the paying screen: errCode 0 is success, -1 an error
 * and -2 a cancel (BaseResp.ErrCode).
 */
public class WeiXin {
    private int type;
    private int errCode;
    private String code;

    /**
     * Leaves type and errCode at 0, and an errCode of 0 reads as success, so set both before
     * posting.
     */
    public WeiXin() {
    }

    /**
     * code may be null; toString then prints it as 'null'.
     */
    public WeiXin(int type, int errCode, String code) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "WeiXin{type=" + type + ", errCode=" + errCode + ", code='" + code + "'}";
    }
}
