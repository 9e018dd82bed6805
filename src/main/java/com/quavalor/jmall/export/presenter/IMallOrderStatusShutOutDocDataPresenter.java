/*
 * Loads the document data for either a shut-out or a return-cargo on one order bill. The two
 * methods differ only in the "act" value, the model call and the view method that gets the result.
 * Both results are typed MallOrderStatusShutOutDocData, so one bean type serves both documents.
 * Loading handling is identical in both: the loader is shown before the request, closed on error
 * and again at completion, and errors appear as a toast.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.MallOrderStatusShutOutDocData;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IMallOrderStatusShutOutDocDataView;

import java.util.HashMap;

public class IMallOrderStatusShutOutDocDataPresenter implements IPresenter {
    /**
     * The shut-out document view that receives every callback.
     */
    IMallOrderStatusShutOutDocDataView iMallOrderStatusShutOutDocDataView;
    /**
     * Built in the constructor and shared by both document requests.
     */
    ExportModel exportModel;

    public IMallOrderStatusShutOutDocDataPresenter(IMallOrderStatusShutOutDocDataView iMallOrderStatusShutOutDocDataView) {
        this.iMallOrderStatusShutOutDocDataView = iMallOrderStatusShutOutDocDataView;
        exportModel = new ExportModel();

    }

    /**
     * Fetches the shut-out document for the bill and passes it to the view's
     * getMallOrderStatusShutOutDocData.
     */
    public void getMallOrderStatusShutOutDocData(String orderBillCode) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.clear();
        hashMap.put("act", "getMallOrderStatusShutOutDocData");
        hashMap.put("orderBillCode", orderBillCode);
        L.i("参数", hashMap + "");
        exportModel.getMallOrderStatusShutOutDocData(hashMap, new IModelHttpListener<MallOrderStatusShutOutDocData>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDocDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(MallOrderStatusShutOutDocData data) {
                iMallOrderStatusShutOutDocDataView.getMallOrderStatusShutOutDocData(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                iMallOrderStatusShutOutDocDataView.showToast(errorMessage);
                iMallOrderStatusShutOutDocDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusShutOutDocDataView.finishLoadView();
            }
        });
    }

    /**
     * Fetches the return-cargo document. The reply reuses the MallOrderStatusShutOutDocData type
     * but reaches the view's getMallOrderStatusReturnCargoDocData, so the view can tell the two
     * apart by the method called.
     */
    public void getMallOrderStatusReturnCargoDocData(String orderBillCode) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.clear();
        hashMap.put("act", "getMallOrderStatusReturnCargoDocData");
        hashMap.put("orderBillCode", orderBillCode);
        L.i("参数", hashMap + "");
        exportModel.getMallOrderStatusReturnCargoDocData(hashMap, new IModelHttpListener<MallOrderStatusShutOutDocData>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDocDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(MallOrderStatusShutOutDocData data) {
                iMallOrderStatusShutOutDocDataView.getMallOrderStatusReturnCargoDocData(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                // The loader is closed on failure here; on success, OnPostExecute closes it.
                iMallOrderStatusShutOutDocDataView.showToast(errorMessage);
                iMallOrderStatusShutOutDocDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusShutOutDocDataView.finishLoadView();
            }
        });
    }
}
