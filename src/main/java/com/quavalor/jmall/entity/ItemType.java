/*
 * Annotation applied to SortItem.viewType; it enforces nothing, only carries two int constants.
 */
package com.quavalor.jmall.entity;

public @interface ItemType {
    int SMALL_SORT = 1;
    int BIG_SORT = 0;
}
