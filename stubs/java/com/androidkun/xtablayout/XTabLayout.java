// Stand-in for XTabLayout (com.androidkun:XTabLayout, not served): a scrolling strip of text tabs
// with a line under the selected one. setupWithViewPager makes one tab per page title and keeps
// tab and page in step; the tab-selected listener is a single slot, so setting one replaces the
// one setupWithViewPager installed.
package com.androidkun.xtablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public final class Tab {
        private final TextView mView;
        private final int mPosition;

        private Tab(CharSequence text, int position) {
            mPosition = position;
            mView = new TextView(getContext());
            mView.setText(text);
            mView.setGravity(Gravity.CENTER);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            mView.setPadding(padding, padding, padding, padding);
            mView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
        }

        public CharSequence getText() {
            return mView.getText();
        }

        public void select() {
            selectTab(this);
        }
    }

    private final LinearLayout mStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint();
    private Tab mSelectedTab;
    private OnTabSelectedListener mListener;
    private PagerAdapter mPagerAdapter;
    private final DataSetObserver mAdapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromAdapter();
        }
    };
    private ViewPager mViewPager;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        mStrip = new LinearLayout(context);
        addView(mStrip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(Color.DKGRAY);
    }

    public void setSelectedTabIndicatorColor(int color) {
        mIndicatorPaint.setColor(color);
        invalidate();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    /** One tab per page of the pager's adapter, titled by its page title; tab and page follow each other. */
    public void setupWithViewPager(final ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
        }
        if (mPagerAdapter != null) {
            mPagerAdapter.unregisterDataSetObserver(mAdapterObserver);
        }
        mViewPager = viewPager;
        mPagerAdapter = adapter;
        adapter.registerDataSetObserver(mAdapterObserver);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (viewPager == mViewPager && position < mTabs.size()) {
                    selectTab(mTabs.get(position));
                }
            }
        });
        setOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                viewPager.setCurrentItem(tab.mPosition);
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
        populateFromAdapter();
    }

    private void populateFromAdapter() {
        mStrip.removeAllViews();
        mTabs.clear();
        mSelectedTab = null;
        for (int i = 0; i < mPagerAdapter.getCount(); i++) {
            Tab tab = new Tab(mPagerAdapter.getPageTitle(i), i);
            mTabs.add(tab);
            mStrip.addView(tab.mView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        int current = mViewPager.getCurrentItem();
        if (current < mTabs.size()) {
            selectTab(mTabs.get(current));
        }
    }

    private void selectTab(Tab tab) {
        if (tab == mSelectedTab) {
            if (mListener != null) {
                mListener.onTabReselected(tab);
            }
            return;
        }
        Tab old = mSelectedTab;
        mSelectedTab = tab;
        for (Tab each : mTabs) {
            // Unlike the library's TabLayout, this stub paints the selected tab's text in the
            // indicator colour and every other tab in a fixed gray. The library keeps separate tab
            // text colours, so setSelectedTabIndicatorColor changes only the underline there.
            each.mView.setTextColor(each == tab ? mIndicatorPaint.getColor() : Color.GRAY);
        }
        invalidate();
        smoothScrollTo(Math.max(0, tab.mView.getLeft() - (getWidth() - tab.mView.getWidth()) / 2), 0);
        if (mListener != null) {
            if (old != null) {
                mListener.onTabUnselected(old);
            }
            mListener.onTabSelected(tab);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSelectedTab != null) {
            View view = mSelectedTab.mView;
            int height = (int) (2 * getResources().getDisplayMetrics().density);
            // The underline jumps straight to the selected tab when it is drawn. The library's
            // indicator instead slides with the pager's scroll offset and animates between tabs.
            canvas.drawRect(mStrip.getLeft() + view.getLeft(), getHeight() - height,
                    mStrip.getLeft() + view.getRight(), getHeight(), mIndicatorPaint);
        }
    }
}
