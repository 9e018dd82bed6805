/*
 * Binds an IncidentalExpensesActivity to its layout. One lookup of the mPhotoView id both fills
 * the activity's mZoomImageView field and sends clicks to its OnClick through a debouncing
 * listener. unbind clears the field and the listener, and throws if called a second time.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.luck.picture.lib.photoview.PhotoView;

public class IncidentalExpensesActivity_ViewBinding implements Unbinder {
    private IncidentalExpensesActivity target;

    private View viewPhotoView;

    public IncidentalExpensesActivity_ViewBinding(IncidentalExpensesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IncidentalExpensesActivity_ViewBinding(final IncidentalExpensesActivity target, View source) {
        this.target = target;

        View view;
        // A single lookup serves both the field and the click handler, which is why the
        // description names both.
        view = Utils.findRequiredView(source, R.id.mPhotoView, "field 'mZoomImageView' and method 'OnClick'");
        // castView fails at once if the view with this id is not a PhotoView.
        target.mZoomImageView = Utils.castView(view, R.id.mPhotoView, "field 'mZoomImageView'", PhotoView.class);
        viewPhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IncidentalExpensesActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mZoomImageView = null;

        viewPhotoView.setOnClickListener(null);
        viewPhotoView = null;
    }
}
