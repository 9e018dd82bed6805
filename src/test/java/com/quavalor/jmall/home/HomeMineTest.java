/*
 * Opens each of the mine tab's screens as a logged-in export user and checks what it shows from
 * the stub server's default replies, which requests it sends, and how it handles replies a test
 * sets beforehand. openFromMine logs in, opens the mine tab, clicks one entry and launches the
 * screen that entry started; text reads a TextView by id; newestWindow reaches a popup that is not
 * part of any activity's view tree. Lists are checked both by adapter count and by the text of
 * rows laid out through laidOut. Where a screen reloads after an action, the recorded requests are
 * cleared with StubServer.reset first, so a later lookup proves that the call was sent again.
 */
package com.quavalor.jmall.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.app.set.AboutActivity;
import com.quavalor.jmall.app.set.FeedBackActivity;
import com.quavalor.jmall.app.set.SetActivity;
import com.quavalor.jmall.app.set.SetMailActivity;
import com.quavalor.jmall.app.set.SetPasswordActivity;
import com.quavalor.jmall.app.set.SetPhoneActivity;
import com.quavalor.jmall.home.component.activity.CommentInputActivity;
import com.quavalor.jmall.home.component.activity.CommentManagementActivity;
import com.quavalor.jmall.home.component.activity.CouponManagementActivity;
import com.quavalor.jmall.home.component.activity.IncomeDetailActivity;
import com.quavalor.jmall.home.component.activity.InsuranceDelayPolicyActivity;
import com.quavalor.jmall.home.component.activity.InsuranceManagementActivity;
import com.quavalor.jmall.home.component.activity.IntegralManagementActivity;
import com.quavalor.jmall.home.component.activity.IntegralRecordActivity;
import com.quavalor.jmall.home.component.activity.PersonalCenterActivity;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.stubserver.StubServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;

/**
 * The mine tab's own screens: income, coupons, integral, insurance, comments, settings
 * and the personal centre, each opened by a click on its mine-tab entry.
 */
public class HomeMineTest extends HomeTestBase {

    /** The screen that a click on this mine-tab entry opens, for an export user. */
    private <T extends Activity> T openFromMine(int entry, Class<T> type) {
        // Every entry this helper clicks is on the mine tab of a logged-in export user, so the
        // login and the user status come before the tab is opened.
        logInExportUser();
        MainActivity main = openMineTab();
        click(main, entry);
        return launchStarted(type);
    }

    /** The root view of the newest window (a popup's content). */
    @SuppressWarnings("unchecked")
    private static View newestWindow() {
        // WindowManagerGlobal is a hidden framework class, so it is reached by reflection: its
        // single instance keeps the root view of each added window in the private list mViews, and
        // the last entry is the window added most recently.
        try {
            Class<?> type = Class.forName("android.view.WindowManagerGlobal");
            Object global = type.getMethod("getInstance").invoke(null);
            Field views = type.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = (List<View>) views.get(global);
            // After a popup opens, that last root is the popup's content; if no window exists,
            // size() - 1 is -1 and get throws.
            return roots.get(roots.size() - 1);
        } catch (ReflectiveOperationException e) {
            // A renamed field or method makes every popup test fail here with the reflection error
            // as the cause.
            throw new AssertionError(e);
        }
    }

    /**
     * Throws ClassCastException when the id is not a TextView, and NullPointerException when the
     * activity has no such view.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void income_showsThePointsAndTheirList() {
        IncomeDetailActivity income = openFromMine(R.id.mine_export_user_incomePoint_detail_layout, IncomeDetailActivity.class);
        // The points, booking count and rate come from the default reply; the list is loaded from
        // page "1", and its rows are laid out so that their text can be read.
        assertEquals("1200", text(income, R.id.income_detail_Point));
        assertEquals("18", text(income, R.id.income_detail_bookingNumber));
        assertEquals("83%", text(income, R.id.income_detail_incomeRate));
        assertEquals("1", sent("getIncomePointDetailsData", "pageNumber"));
        assertEquals(3, count(income.mRecyclerView));
        assertTrue(texts(laidOut(income.mRecyclerView)).contains("JM20240520003"));

        // The rule button in the toolbar shows a dialog.
        click(income, R.id.common_toolbar_rule);
        assertTrue(showingDialog() != null);
    }

    @Test
    public void coupons_showSections_claimAll_andInvalidTab() {
        CouponManagementActivity coupons = openFromMine(R.id.mine_export_user_coupon_layout, CouponManagementActivity.class);
        View items = coupons.findViewById(R.id.coupon_management_content_available_item_root_layout);
        // The available section's item container holds one child view per coupon row; the default
        // reply gives 3.
        assertEquals(3, childCount(items));
        String shown = texts(coupons);
        assertTrue(shown.contains("运费抵用券"));
        assertTrue(shown.contains("操作抵用券"));
        assertTrue(shown.contains("¥0.5/公斤"));
        assertTrue(shown.contains("剩余25天过期"));
        assertShown(coupons.findViewById(R.id.coupon_management_receive_tv));

        // Clears the recorded requests so that the lookup after the claim shows a fresh reload
        // rather than the first load.
        StubServer.reset();
        click(coupons, R.id.coupon_management_receive_tv);
        assertTrue(StubServer.lastRequest("getAcceptCouponData") != null);
        assertTrue(dialogTexts().contains("领取成功"));
        click(dialog().findViewById(R.id.dialog_common_center_single_txt));
        assertTrue("the list reloads after the claim", StubServer.lastRequest("getAvailableCouponData") != null);
        // Still 3 and not 6 after the reload: the old rows are removed before the new ones are
        // added.
        assertEquals("the reload replaces the rows", 3, childCount(items));

        // The invalid tab shows its own section and sets the available one to GONE.
        click(coupons, R.id.coupon_management_invalid_layout);
        assertShown(coupons.findViewById(R.id.coupon_management_content_invalid_root_layout));
        assertEquals(View.GONE, coupons.findViewById(R.id.coupon_management_content_available_root_layout).getVisibility());
        assertTrue(childCount(coupons.findViewById(R.id.coupon_management_content_invalid_item_root_layout)) > 0);
    }

    @Test
    public void coupons_emptyListsShowNoData_andTheClaimButtonHides() {
        // The replies are set before the screen opens because it loads on start; receiveCoupon "0"
        // hides the claim button and empty lists show the no-data layouts.
        replySuccess("getAvailableCouponData", "{\"receiveCoupon\":\"0\",\"freight\":[],\"safeguard\":[],\"operating\":[]}");
        replySuccess("getInvalidCouponData", "{\"invalidCoupon\":[]}");
        CouponManagementActivity coupons = openFromMine(R.id.mine_export_user_coupon_layout, CouponManagementActivity.class);
        assertEquals(View.GONE, coupons.findViewById(R.id.coupon_management_receive_tv).getVisibility());
        assertShown(coupons.findViewById(R.id.coupon_management_content_available_no_data_layout));
        click(coupons, R.id.coupon_management_invalid_layout);
        assertShown(coupons.findViewById(R.id.coupon_management_content_invalid_no_data_layout));
    }

    @Test
    public void integral_showsPointsAndGifts_signsIn_andOpensTheRecord() {
        IntegralManagementActivity integral = openFromMine(R.id.mine_export_user_integral_layout, IntegralManagementActivity.class);
        // Points and validity come from the default reply; the gift list has 2 rows.
        assertEquals("860", text(integral, R.id.integral_management_integral));
        assertEquals("有效期：2025-12-31", text(integral, R.id.integral_management_validityPeriod));
        RecyclerView gifts = integral.findViewById(R.id.integral_management_rv);
        assertEquals(2, count(gifts));
        assertTrue(texts(integral).contains("保温杯"));
        // Tapping a gift only shows the not-open dialog; each dialog here is dismissed before the
        // next step.
        click(laidOut(gifts).getChildAt(0));
        assertTrue(dialogTexts().contains("暂未开放兑换，请耐心期待!"));
        dialog().dismiss();

        // Sign-in posts and shows a dialog whose day count ("10") comes from the reply.
        click(integral, R.id.integral_management_receive);
        assertTrue(StubServer.lastRequest("postSignInData") != null);
        assertEquals("10", ((TextView) dialog().findViewById(R.id.dialog_sign_in_data_day)).getText().toString());
        dialog().dismiss();

        // A sign-in error is shown in the dialog, not as a toast.
        replyError("postSignInData", "今日已签到");
        click(integral, R.id.integral_management_receive);
        assertTrue(dialogTexts().contains("今日已签到"));
        dialog().dismiss();

        click(integral, R.id.common_toolbar_detail);
        IntegralRecordActivity record = launchStarted(IntegralRecordActivity.class);
        // The record screen starts with month "3" and lists 3 rows, gains with a plus sign and
        // spends with a minus sign.
        assertEquals("3", sent("getExchangeRecordData", "month"));
        View rows = record.findViewById(R.id.integral_record_item_root_layout);
        assertEquals(3, childCount(rows));
        String shown = texts(record);
        assertTrue(shown.contains("+10"));
        assertTrue(shown.contains("-500"));

        click(record, R.id.integral_record_month_layout);
        // The month picker is a popup in its own window, so its item is found through
        // newestWindow; choosing 6 sets the label to half a year and loads month "6".
        click(newestWindow().findViewById(R.id.popwindow_integral_record_month_6));
        assertEquals("半年", text(record, R.id.integral_record_month_tv));
        assertEquals("6", sent("getExchangeRecordData", "month"));
        assertEquals("the new list replaces the rows", 3, childCount(rows));
    }

    @Test
    public void valueInsurance_listsPolicies_searches_andSubmitsAnInvoice() {
        InsuranceManagementActivity insurance = openFromMine(R.id.mine_export_user_insurance_layout, InsuranceManagementActivity.class);
        // The first load sends an empty searchContent.
        assertEquals("", sent("getCargoValueInsuranceListData", "searchContent"));
        RecyclerView values = laidOut(insurance.mVlueRecyclerView);
        assertEquals(3, count(values));
        assertTrue(texts(insurance).contains("保单号：PICC20240301001"));

        EditText search = insurance.findViewById(R.id.insurance_management_value_search_et);
        // The search action is fired on the field itself; with an empty field it gives a toast,
        // and idle runs the work it posts.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("请输入运单号/发票号/保单号", latestToast());
        search.setText("784-12345675");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("784-12345675", sent("getCargoValueInsuranceListData", "searchContent"));

        // The bill button in the first row opens the invoice dialog, which needs a title before
        // anything else.
        click(laidOut(values).getChildAt(0).findViewById(R.id.adapter_insurance_management_value_bill));
        Dialog invoice = dialog();
        click(invoice.findViewById(R.id.dialog_insurance_value_invoice_submit));
        assertEquals("请输入开票抬头！", latestToast());
        ((TextView) invoice.findViewById(R.id.dialog_insurance_value_invoice_title_et)).setText("上海货运贸易有限公司");
        ((TextView) invoice.findViewById(R.id.dialog_insurance_value_invoice_taxId_et)).setText("91310000MA1K000001");
        ((TextView) invoice.findViewById(R.id.dialog_insurance_value_invoice_financialMailbox_et)).setText("finance@huoyun-trade.cn");
        click(invoice.findViewById(R.id.dialog_insurance_value_invoice_submit));
        // The submitted invoice carries the row's order code and the three typed fields.
        assertEquals("VI20240301001", sent("postCargoValueInsuranceBillingData", "orderBillCode"));
        assertEquals("上海货运贸易有限公司", sent("postCargoValueInsuranceBillingData", "title"));
        assertEquals("91310000MA1K000001", sent("postCargoValueInsuranceBillingData", "taxId"));
        assertEquals("finance@huoyun-trade.cn", sent("postCargoValueInsuranceBillingData", "financialMailbox"));
        assertEquals("开票信息提交成功！", latestToast());
    }

    @Test
    public void delayInsurance_tabListsPolicies_andOpensThePolicy() {
        InsuranceManagementActivity insurance = openFromMine(R.id.mine_export_user_insurance_layout, InsuranceManagementActivity.class);
        // The delay list is not requested until its tab is opened; it then loads page "1" and
        // hides the value section.
        assertNull("the delay list waits for its tab", StubServer.lastRequest("getCargoDelayInsuranceListData"));
        click(insurance, R.id.insurance_management_delay_layout);
        assertEquals("1", sent("getCargoDelayInsuranceListData", "pageNumber"));
        RecyclerView delays = laidOut(insurance.mDelayRecyclerView);
        assertEquals(2, count(delays));
        assertEquals(View.GONE, insurance.findViewById(R.id.insurance_management_value_content_layout).getVisibility());

        // The detail button in the first delay row opens the policy screen for that row's order
        // code.
        click(delays.getChildAt(0).findViewById(R.id.adapter_insurance_management_delay_detail));
        InsuranceDelayPolicyActivity policy = launchStarted(InsuranceDelayPolicyActivity.class);
        assertEquals("JM20240603001", sent("getCargoDelayInsurancePolicyData", "orderBillCode"));
        // The policy number is shown after a label and two spaces; the claims ratio and rate come
        // from the reply as shown.
        assertEquals("保单号  YW20240603001", text(policy, R.id.insurance_delay_policy_policyNumber));
        assertEquals("运费*50%", text(policy, R.id.insurance_delay_policy_claimsProportion));
        assertEquals("4%", text(policy, R.id.insurance_delay_policy_rates));
        assertShown(policy.findViewById(R.id.insurance_delay_policy_status_icon));
        // The free-terms button shows a dialog.
        click(policy, R.id.insurance_delay_policy_free_terms);
        assertTrue(showingDialog() != null);
    }

    @Test
    public void delayPolicy_withoutAStatusHidesItsIcon_andAnErrorIsShown() {
        logInExportUser();
        // The error reply is set before the tab is opened and reaches the user as a toast.
        replyError("getCargoDelayInsuranceListData", "查询失败");
        InsuranceManagementActivity insurance = launch(InsuranceManagementActivity.class,
                new Intent(app, InsuranceManagementActivity.class));
        click(insurance, R.id.insurance_management_delay_layout);
        assertEquals("查询失败", latestToast());

        // policyType "0" hides the status icon, and an empty policyNumber is shown as "--".
        replySuccess("getCargoDelayInsurancePolicyData", "{\"policyType\":\"0\",\"policyNumber\":\"\"}");
        InsuranceDelayPolicyActivity.skipToInsuranceDelayPolicyActivity(insurance, "JM20240528007");
        InsuranceDelayPolicyActivity policy = launchStarted(InsuranceDelayPolicyActivity.class);
        assertEquals("JM20240528007", sent("getCargoDelayInsurancePolicyData", "orderBillCode"));
        assertEquals(View.GONE, policy.findViewById(R.id.insurance_delay_policy_status_icon).getVisibility());
        assertEquals("保单号  --", text(policy, R.id.insurance_delay_policy_policyNumber));
    }

    @Test
    public void comments_listBothTabs_andOpenTheInput() {
        CommentManagementActivity comments = openFromMine(R.id.mine_export_user_comment_layout, CommentManagementActivity.class);
        // The waiting count ("2") matches the 2 rows of the waiting list.
        assertEquals("2", text(comments, R.id.comment_management_wait_count));
        RecyclerView waiting = laidOut(comments.mWaitRecyclerView);
        assertEquals(2, count(waiting));
        assertTrue(texts(comments).contains("上海-洛杉矶 国航直飞"));

        // The other tab lists 1 commented order; the test then goes back to the waiting tab before
        // tapping a row there.
        click(comments, R.id.comment_management_already_layout);
        assertEquals(1, count(comments.mAlreadyRecyclerView));
        assertTrue(texts(comments).contains("舱位稳定，服务及时"));
        click(comments, R.id.comment_management_wait_layout);

        // The comment button of a waiting row opens the input screen with that row's product name.
        click(laidOut(waiting).getChildAt(0).findViewById(R.id.adapter_comment_management_oper));
        CommentInputActivity input = launchStarted(CommentInputActivity.class);
        assertEquals("上海-洛杉矶 国航直飞", text(input, R.id.comment_input_productname));
    }

    @Test
    public void commentInput_checksTheText_postsTagsAndText_thenTheListReloads() {
        CommentManagementActivity comments = openFromMine(R.id.mine_export_user_comment_layout, CommentManagementActivity.class);
        click(laidOut(comments.mWaitRecyclerView).getChildAt(0).findViewById(R.id.adapter_comment_management_oper));
        CommentInputActivity input = launchStarted(CommentInputActivity.class);
        // An empty comment gives one toast and a 2-character comment the minimum-length toast;
        // neither posts.
        click(input, R.id.comment_input_submit);
        assertEquals("评论内容不能为空!", latestToast());
        type(input, R.id.comment_input_content_et, "很好");
        click(input, R.id.comment_input_submit);
        assertEquals("请最少输入5个字的评论！", latestToast());
        assertNull(StubServer.lastRequest("postOrderCommentData"));

        // Tapping tag two twice leaves it unselected, so tags one and three are sent in front of
        // the typed text, all joined by commas; the score is "5" without any star tap.
        click(input, R.id.comment_input_one_tv);
        click(input, R.id.comment_input_three_tv);
        click(input, R.id.comment_input_two_tv);
        click(input, R.id.comment_input_two_tv);
        type(input, R.id.comment_input_content_et, "提货很顺利，下次还来");
        click(input, R.id.comment_input_submit);
        assertEquals("JM20240603001", sent("postOrderCommentData", "orderBillCode"));
        assertEquals("舱位稳定,服务周到,提货很顺利，下次还来", sent("postOrderCommentData", "comment"));
        assertEquals("5", sent("postOrderCommentData", "productScore"));
        assertEquals("您已评论成功！", latestToast());

        // After the success toast the input screen closes and the list reloads only when the clock
        // moves on; 1500 ms covers both.
        StubServer.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(input.isFinishing());
        assertTrue("the list reloads after a comment", StubServer.lastRequest("getWaitCommentList") != null);
    }

    @Test
    public void settings_showTheUser_clearCache_andLogOut() {
        SetActivity set = openFromMine(R.id.mine_setting_layout, SetActivity.class);
        String shown = texts(set);
        assertTrue(shown.contains("张经理"));
        assertTrue(shown.contains("zhang@yuanhang-freight.cn"));
        // Clearing the cache shows a toast and resets the size label to "0.00M".
        click(set, R.id.arl_set_cache);
        assertEquals("清除缓存成功", latestToast());
        assertEquals("0.00M", text(set, R.id.tv_cache_number));

        // Logging out clears the flag, sets userStatus to -1, empties the token, starts the main
        // screen and finishes settings.
        click(set, R.id.tv_set_out);
        assertFalse(SPUtil.getBoolean(app, "islogin", true));
        assertEquals(-1, UserStatus.userStatus);
        assertEquals("", SupervisorApp.getUser_2().getToken());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(set.isFinishing());
    }

    @Test
    public void settings_deleteAccount_logsOut_orShowsTheError() {
        logInExportUser();
        SetActivity set = launch(SetActivity.class, new Intent(app, SetActivity.class));
        // The error reply covers only the first delete request: it shows the message and keeps the
        // user logged in, while the second tap gets the default reply and logs out.
        replyError("postDeleteAccountData", "存在未完成订单，无法注销");
        click(set, R.id.arl_set_delete_account);
        assertEquals("存在未完成订单，无法注销", latestToast());
        assertTrue(SPUtil.getBoolean(app, "islogin", false));

        click(set, R.id.arl_set_delete_account);
        assertEquals("T-0001", sent("postDeleteAccountData", StubServer.KEY_TOKEN));
        assertFalse(SPUtil.getBoolean(app, "islogin", true));
        assertTrue(set.isFinishing());
    }

    @Test
    public void settings_bindPhoneAndMail_changePassword() {
        SetActivity set = openFromMine(R.id.mine_setting_layout, SetActivity.class);
        click(set, R.id.arl_set_phone);
        SetPhoneActivity phone = launchStarted(SetPhoneActivity.class);
        // With no number, the verify button only shows a toast; with one, it asks for a code with
        // method "mobile".
        click(phone, R.id.tv_verify);
        assertEquals("请输入手机号", latestToast());
        type(phone, R.id.et_phone, "13900139000");
        click(phone, R.id.tv_verify);
        assertEquals("mobile", sent("getAccountVerificationCodeData", "method"));
        assertEquals("13900139000", sent("getAccountVerificationCodeData", "sendInfo"));
        // Binding is refused without a code; with one, it is posted, a toast is shown and the
        // screen finishes.
        click(phone, R.id.tv_bind_phone);
        assertEquals("请输入验证码", latestToast());
        type(phone, R.id.et_code, "4321");
        click(phone, R.id.tv_bind_phone);
        assertEquals("4321", sent("postModifyRegisterEmailMobileData", "verificationCode"));
        assertEquals("手机号绑定成功", latestToast());
        assertTrue(phone.isFinishing());

        click(set, R.id.arl_set_mail);
        SetMailActivity mail = launchStarted(SetMailActivity.class);
        type(mail, R.id.et_mail, "li@yuanhang-freight.cn");
        type(mail, R.id.et_code, "8765");
        // The error reply is shown as a toast and the mail screen stays open.
        replyError("postModifyRegisterEmailMobileData", "验证码错误");
        click(mail, R.id.tv_bind_mail);
        assertEquals("email", sent("postModifyRegisterEmailMobileData", "method"));
        assertEquals("验证码错误", latestToast());
        assertFalse(mail.isFinishing());

        click(set, R.id.arl_set_password);
        SetPasswordActivity password = launchStarted(SetPasswordActivity.class);
        type(password, R.id.et_old_password, "abc123");
        type(password, R.id.et_new_password, "abc456");
        // Different new passwords give a toast and send nothing; once they match, both the old and
        // the new password are posted.
        type(password, R.id.et_new_password_sure, "abc457");
        click(password, R.id.tv_change_password);
        assertEquals("两次输入的新密码不一致", latestToast());
        assertNull(StubServer.lastRequest("postModifyPasswordData"));
        type(password, R.id.et_new_password_sure, "abc456");
        click(password, R.id.tv_change_password);
        assertEquals("abc123", sent("postModifyPasswordData", "oldPassword"));
        assertEquals("abc456", sent("postModifyPasswordData", "newPassword"));
        assertEquals("密码修改成功", latestToast());
    }

    @Test
    public void about_opensFeedback_whichPostsWhatWasTyped() {
        logInExportUser();
        SetActivity set = launch(SetActivity.class, new Intent(app, SetActivity.class));
        click(set, R.id.arl_set_about);
        AboutActivity about = launchStarted(AboutActivity.class);
        // The about screen shows a version text that contains "V".
        assertTrue(texts(about).contains("V"));
        click(about, R.id.arl_feed_back);
        FeedBackActivity feedback = launchStarted(FeedBackActivity.class);
        // An empty feedback only shows a toast and posts nothing.
        click(feedback, R.id.tv_feed_submit);
        assertEquals("请输入反馈内容", latestToast());
        assertNull(StubServer.lastRequest("postFeedbackData"));
        type(feedback, R.id.edit_feedback_content, "希望增加航班动态提醒");
        // The counter shows the length of the typed text: the 10-character feedback gives "10".
        assertEquals("10", text(feedback, R.id.tv_content_count));
        click(feedback, R.id.tv_feed_submit);
        assertEquals("希望增加航班动态提醒", sent("postFeedbackData", "content"));
        assertEquals("提交成功，感谢您的反馈", latestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void personalCentre_showsTheCompany_andChangesThePhone() {
        logInExportUser();
        SetActivity set = launch(SetActivity.class, new Intent(app, SetActivity.class));
        click(set, R.id.set_personal_center_layout);
        PersonalCenterActivity centre = launchStarted(PersonalCenterActivity.class);
        // The default registration reply describes an enterprise user, so the enterprise title,
        // company, payment mode and both certification states are shown and the real-name row is
        // GONE.
        assertEquals("企业用户信息", text(centre, R.id.personal_center_top_title_tv));
        assertEquals("上海远航国际货运代理有限公司", text(centre, R.id.personal_center_company));
        assertEquals("月结用户", text(centre, R.id.personal_center_bottom_enterprise_export_pay_method));
        assertEquals("认证成功", text(centre, R.id.personal_center_bottom_enterprise_export_status));
        assertEquals("认证中", text(centre, R.id.personal_center_bottom_enterprise_import_status));
        assertEquals(View.GONE, centre.findViewById(R.id.personal_center_real_name_layout).getVisibility());

        click(centre, R.id.personal_center_phone_update);
        Dialog verify = dialog();
        // Changing the phone first asks for and checks a code in the verify dialog; only then does
        // the modify dialog open.
        click(verify.findViewById(R.id.verify_sensitive_information_code_get));
        assertEquals("mobile", sent("getVerificationCodeData", "method"));
        ((TextView) verify.findViewById(R.id.verify_sensitive_information_code_et)).setText("1122");
        click(verify.findViewById(R.id.verify_sensitive_information_next));
        assertEquals("1122", sent("postVerificationCodeData", "verificationCode"));

        Dialog modify = dialog();
        click(modify.findViewById(R.id.modify_phone_and_email_code_get));
        // The modify dialog needs a new number before it will ask for a code; the number and code
        // are then posted with method "mobile".
        assertEquals("请输入手机号！", latestToast());
        ((TextView) modify.findViewById(R.id.modify_phone_and_email_content_et)).setText("13700137000");
        click(modify.findViewById(R.id.modify_phone_and_email_code_get));
        assertEquals("13700137000", sent("getAccountVerificationCodeData", "sendInfo"));
        ((TextView) modify.findViewById(R.id.modify_phone_and_email_code_et)).setText("3344");
        click(modify.findViewById(R.id.modify_phone_and_email_next));
        assertEquals("mobile", sent("postAccountVerificationCodeData", "method"));
        assertEquals("13700137000", sent("postAccountVerificationCodeData", "sendInfo"));
        assertEquals("3344", sent("postAccountVerificationCodeData", "verificationCode"));
        assertEquals("修改成功！", latestToast());
    }

    @Test
    public void personalCentre_personalUserOpensPersonalExport() {
        logIn();
        UserStatus.userStatus = 0;
        // registerType "1" in the registration reply makes the screen show a personal user: the
        // personal title, the real name and the personal section, and no certificate request.
        replySuccess("getUserRegisterInfoData", "{\"registerType\":\"1\",\"userName\":\"li_na\",\"mobile\":\"13900139000\","
                + "\"personalInfo\":{\"realName\":\"李娜\",\"idNumber\":\"320***********5678\"}}");
        PersonalCenterActivity centre = launch(PersonalCenterActivity.class, new Intent(app, PersonalCenterActivity.class));
        assertEquals("个人用户信息", text(centre, R.id.personal_center_top_title_tv));
        assertEquals("李娜", text(centre, R.id.personal_center_real_name));
        assertShown(centre.findViewById(R.id.personal_center_bottom_personal_layout));
        assertTrue(StubServer.lastRequest("getSelectPersonalBusinessData") != null);
        assertNull("a personal user has no certificates", StubServer.lastRequest("getAgreementCertificationType"));

        // The export option asks for confirmation; accepting posts export "1" and shows the
        // success toast.
        click(centre, R.id.personal_center_bottom_personal_protocol_export_layout);
        assertTrue(dialogTexts().contains("是否选择出口业务类型？"));
        click(dialog().findViewById(R.id.dialog_common_center_double_right_txt));
        assertEquals("1", sent("postSelectPersonalBusinessData", "export"));
        assertEquals("提交成功！", latestToast());
    }
}
