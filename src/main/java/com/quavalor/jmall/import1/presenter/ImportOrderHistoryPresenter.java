/*
 * Presenter for the import order history list, which requests one page of orders at a time through
 * its ImportModel and lets the view either replace its list or append to it. getLoginTypeData
 * fetches the login status first and then requests the list with its own page arguments, whether
 * the status call succeeded or failed. It therefore serves as the entry point that loads both.
 * Errors show a toast and close both the loading view and the refresh or load-more state.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.import1.bean.ImportPendingOperatingBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportOrderHistoryView;

import java.util.HashMap;

public class ImportOrderHistoryPresenter implements IPresenter {
    IImportOrderHistoryView mImportOrderHistoryView;
    ImportModel mImportModel;

    public ImportOrderHistoryPresenter(IImportOrderHistoryView importOrderHistoryView) {
        mImportOrderHistoryView = importOrderHistoryView;
        mImportModel = new ImportModel();
    }

    /**
     * pageNumber is sent as given; isMore chooses appending over replacing, and isFirst suppresses
     * showing the loading view.
     */
    public void getImportOrderOperatingAndHistoryListData(final int pageNumber, final boolean isMore, final boolean isFirst) {

        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getImportOrderOperatingAndHistoryListData");
        // The same action is sent with type "0" by ImportOrderListPresenter; here it is "1".
        // Filter fields go out empty, the page size is fixed at the string "10", and pageNumber is
        // sent as an int.
        map.put("type", "1");
        map.put("drCode", "");
        map.put("arrivalDateStart", "");
        map.put("arrivalDateEnd", "");
        map.put("pageNumber", pageNumber);
        map.put("limitPage", "10");

        L.i("参数", "" + map);

        mImportModel.getImportOrderOperatingAndHistoryListData(map, new IModelHttpListener<ImportPendingOperatingBean>() {
            @Override
            public void OnPreExecute() {
                // When isFirst is true, an indicator shown by getLoginTypeData is still up,
                // because that request's post callback is empty; this request's post callback
                // closes it either way.
                if (!isFirst) {
                    mImportOrderHistoryView.showLoadView();
                }
            }

            @Override
            public void OnResponseSuccess(ImportPendingOperatingBean importPendingOperatingBean) {
                if (isMore) {
                    mImportOrderHistoryView.showMoreDataSuccessView(importPendingOperatingBean);
                } else {
                    mImportOrderHistoryView.showDataSuccessView(importPendingOperatingBean);
                }
            }

            @Override
            public void OnResponseError(String error) {
                mImportOrderHistoryView.finishLoadView();
                mImportOrderHistoryView.showToast(error);
                mImportOrderHistoryView.finishRefreshAndMore();
            }

            @Override
            public void OnPostExecute() {
                mImportOrderHistoryView.finishLoadView();
                mImportOrderHistoryView.finishRefreshAndMore();
            }
        });
    }

    /**
     * 获取登录状态
     */
    public void getLoginTypeData(final int page, final boolean isMore, final boolean isFirst) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getLoginTypeData");
        L.i("参数", "" + map);
        mImportModel.getLoginTypeData(map, new IModelHttpListener<LoginStautsInfo>() {
            @Override
            public void OnPreExecute() {
                mImportOrderHistoryView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(LoginStautsInfo loginStautsInfo) {
                mImportOrderHistoryView.showGetLoginTypeDataSuccessView(loginStautsInfo);
                getImportOrderOperatingAndHistoryListData(page, isMore, isFirst);
            }

            @Override
            public void OnResponseError(String error) {
                mImportOrderHistoryView.finishLoadView();
                mImportOrderHistoryView.showToast(error);
                // The list is still requested after a failed status call, with the same page,
                // isMore and isFirst values.
                getImportOrderOperatingAndHistoryListData(page, isMore, isFirst);
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }
}
