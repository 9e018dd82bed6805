/*
 * Receives the import user fee estimate for the expense simulator as an ExpenseSimulatorBean.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.ExpenseSimulatorBean;

public interface ExpenseSimulatorView extends IBaseView {
    void getImportActUserFeeEstimateData(ExpenseSimulatorBean body);
}
