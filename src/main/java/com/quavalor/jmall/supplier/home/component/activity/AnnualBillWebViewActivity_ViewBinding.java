/*
 * Connects an annual-bill activity's views to its fields and click handling, and later disconnects
 * them. The constructor finds each required view under the source view, casts it into the target's
 * fields, and attaches debounced listeners that forward clicks to the target's onClick. The two
 * clickable views are kept in fields so unbind can detach their listeners. unbind may run only
 * once: a second call finds the target already cleared and throws.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class AnnualBillWebViewActivity_ViewBinding implements Unbinder {
  private AnnualBillWebViewActivity target;

  private View view2131297126;

  private View view2131297127;

  /**
   * Uses the window's decor view as the search root, so every bound id must be somewhere in the
   * activity's content.
   */
  public AnnualBillWebViewActivity_ViewBinding(AnnualBillWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnnualBillWebViewActivity_ViewBinding(final AnnualBillWebViewActivity target,
      View source) {
    this.target = target;

    View view;
    target.mAnnualBillVideoDk = Utils.findRequiredViewAsType(source, R.id.annual_bill_video_dk, "field 'mAnnualBillVideoDk'", VideoView.class);
    target.mAnnualBillAudioImg = Utils.findRequiredViewAsType(source, R.id.annual_bill_audio_img, "field 'mAnnualBillAudioImg'", ImageView.class);
    target.mAnnualBillWebView = Utils.findRequiredViewAsType(source, R.id.annual_bill_webview, "field 'mAnnualBillWebView'", WebView.class);
    // The audio layout is fetched once as a plain View so the same reference both fills the typed
    // field and receives the click listener.
    view = Utils.findRequiredView(source, R.id.annual_bill_audio_layout, "field 'mAnnualBillAudioLayout' and method 'onClick'");
    target.mAnnualBillAudioLayout = Utils.castView(view, R.id.annual_bill_audio_layout, "field 'mAnnualBillAudioLayout'", AutoLinearLayout.class);
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close layout gets a listener but no field, so the target reaches it only through the
    // View passed to onClick.
    view = Utils.findRequiredView(source, R.id.annual_bill_close_layout, "method 'onClick'");
    view2131297127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnnualBillWebViewActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail fast instead of running
    // the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAnnualBillVideoDk = null;
    target.mAnnualBillAudioImg = null;
    target.mAnnualBillWebView = null;
    target.mAnnualBillAudioLayout = null;

    // The anonymous listeners capture the target, so detaching them stops the views from keeping
    // the activity reachable.
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131297127.setOnClickListener(null);
    view2131297127 = null;
  }
}
