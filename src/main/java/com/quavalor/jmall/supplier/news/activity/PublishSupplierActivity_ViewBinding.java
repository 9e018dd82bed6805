/*
 * Connects PublishSupplierActivity to its layout for ButterKnife: the constructor looks up five
 * required views into the activity's fields and sends clicks on the remind, finish and
 * choose-image views to OnClick. Those three views are kept in fields so unbind can detach their
 * listeners. The one-argument constructor searches the activity's decor view.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class PublishSupplierActivity_ViewBinding implements Unbinder {
    private PublishSupplierActivity target;

    private View view2131299822;
    private View view2131302046;
    private View view2131299821;

    public PublishSupplierActivity_ViewBinding(PublishSupplierActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PublishSupplierActivity_ViewBinding(final PublishSupplierActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
        // another type, so layout ids and field types must agree.
        target.publishToolbar = Utils.findRequiredViewAsType(source, R.id.publish_tool_bar, "field 'publishToolbar'", Toolbar.class);
        target.rcy_fan_container = Utils.findRequiredViewAsType(source, R.id.rcy_fan_container, "field 'rcy_fan_container'", RecyclerView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.tv_residue_num = Utils.findRequiredViewAsType(source, R.id.tv_residue_num, "field 'tv_residue_num'", TextView.class);
        target.rcy_image_container = Utils.findRequiredViewAsType(source, R.id.rcy_image_container, "field 'rcy_image_container'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_choose_remind, "method 'OnClick'");
        view2131299822 = view;
        // DebouncingOnClickListener ignores quick repeat clicks, which also limits double taps on
        // the finish view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finish, "method 'OnClick'");
        view2131302046 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_choose_image, "method 'OnClick'");
        view2131299821 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PublishSupplierActivity target = this.target;
        // A second unbind throws, because the first one sets target to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publishToolbar = null;
        target.rcy_fan_container = null;
        target.et_content = null;
        target.tv_residue_num = null;
        target.rcy_image_container = null;

        // Removing the listeners stops these views from holding the activity through the anonymous
        // listener classes.
        view2131299822.setOnClickListener(null);
        view2131299822 = null;
        view2131302046.setOnClickListener(null);
        view2131302046 = null;
        view2131299821.setOnClickListener(null);
        view2131299821 = null;
    }
}
