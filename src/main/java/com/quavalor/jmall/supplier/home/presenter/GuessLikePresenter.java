/*
 * Fetches one list bean, with no caller parameters, and gives it to the view's initRecycleView.
 * The model performs the request. The listener shows the loading view on start, reports errors as
 * a toast, and closes the loading view both in the error handler and in OnPostExecute.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.RelievedAndGuessListsBean;
import com.quavalor.jmall.supplier.home.model.GuessLikeModel;
import com.quavalor.jmall.supplier.home.view.IGuessLikeView;

import java.util.HashMap;

public class GuessLikePresenter implements IPresenter {
    IGuessLikeView mIGuessLikeView;
    GuessLikeModel mGuessLikeModel;

    public GuessLikePresenter(IGuessLikeView guessLikeView) {
        this.mIGuessLikeView = guessLikeView;
        this.mGuessLikeModel = new GuessLikeModel();
    }

    public void requestGuessLikeData() {
        HashMap<String, Object> data = new HashMap<>();
        data.clear();
        data.put("act", "get2019IndexGuessYouLikeData");
        this.mGuessLikeModel.requestGuessLikeData(data, new IModelHttpListener<RelievedAndGuessListsBean>() {
            @Override
            public void OnPreExecute() {
                mIGuessLikeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(RelievedAndGuessListsBean guessLikeBean) {
                // The bean is passed through unchecked, so initRecycleView must cope with a null
                // result.
                mIGuessLikeView.initRecycleView(guessLikeBean);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mIGuessLikeView.showToast(errorMessage);
                // If OnPostExecute also follows an error, finishLoadView runs a second time, so
                // the view must tolerate repeated calls.
                mIGuessLikeView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mIGuessLikeView.finishLoadView();
            }
        });
    }
}
