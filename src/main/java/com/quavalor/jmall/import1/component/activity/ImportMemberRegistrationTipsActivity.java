/*
 * Shows the import membership tips screen. It sets two fixed tip texts and a toolbar whose back
 * button finishes the activity, and it routes clicks either to the fee standard screen or to
 * registration. Both presenter and view class getters return null, so the base activity is given
 * no presenter class.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.home.component.activity.RegisterNewActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 进口会员注册提示界面
 * 查看会员收费标准，或前往注册成为会员
 */
public class ImportMemberRegistrationTipsActivity extends BaseActivity {

    AutoRelativeLayout mImportPickUpTopLayout;
    TextView mImportMemberRegistrationTips1;
    TextView mImportMemberRegistrationTips2;

    /**
     * Returns null because this screen supplies no presenter class to the base activity.
     */
    @Override
    protected Class getPresenterClass() {
        return null;
    }

    @Override
    protected Class getViewClass() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_member_registration_tips;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come before the two setText calls, because the tip fields are not assigned
        // anywhere else in this class.
        ButterKnife.bind(this);
        mImportMemberRegistrationTips1.setText("成为会员后，进口订单可享受会员收费标准");
        mImportMemberRegistrationTips2.setText("会员费用以收费标准为准，注册后即可使用");
    }

    @Override
    public void initToolBar() {
        ((TextView) findViewById(R.id.toolbar_import_title)).setText("加入会员");
        ((AutoLinearLayout) findViewById(R.id.toolbar_import_back_layout)).setOnClickListener(view -> finish());
    }

    /**
     * Starts the screen from any activity with a plain intent that carries no extras.
     */
    public static void skipToImportMemberRegistrationTipsActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ImportMemberRegistrationTipsActivity.class));
    }

    /**
     * Dispatches by view id. The fee standard id opens the fee standard screen, the register id
     * opens registration, and any other id does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.import_member_registration_standard:
                //会员收费标准
                ImportMemberFeeStandardActivity.skipToImportMemberFeeStandardActivity(this);
                break;
            case R.id.import_member_registration_to_register:
                //去注册
                RegisterNewActivity.skipToRegisterNewActivity(this);
                break;
            default:
                break;
        }
    }
}
