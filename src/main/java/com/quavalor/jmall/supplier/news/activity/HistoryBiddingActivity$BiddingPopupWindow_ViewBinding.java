/*
 * Connects the four period options of BiddingPopupWindow to its TextView fields and sends their
 * clicks to the popup's OnClick. The constructor must be given the inflated popup view as source,
 * since a popup has no activity window to search. Each view is found, cast into its field, kept in
 * a field of this class and given a debouncing listener. unbind later uses those kept views to
 * remove the listeners, and it must run only once.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class HistoryBiddingActivity$BiddingPopupWindow_ViewBinding implements Unbinder {
    /**
     * Popup whose fields are filled. unbind sets this to null to mark the bindings as cleared.
     */
    private HistoryBiddingActivity.BiddingPopupWindow target;

    private View view7f091751;

    private View view7f091750;

    private View view7f09181e;

    private View view7f0915fb;

    @UiThread
    public HistoryBiddingActivity$BiddingPopupWindow_ViewBinding(final HistoryBiddingActivity.BiddingPopupWindow target,
            View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent from the popup layout, and castView fails if
        // the view is not a TextView, so layout changes show up at bind time.
        view = Utils.findRequiredView(source, R.id.tv_one_week, "field 'tv_one_week' and method 'OnClick'");
        target.tv_one_week = Utils.castView(view, R.id.tv_one_week, "field 'tv_one_week'", TextView.class);
        view7f091751 = view;
        // Repeat taps in quick succession are suppressed, which keeps a double tap from calling
        // the popup's OnClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_one_month, "field 'tv_one_month' and method 'OnClick'");
        target.tv_one_month = Utils.castView(view, R.id.tv_one_month, "field 'tv_one_month'", TextView.class);
        view7f091750 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_three_month, "field 'tv_three_month' and method 'OnClick'");
        target.tv_three_month = Utils.castView(view, R.id.tv_three_month, "field 'tv_three_month'", TextView.class);
        view7f09181e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'OnClick'");
        target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
        view7f0915fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryBiddingActivity.BiddingPopupWindow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_one_week = null;
        target.tv_one_month = null;
        target.tv_three_month = null;
        target.tv_all = null;

        // Listeners are removed through the kept views, because the popup's TextView fields were
        // already set to null above.
        view7f091751.setOnClickListener(null);
        view7f091751 = null;
        view7f091750.setOnClickListener(null);
        view7f091750 = null;
        view7f09181e.setOnClickListener(null);
        view7f09181e = null;
        view7f0915fb.setOnClickListener(null);
        view7f0915fb = null;
    }
}
