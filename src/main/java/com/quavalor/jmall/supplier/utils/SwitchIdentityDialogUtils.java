/*
 * Builds and shows the prompt dialogs for switching between buyer and seller identity, real-name
 * checks, seller certification and binding a phone or email. Each method creates a CommomDialog
 * whose listener receives a confirm flag, then styles the dialog and calls show(). Several methods
 * read the static UserStatus.userStatus to pick the supplier button backgrounds and text color,
 * and showUserIdentitySwitchDialog is the one that writes it. The context supplies resources and,
 * in some listeners, is cast to an activity type to start or finish screens.
 */
package com.quavalor.jmall.supplier.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.rxbus.RxBus;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.app.set.SetMailActivity;
import com.quavalor.jmall.app.set.SetPhoneActivity;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.mine.activity.CertificationAgreementActivity;
import com.quavalor.jmall.supplier.mine.activity.PermissionOpenActivity;
import com.quavalor.jmall.supplier.news.event.LoginEvent;
import com.quavalor.jmall.supplier.view.common.CommomDialog;

import org.greenrobot.eventbus.EventBus;

public class SwitchIdentityDialogUtils {

    /**
     * 买家切换卖家提示
     *
     * @param context
     */
    public static void buyerNotSwitchSeller(Context context, String result) {
        // Both choices just dismiss, and the supplier styling is applied without the UserStatus
        // check that the other dialogs make.
        new CommomDialog(context, R.style.dialog, result, new CommomDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }

        }).setPositiveButton(context.getResources().getString(R.string.submit_i_know))
                .setPositiveButtonBg(context.getResources().getDrawable(R.drawable.bg_custom_dialog_submit_supplier))
                .setNegativeButtonBg(context.getResources().getDrawable(R.drawable.bg_custom_dialog_cancel_supplier))
                .setNegativeButtonTextColor(context.getResources().getColor(R.color.c_00A7F7)).show();
    }

    /**
     * 买家切换卖家
     *
     * @param context
     */
    public static void buyerSwitchSeller(Context context) {
        String result = context.getResources().getString(R.string.switch_to_seller);
        new CommomDialog(context, R.style.dialog, result, new CommomDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // The cast requires context to be a BaseActivity. A confirm opens the
                    // permission screen and then closes the dialog.
                    PermissionOpenActivity.skipToPermissionOpenActivity(((BaseActivity) context), false);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }

            }

        }).setPositiveButton(context.getResources().getString(R.string.submit_i_know))
                .setPositiveButtonBg(context.getResources().getDrawable(R.drawable.bg_custom_dialog_submit_supplier))
                .setNegativeButtonBg(context.getResources().getDrawable(R.drawable.bg_custom_dialog_cancel_supplier))
                .setNegativeButtonTextColor(context.getResources().getColor(R.color.c_00A7F7)).show();
    }

    /**
     * 实名验证失败
     *
     * @param context
     */
    public static void userAuthFailed(Context context, String result) {
        CommomDialog commomDialog = new CommomDialog(context, R.style.dialog, result, new CommomDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }

        });
        // Here the supplier backgrounds apply when userStatus is 1, the opposite value to the
        // other dialogs in this class, which check for 0.
        if (UserStatus.userStatus == 1) {
        commomDialog .setPositiveButtonBg(context.getResources().getDrawable(R.drawable.bg_custom_dialog_submit_supplier))
                .setNegativeButtonBg(context.getResources().getDrawable(R.drawable.bg_custom_dialog_cancel_supplier))
                .setNegativeButtonTextColor(context.getResources().getColor(R.color.c_00A7F7));
    }
        commomDialog.show();
    }

    /**
     * 授权卖家认证成功
     */
    public static void toSellUserAuthSucess(Context context, String userId, String userName, String results) {
        String result = context.getResources().getString(R.string.whether_to_return);
        new CommomDialog(context, R.style.dialog, result, new CommomDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // The certification agreement opens only when confirm is false. The labels are
                // swapped below, with the positive button showing cancel and the negative one
                // showing sure, and context must be a BaseActivity for the cast.
                if (!confirm) {
                    //前往认证
                    CertificationAgreementActivity.skipToCertificationAgreementActivity(((BaseActivity) context), userName, userId, results);
                }
                dialog.dismiss();
                // Runs after either choice, so a PermissionOpenActivity host closes whether or not
                // certification was started.
                if (context instanceof PermissionOpenActivity) {
                    ((PermissionOpenActivity) context).finish();
                }
            }

        }).setNegativeButtonTextColor(context.getResources().getColor(R.color.c_575757))
                .setPositiveButton(context.getResources().getString(R.string.cancel))
                .setNegativeButton(context.getResources().getString(R.string.sure)).show();
    }

    /**
     * 实名认证成功
     */
    public static void userAuthSucess(Context context) {
        String result = context.getResources().getString(R.string.real_authentication_success);
        CommomDialog commomDialog = new CommomDialog(context, R.style.dialog, result, new CommomDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
                if (context instanceof PermissionOpenActivity) {
                    ((PermissionOpenActivity) context).finish();
                }
            }

        }).setPositiveButton(context.getResources().getString(R.string.submit_i_know)).setSingleNegativeBtn(false);

        // The supplier background applies only when the global status is 0. The listener dismisses
        // first and then finishes a PermissionOpenActivity host.
        if (UserStatus.userStatus == 0) {
            commomDialog.setPositiveButtonBg(context.getResources().getDrawable(R.drawable.bg_custom_dialog_submit_supplier));
        }
        commomDialog.show();
    }

    /**
     * 成为卖家认证失败
     */
    public static void userSellerCertificationFailed(Context context, String result) {
        new CommomDialog(context, R.style.dialog, result, new CommomDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // A confirm also closes the host screen when it is a BaseActivity; the dialog
                    // is dismissed in both cases.
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).finish();
                    }
                }
                dialog.dismiss();
            }

        }).setPositiveButtonBg(context.getResources().getDrawable(R.drawable.bg_custom_dialog_submit_seller)).show();
    }

    /**
     * 协议不同意
     *
     * @param context
     */
    public static void userNotAgree(Context context) {
        String result = context.getResources().getString(R.string.not_able_seller_rights);
        new CommomDialog(context, R.style.dialog, result, new CommomDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // A confirm only dismisses, so the agreement can be read again. Otherwise a
                // CertificationAgreementActivity host is finished and the dialog is not dismissed
                // here.
                if (confirm) {
                    dialog.dismiss();
                } else {
                    if (context instanceof CertificationAgreementActivity) {
                        ((CertificationAgreementActivity) context).finish();
                    }
                }
            }
        }).setNegativeButton("退出").setPositiveButton("重新阅读").show();
    }
    /**
     * 用户身份切换提示框
     */
    public static void showUserIdentitySwitchDialog(final Context context, final int userStatus, final NetCallbacks.LoadCallback callback) {
        // The parameter, not the global, picks the message: 0 asks to change to seller, and any
        // other value asks to change to buyer.
        String result = context.getResources()
                .getString(
                        userStatus == 0 ? R.string.change_to_seller : R.string.change_to_buyer);
        CommomDialog commomDialog = new CommomDialog(context, R.style.dialog, result, new CommomDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // Flips from the value passed in, so an argument of 0 sets the global to 1 and
                    // any nonzero argument sets it to 0.
                    if (userStatus == 0) {
                        UserStatus.userStatus = 1;
                    } else {
                        UserStatus.userStatus = 0;
                    }
                    // The global is written before these posts and the saved user_status
                    // preference, so anything reading UserStatus.userStatus while handling them
                    // sees the new identity.
                    RxBus.get().post("user_identit_switch", "");
                    SPUtil.setInteger(context, "user_status", UserStatus.userStatus);
                    EventBus.getDefault().post(new LoginEvent());
                    dialog.dismiss();
                }else {
                    dialog.dismiss();
                }
                // Runs after dismissal for both choices and passes confirm, so callers learn
                // whether the switch happened; a null callback is skipped.
                if (callback != null) {
                    callback.report(confirm);
                }
            }

        }).setPositiveButton(context.getResources().getString(R.string.submit_change));

        // Styling uses the global status as it stands before any switch, because the dialog is
        // built before the user answers.
        if (UserStatus.userStatus == 0) {
            commomDialog.setPositiveButtonBg(context.getResources().getDrawable(R.drawable.bg_custom_dialog_submit_supplier))
                    .setNegativeButtonBg(context.getResources().getDrawable(R.drawable.bg_custom_dialog_cancel_supplier))
                    .setNegativeButtonTextColor(context.getResources().getColor(R.color.c_00A7F7));
        }

        commomDialog.show();
    }

    /**
     * 未绑定手机号提示框
     */
    public static void showBindingMobileDialog(final Context activity) {
        CommomDialog commomDialog = new CommomDialog(activity, R.style.dialog, activity.getResources().getString(R.string.bind_mobile_number),
                new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // Only a confirm opens SetPhoneActivity from the given context; the
                            // dialog is dismissed either way.
                            activity.startActivity(new Intent(activity,
                                    SetPhoneActivity.class));
                        }
                        dialog.dismiss();

                    }
                }).setPositiveButton(activity.getResources().getString(R.string.go_to_bind_mobile));

        if (UserStatus.userStatus == 0) {
            commomDialog.setPositiveButtonBg(activity.getResources().getDrawable(R.drawable.bg_custom_dialog_submit_supplier))
                    .setNegativeButtonBg(activity.getResources().getDrawable(R.drawable.bg_custom_dialog_cancel_supplier))
                    .setNegativeButtonTextColor(activity.getResources().getColor(R.color.c_00A7F7));
        }

        commomDialog.show();
    }

    /**
     * 未绑邮箱提示框
     */
    public static void showBindingEmailDialog(final Context activity) {
        CommomDialog commomDialog = new CommomDialog(activity, R.style.dialog, activity.getResources().getString(R.string.bind_email_number),
                new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // Same flow as the phone dialog, opening SetMailActivity instead.
                            activity.startActivity(new Intent(activity,
                                    SetMailActivity.class));
                        }
                        dialog.dismiss();

                    }
                }).setPositiveButton(activity.getResources().getString(R.string.go_to_bind_email));
        if (UserStatus.userStatus == 0) {
            commomDialog.setPositiveButtonBg(activity.getResources().getDrawable(R.drawable.bg_custom_dialog_submit_supplier))
                    .setNegativeButtonBg(activity.getResources().getDrawable(R.drawable.bg_custom_dialog_cancel_supplier))
                    .setNegativeButtonTextColor(activity.getResources().getColor(R.color.c_00A7F7));
        }
        commomDialog.show();
    }


}
