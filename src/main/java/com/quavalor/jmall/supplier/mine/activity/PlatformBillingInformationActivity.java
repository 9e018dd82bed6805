/*
 * Shows a screen using the layout activity_platform_billing_information, whose toolbar navigation
 * button closes it; skipToPlatformBillingInformationActivity starts it from another activity.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.jmall.R;

public class PlatformBillingInformationActivity extends BaseActivity {
    Toolbar logiToolBar;

    /**
     * 跳转PlatformBillingInformationActivity
     *
     * @param activity 要跳转的Activity
     */
    public static void skipToPlatformBillingInformationActivity(Activity activity) {
        Intent intent = new Intent(activity, PlatformBillingInformationActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must come before the next line: bind assigns logiToolBar, which is still null until
        // then.
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener((v) -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_platform_billing_information;
    }

    @Override
    public void initToolBar() {

    }
}
