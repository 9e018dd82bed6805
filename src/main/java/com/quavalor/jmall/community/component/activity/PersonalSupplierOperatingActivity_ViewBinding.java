// Generated code from Butter Knife. Do not modify!
package com.quavalor.jmall.community.component.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Connects the views of a PersonalSupplierOperatingActivity to its fields and its single click
 * handler, and undoes both in unbind. The eight views that get a listener are kept in view1 to
 * view8.
 */
public class PersonalSupplierOperatingActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the activity's fields. It is set to null by unbind, which is how
   * a second unbind is detected.
   */
  private PersonalSupplierOperatingActivity target;

  /**
   * view1 to view8 keep each view that received a click listener, in binding order, so unbind can
   * remove those listeners. Views bound only as fields are not kept.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity layout. The content view must already be set before this runs.
   */
  public PersonalSupplierOperatingActivity_ViewBinding(PersonalSupplierOperatingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws at once, quoting the field or method text, if the id is absent or
   * the view has another type. A layout change that drops or retypes one of these views therefore
   * fails here, not later.
   */
  public PersonalSupplierOperatingActivity_ViewBinding(final PersonalSupplierOperatingActivity target, View source) {
    this.target = target;

    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tb, "field 'logiToolBar'", Toolbar.class);
    target.mPersonalSupplierOperatingPhoneEd = Utils.findRequiredViewAsType(source, R.id.personal_supplier_operating_phone_ed, "field 'mPersonalSupplierOperatingPhoneEd'", EditText.class);
    target.mPersonalSupplierOperatingPhoneVerifyCodeEd = Utils.findRequiredViewAsType(source, R.id.personal_supplier_operating_phone_verify_code_ed, "field 'mPersonalSupplierOperatingPhoneVerifyCodeEd'", EditText.class);
    // This view is both a field and a click source, so a single findRequiredView result is cast
    // for the field and then given the listener.
    view = Utils.findRequiredView(source, R.id.personal_supplier_operating_phone_verify_code_tv, "field 'mPersonalSupplierOperatingPhoneVerifyCodeTv' and method 'onClick'");
    target.mPersonalSupplierOperatingPhoneVerifyCodeTv = Utils.castView(view, R.id.personal_supplier_operating_phone_verify_code_tv, "field 'mPersonalSupplierOperatingPhoneVerifyCodeTv'", TextView.class);
    view1 = view;
    // Every listener forwards to the one target.onClick, which must tell views apart by id. The
    // debouncing listener ignores further clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_supplier_operating_phone_next, "field 'mPersonalSupplierOperatingPhoneNext' and method 'onClick'");
    target.mPersonalSupplierOperatingPhoneNext = Utils.castView(view, R.id.personal_supplier_operating_phone_next, "field 'mPersonalSupplierOperatingPhoneNext'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Title, protocol web view and the layouts for the protocol, phone and identity steps are
    // fields only; clicks on them are not bound here.
    target.mPersonalSupplierOperatingTitle = Utils.findRequiredViewAsType(source, R.id.personal_supplier_operating_title, "field 'mPersonalSupplierOperatingTitle'", TextView.class);
    target.mPersonalSupplierOperatingProtocolWebView = Utils.findRequiredViewAsType(source, R.id.personal_supplier_operating_protocol_web_view, "field 'mPersonalSupplierOperatingProtocolWebView'", WebView.class);
    target.mPersonalSupplierOperatingProtocolClickLayout = Utils.findRequiredViewAsType(source, R.id.personal_supplier_operating_protocol_click_layout, "field 'mPersonalSupplierOperatingProtocolClickLayout'", AutoLinearLayout.class);
    target.mPersonalSupplierOperatingPhoneLayout = Utils.findRequiredViewAsType(source, R.id.personal_supplier_operating_phone_layout, "field 'mPersonalSupplierOperatingPhoneLayout'", AutoLinearLayout.class);
    target.mPersonalSupplierOperatingIdentityNoEd = Utils.findRequiredViewAsType(source, R.id.personal_supplier_operating_identity_no_ed, "field 'mPersonalSupplierOperatingIdentityNoEd'", EditText.class);
    target.mPersonalSupplierOperatingIdentityNameEd = Utils.findRequiredViewAsType(source, R.id.personal_supplier_operating_identity_name_ed, "field 'mPersonalSupplierOperatingIdentityNameEd'", EditText.class);
    target.mPersonalSupplierOperatingAddressEd = Utils.findRequiredViewAsType(source, R.id.personal_supplier_operating_address_ed, "field 'mPersonalSupplierOperatingAddressEd'", EditText.class);
    // This field comes from the id personal_supplier_operatin_identity_next. The click handler
    // further down is attached to the separately named id
    // personal_supplier_operating_identity_next.
    target.mPersonalSupplierOperatinIdentityNext = Utils.findRequiredViewAsType(source, R.id.personal_supplier_operatin_identity_next, "field 'mPersonalSupplierOperatinIdentityNext'", TextView.class);
    target.mPersonalSupplierOperatingIdentityLayout = Utils.findRequiredViewAsType(source, R.id.personal_supplier_operating_identity_layout, "field 'mPersonalSupplierOperatingIdentityLayout'", AutoLinearLayout.class);
    // The clear buttons for the identity number, name and address inputs are bound for clicks only
    // and get no field on the activity.
    view = Utils.findRequiredView(source, R.id.personal_supplier_operating_identity_no_clear, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_supplier_operating_identity_name_clear, "method 'onClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_supplier_operating_address_clear, "method 'onClick'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_supplier_operating_identity_next, "method 'onClick'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Agree and disagree on the protocol section both reach the same onClick, which must
    // distinguish them by id.
    view = Utils.findRequiredView(source, R.id.personal_supplier_operating_protocol_click_agree, "method 'onClick'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_supplier_operating_protocol_click_disagree, "method 'onClick'");
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws if called a second time. It clears every activity field first, then detaches and drops
   * each kept view, so the binding no longer references the activity or the views.
   */
  @Override
  public void unbind() {
    PersonalSupplierOperatingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.mPersonalSupplierOperatingPhoneEd = null;
    target.mPersonalSupplierOperatingPhoneVerifyCodeEd = null;
    target.mPersonalSupplierOperatingPhoneVerifyCodeTv = null;
    target.mPersonalSupplierOperatingPhoneNext = null;
    target.mPersonalSupplierOperatingTitle = null;
    target.mPersonalSupplierOperatingProtocolWebView = null;
    target.mPersonalSupplierOperatingProtocolClickLayout = null;
    target.mPersonalSupplierOperatingPhoneLayout = null;
    target.mPersonalSupplierOperatingIdentityNoEd = null;
    target.mPersonalSupplierOperatingIdentityNameEd = null;
    target.mPersonalSupplierOperatingAddressEd = null;
    target.mPersonalSupplierOperatinIdentityNext = null;
    target.mPersonalSupplierOperatingIdentityLayout = null;

    // Removing the listener matters because each anonymous listener captures target; a kept view
    // would otherwise still hold the activity.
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
    view8.setOnClickListener(null);
    view8 = null;
  }
}
