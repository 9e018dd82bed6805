/*
 * Runs the forgot-password screen: the user enters an account name, picks SMS or email
 * verification from a popup, requests a code, then enters a new password twice. Text watchers copy
 * each field into a string field and call checkSubmit, which enables the submit button only when
 * all four strings are non-empty. onClick is wired by the binding class. It either opens the type
 * picker, asks the presenter for a code, or runs next(), which checks both passwords against the
 * rule and against each other before posting. The presenter reports back through two callbacks:
 * one starts a 60-second resend countdown, and the other shows a dialog whose button closes the
 * screen.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.presenter.ForgetPasswordPresenter;
import com.quavalor.jmall.community.view.IForgetPasswordView;
import com.quavalor.jmall.community.widgets.VerificationTypePopWindow;
import com.quavalor.jmall.supplier.view.dialog.CommonCenterDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter, IForgetPasswordView>
    implements IForgetPasswordView {
  AutoLinearLayout mTitleBackLayout;

  EditText mForgetUserNameEt;

  TextView mForgetVerificationTypeTv;

  EditText mForgetVerificationCodeEt;

  EditText mForgetPasswordEt;

  EditText mForgetConfirmPasswordEt;

  TextView mForgetPassWordSubmit;

  TextView mForgetGetVerificationCode;

  /**
   * Labels shown in the type popup; their order matters because the item listener maps position 0
   * to mobile and any other position to email.
   */
  private ArrayList<String> verificationTypeLists = new ArrayList<>();

  private VerificationTypePopWindow mVerificationTypePopWindow;

  /**
   * Verification type sent to the presenter, either mobile or email; it starts as mobile, matching
   * the label at position 0.
   */
  private String mVerificationTypeStr = "mobile";

  /**
   * This and the next three strings mirror the inputs and are kept current by the watchers, so
   * checkSubmit can test them without reading the views.
   */
  private String mUserNameStr = "";

  private String mVerificationCodeStr = "";

  private String mPasswordStr = "";

  private String mConfirmPasswordStr = "";

  private boolean mIsTimeRunning = false;

  private CountDownTimer mTimer;

  /**
   * Incremented only on email code requests and never reset while the screen lives.
   */
  private int emailSendCount = 0;

  /**
   * Kept so onDestroy can dismiss it if it is still showing.
   */
  private CommonCenterDialog mSuccessHintDialog;


  @Override
  protected Class<ForgetPasswordPresenter> getPresenterClass() {
    return ForgetPasswordPresenter.class;
  }

  @Override
  protected Class<IForgetPasswordView> getViewClass() {
    return IForgetPasswordView.class;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_forget_password;
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    // Binding must come first, because the back-layout listener and initEdit use view fields that
    // are null until bind runs.
    ButterKnife.bind(this);
    verificationTypeLists.add("短信验证");
    verificationTypeLists.add("邮箱验证");
    // The back layout gets its listener here; the binding class only assigns it as a field.
    mTitleBackLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    initEdit();
  }

  @Override
  public void initToolBar() {

  }

  private void initEdit() {
    // Each watcher acts only in afterTextChanged, storing the full text and rechecking the submit
    // state, so the button follows every edit, including deletions.
    mForgetUserNameEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        mUserNameStr = s.toString();
        // Enables and colours the code button once the name is non-empty; nothing here disables
        // it, which is left to the countdown's ticks.
        if (!TextUtils.isEmpty(mUserNameStr)) {
          mForgetGetVerificationCode.setEnabled(true);
          mForgetGetVerificationCode.setTextColor(getResources().getColor(R.color.c_00A7F7));
        }
        checkSubmit();
      }
    });

    mForgetVerificationCodeEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        mVerificationCodeStr = s.toString();
        checkSubmit();
      }
    });

    mForgetPasswordEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        mPasswordStr = s.toString();
        checkSubmit();
      }
    });

    mForgetConfirmPasswordEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        mConfirmPasswordStr = s.toString();
        checkSubmit();
      }
    });
  }

  public void checkSubmit() {
    // Only emptiness is checked here; the password rule and the matching check are left to next(),
    // so the button can be enabled while the password is still invalid.
    if (!TextUtils.isEmpty(mUserNameStr)
        && !TextUtils.isEmpty(mVerificationCodeStr)
        && !TextUtils.isEmpty(mPasswordStr)
        && !TextUtils.isEmpty(mConfirmPasswordStr)) {
      mForgetPassWordSubmit.setEnabled(true);
      mForgetPassWordSubmit.setBackgroundResource(R.drawable.tv_login);
    } else {
      mForgetPassWordSubmit.setEnabled(false);
      mForgetPassWordSubmit.setBackgroundResource(R.drawable.bg_btn_unselected_gray);
    }
  }


  /**
   * Static entry point for other screens; it passes no extras, so the screen starts with empty
   * fields and mobile selected.
   */
  public static void skipToForgetPasswordActivity(Activity activity) {
    Intent intent = new Intent(activity, ForgetPasswordActivity.class);
    activity.startActivity(intent);
  }

  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.forget_verification_type_layout:
        // The popup is rebuilt on every tap, with a height of 100 dp converted to pixels for this
        // device's density.
        int popHeight = DensityUtil.dp2px(this, 100);
        mVerificationTypePopWindow = new VerificationTypePopWindow(this, popHeight);
        mVerificationTypePopWindow.setFocusable(true);
        // Being focusable, together with this interceptor, makes a touch outside the popup dismiss
        // it and consume the event.
        mVerificationTypePopWindow.setTouchInterceptor((v, event) -> {
          if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            mVerificationTypePopWindow.dismiss();
            return true;
          }
          return false;
        });
        mVerificationTypePopWindow.showPopupWindow(view, verificationTypeLists);

        // Position 0 selects mobile and any other position selects email, with the visible label
        // updated to match.
        mVerificationTypePopWindow.setOnPopupItemClickListener((view1, position) -> {
          if (position == 0) {
            mVerificationTypeStr = "mobile";
            mForgetVerificationTypeTv.setText("短信验证");
          } else {
            mVerificationTypeStr = "email";
            mForgetVerificationTypeTv.setText("邮箱验证");
          }
          checkSubmit();
        });
        break;

      // Sends the current name and type. The third argument is 1 for mobile; for email it is the
      // pre-incremented counter, e.g. 1 on the first email request and 2 on the second.
      case R.id.forget_get_verification_code:
        //emailSendCount为了增加邮箱验证次数次数
        mPresenter.getRetrieveAccountVerificationCode(
            mUserNameStr,
            mVerificationTypeStr,
            mVerificationTypeStr.equals("mobile") ?"1" :(++emailSendCount)+"");
        break;

      case R.id.forget_password_submit:
        next();
        break;
    }
  }

  /**
   * 调用找回密码接口
   */
  private void next() {
    // Lookaheads require at least one digit and one ASCII letter, and the length must be 8 to 16
    // characters of any kind. For example, abc12345 passes, abcdefgh fails for lacking a digit,
    // and a 17-character string fails on length.
    Pattern p = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,16})$");
    Matcher m = p.matcher(mForgetPasswordEt.getText().toString().trim());
    Matcher n = p.matcher(mForgetConfirmPasswordEt.getText().toString().trim());
    // Both fields are checked against the rule before they are compared, so a mismatch is reported
    // only when both are well formed.
    if (m.matches() && n.matches()) {
      if (mForgetPasswordEt.getText().toString().trim()
          .equals(mForgetConfirmPasswordEt.getText().toString().trim())) {
        // Values are reread from the views and trimmed rather than taken from the mirrored
        // strings, so leading and trailing spaces are not sent.
        mPresenter.postRetrieveAccountNewPassword(
            mForgetUserNameEt.getText().toString().trim(),
            mVerificationTypeStr,
            mForgetVerificationCodeEt.getText().toString().trim(),
            mForgetPasswordEt.getText().toString().trim());
      } else {
        ToastUtil.show(this, "两次密码输入不一致！");
      }
    } else {
      ToastUtil.show(this, "密码不符合规则！");
    }
  }


  // 开启一个计时器
  private void verifyUtils() {
    mIsTimeRunning = true;
    // Runs 60000 ms in total with a 1000 ms tick. Integer division truncates the remaining time,
    // so 59400 ms shows as 59s. Each tick also keeps the button disabled and grey.
    mTimer = new CountDownTimer(60000, 1000) {
      public void onTick(long millisUntilFinished) {
        mForgetGetVerificationCode.setEnabled(false);
        mForgetGetVerificationCode.setText((millisUntilFinished / 1000) + "s后重获");
        mForgetGetVerificationCode.setTextColor(
            getResources().getColor(R.color.c_CDCDCD));
      }

      // Restores the original label, the blue colour and the enabled state, so another code can be
      // requested.
      public void onFinish() {
        mForgetGetVerificationCode.setText("获取验证码");
        mIsTimeRunning = false;
        mForgetGetVerificationCode.setEnabled(true);
        mForgetGetVerificationCode.setTextColor(getResources().getColor(R.color.c_00A7F7));
      }
    }.start();
  }

  @Override
  public void getVerificationCodeSuccessView(Boolean success) {
    // The countdown starts only on a successful request, so after a failed request the button
    // stays usable at once.
    if (success) {
      verifyUtils();
    }
  }

  /**
   * 重置成功后弹窗提示，点击确定关闭页面
   */
  @Override
  public void showRetrieveAccountNewPasswordSuccessView(Boolean success) {
    // Nothing is shown on failure. The dialog's single button dismisses the dialog and finishes
    // the activity; the two double-button callbacks are empty.
    if (success) {
      //重置密码成功提示弹窗
      mSuccessHintDialog = new CommonCenterDialog.Builder(this)
          .setContent("密码重置成功！")
          .setShowTitle(true)
          .setContentCenter(true)
          .setSingle(true)
          .setSingleTxt("确定")
          .callback(new CommonCenterDialog.ButtonCallback() {
            @Override
            public void onSinglePositive(CommonCenterDialog dialog) {
              dialog.dismiss();
              ForgetPasswordActivity.this.finish();
            }

            @Override
            public void onDoubleLeftPositive(CommonCenterDialog dialog) {

            }

            @Override
            public void onDoubleRightPositive(CommonCenterDialog dialog) {

            }
          })
          .build();
      mSuccessHintDialog.show();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // Dismissed so the dialog is not left attached to the window when the activity is destroyed
    // while it is still showing.
    if (mSuccessHintDialog != null) {
      mSuccessHintDialog.dismiss();
    }
  }
}
