package com.quavalor.jmall.supplier.news.event;

/**
 * 更新点赞数据
 */
public class PraiseEvent {
}
