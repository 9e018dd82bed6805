/*
 * PagerAdapter over three guide pages that are inflated once in the constructor; the ViewPager
 * adds and removes the same View objects as pages scroll. The last page's guide_now_click view
 * forwards clicks to an optional onListener.
 */
package com.quavalor.jmall.splash.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;

import java.util.ArrayList;

public class GuidePageViewPagerAdapter extends PagerAdapter {

    /**
     * The order of this list is the display order, and position indexes straight into it.
     */
    ArrayList<View> mGuideLayoutViews = new ArrayList<View>();
    Context mContext;

    public GuidePageViewPagerAdapter(Context context) {
        mContext = context;
        initGuideLayoutViews();
    }

    private void initGuideLayoutViews() {
        // Each page is inflated with a null parent, so it is a detached view that the container
        // attaches in instantiateItem.
        View guide1 = LayoutInflater.from(mContext).inflate(R.layout.layout_guide_1_n, null);
        mGuideLayoutViews.add(guide1);
        View guide2 = LayoutInflater.from(mContext).inflate(R.layout.layout_guide_2_n, null);
        mGuideLayoutViews.add(guide2);
        View guide3 = LayoutInflater.from(mContext).inflate(R.layout.layout_guide_3_n, null);
        mGuideLayoutViews.add(guide3);
    }


    @Override
    public int getCount() {
        return mGuideLayoutViews == null
                && mGuideLayoutViews.size() == 0 ? 0
                : mGuideLayoutViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page View itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mGuideLayoutViews != null && mGuideLayoutViews.size() > 0) {
            View view = mGuideLayoutViews.get(position);
            container.addView(view);
            // 最后一页的按钮回调 onNowClick
            if (position == mGuideLayoutViews.size() - 1) {
                // With three pages only position 2 gets this handler; it is set again each time
                // that page is instantiated, replacing the previous one.
                TextView textView = (TextView) view.findViewById(R.id.guide_now_click);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mListener is read at click time, so a listener set after construction
                        // still gets the callback; with none set, the click does nothing.
                        if (mListener != null)
                            mListener.onNowClick();
                    }
                });
            }
            return view;
        } else {
            return null;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        // Removes the same instance that instantiateItem added, so it can be added again when the
        // page comes back.
        container.removeView(view);
    }

    public interface onListener {
        void onNowClick();
    }

    private onListener mListener;

    public void setOnListener(onListener listener) {
        this.mListener = listener;
    }
}
