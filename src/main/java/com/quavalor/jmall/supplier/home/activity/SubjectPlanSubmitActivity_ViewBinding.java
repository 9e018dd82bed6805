/*
 * Connects SubjectPlanSubmitActivity to its layout by assigning 27 view fields and attaching five
 * click listeners. Two views, iv_coast and tv_tips_jf, both call onClickForCoast. The constructor
 * does all lookups and wiring. unbind nulls every field and detaches every listener, and it can
 * run only once.
 */
package com.quavalor.jmall.supplier.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * target is set in the constructor and cleared by unbind; each viewNNN field holds one clicked
 * view so its listener can be removed.
 */
public class SubjectPlanSubmitActivity_ViewBinding implements Unbinder {
  private SubjectPlanSubmitActivity target;

  private View view2131299826;

  private View view2131302419;

  private View view2131302438;

  private View view2131302437;

  private View view2131301959;

  @UiThread
  public SubjectPlanSubmitActivity_ViewBinding(SubjectPlanSubmitActivity target) {
    // The single-argument form searches the activity window's decor view for every id.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required, so a layout without any of these ids makes construction fail
   * instead of leaving a field null.
   */
  @UiThread
  public SubjectPlanSubmitActivity_ViewBinding(final SubjectPlanSubmitActivity target, View source) {
    this.target = target;

    View view;
    // tvTitle and logiToolBar are bound first, followed by the tvBase* text fields.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.tvBaseHb = Utils.findRequiredViewAsType(source, R.id.tv_base_hb, "field 'tvBaseHb'", TextView.class);
    target.tvBaseCpmc = Utils.findRequiredViewAsType(source, R.id.tv_base_cpmc, "field 'tvBaseCpmc'", TextView.class);
    target.tvBaseSf = Utils.findRequiredViewAsType(source, R.id.tv_base_sf, "field 'tvBaseSf'", TextView.class);
    target.tvBaseMd = Utils.findRequiredViewAsType(source, R.id.tv_base_md, "field 'tvBaseMd'", TextView.class);
    target.tvBaseJs = Utils.findRequiredViewAsType(source, R.id.tv_base_js, "field 'tvBaseJs'", TextView.class);
    target.tvBaseZl = Utils.findRequiredViewAsType(source, R.id.tv_base_zl, "field 'tvBaseZl'", TextView.class);
    target.tvBaseTj = Utils.findRequiredViewAsType(source, R.id.tv_base_tj, "field 'tvBaseTj'", TextView.class);
    target.tvBaseSjbz = Utils.findRequiredViewAsType(source, R.id.tv_base_sjbz, "field 'tvBaseSjbz'", TextView.class);
    // iv_coast is fetched once and used twice: it is cast into the ivCoast field and given the
    // onClickForCoast listener.
    view = Utils.findRequiredView(source, R.id.iv_coast, "field 'ivCoast' and method 'onClickForCoast'");
    // castView checks that the already-found view is a TextView before assigning it.
    target.ivCoast = Utils.castView(view, R.id.iv_coast, "field 'ivCoast'", TextView.class);
    view2131299826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForCoast();
      }
    });
    // tvCoastYfdj is bound as an EditText, while the other tvCoast* fields are TextViews.
    target.tvCoastYfdj = Utils.findRequiredViewAsType(source, R.id.tv_coast_yfdj, "field 'tvCoastYfdj'", EditText.class);
    target.tvCoastFpbl = Utils.findRequiredViewAsType(source, R.id.tv_coast_fpbl, "field 'tvCoastFpbl'", TextView.class);
    target.tvCoastJfzl = Utils.findRequiredViewAsType(source, R.id.tv_coast_jfzl, "field 'tvCoastJfzl'", TextView.class);
    target.tvCoastZyf = Utils.findRequiredViewAsType(source, R.id.tv_coast_zyf, "field 'tvCoastZyf'", TextView.class);
    target.tvCoastJfbz = Utils.findRequiredViewAsType(source, R.id.tv_coast_jfbz, "field 'tvCoastJfbz'", TextView.class);
    // allAddView is bound as an AutoLinearLayout from the com.zhy.autolayout library.
    target.allAddView = Utils.findRequiredViewAsType(source, R.id.all_addView, "field 'allAddView'", AutoLinearLayout.class);
    target.tvTipsOne = Utils.findRequiredViewAsType(source, R.id.tv_tips_one, "field 'tvTipsOne'", TextView.class);
    target.tvSubmitMoney = Utils.findRequiredViewAsType(source, R.id.tv_submit_money, "field 'tvSubmitMoney'", TextView.class);
    // rvFj and rvShowTips are both RecyclerViews.
    target.rvFj = Utils.findRequiredViewAsType(source, R.id.rv_fj, "field 'rvFj'", RecyclerView.class);
    target.rvShowTips = Utils.findRequiredViewAsType(source, R.id.rv_show_tips, "field 'rvShowTips'", RecyclerView.class);
    // The five contact fields are EditTexts, so their text can be read back when the form is
    // submitted.
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    target.etContactQq = Utils.findRequiredViewAsType(source, R.id.et_contact_qq, "field 'etContactQq'", EditText.class);
    target.etContactMail = Utils.findRequiredViewAsType(source, R.id.et_contact_mail, "field 'etContactMail'", EditText.class);
    target.etContactContent = Utils.findRequiredViewAsType(source, R.id.et_contact_content, "field 'etContactContent'", EditText.class);
    // tv_submit_sure works the same way as iv_coast: one lookup serves the submitSure field and
    // the onClickforSubmitSure handler.
    view = Utils.findRequiredView(source, R.id.tv_submit_sure, "field 'submitSure' and method 'onClickforSubmitSure'");
    target.submitSure = Utils.castView(view, R.id.tv_submit_sure, "field 'submitSure'", TextView.class);
    view2131302419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickforSubmitSure();
      }
    });
    // tv_tips_jf has no field of its own and shares the onClickForCoast handler with iv_coast, so
    // either view runs the same code.
    view = Utils.findRequiredView(source, R.id.tv_tips_jf, "method 'onClickForCoast'");
    view2131302438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForCoast();
      }
    });
    // tv_tips_bx gets only a listener, which calls onClickForTipBx.
    view = Utils.findRequiredView(source, R.id.tv_tips_bx, "method 'onClickForTipBx'");
    view2131302437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForTipBx();
      }
    });
    // tv_contact_history gets only a listener, which calls onClickForContactHistory.
    view = Utils.findRequiredView(source, R.id.tv_contact_history, "method 'onClickForContactHistory'");
    view2131301959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForContactHistory();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectPlanSubmitActivity target = this.target;
    // Reading target into a local and nulling the field first makes a second call throw instead of
    // repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity holds no view references, so code that runs after unbind and
    // touches these fields will hit null.
    target.tvTitle = null;
    target.logiToolBar = null;
    target.tvBaseHb = null;
    target.tvBaseCpmc = null;
    target.tvBaseSf = null;
    target.tvBaseMd = null;
    target.tvBaseJs = null;
    target.tvBaseZl = null;
    target.tvBaseTj = null;
    target.tvBaseSjbz = null;
    target.ivCoast = null;
    target.tvCoastYfdj = null;
    target.tvCoastFpbl = null;
    target.tvCoastJfzl = null;
    target.tvCoastZyf = null;
    target.tvCoastJfbz = null;
    target.allAddView = null;
    target.tvTipsOne = null;
    target.tvSubmitMoney = null;
    target.rvFj = null;
    target.rvShowTips = null;
    target.etContactName = null;
    target.etContactPhone = null;
    target.etContactQq = null;
    target.etContactMail = null;
    target.etContactContent = null;
    target.submitSure = null;

    // Each of the five clicked views has its listener removed before the reference is dropped;
    // iv_coast and tv_submit_sure are also fields, so they are cleared both above and here.
    view2131299826.setOnClickListener(null);
    view2131299826 = null;
    view2131302419.setOnClickListener(null);
    view2131302419 = null;
    view2131302438.setOnClickListener(null);
    view2131302438 = null;
    view2131302437.setOnClickListener(null);
    view2131302437 = null;
    view2131301959.setOnClickListener(null);
    view2131301959 = null;
  }
}
