/*
 * Lets the user view and edit their community profile: avatar, nickname, sex, location and
 * signature. initViews binds the views and asks the presenter for the current profile. The
 * presenter answers through showSuccessView, which fills the inputs and keeps the record in
 * mSetInfo. Saving checks the nickname, and next() then merges the inputs with the stored record
 * and posts them. On success, showSubmitSuccessView also updates the JMessage nickname and shows a
 * dialog after one second; closing that dialog ends the screen. Drawables depend on the community
 * user status, "0" or "1". The avatar is changed through UserAvatarSettingActivity using
 * mRequestCode.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.presenter.EditInformationPresenter;
import com.quavalor.jmall.community.view.IEditInformationView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.chat.ThreadUtil;
import com.quavalor.jmall.entity.SetInfo;
import com.quavalor.jmall.supplier.mine.activity.UserAvatarSettingActivity;
import com.quavalor.jmall.supplier.view.dialog.CommonCenterDialog;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditInformationActivity extends BaseActivity<EditInformationPresenter, IEditInformationView> implements IEditInformationView {
    @BindView(R.id.edit_information_head_icon)
    CircleImageView mEditInformationHeadIcon;
    @BindView(R.id.edit_information_sex_woman_txt)
    TextView mEditInformationSexWomanTxt;
    @BindView(R.id.edit_information_sex_man_txt)
    TextView mEditInformationSexManTxt;
    @BindView(R.id.edit_information_nick_name_et)
    EditText mEditInformationNickNameEt;
    @BindView(R.id.edit_information_location_et)
    EditText mEditInformationLocationEt;
    @BindView(R.id.edit_information_signature_et)
    EditText mEditInformationSignatureEt;
    @BindView(R.id.edit_information_save_btn)
    TextView mEditInformationSaveBtn;
    @BindView(R.id.edit_information_woman_icon)
    ImageView mEditInformationWomanIcon;
    @BindView(R.id.edit_information_man_icon)
    ImageView mEditInformationManIcon;
    @BindView(R.id.edit_information_sex_woman_layout)
    AutoLinearLayout mEditInformationSexWomanLayout;
    @BindView(R.id.edit_information_sex_man_layout)
    AutoLinearLayout mEditInformationSexManLayout;
    /**
     * Kept in a field so onDestroy can dismiss the dialog if it is still showing.
     */
    private CommonCenterDialog mSubmitSuccessDialog;
    /**
     * A Handler created without a Looper binds to the thread that builds the activity, the main
     * thread, so the delayed dialog task runs on the UI thread.
     */
    private Handler mHandler = new Handler();
    /**
     * setSexLayout matches neither of its branches for this default value. Neither option is
     * highlighted until the user picks one or a loaded profile supplies a sex.
     */
    private String mSex="保密";
    /**
     * Stays null until showSuccessView receives a non-null model. next() and the avatar click
     * check it and fall back to empty strings or a fixed file name.
     */
    private SetInfo mSetInfo;
    public static final String EXTRA_USER_AVATAR = "extra_user_avatar";//用户头像
    /**
     * Passed to the avatar screen and compared in onActivityResult. Both places read this same
     * field, so a result is accepted only if the value is unchanged in between.
     */
    public int mRequestCode=529;

    @Override
    protected Class<EditInformationPresenter> getPresenterClass() {
        return EditInformationPresenter.class;
    }

    @Override
    protected Class<IEditInformationView> getViewClass() {
        return IEditInformationView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Views must be bound before the presenter request starts, because showSuccessView writes
        // into these fields.
        ButterKnife.bind(this);
        mPresenter.getPersonalInfoData();
        // Each status picks its own button drawable. Any other status leaves the background
        // defined in the layout.
        if (CommunityUtils.getUserStatusForCommunity().equals("0")){
            mEditInformationSaveBtn.setBackgroundResource(R.drawable.bg_00a7f7_00a7f7_c_22dp);
        }else if (CommunityUtils.getUserStatusForCommunity().equals("1")){
            mEditInformationSaveBtn.setBackgroundResource(R.drawable.bg_fad961_f76b1c_c_22dp);
        }
    }

    @OnClick({R.id.title_back_layout, R.id.edit_information_save_btn,R.id.edit_information_sex_woman_layout,R.id.edit_information_sex_man_layout,R.id.edit_information_head_icon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back_layout:
                finish();
                break;
            case R.id.edit_information_save_btn:
                // An empty or all-whitespace nickname stops the save here. Every other field may
                // be empty.
                if (TextUtils.isEmpty(mEditInformationNickNameEt.getText().toString().trim())){
                    ToastUtil.show(this,"请输入昵称");
                    return;
                }
                next();
                break;
            case R.id.edit_information_sex_woman_layout:
                mSex="女";
                setSexLayout();
                break;
            case R.id.edit_information_sex_man_layout:
                mSex="男";
                setSexLayout();
                break;
            case R.id.edit_information_head_icon:
                // Passes the loaded avatar when one exists; otherwise it passes "0.png", for
                // example before the profile has loaded.
                if (mSetInfo!=null && !TextUtils.isEmpty(mSetInfo.getAvatar())){
                    UserAvatarSettingActivity.skipToAvatarSetActivityForResult(this,mSetInfo.getAvatar(),mRequestCode);
                }else {
                    UserAvatarSettingActivity.skipToAvatarSetActivityForResult(this,"0.png",mRequestCode);
                }

                break;
            default:
                break;
        }
    }

    private void next(){
        // Birthday, phone, WeChat and QQ have no inputs on this screen. They are sent back as
        // loaded, or as empty strings if no profile arrived.
        String mNickName=mEditInformationNickNameEt.getText().toString().trim();
        String mSexS=mSex;
        String mBirthDayS="";//生日
        String mTelephone="";//手机号
        String mWeChat="";//微信
        String mQQ="";//QQ
        String mLocation="";//地区
        String mSignature="";//个人签名
        if (mSetInfo!=null){
            mBirthDayS=mSetInfo.getBirthday();
            mTelephone=mSetInfo.getPhone();
            mWeChat=mSetInfo.getWeChat();
            mQQ=mSetInfo.getQq();
            mLocation=mSetInfo.getAddress();
        }
        // A non-blank location input replaces the loaded address. If the user clears the field,
        // the loaded address is still sent: with address "A" loaded and the field emptied, "A" is
        // posted.
        if (!TextUtils.isEmpty(mEditInformationLocationEt.getText().toString().trim())){
            mLocation=mEditInformationLocationEt.getText().toString().trim();//地区
        }
        // The signature is always taken from the input, unlike location, so clearing the field
        // posts an empty signature.
        mSignature=mEditInformationSignatureEt.getText().toString().trim();
        mPresenter.postPersonalInfoData(mNickName,mSexS,mBirthDayS,mTelephone,mWeChat,mQQ,mLocation,mSignature);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_information;
    }

    @Override
    public void initToolBar() {

    }

    /**
     * 获取个人信息页面成功
     *
     * @param model
     */
    @Override
    public void showSuccessView(SetInfo model) {
        // A null model is ignored, so the inputs keep whatever they held and mSetInfo stays null.
        if (model!=null){
            mSetInfo=model;
            CommunityUtils.setGlideImageForCircle(this,mEditInformationHeadIcon,model.getAvatar());
            mEditInformationNickNameEt.setText(model.getNickName());
            mEditInformationLocationEt.setText(model.getAddress());
            mEditInformationSignatureEt.setText(model.getSignature());
            // An empty sex keeps the current mSex, so the default stays unhighlighted.
            if (!TextUtils.isEmpty(model.getSex())){
                mSex=model.getSex();
                setSexLayout();
            }

        }

    }

    /**
     * 提交个人信息页面成功
     *
     * @param model
     */
    @Override
    public void showSubmitSuccessView(Boolean model) {
        // getMyInfo returns the logged-in JMessage user. When it is null, the IM nickname is not
        // updated and only the dialog appears.
        UserInfo myInfo=JMessageClient.getMyInfo();
        if (myInfo!=null){
            // The saved nickname is copied into the IM profile on a thread run by ThreadUtil. The
            // BasicCallback is empty, so its result code and message are not used.
            ThreadUtil.runInThread(new Runnable() {
                @Override
                public void run() {
                    myInfo.setNickname(mEditInformationNickNameEt.getText().toString().trim());
                    JMessageClient.updateMyInfo(UserInfo.Field.nickname, myInfo, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {

                        }
                    });
                }
            });
        }
        // Waits 1000 ms before showing the dialog. onDestroy removes this task if the activity
        // goes away first.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The orange style is used only when the status is "1". Its single button
                // dismisses the dialog and then finishes the activity.
                mSubmitSuccessDialog = new CommonCenterDialog.Builder(EditInformationActivity.this)
                        .setContent("修改资料成功！")
                        .setShowTitle(true)
                        .setOrange(CommunityUtils.getUserStatusForCommunity().equals("1"))
                        .setSingle(true)
                        .setContentCenter(true)
                        .setSingleTxt("确定")
                        .callback(new CommonCenterDialog.ButtonCallback() {
                            @Override
                            public void onSinglePositive(CommonCenterDialog commonCenterDialog) {
                                commonCenterDialog.dismiss();
                                finish();
                            }

                            // These two callbacks are left empty because setSingle(true) asks for
                            // the one-button form.
                            @Override
                            public void onDoubleLeftPositive(CommonCenterDialog iosCenterDialog) {

                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterDialog iosCenterDialog) {

                            }
                        })
                        .build();
                mSubmitSuccessDialog.show();
            }
        },1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The delayed task is cancelled, and a dialog it already showed is dismissed, so neither
        // outlives the activity.
        mHandler.removeCallbacksAndMessages(null);
        if (mSubmitSuccessDialog!=null){
            mSubmitSuccessDialog.dismiss();
        }
    }

    /**
     * Starts the screen with no extras; all data comes from the presenter request in initViews.
     */
    public static void skipToEditInformationActivity(Activity activity) {
        activity.startActivity(new Intent(activity, EditInformationActivity.class));
    }

    /**
     * 性别
     */
    public void setSexLayout() {
        // Highlights the chosen option and resets the other one, each with the drawable for the
        // current status. Any mSex other than the two matched values changes nothing.
        if (mSex.equals("男")){
            if (CommunityUtils.getUserStatusForCommunity().equals("0")){
                mEditInformationSexManLayout.setBackgroundResource(R.drawable.bg_00a7f7_c_s_16dp);
            }else if (CommunityUtils.getUserStatusForCommunity().equals("1")){
                mEditInformationSexManLayout.setBackgroundResource(R.drawable.bg_f5a623_c_15dp);
            }
            mEditInformationSexManTxt.setTextColor(getResources().getColor(R.color.c_ffffff));
            mEditInformationSexWomanTxt.setTextColor(getResources().getColor(R.color.c_575757));
            mEditInformationSexWomanLayout.setBackgroundResource(R.drawable.bg_aaaaaa_c_14dp);
            mEditInformationManIcon.setImageResource(R.mipmap.bg_sex_man_choose);
            mEditInformationWomanIcon.setImageResource(R.mipmap.bg_sex_woman_unchoose);
        }else if (mSex.equals("女")){
            if (CommunityUtils.getUserStatusForCommunity().equals("0")){
                mEditInformationSexWomanLayout.setBackgroundResource(R.drawable.bg_00a7f7_c_s_16dp);
            }else if (CommunityUtils.getUserStatusForCommunity().equals("1")){
                mEditInformationSexWomanLayout.setBackgroundResource(R.drawable.bg_f5a623_c_15dp);
            }
            mEditInformationSexWomanTxt.setTextColor(getResources().getColor(R.color.c_ffffff));
            mEditInformationSexManTxt.setTextColor(getResources().getColor(R.color.c_575757));
            mEditInformationSexManLayout.setBackgroundResource(R.drawable.bg_aaaaaa_c_14dp);
            mEditInformationWomanIcon.setImageResource(R.mipmap.bg_sex_woman_choose);
            mEditInformationManIcon.setImageResource(R.mipmap.bg_sex_man_unchoose);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked. Any returned result whose Intent has a non-empty
        // avatar extra updates the icon, whatever the result code.
        if (mRequestCode==requestCode){
            if (data!=null) {
                String mIconStr = data.getStringExtra(EXTRA_USER_AVATAR);
                if (!TextUtils.isEmpty(mIconStr)) {
                    // Only the displayed icon changes here. mSetInfo keeps the earlier avatar, so
                    // tapping the icon again passes that earlier value to the avatar screen.
                    CommunityUtils.setGlideImageForCircle(this, mEditInformationHeadIcon, mIconStr);
                }
            }
        }
    }
}
