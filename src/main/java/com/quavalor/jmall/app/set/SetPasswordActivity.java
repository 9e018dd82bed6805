/*
 * Changes the user's password. The click handler checks the three trimmed fields, then posts the
 * old and new password with the logged-in user's token through Retrofit and RxJava. The inherited
 * params map carries the request, while a masked copy of it is what gets logged. A response with
 * an error message shows that message and keeps the screen open; otherwise a success toast is
 * shown and the screen closes.
 */
package com.quavalor.jmall.app.set;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.widgets.dialog.MyDialog;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 修改密码: the old password and the new one typed twice; the two new entries must match before
 * postModifyPasswordData is sent.
 */
public class SetPasswordActivity extends BaseActivity {

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_new_password_sure)
    EditText etNewPasswordSure;
    @BindView(R.id.tv_change_password)
    TextView tvChangePassword;

    /**
     * Created on the first submit that passes validation and reused on later ones.
     */
    private MyDialog myDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * The confirmation field has no separate empty check. With "abc" as the new password and an
     * empty confirmation, the equality check fails and shows the mismatch toast instead.
     */
    @OnClick(R.id.tv_change_password)
    public void onClick() {
        String oldPassword = etOldPassword.getText().toString().trim();
        String newPassword = etNewPassword.getText().toString().trim();
        String newPasswordSure = etNewPasswordSure.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword)) {
            ToastUtil.show(this, "请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtil.show(this, "请输入新密码");
            return;
        }
        // Both entries are trimmed before comparing, so "abc " and "abc" count as the same
        // password.
        if (!newPassword.equals(newPasswordSure)) {
            ToastUtil.show(this, "两次输入的新密码不一致");
            return;
        }
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        myDialog.showDialog();
        // params is the base class's shared map; clearing it drops keys left by any earlier
        // request before the three entries are added.
        params.clear();
        params.put("act", "postModifyPasswordData");
        params.put("oldPassword", oldPassword);
        params.put("newPassword", newPassword);
        // 日志中隐藏密码
        HashMap<String, Object> logMap = new HashMap<>(params);
        // Only the copy is masked; params still carries the real passwords to the request.
        logMap.put("oldPassword", "***");
        logMap.put("newPassword", "***");
        L.i("参数", logMap + "");
        // The token comes from SupervisorApp.getUser_2(), so a user must be logged in.
        // throttleFirst keeps only the first emission in each one-second window.
        RetrofitManager.getInstance().create(CommonService.class).setPassWord(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        myDialog.dismissDialog();
                        // A non-empty errMsg marks a rejected change: its text is shown and the
                        // screen stays open for another try.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SetPasswordActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        ToastUtil.show(SetPasswordActivity.this, "密码修改成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes the progress dialog after the base observer's own error handling.
                        super.onError(e);
                        myDialog.dismissDialog();
                    }
                });
    }
}
