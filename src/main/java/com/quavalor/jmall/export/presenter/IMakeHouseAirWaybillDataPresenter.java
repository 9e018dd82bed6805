/*
 * Presenter for the house waybill (分单) editing screen: it loads one house waybill by its id, loads
 * the product-name list for a dropdown, and saves the template and the house waybill through
 * ExportModel. The two loads build their own maps with an "act" entry. The two saves send a map
 * built by the caller. Each request uses an anonymous IModelHttpListener that shows the loading
 * view first, passes a success result to the view method of the same name, toasts errors, and
 * hides the loading view after an error or when the request ends. The view and one ExportModel set
 * in the constructor are the only shared state.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.MakeBillRejectProductNameData;
import com.quavalor.jmall.export.bean.MakeHouseAirWaybillData;
import com.quavalor.jmall.export.bean.MakeMainBillConfirmData;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IMakeHouseAirWaybillDataView;

import java.util.HashMap;

public class IMakeHouseAirWaybillDataPresenter implements IPresenter{

    IMakeHouseAirWaybillDataView view;
    ExportModel exportModel;

    public IMakeHouseAirWaybillDataPresenter(IMakeHouseAirWaybillDataView view){

        this.view = view;
        exportModel = new ExportModel();
    }

    //获取分单详情
    public void getMakeHouseAirWaybillData(String houseBillId) {
        // Keyed by houseBillId rather than orderBillCode, so this loads a single house waybill
        // instead of every bill of an order.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getMakeHouseAirWaybillData");
        map.put("houseBillId", houseBillId);
        L.i("参数", "" + map);
        exportModel.getMakeHouseAirWaybillData(map, new IModelHttpListener<MakeHouseAirWaybillData>() {

            @Override
            public void OnPreExecute() {
                view.showLoadView();
            }

            @Override
            public void OnResponseSuccess(MakeHouseAirWaybillData makeHouseAirWaybillData) {
                view.getMakeHouseAirWaybillData(makeHouseAirWaybillData);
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


    //获取下拉品名
    public void getMakeBillRejectProductNameData() {
        // Only act is sent; the product-name list does not depend on any bill.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getMakeBillRejectProductNameData");
        L.i("参数", "" + map);
        exportModel.getMakeBillRejectProductNameData(map, new IModelHttpListener<MakeBillRejectProductNameData>() {

            @Override
            public void OnPreExecute() {
                view.showLoadView();
            }

            @Override
            public void OnResponseSuccess(MakeBillRejectProductNameData bean) {
                view.getMakeBillRejectProductNameData(bean);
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

        // Same model call as IMakeBillTemplateDataPresenter.postMakeBillTemplateData, but the
        // Boolean result goes to the house waybill view; the map is sent unlogged and unchanged.
        exportModel.postMakeBillTemplateData(map, new IModelHttpListener<Boolean>() {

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


    public void postMakeHouseAirWaybillData(HashMap<String, Object> map) {
        L.i("参数", "" + map);
        // Saves the house waybill from the caller's map and returns a MakeMainBillConfirmData, the
        // type postMakeMainBillConfirmData in IMakeBillDataPresenter also delivers.
        exportModel.postMakeHouseAirWaybillData(map, new IModelHttpListener<MakeMainBillConfirmData>() {

            @Override
            public void OnPreExecute() {
                view.showLoadView();
            }

            @Override
            public void OnResponseSuccess(MakeMainBillConfirmData bean) {
                view.postMakeHouseAirWaybillData(bean);
            }

            @Override
            public void OnResponseError(String errStr) {
                // The server message is toasted and the loading view hidden here directly, so an
                // error does not depend on OnPostExecute to clear it.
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
