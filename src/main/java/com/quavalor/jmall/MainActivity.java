/*
 * MainActivity hosts four tab fragments (home, community, news, mine) in one container and
 * switches between them by hiding and showing them, driven by bottom-bar clicks and EventBus
 * events. On each resume it asks the server for the login state. A logged-out answer clears the
 * stored user data. A logged-in answer maps the user type into the static UserStatus.userStatus,
 * restyles the tab icons, loads the profile, syncs nickname and avatar to the JMessage IM account
 * and may open an interest-route picker. The server calls must run in order: checkIsLogin fills
 * loginStautsInfo before getMedata and deailJmuiOperating read it. Beside this it runs a delayed
 * font-scale check, an optional floating anniversary GIF and a double-back exit.
 */
package com.quavalor.jmall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.event.LoginOutEvent;
import com.quavalor.hyoukalibrary.rxbus.annotation.Subscribe;
import com.quavalor.hyoukalibrary.rxbus.annotation.Tag;
import com.quavalor.hyoukalibrary.rxbus.thread.EventThread;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.StatusBarCompat;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.app.login.GlobalReceiver;
import com.quavalor.jmall.app.login.LogisticsCircleGuideDialog;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.community.bean.RouteDetailBean;
import com.quavalor.jmall.community.bean.RouteListBean;
import com.quavalor.jmall.community.component.event.CommunityRefreshDataBean;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.chat.ThreadUtil;
import com.quavalor.jmall.community.widgets.dialog.ChooseInterestRouteDialog;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.entity.MeInfo;
import com.quavalor.jmall.home.component.fragment.MineFragmentN;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.LogisticCircleMarks;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.home.activity.IndexActivity;
import com.quavalor.jmall.supplier.home.component.fragment.HomeFragment;
import com.quavalor.jmall.supplier.home.fragment.CommunityFragment;
import com.quavalor.jmall.supplier.home.fragment.NewsFragmentN;
import com.quavalor.jmall.supplier.mine.event.EnterpriseMarkEvent;
import com.quavalor.jmall.supplier.mine.fragment.MineFragment;
import com.quavalor.jmall.supplier.news.activity.PublishActivity;
import com.quavalor.jmall.supplier.news.activity.PublishSupplierActivity;
import com.quavalor.jmall.supplier.news.event.LoginEvent;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.MineViewUtils;
import com.quavalor.jmall.supplier.utils.NetCallbacks;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.utils.UserAvatarUtils;
import com.quavalor.jmall.supplier.utils.update.NotificationsUtils;
import com.quavalor.jmall.supplier.view.dialog.CheckFontSizeDialog;
import com.quavalor.jmall.supplier.view.dialog.MainPlusSignDialog;
import com.quavalor.jmall.updatebyrx2.UpdateManager;
import com.quavalor.jmall.utils.LoginUtils;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kr.co.namee.permissiongen.PermissionGen;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Tabs are indexed 0 home, 1 community, 2 news, 3 mine; the same index is used by the fragments
 * array, initSelected, setShowingFrament, currentTabIndex and mIndex, so their order must stay in
 * step.
 */
public class MainActivity extends BaseActivity {

    /**
     * Container into which each tab fragment is added the first time it is shown.
     */
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.main_home_img)
    ImageView mMainHomeImg;
    @BindView(R.id.main_home_txt)
    TextView mMainHomeTv;
    @BindView(R.id.main_home_layout)
    AutoLinearLayout mMainHomeLayout;
    @BindView(R.id.main_community_img)
    ImageView mMainCommunityImg;
    @BindView(R.id.main_community_txt)
    TextView mMainCommunityTv;
    @BindView(R.id.main_community_layout)
    AutoLinearLayout mMainCommunityLayout;
    @BindView(R.id.main_news_img)
    ImageView mMainNewsImg;
    @BindView(R.id.main_news_txt)
    TextView mMainNewsTv;
    @BindView(R.id.main_news_layout)
    AutoLinearLayout mMainNewsLayout;
    @BindView(R.id.main_mine_img)
    ImageView mMainMineImg;
    @BindView(R.id.main_mine_txt)
    TextView mMainMineTv;
    @BindView(R.id.main_mine_layout)
    AutoLinearLayout mMainMineLayout;
    /**
     * The plus button opens IndexActivity directly from onClick and also records an analytics
     * click.
     */
    @BindView(R.id.main_plus_layout)
    AutoLinearLayout mMainPlusLayout;

    /**
     * A FragmentTransaction can be committed only once, so a new one is begun before every use and
     * stored here.
     */
    private FragmentTransaction trx;
    private Fragment[] fragments;
    /**
     * Must always name the fragment that is visible now, because setShowingFrament hides
     * fragments[currentTabIndex] before showing the next one; it starts at 0 to match the home
     * fragment added in initFragments.
     */
    private int currentTabIndex; // 当前fragment的index
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * is always more than 2000 ms after it.
     */
    private long mExitTime;

    /**
     * Preference key: true (the default) lets the font-scale prompt appear; either dialog button
     * sets it to false for good.
     */
    public static final String IS_CHECK_FONT_SIZE = "is_check_font_size";
    /**
     * The filter and receiver are created in registerLoginOut and the receiver is unregistered in
     * onDestroy, so both live as long as the activity.
     */
    private IntentFilter mIntentFilter = null;
    /**
     * Re-read from the current user before each request, so a new login is picked up on the next
     * call.
     */
    private String TOKEN = "";
    /**
     * Set only by checkIsLogin's response. getMedata's callback and the delayed runnable in
     * deailJmuiOperating read it later, so they see the latest login-status answer.
     */
    private LoginStautsInfo loginStautsInfo;
    private MineViewUtils mineViewUtils;
    private GlobalReceiver mGlobalReceiver;
    /**
     * Handle of the one-second timer in checkStoragePermission.
     */
    private Disposable mDisposable;

    /**
     * Badge on the mine tab with the to-do count. onResume hides it and getLogisticsCircleToDo
     * shows it again.
     */
    @BindView(R.id.tvMineMark)
    TextView tvMineMark;
    @BindView(R.id.main_plus_img)
    ImageView mainPlusImg;

    /**
     * Loading dialog for the interest-route submit, dismissed when that response is handled.
     */
    public MyDialog mMyDialog;//通用弹框

    //检查字体大小
    boolean isCheckFontSize = true;

    @Override
    public int getLayoutId() {
        // Layout that holds fl_content and the bottom-bar views bound above.
        return R.layout.activity_main;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding comes first because initSelected and setHomeTab touch the bound views.
        // getUserStatus restores the saved userStatus before anything reads it, and
        // mPreviousTimeMillis marks the entry time used by the analytics calls.
        ButterKnife.bind(this);
        mPreviousTimeMillis = System.currentTimeMillis();
        getUserStatus();
        // Marks home as selected by default; initFragments may then reselect another tab from the
        // intent extra.
        initSelected(0);
        initFragments();
        registerLoginOut();
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        UpdateManager.getInstance().checkUpdate(this);

        // Runs the font-scale check 1500 ms after setup instead of during initViews.
        Handler myHandler = new Handler();
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        checkFontSize();
                    }
                });
            }
        }, 1500);
        //创建周年庆悬浮按钮
        createAnniversarySuspensionView();
    }

    /**
     * Reads the system-wide configuration by reflection through
     * ActivityManagerNative.getDefault().getConfiguration() and copies it into a fresh
     * Configuration. Any reflection failure is caught and printed, and then no prompt is shown.
     * Example: fontScale 1.15 with the preference still true opens the dialog; fontScale 1.0 shows
     * nothing.
     */
    private void checkFontSize() {
        Configuration config = new Configuration();
        // Re-read on every call, so an earlier cancel or sure keeps the prompt away.
        isCheckFontSize = SPUtil.getBoolean(this, IS_CHECK_FONT_SIZE, true);
        try {
            Class clazz = Class.forName("android.app.ActivityManagerNative");
            Object objIActManager = clazz.getMethod("getDefault").invoke(clazz);
            Class clazzIActManager = objIActManager.getClass();
            config.updateFrom((Configuration) clazzIActManager.getMethod("getConfiguration").invoke(objIActManager));
            float scale = config.fontScale;
            L.d("3Jmall", "fontScale->" + scale);
            L.d("3Jmall", "isCheckFontSize->" + isCheckFontSize);
            // Exact comparison with 1: any non-default scale, larger or smaller, triggers the
            // prompt.
            if (scale != 1 && isCheckFontSize) {
                new CheckFontSizeDialog.Builder(this).setCallback(new CheckFontSizeDialog.ButtonCallback() {
                    @Override
                    public void cancel() {
                        // Stores false so the prompt is not shown again.
                        SPUtil.setBoolean(MainActivity.this, IS_CHECK_FONT_SIZE, false);
                    }

                    @Override
                    public void sure() {
                        // Opens the display settings, stores false, then ends the whole process at
                        // once with System.exit(0).
                        Intent intent = new Intent("android.settings.DISPLAY_SETTINGS");
                        startActivity(intent);
                        SPUtil.setBoolean(MainActivity.this, IS_CHECK_FONT_SIZE, false);
                        System.exit(0);
                    }
                }).build().show();
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the user profile (act getUserInfoData) and stores it in the static UserStatus.meInfo
     * for the rest of the app. It then starts the IM sync and may open the interest-route picker.
     * It is reached only from checkIsLogin's logged-in branch, after loginStautsInfo was set.
     */
    private void getMedata() {
        // params is shared by every request here, so it is cleared first to keep keys from an
        // earlier call out of this one.
        params.clear();
        params.put("act", "getUserInfoData");
        TOKEN = SupervisorApp.getUser_2().getToken();
        // throttleFirst passes the first emission and drops any others within the next second.
        RetrofitManager.getInstance().create(CommonService.class).me(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)//防多次点击
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A non-empty error message is shown as a toast and ends the handling,
                        // leaving meInfo and the IM data untouched.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(MainActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        UserStatus.meInfo = gson.fromJson(baseEntity.getSuccess(), MeInfo.class);
                        deailJmuiOperating();
                        // The picker opens only when interested is "0" and the user type is 0, 1,
                        // 5 or 6. Example: interested "0" with type "5" calls dealChooseInterest;
                        // interested "1" or type "2" does not.
                        if (loginStautsInfo != null && !TextUtils.isEmpty(loginStautsInfo.getInterested())
                                && loginStautsInfo.getInterested().equals("0") &&
                                (loginStautsInfo.getUserType().equals("0") || loginStautsInfo.getUserType().equals("1") || loginStautsInfo.getUserType().equals("5") || loginStautsInfo.getUserType().equals("6")
                                )) {//判断是否显示兴趣线路的筛选
                            dealChooseInterest();
                        }
                    }
                });
    }

    /**
     * Called on every onResume. It parses the login status and branches on loginType: "0" resets
     * to logged out; "1" with userType "11" also resets; "1" with any other type applies the user
     * status and loads the profile. Other loginType values only save the username.
     */
    private void checkIsLogin() {
        params.clear();
        params.put("act", "getLoginTypeData");
        TOKEN = SupervisorApp.getUser_2().getToken();
        RetrofitManager.getInstance().create(CommonService.class).getLoginStauts(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)//防多次点击
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(MainActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        loginStautsInfo = gson.fromJson(baseEntity.getSuccess(), LoginStautsInfo.class);
                        // The username is saved before the null check, so a null parse stores an
                        // empty string.
                        SPUtil.setString(MainActivity.this, SPUtil.USER_NAME, loginStautsInfo != null ? loginStautsInfo.getUsername() : "");
                        if (loginStautsInfo == null) {
                            return;
                        }
                        if ("0".equals(loginStautsInfo.getLoginType())) {//未登录
                            updateLoginOutStatus();
                        } else if ("1".equals(loginStautsInfo.getLoginType())) {//已登录
                            if (!TextUtils.isEmpty(loginStautsInfo.getUserType()) && loginStautsInfo.getUserType().equals("11")) {
                                updateLoginOutStatus();
                            } else {
                                //登录状态
                                updateUserStatus(loginStautsInfo);
                                //获取用户信息
                                getMedata();
                            }
                        }
                    }

                    // After the base handling, local login state is also cleared so the tabs
                    // reflect the logged-out user.
                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        updateLoginOutStatus();
                    }
                });
    }


    /**
     * Does nothing unless a login status was received. It registers the chat user, then 1000 ms
     * later pushes nickname and avatar. The runnable reads loginStautsInfo when it runs, so a
     * newer response arriving in that second is the one used; empty nickname or avatar values are
     * skipped.
     */
    private void deailJmuiOperating() {
        if (loginStautsInfo != null) {
            CommunityUtils.registerChatUser(CommunityUtils.getUserCodeForJiGuang(), CommunityUtils.getJmuiPassword(MainActivity.this));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(loginStautsInfo.getNickname())) {
                        updateJmuiNickName(loginStautsInfo.getNickname());
                    }
                    if (!TextUtils.isEmpty(loginStautsInfo.getHeadPortrait())) {
                        updateJmuiUserAvatar(loginStautsInfo.getHeadPortrait());
                    }
                }
            }, 1000);
        }

    }

    /**
     * 修改极光昵称
     *
     * @param nickName
     */
    public void updateJmuiNickName(final String nickName) {
        // getMyInfo returns null when no IM user is logged in, and then no update is attempted.
        final UserInfo mMyInfo = JMessageClient.getMyInfo();
        if (mMyInfo != null) {
            // The update runs through ThreadUtil, and its callback only logs the response code.
            ThreadUtil.runInThread(new Runnable() {
                @Override
                public void run() {
                    mMyInfo.setNickname(nickName);
                    // 更新我的个人信息
                    JMessageClient.updateMyInfo(UserInfo.Field.nickname, mMyInfo, new BasicCallback() {
                        @Override
                        public void gotResult(int responseCode, String responseMessage) {
                            L.d("3Jmall", "responseCode->" + responseCode);
                        }
                    });
                }
            });
        }
    }

    /**
     * 更新用户头像
     *
     * @param headPortraitResource
     */
    private void updateJmuiUserAvatar(final String headPortraitResource) {
        // Maps the headPortrait string to a drawable resource with UserAvatarUtils, writes its
        // bitmap to a JPEG file and uploads that file. The file is deleted only when the response
        // code is 0. Any exception, such as a non-bitmap drawable or an IO error from saveFile, is
        // caught and printed.
        try {
            int userAvatar = UserAvatarUtils.getUserAvatar(headPortraitResource);
            BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(userAvatar);
            final File file = saveFile(drawable.getBitmap(), headPortraitResource);
            L.d("3Jmall", "file->" + file.length());
            JMessageClient.updateUserAvatar(file, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    if (i == 0) {
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 把bitmap转成File对象
     *
     * @param bitmap
     * @param fileSubPath
     * @return
     * @throws IOException
     */
    public File saveFile(Bitmap bitmap, String fileSubPath) throws IOException {
        // Creates the jmall folder under the external storage root if it is missing (mkdir makes
        // one level only). The bitmap is written as JPEG at quality 80, and IOException goes to
        // the caller.
        String sdcardPath = Environment.getExternalStorageDirectory().toString();
        sdcardPath = sdcardPath + "/jmall";
        File sdCardDir = new File(sdcardPath);
        if (!sdCardDir.exists()) {
            sdCardDir.mkdir();
        }
        File file = new File(sdcardPath + fileSubPath);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        // Flushing and closing before returning makes the file complete by the time the caller
        // reads its length and uploads it.
        bos.flush();
        bos.close();
        return file;
    }

    /**
     * 根据后台返回状态切换选项卡UI
     */
    private void updateUserStatus(LoginStautsInfo loginStautsInfo) {
        // Maps the server user type to UserStatus.userStatus: "0", "1", "5" and "6" give 0; "3"
        // gives 1; "2" gives 2; "4" gives 3. Any other type, such as "7", leaves userStatus as it
        // was, though the tabs are still restyled and the guide check still runs.
        if (loginStautsInfo != null && !TextUtils.isEmpty(loginStautsInfo.getUserType())) {
            String loginType = loginStautsInfo.getUserType();
            if (loginType.equals("0")) {
                UserStatus.userStatus = 0;
            } else if (loginType.equals("1")) {
                UserStatus.userStatus = 0;
            } else if (loginType.equals("2")) {
                UserStatus.userStatus = 2;
            } else if (loginType.equals("3")) {
                UserStatus.userStatus = 1;
            } else if (loginType.equals("4")) {
                UserStatus.userStatus = 3;
            } else if (loginType.equals("5")) {
                UserStatus.userStatus = 0;
            } else if (loginType.equals("6")) {
                UserStatus.userStatus = 0;
            }
            //设置底部选项卡
            setHomeTab();
            Boolean isLogisticsCircleGuide = (Boolean) SPUtil.getBoolean(MainActivity.this, SPUtil.IS_LOGISTICS_CIRCLE_GUIDE, false);//是否已显示下载物流圈的引导
            // The guide is offered to types 2, 4, 7 and 8 until the flag is set. Both buttons set
            // it, so after the user picks either one it is not shown again.
            if ((loginType.equals("2") || loginType.equals("4") || loginType.equals("7") || loginType.equals("8")) && !isLogisticsCircleGuide) {
                new LogisticsCircleGuideDialog.Builder(this).callback(new LogisticsCircleGuideDialog.ButtonCallback() {
                    @Override
                    public void onUpLoadPositive(LogisticsCircleGuideDialog dialog) {
                        dialog.dismiss();
                        try {
                            //设置已经读取过引导
                            SPUtil.setBoolean(MainActivity.this, SPUtil.IS_LOGISTICS_CIRCLE_GUIDE, true);
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // If no app handles the market URI, startActivity throws; the catch
                            // shows the failure toast.
                            intent.setData(Uri.parse("market://details?id=" + "com.quavalor.logisticscircle"));
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "打开应用商店失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onClosePositive(LogisticsCircleGuideDialog dialog) {
                        dialog.dismiss();
                        //设置已经读取过引导
                        SPUtil.setBoolean(MainActivity.this, SPUtil.IS_LOGISTICS_CIRCLE_GUIDE, true);
                    }
                }).build().show();
            }
        }
    }

    /**
     * Clears the login flag and stored user, resets the static meInfo, and persists userStatus -1
     * so getUserStatus restores the logged-out state on the next launch. It then updates the mine
     * page (only when the last fragment is a MineFragment), restyles the tabs and logs out of IM.
     */
    private void updateLoginOutStatus() {
        SPUtil.put(SupervisorApp.getInstance(), "islogin", false);
        SPUtil.remove(SupervisorApp.getInstance(), "user");
        SupervisorApp.setUser(null);
        UserStatus.meInfo = null;
        UserStatus.userStatus = -1;
        SPUtil.setInteger(MainActivity.this, "user_status", UserStatus.userStatus);
        if (fragments != null && fragments.length != 0) {
            Fragment fragment = fragments[fragments.length - 1];
            if (fragment != null && fragment instanceof MineFragment) {
                ((MineFragment) fragment).setLayoutData(false);
            }
        }
        //设置底部选项卡
        setHomeTab();
        //极光登出IM
        CommunityUtils.logoutChatUser();
    }

    private void getUserStatus() {
        // -1 is the logged-out value, used when nothing was saved yet.
        UserStatus.userStatus = SPUtil.getInteger(this, "user_status", -1);
    }

    private void initFragments() {
        // All four fragments are created up front, but each is added to the container only when
        // first shown, except home here.
        HomeFragment homeFragment = HomeFragment.newInstance();
        fragments = new Fragment[]{homeFragment, CommunityFragment.newInstance(), NewsFragmentN.newInstance(), MineFragmentN.newInstance()};
        int fragmentPosition = getIntent().getIntExtra("checkFragmentPosition", 0);
        // Example: an extra of 2 selects the news tab, adds and shows that fragment, sets mIndex
        // to 2 and removes the extra so the same intent won't jump again; 0 or a missing extra
        // falls through to adding home.
        if (fragmentPosition > 0) {//为0就不处理
            initSelected(fragmentPosition);
            setShowingFrament(fragmentPosition, true);
            mIndex = fragmentPosition;
            getIntent().removeExtra("checkFragmentPosition");
            return;
        }
        trx = getSupportFragmentManager().beginTransaction();
        // commitAllowingStateLoss avoids the IllegalStateException thrown after state is saved, at
        // the cost of possibly losing this transaction on restore.
        trx.add(R.id.fl_content, homeFragment).commitAllowingStateLoss();
    }

    /**
     * 将 Fragment 设置为 当前显示fragment 即 currentFrament
     *
     * @param index
     */
    private void setShowingFrament(int index, boolean isAnimator) {
        // Does nothing when the index is already current. Fragments are added once and afterwards
        // only hidden or shown, so each keeps its state. Example: going from 1 to 3 slides in from
        // the right, and from 3 to 0 slides in from the left.
        if (currentTabIndex != index) {
            trx = getSupportFragmentManager().beginTransaction();
            if (isAnimator) {
                if (index > currentTabIndex) {
                    trx.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out);
                } else {
                    trx.setCustomAnimations(R.anim.slide_left_in, R.anim.slide_right_out);
                }
            }
            trx.hide(fragments[currentTabIndex]);
            if (!fragments[index].isAdded()) {
                trx.add(R.id.fl_content, fragments[index]);
            }
            trx.show(fragments[index]).commitAllowingStateLoss();
            currentTabIndex = index;
        }
    }

    private void registerLoginOut() {
        // Registers the receiver at runtime for this action string; it only gets broadcasts while
        // the activity exists.
        mIntentFilter = new IntentFilter("android.content.BroadcastReceiver.ACTION_TO_LOGIN");
        mGlobalReceiver = new GlobalReceiver();
        registerReceiver(mGlobalReceiver, mIntentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the receiver registered in registerLoginOut.
        unregisterReceiver(mGlobalReceiver);
    }

    @Override
    public void initToolBar() {
        //修改状态栏
        StatusBarCompat.setTranslucentForImageView(this, 0, null);
    }

    /**
     * Last tab the user tapped. A second tap on the same tab is detected by comparing against it
     * and posts a refresh event.
     */
    private int mIndex = 0;

    /**
     * Example: tapping home while mIndex is 0 switches nothing and posts "refreshHomeData";
     * tapping home from tab 3 only switches. The news tab needs a login, otherwise the login
     * screen opens instead of switching.
     */
    @OnClick({R.id.main_home_layout, R.id.main_community_layout, R.id.main_plus_layout, R.id.main_news_layout, R.id.main_mine_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_home_layout://选项卡-主页
                initSelected(0);
                setShowingFrament(0, true);
                //刷新界面
                if (mIndex == 0) {
                    EventBus.getDefault().post("refreshHomeData");
                }
                mIndex = 0;
                break;
            case R.id.main_community_layout://选项卡-社区
                initSelected(1);
                setShowingFrament(1, true);
                if (mIndex == 1) {
                    //刷新界面数据
                    EventBus.getDefault().post(new CommunityRefreshDataBean("refreshDataForMain", true));
                }
                mIndex = 1;
                break;
            case R.id.main_news_layout://选项卡-消息
                if (SubjectUtils.userIsLogin()) {
                    initSelected(2);
                    setShowingFrament(2, true);
                    //刷新状态
                    EventBus.getDefault().post("changeStatusForNews");
                    EventBus.getDefault().post("refreshMarkMessage");
                } else {
                    //跳转到登录界面
                    LoginUtils.skipToLoginActivity(MainActivity.this, 2);
                }
                mIndex = 2;
                break;
            case R.id.main_mine_layout:
                //刷新状态
                EventBus.getDefault().post("changeStatusForMine");
                initSelected(3);
                setShowingFrament(3, true);
                mIndex = 3;
                break;
            case R.id.main_plus_layout:
                startActivity(new Intent(MainActivity.this, IndexActivity.class));
                // Analytics record: page name, a click entry with count "1", the entry time as a
                // string and the elapsed time from mPreviousTimeMillis to now.
                BigDataUtils.submitBigData(this,getResources().getString(R.string.big_data_common_page_name),BigDataUtils.createBigDataJsonStr(getResources().getString(R.string.big_data_common_page_click_smart_booking_within_plus),"1"),""+mPreviousTimeMillis,BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(),mPreviousTimeMillis));
                break;
            default:
                break;
        }
    }

    private MainPlusSignDialog mMainPlusSignDialog;

    /**
     * Two-choice dialog. The space choice opens IndexActivity and records the click. The subject
     * choice records the click and opens PublishActivity for userStatus 0 or
     * PublishSupplierActivity otherwise, but only when logged in; if not, it goes to login.
     */
    private void showDialog() {
        mMainPlusSignDialog = new MainPlusSignDialog.Builder(this).setCallback(new MainPlusSignDialog.ButtonCallback() {
            @Override
            public void selectSpace() {
                startActivity(new Intent(MainActivity.this, IndexActivity.class));
                BigDataUtils.submitBigData(MainActivity.this,getResources().getString(R.string.big_data_common_page_name),BigDataUtils.createBigDataJsonStr(getResources().getString(R.string.big_data_common_page_click_smart_booking_within_plus),"1"),""+mPreviousTimeMillis,BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(),mPreviousTimeMillis));
            }

            @Override
            public void selectSubject() {
                if (SubjectUtils.userIsLogin()) {
                    BigDataUtils.submitBigData(MainActivity.this,getResources().getString(R.string.big_data_common_page_name),BigDataUtils.createBigDataJsonStr(getResources().getString(R.string.big_data_common_page_click_post_inside_plus),"1"),""+mPreviousTimeMillis,BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(),mPreviousTimeMillis));
                    if (UserStatus.userStatus == 0) {
                        startActivity(new Intent(MainActivity.this, PublishActivity.class));
                    } else {
                        startActivity(new Intent(MainActivity.this, PublishSupplierActivity.class));
                    }
                } else {
                    SubjectUtils.skipToLoginActivity(MainActivity.this);
                }
            }
        }).build();
        mMainPlusSignDialog.show();
    }

    /**
     * Exactly one tab gets the selected state and the c_144A74 colour, and the rest get c_9B9B9B;
     * an index outside 0 to 3 deselects all four. Each view is null-checked before use.
     */
    public void initSelected(int index) {
        if (mMainHomeImg != null)
            mMainHomeImg.setSelected(index == 0 ? true : false);
        if (mMainCommunityImg != null)
            mMainCommunityImg.setSelected(index == 1 ? true : false);
        if (mMainNewsImg != null)
            mMainNewsImg.setSelected(index == 2 ? true : false);
        if (mMainMineImg != null)
            mMainMineImg.setSelected(index == 3 ? true : false);
        if (mMainHomeTv != null)
            mMainHomeTv.setTextColor(index == 0 ? getResources().getColor(R.color.c_144A74) : getResources().getColor(R.color.c_9B9B9B));
        if (mMainCommunityTv != null)
            mMainCommunityTv.setTextColor(index == 1 ? getResources().getColor(R.color.c_144A74) : getResources().getColor(R.color.c_9B9B9B));
        if (mMainNewsTv != null)
            mMainNewsTv.setTextColor(index == 2 ? getResources().getColor(R.color.c_144A74) : getResources().getColor(R.color.c_9B9B9B));
        if (mMainMineTv != null)
            mMainMineTv.setTextColor(index == 3 ? getResources().getColor(R.color.c_144A74) : getResources().getColor(R.color.c_9B9B9B));
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkIsLogin();
        onChangeBottomLayout();
        TOKEN = SupervisorApp.getUser_2().getToken();
        if (tvMineMark != null) {
            tvMineMark.setVisibility(View.GONE);
        }
    }

    /**
     * 功能:双击退出
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: a press at t=10000 shows the toast and stores 10000; a press at 11500 (1500 ms
        // later) finishes and exits the process; a press at 12500 instead would show the toast
        // again. Returning true consumes the first press, so the default back handling does not
        // close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtil.show(this, "再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Storage read and write permissions asked for together.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};//权限数组

    /**
     * Runs only while "is_permission" is unset, and sets it right after starting the timer, so the
     * request is tried at most once even if the timer never completes. The timer emits once after
     * one second and completes, and the request with code 100 is made in onComplete.
     */
    private void checkStoragePermission() {
        if (!SPUtil.getBoolean(getApplicationContext(), "is_permission", false)) { //第一次进入时申请存储读写权限
            Observable.timer(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposable = d;
                        }

                        @Override
                        public void onNext(Long value) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            cancel();
                        }

                        @Override
                        public void onComplete() {
                            PermissionGen.needPermission(MainActivity.this, 100,
                                    PERMISSIONS_STORAGE
                            );
                        }
                    });
            SPUtil.setBoolean(getApplicationContext(), "is_permission", true);
        }
    }

    private void cancel() {
        if (mDisposable != null && mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * Entry time set in initViews and used as the start time in every analytics call here.
     */
    private long mPreviousTimeMillis; //以毫秒表示的时间

    //身份切换
    @Subscribe(
            tags = {
                    @Tag("user_identit_switch")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void identitSwitch(String value) {
        // The value is ignored; any event on this tag re-applies the tab icons for the current
        // community status.
        setHomeTab();
    }

    //设置首页选项卡
    private void setHomeTab() {
        // Community status "0" uses the default icon set and "1" the enterprise set; any other
        // value leaves the icons unchanged.
        if (CommunityUtils.getUserStatusForCommunity().equals("0")) {
            if (mMainHomeImg != null) {
                mMainHomeImg.setImageResource(R.drawable.bg_main_index_tab);
            }
            if (mMainCommunityImg != null) {
                mMainCommunityImg.setImageResource(R.drawable.bg_main_community_tab);
            }
            if (mMainNewsImg != null) {
                mMainNewsImg.setImageResource(R.drawable.bg_main_news_tab);
            }
            if (mMainMineImg != null) {
                mMainMineImg.setImageResource(R.drawable.bg_main_mine_tab);
            }
            if (mainPlusImg != null) {
                mainPlusImg.setImageResource(R.mipmap.main_plus_img);
            }
        } else if (CommunityUtils.getUserStatusForCommunity().equals("1")) {
            if (mMainHomeImg != null) {
                mMainHomeImg.setImageResource(R.drawable.bg_main_index_enterprise_tab);
            }
            if (mMainCommunityImg != null) {
                mMainCommunityImg.setImageResource(R.drawable.bg_main_community_enterprise_tab);
            }
            if (mMainNewsImg != null) {
                mMainNewsImg.setImageResource(R.drawable.bg_main_news_enterprise_tab);
            }
            if (mMainMineImg != null) {
                mMainMineImg.setImageResource(R.drawable.bg_main_mine_enterprise_tab);
            }
            if (mainPlusImg != null) {
                mainPlusImg.setImageResource(R.mipmap.enterprise_plus_img);
            }
        }
    }

    /**
     * Shows a custom prompt only when notifications are disabled. Buttons keep their layout
     * styling for userStatus 2 and 3, and get supplier colours for -1 and 0 or seller colours for
     * 1.
     */
    private void requestPermission() {//用户是否打开应用通知
        if (!NotificationsUtils.isNotificationEnabled(this)) {
            AlertDialog mAlertDialog = new AlertDialog.Builder(this).create();
            // show() comes before setContentView because AlertDialog installs its own content on
            // first show; setting the custom view afterwards replaces it.
            mAlertDialog.show();
            final AlertDialog dialog = mAlertDialog;
            View acceptCancel = View.inflate(this, R.layout.dialog_notification_layout, null);
            dialog.setContentView(acceptCancel);
            TextView content = (TextView) acceptCancel.findViewById(R.id.content);
            content.setText(getString(R.string.open_permission_notice));
            TextView accept = (TextView) acceptCancel.findViewById(R.id.btn_confirm);
            accept.setText(getString(R.string.sure));
            TextView cancel = (TextView) acceptCancel.findViewById(R.id.btn_off);
            if (UserStatus.userStatus == -1 || UserStatus.userStatus == 0) {
                accept.setBackgroundResource(R.drawable.bg_custom_dialog_submit_supplier);
                cancel.setTextColor(getResources().getColor(R.color.c_00A7F7));
                cancel.setBackgroundResource(R.drawable.bg_custom_dialog_cancel_supplier);
            } else if (UserStatus.userStatus == 1) {
                accept.setBackgroundResource(R.drawable.bg_custom_dialog_submit_seller);
                cancel.setTextColor(getResources().getColor(R.color.c_F5A623));
                cancel.setBackgroundResource(R.drawable.bg_custom_dialog_cancel_seller);
            }
            accept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Intent intent = new Intent();
                    // NEW_TASK lets the settings screen start in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // API 9 and up opens the app-details screen by package URI; API 8 and lower
                    // opens the older InstalledAppDetails class with the package name as an extra.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                    } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                        intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                    }
                    startActivity(intent);
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginOut(LoginOutEvent event) {
        // Removes the JPush alias (2 is the sequence argument) and logs out of the IM account.
        JPushInterface.deleteAlias(this, 2);
        CommunityUtils.logoutChatUser();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccess(LoginEvent event) {
        // After a login, prompt for notifications if they are turned off.
        requestPermission();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void loginFinishToMainRefresh(String event) {
        // EventBus hands every posted String to both String subscribers here, including this
        // activity's own posts such as "refreshHomeData", so each handler filters on its exact
        // value.
        L.d("3Jmall", "Mainactivity->event->" + event);
        if ("LoginFinishToMainRefresh".equals(event)) {
            L.d("3Jmall", "Mainactivity->event->进来来拉啦");
            initSelected(0);
            setShowingFrament(0, true);
        }
    }


    //跳转主页
    public static void skipToMainActivity(Activity mActivity) {
        // Plain intent without the checkFragmentPosition extra, so initFragments starts on the
        // home tab.
        mActivity.startActivity(new Intent(mActivity, MainActivity.class));
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMarks(EnterpriseMarkEvent event) {
        // Any EnterpriseMarkEvent refreshes the to-do badge.
        getLogisticsCircleToDo();
    }

    /**
     * 修改底部选项卡
     *
     * @param event
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangExportAndImport(String event) {
        // Only the exact "onChangExportAndImport" value re-applies the bottom layout; other
        // strings are ignored here.
        if (!TextUtils.isEmpty(event)) {
            if ("onChangExportAndImport".equals(event)) {//事件 修改出口跟进口的UI
                onChangeBottomLayout();
            }
        }
    }

    /**
     * 根据后台返回的用户类型修改UI
     */
    private void onChangeBottomLayout() {
        // The community tab is hidden only when logged in, userStatus is 0 and the "isImport" flag
        // is true; every other case shows it. Example: logged in with userStatus 2 shows it even
        // if isImport is true.
        boolean islogin = SPUtil.getBoolean(getApplicationContext(), "islogin", false);
        if (mMainCommunityLayout != null) {
            if (islogin) {
                if (UserStatus.userStatus == -1) {//未登录
                    mMainCommunityLayout.setVisibility(View.VISIBLE);
                } else if (UserStatus.userStatus == 0) {
                    boolean isImport = SPUtil.getBoolean(getApplicationContext(), "isImport", false);
                    if (isImport) {
                        mMainCommunityLayout.setVisibility(View.GONE);
                    } else {
                        mMainCommunityLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    mMainCommunityLayout.setVisibility(View.VISIBLE);
                }
            } else {//未登录
                mMainCommunityLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * 获取代办标记
     */
    private void getLogisticsCircleToDo() {
        // MineViewUtils is created once and reused for later refreshes.
        if (mineViewUtils == null) {
            mineViewUtils = new MineViewUtils(this);
        }
        mineViewUtils.getLogisticsCircleToDo(gson, new NetCallbacks.LoadResultCallback<LogisticCircleMarks>() {
            @Override
            public void report(boolean isLoadSuccess, LogisticCircleMarks bean) {
                // A failed load or null bean leaves the badge as it was. Example: pendingCabin 60
                // and pendingReview 45 give 105, shown as "99+"; 3 and 0 show "3"; a sum of 5 with
                // userStatus 1 hides the badge.
                if (isLoadSuccess && bean != null) {
                    //待进仓数量+待审核单据数量
                    int pendingCabin = DataTypeConversionUtils.stringConversionInt(bean.getPendingCabin());
                    int pendingReview = DataTypeConversionUtils.stringConversionInt(bean.getPendingReview());
                    int sum = pendingCabin + pendingReview;
                    if (sum > 0 && UserStatus.userStatus == 2) {
                        if (tvMineMark != null) {
                            tvMineMark.setVisibility(View.VISIBLE);
                        }
                        if (sum > 99) {
                            tvMineMark.setText("99+");
                        } else {
                            tvMineMark.setText(sum + "");
                        }
                    } else {
                        if (tvMineMark != null) {
                            tvMineMark.setVisibility(View.GONE);
                        }
                    }

                }
            }
        });
    }

    /**
     * 创建周年庆悬浮按钮
     */
    public void createAnniversarySuspensionView() {

        // Shown only when "is_show_anniversary" is true. It adds a full-screen layer to the decor
        // view with a 71 by 81 dp GIF at the right edge, whose top margin is 80% of the display
        // height. Example: a display 1920 px high gives a 1536 px margin. The "warm up" flag picks
        // which GIF is used, a tap navigates the ARouter path, and any failure such as a GIF that
        // won't load is caught and printed.
        boolean isShowAnniversary = SPUtil.getBoolean(this, "is_show_anniversary", false);
        if (!isShowAnniversary) return;

        Window window = getWindow();
        if (window == null) return;

        try {
        View decorView = window.getDecorView();
        if (!(decorView instanceof ViewGroup)) return;

        ViewGroup view_group = (ViewGroup) decorView;
            AutoRelativeLayout mLayout = new AutoRelativeLayout(this);
            ViewGroup.LayoutParams mParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mLayout.setLayoutParams(mParams);

            Boolean isShowWarmUpAnniversary = SPUtil.getBoolean(this, "is_show_anniversary_warm_up", false);

            final GifImageView gifImageView = new GifImageView(this);
            if (isShowWarmUpAnniversary) { //预热的GIF
                gifImageView.setImageDrawable(new GifDrawable(getResources(), R.mipmap.bg_anniversary_celebration_suspended_warm_up));
            } else { //正式的GIF
                gifImageView.setImageDrawable(new GifDrawable(getResources(), R.mipmap.bg_anniversary_celebration_suspended_formal));
            }
            AutoRelativeLayout.LayoutParams gifParams = new AutoRelativeLayout.LayoutParams(DensityUtil.dp2px(this, 71), DensityUtil.dp2px(this, 81));

        int height = getWindowManager().getDefaultDisplay().getHeight();
        int screenHeight = (int) (height * 0.8);

        gifParams.setMargins(0, screenHeight, 0, 0);
            gifParams.addRule(AutoRelativeLayout.ALIGN_PARENT_RIGHT, AutoRelativeLayout.TRUE);
            gifImageView.setLayoutParams(gifParams);
            gifImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            gifImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/3jmall/anniversary_celebration_activity").navigation();
                }
            });
            mLayout.addView(gifImageView);
            view_group.addView(mLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 获取兴趣线路列表
     */
    private void dealChooseInterest() {
        // Fetches the route list (act getInterestedProductData) and shows it in
        // ChooseInterestRouteDialog. Confirming collects the ids whose selected value is "1" and
        // sends them as a JSON array. Example: routes a, b, c selected "1", "0", "1" send
        // ["a","c"]. When nothing is selected nothing is sent, and the dialog is not closed here.
        params.clear();
        params.put("act", "getInterestedProductData");
        TOKEN = SupervisorApp.getUser_2().getToken();
        RetrofitManager.getInstance().create(CommonService.class).homeHandler(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)//防多次点击
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(MainActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        RouteListBean routeListBean = gson.fromJson(baseEntity.getSuccess(), RouteListBean.class);
                        L.d("3Jmall", "routeListBean->" + routeListBean.toString());
                        mChooseInterestRouteDialog = new ChooseInterestRouteDialog.Builder(MainActivity.this).setRouteDetailBeans(routeListBean.getRouteList()).setCallback(new ChooseInterestRouteDialog.ButtonCallback() {
                            @Override
                            public void onPositive(ChooseInterestRouteDialog dialog, ArrayList<RouteDetailBean> routeDetailBeans) {
                                if (routeDetailBeans != null && routeDetailBeans.size() > 0) {
                                    ArrayList<String> checkIds = new ArrayList<>();
                                    for (int i = 0; i < routeDetailBeans.size(); i++) {
                                        if (routeDetailBeans.get(i).getSelected().equals("1")) {
                                            checkIds.add(routeDetailBeans.get(i).getId());
                                        }
                                    }
                                    if (checkIds.size() > 0) {
                                        String s = gson.toJson(checkIds);
                                        submitChooseInterestLists(s);
                                    }
                                }
                            }
                        }).build();
                        mChooseInterestRouteDialog.show();
                    }

                    // A redirect to login also clears the local login state.
                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        updateLoginOutStatus();
                    }
                });
    }

    /**
     * Kept as a field so the submit callback can dismiss the picker once the server accepts the
     * choice.
     */
    private ChooseInterestRouteDialog mChooseInterestRouteDialog;

    /**
     * 提交选择的兴趣线路
     *
     * @param s
     */
    private void submitChooseInterestLists(String s) {
        // The route picker is closed only when the server returns a non-empty success; on an error
        // message it stays open.
        if (mMyDialog == null) {
            mMyDialog = new MyDialog(this);
            mMyDialog.showDialog();
        }
        params.clear();
        params.put("act", "postInterestedProductData");
        // routeList carries the JSON array built in dealChooseInterest.
        params.put("routeList", s);
        L.d("3Jmall", params.toString());
        TOKEN = SupervisorApp.getUser_2().getToken();
        RetrofitManager.getInstance().create(CommonService.class).homeHandler(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)//防多次点击
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // The loading dialog is dismissed first, whether the response carries an
                        // error or a success.
                        if (mMyDialog != null) {
                            mMyDialog.dismissDialog();
                        }
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(MainActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (mChooseInterestRouteDialog != null) {
                                mChooseInterestRouteDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // A redirect to login also clears the local login state.
                        super.onSkipToLoginActivity();
                        updateLoginOutStatus();
                    }
                });
    }

    private void initJiGuang() {

    }
}
