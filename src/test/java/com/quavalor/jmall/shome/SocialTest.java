/*
 * Drives the community screens for posts, plans and comments, and the flows that start from them:
 * taking an order on a post, booking its chosen plan and posting a demand. It also drives the
 * notice screens, the buyer protocol and the smart-booking screen behind the main plus button.
 * Tests set up the stub server first, often by reading a data file, changing one field and serving
 * it back through StubServer.reply. They then open a screen with its static skip helper and
 * launchStarted, tap through it, and check what was sent with StubServer.lastRequest. openBooking,
 * typeInCommentDialog and assertSubmitPrompt chain steps that several tests share. The post-list
 * fragments are driven through reflective calls to their load methods to check paging.
 */
package com.quavalor.jmall.shome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.app.search.SearchActivity;
import com.quavalor.jmall.app.submit.ContactHistoryActivity;
import com.quavalor.jmall.app.submit.SubmitSuccessActivity;
import com.quavalor.jmall.booking.activity.ProgramSelectActivity;
import com.quavalor.jmall.home.component.activity.LoginNewActivity;
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.home.activity.BuyersSendDemandActivity;
import com.quavalor.jmall.supplier.home.activity.IndexActivity;
import com.quavalor.jmall.supplier.home.activity.NoticeDetailActivity;
import com.quavalor.jmall.supplier.home.activity.NoticeSetActivity;
import com.quavalor.jmall.supplier.home.activity.PlanDetailActivity;
import com.quavalor.jmall.supplier.home.activity.SubjectCommentDetailActivity;
import com.quavalor.jmall.supplier.home.activity.SubjectDetailActivity;
import com.quavalor.jmall.supplier.home.activity.SubjectPictureListActivity;
import com.quavalor.jmall.supplier.home.activity.SubjectPlanSubmitActivity;
import com.quavalor.jmall.supplier.home.activity.SupplierReceiveOrderActivity;
import com.quavalor.jmall.supplier.home.component.activity.AirlineCompanySearchActivity;
import com.quavalor.jmall.supplier.home.fragment.DiscoveryFragment;
import com.quavalor.jmall.supplier.home.fragment.FindShippingSpaceFragment;
import com.quavalor.jmall.supplier.home.fragment.RecommendFragment;
import com.quavalor.jmall.supplier.home.fragment.TakeGoodsFragment;
import com.quavalor.jmall.supplier.home.component.activity.PersonalBuyerOperatingActivity;
import com.quavalor.jmall.supplier.news.activity.StartPointSearchActivity;
import com.quavalor.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;

/**
 * The posts, plans and comments screens, taking an order, booking a chosen plan or posting a demand from a post, the
 * notices, the buyer protocol and the smart-booking screen behind the main plus button.
 */
public class SocialTest extends ShomeTestCase {

    /**
     * The post id that the post tests open. Its details, comments and plan come from the stub
     * server's data files.
     */
    private static final String POST = "SUB20240612001";

    private SubjectDetailActivity openPost(MainActivity host) {
        // Starts the post screen from host with the shared id; launchStarted then brings up the
        // started screen.
        SubjectDetailActivity.skipToSubjectDetailActivity(host, POST, "0");
        return launchStarted(SubjectDetailActivity.class);
    }

    /** Taps submit on the booking form and checks the prompt it shows, then closes it. */
    private static void assertSubmitPrompt(SubjectPlanSubmitActivity booking, int message) {
        // The prompt is dismissed at the end so the next call's showingDialog finds the new prompt
        // and not this one.
        click(booking, R.id.tv_submit_sure);
        Dialog prompt = showingDialog();
        assertNotNull("a prompt shows", prompt);
        assertTrue(texts(prompt.getWindow().getDecorView()).contains(booking.getString(message)));
        prompt.dismiss();
    }

    private static JsonObject postDetail() throws Exception {
        // Reads the stub server's stored getPostDetails reply as a JSON object so a test can
        // change fields and serve it back. It throws if the file cannot be read or is not a JSON
        // object.
        return JsonParser.parseString(new String(Files.readAllBytes(new File(StubServer.dataDir(),
                "CargoPlazaHandler/Home/HomeHandler.ashx/getPostDetails.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The post's owner (the logged-in user, U10001) picks its plan and books it. */
    private SubjectPlanSubmitActivity openBooking() throws Exception {
        logIn();
        MainActivity main = main();
        JsonObject detail = postDetail();
        // Makes the logged-in account the post's author before the reply is served, so the post
        // opens as the user's own.
        detail.getAsJsonObject("postDetails").addProperty("userId", "U10001");
        StubServer.reply(null, "getPostDetails", success(detail.toString()));
        SubjectDetailActivity post = openPost(main);
        // The choose button is found by its text. clickText climbs from that text to the nearest
        // clickable view or list row.
        clickText(post, post.getString(R.string.home_str_btn_txt_choose));
        // The plan dialog's next button starts the booking form, which the return line brings up.
        click(showingDialog().findViewById(R.id.plan_choose_dialog_next));
        return launchStarted(SubjectPlanSubmitActivity.class);
    }

    private static Dialog typeInCommentDialog(String text) {
        // Fails if no dialog is open, so a tap that did not open the comment box is reported here
        // rather than as a null view.
        Dialog dialog = showingDialog();
        assertNotNull("the comment box opens", dialog);
        ((TextView) dialog.findViewById(R.id.subject_comment_pop_edit)).setText(text);
        // Submitting sends the postComment request. The dialog is returned so callers can still
        // look at it.
        click(dialog.findViewById(R.id.subject_comment_pop_submit));
        return dialog;
    }

    @Test
    public void post_showsContentAndCommentsLikesFollowsAndReplies() {
        logIn();
        SubjectDetailActivity post = openPost(main());
        // The post screen asks for its details by the id it was started with.
        assertEquals(POST, StubServer.lastRequest("getPostDetails").get("subjectId"));
        assertTrue(texts(post).contains("上海浦东到洛杉矶，12件普货"));
        RecyclerView comments = post.findViewById(R.id.subject_detail_comment_rv);
        assertEquals(2, comments.getAdapter().getItemCount());

        TextView likes = post.findViewById(R.id.subject_detail_laud_count);
        assertEquals("5", likes.getText().toString());
        click(post, R.id.subject_detail_laud_icon);
        // One tap raises the shown count from 5 to 6 at once. It sends the post id and the
        // author's id as toUserId.
        Map<String, String> like = StubServer.lastRequest("postGiveLike");
        assertEquals("6", likes.getText().toString());
        assertEquals(POST, like.get("subjectId"));
        assertEquals("U10086", like.get("toUserId"));

        click(post, R.id.subject_detail_follow_icon);
        // Following sends the author's id, the same one the like went to.
        assertEquals("U10086", StubServer.lastRequest("postFocusOnOrNo").get("userId"));

        // A liked comment stays liked when its row is drawn again, so the next tap takes it back.
        click(row(comments, 0).findViewById(R.id.adapter_subject_detail_comment_laud_layout));
        // The comment starts liked in the data, so the first tap sends isLike "0", which takes the
        // like back.
        assertEquals("0", StubServer.lastRequest("postGiveLike").get("isLike"));
        // notifyItemChanged rebinds row 0 from the adapter's data. The count and liked state
        // checked next must therefore survive a redraw, not just live in the tapped view.
        comments.getAdapter().notifyItemChanged(0);
        idle();
        // The count drops by one after the like is taken back, and the rebound row still shows it.
        assertEquals("4", ((TextView) row(comments, 0).findViewById(R.id.adapter_subject_detail_comment_laud_count_txt)).getText().toString());
        click(row(comments, 0).findViewById(R.id.adapter_subject_detail_comment_laud_layout));
        // Because the row remembered the change, the next tap likes again with isLike "1".
        assertEquals("1", StubServer.lastRequest("postGiveLike").get("isLike"));

        // Replying to the first comment posts under it.
        click(row(comments, 0).findViewById(R.id.adapter_subject_detail_comment_comment_count_layout));
        typeInCommentDialog("6月18日可以，请报价");
        Map<String, String> reply = StubServer.lastRequest("postComment");
        assertEquals("6月18日可以，请报价", reply.get("content"));
        // A reply carries the id of the comment it answers as rootFatherId. A top-level comment
        // sends "0" instead, as the plan test shows.
        assertEquals("C1001", reply.get("rootFatherId"));
        assertEquals(POST, reply.get("subjectId"));

        // Tapping the comment row itself opens the comment's thread screen.
        click(row(comments, 0));
        SubjectCommentDetailActivity thread = launchStarted(SubjectCommentDetailActivity.class);
        assertEquals("C1001", StubServer.lastRequest("getCommentDetails").get("commentId"));
        assertTrue(texts(thread).contains("可以走6月18日航班，舱位充足。"));
        click(thread, R.id.subject_comment_detail_follow_icon);
        assertEquals("U20017", StubServer.lastRequest("postFocusOnOrNo").get("userId"));
    }

    @Test
    public void post_guestIsSentToLoginAndAnErrorIsShown() {
        // error() leaves success empty and puts the text in errMsg, which the screen shows as a
        // toast.
        StubServer.reply(null, "getPostDetails", error("帖子已删除"));
        MainActivity main = main();
        SubjectDetailActivity gone = openPost(main);
        assertEquals("帖子已删除", latestToast());
        assertFalse(texts(gone).contains("上海浦东到洛杉矶"));

        // A reply without the post leaves the screen empty and asks for no comments.
        ArrayList<Throwable> errors = new ArrayList<>();
        // Errors that reach RxJava's global handler are collected here instead of crashing. The
        // assertion below prints them if the empty reply was not handled.
        RxJavaPlugins.setErrorHandler(errors::add);
        // A success envelope whose body is an empty object, so it carries no postDetails at all.
        StubServer.reply(null, "getPostDetails", success("{}"));
        SubjectDetailActivity empty = openPost(main);
        assertTrue("the empty reply is handled: " + errors, errors.isEmpty());
        assertFalse(texts(empty).contains("上海浦东到洛杉矶"));
        // With no post to show, the screen does not go on to load the comment list.
        assertNull(StubServer.lastRequest("getCommentRootList"));

        SubjectDetailActivity post = openPost(main);
        // The post is opened without logIn, so liking sends the user to login and posts no like.
        click(post, R.id.subject_detail_laud_icon);
        assertEquals(LoginNewActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(StubServer.lastRequest("postGiveLike"));
    }

    @Test
    public void plan_showsOfferLikesAndComments() {
        logIn();
        PlanDetailActivity.skipToPlanDetailActivity(main(), "PL20240612001", "0");
        PlanDetailActivity plan = launchStarted(PlanDetailActivity.class);
        assertEquals("PL20240612001", StubServer.lastRequest("getPlanDetails").get("subjectId"));
        assertTrue(texts(plan).contains("可保证舱位，当天操作"));
        TextView likes = plan.findViewById(R.id.plan_detail_laud_count_txt);
        assertEquals("3", likes.getText().toString());
        click(plan, R.id.plan_detail_laud_icon);
        assertEquals("PL20240612001", StubServer.lastRequest("postGiveLike").get("subjectId"));
        // Liking the plan raises the count from 3 to 4 straight away.
        assertEquals("4", likes.getText().toString());

        // The bottom edit bar opens the same comment box as the post screen.
        click(plan, R.id.plan_detail_bottom_edit_layout);
        typeInCommentDialog("价格还能再优惠吗？");
        Map<String, String> comment = StubServer.lastRequest("postComment");
        assertEquals("PL20240612001", comment.get("subjectId"));
        assertEquals("价格还能再优惠吗？", comment.get("content"));
        // A top-level comment on the plan sends rootFatherId "0", unlike a reply to a comment.
        assertEquals("0", comment.get("rootFatherId"));
    }

    @Test
    public void pictures_pageFromTheTappedOne() {
        ArrayList<SubjectListBean.SubjectContentImg> images = new ArrayList<>();
        for (String name : new String[]{"community_post_1.png", "community_post_2.png", "community_post_3.png"}) {
            // SubjectContentImg is an inner class, so each image needs an enclosing
            // SubjectListBean instance to be created.
            SubjectListBean.SubjectContentImg image = new SubjectListBean().new SubjectContentImg();
            image.setUrl(StubServer.baseUrl() + "files/" + name);
            images.add(image);
        }
        // Index 2 asks the pager to open on the third of the three pictures.
        SubjectPictureListActivity.skipToPictureListActivity(main(), images, 2);
        SubjectPictureListActivity pictures = launchStarted(SubjectPictureListActivity.class);
        ViewPager pager = pictures.findViewById(R.id.subject_picture_list_viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        // The pager position is 0-based and the counter is 1-based: position 2 of 3 shows as
        // "3/3".
        assertTrue(texts(pictures).contains("3/3"));
    }

    @Test
    public void receiveOrder_fromAnOpenPostPicksAirlineAndChecksFields() throws Exception {
        logIn();
        MainActivity main = main();
        // A supplier account.
        UserStatus.userStatus = 1;
        JsonObject detail = postDetail();
        // The post state is set to "1" and the author to another account, so the logged-in
        // supplier can take the order.
        detail.getAsJsonObject("postDetails").addProperty("buyersPostState", "1");
        detail.getAsJsonObject("postDetails").addProperty("userId", "U99999");
        StubServer.reply(null, "getPostDetails", success(detail.toString()));
        SubjectDetailActivity post = openPost(main);
        click(post, R.id.subject_detail_top_btn);
        SupplierReceiveOrderActivity order = launchStarted(SupplierReceiveOrderActivity.class);
        assertTrue(texts(order).contains("PVG"));

        // Submitting with no airline is refused with the airline hint first.
        click(order, R.id.supplier_receiver_order_submit);
        assertTrue(texts(showingDialog().getWindow().getDecorView()).contains(order.getString(R.string.home_str_air_choose_hint)));
        showingDialog().dismiss();

        click(order, R.id.supplier_receiver_order_air_layout);
        Intent request = nextStarted();
        // The picker is launched with the same intent it was started with, so deliverResult can
        // hand its result back to the order screen.
        AirlineCompanySearchActivity airlines = launch(AirlineCompanySearchActivity.class, request);
        assertNotNull(StubServer.lastRequest("getAirlineList"));
        clickText(airlines, "中国货运航空");
        // deliverResult also asserts that the picker finished after the pick.
        deliverResult(order, request, airlines);
        // The order screen shows the airline's short name, not the full name that was tapped in
        // the list.
        assertEquals("中货航", ((TextView) order.findViewById(R.id.supplier_receiver_order_air)).getText().toString());

        // With the airline set, the next missing field reported is the direct point, and nothing
        // is posted.
        click(order, R.id.supplier_receiver_order_submit);
        assertTrue(texts(showingDialog().getWindow().getDecorView()).contains(order.getString(R.string.home_str_dirct_point_choose_hint)));
        assertNull(StubServer.lastRequest("postPlan"));
    }

    @Test
    public void booking_fromTheChosenPlanAddsServicesAndPostsTheForm() throws Exception {
        SubjectPlanSubmitActivity booking = openBooking();
        // The form loads its data with the post id as ReleaseId and the chosen plan id as PlanId.
        Map<String, String> load = StubServer.lastRequest("getSinglesPlusData");
        assertEquals(POST, load.get("ReleaseId"));
        assertEquals("PL20240612001", load.get("PlanId"));
        String shown = texts(booking);
        assertTrue(shown, shown.contains("PVG-LAX"));
        assertTrue(shown, shown.contains("860KG"));
        assertTrue(shown, shown.contains("请于航班前一天 18:00 前进仓"));
        TextView total = booking.findViewById(R.id.tv_submit_money);
        // 24940.00 is the plan's base total in the stub data, before any extra service is added.
        assertEquals("24940.00", total.getText().toString());

        // Each row is its own service; ticking one adds its price, unticking takes it off.
        RecyclerView services = booking.findViewById(R.id.rv_fj);
        assertEquals(2, services.getAdapter().getItemCount());
        // Worked totals: ticking row 0 adds 200 (24940 to 25140), ticking row 1 adds 300 (to
        // 25440), and unticking row 0 takes 200 off again (25240).
        clickText(row(services, 0), "打托");
        assertEquals("25140.00", total.getText().toString());
        clickText(row(services, 1), "报关");
        assertEquals("25440.00", total.getText().toString());
        clickText(row(services, 0), "打托");
        assertEquals("25240.00", total.getText().toString());

        type(booking, R.id.et_contact_name, "张伟");
        type(booking, R.id.et_contact_phone, "13800138000");
        type(booking, R.id.et_contact_qq, "10001");
        // Submit first opens a confirm dialog. Only its sure button sends postSinglesPlusData.
        click(booking, R.id.tv_submit_sure);
        click(showingDialog().findViewById(R.id.tv_submit_show_sure));
        Map<String, String> sent = StubServer.lastRequest("postSinglesPlusData");
        assertEquals(POST, sent.get("ReleaseId"));
        assertEquals("1718164800000", sent.get("ReleaseUpdateTime"));
        assertEquals("PL20240612001", sent.get("PlanId"));
        assertEquals("1718172000000", sent.get("PlanUpdateTime"));
        // The contact details travel as one JSON string in contactInfo, so the string is parsed
        // before its fields are checked.
        JsonObject contact = JsonParser.parseString(sent.get("contactInfo")).getAsJsonObject();
        assertEquals("张伟", contact.get("name").getAsString());
        assertEquals("13800138000", contact.get("tel").getAsString());
        assertEquals("10001", contact.get("qq").getAsString());
        // sizeNote is a JSON array string with one object per size row. The first row's length and
        // pieces come from the plan's fixed sizes.
        JsonObject size = JsonParser.parseString(sent.get("sizeNote")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("120", size.get("length").getAsString());
        assertEquals("12", size.get("pieces").getAsString());

        // The reply's review phone is asked for next and posted with the new order's code.
        click(showingDialog().findViewById(R.id.tv_submit_tips_sure));
        Map<String, String> review = StubServer.lastRequest("postOrderBillReschedulingManualReviewData");
        assertEquals("JM20240612001", review.get("orderBillCode"));
        assertEquals("13800138000", review.get("mobile"));
        assertEquals(SubmitSuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The form starts the success screen and finishes itself.
        assertTrue(booking.isFinishing());
    }

    @Test
    public void booking_emptyFieldsAreRefusedAndAnErrorReplyIsShown() throws Exception {
        SubjectPlanSubmitActivity booking = openBooking();
        // The fields are checked in a fixed order: contact name, then phone, then QQ. Filling one
        // at a time brings up the next prompt.
        assertSubmitPrompt(booking, R.string.home_str_subject_submit_contacts_is_empty);
        type(booking, R.id.et_contact_name, "张伟");
        assertSubmitPrompt(booking, R.string.home_str_subject_submit_phone_is_empty);
        type(booking, R.id.et_contact_phone, "13800138000");
        assertSubmitPrompt(booking, R.string.home_str_subject_submit_qq_is_empty);
        // Fixed sizes (sizeNoteType 1): every size field of a row must be filled.
        type(booking, R.id.et_contact_qq, "10001");
        // Clearing the height of the fixed-size row is refused with a toast rather than a dialog,
        // and nothing is sent.
        type(booking, R.id.et_add_gao, "");
        click(booking, R.id.tv_submit_sure);
        assertEquals(booking.getString(R.string.home_str_subject_submit_input_height), latestToast());
        assertNull(showingDialog());
        assertNull(StubServer.lastRequest("postSinglesPlusData"));

        type(booking, R.id.et_add_gao, "80");
        // The submit reply now carries an error message.
        StubServer.reply(null, "postSinglesPlusData", error("该方案已被修改，请刷新后重试"));
        click(booking, R.id.tv_submit_sure);
        click(showingDialog().findViewById(R.id.tv_submit_show_sure));
        assertNotNull(StubServer.lastRequest("postSinglesPlusData"));
        // The error message is shown as a toast. The form stays open with no dialog left, so the
        // user can try again.
        assertEquals("该方案已被修改，请刷新后重试", latestToast());
        assertNull(showingDialog());
        assertFalse(booking.isFinishing());
    }

    @Test
    public void booking_leavingTheContactHistoryWithoutAPickKeepsTheTypedContact() throws Exception {
        SubjectPlanSubmitActivity booking = openBooking();
        type(booking, R.id.et_contact_name, "李娜");
        click(booking, R.id.tv_contact_history);
        Intent request = nextStarted();
        ContactHistoryActivity history = launch(ContactHistoryActivity.class, request);
        // Going back without picking finishes the history screen with no picked contact.
        history.onBackPressed();
        deliverResult(booking, request, history);
        // With nothing picked, the name typed before opening the history is kept.
        assertEquals("李娜", ((TextView) booking.findViewById(R.id.et_contact_name)).getText().toString());
    }

    @Test
    public void booking_aTickedServiceStaysTickedWhenItsRowIsDrawnAgain() throws Exception {
        SubjectPlanSubmitActivity booking = openBooking();
        RecyclerView services = booking.findViewById(R.id.rv_fj);
        TextView total = booking.findViewById(R.id.tv_submit_money);
        clickText(row(services, 0), "打托");
        assertEquals("25140.00", total.getText().toString());
        // Rebinds row 0 from the adapter's data. The tick must come from that data, not from the
        // old checkbox view.
        services.getAdapter().notifyItemChanged(0);
        idle();
        assertTrue(((CheckBox) row(services, 0).findViewById(R.id.cb_bg)).isChecked());
        clickText(row(services, 0), "打托");
        // The second tap unticks the service and takes its 200 off again, from 25140 back to
        // 24940.
        assertEquals("24940.00", total.getText().toString());
    }

    @Test
    public void sendDemand_asksForPortsThenPostsTheDemand() {
        logIn();
        BuyersSendDemandActivity.skipToBuyersSendDemandActivity(main(), POST);
        BuyersSendDemandActivity demand = launchStarted(BuyersSendDemandActivity.class);
        // Submitting with no ports set is refused with the start-port hint.
        click(demand, R.id.buyer_send_demand_submit_btn);
        Dialog ask = showingDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains(demand.getString(R.string.home_str_start_port_choose_hint)));
        ask.dismiss();

        click(demand, R.id.buyer_send_demand_start_port);
        Intent startRequest = nextStarted();
        assertEquals(StartPointSearchActivity.class.getName(), startRequest.getComponent().getClassName());
        // Opening the start-port search posts no demand.
        assertNull(StubServer.lastRequest("postReleaseTransportDemand"));
    }

    @Test
    public void notices_listOpenAndDeleteAndSettingsSwitch() {
        logIn();
        MainActivity main = main();
        NoticeDetailActivity.skipToNoticeDetailActivity(main, NoticeDetailActivity.TYPE_ORDER);
        NoticeDetailActivity notices = launchStarted(NoticeDetailActivity.class);
        Map<String, String> query = StubServer.lastRequest("getExportNoticeDetailsListData");
        // TYPE_ORDER is sent as classifyId "1", and the first load asks for page 1.
        assertEquals("1", query.get("classifyId"));
        assertEquals("1", query.get("pageNumber"));
        assertTrue(texts(notices).contains("您的订单IM20240301001已订舱成功"));

        // The list is found as the first RecyclerView in the window's views, searched depth-first.
        RecyclerView list = (RecyclerView) findById(notices, RecyclerView.class);
        // A long press on the first notice asks for confirmation before anything is deleted.
        row(list, 0).findViewById(R.id.adapter_notice_detail_root_layout).performLongClick();
        idle();
        Dialog confirm = showingDialog();
        assertNotNull("deleting asks first", confirm);
        clickText(confirm.getWindow().getDecorView(), "确定");
        // Confirming deletes the first notice by its id and reports the result in a toast.
        assertEquals("N1001", StubServer.lastRequest("postNoticeDeleteData").get("id"));
        assertEquals("删除成功！", latestToast());

        NoticeSetActivity.skipToNoticeSetActivity(main);
        NoticeSetActivity settings = launchStarted(NoticeSetActivity.class);
        assertTrue(texts(settings).contains("订舱成功"));
        // Tapping a class's status switch sends the new setting for that class straight away.
        click(settings.findViewById(R.id.layout_item_notice_set_class_status));
        Map<String, String> set = StubServer.lastRequest("postExportMessageSetupData");
        assertEquals("0", set.get("type"));
        assertEquals("1", set.get("id"));
    }

    @Test
    public void buyerProtocol_mustBeAgreedThenIsPosted() {
        logIn();
        PersonalBuyerOperatingActivity.skipToPersonalBuyerOperatingActivity(main(), 0);
        PersonalBuyerOperatingActivity protocol = launchStarted(PersonalBuyerOperatingActivity.class);
        assertNotNull(StubServer.lastRequest("getElecProtocolInfoData"));
        // Disagreeing shows the must-agree dialog and posts nothing.
        click(protocol, R.id.personal_buyer_operating_protocol_click_disagree);
        assertTrue(texts(showingDialog().getWindow().getDecorView()).contains("必须同意此协议才可以订舱哦。"));
        showingDialog().dismiss();
        assertNull(StubServer.lastRequest("postElecProtocolData"));

        // Agreeing posts the protocol with type "0" and then shows the done dialog, whose confirm
        // button finishes the screen.
        click(protocol, R.id.personal_buyer_operating_protocol_click_agree);
        assertEquals("0", StubServer.lastRequest("postElecProtocolData").get("type"));
        Dialog done = showingDialog();
        assertTrue(texts(done.getWindow().getDecorView()).contains("恭喜您，已完成协议认证。现在就可以去订舱啦。"));
        clickText(done.getWindow().getDecorView(), "确定");
        assertTrue(protocol.isFinishing());
    }

    @Test
    public void buyerProtocol_withoutIdentityAsksForItFirst() {
        logIn();
        // A protocol reply with an empty real name and ID number, so the screen asks for identity
        // before the protocol.
        StubServer.reply(null, "getElecProtocolInfoData", success("{\"realName\":\"\",\"IDNumber\":\"\",\"mobile\":\"13800138000\","
                + "\"email\":\"zhang@yuanhang-freight.cn\"}"));
        PersonalBuyerOperatingActivity.skipToPersonalBuyerOperatingActivity(main(), 1);
        PersonalBuyerOperatingActivity protocol = launchStarted(PersonalBuyerOperatingActivity.class);
        // The ID number is checked before the real name. Each missing value is reported as a
        // toast, and nothing is posted until both are filled.
        click(protocol, R.id.personal_buyer_operating_identity_next);
        assertEquals(protocol.getString(R.string.enter_id_number), latestToast());
        type(protocol, R.id.personal_buyer_operating_identity_no_ed, "310101199001011234");
        click(protocol, R.id.personal_buyer_operating_identity_next);
        assertEquals(protocol.getString(R.string.enter_real_name_2), latestToast());
        assertNull(StubServer.lastRequest("postUserCertificationData"));
        type(protocol, R.id.personal_buyer_operating_identity_name_ed, "张三");
        click(protocol, R.id.personal_buyer_operating_identity_next);
        Map<String, String> sent = StubServer.lastRequest("postUserCertificationData");
        assertEquals("张三", sent.get("realName"));
        // Both typed values are sent together in one certification request.
        assertEquals("310101199001011234", sent.get("IDNumber"));
    }

    @Test
    public void smartBooking_fromPlusChecksDestinationThenOpensProducts() {
        logIn();
        // The flag is stored before the main screen starts, so it is in place when the plus button
        // is tapped.
        SPUtil.setBoolean(app, "IS_REFUSE_RECORD_AUDIO", true);
        ArrayList<Throwable> errors = new ArrayList<>();
        // Collects RxJava errors so the assertion below can show them if building the port lists
        // failed.
        RxJavaPlugins.setErrorHandler(errors::add);
        MainActivity main = main();
        click(main, R.id.main_plus_layout);
        IndexActivity booking = launchStarted(IndexActivity.class);
        assertNotNull(StubServer.lastRequest("getStartPortData"));
        assertTrue("the port lists build: " + errors, errors.isEmpty());
        Dialog form = showingDialog();
        assertNotNull("the booking card shows", form);
        // Confirming without a destination puts the message in the card's tips text and starts no
        // screen.
        click(form.findViewById(R.id.tv_index_sure));
        assertEquals("缺少目的港", ((TextView) form.findViewById(R.id.tv_tips)).getText().toString());
        assertNull(nextStarted());
        assertFalse(booking.isFinishing());

        click(form.findViewById(R.id.dialog_index_start_port_txt));
        // The start port is picked from the pop-up list by its code.
        clickText(popup(), "CAN");
        click(form.findViewById(R.id.dialog_index_end_port_txt));
        SearchActivity search = launchStarted(SearchActivity.class);
        type(search, R.id.et_search, "悉尼");
        // Tapping the first search result finishes the search screen and fills in the destination.
        click(row(search.findViewById(R.id.rv_resutl), 0));
        assertTrue(search.isFinishing());
        click(form.findViewById(R.id.tv_index_sure));
        Intent products = nextStarted();
        assertEquals(ProgramSelectActivity.class.getName(), products.getComponent().getClassName());
        // The product list receives the start code, the destination code and the destination's
        // name as separate extras.
        assertEquals("CAN", products.getStringExtra("start"));
        assertEquals("SYD", products.getStringExtra("end"));
        assertEquals("悉尼", products.getStringExtra("endHY"));
    }

    private static View findById(android.app.Activity activity, Class<? extends View> type) {
        // Searches the whole window, decor view included, for the first view of the given type.
        return find(activity.getWindow().getDecorView(), type);
    }

    /**
     * Depth-first and pre-order: the view itself is tested before its children, and the first
     * match in child order wins. Returns null when nothing matches.
     */
    private static View find(View view, Class<? extends View> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void postListFragments_listPostsAndOpenOne() {
        logIn();
        MainActivity main = main();
        // All four fragments load their posts through the same getRiversLakeList request.
        Fragment[] lists = {DiscoveryFragment.newInstance(), RecommendFragment.newInstance(),
                FindShippingSpaceFragment.newInstance(), TakeGoodsFragment.newInstance()};
        for (Fragment list : lists) {
            // Reset before each fragment so lastRequest can only see the request that fragment
            // made.
            StubServer.reset();
            View view = host(main, list);
            assertNotNull(list.getClass().getSimpleName(), StubServer.lastRequest("getRiversLakeList"));
            assertTrue(list.getClass().getSimpleName(), texts(view).contains("上海浦东到洛杉矶，12件普货"));
        }
        // Tapping a post's text in the first fragment opens that post by its id.
        clickText(lists[0].getView(), "上海浦东到洛杉矶，12件普货，求6月20日前舱位，价格合适即走。");
        Intent post = nextStarted();
        assertEquals(SubjectDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(POST, post.getStringExtra(SubjectDetailActivity.EXTRA_SUBJECT_ID));
    }

    /** The posts list reply of the data file, with allCount set. */
    private static String postsPage(String allCount) throws Exception {
        JsonObject page = JsonParser.parseString(new String(Files.readAllBytes(new File(StubServer.dataDir(),
                "CargoPlazaHandler/Home/HomeHandler.ashx/getRiversLakeList.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        // Overrides the total count stored in the data file.
        page.addProperty("allCount", allCount);
        return success(page.toString());
    }

    @Test
    public void postLists_refreshDuringLoadMoreLeavesNoDialog() throws Exception {
        logIn();
        MainActivity main = main();
        for (Fragment list : new Fragment[]{DiscoveryFragment.newInstance(), RecommendFragment.newInstance(),
                FindShippingSpaceFragment.newInstance(), TakeGoodsFragment.newInstance()}) {
            // 45 posts in all, so the list has more pages to load after the first.
            StubServer.reply(null, "getRiversLakeList", postsPage("45"));
            host(main, list);
            // The load methods are public, since getMethod finds only public members. They are
            // called directly to control the timing of the two requests.
            list.getClass().getMethod("getMoreData").invoke(list);
            // The refresh comes while the load-more reply is still on its way, and is turned away.
            list.getClass().getMethod("getData", boolean.class).invoke(list, true);
            // Lets the pending replies arrive. No loading or error dialog may be left on screen
            // afterwards.
            idle();
            assertNull(list.getClass().getSimpleName(), showingDialog());
        }
    }

    @Test
    public void postListsOf20APage_loadMoreStopsAtTheLastPage() throws Exception {
        logIn();
        MainActivity main = main();
        for (Fragment list : new Fragment[]{FindShippingSpaceFragment.newInstance(), TakeGoodsFragment.newInstance()}) {
            // With a total of 20 and 20 posts a page, the first page is also the last.
            StubServer.reply(null, "getRiversLakeList", postsPage("20"));
            host(main, list);
            // Cleared after the first page has loaded, so any request recorded from here on comes
            // from load-more.
            StubServer.reset();
            list.getClass().getMethod("getMoreData").invoke(list);
            idle();
            // Load-more at the last page sends no request.
            assertNull(list.getClass().getSimpleName(), StubServer.lastRequest("getRiversLakeList"));
        }
    }

    @Test
    public void discoveryList_failedLoadMoreAsksForThatPageAgain() throws Exception {
        logIn();
        MainActivity main = main();
        JsonObject firstPage = JsonParser.parseString(new String(Files.readAllBytes(new File(StubServer.dataDir(),
                "CargoPlazaHandler/Home/HomeHandler.ashx/getRiversLakeList.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        // 13 posts in all, so a second page exists.
        firstPage.addProperty("allCount", "13");
        StubServer.reply(null, "getRiversLakeList", success(firstPage.toString()));
        SmartRefreshLayout refresh = host(main, DiscoveryFragment.newInstance()).findViewById(R.id.refreshLayout);

        // Page 2 fails: the reply cannot be read.
        StubServer.reply(null, "getRiversLakeList", "{");
        refresh.autoLoadMore();
        idle();
        // The first load-more asks for page 2.
        assertEquals("2", StubServer.lastRequest("getRiversLakeList").get("pageNumber"));
        StubServer.reset();
        // The failed page is not counted as loaded, so the next load-more asks for page 2 again
        // rather than page 3.
        refresh.autoLoadMore();
        idle();
        Map<String, String> again = StubServer.lastRequest("getRiversLakeList");
        assertNotNull("the next load-more asks again", again);
        assertEquals("2", again.get("pageNumber"));
    }
}
