/*
 * Confirmation screen shown after a buyer's booking is submitted. Its hint line depends on a
 * boolean extra that is written by skipToBuyerSubmitSuccessActivity and read in initViews, with
 * false when it is absent. One button closes this screen and opens the user's contract list; the
 * other button and the toolbar navigation both just close it.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;

/**
 * 订舱成功，等待卖家确定细节：买家确认合同（或付清保证金）后显示，可进入“我的蛋”查看合同。
 */
public class BuyerSubmitSuccessActivity extends BaseActivity {

    /**
     * true when the seller's quote asked for a deposit (the seller has paid a margin on it).
     */
    public static final String EXTRA_IS_DEPOSIT = "extra_is_deposit";

    /**
     * No presenter or view interface is supplied; nothing on this screen loads data.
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
        return R.layout.activity_buyer_submit_success;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // A missing extra reads as false, which gives the shorter hint with no deposit wording.
        boolean isDeposit = getIntent().getBooleanExtra(EXTRA_IS_DEPOSIT, false);
        TextView hintTv = (TextView) findViewById(R.id.buyer_submit_success_hint);
        hintTv.setText(isDeposit
                ? "订舱成功，卖家已交付保证金，请等待卖家确定订舱细节"
                : "订舱成功，请等待卖家确定订舱细节");
        findViewById(R.id.buyer_submit_success_contract).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() is called before starting the contract list so that this page leaves
                // the back stack, and pressing back from the list will not return here.
                finish();
                CommunityContractMineListActivity.skipToCommunityContractMineListActivity(BuyerSubmitSuccessActivity.this);
            }
        });
        findViewById(R.id.buyer_submit_success_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initToolBar() {
        TextView toolbarTitle = (TextView) findViewById(R.id.common_toolbar_title);
        toolbarTitle.setText("订舱成功");
        Toolbar toolbar = (Toolbar) findViewById(R.id.common_toolbar_root);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The only launcher that sets EXTRA_IS_DEPOSIT. Passing true selects the hint that mentions
     * the deposit.
     */
    public static void skipToBuyerSubmitSuccessActivity(Activity activity, boolean isDeposit) {
        Intent intent = new Intent(activity, BuyerSubmitSuccessActivity.class);
        intent.putExtra(EXTRA_IS_DEPOSIT, isDeposit);
        activity.startActivity(intent);
    }
}
