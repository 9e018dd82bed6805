/*
 * Hosts a ListView in a FrameLayout and draws a pinned copy of the top section's header over it.
 * setAdapter wraps the section adapter, in SectionIndexerAdapterWrapper when it implements
 * SectionIndexer and in AdapterWrapper otherwise, and the wrapper places headers inside the rows.
 * Every scroll callback then calls updateStickyHeader with the first visible position. That method
 * finds the header id at the top, rebinds the pinned view when the id changes, and slides it up as
 * the next section's row reaches it. Row headers report taps with currentlySticky false, the
 * pinned header with true.
 */
package com.quavalor.jmall.supplier.view.stickylistheaders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * A list whose items are grouped in sections with headers (StickyListHeadersAdapter). Each
 * section starts with its header, and the header of the section at the top stays pinned above
 * the list while the section scrolls by, pushed out by the next section's header. Taps on a
 * header go to the OnHeaderClickListener.
 */
public class StickyListHeadersListView extends FrameLayout {

    public interface OnHeaderClickListener {
        void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky);
    }

    private final ListView mList;
    private AdapterWrapper mAdapter;
    private OnHeaderClickListener mOnHeaderClickListener;
    private View mStickyHeader;
    /**
     * Id of the header that is currently pinned; Long.MIN_VALUE together with a null view means no
     * header is pinned.
     */
    private long mStickyHeaderId = Long.MIN_VALUE;

    public StickyListHeadersListView(Context context) {
        this(context, null);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mList = new ListView(context);
        // The list is added first, so the pinned header, added later, is drawn above it.
        addView(mList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                updateStickyHeader(firstVisibleItem);
            }
        });
    }

    public void setAdapter(StickyListHeadersAdapter adapter) {
        if (adapter == null) {
            mAdapter = null;
            mList.setAdapter(null);
            clearStickyHeader();
            return;
        }
        // SectionIndexer adapters get SectionIndexerAdapterWrapper; all other adapters get the
        // plain AdapterWrapper.
        mAdapter = adapter instanceof SectionIndexer
                ? new SectionIndexerAdapterWrapper(getContext(), adapter)
                : new AdapterWrapper(getContext(), adapter);
        mAdapter.setOnHeaderClickListener(new AdapterWrapper.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(View header, int itemPosition, long headerId) {
                if (mOnHeaderClickListener != null) {
                    // Headers inside rows are never the pinned one, hence false.
                    mOnHeaderClickListener.onHeaderClick(StickyListHeadersListView.this, header, itemPosition, headerId, false);
                }
            }
        });
        // Any old pinned header is cleared before the new adapter is set, so the next scroll binds
        // a header from the new data.
        clearStickyHeader();
        mList.setAdapter(mAdapter);
    }

    public StickyListHeadersAdapter getAdapter() {
        return mAdapter == null ? null : mAdapter.mDelegate;
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public void addHeaderView(View v) {
        mList.addHeaderView(v);
    }

    public void setDividerHeight(int height) {
        mList.setDividerHeight(height);
    }

    public ListView getWrappedList() {
        return mList;
    }

    /**
     * Pins the header of the section shown at the top of the list, or none while the list's own
     * header views are at the top.
     */
    private void updateStickyHeader(int firstVisibleItem) {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        // The list's own header views come before the adapter rows, so they are subtracted. With
        // one header view, firstVisibleItem 3 is adapter position 2, and a negative result means
        // that header view is still at the top.
        int position = firstVisibleItem - mList.getHeaderViewsCount();
        if (count == 0 || position < 0 || position >= count) {
            clearStickyHeader();
            return;
        }
        long headerId = mAdapter.getHeaderId(position);
        // A header view is bound only when the top section changes or nothing is pinned; scrolling
        // within a section reuses the pinned view.
        if (mStickyHeader == null || headerId != mStickyHeaderId) {
            // The pinned view is offered as convertView, so an adapter that recycles it returns
            // the same instance and nothing has to be re-added.
            View header = mAdapter.getHeaderView(position, mStickyHeader, this);
            if (header != mStickyHeader) {
                if (mStickyHeader != null) {
                    removeView(mStickyHeader);
                }
                // The returned view may still sit inside a list row, and a view can have only one
                // parent.
                if (header.getParent() instanceof ViewGroup) {
                    ((ViewGroup) header.getParent()).removeView(header);
                }
                addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mStickyHeader = header;
            }
            mStickyHeaderId = headerId;
            final int stickyPosition = position;
            // The listener captures the position from this bind, but reads the header id from the
            // field at click time.
            mStickyHeader.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnHeaderClickListener != null) {
                        mOnHeaderClickListener.onHeaderClick(StickyListHeadersListView.this, mStickyHeader,
                                stickyPosition, mStickyHeaderId, true);
                    }
                }
            });
        }
        // The next section's header pushes the pinned one up as it reaches it.
        float offset = 0;
        // Runs only when the next item starts a new section; the second child is that item's row,
        // and its top includes its header. Example: a 60 px pinned header with the next row's top
        // at 40 px gets an offset of -20, which moves it 20 px up.
        if (position + 1 < count && mAdapter.getHeaderId(position + 1) != headerId && mList.getChildCount() > 1) {
            View next = mList.getChildAt(1);
            int stickyHeight = mStickyHeader.getHeight();
            if (next != null && stickyHeight > 0 && next.getTop() < stickyHeight) {
                offset = next.getTop() - stickyHeight;
            }
        }
        mStickyHeader.setTranslationY(offset);
    }

    private void clearStickyHeader() {
        if (mStickyHeader != null) {
            removeView(mStickyHeader);
            mStickyHeader = null;
        }
        // Resetting the id forces the next update to bind a fresh header.
        mStickyHeaderId = Long.MIN_VALUE;
    }
}
