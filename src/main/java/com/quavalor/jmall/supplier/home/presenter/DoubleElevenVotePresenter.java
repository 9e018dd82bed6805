/*
 * Drives a voting screen through three server requests that share one model and one view: loading
 * the vote list, casting a vote for a product, and fetching the user's login status. Each method
 * builds its own request map keyed by "act" and passes it to the model with an anonymous listener.
 * That listener brackets the request with showLoadView and finishLoadView and reports failures
 * with showToast. The presenter keeps no result between calls, so the three methods can be called
 * in any order, and each one toggles the same loading indicator.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.supplier.bean.DoubleElevenVoteBean;
import com.quavalor.jmall.supplier.bean.DoubleElevenVoteItemClickBean;
import com.quavalor.jmall.supplier.home.model.DoubleElevenVoteModel;
import com.quavalor.jmall.supplier.home.view.IDoubleElevenVoteView;

import java.util.HashMap;

public class DoubleElevenVotePresenter implements IPresenter {


    IDoubleElevenVoteView elevenVoteView;
    DoubleElevenVoteModel voteModel;

    public DoubleElevenVotePresenter(IDoubleElevenVoteView elevenVoteView) {
        this.elevenVoteView = elevenVoteView;
        this.voteModel = new DoubleElevenVoteModel();
    }

    public void getDoubleElevenVoteData2019() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("act", "getDoubleElevenVoteData2019");
        this.voteModel.getDoubleElevenVoteData2019(data, new IModelHttpListener<DoubleElevenVoteBean>() {
            @Override
            public void OnPreExecute() {
                elevenVoteView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(DoubleElevenVoteBean doubleElevenVoteBean) {
                // A null bean is dropped silently. The view gets no list callback, only the
                // closing finishLoadView from OnPostExecute.
                if (doubleElevenVoteBean != null) {
                    elevenVoteView.getDoubleElevenVoteData2019(doubleElevenVoteBean);
                }
            }

            @Override
            public void OnResponseError(String errorMessage) {
                elevenVoteView.showToast(errorMessage);
            }

            @Override
            public void OnPostExecute() {
                elevenVoteView.finishLoadView();
            }
        });
    }

    /**
     * productNo is sent unchanged as the "productNo" entry. A null value is still stored, since
     * HashMap accepts null values.
     */
    public void postDoubleElevenVoteData2019(String productNo) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("act", "postDoubleElevenVoteData2019");
        data.put("productNo", productNo);
        this.voteModel.postDoubleElevenVoteData2019(data, new IModelHttpListener<DoubleElevenVoteItemClickBean>() {
            @Override
            public void OnPreExecute() {
                elevenVoteView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(DoubleElevenVoteItemClickBean doubleElevenVoteItemClickBean) {
                // This uses the same null guard as the list request, so a vote with no result body
                // updates nothing beyond the loading indicator.
                if (doubleElevenVoteItemClickBean != null) {
                    elevenVoteView.postDoubleElevenVoteData2019(doubleElevenVoteItemClickBean);
                }
            }

            @Override
            public void OnResponseError(String errorMessage) {
                elevenVoteView.showToast(errorMessage);
            }

            @Override
            public void OnPostExecute() {
                elevenVoteView.finishLoadView();
            }
        });
    }

    public void getLoginStauts() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("act", "getLoginTypeData");
        this.voteModel.getLoginStauts(data, new IModelHttpListener<LoginStautsInfo>() {
            @Override
            public void OnPreExecute() {
                elevenVoteView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(LoginStautsInfo loginStautsInfo) {
                // Unlike the two vote requests, the login status is passed on without a null
                // check, so the view's getLoginStauts must accept null.
                elevenVoteView.getLoginStauts(loginStautsInfo);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                elevenVoteView.showToast(errorMessage);
            }

            @Override
            public void OnPostExecute() {
                elevenVoteView.finishLoadView();
            }
        });
    }
}
