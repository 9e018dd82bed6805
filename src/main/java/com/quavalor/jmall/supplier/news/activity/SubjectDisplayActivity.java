/*
 * Shows one subject post with its buyer demands and freight plans, and lets the signed-in user act
 * on them. initViews reads the subject id from the intent and calls getDisplayDetails, which sends
 * a request, parses the reply into SubjectListBean and keeps its first entry in mSubjectBean.
 * loadData then rebuilds every section from that field: buyer demand cards come from
 * loadBuyerLayout, and plan lists come from loadPlanLayout, which builds each card through
 * loadPlanItemLayout. Which action buttons appear depends on UserStatus.userStatus, the current
 * user code, plan expiry and whether a plan is already selected. Choosing a plan shows a confirm
 * dialog, then a difference dialog only when the plan and the demand disagree, and then opens
 * SubjectPlanSubmitActivity.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.home.activity.PlanDetailActivity;
import com.quavalor.jmall.supplier.home.activity.SubjectDetailActivity;
import com.quavalor.jmall.supplier.home.activity.SubjectPlanSubmitActivity;
import com.quavalor.jmall.supplier.home.activity.SupplierReceiveOrderActivity;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.dialog.SubjectPlanChooseDialog;
import com.quavalor.jmall.supplier.view.dialog.SubjectPlanChooseDifferenceDialog;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class SubjectDisplayActivity extends BaseActivity {
    public static final String EXTRA_SUBJECTBEAN = "extra_subjectbean";
    private String TOKEN = "";
    private Context mContext;
    private String subjectId = "";
    /**
     * Set and flipped only by the first-row click listener that loadPlanLayout attaches when
     * isClickEvent is true. It is a single field shared by every plan list on the screen: when
     * true, the next click collapses a list to one plan, and when false it expands the list to all
     * plans.
     */
    boolean mIsPlanAllShow = false;
    android.support.v7.widget.Toolbar logi_tool_bar;
    private MyDialog myDialog;
    /**
     * The subject being shown, taken from the first entry of the reply's data list. loadData,
     * OnClick and the plan button handlers all read it, so each of them needs a load to have
     * finished first.
     */
    private SubjectListBean.SubjectBean mSubjectBean;
    private SubjectListBean subjectDetailBean;
    SmartRefreshLayout mRefreshLayout;
    AutoLinearLayout mSubjectDetailImagesRootLayout;
    TextView mSubjectDetailContent;
    AutoRelativeLayout mSubjectDetailCargofiveElementOrange;
    AutoLinearLayout mSubjectDetailBuyerPlanLayout;
    /**
     * Guards getDisplayDetails against overlapping requests: it moves to LOAD when a request
     * starts and returns to IDLE only in the observer's onFinally.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;

    @Override
    public int getLayoutId() {
        // Layout inflated for this screen; the view fields below refer to views inside it.
        return R.layout.activity_subject_display;
    }


    @Override
    public void initToolBar() {
        // The toolbar's navigation icon closes this screen.
        logi_tool_bar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding comes first so the view fields are set before the refresh layout is used below
        // and before any reply reaches loadData.
        ButterKnife.bind(this);
        myDialog = new MyDialog(this);
        TOKEN = SupervisorApp.getUser_2().getToken();
        // The subject id arrives in the intent under the "subjectId" key and is sent with every
        // load, including pull-to-refresh.
        subjectId = getIntent().getStringExtra("subjectId");
        mContext = this;
        // The first load starts here and the refresh listener below reuses the same method. A pull
        // while a load is still running returns at the state check, so no second request is sent.
        getDisplayDetails();
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mRefreshLayout.autoRefresh();
            getDisplayDetails();
        });
        //禁止自动加载更多
        mRefreshLayout.setEnableAutoLoadMore(false);
    }

    /**
     * Only ll_into_details is handled. It opens the detail screen with the loaded subject's id and
     * type, so it relies on mSubjectBean having been set by a successful load.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_into_details:
                SubjectDetailActivity.skipToSubjectDetailActivity(this, mSubjectBean.getSubjectId(),
                        mSubjectBean.getSubjectType());
                break;
            default:
                break;
        }
    }

    //刷新subjectList详情
    private void getDisplayDetails() {
        // Any state other than IDLE means a request is already in flight, so the call is dropped
        // rather than queued.
        if (mCurrentState != LOADSTATE.IDLE) return;
        mCurrentState = LOADSTATE.LOAD;
        myDialog.showDialog();
        TOKEN = SupervisorApp.getUser_2().getToken();
        L.i("TOKEN", TOKEN);
        // The params map is cleared before it is filled so keys left by an earlier request are not
        // sent again; each load sends only act and subjectId.
        params.clear();
        params.put("act", "getBuyerDemandDetailsList");
        params.put("subjectId", subjectId);
        // throttleFirst keeps the first emission in each one-second window and drops later ones in
        // that window. Retries follow RetryWhenNetworkException with the values given, and the
        // result is delivered through RxSchedulers.io_main.
        RetrofitManager.getInstance().create(CommonService.class)
                .getPlanDetails(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        // The progress dialog is dismissed and the refresh animation ended here as
                        // well as in onFinally, so the screen stops waiting whichever callback
                        // runs. The refresh layout is null-checked before use.
                        super.onError(e);
                        myDialog.dismissDialog();
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        myDialog.dismissDialog();
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                        // Server errors are checked in order, the general message first and then
                        // the specific one. Either is shown as a toast and ends processing, so the
                        // content on screen is left as it was.
                        if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getGeneralErrMsg());
                            return;
                        }
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            return;
                        }
                        // Only a non-null success payload is parsed. get(0) expects the data list
                        // to have at least one entry, and loadData then draws from whatever
                        // mSubjectBean holds at that point.
                        if (TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (baseEntity.getSuccess() != null) {
                                subjectDetailBean = gson.fromJson(baseEntity.getSuccess(), SubjectListBean.class);
                                if (subjectDetailBean != null) {
                                    mSubjectBean = subjectDetailBean.getDataList().get(0);
                                }

                                loadData();
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        // When the base observer sends the user to log in, the activity also opens
                        // the login screen through SubjectUtils.
                        SubjectUtils.skipToLoginActivity(SubjectDisplayActivity.this);
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        myDialog.dismissDialog();
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                        // Resetting to IDLE is what allows the next getDisplayDetails call;
                        // without it every later refresh would return at the state check.
                        mCurrentState = LOADSTATE.IDLE;
                    }
                });
    }

    //加载数据
    private void loadData() {
        //加载头像基础信息、五元素等数据
        SubjectUtils.loadPersonalInformationListLayout(getWindow().getDecorView(), mSubjectBean.getUserAvatar(),
                mSubjectBean.getUserNickname(), mSubjectBean.getPostDate(), this);
        // Sections are filled from mSubjectBean in this order: avatar info, then content with
        // images, then the cargo five-element block, then the buyer and plan area.
        ArrayList<SubjectListBean.SubjectContentImg> images = mSubjectBean.getImages();
        SubjectUtils.loadContentAndImageLayout(mSubjectDetailImagesRootLayout, mSubjectDetailContent,
                mSubjectBean.getContent(), images, this);

        // The orange cargo block is shown and filled only when checkCargofiveElementIsNull returns
        // true. Otherwise it is hidden, so content from an earlier load is not left visible.
        if (SubjectUtils.checkCargofiveElementIsNull(mSubjectBean.getCargoFiveElement())) {
            mSubjectDetailCargofiveElementOrange.setVisibility(View.VISIBLE);
            SubjectUtils.loadCargofiveElementOrangeLayout(getWindow().getDecorView(),
                    mSubjectBean.getCargoFiveElement(), this);
        } else {
            mSubjectDetailCargofiveElementOrange.setVisibility(View.GONE);
        }

        // The area is cleared first so a refresh rebuilds the rows instead of appending a second
        // copy.
        mSubjectDetailBuyerPlanLayout.removeAllViews();
        // Buyer demands take priority: when that list has entries, each becomes its own row, and
        // planList is used only when there are none. With both lists null or empty, the area stays
        // blank.
        ArrayList<SubjectListBean.SubjectBuyerDemand> buyerDemandList = mSubjectBean.getBuyerDemandList();
        ArrayList<SubjectListBean.SubjectPlan> planList = mSubjectBean.getPlanList();
        //检查buyer
        if ((buyerDemandList != null) && (buyerDemandList.size() > 0)) {
            //加载buyer，如果buyer下面有计划的话，显示计划
            for (int i = 0; i < buyerDemandList.size(); i++) {
                // Each demand gets a fresh row inflated without a parent. The row holds a buyer
                // section, a plan section and a "more" section.
                View viewItemBuyerPlan = LayoutInflater.from(this).
                        inflate(R.layout.layout_subject_detail_item_buyer_plan, null);
                AutoLinearLayout subjectDetailItemBuyerLayout = viewItemBuyerPlan.findViewById(R.id.
                        subject_detail_item_buyer_layout);
                AutoLinearLayout subjectDetailItemPlanLayout = viewItemBuyerPlan.findViewById(R.id.
                        subject_detail_item_plan_layout);
                AutoLinearLayout subjectDetailItemMoreLayout = viewItemBuyerPlan.findViewById(R.id.
                        subject_detail_item_more_layout);
                subjectDetailItemBuyerLayout.removeAllViews();
                subjectDetailItemPlanLayout.removeAllViews();
                SubjectListBean.SubjectBuyerDemand subjectBuyerDemand = buyerDemandList.get(i);
                // A null demand hides the buyer section, but its empty row is still added, so the
                // number of rows always equals the list size.
                if (subjectBuyerDemand != null) {
                    loadBuyerLayout(subjectBuyerDemand, subjectDetailItemBuyerLayout);
                    ArrayList<SubjectListBean.SubjectPlan> plan = subjectBuyerDemand.getPlan();
                    //有计划就显示
                    if (plan != null && plan.size() > 0) {
                        // The more section is hidden before plans load. Because isClickEvent is
                        // false on this path, no listener ever shows it again.
                        subjectDetailItemMoreLayout.setVisibility(View.GONE);
                        // With isLoadAll true and isClickEvent false, loadPlanLayout adds every
                        // plan and sets no collapse listener.
                        loadPlanLayout(plan, subjectDetailItemPlanLayout, true,
                                subjectDetailItemMoreLayout, false, subjectBuyerDemand);
                    } else {
                        // A demand without plans hides the plan section so no empty block takes up
                        // space.
                        subjectDetailItemPlanLayout.setVisibility(View.GONE);
                    }
                } else {
                    subjectDetailItemBuyerLayout.setVisibility(View.GONE);
                }
                mSubjectDetailBuyerPlanLayout.addView(viewItemBuyerPlan);
            }
        } else if (planList != null && planList.size() > 0) {
            // Without buyer demands, the subject's own plan list fills a single row and its buyer
            // section is left unfilled. The demand is passed as null, so loadPlanItemLayout can
            // take the owner id only from the subject, which it does when the type is "0".
            View viewItemBuyerPlan = LayoutInflater.from(this).
                    inflate(R.layout.layout_subject_detail_item_buyer_plan, null);
            AutoLinearLayout subjectDetailItemPlanLayout = viewItemBuyerPlan.findViewById(R.id.
                    subject_detail_item_plan_layout);
            AutoLinearLayout subjectDetailItemMoreLayout = viewItemBuyerPlan.findViewById(R.id.
                    subject_detail_item_more_layout);
            subjectDetailItemPlanLayout.removeAllViews();
            loadPlanLayout(planList, subjectDetailItemPlanLayout, true,
                    subjectDetailItemMoreLayout, false, null);
            mSubjectDetailBuyerPlanLayout.addView(viewItemBuyerPlan);
        }
    }


    //加载买家需求布局
    public void loadBuyerLayout(SubjectListBean.SubjectBuyerDemand subjectBuyerDemand, AutoLinearLayout subjectDetailItemBuyerLayout) {
        // Builds one buyer demand card, filled by SubjectUtils, and decides whether its grab
        // button shows.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_subject_buyer_demand, null);
        SubjectUtils.loadBuyerLayout(view, subjectBuyerDemand, this);
        TextView iconRightNextBtn = view.findViewById(R.id.subject_next_btn);
        AutoLinearLayout subjectBuyerClickNextBtn = view.findViewById(R.id.subject_buyer_click_next_btn);
        //判断抢单按钮是否需要
        boolean isClick = true;
        // The grab button is dropped as soon as any plan under this demand is marked selected
        // ("1"). A null getPlan() means no plans; each isSelected value must be non-null here.
        for (int i = 0; subjectBuyerDemand.getPlan() != null && i < subjectBuyerDemand.getPlan().size(); i++) {
            if (subjectBuyerDemand.getPlan().get(i).getIsSelected().equals("1")) {
                isClick = false;
            }
        }
        // Users with status 1, 2 or 3 get the receive-order button in the blue style. It stays
        // visible only while isClick is true, that is, while no plan under the demand is selected.
        // Every other status hides both the button and its container.
        if (UserStatus.userStatus == 1 || UserStatus.userStatus == 2 || UserStatus.userStatus == 3) {
            SubjectUtils.loadSocialityNextBtnIcon(iconRightNextBtn, getString(R.string.home_str_btn_txt_receiver), R.color.color_109, R.drawable.adapter_subject_btn_blue_bg, this);
            if (isClick) {
                iconRightNextBtn.setVisibility(View.VISIBLE);
                subjectBuyerClickNextBtn.setVisibility(View.VISIBLE);
            } else {
                iconRightNextBtn.setVisibility(View.GONE);
                subjectBuyerClickNextBtn.setVisibility(View.GONE);
            }
            iconRightNextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the receive-order screen with this demand's cargo five elements and
                    // subject id, plus the fixed argument "1".
                    SupplierReceiveOrderActivity.skipToSupplierReceiveOrderActivity(SubjectDisplayActivity.this, subjectBuyerDemand.getCargoFiveElement(),
                            subjectBuyerDemand.getSubjectId(), "1");
                }
            });
        } else {
            iconRightNextBtn.setVisibility(View.GONE);
            subjectBuyerClickNextBtn.setVisibility(View.GONE);
        }
        // The buyer section is made visible before the card is added, whatever the row layout's
        // default visibility is.
        subjectDetailItemBuyerLayout.setVisibility(View.VISIBLE);
        subjectDetailItemBuyerLayout.addView(view);
    }

    //加载计划序列布局
    public void loadPlanLayout(final ArrayList<SubjectListBean.SubjectPlan> plan,
                               final AutoLinearLayout subjectDetailItemPlanLayout,
                               boolean isLoadAll,
                               final AutoLinearLayout subjectDetailItemMoreLayout,
                               boolean isClickEvent,
                               final SubjectListBean.SubjectBuyerDemand subjectBuyerDemand) {
        // Existing children are removed first. The toggle listener relies on this when it calls
        // the method again on the same container.
        subjectDetailItemPlanLayout.removeAllViews();
        if (plan != null) {
            // isOtherSelected becomes true if any plan is marked "1", and every card then hides
            // its choose button, so no further plan can be chosen from this list. Each
            // getIsSelected value must be non-null.
            boolean isOtherSelected = false;
            for (int i = 0; i < plan.size(); i++) {
                if (plan.get(i).getIsSelected().equals("1")) {
                    isOtherSelected = true;
                }
            }
            for (int i = 0; i < plan.size(); i++) {
                View viewItemPlan = loadPlanItemLayout(plan.get(i), subjectBuyerDemand, isOtherSelected);
                subjectDetailItemPlanLayout.setVisibility(View.VISIBLE);
                subjectDetailItemPlanLayout.addView(viewItemPlan);
                // With isClickEvent true, the first row gets a toggle. When mIsPlanAllShow is
                // true, the click redraws only the first plan and shows the more section;
                // otherwise it redraws all plans and hides that section. The flag is flipped after
                // either branch. The listener is set again on each pass, always on child 0.
                if (isClickEvent) {
                    subjectDetailItemPlanLayout.getChildAt(0).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mIsPlanAllShow) {
                                loadPlanLayout(plan, subjectDetailItemPlanLayout, false,
                                        subjectDetailItemMoreLayout, true, subjectBuyerDemand);
                                subjectDetailItemMoreLayout.setVisibility(View.VISIBLE);
                            } else {
                                loadPlanLayout(plan, subjectDetailItemPlanLayout, true,
                                        subjectDetailItemMoreLayout, true, subjectBuyerDemand);
                                subjectDetailItemMoreLayout.setVisibility(View.GONE);
                            }
                            mIsPlanAllShow = !mIsPlanAllShow;
                        }
                    });
                }
                //只加载第一条计划
                if (!isLoadAll) {
                    // With isLoadAll false, the method returns right after the first plan is
                    // added; for example, a list of three plans leaves one card.
                    return;
                }
            }
        }
    }

    //对布局进行加载数据
    public View loadPlanItemLayout(final SubjectListBean.SubjectPlan subjectPlan, final SubjectListBean.SubjectBuyerDemand subjectBuyerDemand, boolean isOtherSelected) {
        // Builds one plan card. Its "more" text always opens the plan detail for this plan id,
        // passing the subject type.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_subject_plan, null);
        SubjectUtils.loadPlanLayout(view, subjectPlan, this);
        TextView subjectPlanClickMore = view.findViewById(R.id.subject_plan_click_more);
        subjectPlanClickMore.setVisibility(View.VISIBLE);
        subjectPlanClickMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlanDetailActivity.skipToPlanDetailActivity(SubjectDisplayActivity.this, subjectPlan.getPlanId(), mSubjectBean.getSubjectType());
            }
        });
        // The choose button shows only when all of these hold: the status is 0, the current user
        // code equals the owner id, the plan's last-buy time is not reported as expired, and no
        // plan in the list is selected. Every other path hides it.
        String userCode = SubjectUtils.getMeInfoUserCode();
        final AutoLinearLayout iconRightNextBtn = view.findViewById(R.id.subject_plan_click_next_btn);
        TextView iconRightNextTxt = view.findViewById(R.id.subject_next_btn);
        String userId = "";
        // The owner id comes from the subject for type "0" and from the buyer demand for type "2".
        // Any other type, or type "2" without a demand, leaves it empty.
        if (mSubjectBean.getSubjectType().equals("0")) {
            userId = mSubjectBean.getUserId();
        } else if (mSubjectBean.getSubjectType().equals("2")) {
            if (subjectBuyerDemand != null) {
                userId = subjectBuyerDemand.getUserId();
            }
        }
        //买家进入我的btn逻辑
        if (UserStatus.userStatus == 0) {
            if (userCode.equals(userId)) {
                // Expiry is decided by comparing the text returned by getDateIsOverdueStr with the
                // expired string resource.
                if (SubjectUtils.getDateIsOverdueStr(subjectPlan.getLastBuyTime()).equals(getString(R.string.home_str_expired))) {
                    iconRightNextBtn.setVisibility(View.GONE);
                } else {
                    if (isOtherSelected) {
                        iconRightNextBtn.setVisibility(View.GONE);
                    } else {
                        iconRightNextBtn.setVisibility(View.VISIBLE);
                        SubjectUtils.loadSocialityNextBtnIcon(iconRightNextTxt, getString(R.string.home_str_btn_txt_choose), R.color.color_109, R.drawable.adapter_subject_btn_yellow_bg, this);
                        iconRightNextTxt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //弹出选择计划确认框
                                SubjectListBean.SubjectCargoFiveElement finalSubjectCargoFiveElement = new SubjectListBean.SubjectCargoFiveElement();

                                // Plan values for the confirm dialog. The fly date is converted
                                // for display by getDateMonthAndDayForCn.
                                String subjectAir = "", subjectStartPort = "", subjectEndPort = "", subjectTransShipment = "", subjectDate = "", subjectPrice = "", subjectRatio = "", subjectTotal = "";
                                if (subjectPlan != null) {
                                    subjectAir = subjectPlan.getPlanInfor().getAirlines();
                                    subjectStartPort = subjectPlan.getPlanInfor().getStartPort();
                                    subjectEndPort = subjectPlan.getPlanInfor().getDestination();
                                    subjectTransShipment = subjectPlan.getPlanInfor().getTransshipmentPort();
                                    subjectDate = SubjectUtils.getDateMonthAndDayForCn(subjectPlan.getPlanInfor().getFlyDate());
                                    subjectPrice = subjectPlan.getPlanInfor().getActualUnitPrice().getPrice();
                                    subjectRatio = subjectPlan.getPlanInfor().getCompensationRatio();
                                    subjectTotal = subjectPlan.getPlanInfor().getFreightPrice();
                                }

                                String subjectGoodNumber = "";
                                String subjectGoodWeight = "";
                                String subjectGoodVolume = "";
                                String buyerDemandStartPort = "";
                                String buyerDemandEndPort = "";
                                String buyerDemandPostDate = "";
                                String subjectId = "";
                                String postDateStr = "";
                                //根据主题类型取货物五元素
                                if (mSubjectBean.getSubjectType().equals("0")) {
                                    if (mSubjectBean != null) {
                                        subjectGoodNumber = mSubjectBean.getCargoFiveElement().getGoodNumber();
                                        subjectGoodWeight = mSubjectBean.getCargoFiveElement().getGoodWeight();
                                        subjectGoodVolume = mSubjectBean.getCargoFiveElement().getGoodVolume();
                                        buyerDemandStartPort = mSubjectBean.getCargoFiveElement().getStartPort();
                                        buyerDemandEndPort = mSubjectBean.getCargoFiveElement().getDestination();
                                        buyerDemandPostDate = mSubjectBean.getCargoFiveElement().getFlyDate();
                                        subjectId = mSubjectBean.getSubjectId();
                                        finalSubjectCargoFiveElement = mSubjectBean.getCargoFiveElement();
                                        postDateStr = mSubjectBean.getPostDate();
                                    }
                                } else if (mSubjectBean.getSubjectType().equals("2")) {
                                    if (subjectBuyerDemand != null) {
                                        subjectGoodNumber = subjectBuyerDemand.getCargoFiveElement().getGoodNumber();
                                        subjectGoodWeight = subjectBuyerDemand.getCargoFiveElement().getGoodWeight();
                                        subjectGoodVolume = subjectBuyerDemand.getCargoFiveElement().getGoodVolume();
                                        buyerDemandStartPort = subjectBuyerDemand.getCargoFiveElement().getStartPort();
                                        buyerDemandEndPort = subjectBuyerDemand.getCargoFiveElement().getDestination();
                                        buyerDemandPostDate = subjectBuyerDemand.getCargoFiveElement().getFlyDate();
                                        subjectId = subjectBuyerDemand.getSubjectId();
                                        finalSubjectCargoFiveElement = subjectBuyerDemand.getCargoFiveElement();
                                        postDateStr = subjectBuyerDemand.getPostDate();
                                    }
                                }
                                //弹框显示
                                final String finalBuyerDemandStartPort = buyerDemandStartPort;
                                // These final copies let the dialog callbacks below capture the
                                // values.
                                final String finalBuyerDemandEndPort = buyerDemandEndPort;
                                final String finalBuyerDemandPostDate = buyerDemandPostDate;
                                final String finalSubjectId = subjectId;
                                final SubjectListBean.SubjectCargoFiveElement finalMSubjectCargoFiveElement = finalSubjectCargoFiveElement;
                                final String finalPostDateStr = postDateStr;
                                // The confirm dialog shows plan and cargo values together; only
                                // its positive callback continues the flow.
                                new SubjectPlanChooseDialog.Builder(SubjectDisplayActivity.this)
                                        .setAir(subjectAir)
                                        .setStartPort(subjectStartPort)
                                        .setEndPort(subjectEndPort)
                                        .setTransshipment(subjectTransShipment)
                                        .setPostDate(subjectDate)
                                        .setPrice(subjectPrice)
                                        .setGoodNumber(subjectGoodNumber)
                                        .setGoodWeight(subjectGoodWeight)
                                        .setGoodVolume(subjectGoodVolume)
                                        .setCompensationRatio(subjectRatio)
                                        .setTotal(subjectTotal)
                                        .setCallback(new SubjectPlanChooseDialog.ButtonCallback() {
                                            @Override
                                            public void onPositive(SubjectPlanChooseDialog subjectPlanChooseDialog) {
                                                //跳转提交订单页面
                                                ArrayList<HashMap<String, String>> lists = new ArrayList<>();
                                                // Each mismatch between the demand and the plan adds
                                                // one row to lists, holding a title, the demand's
                                                // value and the plan's value. Start port and
                                                // destination are compared as whole strings.
                                                if (!finalBuyerDemandStartPort.equals(subjectPlan.getPlanInfor().getStartPort())) {
                                                    HashMap<String, String> map = new HashMap<>();
                                                    map.put("title", getString(R.string.home_str_start_port));
                                                    map.put("subject", finalBuyerDemandStartPort);
                                                    map.put("plan", subjectPlan.getPlanInfor().getStartPort());
                                                    lists.add(map);
                                                }
                                                if (!finalBuyerDemandEndPort.equals(subjectPlan.getPlanInfor().getDestination())) {
                                                    HashMap<String, String> map = new HashMap<>();
                                                    map.put("title", getString(R.string.home_str_end_port));
                                                    map.put("subject", finalBuyerDemandEndPort);
                                                    map.put("plan", subjectPlan.getPlanInfor().getDestination());
                                                    lists.add(map);
                                                }
                                                // Dates are split on "-" and compared part by part
                                                // at indexes 0, 1 and 2, and any mismatch adds a
                                                // single date row. For example, equal first and
                                                // second parts with a different third part give one
                                                // row, while a mismatch in the first part adds the
                                                // row without checking the rest. When the first two
                                                // parts match, both strings need at least three
                                                // parts.
                                                String[] buyDemandDay = finalBuyerDemandPostDate.split("-");
                                                String[] PlanD = subjectPlan.getPlanInfor().getFlyDate().split("-");
                                                HashMap<String, String> dateMap = new HashMap<>();
                                                if (buyDemandDay[0].equals(PlanD[0])) {
                                                    if (buyDemandDay[1].equals(PlanD[1])) {
                                                        if (!buyDemandDay[2].equals(PlanD[2])) {
                                                            dateMap.put("title", getString(R.string.home_str_date));
                                                            dateMap.put("subject", finalBuyerDemandPostDate);
                                                            dateMap.put("plan", subjectPlan.getPlanInfor().getFlyDate());
                                                            lists.add(dateMap);
                                                        }
                                                    } else {
                                                        dateMap.put("title", getString(R.string.home_str_date));
                                                        dateMap.put("subject", finalBuyerDemandPostDate);
                                                        dateMap.put("plan", subjectPlan.getPlanInfor().getFlyDate());
                                                        lists.add(dateMap);
                                                    }
                                                } else {
                                                    dateMap.put("title", getString(R.string.home_str_date));
                                                    dateMap.put("subject", finalBuyerDemandPostDate);
                                                    dateMap.put("plan", subjectPlan.getPlanInfor().getFlyDate());
                                                    lists.add(dateMap);
                                                }
                                                // An empty list means the plan matches the demand,
                                                // so the submit screen opens directly. For example,
                                                // a differing start port plus a differing date give
                                                // two rows, and the difference dialog is shown
                                                // first; its positive button makes the same submit
                                                // call.
                                                if (lists.size() == 0) {
                                                    //无区别
                                                    SubjectPlanSubmitActivity.SkipToSubjectPlanSubmitActivity(SubjectDisplayActivity.this, finalSubjectId, finalMSubjectCargoFiveElement, finalPostDateStr, subjectPlan);
                                                } else {
                                                    new SubjectPlanChooseDifferenceDialog.Builder(SubjectDisplayActivity.this)
                                                            .setDifferenceContentList(lists)
                                                            .setCallback(new SubjectPlanChooseDifferenceDialog.ButtonCallback() {
                                                                @Override
                                                                public void onPositive(SubjectPlanChooseDifferenceDialog subjectPlanChooseDifferenceDialog) {
                                                                    //跳转提交订单页面
                                                                    SubjectPlanSubmitActivity.SkipToSubjectPlanSubmitActivity(SubjectDisplayActivity.this, finalSubjectId, finalMSubjectCargoFiveElement, finalPostDateStr, subjectPlan);
                                                                }
                                                            }).build().show();
                                                }
                                            }
                                        }).build().show();
                            }
                        });
                    }
                }
            } else {
                // Hidden when the current user code does not match the owner id.
                iconRightNextBtn.setVisibility(View.GONE);
            }
        } else {
            // Hidden for every user status other than 0.
            iconRightNextBtn.setVisibility(View.GONE);
        }
        return view;
    }
}
