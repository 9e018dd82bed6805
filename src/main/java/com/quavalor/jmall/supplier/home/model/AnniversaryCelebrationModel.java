/*
 * Supports an anniversary promotion. Three methods fetch the activity data, per-product extra
 * information and the user's login status, and createNewBean builds an AnniversaryCelebrationBean
 * locally from fixed values. The three network methods share one flow: build a call on the common
 * service with the current user's token and the caller's parameter map, throttle and retry it,
 * then hand it to a BaseObserver. The observer reports a non-empty error message through
 * OnResponseError, or parses the success payload with Gson and passes the bean to
 * OnResponseSuccess. All three go through RetrofitManagerN with the base URL from UrlsFiled, and
 * the class keeps no state between calls.
 */
package com.quavalor.jmall.supplier.home.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.network.retrofit.RetrofitManagerN;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.AnniversaryCelebrationBean;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductAttachInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class AnniversaryCelebrationModel {

    /**
     * 获取周年庆活动数据
     *
     * @param parameter
     * @param listener
     */
    public void getAnniversaryData2020(HashMap<String, Object> parameter, final IModelHttpListener<AnniversaryCelebrationBean> listener) {
        // This method calls the service's getDoubleElevenVoteData2019 endpoint and parses whatever
        // it returns as an AnniversaryCelebrationBean.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL)
                .create(CommonService.class)
                .getDoubleElevenVoteData2019(SupervisorApp.getUser_2().getToken(), parameter)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // TextUtils.isEmpty treats null and "" alike, so a reply without error
                        // text is parsed as data.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            // Gson maps JSON fields onto the bean by name, so fields absent from
                            // the payload keep their default values.
                            AnniversaryCelebrationBean goodAnniversaryCelebrationBean = gson.fromJson(baseEntity.getSuccess(), AnniversaryCelebrationBean.class);

                            if (listener != null) {
                                listener.OnResponseSuccess(goodAnniversaryCelebrationBean);
                            }
                        }

                    }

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


    /**
     * 请求产品附加信息
     *
     * @param parameter
     * @param listener
     */

    public void requestProductExtensionsData(HashMap<String, Object> parameter, final IModelHttpListener<DoubleTwelveProductAttachInfoBean> listener) {
        // Requests extra information for products and parses it into
        // DoubleTwelveProductAttachInfoBean, using the same token, throttle and retry setup as the
        // activity request.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL)
                .create(CommonService.class)
                .getProductExtensionsData(SupervisorApp.getUser_2().getToken(), parameter)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // The whole reply goes to the debug logger before the error check, so
                        // error replies are logged as well as successful ones.
                        L.d("3Jmall", "baseEntity->" + baseEntity.toString());

                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            // The bean reaches the listener exactly as parsed; no field is checked
                            // here, so the caller gets whatever the payload held.
                            DoubleTwelveProductAttachInfoBean bean = gson.fromJson(baseEntity.getSuccess(), DoubleTwelveProductAttachInfoBean.class);

                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }

                    }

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

    /**
     * 检查是否已登陆
     * @param parameter
     * @param listener
     */
    public void checkIsLogin(HashMap<String, Object> parameter, final IModelHttpListener<LoginStautsInfo> listener) {
        // Asks the server about the login status. The token comes from SupervisorApp when this
        // method runs, so the answer concerns the token held at that moment.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL)
                .create(CommonService.class)
                .getLoginStauts(SupervisorApp.getUser_2().getToken(), parameter)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        L.d("3Jmall", "baseEntity->" + baseEntity.toString());

                        // A reply with error text goes to OnResponseError without building a
                        // LoginStautsInfo. Each reply therefore gives the caller either an error
                        // message or a bean, not both.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            LoginStautsInfo bean = gson.fromJson(baseEntity.getSuccess(), LoginStautsInfo.class);

                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }

                    }

                    // The pre and post hooks only forward to the listener; when it is null, nobody
                    // is told.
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

    /**
     * Builds an AnniversaryCelebrationBean entirely from constants, with no network call and no
     * listener, and returns it. The top-level flags are set as strings: activity type "1", valid
     * account "1", gift expiry type "0" and timeline "1". Three products are then appended in
     * order, so getProductList() yields 4786, 4778 and 4769 at indexes 0, 1 and 2.
     */
    public AnniversaryCelebrationBean createNewBean() {
        AnniversaryCelebrationBean anniversaryCelebrationBean = new AnniversaryCelebrationBean();
        anniversaryCelebrationBean.setActivityType("1");
        anniversaryCelebrationBean.setValidAccount("1");
        anniversaryCelebrationBean.setGiftExpiryType("0");
        // The countdown value is stored as a string of digits, not a number, so any arithmetic on
        // it needs parsing by the reader.
        anniversaryCelebrationBean.setGiftCountdownTime("28800000");
        anniversaryCelebrationBean.setTimeline("1");

        // Each product gets a fresh bean, a flight-density list and two price beans, one set
        // through setSuit and one through setReadiness.
        ArrayList<AnniversaryCelebrationBean.AnniversaryCelebrationProductBean> productList = new ArrayList<>();
        AnniversaryCelebrationBean.AnniversaryCelebrationProductBean product_01 = new AnniversaryCelebrationBean.AnniversaryCelebrationProductBean();
        product_01.setProductNo("4786");
        product_01.setProductName("LH-上海重板");
        product_01.setProductDate("2020-05-01");
        product_01.setStartPort("PVG");
        product_01.setDirectPoint("FRA");
        product_01.setAirlineImgApp(
                "https://img.shop-portal.example/aWCargoWebJMPic/0000\\\\190524\\\\190524120005_21_LH@3x.png");
        product_01.setAirlineNameAbbr("荷兰皇家");
        // Flight density is a list of digit strings; this product gets three entries: "1", "3" and
        // "5".
        ArrayList<String> flightDensity1 = new ArrayList<>();
        flightDensity1.add("1");
        flightDensity1.add("3");
        flightDensity1.add("5");
        product_01.setFlightDensity(flightDensity1);
        AnniversaryCelebrationBean.AnniversaryCelebrationProductBean.AnniversaryCelebrationSuitAndReadinessBean suit1 = new AnniversaryCelebrationBean.AnniversaryCelebrationProductBean.AnniversaryCelebrationSuitAndReadinessBean();
        suit1.setRealPrice("10.00");
        // Prices and space are strings too. Here suit carries price 10.00 with space 0, and
        // readiness carries 9.00 with space 0.
        suit1.setSpace("0");
        product_01.setSuit(suit1);
        AnniversaryCelebrationBean.AnniversaryCelebrationProductBean.AnniversaryCelebrationSuitAndReadinessBean Readiness1 = new AnniversaryCelebrationBean.AnniversaryCelebrationProductBean.AnniversaryCelebrationSuitAndReadinessBean();
        Readiness1.setRealPrice("9.00");
        Readiness1.setSpace("0");
        product_01.setReadiness(Readiness1);
        productList.add(product_01);

        AnniversaryCelebrationBean.AnniversaryCelebrationProductBean product_02 = new AnniversaryCelebrationBean.AnniversaryCelebrationProductBean();
        product_02.setProductNo("4778");
        product_02.setProductName("KL-上海重板");
        product_02.setProductDate("2020-05-01");
        product_02.setStartPort("PVG");
        product_02.setDirectPoint("AMS");
        product_02.setAirlineImgApp(
                "https://img.shop-portal.example/aWCargoWebJMPic/0000\\\\190524\\\\190524135019_84_KL@3x.png");
        product_02.setAirlineNameAbbr("吉祥航空");
        ArrayList<String> flightDensity2 = new ArrayList<>();
        flightDensity2.add("1");
        flightDensity2.add("2");
        flightDensity2.add("3");
        product_02.setFlightDensity(flightDensity2);
        AnniversaryCelebrationBean.AnniversaryCelebrationProductBean.AnniversaryCelebrationSuitAndReadinessBean suit2 = new AnniversaryCelebrationBean.AnniversaryCelebrationProductBean.AnniversaryCelebrationSuitAndReadinessBean();
        suit2.setRealPrice("8.00");
        suit2.setSpace("100");
        product_02.setSuit(suit2);
        AnniversaryCelebrationBean.AnniversaryCelebrationProductBean.AnniversaryCelebrationSuitAndReadinessBean Readiness2 = new AnniversaryCelebrationBean.AnniversaryCelebrationProductBean.AnniversaryCelebrationSuitAndReadinessBean();
        Readiness2.setRealPrice("7.90");
        Readiness2.setSpace("50");
        product_02.setReadiness(Readiness2);
        productList.add(product_02);

        AnniversaryCelebrationBean.AnniversaryCelebrationProductBean product_03 = new AnniversaryCelebrationBean.AnniversaryCelebrationProductBean();
        product_03.setProductNo("4769");
        product_03.setProductName("KL-上海普货");
        product_03.setProductDate("2020-05-01");
        product_03.setStartPort("PVG");
        product_03.setDirectPoint("AMS");
        product_03.setAirlineImgApp(
                "https://img.shop-portal.example/aWCargoWebJMPic/0000\\\\190524\\\\190524135019_84_KL@3x.png");
        product_03.setAirlineNameAbbr("吉祥航空");
        // The third product has the longest density list, six entries, and it leaves out "5".
        ArrayList<String> flightDensity3 = new ArrayList<>();
        flightDensity3.add("1");
        flightDensity3.add("2");
        flightDensity3.add("3");
        flightDensity3.add("4");
        flightDensity3.add("6");
        flightDensity3.add("7");
        product_03.setFlightDensity(flightDensity3);
        AnniversaryCelebrationBean.AnniversaryCelebrationProductBean.AnniversaryCelebrationSuitAndReadinessBean suit3 = new AnniversaryCelebrationBean.AnniversaryCelebrationProductBean.AnniversaryCelebrationSuitAndReadinessBean();
        suit3.setRealPrice("20.00");
        suit3.setSpace("15");
        product_03.setSuit(suit3);
        AnniversaryCelebrationBean.AnniversaryCelebrationProductBean.AnniversaryCelebrationSuitAndReadinessBean Readiness3 = new AnniversaryCelebrationBean.AnniversaryCelebrationProductBean.AnniversaryCelebrationSuitAndReadinessBean();
        Readiness3.setRealPrice("19.90");
        Readiness3.setSpace("100");
        product_03.setReadiness(Readiness3);
        productList.add(product_03);
        // The list is attached only after all three products are added, so the returned bean never
        // holds a partial list.
        anniversaryCelebrationBean.setProductList(productList);

        return anniversaryCelebrationBean;
    }
}
