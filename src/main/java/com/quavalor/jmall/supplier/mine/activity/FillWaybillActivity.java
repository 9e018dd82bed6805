/*
 * Shows the route and goods details of an order object handed in through the launch intent, and
 * collects a flight number, a two-part waybill number, a booking agent, a contact and an
 * entrusting company to send to the server. The contact list is loaded when the screen opens and
 * again whenever a contact screen reports a change. Whether that list was loaded and how many
 * entries it has decides what a tap on the contact field opens. Submit runs isSubmit and then
 * fillWaybill. A server message on the first try opens a dialog that can send again with a higher
 * confirm flag, while a reply with no message ends the screen with a success result. Both requests
 * reuse the inherited params map and the user token.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.NetworkUtils;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.ContactListBean;
import com.quavalor.jmall.supplier.bean.SellerUnoperateBean;
import com.quavalor.jmall.supplier.constant.IntentConstant;
import com.quavalor.jmall.supplier.mine.etdfilter.CashierInputFilter;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.quavalor.jmall.supplier.view.common.CommomDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FillWaybillActivity extends BaseActivity {

    Toolbar logiToolBar;
    TextView tvStartPortL;
    TextView tvStartPortCN;
    TextView tvEndPortCN;
    TextView tvEndPort;
    TextView tvGoodNum;
    TextView tvGoodWeight;
    TextView tvGoodvol;
    TextView tvGoodPropor;
    TextView tvGoodPrice;
    TextView tvGoodCom;
    TextView tvGoodFeed;
    TextView tvContact;
    TextView tvRoutsTime;
    CircleImageView civRoutesIcon;
    EditText edtFlightNo;
    EditText edtWaybillNumLeft;
    EditText edtWaybillNumRight;
    EditText edtBookingAgent;
    EditText edtCompanyLet;
    TextView tvSubmit;
    /**
     * Order read from the launch intent by initIntenet. It stays null when the extra is missing,
     * and then no details are shown and fillWaybill sends id 0.
     */
    private SellerUnoperateBean.UnoperateBean unoperateBean;
    /**
     * Last parsed contact list. It is null until getContactList succeeds, so a tap on the contact
     * field before then, or while offline, goes straight to the add-contact dialog.
     */
    private ContactListBean contactListBean;
    /**
     * Contact picked or added through onActivityResult. updateContacts may blank the shown name
     * but leaves this value set.
     */
    private ContactListBean.ContactBean selectContact;
    /**
     * Filled once by updataView and walked by setEdtFocusable. Calling updataView again would add
     * each field a second time.
     */
    private List<EditText> editTextList = new ArrayList<>();
    /**
     * Sent as confirmFlag. It goes up after every submit that passes validation, even when
     * fillWaybill returns early for lack of network, so the first request sends 0 and later ones
     * send 1, 2 and so on.
     */
    private int submitCount = 0;
    /**
     * Cleared at the start of each getContactList call, before its request is sent.
     */
    private boolean isFirst = true;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come first, because every step below touches the bound views.
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener(v -> {
            finish();
        });
        initEditTextWatcher();
        // initIntenet must run before updataView, or the order would still be null when the
        // details are drawn.
        initIntenet();
        updataView(unoperateBean);
        getContactList();
    }

    private void updataView(SellerUnoperateBean.UnoperateBean unoperateBean) {
        if (unoperateBean != null) {
            GlideUtil.loadNetImgWithDefalut(this, unoperateBean.getImg(), R.mipmap.shipping_department, civRoutesIcon);
            tvRoutsTime.setText(unoperateBean.getShowRoutsTime());
            tvStartPortL.setText(unoperateBean.getPortL());
            tvStartPortCN.setText(unoperateBean.getStartPortCN());
            tvEndPortCN.setText(unoperateBean.getEndPortCN());
            tvEndPort.setText(unoperateBean.getPortD());
            tvGoodNum.setText(unoperateBean.getGoodN());

            tvGoodWeight.setText(unoperateBean.getGoodW());
            tvGoodvol.setText(unoperateBean.getGoodV());
            tvGoodPropor.setText(unoperateBean.getGoodPro());

            tvGoodPrice.setText(unoperateBean.getGoodPrice());
            tvGoodCom.setText(unoperateBean.getGoodCom());
            tvGoodFeed.setText(unoperateBean.getGoodFees());

        }

        // Each of these steps runs even with a null order, so the focus list is always built.
        InputFilter[] inputFilters = {new CashierInputFilter()};

        editTextList.add(edtFlightNo);
        editTextList.add(edtWaybillNumLeft);
        editTextList.add(edtWaybillNumRight);
        editTextList.add(edtBookingAgent);
        editTextList.add(edtCompanyLet);
    }

    private void initIntenet() {
        Intent intent = getIntent();
        // Uses the same extra key that skipToFillWaybillActivity writes.
        if (intent.hasExtra("intent_parmas")) {
            unoperateBean = (SellerUnoperateBean.UnoperateBean) intent.getSerializableExtra("intent_parmas");
        }
    }

    /**
     * Starts the screen for a result with request code 143. The screen replies with
     * FILL_WAY_BILL_SUCESS from showMatchBoard.
     */
    public static void skipToFillWaybillActivity(Activity activity, SellerUnoperateBean.UnoperateBean bean) {
        Intent intent = new Intent(activity, FillWaybillActivity.class);
        intent.putExtra("intent_parmas", bean);
        activity.startActivityForResult(intent, 143);
    }


    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edtFlightNo:
                setEdtFocusable(edtFlightNo);
                break;
            case R.id.edtWaybillNumLeft:
                setEdtFocusable(edtWaybillNumLeft);
                break;
            case R.id.edtWaybillNumRight:
                setEdtFocusable(edtWaybillNumRight);

                break;
            case R.id.edtBookingAgent:
                setEdtFocusable(edtBookingAgent);
                break;
            case R.id.edtCompanyLet:
                setEdtFocusable(edtCompanyLet);
                break;
            case R.id.tvSubmit:
                // The count goes up right after the call returns, before the asynchronous reply
                // arrives. A resubmit from showFillSuccess therefore reads the new value, for
                // example 1 after the first tap.
                if (isSubmit()) {
                    fillWaybill(submitCount);
                    submitCount++;
                }
                break;

            case R.id.ivInvoiceInformation:
            case R.id.tvInvoiceInformation:
                PlatformBillingInformationActivity.skipToPlatformBillingInformationActivity(this);
                break;
            case R.id.tvContact:
                updataContactView(contactListBean);
                break;
            default:
                break;
        }
    }

    /**
     * A null list and an empty list both lead to the add-contact dialog. Only a list with a count
     * above zero opens ContactListActivity.
     */
    private void updataContactView(ContactListBean entity) {
        if (entity == null) {
            showAddContactDialog("");
            return;
        }
        if (entity.getAllCount() == 0) {
            showAddContactDialog("");
        } else {
            ContactListActivity.skipToContactListActivity(this, "");
        }
    }

    private void showAddContactDialog(String contactCompany) {
        String message = getResources().getString(R.string.is_add_contact);
        CommomDialog commomDialog = new CommomDialog(this, R.style.dialog, message, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // Both buttons dismiss the dialog. Only confirm opens AddContactActivity, and its
                // result comes back through onActivityResult.
                if (confirm) {
                    AddContactActivity.skipToAddContactActivity(FillWaybillActivity.this, null, contactCompany, 1);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        });
        commomDialog.setTitle(getResources().getString(R.string.contast_list_null))
                .setContentTextColor(getResources().getColor(R.color.c_F5A623))
                .setNegativeButtonTextColor(getResources().getColor(R.color.black))
                .setPositiveButton("去添加")
                .show();
    }

    /**
     * Submit starts disabled. Any edit in any of the five fields enables it and nothing disables
     * it again, even if the fields are cleared afterwards, so isSubmit has to do the real checks.
     * Setting the contact name does not enable it, because tvContact has no watcher.
     */
    private void initEditTextWatcher() {
        tvSubmit.setClickable(false);
        tvSubmit.setBackground(getResources().getDrawable(R.drawable.submit_not_click));
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every keystroke, and each call sets the background again.
                tvSubmit.setClickable(true);
                tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_me_user_identity_switch_buyer));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        edtFlightNo.addTextChangedListener(textWatcher);
        edtWaybillNumLeft.addTextChangedListener(textWatcher);
        edtWaybillNumRight.addTextChangedListener(textWatcher);
        edtBookingAgent.addTextChangedListener(textWatcher);
        edtCompanyLet.addTextChangedListener(textWatcher);
    }

    /**
     * Fields are matched by view id. Every other field in editTextList loses focusability, so only
     * the tapped field can take input.
     */
    private void setEdtFocusable(EditText editText) {
        for (EditText edtText : editTextList) {
            if (edtText.getId() != editText.getId()) {
                edtText.setFocusable(false);
                edtText.setFocusableInTouchMode(false);
                edtText.clearFocus();
            }
        }
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }


    /**
     * Runs the checks in screen order and stops at the first one that fails, showing only its
     * toast.
     */
    private boolean isSubmit() {
        //航班号
        if (TextUtils.isEmpty(edtFlightNo.getText())) {
            ToastUtil.show(this, getResources().getString(R.string.note_flight_no));
            return false;
        }

        //运单编号
        if (TextUtils.isEmpty(edtWaybillNumLeft.getText()) || TextUtils.isEmpty(edtWaybillNumRight.getText())) {
            ToastUtil.show(this, getResources().getString(R.string.note_waybill_number));
            return false;
        }

        // The left part must have exactly 3 characters and the right part exactly 8. For example,
        // "123" with "45678901" passes, but "12" with "45678901" shows the format error.
        if (edtWaybillNumLeft.getText().length() != 3 || edtWaybillNumRight.getText().length() != 8) {
            ToastUtil.show(this, getResources().getString(R.string.note_waybill_number_error));
            return false;
        }

        //订舱代理
        if (TextUtils.isEmpty(edtBookingAgent.getText())) {
            ToastUtil.show(this, getResources().getString(R.string.note_booking_agent));
            return false;
        }

        //联系人
        if (TextUtils.isEmpty(tvContact.getText())) {
            ToastUtil.show(this, getResources().getString(R.string.note_contact));
            return false;
        }

        //委托公司
        if (TextUtils.isEmpty(edtCompanyLet.getText())) {
            ToastUtil.show(this, getResources().getString(R.string.note_company_let));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the shared params map, which is cleared first so keys from getContactList do not leak
     * into this request. Contact keys are sent only when a contact was picked through
     * onActivityResult code 141 or added through code 144. A contact name typed alone sends none.
     */
    private void fillWaybill(final int submitCount) {
        // Offline, the method returns before touching params, but the caller has already raised
        // submitCount.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            return;
        }
        params.clear();
        params.put("JAVAUserID", "ADMIN");
        params.put("id", unoperateBean != null ? unoperateBean.getId() : 0);
        params.put("voyage", edtFlightNo.getText().toString());
        params.put("airCarrierCode", edtWaybillNumLeft.getText().toString());
        params.put("drCode", edtWaybillNumRight.getText().toString());
        params.put("orderAgentNo", edtBookingAgent.getText().toString());
        if (selectContact != null) {
            params.put("agentContactNo", selectContact.getContactNo());
            params.put("agentContactNameC", selectContact.getContactNameC());
        }
        params.put("confirmFlag", submitCount);
        params.put("fixAgentNo", edtCompanyLet.getText().toString());
        String token = SupervisorApp.getUser_2().getToken();
        CommonService commonService = RetrofitManager.getInstance().create(CommonService.class);
        // throttleFirst lets only the first emission through in each one-second window. Failures
        // are retried by RetryWhenNetworkException before reaching the observer.
        commonService.fillWaybill(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // A non-empty error message counts as a reply to confirm, not as success.
                        // On a first try (flag 0) it opens the dialog that can resubmit; on later
                        // tries it is only shown as a toast.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            if (submitCount == 0) {
                                showFillSuccess(entity.getErrMsg());
                            } else {
                                ToastUtil.show(FillWaybillActivity.this, entity.getErrMsg());
                            }
                            return;
                        }
                        showMatchBoard();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(FillWaybillActivity.this);
                    }
                });
    }

    /**
     * The confirm button calls fillWaybill again with the current submitCount field. After one tap
     * that value is 1, so the server receives a higher confirmFlag. Either button closes the
     * dialog.
     */
    private void showFillSuccess(String message) {
        CommomDialog commomDialog = new CommomDialog(this, R.style.dialog,
                message,
                new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            fillWaybill(submitCount);
                        }
                        dialog.dismiss();
                    }
                });
        commomDialog.setPositiveButton(getResources().getString(R.string.submit_i_know)).show();
    }

    /**
     * Whatever the dialog's closing callback reports, it sets FILL_WAY_BILL_SUCESS as the result
     * and finishes the screen, so the caller started by skipToFillWaybillActivity can react.
     */
    private void showMatchBoard() {
        String message = "配单成功";
        CommomDialog commomDialog = new CommomDialog(this, R.style.dialog,
                message,
                new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        setResult(IntentConstant.FILL_WAY_BILL_SUCESS);
                        finish();
                        dialog.dismiss();
                    }
                });
        commomDialog.setPositiveButton(getResources().getString(R.string.submit_i_know)).setSingleNegativeBtn(false).show();
    }

    /**
     * Runs on start and after onActivityResult reports an added or changed contact. It clears the
     * shared params, so it must not run between filling params and sending them in fillWaybill.
     */
    private void getContactList() {
        if (isFirst) {
            isFirst = false;
        }
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            return;
        }
        String token = SupervisorApp.getUser_2().getToken();
        String code = SubjectUtils.getMeInfoUserCode();
        params.clear();
        params.put("JAVAUserID", "ADMIN");
        params.put("userCode", code);
        CommonService commonService = RetrofitManager.getInstance().create(CommonService.class);
        commonService.getContactList(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // An error message is shown and stops processing, and a null payload stops
                        // quietly. In both cases contactListBean keeps its previous value.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(FillWaybillActivity.this, entity.getErrMsg());
                            return;
                        }
                        if (!TextUtils.isEmpty(entity.getErrMsg()) || entity.getSuccess() == null) {
                            return;
                        }
                        // A payload that fails to parse becomes an empty bean. Its message list
                        // may then be null, which makes updateContacts clear the shown contact.
                        try {
                            contactListBean = gson.fromJson(entity.getSuccess(), ContactListBean.class);
                        } catch (Exception e) {
                            contactListBean = new ContactListBean();
                        }
                        updateContacts(contactListBean.getMsg(), isFirst);
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(FillWaybillActivity.this);
                    }
                });
    }

    /**
     * Keeps the shown contact name only if a contact with that exact name is still in the fresh
     * list. For example, if "Li" was shown but the new list holds only "Wang", the text is blanked
     * and isSubmit will then ask for a contact.
     */
    private void updateContacts(List<ContactListBean.ContactBean> listContact, boolean isFirst) {
        // The reply arrives asynchronously, so the view is checked before it is used.
        if (tvContact == null) {
            return;
        }
        if (isFirst) {
            return;
        }
        if (listContact == null) {
            tvContact.setText("");
            return;
        }
        String contact = "";
        for (ContactListBean.ContactBean contactBean : listContact) {
            if (contactBean.getContactNameC().equals(tvContact.getText())) {
                contact = contactBean.getContactNameC();
                break;
            }
        }

        if (TextUtils.isEmpty(contact)) {
            tvContact.setText("");
            return;
        }
    }

    @Override
    public void initToolBar() {

    }

    /**
     * Branches on resultCode alone, whatever request launched the child screen. A picked contact
     * arrives under "intent_parmas_1" and an added one under "intent_parmas". An empty name is
     * shown as blank.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == IntentConstant.CONTACT_SELECTED && data != null && data.hasExtra("intent_parmas_1")) {
            selectContact = (ContactListBean.ContactBean) data.getSerializableExtra("intent_parmas_1");
            if (selectContact != null) {
                tvContact.setText(!TextUtils.isEmpty(selectContact.getContactNameC()) ? selectContact.getContactNameC() : "");
            }

        } else if (resultCode == IntentConstant.ADD_CCONTACTS) {
            if (data != null && data.hasExtra("intent_parmas")) {
                ContactListBean.ContactBean contactBean = (ContactListBean.ContactBean) data.getSerializableExtra("intent_parmas");
                if (tvContact != null && contactBean != null) {
                    selectContact = contactBean;
                    tvContact.setText(!TextUtils.isEmpty(contactBean.getContactNameC()) ? contactBean.getContactNameC() : "");
                }
            }
            // The list is reloaded even when no contact came back, so a later tap on the contact
            // field sees the new count.
            getContactList();

        } else if (resultCode == IntentConstant.CONTACTS_CHANGE) {
            // A changed list is reloaded, and updateContacts then blanks the shown name if that
            // contact is gone.
            getContactList();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_fill_waybill;
    }

}
