/*
 * Turns home-screen actions into server requests and routes each reply to the view. Every request
 * method builds a fresh parameter map whose act entry names the server action. It hands that map,
 * with an anonymous IModelHttpListener, to the single HomeFragmentModel. The listener sends
 * success results to a matching IHomeFragmentView method and, for most requests, error messages to
 * showToast. The presenter keeps no state besides the view and model references, so calls can come
 * in any order and can overlap. The only chained flow is the login check with index 3, which
 * starts the customer-service request once the login status arrives.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.entity.IndexRecognitionBean;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.entity.PortInfo;
import com.quavalor.jmall.entity.StartInfo;
import com.quavalor.jmall.home.bean.ImportNoUserBindActivationCodeBean;
import com.quavalor.jmall.supplier.bean.CustomerServiceBean;
import com.quavalor.jmall.supplier.bean.HomeBannerDataBean;
import com.quavalor.jmall.supplier.bean.ImageModel;
import com.quavalor.jmall.supplier.bean.ImportInquireNumberBean;
import com.quavalor.jmall.supplier.home.model.HomeFragmentModel;
import com.quavalor.jmall.supplier.home.view.IHomeFragmentView;

import java.util.HashMap;

public class HomeFragmentPresenter implements IPresenter {

    /**
     * Receives every result and error message; it is set once in the constructor and used only
     * from the listener callbacks.
     */
    private IHomeFragmentView mHomeFragmentView;
    private HomeFragmentModel mHomeFragmentModel;

    public HomeFragmentPresenter(IHomeFragmentView mHomeFragmentView) {
        this.mHomeFragmentView = mHomeFragmentView;
        // The model is created here rather than passed in, so every request from this presenter
        // goes through this one instance.
        mHomeFragmentModel = new HomeFragmentModel();
    }

    //请求首页banner图
    public void requestBannerImgData() {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        // The act value selects which server action answers; this request sends no other
        // parameters.
        params.put("act", "getApp2019IndexCarouselImgData");
        mHomeFragmentModel.requestBannerImgData(params, new IModelHttpListener<HomeBannerDataBean>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(HomeBannerDataBean homeBannerDataBean) {
                mHomeFragmentView.showBannerView(homeBannerDataBean);
            }

            @Override
            public void OnResponseError(String message) {
                mHomeFragmentView.showToast(message);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    //请求始发港数据
    public void requestStartData() {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getStartPortData");
        mHomeFragmentModel.requestStartData(params, new IModelHttpListener<StartInfo>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(StartInfo startInfo) {
                mHomeFragmentView.initAndSaveStartInfoList(startInfo);
            }

            @Override
            public void OnResponseError(String message) {
                mHomeFragmentView.showToast(message);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    //获取QQ联系人信息
    public void requestCustomerServiceData(final LoginStautsInfo loginStautsInfo) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getCustomerServiceQQ");
        mHomeFragmentModel.requestCustomerServiceData(params, new IModelHttpListener<CustomerServiceBean>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(CustomerServiceBean customerServiceBean) {
                // loginStautsInfo is captured from the caller and passed on unchanged alongside
                // the service data; the login check supplies its own result here.
                mHomeFragmentView.initQQMsg(customerServiceBean, loginStautsInfo);
            }

            @Override
            public void OnResponseError(String message) {
                mHomeFragmentView.showToast(message);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    //获取目的地数据
    public void requestEndPortData() {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getAirlineAndDestinationSearchData");
        mHomeFragmentModel.requestEndPortData(params, new IModelHttpListener<PortInfo>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(PortInfo portInfo) {
                mHomeFragmentView.initAndSaveEndInfoList(portInfo);
            }

            @Override
            public void OnResponseError(String message) {
                mHomeFragmentView.showToast(message);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    //查询登录状态，index: 1=进口页面，2=年度账单，3=客服信息
    public void requestCheckIsLogin(final int index) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getLoginTypeData");
        mHomeFragmentModel.requestCheckIsLogin(params, new IModelHttpListener<LoginStautsInfo>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(LoginStautsInfo loginStautsInfo) {
                // Index picks the follow-up: 1 opens the import page, 2 the annual-bill web page,
                // and 3 fetches customer-service data, carrying this login status into initQQMsg;
                // any other index does nothing with the result.
                if (1 == index) {
                    mHomeFragmentView.skipToImportPage(loginStautsInfo);
                } else if (2 == index) {
                    mHomeFragmentView.skipToAnnualBillWebViewActivity(loginStautsInfo);
                } else if (3 == index) {
                    // Chains a second request, so with index 3 the view hears nothing until
                    // requestCustomerServiceData gets its own reply, and an error there is toasted
                    // by that method.
                    requestCustomerServiceData(loginStautsInfo);
                }
            }

            // Login-check errors are dropped without telling the view, unlike most requests here.
            @Override
            public void OnResponseError(String message) {
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * 语音识别，获取返回的结果
     */
    public void getSpeechRecognitionResult(String speechText) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getSemanticRecognitionData");
        // The recognized speech text is sent under the text key, and the full map is logged at
        // debug level under the 3Jmall tag before sending.
        params.put("text", speechText);
        L.d("3Jmall", "params->" + params.toString());
        mHomeFragmentModel.getSpeechRecognition(params, new IModelHttpListener<IndexRecognitionBean>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(IndexRecognitionBean bean) {
                mHomeFragmentView.showGetSpeechRecognitionResultSuccessView(bean);
            }

            // Recognition errors are dropped, so the view only hears about successful results.
            @Override
            public void OnResponseError(String message) {

            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    public void getImportOrderBillCodeData(String content) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportOrderBillCodeData");
        // searchType is fixed to 0 here, whereas ImportInquireNumberPresenter lets the caller
        // choose it.
        params.put("searchType", "0");
        params.put("content", content);
        L.d("3Jmall", "params->" + params.toString());
        mHomeFragmentModel.getImportOrderBillCodeData(params, new IModelHttpListener<ImportInquireNumberBean>() {
            @Override
            public void OnPreExecute() {
                // Unlike the plain data requests above, this one shows a loading view, which the
                // error and post-execute callbacks both hide.
                mHomeFragmentView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportInquireNumberBean bean) {
                mHomeFragmentView.showGetImportOrderBillCodeDataSuccessView(bean);
            }

            @Override
            public void OnResponseError(String message) {
                mHomeFragmentView.showToast(message);
                // Hiding the loader here as well as in OnPostExecute keeps it closed on the error
                // path whether or not the model also calls OnPostExecute after an error.
                mHomeFragmentView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mHomeFragmentView.finishLoadView();
            }
        });
    }

    /**
     * 获取图片地址
     */
    public void getImageUrl() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportOrderBillCodeData");
        params.put("searchType", "0");
        // HashMap.put replaces the earlier value for the same key, so the request goes out with
        // act getMiscellaneousBillsListData and searchType 0.
        params.put("act", "getMiscellaneousBillsListData");
        L.d("3Jmall", "params->" + params.toString());
        mHomeFragmentModel.requestGetImageUrl(params, new IModelHttpListener<ImageModel>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(ImageModel bean) {
                mHomeFragmentView.showGetImageUrlSuccessView(bean);
            }

            // Errors leave the view unchanged, so no image URL is shown.
            @Override
            public void OnResponseError(String message) {

            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * 校验激活码
     *
     * @param activationCode 激活码
     */
    public void postNoUserBindActivationCodeData(String activationCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "postNoUserBindActivationCodeData");
        params.put("activationCode", activationCode);
        // tokenType is sent as the fixed string 2 together with the given activation code, and the
        // map is logged before sending.
        params.put("tokenType", "2");
        L.d("3Jmall", "params->" + params.toString());
        mHomeFragmentModel.postNoUserBindActivationCodeData(params, new IModelHttpListener<ImportNoUserBindActivationCodeBean>() {
            @Override
            public void OnPreExecute() {
                mHomeFragmentView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportNoUserBindActivationCodeBean bean) {
                mHomeFragmentView.showPostNoUserBindActivationCodeDataSuccessView(bean);
            }

            @Override
            public void OnResponseError(String message) {
                mHomeFragmentView.showToast(message);
                // As with the order-code lookup, the loader is hidden on error here too.
                mHomeFragmentView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mHomeFragmentView.finishLoadView();
            }
        });
    }
}
