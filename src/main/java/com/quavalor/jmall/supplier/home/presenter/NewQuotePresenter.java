/*
 * Requests the newest price data for its view in one call that carries only an action name. The
 * model's listener shows loading, hands the result to initRecycleView and toasts errors. It hides
 * loading in both the error step and the post-execute step.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.RelievedAndGuessListsBean;
import com.quavalor.jmall.supplier.home.model.NewQuoteModel;
import com.quavalor.jmall.supplier.home.view.INewQuoteView;

import java.util.HashMap;

public class NewQuotePresenter implements IPresenter {
    INewQuoteView mINewQuoteView;
    NewQuoteModel mNewQuoteModel;

    public NewQuotePresenter(INewQuoteView iNewQuoteView) {
        mINewQuoteView = iNewQuoteView;
        mNewQuoteModel = new NewQuoteModel();
    }

    public void requestNewQuote() {
        HashMap<String, Object> params = new HashMap<>();
        // Clearing a map created on the line above leaves it empty, so the request holds only the
        // act entry.
        params.clear();
        params.put("act", "getNewestPriceData");
        mNewQuoteModel.requestNewQuote(params, new IModelHttpListener<RelievedAndGuessListsBean>() {
            @Override
            public void OnPreExecute() {
                mINewQuoteView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(RelievedAndGuessListsBean data) {
                // The result is passed on without a null check.
                mINewQuoteView.initRecycleView(data);
            }

            @Override
            public void OnResponseError(String msg) {
                mINewQuoteView.showToast(msg);
                mINewQuoteView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mINewQuoteView.finishLoadView();
            }
        });

    }
}
