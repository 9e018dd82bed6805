/*
 * Holds the data returned by the search call, split into three lists for general, battery and
 * chemicals goods. Each list holds entries of the same inner content type, which carries name,
 * download and template strings. The outer bean is only a container, and every entry is an inner,
 * non-static class instance tied to one outer bean.
 */
package com.quavalor.jmall.supplier.bean;

import java.util.ArrayList;

/**
 * 描述：这个bean是search接口返回的数据
 */

public class DeliveryInformationSearchBean {
    /**
     * Package-private, so code in the same package can read or replace these lists directly
     * without going through the setters.
     */
    ArrayList<DeliveryInformationSearchContentBean> generalGoods;
    ArrayList<DeliveryInformationSearchContentBean> batteryGoods;
    ArrayList<DeliveryInformationSearchContentBean> chemicalsGoods;

    /**
     * Leaves all three lists null; callers using this constructor fill them through the setters.
     */
    public DeliveryInformationSearchBean() {
    }

    public DeliveryInformationSearchBean(ArrayList<DeliveryInformationSearchContentBean> generalGoods, ArrayList<DeliveryInformationSearchContentBean> batteryGoods, ArrayList<DeliveryInformationSearchContentBean> chemicalsGoods) {
        this.generalGoods = generalGoods;
        this.batteryGoods = batteryGoods;
        this.chemicalsGoods = chemicalsGoods;
    }

    public ArrayList<DeliveryInformationSearchContentBean> getGeneralGoods() {
        return generalGoods;
    }

    public void setGeneralGoods(ArrayList<DeliveryInformationSearchContentBean> generalGoods) {
        this.generalGoods = generalGoods;
    }

    public ArrayList<DeliveryInformationSearchContentBean> getBatteryGoods() {
        return batteryGoods;
    }

    public void setBatteryGoods(ArrayList<DeliveryInformationSearchContentBean> batteryGoods) {
        this.batteryGoods = batteryGoods;
    }

    public ArrayList<DeliveryInformationSearchContentBean> getChemicalsGoods() {
        return chemicalsGoods;
    }

    public void setChemicalsGoods(ArrayList<DeliveryInformationSearchContentBean> chemicalsGoods) {
        this.chemicalsGoods = chemicalsGoods;
    }

    @Override
    public String toString() {
        // Each list prints through ArrayList's own toString, which calls
        // DeliveryInformationSearchContentBean.toString on each element and gives a bracketed,
        // comma-separated run of entries.
        return "DeliveryInformationSearchBean{" +
                "generalGoods=" + generalGoods +
                ", batteryGoods=" + batteryGoods +
                ", chemicalsGoods=" + chemicalsGoods +
                '}';
    }

    /**
     * Not static, so creating one needs an enclosing instance, as in outer.new
     * DeliveryInformationSearchContentBean(name, download, template), and each entry keeps a
     * hidden reference to that outer bean.
     */
    public class DeliveryInformationSearchContentBean{
        String name;
        String download;
        String template;

        public DeliveryInformationSearchContentBean() {
        }

        public DeliveryInformationSearchContentBean(String name, String download, String template) {
            this.name = name;
            this.download = download;
            this.template = template;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDownload() {
            return download;
        }

        public void setDownload(String download) {
            this.download = download;
        }

        public String getTemplate() {
            return template;
        }

        public void setTemplate(String template) {
            this.template = template;
        }

        @Override
        public String toString() {
            return "DeliveryInformationSearchContentBean{" +
                    "name='" + name + '\'' +
                    ", download='" + download + '\'' +
                    ", template='" + template + '\'' +
                    '}';
        }
    }
}
