/*
 * Connects AbstractDialog to its views: it finds tv_content and tv_finish inside a source view,
 * stores them in the dialog's package-private fields, and forwards debounced taps on tv_finish to
 * the dialog's OnClick. unbind reverses this once; a second call throws IllegalStateException.
 */
package com.quavalor.jmall.supplier.view.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class AbstractDialog_ViewBinding implements Unbinder {
    private AbstractDialog target;

    private View tvFinishView;

    public AbstractDialog_ViewBinding(AbstractDialog target) {
        // Searches from the window's decor view, so the dialog's content view must already be set
        // or the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public AbstractDialog_ViewBinding(final AbstractDialog target, View source) {
        this.target = target;

        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tv_finish' and method 'OnClick'");
        target.tv_finish = Utils.castView(view, R.id.tv_finish, "field 'tv_finish'", TextView.class);
        // Kept so unbind can detach the click listener after the dialog's field is nulled.
        tvFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AbstractDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so any later unbind call hits the check above.
        this.target = null;

        target.tv_content = null;
        target.tv_finish = null;

        tvFinishView.setOnClickListener(null);
        tvFinishView = null;
    }
}
