/*
 * Adapts a StickyListHeadersAdapter for a plain ListView. Every count, id, type and enabled query
 * passes straight through, and each row is built as a WrapperView. getView asks the delegate for
 * the item view and, when the item's header id differs from the previous item's, also for the
 * header view, recycling both from the reused WrapperView. A DataSetObserver registered in the
 * constructor forwards the delegate's change and invalidation events to this adapter's own
 * observers, so the ListView refreshes when the delegate's data changes.
 */
package com.quavalor.jmall.supplier.view.stickylistheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

/**
 * Wraps a StickyListHeadersAdapter for the inner ListView: the first item of every section (an
 * item whose header id differs from the one before) is shown with its section's header above it.
 * Counts, ids and data changes are passed through from the wrapped adapter.
 */
class AdapterWrapper extends BaseAdapter implements StickyListHeadersAdapter {

    interface OnHeaderClickListener {
        void onHeaderClick(View header, int itemPosition, long headerId);
    }

    /**
     * The wrapped adapter; it is package-visible so the list view can hand it back from
     * getAdapter.
     */
    final StickyListHeadersAdapter mDelegate;
    private final Context mContext;
    private OnHeaderClickListener mOnHeaderClickListener;

    /**
     * Relays the delegate's notifications; without it the ListView attached to this wrapper would
     * not learn of data changes.
     */
    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            notifyDataSetInvalidated();
        }
    };

    AdapterWrapper(Context context, StickyListHeadersAdapter delegate) {
        this.mContext = context;
        this.mDelegate = delegate;
        delegate.registerDataSetObserver(mDataSetObserver);
    }

    void setOnHeaderClickListener(OnHeaderClickListener onHeaderClickListener) {
        this.mOnHeaderClickListener = onHeaderClickListener;
    }

    /**
     * Whether the item at position starts a section, and so shows its header.
     */
    boolean previousPositionHasSameHeader(int position) {
        // True when the item shares its header id with the item before it, so the item gets no
        // header; position 0 always gets one. Example: header ids 1, 1, 2 give false, true, false.
        return position != 0 && mDelegate.getHeaderId(position) == mDelegate.getHeaderId(position - 1);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return mDelegate.areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int position) {
        return mDelegate.isEnabled(position);
    }

    @Override
    public int getCount() {
        return mDelegate.getCount();
    }

    @Override
    public Object getItem(int position) {
        return mDelegate.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return mDelegate.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        return mDelegate.hasStableIds();
    }

    @Override
    public int getItemViewType(int position) {
        return mDelegate.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return mDelegate.getViewTypeCount();
    }

    @Override
    public boolean isEmpty() {
        return mDelegate.isEmpty();
    }

    @Override
    public long getHeaderId(int position) {
        return mDelegate.getHeaderId(position);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        return mDelegate.getHeaderView(position, convertView, parent);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only a WrapperView can be reused; any other convertView is dropped and a new wrapper is
        // made.
        WrapperView wrapper = convertView instanceof WrapperView ? (WrapperView) convertView : new WrapperView(mContext);
        // The item view held by the reused wrapper is offered back to the delegate for recycling.
        View item = mDelegate.getView(position, wrapper.mItem, wrapper);
        View header = null;
        if (!previousPositionHasSameHeader(position)) {
            header = mDelegate.getHeaderView(position, wrapper.mHeader, wrapper);
            final View clickedHeader = header;
            // The click listener is replaced on every bind, so it reports this row's position
            // rather than the position the header was first made for.
            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnHeaderClickListener != null) {
                        mOnHeaderClickListener.onHeaderClick(clickedHeader, position, mDelegate.getHeaderId(position));
                    }
                }
            });
        }
        wrapper.update(item, header);
        return wrapper;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashing follow the delegate, so the wrapper compares the same way as the
        // adapter it wraps.
        return mDelegate.equals(o);
    }

    @Override
    public int hashCode() {
        return mDelegate.hashCode();
    }

    @Override
    public String toString() {
        return mDelegate.toString();
    }

    /**
     * An item view with its section header, when it has one, above it.
     */
    static class WrapperView extends LinearLayout {
        View mItem;
        View mHeader;

        WrapperView(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        void update(View item, View header) {
            // Children are rebuilt only when the delegate returned different view instances; the
            // same instances keep the current layout.
            if (mHeader != header || mItem != item) {
                removeAllViews();
                if (header != null) {
                    // A view can have only one parent, so a header or item still inside another
                    // wrapper is taken out first; otherwise addView would throw.
                    detach(header);
                    addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                detach(item);
                addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            mHeader = header;
            mItem = item;
        }

        private static void detach(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }
}
