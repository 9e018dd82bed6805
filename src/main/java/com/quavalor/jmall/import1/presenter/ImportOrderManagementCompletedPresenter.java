/*
 * Presenter for the completed page of import order management. It requests one page of the
 * pending-payment list action through its own ImportModel and hands the bean to the view, which
 * replaces or appends according to isMore. The loading view is shown for every page. Both the
 * loading view and the refresh or load-more state are closed on error and again in the post
 * callback.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportPendingOperatingBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportOrderManagementCompletedView;

import java.util.HashMap;

/**
 * Description:进口业务订单管理已完成界面下拉刷新接口类
 */
public class ImportOrderManagementCompletedPresenter implements IPresenter {

    IImportOrderManagementCompletedView mImportOrderManagementCompletedView;
    ImportModel mImportModel;

    public ImportOrderManagementCompletedPresenter(IImportOrderManagementCompletedView importOrderManagementCompletedView) {
        mImportOrderManagementCompletedView = importOrderManagementCompletedView;
        mImportModel = new ImportModel();
    }

    /**
     * pageNumber is sent as an int while the page size goes out as the string "10"; drCode and the
     * pickup date range are sent as empty strings.
     */
    public void getImportOrderPendingPaymentListData(final int pageNumber,final boolean isMore) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getImportOrderPendingPaymentListData");
        map.put("drCode", "");
        map.put("pickupDateStart", "");
        map.put("pickupDateEnd", "");
        map.put("pageNumber", pageNumber);
        map.put("limitPage", "10");

        L.d("3Jmall","params->"+map.toString());
        mImportModel.getImportOrderPendingPaymentListData(map, new IModelHttpListener<ImportPendingOperatingBean>() {
            @Override
            public void OnPreExecute() {
                mImportOrderManagementCompletedView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportPendingOperatingBean importPendingOperatingBean) {
                // isMore true appends the page through showMoreDataSuccessView; false replaces the
                // list, as for a refresh.
                if(isMore){
                    mImportOrderManagementCompletedView.showMoreDataSuccessView(importPendingOperatingBean);
                }else{
                    mImportOrderManagementCompletedView.showDataSuccessView(importPendingOperatingBean);
                }

            }

            @Override
            public void OnResponseError(String error) {
                mImportOrderManagementCompletedView.showToast(error);
                mImportOrderManagementCompletedView.finishLoadView();
                mImportOrderManagementCompletedView.finishRefreshAndMore();
            }

            @Override
            public void OnPostExecute() {
                mImportOrderManagementCompletedView.finishLoadView();
                mImportOrderManagementCompletedView.finishRefreshAndMore();
            }
        });
    }
}
