/*
 * Shows the user's coupons in two tabs, usable and invalid, with data coming from a presenter.
 * initViews binds the views, styles the tab bar and asks for usable coupons. The presenter answers
 * through the show...SuccessView callbacks, which inflate one row per coupon into the matching
 * item container. mCurrentType tracks which tab is highlighted. isRequest records whether invalid
 * coupons have loaded once, so later switches to that tab only toggle visibility. A successful
 * claim opens a dialog whose button returns to the usable tab and reloads it.
 */
package com.quavalor.jmall.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.home.bean.AvailableCouponBean;
import com.quavalor.jmall.home.bean.CouponDetailBean;
import com.quavalor.jmall.home.presenter.CouponManagementPresenter;
import com.quavalor.jmall.home.view.ICouponManagementView;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

/**
 * @Class: 优惠券界面
 */
public class CouponManagementActivity extends BaseActivity<CouponManagementPresenter, ICouponManagementView> implements ICouponManagementView {

    /**
     * Needs only a calling Activity and passes no extras, so the screen fetches everything it
     * shows by itself.
     */
    public static void skipToCouponManagementActivity(Activity activity) {
        Intent intent = new Intent(activity, CouponManagementActivity.class);
        activity.startActivity(intent);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_management;
    }

    @Override
    protected Class<CouponManagementPresenter> getPresenterClass() {
        // Paired with getViewClass, this tells BaseActivity which presenter and view interface
        // this screen uses; mPresenter below is of this type.
        return CouponManagementPresenter.class;
    }

    @Override
    protected Class<ICouponManagementView> getViewClass() {
        return ICouponManagementView.class;
    }

    /**
     * Left empty. The tab bar is styled by initToolBarLayout, and the toolbar root's tap is
     * handled in onClick.
     */
    @Override
    public void initToolBar() {

    }

    /**
     * Written by CouponManagementActivity_ViewBinding when ButterKnife.bind runs, which is why
     * these fields are package-private. They are null before that and after unbind.
     */
    TextView mTitle;
    TextView mCouponManagementAvailableTv;
    View mCouponManagementAvailableLine;
    TextView mCouponManagementInvalidTv;
    View mCouponManagementInvalidLine;
    AutoFrameLayout mCouponManagementContentAvailableRootLayout;
    AutoFrameLayout mCouponManagementContentInvalidRootLayout;
    AutoLinearLayout mCouponManagementContentAvailableItemRootLayout;
    AutoLinearLayout mCouponManagementContentInvalidItemRootLayout;
    AutoRelativeLayout mCouponManagementContentAvailableNoDataLayout;
    AutoRelativeLayout mCouponManagementContentInvalidNoDataLayout;
    TextView mCouponManagementReceiveTv;


    // 当前标题栏Type选择的类型-可用优惠券
    public static final int TYPE_AVAILABLE = 0;
    // 当前标题栏Type选择的类型-不可用优惠券
    public static final int TYPE_INVALID = 1;
    // 当前标题栏Type选择的类型-默认选择 可用优惠券
    public int mCurrentType = TYPE_AVAILABLE;

    // 是否已经进行过网络请求不可用优惠券
    public boolean isRequest = false;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come first because initToolBarLayout reads the bound tab views.
        ButterKnife.bind(this);
        initToolBarLayout();
        // Only usable coupons load at start; invalid ones wait until that tab is first tapped.
        mPresenter.getAvailableCouponData();
    }

    /**
     * The selected tab gets c_181818 text and a visible underline, and the other gets c_575757
     * text and an INVISIBLE underline, which still takes up its space. For example, with
     * mCurrentType = 1 the invalid text is dark, its line shows, and the usable line is hidden.
     */
    private void initToolBarLayout() {
        mCouponManagementAvailableTv.setTextColor(mCurrentType == TYPE_AVAILABLE ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mCouponManagementAvailableLine.setVisibility(mCurrentType == TYPE_AVAILABLE ? View.VISIBLE : View.INVISIBLE);
        mCouponManagementInvalidTv.setTextColor(mCurrentType == TYPE_INVALID ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mCouponManagementInvalidLine.setVisibility(mCurrentType == TYPE_INVALID ? View.VISIBLE : View.INVISIBLE);
    }

    public void onClick(View view) {
        // Handles the four views bound with onClick in the binding class and dispatches on id.
        // Tapping the toolbar root closes the screen.
        switch (view.getId()) {
            case R.id.common_toolbar_root:
                finish();
                break;
            case R.id.coupon_management_receive_tv:
                // 一键领取
                mPresenter.getAcceptCouponData();
                break;
            case R.id.coupon_management_available_layout:
                // 当前界面为可用优惠券界面
                mCurrentType = TYPE_AVAILABLE;
                // Switching back to usable does not request again; it reshows the rows already
                // built.
                initToolBarLayout();
                // 不可用优惠券界面跟着消失
                mCouponManagementContentInvalidRootLayout.setVisibility(View.GONE);
                // 可用优惠券界面跟着显示
                mCouponManagementContentAvailableRootLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.coupon_management_invalid_layout:
                // 当前界面为不可用优惠券界面
                mCurrentType = TYPE_INVALID;
                initToolBarLayout();
                // On the first tap the invalid tab is only highlighted, and the content roots stay
                // as they are until the presenter responds and showGetInvalidCouponDataSuccessView
                // swaps them. Later taps swap them directly.
                if (!isRequest){
                    // 请求网络数据
                    mPresenter.getInvalidCouponData();
                }else {
                    // 跟着显示
                    mCouponManagementContentInvalidRootLayout.setVisibility(View.VISIBLE);
                    mCouponManagementContentAvailableRootLayout.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 显示请求到的可用优惠券信息
     * @param bean
     */
    @Override
    public void showGetAvailableCouponDataSuccessView(AvailableCouponBean bean) {
        // A null bean leaves the screen unchanged.
        if (bean != null){
            // Brings the usable content forward. In this class every request for usable data first
            // sets mCurrentType to TYPE_AVAILABLE, so the content matches the highlight.
            mCouponManagementContentInvalidRootLayout.setVisibility(View.GONE);
            mCouponManagementContentAvailableRootLayout.setVisibility(View.VISIBLE);

            // 每次进入这个界面，先清空之前留下的item
            mCouponManagementContentAvailableItemRootLayout.removeAllViews();
            // 显示一键领取提示语
            if (!TextUtils.isEmpty(bean.getReceiveCoupon()) && bean.getReceiveCoupon().equals("1")){
                // 有可以领取的优惠券
                mCouponManagementReceiveTv.setVisibility(View.VISIBLE);
            }else {
                // Any value other than exactly "1", including null or empty, hides the claim
                // button.
                mCouponManagementReceiveTv.setVisibility(View.GONE);
            }

            // 顺序 运费抵用券 安心保升级券 操作抵用券
            if (bean.getFreight() !=null && bean.getFreight().size() >0){
                // 运费抵用券
                initAvailableCouponLayout("运费抵用券",bean.getFreight());
            }
            // Each non-empty group appends its rows after the previous group, giving the order
            // freight, safeguard, operating, each row titled with its group name. Null or empty
            // groups add nothing.
            if (bean.getSafeguard() != null && bean.getSafeguard().size() >0){
                // 安心保升级券
                initAvailableCouponLayout("安心保升级券",bean.getSafeguard());
            }
            if (bean.getOperating() != null && bean.getOperating().size() >0){
                // 操作抵用券
                initAvailableCouponLayout("操作抵用券",bean.getOperating());
            }

            // Repeats the three tests above. For example, freight with 2 items and the others null
            // shows the item container with 2 rows and hides the no-data layout; if all three are
            // empty or null, only the no-data layout shows.
            if ((bean.getFreight() !=null && bean.getFreight().size() >0) ||
                    (bean.getSafeguard() != null && bean.getSafeguard().size() >0) ||
                    (bean.getOperating() != null && bean.getOperating().size() >0)){
                // 有数据
                mCouponManagementContentAvailableItemRootLayout.setVisibility(View.VISIBLE);
                mCouponManagementContentAvailableNoDataLayout.setVisibility(View.GONE);
            }else {
                // 无数据
                mCouponManagementContentAvailableItemRootLayout.setVisibility(View.GONE);
                mCouponManagementContentAvailableNoDataLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * 显示请求到的不可用优惠券信息
     * @param bean
     */
    @Override
    public void showGetInvalidCouponDataSuccessView(AvailableCouponBean bean) {
        // With a null bean, isRequest stays false, so the next tap on the invalid tab requests
        // again.
        if (bean != null){
            // 请求到数据直接显示
            isRequest = true;
            mCouponManagementContentInvalidRootLayout.setVisibility(View.VISIBLE);
            mCouponManagementContentAvailableRootLayout.setVisibility(View.GONE);
            // 显示请求到的无效优惠券信息
            if (bean.getInvalidCoupon() != null && bean.getInvalidCoupon().size()>0){
                // 有数据
                initInvalidCouponLayout(bean.getInvalidCoupon());
                // initInvalidCouponLayout clears the container before adding rows, so a reload
                // replaces the rows rather than appending to them.
                mCouponManagementContentInvalidItemRootLayout.setVisibility(View.VISIBLE);
                mCouponManagementContentInvalidNoDataLayout.setVisibility(View.GONE);
            }else {
                // 无数据
                mCouponManagementContentInvalidItemRootLayout.setVisibility(View.GONE);
                mCouponManagementContentInvalidNoDataLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showGetAcceptCouponDataSuccessView(Boolean aBoolean) {
        // Only a true result opens the dialog; false does nothing here.
        if (aBoolean){
            // A single-button dialog: only onSinglePositive does any work, and the two
            // double-button callbacks are empty.
            new CommonCenterNewDialog.Builder(this)
                    .setContent("领取成功")
                    .setSingleTxt("我知道了")
                    .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                    .setSingleTextColor(getResources().getColor(R.color.white))
                    .setContentCenter(true)
                    .setSingle(true)
                    .callback(new CommonCenterNewDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterNewDialog dialog) {
                            // 领取成功-弹框
                            dialog.dismiss();

                            // 显示可用优惠券界面
                            mCurrentType = TYPE_AVAILABLE;
                            // Reloading the usable tab lets newly claimed coupons appear. The
                            // content roots swap only when showGetAvailableCouponDataSuccessView
                            // receives the response.
                            initToolBarLayout();
                            // 请求数据
                            mPresenter.getAvailableCouponData();
                        }
                        @Override
                        public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {

                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterNewDialog dialog) {

                        }
                    }).build().show();
        }
    }

    /**
     * 初始化领到的过期的优惠券
     * @param invalidCouponArrayList
     */
    private void initInvalidCouponLayout(ArrayList<CouponDetailBean> invalidCouponArrayList) {
        // A null list does nothing.
        if (null != invalidCouponArrayList){
            mCouponManagementContentInvalidItemRootLayout.removeAllViews();
            for (int i = 0; i < invalidCouponArrayList.size(); i++) {
                CouponDetailBean couponDetailBean = invalidCouponArrayList.get(i);
                if (null != couponDetailBean){
                    String mainType = couponDetailBean.getMainType();
                    String amount = couponDetailBean.getAmount();
                    String minorType = couponDetailBean.getMinorType();
                    // Inflated without a parent so the row can be added to the container by
                    // addView below.
                    View inflate = LayoutInflater.from(this).inflate(R.layout.layout_item_coupon_initinvalid, null, false);
                    AutoRelativeLayout initInvalidLayout = inflate.findViewById(R.id.layout_item_coupon_initinvalid_layout);
                    TextView initInvalidMainType = inflate.findViewById(R.id.layout_item_coupon_initinvalid_mainType);
                    TextView initInvalidAmount = inflate.findViewById(R.id.layout_item_coupon_initinvalid_amount);
                    TextView initInvalidMinorTyoe = inflate.findViewById(R.id.layout_item_coupon_initinvalid_minorType);

                    // Empty mainType and amount use INVISIBLE to keep their space in the row,
                    // while an empty minorType below uses GONE and collapses.
                    if (!TextUtils.isEmpty(mainType)){
                        initInvalidMainType.setVisibility(View.VISIBLE);
                        initInvalidMainType.setText(mainType);
                    }else {
                        initInvalidMainType.setVisibility(View.INVISIBLE);
                    }

                    if (!TextUtils.isEmpty(amount)){
                        initInvalidAmount.setVisibility(View.VISIBLE);
                        // For example, an amount of "5" is shown as "¥5/公斤".
                        initInvalidAmount.setText("¥"+amount+"/公斤");
                    }else {
                        initInvalidAmount.setVisibility(View.INVISIBLE);
                    }

                    if (!TextUtils.isEmpty(minorType)){
                        initInvalidMinorTyoe.setVisibility(View.VISIBLE);
                        initInvalidMinorTyoe.setText(minorType);
                    }else {
                        initInvalidMinorTyoe.setVisibility(View.GONE);
                    }

                    // 加入到父布局
                    mCouponManagementContentInvalidItemRootLayout.addView(initInvalidLayout);

                }
            }
        }
    }

    /**
     * 初始化领到可用的优惠券
     * @param title
     * @param couponItemList
     */
    public void initAvailableCouponLayout(String title, ArrayList<CouponDetailBean> couponItemList) {
        // Unlike the invalid list, this method does not clear its container. It is called up to
        // three times per load to append groups, and showGetAvailableCouponDataSuccessView clears
        // the container once beforehand.
        if (null != couponItemList) {
            for (int i = 0; i < couponItemList.size(); i++) {
                CouponDetailBean couponDetailBean = couponItemList.get(i);
                if (null != couponDetailBean) {
                    String overDay = couponDetailBean.getOverDay();
                    String startDate = couponDetailBean.getStartDate();
                    String endDate = couponDetailBean.getEndDate();
                    String amount = couponDetailBean.getAmount();
                    String minorType = couponDetailBean.getMinorType();
                    View inflate = LayoutInflater.from(this).inflate(R.layout.layout_item_coupon_available, null, false);
                    AutoRelativeLayout couponAvailableLayout = inflate.findViewById(R.id.layout_item_coupon_available_layout);
                    TextView couponAvailableTitle = inflate.findViewById(R.id.layout_item_coupon_available_title);
                    TextView couponAvailableOverDay = inflate.findViewById(R.id.layout_item_coupon_available_overDay);
                    TextView couponAvailableDate = inflate.findViewById(R.id.layout_item_coupon_available_date);
                    TextView couponAvailableAmount = inflate.findViewById(R.id.layout_item_coupon_available_amount);
                    TextView couponAvailableMinorType = inflate.findViewById(R.id.layout_item_coupon_available_minorType);
                    // The title is the group name passed by the caller, so every row in one call
                    // shares it.
                    couponAvailableTitle.setText(title);
                    if (TextUtils.isEmpty(overDay)) {
                        couponAvailableOverDay.setVisibility(View.INVISIBLE);
                    } else {
                        couponAvailableOverDay.setVisibility(View.VISIBLE);
                        // For example, an overDay of "3" is shown as "剩余3天过期".
                        couponAvailableOverDay.setText("剩余" + overDay + "天过期");
                    }

                    // The range is shown only when both ends are present, joined with a hyphen; if
                    // either is missing, the whole date hides.
                    if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
                        // 为空，不显示
                        couponAvailableDate.setVisibility(View.INVISIBLE);
                    } else {
                        // 不为空，显示
                        couponAvailableDate.setVisibility(View.VISIBLE);
                        couponAvailableDate.setText(startDate + "-" + endDate);
                    }

                    if (!TextUtils.isEmpty(amount)){
                        couponAvailableAmount.setVisibility(View.VISIBLE);
                        // Uses the same price format as the invalid rows.
                        couponAvailableAmount.setText("¥"+amount+"/公斤");
                    }else {
                        couponAvailableAmount.setVisibility(View.INVISIBLE);
                    }

                    if (!TextUtils.isEmpty(minorType)){
                        couponAvailableMinorType.setVisibility(View.VISIBLE);
                        couponAvailableMinorType.setText(minorType);
                    }else {
                        // GONE collapses the space when there is no minor type, unlike the
                        // INVISIBLE fields above.
                        couponAvailableMinorType.setVisibility(View.GONE);
                    }
                    // 加入到父布局
                    mCouponManagementContentAvailableItemRootLayout.addView(couponAvailableLayout);
                }
            }
        }
    }

}
