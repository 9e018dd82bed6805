package com.quavalor.jmall.app.program.adapter;

/**
 * Click callback of the list adapters: the clicked view's id and the adapter position.
 */
public interface RvListener {
    void onItemClick(int id, int position);
}
