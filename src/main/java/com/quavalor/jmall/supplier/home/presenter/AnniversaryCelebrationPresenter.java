/*
 * Drives an anniversary sale screen through a chain of requests on one model. checkIsLogin asks
 * for the login type (act "getLoginTypeData") and turns it into a boolean. On success or error it
 * then calls getAnniversaryData2020, which fetches the product list (productType "1") and hands it
 * to the view together with that flag. On success, the loading view opened by checkIsLogin is
 * closed by the follow-up request's callbacks, because checkIsLogin's own OnPostExecute is empty.
 * requestProductExtensionsData is separate: it fetches delivery-address offers for one product and
 * shows them in a dialog.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.supplier.bean.AnniversaryCelebrationBean;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductAttachInfoBean;
import com.quavalor.jmall.supplier.home.model.AnniversaryCelebrationModel;
import com.quavalor.jmall.supplier.home.view.IAnniversaryCelebrationView;

import java.util.HashMap;

/**
 * description ：周年庆
 * project name：JMall
 */
public class AnniversaryCelebrationPresenter implements IPresenter {
    IAnniversaryCelebrationView mAnniversaryCelebrationView;
    AnniversaryCelebrationModel mAnniversaryCelebrationModel;

    public AnniversaryCelebrationPresenter(IAnniversaryCelebrationView view) {
        this.mAnniversaryCelebrationView = view;
        this.mAnniversaryCelebrationModel = new AnniversaryCelebrationModel();
    }


    /**
     * isLogin is not sent to the server. It is only carried through to showSuccessView, so the
     * view renders for the login state decided in checkIsLogin.
     */
    public void getAnniversaryData2020(boolean isLogin) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getAnniversaryData2020");
        map.put("productType", "1");

        mAnniversaryCelebrationModel.getAnniversaryData2020(map, new IModelHttpListener<AnniversaryCelebrationBean>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(AnniversaryCelebrationBean anniversaryCelebrationBean) {
                mAnniversaryCelebrationView.showSuccessView(anniversaryCelebrationBean, isLogin);
            }

            @Override
            public void OnResponseError(String message) {
                mAnniversaryCelebrationView.showToast(message);
                // On error, finishLoadView is called here and again in OnPostExecute if the model
                // also reports completion, so a second call must be harmless to the view.
                mAnniversaryCelebrationView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mAnniversaryCelebrationView.finishLoadView();
            }
        });
    }

    public void checkIsLogin() {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getLoginTypeData");
        mAnniversaryCelebrationModel.checkIsLogin(map, new IModelHttpListener<LoginStautsInfo>() {
            @Override
            public void OnPreExecute() {
                mAnniversaryCelebrationView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(LoginStautsInfo loginStautsInfo) {
                // Only the string "1" yields true. "0", any other value such as "2", a null login
                // type or a null bean all leave isLogin false.
                boolean isLogin = false;
                if (loginStautsInfo != null) {
                    if ("1".equals(loginStautsInfo.getLoginType())) {
                        isLogin = true;
                    } else if ("0".equals(loginStautsInfo.getLoginType())) {
                        isLogin = false;
                    }
                }
                //获取周年庆产品列表
                getAnniversaryData2020(isLogin);
            }

            @Override
            public void OnResponseError(String message) {
                mAnniversaryCelebrationView.showToast(message);
                // A failed login check still loads the product list and treats the user as logged
                // out. The loading view is closed first, and the chained request does not reopen
                // it because its OnPreExecute is empty.
                mAnniversaryCelebrationView.finishLoadView();


                //获取周年庆产品列表
                getAnniversaryData2020(false);
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }

    /**
     * 运价详情---产品针对送货地址的优惠信息
     */
    public void requestProductExtensionsData(String programId, String departDate, String destination) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getProductExtensionsData");
        // The arguments are renamed for the request: programId goes out as productNo and
        // departDate as productDate.
        map.put("productNo", programId);
        map.put("productDate", departDate);
        map.put("destination", destination);
        mAnniversaryCelebrationModel.requestProductExtensionsData(map, new IModelHttpListener<DoubleTwelveProductAttachInfoBean>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(DoubleTwelveProductAttachInfoBean bean) {
                mAnniversaryCelebrationView.showProductDetailSuccessDialog(bean);
            }

            @Override
            public void OnResponseError(String message) {
                mAnniversaryCelebrationView.showToast(message);
                mAnniversaryCelebrationView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mAnniversaryCelebrationView.finishLoadView();
            }
        });
    }
}
