/*
 * Shows and edits the custom services attached to one export order, which is identified by the
 * bill code passed in the launching Intent. On start it asks the presenter for the order's
 * existing services. A non-empty list fills the success layout with per-service status, cancel
 * buttons and a summed total; an empty list triggers a second request for the fee catalogue, which
 * builds the add layout. In the add layout, a fixed magnetic-inspection block and dynamically
 * inflated rows each price themselves from quantity, unit price and minimum fee, and every change
 * rebuilds a bottom summary from mCheckedRowViews. Adding, cancelling or applying to cancel goes
 * through the presenter, and each success callback re-requests the service list one second later
 * so the screen is rebuilt from server data.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.community.widgets.CommunityTextWatcher;
import com.quavalor.jmall.export.bean.ExportCustomServiceAddFeeBean;
import com.quavalor.jmall.export.bean.ExportCustomServiceAddFeeDetailBean;
import com.quavalor.jmall.export.bean.ExportCustomServiceDataBean;
import com.quavalor.jmall.export.bean.ExportCustomServiceListDataBean;
import com.quavalor.jmall.export.presenter.ExportCustomizedServicePresenter;
import com.quavalor.jmall.export.view.IExportCustomizedServiceView;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ExportCustomizedServiceActivity extends BaseActivity<ExportCustomizedServicePresenter, IExportCustomizedServiceView> implements IExportCustomizedServiceView {

    /**
     * Order bill code read from the launching Intent in initViews and passed to every presenter
     * request and analytics event; it stays null if the extra was absent.
     */
    public String mOrderBillCode;

    /**
     * Container for the add flow; hidden while requests are pending and made visible only in
     * showGetMallOrderCustomServiceAddFeeDataSuccessView.
     */
    @BindView(R.id.export_customized_service_add_layout)
    AutoLinearLayout mExportCustomizedServiceAddLayout;
    /**
     * This divider and the add-service entry below it are both hidden when the list response's
     * isAddService equals "0".
     */
    @BindView(R.id.export_customized_service_success_add_serice_line)
    View mExportCustomizedServiceSuccessAddServiceLine;
    @BindView(R.id.export_customized_service_success_add_serice_layout)
    View mExportCustomizedServiceSuccessAddServiceLayout;
    /**
     * Checked state of this box decides whether the magnetic count and weight are validated,
     * whether the submitted flag is "1" or "0", and whether 磁检 leads the bottom summary.
     */
    @BindView(R.id.export_customized_service_add_top_checkbox)
    CheckBox mExportCustomizedServiceAddMagneticInspectionTopCheckBox;
    @BindView(R.id.export_customized_service_add_magneticInspection_content_pieces_hint_tv)
    TextView mExportCustomizedServiceAddMagneticInspectionContentPiecesHintTv;

    /**
     * Parent into which initOtherLayout adds one inflated row per catalogue entry; cleared before
     * each rebuild.
     */
    @BindView(R.id.export_customized_service_add_other_item_root_layout)
    AutoLinearLayout mExportCustomizedServiceAddOtherItemRootLayout;

    @BindView(R.id.export_customized_service_add_magneticInspection_layout)
    AutoRelativeLayout mExportCustomizedServiceAddMagneticInspectionLayout;
    @BindView(R.id.export_customized_service_add_magneticInspection_content_layout)
    AutoLinearLayout mExportCustomizedServiceAddMagneticInspectionContentLayout;
    /**
     * Holds the magnetic total as text from getStrForBigDecimal; onBottomChooseStr parses this
     * text back, so the bottom total depends on this ¥-prefixed format.
     */
    @BindView(R.id.export_customized_service_add_magneticInspection_content_totalAmount)
    TextView mExportCustomizedServiceAddMagneticInspectionContentTotalAmount;
    @BindView(R.id.export_customized_service_add_magneticInspection_content_pieces_et)
    EditText mExportCustomizedServiceAddMagneticInspectionContentPiecesEt;
    @BindView(R.id.export_customized_service_add_magneticInspection_content_weight_et)
    EditText mExportCustomizedServiceAddMagneticInspectionContentWeightEt;
    @BindView(R.id.export_customized_service_add_magneticInspection_content_weight_hint_tv)
    TextView mExportCustomizedServiceAddMagneticInspectionContentWeightHintTv;
    @BindView(R.id.export_customized_service_add_magneticInspection_content_minimumAmount)
    TextView mExportCustomizedServiceAddMagneticInspectionContentMinimumAmount;
    @BindView(R.id.export_customized_service_add_magneticInspection_content_remarks)
    TextView mExportCustomizedServiceAddMagneticInspectionContentRemarks;
    @BindView(R.id.export_customized_service_add_magneticInspection_content_customerRemarks)
    EditText mExportCustomizedServiceAddMagneticInspectionContentCustomerRemarks;

    /**
     * Bottom bar with the chosen-services summary and combined total; visible only while the
     * magnetic box is checked or at least one row is in mCheckedRowViews.
     */
    @BindView(R.id.export_customized_service_add_bottom_top_layout)
    AutoLinearLayout mExportCustomizedServiceAddBottomTopLayout;
    @BindView(R.id.export_customized_Service_add_bottom_top_choose_tv)
    TextView mExportCustomizedServiceAddBottomTopChooseTv;
    @BindView(R.id.export_customized_Service_add_bottom_top_total_amount)
    TextView mExportCustomizedServiceAddBottomTopTotalAmount;

    /**
     * Latest service-list response; stored before initSuccessLayout runs because that method reads
     * this field.
     */
    public ExportCustomServiceListDataBean mExportCustomServiceListDataBean;

    @BindView(R.id.export_customized_service_success_layout)
    AutoLinearLayout mExportCustomizedServiceSuccessLayout;
    @BindView(R.id.export_customized_service_success_item_root_layout)
    AutoLinearLayout mExportCustomizedServiceSuccessItemRootLayout;
    /**
     * Shows the sum of all listed service totals as accumulated in mTotalAmount.
     */
    @BindView(R.id.export_customized_service_success_amount)
    TextView mExportCustomizedServiceSuccessAmount;

    /**
     * Running sum of listed service totals; reset to 0.00 at the start of each initSuccessLayout
     * pass so repeated refreshes do not accumulate across rebuilds.
     */
    public BigDecimal mTotalAmount = new BigDecimal(0);
    /**
     * Holds the checked row views in the order they were checked.
     */
    private ArrayList<View> mCheckedRowViews = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_export_customized_service;
    }

    @Override
    public void initToolBar() {
    }

    /**
     * BaseActivity receives the presenter class and the view interface class through this override
     * and the next one.
     */
    @Override
    protected Class<ExportCustomizedServicePresenter> getPresenterClass() {
        return ExportCustomizedServicePresenter.class;
    }

    @Override
    protected Class<IExportCustomizedServiceView> getViewClass() {
        return IExportCustomizedServiceView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must happen before any annotated field is used, including by the presenter
        // callbacks that follow.
        ButterKnife.bind(this);

        // The extra key must match the one written in skipToExportCustomizedServiceActivity.
        if (getIntent() != null) {
            mOrderBillCode = getIntent().getStringExtra("extra_order_bill_code");
        }

        // Starts the flow; the response arrives in showGetMallOrderCustomServiceDataSuccessView,
        // which picks the success or the add layout.
        mPresenter.getMallOrderCustomServiceData(mOrderBillCode);
    }

    /**
     * 跳转ExportCustomizedServiceActivity
     */
    public static void skipToExportCustomizedServiceActivity(Activity activity, String mOrderBillCode) {
        Intent intent = new Intent(activity, ExportCustomizedServiceActivity.class);
        // Stored under the same key that initViews reads back.
        intent.putExtra("extra_order_bill_code", mOrderBillCode);
        activity.startActivity(intent);
    }

    /**
     * 所有按钮点击事件
     */
    public void OnClick(View view) {
        // Dispatches by view id; ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.common_toolbar_root:
                finish();
                break;
            // Submission first sends an analytics event carrying the bill code and the time
            // elapsed since mPreviousTimeMillis, then validates and sends in nextAdd.
            case R.id.export_customized_Service_add_bottom_add:
                //定制服务提交
                BigDataUtils.submitBigData(this, "定制服务",
                        BigDataUtils.createBigDataJsonStr("定制服务提交", mOrderBillCode), mPreviousTimeMillis + "",
                        BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                nextAdd();
                break;
            // From the success layout this switches to the add flow even though services already
            // exist; initAddLayout hides both layouts and fetches the fee catalogue.
            case R.id.export_customized_service_success_add_serice_btn:
                BigDataUtils.submitBigData(this, "云盘",
                        BigDataUtils.createBigDataJsonStr("云盘-定制服务-添加费用", mOrderBillCode), mPreviousTimeMillis + "",
                        BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                initAddLayout(false);
                break;
        }
    }

    /**
     * 提交数据
     */
    private void nextAdd() {
        // Validation order: at least one service chosen, then a quantity in every checked row,
        // then the magnetic count and weight when that block is checked; the first failure shows a
        // toast and returns without sending anything.
        if ((!mExportCustomizedServiceAddMagneticInspectionTopCheckBox.isChecked())) {
            if (!(mCheckedRowViews != null && mCheckedRowViews.size() > 0)) {
                ToastUtil.show(this, "请选择一个定制服务！");
                return;
            }
        }

        // One detail bean is built per checked row, reading values straight from that row's child
        // views in mCheckedRowViews order.
        ArrayList<ExportCustomServiceAddFeeDetailBean> mExportCustomServiceAddFeeDetailBeans = new ArrayList<>();
        for (int i = 0; i < this.mCheckedRowViews.size(); i++) {
            ExportCustomServiceAddFeeDetailBean exportCustomServiceAddFeeDetailBean = new ExportCustomServiceAddFeeDetailBean();
            View view = this.mCheckedRowViews.get(i);
            // Children are found by id inside each stored row, so these ids must match the row
            // layout used in initOtherLayout.
            TextView mExportCustomizedServiceAddCsTypeNoTv = view.findViewById(R.id.layout_item_export_customized_service_add_top_layout_csTypeNo);
            CheckBox mExportCustomizedServiceAddCheckBox = view.findViewById(R.id.layout_item_export_customized_service_add_top_layout_checkbox);
            EditText mExportCustomizedServiceAddPiecesEt = view.findViewById(R.id.layout_item_export_customized_service_add_content_pieces_et);
            TextView mExportCustomizedServiceAddTotalAmount = view.findViewById(R.id.layout_item_export_customized_service_add_content_totalAmount);
            EditText mExportCustomizedServiceAddCustomerRemarks = view.findViewById(R.id.layout_item_export_customized_service_add_content_customerRemarks);
            // A row with a blank quantity stops the whole submission and the toast names the row
            // by its checkbox text; beans already built are dropped.
            if (TextUtils.isEmpty(mExportCustomizedServiceAddPiecesEt.getText().toString().trim())) {
                ToastUtil.show(this, "请输入" + mExportCustomizedServiceAddCheckBox.getText() + "的数量!");
                return;
            } else {
                exportCustomServiceAddFeeDetailBean.setCsTypeNo(mExportCustomizedServiceAddCsTypeNoTv.getText().toString().trim());
                exportCustomServiceAddFeeDetailBean.setPieces(mExportCustomizedServiceAddPiecesEt.getText().toString().trim());
                // The displayed total carries a ¥ prefix from getStrForBigDecimal; stripping it
                // leaves the numeric text that is sent.
                exportCustomServiceAddFeeDetailBean.setTotalAmount(mExportCustomizedServiceAddTotalAmount.getText().toString().trim().replace("¥", ""));
                exportCustomServiceAddFeeDetailBean.setCustomerRemarks(mExportCustomizedServiceAddCustomerRemarks.getText().toString().trim());
            }
            mExportCustomServiceAddFeeDetailBeans.add(exportCustomServiceAddFeeDetailBean);
        }

        if ((mExportCustomizedServiceAddMagneticInspectionTopCheckBox.isChecked()) && TextUtils.isEmpty(mExportCustomizedServiceAddMagneticInspectionContentPiecesEt.getText().toString().trim())) {
            ToastUtil.show(this, "请输入磁检的数量!");
            return;
        }

        if ((mExportCustomizedServiceAddMagneticInspectionTopCheckBox.isChecked()) && TextUtils.isEmpty(mExportCustomizedServiceAddMagneticInspectionContentWeightEt.getText().toString().trim())) {
            ToastUtil.show(this, "请输入磁检的重量!");
            return;
        }

        // Gson serializes the row list into a single JSON array string, one element per checked
        // row, which travels as one request parameter.
        Gson gson = new Gson();
        String mExportCustomServiceAddFeeDetailBeansStr = gson.toJson(mExportCustomServiceAddFeeDetailBeans);

        // The count, weight and customer remarks are read and sent whether or not the magnetic box
        // is checked; only the flag tells them apart. The result arrives in
        // showPostMallOrderCustomServiceAddFeeDataSuccessView.
        mPresenter.postMallOrderCustomServiceAddFeeData(mOrderBillCode,
                mExportCustomServiceAddFeeDetailBeansStr,
                mExportCustomizedServiceAddMagneticInspectionTopCheckBox.isChecked() ? "1" : "0",
                mExportCustomizedServiceAddMagneticInspectionContentPiecesEt.getText().toString().trim(),
                mExportCustomizedServiceAddMagneticInspectionContentWeightEt.getText().toString().trim(),
                mExportCustomizedServiceAddMagneticInspectionContentCustomerRemarks.getText().toString().trim());
    }

    @Override
    public void showGetMallOrderCustomServiceDataSuccessView(ExportCustomServiceListDataBean exportCustomServiceListDataBean) {
        if (exportCustomServiceListDataBean != null) {
            mExportCustomServiceListDataBean = exportCustomServiceListDataBean;
            if (mExportCustomServiceListDataBean.getCustomServiceList() != null && mExportCustomServiceListDataBean.getCustomServiceList().size() > 0) {
                mExportCustomizedServiceSuccessLayout.setVisibility(View.VISIBLE);
                mExportCustomizedServiceAddLayout.setVisibility(View.GONE);
                initSuccessLayout();
            } else {
                initAddLayout(true);
            }
        }
    }

    @Override
    public void showGetMallOrderCustomServiceAddFeeDataSuccessView(ExportCustomServiceAddFeeBean exportCustomServiceAddFeeBean) {
        if (exportCustomServiceAddFeeBean != null) {
            mExportCustomizedServiceAddLayout.setVisibility(View.VISIBLE);
            mExportCustomizedServiceAddMagneticInspectionContentLayout.setVisibility(View.GONE);
            // Starting unchecked means the magnetic block is neither validated nor counted in the
            // bottom total until the user ticks it.
            mExportCustomizedServiceAddMagneticInspectionTopCheckBox.setChecked(false);
            mExportCustomizedServiceAddMagneticInspectionContentLayout.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(exportCustomServiceAddFeeBean.getMagneticInspectionCount())) {
                mExportCustomizedServiceAddMagneticInspectionContentPiecesEt.setText(exportCustomServiceAddFeeBean.getMagneticInspectionCount());
            } else {
                // An empty server count becomes "0", so the field never starts blank and parses as
                // zero in the total.
                mExportCustomizedServiceAddMagneticInspectionContentPiecesEt.setText("0");
            }
            mExportCustomizedServiceAddMagneticInspectionContentPiecesEt.addTextChangedListener(new CommunityTextWatcher(mExportCustomizedServiceAddMagneticInspectionContentPiecesEt, 3, 100));

            if (!TextUtils.isEmpty(exportCustomServiceAddFeeBean.getMagneticInspectionCountUnitPrice())) {
                // Unit prices are shown inside the field labels, e.g. 数量（¥ 5/件） when the count
                // unit price is 5.
                mExportCustomizedServiceAddMagneticInspectionContentPiecesHintTv.setText("数量（¥ " + exportCustomServiceAddFeeBean.getMagneticInspectionCountUnitPrice() + "/件）");
            } else {
                mExportCustomizedServiceAddMagneticInspectionContentPiecesHintTv.setText("数量");
            }

            if (!TextUtils.isEmpty(exportCustomServiceAddFeeBean.getMagneticInspectionWeight())) {
                mExportCustomizedServiceAddMagneticInspectionContentWeightEt.setText(exportCustomServiceAddFeeBean.getMagneticInspectionWeight());
            } else {
                mExportCustomizedServiceAddMagneticInspectionContentWeightEt.setText("0");
            }
            mExportCustomizedServiceAddMagneticInspectionContentWeightEt.addTextChangedListener(new CommunityTextWatcher(mExportCustomizedServiceAddMagneticInspectionContentWeightEt, 3, 100));

            if (!TextUtils.isEmpty(exportCustomServiceAddFeeBean.getMagneticInspectionWeightUnitPrice())) {
                mExportCustomizedServiceAddMagneticInspectionContentWeightHintTv.setText("重量（¥ " + exportCustomServiceAddFeeBean.getMagneticInspectionWeightUnitPrice() + "/件）");
            } else {
                mExportCustomizedServiceAddMagneticInspectionContentWeightHintTv.setText("重量");
            }

            // Ticking expands the block and unticking collapses it; either way the bottom summary
            // is rebuilt because the magnetic total joins or leaves the sum.
            mExportCustomizedServiceAddMagneticInspectionTopCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mExportCustomizedServiceAddMagneticInspectionContentLayout.setVisibility(View.VISIBLE);
                    } else {
                        mExportCustomizedServiceAddMagneticInspectionContentLayout.setVisibility(View.GONE);
                    }
                    onBottomChooseStr();
                }
            });

            // Each watcher recomputes the block total from its own field's new text and the other
            // field's current text, then refreshes the summary; this order matters because
            // onBottomChooseStr reads the total TextView just written.
            mExportCustomizedServiceAddMagneticInspectionContentPiecesEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(s.toString())) {
                        setMagneticInspectionTotalAmountStr(
                                s.toString(),
                                exportCustomServiceAddFeeBean.getMagneticInspectionCountUnitPrice(),
                                mExportCustomizedServiceAddMagneticInspectionContentWeightEt.getText().toString().trim(),
                                exportCustomServiceAddFeeBean.getMagneticInspectionWeightUnitPrice(),
                                exportCustomServiceAddFeeBean.getMagneticInspectionMinAmount());
                    } else {
                        // A cleared field is passed as "", which
                        // setMagneticInspectionTotalAmountStr treats as zero, so the total falls
                        // back toward the weight sum or the minimum.
                        setMagneticInspectionTotalAmountStr(
                                "",
                                exportCustomServiceAddFeeBean.getMagneticInspectionCountUnitPrice(),
                                mExportCustomizedServiceAddMagneticInspectionContentWeightEt.getText().toString().trim(),
                                exportCustomServiceAddFeeBean.getMagneticInspectionWeightUnitPrice(),
                                exportCustomServiceAddFeeBean.getMagneticInspectionMinAmount());
                    }
                    onBottomChooseStr();
                }
            });

            // Mirror of the count watcher, with the weight field supplying the new text and the
            // count field read as it stands.
            mExportCustomizedServiceAddMagneticInspectionContentWeightEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(s.toString())) {
                        setMagneticInspectionTotalAmountStr(
                                mExportCustomizedServiceAddMagneticInspectionContentPiecesEt.getText().toString().trim(),
                                exportCustomServiceAddFeeBean.getMagneticInspectionCountUnitPrice(),
                                s.toString(),
                                exportCustomServiceAddFeeBean.getMagneticInspectionWeightUnitPrice(),
                                exportCustomServiceAddFeeBean.getMagneticInspectionMinAmount());
                    } else {
                        setMagneticInspectionTotalAmountStr(
                                mExportCustomizedServiceAddMagneticInspectionContentPiecesEt.getText().toString().trim(),
                                exportCustomServiceAddFeeBean.getMagneticInspectionCountUnitPrice(),
                                "",
                                exportCustomServiceAddFeeBean.getMagneticInspectionWeightUnitPrice(),
                                exportCustomServiceAddFeeBean.getMagneticInspectionMinAmount());
                    }
                    onBottomChooseStr();
                }
            });
            // The fields were filled before these price watchers existed, so the initial total is
            // computed here explicitly from the raw response values.
            setMagneticInspectionTotalAmountStr(
                    exportCustomServiceAddFeeBean.getMagneticInspectionCount(),
                    exportCustomServiceAddFeeBean.getMagneticInspectionCountUnitPrice(),
                    exportCustomServiceAddFeeBean.getMagneticInspectionWeight(),
                    exportCustomServiceAddFeeBean.getMagneticInspectionWeightUnitPrice(),
                    exportCustomServiceAddFeeBean.getMagneticInspectionMinAmount());

            if (!TextUtils.isEmpty(exportCustomServiceAddFeeBean.getMagneticInspectionMinAmount())) {
                mExportCustomizedServiceAddMagneticInspectionContentMinimumAmount.setText("最低费用：¥" + exportCustomServiceAddFeeBean.getMagneticInspectionMinAmount());
            } else {
                mExportCustomizedServiceAddMagneticInspectionContentMinimumAmount.setText("最低费用：--");
            }

            if (!TextUtils.isEmpty(exportCustomServiceAddFeeBean.getMagneticInspectionPlatformRemarks())) {
                mExportCustomizedServiceAddMagneticInspectionContentRemarks.setText("备注：" + exportCustomServiceAddFeeBean.getMagneticInspectionPlatformRemarks());
            } else {
                mExportCustomizedServiceAddMagneticInspectionContentRemarks.setText("备注：--");
            }

            // Rows for the other fee items come from the same response's addFeeList.
            initOtherLayout(exportCustomServiceAddFeeBean.getAddFeeList());
        }
    }

    /**
     * Shows the largest of countSum, weightSum and the minimum fee: count needs to beat both
     * others, otherwise weight only needs to beat the minimum because it is then at least
     * countSum. Example: count 10 at 2 gives 20, weight 5 at 3 gives 15, minimum 18, so 20 is
     * shown; with minimum 25, neither sum beats it and 25 is shown.
     */
    public void setMagneticInspectionTotalAmountStr(String countStr, String countPrice, String weightStr, String weightPrice, String minAmountStr) {
        try {
            // Empty inputs become "0.00", so a cleared field or a missing price contributes zero.
            BigDecimal count = new BigDecimal(TextUtils.isEmpty(countStr) ? "0.00" : countStr);
            BigDecimal countUnitPrice = new BigDecimal(TextUtils.isEmpty(countPrice) ? "0.00" : countPrice);
            BigDecimal weight = new BigDecimal(TextUtils.isEmpty(weightStr) ? "0.00" : weightStr);
            BigDecimal weightUnitPrice = new BigDecimal(TextUtils.isEmpty(weightPrice) ? "0.00" : weightPrice);
            BigDecimal min = new BigDecimal(TextUtils.isEmpty(minAmountStr) ? "0.00" : minAmountStr);

            BigDecimal countSum = count.multiply(countUnitPrice);
            BigDecimal weightSum = weight.multiply(weightUnitPrice);
            L.d("3Jmall", "weightSum->" + weightSum + "，countSum->" + countSum + "，min->" + min);
            // BigDecimal.compareTo returns -1, 0 or 1, so == 1 means strictly greater; on a tie a
            // later branch is taken, which shows the same amount.
            if (countSum.compareTo(weightSum) == 1 && countSum.compareTo(min) == 1) {
                mExportCustomizedServiceAddMagneticInspectionContentTotalAmount.setText(getStrForBigDecimal(countSum));
            } else if (weightSum.compareTo(min) == 1) {
                mExportCustomizedServiceAddMagneticInspectionContentTotalAmount.setText(getStrForBigDecimal(weightSum));
            } else {
                mExportCustomizedServiceAddMagneticInspectionContentTotalAmount.setText(getStrForBigDecimal(min));
            }
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }

    @Override
    public void showPostMallOrderCustomServiceAddFeeDataSuccessView(Boolean postResult) {
        if (postResult) {
            ToastUtil.show(this, "提交成功！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestGetMallOrderCustomServiceData();
                }
            }, 1000);
        }
    }

    @Override
    public void showPostMallOrderCustomServiceCancelDataSuccessView(Boolean postResult) {
        if (postResult) {
            ToastUtil.show(this, "取消成功！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestGetMallOrderCustomServiceData();
                }
            }, 1000);
        }
    }

    @Override
    public void showPostMallOrderCustomServiceApplyCancelDataSuccessView(Boolean postResult) {
        if (postResult) {
            ToastUtil.show(this, "申请取消成功！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestGetMallOrderCustomServiceData();
                }
            }, 1000);
        }
    }

    /**
     * Hides both layouts first so neither shows stale rows while the request is in flight;
     * showGetMallOrderCustomServiceDataSuccessView then decides which layout to show.
     */
    public void requestGetMallOrderCustomServiceData() {
        mExportCustomizedServiceAddLayout.setVisibility(View.GONE);
        mExportCustomizedServiceSuccessLayout.setVisibility(View.GONE);
        mPresenter.getMallOrderCustomServiceData(mOrderBillCode);
    }


    /**
     * Inflates one selectable row per non-null catalogue entry. Each row's listeners capture that
     * row's own view and bean, so its checkbox adds or removes exactly that view and its quantity
     * watcher prices with that bean's unit price and minimum. A null or empty list leaves the
     * existing rows in place.
     */
    private void initOtherLayout(ArrayList<ExportCustomServiceAddFeeDetailBean> otherBeans) {
        if (otherBeans != null && otherBeans.size() > 0) {
            //动态添加其他定制服务
            mExportCustomizedServiceAddOtherItemRootLayout.removeAllViews();
            // The old row views are discarded, so the selection list is emptied with them; every
            // new row starts unchecked.
            mCheckedRowViews.clear();
            for (int i = 0; i < otherBeans.size(); i++) {
                ExportCustomServiceAddFeeDetailBean bean = otherBeans.get(i);
                if (bean != null) {
                    // Inflated without a parent; the row's root layout, looked up by id, is what
                    // gets added to the container at the end.
                    View view = LayoutInflater.from(this).inflate(R.layout.layout_item_export_customized_service_add, null);
                    AutoRelativeLayout mExportCustomizedServiceAddRootLayout = view.findViewById(R.id.layout_item_export_customized_service_add_root_layout);
                    CheckBox mExportCustomizedServiceAddCheckBox = view.findViewById(R.id.layout_item_export_customized_service_add_top_layout_checkbox);
                    TextView mExportCustomizedServiceAddCsTypeNoTv = view.findViewById(R.id.layout_item_export_customized_service_add_top_layout_csTypeNo);
                    AutoLinearLayout mExportCustomizedServiceAddContentLayout = view.findViewById(R.id.layout_item_export_customized_service_add_content_layout);
                    TextView mExportCustomizedServiceAddMinimumAmount = view.findViewById(R.id.layout_item_export_customized_service_add_content_minimumAmount);
                    TextView mExportCustomizedServiceAddRemarks = view.findViewById(R.id.layout_item_export_customized_service_add_content_Remarks);
                    EditText mExportCustomizedServiceAddPiecesEt = view.findViewById(R.id.layout_item_export_customized_service_add_content_pieces_et);
                    TextView mExportCustomizedServiceAddUnitTv = view.findViewById(R.id.layout_item_export_customized_service_add_unit);
                    TextView mExportCustomizedServiceAddTotalAmountTv = view.findViewById(R.id.layout_item_export_customized_service_add_content_totalAmount);

                    mExportCustomizedServiceAddPiecesEt.addTextChangedListener(new CommunityTextWatcher(mExportCustomizedServiceAddPiecesEt, 3, 100));

                    //是否选择该服务
                    mExportCustomizedServiceAddCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                mExportCustomizedServiceAddContentLayout.setVisibility(View.VISIBLE);
                                onChangeExportCustomServiceDataBeans(view, true);
                            } else {
                                mExportCustomizedServiceAddContentLayout.setVisibility(View.GONE);
                                onChangeExportCustomServiceDataBeans(view, false);
                            }
                            onBottomChooseStr();
                        }
                    });

                    //获取数量总价
                    mExportCustomizedServiceAddPiecesEt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (!TextUtils.isEmpty(s.toString())) {
                                setOtherTotalAmountStr(mExportCustomizedServiceAddTotalAmountTv, s.toString(), bean.getUnitPrice(), bean.getMinimumAmount());
                            } else {
                                setOtherTotalAmountStr(mExportCustomizedServiceAddTotalAmountTv, "", bean.getUnitPrice(), bean.getMinimumAmount());
                            }
                            onBottomChooseStr();
                        }
                    });

                    if (!TextUtils.isEmpty(bean.getFeeName())) {
                        mExportCustomizedServiceAddCheckBox.setText(bean.getFeeName());
                    } else {
                        mExportCustomizedServiceAddCheckBox.setText("--");
                    }

                    // The code text set here is what nextAdd submits as csTypeNo and what
                    // onChangeExportCustomServiceDataBeans matches when a row is unchecked.
                    if (!TextUtils.isEmpty(bean.getCsTypeNo())) {
                        mExportCustomizedServiceAddCsTypeNoTv.setText(bean.getCsTypeNo());
                    } else {
                        mExportCustomizedServiceAddCsTypeNoTv.setText("");
                    }

                    if (!TextUtils.isEmpty(bean.getMinimumAmount())) {
                        mExportCustomizedServiceAddMinimumAmount.setText("最低费用：¥" + bean.getMinimumAmount());
                    } else {
                        mExportCustomizedServiceAddMinimumAmount.setText("最低费用：--");
                    }

                    if (!TextUtils.isEmpty(bean.getRemarks())) {
                        mExportCustomizedServiceAddRemarks.setText(bean.getRemarks());
                    } else {
                        mExportCustomizedServiceAddRemarks.setText("备注：--");
                    }

                    if (!TextUtils.isEmpty(bean.getPieces())) {
                        mExportCustomizedServiceAddPiecesEt.setText(bean.getPieces());
                    } else {
                        mExportCustomizedServiceAddPiecesEt.setText("");
                    }

                    // The unit label appears as e.g. 12.5/件 only when both the price and the unit
                    // are present.
                    if (!TextUtils.isEmpty(bean.getUnitPrice()) && !TextUtils.isEmpty(bean.getUnit())) {
                        mExportCustomizedServiceAddUnitTv.setText(bean.getUnitPrice() + "/" + bean.getUnit());
                    } else {
                        mExportCustomizedServiceAddUnitTv.setText("--");
                    }

                    // Prices the row from the catalogue values so a total is shown before any
                    // edit; with no pieces the total equals the minimum fee.
                    setOtherTotalAmountStr(mExportCustomizedServiceAddTotalAmountTv, bean.getPieces(), bean.getUnitPrice(), bean.getMinimumAmount());

                    mExportCustomizedServiceAddOtherItemRootLayout.addView(mExportCustomizedServiceAddRootLayout);
                }
            }
        }
    }

    /**
     * Shows the larger of quantity × unit price and the minimum fee. Example: 3 pieces at 12.5
     * gives 37.5; with a minimum of 50 the row shows 50, with a minimum of 30 it shows 37.5. Empty
     * strings count as zero, so a cleared quantity shows the minimum fee.
     */
    public void setOtherTotalAmountStr(TextView mTextView, String piecesStr, String priceStr, String minStr) {

        BigDecimal count = new BigDecimal(TextUtils.isEmpty(piecesStr) ? "0.00" : piecesStr);
        BigDecimal price = new BigDecimal(TextUtils.isEmpty(priceStr) ? "0.00" : priceStr);
        BigDecimal min = new BigDecimal(TextUtils.isEmpty(minStr) ? "0.00" : minStr);
        BigDecimal totalPrice = count.multiply(price);

        if (totalPrice.compareTo(min) == 1) {
            mTextView.setText(getStrForBigDecimal(totalPrice));
        } else {
            mTextView.setText(getStrForBigDecimal(min));
        }
    }

    /**
     * Keeps mCheckedRowViews in step with the row checkboxes: adding appends the view, while
     * removal searches by the csTypeNo text of each stored row. If several stored rows share a
     * code, the last match is removed; when either code is empty no match is possible and the list
     * stays unchanged.
     */
    public void onChangeExportCustomServiceDataBeans(View view, boolean add) {
        if (mCheckedRowViews != null) {
            if (add) {
                mCheckedRowViews.add(view);
            } else {
                // -1 marks no match until the scan finds a stored row with the same non-empty
                // code.
                int removeIndex = -1;
                if (mCheckedRowViews.size() > 0) {
                    for (int i = 0; i < mCheckedRowViews.size(); i++) {
                        TextView mExportCustomConstomizedServiceTopLayoutTv = mCheckedRowViews.get(i).findViewById(R.id.layout_item_export_customized_service_add_top_layout_csTypeNo);
                        TextView mExportCustomizedServiceTopLayoutTv = view.findViewById(R.id.layout_item_export_customized_service_add_top_layout_csTypeNo);
                        if (!TextUtils.isEmpty(mExportCustomConstomizedServiceTopLayoutTv.getText().toString().trim())
                                && !TextUtils.isEmpty(mExportCustomizedServiceTopLayoutTv.getText().toString().trim())) {
                            if (mExportCustomConstomizedServiceTopLayoutTv.getText().toString().trim().equals(mExportCustomizedServiceTopLayoutTv.getText().toString().trim())) {
                                removeIndex = i;
                            }
                        }
                    }
                }
                if (removeIndex != -1) {
                    mCheckedRowViews.remove(removeIndex);
                }
            }
        }
    }

    /**
     * Rebuilds the bottom bar from current state: 磁检 comes first when that block is checked, then
     * each checked row's name in mCheckedRowViews order, separated by 、; amounts are summed by
     * parsing each total TextView with ¥ removed. Example: magnetic 20.00 plus rows A at 37.50 and
     * B at 50.00 gives 磁检、A、B with a total of 107.50.
     */
    public void onBottomChooseStr() {
        try {
            if (mExportCustomizedServiceAddMagneticInspectionTopCheckBox.isChecked() || (mCheckedRowViews != null && mCheckedRowViews.size() > 0)) {
                mExportCustomizedServiceAddBottomTopLayout.setVisibility(View.VISIBLE);
                StringBuilder mStringBuilder = new StringBuilder();
                BigDecimal mTotalPrice = new BigDecimal("0.00");
                //勾选了磁检
                if (mExportCustomizedServiceAddMagneticInspectionTopCheckBox.isChecked()) {
                    mStringBuilder.append("磁检");
                    // The separator after 磁检 is added only when rows follow, so the text never
                    // ends in 、.
                    if (mCheckedRowViews != null && mCheckedRowViews.size() > 0) {
                        mStringBuilder.append("、");
                    }
                    // Amounts are read back from display text, so this must run after the total
                    // TextViews are updated; an empty text adds nothing.
                    if (!TextUtils.isEmpty(mExportCustomizedServiceAddMagneticInspectionContentTotalAmount.getText().toString().trim().replace("¥", ""))) {
                        mTotalPrice = mTotalPrice.add(new BigDecimal(mExportCustomizedServiceAddMagneticInspectionContentTotalAmount.getText().toString().trim().replace("¥", "")));
                    }
                }
                if (mCheckedRowViews != null && mCheckedRowViews.size() > 0) {
                    for (int i = 0; i < mCheckedRowViews.size(); i++) {
                        View view = mCheckedRowViews.get(i);
                        TextView mExportCustomizedServiceAddCheckBoxTv = view.findViewById(R.id.layout_item_export_customized_service_add_top_layout_checkbox);
                        TextView mExportCustomizedServiceAddTotalAmountTv = view.findViewById(R.id.layout_item_export_customized_service_add_content_totalAmount);
                        // The last row gets no trailing separator.
                        if (i == (mCheckedRowViews.size() - 1)) {
                            mStringBuilder.append(mExportCustomizedServiceAddCheckBoxTv.getText().toString().trim());
                        } else {
                            mStringBuilder.append(mExportCustomizedServiceAddCheckBoxTv.getText().toString().trim());
                            mStringBuilder.append("、");
                        }
                        if (!TextUtils.isEmpty(mExportCustomizedServiceAddTotalAmountTv.getText().toString().trim().replace("¥", ""))) {
                            mTotalPrice = mTotalPrice.add(new BigDecimal(mExportCustomizedServiceAddTotalAmountTv.getText().toString().trim().replace("¥", "")));
                        }
                    }
                }

                // The label and the selected names get different colours through font tags
                // rendered by Html.fromHtml.
                String str =
                        "<font color=\"#575757\">" + "已选" + "   " + "</font>" +
                                "<font color=\"#AAAAAA\">" + mStringBuilder + "</font>";
                mExportCustomizedServiceAddBottomTopChooseTv.setText(Html.fromHtml(str));
                mExportCustomizedServiceAddBottomTopTotalAmount.setText(getStrForBigDecimal(mTotalPrice));
            } else {
                mExportCustomizedServiceAddBottomTopLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }

    /**
     * Single formatter for displayed money: the BigDecimal's string form goes through
     * DataTypeConversionUtils.doubleToStringForTwo and gets a ¥ prefix, which nextAdd and
     * onBottomChooseStr strip again to send or parse the number.
     */
    public String getStrForBigDecimal(BigDecimal mPrice) {
        return "¥" + DataTypeConversionUtils.doubleToStringForTwo(mPrice + "");
    }

    /**
     * 初始化添加页面
     * hasAll  true-当前没有任何数据
     * false-当前有数据，添加数据时调用
     */
    private void initAddLayout(boolean hasAll) {
        // Both layouts stay hidden until the fee catalogue arrives in
        // showGetMallOrderCustomServiceAddFeeDataSuccessView, which makes the add layout visible.
        mExportCustomizedServiceSuccessLayout.setVisibility(View.GONE);
        mExportCustomizedServiceAddLayout.setVisibility(View.GONE);
        mPresenter.getMallOrderCustomServiceAddFeeData(mOrderBillCode, false);
    }

    /**
     * 初始化完成页面
     */
    private void initSuccessLayout() {
        mTotalAmount = new BigDecimal("0.00");
        if (mExportCustomServiceListDataBean != null) {
            if (mExportCustomServiceListDataBean.getCustomServiceList() != null && mExportCustomServiceListDataBean.getCustomServiceList().size() > 0) {
                //动态添加定制服务
                mExportCustomizedServiceSuccessItemRootLayout.removeAllViews();
                for (int i = 0; i < mExportCustomServiceListDataBean.getCustomServiceList().size(); i++) {
                    ExportCustomServiceDataBean bean = mExportCustomServiceListDataBean.getCustomServiceList().get(i);
                    if (bean != null) {
                        View view = LayoutInflater.from(this).inflate(R.layout.layout_item_export_customized_service, null);
                        AutoRelativeLayout mExportCustomizedServiceRootLayout = view.findViewById(R.id.layout_item_export_customized_service_root_layout);
                        TextView mExportCustomizedServiceStatusBtnTv = view.findViewById(R.id.layout_item_export_customized_service_serviceStatus_btn);
                        TextView mExportCustomizedServiceStatusTv = view.findViewById(R.id.layout_item_export_customized_service_serviceStatus);
                        TextView mExportCustomizedServiceFeeNameTv = view.findViewById(R.id.layout_item_export_customized_service_feeName);
                        TextView mExportCustomizedServiceTotalAmountTv = view.findViewById(R.id.layout_item_export_customized_service_totalAmount);
                        TextView mExportCustomizedServiceMinimumAmountTv = view.findViewById(R.id.layout_item_export_customized_service_minimumAmount);
                        TextView mExportCustomizedServiceRemarksTv = view.findViewById(R.id.layout_item_export_customized_service_Remarks);
                        TextView mExportCustomizedServicePiecesTv = view.findViewById(R.id.layout_item_export_customized_service_pieces);
                        TextView mExportCustomizedServiceUnitTv = view.findViewById(R.id.layout_item_export_customized_service_unit);
                        TextView mExportCustomizedServiceCustomerRemarksTv = view.findViewById(R.id.layout_item_export_customized_service_customerRemarks);

                        // Status code picks the text, colour and action button: "0" offers 取消 for
                        // a direct cancel, "1" offers 申请取消 to apply for cancelling, and "3", "4"
                        // and "5" hide the button; any other non-empty code leaves the row's
                        // status views as inflated.
                        if (!TextUtils.isEmpty(bean.getServiceStatus())) {
                            if (bean.getServiceStatus().equals("0")) { //提交成功
                                mExportCustomizedServiceStatusTv.setText("提交成功");
                                mExportCustomizedServiceStatusTv.setTextColor(getResources().getColor(R.color.c_00D389));
                                mExportCustomizedServiceStatusBtnTv.setVisibility(View.VISIBLE);
                                mExportCustomizedServiceStatusBtnTv.setText("取消");
                            } else if (bean.getServiceStatus().equals("1")) { //进行中
                                mExportCustomizedServiceStatusTv.setText("进行中");
                                mExportCustomizedServiceStatusTv.setTextColor(getResources().getColor(R.color.c_FF9C33));
                                mExportCustomizedServiceStatusBtnTv.setVisibility(View.VISIBLE);
                                mExportCustomizedServiceStatusBtnTv.setText("申请取消");
                            } else if (bean.getServiceStatus().equals("3")) { //已完成
                                mExportCustomizedServiceStatusTv.setText("已完成");
                                mExportCustomizedServiceStatusTv.setTextColor(getResources().getColor(R.color.c_144A74));
                                mExportCustomizedServiceStatusBtnTv.setVisibility(View.GONE);
                            } else if (bean.getServiceStatus().equals("4")) { //取消申请中
                                mExportCustomizedServiceStatusTv.setText("取消申请中");
                                mExportCustomizedServiceStatusTv.setTextColor(getResources().getColor(R.color.c_FF9C33));
                                mExportCustomizedServiceStatusBtnTv.setVisibility(View.GONE);
                            } else if (bean.getServiceStatus().equals("5")) { //订单已在处理中，不能取消
                                mExportCustomizedServiceStatusTv.setText("订单已在处理中，不能取消");
                                mExportCustomizedServiceStatusTv.setTextColor(getResources().getColor(R.color.c_FF3D31));
                                mExportCustomizedServiceStatusBtnTv.setVisibility(View.GONE);
                            }
                        } else {
                            mExportCustomizedServiceStatusTv.setText("--");
                            mExportCustomizedServiceStatusTv.setTextColor(getResources().getColor(R.color.c_144A74));
                            mExportCustomizedServiceStatusBtnTv.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(bean.getFeeName())) {
                            mExportCustomizedServiceFeeNameTv.setText(bean.getFeeName());
                        } else {
                            mExportCustomizedServiceFeeNameTv.setText("--");
                        }

                        if (!TextUtils.isEmpty(bean.getTotalAmount())) {
                            mExportCustomizedServiceTotalAmountTv.setText("¥" + bean.getTotalAmount());
                            BigDecimal totalAmount = new BigDecimal(bean.getTotalAmount());
                            // Each addition is rounded to two places, half-up. Example: 0.00 +
                            // 12.345 gives 12.35, then + 1.005 gives 13.355, rounded to 13.36.
                            mTotalAmount = mTotalAmount.add(totalAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                        } else {
                            mExportCustomizedServiceTotalAmountTv.setText("--");
                        }

                        if (!TextUtils.isEmpty(bean.getMinimumAmount())) {
                            mExportCustomizedServiceMinimumAmountTv.setText("最低费用：¥" + bean.getMinimumAmount());
                        } else {
                            mExportCustomizedServiceMinimumAmountTv.setText("最低费用：--");
                        }

                        if (!TextUtils.isEmpty(bean.getRemarks())) {
                            mExportCustomizedServiceRemarksTv.setText("备注：" + bean.getRemarks());
                        } else {
                            mExportCustomizedServiceRemarksTv.setText("备注：--");
                        }

                        if (!TextUtils.isEmpty(bean.getPieces())) {
                            mExportCustomizedServicePiecesTv.setText("数量：" + bean.getPieces() + "件");
                        } else {
                            mExportCustomizedServicePiecesTv.setText("数量：--");
                        }

                        if (!TextUtils.isEmpty(bean.getCustomerRemarks())) {
                            mExportCustomizedServiceCustomerRemarksTv.setText("客户备注：" + bean.getCustomerRemarks());
                        } else {
                            mExportCustomizedServiceCustomerRemarksTv.setText("客户备注：--");
                        }

                        // The click passes this row's own status and csId to requestCancel, which
                        // chooses between a direct cancel and the confirmation dialog.
                        mExportCustomizedServiceStatusBtnTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                requestCancel(bean.getServiceStatus(), bean.getCsId());
                            }
                        });

                        // The unit line reads e.g. 单价：12.5/件, falling back to 0.00 when the price
                        // is missing and leaving out /unit when no unit is given.
                        StringBuffer unitBuffer = new StringBuffer();
                        unitBuffer.append("单价：");
                        if (!TextUtils.isEmpty(bean.getUnitPrice())) {
                            unitBuffer.append(bean.getUnitPrice());
                        } else {
                            unitBuffer.append("0.00");
                        }
                        if (!TextUtils.isEmpty(bean.getUnit())) {
                            unitBuffer.append("/");
                            unitBuffer.append(bean.getUnit());
                        }
                        mExportCustomizedServiceUnitTv.setText(unitBuffer.toString());

                        mExportCustomizedServiceSuccessItemRootLayout.addView(mExportCustomizedServiceRootLayout);
                    }
                }
                mExportCustomizedServiceSuccessAmount.setText("¥" + DataTypeConversionUtils.doubleToStringForTwo(mTotalAmount + ""));
                // The add-service entry is hidden only when isAddService is exactly "0"; an empty
                // or any other value keeps it visible.
                if (!TextUtils.isEmpty(mExportCustomServiceListDataBean.getIsAddService()) && mExportCustomServiceListDataBean.getIsAddService().equals("0")) {
                    mExportCustomizedServiceSuccessAddServiceLine.setVisibility(View.GONE);
                    mExportCustomizedServiceSuccessAddServiceLayout.setVisibility(View.GONE);
                } else {
                    mExportCustomizedServiceSuccessAddServiceLine.setVisibility(View.VISIBLE);
                    mExportCustomizedServiceSuccessAddServiceLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Acts only when both status and csId are non-empty. Status "0" sends an analytics event and
     * cancels at once; status "1" first asks for confirmation in a two-button dialog, and only its
     * right button sends the apply-to-cancel request. Other statuses do nothing.
     */
    private void requestCancel(String status, String csId) {
        if (!TextUtils.isEmpty(status) && !TextUtils.isEmpty(csId)) {
            if (status.equals("0")) {
                BigDataUtils.submitBigData(this, "云盘",
                        BigDataUtils.createBigDataJsonStr("云盘-定制服务-取消", mOrderBillCode), mPreviousTimeMillis + "",
                        BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                mPresenter.postMallOrderCustomServiceCancelData(csId);
            } else if (status.equals("1")) {
                new CommonCenterNewDialog.Builder(this)
                        .setContent("确定申请取消该项服务吗？").setContentCenter(true)
                        .setDoubleLeftTxt("取消")
                        .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                        .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                        .setDoubleRightTxt("确定")
                        .setDoubleRightTextColor(getResources().getColor(R.color.white))
                        .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                        .setSingle(false)
                        .callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                // The left button only closes the dialog, so nothing is sent.
                                dialog.dismiss();
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                                // The result arrives in
                                // showPostMallOrderCustomServiceApplyCancelDataSuccessView, which
                                // refreshes the list on success.
                                mPresenter.postMallOrderCustomServiceApplyCancelData(csId);
                            }

                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {
                            }
                        })
                        .build().show();
            }
        }
    }
}
