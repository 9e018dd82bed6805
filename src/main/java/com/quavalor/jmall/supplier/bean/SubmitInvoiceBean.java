package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

/**
 * Reply of an invoice request.
 */
public class SubmitInvoiceBean implements Serializable {
}
