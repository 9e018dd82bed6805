/*
 * Empty type that carries no fields, so only its class tells one instance apart from another.
 */
package com.quavalor.jmall.supplier.home.component.event;

public class SubmitInvoiceFinishEvent {
}
