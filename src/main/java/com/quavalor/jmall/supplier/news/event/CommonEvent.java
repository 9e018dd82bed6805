package com.quavalor.jmall.supplier.news.event;

/**
 * 刷新评论列表
 */
public class CommonEvent {
}
