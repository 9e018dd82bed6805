/*
 * Shows sales orders in four tabs. Each tab is an EnterpriseSellersTodoFragment of type 0 to 3,
 * shown in a ViewPager that is linked to an XTabLayout titled from R.array.mineSellersOrder. The
 * launch helpers pass the starting tab under "intent_parmas", and one helper also passes a page
 * and an index, which reach only the first tab. onNewIntent moves to the requested tab when the
 * activity receives a new intent. The back arrow posts EnterpriseMarkEvent before finishing.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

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
 * 采退单--销售订单
 */
public class EnterpriseSellerOrderActivity extends BaseActivity {
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Read from "extra_order_index" and "extra_order_page" with -1 as the default, and passed only
     * to the first tab's fragment.
     */
    private int mIndex = -1;
    private int mPage = -1;

    /**
     * The list order is the tab order, so a tab number passed in an intent is a position in this
     * list.
     */
    private List<Fragment> list;
    private EnterpriseSellersTodoFragment allFragment;
    private EnterpriseSellersTodoFragment notTakeoffFragment;
    private EnterpriseSellersTodoFragment takeoffFragment;
    private EnterpriseSellersTodoFragment failureFragment;

    /**
     * A type of -1 adds no extra, so initViews opens tab 0.
     */
    public static void skipToEnterpriseSellerOrderActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, EnterpriseSellerOrderActivity.class);
        if (type != -1) {
            intent.putExtra("intent_parmas", type);
        }
        activity.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the extra is missing, tab 0 is used; mIndex and mPage are not refreshed on this
        // path.
        Log.i("步骤", "onNewIntent");
        int type;
        if (intent.hasExtra("intent_parmas")) {
            type = intent.getIntExtra("intent_parmas", 0);

        } else {
            type = 0;
        }
        viewpager.setCurrentItem(type);
    }

    /**
     * Used with a plain Context such as a broadcast receiver; FLAG_ACTIVITY_NEW_TASK is required
     * when starting an activity from a context that is not an Activity.
     */
    public static void skipToEnterpriseSellerOrderActivityAndBroadcastReceiver(Context context, int type) {
        Intent intent = new Intent(context, EnterpriseSellerOrderActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (type != -1) {
            intent.putExtra("intent_parmas", type);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        Log.i("步骤", "initViews");
        logiToolBar.setNavigationOnClickListener(v -> {
            // The event is posted before finish so listeners hear about the exit from this screen.
            EventBus.getDefault().post(new EnterpriseMarkEvent());
            finish();
        });
        Intent intent = getIntent();
        int thisPage = 0;
        if (intent != null) {
            // If the extra is absent, getIntExtra returns 0, so the first tab is shown.
            thisPage = getIntent().getIntExtra("intent_parmas", 0);
            mIndex = getIntent().getIntExtra("extra_order_index", -1);
            mPage = getIntent().getIntExtra("extra_order_page", -1);
        }
        // The fragment list must exist before it is handed to the adapter.
        initData();
        // The title array's order must match the fragment list.
        String[] mTitles = getResources().getStringArray(R.array.mineSellersOrder);
        CommunityViewPagerAdapter adapter = new CommunityViewPagerAdapter(getSupportFragmentManager(), list);
        adapter.setTile(mTitles);
        viewpager.setAdapter(adapter);
        tablayout.setupWithViewPager(viewpager);
        // The starting tab is selected after the pager has its adapter and the tabs are linked to
        // it.
        viewpager.setCurrentItem(thisPage);
    }

    private void initData() {
        list = new ArrayList<>();
        // Only this tab receives the page and index, through newInstanceForPage.
        allFragment = EnterpriseSellersTodoFragment.newInstanceForPage(0, mIndex, mPage);
        notTakeoffFragment = EnterpriseSellersTodoFragment.newInstance(1);
        takeoffFragment = EnterpriseSellersTodoFragment.newInstance(2);
        failureFragment = EnterpriseSellersTodoFragment.newInstance(3);
        list.add(allFragment);
        list.add(notTakeoffFragment);
        list.add(takeoffFragment);
        list.add(failureFragment);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_seller_order;
    }

    @Override
    public void initToolBar() {

    }

    /**
     * The page and index are stored only when type is not -1; note that the extra keys are
     * "extra_order_page" and "extra_order_index".
     */
    public static void skipToEnterpriseSellerOrderActivity(Activity activity, int type, int page, int index) {
        Intent intent = new Intent(activity, EnterpriseSellerOrderActivity.class);
        if (type != -1) {
            intent.putExtra("intent_parmas", type);
            intent.putExtra("extra_order_page", page);
            intent.putExtra("extra_order_index", index);
        }
        activity.startActivity(intent);
    }
}
