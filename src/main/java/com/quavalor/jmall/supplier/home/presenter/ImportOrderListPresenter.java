/*
 * Connects the import order list screen to ImportOrderListModel. Each public method passes a
 * request to the model along with a listener. The listener shows the view's loading indicator
 * before the call and forwards a non-null result to the matching view method. On failure it toasts
 * the error message, and in the post-execute step it hides the loading indicator. The view is
 * supplied once in the constructor and the model is created there, so both calls work with the
 * same pair.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.ImportListCliamBean;
import com.quavalor.jmall.supplier.bean.ImportOrderBean;
import com.quavalor.jmall.supplier.home.model.ImportOrderListModel;
import com.quavalor.jmall.supplier.home.view.IImportOrderListView;

import java.util.HashMap;

public class ImportOrderListPresenter implements IPresenter {
    IImportOrderListView iImportOrderListView;
    ImportOrderListModel importOrderListModel;

    public ImportOrderListPresenter(IImportOrderListView view) {
        this.iImportOrderListView = view;
        importOrderListModel = new ImportOrderListModel();
    }

    /**
     * 获取进口订单列表数据
     */
    public void postCargoValueInsuranceBillingData(HashMap<String, Object> params) {
        // The caller builds the whole parameter map, including any act value, whereas
        // postImportClaimData fills in its own. A null response is dropped without notice, so the
        // view's list is left untouched.
        importOrderListModel.getImportOrderBillListData(params, new IModelHttpListener<ImportOrderBean>() {
            @Override
            public void OnPreExecute() {
                iImportOrderListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportOrderBean data) {
                if (data != null) {
                    iImportOrderListView.getImportOrderBillListData(data);
                }
            }

            @Override
            public void OnResponseError(String msg) {
                iImportOrderListView.showToast(msg);
            }

            @Override
            public void OnPostExecute() {
                iImportOrderListView.finishLoadView();
            }
        });
    }

    /**
     * 申请理赔
     */
    public void postImportClaimData(String orderBillCode) {
        // A new map for each call keeps every claim request limited to the action name and the one
        // order bill code.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "postImportClaimData");
        params.put("orderBillCode", orderBillCode);
        importOrderListModel.postImportClaimData(params, new IModelHttpListener<ImportListCliamBean>() {
            @Override
            public void OnPreExecute() {
                iImportOrderListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportListCliamBean data) {
                if (data != null) {
                    iImportOrderListView.postImportClaimData(data);
                }
            }

            @Override
            public void OnResponseError(String msg) {
                iImportOrderListView.showToast(msg);
            }

            @Override
            public void OnPostExecute() {
                iImportOrderListView.finishLoadView();
            }
        });
    }
}
