/*
 * Records which of two ExportBookingBillBean options is the selected one, with a String flag for
 * whether that selected bill is optimized. The bean stores both bills as given and does not check
 * that they differ or that either is set.
 */
package com.quavalor.jmall.export.bean;

public class ExportEstimatedBillViewPlanBean {

    /**
     * Kept as a String, so the caller's text is stored as is and nothing here parses it as true or
     * false.
     */
    private String selectedBillIsOptimization;//被选中的计费单是否优化
    private ExportBookingBillBean selectedBill;
    private ExportBookingBillBean notSelectedBill;

    public ExportEstimatedBillViewPlanBean() {
    }

    /**
     * The second and third arguments are both ExportBookingBillBean, so passing them in swapped
     * order compiles but exchanges the selected and not-selected bills.
     */
    public ExportEstimatedBillViewPlanBean(String selectedBillIsOptimization, ExportBookingBillBean selectedBill, ExportBookingBillBean notSelectedBill) {
        this.selectedBillIsOptimization = selectedBillIsOptimization;
        this.selectedBill = selectedBill;
        this.notSelectedBill = notSelectedBill;
    }

    public String getSelectedBillIsOptimization() {
        return selectedBillIsOptimization;
    }

    public void setSelectedBillIsOptimization(String selectedBillIsOptimization) {
        this.selectedBillIsOptimization = selectedBillIsOptimization;
    }

    public ExportBookingBillBean getSelectedBill() {
        return selectedBill;
    }

    public void setSelectedBill(ExportBookingBillBean selectedBill) {
        this.selectedBill = selectedBill;
    }

    public ExportBookingBillBean getNotSelectedBill() {
        return notSelectedBill;
    }

    public void setNotSelectedBill(ExportBookingBillBean notSelectedBill) {
        this.notSelectedBill = notSelectedBill;
    }

    @Override
    public String toString() {
        // The flag is quoted while each bill prints through its own toString, and a null bill
        // prints as null.
        return "ExportEstimatedBillViewPlanBean{" +
                "selectedBillIsOptimization='" + selectedBillIsOptimization + '\'' +
                ", selectedBill=" + selectedBill +
                ", notSelectedBill=" + notSelectedBill +
                '}';
    }
}
