/*
 * Connects the five text views of a review list row to the matching fields of
 * OfferToReviewInfoAdapter.OfferToReviewHolder through ButterKnife, and clears them again in
 * unbind. The constructor runs when the holder calls ButterKnife.bind, and unbind may be called
 * once per binding.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class OfferToReviewInfoAdapter$OfferToReviewHolder_ViewBinding implements Unbinder {
  private OfferToReviewInfoAdapter.OfferToReviewHolder target;

  @UiThread
  public OfferToReviewInfoAdapter$OfferToReviewHolder_ViewBinding(
      OfferToReviewInfoAdapter.OfferToReviewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or it is not a
    // TextView; the quoted field name appears in that error message.
    target.tv_air_path = Utils.findRequiredViewAsType(source, R.id.tv_air_path, "field 'tv_air_path'", TextView.class);
    target.tv_offer_date = Utils.findRequiredViewAsType(source, R.id.tv_offer_date, "field 'tv_offer_date'", TextView.class);
    target.tv_submit_date = Utils.findRequiredViewAsType(source, R.id.tv_submit_date, "field 'tv_submit_date'", TextView.class);
    target.tv_review_type = Utils.findRequiredViewAsType(source, R.id.tv_review_type, "field 'tv_review_type'", TextView.class);
    target.tv_review = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tv_review'", TextView.class);
  }

  @Override
  public void unbind() {
    OfferToReviewInfoAdapter.OfferToReviewHolder target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before its fields so that any later call hits the guard above.
    this.target = null;

    target.tv_air_path = null;
    target.tv_offer_date = null;
    target.tv_submit_date = null;
    target.tv_review_type = null;
    target.tv_review = null;
  }
}
