/*
 * Shows one post in full and lets the user act on it. On every resume, getData fetches the post
 * into mSubjectBean, and initData rebuilds all views from it: author, follow icon, content and
 * images, cargo block, buyer-demand and plan rows, like state, and the top action button. initData
 * then fetches the root comments. Like, follow, share and the two comment dialogs each send their
 * own request built in the shared params map, and most of them read mSubjectBean, so they rely on
 * a successful getData having run first. Share results come back through the handler, and a
 * success there triggers submitShare.
 */
package com.quavalor.jmall.supplier.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ScreenUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.FollowBean;
import com.quavalor.jmall.supplier.bean.ImageBean;
import com.quavalor.jmall.supplier.bean.SubjectCommentListBean;
import com.quavalor.jmall.supplier.bean.SubjectDetailBean;
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.home.adapter.SubjectDetailCommentAdapter;
import com.quavalor.jmall.supplier.utils.KeyboardStateObserver;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.utils.UploadFileUtil;
import com.quavalor.jmall.supplier.view.dialog.SubjectCommentDialog;
import com.quavalor.jmall.supplier.view.dialog.SubjectPlanChooseDialog;
import com.quavalor.jmall.supplier.view.dialog.SubjectPlanChooseDifferenceDialog;
import com.quavalor.jmall.supplier.view.dialog.SubjectShareDialog;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Several public methods take no View and are not called anywhere in this class:
 * onClickForBottomEditContent, onClickForShare and subjectDetailFhLayout. The click listeners that
 * are set here are re-attached by initData and initTopBtn each time the post is reloaded, so they
 * always close over the latest mSubjectBean and post state.
 */
public class SubjectDetailActivity extends BaseActivity {

    /**
     * skipToSubjectDetailActivity writes this key and initViews reads it into mSubjectId. The
     * value is sent back unchanged as subjectId by getData and by submitCommentForDetail.
     */
    public static final String EXTRA_SUBJECT_ID = "extra_subject_id";
    /**
     * Holds the post type string read into mSubjectType. getData and submitCommentForDetail
     * forward it as-is, while the other requests take the type from the loaded mSubjectBean
     * instead.
     */
    public static final String EXTRA_SUBJECT_TYPE = "extra_subject_type";

    @BindView(R.id.subject_detail_toolbar_layout)
    AutoRelativeLayout mSubjectDetailToolBarLayout;

    @BindView(R.id.subject_detail_refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.subject_detail_content)
    TextView mSubjectDetailContent;

    @BindView(R.id.subject_detail_images_rootlayout)
    AutoLinearLayout mSubjectDetailImagesRootLayout;

    @BindView(R.id.subject_detail_cargofive_element_orange_layout)
    AutoRelativeLayout mSubjectDetailCargofiveElementOrange;

    @BindView(R.id.subject_detail_buyer_plan_layout)
    AutoLinearLayout mSubjectDetailBuyerPlanLayout;

    @BindView(R.id.subject_detail_laud_count)
    TextView mSubjectDetailLaudCount;

    @BindView(R.id.subject_detail_laud_icon)
    ImageView mSubjectDetailLaudIcon;

    @BindView(R.id.subject_detail_follow_icon)
    ImageView mSubjectDetailFollowIcon;

    @BindView(R.id.subject_comment_count_txt)
    TextView mSubjectCommentCountTxt;

    @BindView(R.id.subject_detail_comment_rv)
    RecyclerView mSubjectDetailCommentRv;

    @BindView(R.id.subject_detail_top_btn)
    TextView mSubjectDetailTopBtn;

    @BindView(R.id.subject_detail_share_count_txt)
    TextView mSubjectDetailShareCountTxt;

    /**
     * One loading dialog shared by the detail load, comment load and comment submit. It is created
     * lazily on first use, and whichever request finishes dismisses it, even if another request is
     * still running.
     */
    private MyDialog myDialog;

    /**
     * Follow flag taken from the post's focusOn, where "0" gives false and "1" gives true; any
     * other value keeps the previous flag. onClickForFollow sends it and flips it only after the
     * server answers "ok".
     */
    private boolean mIsFollow;

    private String mSubjectId;

    private String mSubjectType;

    /**
     * Null until the first successful getData. submitShare, getCommentData, onClickForLaudIcon,
     * onClickForFollow, initAdapter, loadPlanItemLayout and toShare dereference it directly, so
     * they require a loaded post.
     */
    private SubjectListBean.SubjectBean mSubjectBean;

    /**
     * Root comments from the latest getCommentData response. The adapter's item clicks index into
     * this same list, so it has to stay in step with what the adapter shows.
     */
    private ArrayList<SubjectCommentListBean.SubjectCommentDetailBean> mSubjectDetailCommentList;

    private SubjectDetailCommentAdapter mSubjectDetailCommentAdapter;

    /**
     * One flag shared by every buyer-demand block. The more button and the tap on a block's first
     * plan both read and toggle it, so expanding one block changes which way the next tap on
     * another block's first plan goes.
     */
    boolean mIsPlanAllShow = false;

    /**
     * Guards getData against overlapping loads. It is set to LOAD before the request and back to
     * IDLE in onFinally, so a refresh or resume that arrives mid-load is dropped.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;

    /**
     * Re-read from SupervisorApp.getUser_2() before each request, so a token that changes after a
     * login is picked up on the next call without reopening the screen.
     */
    private String TOKEN = "";

    /**
     * Current like state, set from isLike in initData ("0" gives false, "1" gives true). It is
     * sent as isLike before the tap takes effect and flipped only when the server replies "ok".
     */
    private boolean laudState = false;

    //分享Dialog
    private SubjectShareDialog mSubjectShareDialog;

    /**
     * Receives the share callbacks posted by toShare and handles them on the thread this handler
     * was created on. what 0 is completion and calls submitShare to record the share. what 1 and 2
     * show the text carried in obj as a toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // 分享成功
                    submitShare();
                    break;
                case 1:
                    // 分享错误
                    String text = (String) msg.obj;
                    Toast.makeText(SubjectDetailActivity.this, text, Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    // 分享取消
                    String text2 = (String) msg.obj;
                    Toast.makeText(SubjectDetailActivity.this, text2, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Starts this screen for a post. Both extras are needed: getData sends them unchanged as
     * subjectId and subjectType, and a null id or type reaches the server as is.
     */
    public static void skipToSubjectDetailActivity(Activity context, String subjectId, String subjectType) {
        Intent intent = new Intent(context, SubjectDetailActivity.class);
        intent.putExtra(EXTRA_SUBJECT_ID, subjectId);
        intent.putExtra(EXTRA_SUBJECT_TYPE, subjectType);
        context.startActivity(intent);
    }

    /**
     * Intentionally empty; the toolbar's only adjustment, pushing it below the status bar, is done
     * in initViews.
     */
    @Override
    public void initToolBar() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subject_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Moves the custom toolbar down by the status-bar height through its top margin. The cast
        // requires the toolbar's parent to use AutoLinearLayout params; any other parent type
        // throws ClassCastException here.
        int statusBarHeight = ScreenUtil.getStatusHeight(this);
        AutoLinearLayout.LayoutParams linearParams = (AutoLinearLayout.LayoutParams) mSubjectDetailToolBarLayout.getLayoutParams();
        linearParams.topMargin = statusBarHeight;
        mSubjectDetailToolBarLayout.setLayoutParams(linearParams);

        mSubjectId = getIntent().getStringExtra(EXTRA_SUBJECT_ID);
        mSubjectType = getIntent().getStringExtra(EXTRA_SUBJECT_TYPE);
        // Reads the token once here; every request method reads it again before sending, so this
        // value matters only until the first call.
        TOKEN = SupervisorApp.getUser_2().getToken();

        // A pull-to-refresh reloads the post. If a load is already running, getData's state guard
        // turns this into a no-op apart from showing the loading dialog.
        mRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            mRefreshLayout.autoRefresh();
            getData();
        });
        // Only pull-to-refresh is used here; automatic load-more stays off because the screen
        // shows a single post and one non-paged comment list.
        mRefreshLayout.setEnableAutoLoadMore(false);

        //监听软键盘显示或隐藏的逻辑
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
            }

            // When the soft keyboard closes, whichever comment dialog is open is dismissed along
            // with it, so a dialog never stays up without its keyboard.
            @Override
            public void onKeyboardHide() {
                if (mSubjectCommentDialogForDetail != null && mSubjectCommentDialogForDetail.isShowing()) {
                    mSubjectCommentDialogForDetail.dismiss();
                }
                if (mSubjectCommentDialogForBottom != null && mSubjectCommentDialogForBottom.isShowing()) {
                    mSubjectCommentDialogForBottom.dismiss();
                }
            }
        });
    }

    /**
     * The post is reloaded on every resume, not only on first start. Returning from login, plan
     * detail, order pages or the picture picker therefore re-runs initData and getCommentData.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Records a completed share on the server with the post id, type and author. On success it
     * shows a toast and adds one to the share count on screen, parsed from that TextView's text:
     * "12" becomes "13". A non-numeric text throws NumberFormatException.
     */
    private void submitShare() {
        TOKEN = SupervisorApp.getUser_2().getToken();

        // params is one map reused by every request in this class, so it is cleared first.
        // Otherwise keys left over from an earlier request, such as content or imageList, would be
        // sent along with this one.
        params.clear();
        params.put("act", "postShare");
        params.put("toUserId", mSubjectBean.getUserId());//thema贴子所属用户code
        params.put("subjectId", mSubjectBean.getSubjectId());//thema帖子ID
        params.put("subjectType", mSubjectBean.getSubjectType());//帖子类型
        L.i("参数", "" + params);

        // Every request here uses the same chain. throttleFirst keeps only the first emission in
        // each one-second window, retryWhen re-subscribes through RetryWhenNetworkException, and
        // RxSchedulers.io_main is composed before subscribing. The BaseObserver callbacks then
        // handle the result.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .cargoPlazaCommon(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Shared response rule: a non-empty errMsg is shown as a toast and stops
                        // processing; otherwise a non-null success payload is processed. If both
                        // are empty, nothing happens.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SubjectDetailActivity.this, baseEntity.getErrMsg());
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            Toast.makeText(SubjectDetailActivity.this, getString(R.string.subject_share_success), Toast.LENGTH_SHORT).show();

                            // The displayed number is the only share counter kept on this screen.
                            // Incrementing it locally avoids a full reload after each share.
                            int count = Integer.parseInt(mSubjectDetailShareCountTxt.getText().toString().trim());
                            mSubjectDetailShareCountTxt.setText("" + (count + 1));
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                    }
                });
    }

    /**
     * Loads the post detail with getPostDetails using the id and type from the intent. On success
     * it replaces mSubjectBean and calls initData, which rebuilds the views and chains
     * getCommentData. The LOADSTATE guard ensures only one detail request runs at a time.
     */
    private void getData() {
        TOKEN = SupervisorApp.getUser_2().getToken();

        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        // The dialog is shown before the state check, so a call rejected by the guard still shows
        // it; the request already in flight dismisses it in its onFinally.
        myDialog.showDialog();

        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }
        // Marking LOAD before the request starts means a second call made before onFinally runs,
        // for example a refresh during onResume, returns at the guard above.
        mCurrentState = LOADSTATE.LOAD;

        params.clear();
        params.put("act", "getPostDetails");
        params.put("subjectId", mSubjectId);//帖子ID
        params.put("subjectType", mSubjectType);//类型
        L.i("参数", "" + params);

        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getHomeHandler(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SubjectDetailActivity.this, baseEntity.getErrMsg());
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            // The success payload is a JSON string parsed with gson. Only its
                            // postDetails part is kept; a null postDetails makes initData return
                            // without touching the views.
                            SubjectDetailBean subjectDetailBean = gson.fromJson(baseEntity.getSuccess(), SubjectDetailBean.class);
                            mSubjectBean = subjectDetailBean.getPostDetails();
                            initData();
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                        // Resetting to IDLE here, after both success and error paths, is what
                        // allows the next refresh or resume to load again.
                        mCurrentState = LOADSTATE.IDLE;
                    }
                });
    }

    /**
     * Fetches the root-level comments of the loaded post with getCommentRootList. It runs after
     * each initData and after each successful comment post, and reads the id and type from
     * mSubjectBean, so it requires a loaded post.
     */
    private void getCommentData() {
        TOKEN = SupervisorApp.getUser_2().getToken();

        params.clear();
        params.put("act", "getCommentRootList");
        params.put("subjectId", mSubjectBean.getSubjectId());//详情id
        params.put("subjectType", mSubjectBean.getSubjectType());//帖子类型
        L.i("参数", "" + params);

        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getCommentHandler(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SubjectDetailActivity.this, baseEntity.getErrMsg());
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            SubjectCommentListBean subjectCommentListBean = gson.fromJson(baseEntity.getSuccess(), SubjectCommentListBean.class);
                            // The whole list is replaced instead of appended, because each call
                            // returns the complete root list and not a page.
                            mSubjectDetailCommentList = subjectCommentListBean.getCommentRootList();
                            initCommentData();
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }
                });
    }

    /**
     * Pushes the fetched comments into the adapter. A null or empty list changes nothing, so rows
     * and count from an earlier load stay on screen.
     */
    private void initCommentData() {
        if (mSubjectDetailCommentList != null && mSubjectDetailCommentList.size() > 0) {
            mSubjectDetailCommentAdapter.setData(mSubjectDetailCommentList);
            mSubjectDetailCommentAdapter.notifyDataSetChanged();
            // The count shown is the number of root comments returned, for example 4 rows gives
            // "4", not the post's replyNumber.
            mSubjectCommentCountTxt.setText("" + mSubjectDetailCommentList.size());
        }
    }

    /**
     * Rebuilds all post views from mSubjectBean, then wires the like icon, recreates the comment
     * adapter and fetches comments. Because it runs on every successful load, each block either
     * clears its container or rewrites its state rather than adding to it.
     */
    private void initData() {
        if (mSubjectBean == null) {
            return;
        }
        if (mSubjectBean != null) {
            //加载个人信息
            SubjectUtils.loadPersonalInformationListLayout(getWindow().getDecorView(), mSubjectBean.getUserAvatar(), mSubjectBean.getUserNickname(), mSubjectBean.getPostDate(), this);

            //加载关注图标样式
            if (mSubjectBean.getFocusOn().equals("0")) {
                mIsFollow = false;//未关注
            } else if (mSubjectBean.getFocusOn().equals("1")) {
                mIsFollow = true;//已关注
            }
            // The icon is drawn from the freshly set mIsFollow. A focusOn value other than "0" or
            // "1" draws it with whatever value the previous load or tap left.
            SubjectUtils.loadFollowIconLayout(mSubjectDetailFollowIcon, mIsFollow, this, mSubjectBean.getUserId());

            //加载内容&图片
            ArrayList<SubjectListBean.SubjectContentImg> images = mSubjectBean.getImages();
            SubjectUtils.loadContentAndImageLayout(mSubjectDetailImagesRootLayout, mSubjectDetailContent, mSubjectBean.getContent(), images, this);

            //加载货物信息
            if (SubjectUtils.checkCargofiveElementIsNull(mSubjectBean.getCargoFiveElement())) {
                mSubjectDetailCargofiveElementOrange.setVisibility(View.VISIBLE);
                SubjectUtils.loadCargofiveElementOrangeLayout(getWindow().getDecorView(), mSubjectBean.getCargoFiveElement(), this);
            } else {
                mSubjectDetailCargofiveElementOrange.setVisibility(View.GONE);
            }

            //加载采购commodity
            mSubjectDetailBuyerPlanLayout.removeAllViews();
            ArrayList<SubjectListBean.SubjectBuyerDemand> buyerDemandList = mSubjectBean.getBuyerDemandList();
            ArrayList<SubjectListBean.SubjectPlan> subjectPlanlist = mSubjectBean.getPlanList();
            // Two layouts are used. If the post has buyer demands, each demand gets its own row
            // with a buyer block and its plans collapsed to the first one. Otherwise the post's
            // own plan list goes into a single row, fully expanded and with no expand handling.
            if (buyerDemandList != null && buyerDemandList.size() > 0) {
                for (int i = 0; i < buyerDemandList.size(); i++) {
                    // Inflated with a null parent, so each row's root layout_ attributes from the
                    // XML are not applied; addView below attaches it with default params.
                    View view3 = LayoutInflater.from(SubjectDetailActivity.this).inflate(R.layout.layout_subject_detail_item_buyer_plan, null);
                    AutoLinearLayout subjectDetailItemBuyerLayout = view3.findViewById(R.id.subject_detail_item_buyer_layout);
                    AutoLinearLayout subjectDetailItemPlanLayout = view3.findViewById(R.id.subject_detail_item_plan_layout);
                    AutoLinearLayout subjectDetailItemMoreLayout = view3.findViewById(R.id.subject_detail_item_more_layout);
                    subjectDetailItemBuyerLayout.removeAllViews();
                    subjectDetailItemPlanLayout.removeAllViews();
                    final SubjectListBean.SubjectBuyerDemand subjectBuyerDemand = buyerDemandList.get(i);
                    if (subjectBuyerDemand != null) {
                        loadBuyerLayout(subjectBuyerDemand, subjectDetailItemBuyerLayout);
                        final ArrayList<SubjectListBean.SubjectPlan> plan = subjectBuyerDemand.getPlan();
                        // The more button appears only when a demand has two or more plans. For
                        // example, with 3 plans the row first shows plan 1 and the button. Tapping
                        // it lists all 3, sets mIsPlanAllShow and hides the button.
                        if (plan != null && plan.size() > 0) {
                            //显示或隐藏展开的按钮
                            if (plan.size() > 1) {
                                subjectDetailItemMoreLayout.setVisibility(View.VISIBLE);
                            } else {
                                subjectDetailItemMoreLayout.setVisibility(View.GONE);
                            }
                            subjectDetailItemMoreLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    loadPlanLayout(plan, subjectDetailItemPlanLayout, true, subjectDetailItemMoreLayout, true, subjectBuyerDemand);
                                    mIsPlanAllShow = true;
                                    subjectDetailItemMoreLayout.setVisibility(View.GONE);
                                }
                            });
                            // Initial collapsed state: isShow false loads only the first plan.
                            // isMore is true when there are several plans, so the first plan can
                            // toggle the list.
                            loadPlanLayout(plan, subjectDetailItemPlanLayout, false, subjectDetailItemMoreLayout, plan.size() > 1, subjectBuyerDemand);
                        } else {
                            // A demand with no plans hides the plan container entirely, while the
                            // buyer block above still shows.
                            subjectDetailItemPlanLayout.setVisibility(View.GONE);
                        }
                    } else {
                        // A null entry in the demand list still adds a row, but with its buyer
                        // block hidden.
                        subjectDetailItemBuyerLayout.setVisibility(View.GONE);
                    }
                    mSubjectDetailBuyerPlanLayout.addView(view3);
                }
            } else {
                if (subjectPlanlist != null && subjectPlanlist.size() > 0) {
                    View view3 = LayoutInflater.from(SubjectDetailActivity.this).inflate(R.layout.layout_subject_detail_item_buyer_plan, null);
                    AutoLinearLayout subjectDetailItemPlanLayout = view3.findViewById(R.id.subject_detail_item_plan_layout);
                    AutoLinearLayout subjectDetailItemMoreLayout = view3.findViewById(R.id.subject_detail_item_more_layout);
                    subjectDetailItemPlanLayout.removeAllViews();

                    // A post without buyer demands lists all of its plans at once. isMore is
                    // false, so no toggle listener is attached, and a null demand makes
                    // loadPlanItemLayout take the owner from the post itself.
                    loadPlanLayout(subjectPlanlist, subjectDetailItemPlanLayout, true, subjectDetailItemMoreLayout, false, null);
                    mSubjectDetailBuyerPlanLayout.addView(view3);
                }
            }

            //点赞&评论&分享
            SubjectUtils.loadSocialityLayout(getWindow().getDecorView(), mSubjectBean.getLikeNumber(), mSubjectBean.getReplyNumber(), mSubjectBean.getShareNumber());
            // Starts the like counter at the server value. After this, taps change it only through
            // loadLaudCountTxt, not through a reload.
            mSubjectDetailLaudCount.setText(mSubjectBean.getLikeNumber());

            //加载点赞状态图片
            if (mSubjectBean.getIsLike().equals("0")) {
                // isLike must be non-null; a value other than "0" or "1" leaves laudState as it
                // was and does not redraw the icon.
                laudState = false;//未点赞
                SubjectUtils.loadLaudImageResource(mSubjectDetailLaudIcon, laudState, mSubjectBean.getSubjectType());
            } else if (mSubjectBean.getIsLike().equals("1")) {
                laudState = true;//已点赞
                SubjectUtils.loadLaudImageResource(mSubjectDetailLaudIcon, laudState, mSubjectBean.getSubjectType());
            }

            //加载topBtn
            initTopBtn(mSubjectBean.getSubjectType(), mSubjectBean.getBuyersPostState(), mSubjectBean.getUserId());
        }

        //点赞
        mSubjectDetailLaudIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Liking needs a logged-in user; otherwise the tap goes to the login screen and no
                // request is sent.
                if (SubjectUtils.userIsLogin()) {
                    onClickForLaudIcon();
                } else {
                    SubjectUtils.skipToLoginActivity(SubjectDetailActivity.this);
                }
            }
        });

        //初始化适配器
        initAdapter();

        //获取评论
        getCommentData();
    }

    /**
     * Decides whether the top action button shows, what it says, and how far the follow icon sits
     * from the right: 105 dp when the button is shown, 20 dp when it is hidden. The decision
     * depends on the global UserStatus.userStatus, the post type, the buyers' post state, and
     * whether the current user wrote the post.
     */
    private void initTopBtn(String subjectType, String buyersPostState, String userCode) {
        AutoRelativeLayout.LayoutParams layoutParams = (AutoRelativeLayout.LayoutParams) mSubjectDetailFollowIcon.getLayoutParams();
        // For status -1, the one whose button tap leads to login, the button is shown on type "0"
        // posts with a label for state "0", "1" or "2", and on type "2" posts. Any other type or
        // state keeps the previous label.
        if (UserStatus.userStatus == -1) {
            mSubjectDetailTopBtn.setVisibility(View.VISIBLE);
            layoutParams.rightMargin = DensityUtil.dp2px(this, 105);
            mSubjectDetailFollowIcon.setLayoutParams(layoutParams);
            if (subjectType.equals("0")) {
                if (buyersPostState.equals("0")) {
                    SubjectUtils.loadSocialityNextBtnIcon(mSubjectDetailTopBtn, getString(R.string.home_str_btn_txt_ask), R.color.color_109, R.drawable.adapter_subject_btn_gray_bg, this);
                } else if (buyersPostState.equals("1")) {
                    SubjectUtils.loadSocialityNextBtnIcon(mSubjectDetailTopBtn, getString(R.string.home_str_btn_txt_receiver), R.color.color_109, R.drawable.adapter_subject_btn_yellow_bg, this);
                } else if (buyersPostState.equals("2")) {
                    SubjectUtils.loadSocialityNextBtnIcon(mSubjectDetailTopBtn, getString(R.string.home_str_btn_txt_end), R.color.color_109, R.drawable.adapter_subject_btn_gray_bg, this);
                }
            } else if (subjectType.equals("2")) {
                SubjectUtils.loadSocialityNextBtnIcon(mSubjectDetailTopBtn, getString(R.string.home_str_btn_txt_out), R.color.color_109, R.drawable.adapter_subject_btn_blue_bg, this);
            }
        } else {
            // The author never sees the top button on their own post; the follow icon moves back
            // to the 20 dp margin.
            if (!SubjectUtils.getMeInfoUserCode().equals(userCode)) {
                mSubjectDetailTopBtn.setVisibility(View.VISIBLE);
                layoutParams.rightMargin = DensityUtil.dp2px(this, 105);
                mSubjectDetailFollowIcon.setLayoutParams(layoutParams);
                // For status 0, type "2" posts show the blue button; other types show the ask
                // label only while the buyers' state is "0", and otherwise hide the button.
                if (UserStatus.userStatus == 0) {
                    if (subjectType.equals("2")) {
                        SubjectUtils.loadSocialityNextBtnIcon(mSubjectDetailTopBtn, getString(R.string.home_str_btn_txt_out), R.color.color_109, R.drawable.adapter_subject_btn_blue_bg, this);
                    } else {
                        if (buyersPostState.equals("0")) {
                            SubjectUtils.loadSocialityNextBtnIcon(mSubjectDetailTopBtn, getString(R.string.home_str_btn_txt_ask), R.color.color_109, R.drawable.adapter_subject_btn_gray_bg, this);
                        } else {
                            mSubjectDetailTopBtn.setVisibility(View.GONE);
                            layoutParams.rightMargin = DensityUtil.dp2px(this, 20);
                            mSubjectDetailFollowIcon.setLayoutParams(layoutParams);
                        }
                    }
                } else if (UserStatus.userStatus == 1 || UserStatus.userStatus == 2 || UserStatus.userStatus == 3) {
                    // showValue turns false as soon as any plan in the post's planList has
                    // isSelected "1". For example, isSelected values ["0","1","0"] make it false,
                    // which hides the receive button for state "1".
                    boolean showValue = true;
                    if (mSubjectBean != null && mSubjectBean.getPlanList() != null) {
                        for (int i = 0; i < mSubjectBean.getPlanList().size(); i++) {
                            if (mSubjectBean.getPlanList().get(i).getIsSelected().equals("1")) {
                                showValue = false;
                            }
                        }
                    }
                    if (subjectType.equals("0")) {
                        if (buyersPostState.equals("0")) {
                            SubjectUtils.loadSocialityNextBtnIcon(mSubjectDetailTopBtn, getString(R.string.home_str_btn_txt_ask), R.color.color_109, R.drawable.adapter_subject_btn_gray_bg, this);
                        } else if (buyersPostState.equals("1")) {
                            SubjectUtils.loadSocialityNextBtnIcon(mSubjectDetailTopBtn, getString(R.string.home_str_btn_txt_receiver), R.color.color_109, R.drawable.adapter_subject_btn_yellow_bg, this);
                            if (showValue) {
                                mSubjectDetailTopBtn.setVisibility(View.VISIBLE);
                            } else {
                                mSubjectDetailTopBtn.setVisibility(View.GONE);
                            }
                        } else if (buyersPostState.equals("2")) {
                            SubjectUtils.loadSocialityNextBtnIcon(mSubjectDetailTopBtn, getString(R.string.home_str_btn_txt_end), R.color.color_109, R.drawable.adapter_subject_btn_gray_bg, this);
                        }
                    } else {
                        // For statuses 1 to 3, only type "0" posts keep the button; every other
                        // type hides it and restores the 20 dp margin.
                        mSubjectDetailTopBtn.setVisibility(View.GONE);
                        layoutParams.rightMargin = DensityUtil.dp2px(this, 20);
                        mSubjectDetailFollowIcon.setLayoutParams(layoutParams);
                    }
                }
            } else {
                mSubjectDetailTopBtn.setVisibility(View.GONE);
                layoutParams.rightMargin = DensityUtil.dp2px(this, 20);
                mSubjectDetailFollowIcon.setLayoutParams(layoutParams);
            }
        }

        // What a tap does depends on status. -1 goes to login. 0 opens the demand form, but only
        // on type "2" posts. 1 to 3 open the receive-order page, but only on type "0" posts in
        // state "1". Every other combination does nothing.
        mSubjectDetailTopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserStatus.userStatus == -1) {
                    SubjectUtils.skipToLoginActivity(SubjectDetailActivity.this);
                } else if (UserStatus.userStatus == 0) {
                    if (subjectType.equals("2")) {
                        BuyersSendDemandActivity.skipToBuyersSendDemandActivity(SubjectDetailActivity.this, mSubjectBean.getSubjectId());
                    }
                } else if (UserStatus.userStatus == 1
                        || UserStatus.userStatus == 2
                        || UserStatus.userStatus == 3) {
                    if (subjectType.equals("0")) {
                        if (buyersPostState.equals("1")) {
                            SupplierReceiveOrderActivity.skipToSupplierReceiveOrderActivity(SubjectDetailActivity.this, mSubjectBean.getCargoFiveElement(), mSubjectBean.getSubjectId(), "0");
                        }
                    }
                }
            }
        });

        // Following needs a logged-in user. The listener is set here rather than in initViews so
        // that it is installed only after a post has loaded.
        mSubjectDetailFollowIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SubjectUtils.userIsLogin()) {
                    onClickForFollow();
                } else {
                    SubjectUtils.skipToLoginActivity(SubjectDetailActivity.this);
                }
            }
        });
    }

    /**
     * Sends a like toggle for the loaded post. Because isLike carries laudState as it was before
     * the tap, a false state sends "0". On an "ok" reply the state flips to true and both icon and
     * count are redrawn; any other reply leaves the screen unchanged.
     */
    public void onClickForLaudIcon() {
        TOKEN = SupervisorApp.getUser_2().getToken();

        params.clear();
        params.put("act", "postGiveLike");
        params.put("subjectId", mSubjectBean.getSubjectId());//帖子ID
        params.put("subjectType", mSubjectBean.getSubjectType());//帖子类型
        params.put("toUserId", mSubjectBean.getUserId());//帖子所属用户code
        params.put("isLike", laudState ? "1" : "0");//1–点赞；0–取消点赞
        L.i("参数", "" + params);

        RetrofitManager.getInstance()
                .create(CommonService.class)
                .cargoPlazaCommon(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SubjectDetailActivity.this, baseEntity.getErrMsg());
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            String data = baseEntity.getSuccess();

                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                String msg = jsonObject.optString("msg");
                                if (msg.equals("ok")) {
                                    // The flip happens only on an "ok" msg. A failed or non-ok
                                    // reply leaves icon, count and state untouched, so the next
                                    // tap sends the same value again.
                                    laudState = !laudState;

                                    //加载点赞状态&数字
                                    SubjectUtils.loadLaudImageResource(mSubjectDetailLaudIcon, laudState, mSubjectBean.getSubjectType());
                                    SubjectUtils.loadLaudCountTxt(mSubjectDetailLaudCount, laudState);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // If the base observer redirects for login, the login screen is also opened
                    // explicitly for this screen.
                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(SubjectDetailActivity.this);
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                    }
                });
    }

    /**
     * Sends a follow toggle for the post's author, with isFocusOn set to the current mIsFollow as
     * 1 or 0. On "ok" the icon is redrawn in the opposite state and the flag is flipped; for
     * example, false sends 0 and then shows as followed.
     */
    public void onClickForFollow() {
        TOKEN = SupervisorApp.getUser_2().getToken();

        params.clear();
        params.put("act", "postFocusOnOrNo");
        params.put("userId", mSubjectBean.getUserId());//当前用户code
        // This value goes into the map as an int, not a string like the other keys, so the shared
        // params map must accept mixed value types.
        params.put("isFocusOn", mIsFollow ? 1 : 0);//是否关注（0为未关注，1为关注）
        L.i("参数", "" + params);

        RetrofitManager.getInstance()
                .create(CommonService.class)
                .cargoPlazaCommon(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SubjectDetailActivity.this, baseEntity.getErrMsg());
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            String data = baseEntity.getSuccess();

                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                String msg = jsonObject.optString("msg");
                                if (msg.equals("ok")) {
                                    if (mIsFollow) {
                                        SubjectUtils.loadFollowIconLayout(mSubjectDetailFollowIcon, false, SubjectDetailActivity.this, mSubjectBean.getUserId());
                                    } else {
                                        SubjectUtils.loadFollowIconLayout(mSubjectDetailFollowIcon, true, SubjectDetailActivity.this, mSubjectBean.getUserId());
                                    }
                                    // The same as mIsFollow = !mIsFollow. It comes after the
                                    // redraw above because the redraw reads the old value.
                                    mIsFollow = !mIsFollow ? true : false;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(SubjectDetailActivity.this);
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                    }
                });
    }

    /**
     * Builds a new adapter on every initData, seeded with whatever comment list is currently held,
     * possibly null on the first load. getCommentData then fills it through setData. The adapter
     * also receives the post type from mSubjectBean.
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSubjectDetailCommentRv.setLayoutManager(layoutManager);

        mSubjectDetailCommentAdapter = new SubjectDetailCommentAdapter(this, mSubjectDetailCommentList, mSubjectBean.getSubjectType());
        mSubjectDetailCommentAdapter.setOnItemClickListener(new SubjectDetailCommentAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //进入评论的层级
                if (mSubjectDetailCommentList != null) {
                    // position is used as an index into mSubjectDetailCommentList, so it relies on
                    // the adapter showing exactly that list in the same order.
                    SubjectCommentListBean.SubjectCommentDetailBean subjectCommentDetailBean = mSubjectDetailCommentList.get(position);
                    SubjectCommentDetailActivity.skipToSubjectCommentDetailActivity(SubjectDetailActivity.this,
                            subjectCommentDetailBean.getCommentId(), mSubjectBean.getSubjectId(), mSubjectBean.getSubjectType());
                }
            }

            @Override
            public void onItemClickForComment(SubjectCommentListBean.SubjectCommentDetailBean subjectCommentDetailBean) {
                //评论
                //保存评论信息
                mChooseSubjectCommentDetailBean = subjectCommentDetailBean;
                mIsDetail = true;
                showCommentDetailDialog();
            }
        });
        mSubjectDetailCommentRv.setHasFixedSize(true);
        // Nested scrolling is off so the comment list moves together with the surrounding page
        // content rather than scrolling on its own.
        mSubjectDetailCommentRv.setNestedScrollingEnabled(false);
        mSubjectDetailCommentRv.setAdapter(mSubjectDetailCommentAdapter);
    }

    /**
     * Adds one buyer-demand card to a row. It shows the receive button only to statuses 1 to 3,
     * and only while none of the demand's plans has been chosen. The button opens the
     * receive-order page for this demand with flag "1".
     */
    public void loadBuyerLayout(final SubjectListBean.SubjectBuyerDemand subjectBuyerDemand, AutoLinearLayout subjectDetailItemBuyerLayout) {
        View view1 = LayoutInflater.from(SubjectDetailActivity.this).inflate(R.layout.layout_subject_buyer_demand, null);
        SubjectUtils.loadBuyerLayout(view1, subjectBuyerDemand, this);
        TextView subjectNextBtn = view1.findViewById(R.id.subject_next_btn);
        AutoLinearLayout subjectBuyerClickNextBtn = view1.findViewById(R.id.subject_buyer_click_next_btn);

        //检测是否有方案选中
        boolean isAllSelected = true;
        // isAllSelected stays true only when no plan has isSelected "1", and also when the plan
        // list is null. For example, values ["0","0"] keep it true and show the button, while
        // ["0","1"] turn it false and hide it.
        for (int j = 0; subjectBuyerDemand.getPlan() != null && j < subjectBuyerDemand.getPlan().size(); j++) {
            if (subjectBuyerDemand.getPlan().get(j).getIsSelected().equals("1")) {
                isAllSelected = false;
            }
        }

        if (UserStatus.userStatus == 1
                || UserStatus.userStatus == 2
                || UserStatus.userStatus == 3) {
            //Bottom按钮的显示逻辑
            SubjectUtils.loadSocialityNextBtnIcon(subjectNextBtn, getString(R.string.home_str_btn_txt_receiver), R.color.color_109, R.drawable.adapter_subject_btn_blue_bg, this);
            if (isAllSelected) {
                subjectNextBtn.setVisibility(View.VISIBLE);
                subjectBuyerClickNextBtn.setVisibility(View.VISIBLE);
            } else {
                subjectNextBtn.setVisibility(View.GONE);
                subjectBuyerClickNextBtn.setVisibility(View.GONE);
            }

            //Bottom接单按钮
            subjectNextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SupplierReceiveOrderActivity.skipToSupplierReceiveOrderActivity(SubjectDetailActivity.this,
                            subjectBuyerDemand.getCargoFiveElement(), subjectBuyerDemand.getSubjectId(), "1");
                }
            });
        } else {
            subjectNextBtn.setVisibility(View.GONE);
            subjectBuyerClickNextBtn.setVisibility(View.GONE);
        }
        subjectDetailItemBuyerLayout.setVisibility(View.VISIBLE);
        subjectDetailItemBuyerLayout.addView(view1);
    }

    /**
     * Fills a plan container with the first plan only (isShow false) or with all plans (isShow
     * true). When isMore is true, the first plan view gets a tap listener that toggles between the
     * two. Here isAllSelected means any plan is selected, so it is passed to each item to hide the
     * choose button.
     */
    public void loadPlanLayout(final ArrayList<SubjectListBean.SubjectPlan> plan, final AutoLinearLayout subjectDetailItemPlanLayout,
                               boolean isShow, final AutoLinearLayout subjectDetailItemMoreLayout, final boolean isMore,
                               final SubjectListBean.SubjectBuyerDemand subjectBuyerDemand) {
        subjectDetailItemPlanLayout.removeAllViews();
        if (plan != null) {
            boolean isAllSelected = false;
            for (int k = 0; k < plan.size(); k++) {
                if (plan.get(k).getIsSelected().equals("1")) {
                    isAllSelected = true;
                }
            }

            // With isShow false the loop adds plan 0 and then breaks at the bottom. With 3 plans
            // and isShow true it adds all 3. The listener is reattached to child 0 on each pass,
            // which always refers to the first plan view.
            for (int jj = 0; jj < plan.size(); jj++) {
                View view2 = loadPlanItemLayout(plan.get(jj), subjectBuyerDemand, isAllSelected);
                subjectDetailItemPlanLayout.setVisibility(View.VISIBLE);
                subjectDetailItemPlanLayout.addView(view2);

                //添加监听事件
                if (isMore) {
                    subjectDetailItemPlanLayout.getChildAt(0).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Collapses when mIsPlanAllShow is true and expands otherwise, then
                            // inverts the shared flag. Each rebuild clears the container first, so
                            // plan views are never duplicated.
                            if (mIsPlanAllShow) {
                                loadPlanLayout(plan, subjectDetailItemPlanLayout, false, subjectDetailItemMoreLayout, true, subjectBuyerDemand);
                                subjectDetailItemMoreLayout.setVisibility(View.VISIBLE);
                            } else {
                                loadPlanLayout(plan, subjectDetailItemPlanLayout, true, subjectDetailItemMoreLayout, true, subjectBuyerDemand);
                                subjectDetailItemMoreLayout.setVisibility(View.GONE);
                            }
                            mIsPlanAllShow = !mIsPlanAllShow;
                        }
                    });
                }

                if (!isShow) {
                    break;
                }
            }
        }
    }

    /**
     * Inflates one plan card. Its detail link always opens the plan detail page. The choose button
     * appears only for status 0 users who own the post or demand, and only while the plan has not
     * expired and no plan in the list has been chosen.
     */
    public View loadPlanItemLayout(final SubjectListBean.SubjectPlan subjectPlan, final SubjectListBean.SubjectBuyerDemand subjectBuyerDemand, boolean isAllSelected) {
        View view2 = LayoutInflater.from(SubjectDetailActivity.this).inflate(R.layout.layout_subject_plan, null);
        SubjectUtils.loadPlanLayout(view2, subjectPlan, this);

        //Plan加载更多
        TextView subjectClickMore = view2.findViewById(R.id.subject_plan_click_more);
        subjectClickMore.setVisibility(View.VISIBLE);
        subjectClickMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlanDetailActivity.skipToPlanDetailActivity(SubjectDetailActivity.this,
                        subjectPlan.getPlanId(), mSubjectBean.getSubjectType());
            }
        });

        //检测当前用户与当前方案价格的渚否是一个人&判断帖子是否过期
        String userCode = SubjectUtils.getMeInfoUserCode();
        AutoLinearLayout subjectPlanClickNextBtn = view2.findViewById(R.id.subject_plan_click_next_btn);
        TextView subjectNextBtn = view2.findViewById(R.id.subject_next_btn);
        String subjectUser = "";
        // The owner is the post's author for type "0", and the demand's author for type "2" when a
        // demand is given; otherwise it stays empty and no user matches.
        if (mSubjectBean.getSubjectType().equals("0")) {
            subjectUser = mSubjectBean.getUserId();
        } else if (mSubjectBean.getSubjectType().equals("2")) {
            if (subjectBuyerDemand != null) {
                subjectUser = subjectBuyerDemand.getUserId();
            }
        }

        if (UserStatus.userStatus == 0) {
            if (userCode.equals(subjectUser)) {
                // Expiry is decided by comparing the string from getDateIsOverdueStr with the
                // home_str_expired text, so both have to yield exactly the same wording.
                if (SubjectUtils.getDateIsOverdueStr(subjectPlan.getLastBuyTime()).equals(getString(R.string.home_str_expired))) {
                    subjectPlanClickNextBtn.setVisibility(View.GONE);
                } else {
                    if (isAllSelected) {
                        subjectPlanClickNextBtn.setVisibility(View.GONE);
                    } else {
                        subjectPlanClickNextBtn.setVisibility(View.VISIBLE);

                        //按钮的样式
                        SubjectUtils.loadSocialityNextBtnIcon(subjectNextBtn, getString(R.string.home_str_btn_txt_choose), R.color.color_109, R.drawable.adapter_subject_btn_yellow_bg, this);

                        //当为当前用户时，才有方案选择
                        subjectNextBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //采购商 跟方案之间的匹配状况
                                SubjectListBean.SubjectCargoFiveElement subjectCargoFiveElement = new SubjectListBean.SubjectCargoFiveElement();
                                String planAir = "";
                                String planStartPort = "";
                                String planEndPort = "";
                                String planTransshipment = "";
                                String planPostDate = "";
                                String planPrice = "";
                                String planCompensationRatio = "";
                                String planTotal = "";
                                // Plan values default to empty strings. These reads also require
                                // getPlanInfor() and its actual unit price to be non-null.
                                if (subjectPlan != null) {
                                    planAir = subjectPlan.getPlanInfor().getAirlines();
                                    planStartPort = subjectPlan.getPlanInfor().getStartPort();
                                    planEndPort = subjectPlan.getPlanInfor().getDestination();
                                    planTransshipment = subjectPlan.getPlanInfor().getTransshipmentPort();
                                    planPostDate = SubjectUtils.getDateMonthAndDayForCn(subjectPlan.getPlanInfor().getFlyDate());
                                    planPrice = subjectPlan.getPlanInfor().getActualUnitPrice().getPrice();
                                    planCompensationRatio = subjectPlan.getPlanInfor().getCompensationRatio();
                                    planTotal = subjectPlan.getPlanInfor().getFreightPrice();
                                }

                                String buyerDemandGoodNum = "";
                                String buyerDemandGoodWeight = "";
                                String buyerDemandGoodVolume = "";
                                String buyerDemandStartPort = "";
                                String buyerDemandEndPort = "";
                                String buyerDemandPostDate = "";
                                String subjectId = "";
                                String buyerPostDate = "";

                                // Cargo details come from the post itself for type "0" and from
                                // the owning demand for type "2". Any other type leaves them all
                                // empty, and an empty buyer date makes the date split further down
                                // fail on index [1].
                                if (mSubjectBean.getSubjectType().equals("0")) {
                                    if (mSubjectBean != null) {
                                        buyerDemandGoodNum = mSubjectBean.getCargoFiveElement().getGoodNumber();
                                        buyerDemandGoodWeight = mSubjectBean.getCargoFiveElement().getGoodWeight();
                                        buyerDemandGoodVolume = mSubjectBean.getCargoFiveElement().getGoodVolume();
                                        buyerDemandStartPort = mSubjectBean.getCargoFiveElement().getStartPort();
                                        buyerDemandEndPort = mSubjectBean.getCargoFiveElement().getDestination();
                                        buyerDemandPostDate = mSubjectBean.getCargoFiveElement().getFlyDate();
                                        subjectId = mSubjectBean.getSubjectId();
                                        buyerPostDate = mSubjectBean.getPostDate();
                                        subjectCargoFiveElement = mSubjectBean.getCargoFiveElement();
                                    }
                                } else if (mSubjectBean.getSubjectType().equals("2")) {
                                    if (subjectBuyerDemand != null) {
                                        buyerDemandGoodNum = subjectBuyerDemand.getCargoFiveElement().getGoodNumber();
                                        buyerDemandGoodWeight = subjectBuyerDemand.getCargoFiveElement().getGoodWeight();
                                        buyerDemandGoodVolume = subjectBuyerDemand.getCargoFiveElement().getGoodVolume();
                                        buyerDemandStartPort = subjectBuyerDemand.getCargoFiveElement().getStartPort();
                                        buyerDemandEndPort = subjectBuyerDemand.getCargoFiveElement().getDestination();
                                        buyerDemandPostDate = subjectBuyerDemand.getCargoFiveElement().getFlyDate();
                                        subjectId = subjectBuyerDemand.getSubjectId();
                                        buyerPostDate = subjectBuyerDemand.getPostDate();
                                        subjectCargoFiveElement = subjectBuyerDemand.getCargoFiveElement();
                                    }
                                }

                                // These copies exist because the dialog callbacks capture them,
                                // and Java only allows inner classes to capture effectively final
                                // locals; the originals are assigned more than once.
                                String finalBuyerDemandStartPort = buyerDemandStartPort;
                                String finalBuyerDemandEndPort = buyerDemandEndPort;
                                String finalBuyerDemandPostDate = buyerDemandPostDate;
                                String finalSubjectId = subjectId;
                                SubjectListBean.SubjectCargoFiveElement finalSubjectCargoFiveElement = subjectCargoFiveElement;
                                String finalBuyerPostDate = buyerPostDate;
                                new SubjectPlanChooseDialog.Builder(SubjectDetailActivity.this)
                                        .setAir(planAir)
                                        .setStartPort(planStartPort)
                                        .setEndPort(planEndPort)
                                        .setTransshipment(planTransshipment)
                                        .setPostDate(planPostDate)
                                        .setPrice(planPrice)
                                        .setGoodNumber(buyerDemandGoodNum)
                                        .setGoodWeight(buyerDemandGoodWeight)
                                        .setGoodVolume(buyerDemandGoodVolume)
                                        .setCompensationRatio(planCompensationRatio)
                                        .setTotal(planTotal)
                                        .setCallback(new SubjectPlanChooseDialog.ButtonCallback() {
                                            @Override
                                            public void onPositive(SubjectPlanChooseDialog dialog) {
                                                // Each mismatch between the demand and the plan
                                                // becomes a map with title, subject (the demand
                                                // value) and plan (the plan value). The difference
                                                // dialog lists these entries.
                                                ArrayList<HashMap<String, String>> differenceContentList = new ArrayList<>();
                                                if (!finalBuyerDemandStartPort.equals(subjectPlan.getPlanInfor().getStartPort())) {
                                                    HashMap<String, String> differenceContent1 = new HashMap<String, String>();
                                                    differenceContent1.put("title", getString(R.string.home_str_start_port));
                                                    differenceContent1.put("subject", finalBuyerDemandStartPort);
                                                    differenceContent1.put("plan", subjectPlan.getPlanInfor().getStartPort());
                                                    differenceContentList.add(differenceContent1);
                                                }
                                                if (!finalBuyerDemandEndPort.equals(subjectPlan.getPlanInfor().getDestination())) {
                                                    HashMap<String, String> differenceContent2 = new HashMap<String, String>();
                                                    differenceContent2.put("title", getString(R.string.home_str_end_port));
                                                    differenceContent2.put("subject", finalBuyerDemandEndPort);
                                                    differenceContent2.put("plan", subjectPlan.getPlanInfor().getDestination());
                                                    differenceContentList.add(differenceContent2);
                                                }
                                                // Both dates are split on "-" and compared part by
                                                // part. One date entry is added when the first,
                                                // second or third part differs, and none when all
                                                // three match. Each date must have at least three
                                                // parts, or the indexing throws.
                                                String[] spitBuyerDemandDate = finalBuyerDemandPostDate.split("-");
                                                String[] spitPlanDate = subjectPlan.getPlanInfor().getFlyDate().split("-");
                                                HashMap<String, String> differenceContent3 = new HashMap<String, String>();
                                                if (spitBuyerDemandDate[0].equals(spitPlanDate[0])) {//年相等
                                                    if (spitBuyerDemandDate[1].equals(spitPlanDate[1])) {//月相等
                                                        if (!spitBuyerDemandDate[2].equals(spitPlanDate[2])) {//日
                                                            differenceContent3.put("title", getString(R.string.home_str_date));
                                                            differenceContent3.put("subject", finalBuyerDemandPostDate);
                                                            differenceContent3.put("plan", subjectPlan.getPlanInfor().getFlyDate());
                                                            differenceContentList.add(differenceContent3);
                                                        }
                                                    } else {//月
                                                        differenceContent3.put("title", getString(R.string.home_str_date));
                                                        differenceContent3.put("subject", finalBuyerDemandPostDate);
                                                        differenceContent3.put("plan", subjectPlan.getPlanInfor().getFlyDate());
                                                        differenceContentList.add(differenceContent3);
                                                    }
                                                } else {//年
                                                    differenceContent3.put("title", getString(R.string.home_str_date));
                                                    differenceContent3.put("subject", finalBuyerDemandPostDate);
                                                    differenceContent3.put("plan", subjectPlan.getPlanInfor().getFlyDate());
                                                    differenceContentList.add(differenceContent3);
                                                }
                                                // With no differences the plan goes straight to the
                                                // submit page. Otherwise the user first confirms the
                                                // listed differences, and the same submit page opens
                                                // on confirm.
                                                if (differenceContentList.size() == 0) {
                                                    SubjectPlanSubmitActivity.SkipToSubjectPlanSubmitActivity(SubjectDetailActivity.this,
                                                            finalSubjectId,
                                                            finalSubjectCargoFiveElement,
                                                            finalBuyerPostDate,
                                                            subjectPlan);
                                                } else {
                                                    new SubjectPlanChooseDifferenceDialog.Builder(SubjectDetailActivity.this)
                                                            .setDifferenceContentList(differenceContentList)
                                                            .setCallback(new SubjectPlanChooseDifferenceDialog.ButtonCallback() {
                                                                @Override
                                                                public void onPositive(SubjectPlanChooseDifferenceDialog dialog) {
                                                                    SubjectPlanSubmitActivity.SkipToSubjectPlanSubmitActivity(SubjectDetailActivity.this,
                                                                            finalSubjectId,
                                                                            finalSubjectCargoFiveElement,
                                                                            finalBuyerPostDate,
                                                                            subjectPlan);
                                                                }
                                                            }).build().show();
                                                }
                                            }
                                        }).build().show();
                            }
                        });
                    }
                }
            } else {
                subjectPlanClickNextBtn.setVisibility(View.GONE);
            }
        } else {
            subjectPlanClickNextBtn.setVisibility(View.GONE);
        }
        return view2;
    }

    //评论
    private SubjectCommentDialog mSubjectCommentDialogForDetail;
    /**
     * Dialog for a top-level comment on the post. Like the reply dialog above it, it is rebuilt on
     * each show, and the keyboard-hide listener dismisses it.
     */
    private SubjectCommentDialog mSubjectCommentDialogForBottom;
    /**
     * The comment being replied to. It supplies the reply target name and the father ids in
     * submitCommentForDetail; it is not cleared after a submit.
     */
    private SubjectCommentListBean.SubjectCommentDetailBean mChooseSubjectCommentDetailBean;
    /**
     * One request code serves both dialogs' picture pickers; onActivityResult uses mIsDetail to
     * decide which selection and dialog the result belongs to.
     */
    public static final int CHOOSE_IMAGE = 1;

    /**
     * Image selections are kept per dialog, so a reply and a top-level comment each keep their own
     * picks between dialog openings.
     */
    private List<LocalMedia> selectListForDetail = new ArrayList<>();
    private List<LocalMedia> selectListForBottom = new ArrayList<>();

    /**
     * Unsent text per dialog, saved when the dialog reports dismissal and passed back through
     * setContent the next time it opens.
     */
    private String mCommentContentDetailStr = "";
    private String mCommentContentBottomStr = "";
    /**
     * These flags are set while the picker is open, so that a dismissal in that window does not
     * overwrite the selection with the dialog's copy. onActivityResult clears them after the
     * dialog reopens.
     */
    private boolean isSelectPicForBottom = false;
    private boolean isSelectPicForDetail = false;

    /**
     * Opens the comment dialog for the post itself; mIsDetail false routes a later picture result
     * to the bottom dialog.
     */
    public void onClickForBottomEditContent() {
        mIsDetail = false;
        showCommentBottomDialog();
    }

    /**
     * Builds a fresh reply dialog each time, prefilled with the saved draft and images and
     * addressed to the chosen comment's user. Submitting shows the loading dialog, then either
     * uploads images before posting or posts the text directly.
     */
    private void showCommentDetailDialog() {
        String name = "";
        if (mChooseSubjectCommentDetailBean != null) {
            name = mChooseSubjectCommentDetailBean.getUserName();
        }
        mSubjectCommentDialogForDetail = new SubjectCommentDialog.Builder(this)
                .setShowPicture(true)
                .setImages(selectListForDetail)
                .setShowRemind(false)
                .setContent(mCommentContentDetailStr)
                .setReplyUserName(name)
                .setCallback(new SubjectCommentDialog.ButtonCallback() {
                    @Override
                    public void onRemind() {
                        //艾特
                    }

                    @Override
                    public void onPicture() {
                        //选择图片
                        PictureSelector.create(SubjectDetailActivity.this).openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(9)
                                .previewImage(true)
                                .isCamera(true)
                                .compress(true)//是否压缩
                                .enableCrop(false)
                                .selectionMedia(selectListForDetail)
                                .forResult(CHOOSE_IMAGE);
                        // The flag is set after the picker is launched, so that the dismissal
                        // around it keeps the selection that was passed to the picker.
                        isSelectPicForDetail = true;
                    }

                    @Override
                    public void onSubmit(String content, List<LocalMedia> images, List<FollowBean.FollowListBean> followList) {
                        //发布
                        if (myDialog == null) {
                            myDialog = new MyDialog(SubjectDetailActivity.this);
                        }
                        myDialog.showDialog();
                        // The upload chain starts from selectListForDetail, not from the images
                        // argument, so that field must hold the same selection the dialog shows.
                        if (images != null && images.size() > 0) {
                            updateImageForDetail(selectListForDetail.get(0).getPath(), content);
                        } else {
                            submitCommentForDetail(content, "");
                        }
                    }

                    // Keeps the typed text always. The image list is kept only when no picker is
                    // open, because the picker result replaces it.
                    @Override
                    public void onDismissSaveData(String content, List<LocalMedia> images, List<FollowBean.FollowListBean> followList) {
                        //关闭保存的数据
                        mCommentContentDetailStr = content;
                        if (!isSelectPicForDetail) {
                            selectListForDetail = images;
                        }
                    }
                }).build();
        mSubjectCommentDialogForDetail.show();
    }

    public void showCommentBottomDialog() {
        String name = "";
        if (mSubjectBean != null) {
            name = mSubjectBean.getUserNickname();
        }
        mSubjectCommentDialogForBottom = new SubjectCommentDialog.Builder(this)
                .setShowPicture(true)
                .setImages(selectListForBottom)
                .setShowRemind(false)
                .setReplyUserName(name)
                .setContent(mCommentContentBottomStr)
                .setCallback(new SubjectCommentDialog.ButtonCallback() {
                    @Override
                    public void onRemind() {
                        //艾特
                    }

                    @Override
                    public void onPicture() {
                        //选择图片
                        PictureSelector.create(SubjectDetailActivity.this).openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(9)
                                .previewImage(true)
                                .isCamera(true)
                                .compress(true)//是否压缩
                                .enableCrop(false)
                                .selectionMedia(selectListForBottom)
                                .forResult(CHOOSE_IMAGE);
                        isSelectPicForBottom = true;
                    }

                    @Override
                    public void onSubmit(String content, List<LocalMedia> images, List<FollowBean.FollowListBean> followList) {
                        //发布
                        if (myDialog == null) {
                            myDialog = new MyDialog(SubjectDetailActivity.this);
                        }
                        myDialog.showDialog();
                        if (images != null && images.size() > 0) {
                            updateImageForBottom(selectListForBottom.get(0).getPath(), content);
                        } else {
                            submitCommentForBottom(content, "");
                        }
                    }

                    @Override
                    public void onDismissSaveData(String content, List<LocalMedia> images, List<FollowBean.FollowListBean> followList) {
                        //关闭保存的数据
                        mCommentContentBottomStr = content;
                        if (!isSelectPicForBottom) {
                            selectListForBottom = images;
                        }
                    }
                }).build();
        mSubjectCommentDialogForBottom.show();
    }

    /**
     * Collects uploaded image URLs in order. Its size is also the index of the next image to
     * upload, so it must start empty for each submit and is cleared on every failure.
     */
    private List<String> addImageForDetail = new ArrayList<>(); //当前cargo上传图片URL总数 防止上传图片时重复发送评论
    private boolean mIsDetail = false;
    /**
     * Uploads the selected images one at a time, each success starting the next. For example, with
     * 3 images it uploads index 0, then 1 when the list holds 1 URL, then 2 at 2 URLs, and at 3
     * URLs it posts the comment with all three.
     */
    private void updateImageForDetail(String url, String text) {
        TOKEN = SupervisorApp.getUser_2().getToken();

        RetrofitManager
                .getInstance()
                .create(CommonService.class)
                .postFileStream(TOKEN, UploadFileUtil.updateImageParam(url))
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Clearing on failure restarts the next attempt from the first image,
                        // instead of skipping the ones already uploaded.
                        addImageForDetail.clear();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(SubjectDetailActivity.this);
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SubjectDetailActivity.this, baseEntity.getErrMsg());
                            addImageForDetail.clear();
                            if (myDialog != null) {
                                myDialog.dismissDialog();
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                            ToastUtil.show(SubjectDetailActivity.this, baseEntity.getGeneralErrMsg());
                            addImageForDetail.clear();
                            if (myDialog != null) {
                                myDialog.dismissDialog();
                            }
                        } else {
                            ImageBean imageBean = gson.fromJson(baseEntity.getSuccess(), ImageBean.class);
                            addImageForDetail.add(imageBean.getMsg());
                            if (addImageForDetail.size() < selectListForDetail.size()) {
                                updateImageForDetail(selectListForDetail.get(addImageForDetail.size()).getPath(), text);
                            } else {
                                String imagesStr = "";
                                if (addImageForDetail != null && addImageForDetail.size() > 0) {
                                    // The URLs are sent as a gson JSON array string. With no
                                    // images, imageList is sent as an empty string.
                                    imagesStr = gson.toJson(addImageForDetail);
                                }
                                //提交评论
                                submitCommentForDetail(text, imagesStr);
                            }
                        }
                    }
                });
    }

    /**
     * Posts a reply to the chosen comment. Both rootFatherId and fatherId are set to that
     * comment's id, and the post id and type come from the intent extras. On "ok" the dialog
     * closes, the draft is reset after a delay, and comments are refetched.
     */
    private void submitCommentForDetail(String text, String imagesStr) {
        if (addImageForDetail != null) {
            // Cleared as soon as the comment is sent, so the next upload chain counts from zero
            // even if this request fails.
            addImageForDetail.clear();
        }
        TOKEN = SupervisorApp.getUser_2().getToken();

        params.clear();
        params.put("act", "postComment");
        params.put("subjectId", mSubjectId);//帖子ID
        params.put("subjectType", mSubjectType);//帖子类型
        // Without a chosen comment, the father and target-user keys are simply not sent, so the
        // request contains only the post, content and images.
        if (mChooseSubjectCommentDetailBean != null) {
            params.put("rootFatherId", mChooseSubjectCommentDetailBean.getCommentId());//父ID
            params.put("fatherId", mChooseSubjectCommentDetailBean.getCommentId());//父ID
            params.put("toUserId", mChooseSubjectCommentDetailBean.getUserId());
        }
        params.put("content", text);//评论内容
        params.put("imageList", imagesStr);//图片列表
        L.i("参数", "" + params);

        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getCommentHandler(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SubjectDetailActivity.this, baseEntity.getErrMsg());
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            String data = baseEntity.getSuccess();

                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                String msg = jsonObject.optString("msg");

                                //评论成功，关闭dialog并清空默认值
                                if (msg.equals("ok")) {
                                    //关闭键盘
                                    if (mSubjectCommentDialogForDetail != null && mSubjectCommentDialogForDetail.isShowing()) {
                                        mSubjectCommentDialogForDetail.dismiss();
                                    }
                                    // Draft and selection are reset 500 ms after the dismiss above
                                    // rather than at once. getCommentData then reloads the root
                                    // list so the new reply is reflected.
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            resetDefaultValueForDetail();
                                        }
                                    }, 500);
                                    getCommentData();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(SubjectDetailActivity.this);
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }
                });
    }

    /**
     * A new list is assigned instead of clearing the old one, so a list object still held
     * elsewhere, such as by a closed dialog, is left as it was.
     */
    private void resetDefaultValueForDetail() {
        selectListForDetail = new ArrayList<>();
        mCommentContentDetailStr = "";
    }

    /**
     * Same role as addImageForDetail, for the bottom dialog's upload chain.
     */
    private List<String> addImageForBottom = new ArrayList<>(); //当前cargo上传图片URL总数 防止上传图片时重复发送评论
    /**
     * Same chained one-by-one upload as updateImageForDetail, but for the bottom dialog's
     * selection. It ends in submitCommentForBottom.
     */
    private void updateImageForBottom(String url, String text) {
        TOKEN = SupervisorApp.getUser_2().getToken();

        RetrofitManager
                .getInstance()
                .create(CommonService.class)
                .postFileStream(TOKEN, UploadFileUtil.updateImageParam(url))
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        addImageForBottom.clear();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(SubjectDetailActivity.this);
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SubjectDetailActivity.this, baseEntity.getErrMsg());
                            addImageForBottom.clear();
                            if (myDialog != null) {
                                myDialog.dismissDialog();
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                            ToastUtil.show(SubjectDetailActivity.this, baseEntity.getGeneralErrMsg());
                            addImageForBottom.clear();
                            if (myDialog != null) {
                                myDialog.dismissDialog();
                            }
                        } else {
                            ImageBean imageBean = gson.fromJson(baseEntity.getSuccess(), ImageBean.class);
                            addImageForBottom.add(imageBean.getMsg());
                            if (addImageForBottom.size() < selectListForBottom.size()) {
                                updateImageForBottom(selectListForBottom.get(addImageForBottom.size()).getPath(), text);
                            } else {
                                String imagesStr = "";
                                if (addImageForBottom != null && addImageForBottom.size() > 0) {
                                    imagesStr = gson.toJson(addImageForBottom);
                                }
                                //提交评论
                                submitCommentForBottom(text, imagesStr);
                            }
                        }
                    }
                });
    }

    /**
     * Posts a top-level comment on the post: rootFatherId and fatherId are 0, the target user is
     * the post's author, and the post id and type come from mSubjectBean. If no post has loaded,
     * those three keys are missing from the request.
     */
    private void submitCommentForBottom(String text, String imagesStr) {
        if (addImageForBottom != null) {
            addImageForBottom.clear();
        }
        TOKEN = SupervisorApp.getUser_2().getToken();

        params.clear();
        params.put("act", "postComment");
        if (mSubjectBean != null) {
            params.put("subjectId", mSubjectBean.getSubjectId());//帖子ID
            params.put("subjectType", mSubjectBean.getSubjectType());//帖子类型
            params.put("toUserId", mSubjectBean.getUserId());
        }
        params.put("rootFatherId", 0);//父ID
        params.put("fatherId", 0);//父ID
        params.put("content", text);//评论内容
        params.put("imageList", imagesStr);//图片列表
        L.i("参数", "" + params);

        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getCommentHandler(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SubjectDetailActivity.this, baseEntity.getErrMsg());
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            String data = baseEntity.getSuccess();

                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                String msg = jsonObject.optString("msg");

                                //评论成功，关闭dialog并清空默认值
                                if (msg.equals("ok")) {
                                    //关闭键盘
                                    if (mSubjectCommentDialogForBottom != null && mSubjectCommentDialogForBottom.isShowing()) {
                                        mSubjectCommentDialogForBottom.dismiss();
                                    }
                                    // Same delayed reset as the reply path, here clearing the
                                    // bottom dialog's draft and images, followed by a refetch of
                                    // the comment list.
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            resetDefaultValueForBottom();
                                        }
                                    }, 500);
                                    getCommentData();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(SubjectDetailActivity.this);
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }
                });
    }

    /**
     * Assigns a new empty list rather than clearing the current one, matching
     * resetDefaultValueForDetail.
     */
    private void resetDefaultValueForBottom() {
        selectListForBottom = new ArrayList<>();
        mCommentContentBottomStr = "";
    }

    /**
     * Sharing needs a logged-in user. The share dialog reports which entry was picked, and toShare
     * turns that into a platform.
     */
    public void onClickForShare() {
        if (SubjectUtils.userIsLogin()) {
            mSubjectShareDialog = new SubjectShareDialog.Builder(this)
                    .setCallback(new SubjectShareDialog.ButtonCallback() {
                        @Override
                        public void onShareItemClick(int position) {
                            toShare(position);
                        }
                    }).build();
            mSubjectShareDialog.show();
        } else {
            SubjectUtils.skipToLoginActivity(this);
        }
    }

    /**
     * Builds the share content from the loaded post and sends it to the chosen platform: position
     * 0, 1 or 2 map to Wechat, WechatMoments and QQ. Any other position leaves the platform name
     * empty.
     */
    public void toShare(int position) {
        String platformState = "";
        if (position == 0) {
            platformState = Wechat.Name;
        } else if (position == 1) {
            platformState = WechatMoments.Name;
        } else if (position == 2) {
            platformState = QQ.Name;
        }

        ShareParams shareParams = new ShareParams();
        //网页分享
        shareParams.setShareType(3);

        // The title's role text depends on the post. Type "0" uses the ask string while the
        // buyers' state is "0" and the buyers string otherwise, type "2" uses the supplier string,
        // and other types leave it empty.
        String userRole = "";
        if (mSubjectBean.getSubjectType().equals("0")) {
            if (mSubjectBean.getBuyersPostState().equals("0")) {
                userRole = getResources().getString(R.string.home_str_btn_txt_ask);
            } else {
                userRole = getResources().getString(R.string.subject_share_buyers);
            }
        } else if (mSubjectBean.getSubjectType().equals("2")) {
            userRole = getResources().getString(R.string.subject_share_supplier);
        }
        shareParams.setTitle(getResources().getString(R.string.subject_share_title, mSubjectBean.getUserNickname(), userRole));
        shareParams.setText(mSubjectBean.getContent());
        shareParams.setUrl(getResources().getString(R.string.subject_share_url));
        // Only the first post image is used as the share image; a post without images shares no
        // image.
        if (mSubjectBean.getImages() != null && mSubjectBean.getImages().size() > 0) {
            shareParams.setImageUrl(mSubjectBean.getImages().get(0).getUrl());
        }
        // JShare results are not handled here directly. Each callback posts a message to handler,
        // which shows the toast or calls submitShare, so that work runs on the handler's thread.
        JShareInterface.share(platformState, shareParams, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                L.d("3Jmall", "onComplete->");
                if (handler != null) {
                    Message msg = handler.obtainMessage();
                    msg.what = 0;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onError(Platform platform, int action, int errorCode, Throwable error) {
                L.d("3Jmall", "onError->");
                if (handler != null) {
                    Message msg = handler.obtainMessage();
                    // The error toast text joins the failure string, the exception message and the
                    // error code with "---", for example the fail text followed by the message,
                    // "---" and the code.
                    msg.obj = getString(R.string.subject_share_fail) + error.getMessage() + "---" + errorCode;
                    msg.what = 1;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onCancel(Platform platform, int action) {
                L.d("3Jmall", "onCancel->");
                if (handler != null) {
                    Message msg = handler.obtainMessage();
                    msg.obj = getString(R.string.subject_share_cancel);
                    msg.what = 2;
                    handler.sendMessage(msg);
                }
            }
        });
    }

    /**
     * Only a RESULT_OK result for CHOOSE_IMAGE is handled. The picked images replace the active
     * dialog's selection, and that dialog is rebuilt and shown 500 ms later. Its picker flag is
     * then cleared so later dismissals save images again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_IMAGE:
                    if (mIsDetail) {
                        // The old list is cleared before the field is pointed at the picker
                        // result, so the list object the previous dialog was built with is emptied
                        // as well.
                        selectListForDetail.clear();
                        selectListForDetail = PictureSelector.obtainMultipleResult(data);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //进入相册等需要一些时间
                                showCommentDetailDialog();
                                isSelectPicForDetail = false;
                            }
                        }, 500);
                    } else {
                        selectListForBottom.clear();
                        selectListForBottom = PictureSelector.obtainMultipleResult(data);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //进入相册等需要一些时间
                                showCommentBottomDialog();
                                isSelectPicForBottom = false;
                            }
                        }, 500);
                    }

                    break;
            }
        }
    }

    /**
     * Closes the screen; nothing in this class calls it.
     */
    public void subjectDetailFhLayout() { finish(); }

}
