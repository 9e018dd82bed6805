/*
 * Receives expected-bill results as a BillsExpectedBean through two callbacks, one ordinary and
 * one VIP.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.BillsExpectedBean;

public interface BillIsExpectedToView extends IBaseView {
    void showBillIsExpected(BillsExpectedBean body);

    void showVipBillIsExpected(BillsExpectedBean body);
}
