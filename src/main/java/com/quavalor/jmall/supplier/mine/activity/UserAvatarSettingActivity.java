/*
 * Lets the user pick one of ten built-in avatars named "1.png" to "10.png", submits the choice to
 * the server and passes it back to the caller. The launch helpers pass the current avatar name
 * under "intent_parmas". initViews reads it into userAvatar and shows it. Each avatar tap stores
 * the pick in editUserAvatar, and setEditAvatarShow compares the two fields to toggle the preview
 * and the submit button. Submitting calls postHeadPortrait. When the server answers "ok",
 * updateJmuiUserAvatar saves the image and uploads it through JMessageClient, and showDialog runs
 * one second later. Its button returns the pick as "extra_user_avatar" with RESULT_OK.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.NetworkUtils;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.FollowSuccessBean;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.utils.UserAvatarUtils;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * 设置用户头像页面
 */

public class UserAvatarSettingActivity extends BaseActivity {

    Toolbar logiToolBar;
    TextView tvSubmit;
    CircleImageView civCurrentUserAvatar;
    CircleImageView civEditUserAvatar;

    /**
     * Both default to "0.png", so with no extra the current and pending names start equal and
     * submit stays disabled until a different avatar is tapped.
     */
    private String userAvatar = "0.png";
    private String editUserAvatar ="0.png";
    /**
     * 跳转到用户头像设置页面
     * @param context
     */
    public static void skipToAvatarSetActivity(Activity context, String userAvatar){
        Intent intent = new Intent(context,UserAvatarSettingActivity.class);
        intent.putExtra("intent_parmas",userAvatar);
        context.startActivity(intent);
    }

    /**
     * Result variant: after a successful change the caller gets RESULT_OK for requsetCode, with
     * the chosen file name under "extra_user_avatar".
     */
    public static void skipToAvatarSetActivityForResult(Activity context, String userAvatar,int requsetCode){
        Intent intent = new Intent(context,UserAvatarSettingActivity.class);
        intent.putExtra("intent_parmas",userAvatar);
        context.startActivityForResult(intent,requsetCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_avatar_setting;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener(view -> finish());
        // Submit starts non-clickable with the disabled background because nothing has been picked
        // yet; setEditAvatarShow re-enables it.
        tvSubmit.setClickable(false);
        tvSubmit.setBackground(getResources().getDrawable(R.drawable.submit_not_click));
        // initIntent must run before initData so the avatar passed by the caller is shown rather
        // than the "0.png" default.
        initIntent();
        initData();
    }

    @Override
    public void initToolBar() {

    }

    private void initData() {
        UserAvatarUtils.setUserAvatar(civCurrentUserAvatar,userAvatar);
    }

    private void initIntent() {
        Intent intent = getIntent();
        // Without the extra, userAvatar keeps "0.png"; if the extra holds null, userAvatar becomes
        // null and setEditAvatarShow's empty check then skips every toggle.
        if (intent.hasExtra("intent_parmas")){
            userAvatar = intent.getStringExtra("intent_parmas");
        }
    }

    /**
     * Each avatar case stores its file name, shows it in the preview and re-evaluates submit.
     * Example: current "3.png", tapping civUserAvatar3 sets edit to "3.png", which is equal, so
     * the preview hides and submit is disabled; tapping civUserAvatar5 shows the preview and
     * enables submit.
     */
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvSubmit:

                // Sends whatever editUserAvatar holds at the moment of the click.
                postHeadPortrait(editUserAvatar);

                break;
            case R.id.civUserAvatar1:

                editUserAvatar ="1.png";
                UserAvatarUtils.setUserAvatar(civEditUserAvatar,"1.png");
                setEditAvatarShow(userAvatar,editUserAvatar);

                break;
            case R.id.civUserAvatar2:

                editUserAvatar ="2.png";
                UserAvatarUtils.setUserAvatar(civEditUserAvatar,"2.png");
                setEditAvatarShow(userAvatar,editUserAvatar);

                break;
            case R.id.civUserAvatar3:

                editUserAvatar ="3.png";
                UserAvatarUtils.setUserAvatar(civEditUserAvatar,"3.png");
                setEditAvatarShow(userAvatar,editUserAvatar);

                break;
            case R.id.civUserAvatar4:

                editUserAvatar ="4.png";
                UserAvatarUtils.setUserAvatar(civEditUserAvatar,"4.png");
                setEditAvatarShow(userAvatar,editUserAvatar);

                break;
            case R.id.civUserAvatar5:

                editUserAvatar ="5.png";
                UserAvatarUtils.setUserAvatar(civEditUserAvatar,"5.png");
                setEditAvatarShow(userAvatar,editUserAvatar);

                break;
            case R.id.civUserAvatar6:

                editUserAvatar ="6.png";
                UserAvatarUtils.setUserAvatar(civEditUserAvatar,"6.png");
                setEditAvatarShow(userAvatar,editUserAvatar);

                break;
            case R.id.civUserAvatar7:

                editUserAvatar ="7.png";
                UserAvatarUtils.setUserAvatar(civEditUserAvatar,"7.png");
                setEditAvatarShow(userAvatar,editUserAvatar);

                break;
            case R.id.civUserAvatar8:

                editUserAvatar ="8.png";
                UserAvatarUtils.setUserAvatar(civEditUserAvatar,"8.png");
                setEditAvatarShow(userAvatar,editUserAvatar);

                break;
            case R.id.civUserAvatar9:

                editUserAvatar ="9.png";
                UserAvatarUtils.setUserAvatar(civEditUserAvatar,"9.png");
                setEditAvatarShow(userAvatar,editUserAvatar);

                break;
            case R.id.civUserAvatar10:

                editUserAvatar ="10.png";
                UserAvatarUtils.setUserAvatar(civEditUserAvatar,"10.png");
                setEditAvatarShow(userAvatar,editUserAvatar);

                break;
            // Any other id only hides the preview; editUserAvatar and the submit state are left
            // unchanged.
            default:
                civEditUserAvatar.setVisibility(View.GONE);
                break;

        }
    }

    private void postHeadPortrait(String headPortrait) {
        // When offline, shows a toast and sends no request.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            return;
        }
        // The shared params map is cleared first, so only the action and headPortrait keys go with
        // this request.
        params.clear();
        params.put("act", "postSelHeadPortraitData");
        params.put("headPortrait",headPortrait);
        String token = SupervisorApp.getUser_2().getToken();
        RetrofitManager
                .getInstance()
                .create(CommonService.class)
                .postSelHeadPortraitData(token,params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity dataBean) {
                        String errMsg = dataBean.getErrMsg();
                        // A non-empty server error message is shown as a toast and ends handling;
                        // no upload or dialog follows.
                        if (!TextUtils.isEmpty(errMsg)){
                            ToastUtil.show(UserAvatarSettingActivity.this, dataBean.getErrMsg());
                            return;
                        }
                        // Always true here, because the non-empty case has already returned.
                        if (TextUtils.isEmpty(errMsg)){
                            String success = dataBean.getSuccess();
                            if (success!=null){
                                FollowSuccessBean followSuccessBean=null;
                                try {
                                    // A parse failure is swallowed and leaves followSuccessBean
                                    // null, so the success path below is skipped silently.
                                    followSuccessBean = gson.fromJson(success, FollowSuccessBean.class);
                                }catch (Exception e){

                                }
                                // Only a message equal to "ok" counts as success; any other
                                // response produces no feedback.
                                if (followSuccessBean!=null&&"ok".equals(followSuccessBean.getMsg())){
                                    // The chat avatar upload is started but not awaited; the
                                    // dialog appears after one second whatever the upload's
                                    // outcome.
                                    updateJmuiUserAvatar(headPortrait);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            showDialog();
                                        }
                                    },1000);

                                }
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(UserAvatarSettingActivity.this);
                    }
                });
    }

    private void updateJmuiUserAvatar(String currentUserAvatar) {
        try {
            // Maps the file name to a drawable resource. The cast assumes a bitmap drawable, and
            // any exception here, including one from saveFile, is only printed, so the upload is
            // skipped.
            int userAvatar = UserAvatarUtils.getUserAvatar(currentUserAvatar);
            Resources resources = getResources();
            Drawable drawable = resources.getDrawable(userAvatar);
            File file = saveFile(((BitmapDrawable) drawable).getBitmap(), currentUserAvatar);
            L.d("3Jmall","file->"+file.length());
            JMessageClient.updateUserAvatar(file, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    // A result code of 0 means the upload succeeded, and only then is the
                    // temporary file deleted; on failure it stays on disk.
                    if (i==0){
                        if (file.exists()){
                            file.delete();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public File saveFile(Bitmap bm, String filename) throws IOException {
        // Writes under a "jmall" folder in external storage; mkdir creates only that one level and
        // its result is not checked.
        String path = Environment.getExternalStorageDirectory() + "/jmall";
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        // The file is named after the avatar, for example "5.png", and is overwritten on each
        // save; its contents are JPEG at quality 80.
        File myCaptureFile = new File(dirFile, filename);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        return myCaptureFile;
    }

    /**
     * 显示头像修改成功弹窗
     */
    private void showDialog(){
        // Single-button confirmation dialog; dismissing through its button is what returns the
        // result and closes the page.
        new CommonCenterNewDialog.Builder(this)
                .setContent(getResources().getString(R.string.avatar_change_success))
                .setContentCenter(true)
                .setShowTitle(true)
                .setSingleTxt("\u6211\u77e5\u9053\u4e86")
                .setSingleTextColor(getResources().getColor(R.color.white))
                .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                .setSingle(true)
                .callback(new CommonCenterNewDialog.ButtonCallback() {
                    @Override
                    public void onSinglePositive(CommonCenterNewDialog dialog) {
                        dialog.dismiss();
                        Intent intent = new Intent();
                        // Returns editUserAvatar as it is when the button is pressed, which is
                        // normally the value just submitted.
                        intent.putExtra("extra_user_avatar",editUserAvatar);
                        setResult(RESULT_OK,intent);
                        finish();
                    }

                    @Override
                    public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {

                    }

                    @Override
                    public void onDoubleRightPositive(CommonCenterNewDialog dialog) {

                    }
                }).build().show();
    }

    /**
     * Toggles only when both names are non-empty: equal names hide the preview and disable submit;
     * different names show it and enable submit.
     */
    private void setEditAvatarShow(String current,String edit) {
        if (!TextUtils.isEmpty(current)&&!TextUtils.isEmpty(edit)){
            if (current.equals(edit)){
                civEditUserAvatar.setVisibility(View.GONE);

                tvSubmit.setClickable(false);
                tvSubmit.setBackground(getResources().getDrawable(R.drawable.submit_not_click));
            }else {
                civEditUserAvatar.setVisibility(View.VISIBLE);

                tvSubmit.setClickable(true);
                tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_144a74_so_c_22dp));
            }
        }
    }

}
