/*
 * Receives a RelievedAndGuessListsBean and fills its recycler view from it.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.RelievedAndGuessListsBean;

public interface IRelievedZoneView extends IBaseView {
    void initRecycleView(RelievedAndGuessListsBean data);
}
