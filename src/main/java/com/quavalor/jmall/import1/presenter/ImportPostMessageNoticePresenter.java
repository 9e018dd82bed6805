/*
 * Loads the list of import notice types and sends delete or bulk operations for them, passing each
 * request to a private ImportModel as a parameter map that carries an "act" action name. Each
 * method builds its map, logs it, and registers an IModelHttpListener whose callbacks drive the
 * view. The loading view opens before the request, the result goes to a view method on success,
 * and on error the message is toasted and the loading view closed. Both write operations report
 * back through the same view callback, so their results arrive at the view in the same way.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeBean;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeDisposeBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportPostMessageNoticeView;

import java.util.HashMap;

public class ImportPostMessageNoticePresenter implements IPresenter {

    /**
     * Target of every listener callback in this class; it is assigned only in the constructor.
     */
    IImportPostMessageNoticeView mImportPostMessageNoticeView;
    /**
     * Each presenter instance creates its own model instead of receiving a shared one.
     */
    ImportModel mImportModel;

    public ImportPostMessageNoticePresenter(IImportPostMessageNoticeView importPostMessageNoticeView) {
        this.mImportPostMessageNoticeView = importPostMessageNoticeView;
        mImportModel = new ImportModel();
    }

    /**
     * 获得消息通知列表数据
     */
    public void queryMeessageNoticeListData() {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        // The "act" entry carries the action name; every request built in these presenters sets
        // one.
        params.put("act", "getImportNoticeTypeListData");

        L.d("3Jmall", "params->" + params.toString());
        mImportModel.queryMeessageNoticeListData(params, new IModelHttpListener<ImportMessageNoticeBean>() {
            @Override
            public void OnPreExecute() {
                mImportPostMessageNoticeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportMessageNoticeBean mImportMessageNoticeBean) {
                mImportPostMessageNoticeView.queryMeessageNoticeListData(mImportMessageNoticeBean);
            }

            @Override
            public void OnResponseError(String message) {
                // On error no result reaches the view, so this path toasts the message and closes
                // the loading view itself.
                mImportPostMessageNoticeView.showToast(message);
                mImportPostMessageNoticeView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPostMessageNoticeView.finishLoadView();
            }
        });
    }

    /**
     * 根据提醒消息的类型，操作相应的删除消息
     */
    public void postImportNoticeTypeDeleteData(String noticeType) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postImportNoticeTypeDeleteData");
        // noticeType is put in the map unchecked; HashMap accepts null, so a null type is sent as
        // a null value.
        params.put("noticeType", noticeType);

        L.d("3Jmall", "params->" + params.toString());
        mImportModel.postImportNoticeTypeDeleteData(params, new IModelHttpListener<ImportMessageNoticeDisposeBean>() {
            @Override
            public void OnPreExecute() {
                mImportPostMessageNoticeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportMessageNoticeDisposeBean mMessageNoticeDisposeBean) {
                mImportPostMessageNoticeView.postImportNoticeTypeDeleteData(mMessageNoticeDisposeBean);
            }

            @Override
            public void OnResponseError(String message) {
                mImportPostMessageNoticeView.showToast(message);
                mImportPostMessageNoticeView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPostMessageNoticeView.finishLoadView();
            }
        });
    }

    /**
     * Bulk operation over all notices, sending a fixed type of 0 stored as an Integer rather than
     * a string.
     */
    public void postImportAllNoticeOperatingData() {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postImportAllNoticeOperatingData");
        params.put("type", 0);

        L.d("3Jmall", "params->" + params.toString());
        // Reuses the per-type delete model call and the same view callback, so the result is
        // handled exactly like a single-type delete; only the "act" and "type" entries differ.
        mImportModel.postImportNoticeTypeDeleteData(params, new IModelHttpListener<ImportMessageNoticeDisposeBean>() {
            @Override
            public void OnPreExecute() {
                mImportPostMessageNoticeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportMessageNoticeDisposeBean mMessageNoticeDisposeBean) {
                mImportPostMessageNoticeView.postImportNoticeTypeDeleteData(mMessageNoticeDisposeBean);
            }

            @Override
            public void OnResponseError(String message) {
                mImportPostMessageNoticeView.showToast(message);
                mImportPostMessageNoticeView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPostMessageNoticeView.finishLoadView();
            }
        });
    }

}
