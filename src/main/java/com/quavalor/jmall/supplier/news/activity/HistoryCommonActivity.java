/*
 * Shows a paged list of comments from the message service and lets the user write a comment with
 * up to nine gallery images. initViews binds the views, wires the refresh layout, both recycler
 * views and the text watcher, then loads page one. Pull-to-refresh resets the page counter num to
 * 1, and load-more increments it, before each calls getPraiseList again. The finish button first
 * uploads the selected images one at a time through updateImage, which collects the returned
 * values in addImage. After the last image succeeds, submitComment posts the text with those
 * values, reusing the inherited params map that the list request also fills.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.quavalor.jmall.supplier.bean.CommonBean;
import com.quavalor.jmall.supplier.bean.ImageBean;
import com.quavalor.jmall.supplier.news.adapter.CommonAdapter;
import com.quavalor.jmall.supplier.news.adapter.ImageDisplayAdapter;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.utils.UploadFileUtil;
import com.quavalor.jmall.widgets.StatusPageView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 *  评论列表界面
 */

public class HistoryCommonActivity extends BaseActivity {

    @BindView(R.id.rcy_container)
    RecyclerView rcy_container;
    @BindView(R.id.mRefreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.logi_tool_bar)
    Toolbar logi_tool_bar;
    @BindView(R.id.et_common)
    EditText et_common;
    /**
     * Comment input area, hidden when the user starts dragging the comment list.
     */
    @BindView(R.id.ll_common)
    AutoLinearLayout ll_common;
    /**
     * Horizontal strip showing the images picked for the comment being written.
     */
    @BindView(R.id.rcy_image_container)
    RecyclerView rcy_image_container;
    @BindView(R.id.tv_finish)//完成
            TextView tv_finish;
    @BindView(R.id.mStatusPageView)
    StatusPageView mStatusPageView;
    /**
     * Receives the activity's list at construction, and its listAllBeans is reassigned after each
     * non-empty load because a first page replaces listAllBeans with a new list object.
     */
    public CommonAdapter commonAdapter;
    /**
     * 1-based page number sent as pageNumber. Refresh resets it to 1 and load-more increments it
     * before the request.
     */
    public int num = 1;
    List<CommonBean.MessageListBean> listAllBeans = new ArrayList<>();
    /**
     * Target handed to submitComment, which reads its reply content type.
     */
    public CommonBean.MessageListBean bean;
    MyDialog myDialog;
    /**
     * Initial list given to ImageDisplayAdapter and passed to the picker as the preselected media.
     */
    List<LocalMedia> localMedia = new ArrayList<>();
    ImageDisplayAdapter imageDisplayAdapter;
    /*图片选择*/
    public static final int CHOOSE_IMAGE = 1;
    public Context mContext;
    /**
     * Values returned by successful uploads, in selection order. Its size is the index in
     * selectList of the next image to upload, and it is emptied when an upload reports an error.
     */
    private List<String> addImage = new ArrayList<>();
    /**
     * Images chosen in the picker. Each picker result replaces it, and both the upload chain and
     * submitComment read it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public void initToolBar() {
        logi_tool_bar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_common;
    }

    /**
     * ButterKnife.bind must run first because every later step uses the bound views, and myDialog
     * must exist before getPraiseList shows it.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mContext = this;
        myDialog = new MyDialog(mContext);
        // Starts on the content page, and getPraiseList switches to the empty page if the server
        // reports zero comments.
        mStatusPageView.showSuccessPage();
        initRefreshLayout();
        initRcyandAdapter();
        initEdit();
        getPraiseList();
    }

    /**
     * Keeps the finish button enabled, with the matching background, only while the comment box
     * holds text. Before the first edit, the button's state comes from the layout.
     */
    private void initEdit() {
        et_common.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(et_common.getText())) {
                    tv_finish.setBackgroundResource(R.drawable.bg_unpush_finish);
                    tv_finish.setEnabled(false);
                } else {
                    tv_finish.setBackgroundResource(R.drawable.bg_push_finish);
                    tv_finish.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Both callbacks call getPraiseList, and the page counter decides whether the result replaces
     * or extends the list.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so getPraiseList sends the next page, for example
                // 2 after the first page.
                num++;
                getPraiseList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Needed because setNoMoreData(true) is set once every item is loaded, which would
                // otherwise leave load-more off after a refresh.
                refreshLayout.setNoMoreData(false);//恢复没有更多数据的原始状态
                num = 1;
                getPraiseList();
            }
        });
    }

    private void initRcyandAdapter() {
        commonAdapter = new CommonAdapter(mContext, listAllBeans) {
            @Override
            public void onItemClick(CommonBean.MessageListBean bean) {
            }
        };
        rcy_container.setLayoutManager(new LinearLayoutManager(mContext));
        rcy_container.setAdapter(commonAdapter);
        // Dragging the comment list hides the comment input area and drops focus from the text
        // box, while settling changes nothing.
        rcy_container.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING://拖动
                        ll_common.setVisibility(View.GONE);
                        et_common.clearFocus();
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING://惯性
                        break;
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        imageDisplayAdapter = new ImageDisplayAdapter(mContext, localMedia) {
            @Override
            public void onItemClick(List<LocalMedia> lists) {
            }
        };
        rcy_image_container.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rcy_image_container.setAdapter(imageDisplayAdapter);
    }

    /**
     * Requests page num of the comment list and merges it into listAllBeans. The dialog shown here
     * is dismissed in onFinally, which also ends both refresh animations.
     */
    private void getPraiseList() {
        myDialog.showDialog();
        params.clear();
        params.put("act", "getCommentAtMeList");
        params.put("newOrHistory", 1);
        params.put("pageNumber", num);
        // Page size of 20. With the count check below, an allCount of 45 ends load-more after the
        // third page, once 20+20+5 items are held.
        params.put("limitPage", "20");
        // throttleFirst passes only the first emission within one second, and retryWhen
        // re-subscribes through RetryWhenNetworkException on network errors. The same chain is
        // used for the upload and submit requests.
        RetrofitManager.getInstance().create(CommonService.class)
                .postMessageHandler(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        myDialog.dismissDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        myDialog.dismissDialog();
                        // A non-empty errMsg is shown as a toast, and the list and status page
                        // stay unchanged.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(mContext, entity.getErrMsg());
                            return;
                        }
                        CommonBean bean = gson.fromJson(entity.getSuccess(), CommonBean.class);
                        if (bean == null) {
                            return;
                        }
                        // allCount arrives as a string and equals is called on it, so the response
                        // must carry it. A value of "0" shows the empty page instead of the list.
                        if (bean.getAllCount().equals("0")) {
                            mStatusPageView.showEmptyPageAndNoInto(R.mipmap.no_data, getString(R.string.no_common_and_look));
                        } else {
                            mStatusPageView.showSuccessPage();
                            // Page one replaces the list object, so the adapter's reference is
                            // reassigned below, while later pages append to the same list.
                            if (num == 1) {
                                listAllBeans = bean.getMessageList();
                            } else {
                                listAllBeans.addAll(bean.getMessageList());
                            }
                            commonAdapter.listAllBeans = listAllBeans;
                            commonAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                            // When the number of items held equals allCount, load-more is switched
                            // off until the next refresh.
                            if (commonAdapter.listAllBeans.size() == DataTypeConversionUtils.stringConversionInt(bean.getAllCount())) {
                                refreshLayout.setNoMoreData(true);
                            }
                        }

                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(mContext);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    @OnClick({R.id.tv_finish, R.id.iv_choose_image})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_finish://完成
                // Only the first image is started here. updateImage chains the rest and posts the
                // comment after the last one. addImage is emptied first, because its size is the
                // index of the next image to upload.
                if (selectList.size() > 0) { //有图片就先上传图片
                    addImage.clear();
                    updateImage(selectList.get(0).getPath());
                } else {  //没有图片就直接提交评论
                    submitComment(et_common.getText().toString(), bean);
                }
                break;
            case R.id.iv_choose_image://图片
                // Opens the gallery for up to nine images with camera and compression on and
                // cropping off, preselecting localMedia. The result comes back to onActivityResult
                // under CHOOSE_IMAGE.
                PictureSelector.create(HistoryCommonActivity.this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .maxSelectNum(9)// 最大图片选择数量 int
                        .previewImage(true)// 是否可预览图片 true or false
                        .isCamera(true)// 是否显示拍照按钮 
                        .compress(true)// 是否压缩 true or false
                        .enableCrop(false)// 是否裁剪 true or false
                        .selectionMedia(localMedia)
                        .forResult(CHOOSE_IMAGE);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results are handled, so a cancelled pick keeps the previous
        // selection.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_IMAGE:
                    //图片、视频、音频选择结果回调
                    selectList.clear();
                    // The picker's list replaces selectList and is handed to the image adapter, so
                    // both refer to one list object.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    imageDisplayAdapter.listAllBeans = selectList;
                    imageDisplayAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    //遍历上传图片
    private void updateImage(String path) {
        // Uploads a single file. On success its returned msg is appended to addImage and the next
        // upload starts from the callback, so uploads run strictly one after another.
        RetrofitManager.getInstance().create(CommonService.class)
                .postFileStream(SupervisorApp.getUser_2().getToken(), UploadFileUtil.updateImageParam(path))
                .throttleFirst(1, TimeUnit.SECONDS)//在高速寻轮询的时候 过滤重复的数据
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))//网络异常重试
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // An errMsg or generalErrMsg stops the chain and empties addImage, so the
                        // next finish press starts again from the first image.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(mContext, entity.getErrMsg());
                            addImage.clear();
                            return;
                        }
                        if (!TextUtils.isEmpty(entity.getGeneralErrMsg())) {
                            ToastUtil.show(mContext, entity.getGeneralErrMsg());
                            addImage.clear();
                            return;
                        }
                        ImageBean bean = gson.fromJson(entity.getSuccess(), ImageBean.class);
                        addImage.add(bean.getMsg());
                        // With three images, after the first success the size is 1, so index 1
                        // uploads next. After the third success the size is 3, equal to
                        // selectList, and the comment is submitted.
                        if (addImage.size() < selectList.size()) {
                            updateImage(selectList.get(addImage.size()).getPath());
                        } else {
                            submitComment(et_common.getText().toString(), HistoryCommonActivity.this.bean);
                        }
                    }
                });
    }

    //提交评论
    private void submitComment(String content, CommonBean.MessageListBean bean) {
        // Reads bean's reply content type on every submit, so bean and its reply content must be
        // non-null here.
        switch (bean.getReplyContent().getContentType()){
            case "详情":

                break;
            case "动态":
                break;
            case "公告":
                break;
            case "在线直播":
                break;
            case "拍卖":
                break;
        }
        // Cleared so that no keys from the list request carry over into the comment request.
        params.clear();
        params.put("act", "postComment");//postComment
        params.put("subjectId", "");
        params.put("subjectType", "");//主题类型
        params.put("rootFatherId",0);//根评论的id
        params.put("fatherId", 0);
        params.put("content", content);//回复内容
        // Sent only when images were selected. The uploaded values are copied into an array and
        // serialized by gson as a JSON array string under imageList.
        if (selectList.size()>0){
            String [] images=new String[addImage.size()];
            for (int i=0;i<addImage.size();i++){
                images[i]=addImage.get(i);
            }
            params.put("imageList", gson.toJson(images));
        }
        params.put("toUserId", "");
        L.i("参数", "" + params);
        // Posts the comment. The result shows errMsg, sends noAuthority or noSession to login, or
        // shows the success string.
        RetrofitManager.getInstance().create(CommonService.class)
                .getCommentHandler(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)//在高速寻轮询的时候 过滤重复的数据
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))//网络异常重试
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(HistoryCommonActivity.this, entity.getErrMsg());
                        } else if (entity.getGeneralErrMsg().equals("noAuthority") || entity.getGeneralErrMsg().equals("noSession")) {
                            SubjectUtils.skipToLoginActivity(HistoryCommonActivity.this);
                        } else {
                            ToastUtil.show(mContext, getString(R.string.history_common_common_success));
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

}
