/*
 * Serves the export customized-service screen. Each public method builds an "act"-keyed map,
 * passes it to ExportModel and reports through the bound view. None of these calls chains into
 * another; each request handles its own loading view in its own callbacks. The list and add-fee
 * reads are keyed by orderBillCode. The add-fee submit carries the chosen fees plus
 * magnetic-inspection details, and the two cancel calls address one service by csId.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.ExportCustomServiceAddFeeBean;
import com.quavalor.jmall.export.bean.ExportCustomServiceListDataBean;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IExportCustomizedServiceView;

import java.util.HashMap;

public class ExportCustomizedServicePresenter implements IPresenter {

    IExportCustomizedServiceView mExportCustomizedServiceView;
    ExportModel mExportModel;

    /**
     * Stores the view and creates a fresh ExportModel. The view must be non-null before any
     * request, because every callback calls it without a check.
     */
    public ExportCustomizedServicePresenter(IExportCustomizedServiceView exportCustomizedServiceView) {
        mExportCustomizedServiceView=exportCustomizedServiceView;
        mExportModel=new ExportModel();
    }

    /**
     * Loads the order's custom service list. A null orderBillCode is still put into the map, since
     * HashMap accepts null values. The loading view is shown before the request and cleared in
     * both the error and post callbacks.
     */
    public void getMallOrderCustomServiceData(String orderBillCode){
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        map.put("act","getMallOrderCustomServiceData");
        map.put("orderBillCode",orderBillCode);

        L.i("参数",map+"");
        mExportModel.getMallOrderCustomServiceData(map, new IModelHttpListener<ExportCustomServiceListDataBean>() {
            @Override
            public void OnPreExecute() {
                mExportCustomizedServiceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ExportCustomServiceListDataBean result) {
                mExportCustomizedServiceView.showGetMallOrderCustomServiceDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String msg) {
                mExportCustomizedServiceView.showToast(msg);
                mExportCustomizedServiceView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportCustomizedServiceView.finishLoadView();
            }
        });
    }

    /**
     * isFirst only affects the loading view. When it is true, the request runs without showing the
     * view, yet finishLoadView is still called on error and in OnPostExecute. In that case
     * finishLoadView may be called without a matching showLoadView.
     */
    public void getMallOrderCustomServiceAddFeeData(String orderBillCode, boolean isFirst){
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        map.put("act","getMallOrderCustomServiceAddFeeData");
        map.put("orderBillCode",orderBillCode);
        L.i("参数",map+"");
        mExportModel.getMallOrderCustomServiceAddFeeData(map, new IModelHttpListener<ExportCustomServiceAddFeeBean>() {
            @Override
            public void OnPreExecute() {
                // The anonymous listener reads isFirst, which Java allows because the method never
                // reassigns the parameter, so it is effectively final.
                if (!isFirst){
                    mExportCustomizedServiceView.showLoadView();
                }
            }

            @Override
            public void OnResponseSuccess(ExportCustomServiceAddFeeBean result) {
                mExportCustomizedServiceView.showGetMallOrderCustomServiceAddFeeDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String msg) {
                mExportCustomizedServiceView.showToast(msg);
                mExportCustomizedServiceView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportCustomizedServiceView.finishLoadView();
            }
        });
    }

    /**
     * addFeeList arrives as a single String, so the caller decides how the list is encoded. The
     * four magnetic-inspection values are likewise strings sent unchanged, including empty or null
     * ones. The result goes to the view as a Boolean.
     */
    public void postMallOrderCustomServiceAddFeeData(String orderBillCode,String addFeeList,String magneticInspectionType,String magneticInspectionPieces,String magneticInspectionWeight,String magneticInspectionRemarks){
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        map.put("act","postMallOrderCustomServiceAddFeeData");
        map.put("orderBillCode",orderBillCode);

        map.put("addFeeList",addFeeList);
        map.put("magneticInspectionType",magneticInspectionType);
        map.put("magneticInspectionPieces",magneticInspectionPieces);
        map.put("magneticInspectionWeight",magneticInspectionWeight);
        map.put("magneticInspectionRemarks",magneticInspectionRemarks);

        L.i("参数",map+"");
        mExportModel.postMallOrderCustomServiceAddFeeData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mExportCustomizedServiceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mExportCustomizedServiceView.showPostMallOrderCustomServiceAddFeeDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String msg) {
                mExportCustomizedServiceView.showToast(msg);
                mExportCustomizedServiceView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportCustomizedServiceView.finishLoadView();
            }
        });
    }

    /**
     * The request carries only csId and no orderBillCode. It shows and clears its own loading view
     * like the other posts.
     */
    public void postMallOrderCustomServiceCancelData(String csId){
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        map.put("act","postMallOrderCustomServiceCancelData");
        map.put("csId",csId);
        L.i("参数",map+"");
        mExportModel.postMallOrderCustomServiceCancelData(map, new IModelHttpListener<Boolean>() {

            @Override
            public void OnPreExecute() {
                mExportCustomizedServiceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mExportCustomizedServiceView.showPostMallOrderCustomServiceCancelDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String msg) {
                mExportCustomizedServiceView.showToast(msg);
                mExportCustomizedServiceView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportCustomizedServiceView.finishLoadView();
            }
        });
    }

    /**
     * Same shape as the cancel call, differing only in the act name and the success method the
     * view receives. This lets the view react to a direct cancel and a cancel application
     * separately.
     */
    public void postMallOrderCustomServiceApplyCancelData(String csId){
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        map.put("act","postMallOrderCustomServiceApplyCancelData");
        map.put("csId",csId);
        L.i("参数",map+"");
        mExportModel.postMallOrderCustomServiceApplyCancelData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mExportCustomizedServiceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mExportCustomizedServiceView.showPostMallOrderCustomServiceApplyCancelDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String msg) {
                mExportCustomizedServiceView.showToast(msg);
                mExportCustomizedServiceView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportCustomizedServiceView.finishLoadView();
            }
        });
    }
}
