/*
 * Screen that loads the user's identity data once on creation and shows the certification status.
 * getAuthenInformation sends act getIdentityData with the user's token, parses the reply into
 * AuthInfoBean and hands it to updataView. updataView fills the name, number and address only when
 * the bean reports the user as certified. The finish button and the toolbar's back arrow both just
 * close the screen.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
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
import com.quavalor.jmall.supplier.bean.AuthInfoBean;
import com.quavalor.jmall.supplier.utils.SubjectUtils;

import java.util.concurrent.TimeUnit;

/**
 * 认证详情: opened once the seller certification has been submitted. It shows the certified
 * identity (name and number masked) and the agreement address.
 */
public class CertificationDetailsActivity extends BaseActivity {
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.tvAuthStatus)
    TextView tvAuthStatus;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvNumber)
    TextView tvNumber;
    @BindView(R.id.tvAddress)
    TextView tvAddress;

    public static void skipToCertificationDetailsActivity(Activity activity) {
        Intent intent = new Intent(activity, CertificationDetailsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification_details;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The data is loaded once here; nothing in this screen reloads it.
        logiToolBar.setNavigationOnClickListener(view -> finish());
        getAuthenInformation();
    }

    @OnClick({R.id.tvFinish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvFinish:
                finish();
                break;
        }
    }

    /**
     * 获取实名认证信息
     */
    private void getAuthenInformation() {
        // When offline, the screen keeps whatever its layout shows and only a toast appears.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            return;
        }
        // Clears the inherited params map so that only the act key goes with the token.
        params.clear();
        params.put("act", "getIdentityData");
        String token = SupervisorApp.getUser_2().getToken();
        // cargoPlazaCommon is a shared endpoint; the act key chooses the operation.
        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // An error message is toasted and the views stay unchanged; a null success
                        // payload is likewise ignored.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(CertificationDetailsActivity.this, entity.getErrMsg());
                        } else if (entity.getSuccess() != null) {
                            AuthInfoBean authInfoBean;
                            try {
                                authInfoBean = gson.fromJson(entity.getSuccess(), AuthInfoBean.class);
                            } catch (Exception e) {
                                authInfoBean = null;
                            }
                            updataView(authInfoBean);
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(CertificationDetailsActivity.this);
                    }
                });
    }

    private void updataView(AuthInfoBean authInfoBean) {
        // Details are filled in only for a certified user, and the identity data object is
        // expected to be present in that case.
        if (authInfoBean != null && authInfoBean.isUserAuth()) {
            tvAuthStatus.setText(getResources().getString(R.string.identity_auth_finish));
            AuthInfoBean.IdentityDataBean dataBean = authInfoBean.getIdentityData();
            tvName.setText(dataBean.getEncryptionName());
            tvNumber.setText(dataBean.getEncryptionNo());
            tvAddress.setText(dataBean.getAddress());
        } else {
            // Name, number and address are left as the layout set them.
            tvAuthStatus.setText(getResources().getString(R.string.identity_authentication));
        }
    }
}
