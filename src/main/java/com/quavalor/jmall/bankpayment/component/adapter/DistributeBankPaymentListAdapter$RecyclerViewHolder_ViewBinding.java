/*
 * Binds the nine view fields of a bank-payment row holder to the views found by id inside the
 * row's root view, and clears them again on unbind. Each lookup goes through ButterKnife's
 * required-view helper, so a missing id or a view of another type fails while the binding is being
 * built, not later. The constructor has to run before the holder's fields are read, and unbind can
 * succeed only once.
 */
package com.quavalor.jmall.bankpayment.component.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class DistributeBankPaymentListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private DistributeBankPaymentListAdapter.RecyclerViewHolder target;

  @UiThread
  public DistributeBankPaymentListAdapter$RecyclerViewHolder_ViewBinding(
      DistributeBankPaymentListAdapter.RecyclerViewHolder target, View source) {
    // Kept so that unbind can reach the same holder; it is also the marker that tells whether
    // unbind has already run.
    this.target = target;

    target.tvBackName = Utils.findRequiredViewAsType(source, R.id.tv_back_name, "field 'tvBackName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvV = Utils.findRequiredViewAsType(source, R.id.tv_v, "field 'tvV'", TextView.class);
    target.tvComoanyName = Utils.findRequiredViewAsType(source, R.id.tv_comoany_name, "field 'tvComoanyName'", TextView.class);
    // The two "Ck" fields are bound as ImageView, so the layout must hold image views under these
    // ids even though their names start with "tv".
    target.tvUserCk = Utils.findRequiredViewAsType(source, R.id.tv_user_ck, "field 'tvUserCk'", ImageView.class);
    target.tvCodeCk = Utils.findRequiredViewAsType(source, R.id.tv_code_ck, "field 'tvCodeCk'", ImageView.class);
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_paymentAmount, "field 'tvPaymentAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributeBankPaymentListAdapter.RecyclerViewHolder target = this.target;
    // A second unbind on the same binding throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that this binding can be used only once, even
    // if clearing a field failed.
    this.target = null;

    target.tvBackName = null;
    target.tvDate = null;
    target.tvV = null;
    target.tvComoanyName = null;
    target.tvUserCk = null;
    target.tvCodeCk = null;
    target.edContent = null;
    target.tvSave = null;
    target.tvPaymentAmount = null;
  }
}
