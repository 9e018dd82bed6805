/*
 * Fills the views of a subject feed item (plans, buyer demands, image grids, social counts, action
 * buttons, poster info) from SubjectListBean data, and formats dates and expiry text for them.
 * Each loader finds child views by id inside a root view passed in, then sets text, images,
 * backgrounds or visibility. Several loaders call others: loadBuyerLayout uses
 * loadPersonalInformationBuyerLayout and loadCargofiveElementBlueLayout, and loadPlanLayout uses
 * loadPersonalInformationPlanLayout and loadAirLineLayout. Like icons post to
 * CommonService.cargoPlazaCommon and change the local like state only after a reply whose JSON
 * "msg" is "ok". Button and follow logic read the shared statics UserStatus.userStatus and
 * UserStatus.meInfo, so these must be set before binding.
 */
package com.quavalor.jmall.supplier.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.entity.MeInfo;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.home.activity.BuyersSendDemandActivity;
import com.quavalor.jmall.supplier.home.activity.SubjectPictureListActivity;
import com.quavalor.jmall.supplier.home.activity.SupplierReceiveOrderActivity;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.quavalor.jmall.utils.LoginUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内容组件加载数据
 */
public class SubjectUtils {
    /**
     * 图片加载圆形-图片
     */
    public static void setGlideImageForCircle(Context context, CircleImageView imgView, String url) {
        // The raw avatar string is first passed through UserAvatarUtils.getUserAvatar, and
        // GlideUtil then loads the result into the circular view.
        GlideUtil.loadGlideAndResource(context, UserAvatarUtils.getUserAvatar(url), imgView);
    }


    /**
     * 获取九宫格布局
     */
    public static View getImageViewForNineView(Context context, final ArrayList<SubjectListBean.SubjectContentImg> imgList) {
        int finalWidth;
        int finalHeight;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Screen width in pixels from the default display; every size computed below is derived
        // from it.
        int deviceWith = wm.getDefaultDisplay().getWidth();//屏幕宽度
        // Integer division runs before the multiply, so a 1080 px screen gives 1080 / 3 * 2 = 720.
        // This width is used only by the multi-image grid.
        int maxWidth = deviceWith / 3 * 2;//容器最大宽度
        // 加载图片列表
        View mView = LayoutInflater.from(context).inflate(R.layout.layout_subject_image_lists, null);
        AutoLinearLayout parentLayout = (AutoLinearLayout) mView.findViewById(R.id.layout_subject_image_root_layout);
        // A null or empty list skips all image work and returns the inflated layout as it is.
        if (imgList != null && imgList.size() > 0) {
            // Clears any children the inflated root already holds, so only generated image views
            // remain.
            parentLayout.removeAllViews();
            if (imgList.size() == 1) {
                //scale 宽比高的比例 （宽/高）
                double scale = DataTypeConversionUtils.stringConversionDouble(imgList.get(0).getWidth(), "#0.00") / DataTypeConversionUtils.stringConversionDouble(imgList.get(0).getHeight(), "#0.00");
                scale = DataTypeConversionUtils.stringConversionDouble(scale + "", "#0.00");
                L.d("3Jmall", "height=" + DataTypeConversionUtils.stringConversionDouble(imgList.get(0).getHeight(), "#0.00") + ",width=" + DataTypeConversionUtils.stringConversionDouble(imgList.get(0).getWidth(), "#0.00") + ",scale=" + scale);
                if (scale > 1) {
                    finalWidth = deviceWith / 3 * 2;
                    finalHeight = (int) (finalWidth / scale);
                } else {
                    finalWidth = deviceWith / 2;
                    finalHeight = (int) (finalWidth / scale);
                }
                // A height-to-width ratio above 1.5 overrides the result above with half the
                // screen width and 1.5 times that as height. The 400x800 image therefore ends at
                // 540x810, a fixed 2:3 box whatever its real ratio.
                if (DataTypeConversionUtils.stringConversionDouble(imgList.get(0).getHeight(), "#0.00") / DataTypeConversionUtils.stringConversionDouble(imgList.get(0).getWidth(), "#0.00") > 1.5) {
                    finalWidth = deviceWith / 2;
                    finalHeight = (int) (finalWidth * 1.5);
                }
                L.d("3Jmall", "finalWidth=" + finalWidth + ",finalHeight=" + finalHeight + ",scale=" + scale);
                // The computed box becomes the single image's layout params. Because the image
                // view uses FIT_XY, these params alone decide the drawn shape.
                AutoLinearLayout.LayoutParams lp = new AutoLinearLayout.LayoutParams(finalWidth, finalHeight);
                ImageView imgView = createImageViewLoadImg(context, imgList.get(0).getUrl());
                final Context finalContext = context;
                // Tapping the single image opens the picture list at index 0.
                imgView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The whole list is passed so the viewer has every image, not only the
                        // tapped one.
                        SubjectPictureListActivity.skipToPictureListActivity(finalContext, imgList, 0);
                    }
                });
                parentLayout.addView(imgView, lp);
            } else // 计算ImageView最大宽度
            {

                // A 2 dp gap converted to pixels. It is used as both right and top margin of every
                // grid cell.
                int gapWidth = DensityUtil.dp2px(context, 2f);//图片间的间隙
                // Every cell is square: a third of maxWidth minus two gaps. Example: 1080 px
                // screen at density 3 gives gap 6, maxWidth 720, and cell 720 / 3 - 12 = 228 px.
                int finalImgWidth = maxWidth / 3 - gapWidth * 2;//重新计算每个图片的宽度
                List<AutoLinearLayout> layoutList = new ArrayList<AutoLinearLayout>();
                // Exactly four images are laid out 2x2 instead of 3+1. Every other count of two or
                // more uses rows of three, so five images give rows of 3 and 2.
                if (imgList.size() == 4) {
                    for (int i = 0; i < imgList.size(); i++) {
                        // A new horizontal row is created at each even index. Index 0 always comes
                        // first, so the row fetched by i / 2 on the next line exists before any
                        // image is added to it.
                        if (i % 2 == 0) {
                            AutoLinearLayout layout = new AutoLinearLayout(context);
                            layout.setOrientation(AutoLinearLayout.HORIZONTAL);
                            AutoLinearLayout.LayoutParams layoutLP = new AutoLinearLayout.LayoutParams(
                                    AutoLinearLayout.LayoutParams.MATCH_PARENT, AutoLinearLayout.LayoutParams.WRAP_CONTENT);
                            layout.setLayoutParams(layoutLP);
                            layoutList.add(layout);
                        }
                        AutoLinearLayout layout = layoutList.get(i / 2);
                        ImageView imgView = createImageViewLoadImg(context, imgList.get(i).getUrl());
                        // A final copy of the loop index, so each image's listener opens the
                        // viewer at that image's own position.
                        final int finalI = i;
                        imgView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SubjectPictureListActivity.skipToPictureListActivity(context, imgList, finalI);
                            }
                        });
                        // Each cell gets the same square size with right and top margins of one
                        // gap. The row width is therefore three cells plus gaps, whatever the
                        // screen.
                        AutoLinearLayout.LayoutParams imgLP = new AutoLinearLayout.LayoutParams(finalImgWidth, finalImgWidth);
                        imgLP.rightMargin = gapWidth;
                        imgLP.topMargin = gapWidth;
                        layout.addView(imgView, imgLP);
                    }
                } else {
                    for (int i = 0; i < imgList.size(); i++) {
                        // Same scheme as the four-image branch with three cells per row. The row
                        // for index i is i / 3; for example, index 4 goes to row 1.
                        if (i % 3 == 0) {
                            AutoLinearLayout layout = new AutoLinearLayout(context);
                            layout.setOrientation(AutoLinearLayout.HORIZONTAL);
                            AutoLinearLayout.LayoutParams layoutLP = new AutoLinearLayout.LayoutParams(
                                    AutoLinearLayout.LayoutParams.MATCH_PARENT, AutoLinearLayout.LayoutParams.WRAP_CONTENT);
                            layout.setLayoutParams(layoutLP);
                            layoutList.add(layout);
                        }
                        AutoLinearLayout layout = layoutList.get(i / 3);
                        ImageView imgView = createImageViewLoadImg(context, imgList.get(i).getUrl());
                        final int finalI = i;
                        imgView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SubjectPictureListActivity.skipToPictureListActivity(context, imgList, finalI);
                            }
                        });
                        AutoLinearLayout.LayoutParams imgLP = new AutoLinearLayout.LayoutParams(finalImgWidth, finalImgWidth);
                        imgLP.rightMargin = gapWidth;
                        imgLP.topMargin = gapWidth;
                        layout.addView(imgView, imgLP);
                    }
                }

                // Rows are attached only after all cells are filled. Adding them in list order
                // gives the top-to-bottom order of the images.
                if (layoutList.size() > 0) {
                    parentLayout.removeAllViews();

                    for (int i = 0; i < layoutList.size(); i++) {
                        parentLayout.addView(layoutList.get(i));
                    }
                }
            }
        }
        // Returns the inflated root, which holds parentLayout. Callers add this root to their own
        // container.
        return mView;
    }

    /**
     * 创建图片
     */
    public static ImageView createImageViewLoadImg(Context context, String url) {
        ImageView imgView = new ImageView(context);
        // FIT_XY stretches the bitmap to exactly the size set by the caller's layout params. This
        // is why the single-image path computes its own aspect-correct box.
        imgView.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideUtil.loadGlide(context, url, imgView);
        return imgView;
    }

    /**
     * 计划-相关航线的加载
     */

    public static void loadAirLineLayout(Context context, View layout, SubjectListBean.SubjectPlanInfor planInfor) {
// 航线-航线图片
        TextView ariline_line_txt = (TextView) layout.findViewById(R.id.subject_plan_ariline_line_txt);
        // The route line is built from one format string filled with start, transshipment and
        // destination ports, in that order.
        ariline_line_txt.setText(context.getString(R.string.home_str_plan_ariline_txt, planInfor.getStartPort(), planInfor.getTransshipmentPort(), planInfor.getDestination()));
        //航司
        TextView air_Lines = (TextView) layout.findViewById(R.id.subject_plan_ariline_air_lines);
        air_Lines.setText(planInfor.getAirlines());
        //        理赔比例
        TextView compensationRatio = (TextView) layout.findViewById(R.id.subject_plan_ariline_compensation_ratio);
        // The ratio is shown as given, with a percent sign appended.
        compensationRatio.setText(planInfor.getCompensationRatio() + "%");
        //  飞行日期
        TextView flyDate = (TextView) layout.findViewById(R.id.subject_plan_ariline_flyDate);
        // A fly date such as "2017-11-12" is shown as "11月12日"; see getDateMonthAndDayForCn.
        flyDate.setText(getDateMonthAndDayForCn(planInfor.getFlyDate()));
        //  单价
        TextView price = (TextView) layout.findViewById(R.id.subject_plan_ariline_price);
        // The unit price comes from getActualUnitPrice().getPrice() and is inserted into a format
        // string.
        price.setText(context.getString(R.string.home_str_plan_price_txt, planInfor.getActualUnitPrice().getPrice()));
    }

    /**
     * 买家预留区域的加载数据
     */
    public static void loadBuyerLayout(View layout, final SubjectListBean.SubjectBuyerDemand subjectBuyerDemand, final Context context) {
        //个人信息的加载
        loadPersonalInformationBuyerLayout(layout, subjectBuyerDemand, context);
        //买家需求
        TextView demand = (TextView) layout.findViewById(R.id.subject_buyer_demand_remarks);
        // The buyer's remarks are inserted into a format string, not shown bare.
        demand.setText(context.getString(R.string.home_str_buyer_demand_remarks, subjectBuyerDemand.getRemarks()));
//        货物要素
        loadCargofiveElementBlueLayout(layout, subjectBuyerDemand.getCargoFiveElement(), context);
        //  点赞
        final TextView laudCount = (TextView) layout.findViewById(R.id.subject_buyer_right_top_count_txt);
        // The like count is shown as the raw string. loadLaudCountTxt later parses this text as an
        // int, so it must hold a plain integer.
        laudCount.setText(subjectBuyerDemand.getLikeNumber());
        final ImageView laudIcon = (ImageView) layout.findViewById(R.id.subject_buyer_laud_right_top_icon);
        // A one-element array holds the like state so that the click listener and the network
        // observer can both read and flip it. A plain local would have to stay final.
        final boolean[] status = {false};
        // Only "1" from getIsLike counts as liked; any other value is treated as not liked.
        status[0] = subjectBuyerDemand.getIsLike().equals("1");
        // Type "2" selects the blue liked icon used for demands.
        loadLaudImageResource(laudIcon, status[0], "2");

        laudIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userIsLogin()) {
                    L.d("3Jmall", "subjectId->" + subjectBuyerDemand.getSubjectId());
                    Map<String, Object> map = new HashMap<>();
                    String token = SupervisorApp.getUser_2().getToken();
                    map.clear();
                    map.put("act", "postGiveLike");
                    map.put("subjectId", subjectBuyerDemand.getSubjectId());
                    map.put("subjectType", subjectBuyerDemand.getSubjectType());
                    map.put("toUserId", subjectBuyerDemand.getUserId());
                    // The state sent is the one before the toggle: "1" while currently liked,
                    // otherwise "0". The local state flips only after the server answers "ok".
                    map.put("isLike", status[0] ? "1" : "0");
                    L.i("参数", "" + map);
                    // The request Observable is throttled to its first emission per second,
                    // retried through RetryWhenNetworkException, and composed with
                    // RxSchedulers.io_main before the observer subscribes.
                    RetrofitManager.getInstance().create(CommonService.class).cargoPlazaCommon(token, map)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                            .compose(RxSchedulers.io_main())
                            .subscribe(new BaseObserver() {
                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }

                                @Override
                                protected void onHandleSuccess(BaseEntity t) {
                                    // A non-empty error message is shown as a toast, and the like
                                    // state, icon and count stay unchanged.
                                    if (!TextUtils.isEmpty(t.getErrMsg())) {
                                        ToastUtil.show(context, t.getErrMsg());
                                        return;
                                    }
                                    if (TextUtils.isEmpty(t.getErrMsg())) {
                                        // A null success body ends handling with no change.
                                        if (t.getSuccess() == null) {
                                            return;
                                        }
                                        try {
                                            String body = t.getSuccess();
                                            JSONObject jsonObject = new JSONObject(body);
                                            String msg = jsonObject.optString("msg");
                                            // Only msg "ok" flips the state. Icon and count are
                                            // then redrawn from the new state: the count goes up
                                            // by one when the item is now liked and down by one
                                            // when unliked.
                                            if (msg.equals("ok")) {
                                                status[0] = !status[0];
                                                loadLaudImageResource(laudIcon, status[0], "2");
                                                loadLaudCountTxt(laudCount, status[0]);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                }

                                @Override
                                protected void onSkipToLoginActivity() {
                                    super.onSkipToLoginActivity();
                                    // After the base handling, the login screen is opened with the
                                    // captured context.
                                    skipToLoginActivity(context);

                                }

                                @Override
                                protected void onFinally() {
                                    super.onFinally();

                                }
                            });
                } else {
                    skipToLoginActivity(context);

                }

            }
        });

    }

    /**
     * 计划预留区域加载数据
     */
    public static void loadPlanLayout(View layout, final SubjectListBean.SubjectPlan subjectPlan, final Context context) {
        //个人信息
        loadPersonalInformationPlanLayout(layout, subjectPlan, context);
        //点赞icon
        final TextView laudCount = (TextView) layout.findViewById(R.id.subject_laud_right_top_count_txt);
        // Same like mechanism as loadBuyerLayout, but with the subject_laud_right_top views and
        // the "0" (yellow) liked icon.
        laudCount.setText(subjectPlan.getLikeNumber());
        final ImageView laudIcon = (ImageView) layout.findViewById(R.id.subject_laud_right_top_icon);
        final boolean[] status = {false};
        status[0] = subjectPlan.getIsLike().equals("1");
        loadLaudImageResource(laudIcon, status[0], "0");
        //是否被选中的icon
        final ImageView is_status = (ImageView) layout.findViewById(R.id.subject_plan_is_status);
        //泡水比
        TextView water_in_cabin_ratio = (TextView) layout.findViewById(R.id.subject_plan_bubble_ratio);
        //是否已过期

        TextView is_overdue = (TextView) layout.findViewById(R.id.layout_subject_personal_information_plan_is_overdue);
        // When planInfor is null, the route views and bubble-ratio view keep their inflated state.
        final SubjectListBean.SubjectPlanInfor planInfor = subjectPlan.getPlanInfor();
        if (planInfor != null) {
// 加载航线内容
            loadAirLineLayout(context, layout, planInfor);
            water_in_cabin_ratio.setVisibility(View.VISIBLE);
            // The default text wraps the bubble ratio txt in a format string. Two special cases
            // replace it below.
            String txtStr = context.getString(R.string.home_str_plan_bubble_ratio_txt, planInfor.getBubbleRatio().getTxt());
            if (planInfor.getBubbleRatio().getTxt().contains(context.getString(R.string.home_str_no_bubble_ratio))
                    || planInfor.getBubbleRatio().getTxt().equals(context.getString(R.string.home_str_plan_ten_zero_bubble_ratio))) {
                txtStr = context.getString(R.string.home_str_no_bubble_ratio);
            } else if (planInfor.getBubbleRatio().getTxt().equals(context.getString(R.string.home_str_plan_zero_ten_bubble_ratio))) {
                water_in_cabin_ratio.setVisibility(View.GONE);
            }
            water_in_cabin_ratio.setText(txtStr);
        }
        // isSelected "0" hides the status icon and shows the overdue text. "1" shows the icon,
        // hides the overdue text and picks its background by isPaid ("1" selects the success
        // image, anything else the selected image). Any other value leaves both views as they
        // were.
        if (subjectPlan.getIsSelected().equals("0")) {
            is_status.setVisibility(View.GONE);
            is_overdue.setVisibility(View.VISIBLE);
        } else if (subjectPlan.getIsSelected().equals("1")) {
            is_status.setVisibility(View.VISIBLE);
            is_overdue.setVisibility(View.GONE);
            if (subjectPlan.getIsPaid().equals("1")) {
                is_status.setBackgroundResource(R.mipmap.subject_plan_is_success);
            } else {
                is_status.setBackgroundResource(R.mipmap.subject_plan_selected);

            }

        }
        laudIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userIsLogin()) {
                    L.d("3Jmall", "subjectId->" + subjectPlan.getPlanId());
                    Map<String, Object> map = new HashMap<>();
                    String token = SupervisorApp.getUser_2().getToken();
                    map.clear();
                    map.put("act", "postGiveLike");
                    map.put("subjectId", subjectPlan.getPlanId());
                    map.put("subjectType", subjectPlan.getSubjectType());
                    map.put("toUserId", subjectPlan.getUserId());
                    map.put("isLike", status[0] ? "1" : "0");
                    L.i("参数", "" + map);

                    // Same request chain and reply handling as the buyer like, redrawing with type
                    // "0".
                    RetrofitManager.getInstance().create(CommonService.class).cargoPlazaCommon(token, map)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                            .compose(RxSchedulers.io_main())
                            .subscribe(new BaseObserver() {
                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }

                                @Override
                                protected void onHandleSuccess(BaseEntity t) {
                                    if (!TextUtils.isEmpty(t.getErrMsg())) {
                                        ToastUtil.show(context, t.getErrMsg());
                                        return;
                                    }
                                    if (TextUtils.isEmpty(t.getErrMsg())) {
                                        if (t.getSuccess() == null) {
                                            return;
                                        }
                                        try {
                                            String body = t.getSuccess();
                                            JSONObject jsonObject = new JSONObject(body);
                                            String msg = jsonObject.optString("msg");
                                            if (msg.equals("ok")) {
                                                status[0] = !status[0];
                                                loadLaudImageResource(laudIcon, status[0], "0");
                                                loadLaudCountTxt(laudCount, status[0]);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                }

                                @Override
                                protected void onSkipToLoginActivity() {
                                    super.onSkipToLoginActivity();
                                    skipToLoginActivity(context);

                                }

                                @Override
                                protected void onFinally() {
                                    super.onFinally();

                                }
                            });
                } else {
                    skipToLoginActivity(context);

                }

            }
        });
    }

    /**
     * 社交层加载
     */
    public static void loadSocialityLayout(View layout, String laudCount, String commentCount, String shareCount) {
        //点赞数
        TextView laud_count = (TextView) layout.findViewById(R.id.layout_subject_sociality_laud_count_txt);
        // The three counts are set exactly as passed; no parsing or formatting is done here.
        laud_count.setText(laudCount);
        //评论数
        TextView comment_count = (TextView) layout.findViewById(R.id.layout_subject_sociality_comment_count_txt);
        comment_count.setText(commentCount);
        //分享数
        TextView share_count = (TextView) layout.findViewById(R.id.layout_subject_sociality_share_count_txt);
        share_count.setText(shareCount);
    }

    /**
     * 加载社交层内的底部按钮
     */
    public static void loadSocialityNextBtn(View layout, String subjectType, String userCode, String buyersPostState, String centerBuyersPostState, final Context context, final SubjectListBean.SubjectBean subjectBean, final int source, final int choosePosition) {
        // The button's visibility and look depend on UserStatus.userStatus, subjectType,
        // buyersPostState, and whether the item's userCode is the current user's.
        AutoLinearLayout nextBtnLayout = (AutoLinearLayout) layout.findViewById(R.id.layout_subject_sociality_next_btn_layout);
        TextView nextBtn = (TextView) layout.findViewById(R.id.layout_subject_sociality_next_btn);
        L.d("3Jmall", "UserStatus.userStatus->" + UserStatus.userStatus);
        // When userStatus is -1, the button is always shown. Type "0" picks text and background by
        // buyersPostState: "0" ask on gray, "1" receiver on yellow, "2" end on gray. Type "2"
        // shows out on blue.
        if (UserStatus.userStatus == -1) {
            nextBtnLayout.setVisibility(View.VISIBLE);
            if (subjectType.equals("0")) {
                if (buyersPostState.equals("0")) {
                    loadSocialityNextBtnIcon(nextBtn, context.getString(R.string.home_str_btn_txt_ask), R.color.color_109, R.drawable.adapter_subject_btn_gray_bg, context);

                } else if (buyersPostState.equals("1")) {
                    loadSocialityNextBtnIcon(nextBtn, context.getString(R.string.home_str_btn_txt_receiver), R.color.color_109, R.drawable.adapter_subject_btn_yellow_bg, context);

                } else if (buyersPostState.equals("2")) {
                    loadSocialityNextBtnIcon(nextBtn, context.getString(R.string.home_str_btn_txt_end), R.color.color_109, R.drawable.adapter_subject_btn_gray_bg, context);

                }

            } else if (subjectType.equals("2")) {
                loadSocialityNextBtnIcon(nextBtn, context.getString(R.string.home_str_btn_txt_out), R.color.color_109, R.drawable.adapter_subject_btn_blue_bg, context);

            }

        } else {
            // For any other userStatus, the button is hidden on the current user's own items,
            // compared through getMeInfoUserCode.
            if (getMeInfoUserCode().equals(userCode))//如果当前的个人信息相等的话就隐藏
            {
                nextBtnLayout.setVisibility(View.GONE);
            } else {
                //根据状态来判断显示哪一种按钮
                nextBtnLayout.setVisibility(View.VISIBLE);
                // When userStatus is 0, type "2" shows the blue out button. Other types show the
                // gray ask button only when buyersPostState is "0", and are hidden otherwise.
                if (UserStatus.userStatus == 0) {

                    if (subjectType.equals("2")) {
                        loadSocialityNextBtnIcon(nextBtn, context.getString(R.string.home_str_btn_txt_out), R.color.color_109, R.drawable.adapter_subject_btn_blue_bg, context);

                    } else {
                        if (buyersPostState.equals("0")) {
                            loadSocialityNextBtnIcon(nextBtn, context.getString(R.string.home_str_btn_txt_ask), R.color.color_109, R.drawable.adapter_subject_btn_gray_bg, context);

                        } else {
                            nextBtnLayout.setVisibility(View.GONE);

                        }


                    }
                } else if (UserStatus.userStatus == 1 || UserStatus.userStatus == 2 || UserStatus.userStatus == 3) {

                    // When userStatus is 1, 2 or 3, type "0" uses the same three buyersPostState
                    // styles as the -1 case, and other types are hidden. For other status values
                    // the layout is made visible, but its text and background are not set here.
                    if (subjectType.equals("0")) {
                        if (buyersPostState.equals("0")) {
                            loadSocialityNextBtnIcon(nextBtn, context.getString(R.string.home_str_btn_txt_ask), R.color.color_109, R.drawable.adapter_subject_btn_gray_bg, context);

                        } else if (buyersPostState.equals("1")) {
                            loadSocialityNextBtnIcon(nextBtn, context.getString(R.string.home_str_btn_txt_receiver), R.color.color_109, R.drawable.adapter_subject_btn_yellow_bg, context);

                        } else if (buyersPostState.equals("2")) {
                            loadSocialityNextBtnIcon(nextBtn, context.getString(R.string.home_str_btn_txt_end), R.color.color_109, R.drawable.adapter_subject_btn_gray_bg, context);

                        }

                    } else {
                        nextBtnLayout.setVisibility(View.GONE);

                    }
                }
            }
        }
        // The click action is decided again at tap time from the current userStatus. -1 opens
        // login. 0 with type "2" opens BuyersSendDemandActivity with the subject id. 1 to 3 with
        // type "0" and buyersPostState "1" opens SupplierReceiveOrderActivity with the cargo
        // elements, subject id, "0", choosePosition and source. Every other combination does
        // nothing.
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserStatus.userStatus == -1) {
                    skipToLoginActivity(context);

                } else if (UserStatus.userStatus == 0) {

                    if (subjectType.equals("2")) {
                        BuyersSendDemandActivity.skipToBuyersSendDemandActivity(context, subjectBean.getSubjectId());
                    }
                } else if (UserStatus.userStatus == 1 || UserStatus.userStatus == 2 || UserStatus.userStatus == 3) {

                    if (subjectType.equals("0")) {
                        if (buyersPostState.equals("1")) {
                            SupplierReceiveOrderActivity.skipToSupplierReceiveOrderActivity(context, subjectBean.getCargoFiveElement(), subjectBean.getSubjectId(), "0", choosePosition, source);

                        }

                    }
                }
            }
        });
    }

    /**
     * 加载数据
     */
    public static void loadSocialityNextBtnIcon(TextView nextBtn, String txt, int txtColor, int bg, Context context) {
        // txtColor must be a color resource id, because it is resolved through Resources.getColor,
        // and bg must be a drawable resource id.
        nextBtn.setTextColor(context.getResources().getColor(txtColor));
        nextBtn.setText(txt);
        nextBtn.setBackgroundResource(bg);
    }

    /**
     * 个人内容的加载-列表个人信息的显示内容
     */
    public static void loadPersonalInformationListLayout(View layout, String avatar, String nickName, String postDate, Context context) {

        //显示用户的头像
        CircleImageView head_img = (CircleImageView) layout.findViewById(R.id.layout_subject_personal_information_list_head_img);
        // The avatar is loaded through setGlideImageForCircle, so it goes through the same
        // getUserAvatar mapping.
        setGlideImageForCircle(context, head_img, avatar);
        //用户昵称
        TextView user_nickName = (TextView) layout.findViewById(R.id.layout_subject_personal_information_list_user_nickname);
        user_nickName.setText(nickName);
        //发布时间
        TextView postdate = (TextView) layout.findViewById(R.id.layout_subject_personal_information_list_postdate);
        // postDate must be a numeric timestamp string; Long.parseLong throws NumberFormatException
        // for anything else, including null.
        postdate.setText(getDateMonthAndDayForLine(Long.parseLong(postDate)));
    }

    /**
     * 个人内容的加载-买家个人信息的显示内容
     */
    public static void loadPersonalInformationBuyerLayout(View layout, SubjectListBean.SubjectBuyerDemand buyerDemand, Context context) {

        //显示用户的头像
        CircleImageView head_img = (CircleImageView) layout.findViewById(R.id.layout_subject_personal_information_buyer_head_img);
        setGlideImageForCircle(context, head_img, buyerDemand.getUserAvatar());
        //用户昵称
        TextView user_nickName = (TextView) layout.findViewById(R.id.layout_subject_personal_information_buyer_user_nickname);
        user_nickName.setText(buyerDemand.getUserNickname());
        //发布时间
        TextView postdate = (TextView) layout.findViewById(R.id.layout_subject_personal_information_buyer_postdate);
        // Same timestamp rule as the list layout: the buyer's post date must parse as a long.
        postdate.setText(getDateMonthAndDayForLine(Long.parseLong(buyerDemand.getPostDate())));
    }

    /**
     * 个人内容的加载-计划个人信息的显示内容
     */
    public static void loadPersonalInformationPlanLayout(View layout, SubjectListBean.SubjectPlan planInfor, Context context) {

        //显示用户的头像
        CircleImageView head_img = (CircleImageView) layout.findViewById(R.id.layout_subject_personal_information_plan_head_img);
        setGlideImageForCircle(context, head_img, planInfor.getUserAvatar());
        //用户昵称
        TextView user_nickName = (TextView) layout.findViewById(R.id.layout_subject_personal_information_plan_user_nickname);
        user_nickName.setText(planInfor.getUserNickname());
        //发布时间
        TextView postdate = (TextView) layout.findViewById(R.id.layout_subject_personal_information_plan_postdate);
        // The plan's post date is parsed as a long timestamp and shown by
        // getDateMonthAndDayForLine.
        postdate.setText(getDateMonthAndDayForLine(Long.parseLong(planInfor.getPostDate())));
        //是否已过期的时间
        TextView is_overdue = (TextView) layout.findViewById(R.id.layout_subject_personal_information_plan_is_overdue);
        // The expiry text comes from getDateIsOverdueStr. A null lastBuyTime makes it return null,
        // so the view gets no text.
        is_overdue.setText(getDateIsOverdueStr(planInfor.getLastBuyTime()));
    }

    /**
     * 加载右上角的数据
     */
    public static void loadTopRrightLayout(View layout, SubjectListBean.SubjectBean subjectBean, Context context) {
        //类型图标
        ImageView head_icon = (ImageView) layout.findViewById(R.id.layout_subject_list_top_right_subjectType_img);
        //根据类型进行分类，来加载不同的数据
        //内容
        TextView count_content = (TextView) layout.findViewById(R.id.layout_subject_list_top_right_subjectType_count);
        // Type "0" shows the storehouse icon and the plan count. Type "2" shows the goods icon and
        // the buyer-demand count. A null or empty list shows "0". Other types leave both views
        // unchanged.
        if (subjectBean.getSubjectType().equals("0")) {
            head_icon.setImageResource(R.mipmap.adapter_subject_storehouse_img);
            ArrayList<SubjectListBean.SubjectPlan> planList = subjectBean.getPlanList();
            count_content.setText((planList == null || planList.size() <= 0) ? "0" : planList.size() + "");

        } else if (subjectBean.getSubjectType().equals("2")) {
            head_icon.setImageResource(R.mipmap.adapter_subject_goods_img);
            ArrayList<SubjectListBean.SubjectBuyerDemand> buyerDemandList = subjectBean.getBuyerDemandList();
            count_content.setText((buyerDemandList == null || buyerDemandList.size() <= 0) ? "0" : buyerDemandList.size() + "");

        }


    }

    /**
     * 加载关注的icon
     */
    public static void loadFollowIconLayout(ImageView follow_icon, boolean isfollow, Context context, String userCode) {

        // The icon shows the follow state first, then is hidden for the current user's own code,
        // so users never see a follow icon on themselves.
        if (isfollow) {
            //已关注
            follow_icon.setImageResource(R.mipmap.subject_follow_selected_icon);
        } else {
            //未关注
            follow_icon.setImageResource(R.mipmap.subject_follow_unselected_icon);
        }
        //如果是当前登录用户，则需要隐藏follow图标
        if (getMeInfoUserCode().equals(userCode)) {
            follow_icon.setVisibility(View.GONE);
        } else {
            follow_icon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 加载点赞图片资源
     */
    public static void loadLaudImageResource(ImageView laud_icon, boolean state, String subjectType) {//"0":计划；"2":需求
        // The image is set as the background, not the source. Liked shows yellow for "0" and blue
        // for "2", and other types are left unchanged. Not liked uses the same image for every
        // type.
        if (state) {
            if (subjectType.equals("0")) {
                laud_icon.setBackgroundResource(R.mipmap.subject_laud_yellow_icon);
            } else if (subjectType.equals("2")) {
                laud_icon.setBackgroundResource(R.mipmap.subject_laud_blue_icon);

            }
        } else {
            laud_icon.setBackgroundResource(R.mipmap.adapter_subject_laud_img1);

        }
    }

    /**
     * 加载点赞数量
     */
    public static void loadLaudCountTxt(TextView laud_txt, boolean state) {
        // The current text is trimmed and parsed, and state is the new state. For example, "12"
        // with true gives "13", and "12" with false gives "11". Non-integer text throws
        // NumberFormatException.
        int count = Integer.parseInt(laud_txt.getText().toString().trim());
        laud_txt.setText(state ? (count + 1) + "" : (count - 1) + "");

    }

    /**
     * 加载内容和图片
     */
    public static void loadContentAndImageLayout(AutoLinearLayout imgLayout, TextView contentView, String content, ArrayList<SubjectListBean.SubjectContentImg> contentImgs, Context context) {
             /*内容*/
        contentView.setText(content);
        /*图片*/
        //部分用户未上传图片，因此需要隐藏图片
        if (contentImgs != null && contentImgs.size() > 0) {
            // The container is cleared before the new grid is added, so rebinding the same
            // container never stacks grids. With no images the container is hidden.
            imgLayout.setVisibility(View.VISIBLE);
            /*先清空图片内容单元,再重新添加图片*/
            imgLayout.removeAllViews();
            View imageView = SubjectUtils.getImageViewForNineView(context, contentImgs);
            imgLayout.addView(imageView);
        } else {
            imgLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 加载含有五元素的view-第一种样式-颜色是橙色
     */
    public static void loadCargofiveElementOrangeLayout(View layout, SubjectListBean.SubjectCargoFiveElement cargofiveElement, Context context) {
        // 起始地到目的地
        TextView start_end_txt = (TextView) layout.findViewById(R.id.subject_cargofive_element_orange_start_end_txt);

        // 件数
        TextView good_number_txt = (TextView) layout.findViewById(R.id.subject_cargofive_element_orange_good_number_txt);
        // 重量
        TextView good_weight_txt = (TextView) layout.findViewById(R.id.subject_cargofive_element_orange_good_weight_txt);
        // 体积
        TextView good_volume_txt = (TextView) layout.findViewById(R.id.subject_cargofive_element_orange_good_volume_txt);
        // 飞机预计起飞时间
        TextView fly_date_txt = (TextView) layout.findViewById(R.id.subject_cargofive_element_orange_fly_date_txt);

        // An empty start port switches to a destination-only format string; otherwise both start
        // port and destination fill the route format.
        String startPort_str = cargofiveElement.getStartPort();
        String start_end_str = TextUtils.isEmpty(startPort_str) ? context.getString(R.string.home_str_cargofive_element_start_empty_end_txt, cargofiveElement.getDestination()) : context.getString(R.string.home_str_cargofive_element_start_end_txt, startPort_str, cargofiveElement.getDestination());
        start_end_txt.setText(start_end_str);//起始港-->目的港
        // Number and weight are parsed as doubles with the "#0.0" pattern and truncated to int;
        // for example, "12.7" shows as 12. Volume, on the line after weight, is shown as the raw
        // string.
        good_number_txt.setText((int) DataTypeConversionUtils.stringConversionDouble(cargofiveElement.getGoodNumber(), "#0.0") + "");//件数
        good_weight_txt.setText((int) DataTypeConversionUtils.stringConversionDouble(cargofiveElement.getGoodWeight(), "#0.0") + "");//重量
        good_volume_txt.setText(cargofiveElement.getGoodVolume());//体积
        fly_date_txt.setText(getDateMonthAndDayForCn(cargofiveElement.getFlyDate()));//预计起飞时间
    }

    /**
     * 加载含有五元素的view-第二种样式-颜色是蓝色
     */
    public static void loadCargofiveElementBlueLayout(View layout, SubjectListBean.SubjectCargoFiveElement cargofiveElement, Context context) {
        // 起始地到目的地
        TextView start_end_txt = (TextView) layout.findViewById(R.id.subject_cargofive_element_blue_start_end_txt);

        // 件数
        TextView good_number_txt = (TextView) layout.findViewById(R.id.subject_cargofive_element_blue_good_number_txt);
        // 重量
        TextView good_weight_txt = (TextView) layout.findViewById(R.id.subject_cargofive_element_blue_good_weight_txt);
        // 体积
        TextView good_volume_txt = (TextView) layout.findViewById(R.id.subject_cargofive_element_blue_good_volume_txt);
        // 飞机预计起飞时间
        TextView fly_date_txt = (TextView) layout.findViewById(R.id.subject_cargofive_element_blue_fly_date_txt);

        // Same logic as the orange variant, but bound to the blue view ids. loadBuyerLayout uses
        // this variant.
        String startPort_str = cargofiveElement.getStartPort();
        String start_end_str = TextUtils.isEmpty(startPort_str) ? context.getString(R.string.home_str_cargofive_element_start_empty_end_txt, cargofiveElement.getDestination()) : context.getString(R.string.home_str_cargofive_element_start_end_txt, startPort_str, cargofiveElement.getDestination());
        start_end_txt.setText(start_end_str);//起始港-->目的港
        // Truncation as in the orange variant: number and weight lose their decimal part, while
        // volume stays raw.
        good_number_txt.setText((int) DataTypeConversionUtils.stringConversionDouble(cargofiveElement.getGoodNumber(), "#0.0") + "");//件数
        good_weight_txt.setText((int) DataTypeConversionUtils.stringConversionDouble(cargofiveElement.getGoodWeight(), "#0.0") + "");//重量
        good_volume_txt.setText(cargofiveElement.getGoodVolume());//体积
        fly_date_txt.setText(getDateMonthAndDayForCn(cargofiveElement.getFlyDate()));//预计起飞时间
    }

    /**
     * 加载点赞的icon
     */
    public static void loadLaudRightTop(View laud_layout, String laudCount) {
        // Only the count text is set; the like icon and its click handling are not touched here.
        TextView laud_txt = (TextView) laud_layout.findViewById(R.id.subject_laud_right_top_count_txt);
        laud_txt.setText(laudCount);
    }










    /*-------------------------------------------------------判断数据逻辑-------------------------------------------------*/

    /**
     * 判断货物要素中的数据是否为null，主要是为了防止空指针
     */
    public static boolean checkCargofiveElementIsNull(SubjectListBean.SubjectCargoFiveElement cargoFiveElement) {//true:没有为null
        // Returns false when the element is null or any of number, weight or volume is empty. It
        // returns true only when all three are present; start port, destination and fly date are
        // not checked.
        if (cargoFiveElement == null || TextUtils.isEmpty(cargoFiveElement.getGoodNumber()) || TextUtils.isEmpty(cargoFiveElement.getGoodWeight()) || TextUtils.isEmpty(cargoFiveElement.getGoodVolume())) {
            return false;
        }
        return true;
    }
     /*-------------------------------------------------------获取当前登录的个人信息-------------------------------------------------*/

    /**
     * 获取当前的登录的个人userCode
     */
    public static String getMeInfoUserCode() {
        // Reads the shared static UserStatus.meInfo. It returns "" when meInfo or its user detail
        // is null, instead of returning null.
        MeInfo meInfo = UserStatus.meInfo;
        if (meInfo != null) {
            L.d("3Jmall", "meInfo->" + meInfo.toString());
            MeInfo.UserDetailBean userDetail = meInfo.getUserDetail();
            if (userDetail != null) {
                return userDetail.getUserCode();
            }
        }
        return "";
    }


  /*时间转换*/

    /**
     * 时间戳转换为显示的日期字符串，去掉"今天"
     */
    public static String getDateMonthAndDayForLine(long postDate) {
        // The timestamp is formatted by DateUtil.getDateToString, and any "今天" in the result is
        // removed.
        String postDate_str = DateUtil.getDateToString(postDate);
        if (postDate_str.contains("今天")) {
            postDate_str = postDate_str.replace("今天", "");
        }
        //首段与DateUtil.getDay的结果相同时，只保留后两段
        if (postDate_str.contains("-")) {
            // The formatted text is split on "-". When the first part parses to the same integer
            // as DateUtil.getDay for now, only parts 1 and 2 are kept; for example "a-b-c" becomes
            // "b-c". The first part must be numeric and there must be at least three parts.
            String[] selectPlanTime = postDate_str.split("-");
            if (Integer.parseInt(selectPlanTime[0]) == DateUtil.getDay(new Date(System.currentTimeMillis()))) {
                postDate_str = selectPlanTime[1] + "-" + selectPlanTime[2];
            }
        }
        return postDate_str;

    }

    /**
     * 序列起始时间转换为月和日样式，例如：2017-11-12 => 11月12日
     */
    public static String getDateMonthAndDayForCn(String postDate) {
        // "2017-11-12" splits into "2017", "11", "12" and becomes "11月12日". Text without "-" is
        // returned unchanged, and a null argument throws NullPointerException on contains.
        String postDate_str = postDate;
        if (postDate_str.contains("-")) {
            String[] selectPlanTime = postDate_str.split("-");
            postDate_str = selectPlanTime[1] + "月" + selectPlanTime[2] + "日";
        }
        return postDate_str;
    }

    /**
     * 序列起始时间转换为固定时间显示的样式
     */
    public static String getDateIsOverdueStr(String lastBuyTime) {
        // A null input returns null, and callers display that as is.
        if (lastBuyTime == null) {
            return lastBuyTime;
        }
        //是否已过期的时间-已过期、?分钟后过期、?小时后过期、?天后过期
        Date date = DateUtil.parse(lastBuyTime, "yyyy-MM-dd HH:mm:ss");
        int lastBuy_year = DateUtil.getYear(date);
        int lastBuy_month = DateUtil.getMonth(date);
        int lastBuy_day = DateUtil.getDay(date);
        long lastBuy_time = date.getTime();
        //-----------------------------------
        Date now = new Date(System.currentTimeMillis());
        int now_year = DateUtil.getYear(now);
        int now_month = DateUtil.getMonth(now);
        int now_day = DateUtil.getDay(now);
        long now_time = now.getTime();
        // Calendar parts are compared first: an earlier year, or an earlier month in the same
        // year, or an earlier day in the same month, gives "已过期" without looking at the time of
        // day.
        if (lastBuy_year < now_year) {//年份比之前小的话，那么直接时间过期
            return "已过期";
        } else {
            if (lastBuy_year == now_year && lastBuy_month < now_month) {//如果之前的月份比当前的月份小的话，那么直接时间过去
                return "已过期";

            } else if (lastBuy_year == now_year && lastBuy_month == now_month) {//月份相同，则需要判断日期，如果之前的日期比当前的日期小的话，那么直接时间过去
                if (lastBuy_day < now_day) {//
                    return "已过期";
                } else {//月份和日期相同,则需要判断分时
                    // On the same or a later day of the current month, the remaining milliseconds
                    // are converted to hours x; for example, 45 minutes left gives x = 0.75.
                    long datelt = lastBuy_time - now_time;
                    double x = (double) datelt / (60 * 60 * 1000);
                    // For 0 < x < 1 the whole minutes are shown, so 45 minutes gives "45分钟后过期".
                    // For 1 to 24 hours the hours are truncated, so 5.8 gives "5小时后过期". Above 24,
                    // whole days are shown, so 50 hours gives "2天后过期". A zero or negative x gives
                    // "已过期".
                    if (x > 0 && x < 1) {//小于1个小时，且大于0：显示多少分钟后过期
                        return (datelt / (60 * 1000)) + "分钟后过期";
                    } else if (x >= 1 && x <= 24) {//大于1小时小于24小时的显示多少小时过期
                        return ((int) x) + "小时后过期";
                    } else if (x > 24) {//大于24小时的过期显示多少天后过期
                        return ((int) (x / 24)) + "天后过期";
                    } else {
                        return "已过期";
                    }
                }
            } else {//月份之前的比当前的大，则需要判断分时详情
                // This branch covers a later year or a later month of the same year, and applies
                // the same hour buckets as the same-month case.
                long datelt = lastBuy_time - now_time;
                double x = (double) datelt / (60 * 60 * 1000);
                if (x > 0 && x < 1) {//小于1个小时，且大于0：显示多少分钟后过期
                    return (datelt / (60 * 1000)) + "分钟后过期";
                } else if (x >= 1 && x <= 24) {//大于1小时小于24小时的显示多少小时过期
                    return ((int) x) + "小时后过期";
                } else if (x > 24) {//大于24小时的过期显示多少天后过期
                    return ((int) (x / 24)) + "天后过期";
                } else {
                    return "已过期";
                }
            }

        }
    }

    /**
     * 跳转登录
     */
    public static void skipToLoginActivity(Context context) {
        // A null context ends without navigating.
        if (context == null) {
            return;
        }
        // The context is cast to Activity, so callers must pass an Activity; any other Context
        // throws ClassCastException. The value 2 is passed through to LoginUtils unchanged.
        LoginUtils.skipToLoginActivity((Activity) context, 2);

    }

    /**
     * 检查当前是否在已经登录
     */
    public static boolean userIsLogin() {
        // The token is read from SupervisorApp.getUser_2() on every call, so the answer follows
        // the current user object.
        String token = SupervisorApp.getUser_2().getToken();
        // The text handed to L contains only "empty" or "***", never the token itself.
        L.d("3Jmall", "TOKEN->" + (TextUtils.isEmpty(token) ? "empty" : "***"));
        // A null or empty token counts as not logged in; any other value counts as logged in.
        if (TextUtils.isEmpty(token)) {
            return false;
        }
        return true;
    }

}
