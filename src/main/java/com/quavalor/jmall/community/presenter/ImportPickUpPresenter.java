/*
 * Sends each import pick-up screen action to CommunityModel and routes the asynchronous reply back
 * to the IImportPickUpView passed to the constructor. Every public method except upLoadFile builds
 * a fresh HashMap, puts in an "act" entry that repeats the method's own name, adds the caller's
 * values under the keys the model receives, logs the map, and passes it to the model with an
 * anonymous IModelHttpListener. Each listener shows the loading view in OnPreExecute and sends
 * success data to a view callback specific to that method. On error it shows a toast and closes
 * the loading view. The presenter keeps no request state between calls, so the methods can be
 * called in any order, and each reply reaches the view only through its own callback.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.ImportPickUpDetailBean;
import com.quavalor.jmall.community.bean.ImportPickUpDetailBillRootBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IImportPickUpView;
import com.quavalor.jmall.supplier.bean.ImageUploadBean;

import java.util.HashMap;

public class ImportPickUpPresenter implements IPresenter {

    /**
     * Receives every loading, toast and result callback. It is set once in the constructor and
     * never replaced, so every reply from this presenter goes to the same screen.
     */
    IImportPickUpView mImportPickUpView;
    /**
     * Created with the presenter and shared by all of its requests.
     */
    CommunityModel mCommunityModel = new CommunityModel();

    public ImportPickUpPresenter(IImportPickUpView importPickUpView) {
        mImportPickUpView = importPickUpView;
    }


    /**
     * 获取进口提货信息
     */
    public void getImportPickupMainData(String orderBillCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        // The "act" value matches the method name, and the order code is sent under
        // "orderBillCode".
        params.put("act", "getImportPickupMainData");
        params.put("orderBillCode", orderBillCode);
        // Logs the whole parameter map, including every value the caller passed, before the
        // request goes to the model.
        L.i("参数", "" + params);
        mCommunityModel.getImportPickupMainData(params, new IModelHttpListener<ImportPickUpDetailBean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportPickUpDetailBean data) {
                // The ImportPickUpDetailBean is passed on unchanged, and any check of its content
                // is left to the view.
                mImportPickUpView.showSuccessView(data);
            }

            @Override
            public void OnResponseError(String msg) {
                // On failure the toast comes first and the loading view is then closed here.
                // OnPostExecute also calls finishLoadView, so one request can lead to that call
                // twice.
                mImportPickUpView.showToast(msg);
                mImportPickUpView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpView.finishLoadView();
            }
        });
    }

    /**
     * 进口提货模板
     */
    public void postImportPickupTemplateData(String templateOrderBillCode, String templateFeeGroupNo,String supplementFeeList) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postImportPickupTemplateData");
        // Argument names differ from the keys: templateOrderBillCode is sent as "orderBillCode"
        // and templateFeeGroupNo as "feeGroupNo". supplementFeeList arrives as an already-built
        // string, not as a list.
        params.put("orderBillCode", templateOrderBillCode);
        params.put("feeGroupNo", templateFeeGroupNo);
        params.put("supplementFeeList", supplementFeeList);
        L.i("参数", "" + params);
        mCommunityModel.postImportPickupTemplateData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean data) {
                // The Boolean reply is forwarded as it is, so the view decides what false means.
                mImportPickUpView.showImportPickupTemplateDataSuccessView(data);
            }

            @Override
            public void OnResponseError(String msg) {
                mImportPickUpView.showToast(msg);
                mImportPickUpView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpView.finishLoadView();
            }
        });
    }

    /**
     * 进口提货订单信息保存
     */
    public void postImportPickupInfoData(String itemOrderBillCode, String itemDate, String itemName, String itemContact, String itemLicense, String itemRemarks) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postImportPickupInfoData");
        // Argument names map to different keys here; for example, itemLicense goes out as
        // "licensePlate" and itemDate as "date". Values are sent as given, and a null argument is
        // stored as a null value, since HashMap allows null values.
        params.put("orderBillCode", itemOrderBillCode);
        params.put("date", itemDate);
        params.put("name", itemName);
        params.put("contact", itemContact);
        params.put("licensePlate", itemLicense);
        params.put("remarks", itemRemarks);
        L.i("参数", "" + params);
        mCommunityModel.postImportPickupInfoData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean data) {
                mImportPickUpView.showImportPickupInfoDataSuccessView(data);
            }

            @Override
            public void OnResponseError(String msg) {
                mImportPickUpView.showToast(msg);
                mImportPickUpView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpView.finishLoadView();
            }
        });
    }

    /**
     * 获取提货账单信息
     */
    public void getImportPickupBillInfoData(String orderBillCode, String inputFeeGroupNo, String date, String vatInvoice, boolean isShowSupplementFee) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getImportPickupBillInfoData");
        params.put("orderBillCode", orderBillCode);
        params.put("feeGroupNo", inputFeeGroupNo);
        params.put("date", date);
        params.put("vatInvoice", vatInvoice);

        L.i("参数", "" + params);
        // isShowSupplementFee is never put into the request map. The listener captures it (it is
        // effectively final) and returns it with the bill data, so the view receives both together
        // in showImportPickupBillInfoDataSuccessView.
        mCommunityModel.getImportPickupBillInfoData(params, new IModelHttpListener<ImportPickUpDetailBillRootBean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportPickUpDetailBillRootBean data) {
                mImportPickUpView.showImportPickupBillInfoDataSuccessView(data, isShowSupplementFee);
            }

            @Override
            public void OnResponseError(String msg) {
                mImportPickUpView.showToast(msg);
                mImportPickUpView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpView.finishLoadView();
            }
        });
    }

    /**
     * 进口提货订单信息保存(发票)
     */
    public void postImportPickupInvoiceData(String orderBillCode, int itemInvoiceType, String itemFinancialMailbox, String invoiceInfo) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postImportPickupInvoiceData");
        params.put("orderBillCode", orderBillCode);
        // invoiceType is the only non-string value put into this map, and it is autoboxed to
        // Integer.
        params.put("invoiceType", itemInvoiceType);
        params.put("financialMailbox", itemFinancialMailbox);
        params.put("invoiceInfo", invoiceInfo);
        L.i("参数", "" + params);
        mCommunityModel.postImportPickupInvoiceData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean data) {
                mImportPickUpView.showImportPickupInvoiceDataSuccessView(data);
            }

            @Override
            public void OnResponseError(String msg) {
                mImportPickUpView.showToast(msg);
                mImportPickUpView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpView.finishLoadView();
            }
        });
    }

    /**
     * Unlike the other methods, this one passes the file path straight to importPickUpUpLoad, with
     * no parameter map and no log line.
     */
    public void upLoadFile(String path) {
        mCommunityModel.importPickUpUpLoad(path, new IModelHttpListener<ImageUploadBean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImageUploadBean data) {
                mImportPickUpView.dealUpLoadSuccess(data);
            }

            @Override
            public void OnResponseError(String msg) {
                // In this handler the loading view closes before the toast appears, which is the
                // reverse of the other error handlers in this class.
                mImportPickUpView.finishLoadView();
                mImportPickUpView.showToast(msg);
            }

            // This hook is empty, so on success the presenter does not close the loading view;
            // dealUpLoadSuccess receives the ImageUploadBean while the loading view is still
            // shown.
            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * 进口提货文件保存
     */
    public void postImportPickupUploadFileData(String itemOrderBillCode, String fileListString) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postImportPickupUploadFileData");
        params.put("orderBillCode", itemOrderBillCode);
        // The file list comes in as one pre-built string and is sent under the key "filesList".
        params.put("filesList", fileListString);
        L.i("参数", "" + params);
        mCommunityModel.postImportPickupUploadFileData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean data) {
                mImportPickUpView.showImportPickupUploadFileDataSuccessView(data);
            }

            @Override
            public void OnResponseError(String msg) {
                mImportPickUpView.showToast(msg);
                mImportPickUpView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpView.finishLoadView();
            }
        });
    }
}
