/*
 * Connects EditOrderNumberDialog to its layout. It fills the two EditText fields and sends clicks
 * on submit and cancel to the dialog's OnClick through a debouncing listener that drops rapid
 * repeat clicks. unbind undoes this once: it clears the fields, detaches the listeners and drops
 * the stored views.
 */
package com.quavalor.jmall.supplier.mine.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class EditOrderNumberDialog_ViewBinding implements Unbinder {
  private EditOrderNumberDialog target;

  private View view2131301547;

  private View view2131297428;

  @UiThread
  public EditOrderNumberDialog_ViewBinding(EditOrderNumberDialog target) {
    // The dialog window's decor view is the root searched for views, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditOrderNumberDialog_ViewBinding(final EditOrderNumberDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not an
    // EditText.
    target.et_start_num = Utils.findRequiredViewAsType(source, R.id.et_start_num, "field 'et_start_num'", EditText.class);
    target.et_end_num = Utils.findRequiredViewAsType(source, R.id.et_end_num, "field 'et_end_num'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'OnClick'");
    view2131301547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'OnClick'");
    view2131297428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditOrderNumberDialog target = this.target;
    // target was cleared by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_start_num = null;
    target.et_end_num = null;

    // Detaching the listeners means these views no longer reach the dialog through them.
    view2131301547.setOnClickListener(null);
    view2131301547 = null;
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
  }
}
