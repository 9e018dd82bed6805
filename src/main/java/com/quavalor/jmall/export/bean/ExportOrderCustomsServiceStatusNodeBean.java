/*
 * Pairs a list of ExportOrderCustomsServiceStatusNodeDetailBean entries with five String fields:
 * customsInfoTransfer, shutOut, and three releaseNotice values for type, last time and deadline.
 * The list is kept by reference and the strings stay unparsed, so the bean neither orders the
 * entries nor compares releaseNoticeLastTime with releaseNoticeDeadLine.
 */
package com.quavalor.jmall.export.bean;

import java.util.ArrayList;

public class ExportOrderCustomsServiceStatusNodeBean {
    /**
     * The constructor and setter keep the given list itself, and the getter returns that same
     * list, so adding to it changes this bean.
     */
    private ArrayList<ExportOrderCustomsServiceStatusNodeDetailBean> customsServiceNode;
    private String customsInfoTransfer;
    private String shutOut;
    private String releaseNoticeType;
    /**
     * Both times are Strings with no parsing, so any comparison or countdown against them needs
     * conversion first, in whatever format the bean was filled with.
     */
    private String releaseNoticeLastTime;
    private String releaseNoticeDeadLine;

    public ExportOrderCustomsServiceStatusNodeBean() {
    }

    /**
     * The list comes first, then five Strings in field order; the three releaseNotice arguments
     * share a type, so misordering them compiles and mixes up type, last time and deadline.
     */
    public ExportOrderCustomsServiceStatusNodeBean(ArrayList<ExportOrderCustomsServiceStatusNodeDetailBean> customsServiceNode, String customsInfoTransfer, String shutOut, String releaseNoticeType, String releaseNoticeLastTime, String releaseNoticeDeadLine) {
        this.customsServiceNode = customsServiceNode;
        this.customsInfoTransfer = customsInfoTransfer;
        this.shutOut = shutOut;
        this.releaseNoticeType = releaseNoticeType;
        this.releaseNoticeLastTime = releaseNoticeLastTime;
        this.releaseNoticeDeadLine = releaseNoticeDeadLine;
    }

    public ArrayList<ExportOrderCustomsServiceStatusNodeDetailBean> getCustomsServiceNode() {
        return customsServiceNode;
    }

    public void setCustomsServiceNode(ArrayList<ExportOrderCustomsServiceStatusNodeDetailBean> customsServiceNode) {
        this.customsServiceNode = customsServiceNode;
    }

    public String getCustomsInfoTransfer() {
        return customsInfoTransfer;
    }

    public void setCustomsInfoTransfer(String customsInfoTransfer) {
        this.customsInfoTransfer = customsInfoTransfer;
    }

    public String getShutOut() {
        return shutOut;
    }

    public void setShutOut(String shutOut) {
        this.shutOut = shutOut;
    }

    public String getReleaseNoticeType() {
        return releaseNoticeType;
    }

    public void setReleaseNoticeType(String releaseNoticeType) {
        this.releaseNoticeType = releaseNoticeType;
    }

    public String getReleaseNoticeLastTime() {
        return releaseNoticeLastTime;
    }

    public void setReleaseNoticeLastTime(String releaseNoticeLastTime) {
        this.releaseNoticeLastTime = releaseNoticeLastTime;
    }

    public String getReleaseNoticeDeadLine() {
        return releaseNoticeDeadLine;
    }

    public void setReleaseNoticeDeadLine(String releaseNoticeDeadLine) {
        this.releaseNoticeDeadLine = releaseNoticeDeadLine;
    }

    @Override
    public String toString() {
        // The list prints in ArrayList's bracketed form through each detail bean's toString, while
        // the five strings are quoted.
        return "ExportOrderCustomsServiceStatusNodeBean{" +
                "customsServiceNode=" + customsServiceNode +
                ", customsInfoTransfer='" + customsInfoTransfer + '\'' +
                ", shutOut='" + shutOut + '\'' +
                ", releaseNoticeType='" + releaseNoticeType + '\'' +
                ", releaseNoticeLastTime='" + releaseNoticeLastTime + '\'' +
                ", releaseNoticeDeadLine='" + releaseNoticeDeadLine + '\'' +
                '}';
    }
}
