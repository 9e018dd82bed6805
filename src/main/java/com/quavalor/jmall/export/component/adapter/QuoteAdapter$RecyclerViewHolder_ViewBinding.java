/*
 * Connects the ten annotated fields of QuoteAdapter.RecyclerViewHolder to the views in its row and
 * later releases them. The constructor looks up each id with Utils.findRequiredViewAsType, which
 * throws if the view is absent or of another type and puts the quoted field text in that error.
 * unbind sets every field to null and may be called only once per binding.
 */
package com.quavalor.jmall.export.component.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class QuoteAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private QuoteAdapter.RecyclerViewHolder target;

  @UiThread
  public QuoteAdapter$RecyclerViewHolder_ViewBinding(QuoteAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.tvProportion = Utils.findRequiredViewAsType(source, R.id.tv_proportion, "field 'tvProportion'", TextView.class);
    target.tvBubbleRatio = Utils.findRequiredViewAsType(source, R.id.tv_bubbleRatio, "field 'tvBubbleRatio'", TextView.class);
    target.editW100 = Utils.findRequiredViewAsType(source, R.id.edit_w100, "field 'editW100'", TextView.class);
    target.editW300 = Utils.findRequiredViewAsType(source, R.id.edit_w300, "field 'editW300'", TextView.class);
    target.editW500 = Utils.findRequiredViewAsType(source, R.id.edit_w500, "field 'editW500'", TextView.class);
    target.editW1000 = Utils.findRequiredViewAsType(source, R.id.edit_w1000, "field 'editW1000'", TextView.class);
    target.editW2000 = Utils.findRequiredViewAsType(source, R.id.edit_w2000, "field 'editW2000'", TextView.class);
    target.editW3000 = Utils.findRequiredViewAsType(source, R.id.edit_w3000, "field 'editW3000'", TextView.class);
    target.lineOperation = Utils.findRequiredViewAsType(source, R.id.line_operation, "field 'lineOperation'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuoteAdapter.RecyclerViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call stops at the check above.
    this.target = null;

    target.area = null;
    target.tvProportion = null;
    target.tvBubbleRatio = null;
    target.editW100 = null;
    target.editW300 = null;
    target.editW500 = null;
    target.editW1000 = null;
    target.editW2000 = null;
    target.editW3000 = null;
    target.lineOperation = null;
  }
}
