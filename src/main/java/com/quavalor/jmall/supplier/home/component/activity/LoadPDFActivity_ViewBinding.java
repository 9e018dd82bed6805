/*
 * Links the four @BindView fields of LoadPDFActivity, including its PDFView, to views by id and
 * clears them again. The one-argument constructor searches the window's decor view. Each lookup
 * throws at bind time if the view is missing or of the wrong class. unbind nulls every field and
 * may run only once.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.quavalor.jmall.R;

public class LoadPDFActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which marks the bindings as cleared.
   */
  private LoadPDFActivity target;

  @UiThread
  public LoadPDFActivity_ViewBinding(LoadPDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadPDFActivity_ViewBinding(final LoadPDFActivity target, View source) {
    this.target = target;

    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.mLoadPdfTitle = Utils.findRequiredViewAsType(source, R.id.load_pdf_title, "field 'mLoadPdfTitle'", TextView.class);
    target.mLoadPdfProgress = Utils.findRequiredViewAsType(source, R.id.load_pdf_progress, "field 'mLoadPdfProgress'", ProgressBar.class);
    // The layout view must be a PDFView from the pdfviewer library, or this lookup throws.
    target.mLoadPdfView = Utils.findRequiredViewAsType(source, R.id.load_pdf_view, "field 'mLoadPdfView'", PDFView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadPDFActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.mLoadPdfTitle = null;
    target.mLoadPdfProgress = null;
    target.mLoadPdfView = null;
  }
}
