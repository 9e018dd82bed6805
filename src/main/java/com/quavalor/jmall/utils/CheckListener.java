/*
 * Callback that reports the new checked state for the item at a given position.
 */
package com.quavalor.jmall.utils;

public interface CheckListener {
    void check(int position,boolean isChecked);
}
