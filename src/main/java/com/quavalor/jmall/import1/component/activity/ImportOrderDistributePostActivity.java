/*
 * Lets the user hand on a batch of imported orders in one of two ways: generate an activation code
 * for them, or assign them to a chosen sub-account. The orders arrive as a serializable list in
 * the launching Intent. Click handlers update a few state fields (tab, advance-payment choice,
 * invoice type, fee template id, chosen sub-account) and re-render the matching views. next()
 * reads that state and the invoice inputs, then calls the presenter. The presenter answers through
 * the show…SuccessView callbacks, which fill the sub-account and invoice data or show the final
 * dialog that closes this screen and opens the order list.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MotionEvent;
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
import com.quavalor.jmall.import1.bean.ImportAccountSubBean;
import com.quavalor.jmall.import1.bean.ImportAccountSubListBean;
import com.quavalor.jmall.import1.bean.ImportFeeTemplateBean;
import com.quavalor.jmall.import1.bean.ImportInvoiceInfoDetailBean;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.quavalor.jmall.import1.bean.ImportOrderDistributeInvoiceInfoBean;
import com.quavalor.jmall.import1.presenter.ImportOrderDistributePostPresenter;
import com.quavalor.jmall.import1.view.IImportOrderDistributePostView;
import com.quavalor.jmall.import1.widgets.CommonCenterGreenDialog;
import com.quavalor.jmall.import1.widgets.ImportOrderDistributeActivationCodeSubAccountChoosePopupWindow;
import com.quavalor.jmall.import1.widgets.ImportOrderDistributeCreateActivationCodeDialog;
import com.quavalor.jmall.import1.widgets.ImportOrderDistributeOrderViewDetailDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

/**
 * 导入订单——分配出
 */

public class ImportOrderDistributePostActivity extends BaseActivity<ImportOrderDistributePostPresenter, IImportOrderDistributePostView> implements IImportOrderDistributePostView {

    // 启动页面
    public static final String EXTRA_ORDER_BEAN_LIST = "extra_order_bean_list";

    // RequestCode
    public static final int mRequestCode = 4;

    /**
     * Bound by ButterKnife in initViews; initToolBar relies on that binding having happened before
     * it is called.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    // 当前类型bar
    public static final int TYPE_ACTIVATION_CODE = 0;//激活码
    /**
     * Only these two tab values are used; they drive both initBar styling and which request next()
     * sends.
     */
    public static final int TYPE_SUB_ACCOUNT = 1;//子账号
    /**
     * Starts on the activation-code tab, so the first initBar call shows that content and labels
     * the button for code generation.
     */
    public int mCurrentBarType = TYPE_ACTIVATION_CODE;

    /**
     * Shows the order count as "N票"; tapping it opens a dialog listing the orders.
     */
    @BindView(R.id.import_order_distribute_post_order_view_detail)
    TextView mImportOrderDistributePostOrderVotes;

    /**
     * Left and right halves of the tab bar; each click sets mCurrentBarType and re-renders through
     * initBar.
     */
    @BindView(R.id.import_order_distribute_post_bar_activation_code)
    TextView mImportOrderDistributePostBarActivationCode;
    @BindView(R.id.import_order_distribute_post_bar_sub_account)
    TextView mImportOrderDistributePostBarSubAccount;

    /**
     * Only one of these two content areas is visible at a time, chosen by mCurrentBarType.
     */
    @BindView(R.id.import_order_distribute_post_content_activation_code_layout)
    AutoLinearLayout mImportOrderDistributePostContentActivationCodeLayout;
    @BindView(R.id.import_order_distribute_post_content_sub_account_layout)
    AutoRelativeLayout mImportOrderDistributePostContentSubAccountLayout;

    /**
     * The text view and the button swap visibility once a fee template comes back in
     * onActivityResult; both open the same template chooser.
     */
    @BindView(R.id.import_order_distribute_post_content_activation_code_feeTemplate_tv)
    TextView mImportOrderDistributePostContentActivationCodeFeeTemplateTv;
    @BindView(R.id.import_order_distribute_post_content_activation_code_feeTemplate_btn)
    TextView mImportOrderDistributePostContentActivationCodeFeeTemplateBtn;

    // 当前订单垫款账号选择类型(默认:1:垫款;0:不垫款)
    public static final String TYPE_MAIN_ACCOUNT_PAY_YES = "1";//垫款
    /**
     * Passed unchanged to the presenter as the advance-payment flag, so only the strings "1" and
     * "0" are produced here.
     */
    public static final String TYPE_MAIN_ACCOUNT_PAY_NO = "0";//不垫款
    /**
     * Defaults to "1", so the invoice section is visible on first render and next() expects
     * invoice data unless the user picks "0".
     */
    public String mCurrentMainAccountPay = TYPE_MAIN_ACCOUNT_PAY_YES;

    /**
     * Two icons behave as one radio group: initMainAccountPay always gives exactly one of them the
     * chosen image.
     */
    @BindView(R.id.import_order_distribute_post_content_activation_code_mainAccountPay_yes_icon)
    ImageView mImportOrderDistributePostContentActivationCodeMainAccountPayYesIcon;
    @BindView(R.id.import_order_distribute_post_content_activation_code_mainAccountPay_no_icon)
    ImageView mImportOrderDistributePostContentActivationCodeMainAccountPayNoIcon;
    /**
     * Wraps the whole invoice section; hidden when no advance payment is chosen, and next() then
     * sends empty invoice values.
     */
    @BindView(R.id.import_order_distribute_post_content_activation_code_bill_layout)
    AutoLinearLayout mImportOrderDistributePostContentActivationCodeBillLayout;

    /**
     * Three invoice-type buttons; each click passes its type constant to initInvoiceClassLayout.
     */
    @BindView(R.id.layout_import_submit_bill_content_electronic_invoice)
    TextView mImportSubmitBillContentElectronicInvoice;
    @BindView(R.id.layout_import_submit_bill_content_special_invoice)
    TextView mImportSubmitBillContentSpecialInvoice;
    @BindView(R.id.layout_import_submit_bill_content_debit_note)
    TextView mImportSubmitBillContentDebitNote;

    //发票类型（0-借款单，1-专票，2-电子发票）
    public static final String TYPE_DEBIT_NOTE = "0";//借款单
    /**
     * These UI codes are not sent as-is: next() maps "1" to "3" before calling the presenter.
     */
    public static final String TYPE_SPECIAL_INVOICE = "1";//专票
    /**
     * Electronic invoice is the only type that requires an email and can show the invoicing-status
     * toggle.
     */
    public static final String TYPE_ELECTRONIC_INVOICE = "2";//电子发票
    /**
     * Empty until an invoice-type button is tapped; next() stops with a toast while it is empty
     * and advance payment is on.
     */
    public String mCurrentInvoiceClass = "";

    /**
     * Row that opens the title picker; hidden for a debit note and shown for both invoice types.
     */
    @BindView(R.id.layout_import_submit_bill_content_invoice_title_choose_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceTitleChooseLayout;
    /**
     * Holds the title chosen from the picker; deleteInvoiceInfoLayout clears it together with the
     * other inputs.
     */
    @BindView(R.id.layout_import_submit_bill_content_invoice_title_choose_tv)
    TextView mImportSubmitBillContentInvoiceTitleChooseTv;
    @BindView(R.id.layout_import_submit_bill_content_invoice_title_choose_et)
    EditText mImportSubmitBillContentInvoiceTitleChooseEt;

    /**
     * Field rows whose visibility initInputContentLayout switches by invoice type; the express
     * rows appear only for the special invoice.
     */
    @BindView(R.id.layout_import_submit_bill_content_invoice_tax_id_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceTaxIdLayout;
    @BindView(R.id.layout_import_submit_bill_content_invoice_title_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceTitleLayout;
    @BindView(R.id.layout_import_submit_bill_content_invoice_bank_name_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceBankNameLayout;
    @BindView(R.id.layout_import_submit_bill_content_invoice_bank_account_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceBankAccountLayout;
    @BindView(R.id.layout_import_submit_bill_content_invoice_increase_ticket_address_phone_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneLayout;
    /**
     * Express delivery rows; never checked in next(), so they may be sent empty.
     */
    @BindView(R.id.layout_import_submit_bill_content_invoice_express_phone_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceExpressPhoneLayout;
    @BindView(R.id.layout_import_submit_bill_content_invoice_express_contact_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceExpressContactLayout;
    @BindView(R.id.layout_import_submit_bill_content_invoice_express_contact_info_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceExpressContactInfoLayout;
    /**
     * Email row, shown only for the electronic invoice, where next() requires it.
     */
    @BindView(R.id.layout_import_submit_bill_content_invoice_email_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceEmailLayout;
    /**
     * Editable invoice fields; next() reads these, not the selected bean, so manual edits after
     * prefill are what gets sent.
     */
    @BindView(R.id.layout_import_submit_bill_content_invoice_tax_id_et)
    EditText mImportSubmitBillContentInvoiceTaxIdEt;
    @BindView(R.id.layout_import_submit_bill_content_invoice_title_et)
    EditText mImportSubmitBillContentInvoiceTitleEt;
    @BindView(R.id.layout_import_submit_bill_content_invoice_bank_name_et)
    EditText mImportSubmitBillContentInvoiceBankNameEt;
    @BindView(R.id.layout_import_submit_bill_content_invoice_bank_account_et)
    EditText mImportSubmitBillContentInvoiceBankAccountEt;
    @BindView(R.id.layout_import_submit_bill_content_invoice_increase_ticket_address_phone_et)
    EditText mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt;
    @BindView(R.id.layout_import_submit_bill_content_invoice_express_phone_et)
    EditText mImportSubmitBillContentInvoiceExpressPhoneEt;
    @BindView(R.id.layout_import_submit_bill_content_invoice_express_contact_et)
    EditText mImportSubmitBillContentInvoiceExpressContactEt;
    @BindView(R.id.layout_import_submit_bill_content_invoice_express_contact_info_et)
    EditText mImportSubmitBillContentInvoiceExpressContactInfoEt;
    @BindView(R.id.layout_import_submit_bill_content_invoice_email_et)
    EditText mImportSubmitBillContentInvoiceEmailEt;

    /**
     * Hint shown and hidden together with the email row.
     */
    @BindView(R.id.layout_import_submit_bill_content_invoice_email_hint)
    TextView mImportSubmitBillContentInvoiceEmailHint;
    /**
     * Parent of the detailed input rows; hidden entirely for a debit note.
     */
    @BindView(R.id.layout_import_submit_bill_content_input_layout)
    AutoLinearLayout mImportSubmitBillContentInputLayout;

    /**
     * Invoicing-status toggle row; visible only for a monthly-billed user choosing an electronic
     * invoice.
     */
    @BindView(R.id.layout_import_submit_bill_content_invoice_status_choose_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceStatusLayout;
    /**
     * Its image mirrors mIsChooseCombinedInvoice, which each tap flips.
     */
    @BindView(R.id.layout_import_submit_bill_content_invoice_status_choose_icon)
    ImageView mImportSubmitBillContentInvoiceStatusChooseIcon;

    /**
     * Show the chosen sub-account's names, with "--" when a name is empty.
     */
    @BindView(R.id.import_order_distribute_post_content_sub_account_user_name)
    TextView mImportOrderDistributePostContentSubAccountUserName;
    @BindView(R.id.import_order_distribute_post_content_sub_account_nick_name)
    TextView mImportOrderDistributePostContentSubAccountNickName;

    /**
     * Label reads "生成激活码" on the activation-code tab and "确定" on the sub-account tab.
     */
    @BindView(R.id.import_order_distribute_post_next)
    TextView mImportOrderDistributePostNext;

    // 订单
    public ArrayList<ImportOrderBean> mImportOrderBeans;

    // 是否为非账期用户
    public boolean mIsPayToBuy = true;
    // 发票抬头信息集合
    public ArrayList<String> mInvoiceInfoTitleList = new ArrayList<>();
    // 发票抬头信息bean集合
    public ArrayList<ImportInvoiceInfoDetailBean> mInvoiceInfoDetailBeans = new ArrayList<>();
    // 子账号
    public ImportAccountSubBean mImportAccountSubBean;
    // 子账号集合
    public ArrayList<ImportAccountSubBean> mImportAccountSubBeans;
    // 开票状态是否选中（电子发票）
    public boolean mIsChooseCombinedInvoice = false;
    // 发票信息bean
    public ImportInvoiceInfoDetailBean mImportInvoiceInfoDetailBean;
    // 收费标准id
    private String mFeeTemplateId = "";

    // 初始化
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run first: every @BindView field stays null until bound, and the init calls below
        // touch them.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            // Unchecked cast of the extra written by skipToImportOrderDistributePostActivity; if
            // it is absent the field stays null and next() then does nothing.
            mImportOrderBeans = (ArrayList<ImportOrderBean>) getIntent().getSerializableExtra(EXTRA_ORDER_BEAN_LIST);
        }
        // With no orders the count text keeps its layout default; with 3 orders it reads "3票".
        if (mImportOrderBeans != null && mImportOrderBeans.size() > 0) {
            mImportOrderDistributePostOrderVotes.setText(mImportOrderBeans.size() + "票");
        }
        // Renders both tab and payment state from their defaults before any user input.
        initBar();
        initMainAccountPay();
        // Starts loading sub-accounts; the result comes back through
        // showGetImportAccountSubListDataSuccessView.
        mPresenter.getImportAccountSubListData();

    }

    /**
     * Re-renders from mCurrentMainAccountPay alone, so it is safe to call after any change to that
     * field.
     */
    private void initMainAccountPay() {
        mImportOrderDistributePostContentActivationCodeMainAccountPayYesIcon.setImageResource(mCurrentMainAccountPay.equals(TYPE_MAIN_ACCOUNT_PAY_YES) ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_unchoose_gray_icon_n);
        mImportOrderDistributePostContentActivationCodeMainAccountPayNoIcon.setImageResource(mCurrentMainAccountPay.equals(TYPE_MAIN_ACCOUNT_PAY_NO) ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_unchoose_gray_icon_n);
        // "1" shows the invoice section and "0" hides it; the inputs keep their contents while
        // hidden.
        mImportOrderDistributePostContentActivationCodeBillLayout.setVisibility(mCurrentMainAccountPay.equals(TYPE_MAIN_ACCOUNT_PAY_YES) ? View.VISIBLE : View.GONE);
    }

    /**
     * Derives every tab-dependent view from mCurrentBarType; call it after each change to that
     * field.
     */
    private void initBar() {
        mImportOrderDistributePostBarActivationCode.setBackgroundResource(mCurrentBarType == TYPE_ACTIVATION_CODE ? R.drawable.bg_144a74_c_4dp_left_choose : R.drawable.bg_144a74_c_4dp_left_unchoose);
        mImportOrderDistributePostBarSubAccount.setBackgroundResource(mCurrentBarType == TYPE_SUB_ACCOUNT ? R.drawable.bg_144a74_c_4dp_right_choose : R.drawable.bg_144a74_c_4dp_right_unchoose);
        mImportOrderDistributePostBarActivationCode.setTextColor(mCurrentBarType == TYPE_ACTIVATION_CODE ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));
        mImportOrderDistributePostBarSubAccount.setTextColor(mCurrentBarType == TYPE_SUB_ACCOUNT ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));
        // Switching tabs only swaps visibility, so data entered in the hidden tab is kept.
        mImportOrderDistributePostContentActivationCodeLayout.setVisibility(mCurrentBarType == TYPE_ACTIVATION_CODE ? View.VISIBLE : View.GONE);
        mImportOrderDistributePostContentSubAccountLayout.setVisibility(mCurrentBarType == TYPE_SUB_ACCOUNT ? View.VISIBLE : View.GONE);
        mImportOrderDistributePostNext.setText(mCurrentBarType == TYPE_ACTIVATION_CODE ? "生成激活码" : "确定");
    }

    @Override
    public void initToolBar() {
        // The navigation icon just finishes the screen without sending anything.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 跳转进入页面
     *
     * @param activity           上一个页面的Activity
     * @param mImportOrderBeans  订单集合
     */
    public static void skipToImportOrderDistributePostActivity(Activity activity,
                                                               ArrayList<ImportOrderBean> mImportOrderBeans) {
        // ArrayList is Serializable, so the list travels as a serializable extra and is read back
        // with getSerializableExtra in initViews.
        Intent intent = new Intent(activity, ImportOrderDistributePostActivity.class);
        intent.putExtra(ImportOrderDistributePostActivity.EXTRA_ORDER_BEAN_LIST, mImportOrderBeans);
        // Started without a request code, so this screen reports nothing back to the caller.
        activity.startActivity(intent);
    }

    @OnClick({R.id.import_order_distribute_post_bar_activation_code,
            R.id.import_order_distribute_post_bar_sub_account,
            R.id.import_order_distribute_post_content_activation_code_mainAccountPay_yes_layout,
            R.id.import_order_distribute_post_content_activation_code_mainAccountPay_no_layout,
            R.id.layout_import_submit_bill_content_electronic_invoice,
            R.id.layout_import_submit_bill_content_special_invoice,
            R.id.layout_import_submit_bill_content_debit_note,
            R.id.layout_import_submit_bill_content_invoice_title_choose_layout,
            R.id.layout_import_submit_bill_content_invoice_title_choose_close_layout,
            R.id.layout_import_submit_bill_content_invoice_status_choose_layout,
            R.id.import_order_distribute_post_content_activation_code_feeTemplate_tv,
            R.id.import_order_distribute_post_content_activation_code_feeTemplate_btn,
            R.id.import_order_distribute_post_content_sub_account_layout,
            R.id.import_order_distribute_post_order_view_detail,
            R.id.import_order_distribute_post_next})
    public void onClick(final View v) {
        // One handler for all bound clicks; each case changes state, then calls the matching
        // render method so view and state stay in step.
        switch (v.getId()) {
            case R.id.import_order_distribute_post_bar_activation_code:
                mCurrentBarType = TYPE_ACTIVATION_CODE;
                initBar();
                break;
            case R.id.import_order_distribute_post_bar_sub_account:
                mCurrentBarType = TYPE_SUB_ACCOUNT;
                initBar();
                break;
            // Advance-payment choice; only the state field changes before re-rendering, so the
            // invoice inputs keep their contents.
            case R.id.import_order_distribute_post_content_activation_code_mainAccountPay_yes_layout:
                mCurrentMainAccountPay = TYPE_MAIN_ACCOUNT_PAY_YES;
                initMainAccountPay();
                break;
            case R.id.import_order_distribute_post_content_activation_code_mainAccountPay_no_layout:
                mCurrentMainAccountPay = TYPE_MAIN_ACCOUNT_PAY_NO;
                initMainAccountPay();
                break;
            // Each type button sets the type and refreshes button styles, input rows and status
            // row in one call.
            case R.id.layout_import_submit_bill_content_electronic_invoice:
                initInvoiceClassLayout(TYPE_ELECTRONIC_INVOICE);
                break;
            case R.id.layout_import_submit_bill_content_special_invoice:
                initInvoiceClassLayout(TYPE_SPECIAL_INVOICE);
                break;
            case R.id.layout_import_submit_bill_content_debit_note:
                initInvoiceClassLayout(TYPE_DEBIT_NOTE);
                break;
            case R.id.layout_import_submit_bill_content_invoice_title_choose_layout:
                // The picker opens only after invoice titles have arrived; before that, tapping
                // the row does nothing.
                if (mInvoiceInfoTitleList != null && mInvoiceInfoTitleList.size() > 0) {
                    // 选择框
                    OptionsPickerView pickerViews = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // options1 is the index picked in the first column and is used
                            // directly on mInvoiceInfoDetailBeans, which only lines up when
                            // entries were added to both lists in the same order, as
                            // showGetImportInvoiceInfoDataSuccessView does.
                            if (mInvoiceInfoDetailBeans != null && mInvoiceInfoDetailBeans.size() > 0) {
                                mImportInvoiceInfoDetailBean = mInvoiceInfoDetailBeans.get(options1);
                                // Copies the picked bean into every input, overwriting anything
                                // typed before.
                                initInvoiceInfoLayoutForBean();
                            }
                        }
                    })
                            .setSubmitText(getResources().getString(R.string.str_sure_n))
                            .setCancelText(getResources().getString(R.string.str_cancel))
                            .setSubCalSize(14).setTitleSize(16)
                            .setTitleText("选择开票抬头")
                            .setSelectOptions(0, 1, 1)
                            .setTitleColor(getResources().getColor(R.color.c_181818))
                            .setSubmitColor(getResources().getColor(R.color.c_181818))
                            .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                            .setLabels("", "", "")
                            .build();
                    // Single-column picker: the second and third option lists are null.
                    pickerViews.setPicker(mInvoiceInfoTitleList, null, null);
                    pickerViews.show();
                }
                break;
            case R.id.layout_import_submit_bill_content_invoice_title_choose_close_layout:
                // Clears the inputs so the user can type a new title by hand.
                deleteInvoiceInfoLayout();
                break;
            case R.id.layout_import_submit_bill_content_invoice_status_choose_layout:
                // Flips the toggle; next() reads it only when the type is electronic, where it
                // turns invoiceStatus into "1".
                mIsChooseCombinedInvoice = !mIsChooseCombinedInvoice;
                mImportSubmitBillContentInvoiceStatusChooseIcon.setImageResource(mIsChooseCombinedInvoice ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_unchoose_gray_icon);
                break;
            // Both the fee-template text and the button open the chooser for result; the choice
            // comes back in onActivityResult under mRequestCode.
            case R.id.import_order_distribute_post_content_activation_code_feeTemplate_tv:
            case R.id.import_order_distribute_post_content_activation_code_feeTemplate_btn:
                ImportTemplateConfirmActivity.skipToImportTemplateConfirmActivityForRequestCode(this, "", false, "3", mRequestCode);
                break;
            case R.id.import_order_distribute_post_content_sub_account_layout:// 选择子账号
                // The sub-account popup opens only once the presenter has delivered a non-empty
                // list.
                if (mImportAccountSubBeans != null && mImportAccountSubBeans.size() > 0) {
                    // The row's measured width is passed so the popup is as wide as the row it
                    // drops from.
                    int width = mImportOrderDistributePostContentSubAccountLayout.getMeasuredWidth();
                    L.d("3Jmall", "width->" + width);
                    ImportOrderDistributeActivationCodeSubAccountChoosePopupWindow popupWindow = new ImportOrderDistributeActivationCodeSubAccountChoosePopupWindow((Activity) mContext, width);
                    popupWindow.setFocusable(true);
                    // 点击弹窗外部时关闭
                    popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                                popupWindow.dismiss();
                                return true;
                            }
                            return false;
                        }
                    });
                    popupWindow.showPopupWindow(mImportOrderDistributePostContentSubAccountLayout, mImportAccountSubBeans);
                    // Picking an entry replaces mImportAccountSubBean, whose user code next()
                    // sends for assignment.
                    popupWindow.setOnPopupItemClickListener(new ImportOrderDistributeActivationCodeSubAccountChoosePopupWindow.PopupItemClickListener() {
                        @Override
                        public void popupItemClick(ImportAccountSubBean bean, int position) {
                            if (bean != null) {
                                mImportAccountSubBean = bean;
                                initAccountSub();
                            }
                        }
                    });
                }
                break;
            case R.id.import_order_distribute_post_order_view_detail:
                // Opens a read-only list of the orders being distributed; nothing happens when the
                // list is empty.
                if (mImportOrderBeans != null && mImportOrderBeans.size() > 0) {
                    // 弹窗展示订单
                    ImportOrderDistributeOrderViewDetailDialog orderViewDetailDialog = new ImportOrderDistributeOrderViewDetailDialog
                            .Builder(this)
                            .setImportOrderBeans(mImportOrderBeans)
                            .build();
                    orderViewDetailDialog.show();
                }
                break;
            case R.id.import_order_distribute_post_next:
                next();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked: any non-null data carrying a "feeTemplateBean" extra updates
        // the selection.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case mRequestCode:
                if (data != null) {
                    ImportFeeTemplateBean feeTemplateBean = (ImportFeeTemplateBean) data.getSerializableExtra("feeTemplateBean");
                    if (feeTemplateBean != null) {
                        // Stores the id that next() checks, then swaps the choose button for the
                        // chosen template's name.
                        mFeeTemplateId = feeTemplateBean.getFeeTemplateId();
                        mImportOrderDistributePostContentActivationCodeFeeTemplateTv.setText(feeTemplateBean.getFeeTemplateName());
                        mImportOrderDistributePostContentActivationCodeFeeTemplateTv.setVisibility(View.VISIBLE);
                        mImportOrderDistributePostContentActivationCodeFeeTemplateBtn.setVisibility(View.GONE);
                    }
                }
                break;

        }
    }

    /**
     * Builds the order-code list and sends one of two presenter requests based on the tab; every
     * validation failure shows a toast and returns without a request.
     */
    private void next() {
        if (mImportOrderBeans != null && mImportOrderBeans.size() > 0) {
            // Codes are collected in list order and sent as a JSON array, e.g. two orders become
            // ["A1","B2"].
            ArrayList<String> ids = new ArrayList<>();
            for (int i = 0; i < mImportOrderBeans.size(); i++) {
                ids.add(mImportOrderBeans.get(i).getOrderBillCode());
            }

            if (mCurrentBarType == TYPE_ACTIVATION_CODE) {
                // 判断是否选择收费标准
                if (TextUtils.isEmpty(mFeeTemplateId)) {
                    ToastUtil.show(this, "请选择收费标准!");
                    return;
                }

                // These stay empty when advance payment is "0", and empty strings are then sent to
                // the presenter.
                String invoiceJson = "";//发票对象
                String invoiceClass = "";//发票类型
                String emailAddress = "";//电子邮箱
                String invoiceStatus = "";//开票状态（增票参数）

                // Invoice data is read and checked only when the advance-payment choice is "1".
                if (mCurrentMainAccountPay.equals(TYPE_MAIN_ACCOUNT_PAY_YES)) {
                    String title = mImportSubmitBillContentInvoiceTitleEt.getText().toString().trim();//发票抬头
                    String taxId = mImportSubmitBillContentInvoiceTaxIdEt.getText().toString().trim();//纳税人识别号
                    String bankName = mImportSubmitBillContentInvoiceBankNameEt.getText().toString().trim();//开户银行
                    String bankAccount = mImportSubmitBillContentInvoiceBankAccountEt.getText().toString().trim();//银行账号
                    String increaseTicketAddressPhone = mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt.getText().toString().trim();//增票地址（电话）
                    String expressContactInfo = mImportSubmitBillContentInvoiceExpressContactInfoEt.getText().toString().trim();//快递联系人信息
                    String expressPhone = mImportSubmitBillContentInvoiceExpressPhoneEt.getText().toString().trim();//快递电话
                    String expressContact = mImportSubmitBillContentInvoiceExpressContactEt.getText().toString().trim();//快递联系人
                    emailAddress = mImportSubmitBillContentInvoiceEmailEt.getText().toString().trim();//电子邮箱


                    // An invoice type must be picked; e.g. advance payment "1" with no type tapped
                    // stops here.
                    if (TextUtils.isEmpty(mCurrentInvoiceClass)) {
                        //发票类型（发票类型 0-借款单，1-专票（纸质发票），2-电子发票）
                        ToastUtil.show(this, "请选择发票类型!");
                        return;
                    }
                    // A debit note skips all field checks. Electronic needs an email first; both
                    // invoice types then need title, tax id, bank name, bank account and
                    // address/phone, checked in that order.
                    if (!mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)) {
                        if (mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE)) {
                            if (TextUtils.isEmpty(emailAddress)) {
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


                    //发票类型（发票类型 0-借款单，1-专票（纸质发票），2-电子发票）
                    if (mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)) {
                        //借款单
                        invoiceClass = "0";
                        invoiceStatus = "0";
                    } else if (mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE)) {
                        invoiceClass = "3";
                        invoiceStatus = "0";
                    } else if (mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE)) {
                        invoiceClass = "2";
                        //(如果是增票才需要判断)开票状态 ：0 未开票    1 已开票
                        if (mIsChooseCombinedInvoice) {
                            invoiceStatus = "1";
                        } else {
                            invoiceStatus = "0";
                        }
                    } else {
                        // Fallback for any other type string: empty class with status "0".
                        invoiceClass = "";
                        invoiceStatus = "0";
                    }

                    // A fresh bean built from the current inputs, not from the picked bean. For a
                    // debit note every field is blanked; the email is sent separately, not inside
                    // the bean.
                    ImportInvoiceInfoDetailBean importInvoiceInfoDetailBean = new ImportInvoiceInfoDetailBean();
                    importInvoiceInfoDetailBean.setTitle(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE) ? "" : title);
                    importInvoiceInfoDetailBean.setTaxId(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE) ? "" : taxId);
                    importInvoiceInfoDetailBean.setBankName(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE) ? "" : bankName);
                    importInvoiceInfoDetailBean.setBankAccount(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE) ? "" : bankAccount);
                    importInvoiceInfoDetailBean.setIncreaseTicketAddressPhone(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE) ? "" : increaseTicketAddressPhone);
                    importInvoiceInfoDetailBean.setExpressPhone(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE) ? "" : expressPhone);
                    importInvoiceInfoDetailBean.setExpressContact(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE) ? "" : expressContact);
                    importInvoiceInfoDetailBean.setExpressContactInfo(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE) ? "" : expressContactInfo);
                    // The invoice is serialized to a JSON string because the presenter call takes
                    // it as a string parameter.
                    invoiceJson = new Gson().toJson(importInvoiceInfoDetailBean);
                }
                // Arguments in order: order-code JSON, fee template id, advance-payment flag,
                // mapped invoice class, email, invoicing status and invoice JSON.
                mPresenter.postCreateActivationCodeData(new Gson().toJson(ids), mFeeTemplateId, mCurrentMainAccountPay, invoiceClass, emailAddress, invoiceStatus, invoiceJson);
            } else if (mCurrentBarType == TYPE_SUB_ACCOUNT) {
                // With no sub-account chosen (e.g. the list came back empty) nothing is sent and
                // no message appears.
                if (mImportAccountSubBean != null) {
                    mPresenter.postAssignImportOrderData(new Gson().toJson(ids),
                            mImportAccountSubBean.getUserCode());
                }
            }
        }
    }

    /**
     * Empties the chosen title and the shared invoice inputs. The express fields are cleared only
     * for a special invoice, and mImportInvoiceInfoDetailBean is left as it is.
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
     * The type is stored before the three render helpers run, because each of them reads
     * mCurrentInvoiceClass.
     */
    public void initInvoiceClassLayout(String invoiceClassType) {
        mCurrentInvoiceClass = invoiceClassType;
        initInvoiceClassStyleLayout();
        initInputContentLayout();
        initInvoiceStatusLayout();
    }

    /**
     * Gives the selected type button the filled style and white text, and the other two the
     * outlined style.
     */
    private void initInvoiceClassStyleLayout() {
        mImportSubmitBillContentElectronicInvoice.setBackgroundResource(mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE) ? R.drawable.bg_144a74_so_c_4dp : R.drawable.bg_144a74_sk_1_c_4dp);
        mImportSubmitBillContentElectronicInvoice.setTextColor(mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));

        mImportSubmitBillContentSpecialInvoice.setBackgroundResource(mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE) ? R.drawable.bg_144a74_so_c_4dp : R.drawable.bg_144a74_sk_1_c_4dp);
        mImportSubmitBillContentSpecialInvoice.setTextColor(mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));

        // The test is negated here but gives the same result as the lines above: filled when debit
        // note is selected, outlined otherwise.
        mImportSubmitBillContentDebitNote.setBackgroundResource(!mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE) ? R.drawable.bg_144a74_sk_1_c_4dp : R.drawable.bg_144a74_so_c_4dp);
        mImportSubmitBillContentDebitNote.setTextColor(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_144A74));
    }

    /**
     * Shows the input rows for the chosen type: electronic gets email without express rows,
     * special gets express rows without email, and debit note hides the input area, status row and
     * title chooser.
     */
    private void initInputContentLayout() {
        if (mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE)) {
            // Re-shown here because a previous debit-note choice may have hidden the parent input
            // layout.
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
            // 借款单
            mImportSubmitBillContentInputLayout.setVisibility(View.GONE);
            mImportSubmitBillContentInvoiceStatusLayout.setVisibility(View.GONE);
            mImportSubmitBillContentInvoiceTitleChooseLayout.setVisibility(View.GONE);
        }
    }

    /**
     * mIsPayToBuy starts true, so the row stays hidden until invoice info marks the user as
     * monthly and an invoice type is tapped afterwards.
     */
    private void initInvoiceStatusLayout() {
        // 账期用户且为电子发票时，才显示开票状态选择
        if (!mIsPayToBuy && mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE)) {
            mImportSubmitBillContentInvoiceStatusLayout.setVisibility(View.VISIBLE);
        } else {
            mImportSubmitBillContentInvoiceStatusLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 展示子账号列表
     *
     * @param importAccountSubListBean 子账号列表数据
     */
    @Override
    public void showGetImportAccountSubListDataSuccessView(ImportAccountSubListBean importAccountSubListBean) {
        // The first sub-account is preselected so the assignment path can be sent without opening
        // the popup.
        if (importAccountSubListBean != null) {// 子账号
            if (importAccountSubListBean.getAccountSubList() != null
                    && importAccountSubListBean.getAccountSubList().size() > 0) {
                // The list is kept for the popup; an empty or null list leaves the earlier
                // selection unchanged.
                mImportAccountSubBeans = importAccountSubListBean.getAccountSubList();
                mImportAccountSubBean = importAccountSubListBean.getAccountSubList().get(0);
                initAccountSub();
            }
        }
    }

    /**
     * Does nothing when no sub-account is set; called both after loading and after a popup pick.
     */
    private void initAccountSub() {
        if (mImportAccountSubBean != null) {
            mImportOrderDistributePostContentSubAccountUserName.setText(TextUtils.isEmpty(mImportAccountSubBean.getUserName()) ? "--" : mImportAccountSubBean.getUserName());
            mImportOrderDistributePostContentSubAccountNickName.setText(TextUtils.isEmpty(mImportAccountSubBean.getNickName()) ? "--" : mImportAccountSubBean.getNickName());
        }
    }

    @Override
    public void showGetImportInvoiceInfoDataSuccessView(ImportOrderDistributeInvoiceInfoBean importOrderDistributeInvoiceInfoBean) {
        if (importOrderDistributeInvoiceInfoBean != null) {
            // isMonthly "1" marks a monthly-billed user; null, empty or any other value is treated
            // as not monthly.
            if (TextUtils.isEmpty(importOrderDistributeInvoiceInfoBean.getIsMonthly()) || !importOrderDistributeInvoiceInfoBean.getIsMonthly().equals("1")) {
                //不是账期用户
                mIsPayToBuy = true;
            } else {
                mIsPayToBuy = false;
            }

            // Fills the picker beans and titles from the same list in the same order, so picker
            // indices match bean indices.
            if (importOrderDistributeInvoiceInfoBean.getInvoiceInfoList() != null
                    && importOrderDistributeInvoiceInfoBean.getInvoiceInfoList().size() > 0) {  // 发票抬头
                mInvoiceInfoDetailBeans = importOrderDistributeInvoiceInfoBean.getInvoiceInfoList();
                for (int i = 0; i < importOrderDistributeInvoiceInfoBean.getInvoiceInfoList().size(); i++) {
                    // The last entry whose isRecent is "1" becomes the prefilled bean; with none,
                    // the previous value (initially null) is kept.
                    if (!TextUtils.isEmpty(importOrderDistributeInvoiceInfoBean.getInvoiceInfoList().get(i).getIsRecent())
                            && importOrderDistributeInvoiceInfoBean.getInvoiceInfoList().get(i).getIsRecent().equals("1")) {
                        mImportInvoiceInfoDetailBean = importOrderDistributeInvoiceInfoBean.getInvoiceInfoList().get(i);
                    }
                    // Titles are appended to the existing list, one per invoice entry.
                    mInvoiceInfoTitleList.add(importOrderDistributeInvoiceInfoBean.getInvoiceInfoList().get(i).getTitle());
                }
            }
            // Prefills the inputs from the chosen bean; with no bean nothing changes. The status
            // row is not refreshed here.
            initInvoiceInfoLayoutForBean();
        }
    }

    @Override
    public void showPostAssignImportOrderDataSuccessView(Boolean result) {
        // Only true shows the dialog; false does nothing, and a null Boolean would throw when
        // unboxed.
        if (result) {
            // A single-button dialog, so only onSinglePositive does any work and the two
            // double-button callbacks stay empty.
            new CommonCenterGreenDialog.Builder(this)
                    .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                    .setSingleTextColor(getResources().getColor(R.color.white))
                    .setContent("分配成功")
                    .setSingleTxt("确定")
                    .setContentCenter(true).setOrange(false).setSingle(true).callback(new CommonCenterGreenDialog.ButtonCallback() {

                @Override
                public void onDoubleLeftPositive(CommonCenterGreenDialog dialog) {
                }

                @Override
                public void onDoubleRightPositive(CommonCenterGreenDialog dialog) {
                }

                @Override
                public void onSinglePositive(CommonCenterGreenDialog dialog) {
                    // Closes the dialog and this screen, then opens the order list so the user
                    // lands back on the orders.
                    dialog.dismiss();
                    finish();
                    ImportOrderListActivity.skipToImportOrderListActivity(ImportOrderDistributePostActivity.this);
                }

            }).build().show();
        }
    }

    @Override
    public void showPostCreateActivationCodeDataSuccessView(String activationCode) {
        // An empty code shows nothing; a non-empty one is shown in a dialog whose confirm button
        // leaves for the order list.
        if (!TextUtils.isEmpty(activationCode)) {
            // 弹窗生成激活码
            ImportOrderDistributeCreateActivationCodeDialog createActivationCodeDialog = new ImportOrderDistributeCreateActivationCodeDialog
                    .Builder(this)
                    .setActivationCode(activationCode)
                    .callback(new ImportOrderDistributeCreateActivationCodeDialog.ButtonCallback() {
                        @Override
                        public void onPositive(ImportOrderDistributeCreateActivationCodeDialog dialog) {
                            // The same exit order as after assignment: dismiss the dialog, finish
                            // this screen, then open the order list.
                            dialog.dismiss();
                            finish();
                            ImportOrderListActivity.skipToImportOrderListActivity(ImportOrderDistributePostActivity.this);
                        }
                    })
                    .build();
            createActivationCodeDialog.show();
        }
    }

    /**
     * Copies every field of the chosen bean into the inputs, turning empty values into "". The
     * title fills the chooser text, the chooser edit box and the title field.
     */
    private void initInvoiceInfoLayoutForBean() {
        if (mImportInvoiceInfoDetailBean != null) {
            mImportSubmitBillContentInvoiceTitleChooseTv.setText(mImportInvoiceInfoDetailBean.getTitle());
            mImportSubmitBillContentInvoiceTitleChooseEt.setText(TextUtils.isEmpty(mImportInvoiceInfoDetailBean.getTitle()) ? "" : mImportInvoiceInfoDetailBean.getTitle());
            mImportSubmitBillContentInvoiceTitleEt.setText(TextUtils.isEmpty(mImportInvoiceInfoDetailBean.getTitle()) ? "" : mImportInvoiceInfoDetailBean.getTitle());
            mImportSubmitBillContentInvoiceTaxIdEt.setText(TextUtils.isEmpty(mImportInvoiceInfoDetailBean.getTaxId()) ? "" : mImportInvoiceInfoDetailBean.getTaxId());
            mImportSubmitBillContentInvoiceBankNameEt.setText(TextUtils.isEmpty(mImportInvoiceInfoDetailBean.getBankName()) ? "" : mImportInvoiceInfoDetailBean.getBankName());
            mImportSubmitBillContentInvoiceBankAccountEt.setText(TextUtils.isEmpty(mImportInvoiceInfoDetailBean.getBankAccount()) ? "" : mImportInvoiceInfoDetailBean.getBankAccount());
            mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt.setText(TextUtils.isEmpty(mImportInvoiceInfoDetailBean.getIncreaseTicketAddressPhone()) ? "" : mImportInvoiceInfoDetailBean.getIncreaseTicketAddressPhone());
            mImportSubmitBillContentInvoiceExpressPhoneEt.setText(TextUtils.isEmpty(mImportInvoiceInfoDetailBean.getExpressPhone()) ? "" : mImportInvoiceInfoDetailBean.getExpressPhone());
            mImportSubmitBillContentInvoiceExpressContactEt.setText(TextUtils.isEmpty(mImportInvoiceInfoDetailBean.getExpressContact()) ? "" : mImportInvoiceInfoDetailBean.getExpressContact());
            mImportSubmitBillContentInvoiceExpressContactInfoEt.setText(TextUtils.isEmpty(mImportInvoiceInfoDetailBean.getExpressContactInfo()) ? "" : mImportInvoiceInfoDetailBean.getExpressContactInfo());
            // The email is cleared when the bean has none, so an address from an earlier pick does
            // not linger.
            if (!TextUtils.isEmpty(mImportInvoiceInfoDetailBean.getFinancialMailbox())) {
                mImportSubmitBillContentInvoiceEmailEt.setText(mImportInvoiceInfoDetailBean.getFinancialMailbox());
            } else {
                mImportSubmitBillContentInvoiceEmailEt.setText("");
            }
        }
    }

    /**
     * Layout resource that holds all the views bound above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_import_order_distribute_post;
    }

    /**
     * Tell BaseActivity which presenter and view types to pair; mPresenter used above is of this
     * presenter type.
     */
    @Override
    protected Class<ImportOrderDistributePostPresenter> getPresenterClass() {
        return ImportOrderDistributePostPresenter.class;
    }

    @Override
    protected Class<IImportOrderDistributePostView> getViewClass() {
        return IImportOrderDistributePostView.class;
    }

}
