/*
 * Connects a ReturnDepositActivity to its layout. The toolbar, both icons and the amount text go
 * into the activity's fields. The two icons and the two help views get listeners that pass the
 * tapped view to the activity's single onClick. unbind clears the fields, detaches all four
 * listeners, and throws if called again.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

/**
 * 描述：预付款-退还保证金
 */

public class ReturnDepositActivity_ViewBinding implements Unbinder {
    private ReturnDepositActivity target;

    private View view2131299811;
    private View view2131299799;
    private View view2131299785;
    private View view2131301747;

    public ReturnDepositActivity_ViewBinding(ReturnDepositActivity target) {
        // The decor-view form needs the activity's layout already set.
        this(target, target.getWindow().getDecorView());
    }

    public ReturnDepositActivity_ViewBinding(final ReturnDepositActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw at bind time, naming the field, if the id is absent or has
        // another class.
        target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
        // One lookup serves both the field and the click: castView checks that the view is an
        // ImageView before it is stored, then the listener goes on the same view.
        view = Utils.findRequiredView(source, R.id.ivTopUp, "field 'ivTopUp' and method 'onClick'");
        target.ivTopUp = Utils.castView(view, R.id.ivTopUp, "field 'ivTopUp'", ImageView.class);
        view2131299811 = view;
        // Passing p0 through lets onClick tell the views apart by id; debouncing drops a repeat
        // tap that arrives before the main thread moves on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivReturn, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.ivReturn, "field 'ivReturn'", ImageView.class);
        view2131299799 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvMoneyNum = Utils.findRequiredViewAsType(source, R.id.tvMoneyNum, "field 'tvMoneyNum'", TextView.class);
        // Help views get only a listener, no activity field.
        view = Utils.findRequiredView(source, R.id.ivHelp, "method 'onClick'");
        view2131299785 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvHelp, "method 'onClick'");
        view2131301747 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReturnDepositActivity target = this.target;
        // The local copy and early null make a second unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logiToolBar = null;
        target.ivTopUp = null;
        target.ivReturn = null;
        target.tvMoneyNum = null;

        // Each listener captures the activity, so detaching them stops the views from holding it.
        view2131299811.setOnClickListener(null);
        view2131299811 = null;
        view2131299799.setOnClickListener(null);
        view2131299799 = null;
        view2131299785.setOnClickListener(null);
        view2131299785 = null;
        view2131301747.setOnClickListener(null);
        view2131301747 = null;
    }
}
