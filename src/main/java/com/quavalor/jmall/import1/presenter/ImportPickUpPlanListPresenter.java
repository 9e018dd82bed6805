/*
 * Backs the pickup plan list screen, which loads the list, deletes a plan order and edits a plan's
 * pickup info. Each request sends an "act"-keyed map through the presenter's own ImportModel and
 * forwards the outcome to the list view. Only the list load also ends the view's refresh state, on
 * both error and post-execute, so a refresh gesture is closed whether the load succeeds or fails.
 * The edit call takes two values that are never sent and only come back to the view with the
 * result.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportPickUpPlanListBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportPickUpPlanListView;

import java.util.HashMap;
import java.util.Map;

public class ImportPickUpPlanListPresenter  implements IPresenter {

    IImportPickUpPlanListView mImportPickUpPlanListView;
    ImportModel mImportModel;

    public ImportPickUpPlanListPresenter(IImportPickUpPlanListView importPickUpPlanListView) {
        mImportPickUpPlanListView = importPickUpPlanListView;
        mImportModel = new ImportModel();
    }

    /**
     * 提货计划列表
     */
    public void getPickupPlanListData() {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        // The request carries only the act name, with no paging or filter fields.
        params.put("act", "getPickupPlanListData");
        L.i("参数", "" + params);
        mImportModel.getPickupPlanListData(params, new IModelHttpListener<ImportPickUpPlanListBean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpPlanListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportPickUpPlanListBean bean) {
                mImportPickUpPlanListView.showGetPickupPlanListDataSuccessView(bean);
            }

            @Override
            public void OnResponseError(String message) {
                // finishRefresh is called here as well as in OnPostExecute, so a failed reload
                // still stops the refresh indicator.
                mImportPickUpPlanListView.showToast(message);
                mImportPickUpPlanListView.finishLoadView();
                mImportPickUpPlanListView.finishRefresh();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpPlanListView.finishLoadView();
                mImportPickUpPlanListView.finishRefresh();
            }
        });
    }

    /**
     * 提货计划列表删除操作
     */
    public void postDelPickupPlanOrderData(String orderBillCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postDelPickupPlanOrderData");
        // The plan order is identified only by orderBillCode, and the Boolean result is passed to
        // the view unchecked.
        params.put("orderBillCode", orderBillCode);
        L.i("参数", "" + params);
        mImportModel.postDelPickupPlanOrderData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpPlanListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean success) {
                mImportPickUpPlanListView.showPostDelPickupPlanOrderDataSuccessView(success);
            }

            @Override
            public void OnResponseError(String message) {
                mImportPickUpPlanListView.showToast(message);
                mImportPickUpPlanListView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpPlanListView.finishLoadView();
            }
        });
    }

    /**
     * 提货计划列表编辑提货信息
     */
    public void postMergePickupPickupInfoData(String pickupPlanId , boolean isNextSettlement, String licensePlate, String name, String contact , String remarks , String newPickupDate) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        // isNextSettlement and newPickupDate are not put in the map; only the plan id and the four
        // text fields are sent.
        params.put("act", "postMergePickupPickupInfoData");
        params.put("pickupPlanId", pickupPlanId);
        params.put("licensePlate", licensePlate);
        params.put("name", name);
        params.put("contact", contact);
        params.put("remarks", remarks);
        L.i("参数", "" + params);
        mImportModel.postMergePickupPickupInfoData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpPlanListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean success) {
                // The two unsent arguments and pickupPlanId are captured by the listener and
                // returned with the result, letting the view act on them once the save reports
                // back.
                mImportPickUpPlanListView.showPostMergePickupPickupInfoDataSuccessView(success , isNextSettlement , pickupPlanId ,newPickupDate);
            }

            @Override
            public void OnResponseError(String message) {
                mImportPickUpPlanListView.showToast(message);
                mImportPickUpPlanListView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpPlanListView.finishLoadView();
            }
        });
    }
}
