/*
 * Binds the cabin-map screen's toolbar, text views, images and two tappable map rows into fields
 * of an IntoCabinMapDataActivity. It sends clicks on the two map rows to the activity's onClick
 * and clears all of it again in a one-shot unbind.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class IntoCabinMapDataActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views. It is set to null by unbind, which makes a repeated unbind
   * throw.
   */
  private IntoCabinMapDataActivity target;

  /**
   * Holds the map row so unbind can remove its listener after the activity field is gone.
   */
  private View view2131299951;

  private View view2131299952;

  public IntoCabinMapDataActivity_ViewBinding(IntoCabinMapDataActivity target) {
    // Searches the window's decor view. The activity's layout must be in place first, or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public IntoCabinMapDataActivity_ViewBinding(final IntoCabinMapDataActivity target, View source) {
    this.target = target;

    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    // The map row fills a field and also gets a listener, so it is fetched untyped, cast for the
    // field, and kept in view2131299951.
    view = Utils.findRequiredView(source, R.id.layout_click_map, "field 'layoutClickMap' and method 'onClick'");
    target.layoutClickMap = Utils.castView(view, R.id.layout_click_map, "field 'layoutClickMap'", AutoLinearLayout.class);
    view2131299951 = view;
    // This debounced listener forwards to onClick. Clicks there are ignored until the activity has
    // received its data.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvJcbh = Utils.findRequiredViewAsType(source, R.id.tv_jcbh, "field 'tvJcbh'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tvContacts'", TextView.class);
    target.tvIntoCabinCodeQrCode = Utils.findRequiredViewAsType(source, R.id.tv_intoCabinCodeQrCode, "field 'tvIntoCabinCodeQrCode'", ImageView.class);
    target.tvAddressSend = Utils.findRequiredViewAsType(source, R.id.tv_address_send, "field 'tvAddressSend'", TextView.class);
    // The send-orders map row follows the same steps as the first row, but its view is kept in
    // view2131299952 instead.
    view = Utils.findRequiredView(source, R.id.layout_click_map_send, "field 'layoutClickMapSend' and method 'onClick'");
    target.layoutClickMapSend = Utils.castView(view, R.id.layout_click_map_send, "field 'layoutClickMapSend'", AutoLinearLayout.class);
    view2131299952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMobileSend = Utils.findRequiredViewAsType(source, R.id.tv_mobile_send, "field 'tvMobileSend'", TextView.class);
    target.tvPhoneSend = Utils.findRequiredViewAsType(source, R.id.tv_phone_send, "field 'tvPhoneSend'", TextView.class);
    target.tvContactsSend = Utils.findRequiredViewAsType(source, R.id.tv_contacts_send, "field 'tvContactsSend'", TextView.class);
    target.imgMapUrl = Utils.findRequiredViewAsType(source, R.id.img_mapUrl, "field 'imgMapUrl'", ImageView.class);
    // Fields are filled in layout-lookup order. A missing id or wrong type throws at that step,
    // and the fields after it stay unset.
    target.mLayoutLastDeliveryTime = Utils.findRequiredViewAsType(source, R.id.layout_latestDeliveryTime, "field 'mLayoutLastDeliveryTime'", AutoLinearLayout.class);
    target.mLastDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_latestDeliveryTime, "field 'mLastDeliveryTime'", TextView.class);
  }

  @Override
  public void unbind() {
    IntoCabinMapDataActivity target = this.target;
    // The check runs before anything is cleared, so a repeated call changes nothing and only
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.layoutClickMap = null;
    target.tvJcbh = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvMobile = null;
    target.tvPhone = null;
    target.tvContacts = null;
    target.tvIntoCabinCodeQrCode = null;
    target.tvAddressSend = null;
    target.layoutClickMapSend = null;
    target.tvMobileSend = null;
    target.tvPhoneSend = null;
    target.tvContactsSend = null;
    target.imgMapUrl = null;
    target.mLayoutLastDeliveryTime = null;
    target.mLastDeliveryTime = null;

    // Removing the two listeners drops the references they hold to the activity, and the stored
    // views are then released too.
    view2131299951.setOnClickListener(null);
    view2131299951 = null;
    view2131299952.setOnClickListener(null);
    view2131299952 = null;
  }
}
