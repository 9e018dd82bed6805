/*
 * Presenter for the import order dispatch screen. Each public method builds a parameter map whose
 * "act" entry names the server action, logs it, and passes it to one shared ImportModel. It does
 * this with an anonymous listener that forwards the bean, Boolean result or error string to the
 * view. Loading the activation codes chains into loading the assignable orders after both success
 * and failure, and the isFirst flag is passed through so the two requests share one loading
 * indicator and one refresh finish. The sub-account and assign calls stand alone and only toggle
 * the loading view.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportAccountSubListBean;
import com.quavalor.jmall.import1.bean.ImportActivationCodeListBean;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportOrderDistributeView;

import java.util.HashMap;

/**
 * Description:进口托单派单界面下拉刷新接口类
 */
public class ImportOrderDistributePresenter implements IPresenter {

    /**
     * View that receives every result, toast and loading-state change; it is set once in the
     * constructor and used from each listener callback.
     */
    IImportOrderDistributeView mImportOrderDistributeView;

    /**
     * One model instance serves all four requests of this presenter.
     */
    ImportModel mImportModel = new ImportModel();

    public ImportOrderDistributePresenter(IImportOrderDistributeView importOrderDistributeView) {
        mImportOrderDistributeView = importOrderDistributeView;
    }

    /**
     * isFirst is captured by the listeners below and handed unchanged to
     * getAssignableOrderListData, which uses it to decide whether to raise the loading view again.
     */
    public void getAssignableActivationCodeListData(final boolean isFirst) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getAssignableActivationCodeListData");
        L.i("参数", "" + map);

        mImportModel.getAssignableActivationCodeListData(map, new IModelHttpListener<ImportActivationCodeListBean>() {
            @Override
            public void OnPreExecute() {
                mImportOrderDistributeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportActivationCodeListBean importActivationCodeListBean) {
                mImportOrderDistributeView.getAssignableActivationCodeListDataSuccessView(importActivationCodeListBean);
                //获取所有可派订单
                getAssignableOrderListData(isFirst);
            }

            @Override
            public void OnResponseError(String error) {
                mImportOrderDistributeView.showToast(error);
                mImportOrderDistributeView.finishLoadView();
                mImportOrderDistributeView.finishRefresh();
                // The order list is requested here too, so a failed code request still leads on to
                // loading the orders with the same isFirst value.
                getAssignableOrderListData(isFirst);
            }

            @Override
            public void OnPostExecute() {
                //下拉刷新重新加载，不同的情况重新走不同的关闭方法
                if (!isFirst) {
                    // When isFirst is true the indicator is left up for the chained order request,
                    // whose post callback always closes it; otherwise it is closed here and
                    // reopened by that request's pre callback.
                    mImportOrderDistributeView.finishLoadView();
                }
                mImportOrderDistributeView.finishRefresh();
            }
        });
    }

    public void getAssignableOrderListData(final boolean isFirst) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getAssignableOrderListData");
        L.i("参数", "" + map);

        mImportModel.getAssignableOrderListData(map, new IModelHttpListener<ImportOrderBillListBean>() {
            @Override
            public void OnPreExecute() {
                // Skipped when isFirst is true, where the indicator shown by the activation-code
                // request is still meant to be up.
                if (!isFirst) {
                    mImportOrderDistributeView.showLoadView();
                }
            }

            @Override
            public void OnResponseSuccess(ImportOrderBillListBean importOrderBillListBean) {
                //加载所有可分配订单
                mImportOrderDistributeView.getAssignableOrderListDataSuccessView(importOrderBillListBean);
            }

            @Override
            public void OnResponseError(String error) {
                mImportOrderDistributeView.showToast(error);
                mImportOrderDistributeView.finishLoadView();
                mImportOrderDistributeView.finishRefresh();
            }

            @Override
            public void OnPostExecute() {
                mImportOrderDistributeView.finishLoadView();
                mImportOrderDistributeView.finishRefresh();
            }
        });
    }

    /**
     * Loads the sub-account list on its own; unlike the two list loads it touches only the loading
     * view, not the refresh state.
     */
    public void getImportAccountSubListData() {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getImportAccountSubListData");
        L.i("参数", "" + map);

        mImportModel.getImportAccountSubListData(map, new IModelHttpListener<ImportAccountSubListBean>() {
            @Override
            public void OnPreExecute() {
                mImportOrderDistributeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportAccountSubListBean importAccountSubListBean) {
                mImportOrderDistributeView.showGetImportAccountSubListDataSuccessView(importAccountSubListBean);
            }

            @Override
            public void OnResponseError(String error) {
                mImportOrderDistributeView.showToast(error);
                mImportOrderDistributeView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportOrderDistributeView.finishLoadView();
            }
        });
    }

    /**
     * Both arguments go into the map as given, with no check for null or empty, and the server's
     * Boolean answer is passed straight to the view.
     */
    public void postAssignActivationCodeData(String activationCodeList, String userCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postAssignActivationCodeData");
        map.put("activationCodeList", activationCodeList);
        map.put("userCode", userCode);
        L.i("参数", "" + map);

        mImportModel.postAssignActivationCodeData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportOrderDistributeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {
                mImportOrderDistributeView.showPostAssignActivationCodeDataSuccessView(aBoolean);
            }

            @Override
            public void OnResponseError(String error) {
                mImportOrderDistributeView.showToast(error);
                mImportOrderDistributeView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportOrderDistributeView.finishLoadView();
            }
        });
    }
}
