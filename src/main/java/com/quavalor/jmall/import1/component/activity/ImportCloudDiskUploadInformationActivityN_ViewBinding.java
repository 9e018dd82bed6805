/*
 * ButterKnife binding for ImportCloudDiskUploadInformationActivityN that routes clicks on the view
 * with id next to the activity's onClick, and removes that listener in unbind.
 */
package com.quavalor.jmall.import1.component.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class ImportCloudDiskUploadInformationActivityN_ViewBinding implements Unbinder {
    private ImportCloudDiskUploadInformationActivityN target;

    private View view2131231188;

    public ImportCloudDiskUploadInformationActivityN_ViewBinding(ImportCloudDiskUploadInformationActivityN target) {
        // Without an explicit root, views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ImportCloudDiskUploadInformationActivityN_ViewBinding(final ImportCloudDiskUploadInformationActivityN target,
                                                                 View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no view with id next.
        view = Utils.findRequiredView(source, R.id.next, "method 'onClick'");
        view2131231188 = view;
        // DebouncingOnClickListener drops extra clicks that arrive before the current one finishes
        // posting, so a double tap opens one chooser.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ImportCloudDiskUploadInformationActivityN target = this.target;
        // A second unbind fails fast, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view2131231188.setOnClickListener(null);
        view2131231188 = null;
    }
}
