/*
 * Binds the activity's layout views to its package-visible fields: the constructor looks up each
 * id in source, checks and casts its type, and writes it straight into the target. The save layout
 * also gets a click listener that forwards to target.onClick. unbind reverses this by clearing the
 * fields and the listener, and it may be called only once.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class AddTemplateMainSingleMakingActivity_ViewBinding implements Unbinder {
    private AddTemplateMainSingleMakingActivity target;

    private View relSaveClickView;

    @UiThread
    public AddTemplateMainSingleMakingActivity_ViewBinding(AddTemplateMainSingleMakingActivity target) {
        // Uses the window's decor view as source, so the activity's content must already be set; a
        // required id that is missing throws, naming the field in the message.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddTemplateMainSingleMakingActivity_ViewBinding(final AddTemplateMainSingleMakingActivity target, View source) {
        this.target = target;

        View view;
        target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.rel_save_click, "field 'relSaveClick' and method 'onClick'");
        target.relSaveClick = Utils.castView(view, R.id.rel_save_click, "field 'relSaveClick'", AutoRelativeLayout.class);
        // Kept so unbind can remove the listener after the target's own field is cleared.
        relSaveClickView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a rapid double tap reaches onClick once, not twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.edTemplateName = Utils.findRequiredViewAsType(source, R.id.ed_templateName, "field 'edTemplateName'", EditText.class);
        target.tvF = Utils.findRequiredViewAsType(source, R.id.tv_f, "field 'tvF'", TextView.class);
        target.edSender = Utils.findRequiredViewAsType(source, R.id.ed_sender, "field 'edSender'", EditText.class);
        target.tvV = Utils.findRequiredViewAsType(source, R.id.tv_v, "field 'tvV'", TextView.class);
        target.edReceiver = Utils.findRequiredViewAsType(source, R.id.ed_receiver, "field 'edReceiver'", EditText.class);
        target.edNoticePeople = Utils.findRequiredViewAsType(source, R.id.ed_noticePeople, "field 'edNoticePeople'", EditText.class);
        target.tvP = Utils.findRequiredViewAsType(source, R.id.tv_p, "field 'tvP'", TextView.class);
        target.edNameOfProduct = Utils.findRequiredViewAsType(source, R.id.ed_nameOfProduct, "field 'edNameOfProduct'", EditText.class);
        target.edShippingMark = Utils.findRequiredViewAsType(source, R.id.ed_shippingMark, "field 'edShippingMark'", EditText.class);
        // relFdwcClick is bound as a field only; no listener is attached to it here.
        target.relFdwcClick = Utils.findRequiredViewAsType(source, R.id.rel_fdwc_click, "field 'relFdwcClick'", AutoRelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes a second unbind hit the null check and throw.
        AddTemplateMainSingleMakingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logiToolBar = null;
        target.relSaveClick = null;
        target.edTemplateName = null;
        target.tvF = null;
        target.edSender = null;
        target.tvV = null;
        target.edReceiver = null;
        target.edNoticePeople = null;
        target.tvP = null;
        target.edNameOfProduct = null;
        target.edShippingMark = null;
        target.relFdwcClick = null;

        // Removing the listener drops the reference to the old target held by the anonymous
        // listener class.
        relSaveClickView.setOnClickListener(null);
        relSaveClickView = null;
    }
}
