/*
 * Connects a HomeFragment to the views inside its inflated layout and sends clicks from many of
 * those views back into the fragment. The constructor looks up each required view by id inside the
 * source view, casts it to the type of the matching fragment field and assigns it there. Views
 * that react to taps get a debouncing click listener that calls the fragment's single
 * onClick(View) method. Each clickable view is also kept in a field of its own, so that unbind()
 * can detach its listener. unbind() then nulls every fragment field and every kept view, and it
 * may run only once per binding.
 */
package com.quavalor.jmall.supplier.home.component.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.lzy.widget.loop.LoopViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds two kinds of state: the fragment being bound, and one field for each view that received a
 * click listener. The only way in is the constructor, and the only way out is unbind(). No view is
 * looked up again after the constructor, so a layout that is inflated again needs a new binding
 * object.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value means unbind() has already run,
   * and that is how a second call is caught.
   */
  private HomeFragment target;

  /**
   * Each View field from here down holds one view that got a click listener, and nothing else.
   * unbind() needs these references because some of those views, such as the tab bar layouts
   * further down, are never stored in the fragment, so the fragment could not reach them to remove
   * the listener.
   */
  private View view2131298711;

  private View view2131298640;

  private View view2131298641;

  private View view2131298657;

  private View view2131298684;

  private View view2131298686;

  private View view2131298687;

  private View view2131298685;

  private View view2131298680;

  private View view2131298682;

  private View view2131298683;

  private View view2131298728;

  private View view2131298732;

  private View view2131298731;

  private View view2131298679;

  private View view2131298675;

  private View view2131298668;

  private View view2131298667;

  private View view2131298655;

  private View view2131298656;

  private View view2131298649;

  private View view2131298648;

  private View view2131298674;

  private View view2131298676;

  private View view2131298715;

  private View view2131298712;

  private View view2131298724;

  private View view2131298718;

  private View view2131298691;

  private View view2131298693;

  private View view2131298694;

  private View view2131298643;

  private View view2131298692;

  private View view2131298721;

  private View view2131298659;

  private View view2131298673;

  private View view2131298642;

  private View view2131298644;

  /**
   * All lookups run against source, so the layout must already be inflated and must contain every
   * id listed below. The target parameter is final because each anonymous listener captures it.
   * That capture is why unbind() has to clear the listeners, not just the fields.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // One local variable is reused for every view that needs both a field and a listener. That
    // works because each use is finished (cast, stored, listener set) before the next
    // findRequiredView call writes over it.
    View view;
    // The description string is carried into the exception that findRequiredView throws when the
    // id is missing from source. A layout without home_smartrefreshlayout therefore fails right
    // here, and the message names this field and onClick, rather than leaving a null to fail
    // later.
    view = Utils.findRequiredView(source, R.id.home_smartrefreshlayout, "field 'mSmartRefreshLayout' and method 'onClick'");
    // castView checks the found view against SmartRefreshLayout and fails with a message naming
    // this field if the type does not match. The same object is then both the fragment field and
    // the click target below.
    target.mSmartRefreshLayout = Utils.castView(view, R.id.home_smartrefreshlayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // Kept so that unbind() can later call setOnClickListener(null) on exactly this view.
    view2131298711 = view;
    // DebouncingOnClickListener routes the tap through doClick and drops a repeat tap that arrives
    // before the earlier one has been handled. This protects onClick from running twice for a
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same target.onClick, passing the
        // tapped view. The fragment must therefore tell the sources apart itself, for example by
        // comparing p0.getId() with R.id.home_smartrefreshlayout.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. It is used for views that
    // are only stored and never get a listener, so no local variable or View field is needed.
    target.mHomeBannerViewPager = Utils.findRequiredViewAsType(source, R.id.home_banner_view_pager, "field 'mHomeBannerViewPager'", LoopViewPager.class);
    target.mHomeTitleLayout = Utils.findRequiredViewAsType(source, R.id.home_title_layout, "field 'mHomeTitleLayout'", AutoLinearLayout.class);
    target.mHomeContentViewPager = Utils.findRequiredViewAsType(source, R.id.home_content_view_pager, "field 'mHomeContentViewPager'", ViewPager.class);
    target.mHomeBannerLayout = Utils.findRequiredViewAsType(source, R.id.home_banner_layout, "field 'mHomeBannerLayout'", AutoRelativeLayout.class);
    target.mHomeContentBannerImg = Utils.findRequiredViewAsType(source, R.id.home_content_banner_img, "field 'mHomeContentBannerImg'", ImageView.class);
    target.mHomeContentToolAirLineNewTxt = Utils.findRequiredViewAsType(source, R.id.home_content_tool_airline_new_txt, "field 'mHomeContentToolAirLineNewTxt'", TextView.class);
    // This divider line is bound as a plain View with no cast. The fragment field therefore only
    // needs a type that can take a View, and no subtype is checked. The other line views at 125,
    // 127, 129 and 132 follow the same pattern.
    target.mHomeTabbarBigBrandFeatureLine = Utils.findRequiredView(source, R.id.home_tab_bar_big_brand_feature_line, "field 'mHomeTabbarBigBrandFeatureLine'");
    target.mHomeTabbarBigBrandFeatureTxt = Utils.findRequiredViewAsType(source, R.id.home_tab_bar_big_brand_feature_txt, "field 'mHomeTabbarBigBrandFeatureTxt'", TextView.class);
    target.mHomeTabbarNewProductsOnLineLine = Utils.findRequiredView(source, R.id.home_tab_bar_new_products_online_line, "field 'mHomeTabbarNewProductsOnLineLine'");
    target.mHomeTabbarNewProductsOnLineTxt = Utils.findRequiredViewAsType(source, R.id.home_tab_bar_new_products_online_txt, "field 'mHomeTabbarNewProductsOnLineTxt'", TextView.class);
    target.mHomeTabbarRelievedZoneLine = Utils.findRequiredView(source, R.id.home_tab_bar_relieved_zone_line, "field 'mHomeTabbarRelievedZoneLine'");
    target.mHomeTabbarRelievedZoneTxt = Utils.findRequiredViewAsType(source, R.id.home_tab_bar_relieved_zone_txt, "field 'mHomeTabbarRelievedZoneTxt'", TextView.class);
    target.mHomeTabbarGuessLikeLine = Utils.findRequiredView(source, R.id.home_tab_bar_guess_like_line, "field 'mHomeTabbarGuessLikeLine'");
    target.mHomeTabbarGuessLikeTxt = Utils.findRequiredViewAsType(source, R.id.home_tab_bar_guess_like_txt, "field 'mHomeTabbarGuessLikeTxt'", TextView.class);
    target.mHomeTabbarNewQuoteTxt = Utils.findRequiredViewAsType(source, R.id.home_tab_bar_new_quote_txt, "field 'mHomeTabbarNewQuoteTxt'", TextView.class);
    target.mHomeTabbarNewQuoteLine = Utils.findRequiredView(source, R.id.home_tab_bar_new_quote_line, "field 'mHomeTabbarNewQuoteLine'");
    target.mHomeBannerIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.home_banner_indicator_layout, "field 'mHomeBannerIndicatorLayout'", AutoLinearLayout.class);
    target.mHomeTitleAllNameC = Utils.findRequiredViewAsType(source, R.id.home_title_all_namec, "field 'mHomeTitleAllNameC'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    // The toolbar is stored but gets no listener, so taps on it never reach onClick through this
    // binding.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mHomeTabBarRootLayout = Utils.findRequiredViewAsType(source, R.id.home_tab_bar_root_layout, "field 'mHomeTabBarRootLayout'", ConstraintLayout.class);
    // This is the same find, cast, keep and listen pattern as the refresh layout above. From here
    // on, each clickable view that also has a fragment field repeats those four steps with its own
    // id and cast type.
    view = Utils.findRequiredView(source, R.id.home_card_choose_export_tv, "field 'mHomeCardChooseExportTv' and method 'onClick'");
    target.mHomeCardChooseExportTv = Utils.castView(view, R.id.home_card_choose_export_tv, "field 'mHomeCardChooseExportTv'", TextView.class);
    view2131298640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A plain ImageView lookup sits between the two choose buttons. It is stored only, so unbind()
    // nulls its field but has no listener to remove.
    target.mHomeCardChooseCenterIv = Utils.findRequiredViewAsType(source, R.id.home_card_choose_center_iv, "field 'mHomeCardChooseCenterIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.home_card_choose_import_tv, "field 'mHomeCardChooseImportTv' and method 'onClick'");
    target.mHomeCardChooseImportTv = Utils.castView(view, R.id.home_card_choose_import_tv, "field 'mHomeCardChooseImportTv'", TextView.class);
    view2131298641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHomeCardExportMoreUpIcon = Utils.findRequiredViewAsType(source, R.id.home_card_export_more_up_icon, "field 'mHomeCardExportMoreUpIcon'", ImageView.class);
    target.mHomeCardExportBookingOtherLayout = Utils.findRequiredViewAsType(source, R.id.home_card_export_booking_other_layout, "field 'mHomeCardExportBookingOtherLayout'", AutoLinearLayout.class);
    // The export card layout is clickable. The import card layout bound right after it is not.
    // Taps on the import card container are therefore not delivered to onClick through this
    // binding.
    view = Utils.findRequiredView(source, R.id.home_card_export_layout, "field 'mHomeCardExportLayout' and method 'onClick'");
    target.mHomeCardExportLayout = Utils.castView(view, R.id.home_card_export_layout, "field 'mHomeCardExportLayout'", AutoLinearLayout.class);
    view2131298657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHomeCardImportLayout = Utils.findRequiredViewAsType(source, R.id.home_card_import_layout, "field 'mHomeCardImportLayout'", AutoLinearLayout.class);
    // The six operation layouts from here down to 223 are all cast to AutoLinearLayout. Each has
    // its own View field, and all of them share the one onClick handler.
    view = Utils.findRequiredView(source, R.id.home_card_oper_insurance_layout, "field 'mHomeCardOperInsuranceLayout' and method 'onClick'");
    target.mHomeCardOperInsuranceLayout = Utils.castView(view, R.id.home_card_oper_insurance_layout, "field 'mHomeCardOperInsuranceLayout'", AutoLinearLayout.class);
    view2131298684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_card_oper_toll_standard_layout, "field 'mHomeCardOperTollStandardLayout' and method 'onClick'");
    target.mHomeCardOperTollStandardLayout = Utils.castView(view, R.id.home_card_oper_toll_standard_layout, "field 'mHomeCardOperTollStandardLayout'", AutoLinearLayout.class);
    view2131298686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_card_oper_tracking_query_layout, "field 'mHomeCardOperTrackingQueryLayout' and method 'onClick'");
    target.mHomeCardOperTrackingQueryLayout = Utils.castView(view, R.id.home_card_oper_tracking_query_layout, "field 'mHomeCardOperTrackingQueryLayout'", AutoLinearLayout.class);
    view2131298687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_card_oper_miscellaneous_bill_layout, "field 'mHomeCardOperMiscellaneousBillLayout' and method 'onClick'");
    target.mHomeCardOperMiscellaneousBillLayout = Utils.castView(view, R.id.home_card_oper_miscellaneous_bill_layout, "field 'mHomeCardOperMiscellaneousBillLayout'", AutoLinearLayout.class);
    view2131298685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_card_oper_delivery_information_layout, "field 'mHomeCardOperDeliveryInformationLayout' and method 'onClick'");
    target.mHomeCardOperDeliveryInformationLayout = Utils.castView(view, R.id.home_card_oper_delivery_information_layout, "field 'mHomeCardOperDeliveryInformationLayout'", AutoLinearLayout.class);
    view2131298680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_card_oper_hscode_layout, "field 'mHomeCardOperHsCodeLayout' and method 'onClick'");
    target.mHomeCardOperHsCodeLayout = Utils.castView(view, R.id.home_card_oper_hscode_layout, "field 'mHomeCardOperHsCodeLayout'", AutoLinearLayout.class);
    view2131298682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_card_oper_import_information_layout, "field 'mHomeCardOperImportInformationLayout' and method 'onClick'");
    target.mHomeCardOperImportInformationLayout = Utils.castView(view, R.id.home_card_oper_import_information_layout, "field 'mHomeCardOperImportInformationLayout'", AutoLinearLayout.class);
    view2131298683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_title_all_layout, "field 'mHomeTitleAllLayout' and method 'onClick'");
    target.mHomeTitleAllLayout = Utils.castView(view, R.id.home_title_all_layout, "field 'mHomeTitleAllLayout'", AutoLinearLayout.class);
    view2131298728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name spells Serach, matching the target field it is assigned to. The id it reads,
    // home_title_search_layout, is spelled differently, so searches for one spelling will not find
    // the other.
    view = Utils.findRequiredView(source, R.id.home_title_search_layout, "field 'mHomeTitleSerachLayout' and method 'onClick'");
    target.mHomeTitleSerachLayout = Utils.castView(view, R.id.home_title_search_layout, "field 'mHomeTitleSerachLayout'", AutoLinearLayout.class);
    view2131298732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_title_qq_msg, "field 'mHomeTitleQQMsg' and method 'onClick'");
    target.mHomeTitleQQMsg = Utils.castView(view, R.id.home_title_qq_msg, "field 'mHomeTitleQQMsg'", ImageView.class);
    view2131298731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only stored, with no listener. The fragment reaches this scroll view through the field
    // alone.
    target.mHomeCardOperHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.home_card_oper_horizontalscrollview, "field 'mHomeCardOperHorizontalScrollView'", HorizontalScrollView.class);
    target.mHomeContentViewPagerLayout = Utils.findRequiredViewAsType(source, R.id.home_content_view_pager_layout, "field 'mHomeContentViewPagerLayout'", AutoLinearLayout.class);
    // This EditText gets no listener here. Reading its text or watching it for changes is left to
    // the fragment.
    target.mHomeCardImportActivationCodeEt = Utils.findRequiredViewAsType(source, R.id.home_card_import_activation_code_et, "field 'mHomeCardImportActivationCodeEt'", EditText.class);
    // This confirm button is clickable and also stored. Because the fragment sees the same view in
    // p0 and in mHomeCardImportSure, it can compare by identity or by id.
    view = Utils.findRequiredView(source, R.id.home_card_import_sure, "field 'mHomeCardImportSure' and method 'onClick'");
    target.mHomeCardImportSure = Utils.castView(view, R.id.home_card_import_sure, "field 'mHomeCardImportSure'", TextView.class);
    view2131298679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_card_import_cost_simulator_layout, "field 'mHomeCardImportCostSimulatorLayout' and method 'onClick'");
    target.mHomeCardImportCostSimulatorLayout = Utils.castView(view, R.id.home_card_import_cost_simulator_layout, "field 'mHomeCardImportCostSimulatorLayout'", AutoLinearLayout.class);
    view2131298675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both the start-port text and its choose layout at 289 get listeners. Taps on either one
    // reach onClick with a different view, so the fragment's handling decides whether they act the
    // same way.
    view = Utils.findRequiredView(source, R.id.home_card_export_start_port_tv, "field 'mHomeCardExportStartPortTv' and method 'onClick'");
    target.mHomeCardExportStartPortTv = Utils.castView(view, R.id.home_card_export_start_port_tv, "field 'mHomeCardExportStartPortTv'", TextView.class);
    view2131298668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_card_export_start_port_choose_layout, "field 'mHomeCardExportStartPortChooseLayout' and method 'onClick'");
    target.mHomeCardExportStartPortChooseLayout = Utils.castView(view, R.id.home_card_export_start_port_choose_layout, "field 'mHomeCardExportStartPortChooseLayout'", AutoLinearLayout.class);
    view2131298667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The English and Chinese start-port labels are stored only, not clickable. Taps on them go to
    // the surrounding layout only if that layout handles them, and that is decided by Android's
    // touch handling, not here.
    target.mHomeCardExportStartPortChooseEn = Utils.findRequiredViewAsType(source, R.id.home_card_export_start_port_choose_en, "field 'mHomeCardExportStartPortChooseEn'", TextView.class);
    target.mHomeCardExportStartPortChooseCn = Utils.findRequiredViewAsType(source, R.id.home_card_export_start_port_choose_cn, "field 'mHomeCardExportStartPortChooseCn'", TextView.class);
    // For the end port, the choose layout is bound before its text view at 311. This is the
    // reverse of the start-port order, which has no effect, because each lookup stands on its own.
    view = Utils.findRequiredView(source, R.id.home_card_export_end_port_choose_layout, "field 'mHomeCardExportEndPortChooseLayout' and method 'onClick'");
    target.mHomeCardExportEndPortChooseLayout = Utils.castView(view, R.id.home_card_export_end_port_choose_layout, "field 'mHomeCardExportEndPortChooseLayout'", AutoLinearLayout.class);
    view2131298655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHomeCardExportEndPortChooseEn = Utils.findRequiredViewAsType(source, R.id.home_card_export_end_port_choose_en, "field 'mHomeCardExportEndPortChooseEn'", TextView.class);
    target.mHomeCardExportEndPortChooseCn = Utils.findRequiredViewAsType(source, R.id.home_card_export_end_port_choose_cn, "field 'mHomeCardExportEndPortChooseCn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_card_export_end_port_tv, "field 'mHomeCardExportEndPortTv' and method 'onClick'");
    target.mHomeCardExportEndPortTv = Utils.castView(view, R.id.home_card_export_end_port_tv, "field 'mHomeCardExportEndPortTv'", TextView.class);
    view2131298656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The date layout is cast to AutoRelativeLayout, unlike the AutoLinearLayout used by its
    // neighbours. A layout change to this id must keep a matching type, or castView fails.
    view = Utils.findRequiredView(source, R.id.home_card_export_choose_date_layout, "field 'mHomeCardExportChooseDateLayout' and method 'onClick'");
    target.mHomeCardExportChooseDateLayout = Utils.castView(view, R.id.home_card_export_choose_date_layout, "field 'mHomeCardExportChooseDateLayout'", AutoRelativeLayout.class);
    view2131298649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHomeCardExportChooseDate = Utils.findRequiredViewAsType(source, R.id.home_card_export_choose_date, "field 'mHomeCardExportChooseDate'", TextView.class);
    target.mHomeCardExportChooseWeek = Utils.findRequiredViewAsType(source, R.id.home_card_export_choose_week, "field 'mHomeCardExportChooseWeek'", TextView.class);
    // The delete layout and the delete icon at 340 are separate views. Only the layout gets a
    // listener, so a tap on the icon counts only when it reaches the layout.
    view = Utils.findRequiredView(source, R.id.home_card_export_choose_date_delete_layout, "field 'mHomeCardExportChooseDateDeleteLayout' and method 'onClick'");
    target.mHomeCardExportChooseDateDeleteLayout = Utils.castView(view, R.id.home_card_export_choose_date_delete_layout, "field 'mHomeCardExportChooseDateDeleteLayout'", AutoLinearLayout.class);
    view2131298648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHomeCardExportChooseDateDelete = Utils.findRequiredViewAsType(source, R.id.home_card_export_choose_date_delete, "field 'mHomeCardExportChooseDateDelete'", ImageView.class);
    // Another plain View line, stored without any cast.
    target.mHomeCardExportLine = Utils.findRequiredView(source, R.id.home_card_export_line, "field 'mHomeCardExportLine'");
    target.mHomeCardExportTips = Utils.findRequiredViewAsType(source, R.id.home_card_export_tips, "field 'mHomeCardExportTips'", TextView.class);
    // These three EditText fields (pieces, weight, volume) are stored only. Reading and checking
    // their input is left to the fragment.
    target.mHomeCardExportPiecesEt = Utils.findRequiredViewAsType(source, R.id.home_card_export_pieces_et, "field 'mHomeCardExportPiecesEt'", EditText.class);
    target.mHomeCardExportWeightEt = Utils.findRequiredViewAsType(source, R.id.home_card_export_weight_et, "field 'mHomeCardExportWeightEt'", EditText.class);
    target.mHomeCardExportVolumeEt = Utils.findRequiredViewAsType(source, R.id.home_card_export_volume_et, "field 'mHomeCardExportVolumeEt'", EditText.class);
    target.mHomeCardExportEditLayout = Utils.findRequiredViewAsType(source, R.id.home_card_export_edit_layout, "field 'mHomeCardExportEditLayout'", AutoLinearLayout.class);
    // The edit field and the speech recognition views that follow are stored without listeners.
    // Any interaction with them has to be set up by the fragment.
    target.mHomeCardExportEdit = Utils.findRequiredViewAsType(source, R.id.home_card_export_edit, "field 'mHomeCardExportEdit'", EditText.class);
    target.mHomeCardExportSpeechRecognitionLayout = Utils.findRequiredViewAsType(source, R.id.home_card_export_speech_recognition_layout, "field 'mHomeCardExportSpeechRecognitionLayout'", AutoLinearLayout.class);
    target.mHomeCardExportSpeechRecognitionAnimationImg = Utils.findRequiredViewAsType(source, R.id.home_card_export_speech_recognition_animation_img, "field 'mHomeCardExportSpeechRecognitionAnimationImg'", ImageView.class);
    target.mHomeCardExportSpeechRecognitionVideoImg = Utils.findRequiredViewAsType(source, R.id.home_card_export_speech_recognition_video_img, "field 'mHomeCardExportSpeechRecognitionVideoImg'", ImageView.class);
    // The activation-code image is clickable. Its EditText at 261 is not, so the two are told
    // apart in onClick only by this image.
    view = Utils.findRequiredView(source, R.id.home_card_import_activation_code_qr, "field 'mHomeCardImportActivationCodeQr' and method 'onClick'");
    target.mHomeCardImportActivationCodeQr = Utils.castView(view, R.id.home_card_import_activation_code_qr, "field 'mHomeCardImportActivationCodeQr'", ImageView.class);
    view2131298674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_card_import_drcode_tv, "field 'mHomeCardImportDrCodeTv' and method 'onClick'");
    target.mHomeCardImportDrCodeTv = Utils.castView(view, R.id.home_card_import_drcode_tv, "field 'mHomeCardImportDrCodeTv'", TextView.class);
    view2131298676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The RecyclerView is stored only. Setting its adapter and layout manager is left to the
    // fragment.
    target.mHomeCardImportRv = Utils.findRequiredViewAsType(source, R.id.home_card_import_rv, "field 'mHomeCardImportRv'", RecyclerView.class);
    // From here to the end, views are looked up only to attach a listener. The description names
    // just 'method onClick'. These views are never stored in the fragment, so the View fields are
    // the only references that unbind() can use to clear them.
    view = Utils.findRequiredView(source, R.id.home_tab_bar_guess_like_layout, "method 'onClick'");
    view2131298715 = view;
    // Like the listeners above, this one sends the tapped tab layout itself. The fragment can tell
    // tabs apart only by the view's id, since it holds no field for these layouts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tab_bar_big_brand_feature_layout, "method 'onClick'");
    view2131298712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tab_bar_relieved_zone_layout, "method 'onClick'");
    view2131298724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tab_bar_new_products_online_layout, "method 'onClick'");
    view2131298718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The toolbar entries from here through 434 are again listener-only. They are bound in a
    // different order from their ids, which does not matter, because each lookup stands alone.
    view = Utils.findRequiredView(source, R.id.home_content_tool_bar_airline, "method 'onClick'");
    view2131298691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_content_tool_bar_insurance, "method 'onClick'");
    view2131298693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_content_tool_bar_tool, "method 'onClick'");
    view2131298694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listener-only, just like the export card views at 450, 466 and 474. All of them end in the
    // same onClick.
    view = Utils.findRequiredView(source, R.id.home_card_export_bidding_layout, "method 'onClick'");
    view2131298643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_content_tool_bar_import, "method 'onClick'");
    view2131298692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tab_bar_new_quote_layout, "method 'onClick'");
    view2131298721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_card_export_more_layout, "method 'onClick'");
    view2131298659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_card_import_activation_code_layout, "method 'onClick'");
    view2131298673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_card_export_airlines_layout, "method 'onClick'");
    view2131298642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last binding. If any earlier lookup throws, the constructor stops there, the
    // views after it get no listener and the binding object is never returned.
    view = Utils.findRequiredView(source, R.id.home_card_export_booking, "method 'onClick'");
    view2131298644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the binding. It nulls each fragment field that the constructor set, in the same
   * order, and then removes each click listener and clears its View field. A second call throws
   * instead of doing nothing.
   */
  @Override
  public void unbind() {
    // The field is copied into a local first, because it is cleared at 488 before the nulling
    // steps below use the local copy.
    HomeFragment target = this.target;
    // The check relies on the target field being null after a previous call. Calling unbind()
    // twice therefore fails with the message shown rather than hitting null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before any other step means that even an exception thrown partway
    // through leaves this binding marked as used.
    this.target = null;

    // After these assignments, the fragment no longer holds any of the views in its layout through
    // these fields. Fragment code that runs later and reads them will find null.
    target.mSmartRefreshLayout = null;
    target.mHomeBannerViewPager = null;
    target.mHomeTitleLayout = null;
    target.mHomeContentViewPager = null;
    target.mHomeBannerLayout = null;
    target.mHomeContentBannerImg = null;
    target.mHomeContentToolAirLineNewTxt = null;
    target.mHomeTabbarBigBrandFeatureLine = null;
    target.mHomeTabbarBigBrandFeatureTxt = null;
    target.mHomeTabbarNewProductsOnLineLine = null;
    target.mHomeTabbarNewProductsOnLineTxt = null;
    target.mHomeTabbarRelievedZoneLine = null;
    target.mHomeTabbarRelievedZoneTxt = null;
    target.mHomeTabbarGuessLikeLine = null;
    target.mHomeTabbarGuessLikeTxt = null;
    target.mHomeTabbarNewQuoteTxt = null;
    target.mHomeTabbarNewQuoteLine = null;
    target.mHomeBannerIndicatorLayout = null;
    target.mHomeTitleAllNameC = null;
    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.mHomeTabBarRootLayout = null;
    target.mHomeCardChooseExportTv = null;
    target.mHomeCardChooseCenterIv = null;
    target.mHomeCardChooseImportTv = null;
    target.mHomeCardExportMoreUpIcon = null;
    target.mHomeCardExportBookingOtherLayout = null;
    target.mHomeCardExportLayout = null;
    target.mHomeCardImportLayout = null;
    target.mHomeCardOperInsuranceLayout = null;
    target.mHomeCardOperTollStandardLayout = null;
    target.mHomeCardOperTrackingQueryLayout = null;
    target.mHomeCardOperMiscellaneousBillLayout = null;
    target.mHomeCardOperDeliveryInformationLayout = null;
    target.mHomeCardOperHsCodeLayout = null;
    target.mHomeCardOperImportInformationLayout = null;
    target.mHomeTitleAllLayout = null;
    target.mHomeTitleSerachLayout = null;
    target.mHomeTitleQQMsg = null;
    target.mHomeCardOperHorizontalScrollView = null;
    target.mHomeContentViewPagerLayout = null;
    target.mHomeCardImportActivationCodeEt = null;
    target.mHomeCardImportSure = null;
    target.mHomeCardImportCostSimulatorLayout = null;
    target.mHomeCardExportStartPortTv = null;
    target.mHomeCardExportStartPortChooseLayout = null;
    target.mHomeCardExportStartPortChooseEn = null;
    target.mHomeCardExportStartPortChooseCn = null;
    target.mHomeCardExportEndPortChooseLayout = null;
    target.mHomeCardExportEndPortChooseEn = null;
    target.mHomeCardExportEndPortChooseCn = null;
    target.mHomeCardExportEndPortTv = null;
    target.mHomeCardExportChooseDateLayout = null;
    target.mHomeCardExportChooseDate = null;
    target.mHomeCardExportChooseWeek = null;
    target.mHomeCardExportChooseDateDeleteLayout = null;
    target.mHomeCardExportChooseDateDelete = null;
    // The plain View lines (at 497, 499, 501, 503, 506 and this one) are nulled like the typed
    // fields. Their missing cast makes no difference here.
    target.mHomeCardExportLine = null;
    target.mHomeCardExportTips = null;
    target.mHomeCardExportPiecesEt = null;
    target.mHomeCardExportWeightEt = null;
    target.mHomeCardExportVolumeEt = null;
    target.mHomeCardExportEditLayout = null;
    target.mHomeCardExportEdit = null;
    target.mHomeCardExportSpeechRecognitionLayout = null;
    target.mHomeCardExportSpeechRecognitionAnimationImg = null;
    target.mHomeCardExportSpeechRecognitionVideoImg = null;
    target.mHomeCardImportActivationCodeQr = null;
    target.mHomeCardImportDrCodeTv = null;
    // This is the last field that the constructor assigned. The listener-only views have no
    // fragment field, so none is nulled for them.
    target.mHomeCardImportRv = null;

    // Removing the listener drops the anonymous object that captured the fragment. A view that
    // lives on after unbind() then no longer keeps the fragment reachable or calls its onClick.
    view2131298711.setOnClickListener(null);
    // Each listener view is cleared right after its listener is removed. This binding object then
    // holds no view references, since target was already cleared.
    view2131298711 = null;
    view2131298640.setOnClickListener(null);
    view2131298640 = null;
    view2131298641.setOnClickListener(null);
    view2131298641 = null;
    view2131298657.setOnClickListener(null);
    view2131298657 = null;
    view2131298684.setOnClickListener(null);
    view2131298684 = null;
    view2131298686.setOnClickListener(null);
    view2131298686 = null;
    view2131298687.setOnClickListener(null);
    view2131298687 = null;
    view2131298685.setOnClickListener(null);
    view2131298685 = null;
    view2131298680.setOnClickListener(null);
    view2131298680 = null;
    view2131298682.setOnClickListener(null);
    view2131298682 = null;
    view2131298683.setOnClickListener(null);
    view2131298683 = null;
    view2131298728.setOnClickListener(null);
    view2131298728 = null;
    view2131298732.setOnClickListener(null);
    view2131298732 = null;
    view2131298731.setOnClickListener(null);
    view2131298731 = null;
    view2131298679.setOnClickListener(null);
    view2131298679 = null;
    view2131298675.setOnClickListener(null);
    view2131298675 = null;
    view2131298668.setOnClickListener(null);
    view2131298668 = null;
    view2131298667.setOnClickListener(null);
    view2131298667 = null;
    view2131298655.setOnClickListener(null);
    view2131298655 = null;
    view2131298656.setOnClickListener(null);
    view2131298656 = null;
    view2131298649.setOnClickListener(null);
    view2131298649 = null;
    view2131298648.setOnClickListener(null);
    view2131298648 = null;
    view2131298674.setOnClickListener(null);
    view2131298674 = null;
    view2131298676.setOnClickListener(null);
    view2131298676 = null;
    // This block covers the listener-only views. Their View fields are the only references that
    // let their listeners be removed at all.
    view2131298715.setOnClickListener(null);
    view2131298715 = null;
    view2131298712.setOnClickListener(null);
    view2131298712 = null;
    view2131298724.setOnClickListener(null);
    view2131298724 = null;
    view2131298718.setOnClickListener(null);
    view2131298718 = null;
    view2131298691.setOnClickListener(null);
    view2131298691 = null;
    view2131298693.setOnClickListener(null);
    view2131298693 = null;
    view2131298694.setOnClickListener(null);
    view2131298694 = null;
    view2131298643.setOnClickListener(null);
    view2131298643 = null;
    view2131298692.setOnClickListener(null);
    view2131298692 = null;
    view2131298721.setOnClickListener(null);
    view2131298721 = null;
    view2131298659.setOnClickListener(null);
    view2131298659 = null;
    view2131298673.setOnClickListener(null);
    view2131298673 = null;
    view2131298642.setOnClickListener(null);
    view2131298642 = null;
    // This is the last of the 38 listener views, in the same order as they were bound. After this
    // line, every View field and the target field are null.
    view2131298644.setOnClickListener(null);
    view2131298644 = null;
  }
}
