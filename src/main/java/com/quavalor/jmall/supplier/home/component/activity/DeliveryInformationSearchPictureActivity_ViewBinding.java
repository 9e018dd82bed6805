/*
 * Connects DeliveryInformationSearchPictureActivity to its layout. It looks up the PhotoView and
 * toolbar by id under a source view and stores them into the activity's fields. It also routes
 * clicks on the save button to the activity's onClick. unbind clears those references and the
 * listener. It can succeed only once, because a second call finds target null and throws.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.quavalor.jmall.R;

public class DeliveryInformationSearchPictureActivity_ViewBinding implements Unbinder {
  private DeliveryInformationSearchPictureActivity target;

  /**
   * Kept so that unbind can remove the click listener from the save button.
   */
  private View saveView;

  @UiThread
  public DeliveryInformationSearchPictureActivity_ViewBinding(
      DeliveryInformationSearchPictureActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryInformationSearchPictureActivity_ViewBinding(
      final DeliveryInformationSearchPictureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.mDeliveryInformationSearchPictureImg = Utils.findRequiredViewAsType(source, R.id.delivery_information_search_picture_img, "field 'mDeliveryInformationSearchPictureImg'", PhotoView.class);
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.delivery_information_search_picture_save, "method 'onClick'");
    saveView = view;
    // The debouncing listener filters rapid repeated clicks, so the save flow is not started twice
    // by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryInformationSearchPictureActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeliveryInformationSearchPictureImg = null;
    target.logiToolBar = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
