/*
 * Handles the screen for filling in missing pickup details of one order. getImportPickupInfoData
 * loads the current info by orderBillCode, and postImportPickupInfoDataV2 saves the name, contact,
 * license plate and remarks for that order. Both requests go through the presenter's own
 * ImportModel and report to the view through paired show and finish loading calls, with errors
 * shown as toasts.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportPickUpBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportPickUpView;

import java.util.HashMap;
import java.util.Map;

public class ImportPickUpPresenter implements IPresenter {


    IImportPickUpView mImportPickUpView;

    ImportModel mImportModel;

    public ImportPickUpPresenter(IImportPickUpView importPickupView){
        mImportPickUpView = importPickupView;

        mImportModel = new ImportModel();
    }
    /**
     * 获取待补充提货信息接口
     */
    public void getImportPickupInfoData(String orderBillCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getImportPickupInfoData");
        // The order code is the only key sent, and the returned bean is passed to the view as it
        // is.
        params.put("orderBillCode", orderBillCode);
        L.i("参数", "" + params);
        mImportModel.getImportPickupInfoData(params, new IModelHttpListener<ImportPickUpBean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportPickUpBean bean) {
                mImportPickUpView.showGetImportPickupInfoDataSuccessView(bean);
            }

            @Override
            public void OnResponseError(String message) {
                mImportPickUpView.showToast(message);
                mImportPickUpView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpView.finishLoadView();
            }
        });
    }
    /**
     * 保存待补充提货信息接口
     */
    public void postImportPickupInfoDataV2(String orderBillCode, String name, String contact , String licensePlate ,String remarks) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();

        // All five values are sent as given, nulls included, because nothing is checked before the
        // map is built.
        params.put("act", "postImportPickupInfoDataV2");
        params.put("orderBillCode", orderBillCode);
        params.put("name", name);
        params.put("contact", contact);
        params.put("licensePlate", licensePlate);
        params.put("remarks", remarks);
        L.i("参数", "" + params);
        mImportModel.postImportPickupInfoDataV2(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean success) {
                // The Boolean result is forwarded without being checked, so the view handles both
                // a true and a false outcome.
                mImportPickUpView.showPostImportPickupInfoDataV2SuccessView(success);
            }

            @Override
            public void OnResponseError(String message) {
                mImportPickUpView.showToast(message);
                mImportPickUpView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpView.finishLoadView();
            }
        });
    }
}
