/*
 * Connects DeliveryInformationSearchActivity's annotated view fields and its onClick handler to
 * the views in its layout, using ButterKnife's Utils lookups, and undoes those links in unbind.
 * The constructor fills every field and attaches a click listener to each of four layouts, keeping
 * those layouts so unbind can detach them later. After unbind the binding refuses a second call.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class DeliveryInformationSearchActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value marks the binding as already
     * released.
     */
    private DeliveryInformationSearchActivity target;

    /**
     * The four click-target layouts, kept so unbind can remove their listeners.
     */
    private View view2131297690;
    private View view2131297695;
    private View view2131297692;
    private View view2131297698;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's content can
     * be found.
     */
    public DeliveryInformationSearchActivity_ViewBinding(DeliveryInformationSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is missing from the layout, and its message includes
     * the quoted field or method name to point at the failing binding; the AsType form also checks
     * that the view has the expected class.
     */
    public DeliveryInformationSearchActivity_ViewBinding(final DeliveryInformationSearchActivity target, View source) {
        this.target = target;

        // Reused for each of the four click targets below.
        View view;
      target.mDeliveryInformationSearchTopLayout = Utils.findRequiredViewAsType(source, R.id.deliveryinformation_search_top_layout, "field 'mDeliveryInformationSearchTopLayout'", AutoLinearLayout.class);
      target.mDeliveryInformationSearchAirlineTradingLocations = Utils.findRequiredViewAsType(source, R.id.deliveryinformation_search_airline_trading_locations, "field 'mDeliveryInformationSearchAirlineTradingLocations'", TextView.class);
      target.mDeliveryInformationSearchAirlineAireLineName = Utils.findRequiredViewAsType(source, R.id.deliveryinformation_search_airline_airline_name, "field 'mDeliveryInformationSearchAirlineAireLineName'", TextView.class);
      target.mDeliveryInformationSearchAirlineAviationCode = Utils.findRequiredViewAsType(source, R.id.deliveryinformation_search_airline_aviation_code, "field 'mDeliveryInformationSearchAirlineAviationCode'", TextView.class);
      target.mDeliveryInformationSearchAirlineAviationCodeRootLayout = Utils.findRequiredViewAsType(source, R.id.deliveryinformation_search_airline_aviation_code_root_layout, "field 'mDeliveryInformationSearchAirlineAviationCodeRootLayout'", AutoRelativeLayout.class);
      target.mDeliveryInformationSearchAirlineGeneralTxt = Utils.findRequiredViewAsType(source, R.id.deliveryinformation_search_airline_general_txt, "field 'mDeliveryInformationSearchAirlineGeneralTxt'", TextView.class);
      target.mDeliveryInformationSearchAirlineGeneralLine = Utils.findRequiredView(source, R.id.deliveryinformation_search_airline_general_line, "field 'mDeliveryInformationSearchAirlineGeneralLine'");
      target.mDeliveryInformationSearchAirlineBatteryTxt = Utils.findRequiredViewAsType(source, R.id.deliveryinformation_search_airline_battery_txt, "field 'mDeliveryInformationSearchAirlineBatteryTxt'", TextView.class);
      target.mDeliveryInformationSearchAirlineBatteryLine = Utils.findRequiredView(source, R.id.deliveryinformation_search_airline_battery_line, "field 'mDeliveryInformationSearchAirlineBatteryLine'");
      target.mDeliveryInformationSearchAirlineChemicalsTxt = Utils.findRequiredViewAsType(source, R.id.deliveryinformation_search_airline_chemicals_txt, "field 'mDeliveryInformationSearchAirlineChemicalsTxt'", TextView.class);
      target.mDeliveryInformationSearchAirlineChemicalsLine = Utils.findRequiredView(source, R.id.deliveryinformation_search_airline_chemicals_line, "field 'mDeliveryInformationSearchAirlineChemicalsLine'");
      target.mDeliveryInformationSearchAirlineViewPager = Utils.findRequiredViewAsType(source, R.id.deliveryinformation_search_airline_view_pager, "field 'mDeliveryInformationSearchAirlineViewPager'", ViewPager.class);
      target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    // All four layouts forward to the same onClick, which chooses its action by view id.
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick.
    view = Utils.findRequiredView(source, R.id.deliveryinformation_search_airline_aviation_code_layout, "method 'onClick'");
    view2131297690 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deliveryinformation_search_airline_chemicals_layout, "method 'onClick'");
    view2131297695 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deliveryinformation_search_airline_battery_layout, "method 'onClick'");
    view2131297692 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deliveryinformation_search_airline_general_layout, "method 'onClick'");
    view2131297698 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the links in both directions: clearing the fields drops the activity's references to
   * views, and removing the listeners drops the views' references to the activity.
   */
  @Override
  public void unbind() {
    DeliveryInformationSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared before the fields, so a second unbind hits the guard above instead of working on a
    // released target.
    this.target = null;

      target.mDeliveryInformationSearchTopLayout = null;
      target.mDeliveryInformationSearchAirlineTradingLocations = null;
      target.mDeliveryInformationSearchAirlineAireLineName = null;
      target.mDeliveryInformationSearchAirlineAviationCode = null;
      target.mDeliveryInformationSearchAirlineAviationCodeRootLayout = null;
      target.mDeliveryInformationSearchAirlineGeneralTxt = null;
      target.mDeliveryInformationSearchAirlineGeneralLine = null;
      target.mDeliveryInformationSearchAirlineBatteryTxt = null;
      target.mDeliveryInformationSearchAirlineBatteryLine = null;
      target.mDeliveryInformationSearchAirlineChemicalsTxt = null;
      target.mDeliveryInformationSearchAirlineChemicalsLine = null;
      target.mDeliveryInformationSearchAirlineViewPager = null;
      target.logiToolBar = null;

      view2131297690.setOnClickListener(null);
      view2131297690 = null;
      view2131297695.setOnClickListener(null);
      view2131297695 = null;
      view2131297692.setOnClickListener(null);
      view2131297692 = null;
      view2131297698.setOnClickListener(null);
      view2131297698 = null;
  }
}
