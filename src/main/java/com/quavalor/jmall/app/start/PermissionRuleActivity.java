/*
 * Shows a static permission-rules page from its layout and closes it when the title-bar back area
 * is tapped.
 */
package com.quavalor.jmall.app.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;

public class PermissionRuleActivity extends BaseActivity {

    @Override
    protected void initViews(Bundle savedInstanceState) {
        findViewById(R.id.title_back_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Starts this page as a plain activity with no extras; the splash screen's privacy dialog
     * opens it this way.
     */
    public static void skipToPermissionRuleActivity(Activity activity) {
        Intent intent = new Intent(activity, PermissionRuleActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_permission_rule;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected Class getPresenterClass() {
        return null;
    }

    @Override
    protected Class getViewClass() {
        return null;
    }
}
