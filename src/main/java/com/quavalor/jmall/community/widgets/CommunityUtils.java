/*
 * Static helpers for the community screens fill post cards, map codes to visuals and screens,
 * format dates and names, and run chat sign-in. Post cards get the author row, post text with an
 * image grid, like/hate/comment/share counts and label rows. Role and status codes are turned into
 * icons, colors, text and target activities. The class has no fields. Anything that depends on the
 * signed-in user reads the static UserStatus.userStatus and UserStatus.meInfo through
 * getUserStatusForCommunity and the getMeInfo helpers, so those must be set before the results
 * reflect that user. Chat login and registration go through JMessageClient, and their callbacks
 * can call each other.
 */
package com.quavalor.jmall.community.widgets;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;
import com.quavalor.jmall.community.bean.CommunityUserDetail;
import com.quavalor.jmall.community.bean.PostImageDetailBean;
import com.quavalor.jmall.community.component.activity.BuyerProgramQuoteActivity;
import com.quavalor.jmall.community.component.activity.CommunityPersonalActivity;
import com.quavalor.jmall.community.component.activity.ContractDetailActivity;
import com.quavalor.jmall.community.component.activity.PostPictureListActivity;
import com.quavalor.jmall.community.component.activity.SellerProgramQuoteActivity;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.entity.MeInfo;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.supplier.utils.TopSmoothScroller;
import com.quavalor.jmall.supplier.utils.UserAvatarUtils;
import com.quavalor.jmall.utils.LoginUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every member is static and takes the views, context and data it needs as arguments, so callers
 * may invoke any helper on its own without setup here.
 */
public class CommunityUtils {

    /**
     * The userName argument is passed on as the user code that opens the personal page when the
     * avatar is tapped. Unlike userAvatar and userNick, iconMember is not null-checked and must be
     * a real view whenever commuityUserDetail is non-null.
     */
    public static void loadUserInformationLayout(final Context context, CommunityUserDetail commuityUserDetail, String createTime, CircleImageView userAvatar, TextView userNick, TextView postData, String userName, ImageView iconMember) {
        if (commuityUserDetail != null) {
            if (userAvatar != null) {
                setGlideImageForCircleLink(context, userAvatar, commuityUserDetail.getUserAvatar(), userName);
            }
            if (userNick != null) {
                userNick.setText(commuityUserDetail.getNickname());
            }
            setUserMemberIcon(commuityUserDetail.getVerifyIcon(), iconMember);
        }
        // The date row is filled even when the user detail is null, because it depends only on
        // createTime.
        if (postData != null) {
            // A null or non-numeric createTime makes Long.parseLong throw NumberFormatException.
            // Failures inside getDateMonthAndDayForLine are caught here too, so in either case the
            // date text keeps its previous value and the error is only logged.
            try {
                postData.setText(getDateMonthAndDayForLine(Long.parseLong(createTime)));
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }
        }
    }

    /**
     * The text view is always updated. The image container is shown and rebuilt only when there is
     * at least one image, and is otherwise hidden with GONE so it takes no space.
     */
    public static void loadContentAndImageLayout(AutoLinearLayout contentLayoutRoot, TextView contentStr, final String contentStrValue, final ArrayList<PostImageDetailBean> postImageLists, final Context context) {
        contentStr.setText(contentStrValue);
        if (postImageLists != null && postImageLists.size() > 0) {
            contentLayoutRoot.setVisibility(View.VISIBLE);
            // Old children are cleared first, because these views are reused across list items and
            // stale grids would otherwise pile up.
            contentLayoutRoot.removeAllViews();
            contentLayoutRoot.addView(getImageViewForNineView(context, postImageLists));
        } else {
            contentLayoutRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the image grid for a post. A single image is sized from its own aspect ratio. Exactly
     * four images form a 2x2 grid. Any other count is laid out in rows of three equal squares.
     * Each image opens PostPictureListActivity with the full list and its own index.
     */
    public static View getImageViewForNineView(final Context context, final ArrayList<PostImageDetailBean> imageLists) {
        // This is the full display width in pixels, read from the default display rather than from
        // the parent view, so all sizes below are fractions of the screen.
        int screenWidth = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        View recommendItemView = LayoutInflater.from(context).inflate(R.layout.layout_subject_image_lists, null);
        AutoLinearLayout rootLayout = (AutoLinearLayout) recommendItemView.findViewById(R.id.layout_subject_image_root_layout);
        // For a null or empty list, the inflated template is returned untouched.
        if (imageLists != null && imageLists.size() > 0) {
            int imageMargins = DensityUtil.dp2px(context, 4);
            int pictureMargins = DensityUtil.dp2px(context, 16);
            // Clears whatever children the inflated template layout holds, so that only the
            // generated images remain.
            rootLayout.removeAllViews();
            int itemWidth = 0;
            int itemHeight = 0;
            // Single-image sizing example on a 1080 px screen. A 800x600 image gives ration 1.33
            // after the #0.00 conversion, so width = 1080/3*2 = 720 and height = (int)(720/1.33) =
            // 541. A 600x1200 image gives ration 0.5, so width = 540 and height = 1080 at first,
            // and the long-image cap below then lowers the height to 810.
            if (imageLists.size() == 1) {
                String imageHeightStr = imageLists.get(0).getHeight();
                String imageWidthStr = imageLists.get(0).getWidth();
                double height = DataTypeConversionUtils.stringConversionDouble(imageHeightStr, "#0.00");
                double width = DataTypeConversionUtils.stringConversionDouble(imageWidthStr, "#0.00");
                // The ratio is built from the two converted doubles, turned back into a string,
                // and converted again with the same pattern before it is compared with 1.
                double ration = DataTypeConversionUtils.stringConversionDouble(width / height + "", "#0.00");
                L.d("3Jmall", "height=" + height + "," + "width=" + width + ",scale=" + ration);

                // Exactly square images (ration == 1) take the else branch and get the narrower
                // half-screen width.
                if (ration > 1) {
                    itemWidth = screenWidth / 3 * 2;
                    itemHeight = (int) (itemWidth / ration);
                } else {
                    itemWidth = screenWidth / 2;
                    itemHeight = (int) (itemWidth / ration);
                }

                //长图限制高度为宽度的1.5倍
                if ((height / width) > 1.5) {
                    // The cap tests the raw height/width, not ration. It replaces both dimensions,
                    // so a tall image is always drawn 1.5 times as high as half the screen width.
                    itemWidth = screenWidth / 2;
                    itemHeight = (int) (itemWidth * 1.5);
                }

            } else {
                // Grid cell example: with dp2px giving 12 px for 4 dp and 48 px for 16 dp, a 1080
                // px screen yields (1080-48)/3 - 24 = 320 px square cells. Each cell also adds a
                // 12 px right and top margin.
                itemWidth = (screenWidth - pictureMargins) / 3 - imageMargins * 2;
                itemHeight = itemWidth;
            }

            L.d("3Jmall", "finalWidth=" + itemWidth + "," + "finalHeight=" + itemHeight);

            // The single image is switched to CENTER_CROP so that it fills the computed box. Grid
            // cells keep the FIT_XY set by createImageViewLoadImg.
            if (imageLists.size() == 1) {
                ImageView imageViewOne = null;
                AutoLinearLayout.LayoutParams autoLayout = new AutoLinearLayout.LayoutParams(itemWidth, itemHeight);
                imageViewOne = createImageViewLoadImg(context, imageLists.get(0).getUrl());
                imageViewOne.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageViewOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PostPictureListActivity.skipToPictureListActivity(context, imageLists, 0);
                    }
                });
                rootLayout.addView(imageViewOne, autoLayout);

            } else {
                // Row size for every count except four. For example, seven images start new rows
                // at indexes 0, 3 and 6, giving rows of 3, 3 and 1.
                int row = 3;
                List<AutoLinearLayout> autoLinearLayoutList = new ArrayList<>();
                // Four images use two per row, so rows start at indexes 0 and 2 and index i lands
                // in row i/2.
                if (imageLists.size() == 4) {
                    for (int i = 0; i < imageLists.size(); i++) {

                        // A new horizontal row is created exactly when i starts a row. The lookup
                        // just below relies on that, because autoLinearLayoutList.get(i / 2) must
                        // already exist.
                        if (i % 2 == 0) {
                            AutoLinearLayout rowLayout = new AutoLinearLayout(context);
                            rowLayout.setOrientation(AutoLinearLayout.HORIZONTAL);
                            rowLayout.setLayoutParams(new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, AutoLinearLayout.LayoutParams.WRAP_CONTENT));
                            autoLinearLayoutList.add(rowLayout);
                        }
                        AutoLinearLayout rowLayout = autoLinearLayoutList.get(i / 2);
                        ImageView imageViewItem = createImageViewLoadImg(context, imageLists.get(i).getUrl());
                        final int finalI = i;
                        imageViewItem.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PostPictureListActivity.skipToPictureListActivity(context, imageLists, finalI);
                            }
                        });
                        // The four-image cell uses itemWidth for both sides. In this branch
                        // itemHeight equals itemWidth anyway.
                        AutoLinearLayout.LayoutParams itemPicLayoutParams = new AutoLinearLayout.LayoutParams(itemWidth, itemWidth);
                        itemPicLayoutParams.rightMargin = imageMargins;
                        itemPicLayoutParams.topMargin = imageMargins;
                        rowLayout.addView(imageViewItem, itemPicLayoutParams);
                    }
                } else {
                    // Same row-building scheme as above, with rows of three.
                    for (int i = 0; i < imageLists.size(); i++) {

                        if (i % row == 0) {
                            AutoLinearLayout rowLayout = new AutoLinearLayout(context);
                            rowLayout.setOrientation(AutoLinearLayout.HORIZONTAL);
                            rowLayout.setLayoutParams(new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, AutoLinearLayout.LayoutParams.WRAP_CONTENT));
                            autoLinearLayoutList.add(rowLayout);
                        }
                        AutoLinearLayout rowLayout = autoLinearLayoutList.get(i / row);
                        ImageView imageViewItem = createImageViewLoadImg(context, imageLists.get(i).getUrl());
                        final int finalI = i;
                        imageViewItem.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PostPictureListActivity.skipToPictureListActivity(context, imageLists, finalI);
                            }
                        });
                        // finalI keeps each listener's own index, so tapping the n-th cell opens
                        // the picture list positioned at n.
                        AutoLinearLayout.LayoutParams itemPicLayoutParams = new AutoLinearLayout.LayoutParams(itemWidth, itemHeight);
                        itemPicLayoutParams.rightMargin = imageMargins;
                        itemPicLayoutParams.topMargin = imageMargins;
                        rowLayout.addView(imageViewItem, itemPicLayoutParams);
                    }
                }

                // Rows are attached only after all images are placed, and the root is cleared once
                // more before the rows are added.
                if (autoLinearLayoutList.size() > 0) {
                    rootLayout.removeAllViews();
                    for (int i = 0; i < autoLinearLayoutList.size(); i++) {
                        rootLayout.addView(autoLinearLayoutList.get(i));
                    }
                }
            }
        }

        return recommendItemView;
    }

    /**
     * Each image is created with FIT_XY and loaded through GlideUtil.loadGlideForRound. The caller
     * sets the size when it adds the view to a row.
     */
    public static ImageView createImageViewLoadImg(Context context, String imgUrl) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideUtil.loadGlideForRound(context, imgUrl, imageView);
        return imageView;
    }

    /**
     * Writes the three counts as given, then sets the like and hate icons. Selecting one of them
     * resets the other to the unchosen icon.
     */
    public static void loadSocialityLayout(View view, String likeCount, String commentCount, String shareCount, boolean isLike, boolean isHate) {
        ((TextView) view.findViewById(R.id.post_sociality_like_count_txt)).setText(likeCount);
        ((TextView) view.findViewById(R.id.post_sociality_reply_count_txt)).setText(commentCount);
        ((TextView) view.findViewById(R.id.post_sociality_share_count_txt)).setText(shareCount);

        //like_icon
        ImageView likeIcon = (ImageView) view.findViewById(R.id.post_sociality_like_icon);
        // All five views are looked up by id in the given item view, so that view must contain the
        // post_sociality layout ids.
        ImageView hateIcon = (ImageView) view.findViewById(R.id.post_sociality_hate_icon);

        // getUserStatusForCommunity only returns "0" or "1", so one of the two role icons is
        // always applied when isLike is true.
        if (isLike) {
            if (getUserStatusForCommunity().equals("0")) {
                //买家
                likeIcon.setBackgroundResource(R.mipmap.bg_like_buyer_choose_icon);
            } else if (getUserStatusForCommunity().equals("1")) {
                //卖家
                likeIcon.setBackgroundResource(R.mipmap.bg_like_seller_choose_icon);
            }
            // This reset comes before the hate block. If both flags are true, the hate block runs
            // last and wins: hate is drawn chosen and like unchosen.
            hateIcon.setBackgroundResource(R.mipmap.bg_hate_unchoose_icon);
        } else {
            likeIcon.setBackgroundResource(R.mipmap.bg_like_unchoose_icon);
        }


        // The hate icon takes the role's chosen image. getUserStatusForCommunity is called up to
        // twice per block, and each call reads the current UserStatus.userStatus.
        if (isHate) {
            if (getUserStatusForCommunity().equals("0")) {
                //买家
                hateIcon.setBackgroundResource(R.mipmap.bg_hate_buyer_choose_icon);
            } else if (getUserStatusForCommunity().equals("1")) {
                //卖家
                hateIcon.setBackgroundResource(R.mipmap.bg_hate_seller_choose_icon);
            }
            // Keeps like and hate exclusive when hate is set.
            likeIcon.setBackgroundResource(R.mipmap.bg_like_unchoose_icon);
        } else {
            hateIcon.setBackgroundResource(R.mipmap.bg_hate_unchoose_icon);
        }
    }

    /**
     * url must be non-null, because contains would throw NullPointerException.
     */
    public static void setGlideImageForCircle(Context context, CircleImageView iv, String url) {
        // Any value containing "http" is loaded as a remote image. Any other value is mapped by
        // UserAvatarUtils.getUserAvatar and loaded with loadGlideAndResource.
        if (url.contains("http")) {
            GlideUtil.loadGlide(context, url, iv);
        } else {
            GlideUtil.loadGlideAndResource(context, UserAvatarUtils.getUserAvatar(url), iv);
        }
    }

    /**
     * Loads the avatar the same way as setGlideImageForCircle, and also makes the avatar open the
     * personal page of userCode.
     */
    public static void setGlideImageForCircleLink(final Context context, CircleImageView iv, String url, final String userCode) {
        if (url.contains("http")) {
            GlideUtil.loadGlide(context, url, iv);
        } else {
            GlideUtil.loadGlideAndResource(context, UserAvatarUtils.getUserAvatar(url), iv);
        }

        // Each call replaces the view's previous listener, so a recycled avatar always links to
        // the user it was last bound to.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast runs only when the avatar is tapped. A context that is not an Activity
                // fails then with ClassCastException, not when the avatar is bound.
                CommunityPersonalActivity.skipToCommunityPersonalActivity((Activity) context, userCode);
            }
        });
    }


    /**
     * Opens the screen that matches the viewer's role and the contract status. Any status code not
     * listed below does nothing.
     */
    public static void skipToOtherForContractStatus(Activity context, CommunityContractDetailBean communityContractDetailBean, String contractNumber) {
        if (communityContractDetailBean != null) {
            String contractStatus = communityContractDetailBean.getContractStatus();
            // contractStatus is switched on directly, so a null status from the bean throws
            // NullPointerException.
            if (getUserStatusForCommunity().equals("0")) {
                //买家
                switch (contractStatus) {
                    // Buyer role: status "2" opens the buyer quote screen. Statuses "1", "3", "4"
                    // and "5" open the contract detail screen.
                    case "2":
                        BuyerProgramQuoteActivity.skipToBuyerProgramQuoteActivity(context, contractNumber);
                        break;
                    case "1":
                    case "3":
                    case "4":
                    case "5":
                        ContractDetailActivity.skipToContractDetailActivity(context, contractNumber);
                        break;
                }
            } else if (getUserStatusForCommunity().equals("1")) {
                //卖家
                switch (contractStatus) {
                    // Seller role: status "1" opens the seller quote screen. Statuses "2" to "5"
                    // open the contract detail screen.
                    case "1":
                        SellerProgramQuoteActivity.skipToSellerProgramQuoteActivity(context, contractNumber);
                        break;
                    case "2":
                    case "3":
                    case "4":
                    case "5":
                        ContractDetailActivity.skipToContractDetailActivity(context, contractNumber);
                        break;
                }
            }
        }
    }


    /**
     * Collapses the numeric UserStatus.userStatus into a two-value role string. Statuses 1, 2 and
     * 3 give "1". Everything else, including -1, 0 and any unlisted number, gives "0". Callers
     * compare the result only with "0" and "1".
     */
    public static String getUserStatusForCommunity() {
        String discussUserStatus = "0";
        // The early return gives the same "0" that the default would give. It just skips the
        // switch for these two values.
        if (UserStatus.userStatus == -1 || UserStatus.userStatus == 0) {
            return "0";
        }
        switch (UserStatus.userStatus) {
            case 1:
            case 2:
            case 3:
                discussUserStatus = "1";
                break;
        }
        return discussUserStatus;
    }

    /**
     * A user counts as logged in when the stored user's token is non-empty. The log records only
     * whether the token is present, never its value.
     */
    public static boolean userIsLogin() {
        String token = SupervisorApp.getUser_2().getToken();
        L.d("3Jmall", "TOKEN->" + (TextUtils.isEmpty(token) ? "empty" : "present"));
        return !TextUtils.isEmpty(token);
    }

    /**
     * A null context is silently ignored. Otherwise it must be an Activity, because it is cast
     * before LoginUtils is called with the fixed value 4.
     */
    public static void skipToLoginActivity(Context context) {
        if (context == null) {
            return;
        }
        LoginUtils.skipToLoginActivity((Activity) context, 4);
    }

    /**
     * Reads the static meInfo directly. The result is "" when meInfo or its user detail is null,
     * and otherwise whatever value the detail holds.
     */
    public static String getMeInfoUserCode() {
        MeInfo meInfo = UserStatus.meInfo;
        String userCode = "";
        if (meInfo != null) {
            L.d("3Jmall", "meInfo->" + meInfo.toString());
            MeInfo.UserDetailBean userDetail = meInfo.getUserDetail();
            if (userDetail != null) {
                userCode = userDetail.getUserCode();
            }
        }
        return userCode;
    }

    /**
     * Same lookup as getMeInfoUserCode, but for the user name.
     */
    public static String getMeInfoUserName() {
        MeInfo meInfo = UserStatus.meInfo;
        String userName = "";
        if (meInfo != null) {
            L.d("3Jmall", "meInfo->" + meInfo.toString());
            MeInfo.UserDetailBean userDetail = meInfo.getUserDetail();
            if (userDetail != null) {
                userName = userDetail.getUserName();
            }
        }
        return userName;
    }

    /**
     * Same lookup as getMeInfoUserCode, but for the nickname.
     */
    public static String getMeInfoUserNickName() {
        MeInfo meInfo = UserStatus.meInfo;
        String nickName = "";
        if (meInfo != null) {
            L.d("3Jmall", "meInfo->" + meInfo.toString());
            MeInfo.UserDetailBean userDetail = meInfo.getUserDetail();
            if (userDetail != null) {
                nickName = userDetail.getNickName();
            }
        }
        return nickName;
    }

    /**
     * Signs in to the chat service asynchronously. Code 0 is success, and the callback only logs
     * it.
     */
    public static void loginChatUser(final String userName, final String password) {
        JMessageClient.login(userName, password, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                L.d("3Jmall", "BasicCallback-> login->errCode" + responseCode + "-->errMsg" + responseMessage);
                // Of all failure codes, only 801003 leads anywhere: it triggers registerChatUser
                // with the same credentials. Every other failure is just logged.
                if (responseCode != 0) {
                    if (responseCode == 801003) {
                        //注册新用户
                        registerChatUser(userName, password);
                    }
                }
            }
        });
    }


    /**
     * Registers the chat account asynchronously. On success (0) and on code 898001, the callback
     * goes back to loginChatUser with the same credentials. Any other code is only logged.
     */
    public static void registerChatUser(final String userName, final String password) {
        JMessageClient.register(userName, password, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                L.d("3Jmall", "BasicCallback-> register->errCode" + responseCode + "-->errMsg" + responseMessage);
                if (responseCode == 0) {
                    //注册新用户成功登陆
                    loginChatUser(userName, password);
                } else if (responseCode == 898001) {
                    //重复注册
                    loginChatUser(userName, password);
                }
            }
        });
    }

    /**
     * Signs out of the chat service by calling JMessageClient.logout directly.
     */
    public static void logoutChatUser() {
        JMessageClient.logout();
    }


    /**
     * A new MaterialHeader replaces the layout's refresh header on each call. Its spinner color
     * follows the role from getUserStatusForCommunity: c_00A7F7 for "0" and c_F5A623 otherwise.
     */
    public static void setSmartRefreshLayoutStyle(Context context, SmartRefreshLayout smartRefreshLayout) {
        MaterialHeader header = new MaterialHeader(context);
        if (CommunityUtils.getUserStatusForCommunity().equals("0")) {
            //买家背景色
            header.setColorSchemeColors(context.getResources().getColor(R.color.c_00A7F7));
        } else {
            //卖家背景色
            header.setColorSchemeColors(context.getResources().getColor(R.color.c_F5A623));
        }
        smartRefreshLayout.setRefreshHeader(header);
    }

    /**
     * The value is read from the string resource jmui_password, so it is the same for every user
     * of the build.
     */
    public static String getJmuiPassword(Context context) {
        return context.getResources().getString(R.string.jmui_password);
    }

    /******
     * 格式化发帖时间，去掉“今天”字样
     *****/
    public static String getDateMonthAndDayForLine(long time) {
        // The formatted text comes from DateUtil.getDateToString. Only strings that contain "-"
        // are shortened below; any other text is returned after the "今天" removal.
        String dateStr = DateUtil.getDateToString(time);
        if (dateStr.contains("今天")) {
            dateStr = dateStr.replace("今天", "");
        }

        // The three-part shortening expects at least three "-"-separated fields. An out-of-range
        // index with fewer fields throws, and loadUserInformationLayout catches that.
        if (dateStr.contains("-")) {
            String[] split = dateStr.split("-");
            int year = Integer.parseInt(split[0]);
            // This compares the first date field, the year, with DateUtil.getDay of now.
            // The first field is dropped only when they are equal, leaving the remaining two
            // fields. Parsing throws if the first field is not numeric, and the caller catches it.
            int currentDay = DateUtil.getDay(new Date(System.currentTimeMillis()));
            if (year == currentDay) {
                dateStr = split[1] + "-" + split[2];
            }
        }
        return dateStr;
    }

    /**
     * Null-safe pass-through that switches the refresh layout to show its list.
     */
    public static void showSmartRecyclerView(SmartRefreshNewLayout smartRefreshNewLayout) {
        if (smartRefreshNewLayout != null) {
            smartRefreshNewLayout.showRecyclerView();
        }
    }

    /**
     * Null-safe pass-through that shows the empty-data view with the given hint.
     */
    public static void showSmartRefreshNoDataLayout(SmartRefreshNewLayout smartRefreshNewLayout, String noDataHint) {
        if (smartRefreshNewLayout != null) {
            smartRefreshNewLayout.showSmartRefreshNoDataLayout(noDataHint);
        }
    }

    /**
     * iconMember must be non-null. An empty code or "0" hides the icon, and "1" shows the company
     * member icon. Any other code leaves the view's visibility and image as they were, which
     * matters for recycled views.
     */
    public static void setUserMemberIcon(String verifyIcon, ImageView iconMember) {
        if (TextUtils.isEmpty(verifyIcon)) {
            iconMember.setVisibility(View.GONE);
        } else {
            if (verifyIcon.equals("0")) iconMember.setVisibility(View.GONE);
            else if (verifyIcon.equals("1")) {
                iconMember.setVisibility(View.VISIBLE);
                iconMember.setImageResource(R.mipmap.bg_member_seller_company_icon);
            }
        }
    }

    /**
     * Maps the user's two type codes to the identity code used by setUserIdentityIcon. Buyer ("0")
     * with personal "0" gives "2" and with enterprise "1" gives "3". Seller ("1") gives "0" or "1"
     * the same way. A missing or unrecognized combination falls back to "2". For example,
     * ("1","1") returns "1", and ("0","5") returns "2".
     */
    public static String getUserIdentity(CommunityUserDetail commuityUserDetail) {
        String stringForUserIdentity = "2";
        if (commuityUserDetail != null) {
            String customerSupplierType = commuityUserDetail.getCustomerSupplierType();
            String personalEnterpriseType = commuityUserDetail.getPersonalEnterpriseType();

            // Both fields must be present. If either is missing, the identity stays at the default
            // "2" even when the other field is valid.
            if (TextUtils.isEmpty(customerSupplierType) || TextUtils.isEmpty(personalEnterpriseType)) {
                stringForUserIdentity = "2";
            } else {
                if (customerSupplierType.equals("0")) {
                    if (personalEnterpriseType.equals("0")) {
                        //买家个人
                        stringForUserIdentity = "2";
                    } else if (personalEnterpriseType.equals("1")) {
                        //买家企业
                        stringForUserIdentity = "3";
                    }
                } else if (customerSupplierType.equals("1")) {
                    if (personalEnterpriseType.equals("0")) {
                        //卖家个人
                        stringForUserIdentity = "0";
                    } else if (personalEnterpriseType.equals("1")) {
                        //卖家企业
                        stringForUserIdentity = "1";
                    }
                }
            }
        }
        return stringForUserIdentity;
    }

    /**
     * The view is made visible before the code is checked. An empty or unknown code therefore
     * leaves a visible icon that still shows its previous image.
     */
    public static void setUserIdentityIcon(ImageView imageView, String stringForUserIdentity) {
        imageView.setVisibility(View.VISIBLE);
        // Codes "0" to "3" match the values produced by getUserIdentity.
        if (!TextUtils.isEmpty(stringForUserIdentity)) {
            if (stringForUserIdentity.equals("0")) {
                //卖家个人
                imageView.setImageResource(R.mipmap.bg_identity_seller_personal_icon);
            } else if (stringForUserIdentity.equals("1")) {
                //卖家企业
                imageView.setImageResource(R.mipmap.bg_identity_seller_company_icon);
            } else if (stringForUserIdentity.equals("2")) {
                //买家个人
                imageView.setImageResource(R.mipmap.bg_identity_buyer_personal_icon);
            } else if (stringForUserIdentity.equals("3")) {
                //买家企业
                imageView.setImageResource(R.mipmap.bg_identity_buyer_company_icon);
            }
        }
    }

    /********
     * 取目的地中第一个逗号（中英文）前的名称
     * *******/
    public static String getDestinationName(String destinationCN) {
        // "--" is the result for null or empty input and for any exception, which is caught and
        // logged.
        String destinationCNStr = "--";
        try {
            // Returns the text before the first ASCII or full-width comma. For example,
            // "Shanghai，CN,Asia" splits on "," to "Shanghai，CN" and then on "，" to "Shanghai".
            // Input with neither comma is returned whole.
            if (!TextUtils.isEmpty(destinationCN)) {
                if (destinationCN.contains(",")) {
                    String[] split = destinationCN.split(",");
                    // String.split drops trailing empty strings, so an input of just "," gives an
                    // empty array and takes the "--" branch. ",abc" gives "" because its first
                    // field is empty.
                    if (split != null && split.length > 0) {
                        // The full-width comma is checked inside the first ASCII segment, so
                        // whichever comma comes first ends the name.
                        if (split[0].contains("，")) {
                            String[] split2 = split[0].split("，");
                            destinationCNStr = split2[0];
                        } else {
                            destinationCNStr = split[0];
                        }
                    } else {
                        destinationCNStr = "--";
                    }
                } else if (destinationCN.contains("，")) {
                    // An input of only "，" splits to an empty array. split2[0] then throws, and
                    // the catch leaves "--" as the result.
                    String[] split2 = destinationCN.split("，");
                    destinationCNStr = split2[0];
                } else {
                    destinationCNStr = destinationCN;
                }
            }
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
        L.d("3Jmall", "destinationCN->" + destinationCNStr);
        return destinationCNStr;
    }

    /**
     * Parses date with DateUtil.FORMAT_YMD, which parses the input twice, and joins DateUtil's
     * month and day values with "月" and "日". Empty input gives "".
     */
    public static String getDayForMonthAndDay(String date) {
        if (!TextUtils.isEmpty(date)) {
            Date date1 = DateUtil.str2Date(date, DateUtil.FORMAT_YMD);
            int day = DateUtil.getDay(date1);
            return DateUtil.getMonth(DateUtil.str2Date(date, DateUtil.FORMAT_YMD)) + "月" + day + "日";
        }
        return "";
    }

    /**
     * Prefixes "开航" with the weekday text that DateUtil.getWeekOfDate gives for the date parsed
     * with FORMAT_YMD. Empty input gives "".
     */
    public static String getWeekForShippingStr(String date) {
        if (!TextUtils.isEmpty(date)) {
            Date date1 = DateUtil.str2Date(date, DateUtil.FORMAT_YMD);
            return DateUtil.getWeekOfDate(date1) + "开航";
        }
        return "";
    }

    /**
     * Produces the same month/day text as getDayForMonthAndDay, but uses DateUtil.parse and also
     * requires a "-" in the input. Otherwise the result is "".
     */
    public static String deailShippingDate(String shippingDate) {
        L.d("3Jmall", "shippingDate->" + shippingDate);
        String shippingDateName = "";
        if (!TextUtils.isEmpty(shippingDate) && shippingDate.contains("-")) {
            Date date = DateUtil.parse(shippingDate, DateUtil.FORMAT_YMD);
            shippingDateName = DateUtil.getMonth(date) + "月" + DateUtil.getDay(date) + "日";
        }
        return shippingDateName;
    }

    /**
     * Follow codes "1" and "2" both show the followed toast, and "0" shows the unfollowed toast.
     * Empty or other codes show nothing.
     */
    public static void setFollowSuccessHintToast(Context context, String followStatus) {
        if (!TextUtils.isEmpty(followStatus)) {
            if (followStatus.equals("1") || followStatus.equals("2")) {
                //关注成功
                ToastUtil.show(context, "已关注");
            } else if (followStatus.equals("0")) {
                //取消关注
                ToastUtil.show(context, "已取消关注");
            }
        }
    }

    /**
     * Updates a single like control. Both views may be null, and each one is then skipped.
     */
    public static void setLikeLayoutAndCount(TextView countLike, ImageView likeIcon, String likeCount, boolean isLike) {
        // An empty likeCount leaves the existing count text unchanged instead of blanking it.
        if (!TextUtils.isEmpty(likeCount) && countLike != null) countLike.setText(likeCount);
        if (likeIcon != null) {
            if (isLike) {
                if (CommunityUtils.getUserStatusForCommunity().equals("0")) {
                    //买家
                    likeIcon.setBackgroundResource(R.mipmap.bg_like_buyer_choose_icon);
                } else if (CommunityUtils.getUserStatusForCommunity().equals("1")) {
                    //卖家
                    likeIcon.setBackgroundResource(R.mipmap.bg_like_seller_choose_icon);
                }
            } else {
                likeIcon.setBackgroundResource(R.mipmap.bg_like_unchoose_icon);
            }
        }
    }

    /**
     * Builds label chips for a post, colors them by verification and user type, and groups them
     * four per horizontally scrollable row. A null or empty label list leaves the container's
     * existing children untouched.
     */
    public static void loadPostLabelLayout(Context context, AutoLinearLayout postLabelLayout, ArrayList<String> postLabels, CommunityUserDetail commuityUserDetail) {
        if (postLabels != null && postLabels.size() > 0) {
            ArrayList<View> textViewList = new ArrayList<>();
            for (int i = 0; i < postLabels.size(); i++) {
                // A fresh chip layout is inflated for each label. The view found by
                // item_community_label_root_layout is what gets added to a row.
                View view = View.inflate(context, R.layout.layout_item_community_label, null);
                AutoRelativeLayout autoRelativeLayout = (AutoRelativeLayout) view.findViewById(R.id.item_community_label_root_layout);
                TextView textView = (TextView) view.findViewById(R.id.item_community_label_tv);
                textView.setText(postLabels.get(i));

                AutoRelativeLayout.LayoutParams layoutParams = (AutoRelativeLayout.LayoutParams) textView.getLayoutParams();
                // The text view's existing layout params are changed in place: 9 dp top margin and
                // 6 dp right margin, no left or bottom margin.
                layoutParams.setMargins(0, DensityUtil.dp2px(context, 9f), DensityUtil.dp2px(context, 6f), 0);

                // The unverified label always gets the gray chip, whatever the user type.
                if ("未认证".equals(postLabels.get(i))) {
                    //未认证
                    textView.setBackgroundResource(R.drawable.bg_f3f3f3_c_10dp);
                    textView.setTextColor(context.getResources().getColor(R.color.c_9B9B9B));
                } else {
                    // Other labels are colored by user type. Every buyer gets the blue chip. A
                    // seller gets the light orange chip when personal ("0") and the solid orange
                    // chip when enterprise ("1"). Missing or unknown types leave the inflated
                    // default style.
                    if (commuityUserDetail != null) {
                        String customerSupplierType = commuityUserDetail.getCustomerSupplierType();
                        String personalEnterpriseType = commuityUserDetail.getPersonalEnterpriseType();
                        if (!TextUtils.isEmpty(customerSupplierType) && !TextUtils.isEmpty(personalEnterpriseType)) {
                            if ("0".equals(customerSupplierType)) {
                                //买家客户标识
                                textView.setBackgroundResource(R.drawable.bg_ddf4ff_c_10dp);
                                textView.setTextColor(context.getResources().getColor(R.color.c_00A7F7));
                            } else if ("1".equals(customerSupplierType)) {
                                //卖家客户标识
                                if ("0".equals(personalEnterpriseType)) {
                                    //个人
                                    textView.setBackgroundResource(R.drawable.bg_fff2db_c_10dp);
                                    textView.setTextColor(context.getResources().getColor(R.color.c_F5A623));
                                } else if ("1".equals(personalEnterpriseType)) {
                                    //企业
                                    textView.setBackgroundResource(R.drawable.bg_f5a623_c_10dp);
                                    textView.setTextColor(context.getResources().getColor(R.color.color_109));
                                }
                            }
                        }
                    }
                }
                // Chips are collected first and distributed into rows afterwards.
                textViewList.add(autoRelativeLayout);
            }

            // Chip i goes to row i/4. For example, nine labels give rows of 4, 4 and 1.
            List<HorizontalScrollView> labelLayouts = new ArrayList<>();
            for (int i = 0; i < textViewList.size(); i++) {
                //每一行 4个
                if (i % 4 == 0) {
                    // Each row is a HorizontalScrollView holding one horizontal AutoLinearLayout.
                    // setScrollBarSize(0) makes the scroll bar zero-size, so nothing shows when a
                    // row is wider than the screen.
                    HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
                    horizontalScrollView.setScrollBarSize(0);

                    AutoLinearLayout rowLayout = new AutoLinearLayout(context);
                    rowLayout.setOrientation(AutoLinearLayout.HORIZONTAL);
                    rowLayout.setLayoutParams(new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, AutoLinearLayout.LayoutParams.WRAP_CONTENT));
                    horizontalScrollView.addView(rowLayout);
                    labelLayouts.add(horizontalScrollView);
                }
                // getChildAt(0) relies on the row layout being the only child added to its scroll
                // view just above.
                AutoLinearLayout rowLayout = (AutoLinearLayout) labelLayouts.get(i / 4).getChildAt(0);
                rowLayout.addView(textViewList.get(i));
            }

            // The container is cleared only here, right before the new rows are added, so the
            // previous labels are replaced in a single step.
            if (labelLayouts.size() > 0) {
                postLabelLayout.removeAllViews();
                for (int i = 0; i < labelLayouts.size(); i++) {
                    postLabelLayout.addView(labelLayouts.get(i));
                }
            }
        }
    }

    //平滑滚动到指定位置
    public static void moveToPosition(final Activity activity, final RecyclerView recyclerView, int n) {
        // A TopSmoothScroller aimed at adapter position n is started on the list's layout manager.
        TopSmoothScroller mLinearSmoothScroller = new TopSmoothScroller(activity);
        mLinearSmoothScroller.setTargetPosition(n);
        // The RecyclerView must use a LinearLayoutManager (or a subclass); any other manager makes
        // this cast throw.
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        mLayoutManager.startSmoothScroll(mLinearSmoothScroller);
    }

    /**
     * Maps buyer margin-payment codes "0" to "4" to their display text. Unknown codes fall back to
     * the same text as "0". A null code throws NullPointerException in the switch.
     */
    public static String getBuyerOrderPayMarginStatusStr(String payMarginStatus) {
        String orderStatusStr = "无需支付";
        switch (payMarginStatus) {
            case "0":
                orderStatusStr = "无需支付";
                break;
            case "1":
                orderStatusStr = "未支付";
                break;
            case "2":
                orderStatusStr = "已支付";
                break;
            case "3":
                orderStatusStr = "已返还";
                break;
            case "4":
                orderStatusStr = "已赔付";
                break;
        }
        return orderStatusStr;
    }

    /**
     * Removes every "-" from the current user's code. For example, "ab-12-cd" becomes "ab12cd".
     */
    public static String getUserCodeForJiGuang(){
        String meInfoUserCode = getMeInfoUserCode();
        // getMeInfoUserCode returns "" when no user info is loaded, so the result is then also "".
        return meInfoUserCode.replace("-","");
    }
}
