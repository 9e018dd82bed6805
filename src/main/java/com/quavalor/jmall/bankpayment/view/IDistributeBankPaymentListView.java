/*
 * Callbacks the bank payment presenter uses to deliver fetched list data and each submit result.
 */
package com.quavalor.jmall.bankpayment.view;

import com.quavalor.jmall.bankpayment.bean.DistributeBankPaymentListData;
import com.quavalor.jmall.base.IBaseView;

public interface IDistributeBankPaymentListView extends IBaseView {
	/**
	 * 获取数据
	 */
	void getDistributeBankPaymentListData(DistributeBankPaymentListData data);


	void postDistributeBankPaymentData(boolean data, int position);
	
	
}
