/*
 * Extends IBaseView with one callback for a setup list bean and one for a post result that also
 * carries an isOpen String.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeDisposeBean;
import com.quavalor.jmall.import1.bean.ImportMessageReceiveSetupListBean;

public interface IImportMessageReceiveSetupListDataView extends IBaseView {


    void getImportMessageReceiveSetupListData(ImportMessageReceiveSetupListBean data);


    /**
     * Passes the isOpen String alongside the result bean, so the implementer receives both in a
     * single call.
     */
    void postImportMessageReceiveSetupData(ImportMessageNoticeDisposeBean data, String isOpen);
}
