/*
 * Declares what a make-bill screen receives from its data layer. The get methods deliver fetched
 * data objects. The post methods report only success, except postMakeMainBillConfirmData, which
 * delivers a data object.
 */
package com.quavalor.jmall.export.view.viewpager;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.MakeBillData;
import com.quavalor.jmall.export.bean.MakeHouseAirWaybillBindDetailData;
import com.quavalor.jmall.export.bean.MakeHouseAirWaybillListData;
import com.quavalor.jmall.export.bean.MakeMainBillConfirmData;
import com.quavalor.jmall.export.bean.SelectAirWaybillTypeData;

/**
 * 制单首页的视图回调：表单信息、主单/分单类型、主单确认、分单列表、分单绑定明细、删除分单和分单确认。
 */
public interface IMakeBillDataView extends IBaseView {

    void getMakeBillData(MakeBillData makeBillData);

    /**
     * The type and service submissions report success through separate flags, so the view can tell
     * which one failed.
     */
    void postSelectAirWaybillTypeData(boolean isOk);

    void postSelectAirWaybillServiceData(boolean isOk);

    void getSelectAirWaybillTypeData(SelectAirWaybillTypeData selectAirWaybillTypeData);

    void postMakeMainBillConfirmData(MakeMainBillConfirmData makeMainBillConfirmData);

    void getMakeHouseAirWaybillListData(MakeHouseAirWaybillListData makeHouseAirWaybillListData);

    /**
     * type and houseBillId are the values the request was made with.
     */
    void getMakeHouseAirWaybillBindDetailData(MakeHouseAirWaybillBindDetailData bindDetailData, int type, String houseBillId);

    /**
     * Reports the result of submitting bind detail, as distinct from
     * getMakeHouseAirWaybillBindDetailData above, which delivers fetched detail.
     */
    void postMakeHouseAirWaybillBindDetailData(boolean isOk);

    void postDeleteHouseAirWaybillData(boolean isOk);

    void postHouseBillConfirmData(boolean isOk);
}
