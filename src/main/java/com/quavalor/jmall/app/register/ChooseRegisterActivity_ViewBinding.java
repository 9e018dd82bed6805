/*
 * Connects ChooseRegisterActivity's annotated view fields and click handlers to the views in its
 * layout, and undoes that on unbind. The constructor looks up each view by id and stores it in the
 * matching activity field. It gives the four clickable views debounced listeners that call the
 * activity's handler methods and keeps those views so unbind can detach the listeners. unbind may
 * be called only once, and afterwards the activity's view fields are null.
 */
package com.quavalor.jmall.app.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class ChooseRegisterActivity_ViewBinding implements Unbinder {
  private ChooseRegisterActivity target;

  private View chooseRegisterNextTxtView;

  private View chooseRegisterPersonalLayoutView;

  private View chooseRegisterCompanyLayoutView;

  private View chooseRegisterPersonalBlueLayoutView;

  @UiThread
  public ChooseRegisterActivity_ViewBinding(ChooseRegisterActivity target) {
    // With no explicit source, views are searched from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseRegisterActivity_ViewBinding(final ChooseRegisterActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is not found or the view is not of the given type; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tbDesiginerSearch = Utils.findRequiredViewAsType(source, R.id.tb_desiginer_search, "field 'tbDesiginerSearch'", Toolbar.class);
    target.mChooseRegisterPersonalTxt = Utils.findRequiredViewAsType(source, R.id.choose_register_personal_txt, "field 'mChooseRegisterPersonalTxt'", TextView.class);
    target.mChooseRegisterCompanyTxt = Utils.findRequiredViewAsType(source, R.id.choose_register_company_txt, "field 'mChooseRegisterCompanyTxt'", TextView.class);
    // This view is both a field and a click target, so it is found once, cast for the field, and
    // kept for unbind.
    View view = Utils.findRequiredView(source, R.id.choose_register_next_txt, "field 'mChooseRegisterNextTxt' and method 'chooseRegisterNextTxt'");
    target.mChooseRegisterNextTxt = Utils.castView(view, R.id.choose_register_next_txt, "field 'mChooseRegisterNextTxt'", TextView.class);
    chooseRegisterNextTxtView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseRegisterNextTxt();
      }
    });
    target.mChooseRegisterPersonalBlueTxt = Utils.findRequiredViewAsType(source, R.id.choose_register_personal_blue_txt, "field 'mChooseRegisterPersonalBlueTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choose_register_personal_layout, "method 'chooseRegisterPersonalLayout'");
    chooseRegisterPersonalLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseRegisterPersonalLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_register_company_layout, "method 'chooseRegisterCompanyLayout'");
    chooseRegisterCompanyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseRegisterCompanyLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_register_personal_blue_layout, "method 'chooseRegisterPersonalBlueLayout'");
    chooseRegisterPersonalBlueLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseRegisterPersonalBlueLayout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseRegisterActivity target = this.target;
    // A second unbind fails here; target is cleared before the fields so that this check trips on
    // any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tbDesiginerSearch = null;
    target.mChooseRegisterPersonalTxt = null;
    target.mChooseRegisterCompanyTxt = null;
    target.mChooseRegisterNextTxt = null;
    target.mChooseRegisterPersonalBlueTxt = null;

    // Removing the listeners means these views no longer reach the activity through them.
    chooseRegisterNextTxtView.setOnClickListener(null);
    chooseRegisterNextTxtView = null;
    chooseRegisterPersonalLayoutView.setOnClickListener(null);
    chooseRegisterPersonalLayoutView = null;
    chooseRegisterCompanyLayoutView.setOnClickListener(null);
    chooseRegisterCompanyLayoutView = null;
    chooseRegisterPersonalBlueLayoutView.setOnClickListener(null);
    chooseRegisterPersonalBlueLayoutView = null;
  }
}
