/*
 * Binds the views of ImportGoodsDetailsActivity: eleven detail texts, a toolbar, five status rows
 * made of an image, a date, a text and a tip, and four texts that are both fields and click
 * targets. All four clicks go to the activity's single onClick, which has to tell them apart by
 * view id. The constructor writes every field into the activity and keeps the four clicked views.
 * Unbind nulls all thirty-six fields, removes the four listeners and throws if it runs twice.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class ImportGoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is cleared first in unbind so that a second call is caught.
   */
  private ImportGoodsDetailsActivity target;

  /**
   * The four views that get click listeners, kept for unbind; they are declared in a different
   * order from the binding order, which does not matter because each one is handled on its own.
   */
  private View viewImportGoodsDetailsPickUpTxt;
  private View viewImportGoodsDetailsArrivalNoticeTxt;
  private View viewImportGoodsDetailsBillTxt;
  private View viewImportGoodsDetailsDocumentDowloadTxt;

  @UiThread
  public ImportGoodsDetailsActivity_ViewBinding(ImportGoodsDetailsActivity target) {
    // Searches the whole window from its decor view, so the activity's content must already be set
    // or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportGoodsDetailsActivity_ViewBinding(final ImportGoodsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once without a type for the listener
    // and then cast for the field; the quoted text names both uses, so the error for a missing id
    // mentions each.
    view = Utils.findRequiredView(source, R.id.import_goods_details_document_dowload_txt, "field 'mImportGoodsDetailDocumentDownLoadTv' and method 'onClick'");
    // castView throws IllegalStateException if the view is not a TextView, before any listener is
    // attached to it.
    target.mImportGoodsDetailDocumentDownLoadTv = Utils.castView(view, R.id.import_goods_details_document_dowload_txt, "field 'mImportGoodsDetailDocumentDownLoadTv'", TextView.class);
    // The untyped reference is stored apart from the field so that unbind can still detach the
    // listener after the field has been nulled.
    viewImportGoodsDetailsDocumentDowloadTxt = view;
    // Each debouncing listener forwards to the same onClick; across all four, a click that arrives
    // before the previous one's re-enable has run on the main thread is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here through the package field the views are display texts with no listeners.
    target.mImportGoodsDetailsWaybillCode = Utils.findRequiredViewAsType(source, R.id.import_goods_details_waybill_number, "field 'mImportGoodsDetailsWaybillCode'", TextView.class);
    target.mImportGoodsDetailsMinorCode = Utils.findRequiredViewAsType(source, R.id.import_goods_details_minor_number, "field 'mImportGoodsDetailsMinorCode'", TextView.class);
    // The start and end ports each have an En text and a Cn text, bound as separate fields.
    target.mImportGoodsDetailsStartPortEn = Utils.findRequiredViewAsType(source, R.id.import_goods_details_start_port_en, "field 'mImportGoodsDetailsStartPortEn'", TextView.class);
    target.mImportGoodsDetailsStartPortCn = Utils.findRequiredViewAsType(source, R.id.import_goods_details_start_port_cn, "field 'mImportGoodsDetailsStartPortCn'", TextView.class);
    target.mImportGoodsDetailsEndPortEn = Utils.findRequiredViewAsType(source, R.id.import_goods_details_end_port_en, "field 'mImportGoodsDetailsEndPortEn'", TextView.class);
    target.mImportGoodsDetailsEndPortCn = Utils.findRequiredViewAsType(source, R.id.import_goods_details_end_port_cn, "field 'mImportGoodsDetailsEndPortCn'", TextView.class);
    target.mImportGoodsDetailsArrivalDate = Utils.findRequiredViewAsType(source, R.id.import_goods_details_arrival_date, "field 'mImportGoodsDetailsArrivalDate'", TextView.class);
    target.mImportGoodsDetailsPieces = Utils.findRequiredViewAsType(source, R.id.import_goods_details_pieces, "field 'mImportGoodsDetailsPieces'", TextView.class);
    target.mImportGoodsDetailsWeight = Utils.findRequiredViewAsType(source, R.id.import_goods_details_weight, "field 'mImportGoodsDetailsWeight'", TextView.class);
    target.mImportGoodsDetailsFeeWeight = Utils.findRequiredViewAsType(source, R.id.import_goods_details_feeweight, "field 'mImportGoodsDetailsFeeWeight'", TextView.class);
    target.mImportGoodsDetailsPackageMethod = Utils.findRequiredViewAsType(source, R.id.import_goods_details_package, "field 'mImportGoodsDetailsPackageMethod'", TextView.class);
    // The bill text goes through the same find, cast, keep and listen steps as the download text.
    view = Utils.findRequiredView(source, R.id.import_goods_details_bill_txt, "field 'mImportGoodsDetailsBillTxt' and method 'onClick'");
    target.mImportGoodsDetailsBillTxt = Utils.castView(view, R.id.import_goods_details_bill_txt, "field 'mImportGoodsDetailsBillTxt'", TextView.class);
    viewImportGoodsDetailsBillTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id and the field name are paired only in this line, so renaming either one means
    // changing this line too.
    view = Utils.findRequiredView(source, R.id.import_goods_details_arrival_notice_txt, "field 'mImportGoodsDetailArrivalNoticeTv' and method 'onClick'");
    target.mImportGoodsDetailArrivalNoticeTv = Utils.castView(view, R.id.import_goods_details_arrival_notice_txt, "field 'mImportGoodsDetailArrivalNoticeTv'", TextView.class);
    viewImportGoodsDetailsArrivalNoticeTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pick-up text is the last clickable view and shares onClick with the other three.
    view = Utils.findRequiredView(source, R.id.import_goods_details_pick_up_txt, "field 'mImportGoodsDetailsPickUpTv' and method 'onClick'");
    target.mImportGoodsDetailsPickUpTv = Utils.castView(view, R.id.import_goods_details_pick_up_txt, "field 'mImportGoodsDetailsPickUpTv'", TextView.class);
    viewImportGoodsDetailsPickUpTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Five status rows follow, Outcabinstatus, Releasestatus, Extractliststatus, Manifeststatus
    // and Intocabinstatus, each bound as an image, a date, a text and a tip; the image field names
    // leave out the TimeLine part that the other three keep.
    target.mImportGoodsDetailsOutcabinstatusImg = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_outcabinstatus_img, "field 'mImportGoodsDetailsOutcabinstatusImg'", ImageView.class);
    target.mImportGoodsDetailsTimeLineOutcabinstatusDate = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_outcabinstatus_date, "field 'mImportGoodsDetailsTimeLineOutcabinstatusDate'", TextView.class);
    target.mImportGoodsDetailsTimeLineOutcabinstatusTxt = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_outcabinstatus_txt, "field 'mImportGoodsDetailsTimeLineOutcabinstatusTxt'", TextView.class);
    target.mImportGoodsDetailsTimeLineOutcabinstatusTip = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_outcabinstatus_tip, "field 'mImportGoodsDetailsTimeLineOutcabinstatusTip'", TextView.class);
    // The Releasestatus row, with the same four parts as the row above.
    target.mImportGoodsDetailsReleasestatusImg = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_releasestatus_img, "field 'mImportGoodsDetailsReleasestatusImg'", ImageView.class);
    target.mImportGoodsDetailsTimeLineReleasestatusDate = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_releasestatus_date, "field 'mImportGoodsDetailsTimeLineReleasestatusDate'", TextView.class);
    target.mImportGoodsDetailsTimeLineReleasestatusTxt = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_releasestatus_txt, "field 'mImportGoodsDetailsTimeLineReleasestatusTxt'", TextView.class);
    target.mImportGoodsDetailsTimeLineReleasestatusTip = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_releasestatus_tip, "field 'mImportGoodsDetailsTimeLineReleasestatusTip'", TextView.class);
    // The Extractliststatus row; its ids follow the same time_line pattern.
    target.mImportGoodsDetailsExtractliststatusImg = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_extractliststatus_img, "field 'mImportGoodsDetailsExtractliststatusImg'", ImageView.class);
    target.mImportGoodsDetailsTimeLineExtractliststatusDate = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_extractliststatus_date, "field 'mImportGoodsDetailsTimeLineExtractliststatusDate'", TextView.class);
    target.mImportGoodsDetailsTimeLineExtractliststatusTxt = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_extractliststatus_txt, "field 'mImportGoodsDetailsTimeLineExtractliststatusTxt'", TextView.class);
    target.mImportGoodsDetailsTimeLineExtractliststatusTip = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_extractliststatus_tip, "field 'mImportGoodsDetailsTimeLineExtractliststatusTip'", TextView.class);
    // The Manifeststatus row, bound the same way.
    target.mImportGoodsDetailsManifeststatusImg = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_manifeststatus_img, "field 'mImportGoodsDetailsManifeststatusImg'", ImageView.class);
    target.mImportGoodsDetailsTimeLineManifeststatusDate = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_manifeststatus_date, "field 'mImportGoodsDetailsTimeLineManifeststatusDate'", TextView.class);
    target.mImportGoodsDetailsTimeLineManifeststatusTxt = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_manifeststatus_txt, "field 'mImportGoodsDetailsTimeLineManifeststatusTxt'", TextView.class);
    target.mImportGoodsDetailsTimeLineManifeststatusTip = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_manifeststatus_tip, "field 'mImportGoodsDetailsTimeLineManifeststatusTip'", TextView.class);
    // The Intocabinstatus row, the last of the five.
    target.mImportGoodsDetailsIntocabinstatusImg = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_intocabinstatus_img, "field 'mImportGoodsDetailsIntocabinstatusImg'", ImageView.class);
    target.mImportGoodsDetailsTimeLineIntocabinstatusDate = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_intocabinstatus_date, "field 'mImportGoodsDetailsTimeLineIntocabinstatusDate'", TextView.class);
    target.mImportGoodsDetailsTimeLineIntocabinstatusTxt = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_intocabinstatus_txt, "field 'mImportGoodsDetailsTimeLineIntocabinstatusTxt'", TextView.class);
    target.mImportGoodsDetailsTimeLineIntocabinstatusTip = Utils.findRequiredViewAsType(source, R.id.import_goods_details_time_line_intocabinstatus_tip, "field 'mImportGoodsDetailsTimeLineIntocabinstatusTip'", TextView.class);
    // The toolbar comes from import_goods_details_tool_bar, not the logi_tool_bar id that the
    // other import screens use, though the field keeps the name logiToolBar.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.import_goods_details_tool_bar, "field 'logiToolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportGoodsDetailsActivity target = this.target;
    // Throws if unbind already ran, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all thirty-six fields set in the constructor, including the four clickable texts, so
    // the activity keeps no views after unbinding.
    target.mImportGoodsDetailDocumentDownLoadTv = null;
    target.mImportGoodsDetailsWaybillCode = null;
    target.mImportGoodsDetailsMinorCode = null;
    target.mImportGoodsDetailsStartPortEn = null;
    target.mImportGoodsDetailsStartPortCn = null;
    target.mImportGoodsDetailsEndPortEn = null;
    target.mImportGoodsDetailsEndPortCn = null;
    target.mImportGoodsDetailsArrivalDate = null;
    target.mImportGoodsDetailsPieces = null;
    target.mImportGoodsDetailsWeight = null;
    target.mImportGoodsDetailsFeeWeight = null;
    target.mImportGoodsDetailsPackageMethod = null;
    target.mImportGoodsDetailsBillTxt = null;
    target.mImportGoodsDetailArrivalNoticeTv = null;
    target.mImportGoodsDetailsPickUpTv = null;
    // The status row fields are cleared in the same row order they were bound in.
    target.mImportGoodsDetailsOutcabinstatusImg = null;
    target.mImportGoodsDetailsTimeLineOutcabinstatusDate = null;
    target.mImportGoodsDetailsTimeLineOutcabinstatusTxt = null;
    target.mImportGoodsDetailsTimeLineOutcabinstatusTip = null;
    target.mImportGoodsDetailsReleasestatusImg = null;
    target.mImportGoodsDetailsTimeLineReleasestatusDate = null;
    target.mImportGoodsDetailsTimeLineReleasestatusTxt = null;
    target.mImportGoodsDetailsTimeLineReleasestatusTip = null;
    target.mImportGoodsDetailsExtractliststatusImg = null;
    target.mImportGoodsDetailsTimeLineExtractliststatusDate = null;
    target.mImportGoodsDetailsTimeLineExtractliststatusTxt = null;
    target.mImportGoodsDetailsTimeLineExtractliststatusTip = null;
    target.mImportGoodsDetailsManifeststatusImg = null;
    target.mImportGoodsDetailsTimeLineManifeststatusDate = null;
    target.mImportGoodsDetailsTimeLineManifeststatusTxt = null;
    target.mImportGoodsDetailsTimeLineManifeststatusTip = null;
    target.mImportGoodsDetailsIntocabinstatusImg = null;
    target.mImportGoodsDetailsTimeLineIntocabinstatusDate = null;
    target.mImportGoodsDetailsTimeLineIntocabinstatusTxt = null;
    target.mImportGoodsDetailsTimeLineIntocabinstatusTip = null;
    // The toolbar field is cleared last, matching its place in the constructor.
    target.logiToolBar = null;

    // The listeners are removed through the kept references, because the matching fields on the
    // activity are already null at this point.
    viewImportGoodsDetailsPickUpTxt.setOnClickListener(null);
    viewImportGoodsDetailsPickUpTxt = null;
    viewImportGoodsDetailsArrivalNoticeTxt.setOnClickListener(null);
    viewImportGoodsDetailsArrivalNoticeTxt = null;
    viewImportGoodsDetailsBillTxt.setOnClickListener(null);
    viewImportGoodsDetailsBillTxt = null;
    // The download text was bound first but is detached last; the order has no effect, since each
    // view is handled on its own.
    viewImportGoodsDetailsDocumentDowloadTxt.setOnClickListener(null);
    viewImportGoodsDetailsDocumentDowloadTxt = null;
  }
}
