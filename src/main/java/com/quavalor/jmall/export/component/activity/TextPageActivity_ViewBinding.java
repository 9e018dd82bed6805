/*
 * Assigns TextPageActivity's toolbar, year label, selector and right-arrow image from the layout
 * and clears them again in unbind(). No click listeners are attached, so binding involves only
 * lookups and type checks.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.selectPage.SelectorView;

public class TextPageActivity_ViewBinding implements Unbinder {
  private TextPageActivity target;

  /**
   * Searches under the window's decor view, so the content view must be set before this runs.
   */
  public TextPageActivity_ViewBinding(TextPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if the id is absent or the view is not of the stated
   * class; fields already assigned stay set.
   */
  public TextPageActivity_ViewBinding(TextPageActivity target, View source) {
    this.target = target;

    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.selectYear = Utils.findRequiredViewAsType(source, R.id.select_year, "field 'selectYear'", TextView.class);
    target.selector = Utils.findRequiredViewAsType(source, R.id.selector, "field 'selector'", SelectorView.class);
    target.selectRight = Utils.findRequiredViewAsType(source, R.id.select_right, "field 'selectRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The null check makes a second unbind() throw instead of clearing the fields twice.
    TextPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.selectYear = null;
    target.selector = null;
    target.selectRight = null;
  }
}
