/*
 * Insurance landing screen. It shows promotional text and two buttons, one to request insurance
 * and one to view records. Both buttons first run a login check through MineViewUtils. A logged-in
 * user goes to the matching screen, while anyone else is sent to LoginNewActivity. The request
 * button also sends an analytics event, timed from when this screen was created. No presenter is
 * used: getPresenterClass and getViewClass both return null.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.home.component.activity.LoginNewActivity;
import com.quavalor.jmall.supplier.utils.MineViewUtils;
import com.quavalor.jmall.supplier.utils.NetCallbacks;
import com.quavalor.jmall.supplier.utils.PhoneUtils;

public class InsuranceHomeNoActivity extends BaseActivity {

    TextView tvAbilityAbout1;
    Toolbar logiToolBar;
    /************************************************ 大数据 start ********************************************************/
    private long mPreviousTimeMillis;
    /************************************************ 大数据 end **********************************************************/

    private MineViewUtils netInfoUtils;

    /**
     * Starts the screen without extras. Unlike ImportSearchActivity, the timing base is taken here
     * at creation, not passed in.
     */
    public static void skipToActivity(Activity context) {
        Intent intent = new Intent(context, InsuranceHomeNoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Creation time of the screen. Analytics reports the time from this point to the request
        // tap.
        mPreviousTimeMillis = System.currentTimeMillis();
        netInfoUtils = new MineViewUtils(this);
        // The toolbar's navigation icon closes the screen.
        logiToolBar.setNavigationOnClickListener(v -> finish());

        // Html.fromHtml renders the two minimum-premium amounts in bold orange inside the plain
        // text.
        tvAbilityAbout1.setText(Html.fromHtml("最高赔偿95%损失金额,保险费率仅为万分之二；" +
                "进出口货物保费最低<b><font color=#F5A623>50元</b><font/>，" +
                "国内货物保费最低<b><font color=#F5A623>5元</b><font/>。"));

    }

    @Override
    public void initToolBar() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_insurance_home_no;
    }

    /**
     * Null presenter and view classes tell the base activity that this screen has no presenter.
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
    public void setStatusColor() {
        StatusBarUtil.setColor(this, Color.parseColor("#FF643B"), 0);
    }

    /**
     * Only the two insurance buttons are handled; both go through the same login check.
     */
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tvInsuranceWant:
            case R.id.tvInsuranceRecords:
                checkIsLogin(v.getId());
                break;
            default:
                break;
        }
    }

    /**
     * 判断是否登录
     */
    private void checkIsLogin(int viewId) {
        // Rapid repeat taps are dropped before any login request is made.
        if (PhoneUtils.isFastClick()) {
            return;
        }
        // Recreated on demand in case it was never set, so the login check always has an instance.
        if (netInfoUtils == null) {
            netInfoUtils = new MineViewUtils(this);
        }
        // The login check uses the gson instance inherited from the base activity. report(true)
        // means the user is logged in. The captured viewId decides the destination once the
        // callback fires.
        netInfoUtils.checkIsLogin(gson, new NetCallbacks.LoadCallback() {
            @Override
            public void report(boolean isTrip) {
                if (isTrip) {
                    skipToOtherActivity(viewId);
                } else {
                    startActivity(new Intent(InsuranceHomeNoActivity.this, LoginNewActivity.class));
                }
            }
        });
    }

    /**
     * 跳转到相应界面
     *
     * @param viewId
     */
    private void skipToOtherActivity(int viewId) {
        // The request button logs analytics before opening the insurance form. The records button
        // just opens its screen. Any other id does nothing.
        switch (viewId) {
            case R.id.tvInsuranceRecords:
                InsuranceRecordsActivity.skipToActivity(this);
                break;
            case R.id.tvInsuranceWant:
                //大数据
                BigDataUtils.submitBigData(this,
                        this.getResources().getString(R.string.big_data_insurance_page_name),
                        BigDataUtils.createBigDataJsonStr(this.getResources().getString(R.string.big_data_insurance_click), "1"),
                        mPreviousTimeMillis + "",
                        BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis)
                );
                CargoValueInsuranceActivity.skipCargoValueInsuranceActivity(this);
                break;
        }
    }
}
