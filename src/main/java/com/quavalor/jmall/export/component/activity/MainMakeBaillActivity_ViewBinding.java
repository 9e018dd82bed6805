/*
 * Connects MainMakeBaillActivity fields to views in its layout and sends clicks on five of those
 * views to the activity's single onClick(View). The constructor looks up each view by id, checks
 * its type and stores it on the activity. For each clickable view it also keeps its own reference,
 * so unbind can detach the listener later. unbind clears every activity field and listener, and it
 * may run only once per binding.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class MainMakeBaillActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it is set to null by unbind, which is how a second
     * unbind is detected.
     */
    private MainMakeBaillActivity target;

    /**
     * Clickable views are kept here, apart from the activity's typed fields, so unbind can still
     * remove their listeners after it has nulled the activity fields.
     */
    private View tvMyTemplateView;
    private View relSaveView;
    private View tvLookPmView;
    private View layoutPreviewClickView;
    private View layoutSaveClickView;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set;
     * otherwise the first required lookup throws IllegalStateException.
     */
    public MainMakeBaillActivity_ViewBinding(MainMakeBaillActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in order and stop at the first missing or wrongly typed view, which leaves
     * earlier fields set and later ones null. The quoted strings only feed those exception
     * messages.
     */
    public MainMakeBaillActivity_ViewBinding(final MainMakeBaillActivity target, View source) {
        this.target = target;

        target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);

        // Looked up untyped first so the same View can be cast into the activity field, kept for
        // unbind and given a listener.
        View view = Utils.findRequiredView(source, R.id.tv_my_template, "field 'tvMyTemplate' and method 'onClick'");

        target.tvMyTemplate = Utils.castView(view, R.id.tv_my_template, "field 'tvMyTemplate'", TextView.class);
        tvMyTemplateView = view;
        // DebouncingOnClickListener drops a click that arrives before an earlier debounced click
        // has been handled, so a quick double tap reaches onClick once. The activity tells the
        // five views apart by their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View save = Utils.findRequiredView(source, R.id.rel_save, "field 'relSave' and method 'onClick'");

        target.relSave = Utils.castView(save, R.id.rel_save, "field 'relSave'", AutoRelativeLayout.class);
        relSaveView = save;
        save.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // These views are only assigned and get no listener, so unbind just nulls them.
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvWaybillNumber = Utils.findRequiredViewAsType(source, R.id.tv_waybill_number, "field 'tvWaybillNumber'", TextView.class);
        target.tvJs = Utils.findRequiredViewAsType(source, R.id.tv_js, "field 'tvJs'", TextView.class);
        target.tvZl = Utils.findRequiredViewAsType(source, R.id.tv_zl, "field 'tvZl'", TextView.class);
        target.tvJfzl = Utils.findRequiredViewAsType(source, R.id.tv_jfzl, "field 'tvJfzl'", TextView.class);
        target.tvTj = Utils.findRequiredViewAsType(source, R.id.tv_tj, "field 'tvTj'", TextView.class);
        target.tvF = Utils.findRequiredViewAsType(source, R.id.tv_f, "field 'tvF'", TextView.class);
        target.tvD = Utils.findRequiredViewAsType(source, R.id.tv_d, "field 'tvD'", TextView.class);
        target.tvV = Utils.findRequiredViewAsType(source, R.id.tv_v, "field 'tvV'", TextView.class);
        target.tvP = Utils.findRequiredViewAsType(source, R.id.tv_p, "field 'tvP'", TextView.class);
        // Bound as a plain field; no click listener is attached to it here.
        target.relFdwcClick = Utils.findRequiredViewAsType(source, R.id.rel_fdwc_click, "field 'relFdwcClick'", AutoRelativeLayout.class);
        target.edFhr = Utils.findRequiredViewAsType(source, R.id.ed_fhr, "field 'edFhr'", EditText.class);
        target.edShr = Utils.findRequiredViewAsType(source, R.id.ed_shr, "field 'edShr'", EditText.class);
        target.edTzr = Utils.findRequiredViewAsType(source, R.id.ed_tzr, "field 'edTzr'", EditText.class);
        target.edPm = Utils.findRequiredViewAsType(source, R.id.ed_pm, "field 'edPm'", EditText.class);
        target.edHt = Utils.findRequiredViewAsType(source, R.id.ed_ht, "field 'edHt'", EditText.class);

        View view1 = Utils.findRequiredView(source, R.id.tv_look_pm, "field 'tvLookPm' and method 'onClick'");

        target.tvLookPm = Utils.castView(view1, R.id.tv_look_pm, "field 'tvLookPm'", TextView.class);
        tvLookPmView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.tvNoPm = Utils.findRequiredViewAsType(source, R.id.tv_no_pm, "field 'tvNoPm'", TextView.class);
        target.layoutNoPmBg = Utils.findRequiredViewAsType(source, R.id.layout_no_pm_bg, "field 'layoutNoPmBg'", AutoLinearLayout.class);

        View view2 = Utils.findRequiredView(source, R.id.layout_preview_click, "field 'layoutPreviewClick' and method 'onClick'");

        target.layoutPreviewClick = Utils.castView(view2, R.id.layout_preview_click, "field 'layoutPreviewClick'", AutoRelativeLayout.class);
        layoutPreviewClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View view3 = Utils.findRequiredView(source, R.id.layout_save_click, "field 'layoutSaveClick' and method 'onClick'");

        target.layoutSaveClick = Utils.castView(view3, R.id.layout_save_click, "field 'layoutSaveClick'", AutoRelativeLayout.class);
        layoutSaveClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local first so the field can be nulled before the activity's views are
        // cleared.
        MainMakeBaillActivity target = this.target;

        // A null target means unbind already ran; a second call throws rather than passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Nulling every bound field means the activity no longer holds any of these views
            // after unbinding.
            target.logiToolBar = null;
            target.tvMyTemplate = null;
            target.relSave = null;
            target.tv = null;
            target.tvWaybillNumber = null;
            target.tvJs = null;
            target.tvZl = null;
            target.tvJfzl = null;
            target.tvTj = null;
            target.tvF = null;
            target.tvD = null;
            target.tvV = null;
            target.tvP = null;
            target.relFdwcClick = null;
            target.edFhr = null;
            target.edShr = null;
            target.edTzr = null;
            target.edPm = null;
            target.edHt = null;
            target.tvLookPm = null;
            target.tvNoPm = null;
            target.layoutNoPmBg = null;
            target.layoutPreviewClick = null;
            target.layoutSaveClick = null;

            // Each listener captures the activity, so it is removed from the view before the view
            // reference is dropped; otherwise the view would keep the activity reachable.
            this.tvMyTemplateView.setOnClickListener(null);
            this.tvMyTemplateView = null;
            this.relSaveView.setOnClickListener(null);
            this.relSaveView = null;
            this.tvLookPmView.setOnClickListener(null);
            this.tvLookPmView = null;
            this.layoutPreviewClickView.setOnClickListener(null);
            this.layoutPreviewClickView = null;
            this.layoutSaveClickView.setOnClickListener(null);
            this.layoutSaveClickView = null;
        }
    }
}
