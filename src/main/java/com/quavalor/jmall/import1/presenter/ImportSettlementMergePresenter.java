/*
 * Drives the merged pickup settlement screen for one pickup plan. It loads the settlement data and
 * the real-time fee details, and it submits the user's choices: delivery or self-pickup, pickup
 * info, uploaded files, payment method and a payer email. Each method sends a parameter map with
 * an "act" action through a private ImportModel and routes the listener callbacks to the view. Two
 * methods chain a second request, with the pickup info always followed by the bill confirmation
 * and the show-type query always followed by the main settlement data. In both chains the
 * follow-up opens no loading view of its own, because the first request's OnPostExecute leaves its
 * loading view open.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.import1.bean.ImportSettlementMergeBean;
import com.quavalor.jmall.import1.bean.ImportSettlementMergeBillListBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportSettlementMergeView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 查费结算合单
 */
public class ImportSettlementMergePresenter implements IPresenter {

    /**
     * Receives every callback, including those of the chained follow-up requests.
     */
    IImportSettlementMergeView mImportSettlementMergeView;
    ImportModel mImportModel;

    public ImportSettlementMergePresenter(IImportSettlementMergeView ImportSettlementMergeView) {
        this.mImportSettlementMergeView = ImportSettlementMergeView;
        mImportModel = new ImportModel();
    }

    /**
     * 订单合单结算
     */
    public void getMergePickupSettlementMainData(String pickupPlanId, final boolean isFirst) {
        // isFirst true suppresses the loading view. getImportOrderShowTypeData passes true: on its
        // success path its own loading view is still open, and on its error path that view was
        // just closed, so this request then runs without one.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getMergePickupSettlementMainData");
        params.put("pickupPlanId", pickupPlanId);
        L.i("参数","" + params);

        mImportModel.getMergePickupSettlementMainData(params, new IModelHttpListener<ImportSettlementMergeBean>() {
            @Override
            public void OnPreExecute() {
                if (!isFirst){
                    mImportSettlementMergeView.showLoadView();
                }
            }

            @Override
            public void OnResponseSuccess(ImportSettlementMergeBean importSettlementBean) {
                // The bean goes to the view as is; closing the loading view is left to
                // OnPostExecute or the error path.
                mImportSettlementMergeView.showGetMergePickupSettlementMainDataSuccessView(importSettlementBean);
            }

            @Override
            public void OnResponseError(String message) {
                mImportSettlementMergeView.showToast(message);
                mImportSettlementMergeView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportSettlementMergeView.finishLoadView();
            }
        });
    }

    /**
     * 订单合单结算 提交派送单
     */
    public void postMergePickupDeliveryData(String pickupPlanId, String expressType,
                                            String Type, String address, String contactName, String contactTel) {
        // The form values go into the map unchecked, so empty strings are sent as they are.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postMergePickupDeliveryData");
        params.put("pickupPlanId", pickupPlanId);
        params.put("expressType", expressType);
        params.put("address", address);
        params.put("contactName", contactName);
        params.put("contactTel", contactTel);
        L.i("参数","" + params);

        mImportModel.postMergePickupDeliveryData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportSettlementMergeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean success) {
                // The Boolean is passed to the view unchanged, and the view decides what a false
                // value means.
                mImportSettlementMergeView.showPostMergePickupDeliveryDataSuccessView(success);
            }

            @Override
            public void OnResponseError(String message) {
                mImportSettlementMergeView.showToast(message);
                mImportSettlementMergeView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportSettlementMergeView.finishLoadView();
            }
        });
    }

    /**
     * 订单合单结算 选择自提后的请求
     */
    public void postMergePickupBillConfirmData(String pickupPlanId, final String pickupDate, final boolean isShowLoading) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postMergePickupBillConfirmData");
        params.put("pickupPlanId", pickupPlanId);
        // pickupDate is the only value besides the plan id; postMergePickupPickupInfoData reuses
        // the date it was given for this call.
        params.put("pickupDate", pickupDate);
        L.i("参数","" + params);

        mImportModel.postMergePickupBillConfirmData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                // postMergePickupPickupInfoData calls this with isShowLoading false, so no second
                // loading view opens over the one that may still be shown.
                if (isShowLoading){
                    mImportSettlementMergeView.showLoadView();
                }
            }

            @Override
            public void OnResponseSuccess(Boolean success) {
                // The Boolean result is ignored; reaching this callback is what the view acts on.
                mImportSettlementMergeView.showPostMergePickupBillConfirmDataSuccessView();
            }

            @Override
            public void OnResponseError(String message) {
                mImportSettlementMergeView.showToast(message);
                mImportSettlementMergeView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportSettlementMergeView.finishLoadView();
            }
        });
    }

    /**
     * 订单合单结算 提交自提信息
     */
    public void postMergePickupPickupInfoData(final String pickupPlanId, final String pickupDate, String licensePlate,
                                              String name, String contact, String remarks) {
        // pickupPlanId and pickupDate are final so the listener can pass them to the follow-up
        // confirmation; pickupDate itself is not sent in this request.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postMergePickupPickupInfoData");
        params.put("pickupPlanId", pickupPlanId);
        params.put("licensePlate", licensePlate);
        params.put("name", name);
        params.put("contact", contact);
        params.put("remarks", remarks);
        L.i("参数","" + params);

        mImportModel.postMergePickupPickupInfoData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                // After success this loading view stays open, because OnPostExecute below is empty
                // and the follow-up confirmation opens none of its own; that request's callbacks
                // close it.
                mImportSettlementMergeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean success) {
                // Confirms the bill with the same plan and date whether or not the info was
                // accepted, so the confirmation is sent either way.
                postMergePickupBillConfirmData(pickupPlanId, pickupDate, false);
            }

            @Override
            public void OnResponseError(String message) {
                mImportSettlementMergeView.showToast(message);
                mImportSettlementMergeView.finishLoadView();
                // The loading view was closed just above, so the follow-up confirmation, called
                // with isShowLoading false, runs without one.
                postMergePickupBillConfirmData(pickupPlanId, pickupDate, false);
            }

            // Empty, so the loading view carries over into the follow-up request.
            @Override
            public void OnPostExecute() {
            }
        });
    }

    /**
     * 订单合单结算 上传文件
     */

    public void upLoadFile(String filePath){
        // The upload is sent with only the local path, not a parameter map. Because OnPostExecute
        // is empty, the success path does not close the loading view here; only the error path
        // closes it.
        mImportModel.upLoadFileFor51(filePath, new IModelHttpListener<FileBean>() {
            @Override
            public void OnPreExecute() {
                mImportSettlementMergeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(FileBean fileBean) {
                mImportSettlementMergeView.dealUpLoadSuccess(fileBean);
            }

            @Override
            public void OnResponseError(String message) {
                mImportSettlementMergeView.finishLoadView();
                mImportSettlementMergeView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }

    /**
     * 订单合单结算 订单合单结算 上传文件
     */
    public void postMergePickupUploadFileData(String pickupPlanId, ArrayList<String> filesList) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postMergePickupUploadFileData");
        params.put("pickupPlanId", pickupPlanId);
        // The list is put into the map as the ArrayList itself, not joined into a string.
        params.put("filesList", filesList);
        L.i("参数","" + params);

        mImportModel.postMergePickupUploadFileData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportSettlementMergeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean success) {
                mImportSettlementMergeView.showPostMergePickupUploadFileDataSuccessView(success);
            }

            @Override
            public void OnResponseError(String message) {
                mImportSettlementMergeView.finishLoadView();
                mImportSettlementMergeView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                mImportSettlementMergeView.finishLoadView();
            }
        });
    }


    /**
     * 订单合单结算 选择付款方式
     */
    public void postMergePickupSelectPayMethodData(String pickupPlanId, int selectedPayMethod) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postMergePickupSelectPayMethodData");
        params.put("pickupPlanId", pickupPlanId);
        // selectedPayMethod is boxed to an Integer in the map, and its value is not range-checked
        // here.
        params.put("selectedPayMethod", selectedPayMethod);
        L.i("参数","" + params);

        mImportModel.postMergePickupSelectPayMethodData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportSettlementMergeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean success) {
                mImportSettlementMergeView.showPostMergePickupSelectPayMethodDataSuccess(success);
            }

            @Override
            public void OnResponseError(String message) {
                mImportSettlementMergeView.finishLoadView();
                mImportSettlementMergeView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                mImportSettlementMergeView.finishLoadView();
            }
        });
    }


    /**
     * 查费结算其他支付邮箱数据
     */
    public void postMergePickupOtherPayEmailData(String pickupPlanId, String otherPayEmail) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postMergePickupOtherPayEmailData");
        params.put("pickupPlanId", pickupPlanId);
        // otherPayEmail is sent without any format check.
        params.put("otherPayEmail", otherPayEmail);
        L.i("参数","" + params);

        mImportModel.postMergePickupOtherPayEmailData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportSettlementMergeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean success) {
                mImportSettlementMergeView.showPostMergePickupOtherPayEmailDataSuccessView(success);
            }

            @Override
            public void OnResponseError(String message) {
                mImportSettlementMergeView.finishLoadView();
                mImportSettlementMergeView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                mImportSettlementMergeView.finishLoadView();
            }
        });
    }


    /**
     * 获取完全实时的查费结算明细数据
     */
    public void getMergePickupFeeRealTimeData(String bookingSpaceId, final String date, final boolean isShowToast) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getMergePickupFeeRealTimeData");
        // The bookingSpaceId argument is sent under the pickupPlanId key.
        params.put("pickupPlanId", bookingSpaceId);
        // type and vatInvoice are always sent as the string "0", so callers cannot vary them
        // through this method.
        params.put("type", "0");
        params.put("date", date);
        params.put("vatInvoice", "0");
        L.i("参数","" + params);

        mImportModel.getMergePickupFeeRealTimeData(params, new IModelHttpListener<ImportSettlementMergeBillListBean>() {
            @Override
            public void OnPreExecute() {
                mImportSettlementMergeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportSettlementMergeBillListBean billBeans) {
                // isShowToast is captured by the listener and handed back with the bills, so the
                // view decides whether to toast.
                mImportSettlementMergeView.showGetMergePickupFeeRealTimeDataSuccessView(billBeans, isShowToast);
            }

            @Override
            public void OnResponseError(String message) {
                mImportSettlementMergeView.finishLoadView();
                mImportSettlementMergeView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                mImportSettlementMergeView.finishLoadView();
            }
        });
    }

    /**
     * 查费结算页面，查看显示状态的接口
     */
    public void getImportOrderShowTypeData(final String NO) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportOrderShowTypeData");
        // NO is final because both result paths reuse it as the plan id for the follow-up main
        // data request.
        params.put("pickupPlanId", NO);

        mImportModel.getImportOrderShowTypeData(params, new IModelHttpListener<String>() {
            @Override
            public void OnPreExecute() {
                mImportSettlementMergeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(String s) {
                mImportSettlementMergeView.showGetImportOrderShowTypeDataSuccessView(s);
                // The main data is loaded after the show type is delivered, with isFirst true, so
                // no second loading view opens over the one still shown.
                getMergePickupSettlementMainData(NO, true);
            }

            @Override
            public void OnResponseError(String message) {
                mImportSettlementMergeView.showToast(message);
                mImportSettlementMergeView.finishLoadView();
                // The main data is requested even when the show type fails; the loading view was
                // just closed, so this request runs without one.
                getMergePickupSettlementMainData(NO, true);
            }

            // Empty, so on success the loading view stays open until the main data request closes
            // it.
            @Override
            public void OnPostExecute() {
            }
        });
    }

}
