/*
 * Runs a three-tab screen of import orders (undone, completed, forecast), with one fragment per
 * tab in a ViewPager whose page index equals the matching TYPE_ constant. mCurrentType holds the
 * selection: swiping sets it through the page listener and tapping a header sets it in onClick,
 * and both paths then call initTopLayout to restyle the headers. At start the presenter is asked
 * for counts, and its reply drives the forecast badge. A "refreshForecastCount" string posted on
 * the EventBus repeats that request.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.import1.bean.ImportPendingOperatingBean;
import com.quavalor.jmall.import1.component.fragment.ImportOrderManagementCompletedFragment;
import com.quavalor.jmall.import1.component.fragment.ImportOrderManagementForecastFragment;
import com.quavalor.jmall.import1.component.fragment.ImportOrderManagementUndoneFragment;
import com.quavalor.jmall.import1.presenter.ImportOrderManagementPresenter;
import com.quavalor.jmall.import1.view.IImportOrderManagementView;
import com.quavalor.jmall.supplier.home.component.adapter.HomeContentViewPagerAdapter;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImportOrderManagementActivity extends BaseActivity<ImportOrderManagementPresenter, IImportOrderManagementView> implements IImportOrderManagementView {

    // Views are bound by ImportOrderManagementActivity_ViewBinding
    TextView mImportOrderManagementUndoneTv;
    View mImportOrderManagementUndoneLine;
    TextView mImportOrderManagementCompletedTv;
    View mImportOrderManagementCompletedLine;
    TextView mImportOrderManagementForecastTv;
    View mImportOrderManagementForecastLine;
    ViewPager mImportOrderManagementViewPager;
    AutoRelativeLayout mImportOrderManagementTopLayout;
    TextView mImportOrderManagementForecastCount;
    public HomeContentViewPagerAdapter viewPagerAdapter;
    /**
     * Holds the tab fragments in the order undone, completed, forecast, and that order is what
     * lets a page position be used directly as a TYPE_ value.
     */
    public ArrayList mFragments;
    /**
     * Tab types double as page indices, so they must stay 0, 1 and 2 and match the order of the
     * fragments added in initFragment.
     */
    public static final int TYPE_UNDONE = 0;
    public static final int TYPE_COMPLETED = 1;
    public static final int TYPE_FORECAST = 2;
    /**
     * Starts on undone, so the first initTopLayout call highlights the first header.
     */
    int mCurrentType = TYPE_UNDONE;

    @Override
    protected Class<ImportOrderManagementPresenter> getPresenterClass() {
        return ImportOrderManagementPresenter.class;
    }

    @Override
    protected Class<IImportOrderManagementView> getViewClass() {
        return IImportOrderManagementView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_order_management;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come first because the later calls use the bound views. The isRegistered
        // check avoids a second registration, which EventBus rejects.
        ButterKnife.bind(this);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // The count request goes out before the pager exists, because its reply only touches the
        // forecast badge.
        mPresenter.getImportOrderOperatingAndHistoryListData();
        initTopLayout();
        // Must run before initView, which hands mFragments to the adapter.
        initFragment();
        initView();

    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    private void initView() {
        viewPagerAdapter = new HomeContentViewPagerAdapter(getSupportFragmentManager(), mFragments);
        mImportOrderManagementViewPager.setAdapter(viewPagerAdapter);
        mImportOrderManagementViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The position is taken as the tab type directly. For example, swiping to page 2
                // sets TYPE_FORECAST and bolds the forecast header.
                mCurrentType = position;
                initTopLayout();
            }
        });

    }

    private void initFragment() {
        mFragments = new ArrayList();
        mFragments.add(ImportOrderManagementUndoneFragment.newInstance());
        mFragments.add(ImportOrderManagementCompletedFragment.newInstance());
        mFragments.add(ImportOrderManagementForecastFragment.newInstance());
    }

    /**
     * Restyles all three headers from mCurrentType. The selected header gets the dark color, bold
     * paint and a visible underline, and the others get the lighter color, normal weight and an
     * INVISIBLE underline, which keeps its space so the row does not shift.
     */
    private void initTopLayout() {
        //设置未处理布局
        mImportOrderManagementUndoneTv.setTextColor(mCurrentType == TYPE_UNDONE ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mImportOrderManagementUndoneLine.setVisibility(mCurrentType == TYPE_UNDONE ? View.VISIBLE : View.INVISIBLE);
        mImportOrderManagementUndoneTv.getPaint().setFakeBoldText(mCurrentType == TYPE_UNDONE);
        //设置已完成布局
        mImportOrderManagementCompletedTv.setTextColor(mCurrentType == TYPE_COMPLETED ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mImportOrderManagementCompletedLine.setVisibility(mCurrentType == TYPE_COMPLETED ? View.VISIBLE : View.INVISIBLE);
        mImportOrderManagementCompletedTv.getPaint().setFakeBoldText(mCurrentType == TYPE_COMPLETED);
        //设置预报布局
        mImportOrderManagementForecastTv.setTextColor(mCurrentType == TYPE_FORECAST ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mImportOrderManagementForecastLine.setVisibility(mCurrentType == TYPE_FORECAST ? View.VISIBLE : View.INVISIBLE);
        mImportOrderManagementForecastTv.getPaint().setFakeBoldText(mCurrentType == TYPE_FORECAST);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.import_order_management_back_layout:
                finish();
                break;
            case R.id.import_order_management_search_layout:
                // Only the undone and completed tabs open a search screen, so on the forecast tab
                // this tap does nothing.
                if (mCurrentType == TYPE_UNDONE)
                    ImportOrderManagementSearchActivity.skipToImportOrderManagementSearchActivity(ImportOrderManagementActivity.this, 0);
                else if (mCurrentType == TYPE_COMPLETED)
                    ImportOrderManagementCompletedSearchActivity.skipToImportOrderManagementCompletedSearchActivity(ImportOrderManagementActivity.this);
                break;
            case R.id.import_order_management_undone_layout:
                mCurrentType = TYPE_UNDONE;
                initTopLayout();
                // setCurrentItem also fires onPageSelected when the page changes, which applies
                // the same styling again.
                mImportOrderManagementViewPager.setCurrentItem(0);
                break;
            case R.id.import_order_management_completed_layout:
                mCurrentType = TYPE_COMPLETED;
                initTopLayout();
                mImportOrderManagementViewPager.setCurrentItem(1);
                break;
            case R.id.import_order_management_forecast_layout:
                mCurrentType = TYPE_FORECAST;
                initTopLayout();
                mImportOrderManagementViewPager.setCurrentItem(2);
                break;
        }
    }

    public static void skipToImportOrderManagementActivity(Activity activity) {
        Intent intent = new Intent(activity, ImportOrderManagementActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void showGetImportOrderOperatingAndHistoryListDataSuccessView(ImportPendingOperatingBean importPendingOperatingBean) {
        // The badge is hidden for a null reply or an empty count, and also when the parsed count
        // is zero or below. For example, "12" shows 12 and "0" hides it.
        if (importPendingOperatingBean == null || TextUtils.isEmpty(importPendingOperatingBean.getAllCount())) {
            mImportOrderManagementForecastCount.setVisibility(View.GONE);
        } else {
            mImportOrderManagementForecastCount.setVisibility(View.VISIBLE);
            try {
                int count = Integer.parseInt(importPendingOperatingBean.getAllCount());
                if (count > 0) {
                    mImportOrderManagementForecastCount.setText(count + "");
                } else {
                    mImportOrderManagementForecastCount.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // A count that is not an integer is only logged, and the badge stays VISIBLE with
                // whatever text it already held.
                L.d("3Jmall", e.getMessage());
            }


        }
    }

    /**
     * Delivered on the main thread. Every String posted to the default bus arrives here, and only
     * the exact text "refreshForecastCount" reloads the counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshForecastCount(String s) {
        if (s.equals("refreshForecastCount")) {
            mPresenter.getImportOrderOperatingAndHistoryListData();
        }
    }
}
