/*
 * Loads the notice classification switch settings and toggles them for an INoticeSetView. Both
 * calls go through one NoticeModel owned by the presenter. A toggle request does not update the
 * view itself. When the server answers true, it calls getExportMessageSetupListData again, and
 * that reload is what refreshes the shown list and finishes the loading view.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.NoticeMessageClassifySetupListBean;
import com.quavalor.jmall.supplier.home.model.NoticeModel;
import com.quavalor.jmall.supplier.home.view.INoticeSetView;

import java.util.HashMap;

/**
 * 简述：通知设置功能管理
 */
public class NoticeSetPresenter implements IPresenter {
    NoticeModel mNoticeModel;
    INoticeSetView mNoticeSetView;

    public NoticeSetPresenter(INoticeSetView mNoticeSetView) {
        this.mNoticeSetView = mNoticeSetView;
        this.mNoticeModel = new NoticeModel();
    }

    /**
     * Also called from the toggle success path, so any change to its callbacks changes how a
     * completed toggle is shown.
     */
    public void getExportMessageSetupListData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getExportMessageSetupListData");
        L.d("3Jmall", "params->" + params.toString());
        mNoticeModel.getExportMessageSetupListData(params, new IModelHttpListener<NoticeMessageClassifySetupListBean>() {
            @Override
            public void OnPreExecute() {
                mNoticeSetView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(NoticeMessageClassifySetupListBean noticeMessageClassifySetupListBean) {
                mNoticeSetView.showGetExportMessageSetupListDataSuccessView(noticeMessageClassifySetupListBean);
            }

            @Override
            public void OnResponseError(String errorInfo) {
                // Errors toast first, then close the load view; OnPostExecute closes it as well.
                mNoticeSetView.showToast(errorInfo);
                mNoticeSetView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mNoticeSetView.finishLoadView();
            }
        });
    }

    /**
     * 开启通知或关闭通知，成功之后需要刷新数据
     */
    public void postExportMessageSetupData(final String mTouchId, final String mSwitch) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "postExportMessageSetupData");
        // mTouchId goes out under the key type and mSwitch under the key id.
        params.put("type", mTouchId);
        params.put("id", mSwitch);
        L.d("3Jmall", "params->" + params.toString());
        mNoticeModel.postExportMessageSetupData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mNoticeSetView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean b) {
                // Only a true result triggers the reload. With false, nothing further is shown
                // from this callback.
                if (b) {
                    getExportMessageSetupListData();
                }
            }

            @Override
            public void OnResponseError(String errorInfo) {
                // A failed toggle ends here with a toast, and the list is not reloaded.
                mNoticeSetView.showToast(errorInfo);
                mNoticeSetView.finishLoadView();
            }

            // Does nothing; when the result was true, the load view shown in OnPreExecute is
            // finished by the reload's own callbacks.
            @Override
            public void OnPostExecute() {
            }
        });
    }

}
