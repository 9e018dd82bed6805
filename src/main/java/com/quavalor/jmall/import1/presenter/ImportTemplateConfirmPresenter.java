/*
 * Drives the fee template confirmation screen: it loads the user's fee templates and posts the
 * chosen template id for an order. It can first fetch the order show type. The show-type request
 * chains into the template list on both success and error, and the list request opens no loader of
 * its own. On success the loader opened for the show type is therefore closed by the list
 * request's finishLoadView calls. All results and error text flow back through
 * IImportTemplateConfirmView.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportFeeTemplateListBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportTemplateConfirmView;

import java.util.HashMap;

public class ImportTemplateConfirmPresenter implements IPresenter {

    /**
     * View that all listeners report to, fixed in the constructor.
     */
    IImportTemplateConfirmView mImportTemplateConfirmView;
    ImportModel mImportModel;

    public ImportTemplateConfirmPresenter(IImportTemplateConfirmView importTemplateConfirmView) {
        mImportTemplateConfirmView = importTemplateConfirmView;
        mImportModel = new ImportModel();
    }

    /**
     * 获取模板列表
     * @param type 类型，为"2"时才传订单号
     */
    public void getImportUserFeeTemplateListData(String type,String billcode) {
        // orderBillCode is filled only for type "2"; any other type sends an empty string. For
        // example, type "2" with billcode "A1" sends "A1", while type "1" sends "". type must be
        // non-null, because equals is called on it.
        HashMap<String,Object> map = new HashMap<>();
        map.put("act", "getImportUserFeeTemplateListData");
        map.put("type", type);
        map.put("orderBillCode", type.equals("2") ? billcode : "");
        L.i("参数",""+map);
        mImportModel.getImportUserFeeTemplateListData(map, new IModelHttpListener<ImportFeeTemplateListBean>() {
            // No loader is opened here, so a list load started directly, not through the show-type
            // chain, runs with no indicator while its other callbacks still call finishLoadView.
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(ImportFeeTemplateListBean result) {
                mImportTemplateConfirmView.showGetImportUserFeeTemplateListDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportTemplateConfirmView.finishLoadView();
                mImportTemplateConfirmView.showToast(errorMsg);
            }

            @Override
            public void OnPostExecute() {
                mImportTemplateConfirmView.finishLoadView();
            }
        });
    }

    /**
     * 确定模板
     */
    public void postImportOrderSelectFeeTemplateData(String orderBillCode, String id) {
        // id is sent as feeTemplateId for the given order, and the Boolean reply goes to the view
        // unchanged.
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "postImportOrderSelectFeeTemplateData");
        map.put("orderBillCode", orderBillCode);
        map.put("feeTemplateId", id);
        L.i("参数",""+map);
        mImportModel.postImportOrderSelectFeeTemplateData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportTemplateConfirmView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mImportTemplateConfirmView.showPostImportOrderSelectFeeTemplateDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportTemplateConfirmView.finishLoadView();
                mImportTemplateConfirmView.showToast(errorMsg);
            }

            @Override
            public void OnPostExecute() {
                mImportTemplateConfirmView.finishLoadView();
            }
        });
    }

    /**
     * 获取订单展示类型，完成后（无论成败）加载模板列表
     */
    public void getImportOrderShowTypeData(final String mCurrentType, final String orderBillCode) {
        // mCurrentType is captured for the chained list request and passed on as its type, so it
        // decides whether orderBillCode is forwarded there.
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getImportOrderShowTypeData");
        map.put("orderBillCode", orderBillCode);
        mImportModel.getImportOrderShowTypeData(map, new IModelHttpListener<String>() {
            @Override
            public void OnPreExecute() {
                mImportTemplateConfirmView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(String result) {
                mImportTemplateConfirmView.showGetImportOrderShowTypeDataSuccessView(result);
                // Chained after the show type is handed to the view; the loader from OnPreExecute
                // stays up until the list request calls finishLoadView.
                getImportUserFeeTemplateListData(mCurrentType,orderBillCode);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportTemplateConfirmView.showToast(errorMsg);
                mImportTemplateConfirmView.finishLoadView();
                // The template list is still loaded after a failure; the loader was closed just
                // above and the list request does not reopen it.
                getImportUserFeeTemplateListData(mCurrentType,orderBillCode);
            }

            // Left empty so the loader is not closed between the two chained requests.
            @Override
            public void OnPostExecute() {

            }
        });
    }

}
