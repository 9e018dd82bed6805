/*
 * Declares an empty class with no fields or methods, so instances carry no state.
 */
package com.quavalor.jmall.entity;

public class SelectedBean {

}
