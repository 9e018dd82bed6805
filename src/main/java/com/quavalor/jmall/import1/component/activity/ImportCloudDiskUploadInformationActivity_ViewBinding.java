/*
 * ButterKnife binding for ImportCloudDiskUploadInformationActivity. The constructor assigns the
 * top layout and the root item layout to the activity's fields and sends clicks on
 * import_cloud_disk_upload_information_next to onClick. unbind nulls those fields and detaches the
 * listener. The fields are assigned directly, so they must not be private in the activity. Both
 * lookups throw at construction if the layout lacks the view or it has another type.
 */
package com.quavalor.jmall.import1.component.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ImportCloudDiskUploadInformationActivity_ViewBinding implements Unbinder {
    private ImportCloudDiskUploadInformationActivity target;

    private View view2131230958;

    public ImportCloudDiskUploadInformationActivity_ViewBinding(ImportCloudDiskUploadInformationActivity target) {
        // With no root given, views are searched under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ImportCloudDiskUploadInformationActivity_ViewBinding(final ImportCloudDiskUploadInformationActivity target,
                                                                View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType checks the view's class as well as its presence, and the string
        // only labels the error message.
        target.mImportCloudDiskUploadInformationTopLayout =
                Utils.findRequiredViewAsType(source, R.id.import_cloud_disk_upload_information_top_layout, "field "
                        + "'mImportCloudDiskUploadInformationTopLayout'", AutoRelativeLayout.class);
        target.mImportCloudDiskUploadInformationRootItemLayout =
                Utils.findRequiredViewAsType(source, R.id.import_cloud_disk_upload_information_root_item_layout, "field"
                        + " 'mImportCloudDiskUploadInformationRootItemLayout'", AutoLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.import_cloud_disk_upload_information_next, "method 'onClick'");
        view2131230958 = view;
        // Debounced, so rapid repeat taps trigger onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ImportCloudDiskUploadInformationActivity target = this.target;
        // Calling unbind twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from keeping views after unbinding.
        target.mImportCloudDiskUploadInformationTopLayout = null;
        target.mImportCloudDiskUploadInformationRootItemLayout = null;

        view2131230958.setOnClickListener(null);
        view2131230958 = null;
    }
}
