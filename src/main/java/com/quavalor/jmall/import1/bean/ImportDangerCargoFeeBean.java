/*
 * Holds the yard storage fee schedule for one dangerous-goods cargo type. It carries three
 * per-level fee objects, free storage days for this city and for other cities, and minimum and
 * maximum charges, with every number kept as text. No method computes or checks a fee, so parsing
 * and validation fall to whoever reads the bean. Because it is Serializable, Java serialization
 * can write it only if each non-null level object it references is serializable too.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 危险货物场地费
 */
public class ImportDangerCargoFeeBean implements Serializable {
    private String cargoType;//"危险品类型"
    private ImportDangerCargoFeeLevelBean level1;//"1级"
    private ImportDangerCargoFeeLevelBean level2;//"2级"
    private ImportDangerCargoFeeLevelBean level3;//"3级"
    private String freeDays;//"本市免费堆存天数"
    private String otherCityfreeDays;//"非本市免费堆存天数"
    private String minimumAmount;//"最低消费"
    private String maximumAmount;//"最高消费"

    /**
     * Leaves every field null, so readers must handle null for any value that is not set
     * afterwards.
     */
    public ImportDangerCargoFeeBean() {
    }

    /**
     * Assigns every field in parameter order. The level objects are stored by reference, so later
     * changes made to them through another holder also show up here.
     */
    public ImportDangerCargoFeeBean(String cargoType, ImportDangerCargoFeeLevelBean level1, ImportDangerCargoFeeLevelBean level2, ImportDangerCargoFeeLevelBean level3, String freeDays, String otherCityfreeDays, String minimumAmount, String maximumAmount) {
        this.cargoType = cargoType;
        this.level1 = level1;
        this.level2 = level2;
        this.level3 = level3;
        this.freeDays = freeDays;
        this.otherCityfreeDays = otherCityfreeDays;
        this.minimumAmount = minimumAmount;
        this.maximumAmount = maximumAmount;
    }

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public ImportDangerCargoFeeLevelBean getLevel1() {
        return level1;
    }

    public void setLevel1(ImportDangerCargoFeeLevelBean level1) {
        this.level1 = level1;
    }

    public ImportDangerCargoFeeLevelBean getLevel2() {
        return level2;
    }

    public void setLevel2(ImportDangerCargoFeeLevelBean level2) {
        this.level2 = level2;
    }

    public ImportDangerCargoFeeLevelBean getLevel3() {
        return level3;
    }

    public void setLevel3(ImportDangerCargoFeeLevelBean level3) {
        this.level3 = level3;
    }

    public String getFreeDays() {
        return freeDays;
    }

    public void setFreeDays(String freeDays) {
        this.freeDays = freeDays;
    }

    public String getOtherCityfreeDays() {
        return otherCityfreeDays;
    }

    public void setOtherCityfreeDays(String otherCityfreeDays) {
        this.otherCityfreeDays = otherCityfreeDays;
    }

    public String getMinimumAmount() {
        return minimumAmount;
    }

    public void setMinimumAmount(String minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public String getMaximumAmount() {
        return maximumAmount;
    }

    public void setMaximumAmount(String maximumAmount) {
        this.maximumAmount = maximumAmount;
    }

    /**
     * Wraps each text field in single quotes, so a null one prints as 'null'. The level objects
     * print through their own toString, or as a bare null when unset.
     */
    @Override
    public String toString() {
        return "ImportDangerCargoFeeBean{" +
                "cargoType='" + cargoType + '\'' +
                ", level1=" + level1 +
                ", level2=" + level2 +
                ", level3=" + level3 +
                ", freeDays='" + freeDays + '\'' +
                ", otherCityfreeDays='" + otherCityfreeDays + '\'' +
                ", minimumAmount='" + minimumAmount + '\'' +
                ", maximumAmount='" + maximumAmount + '\'' +
                '}';
    }
}
