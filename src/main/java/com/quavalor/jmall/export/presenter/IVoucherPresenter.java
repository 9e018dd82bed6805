/*
 * Holds the IVoucherView given at construction and defines no requests, so it never calls that
 * view.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.view.IVoucherView;

public class IVoucherPresenter implements IPresenter {
    IVoucherView mIVoucherView;

    public IVoucherPresenter(IVoucherView mIVoucherView) {
        this.mIVoucherView = mIVoucherView;
    }
}
