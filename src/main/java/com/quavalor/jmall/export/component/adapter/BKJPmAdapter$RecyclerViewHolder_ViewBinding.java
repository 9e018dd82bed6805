/*
 * Binds the three text views of a BKJPmAdapter row holder from the inflated row by id and clears
 * them on unbind. The binding must not be unbound twice, since the second call throws because
 * target is already null.
 */
package com.quavalor.jmall.export.component.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class BKJPmAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private BKJPmAdapter.RecyclerViewHolder target;

  @UiThread
  public BKJPmAdapter$RecyclerViewHolder_ViewBinding(BKJPmAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is absent or not a
    // TextView.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvYwName = Utils.findRequiredViewAsType(source, R.id.tv_yw_name, "field 'tvYwName'", TextView.class);
    target.tvZwName = Utils.findRequiredViewAsType(source, R.id.tv_zw_name, "field 'tvZwName'", TextView.class);
  }

  @Override
  public void unbind() {
    BKJPmAdapter.RecyclerViewHolder target = this.target;
    // Nulling this.target before clearing the fields is what lets a second unbind call be
    // detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvYwName = null;
    target.tvZwName = null;
  }
}
