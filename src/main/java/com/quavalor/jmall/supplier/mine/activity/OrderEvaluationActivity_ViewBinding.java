/*
 * Connects an OrderEvaluationActivity to the views in its layout. The constructor looks up each
 * required view by id and stores it in the activity's field of the same name. The three rows of
 * five rating icons, the publish text and the evaluation container also get a click listener that
 * forwards to the activity's single onClick(View), so the activity has to tell them apart by the
 * clicked view's id. Views that received a listener are also kept in this object's fields so that
 * unbind can detach them. Use follows a fixed order: construct, use, then unbind exactly once,
 * because a second unbind throws.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

/**
 * Holds the activity until unbind, plus one reference for each view that has a click listener.
 * Views bound without a listener are written only into the activity and are not kept here.
 */
public class OrderEvaluationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Its null value is the only marker that the bindings
     * have been cleared.
     */
    private OrderEvaluationActivity target;

    /**
     * Each of these fields keeps one clickable view so unbind can remove its listener later. The
     * activity's own field for that view is nulled separately.
     */
    private View view2131299778;
    private View view2131299779;
    private View view2131299780;
    private View view2131299781;
    private View view2131299782;
    private View view2131299788;
    private View view2131299789;
    private View view2131299790;
    private View view2131299791;
    private View view2131299792;
    private View view2131299801;
    private View view2131299802;
    private View view2131299803;
    private View view2131299804;
    private View view2131299805;
    private View view2131301804;
    private View view2131297131;

    /**
     * Searches the window's decor view. Call it only after the content view is set; otherwise the
     * required lookups below find nothing and throw.
     */
    public OrderEvaluationActivity_ViewBinding(OrderEvaluationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any root view. A missing id makes the lookup throw IllegalStateException whose
     * message includes the quoted description, and a view of the wrong class makes castView throw.
     * A layout change that drops or retypes one of these ids therefore fails here at bind time,
     * not later on a null field.
     */
    public OrderEvaluationActivity_ViewBinding(final OrderEvaluationActivity target, View source) {
        this.target = target;

        // Display-only views: they are written into activity fields and get no listener.
        target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
        target.tvOrderData = Utils.findRequiredViewAsType(source, R.id.tvOrderData, "field 'tvOrderData'", TextView.class);
        target.tvStartPortL = Utils.findRequiredViewAsType(source, R.id.tvStartPortL, "field 'tvStartPortL'", TextView.class);
        target.tvStartPortCN = Utils.findRequiredViewAsType(source, R.id.tvStartPortCN, "field 'tvStartPortCN'", TextView.class);
        target.tvEndPortCN = Utils.findRequiredViewAsType(source, R.id.tvEndPortCN, "field 'tvEndPortCN'", TextView.class);
        target.tvEndPort = Utils.findRequiredViewAsType(source, R.id.tvEndPort, "field 'tvEndPort'", TextView.class);
        target.tvGood = Utils.findRequiredViewAsType(source, R.id.tvGood, "field 'tvGood'", TextView.class);
        // The lookup returns a plain View, which is kept for unbind and then cast to ImageView for
        // the activity's field. The same find, cast and listen pattern repeats for every clickable
        // icon below.
        view2131299778 = Utils.findRequiredView(source, R.id.ivDesc1, "field 'ivDesc1' and method 'onClick'");
        target.ivDesc1 = Utils.castView(view2131299778, R.id.ivDesc1, "field 'ivDesc1'", ImageView.class);
        // A debouncing listener drops rapid repeated taps, so one tap yields one onClick call
        // rather than several.
        view2131299778.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every icon and both clickable text and container views funnel into this same
                // onClick method with the tapped view as its argument.
                target.onClick(clickedView);
            }
        });
        view2131299779 = Utils.findRequiredView(source, R.id.ivDesc2, "field 'ivDesc2' and method 'onClick'");
        target.ivDesc2 = Utils.castView(view2131299779, R.id.ivDesc2, "field 'ivDesc2'", ImageView.class);
        view2131299779.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view2131299780 = Utils.findRequiredView(source, R.id.ivDesc3, "field 'ivDesc3' and method 'onClick'");
        target.ivDesc3 = Utils.castView(view2131299780, R.id.ivDesc3, "field 'ivDesc3'", ImageView.class);
        view2131299780.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view2131299781 = Utils.findRequiredView(source, R.id.ivDesc4, "field 'ivDesc4' and method 'onClick'");
        target.ivDesc4 = Utils.castView(view2131299781, R.id.ivDesc4, "field 'ivDesc4'", ImageView.class);
        view2131299781.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view2131299782 = Utils.findRequiredView(source, R.id.ivDesc5, "field 'ivDesc5' and method 'onClick'");
        target.ivDesc5 = Utils.castView(view2131299782, R.id.ivDesc5, "field 'ivDesc5'", ImageView.class);
        view2131299782.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Second row of five icons, bound the same way as the first row and routed to the same
        // onClick.
        view2131299788 = Utils.findRequiredView(source, R.id.ivLogistics1, "field 'ivLogistics1' and method 'onClick'");
        target.ivLogistics1 = Utils.castView(view2131299788, R.id.ivLogistics1, "field 'ivLogistics1'", ImageView.class);
        view2131299788.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view2131299789 = Utils.findRequiredView(source, R.id.ivLogistics2, "field 'ivLogistics2' and method 'onClick'");
        target.ivLogistics2 = Utils.castView(view2131299789, R.id.ivLogistics2, "field 'ivLogistics2'", ImageView.class);
        view2131299789.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view2131299790 = Utils.findRequiredView(source, R.id.ivLogistics3, "field 'ivLogistics3' and method 'onClick'");
        target.ivLogistics3 = Utils.castView(view2131299790, R.id.ivLogistics3, "field 'ivLogistics3'", ImageView.class);
        view2131299790.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view2131299791 = Utils.findRequiredView(source, R.id.ivLogistics4, "field 'ivLogistics4' and method 'onClick'");
        target.ivLogistics4 = Utils.castView(view2131299791, R.id.ivLogistics4, "field 'ivLogistics4'", ImageView.class);
        view2131299791.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view2131299792 = Utils.findRequiredView(source, R.id.ivLogistics5, "field 'ivLogistics5' and method 'onClick'");
        target.ivLogistics5 = Utils.castView(view2131299792, R.id.ivLogistics5, "field 'ivLogistics5'", ImageView.class);
        view2131299792.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Third row of five icons, with the same binding and routing as the two rows above.
        view2131299801 = Utils.findRequiredView(source, R.id.ivService1, "field 'ivService1' and method 'onClick'");
        target.ivService1 = Utils.castView(view2131299801, R.id.ivService1, "field 'ivService1'", ImageView.class);
        view2131299801.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view2131299802 = Utils.findRequiredView(source, R.id.ivService2, "field 'ivService2' and method 'onClick'");
        target.ivService2 = Utils.castView(view2131299802, R.id.ivService2, "field 'ivService2'", ImageView.class);
        view2131299802.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view2131299803 = Utils.findRequiredView(source, R.id.ivService3, "field 'ivService3' and method 'onClick'");
        target.ivService3 = Utils.castView(view2131299803, R.id.ivService3, "field 'ivService3'", ImageView.class);
        view2131299803.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view2131299804 = Utils.findRequiredView(source, R.id.ivService4, "field 'ivService4' and method 'onClick'");
        target.ivService4 = Utils.castView(view2131299804, R.id.ivService4, "field 'ivService4'", ImageView.class);
        view2131299804.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view2131299805 = Utils.findRequiredView(source, R.id.ivService5, "field 'ivService5' and method 'onClick'");
        target.ivService5 = Utils.castView(view2131299805, R.id.ivService5, "field 'ivService5'", ImageView.class);
        view2131299805.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Bound both as a TextView field and as a click source. Its listener also calls onClick,
        // so the activity separates publishing from rating taps by id.
        view2131301804 = Utils.findRequiredView(source, R.id.tvPublished, "field 'tvPublished' and method 'onClick'");
        target.tvPublished = Utils.castView(view2131301804, R.id.tvPublished, "field 'tvPublished'", TextView.class);
        view2131301804.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The text input is bound only as a field and gets no listener. The activity reads its
        // text directly.
        target.edtEnterEvaluation = Utils.findRequiredViewAsType(source, R.id.edtEnterEvaluation, "field 'edtEnterEvaluation'", EditText.class);
        // Bound only for its click, and the activity has no field for this view. The reference
        // kept here is therefore the only handle unbind has to clear its listener.
        view2131297131 = Utils.findRequiredView(source, R.id.arLEvaluation, "method 'onClick'");
        view2131297131.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * Undoes the constructor. Activity fields are nulled, then each kept view loses its listener
     * and is released.
     */
    @Override
    public void unbind() {
        OrderEvaluationActivity target = this.target;
        // A second call finds target already null and fails loudly instead of silently touching
        // views that are gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before any other work, so even if a later step throws, a retry hits
        // the guard above.
        this.target = null;

        // Nulling the activity's fields drops its references to the old view tree, so the views
        // can be collected while the activity object lives on.
        target.logiToolBar = null;
        target.tvShopName = null;
        target.tvOrderData = null;
        target.tvStartPortL = null;
        target.tvStartPortCN = null;
        target.tvEndPortCN = null;
        target.tvEndPort = null;
        target.tvGood = null;
        target.ivDesc1 = null;
        target.ivDesc2 = null;
        target.ivDesc3 = null;
        target.ivDesc4 = null;
        target.ivDesc5 = null;
        target.ivLogistics1 = null;
        target.ivLogistics2 = null;
        target.ivLogistics3 = null;
        target.ivLogistics4 = null;
        target.ivLogistics5 = null;
        target.ivService1 = null;
        target.ivService2 = null;
        target.ivService3 = null;
        target.ivService4 = null;
        target.ivService5 = null;
        target.tvPublished = null;
        target.edtEnterEvaluation = null;

        // Each anonymous listener captures target. Removing the listener breaks that link from the
        // view back to the activity, and nulling the field releases the view from this object. The
        // same two steps repeat for all seventeen kept views.
        view2131299778.setOnClickListener(null);
        view2131299778 = null;
        view2131299779.setOnClickListener(null);
        view2131299779 = null;
        view2131299780.setOnClickListener(null);
        view2131299780 = null;
        view2131299781.setOnClickListener(null);
        view2131299781 = null;
        view2131299782.setOnClickListener(null);
        view2131299782 = null;
        view2131299788.setOnClickListener(null);
        view2131299788 = null;
        view2131299789.setOnClickListener(null);
        view2131299789 = null;
        view2131299790.setOnClickListener(null);
        view2131299790 = null;
        view2131299791.setOnClickListener(null);
        view2131299791 = null;
        view2131299792.setOnClickListener(null);
        view2131299792 = null;
        view2131299801.setOnClickListener(null);
        view2131299801 = null;
        view2131299802.setOnClickListener(null);
        view2131299802 = null;
        view2131299803.setOnClickListener(null);
        view2131299803 = null;
        view2131299804.setOnClickListener(null);
        view2131299804 = null;
        view2131299805.setOnClickListener(null);
        view2131299805 = null;
        view2131301804.setOnClickListener(null);
        view2131301804 = null;
        view2131297131.setOnClickListener(null);
        view2131297131 = null;
    }
}
