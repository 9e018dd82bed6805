/*
 * Binds the views of a FillWaybillActivity window to the activity's fields and sends clicks on
 * nine of those views to the activity's single onClick(View) handler. The constructor looks up
 * each view by id under a root view and casts it to the field's type. For each clickable view it
 * also keeps its own reference, so unbind can later detach the listener. unbind reverses the work:
 * it nulls the fields it set on the activity and clears the listeners, and it may run only once
 * per binding.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.view.CircleImageView;

public class FillWaybillActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private FillWaybillActivity target;

  /**
   * Views that were given click listeners, kept so unbind can clear them; the two invoice views
   * have no matching field on the activity, so these references are the only ones held for them.
   */
  private View tvSubmitView;
  private View edtFlightNoView;
  private View edtWaybillNumLeftView;
  private View edtWaybillNumRightView;
  private View edtBookingAgentView;
  private View tvContactView;
  private View edtCompanyLetView;
  private View tvInvoiceInformationView;
  private View ivInvoiceInformationView;

  /**
   * Uses the window's decor view as the search root, so every id bound below must exist somewhere
   * in the activity's content view.
   */
  public FillWaybillActivity_ViewBinding(FillWaybillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The ButterKnife lookups throw if an id is absent or the view has the wrong type, so a layout
   * change that drops or retypes one of these ids fails here at bind time rather than later inside
   * the activity. The quoted strings only describe the field or method in that error message.
   */
  public FillWaybillActivity_ViewBinding(final FillWaybillActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view between its lookup, its cast and the listener setup.
    View view;
    target.logiToolBar = Utils
        .findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.civRoutesIcon = Utils
        .findRequiredViewAsType(source, R.id.civRoutesIcon, "field 'civRoutesIcon'",
            CircleImageView.class);
    target.tvRoutsTime = Utils
        .findRequiredViewAsType(source, R.id.tvRoutsTime, "field 'tvRoutsTime'", TextView.class);
    target.tvStartPortL = Utils
        .findRequiredViewAsType(source, R.id.tvStartPortL, "field 'tvStartPortL'", TextView.class);
    target.tvStartPortCN = Utils
        .findRequiredViewAsType(source, R.id.tvStartPortCN, "field 'tvStartPortCN'",
            TextView.class);
    target.tvEndPortCN = Utils
        .findRequiredViewAsType(source, R.id.tvEndPortCN, "field 'tvEndPortCN'", TextView.class);
    target.tvEndPort = Utils
        .findRequiredViewAsType(source, R.id.tvEndPort, "field 'tvEndPort'", TextView.class);
    target.tvGoodNum = Utils
        .findRequiredViewAsType(source, R.id.tvGoodNum, "field 'tvGoodNum'", TextView.class);
    target.tvGoodWeight = Utils
        .findRequiredViewAsType(source, R.id.tvGoodWeight, "field 'tvGoodWeight'", TextView.class);
    target.tvGoodvol = Utils
        .findRequiredViewAsType(source, R.id.tvGoodvol, "field 'tvGoodvol'", TextView.class);
    target.tvGoodPropor = Utils
        .findRequiredViewAsType(source, R.id.tvGoodPropor, "field 'tvGoodPropor'", TextView.class);
    target.tvGoodPrice = Utils
        .findRequiredViewAsType(source, R.id.tvGoodPrice, "field 'tvGoodPrice'", TextView.class);
    target.tvGoodCom = Utils
        .findRequiredViewAsType(source, R.id.tvGoodCom, "field 'tvGoodCom'", TextView.class);
    target.tvGoodFeed = Utils
        .findRequiredViewAsType(source, R.id.tvGoodFeed, "field 'tvGoodFeed'", TextView.class);
    // Clickable views are first found untyped and then cast, so the same view object can be stored
    // on the activity and also given a listener.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
    // double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this one handler, so the activity has to tell them apart by
        // the id of the view passed in.
        target.onClick(p0);
      }
    });
    view = Utils
        .findRequiredView(source, R.id.edtFlightNo, "field 'edtFlightNo' and method 'onClick'");
    target.edtFlightNo = Utils.castView(view, R.id.edtFlightNo, "field 'edtFlightNo'", EditText.class);
    edtFlightNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils
        .findRequiredView(source, R.id.edtWaybillNumLeft, "field 'edtWaybillNumLeft' and method 'onClick'");
    target.edtWaybillNumLeft = Utils.castView(view, R.id.edtWaybillNumLeft, "field 'edtWaybillNumLeft'", EditText.class);
    edtWaybillNumLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils
        .findRequiredView(source, R.id.edtWaybillNumRight, "field 'edtWaybillNumRight' and method 'onClick'");
    target.edtWaybillNumRight = Utils.castView(view, R.id.edtWaybillNumRight, "field 'edtWaybillNumRight'", EditText.class);
    edtWaybillNumRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils
        .findRequiredView(source, R.id.edtBookingAgent, "field 'edtBookingAgent' and method 'onClick'");
    target.edtBookingAgent = Utils.castView(view, R.id.edtBookingAgent, "field 'edtBookingAgent'", EditText.class);
    edtBookingAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils
        .findRequiredView(source, R.id.tvContact, "field 'tvContact' and method 'onClick'");
    target.tvContact = Utils.castView(view, R.id.tvContact, "field 'tvContact'", TextView.class);
    tvContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtCompanyLet, "field 'edtCompanyLet' and method 'onClick'");
    target.edtCompanyLet = Utils.castView(view, R.id.edtCompanyLet, "field 'edtCompanyLet'", EditText.class);
    edtCompanyLetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the listener is bound here; the activity has no field for this view, so the error text
    // names just the method.
    view = Utils
        .findRequiredView(source, R.id.tvInvoiceInformation, "method 'onClick'");
    tvInvoiceInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils
        .findRequiredView(source, R.id.ivInvoiceInformation, "method 'onClick'");
    ivInvoiceInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the member, so the rest of the method can still
    // reach the activity's fields.
    FillWaybillActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set, so the activity no longer holds these views after
    // unbinding.
    target.logiToolBar = null;
    target.civRoutesIcon = null;
    target.tvRoutsTime = null;
    target.tvStartPortL = null;
    target.tvStartPortCN = null;
    target.tvEndPortCN = null;
    target.tvEndPort = null;
    target.tvGoodNum = null;
    target.tvGoodWeight = null;
    target.tvGoodvol = null;
    target.tvGoodPropor = null;
    target.tvGoodPrice = null;
    target.tvGoodCom = null;
    target.tvGoodFeed = null;
    target.tvSubmit = null;
    target.edtFlightNo = null;
    target.edtWaybillNumLeft = null;
    target.edtWaybillNumRight = null;
    target.edtBookingAgent = null;
    target.tvContact = null;
    target.edtCompanyLet = null;

    // Removing each listener drops that anonymous listener's reference to the activity; the view
    // reference is released right after.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    edtFlightNoView.setOnClickListener(null);
    edtFlightNoView = null;
    edtWaybillNumLeftView.setOnClickListener(null);
    edtWaybillNumLeftView = null;
    edtWaybillNumRightView.setOnClickListener(null);
    edtWaybillNumRightView = null;
    edtBookingAgentView.setOnClickListener(null);
    edtBookingAgentView = null;
    tvContactView.setOnClickListener(null);
    tvContactView = null;
    edtCompanyLetView.setOnClickListener(null);
    edtCompanyLetView = null;
    tvInvoiceInformationView.setOnClickListener(null);
    tvInvoiceInformationView = null;
    ivInvoiceInformationView.setOnClickListener(null);
    ivInvoiceInformationView = null;
  }
}
