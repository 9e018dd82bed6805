/*
 * Connects EditRemakeInfoDialog to its layout. It fills the agency, contact and company EditText
 * fields and sends clicks on the contact field, submit and cancel to the dialog's OnClick through
 * debouncing listeners that drop rapid repeat clicks. unbind undoes this once: it clears the
 * fields, detaches the listeners and drops the stored views.
 */
package com.quavalor.jmall.supplier.mine.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class EditRemakeInfoDialog_ViewBinding implements Unbinder {
  private EditRemakeInfoDialog target;

  private View view2131298081;

  private View view2131301547;

  private View view2131297428;

  @UiThread
  public EditRemakeInfoDialog_ViewBinding(EditRemakeInfoDialog target) {
    // The dialog window's decor view is the search root, so setContentView must run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditRemakeInfoDialog_ViewBinding(final EditRemakeInfoDialog target, View source) {
    this.target = target;

    View view;
    target.et_agency = Utils.findRequiredViewAsType(source, R.id.et_agency, "field 'et_agency'", EditText.class);
    // The contact field is looked up once and used twice: it is cast to EditText for the field,
    // and it gets the click listener that starts the contact lookup.
    view = Utils.findRequiredView(source, R.id.et_linkman_info, "field 'et_linkman_info' and method 'OnClick'");
    target.et_linkman_info = Utils.castView(view, R.id.et_linkman_info, "field 'et_linkman_info'", EditText.class);
    view2131298081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The company field is only bound as a field; it has no click handling.
    target.et_company_info = Utils.findRequiredViewAsType(source, R.id.et_company_info, "field 'et_company_info'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'OnClick'");
    view2131301547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'OnClick'");
    view2131297428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditRemakeInfoDialog target = this.target;
    // After the first unbind target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_agency = null;
    target.et_linkman_info = null;
    target.et_company_info = null;

    // Removing the listeners stops these views from reaching the dialog once bindings are cleared.
    view2131298081.setOnClickListener(null);
    view2131298081 = null;
    view2131301547.setOnClickListener(null);
    view2131301547 = null;
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
  }
}
