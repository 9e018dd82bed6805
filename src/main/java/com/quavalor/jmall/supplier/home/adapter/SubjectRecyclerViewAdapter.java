/*
 * Binds a list of topic beans into cards, hands most of the filling of each card to SubjectUtils,
 * and handles the report, like and share taps on each card. Like state is cached per adapter
 * position in laudHashMap, and laudBeanHashMap holds the bean that state was recorded for.
 * Rebinding the same bean therefore keeps a toggled like, while a different bean at that position
 * falls back to its own isLike. A like tap runs requestLaud, which sends the pre-tap state and
 * flips the cache when the reply is "ok". A share runs toshare through JShare; its callbacks post
 * to the handler, which shows a toast for a failure or, on completion, calls submitShare to record
 * the share and bump the count view.
 */
package com.quavalor.jmall.supplier.home.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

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
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.dialog.SubjectHintDialog;
import com.quavalor.jmall.supplier.view.dialog.SubjectShareDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：供应商-话题列表
 */
public class SubjectRecyclerViewAdapter extends RecyclerView.Adapter<SubjectRecyclerViewAdapter.SubjectRecyclerViewHolder> {

    /**
     * Used to inflate rows and to build dialogs, strings and toasts. It is also passed to every
     * SubjectUtils call.
     */
    private final Context mContext;
    /**
     * Backing list read by position, both when binding and again when a share item is picked.
     */
    ArrayList<SubjectListBean.SubjectBean> datas;
    /**
     * Not read here except to pass it on to SubjectUtils.loadSocialityNextBtn together with the
     * position.
     */
    int source = 0;

    /**
     * Stores the references as given; the list is not copied.
     */
    public SubjectRecyclerViewAdapter(Context mContext, ArrayList<SubjectListBean.SubjectBean> datas, int source) {
        this.mContext = mContext;
        this.datas = datas;
        this.source = source;
    }

    /**
     * Returns the live list this adapter reads from, not a copy.
     */
    public ArrayList<SubjectListBean.SubjectBean> getData() {
        return this.datas;
    }

    /**
     * Only swaps the reference and does not notify the RecyclerView, so the caller must trigger a
     * refresh.
     */
    public void setData(ArrayList<SubjectListBean.SubjectBean> datas) {
        this.datas = datas;
    }

    /**
     * May be null. Report and item taps check it before forwarding.
     */
    private SubjectOnItemClickListner mListener;

    //存储点赞的状态
    public HashMap<Integer, String> laudHashMap = new HashMap<Integer, String>();
    //点赞状态对应的话题
    private HashMap<Integer, SubjectListBean.SubjectBean> laudBeanHashMap = new HashMap<Integer, SubjectListBean.SubjectBean>();

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated without a parent and not attached, and the holder then looks
        // up its views once.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_subject_list, null, false);
        return new SubjectRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SubjectRecyclerViewHolder holder, final int position) {
        // With a null or empty list nothing is bound, which keeps datas.get from being reached.
        if (datas == null || datas.size() <= 0) return;
        // Final so that each click listener below captures the bean bound at this moment.
        final SubjectListBean.SubjectBean subjectBean = datas.get(position);
        //加载个人信息布局
        SubjectUtils.loadPersonalInformationListLayout(holder.itemView, subjectBean.getUserAvatar(), subjectBean.getUserNickname(), subjectBean.getPostDate(), mContext);
        //右上角布局
        SubjectUtils.loadTopRrightLayout(holder.itemView, subjectBean, mContext);

        // A report needs a logged-in user. Tapping your own post does nothing, and a guest is sent
        // to the login screen.
        holder.adapterTopRightPullDownLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SubjectUtils.userIsLogin()) {
                    // Compares the current user's code with the poster's id; when they are equal
                    // no dialog is built.
                    if (!SubjectUtils.getMeInfoUserCode().equals(subjectBean.getUserId())) {
                        SubjectHintDialog builder = new SubjectHintDialog.Builder(mContext)
                                .setTitle(mContext.getString(R.string.home_str_report_user_txt))
                                .setContent(mContext.getString(R.string.home_str_report_user_sure_txt))
                                .setCallback(new SubjectHintDialog.ButtonCallback() {
                                    @Override
                                    public void onPositive(SubjectHintDialog dialog) {
                                        if (mListener != null) {
                                            // Forwards the bean and the bound position. The dialog
                                            // closes here only after a listener was present.
                                            mListener.onReportUser(subjectBean, position);
                                            dialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onClose(SubjectHintDialog dialog) {
                                        dialog.dismiss();
                                    }
                                })
                                .build();
                        builder.show();
                    }

                } else {
                    SubjectUtils.skipToLoginActivity(mContext);
                }
            }
        });

        //文字和图片内容布局
        SubjectUtils.loadContentAndImageLayout(holder.adapterSubjectImagesRootLayout, holder.adapterSubjectContent, subjectBean.getContent(), subjectBean.getImages(), mContext);
        //橙色宽度区域布局展示逻辑
        if (SubjectUtils.checkCargofiveElementIsNull(subjectBean.getCargoFiveElement())) {
            holder.adapterSubjectCargofiveElementOrangeLayout.setVisibility(View.VISIBLE);
            SubjectUtils.loadCargofiveElementOrangeLayout(holder.itemView, subjectBean.getCargoFiveElement(), mContext);
        } else {
            holder.adapterSubjectCargofiveElementOrangeLayout.setVisibility(View.GONE);
        }

        //加载社交布局
        SubjectUtils.loadSocialityLayout(holder.itemView, subjectBean.getLikeNumber(), subjectBean.getReplyNumber(), subjectBean.getShareNumber());
        //下一步按钮布局
        SubjectUtils.loadSocialityNextBtn(holder.itemView, subjectBean.getSubjectType(), subjectBean.getUserId(), subjectBean.getBuyersPostState(), subjectBean.getSellerPostState(), mContext, subjectBean, source, position);

        //加载订单需求（只要有一个就展示）
        ArrayList<SubjectListBean.SubjectBuyerDemand> buyerDemands = subjectBean.getBuyerDemandList();

        // Only the first buyer demand is rendered. The "more" row appears once there are two or
        // more; for example, with 3 demands the first is shown and the more row is visible.
        if (buyerDemands != null && buyerDemands.size() > 0) {
            holder.adapterSubjectBuyerDemandRootLayout.setVisibility(View.VISIBLE);
            SubjectListBean.SubjectBuyerDemand buyerDemand = buyerDemands.get(0);
            SubjectUtils.loadBuyerLayout(holder.itemView, buyerDemand, mContext);

            if (buyerDemands.size() > 1) {
                holder.adapterBuyerDemandMoreLayout.setVisibility(View.VISIBLE);
            } else {
                holder.adapterBuyerDemandMoreLayout.setVisibility(View.GONE);
            }

        } else {
            holder.adapterSubjectBuyerDemandRootLayout.setVisibility(View.GONE);
        }


        //加载发货计划（只要有一个就展示）
        ArrayList<SubjectListBean.SubjectPlan> plans = subjectBean.getPlanList();
        // Same rule as for buyer demands: the first plan is rendered, and the more row is shown
        // only when the list holds more than one.
        if (plans != null && plans.size() > 0) {
            SubjectListBean.SubjectPlan plan = plans.get(0);
            holder.adapterSubjectPlanRootLayout.setVisibility(View.VISIBLE);
            SubjectUtils.loadPlanLayout(holder.itemView, plan, mContext);
            if (plans.size() > 1) {
                holder.adapterPlanMoreLayout.setVisibility(View.VISIBLE);
            } else {
                holder.adapterPlanMoreLayout.setVisibility(View.GONE);
            }
        } else {
            holder.adapterSubjectPlanRootLayout.setVisibility(View.GONE);
        }
        //根布局
        holder.adapterSubjectListRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Passes the bound position, which can differ from the row's current position
                    // after the list changes.
                    mListener.onItemClick(subjectBean, position);
                }
            }
        });


        //点赞逻辑处理
        /**
         * 0 没点赞
         *
         * 1 点赞过
         */
        final String isLike = (laudBeanHashMap.get(position) == subjectBean && laudHashMap.containsKey(position))
                ? laudHashMap.get(position) : subjectBean.getIsLike();
        // The cached state is used only when the bean stored for this position is the very same
        // object (a reference check) and a state is cached. For example, bean A toggled to "1" at
        // position 3 rebinds as "1", but a new bean B at position 3 fails the check and uses
        // B.getIsLike(). A value other than "0" or "1" leaves the icon as the recycled view had
        // it.
        if (isLike.equals("0")) {
            //没点赞
            SubjectUtils.loadLaudImageResource(holder.adapterLaudIcon, false, subjectBean.getSubjectType());
        } else if (isLike.equals("1")) {
            SubjectUtils.loadLaudImageResource(holder.adapterLaudIcon, true, subjectBean.getSubjectType());
        }

        //记录当前状态
        laudHashMap.put(position, isLike);
        // Records the state and its bean so that requestLaud can read the pre-tap state for this
        // position, and so that the next bind can tell whether the cached entry belongs to this
        // bean.
        laudBeanHashMap.put(position, subjectBean);
        // The count shown above is the bean's; a toggled state moves it by one to match the icon.
        if (!isLike.equals(subjectBean.getIsLike())) {
            SubjectUtils.loadLaudCountTxt(holder.adapterLaudCountTxt, isLike.equals("1"));
        }
        // A like needs a logged-in user. The holder's icon and count views are passed along so the
        // reply updates this row.
        holder.adapterLaudIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SubjectUtils.userIsLogin()) {
                    requestLaud(subjectBean, holder.adapterLaudIcon, position, holder.adapterLaudCountTxt);
                } else {
                    SubjectUtils.skipToLoginActivity(mContext);
                }
            }
        });


        holder.adapterShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A share needs a logged-in user; the dialog reports which platform index was
                // chosen.
                if (SubjectUtils.userIsLogin()) {
                    SubjectShareDialog shareBuilder = new SubjectShareDialog.Builder(mContext)
                            .setCallback(new SubjectShareDialog.ButtonCallback() {
                                @Override
                                public void onShareItemClick(int share) {
                                    // Re-reads the list at the bound position at tap time,
                                    // shadowing the bean captured earlier.
                                    SubjectListBean.SubjectBean subjectBean = datas.get(position);

                                    // This map carries the bean and the share-count view through
                                    // the JShare callback and the handler to submitShare.
                                    HashMap<String, Object> handlertempmap = new HashMap<>();
                                    handlertempmap.put(MAP_KEY_BEAN, subjectBean);
                                    handlertempmap.put(MAP_KEY_TEXTVIEW, holder.adapterShareCountTxt);
                                    toshare(share, handlertempmap);
                                }
                            }).build();
                    shareBuilder.show();
                } else {
                    SubjectUtils.skipToLoginActivity(mContext);
                }
            }
        });

    }


    /**
     * Keys of the map that toshare passes to the JShare callbacks and on to submitShare.
     */
    public static final String MAP_KEY_TEXTVIEW = "textview";
    public static final String MAP_KEY_BEAN = "bean";

    /**
     * Created with the default constructor, so it runs on the looper of the thread that built the
     * adapter. Case 0 carries the share map and records the share. Cases 1 and 2 carry a
     * ready-made error or cancel text that is shown as a toast.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 0:
                    final HashMap<String, Object> handlerTempMap = (HashMap<String, Object>) msg.obj;
                    //提交分享记录
                    submitShare(handlerTempMap);
                    break;
                case 1:
                case 2:
                    String exceptionString = (String) msg.obj;
                    Toast.makeText(mContext, exceptionString, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * 提交分享
     *
     * @param handlerTempMap
     */
    private void submitShare(final HashMap<String, Object> handlerTempMap) {
        // The token comes from the user held by SupervisorApp and is sent alongside the parameter
        // map.
        String tokencode = SupervisorApp.getUser_2().getToken();
        // The bean whose poster, id and type identify the shared topic.
        final SubjectListBean.SubjectBean subjectBean = (SubjectListBean.SubjectBean) handlerTempMap.get(MAP_KEY_BEAN);
        final Map<String, Object> commonParams = new HashMap<>();
        commonParams.clear();
        commonParams.put("act", "postShare");
        commonParams.put("toUserId", subjectBean.getUserId()); //发帖人的id
        commonParams.put("subjectId", subjectBean.getSubjectId()); //话题id
        commonParams.put("subjectType", subjectBean.getSubjectType()); //话题类型
        L.i("参数", commonParams + "");
        // throttleFirst lets through only the first emission in any one-second window. Retries
        // follow RetryWhenNetworkException with the given arguments, and the schedulers come from
        // RxSchedulers.io_main.
        RetrofitManager.getInstance().create(CommonService.class).cargoPlazaCommon(tokencode, commonParams)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity t) {
                        // A non-empty error message from the server is shown as a toast. Otherwise
                        // a non-null success body counts as recorded.
                        if (!TextUtils.isEmpty(t.getErrMsg())) {
                            ToastUtil.show(mContext, t.getErrMsg());
                        } else {
                            if (TextUtils.isEmpty(t.getErrMsg()) && t.getSuccess() != null) {
                                Toast.makeText(mContext, mContext.getString(R.string.subject_share_success), Toast.LENGTH_SHORT).show();
                                TextView shareTextView = (TextView) handlerTempMap.get(MAP_KEY_TEXTVIEW);
                                // The new count is the bean's shareNumber plus one, e.g. "7"
                                // becomes "8"; the bean itself is left unchanged.
                                shareTextView.setText((Integer.parseInt(subjectBean.getShareNumber()) + 1) + "");
                            }
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                    }
                });
    }

    /**
     * Maps the dialog index to a JShare platform name: 0 for WeChat, 1 for Moments, 2 for QQ. Any
     * other index leaves the name empty.
     */
    private void toshare(int share, final HashMap<String, Object> handlerTempMap) {
        String shareHintStr = "";
        switch (share) {
            case 0:
                shareHintStr = Wechat.Name; //微信
                break;
            case 1:
                shareHintStr = WechatMoments.Name;//微信-朋友圈
                break;
            case 2:
                shareHintStr = QQ.Name;//qq
                break;
        }
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        // The bean chosen at tap time, taken from the map so that the callbacks below can reach
        // the same objects.
        final SubjectListBean.SubjectBean subjectBean = (SubjectListBean.SubjectBean) handlerTempMap.get(MAP_KEY_BEAN);

        String str = "";
        // Picks the title suffix. For type "0" it is the ask string when buyersPostState is "0"
        // and the buyers string otherwise; type "2" gives the supplier string; any other type
        // leaves the suffix empty.
        if (subjectBean.getSubjectType().equals("0")) {//买家的话题
            if (subjectBean.getBuyersPostState().equals("0")) {//已提问
                str = mContext.getResources().getString(R.string.home_str_btn_txt_ask);
            } else {//提需求时
                str = mContext.getResources().getString(R.string.subject_share_buyers);
            }
        } else if (subjectBean.getSubjectType().equals("2")) {
            str = mContext.getResources().getString(R.string.subject_share_supplier);
        }
        //标题
        shareParams.setTitle(mContext.getResources().getString(R.string.subject_share_title, subjectBean.getUserNickname(), str));
        //内容
        shareParams.setText(subjectBean.getContent());
        //路径
        shareParams.setUrl(mContext.getResources().getString(R.string.subject_share_url));
        //图片
        if (subjectBean.getImages() != null && subjectBean.getImages().size() > 0) {
            SubjectListBean.SubjectContentImg imgObj = subjectBean.getImages().get(0);
            shareParams.setImageUrl(imgObj.getUrl());
        }

        //分享回调
        JShareInterface.share(shareHintStr, shareParams, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                L.d("3Jmall", "onComplete->");
                if (handler != null) {
                    android.os.Message msg = handler.obtainMessage();
                    msg.obj = handlerTempMap;
                    msg.what = 0;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {
                L.d("3Jmall", "onError->");
                if (handler != null) {
                    android.os.Message msg = handler.obtainMessage();
                    msg.obj = mContext.getString(R.string.subject_share_fail) + throwable.getMessage() + "---" + i1;
                    msg.what = 1;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                L.d("3Jmall", "onCancel->");
                if (handler != null) {
                    android.os.Message msg = handler.obtainMessage();
                    msg.obj = mContext.getString(R.string.subject_share_cancel);
                    msg.what = 2;
                    handler.sendMessage(msg);
                }
            }
        });

    }

    /**
     * 提交点赞
     *
     * @param subjectBean
     * @param imageView
     * @param position
     * @param textView
     */
    private void requestLaud(final SubjectListBean.SubjectBean subjectBean, final ImageView imageView, final int position, final TextView textView) {

        // The state before the tap, as last recorded by onBindViewHolder or by an earlier
        // successful toggle. It is sent as isLike, and on success it is inverted.
        final String laudStatus = laudHashMap.get(position);

        String tokencode = SupervisorApp.getUser_2().getToken();
        final Map<String, Object> commonParams = new HashMap<>();
        commonParams.clear();
        // Same call as submitShare, told apart by the act value.
        commonParams.put("act", "postGiveLike");

        commonParams.put("subjectId", subjectBean.getSubjectId()); //话题id
        commonParams.put("subjectType", subjectBean.getSubjectType()); //话题类型
        commonParams.put("toUserId", subjectBean.getUserId()); //被点赞人的id

        commonParams.put("isLike", laudStatus); //赞状态 ：1 表示赞，0 表示未赞（点赞之前的状态）
        L.i("参数", commonParams + "");
        RetrofitManager.getInstance().create(CommonService.class).cargoPlazaCommon(tokencode, commonParams)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity t) {
                        if (!TextUtils.isEmpty(t.getErrMsg())) {
                            ToastUtil.show(mContext, t.getErrMsg());
                        } else {
                            // A "noSession" general error sends the user to log in instead of
                            // updating the row.
                            if (t.getGeneralErrMsg().equals("noSession")) {
                                SubjectUtils.skipToLoginActivity(mContext);
                            } else {
                                if (TextUtils.isEmpty(t.getErrMsg()) && t.getSuccess() != null) {
                                    try {
                                        // The success body is parsed as JSON, and only a msg of
                                        // "ok" flips the state. A parse failure is only printed,
                                        // so the row stays as it was.
                                        JSONObject jobject = new JSONObject(t.getSuccess());
                                        String msg = jobject.optString("msg");
                                        if (msg.equals("ok")) {
                                            laudHashMap.remove(position);
                                            // Example: laudStatus "1" gives "0", so the icon
                                            // switches to its not-liked image and loadLaudCountTxt
                                            // gets false. The next tap then sends "0".
                                            String haveCount = laudStatus.equals("1") ? "0" : "1";
                                            laudHashMap.put(position, haveCount);

                                            L.d("3Jmall", "点后->position=" + position + "，laudStatus=" + haveCount);
                                            SubjectUtils.loadLaudImageResource(imageView, haveCount.equals("1"), subjectBean.getSubjectType());
                                            SubjectUtils.loadLaudCountTxt(textView, haveCount.equals("1"));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                    }
                });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, which matches the guard in onBindViewHolder.
        return datas != null ? datas.size() : 0;
    }

    /**
     * Replaces any earlier listener; pass null to stop the report and item callbacks.
     */
    public void setSubjectOnItemClickListner(SubjectOnItemClickListner subjectOnItemClickListner) {
        this.mListener = subjectOnItemClickListner;
    }

    /**
     * Looks up the row's views once per inflated view so binds can reuse them. The include layouts
     * are reached through these fields, while SubjectUtils searches itemView itself.
     */
    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {

        AutoLinearLayout adapterSubjectListRootLayout;

        TextView adapterSubjectContent;
        //文字和图片内容布局
        AutoLinearLayout adapterSubjectImagesRootLayout;
        //橙色宽度
        AutoRelativeLayout adapterSubjectCargofiveElementOrangeLayout;
        //订单需求布局
        AutoRelativeLayout adapterSubjectBuyerDemandRootLayout;
        //发货计划布局
        AutoRelativeLayout adapterSubjectPlanRootLayout;

        AutoLinearLayout adapterBuyerDemandMoreLayout;
        AutoLinearLayout adapterPlanMoreLayout;


        //右上角下拉布局
        AutoLinearLayout adapterTopRightPullDownLayout;


        //点赞
        ImageView adapterLaudIcon;
        //点赞数
        TextView adapterLaudCountTxt;
        //分享布局
        AutoLinearLayout adapterShareLayout;
        //分享数布局
        TextView adapterShareCountTxt;

        public SubjectRecyclerViewHolder(View itemView) {
            super(itemView);
            adapterSubjectListRootLayout = (AutoLinearLayout) itemView.findViewById(R.id.adapter_subject_list_root_layout);


            adapterSubjectContent = (TextView) itemView.findViewById(R.id.layout_subject_content_content);
            adapterSubjectImagesRootLayout = (AutoLinearLayout) itemView.findViewById(R.id.layout_subject_content_images_root_layout);
            adapterSubjectCargofiveElementOrangeLayout = (AutoRelativeLayout) itemView.findViewById(R.id.adapter_subject_cargofive_element_orange_layout);
            adapterSubjectBuyerDemandRootLayout = (AutoRelativeLayout) itemView.findViewById(R.id.adapter_subject_buyer_demand_root_layout);
            adapterSubjectPlanRootLayout = (AutoRelativeLayout) itemView.findViewById(R.id.adapter_subject_plan_root_layout);

            adapterBuyerDemandMoreLayout = (AutoLinearLayout) itemView.findViewById(R.id.subject_buyer_demand_more_layout);
            adapterPlanMoreLayout = (AutoLinearLayout) itemView.findViewById(R.id.subject_plan_more_layout);

            adapterTopRightPullDownLayout = (AutoLinearLayout) itemView.findViewById(R.id.layout_subject_list_top_right_pull_down_layout);

            adapterLaudIcon = (ImageView) itemView.findViewById(R.id.layout_subject_sociality_laud_icon);
            adapterLaudCountTxt = (TextView) itemView.findViewById(R.id.layout_subject_sociality_laud_count_txt);
            adapterShareLayout = (AutoLinearLayout) itemView.findViewById(R.id.layout_subject_sociality_share_layout);
            adapterShareCountTxt = (TextView) itemView.findViewById(R.id.layout_subject_sociality_share_count_txt);


        }
    }


    /**
     * Each callback gets the bean and the position it was bound at.
     */
    public interface SubjectOnItemClickListner {
        void onItemClick(SubjectListBean.SubjectBean subjectBean, int position);

        void onNextBtn(SubjectListBean.SubjectBean subjectBean, int position);

        void onReportUser(SubjectListBean.SubjectBean subjectBean, int position);
    }

}
