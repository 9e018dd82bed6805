/*
 * Shows import orders as nine lists behind five top cards, four of which open a row of two
 * sub-tabs, and keeps the paging state of each list separately. A tap on a card or sub-tab records
 * the choice in the mCurrent* fields, redraws the top area through initTopLayout and calls
 * requestData. requestData makes only the matching list visible and asks the presenter for that
 * list's current page, but only when the list's request flag is set. Results come back through the
 * IImportOrderListView callbacks, which clear the flag and either append a page or replace the
 * list and recompute its page count; refreshData then pushes the list into the adapter.
 * Pull-to-refresh, load-more and a successful delete set the flags again so the next requestData
 * refetches, and row taps from every list go to one shared OnCommonItemClick type.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.import1.bean.ImportConfigUserTemplateBean;
import com.quavalor.jmall.import1.bean.ImportCustomerServiceBean;
import com.quavalor.jmall.import1.bean.ImportOperationCountBean;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.quavalor.jmall.import1.bean.ImportPendingOperatingBean;
import com.quavalor.jmall.import1.component.adapter.ImportOrderManagementRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportOrderListPresenter;
import com.quavalor.jmall.import1.view.IImportOrderListView;
import com.quavalor.jmall.import1.widgets.CommonCenterNewDialog;
import com.quavalor.jmall.import1.widgets.ImportOrderOperateDialog;
import com.quavalor.jmall.utils.ImportUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * 进口-订单管理
 */
public class ImportOrderListActivity extends BaseActivity<ImportOrderListPresenter,IImportOrderListView>
        implements IImportOrderListView{

    /**
     * Labels of the five top cards. initTopLayout swaps their background and text colour so that
     * only the selected card looks filled, and onClick treats a tap on any of them as a card
     * change.
     */
    @BindView(R.id.import_order_list_top_card_forecast_tv)
    TextView mImportOrderListTopCardForecastTv;
    @BindView(R.id.import_order_list_top_card_warehouse_tv)
    TextView mImportOrderListTopCardWarehouseTv;
    @BindView(R.id.import_order_list_top_card_customs_tv)
    TextView mImportOrderListTopCardCustomsTv;
    @BindView(R.id.import_order_list_top_card_pickup_tv)
    TextView mImportOrderListTopCardPickupTv;
    @BindView(R.id.import_order_list_top_card_all_tv)
    TextView mImportOrderListTopCardAllTv;

    /**
     * Label and underline pairs for the sub-tabs. A label is dark and its underline shows only
     * while that sub-tab is the remembered choice for its card; otherwise the label is grey and
     * the underline is gone.
     */
    @BindView(R.id.import_order_list_top_card_arrived_tv)
    TextView mImportOrderListTopCardArrivedTv;
    @BindView(R.id.import_order_list_top_card_arrived_line)
    View mImportOrderListTopCardArrivedLine;

    @BindView(R.id.import_order_list_top_card_intoCabin_tv)
    TextView mImportOrderListTopCardIntoCabinTv;
    @BindView(R.id.import_order_list_top_card_intoCabin_line)
    View mImportOrderListTopCardIntoCabinLine;

    @BindView(R.id.import_order_list_top_card_unManifest_tv)
    TextView mImportOrderListTopCardUnManifestTv;
    @BindView(R.id.import_order_list_top_card_unManifest_line)
    View mImportOrderListTopCardUnManifestLine;

    @BindView(R.id.import_order_list_top_card_manifest_tv)
    TextView mImportOrderListTopCardManifestTv;
    @BindView(R.id.import_order_list_top_card_manifest_line)
    View mImportOrderListTopCardManifestLine;

    @BindView(R.id.import_order_list_top_card_pickUpNoPlan_tv)
    TextView mImportOrderListTopCardPickUpNoPlanTv;
    @BindView(R.id.import_order_list_top_card_pickUpNoPlan_line)
    View mImportOrderListTopCardPickUpNoPlanLine;

    @BindView(R.id.import_order_list_top_card_pickUpPlan_tv)
    TextView mImportOrderListTopCardPickUpPlanTv;
    @BindView(R.id.import_order_list_top_card_pickUpPlan_line)
    View mImportOrderListTopCardPickUpPlanLine;

    @BindView(R.id.import_order_list_top_card_undone_tv)
    TextView mImportOrderListTopCardUndoneTv;
    @BindView(R.id.import_order_list_top_card_undone_line)
    View mImportOrderListTopCardUndoneLine;

    @BindView(R.id.import_order_list_top_card_completed_tv)
    TextView mImportOrderListTopCardCompletedTv;
    @BindView(R.id.import_order_list_top_card_completed_line)
    View mImportOrderListTopCardCompletedLine;

    /**
     * Sub-tab rows, each shown only while its own card is selected. The forecast card has no row,
     * so selecting it hides all four.
     */
    @BindView(R.id.import_order_list_top_card_warehouse_layout)
    AutoLinearLayout mImportOrderListTopCardWarehouseLayout;
    @BindView(R.id.import_order_list_top_card_custom_layout)
    AutoLinearLayout mImportOrderListTopCardCustomLayout;
    @BindView(R.id.import_order_list_top_card_pickup_layout)
    AutoLinearLayout mImportOrderListTopCardPickupLayout;
    @BindView(R.id.import_order_list_top_card_all_layout)
    AutoLinearLayout mImportOrderListTopCardAllLayout;

    /**
     * One refreshable list container for each final list type. showSamrtRefreshLayout keeps only
     * the container that matches mCurrentSmartRefreshType visible, so every list keeps its own
     * rows while hidden.
     */
    @BindView(R.id.import_order_list_content_forecast_smartRefreshNewLayout)
    SmartRefreshNewLayout mImportOrderListContentForecastSmartRefreshNewLayout;
    @BindView(R.id.import_order_list_content_arrived_smartRefreshNewLayout)
    SmartRefreshNewLayout mImportOrderListContentArrivedSmartRefreshNewLayout;
    @BindView(R.id.import_order_list_content_intoCabin_smartRefreshNewLayout)
    SmartRefreshNewLayout mImportOrderListContentIntoCabinSmartRefreshNewLayout;
    @BindView(R.id.import_order_list_content_unManifest_smartRefreshNewLayout)
    SmartRefreshNewLayout mImportOrderListContentUnManifestSmartRefreshNewLayout;
    @BindView(R.id.import_order_list_content_manifest_smartRefreshNewLayout)
    SmartRefreshNewLayout mImportOrderListContentManifestSmartRefreshNewLayout;
    @BindView(R.id.import_order_list_content_pickUpNoPlan_smartRefreshNewLayout)
    SmartRefreshNewLayout mImportOrderListContentPickUpNoPlanSmartRefreshNewLayout;
    @BindView(R.id.import_order_list_content_pickUpPlan_smartRefreshNewLayout)
    SmartRefreshNewLayout mImportOrderListContentPickUpPlanSmartRefreshNewLayout;
    @BindView(R.id.import_order_list_content_undone_smartRefreshNewLayout)
    SmartRefreshNewLayout mImportOrderListContentUndoneSmartRefreshNewLayout;
    @BindView(R.id.import_order_list_content_completed_smartRefreshNewLayout)
    SmartRefreshNewLayout mImportOrderListContentCompletedSmartRefreshNewLayout;


    /**
     * Count badges on the cards and sub-tabs. showGetImportOperationCountDataSuccessView fills
     * them.
     */
    @BindView(R.id.import_order_list_top_card_forecast_operCount_tv)
    TextView mImportOrderListTopCardForecastOperCountTv;
    @BindView(R.id.import_order_list_top_card_warehouse_operCount_tv)
    TextView mImportOrderListTopCardWarehouseOperCountTv;
    @BindView(R.id.import_order_list_top_card_arrived_operCount_tv)
    TextView mImportOrderListTopCardArrivedOperCountTv;
    @BindView(R.id.import_order_list_top_card_intoCabin_operCount_tv)
    TextView mImportOrderListTopCardIntoCabinOperCountTv;
    @BindView(R.id.import_order_list_top_card_custom_operCount_tv)
    TextView mImportOrderListTopCardCustomsOperCountTv;
    @BindView(R.id.import_order_list_top_card_unManifest_operCount_tv)
    TextView mImportOrderListTopCardUnManifestOperCountTv;
    @BindView(R.id.import_order_list_top_card_manifest_operCount_tv)
    TextView mImportOrderListTopCardManifestOperCountTv;
    @BindView(R.id.import_order_list_top_card_pickup_operCount_tv)
    TextView mImportOrderListTopCardPickupOperCountTv;
    @BindView(R.id.import_order_list_top_card_pickUpNoPlan_operCount_tv)
    TextView mImportOrderListTopCardPickUpNoPlanOperCountTv;
    @BindView(R.id.import_order_list_top_card_pickUpPlan_operCount_tv)
    TextView mImportOrderListTopCardPickUpPlanOperCountTv;
    @BindView(R.id.import_order_list_top_card_all_oper_count_tv)
    TextView mImportOrderListTopCardAllOperCountTv;
    @BindView(R.id.import_order_list_top_card_undone_operCount_tv)
    TextView mImportOrderListTopCardUndoneOperCountTv;
    @BindView(R.id.import_order_list_top_card_completed_operCount_tv)
    TextView mImportOrderListTopCardCompletedOperCountTv;


    /**
     * Plus icon that opens the operation dialog. Its visibility depends on mIsHintOptBtn and the
     * selected card.
     */
    @BindView(R.id.import_order_list_add_icon)
    ImageView mImportOrderListAddIcon;

    //第一层级大类型
    public static final int TYPE_FIRST_FORECAST = 0;//预报：出运、已预约、已通关
    public static final int TYPE_FIRST_WAREHOUSE = 1;//入仓：已到、已入
    public static final int TYPE_FIRST_CUSTOMS = 2;//报关：已理货、已报关
    public static final int TYPE_FIRST_PICKUP = 3;//提柜：未提柜、已提柜
    public static final int TYPE_FIRST_ALL = 4;//未/已完成

    //第二层级 入仓的小类型
    public static final int TYPE_WAREHOUSE_ARRIVED = 0;
    public static final int TYPE_WAREHOUSE_INTOCABIN = 1;

    //第二层级 报关的小类型
    public static final int TYPE_CUSTOMS_UNMANIFEST = 0;
    public static final int TYPE_CUSTOMS_MANIFEST = 1;

    //第二层级 提柜的小类型
    public static final int TYPE_PICKUP_PICKUPNOPLAN = 0;
    public static final int TYPE_PICKUP_PICKUPPLAN = 1;

    //第二层级 未/已完成的小类型
    public static final int TYPE_ALL_UNDONE = 0;
    public static final int TYPE_ALL_COMPLETED = 1;

    //筛选的最终类型
    public static final int TYPE_SMARTREFRESH_FORECAST = 0;//出运、已预约、已通关
    public static final int TYPE_SMARTREFRESH_ARRIVED = 1;//已到
    public static final int TYPE_SMARTREFRESH_INTOCABIN = 2;//已入仓
    public static final int TYPE_SMARTREFRESH_UNMANIFEST = 3;//未理货
    public static final int TYPE_SMARTREFRESH_MANIFEST = 4;//已理货
    public static final int TYPE_SMARTREFRESH_PICKUPNOPLAN = 5;//未提柜
    public static final int TYPE_SMARTREFRESH_PICKUPPLAN = 6;//已提柜
    public static final int TYPE_SMARTREFRESH_UNDONE = 7;//进行中
    public static final int TYPE_SMARTREFRESH_COMPLETED = 8;//已完成

    /**
     * Presenter type handed to the generic base class.
     */
    @Override
    protected Class<ImportOrderListPresenter> getPresenterClass() {
        return ImportOrderListPresenter.class;
    }

    @Override
    protected Class<IImportOrderListView> getViewClass() {
        return IImportOrderListView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_order_list;
    }

    /**
     * No toolbar setup is done here; the back and search controls are handled in onClick.
     */
    @Override
    public void initToolBar() {

    }

    /**
     * Selection state. It holds the card, the last sub-tab chosen for each card that has sub-tabs,
     * and the resulting list. The per-card sub-tab values survive card switches, so going back to
     * a card reopens the sub-tab last used there.
     */
    public int mCurrentFirstType = TYPE_FIRST_FORECAST;
    public int mCurrentWarehouseType = TYPE_WAREHOUSE_ARRIVED;
    public int mCurrentCustomsType = TYPE_CUSTOMS_UNMANIFEST;
    public int mCurrentPickupType = TYPE_PICKUP_PICKUPNOPLAN;
    public int mCurrentAllType = TYPE_ALL_UNDONE;
    /**
     * Derived in onClick from the card and its remembered sub-tab. requestData and
     * showSamrtRefreshLayout read it to pick the list.
     */
    public int mCurrentSmartRefreshType = TYPE_SMARTREFRESH_FORECAST;

    /**
     * Request flags, one per list. When a flag is true, the next requestData for that list calls
     * the presenter. Each flag starts true, is cleared when a result for its list is shown, and is
     * set again by refresh, by load-more and, for two lists, by a delete. Switching back to a list
     * that is already loaded therefore shows it without a new call.
     */
    private boolean isRequestForecast = true;
    private boolean isRequestArrived = true;
    private boolean isRequestIntocabin = true;
    private boolean isRequestUnmanifest = true;
    private boolean isRequestManifest = true;
    private boolean isRequestPickupNoPlan = true;
    private boolean isRequestPickupPlan = true;
    private boolean isRequestUndone = true;
    private boolean isRequestCompleted = true;

    /**
     * Paging state, one set per list. It holds the 1-based page to request, the page count taken
     * from the last non-empty refresh, and whether the pending request appends (true) or replaces
     * (false).
     */
    private int mForecastPage = 1;
    /**
     * -1 means no count is known yet. Because -1 equals neither the page nor 0, the load-more
     * check treats it as more pages being available.
     */
    private int mForecastCountPage = -1;
    private boolean mForecastMore = false;

    private int mArrivedPage = 1;
    private int mArrivedCountPage = -1;
    private boolean mArrivedMore = false;

    private int mIntocabinPage = 1;
    private int mIntocabinCountPage = -1;
    private boolean mIntocabinMore = false;

    private int mUnmanifestPage = 1;
    private int mUnmanifestCountPage = -1;
    private boolean mUnmanifestMore = false;

    private int mManifestPage = 1;
    private int mManifestCountPage = -1;
    private boolean mManifestMore = false;

    private int mPickupNoPlanPage = 1;
    private int mPickupNoPlanCountPage = -1;
    private boolean mPickupNoPlanMore = false;

    private int mPickupPlanPage = 1;
    private int mPickupPlanCountPage = -1;
    private boolean mPickupPlanMore = false;

    private int mUndonePage = 1;
    private int mUndoneCountPage = -1;
    private boolean mUndoneMore = false;

    private int mCompletedPage = 1;
    private int mCompletedCountPage = -1;
    private boolean mCompletedMore = false;

    /**
     * Binding must run before the helpers because they all read bound views. The lists are built
     * and the default forecast list is shown here, but no order data is requested; requestData
     * runs later, from a tab tap or from the count callback.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        initTopLayout();
        initSmartRefreshNewLayout();
        showSamrtRefreshLayout();


        // The result arrives in showGetLoginTypeDataSuccessView, which sets mIsHintOptBtn and the
        // plus icon.
        mPresenter.getLoginTypeData();//业务订单添加判断是否有进口专场功能
    }

    /**
     * Redraws the whole top area from the mCurrent* fields, so callers must update those fields
     * first. It does not change which list is visible; requestData does that.
     */
    private void initTopLayout() {
        // The selected card gets the filled background and white text. Every other card goes back
        // to the light background and dark blue text.
        mImportOrderListTopCardForecastTv.setBackgroundResource(mCurrentFirstType == TYPE_FIRST_FORECAST ? R.drawable.bg_144a74_so_c_2dp : R.drawable.bg_f5f5f5_so_c_2dp);
        mImportOrderListTopCardForecastTv.setTextColor(mCurrentFirstType == TYPE_FIRST_FORECAST ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));
        mImportOrderListTopCardWarehouseTv.setBackgroundResource(mCurrentFirstType == TYPE_FIRST_WAREHOUSE ? R.drawable.bg_144a74_so_c_2dp : R.drawable.bg_f5f5f5_so_c_2dp);
        mImportOrderListTopCardWarehouseTv.setTextColor(mCurrentFirstType == TYPE_FIRST_WAREHOUSE ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));
        mImportOrderListTopCardCustomsTv.setBackgroundResource(mCurrentFirstType == TYPE_FIRST_CUSTOMS ? R.drawable.bg_144a74_so_c_2dp : R.drawable.bg_f5f5f5_so_c_2dp);
        mImportOrderListTopCardCustomsTv.setTextColor(mCurrentFirstType == TYPE_FIRST_CUSTOMS ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));
        mImportOrderListTopCardPickupTv.setBackgroundResource(mCurrentFirstType == TYPE_FIRST_PICKUP ? R.drawable.bg_144a74_so_c_2dp : R.drawable.bg_f5f5f5_so_c_2dp);
        mImportOrderListTopCardPickupTv.setTextColor(mCurrentFirstType == TYPE_FIRST_PICKUP ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));
        mImportOrderListTopCardAllTv.setBackgroundResource(mCurrentFirstType == TYPE_FIRST_ALL ? R.drawable.bg_144a74_so_c_2dp : R.drawable.bg_f5f5f5_so_c_2dp);
        mImportOrderListTopCardAllTv.setTextColor(mCurrentFirstType == TYPE_FIRST_ALL ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));

        // Each sub-tab group keeps its own selection even while its row is hidden, so the
        // highlight is already right when the row reappears.
        mImportOrderListTopCardArrivedTv.setTextColor(mCurrentWarehouseType == TYPE_WAREHOUSE_ARRIVED ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_AAAAAA));
        mImportOrderListTopCardArrivedLine.setVisibility(mCurrentWarehouseType == TYPE_WAREHOUSE_ARRIVED ? View.VISIBLE : View.GONE);
        mImportOrderListTopCardIntoCabinTv.setTextColor(mCurrentWarehouseType == TYPE_WAREHOUSE_INTOCABIN ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_AAAAAA));
        mImportOrderListTopCardIntoCabinLine.setVisibility(mCurrentWarehouseType == TYPE_WAREHOUSE_INTOCABIN ? View.VISIBLE : View.GONE);

        mImportOrderListTopCardUnManifestTv.setTextColor(mCurrentCustomsType == TYPE_CUSTOMS_UNMANIFEST ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_AAAAAA));
        mImportOrderListTopCardUnManifestLine.setVisibility(mCurrentCustomsType == TYPE_CUSTOMS_UNMANIFEST ? View.VISIBLE : View.GONE);
        mImportOrderListTopCardManifestTv.setTextColor(mCurrentCustomsType == TYPE_CUSTOMS_MANIFEST ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_AAAAAA));
        mImportOrderListTopCardManifestLine.setVisibility(mCurrentCustomsType == TYPE_CUSTOMS_MANIFEST ? View.VISIBLE : View.GONE);

        mImportOrderListTopCardPickUpNoPlanTv.setTextColor(mCurrentPickupType == TYPE_PICKUP_PICKUPNOPLAN ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_AAAAAA));
        mImportOrderListTopCardPickUpNoPlanLine.setVisibility(mCurrentPickupType == TYPE_PICKUP_PICKUPNOPLAN ? View.VISIBLE : View.GONE);
        mImportOrderListTopCardPickUpPlanTv.setTextColor(mCurrentPickupType == TYPE_PICKUP_PICKUPPLAN ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_AAAAAA));
        mImportOrderListTopCardPickUpPlanLine.setVisibility(mCurrentPickupType == TYPE_PICKUP_PICKUPPLAN ? View.VISIBLE : View.GONE);

        mImportOrderListTopCardUndoneTv.setTextColor(mCurrentAllType == TYPE_ALL_UNDONE ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_AAAAAA));
        mImportOrderListTopCardUndoneLine.setVisibility(mCurrentAllType == TYPE_ALL_UNDONE ? View.VISIBLE : View.GONE);
        mImportOrderListTopCardCompletedTv.setTextColor(mCurrentAllType == TYPE_ALL_COMPLETED ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_AAAAAA));
        mImportOrderListTopCardCompletedLine.setVisibility(mCurrentAllType == TYPE_ALL_COMPLETED ? View.VISIBLE : View.GONE);


        // Only the selected card's sub-tab row is shown. With the forecast card selected, all four
        // rows are gone.
        mImportOrderListTopCardWarehouseLayout.setVisibility(mCurrentFirstType == TYPE_FIRST_WAREHOUSE ? View.VISIBLE : View.GONE);
        mImportOrderListTopCardCustomLayout.setVisibility(mCurrentFirstType == TYPE_FIRST_CUSTOMS ? View.VISIBLE : View.GONE);
        mImportOrderListTopCardPickupLayout.setVisibility(mCurrentFirstType == TYPE_FIRST_PICKUP ? View.VISIBLE : View.GONE);
        mImportOrderListTopCardAllLayout.setVisibility(mCurrentFirstType == TYPE_FIRST_ALL ? View.VISIBLE : View.GONE);

        // When the add button is to be hidden, the icon still shows on the pickup card. Example:
        // with mIsHintOptBtn true, the pickup card gives VISIBLE and the forecast card gives GONE;
        // with the flag false, every card shows the icon.
        if (mIsHintOptBtn) {
            mImportOrderListAddIcon.setVisibility(View.GONE);
            if (mCurrentFirstType == TYPE_FIRST_PICKUP) {
                mImportOrderListAddIcon.setVisibility(View.VISIBLE);
            }
        } else {
            mImportOrderListAddIcon.setVisibility(View.VISIBLE);
        }



    }

    @OnClick({R.id.import_order_list_back_layout,R.id.import_order_list_search_layout,R.id.import_order_list_add_icon,
            R.id.import_order_list_top_card_forecast_tv,R.id.import_order_list_top_card_warehouse_tv,R.id.import_order_list_top_card_customs_tv,
            R.id.import_order_list_top_card_pickup_tv,R.id.import_order_list_top_card_all_tv,
            R.id.import_order_list_top_card_arrived_layout,R.id.import_order_list_top_card_intoCabin_layout,
            R.id.import_order_list_top_card_unManifest_layout,R.id.import_order_list_top_card_manifest_layout,
            R.id.import_order_list_top_card_pickUpNoPlan_layout,R.id.import_order_list_top_card_pickUpPlan_layout,
            R.id.import_order_list_top_card_undone_layout,R.id.import_order_list_top_card_completed_layout})
    public void onClick(View view) {
        // One handler serves every bound id. Each card or sub-tab branch updates the state, then
        // redraws the top, then calls requestData, in that order, because requestData reads the
        // new state to choose the visible list and what to fetch.
        switch (view.getId()) {
            case R.id.import_order_list_back_layout:
                finish();
                break;
            case R.id.import_order_list_search_layout:
                // The completed list has its own search screen. Every other list goes to the
                // common search screen with the argument 7.
                if (mCurrentSmartRefreshType != TYPE_SMARTREFRESH_COMPLETED) {
                    ImportOrderManagementSearchActivity.skipToImportOrderManagementSearchActivity(ImportOrderListActivity.this, 7);
                } else {
                    ImportOrderManagementCompletedSearchActivity.skipToImportOrderManagementCompletedSearchActivity(ImportOrderListActivity.this);
                }
                break;
            // The dialog is told whether the pickup card is selected and whether the add button is
            // hidden. Each of its four callbacks dismisses the dialog before starting the matching
            // screen, so the dialog is closed before that screen opens.
            case R.id.import_order_list_add_icon:
                //加号icon
                new ImportOrderOperateDialog.Builder(this)
                        .setPickUp(mCurrentFirstType == TYPE_FIRST_PICKUP)
                        .setHintOptBtn(mIsHintOptBtn)
                        .callback(new ImportOrderOperateDialog.ButtonCallback() {
                            @Override
                            public void onPositiveForMergePickup(ImportOrderOperateDialog dialog) {
                                dialog.dismiss();
                                ImportPickUpPlanListActivity.skipToImportPickUpPlanListActivity(ImportOrderListActivity.this);
                            }

                            @Override
                            public void onPositiveForTransfer(ImportOrderOperateDialog dialog) {
                                dialog.dismiss();
                                ImportOrderTransferActivity.skipToImportOrderTransferActivity(ImportOrderListActivity.this);
                            }

                            @Override
                            public void onPositiveForAddBusiness(ImportOrderOperateDialog dialog) {
                                dialog.dismiss();
                                ImportOrderAddBusinessActivity.skipToImportOrderAddBusinessActivity(ImportOrderListActivity.this);
                            }

                            @Override
                            public void onPositiveForDistribute(ImportOrderOperateDialog dialog) {
                                dialog.dismiss();
                                ImportOrderDistributeActivity.skipToImportOrderDistributeActivity(ImportOrderListActivity.this);
                            }
                        }).build().show();
                break;
            // The forecast card has no sub-tabs, so it maps straight to one list.
            case R.id.import_order_list_top_card_forecast_tv:
                //顶部卡片--预报
                mCurrentFirstType = TYPE_FIRST_FORECAST;
                mCurrentSmartRefreshType = TYPE_SMARTREFRESH_FORECAST;
                initTopLayout();
                requestData();
                break;
            case R.id.import_order_list_top_card_warehouse_tv:
                mCurrentFirstType = TYPE_FIRST_WAREHOUSE;
                // Reopens the warehouse sub-tab chosen last. With the default
                // TYPE_WAREHOUSE_ARRIVED, this gives TYPE_SMARTREFRESH_ARRIVED.
                if (mCurrentWarehouseType == TYPE_WAREHOUSE_ARRIVED) {
                    mCurrentSmartRefreshType = TYPE_SMARTREFRESH_ARRIVED;
                }else if (mCurrentWarehouseType == TYPE_WAREHOUSE_INTOCABIN) {
                    mCurrentSmartRefreshType = TYPE_SMARTREFRESH_INTOCABIN;
                }
                initTopLayout();
                requestData();
                break;
            case R.id.import_order_list_top_card_customs_tv:
                mCurrentFirstType = TYPE_FIRST_CUSTOMS;
                // Same mapping for customs: the remembered sub-tab picks the not-yet-tallied or
                // the tallied list.
                if (mCurrentCustomsType == TYPE_CUSTOMS_UNMANIFEST) {
                    mCurrentSmartRefreshType = TYPE_SMARTREFRESH_UNMANIFEST;
                }else if (mCurrentCustomsType == TYPE_CUSTOMS_MANIFEST) {
                    mCurrentSmartRefreshType = TYPE_SMARTREFRESH_MANIFEST;
                }
                initTopLayout();
                requestData();
                break;
            case R.id.import_order_list_top_card_pickup_tv:
                mCurrentFirstType = TYPE_FIRST_PICKUP;
                // Same mapping for pickup. Selecting this card also makes initTopLayout show the
                // plus icon even when the add button is hidden.
                if (mCurrentPickupType == TYPE_PICKUP_PICKUPNOPLAN) {
                    mCurrentSmartRefreshType = TYPE_SMARTREFRESH_PICKUPNOPLAN;
                }else if (mCurrentPickupType == TYPE_PICKUP_PICKUPPLAN) {
                    mCurrentSmartRefreshType = TYPE_SMARTREFRESH_PICKUPPLAN;
                }
                initTopLayout();
                requestData();
                break;
            case R.id.import_order_list_top_card_all_tv:
                mCurrentFirstType = TYPE_FIRST_ALL;
                // If completed is the remembered sub-tab, this selects the completed list, which
                // requestData fetches through a different presenter call.
                if (mCurrentAllType == TYPE_ALL_UNDONE) {
                    mCurrentSmartRefreshType = TYPE_SMARTREFRESH_UNDONE;
                }else if (mCurrentAllType == TYPE_ALL_COMPLETED) {
                    mCurrentSmartRefreshType = TYPE_SMARTREFRESH_COMPLETED;
                }
                initTopLayout();
                requestData();
                break;
            case R.id.import_order_list_top_card_arrived_layout:
                // A sub-tab tap sets both the final list and the remembered sub-tab, so a later
                // tap on the card itself returns to this sub-tab.
                mCurrentSmartRefreshType = TYPE_SMARTREFRESH_ARRIVED;
                mCurrentWarehouseType = TYPE_WAREHOUSE_ARRIVED;
                initTopLayout();
                requestData();
                break;
            case R.id.import_order_list_top_card_intoCabin_layout:
                // Same pattern for the into-cabin sub-tab of the warehouse card.
                mCurrentSmartRefreshType = TYPE_SMARTREFRESH_INTOCABIN;
                mCurrentWarehouseType = TYPE_WAREHOUSE_INTOCABIN;
                initTopLayout();
                requestData();
                break;
            case R.id.import_order_list_top_card_unManifest_layout:
                // Same pattern for the customs sub-tabs.
                mCurrentSmartRefreshType = TYPE_SMARTREFRESH_UNMANIFEST;
                mCurrentCustomsType = TYPE_CUSTOMS_UNMANIFEST;
                initTopLayout();
                requestData();
                break;
            case R.id.import_order_list_top_card_manifest_layout:
                mCurrentSmartRefreshType = TYPE_SMARTREFRESH_MANIFEST;
                mCurrentCustomsType = TYPE_CUSTOMS_MANIFEST;
                initTopLayout();
                requestData();
                break;
            case R.id.import_order_list_top_card_pickUpNoPlan_layout:
                // Same pattern for the pickup sub-tabs.
                mCurrentSmartRefreshType = TYPE_SMARTREFRESH_PICKUPNOPLAN;
                mCurrentPickupType = TYPE_PICKUP_PICKUPNOPLAN;
                initTopLayout();
                requestData();
                break;
            case R.id.import_order_list_top_card_pickUpPlan_layout:
                mCurrentSmartRefreshType = TYPE_SMARTREFRESH_PICKUPPLAN;
                mCurrentPickupType = TYPE_PICKUP_PICKUPPLAN;
                initTopLayout();
                requestData();
                break;
            case R.id.import_order_list_top_card_undone_layout:
                // Same pattern for the in-progress and completed sub-tabs.
                mCurrentSmartRefreshType = TYPE_SMARTREFRESH_UNDONE;
                mCurrentAllType = TYPE_ALL_UNDONE;
                initTopLayout();
                requestData();
                break;
            case R.id.import_order_list_top_card_completed_layout:
                mCurrentSmartRefreshType = TYPE_SMARTREFRESH_COMPLETED;
                mCurrentAllType = TYPE_ALL_COMPLETED;
                initTopLayout();
                requestData();
                break;

        }
    }


    /************************************ 预报（出运、已预约、已通关） ***************************************/
    public SmartRefreshLayout mForecastSmartRefreshLayout;
    /**
     * View objects for this list, taken from its container in the matching init method.
     */
    public RecyclerView mForecastRecyclerView;
    public ImportOrderManagementRecyclerViewAdapter mForecastRecyclerViewAdapter;

    /**
     * Backing list for the forecast rows. A refresh replaces this reference with the list from the
     * response, and a load-more appends to whatever list it holds at that time.
     */
    public ArrayList<ImportOrderBean> mImportOrderBeansForForecast = new ArrayList<>();

    /************************************ 到港 ***************************************/
    public SmartRefreshLayout mArrivedSmartRefreshLayout;
    public RecyclerView mArrivedRecyclerView;
    public ImportOrderManagementRecyclerViewAdapter mArrivedRecyclerViewAdapter;

    public ArrayList<ImportOrderBean> mImportOrderBeansForArrived = new ArrayList<>();

    /************************************ 入仓 ***************************************/
    public SmartRefreshLayout mIntocabinSmartRefreshLayout;
    public RecyclerView mIntocabinRecyclerView;
    public ImportOrderManagementRecyclerViewAdapter mIntocabinRecyclerViewAdapter;

    public ArrayList<ImportOrderBean> mImportOrderBeansForIntocabin = new ArrayList<>();
    /************************************ 未理货 ***************************************/
    public SmartRefreshLayout mUnManifestSmartRefreshLayout;
    public RecyclerView mUnManifestRecyclerView;
    public ImportOrderManagementRecyclerViewAdapter mUnManifestRecyclerViewAdapter;

    public ArrayList<ImportOrderBean> mImportOrderBeansForUnManifest = new ArrayList<>();

    /************************************ 已理货 ***************************************/
    public SmartRefreshLayout mManifestSmartRefreshLayout;
    public RecyclerView mManifestRecyclerView;
    public ImportOrderManagementRecyclerViewAdapter mManifestRecyclerViewAdapter;

    public ArrayList<ImportOrderBean> mImportOrderBeansForManifest = new ArrayList<>();

    /************************************ 未提柜 ***************************************/
    public SmartRefreshLayout mPickupNoPlanSmartRefreshLayout;
    public RecyclerView mPickupNoPlanRecyclerView;
    public ImportOrderManagementRecyclerViewAdapter mPickupNoPlanRecyclerViewAdapter;

    public ArrayList<ImportOrderBean> mImportOrderBeansForPickupNoPlan = new ArrayList<>();

    /************************************ 已提柜 ***************************************/
    public SmartRefreshLayout mPickupPlanSmartRefreshLayout;
    public RecyclerView mPickupPlanRecyclerView;
    public ImportOrderManagementRecyclerViewAdapter mPickupPlanRecyclerViewAdapter;

    public ArrayList<ImportOrderBean> mImportOrderBeansForPickupPlan = new ArrayList<>();

    /************************************ 进行中 ***************************************/
    public SmartRefreshLayout mUndoneSmartRefreshLayout;
    public RecyclerView mUndoneRecyclerView;
    public ImportOrderManagementRecyclerViewAdapter mUndoneRecyclerViewAdapter;

    public ArrayList<ImportOrderBean> mImportOrderBeansForUndone = new ArrayList<>();
    /************************************ 已完成 ***************************************/
    public SmartRefreshLayout mCompletedSmartRefreshLayout;
    public RecyclerView mCompletedRecyclerView;
    public ImportOrderManagementRecyclerViewAdapter mCompletedRecyclerViewAdapter;

    public ArrayList<ImportOrderBean> mImportOrderBeansForCompleted = new ArrayList<>();



    /**
     * Builds all nine lists at the start, so every container is ready before any tab is shown.
     * finishRefreshAndMore null-checks these fields in case it is called earlier.
     */
    private void initSmartRefreshNewLayout() {

        initSmartRefreshNewLayoutForForecast();
        initSmartRefreshNewLayoutForArrived();
        initSmartRefreshNewLayoutForIntoCabin();
        initSmartRefreshNewLayoutForUnManifest();
        initSmartRefreshNewLayoutForManifest();
        initSmartRefreshNewLayoutForPickUpNoPlan();
        initSmartRefreshNewLayoutForPickUpPlan();
        initSmartRefreshNewLayoutForUndone();
        initSmartRefreshNewLayoutForCompleted();

    }

    /**
     * Sets up the forecast container: refresh and load-more handlers that change this list's
     * paging state and call requestData, and a vertical list with the shared row click handler.
     * The eight methods below repeat this setup with their own fields and adapter type.
     */
    public void initSmartRefreshNewLayoutForForecast() {
        mForecastSmartRefreshLayout = mImportOrderListContentForecastSmartRefreshNewLayout.getSmartRefreshLayout();
        mForecastSmartRefreshLayout.setEnableRefresh(true);
        mForecastSmartRefreshLayout.setEnableLoadMore(true);

        mForecastSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mForecastSmartRefreshLayout.autoRefresh();
                // A pull resets paging to page 1 in replace mode and sets the request flag, so
                // requestData fetches even if the list was loaded before.
                mForecastMore = false;
                isRequestForecast = true;
                mForecastPage = 1;
                requestData();
            }
        });
        mForecastSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mForecastSmartRefreshLayout.autoLoadMore();
                // The mode and the flag are set before the page check, so they stay set even when
                // no page is fetched.
                mForecastMore = true;
                isRequestForecast = true;
                // More pages exist while the current page differs from the page count and the
                // count is not 0. Example: allCount 23 gives 3 pages, so page 2 moves to 3 and
                // fetches, while on page 3 the spinner stops and a toast shows instead. Before any
                // refresh the count is -1, so the page still moves forward.
                if (mForecastPage != mForecastCountPage && mForecastCountPage != 0) {
                    mForecastPage++;
                    requestData();
                } else {
                    mForecastSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                }
            }
        });

        mForecastRecyclerView = mImportOrderListContentForecastSmartRefreshNewLayout.getRecyclerView();
        mForecastRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // The last argument equals TYPE_SMARTREFRESH_FORECAST; each adapter is built with its own
        // list id.
        mForecastRecyclerViewAdapter = new ImportOrderManagementRecyclerViewAdapter(this,mImportOrderBeansForForecast,
                0);
        // Each adapter gets its own OnCommonItemClick instance, and all instances run the same
        // handlers.
        mForecastRecyclerViewAdapter.setOnItemClickListner(new OnCommonItemClick());
        mForecastRecyclerView.setAdapter(mForecastRecyclerViewAdapter);
    }
    /**
     * Same setup as the forecast list, for the arrived list and its fields.
     */
    public void initSmartRefreshNewLayoutForArrived() {
        mArrivedSmartRefreshLayout = mImportOrderListContentArrivedSmartRefreshNewLayout.getSmartRefreshLayout();
        mArrivedSmartRefreshLayout.setEnableRefresh(true);
        mArrivedSmartRefreshLayout.setEnableLoadMore(true);

        mArrivedSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mArrivedSmartRefreshLayout.autoRefresh();
                mArrivedMore = false;
                isRequestArrived = true;
                // Resetting to page 1 is what lets a later load-more start counting again from the
                // first page.
                mArrivedPage = 1;
                requestData();
            }
        });
        mArrivedSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mArrivedSmartRefreshLayout.autoLoadMore();
                mArrivedMore = true;
                isRequestArrived = true;
                // Example: with 4 pages, on page 4 the check fails, so the spinner stops and the
                // no-data toast shows without any request.
                if (mArrivedPage != mArrivedCountPage && mArrivedCountPage != 0) {
                    mArrivedPage++;
                    requestData();
                } else {
                    mArrivedSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                }
            }
        });

        mArrivedRecyclerView = mImportOrderListContentArrivedSmartRefreshNewLayout.getRecyclerView();
        mArrivedRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Built with 1, the id of the arrived list.
        mArrivedRecyclerViewAdapter = new ImportOrderManagementRecyclerViewAdapter(this,mImportOrderBeansForArrived,
                1);
        mArrivedRecyclerViewAdapter.setOnItemClickListner(new OnCommonItemClick());
        mArrivedRecyclerView.setAdapter(mArrivedRecyclerViewAdapter);
    }
    /**
     * Same setup for the into-cabin list.
     */
    public void initSmartRefreshNewLayoutForIntoCabin() {
        mIntocabinSmartRefreshLayout = mImportOrderListContentIntoCabinSmartRefreshNewLayout.getSmartRefreshLayout();
        mIntocabinSmartRefreshLayout.setEnableRefresh(true);
        mIntocabinSmartRefreshLayout.setEnableLoadMore(true);

        mIntocabinSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIntocabinSmartRefreshLayout.autoRefresh();
                mIntocabinMore = false;
                isRequestIntocabin = true;
                mIntocabinPage = 1;
                requestData();
            }
        });
        mIntocabinSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIntocabinSmartRefreshLayout.autoLoadMore();
                mIntocabinMore = true;
                isRequestIntocabin = true;
                // A count of 0 blocks load-more completely. That only happens when a non-empty
                // refresh reported an allCount below 10 that leaves no remainder, that is "0".
                if (mIntocabinPage != mIntocabinCountPage && mIntocabinCountPage != 0) {
                    mIntocabinPage++;
                    requestData();
                } else {
                    mIntocabinSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                }
            }
        });

        mIntocabinRecyclerView = mImportOrderListContentIntoCabinSmartRefreshNewLayout.getRecyclerView();
        mIntocabinRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Built with 2, the id of the into-cabin list.
        mIntocabinRecyclerViewAdapter = new ImportOrderManagementRecyclerViewAdapter(this,mImportOrderBeansForIntocabin,
                2);
        mIntocabinRecyclerViewAdapter.setOnItemClickListner(new OnCommonItemClick());
        mIntocabinRecyclerView.setAdapter(mIntocabinRecyclerViewAdapter);
    }
    /**
     * Same setup for the not-yet-tallied customs list.
     */
    public void initSmartRefreshNewLayoutForUnManifest() {
        mUnManifestSmartRefreshLayout = mImportOrderListContentUnManifestSmartRefreshNewLayout.getSmartRefreshLayout();
        mUnManifestSmartRefreshLayout.setEnableRefresh(true);
        mUnManifestSmartRefreshLayout.setEnableLoadMore(true);

        mUnManifestSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mUnManifestSmartRefreshLayout.autoRefresh();
                mUnmanifestMore = false;
                isRequestUnmanifest = true;
                mUnmanifestPage = 1;
                requestData();
            }
        });
        mUnManifestSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mUnManifestSmartRefreshLayout.autoLoadMore();
                mUnmanifestMore = true;
                isRequestUnmanifest = true;
                // Page numbers only go up here; only a pull-to-refresh sets them back to 1.
                if (mUnmanifestPage != mUnmanifestCountPage && mUnmanifestCountPage != 0) {
                    mUnmanifestPage++;
                    requestData();
                } else {
                    mUnManifestSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                }
            }
        });

        mUnManifestRecyclerView = mImportOrderListContentUnManifestSmartRefreshNewLayout.getRecyclerView();
        mUnManifestRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Built with 3, the id of the not-yet-tallied list.
        mUnManifestRecyclerViewAdapter = new ImportOrderManagementRecyclerViewAdapter(this,mImportOrderBeansForUnManifest,
                3);
        mUnManifestRecyclerViewAdapter.setOnItemClickListner(new OnCommonItemClick());
        mUnManifestRecyclerView.setAdapter(mUnManifestRecyclerViewAdapter);
    }
    /**
     * Same setup for the tallied customs list.
     */
    public void initSmartRefreshNewLayoutForManifest() {
        mManifestSmartRefreshLayout = mImportOrderListContentManifestSmartRefreshNewLayout.getSmartRefreshLayout();
        mManifestSmartRefreshLayout.setEnableRefresh(true);
        mManifestSmartRefreshLayout.setEnableLoadMore(true);

        mManifestSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mManifestSmartRefreshLayout.autoRefresh();
                mManifestMore = false;
                isRequestManifest = true;
                mManifestPage = 1;
                requestData();
            }
        });
        mManifestSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mManifestSmartRefreshLayout.autoLoadMore();
                mManifestMore = true;
                isRequestManifest = true;
                // Same page-count check as the other lists, applied to the tallied list's own
                // counters.
                if (mManifestPage != mManifestCountPage && mManifestCountPage != 0) {
                    mManifestPage++;
                    requestData();
                } else {
                    mManifestSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                }
            }
        });

        mManifestRecyclerView = mImportOrderListContentManifestSmartRefreshNewLayout.getRecyclerView();
        mManifestRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Built with 4, the id of the tallied list.
        mManifestRecyclerViewAdapter = new ImportOrderManagementRecyclerViewAdapter(this,mImportOrderBeansForManifest,
                4);
        mManifestRecyclerViewAdapter.setOnItemClickListner(new OnCommonItemClick());
        mManifestRecyclerView.setAdapter(mManifestRecyclerViewAdapter);
    }
    /**
     * Same setup for the pickup list that has no plan yet.
     */
    public void initSmartRefreshNewLayoutForPickUpNoPlan() {
        mPickupNoPlanSmartRefreshLayout = mImportOrderListContentPickUpNoPlanSmartRefreshNewLayout.getSmartRefreshLayout();
        mPickupNoPlanSmartRefreshLayout.setEnableRefresh(true);
        mPickupNoPlanSmartRefreshLayout.setEnableLoadMore(true);

        mPickupNoPlanSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPickupNoPlanSmartRefreshLayout.autoRefresh();
                mPickupNoPlanMore = false;
                isRequestPickupNoPlan = true;
                mPickupNoPlanPage = 1;
                requestData();
            }
        });
        mPickupNoPlanSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPickupNoPlanSmartRefreshLayout.autoLoadMore();
                mPickupNoPlanMore = true;
                isRequestPickupNoPlan = true;
                // The toast in the else branch shows at once here; when an append request comes
                // back empty, a second toast follows after a delay in the result handler.
                if (mPickupNoPlanPage != mPickupNoPlanCountPage && mPickupNoPlanCountPage != 0) {
                    mPickupNoPlanPage++;
                    requestData();
                } else {
                    mPickupNoPlanSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                }
            }
        });

        mPickupNoPlanRecyclerView = mImportOrderListContentPickUpNoPlanSmartRefreshNewLayout.getRecyclerView();
        mPickupNoPlanRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Built with 5, the id of this pickup list.
        mPickupNoPlanRecyclerViewAdapter = new ImportOrderManagementRecyclerViewAdapter(this,mImportOrderBeansForPickupNoPlan,
                5);
        mPickupNoPlanRecyclerViewAdapter.setOnItemClickListner(new OnCommonItemClick());
        mPickupNoPlanRecyclerView.setAdapter(mPickupNoPlanRecyclerViewAdapter);
    }
    /**
     * Same setup for the pickup list that has a plan.
     */
    public void initSmartRefreshNewLayoutForPickUpPlan() {
        mPickupPlanSmartRefreshLayout = mImportOrderListContentPickUpPlanSmartRefreshNewLayout.getSmartRefreshLayout();
        mPickupPlanSmartRefreshLayout.setEnableRefresh(true);
        mPickupPlanSmartRefreshLayout.setEnableLoadMore(true);

        mPickupPlanSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPickupPlanSmartRefreshLayout.autoRefresh();
                mPickupPlanMore = false;
                isRequestPickupPlan = true;
                mPickupPlanPage = 1;
                requestData();
            }
        });
        mPickupPlanSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPickupPlanSmartRefreshLayout.autoLoadMore();
                mPickupPlanMore = true;
                isRequestPickupPlan = true;
                // Same check as the other lists; the page moves forward before requestData, which
                // reads the new page number.
                if (mPickupPlanPage != mPickupPlanCountPage && mPickupPlanCountPage != 0) {
                    mPickupPlanPage++;
                    requestData();
                } else {
                    mPickupPlanSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                }
            }
        });

        mPickupPlanRecyclerView = mImportOrderListContentPickUpPlanSmartRefreshNewLayout.getRecyclerView();
        mPickupPlanRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Built with 6, the id of this pickup list.
        mPickupPlanRecyclerViewAdapter = new ImportOrderManagementRecyclerViewAdapter(this,mImportOrderBeansForPickupPlan,
                6);
        mPickupPlanRecyclerViewAdapter.setOnItemClickListner(new OnCommonItemClick());
        mPickupPlanRecyclerView.setAdapter(mPickupPlanRecyclerViewAdapter);
    }
    /**
     * Same setup for the in-progress list, which a delete can also reset.
     */
    public void initSmartRefreshNewLayoutForUndone() {
        mUndoneSmartRefreshLayout = mImportOrderListContentUndoneSmartRefreshNewLayout.getSmartRefreshLayout();
        mUndoneSmartRefreshLayout.setEnableRefresh(true);
        mUndoneSmartRefreshLayout.setEnableLoadMore(true);

        mUndoneSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mUndoneSmartRefreshLayout.autoRefresh();
                mUndoneMore = false;
                isRequestUndone = true;
                mUndonePage = 1;
                requestData();
            }
        });
        mUndoneSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mUndoneSmartRefreshLayout.autoLoadMore();
                mUndoneMore = true;
                isRequestUndone = true;
                // Same check as the other lists, applied to the in-progress counters.
                if (mUndonePage != mUndoneCountPage && mUndoneCountPage != 0) {
                    mUndonePage++;
                    requestData();
                } else {
                    mUndoneSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                }
            }
        });

        mUndoneRecyclerView = mImportOrderListContentUndoneSmartRefreshNewLayout.getRecyclerView();
        mUndoneRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Built with 7, the id of the in-progress list.
        mUndoneRecyclerViewAdapter = new ImportOrderManagementRecyclerViewAdapter(this,mImportOrderBeansForUndone,
                7);
        mUndoneRecyclerViewAdapter.setOnItemClickListner(new OnCommonItemClick());
        mUndoneRecyclerView.setAdapter(mUndoneRecyclerViewAdapter);
    }
    /**
     * Same setup for the completed list, whose fetch in requestData goes through its own presenter
     * call.
     */
    public void initSmartRefreshNewLayoutForCompleted() {
        mCompletedSmartRefreshLayout = mImportOrderListContentCompletedSmartRefreshNewLayout.getSmartRefreshLayout();
        mCompletedSmartRefreshLayout.setEnableRefresh(true);
        mCompletedSmartRefreshLayout.setEnableLoadMore(true);

        mCompletedSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mCompletedSmartRefreshLayout.autoRefresh();
                mCompletedMore = false;
                isRequestCompleted = true;
                mCompletedPage = 1;
                requestData();
            }
        });
        mCompletedSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mCompletedSmartRefreshLayout.autoLoadMore();
                mCompletedMore = true;
                isRequestCompleted = true;
                // When more pages exist, requestData sends the new page to the completed-list
                // presenter call rather than the shared one.
                if (mCompletedPage != mCompletedCountPage && mCompletedCountPage != 0) {
                    mCompletedPage++;
                    requestData();
                } else {
                    mCompletedSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                }
            }
        });

        mCompletedRecyclerView = mImportOrderListContentCompletedSmartRefreshNewLayout.getRecyclerView();
        mCompletedRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Built with 8, the id of the completed list.
        mCompletedRecyclerViewAdapter = new ImportOrderManagementRecyclerViewAdapter(this,mImportOrderBeansForCompleted,
                8);
        mCompletedRecyclerViewAdapter.setOnItemClickListner(new OnCommonItemClick());
        mCompletedRecyclerView.setAdapter(mCompletedRecyclerViewAdapter);
    }

    /**
     * Row actions for every list. The handlers do the same thing whichever list the row belongs
     * to.
     */
    public class OnCommonItemClick implements ImportOrderManagementRecyclerViewAdapter.OnItemClickListner {

        @Override
        public void onItemClickForCustomerService(ImportOrderBean bean, int position) {
            // Opens a chat with the row's customer service contact; a null contact makes initQQMsg
            // do nothing.
            initQQMsg(bean.getCustomerService());
        }

        @Override
        public void onItemClickForLayout(ImportOrderBean bean, int position) {
            // Needs a non-empty bill code; otherwise the tap does nothing.
            if (bean != null && !TextUtils.isEmpty(bean.getOrderBillCode())) {
                ImportEventActivity.skipToImportEventActivity(ImportOrderListActivity.this,bean.getOrderBillCode(),false);
            }
        }

        @Override
        public void onItemClickForCargoLog(ImportOrderBean bean, int position) {
            // Passes the row's bill code straight through to the cargo log screen.
            ImportCargoLogDataActivity.skipToImportFactoryMessageNoticeActivity(ImportOrderListActivity.this,bean.getOrderBillCode());
        }

        @Override
        public void onItemClickForViewBill(ImportOrderBean bean, int position) {
            // Only rows with a bill type go on. The analytics event is sent first, with an empty
            // string when the bill code is empty, along with the time elapsed since
            // mPreviousTimeMillis.
            if (bean != null && !TextUtils.isEmpty(bean.getBillType())) {
                BigDataUtils.submitBigData(ImportOrderListActivity.this, "列表主页", BigDataUtils.createBigDataJsonStr("进口-查看账单", TextUtils.isEmpty(bean.getOrderBillCode()) ? "" : bean.getOrderBillCode()), mPreviousTimeMillis + "",
                        BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                // Any bill type other than "0" or "1" still sends the analytics event but opens
                // nothing.
                if (bean.getBillType().equals("0")) {//预计账单
                    ImportMemberExpectedBillActivity.skipToImportMemberExpectedBillActivity(ImportOrderListActivity.this,bean.getOrderBillCode());
                }else if (bean.getBillType().equals("1")) {//实际账单
                    ImportActualBillActivity.skipToImportActualBillActivity(ImportOrderListActivity.this,bean.getOrderBillCode(),false);
                }
            }
        }

        @Override
        public void onItemClickForOperating(ImportOrderBean bean, int position) {
            // Operating actions are handed to ImportUtils together with the whole row bean.
            ImportUtils.loadImportOperating(ImportOrderListActivity.this,bean);
        }

        @Override
        public void onItemClickForInvoiceDownload(ImportOrderBean bean, int position) {
            // Opens the invoice list only when it has at least one entry. A null bean, a null list
            // and an empty list all show the no-invoice toast.
            if (bean != null && bean.getElectronicInvoiceDown() != null && bean.getElectronicInvoiceDown().size() > 0) {
                ImportInvoiceDownloadActivity.skipToInvoiceDownloadActivity(ImportOrderListActivity.this,bean.getElectronicInvoiceDown());
            }else {
                ToastUtil.show(ImportOrderListActivity.this,"暂无可查看的发票!");
            }
        }

        @Override
        public void onItemClickForCloudDisk(ImportOrderBean bean, int position) {
            // Needs a bill code. The analytics event is sent before the cloud disk screen opens.
            if (bean != null && !TextUtils.isEmpty(bean.getOrderBillCode())) {
                BigDataUtils.submitBigData(ImportOrderListActivity.this, "列表主页", BigDataUtils.createBigDataJsonStr("进口订单列表-云盘", TextUtils.isEmpty(bean.getOrderBillCode()) ? "" : bean.getOrderBillCode()), mPreviousTimeMillis + "",
                        BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                ImportCloudDiskHomeActivity.skipToImportCloudDiskHomeActivity(ImportOrderListActivity.this,bean.getOrderBillCode());
            }
        }

        @Override
        public void onItemClickForDelete(ImportOrderBean importOrderBean, int position) {
            // Asks for confirmation before deleting: the right button deletes and the left button
            // only closes the dialog. Since setSingle(false) is used, the single-button callback
            // is left empty.
            new CommonCenterNewDialog.Builder(ImportOrderListActivity.this)
                    .setShowTitle(false)
                    .setContent("是否确认删除？")
                    .setSingle(false)
                    .setContentCenter(true)//内容居中
                    .setDoubleLeftTxt("取消")//双按钮左按钮文本
                    .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                    .setDoubleRightTextColor(getResources().getColor(R.color.white))
                    .setDoubleRightTxt("确定")//双按钮右按钮文本
                    .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                    .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                    .callback(new CommonCenterNewDialog.ButtonCallback() {
                        @Override
                        public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                            dialog.dismiss();
                            // Sends the row's bill code to the presenter. The outcome comes back
                            // in showPostDelImportForecastDataSuccessView.
                            if (importOrderBean != null && !TextUtils.isEmpty(importOrderBean.getOrderBillCode())) {
                                mPresenter.postDelImportForecastData(importOrderBean.getOrderBillCode());
                            }
                        }

                        @Override
                        public void onSinglePositive(CommonCenterNewDialog dialog) {
                        }
                    }).build().show();
        }

        @Override
        public void onItemClickForDownLoadFile(ImportOrderBean bean, int position) {
            // Opens the row's download URL in an app the user picks. resolveActivity returns null
            // when no installed app can handle the URL; in that case a toast is shown instead of
            // the chooser.
            if (bean != null && !TextUtils.isEmpty(bean.getPickupExitApplicationDL())) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(bean.getPickupExitApplicationDL());
                intent.setData(content_url);
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(Intent.createChooser(intent, "请选择浏览器"));
                } else {
                    Toast.makeText(ImportOrderListActivity.this, "请下载浏览器", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Builds a chat URI from the contact's getQq value and starts a VIEW intent for it. If no app
     * can handle the URI, startActivity throws, and the catch shows an error toast instead; a null
     * contact does nothing.
     */
    public void initQQMsg(ImportCustomerServiceBean importCustomerServiceBean){
        if (importCustomerServiceBean != null) {
            String url="mqqwpa://im/chat?chat_type=wpa&uin="+importCustomerServiceBean.getQq()+"&version=1";
            try{
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }catch (Exception e){
                showToast(getResources().getString(R.string.out_qq_error_mgs));
            }
        }
    }


    /**
     * Shows only the container for mCurrentSmartRefreshType and hides the other eight. A value
     * outside 0 to 8 would hide all nine.
     */
    private void showSamrtRefreshLayout() {
        L.d("3Jmall", "mCurrentSmartRefreshType->" + mCurrentSmartRefreshType);
        mImportOrderListContentForecastSmartRefreshNewLayout.setVisibility(mCurrentSmartRefreshType == TYPE_SMARTREFRESH_FORECAST ? View.VISIBLE : View.GONE);
        mImportOrderListContentArrivedSmartRefreshNewLayout.setVisibility(mCurrentSmartRefreshType == TYPE_SMARTREFRESH_ARRIVED ? View.VISIBLE : View.GONE);
        mImportOrderListContentIntoCabinSmartRefreshNewLayout.setVisibility(mCurrentSmartRefreshType == TYPE_SMARTREFRESH_INTOCABIN ? View.VISIBLE : View.GONE);
        mImportOrderListContentUnManifestSmartRefreshNewLayout.setVisibility(mCurrentSmartRefreshType == TYPE_SMARTREFRESH_UNMANIFEST ? View.VISIBLE : View.GONE);
        mImportOrderListContentManifestSmartRefreshNewLayout.setVisibility(mCurrentSmartRefreshType == TYPE_SMARTREFRESH_MANIFEST ? View.VISIBLE : View.GONE);
        mImportOrderListContentPickUpNoPlanSmartRefreshNewLayout.setVisibility(mCurrentSmartRefreshType == TYPE_SMARTREFRESH_PICKUPNOPLAN ? View.VISIBLE : View.GONE);
        mImportOrderListContentPickUpPlanSmartRefreshNewLayout.setVisibility(mCurrentSmartRefreshType == TYPE_SMARTREFRESH_PICKUPPLAN ? View.VISIBLE : View.GONE);
        mImportOrderListContentUndoneSmartRefreshNewLayout.setVisibility(mCurrentSmartRefreshType == TYPE_SMARTREFRESH_UNDONE ? View.VISIBLE : View.GONE);
        mImportOrderListContentCompletedSmartRefreshNewLayout.setVisibility(mCurrentSmartRefreshType == TYPE_SMARTREFRESH_COMPLETED ? View.VISIBLE : View.GONE);
    }

    /**
     * Entry point for loading the selected list. It first switches the visible container, then
     * calls the presenter only if that list's request flag is set, passing the list's page and
     * append mode. Repeated taps on a list that is already loaded therefore do not refetch it.
     */
    public void requestData() {
        showSamrtRefreshLayout();
        // The completed list uses a separate presenter call that takes no list type.
        if (mCurrentSmartRefreshType == TYPE_SMARTREFRESH_COMPLETED) {
            //已完成
            if (isRequestCompleted) {
                mPresenter.getImportOrderPendingPaymentListData(mCompletedPage,mCompletedMore);
            }
        }else {
            // These defaults mean no request: with currentIsRequest false, a type that matches no
            // branch fetches nothing.
            int currentPage = 1;
            boolean currentMore = false;
            boolean currentIsRequest = false;


            if (mCurrentSmartRefreshType == TYPE_SMARTREFRESH_FORECAST) {
                //预报
                currentPage = mForecastPage;
                currentMore = mForecastMore;
                currentIsRequest = isRequestForecast;
            } else if (mCurrentSmartRefreshType == TYPE_SMARTREFRESH_ARRIVED) {
                //到港
                currentPage = mArrivedPage;
                currentMore = mArrivedMore;
                currentIsRequest = isRequestArrived;
            } else if (mCurrentSmartRefreshType == TYPE_SMARTREFRESH_INTOCABIN) {
                //入仓
                currentPage = mIntocabinPage;
                currentMore = mIntocabinMore;
                currentIsRequest = isRequestIntocabin;
            } else if (mCurrentSmartRefreshType == TYPE_SMARTREFRESH_UNMANIFEST) {
                //未理货
                currentPage = mUnmanifestPage;
                currentMore = mUnmanifestMore;
                currentIsRequest = isRequestUnmanifest;
            } else if (mCurrentSmartRefreshType == TYPE_SMARTREFRESH_MANIFEST) {
                //已理货
                currentPage = mManifestPage;
                currentMore = mManifestMore;
                currentIsRequest = isRequestManifest;
            } else if (mCurrentSmartRefreshType == TYPE_SMARTREFRESH_PICKUPNOPLAN) {
                //未提柜
                currentPage = mPickupNoPlanPage;
                currentMore = mPickupNoPlanMore;
                currentIsRequest = isRequestPickupNoPlan;
            } else if (mCurrentSmartRefreshType == TYPE_SMARTREFRESH_PICKUPPLAN) {
                //已提柜
                currentPage = mPickupPlanPage;
                currentMore = mPickupPlanMore;
                currentIsRequest = isRequestPickupPlan;
            } else if (mCurrentSmartRefreshType == TYPE_SMARTREFRESH_UNDONE) {
                //进行中
                currentPage = mUndonePage;
                currentMore = mUndoneMore;
                currentIsRequest = isRequestUndone;
            }
            if (currentIsRequest) {
                // The list type goes with the request, so the result can be routed back to the
                // right list in showDataSuccessView.
                mPresenter.getImportOrderOperatingAndHistoryListData(mCurrentSmartRefreshType,currentPage,currentMore,false);
            }
        }
    }


    /**
     * Static launcher that uses the caller's activity as the context.
     */
    public static void skipToImportOrderListActivity(Activity activity){
        activity.startActivity(new Intent(activity,ImportOrderListActivity.class));
    }

    @Override
    public void finishRefreshAndMore() {
        if (mForecastSmartRefreshLayout != null) {
            mForecastSmartRefreshLayout.finishRefresh();
            mForecastSmartRefreshLayout.finishLoadMore();
        }
        if (mArrivedSmartRefreshLayout != null) {
            mArrivedSmartRefreshLayout.finishRefresh();
            mArrivedSmartRefreshLayout.finishLoadMore();
        }

        if (mIntocabinSmartRefreshLayout != null) {
            mIntocabinSmartRefreshLayout.finishRefresh();
            mIntocabinSmartRefreshLayout.finishLoadMore();
        }

        if (mUnManifestSmartRefreshLayout != null) {
            mUnManifestSmartRefreshLayout.finishRefresh();
            mUnManifestSmartRefreshLayout.finishLoadMore();
        }

        if (mManifestSmartRefreshLayout != null) {
            mManifestSmartRefreshLayout.finishRefresh();
            mManifestSmartRefreshLayout.finishLoadMore();
        }

        if (mPickupNoPlanSmartRefreshLayout != null) {
            mPickupNoPlanSmartRefreshLayout.finishRefresh();
            mPickupNoPlanSmartRefreshLayout.finishLoadMore();
        }

        if (mPickupPlanSmartRefreshLayout != null) {
            mPickupPlanSmartRefreshLayout.finishRefresh();
            mPickupPlanSmartRefreshLayout.finishLoadMore();
        }

        if (mUndoneSmartRefreshLayout != null) {
            mUndoneSmartRefreshLayout.finishRefresh();
            mUndoneSmartRefreshLayout.finishLoadMore();
        }

        if (mCompletedSmartRefreshLayout != null) {
            mCompletedSmartRefreshLayout.finishRefresh();
            mCompletedSmartRefreshLayout.finishLoadMore();
        }

    }


    @Override
    public void showDataSuccessView(ImportPendingOperatingBean bean, int type, boolean isLoadMore) {
       if (type == TYPE_SMARTREFRESH_FORECAST) {
            isRequestForecast = false;
            showDataSuccessViewForForecast(bean,isLoadMore);
        }else if (type == TYPE_SMARTREFRESH_ARRIVED) {
            isRequestArrived = false;
            showDataSuccessViewForArrived(bean,isLoadMore);
        }else if (type == TYPE_SMARTREFRESH_INTOCABIN) {
            isRequestIntocabin = false;
            showDataSuccessViewForIntocabin(bean,isLoadMore);
        }else if (type == TYPE_SMARTREFRESH_UNMANIFEST) {
            isRequestUnmanifest = false;
            showDataSuccessViewForUnManifest(bean,isLoadMore);
        }else if (type == TYPE_SMARTREFRESH_MANIFEST) {
            isRequestManifest = false;
            showDataSuccessViewForManifest(bean,isLoadMore);
        }else if (type == TYPE_SMARTREFRESH_PICKUPNOPLAN) {
            isRequestPickupNoPlan = false;
            showDataSuccessViewForPickUpNoPlan(bean,isLoadMore);
        }else if (type == TYPE_SMARTREFRESH_PICKUPPLAN) {
            isRequestPickupPlan = false;
            showDataSuccessViewForPickUpPlan(bean,isLoadMore);
        }else if (type == TYPE_SMARTREFRESH_UNDONE) {
            isRequestUndone = false;
            showDataSuccessViewForUnDone(bean,isLoadMore);
        }else if (type == TYPE_SMARTREFRESH_COMPLETED) {
            isRequestCompleted = false;
            showDataSuccessViewForCompleted(bean,isLoadMore);
        }
    }

    private void showDataSuccessViewForForecast(ImportPendingOperatingBean bean, boolean isLoadMore) {
        // Load-more appends the page to the current list; a refresh replaces the list and
        // recomputes the page count.
        if (isLoadMore) {
            //加载更多
            if (bean != null) {
                ArrayList<ImportOrderBean> tempData = bean.getOrderBillList();
                // In append mode, an empty or null page adds nothing and shows the no-data toast
                // after 1.5 seconds; a null bean in append mode does nothing at all.
                if (tempData != null && tempData.size() > 0) {
                    mImportOrderBeansForForecast.addAll(tempData);
                    refreshData(mForecastRecyclerView,mImportOrderBeansForForecast,mForecastRecyclerViewAdapter,isLoadMore);
                }else {
                    //没有更多数据
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                        }
                    }, 1500);
                }
            }
        }else {
            //刷新
            if (bean != null) {
                // An empty or missing list shows the no-data message and leaves the stored list,
                // page and page count as they were.
                if (bean.getOrderBillList() != null && bean.getOrderBillList().size() > 0) {
                    //有数据
                    mImportOrderBeansForForecast.clear();
                    // The old list object is emptied first, then the field is pointed at the
                    // response's own list, which later load-more pages are appended to.
                    mImportOrderBeansForForecast = bean.getOrderBillList();

                    // The page count is allCount divided by the page size 10, rounded up. Example:
                    // "23" gives 2, plus 1 for the remainder 3, so 3 pages; "20" gives exactly 2.
                    // A value that parseInt cannot read throws NumberFormatException.
                    mForecastCountPage = Integer.parseInt(bean.getAllCount()) / 10;
                    if (Integer.parseInt(bean.getAllCount()) % 10 > 0) {
                        mForecastCountPage++;
                    }

                    refreshData(mForecastRecyclerView,mImportOrderBeansForForecast,mForecastRecyclerViewAdapter,isLoadMore);

                    // Switches the container from its no-data state back to the list.
                    CommunityUtils.showSmartRecyclerView(mImportOrderListContentForecastSmartRefreshNewLayout);
                }else {
                    //无数据
                    CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderListContentForecastSmartRefreshNewLayout, "暂无订单！");
                }
            }else {
                //无数据
                CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderListContentForecastSmartRefreshNewLayout, "暂无订单！");
            }
        }
    }


    /**
     * Same append-or-replace handling as the forecast list, applied to the arrived list's fields
     * and container.
     */
    private void showDataSuccessViewForArrived(ImportPendingOperatingBean bean, boolean isLoadMore) {
        if (isLoadMore) {
            //加载更多
            if (bean != null) {
                ArrayList<ImportOrderBean> tempData = bean.getOrderBillList();
                if (tempData != null && tempData.size() > 0) {
                    // Appended rows go into the list object that refreshData then hands to the
                    // adapter.
                    mImportOrderBeansForArrived.addAll(tempData);
                    refreshData(mArrivedRecyclerView,mImportOrderBeansForArrived,mArrivedRecyclerViewAdapter,isLoadMore);
                }else {
                    //没有更多数据
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                        }
                    }, 1500);
                }
            }
        }else {
            //刷新
            if (bean != null) {
                if (bean.getOrderBillList() != null && bean.getOrderBillList().size() > 0) {
                    //有数据
                    mImportOrderBeansForArrived.clear();
                    mImportOrderBeansForArrived = bean.getOrderBillList();

                    // Example: "10" gives 1 page with no remainder, so the first load-more finds
                    // page 1 equal to a count of 1 and stops.
                    mArrivedCountPage = Integer.parseInt(bean.getAllCount()) / 10;
                    if (Integer.parseInt(bean.getAllCount()) % 10 > 0) {
                        mArrivedCountPage++;
                    }

                    refreshData(mArrivedRecyclerView,mImportOrderBeansForArrived,mArrivedRecyclerViewAdapter,isLoadMore);

                    CommunityUtils.showSmartRecyclerView(mImportOrderListContentArrivedSmartRefreshNewLayout);
                }else {
                    //无数据
                    CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderListContentArrivedSmartRefreshNewLayout, "暂无订单！");
                }
            }else {
                //无数据
                CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderListContentArrivedSmartRefreshNewLayout, "暂无订单！");
            }
        }
    }

    /**
     * Same handling for the into-cabin list.
     */
    private void showDataSuccessViewForIntocabin(ImportPendingOperatingBean bean, boolean isLoadMore) {
        if (isLoadMore) {
            //加载更多
            if (bean != null) {
                ArrayList<ImportOrderBean> tempData = bean.getOrderBillList();
                if (tempData != null && tempData.size() > 0) {
                    mImportOrderBeansForIntocabin.addAll(tempData);
                    refreshData(mIntocabinRecyclerView,mImportOrderBeansForIntocabin,mIntocabinRecyclerViewAdapter,isLoadMore);
                }else {
                    //没有更多数据
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                        }
                    }, 1500);
                }
            }
        }else {
            //刷新
            if (bean != null) {
                if (bean.getOrderBillList() != null && bean.getOrderBillList().size() > 0) {
                    //有数据
                    mImportOrderBeansForIntocabin.clear();
                    mImportOrderBeansForIntocabin = bean.getOrderBillList();

                    // Example: "35" gives 3 full pages plus the remainder 5, so 4 pages.
                    mIntocabinCountPage = Integer.parseInt(bean.getAllCount()) / 10;
                    if (Integer.parseInt(bean.getAllCount()) % 10 > 0) {
                        mIntocabinCountPage++;
                    }

                    refreshData(mIntocabinRecyclerView,mImportOrderBeansForIntocabin,mIntocabinRecyclerViewAdapter,isLoadMore);

                    CommunityUtils.showSmartRecyclerView(mImportOrderListContentIntoCabinSmartRefreshNewLayout);
                }else {
                    //无数据
                    CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderListContentIntoCabinSmartRefreshNewLayout, "暂无订单！");
                }
            }else {
                //无数据
                CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderListContentIntoCabinSmartRefreshNewLayout, "暂无订单！");
            }
        }
    }

    /**
     * Same handling for the not-yet-tallied list.
     */
    private void showDataSuccessViewForUnManifest(ImportPendingOperatingBean bean, boolean isLoadMore) {
        if (isLoadMore) {
            //加载更多
            if (bean != null) {
                ArrayList<ImportOrderBean> tempData = bean.getOrderBillList();
                if (tempData != null && tempData.size() > 0) {
                    mImportOrderBeansForUnManifest.addAll(tempData);
                    refreshData(mUnManifestRecyclerView,mImportOrderBeansForUnManifest,mUnManifestRecyclerViewAdapter,isLoadMore);
                }else {
                    //没有更多数据
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                        }
                    }, 1500);
                }
            }
        }else {
            //刷新
            if (bean != null) {
                if (bean.getOrderBillList() != null && bean.getOrderBillList().size() > 0) {
                    //有数据
                    mImportOrderBeansForUnManifest.clear();
                    mImportOrderBeansForUnManifest = bean.getOrderBillList();

                    // Example: "0" with a non-empty list gives a count of 0, and the load-more
                    // check then refuses every further page for this list.
                    mUnmanifestCountPage = Integer.parseInt(bean.getAllCount()) / 10;
                    if (Integer.parseInt(bean.getAllCount()) % 10 > 0) {
                        mUnmanifestCountPage++;
                    }

                    refreshData(mUnManifestRecyclerView,mImportOrderBeansForUnManifest,mUnManifestRecyclerViewAdapter,isLoadMore);

                    CommunityUtils.showSmartRecyclerView(mImportOrderListContentUnManifestSmartRefreshNewLayout);
                }else {
                    //无数据
                    CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderListContentUnManifestSmartRefreshNewLayout, "暂无订单！");
                }
            }else {
                //无数据
                CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderListContentUnManifestSmartRefreshNewLayout, "暂无订单！");
            }
        }
    }


    /**
     * Same handling for the tallied list.
     */
    private void showDataSuccessViewForManifest(ImportPendingOperatingBean bean, boolean isLoadMore) {
        if (isLoadMore) {
            //加载更多
            if (bean != null) {
                ArrayList<ImportOrderBean> tempData = bean.getOrderBillList();
                if (tempData != null && tempData.size() > 0) {
                    mImportOrderBeansForManifest.addAll(tempData);
                    refreshData(mManifestRecyclerView,mImportOrderBeansForManifest,mManifestRecyclerViewAdapter,isLoadMore);
                }else {
                    //没有更多数据
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                        }
                    }, 1500);
                }
            }
        }else {
            //刷新
            if (bean != null) {
                if (bean.getOrderBillList() != null && bean.getOrderBillList().size() > 0) {
                    //有数据
                    mImportOrderBeansForManifest.clear();
                    mImportOrderBeansForManifest = bean.getOrderBillList();

                    // Example: "9" gives 0 full pages plus the remainder 9, so 1 page.
                    mManifestCountPage = Integer.parseInt(bean.getAllCount()) / 10;
                    if (Integer.parseInt(bean.getAllCount()) % 10 > 0) {
                        mManifestCountPage++;
                    }

                    refreshData(mManifestRecyclerView,mImportOrderBeansForManifest,mManifestRecyclerViewAdapter,isLoadMore);

                    CommunityUtils.showSmartRecyclerView(mImportOrderListContentManifestSmartRefreshNewLayout);
                }else {
                    //无数据
                    CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderListContentManifestSmartRefreshNewLayout, "暂无订单！");
                }
            }else {
                //无数据
                CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderListContentManifestSmartRefreshNewLayout, "暂无订单！");
            }
        }
    }

    /**
     * Same handling for the pickup list that has no plan yet.
     */
    private void showDataSuccessViewForPickUpNoPlan(ImportPendingOperatingBean bean, boolean isLoadMore) {
        if (isLoadMore) {
            //加载更多
            if (bean != null) {
                ArrayList<ImportOrderBean> tempData = bean.getOrderBillList();
                if (tempData != null && tempData.size() > 0) {
                    mImportOrderBeansForPickupNoPlan.addAll(tempData);
                    refreshData(mPickupNoPlanRecyclerView,mImportOrderBeansForPickupNoPlan,mPickupNoPlanRecyclerViewAdapter,isLoadMore);
                }else {
                    //没有更多数据
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                        }
                    }, 1500);
                }
            }
        }else {
            //刷新
            if (bean != null) {
                if (bean.getOrderBillList() != null && bean.getOrderBillList().size() > 0) {
                    //有数据
                    mImportOrderBeansForPickupNoPlan.clear();
                    mImportOrderBeansForPickupNoPlan = bean.getOrderBillList();

                    // Only the refresh branch updates the count; appended pages never change it.
                    mPickupNoPlanCountPage = Integer.parseInt(bean.getAllCount()) / 10;
                    if (Integer.parseInt(bean.getAllCount()) % 10 > 0) {
                        mPickupNoPlanCountPage++;
                    }

                    refreshData(mPickupNoPlanRecyclerView,mImportOrderBeansForPickupNoPlan,mPickupNoPlanRecyclerViewAdapter,isLoadMore);

                    CommunityUtils.showSmartRecyclerView(mImportOrderListContentPickUpNoPlanSmartRefreshNewLayout);
                }else {
                    //无数据
                    CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderListContentPickUpNoPlanSmartRefreshNewLayout, "暂无订单！");
                }
            }else {
                //无数据
                CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderListContentPickUpNoPlanSmartRefreshNewLayout, "暂无订单！");
            }
        }
    }


    /**
     * Same handling for the pickup list that has a plan.
     */
    private void showDataSuccessViewForPickUpPlan(ImportPendingOperatingBean bean, boolean isLoadMore) {
        if (isLoadMore) {
            //加载更多
            if (bean != null) {
                ArrayList<ImportOrderBean> tempData = bean.getOrderBillList();
                if (tempData != null && tempData.size() > 0) {
                    mImportOrderBeansForPickupPlan.addAll(tempData);
                    refreshData(mPickupPlanRecyclerView,mImportOrderBeansForPickupPlan,mPickupPlanRecyclerViewAdapter,isLoadMore);
                }else {
                    //没有更多数据
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                        }
                    }, 1500);
                }
            }
        }else {
            //刷新
            if (bean != null) {
                if (bean.getOrderBillList() != null && bean.getOrderBillList().size() > 0) {
                    //有数据
                    mImportOrderBeansForPickupPlan.clear();
                    mImportOrderBeansForPickupPlan = bean.getOrderBillList();

                    // Example: "41" gives 4 full pages plus the remainder 1, so 5 pages.
                    mPickupPlanCountPage = Integer.parseInt(bean.getAllCount()) / 10;
                    if (Integer.parseInt(bean.getAllCount()) % 10 > 0) {
                        mPickupPlanCountPage++;
                    }

                    refreshData(mPickupPlanRecyclerView,mImportOrderBeansForPickupPlan,mPickupPlanRecyclerViewAdapter,isLoadMore);

                    CommunityUtils.showSmartRecyclerView(mImportOrderListContentPickUpPlanSmartRefreshNewLayout);
                }else {
                    //无数据
                    CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderListContentPickUpPlanSmartRefreshNewLayout, "暂无订单！");
                }
            }else {
                //无数据
                CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderListContentPickUpPlanSmartRefreshNewLayout, "暂无订单！");
            }
        }
    }

    /**
     * Same handling for the in-progress list, which a successful delete also sends back to page 1.
     */
    private void showDataSuccessViewForUnDone(ImportPendingOperatingBean bean, boolean isLoadMore) {
        if (isLoadMore) {
            //加载更多
            if (bean != null) {
                ArrayList<ImportOrderBean> tempData = bean.getOrderBillList();
                if (tempData != null && tempData.size() > 0) {
                    mImportOrderBeansForUndone.addAll(tempData);

                    refreshData(mUndoneRecyclerView,mImportOrderBeansForUndone,mUndoneRecyclerViewAdapter,isLoadMore);
                }else {
                    //没有更多数据
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                        }
                    }, 1500);
                }
            }
        }else {
            //刷新
            if (bean != null) {
                if (bean.getOrderBillList() != null && bean.getOrderBillList().size() > 0) {
                    //有数据
                    mImportOrderBeansForUndone.clear();
                    mImportOrderBeansForUndone = bean.getOrderBillList();

                    // Example: "100" gives 10 pages with no remainder.
                    mUndoneCountPage = Integer.parseInt(bean.getAllCount()) / 10;
                    if (Integer.parseInt(bean.getAllCount()) % 10 > 0) {
                        mUndoneCountPage++;
                    }

                    refreshData(mUndoneRecyclerView,mImportOrderBeansForUndone,mUndoneRecyclerViewAdapter,isLoadMore);

                    CommunityUtils.showSmartRecyclerView(mImportOrderListContentUndoneSmartRefreshNewLayout);
                }else {
                    //无数据
                    CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderListContentUndoneSmartRefreshNewLayout, "暂无订单！");
                }
            }else {
                //无数据
                CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderListContentUndoneSmartRefreshNewLayout, "暂无订单！");
            }
        }
    }

    /**
     * Same handling for the completed list. Both showDataSuccessView and
     * showCompletedDataSuccessView lead here.
     */
    private void showDataSuccessViewForCompleted(ImportPendingOperatingBean bean, boolean isLoadMore) {
        if (isLoadMore) {
            //加载更多
            if (bean != null) {
                ArrayList<ImportOrderBean> tempData = bean.getOrderBillList();
                if (tempData != null && tempData.size() > 0) {
                    mImportOrderBeansForCompleted.addAll(tempData);
                    refreshData(mCompletedRecyclerView,mImportOrderBeansForCompleted,mCompletedRecyclerViewAdapter,isLoadMore);
                }else {
                    //没有更多数据
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                        }
                    }, 1500);
                }
            }
        }else {
            //刷新
            if (bean != null) {
                if (bean.getOrderBillList() != null && bean.getOrderBillList().size() > 0) {
                    //有数据
                    mImportOrderBeansForCompleted.clear();
                    mImportOrderBeansForCompleted = bean.getOrderBillList();

                    // Example: "11" gives 1 full page plus the remainder 1, so 2 pages.
                    mCompletedCountPage = Integer.parseInt(bean.getAllCount()) / 10;
                    if (Integer.parseInt(bean.getAllCount()) % 10 > 0) {
                        mCompletedCountPage++;
                    }

                    refreshData(mCompletedRecyclerView,mImportOrderBeansForCompleted,mCompletedRecyclerViewAdapter,isLoadMore);

                    CommunityUtils.showSmartRecyclerView(mImportOrderListContentCompletedSmartRefreshNewLayout);
                }else {
                    //无数据
                    CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderListContentCompletedSmartRefreshNewLayout, "暂无订单！");
                }
            }else {
                //无数据
                CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderListContentCompletedSmartRefreshNewLayout, "暂无订单！");
            }
        }
    }


   /**
     * 刷新数据
     * @param recyclerView 列表
     * @param importOrderBeans 数据集合
     * @param adapter 适配器
     * @param isLoadMore 是否加载更多
     */
    private void refreshData(RecyclerView recyclerView ,ArrayList<ImportOrderBean> importOrderBeans, ImportOrderManagementRecyclerViewAdapter adapter, boolean isLoadMore) {
        // A null list view or adapter skips the update without any message.
        if (recyclerView != null && adapter != null) {
            // start is the adapter's item count before the new list is set. On refresh it is the
            // number of rows to announce as removed.
            int start = 0;

            if (adapter.getData() != null) {
                start = adapter.getData().size();
            }

            // On refresh, the old rows are reported as removed before the new list is set.
            // Example: 12 old rows lead to a removal of positions 0 to 11, followed by a full
            // change.
            if (!isLoadMore) {
                //刷新列表数据
                adapter.notifyItemRangeRemoved(0, start);
            }
            // Points the adapter at the given list, which is the activity's field for this list.
            adapter.setData(importOrderBeans);

            // Both branches redraw everything, but only a refresh jumps back to the first row, so
            // a load-more keeps the scroll position.
            if (isLoadMore) {
                //数据为加载更多
                recyclerView.getAdapter().notifyDataSetChanged();
            } else {

                recyclerView.getAdapter().notifyDataSetChanged();
                recyclerView.scrollToPosition(0);
            }

        }
    }


    /************************************************** 业务订单添加判断是否有进口专场功能start ***********************************************/
    @Override
    public void showGetLoginTypeDataSuccessView(LoginStautsInfo bean) {
        // Only an importMain value of "1" enables the add button on every card. A null bean, an
        // empty value or any other value hides it now and leaves it to initTopLayout, which then
        // shows it only on the pickup card.
        if (bean != null && !TextUtils.isEmpty(bean.getImportMain()) && bean.getImportMain().equals("1")) {
            mImportOrderListAddIcon.setVisibility(View.VISIBLE);
            mIsHintOptBtn = false;
        }else {
            mIsHintOptBtn = true;
            mImportOrderListAddIcon.setVisibility(View.GONE);
        }
    }

    /************************************************** 业务订单添加判断是否有进口专场功能end ***********************************************/


    public boolean  mIsConfigUserTemplate = false;//是否配置A单模板
    /**
     * Starts true, so until the login-type result arrives, initTopLayout hides the plus icon on
     * every card except pickup.
     */
    public boolean  mIsHintOptBtn = true;//是否隐藏新建按钮

    /************************************************** 获取是否配置A单模版start ***********************************************/
    @Override
    public void showGetImportConfigUserTemplateDataSuccessView(ImportConfigUserTemplateBean bean) {
        // Sets the flag to true only on "1". Any other answer leaves the previous value, so once
        // true it stays true for this activity.
        if (bean != null && !TextUtils.isEmpty(bean.getIsConfigUserTemplate()) && bean.getIsConfigUserTemplate().equals("1")) {
            mIsConfigUserTemplate = true;
        }
    }
    /************************************************** 获取是否配置A单模版end ***********************************************/

    /************************************************** 获取进口主页各状态数量 start ***********************************************/
    @Override
    public void showGetImportOperationCountDataSuccessView(ImportOperationCountBean bean, boolean isSilent) {
        // A null bean changes nothing and skips requestData. An empty count hides its badge while
        // keeping its space and sets the text to "0"; non-empty values are shown as received.
        if (bean != null) {
            //设置数量
            //预报
            mImportOrderListTopCardForecastOperCountTv.setVisibility(TextUtils.isEmpty(bean.getForecastNotArrivedOperation()) ? View.INVISIBLE : View.VISIBLE);
            mImportOrderListTopCardForecastOperCountTv.setText(TextUtils.isEmpty(bean.getForecastNotArrivedOperation()) ? "0" : bean.getForecastNotArrivedOperation());
            //入仓
            mImportOrderListTopCardWarehouseOperCountTv.setVisibility(TextUtils.isEmpty(bean.getWarehouseOperation()) ? View.INVISIBLE : View.VISIBLE);
            mImportOrderListTopCardWarehouseOperCountTv.setText(TextUtils.isEmpty(bean.getWarehouseOperation()) ? "0" : bean.getWarehouseOperation());
            //到达
            mImportOrderListTopCardArrivedOperCountTv.setVisibility(TextUtils.isEmpty(bean.getArrivedOperation()) ? View.INVISIBLE : View.VISIBLE);
            mImportOrderListTopCardArrivedOperCountTv.setText(TextUtils.isEmpty(bean.getArrivedOperation()) ? "0" : bean.getArrivedOperation());
            //已入仓
            mImportOrderListTopCardIntoCabinOperCountTv.setVisibility(TextUtils.isEmpty(bean.getIntoCabinOperation()) ? View.INVISIBLE : View.VISIBLE);
            mImportOrderListTopCardIntoCabinOperCountTv.setText(TextUtils.isEmpty(bean.getIntoCabinOperation()) ? "0" : bean.getIntoCabinOperation());
            //报关
            mImportOrderListTopCardCustomsOperCountTv.setVisibility(TextUtils.isEmpty(bean.getCustomsOperation()) ? View.INVISIBLE : View.VISIBLE);
            mImportOrderListTopCardCustomsOperCountTv.setText(TextUtils.isEmpty(bean.getCustomsOperation()) ? "0" : bean.getCustomsOperation());
            //未理货
            mImportOrderListTopCardUnManifestOperCountTv.setVisibility(TextUtils.isEmpty(bean.getUnManifestOperation()) ? View.INVISIBLE : View.VISIBLE);
            mImportOrderListTopCardUnManifestOperCountTv.setText(TextUtils.isEmpty(bean.getUnManifestOperation()) ? "0" : bean.getUnManifestOperation());
            //已理货
            mImportOrderListTopCardManifestOperCountTv.setVisibility(TextUtils.isEmpty(bean.getManifestOperation()) ? View.INVISIBLE : View.VISIBLE);
            mImportOrderListTopCardManifestOperCountTv.setText(TextUtils.isEmpty(bean.getManifestOperation()) ? "0" : bean.getManifestOperation());
            //提柜
            mImportOrderListTopCardPickupOperCountTv.setVisibility(TextUtils.isEmpty(bean.getPickUpOperation()) ? View.INVISIBLE : View.VISIBLE);
            mImportOrderListTopCardPickupOperCountTv.setText(TextUtils.isEmpty(bean.getPickUpOperation()) ? "0" : bean.getPickUpOperation());
            //未提柜
            mImportOrderListTopCardPickUpNoPlanOperCountTv.setVisibility(TextUtils.isEmpty(bean.getPickUpNoPlanOperation()) ? View.INVISIBLE : View.VISIBLE);
            mImportOrderListTopCardPickUpNoPlanOperCountTv.setText(TextUtils.isEmpty(bean.getPickUpNoPlanOperation()) ? "0" : bean.getPickUpNoPlanOperation());
            //已提柜
            mImportOrderListTopCardPickUpPlanOperCountTv.setVisibility(TextUtils.isEmpty(bean.getPickUpPlanOperation()) ? View.INVISIBLE : View.VISIBLE);
            mImportOrderListTopCardPickUpPlanOperCountTv.setText(TextUtils.isEmpty(bean.getPickUpPlanOperation()) ? "0" : bean.getPickUpPlanOperation());


            // Only a non-silent update also loads the selected list through requestData; silent
            // updates change the badges alone.
            if (!isSilent) {
                requestData();
            }
        }
    }
    /************************************************** 获取进口主页各状态数量 end ***********************************************/

    /**********************************  删除预报订单 start ******************************************/
    @Override
    public void showPostDelImportForecastDataSuccessView(Boolean isSuccess) {
        // On success the toast shows at once and the list reset waits 1 second. Only the forecast
        // and in-progress lists are reset, and only if one of them is selected when the delay
        // ends; on any other tab the delayed step does nothing.
        if (isSuccess) {
            ToastUtil.show(this,"删除成功！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mCurrentSmartRefreshType == TYPE_SMARTREFRESH_FORECAST) {
                        //预报
                        mForecastPage = 1;
                        mForecastMore = false;
                        isRequestForecast = true;
                        // The list is not fetched here. With its flag set and page back at 1, the
                        // next requestData for it, such as the one that a non-silent count result
                        // triggers, loads it from the first page.
                        mPresenter.getImportOperationCountData(false);
                    }else if (mCurrentSmartRefreshType == TYPE_SMARTREFRESH_UNDONE) {
                        //进行中
                        mUndonePage = 1;
                        mUndoneMore = false;
                        isRequestUndone = true;
                        mPresenter.getImportOperationCountData(false);
                    }
                }
            },1000);
        }
    }

    /**********************************  删除预报订单 end ******************************************/

    @Override
    public void showCompletedDataSuccessView(ImportPendingOperatingBean bean, boolean isLoadMore) {
        // Completed results can also arrive here; the flag is cleared just as in
        // showDataSuccessView, so the same routing rules apply.
        isRequestCompleted = false;
        //已完成
        showDataSuccessViewForCompleted(bean,isLoadMore);
    }
}
