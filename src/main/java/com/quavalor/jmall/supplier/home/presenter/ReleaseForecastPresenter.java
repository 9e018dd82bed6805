/*
 * Publishes an import forecast, uploads its attachments and reads the login type, reporting each
 * result to an IReleaseForecastView. Forecast and login-type requests send a parameter map with an
 * act name through the presenter's own ReleaseForecastModel, while the upload passes a file path
 * straight to the model. Each call shows the load view first. The forecast and login-type calls
 * close it in both the error and post callbacks, the upload only on error.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.supplier.bean.ImageUploadBean;
import com.quavalor.jmall.supplier.home.model.ReleaseForecastModel;
import com.quavalor.jmall.supplier.home.view.IReleaseForecastView;

import java.util.HashMap;

public class ReleaseForecastPresenter implements IPresenter {
    IReleaseForecastView mReleaseForecastView;
    ReleaseForecastModel mReleaseForecastModel;

    public ReleaseForecastPresenter(IReleaseForecastView view) {

        this.mReleaseForecastView = view;
        mReleaseForecastModel = new ReleaseForecastModel();
    }

    /**
     * 发布预报
     */
    public void postImportForecastData(String airLine, String fileUrl, String singleNumber, String clinchType, String customService, String exportService, String codeId, String mBaseAttachmentStr) {

        // The argument names differ from the request keys: airLine to airlineCode, fileUrl to
        // drCode, singleNumber to overSeaAgentNo, clinchType to tradeMethod, codeId to
        // hdrCodeList, customService to customsService, exportService to deliveryService, and
        // mBaseAttachmentStr to fileIdList. Keep this mapping in mind when adding or renaming
        // arguments.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "postImportForecastData");
        params.put("airlineCode", airLine);
        params.put("drCode", fileUrl);
        params.put("overSeaAgentNo", singleNumber);
        params.put("tradeMethod", clinchType);
        params.put("hdrCodeList", codeId);
        params.put("customsService", customService);
        params.put("deliveryService", exportService);
        params.put("fileIdList", mBaseAttachmentStr);
        L.d("3Jmall", "params->" + params.toString());
        mReleaseForecastModel.postImportForecastData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mReleaseForecastView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean b) {
                // The Boolean is passed on as is; the view decides how to treat false.
                mReleaseForecastView.showPostSuccessView(b);
            }

            @Override
            public void OnResponseError(String errorInfo) {
                // The load view is closed before the toast, and OnPostExecute closes it again.
                mReleaseForecastView.finishLoadView();
                mReleaseForecastView.showToast(errorInfo);

            }

            @Override
            public void OnPostExecute() {
                mReleaseForecastView.finishLoadView();
            }
        });
    }

    /**
     * 上传附件
     */
    public void upLoadFile(String path) {
        // No parameter map here: the path goes to the model unchanged, and the returned
        // ImageUploadBean goes to dealUpLoadSuccess.
        mReleaseForecastModel.upLoadFile(path, new IModelHttpListener<ImageUploadBean>() {
            @Override
            public void OnPreExecute() {
                mReleaseForecastView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImageUploadBean imageUploadBean) {
                mReleaseForecastView.dealUpLoadSuccess(imageUploadBean);
            }

            @Override
            public void OnResponseError(String message) {
                // This is the only callback in the upload that calls finishLoadView.
                mReleaseForecastView.finishLoadView();
                mReleaseForecastView.showToast(message);
            }

            // Does nothing; after a successful upload, no callback here calls finishLoadView.
            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * Reads the login type with only the act name; the LoginStautsInfo result goes to
     * showLoginTypeDataSuccessView.
     */
    public void getLoginTypeData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getLoginTypeData");
        mReleaseForecastModel.getLoginTypeData(params, new IModelHttpListener<LoginStautsInfo>() {
            @Override
            public void OnPreExecute() {
                mReleaseForecastView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(LoginStautsInfo loginStautsInfo) {
                mReleaseForecastView.showLoginTypeDataSuccessView(loginStautsInfo);
            }

            @Override
            public void OnResponseError(String message) {
                mReleaseForecastView.finishLoadView();
                mReleaseForecastView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                mReleaseForecastView.finishLoadView();
            }
        });
    }
}
