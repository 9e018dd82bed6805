/*
 * Carries per-stage counts of import operations: forecast in transit, in warehouse but not
 * arrived, in warehouse and arrived, put into a container, in customs clearance, not manifested,
 * manifested, pick-up, and pick-up split into unplanned and planned. Every count is a String, so
 * it must be parsed before any arithmetic, and an unset count stays null. The class keeps no
 * relation between the counts; for example, nothing checks that pickUpOperation equals
 * pickUpNoPlanOperation plus pickUpPlanOperation.
 */
package com.quavalor.jmall.import1.bean;

public class ImportOperationCountBean {
    private String forecastNotArrivedOperation;//预报在途
    private String warehouseOperation;//已入仓，未到
    private String  arrivedOperation;//已入仓，已到
    private String intoCabinOperation ;//已入柜
    private String customsOperation;//清关中
    /**
     * unManifestOperation and manifestOperation are separate counts with no shared total in this
     * class.
     */
    private String unManifestOperation;//未舱单
    private String  manifestOperation;//已舱单
    private String pickUpOperation ;//提货
    private String pickUpNoPlanOperation;//提货，未计划
    private String pickUpPlanOperation;//提货，已计划

    public ImportOperationCountBean() {
    }

    /**
     * Takes ten Strings in field order, from forecastNotArrivedOperation to pickUpPlanOperation.
     * Because all share one type, a misplaced argument compiles and lands in the wrong stage.
     */
    public ImportOperationCountBean(String forecastNotArrivedOperation, String warehouseOperation, String arrivedOperation, String intoCabinOperation, String customsOperation, String unManifestOperation, String manifestOperation, String pickUpOperation, String pickUpNoPlanOperation, String pickUpPlanOperation) {
        this.forecastNotArrivedOperation = forecastNotArrivedOperation;
        this.warehouseOperation = warehouseOperation;
        this.arrivedOperation = arrivedOperation;
        this.intoCabinOperation = intoCabinOperation;
        this.customsOperation = customsOperation;
        this.unManifestOperation = unManifestOperation;
        this.manifestOperation = manifestOperation;
        this.pickUpOperation = pickUpOperation;
        this.pickUpNoPlanOperation = pickUpNoPlanOperation;
        this.pickUpPlanOperation = pickUpPlanOperation;
    }

    /**
     * Getters return the stored text unchanged; a null result is not turned into zero.
     */
    public String getForecastNotArrivedOperation() {
        return forecastNotArrivedOperation;
    }

    public void setForecastNotArrivedOperation(String forecastNotArrivedOperation) {
        this.forecastNotArrivedOperation = forecastNotArrivedOperation;
    }

    public String getWarehouseOperation() {
        return warehouseOperation;
    }

    public void setWarehouseOperation(String warehouseOperation) {
        this.warehouseOperation = warehouseOperation;
    }

    public String getArrivedOperation() {
        return arrivedOperation;
    }

    public void setArrivedOperation(String arrivedOperation) {
        this.arrivedOperation = arrivedOperation;
    }

    public String getIntoCabinOperation() {
        return intoCabinOperation;
    }

    public void setIntoCabinOperation(String intoCabinOperation) {
        this.intoCabinOperation = intoCabinOperation;
    }

    public String getCustomsOperation() {
        return customsOperation;
    }

    public void setCustomsOperation(String customsOperation) {
        this.customsOperation = customsOperation;
    }

    public String getUnManifestOperation() {
        return unManifestOperation;
    }

    public void setUnManifestOperation(String unManifestOperation) {
        this.unManifestOperation = unManifestOperation;
    }

    public String getManifestOperation() {
        return manifestOperation;
    }

    public void setManifestOperation(String manifestOperation) {
        this.manifestOperation = manifestOperation;
    }

    public String getPickUpOperation() {
        return pickUpOperation;
    }

    public void setPickUpOperation(String pickUpOperation) {
        this.pickUpOperation = pickUpOperation;
    }

    public String getPickUpNoPlanOperation() {
        return pickUpNoPlanOperation;
    }

    public void setPickUpNoPlanOperation(String pickUpNoPlanOperation) {
        this.pickUpNoPlanOperation = pickUpNoPlanOperation;
    }

    public String getPickUpPlanOperation() {
        return pickUpPlanOperation;
    }

    public void setPickUpPlanOperation(String pickUpPlanOperation) {
        this.pickUpPlanOperation = pickUpPlanOperation;
    }

    @Override
    public String toString() {
        // Renders every count in single quotes in declaration order, so an unset count appears as
        // 'null' and a count of zero as '0'.
        return "ImportOperationCountBean{" +
                "forecastNotArrivedOperation='" + forecastNotArrivedOperation + '\'' +
                ", warehouseOperation='" + warehouseOperation + '\'' +
                ", arrivedOperation='" + arrivedOperation + '\'' +
                ", intoCabinOperation='" + intoCabinOperation + '\'' +
                ", customsOperation='" + customsOperation + '\'' +
                ", unManifestOperation='" + unManifestOperation + '\'' +
                ", manifestOperation='" + manifestOperation + '\'' +
                ", pickUpOperation='" + pickUpOperation + '\'' +
                ", pickUpNoPlanOperation='" + pickUpNoPlanOperation + '\'' +
                ", pickUpPlanOperation='" + pickUpPlanOperation + '\'' +
                '}';
    }
}
