/*
 * Binds the three views of AirlineCompanySearchActivity by id and releases them again. The
 * one-argument constructor searches the window's decor view, and the two-argument form searches
 * any given root. unbind nulls the target's fields and throws if called a second time.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class AirlineCompanySearchActivity_ViewBinding implements Unbinder {
  private AirlineCompanySearchActivity target;

  @UiThread
  public AirlineCompanySearchActivity_ViewBinding(AirlineCompanySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirlineCompanySearchActivity_ViewBinding(AirlineCompanySearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type. The quoted
    // field name is used in that failure message.
    target.rcy_airline = Utils.findRequiredViewAsType(source, R.id.rcy_airline, "field 'rcy_airline'", RecyclerView.class);
    target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", EditText.class);
  }

  @Override
  public void unbind() {
    AirlineCompanySearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind hit the exception above.
    this.target = null;

    target.rcy_airline = null;
    target.logi_tool_bar = null;
    target.edit_search = null;
  }
}
