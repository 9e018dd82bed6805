/*
 * Holds a customer and a supplier compensation ratio as doubles, the numeric counterpart of the
 * String ratios in BiddingPriceSupplierBean. The no-argument constructor leaves both at 0.0.
 */
package com.quavalor.jmall.bidding.bean;

public class CompensateRatioBeans {
    private double customerCompensationRatio;
    private double supplierCompensationRatio;

    public CompensateRatioBeans() {
    }

    /**
     * No range check: negative values, values above 1 or NaN are stored as given.
     */
    public CompensateRatioBeans(double customerCompensationRatio, double supplierCompensationRatio) {
        this.customerCompensationRatio = customerCompensationRatio;
        this.supplierCompensationRatio = supplierCompensationRatio;
    }

    public double getCustomerCompensationRatio() {
        return customerCompensationRatio;
    }

    public void setCustomerCompensationRatio(double customerCompensationRatio) {
        this.customerCompensationRatio = customerCompensationRatio;
    }

    public double getSupplierCompensationRatio() {
        return supplierCompensationRatio;
    }

    public void setSupplierCompensationRatio(double supplierCompensationRatio) {
        this.supplierCompensationRatio = supplierCompensationRatio;
    }

    @Override
    public String toString() {
        // Doubles print with Java's default conversion, so 1 appears as 1.0 and 0.25 as 0.25,
        // giving CompensateRatioBeans{customerCompensationRatio=1.0,
        // supplierCompensationRatio=0.25}.
        return "CompensateRatioBeans{" +
                "customerCompensationRatio=" + customerCompensationRatio +
                ", supplierCompensationRatio=" + supplierCompensationRatio +
                '}';
    }
}
