/*
 * Presenter for the customized-service screen of an import order: each public method builds a
 * request map, hands it to an ImportModel, and maps the listener callbacks onto
 * IImportCustomizedServiceView calls. Every request map carries an "act" string equal to the
 * calling method's name, plus that operation's arguments unchanged. The callbacks show a loading
 * view in OnPreExecute, pass the result to a matching view method on success, and toast the error
 * text on failure. Values such as type and position are not sent to the server; they are held by
 * the listener and handed back to the view with the result.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.import1.bean.ImportCustomServiceBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportCustomizedServiceView;

import java.util.HashMap;

/**
 * Holds no request state between calls, so several requests may be in flight at once, each with
 * its own map and listener.
 */
public class ImportCustomizedServicePresenter implements IPresenter {

    /**
     * Every callback in this class reports to this one view, which must stay valid until the
     * listeners finish.
     */
    IImportCustomizedServiceView mImportCustomizedServiceView;
    /**
     * Created once in the constructor and shared by all requests from this presenter.
     */
    ImportModel mImportModel;

    public ImportCustomizedServicePresenter(IImportCustomizedServiceView importCustomizedServiceView) {
        this.mImportCustomizedServiceView = importCustomizedServiceView;
        mImportModel = new ImportModel();
    }

    /**
     * The type argument is final so the anonymous listener can capture it and return it with the
     * fetched bean, letting the view tell apart callers that load the same data.
     */
    public void getImportMallOrderCustomServiceData(String orderBillCode, final int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getImportMallOrderCustomServiceData");
        params.put("orderBillCode", orderBillCode);
        mImportModel.getImportMallOrderCustomServiceData(params, new IModelHttpListener<ImportCustomServiceBean>() {
            @Override
            public void OnPreExecute() {
                mImportCustomizedServiceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportCustomServiceBean importCustomServiceBean) {
                mImportCustomizedServiceView.showGetImportMallOrderCustomServiceDataSuccessView(importCustomServiceBean, type);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportCustomizedServiceView.showToast(errorMsg);
                mImportCustomizedServiceView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportCustomizedServiceView.finishLoadView();
            }
        });
    }

    /**
     * Only orderBillCode and hsId go to the server; position is kept in the listener and returned
     * with the Boolean so the view knows which row the delete concerned.
     */
    public void postImportMallOrderDeleteHsCodeData(String orderBillCode, String hsId, final int position) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postImportMallOrderDeleteHsCodeData");
        params.put("orderBillCode", orderBillCode);
        params.put("hsId", hsId);
        mImportModel.postImportMallOrderDeleteHsCodeData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportCustomizedServiceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {
                mImportCustomizedServiceView.showPostImportMallOrderDeleteHsCodeDataSuccessView(aBoolean, position);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportCustomizedServiceView.showToast(errorMsg);
                mImportCustomizedServiceView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportCustomizedServiceView.finishLoadView();
            }
        });
    }

    /**
     * customsInfoList arrives as one String and is put into the map as-is, so any encoding of the
     * list must already be done by the caller.
     */
    public void postImportMallOrderCustomsClearanceData(String orderBillCode, String customsInfoList) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postImportMallOrderCustomsClearanceData");
        params.put("orderBillCode", orderBillCode);
        params.put("customsInfoList", customsInfoList);
        mImportModel.postImportMallOrderCustomsClearanceData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportCustomizedServiceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {
                mImportCustomizedServiceView.showPostImportMallOrderCustomsClearanceData(aBoolean);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportCustomizedServiceView.showToast(errorMsg);
                mImportCustomizedServiceView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportCustomizedServiceView.finishLoadView();
            }
        });
    }

    /**
     * Unlike the other requests, this one is keyed by csId, not by orderBillCode; type is echoed
     * back to the view with the result.
     */
    public void postMallOrderCustomServiceCancelData(String csId, final int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postMallOrderCustomServiceCancelData");
        params.put("csId", csId);
        mImportModel.postMallOrderCustomServiceCancelData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportCustomizedServiceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {
                mImportCustomizedServiceView.showPostMallOrderCustomServiceCancelDataSuccessView(aBoolean,type);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportCustomizedServiceView.showToast(errorMsg);
                mImportCustomizedServiceView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportCustomizedServiceView.finishLoadView();
            }
        });
    }

    /**
     * All five delivery fields are sent unchanged and unchecked, so null or empty values reach the
     * model as they are.
     */
    public void postImportMallOrderDeliveryData(String orderBillCode, String address, String contactName, String contactTel, String expressType) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postImportMallOrderDeliveryData");
        params.put("orderBillCode", orderBillCode);
        params.put("address", address);
        params.put("contactName", contactName);
        params.put("contactTel", contactTel);
        params.put("expressType", expressType);
        mImportModel.postImportMallOrderDeliveryData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportCustomizedServiceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {
                mImportCustomizedServiceView.showPostImportMallOrderDeliveryDataSuccessView(aBoolean);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportCustomizedServiceView.showToast(errorMsg);
                mImportCustomizedServiceView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportCustomizedServiceView.finishLoadView();
            }
        });
    }

    /**
     * No parameter map is built here; filePath goes straight to the model's upload call.
     */
    public void upLoadFile(String filePath) {
        mImportModel.upLoadFileFor51(filePath, new IModelHttpListener<FileBean>() {
            @Override
            public void OnPreExecute() {
                mImportCustomizedServiceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(FileBean fileBean) {
                // On success only dealUpLoadSuccess is called; this presenter does not call
                // finishLoadView on this path, because OnPostExecute below is empty.
                mImportCustomizedServiceView.dealUpLoadSuccess(fileBean);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportCustomizedServiceView.showToast(errorMsg);
                mImportCustomizedServiceView.finishLoadView();
            }

            // Left empty, so on success the loading view shown in OnPreExecute is not closed by
            // this listener.
            @Override
            public void OnPostExecute() {
            }
        });
    }

    public void postImportMallOrderMakeSingleData(String orderBillCode, String pieces, String totalAmount, String makeSinglefileIdList) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postImportMallOrderMakeSingleData");
        params.put("orderBillCode", orderBillCode);
        params.put("pieces",pieces);
        params.put("totalAmount", totalAmount);
        params.put("makeSinglefileIdList", makeSinglefileIdList);
        // Logs the whole request map, including every argument, under the "3Jmall" tag before the
        // request is sent.
        L.d("3Jmall","params->"+params.toString());
        mImportModel.postImportMallOrderMakeSingleData(params, new IModelHttpListener<Boolean>() {
            // Unlike the other requests, no loading view is shown here, yet OnResponseError and
            // OnPostExecute still call finishLoadView.
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {
                mImportCustomizedServiceView.showPostImportMallOrderMakeSingleDataSuccessView(aBoolean);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportCustomizedServiceView.showToast(errorMsg);
                mImportCustomizedServiceView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportCustomizedServiceView.finishLoadView();
            }
        });
    }
}
