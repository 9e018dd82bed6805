/*
 * Adds two void data callbacks to IBaseView, one taking an ImportCargoLogDataBean and one an
 * ImportPickUpBean; despite the get prefix, both receive data rather than return it.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportCargoLogDataBean;
import com.quavalor.jmall.import1.bean.ImportPickUpBean;

public interface IImportCargoLogDataView extends IBaseView {


    void getImportCargoLogData(ImportCargoLogDataBean dataBean);

    void  getImportPickupInfoData(ImportPickUpBean data);
}
