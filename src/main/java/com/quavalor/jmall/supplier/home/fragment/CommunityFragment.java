/*
 * Runs the community home screen: a two-page ViewPager (recommend and follow), a toolbar with two
 * tab labels, a sliding cursor under them and a send-post button. A label click and a page swipe
 * both go through tabRecommendSelect or tabFollowSelect, which restyle the labels, animate the
 * cursor and update mIndex. Styling follows the community user status string: "0" gives the blue
 * variants and "1" the yellow or orange ones. EventBus events are passed on to the child pages,
 * tagged with mIndex. The send-post button checks login and then account protocol status over the
 * network before it opens the post screen or a permission dialog.
 */
package com.quavalor.jmall.supplier.home.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseFragment;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ScreenUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.bean.PostDetailEventBusBean;
import com.quavalor.jmall.community.component.activity.CommunityPostActivity;
import com.quavalor.jmall.community.component.activity.PersonalSupplierOperatingActivity;
import com.quavalor.jmall.community.component.event.CommunityRefreshDataBean;
import com.quavalor.jmall.community.component.fragment.CommunityHomeFollowFragment;
import com.quavalor.jmall.community.component.fragment.CommunityHomeRecommendFragment;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.AccountVerificationWayBean;
import com.quavalor.jmall.supplier.home.adapter.CommunityViewPagerAdapter;
import com.quavalor.jmall.supplier.home.component.activity.PersonalBuyerOperatingActivity;
import com.quavalor.jmall.supplier.view.dialog.CommonCenterDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页-社区
 */

public class CommunityFragment extends BaseFragment {

    AutoRelativeLayout mHomePageToolBarLayout;

    ViewPager mCommunityHomeViewPager;

    TextView mCommunityHomeToolBarRecommend;

    TextView mCommunityHomeFollow;

    View mCommunityHomeCursor;

    AutoRelativeLayout mCommunityHomeSendPostLayout;

    /**
     * Holds the binding created in finishCreateView; onDestroyView calls unbind on it, which
     * clears the view fields, so those fields must not be used once the view is destroyed.
     */
    Unbinder unbinder;
    private CommunityViewPagerAdapter mPageViewPagerAdapter;
    /**
     * Starts at 0 (TAB_RECOMMEND) and is written only after moveCursor runs, so during a tab
     * switch it still holds the previous tab and supplies the animation's start offset.
     */
    private int mIndex;//当前的TAB下标
    /**
     * Kept so that onDestroyView can dismiss a dialog that is still showing; each
     * showOpenPermissionsDialog call replaces it with a new dialog.
     */
    private CommonCenterDialog mOpenPermissionsDialog;

    private static final int TAB_RECOMMEND = 0;//推荐
    private static final int TAB_FOLLOW = 1;//关注

    /**
     * Set only once, when the view is created, and sent with the analytics record each time the
     * follow page is selected.
     */
    private long mPreviousTimeMillis;    //上次判断时间戳

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_community;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // Binding must come first because every later step here reads the bound view fields.
        unbinder = ButterKnife.bind(this, parentView);

        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mPreviousTimeMillis = System.currentTimeMillis();

        //解决界面内容显示和状态栏重叠的问题
        int statusBarHight = ScreenUtil.getStatusHeight(getActivity());
        // The toolbar's top margin becomes the status bar height, so the toolbar sits below the
        // transparent status bar set in onViewCreated; the cast requires the toolbar's parent to
        // be an AutoLinearLayout.
        AutoLinearLayout.LayoutParams params = (AutoLinearLayout.LayoutParams) mHomePageToolBarLayout.getLayoutParams();
        params.topMargin = statusBarHight;
        mHomePageToolBarLayout.setLayoutParams(params);


        initSendPostLayout();

        // mIndex is still 0 here, so the cursor animates from 0 to 0 and only the label styles
        // change. This runs before initAdapter attaches the page listener, so no page-selected
        // callback fires for this first selection.
        tabRecommendSelect();

        initAdapter();
    }

    /**
     * Also called from onHiddenChanged, so the button background follows the current status each
     * time the fragment is shown again. A status other than "0" or "1" leaves the background
     * unchanged. The null check covers calls made before binding or after unbind.
     */
    public void initSendPostLayout() {
        if (mCommunityHomeSendPostLayout != null) {
            //设置渐变色背景
            if (CommunityUtils.getUserStatusForCommunity().equals("0")) {
                mCommunityHomeSendPostLayout.setBackgroundResource(R.drawable.bg_00a7f7_00a7f7_c_16dp);
            } else if (CommunityUtils.getUserStatusForCommunity().equals("1")) {
                mCommunityHomeSendPostLayout.setBackgroundResource(R.drawable.bg_fad961_f76b1c_c_16dp);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //设置Android顶部状态颜色
        StatusBarUtil.setColor(getActivity(), getContext().getResources().getColor(R.color.transparent), 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (mOpenPermissionsDialog != null) {
            mOpenPermissionsDialog.dismiss();
        }
    }

    /**
     * Takes no arguments; all state is set up in finishCreateView.
     */
    public static CommunityFragment newInstance() {
        CommunityFragment communityFragment = new CommunityFragment();
        return communityFragment;
    }

    //推荐选择
    private void tabRecommendSelect() {
        selectTab(TAB_RECOMMEND);

        moveCursor(getPosition(mIndex), getPosition(TAB_RECOMMEND));
        mIndex = TAB_RECOMMEND;
    }

    //关注
    private void tabFollowSelect() {
        selectTab(TAB_FOLLOW);

        moveCursor(getPosition(mIndex), getPosition(TAB_FOLLOW));
        mIndex = TAB_FOLLOW;
    }

    /**
     * The ternaries give the selected style to the label that matches index and the unselected
     * style to the other. Any status other than "0" gets the yellow selected style, while the
     * cursor background is set only for "0" or "1".
     */
    private void selectTab(int index) {
        if (CommunityUtils.getUserStatusForCommunity().equals("0")) {
            mCommunityHomeCursor.setBackgroundResource(R.drawable.home_page_toolbar_line_bg_blue);
        } else if (CommunityUtils.getUserStatusForCommunity().equals("1")) {
            mCommunityHomeCursor.setBackgroundResource(R.drawable.home_page_toolbar_line_bg_yellow);
        }

        mCommunityHomeToolBarRecommend.setTextAppearance(getActivity(), index == TAB_RECOMMEND ? CommunityUtils.getUserStatusForCommunity().equals("0") ? R.style.homePageStyleSelected_blue : R.style.homePageStyleSelected_yellow : R.style.homePageStyleNoSelected);
        mCommunityHomeFollow.setTextAppearance(getActivity(), index == TAB_FOLLOW ? CommunityUtils.getUserStatusForCommunity().equals("0") ? R.style.homePageStyleSelected_blue : R.style.homePageStyleSelected_yellow : R.style.homePageStyleNoSelected);
    }

    /**
     * Both values are absolute x offsets in pixels from getPosition. Going from recommend to
     * follow animates from 0 to the follow offset over 200 ms. Fill-after keeps the cursor at the
     * end point, because a view animation does not change the view's layout position.
     */
    public void moveCursor(int value1, int value2) {
        TranslateAnimation alphaAnimation = new TranslateAnimation(value1, value2, 0, 0);
        //设置动画时间
        alphaAnimation.setDuration(200);
        alphaAnimation.setFillAfter(true);

        //将动画加到指定的view中
        mCommunityHomeCursor.startAnimation(alphaAnimation);
    }

    //推荐、关注
    private int getPosition(int index) {
        int position = 0;
        switch (index) {
            case TAB_RECOMMEND:
                position = 0;
                break;
            case TAB_FOLLOW:
                position = DensityUtil.dp2px(getActivity(), 65);
                break;
        }
        return position;
    }

    /**
     * CommunityFragment_ViewBinding wires the click targets. After a tab click, setCurrentItem
     * fires onPageSelected when the page actually changes, so the tab-select method runs a second
     * time from the listener with mIndex already updated, which gives a zero-length cursor move.
     * Clicking the follow label also submits the follow-page analytics record through that path.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.community_home_toolbar_recommend:
                tabRecommendSelect();
                mCommunityHomeViewPager.setCurrentItem(0);
                break;

            case R.id.community_home_toolbar_follow:
                tabFollowSelect();
                mCommunityHomeViewPager.setCurrentItem(1);
                break;

            case R.id.community_home_send_post_layout:
                // Logged-out users are sent to login; logged-in users go through the protocol
                // check before any post screen opens.
                if (CommunityUtils.userIsLogin()) {
                    //查看是否已开通协议权限，再跳转到发帖页面
                    getAccountVerificationWay();
                } else {
                    CommunityUtils.skipToLoginActivity(getActivity());
                }
                break;
        }
    }

    private void initAdapter() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(CommunityHomeRecommendFragment.newInstance());
        fragmentList.add(CommunityHomeFollowFragment.newInstance());

        initAdapter(fragmentList);
    }

    //初始化tab
    private void initAdapter(List<Fragment> list) {
        // The child fragment manager is used because the pages are nested inside this fragment.
        // The list order fixes the page indexes, 0 for recommend and 1 for follow, which
        // onPageSelected and the event relays rely on.
        mPageViewPagerAdapter = new CommunityViewPagerAdapter(getChildFragmentManager(), list);

        mCommunityHomeViewPager.setAdapter(mPageViewPagerAdapter);
        // The limit is higher than the page count, so both pages stay in memory once they are
        // created.
        mCommunityHomeViewPager.setOffscreenPageLimit(3);
        mCommunityHomeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the toolbar in step with swipes. Only the follow page records an analytics
                // event, passing mPreviousTimeMillis and the current time.
                switch (position) {
                    case 0:
                        tabRecommendSelect();
                        break;

                    case 1:
                        BigDataUtils.submitBigData(getContext(), getContext().getResources().getString(R.string.big_data_community_page_name), BigDataUtils.createBigDataJsonStr(getContext().getResources().getString(R.string.big_data_community_page_click_takegoods), "1"), mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                        tabFollowSelect();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Does nothing when the fragment is hidden. When it is shown, the send-post background and tab
     * styles are reapplied from the current user status, and a plain string event is posted for
     * any subscriber that listens for it.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        L.d("3Jmall", "hidden->" + hidden);

        if (hidden) {
            return;
        }

        initSendPostLayout();

        selectTab(mIndex);

        EventBus.getDefault().post("changeSmartRefreshColor");
    }

    /**
     * Passes refresh requests on to the child pages. "refreshData" always goes to the recommend
     * page, while "refreshDataForMain" goes to whichever page mIndex names. The reposted event is
     * also delivered back to this method, but its tags match neither branch, so it does not loop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CommunityRefreshDataBean communityRefreshDataBean) {
        if (communityRefreshDataBean != null) {
            if (communityRefreshDataBean.getTag().equals("refreshData")) {
                //设置Android顶部状态颜色
                StatusBarUtil.setColor(getActivity(), getContext().getResources().getColor(R.color.transparent), 0);

                EventBus.getDefault().post(new CommunityRefreshDataBean("recommendRefreshData", communityRefreshDataBean.getNeedAnimation()));

            } else if (communityRefreshDataBean.getTag().equals("refreshDataForMain")) {
                switch (mIndex) {
                    case 0:
                        EventBus.getDefault().post(new CommunityRefreshDataBean("recommendRefreshData", communityRefreshDataBean.getNeedAnimation()));
                        break;

                    case 1:
                        EventBus.getDefault().post(new CommunityRefreshDataBean("followRefreshData", communityRefreshDataBean.getNeedAnimation()));
                        break;
                }
            }
        }
    }

    /**
     * Tags the post detail with the current tab index (0 recommend, 1 follow) before reposting it;
     * any other mIndex posts nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(PostDetailBean postDetailBean) {
        if (postDetailBean != null) {
            switch (mIndex) {
                case 0:
                    EventBus.getDefault().post(new PostDetailEventBusBean(0, postDetailBean));
                    break;

                case 1:
                    EventBus.getDefault().post(new PostDetailEventBusBean(1, postDetailBean));
                    break;
            }
        }
    }

    public void getAccountVerificationWay() {
        // params is a map not declared in this class; clearing it keeps keys from an earlier
        // request out of this one.
        params.clear();
        params.put("act", "getAccountVerificationWay");

        // throttleFirst drops any emission that arrives within one second of the previous one, and
        // retryWhen resubscribes after a failure as RetryWhenNetworkException decides.
        RetrofitManager.getInstance().create(CommonService.class).getLoginStauts(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A non-empty error message is shown as a toast and ends handling.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(getActivity(), baseEntity.getErrMsg());
                            return;
                        } else {
                            AccountVerificationWayBean accountVerificationWayBean = gson.fromJson(baseEntity.getSuccess(), AccountVerificationWayBean.class);
                            // The supplier protocol is checked before the buyer one, so an account
                            // with both at "0" sees the supplier dialog. The post screen opens
                            // only when neither is "0" or the parsed bean is null.
                            if (accountVerificationWayBean != null && accountVerificationWayBean.getPersonalSupplierElecProtocol().equals("0")) {
                                //个人供应商协议
                                showOpenPermissionsDialog(false);
                            } else if (accountVerificationWayBean != null && accountVerificationWayBean.getPersonalBuyerElecProtocol().equals("0")) {
                                //个人采购商协议
                                showOpenPermissionsDialog(true);
                            } else {
                                CommunityPostActivity.skipToCommunityPostActivity(getActivity());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * isPurchase true means the buyer protocol is missing: the dialog uses the non-orange style,
     * and its confirm button opens the buyer operating screen with argument 0. false uses the
     * orange style and opens the supplier operating screen. Either button dismisses the dialog
     * after handling.
     */
    public void showOpenPermissionsDialog(boolean isPurchase) {
        mOpenPermissionsDialog = new CommonCenterDialog.Builder(getActivity())
                .setSingle(false)
                .setShowTitle(true)
                .setOrange(!isPurchase)
                .setContent(isPurchase ? "您的账户还未完成协议认证，完成协议认证获得权限后才能发帖哦～\n是否开通权限？" : "您的账户还未完成协议认证，完成协议认证获得权限后才能发帖、接单哦～\n是否开通权限？")
                .setDoubleLeftTxt("取消")
                .setDoubleRightTxt("开通权限")
                .callback(new CommonCenterDialog.ButtonCallback() {
                    @Override
                    public void onDoubleLeftPositive(CommonCenterDialog builder) {
                        builder.dismiss();
                    }

                    @Override
                    public void onDoubleRightPositive(CommonCenterDialog builder) {
                        if (isPurchase) {
                            PersonalBuyerOperatingActivity.skipToPersonalBuyerOperatingActivity(getActivity(), 0);
                        } else {
                            PersonalSupplierOperatingActivity.skipToPersonalSupplierOperatingActivity(getActivity());
                        }
                        builder.dismiss();
                    }

                    @Override
                    public void onSinglePositive(CommonCenterDialog builder) {
                    }
                })
                .build();

        mOpenPermissionsDialog.show();
    }
}
