/*
 * Shows one comment thread: the root comment's avatar, name, date, text, images and a follow
 * toggle, with the list of replies beneath it. getData fetches the thread on every resume, on
 * pull-to-refresh and after each accepted post, and initData and initCommentDetail draw the
 * result. Replies are written in a SubjectCommentDialog opened either against the root comment
 * (the "bottom" path) or against a tapped reply (the "detail" path). Each path keeps its own draft
 * text, picked images and uploaded-image list so the two drafts never mix. A post with images
 * chains one upload per image before the postComment request, and every request clears and refills
 * the inherited params before sending.
 */
package com.quavalor.jmall.supplier.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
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
import com.quavalor.jmall.supplier.bean.SubjectCommentDetailListBean;
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.constant.LOADSTATE;
import com.quavalor.jmall.supplier.home.adapter.SubjectDetailCommentDetailAdapter;
import com.quavalor.jmall.supplier.utils.KeyboardStateObserver;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.utils.UploadFileUtil;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.quavalor.jmall.supplier.view.dialog.SubjectCommentDialog;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for a single comment and its replies, started through skipToSubjectCommentDetailActivity
 * so that the three intent extras it reads in initViews are present.
 */
public class SubjectCommentDetailActivity extends BaseActivity {

    /**
     * Toolbar whose top margin initViews sets to the status bar height so the bar is pushed below
     * the status bar.
     */
    @BindView(R.id.status_bar)
    AutoRelativeLayout mToolBar;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.subject_comment_detail_head_img)
    CircleImageView mSubjectCommentDetailHeadIMg;
    @BindView(R.id.subject_comment_detail_nick_name)
    TextView mSubjectCommentDetailNickName;
    @BindView(R.id.subject_comment_detail_follow_icon)
    ImageView mSubjectCommentDetailFollowIcon;
    @BindView(R.id.subject_comment_detail_image_layout)
    AutoLinearLayout mSubjectCommentDetailImageLayout;
    @BindView(R.id.subject_comment_detail_content)
    TextView mSubjectCommentDetailContent;
    @BindView(R.id.subject_comment_detail_post_date)
    TextView mSubjectCommentDetailPostDate;
    @BindView(R.id.subject_comment_detail_rv)
    RecyclerView mSubjectCommentDetailRv;
    @BindView(R.id.subject_comment_detail_title)
    TextView mSubjectCommentDetailTitle;


    /**
     * Holds only the dialog built most recently, by initDetailDialog or initBottomDialog. It is
     * dismissed when the keyboard hides and after a post the server accepts.
     */
    private SubjectCommentDialog mSubjectCommentDialog;
    private String mSubjectId;
    private String mSubjectType;

    /**
     * Reply list shown under the root comment. Each load replaces this reference with the list
     * parsed from the response, and the new list reaches the adapter only through setData in
     * initCommentDetail.
     */
    private ArrayList<SubjectCommentDetailListBean.CommentDetails> mCommentDetailBeans = new ArrayList<>();
    private SubjectDetailCommentDetailAdapter mSubjectDetailCommentDetailAdapter;
    /**
     * Root comment of the thread. It stays null until the first successful load, and the follow
     * click, the bottom dialog's reply name and its submit all depend on it.
     */
    private SubjectCommentDetailListBean.CommentRoot mCommentRoot;
    /**
     * Follow state for the root comment's author, taken from its isFollow field on each load and
     * flipped after a follow request the server answers with "ok".
     */
    private boolean mIsFollow;
    /**
     * Reply most recently tapped in the list. Its commentId and userId become fatherId and
     * toUserId when the detail dialog submits.
     */
    private SubjectCommentDetailListBean.CommentDetails mCommentDetails;
    /**
     * Id of the root comment, passed in as the intent extra. It is the commentId for
     * getCommentDetails and the rootFatherId of every postComment.
     */
    private String mCommentDetailId;

    /**
     * Request token, re-read from SupervisorApp before each request so that a login done on
     * another screen is picked up.
     */
    private String TOKEN = "";

    /**
     * Guards getData so only one detail load runs at a time. It is set to LOAD when a request
     * starts and reset to IDLE in that request's onFinally.
     */
    private LOADSTATE mCurrentState = LOADSTATE.IDLE;

    /**
     * Request code used by both image pickers. The result is routed by mIsDetail rather than by
     * the code.
     */
    public static final int CHOOSE_IMAGE = 1;
    public static final String EXTRA_COMMENT_DETAIL_ID = "extra_comment_detail_id";
    public static final String EXTRA_SUBJECT_ID = "extra_subject_id";
    public static final String EXTRA_SUBJECT_TYPE = "extra_subject_type";
    /**
     * Draft text kept when the reply-to-reply dialog closes, fed back into the next detail dialog
     * and cleared after a successful detail post.
     */
    private String mCommentContentDetailStr = "";
    /**
     * Draft text for replies to the root comment, handled the same way as the detail draft but on
     * the bottom path.
     */
    private String mCommentContent = "";
    /**
     * Images picked for the detail dialog. Uploads are read from this list by index, so it must
     * not change while an upload chain is running.
     */
    private List<LocalMedia> selectListForDetail = new ArrayList<>();
    /**
     * Images picked for the bottom dialog, indexed by the bottom upload chain in the same way.
     */
    private List<LocalMedia> selectListForBottom = new ArrayList<>();

    /**
     * Upload results collected during a detail post, in the order of selectListForDetail. Its size
     * is the index of the next image to upload.
     */
    private List<String> addImageForDetail = new ArrayList<>();
    /**
     * Upload results for the bottom path. The list is emptied when an upload fails and when
     * submitCommentForBottom begins.
     */
    private List<String> addImageForBottom = new ArrayList<>();
    /**
     * True when the last dialog opened was for a tapped reply and false for the root comment.
     * onActivityResult uses it to pick which selection list and dialog receive the gallery result.
     */
    private boolean mIsDetail = false;
    private String mUserNickName = "";
    private MyDialog myDialog;
    /**
     * Set once the bottom dialog opens the gallery. While it is true, onDismissSaveData keeps
     * selectListForBottom instead of overwriting it with the dialog's list, and the rebuilt dialog
     * resets it to false.
     */
    private boolean isSelectPicForBottom = false;
    /**
     * Same guard as isSelectPicForBottom, but for the detail dialog's selection list.
     */
    private boolean isSelectPicForDetail = false;

    /**
     * Starts this screen. fatherId is stored as the comment-detail id, which becomes both the
     * comment loaded and the root of every reply posted here.
     */
    public static void skipToSubjectCommentDetailActivity(Activity mContext, String fatherId, String mSubjectId, String mSubjectType) {
        Intent intent = new Intent(mContext, SubjectCommentDetailActivity.class);
        intent.putExtra(EXTRA_COMMENT_DETAIL_ID, fatherId);
        intent.putExtra(EXTRA_SUBJECT_ID, mSubjectId);
        intent.putExtra(EXTRA_SUBJECT_TYPE, mSubjectType);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subject_comment_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // Pushes the toolbar down by the status bar height. The cast assumes the toolbar's parent
        // supplies AutoLinearLayout.LayoutParams.
        int statusBarHeight = ScreenUtil.getStatusHeight(this);
        AutoLinearLayout.LayoutParams params = (AutoLinearLayout.LayoutParams) mToolBar.getLayoutParams();
        params.topMargin = statusBarHeight;
        mToolBar.setLayoutParams(params);

        // Reads the token and the three extras before the first load. onResume, which calls
        // getData, runs after this setup.
        TOKEN = SupervisorApp.getUser_2().getToken();
        mCommentDetailId = getIntent().getStringExtra(EXTRA_COMMENT_DETAIL_ID);
        mSubjectId = getIntent().getStringExtra(EXTRA_SUBJECT_ID);
        mSubjectType = getIntent().getStringExtra(EXTRA_SUBJECT_TYPE);

        initAdapter();

        // Pull-to-refresh reloads the thread through getData. If a load is already running, the
        // mCurrentState guard turns this into a no-op beyond showing the dialog.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mRefreshLayout.autoRefresh();
            getData();
        });

        // Load-more is turned off because the whole reply list arrives in a single response.
        mRefreshLayout.setEnableAutoLoadMore(false);

        // Closes any open comment dialog when the soft keyboard hides. Keyboard show needs no
        // action.
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onKeyboardHide() {
                if (mSubjectCommentDialog != null && mSubjectCommentDialog.isShowing()) {
                    mSubjectCommentDialog.dismiss();
                }
            }
        });

    }

    /**
     * Sets up a vertical list bound to mCommentDetailBeans and mSubjectType. A tap on a reply
     * switches to the detail path and opens a reply dialog addressed to that reply.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSubjectCommentDetailRv.setLayoutManager(linearLayoutManager);
        mSubjectDetailCommentDetailAdapter = new SubjectDetailCommentDetailAdapter(this, mCommentDetailBeans, mSubjectType);
        mSubjectDetailCommentDetailAdapter.setOnItemClickListener(new SubjectDetailCommentDetailAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The flag is set before the dialog opens so that a later gallery result returns
                // to the detail lists.
                mIsDetail = true;
                mCommentDetails = mCommentDetailBeans.get(position);
                initDetailDialog();
            }
        });
        mSubjectCommentDetailRv.setHasFixedSize(true);
        // Nested scrolling is turned off, so the list does not handle nested scroll events itself.
        mSubjectCommentDetailRv.setNestedScrollingEnabled(false);
        mSubjectCommentDetailRv.setAdapter(mSubjectDetailCommentDetailAdapter);
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        getData();
    }

    /**
     * Loads the root comment and its replies with act=getCommentDetails, then renders them through
     * initData and initCommentDetail. The progress dialog is shown before the busy check, so a
     * call made during a running load only shows it, and the running load's onFinally dismisses
     * it.
     */
    public void getData() {
        TOKEN = SupervisorApp.getUser_2().getToken();
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        myDialog.showDialog();
        // Returns while a load is in progress. The state returns to IDLE only in onFinally, so a
        // request that never finishes would block later loads.
        if (mCurrentState != LOADSTATE.IDLE) {
            return;
        }
        mCurrentState = LOADSTATE.LOAD;

        // params is shared with the follow and post requests, so it is cleared first to drop keys
        // such as content or imageList left over from them.
        params.clear();
        params.put("act", "getCommentDetails");
        params.put("commentId", mCommentDetailId);
        L.i("参数", "" + params);

        // throttleFirst lets through only the first emission in any one-second window, and io_main
        // runs the request off the main thread with callbacks on it.
        RetrofitManager.getInstance().create(CommonService.class).getCommentHandler(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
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
                    protected void onHandleSuccess(BaseEntity entity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                        // A non-empty errMsg means the server refused. The toast is shown and
                        // nothing on screen changes.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(SubjectCommentDetailActivity.this, entity.getErrMsg());
                            return;
                        }

                        if (TextUtils.isEmpty(entity.getErrMsg()) && entity.getSuccess() != null) {
                            SubjectCommentDetailListBean subjectCommentDetailListBean = gson.fromJson(entity.getSuccess(), SubjectCommentDetailListBean.class);
                            if (subjectCommentDetailListBean != null) {
                                // The adapter still holds the previous list at this point.
                                // initCommentDetail hands it the new one.
                                mCommentDetailBeans = subjectCommentDetailListBean.getCommentDetails();
                                mCommentRoot = subjectCommentDetailListBean.getCommentRoot();
                                // Order matters: initData sets mIsFollow and the follow click
                                // listener before initCommentDetail redraws the follow icon and
                                // refreshes the list.
                                initData();
                                initCommentDetail();
                            }
                        }
                    }

                    // Runs however the request ended. This is the one place the busy state returns
                    // to IDLE, so later loads can start again.
                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                        mCurrentState = LOADSTATE.IDLE;
                    }
                });
    }

    /**
     * Applies the latest load to the list. With an empty or null reply list, both the adapter and
     * the title keep what they showed before.
     */
    private void initCommentDetail() {

        // This redraws the follow icon from mIsFollow as initData has just set it. It is skipped
        // when mCommentRoot is null.
        if (mCommentRoot != null) {
            SubjectUtils.loadFollowIconLayout(mSubjectCommentDetailFollowIcon, mIsFollow, this, mCommentRoot.getUserId());
        }
        if (mCommentDetailBeans != null && mCommentDetailBeans.size() > 0) {
            mSubjectDetailCommentDetailAdapter.setData(mCommentDetailBeans);
            mSubjectDetailCommentDetailAdapter.notifyDataSetChanged();
            // The reply count fills the title's format argument. For example, 5 replies pass "5"
            // into home_str_comment_detail_title.
            mSubjectCommentDetailTitle.setText(getString(R.string.home_str_comment_detail_title, "" + mCommentDetailBeans.size()));
        }
    }

    /**
     * Draws the root comment and reads its follow state. The follow click listener is set even
     * when mCommentRoot is null.
     */
    private void initData() {
        if (mCommentRoot != null) {
            SubjectUtils.setGlideImageForCircle(this, mSubjectCommentDetailHeadIMg, mCommentRoot.getUserAvatar());
            mSubjectCommentDetailNickName.setText(mCommentRoot.getUserName());
            // postDate is parsed as a long before formatting. Long.parseLong throws
            // NumberFormatException if it is not a decimal number.
            mSubjectCommentDetailPostDate.setText(SubjectUtils.getDateMonthAndDayForLine(Long.parseLong(mCommentRoot.getPostDate())));
            // Only "0" and "1" are recognised. Any other value leaves mIsFollow as it was, and a
            // null isFollow throws here.
            if (mCommentRoot.getIsFollow().equals("0")) {
                mIsFollow = false;
            } else if (mCommentRoot.getIsFollow().equals("1")) {
                mIsFollow = true;
            }
            SubjectUtils.loadFollowIconLayout(mSubjectCommentDetailFollowIcon, mIsFollow, this, mCommentRoot.getUserId());
            ArrayList<SubjectListBean.SubjectContentImg> images = mCommentRoot.getImages();
            SubjectUtils.loadContentAndImageLayout(mSubjectCommentDetailImageLayout, mSubjectCommentDetailContent, mCommentRoot.getContent(), images, this);
        }

        // Following needs a login. Without one the tap opens the login screen and sends no
        // request.
        mSubjectCommentDetailFollowIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SubjectUtils.userIsLogin()) {
                    onClickForFollow();
                } else {
                    SubjectUtils.skipToLoginActivity(SubjectCommentDetailActivity.this);
                }
            }
        });
    }

    /**
     * Switches to the bottom path so that the gallery result and the submit apply to the root
     * comment.
     */
    public void onClickForBottomComment() {
        mIsDetail = false;
        initBottomDialog();
    }

    public void onClickForBack() {
        finish();
    }

    /**
     * Sends act=postFocusOnOrNo for the root comment's author. It is reachable only through the
     * listener set in initData, and it uses mCommentRoot without a null check.
     */
    public void onClickForFollow() {
        TOKEN = SupervisorApp.getUser_2().getToken();
        params.clear();
        params.put("act", "postFocusOnOrNo");
        params.put("userId", mCommentRoot.getUserId());
        // The current state is sent: 1 while following and 0 while not. Only a server reply of
        // "ok" changes the icon and mIsFollow.
        params.put("isFocusOn", mIsFollow ? 1 : 0);
        L.i("参数", "" + params);
        RetrofitManager.getInstance().create(CommonService.class).cargoPlazaCommon(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(SubjectCommentDetailActivity.this, entity.getErrMsg());
                            return;
                        }
                        if (TextUtils.isEmpty(entity.getErrMsg()) && entity.getSuccess() != null) {
                            try {
                                String success = entity.getSuccess();
                                JSONObject jsonObject = new JSONObject(success);
                                String msg = jsonObject.optString("msg");
                                // The icon is drawn for the opposite of the old state before
                                // mIsFollow flips. If following was true, the icon is drawn
                                // unfollowed and mIsFollow becomes false.
                                if (msg.equals("ok")) {
                                    if (mIsFollow) {
                                        SubjectUtils.loadFollowIconLayout(mSubjectCommentDetailFollowIcon, false, SubjectCommentDetailActivity.this, mCommentRoot.getUserId());
                                    } else {
                                        SubjectUtils.loadFollowIconLayout(mSubjectCommentDetailFollowIcon, true, SubjectCommentDetailActivity.this, mCommentRoot.getUserId());
                                    }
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
                        SubjectUtils.skipToLoginActivity(SubjectCommentDetailActivity.this);
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                    }
                });
    }

    /**
     * Builds a new reply dialog addressed to mCommentDetails each time, starting from the saved
     * detail draft text and selection.
     */
    private void initDetailDialog() {

        mSubjectCommentDialog = new SubjectCommentDialog.Builder(this)
                .setShowPicture(true)
                .setShowRemind(false)
                .setImages(selectListForDetail)
                .setContent(mCommentContentDetailStr)
                .setReplyUserName(mCommentDetails.getUserName())
                .setCallback(new SubjectCommentDialog.ButtonCallback() {
                    @Override
                    public void onPicture() {
                        // The picker allows up to 9 images or a camera shot, compresses them, and
                        // starts from the current selection. Its result comes back through
                        // onActivityResult with CHOOSE_IMAGE.
                        PictureSelector.create(SubjectCommentDetailActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(9)
                                .previewImage(true)
                                .isCamera(true)
                                .compress(true)
                                .enableCrop(false)
                                .selectionMedia(selectListForDetail)
                                .forResult(CHOOSE_IMAGE);
                        // The flag is set after the picker launches. onDismissSaveData then keeps
                        // selectListForDetail while the picker is open.
                        isSelectPicForDetail = true;
                    }

                    @Override
                    public void onRemind() {

                    }

                    @Override
                    public void onSubmit(String commentStr, List<LocalMedia> imageList, List<FollowBean.FollowListBean> list) {
                        if (myDialog == null) {
                            myDialog = new MyDialog(SubjectCommentDetailActivity.this);
                        }
                        myDialog.showDialog();
                        // The dialog's list decides whether uploads happen, but the chain starts
                        // from index 0 of selectListForDetail and indexes that list from then on.
                        if (imageList != null && imageList.size() > 0) {
                            updateImageForDetail(selectListForDetail.get(0).getPath(), commentStr, mCommentDetails.getCommentId(), mCommentDetails.getUserId());
                        } else {
                            submitCommentForDetail(commentStr, "", mCommentDetails.getCommentId(), mCommentDetails.getUserId());
                        }
                    }

                    @Override
                    public void onDismissSaveData(String commentStr, List<LocalMedia> imageList, List<FollowBean.FollowListBean> list) {
                        mCommentContentDetailStr = commentStr;
                        if (!isSelectPicForDetail) {
                            selectListForDetail = imageList;
                        }
                    }
                }).build();

        mSubjectCommentDialog.show();
    }

    /**
     * Builds a reply dialog for the root comment. The reply name falls back to the last stored
     * nick name while mCommentRoot is null.
     */
    private void initBottomDialog() {
        if (mCommentRoot != null) {
            mUserNickName = mCommentRoot.getUserName();
        }
        mSubjectCommentDialog = new SubjectCommentDialog.Builder(this)
                .setShowPicture(true)
                .setShowRemind(false)
                .setImages(selectListForBottom)
                .setReplyUserName(mUserNickName)
                .setContent(mCommentContent)
                .setCallback(new SubjectCommentDialog.ButtonCallback() {
                    @Override
                    public void onPicture() {
                        PictureSelector.create(SubjectCommentDetailActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(9)
                                .previewImage(true)
                                .isCamera(true)
                                .compress(true)
                                .enableCrop(false)
                                .selectionMedia(selectListForBottom)
                                .forResult(CHOOSE_IMAGE);
                        isSelectPicForBottom = true;
                    }

                    @Override
                    public void onRemind() {

                    }

                    @Override
                    public void onSubmit(String commentStr, List<LocalMedia> imageList, List<FollowBean.FollowListBean> list) {
                        // Submitting before the thread has loaded does nothing, because fatherId
                        // and toUserId come from mCommentRoot.
                        if (mCommentRoot == null) {
                            return;
                        }
                        if (myDialog == null) {
                            myDialog = new MyDialog(SubjectCommentDetailActivity.this);
                        }
                        myDialog.showDialog();
                        if (imageList != null && imageList.size() > 0) {
                            // Same flow as the detail submit, except that fatherId and toUserId
                            // belong to the root comment, so the reply is addressed to it.
                            updateImageForBottom(selectListForBottom.get(0).getPath(), commentStr, mCommentRoot.getCommentId(), mCommentRoot.getUserId());
                        } else {
                            submitCommentForBottom(commentStr, "", mCommentRoot.getCommentId(), mCommentRoot.getUserId());
                        }
                    }

                    @Override
                    public void onDismissSaveData(String commentStr, List<LocalMedia> imageList, List<FollowBean.FollowListBean> list) {
                        mCommentContent = commentStr;
                        if (!isSelectPicForBottom) {
                            selectListForBottom = imageList;
                        }
                    }
                }).build();

        mSubjectCommentDialog.show();
    }

    // Uploads the selected images one at a time, then posts the comment with the collected image ids
    private void updateImageForDetail(String path, String content, String fatherId, String toUserId) {
        TOKEN = SupervisorApp.getUser_2().getToken();
        // path is one local image. The call runs once for each image until all of them are
        // uploaded.
        RetrofitManager.getInstance().create(CommonService.class).postFileStream(TOKEN, UploadFileUtil.updateImageParam(path))
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The collected results are discarded so that a later attempt starts again
                        // from image 0.
                        addImageForDetail.clear();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(SubjectCommentDetailActivity.this);
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // Either error field ends the chain. The collected results are cleared and
                        // the dialog closed, and no comment is posted.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(SubjectCommentDetailActivity.this, entity.getErrMsg());
                            addImageForDetail.clear();
                            if (myDialog != null) {
                                myDialog.dismissDialog();
                            }
                            return;
                        }

                        if (!TextUtils.isEmpty(entity.getGeneralErrMsg())) {
                            ToastUtil.show(SubjectCommentDetailActivity.this, entity.getGeneralErrMsg());
                            addImageForDetail.clear();
                            if (myDialog != null) {
                                myDialog.dismissDialog();
                            }
                            return;
                        }

                        // The upload response's msg value is kept as the image's entry in the
                        // posted list.
                        ImageBean imageBean = gson.fromJson(entity.getSuccess(), ImageBean.class);
                        addImageForDetail.add(imageBean.getMsg());

                        // The list size is the next index. For example, with 3 images the sizes 1
                        // and 2 start uploads for index 1 and then index 2, and size 3 moves on to
                        // the post.
                        if (addImageForDetail.size() < selectListForDetail.size()) {
                            updateImageForDetail(selectListForDetail.get(addImageForDetail.size()).getPath(), content, fatherId, toUserId);
                        } else {

                            // The collected values are sent as a JSON array string built by gson.
                            // With no uploads the imageList parameter is an empty string.
                            String imageString = "";
                            if (addImageForDetail != null && addImageForDetail.size() > 0) {
                                imageString = gson.toJson(addImageForDetail);
                            }
                            submitCommentForDetail(content, imageString, fatherId, toUserId);
                        }
                    }
                });
    }

    /**
     * Bottom-path copy of updateImageForDetail. It collects results in addImageForBottom and reads
     * paths from selectListForBottom.
     */
    private void updateImageForBottom(String path, String content, String fatherId, String toUserId) {
        TOKEN = SupervisorApp.getUser_2().getToken();
        RetrofitManager.getInstance().create(CommonService.class).postFileStream(TOKEN, UploadFileUtil.updateImageParam(path))
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request empties the bottom results so that the next submit
                        // starts uploading from index 0.
                        addImageForBottom.clear();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(SubjectCommentDetailActivity.this);
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(SubjectCommentDetailActivity.this, entity.getErrMsg());
                            addImageForBottom.clear();
                            if (myDialog != null) {
                                myDialog.dismissDialog();
                            }
                            return;
                        }

                        if (!TextUtils.isEmpty(entity.getGeneralErrMsg())) {
                            ToastUtil.show(SubjectCommentDetailActivity.this, entity.getGeneralErrMsg());
                            addImageForBottom.clear();
                            if (myDialog != null) {
                                myDialog.dismissDialog();
                            }
                            return;
                        }

                        ImageBean imageBean = gson.fromJson(entity.getSuccess(), ImageBean.class);
                        addImageForBottom.add(imageBean.getMsg());

                        // Same index step as the detail chain. Once every image in
                        // selectListForBottom has a result, the comment is posted.
                        if (addImageForBottom.size() < selectListForBottom.size()) {
                            updateImageForBottom(selectListForBottom.get(addImageForBottom.size()).getPath(), content, fatherId, toUserId);
                        } else {

                            String imageString = "";
                            if (addImageForBottom != null && addImageForBottom.size() > 0) {
                                imageString = gson.toJson(addImageForBottom);
                            }
                            submitCommentForBottom(content, imageString, fatherId, toUserId);
                        }
                    }
                });
    }


    /**
     * Receives the gallery pick and reopens the dialog that asked for it with the new selection. A
     * cancelled pick returns early and changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case CHOOSE_IMAGE:
                // mIsDetail still holds the path chosen when the dialog opened, so it decides
                // which selection list is replaced.
                if (mIsDetail) {
                    // The old list object is emptied before the field points to the picker's
                    // result list.
                    selectListForDetail.clear();
                    selectListForDetail = PictureSelector.obtainMultipleResult(data);
                    // The dialog is rebuilt after 500 ms, and only then is the pending-pick flag
                    // cleared. Until then, onDismissSaveData cannot overwrite the new selection.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initDetailDialog();
                            isSelectPicForDetail = false;
                        }
                    }, 500);
                } else {
                    selectListForBottom.clear();
                    selectListForBottom = PictureSelector.obtainMultipleResult(data);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initBottomDialog();
                            isSelectPicForBottom = false;
                        }
                    }, 500);
                }


                break;
            default:
                break;
        }
    }

    /**
     * Posts a reply under a reply with act=postComment and then reloads the thread. imageBean is
     * either an empty string or the JSON array built from the uploads.
     */
    private void submitCommentForDetail(String content, String imageBean, String fatherId, String toUserId) {
        // The uploaded results are cleared here, so a second post begins with an empty list
        // whether or not this one succeeds.
        if (addImageForDetail != null) {
            addImageForDetail.clear();
        }

        TOKEN = SupervisorApp.getUser_2().getToken();
        params.clear();
        params.put("act", "postComment");
        params.put("subjectId", mSubjectId);
        params.put("subjectType", mSubjectType);
        // rootFatherId is always the thread's root comment. fatherId and toUserId name the direct
        // parent: the tapped reply on this path and the root comment on the bottom path.
        params.put("rootFatherId", mCommentDetailId);
        params.put("fatherId", fatherId);
        params.put("content", content);
        params.put("imageList", imageBean);
        params.put("toUserId", toUserId);
        L.i("参数", "" + params);
        RetrofitManager.getInstance().create(CommonService.class).getCommentHandler(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(SubjectCommentDetailActivity.this, entity.getErrMsg());
                            return;
                        }

                        if (TextUtils.isEmpty(entity.getErrMsg()) && entity.getSuccess() != null) {
                            try {
                                String success = entity.getSuccess();
                                JSONObject jsonObject = new JSONObject(success);
                                String msg = jsonObject.optString("msg");
                                // Only a success body whose msg is "ok" closes the dialog, clears
                                // the draft and reloads. Other bodies leave the dialog and draft
                                // as they are.
                                if (msg.equals("ok")) {
                                    if (mSubjectCommentDialog != null && mSubjectCommentDialog.isShowing()) {
                                        mSubjectCommentDialog.dismiss();
                                    }
                                    // The draft reset runs 500 ms after dismissal, so the next
                                    // detail dialog opens with empty text and no images.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            resetDefaultValueForDetail();
                                        }
                                    }, 500);
                                    // Reloads the thread to show the new reply. If a load is
                                    // already running, the mCurrentState guard skips this one.
                                    getData();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(SubjectCommentDetailActivity.this);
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
     * A fresh list is assigned rather than clearing the old one, which may still be shared with
     * the dialog just closed.
     */
    private void resetDefaultValueForDetail() {
        selectListForDetail = new ArrayList<>();
        mCommentContentDetailStr = "";
    }

    /**
     * Posts a reply to the root comment through the same postComment request, then reloads the
     * thread. It also clears addImageForBottom first.
     */
    private void submitCommentForBottom(String content, String imageBean, String fatherId, String toUserId) {
        if (addImageForBottom != null) {
            addImageForBottom.clear();
        }
        TOKEN = SupervisorApp.getUser_2().getToken();
        params.clear();
        params.put("act", "postComment");
        params.put("subjectId", mSubjectId);
        params.put("subjectType", mSubjectType);
        // On this path both rootFatherId and fatherId refer to the root. rootFatherId comes from
        // the intent and fatherId from the loaded root comment.
        params.put("rootFatherId", mCommentDetailId);
        params.put("fatherId", fatherId);
        params.put("content", content);
        params.put("imageList", imageBean);
        params.put("toUserId", toUserId);
        L.i("参数", "" + params);
        RetrofitManager.getInstance().create(CommonService.class).getCommentHandler(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(SubjectCommentDetailActivity.this, entity.getErrMsg());
                            return;
                        }

                        if (TextUtils.isEmpty(entity.getErrMsg()) && entity.getSuccess() != null) {
                            try {
                                String success = entity.getSuccess();
                                JSONObject jsonObject = new JSONObject(success);
                                String msg = jsonObject.optString("msg");
                                if (msg.equals("ok")) {
                                    if (mSubjectCommentDialog != null && mSubjectCommentDialog.isShowing()) {
                                        mSubjectCommentDialog.dismiss();
                                    }
                                    // The bottom draft and selection are cleared 500 ms after the
                                    // dialog closes, matching the detail path.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            resetDefaultValueForBottom();
                                        }
                                    }, 500);
                                    getData();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(SubjectCommentDetailActivity.this);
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
     * Clears the saved bottom draft with a fresh list and empty text, so the next bottom dialog
     * starts empty.
     */
    private void resetDefaultValueForBottom() {
        selectListForBottom = new ArrayList<>();
        mCommentContent = "";
    }
}
