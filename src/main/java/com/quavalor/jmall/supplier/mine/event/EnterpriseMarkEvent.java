package com.quavalor.jmall.supplier.mine.event;

/**
 * 设置企业标签 event
 */
public class EnterpriseMarkEvent {
}
