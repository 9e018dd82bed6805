/*
 * Drives the export order screens end to end against a stub server. Each test opens the order list
 * from the mine tab, or launches a screen directly, then taps rows, buttons and dialogs and checks
 * both the text on screen and the request the stub server recorded. A test that needs a
 * non-default answer calls StubServer.reply before the action that sends the request. Requests are
 * read back by action name through lastRequest as a parameter map. The assertNull checks on that
 * map are how a test shows a request was never sent. Shared values such as ORDER and helpers such
 * as texts, row, count and showingDialog come from ExportTestBase.
 */
package com.quavalor.jmall.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quavalor.jmall.R;
import com.quavalor.jmall.export.component.activity.ExportCloudDiskHomeActivity;
import com.quavalor.jmall.export.component.activity.ExportOrderEventActivity;
import com.quavalor.jmall.export.component.activity.MallOrderStatusReturnCargoActivity;
import com.quavalor.jmall.export.component.activity.MallOrderStatusShutOutActivity;
import com.quavalor.jmall.export.component.activity.OrderBillListV2Activity;
import com.quavalor.jmall.export.component.activity.OrderBillReschedulingDataActivity;
import com.quavalor.jmall.export.component.activity.OrderDetailActivity;
import com.quavalor.jmall.export.component.activity.OrderDetailsActivity;
import com.quavalor.jmall.export.component.activity.PhotoViewListActivity;
import com.quavalor.jmall.export.component.activity.TextPageActivity;
import com.quavalor.jmall.export.component.activity.OrderSearchActivity;
import com.quavalor.jmall.export.component.fragment.HistoryOrdersFragment;
import com.quavalor.jmall.export.component.fragment.OperatingOrdersFragment;
import com.quavalor.jmall.export.component.fragment.ReviewOrdersFragment;
import com.quavalor.stubserver.StubServer;

import java.util.Map;

import org.junit.Test;

/**
 * Export orders: the order list (review, operating, bill and history pages) from the mine tab, its row
 * actions (cancel, reschedule, shut out, return cargo, delete), the search, the order detail, and the
 * rescheduling, shut-out and return-cargo screens.
 */
public class ExportOrderListTest extends ExportTestBase {

    /**
     * Handler name given to StubServer.reply only for the list action; the other overrides in this
     * class pass null in its place.
     */
    private static final String LIST_HANDLER = "OrderListHandler.ashx";

    @Test
    public void mineTab_opensOrderList_onReviewPageWithEveryPageFilled() {
        // With the default stub replies the list has orders under review, so it opens on the first
        // page; every page is filled from those same replies.
        OrderBillListV2Activity list = openOrderListFromMineTab();

        // texts gathers the visible text of the activity, and it doubles as the failure message so
        // a missing tab title can be seen in the output.
        String shown = texts(list);
        assertTrue(shown, shown.contains("审核中") && shown.contains("待操作") && shown.contains("账单管理") && shown.contains("历史记录"));
        ViewPager pager = list.findViewById(R.id.viewpager);
        // Page index 0 is the review page; the next test shows index 1 is chosen when nothing is
        // under review.
        assertEquals("orders under review open the review page", 0, pager.getCurrentItem());
        // The search bar stays hidden on the review page; the search test first moves to page 1
        // before tapping it.
        assertEquals(View.GONE, list.findViewById(R.id.import_order_management_search_layout).getVisibility());

        // Each page fragment exposes its own RecyclerView, and the three-row counts come from the
        // default list reply.
        RecyclerView review = fragment(list, ReviewOrdersFragment.class).mRecyclerView;
        assertEquals(3, count(review));
        assertTrue(texts(row(review, 0)).contains("议价申请拒绝"));
        RecyclerView operating = fragment(list, OperatingOrdersFragment.class).mRecyclerView;
        assertEquals(3, count(operating));
        String first = texts(row(operating, 0));
        // The first operating row must carry the waybill number and both cancel and reschedule
        // labels, which other tests reach as btnTop and btnDelete on row 0.
        assertTrue(first, first.contains("784-12345675") && first.contains("取消订单") && first.contains("改期"));
        assertEquals(3, count(fragment(list, HistoryOrdersFragment.class).mRecyclerView));
    }

    @Test
    public void noOrdersUnderReview_opensOperatingPage() {
        // The empty reply is registered before the list opens, so the first load already sees
        // allCount 0 on the review page.
        StubServer.reply(LIST_HANDLER, "getOrderBillListV2", success("{\"allCount\":0,\"orderBillList\":[]}"));
        OrderBillListV2Activity list = openOrderListFromMineTab();

        // Index 1 is the operating page, chosen because the review page has nothing to show.
        assertEquals(1, ((ViewPager) list.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void operatingRow_cancel_confirmsEmptyCabinFeeThenCancels() {
        OrderBillListV2Activity list = openOrderListFromMineTab();
        RecyclerView operating = fragment(list, OperatingOrdersFragment.class).mRecyclerView;

        // On row 0 btnTop is cancel, and the first step only asks for the empty cabin fee for that
        // order.
        click(row(operating, 0).findViewById(R.id.btnTop));
        assertEquals(ORDER, StubServer.lastRequest("getMallOrderQueryEmptyCabinFeeData").get("orderBillCode"));
        Dialog fee = showingDialog();
        assertNotNull(fee);
        // The default fee reply yields a confirmation quoting ¥1200.00, and no cancel may be
        // posted while that dialog is open.
        assertTrue(texts(fee).contains("此次取消订单将产生¥1200.00空舱费是否取消订单？"));
        assertNull(StubServer.lastRequest("postCancelOrderBillData"));

        // Confirming moves on to the price-change query; the default reply reports no change, so
        // the cancel is posted without a second dialog.
        clickText(fee, "确定");
        assertEquals(ORDER, StubServer.lastRequest("getCancelOrderBillQueryPriceChangeData").get("orderBillCode"));
        Map<String, String> cancel = StubServer.lastRequest("postCancelOrderBillData");
        assertNotNull("no price change: cancelled at once", cancel);
        assertEquals(ORDER, cancel.get("orderBillCode"));
        // After a cancel the list is requested again with pageNumber "1", not the next page.
        assertEquals("the list reloads from page 1", "1", StubServer.lastRequest("getOrderBillListV2").get("pageNumber"));
    }

    @Test
    public void operatingRow_cancel_priceChangedAsksAgain_andKeepingTheOrderSendsNothing() {
        OrderBillListV2Activity list = openOrderListFromMineTab();
        RecyclerView operating = fragment(list, OperatingOrdersFragment.class).mRecyclerView;
        // An empty emptyCabinFee skips the fee dialog entirely, so the first dialog to appear is
        // the price-change one.
        StubServer.reply(null, "getMallOrderQueryEmptyCabinFeeData", success("{\"emptyCabinFee\":\"\"}"));
        // With isShowType "1", the dialog shows the current weight 688 and price 30.00 rather than
        // the old 560 and 28.50.
        StubServer.reply(null, "getCancelOrderBillQueryPriceChangeData", success("{\"isShowType\":\"1\",\"oldPrice\":\"28.50\","
                + "\"currentPrice\":\"30.00\",\"oldWeight\":\"560\",\"currentWeight\":\"688\"}"));

        click(row(operating, 0).findViewById(R.id.btnTop));
        Dialog dialog = showingDialog();
        assertNotNull("no fee: straight to the price check, whose change is shown", dialog);
        assertTrue(texts(dialog), texts(dialog).contains("入库重量为:688KGS"));
        assertTrue(texts(dialog).contains("当前单价为:¥30.00"));

        // Choosing to keep the order must close the dialog and post no cancel.
        clickText(dialog, "不取消了");
        assertFalse(dialog.isShowing());
        assertNull(StubServer.lastRequest("postCancelOrderBillData"));
    }

    @Test
    public void operatingRow_buttonsOpenTheirScreens() {
        OrderBillListV2Activity list = openOrderListFromMineTab();
        RecyclerView operating = fragment(list, OperatingOrdersFragment.class).mRecyclerView;

        // On operating rows btnDelete is the reschedule button and passes the order code as the
        // "orderBillCode" extra.
        click(row(operating, 0).findViewById(R.id.btnDelete));
        assertEquals(ORDER, launchStarted(OrderBillReschedulingDataActivity.class).getIntent().getStringExtra("orderBillCode"));
        // btnTop opens a different screen depending on the row: row 1 leads to shut-out and row 2
        // to return cargo, while row 0 cancels.
        click(row(operating, 1).findViewById(R.id.btnTop));
        launchStarted(MallOrderStatusShutOutActivity.class);
        click(row(operating, 2).findViewById(R.id.btnTop));
        launchStarted(MallOrderStatusReturnCargoActivity.class);
        click(row(operating, 0).findViewById(R.id.img_cloud_disk));
        launchStarted(ExportCloudDiskHomeActivity.class);
        // Tapping the row body opens the event screen, which keeps the order code in
        // mOrderBillCode.
        click(row(operating, 0).findViewById(R.id.allOrderItem));
        assertEquals(ORDER, launchStarted(ExportOrderEventActivity.class).mOrderBillCode);
    }

    @Test
    public void historyRow_delete_afterConfirmRemovesTheRow() {
        OrderBillListV2Activity list = openOrderListFromMineTab();
        RecyclerView history = fragment(list, HistoryOrdersFragment.class).mRecyclerView;
        // Only rows whose data has deleteType 1 show the delete area; in the default reply that is
        // the third history row and not the first.
        View third = row(history, 2);
        assertEquals("deleteType 1 shows delete", View.VISIBLE, third.findViewById(R.id.layout_sc).getVisibility());
        assertEquals(View.GONE, row(history, 0).findViewById(R.id.layout_sc).getVisibility());

        // btn_off inside that area asks for confirmation before anything is sent.
        click(third.findViewById(R.id.btn_off));
        Dialog dialog = showingDialog();
        assertTrue(texts(dialog).contains("是否删除此订单？"));
        clickText(dialog, "确定");

        assertEquals("EX20240301003", StubServer.lastRequest("delOrderBillData").get("orderBillCode"));
        // The history count falls from 3 to 2 after the delete call succeeds.
        assertEquals(2, count(history));
    }

    @Test
    public void search_byWaybillNumber_andByWarehouseCode() {
        OrderBillListV2Activity list = openOrderListFromMineTab();
        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(1);
        click(list, R.id.import_order_management_search_layout);
        OrderSearchActivity search = launchStarted(OrderSearchActivity.class);
        assertEquals("operating page searches type 0", 0, search.mSearchType);
        // Clearing recorded requests here means the list calls made while opening the list cannot
        // satisfy the later lastRequest checks.
        StubServer.reset();

        EditText drCode = search.findViewById(R.id.import_order_management_search_drcode_et);
        // Firing the IME search action on an empty field must only raise a toast; idle lets posted
        // work run before the checks.
        drCode.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("请输入运单号", latestToast());
        assertNull(StubServer.lastRequest("getOrderBillListV2"));

        type(search, R.id.import_order_management_search_drcode_et, "784-12345675");
        drCode.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        Map<String, String> sent = StubServer.lastRequest("getOrderBillListV2");
        assertEquals("784-12345675", sent.get("drCode"));
        // The type parameter carries mSearchType as a string, here "0" for the operating page.
        assertEquals("0", sent.get("type"));
        assertEquals(3, count(search.mRecyclerView));
        assertEquals(View.GONE, search.findViewById(R.id.img_no_data).getVisibility());

        // The filter panel searches by warehouse code instead, and it sends drCode as an empty
        // string even though a waybill number was searched before.
        click(search, R.id.import_order_management_search_top_filter_layout);
        assertEquals(View.VISIBLE, search.findViewById(R.id.import_order_management_search_filter_layout).getVisibility());
        type(search, R.id.edit_number, "WH240301B");
        click(search, R.id.import_order_management_search_filter_sure);
        sent = StubServer.lastRequest("getOrderBillListV2");
        assertEquals("WH240301B", sent.get("warehouseCode"));
        assertEquals("", sent.get("drCode"));
        // Confirming the filter hides the panel again.
        assertEquals(View.GONE, search.findViewById(R.id.import_order_management_search_filter_layout).getVisibility());

        click(search, R.id.import_order_management_search_top_filter_layout);
        // Tapping the panel's own backdrop closes it without a new search, so the following
        // refresh must still send the earlier warehouse code.
        click(search, R.id.import_order_management_search_filter_layout);
        search.mSmartRefreshLayout.autoRefresh();
        idle();
        assertEquals("closing the filter by a tap outside keeps the search", "WH240301B",
                StubServer.lastRequest("getOrderBillListV2").get("warehouseCode"));
    }

    @Test
    public void reviewRow_opensOrderDetail_andAgreeingToTheFinalPriceSubmits() {
        OrderBillListV2Activity list = openOrderListFromMineTab();
        RecyclerView review = fragment(list, ReviewOrdersFragment.class).mRecyclerView;
        // On review rows the operate button opens the order detail screen rather than acting in
        // the list.
        click(row(review, 0).findViewById(R.id.adpater_order_review_oper));
        OrderDetailActivity detail = launchStarted(OrderDetailActivity.class);

        String shown = texts(detail);
        assertTrue(shown, shown.contains("CA1001") && shown.contains("WH240301A") && shown.contains("¥28.50/KG"));
        // The default detail data carries a supplier reduction offered as a final price, and the
        // review layout holds the agree action.
        assertTrue(shown, shown.contains("供应商同意减免¥27.00，此为一口价是否同意？"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.order_detail_review_layout).getVisibility());

        // Agreeing posts at once without a confirmation; the success dialog's dismiss button then
        // finishes the detail screen.
        click(detail, R.id.order_detail_oper);
        assertEquals(ORDER, StubServer.lastRequest("postMallOrderAgreeFinalNegotiatedData").get("orderBillCode"));
        Dialog done = showingDialog();
        assertTrue(texts(done).contains("提交成功！"));
        clickText(done, "我知道了");
        assertTrue(detail.isFinishing());
    }

    @Test
    public void orderDetail_pendingReschedule_opensRescheduling_andAnErrorIsShown() {
        // pendingNode "2" with pendingType "4" turns the detail into the into-cabin state, where
        // the operate button leads to rescheduling instead of agreeing.
        StubServer.reply(null, "getMallOrderPendingNodeData", success("{\"pendingNode\":\"2\",\"pendingType\":\"4\"}"));
        OrderBillListV2Activity list = openOrderListFromMineTab();
        click(row(fragment(list, ReviewOrdersFragment.class).mRecyclerView, 0).findViewById(R.id.adpater_order_review_oper));
        OrderDetailActivity detail = launchStarted(OrderDetailActivity.class);

        assertEquals(View.VISIBLE, detail.findViewById(R.id.order_detail_into_cabin_layout).getVisibility());
        assertTrue(texts(detail).contains("该开航日期无法安排货物，请前去改期或者取消"));
        click(detail, R.id.order_detail_oper);
        launchStarted(OrderBillReschedulingDataActivity.class);

        // An error on the fee query stops the cancel at its first step: the server message is
        // toasted and nothing is posted.
        StubServer.reply(null, "getMallOrderQueryEmptyCabinFeeData", error("订单状态已变更，无法取消"));
        click(detail, R.id.order_detail_cancel);
        assertEquals("订单状态已变更，无法取消", latestToast());
        assertNull(StubServer.lastRequest("postCancelOrderBillData"));
    }

    @Test
    public void rescheduling_pickDateAndSubmit_confirmsFeeAndPostsTheChoice() {
        OrderBillListV2Activity list = openOrderListFromMineTab();
        // Rescheduling is reached through btnDelete on operating row 0, and on opening the screen
        // fetches the available dates for that order.
        click(row(fragment(list, OperatingOrdersFragment.class).mRecyclerView, 0).findViewById(R.id.btnDelete));
        OrderBillReschedulingDataActivity screen = launchStarted(OrderBillReschedulingDataActivity.class);
        assertEquals(ORDER, StubServer.lastRequest("getOrderBillReschedulingData").get("orderBillCode"));
        RecyclerView dates = screen.findViewById(R.id.recyclerView_price);
        assertTrue(count(dates) > 0);

        // Picking a date row reveals the save bar, which stays hidden until a choice exists.
        click(row(dates, 0).findViewById(R.id.layout_bg));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_save).getVisibility());
        // Saving raises two confirmations in order, first the event-order warning and then the
        // ¥1200.00 fee; the choice is posted only after both are accepted.
        click(screen, R.id.rel_save_click);
        Dialog event = showingDialog();
        assertTrue(texts(event), texts(event).contains("该订单为活动订单，改期后将不再享受活动优惠，是否改期？"));
        clickText(event, "确定");
        Dialog fee = showingDialog();
        assertTrue(texts(fee), texts(fee).contains("此次改期将产生¥1200.00空舱费是否改期？"));
        clickText(fee, "确定");

        Map<String, String> sent = StubServer.lastRequest("postOrderBillReschedulingData");
        assertEquals(ORDER, sent.get("orderBillCode"));
        assertNotNull(sent.get("date"));
        Dialog message = showingDialog();
        // A final dialog tells the user the request waits for the supplier.
        assertTrue(texts(message), texts(message).contains("改期申请已提交，请等待供应商确认"));
    }

    @Test
    public void rescheduling_withNoNewDates_cargoTypesCanStillBeSwitched() {
        // An empty newProductInfoList leaves no dates to choose, while oldProductInfo still
        // supplies the current product.
        StubServer.reply(null, "getOrderBillReschedulingData", success("{\"newProductInfoList\":[],\"oldProductInfo\":"
                + "{\"productName\":\"上海-法兰克福 直飞特价\",\"bookingPosition\":\"0\",\"packageWay\":\"0\",\"intoCabinType\":\"0\",\"bookingData\":{}}}"));
        OrderBillListV2Activity list = openOrderListFromMineTab();
        click(row(fragment(list, OperatingOrdersFragment.class).mRecyclerView, 0).findViewById(R.id.btnDelete));
        OrderBillReschedulingDataActivity screen = launchStarted(OrderBillReschedulingDataActivity.class);
        assertEquals(0, count(screen.findViewById(R.id.recyclerView_price)));

        // Switching the cargo type both ways with no dates loaded must leave the screen open.
        click(screen, R.id.tv_goods_bz);
        click(screen, R.id.tv_goods_tp);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void operatingPage_loadMoreAfterAFailedOne_asksForTheSamePage() {
        OrderBillListV2Activity list = openOrderListFromMineTab();
        OperatingOrdersFragment operating = fragment(list, OperatingOrdersFragment.class);
        // The refresh reply of allCount 13 with no rows sets the page back to 1 while still
        // reporting more orders, so load more is allowed.
        StubServer.reply(LIST_HANDLER, "getOrderBillListV2", success("{\"allCount\":13,\"orderBillList\":[]}"));
        operating.mSmartRefreshLayout.autoRefresh();
        idle();

        StubServer.reply(LIST_HANDLER, "getOrderBillListV2", error("网络异常"));
        // The first load more asks for page 2 and fails with the error reply.
        operating.mSmartRefreshLayout.autoLoadMore();
        idle();
        assertEquals("2", StubServer.lastRequest("getOrderBillListV2").get("pageNumber"));
        // Retrying after the failure must ask for page 2 again, so a failed load must not advance
        // the page counter.
        operating.mSmartRefreshLayout.autoLoadMore();
        idle();
        assertEquals("the failed page is asked for again", "2", StubServer.lastRequest("getOrderBillListV2").get("pageNumber"));
    }

    @Test
    public void shutOut_showsFeesAndSubmitsAfterConfirm() {
        OrderBillListV2Activity list = openOrderListFromMineTab();
        // Operating row 1 leads to the shut-out screen, which lists its costs before anything is
        // submitted.
        click(row(fragment(list, OperatingOrdersFragment.class).mRecyclerView, 1).findViewById(R.id.btnTop));
        MallOrderStatusShutOutActivity screen = launchStarted(MallOrderStatusShutOutActivity.class);
        assertTrue(texts(screen).contains("运单号：784-12345675"));
        assertTrue(count((RecyclerView) screen.findViewById(R.id.mall_order_status_shut_out_cost_rv)) > 0);

        // Submit first shows the ¥1200.00 fee confirmation; after confirming, the order code from
        // row 1 is posted, a toast appears and the screen finishes.
        click(screen, R.id.mall_order_status_shut_out_submit);
        Dialog dialog = showingDialog();
        assertTrue(texts(dialog), texts(dialog).contains("此次退关将产生¥1200.00空舱费，是否确认申请退关？"));
        clickText(dialog, "确定");
        assertEquals("EX20240301002", StubServer.lastRequest("postMallOrderStatusShutOutData").get("orderBillCode"));
        assertEquals("提交成功！", latestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void returnCargo_needsDriverNameAndPhone_thenPostsThem() {
        OrderBillListV2Activity list = openOrderListFromMineTab();
        // Operating row 2 leads to return cargo, which shows the pickup warehouse from its data.
        click(row(fragment(list, OperatingOrdersFragment.class).mRecyclerView, 2).findViewById(R.id.btnTop));
        MallOrderStatusReturnCargoActivity screen = launchStarted(MallOrderStatusReturnCargoActivity.class);
        assertTrue(texts(screen).contains("提货仓库：浦东机场西区货站"));

        // Submit checks the driver name first and the phone second, each with its own toast, and
        // posts nothing until both are filled.
        click(screen, R.id.mall_order_status_return_cargo_submit);
        assertEquals("请输入提货司机姓名", latestToast());
        type(screen, R.id.mall_order_status_return_cargo_driverName, "李师傅");
        click(screen, R.id.mall_order_status_return_cargo_submit);
        assertEquals("请输入提货司机电话", latestToast());
        assertNull(StubServer.lastRequest("postMallOrderStatusReturnCargoData"));

        type(screen, R.id.mall_order_status_return_cargo_driverPhone, "13900001111");
        click(screen, R.id.mall_order_status_return_cargo_submit);
        Map<String, String> sent = StubServer.lastRequest("postMallOrderStatusReturnCargoData");
        assertEquals("EX20240301003", sent.get("orderBillCode"));
        assertEquals("李师傅", sent.get("driverName"));
        assertEquals("13900001111", sent.get("driverPhone"));
    }

    @Test
    public void orderDetail_newFlightDateNotice_showsThePhotoAndIsAgreed() throws Exception {
        StubServer.reply(null, "getMallOrderPendingNodeData", success("{\"pendingNode\":\"0\",\"pendingType\":\"2\"}"));
        // The default review node data is loaded from its stub JSON file so only the three
        // date-notice fields need to be added.
        JsonObject review = ExportOrderEventTest.dataFile(
                "personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderNodeHandler.ashx/getMallOrderReviewStatusNodeData.json");
        review.addProperty("negotiatedDateReason", "航班调整");
        review.addProperty("negotiatedShippingDate", "2024-03-09");
        // The notice photo is served by the stub server itself, so the viewer can load it during
        // the test.
        review.addProperty("negotiatedDateFileUrl", StubServer.baseUrl() + "files/export_warehouse_photo_1.png");
        StubServer.reply(null, "getMallOrderReviewStatusNodeData", success(review.toString()));
        OrderBillListV2Activity list = openOrderListFromMineTab();
        click(row(fragment(list, ReviewOrdersFragment.class).mRecyclerView, 0).findViewById(R.id.adpater_order_review_oper));
        OrderDetailActivity detail = launchStarted(OrderDetailActivity.class);

        // The notice sentence is built from negotiatedDateReason and negotiatedShippingDate.
        assertTrue(texts(detail).contains("供应商因航班调整原因，您的订单将在2024-03-09起飞，如有疑问请联系客服，谢谢！"));
        // The hint image opens the photo viewer, whose pager holds one page for the single file
        // URL.
        click(detail, R.id.order_detail_review_hint_image);
        PhotoViewListActivity photos = launchStarted(PhotoViewListActivity.class);
        assertEquals(1, ((ViewPager) photos.findViewById(R.id.photo_view_list_viewpager)).getAdapter().getCount());

        // In this state the operate button posts the date acknowledgement instead of the
        // final-price agreement.
        click(detail, R.id.order_detail_oper);
        assertEquals(ORDER, StubServer.lastRequest("postMallOrderNegotiatedDateIKnowData").get("orderBillCode"));
        assertTrue(texts(showingDialog()).contains("提交成功！"));
    }

    @Test
    public void screensNoCodeOpens_openThroughTheirOwnSkipTo() {
        // These screens are not reached from the list, so the test logs in and launches the list
        // only as a host for their static skipTo methods.
        logInExportUser();
        OrderBillListV2Activity host = launch(OrderBillListV2Activity.class, new Intent(app, OrderBillListV2Activity.class));

        OrderDetailsActivity.skipToOrderDetailsActivity(host);
        OrderDetailsActivity details = launchStarted(OrderDetailsActivity.class);
        // The details screen fills recyclerView1 with rows whose text starts with
        // "RecyclerView1-".
        assertTrue(count((RecyclerView) details.findViewById(R.id.recyclerView1)) > 0);
        assertTrue(texts(details).contains("RecyclerView1-"));

        TextPageActivity.skipToTextPageActivity(host);
        TextPageActivity page = launchStarted(TextPageActivity.class);
        assertFalse(page.isFinishing());
    }
}
