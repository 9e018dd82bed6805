/*
 * Handles the message and notice actions of its view through one shared CommunityModel: reading
 * message marks, listing import notice types, clearing all import notices, deleting one notice
 * type and clearing all export notices. Each method builds a new map with an act name plus any
 * arguments, logs it, and passes a listener to the model. Every method except getMessageMarkData
 * shows the loading view first, toasts errors, and hides loading both on error and in
 * OnPostExecute. getMessageMarkData leaves the loading view alone. The two import notice
 * operations share one model method and one view callback.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.NewsMessageMakeGsonBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeBean;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeDisposeBean;
import com.quavalor.jmall.supplier.home.view.INewsNView;

import java.util.HashMap;

public class NewsNPresenter implements IPresenter {
    INewsNView mNewsNView;
    CommunityModel mCommunityModel;

    public NewsNPresenter(INewsNView newsNView) {
        this.mNewsNView = newsNView;
        this.mCommunityModel = new CommunityModel();
    }

    /**
     * 获取消息标记数据
     */
    public void getMessageMarkData() {
        // This is a raw map, so any key or value type is accepted; it is logged before it is sent.
        HashMap params = new HashMap<>();
        params.clear();
        params.put("act", "getMessageMarkData");
        // Logs the request map at info level, whereas the other methods log at debug level under a
        // fixed tag.
        L.i("参数", params + "");
        mCommunityModel.getMessageMarkData(params, new IModelHttpListener<NewsMessageMakeGsonBean>() {
            // Both lifecycle callbacks are empty, so this request never shows or hides the loading
            // indicator.
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(NewsMessageMakeGsonBean data) {
                // The response is written to the debug log before it reaches the view.
                L.d("3Jmall", "bean->" + data.toString());
                mNewsNView.showMessageSuccessView(data);
            }

            @Override
            public void OnResponseError(String msg) {
                mNewsNView.showToast(msg);
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }

    /**
     * 查询公告类型列表
     */
    public void queryMeessageNoticeListData() {
        HashMap params = new HashMap<>();
        params.clear();
        params.put("act", "getImportNoticeTypeListData");
        L.d("3Jmall", "params->" + params.toString());

        mCommunityModel.queryMeessageNoticeListData(params, new IModelHttpListener<ImportMessageNoticeBean>() {
            @Override
            public void OnPreExecute() {
                mNewsNView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportMessageNoticeBean data) {
                mNewsNView.queryMeessageNoticeListData(data);
            }

            @Override
            public void OnResponseError(String msg) {
                mNewsNView.showToast(msg);
                mNewsNView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mNewsNView.finishLoadView();
            }
        });
    }

    /**
     * 批量处理全部进口公告
     */
    public void postImportAllNoticeOperatingData() {
        HashMap params = new HashMap<>();
        params.clear();
        params.put("act", "postImportAllNoticeOperatingData");
        // Here type is put as the integer 0, whereas postExportAllNoticeOperatingData sends the
        // text "0"; both print as 0 in the logged map.
        params.put("type", 0);
        L.d("3Jmall", "params->" + params.toString());

        // The clear-all request reuses the model's delete-type call and the view's delete
        // callback, so the view handles clear-all and a single-type delete through the same
        // method.
        mCommunityModel.postImportNoticeTypeDeleteData(params, new IModelHttpListener<ImportMessageNoticeDisposeBean>() {

            @Override
            public void OnPreExecute() {
                mNewsNView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportMessageNoticeDisposeBean data) {
                mNewsNView.postImportNoticeTypeDeleteData(data);
            }

            @Override
            public void OnResponseError(String msg) {
                mNewsNView.showToast(msg);
                mNewsNView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mNewsNView.finishLoadView();
            }
        });
    }


    /**
     * 公告互动删除
     */
    public void postImportNoticeTypeDeleteData(String noticeType) {
        HashMap params = new HashMap<>();
        params.clear();
        params.put("act", "postImportNoticeTypeDeleteData");
        // noticeType is sent as given, with no empty check, and names the one notice type to
        // delete.
        params.put("noticeType", noticeType);
        L.d("3Jmall", "params->" + params.toString());

        mCommunityModel.postImportNoticeTypeDeleteData(params, new IModelHttpListener<ImportMessageNoticeDisposeBean>() {

            @Override
            public void OnPreExecute() {
                mNewsNView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportMessageNoticeDisposeBean data) {
                mNewsNView.postImportNoticeTypeDeleteData(data);
            }

            @Override
            public void OnResponseError(String msg) {
                mNewsNView.showToast(msg);
                mNewsNView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mNewsNView.finishLoadView();
            }
        });
    }


    /**
     * 批量处理全部出口公告
     */
    public void postExportAllNoticeOperatingData() {
        HashMap params = new HashMap<>();
        params.clear();
        params.put("act", "postExportAllNoticeOperatingData");
        params.put("type", "0");
        L.d("3Jmall", "params->" + params.toString());

        // The response is a plain Boolean rather than a bean, and it goes straight to its own
        // success view method.
        mCommunityModel.postExportAllNoticeOperatingData(params, new IModelHttpListener<Boolean>() {

            @Override
            public void OnPreExecute() {
                mNewsNView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean data) {
                mNewsNView.showPostExportAllNoticeOperatingDataSuccessView(data);
            }

            @Override
            public void OnResponseError(String msg) {
                mNewsNView.showToast(msg);
                mNewsNView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mNewsNView.finishLoadView();
            }
        });
    }
}
