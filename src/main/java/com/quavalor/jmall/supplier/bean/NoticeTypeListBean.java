package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

/**
 * The kinds of export notices.
 */
public class NoticeTypeListBean implements Serializable {
}
