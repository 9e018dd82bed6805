/*
 * Callbacks for a main bill screen: bill data and rejected product names as beans, with success
 * flags for the template and bill posts.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.MakeBillRejectProductNameData;
import com.quavalor.jmall.export.bean.MakeMainBillData;

public interface IMakeMainBillDataView  extends IBaseView {

    void getMakeMainBillData(MakeMainBillData data);

    void postMakeBillTemplateData(boolean isSuccess);

    void getMakeBillRejectProductNameData(MakeBillRejectProductNameData data);

    void postMakeMainBillData(boolean isSuccess);
}
