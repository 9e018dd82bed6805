/*
 * Sends two token-authenticated backend requests and hands each parsed result or server error
 * message to a caller-supplied listener, and separately builds a hard-coded product bean with no
 * network access. Both request methods get a CommonService from the RetrofitManagerN instance for
 * UrlsFiled.JMALL_URL and run the same chain: throttle, retry, scheduler transform, then a
 * BaseObserver subclass. Results reach the caller only through the IModelHttpListener callbacks;
 * nothing is returned or kept on the model. The class has no fields, so calls do not affect one
 * another and may be made on any instance.
 */
package com.quavalor.jmall.supplier.home.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.network.retrofit.RetrofitManagerN;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductAttachInfoBean;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Stateless helper: each method builds its own service proxy and observer, so one instance can
 * serve any number of requests, including overlapping ones.
 */
public class DoubleTwelveProductModel {
    /**
     * Asynchronous: the method returns as soon as the request is subscribed, and the
     * DoubleTwelveProductBean arrives later through listener.OnResponseSuccess, or an error text
     * through listener.OnResponseError.
     */
    public void requestDoubleTwelveProduct(HashMap<String, Object> params, IModelHttpListener<DoubleTwelveProductBean> listener) {
        // The token is read from SupervisorApp.getUser_2() when the request is built, so a request
        // made before login or after logout carries whatever user object exists at that moment.
        // throttleFirst passes the first emission and drops any others in the following second.
        // retryWhen lets RetryWhenNetworkException, built with 2, 500, 500, decide whether a
        // failed call is resubscribed.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class)
                .getDoubleElevenVoteData2019(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    // Called with the decoded envelope. Its error message decides which listener
                    // callback runs, not any status code.
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A non-empty error message (neither null nor "") counts as failure even
                        // if a success payload is also present. Only when it is empty is the
                        // payload parsed.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            // The listener may be null. The request still runs but its result is
                            // dropped; every callback below keeps this check.
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // A new Gson instance parses the envelope's success payload straight
                            // into DoubleTwelveProductBean, so the payload's field names must
                            // match the bean's.
                            DoubleTwelveProductBean productPackageBean = new Gson().fromJson(baseEntity.getSuccess(), DoubleTwelveProductBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(productPackageBean);
                            }
                        }
                    }

                    // Forwards the BaseObserver start hook so the caller can, for example, show a
                    // loading state. When it fires relative to the request is set by BaseObserver.
                    @Override
                    protected void onPreExecute() {
                        if (listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    // Forwards the BaseObserver finish hook. Callers that show progress in
                    // OnPreExecute can clear it here.
                    @Override
                    protected void onPostExecute() {
                        if (listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    /**
     * Same pipeline and error rule as requestDoubleTwelveProduct, but it calls
     * getProductExtensionsData and parses into DoubleTwelveProductAttachInfoBean. A change to the
     * shared chain has to be made in both methods.
     */
    public void requestProductExtensionsData(HashMap<String, Object> params, IModelHttpListener<DoubleTwelveProductAttachInfoBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class)
                .getProductExtensionsData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Logs the whole envelope before branching, so both the error and success
                        // responses appear in the debug log.
                        L.d("3Jmall", "baseEntity->" + baseEntity.toString());
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // The payload is parsed as DoubleTwelveProductAttachInfoBean. The
                            // variable name is reused from the other method and does not reflect
                            // the type.
                            DoubleTwelveProductAttachInfoBean productPackageBean = new Gson().fromJson(baseEntity.getSuccess(), DoubleTwelveProductAttachInfoBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(productPackageBean);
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

    // Builds a bean filled with fixed sample products
    public DoubleTwelveProductBean createNewBean() {
        // Runs synchronously and touches neither the network nor the listener, so it can be called
        // from any thread. Each call returns a new, independent object graph.
        DoubleTwelveProductBean doubleTwelveProductBean = new DoubleTwelveProductBean();
        // Every value, including counts and amounts, is stored as a string, matching the bean's
        // setters, so readers must parse them themselves.
        doubleTwelveProductBean.setActivityType("1");
        doubleTwelveProductBean.setCountdownTime("120000");
        // Products are added in the order built here, one to six, and that order is kept in the
        // list passed to setProductList at the end.
        ArrayList<DoubleTwelveProductBean.DoubleTwelveProductDetailBean> productList = new ArrayList<>();

        // Each product gets a fresh detail bean. Copying a block to add another product needs a
        // new instance and a new avatar list, or two entries would share state.
        DoubleTwelveProductBean.DoubleTwelveProductDetailBean doubleTwelveProductDetailBean1 = new DoubleTwelveProductBean.DoubleTwelveProductDetailBean();
        doubleTwelveProductDetailBean1.setProductNo("4786");
        doubleTwelveProductDetailBean1.setProductName("LH-上海重板");
        doubleTwelveProductDetailBean1.setProductDate("2019-12-02");
        doubleTwelveProductDetailBean1.setStartPort("PVG");
        doubleTwelveProductDetailBean1.setDirectPoint("FRA");
        doubleTwelveProductDetailBean1.setAirlineImgApp("https://admin.freight-portal.example/aWCargoWebJMPic/0000\\190524\\190524120005_21_LH@3x.png");
        doubleTwelveProductDetailBean1.setAirlineNameAbbr("瑞士航空");
        // Suit and readiness each take a pair of strings, here ("3", "17.99") and ("0", "17.69").
        // Every readiness pair in this method has "0" as its first value.
        doubleTwelveProductDetailBean1.setSuit(new DoubleTwelveProductBean.DoubleTwelveProductSuitAndReadinessBean("3", "17.99"));
        doubleTwelveProductDetailBean1.setReadiness(new DoubleTwelveProductBean.DoubleTwelveProductSuitAndReadinessBean("0", "17.69"));
        doubleTwelveProductDetailBean1.setSalesTotal("1500");
        doubleTwelveProductDetailBean1.setUpperLimit("0");
        doubleTwelveProductDetailBean1.setParticipants("6");
        doubleTwelveProductDetailBean1.setNowBonus("500");
        doubleTwelveProductDetailBean1.setNextBonus("800");
        // The first avatar entry is an empty string, so this list holds four items, only three of
        // which name a file. Code that displays avatars sees the empty entry too.
        ArrayList<String> clientAvatar = new ArrayList<>();
        clientAvatar.add("");
        clientAvatar.add("1.png");
        clientAvatar.add("2.png");
        clientAvatar.add("3.png");
        doubleTwelveProductDetailBean1.setClientAvatar(clientAvatar);
        productList.add(doubleTwelveProductDetailBean1);

        DoubleTwelveProductBean.DoubleTwelveProductDetailBean doubleTwelveProductDetailBean2 = new DoubleTwelveProductBean.DoubleTwelveProductDetailBean();
        doubleTwelveProductDetailBean2.setProductNo("13341");
        doubleTwelveProductDetailBean2.setProductName("HO-赫尔辛基-HEL");
        doubleTwelveProductDetailBean2.setProductDate("2019-12-03");
        doubleTwelveProductDetailBean2.setStartPort("PVG");
        doubleTwelveProductDetailBean2.setDirectPoint("HEL");
        doubleTwelveProductDetailBean2.setAirlineImgApp("https://admin.freight-portal.example/aWCargoWebJMPic/0000\\\\190524\\\\190524133408_38_HO@3x.png");
        doubleTwelveProductDetailBean2.setAirlineNameAbbr("荷兰航空");
        doubleTwelveProductDetailBean2.setSuit(new DoubleTwelveProductBean.DoubleTwelveProductSuitAndReadinessBean("87", "17.09"));
        doubleTwelveProductDetailBean2.setReadiness(new DoubleTwelveProductBean.DoubleTwelveProductSuitAndReadinessBean("0", "16.79"));
        doubleTwelveProductDetailBean2.setSalesTotal("3000");
        // The products mix UpperLimit "0" and "1": products two and four use "1", the rest "0".
        doubleTwelveProductDetailBean2.setUpperLimit("1");
        doubleTwelveProductDetailBean2.setParticipants("6");
        doubleTwelveProductDetailBean2.setNowBonus("500");
        doubleTwelveProductDetailBean2.setNextBonus("800");
        ArrayList<String> clientAvatar2 = new ArrayList<>();
        // Product two has a single avatar entry, fewer than its Participants value of "6". The
        // list length and that count are set separately and do not match.
        clientAvatar2.add("5.png");
        doubleTwelveProductDetailBean2.setClientAvatar(clientAvatar2);
        productList.add(doubleTwelveProductDetailBean2);

        DoubleTwelveProductBean.DoubleTwelveProductDetailBean doubleTwelveProductDetailBean3 = new DoubleTwelveProductBean.DoubleTwelveProductDetailBean();
        doubleTwelveProductDetailBean3.setProductNo("5177");
        doubleTwelveProductDetailBean3.setProductName("AF-欧洲重板");
        doubleTwelveProductDetailBean3.setProductDate("2019-12-02");
        doubleTwelveProductDetailBean3.setStartPort("PVG");
        doubleTwelveProductDetailBean3.setDirectPoint("CDG");
        doubleTwelveProductDetailBean3.setAirlineImgApp("https://admin.freight-portal.example/aWCargoWebJMPic/0000\\\\190524\\\\190524134953_77_AF@3x.png");
        doubleTwelveProductDetailBean3.setAirlineNameAbbr("法国航空");
        doubleTwelveProductDetailBean3.setSuit(new DoubleTwelveProductBean.DoubleTwelveProductSuitAndReadinessBean("100", "18.09"));
        doubleTwelveProductDetailBean3.setReadiness(new DoubleTwelveProductBean.DoubleTwelveProductSuitAndReadinessBean("0", "17.89"));
        doubleTwelveProductDetailBean3.setSalesTotal("3000");
        doubleTwelveProductDetailBean3.setUpperLimit("0");
        doubleTwelveProductDetailBean3.setParticipants("5");
        doubleTwelveProductDetailBean3.setNowBonus("400");
        doubleTwelveProductDetailBean3.setNextBonus("700");
        ArrayList<String> clientAvatar3 = new ArrayList<>();
        clientAvatar3.add("0.png");
        clientAvatar3.add("4.png");
        doubleTwelveProductDetailBean3.setClientAvatar(clientAvatar3);
        productList.add(doubleTwelveProductDetailBean3);

        DoubleTwelveProductBean.DoubleTwelveProductDetailBean doubleTwelveProductDetailBean4 = new DoubleTwelveProductBean.DoubleTwelveProductDetailBean();
        doubleTwelveProductDetailBean4.setProductNo("13359");
        doubleTwelveProductDetailBean4.setProductName("PVG-CA-美洲线");
        doubleTwelveProductDetailBean4.setProductDate("2019-12-02");
        doubleTwelveProductDetailBean4.setStartPort("PVG");
        doubleTwelveProductDetailBean4.setDirectPoint("JFK");
        doubleTwelveProductDetailBean4.setAirlineImgApp("https://admin.freight-portal.example/aWCargoWebJMPic/0000\\\\190524\\\\190524131142_72_CA@3x.png");
        doubleTwelveProductDetailBean4.setAirlineNameAbbr("大桥航空");
        doubleTwelveProductDetailBean4.setSuit(new DoubleTwelveProductBean.DoubleTwelveProductSuitAndReadinessBean("0", "19.00"));
        doubleTwelveProductDetailBean4.setReadiness(new DoubleTwelveProductBean.DoubleTwelveProductSuitAndReadinessBean("0", "19.00"));
        doubleTwelveProductDetailBean4.setSalesTotal("3000");
        doubleTwelveProductDetailBean4.setUpperLimit("1");
        doubleTwelveProductDetailBean4.setParticipants("6");
        doubleTwelveProductDetailBean4.setNowBonus("500");
        doubleTwelveProductDetailBean4.setNextBonus("800");
        ArrayList<String> clientAvatar4 = new ArrayList<>();
        // Product four's only avatar is an empty string, so its list is non-empty yet names no
        // file.
        clientAvatar4.add("");
        doubleTwelveProductDetailBean4.setClientAvatar(clientAvatar4);
        productList.add(doubleTwelveProductDetailBean4);

        // Products five and six never call setClientAvatar, so their avatar field keeps whatever
        // default DoubleTwelveProductBean gives it. Display code has to cope with that as well as
        // with empty lists.
        DoubleTwelveProductBean.DoubleTwelveProductDetailBean doubleTwelveProductDetailBean5 = new DoubleTwelveProductBean.DoubleTwelveProductDetailBean();
        doubleTwelveProductDetailBean5.setProductNo("4769");
        doubleTwelveProductDetailBean5.setProductName("KL-上海普货");
        doubleTwelveProductDetailBean5.setProductDate("2019-12-02");
        doubleTwelveProductDetailBean5.setStartPort("PVG");
        doubleTwelveProductDetailBean5.setDirectPoint("AMS");
        doubleTwelveProductDetailBean5.setAirlineImgApp("https://admin.freight-portal.example/aWCargoWebJMPic/0000\\\\190524\\\\190524135019_84_KL@3x.png");
        doubleTwelveProductDetailBean5.setAirlineNameAbbr("卢森堡航空");
        doubleTwelveProductDetailBean5.setSuit(new DoubleTwelveProductBean.DoubleTwelveProductSuitAndReadinessBean("60", "28.79"));
        doubleTwelveProductDetailBean5.setReadiness(new DoubleTwelveProductBean.DoubleTwelveProductSuitAndReadinessBean("0", "28.4"));
        doubleTwelveProductDetailBean5.setSalesTotal("3000");
        doubleTwelveProductDetailBean5.setUpperLimit("0");
        doubleTwelveProductDetailBean5.setParticipants("6");
        doubleTwelveProductDetailBean5.setNowBonus("100");
        // NowBonus "100" with NextBonus "8000" here, and "5000" with "8000" on product six, widen
        // the range of the sample values beyond the 400 to 800 used elsewhere.
        doubleTwelveProductDetailBean5.setNextBonus("8000");
        productList.add(doubleTwelveProductDetailBean5);

        DoubleTwelveProductBean.DoubleTwelveProductDetailBean doubleTwelveProductDetailBean6 = new DoubleTwelveProductBean.DoubleTwelveProductDetailBean();
        doubleTwelveProductDetailBean6.setProductNo("4778");
        doubleTwelveProductDetailBean6.setProductName("KL-上海重板");
        doubleTwelveProductDetailBean6.setProductDate("2019-12-02");
        doubleTwelveProductDetailBean6.setStartPort("PVG");
        doubleTwelveProductDetailBean6.setDirectPoint("AMS");
        // Products five and six share the same airline image string, so one picture is shown for
        // both.
        doubleTwelveProductDetailBean6.setAirlineImgApp("https://admin.freight-portal.example/aWCargoWebJMPic/0000\\\\190524\\\\190524135019_84_KL@3x.png");
        doubleTwelveProductDetailBean6.setAirlineNameAbbr("俄罗斯航空");
        doubleTwelveProductDetailBean6.setSuit(new DoubleTwelveProductBean.DoubleTwelveProductSuitAndReadinessBean("39", "16.59"));
        doubleTwelveProductDetailBean6.setReadiness(new DoubleTwelveProductBean.DoubleTwelveProductSuitAndReadinessBean("0", "16.09"));
        doubleTwelveProductDetailBean6.setSalesTotal("3000");
        doubleTwelveProductDetailBean6.setUpperLimit("0");
        doubleTwelveProductDetailBean6.setParticipants("6");
        doubleTwelveProductDetailBean6.setNowBonus("5000");
        doubleTwelveProductDetailBean6.setNextBonus("8000");
        productList.add(doubleTwelveProductDetailBean6);

        // The list is attached only after all six products are added, so the returned bean holds
        // the full list.
        doubleTwelveProductBean.setProductList(productList);
        return doubleTwelveProductBean;
    }

}
