/*
 * Presenter for the bill-making (制单) screen: each public method sends one request through
 * ExportModel and routes the outcome back to the view. Most methods build a new HashMap whose
 * "act" entry names the operation, add the order bill code or house bill id, log it, and pass it
 * with an anonymous IModelHttpListener. Every listener works the same way: OnPreExecute shows the
 * loading view, success hands the typed result to the view method of the same name, an error
 * toasts the message and hides the loading view, and OnPostExecute hides it. All methods share
 * only the view and the one ExportModel, and the presenter enforces no order between calls.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.MakeBillData;
import com.quavalor.jmall.export.bean.MakeHouseAirWaybillBindDetailData;
import com.quavalor.jmall.export.bean.MakeHouseAirWaybillListData;
import com.quavalor.jmall.export.bean.MakeMainBillConfirmData;
import com.quavalor.jmall.export.bean.SelectAirWaybillTypeData;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.viewpager.IMakeBillDataView;

import java.util.HashMap;

//制单
public class IMakeBillDataPresenter implements IPresenter{


    /**
     * Screen that receives every result, toast and loading signal; set once in the constructor and
     * reached from inside each anonymous listener.
     */
    IMakeBillDataView view;
    /**
     * Created once per presenter, so every request method of this instance goes through the same
     * model object.
     */
    ExportModel exportModel;
    public IMakeBillDataPresenter(IMakeBillDataView view){

        this.view = view;
        exportModel = new ExportModel();
    }

    //获取表单信息
    public void getMakeBillData(String orderBillCode) {
        // Each request starts from a new map whose "act" entry matches the method name; e.g.
        // getMakeBillData("A1") sends {act=getMakeBillData, orderBillCode=A1}.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getMakeBillData");
        map.put("orderBillCode", orderBillCode);
        // The map is logged through HashMap.toString, so keys appear in hash order, not in the
        // order they were put.
        L.i("参数", "" + map);
        exportModel.getMakeBillData(map,new IModelHttpListener<MakeBillData>(){

            // Shows the loading view before the request; OnResponseError and OnPostExecute are the
            // places that hide it again.
            @Override
            public void OnPreExecute() {
                view.showLoadView();
            }

            @Override
            public void OnResponseSuccess(MakeBillData makeBillData) {
                // Only forwards the parsed result; hiding the loading view on the success path is
                // left to OnPostExecute.
                view.getMakeBillData(makeBillData);
            }

            @Override
            public void OnResponseError(String errStr) {
                // On failure the message is toasted and the loading view is hidden here as well,
                // not only in OnPostExecute.
                view.showToast(errStr);
                view.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                view.finishLoadView();
            }
        });
    }


    /**
     * straight and houseBillNumber are put in the map as given; HashMap accepts null values, so a
     * null argument still becomes a key with a null value.
     */
    public void postSelectAirWaybillTypeData(String orderBillCode, String straight,String houseBillNumber) {
        //上传：识别使用主单
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postSelectAirWaybillTypeData");
        map.put("orderBillCode", orderBillCode);
        map.put("straight", straight);
        map.put("houseBillNumber", houseBillNumber);
        L.i("参数", "" + map);
        exportModel.postSelectAirWaybillTypeData(map,new IModelHttpListener<Boolean>(){

            @Override
            public void OnPreExecute() {
                view.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean isOk) {
                view.postSelectAirWaybillTypeData(isOk);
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


    /**
     * This request adds no keys of its own, not even "act": the caller's map is logged and handed
     * to the model unchanged, so the caller decides the whole parameter set.
     */
    public void postSelectAirWaybillServiceData(HashMap<String, Object> map) {
        L.i("参数", "" + map);
        exportModel.postSelectAirWaybillServiceData(map,new IModelHttpListener<Boolean>(){

            @Override
            public void OnPreExecute() {
                view.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                view.postSelectAirWaybillServiceData(result);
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


    public void getSelectAirWaybillTypeData(String orderBillCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getSelectAirWaybillTypeData");
        map.put("orderBillCode", orderBillCode);
        L.i("参数", "" + map);
        exportModel.getSelectAirWaybillTypeData(map,new IModelHttpListener<SelectAirWaybillTypeData>(){

            @Override
            public void OnPreExecute() {
                view.showLoadView();
            }

            @Override
            public void OnResponseSuccess(SelectAirWaybillTypeData bean) {
                view.getSelectAirWaybillTypeData(bean);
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


    /**
     * Returns a MakeMainBillConfirmData, the same result type that postMakeHouseAirWaybillData in
     * IMakeHouseAirWaybillDataPresenter delivers.
     */
    public void postMakeMainBillConfirmData(String orderBillCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postMakeMainBillConfirmData");
        map.put("orderBillCode", orderBillCode);
        L.i("参数", "" + map);
        exportModel.postMakeMainBillConfirmData(map,new IModelHttpListener<MakeMainBillConfirmData>(){

            @Override
            public void OnPreExecute() {
                view.showLoadView();
            }

            @Override
            public void OnResponseSuccess(MakeMainBillConfirmData makeBillData) {
                view.postMakeMainBillConfirmData(makeBillData);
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


    public void getMakeHouseAirWaybillListData(String orderBillCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getMakeHouseAirWaybillListData");
        map.put("orderBillCode", orderBillCode);
        L.i("参数", "" + map);
        exportModel.getMakeHouseAirWaybillListData(map,new IModelHttpListener<MakeHouseAirWaybillListData>(){

            @Override
            public void OnPreExecute() {
                view.showLoadView();
            }

            @Override
            public void OnResponseSuccess(MakeHouseAirWaybillListData bean) {
                view.getMakeHouseAirWaybillListData(bean);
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


    /**
     * type and houseBillId are final because the anonymous listener captures them; type is put
     * into the map as a boxed Integer.
     */
    public void getMakeHouseAirWaybillBindDetailData(String orderBillCode, final int type, final String houseBillId) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getMakeHouseAirWaybillBindDetailData");
        map.put("orderBillCode", orderBillCode);
        map.put("type", type);
        map.put("houseBillId", houseBillId);
        L.i("参数", "" + map);
        exportModel.getMakeHouseAirWaybillBindDetailData(map,new IModelHttpListener<MakeHouseAirWaybillBindDetailData>(){

            @Override
            public void OnPreExecute() {
                view.showLoadView();
            }

            @Override
            public void OnResponseSuccess(MakeHouseAirWaybillBindDetailData bindDetailData) {
                // The request's own type and houseBillId are passed back with the result, so the
                // view can tell which detail request this data answers.
                view.getMakeHouseAirWaybillBindDetailData(bindDetailData,type,houseBillId);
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


    /**
     * Like postSelectAirWaybillServiceData, the map comes fully built from the caller and is sent
     * without any keys added.
     */
    public void postMakeHouseAirWaybillBindDetailData(HashMap<String, Object> map) {
        L.i("参数", "" + map);
        exportModel.postMakeHouseAirWaybillBindDetailData(map,new IModelHttpListener<Boolean>(){

            @Override
            public void OnPreExecute() {
                view.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean isOk) {
                view.postMakeHouseAirWaybillBindDetailData(isOk);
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


    /**
     * Uses the same model method as postMakeHouseAirWaybillBindDetailData; only the act value and
     * the view callback, postDeleteHouseAirWaybillData, differ.
     */
    public void postDeleteHouseAirWaybillData(String houseBillId) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postDeleteHouseAirWaybillData");
        map.put("houseBillId", houseBillId);
        L.i("参数", "" + map);
        exportModel.postMakeHouseAirWaybillBindDetailData(map, new IModelHttpListener<Boolean>() {

            @Override
            public void OnPreExecute() {
                view.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean isOk) {
                view.postDeleteHouseAirWaybillData(isOk);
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


    /**
     * Sends only act and orderBillCode; the view learns only a Boolean result, with no data
     * returned.
     */
    public void postHouseBillConfirmData(String orderBillCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postHouseBillConfirmData");
        map.put("orderBillCode", orderBillCode);
        L.i("参数", "" + map);
        exportModel.postHouseBillConfirmData(map, new IModelHttpListener<Boolean>() {

            @Override
            public void OnPreExecute() {
                view.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean isOk) {
                view.postHouseBillConfirmData(isOk);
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
