/*
 * Collects the invoice details for an import order and submits them, with the chosen invoice type
 * and the merged-invoice flag, through the presenter. initViews reads the settlement bean and
 * extras passed by skipToImportSubmitBillActivity. It uses them to fix or free the invoice-type
 * buttons, preselect a recent invoice title and prefill the form. Switching the invoice type goes
 * through a confirm dialog; switching to or from the special invoice also asks the presenter for
 * fresh fees, and showGetImportSettlementFeeRealTimeDataSuccess recomputes the total. next
 * validates the form for the current type, sumbitImportPayFirstInvoiceData serialises the fields
 * with Gson and posts them, and showPostImportPayFirstInvoiceDataSuccess routes to pick-up or the
 * order list depending on the monthly flag.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.import1.bean.ImportFeeBean;
import com.quavalor.jmall.import1.bean.ImportFeeDetailBean;
import com.quavalor.jmall.import1.bean.ImportInvoiceInfoDetailBean;
import com.quavalor.jmall.import1.bean.ImportSettlementBean;
import com.quavalor.jmall.import1.component.adapter.InvoiceInfoTitleViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportSubmitBillPresenter;
import com.quavalor.jmall.import1.view.IImportSubmitBillView;
import com.quavalor.jmall.import1.widgets.CommonCenterGreenDialog;
import com.quavalor.jmall.import1.widgets.CommonCenterNewDialog;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 进口流程提交开票页面
 */
public class ImportSubmitBillActivity extends BaseActivity<ImportSubmitBillPresenter, IImportSubmitBillView> implements IImportSubmitBillView {

    /**
     * Intent key for the serialized ImportSettlementBean; skipToImportSubmitBillActivity writes it
     * and initViews reads it back, so both sides must use this same constant.
     */
    public static final String EXTRA_IMPORT_SETTLEMENT_BEAN = "extra_import_settlement_bean";
    /**
     * Intent key for the already formatted total amount string shown under the bill header until a
     * fee refresh replaces it.
     */
    public static final String EXTRA_TOTAL_AMOUNT = "extra_total_amount";

    /**
     * Header area showing the waybill number, house bill number and total amount.
     */
    @BindView(R.id.layout_import_submit_bill_top_layout)
    AutoRelativeLayout mImportSubmitBillTopLayout;
    @BindView(R.id.tv_import_submit_bill_dr_code)
    TextView mImportSubmitBillDrCode;
    @BindView(R.id.tv_import_submit_bill_house_bl_code)
    TextView mImportSubmitBillHouseBlCode;
    @BindView(R.id.tv_import_submit_bill_total_amount)
    TextView mImportSubmitBillTotalAmount;

    /**
     * The three invoice-type buttons; initViews disables all of them when the settlement bean
     * already carries an invoice class, so the type cannot be changed on this page.
     */
    @BindView(R.id.tv_import_submit_bill_content_electronic_invoice)
    TextView mImportSubmitBillContentElectronicInvoice;
    @BindView(R.id.tv_import_submit_bill_content_special_invoice)
    TextView mImportSubmitBillContentSpecialInvoice;
    @BindView(R.id.tv_import_submit_bill_content_debit_note)
    TextView mImportSubmitBillContentDebitNote;

    /**
     * Container for all invoice input rows; initInputContentLayout hides it when no invoice is
     * issued and shows it for the electronic and special types.
     */
    @BindView(R.id.layout_import_submit_bill_content_input_layout)
    AutoLinearLayout mImportSubmitBillContentInputLayout;

    /**
     * Merged-invoice row; initInvoiceStatusLayout shows it only for electronic invoices that are
     * not pay-to-buy, and never for activation-code users.
     */
    @BindView(R.id.layout_import_submit_bill_content_invoice_status_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceStatusLayout;
    /**
     * Tapping this row flips mIsChooseCombinedInvoice; it is disabled when the server already
     * supplies a merge state.
     */
    @BindView(R.id.layout_import_submit_bill_content_invoice_status_choose_layout )
    AutoLinearLayout mImportSubmitBillContentInvoiceStatusChooseLayout ;
    @BindView(R.id.iv_import_submit_bill_content_invoice_status_choose_icon )
    ImageView mImportSubmitBillContentInvoiceStatusChooseIcon ;

    /**
     * Made focusable and given focus after a search result is picked, so the title EditText loses
     * focus and stops showing search results.
     */
    @BindView(R.id.layout_import_submit_bill_content_invoice_top_layout)
    AutoRelativeLayout mImportSubmitBillContentInvoiceTopLayout ;

    /**
     * Row that opens the recent-title picker; disabled for activation-code users, who type the
     * title instead.
     */
    @BindView(R.id.layout_import_submit_bill_content_invoice_title_choose_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceTitleChooseLayout;
    @BindView(R.id.layout_import_submit_bill_content_invoice_title_choose_content_layout)
    AutoRelativeLayout mImportSubmitBillContentInvoiceTitleChooseContentLayout;
    /**
     * Read-only title for normal users; the EditText below replaces it for activation-code users,
     * and initViews shows exactly one of the two.
     */
    @BindView(R.id.tv_import_submit_bill_content_invoice_title_choose_tv)
    TextView mImportSubmitBillContentInvoiceTitleChooseTv;
    @BindView(R.id.et_import_submit_bill_content_invoice_title_choose_et )
    EditText mImportSubmitBillContentInvoiceTitleChooseEt ;
    @BindView(R.id.iv_import_submit_bill_content_invoice_title_choose_right_arrow)
    ImageView mImportSubmitBillContentInvoiceTitleChooseRightArrow;

    /**
     * Search-result panel under the title EditText, filled by the TextWatcher and hidden when
     * fewer than four characters are typed or a result is chosen.
     */
    @BindView(R.id.layout_import_submit_bill_content_invoice_title_choose_result_layout )
    AutoLinearLayout mImportSubmitBillContentInvoiceTitleChooseResultLayout ;
    @BindView(R.id.layout_import_submit_bill_content_invoice_title_choose_result_rv )
    RecyclerView mImportSubmitBillContentInvoiceTitleChooseResultRv ;


    @BindView(R.id.layout_import_submit_bill_content_invoice_title_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceTitleLayout;
    @BindView(R.id.et_import_submit_bill_content_invoice_title_et)
    EditText mImportSubmitBillContentInvoiceTitleEt;

    @BindView(R.id.layout_import_submit_bill_content_invoice_tax_id_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceTaxIdLayout;
    @BindView(R.id.et_import_submit_bill_content_invoice_tax_id_et)
    EditText mImportSubmitBillContentInvoiceTaxIdEt;

    @BindView(R.id.layout_import_submit_bill_content_invoice_bank_name_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceBankNameLayout;
    @BindView(R.id.et_import_submit_bill_content_invoice_bank_name_et)
    EditText mImportSubmitBillContentInvoiceBankNameEt;

    @BindView(R.id.layout_import_submit_bill_content_invoice_bank_account_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceBankAccountLayout;
    @BindView(R.id.et_import_submit_bill_content_invoice_bank_account_et)
    EditText mImportSubmitBillContentInvoiceBankAccountEt;

    @BindView(R.id.layout_import_submit_bill_content_invoice_increase_ticket_address_phone_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneLayout;
    @BindView(R.id.et_import_submit_bill_content_invoice_increase_ticket_address_phone_et)
    EditText mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt;

    /**
     * Express phone, contact and contact info rows are shown only for the special invoice type and
     * hidden for the electronic type.
     */
    @BindView(R.id.layout_import_submit_bill_content_invoice_express_phone_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceExpressPhoneLayout;
    @BindView(R.id.et_import_submit_bill_content_invoice_express_phone_et)
    EditText mImportSubmitBillContentInvoiceExpressPhoneEt;

    @BindView(R.id.layout_import_submit_bill_content_invoice_express_contact_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceExpressContactLayout;
    @BindView(R.id.et_import_submit_bill_content_invoice_express_contact_et)
    EditText mImportSubmitBillContentInvoiceExpressContactEt;

    @BindView(R.id.layout_import_submit_bill_content_invoice_express_contact_info_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceExpressContactInfoLayout;
    @BindView(R.id.et_import_submit_bill_content_invoice_express_contact_info_et)
    EditText mImportSubmitBillContentInvoiceExpressContactInfoEt;

    /**
     * Email hint and email row are shown only for the electronic invoice type, where next requires
     * the email before any other field.
     */
    @BindView(R.id.tv_import_submit_bill_content_invoice_email_hint)
    TextView mImportSubmitBillContentInvoiceEmailHint;
    @BindView(R.id.layout_import_submit_bill_content_invoice_email_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceEmailLayout;
    @BindView(R.id.et_import_submit_bill_content_invoice_email_et)
    EditText mImportSubmitBillContentInvoiceEmailEt;

    /**
     * 上个页面传入的应结账单总费用
     */
    public String mTotalAmount;

    /**
     * Order bill code taken from the literal "extar_order_bill_code" extra; it is sent with fee
     * refreshes, the submit request, the tracking event and the pick-up navigation.
     */
    public String mOrderBillCode;

    /**
     * Settlement data from the previous page; when it is null, initViews skips all type, fee and
     * title setup and the page starts with no invoice type chosen.
     */
    public ImportSettlementBean mImportSettlementBean;
    /**
     * Fee lists shown by the "view bill" screen; built from the settlement bean in initViews and
     * replaced by each real-time fee result.
     */
    public ImportFeeBean mImportFeeBean;

    /**
     * 发票类型   （0 :不开票 / 1:增值税专用发票/ 2:电子发票）
     */
    public static final String TYPE_DEBIT_NOTE = "0";
    /**
     * These local codes differ from the ones sent to the server: sumbitImportPayFirstInvoiceData
     * maps "1" to "3", while "0" and "2" are sent unchanged.
     */
    public static final String TYPE_SPECIAL_INVOICE = "1";
    public static final String TYPE_ELECTRONIC_INVOICE = "2";

    /**
     * Current local invoice type code; the empty string means none chosen yet, which makes next
     * stop with a prompt instead of submitting.
     */
    public String mCurrentInvoiceClass = "";

    /**
     * Index into mInvoiceInfoList of the title used to prefill the form; -1 means none, and
     * initInvoiceInfoLayout then leaves the fields untouched.
     */
    public int mCurrentInvoiceInfo = -1;

    /**
     * Saved invoice profiles from the settlement bean, used for the picker, the title search and
     * prefilling.
     */
    public ArrayList<ImportInvoiceInfoDetailBean> mInvoiceInfoList;

    /**
     * Titles fed to the picker, built from mInvoiceInfoList with null entries skipped.
     */
    public ArrayList<String> mInvoiceInfoTitleList = new ArrayList<>();

    /**
     * 是否垫付 true - 垫付 / false - 不垫付
     */
    public boolean mIsPayToBuy = true;

    /**
     * 是否选择合并开票 true 选择/false 不选择
     */
    public boolean mIsChooseCombinedInvoice = false;

    /**
     * Bill type passed to the settlement bill screen; stays "0" unless the type group gives a
     * non-empty value.
     */
    public String mBillType = "0";

    /**
     * 是否激活码用户 true 激活码用户/false 不是激活码用户
     */
    public boolean mIsActivationCodeUser = false;

    /**
     * True while the title EditText has focus; the TextWatcher only builds search results when it
     * is set, so text filled in by code does not pop up the result list.
     */
    public boolean isShowResult = false;

    @Override
    protected Class<ImportSubmitBillPresenter> getPresenterClass() {
        return ImportSubmitBillPresenter.class;
    }

    @Override
    protected Class<IImportSubmitBillView> getViewClass() {
        return IImportSubmitBillView.class;
    }

    /**
     * The back area finishes the activity without submitting anything.
     */
    @Override
    public void initToolBar() {
        ((TextView) findViewById(R.id.toolbar_import_title)).setText("提交开票");
        ((AutoLinearLayout) findViewById(R.id.toolbar_import_back_layout)).setOnClickListener(view -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_submit_bill;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come first, because every step below touches the bound views.
        ButterKnife.bind(this);

        if (getIntent() != null) {
            mImportSettlementBean = (ImportSettlementBean) getIntent().getSerializableExtra(EXTRA_IMPORT_SETTLEMENT_BEAN);
            mTotalAmount = getIntent().getStringExtra(EXTRA_TOTAL_AMOUNT);
            // This key is a literal rather than a constant, so it must stay identical to the one
            // written in skipToImportSubmitBillActivity.
            mOrderBillCode = getIntent().getStringExtra("extar_order_bill_code");
            mIsActivationCodeUser = getIntent().getBooleanExtra("extra_is_activation_code_user",false);
        }

        L.d("3Jmall", "mIsActivationCodeUser->" + mIsActivationCodeUser);

        if (mImportSettlementBean != null) {
            // Saved so that initInvoiceClassLayout can send the pickup date with a real-time fee
            // request.
            mPickupDate = mImportSettlementBean.getPickupDate();
            // A non-empty invoice class from the server fixes the type: it becomes current, the
            // buttons are locked, and the matching input rows are laid out at once.
            if (mImportSettlementBean.getTypeGroup() != null && !TextUtils.isEmpty(mImportSettlementBean.getTypeGroup().getInvoiceClass())) {
                mCurrentInvoiceClass = mImportSettlementBean.getTypeGroup().getInvoiceClass();
                //页面中已经有发票类型，不需要切换发票类型
                mImportSubmitBillContentElectronicInvoice.setEnabled(false);
                mImportSubmitBillContentSpecialInvoice.setEnabled(false);
                mImportSubmitBillContentDebitNote.setEnabled(false);
                //根据 上一个页面选择的发票类型 进行 页面 相应的 操作
                initInputContentLayout();
            } else {
                mCurrentInvoiceClass = "";
                mImportSubmitBillContentElectronicInvoice.setEnabled(true);
                mImportSubmitBillContentSpecialInvoice.setEnabled(true);
                mImportSubmitBillContentDebitNote.setEnabled(true);
            }

            // Only a selected pay method of "1" turns pay-to-buy off; any other value, including
            // empty, keeps the default true.
            if (!TextUtils.isEmpty(mImportSettlementBean.getSelectedPayMethod()) && mImportSettlementBean.getSelectedPayMethod().equals("1")) {
                //上页面选择的付款方式为 1 时不垫付
                mIsPayToBuy = false;
            }

            // The monthly flag decides later which success dialog appears: monthly orders get the
            // extra "go to pick-up" choice.
            if (mImportSettlementBean.getTypeGroup() != null && "1".equals(mImportSettlementBean.getTypeGroup().getIsMonthly())) {
                //是账期
                isMonthly = true;
            }

            // Titles are collected in list order; null profiles are left out of the picker.
            mInvoiceInfoList = mImportSettlementBean.getInvoiceInfoList();
            if (mInvoiceInfoList != null && mInvoiceInfoList.size() > 0) {
                for (int i = 0; i < mInvoiceInfoList.size(); i++) {
                    if (mInvoiceInfoList.get(i) != null) {
                        mInvoiceInfoTitleList.add(mInvoiceInfoList.get(i).getTitle());
                    }
                }
            }

            // Copies the three fee lists so the bill screen has data even before any real-time fee
            // refresh.
            mImportFeeBean = new ImportFeeBean();
            mImportFeeBean.setBasicFee(mImportSettlementBean.getBasicFee());
            mImportFeeBean.setCustomServiceFee(mImportSettlementBean.getCustomServiceFee());
            mImportFeeBean.setOtherFee(mImportSettlementBean.getOtherFee());
            if (mImportSettlementBean.getTypeGroup() != null && !TextUtils.isEmpty(mImportSettlementBean.getTypeGroup().getBillType())) {
                mBillType = mImportSettlementBean.getTypeGroup().getBillType();
            }

            // When the server already supplies a merge state, the toggle is disabled and shown
            // chosen in grey, and "1" is submitted.
            if(mImportSettlementBean.getTypeGroup() != null && !TextUtils.isEmpty(mImportSettlementBean.getTypeGroup().getInvoiceMerge())){
                //后台已给出合并开票状态时，不允许再选择合并开票
                mImportSubmitBillContentInvoiceStatusChooseLayout.setEnabled(false);
                mIsChooseCombinedInvoice = true;
                mImportSubmitBillContentInvoiceStatusChooseIcon.setImageResource(R.mipmap.bg_choose_gray_icon);
            }else{
                mImportSubmitBillContentInvoiceStatusChooseLayout.setEnabled(true);
                mImportSubmitBillContentInvoiceStatusChooseIcon.setImageResource(R.mipmap.bg_unchoose_gray_icon );
            }

        }

        // Sets the merged-invoice row from the activation-code flag alone;
        // initInvoiceStatusLayout, called at the end of this method, applies the full rule and
        // decides the final visibility.
        onHideAndShowInvoiceStatusLayout();

        // Preselects the first profile whose isRecent is "1"; for example, with three profiles
        // where only the second is marked recent, mCurrentInvoiceInfo becomes 1 and the loop stops
        // there.
        if (mInvoiceInfoList != null && mInvoiceInfoList.size() > 0) {
            for (int i = 0; i < mInvoiceInfoList.size(); i++) {
                if (mInvoiceInfoList.get(i) != null && !TextUtils.isEmpty(mInvoiceInfoList.get(i).getIsRecent()) && mInvoiceInfoList.get(i).getIsRecent().equals("1")) {
                    //有最近开票抬头
                    mCurrentInvoiceInfo = i;
                    break;
                }
            }
        }

        // Activation-code users type the title directly, so the picker arrow is hidden and the
        // choose row is disabled; other users see the read-only title and open the picker.
        if(mIsActivationCodeUser){
            //激活码用户，不需要用户选择 直接输入发票抬头 并且不需要右箭头
            mImportSubmitBillContentInvoiceTitleChooseTv.setVisibility(View.GONE);
            mImportSubmitBillContentInvoiceTitleChooseEt.setVisibility(View.VISIBLE);
            mImportSubmitBillContentInvoiceTitleChooseRightArrow.setVisibility(View.GONE);
            mImportSubmitBillContentInvoiceTitleChooseLayout.setEnabled(false);
        }else{
            mImportSubmitBillContentInvoiceTitleChooseTv.setVisibility(View.VISIBLE);
            mImportSubmitBillContentInvoiceTitleChooseEt.setVisibility(View.GONE);
            mImportSubmitBillContentInvoiceTitleChooseRightArrow.setVisibility(View.VISIBLE);
            mImportSubmitBillContentInvoiceTitleChooseLayout.setEnabled(true);
        }

        // Drives the live title search: each edit either rebuilds the result list or hides it.
        mImportSubmitBillContentInvoiceTitleChooseEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Searching starts at four characters; shorter or empty text hides the result
                // panel.
                if(editable != null && editable.length() >=4 ){
                   // When the field lacks focus, for example while code fills it after a pick,
                   // nothing is rebuilt and the panel keeps its current visibility.
                   if(isShowResult){
                       ArrayList<ImportInvoiceInfoDetailBean> resultList =  getInvoiceInfoForListResult(editable.toString());
                       if(resultList != null && resultList.size() > 0 && mImportSubmitBillContentInvoiceTitleChooseResultRv != null){
                           mImportSubmitBillContentInvoiceTitleChooseResultLayout.setVisibility(View.VISIBLE);
                           // A new adapter and layout manager are created on every qualifying
                           // edit, so the list always reflects the latest text; when nothing
                           // matches, the panel is left as it was.
                           InvoiceInfoTitleViewAdapter invoiceInfoTitleViewAdapter = new InvoiceInfoTitleViewAdapter(ImportSubmitBillActivity.this,resultList);
                           LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ImportSubmitBillActivity.this);
                           linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                           mImportSubmitBillContentInvoiceTitleChooseResultRv.setLayoutManager(linearLayoutManager);
                           invoiceInfoTitleViewAdapter.setOnItemClickListner(new InvoiceInfoTitleViewAdapter.OnItemClickListner() {
                               @Override
                               public void onItemClickForLayout(ImportInvoiceInfoDetailBean invoiceInfoBean, int position) {
                                   if(invoiceInfoBean != null){
                                        //根据选中的开票抬头填充开票信息
                                       initInvoiceInfoLayoutForBean(invoiceInfoBean);
                                   }
                               }
                           });
                           mImportSubmitBillContentInvoiceTitleChooseResultRv.setAdapter(invoiceInfoTitleViewAdapter);
                       }
                   }
                }else{
                    mImportSubmitBillContentInvoiceTitleChooseResultLayout.setVisibility(View.GONE);
                }
            }
        });

        // Tracks focus so the watcher can tell typing by the user from text set by code.
        mImportSubmitBillContentInvoiceTitleChooseEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                //设置是否显示结果
                isShowResult = b;
            }
        });

        // Runs after all state is set: header texts, button styles, the form prefilled from
        // mCurrentInvoiceInfo, then the final merged-invoice row visibility.
        initView();
        initInvoiceClassStyleLayout();
        initInvoiceInfoLayout();
        initInvoiceStatusLayout();
    }


    /**
     * Returns every profile whose title contains the key as a case-sensitive substring, in list
     * order. For example, the key "上海贸易" matches "上海贸易有限公司". An empty key or an empty profile list
     * yields an empty list, and profiles with an empty title are skipped.
     */
    private ArrayList<ImportInvoiceInfoDetailBean> getInvoiceInfoForListResult(String key){
        ArrayList<ImportInvoiceInfoDetailBean> resultList = new ArrayList<>();
        if(!TextUtils.isEmpty(key) ){
            if(mInvoiceInfoList != null && mInvoiceInfoList.size() > 0 ){
                for(int i = 0; i < mInvoiceInfoList.size() ; i ++){
                    if(!TextUtils.isEmpty(mInvoiceInfoList.get(i).getTitle()) && mInvoiceInfoList.get(i).getTitle().contains(key)){
                        resultList.add(mInvoiceInfoList.get(i));
                    }
                }
            }
        }
        return resultList;
    }

    /**
     * 初始化发票状态布局
     */
    private void initInvoiceStatusLayout(){

        // The row appears only when both rules hold: no pay-to-buy and the electronic type, and
        // onHideAndShowInvoiceStatusLayout then still hides it for activation-code users. For
        // example, pay method "1" with type "2" shows it for normal users, while type "1" hides it
        // whatever the pay method.
        if(!mIsPayToBuy && mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE)){
            //不能垫付，并且 是电子发票 才显示发票状态布局
            onHideAndShowInvoiceStatusLayout();
        }else{
            //隐藏发票状态布局
            mImportSubmitBillContentInvoiceStatusLayout.setVisibility(View.GONE);
        }


    }

    /**
     * 根据激活码用户，显示隐藏发票状态布局
     */
    public void onHideAndShowInvoiceStatusLayout(){
        // Checks only the activation-code flag; callers must first check the invoice type and pay
        // mode themselves.
        if(mIsActivationCodeUser){
            //如果是激活码用户，则即是满足了一个电子发票的条件，也不能显示，
            mImportSubmitBillContentInvoiceStatusLayout.setVisibility(View.GONE);
        }else{
            //如果不是激活码用户，直接显示
            mImportSubmitBillContentInvoiceStatusLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the header; empty codes show "--", and an empty total leaves the amount blank instead
     * of showing a bare currency sign.
     */
    private void initView() {
        //初始视图
        if (mImportSettlementBean != null) {
            mImportSubmitBillDrCode.setText(TextUtils.isEmpty(mImportSettlementBean.getDrCode()) ? "运单号：--" : "运单号：" + mImportSettlementBean.getDrCode());
            mImportSubmitBillHouseBlCode.setText(TextUtils.isEmpty(mImportSettlementBean.getHouseBlCode()) ? "分单号：--" : "分单号：" + mImportSettlementBean.getHouseBlCode());
            mImportSubmitBillTotalAmount.setText(TextUtils.isEmpty(mTotalAmount) ? "" : "¥" + mTotalAmount);
        }
    }


    /**
     * One handler for the type buttons, bill view, next step, title picker, title clear and merge
     * toggle.
     */
    @OnClick({R.id.layout_import_submit_bill_content_electronic_invoice
            , R.id.layout_import_submit_bill_content_special_invoice
            , R.id.layout_import_submit_bill_content_debit_note
            , R.id.import_submit_bill_view_bill
            , R.id.import_submit_bill_next
            ,R.id.layout_import_submit_bill_content_invoice_title_choose_layout
            ,R.id.layout_import_submit_bill_content_invoice_title_choose_close_layout
            ,R.id.layout_import_submit_bill_content_invoice_status_choose_layout
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_import_submit_bill_content_electronic_invoice:
                //电子发票
                initInvoiceClassLayout(TYPE_ELECTRONIC_INVOICE);
                break;
            case R.id.layout_import_submit_bill_content_special_invoice:
                //增值发票
                initInvoiceClassLayout(TYPE_SPECIAL_INVOICE);
                break;
            case R.id.layout_import_submit_bill_content_debit_note:
                //不开票
                initInvoiceClassLayout(TYPE_DEBIT_NOTE);
                break;
            case R.id.import_submit_bill_view_bill:
                //查看账单
                ImportSettlementBillActivity.skipToImportSettlementBillActivity(this, mBillType, mImportFeeBean);
                break;
            case R.id.import_submit_bill_next:
                //下一步
                next();
                break;
            case  R.id.layout_import_submit_bill_content_invoice_title_choose_layout :
                //选择最近开票发票抬头
                if (mInvoiceInfoTitleList != null && mInvoiceInfoTitleList.size() > 0) {
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View view) {
                            //返回的分别是三个级别的选中位置
                            mCurrentInvoiceInfo = options1;
                            initInvoiceInfoLayout();
                        }
                    })
                            .setSubmitText(getResources().getString(R.string.str_sure_n))//确定按钮文字
                            .setCancelText(getResources().getString(R.string.str_cancel))//取消按钮文字
                            .setSubCalSize(14)//确定和取消文字大小
                            .setTitleSize(16)//标题文字大小
                            .setTitleText("选择开票抬头")//标题文字
                            .setSelectOptions(mCurrentInvoiceInfo, 1, 1)//设置默认选中项
                            .setTitleColor(getResources().getColor(R.color.c_181818))//标题文字颜色
                            .setSubmitColor(getResources().getColor(R.color.c_181818))//确定按钮文字颜色
                            .setCancelColor(getResources().getColor(R.color.c_A4AAB3))//取消按钮文字颜色
                            .setLabels("", "", "")//设置选择的三级单位
                            .build();
                    pvOptions.setPicker(mInvoiceInfoTitleList, null, null);
                    pvOptions.show();
                }
                break;
            case R.id.layout_import_submit_bill_content_invoice_title_choose_close_layout :
                //取消最近开票抬头，并可以填写开票信息
                deleteInvoiceInfoLayout();
                break;
            case R.id.layout_import_submit_bill_content_invoice_status_choose_layout :
                //发票状态选择布局
                mIsChooseCombinedInvoice = !mIsChooseCombinedInvoice;
                mImportSubmitBillContentInvoiceStatusChooseIcon.setImageResource(mIsChooseCombinedInvoice?R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_unchoose_gray_icon);
                break;
            default:
                break;
        }
    }

    /**
     * 取消最近开票抬头输入布局，可以填写开票信息
     */
    private void deleteInvoiceInfoLayout(){
        //清空选择最近开票抬头地方的值
        mImportSubmitBillContentInvoiceTitleChooseTv.setText("");
        mImportSubmitBillContentInvoiceTitleChooseEt.setText("");

        //清空开票地址布局的值
        mImportSubmitBillContentInvoiceEmailEt.setText("");
        mImportSubmitBillContentInvoiceTitleEt.setText("");
        mImportSubmitBillContentInvoiceTaxIdEt.setText("");
        mImportSubmitBillContentInvoiceBankNameEt.setText("");
        mImportSubmitBillContentInvoiceBankAccountEt.setText("");
        mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt.setText("");
        //清空快递信息布局的值
        if (mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE)) {
            mImportSubmitBillContentInvoiceExpressPhoneEt.setText("");
            mImportSubmitBillContentInvoiceExpressContactEt.setText("");
            mImportSubmitBillContentInvoiceExpressContactInfoEt.setText("");
        }
    }

    /**
     * 情况分为 -
     * 1.不开票 : 不校验开票信息，开票信息提交空值
     * 2.开电子 : 校验财务邮箱及开票信息
     * 3.开增值 : 校验开票信息，并一同提交快递信息
     */
    private void next() {
        // All fields are read and trimmed before the type is checked, so text made only of spaces
        // counts as empty.
        String invoiceTitle = mImportSubmitBillContentInvoiceTitleEt.getText().toString().trim();
        String invoiceTaxID = mImportSubmitBillContentInvoiceTaxIdEt.getText().toString().trim();
        String invoiceBankName = mImportSubmitBillContentInvoiceBankNameEt.getText().toString().trim();
        String invoiceBankAccount = mImportSubmitBillContentInvoiceBankAccountEt.getText().toString().trim();
        String invoiceAddressPhone = mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt.getText().toString().trim();
        String expressContactInfo = mImportSubmitBillContentInvoiceExpressContactInfoEt.getText().toString().trim();
        String expressPhone = mImportSubmitBillContentInvoiceExpressPhoneEt.getText().toString().trim();
        String expressContact = mImportSubmitBillContentInvoiceExpressContactEt.getText().toString().trim();
        String invoiceEmail = mImportSubmitBillContentInvoiceEmailEt.getText().toString().trim();

        if (TextUtils.isEmpty(mCurrentInvoiceClass)) {
            ToastUtil.show(this, "请选择发票类型!");
        } else {
            // Electronic checks the email, then title, tax ID, bank name, bank account and
            // address-phone, stopping at the first empty one with a toast; special runs the same
            // checks without the email; "no invoice" submits without checks.
            if (!mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)) {
                //非不开票
                if (mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE)) {
                    //电子发票
                    if (TextUtils.isEmpty(invoiceEmail)) {
                        ToastUtil.show(this, "请输入财务邮箱!");
                    } else if (TextUtils.isEmpty(invoiceTitle)) {
                        ToastUtil.show(this, "请输入开票抬头!");
                    } else if (TextUtils.isEmpty(invoiceTaxID)) {
                        ToastUtil.show(this, "输入纳税人识别号!");
                    } else if (TextUtils.isEmpty(invoiceBankName)) {
                        ToastUtil.show(this, "输入银行账号!");
                    } else if (TextUtils.isEmpty(invoiceBankAccount)) {
                        ToastUtil.show(this, "输入开户银行!");
                    } else if (TextUtils.isEmpty(invoiceAddressPhone)) {
                        ToastUtil.show(this, "输入增票地址电话!");
                    } else {
                        sumbitImportPayFirstInvoiceData(invoiceEmail, invoiceTitle, invoiceTaxID, invoiceBankName, invoiceBankAccount, invoiceAddressPhone, expressPhone, expressContact, expressContactInfo);
                    }
                } else {
                    //增值发票
                    if (TextUtils.isEmpty(invoiceTitle)) {
                        ToastUtil.show(this, "请输入开票抬头!");
                    } else if (TextUtils.isEmpty(invoiceTaxID)) {
                        ToastUtil.show(this, "输入纳税人识别号!");
                    } else if (TextUtils.isEmpty(invoiceBankName)) {
                        ToastUtil.show(this, "输入银行账号!");
                    } else if (TextUtils.isEmpty(invoiceBankAccount)) {
                        ToastUtil.show(this, "输入开户银行!");
                    } else if (TextUtils.isEmpty(invoiceAddressPhone)) {
                        ToastUtil.show(this, "输入增票地址电话!");
                    } else {
                        sumbitImportPayFirstInvoiceData(invoiceEmail, invoiceTitle, invoiceTaxID, invoiceBankName, invoiceBankAccount, invoiceAddressPhone, expressPhone, expressContact, expressContactInfo);
                    }
                }
            } else {
                sumbitImportPayFirstInvoiceData(invoiceEmail, invoiceTitle, invoiceTaxID, invoiceBankName, invoiceBankAccount, invoiceAddressPhone, expressPhone, expressContact, expressContactInfo);
            }
        }
    }

    /**
     * 提交开票
     */
    private void sumbitImportPayFirstInvoiceData(String invoiceEmail, String invoiceTitle, String invoiceTaxID, String invoiceBankName, String invoiceBankAccount, String invoiceAddressPhone, String expressPhone, String expressContact, String expressContactInfo) {
        // Maps the local code to the code sent to the server: "0" stays "0", "1" becomes "3", "2"
        // stays "2". If no local code matches, the code stays empty.
        String invoiceClass = "";

        if (mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)) {
            //不开发票 type : = 0
            invoiceClass = "0";
        } else if(mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE)){
            invoiceClass = "3";
        } else if (mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE)) {
            invoiceClass = "2";
        }

        ImportInvoiceInfoDetailBean invoiceInfoBean = new ImportInvoiceInfoDetailBean();
        // For "no invoice" every field is blanked, so leftover text from a previously chosen type
        // is not sent. The email is not stored in this bean; it is passed to the presenter on its
        // own.
        invoiceInfoBean.setTitle(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)?"":invoiceTitle);
        invoiceInfoBean.setTaxId(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)?"":invoiceTaxID);
        invoiceInfoBean.setBankName(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)?"":invoiceBankName);
        invoiceInfoBean.setBankAccount(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)?"":invoiceBankAccount);
        invoiceInfoBean.setIncreaseTicketAddressPhone(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)?"":invoiceAddressPhone);
        invoiceInfoBean.setExpressPhone(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)?"":expressPhone);
        invoiceInfoBean.setExpressContact(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)?"":expressContact);
        invoiceInfoBean.setExpressContactInfo(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)?"":expressContactInfo);

        // The bean travels as a JSON string in the request.
        String mImportSettleBillInvoiceInfo = new Gson().toJson(invoiceInfoBean);

        // Records a tracking event whose data joins the order code and the mapped type, for
        // example "B123+3" for a special invoice, with the elapsed time since mPreviousTimeMillis.
        BigDataUtils.submitBigData(ImportSubmitBillActivity.this, "结算页",
                BigDataUtils.createBigDataJsonStr("进口结算页-付买提交开票", mOrderBillCode + "+" + invoiceClass),
                mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));

        //提交开票信息
        mPresenter.postImportPayFirstInvoiceData(mOrderBillCode, invoiceClass, invoiceEmail,  mImportSettleBillInvoiceInfo,mIsChooseCombinedInvoice? "1" : "0" );
    }


    /**
     * 根据搜索结果中选中的开票抬头填充开票信息
     */
    private void initInvoiceInfoLayoutForBean(ImportInvoiceInfoDetailBean invoiceInfoBean) {
        //搜索界面消失
        mImportSubmitBillContentInvoiceTitleChooseResultLayout.setVisibility(View.GONE);

        // Moving focus to the top layout makes the title EditText lose focus, which clears
        // isShowResult so the setText calls below do not rebuild the result list.
        mImportSubmitBillContentInvoiceTopLayout.setFocusable(true);
        mImportSubmitBillContentInvoiceTopLayout.setFocusableInTouchMode(true);
        mImportSubmitBillContentInvoiceTopLayout.requestFocus();

        if (invoiceInfoBean != null) {
            // Fills the same fields as initInvoiceInfoLayout, but from the tapped search result
            // instead of an index; empty values become empty strings, and a missing financial
            // email clears the email field.
            mImportSubmitBillContentInvoiceTitleChooseTv.setText(invoiceInfoBean.getTitle());
            mImportSubmitBillContentInvoiceTitleChooseEt.setText( TextUtils.isEmpty(invoiceInfoBean.getTitle()) ? "" : invoiceInfoBean.getTitle());
            mImportSubmitBillContentInvoiceTitleEt.setText(TextUtils.isEmpty(invoiceInfoBean.getTitle()) ? "" : invoiceInfoBean.getTitle());
            mImportSubmitBillContentInvoiceTaxIdEt.setText(TextUtils.isEmpty(invoiceInfoBean.getTaxId()) ? "" : invoiceInfoBean.getTaxId());
            mImportSubmitBillContentInvoiceBankNameEt.setText(TextUtils.isEmpty(invoiceInfoBean.getBankName()) ? "" : invoiceInfoBean.getBankName());
            mImportSubmitBillContentInvoiceBankAccountEt.setText(TextUtils.isEmpty(invoiceInfoBean.getBankAccount()) ? "" : invoiceInfoBean.getBankAccount());
            mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt.setText(TextUtils.isEmpty(invoiceInfoBean.getIncreaseTicketAddressPhone()) ? "" : invoiceInfoBean.getIncreaseTicketAddressPhone());
            mImportSubmitBillContentInvoiceExpressPhoneEt.setText(TextUtils.isEmpty(invoiceInfoBean.getExpressPhone()) ? "" : invoiceInfoBean.getExpressPhone());
            mImportSubmitBillContentInvoiceExpressContactEt.setText(TextUtils.isEmpty(invoiceInfoBean.getExpressContact()) ? "" : invoiceInfoBean.getExpressContact());
            mImportSubmitBillContentInvoiceExpressContactInfoEt.setText(TextUtils.isEmpty(invoiceInfoBean.getExpressContactInfo()) ? "" : invoiceInfoBean.getExpressContactInfo());
            if(!TextUtils.isEmpty(invoiceInfoBean.getFinancialMailbox())){
                //有邮箱数据
                mImportSubmitBillContentInvoiceEmailEt.setText(invoiceInfoBean.getFinancialMailbox());
            }else{
                //没有邮箱数据
                mImportSubmitBillContentInvoiceEmailEt.setText("");
            }
        }
    }

    /**
     * 动态添加开票信息
     */
    private void initInvoiceInfoLayout() {
        // Requires a valid index and a non-empty list; the index comes from the recent-title scan
        // or the picker.
        if (mCurrentInvoiceInfo != -1 && mInvoiceInfoList != null && mInvoiceInfoList.size() > 0) {
            ImportInvoiceInfoDetailBean invoiceInfoBean = mInvoiceInfoList.get(mCurrentInvoiceInfo);
            if (invoiceInfoBean != null) {
                mImportSubmitBillContentInvoiceTitleChooseTv.setText(invoiceInfoBean.getTitle());
                // Both title views get the title, so whichever of the two is visible shows it.
                mImportSubmitBillContentInvoiceTitleChooseEt.setText(invoiceInfoBean.getTitle());
                mImportSubmitBillContentInvoiceTitleEt.setText(TextUtils.isEmpty(invoiceInfoBean.getTitle()) ? "" : invoiceInfoBean.getTitle());
                mImportSubmitBillContentInvoiceTaxIdEt.setText(TextUtils.isEmpty(invoiceInfoBean.getTaxId()) ? "" : invoiceInfoBean.getTaxId());
                mImportSubmitBillContentInvoiceBankNameEt.setText(TextUtils.isEmpty(invoiceInfoBean.getBankName()) ? "" : invoiceInfoBean.getBankName());
                mImportSubmitBillContentInvoiceBankAccountEt.setText(TextUtils.isEmpty(invoiceInfoBean.getBankAccount()) ? "" : invoiceInfoBean.getBankAccount());
                mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt.setText(TextUtils.isEmpty(invoiceInfoBean.getIncreaseTicketAddressPhone()) ? "" : invoiceInfoBean.getIncreaseTicketAddressPhone());
                mImportSubmitBillContentInvoiceExpressPhoneEt.setText(TextUtils.isEmpty(invoiceInfoBean.getExpressPhone()) ? "" : invoiceInfoBean.getExpressPhone());
                mImportSubmitBillContentInvoiceExpressContactEt.setText(TextUtils.isEmpty(invoiceInfoBean.getExpressContact()) ? "" : invoiceInfoBean.getExpressContact());
                mImportSubmitBillContentInvoiceExpressContactInfoEt.setText(TextUtils.isEmpty(invoiceInfoBean.getExpressContactInfo()) ? "" : invoiceInfoBean.getExpressContactInfo());

                // An empty financial email clears the field instead of keeping text from an
                // earlier profile.
                if(!TextUtils.isEmpty(invoiceInfoBean.getFinancialMailbox())){
                    mImportSubmitBillContentInvoiceEmailEt.setText(invoiceInfoBean.getFinancialMailbox());
                }else{
                    mImportSubmitBillContentInvoiceEmailEt.setText("");
                }
            }
        }
    }

    /**
     * Changes the invoice type only after the user confirms in a dialog; choosing the current type
     * again does nothing.
     */
    public void initInvoiceClassLayout(final String invoiceClass) {
        if (!mCurrentInvoiceClass.equals(invoiceClass)) {
            new CommonCenterNewDialog.Builder(this)
                    .setShowTitle(false)
                    .setContent("若因操作原因提交错误，导致发票作废重开，需自行承担10元变更费用，请再次确认，慎重选择！")
                    .setSingle(false)
                    .setDoubleLeftTxt("取消")
                    .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                    .setDoubleRightTextColor(getResources().getColor(R.color.white))
                    .setDoubleRightTxt("确定")
                    .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                    .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp).callback(new CommonCenterNewDialog.ButtonCallback() {
                @Override
                public void onSinglePositive(CommonCenterNewDialog dialog) {
                }

                @Override
                public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                    dialog.dismiss();
                    // Fees are refreshed when switching into or out of the special type, with "1"
                    // meaning the new type is special. For example, "2" to "1" sends "1", "1" to
                    // "0" sends "0", and "2" to "0" sends no request. The comparison must run
                    // before mCurrentInvoiceClass is overwritten.
                    if (mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE)
                            || invoiceClass.equals(TYPE_SPECIAL_INVOICE)) {
                        //切换到或切换出增值发票时，重新请求价格
                        mPresenter.getImportSettlementFeeRealTimeData(mOrderBillCode,mPickupDate,  (invoiceClass.equals(TYPE_SPECIAL_INVOICE)) ? "1": "0");
                    }
                    // After the type changes, the styles, input rows and merged-invoice row are
                    // redrawn in that order, so the status rule has the last word on that row.
                    mCurrentInvoiceClass = invoiceClass;
                    initInvoiceClassStyleLayout();
                    initInputContentLayout();
                    initInvoiceStatusLayout();
                }
            }).build().show();
        }
    }


    /**
     * Pickup date from the settlement bean; empty when no bean was passed.
     */
    private String mPickupDate = "";
    /**
     * Set in initViews when the type group's isMonthly is "1".
     */
    private boolean isMonthly = false;

    /**
     * 初始化输入布局
     */
    private void initInputContentLayout() {
        // Electronic shows the email rows and hides the express rows; special does the reverse;
        // "no invoice" hides the input, merge and title-choose rows. An empty type changes
        // nothing.
        if (mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE)) {
            //电子发票
            mImportSubmitBillContentInputLayout.setVisibility(View.VISIBLE);

            // Shows the merged-invoice row for non-activation users; initInvoiceStatusLayout then
            // narrows it further by pay mode and type.
            onHideAndShowInvoiceStatusLayout();
            //显示开票输入信息布局
            mImportSubmitBillContentInvoiceTitleChooseLayout.setVisibility(View.VISIBLE) ;
            mImportSubmitBillContentInvoiceEmailLayout.setVisibility(View.VISIBLE);
            mImportSubmitBillContentInvoiceEmailHint.setVisibility(View.VISIBLE);
            //隐藏快递信息布局
            mImportSubmitBillContentInvoiceExpressContactLayout.setVisibility(View.GONE);
            mImportSubmitBillContentInvoiceExpressPhoneLayout.setVisibility(View.GONE);
            mImportSubmitBillContentInvoiceExpressContactInfoLayout.setVisibility(View.GONE);
        } else if(mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE)){
            //增值发票
            mImportSubmitBillContentInputLayout.setVisibility(View.VISIBLE);

            onHideAndShowInvoiceStatusLayout();
            mImportSubmitBillContentInvoiceTitleChooseLayout.setVisibility(View.VISIBLE) ;
            //隐藏邮箱输入布局
            mImportSubmitBillContentInvoiceEmailLayout.setVisibility(View.GONE);
            mImportSubmitBillContentInvoiceEmailHint.setVisibility(View.GONE);
            //显示快递信息布局
            mImportSubmitBillContentInvoiceExpressContactLayout.setVisibility(View.VISIBLE);
            mImportSubmitBillContentInvoiceExpressPhoneLayout.setVisibility(View.VISIBLE);
            mImportSubmitBillContentInvoiceExpressContactInfoLayout.setVisibility(View.VISIBLE);
        } else if(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)) {
            //不开票，则隐藏发票信息，发票状态布局
            mImportSubmitBillContentInputLayout.setVisibility(View.GONE);
            mImportSubmitBillContentInvoiceStatusLayout.setVisibility(View.GONE);
            mImportSubmitBillContentInvoiceTitleChooseLayout.setVisibility(View.GONE) ;
        }
    }

    /**
     * 初始化发票类型样式布局
     */
    private void initInvoiceClassStyleLayout() {


        // The selected type gets a filled background with white text and the others an outlined
        // background with the brand colour; with no type chosen, all three are outlined.
        mImportSubmitBillContentElectronicInvoice.setBackgroundResource(mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE) ? R.drawable.bg_144a74_so_c_4dp : R.drawable.bg_144a74_sk_1_c_4dp);
        mImportSubmitBillContentElectronicInvoice.setTextColor(mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));

        mImportSubmitBillContentSpecialInvoice.setBackgroundResource(mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE) ? R.drawable.bg_144a74_so_c_4dp : R.drawable.bg_144a74_sk_1_c_4dp);
        mImportSubmitBillContentSpecialInvoice.setTextColor(mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));

        mImportSubmitBillContentDebitNote.setBackgroundResource(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE) ? R.drawable.bg_144a74_so_c_4dp : R.drawable.bg_144a74_sk_1_c_4dp);
        mImportSubmitBillContentDebitNote.setTextColor(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));
    }

    /**
     * 跳转到提交开票页面
     */
    public static void skipToImportSubmitBillActivity(Activity activity, String orderBillCode, String totalAmount, ImportSettlementBean importSettlementBean, boolean isactivationCodeUser) {
        // The order code goes under a literal key that initViews reads back exactly; the
        // settlement bean travels as a Serializable extra.
        Intent intent = new Intent(activity, ImportSubmitBillActivity.class);
        intent.putExtra("extar_order_bill_code", orderBillCode);
        intent.putExtra(EXTRA_TOTAL_AMOUNT, totalAmount);
        intent.putExtra(EXTRA_IMPORT_SETTLEMENT_BEAN, importSettlementBean);
        intent.putExtra("extra_is_activation_code_user",isactivationCodeUser);
        activity.startActivity(intent);
    }

    @Override
    public void showGetImportSettlementFeeRealTimeDataSuccess(ImportFeeBean importFeeBean) {
        // The toast shows before the sum is computed, so it also appears when the result is null.
        ToastUtil.show(this,"账单价格已更新，请及时查看！");

        // Replacing the bean means "view bill" shows the refreshed fees even if the total label is
        // not updated below.
        mImportFeeBean = importFeeBean;
        BigDecimal importSettlementAmount = new BigDecimal(0.0);
        if (importFeeBean != null) {
            ArrayList<ImportFeeDetailBean> importBasicFeeList = importFeeBean.getBasicFee();
            ArrayList<ImportFeeDetailBean> importCustomServiceFeeList = importFeeBean.getCustomServiceFee();
            ArrayList<ImportFeeDetailBean> importOtherFeeList = importFeeBean.getOtherFee();

            if (importBasicFeeList != null && importBasicFeeList.size() > 0) {
                for (int i = 0; i < importBasicFeeList.size(); i++) {
                    ImportFeeDetailBean importFeeDetailBean = importBasicFeeList.get(i);
                    if (importFeeDetailBean != null && !TextUtils.isEmpty(importFeeDetailBean.getTotalAmount())) {
                        // Sums the basic, custom-service and other fee items, skipping null items
                        // and empty amounts, and rounds to two decimals with half-up after each
                        // addition. For example, items whose amounts convert to 12.5 and 7.25 give
                        // a running total of 12.50, then 19.75.
                        importSettlementAmount = importSettlementAmount.add(new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(importFeeDetailBean.getTotalAmount()))).setScale(2, BigDecimal.ROUND_HALF_UP);
                    }
                }
            }

            if (importCustomServiceFeeList != null && importCustomServiceFeeList.size() > 0) {
                for (int i = 0; i < importCustomServiceFeeList.size(); i++) {
                    ImportFeeDetailBean importFeeDetailBean = importCustomServiceFeeList.get(i);
                    if (importFeeDetailBean != null && !TextUtils.isEmpty(importFeeDetailBean.getTotalAmount())) {
                        importSettlementAmount = importSettlementAmount.add(new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(importFeeDetailBean.getTotalAmount()))).setScale(2, BigDecimal.ROUND_HALF_UP);
                    }
                }
            }

            if (importOtherFeeList != null && importOtherFeeList.size() > 0) {
                for (int i = 0; i < importOtherFeeList.size(); i++) {
                    ImportFeeDetailBean importFeeDetailBean = importOtherFeeList.get(i);
                    if (importFeeDetailBean != null && !TextUtils.isEmpty(importFeeDetailBean.getTotalAmount())) {
                        importSettlementAmount = importSettlementAmount.add(new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(importFeeDetailBean.getTotalAmount()))).setScale(2, BigDecimal.ROUND_HALF_UP);
                    }
                }
            }

            // Shows the summed total in place of the amount passed in from the previous page.
            mImportSubmitBillTotalAmount.setText("¥" + DataTypeConversionUtils.doubleToStringForTwo(importSettlementAmount + ""));

        }
    }

    @Override
    public void showPostImportPayFirstInvoiceDataSuccess(Boolean importPayToPickFeeBean) {
        // A false result does nothing here, and the page stays open for another try.
        if (importPayToPickFeeBean) {
            //上传成功
            if (isMonthly) {
                //是账期
                new CommonCenterNewDialog.Builder(this)
                        .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                        .setDoubleRightTextColor(getResources().getColor(R.color.white))
                        .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                        .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                        .setDoubleLeftTxt("去提货")
                        .setDoubleRightTxt("返回列表")
                        .setContent("提交开票成功")
                        .setContentCenter(true)
                        .setOrange(false)
                        .setSingle(false)
                        .callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {
                            }

                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                                finish();
                                ImportPickUpBillActivity.skipToImportPickUpBillActivity(ImportSubmitBillActivity.this,mOrderBillCode);
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                                finish();
                                ImportOrderListActivity.skipToImportOrderListActivity(ImportSubmitBillActivity.this);
                            }
                        }).build().show();
            } else {
                // Other orders get a single button that closes this page and opens the order list.
                new CommonCenterGreenDialog.Builder(this)
                        .setSingleTextColor(getResources().getColor(R.color.white))
                        .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                        .setSingleTxt("返回列表")
                        .setContent("提交开票成功")
                        .setContentCenter(true)
                        .setOrange(false)
                        .setSingle(true)
                        .callback(new CommonCenterGreenDialog.ButtonCallback() {
                            @Override
                            public void onSinglePositive(CommonCenterGreenDialog dialog) {
                                dialog.dismiss();
                                finish();
                                ImportOrderListActivity.skipToImportOrderListActivity(ImportSubmitBillActivity.this);
                            }

                            @Override
                            public void onDoubleLeftPositive(CommonCenterGreenDialog dialog) {
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterGreenDialog dialog) {
                            }
                        }).build().show();
            }
        }
    }
}
