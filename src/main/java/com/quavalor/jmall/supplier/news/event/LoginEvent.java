/*
 * Data-free event; CommonFragment reloads its list when receiving one.
 */
package com.quavalor.jmall.supplier.news.event;

public class LoginEvent {
}
