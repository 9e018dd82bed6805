/*
 * Form for creating or changing one saved contact. The entry points build an Intent carrying the
 * contact, company header and mode; initIntent reads them back and initViews fills the form. A tap
 * on save checks the name and mobile before saveContact posts every field to the contact operation
 * endpoint. On a reply without an error, the saved contact, with any contact number from the
 * server, goes back through setResult and the screen closes.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.quavalor.jmall.supplier.constant.IntentConstant;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.dialog.MyDialog;

import java.util.concurrent.TimeUnit;

/**
 * 添加/编辑常用联系人. type 1 adds a contact, type 0 edits the one passed in. On success the
 * saved contact goes back to the caller under result code 144 (extra "intent_parmas").
 */
public class AddContactActivity extends BaseActivity {

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCompanyHead)
    TextView tvCompanyHead;
    @BindView(R.id.edtContactName)
    EditText edtContactName;
    @BindView(R.id.edtMobile)
    EditText edtMobile;
    @BindView(R.id.edtQq)
    EditText edtQq;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.edtNote)
    EditText edtNote;

    /**
     * The contact being edited; null when adding.
     */
    private ContactListBean.ContactBean contactBean;
    /**
     * Empty unless the caller supplied a header; an empty or null header hides tvCompanyHead.
     */
    private String companyHead = "";
    /**
     * 1 adds and 0 edits; any other value shows the add title and never sends contactNo.
     */
    private int type = 1;
    /**
     * Created on the first save and reused, so repeated saves show the same dialog.
     */
    private MyDialog myDialog;

    public static void skipToAddContactActivity(Activity activity, ContactListBean.ContactBean contactBean, String companyHead, int type) {
        // Request code 144 is the requestCode the caller's onActivityResult receives.
        activity.startActivityForResult(getSkipIntent(activity, contactBean, companyHead, type), 144);
    }

    /**
     * Started from the fragment, so the saved contact comes back to the fragment's
     * onActivityResult.
     */
    public static void skipToAddContactActivity(Fragment fragment, ContactListBean.ContactBean contactBean, String companyHead, int type) {
        fragment.startActivityForResult(getSkipIntent(fragment.getContext(), contactBean, companyHead, type), 144);
    }

    private static Intent getSkipIntent(android.content.Context context, ContactListBean.ContactBean contactBean, String companyHead, int type) {
        Intent intent = new Intent(context, AddContactActivity.class);
        // Without a contact the extra is left out, so initIntent leaves contactBean null.
        if (contactBean != null) {
            intent.putExtra("intent_parmas", contactBean);
        }
        // Put even when null; getStringExtra then returns null and the header stays hidden.
        intent.putExtra("intent_parmas_1", companyHead);
        intent.putExtra("intent_parmas_2", type);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_contact;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener(view -> finish());
        // Must run before the title and header lines, which read type and companyHead.
        initIntent();
        tvTitle.setText(type == 0 ? "编辑联系人" : "添加联系人");
        if (TextUtils.isEmpty(companyHead)) {
            tvCompanyHead.setVisibility(View.GONE);
        } else {
            tvCompanyHead.setVisibility(View.VISIBLE);
            tvCompanyHead.setText(companyHead);
        }
        // Both checks are needed: type 0 with no contact shows the edit title over an empty form.
        if (type == 0 && contactBean != null) {
            edtContactName.setText(contactBean.getContactNameC());
            edtMobile.setText(contactBean.getMobile());
            edtQq.setText(contactBean.getQq());
            edtEmail.setText(contactBean.getEmail());
            edtNote.setText(contactBean.getNote());
        }
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent.hasExtra("intent_parmas")) {
            contactBean = (ContactListBean.ContactBean) intent.getSerializableExtra("intent_parmas");
        }
        if (intent.hasExtra("intent_parmas_1")) {
            companyHead = intent.getStringExtra("intent_parmas_1");
        }
        // A missing mode falls back to 1, which is add.
        type = intent.getIntExtra("intent_parmas_2", 1);
    }

    @OnClick({R.id.tvSave})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSave:
                // The values are trimmed, so a name or number of only spaces counts as empty; name
                // is checked before mobile, and QQ, email and note may stay blank.
                if (TextUtils.isEmpty(edtContactName.getText().toString().trim())) {
                    ToastUtil.show(this, getString(R.string.home_str_subject_submit_contacts_is_empty));
                } else if (TextUtils.isEmpty(edtMobile.getText().toString().trim())) {
                    ToastUtil.show(this, getString(R.string.home_str_subject_submit_phone_is_empty));
                } else {
                    saveContact();
                }
                break;
        }
    }

    /**
     * 保存联系人: delFlag 0 adds or updates; contactNo is sent only when editing.
     */
    private void saveContact() {
        // Checked before the dialog appears, so an offline tap only shows a toast.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            return;
        }
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        myDialog.showDialog();
        // Final so that the observer below can add the server's contact number to it and return
        // it.
        final ContactListBean.ContactBean saved = new ContactListBean.ContactBean();
        saved.setContactNameC(edtContactName.getText().toString().trim());
        saved.setMobile(edtMobile.getText().toString().trim());
        saved.setQq(edtQq.getText().toString().trim());
        saved.setEmail(edtEmail.getText().toString().trim());
        saved.setNote(edtNote.getText().toString().trim());
        // params is the request map inherited from the base activity; clearing it drops keys left
        // from any earlier request.
        params.clear();
        params.put("JAVAUserID", "ADMIN");
        params.put("userCode", SubjectUtils.getMeInfoUserCode());
        // Only an edit sends contactNo; an add request carries no contact number.
        if (type == 0 && contactBean != null) {
            saved.setContactNo(contactBean.getContactNo());
            params.put("contactNo", contactBean.getContactNo());
        }
        params.put("contactNameC", saved.getContactNameC());
        params.put("mobile", saved.getMobile());
        params.put("qq", saved.getQq());
        params.put("email", saved.getEmail());
        params.put("note", saved.getNote());
        params.put("delFlag", 0);
        String token = SupervisorApp.getUser_2().getToken();
        // throttleFirst lets the first reply through and drops any others within one second;
        // network failures are retried through RetryWhenNetworkException with the arguments shown.
        RetrofitManager.getInstance().create(CommonService.class)
                .contactOperation(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // A server error message keeps the screen open with the typed values, so
                        // the user can correct them and save again.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(AddContactActivity.this, entity.getErrMsg());
                            return;
                        }
                        // The reply carries the stored contact; its number identifies a new one.
                        try {
                            ContactListBean.ContactBean reply = gson.fromJson(entity.getSuccess(), ContactListBean.ContactBean.class);
                            // The reply's number replaces the local one only when present, so an
                            // edit keeps its own number if the reply has none.
                            if (reply != null && !TextUtils.isEmpty(reply.getContactNo())) {
                                saved.setContactNo(reply.getContactNo());
                            }
                        } catch (Exception e) {
                            // A reply without a contact keeps the typed values.
                        }
                        ToastUtil.show(AddContactActivity.this, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("intent_parmas", saved);
                        // ContactListActivity reloads its list when it sees this result code.
                        setResult(IntentConstant.ADD_CCONTACTS, intent);
                        finish();
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        // Closes the dialog opened in saveContact.
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        // After the base handling, this opens the login screen from this activity.
                        SubjectUtils.skipToLoginActivity(AddContactActivity.this);
                    }
                });
    }
}
