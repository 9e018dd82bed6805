/*
 * Requests a download of an order bill's file, sending the bill code together with an activation
 * code. getOrderBillFileDownload builds the map fresh per call and passes it, with a listener, to
 * the ExportModel from the constructor. The listener shows and closes the loading view, toasts any
 * error, and hands the ExportOrderBillFileDownloadBean result to the view's
 * getOrderBillFileDownload.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.ExportOrderBillFileDownloadBean;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IOrderBillFileDownloadView;

import java.util.HashMap;

public class IOrderBillFileDownloadPresenter implements IPresenter {
    IOrderBillFileDownloadView iOrderBillFileDownloadView;
    /**
     * Private model instance, created in the constructor and used only by the download request.
     */
    private ExportModel exportModel;


    public IOrderBillFileDownloadPresenter(IOrderBillFileDownloadView iOrderBillFileDownloadView) {
        this.iOrderBillFileDownloadView = iOrderBillFileDownloadView;

        exportModel = new ExportModel();
    }

    /**
     * 下载文件
     */
    public void getOrderBillFileDownload(String orderBillCode, String activationCode) {
        // A new map per call, so codes from an earlier download never remain in it.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.clear();
        hashMap.put("act", "getOrderBillFileDownload");
        hashMap.put("orderBillCode", orderBillCode);
        // Both codes are put as given; neither is checked for null or empty here.
        hashMap.put("activationCode", activationCode);
        L.i("参数", hashMap + "");
        exportModel.getOrderBillFileDownload(hashMap, new IModelHttpListener<ExportOrderBillFileDownloadBean>() {
            @Override
            public void OnPreExecute() {
                iOrderBillFileDownloadView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ExportOrderBillFileDownloadBean orderDetailBean) {
                iOrderBillFileDownloadView.getOrderBillFileDownload(orderDetailBean);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                // On failure the message is toasted and the loader closed; on success,
                // OnPostExecute is what closes it.
                iOrderBillFileDownloadView.showToast(errorMessage);
                iOrderBillFileDownloadView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iOrderBillFileDownloadView.finishLoadView();
            }
        });
    }

}
