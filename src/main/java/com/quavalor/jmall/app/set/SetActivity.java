/*
 * Shows the user's avatar, the cache size and profile fields, and routes each row tap to its
 * action. The avatar address comes from the intent first. The profile request fills the name, user
 * name, phone and email, and supplies the avatar only when the intent gave none. The cache size is
 * summed recursively over the app's cache folder and measured again after clearing. Logging out
 * and a successful account deletion share one routine: it resets stored and in-memory session
 * state, signs out of push and chat, and returns to the main screen.
 */
package com.quavalor.jmall.app.set;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.entity.MeInfo;
import com.quavalor.jmall.home.component.activity.PersonalCenterActivity;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.mine.activity.UserAvatarSettingActivity;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;
import java.util.concurrent.TimeUnit;

import cn.jpush.android.api.JPushInterface;

/**
 * 设置: the user's avatar, name, phone and email (loaded with getUserInfoData), links to phone,
 * email and password settings, the personal centre and about, clearing the cache, logging out
 * and deleting the account.
 */
public class SetActivity extends BaseActivity {
    /**
     * Intent key of the avatar address; "0.png" when the user has none.
     */
    public static final String EXTRA_USER_AVATAR = "extra_user_avatar";

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.iv_user)
    CircleImageView ivUser;
    @BindView(R.id.tv_set_sex)
    TextView tvSetSex;
    @BindView(R.id.tv_set_phone)
    TextView tvSetPhone;
    @BindView(R.id.arl_set_phone)
    AutoRelativeLayout arlSetPhone;
    @BindView(R.id.tv_set_mail)
    TextView tvSetMail;
    @BindView(R.id.arl_set_mail)
    AutoRelativeLayout arlSetMail;
    @BindView(R.id.tv_set_id)
    TextView tvSetId;
    @BindView(R.id.arl_set_id)
    AutoRelativeLayout arlSetId;
    @BindView(R.id.viewSetId)
    View viewSetId;
    @BindView(R.id.tv_set_vip)
    TextView tvSetVip;
    @BindView(R.id.arl_set_vip)
    AutoRelativeLayout arlSetVip;
    @BindView(R.id.arl_set_password)
    AutoRelativeLayout arlSetPassword;
    @BindView(R.id.arl_set_cache)
    AutoRelativeLayout arlSetCache;
    @BindView(R.id.arl_set_about)
    AutoRelativeLayout arlSetAbout;
    @BindView(R.id.tv_set_out)
    TextView tvSetOut;
    @BindView(R.id.tv_set_cache)
    TextView tvSetCache;
    @BindView(R.id.tv_set_name)
    TextView tvSetName;
    @BindView(R.id.tv_set_brithday)
    TextView tvSetBrithday;
    @BindView(R.id.tv_cache_number)
    TextView tvCacheNumber;
    @BindView(R.id.arl_set_route)
    AutoLinearLayout arl_set_route;

    /**
     * Avatar address taken from the intent, or later from the profile; "0.png" marks that there is
     * no avatar.
     */
    private String mUserAvatar;
    /**
     * The last parsed profile; it stays null until getUserInfo succeeds.
     */
    private MeInfo mMeInfo;
    private MyDialog myDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mUserAvatar = getIntent().getStringExtra(EXTRA_USER_AVATAR);
        // Loads the image only for a real address; an empty value or "0.png" leaves ivUser as it
        // is.
        if (!TextUtils.isEmpty(mUserAvatar) && !"0.png".equals(mUserAvatar)) {
            SubjectUtils.setGlideImageForCircle(this, ivUser, mUserAvatar);
        }
        // Shows the cache size as measured when the screen opens.
        tvCacheNumber.setText(getCacheSize());
        getUserInfo();
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * Loads the user's profile and shows name, phone and email; an empty value shows "--".
     */
    private void getUserInfo() {
        // Without a login no request is made, and the fields keep their layout text.
        if (!SubjectUtils.userIsLogin()) {
            return;
        }
        params.clear();
        params.put("act", "getUserInfoData");
        RetrofitManager.getInstance().create(CommonService.class).me(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SetActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        mMeInfo = gson.fromJson(baseEntity.getSuccess(), MeInfo.class);
                        if (mMeInfo != null && mMeInfo.getUserDetail() != null) {
                            MeInfo.UserDetailBean userDetail = mMeInfo.getUserDetail();
                            tvSetName.setText(TextUtils.isEmpty(userDetail.getNickName()) ? "--" : userDetail.getNickName());
                            tvSetId.setText(TextUtils.isEmpty(userDetail.getUserName()) ? "--" : userDetail.getUserName());
                            tvSetPhone.setText(TextUtils.isEmpty(userDetail.getMobile()) ? "--" : userDetail.getMobile());
                            tvSetMail.setText(TextUtils.isEmpty(userDetail.getEmail()) ? "--" : userDetail.getEmail());
                            // The profile picture is used only when the intent gave no avatar at
                            // all. A "0.png" value counts as given, so the image is left
                            // unchanged.
                            if (TextUtils.isEmpty(mUserAvatar) && !TextUtils.isEmpty(userDetail.getHeadPortrait())) {
                                mUserAvatar = userDetail.getHeadPortrait();
                                SubjectUtils.setGlideImageForCircle(SetActivity.this, ivUser, mUserAvatar);
                            }
                        }
                    }
                });
    }

    @OnClick({R.id.iv_user, R.id.arl_set_phone, R.id.arl_set_mail, R.id.arl_set_id, R.id.viewSetId, R.id.arl_set_vip,
            R.id.arl_set_password, R.id.arl_set_cache, R.id.arl_set_about, R.id.tv_set_out, R.id.arl_set_route,
            R.id.arl_set_delete_account, R.id.set_personal_center_layout})
    public void onClick(View clicked) {
        switch (clicked.getId()) {
            case R.id.iv_user:
                // Passes "0.png" when no avatar is known, the same marker used when the screen is
                // opened.
                UserAvatarSettingActivity.skipToAvatarSetActivity(this, TextUtils.isEmpty(mUserAvatar) ? "0.png" : mUserAvatar);
                break;
            case R.id.arl_set_phone:
                startActivity(new Intent(this, SetPhoneActivity.class));
                break;
            case R.id.arl_set_mail:
                startActivity(new Intent(this, SetMailActivity.class));
                break;
            case R.id.arl_set_password:
                startActivity(new Intent(this, SetPasswordActivity.class));
                break;
            case R.id.arl_set_cache:
                clearCache();
                break;
            case R.id.arl_set_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.set_personal_center_layout:
                PersonalCenterActivity.skipToPersonalCenterActivity(this);
                break;
            case R.id.tv_set_out:
                loginOut();
                break;
            case R.id.arl_set_delete_account:
                deleteAccount();
                break;
            default:
                // The user name, membership and route rows only show their value.
                break;
        }
    }

    /**
     * Sizes of the app's cache folder, e.g. "1.25M".
     */
    private String getCacheSize() {
        // For example, 1,310,720 bytes gives 1310720 / 1024 / 1024 = 1.25, shown as "1.25M".
        long size = folderSize(getCacheDir());
        return String.format("%.2fM", size / 1024f / 1024f);
    }

    /**
     * Sums file lengths recursively. A null or missing path counts as 0, and a folder whose
     * listing returns null adds nothing.
     */
    private long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes everything inside the folder but keeps the folder itself.
     */
    private void deleteFolderContent(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                if (child.isDirectory()) {
                    // A child directory is emptied before its own delete, since File.delete only
                    // removes a directory once it is empty; the delete results are not checked.
                    deleteFolderContent(child);
                }
                child.delete();
            }
        }
    }

    private void clearCache() {
        deleteFolderContent(getCacheDir());
        // Measured again after deleting, so the label shows whatever could not be removed rather
        // than a fixed 0.
        tvCacheNumber.setText(getCacheSize());
        ToastUtil.show(this, "清除缓存成功");
    }

    /**
     * Clears the stored session (login flag, user, status), signs out of push and chat and
     * returns to the main screen.
     */
    private void loginOut() {
        // Session state is cleared both in storage and in memory: the saved flag and user in
        // preferences, the app's user object, and the user status, which is set to -1 and also
        // saved under USER_STATUS.
        SPUtil.put(SupervisorApp.getInstance(), "islogin", false);
        SPUtil.remove(SupervisorApp.getInstance(), "user");
        SupervisorApp.setUser(null);
        UserStatus.meInfo = null;
        UserStatus.userStatus = -1;
        SPUtil.setInteger(this, UserStatus.USER_STATUS, UserStatus.userStatus);
        JPushInterface.deleteAlias(this, 2);
        CommunityUtils.logoutChatUser();
        // Opens the main screen, then closes this one.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Posts postDeleteAccountData; on success the session is cleared as on logout.
     */
    private void deleteAccount() {
        // The request starts as soon as the row is tapped, behind the reused progress dialog.
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        myDialog.showDialog();
        params.clear();
        params.put("act", "postDeleteAccountData");
        RetrofitManager.getInstance().create(CommonService.class).postDeleteAccountData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        myDialog.dismissDialog();
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SetActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        ToastUtil.show(SetActivity.this, "账号已注销");
                        // Reuses the logout routine, which also closes this screen.
                        loginOut();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The dialog is dismissed on failure as well, and the session is left as
                        // it was.
                        myDialog.dismissDialog();
                    }
                });
    }

    /**
     * Opens this screen with the given avatar address under EXTRA_USER_AVATAR; pass "0.png" for
     * none.
     */
    public static void skipToSetActivity(Activity activity, String userAvatar) {
        Intent intent = new Intent(activity, SetActivity.class);
        intent.putExtra(EXTRA_USER_AVATAR, userAvatar);
        activity.startActivity(intent);
    }
}
