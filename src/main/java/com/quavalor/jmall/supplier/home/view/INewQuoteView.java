/*
 * New price recommendation view that fills its recycler view from a RelievedAndGuessListsBean.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.RelievedAndGuessListsBean;

/**
 * Function:新价推荐
 */
public interface INewQuoteView extends IBaseView {
    void initRecycleView(RelievedAndGuessListsBean data);
}
