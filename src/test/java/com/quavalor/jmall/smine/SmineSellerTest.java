/*
 * Robolectric tests for the seller's order screen and the screens it leads to, checking both what
 * each screen shows and the parameters each request carries to StubServer. Most tests open the
 * orders with sellerOrders(), tap a button on the first order's row, and then launch whichever
 * screen the app itself started with launchStarted. Canned replies are set with replySuccess or
 * replyError before the action that sends the request, and sent parameters are read back per
 * endpoint with StubServer.lastRequest. StubServer.reset clears what was recorded, so a later
 * non-null lastRequest proves that a new request was made. Results travel between screens through
 * returnResult and are checked as result codes.
 */
package com.quavalor.jmall.smine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.ContactListBean;
import com.quavalor.jmall.supplier.mine.activity.AddContactActivity;
import com.quavalor.jmall.supplier.mine.activity.ContactListActivity;
import com.quavalor.jmall.supplier.mine.activity.DetailsSecurityActivity;
import com.quavalor.jmall.supplier.mine.activity.FillWaybillActivity;
import com.quavalor.jmall.supplier.mine.activity.MatchBoardActivity;
import com.quavalor.jmall.supplier.mine.activity.ModifyNicknameActivity;
import com.quavalor.jmall.supplier.mine.activity.PlatformBillingInformationActivity;
import com.quavalor.jmall.supplier.mine.activity.PrepaidPayActivity;
import com.quavalor.jmall.supplier.mine.activity.SellerOrderActivity;
import com.quavalor.jmall.supplier.mine.activity.UserAvatarSettingActivity;
import com.quavalor.jmall.supplier.mine.activity.WaybillDetailActivityActivity;
import com.quavalor.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;

/**
 * The personal seller's screens of the mine tab: orders (list, sort, cancel, total cost), filling a
 * waybill with a contact, matching a board, paying a deposit, the waybill detail, the contacts,
 * the deposit records and the platform's billing details.
 */
public class SmineSellerTest extends SmineTestCase {

    /** The seller orders, opened the way the mine tab's "more" entry does, on the all tab. */
    private SellerOrderActivity sellerOrders() {
        // The user must be logged in before the screen opens, because the order list is requested
        // during launch.
        logIn();
        // The -1 is the argument the doc comment ties to the all tab;
        // orders_listTheServersOrdersAndSortByTime checks that the resulting request carries type
        // "5".
        return open(SellerOrderActivity.class, host -> SellerOrderActivity.skipToSellerOrderActivity(host, -1));
    }

    /**
     * Each tab is its own ViewPager page with its own list, so the list is looked up in the
     * current page rather than on the activity; after a tab change this returns a different list.
     */
    private static RecyclerView orders(SellerOrderActivity screen) {
        return list(currentPage(screen, R.id.viewpager), R.id.recyclerView);
    }

    @Test
    public void mineTab_personalSellerEntriesOpenTheirScreens() {
        // "3" is the argument under which the personal seller layout must be visible, as the next
        // assertion requires.
        MainActivity main = mainOnMineTab("3");
        assertEquals(View.VISIBLE, main.findViewById(R.id.mine_personal_seller_layout).getVisibility());

        // The paid-deposit entry must open the orders with the pager on its second page (item 1),
        // and the stub's reply fills three rows there.
        click(main, R.id.mine_personal_seller_allPaidDeposit);
        SellerOrderActivity orders = launchStarted(SellerOrderActivity.class);
        assertEquals("the deposit tab", 1, ((ViewPager) orders.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(3, count(orders(orders)));

        // Each click is followed by launchStarted, which asserts that the next started intent
        // names the expected class, so the entries are checked one at a time in this order.
        click(main, R.id.mine_personal_seller_allDepositPrepaid);
        launchStarted(DetailsSecurityActivity.class);
        click(main, R.id.mine_personal_seller_allInvoiceInformation);
        launchStarted(PlatformBillingInformationActivity.class);
        click(main, R.id.mine_edit_nickname_iv);
        launchStarted(ModifyNicknameActivity.class);
        click(main, R.id.mine_headPortrait_icon);
        UserAvatarSettingActivity avatar = launchStarted(UserAvatarSettingActivity.class);
        // The avatar screen must receive a non-null "intent_parmas" extra from the mine tab.
        assertNotNull("the user's avatar is handed on", avatar.getIntent().getStringExtra("intent_parmas"));
    }

    @Test
    public void orders_listTheServersOrdersAndSortByTime() {
        SellerOrderActivity screen = sellerOrders();
        // The first load sorts with orderby "1"; picking item 1 of the sort popup must resend with
        // "0" and set tvOrderBy to the positive-time label.
        assertEquals("1", StubServer.lastRequest("trendList").get("orderby"));
        RecyclerView list = orders(screen);
        assertEquals(3, count(list));
        // Both ends of the first order's route come from the stub's order data.
        assertTrue(texts(row(list, 0)).contains("上海浦东"));
        assertTrue(texts(row(list, 0)).contains("洛杉矶"));

        View page = currentPage(screen, R.id.viewpager);
        click(page.findViewById(R.id.allOrderBy));
        // pickInPopup picks the second entry of the popup list that opened from allOrderBy.
        pickInPopup(R.id.pop_list_window_list, 1);
        Map<String, String> asked = StubServer.lastRequest("trendList");
        assertEquals("0", asked.get("orderby"));
        // The sort change keeps the tab's type, "5" for the all tab.
        assertEquals("the all tab", "5", asked.get("type"));
        assertEquals(screen.getString(R.string.order_by_time_positive),
                ((TextView) page.findViewById(R.id.tvOrderBy)).getText().toString());
    }

    @Test
    public void orders_loadMoreAfterARestoredPageAsksTheFollowingPagesInTurn() {
        logIn();
        // Opened through the four-argument entry, so loading more must continue from the restored
        // page instead of starting again at page 1.
        SellerOrderActivity screen = open(SellerOrderActivity.class, host -> SellerOrderActivity.skipToSellerOrderActivity(host, 0, 3, 0));
        SmartRefreshLayout refresh = currentPage(screen, R.id.viewpager).findViewById(R.id.refreshLayout);
        // autoLoadMore only sends the request; idle lets the reply, which waits on the main
        // looper, reach the list before the check.
        refresh.autoLoadMore();
        idle();
        assertEquals("4", StubServer.lastRequest("trendList").get("pageNumber"));
        refresh.autoLoadMore();
        idle();
        // The second load-more must advance again: page 4, then page 5.
        assertEquals("5", StubServer.lastRequest("trendList").get("pageNumber"));
        // Three rows per reply across three replies (the first load plus two load-mores) give 9,
        // so no page is dropped or loaded twice.
        assertEquals(9, count(orders(screen)));
    }

    @Test
    public void orders_errorReplyIsShownAndEmptyListShowsNoOrder() {
        logIn();
        // The error must be set before opening, because the list is requested while the screen
        // launches.
        replyError("trendList", "订单查询失败");
        SellerOrderActivity screen = open(SellerOrderActivity.class, host -> SellerOrderActivity.skipToSellerOrderActivity(host, -1));
        assertEquals("订单查询失败", latestToast());
        // After an error reply the list must stay empty rather than show stale or partial rows.
        assertEquals(0, count(orders(screen)));
    }

    @Test
    public void orders_cancelAfterConfirmSendsTheBillNo() {
        SellerOrderActivity screen = sellerOrders();
        // Tapping cancel alone must not send anything; the request only goes out from the confirm
        // dialog's submit.
        click(row(orders(screen), 0).findViewById(R.id.tvCancelFill));
        Dialog confirm = showingDialog();
        assertNotNull(confirm);
        assertTrue(texts(confirm).contains(screen.getString(R.string.is_cancel_order)));
        click(confirm.findViewById(R.id.submit));
        // The bill number sent is the first order's, as served by the stub.
        assertEquals("JH20240610001", StubServer.lastRequest("cancelOrder").get("billNo"));
    }

    @Test
    public void orders_totalCostIsPostedAndTheListReloads() {
        SellerOrderActivity screen = sellerOrders();
        // Clears the trendList request recorded at launch, so the final check only passes if
        // posting the total cost asks for the list again.
        StubServer.reset();
        click(row(orders(screen), 0).findViewById(R.id.tvInputMagin));
        Dialog dialog = showingDialog();
        ((EditText) dialog.findViewById(R.id.input_total_cost_et)).setText("40200");
        // The typed amount is sent unchanged as totalCost, together with the order's bill code.
        click(dialog.findViewById(R.id.input_total_cost_submit));
        Map<String, String> sent = StubServer.lastRequest("postJhSupplierOrderTotalCostData");
        assertEquals("JH20240610001", sent.get("orderBillCode"));
        assertEquals("40200", sent.get("totalCost"));
        assertNotNull("the list was asked again", StubServer.lastRequest("trendList"));
    }

    @Test
    public void fillWaybill_checksTheFieldsInOrderBeforeSending() {
        SellerOrderActivity screen = sellerOrders();
        click(row(orders(screen), 0).findViewById(R.id.tvFillWaybill));
        FillWaybillActivity fill = launchStarted(FillWaybillActivity.class);

        click(fill, R.id.tvSubmit);
        assertEquals(fill.getString(R.string.note_flight_no), latestToast());
        type(fill, R.id.edtFlightNo, "CA987");
        click(fill, R.id.tvSubmit);
        assertEquals(fill.getString(R.string.note_waybill_number), latestToast());
        // A two-digit left part "99" must give the format error, while "999" with the same right
        // part gets past it to the booking agent check.
        type(fill, R.id.edtWaybillNumLeft, "99");
        type(fill, R.id.edtWaybillNumRight, "12345675");
        click(fill, R.id.tvSubmit);
        assertEquals(fill.getString(R.string.note_waybill_number_error), latestToast());
        type(fill, R.id.edtWaybillNumLeft, "999");
        click(fill, R.id.tvSubmit);
        assertEquals(fill.getString(R.string.note_booking_agent), latestToast());
        type(fill, R.id.edtBookingAgent, "DL001");
        click(fill, R.id.tvSubmit);
        assertEquals(fill.getString(R.string.note_contact), latestToast());
        // No check failed silently into a send: writeDrCode was never requested.
        assertNull("nothing was sent", StubServer.lastRequest("writeDrCode"));
    }

    @Test
    public void fillWaybill_orderWithoutFeesShowsDashes() throws java.io.IOException {
        // Loads the stub's own trendList reply from its data directory so a single field can be
        // removed while the rest of the order stays realistic.
        JsonObject orders = JsonParser.parseString(new String(Files.readAllBytes(new File(StubServer.dataDir(),
                "api/jh/trendList/trendList.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        // Only the first order loses its "fees" field, and that is the row the test then opens.
        orders.getAsJsonArray("msg").get(0).getAsJsonObject().remove("fees");
        // The edited JSON is served in place of the stored reply for the next trendList request.
        replySuccess("trendList", orders.toString());
        SellerOrderActivity screen = sellerOrders();
        click(row(orders(screen), 0).findViewById(R.id.tvFillWaybill));
        FillWaybillActivity fill = launchStarted(FillWaybillActivity.class);
        // With no fees the fee field must show "--.--" rather than fail or show zero.
        assertEquals("--.--", ((TextView) fill.findViewById(R.id.tvGoodFeed)).getText().toString());
    }

    @Test
    public void fillWaybill_postsTheTypedWaybillWithThePickedContact() {
        SellerOrderActivity screen = sellerOrders();
        click(row(orders(screen), 0).findViewById(R.id.tvFillWaybill));
        FillWaybillActivity fill = launchStarted(FillWaybillActivity.class);
        assertTrue(texts(fill).contains("上海浦东"));
        // The piece count is shown with a "PCS" suffix, for example 12 becomes "12PCS".
        assertEquals("12PCS", ((TextView) fill.findViewById(R.id.tvGoodNum)).getText().toString());

        // The contact list is not empty, so the contact field opens it; a tap picks one.
        click(fill, R.id.tvContact);
        ContactListActivity contacts = launchStarted(ContactListActivity.class);
        RecyclerView list = list(contacts.getWindow().getDecorView(), R.id.recyclerView);
        // The stub's contact list holds two contacts.
        assertEquals(2, count(list));
        click(row(list, 1));
        assertTrue(contacts.isFinishing());
        // Tapping a contact finishes the list with result code 141, which the fill screen uses to
        // take up the pick.
        assertEquals(141, resultCode(contacts));
        returnResult(fill, contacts);
        // The second contact's name must replace the contact field's text.
        assertEquals("陈静", ((TextView) fill.findViewById(R.id.tvContact)).getText().toString());

        type(fill, R.id.edtFlightNo, "CA987");
        type(fill, R.id.edtWaybillNumLeft, "999");
        type(fill, R.id.edtWaybillNumRight, "12345675");
        type(fill, R.id.edtBookingAgent, "DL001");
        type(fill, R.id.edtCompanyLet, "华运国际");
        click(fill, R.id.tvSubmit);
        Map<String, String> sent = StubServer.lastRequest("writeDrCode");
        assertNotNull(sent);
        // The id comes from the order the row belongs to, not from anything typed.
        assertEquals("10231", sent.get("id"));
        assertEquals("CA987", sent.get("voyage"));
        assertEquals("999", sent.get("airCarrierCode"));
        assertEquals("12345675", sent.get("drCode"));
        // The contact is sent by its contact number, not by the displayed name.
        assertEquals("LXR20240002", sent.get("agentContactNo"));
        assertEquals("华运国际", sent.get("fixAgentNo"));
        // A first submit always carries confirmFlag "0"; only a confirmed server prompt resends
        // with "1".
        assertEquals("0", sent.get("confirmFlag"));

        Dialog done = showingDialog();
        assertTrue(texts(done).contains("配单成功"));
        // The success dialog may use its single-button layout or its two-button one, so whichever
        // button is shown is clicked.
        click(done.findViewById(R.id.tvSingleSubmit).isShown() ? done.findViewById(R.id.tvSingleSubmit) : done.findViewById(R.id.submit));
        assertTrue(fill.isFinishing());
        // Closing the success dialog finishes the fill screen with result code 143.
        assertEquals(143, resultCode(fill));
    }

    @Test
    public void fillWaybill_postsTheContactJustAdded() {
        SellerOrderActivity screen = sellerOrders();
        // With an empty contact list, tapping the contact field must show a dialog instead of
        // opening the list.
        replySuccess("contactList", "{\"allCount\":0,\"msg\":[]}");
        click(row(orders(screen), 0).findViewById(R.id.tvFillWaybill));
        FillWaybillActivity fill = launchStarted(FillWaybillActivity.class);
        click(fill, R.id.tvContact);
        // Confirming that dialog leads to the add-contact screen.
        click(showingDialog().findViewById(R.id.submit));
        AddContactActivity add = launchStarted(AddContactActivity.class);
        type(add, R.id.edtContactName, "赵敏");
        type(add, R.id.edtMobile, "13700001111");
        click(add, R.id.tvSave);
        // The stub now lists only the new contact, so a contact list request made after the result
        // returns yields LXR20240003.
        replySuccess("contactList", "{\"allCount\":1,\"msg\":[{\"contactNo\":\"LXR20240003\",\"contactNameC\":\"赵敏\"}]}");
        returnResult(fill, add);
        assertEquals("赵敏", ((TextView) fill.findViewById(R.id.tvContact)).getText().toString());

        type(fill, R.id.edtFlightNo, "CA987");
        type(fill, R.id.edtWaybillNumLeft, "999");
        type(fill, R.id.edtWaybillNumRight, "12345675");
        type(fill, R.id.edtBookingAgent, "DL001");
        type(fill, R.id.edtCompanyLet, "华运国际");
        click(fill, R.id.tvSubmit);
        Map<String, String> sent = StubServer.lastRequest("writeDrCode");
        assertEquals("LXR20240003", sent.get("agentContactNo"));
        // Both the number and the Chinese name of the newly added contact must reach writeDrCode.
        assertEquals("赵敏", sent.get("agentContactNameC"));
    }

    @Test
    public void fillWaybill_serverPromptIsConfirmedAndResent() {
        SellerOrderActivity screen = sellerOrders();
        click(row(orders(screen), 0).findViewById(R.id.tvFillWaybill));
        FillWaybillActivity fill = launchStarted(FillWaybillActivity.class);
        ((TextView) fill.findViewById(R.id.tvContact)).setText("王磊");
        type(fill, R.id.edtFlightNo, "CA987");
        type(fill, R.id.edtWaybillNumLeft, "999");
        type(fill, R.id.edtWaybillNumRight, "12345675");
        type(fill, R.id.edtBookingAgent, "DL001");
        type(fill, R.id.edtCompanyLet, "华运国际");
        // An error reply whose message is a question must come back as a prompt, not only as a
        // toast.
        replyError("writeDrCode", "航班号与运单不符，是否继续提交？");
        click(fill, R.id.tvSubmit);
        Dialog prompt = showingDialog();
        assertTrue(texts(prompt).contains("航班号与运单不符，是否继续提交？"));
        click(prompt.findViewById(R.id.submit));
        // Confirming the prompt resends the same waybill with confirmFlag "1".
        assertEquals("1", StubServer.lastRequest("writeDrCode").get("confirmFlag"));
        assertTrue(texts(showingDialog()).contains("配单成功"));
    }

    @Test
    public void contacts_addAndEditPostWhatWasTyped() {
        logIn();
        // The company name passed in must appear on the add-contact screen.
        ContactListActivity contacts = open(ContactListActivity.class, host -> ContactListActivity.skipToContactListActivity(host, "华运国际"));
        click(contacts, R.id.tvAddContact);
        AddContactActivity add = launchStarted(AddContactActivity.class);
        assertTrue(texts(add).contains("添加联系人"));
        assertTrue(texts(add).contains("华运国际"));
        // Saving checks the name first, then the phone, and sends contactOperation only once both
        // are filled.
        click(add, R.id.tvSave);
        assertEquals(add.getString(R.string.home_str_subject_submit_contacts_is_empty), latestToast());
        type(add, R.id.edtContactName, "赵敏");
        click(add, R.id.tvSave);
        assertEquals(add.getString(R.string.home_str_subject_submit_phone_is_empty), latestToast());
        assertNull(StubServer.lastRequest("contactOperation"));
        type(add, R.id.edtMobile, "13700001111");
        type(add, R.id.edtEmail, "zhaomin@huayun-logistics.cn");
        click(add, R.id.tvSave);
        Map<String, String> sent = StubServer.lastRequest("contactOperation");
        assertEquals("赵敏", sent.get("contactNameC"));
        assertEquals("13700001111", sent.get("mobile"));
        // A new contact goes out with delFlag "0" and no contactNo; an edit is told apart by
        // having a contactNo.
        assertEquals("0", sent.get("delFlag"));
        assertFalse(sent.containsKey("contactNo"));
        assertEquals(144, resultCode(add));
        // The saved contact comes back as a ContactBean in "intent_parmas" with result code 144.
        assertEquals("赵敏", ((ContactListBean.ContactBean) resultIntent(add).getSerializableExtra("intent_parmas")).getContactNameC());
        returnResult(contacts, add);
        // Once it has taken the add screen's result, the contact list finishes with 140 so that
        // its own caller reloads.
        assertEquals("the caller is told to reload", 140, resultCode(contacts));

        RecyclerView list = list(contacts.getWindow().getDecorView(), R.id.recyclerView);
        click(row(list, 0).findViewById(R.id.ivEditContact));
        AddContactActivity edit = launchStarted(AddContactActivity.class);
        assertTrue(texts(edit).contains("编辑联系人"));
        // Editing opens the same screen, filled with the first row's contact.
        assertEquals("王磊", ((TextView) edit.findViewById(R.id.edtContactName)).getText().toString());
        type(edit, R.id.edtNote, "夜班操作");
        click(edit, R.id.tvSave);
        sent = StubServer.lastRequest("contactOperation");
        // The edit sends the existing contact's number along with the changed note.
        assertEquals("LXR20240001", sent.get("contactNo"));
        assertEquals("夜班操作", sent.get("note"));
    }

    @Test
    public void contacts_deleteAfterConfirm() {
        logIn();
        ContactListActivity contacts = open(ContactListActivity.class, host -> ContactListActivity.skipToContactListActivity(host, ""));
        RecyclerView list = list(contacts.getWindow().getDecorView(), R.id.recyclerView);
        // performLongClick returns true only when a long-click listener handled it, so this also
        // proves the row has one.
        assertTrue(row(list, 0).performLongClick());
        // The confirm dialog appears only after the looper runs.
        idle();
        click(showingDialog().findViewById(R.id.submit));
        Map<String, String> sent = StubServer.lastRequest("contactOperation");
        assertEquals("LXR20240001", sent.get("contactNo"));
        // Deleting reuses contactOperation with delFlag "1" for the same contact number.
        assertEquals("1", sent.get("delFlag"));
        // The list finishes with 140 after a delete as well, so its caller reloads.
        assertEquals(140, resultCode(contacts));
    }

    @Test
    public void matchBoard_needsTheStockNoThenPostsIt() {
        SellerOrderActivity screen = sellerOrders();
        click(row(orders(screen), 0).findViewById(R.id.tvMatchBoard));
        MatchBoardActivity board = launchStarted(MatchBoardActivity.class);
        // The board screen shows the bill number of the row it was opened from.
        assertEquals("JH20240610001", ((TextView) board.findViewById(R.id.tvBillNo)).getText().toString());
        click(board, R.id.tvSubmit);
        // An empty stock number must only show a toast and send nothing.
        assertEquals("请填写入仓号", latestToast());
        assertNull(StubServer.lastRequest("setStockNo"));

        type(board, R.id.edtStockNo, "RC20240612");
        click(board, R.id.tvSubmit);
        Map<String, String> sent = StubServer.lastRequest("setStockNo");
        // The bill number and the typed stock number are sent together.
        assertEquals("JH20240610001", sent.get("billNo"));
        assertEquals("RC20240612", sent.get("stockNo"));
        Dialog done = showingDialog();
        assertTrue(texts(done).contains("配板成功"));
        click(done.findViewById(R.id.tvSingleSubmit).isShown() ? done.findViewById(R.id.tvSingleSubmit) : done.findViewById(R.id.submit));
        // Closing the success dialog finishes the board screen with result code 142.
        assertEquals(142, resultCode(board));

        // Clears recorded requests so that only a reload caused by the returned result can satisfy
        // the last check.
        StubServer.reset();
        returnResult(screen, board);
        assertNotNull("the orders reload", StubServer.lastRequest("trendList"));
    }

    @Test
    public void prepaidPay_showsTheOrderAndStaysUnpaid() {
        SellerOrderActivity screen = sellerOrders();
        click(row(orders(screen), 0).findViewById(R.id.tvToPay));
        PrepaidPayActivity pay = launchStarted(PrepaidPayActivity.class);
        // The amount is shown with a currency sign, a space and two decimals, for example 25800
        // becomes "￥ 25800.00".
        assertEquals("￥ 25800.00", ((TextView) pay.findViewById(R.id.tvMoneyNum)).getText().toString());

        click(pay, R.id.arlWXPay);
        click(pay, R.id.tvGoPay);
        // The WeChat choice posts to "pay" with the order's bill code before the app checks for
        // the client.
        assertEquals("JH20240610001", StubServer.lastRequest("pay").get("orderBillCode"));
        // The test device has no WeChat client, so the app stops at a toast.
        assertEquals("请安装微信客户端", latestToast());
        // The pay screen must stay open, because nothing has been paid.
        assertFalse(pay.isFinishing());

        click(pay, R.id.arlAliPay);
        // The Alipay choice posts to "appPay" instead; its error message is shown as it came.
        replyError("appPay", "订单已超过支付时间");
        click(pay, R.id.tvGoPay);
        assertEquals("订单已超过支付时间", latestToast());
        // After the failed Alipay call the screen must still be open, with the order unpaid.
        assertFalse(pay.isFinishing());
    }

    @Test
    public void waybillDetail_showsTheOrdersWaybill() {
        SellerOrderActivity screen = sellerOrders();
        click(row(orders(screen), 0).findViewById(R.id.tvOrderFinish));
        WaybillDetailActivityActivity detail = launchStarted(WaybillDetailActivityActivity.class);
        assertEquals("JH20240610001", ((TextView) detail.findViewById(R.id.tvBillNo)).getText().toString());
        // The agent's full company name comes from the order's data.
        assertEquals("华运国际货运代理有限公司", ((TextView) detail.findViewById(R.id.tvOrderAgentNameC)).getText().toString());
    }

    @Test
    public void waybillDetail_openedAgainShowsTheContactOnce() {
        SellerOrderActivity screen = sellerOrders();
        click(row(orders(screen), 0).findViewById(R.id.tvOrderFinish));
        launchStarted(WaybillDetailActivityActivity.class);
        click(row(orders(screen), 0).findViewById(R.id.tvOrderFinish));
        // Opens the detail a second time from the same row.
        WaybillDetailActivityActivity again = launchStarted(WaybillDetailActivityActivity.class);
        // The whole field must hold a single contact line, so opening the detail again must not
        // append the contact a second time.
        assertEquals("王磊 电话：13816602231 QQ：402331876", ((TextView) again.findViewById(R.id.tvContact)).getText().toString());
    }

    @Test
    public void depositRecords_listPerTypeAndEmptyReplyShowsNoData() {
        logIn();
        // The first tab asks first; its reply is empty.
        replySuccess("messageRecord", "{\"allCount\":0,\"msg\":[]}");
        // The canned empty reply is answered to the first tab's request while the screen opens.
        DetailsSecurityActivity records = open(DetailsSecurityActivity.class, DetailsSecurityActivity::skipToDetailsSecurityActivity);
        // An empty reply shows the no-data text on that page.
        assertTrue(texts(currentPage(records, R.id.viewpager)).contains(records.getString(R.string.no_data)));

        ((ViewPager) records.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Switching pages requests the second tab's records, which arrive once the looper runs.
        idle();
        RecyclerView list = list(currentPage(records, R.id.viewpager), R.id.recyclerView);
        assertTrue(count(list) > 0);
        // The first row must show some text, so the records are actually rendered and not just
        // counted.
        assertTrue(texts(row(list, 0)).length() > 0);
    }

    @Test
    public void depositRecords_emptyRefreshClearsTheShownRecords() {
        logIn();
        DetailsSecurityActivity records = open(DetailsSecurityActivity.class, DetailsSecurityActivity::skipToDetailsSecurityActivity);
        View page = currentPage(records, R.id.viewpager);
        // The first page starts with records from the stub's stored reply.
        assertTrue(count(list(page, R.id.recyclerView)) > 0);
        replySuccess("messageRecord", "{\"allCount\":0,\"msg\":[]}");
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh();
        idle();
        // The list is cleared to zero rows and the no-data text appears.
        assertEquals(0, count(list(page, R.id.recyclerView)));
        assertTrue(texts(page).contains(records.getString(R.string.no_data)));
    }

    @Test
    public void prepaidPay_alipayOnAnOrderEndsUnpaid() throws InterruptedException {
        SellerOrderActivity screen = sellerOrders();
        click(row(orders(screen), 0).findViewById(R.id.tvToPay));
        PrepaidPayActivity pay = launchStarted(PrepaidPayActivity.class);
        click(pay, R.id.tvGoPay);
        // Alipay is the choice when nothing else was tapped, so the request goes to "appPay".
        assertEquals("JH20240610001", StubServer.lastRequest("appPay").get("orderBillCode"));
        // The served Alipay SDK pays on its own thread and posts its result back.
        for (int i = 0; i < 100 && latestToast() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals("支付失败", latestToast());
        // A failed payment must leave the pay screen open.
        assertFalse("nothing counts as paid", pay.isFinishing());
    }
}
