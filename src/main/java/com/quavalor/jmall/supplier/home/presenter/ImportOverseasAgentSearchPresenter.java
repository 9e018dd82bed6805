/*
 * Runs the overseas agent name search for its view. getImportOverSeaAgentData builds a request
 * keyed by the agent name, and the model's listener callbacks move the view through loading,
 * showing the result, toasting any error and hiding the loading indicator.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.ImportOverseasAgentListBean;
import com.quavalor.jmall.supplier.home.model.ImportOverseasAgentSearchModel;
import com.quavalor.jmall.supplier.home.view.IImportOverseasAgentSearchView;

import java.util.HashMap;

public class ImportOverseasAgentSearchPresenter implements IPresenter {
    IImportOverseasAgentSearchView mImportOverseasAgentSearchView;
    ImportOverseasAgentSearchModel mImportOverseasAgentSearchModel;

    public ImportOverseasAgentSearchPresenter(IImportOverseasAgentSearchView iImportOverseasAgentSearchView) {
        mImportOverseasAgentSearchView = iImportOverseasAgentSearchView;
        mImportOverseasAgentSearchModel = new ImportOverseasAgentSearchModel();
    }

    public void getImportOverSeaAgentData(String overSeaAgentName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put( "act", "getImportOverSeaAgentData" );
        // There is no empty check here, unlike the waybill lookup in ImportSearchPresenter, so a
        // null or empty name is still sent.
        params.put("overSeaAgentName",overSeaAgentName);//境外代理名称
        mImportOverseasAgentSearchModel.getImportOverSeaAgentData( params, new IModelHttpListener<ImportOverseasAgentListBean>() {
            @Override
            public void OnPreExecute() {
                mImportOverseasAgentSearchView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportOverseasAgentListBean data) {
                // No null check comes before this call, so the view receives whatever the model
                // delivers, null included.
                mImportOverseasAgentSearchView.showSearchSuccessView( data );
            }

            @Override
            public void OnResponseError(String msg) {
                // The error path hides the loading indicator itself before the toast, in addition
                // to the call in OnPostExecute.
                mImportOverseasAgentSearchView.finishLoadView();
                mImportOverseasAgentSearchView.showToast(msg);
            }

            @Override
            public void OnPostExecute() {
                mImportOverseasAgentSearchView.finishLoadView();
            }
        } );
    }
}
