/*
 * Fetches the member fee scale with no arguments beyond the "act" entry and hands the bean to the
 * fee standard view. The loading view is shown before the request and closed from both the error
 * and completion hooks.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportMemberFeeScaleDataBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportMemberFeeStandardView;

import java.util.HashMap;

public class ImportMemberFeeStandardPresenter implements IPresenter {

    IImportMemberFeeStandardView mImportMemberFeeStandardView;

    ImportModel mImportModel;

    /**
     * Each instance creates its own ImportModel.
     */
    public ImportMemberFeeStandardPresenter(IImportMemberFeeStandardView v) {
        mImportMemberFeeStandardView = v;
        mImportModel = new ImportModel();
    }

    /**
     * 获取会员费标准
     */
    public void getImportMemberFeeScaleData() {
        // The bean goes to the view without a null check, unlike the home screen presenter; errors
        // reach the user only as a toast.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportMemberFeeScaleData");
        mImportModel.getImportMemberFeeScaleData(params, new IModelHttpListener<ImportMemberFeeScaleDataBean>() {
            @Override
            public void OnPreExecute() {
                mImportMemberFeeStandardView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportMemberFeeScaleDataBean importMemberFeeScaleDataBean) {
                mImportMemberFeeStandardView.showGetImportMemberFeeScaleDataSuccessView(importMemberFeeScaleDataBean);
            }

            @Override
            public void OnResponseError(String error) {
                mImportMemberFeeStandardView.showToast(error);
                mImportMemberFeeStandardView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportMemberFeeStandardView.finishLoadView();
            }
        });
    }
}
