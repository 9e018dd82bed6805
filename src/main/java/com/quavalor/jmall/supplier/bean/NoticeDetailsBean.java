package com.quavalor.jmall.supplier.bean;

import com.quavalor.jmall.import1.bean.ImportMessageNoticeListBean;

/**
 * One export notice. It has the fields of an import notice plus its id, message type and the
 * product and start port a notice of a product links to.
 */
public class NoticeDetailsBean extends ImportMessageNoticeListBean.NoticeDetailsListBean {
    /**
     * These four fields are added to those of the import notice, so a change to that parent class
     * changes export notices too.
     */
    private String id;
    private String messageTypeId;
    /**
     * Read productNo and startPort only for a notice about a product, as the class description
     * says.
     */
    private String productNo;
    private String startPort;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageTypeId() {
        return messageTypeId;
    }

    public void setMessageTypeId(String messageTypeId) {
        this.messageTypeId = messageTypeId;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }
}
