/*
 * Plain holder for the three string fields of a server reply; BaseObserver reads generalErrMsg
 * from it to decide whether the reply reaches the page at all.
 */
package com.quavalor.hyoukalibrary.base;

/**
 * 接口返回的统一外层: success 放业务数据(JSON 文本), errMsg 为业务错误提示,
 * generalErrMsg 为通用错误码(noSession、noAuthority、noAuthorityOrder)。
 */
public class BaseEntity<T> {

    private String success;

    private String errMsg;

    private String generalErrMsg;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getGeneralErrMsg() {
        return generalErrMsg;
    }

    public void setGeneralErrMsg(String generalErrMsg) {
        this.generalErrMsg = generalErrMsg;
    }

    /**
     * Prints all three fields in quotes, and a null field appears as the text null, for example
     * success='null'.
     */
    @Override
    public String toString() {
        return "BaseEntity{" +
                "success='" + success + '\'' +
                ", errMsg='" + errMsg + '\'' +
                ", generalErrMsg='" + generalErrMsg + '\'' +
                '}';
    }
}
