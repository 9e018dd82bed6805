/*
 * Connects a ProductQuoteReviewActivity to its layout. The constructor puts six views into the
 * activity's fields and wires three click views to its pass, reject and back handlers, keeping
 * each click view so it can be detached later. unbind is meant to be called once; it nulls the
 * fields and removes the three listeners.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 描述：报价审核信息
 */

public class ProductQuoteReviewActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private ProductQuoteReviewActivity target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View view2131301121;
    private View view2131301120;
    private View view2131301116;

    public ProductQuoteReviewActivity_ViewBinding(ProductQuoteReviewActivity target) {
        // Binding against the decor view reaches every view in the window, so this form works only
        // after the activity has set its layout.
        this(target, target.getWindow().getDecorView());
    }

    public ProductQuoteReviewActivity_ViewBinding(final ProductQuoteReviewActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field, if the id is missing from the layout or
        // has another class. A layout edit that drops one of these ids fails at bind time, not
        // later as a null.
        target.mQuoteReviewStartEndDateTxt = Utils.findRequiredViewAsType(source, R.id.quote_review_start_end_date_txt, "field 'mQuoteReviewStartEndDateTxt'", TextView.class);
        target.mQuoteReviewBtnLayout = Utils.findRequiredViewAsType(source, R.id.quote_review_btn_layout, "field 'mQuoteReviewBtnLayout'", AutoLinearLayout.class);
        target.mQuoteReviewStatusTxt = Utils.findRequiredViewAsType(source, R.id.quote_review_status_txt, "field 'mQuoteReviewStatusTxt'", TextView.class);
        target.mQuoteReviewRootLayout = Utils.findRequiredViewAsType(source, R.id.quote_review_root_layout, "field 'mQuoteReviewRootLayout'", AutoLinearLayout.class);
        target.mQuoteReviewPalletSpreadTxt = Utils.findRequiredViewAsType(source, R.id.quote_review_pallet_spread_txt, "field 'mQuoteReviewPalletSpreadTxt'", TextView.class);
        target.mQuoteReviewBackUpSpreadTxt = Utils.findRequiredViewAsType(source, R.id.quote_review_backup_spread_txt, "field 'mQuoteReviewBackUpSpreadTxt'", TextView.class);

        // Click-only views get no activity field; the description string only appears in the error
        // if the view is missing.
        view = Utils.findRequiredView(source, R.id.quote_review_btn_passed, "method 'onClickForQuoteReviewPassed'");
        view2131301121 = view;
        // The debouncing listener drops a second tap that arrives before the main thread moves on,
        // so a quick double tap calls onClickForQuoteReviewPassed once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickForQuoteReviewPassed();
            }
        });
        view = Utils.findRequiredView(source, R.id.quote_review_btn_no_passed, "method 'onClickForQuoteReviewNoPassed'");
        view2131301120 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickForQuoteReviewNoPassed();
            }
        });
        view = Utils.findRequiredView(source, R.id.quote_review_back_icon, "method 'adjustmentQuoteBackOnClick'");
        view2131301116 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.adjustmentQuoteBackOnClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying and then nulling the field first makes a repeated unbind throw instead of
        // clearing things twice.
        ProductQuoteReviewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mQuoteReviewStartEndDateTxt = null;
        target.mQuoteReviewBtnLayout = null;
        target.mQuoteReviewStatusTxt = null;
        target.mQuoteReviewRootLayout = null;
        target.mQuoteReviewPalletSpreadTxt = null;
        target.mQuoteReviewBackUpSpreadTxt = null;

        // Each anonymous listener captures the activity, so leaving one attached would keep the
        // activity reachable through its view.
        view2131301121.setOnClickListener(null);
        view2131301121 = null;
        view2131301120.setOnClickListener(null);
        view2131301120 = null;
        view2131301116.setOnClickListener(null);
        view2131301116 = null;
    }
}
