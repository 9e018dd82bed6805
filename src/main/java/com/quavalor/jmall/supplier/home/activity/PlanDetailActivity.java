/*
 * Shows one plan's details and lets the user like it and post comments with optional images.
 * Loading is a chain: onResume or pull-to-refresh calls getPlanDetail, its reply feeds initData,
 * and initData then calls getCommentData. mCurrentState keeps a second chain from starting while
 * one is running. Commenting works in two parallel flows, one replying to a chosen comment
 * ("Detail") and one commenting on the plan itself ("Bottom"). Each flow keeps its own draft text,
 * picked images and uploaded URLs, so reopening its dialog restores the draft. Submitting uploads
 * the images one at a time, posts the comment, then reloads the comment list.
 */
package com.quavalor.jmall.supplier.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.FollowBean;
import com.quavalor.jmall.supplier.bean.ImageBean;
import com.quavalor.jmall.supplier.bean.PlanDetailBean;
import com.quavalor.jmall.supplier.bean.SubjectCommentListBean;
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.home.adapter.SubjectDetailCommentAdapter;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.KeyboardStateObserver;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.utils.UploadFileUtil;
import com.quavalor.jmall.supplier.view.dialog.SubjectCommentDialog;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class PlanDetailActivity extends BaseActivity {
    /**
     * Intent extra keys. skipToPlanDetailActivity writes them and initViews reads them back.
     */
    public static final String EXTRA_PLAN_ID = "extra_plan_id";
    public static final String EXTRA_ROOT_SUBJECT_TYPE = "extra_root_subject_type";

    /**
     * Session token sent with every request. It is re-read from SupervisorApp before each call, so
     * a login that happens while this screen is open is picked up by the next request.
     */
    String TOKEN = "";
    SmartRefreshLayout mRefreshLayout;
    AutoLinearLayout mPlanDetailBeforeLayout;
    TextView mPlanDetailBeforeUnitlv;
    TextView mPlanDetailBeforePrice;

    AutoLinearLayout mPlanDetailActualLayout;
    TextView mPlanDetailActualUnitlv;
    TextView mPlanDetailActualPrice;

    AutoLinearLayout mPlanDetailAfterLayout;
    TextView mPlanDetailAfterUnitlv;
    TextView mPlanDetailAfterPrice;

    TextView mPlanDetailProportion;

    TextView mPlanDetailBubbleRatio;

    TextView mPlanDetailPackageWay;
    TextView mPlanDetailFreightPrice;
    TextView mPlanDetailLeaveMessage;
    RecyclerView mPlanDetailRecycleView;
    TextView mPlanDetailCommentTitle;
    TextView mPlanDetailIsOverdue;
    TextView mPlanDetailLaudCountTxt;
    ImageView mPlanDetailLaudIcon;

    /**
     * Built once in initRecycleView. Later comment loads hand it a new list through setData
     * instead of building a new adapter.
     */
    private SubjectDetailCommentAdapter mSubjectRecyclerViewAdapter;
    /**
     * Starts empty and is handed to the adapter. Each successful comment load replaces this
     * reference with the server's list, so a row click reads whatever list is stored here at that
     * moment.
     */
    private ArrayList<SubjectCommentListBean.SubjectCommentDetailBean> mSubjectDetailCommentList = new ArrayList<>();
    /**
     * Gates getPlanDetail so only one detail-plus-comments load runs at a time. It goes back to
     * IDLE in the detail request's onError or when its reply has no plan, or in the comment
     * request's onFinally. A successful
     * detail load therefore stays in LOAD until the comment list has also finished.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;
    private MyDialog myDialog;
    /**
     * True when the current user has liked the plan. It is first set from the plan's isLike value,
     * sent as-is in the like request, and flipped only after the server answers "ok".
     */
    private boolean mLaudStatus;

    /**
     * Images picked for each comment dialog. They are kept between dialog openings and are also
     * the source that the upload chain walks by index.
     */
    private List<LocalMedia> selectListForDetail = new ArrayList<>();
    private List<LocalMedia> selectListForBottom = new ArrayList<>();
    /**
     * Unsent comment text for each dialog. It is saved when the dialog reports its data on dismiss
     * and is restored as the dialog's content when it is rebuilt.
     */
    private String mCommentContentDetailStr = "";
    private String mCommentContentBottomStr = "";

    /**
     * Set while the image picker is open for that dialog. If the dialog reports its data in that
     * window, its images do not overwrite the list; the picker's own result replaces it in
     * onActivityResult.
     */
    private boolean isSelectPicForBottom = false;
    private boolean isSelectPicForDetail = false;

    /**
     * Its size is also the index of the next image to upload, so it must be empty when an upload
     * chain begins. The submit and error paths clear it for that reason.
     */
    private List<String> addImageForDetail = new ArrayList<>(); //回复评论时已上传图片的地址集合
    private List<String> addImageForBottom = new ArrayList<>(); //底部评论时已上传图片的地址集合

    /**
     * One request code serves both comment dialogs. mIsDetail, not the code, tells
     * onActivityResult which dialog the picked images belong to.
     */
    public static final int CHOOSE_IMAGE = 1;

    /**
     * The plan from the last successful detail load, or null before then. The like and comment
     * requests read ids from it, and initData only fills the views when it is non-null.
     */
    private SubjectListBean.SubjectPlan mPlanDetails;
    private String mPlanId;
    private String mRootSubjectType;
    /**
     * Records which dialog was opened last: true for a reply to a comment, false for the bottom
     * comment. onActivityResult uses it to route picked images and to reopen the right dialog.
     */
    private boolean mIsDetail = false;
    /**
     * The comment being replied to, set when a row's comment action is tapped. When it is null,
     * submitCommentForDetail sends no parent or target-user ids.
     */
    private SubjectCommentListBean.SubjectCommentDetailBean mChooseSubjectCommentDetailBean;
    /**
     * The dialog currently built for each flow. A new one is created on each show, and these
     * references let the keyboard listener and a successful submit dismiss it.
     */
    private SubjectCommentDialog mSubjectCommentDialogForDetail;
    private SubjectCommentDialog mSubjectCommentDialogForBottom;
    Toolbar logiToolBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_plan_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Read here so the field holds a token before any request. Each request method reads it
        // again anyway.
        TOKEN = SupervisorApp.getUser_2().getToken();

        // mRootSubjectType must be set before initRecycleView below, because the adapter is built
        // with it.
        mPlanId = getIntent().getStringExtra(EXTRA_PLAN_ID);
        mRootSubjectType = getIntent().getStringExtra(EXTRA_ROOT_SUBJECT_TYPE);

        //刷新的控件
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Triggers the refresh animation, then starts the load. If a load is already running,
            // getPlanDetail returns early, and that running load ends the refresh through
            // finishRefresh.
            mRefreshLayout.autoRefresh();
            getPlanDetail();
        });
        //禁用上拉加载
        mRefreshLayout.setEnableAutoLoadMore(false);
        //初始化RecycleView
        initRecycleView();
        //获取输入法状态
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onKeyboardHide() {
                //键盘隐藏时关闭评论对话框
                if (mSubjectCommentDialogForDetail != null && mSubjectCommentDialogForDetail.isShowing()) {
                    mSubjectCommentDialogForDetail.dismiss();
                }
                if (mSubjectCommentDialogForBottom != null && mSubjectCommentDialogForBottom.isShowing()) {
                    mSubjectCommentDialogForBottom.dismiss();
                }
            }
        });
    }

    private void initRecycleView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPlanDetailRecycleView.setLayoutManager(mLinearLayoutManager);
        // The adapter gets the field's current (empty) list object. Later data arrives through
        // setData in initCommentData, not by changing this list.
        mSubjectRecyclerViewAdapter = new SubjectDetailCommentAdapter(this, mSubjectDetailCommentList, mRootSubjectType);
        mPlanDetailRecycleView.setHasFixedSize(true); //使RecyclerView保持固定的大小
        mPlanDetailRecycleView.setNestedScrollingEnabled(false); //禁用RecycleView滑动
        mPlanDetailRecycleView.setAdapter(mSubjectRecyclerViewAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not only on first launch. Returning from the comment detail
        // screen or from login therefore shows fresh likes and comments.
        getPlanDetail();
    }

    /**
     * Starts the detail-plus-comments chain. It sets mCurrentState to LOAD, and the chain returns
     * it to IDLE through onError, finishPlanLoad, or the comment request's onFinally.
     */
    private void getPlanDetail() {
        //显示加载对话框
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        // The dialog is shown before the gate check. A call made while a load is running still
        // shows it, and the running load dismisses it when it finishes.
        myDialog.showDialog();

        // Guards against overlap from onResume and pull-to-refresh. A second call made during a
        // load does nothing beyond showing the dialog.
        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }
        mCurrentState = LOADSTATE.LOAD;
        TOKEN = SupervisorApp.getUser_2().getToken();
        // params is the shared request map inherited from the base activity. Every request in this
        // class clears and refills it right before building its call, so no keys carry over from
        // another request.
        params.clear();
        params.put("act", "getPlanDetails");
        params.put("subjectId", mPlanId);
        L.i("参数", "" + params);
        RetrofitManager.getInstance().create(CommonService.class)
                .getHomeHandler(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)//防止重复提交
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A server error message ends the chain right here: the dialog is
                        // dismissed, the refresh is finished and the state goes back to IDLE.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(PlanDetailActivity.this, baseEntity.getErrMsg());
                            finishPlanLoad();
                        } else {
                            if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                                // The success payload is a JSON string parsed with the inherited
                                // gson. Only the plan inside it is kept.
                                PlanDetailBean mPlanDetailBean = gson.fromJson(baseEntity.getSuccess(), PlanDetailBean.class);
                                mPlanDetails = mPlanDetailBean.getPlanDetails();
                                // The state is left at LOAD here. initData either continues to the
                                // comment load or calls finishPlanLoad when the plan is null.
                                initData();
                            } else {
                                finishPlanLoad();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }

                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }

                        // A network failure ends the chain here, so the gate reopens and the next
                        // resume or refresh can try again.
                        mCurrentState = LOADSTATE.IDLE;
                    }
                });
    }

    /**
     * Fills the views from mPlanDetails and then continues the load chain. The views are left as
     * they were when the plan is null.
     */
    private void initData() {
        if (mPlanDetails != null) {
            //用户信息布局
            SubjectUtils.loadPersonalInformationListLayout(getWindow().getDecorView(), mPlanDetails.getUserAvatar(),
                    mPlanDetails.getUserNickname(), mPlanDetails.getPostDate(), this);
            L.d("3Jmall", "mPlanDetails.getLastBuyTime()-》" + mPlanDetails.getLastBuyTime());
            // The text comes from SubjectUtils based on the plan's last buy time.
            mPlanDetailIsOverdue.setText(SubjectUtils.getDateIsOverdueStr(mPlanDetails.getLastBuyTime()));

            //点赞布局(控制点赞的点击事件和点赞违灾的更新)
            SubjectUtils.loadLaudRightTop(getWindow().getDecorView(), mPlanDetails.getLikeNumber());
            mPlanDetailLaudCountTxt.setText(mPlanDetails.getLikeNumber());
            //航空公司布局
            SubjectUtils.loadAirLineLayout(this, getWindow().getDecorView(), mPlanDetails.getPlanInfor());
            //单价布局
            loadPriceLayout(mPlanDetails.getPlanInfor());
            // The ratio is shown with a fixed leading 1, so a proportion of "6" reads as "1:6".
            mPlanDetailProportion.setText("1:" + mPlanDetails.getPlanInfor().getProportion());
            //发泡舱比例
            if (TextUtils.isEmpty(mPlanDetails.getPlanInfor().getBubbleRatio().getTxt())) {
                mPlanDetailBubbleRatio.setText(getString(R.string.home_str_no_bubble_ratio));
            } else {
                mPlanDetailBubbleRatio.setText(mPlanDetails.getPlanInfor().getBubbleRatio().getTxt());
            }
            //包装方式
            if (!TextUtils.isEmpty(mPlanDetails.getPackageway())) {
                if (mPlanDetails.getPackageway().equals("0")) {
                    mPlanDetailPackageWay.setText(getString(R.string.home_str_sh));
                } else if (mPlanDetails.getPackageway().equals("1")) {
                    mPlanDetailPackageWay.setText(getString(R.string.home_str_tp));
                }
            }
            //运费，额外说明
            mPlanDetailFreightPrice.setText(getString(R.string.home_str_plan_freight_price, mPlanDetails.getPlanInfor().getFreightPrice()));
            mPlanDetailLeaveMessage.setText(mPlanDetails.getLeaveMessage());
            //加载点赞图标
            mLaudStatus = mPlanDetails.getIsLike().equals("1") ? true : false;
            SubjectUtils.loadLaudImageResource(mPlanDetailLaudIcon, mLaudStatus, mRootSubjectType);
            // A new listener is set on every load and replaces the previous one. It reads
            // mLaudStatus when clicked, so the latest state is the one used.
            mPlanDetailLaudIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Users who are not logged in are sent to the login screen instead of making
                    // the like request.
                    if (SubjectUtils.userIsLogin()) {
                        onClickForLaudIcon();
                    } else {
                        SubjectUtils.skipToLoginActivity(PlanDetailActivity.this);
                    }
                }
            });


        }

        //评论列表
        if (mPlanDetails != null) {
            // The comment load takes over the chain, and its onFinally resets mCurrentState.
            getCommentData();
        } else {
            finishPlanLoad();
        }
    }

    /**
     * Ends a detail load that will not reach the comment request. It undoes the loading UI and
     * reopens the gate in getPlanDetail.
     */
    private void finishPlanLoad() {
        if (myDialog != null) {
            myDialog.dismissDialog();
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        mCurrentState = LOADSTATE.IDLE;
    }

    /**
     * 点赞或者取消点赞
     */
    public void onClickForLaudIcon() {
        // Sends the current like status and lets the server toggle it. The local state is changed
        // only after the server confirms with "ok".
        TOKEN = SupervisorApp.getUser_2().getToken();
        params.clear();
        params.put("act", "postGiveLike");
        params.put("subjectId", mPlanDetails.getPlanId());
        params.put("subjectType", mPlanDetails.getSubjectType());
        params.put("toUserId", mPlanDetails.getUserId());
        // The current status is sent, not the desired one. When the plan is already liked, "1" is
        // sent, and an "ok" reply flips mLaudStatus to false.
        params.put("isLike", mLaudStatus ? "1" : "0");
        L.i("参数", "" + params);
        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)//防止重复提交
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(PlanDetailActivity.this, baseEntity.getErrMsg());
                        } else {
                            // These two general error values mean the session is not valid, so the
                            // user is sent to login instead of the reply being parsed.
                            if (!baseEntity.getGeneralErrMsg().equals("noAuthority") && !baseEntity.getGeneralErrMsg().equals("noSession")) {
                                if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                                    try {
                                        String success = baseEntity.getSuccess();
                                        JSONObject obj = new JSONObject(success);
                                        String msg = obj.optString("msg");
                                        // Any reply other than "ok", including a missing msg
                                        // (which optString returns as an empty string), leaves the
                                        // icon and count unchanged.
                                        if (msg.equals("ok")) {
                                            mLaudStatus = mLaudStatus ? false : true;
                                            //更新点赞的图标状态
                                            SubjectUtils.loadLaudImageResource(mPlanDetailLaudIcon, mLaudStatus, mRootSubjectType);
                                            //更新点赞图标右上角的数字
                                            SubjectUtils.loadLaudCountTxt(mPlanDetailLaudCountTxt, mLaudStatus);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                SubjectUtils.skipToLoginActivity(PlanDetailActivity.this);
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(PlanDetailActivity.this);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick is handled. If the user cancels the picker, the old selection
        // stays and the dialog is not reopened.
        if (resultCode == RESULT_OK) {
            //选择图片的回调
            if (requestCode == CHOOSE_IMAGE) {
                //点击了确认按钮之后选择完图片返回
                if (mIsDetail) {
                    // Empties the previous list object before the field is pointed at the picker's
                    // result list.
                    selectListForDetail.clear();
                    selectListForDetail = PictureSelector.obtainMultipleResult(data);
                    // Reopens the dialog after 500 ms on the main thread. Once the delayed show
                    // has run, the flag is cleared, so the dialog's later data reports are
                    // accepted again.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showCommentDetailDialog();
                            isSelectPicForDetail = false;
                        }
                    }, 500);
                } else {
                    selectListForBottom.clear();
                    selectListForBottom = PictureSelector.obtainMultipleResult(data);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showCommentBottomDialog();
                            isSelectPicForBottom = false;
                        }
                    }, 500);
                }

            }
        }
    }

    /**
     * 获取评论的列表
     */
    private void getCommentData() {
        // Loads the plan's top-level comments. It is called at the end of the detail chain and
        // again after each successful comment submission.
        TOKEN = SupervisorApp.getUser_2().getToken();
        params.clear();
        params.put("act", "getCommentRootList");
        params.put("subjectId", mPlanDetails.getPlanId());
        params.put("subjectType", mPlanDetails.getSubjectType());
        L.i("参数", "" + params);
        RetrofitManager.getInstance().create(CommonService.class)
                .getCommentHandler(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)//防止重复提交
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // The loading UI is cleared as soon as a reply arrives, before it is
                        // parsed.
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }

                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }

                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(PlanDetailActivity.this, baseEntity.getErrMsg());
                        } else {
                            if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {

                                SubjectCommentListBean mCommentListBean =
                                        gson.fromJson(baseEntity.getSuccess(), SubjectCommentListBean.class);
                                // Replaces the field reference, which the row click listener reads
                                // later, and then updates the adapter.
                                mSubjectDetailCommentList = mCommentListBean.getCommentRootList();
                                //初始化评论的数据
                                initCommentData();

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }

                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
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

                        // Reopens the getPlanDetail gate. This also happens when the comment load
                        // was started by a submission and not by getPlanDetail.
                        mCurrentState = LOADSTATE.IDLE;
                    }
                });
    }

    /**
     * 评论底部的详情布局点击事件
     */
    public void onClickForSubjectContent() {
        // Marks the bottom flow as active so a later image pick is routed back to the bottom
        // dialog.
        mIsDetail = false;
        showCommentBottomDialog();
    }

    private void initCommentData() {
        //评论的总条数
        mPlanDetailCommentTitle.setText(getString(R.string.home_str_comment)
                + (mSubjectDetailCommentList == null ? 0 : mSubjectDetailCommentList.size()));

        if (mSubjectDetailCommentList != null && mSubjectDetailCommentList.size() > 0) {
            mSubjectRecyclerViewAdapter.setData(mSubjectDetailCommentList);
            mSubjectRecyclerViewAdapter.notifyDataSetChanged();
        }
        // Registered again on each comment load. It reads mSubjectDetailCommentList when clicked,
        // so positions refer to the latest list.
        mSubjectRecyclerViewAdapter.setOnItemClickListener(new SubjectDetailCommentAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //跳转到评论详情的界面
                SubjectCommentDetailActivity.skipToSubjectCommentDetailActivity(PlanDetailActivity.this,
                        mSubjectDetailCommentList.get(position).getCommentId(),
                        mPlanDetails.getPlanId(), "1");

            }

            @Override
            public void onItemClickForComment(SubjectCommentListBean.SubjectCommentDetailBean bean) {
                //点击了每条评论的评论信息
                mChooseSubjectCommentDetailBean = bean;
                mIsDetail = true;
                showCommentDetailDialog();
            }
        });
    }

    /**
     * 单价布局
     *
     * @param infor
     */
    private void loadPriceLayout(SubjectListBean.SubjectPlanInfor infor) {
        // Applies the same rule to the before, actual and after price tiers. A tier that is null
        // is left untouched, and a null infor changes nothing.
        if (infor != null) {
            SubjectListBean.SubjectPlanInforUnitPrice mBeforeUnitPrice = infor.getBeforeUnitPrice();
            if (mBeforeUnitPrice != null) {
                // A tier is hidden when either its price or its weight level is empty. Both are
                // needed to display it.
                if (TextUtils.isEmpty(mBeforeUnitPrice.getPrice()) || TextUtils.isEmpty(mBeforeUnitPrice.getUnitLv())) {
                    mPlanDetailBeforeLayout.setVisibility(View.GONE);
                } else {
                    mPlanDetailBeforeLayout.setVisibility(View.VISIBLE);
                    // The weight level gets a "KG" suffix, so "45" shows as "45KG". The price is
                    // formatted with the pattern "#0.00".
                    mPlanDetailBeforeUnitlv.setText(mBeforeUnitPrice.getUnitLv() + "KG");
                    mPlanDetailBeforePrice.setText(DataTypeConversionUtils.stringConversionDoubleStr(mBeforeUnitPrice.getPrice(), "#0.00"));
                }

            }
            SubjectListBean.SubjectPlanInforUnitPrice mActualUnitPrice = infor.getActualUnitPrice();
            if (mActualUnitPrice != null) {
                if (TextUtils.isEmpty(mActualUnitPrice.getPrice()) || TextUtils.isEmpty(mActualUnitPrice.getUnitLv())) {
                    mPlanDetailActualLayout.setVisibility(View.GONE);
                } else {
                    mPlanDetailActualLayout.setVisibility(View.VISIBLE);
                    mPlanDetailActualUnitlv.setText(mActualUnitPrice.getUnitLv() + "KG");
                    mPlanDetailActualPrice.setText(DataTypeConversionUtils.stringConversionDoubleStr(mActualUnitPrice.getPrice(), "#0.00"));
                }

            }
            SubjectListBean.SubjectPlanInforUnitPrice mAfterUnitPrice = infor.getAfterUnitPrice();
            if (mAfterUnitPrice != null) {
                if (TextUtils.isEmpty(mAfterUnitPrice.getPrice()) || TextUtils.isEmpty(mAfterUnitPrice.getUnitLv())) {
                    mPlanDetailAfterLayout.setVisibility(View.GONE);
                } else {
                    mPlanDetailAfterLayout.setVisibility(View.VISIBLE);
                    mPlanDetailAfterUnitlv.setText(mAfterUnitPrice.getUnitLv() + "KG");
                    mPlanDetailAfterPrice.setText(DataTypeConversionUtils.stringConversionDoubleStr(mAfterUnitPrice.getPrice(), "#0.00"));
                }
            }
        }
    }

    @Override
    public void initToolBar() {
        // The toolbar's navigation icon closes this screen.
        logiToolBar.setNavigationOnClickListener(v -> finish());
    }

    //跳转到计划的详情界面
    public static void skipToPlanDetailActivity(Activity from, String mPlanId, String mRootSubjectType) {
        // Starts this screen with the plan id and root subject type as extras. initViews reads
        // them back.
        Intent mIntent = new Intent(from, PlanDetailActivity.class);
        mIntent.putExtra(EXTRA_PLAN_ID, mPlanId);
        mIntent.putExtra(EXTRA_ROOT_SUBJECT_TYPE, mRootSubjectType);
        from.startActivity(mIntent);
    }


    /**
     * 回复评论的对话框
     */
    private void showCommentDetailDialog() {
        // When no comment has been chosen, the dialog gets an empty reply name.
        String replyUserName = "";
        if (mChooseSubjectCommentDetailBean != null) {
            replyUserName = mChooseSubjectCommentDetailBean.getUserName();
        }
        L.d("3Jmall", "mCommentContentDetailStr->" + "dialog->" + mCommentContentDetailStr);
        L.d("3Jmall", "selectListForDetail.size->" + "dialog->" + "=" + selectListForDetail.size());
        // A new dialog is built on each call and seeded with the saved draft text and images,
        // which is how a draft survives the picker round trip.
        mSubjectCommentDialogForDetail = new SubjectCommentDialog.Builder(PlanDetailActivity.this)
                .setShowPicture(true)
                .setShowRemind(false)
                .setImages(selectListForDetail)
                .setContent(mCommentContentDetailStr)
                .setReplyUserName(replyUserName)
                .setCallback(new SubjectCommentDialog.ButtonCallback() {
                    @Override
                    public void onRemind() {
                    }

                    @Override
                    public void onPicture() {
                        //选择图片
                        PictureSelector.create(PlanDetailActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(9)
                                .previewImage(true)
                                .isCamera(true)
                                .compress(true)
                                .enableCrop(false)
                                .selectionMedia(selectListForDetail)
                                .forResult(CHOOSE_IMAGE);
                        // Set after the picker launches. This stops onDismissSaveData from
                        // overwriting the selection until onActivityResult stores the picker's
                        // result.
                        isSelectPicForDetail = true;
                    }

                    @Override
                    public void onSubmit(String content, List<LocalMedia> images, List<FollowBean.FollowListBean> mentions) {
                        //提交评论，有图片时先上传图片
                        if (myDialog == null) {
                            myDialog = new MyDialog(PlanDetailActivity.this);
                        }
                        myDialog.showDialog();

                        //有多媒体才进行上传
                        if (images != null && images.size() > 0) {
                            //从第一张开始逐张上传图片
                            updateImageForDetail(selectListForDetail.get(0).getPath(), content);
                        } else {
                            // With no images, the comment is posted directly with an empty image
                            // list string.
                            submitCommentForDetail(content, "");
                        }
                    }

                    @Override
                    public void onDismissSaveData(String content, List<LocalMedia> images, List<FollowBean.FollowListBean> mentions) {
                        L.d("3Jmall", "mCommentContentDetailStr->" + content);
                        // The text draft is saved every time. The image list is saved only when
                        // the picker is not in progress.
                        mCommentContentDetailStr = content;
                        //没有选择图片时，才获取到图片集合
                        if (!isSelectPicForDetail) {
                            selectListForDetail = images;
                            L.d("3Jmall", "selectListForDetail.size=" + selectListForDetail.size());
                        }

                    }
                })
                .build();

        mSubjectCommentDialogForDetail.show();
    }


    /**
     * 底部评论按钮
     */
    public void showCommentBottomDialog() {
        // A bottom comment is addressed to the plan's author, so the author's nickname is shown as
        // the reply name.
        String replyUserName = "";
        if (mPlanDetails != null) {
            replyUserName = mPlanDetails.getUserNickname();
        }
        L.d("3Jmall", "mCommentContentBottomStr->" + "dialog->" + mCommentContentBottomStr);
        L.d("3Jmall", "selectListForBottom.size=->" + "dialog->" + selectListForBottom.size());
        mSubjectCommentDialogForBottom = new SubjectCommentDialog.Builder(PlanDetailActivity.this)
                .setShowPicture(true)
                .setShowRemind(false)
                .setImages(selectListForBottom)
                .setReplyUserName(replyUserName)
                .setContent(mCommentContentBottomStr)
                .setCallback(new SubjectCommentDialog.ButtonCallback() {
                    @Override
                    public void onRemind() {
                    }

                    @Override
                    public void onPicture() {
                        //选择图片
                        PictureSelector.create(PlanDetailActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(9)
                                .previewImage(true)
                                .isCamera(true)
                                .compress(true)
                                .enableCrop(false)
                                .selectionMedia(selectListForBottom)
                                .forResult(CHOOSE_IMAGE);
                        // Same role as the detail flag, here protecting selectListForBottom while
                        // the picker is open.
                        isSelectPicForBottom = true;
                    }

                    @Override
                    public void onSubmit(String content, List<LocalMedia> images, List<FollowBean.FollowListBean> mentions) {

                        if (myDialog == null) {
                            myDialog = new MyDialog(PlanDetailActivity.this);
                        }
                        myDialog.showDialog();

                        //有多媒体才进行上传
                        if (images != null && images.size() > 0) {
                            //从第一张开始逐张上传图片
                            updateImageForBottom(selectListForBottom.get(0).getPath(), content);
                        } else {
                            submitCommentForBottom(content, "");
                        }
                    }

                    @Override
                    public void onDismissSaveData(String content, List<LocalMedia> images, List<FollowBean.FollowListBean> mentions) {
                        // Stores the bottom draft text so the next showCommentBottomDialog
                        // restores it.
                        mCommentContentBottomStr = content;
                        L.d("3Jmall", "mCommentContentBottomStr->" + content);
                        //没有选择图片时，才获取到图片集合
                        if (!isSelectPicForBottom) {
                            selectListForBottom = images;
                            L.d("3Jmall", "selectListForBottom.size=" + selectListForDetail.size());
                        }

                    }
                })
                .build();

        mSubjectCommentDialogForBottom.show();
    }


    /**
     * 上传评论中的图片--详情
     */
    private void updateImageForDetail(String path, String content) {
        // Uploads one image and, on success, either uploads the next one or posts the comment. The
        // chain runs one request at a time, in order.
        TOKEN = SupervisorApp.getUser_2().getToken();
        RetrofitManager.getInstance().create(CommonService.class)
                .postFileStream(TOKEN, UploadFileUtil.updateImageParam(path))
                .throttleFirst(1, TimeUnit.SECONDS)//防止重复提交
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A specific or general error stops the chain: the collected URLs are
                        // cleared, so a resubmit starts again from the first image.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(PlanDetailActivity.this, baseEntity.getErrMsg());
                            addImageForDetail.clear();
                            if (myDialog != null) {
                                myDialog.dismissDialog();
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                            ToastUtil.show(PlanDetailActivity.this, baseEntity.getGeneralErrMsg());
                            addImageForDetail.clear();
                            if (myDialog != null) {
                                myDialog.dismissDialog();
                            }
                        } else {
                            ImageBean bean = gson.fromJson(baseEntity.getSuccess(), ImageBean.class);
                            // Records the URL returned for this image. With 3 images selected,
                            // after the first upload the size is 1, which is less than 3, so index
                            // 1 is uploaded next; after the third, the size is 3 and the comment
                            // is posted.
                            addImageForDetail.add(bean.getMsg());
                            if (addImageForDetail.size() < selectListForDetail.size()) {
                                updateImageForDetail(selectListForDetail.get(addImageForDetail.size()).getPath(), content);
                            } else {
                                String imageList = "";
                                if (addImageForDetail != null && addImageForDetail.size() > 0) {
                                    // The collected URLs are serialized as a JSON array string and
                                    // sent as the imageList parameter.
                                    imageList = gson.toJson(addImageForDetail);
                                }
                                //进行评论
                                submitCommentForDetail(content, imageList);
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(PlanDetailActivity.this);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // A failed upload discards the URLs gathered so far. The picked images
                        // themselves are kept for another attempt.
                        addImageForDetail.clear();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }
                });
    }

    /**
     * 回复详情的接口
     */
    private void submitCommentForDetail(String content, String imageList) {

        // The image list string has already been built, so clearing now leaves the counter empty
        // for the next upload chain.
        if (addImageForDetail != null) {
            addImageForDetail.clear();
        }

        TOKEN = SupervisorApp.getUser_2().getToken();
        params.clear();
        params.put("act", "postComment");
        // The plan and reply ids are added only when available. Without a chosen comment, the
        // request carries no parent ids.
        if (mPlanDetails != null) {
            params.put("subjectId", mPlanDetails.getPlanId());
            params.put("subjectType", mPlanDetails.getSubjectType());
        }
        if (mChooseSubjectCommentDetailBean != null) {
            // A reply uses the chosen comment's id as both the root parent and the direct parent,
            // so it is stored one level under that root comment.
            params.put("rootFatherId", mChooseSubjectCommentDetailBean.getCommentId());
            params.put("fatherId", mChooseSubjectCommentDetailBean.getCommentId());
            params.put("toUserId", mChooseSubjectCommentDetailBean.getUserId());
        }
        params.put("content", content);
        // An empty string means no images, which is the value used when nothing was uploaded.
        params.put("imageList", imageList);

        L.i("参数", "" + params);
        RetrofitManager.getInstance().create(CommonService.class)
                .getCommentHandler(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)//防止重复提交
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(PlanDetailActivity.this, baseEntity.getErrMsg());
                        } else {
                            if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                                try {
                                    String success = baseEntity.getSuccess();
                                    JSONObject obj = new JSONObject(success);
                                    String msg = obj.optString("msg");
                                    // Only an "ok" reply closes the dialog, clears the draft and
                                    // reloads. Any other msg keeps the dialog state as it is.
                                    if (msg.equals("ok")) {
                                        if (mSubjectCommentDialogForDetail != null && mSubjectCommentDialogForDetail.isShowing()) {
                                            mSubjectCommentDialogForDetail.dismiss();
                                        }
                                        //数据的恢复
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                resetDefaultValueForDetail();
                                            }
                                        }, 500);

                                        //获取评论的数据
                                        getCommentData();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(PlanDetailActivity.this);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (myDialog != null) {
                            myDialog.dismissDialog();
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
     * Assigns a new list instead of clearing the current one, so a list object already handed to a
     * dialog or to the picker is not changed.
     */
    private void resetDefaultValueForDetail() {
        selectListForDetail = new ArrayList<>();
        mCommentContentDetailStr = "";
    }


    /**
     * 底部评论按钮  --图片的上传
     *
     * @param path
     * @param content
     */
    private void updateImageForBottom(String path, String content) {
        // The same sequential upload as updateImageForDetail, using the bottom-flow lists.
        TOKEN = SupervisorApp.getUser_2().getToken();
        RetrofitManager.getInstance().create(CommonService.class)
                .postFileStream(TOKEN, UploadFileUtil.updateImageParam(path))
                .throttleFirst(1, TimeUnit.SECONDS)//防止重复提交
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(PlanDetailActivity.this, baseEntity.getErrMsg());
                            addImageForBottom.clear();
                            if (myDialog != null) {
                                myDialog.dismissDialog();
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                            ToastUtil.show(PlanDetailActivity.this, baseEntity.getGeneralErrMsg());
                            addImageForBottom.clear();
                            if (myDialog != null) {
                                myDialog.dismissDialog();
                            }
                        } else {
                            ImageBean bean = gson.fromJson(baseEntity.getSuccess(), ImageBean.class);
                            // Its size after adding is the index of the next image to send. The
                            // comment is posted once it equals the number of picked images.
                            addImageForBottom.add(bean.getMsg());
                            if (addImageForBottom.size() < selectListForBottom.size()) {
                                updateImageForBottom(selectListForBottom.get(addImageForBottom.size()).getPath(), content);
                            } else {
                                String imageList = "";
                                if (addImageForBottom != null && addImageForBottom.size() > 0) {
                                    imageList = gson.toJson(addImageForBottom);
                                }
                                //进行评论
                                submitCommentForBottom(content, imageList);
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(PlanDetailActivity.this);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        addImageForBottom.clear();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }
                });
    }

    /**
     * 底部评论按钮--评论接口的调用
     *
     * @param content
     * @param imageList
     */
    private void submitCommentForBottom(String content, String imageList) {
        // Empties the collected URLs after the image list string has been built, ready for the
        // next bottom upload chain.
        if (addImageForBottom != null) {
            addImageForBottom.clear();
        }
        TOKEN = SupervisorApp.getUser_2().getToken();
        params.clear();
        params.put("act", "postComment");
        if (mPlanDetails != null) {
            params.put("subjectId", mPlanDetails.getPlanId());
            params.put("subjectType", mPlanDetails.getSubjectType());
            // A bottom comment targets the plan's author as its recipient.
            params.put("toUserId", mPlanDetails.getUserId());
        }
        // Zero for both parent ids marks a top-level comment on the plan, not a reply.
        params.put("rootFatherId", 0);
        params.put("fatherId", 0);
        params.put("content", content);
        params.put("imageList", imageList);
        L.i("参数", "" + params);
        RetrofitManager.getInstance().create(CommonService.class)
                .getCommentHandler(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)//防止重复提交
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(PlanDetailActivity.this, baseEntity.getErrMsg());
                        } else {
                            if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                                try {
                                    String success = baseEntity.getSuccess();
                                    JSONObject obj = new JSONObject(success);
                                    String msg = obj.optString("msg");
                                    // On "ok", the bottom dialog is closed, its draft is cleared
                                    // after a delay, and the comment list is reloaded.
                                    if (msg.equals("ok")) {
                                        if (mSubjectCommentDialogForBottom != null && mSubjectCommentDialogForBottom.isShowing()) {
                                            mSubjectCommentDialogForBottom.dismiss();
                                        }
                                        //数据的恢复
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                resetDefaultValueForBottom();
                                            }
                                        }, 500);
                                        //获取评论的数据
                                        getCommentData();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(PlanDetailActivity.this);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (myDialog != null) {
                            myDialog.dismissDialog();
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

    private void resetDefaultValueForBottom() {
        // A new list replaces the old one, leaving any list object already passed to the bottom
        // dialog unchanged.
        selectListForBottom = new ArrayList<>();
        mCommentContentBottomStr = "";
    }
}
