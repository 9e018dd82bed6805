/*
 * Shows an order's miscellaneous fees in three tabs, TYPE_AIRLINE, TYPE_CC and TYPE_WAREHOUSE,
 * each backed by its own list inside one ExportMiscellaneousFeeListBean. initViews reads the order
 * bill code from the launching intent and asks the presenter for the data. The presenter answers
 * through showGetMallOrderMiscellaneousFeeListDataSuccessView, which stores the bean and draws the
 * airline list. Tab clicks set mCurrentType, restyle the header through initTopLayout and redraw
 * the content from the stored bean, so mCurrentType also picks the placeholder text when a list is
 * empty.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.export.bean.ExportMiscellaneousFeeBean;
import com.quavalor.jmall.export.bean.ExportMiscellaneousFeeListBean;
import com.quavalor.jmall.export.presenter.ExportMiscellaneousFeeListPresenter;
import com.quavalor.jmall.export.view.IExportMiscellaneousFeeListView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class ExportMiscellaneousFeeListActivity extends BaseActivity<ExportMiscellaneousFeeListPresenter, IExportMiscellaneousFeeListView> implements IExportMiscellaneousFeeListView{

    /**
     * ExportMiscellaneousFeeListActivity_ViewBinding fills these view fields when ButterKnife.bind
     * runs, and they are null before that.
     */
    TextView mTitle;
    TextView mExportMiscellaneousFeeListAirLinesTv;
    View mExportMiscellaneousFeeListAirLinesLine;
    TextView mExportMiscellaneousFeeListCCTv;
    View mExportMiscellaneousFeeListCCLine;
    TextView mExportMiscellaneousFeeListWarehouseTv;
    View mExportMiscellaneousFeeListWarehouseLine;
    AutoLinearLayout mExportMiscellaneousFeeListContentItemRootLayout;
    AutoLinearLayout mExportMiscellaneousFeeListContentNoDataLayout;
    TextView mExportMiscellaneousFeeListContentNoDataTv;

    /**
     * These are the tab codes held in mCurrentType; initTopLayout and the placeholder text both
     * compare against these exact values.
     */
    public static final int TYPE_AIRLINE = 0;   //航司
    public static final int TYPE_CC = 1;        //报关
    public static final int TYPE_WAREHOUSE = 2; //仓库

    /**
     * Holds the last successful response and stays null until the presenter delivers data, so a
     * tab click before then only restyles the header.
     */
    public ExportMiscellaneousFeeListBean mExportMiscellaneousFeeListBean;
    public String mOrderBillCode = "";
    /**
     * Starts at TYPE_AIRLINE, which matches the list drawn first when data arrives.
     */
    public int mCurrentType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_export_miscellaneous_fee_list;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected Class<ExportMiscellaneousFeeListPresenter> getPresenterClass() {
        return ExportMiscellaneousFeeListPresenter.class;
    }

    @Override
    protected Class<IExportMiscellaneousFeeListView> getViewClass() {
        return IExportMiscellaneousFeeListView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come first, because the setText and initTopLayout calls below use the bound
        // view fields.
        ButterKnife.bind(this);

        if(getIntent() != null){
            // getStringExtra returns null when the extra is absent, which replaces the
            // empty-string default; the key must match the one used in
            // skipToExportMiscellaneousFeeListActivity.
            mOrderBillCode = getIntent().getStringExtra("extra_order_bill_code");
        }
        mTitle.setText("杂费清单");

        initTopLayout();

        /**Step 初始化杂费清单*/
        mPresenter.getMallOrderMiscellaneousFeeListData(mOrderBillCode);
    }

    /**
     * Highlights the tab equal to mCurrentType: its text gets colour c_181818 and its underline is
     * shown, while the other two get c_575757 and their underlines are set to GONE. For example,
     * mCurrentType 1 shows only the CC underline.
     */
    private void initTopLayout() {
        mExportMiscellaneousFeeListAirLinesTv.setTextColor(mCurrentType == TYPE_AIRLINE ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mExportMiscellaneousFeeListAirLinesLine.setVisibility(mCurrentType == TYPE_AIRLINE ? View.VISIBLE : View.GONE);
        mExportMiscellaneousFeeListCCTv.setTextColor(mCurrentType == TYPE_CC ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mExportMiscellaneousFeeListCCLine.setVisibility(mCurrentType == TYPE_CC ? View.VISIBLE : View.GONE);
        mExportMiscellaneousFeeListWarehouseTv.setTextColor(mCurrentType == TYPE_WAREHOUSE ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mExportMiscellaneousFeeListWarehouseLine.setVisibility(mCurrentType == TYPE_WAREHOUSE ? View.VISIBLE : View.GONE);
    }

    /**
     * The binding class wires this handler to the toolbar root and the three tab layouts. The
     * toolbar finishes the activity, and each tab sets mCurrentType before calling initTopLayout,
     * so the header and any placeholder text follow the new tab.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.common_toolbar_root:
                finish();
                break;
            case R.id.export_miscellaneous_fee_list_airlines_layout:{
                mCurrentType = TYPE_AIRLINE;
                initTopLayout();

                /**航司*/
                if(mExportMiscellaneousFeeListBean != null){
                    initMiscellaneousFeeContentLayout(mExportMiscellaneousFeeListBean.getAirlinesFeeList());
                }
            }break;
            case R.id.export_miscellaneous_fee_list_cc_layout:{
                mCurrentType = TYPE_CC;
                initTopLayout();

                /**报关*/
                if(mExportMiscellaneousFeeListBean != null){
                    initMiscellaneousFeeContentLayout(mExportMiscellaneousFeeListBean.getCcFeeList());
                }
            }break;
            case R.id.export_miscellaneous_fee_list_warehouse_layout:{
                mCurrentType = TYPE_WAREHOUSE;
                initTopLayout();

                /**仓库*/
                if(mExportMiscellaneousFeeListBean != null){
                    initMiscellaneousFeeContentLayout(mExportMiscellaneousFeeListBean.getWarehouseFeeList());
                }
            }break;
        }
    }

    /**
     * This launch helper passes the order bill code under the same extra key that initViews reads.
     */
    public static void skipToExportMiscellaneousFeeListActivity(Activity context, String orderBillCode) {
        Intent intent = new Intent(context, ExportMiscellaneousFeeListActivity.class);
        intent.putExtra("extra_order_bill_code", orderBillCode);
        context.startActivity(intent);
    }

    @Override
    public void showGetMallOrderMiscellaneousFeeListDataSuccessView(ExportMiscellaneousFeeListBean exportMiscellaneousFeeListBean) {
        // A null bean is ignored, so the previous content and stored bean stay as they were.
        if(exportMiscellaneousFeeListBean != null){
            /**保存数据*/
            this.mExportMiscellaneousFeeListBean = exportMiscellaneousFeeListBean;

            /**初始化航司*/
            initMiscellaneousFeeContentLayout(exportMiscellaneousFeeListBean.getAirlinesFeeList());
        }
    }

    /**
     * 初始化内容布局
     */
    public void initMiscellaneousFeeContentLayout(ArrayList<ExportMiscellaneousFeeBean> miscellaneousFeeBeans) {
        // Rebuilds the content area. A non-empty list shows the item container, hides the
        // placeholder and inflates one row per non-null entry. A null or empty list does the
        // reverse and picks placeholder text from mCurrentType, or empty text for any other value.
        // Null entries are skipped, so a list holding only nulls leaves a visible but empty
        // container.
        if(miscellaneousFeeBeans != null && miscellaneousFeeBeans.size() > 0){
            /**隐藏无数据占位视图*/
            mExportMiscellaneousFeeListContentItemRootLayout.setVisibility(View.VISIBLE);
            mExportMiscellaneousFeeListContentNoDataLayout.setVisibility(View.GONE);

            /**移除所有的视图*/
            mExportMiscellaneousFeeListContentItemRootLayout.removeAllViews();

            // Rows from the previously shown tab were removed just above, so this loop adds only
            // the current list's rows.
            for (int i = 0; i < miscellaneousFeeBeans.size(); i++) {
                ExportMiscellaneousFeeBean miscellaneousFeeBean = miscellaneousFeeBeans.get(i);
                if(miscellaneousFeeBean != null){
                    /**初始化布局
                     * AutoRelativeLayout不传root，root传null
                     * */
                    View miscellaneousFeeContentItemView = LayoutInflater.from(this).inflate(R.layout.layout_item_export_miscellaneous_fee, null, false);
                    AutoRelativeLayout miscellaneousFeeContentItemLayout = miscellaneousFeeContentItemView.findViewById(R.id.layout_item_export_miscellaneous_fee_root_layout);
                    TextView miscellaneousFeeContentItemFeeName = miscellaneousFeeContentItemView.findViewById(R.id.layout_item_export_miscellaneous_fee_feeName);
                    TextView miscellaneousFeeContentItemBillMethod = miscellaneousFeeContentItemView.findViewById(R.id.layout_item_export_miscellaneous_fee_billingMethod);
                    TextView miscellaneousFeeContentItemUnitPrice = miscellaneousFeeContentItemView.findViewById(R.id.layout_item_export_miscellaneous_fee_unitPrice);
                    TextView miscellaneousFeeContentItemRemark = miscellaneousFeeContentItemView.findViewById(R.id.layout_item_export_miscellaneous_fee_remark);

                    /**设置数据*/
                    miscellaneousFeeContentItemFeeName.setText(TextUtils.isEmpty(miscellaneousFeeBean.getFeeName()) ? "--" : miscellaneousFeeBean.getFeeName());
                    // getBillingMethodName is called only with a non-empty code, so its switch
                    // never sees null; an unlisted code yields an empty label rather than the "--"
                    // fallback.
                    miscellaneousFeeContentItemBillMethod.setText(TextUtils.isEmpty(miscellaneousFeeBean.getBillingMethod()) ? "--" : getBillingMethodName(miscellaneousFeeBean.getBillingMethod()));
                    // A non-empty price is prefixed with the yuan sign, so "25" shows as ¥25; an
                    // empty value in any column falls back to "--".
                    miscellaneousFeeContentItemUnitPrice.setText(TextUtils.isEmpty(miscellaneousFeeBean.getUnitPrice()) ? "--" : "¥"+miscellaneousFeeBean.getUnitPrice());
                    miscellaneousFeeContentItemRemark.setText(TextUtils.isEmpty(miscellaneousFeeBean.getRemark()) ? "--" : miscellaneousFeeBean.getRemark());

                    /**设置视图*/
                    mExportMiscellaneousFeeListContentItemRootLayout.addView(miscellaneousFeeContentItemLayout);
                }
            }
        }else {
            /**显示无数据占位视图*/
            mExportMiscellaneousFeeListContentItemRootLayout.setVisibility(View.GONE);
            mExportMiscellaneousFeeListContentNoDataLayout.setVisibility(View.VISIBLE);

            /**设置占位Tv*/
            String noDataTv = mCurrentType == TYPE_AIRLINE ? "暂无航司类杂费清单喔～" : mCurrentType == TYPE_CC ? "暂无报关类杂费清单喔～" :  mCurrentType == TYPE_WAREHOUSE ? "暂无仓库类杂费清单喔～" : "";
            mExportMiscellaneousFeeListContentNoDataTv.setText(noDataTv);
        }
    }

    /**
     * 根据id拿到计费方式
     */
    private String getBillingMethodName(String billingMethod) {
        // Maps the codes 0, 1, 3, 4 and 7 to their labels; any other code, such as "2", matches no
        // case and returns the empty string.
        String billingMethodName = "";
        switch (billingMethod){
            case "0":{
                billingMethodName = "托单重量";
            }break;
            case "1":{
                billingMethodName = "托单体积";
            }break;
            case "3":{
                billingMethodName = "固定数量";
            }break;
            case "4":{
                billingMethodName = "计费重量";
            }break;
            case "7":{
                billingMethodName = "分单数";
            }break;
        }
        return billingMethodName;
    }
}
