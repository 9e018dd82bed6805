/*
 * Carries two lists side by side, airlines in AirlineListBean and product cards in
 * ProductCardListBean, with no reference between them. A card names its airline only as a String
 * in airline, so relating a card to an airline means comparing that text with a field of
 * AirlineListBean; this class does not link the two.
 */
package com.quavalor.jmall.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Airlines and their product cards for choosing a program.
 */
public class ProgramSelectInfo implements Serializable {
    private List<AirlineListBean> airlineList;
    private List<ProductCardListBean> productCardList;

    public List<AirlineListBean> getAirlineList() {
        return airlineList;
    }

    public void setAirlineList(List<AirlineListBean> airlineList) {
        this.airlineList = airlineList;
    }

    public List<ProductCardListBean> getProductCardList() {
        return productCardList;
    }

    public void setProductCardList(List<ProductCardListBean> productCardList) {
        this.productCardList = productCardList;
    }

    public static class AirlineListBean implements Serializable {
        private String nameAbbr;
        /**
         * Plain text, stored as given and null until set.
         */
        private String airlinesIconApp;

        public String getNameAbbr() {
            return nameAbbr;
        }

        public void setNameAbbr(String nameAbbr) {
            this.nameAbbr = nameAbbr;
        }

        public String getAirlinesIconApp() {
            return airlinesIconApp;
        }

        public void setAirlinesIconApp(String airlinesIconApp) {
            this.airlinesIconApp = airlinesIconApp;
        }
    }

    public static class ProductCardListBean implements Serializable {
        /**
         * Each card keeps its own airline text, so two cards for the same airline each hold their
         * own copy of that value.
         */
        private String airline;
        private String name;

        public String getAirline() {
            return airline;
        }

        public void setAirline(String airline) {
            this.airline = airline;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
