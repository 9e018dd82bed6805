/*
 * Connects the merged-pickup bill screen to ImportModel. Each public method builds a HashMap with
 * an "act" action name and a pickup plan id, passes it to a model method with an anonymous
 * listener, and turns the listener callbacks into view calls: a loading indicator, a toast or a
 * success view. The view and model are held in fields set once in the constructor and shared by
 * all three requests. Saving pickup info is chained: postMergePickupPickupInfoData goes on to
 * postMergePickupCreatePickupBillData with isShowLoadView false. The loading view it shows
 * therefore stays up until the second request's callbacks hide it.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportPickUpBillMergeBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportPickUpBillMergeView;

import java.util.HashMap;

public class ImportPickUpBillMergePresenter implements IPresenter {
    /**
     * Receives every callback from all three requests; it is set only in the constructor and is
     * used without a null check.
     */
    IImportPickUpBillMergeView mImportPickUpBillMergeView;
    /**
     * Each presenter instance builds its own ImportModel rather than receiving one.
     */
    ImportModel mImportModel;//业务组件,用于数据处理

    public ImportPickUpBillMergePresenter(IImportPickUpBillMergeView importPickUpBillMergeView) {
        this.mImportPickUpBillMergeView = importPickUpBillMergeView;
        mImportModel = new ImportModel();
    }

    /**
     * 获取合并提货提货账单数据
     * url:getMergePickupPickupBillData
     */
    public void getMergePickupPickupBillData(String pickupPlanId) {
        // The "act" entry carries the same name as the model method called below; every request in
        // this class uses this map shape.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getMergePickupPickupBillData");
        params.put("pickupPlanId", pickupPlanId);

        L.d("3Jmall", "params->" + params.toString());

        // Success hands the parsed bean straight to the view and leaves hiding the loading view to
        // OnPostExecute, while the error path hides it itself.
        mImportModel.getMergePickupPickupBillData(params, new IModelHttpListener<ImportPickUpBillMergeBean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpBillMergeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportPickUpBillMergeBean importPickUpBillMergeBean) {
                mImportPickUpBillMergeView.showGetMergePickupPickupBillDataSuccessView(importPickUpBillMergeBean);
            }

            @Override
            public void OnResponseError(String msg) {
                mImportPickUpBillMergeView.showToast(msg);
                mImportPickUpBillMergeView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpBillMergeView.finishLoadView();
            }
        });
    }

    /**
     * isShowLoadView only controls showLoadView in OnPreExecute. finishLoadView still runs on
     * error and post-execute, so a caller that already showed the indicator passes false and still
     * gets it hidden here.
     */
    public void postMergePickupCreatePickupBillData(String pickupPlanId, boolean isShowLoadView) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "postMergePickupCreatePickupBillData");
        params.put("pickupPlanId", pickupPlanId);

        L.d("3Jmall", "params->" + params.toString());

        mImportModel.postMergePickupCreatePickupBillData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                if (isShowLoadView)
                    mImportPickUpBillMergeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                // The Boolean from the model goes to the view unchanged; this presenter does not
                // interpret it.
                mImportPickUpBillMergeView.showPostMergePickupCreatePickupBillDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String msg) {
                mImportPickUpBillMergeView.showToast(msg);
                mImportPickUpBillMergeView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpBillMergeView.finishLoadView();
            }
        });
    }

    /**
     * 更新提货信息数据
     * url:postMergePickupPickupInfoData
     */
    public void postMergePickupPickupInfoData(final String pickupPlanId, String licensePlate, String name, String contact, String remarks) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.clear();
        params.put("act", "postMergePickupPickupInfoData");
        params.put("pickupPlanId", pickupPlanId);
        params.put("licensePlate", licensePlate);
        params.put("name", name);
        params.put("contact", contact);
        params.put("remarks", remarks);
        L.i("参数", params + "");
        // pickupPlanId is captured by the listener, so both callbacks below can start bill
        // creation for the same plan.
        mImportModel.postMergePickupPickupInfoData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpBillMergeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {
                // Bill creation starts only after the info save reports success, and the Boolean
                // result of the save is not examined.
                postMergePickupCreatePickupBillData(pickupPlanId, false);
            }

            @Override
            public void OnResponseError(String msg) {
                // On error the toast is shown and the indicator hidden, and then bill creation
                // still runs. The bill is therefore requested whether or not the info save
                // succeeded.
                mImportPickUpBillMergeView.showToast(msg);
                mImportPickUpBillMergeView.finishLoadView();
                postMergePickupCreatePickupBillData(pickupPlanId, false);
            }

            // Left empty so the indicator shown in OnPreExecute stays visible while the chained
            // bill-creation request runs; that request's callbacks hide it.
            @Override
            public void OnPostExecute() {
            }
        });
    }
}
