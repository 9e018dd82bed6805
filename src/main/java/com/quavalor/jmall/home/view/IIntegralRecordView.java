/*
 * Single callback that delivers the points exchange record list to an implementing screen as
 * IntegralExchangeRecordData.
 */
package com.quavalor.jmall.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.home.bean.IntegralExchangeRecordData;

public interface IIntegralRecordView extends IBaseView{

    /**
     * 兑换记录列表
     * @param resultData
     */
    void showGetExchangeRecordDataSuccessView(IntegralExchangeRecordData resultData);
}
