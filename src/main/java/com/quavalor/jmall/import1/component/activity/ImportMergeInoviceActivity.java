/*
 * Runs the invoicing screen for one or more import order bills, whose codes arrive in the launch
 * intent and are sent as a JSON array with every presenter request. initViews asks the presenter
 * for the main data, and showGetImportMergeInvoiceMainDataSuccessView stores the orders and saved
 * invoice headers, may lock the invoice type, and renders the first order. Choosing a type goes
 * through a confirmation dialog, and a switch to or from the special invoice type refetches fees,
 * which come back in showGetImportMergeInvoiceVatFeeDataSuccessView. next() validates the form and
 * posts it, and the success dialog broadcasts an event and reopens the bill management screen.
 * mCurrentInvoiceClass drives styling, visible inputs, validation and fee flags, while mCount sets
 * how many order rows are drawn.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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
import com.quavalor.jmall.import1.bean.ImportBillInvoiceBean;
import com.quavalor.jmall.import1.bean.ImportFeeBean;
import com.quavalor.jmall.import1.bean.ImportInvoiceInfoDetailBean;
import com.quavalor.jmall.import1.bean.ImportMergeInvoiceVatFeeDataBean;
import com.quavalor.jmall.import1.bean.ImportMergeInvoiceVatFeeDataDetailBean;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.quavalor.jmall.import1.presenter.ImportMergeInovicePresenter;
import com.quavalor.jmall.import1.view.IImportMergeInoviceView;
import com.quavalor.jmall.import1.widgets.CommonCenterNewDialog;
import com.quavalor.jmall.import1.widgets.CommonGreenTickDialog;
import com.quavalor.jmall.import1.widgets.ImportExpectedFeeBillDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ImportMergeInoviceActivity extends BaseActivity<ImportMergeInovicePresenter, IImportMergeInoviceView> implements IImportMergeInoviceView{
    /**
     * Gives the base class the presenter type for this screen; mPresenter, used throughout, is of
     * this type.
     */
    @Override
    protected Class<ImportMergeInovicePresenter> getPresenterClass() {
        return ImportMergeInovicePresenter.class;
    }

    /**
     * Gives the base class the view interface this activity implements, so presenter results
     * arrive at the show* callbacks below.
     */
    @Override
    protected Class<IImportMergeInoviceView> getViewClass() {
        return IImportMergeInoviceView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The bill codes are read back from the ArrayList that skipToImportMergeInoviceActivity
        // put in the intent, so the extra key must match on both sides.
        if(getIntent()!=null){
            mOrderBillLists=(ArrayList<String>)getIntent().getSerializableExtra(EXTRA_ORDER_BILL_LIST);
        }
        // With exactly one bill there is nothing more to reveal, so the expand row is hidden; with
        // several bills it stays visible until tapped. A null or empty list leaves it as the
        // layout declares.
        if(mOrderBillLists!=null&&mOrderBillLists.size()>0){
            if(mOrderBillLists.size()==1){
                mImportMegreInvoiceSelectedInvoiceOrderExtendDetailLayout.setVisibility(View.GONE);
            }else{
                mImportMegreInvoiceSelectedInvoiceOrderExtendDetailLayout.setVisibility(View.VISIBLE);
            }
        }
        // Gson turns the list into a JSON array string, e.g. ["A1","B2"]; a null list becomes the
        // string null. The result arrives asynchronously in
        // showGetImportMergeInvoiceMainDataSuccessView.
        mPresenter.getImportMergeInvoiceMainData(new Gson().toJson(mOrderBillLists));
    }
    /**
     * Rebuilds the order rows from scratch: clears the container, then inflates one row for each
     * of the first mCount entries of mSelectedInvoiceOrderList. The caller must set mCount to no
     * more than the list size, and must load the list first. The total passed in is shown under
     * the rows, not a sum of the rows.
     */
    private void initSelectedInvoiceOrderLayout(String invoiceFeeTotal){
        mImportMegreInvoiceSelectedInvoiceOrderItemRootLayout.removeAllViews();
        L.d("3Jmall","mCount->"+mCount);
        for(int i=0;i<mCount;i++){
            ImportOrderBean bean=mSelectedInvoiceOrderList.get(i);
            L.d("3Jmall","bean->"+bean.toString());
            if(bean!=null){
                View view= LayoutInflater.from(this).inflate(R.layout.layout_item_import_merge_invoice,null);
                AutoLinearLayout autoLinearLayout=view.findViewById(R.id.layout_item_import_merge_invoice_root_layout);
                TextView drcodeTv=(TextView)view.findViewById(R.id.layout_item_import_merge_invoice_drcode);
                // Empty codes show a "--" placeholder after the label, and an empty fee shows
                // ¥0.00, so a row never has a blank field.
                String drcodeContent=TextUtils.isEmpty(bean.getDrCode())?"运单号：--":"运单号："+bean.getDrCode();
                drcodeTv.setText(drcodeContent);
                TextView houesBillCodeTv=(TextView)view.findViewById(R.id.layout_item_import_merge_invoice_houseBlCode);
                String houseBillCodeContent=TextUtils.isEmpty(bean.getHouseBlCode())?"分单号：--":"分单号："+bean.getHouseBlCode();
                houesBillCodeTv.setText(houseBillCodeContent);
                TextView allFeeTv=(TextView)view.findViewById(R.id.layout_item_import_merge_invoice_allFee);
                String allFeeContent=TextUtils.isEmpty(bean.getAllFee())?"¥0.00":"¥"+bean.getAllFee();
                allFeeTv.setText(allFeeContent);
                TextView billViewTv=(TextView)view.findViewById(R.id.layout_item_import_merge_invoice_bill_view);
                // Each row's bill link asks the presenter for that order's live settlement fees;
                // the reply opens a dialog in showGetImportSettlementFeeRealTimeDataSuccess.
                billViewTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                       // The flag is "1" only while the chosen type is the special invoice ("1").
                       // Every other type, including none chosen yet, sends "0".
                       mPresenter.getImportSettlementFeeRealTimeData(bean.getOrderBillCode(), !mCurrentInvoiceClass.equals("1")?"0":"1");
                    }
                });
                // Only the inner root view found by id is added to the container, not the inflated
                // view as a whole.
                mImportMegreInvoiceSelectedInvoiceOrderItemRootLayout.addView(autoLinearLayout);
            }
        }
        String allFeeContent=TextUtils.isEmpty(invoiceFeeTotal)?"¥0.00":"¥"+invoiceFeeTotal;
        mImportMegreInvoiceSelectedInvoiceOrderFeeTotal.setText(allFeeContent);
    }

    //初始化toolBar
    @Override
    public void initToolBar() {
        // Sets the screen title; the back area in the toolbar just closes this activity.
        TextView titleTv=(TextView)findViewById(R.id.toolbar_import_title);
        titleTv.setText("开票");
        AutoLinearLayout rightIv=(AutoLinearLayout) findViewById(R.id.toolbar_import_back_layout);
        rightIv.setOnClickListener(view -> finish());
    }
    /**
     * Order bill codes from the launch intent; every request to the presenter sends them as JSON.
     */
    public ArrayList<String> mOrderBillLists;
    @BindView(R.id.import_merge_invoice_top_layout)
    AutoRelativeLayout mImportMegreInvoiceTopLayout;
    @BindView(R.id.import_merge_invoice_selected_invoice_order_extend_detail)
    AutoLinearLayout mImportMegreInvoiceSelectedInvoiceOrderExtendDetailLayout;
    @BindView(R.id.import_merge_invoice_selected_invoice_order_item_root_layout)
    AutoLinearLayout mImportMegreInvoiceSelectedInvoiceOrderItemRootLayout;
    @BindView(R.id.import_merge_invoice_selected_invoice_order_fee_total)
    TextView mImportMegreInvoiceSelectedInvoiceOrderFeeTotal;
    public static final String EXTRA_ORDER_BILL_LIST = "extra_order_bill_list";
    /**
     * Main data from the last successful load; the expand action needs it for the fee total.
     */
    public ImportBillInvoiceBean mImportBillInvoiceBean;
    public ArrayList<ImportOrderBean> mSelectedInvoiceOrderList;
    /**
     * Number of order rows to draw: 0 before data loads, 1 after the first load, and the full list
     * size once the user expands the list.
     */
    public int mCount=0;//选择一个布局还是全部

    //点击事件
    @OnClick({R.id.import_merge_invoice_selected_invoice_order_extend_detail_layout,R.id.layout_import_submit_bill_content_electronic_invoice,R.id.layout_import_submit_bill_content_special_invoice,
            R.id.layout_import_submit_bill_content_debit_note,R.id.layout_import_submit_bill_content_invoice_title_choose_layout,R.id.import_merge_invoice_next})
    public void onClick(View view) {
        switch (view.getId()) {
            // Expanding hides the trigger row, so the list can't collapse again; the rows are
            // redrawn with mCount raised to the full list size. If data has not loaded yet, only
            // the trigger is hidden.
            case R.id.import_merge_invoice_selected_invoice_order_extend_detail_layout://全部显示运单
                mImportMegreInvoiceSelectedInvoiceOrderExtendDetailLayout.setVisibility(View.GONE);
                if(mSelectedInvoiceOrderList!=null&&mSelectedInvoiceOrderList.size()>0){
                    if(mImportBillInvoiceBean!=null){
                        mCount=mSelectedInvoiceOrderList.size();
                        initSelectedInvoiceOrderLayout(mImportBillInvoiceBean.getInvoiceFeeTotal());
                    }

                }
                break;
            case R.id.import_merge_invoice_next://下一步
                next();
                break;
            case R.id.layout_import_submit_bill_content_invoice_title_choose_layout://切换快捷开票
                // The header picker opens only when saved headers exist. Its single column lists
                // titles, and the chosen index is stored and applied to the form.
                if(mInvoiceInfoTitleList!=null&&mInvoiceInfoTitleList.size()>0){
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // This index is reused as a position in mInvoiceInfoList, so the two
                            // lists must stay in the same order.
                            mCurrentInvoiceInfo=options1;
                            initInvoiceInfoLayout();
                        }
                    }).setSubmitText(getResources().getString(R.string.str_sure_n))//确定按钮文字
                            .setCancelText(getResources().getString(R.string.str_cancel))//取消按钮文字
                            .setSubCalSize(14)//确定和取消文字大小
                            .setTitleSize(16)//标题文字大小
                            .setTitleText("选择开票抬头")//标题文字
                            .setSelectOptions(mCurrentInvoiceInfo,1,1)//选中
                            .setTitleColor(getResources().getColor(R.color.c_181818))//标题文字颜色
                            .setSubmitColor(getResources().getColor(R.color.c_181818))//确定按钮文字颜色
                            .setCancelColor(getResources().getColor(R.color.c_A4AAB3))//取消按钮文字颜色
                            .setLabels("","","")
                            .build();
                    pvOptions.setPicker(mInvoiceInfoTitleList,null,null);//只显示1列
                    pvOptions.show();
                }
                break;
            // Each type button passes its code to initInvoiceClassLayout: "2" electronic, "1"
            // special, "0" debit note, matching the TYPE_ constants.
            case R.id.layout_import_submit_bill_content_electronic_invoice://电子发票
                initInvoiceClassLayout("2");
                break;
            case R.id.layout_import_submit_bill_content_special_invoice://专用发票
                initInvoiceClassLayout("1");
                break;
            case R.id.layout_import_submit_bill_content_debit_note://借单
                initInvoiceClassLayout("0");
                break;
        }
    }
    /**
     * Saved invoice headers from the main data; mInvoiceInfoTitleList holds their titles in the
     * same order for the picker.
     */
    public ArrayList<ImportInvoiceInfoDetailBean> mInvoiceInfoList;
    public ArrayList<String> mInvoiceInfoTitleList=new ArrayList<>();
    /**
     * -1 means no saved header is chosen, and initInvoiceInfoLayout does nothing while it holds
     * this value.
     */
    public int mCurrentInvoiceInfo=-1;
    /**
     * Copies every field of the chosen saved header into the form, using empty text for empty
     * values so stale input is overwritten. The user can still edit the fields afterwards, and
     * next() reads them from the form, not from the bean.
     */
    private void initInvoiceInfoLayout(){//选择开票抬头
        if(mCurrentInvoiceInfo!=-1&&mInvoiceInfoList!=null&&mInvoiceInfoList.size()>0){
            ImportInvoiceInfoDetailBean bean=mInvoiceInfoList.get(mCurrentInvoiceInfo);
            if(bean!=null){
                mImportSubmitBillContentInvoiceTitleChooseTv.setText(bean.getTitle());
                String title=TextUtils.isEmpty(bean.getTitle())?"":bean.getTitle();
                mImportSubmitBillContentInvoiceTitleEt.setText(title);
                String taxId=TextUtils.isEmpty(bean.getTaxId())?"":bean.getTaxId();
                mImportSubmitBillContentInvoiceTaxIdEt.setText(taxId);
                String bankName=TextUtils.isEmpty(bean.getBankName())?"":bean.getBankName();
                mImportSubmitBillContentInvoiceBankNameEt.setText(bankName);
                String bankAccount=TextUtils.isEmpty(bean.getBankAccount())?"":bean.getBankAccount();
                mImportSubmitBillContentInvoiceBankAccountEt.setText(bankAccount);
                String increaseTicketAddressPhone=TextUtils.isEmpty(bean.getIncreaseTicketAddressPhone())?"":bean.getIncreaseTicketAddressPhone();
                mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt.setText(increaseTicketAddressPhone);
                String expressPhone=TextUtils.isEmpty(bean.getExpressPhone())?"":bean.getExpressPhone();
                mImportSubmitBillContentInvoiceExpressPhoneEt.setText(expressPhone);
                String expressContact=TextUtils.isEmpty(bean.getExpressContact())?"":bean.getExpressContact();
                mImportSubmitBillContentInvoiceExpressContactEt.setText(expressContact);
                String expressContactInfo=!TextUtils.isEmpty(bean.getExpressContactInfo())?bean.getExpressContactInfo():"";
                mImportSubmitBillContentInvoiceExpressContactInfoEt.setText(expressContactInfo);
            }
        }
    }
    /**
     * Reads and trims all form fields, validates them by invoice type, then posts the request.
     * Validation stops at the first empty required field and shows a toast. The electronic type
     * needs the mailbox first, and each non-debit type then needs the title, tax id, bank name,
     * bank account and address/phone. The debit note needs no fields, and recipient fields are
     * never checked.
     */
    private void next(){
        String title=mImportSubmitBillContentInvoiceTitleEt.getText().toString().trim();
        String taxid=mImportSubmitBillContentInvoiceTaxIdEt.getText().toString().trim();
        String bankName=mImportSubmitBillContentInvoiceBankNameEt.getText().toString().trim();
        String bankAccount=mImportSubmitBillContentInvoiceBankAccountEt.getText().toString().trim();
        String invcAddrPhone=mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt.getText().toString().trim();
        String receCont=mImportSubmitBillContentInvoiceExpressContactInfoEt.getText().toString().trim();
        String receTel=mImportSubmitBillContentInvoiceExpressPhoneEt.getText().toString().trim();
        String receAddrCont=mImportSubmitBillContentInvoiceExpressContactEt.getText().toString().trim();
        String financialMailbox=mImportSubmitBillContentInvoiceEmailEt.getText().toString().trim();
        // No type chosen yet (still ""), so nothing is sent.
        if(TextUtils.isEmpty(mCurrentInvoiceClass)){
            ToastUtil.show(this,"请选择发票类型!");
            return;
        }
        if(!mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)){//除了借单之外
            if(mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE)){//电子发票
                if(TextUtils.isEmpty(financialMailbox)){
                    ToastUtil.show(this,"请输入财务邮箱!");
                    return;
                }
            }
            if(TextUtils.isEmpty(title)){
                ToastUtil.show(this,"请输入开票抬头!");
                return;
            }
            if(TextUtils.isEmpty(taxid)){
                ToastUtil.show(this,"输入纳税人识别号!");
                return;
            }
            if(TextUtils.isEmpty(bankName)){
                ToastUtil.show(this,"输入银行账号!");
                return;
            }
            if(TextUtils.isEmpty(bankAccount)){
                ToastUtil.show(this,"输入开户银行!");
                return;
            }
            if(TextUtils.isEmpty(invcAddrPhone)){
                ToastUtil.show(this,"输入增票地址电话!");
                return;
            }
        }
        // Maps the screen's type code to the notice type sent to the server: debit "0"→"0",
        // special "1"→"3", electronic "2"→"2". Any other value gives "".
        String tellType=mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)?"0":mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE)?"3":mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE)?"2":"";//通知类型
        ImportInvoiceInfoDetailBean bean=new ImportInvoiceInfoDetailBean();
        // For a debit note every header field is blanked, even if the form still holds text from
        // an earlier type, so only relevant data is sent.
        bean.setTitle(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)?"":title);
        bean.setTaxId(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)?"":taxid);
        bean.setBankName(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)?"":bankName);
        bean.setBankAccount(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)?"": bankAccount);
        bean.setIncreaseTicketAddressPhone(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)?"":invcAddrPhone);
        bean.setExpressPhone(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)?"":receTel);
        bean.setExpressContact(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)?"":receAddrCont);
        bean.setExpressContactInfo(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)?"":receCont);
        // The mailbox goes as its own argument and is not blanked for debit notes. The result
        // arrives in showPostImportMergeInvoiceDataDataSuccess.
        mPresenter.postImportMergeInvoiceData(new Gson().toJson(mOrderBillLists),tellType,financialMailbox,new Gson().toJson(bean));
    }

    /**
     * Entry point for other screens: puts the bill code list under EXTRA_ORDER_BILL_LIST, which
     * initViews reads back.
     */
    public static void skipToImportMergeInoviceActivity(Activity context,ArrayList<String> orderBillLists){
        Intent intent=new Intent(context,ImportMergeInoviceActivity.class);
        intent.putExtra(EXTRA_ORDER_BILL_LIST,orderBillLists);
        context.startActivity(intent);
    }

    @BindView(R.id.layout_import_submit_bill_content_electronic_invoice)
    TextView mImportSubmitBillContentElectronicInvoice;//电子发票
    @BindView(R.id.layout_import_submit_bill_content_special_invoice)
    TextView mImportSubmitBillContentSpecialInvoice;//专用发票
    @BindView(R.id.layout_import_submit_bill_content_debit_note)
    TextView mImportSubmitBillContentDebitNote;//借单
    @BindView(R.id.layout_import_submit_bill_content_input_layout)
    AutoLinearLayout mImportSubmitBillContentInputLayout;//非借单全部
    @BindView(R.id.layout_import_submit_bill_content_invoice_email_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceEmailLayout;//财务邮箱
    @BindView(R.id.layout_import_submit_bill_content_invoice_email_et)
    TextView mImportSubmitBillContentInvoiceEmailEt;//财务邮箱
    @BindView(R.id.layout_import_submit_bill_content_invoice_email_hint)
    TextView mImportSubmitBillContentInvoiceEmailHint;//财务邮箱提示
    @BindView(R.id.layout_import_submit_bill_content_invoice_title_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceTitleLayout;//开票抬头
    @BindView(R.id.layout_import_submit_bill_content_invoice_title_et)
    EditText mImportSubmitBillContentInvoiceTitleEt;//开票抬头
    @BindView(R.id.layout_import_submit_bill_content_invoice_title_choose_tv)
    TextView mImportSubmitBillContentInvoiceTitleChooseTv;//选择开票抬头
    @BindView(R.id.layout_import_submit_bill_content_invoice_title_choose_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceTitleChooseLayout;//选择开票抬头
    @BindView(R.id.layout_import_submit_bill_content_invoice_tax_id_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceTaxIdLayout;//纳税人识别号
    @BindView(R.id.layout_import_submit_bill_content_invoice_tax_id_Et)
    EditText mImportSubmitBillContentInvoiceTaxIdEt;//纳税人识别号
    @BindView(R.id.layout_import_submit_bill_content_invoice_bank_name_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceBankNameLayout;//银行账号
    @BindView(R.id.layout_import_submit_bill_content_invoice_bank_name_et)
    EditText mImportSubmitBillContentInvoiceBankNameEt;//银行账号
    @BindView(R.id.layout_import_submit_bill_content_invoice_bank_account_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceBankAccountLayout;//开户银行
    @BindView(R.id.layout_import_submit_bill_content_invoice_bank_account_et)
    EditText mImportSubmitBillContentInvoiceBankAccountEt;//开户银行
    @BindView(R.id.layout_import_submit_bill_content_invoice_increase_ticket_address_phone_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneLayout;//增票地址电话
    @BindView(R.id.layout_import_submit_bill_content_invoice_increase_ticket_address_phone_et)
    EditText mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt;//增票地址电话
    @BindView(R.id.layout_import_submit_bill_content_invoice_express_contact_layout)//收件人地址
    AutoLinearLayout mImportSubmitBillContentInvoiceExpressContactLayout;//收件人地址
    @BindView(R.id.layout_import_submit_bill_content_invoice_express_contact_Et)//收件人地址
    EditText mImportSubmitBillContentInvoiceExpressContactEt;//收件人地址
    @BindView(R.id.layout_import_submit_bill_content_invoice_express_phone_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceExpressPhoneLayout;//收件人电话
    @BindView(R.id.layout_import_submit_bill_content_invoice_express_phone_et)
    EditText mImportSubmitBillContentInvoiceExpressPhoneEt;//收件人电话
    @BindView(R.id.layout_import_submit_bill_content_invoice_express_contact_info_layout)
    AutoLinearLayout mImportSubmitBillContentInvoiceExpressContactInfoLayout;
    @BindView(R.id.layout_import_submit_bill_content_invoice_express_contact_info_Et)
    EditText mImportSubmitBillContentInvoiceExpressContactInfoEt;
    /**
     * Code of the chosen invoice type, "" until the user confirms one or a partial submission
     * presets it. next() refuses to submit while it is empty.
     */
    public String mCurrentInvoiceClass="";//当前开票类型
    /**
     * Set once when a loaded order is already partly invoiced; the type buttons then stay
     * disabled.
     */
    public boolean isPartialSubmission=false;//是否纳入部分开票
    public static final String TYPE_ELECTRONIC_INVOICE="2";//电子发票
    public static final String TYPE_SPECIAL_INVOICE="1";//专用发票
    public static final String TYPE_DEBIT_NOTE="0";//借单
    /**
     * Tapping the current type does nothing; any other type first needs confirmation in a dialog
     * warning of a fee for reissued invoices. Cancel leaves all state unchanged.
     */
    public void initInvoiceClassLayout(String invoiceClass){//切换开票类型
        if(!mCurrentInvoiceClass.equals(invoiceClass)){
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
                            dialog.dismiss();
                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                            dialog.dismiss();
                            // Fees depend on whether the type is special, so they are refetched
                            // only when leaving or entering it. For example, "" to "1" sends "1",
                            // and "1" to "2" sends "0", but "2" to "0" sends nothing. The check
                            // must run before mCurrentInvoiceClass is overwritten, because it
                            // reads the old value.
                            if(mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE)||invoiceClass.equals(TYPE_SPECIAL_INVOICE)){
                                mPresenter.getImportMergeInvoiceVatFeeData(new Gson().toJson(mOrderBillLists),!invoiceClass.equals(TYPE_SPECIAL_INVOICE)?"0":"1");
                            }
                            mCurrentInvoiceClass=invoiceClass;
                            initInvoiceClassStyleLayout();//初始化样式
                            initInputContentLayout();
                        }

                        @Override
                        public void onSinglePositive(CommonCenterNewDialog dialog) {

                        }
                    }).build().show();
        }
    }
    /**
     * The selected type button gets the filled background and white text; the others get the
     * outlined background and accent text. With no type chosen, none is highlighted.
     */
    private void initInvoiceClassStyleLayout(){//切换开票样式
        mImportSubmitBillContentElectronicInvoice.setBackgroundResource(mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE)?R.drawable.bg_144a74_so_c_4dp:R.drawable.bg_144a74_sk_1_c_4dp);//电子发票
        mImportSubmitBillContentElectronicInvoice.setTextColor(mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE)?getResources().getColor(R.color.white):getResources().getColor(R.color.c_144A74));
        mImportSubmitBillContentSpecialInvoice.setBackgroundResource(mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE)?R.drawable.bg_144a74_so_c_4dp:R.drawable.bg_144a74_sk_1_c_4dp);//专用发票
        mImportSubmitBillContentSpecialInvoice.setTextColor(mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE)?getResources().getColor(R.color.white):getResources().getColor(R.color.c_144A74));
        mImportSubmitBillContentDebitNote.setBackgroundResource(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)?R.drawable.bg_144a74_so_c_4dp:R.drawable.bg_144a74_sk_1_c_4dp);//借单
        mImportSubmitBillContentDebitNote.setTextColor(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)?getResources().getColor(R.color.white):getResources().getColor(R.color.c_144A74));
    }
    /**
     * Electronic shows the mailbox but hides the recipient fields, special does the reverse, and
     * debit note hides the whole input block. An empty type changes nothing, leaving the layout
     * defaults.
     */
    private void initInputContentLayout(){//输入详情展示
        if(mCurrentInvoiceClass.equals(TYPE_ELECTRONIC_INVOICE)){//电子发票
            mImportSubmitBillContentInputLayout.setVisibility(View.VISIBLE);//显示输入
            mImportSubmitBillContentInvoiceEmailLayout.setVisibility(View.VISIBLE);//财务邮箱
            mImportSubmitBillContentInvoiceEmailHint.setVisibility(View.VISIBLE);
            mImportSubmitBillContentInvoiceExpressContactLayout.setVisibility(View.GONE);//收件人地址
            mImportSubmitBillContentInvoiceExpressPhoneLayout.setVisibility(View.GONE);//收件人电话
            mImportSubmitBillContentInvoiceExpressContactInfoLayout.setVisibility(View.GONE);//收件人联系人
        }else if(mCurrentInvoiceClass.equals(TYPE_SPECIAL_INVOICE)){//专用发票
            mImportSubmitBillContentInputLayout.setVisibility(View.VISIBLE);
            mImportSubmitBillContentInvoiceEmailLayout.setVisibility(View.GONE);//财务邮箱
            mImportSubmitBillContentInvoiceEmailHint.setVisibility(View.GONE);
            mImportSubmitBillContentInvoiceExpressContactLayout.setVisibility(View.VISIBLE);//收件人地址
            mImportSubmitBillContentInvoiceExpressPhoneLayout.setVisibility(View.VISIBLE);//收件人电话
            mImportSubmitBillContentInvoiceExpressContactInfoLayout.setVisibility(View.VISIBLE);//收件人联系人
        }else if(mCurrentInvoiceClass.equals(TYPE_DEBIT_NOTE)){//借单
            mImportSubmitBillContentInputLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGetImportMergeInvoiceMainDataSuccessView(ImportBillInvoiceBean importBillInvoiceBean) {
        if(importBillInvoiceBean!=null){
            this.mImportBillInvoiceBean=importBillInvoiceBean;
            this.mSelectedInvoiceOrderList=mImportBillInvoiceBean.getSelectedInvoiceOrderList();
            if(!TextUtils.isEmpty(mImportBillInvoiceBean.getFinancialMailbox())){//财务邮箱
                mImportSubmitBillContentInvoiceEmailEt.setText(mImportBillInvoiceBean.getFinancialMailbox());
            }else{
                mImportSubmitBillContentInvoiceEmailEt.setText("");
            }
            mInvoiceInfoList=this.mImportBillInvoiceBean.getInvoiceInfoList();//获取发票抬头集合
            if(mInvoiceInfoList!=null&&mInvoiceInfoList.size()>0){
                for(int i=0;i<mInvoiceInfoList.size();i++){
                    if(mInvoiceInfoList.get(i)!=null){
                        // Titles are appended to the existing list, and null headers are skipped.
                        mInvoiceInfoTitleList.add(mInvoiceInfoList.get(i).getTitle());
                    }
                }
            }
            if(mSelectedInvoiceOrderList!=null&&mSelectedInvoiceOrderList.size()>0){
                for(int i=0;i<mSelectedInvoiceOrderList.size();i++){
                    ImportOrderBean bean=mSelectedInvoiceOrderList.get(i);
                    // The first order marked invoiceAll "2" with a non-empty type fixes the type
                    // for the whole submission. That type is applied and the three type buttons
                    // are disabled, so it can't be changed.
                    if(bean!=null&&!TextUtils.isEmpty(bean.getInvoiceAll())&&bean.getInvoiceAll().equals("2")&& !TextUtils.isEmpty(bean.getInvoiceClass())){
                        isPartialSubmission=true;
                        mCurrentInvoiceClass=bean.getInvoiceClass();
                        break;
                    }
                }
                if(isPartialSubmission){
                    mImportSubmitBillContentElectronicInvoice.setEnabled(false);
                    mImportSubmitBillContentSpecialInvoice.setEnabled(false);
                    mImportSubmitBillContentDebitNote.setEnabled(false);
                    initInvoiceClassStyleLayout();//初始化样式
                    initInputContentLayout();
                }
                // Only one row is drawn at first; the expand row raises mCount to show the rest.
                mCount=1;
                initSelectedInvoiceOrderLayout(mImportBillInvoiceBean.getInvoiceFeeTotal());//初始化选中运单 默认选中一个
            }
        }
    }

    @Override
    public void showGetImportMergeInvoiceVatFeeDataSuccessView(ImportMergeInvoiceVatFeeDataBean importMergeInvoiceVatFeeDataBean) {
        if(importMergeInvoiceVatFeeDataBean!=null){
            if(importMergeInvoiceVatFeeDataBean.getSelectedInvoiceOrderList()!=null&&importMergeInvoiceVatFeeDataBean.getSelectedInvoiceOrderList().size()>0){
                for(int i=0;i<importMergeInvoiceVatFeeDataBean.getSelectedInvoiceOrderList().size();i++){
                    ImportMergeInvoiceVatFeeDataDetailBean bean=importMergeInvoiceVatFeeDataBean.getSelectedInvoiceOrderList().get(i);
                    if(bean!=null&&!TextUtils.isEmpty(bean.getOrderBillCode())){
                        for(int j=0;j< mSelectedInvoiceOrderList.size();j++){
                            if(bean.getOrderBillCode().equals(mSelectedInvoiceOrderList.get(j).getOrderBillCode())){
                                mSelectedInvoiceOrderList.get(j).setAllFee(bean.getAllFee());
                            }
                        }
                    }
                }
            }
            initSelectedInvoiceOrderLayout(importMergeInvoiceVatFeeDataBean.getInvoiceFeeTotal());
        }
    }

    @Override
    public void showPostImportMergeInvoiceDataDataSuccess(Boolean isSuccess) {
        if(isSuccess){
            // 0 means several bills, 1 means one bill or a null list; this picks the merged or the
            // single success message.
            int singleOrder=mOrderBillLists!=null&&mOrderBillLists.size()>1?0:1;//是否是单个订单
            new CommonGreenTickDialog.Builder(this)
                .setSureText("确定")
                .setContent(singleOrder!=0?"提交开票成功":"提交合并开票成功")
                .callback(new CommonGreenTickDialog.ButtonCallback() {
                    @Override
                    public void onPositive(CommonGreenTickDialog dialog) {
                        dialog.dismiss();
                        // Posts a plain string event for subscribers listening for it. The
                        // management screen is then reopened after a 200 ms delay on a Handler
                        // bound to this thread's looper, and this screen finishes.
                        EventBus.getDefault().post("finishToImportBillManagementActivity");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                                ImportBillManagementActivity.skipToImportBillManagementActivity(ImportMergeInoviceActivity.this);
                            }
                        }, 200);
                    }
                }).build().show();
        }
    }

    @Override
    public void showGetImportSettlementFeeRealTimeDataSuccess(ImportFeeBean importFeeBean) {
        new ImportExpectedFeeBillDialog.Builder(this)
                .setImportFeeBean(importFeeBean)
                .build().show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_merge_invoice;
    }
}
