/*
 * Links each @BindView field of ImportGoodsDetailsFileDownLoadActivity to its view in the layout
 * and clears those links again. The one-argument constructor searches the activity's decor view.
 * The two-argument constructor does the lookups by id and fails fast when a required view is
 * missing or has the wrong type. unbind nulls every field and may run only once.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportGoodsDetailsFileDownLoadActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  private ImportGoodsDetailsFileDownLoadActivity target;

  @UiThread
  public ImportGoodsDetailsFileDownLoadActivity_ViewBinding(ImportGoodsDetailsFileDownLoadActivity target) {
    // The decor view is the root of the activity window, so any view in the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportGoodsDetailsFileDownLoadActivity_ViewBinding(final ImportGoodsDetailsFileDownLoadActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the given
    // class, so a renamed layout id shows up here at bind time.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.mCargoFileLayout = Utils.findRequiredViewAsType(source, R.id.import_goods_details_file_download_cargo_file_layout, "field 'mCargoFileLayout'", AutoLinearLayout.class);
    target.mCargoFileRv = Utils.findRequiredViewAsType(source, R.id.import_goods_details_file_download_cargo_file_rv, "field 'mCargoFileRv'", RecyclerView.class);
    target.mCargoPhotoLayout = Utils.findRequiredViewAsType(source, R.id.import_goods_details_file_download_cargo_photo_layout, "field 'mCargoPhotoLayout'", AutoLinearLayout.class);
    target.mCargoPhotoRv = Utils.findRequiredViewAsType(source, R.id.import_goods_details_file_download_cargo_photo_rv, "field 'mCargoPhotoRv'", RecyclerView.class);
    target.mMyFilesLayout = Utils.findRequiredViewAsType(source, R.id.import_goods_details_file_download_my_files_layout, "field 'mMyFilesLayout'", AutoLinearLayout.class);
    target.mMyFilesRv = Utils.findRequiredViewAsType(source, R.id.import_goods_details_file_download_my_files_rv, "field 'mMyFilesRv'", RecyclerView.class);
    // The no-data view is kept as a plain View, so it needs no type check.
    target.mNoDataView = Utils.findRequiredView(source, R.id.import_goods_details_file_download_no_data, "field 'mNoDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportGoodsDetailsFileDownLoadActivity target = this.target;
    // A second unbind call throws, which makes a double unbind visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references keeps the activity from holding its views after unbinding.
    target.logiToolBar = null;
    target.mCargoFileLayout = null;
    target.mCargoFileRv = null;
    target.mCargoPhotoLayout = null;
    target.mCargoPhotoRv = null;
    target.mMyFilesLayout = null;
    target.mMyFilesRv = null;
    target.mNoDataView = null;
  }
}
