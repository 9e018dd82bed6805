/*
 * Shows a list of comment beans as RecyclerView rows and lets the user like, reply to and report
 * each comment. Each row's like state is a "0"/"1" string in laudHashMap, keyed by adapter
 * position. onBindViewHolder seeds it from the bean's isLike on the first bind.
 * changeAdapterLaudStatus flips it only after the server answers "ok", and later binds read it
 * back. Row and reply taps go to the single listener set through setOnItemClickListener. Reports
 * go through a confirmation dialog and then submitReport. Both network calls post a parameter map
 * with the user's token to cargoPlazaCommon and handle the reply in a BaseObserver.
 */
package com.quavalor.jmall.supplier.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.quavalor.jmall.supplier.bean.SubjectCommentListBean;
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.quavalor.jmall.supplier.view.common.HintDialog;
import com.quavalor.jmall.supplier.view.dialog.SubjectHintDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter for the comment rows. The list, the like-state map and subjectType are shared by
 * binding, the click handlers and the two request methods.
 */
public class SubjectDetailCommentAdapter extends RecyclerView.Adapter<SubjectDetailCommentAdapter.SubjectDetailCommentViewHolder> {
    Context mContext;
    /**
     * The adapter keeps this list reference as passed, so changes the caller makes to it show up
     * on the next bind.
     */
    ArrayList<SubjectCommentListBean.SubjectCommentDetailBean> datas;
    private onItemClickListener mListener;
    /**
     * Maps an adapter position to "0" (not liked) or "1" (liked). It is public so callers can read
     * or reset the current state.
     */
    public HashMap<Integer, String> laudHashMap = new HashMap<>();

    /**
     * Passed to SubjectUtils to choose the like icon, and sent as subjectType in report requests.
     */
    private String subjectType;

    public SubjectDetailCommentAdapter(Context mContext, ArrayList<SubjectCommentListBean.SubjectCommentDetailBean> datas, String subjectType) {
        this.mContext = mContext;
        this.datas = datas;
        this.subjectType = subjectType;
    }

    @Override
    public SubjectDetailCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent means the row's root layout_ attributes are not resolved against the
        // RecyclerView when inflating.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_subject_detail_comment, null, false);
        SubjectDetailCommentViewHolder subjectDetailCommentViewHolder = new SubjectDetailCommentViewHolder(view);
        return subjectDetailCommentViewHolder;
    }

    @Override
    public void onBindViewHolder(final SubjectDetailCommentViewHolder holder, final int position) {
        // position is captured as final, so every listener below acts on the index this row had
        // when it was bound. If the bean is null, nothing below runs and the recycled holder keeps
        // the text and listeners from its previous binding.
        final SubjectCommentListBean.SubjectCommentDetailBean subjectCommentDetailBean = datas.get(position);
        if (subjectCommentDetailBean != null) {
            //头像
            SubjectUtils.setGlideImageForCircle(mContext, holder.adapterSubjectDetailCommentHeadImg, subjectCommentDetailBean.getUserAvatar());
            //昵称
            holder.adapterSubjectDetailCommentUserNickName.setText(subjectCommentDetailBean.getUserName());
            // postDate must hold a numeric string. Long.parseLong throws NumberFormatException on
            // null or non-numeric text, and that aborts the bind.
            holder.adapterSubjectDetailCommentPostDate.setText(SubjectUtils.getDateMonthAndDayForLine(Long.parseLong(subjectCommentDetailBean.getPostDate())));
            //内容
            ArrayList<SubjectListBean.SubjectContentImg> images = subjectCommentDetailBean.getImages();
            // SubjectUtils fills the content text view and builds the image views inside the image
            // root layout from the bean's image list.
            SubjectUtils.loadContentAndImageLayout(holder.adapterSubjectDetailCommentImageRootLayout,
                    holder.adapterSubjectDetailCommentContent, subjectCommentDetailBean.getContent(), images, mContext);
            //点赞数（初始）
            holder.adapterSubjectDetailCommentLaudCountTxt.setText(subjectCommentDetailBean.getLikeNumber());
            //评论数
            holder.adapterSubjectDetailCommentCommentCountTxt.setText(subjectCommentDetailBean.getReplyCount());
            //点击条目
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a listener, tapping the row does nothing.
                    if (mListener != null) {
                        mListener.onItemClick(position);
                    }
                }
            });

            //设置点赞状态,和对应的赞图标
            //是否点赞 0=否 1=是
            // This records the bean's like flag for this position so that changeAdapterLaudStatus
            // can read the state before the click. Rebinding keeps any toggled value already stored.
            String laudStatus = laudHashMap.get(position);
            if (laudStatus == null) {
                laudStatus = subjectCommentDetailBean.getIsLike();
                laudHashMap.put(position, laudStatus);
            }
            // A stored value other than "0" or "1" leaves the icon as the recycled holder last
            // showed it.
            if (laudStatus.equals("0")) {
                SubjectUtils.loadLaudImageResource(holder.adapterSubjectDetailCommentLaudIcon, false, subjectType);
            } else if (laudStatus.equals("1")) {
                SubjectUtils.loadLaudImageResource(holder.adapterSubjectDetailCommentLaudIcon, true, subjectType);
            }
            // Runs only when the state was toggled since the bean was loaded. For example, the
            // bean says "0" and the user liked the comment, so the map holds "1". The count text
            // set from likeNumber above is then adjusted for the liked state, matching what the
            // click handler showed.
            if (!laudStatus.equals(subjectCommentDetailBean.getIsLike())) {
                SubjectUtils.loadLaudCountTxt(holder.adapterSubjectDetailCommentLaudCountTxt, laudStatus.equals("1"));
            }
            //修改点赞状态
            holder.adapterSubjectDetailCommentLaudLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The like request needs a logged-in user's token, so a guest is sent to login
                    // instead.
                    if (SubjectUtils.userIsLogin()) {
                        changeAdapterLaudStatus(holder.adapterSubjectDetailCommentLaudIcon, position, subjectCommentDetailBean.getCommentId(), subjectCommentDetailBean.getUserId(), holder.adapterSubjectDetailCommentLaudCountTxt);
                    } else {
                        SubjectUtils.skipToLoginActivity(mContext);
                    }
                }
            });

            //回复
            holder.adapterSubjectDetailCommentCommentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        // This reads the bean at click time, so it passes whatever the list holds
                        // at the bound position then.
                        mListener.onItemClickForComment(datas.get(position));
                    }
                }
            });

            //举报
            holder.adapterSubjectCommentReportLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bean is looked up again at click time rather than reusing the one from
                    // binding.
                    final SubjectCommentListBean.SubjectCommentDetailBean tempBean = datas.get(position);
                    if (SubjectUtils.userIsLogin()) {
                        // Reporting is offered only for other users' comments. Tapping report on
                        // one's own comment does nothing.
                        if (!SubjectUtils.getMeInfoUserCode().equals(tempBean.getUserId())) {
                            new SubjectHintDialog.Builder(mContext)
                                    .setTitle(mContext.getString(R.string.home_str_report_user_txt))
                                    .setContent(mContext.getString(R.string.home_str_report_user_sure_txt))
                                    .setCallback(new SubjectHintDialog.ButtonCallback() {
                                        @Override
                                        public void onPositive(SubjectHintDialog dialog) {
                                            // The report is sent before the dialog is dismissed.
                                            // Closing the dialog sends nothing.
                                            submitReport(tempBean.getUserId(), tempBean.getCommentId());
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onClose(SubjectHintDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .build()
                                    .show();
                        }
                    } else {
                        SubjectUtils.skipToLoginActivity(mContext);
                    }
                }
            });
        }
    }

    /**
     * Reports a comment. The caller passes the comment id as subjectId, the report type is fixed
     * at "1", and the reason and image list are sent empty.
     */
    private void submitReport(String toUserId, String subjectId) {
        Map<String, Object> map = new HashMap<>();
        String remarks = "";
        String token = SupervisorApp.getUser_2().getToken();
        map.clear();
        map.put("act", "postReport");
        map.put("toUserId", toUserId);
        map.put("subjectId", subjectId);
        map.put("subjectType", subjectType);

        map.put("reportType", "1");
        map.put("reportReason", remarks);
        map.put("imageList", "");
        L.i("参数", "" + map);
        // The request goes through the shared retry and scheduler setup before the observer shows
        // any toast or dialog.
        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(token, map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // Any error message from the server is shown as a toast and ends handling,
                        // so the success dialog appears only when errMsg is empty and a success
                        // payload is present.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(mContext, entity.getErrMsg());
                            return;
                        }

                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            if (entity.getSuccess() != null) {
                                new HintDialog(mContext, mContext.getString(R.string.home_str_report_user_success_txt)).show();
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(mContext);
                    }
                });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty. setData swaps the list without notifying, so the caller
        // must refresh the adapter afterwards. setData also drops the like states kept by position.
        return datas != null ? datas.size() : 0;
    }

    /**
     * Returns the adapter's own list reference, not a copy.
     */
    public ArrayList<SubjectCommentListBean.SubjectCommentDetailBean> getData() {
        return datas;
    }

    public void setData(ArrayList<SubjectCommentListBean.SubjectCommentDetailBean> datas) {
        // Clearing the map makes the next bind of each position reseed its like state from the new
        // beans' isLike.
        this.datas = datas;
        laudHashMap.clear();
    }

    /**
     * Looks up each row's child views once, when the row is inflated, so binding only sets their
     * content.
     */
    class SubjectDetailCommentViewHolder extends RecyclerView.ViewHolder {
        CircleImageView adapterSubjectDetailCommentHeadImg;
        TextView adapterSubjectDetailCommentUserNickName;
        TextView adapterSubjectDetailCommentPostDate;
        //内容
        TextView adapterSubjectDetailCommentContent;
        //图片布局
        AutoLinearLayout adapterSubjectDetailCommentImageRootLayout;

        //评论数
        TextView adapterSubjectDetailCommentCommentCountTxt;
        //点赞数
        TextView adapterSubjectDetailCommentLaudCountTxt;
        //点赞图标
        ImageView adapterSubjectDetailCommentLaudIcon;
        //布局
        AutoLinearLayout adapterSubjectDetailCommentLaudLayout, adapterSubjectDetailCommentCommentLayout;
        //举报
        AutoLinearLayout adapterSubjectCommentReportLayout;
        //分割线
        View adapterSubjectDetailCommentLine;

        public SubjectDetailCommentViewHolder(View view) {
            super(view);
            adapterSubjectDetailCommentHeadImg = view.findViewById(R.id.adapter_subject_detail_comment_head_img);
            adapterSubjectDetailCommentUserNickName = view.findViewById(R.id.adapter_subject_detail_comment_user_nick_name);
            adapterSubjectDetailCommentPostDate = view.findViewById(R.id.adapter_subject_detail_comment_post_date);
            // The content and image views use layout_subject_content ids rather than this
            // adapter's own prefix, so the inflated row must contain views with those ids.
            adapterSubjectDetailCommentContent = view.findViewById(R.id.layout_subject_content_content);
            adapterSubjectDetailCommentImageRootLayout = view.findViewById(R.id.layout_subject_content_images_root_layout);

            adapterSubjectDetailCommentCommentCountTxt = view.findViewById(R.id.adapter_subject_detail_comment_comment_count_txt);
            adapterSubjectDetailCommentLaudCountTxt = view.findViewById(R.id.adapter_subject_detail_comment_laud_count_txt);
            adapterSubjectDetailCommentLaudIcon = view.findViewById(R.id.adapter_subject_detail_comment_laud_count_icon);

            //分割线
            adapterSubjectDetailCommentLine = view.findViewById(R.id.adapter_subject_detail_comment_line);

            //点赞布局
            adapterSubjectDetailCommentLaudLayout = view.findViewById(R.id.adapter_subject_detail_comment_laud_layout);
            adapterSubjectDetailCommentCommentLayout = view.findViewById(R.id.adapter_subject_detail_comment_comment_count_layout);
            //举报
            adapterSubjectCommentReportLayout = view.findViewById(R.id.layout_subject_comment_report_layout);
        }
    }


    /**
     * Callbacks for row taps, which get a position, and reply taps, which get the comment bean.
     */
    public interface onItemClickListener {
        void onItemClickForComment(SubjectCommentListBean.SubjectCommentDetailBean commentBean);

        void onItemClick(int position);
        
    }

    /**
     * Only one listener is kept; each call replaces it, and null turns off row and reply
     * callbacks.
     */
    public void setOnItemClickListener(onItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * 修改点赞状态
     *
     * @param imageView
     * @param position
     * @param subjectId
     * @param toUserId
     * @param textView
     */
    private void changeAdapterLaudStatus(final ImageView imageView, final int position, String subjectId, String toUserId, final TextView textView) {
        // The state before the click is what gets sent as isLike. For example, a stored "0" sends
        // "0", and an "ok" reply then stores "1".
        final String laudStatus = laudHashMap.get(position);
        L.d("3Jmall", "点前->position=" + position + "，laudStatus=" + laudStatus);
        Map<String, Object> map = new HashMap<>();
        String token = SupervisorApp.getUser_2().getToken();
        map.clear();
        map.put("act", "postGiveLike");
        map.put("subjectId", subjectId);
        // This request sends the integer 3 as subjectType. The subjectType field is used only to
        // pick the icon here.
        map.put("subjectType", 3);
        map.put("toUserId", toUserId);
        //是否点赞 0为 点赞中 1为 取消点赞
        map.put("isLike", laudStatus);
        L.i("参数", "" + map);
        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(token, map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // An error message stops handling, so the stored state, icon and count
                        // stay as they were.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(mContext, entity.getErrMsg());
                            return;
                        }

                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            if (entity.getSuccess() != null) {
                                try {
                                    // The success payload is parsed as JSON. Only a msg of "ok"
                                    // flips the state. Any other msg changes nothing, and
                                    // malformed JSON is caught and its stack trace printed.
                                    JSONObject jsonObject = new JSONObject(entity.getSuccess());
                                    String msg = jsonObject.optString("msg");
                                    //点赞成功 则获取当前点赞的状态
                                    if (msg.equals("ok")) {
                                        //在点击之后 需要修改adapter中存储的点赞状态并改变图标
                                        laudHashMap.remove(position);
                                        String status = "1";
                                        // Inverts the pre-click state: "1" becomes "0", and
                                        // anything else, including "0", becomes "1".
                                        if (laudStatus.equals("1")) {
                                            status = "0";
                                        } else {
                                            status = "1";
                                        }
                                        laudHashMap.put(position, status);
                                        L.d("3Jmall", "点后->position=" + position + "，laudStatus=" + status);
                                        // The views captured at click time are updated directly,
                                        // so the change shows without rebinding the row.
                                        SubjectUtils.loadLaudImageResource(imageView, status.equals("1") ? true : false, subjectType);
                                        // The count text is adjusted by SubjectUtils according to
                                        // the new state. The bean's likeNumber is left unchanged;
                                        // rebinding adjusts it from the state kept in laudHashMap.
                                        SubjectUtils.loadLaudCountTxt(textView, status.equals("1") ? true : false);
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
                        SubjectUtils.skipToLoginActivity(mContext);
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                    }
                });
    }

}
