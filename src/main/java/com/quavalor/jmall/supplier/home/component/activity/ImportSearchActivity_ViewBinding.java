/*
 * Binds an ImportSearchActivity to its layout. The constructor stores the order EditText, back
 * ImageView, RecyclerView and no-data layout into the activity's fields. It sends clicks on the
 * close and search views to the activity's capitalised OnClick through debouncing listeners. Those
 * two views are kept so unbind can remove their listeners. unbind then nulls every injected field
 * and works only once.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportSearchActivity_ViewBinding implements Unbinder {
    private ImportSearchActivity target;

    private View viewInQueryClose;

    private View viewTvSearch;

    public ImportSearchActivity_ViewBinding(ImportSearchActivity target) {
        // The root is the window's decor view, so this must run after the content view is set. The
        // activity does this through ButterKnife.bind in initViews.
        this(target, target.getWindow().getDecorView());
    }

    public ImportSearchActivity_ViewBinding(final ImportSearchActivity target, View source) {
        this.target = target;

        View view;
        target.edtImportOrder = Utils.findRequiredViewAsType(source, R.id.edtImportOrder, "field 'edtImportOrder'", EditText.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The field name differs from the layout id import_search_no_data_layout. Renaming either
        // side requires updating this lookup.
        target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.import_search_no_data_layout, "field 'mNoDataLayout'", AutoLinearLayout.class);
        // Clicks go to OnClick with a capital O. The activity also runs its own fast-double-click
        // check on top of this debouncing.
        view = Utils.findRequiredView(source, R.id.inQueryClose, "method 'OnClick'");
        viewInQueryClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSearch, "method 'OnClick'");
        viewTvSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ImportSearchActivity target = this.target;
        // A second unbind finds a null target and throws instead of clearing views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtImportOrder = null;
        target.ivBack = null;
        target.recyclerView = null;
        target.mNoDataLayout = null;

        viewInQueryClose.setOnClickListener(null);
        viewInQueryClose = null;
        viewTvSearch.setOnClickListener(null);
        viewTvSearch = null;
    }
}
