/*
 * Binds comment-detail entries to RecyclerView rows, showing avatar, name, date, content with
 * images, like count and icon, an optional quoted reply, and wiring the like and report taps.
 * onBindViewHolder records each row's like flag in laudHashMap by position. A tap on the like icon
 * has changeAdapterLaudStatus read that flag and post it to the shared cargoPlazaCommon endpoint;
 * on an "ok" reply it flips the map entry, the icon, the count and the bean. Reporting opens a
 * confirmation dialog, after which submitReport posts to the same endpoint. Both taps need a
 * logged-in user, otherwise the login screen opens.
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
import com.quavalor.jmall.supplier.bean.SubjectCommentDetailListBean;
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.quavalor.jmall.supplier.view.common.HintDialog;
import com.quavalor.jmall.supplier.view.dialog.SubjectHintDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评论详情
 */
public class SubjectDetailCommentDetailAdapter extends RecyclerView.Adapter<SubjectDetailCommentDetailAdapter.SubjectDetailCommentDetailViewHolder> {
    /**
     * Used for inflation, string resources, toasts, dialogs and login navigation, so it must stay
     * valid while requests can still call back.
     */
    Context mContext;
    /**
     * Read by position during binding and written back after a successful like, so adapter
     * positions must match this list's indices.
     */
    ArrayList<SubjectCommentDetailListBean.CommentDetails> datas;
    private onItemClickListener mListener;
    /**
     * Passed to icon loading and to the report request; the like request sends the constant 3
     * rather than this value.
     */
    private String subjectType;//话题类型
    /**
     * Maps adapter position to the row's like flag as the string "0" or "1". It is filled on every
     * bind from the bean and replaced after a successful toggle, so a tap always sends the state
     * last bound or last confirmed.
     */
    public HashMap<Integer, String> laudHashMap = new HashMap<>();


    /**
     * The list reference is kept as given; a null list yields zero rows through getItemCount.
     */
    public SubjectDetailCommentDetailAdapter(Context mContext, ArrayList<SubjectCommentDetailListBean.CommentDetails> datas, String subjectType) {
        this.mContext = mContext;
        this.datas = datas;
        this.subjectType = subjectType;
    }

    @Override
    public SubjectDetailCommentDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so RecyclerView gives the row default layout params instead
        // of resolving the XML root's layout_ attributes.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_subject_detail_comment_detail, null, false);
        SubjectDetailCommentDetailViewHolder viewHolder = new SubjectDetailCommentDetailViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SubjectDetailCommentDetailViewHolder holder, int position) {
        // A null entry leaves the holder untouched; for non-null entries postDate must parse as a
        // long or Long.parseLong throws NumberFormatException, and isLike must be non-null.
        SubjectCommentDetailListBean.CommentDetails commentDetails = datas.get(position);
        if (commentDetails != null) {
            //头像
            SubjectUtils.setGlideImageForCircle(mContext, holder.adapterSubjectDetailCommentDetailHeadImg, commentDetails.getUserAvatar());
            //用户昵称
            holder.adapterSubjectDetailCommentDetailUserNickName.setText(commentDetails.getUserName());
            //评论时间
            holder.adapterSubjectDetailCommentDetailPostdate.setText(SubjectUtils.getDateMonthAndDayForLine(Long.parseLong(commentDetails.getPostDate())));
            //话题/评论内容、图片
            ArrayList<SubjectListBean.SubjectContentImg> images = commentDetails.getImages();
            // SubjectUtils fills both the content text view and the images root layout from the
            // comment's text and image list.
            SubjectUtils.loadContentAndImageLayout(holder.adapterSubjectDetailCommentDetailImagesRootLayout, holder.adapterSubjectDetailCommentDetailContent
                    , commentDetails.getContent(), images, mContext);
            //点赞数量
            holder.adapterSubjectDetailCommentDetailRightTopCount.setText(commentDetails.getLikeNumber());
            //是否点赞
            if (commentDetails.getIsLike().equals("0")) {
                // "0" loads the unliked icon and "1" the liked one; any other value leaves the
                // icon as it was.
                SubjectUtils.loadLaudImageResource(holder.adapterSubjectDetailCommentDetailRightTopIcon, false, subjectType);
            } else if (commentDetails.getIsLike().equals("1")) {
                SubjectUtils.loadLaudImageResource(holder.adapterSubjectDetailCommentDetailRightTopIcon, true, subjectType);
            }
            // Overwritten each time this position is rebound, so the map always reflects the
            // bean's current flag.
            laudHashMap.put(position, commentDetails.getIsLike());
            //点击更换图标
            holder.adapterSubjectDetailCommentDetailRightTopIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SubjectUtils.userIsLogin()) {
                        // The listener captures the bind-time position, holder and bean; the
                        // comment id is sent as the subject and the comment author's id as the
                        // target user.
                        changeAdapterLaudStatus(holder.adapterSubjectDetailCommentDetailRightTopIcon, position,
                                commentDetails.getCommentId(), commentDetails.getUserId(), holder.adapterSubjectDetailCommentDetailRightTopCount);
                    } else {
                        SubjectUtils.skipToLoginActivity(mContext);
                    }
                }
            });

            // The whole row reports its bind-time position to the item listener, and only when one
            // has been set.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick(position);
                    }
                }
            });
            //评论里包含回复的内容
            SubjectCommentDetailListBean.ReplyContent replyContent = commentDetails.getReplyContent();
            // Builds the quoted reply: one picture placeholder string is appended per reply image,
            // so a reply with two images gets the placeholder twice after its text, and the result
            // goes into the reply template with the reply author's name.
            if (replyContent != null) {
                holder.adapterSubjectDetailCommentDetailReplyContent.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder();
                List<SubjectListBean.SubjectContentImg> replyImages = replyContent.getImages();
                if (replyImages != null && replyImages.size() > 0) {
                    for (int i = 0; i < replyImages.size(); i++) {
                        builder.append(mContext.getString(R.string.home_str_comment_detail_pic_str));
                    }
                }
                holder.adapterSubjectDetailCommentDetailReplyContent.setText(mContext.getString(R.string.home_str_comment_detail_reply_content, replyContent.getUserName(), replyContent.getContent() + builder.toString()));
            } else {
                // Hiding it on rows without a reply stops a recycled row from keeping an earlier
                // quote.
                holder.adapterSubjectDetailCommentDetailReplyContent.setVisibility(View.GONE);
            }
            //举报用户
            holder.adapterSubjectCommentReportLayout.setOnClickListener(new View.OnClickListener() {
                // This field initializer runs when the listener is created during binding, so it
                // holds the bean at that position from bind time.
                SubjectCommentDetailListBean.CommentDetails tempBean = datas.get(position);

                @Override
                public void onClick(View v) {
                    if (SubjectUtils.userIsLogin()) {
                        // Reporting yourself is refused silently: when the current user's code
                        // equals the comment author's id, the tap does nothing. The current user
                        // code must be non-null here.
                        if (!SubjectUtils.getMeInfoUserCode().equals(tempBean.getUserId())) {
                            new SubjectHintDialog.Builder(mContext)
                                    .setTitle(mContext.getString(R.string.home_str_report_user_txt))
                                    .setContent(mContext.getString(R.string.home_str_report_user_sure_txt))
                                    .setCallback(new SubjectHintDialog.ButtonCallback() {
                                        @Override
                                        public void onPositive(SubjectHintDialog dialog) {
                                            // The request is asynchronous, so the dialog is
                                            // dismissed right away and the result arrives later
                                            // through the observer.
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
     * Posts a postReport action with reportType "1", an empty reason and image list, the comment
     * id as subjectId and this adapter's subjectType, authorised by the current user's token.
     */
    private void submitReport(String toUserId, String commentId) {
        Map<String, Object> map = new HashMap<>();
        String token = SupervisorApp.getUser_2().getToken();
        map.clear();
        map.put("act", "postReport");
        map.put("toUserId", toUserId);
        map.put("subjectId", commentId);
        map.put("subjectType", subjectType);
        map.put("reportType", "1");//被举报类型
        map.put("reportReason", "");// 举报原因
        map.put("imageList", "");//图片

        L.i("参数", "" + map);
        // throttleFirst drops repeat emissions within one second, retryWhen uses
        // RetryWhenNetworkException configured with 2, 500, 500, and io_main runs the call on an
        // IO thread and delivers results on the main thread.
        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(token, map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                               }

                               @Override
                               protected void onHandleSuccess(BaseEntity baseEntity) {
                                   // A non-empty errMsg is shown as a toast and ends handling; the
                                   // success dialog appears only when errMsg is empty and success
                                   // is non-null.
                                   if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                                       ToastUtil.show(mContext, baseEntity.getErrMsg());
                                       return;
                                   }
                                   if (TextUtils.isEmpty(baseEntity.getErrMsg())) {
                                       if (baseEntity.getSuccess() != null) {
                                           new HintDialog(mContext, mContext.getString(R.string.home_str_report_user_success_txt)).show();
                                       }
                                   }
                               }

                               @Override
                               protected void onSkipToLoginActivity() {
                                   super.onSkipToLoginActivity();
                                   // After the base observer's own handling, this also opens the
                                   // login screen.
                                   SubjectUtils.skipToLoginActivity(mContext);
                               }
                           }
                );
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException.
        return datas != null ? datas.size() : 0;
    }

    public ArrayList<SubjectCommentDetailListBean.CommentDetails> getData() {
        return datas;
    }

    public void setData(ArrayList<SubjectCommentDetailListBean.CommentDetails> data) {
        // Only the reference is replaced; the caller must notify the adapter so rows rebind
        // against the new list.
        this.datas = data;
    }

    public void setOnItemClickListener(onItemClickListener mListener) {
        this.mListener = mListener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Looks up every row view once per inflated row so binding does no findViewById calls.
     */
    class SubjectDetailCommentDetailViewHolder extends RecyclerView.ViewHolder {
        CircleImageView adapterSubjectDetailCommentDetailHeadImg;
        TextView adapterSubjectDetailCommentDetailUserNickName;
        TextView adapterSubjectDetailCommentDetailPostdate;
        TextView adapterSubjectDetailCommentDetailContent;
        AutoLinearLayout adapterSubjectDetailCommentDetailImagesRootLayout;
        TextView adapterSubjectDetailCommentDetailReplyContent;
        TextView adapterSubjectDetailCommentDetailRightTopCount;
        ImageView adapterSubjectDetailCommentDetailRightTopIcon;
        View adapterSubjectDetailCommentDetailLine;
        AutoLinearLayout adapterSubjectCommentReportLayout;

        public SubjectDetailCommentDetailViewHolder(View itemView) {
            super(itemView);
            adapterSubjectDetailCommentDetailHeadImg = (CircleImageView) itemView.findViewById(R.id.adapter_subject_detail_comment_detail_head_img);
            adapterSubjectDetailCommentDetailUserNickName = (TextView) itemView.findViewById(R.id.adapter_subject_detail_comment_detail_user_nick_name);
            adapterSubjectDetailCommentDetailPostdate = (TextView) itemView.findViewById(R.id.adapter_subject_detail_comment_detail_post_date);
            adapterSubjectDetailCommentDetailContent = (TextView) itemView.findViewById(R.id.layout_subject_content_content);
            adapterSubjectDetailCommentDetailImagesRootLayout = (AutoLinearLayout) itemView.findViewById(R.id.layout_subject_content_images_root_layout);
            adapterSubjectDetailCommentDetailReplyContent = (TextView) itemView.findViewById(R.id.adapter_subject_detail_comment_detail_reply_content);
            adapterSubjectDetailCommentDetailRightTopCount = (TextView) itemView.findViewById(R.id.subject_laud_right_top_count_txt);
            adapterSubjectDetailCommentDetailRightTopIcon = (ImageView) itemView.findViewById(R.id.subject_laud_right_top_icon);
            adapterSubjectDetailCommentDetailLine = itemView.findViewById(R.id.adapter_subject_detail_comment_detail_line);
            adapterSubjectCommentReportLayout = (AutoLinearLayout) itemView.findViewById(R.id.layout_subject_comment_report_layout);
        }
    }

    //------------------------点赞start----------------------------------

    /**
     * 提交点赞/取消点赞，成功后切换点赞图标和数量
     *
     * @param position 条目对应的position
     */
    private void changeAdapterLaudStatus(final ImageView laudImageView, final int position, String replyId, String toUserId, final TextView textView) {
        // The flag recorded at bind time is the state before the tap, for example "0" when the
        // comment is not yet liked.
        String laudStatus = laudHashMap.get(position);
        L.d("3Jmall", "点前->position=" + position + "，laudStatus=" + laudStatus);
        Map<String, Object> map = new HashMap<>();

        String token = SupervisorApp.getUser_2().getToken();
        map.clear();
        map.put("act", "postGiveLike");
        map.put("subjectId", replyId);
        // The like request always sends subjectType 3, whatever subjectType the adapter was built
        // with.
        map.put("subjectType", 3);//话题类型
        map.put("toUserId", toUserId);
        // The pre-tap state is sent as isLike; the UI only changes once the server answers with
        // msg "ok".
        map.put("isLike", laudStatus);
        L.i("参数", "" + map);
        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(token, map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                               }

                               @Override
                               protected void onHandleSuccess(BaseEntity baseEntity) {
                                   if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                                       ToastUtil.show(mContext, baseEntity.getErrMsg());
                                       return;
                                   }
                                   // A general error of noAuthority or noSession sends the user to
                                   // login; getGeneralErrMsg must be non-null to reach this check
                                   // safely.
                                   if (baseEntity.getGeneralErrMsg().equals("noAuthority") || baseEntity.getGeneralErrMsg().equals("noSession")) {
                                       SubjectUtils.skipToLoginActivity(mContext);
                                       return;
                                   }
                                   if (TextUtils.isEmpty(baseEntity.getErrMsg())) {
                                       if (baseEntity.getSuccess() != null) {
                                           try {
                                               String success = baseEntity.getSuccess();
                                               // The success payload is parsed as JSON and only msg
                                               // "ok" applies the toggle; a JSONException is
                                               // printed and leaves the row unchanged.
                                               JSONObject jsonObject = new JSONObject(success);
                                               String msg = jsonObject.optString("msg");
                                               if (msg.equals("ok")) {
                                                   laudHashMap.remove(position);
                                                   //提交当前更改的laud状态
                                                   String finalLaudStatus;
                                                   // Flips the state: "1" becomes "0", anything else
                                                   // becomes "1". For example a row bound as "0" sends
                                                   // "0", and after "ok" it stores "1" and shows the
                                                   // liked icon.
                                                   if (laudStatus.equals("1")) {
                                                       finalLaudStatus = "0";
                                                   } else {
                                                       finalLaudStatus = "1";
                                                   }
                                                   laudHashMap.put(position, finalLaudStatus);
                                                   L.d("3Jmall", "点后->position=" + position + "，laudStatus=" + finalLaudStatus);
                                                   //加载点赞图标
                                                   SubjectUtils.loadLaudImageResource(laudImageView, finalLaudStatus.equals("1"), subjectType);
                                                   //加载点赞数量
                                                   SubjectUtils.loadLaudCountTxt(textView, finalLaudStatus.equals("1"));
                                                   // Writing the new flag and count back to the bean
                                                   // keeps them after the row is rebound; the count is
                                                   // copied from the text view that loadLaudCountTxt
                                                   // has just updated.
                                                   SubjectCommentDetailListBean.CommentDetails likedBean = datas.get(position);
                                                   likedBean.setIsLike(finalLaudStatus);
                                                   likedBean.setLikeNumber(textView.getText().toString());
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
                           }
                );
    }

    //------------------------点赞end----------------------------------
}
