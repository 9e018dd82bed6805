/*
 * Robolectric tests drive the news screens through the helpers of SmineTestCase. Each test logs in
 * or opens the main screen, stages canned replies on StubServer for named requests, then opens an
 * activity or hosts a fragment and clicks and types into its views. It then checks the parameters
 * StubServer recorded, the rows of RecyclerViews, the showing dialog, the latest toast and the
 * next started Intent. Screens that hand back a result are chained: the started picker is
 * launched, used, and its result passed to the calling screen with returnResult. Several tests
 * install an RxJava error handler to catch replies that reach a fragment after it was removed.
 */
package com.quavalor.jmall.smine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.bidding.component.activity.ExportBiddingListActivity;
import com.quavalor.jmall.community.component.activity.CommunityChatActivity;
import com.quavalor.jmall.community.component.fragment.NewsNoticeFragment;
import com.quavalor.jmall.export.component.activity.OrderDetailActivity;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.home.activity.SubjectDetailActivity;
import com.quavalor.jmall.supplier.home.fragment.NewsFragmentN;
import com.quavalor.jmall.supplier.mine.activity.PrepaidPayActivity;
import com.quavalor.jmall.supplier.mine.activity.ProductQuoteReviewActivity;
import com.quavalor.jmall.supplier.news.activity.BiddingActivity;
import com.quavalor.jmall.supplier.news.activity.HistoryBiddingActivity;
import com.quavalor.jmall.supplier.news.activity.HistoryCommonActivity;
import com.quavalor.jmall.supplier.news.activity.HistoryInformActivity;
import com.quavalor.jmall.supplier.news.activity.HistoryPraiseActivity;
import com.quavalor.jmall.supplier.news.activity.HistorySchemeActivity;
import com.quavalor.jmall.supplier.news.activity.OverPointSearchActivity;
import com.quavalor.jmall.supplier.news.activity.PublishActivity;
import com.quavalor.jmall.supplier.news.activity.PublishSupplierActivity;
import com.quavalor.jmall.supplier.news.activity.RemindActivity;
import com.quavalor.jmall.supplier.news.activity.StartPointSearchActivity;
import com.quavalor.jmall.supplier.news.activity.SubjectDisplayActivity;
import com.quavalor.jmall.supplier.news.activity.SubjectListDisplayActivity;
import com.quavalor.jmall.supplier.news.event.PraiseEvent;
import com.quavalor.jmall.supplier.news.fragment.PraiseFragment;
import com.quavalor.jmall.supplier.news.fragment.SchemeFragment;
import com.quavalor.jmall.supplier.news.receiver.JpushNoticeReceiver;
import com.quavalor.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The news part: the notice history (opened from the news tab) and its notice details, publishing a
 * demand (ports, date, followers to remind) and a supplier's post, the biddings and their history,
 * praise, comments, schemes and the demands they answer.
 */
public class SmineNewsTest extends SmineTestCase {

    /**
     * Searches from the window's decor view, so a list inside a fragment or an included layout is
     * found by id as well as one in the activity's own content.
     */
    private static RecyclerView listOf(Activity screen, int id) {
        return list(screen.getWindow().getDecorView(), id);
    }

    /**
     * Pops the next Intent started through the application's shadow, so each call consumes one
     * start and a later call sees the following one. Fails the test when nothing was started, and
     * returns only the target class name for comparison with Class.getName().
     */
    private static String started(Activity screen) {
        Intent next = org.robolectric.Shadows.shadowOf(screen.getApplication()).getNextStartedActivity();
        assertNotNull("a screen was started", next);
        return next.getComponent().getClassName();
    }

    @Test
    public void newsTab_noticeHistoryOpensTheHistoryOfNotices() {
        MainActivity main = mainOnMineTab("0");
        click(main, R.id.main_news_layout);
        // The notice page sits two levels deep: NewsFragmentN is in the activity's fragment
        // manager and holds NewsNoticeFragment in its child manager, so both managers are walked.
        // If several pages match, the last one found is kept; null means the tab never attached
        // the page.
        NewsNoticeFragment notices = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof NewsFragmentN) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page instanceof NewsNoticeFragment) {
                        notices = (NewsNoticeFragment) page;
                    }
                }
            }
        }
        assertNotNull("the notice page of the news tab", notices);
        click(notices.getView().findViewById(R.id.tv_into_history));
        HistoryInformActivity history = launchStarted(HistoryInformActivity.class);
        // newOrHistory of "1" on the notice list request shows the history variant was asked for;
        // the default reply then yields two rows, one of them the booking notice checked next.
        assertEquals("1", StubServer.lastRequest("getNoticeList").get("newOrHistory"));
        assertEquals(2, count(listOf(history, R.id.rcy_container)));
        assertTrue(texts(history).contains("您的订单 781-12345675 已完成订舱，请按时进仓。"));
    }

    @Test
    public void noticeDetails_quotationAndDealNoticesOpenTheirScreens() {
        logIn();
        long now = System.currentTimeMillis();
        replySuccess("getNoticeList", "{\"allCount\":\"2\",\"noticeList\":["
                + "{\"todoId\":\"P2024060101\",\"msgType\":\"12\",\"content\":\"代理提交了新的报价，请审核。\",\"msgDate\":\"" + now + "\"},"
                + "{\"todoId\":\"JH20240610001\",\"msgType\":\"2\",\"content\":\"您有一笔成交订单待支付保证金。\",\"msgDate\":\"" + now + "\"}]}");
        HistoryInformActivity history = open(HistoryInformActivity.class, host -> host.startActivity(new Intent(host, HistoryInformActivity.class)));
        RecyclerView list = listOf(history, R.id.rcy_container);
        assertTrue(texts(row(list, 0)).contains(history.getString(R.string.quotation_notice)));
        click(row(list, 0));
        Intent quote = nextStarted();
        assertEquals(ProductQuoteReviewActivity.class.getName(), quote.getComponent().getClassName());
        assertEquals("P2024060101", quote.getStringExtra(ProductQuoteReviewActivity.EXTRA_PRICE_ID));

        // The deal's order was made long ago: it has expired.
        View deal = scrollTo(list, 1);
        click(deal);
        assertEquals("JH20240610001", StubServer.lastRequest("trendList").get("orderBillCode"));
        assertEquals("订单已过期", latestToast());
        assertNull(nextStarted());

        // A fresh unpaid order goes to the payment.
        replySuccess("trendList", "{\"allCount\":1,\"msg\":[{\"id\":10231,\"billNo\":\"JH20240610001\",\"payState\":\"1\","
                + "\"createDate\":" + now + ",\"shippingDate\":" + now + ",\"fees\":25800.0,\"price\":30.0,\"counts\":12,\"weight\":860,\"volume\":4.5,"
                + "\"proportion\":167,\"compensationratio\":30,\"portL\":\"PVG\",\"portD\":\"LAX\"}]}");
        // The staged order has payState "1" and a createDate of now, so it passes the expiry check
        // and the payment screen opens. Fees of 25800.0 follow the currency sign; matching by
        // prefix accepts whatever decimals are shown.
        click(deal);
        PrepaidPayActivity pay = launchStarted(PrepaidPayActivity.class);
        assertTrue(((TextView) pay.findViewById(R.id.tvMoneyNum)).getText().toString().startsWith("￥ 25800"));
    }

    @Test
    public void pushNotice_tappedOpensItsChatOrPageOrTheApp() {
        // The receiver is built directly and given the application as its context, so the screens
        // it starts are started from outside any activity.
        JpushNoticeReceiver receiver = new JpushNoticeReceiver();
        // An opened notice whose JSON extra holds chatTargetId opens the chat, with that target
        // passed as extra_user_code.
        receiver.onReceive(app, opened("{\"chatTargetId\":\"U20017\",\"chatTitle\":\"华运国际-张伟\",\"chatType\":\"1\"}"));
        Intent chat = nextStarted();
        assertEquals(CommunityChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("U20017", chat.getStringExtra("extra_user_code"));

        // With pageId export_order_delay, the pageKey becomes the order bill code of the order
        // detail screen.
        receiver.onReceive(app, opened("{\"pageId\":\"export_order_delay\",\"pageKey\":\"DSHT20240610001\"}"));
        Intent page = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("DSHT20240610001", page.getStringExtra("extra_order_bill_code"));

        // An empty JSON object matches neither case and falls back to opening MainActivity.
        receiver.onReceive(app, opened("{}"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void pushNotice_biddingCargoOpensTheBiddingList() {
        // pageId ongoing_bidding_cargo maps to the bidding list, and the start has to work from
        // the application context that the receiver was given.
        new JpushNoticeReceiver().onReceive(app, opened("{\"pageId\":\"ongoing_bidding_cargo\"}"));
        Intent page = nextStarted();
        assertNotNull("the receiver's context is no Activity", page);
        assertEquals(ExportBiddingListActivity.class.getName(), page.getComponent().getClassName());
    }

    /**
     * Builds the Intent sent when a notification is tapped: the action names the opened event and
     * the payload travels as a string under the JPush extra key, filled by tests with JSON or,
     * once, with plain text.
     */
    private static Intent opened(String extra) {
        Intent intent = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        intent.putExtra("cn.jpush.android.EXTRA", extra);
        return intent;
    }

    @Test
    public void pushNotice_extraThatIsNotJsonOpensNothing() {
        // The arriving notice plays its sound: the player stand-in is told the sound exists.
        ShadowMediaPlayer.setMediaInfoProvider(sound -> new ShadowMediaPlayer.MediaInfo());
        // One receiver first handles a received notice and then an opened one, both with a
        // plain-text extra; neither call may throw on the unparsable payload, and no screen may
        // start.
        JpushNoticeReceiver receiver = new JpushNoticeReceiver();
        Intent received = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED");
        received.putExtra("cn.jpush.android.EXTRA", "新订单");
        receiver.onReceive(app, received);
        receiver.onReceive(app, opened("新订单"));
        assertNull(nextStarted());
    }

    @Test
    public void publish_checksTheDemandBeforeSending() {
        logIn();
        PublishActivity publish = open(PublishActivity.class, host -> host.startActivity(new Intent(host, PublishActivity.class)));
        // Finishing with no content shows the write-requirement dialog, which is dismissed so that
        // the next showingDialog call finds the following dialog instead.
        click(publish, R.id.tv_finish);
        assertTrue(texts(showingDialog()).contains(publish.getString(R.string.push_write_require)));
        showingDialog().dismiss();

        type(publish, R.id.et_content, "上海到洛杉矶普货，求舱");
        // tv_order turns the post into an order, which needs ports; with content but no
        // destination, finishing shows the destination hint instead of sending.
        click(publish, R.id.tv_order);
        click(publish, R.id.tv_finish);
        Dialog noDestination = showingDialog();
        assertTrue(texts(noDestination).contains(publish.getString(R.string.push_write_over)));
        // The hint's button starts the destination search, and no publish request has reached
        // StubServer by then.
        click(noDestination.findViewById(R.id.tv_finish));
        assertEquals("the hint leads to the destinations", OverPointSearchActivity.class.getName(), started(publish));
        assertNull(StubServer.lastRequest("postReleaseTransportDemand"));
    }

    @Test
    public void publish_orderWithPickedPortsDateAndFollowersIsPosted() {
        logIn();
        PublishActivity publish = open(PublishActivity.class, host -> host.startActivity(new Intent(host, PublishActivity.class)));
        type(publish, R.id.et_content, "上海到洛杉矶普货，求舱");
        click(publish, R.id.tv_order);

        click(publish, R.id.ll_start_point);
        StartPointSearchActivity start = launchStarted(StartPointSearchActivity.class);
        RecyclerView ports = listOf(start, R.id.rcy_start);
        // The default ports reply gives four start ports; typing a city narrows them to one, whose
        // code CAN reaches the form only once returnResult hands the picker's result back.
        assertEquals(4, count(ports));
        type(start, R.id.edit_search, "广州");
        assertEquals(1, count(ports));
        click(row(ports, 0));
        returnResult(publish, start);
        assertEquals("CAN", ((TextView) publish.findViewById(R.id.tv_start_point)).getText().toString());

        click(publish, R.id.tv_over_point);
        OverPointSearchActivity over = launchStarted(OverPointSearchActivity.class);
        // The destination search also matches by port code, and its list uses the same rcy_start
        // id as the start search.
        type(over, R.id.edit_search, "LAX");
        click(row(listOf(over, R.id.rcy_start), 0));
        returnResult(publish, over);
        assertEquals("LAX", ((TextView) publish.findViewById(R.id.tv_over_point)).getText().toString());

        click(publish, R.id.ll_date);
        Dialog date = showingDialog();
        NumberPicker day = date.findViewById(R.id.custom_date_picker_day);
        // Setting the day to its own value keeps the default date while still going through the
        // picker before confirming; later only a non-empty productDate is checked.
        day.setValue(day.getValue());
        click(date.findViewById(R.id.custom_date_picker_confirm));

        click(publish, R.id.iv_choose_remind);
        RemindActivity remind = launchStarted(RemindActivity.class);
        RecyclerView follows = listOf(remind, R.id.rcy_start);
        // The follower list has two entries; picking the second puts its user id U20045 into the
        // interactList sent below as a JSON array.
        assertEquals(2, count(follows));
        click(row(follows, 1));
        click(remind, R.id.tv_submit);
        returnResult(publish, remind);

        type(publish, R.id.et_cases_num, "12");
        type(publish, R.id.et_quality_num, "860");
        type(publish, R.id.et_volume_num, "4.5");
        // Finishing a complete order asks for confirmation first; only the dialog's submit button
        // sends postReleaseTransportDemand.
        click(publish, R.id.tv_finish);
        click(showingDialog().findViewById(R.id.dialog_push_submit));

        Map<String, String> sent = StubServer.lastRequest("postReleaseTransportDemand");
        assertNotNull(sent);
        assertEquals("上海到洛杉矶普货，求舱", sent.get("content"));
        // contentType is "1" for this order and "0" for the inquiry in the next test; packageWay
        // is "0" because nothing in this test changes it.
        assertEquals("1", sent.get("contentType"));
        assertEquals("CAN", sent.get("startPort"));
        assertEquals("LAX", sent.get("destination"));
        assertEquals("12", sent.get("goodNumber"));
        assertEquals("860", sent.get("goodWeight"));
        assertEquals("0", sent.get("packageWay"));
        assertFalse(sent.get("productDate").isEmpty());
        assertEquals("[\"U20045\"]", sent.get("interactList"));
        // Success shows a dialog whose button closes the publish screen.
        Dialog done = showingDialog();
        assertTrue(texts(done).contains(publish.getString(R.string.push_success)));
        click(done.findViewById(R.id.tv_finish));
        assertTrue(publish.isFinishing());
    }

    @Test
    public void publish_inquiryIsSentAtOnceAndAnErrorIsShown() {
        logIn();
        PublishActivity publish = open(PublishActivity.class, host -> host.startActivity(new Intent(host, PublishActivity.class)));
        type(publish, R.id.et_content, "求问华东到欧洲的近期运价");
        replyError("postReleaseTransportDemand", "今日发布次数已用完");
        // Without tapping tv_order, the content alone goes out as an inquiry on finish, with no
        // confirmation dialog: contentType "0" and an empty destination.
        click(publish, R.id.tv_finish);
        Map<String, String> sent = StubServer.lastRequest("postReleaseTransportDemand");
        assertEquals("0", sent.get("contentType"));
        assertEquals("", sent.get("destination"));
        // The staged error message is shown as a toast and the publish screen stays open.
        assertEquals("今日发布次数已用完", latestToast());
        assertFalse(publish.isFinishing());
    }

    @Test
    public void portSearch_typingBeforeThePortsArriveShowsNothing() {
        logIn();
        // Both port lists fail to load, so the filters work on empty data: typing and then
        // clearing the field must still show no rows, without failing on the absent ports.
        replyError("getChinaStartPortData", "服务繁忙，请稍后再试");
        StartPointSearchActivity start = open(StartPointSearchActivity.class,
                host -> StartPointSearchActivity.skipToStartPointSearchActivityForResult(host, StartPointSearchActivity.START_POINT));
        type(start, R.id.edit_search, "广州");
        type(start, R.id.edit_search, "");
        assertEquals(0, count(listOf(start, R.id.rcy_start)));

        replyError("getAirlineAndDestinationSearchData", "服务繁忙，请稍后再试");
        OverPointSearchActivity over = open(OverPointSearchActivity.class,
                host -> OverPointSearchActivity.skipToOverPointSearchActivityForResult(host, OverPointSearchActivity.OVER_POINT));
        type(over, R.id.edit_search, "LAX");
        assertEquals(0, count(listOf(over, R.id.rcy_start)));
    }

    @Test
    public void remind_deletingALetterWidensTheSearchAgain() {
        logIn();
        RemindActivity remind = open(RemindActivity.class, host -> RemindActivity.skipToRemindActivityForResult(host, RemindActivity.REMIND_FAN));
        RecyclerView follows = listOf(remind, R.id.rcy_start);
        // The follower search matches part of the shown name. One more letter narrows two
        // followers to one, and deleting it back to "-" brings both back, so each filter must
        // start from the full list, not from the last result.
        type(remind, R.id.edit_search, "-张");
        assertEquals(1, count(follows));
        type(remind, R.id.edit_search, "-");
        assertEquals(2, count(follows));
    }

    @Test
    public void publishSupplier_needsContentThenPostsItWithFollowers() {
        logIn();
        PublishSupplierActivity publish = open(PublishSupplierActivity.class, host -> host.startActivity(new Intent(host, PublishSupplierActivity.class)));
        // The supplier post needs content: finishing while it is empty shows the no-content dialog
        // and sends nothing.
        click(publish, R.id.tv_finish);
        assertTrue(texts(showingDialog()).contains(publish.getString(R.string.push_supplier_content_no_entity)));
        showingDialog().dismiss();
        assertNull(StubServer.lastRequest("postSupplierRelease"));

        click(publish, R.id.iv_choose_remind);
        RemindActivity remind = launchStarted(RemindActivity.class);
        // Picking the first follower puts U20017 into interactList. Unlike the demand, the post
        // goes out on finish without a confirmation dialog.
        click(row(listOf(remind, R.id.rcy_start), 0));
        click(remind, R.id.tv_submit);
        returnResult(publish, remind);
        type(publish, R.id.et_content, "6月20日 CA987 上海-洛杉矶 余舱 2 吨");
        click(publish, R.id.tv_finish);
        Map<String, String> sent = StubServer.lastRequest("postSupplierRelease");
        assertEquals("6月20日 CA987 上海-洛杉矶 余舱 2 吨", sent.get("content"));
        assertEquals("[\"U20017\"]", sent.get("interactList"));
    }

    @Test
    public void biddings_listAndTheHistoryFiltersByPeriod() {
        logIn();
        BiddingActivity bidding = open(BiddingActivity.class, host -> host.startActivity(new Intent(host, BiddingActivity.class)));
        // type "0" asks for current biddings, and the history screen below asks with "1"; the
        // one-month entry of the period popup then reloads the history with period "2".
        assertEquals("0", StubServer.lastRequest("getPlanFatherDemandDetails").get("type"));
        RecyclerView list = listOf(bidding, R.id.rcy_container);
        assertTrue(count(list) > 0);
        // The info link of a row opens the subject detail.
        click(row(list, 0).findViewById(R.id.tv_look_info));
        assertEquals(SubjectDetailActivity.class.getName(), started(bidding));

        HistoryBiddingActivity history = open(HistoryBiddingActivity.class, host -> host.startActivity(new Intent(host, HistoryBiddingActivity.class)));
        assertEquals("1", StubServer.lastRequest("getPlanFatherDemandDetails").get("type"));
        assertTrue(count(listOf(history, R.id.rcy_container)) > 0);
        click(history, R.id.ll_choose_time);
        click(latestPopup().getContentView().findViewById(R.id.tv_one_month));
        assertEquals("2", StubServer.lastRequest("getPlanFatherDemandDetails").get("period"));
    }

    @Test
    public void schemes_aSupplierSeesItsBiddingRows() {
        MainActivity main = mainOnMineTab("0");
        // UserStatus.userStatus is a static field that outlives this test; it is set before the
        // fragment is hosted, so the load the fragment makes when shown already sees it.
        UserStatus.userStatus = 1;
        View schemes = host(main, SchemeFragment.newInstance());
        assertNotNull(StubServer.lastRequest("getPlanFatherDemand"));
        assertTrue(texts(schemes).contains("上海浦东到洛杉矶，12件普货，求6月20日前舱位。"));
    }

    @Test
    public void praise_aClosedPraisePageNoLongerReloadsOnAPraiseEvent() {
        MainActivity main = mainOnMineTab("0");
        PraiseFragment praise = PraiseFragment.newInstance();
        host(main, praise);
        main.getSupportFragmentManager().beginTransaction().remove(praise).commitNow();
        // Recorded requests are cleared after the page is removed, so a getGiveLikeMeList seen
        // after the PraiseEvent is posted and the looper idles could only come from the removed
        // fragment still listening on the default EventBus.
        StubServer.reset();
        EventBus.getDefault().post(new PraiseEvent());
        idle();
        assertNull(StubServer.lastRequest("getGiveLikeMeList"));
    }

    @Test
    public void praise_anExpiredSessionReplyAfterThePageClosedIsDropped() {
        ArrayList<Throwable> errors = new ArrayList<>();
        // Errors that RxJava cannot deliver to a subscriber go to this handler, so a reply that
        // reaches the removed fragment and fails lands in the list; an empty list means it was
        // dropped quietly.
        RxJavaPlugins.setErrorHandler(errors::add);
        MainActivity main = mainOnMineTab("0");
        // The reply carries generalErrMsg noSession. The fragment is added and removed at once, so
        // this reply is only handled after the page is gone.
        StubServer.reply(null, "getGiveLikeMeList", "{\"success\":\"\",\"errMsg\":\"\",\"generalErrMsg\":\"noSession\"}");
        PraiseFragment praise = PraiseFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, praise).commitNow();
        main.getSupportFragmentManager().beginTransaction().remove(praise).commitNow();
        idle();
        assertTrue("the late reply is dropped: " + errors, errors.isEmpty());
    }

    @Test
    public void schemes_aReplyArrivingAfterThePageClosedIsDropped() {
        ArrayList<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        MainActivity main = mainOnMineTab("0");
        SchemeFragment schemes = SchemeFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, schemes).commitNow();
        main.getSupportFragmentManager().beginTransaction().remove(schemes).commitNow();
        idle();
        // The request must have been sent, so the empty error list shows that a reply arrived and
        // was dropped, not that no request was made.
        assertNotNull(StubServer.lastRequest("getBuyerPostReplyList"));
        assertTrue("the late reply is dropped: " + errors, errors.isEmpty());
    }

    @Test
    public void biddings_expiredSessionClosesTheLoadingDialog() {
        logIn();
        // A noSession reply to the bidding load must still close the loading dialog shown for that
        // load.
        StubServer.reply(null, "getPlanFatherDemandDetails", "{\"success\":\"\",\"errMsg\":\"\",\"generalErrMsg\":\"noSession\"}");
        open(BiddingActivity.class, host -> host.startActivity(new Intent(host, BiddingActivity.class)));
        assertNull("the loading dialog is closed", showingDialog());
    }

    @Test
    public void praise_listAndOpenThePraisedPost() {
        logIn();
        HistoryPraiseActivity praise = open(HistoryPraiseActivity.class, host -> host.startActivity(new Intent(host, HistoryPraiseActivity.class)));
        assertEquals("1", StubServer.lastRequest("getGiveLikeMeList").get("newOrHistory"));
        RecyclerView list = listOf(praise, R.id.rcy_container);
        assertEquals(2, count(list));
        assertTrue(texts(row(list, 0)).contains("华运国际-张伟"));
        click(row(list, 0));
        assertEquals(SubjectDetailActivity.class.getName(), started(praise));
    }

    @Test
    public void praise_failedLoadMoreAsksForThatPageAgain() {
        logIn();
        // allCount of 21 exceeds the empty first page, so loading more stays possible after the
        // first page is fetched on open.
        replySuccess("getGiveLikeMeList", "{\"allCount\":\"21\",\"messageList\":[]}");
        HistoryPraiseActivity praise = open(HistoryPraiseActivity.class, host -> host.startActivity(new Intent(host, HistoryPraiseActivity.class)));
        SmartRefreshLayout refresh = praise.findViewById(R.id.mRefreshLayout);
        replyError("getGiveLikeMeList", "服务繁忙，请稍后再试");
        // With the error staged, loading more asks for page 2 and fails. The second try asks for
        // page 2 again, which shows the page number only advances after a successful load.
        assertTrue(refresh.autoLoadMore());
        idle();
        assertEquals("2", StubServer.lastRequest("getGiveLikeMeList").get("pageNumber"));
        assertTrue(refresh.autoLoadMore());
        idle();
        assertEquals("2", StubServer.lastRequest("getGiveLikeMeList").get("pageNumber"));
    }

    @Test
    public void comments_listAndOpenTheCommentedPost() {
        logIn();
        HistoryCommonActivity comments = open(HistoryCommonActivity.class, host -> host.startActivity(new Intent(host, HistoryCommonActivity.class)));
        RecyclerView list = listOf(comments, R.id.rcy_container);
        assertEquals(2, count(list));
        assertTrue(texts(row(list, 0)).contains("华运国际-张伟"));
        click(row(list, 0));
        assertEquals(SubjectDetailActivity.class.getName(), started(comments));
    }

    @Test
    public void comments_failedLoadClosesTheLoadingDialog() {
        logIn();
        // A lone brace cannot be parsed as JSON; the loading dialog must close even though the
        // load fails.
        StubServer.reply(null, "getCommentAtMeList", "{");
        open(HistoryCommonActivity.class, host -> host.startActivity(new Intent(host, HistoryCommonActivity.class)));
        assertNull(showingDialog());
    }

    @Test
    public void history_errorReplyIsShown() {
        logIn();
        // An error reply is shown as a toast and leaves the list empty.
        replyError("getGiveLikeMeList", "服务繁忙，请稍后再试");
        HistoryPraiseActivity praise = open(HistoryPraiseActivity.class, host -> host.startActivity(new Intent(host, HistoryPraiseActivity.class)));
        assertEquals("服务繁忙，请稍后再试", latestToast());
        assertEquals(0, count(listOf(praise, R.id.rcy_container)));
    }

    @Test
    public void schemes_openTheDemandTheyAnswer() {
        logIn();
        HistorySchemeActivity schemes = open(HistorySchemeActivity.class, host -> host.startActivity(new Intent(host, HistorySchemeActivity.class)));
        RecyclerView list = listOf(schemes, R.id.rcy_container);
        assertEquals(2, count(list));
        // The check-scheme link opens the demand display for the row's subject, which loads
        // through getBuyerDemandDetailsList with that subjectId and shows its start port.
        click(row(list, 0).findViewById(R.id.tv_check_scheme));
        SubjectDisplayActivity demand = launchStarted(SubjectDisplayActivity.class);
        assertEquals("SUB20240612001", StubServer.lastRequest("getBuyerDemandDetailsList").get("subjectId"));
        assertTrue(texts(demand).contains("PVG"));
        click(demand, R.id.ll_into_details);
        assertEquals(SubjectDetailActivity.class.getName(), started(demand));

        // The demand list screen opens with no extras and still shows rows from the default reply.
        SubjectListDisplayActivity demands = open(SubjectListDisplayActivity.class, host -> host.startActivity(new Intent(host, SubjectListDisplayActivity.class)));
        assertTrue(count(listOf(demands, R.id.rv_subject_list_display)) > 0);
    }

    @Test
    public void demands_buyerDemandWithoutPlansIsShown() {
        logIn();
        // A buyer demand whose nested entry carries cargo details but no plan list; both the
        // single display and the list must still render its destination FRA.
        String demand = "{\"allCount\":\"1\",\"dataList\":[{\"subjectId\":\"SUB20240612002\",\"subjectType\":\"2\","
                + "\"userId\":\"U10086\",\"userNickname\":\"李明远\",\"postDate\":\"1718164800000\",\"content\":\"广州到法兰克福求舱\",\"images\":[],"
                + "\"buyerDemandList\":[{\"subjectId\":\"SUB20240612003\",\"subjectType\":\"2\",\"userId\":\"U10087\",\"userNickname\":\"王芳\","
                + "\"postDate\":\"1718164800000\",\"remarks\":\"普货\",\"isLike\":\"0\",\"likeNumber\":\"0\",\"cargoFiveElement\":{\"startPort\":\"CAN\","
                + "\"destination\":\"FRA\",\"goodNumber\":\"8\",\"goodWeight\":\"500\",\"goodVolume\":\"2.5\",\"flyDate\":\"2024-06-25\"}}]}]}";
        replySuccess("getBuyerDemandDetailsList", demand);
        SubjectDisplayActivity display = open(SubjectDisplayActivity.class,
                host -> host.startActivity(new Intent(host, SubjectDisplayActivity.class).putExtra("subjectId", "SUB20240612002")));
        assertTrue(texts(display).contains("FRA"));

        // Staged once more so that the list screen's own load gets the same demand.
        replySuccess("getBuyerDemandDetailsList", demand);
        SubjectListDisplayActivity demands = open(SubjectListDisplayActivity.class, host -> host.startActivity(new Intent(host, SubjectListDisplayActivity.class)));
        assertTrue(texts(row(listOf(demands, R.id.rv_subject_list_display), 0)).contains("FRA"));
    }
}
