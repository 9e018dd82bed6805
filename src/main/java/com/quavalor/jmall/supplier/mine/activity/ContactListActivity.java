/*
 * Shows the current user's saved contacts in a pull-to-refresh list. The list is loaded on
 * creation, on each pull and after AddContactActivity reports a save. getContactList posts the
 * user code with the token, parses the reply into ContactListBean and either fills ContactsAdapter
 * or shows an empty page. The add button opens AddContactActivity in add mode from this activity,
 * so its result lands in onActivityResult here, which marks the caller's copy as changed and
 * reloads.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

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
import com.quavalor.jmall.supplier.mine.adapter.ContactsAdapter;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.StatusPageView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.concurrent.TimeUnit;

/**
 * 常用联系人列表. A tap on a contact returns it to the caller under result code 141 (see
 * ContactsAdapter); a deletion sets 140, so the caller reloads its own list.
 */
public class ContactListActivity extends BaseActivity {

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.statusView)
    StatusPageView statusView;

    /**
     * Created once in initViews and refilled on every load; it also receives companyHead.
     */
    private ContactsAdapter contactsAdapter;
    private MyDialog myDialog;
    /**
     * 公司抬头, handed on to the edit and add screens.
     */
    private String companyHead = "";

    public static void skipToContactListActivity(Activity activity, String companyHead) {
        Intent intent = new Intent(activity, ContactListActivity.class);
        intent.putExtra("intent_parmas", companyHead);
        // Request code 141 identifies this screen's results in the caller's onActivityResult.
        activity.startActivityForResult(intent, 141);
    }

    /**
     * Started from the fragment, so the picked contact comes back to the fragment's
     * onActivityResult.
     */
    public static void skipToContactListActivity(Fragment fragment, String companyHead) {
        Intent intent = new Intent(fragment.getContext(), ContactListActivity.class);
        intent.putExtra("intent_parmas", companyHead);
        fragment.startActivityForResult(intent, 141);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_list;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener(view -> finish());
        if (getIntent().hasExtra("intent_parmas")) {
            // Without the extra, companyHead stays empty.
            companyHead = getIntent().getStringExtra("intent_parmas");
        }
        contactsAdapter = new ContactsAdapter(this);
        contactsAdapter.setCompanyHead(companyHead);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(contactsAdapter);
        // Load-more is off because getContactList sends no paging values and fetches the list in
        // one request.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> getContactList());
        getContactList();
    }

    @OnClick({R.id.tvAddContact})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAddContact:
                // A null contact and type 1 open the form in add mode; starting it from this
                // activity sends its result to onActivityResult here.
                AddContactActivity.skipToAddContactActivity(this, null, companyHead, 1);
                break;
        }
    }

    /**
     * 获取联系人列表
     */
    private void getContactList() {
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            // The refresh indicator is closed here too, since no request will reach onFinally to
            // close it.
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            return;
        }
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        // The dialog also shows on pull-to-refresh, alongside the refresh indicator.
        myDialog.showDialog();
        String token = SupervisorApp.getUser_2().getToken();
        // Cleared so that only the two keys below go with the token.
        params.clear();
        params.put("JAVAUserID", "ADMIN");
        params.put("userCode", SubjectUtils.getMeInfoUserCode());
        RetrofitManager.getInstance().create(CommonService.class)
                .getContactList(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // With an error message, or with no payload below, the list and status
                        // page keep what they showed before.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(ContactListActivity.this, entity.getErrMsg());
                            return;
                        }
                        if (entity.getSuccess() == null) {
                            return;
                        }
                        ContactListBean contactListBean;
                        try {
                            contactListBean = gson.fromJson(entity.getSuccess(), ContactListBean.class);
                        } catch (Exception e) {
                            // An unreadable reply becomes an empty bean, which then goes through
                            // the same empty check.
                            contactListBean = new ContactListBean();
                        }
                        if (contactListBean == null || contactListBean.getMsg() == null || contactListBean.getMsg().size() == 0) {
                            // The adapter gets null in place of the old rows before the empty page
                            // is shown.
                            contactsAdapter.setData(null);
                            statusView.showEmptyPageAndNoInto(R.mipmap.no_data, getString(R.string.contast_list_null));
                        } else {
                            statusView.showSuccessPage();
                            contactsAdapter.setData(contactListBean.getMsg());
                        }
                    }

                    @Override
                    protected void onFinally() {
                        // Closes both the dialog and the refresh indicator, however the load was
                        // started.
                        super.onFinally();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(ContactListActivity.this);
                    }
                });
    }

    /**
     * 144: a contact was added or edited, so the list is reloaded and the caller is told to reload
     * its own copy (140).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == IntentConstant.ADD_CCONTACTS) {
            // The result is set before reloading, so the caller learns of the change even if the
            // reload fails.
            setResult(IntentConstant.CONTACTS_CHANGE);
            getContactList();
        }
    }
}
