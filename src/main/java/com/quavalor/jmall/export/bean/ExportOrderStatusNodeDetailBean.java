package com.quavalor.jmall.export.bean;

/**
 * One status node of an export order: its state code and its title.
 * 状态 type：0 未开始  1 进行中  2 成功  3 失败
 */
public class ExportOrderStatusNodeDetailBean {
    /**
     * Codes "0" to "3" as strings. Compare with equals, not ==, since == compares references, not
     * text.
     */
    private String type;    //状态类型
    private String title;    //节点标题

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
