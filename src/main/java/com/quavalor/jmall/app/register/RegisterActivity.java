/*
 * Collects a user name, company name and a password entered twice, checks them in a fixed order
 * and posts them as a registration request. Two links open the user agreement and privacy pages in
 * web screens. The agreement icon toggles a flag that is read on submit. A progress dialog is
 * created once and reused; it covers the request and is dismissed on both the success and the
 * error path. A reply without an error message closes the screen, while a server error message is
 * shown and the form stays open.
 */
package com.quavalor.jmall.app.register;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.Constants;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.CommonWebNewActivity;
import com.quavalor.jmall.base.CommonWebNewPrivacyActivity;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * The earlier registration screen (user name, company and password typed twice), replaced by
 * RegisterNewActivity. The agreement must be ticked; the registration posts
 * postPlatformRegisteredData.
 */
public class RegisterActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tb_desiginer_search)
    Toolbar tbDesiginerSearch;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_password)
    EditText tvPassword;
    @BindView(R.id.tv_password_sure)
    EditText tvPasswordSure;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_login_id)
    TextView tvLoginId;
    @BindView(R.id.all_recept)
    AutoLinearLayout allRecept;
    @BindView(R.id.tv_login_mimi)
    TextView tvLoginMimi;
    @BindView(R.id.all_yinsi)
    AutoLinearLayout allYinsi;
    @BindView(R.id.tv_company)
    EditText tvCompany;
    @BindView(R.id.register_argeen_icon)
    ImageView mRegisterArggenIcon;

    /**
     * Starts unticked, so registration is refused until the icon has been tapped an odd number of
     * times.
     */
    private boolean mIsAgree = false;
    private MyDialog myDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("注册");
        // Draws the icon from mIsAgree at start, so the image matches the flag before the first
        // tap.
        checkAgreeIcon();
    }

    @Override
    public void initToolBar() {
        tbDesiginerSearch.setNavigationOnClickListener(view -> finish());
    }

    private void checkAgreeIcon() {
        mRegisterArggenIcon.setImageResource(mIsAgree ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_unchoose_gray_icon_n);
    }

    @OnClick({R.id.tv_register, R.id.tv_login_id, R.id.tv_login_mimi, R.id.register_argeen_icon})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_register:
                register();
                break;
            case R.id.tv_login_id:
                CommonWebNewActivity.skipToCommonWebNewActivity(this, Constants.URL_ID, "用户协议");
                break;
            case R.id.tv_login_mimi:
                CommonWebNewPrivacyActivity.skipToCommonWebNewPrivacyActivity(this, Constants.URL_MIMI, "隐私条款");
                break;
            case R.id.register_argeen_icon:
                // Each tap flips the flag and then redraws the icon, so the image and the flag
                // stay in step.
                mIsAgree = !mIsAgree;
                checkAgreeIcon();
                break;
        }
    }

    /**
     * The checks run in a fixed order, and the first failure shows its toast and returns before
     * any dialog or request starts. Inputs are trimmed first, so a name of only spaces counts as
     * empty, and the passwords "abc " and "abc" count as equal.
     */
    private void register() {
        String userName = tvName.getText().toString().trim();
        String company = tvCompany.getText().toString().trim();
        String password = tvPassword.getText().toString().trim();
        String passwordSure = tvPasswordSure.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.show(this, "请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(company)) {
            ToastUtil.show(this, "请输入公司名称");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(this, "请输入密码");
            return;
        }
        if (!password.equals(passwordSure)) {
            ToastUtil.show(this, "两次输入的密码不一致");
            return;
        }
        if (!mIsAgree) {
            ToastUtil.show(this, "请先阅读并勾选用户协议及隐私政策！");
            return;
        }
        // The dialog is built on the first valid attempt and reused by later ones.
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        myDialog.showDialog();
        // params is a map shared by this screen's requests, so it is emptied first to drop keys
        // left by an earlier call.
        params.clear();
        params.put("act", "postPlatformRegisteredData");
        params.put("userName", userName);
        params.put("companyName", company);
        L.i("参数", params + "");
        // 密码在打印日志之后再放入，避免写入日志
        params.put("password", password);
        // A copy of params is handed over, so clearing or refilling the shared map afterwards
        // leaves this request's map as it was.
        RetrofitManager.getInstance().create(CommonService.class).register(new HashMap<>(params))
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        myDialog.dismissDialog();
                        // A non-empty error message means the server refused the registration; it
                        // is shown and the form stays filled in for correction.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(RegisterActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        ToastUtil.show(RegisterActivity.this, "注册成功，请登录");
                        // Closes the screen, returning the user to the screen below it so they can
                        // log in with the new account.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Dismisses the dialog on failure as well, after the base observer's own
                        // error handling, so the dialog does not remain over the form.
                        myDialog.dismissDialog();
                    }
                });
    }
}
