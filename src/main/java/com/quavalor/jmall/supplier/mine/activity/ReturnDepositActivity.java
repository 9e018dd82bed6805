/*
 * Shows the supplier's deposit state. On start it asks the pay-cost check for the current user,
 * parses the reply into a CheckPayCostBean, and updataView sets the shown amount and which of the
 * top-up and return icons works. ButterKnife.bind in initViews fills the view fields, so it must
 * run before the request whose callback writes to them. Taps on both icons and both help views all
 * go to onClick, which shows a toast for either icon and opens an instructions dialog for help.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.quavalor.jmall.supplier.bean.CheckPayCostBean;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.common.CommomDialog;

import java.util.concurrent.TimeUnit;

/**
 * 描述：预付款-退还保证金
 */

public class ReturnDepositActivity extends BaseActivity {
    /**
     * Package-visible so ReturnDepositActivity_ViewBinding can assign it directly.
     */
    Toolbar logiToolBar;
    //充值保证金
    ImageView ivTopUp;
    //退还保证金
    ImageView ivReturn;
    //保证金金额数量
    TextView tvMoneyNum;

    @Override
    public void initToolBar() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must come before the toolbar line below, because until bind runs every view field is
        // null.
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener(view -> finish());
        initData();
    }


    private void initData() {
        // With no connection nothing is requested, so the amount text and icons keep whatever the
        // layout defines.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            return;
        }
        String token = SupervisorApp.getUser_2().getToken();
        String userId = SubjectUtils.getMeInfoUserCode();
        // Clearing first keeps entries from an earlier request out of this one; the token goes as
        // a separate argument, the user code inside params.
        params.clear();
        params.put("JAVAUserID", "ADMIN");
        params.put("userCode", userId);
        // throttleFirst passes only the first emission in each one-second window. Retries follow
        // RetryWhenNetworkException built with 2, 500 and 500. io_main is composed before
        // subscribe, so the observer that updates views runs on the schedulers it picks.
        RetrofitManager.getInstance().create(CommonService.class)
                .checkPayCost(token, params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A non-empty error message wins: it is shown and the views are left as
                        // they were.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(ReturnDepositActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        // A null success body leads to no update at all.
                        if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            CheckPayCostBean checkPayCostBean = null;
                            // A parse failure is swallowed and leaves the bean null, which
                            // updataView shows as 0.00.
                            try {
                                checkPayCostBean = gson.fromJson(baseEntity.getSuccess(), CheckPayCostBean.class);
                            } catch (Exception e) {
                            }
                            updataView(checkPayCostBean);
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(ReturnDepositActivity.this);
                    }
                });
    }

    private void updataView(CheckPayCostBean checkPayCostBean) {
        // msg picks the state. With 0 the amount is 0.00, top-up is clickable with its active
        // image, and return is disabled. With 1 the amount is 5000.00 and only return is
        // clickable. Any other value shows 5000.00 with the msg 1 images, but neither icon can be
        // clicked.
        if (checkPayCostBean != null) {
            tvMoneyNum.setText(checkPayCostBean.getMsg() != 0 ? "5000.00" : "0.00");
            // The binding attached listeners earlier, and attaching a listener makes a view
            // clickable; this later setClickable(false) is what stops taps on the icon from
            // reaching onClick.
            ivTopUp.setClickable(checkPayCostBean.getMsg() == 0 ? true : false);
            ivReturn.setClickable(checkPayCostBean.getMsg() == 1);
            ivTopUp.setImageResource(checkPayCostBean.getMsg() == 0 ? R.mipmap.top_up_deposit : R.mipmap.not_top_up_deposit);
            ivReturn.setImageResource(checkPayCostBean.getMsg() == 0 ? R.mipmap.not_return_deposit : R.mipmap.return_deposit);
        } else {
            tvMoneyNum.setText("0.00");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deposit_prepaid;
    }

    /**
     * Reached through the binding's listeners for the four ids below; the case labels must match
     * them. Both help ids fall through to the same dialog.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivTopUp://充值保证金
                ToastUtil.show(this, "押金充值");
                break;
            case R.id.ivReturn://退还保证金
                ToastUtil.show(this, "押金退回");
                break;
            case R.id.ivHelp://问号
            case R.id.tvHelp://说明
                showHelpDialog();
                break;
            default:
                break;
        }
    }

    //提示对话框
    private void showHelpDialog() {
        String title = getResources().getString(R.string.deposit_account_instructions);
        String content = getResources().getString(R.string.deposit_account_instructions_content);
        // The close listener dismisses the dialog whichever button was pressed, since confirm is
        // ignored.
        new CommomDialog(this, R.style.dialog, content, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }
        }).setPositiveButton(getResources().getString(R.string.submit_i_know)).setTitle(title).
                setSingleNegativeBtn(false).setContentTextColor(getResources().getColor(R.color.c_F5A623)).show();
    }

}
