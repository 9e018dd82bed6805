package com.quavalor.jmall.smine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemEnterpriseSellerTodoBinding;
import com.quavalor.jmall.supplier.mine.activity.ContactListActivity;
import com.quavalor.jmall.supplier.mine.activity.DetailsSecurityActivity;
import com.quavalor.jmall.supplier.mine.activity.EnterpriseCostDetialActivity;
import com.quavalor.jmall.supplier.mine.activity.EnterpriseSellerOrderActivity;
import com.quavalor.jmall.supplier.mine.activity.EnterpriseSellersTodoActivity;
import com.quavalor.jmall.supplier.mine.activity.FlightNumberChooseActivity;
import com.quavalor.jmall.supplier.mine.activity.OfferToReviewActivity;
import com.quavalor.jmall.supplier.mine.activity.OpenPersonalPuppliersActivity;
import com.quavalor.jmall.supplier.mine.activity.OrderPassReasonChooseActivity;
import com.quavalor.jmall.supplier.mine.activity.PlateGroupChooseActivity;
import com.quavalor.jmall.supplier.mine.activity.ProductManagerActivity;
import com.quavalor.jmall.supplier.mine.activity.WarehousingSizeActivity;
import com.quavalor.stubserver.StubServer;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/**
 * The company supplier's order work from the mine tab: the to-do tabs (review with the ratio
 * weight, rejection reasons, waybill number, operation contact, flight, board group), the cost
 * detail, the warehousing sizes, cancelling, and the all-orders screen.
 */
public class SmineEnterpriseTest extends SmineTestCase {

    /**
     * Logs in first, then opens the to-do screen through its own static start method, so the
     * screen gets its tab the way the app's callers hand it over.
     */
    private EnterpriseSellersTodoActivity todo(int tab) {
        logIn();
        // The tab index is passed as given; the mine-tab test checks that entries 0 to 2 land on
        // pager items 0 to 2.
        return open(EnterpriseSellersTodoActivity.class, host -> EnterpriseSellersTodoActivity.skipToEnterpriseSellersTodoActivity(host, tab));
    }

    /**
     * The orders list lives inside whichever pager page is current, so this helper only finds the
     * list of the tab that is shown.
     */
    private static RecyclerView orders(Activity screen) {
        return list(currentPage(screen, R.id.viewpager), R.id.recycler_view);
    }

    @Test
    public void mineTab_companySupplierEntriesOpenTheirScreens() {
        // The assertion below checks that this state of the mine tab shows the company supplier
        // layout, which every tap in this test depends on.
        MainActivity main = mainOnMineTab("2");
        assertEquals(View.VISIBLE, main.findViewById(R.id.mine_company_supplier_layout).getVisibility());
        assertTrue("the tab lists the products", count(list(main.getWindow().getDecorView(), R.id.mine_company_supplier_allProducts_rv)) > 0);
        assertTrue("and the quotes to review", count(list(main.getWindow().getDecorView(), R.id.mine_company_supplier_allOfferToReview_rv)) > 0);

        // The array index doubles as the expected pager item: the audit entry must open tab 0,
        // cargo tab 1 and cost detail tab 2, each with the three canned orders.
        int[] todoEntries = {R.id.mine_company_supplier_allEnterToaudit, R.id.mine_company_supplier_allEnterForCargo, R.id.mine_company_supplier_allCostDetial};
        for (int tab = 0; tab < todoEntries.length; tab++) {
            click(main, todoEntries[tab]);
            EnterpriseSellersTodoActivity todo = launchStarted(EnterpriseSellersTodoActivity.class);
            assertEquals(tab, ((ViewPager) todo.findViewById(R.id.viewpager)).getCurrentItem());
            assertEquals(3, count(orders(todo)));
        }
        // Each tap must start exactly the named screen; launchStarted is called right after each
        // click so the next click is checked against a fresh start.
        click(main, R.id.mine_company_supplier_allAllTodo);
        launchStarted(EnterpriseSellerOrderActivity.class);
        click(main, R.id.mine_company_supplier_allOfferToReview);
        launchStarted(OfferToReviewActivity.class);
        click(main, R.id.mine_company_supplier_allProducts);
        launchStarted(ProductManagerActivity.class);
        click(main, R.id.mine_company_supplier_Margin_layout);
        launchStarted(DetailsSecurityActivity.class);
        click(main, R.id.mine_company_supplier_margin_layout);
        launchStarted(OpenPersonalPuppliersActivity.class);
    }

    @Test
    public void todo_listsOrdersPerTabAndTheAllOrdersButtonOpensTheOrders() {
        EnterpriseSellersTodoActivity todo = todo(0);
        // The first load asks for pages of 10, and the canned reply holds three orders.
        assertEquals("10", StubServer.lastRequest("getLogisticsCircleOrderManagementData").get("limitPage"));
        RecyclerView list = orders(todo);
        assertEquals(3, count(list));
        assertTrue(texts(row(list, 0)).contains("DSHT20240610001"));
        // The first row's tv_remake2 button carries the review label, and the review tests tap
        // this same button to begin.
        assertEquals("审核", ((TextView) row(list, 0).findViewById(R.id.tv_remake2)).getText().toString());

        click(todo, R.id.tvAllOrder);
        EnterpriseSellerOrderActivity all = launchStarted(EnterpriseSellerOrderActivity.class);
        assertEquals(0, ((ViewPager) all.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(3, count(orders(all)));
    }

    @Test
    public void todo_errorReplyIsShownAndLeavesTheListEmpty() {
        logIn();
        // The error reply is set before the screen opens, so the very first list load fails; the
        // server's message must reach a toast and no rows may appear.
        replyError("getLogisticsCircleOrderManagementData", "登录已过期，请重新登录");
        EnterpriseSellersTodoActivity todo = open(EnterpriseSellersTodoActivity.class, host -> EnterpriseSellersTodoActivity.skipToEnterpriseSellersTodoActivity(host, 0));
        assertEquals("登录已过期，请重新登录", latestToast());
        assertEquals(0, count(orders(todo)));
    }

    /** A new DSHT order: pass with the ratio weight, fill its waybill number, then its operation contact. */
    @Test
    public void todo_reviewPassTakesTheWeightThenTheWaybillThenTheOperationContact() {
        EnterpriseSellersTodoActivity todo = todo(0);
        // Submit on the audit dialog is the pass path; cancel on the same dialog, used in the
        // reject test, leads to the reasons screen instead.
        click(row(orders(todo), 0).findViewById(R.id.tv_remake2));
        Dialog audit = showingDialog();
        click(audit.findViewById(R.id.submit));
        // isCanBubbleRatioWeight "0": the ratio weight is asked for before passing.
        Dialog weight = showingDialog();
        ((EditText) weight.findViewById(R.id.order_audit_bubble_weight_et)).setText("900");
        // The pass request carries the typed weight as canBubbleRatioWeight and type "1"; the
        // reject test expects type "0" on the same endpoint.
        click(weight.findViewById(R.id.order_audit_bubble_weight_submit));
        Map<String, String> sent = StubServer.lastRequest("postLogisticsCircleProductReviewData");
        assertEquals("DSHT20240610001", sent.get("orderBillCode"));
        assertEquals("900", sent.get("canBubbleRatioWeight"));
        assertEquals("1", sent.get("type"));

        // The approval hint must be dismissed through tvSingleSubmit before the waybill dialog
        // appears.
        Dialog passed = showingDialog();
        assertTrue(texts(passed).contains(todo.getString(R.string.The_order_has_been_approved)));
        click(passed.findViewById(R.id.tvSingleSubmit));

        // Not rescheduled: the waybill number comes next, and must be 3 + 8 digits not ending in 7-9.
        Dialog number = showingDialog();
        ((EditText) number.findViewById(R.id.et_start_num)).setText("999");
        ((EditText) number.findViewById(R.id.et_end_num)).setText("1234567");
        // Worked cases: "999" with the 7 digits "1234567" fails the length check and shows the
        // correct-number toast; "12345679" has 8 digits but ends in 9 and shows the format toast.
        click(number.findViewById(R.id.submit));
        assertEquals(todo.getString(R.string.Please_fill_in_the_correct_waybill_number), latestToast());
        ((EditText) number.findViewById(R.id.et_end_num)).setText("12345679");
        click(number.findViewById(R.id.submit));
        assertEquals(todo.getString(R.string.Waybill_number_format_is_wrong), latestToast());
        // Neither rejected number may reach the server.
        assertNull(StubServer.lastRequest("postLogisticsCircleProductWaybillCodeData"));
        ((EditText) number.findViewById(R.id.et_end_num)).setText("12345670");
        click(number.findViewById(R.id.submit));
        // "999" and "12345670" are joined with a hyphen into "999-12345670", and the number dialog
        // closes once the request is sent.
        sent = StubServer.lastRequest("postLogisticsCircleProductWaybillCodeData");
        assertEquals("DSHT20240610001", sent.get("orderBillCode"));
        assertEquals("999-12345670", sent.get("waybillCode"));
        assertFalse(number.isShowing());

        Dialog next = showingDialog();
        assertTrue(texts(next).contains(todo.getString(R.string.mine_fill_finish)));
        click(next.findViewById(R.id.submit));

        // A DSHT order goes on to its operation contact; the contact comes from the contact list.
        Dialog contact = showingDialog();
        // The agency field is filled in from the order's data before the user touches anything.
        assertEquals("华运国际货运代理有限公司", ((TextView) contact.findViewById(R.id.et_agency)).getText().toString());
        click(contact.findViewById(R.id.submit));
        // With no contact picked yet, submit only shows the contact toast.
        assertEquals(todo.getString(R.string.note_contact), latestToast());
        click(contact.findViewById(R.id.et_linkman_info));
        ContactListActivity contacts = launchStarted(ContactListActivity.class);
        click(row(list(contacts.getWindow().getDecorView(), R.id.recyclerView), 0));
        // Hands the contact list's result back to the to-do screen, which writes the picked name
        // into the contact dialog that is still open.
        returnResult(todo, contacts);
        assertEquals("王磊", ((TextView) contact.findViewById(R.id.et_linkman_info)).getText().toString());
        ((EditText) contact.findViewById(R.id.et_company_info)).setText("华运国际");
        click(contact.findViewById(R.id.submit));
        sent = StubServer.lastRequest("postLogisticsCircleProductOperatingContactTitleData");
        assertEquals("DSHT20240610001", sent.get("orderBillCode"));
        // agentContactNo comes from the picked contact, fixAgentNo from the typed company field,
        // and orderAgentNo from the order itself.
        assertEquals("LXR20240001", sent.get("agentContactNo"));
        assertEquals("王磊", sent.get("agentContactNameC"));
        assertEquals("华运国际", sent.get("fixAgentNo"));
        assertEquals("DL001", sent.get("orderAgentNo"));
        assertTrue(texts(showingDialog()).contains(todo.getString(R.string.remake_info_finish)));
    }

    @Test
    public void todo_reviewErrorIsShownAndNoHintFollows() {
        EnterpriseSellersTodoActivity todo = todo(0);
        click(row(orders(todo), 0).findViewById(R.id.tv_remake2));
        click(showingDialog().findViewById(R.id.submit));
        Dialog weight = showingDialog();
        ((EditText) weight.findViewById(R.id.order_audit_bubble_weight_et)).setText("900");
        // The failure is set after the weight dialog is open, so only the pass request fails.
        replyError("postLogisticsCircleProductReviewData", "订单已被其他人审核");
        click(weight.findViewById(R.id.order_audit_bubble_weight_submit));
        assertEquals("订单已被其他人审核", latestToast());
        // After the failed pass no dialog of any kind may be showing, so neither the approval hint
        // nor a waybill step opens.
        assertNull("no hint dialog", showingDialog());
    }

    @Test
    public void todo_reviewRejectOpensTheReasonsAndPostsTheChosenOne() {
        EnterpriseSellersTodoActivity todo = todo(0);
        click(row(orders(todo), 0).findViewById(R.id.tv_remake2));
        click(showingDialog().findViewById(R.id.cancel));
        // The reasons screen receives the order's bill code through its intent extra.
        OrderPassReasonChooseActivity reason = launchStarted(OrderPassReasonChooseActivity.class);
        assertEquals("DSHT20240610001", reason.getIntent().getStringExtra("orderBillCode"));

        click(reason, R.id.submit);
        assertEquals(reason.getString(R.string.Please_choose_a_reason_not_to_pass), latestToast());
        // Submitting without a reason must not send the review request.
        assertNull(StubServer.lastRequest("postLogisticsCircleProductReviewData"));

        click(reason, R.id.rl_content);
        PopupWindow reasons = latestPopup();
        assertTrue(reasons.isShowing());
        click(reasons.getContentView().findViewById(R.id.tv_two));
        assertEquals("航班取消", ((TextView) reason.findViewById(R.id.tv_pass_reason)).getText().toString());
        // Clears the recorded requests, so the list query checked at the end can only be the
        // reload that follows the reject, not the first list load.
        StubServer.reset();
        click(reason, R.id.submit);
        Map<String, String> sent = StubServer.lastRequest("postLogisticsCircleProductReviewData");
        assertEquals("DSHT20240610001", sent.get("orderBillCode"));
        assertEquals("0", sent.get("type"));
        // The second popup entry, tv_two, is sent as refuseReason "2".
        assertEquals("2", sent.get("refuseReason"));
        assertTrue(reason.isFinishing());
        assertEquals("the row is asked again", "DSHT20240610001",
                StubServer.lastRequest("getLogisticsCircleOrderManagementData").get("orderBillCode"));
    }

    @Test
    public void todo_rowReloadWithAnEmptyReplyIsHandled() {
        // Collects RxJava errors that no subscriber handles, so a failure while handling the empty
        // reload would show up in this list rather than pass unnoticed.
        ArrayList<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        EnterpriseSellersTodoActivity todo = todo(0);
        click(row(orders(todo), 0).findViewById(R.id.tv_remake2));
        click(showingDialog().findViewById(R.id.cancel));
        OrderPassReasonChooseActivity reason = launchStarted(OrderPassReasonChooseActivity.class);
        click(reason, R.id.rl_content);
        click(latestPopup().getContentView().findViewById(R.id.tv_two));
        // An empty success body stands in for a reload of the single row that finds nothing.
        replySuccess("getLogisticsCircleOrderManagementData", "");
        click(reason, R.id.submit);
        assertTrue("the empty row reply is handled: " + errors, errors.isEmpty());
        // The list keeps its three rows after the empty reload.
        assertEquals(3, count(orders(todo)));
    }

    @Test
    public void flightChoose_picksAFlightFromTheOrdersListAndPostsIt() {
        logIn();
        // With first argument 1 the screen offers the passed flight list in a popup; the dsht test
        // passes 0 and gets a typed field instead.
        FlightNumberChooseActivity flight = open(FlightNumberChooseActivity.class, host -> FlightNumberChooseActivity
                .skipFlightNumberChooseActivity(1, "JH20240611002", 4, new ArrayList<>(Arrays.asList("CA987", "CA983")), host));
        assertTrue(texts(flight).contains(flight.getString(R.string.Select_the_flight_number)));
        click(flight, R.id.submit);
        assertEquals(flight.getString(R.string.Please_select_flight_number), latestToast());

        click(flight, R.id.rl_content);
        RecyclerView flights = list(latestPopup().getContentView(), R.id.rcy_container);
        // One row for each of the two flights passed in; row 1 is the second, CA983.
        assertEquals(2, count(flights));
        click(row(flights, 1));
        assertEquals("CA983", ((TextView) flight.findViewById(R.id.tv_pass_reason)).getText().toString());
        click(flight, R.id.submit);
        Map<String, String> sent = StubServer.lastRequest("postLogisticsCircleProductFlightCodeData");
        assertEquals("JH20240611002", sent.get("orderBillCode"));
        assertEquals("CA983", sent.get("flightCode"));
        // A successful post closes the screen.
        assertTrue(flight.isFinishing());
    }

    @Test
    public void flightChoose_orderWithoutACodeSubmitsAPickedFlightWithoutCrashing() {
        logIn();
        FlightNumberChooseActivity flight = open(FlightNumberChooseActivity.class, host -> FlightNumberChooseActivity
                .skipFlightNumberChooseActivity(1, null, 4, new ArrayList<>(Arrays.asList("CA987")), host));
        click(flight, R.id.rl_content);
        click(row(list(latestPopup().getContentView(), R.id.rcy_container), 0));
        click(flight, R.id.submit);
        assertEquals("CA987", ((TextView) flight.findViewById(R.id.tv_pass_reason)).getText().toString());
    }

    @Test
    public void flightChoose_dshtOrderTakesATypedFlightNumber() {
        logIn();
        FlightNumberChooseActivity flight = open(FlightNumberChooseActivity.class, host -> FlightNumberChooseActivity
                .skipFlightNumberChooseActivity(0, "DSHT20240610001", 4, new ArrayList<>(Arrays.asList("CA987")), host));
        // With first argument 0 and a DSHT order, the typed-number field is shown and an empty
        // field is refused with a toast.
        assertEquals(View.VISIBLE, flight.findViewById(R.id.et_input_flight_number).getVisibility());
        click(flight, R.id.submit);
        assertEquals(flight.getString(R.string.input_the_flight_number), latestToast());
        type(flight, R.id.et_input_flight_number, "CA987");
        click(flight, R.id.submit);
        assertEquals("CA987", StubServer.lastRequest("postLogisticsCircleProductFlightCodeData").get("flightCode"));
    }

    @Test
    public void plateGroup_needsAGroupThenPostsItWithTheRemark() {
        logIn();
        PlateGroupChooseActivity group = open(PlateGroupChooseActivity.class, host -> PlateGroupChooseActivity
                .skipPlateGroupChooseActivity(4, "JH20240611002", 1, host));
        click(group, R.id.submit);
        assertEquals(group.getString(R.string.Please_select_board_group_name), latestToast());
        // Submitting without a group picked sends nothing.
        assertNull(StubServer.lastRequest("postLogisticsCircleProductBoardGroupData"));

        click(group, R.id.rl_content);
        // The third popup entry, tv_three, becomes the boardGroupName sent below, and the typed
        // remark travels with it.
        click(latestPopup().getContentView().findViewById(R.id.tv_three));
        type(group, R.id.et_remake, "靠前装载");
        click(group, R.id.submit);
        Map<String, String> sent = StubServer.lastRequest("postLogisticsCircleProductBoardGroupData");
        assertEquals("JH20240611002", sent.get("orderBillCode"));
        assertEquals("C板组", sent.get("boardGroupName"));
        assertEquals("靠前装载", sent.get("remark"));
    }

    @Test
    public void todo_boardedOrderOpensItsCostDetail() {
        EnterpriseSellersTodoActivity todo = todo(0);
        // Row index 2 is the boarded order among the three canned ones; scrollTo lays it out
        // before its button is tapped.
        View boarded = scrollTo(orders(todo), 2);
        click(boarded.findViewById(R.id.tv_remake));
        EnterpriseCostDetialActivity cost = launchStarted(EnterpriseCostDetialActivity.class);
        // The fee query uses the tapped row's bill code, and the cost screen shows that order's
        // waybill number and fee names.
        assertEquals("JH20240605003", StubServer.lastRequest("getLogisticsCircleProductFeeDetailData").get("orderBillCode"));
        assertTrue(texts(cost).contains("999-12345675"));
        assertTrue(texts(cost).contains("燃油附加费"));
    }

    @Test
    public void todo_sizesShowInADialogAndOnTheirScreen() {
        EnterpriseSellersTodoActivity todo = todo(0);
        View first = row(orders(todo), 0);
        click(first.findViewById(R.id.ll_into_info_and_dialog));
        assertTrue(texts(showingDialog()).contains("120"));
        // The sizes dialog is dismissed before the next tap on the same row.
        showingDialog().dismiss();

        click(first.findViewById(R.id.ll_into_info_and_activity));
        WarehousingSizeActivity sizes = launchStarted(WarehousingSizeActivity.class);
        // The sizes screen loads the first row's entries by its bill code and lists at least one
        // of them.
        assertEquals("DSHT20240610001", StubServer.lastRequest("getLogisticsCircleProductIntoCabinData").get("orderBillCode"));
        assertTrue(count(list(sizes.getWindow().getDecorView(), R.id.mRecyclerView)) > 0);
    }

    @Test
    public void todo_cancelAfterConfirmRemovesTheOrder() {
        EnterpriseSellersTodoActivity todo = todo(0);
        RecyclerView list = orders(todo);
        // The row's generated data binding gives direct access to its cancel button.
        ItemEnterpriseSellerTodoBinding first = DataBindingUtil.getBinding(row(list, 0));
        click(first.tvCancelOrder);
        click(showingDialog().findViewById(R.id.submit));
        assertEquals("DSHT20240610001", StubServer.lastRequest("cancelOrder").get("billNo"));
        // After a confirmed cancel the order is removed from the list on the screen, so three rows
        // become two.
        assertEquals(2, count(list));
    }
}
