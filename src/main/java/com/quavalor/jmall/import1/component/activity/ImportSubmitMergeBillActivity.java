/*
 * Shows a merged set of pickup bills with their total, lets the user pick an invoice class (no
 * invoice, special or electronic), fill in or pick invoice details, and submit them through the
 * presenter. initViews reads the pickup plan id and an ImportSettlementMergeBean from the Intent
 * and fills shared state: the current class, the chosen saved profile index, the pay-to-buy and
 * monthly flags, and the title list for the picker. The render helpers
 * initInvoiceClassStyleLayout, initInputContentLayout, initInvoiceInfoLayout and
 * initInvoiceStatusLayout redraw the screen from that state, so state must be changed before they
 * run. Changing the class goes through a confirmation dialog and may ask the presenter for fresh
 * fees, which come back through showGetMergePickupFeeRealTimeDataSuccessView and rebuild the bill
 * rows. next() validates the form and posts it, and showPostMergePickupInvoiceDataSuccessView
 * picks the follow-up dialog from isMonthly.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.import1.bean.ImportInvoiceInfoDetailBean;
import com.quavalor.jmall.import1.bean.ImportSettlementMergeBean;
import com.quavalor.jmall.import1.bean.ImportSettlementMergeBillBean;
import com.quavalor.jmall.import1.bean.ImportSettlementMergeBillListBean;
import com.quavalor.jmall.import1.presenter.ImportSubmitMergeBillPresenter;
import com.quavalor.jmall.import1.view.IImportSubmitMergeBillView;
import com.quavalor.jmall.import1.widgets.CommonCenterGreenDialog;
import com.quavalor.jmall.import1.widgets.CommonCenterNewDialog;
import com.quavalor.jmall.import1.widgets.ImportSettlementMergeBillDetailDialog;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ImportSubmitMergeBillActivity extends BaseActivity<ImportSubmitMergeBillPresenter, IImportSubmitMergeBillView> implements IImportSubmitMergeBillView {

    // 跳转需要
    public static final String EXTRA_IMPORT_SETTLEMENT_MERGE_BEAN = "extra_import_settlement_bean";
    /**
     * Read from the "extra_pickup_plan_id" extra. It is sent with both the fee refresh and the
     * invoice post, and is passed on to the pickup bill screen after a monthly submit.
     */
    public String mPickUpPlanId;
    /**
     * Holds one inflated row per bill. initBillLayout empties it before each rebuild, so a refresh
     * replaces rows instead of appending to them.
     */
    AutoLinearLayout mImportSubmitBillBillItemRootLayout;
    TextView mImportSubmitBillBillTotal;
    TextView mImportSubmitBillContentElectronicInvoice;
    TextView mImportSubmitBillContentSpecialInvoice;
    TextView mImportSubmitBillContentDebitNote;
    AutoLinearLayout mImportSubmitBillContentInvoiceTitleLayout;
    ImageView mImportSubmitBillContentInvoiceStatusChooseIcon;
    /**
     * Row for the combined-invoice option. initInvoiceStatusLayout shows it only for electronic
     * invoices when mIsPayToBuy is false.
     */
    AutoLinearLayout mImportSubmitBillContentInvoiceStatusLayout;
    /**
     * Wraps the invoice form fields. It is hidden for the no-invoice class and shown for the other
     * two.
     */
    AutoLinearLayout mImportSubmitBillContentInputLayout;
    EditText mImportSubmitBillContentInvoiceTaxIdEt;
    EditText mImportSubmitBillContentInvoiceTitleEt;
    EditText mImportSubmitBillContentInvoiceBankNameEt;
    EditText mImportSubmitBillContentInvoiceBankAccountEt;
    EditText mImportSubmitBillContentInvoiceExpressPhoneEt;
    EditText mImportSubmitBillContentInvoiceExpressContactEt;
    EditText mImportSubmitBillContentInvoiceExpressContactInfoEt;
    EditText mImportSubmitBillContentInvoiceEmailEt;
    TextView mImportSubmitBillContentInvoiceEmailHint;
    EditText mImportSubmitBillContentInvoiceTitleChooseEt;
    AutoRelativeLayout mImportSubmitBillContentInvoiceTopLayout;
    AutoLinearLayout mImportSubmitBillContentInvoiceTitleChooseLayout;
    EditText mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt;
    AutoLinearLayout mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneLayout;
    AutoLinearLayout mImportSubmitBillContentInvoiceEmailLayout;
    AutoLinearLayout mImportSubmitBillContentInvoiceBankNameLayout;
    AutoLinearLayout mImportSubmitBillContentInvoiceBankAccountLayout;
    AutoLinearLayout mImportSubmitBillContentInvoiceExpressPhoneLayout;
    AutoLinearLayout mImportSubmitBillContentInvoiceExpressContactLayout;
    AutoLinearLayout mImportSubmitBillContentInvoiceTaxIdLayout;
    AutoLinearLayout mImportSubmitBillContentInvoiceTitleChooseResultLayout;
    AutoLinearLayout mImportSubmitBillContentInvoiceExpressContactInfoLayout;
    TextView mImportSubmitBillContentInvoiceTitleChooseTv;
    AutoRelativeLayout mImportSubmitBillContentInvoiceTitleChooseContentLayout;
    RecyclerView mImportSubmitBillContentInvoiceTitleChooseResultRv;
    ImageView mImportSubmitBillContentInvoiceTitleChooseRightArrow;
    AutoLinearLayout mImportSubmitBillContentInvoiceStatusChooseLayout;
    /**
     * An empty string means no class is chosen yet, and next() refuses to submit in that state.
     * The value is only replaced through initViews or a confirmed switch in
     * initInvoiceClassLayout.
     */
    public String mCurrentInvoiceClass = "";// 0-无需开票 1-专票 2-电票
    /**
     * Index into mInvoiceInfoList, and also the picker's selected position. -1 means no saved
     * profile is applied, and initInvoiceInfoLayout then leaves the form as it is.
     */
    public int mCurrentInvoiceInfo = -1;// 选择的第几条发票详情

    /**
     * Saved invoice profiles taken from the merge bean. It stays null when the bean or its list is
     * absent, and every reader checks for that.
     */
    public ArrayList<ImportInvoiceInfoDetailBean> mInvoiceInfoList;
    /**
     * Option labels for the title picker, built from the titles of the non-null profiles in list
     * order.
     */
    public ArrayList<String> mInvoiceInfoTitleList = new ArrayList<>();
    /**
     * Starts true and is cleared only when the bean's selected pay method is "1". While it is
     * true, the combined-invoice row stays hidden.
     */
    public boolean mIsPayToBuy = true;
    /**
     * Sent to the server as "1" when set and "0" when not.
     */
    public boolean mIsChooseCombinedInvoice = false;//发票是否合票
    /**
     * Copied from the type group's billType when that is non-empty, otherwise it keeps "0".
     */
    public String mBillType = "0";
    /**
     * These class codes are not the invoiceType values posted by next(): special "1" is posted as
     * "3", while "0" and "2" are posted unchanged.
     */
    public static final String TYPE_DEBIT_NOTE = "0";//无需开票
    public static final String TYPE_SPECIAL_INVOICE = "1";//专票
    public static final String TYPE_ELECTRONIC_INVOICE = "2";//电票
    /**
     * Replaced in initViews by the Intent extra, which can be null. Every later use is guarded by
     * the null check there.
     */
    public ImportSettlementMergeBean mImportSettlementMergeBean = new ImportSettlementMergeBean();
    /**
     * Pickup date from the merge bean. It is passed to the fee refresh when a switch involves the
     * special invoice.
     */
    private String mPickUpDate = "";
    /**
     * Set only when the type group's isMonthly equals "1". It decides which success dialog appears
     * after submitting.
     */
    private boolean isMonthly = false;

    /**
     * Reads the extras, derives all screen state from the bean, then renders it. The render calls
     * come last so they see the final state.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding runs before any view field is touched. The rest of this method writes to those
        // fields.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            mPickUpPlanId = getIntent().getStringExtra("extra_pickup_plan_id");
            mImportSettlementMergeBean = (ImportSettlementMergeBean) getIntent().getSerializableExtra(EXTRA_IMPORT_SETTLEMENT_MERGE_BEAN);
        }
        if (mImportSettlementMergeBean != null) {
            mPickUpDate = mImportSettlementMergeBean.getPickupDate();
            // A class preset in the type group disables all three class buttons and shows that
            // class's form straight away. Without a preset, the buttons stay clickable and no
            // class is selected.
            if (mImportSettlementMergeBean.getTypeGroup() != null && !TextUtils.isEmpty(mImportSettlementMergeBean.getTypeGroup().getInvoiceClass())) {
                mCurrentInvoiceClass = mImportSettlementMergeBean.getTypeGroup().getInvoiceClass();
                mImportSubmitBillContentElectronicInvoice.setEnabled(false);
                mImportSubmitBillContentSpecialInvoice.setEnabled(false);
                mImportSubmitBillContentDebitNote.setEnabled(false);
                initInputContentLayout();
            } else {
                mCurrentInvoiceClass = "";
                mImportSubmitBillContentElectronicInvoice.setEnabled(true);
                mImportSubmitBillContentSpecialInvoice.setEnabled(true);
                mImportSubmitBillContentDebitNote.setEnabled(true);
            }
            // Only the exact pay method "1" clears mIsPayToBuy. Any other or empty value keeps it
            // true.
            if (!TextUtils.isEmpty(mImportSettlementMergeBean.getSelectedPayMethod()) && mImportSettlementMergeBean.getSelectedPayMethod().equals("1")) {
                mIsPayToBuy = false;
            }
            mInvoiceInfoList = mImportSettlementMergeBean.getInvoiceInfoList();
            // Null entries are skipped, so the picker only lists profiles that exist.
            if (mInvoiceInfoList != null && mInvoiceInfoList.size() > 0) {
                for (int i = 0; i < mInvoiceInfoList.size(); i++) {
                    if (mInvoiceInfoList.get(i) != null) {
                        mInvoiceInfoTitleList.add(mInvoiceInfoList.get(i).getTitle());
                    }
                }
            }
            // Bill rows and the total are drawn only when the bill list has entries. With an empty
            // or null list, the layout's defaults stay in place.
            if (mImportSettlementMergeBean.getBillList() != null && mImportSettlementMergeBean.getBillList().size() > 0) {
                initBillLayout(mImportSettlementMergeBean.getBillList());
            }
            if (mImportSettlementMergeBean.getTypeGroup() != null && "1".equals(mImportSettlementMergeBean.getTypeGroup().getIsMonthly())) {
                isMonthly = true;
            }
            if (mImportSettlementMergeBean.getTypeGroup() != null && !TextUtils.isEmpty(mImportSettlementMergeBean.getTypeGroup().getBillType())) {
                mBillType = mImportSettlementMergeBean.getTypeGroup().getBillType();
            }

            // invoiceMerge有值时合票选项显示为选中且不可点
            if (mImportSettlementMergeBean.getTypeGroup() != null && !TextUtils.isEmpty(mImportSettlementMergeBean.getTypeGroup().getInvoiceMerge())) {
                mImportSubmitBillContentInvoiceStatusChooseLayout.setEnabled(false);
                mIsChooseCombinedInvoice = true;
                mImportSubmitBillContentInvoiceStatusChooseIcon.setImageResource(R.mipmap.bg_choose_gray_icon);
            } else {
                mImportSubmitBillContentInvoiceStatusChooseLayout.setEnabled(true);
                mImportSubmitBillContentInvoiceStatusChooseIcon.setImageResource(R.mipmap.bg_unchoose_gray_icon);
            }
        }
        // Pre-selects the first profile whose isRecent is "1". For example, with flags "0", "1",
        // "1" the index becomes 1, because the loop stops at the first match. If no entry matches,
        // the index stays -1.
        if (mInvoiceInfoList != null && mInvoiceInfoList.size() > 0) {
            for (int i = 0; i < mInvoiceInfoList.size(); i++) {
                if (mInvoiceInfoList.get(i) != null && !TextUtils.isEmpty(mInvoiceInfoList.get(i).getIsRecent()) && mInvoiceInfoList.get(i).getIsRecent().equals("1")) {
                    mCurrentInvoiceInfo = i;
                    break;
                }
            }
        }
        // Draws the class button styles, fills the form from the chosen profile, then sets the
        // combined-invoice visibility.
        initInvoiceClassStyleLayout();
        initInvoiceInfoLayout();
        initInvoiceStatusLayout();
    }

    @Override
    protected Class<IImportSubmitMergeBillView> getViewClass() {
        return IImportSubmitMergeBillView.class;
    }

    @Override
    protected Class<ImportSubmitMergeBillPresenter> getPresenterClass() {
        return ImportSubmitMergeBillPresenter.class;
    }

    /**
     * Sets the fixed toolbar title. The back arrow simply finishes this screen.
     */
    @Override
    public void initToolBar() {
        TextView mTvTitle = findViewById(R.id.toolbar_import_title);
        mTvTitle.setText("提交开票");
        AutoLinearLayout mTitleNavigationArrowLayout = findViewById(R.id.toolbar_import_back_layout);
        mTitleNavigationArrowLayout.setOnClickListener(v -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_submit_merge_bill;
    }

    // 账单列表及合计费用
    private void initBillLayout(ArrayList<ImportSettlementMergeBillBean> billList) {
        // Rebuilds the rows and the total from scratch. Callers pass either the initial bill list
        // or the refreshed one from the fee call.
        if (billList != null && billList.size() > 0) {
            // Running sum of the fees, kept rounded to two decimals after each addition.
            BigDecimal total = new BigDecimal(0.00);
            mImportSubmitBillBillItemRootLayout.removeAllViews();
            for (int i = 0; i < billList.size(); i++) {
                final ImportSettlementMergeBillBean bean = billList.get(i);
                if (bean != null) {
                    View itemView = LayoutInflater.from(this).inflate(R.layout.layout_item_import_settlement_merge_bill, null, false);
                    AutoRelativeLayout rootView = itemView.findViewById(R.id.layout_item_import_settlement_merge_bill_root_layout);
                    TextView drCode = itemView.findViewById(R.id.layout_item_import_settlement_merge_bill_drCode);
                    TextView houseBlCode = itemView.findViewById(R.id.layout_item_import_settlement_merge_bill_houseBlCode);
                    TextView totalFee = itemView.findViewById(R.id.layout_item_import_settlement_merge_bill_totalFee);
                    AutoLinearLayout viewDetail = itemView.findViewById(R.id.layout_item_import_settlement_merge_bill_view_detail);

                    // Any missing code or fee is shown as "--" after its label rather than left
                    // blank.
                    drCode.setText(TextUtils.isEmpty(bean.getDrCode()) ? "运单号  --" : "运单号  " + bean.getDrCode());
                    houseBlCode.setText(TextUtils.isEmpty(bean.getHouseBlCode()) ? "分单号  --" : "分单号  " + bean.getHouseBlCode());
                    totalFee.setText(TextUtils.isEmpty(bean.getTotalFee()) ? "总费用  --" : "总费用  ¥" + bean.getTotalFee());
                    // Each row's listener captures its own final bean, so the detail dialog always
                    // opens the bill that was tapped.
                    viewDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ImportSettlementMergeBillDetailDialog dialog = new ImportSettlementMergeBillDetailDialog
                                    .Builder(ImportSubmitMergeBillActivity.this)
                                    .setBillBeans(bean)
                                    .build();
                            dialog.show();
                        }
                    });
                    // Each fee string is converted to a double, wrapped in a BigDecimal, added,
                    // and rounded HALF_UP to two places. For example, fees "100.5" and "20.25"
                    // give 100.50, then 120.75.
                    total = total.add(new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(bean.getTotalFee()))).setScale(2, BigDecimal.ROUND_HALF_UP);

                    mImportSubmitBillBillItemRootLayout.addView(rootView);
                }
            }
            // The label shows the sum after formatting with doubleToStringForTwo. For the example
            // above, that is "合计费用¥" followed by 120.75.
            mImportSubmitBillBillTotal.setText("合计费用¥" + DataTypeConversionUtils.doubleToStringForTwo(total + ""));
        }
    }

    /**
     * One handler serves seven views: the three class buttons, the title chooser, its clear
     * button, the next button and the combined-invoice toggle.
     */
    @OnClick({R.id.layout_import_submit_bill_content_electronic_invoice, R.id.layout_import_submit_bill_content_debit_note, R.id.layout_import_submit_bill_content_invoice_title_choose_layout,
            R.id.layout_import_submit_bill_content_special_invoice, R.id.layout_import_submit_bill_content_invoice_title_choose_close_layout, R.id.import_submit_bill_next, R.id.layout_import_submit_bill_content_invoice_status_choose_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_import_submit_bill_content_special_invoice:
                // None of the class buttons sets the class directly. Each goes through the
                // confirmation in initInvoiceClassLayout, which ignores a tap on the class already
                // chosen.
                initInvoiceClassLayout(TYPE_SPECIAL_INVOICE);
                break;
            case R.id.layout_import_submit_bill_content_electronic_invoice:
                initInvoiceClassLayout(TYPE_ELECTRONIC_INVOICE);
                break;
            case R.id.layout_import_submit_bill_content_debit_note:
                initInvoiceClassLayout(TYPE_DEBIT_NOTE);
                break;
            case R.id.layout_import_submit_bill_content_invoice_title_choose_layout:
                // The picker opens only when at least one saved title exists. Otherwise the tap
                // does nothing.
                if (mInvoiceInfoTitleList != null && mInvoiceInfoTitleList.size() > 0) {
                    OptionsPickerView invoiceTitleChoosePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // 返回的分别是三个级别的选中位置
                            mCurrentInvoiceInfo = options1;
                            // The picked position becomes the profile index, and the form is
                            // refilled from that profile.
                            initInvoiceInfoLayout();
                        }
                    })
                            .setSubmitText(getResources().getString(R.string.str_sure_n))
                            .setCancelText(getResources().getString(R.string.str_cancel))
                            .setSubCalSize(14)
                            .setTitleSize(16)
                            .setTitleText("选择开票抬头")
                            .setSelectOptions(mCurrentInvoiceInfo, 1, 1)//默认选中项
                            .setTitleColor(getResources().getColor(R.color.c_181818))
                            .setSubmitColor(getResources().getColor(R.color.c_181818))//确定按钮文字颜色
                            .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                            .setLabels("", "", "")
                            .build();
                    // Only the first level is filled, so the picker shows a single column of
                    // titles.
                    invoiceTitleChoosePicker.setPicker(mInvoiceInfoTitleList, null, null);
                    invoiceTitleChoosePicker.show();
                }
                break;
            case R.id.layout_import_submit_bill_content_invoice_title_choose_close_layout:
                // Clears the form fields but leaves mCurrentInvoiceInfo unchanged, so reopening
                // the picker still starts on the last profile.
                deleteInvoiceInfoLayout();
                break;
            case R.id.import_submit_bill_next:
                next();
                break;
            case R.id.layout_import_submit_bill_content_invoice_status_choose_layout:
                // Flips the combined-invoice flag and swaps the icon to match. When initViews has
                // locked the row, it is disabled and this case is not reached.
                mIsChooseCombinedInvoice = !mIsChooseCombinedInvoice;
                mImportSubmitBillContentInvoiceStatusChooseIcon.setImageResource(mIsChooseCombinedInvoice ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_unchoose_gray_icon);
                break;
            default:
                break;
        }
    }

    /**
     * Empties the chooser and form fields. The three express fields are cleared only for the
     * special class, because only that class shows them.
     */
    private void deleteInvoiceInfoLayout() {
        mImportSubmitBillContentInvoiceTitleChooseTv.setText("");
        mImportSubmitBillContentInvoiceTitleChooseEt.setText("");
        mImportSubmitBillContentInvoiceEmailEt.setText("");
        mImportSubmitBillContentInvoiceTitleEt.setText("");
        mImportSubmitBillContentInvoiceTaxIdEt.setText("");
        mImportSubmitBillContentInvoiceBankNameEt.setText("");
        mImportSubmitBillContentInvoiceBankAccountEt.setText("");
        mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt.setText("");
        if (mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE)) {
            mImportSubmitBillContentInvoiceExpressPhoneEt.setText("");
            mImportSubmitBillContentInvoiceExpressContactEt.setText("");
            mImportSubmitBillContentInvoiceExpressContactInfoEt.setText("");
        }
    }

    /**
     * Reads every field, trimmed, whether it is visible or not, then validates them for the
     * current class.
     */
    private void next() {
        String title = mImportSubmitBillContentInvoiceTitleEt.getText().toString().trim();
        String taxId = mImportSubmitBillContentInvoiceTaxIdEt.getText().toString().trim();
        String bankName = mImportSubmitBillContentInvoiceBankNameEt.getText().toString().trim();
        String bankAccount = mImportSubmitBillContentInvoiceBankAccountEt.getText().toString().trim();
        String increaseTicketAddressPhone = mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt.getText().toString().trim();
        String expressContactInfo = mImportSubmitBillContentInvoiceExpressContactInfoEt.getText().toString().trim();
        String expressPhone = mImportSubmitBillContentInvoiceExpressPhoneEt.getText().toString().trim();
        String expressContact = mImportSubmitBillContentInvoiceExpressContactEt.getText().toString().trim();
        String email = mImportSubmitBillContentInvoiceEmailEt.getText().toString().trim();
        // Submission is blocked until a class is chosen.
        if (TextUtils.isEmpty(mCurrentInvoiceClass)) {
            ToastUtil.show(this, "请选择发票类型!");
            return;
        }
        // The no-invoice class skips every field check. Electronic invoices check the email first.
        // Both invoicing classes then require, in order, title, tax id, bank name, bank account
        // and address phone, stopping at the first empty one.
        if (!mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)) {
            if (mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE)) {
                if (TextUtils.isEmpty(email)) {
                    ToastUtil.show(this, "请输入财务邮箱!");
                    return;
                }
            }
            if (TextUtils.isEmpty(title)) {
                ToastUtil.show(this, "请输入开票抬头!");
                return;
            }
            if (TextUtils.isEmpty(taxId)) {
                ToastUtil.show(this, "输入纳税人识别号!");
                return;
            }
            if (TextUtils.isEmpty(bankName)) {
                ToastUtil.show(this, "输入银行账号!");
                return;
            }
            if (TextUtils.isEmpty(bankAccount)) {
                ToastUtil.show(this, "输入开户银行!");
                return;
            }
            if (TextUtils.isEmpty(increaseTicketAddressPhone)) {
                ToastUtil.show(this, "输入增票地址电话!");
                return;
            }
        }
        // Maps the screen's class code to the posted type. For example, special "1" is sent as
        // "3".
        String invoiceType = "";
        if (mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)) {
            invoiceType = "0";
        } else if (mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE)) {
            invoiceType = "3";
        } else if (mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE)) {
            invoiceType = "2";
        }

        // For class "0", every profile field is blanked so the no-invoice case posts empty values.
        // Otherwise the typed values are used.
        ImportInvoiceInfoDetailBean importInvoiceInfoDetailBean = new ImportInvoiceInfoDetailBean();
        importInvoiceInfoDetailBean.setTitle(mCurrentInvoiceClass.equals("0") ? "" : title);
        importInvoiceInfoDetailBean.setTaxId(mCurrentInvoiceClass.equals("0") ? "" : taxId);
        importInvoiceInfoDetailBean.setBankName(mCurrentInvoiceClass.equals("0") ? "" : bankName);
        importInvoiceInfoDetailBean.setBankAccount(mCurrentInvoiceClass.equals("0") ? "" : bankAccount);
        importInvoiceInfoDetailBean.setIncreaseTicketAddressPhone(mCurrentInvoiceClass.equals("0") ? "" : increaseTicketAddressPhone);
        importInvoiceInfoDetailBean.setExpressPhone(mCurrentInvoiceClass.equals("0") ? "" : expressPhone);
        importInvoiceInfoDetailBean.setExpressContact(mCurrentInvoiceClass.equals("0") ? "" : expressContact);
        importInvoiceInfoDetailBean.setExpressContactInfo(mCurrentInvoiceClass.equals("0") ? "" : expressContactInfo);
        // The profile goes to the server as a Gson JSON string. The email is not part of this bean
        // and is passed as its own argument.
        String invoiceInfo = new Gson().toJson(importInvoiceInfoDetailBean);
        String invoiceMerge = mIsChooseCombinedInvoice ? "1" : "0";
        // The result comes back through showPostMergePickupInvoiceDataSuccessView.
        mPresenter.postMergePickupInvoiceData(mPickUpPlanId, invoiceType, email, invoiceInfo, invoiceMerge);
    }

    // 发票抬头
    private void initInvoiceInfoLayout() {
        // Does nothing when no profile is chosen or the list is empty. Otherwise the index is
        // expected to fall within mInvoiceInfoList.
        if (mCurrentInvoiceInfo != -1) {
            if (mInvoiceInfoList != null && mInvoiceInfoList.size() > 0) {
                ImportInvoiceInfoDetailBean importInvoiceInfo = mInvoiceInfoList.get(mCurrentInvoiceInfo);
                if (importInvoiceInfo != null) {
                    // The title is written to the chooser label, the chooser field and the form's
                    // title field.
                    mImportSubmitBillContentInvoiceTitleChooseTv.setText(importInvoiceInfo.getTitle());
                    mImportSubmitBillContentInvoiceTitleChooseEt.setText(importInvoiceInfo.getTitle());
                    mImportSubmitBillContentInvoiceTitleEt.setText(TextUtils.isEmpty(importInvoiceInfo.getTitle()) ? "" : importInvoiceInfo.getTitle());
                    mImportSubmitBillContentInvoiceTaxIdEt.setText(TextUtils.isEmpty(importInvoiceInfo.getTaxId()) ? "" : importInvoiceInfo.getTaxId());
                    mImportSubmitBillContentInvoiceBankNameEt.setText(TextUtils.isEmpty(importInvoiceInfo.getBankName()) ? "" : importInvoiceInfo.getBankName());
                    mImportSubmitBillContentInvoiceBankAccountEt.setText(TextUtils.isEmpty(importInvoiceInfo.getBankAccount()) ? "" : importInvoiceInfo.getBankAccount());
                    mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt.setText(TextUtils.isEmpty(importInvoiceInfo.getIncreaseTicketAddressPhone()) ? "" : importInvoiceInfo.getIncreaseTicketAddressPhone());
                    mImportSubmitBillContentInvoiceExpressPhoneEt.setText(TextUtils.isEmpty(importInvoiceInfo.getExpressPhone()) ? "" : importInvoiceInfo.getExpressPhone());
                    mImportSubmitBillContentInvoiceExpressContactEt.setText(TextUtils.isEmpty(importInvoiceInfo.getExpressContact()) ? "" : importInvoiceInfo.getExpressContact());
                    mImportSubmitBillContentInvoiceExpressContactInfoEt.setText(TextUtils.isEmpty(importInvoiceInfo.getExpressContactInfo()) ? "" : importInvoiceInfo.getExpressContactInfo());
                    // Without a financial mailbox, the email field is cleared so the previous
                    // profile's address does not carry over.
                    if (!TextUtils.isEmpty(importInvoiceInfo.getFinancialMailbox())) {
                        mImportSubmitBillContentInvoiceEmailEt.setText(importInvoiceInfo.getFinancialMailbox());
                    } else {
                        mImportSubmitBillContentInvoiceEmailEt.setText("");
                    }
                }
            }
        }
    }

    // 切换发票类型
    public void initInvoiceClassLayout(final String invoiceClass) {
        // Tapping the class already chosen does nothing. Any other class needs the user to confirm
        // a warning about a change fee first.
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
                    .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                    .callback(new CommonCenterNewDialog.ButtonCallback() {
                        @Override
                        public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                            // Cancelling leaves the class and every view unchanged.
                            dialog.dismiss();
                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                            dialog.dismiss();
                            // 切换前后涉及专票时重新获取提货费用
                            if (mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE) || invoiceClass.equals(TYPE_SPECIAL_INVOICE)) {
                                mPresenter.getMergePickupFeeRealTimeData(mPickUpPlanId, mPickUpDate, invoiceClass.equals(TYPE_SPECIAL_INVOICE) ? "1" : "0");
                            }
                            // The class is updated before the redraws, because all three read
                            // mCurrentInvoiceClass.
                            mCurrentInvoiceClass = invoiceClass;
                            initInvoiceClassStyleLayout();
                            initInputContentLayout();
                            initInvoiceStatusLayout();
                        }

                        @Override
                        public void onSinglePositive(CommonCenterNewDialog dialog) {
                        }
                    })
                    .build().show();
        }
    }

    /**
     * The combined-invoice row is visible only for an electronic invoice that is not pay-to-buy.
     * Every other combination hides it.
     */
    private void initInvoiceStatusLayout() {
        if (mIsPayToBuy || !mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE)) {
            mImportSubmitBillContentInvoiceStatusLayout.setVisibility(View.GONE);
        } else {
            mImportSubmitBillContentInvoiceStatusLayout.setVisibility(View.VISIBLE);
        }
    }

    // 发票表单
    private void initInputContentLayout() {
        // Electronic shows the email field and its hint and hides the express fields. Special does
        // the opposite. No invoice hides the form and the title chooser. An empty class changes no
        // visibility here.
        if (mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE)) {
            mImportSubmitBillContentInputLayout.setVisibility(View.VISIBLE);
            mImportSubmitBillContentInvoiceTitleChooseLayout.setVisibility(View.VISIBLE);
            mImportSubmitBillContentInvoiceEmailLayout.setVisibility(View.VISIBLE);
            mImportSubmitBillContentInvoiceEmailHint.setVisibility(View.VISIBLE);
            mImportSubmitBillContentInvoiceExpressContactLayout.setVisibility(View.GONE);
            mImportSubmitBillContentInvoiceExpressPhoneLayout.setVisibility(View.GONE);
            mImportSubmitBillContentInvoiceExpressContactInfoLayout.setVisibility(View.GONE);
        } else if (mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE)) {
            mImportSubmitBillContentInputLayout.setVisibility(View.VISIBLE);
            mImportSubmitBillContentInvoiceTitleChooseLayout.setVisibility(View.VISIBLE);
            mImportSubmitBillContentInvoiceEmailLayout.setVisibility(View.GONE);
            mImportSubmitBillContentInvoiceEmailHint.setVisibility(View.GONE);
            mImportSubmitBillContentInvoiceExpressContactLayout.setVisibility(View.VISIBLE);
            mImportSubmitBillContentInvoiceExpressPhoneLayout.setVisibility(View.VISIBLE);
            mImportSubmitBillContentInvoiceExpressContactInfoLayout.setVisibility(View.VISIBLE);
        } else if (mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)) {
            mImportSubmitBillContentInputLayout.setVisibility(View.GONE);
            mImportSubmitBillContentInvoiceStatusLayout.setVisibility(View.GONE);
            mImportSubmitBillContentInvoiceTitleChooseLayout.setVisibility(View.GONE);
        }
        // Runs last so the combined-invoice row matches the class set above.
        initInvoiceStatusLayout();
    }

    /**
     * The chosen class button is filled with white text, and the others are outlined with the dark
     * text color. When no class is chosen, all three are outlined.
     */
    private void initInvoiceClassStyleLayout() {
        mImportSubmitBillContentElectronicInvoice.setBackgroundResource(mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE) ? R.drawable.bg_144a74_so_c_4dp : R.drawable.bg_144a74_sk_1_c_4dp);
        mImportSubmitBillContentElectronicInvoice.setTextColor(mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));

        mImportSubmitBillContentSpecialInvoice.setBackgroundResource(mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE) ? R.drawable.bg_144a74_so_c_4dp : R.drawable.bg_144a74_sk_1_c_4dp);
        mImportSubmitBillContentSpecialInvoice.setTextColor(mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));

        mImportSubmitBillContentDebitNote.setBackgroundResource(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE) ? R.drawable.bg_144a74_so_c_4dp : R.drawable.bg_144a74_sk_1_c_4dp);
        mImportSubmitBillContentDebitNote.setTextColor(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));
    }

    /**
     * Starts this screen. The importOrderId argument is stored under the pickup plan id key that
     * initViews reads.
     */
    public static void skipToImportSubmitMergeBillActivity(Activity context, String importOrderId, ImportSettlementMergeBean importSettlementMergeBean) {
        Intent intent = new Intent(context, ImportSubmitMergeBillActivity.class);
        intent.putExtra("extra_pickup_plan_id", importOrderId);
        intent.putExtra(EXTRA_IMPORT_SETTLEMENT_MERGE_BEAN, importSettlementMergeBean);
        context.startActivity(intent);
    }

    /**
     * Always shows the price-updated toast. The rows are rebuilt only when the refreshed bill list
     * has entries, otherwise the old rows stay.
     */
    @Override
    public void showGetMergePickupFeeRealTimeDataSuccessView(ImportSettlementMergeBillListBean mergeBillListBean) {
        ToastUtil.show(this, "账单价格已更新，请及时查看！");
        if (mergeBillListBean != null) {
            if (mergeBillListBean.getBillList() != null && mergeBillListBean.getBillList().size() > 0) {
                initBillLayout(mergeBillListBean.getBillList());
            }
        }
    }

    @Override
    public void showPostMergePickupInvoiceDataSuccessView(Boolean isSuccess) {
        // A failed post shows nothing here. Monthly orders get two choices, pickup bills or the
        // order list. Others get a single return to the order list. Each button finishes this
        // screen before starting the next one.
        if (isSuccess) {
            if (isMonthly) {
                new CommonCenterNewDialog
                        .Builder(this)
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
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                                finish();
                                ImportPickUpBillMergeActivity.skipToImportPickUpBillMergeActivity(ImportSubmitMergeBillActivity.this, mPickUpPlanId);
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                                finish();
                                ImportOrderListActivity.skipToImportOrderListActivity(ImportSubmitMergeBillActivity.this);
                            }

                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {
                            }
                        })
                        .build().show();
            } else {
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
                                ImportOrderListActivity.skipToImportOrderListActivity(ImportSubmitMergeBillActivity.this);
                            }

                            @Override
                            public void onDoubleLeftPositive(CommonCenterGreenDialog dialog) {
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterGreenDialog dialog) {
                            }
                        })
                        .build().show();
            }

        }
    }
}
