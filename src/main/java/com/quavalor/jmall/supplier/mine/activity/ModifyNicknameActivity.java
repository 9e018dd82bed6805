/*
 * Lets the user edit their nickname. On start it loads the current personal profile into
 * personalInfo and fills the edit box. The submit click re-sends the whole profile with the new
 * nickname, because the same postPersonalInfoData request also carries sex, phone, birthday,
 * weChat, qq and address taken from personalInfo. After a successful save it pushes the nickname
 * to the JMessage user info and, a second later, shows a dialog whose confirm button closes the
 * screen. Both requests go through CommonService.getSet with the user token and the shared params
 * map; they differ only in the act value and the fields sent.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.NetworkUtils;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.community.widgets.chat.ThreadUtil;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.PersonalInfoBean;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.common.CommomDialog;

import java.util.concurrent.TimeUnit;

public class ModifyNicknameActivity extends BaseActivity {
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.edtNickname)
    EditText edtNickname;
    @BindView(R.id.tvNicknameSubmit)
    TextView tvNicknameSubmit;
    /**
     * Profile fetched by getPersonalInfoData. It stays null until that request succeeds, and also
     * when parsing fails; submitNickname does nothing while it is null.
     */
    private PersonalInfoBean personalInfo;

    /**
     * Starts ModifyNicknameActivity from the given activity with no extras.
     */
    public static void skipToAddContactActivity(Activity mActivity) {
        Intent intent = new Intent(mActivity, ModifyNicknameActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * Left empty because toolbar navigation is set in initViews.
     */
    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener(view -> finish());
        getPersonalInfoData();
    }

    /**
     * Only fills the edit box; a null profile leaves whatever text is already there.
     */
    private void updataView(PersonalInfoBean personalInfo) {
        if (personalInfo != null) {
            edtNickname.setText(personalInfo.getNickName());
        }
    }

    private void getPersonalInfoData() {
        // Without a connection it shows a toast and sends nothing, so personalInfo stays null and
        // a later submit has no effect.
        if (!NetworkUtils.isConnected(ModifyNicknameActivity.this)) {
            ToastUtil.show(ModifyNicknameActivity.this, getResources().getString(R.string.link_to_network));
            return;
        }
        // params is shared with the submit request, so it is cleared first to drop keys such as
        // nickName left by an earlier submit.
        params.clear();
        params.put("act", "getPersonalInfoData");
        String ID = SupervisorApp.getUser_2().getToken();
        // throttleFirst lets through only the first response within any one-second window;
        // retryWhen re-subscribes on network errors as RetryWhenNetworkException decides.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getSet(ID, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    /**
                     * 成功回调
                     */
                    @Override
                    protected void onHandleSuccess(BaseEntity data) {
                        // A non-empty error message from the server wins: it is toasted and the
                        // payload is ignored.
                        if (!TextUtils.isEmpty(data.getErrMsg())) {
                            ToastUtil.show(ModifyNicknameActivity.this, data.getErrMsg());
                            return;
                        }
                        if (TextUtils.isEmpty(data.getErrMsg()) && data.getSuccess() != null) {
                            // A payload that does not parse leaves personalInfo null, so the edit
                            // box is not filled and submitting does nothing.
                            try {
                                personalInfo = gson.fromJson(data.getSuccess(), PersonalInfoBean.class);
                            } catch (Exception e) {
                                personalInfo = null;
                            }
                            updataView(personalInfo);
                        }
                    }

                    /**
                     * 跳转登录页
                     */
                    @Override
                    protected void onSkipToLoginActivity() {
                        // After the base handling runs, the user is sent to the login screen.
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(ModifyNicknameActivity.this);
                    }
                });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvNicknameSubmit:
                // An empty box shows the enter_nickname toast. Text made only of spaces is not
                // empty and is submitted as typed.
                if (TextUtils.isEmpty(edtNickname.getText().toString())) {
                    ToastUtil.show(ModifyNicknameActivity.this, getResources().getString(R.string.enter_nickname));
                } else {
                    submitNickname();
                }
                break;
        }
    }

    private void submitNickname() {
        if (!NetworkUtils.isConnected(ModifyNicknameActivity.this)) {
            ToastUtil.show(ModifyNicknameActivity.this, getResources().getString(R.string.link_to_network));
            return;
        }
        // Without a loaded profile there is nothing to copy the other profile fields from, so the
        // submit is dropped without a message.
        if (personalInfo == null) {
            return;
        }
        params.clear();
        params.put("act", "postPersonalInfoData");
        params.put("nickName", edtNickname.getText().toString());
        // An empty or null sex is replaced by a fixed default string, so the request always
        // carries a value for it.
        String sex = TextUtils.isEmpty(personalInfo.getSex()) ? "保密" : personalInfo.getSex();
        params.put("sex", sex);
        // The remaining fields are copied unchanged from the loaded profile, so only nickName, and
        // sex when it was empty, differ from what the server returned.
        params.put("phone", personalInfo.getPhone());
        params.put("birthday", personalInfo.getBirthday());
        params.put("weChat", personalInfo.getWeChat());
        params.put("qq", personalInfo.getQq());
        params.put("address", personalInfo.getAddress());
        String ID = SupervisorApp.getUser_2().getToken();
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getSet(ID, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    /**
                     * 成功回调
                     */
                    @Override
                    protected void onHandleSuccess(BaseEntity data) {
                        if (!TextUtils.isEmpty(data.getErrMsg())) {
                            // Server errors use the same dialog as success, so confirming an error
                            // also finishes the activity.
                            showSubmitMsg(data.getErrMsg());
                            return;
                        }
                        if (TextUtils.isEmpty(data.getErrMsg()) && data.getSuccess() != null) {
                            // The chat nickname update runs on another thread and its result is
                            // ignored, so the success dialog does not depend on it.
                            updateJmuiNickName(edtNickname.getText().toString());
                            // The Handler is tied to the looper of the thread running this
                            // callback; the dialog is posted to appear 1000 ms later.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showSubmitMsg(getResources().getString(R.string.modify_nickname_success));
                                }
                            }, 1000);
                        }
                    }

                    /**
                     * 跳转登录页
                     */
                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(ModifyNicknameActivity.this);
                    }
                });

    }

    /**
     * Reads the current JMessage user, sets the new nickname on it and sends only the nickname
     * field. If no chat user is logged in, it does nothing.
     */
    public void updateJmuiNickName(String nickName) {
        final UserInfo mMyInfo = JMessageClient.getMyInfo();
        if (mMyInfo != null) {
            ThreadUtil.runInThread(new Runnable() {
                @Override
                public void run() {
                    mMyInfo.setNickname(nickName);
                    JMessageClient.updateMyInfo(UserInfo.Field.nickname, mMyInfo, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {

                        }
                    });
                }
            });
        }
    }

    private void showSubmitMsg(String msg) {
        // The dialog's confirm button finishes the activity; any other close only dismisses the
        // dialog.
        CommomDialog commomDialog = new CommomDialog(ModifyNicknameActivity.this, R.style.dialog, msg, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    finish();
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        }).setPositiveButton(getResources().getString(R.string.submit_i_know)).setSingleNegativeBtn(false);
        // Status 0 gets the supplier button backgrounds and the c_00A7F7 negative text colour;
        // other statuses keep the dialog's defaults.
        if (UserStatus.userStatus == 0) {
            commomDialog.setPositiveButtonBg(getResources().getDrawable(R.drawable.bg_custom_dialog_submit_supplier))
                    .setNegativeButtonBg(getResources().getDrawable(R.drawable.bg_custom_dialog_cancel_supplier))
                    .setNegativeButtonTextColor(getResources().getColor(R.color.c_00A7F7));
        }
        commomDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_nickname;
    }
}
