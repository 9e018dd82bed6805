// Generated code from Butter Knife. Do not modify!
package com.quavalor.jmall.community.component.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Connects the "my contracts" screen to its layout. It fills a ViewPager and five tabs, each made
 * of a text view, a clickable layout and a cursor view, and sends every tab click to
 * target.onClick(View).
 */
public class CommunityContractMineListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value here makes a second unbind() throw.
   */
  private CommunityContractMineListActivity target;

  /**
   * view1 to view5 keep the five tab layouts so unbind() can detach their listeners.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  /**
   * Searches from the window's decor view, so the content view must already be set before this
   * constructor runs.
   */
  public CommunityContractMineListActivity_ViewBinding(CommunityContractMineListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or wrong view type makes a required lookup throw IllegalStateException, using the
   * quoted description as the message.
   */
  public CommunityContractMineListActivity_ViewBinding(final CommunityContractMineListActivity target, View source) {
    this.target = target;

    View view;
    // The pager is bound without a listener; nothing here ties page changes to the tabs.
    target.mContractListVpContainer = Utils.findRequiredViewAsType(source, R.id.contract_list_vp_container, "field 'mContractListVpContainer'", ViewPager.class);
    target.mCommunityContractMineAllTxt = Utils.findRequiredViewAsType(source, R.id.community_contract_mine_all_txt, "field 'mCommunityContractMineAllTxt'", TextView.class);
    // Each tab follows the same pattern: the layout is cast into its field, stored in viewN, and
    // given a debounced listener. Only the layout is clickable, not the text or the cursor.
    view = Utils.findRequiredView(source, R.id.community_contract_mine_all_layout, "field 'mCommunityContractMineAllLayout' and method 'onClick'");
    target.mCommunityContractMineAllLayout = Utils.castView(view, R.id.community_contract_mine_all_layout, "field 'mCommunityContractMineAllLayout'", AutoLinearLayout.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cursors are bound as plain View with no cast, so any view type in the layout fits.
    target.mCommunityContractMineAllCursor = Utils.findRequiredView(source, R.id.community_contract_mine_all_cursor, "field 'mCommunityContractMineAllCursor'");
    target.mCommunityContractMineWaitQuotationTxt = Utils.findRequiredViewAsType(source, R.id.community_contract_mine_WaitQuotation_txt, "field 'mCommunityContractMineWaitQuotationTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.community_contract_mine_WaitQuotation_layout, "field 'mCommunityContractMineWaitQuotationLayout' and method 'onClick'");
    target.mCommunityContractMineWaitQuotationLayout = Utils.castView(view, R.id.community_contract_mine_WaitQuotation_layout, "field 'mCommunityContractMineWaitQuotationLayout'", AutoLinearLayout.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cursor for the waiting-for-quotation tab, bound the same way as the first one.
    target.mCommunityContractMineWaitQuotationCursor = Utils.findRequiredView(source, R.id.community_contract_mine_WaitQuotation_cursor, "field 'mCommunityContractMineWaitQuotationCursor'");
    target.mCommunityContractMineWaitSignTxt = Utils.findRequiredViewAsType(source, R.id.community_contract_mine_WaitSign_txt, "field 'mCommunityContractMineWaitSignTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.community_contract_mine_WaitSign_layout, "field 'mCommunityContractMineWaitSignLayout' and method 'onClick'");
    target.mCommunityContractMineWaitSignLayout = Utils.castView(view, R.id.community_contract_mine_WaitSign_layout, "field 'mCommunityContractMineWaitSignLayout'", AutoLinearLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCommunityContractMineWaitSignCursor = Utils.findRequiredView(source, R.id.community_contract_mine_WaitSign_cursor, "field 'mCommunityContractMineWaitSignCursor'");
    target.mCommunityContractMineAlreadySignTxt = Utils.findRequiredViewAsType(source, R.id.community_contract_mine_AlreadySign_txt, "field 'mCommunityContractMineAlreadySignTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.community_contract_mine_AlreadySign_layout, "field 'mCommunityContractMineAlreadySignLayout' and method 'onClick'");
    target.mCommunityContractMineAlreadySignLayout = Utils.castView(view, R.id.community_contract_mine_AlreadySign_layout, "field 'mCommunityContractMineAlreadySignLayout'", AutoLinearLayout.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The already-signed tab's cursor; the failed tab that follows completes the five.
    target.mCommunityContractMineAlreadySignCursor = Utils.findRequiredView(source, R.id.community_contract_mine_AlreadySign_cursor, "field 'mCommunityContractMineAlreadySignCursor'");
    target.mCommunityContractMineAlreadyFailureTxt = Utils.findRequiredViewAsType(source, R.id.community_contract_mine_AlreadyFailure_txt, "field 'mCommunityContractMineAlreadyFailureTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.community_contract_mine_AlreadyFailure_layout, "field 'mCommunityContractMineAlreadyFailureLayout' and method 'onClick'");
    target.mCommunityContractMineAlreadyFailureLayout = Utils.castView(view, R.id.community_contract_mine_AlreadyFailure_layout, "field 'mCommunityContractMineAlreadyFailureLayout'", AutoLinearLayout.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCommunityContractMineAlreadyFailureCursor = Utils.findRequiredView(source, R.id.community_contract_mine_AlreadyFailure_cursor, "field 'mCommunityContractMineAlreadyFailureCursor'");
  }

  @Override
  public void unbind() {
    CommunityContractMineListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 16 bound fields: the pager plus three per tab for five tabs.
    target.mContractListVpContainer = null;
    target.mCommunityContractMineAllTxt = null;
    target.mCommunityContractMineAllLayout = null;
    target.mCommunityContractMineAllCursor = null;
    target.mCommunityContractMineWaitQuotationTxt = null;
    target.mCommunityContractMineWaitQuotationLayout = null;
    target.mCommunityContractMineWaitQuotationCursor = null;
    target.mCommunityContractMineWaitSignTxt = null;
    target.mCommunityContractMineWaitSignLayout = null;
    target.mCommunityContractMineWaitSignCursor = null;
    target.mCommunityContractMineAlreadySignTxt = null;
    target.mCommunityContractMineAlreadySignLayout = null;
    target.mCommunityContractMineAlreadySignCursor = null;
    target.mCommunityContractMineAlreadyFailureTxt = null;
    target.mCommunityContractMineAlreadyFailureLayout = null;
    target.mCommunityContractMineAlreadyFailureCursor = null;

    // Removes the listeners from the five stored tab layouts, which the constructor always sets
    // because every lookup is required.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }
}
