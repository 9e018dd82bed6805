/*
 * Read-only sub-account record with a code, a user name and a nickname. There are no setters or
 * constructor arguments, so each field begins null.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 进口子账户
 */
public class ImportAccountSubBean implements Serializable {
    private String userCode;//子账户编码
    private String userName;//用户名
    private String nickName;//昵称

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickName() {
        return nickName;
    }
}
