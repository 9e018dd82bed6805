/*
 * Copies the two views of a ShowPhotoAdapter row into its holder, throwing if either id is missing
 * or has another type. unbind clears them once.
 */
package com.quavalor.jmall.export.component.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ShowPhotoAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ShowPhotoAdapter.RecyclerViewHolder target;

  public ShowPhotoAdapter$RecyclerViewHolder_ViewBinding(
      ShowPhotoAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.photoDefaultImg = Utils.findRequiredViewAsType(source, R.id.photo_default_img, "field 'photoDefaultImg'", ImageView.class);
    target.photoDefaultLayout = Utils.findRequiredViewAsType(source, R.id.photo_default_layout, "field 'photoDefaultLayout'", AutoRelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShowPhotoAdapter.RecyclerViewHolder target = this.target;
    // A repeated unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoDefaultImg = null;
    target.photoDefaultLayout = null;
  }
}
