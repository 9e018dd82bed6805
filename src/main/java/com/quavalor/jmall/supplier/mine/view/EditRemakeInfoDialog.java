/*
 * Collects remark details for an order. The agency field is prefilled with orderAgentName, and the
 * user must fill in a contact and a company before submit passes the company text, the contact
 * field's tag and text, and orderAgentNo to the caller's OnClickListener. Tapping the contact
 * field does not edit it: it requests the user's contact list while a progress dialog shows, then
 * opens ContactListActivity if contacts exist or offers AddContactActivity if none do. The
 * Fragment passed in supplies the context and hosts those activity launches.
 */
package com.quavalor.jmall.supplier.mine.view;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.ContactListBean;
import com.quavalor.jmall.supplier.mine.activity.AddContactActivity;
import com.quavalor.jmall.supplier.mine.activity.ContactListActivity;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.common.CommomDialog;
import com.quavalor.jmall.widgets.dialog.MyDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 备注信息
 */
public class EditRemakeInfoDialog extends Dialog {

    /**
     * The host Fragment, not a Context: its getContext() is used for views and toasts, and the
     * Fragment itself goes to the activity launch helpers.
     */
    private Fragment context;
    public OnClickListener onClickListener;
    /**
     * Order agent number; it is not shown in any field and is returned unchanged as the fourth
     * argument of OnClick.
     */
    String orderAgentNo;
    String orderAgentName;

    public EditRemakeInfoDialog(@NonNull Fragment context, String orderAgentNo, String orderAgentName, OnClickListener onClickListener) {
        super(context.getContext(), R.style.dialog);
        this.context = context;
        this.orderAgentNo = orderAgentNo;
        this.onClickListener = onClickListener;
        this.orderAgentName = orderAgentName;
    }

    @BindView(R.id.et_agency)
    EditText et_agency;
    @BindView(R.id.et_linkman_info)
    public EditText et_linkman_info;
    @BindView(R.id.et_company_info)
    EditText et_company_info;

    MyDialog myDialog;
    /**
     * The request map is a field reused by every call and cleared before each one; gson is shared
     * in the same way.
     */
    Map<String, Object> params = new HashMap<>();
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before ButterKnife.bind so the three EditText fields and the click
        // targets can be found.
        setContentView(View.inflate(context.getContext(), R.layout.dialog_remake_info_layout, null));
        ButterKnife.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        final Window mWindow = getWindow();
        mWindow.setGravity(Gravity.CENTER);
        et_agency.setText(orderAgentName);

        // The progress dialog is created once here and reused by every contact-list request.
        myDialog = new MyDialog(context.getContext());

    }


    @OnClick({R.id.submit, R.id.cancel, R.id.et_linkman_info})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // The contact is checked before the company, so only the first missing field's
                // message appears.
                if (TextUtils.isEmpty(et_linkman_info.getText().toString())) {
                    ToastUtil.show(context.getContext(), context.getString(R.string.note_contact));
                } else if (TextUtils.isEmpty(et_company_info.getText().toString())) {
                    ToastUtil.show(context.getContext(), context.getString(R.string.note_company_let));
                } else {
                    // The arguments go in the order company text, contact tag, contact text,
                    // orderAgentNo. The contact field must carry a tag by now, since toString() is
                    // called on it. The dialog stays open after submit.
                    onClickListener.OnClick(et_company_info.getText().toString(), et_linkman_info.getTag().toString(), et_linkman_info.getText().toString(),orderAgentNo);
                }
                break;
            case R.id.cancel:
                onClickListener.OnCancelClick();
                dismiss();
                break;
            // The contact field acts as a button: a click starts the contact lookup.
            case R.id.et_linkman_info:
                getContactList();
                break;
        }

    }

    public interface OnClickListener {
        void OnClick(String agent, String code, String name,String orderAgentNo);

        void OnCancelClick();
    }


    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    /**
     * Shown when the contact list is empty. Confirming opens AddContactActivity with null, "" and
     * 1. Either button closes only this prompt and leaves the remark dialog open.
     */
    private void showAddContactDialog() {
        String message = context.getString(R.string.is_add_contact);
        new CommomDialog(context.getContext(), R.style.dialog, message, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    AddContactActivity.skipToAddContactActivity(context, null, "", 1);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        }).setTitle(context.getString(R.string.contast_list_null)).setContentTextColor(context.getResources().getColor(R.color.c_F5A623)).setNegativeButtonTextColor(context.getResources().getColor(R.color.black)).setPositiveButton("去添加").show();
    }


    /**
     * 获取联系人列表
     */
    private void getContactList() {
        //显示进度条
        myDialog.showDialog();
        //请求参数封装
        String token = SupervisorApp.getUser_2().getToken();
        // The token is passed as its own argument, while userCode and a fixed JAVAUserID of ADMIN
        // go in the body map.
        String userCode = SubjectUtils.getMeInfoUserCode();

        // Clearing first removes keys left over from an earlier request, since the map outlives
        // each call.
        params.clear();
        params.put("JAVAUserID", "ADMIN");
        params.put("userCode", userCode);

        // throttleFirst keeps only the first emission in each one-second window, and failures go
        // to RetryWhenNetworkException with 2, 500 and 500 before reaching the observer below.
        RetrofitManager.getInstance().create(CommonService.class).getContactList(token, params).throttleFirst(1, TimeUnit.SECONDS).retryWhen(new RetryWhenNetworkException(2, 500, 500)).compose(RxSchedulers.io_main()).subscribe(new BaseObserver() {
            @Override
            protected void onHandleSuccess(BaseEntity baseEntity) {
                // errMsg takes precedence over generalErrMsg, and the success payload is parsed
                // only when both are empty.
                if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                    ToastUtil.show(context.getContext(), baseEntity.getErrMsg());
                } else if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                    ToastUtil.show(context.getContext(), baseEntity.getGeneralErrMsg());
                } else {
                    try {
                        // The success string is parsed as ContactListBean JSON. One or more
                        // entries in msg open ContactListActivity; zero entries show the
                        // add-contact prompt.
                        if (gson.fromJson(baseEntity.getSuccess(), ContactListBean.class).getMsg().size() > 0) {
                            ContactListActivity.skipToContactListActivity(context, "");
                        } else {
                            showAddContactDialog();
                        }
                    } catch (Exception e) {
                        // Any exception while parsing or reading msg, including a null list, ends
                        // in this toast instead of a crash.
                        ToastUtil.show(context.getContext(), "解析失败");
                    }
                }
            }

            @Override
            protected void onFinally() {
                //隐藏进度条
                myDialog.dismissDialog();
                // Nothing else hides the spinner shown at the start of getContactList, so this
                // call to dismissDialog closes it.
                super.onFinally();
            }

            @Override
            protected void onSkipToLoginActivity() {
                super.onSkipToLoginActivity();
            }

        });
    }
}
