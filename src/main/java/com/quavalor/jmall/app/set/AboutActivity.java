/*
 * Shows the app's about screen: it fills in the version label, closes when the toolbar's back
 * navigation is tapped and routes taps on its links to other screens. ButterKnife.bind fills its
 * view fields, so that call must run before any field is used.
 */
package com.quavalor.jmall.app.set;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.utils.ApplicationUtils;
import com.quavalor.jmall.Constants;
import com.quavalor.jmall.R;
import com.quavalor.jmall.app.start.PermissionRuleActivity;
import com.quavalor.jmall.base.CommonWebNewActivity;
import com.quavalor.jmall.base.CommonWebNewPrivacyActivity;
import com.zhy.autolayout.AutoRelativeLayout;

public class AboutActivity extends BaseActivity {

    Toolbar logiToolBar;
    TextView tvSetCache;
    AutoRelativeLayout arlFeedBack;
    AutoRelativeLayout arlQuestionSearch;
    AutoRelativeLayout arlAboutShare;
    TextView tvXieyi1;
    TextView tvXieyi2;
    TextView tvAboutVersionCode;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // This must come first, because the fields used below stay null until binding fills them.
        ButterKnife.bind(this);

        String versionName = ApplicationUtils.getVerName(this);
        // The version name gets a V prefix, so a name of 1.2.0 is shown as V1.2.0.
        tvAboutVersionCode.setText("V" + versionName);
    }

    @Override
    public void initToolBar() {
        // The navigation icon closes this screen and returns to the one beneath it.
        logiToolBar.setNavigationOnClickListener(view -> this.finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    /**
     * The binding's listeners call this with the tapped view. The switch picks the target from
     * that view's id: feedback starts a new activity, the first two links open web screens with
     * the given title, and the third opens the permission rule screen.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.arl_feed_back:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            case R.id.tv_xieyi1:
                CommonWebNewActivity.skipToCommonWebNewActivity(this, Constants.URL_ID, "用户协议");
                break;
            case R.id.tv_xieyi2:
                CommonWebNewPrivacyActivity.skipToCommonWebNewPrivacyActivity(this, Constants.URL_MIMI, "隐私条款");
                break;
            case R.id.tv_xieyi3:
                PermissionRuleActivity.skipToPermissionRuleActivity(this);
                break;
        }
    }
}
