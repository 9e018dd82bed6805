/*
 * Confirms a submitted booking and offers two ways on: the order list or the home page.
 * ButterKnife binds the views in initViews and wires the two links to onClick. The toolbar arrow
 * and both links close this screen, so it does not stay on the back stack behind the next page.
 */
package com.quavalor.jmall.app.submit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.export.component.activity.OrderBillListV2Activity;

/**
 * 下单成功: shown after a booking was submitted; leads to the order list or back to the home
 * page.
 */
public class SubmitSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.iv_success)
    ImageView ivSuccess;
    @BindView(R.id.tv_sucess)
    TextView tvSucess;
    @BindView(R.id.tv_look_order)
    TextView tvLookOrder;
    @BindView(R.id.tv_look_index)
    TextView tvLookIndex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_success;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The bind must come before the setText calls below, because the @BindView fields stay
        // null until it runs.
        ButterKnife.bind(this);
        tvTitle.setText("下单成功");
        tvSucess.setText("订舱提交成功，请等待审核");
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    @OnClick({R.id.tv_look_order, R.id.tv_look_index})
    public void onClick(View v) {
        // Only the two ids listed in @OnClick reach this switch, so no default branch is needed.
        switch (v.getId()) {
            case R.id.tv_look_order:
                OrderBillListV2Activity.skipToOrderManagementActivity(this);
                // The activity finishes after starting the next screen, so pressing back from that
                // screen skips this confirmation.
                finish();
                break;
            case R.id.tv_look_index:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
        }
    }
}
