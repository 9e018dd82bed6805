/*
 * Adapter wrapper that also answers SectionIndexer queries by forwarding each of its three calls
 * unchanged to the wrapped sticky-header adapter, so section lookups match that adapter's own
 * indexing.
 */
package com.quavalor.jmall.supplier.view.stickylistheaders;

import android.content.Context;
import android.widget.SectionIndexer;

class SectionIndexerAdapterWrapper extends AdapterWrapper implements SectionIndexer{

    SectionIndexer mSectionIndexerDelegate;

    SectionIndexerAdapterWrapper(Context context, StickyListHeadersAdapter adapter) {
        super(context, adapter);
        // The cast throws ClassCastException when the adapter does not implement SectionIndexer,
        // so only such adapters may be wrapped here.
        mSectionIndexerDelegate = (SectionIndexer) adapter;
    }

    @Override
    public int getPositionForSection(int section) {
        return mSectionIndexerDelegate.getPositionForSection(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        return mSectionIndexerDelegate.getSectionForPosition(position);
    }

    @Override
    public Object[] getSections() {
        return mSectionIndexerDelegate.getSections();
    }
}
