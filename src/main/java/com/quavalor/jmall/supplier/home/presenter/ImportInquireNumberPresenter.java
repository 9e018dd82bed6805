/*
 * Looks up an import order or bill by number and fetches import amount totals, forwarding each
 * result to the inquiry view. Both methods show the loader before the request, pass a non-null
 * bean to the view, toast errors, and hide the loader in OnPostExecute. Unlike the other
 * presenters here, the lookup also hands an Android Context and the search type directly to the
 * model, besides putting the search type in the parameter map.
 */
package com.quavalor.jmall.supplier.home.presenter;

import android.content.Context;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.ImportHomeDataBean;
import com.quavalor.jmall.supplier.bean.ImportInquireNumberBean;
import com.quavalor.jmall.supplier.home.model.ImportInquireNumberModel;
import com.quavalor.jmall.supplier.home.view.IImportInquireNumberView;

import java.util.HashMap;

public class ImportInquireNumberPresenter implements IPresenter {
    IImportInquireNumberView iImportInquireNumberView;
    ImportInquireNumberModel inquireNumberModel;

    public ImportInquireNumberPresenter(IImportInquireNumberView iImportInquireNumberView) {
        this.iImportInquireNumberView = iImportInquireNumberView;
        inquireNumberModel = new ImportInquireNumberModel();
    }

    /**
     * get订单或账单数据
     *
     * @param content    号码
     * @param searchType 查询类型
     */
    public void getImportOrderBillCodeData(Context context, String content,String searchType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportOrderBillCodeData");
        // The caller's searchType goes into the map under searchType, whereas
        // HomeFragmentPresenter sends this action with it fixed to 0.
        params.put("searchType", searchType);
        params.put("content", content);
        inquireNumberModel.getImportOrderBillCodeData(context,params,searchType, new IModelHttpListener<ImportInquireNumberBean>() {
            @Override
            public void OnPreExecute() {
                iImportInquireNumberView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportInquireNumberBean o) {
                if (o!=null)
                {
                    iImportInquireNumberView.getImportOrderBillCodeData(o);
                }
            }

            @Override
            public void OnResponseError(String message) {
                // Errors only toast; the loader is left for OnPostExecute.
                iImportInquireNumberView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                iImportInquireNumberView.finishLoadView();
            }
        });
    }

    public void getImportAmountData() {
        HashMap<String, Object> params = new HashMap<>();
        // The amount request carries no parameters besides act.
        params.put("act", "getImportAmountData");
        inquireNumberModel.getImportAmountData(params, new IModelHttpListener<ImportHomeDataBean>() {
            @Override
            public void OnPreExecute() {
                iImportInquireNumberView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportHomeDataBean o) {
                // A null bean is ignored, leaving the view's amounts unchanged, and the loader is
                // closed by OnPostExecute.
                if (o!=null)
                {
                    iImportInquireNumberView.getImportAmountData(o);
                }
            }

            @Override
            public void OnResponseError(String message) {
                iImportInquireNumberView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                iImportInquireNumberView.finishLoadView();
            }
        });
    }
}
