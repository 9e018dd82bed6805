/*
 * Connects an AirlineManagementActivity to its layout. The constructor looks up five views by
 * resource id, stores them in the activity's fields, and puts a debounced click listener on the
 * title's left image that forwards to the activity's onClick. unbind undoes this by nulling those
 * fields and detaching the listener, and it may run only once per binding object.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class AirlineManagementActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it and so detects a second call.
   */
  private AirlineManagementActivity target;

  /**
   * The one view that has a click listener, kept here so unbind can remove that listener.
   */
  private View view2131296982;

  public AirlineManagementActivity_ViewBinding(AirlineManagementActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AirlineManagementActivity_ViewBinding(final AirlineManagementActivity target, View source) {
    this.target = target;

    View view;
    target.mAireLineManagerTitleLayout = Utils.findRequiredViewAsType(source, R.id.airline_manager_title_layout, "field 'mAireLineManagerTitleLayout'", AutoRelativeLayout.class);
    target.mAirLineManagerTopLayout = Utils.findRequiredViewAsType(source, R.id.airline_manager_top_layout, "field 'mAirLineManagerTopLayout'", AutoLinearLayout.class);
    target.mAirLineManagerAreaLayout = Utils.findRequiredViewAsType(source, R.id.airline_manager_area_layout, "field 'mAirLineManagerAreaLayout'", AutoLinearLayout.class);
    target.mAirLineManagerAirLineRV = Utils.findRequiredViewAsType(source, R.id.airline_manager_airline_rv, "field 'mAirLineManagerAirLineRV'", RecyclerView.class);
    target.mAirLineManagerAirLineProductRV = Utils.findRequiredViewAsType(source, R.id.airline_manager_product_rv, "field 'mAirLineManagerAirLineProductRV'", RecyclerView.class);
    // The quoted text names the member that needs this view, for the error raised when the id is
    // missing from source.
    view = Utils.findRequiredView(source, R.id.airline_manager_title_left_img, "method 'onClick'");
    view2131296982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AirlineManagementActivity target = this.target;
    // A second unbind throws instead of repeating the work, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAireLineManagerTitleLayout = null;
    target.mAirLineManagerTopLayout = null;
    target.mAirLineManagerAreaLayout = null;
    target.mAirLineManagerAirLineRV = null;
    target.mAirLineManagerAirLineProductRV = null;

    view2131296982.setOnClickListener(null);
    view2131296982 = null;
  }
}
