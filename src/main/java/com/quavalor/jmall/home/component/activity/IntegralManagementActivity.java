/*
 * Shows the user's points balance, its validity text and a two-column grid of exchange items. The
 * screen also offers a daily sign-in and a link to the points record screen. initViews binds the
 * views and asks the inherited mPresenter for the screen data. The results come back through the
 * view-interface methods below, which fill the texts, build the grid or show dialogs. Taps are
 * delivered through the ButterKnife binding to onClick.
 */
package com.quavalor.jmall.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.home.bean.CreditManagementDataBean;
import com.quavalor.jmall.home.bean.CreditManagementDataIntegralExchangeBean;
import com.quavalor.jmall.home.component.adapter.IntegralManagementRecyclerViewAdapter;
import com.quavalor.jmall.home.presenter.IntegralManagementPresenter;
import com.quavalor.jmall.home.view.IIntegralManagementView;
import com.quavalor.jmall.home.widgets.SignInDataSuccessDialog;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;

/**
 * 积分管理
 */
public class IntegralManagementActivity extends BaseActivity<IntegralManagementPresenter, IIntegralManagementView> implements IIntegralManagementView {
    /**
     * These fields are null until ButterKnife.bind runs in initViews.
     */
    @BindView(R.id.integral_management_integral)
    TextView mIntegralManagementIntegral;
    @BindView(R.id.integral_management_validityPeriod)
    TextView mIntegralManagementValidityPeriod;
    @BindView(R.id.common_toolbar_root)
    Toolbar mToolbar;
    @BindView(R.id.integral_management_rv)
    RecyclerView mIntegralManagementRv;

    /**
     * Tells the base class which presenter type pairs with this screen.
     */
    @Override
    protected Class<IntegralManagementPresenter> getPresenterClass() {
        return IntegralManagementPresenter.class;
    }

    /**
     * Tells the base class which view interface this screen implements.
     */
    @Override
    protected Class<IIntegralManagementView> getViewClass() {
        return IIntegralManagementView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_management;
    }

    /**
     * Left empty; the toolbar's back handling is set in initViews, after binding has filled
     * mToolbar.
     */
    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come first, because mToolbar is still null before this call.
        ButterKnife.bind(this);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Requests the points data; a successful result is shown by
        // showGetCreditManagementDataSuccessView.
        mPresenter.getCreditManagementData();
    }

    /**
     * Only these two ids reach this method; any other id falls through the switch and does
     * nothing.
     */
    @OnClick({R.id.common_toolbar_detail, R.id.integral_management_receive})
    public void onClick(View view) {
        switch (view.getId()) {
            //积分记录
            case R.id.common_toolbar_detail:
                IntegralRecordActivity.skipToIntegralRecordActivity(IntegralManagementActivity.this);
                break;
            //每日签到
            case R.id.integral_management_receive:
                // The sign-in result is shown by showPostSignInDataSuccessView or
                // showPostSignInDataFailView.
                mPresenter.postSignInData();
                break;
        }
    }

    @Override
    public void showGetCreditManagementDataSuccessView(CreditManagementDataBean data) {
        // If data or its person info is null, the existing texts stay as they are. The balance
        // shows an empty string when blank. The validity line shows "--" when blank; otherwise,
        // for example with period X, it shows the label prefix followed by X.
        if (data != null) {
            if (data.getPersonInfo() != null) {
                //积分
                mIntegralManagementIntegral.setText(TextUtils.isEmpty(data.getPersonInfo().getIntegral()) ? "" : data.getPersonInfo().getIntegral());
                //积分过期信息
                mIntegralManagementValidityPeriod.setText(TextUtils.isEmpty(data.getPersonInfo().getValidityPeriod()) ?
                "--" : ("有效期："+data.getPersonInfo().getValidityPeriod()));
            }
            //中间列表
            if(data.getIntegralExchange()!=null && data.getIntegralExchange().size()>0){
                // A null or empty exchange list leaves the grid untouched. Each non-empty result
                // installs a new two-column layout manager and a new adapter, replacing the
                // previous ones.
                mIntegralManagementRv.setLayoutManager(new GridLayoutManager(IntegralManagementActivity.this, 2));
                IntegralManagementRecyclerViewAdapter integralManagementRecyclerViewAdapter = new IntegralManagementRecyclerViewAdapter(IntegralManagementActivity.this, data.getIntegralExchange());
                // Every item tap ignores the bean and position and shows the same one-button
                // notice dialog.
                integralManagementRecyclerViewAdapter.setOnItemClickListner(new IntegralManagementRecyclerViewAdapter.OnItemClickListner() {
                    @Override
                    public void onItemForLayout(CreditManagementDataIntegralExchangeBean bean, int position) {
                        CommonCenterNewDialog.Builder builder = new CommonCenterNewDialog.Builder(IntegralManagementActivity.this)
                                              .setContent("暂未开放兑换，请耐心期待!")
                                              .setContentCenter(true)
                                              .setShowTitle(true)
                                              .setSingleTxt("我知道了")
                                              .setSingleTextColor(getResources().getColor(R.color.white))
                                              .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                                              .setSingle(true)
                                              .callback(new CommonCenterNewDialog.ButtonCallback() {
                                                  @Override
                                                  public void onSinglePositive(CommonCenterNewDialog dialog) {
                                                      // The single button only dismisses the dialog.
                                                      dialog.dismiss();
                                                  }

                                                  // Left empty; only the single-button mode is
                                                  // configured for this dialog.
                                                  @Override
                                                  public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {

                                                  }

                                                  @Override
                                                  public void onDoubleRightPositive(CommonCenterNewDialog dialog) {

                                                  }
                                              });
                        builder.build().show();
                    }
                });
                mIntegralManagementRv.setAdapter(integralManagementRecyclerViewAdapter);
            }
        }
    }

    @Override
    public void showPostSignInDataSuccessView(String message) {
        // The message string from the sign-in result is passed straight to setDays as the text for
        // the success dialog.
        SignInDataSuccessDialog.Builder builder = new SignInDataSuccessDialog.Builder(IntegralManagementActivity.this)
                                         .setDays(message);
        builder.build().show();
    }

    @Override
    public void showPostSignInDataFailView(String message) {
        // Shows the failure message as centred content in a one-button dialog styled like the
        // exchange notice. Its button only dismisses the dialog.
        CommonCenterNewDialog.Builder builder = new CommonCenterNewDialog.Builder(IntegralManagementActivity.this)
                                    .setSingle(true)
                                    .setShowTitle(true)
                                    .setSingleTextColor(getResources().getColor(R.color.white))
                                    .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                                    .setSingleTxt("我知道了")
                                    .setContent(message)
                                    .callback(new CommonCenterNewDialog.ButtonCallback() {
                                        @Override
                                        public void onSinglePositive(CommonCenterNewDialog dialog) {
                                            dialog.dismiss();
                                        }
                                        @Override
                                        public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {

                                        }
                                        @Override
                                        public void onDoubleRightPositive(CommonCenterNewDialog dialog) {

                                        }
                                    })
                                    .setContentCenter(true);
        builder.build().show();

    }

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void skipToIntegralManagementActivity(Activity activity) {
        Intent intent = new Intent(activity, IntegralManagementActivity.class);
        activity.startActivity(intent);
    }
}
