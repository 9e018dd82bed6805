/*
 * Presenter for an export event's detail screen. Each public method builds a string-keyed
 * parameter map whose "act" entry names the request, logs it, and hands it to an ExportModel
 * together with an anonymous listener. The listener's callbacks drive the IExportEventDetailView:
 * show the loading view, pass the result (event detail, price quote, login status or a Boolean
 * check result) to a matching success method, toast the message on error, and close the loading
 * view. The model and view are fixed in the constructor and shared by all four requests; the
 * presenter keeps no other state.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.export.bean.ExportEventBean;
import com.quavalor.jmall.export.bean.ExportQueryEventPriceBean;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IExportEventDetailView;

import java.util.HashMap;

public class ExportEventDetailPresenter implements IPresenter {

    /**
     * Created once per presenter; every request in this class goes through this same instance.
     */
    ExportModel mExportModel;
    /**
     * Receives every callback from the four requests and must be non-null before any request is
     * made, since each callback dereferences it without a check.
     */
    IExportEventDetailView mIExportEventDetailView;

    public ExportEventDetailPresenter(IExportEventDetailView view) {
        mExportModel = new ExportModel();
        mIExportEventDetailView = view;
    }

    /**
     * 获取活动详情数据
     * @param activityId
     */
    public void getEventDetailsData(String activityId) {
        // A fresh map per call, so requests made back to back never share or overwrite each
        // other's parameters.
        HashMap<String, Object> params = new HashMap<>();

        params.clear();
        // The "act" value selects the operation; the activityId argument is sent under the key
        // "activityCode".
        params.put("act", "getEventDetailsData");
        params.put("activityCode", activityId);

        L.i("参数", "" + params);

        mExportModel.getEventDetailsData(params, new IModelHttpListener<ExportEventBean>() {
            @Override
            public void OnPreExecute() {
                // The loading view is shown from the listener rather than before the model call,
                // so it appears only when the model invokes OnPreExecute.
                mIExportEventDetailView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ExportEventBean data) {
                mIExportEventDetailView.showGetEventDetailsDataSucccessView(data);
            }

            @Override
            public void OnResponseError(String message) {
                // The loading view is closed here as well as in OnPostExecute, so finishLoadView
                // may run twice for one failed request and must tolerate that.
                mIExportEventDetailView.showToast(message);
                mIExportEventDetailView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mIExportEventDetailView.finishLoadView();
            }
        });
    }

    /**
     * 获取报价结果
     * @param activityCode
     * @param destination
     * @param goodNumber
     * @param goodWeight
     * @param goodVolume
     * @param packageWay
     */
    public void getQueryEventPriceData(String activityCode,String destination,String goodNumber, String goodWeight, String goodVolume, String packageWay) {
        HashMap<String, Object> params = new HashMap<>();

        params.clear();
        // All six inputs are forwarded as the strings given, with no parsing or range checks here;
        // a null argument is stored as a null value.
        params.put("act", "getQueryEventPriceData");
        params.put("activityCode", activityCode);
        params.put("destination", destination);
        params.put("goodNumber", goodNumber);
        params.put("goodWeight", goodWeight);
        params.put("goodVolume", goodVolume);
        params.put("packageWay", packageWay);

        L.i("参数", "" + params);

        mExportModel.getQueryEventPriceData(params, new IModelHttpListener<ExportQueryEventPriceBean>() {
            @Override
            public void OnPreExecute() {
                mIExportEventDetailView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ExportQueryEventPriceBean data) {
                mIExportEventDetailView.showGetQueryEventPriceDataSuccessView(data);
            }

            @Override
            public void OnResponseError(String message) {
                mIExportEventDetailView.showToast(message);
                mIExportEventDetailView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mIExportEventDetailView.finishLoadView();
            }
        });
    }

    /**
     * Asks for the current login status; the only parameter is the "act" entry.
     */
    public void checkIsLogin() {
        HashMap<String, Object> params = new HashMap<>();

        params.clear();
        params.put("act", "getLoginTypeData");

        L.i("参数", "" + params);

        mExportModel.checkIsLogin(params, new IModelHttpListener<LoginStautsInfo>() {
            @Override
            public void OnPreExecute() {
                mIExportEventDetailView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(LoginStautsInfo data) {
                mIExportEventDetailView.showCheckIsLoginSuccessView(data);
            }

            @Override
            public void OnResponseError(String message) {
                mIExportEventDetailView.showToast(message);
                mIExportEventDetailView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mIExportEventDetailView.finishLoadView();
            }
        });
    }

    /**
     * 活动校验
     * @param activityCode
     * @param destination
     * @param goodNumber
     * @param goodWeight
     * @param goodVolume
     * @param packageWay
     */
    public void getEventCheckData(String activityCode, String destination, String goodNumber, String goodWeight, String goodVolume, String packageWay) {
        HashMap<String, Object> params = new HashMap<>();

        params.clear();
        params.put("act", "getEventCheckData");
        // Unlike getQueryEventPriceData, the activity code goes under "eventId" here, while the
        // other five keys match that method.
        params.put("eventId", activityCode);
        params.put("destination", destination);
        params.put("goodNumber", goodNumber);
        params.put("goodWeight", goodWeight);
        params.put("goodVolume", goodVolume);
        params.put("packageWay", packageWay);

        L.i("参数", "" + params);

        mExportModel.getEventCheckData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mIExportEventDetailView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean data) {
                // The Boolean is handed over as an object, not unboxed, so the view decides how to
                // treat the result.
                mIExportEventDetailView.showGetEventCheckDataSuccessView(data);
            }

            @Override
            public void OnResponseError(String message) {
                mIExportEventDetailView.showToast(message);
                mIExportEventDetailView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mIExportEventDetailView.finishLoadView();
            }
        });
    }
}
