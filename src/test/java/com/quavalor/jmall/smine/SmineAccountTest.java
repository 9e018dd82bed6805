/*
 * Robolectric tests that open each account screen through its static launcher and then drive it
 * with clicks and typed text. Each test checks the rows in the screen's lists, the parameters that
 * StubServer recorded as the last request for a named call, the toast or dialog shown, and which
 * activity finishes or starts next. Any reply set with replyError, replySuccess or
 * StubServer.reply comes before the screen is opened or the action is taken, because the request
 * is sent at that moment. UserStatus.userStatus is static, so a value set in one test decides
 * which cost screen a bill row opens.
 */
package com.quavalor.jmall.smine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemBillListBinding;
import com.quavalor.jmall.databinding.ItemBuyerOrderListBinding;
import com.quavalor.jmall.databinding.ItemFansListBinding;
import com.quavalor.jmall.databinding.ItemFollowsListBinding;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.mine.activity.AgentsBillActivity;
import com.quavalor.jmall.supplier.mine.activity.BillCostDetailActivity;
import com.quavalor.jmall.supplier.mine.activity.BillListActivity;
import com.quavalor.jmall.supplier.mine.activity.BuyerOrderActivity;
import com.quavalor.jmall.supplier.mine.activity.CertificationAgreementActivity;
import com.quavalor.jmall.supplier.mine.activity.CertificationDetailsActivity;
import com.quavalor.jmall.supplier.mine.activity.EnterpriseBillListActivity;
import com.quavalor.jmall.supplier.mine.activity.EnterpriseCostDetialActivity;
import com.quavalor.jmall.supplier.mine.activity.MineClinchVotesActivity;
import com.quavalor.jmall.supplier.mine.activity.MineFansActivity;
import com.quavalor.jmall.supplier.mine.activity.MineFollowActivity;
import com.quavalor.jmall.supplier.mine.activity.MinePostActivity;
import com.quavalor.jmall.supplier.mine.activity.ModifyNicknameActivity;
import com.quavalor.jmall.supplier.mine.activity.OrderEvaluationActivity;
import com.quavalor.jmall.supplier.mine.activity.PermissionOpenActivity;
import com.quavalor.jmall.supplier.mine.activity.ReturnDepositActivity;
import com.quavalor.jmall.supplier.mine.activity.UserAvatarSettingActivity;
import com.quavalor.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/**
 * The account screens of the mine part: buyer orders and their evaluation, bills and costs, the
 * agent's bill, fans, follows, posts and comments, closed deals by month, avatar and nickname,
 * seller certification, and the deposit.
 */
public class SmineAccountTest extends SmineTestCase {

    @Test
    public void buyerOrders_listPerTabAndEvaluateAFinishedOrder() {
        logIn();
        // Passing 5 to the launcher must select pager item 4, the fifth tab, so the launcher's
        // number is one above the page index.
        BuyerOrderActivity orders = open(BuyerOrderActivity.class, host -> BuyerOrderActivity.skipToOrderActivity(host, 5));
        assertEquals("the to-evaluate tab", 4, ((ViewPager) orders.findViewById(R.id.viewpager)).getCurrentItem());
        RecyclerView list = list(currentPage(orders, R.id.viewpager), R.id.recyclerView);
        assertEquals(2, count(list));
        ItemBuyerOrderListBinding first = DataBindingUtil.getBinding(row(list, 0));
        // Tapping the first row's content must start the evaluation screen, which the next line
        // picks up as the started activity.
        click(first.allContent);

        OrderEvaluationActivity evaluate = launchStarted(OrderEvaluationActivity.class);
        // Publishing with no text must be refused with a toast, and no postCommentData request may
        // be recorded yet.
        click(evaluate, R.id.tvPublished);
        assertEquals(evaluate.getString(R.string.enter_your_comments), latestToast());
        assertNull(StubServer.lastRequest("postCommentData"));

        // The fourth description icon and the third service icon must be sent as productScore "4"
        // and serviceScore "3", so the icon's position is the score.
        click(evaluate, R.id.ivDesc4);
        click(evaluate, R.id.ivService3);
        type(evaluate, R.id.edtEnterEvaluation, "舱位准时，服务周到");
        click(evaluate, R.id.tvPublished);
        // The order code comes from the first row of the to-evaluate list, which carries it into
        // the evaluation screen.
        Map<String, String> sent = StubServer.lastRequest("postCommentData");
        assertEquals("DSHT20240610001", sent.get("orderBillCode"));
        assertEquals("4", sent.get("productScore"));
        assertEquals("3", sent.get("serviceScore"));
        assertEquals("舱位准时，服务周到", sent.get("comment"));
        // The success dialog must show the published text, and its submit button must close the
        // evaluation screen.
        Dialog done = showingDialog();
        assertTrue(texts(done).contains(evaluate.getString(R.string.public_sucess)));
        click(done.findViewById(R.id.submit));
        assertTrue(evaluate.isFinishing());
    }

    @Test
    public void buyerOrders_failedLoadMoreAsksTheSamePageAgain() {
        logIn();
        BuyerOrderActivity orders = open(BuyerOrderActivity.class, host -> BuyerOrderActivity.skipToOrderActivity(host, 5));
        SmartRefreshLayout refresh = currentPage(orders, R.id.viewpager).findViewById(R.id.refresh_layout);
        // The error reply is set before the load-more, so the request for page 2 fails.
        replyError("getExportOrderBillList", "查询失败");
        refresh.autoLoadMore();
        idle();
        assertEquals("2", StubServer.lastRequest("getExportOrderBillList").get("pageNumber"));
        // After the failure the next load-more must ask for page 2 again, so the page number moves
        // on only after a page loads: page 1 at open, 2 fails, 2 again.
        refresh.autoLoadMore();
        idle();
        assertEquals("2", StubServer.lastRequest("getExportOrderBillList").get("pageNumber"));
    }

    @Test
    public void bills_listAndOpenTheCostDetailForTheUsersKind() {
        logIn();
        // With status 1 the cost link opens BillCostDetailActivity, and with status 2 the same row
        // opens EnterpriseCostDetialActivity. The row reads the status when it is tapped, not when
        // it is bound.
        UserStatus.userStatus = 1;
        BillListActivity bills = open(BillListActivity.class, BillListActivity::skipToBillListActivity);
        RecyclerView list = list(bills.getWindow().getDecorView(), R.id.recyclerView);
        assertEquals(2, count(list));
        ItemBillListBinding first = DataBindingUtil.getBinding(row(list, 0));
        click(first.tvCostDetail);
        BillCostDetailActivity cost = launchStarted(BillCostDetailActivity.class);
        // The bill number sent for the fee detail is the first row's bill.
        assertEquals("JH20240601003", StubServer.lastRequest("orderFeeInfo").get("billNo"));
        assertTrue(texts(cost).contains("燃油附加费"));

        UserStatus.userStatus = 2;
        click(first.tvCostDetail);
        launchStarted(EnterpriseCostDetialActivity.class);
    }

    @Test
    public void bills_failedPageIsAskedAgainAndARefreshDuringALoadMoreLeavesNoDialog() {
        logIn();
        BillListActivity bills = open(BillListActivity.class, BillListActivity::skipToBillListActivity);
        SmartRefreshLayout refresh = bills.findViewById(R.id.refreshLayout);
        // Page 2 fails: the reply cannot be read.
        StubServer.reply(null, "orderBillDoneList", "{");
        refresh.autoLoadMore();
        idle();
        assertEquals("2", StubServer.lastRequest("orderBillDoneList").get("pageNumber"));

        // Page 2 again; a pull to refresh comes while it runs.
        refresh.autoLoadMore();
        // runOneTask runs a single main-looper task, so the page-2 request has gone out but the
        // rest of the queue has not run when the refresh arrives.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("2", StubServer.lastRequest("orderBillDoneList").get("pageNumber"));
        // The refresh listener is read from the layout's mRefreshListener field and called
        // directly, the same way a pull gesture would call it.
        ReflectionHelpers.<OnRefreshListener>getField(refresh, "mRefreshListener").onRefresh(refresh);
        idle();
        // Neither the overlapping load-more nor the refresh may leave its dialog showing once the
        // looper is idle.
        assertNull("no dialog is left", showingDialog());
        refresh.autoLoadMore();
        idle();
        // The next load-more must ask for page 3, not page 2.
        assertEquals("3", StubServer.lastRequest("orderBillDoneList").get("pageNumber"));
    }

    @Test
    public void enterpriseBills_listAndTheBoardedOrderOpensItsCosts() {
        logIn();
        EnterpriseBillListActivity bills = open(EnterpriseBillListActivity.class, EnterpriseBillListActivity::skipToEnterpriseBillListActivity);
        // The enterprise list is requested with type "6".
        assertEquals("6", StubServer.lastRequest("getLogisticsCircleOrderManagementData").get("type"));
        RecyclerView list = list(bills.getWindow().getDecorView(), R.id.recyclerView);
        assertEquals(3, count(list));
        // scrollTo brings the third of the three rows into view; its tv_remake opens that order's
        // costs.
        click(scrollTo(list, 2).findViewById(R.id.tv_remake));
        launchStarted(EnterpriseCostDetialActivity.class);
        // The fee detail is asked for with the third row's order code.
        assertEquals("JH20240605003", StubServer.lastRequest("getLogisticsCircleProductFeeDetailData").get("orderBillCode"));
    }

    @Test
    public void agentsBill_showsTheTotalAndTheBills() {
        logIn();
        AgentsBillActivity bill = open(AgentsBillActivity.class, AgentsBillActivity::skipToAgentsBillActivity);
        assertEquals(2, count(list(bill.getWindow().getDecorView(), R.id.recyclerView)));
        // The total and the bill codes both appear as text somewhere in the window.
        assertTrue(texts(bill).contains("37428.00"));
        assertTrue(texts(bill).contains("DSHT20240605003"));
    }

    @Test
    public void fans_followBackFlipsTheButton() {
        logIn();
        MineFansActivity fans = open(MineFansActivity.class, MineFansActivity::skipToMineFansActivity);
        RecyclerView list = list(fans.getWindow().getDecorView(), R.id.recyclerView);
        assertEquals(2, count(list));
        // The second row is a user not yet followed, so its button shows 关注.
        ItemFansListBinding notFollowed = DataBindingUtil.getBinding(scrollTo(list, 1));
        assertEquals("关注", notFollowed.tvFollow.getText().toString());
        click(notFollowed.tvFollow);
        // The request is read before idle(), so it is sent on the tap itself. isFocusOn "0" means
        // follow, while the follows test sends "1" to unfollow.
        Map<String, String> sent = StubServer.lastRequest("postFocusOnOrNo");
        assertEquals("U20031", sent.get("userId"));
        assertEquals("0", sent.get("isFocusOn"));
        // The label changes only after the main looper runs, that is, once the reply has been
        // handled.
        idle();
        assertEquals("已关注", notFollowed.tvFollow.getText().toString());
    }

    @Test
    public void follows_listAndAnErrorLeavesTheButton() {
        logIn();
        MineFollowActivity follows = open(MineFollowActivity.class, MineFollowActivity::skipToMineFollowActivity);
        RecyclerView list = list(follows.getWindow().getDecorView(), R.id.recyclerView);
        assertEquals(2, count(list));
        ItemFollowsListBinding first = DataBindingUtil.getBinding(row(list, 0));
        TextView button = first.tvFollow;
        assertEquals("已关注", button.getText().toString());
        // With an error reply the server's message must appear as a toast and the button must keep
        // its label.
        replyError("postFocusOnOrNo", "操作过于频繁");
        click(button);
        assertEquals("操作过于频繁", latestToast());
        assertEquals("已关注", button.getText().toString());
    }

    @Test
    public void follows_aSecondTapBeforeTheReplyIsDropped() {
        logIn();
        MineFollowActivity follows = open(MineFollowActivity.class, MineFollowActivity::skipToMineFollowActivity);
        ItemFollowsListBinding first = DataBindingUtil.getBinding(row(list(follows.getWindow().getDecorView(), R.id.recyclerView), 0));
        // performClick is used directly, and the button must be disabled at once, so a second tap
        // cannot send a second request before the reply.
        first.tvFollow.performClick();
        assertFalse("no second tap before the reply", first.tvFollow.isEnabled());
        idle();
        // Unfollowing an already followed user sends isFocusOn "1". After the reply the label
        // turns back to 关注 and the button is enabled again.
        assertEquals("1", StubServer.lastRequest("postFocusOnOrNo").get("isFocusOn"));
        assertEquals("关注", first.tvFollow.getText().toString());
        assertTrue(first.tvFollow.isEnabled());
    }

    @Test
    public void posts_showThePostsByDayAndTheComments() {
        logIn();
        MinePostActivity posts = open(MinePostActivity.class, MinePostActivity::skipToMinePostActivity);
        // Both the post list and the comment list are requested when the screen opens, before the
        // second tab is shown.
        assertNotNull(StubServer.lastRequest("getMyPostList"));
        assertNotNull(StubServer.lastRequest("getMyCommentList"));
        View page = currentPage(posts, R.id.viewpager);
        assertTrue(count(list(page, R.id.recyclerView)) > 0);

        ((ViewPager) posts.findViewById(R.id.viewpager)).setCurrentItem(1);
        idle();
        page = currentPage(posts, R.id.viewpager);
        assertTrue(count(list(page, R.id.recyclerView)) > 0);
        assertTrue(texts(page).length() > 0);
    }

    @Test
    public void clinchVotes_listThisMonthAndPickAnother() {
        logIn();
        MineClinchVotesActivity votes = open(MineClinchVotesActivity.class, MineClinchVotesActivity::skipToMineClinchVotesActivity);
        // The current month's list must already hold the CA987 row at open.
        assertTrue(texts(votes).contains("CA987"));
        // The month header is found by its text, and the view returned is the one that takes the
        // click.
        View header = clickableWithText(votes.getWindow().getDecorView(), "本月");
        assertNotNull("the month header", header);
        click(header);
        Dialog picker = showingDialog();
        NumberPicker year = picker.findViewById(R.id.custom_date_picker_year);
        NumberPicker month = picker.findViewById(R.id.custom_date_picker_month);
        // Moving the month to its minimum gives a month other than the current one, so confirming
        // must send a new request.
        month.setValue(month.getMinValue());
        click(picker.findViewById(R.id.custom_date_picker_confirm));
        // The month parameter is the year's digits followed by a two-digit month: month 1 becomes
        // "01" and is appended to the year.
        String expected = year.getValue() + String.format("%02d", month.getValue());
        assertEquals(expected, StubServer.lastRequest("getCompletedDemand").get("month"));
    }

    /** The first view under root showing exactly text that reacts to a click, or its clickable parent. */
    private static View clickableWithText(View root, String text) {
        // The match is on the whole text and not on text that contains it.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View view = root;
            // The loop walks up the parents to the first view with a click listener. It ends with
            // null when getParent is no longer a View, for example at the window root.
            while (view != null && !view.hasOnClickListeners()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            return view;
        }
        // The search is depth-first in child order, and the first non-null hit wins. A matching
        // TextView with no clickable ancestor returns null, so the search goes on to its later
        // siblings.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickableWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void avatar_pickedAvatarIsPostedAndReturned() {
        logIn();
        // The screen opens with "1.png" as the current avatar.
        UserAvatarSettingActivity avatar = open(UserAvatarSettingActivity.class, host -> UserAvatarSettingActivity.skipToAvatarSetActivity(host, "1.png"));
        click(avatar, R.id.civUserAvatar3);
        click(avatar, R.id.tvSubmit);
        // The third avatar icon is sent as "3.png".
        assertEquals("3.png", StubServer.lastRequest("postSelHeadPortraitData").get("headPortrait"));
        // The success dialog is expected only after main-looper time moves on by one second, so it
        // is posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog done = showingDialog();
        assertTrue(texts(done).contains(avatar.getString(R.string.avatar_change_success)));
        // Tapping the dialog's single button finishes the screen with RESULT_OK and puts the
        // chosen file name in extra_user_avatar for the caller.
        click(done.findViewById(R.id.dialog_common_center_single_txt));
        assertTrue(avatar.isFinishing());
        assertEquals(Activity.RESULT_OK, resultCode(avatar));
        assertEquals("3.png", resultIntent(avatar).getStringExtra("extra_user_avatar"));
    }

    @Test
    public void nickname_showsTheCurrentOneAndPostsTheNewOne() {
        logIn();
        ModifyNicknameActivity nickname = open(ModifyNicknameActivity.class, ModifyNicknameActivity::skipToAddContactActivity);
        EditText field = nickname.findViewById(R.id.edtNickname);
        // The field is filled at open with the current nickname.
        assertEquals("李明远", field.getText().toString());
        // Clearing the field and submitting must be refused with a toast, and no
        // postPersonalInfoData request may be sent.
        type(nickname, R.id.edtNickname, "");
        click(nickname, R.id.tvNicknameSubmit);
        assertEquals(nickname.getString(R.string.enter_nickname), latestToast());
        assertNull(StubServer.lastRequest("postPersonalInfoData"));

        type(nickname, R.id.edtNickname, "远航李经理");
        click(nickname, R.id.tvNicknameSubmit);
        assertEquals("远航李经理", StubServer.lastRequest("postPersonalInfoData").get("nickName"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog done = showingDialog();
        assertTrue(texts(done).contains(nickname.getString(R.string.modify_nickname_success)));
        // Whichever of the two buttons is shown is tapped; either one must close the screen.
        click(done.findViewById(R.id.tvSingleSubmit).isShown() ? done.findViewById(R.id.tvSingleSubmit) : done.findViewById(R.id.submit));
        assertTrue(nickname.isFinishing());
    }

    @Test
    public void certification_verifiedUserAgreesAndSeesTheDetails() {
        logIn();
        PermissionOpenActivity permission = open(PermissionOpenActivity.class, host -> PermissionOpenActivity.skipToPermissionOpenActivity(host, false));
        // The name field shows the name masked, yet the agreement later sends the full name, so
        // the display does not replace the value that is kept.
        assertEquals("李*远", ((TextView) permission.findViewById(R.id.edtName)).getText().toString());
        // For an already verified user, the next step goes straight to the agreement without an
        // identity request and closes the permission screen.
        click(permission, R.id.ivStepNext);
        CertificationAgreementActivity agreement = launchStarted(CertificationAgreementActivity.class);
        assertTrue(permission.isFinishing());

        click(agreement, R.id.tvAgree);
        // Agreeing sends the identity number, name and address from the user's record.
        Map<String, String> sent = StubServer.lastRequest("postCertPersonalSupplier");
        assertEquals("310115198805123418", sent.get("identityNo"));
        assertEquals("李明远", sent.get("identityName"));
        assertEquals("上海市浦东新区航城路88号", sent.get("address"));
        // The details screen opens, the agreement closes, and the details show the address that
        // was sent.
        CertificationDetailsActivity details = launchStarted(CertificationDetailsActivity.class);
        assertTrue(agreement.isFinishing());
        assertTrue(texts(details).contains("上海市浦东新区航城路88号"));
        click(details, R.id.tvFinish);
        assertTrue(details.isFinishing());
    }

    @Test
    public void certification_newUserMustFillEveryFieldBeforeSubmitting() {
        logIn();
        // The identity record is empty, so the user counts as new. This reply must be set before
        // the screen opens, since the record is loaded then.
        replySuccess("getIdentityData", "{\"identityData\":{\"address\":\"\",\"identityName\":\"\",\"identityNo\":\"\"}}");
        PermissionOpenActivity permission = open(PermissionOpenActivity.class, host -> PermissionOpenActivity.skipToPermissionOpenActivity(host, false));
        click(permission, R.id.ivStepNext);
        // The fields are checked in the order ID number, name, address, and each tap shows the
        // toast only for the first field that is missing.
        assertEquals(permission.getString(R.string.enter_id_number), latestToast());
        type(permission, R.id.edtNumber, "310115199001011234");
        click(permission, R.id.ivStepNext);
        assertEquals(permission.getString(R.string.enter_real_name_2), latestToast());
        type(permission, R.id.edtName, "王小明");
        click(permission, R.id.ivStepNext);
        assertEquals(permission.getString(R.string.permission_correspondence_address_2), latestToast());
        // No identity request may be sent until all three fields are filled.
        assertNull(StubServer.lastRequest("postIdentityVerification"));

        type(permission, R.id.edtAddress, "上海市长宁区虹桥路1号");
        click(permission, R.id.ivStepNext);
        Map<String, String> sent = StubServer.lastRequest("postIdentityVerification");
        assertEquals("310115199001011234", sent.get("identityNo"));
        assertEquals("王小明", sent.get("identityName"));
        CertificationAgreementActivity agreement = launchStarted(CertificationAgreementActivity.class);
        // The typed name is passed to the agreement in intent_parmas_1; the address goes in
        // intent_parmas_2.
        assertEquals("王小明", agreement.getIntent().getStringExtra("intent_parmas_1"));
    }

    @Test
    public void certification_typedValuesGoOnWhereTheRecordLacksThem() {
        logIn();
        // Verified, but the record has no address: the typed one goes to the agreement.
        replySuccess("getIdentityData", "{\"identityData\":{\"address\":\"\",\"identityName\":\"李明远\",\"identityNo\":\"310115198805123418\"}}");
        PermissionOpenActivity permission = open(PermissionOpenActivity.class, host -> PermissionOpenActivity.skipToPermissionOpenActivity(host, false));
        type(permission, R.id.edtAddress, "上海市长宁区虹桥路1号");
        click(permission, R.id.ivStepNext);
        assertEquals("上海市长宁区虹桥路1号", launchStarted(CertificationAgreementActivity.class).getIntent().getStringExtra("intent_parmas_2"));

        // Not verified, with a name kept from before: the name typed now is sent.
        replySuccess("getIdentityData", "{\"identityData\":{\"address\":\"\",\"identityName\":\"王晓明\",\"identityNo\":\"\"}}");
        permission = open(PermissionOpenActivity.class, host -> PermissionOpenActivity.skipToPermissionOpenActivity(host, false));
        type(permission, R.id.edtNumber, "310115199001011234");
        type(permission, R.id.edtName, "王小明");
        type(permission, R.id.edtAddress, "上海市长宁区虹桥路1号");
        click(permission, R.id.ivStepNext);
        // The name typed now is sent instead of the name kept in the record.
        assertEquals("王小明", StubServer.lastRequest("postIdentityVerification").get("identityName"));
    }

    @Test
    public void certification_refusedAgreementShowsTheServersReason() {
        logIn();
        CertificationAgreementActivity agreement = open(CertificationAgreementActivity.class,
                host -> CertificationAgreementActivity.skipToCertificationAgreementActivity(host, "李明远", "310115198805123418", "上海"));
        replyError("postCertPersonalSupplier", "身份信息与账户不一致");
        click(agreement, R.id.tvAgree);
        // A refused agreement must show the server's message in a dialog, keep the screen open and
        // start no other activity.
        assertTrue(texts(showingDialog()).contains("身份信息与账户不一致"));
        assertFalse(agreement.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void deposit_showsTheAmountPaid() {
        logIn();
        ReturnDepositActivity deposit = open(ReturnDepositActivity.class,
                host -> host.startActivity(new android.content.Intent(host, ReturnDepositActivity.class)));
        // The amount paid is shown with two decimal places.
        assertEquals("5000.00", ((TextView) deposit.findViewById(R.id.tvMoneyNum)).getText().toString());
        click(deposit, R.id.ivTopUp);
        // Tapping the top-up icon is expected to show only a toast.
        assertEquals("押金充值", latestToast());
    }
}
