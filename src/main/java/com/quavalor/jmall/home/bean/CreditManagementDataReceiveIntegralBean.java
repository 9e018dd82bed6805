package com.quavalor.jmall.home.bean;

/**
 * One entry of the receiveIntegral list of CreditManagementDataBean. No screen reads its fields.
 */
public class CreditManagementDataReceiveIntegralBean {
}
