/*
 * Binds ShowHowShareActivity to the same set of ids as the PDF preview binding, except for vv. It
 * fills the toolbar, share container, PDF view, progress bar and two text views. Clicks on the
 * share container go to the activity's onClick through a debouncing listener. unbind nulls every
 * field, removes that listener, and throws on a second call.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ShowHowShareActivity_ViewBinding implements Unbinder {
  private ShowHowShareActivity target;

  /**
   * Kept so unbind can remove the click listener from the share container.
   */
  private View view2131301229;

  @UiThread
  public ShowHowShareActivity_ViewBinding(ShowHowShareActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowHowShareActivity_ViewBinding(final ShowHowShareActivity target, View source) {
    this.target = target;

    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    // A single lookup serves both the field and the click handler. castView then checks that the
    // view is an AutoRelativeLayout.
    view = Utils.findRequiredView(source, R.id.rel_share_click, "field 'relShareClick' and method 'onClick'");
    target.relShareClick = Utils.castView(view, R.id.rel_share_click, "field 'relShareClick'", AutoRelativeLayout.class);
    view2131301229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each required lookup fails at bind time if the id is missing or the view has another type.
    target.pdfViewl = Utils.findRequiredViewAsType(source, R.id.pdfViewl, "field 'pdfViewl'", PDFView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvButName = Utils.findRequiredViewAsType(source, R.id.tv_but_name, "field 'tvButName'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowHowShareActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.relShareClick = null;
    target.pdfViewl = null;
    target.progressBar = null;
    target.tvButName = null;
    target.title = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the released activity.
    view2131301229.setOnClickListener(null);
    view2131301229 = null;
  }
}
