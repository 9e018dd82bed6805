/*
 * Drives the screen for publishing a new bidding cargo request. It turns view actions into
 * BiddingModel calls and routes each callback back to IExportBiddingAddView. requestStartData
 * fetches start-port data and, only once that succeeds, chains into the private getAirlineList, so
 * the two lookups run one after the other and share a single loading indicator.
 * postReleaseBiddingCargoData packs the form fields into one request map and passes the Boolean
 * result to the view. Each request map carries an "act" entry naming the operation, alongside that
 * operation's arguments.
 */
package com.quavalor.jmall.bidding.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.bidding.model.BiddingModel;
import com.quavalor.jmall.bidding.view.IExportBiddingAddView;
import com.quavalor.jmall.entity.StartInfo;
import com.quavalor.jmall.supplier.bean.AirLineListBean;

import java.util.HashMap;

public class ExportBiddingAddPresenter implements IPresenter {

    /**
     * Both references are set once in the constructor. The model is created here rather than
     * passed in, so every request from this presenter goes through its own BiddingModel instance.
     */
    BiddingModel mBiddingModel;
    IExportBiddingAddView mExportBiddingAddView;

    public ExportBiddingAddPresenter(IExportBiddingAddView exportBiddingAddView) {
        mBiddingModel = new BiddingModel();
        this.mExportBiddingAddView = exportBiddingAddView;
    }

    /**
     * 请求始发地
     */
    public void requestStartData() {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getStartPortData");
        // Shows the loader for the whole start-port-then-airline sequence. On error it is
        // dismissed at once and the airline request is never made.
        mBiddingModel.requestStartData(params, new IModelHttpListener<StartInfo>() {
            @Override
            public void OnPreExecute() {
                mExportBiddingAddView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(StartInfo result) {
                //拿到网络请求的数据
                mExportBiddingAddView.initAndSaveStartInfoList(result);
                // The airline request starts only after the start-port data has been handed to the
                // view, so the view always receives start ports before airlines.
                getAirlineList();
            }

            @Override
            public void OnResponseError(String error) {
                mExportBiddingAddView.showToast(error);
                mExportBiddingAddView.finishLoadView();
            }

            // Does nothing, so on success the loader stays visible for the chained airline
            // request.
            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * 请求航线
     */
    private void getAirlineList() {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getAirlineList");
        mBiddingModel.requestAirLineDataN(params, new IModelHttpListener<AirLineListBean>() {
            // No loader is shown here because the one raised by requestStartData is still up.
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(AirLineListBean result) {
                // The airline bean goes to the view unchanged; the loader is dismissed separately
                // in OnPostExecute.
                mExportBiddingAddView.showGetAirlineListSuccessView(result);
            }

            @Override
            public void OnResponseError(String error) {
                mExportBiddingAddView.showToast(error);
                mExportBiddingAddView.finishLoadView();
            }

            // Dismisses the loader shared with requestStartData, ending the combined start-port
            // and airline load.
            @Override
            public void OnPostExecute() {
                mExportBiddingAddView.finishLoadView();
            }
        });
    }

    /**
     * Each of the eighteen string arguments is stored under a key with the same name, with no
     * checking or conversion, so null or empty values reach the model as given. Because every
     * parameter is a String, two swapped arguments at the call site still compile and are sent
     * under the wrong keys.
     */
    public void postReleaseBiddingCargoData(String startPort, String destination, String shippingDateStart,
                                            String shippingDateEnd, String goodNumber, String goodWeight,
                                            String goodVolume, String packageWay, String packageMethod,
                                            String cargoName, String showFlight, String lithiumBattery,
                                            String lithiumBatteryName, String remarks, String sizeNote,
                                            String airLineId, String airline, String airlineName) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postReleaseBiddingCargoData");
        map.put("startPort", startPort);    //始发港
        map.put("destination", destination);//目的港
        map.put("shippingDateStart", shippingDateStart);//开船时间开始
        map.put("shippingDateEnd", shippingDateEnd);//开船时间结束
        map.put("goodNumber", goodNumber);//货品件数
        map.put("goodWeight", goodWeight);   //货品重量
        map.put("goodVolume", goodVolume);   //货品体积
        map.put("packageWay", packageWay);   //包装方式
        map.put("packageMethod", packageMethod);  //包装方法
        map.put("cargoName", cargoName);    //货品名称
        map.put("showFlight", showFlight);  //是否显示航班
        map.put("lithiumBattery", lithiumBattery);//锂电池
        map.put("lithiumBatteryName", lithiumBatteryName);//锂电池名称
        map.put("remarks", remarks);//备注
        map.put("sizeNote", sizeNote);//尺寸备注
        map.put("airLineId", airLineId);//航线id
        map.put("airline", airline);//航线
        map.put("airlineName", airlineName);//航线名称

        // Logs the complete map, including every form field, before the request is sent.
        L.d("3Jmall", "params->" + map.toString());
        // The success handler only passes the Boolean on. The error handler dismisses the loader
        // itself, and OnPostExecute dismisses it when the request completes.
        mBiddingModel.postReleaseBiddingCargoData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mExportBiddingAddView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mExportBiddingAddView.showPostReleaseBiddingCargoDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String error) {
                mExportBiddingAddView.showToast(error);
                mExportBiddingAddView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportBiddingAddView.finishLoadView();
            }
        });
    }
}
