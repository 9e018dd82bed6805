/*
 * Drives the import settlement screen. Each user action becomes a parameter map, holding an "act"
 * action name and the order bill code, which goes to a matching ImportModel request; the
 * listener's callbacks are routed back to the IImportSettlementView. Each request opens the view's
 * loader in OnPreExecute, except a main-data load with isFirst true, and sends error text to
 * showToast. The order show type request chains into getImportSettlementMainData with isFirst true
 * on both success and error, so one loader covers both requests. File upload differs from the
 * rest: it passes a path instead of a map and closes the loader only on error.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.import1.bean.ImportFeeBean;
import com.quavalor.jmall.import1.bean.ImportSettlementBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportSettlementView;

import java.util.ArrayList;
import java.util.HashMap;

public class ImportSettlementPresenter implements IPresenter {

    /**
     * View fixed at construction and reached by every anonymous listener below; all results, error
     * messages and loader changes go through it.
     */
    IImportSettlementView mImportSettlementView;
    /**
     * Created in the constructor rather than passed in, so each presenter holds its own
     * ImportModel.
     */
    ImportModel mImportModel;

    public ImportSettlementPresenter(IImportSettlementView importSettlementView) {
        mImportSettlementView = importSettlementView;
        mImportModel = new ImportModel();
    }

    /**
     * 获取结算页面的主要数据
     * @param orderBillCode 订单号
     * @param isFirst 为true时不显示加载框
     */
    public void getImportSettlementMainData(String orderBillCode, final boolean isFirst) {
        // Each map built in this class starts with the same two keys: "act" names the server
        // action and orderBillCode selects the order.
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getImportSettlementMainData");
        map.put("orderBillCode", orderBillCode);
        mImportModel.getImportSettlementMainData(map, new IModelHttpListener<ImportSettlementBean>() {
            @Override
            public void OnPreExecute() {
                // isFirst true suppresses the loader, which is how the show-type chain below calls
                // this while its own loader is already up; isFirst false opens a loader for this
                // request.
                if (!isFirst) {
                    mImportSettlementView.showLoadView();
                }
            }

            @Override
            public void OnResponseSuccess(ImportSettlementBean result) {
                mImportSettlementView.showGetImportSettlementMainDataSuccess(result);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                // The error path closes the loader itself as well as in OnPostExecute, so the
                // indicator is dismissed whether or not the model follows an error with
                // OnPostExecute.
                mImportSettlementView.showToast(errorMsg);
                mImportSettlementView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportSettlementView.finishLoadView();
            }
        });
    }

    /**
     * 获取费用实时查询数据
     */
    public void getImportSettlementFeeRealTimeData(String orderBillCode, String date, int isPullContainer) {
        // Shares its act name with the submit-bill screen's fee query, which sends type "1" and a
        // fixed string "0"; here type is "0" and the int isPullContainer is boxed into the map as
        // an Integer under customsWarehouseType.
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getImportSettlementFeeRealTimeData");
        map.put("orderBillCode", orderBillCode);
        map.put("type", "0");
        map.put("date", date);
        map.put("customsWarehouseType", isPullContainer);
        mImportModel.getImportSettlementFeeRealTimeData(map, new IModelHttpListener<ImportFeeBean>() {
            @Override
            public void OnPreExecute() {
                mImportSettlementView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportFeeBean result) {
                mImportSettlementView.showGetImportSettlementFeeRealTimeDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportSettlementView.showToast(errorMsg);
                mImportSettlementView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportSettlementView.finishLoadView();
            }
        });
    }

    /**
     * 提交提柜申报计划数据
     */
    public void postImportBillConfirmData(String orderBillCode, String date, int isPullContainer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "postImportBillConfirmData");
        map.put("orderBillCode", orderBillCode);
        // The date goes under "pickupDate" here, not "date" as in the fee query above.
        map.put("pickupDate", date);
        map.put("customsWarehouseType", isPullContainer);
        mImportModel.postImportBillConfirmData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportSettlementView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mImportSettlementView.showPostImportBillConfirmDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportSettlementView.showToast(errorMsg);
                mImportSettlementView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportSettlementView.finishLoadView();
            }
        });
    }

    /**
     * 选择支付方式
     */
    public void postImportSelectPayMethodData(String orderBillCode, int selectedType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "postImportSelectPayMethodData");
        map.put("orderBillCode", orderBillCode);
        // selectedType is boxed as an Integer under selectedPayMethod and passed through with no
        // range check.
        map.put("selectedPayMethod", selectedType);
        mImportModel.postImportSelectPayMethodData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportSettlementView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mImportSettlementView.showPostImportSelectPayMethodDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportSettlementView.showToast(errorMsg);
                mImportSettlementView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportSettlementView.finishLoadView();
            }
        });
    }

    /**
     * 提交代付方的邮箱
     */
    public void postImportOtherPayEmailData(String orderBillCode, String email) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "postImportOtherPayEmailData");
        map.put("orderBillCode", orderBillCode);
        // The email is sent under otherPayEmail with no format check here.
        map.put("otherPayEmail", email);
        mImportModel.postImportOtherPayEmailData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportSettlementView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mImportSettlementView.showPostImportOtherPayEmailDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportSettlementView.showToast(errorMsg);
                mImportSettlementView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportSettlementView.finishLoadView();
            }
        });
    }

    /**
     * 调用上传文件的接口
     */

    public void upLoadFile(final String typePath) {
        // Unlike the other requests, this one hands the model a file path with no map and no order
        // code, and the resulting FileBean goes to dealUpLoadSuccess.
        mImportModel.upLoadFileFor51(typePath, new IModelHttpListener<FileBean>() {
            @Override
            public void OnPreExecute() {
                mImportSettlementView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(FileBean fileBean) {
                mImportSettlementView.dealUpLoadSuccess(fileBean);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                // Only this error path closes the loader: OnPostExecute below is empty and the
                // success path only calls dealUpLoadSuccess, so this presenter does not dismiss
                // the indicator after a successful upload.
                mImportSettlementView.finishLoadView();
                mImportSettlementView.showToast(errorMsg);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * 提交单证上传信息
     */
    public void postImportPickupUploadFileData(String orderBillCode, ArrayList<String> fileIdList) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "postImportPickupUploadFileData");
        map.put("orderBillCode", orderBillCode);
        // The whole ArrayList of file ids goes into the map as a single value under filesList; an
        // empty list is sent unchanged.
        map.put("filesList", fileIdList);
        mImportModel.postImportPickupUploadFileData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportSettlementView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mImportSettlementView.showPostImportPickupUploadFileDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportSettlementView.showToast(errorMsg);
                mImportSettlementView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportSettlementView.finishLoadView();
            }
        });
    }

    /**
     * 获取订单展示类型，完成后（无论成败）加载主要数据
     */
    public void getImportOrderShowTypeData(final String orderBillCode) {
        // Only orderBillCode is sent; the show type string goes to the view before the main data
        // request starts.
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getImportOrderShowTypeData");
        map.put("orderBillCode", orderBillCode);
        mImportModel.getImportOrderShowTypeData(map, new IModelHttpListener<String>() {
            @Override
            public void OnPreExecute() {
                mImportSettlementView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(String result) {
                mImportSettlementView.showGetImportOrderShowTypeDataSuccessView(result);
                // Chained with isFirst true, so the main-data request opens no second loader; the
                // loader from OnPreExecute above stays up until that request's own finishLoadView
                // calls.
                getImportSettlementMainData(orderBillCode, true);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportSettlementView.showToast(errorMsg);
                mImportSettlementView.finishLoadView();
                // Main data is still loaded after a failure. The loader was closed just above and
                // stays closed, because isFirst true skips showLoadView.
                getImportSettlementMainData(orderBillCode, true);
            }

            // Left empty so the loader is not closed between the two chained requests; closing is
            // left to the main-data request.
            @Override
            public void OnPostExecute() {

            }
        });
    }

}
