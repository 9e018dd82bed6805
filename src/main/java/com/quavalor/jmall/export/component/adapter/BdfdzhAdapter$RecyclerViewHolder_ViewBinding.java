/*
 * Binds the eight views of a BdfdzhAdapter row holder by id from the inflated row: the bound-code
 * area, the check image, four text views and the clickable row layout. unbind nulls them all and
 * may be called only once, because a second call finds target null and throws.
 */
package com.quavalor.jmall.export.component.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class BdfdzhAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private BdfdzhAdapter.RecyclerViewHolder target;

  @UiThread
  public BdfdzhAdapter$RecyclerViewHolder_ViewBinding(BdfdzhAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Both layout fields are bound as AutoLinearLayout, so the row layout must use that type for
    // these ids or the lookup fails.
    target.layoutIsbdBg = Utils.findRequiredViewAsType(source, R.id.layout_isbd_bg, "field 'layoutIsbdBg'", AutoLinearLayout.class);
    target.imgCk = Utils.findRequiredViewAsType(source, R.id.img_ck, "field 'imgCk'", ImageView.class);
    // Each text lookup fails with an error naming the quoted field when its id is missing or not a
    // TextView.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvHouseBlCode = Utils.findRequiredViewAsType(source, R.id.tv_houseBlCode, "field 'tvHouseBlCode'", TextView.class);
    target.tvJs = Utils.findRequiredViewAsType(source, R.id.tv_js, "field 'tvJs'", TextView.class);
    target.tvZl = Utils.findRequiredViewAsType(source, R.id.tv_zl, "field 'tvZl'", TextView.class);
    target.tvTj = Utils.findRequiredViewAsType(source, R.id.tv_tj, "field 'tvTj'", TextView.class);
    target.layoutClickItem = Utils.findRequiredViewAsType(source, R.id.layout_click_item, "field 'layoutClickItem'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target first allows this.target to be nulled before the fields are cleared, which is
    // what the null check relies on for repeat calls.
    BdfdzhAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutIsbdBg = null;
    target.imgCk = null;
    target.tvCode = null;
    target.tvHouseBlCode = null;
    target.tvJs = null;
    target.tvZl = null;
    target.tvTj = null;
    target.layoutClickItem = null;
  }
}
