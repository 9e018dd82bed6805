/*
 * Drives the login and registration screens under Robolectric by clicks and typing, with a stub
 * server answering each network call; a test that needs another answer sets it with replySuccess
 * or replyError before the click that triggers the call. Each test then checks what the requests
 * carried, what the app kept (the session user's token, the "islogin" preference, the saved user
 * and user name), and which toast, dialog or activity followed. A screen opened by an intent
 * becomes testable only through launchStarted, so each step waits on the one before it: the click
 * starts the intent, then the started screen is launched. Navigation that the app posts with a
 * delay is reached by moving the main looper's clock with later.
 */
package com.quavalor.jmall.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.app.login.LoginActivity;
import com.quavalor.jmall.app.register.ChooseRegisterActivity;
import com.quavalor.jmall.app.register.RegisterActivity;
import com.quavalor.jmall.entity.User;
import com.quavalor.jmall.home.bean.WeXinRespBean;
import com.quavalor.jmall.home.component.activity.IntegralManagementActivity;
import com.quavalor.jmall.home.component.activity.LoginNewActivity;
import com.quavalor.jmall.home.component.activity.RegisterChooseActivity;
import com.quavalor.jmall.home.component.activity.RegisterCompleteInformationActivity;
import com.quavalor.jmall.home.component.activity.RegisterNewActivity;
import com.quavalor.jmall.home.component.activity.RegisterWeChatActivity;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.stubserver.StubServer;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** Login (LoginNewActivity and the earlier LoginActivity) and registration, opened from the mine tab. */
public class HomeLoginTest extends HomeTestBase {

    /**
     * The token that the stub's default login reply must hand back: the tests assert it as the
     * session token and as the token field of every call made after a login.
     */
    private static final String TOKEN = "tk_8f3a2c1e9b7d4a60";

    /** The login screen, as a logged-out tap on the mine tab's settings entry opens it. */
    private LoginNewActivity openLogin() {
        // No test logs in before this, so the settings entry opens the login screen instead of
        // settings.
        MainActivity main = openMineTab();
        click(main, R.id.mine_setting_layout);
        return launchStarted(LoginNewActivity.class);
    }

    /**
     * Moves the paused main looper's clock forward by ms and runs every task posted for up to that
     * time; 300 ms is enough for the move to the main screen that follows a login or a bind.
     */
    private static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void accountLogin_storesTokenAndUser_laterCallsCarryIt() {
        LoginNewActivity login = openLogin();
        assertTrue(texts(login).contains("欢迎登录"));
        // The next button stays disabled until both the account field and the password field hold
        // text; the assertion after typing checks that both together enable it.
        assertFalse("next waits for both fields", login.findViewById(R.id.login_next).isEnabled());
        type(login, R.id.login_input_account_user_name_et, "13800138000");
        type(login, R.id.login_input_account_pass_word_et, "abc123");
        assertTrue(login.findViewById(R.id.login_next).isEnabled());
        // The agreement must be ticked first; without it the same click only shows a toast and
        // sends nothing, as the next test shows.
        click(login, R.id.login_new_check_protocol_layout);
        click(login, R.id.login_new_next_btn);

        // This account-and-password path sends loginType "0"; the code path sends "1" and the
        // WeChat path "2".
        assertEquals("0", sent("postUserLoginDataV2", "loginType"));
        assertEquals("13800138000", sent("postUserLoginDataV2", "loginName"));
        assertEquals("abc123", sent("postUserLoginDataV2", "password"));
        // The token from the reply becomes the session user's token at once, and the three
        // follow-up calls below carry it.
        assertEquals(TOKEN, SupervisorApp.getUser_2().getToken());
        assertEquals(TOKEN, sent("getUserBriefInfo", StubServer.KEY_TOKEN));
        assertEquals(TOKEN, sent("getUserInfoData", StubServer.KEY_TOKEN));
        assertEquals(TOKEN, sent("getAccountVerificationWay", StubServer.KEY_TOKEN));
        // The login is also written to preferences: the flag, the user object with its token, and
        // the typed account as the stored user name.
        assertTrue(SPUtil.getBoolean(app, "islogin", false));
        assertEquals(TOKEN, SPUtil.getObject(app, "user", User.class).getToken());
        assertEquals("13800138000", SPUtil.getString(app, SPUtil.USER_NAME, ""));
        assertEquals("登录成功", latestToast());

        // The main screen is not started yet after the toast; it is started only after the
        // looper's clock moves on, and by then the login screen is finishing.
        later(300);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
        // A new MainActivity is built from a plain intent so that the mine tab loads again and its
        // user-info call can be checked for the new token.
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        click(main, R.id.main_mine_layout);
        assertEquals("the mine tab now asks as the user", TOKEN, sent("getUserInfoData", StubServer.KEY_TOKEN));
        assertTrue(texts(main).contains("张经理"));
    }

    @Test
    public void login_withoutAgreement_sendsNothing_andErrorReplyLeavesUserOut() {
        LoginNewActivity login = openLogin();
        type(login, R.id.login_input_account_user_name_et, "13800138000");
        type(login, R.id.login_input_account_pass_word_et, "abc123");
        // Both fields are filled but the agreement is not ticked, so the click ends in the toast
        // and no login request is recorded.
        click(login, R.id.login_new_next_btn);
        assertEquals("请先阅读并勾选用户协议及隐私政策！", latestToast());
        assertNull(StubServer.lastRequest("postUserLoginDataV2"));

        click(login, R.id.login_new_check_protocol_layout);
        // The error reply is set before the click; its errMsg is shown as a toast, the token stays
        // the empty string, no brief-info call follows and the flag stays false.
        replyError("postUserLoginDataV2", "用户名或密码错误");
        click(login, R.id.login_new_next_btn);
        assertEquals("用户名或密码错误", latestToast());
        assertEquals("", SupervisorApp.getUser_2().getToken());
        assertNull(StubServer.lastRequest("getUserBriefInfo"));
        assertFalse(SPUtil.getBoolean(app, "islogin", false));
    }

    @Test
    public void codeLogin_checksAccount_sendsCode_thenLogsIn() {
        LoginNewActivity login = openLogin();
        // Switches the form to code login; the switch's own text then names the password form to
        // switch back to.
        click(login, R.id.login_input_change_tv);
        assertTrue(texts(login).contains("手机号/邮箱登录"));
        assertEquals("密码登录", ((TextView) login.findViewById(R.id.login_input_change_tv)).getText().toString());

        // The get-code button checks the field before it sends: empty gives one toast, "12345"
        // gets the phone-number message and "zhang@" the email message, so the message depends on
        // what was typed, and none of the three sends a request.
        click(login, R.id.login_input_code_verification_code_get);
        assertEquals("请输入手机号/邮箱!", latestToast());
        type(login, R.id.login_input_code_phone_email_et, "12345");
        click(login, R.id.login_input_code_verification_code_get);
        assertEquals("请输入正确的手机号!", latestToast());
        type(login, R.id.login_input_code_phone_email_et, "zhang@");
        click(login, R.id.login_input_code_verification_code_get);
        assertEquals("请输入正确的邮箱!", latestToast());
        assertNull(StubServer.lastRequest("getNoLoginVerificationCodeData"));

        type(login, R.id.login_input_code_phone_email_et, "13800138000");
        click(login, R.id.login_input_code_verification_code_get);
        // A valid mobile number is sent with method "mobile" and the number as sendInfo.
        assertEquals("mobile", sent("getNoLoginVerificationCodeData", "method"));
        assertEquals("13800138000", sent("getNoLoginVerificationCodeData", "sendInfo"));
        TextView get = login.findViewById(R.id.login_input_code_verification_code_get);
        // Once a code is requested, the button is disabled and shows a countdown that ends with
        // the resend suffix.
        assertFalse("the resend waits for its countdown", get.isEnabled());
        assertTrue(get.getText().toString().endsWith("s后重新发送"));

        type(login, R.id.login_input_code_verification_code_et, "246810");
        click(login, R.id.login_new_check_protocol_layout);
        click(login, R.id.login_new_next_btn);
        // Code login sends loginType "1" with the account in emailMobile and the code in
        // verificationCode, and not in loginName or password as the account path does.
        assertEquals("1", sent("postUserLoginDataV2", "loginType"));
        assertEquals("13800138000", sent("postUserLoginDataV2", "emailMobile"));
        assertEquals("246810", sent("postUserLoginDataV2", "verificationCode"));
        assertEquals(TOKEN, SupervisorApp.getUser_2().getToken());
    }

    @Test
    public void unregisteredAccount_offersRegistration() {
        LoginNewActivity login = openLogin();
        // A reply with noAccount "1" and an empty token does not log in; it leads to the
        // ask-to-register dialog.
        replySuccess("postUserLoginDataV2", "{\"noAccount\":\"1\",\"token\":\"\",\"bindType\":\"1\"}");
        type(login, R.id.login_input_account_user_name_et, "newuser");
        type(login, R.id.login_input_account_pass_word_et, "abc123");
        click(login, R.id.login_new_check_protocol_layout);
        click(login, R.id.login_new_next_btn);
        assertTrue(dialogTexts().contains("该账号尚未注册，是否前往注册？"));
        assertEquals("", SupervisorApp.getUser_2().getToken());
        // The right button of the two-button dialog accepts and starts the new registration
        // screen.
        click(dialog().findViewById(R.id.dialog_common_center_double_right_txt));
        launchStarted(RegisterNewActivity.class);
    }

    @Test
    public void accountWithoutPhone_bindsPhoneAfterLogin() {
        LoginNewActivity login = openLogin();
        // registerMobile "0" in the verification-way reply makes the app ask for a phone to bind
        // after the login succeeds.
        replySuccess("getAccountVerificationWay", "{\"registerMobile\":\"0\",\"registerEmail\":\"1\",\"noticeMobile\":\"\",\"noticeEmail\":\"zhang@yuanhang-freight.cn\"}");
        type(login, R.id.login_input_account_user_name_et, "zhang@yuanhang-freight.cn");
        type(login, R.id.login_input_account_pass_word_et, "abc123");
        click(login, R.id.login_new_check_protocol_layout);
        click(login, R.id.login_new_next_btn);

        Dialog bind = dialog();
        assertTrue(dialogTexts().contains("手机绑定"));
        ((TextView) bind.findViewById(R.id.login_success_bind_phone_et)).setText("13900139000");
        click(bind.findViewById(R.id.login_success_bind_phone_code_get));
        // The bind dialog first asks for a code for the typed number, then sends the number and
        // the code with method "mobile" to bind it.
        assertEquals("mobile", sent("getAccountVerificationCodeData", "method"));
        assertEquals("13900139000", sent("getAccountVerificationCodeData", "sendInfo"));
        ((TextView) bind.findViewById(R.id.login_success_bind_phone_code_et)).setText("1357");
        click(bind.findViewById(R.id.login_success_bind_bind_tv));
        assertEquals("mobile", sent("postModifyRegisterEmailMobileData", "method"));
        assertEquals("13900139000", sent("postModifyRegisterEmailMobileData", "sendInfo"));
        assertEquals("1357", sent("postModifyRegisterEmailMobileData", "verificationCode"));

        // A success dialog follows the bind; its next button leads, after the delay, to the main
        // screen.
        assertTrue(dialogTexts().contains("恭喜您，手机号绑定成功！"));
        click(dialog().findViewById(R.id.login_bind_success_hint_next));
        later(300);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void weChatLogin_unboundAccount_registersWithPhone() {
        LoginNewActivity login = openLogin();
        click(login, R.id.login_wechat_layout);
        // Without the ticked agreement the WeChat entry only shows the toast; the test posts the
        // authorisation answer itself below.
        assertEquals("请先阅读并勾选用户协议及隐私政策！", latestToast());

        // The WeChat app answers the authorisation with a code; the first reply says the WeChat
        // account is bound to no user yet.
        replySuccess("postUserLoginDataV2", "{\"noAccount\":\"0\",\"token\":\"\",\"bindType\":\"0\"}");
        // A successful SendAuth.Resp (errCode 0) with a code, wrapped in WeXinRespBean and posted
        // on the default EventBus; idle lets its subscriber run, which sends loginType "2" with
        // that code.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-77";
        EventBus.getDefault().post(new WeXinRespBean(resp));
        idle();
        assertEquals("2", sent("postUserLoginDataV2", "loginType"));
        assertEquals("wx-code-77", sent("postUserLoginDataV2", "code"));

        // With noAccount "0" and bindType "0", the app does not show the register dialog used for
        // noAccount "1" but starts the WeChat registration screen.
        RegisterWeChatActivity register = launchStarted(RegisterWeChatActivity.class);
        type(register, R.id.register_input_et, "13900139000");
        click(register, R.id.register_input_verification_code_get);
        assertEquals("13900139000", sent("getNoLoginVerificationCodeData", "sendInfo"));
        type(register, R.id.register_input_verification_code_et, "8642");
        click(register, R.id.register_next_btn);
        // This screen also needs its own agreement tick; without it nothing is posted.
        assertEquals("请先阅读并勾选用户协议及隐私政策！", latestToast());
        assertNull(StubServer.lastRequest("postPlatformRegisteredDataV2"));
        click(register, R.id.register_check_protocol_layout);
        click(register, R.id.register_next_btn);
        // WeChat registration sends registerType "1" with the WeChat code and the phone; the token
        // from the registration reply, not the login TOKEN, becomes the session token and the flag
        // is set.
        assertEquals("1", sent("postPlatformRegisteredDataV2", "registerType"));
        assertEquals("wx-code-77", sent("postPlatformRegisteredDataV2", "code"));
        assertEquals("13900139000", sent("postPlatformRegisteredDataV2", "sendInfo"));
        assertEquals("tk_5d2e7a91c04b3f88", SupervisorApp.getUser_2().getToken());
        assertTrue(SPUtil.getBoolean(app, "islogin", false));
        // Closing the success dialog finishes the registration screen.
        click(dialog().findViewById(R.id.register_success_hint_close_layout));
        assertTrue(register.isFinishing());
    }

    @Test
    public void registration_checksPasswords_registers_thenCompletesPersonalInfo() {
        LoginNewActivity login = openLogin();
        click(login, R.id.login_new_register);
        RegisterNewActivity register = launchStarted(RegisterNewActivity.class);
        assertTrue(texts(register).contains("手机号注册"));
        // With no phone typed, the get-code button only shows a toast.
        click(register, R.id.register_input_verification_code_get);
        assertEquals("请输入手机号!", latestToast());
        type(register, R.id.register_input_et, "13900139000");
        click(register, R.id.register_input_verification_code_get);
        assertEquals("mobile", sent("getNoLoginVerificationCodeData", "method"));
        type(register, R.id.register_input_verification_code_et, "8642");
        // "abcdef" (letters only) fails the password rule and "abc123" passes it, so the later
        // check on the two fields matching is reached only after the rule is met.
        type(register, R.id.register_input_password_et, "abcdef");
        type(register, R.id.register_input_confirm_password_et, "abcdef");
        click(register, R.id.register_check_protocol_layout);
        click(register, R.id.register_next_btn);
        assertEquals("密码不符合规则!", latestToast());
        type(register, R.id.register_input_password_et, "abc123");
        click(register, R.id.register_next_btn);
        assertEquals("两次密码不一致!", latestToast());
        // Neither failed check sends the registration request.
        assertNull(StubServer.lastRequest("postPlatformRegisteredDataV2"));

        type(register, R.id.register_input_confirm_password_et, "abc123");
        click(register, R.id.register_next_btn);
        // The registration request carries method "mobile", the phone and the password; the
        // reply's token is stored at once and used for the user-info call.
        assertEquals("mobile", sent("postPlatformRegisteredDataV2", "method"));
        assertEquals("13900139000", sent("postPlatformRegisteredDataV2", "sendInfo"));
        assertEquals("abc123", sent("postPlatformRegisteredDataV2", "password"));
        assertEquals("tk_5d2e7a91c04b3f88", SupervisorApp.getUser_2().getToken());
        assertEquals("tk_5d2e7a91c04b3f88", sent("getUserInfoData", StubServer.KEY_TOKEN));

        // The next button of the success dialog also finishes the login screen under it, and
        // starts the type choice.
        click(dialog().findViewById(R.id.register_success_hint_next));
        assertTrue("the login screen closes behind a new user", login.isFinishing());
        RegisterChooseActivity choose = launchStarted(RegisterChooseActivity.class);
        // Next is disabled until a type is picked; picking personal enables it.
        assertFalse(choose.findViewById(R.id.register_choose_next_txt).isEnabled());
        click(choose, R.id.register_choose_personal_txt);
        click(choose, R.id.register_choose_next_txt);

        RegisterCompleteInformationActivity complete = launchStarted(RegisterCompleteInformationActivity.class);
        assertTrue(texts(complete).contains("完善个人信息"));
        // The user name field is filled from the user-info reply, not typed.
        assertEquals("yuanhang_zhang", ((TextView) complete.findViewById(R.id.register_complete_information_personal_username)).getText().toString());
        click(complete, R.id.register_complete_information_personal_next);
        // The personal form refuses to go on until the phone or the email is verified.
        assertEquals("请先验证手机号或邮箱", latestToast());

        click(complete, R.id.register_complete_information_personal_verify_phone_btn);
        Dialog verify = dialog();
        // The verify dialog asks for a code for the number the account already has, not a typed
        // one; the code is then posted and the button's label becomes the verified text.
        click(verify.findViewById(R.id.information_verify_code_get));
        assertEquals("mobile", sent("getAccountVerificationCodeData", "method"));
        assertEquals("13800138000", sent("getAccountVerificationCodeData", "sendInfo"));
        ((TextView) verify.findViewById(R.id.information_verify_code_et)).setText("5566");
        click(verify.findViewById(R.id.information_verify_next));
        assertEquals("5566", sent("postSubAccountVerificationCodeData", "verificationCode"));
        assertEquals("已验证", ((TextView) complete.findViewById(R.id.register_complete_information_personal_verify_phone_btn)).getText().toString());

        type(complete, R.id.register_complete_information_personal_realname, "张伟");
        // The ID number is cleared to show that the form checks for an empty ID number before it
        // sends anything.
        type(complete, R.id.register_complete_information_personal_id_number, "");
        click(complete, R.id.register_complete_information_personal_next);
        assertEquals("请输入身份证号", latestToast());
        type(complete, R.id.register_complete_information_personal_id_number, "310101199001011234");
        // Ticking the export agreement is what makes the business-selection call send export "1"
        // after the personal details are posted.
        click(complete, R.id.register_complete_information_personal_protocol_export_layout);
        click(complete, R.id.register_complete_information_personal_next);
        assertEquals("张伟", sent("postCompleteChinaUserInfoData", "realName"));
        assertEquals("310101199001011234", sent("postCompleteChinaUserInfoData", "idNumber"));
        assertEquals("1", sent("postSelectPersonalBusinessData", "export"));
        assertEquals("信息已提交", latestToast());
        assertTrue(complete.isFinishing());
    }

    @Test
    public void enterpriseInformation_needsCompanyAndLicence() {
        // The enterprise form is opened straight from an intent with the enterprise type extra;
        // its company name comes from the stub's reply.
        logIn();
        RegisterCompleteInformationActivity complete = launch(RegisterCompleteInformationActivity.class,
                new Intent(app, RegisterCompleteInformationActivity.class)
                        .putExtra(RegisterCompleteInformationActivity.EXTRA_REGISTER_TYPE, RegisterCompleteInformationActivity.TYPE_ENTERPRISE));
        assertTrue(texts(complete).contains("上海远航国际货运代理有限公司"));
        click(complete, R.id.register_complete_information_enterprise_verify_email_btn);
        ((TextView) dialog().findViewById(R.id.information_verify_code_et)).setText("7788");
        click(dialog().findViewById(R.id.information_verify_next));
        // Verifying from the email button sends method "email".
        assertEquals("email", sent("postSubAccountVerificationCodeData", "method"));

        // After the licence photo is deleted, next asks for the licence; when the company name is
        // then also emptied, the toast asks for the company, so the company name is checked before
        // the licence and no details are posted.
        click(complete, R.id.register_complete_information_enterprise_upload_photo_delete);
        click(complete, R.id.register_complete_information_enterprise_next);
        assertEquals("请上传营业执照", latestToast());
        type(complete, R.id.register_complete_information_enterprise_company, "");
        click(complete, R.id.register_complete_information_enterprise_next);
        assertEquals("请输入公司名称", latestToast());
        assertNull(StubServer.lastRequest("postCompleteChinaUserInfoData"));
    }

    @Test
    public void earlierLoginAndRegisterScreens() {
        // The earlier login screen checks the user name first, then the agreement; it starts the
        // main screen at once, with no delay to wait for.
        LoginActivity login = launch(LoginActivity.class, new Intent(app, LoginActivity.class));
        click(login, R.id.tv_login_sure);
        assertEquals("请输入用户名", latestToast());
        type(login, R.id.et_login_number, "13800138000");
        type(login, R.id.et_login_password, "abc123");
        click(login, R.id.tv_login_sure);
        assertEquals("请先阅读并勾选用户协议及隐私政策！", latestToast());
        click(login, R.id.login_argeen_icon);
        click(login, R.id.tv_login_sure);
        assertEquals("13800138000", sent("postUserLoginDataV2", "loginName"));
        assertEquals(TOKEN, SupervisorApp.getUser_2().getToken());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The earlier registration screen shows the mismatch toast for differing passwords, and
        // after a match and the agreement it posts the company name, shows its toast and finishes.
        click(login, R.id.tv_to_register);
        RegisterActivity register = launchStarted(RegisterActivity.class);
        type(register, R.id.tv_name, "yuanhang");
        type(register, R.id.tv_company, "上海远航国际货运代理有限公司");
        type(register, R.id.tv_password, "abc123");
        type(register, R.id.tv_password_sure, "abc124");
        click(register, R.id.tv_register);
        assertEquals("两次输入的密码不一致", latestToast());
        type(register, R.id.tv_password_sure, "abc123");
        click(register, R.id.register_argeen_icon);
        click(register, R.id.tv_register);
        assertEquals("上海远航国际货运代理有限公司", sent("postPlatformRegisteredData", "companyName"));
        assertEquals("注册成功，请登录", latestToast());
        assertTrue(register.isFinishing());
    }

    @Test
    public void chooseRegister_picksATypeThenOpensRegistration() {
        // The next button is disabled until a register type is chosen.
        ChooseRegisterActivity choose = launch(ChooseRegisterActivity.class, new Intent(app, ChooseRegisterActivity.class));
        assertFalse(choose.findViewById(R.id.choose_register_next_txt).isEnabled());
        click(choose, R.id.choose_register_company_layout);
        assertTrue(choose.findViewById(R.id.choose_register_next_txt).isEnabled());
        click(choose, R.id.choose_register_next_txt);
        launchStarted(RegisterNewActivity.class);
        // Posting the plain string "RegisterFinish" on the default EventBus finishes this screen;
        // idle runs the delivery.
        EventBus.getDefault().post("RegisterFinish");
        idle();
        assertTrue(choose.isFinishing());
    }

    @Test
    public void expiredSession_logsOut_andTheLoginScreenLeadsBackToMain() {
        logInExportUser();
        MainActivity main = openMineTab();
        click(main, R.id.mine_export_user_integral_layout);
        // A reply whose generalErrMsg is "noSession", with success and errMsg empty, ends the
        // session: the flag is cleared, userStatus becomes -1 and the login screen starts with
        // detail 2.
        StubServer.reply(null, "getCreditManagementData", "{\"success\":\"\",\"errMsg\":\"\",\"generalErrMsg\":\"noSession\"}");
        launchStarted(IntegralManagementActivity.class);
        assertFalse(SPUtil.getBoolean(app, "islogin", true));
        assertEquals(-1, UserStatus.userStatus);
        Intent toLogin = nextStarted();
        assertEquals(LoginNewActivity.class.getName(), toLogin.getComponent().getClassName());
        assertEquals(2, toLogin.getIntExtra("detail", 0));

        LoginNewActivity login = launch(LoginNewActivity.class, toLogin);
        // From a login screen started with detail 2, the close icon starts the main screen.
        click(login, R.id.login_new_close_icon);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
