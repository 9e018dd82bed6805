/*
 * Mutable item with public fields; position starts at -1 until assigned.
 */
package com.quavalor.jmall.entity;

public class SortItem {
    public @ItemType
    int viewType;
    public String name;
    public String id;
    public int position = -1;
}
