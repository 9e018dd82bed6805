package com.quavalor.jmall.supplier.news.event;

/**
 * 刷新通知列表
 */
public class InformEvent {
}
