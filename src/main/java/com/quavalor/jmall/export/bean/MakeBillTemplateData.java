package com.quavalor.jmall.export.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The saved bill templates of the user.
 */
public class MakeBillTemplateData {
    private List<TemplateListBean> templateList;    //模板列表

    public List<TemplateListBean> getTemplateList() {
        return templateList;
    }

    /**
     * One bill template. isiShow marks the template picked on the list page. It is handed back to
     * the bill page in an intent extra, so it is Serializable.
     */
    public static class TemplateListBean implements Serializable {
        /**
         * Only this inner class is Serializable, so the outer list wrapper cannot be put into an
         * extra.
         */
        private String templateId;    //模板id
        private String templateName;    //模板名称
        private String sender;    //发货人
        private String receiver;    //收货人
        private String noticePeople;    //通知人
        private String nameOfProduct;    //品名
        private String shippingMark;    //唛头
        /**
         * A client-side flag, false by default. Nothing here keeps a single pick, so the list page
         * must clear it on the other templates when it marks one.
         */
        private boolean isiShow;    //是否选中

        public String getTemplateId() {
            return templateId;
        }

        public String getTemplateName() {
            return templateName;
        }

        public String getSender() {
            return sender;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getNoticePeople() {
            return noticePeople;
        }

        public String getNameOfProduct() {
            return nameOfProduct;
        }

        public String getShippingMark() {
            return shippingMark;
        }

        /**
         * The accessor is named isIsiShow because the boolean field is called isiShow.
         */
        public boolean isIsiShow() {
            return isiShow;
        }

        public void setIsiShow(boolean isiShow) {
            this.isiShow = isiShow;
        }
    }
}
