package com.quavalor.jmall.export.view.nestview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Lays its children (lists and plain views) one under another, so that several lists read as one
 * continuous page.
 */
public class ConsecutiveScrollerLayout extends LinearLayout {

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children always stack top to bottom. This runs after super reads attrs, so an
        // orientation set in XML is replaced.
        setOrientation(VERTICAL);
    }
}
