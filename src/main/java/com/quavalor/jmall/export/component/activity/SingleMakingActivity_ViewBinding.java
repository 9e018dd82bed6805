/*
 * Connects the single-making screen's layout views to fields of SingleMakingActivity and routes
 * their clicks to the activity. The constructor looks each view up by id under one root view and
 * stores it in the activity field. For nine of the views it also keeps its own reference and
 * attaches a click listener. Every one of those listeners calls the same target.onClick(v).
 * unbind() reverses this once: it clears the activity fields, detaches each listener through the
 * kept references and marks the binding as spent.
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

/**
 * Holds the activity between binding and unbind(), plus one View per clickable control. A listener
 * can still be detached after the activity's fields are nulled.
 */
public class SingleMakingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind(); a null value means the bindings are
   * already cleared.
   */
  private SingleMakingActivity target;

  /**
   * These view fields exist only so unbind() can remove the listeners; the activity fields that
   * point at the same views are nulled before that step.
   */
  private View viewTvMyTemplate;

  private View viewTvYffk;

  private View viewTvZffk;

  private View viewTvMyfs;

  private View viewTvBz;

  private View viewLayoutLookMainSing;

  private View viewTvNoPmClick;

  private View viewLayoutSaveClick;

  private View viewLayoutSubmitClick;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * inflated; otherwise the first required lookup throws.
   */
  public SingleMakingActivity_ViewBinding(SingleMakingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding stops at the first view that is missing or of the wrong type, with an
   * IllegalStateException that quotes the description string. Any fields set before that point
   * stay set.
   */
  public SingleMakingActivity_ViewBinding(final SingleMakingActivity target, View source) {
    this.target = target;

    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    // The view is found once and used twice: it is cast into the typed activity field and it is
    // also kept as the listener host. The cast and the listener therefore always refer to the same
    // object.
    view = Utils.findRequiredView(source, R.id.tv_yffk, "field 'tvYffk' and method 'onClick'");
    target.tvYffk = Utils.castView(view, R.id.tv_yffk, "field 'tvYffk'", TextView.class);
    viewTvYffk = view;
    // DebouncingOnClickListener ignores further clicks while one is still being handled and
    // re-enables itself on the main thread. Because all nine controls share target.onClick, that
    // method must tell them apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_template, "field 'tvMyTemplate' and method 'onClick'");
    target.tvMyTemplate = Utils.castView(view, R.id.tv_my_template, "field 'tvMyTemplate'", TextView.class);
    viewTvMyTemplate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain lookups with no listener attached, so these views never reach onClick through this
    // binding.
    target.tvJs = Utils.findRequiredViewAsType(source, R.id.tv_js, "field 'tvJs'", TextView.class);
    target.tvZl = Utils.findRequiredViewAsType(source, R.id.tv_zl, "field 'tvZl'", TextView.class);
    target.tvJfzl = Utils.findRequiredViewAsType(source, R.id.tv_jfzl, "field 'tvJfzl'", TextView.class);
    target.tvTj = Utils.findRequiredViewAsType(source, R.id.tv_tj, "field 'tvTj'", TextView.class);
    target.tvF = Utils.findRequiredViewAsType(source, R.id.tv_f, "field 'tvF'", TextView.class);
    target.tvD = Utils.findRequiredViewAsType(source, R.id.tv_d, "field 'tvD'", TextView.class);
    target.tvV = Utils.findRequiredViewAsType(source, R.id.tv_v, "field 'tvV'", TextView.class);
    target.tvP = Utils.findRequiredViewAsType(source, R.id.tv_p, "field 'tvP'", TextView.class);
    // relFdwcClick is only assigned here; no click handling is attached to it in this class.
    target.relFdwcClick = Utils.findRequiredViewAsType(source, R.id.rel_fdwc_click, "field 'relFdwcClick'", AutoRelativeLayout.class);
    target.tvHouseBillName = Utils.findRequiredViewAsType(source, R.id.tv_houseBillName, "field 'tvHouseBillName'", TextView.class);
    target.tvHouseBillId = Utils.findRequiredViewAsType(source, R.id.tv_houseBillId, "field 'tvHouseBillId'", TextView.class);
    target.tvFdjfdj = Utils.findRequiredViewAsType(source, R.id.tv_fdjfdj, "field 'tvFdjfdj'", TextView.class);
    target.tvYfLeverl = Utils.findRequiredViewAsType(source, R.id.tv_yf_leverl, "field 'tvYfLeverl'", TextView.class);
    target.tvCountPrice = Utils.findRequiredViewAsType(source, R.id.tv_count_price, "field 'tvCountPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zffk, "field 'tvZffk' and method 'onClick'");
    target.tvZffk = Utils.castView(view, R.id.tv_zffk, "field 'tvZffk'", TextView.class);
    viewTvZffk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myfs, "field 'tvMyfs' and method 'onClick'");
    target.tvMyfs = Utils.castView(view, R.id.tv_myfs, "field 'tvMyfs'", TextView.class);
    viewTvMyfs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bz, "field 'tvBz' and method 'onClick'");
    target.tvBz = Utils.castView(view, R.id.tv_bz, "field 'tvBz'", TextView.class);
    viewTvBz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_look_mainSing, "field 'layoutLookMainSing' and method 'onClick'");
    target.layoutLookMainSing = Utils.castView(view, R.id.layout_look_mainSing, "field 'layoutLookMainSing'", AutoRelativeLayout.class);
    viewLayoutLookMainSing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The five input fields are bound as EditText, so layout views with these ids must be EditText
    // or a subclass, or the cast check throws.
    target.edSender = Utils.findRequiredViewAsType(source, R.id.ed_sender, "field 'edSender'", EditText.class);
    target.edReceiver = Utils.findRequiredViewAsType(source, R.id.ed_receiver, "field 'edReceiver'", EditText.class);
    target.edNoticePeople = Utils.findRequiredViewAsType(source, R.id.ed_noticePeople, "field 'edNoticePeople'", EditText.class);
    target.edNameOfProduct = Utils.findRequiredViewAsType(source, R.id.ed_nameOfProduct, "field 'edNameOfProduct'", EditText.class);
    target.edShippingMark = Utils.findRequiredViewAsType(source, R.id.ed_shippingMark, "field 'edShippingMark'", EditText.class);
    target.tvNoPm = Utils.findRequiredViewAsType(source, R.id.tv_no_pm, "field 'tvNoPm'", TextView.class);
    target.layoutNoPmBg = Utils.findRequiredViewAsType(source, R.id.layout_no_pm_bg, "field 'layoutNoPmBg'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_save_click, "field 'layoutSaveClick' and method 'onClick'");
    target.layoutSaveClick = Utils.castView(view, R.id.layout_save_click, "field 'layoutSaveClick'", AutoRelativeLayout.class);
    viewLayoutSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_submit_click, "field 'layoutSubmitClick' and method 'onClick'");
    target.layoutSubmitClick = Utils.castView(view, R.id.layout_submit_click, "field 'layoutSubmitClick'", AutoRelativeLayout.class);
    viewLayoutSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound last, but the position only matters for which failure surfaces first when several ids
    // are missing.
    view = Utils.findRequiredView(source, R.id.tv_no_pm_click, "field 'tvNoPmClick' and method 'onClick'");
    target.tvNoPmClick = Utils.castView(view, R.id.tv_no_pm_click, "field 'tvNoPmClick'", TextView.class);
    viewTvNoPmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must run at most once; it has no effect on views that were never bound because the constructor
   * failed.
   */
  @Override
  public void unbind() {
    SingleMakingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, so a second call hits the null check above and
    // throws instead of repeating the work.
    this.target = null;

    target.logiToolBar = null;
    target.tvYffk = null;
    target.tvMyTemplate = null;
    target.tvJs = null;
    target.tvZl = null;
    target.tvJfzl = null;
    target.tvTj = null;
    target.tvF = null;
    target.tvD = null;
    target.tvV = null;
    target.tvP = null;
    target.relFdwcClick = null;
    target.tvHouseBillName = null;
    target.tvHouseBillId = null;
    target.tvFdjfdj = null;
    target.tvYfLeverl = null;
    target.tvCountPrice = null;
    target.tvZffk = null;
    target.tvMyfs = null;
    target.tvBz = null;
    target.layoutLookMainSing = null;
    target.edSender = null;
    target.edReceiver = null;
    target.edNoticePeople = null;
    target.edNameOfProduct = null;
    target.edShippingMark = null;
    target.tvNoPm = null;
    target.layoutNoPmBg = null;
    target.layoutSaveClick = null;
    target.layoutSubmitClick = null;
    target.tvNoPmClick = null;

    // Removing each listener drops the anonymous class that captures the activity, so the views no
    // longer lead back to it after unbinding.
    viewTvYffk.setOnClickListener(null);
    viewTvYffk = null;
    viewTvMyTemplate.setOnClickListener(null);
    viewTvMyTemplate = null;
    viewTvZffk.setOnClickListener(null);
    viewTvZffk = null;
    viewTvMyfs.setOnClickListener(null);
    viewTvMyfs = null;
    viewTvBz.setOnClickListener(null);
    viewTvBz = null;
    viewLayoutLookMainSing.setOnClickListener(null);
    viewLayoutLookMainSing = null;
    viewLayoutSaveClick.setOnClickListener(null);
    viewLayoutSaveClick = null;
    viewLayoutSubmitClick.setOnClickListener(null);
    viewLayoutSubmitClick = null;
    viewTvNoPmClick.setOnClickListener(null);
    viewTvNoPmClick = null;
  }
}
