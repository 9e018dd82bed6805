/*
 * Empty type with no fields or methods; it carries no data.
 */
package com.quavalor.jmall.supplier.news.event;

public class ClearRedBagEvent {
}
