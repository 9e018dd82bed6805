/*
 * Loads the paged list of income point details for IIncomeDetailView. getIncomePointDetailsData
 * sends the caller's page number with a page size of 10 through HomeModel. It routes the result to
 * the first-page or load-more view method according to isMore. The view's loading, refresh and
 * load-more indicators are closed in both the error callback and the post callback.
 */
package com.quavalor.jmall.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.home.bean.IncomePointDetailsListBean;
import com.quavalor.jmall.home.model.HomeModel;
import com.quavalor.jmall.home.view.IIncomeDetailView;

import java.util.HashMap;
import java.util.Map;

/**
 * 收益明细presenter
 */

public class IncomeDetailPresenter implements IPresenter {

    IIncomeDetailView mIncomeDetailView;
    HomeModel mHomeModel;

    public IncomeDetailPresenter(IIncomeDetailView incomeDetailView) {
        mIncomeDetailView=incomeDetailView;
        mHomeModel=new HomeModel();
    }

    /**
     * Unlike the comment lists, this request uses pageNumber and limitPage as its key names. The
     * caller owns the page counter and the isMore flag.
     */
    public void getIncomePointDetailsData(int pageNumber,boolean isMore){
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act","getIncomePointDetailsData");
        params.put("pageNumber",pageNumber);
        // limitPage is put as the string "10", not as an Integer.
        params.put("limitPage","10");
        L.i("参数" , params+"");
        mHomeModel.getIncomePointDetailsData(params, new IModelHttpListener<IncomePointDetailsListBean>() {
                    @Override
                    public void OnPreExecute() {
                        mIncomeDetailView.showLoadView();
                    }

                    @Override
                    public void OnResponseSuccess(IncomePointDetailsListBean incomePointDetailsListBean) {
                            // isMore is fixed per call by capture, so overlapping requests each
                            // keep their own routing.
                            if (isMore){
                                mIncomeDetailView.showWaitDataMoreSuccessView(incomePointDetailsListBean);

                            }else {
                                mIncomeDetailView.showWaitDataSuccessView(incomePointDetailsListBean);

                            }
                    }

                    @Override
                    public void OnResponseError(String msg) {
                        mIncomeDetailView.showToast(msg);
                        mIncomeDetailView.finishLoadView();
                        // Refresh and load-more indicators are closed on error too, not only in
                        // OnPostExecute.
                        mIncomeDetailView.finishRefreshAndMore();

                    }

                    @Override
                    public void OnPostExecute() {
                        mIncomeDetailView.finishLoadView();
                        mIncomeDetailView.finishRefreshAndMore();

                    }
                });
    }
}
