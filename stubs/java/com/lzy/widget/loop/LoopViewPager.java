// Stand-in for LoopViewPager (com.lzy.widget, not served): a ViewPager whose pages go round, so
// swiping past the last page shows the first again. The adapter given is repeated many times
// over and the pager starts in the middle; page listeners get the adapter's own positions.
package com.lzy.widget.loop;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class LoopViewPager extends ViewPager {

    private static final int ROUNDS = 200;

    public LoopViewPager(Context context) {
        super(context);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter == null ? null : new LoopAdapter(adapter));
        startInMiddle(adapter);
    }

    private void startInMiddle(PagerAdapter adapter) {
        if (adapter != null && adapter.getCount() > 1) {
            setCurrentItem(adapter.getCount() * ROUNDS / 2, false);
        }
    }

    @Override
    public void addOnPageChangeListener(@NonNull final OnPageChangeListener listener) {
        super.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(toInner(position), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(toInner(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }

    private int toInner(int position) {
        PagerAdapter loop = super.getAdapter();
        int count = loop == null ? 0 : ((LoopAdapter) loop).mInner.getCount();
        return count == 0 ? position : position % count;
    }

    private class LoopAdapter extends PagerAdapter {
        final PagerAdapter mInner;

        LoopAdapter(PagerAdapter inner) {
            mInner = inner;
            inner.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                    if (getCurrentItem() < mInner.getCount()) {
                        startInMiddle(mInner);
                    }
                }
            });
        }

        private int inner(int position) {
            return position % mInner.getCount();
        }

        @Override
        public int getCount() {
            int count = mInner.getCount();
            return count > 1 ? count * ROUNDS : count;
        }

        @Override
        public boolean isViewFromObject(@NonNull android.view.View view, @NonNull Object object) {
            return mInner.isViewFromObject(view, object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return mInner.instantiateItem(container, inner(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            mInner.destroyItem(container, inner(position), object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return mInner.getItemPosition(object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            mInner.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            mInner.finishUpdate(container);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            mInner.setPrimaryItem(container, inner(position), object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mInner.getPageTitle(inner(position));
        }
    }
}
