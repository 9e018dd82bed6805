/*
 * Presenter for the bill template screen: it loads the saved template and saves a new one through
 * ExportModel. The load builds its own map with an "act" entry, while the save sends the caller's
 * map. Both requests report back through an IModelHttpListener: the loading view is shown before
 * the request, and is hidden after it or on an error, which is also toasted.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.MakeBillTemplateData;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IMakeBillTemplateDataView;

import java.util.HashMap;

public class IMakeBillTemplateDataPresenter implements IPresenter{


    IMakeBillTemplateDataView view;
    ExportModel exportModel;
    public IMakeBillTemplateDataPresenter(IMakeBillTemplateDataView view){

        this.view = view;
        exportModel = new ExportModel();
    }

    //获取模版信息
    public void getMakeBillTemplateData() {
        // This request carries only the act key; no order or bill identifier is sent.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getMakeBillTemplateData");
        L.i("参数", "" + map);
        exportModel.getMakeBillTemplateData(map,new IModelHttpListener<MakeBillTemplateData>(){

            @Override
            public void OnPreExecute() {
                view.showLoadView();
            }

            @Override
            public void OnResponseSuccess(MakeBillTemplateData makeBillTemplateData) {
                view.getMakeBillTemplateData(makeBillTemplateData);
            }

            @Override
            public void OnResponseError(String errStr) {
                view.showToast(errStr);
                view.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                view.finishLoadView();
            }
        });
    }


    //保存模版
    public void postMakeBillTemplateData(HashMap<String, Object> map) {

        // The caller's map goes to the model exactly as built: no act is added and, unlike the
        // load above, nothing is logged.
        exportModel.postMakeBillTemplateData(map,new IModelHttpListener<Boolean>(){

            @Override
            public void OnPreExecute() {
                view.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean b) {
                view.postMakeBillTemplateData(b);
            }

            @Override
            public void OnResponseError(String errStr) {
                view.showToast(errStr);
                view.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                view.finishLoadView();
            }
        });

    }

}
