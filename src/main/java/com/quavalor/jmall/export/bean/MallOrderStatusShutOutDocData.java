/*
 * Carries three independent string values that are set through setters and read back unchanged,
 * with no checks.
 */
package com.quavalor.jmall.export.bean;

/**
 * Does not implement Serializable, so Java serialization cannot write it directly.
 */
public class MallOrderStatusShutOutDocData {
    private String fileView;
    private String fileDownload;
    /**
     * Text, not a boolean; nothing here interprets its value.
     */
    private String isCostConfirm;

    public String getFileView() {
        return fileView;
    }

    public void setFileView(String fileView) {
        this.fileView = fileView;
    }

    public String getFileDownload() {
        return fileDownload;
    }

    public void setFileDownload(String fileDownload) {
        this.fileDownload = fileDownload;
    }

    public String getIsCostConfirm() {
        return isCostConfirm;
    }

    public void setIsCostConfirm(String isCostConfirm) {
        this.isCostConfirm = isCostConfirm;
    }
}
