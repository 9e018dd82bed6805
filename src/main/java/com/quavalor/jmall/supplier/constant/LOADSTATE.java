package com.quavalor.jmall.supplier.constant;

/**
 * 描   述 : 列表加载状态
 */

public enum LOADSTATE {
    /**
     * LOAD is a first or refreshed load, MORE appends the next page, and IDLE means no request is
     * running.
     */
    LOAD, MORE, IDLE
}
