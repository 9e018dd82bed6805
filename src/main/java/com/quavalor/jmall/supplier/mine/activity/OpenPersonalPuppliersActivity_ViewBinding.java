/*
 * Connects OpenPersonalPuppliersActivity to its layout. It looks up the toolbar into the
 * activity's field and sends clicks on tvImmediatelyOpened to the activity's onClick. unbind
 * undoes both.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class OpenPersonalPuppliersActivity_ViewBinding implements Unbinder {
  private OpenPersonalPuppliersActivity target;

  /**
   * The view is kept so that unbind can remove the listener set on it.
   */
  private View tvImmediatelyOpened;

  @UiThread
  public OpenPersonalPuppliersActivity_ViewBinding(OpenPersonalPuppliersActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenPersonalPuppliersActivity_ViewBinding(final OpenPersonalPuppliersActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws, naming the field in its message, if the layout has no view with this id or the view
    // is not a Toolbar.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tvImmediatelyOpened, "method 'onClick'");
    tvImmediatelyOpened = view;
    // Clicks go through a debouncing listener, which drops a click that arrives while the previous
    // one is still being handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenPersonalPuppliersActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;

    // Removes the listener so the view no longer holds a reference back to the activity.
    tvImmediatelyOpened.setOnClickListener(null);
    tvImmediatelyOpened = null;
  }
}
