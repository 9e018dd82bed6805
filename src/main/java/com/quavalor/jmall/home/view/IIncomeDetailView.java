/*
 * Callbacks for a paged income points list: a first page, a load-more page, and a hook that ends
 * refresh and load-more states.
 */
package com.quavalor.jmall.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.home.bean.IncomePointDetailsListBean;

public interface IIncomeDetailView extends IBaseView{

    void showWaitDataSuccessView(IncomePointDetailsListBean data);

    void showWaitDataMoreSuccessView(IncomePointDetailsListBean data);

    void finishRefreshAndMore();
}
