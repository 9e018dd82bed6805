/*
 * Drives the main-bill screen. Each public method hands a parameter map and an anonymous
 * IModelHttpListener to the single ExportModel created in the constructor. The listener routes
 * results back to the view: OnPreExecute shows the loading view, OnResponseSuccess passes the
 * typed result to the matching view method, OnResponseError shows the message as a toast and
 * closes the loading view, and OnPostExecute closes it again. The two get methods build their own
 * map with an "act" entry. The two post methods take the caller's map as is.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.MakeBillRejectProductNameData;
import com.quavalor.jmall.export.bean.MakeMainBillData;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IMakeMainBillDataView;

import java.util.HashMap;

public class IMakeMainBillDataPresenter implements IPresenter {
    /**
     * Model used by all four requests; the constructor creates one instance per presenter, so
     * presenters do not share it.
     */
    ExportModel exportModel;
    /**
     * Receives every callback and must be non-null, because every listener method calls it without
     * a check.
     */
    IMakeMainBillDataView iMallOrderStatusShutOutDataView;

    public IMakeMainBillDataPresenter(IMakeMainBillDataView iMallOrderStatusShutOutDataView) {
        this.iMallOrderStatusShutOutDataView = iMallOrderStatusShutOutDataView;
        exportModel = new ExportModel();

    }

    /**
     * 主账单制作初始化
     */
    public void getMakeMainBillData(String orderBillCode) {
        // A new map per call, so entries from one request never carry into another; "act" holds
        // this method's action name and orderBillCode is stored as given, null included, since
        // HashMap accepts null values.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.clear();
        hashMap.put("act", "getMakeMainBillData");
        hashMap.put("orderBillCode", orderBillCode);
        L.i("参数", hashMap + "");
        // The result arrives typed as MakeMainBillData and is passed unchanged to the view's
        // getMakeMainBillData.
        exportModel.getMakeMainBillData(hashMap, new IModelHttpListener<MakeMainBillData>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(MakeMainBillData data) {
                iMallOrderStatusShutOutDataView.getMakeMainBillData(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                // The toast comes first and then the loading view is closed, so the loader is
                // dismissed on the error path itself. On success, dismissal is left to
                // OnPostExecute.
                iMallOrderStatusShutOutDataView.showToast(errorMessage);
                iMallOrderStatusShutOutDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusShutOutDataView.finishLoadView();
            }
        });
    }

    /**
     * Needs no bill code: the map carries only the "act" entry.
     */
    public void getMakeBillRejectProductNameData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.clear();
        hashMap.put("act", "getMakeBillRejectProductNameData");
        L.i("参数", hashMap + "");
        exportModel.getMakeBillRejectProductNameData(hashMap, new IModelHttpListener<MakeBillRejectProductNameData>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(MakeBillRejectProductNameData data) {
                iMallOrderStatusShutOutDataView.getMakeBillRejectProductNameData(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                iMallOrderStatusShutOutDataView.showToast(errorMessage);
                iMallOrderStatusShutOutDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusShutOutDataView.finishLoadView();
            }
        });
    }

    /**
     * 主账单制作提交
     */
    public void postMakeMainBillData(HashMap<String, Object> hashMap) {
        // The caller's map goes to the model directly. Unlike the get methods, no "act" entry is
        // added here, so whatever keys the caller put in are all the model receives.
        exportModel.postMakeMainBillData(hashMap, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean data) {
                // The model's Boolean is passed straight through; the view decides how to react to
                // true or false.
                iMallOrderStatusShutOutDataView.postMakeMainBillData(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                iMallOrderStatusShutOutDataView.showToast(errorMessage);
                iMallOrderStatusShutOutDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusShutOutDataView.finishLoadView();
            }
        });
    }

    /**
     * 账单模版制作提交
     */
    public void postMakeBillTemplateData(HashMap<String, Object> hashMap) {
        // Same flow as postMakeMainBillData. Only the model call and the view method that receives
        // the Boolean differ.
        exportModel.postMakeBillTemplateData(hashMap, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean data) {
                iMallOrderStatusShutOutDataView.postMakeBillTemplateData(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                iMallOrderStatusShutOutDataView.showToast(errorMessage);
                iMallOrderStatusShutOutDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusShutOutDataView.finishLoadView();
            }
        });
    }
}
