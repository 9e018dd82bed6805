package com.quavalor.jmall.widgets.selectPage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A horizontal row of selectable items; a SeletcorAdapter says how many there are and fills each
 * item's view.
 */
public class SelectorView extends LinearLayout {

    public SelectorView(Context context) {
        this(context, null);
    }

    public SelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super reads the attributes, so the row stays horizontal even if the XML names
        // another orientation.
        setOrientation(HORIZONTAL);
    }

    /**
     * The adapter only gives the count and fills views that already exist.
     */
    public abstract static class SeletcorAdapter {

        public abstract int getItemCount();

        public abstract void setView(View view, int pos);
    }
}
