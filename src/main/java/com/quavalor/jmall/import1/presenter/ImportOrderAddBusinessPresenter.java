/*
 * Binds an activation code from the import order screen. postUserBindActivationCodeData sends the
 * code and shows the loader while the request runs. It then passes the returned order bill list to
 * the view, or toasts the error message.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportOrderAddBusinessView;

import java.util.HashMap;

/**
 * Description: 进口订单分配业务员接口
 */
public class ImportOrderAddBusinessPresenter implements IPresenter {
    /**
     * Built in the constructor, so each presenter instance has its own model.
     */
    ImportModel mImportModel;
    IImportOrderAddBusinessView mImportOrderAddBusinessView;

    public ImportOrderAddBusinessPresenter(IImportOrderAddBusinessView addBusinessView) {
        mImportOrderAddBusinessView = addBusinessView;
        mImportModel = new ImportModel();
    }

    /**
     * 添加业务员
     *
     * @param activationCode
     */
    public void postUserBindActivationCodeData(String activationCode) {

        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postUserBindActivationCodeData");
        // The code is sent exactly as given; this presenter does no trimming and no empty check.
        params.put("activationCode", activationCode);
        L.i("参数", params + "");
        mImportModel.postUserBindActivationCodeData(params, new IModelHttpListener<ImportOrderBillListBean>() {
            @Override
            public void OnPreExecute() {
                mImportOrderAddBusinessView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportOrderBillListBean result) {
                // The response is parsed as an order bill list bean, which is passed to the view
                // unchanged.
                mImportOrderAddBusinessView.PostUserBindActivationCodeDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportOrderAddBusinessView.showToast(errorMsg);
                // The error path hides the loader itself, in addition to the hide in
                // OnPostExecute.
                mImportOrderAddBusinessView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportOrderAddBusinessView.finishLoadView();
            }
        });
    }
}
