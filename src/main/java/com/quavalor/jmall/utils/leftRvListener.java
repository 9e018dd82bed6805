/*
 * Callback that receives the clicked view's id and its adapter position.
 */
package com.quavalor.jmall.utils;

public interface leftRvListener {
    void onItemClick(int viewId ,int position);
}
