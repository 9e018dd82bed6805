/*
 * Submits edited pickup info for an existing pickup plan, identified by pickupPlanId, and reports
 * the Boolean outcome to its view. It uses the same "postMergePickupPickupInfoData" act and fields
 * as the list screen's edit call but returns only the result, with no extra values for the view.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportPickupPlanListInfoModifyView;

import java.util.HashMap;
import java.util.Map;

public class ImportPickupPlanListInfoModifyPresenter  implements IPresenter {

    IImportPickupPlanListInfoModifyView mImportPickupPlanListInfoModifyView;
    ImportModel mImportModel;

    /**
     * The view argument is stored as the only callback target, and a new ImportModel is created
     * for each presenter.
     */
    public ImportPickupPlanListInfoModifyPresenter(IImportPickupPlanListInfoModifyView name) {
        mImportPickupPlanListInfoModifyView = name;
        mImportModel = new ImportModel();
    }

    /**
     * 提货计划列表编辑提货信息编辑
     */
    public void postMergePickupPickupInfoData(String pickupPlanId , String licensePlate, String name, String contact , String remarks ) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        // The key set matches the list presenter's edit request: plan id, license plate, name,
        // contact and remarks.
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
                mImportPickupPlanListInfoModifyView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean success) {
                mImportPickupPlanListInfoModifyView.showPostMergePickupPickupInfoDataSuccessView(success);
            }

            @Override
            public void OnResponseError(String message) {
                mImportPickupPlanListInfoModifyView.showToast(message);
                // Closed here as well as in OnPostExecute, so the error path does not depend on
                // post-execute.
                mImportPickupPlanListInfoModifyView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickupPlanListInfoModifyView.finishLoadView();
            }
        });
    }
}
