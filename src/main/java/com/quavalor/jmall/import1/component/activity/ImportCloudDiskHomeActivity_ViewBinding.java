// Generated code from Butter Knife. Do not modify!
package com.quavalor.jmall.import1.component.activity;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Wires ImportCloudDiskHomeActivity's layout into that activity's fields and sends seven clickable
 * views to its single onClick(View). unbind() reverses both steps, so each instance binds once and
 * unbinds once.
 */
public class ImportCloudDiskHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set at construction and cleared in unbind. A null here is how a second unbind is detected.
   */
  private ImportCloudDiskHomeActivity target;

  /**
   * view1 to view7 keep the click targets so unbind can detach their listeners. Only view1 also
   * has a field on the activity; the other six are held nowhere else.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   * Otherwise each required lookup fails and throws.
   */
  public ImportCloudDiskHomeActivity_ViewBinding(ImportCloudDiskHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted strings are used only in error messages naming the missing field or method when a
   * view is absent or of the wrong class.
   */
  public ImportCloudDiskHomeActivity_ViewBinding(final ImportCloudDiskHomeActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup finds the view by id and casts it to the given class. Renaming an id or
    // changing a view's type in the layout makes binding throw at startup.
    target.mImportCludDiskHomeTopLayout = Utils.findRequiredViewAsType(source, R.id.import_cloud_disk_home_top_layout, "field 'mImportCludDiskHomeTopLayout'", AutoRelativeLayout.class);
    target.mImportCludDiskHomeDrcode = Utils.findRequiredViewAsType(source, R.id.import_cloud_disk_home_drcode, "field 'mImportCludDiskHomeDrcode'", TextView.class);
    target.mImportCludDiskHomeHouseBlCode = Utils.findRequiredViewAsType(source, R.id.import_cloud_disk_home_house_bl_code, "field 'mImportCludDiskHomeHouseBlCode'", TextView.class);
    target.mImportCludDiskHomeStartPort = Utils.findRequiredViewAsType(source, R.id.import_cloud_disk_home_start_port, "field 'mImportCludDiskHomeStartPort'", TextView.class);
    target.mImportCludDiskHomeArrivalDate = Utils.findRequiredViewAsType(source, R.id.import_cloud_disk_home_arrival_date, "field 'mImportCludDiskHomeArrivalDate'", TextView.class);
    target.mImportCludDiskHomeEndPort = Utils.findRequiredViewAsType(source, R.id.import_cloud_disk_home_end_port, "field 'mImportCludDiskHomeEndPort'", TextView.class);
    target.mImportCludDiskHomePieces = Utils.findRequiredViewAsType(source, R.id.import_cloud_disk_home_pieces, "field 'mImportCludDiskHomePieces'", TextView.class);
    target.mImportCludDiskHomeWeight = Utils.findRequiredViewAsType(source, R.id.import_cloud_disk_home_weight, "field 'mImportCludDiskHomeWeight'", TextView.class);
    target.mImportCludDiskHomeFeeWeight = Utils.findRequiredViewAsType(source, R.id.import_cloud_disk_home_fee_weight, "field 'mImportCludDiskHomeFeeWeight'", TextView.class);
    // The waybill, cargo-photo, customs-clearance, other-files and my-files sections each bind a
    // TextView label plus a plain View line. The lines are looked up untyped because their fields
    // are declared as View.
    target.mImportCludDiskHomeWayBillTv = Utils.findRequiredViewAsType(source, R.id.import_cloud_disk_home_waybill_text, "field 'mImportCludDiskHomeWayBillTv'", TextView.class);
    target.mImportCludDiskHomeWayBillLine = Utils.findRequiredView(source, R.id.import_cloud_disk_home_waybill_line, "field 'mImportCludDiskHomeWayBillLine'");
    target.mImportCludDiskHomeCargoPhotosTv = Utils.findRequiredViewAsType(source, R.id.import_cloud_disk_home_cargoPhotos_text, "field 'mImportCludDiskHomeCargoPhotosTv'", TextView.class);
    target.mImportCludDiskHomeCargoPhotosLine = Utils.findRequiredView(source, R.id.import_cloud_disk_home_cargoPhotos_line, "field 'mImportCludDiskHomeCargoPhotosLine'");
    target.mImportCludDiskHomeCustomsClearanceTv = Utils.findRequiredViewAsType(source, R.id.import_cloud_disk_home_customsClearance_text, "field 'mImportCludDiskHomeCustomsClearanceTv'", TextView.class);
    target.mImportCludDiskHomeCustomsClearanceLine = Utils.findRequiredView(source, R.id.import_cloud_disk_home_customsClearance_line, "field 'mImportCludDiskHomeCustomsClearanceLine'");
    target.mImportCludDiskHomeOtherFilesTv = Utils.findRequiredViewAsType(source, R.id.import_cloud_disk_home_otherFiles_text, "field 'mImportCludDiskHomeOtherFilesTv'", TextView.class);
    target.mImportCludDiskHomeOtherFilesLine = Utils.findRequiredView(source, R.id.import_cloud_disk_home_otherFiles_line, "field 'mImportCludDiskHomeOtherFilesLine'");
    target.mImportCludDiskHomeMyFilesTv = Utils.findRequiredViewAsType(source, R.id.import_cloud_disk_home_myFiles_text, "field 'mImportCludDiskHomeMyFilesTv'", TextView.class);
    target.mImportCludDiskHomeMyFilesLine = Utils.findRequiredView(source, R.id.import_cloud_disk_home_myFiles_line, "field 'mImportCludDiskHomeMyFilesLine'");
    // The root item layout and the no-data layout are bound side by side as containers; this class
    // neither fills them nor toggles them.
    target.mImportCludDiskHomeRootItemLayout = Utils.findRequiredViewAsType(source, R.id.import_cloud_disk_home_root_item_layout, "field 'mImportCludDiskHomeRootItemLayout'", AutoLinearLayout.class);
    target.mImportCludDiskHomeRootItemNoDataLayout = Utils.findRequiredViewAsType(source, R.id.import_cloud_disk_home_root_item_no_data_layout, "field 'mImportCludDiskHomeRootItemNoDataLayout'", AutoLinearLayout.class);
    // This view is both a field and a click target, so it is fetched once, cast for the field, and
    // the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.import_cloud_disk_home_customized_service_layout, "field 'mImportCloudDiskHomeCustomizedServiceLayout' and method 'onClick'");
    target.mImportCloudDiskHomeCustomizedServiceLayout = Utils.castView(view, R.id.import_cloud_disk_home_customized_service_layout, "field 'mImportCloudDiskHomeCustomizedServiceLayout'", AutoLinearLayout.class);
    view1 = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards to the same onClick, which therefore has to tell
        // the seven sources apart by the view it receives.
        target.onClick(p0);
      }
    });
    // The next six targets exist only for clicks: no activity field holds them, so the viewN
    // fields are their only references here.
    view = Utils.findRequiredView(source, R.id.import_cloud_disk_home_waybill_layout, "method 'onClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_cloud_disk_home_cargoPhotos_layout, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_cloud_disk_home_customsClearance_layout, "method 'onClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_cloud_disk_home_otherFiles_layout, "method 'onClick'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unlike the file sections, the upload-information entry has no label or line bound with it,
    // only a click.
    view = Utils.findRequiredView(source, R.id.import_cloud_disk_home_upload_information_layout, "method 'onClick'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_cloud_disk_home_myFiles_layout, "method 'onClick'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the checks and field resets
    // below still reach the activity.
    ImportCloudDiskHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these resets every bound field on the activity is null, so activity code that touches
    // them after unbind will throw NullPointerException.
    target.mImportCludDiskHomeTopLayout = null;
    target.mImportCludDiskHomeDrcode = null;
    target.mImportCludDiskHomeHouseBlCode = null;
    target.mImportCludDiskHomeStartPort = null;
    target.mImportCludDiskHomeArrivalDate = null;
    target.mImportCludDiskHomeEndPort = null;
    target.mImportCludDiskHomePieces = null;
    target.mImportCludDiskHomeWeight = null;
    target.mImportCludDiskHomeFeeWeight = null;
    target.mImportCludDiskHomeWayBillTv = null;
    target.mImportCludDiskHomeWayBillLine = null;
    target.mImportCludDiskHomeCargoPhotosTv = null;
    target.mImportCludDiskHomeCargoPhotosLine = null;
    target.mImportCludDiskHomeCustomsClearanceTv = null;
    target.mImportCludDiskHomeCustomsClearanceLine = null;
    target.mImportCludDiskHomeOtherFilesTv = null;
    target.mImportCludDiskHomeOtherFilesLine = null;
    target.mImportCludDiskHomeMyFilesTv = null;
    target.mImportCludDiskHomeMyFilesLine = null;
    target.mImportCludDiskHomeRootItemLayout = null;
    target.mImportCludDiskHomeRootItemNoDataLayout = null;
    target.mImportCloudDiskHomeCustomizedServiceLayout = null;
    // The anonymous listeners capture target. Removing them, and not just nulling fields, is what
    // drops the views' reference back to the activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
  }
}
