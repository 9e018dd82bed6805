/*
 * Receives overseas agent search results as an ImportOverseasAgentListBean and shows the success
 * view.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.ImportOverseasAgentListBean;

public interface IImportOverseasAgentSearchView extends IBaseView {

    void showSearchSuccessView(ImportOverseasAgentListBean data);
}
