/*
 * Shows pending orders in three tabs. The tabs are EnterpriseSellersTodoFragment instances of
 * types 4, 5 and 6, in a ViewPager linked to an XTabLayout titled from R.array.mineSellersTodo.
 * The starting tab comes from the "intent_parmas" extra, or tab 0 when it is absent. The back
 * arrow posts EnterpriseMarkEvent and then finishes. Tapping tvAllOrder opens
 * EnterpriseSellerOrderActivity on its first tab.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.home.adapter.CommunityViewPagerAdapter;
import com.quavalor.jmall.supplier.mine.event.EnterpriseMarkEvent;
import com.quavalor.jmall.supplier.mine.fragment.EnterpriseSellersTodoFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 采退单--待处理
 */
public class EnterpriseSellersTodoActivity extends BaseActivity {
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * The list order is the tab order; the tab number from the intent is a position in it.
     */
    private List<Fragment> list;
    private EnterpriseSellersTodoFragment toAuditFragment;
    private EnterpriseSellersTodoFragment forCargoFragment;
    private EnterpriseSellersTodoFragment costDetailFragment;

    /**
     * A type of -1 adds no extra, so the screen opens on tab 0.
     */
    public static void skipToEnterpriseSellersTodoActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, EnterpriseSellersTodoActivity.class);
        if (type != -1) {
            intent.putExtra("intent_parmas", type);
        }
        activity.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity.
     */
    public static void skipToEnterpriseSellersTodoActivityAndBroadcastReceiver(Context context, int type) {
        Intent intent = new Intent(context, EnterpriseSellersTodoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (type != -1) {
            intent.putExtra("intent_parmas", type);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener(v -> {
            // The event is posted before finish so listeners hear about the exit.
            EventBus.getDefault().post(new EnterpriseMarkEvent());
            finish();
        });
        int thisPage;
        Intent intent = getIntent();
        if (intent.hasExtra("intent_parmas")) {
            thisPage = getIntent().getIntExtra("intent_parmas", 0);

        } else {
            thisPage = 0;
        }
        // The fragments must be created before the adapter receives the list.
        initData();
        // The title order must match the order of toAuditFragment, forCargoFragment and
        // costDetailFragment.
        String[] mTitles = getResources().getStringArray(R.array.mineSellersTodo);
        CommunityViewPagerAdapter adapter = new CommunityViewPagerAdapter(getSupportFragmentManager(), list);
        adapter.setTile(mTitles);
        viewpager.setAdapter(adapter);
        tablayout.setupWithViewPager(viewpager);
        // The starting tab is selected after the adapter is set and the tabs are linked.
        viewpager.setCurrentItem(thisPage);
    }

    private void initData() {
        list = new ArrayList<>();
        toAuditFragment = EnterpriseSellersTodoFragment.newInstance(4);
        forCargoFragment = EnterpriseSellersTodoFragment.newInstance(5);
        costDetailFragment = EnterpriseSellersTodoFragment.newInstance(6);
        list.add(toAuditFragment);
        list.add(forCargoFragment);
        list.add(costDetailFragment);

    }

    @Override
    public void initToolBar() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_sellers_todo;
    }

    @OnClick(R.id.tvAllOrder)
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.tvAllOrder:
                // Passing type 0 opens the all-orders list on its first tab; it uses the overload
                // without a page or index, so mIndex and mPage there stay -1.
                EnterpriseSellerOrderActivity.skipToEnterpriseSellerOrderActivity(EnterpriseSellersTodoActivity.this, 0);
                break;
            default:
                break;
        }
    }
}
