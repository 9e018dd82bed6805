/*
 * Callbacks for a house air waybill screen: waybill data, rejected product names and the results
 * of template and waybill posts.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.MakeBillRejectProductNameData;
import com.quavalor.jmall.export.bean.MakeHouseAirWaybillData;
import com.quavalor.jmall.export.bean.MakeMainBillConfirmData;

public interface IMakeHouseAirWaybillDataView  extends IBaseView {
    void getMakeHouseAirWaybillData(MakeHouseAirWaybillData data);

    /**
     * Same name and signature as in IMakeBillTemplateDataView and IMakeMainBillDataView.
     */
    void postMakeBillTemplateData(boolean isSuccess);

    void getMakeBillRejectProductNameData(MakeBillRejectProductNameData data);

    /**
     * Returns a confirmation bean rather than a success flag, unlike the template post above.
     */
    void postMakeHouseAirWaybillData(MakeMainBillConfirmData makeBillTemplateData);
}
