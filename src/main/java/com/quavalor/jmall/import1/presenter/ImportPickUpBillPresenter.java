/*
 * Drives the import pickup bill screen for one order bill code: it loads the bill, and saves
 * pickup info before generating the bill. postImportPickupInfoDataV2 shows the loading view and,
 * on success, calls postImportPickupCreatePickupBillData. That method has an empty OnPreExecute,
 * so the indicator is not shown a second time. It reports the final Boolean through
 * showpostImportPickupInfoDataV2SuccessView and hides the indicator. If the info save fails, the
 * chain stops after a toast and bill creation is never requested.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportPickUpBillBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportPickUpBillView;

import java.util.HashMap;

public class ImportPickUpBillPresenter implements IPresenter {
    IImportPickUpBillView mImportPickUpBillView;
    ImportModel mImportModel;//业务组件,用于数据处理

    public ImportPickUpBillPresenter(IImportPickUpBillView importPickUpBillView) {
        this.mImportPickUpBillView = importPickUpBillView;
        mImportModel = new ImportModel();
    }

    /**
     * 获取进口提货提货账单数据
     * url:getImportPickupPickupBillData
     */
    public void getImportPickupPickupBillData(String orderBillCode) {
        // The request carries only the action name and orderBillCode; the parsed bean goes to the
        // view on success.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportPickupPickupBillData");
        params.put("orderBillCode", orderBillCode);

        mImportModel.getImportPickupPickupBillData(params, new IModelHttpListener<ImportPickUpBillBean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpBillView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportPickUpBillBean importPickUpBillBean) {
                mImportPickUpBillView.showGetImportPickupPickupBillDataSuccessView(importPickUpBillBean);
            }

            @Override
            public void OnResponseError(String msg) {
                // The error path hides the indicator itself instead of relying on OnPostExecute.
                mImportPickUpBillView.showToast(msg);
                mImportPickUpBillView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpBillView.finishLoadView();
            }
        });
    }

    /**
     * 更新提货信息数据V2
     * url:postImportPickupInfoDataV2
     */
    public void postImportPickupInfoDataV2(String orderBillCode, String name, String contact, String licensePlate, String remarks) {


        // Parameter keys must match the action's expected field names; the order of put calls does
        // not matter for a HashMap.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "postImportPickupInfoDataV2");
        params.put("orderBillCode", orderBillCode);
        params.put("name", name);
        params.put("contact", contact);
        params.put("licensePlate", licensePlate);
        params.put("remarks", remarks);

        mImportModel.postImportPickupInfoDataV2(params, new IModelHttpListener<Boolean>() {

            @Override
            public void OnPreExecute() {
                mImportPickUpBillView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aboolean) {
                // orderBillCode is captured by the listener and reused, so the generated bill
                // belongs to the same order whose info was just saved.
                postImportPickupCreatePickupBillData(orderBillCode);
            }

            @Override
            public void OnResponseError(String msg) {
                // Unlike the merged presenter, a failed info save does not go on to bill creation.
                mImportPickUpBillView.showToast(msg);
                mImportPickUpBillView.finishLoadView();
            }

            // Empty so the indicator from OnPreExecute stays up across the chained bill-creation
            // request, which hides it when it finishes.
            @Override
            public void OnPostExecute() {
            }
        });
    }

    /**
     * 生成提货账单
     * url:postImportPickupCreatePickupBillData
     */
    public void postImportPickupCreatePickupBillData(String orderBillCode) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "postImportPickupCreatePickupBillData");
        params.put("orderBillCode", orderBillCode);

        L.d("3Jmall", "params->" + params.toString());

        // When called directly rather than through the info save, no loading view is shown, but
        // finishLoadView still runs on error and post-execute.
        mImportModel.postImportPickupCreatePickupBillData(params, new IModelHttpListener<Boolean>() {

            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(Boolean aboolean) {
                // The bill-creation result goes to the info-save success view, so the screen sees
                // one outcome for the two-step save.
                mImportPickUpBillView.showpostImportPickupInfoDataV2SuccessView(aboolean);
            }

            @Override
            public void OnResponseError(String msg) {
                mImportPickUpBillView.showToast(msg);
                mImportPickUpBillView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpBillView.finishLoadView();
            }
        });
    }


}
