/*
 * Groups two lists describing an order's departure status, one of node entries and one of detail
 * entries, behind a no-arg or two-argument constructor plus getters and setters. Nothing links the
 * two lists or checks their sizes, so any pairing between their elements is up to the code that
 * fills them.
 */
package com.quavalor.jmall.export.bean;

import java.util.ArrayList;

/**
 * 订单状态(出港状态)
 */


public class ExportOrderDeparturesStatusNodeBean {
    /**
     * 节点列表
     */
    private ArrayList<ExportOrderDeparturesStatusNodeDetailBean> departuresStatusNode;
    /**
     * 节点详细列表
     */
    private ArrayList<ExportOrderDeparturesStatusDetailBean> departuresStatusDetail;

    public ExportOrderDeparturesStatusNodeBean() {
    }

    /**
     * Both lists are kept by reference, so later changes the caller makes to them show through
     * this bean, and either may be null.
     */
    public ExportOrderDeparturesStatusNodeBean(ArrayList<ExportOrderDeparturesStatusNodeDetailBean> departuresStatusNode, ArrayList<ExportOrderDeparturesStatusDetailBean> departuresStatusDetail) {
        this.departuresStatusNode = departuresStatusNode;
        this.departuresStatusDetail = departuresStatusDetail;
    }

    public ArrayList<ExportOrderDeparturesStatusNodeDetailBean> getDeparturesStatusNode() {
        return departuresStatusNode;
    }

    public void setDeparturesStatusNode(ArrayList<ExportOrderDeparturesStatusNodeDetailBean> departuresStatusNode) {
        this.departuresStatusNode = departuresStatusNode;
    }

    public ArrayList<ExportOrderDeparturesStatusDetailBean> getDeparturesStatusDetail() {
        return departuresStatusDetail;
    }

    public void setDeparturesStatusDetail(ArrayList<ExportOrderDeparturesStatusDetailBean> departuresStatusDetail) {
        this.departuresStatusDetail = departuresStatusDetail;
    }

    @Override
    public String toString() {
        // A null list prints as null; otherwise ArrayList's own formatting shows each element's
        // toString inside square brackets.
        return "ExportOrderDeparturesStatusNodeBean{" +
                "departuresStatusNode=" + departuresStatusNode +
                ", departuresStatusDetail=" + departuresStatusDetail +
                '}';
    }
}
