package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

/**
 * The expected fees of an import order, in the same shape as BillsExpectedBean.
 */
public class ImportExceptedBillsBean extends BillsExpectedBean implements Serializable {
}
