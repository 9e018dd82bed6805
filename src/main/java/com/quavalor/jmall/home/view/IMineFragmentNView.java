/*
 * Callbacks for a home fragment that loads many separate data sets: export index data, logistics
 * circle to-do marks, seller mark info and seller info, product management data, user info, the
 * agent quote review list, expected and current orders, and import amounts. Each method receives
 * exactly one result bean, so each data set can be applied to the screen on its own, in whatever
 * order results arrive.
 */
package com.quavalor.jmall.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.entity.CostInfoBean;
import com.quavalor.jmall.home.bean.ExportMineIndexDataBean;
import com.quavalor.jmall.home.bean.UserInfoBean;
import com.quavalor.jmall.supplier.bean.ExpectedAndOrdersBean;
import com.quavalor.jmall.supplier.bean.ImportHomeDataBean;
import com.quavalor.jmall.supplier.bean.LogisticCircleMarks;
import com.quavalor.jmall.supplier.bean.OfferToReviewBean;
import com.quavalor.jmall.supplier.bean.ProductManagerBean;
import com.quavalor.jmall.supplier.bean.SellerMarkInfo;

/**
 * Implementers must match names such as showgGetPersonalSellerInfoSuccessView and
 * showGetUserInfoDataSccessView exactly as spelled, since Java overrides by exact signature.
 */
public interface IMineFragmentNView extends IBaseView {

    /**
     * 进口商业对家首页数据
     * @param resultData
     */
    void showGetExportMineIndexDataSuccessView(ExportMineIndexDataBean resultData);

    /**
     * 进出口商业对家首页物流圈未处理完数据
     * @param resultData
     */
    void showGetLogisticsCircleToDoListSubscriptDataSuccessView(LogisticCircleMarks resultData);

    /**
     * 卖家状态栏显示
     * @param resultData
     */
    void showGetPersonalSellerMarkInfoSuccessView(SellerMarkInfo resultData);

    /**
     * 卖家信息查询
     * @param resultData
     */
    void showgGetPersonalSellerInfoSuccessView(CostInfoBean resultData);

    /**
     * 物流圈发起(货/订单/需求/信息/机会/推广)数据
     * @param resultData
     */
    void showGetLogisticsCircleProductsManagementDataSuccessView(ProductManagerBean resultData);

    /**
     * 获取用户信息
     * @param resultData
     */
    void showGetUserInfoDataSccessView(UserInfoBean resultData);

    /**
     * 代理商报价审核 marker
     * @param resultData
     */
    void showGetAgentQuoteReviewListDataSuccessView(OfferToReviewBean resultData);

    /**
     * 代理商订单
     * @param resultData
     */
    void showGetExpectedToArriveAndNowOrdersDataSuccessView(ExpectedAndOrdersBean resultData);
    /**
     * 进口商品仓储订舱
     * @param resultData
     */
    void getImportAmountDataSuccessView(ImportHomeDataBean resultData);
}
