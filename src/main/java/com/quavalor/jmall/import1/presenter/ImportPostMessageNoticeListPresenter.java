/*
 * Loads one page of import message notices of a given type and hands the page to the view,
 * together with whether it was a load-more request. The page size is fixed at ten items, and the
 * caller supplies the page number.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeListBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportPostMessageNoticeListView;

import java.util.HashMap;
import java.util.Map;

public class ImportPostMessageNoticeListPresenter implements IPresenter {

    IImportPostMessageNoticeListView mImportPostMessageNoticeListView;
    ImportModel mImportModel;

    public ImportPostMessageNoticeListPresenter(IImportPostMessageNoticeListView importPostMessageNoticeListView) {
        mImportPostMessageNoticeListView = importPostMessageNoticeListView;
        mImportModel = new ImportModel();
    }

    /**
     * 进口消息通知列表接口
     */
    public void queryMeessageNoticeTypeListData(String noticeType, int pageNumber ,boolean isLoadMore) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
                // The act sent is getImportNoticeDetailsListData, not the method's own name, so
                // the server operation has to be looked up under that string.
                params.put("act", "getImportNoticeDetailsListData");
        params.put("noticeType", noticeType);
        params.put("pageNumber", pageNumber);
        // The page size is fixed, so for pageNumber 3 the map holds act, noticeType, pageNumber=3
        // and limitPage=10.
        params.put("limitPage", 10);
        L.d("3Jmall", "params->" + params.toString());
        mImportModel.queryMeessageNoticeTypeListData(params, new IModelHttpListener<ImportMessageNoticeListBean>() {
            @Override
            public void OnPreExecute() {
                mImportPostMessageNoticeListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportMessageNoticeListBean bean) {
                // isLoadMore is never sent; it is captured and passed back so the view can tell a
                // next page from a first load.
                mImportPostMessageNoticeListView.queryMeessageNoticeTypeListData(bean,isLoadMore);
            }

            @Override
            public void OnResponseError(String message) {
                mImportPostMessageNoticeListView.showToast(message);
                mImportPostMessageNoticeListView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPostMessageNoticeListView.finishLoadView();
            }
        });
    }

}
