/*
 * Connects the personal centre layout to PersonalCenterActivity. The constructor fills twenty-two
 * activity fields from views found by id, and gives three views a click listener that forwards to
 * the activity's onClick(View). The protocol export row is the only view that is both a field and
 * a click target; the phone and email update buttons only take clicks. unbind() nulls all fields
 * and detaches the three listeners, and it may run only once per binding.
 */
package com.quavalor.jmall.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class PersonalCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which treats null as the sign of a second call and
   * rejects it.
   */
  private PersonalCenterActivity target;

  /**
   * Held only so unbind() can remove their listeners.
   */
  private View viewPersonalCenterPhoneUpdate;
  private View viewPersonalCenterEmailUpdate;
  private View viewPersonalCenterBottomPersonalProtocolExportLayout;

  @UiThread
  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    // Delegates with the decor view as root, so the ids may sit anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at once, naming the quoted field, if the id is missing or the view is not
    // of the requested class. A required view therefore cannot silently stay null.
    target.mPersonalCenterTopTitleTv = Utils.findRequiredViewAsType(source, R.id.personal_center_top_title_tv, "field 'mPersonalCenterTopTitleTv'", TextView.class);
    target.mPersonalCenterUserName = Utils.findRequiredViewAsType(source, R.id.personal_center_user_name, "field 'mPersonalCenterUserName'", TextView.class);
    // Row containers and their value views are separate fields, so a row's visibility and its text
    // can be set independently.
    target.mPersonalCenterCompanyLayout = Utils.findRequiredViewAsType(source, R.id.personal_center_company_layout, "field 'mPersonalCenterCompanyLayout'", AutoLinearLayout.class);
    target.mPersonalCenterCompany = Utils.findRequiredViewAsType(source, R.id.personal_center_company, "field 'mPersonalCenterCompany'", TextView.class);
    target.mPersonalCenterRealNameLayout = Utils.findRequiredViewAsType(source, R.id.personal_center_real_name_layout, "field 'mPersonalCenterRealNameLayout'", AutoLinearLayout.class);
    target.mPersonalCenterRealName = Utils.findRequiredViewAsType(source, R.id.personal_center_real_name, "field 'mPersonalCenterRealName'", TextView.class);
    target.mPersonalCenterIdNumberLayout = Utils.findRequiredViewAsType(source, R.id.personal_center_id_number_layout, "field 'mPersonalCenterIdNumberLayout'", AutoLinearLayout.class);
    target.mPersonalCenterIdNumber = Utils.findRequiredViewAsType(source, R.id.personal_center_id_number, "field 'mPersonalCenterIdNumber'", TextView.class);
    // The phone and email views are bound as TextView, so the matching activity fields must be of
    // a type a TextView can be assigned to.
    target.mPersonalCenterPhoneEt = Utils.findRequiredViewAsType(source, R.id.personal_center_phone_et, "field 'mPersonalCenterPhoneEt'", TextView.class);
    target.mPersonalCenterEmailEt = Utils.findRequiredViewAsType(source, R.id.personal_center_email_et, "field 'mPersonalCenterEmailEt'", TextView.class);
    target.mPersonalCenterBottomEnterpriseLayout = Utils.findRequiredViewAsType(source, R.id.personal_center_bottom_enterprise_layout, "field 'mPersonalCenterBottomEnterpriseLayout'", AutoLinearLayout.class);
    // Export and import each have their own container and three value views: pay method, contract
    // period and status.
    target.mPersonalCenterBottomEnterpriseExportLayout = Utils.findRequiredViewAsType(source, R.id.personal_center_bottom_enterprise_export_layout, "field 'mPersonalCenterBottomEnterpriseExportLayout'", AutoLinearLayout.class);
    target.mPersonalCenterBottomEnterpriseExportPayMethod = Utils.findRequiredViewAsType(source, R.id.personal_center_bottom_enterprise_export_pay_method, "field 'mPersonalCenterBottomEnterpriseExportPayMethod'", TextView.class);
    target.mPersonalCenterBottomEnterpriseExportContractPeriod = Utils.findRequiredViewAsType(source, R.id.personal_center_bottom_enterprise_export_contract_period, "field 'mPersonalCenterBottomEnterpriseExportContractPeriod'", TextView.class);
    target.mPersonalCenterBottomEnterpriseExportStatus = Utils.findRequiredViewAsType(source, R.id.personal_center_bottom_enterprise_export_status, "field 'mPersonalCenterBottomEnterpriseExportStatus'", TextView.class);
    target.mPersonalCenterBottomEnterpriseImportLayout = Utils.findRequiredViewAsType(source, R.id.personal_center_bottom_enterprise_import_layout, "field 'mPersonalCenterBottomEnterpriseImportLayout'", AutoLinearLayout.class);
    target.mPersonalCenterBottomEnterpriseImportPayMethod = Utils.findRequiredViewAsType(source, R.id.personal_center_bottom_enterprise_import_pay_method, "field 'mPersonalCenterBottomEnterpriseImportPayMethod'", TextView.class);
    target.mPersonalCenterBottomEnterpriseImportContractPeriod = Utils.findRequiredViewAsType(source, R.id.personal_center_bottom_enterprise_import_contract_period, "field 'mPersonalCenterBottomEnterpriseImportContractPeriod'", TextView.class);
    target.mPersonalCenterBottomEnterpriseImportStatus = Utils.findRequiredViewAsType(source, R.id.personal_center_bottom_enterprise_import_status, "field 'mPersonalCenterBottomEnterpriseImportStatus'", TextView.class);
    target.mPersonalCenterBottomPersonalLayout = Utils.findRequiredViewAsType(source, R.id.personal_center_bottom_personal_layout, "field 'mPersonalCenterBottomPersonalLayout'", AutoLinearLayout.class);
    // Found once, cast into its field, and the same view is kept in the listener field so unbind()
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.personal_center_bottom_personal_protocol_export_layout, "field 'mPersonalCenterBottomPersonalProtocolExportLayout' and method 'onClick'");
    target.mPersonalCenterBottomPersonalProtocolExportLayout = Utils.castView(view, R.id.personal_center_bottom_personal_protocol_export_layout, "field 'mPersonalCenterBottomPersonalProtocolExportLayout'", AutoRelativeLayout.class);
    viewPersonalCenterBottomPersonalProtocolExportLayout = view;
    // Debouncing drops a click that comes before the reset posted by the previous click has run,
    // so a double tap calls onClick once. All three listeners call the same onClick, which must
    // branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The protocol icon is a field only; it takes no listener here.
    target.mPersonalCenterBottomPersonalProtocolIcon = Utils.findRequiredViewAsType(source, R.id.personal_center_bottom_personal_protocol_icon, "field 'mPersonalCenterBottomPersonalProtocolIcon'", ImageView.class);
    // The two update buttons are click targets only; no activity field refers to them.
    view = Utils.findRequiredView(source, R.id.personal_center_phone_update, "method 'onClick'");
    viewPersonalCenterPhoneUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_center_email_update, "method 'onClick'");
    viewPersonalCenterEmailUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled before cleanup, so a repeated call fails at the
    // check below rather than partway through.
    PersonalCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, which releases the activity's hold on the view
    // tree.
    target.mPersonalCenterTopTitleTv = null;
    target.mPersonalCenterUserName = null;
    target.mPersonalCenterCompanyLayout = null;
    target.mPersonalCenterCompany = null;
    target.mPersonalCenterRealNameLayout = null;
    target.mPersonalCenterRealName = null;
    target.mPersonalCenterIdNumberLayout = null;
    target.mPersonalCenterIdNumber = null;
    target.mPersonalCenterPhoneEt = null;
    target.mPersonalCenterEmailEt = null;
    target.mPersonalCenterBottomEnterpriseLayout = null;
    target.mPersonalCenterBottomEnterpriseExportLayout = null;
    target.mPersonalCenterBottomEnterpriseExportPayMethod = null;
    target.mPersonalCenterBottomEnterpriseExportContractPeriod = null;
    target.mPersonalCenterBottomEnterpriseExportStatus = null;
    target.mPersonalCenterBottomEnterpriseImportLayout = null;
    target.mPersonalCenterBottomEnterpriseImportPayMethod = null;
    target.mPersonalCenterBottomEnterpriseImportContractPeriod = null;
    target.mPersonalCenterBottomEnterpriseImportStatus = null;
    target.mPersonalCenterBottomPersonalLayout = null;
    target.mPersonalCenterBottomPersonalProtocolExportLayout = null;
    target.mPersonalCenterBottomPersonalProtocolIcon = null;

    // Listeners are removed before the references, so no view keeps a route back to the activity.
    viewPersonalCenterPhoneUpdate.setOnClickListener(null);
    viewPersonalCenterPhoneUpdate = null;
    viewPersonalCenterEmailUpdate.setOnClickListener(null);
    viewPersonalCenterEmailUpdate = null;
    viewPersonalCenterBottomPersonalProtocolExportLayout.setOnClickListener(null);
    viewPersonalCenterBottomPersonalProtocolExportLayout = null;
  }
}
