/*
 * Declares no methods of its own, so implementers need only meet the base view contract.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;

public interface IVoucherView  extends IBaseView {
}
