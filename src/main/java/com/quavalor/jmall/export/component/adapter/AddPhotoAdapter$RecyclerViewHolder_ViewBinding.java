/*
 * Binds the four views of an AddPhotoAdapter row holder by looking up each id in the inflated row
 * and casting it to the expected widget type, then clears them again on unbind. The constructor
 * fills the holder's fields. unbind can run only once per binding, because a second call finds
 * target already null and throws.
 */
package com.quavalor.jmall.export.component.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class AddPhotoAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private AddPhotoAdapter.RecyclerViewHolder target;

  @UiThread
  public AddPhotoAdapter$RecyclerViewHolder_ViewBinding(AddPhotoAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the row or has another widget type,
    // and the quoted field name is used in that error message.
    target.photoDefaultImg = Utils.findRequiredViewAsType(source, R.id.photo_default_img, "field 'photoDefaultImg'", ImageView.class);
    target.photoDefaultDelete = Utils.findRequiredViewAsType(source, R.id.photo_default_delete, "field 'photoDefaultDelete'", ImageView.class);
    target.photoDefaultLayout = Utils.findRequiredViewAsType(source, R.id.photo_default_layout, "field 'photoDefaultLayout'", AutoRelativeLayout.class);
    target.photoAddImg = Utils.findRequiredViewAsType(source, R.id.photo_add_img, "field 'photoAddImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddPhotoAdapter.RecyclerViewHolder target = this.target;
    // Reading target into a local first lets the fields be cleared after this.target is nulled,
    // which is what makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoDefaultImg = null;
    target.photoDefaultDelete = null;
    target.photoDefaultLayout = null;
    target.photoAddImg = null;
  }
}
