/*
 * Drives the personal centre screen: it pulls the signed-in user's profile and role-specific
 * counters from the network, merges them into one MeInfo, and binds that to a data-bound layout
 * whose look depends on UserStatus.userStatus. Each refresh starts in onResume, which renders the
 * held MeInfo at once and then runs a chain of asynchronous requests. Each request's callback
 * stores its part in the shared mineUserInfo and starts the next request, so each step relies on
 * the earlier ones having filled or replaced that object. Clicks on tiles first confirm the login
 * with the server, then record an analytics click and open the matching screen. Two in-screen
 * horizontal lists page in products and offer reviews, and an over-scroll gesture on the page
 * stretches the header and can trigger a reload.
 */
package com.quavalor.jmall.supplier.mine.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseFragment;
import com.quavalor.hyoukalibrary.rxbus.RxBus;
import com.quavalor.hyoukalibrary.rxbus.annotation.Subscribe;
import com.quavalor.hyoukalibrary.rxbus.annotation.Tag;
import com.quavalor.hyoukalibrary.rxbus.thread.EventThread;
import com.quavalor.hyoukalibrary.utils.NetworkUtils;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.app.set.SetActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.community.component.activity.CommunityMineActivity;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.databinding.FragmentMineBinding;
import com.quavalor.jmall.entity.CostInfoBean;
import com.quavalor.jmall.entity.FansAndFollowsBean;
import com.quavalor.jmall.entity.MeInfo;
import com.quavalor.jmall.entity.MeMarkInfo;
import com.quavalor.jmall.entity.PostAndLikeBean;
import com.quavalor.jmall.entity.UserBriefBean;
import com.quavalor.jmall.home.component.activity.LoginNewActivity;
import com.quavalor.jmall.supplier.bean.BuyerCompleteCountBean;
import com.quavalor.jmall.supplier.bean.ExpectedAndOrdersBean;
import com.quavalor.jmall.supplier.bean.LogisticCircleMarks;
import com.quavalor.jmall.supplier.bean.OfferToReviewBean;
import com.quavalor.jmall.supplier.bean.ProductManagerBean;
import com.quavalor.jmall.supplier.bean.SellerMarkInfo;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.mine.activity.AgentsBillActivity;
import com.quavalor.jmall.supplier.mine.activity.BillListActivity;
import com.quavalor.jmall.supplier.mine.activity.BuyerOrderActivity;
import com.quavalor.jmall.supplier.mine.activity.DetailsSecurityActivity;
import com.quavalor.jmall.supplier.mine.activity.EnterpriseBillListActivity;
import com.quavalor.jmall.supplier.mine.activity.EnterpriseSellerOrderActivity;
import com.quavalor.jmall.supplier.mine.activity.EnterpriseSellersTodoActivity;
import com.quavalor.jmall.supplier.mine.activity.MineClinchVotesActivity;
import com.quavalor.jmall.supplier.mine.activity.MineFansActivity;
import com.quavalor.jmall.supplier.mine.activity.MineFollowActivity;
import com.quavalor.jmall.supplier.mine.activity.MinePostActivity;
import com.quavalor.jmall.supplier.mine.activity.OfferToReviewActivity;
import com.quavalor.jmall.supplier.mine.activity.OpenPersonalPuppliersActivity;
import com.quavalor.jmall.supplier.mine.activity.PlatformBillingInformationActivity;
import com.quavalor.jmall.supplier.mine.activity.ProductManagerActivity;
import com.quavalor.jmall.supplier.mine.activity.SellerOrderActivity;
import com.quavalor.jmall.supplier.mine.activity.UserAvatarSettingActivity;
import com.quavalor.jmall.supplier.mine.adapter.OfferToReviewAdapter;
import com.quavalor.jmall.supplier.mine.adapter.ProductManagerAdapter;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.MineViewUtils;
import com.quavalor.jmall.supplier.utils.NetCallbacks;
import com.quavalor.jmall.supplier.utils.PhoneUtils;
import com.quavalor.jmall.supplier.utils.SwitchIdentityDialogUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.IOverScrollState;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses the BaseFragment members activity, mContext, gson, parentView and inflater, so every method
 * here assumes the base class has set them before finishCreateView runs.
 */
public class MineFragment extends BaseFragment {
    @BindView(R.id.sv_scrollview)
    ScrollView      svScrollview;
    @BindView(R.id.arl_head_view)
    AutoRelativeLayout arlHeadView;
    @BindView(R.id.arl_root)
    AutoRelativeLayout arlRoot;
    private Unbinder unbinder;
    /**
     * Holds the newState value last seen by the over-scroll listener; it is set to 0 on a
     * bounce-back.
     */
    int old_offset = 0;
    /**
     * Header height captured on the first over-scroll callback; 0 means it has not been captured
     * yet, and later stretches are measured from this base.
     */
    int viewHeight = 0;
    /**
     * Shared result of the request chain: each callback writes one part into it, and setLayoutData
     * binds it, replacing it with an empty MeInfo when it is null.
     */
    private MeInfo mineUserInfo;
    /**
     * One-shot flags: once the bind-mobile or bind-email dialog has been shown, the flag turns
     * false and that dialog is not offered again for this fragment instance; while the phone flag
     * stays true, each user-info load also saves the mobile to preferences.
     */
    private boolean isFirstBindPhone = true;
    private boolean isFirstBindEmail = true;
    private FragmentMineBinding dataBinding;
    private LinearLayoutManager productLayoutManager;
    /**
     * 1-based page of the product list; the horizontal scroll listener increments it, and the
     * logistics chain resets it to 1 for a fresh load.
     */
    private int currentProduct = 1;
    /**
     * Accumulates every product page loaded so far; page 1 clears it, later pages append, and the
     * adapter always receives the whole list.
     */
    private List<ProductManagerBean.ProductsManagementListBean> productLists = new ArrayList<>();
    private ProductManagerAdapter productManagerAdapter;
    /**
     * Login flag read from preferences on every onResume; other methods use this cached value
     * rather than asking the server.
     */
    private boolean isLogin;
    private OfferToReviewAdapter reviewAdapter;
    private LinearLayoutManager offerLayoutManager;
    /**
     * Page passed to getOfferToReview; this class only reads it, so every offer-review request
     * asks for page 1.
     */
    private int currentOfferToReview = 1;
    private List<OfferToReviewBean.AgentQuoteReviewListBean> offerToReviewLists = new ArrayList<>();
    /**
     * Server-reported total number of products; when productLists reaches this size, the scroll
     * listener stops asking for more pages.
     */
    private int allProductCount;
    private MineViewUtils netInfoUtils;
    /**
     * Number of entries in the latest offer-review page, not the server total shown in the header.
     */
    private int allOfferToReviewNum;
    /**
     * Set when the view is built; every analytics event sends it along with the time elapsed since
     * then.
     */
    private long mPreviousTimeMillis;

    /**
     * Return a new instance of fragment MineFragment.
     */
    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Draws the status bar in the transparent colour with alpha 0, so the header background
        // shows behind it.
        StatusBarUtil.setColor(getActivity(), getContext().getResources().getColor(R.color.transparent), 0);
    }

    @Override
    public void finishCreateView(Bundle state) {
        RxBus.get().register(this);
        // Binding ButterKnife fills svScrollview, arlHeadView and arlRoot, which the data binding
        // step and the over-scroll setup below read; the following timestamp is the base for all
        // analytics timings.
        unbinder = ButterKnife.bind(this, parentView);
        //统计埋点
        mPreviousTimeMillis = System.currentTimeMillis();

        netInfoUtils = new MineViewUtils(activity);

        // Binds the already inflated root instead of inflating again; the init methods below
        // dereference dataBinding, so they need this bind to have succeeded.
        if (inflater != null && arlRoot != null) {
            dataBinding = DataBindingUtil.bind(arlRoot);
        }

        // EventBus throws if the same subscriber registers twice, so the check keeps a rebuilt
        // view from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The lists are wired here with empty adapters; their data arrives later through the
        // request chain.
        initProductsDataAndView();
        initOfferToReview();
        // 初始化
        initScrollMove();
    }

    /**
     * 初始化productManagerDataAndView
     */
    private void initProductsDataAndView() {
        productLayoutManager = new LinearLayoutManager(mContext);
        productLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        productManagerAdapter = new ProductManagerAdapter(mContext);
        productManagerAdapter.setComeFrom(1);

        dataBinding.rlvProductManager.setLayoutManager(productLayoutManager);
        dataBinding.rlvProductManager.setHasFixedSize(true);
        // Turning off nested scrolling keeps this horizontal list from taking part in the outer
        // ScrollView's nested scroll.
        dataBinding.rlvProductManager.setNestedScrollingEnabled(false);
        dataBinding.rlvProductManager.setAdapter(productManagerAdapter);


        dataBinding.rlvProductManager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The local names do not match their values: offset holds the visible width, range
                // holds the scrolled distance, and extent holds the total content width.
                int offset = recyclerView.computeHorizontalScrollExtent();//可见的宽度
                int range = recyclerView.computeHorizontalScrollOffset(); //滚动距离
                int extent = recyclerView.computeHorizontalScrollRange(); //内容总宽度
                // The end is reached when the visible width plus the scrolled distance equals the
                // content width; for example, 1080 visible plus 1080 scrolled equals 2160 total,
                // so the next page is requested once the scroll settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && offset + range == extent) {//已经到底部了
                    // With 20 of 20 products loaded, nothing is requested; with 20 of 25,
                    // currentProduct rises (from 1 to 2, say) and that page is fetched, which also
                    // refreshes offer reviews through the chain in getProductManagers.
                    if (productLists != null && productLists.size() == allProductCount) {
                        return;
                    }
                    currentProduct++;
                    getProductManagers(currentProduct);
                }
            }
        });
    }

    /**
     * 初始化报价审核列表
     */
    private void initOfferToReview() {
        reviewAdapter = new OfferToReviewAdapter(mContext);
        offerLayoutManager = new LinearLayoutManager(mContext);
        offerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        dataBinding.rlvOfferToReview.setLayoutManager(offerLayoutManager);
        dataBinding.rlvOfferToReview.setHasFixedSize(true);
        dataBinding.rlvOfferToReview.setNestedScrollingEnabled(false);
        dataBinding.rlvOfferToReview.setAdapter(reviewAdapter);

        dataBinding.rlvOfferToReview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int offset = recyclerView.computeHorizontalScrollExtent();//可见的宽度
                int range = recyclerView.computeHorizontalScrollOffset(); //滚动距离
                int extent = recyclerView.computeHorizontalScrollRange(); //内容总宽度
                if (newState == RecyclerView.SCROLL_STATE_IDLE && offset + range == extent) {//已经到底部了
                    if (offerToReviewLists != null) {
                        if (allOfferToReviewNum < 10) {
                            return;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        // The flag is read before super.onResume, so it already holds the latest value when the
        // rest of the refresh uses it.
        isLogin = (boolean) SPUtil.get(getApplicationContext(), "islogin", false);
        super.onResume();
        // Renders whatever MeInfo is currently held (or an empty one) before any request returns,
        // so the screen is never unbound while data loads.
        setLayoutData(true);
        if (NetworkUtils.isConnected(activity)) {
            // Starts the request chain only when a network connection is up; otherwise a toast is
            // shown and the held data stays on screen.
            initData();
        } else {
            ToastUtil.show(activity, activity.getResources().getString(R.string.link_to_network));
        }
    }

    private void initData() {
        if (!NetworkUtils.isConnected(activity)) {
            ToastUtil.show(activity, this.getResources().getString(R.string.link_to_network));
            return;
        }
        if (netInfoUtils == null) {
            netInfoUtils = new MineViewUtils(activity);
        }
        // First link of the chain: the profile response replaces mineUserInfo, so it must finish
        // before any later step writes into that object.
        netInfoUtils.getUserInfo(gson, new NetCallbacks.LoadResultCallback<MeInfo>() {
            @Override
            public void report(boolean success, MeInfo result) {
                // On failure an empty MeInfo is used, so the later setters in the chain always
                // have a non-null target.
                if (success && result != null) {
                    mineUserInfo = result;
                } else {
                    mineUserInfo = new MeInfo();
                }

                /*
                ** 将手机号存入偏好设置中
                 */
                if (isLogin && isFirstBindPhone && mineUserInfo != null && mineUserInfo.getUserDetail() != null) {
                    SPUtil.setString(mContext, "user_phone", mineUserInfo.getUserDetail().getMobile());
                }

                /*
                 * 将最新的userInfo信息存入SharedPreference
                 */
                SPUtil.setObject(SupervisorApp.getInstance(), "user_info_meinfo", result);

                // The preference entry before this call stores the raw response, not the empty
                // fallback; the chain then branches on the current role.
                getMarkInfo();

            }
        });
    }

    /**
     * 获取关注,粉丝 1
     */
    private void getFollowFansCnt() {
        if (netInfoUtils == null) {
            netInfoUtils = new MineViewUtils(activity);
        }
        // Profile-count step: it stores fans and follows (or an empty bean on failure), then hands
        // over to getPostCnt, which stores post and like counts and continues with getMarkInfo.
        netInfoUtils.getFollowFansCnt(gson, new NetCallbacks.LoadResultCallback<FansAndFollowsBean>() {
            @Override
            public void report(boolean success, FansAndFollowsBean result) {
                FansAndFollowsBean fansAndFollowsBean;
                if (success && result != null) {
                    fansAndFollowsBean = result;
                } else {
                    fansAndFollowsBean = new FansAndFollowsBean();
                }
                // Relies on mineUserInfo having been set earlier; the profile step and
                // setLayoutData are the places that set it.
                mineUserInfo.setFansAndFollows(fansAndFollowsBean);

                getPostCnt();
            }
        });
    }

    /**
     * 获取帖子,点赞 2
     */
    private void getPostCnt() {
        if (netInfoUtils == null) {
            netInfoUtils = new MineViewUtils(activity);
        }
        netInfoUtils.getPostCnt(gson, new NetCallbacks.LoadResultCallback<PostAndLikeBean>() {
            @Override
            public void report(boolean success, PostAndLikeBean result) {
                PostAndLikeBean postAndLikeBean;
                if (success && result != null) {
                    postAndLikeBean = result;
                } else {
                    postAndLikeBean = new PostAndLikeBean();
                }
                mineUserInfo.setPostAndLikes(postAndLikeBean);

                getMarkInfo();
            }
        });
    }

    /**
     * 设置mark
     */
    private void getMarkInfo() {
        // Picks the role's branch: 0 leads to buyer marks and completed-demand counts, 1 to seller
        // marks and cost info, and 2 or 3 to logistics to-dos, order data and the product and
        // offer lists; any other value, such as -1 when logged out, stops the chain here.
        if (UserStatus.userStatus == 0) {
            getUserMarkInfo();
        } else if (UserStatus.userStatus == 1) {
            getSellerUserMarkInfo();
        } else if (UserStatus.userStatus == 2 || UserStatus.userStatus == 3) {
            getLogisticsCircleToDo();
        }
    }


    /**
     * 买家mark 3
     */
    private void getUserMarkInfo() {
        if (netInfoUtils == null) {
            netInfoUtils = new MineViewUtils(activity);
        }
        netInfoUtils.getUserMarkInfo(gson, new NetCallbacks.LoadResultCallback<MeMarkInfo>() {
            @Override
            public void report(boolean success, MeMarkInfo result) {
                MeMarkInfo meMarkInfo;
                if (success && result != null) {
                    meMarkInfo = result;
                } else {
                    meMarkInfo = new MeMarkInfo();
                }
                // A failed request stores an empty MeInfo part rather than leaving the previous
                // value, so stale counts are cleared.
                mineUserInfo.setMeMarkInfo(meMarkInfo);

                // The buyer branch ends after the completed-demand count, whose callback
                // re-renders the layout.
                getCompletedDemandCnt();
            }
        });
    }


    /**
     * 获取销售方的markInfo 3
     */
    private void getSellerUserMarkInfo() {
        if (netInfoUtils == null) {
            netInfoUtils = new MineViewUtils(activity);
        }
        netInfoUtils.getSellerUserMarkInfo(gson, new NetCallbacks.LoadResultCallback<SellerMarkInfo>() {
            @Override
            public void report(boolean success, SellerMarkInfo result) {
                SellerMarkInfo meMarkInfo;
                if (success && result != null) {
                    meMarkInfo = result;
                } else {
                    meMarkInfo = new SellerMarkInfo();
                }
                // Seller branch: marks are stored first, then the cost request runs, and its
                // callback renders the layout.
                mineUserInfo.setSellerMarkInfo(meMarkInfo);

                getSellerCostInfo();
            }
        });
    }


    /**
     * 获得购买方确认订单完成的数量 6
     */
    private void getCompletedDemandCnt() {
        if (netInfoUtils == null) {
            netInfoUtils = new MineViewUtils(activity);
        }
        netInfoUtils.getCompletedDemandCnt(gson, new NetCallbacks.LoadResultCallback<BuyerCompleteCountBean>() {
            @Override
            public void report(boolean success, BuyerCompleteCountBean result) {
                BuyerCompleteCountBean buyerCompleteCountBean;
                if (success && result != null) {
                    buyerCompleteCountBean = result;
                } else {
                    buyerCompleteCountBean = new BuyerCompleteCountBean();
                }
                mineUserInfo.setBuyerCountBean(buyerCompleteCountBean);

                // The buyer branch renders only here; until then the screen shows what onResume
                // bound.
                setLayoutData(true);
            }
        });
    }

    /**
     * 获取销售方的成本费用 5
     */
    private void getSellerCostInfo() {
        if (netInfoUtils == null) {
            netInfoUtils = new MineViewUtils(activity);
        }
        netInfoUtils.getCostInfo(gson, new NetCallbacks.LoadResultCallback<CostInfoBean>() {
            @Override
            public void report(boolean success, CostInfoBean result) {
                CostInfoBean costInfoBean;
                if (success && result != null) {
                    costInfoBean = result;
                } else {
                    costInfoBean = new CostInfoBean();
                }
                mineUserInfo.setCostInfo(costInfoBean);

                // The seller branch ends here; it does not load the product or offer lists.
                setLayoutData(true);
            }
        });

    }

    /**
     * 商家中心 货品管理 6
     */
    private void getProductManagers(int productPage) {
        if (netInfoUtils == null) {
            netInfoUtils = new MineViewUtils(activity);
        }
        netInfoUtils.getProductManagers(gson, productPage, new NetCallbacks.LoadResultCallback<ProductManagerBean>() {
            @Override
            public void report(boolean success, ProductManagerBean result) {
                if (success && result != null) {
                    // The total arrives as a string and is turned into an int for the stop check
                    // in the scroll listener.
                    allProductCount = DataTypeConversionUtils.stringConversionInt(result.getAllCount());
                    if (dataBinding != null) {
                        // An empty count string is shown as "(0)"; otherwise the server text is
                        // shown as-is, for example "(25)".
                        String productDataCount = TextUtils.isEmpty(result.getAllCount()) ? "0" : result.getAllCount();
                        dataBinding.tvProducts.setText("(" + productDataCount + ")");
                    }
                    if (productLists == null) productLists = new ArrayList<>();
                    // Page 1 means a fresh load, so earlier pages are dropped before the new items
                    // are added; the list is created first in case it was null.
                    if (productPage == 1) productLists.clear();
                    // The adapter gets the whole accumulated list each time, not just the new
                    // page.
                    if (productManagerAdapter != null && result != null && result.getProductsManagementList() != null) {
                        productLists.addAll(result.getProductsManagementList());
                        productManagerAdapter.setData(productLists);
                    }
                }

                // Runs whether or not the product request succeeded, so offer reviews still load
                // after a product failure.
                getOfferToReview(currentOfferToReview);
            }
        });
    }

    /**
     * 商家中心 报价审核 7
     */
    private void getOfferToReview(int offerToReviewPage) {
        if (netInfoUtils == null) {
            netInfoUtils = new MineViewUtils(activity);
        }
        netInfoUtils.getOfferToReview(gson, offerToReviewPage, new NetCallbacks.LoadResultCallback<OfferToReviewBean>() {
            @Override
            public void report(boolean success, OfferToReviewBean result) {
                if (success && result != null && result.getAgentQuoteReviewList() != null) {
                    // Counts only the entries of this response; the header below shows the
                    // server's total instead.
                    allOfferToReviewNum = result.getAgentQuoteReviewList().size();
                    if (dataBinding != null) {
                        // The header text is built from getAllCount directly, so no empty-string
                        // default applies here.
                        dataBinding.tvOfferToReview.setText("(" + result.getAllCount() + ")");
                    }
                    if (offerToReviewLists == null) offerToReviewLists = new ArrayList<>();
                    // Page 1 replaces the list; any other page would append to it.
                    if (offerToReviewPage == 1) offerToReviewLists.clear();
                    if (reviewAdapter != null && result != null && result.getAgentQuoteReviewList() != null) {
                        offerToReviewLists.addAll(result.getAgentQuoteReviewList());
                        reviewAdapter.setData(offerToReviewLists);
                    }
                }
            }
        });
    }

    /**
     * 获取货运圈我的市场
     */
    private void getLogisticsCircleToDo() {
        if (netInfoUtils == null) {
            netInfoUtils = new MineViewUtils(activity);
        }
        netInfoUtils.getLogisticsCircleToDo(gson, new NetCallbacks.LoadResultCallback<LogisticCircleMarks>() {
            @Override
            public void report(boolean success, LogisticCircleMarks result) {
                // On failure the earlier circle marks are kept; on success the result is stored
                // even if it is null.
                if (success) {
                    mineUserInfo.setCircleMarks(result);
                }
                // Continues the 2/3 branch whether or not the request succeeded.
                getExpectedToArriveAndNowOrdersData();
            }
        });
    }

    public void setLayoutData(boolean isSuccess) {
        // Does nothing before the view is bound or after the fragment has lost its context.
        if (dataBinding != null && mContext != null) {
            // Passing false, or having no data yet, binds an empty MeInfo, so the layout always
            // has a non-null model.
            if (!isSuccess || mineUserInfo == null) {
                mineUserInfo = new MeInfo();
            }
            //身份为3时清空关注、帖子、订单数据并禁用相关按钮
            if (UserStatus.userStatus == 3) {
                // Role 3 overwrites these parts with empty beans on every render, even after the
                // chain has filled them.
                mineUserInfo.setFansAndFollows(new FansAndFollowsBean());
                mineUserInfo.setPostAndLikes(new PostAndLikeBean());
                mineUserInfo.setExpectedAndOrdersBean(new ExpectedAndOrdersBean());
                // Buttons must be enabled again for other roles, because a role switch reuses the
                // same view.
                setBtnEnable(false);
            } else {
                setBtnEnable(true);
            }
            //设置用户的身份,未登录情况下那么userStatus = -1 则显示买家的样式
            dataBinding.setUserIdentity(UserStatus.userStatus);
            // The layout reads the role and the model from these two variables, so the role is set
            // first to choose which sections show.
            dataBinding.setPeople(mineUserInfo);
            // A logged-out user (-1) gets the buyer header; a role outside -1..3 keeps the current
            // background.
            if (UserStatus.userStatus == 0 || UserStatus.userStatus == -1) {
                dataBinding.arlHead.setBackground(mContext.getResources().getDrawable(R.drawable.bg_me_head_buyer));
            } else if (UserStatus.userStatus == 1) {
                dataBinding.arlHead.setBackground(mContext.getResources().getDrawable(R.drawable.bg_me_head_seller));
            } else if (UserStatus.userStatus == 2 || UserStatus.userStatus == 3) {
                dataBinding.arlHead.setBackground(mContext.getResources().getDrawable(R.drawable.bg_me_head_seller_c));
            }
        }
    }

    /**
     * Requires dataBinding to be non-null; its only caller runs inside setLayoutData's null check.
     */
    private void setBtnEnable(boolean isEnable) {
        dataBinding.allPost.setEnabled(isEnable);
        dataBinding.allClinchVotes.setEnabled(isEnable);
        dataBinding.allBill.setEnabled(isEnable);
        dataBinding.allFollows.setEnabled(isEnable);
        dataBinding.allFans.setEnabled(isEnable);
        dataBinding.allMargin.setEnabled(isEnable);
        dataBinding.allIntegralManagement.setEnabled(isEnable);
        dataBinding.tvFree.setEnabled(isEnable);
        dataBinding.ivMarginDetailsCompany.setEnabled(isEnable);
    }

    /**
     * 当Fragment的状态变化时会回调此函数，当从隐藏到显示时hidden=false
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        /**
         * 已登录但尚未绑定手机号或邮箱时,弹出绑定对话框
         */
        if (!hidden && isLogin) {
            // Checks only data already loaded; if the profile has not arrived yet, nothing is
            // shown and the next visibility change tries again.
            if (mineUserInfo != null && mineUserInfo.getUserDetail() != null) {
                // The mobile check comes first; the email check below requires a mobile, so at
                // most one dialog appears per call.
                if (isFirstBindPhone && TextUtils.isEmpty(mineUserInfo.getUserDetail().getMobile())) {
                    isFirstBindPhone = false;
                    SwitchIdentityDialogUtils.showBindingMobileDialog(activity);
                }
                if (isFirstBindEmail && !TextUtils.isEmpty(mineUserInfo.getUserDetail().getMobile()) && TextUtils.isEmpty(mineUserInfo.getUserDetail().getEmail())) {
                    isFirstBindEmail = false;
                    SwitchIdentityDialogUtils.showBindingEmailDialog(activity);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the ButterKnife views, and unregistering both buses stops events from
        // reaching a destroyed view.
        unbinder.unbind();
        RxBus.get().unregister(this);

        //注销 EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initScrollMove() {
        // Adds bounce over-scroll to the page's ScrollView; each state change resizes the header
        // from the callback's newState value.
        OverScrollDecoratorHelper.setUpOverScroll(svScrollview).setOverScrollStateListener((decor, oldState, newState) -> {
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) arlHeadView.getLayoutParams();
            // The height is captured lazily, because the header may not have been measured when
            // the listener was set up.
            if (viewHeight == 0) {
                viewHeight = arlHeadView.getHeight();
            }
            // The header height becomes the base height plus newState; for example, a base of 400
            // and a newState of 2 gives 402.
            layoutParams.height = viewHeight + newState;
            old_offset = newState;
            if (newState > 0) {
                // A positive newState shifts the root up by the same amount through a negative top
                // padding; the padding is not reset in this listener.
                arlRoot.setPadding(0, -newState, 0, 0);
            }
            // A taller header is applied at once and the callback ends, so the refresh branch
            // below runs only when the height is not above the base.
            if (layoutParams.height > viewHeight) {
                arlHeadView.setLayoutParams(layoutParams);
                return;
            }
            // Leaving the bounce-back state at or below the base height (for example 400 plus 0)
            // reapplies the header params and reloads the page.
            if (oldState == IOverScrollState.STATE_BOUNCE_BACK) {
                final LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams) arlHeadView.getLayoutParams();
                layoutParams.height = newState + viewHeight;
                old_offset = 0;
                arlHeadView.setLayoutParams(topLayoutParams);
                // Reloads only for a logged-in user; onResume re-reads the login flag and restarts
                // the whole chain.
                if (isLogin) {
                    onResume();
                }
            }
        });
    }

    @Subscribe(tags = {
            @Tag("loginOut")
    }, thread = EventThread.MAIN_THREAD)
    public void loginOut(String msg) {
        // A logout event through RxBus clears the data and re-renders; it is ignored when no view
        // is bound.
        if (dataBinding != null) {
            mineUserInfo = new MeInfo();
            setLayoutData(true);
        }
    }

    @OnClick({ R.id.iv_user_icon, R.id.al_community_mine, R.id.tv_set, R.id.tv_user_name, R.id.tvUserIdentitySwitch, R.id.allPost, R.id.all_write,   R.id.all_wait_pay, R.id.all_wait_comment, R.id.all_wait, R.id.all_number_more, R.id.allFollows, R.id.allFans, R.id.allClinchVotes,  R.id.allPaidDeposit, R.id.allMargin,   R.id.allIntegralManagement, R.id.tvFree, R.id.allInvoiceInformation, R.id.allBill,
            R.id.allOperating, R.id.allEnterForCargo, R.id.allCancelled, R.id.allDepositPrepaid, R.id.allNumberMoreSeller,
            R.id.allEnterToaudit, R.id.allCostDetial, R.id.iv_margin_details_company, R.id.allOfferToReview,R.id.imgAgents, R.id.allProducts, R.id.allAllTodo})
    public void onClick(View view) {
        // Every listed id except the user name goes through a server login check before
        // navigation.
        switch (view.getId()) {
            case R.id.al_community_mine:
            case R.id.iv_user_icon:
            case R.id.allAllTodo:
            case R.id.allBill:
            case R.id.allClinchVotes:
            case R.id.allEnterToaudit:
            case R.id.allInvoiceInformation:
            case R.id.allCancelled:
            case R.id.allCostDetial:
            case R.id.allDepositPrepaid:
            case R.id.allEnterForCargo:
            case R.id.allFans:
            case R.id.allFollows:
            case R.id.allIntegralManagement:
            case R.id.allMargin:
            case R.id.allOfferToReview:
            case R.id.allNumberMoreSeller:
            case R.id.allOperating:
            case R.id.allPaidDeposit:
            case R.id.allPost:
            case R.id.allProducts:
            case R.id.all_number_more:
            case R.id.all_wait:
            case R.id.all_wait_comment:
            case R.id.all_wait_pay:
            case R.id.all_write:
            case R.id.imgAgents:
            case R.id.iv_margin_details_company:
            case R.id.tvFree:
            case R.id.tv_set:
            case R.id.tvUserIdentitySwitch:
                checkIsLogin(view.getId());
                break;
            case R.id.tv_user_name:
                // Uses the cached flag; a logged-in user's name tap does nothing.
                if (!isLogin) {
                    startActivity(new Intent(mContext, LoginNewActivity.class));
                }
                break;
        }
    }

    private void checkIsLogin(final int viewId) {
        // Repeated taps within PhoneUtils' threshold are dropped before any request is made.
        if (PhoneUtils.isFastClick())
            return;
        // netInfoUtils is not null-checked here, so clicks depend on finishCreateView having
        // created it.
        netInfoUtils.checkIsLogin(gson, new NetCallbacks.LoadCallback() {
            @Override
            public void report(boolean success) {
                // Navigation happens only after the server confirms the session, whatever the
                // cached isLogin says.
                if (success) {
                    skipToOrderActivity(viewId);
                } else {
                    // A rejected session clears the held data before opening the login screen.
                    mineUserInfo = new MeInfo();
                    startActivity(new Intent(mContext, LoginNewActivity.class));
                }
            }
        });
    }

    private void skipToOrderActivity(int viewId) {
        switch (viewId) {
            case R.id.al_community_mine:
                // Opens the community screen for the user code taken from CommunityUtils.
                CommunityMineActivity.skipToCommunityMineActivity(getActivity(),CommunityUtils.getMeInfoUserCode());
                break;
            case R.id.all_write:
                //买家 待填写
                BigDataUtils.submitBigData(getContext(), getContext().getResources().getString(R.string.big_data_mine_page_name),
                        BigDataUtils.createBigDataJsonStr(getContext().getResources().getString(R.string.big_data_mine_page_click_pending), "1"),
                        "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                // Each tracked tile sends a click event first, then opens BuyerOrderActivity with
                // the tab number for that tile: 2, 5, 4 or 1; the context must be a BaseActivity
                // for the cast.
                BuyerOrderActivity.skipToOrderActivity((BaseActivity) mContext, 2);
                break;
            case R.id.all_wait_comment:
                //买家 待评论
                BigDataUtils.submitBigData(getContext(), getContext().getResources().getString(R.string.big_data_mine_page_name),
                        BigDataUtils.createBigDataJsonStr(getContext().getResources().getString(R.string.big_data_mine_page_click_to_be_commented), "1"),
                        "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                BuyerOrderActivity.skipToOrderActivity((BaseActivity) mContext, 5);
                break;
            case R.id.all_wait_pay:
                //买家 待付款
                BigDataUtils.submitBigData(getContext(), getContext().getResources().getString(R.string.big_data_mine_page_name),
                        BigDataUtils.createBigDataJsonStr(getContext().getResources().getString(R.string.big_data_mine_page_click_pending_payment), "1"),
                        "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                BuyerOrderActivity.skipToOrderActivity((BaseActivity) mContext, 4);
                break;
            case R.id.all_wait:
                //买家 待审核
                BigDataUtils.submitBigData(getContext(), getContext().getResources().getString(R.string.big_data_mine_page_name),
                        BigDataUtils.createBigDataJsonStr(getContext().getResources().getString(R.string.big_data_mine_page_click_pending_review), "1"),
                        "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                BuyerOrderActivity.skipToOrderActivity((BaseActivity) mContext, 1);
                break;
            // Opens the buyer order list at tab 0 and sends no analytics event.
            case R.id.all_number_more:
                BuyerOrderActivity.skipToOrderActivity((BaseActivity) mContext, 0);
                break;
            case R.id.allPost:
                //买家 帖子
                BigDataUtils.submitBigData(getContext(), getContext().getResources().getString(R.string.big_data_mine_page_name),
                        BigDataUtils.createBigDataJsonStr(getContext().getResources().getString(R.string.big_data_mine_page_click_post), "1"),
                        "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                MinePostActivity.skipToMinePostActivity(activity);
                break;
            case R.id.allFollows:
                //买家 关注
                BigDataUtils.submitBigData(getContext(), getContext().getResources().getString(R.string.big_data_mine_page_name),
                        BigDataUtils.createBigDataJsonStr(getContext().getResources().getString(R.string.big_data_mine_page_click_attention), "1"),
                        "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                MineFollowActivity.skipToMineFollowActivity(activity);
                break;
            case R.id.allFans:
                //买家 粉丝
                BigDataUtils.submitBigData(getContext(), getContext().getResources().getString(R.string.big_data_mine_page_name),
                        BigDataUtils.createBigDataJsonStr(getContext().getResources().getString(R.string.big_data_mine_page_click_fan), "1"),
                        "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                MineFansActivity.skipToMineFansActivity(activity);
                break;
            case R.id.allClinchVotes:
                //买家 成交的票
                BigDataUtils.submitBigData(getContext(), getContext().getResources().getString(R.string.big_data_mine_page_name),
                        BigDataUtils.createBigDataJsonStr(getContext().getResources().getString(R.string.big_data_mine_page_click_tickets_traded), "1"),
                        "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                MineClinchVotesActivity.skipToMineClinchVotesActivity(activity);
                break;
            // Role 1 and role 2 open different bill lists; for any other role the tap does
            // nothing.
            case R.id.allBill:
                //开具发票
                if (UserStatus.userStatus == 1) {
                    BillListActivity.skipToBillListActivity(activity);
                } else if (UserStatus.userStatus == 2) {
                    EnterpriseBillListActivity.skipToEnterpriseBillListActivity(activity);
                }
                break;
            case R.id.allOfferToReview:
                // 卖家报价审核
                OfferToReviewActivity.skipOfferToReviewActivity(activity);
                break;
            case R.id.allPaidDeposit:
                //卖家已支付押金
                SellerOrderActivity.skipToSellerOrderActivity(activity,1);
                break;
            case R.id.allCancelled:
                //卖家已取消
                SellerOrderActivity.skipToSellerOrderActivity(activity,4);
                break;
            case R.id.allNumberMoreSeller:
                //卖家查看更多数量
                SellerOrderActivity.skipToSellerOrderActivity(activity,-1);
                break;
            case R.id.allOperating:
                //卖家 操作中
                SellerOrderActivity.skipToSellerOrderActivity(activity, 2);
                break;
            case R.id.allEnterToaudit:
                //代购 录入待审核
                EnterpriseSellersTodoActivity.skipToEnterpriseSellersTodoActivity(activity,0);
                break;
            case R.id.allEnterForCargo:
                //代购 待确认到货
                EnterpriseSellersTodoActivity.skipToEnterpriseSellersTodoActivity(activity,1);
                break;
            case R.id.allAllTodo:
                //代购 全部待办
                EnterpriseSellerOrderActivity.skipToEnterpriseSellerOrderActivity(activity, 0);
                break;
            case R.id.allCostDetial:
                //代购 费用明细
                EnterpriseSellersTodoActivity.skipToEnterpriseSellersTodoActivity(activity,2);
                break;
            case R.id.allDepositPrepaid:
                //代购 押金预付
                DetailsSecurityActivity.skipToDetailsSecurityActivity(activity);
                break;
            case R.id.imgAgents:
                //代购 开具发票
                AgentsBillActivity.skipToAgentsBillActivity(activity);
                break;
            case R.id.allProducts:
                //卖家 货品管理
                ProductManagerActivity.skipToProductManagerActivity(activity);
                break;
            case R.id.iv_margin_details_company:
                //卖家 信用担保 1
                DetailsSecurityActivity.skipToDetailsSecurityActivity(activity);
                break;
            // Three tiles share one destination.
            case R.id.allMargin:
            case R.id.allIntegralManagement:
            case R.id.tvFree:
                //跳转 信用担保 2
                OpenPersonalPuppliersActivity.skipToOpenPersonalPuppliersActivity(activity);
                break;
            case R.id.allInvoiceInformation:
                //跳转 开票信息
                PlatformBillingInformationActivity.skipToPlatformBillingInformationActivity(activity);
                break;

            case R.id.iv_user_icon:
                // Passes the saved head portrait, or "0.png" when the profile or its portrait is
                // missing.
                if (mineUserInfo != null && mineUserInfo.getUserDetail() != null && !TextUtils.isEmpty(mineUserInfo.getUserDetail().getHeadPortrait())) {
                    UserAvatarSettingActivity.skipToAvatarSetActivity(activity, mineUserInfo.getUserDetail().getHeadPortrait());
                } else {
                    UserAvatarSettingActivity.skipToAvatarSetActivity(activity, "0.png");
                }
                break;

            case R.id.tv_set:
                // Uses the same portrait fallback as the avatar tile.
                if (mineUserInfo != null && mineUserInfo.getUserDetail() != null && !TextUtils.isEmpty(mineUserInfo.getUserDetail().getHeadPortrait())) {
                    SetActivity.skipToSetActivity(activity, mineUserInfo.getUserDetail().getHeadPortrait());
                } else {
                    SetActivity.skipToSetActivity(activity, "0.png");
                }
                break;
            case R.id.tvUserIdentitySwitch:
                /*
                 * 实现用户身份切换,先通过网络请求获取userMode 之后弹出具体的dialog对话框
                 */
                getUserBriefInfo();
                break;
        }
    }

    private void getUserBriefInfo() {
        // On a failed or empty response nothing happens, so no switch dialog is shown.
        netInfoUtils.getUserBriefInfo(gson, new NetCallbacks.LoadResultCallback<UserBriefBean>() {
            @Override
            public void report(boolean success, UserBriefBean result) {
                if (success && result != null) {
                    userIdentitySwitch(result.getUserBriefInfo());
                }
            }
        });
    }

    /**
     * 用户 身份切换  买家 或者 卖家 buyer or seller
     *
     * @param result
     */
    private void userIdentitySwitch(UserBriefBean.UserBriefInfoBean result) {
        // Without a userMode the switch cannot be decided, so the tap is dropped.
        if (result == null || TextUtils.isEmpty(result.getUserMode())) {
            return;
        }
        // Role 0 records the click and tries a switch to seller; role 1 tries a switch to buyer;
        // other roles are ignored.
        if (UserStatus.userStatus == 0) {
            submitMineBigDataRequest(R.string.big_data_mine_page_click_switch_to_seller);

            /**
             * 去做是否可以切换到用户到卖家身份的逻辑
             */
            switchToSeller(result);
        } else if (UserStatus.userStatus == 1) {
            /**
             * 去做是否可以切换到用户到买家身份的逻辑
             */
            switchToBuyer(result);
        }

    }

    /**
     * userMode "0" shows the not-allowed message; userMode "1" shows the switch dialog only when
     * personalBuyer is "0" or "1"; any other value does nothing.
     */
    private void switchToBuyer(UserBriefBean.UserBriefInfoBean result) {
        if (result == null || TextUtils.isEmpty(result.getUserMode())) {
            return;
        }
        if ("0".equals(result.getUserMode())) {
            SwitchIdentityDialogUtils.buyerNotSwitchSeller(mContext, mContext.getResources().getString(R.string.not_switch_to_seller));
        } else if ("1".equals(result.getUserMode())) {
            if (!TextUtils.isEmpty(result.getPersonalBuyer()) && (result.getPersonalBuyer().equals("1") || result.getPersonalBuyer().equals("0"))) {
                SwitchIdentityDialogUtils.showUserIdentitySwitchDialog(mContext, UserStatus.userStatus, new NetCallbacks.LoadCallback() {
                    @Override
                    public void report(boolean success) {
                        // After a successful switch, the binding takes the role from UserStatus,
                        // and onResume reloads all data for that role.
                        if (success) {
                            if (UserStatus.userStatus == 0) {
                                if (dataBinding != null) {
                                    dataBinding.setUserIdentity(0);
                                }
                            } else if (UserStatus.userStatus == 1) {
                                if (dataBinding != null) {
                                    dataBinding.setUserIdentity(1);
                                }
                            }
                            // Restarting the lifecycle callback re-reads the login flag and runs
                            // the full request chain again.
                            onResume();
                        }
                    }
                });
            }
        }
    }

    /**
     * Needs userMode "1" and a non-empty personalSupplier; an empty personalSupplier shows
     * nothing.
     */
    private void switchToSeller(UserBriefBean.UserBriefInfoBean result) {
        if (result == null || TextUtils.isEmpty(result.getUserMode())) {
            return;
        }
        if ("0".equals(result.getUserMode())) {
            SwitchIdentityDialogUtils.buyerNotSwitchSeller(mContext, mContext.getResources().getString(R.string.not_switch_to_seller));
        } else if ("1".equals(result.getUserMode()) && !TextUtils.isEmpty(result.getPersonalSupplier())) {
            // personalSupplier "1" offers the switch; any other non-empty value opens the
            // buyerSwitchSeller flow instead.
            if ("1".equals(result.getPersonalSupplier())) {
                SwitchIdentityDialogUtils.showUserIdentitySwitchDialog(mContext, UserStatus.userStatus, new NetCallbacks.LoadCallback() {
                    @Override
                    public void report(boolean success) {
                        if (success) {
                            if (UserStatus.userStatus == 0) {
                                if (dataBinding != null) {
                                    dataBinding.setUserIdentity(0);
                                }
                            } else if (UserStatus.userStatus == 1) {
                                if (dataBinding != null) {
                                    dataBinding.setUserIdentity(1);
                                }
                            }
                            onResume();
                        }
                    }
                });
            } else {
                SwitchIdentityDialogUtils.buyerSwitchSeller(mContext);
            }
        }
    }


    /**
     * 代购 操作中 8.3
     */
    private void getExpectedToArriveAndNowOrdersData() {
        if (netInfoUtils == null) {
            netInfoUtils = new MineViewUtils(activity);
        }
        // Last data step of the role 2/3 branch, reached after the logistics to-dos.
        netInfoUtils.getExpectedToArriveAndNowOrdersData(gson, new NetCallbacks.LoadResultCallback<ExpectedAndOrdersBean>() {
            @Override
            public void report(boolean success, ExpectedAndOrdersBean result) {
                // On failure the earlier order data is kept; on success the result is stored even
                // if it is null.
                if (success) {
                    mineUserInfo.setExpectedAndOrdersBean(result);
                }

                // Resets paging so the product list reloads from page 1 and replaces its old
                // items.
                currentProduct = 1;
                getProductManagers(currentProduct);
                // Renders right away without waiting for the product and offer requests, whose
                // callbacks update only their own lists and header counts.
                setLayoutData(true);
            }
        });
    }

    /**
     * Receives string events from EventBus on the main thread and acts only on
     * "changeStatusForMine".
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String changStatusForMine) {
        if (changStatusForMine.equals("changeStatusForMine")) {
            // Reapplies the transparent status bar.
            StatusBarUtil.setColor(getActivity(), getContext().getResources().getColor(R.color.transparent), 0);
        }
    }

    /**
     * Logs one click on this page: the string resource id gives the event label with value "1",
     * sent with the timestamp set in finishCreateView and the elapsed time since then.
     */
    public void submitMineBigDataRequest(int id){
        BigDataUtils.submitBigData(getContext(), getContext().getResources().getString(R.string.big_data_mine_page_name),
                BigDataUtils.createBigDataJsonStr(getContext().getResources().getString(id), "1"),
                "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
    }
}
