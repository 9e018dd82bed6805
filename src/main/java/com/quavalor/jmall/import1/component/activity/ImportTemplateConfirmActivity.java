/*
 * Shows the fee templates that can be applied to an import order and lets the user pick one, then
 * either confirms it to the server or hands it back to the caller, depending on the page type
 * passed in the launching Intent. initViews reads the order code, activation flag and page type,
 * then asks the presenter for the show type. The IImportTemplateConfirmView callbacks fill the
 * page: the template list callback stores the list, picks out the contract template and renders
 * the first entry, and the show-type callback decides whether the confirm bar appears.
 * currentPosition is shared state: the template picker sets it, and next() and the success dialog
 * read it to find the chosen template. Rendering fills two parallel sections, standard and
 * contract, each with its own fee-detail, general-cargo and dangerous-goods containers, through
 * the same three list builders.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.import1.bean.ImportCargoFeeBean;
import com.quavalor.jmall.import1.bean.ImportDangerCargoFeeBean;
import com.quavalor.jmall.import1.bean.ImportDangerCargoFeeLevelBean;
import com.quavalor.jmall.import1.bean.ImportFeeDetailBean;
import com.quavalor.jmall.import1.bean.ImportFeeTemplateBean;
import com.quavalor.jmall.import1.bean.ImportFeeTemplateListBean;
import com.quavalor.jmall.import1.presenter.ImportTemplateConfirmPresenter;
import com.quavalor.jmall.import1.view.IImportTemplateConfirmView;
import com.quavalor.jmall.import1.widgets.CommonCenterNewDialog;
import com.quavalor.jmall.import1.widgets.CommonGreenTickDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

/**
 * @描述: 收费标准确认页面
 */
public class ImportTemplateConfirmActivity extends BaseActivity<ImportTemplateConfirmPresenter, IImportTemplateConfirmView> implements IImportTemplateConfirmView {

    //页面样式类型 - 用户订单
    public static final String TYPE_ORDER = "2";
    //页面样式类型 - 分销
    public static final String TYPE_DISTRIBUTE = "3";
    //页面类型
    public static final String EXTRA_PAGE_TYPE = "extra_page_type";

    //当前页面样式类型
    public String mCurrentType = TYPE_ORDER;
    //查询的单号
    String mOrderBillCode = "";

    /**
     * Views bound by ButterKnife.bind in initViews; none of them may be touched before that call.
     * The "Standard" views show the template picked from the list, and the "Contract" views show
     * mImportFeeContractTemplateBean.
     */
    @BindView(R.id.import_template_confirm_top_layout)
    AutoRelativeLayout mImportTemplateConfirmTopLayout;
    @BindView(R.id.import_template_confirm_template_name)
    TextView mImportTemplateConfirmTemplateName;
    @BindView(R.id.import_template_confirm_content_standard_company_name)
    TextView mImportTemplateConfirmContentStandardCompanyName;
    @BindView(R.id.import_template_confirm_content_standard_fee_detail_list)
    AutoLinearLayout mImportTemplateConfirmContentStandardFeeDetailList;
    @BindView(R.id.import_template_confirm_content_standard_cargo_fee_list)
    AutoLinearLayout mImportTemplateConfirmContentStandardCargoFeeList;
    @BindView(R.id.import_template_confirm_content_standard_danger_cargo_fee_list)
    AutoLinearLayout mImportTemplateConfirmContentStandardDangerCargoFeeList;
    /**
     * Wrapper around both warehousing lists (general cargo and dangerous goods); it is hidden as a
     * whole when a template has neither list.
     */
    @BindView(R.id.import_template_confirm_content_standard_warehousing_fee_list)
    AutoLinearLayout mImportTemplateConfirmContentStandardWarehousingFeeList;
    @BindView(R.id.import_template_confirm_sure_layout)
    AutoLinearLayout mImportTemplateConfirmSureLayout;
    /**
     * Overlay holding the template picker; it is shown when the list first arrives and when the
     * template name row is tapped, and hidden on put-away, on a background tap or when an item is
     * chosen.
     */
    @BindView(R.id.import_template_confirm_template_list_choose_layout)
    AutoRelativeLayout mImportTemplateConfirmTemplateListChooseLayout;
    /**
     * Scroll area of the picker; its height is capped at 368dp by the pre-draw listener in
     * initTemplateListLayout once the item list grows that tall.
     */
    @BindView(R.id.import_template_confirm_template_list_choose_sl)
    ScrollView mImportTemplateConfirmTemplateListChooseSl;
    @BindView(R.id.import_template_confirm_template_list_choose_item_layout)
    AutoLinearLayout mImportTemplateConfirmTemplateListChooseItemLayout;
    @BindView(R.id.import_template_confirm_content_contract_layout)
    AutoLinearLayout mImportTemplateConfirmContentContractLayout;
    @BindView(R.id.import_template_confirm_content_contract_company_name)
    TextView mImportTemplateConfirmContentContractCompanyName;
    @BindView(R.id.import_template_confirm_content_contract_fee_detail_list)
    AutoLinearLayout mImportTemplateConfirmContentContractFeeDetailList;
    @BindView(R.id.import_template_confirm_content_contract_cargo_fee_list)
    AutoLinearLayout mImportTemplateConfirmContentContractCargoFeeList;
    @BindView(R.id.import_template_confirm_content_contract_danger_cargo_fee_list)
    AutoLinearLayout mImportTemplateConfirmContentContractDangerCargoFeeList;
    @BindView(R.id.import_template_confirm_content_contractd_warehousing_fee_list)
    AutoLinearLayout mImportTemplateConfirmContentContractdWarehousingFeeList;
    @BindView(R.id.import_template_confirm_content_standard_layout)
    AutoLinearLayout mImportTemplateConfirmContentStandardLayout;

    //当前选择的收费模板位置
    private int currentPosition = 0;
    //存储模板列表
    public ArrayList<ImportFeeTemplateBean> mFeeTemplateList;
    //合同模板
    public ImportFeeTemplateBean mImportFeeContractTemplateBean = new ImportFeeTemplateBean();
    //是否是激活码用户
    public boolean mIsActivationCodeUser = false;

    /**
     * Class tokens for the presenter and view types; they must match BaseActivity's generic
     * arguments in the class declaration.
     */
    @Override
    protected Class<ImportTemplateConfirmPresenter> getPresenterClass() {
        return ImportTemplateConfirmPresenter.class;
    }

    @Override
    protected Class<IImportTemplateConfirmView> getViewClass() {
        return IImportTemplateConfirmView.class;
    }

    /**
     * Binding has to run before anything else here, because the presenter callbacks write straight
     * into the bound views.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        if (getIntent() != null){
            // The key is spelled "extar_order_bill_code", and both skip methods use the same
            // spelling; a rename must change all three places together.
            mOrderBillCode = getIntent().getStringExtra("extar_order_bill_code");
            mIsActivationCodeUser = getIntent().getBooleanExtra("extra_is_activation_code_user",false);
            // Replaces the TYPE_ORDER default with whatever the caller passed; both skip methods
            // always supply this extra.
            mCurrentType = getIntent().getStringExtra(EXTRA_PAGE_TYPE);
        }
        // Starts the page by requesting the show type for this page type and order; the result
        // reaches the page through the view callbacks below.
        mPresenter.getImportOrderShowTypeData(mCurrentType,mOrderBillCode);
    }

    @Override
    public void initToolBar() {
        ((TextView) findViewById(R.id.toolbar_import_title)).setText("收费标准确认");
        AutoLinearLayout backLayout = (AutoLinearLayout) findViewById(R.id.toolbar_import_back_layout);
        // The toolbar back button only finishes the activity, so in the TYPE_DISTRIBUTE flow the
        // caller gets no result set by next().
        backLayout.setOnClickListener(view -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_template_confirm;
    }

    /**
     * A single handler serves the four annotated click targets; any other id falls through the
     * switch and does nothing.
     */
    @OnClick({R.id.import_template_confirm_template_list_choose_temp_layout,
            R.id.import_template_confirm_template_list_choose_put_away,
            R.id.import_template_confirm_template_name_layout,
            R.id.import_template_confirm_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            // The put-away button and a tap on the overlay background both close the picker
            // without changing currentPosition.
            case R.id.import_template_confirm_template_list_choose_put_away:
            case R.id.import_template_confirm_template_list_choose_temp_layout:
                mImportTemplateConfirmTemplateListChooseLayout.setVisibility(View.GONE);
                break;
            case R.id.import_template_confirm_template_name_layout:
                // The picker is rebuilt each time it opens, so the highlighted row always matches
                // the current currentPosition.
                mImportTemplateConfirmTemplateListChooseLayout.setVisibility(View.VISIBLE);
                if (mFeeTemplateList != null && mFeeTemplateList.size() > 0) {
                    initTemplateListLayout();
                }
                break;
            case R.id.import_template_confirm_sure:
                next();
                break;
        }
    }

    /**
     * @描述 下一步
     */
    private void next() {
        // With no template list loaded, the confirm button does nothing; otherwise the action
        // depends on mCurrentType.
        if (mFeeTemplateList != null && mFeeTemplateList.size() > 0) {
            // In order mode the choice goes through a two-button dialog, and only its right button
            // sends the selection, so cancelling leaves the order untouched.
            if (mCurrentType.equals(TYPE_ORDER)){
                CommonCenterNewDialog.Builder builder = new CommonCenterNewDialog.Builder(this)
                        .setShowTitle(false)
                        .setContent("确定选择" + mFeeTemplateList.get(currentPosition).getFeeTemplateName() + "收费标准，确定后收费标准不可更改模板")
                        .setSingle(false)
                        .setDoubleLeftTxt("取消")
                        .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                        .setDoubleRightTextColor(getResources().getColor(R.color.white))
                        .setDoubleRightTxt("确定")
                        .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                        .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                        .callback(new CommonCenterNewDialog.ButtonCallback() {

                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {

                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                                // Sends the order code and the id of the template at
                                // currentPosition; currentPosition is read at tap time, so it
                                // reflects the last item picked.
                                mPresenter.postImportOrderSelectFeeTemplateData(mOrderBillCode, mFeeTemplateList.get(currentPosition).getFeeTemplateId());

                                //大数据采集相关代码
                                BigDataUtils.submitBigData(ImportTemplateConfirmActivity.this,
                                        "模版页",
                                        BigDataUtils.createBigDataJsonStr("进口费用模板-模板确认",mOrderBillCode + "+" + mFeeTemplateList.get(currentPosition).getFeeTemplateId()),
                                        ""+mPreviousTimeMillis,
                                        BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(),mPreviousTimeMillis));
                            }
                        });
                builder.build().show();
            } else if (mCurrentType.equals(TYPE_DISTRIBUTE)){
                ImportFeeTemplateBean feeTemplateBean = mFeeTemplateList.get(currentPosition);
                Intent intent = new Intent();
                // putExtra with a bean compiles only if ImportFeeTemplateBean is Serializable or
                // Parcelable, and the bean is stored in the Intent in that form.
                intent.putExtra("feeTemplateBean",feeTemplateBean);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        }
    }

    /**
     * Plain launch with no result; suited to TYPE_ORDER, where the outcome is posted to the server
     * rather than returned.
     */
    public static void skipToImportTemplateConfirmActivity(Activity activity, String orderBillCode,boolean isActivationCodeUser,String pageType){
        Intent intent = new Intent(activity, ImportTemplateConfirmActivity.class);
        intent.putExtra("extar_order_bill_code",orderBillCode);
        intent.putExtra("extra_is_activation_code_user",isActivationCodeUser);
        intent.putExtra(EXTRA_PAGE_TYPE,pageType);
        activity.startActivity(intent);
    }

    /**
     * Launch that expects a result; TYPE_DISTRIBUTE needs this one so that setResult in next()
     * reaches the caller's onActivityResult with requestCode.
     */
    public static void skipToImportTemplateConfirmActivityForRequestCode(Activity activity, String orderBillCode,boolean isActivationCodeUser,String pageType,int requestCode){
        Intent intent = new Intent(activity, ImportTemplateConfirmActivity.class);
        intent.putExtra("extar_order_bill_code",orderBillCode);
        intent.putExtra("extra_is_activation_code_user",isActivationCodeUser);
        intent.putExtra(EXTRA_PAGE_TYPE,pageType);
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * @描述 获取进口用户可选费用模板列表 - Success
     */
    @Override
    public void showGetImportUserFeeTemplateListDataSuccessView(ImportFeeTemplateListBean importFeeTemplateListBean) {
        // A null bean, a null list or an empty list leaves the page and all state unchanged.
        if (importFeeTemplateListBean == null || importFeeTemplateListBean.getFeeTemplateList() == null || importFeeTemplateListBean.getFeeTemplateList().size() <= 0) {
            return;
        } else {
            ImportFeeTemplateBean importFeeTemplateBean;
            // Finds the first template whose contract flag is exactly "1" and stops there. If none
            // matches, mImportFeeContractTemplateBean keeps its previous value (the empty bean on
            // a first load).
            for (int i = 0; i < importFeeTemplateListBean.getFeeTemplateList().size(); i++) {
                importFeeTemplateBean = importFeeTemplateListBean.getFeeTemplateList().get(i);
                if (importFeeTemplateBean != null) {
                    if(!TextUtils.isEmpty(importFeeTemplateBean.getContractTemplate()) && importFeeTemplateBean.getContractTemplate().equals("1")){
                        mImportFeeContractTemplateBean = importFeeTemplateBean;
                        break;
                    }
                }
            }
            // The received list is kept as is, not copied; currentPosition is reset to 0 so that
            // an index from an earlier, longer list cannot point past the end.
            mFeeTemplateList = importFeeTemplateListBean.getFeeTemplateList();
            // The picker opens at once, and the first template is rendered behind it as the
            // default choice.
            mImportTemplateConfirmTemplateListChooseLayout.setVisibility(View.VISIBLE);
            currentPosition = 0;
            initContentLayout(mFeeTemplateList.get(0));
            initTemplateListLayout();
        }
    }

    /**
     * @描述 选中费用模板 - Success
     */
    @Override
    public void showPostImportOrderSelectFeeTemplateDataSuccessView(Boolean bean) {
        // The Boolean is unboxed here; only true shows the success dialog, and false leaves the
        // page as it is.
        if (bean) {
            String content = "";
            // The message names the template at currentPosition; if the list is gone it falls back
            // to an empty string.
            if (mFeeTemplateList != null && mFeeTemplateList.size() > 0) {
                content = "已选择" + mFeeTemplateList.get(currentPosition).getFeeTemplateName() + "收费标准";
            }
            CommonGreenTickDialog.Builder builder = new CommonGreenTickDialog.Builder(ImportTemplateConfirmActivity.this)
                    .setContent(content)
                    .setSureText("去确认费用")
                    .callback(new CommonGreenTickDialog.ButtonCallback() {
                        @Override
                        public void onPositive(CommonGreenTickDialog dialog) {
                            dialog.dismiss();
                            // After the dialog closes, it waits 500 ms, then opens the settlement
                            // page for the same order and activation flag and finishes this page
                            // so that back does not return here.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ImportSettlementActivity.skipToImportSettlementActivity(ImportTemplateConfirmActivity.this,mOrderBillCode,mIsActivationCodeUser);
                                    finish();
                                }
                            }, 500);
                        }
                    });
            builder.build().show();
        }
    }

    /**
     * @描述 确认界面获取展示类型 - Success
     */
    @Override
    public void showGetImportOrderShowTypeDataSuccessView(String showType) {
        // The confirm bar is hidden only when all three conditions hold: showType is "0" and the
        // page is in order mode. For example, "0" in distribute mode or "1" in order mode both
        // leave it visible.
        if (!TextUtils.isEmpty(showType) && showType.equals("0") && mCurrentType.equals(TYPE_ORDER)) {
            mImportTemplateConfirmSureLayout.setVisibility(View.GONE);
        } else {
            mImportTemplateConfirmSureLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @描述 模板列表Layout - 标准收费
     */
    private void initTemplateListLayout() {
        // Rebuilds the picker rows from mFeeTemplateList; null entries are skipped, so a row's
        // position in the layout can differ from its list index, but the click handler uses the
        // list index.
        if (mFeeTemplateList != null && mFeeTemplateList.size() > 0) {
            // Clearing first is required because this runs on every picker open and after every
            // list load; without it, rows would pile up.
            mImportTemplateConfirmTemplateListChooseItemLayout.removeAllViews();
            for (int i = 0; i < mFeeTemplateList.size(); i++) {
                ImportFeeTemplateBean importFeeTemplateBean = mFeeTemplateList.get(i);
                if (importFeeTemplateBean != null) {
                    // Each row is inflated with no parent and then its root layout is added, so
                    // the row view is attached only once, by addView.
                    View view = LayoutInflater.from(this).inflate(R.layout.layout_item_import_template_confirm_choose, null);
                    AutoRelativeLayout itemLayout = (AutoRelativeLayout) view.findViewById(R.id.layout_item_import_template_confirm_choose_root_layout);
                    TextView textView = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_choose_tv);
                    textView.setText(importFeeTemplateBean.getFeeTemplateName());
                    // The selected row is drawn in c_144A74 and all others in c_575757; with
                    // currentPosition 2, only the third row is highlighted.
                    if (currentPosition == i) {
                        textView.setTextColor(getResources().getColor(R.color.c_144A74));
                    } else {
                        textView.setTextColor(getResources().getColor(R.color.c_575757));
                    }
                    // Copies the loop index into an effectively final local so that the click
                    // listener can capture it.
                    int finalI = i;
                    itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A click records the index, closes the picker and re-renders both
                            // sections with the captured bean. It does not rebuild the rows,
                            // because the next open does that.
                            currentPosition = finalI;
                            L.d("3Jmall", "currentPosition->" + currentPosition);
                            mImportTemplateConfirmTemplateListChooseLayout.setVisibility(View.GONE);
                            initContentLayout(importFeeTemplateBean);
                        }
                    });
                    mImportTemplateConfirmTemplateListChooseItemLayout.addView(itemLayout);
                }
            }
            // The list height is only known after layout, so the check runs before drawing. Once
            // the rows reach 368dp, the ScrollView height is fixed at 368dp and the rest scrolls.
            ViewTreeObserver treeObserver = mImportTemplateConfirmTemplateListChooseItemLayout.getViewTreeObserver();
            treeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    int viewHeight = mImportTemplateConfirmTemplateListChooseItemLayout.getHeight();
                    //列表高度超过368dp时限制滚动区域高度
                    if (viewHeight >= (DensityUtil.dp2px(ImportTemplateConfirmActivity.this, 368))) {
                        AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) mImportTemplateConfirmTemplateListChooseSl.getLayoutParams();
                        layoutParams.height = DensityUtil.dp2px(ImportTemplateConfirmActivity.this, 368);
                        mImportTemplateConfirmTemplateListChooseSl.setLayoutParams(layoutParams);
                    }
                    // Returning true lets the current draw go ahead with no extra pass.
                    return true;
                }
            });
        }
    }

    /**
     * @描述 标准内容Layout
     */
    private void initContentLayout(ImportFeeTemplateBean importFeeTemplateBean) {
        // Fills the standard section from the given template, then always refreshes the contract
        // section, so both sections stay in step after every selection.
        if (importFeeTemplateBean != null) {
            // A non-empty name goes to both the page header and the standard section title. When
            // empty, the section title is cleared and the header receives the same empty or null
            // value.
            if (!TextUtils.isEmpty(importFeeTemplateBean.getFeeTemplateName())) {
                mImportTemplateConfirmTemplateName.setText(importFeeTemplateBean.getFeeTemplateName());
                mImportTemplateConfirmContentStandardCompanyName.setText(importFeeTemplateBean.getFeeTemplateName());
            } else {
                mImportTemplateConfirmContentStandardCompanyName.setText("");
                mImportTemplateConfirmTemplateName.setText(importFeeTemplateBean.getFeeTemplateName());
            }
            initFeeDetailListLayout(importFeeTemplateBean.getFeeDetailList(), mImportTemplateConfirmContentStandardFeeDetailList);
            // The warehousing wrapper is shown if either cargo list has items. Each list builder
            // then hides its own container when its list is empty; for example, with no general
            // cargo and one dangerous-goods row, the wrapper and the danger list show while the
            // cargo list is gone.
            if ((importFeeTemplateBean.getCargofeeList() != null && importFeeTemplateBean.getCargofeeList().size() > 0) ||
                    (importFeeTemplateBean.getDangerCargofeeList() != null && importFeeTemplateBean.getDangerCargofeeList().size() > 0)) {
                mImportTemplateConfirmContentStandardWarehousingFeeList.setVisibility(View.VISIBLE);
                initCargofeeListLayout(importFeeTemplateBean.getCargofeeList(), mImportTemplateConfirmContentStandardCargoFeeList);
                initDangerCargofeeListLayout(importFeeTemplateBean.getDangerCargofeeList(), mImportTemplateConfirmContentStandardDangerCargoFeeList);
            } else {
                mImportTemplateConfirmContentStandardWarehousingFeeList.setVisibility(View.GONE);
            }
        }

        // Runs on every content refresh, using whichever contract bean was last chosen in the list
        // callback.
        if(mImportFeeContractTemplateBean != null){
            initContractContentLayout(mImportFeeContractTemplateBean);
        }
    }

    /**
     * @描述 合同内容Layout
     * @param importFeeTemplateBean
     */
    private void initContractContentLayout(ImportFeeTemplateBean importFeeTemplateBean) {
        // Same layout rules as the standard section, applied to the contract views; there is no
        // header name to update here.
        if (importFeeTemplateBean != null) {
            if (!TextUtils.isEmpty(importFeeTemplateBean.getFeeTemplateName())) {
                mImportTemplateConfirmContentContractCompanyName.setText(importFeeTemplateBean.getFeeTemplateName());
            } else {
                mImportTemplateConfirmContentContractCompanyName.setText("");
            }
            initFeeDetailListLayout(importFeeTemplateBean.getFeeDetailList(), mImportTemplateConfirmContentContractFeeDetailList);
            if ((importFeeTemplateBean.getCargofeeList() != null && importFeeTemplateBean.getCargofeeList().size() > 0) ||
                    (importFeeTemplateBean.getDangerCargofeeList() != null && importFeeTemplateBean.getDangerCargofeeList().size() > 0)) {
                mImportTemplateConfirmContentContractdWarehousingFeeList.setVisibility(View.VISIBLE);
                initCargofeeListLayout(importFeeTemplateBean.getCargofeeList(), mImportTemplateConfirmContentContractCargoFeeList);
                initDangerCargofeeListLayout(importFeeTemplateBean.getDangerCargofeeList(), mImportTemplateConfirmContentContractDangerCargoFeeList);
            } else {
                mImportTemplateConfirmContentContractdWarehousingFeeList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * @描述 收费明细
     */
    public void initFeeDetailListLayout(ArrayList<ImportFeeDetailBean> feeDetailBeanList, AutoLinearLayout layout) {
        // Shared by both sections: a null or empty list hides the target container, and otherwise
        // the container is cleared and one row is added per non-null detail bean.
        if (feeDetailBeanList != null && feeDetailBeanList.size() > 0) {
            layout.setVisibility(View.VISIBLE);
            layout.removeAllViews();
            for (int k = 0; k < feeDetailBeanList.size(); k++) {
                ImportFeeDetailBean detailBean = feeDetailBeanList.get(k);
                if (detailBean != null) {
                    View view = LayoutInflater.from(ImportTemplateConfirmActivity.this).inflate(R.layout.layout_item_import_template_confirm_fee_detail_list, null);
                    AutoRelativeLayout rootLayout = (AutoRelativeLayout) view.findViewById(R.id.layout_item_import_template_confirm_fee_detail_list_root_layout);
                    TextView feeNameTv = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_fee_detail_list_feeName);
                    TextView unitTv = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_fee_detail_list_unit);
                    TextView unitPriceTv = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_fee_detail_list_unitPrice);
                    TextView minimumAmountTv = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_fee_detail_list_minimumAmount);
                    TextView maximumAmountTv = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_fee_detail_list_maxmumAmount);
                    AutoLinearLayout maximumAmountLayout = (AutoLinearLayout) view.findViewById(R.id.layout_item_import_template_confirm_fee_detail_list_mumAmountLayout);

                    if (!TextUtils.isEmpty(detailBean.getFeeName())) {
                        feeNameTv.setText(detailBean.getFeeName());
                    } else {
                        // A missing fee name shows "--", so the row still has a label.
                        feeNameTv.setText("--");
                    }

                    // Price and unit are separate views: unit price "3" and unit "kg" render as
                    // "单价：¥3" and "元/kg", and each one hides on its own when empty.
                    if (!TextUtils.isEmpty(detailBean.getUnitPrice())) {
                        unitPriceTv.setVisibility(View.VISIBLE);
                        unitPriceTv.setText("单价：¥" + detailBean.getUnitPrice());
                    } else {
                        unitPriceTv.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(detailBean.getUnit())) {
                        unitTv.setVisibility(View.VISIBLE);
                        unitTv.setText("元/" + detailBean.getUnit());
                    } else {
                        unitTv.setVisibility(View.GONE);
                    }

                    // For the per-ticket unit "票", the whole min/max block is hidden. For any
                    // other unit, including an empty one, the block shows and each limit hides on
                    // its own when it is empty.
                    if(!TextUtils.isEmpty(detailBean.getUnit()) && detailBean.getUnit().equals("票")){
                        maximumAmountLayout.setVisibility(View.GONE);
                    } else {
                        maximumAmountLayout.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(detailBean.getMinimumAmount())) {
                            minimumAmountTv.setVisibility(View.VISIBLE);
                            minimumAmountTv.setText("最低收费：¥" + detailBean.getMinimumAmount());
                        } else {
                            minimumAmountTv.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(detailBean.getMaximumAmount())) {
                            maximumAmountTv.setVisibility(View.VISIBLE);
                            maximumAmountTv.setText("最高收费：¥" + detailBean.getMaximumAmount());
                        } else {
                            maximumAmountTv.setVisibility(View.GONE);
                        }
                    }

                    layout.addView(rootLayout);
                }
            }
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * @描述 仓库费用Layout - 普货
     */
    public void initCargofeeListLayout(ArrayList<ImportCargoFeeBean> list,AutoLinearLayout layout) {
        // General-cargo rows for either section; an empty or null list hides the container, and
        // otherwise the old rows are removed before the new ones are added.
        if (list != null && list.size() > 0) {
            layout.setVisibility(View.VISIBLE);
            layout.removeAllViews();
            for (int j = 0; j < list.size(); j++) {
                ImportCargoFeeBean cargoFeeBean = list.get(j);
                if (cargoFeeBean != null) {
                    View view = LayoutInflater.from(ImportTemplateConfirmActivity.this).inflate(R.layout.layout_item_import_template_confirm_cargo_fee_list, null);
                    AutoRelativeLayout rootLayout = (AutoRelativeLayout) view.findViewById(R.id.layout_item_import_template_confirm_cargo_fee_list_root_layout);
                    TextView feeNameTv = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_cargo_fee_list_feeName);
                    TextView unitPriceTv = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_cargo_fee_list_unitPrice);
                    TextView minimumAmountTv = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_cargo_fee_list_minimumAmount);
                    TextView maximumAmountTv = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_cargo_fee_list_maxmumAmount);
                    TextView freeDaysTv = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_cargo_fee_list_freeDays);
                    TextView otherFreeDaysTv = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_cargo_fee_list_other_freeDays);

                    // The row title comes from the cargo type code, not from a name field; unknown
                    // codes show "--".
                    feeNameTv.setText(getCargoNameForType(cargoFeeBean.getCargoType()));

                    // Local and out-of-town free storage days each show only when present; for
                    // example, FreeDays "3" gives "本地免费保管3天".
                    if(!TextUtils.isEmpty(cargoFeeBean.getFreeDays())){
                        freeDaysTv.setVisibility(View.VISIBLE);
                        freeDaysTv.setText("本地免费保管" + cargoFeeBean.getFreeDays() + "天");
                    } else {
                        freeDaysTv.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(cargoFeeBean.getOtherCityfreeDays())) {
                        otherFreeDaysTv.setVisibility(View.VISIBLE);
                        otherFreeDaysTv.setText("外地免费保管" + cargoFeeBean.getOtherCityfreeDays() + "天");
                    } else {
                        otherFreeDaysTv.setVisibility(View.GONE);
                    }

                    // Unlike the other fields, the unit-price view is never hidden; an empty price
                    // leaves it visible with blank text.
                    unitPriceTv.setText(TextUtils.isEmpty(cargoFeeBean.getUnitPrice()) ? "" :
                            cargoFeeBean.getUnitPrice() + "元/公斤/天");

                    // The minimum charge suffix depends on cargo type: type "0" uses "/票", and
                    // every other type uses "/天". So a minimum of 50 reads "最低收费：¥50/票" for type
                    // "0" and "最低收费：¥50/天" for type "1".
                    String unit = "/天";
                    if(!TextUtils.isEmpty(cargoFeeBean.getCargoType()) && cargoFeeBean.getCargoType().equals("0")){
                        unit = "/票";
                    }

                    if (!TextUtils.isEmpty(cargoFeeBean.getMinimumAmount())) {
                        minimumAmountTv.setVisibility(View.VISIBLE);
                        minimumAmountTv.setText(TextUtils.isEmpty(cargoFeeBean.getMinimumAmount()) ? "" :
                                "最低收费：¥" + cargoFeeBean.getMinimumAmount() + unit);
                    } else {
                        minimumAmountTv.setVisibility(View.GONE);
                    }

                    // The maximum charge always ends in "/票", whatever the cargo type.
                    if (!TextUtils.isEmpty(cargoFeeBean.getMaximumAmount())) {
                        maximumAmountTv.setVisibility(View.VISIBLE);
                        maximumAmountTv.setText(TextUtils.isEmpty(cargoFeeBean.getMaximumAmount()) ? "" : "最高收费：¥" + cargoFeeBean.getMaximumAmount() + "/票");
                    } else {
                        maximumAmountTv.setVisibility(View.GONE);
                    }
                    layout.addView(rootLayout);
                }
            }
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * @描述 货物类型
     */
    public String getCargoNameForType(String type) {
        // Maps the cargo type code to a display name: "0" general cargo, "1" dangerous goods, "2"
        // refrigerated, "5" valuables, "8" dangerous refrigerated.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("0")) {
                return "普货";
            } else if (type.equals("1")) {
                return "危险品";
            } else if (type.equals("2")) {
                return "冷藏品";
            } else if (type.equals("5")) {
                return "贵重物品";
            } else if (type.equals("8")) {
                return "危冷品";
            }
        }
        // Null, empty and any other code, for example "3", all fall back to "--".
        return "--";
    }

    /**
     * @描述 危险品费用 - 等级
     */
    public void initDangerCargofeeListLayout(ArrayList<ImportDangerCargoFeeBean> list,AutoLinearLayout layout) {
        // Dangerous-goods rows, with the same container rules as initCargofeeListLayout but with
        // three price tiers instead of one unit price.
        if (list != null && list.size() > 0) {
            layout.setVisibility(View.VISIBLE);
            layout.removeAllViews();
            for (int j = 0; j < list.size(); j++) {
                ImportDangerCargoFeeBean cargoFeeBean = list.get(j);
                if (cargoFeeBean != null) {
                    View view = LayoutInflater.from(ImportTemplateConfirmActivity.this).inflate(R.layout.layout_item_import_template_confirm_danger_cargo_fee_list, null);
                    AutoRelativeLayout rootLayout = (AutoRelativeLayout) view.findViewById(R.id.layout_item_import_template_confirm_danger_cargo_fee_list_root_layout);
                    TextView feeNameTv = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_danger_cargo_fee_list_feeName);
                    TextView unitPriceLevel1Tv = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_danger_cargo_fee_list_Level1);
                    TextView unitPriceLevel2Tv = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_danger_cargo_fee_list_Level2);
                    TextView unitPriceLevel3Tv = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_danger_cargo_fee_list_Level3);
                    TextView minimumAmountTv = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_danger_cargo_fee_list_minimumAmount);
                    TextView maximumAmountTv = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_danger_cargo_fee_list_maxmumAmount);
                    TextView freeDaysTv = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_danger_cargo_fee_list_freeDays);
                    TextView otherFreeDaysTv = (TextView) view.findViewById(R.id.layout_item_import_template_confirm_danger_cargo_fee_list_other_freeDays);

                    feeNameTv.setText(getCargoNameForType(cargoFeeBean.getCargoType()));

                    // Each present tier prints its price and day range; for example, price 2 with
                    // days 1 to 3 gives "2元/公斤/天（1-3)". A missing tier leaves its view visible
                    // with empty text.
                    ImportDangerCargoFeeLevelBean level1Bean = cargoFeeBean.getLevel1();
                    if (level1Bean != null) {
                        unitPriceLevel1Tv.setText(level1Bean.getUnitPrice() + "元/公斤/天" + "（" + level1Bean.getDayStart() + "-" + level1Bean.getDayEnd() + ")");
                    } else {
                        unitPriceLevel1Tv.setText("");
                    }

                    ImportDangerCargoFeeLevelBean level2Bean = cargoFeeBean.getLevel2();
                    if (level2Bean != null) {
                        unitPriceLevel2Tv.setText(level2Bean.getUnitPrice() + "元/公斤/天" + "（" + level2Bean.getDayStart() + "-" + level2Bean.getDayEnd() + ")");
                    } else {
                        unitPriceLevel2Tv.setText("");
                    }

                    // The third tier is open-ended, so only its start day is printed, followed by
                    // "天及以上".
                    ImportDangerCargoFeeLevelBean level3Bean = cargoFeeBean.getLevel3();
                    if (level3Bean != null) {
                        unitPriceLevel3Tv.setText(level3Bean.getUnitPrice() + "元/公斤/天" + "（" + level3Bean.getDayStart() + "天及以上)");
                    } else {
                        unitPriceLevel3Tv.setText("");
                    }

                    if(!TextUtils.isEmpty(cargoFeeBean.getFreeDays())){
                        freeDaysTv.setVisibility(View.VISIBLE);
                        freeDaysTv.setText("本地免费保管" + cargoFeeBean.getFreeDays() + "天");
                    } else {
                        freeDaysTv.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(cargoFeeBean.getOtherCityfreeDays())) {
                        otherFreeDaysTv.setVisibility(View.VISIBLE);
                        otherFreeDaysTv.setText("外地免费保管" + cargoFeeBean.getOtherCityfreeDays() + "天");
                    } else {
                        otherFreeDaysTv.setVisibility(View.GONE);
                    }

                    // Same suffix rule as for general cargo: "/票" only for cargo type "0",
                    // otherwise "/天"; the maximum charge below again always uses "/票".
                    String unit = "/天";
                    if(!TextUtils.isEmpty(cargoFeeBean.getCargoType()) && cargoFeeBean.getCargoType().equals("0")){
                        unit = "/票";
                    }

                    if (!TextUtils.isEmpty(cargoFeeBean.getMinimumAmount())) {
                        minimumAmountTv.setVisibility(View.VISIBLE);
                        minimumAmountTv.setText(TextUtils.isEmpty(cargoFeeBean.getMinimumAmount()) ? "" :
                                "最低收费：¥" +  cargoFeeBean.getMinimumAmount() + unit);
                    } else {
                        minimumAmountTv.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(cargoFeeBean.getMaximumAmount())) {
                        maximumAmountTv.setVisibility(View.VISIBLE);
                        maximumAmountTv.setText(TextUtils.isEmpty(cargoFeeBean.getMaximumAmount()) ? "" : "最高收费：¥" + cargoFeeBean.getMaximumAmount() + "/票");
                    } else {
                        maximumAmountTv.setVisibility(View.GONE);
                    }
                    layout.addView(rootLayout);
                }
            }
        } else {
            layout.setVisibility(View.GONE);
        }
    }
}
