/*
 * Looks up the seven views of one AirSpaceAdapter row by id and stores them in the MyViewHolder's
 * public fields, then clears them again on unbind. ButterKnife.bind in MyViewHolder's constructor
 * finds this class by the holder's binary name plus _ViewBinding and calls this constructor with
 * the row view.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class AirSpaceAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AirSpaceAdapter.MyViewHolder target;

  @UiThread
  public AirSpaceAdapter$MyViewHolder_ViewBinding(AirSpaceAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not of the
    // given class. The quoted field name goes into that error message.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_flight = Utils.findRequiredViewAsType(source, R.id.tv_flight, "field 'tv_flight'", TextView.class);
    target.tv_formal_wear = Utils.findRequiredViewAsType(source, R.id.tv_formal_wear, "field 'tv_formal_wear'", TextView.class);
    target.tv_readiness = Utils.findRequiredViewAsType(source, R.id.tv_readiness, "field 'tv_readiness'", TextView.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    target.tv_heavy_normal = Utils.findRequiredViewAsType(source, R.id.tv_heavy_normal, "field 'tv_heavy_normal'", TextView.class);
    target.tv_heavy_backup = Utils.findRequiredViewAsType(source, R.id.tv_heavy_backup, "field 'tv_heavy_backup'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirSpaceAdapter.MyViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_flight = null;
    target.tv_formal_wear = null;
    target.tv_readiness = null;
    target.ll_container = null;
    target.tv_heavy_normal = null;
    target.tv_heavy_backup = null;
  }
}
