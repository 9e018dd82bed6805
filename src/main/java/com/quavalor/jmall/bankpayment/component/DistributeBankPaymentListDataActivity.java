/*
 * Loads a list of bank payment records through the presenter and shows them with an empty-state
 * fallback. Each record lets the user pick a company, switch between entering a username or a
 * code, and submit. initViews binds the views and starts the fetch. The presenter answers in
 * getDistributeBankPaymentListData, which builds the adapter over beanList and wires its item
 * callbacks; these edit records in place and refresh the adapter. A save sends a parameter map and
 * the row position to the presenter, whose result returns to postDistributeBankPaymentData, which
 * removes that row once the user confirms the dialog.
 */
package com.quavalor.jmall.bankpayment.component;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.bankpayment.bean.DistributeBankPaymentListData;
import com.quavalor.jmall.bankpayment.component.adapter.DistributeBankPaymentListAdapter;
import com.quavalor.jmall.bankpayment.presenter.IDistributeBankPaymentListDataPresenter;
import com.quavalor.jmall.bankpayment.view.IDistributeBankPaymentListView;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.import1.widgets.CommonCenterNewDialog;
import com.quavalor.jmall.utils.ToastShow;
import com.quavalor.jmall.utils.UtilString;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The activity is its own view interface, so presenter results arrive through the two overridden
 * view methods below.
 */
public class DistributeBankPaymentListDataActivity extends BaseActivity<IDistributeBankPaymentListDataPresenter, IDistributeBankPaymentListView> implements IDistributeBankPaymentListView {

    @BindView(R.id.import_order_management_back_layout)
    AutoLinearLayout importOrderManagementBackLayout;
    @BindView(R.id.tv_mssage_notice_name_title)
    TextView tvMssageNoticeNameTitle;
    @BindView(R.id.img_menu)
    ImageView imgMenu;
    @BindView(R.id.import_order_management_search_layout)
    AutoLinearLayout importOrderManagementSearchLayout;
    @BindView(R.id.import_order_management_top_layout)
    AutoRelativeLayout importOrderManagementTopLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Shown in place of recyclerView when the response has no records, and again after the last
     * record is removed.
     */
    @BindView(R.id.distribute_bank_payment_no_data_layout)
    AutoLinearLayout mNoDataLayout;
    /**
     * Stays null until a non-empty list arrives; every item callback and the success dialog use
     * it, so they assume the list callback has already run.
     */
    private DistributeBankPaymentListAdapter adapter;
    /**
     * Starts empty and is replaced by the server list; callbacks find the clicked record in it by
     * reference, not by content.
     */
    private List<DistributeBankPaymentListData.BankPaymentRecordListBean> beanList = new ArrayList<>();

    @Override
    protected Class<IDistributeBankPaymentListDataPresenter> getPresenterClass() {
        return IDistributeBankPaymentListDataPresenter.class;
    }

    @Override
    protected Class<IDistributeBankPaymentListView> getViewClass() {
        return IDistributeBankPaymentListView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must happen before the fetch, because the fetch callback writes to recyclerView
        // and mNoDataLayout.
        ButterKnife.bind(this);

        mPresenter.getDistributeBankPaymentListData();

    }

    @Override
    public void initToolBar() {
        AutoLinearLayout backLay = (AutoLinearLayout) findViewById(R.id.import_order_management_back_layout);
        // The back area just closes the screen; no result is returned to the caller.
        backLay.setOnClickListener(view -> finish());
    }

    /**
     * Static launcher that passes no extras; the list always comes from the presenter, not from
     * the intent.
     */
    public static void skipToDistributeBankPaymentListDataActivity(Activity activity) {
        Intent intent = new Intent(activity, DistributeBankPaymentListDataActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void getDistributeBankPaymentListData(DistributeBankPaymentListData distributeBankPaymentListData) {

        // A null response, a null record list and an empty record list all lead to the empty
        // layout; in that case no adapter or listener is set.
        if (distributeBankPaymentListData == null || distributeBankPaymentListData.getBankPaymentRecordList() == null || distributeBankPaymentListData.getBankPaymentRecordList().size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            mNoDataLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            mNoDataLayout.setVisibility(View.GONE);

            // From here on, beanList is the list that the item callbacks search and change.
            beanList = distributeBankPaymentListData.getBankPaymentRecordList();

            if (beanList != null) {
                // A new layout manager and adapter are installed on every non-empty response,
                // which replaces any earlier adapter and its listener.
                recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                adapter = new DistributeBankPaymentListAdapter(this, beanList);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListner(new DistributeBankPaymentListAdapter.OnItemClickListner() {
                    @Override
                    public void selectCompanyName(DistributeBankPaymentListData.BankPaymentRecordListBean bean) {
                        List<String> listPickerViewData = new ArrayList<>();
                        List<DistributeBankPaymentListData.BankPaymentRecordListBean.CompanyListBean> companyListBean = bean.getCompanyList();
                        int position = 0;
                        // A record with no companies opens no picker.
                        if (companyListBean == null || companyListBean.size() == 0)
                            return;
                        for (int i = 0; i < companyListBean.size(); i++) {
                            listPickerViewData.add(companyListBean.get(i).getCompanyName());
                            if (companyListBean.get(i).getCompanyName().equals(bean.getCompanyName())) {
                                position = i;
                            }
                        }
                        //条件选择器
                        OptionsPickerView pvOptions = new OptionsPickerBuilder(DistributeBankPaymentListDataActivity.this, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                // options1 indexes companyListBean directly, because the labels
                                // were added in the same order.
                                DistributeBankPaymentListData.BankPaymentRecordListBean.CompanyListBean companyBean = companyListBean.get(options1);
                                for (DistributeBankPaymentListData.BankPaymentRecordListBean item : beanList) {
                                    // Identity comparison means only the exact clicked record
                                    // changes, even if another record has equal fields.
                                    if (item == bean) {
                                        item.setCompanyName(companyBean.getCompanyName());
                                        item.setCompanyNo(companyBean.getCompanyNo());
                                    }
                                }
                                // The whole list is redrawn, not just the changed row.
                                adapter.setDatas(beanList);
                                adapter.notifyDataSetChanged();

                            }
                        })
                                .setSubmitText(getResources().getString(R.string.str_sure_n))
                                .setCancelText(getResources().getString(R.string.str_cancel))
                                .setSubCalSize(14)
                                .setTitleSize(16)
                                .setTitleText("选择公司")
                                .setSelectOptions(position, 1, 1)
                                .setTitleColor(getResources().getColor(R.color.c_181818))
                                .setSubmitColor(getResources().getColor(R.color.c_181818))
                                .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                                .setLabels("", "", "")
                                .build();
                        // Only one level of options is used; the second and third levels are null.
                        pvOptions.setPicker(listPickerViewData, null, null);
                        pvOptions.show();
                    }

                    @Override
                    public void ckItemType(DistributeBankPaymentListData.BankPaymentRecordListBean bean, int type) {

                        if (type == 1) {
                            for (DistributeBankPaymentListData.BankPaymentRecordListBean item : beanList) {
                                if (item == bean) {
                                    item.setCode(false);
                                }
                            }
                        } else {
                            for (DistributeBankPaymentListData.BankPaymentRecordListBean item : beanList) {
                                if (item == bean) {
                                    item.setCode(true);
                                }
                            }
                        }
                        adapter.setDatas(beanList);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void clickItemsave(DistributeBankPaymentListData.BankPaymentRecordListBean bean, String userNameOrCode, int position) {
                        HashMap<String, Object> param = new HashMap<>();
                        param.put("act", "postDistributeBankPaymentData");
                        param.put("id", bean.getId());
                        String companyNo = UtilString.isNULL(bean.getCompanyNo());
                        L.d("3Jmall", "companyNo->" + companyNo);
                        if(companyNo.equals("-")){
                            if(bean.getCompanyList()!=null && bean.getCompanyList().size()>0){
                                param.put("companyNo", bean.getCompanyList().get(0).getCompanyNo());
                            }else{
                                ToastShow.ToastCENTER(DistributeBankPaymentListDataActivity.this, "请选择公司名称");
                                return;
                            }
                        }else{
                            param.put("companyNo", companyNo);
                        }

                        // The same input text goes under "drCode" in code mode and under
                        // "username" otherwise, never under both.
                        if (bean.isCode()) {
                            param.put("drCode", userNameOrCode);
                        } else {
                            param.put("username", userNameOrCode);
                        }
                        // The row position travels with the request so the result callback knows
                        // which row to remove.
                        mPresenter.postDistributeBankPaymentData(param, position);
                    }
                });
            }
        }

    }

    @Override
    public void postDistributeBankPaymentData(boolean result, int position) {

        if (result) {

            CommonCenterNewDialog.Builder builderName = new CommonCenterNewDialog.Builder(this);
            builderName.setContent("提交成功")
                    .setShowTitle(true)
                    .setSingleTxt("确定")
                    .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                    .setSingleTextColor(Color.WHITE)
                    .setSingle(true)
                    .setContentCenter(true)
                    .callback(new CommonCenterNewDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterNewDialog builderName) {
                            builderName.dismiss();
                            // drop only the submitted record
                            if (position >= 0 && position < beanList.size()) {
                                // The bounds check keeps a stale or out-of-range position from
                                // throwing during removal.
                                beanList.remove(position);
                            }
                            adapter.notifyItemRemoved(position);
                            // Rows after the removed one are rebound so their positions shift
                            // down. For example, with 5 rows and position 1, 4 rows remain and the
                            // range is start 1, count 3.
                            adapter.notifyItemRangeChanged(position, beanList.size() - position);
                            // Removing the last record switches back to the empty layout.
                            if (beanList != null && beanList.size() == 0) {
                                mNoDataLayout.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            } else {
                                mNoDataLayout.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                            }

                        }

                        // The dialog is built in single-button mode, so the two-button callbacks
                        // are left empty.
                        @Override
                        public void onDoubleLeftPositive(CommonCenterNewDialog builderName) {

                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterNewDialog builderName) {

                        }
                    })
                    .build()
                    .show();

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_distribute_bank_payment_layout;
    }
}
