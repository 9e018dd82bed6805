/*
 * Binds OrderPassReasonChooseActivity to its layout. The constructor finds views by id, writes
 * four of them into the activity's fields, and routes clicks on the content row, the background
 * area, cancel and submit to the activity's OnClck(View). Those four clickable views are kept here
 * so that unbind can strip their listeners. Unbind must run once; a second call throws because
 * target is already cleared.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class OrderPassReasonChooseActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind, and its null value marks the bindings as cleared.
     */
    private OrderPassReasonChooseActivity target;

    /**
     * One field for each view that received a click listener, kept only so unbind can remove it.
     */
    private View view2131301252;
    private View view2131301250;
    private View view2131297428;
    private View view2131301547;

    /**
     * Searches the window's decor view, so call it only after the activity's content view is set.
     */
    public OrderPassReasonChooseActivity_ViewBinding(OrderPassReasonChooseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any missing id or wrong view class throws at this point with the quoted description in the
     * message.
     */
    public OrderPassReasonChooseActivity_ViewBinding(final OrderPassReasonChooseActivity target, View source) {
        this.target = target;

        target.iv_open_content = Utils.findRequiredViewAsType(source, R.id.iv_open_content, "field 'iv_open_content'", ImageView.class);
        // rl_content is both an activity field and a click source, because OnClck uses it to
        // toggle the popup.
        view2131301252 = Utils.findRequiredView(source, R.id.rl_content, "field 'rl_content' and method 'OnClck'");
        target.rl_content = Utils.castView(view2131301252, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
        view2131301252.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClck(clickedView);
            }
        });
        target.tv_pass_reason = Utils.findRequiredViewAsType(source, R.id.tv_pass_reason, "field 'tv_pass_reason'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // The background, cancel and submit views are bound only for their clicks and get no
        // activity fields.
        view2131301250 = Utils.findRequiredView(source, R.id.rl_all, "method 'OnClck'");
        view2131301250.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClck(clickedView);
            }
        });
        view2131297428 = Utils.findRequiredView(source, R.id.cancel, "method 'OnClck'");
        view2131297428.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClck(clickedView);
            }
        });
        view2131301547 = Utils.findRequiredView(source, R.id.submit, "method 'OnClck'");
        view2131301547.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClck(clickedView);
            }
        });
    }

    /**
     * Nulls the four activity fields, then removes each stored view's listener so the views no
     * longer reference the activity.
     */
    @Override
    public void unbind() {
        OrderPassReasonChooseActivity target = this.target;
        // A repeated call throws here instead of touching views that are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_open_content = null;
        target.rl_content = null;
        target.tv_pass_reason = null;
        target.title = null;

        view2131301252.setOnClickListener(null);
        view2131301252 = null;
        view2131301250.setOnClickListener(null);
        view2131301250 = null;
        view2131297428.setOnClickListener(null);
        view2131297428 = null;
        view2131301547.setOnClickListener(null);
        view2131301547 = null;
    }
}
