package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.InsuranceRecordsBean;

import java.util.List;

/**
 * Function:保险记录
 */
public interface InsuranceRecordsView extends IBaseView {

    /**
     * Receives one page of cargo value insurance records.
     */
    void getCargoDelayInsuranceListData(List<InsuranceRecordsBean.CargoValueInsuranceListBean> data);
}
