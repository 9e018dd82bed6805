/*
 * Requests a product listing over the network and hands it to an IModelHttpListener after Gson
 * parses it into a DoubleElevenProductBean; a private builder also assembles one fixed in-memory
 * bean. The request calls CommonService.getDoubleElevenVoteData2019 with the current user's token
 * and the caller's map. It is then throttled, retried and scheduled through RxSchedulers.io_main,
 * and a BaseObserver reports OnPreExecute, OnPostExecute and either OnResponseError or
 * OnResponseSuccess. No state is kept, so one instance can serve any number of requests.
 */
package com.quavalor.jmall.supplier.home.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.network.retrofit.RetrofitManagerN;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.DoubleElevenProductBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds no fields, so every request is independent and one instance may be reused or shared.
 */
public class DoubleElevenProductModel {


    /**
     * Returns at once and delivers results later through listener. If listener is null the request
     * still runs, but its outcome is dropped; map is passed on unchanged as the request
     * parameters.
     */
    public void requestDoubleElevenProduct(HashMap<String, Object> map, final IModelHttpListener<DoubleElevenProductBean> listener) {

        // The token is read when the chain is built, so a null from getUser_2 throws here before
        // anything is subscribed. throttleFirst passes the first emission and drops others within
        // one second, and retryWhen re-subscribes under the RetryWhenNetworkException policy on
        // failure. io_main is composed last, over throttling and retries. The reply comes from the
        // same service method the vote query uses; only the target bean differs.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL)
                .create(CommonService.class)
                .getDoubleElevenVoteData2019(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A non-empty error message wins even if a payload is also present; null
                        // and empty both count as no error, since TextUtils.isEmpty treats them
                        // alike.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                            return;
                        }
                        // There is no try/catch here, so malformed JSON makes Gson throw out of
                        // onHandleSuccess and the rest is up to BaseObserver. A null or empty
                        // success string makes Gson return null, which reaches the listener as is.
                        DoubleElevenProductBean resultBean = new Gson().fromJson(baseEntity.getSuccess(), DoubleElevenProductBean.class);
                        if (listener != null) {
                            listener.OnResponseSuccess(resultBean);
                        }
                    }

                    // Both lifecycle hooks only relay BaseObserver's calls to the listener, each
                    // behind its own null check.
                    @Override
                    protected void onPreExecute() {
                        if (listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if (listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });

    }

    // Builds a fixed sample product list
    private DoubleElevenProductBean createDoubleElevenProductBean() {
        // Every value, counts and prices included, is stored as a String, so readers must parse
        // them.
        DoubleElevenProductBean mVoteBean = new DoubleElevenProductBean();
        mVoteBean.setCountdownDate("5");
        mVoteBean.setActivityType("1");
        mVoteBean.setCountdownTime("60000");
        // The list ends up with four entries, added in the order pdbean, pdbean1, pdbean2,
        // pdbean4; the first and third share product number 4769.
        List<DoubleElevenProductBean.DoubleElevenProductDetailBean> plist = new ArrayList<>();

        DoubleElevenProductBean.DoubleElevenProductDetailBean pdbean = new DoubleElevenProductBean.DoubleElevenProductDetailBean();
        pdbean.setProductNo("4769");
        pdbean.setProductName("KL-上海普货");
        pdbean.setProductDate("2019-11-07");
        pdbean.setStartPort("PVG");
        pdbean.setDirectPoint("AMS");
        pdbean.setAirlineImgApp("");
        // Each entry gets its own new, empty icons bean rather than a shared instance.
        pdbean.setProductIcons(new DoubleElevenProductBean.DoubleElevenProductIconsBean());

        // Suit and readiness use the same bean type, each with space, real price and offer price.
        // In every entry the offer price is 0.30 below the real price, e.g. 18.99 minus 0.30 gives
        // 18.69.
        DoubleElevenProductBean.SuitAndReadinessBean suitBean = new DoubleElevenProductBean.SuitAndReadinessBean();
        suitBean.setSpace("100");
        suitBean.setRealPrice("18.99");
        suitBean.setOfferPrice("18.69");
        pdbean.setSuit(suitBean);

        DoubleElevenProductBean.SuitAndReadinessBean readinessBean = new DoubleElevenProductBean.SuitAndReadinessBean();
        readinessBean.setSpace("30");
        readinessBean.setRealPrice("19.00");
        readinessBean.setOfferPrice("18.70");
        pdbean.setReadiness(readinessBean);
        plist.add(pdbean);


        DoubleElevenProductBean.DoubleElevenProductDetailBean pdbean1 = new DoubleElevenProductBean.DoubleElevenProductDetailBean();
        pdbean1.setProductNo("4801");
        pdbean1.setProductName("安心保-KL上海重板");
        pdbean1.setProductDate("2019-11-07");
        pdbean1.setStartPort("PVG");
        pdbean1.setDirectPoint("AMS");
        pdbean1.setAirlineImgApp("https://admin.cargo-shop.example/aWCargoWebJMPic/0000/190524/190524135019_84_KL@3x.png");
        pdbean1.setProductIcons(new DoubleElevenProductBean.DoubleElevenProductIconsBean());

        DoubleElevenProductBean.SuitAndReadinessBean suitBean1 = new DoubleElevenProductBean.SuitAndReadinessBean();
        suitBean1.setSpace("50");
        suitBean1.setRealPrice("17.00");
        suitBean1.setOfferPrice("16.70");
        pdbean1.setSuit(suitBean1);

        DoubleElevenProductBean.SuitAndReadinessBean readinessBean1 = new DoubleElevenProductBean.SuitAndReadinessBean();
        readinessBean1.setSpace("52");
        readinessBean1.setRealPrice("18.55");
        readinessBean1.setOfferPrice("18.25");
        pdbean1.setReadiness(readinessBean1);
        plist.add(pdbean1);


        DoubleElevenProductBean.DoubleElevenProductDetailBean pdbean2 = new DoubleElevenProductBean.DoubleElevenProductDetailBean();
        pdbean2.setProductNo("4769");
        pdbean2.setProductName("KL-上海普货qqq");
        pdbean2.setProductDate("2019-11-07");
        pdbean2.setStartPort("PVG");
        pdbean2.setDirectPoint("AMS");
        pdbean2.setAirlineImgApp("");
        pdbean2.setProductIcons(new DoubleElevenProductBean.DoubleElevenProductIconsBean());

        DoubleElevenProductBean.SuitAndReadinessBean suitBean2 = new DoubleElevenProductBean.SuitAndReadinessBean();
        suitBean2.setSpace("65");
        suitBean2.setRealPrice("10.85");
        suitBean2.setOfferPrice("10.55");
        pdbean2.setSuit(suitBean2);

        DoubleElevenProductBean.SuitAndReadinessBean readinessBean2 = new DoubleElevenProductBean.SuitAndReadinessBean();
        readinessBean2.setSpace("10");
        readinessBean2.setRealPrice("9.99");
        readinessBean2.setOfferPrice("9.69");
        pdbean2.setReadiness(readinessBean2);
        plist.add(pdbean2);



        DoubleElevenProductBean.DoubleElevenProductDetailBean pdbean4 = new DoubleElevenProductBean.DoubleElevenProductDetailBean();
        pdbean4.setProductNo("4810");
        pdbean4.setProductName("W5-上海W5");
        pdbean4.setProductDate("2019-11-07");
        pdbean4.setStartPort("PVG");
        pdbean4.setDirectPoint("BCN");
        pdbean4.setAirlineImgApp("https://admin.cargo-shop.example/aWCargoWebJMPic/0000/190524/190524133950_11_W5@3x.png");
        pdbean4.setProductIcons(new DoubleElevenProductBean.DoubleElevenProductIconsBean());

        DoubleElevenProductBean.SuitAndReadinessBean suitBean4 = new DoubleElevenProductBean.SuitAndReadinessBean();
        suitBean4.setSpace("11");
        suitBean4.setRealPrice("6.85");
        suitBean4.setOfferPrice("6.55");
        pdbean4.setSuit(suitBean4);

        DoubleElevenProductBean.SuitAndReadinessBean readinessBean4 = new DoubleElevenProductBean.SuitAndReadinessBean();
        readinessBean4.setSpace("100");
        readinessBean4.setRealPrice("12.00");
        readinessBean4.setOfferPrice("11.70");
        pdbean4.setReadiness(readinessBean4);
        plist.add(pdbean4);




        // The list is attached only after all entries are added, and each call returns a new bean.
        mVoteBean.setProductList(plist);
        return mVoteBean;
    }


}
