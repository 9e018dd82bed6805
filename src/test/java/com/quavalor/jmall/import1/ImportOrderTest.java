/*
 * Robolectric UI tests for the import order list, order management and its three tabs, the two
 * order searches and the order history, all run against StubServer. Screens are opened either
 * through their skipTo methods or from the home screen after logIn. Requests are checked by act
 * name, through LIST_ACT and COMPLETED_ACT, and by the type, operationType or pageNumber
 * parameters that tell tabs and pages apart. Reloads that the screens post for later are run by
 * idling the main Looper for a set time. orders builds page bodies of any size, so paging and
 * empty-page cases can be queued with StubServer.reply.
 */
package com.quavalor.jmall.import1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.component.activity.ImportActualBillActivity;
import com.quavalor.jmall.import1.component.activity.ImportCargoLogDataActivity;
import com.quavalor.jmall.import1.component.activity.ImportCloudDiskHomeActivity;
import com.quavalor.jmall.import1.component.activity.ImportEventActivity;
import com.quavalor.jmall.import1.component.activity.ImportHomeActivity;
import com.quavalor.jmall.import1.component.activity.ImportInvoiceDownloadActivity;
import com.quavalor.jmall.import1.component.activity.ImportMemberExpectedBillActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderAddBusinessActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderDistributeActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderHistoryActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderListActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderManagementActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderManagementCompletedSearchActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderManagementSearchActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderTransferActivity;
import com.quavalor.jmall.import1.component.activity.ImportPickUpPlanListActivity;
import com.quavalor.jmall.import1.component.activity.ImportSettlementMergeActivity;
import com.quavalor.jmall.import1.component.fragment.ImportOrderManagementCompletedFragment;
import com.quavalor.jmall.import1.component.fragment.ImportOrderManagementForecastFragment;
import com.quavalor.jmall.import1.component.fragment.ImportOrderManagementUndoneFragment;
import com.quavalor.stubserver.StubServer;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The import order list (its tabs, item actions and add menu), order management with its three
 * tabs, the two searches and the order history.
 */
public class ImportOrderTest extends ImportTestCase {

    /**
     * One act serves the list tabs, the undone and forecast tabs, the order search and the
     * history; they differ only in operationType or type.
     */
    private static final String LIST_ACT = "getImportOrderOperatingAndHistoryListData";
    /**
     * The completed tab, its search and bill management all ask this one act.
     */
    private static final String COMPLETED_ACT = "getImportOrderPendingPaymentListData";

    /**
     * Opens the order list directly; on start it asks for login type, template config and counts,
     * then loads the forecast tab.
     */
    private ImportOrderListActivity openOrderList() {
        Activity host = host();
        ImportOrderListActivity.skipToImportOrderListActivity(host);
        return launchStarted(ImportOrderListActivity.class);
    }

    @Test
    public void orderList_loadsCountsThenTheForecastTabAndSwitchesTabs() {
        ImportOrderListActivity list = openOrderList();
        assertNotNull(StubServer.lastRequest("getLoginTypeData"));
        assertNotNull(StubServer.lastRequest("getImportConfigUserTemplateData"));
        assertNotNull(StubServer.lastRequest("getImportOperationCountData"));
        // The forecast tab is the first one loaded, with operationType "0".
        assertEquals("0", StubServer.lastRequest(LIST_ACT).get("operationType"));
        assertEquals("1", text(list, R.id.import_order_list_top_card_forecast_oper_count_tv));
        assertEquals("2", text(list, R.id.import_order_list_top_card_intoCabin_oper_count_tv));
        assertEquals(3, list.mForecastRecyclerView.getAdapter().getItemCount());
        assertTrue(texts(list).contains("运单号:784-12345675"));
        // The template config reply sets this flag during the first load.
        assertTrue(list.mIsConfigUserTemplate);

        // The warehouse tab opens on its "arrived" sub-tab; "into cabin" asks for type 2.
        click(list, R.id.import_order_list_top_card_warehouse_tv);
        assertEquals("1", StubServer.lastRequest(LIST_ACT).get("operationType"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.import_order_list_content_arrived_SmartRefreshNewLayout).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.import_order_list_content_forecast_SmartRefreshNewLayout).getVisibility());
        click(list, R.id.import_order_list_top_card_intoCabin_layout);
        assertEquals("2", StubServer.lastRequest(LIST_ACT).get("operationType"));

        // A tab already loaded is shown again without asking.
        StubServer.reset();
        click(list, R.id.import_order_list_top_card_forecast_tv);
        // The reset above means any request on returning to the forecast tab would show here;
        // there is none, and the cached rows are still shown.
        assertNull(StubServer.lastRequest(LIST_ACT));
        assertEquals(3, list.mForecastRecyclerView.getAdapter().getItemCount());

        // "All" opens on "undone" (all types: an empty operation type); "completed" has its own act.
        click(list, R.id.import_order_list_top_card_all_tv);
        // An empty operationType asks for all types at once.
        assertEquals("", StubServer.lastRequest(LIST_ACT).get("operationType"));
        click(list, R.id.import_order_list_top_card_completed_layout);
        // The completed sub-tab starts from page 1 on its own act.
        assertEquals("1", StubServer.lastRequest(COMPLETED_ACT).get("pageNumber"));
        assertEquals(3, list.mCompletedRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void orderList_itemOpensItsEventLogBillsInvoicesAndCloudDisk() {
        ImportOrderListActivity list = openOrderList();
        RecyclerView orders = list.mForecastRecyclerView;

        // Tapping the row opens the event screen with that order's code in the extra.
        Intent event = assertOpens(item(orders, 0).findViewById(R.id.adapter_order_management_root_layout), ImportEventActivity.class);
        assertEquals("IM20240301001", event.getStringExtra("extra_order_bill_code"));
        assertOpens(item(orders, 0).findViewById(R.id.adapter_order_management_cargo_log), ImportCargoLogDataActivity.class);
        // Bill type 0 is the expected bill, 1 the actual one.
        assertOpens(item(orders, 0).findViewById(R.id.adapter_order_management_view_bill), ImportMemberExpectedBillActivity.class);
        // The second order's bill type makes the same button open the actual bill instead of the
        // expected one.
        assertOpens(item(orders, 1).findViewById(R.id.adapter_order_management_view_bill), ImportActualBillActivity.class);
        Intent invoices = assertOpens(item(orders, 0).findViewById(R.id.adapter_order_management_invoice_download), ImportInvoiceDownloadActivity.class);
        // The download screen is launched with the captured intent so it loads the first order's
        // two invoices.
        ImportInvoiceDownloadActivity download = launch(ImportInvoiceDownloadActivity.class, invoices);
        assertEquals(2, recycler(download).getAdapter().getItemCount());
        assertTrue(texts(download).contains("查看发票"));

        // The second order has no invoices: the button shows a toast and starts nothing.
        click(item(orders, 1).findViewById(R.id.adapter_order_management_invoice_download));
        assertEquals("暂无可查看的发票!", latestToast());
        assertNull(nextStarted());
        // The third order's code reaches the cloud disk screen under that screen's own extra key.
        Intent disk = assertOpens(item(orders, 2).findViewById(R.id.adapter_order_management_pan_icon), ImportCloudDiskHomeActivity.class);
        assertEquals("IM20240215003", disk.getStringExtra("extar_order_bill_code"));
    }

    @Test
    public void orderList_deleteAForecastAsksThenReloads() {
        ImportOrderListActivity list = openOrderList();
        View delete = item(list.mForecastRecyclerView, 0).findViewById(R.id.adapter_order_management_delete_iv);
        // The default forecast's first row shows a delete button.
        assertEquals(View.VISIBLE, delete.getVisibility());
        click(delete);
        Dialog ask = showingDialog();
        assertEquals("是否确认删除？", text(ask.getWindow().getDecorView(), R.id.dialog_common_center_content));
        click(ask.findViewById(R.id.dialog_common_center_double_left_txt));
        // Cancelling the confirm dialog sends no delete.
        assertNull("cancel sends nothing", StubServer.lastRequest("postDelImportForecastData"));

        click(delete);
        click(showingDialog().findViewById(R.id.dialog_common_center_double_right_txt));
        // Confirming deletes the row's order by its code.
        assertEquals("IM20240301001", StubServer.lastRequest("postDelImportForecastData").get("orderBillCode"));
        assertEquals("删除成功！", latestToast());
        StubServer.reset();
        // The reload after a delete is posted with a delay; idling one second runs it, and the
        // reset before it leaves only the reload's requests to check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull("counts and the tab are asked again", StubServer.lastRequest("getImportOperationCountData"));
        assertEquals("0", StubServer.lastRequest(LIST_ACT).get("operationType"));
    }

    @Test
    public void orderList_operateFollowsThePickupPlanRules() {
        ImportOrderListActivity list = openOrderList();
        // Orders are operated from the pickup tab.
        click(list, R.id.import_order_list_top_card_pickup_tv);
        // The pickup tab asks with operationType "5", and its rows are the ones with an operate
        // button.
        assertEquals("5", StubServer.lastRequest(LIST_ACT).get("operationType"));
        RecyclerView orders = list.mPickupNoPlanRecyclerView;
        // The first row has a pickup plan, so operate opens the settlement merge with that plan's
        // id.
        Intent merge = assertOpens(item(orders, 0).findViewById(R.id.adapter_order_management_operating), ImportSettlementMergeActivity.class);
        assertEquals("PP20240305001", merge.getStringExtra("extra_pickup_plan_id"));

        // The second row belongs to another user's plan: operate shows a toast and starts nothing.
        click(item(orders, 1).findViewById(R.id.adapter_order_management_operating));
        assertEquals("该订单在其他用户的提货计划中，无法操作！", latestToast());
        assertNull(nextStarted());

        // The third row opens the event screen instead.
        Intent event = assertOpens(item(orders, 2).findViewById(R.id.adapter_order_management_operating), ImportEventActivity.class);
        assertEquals("IM20240215003", event.getStringExtra("extra_order_bill_code"));
    }

    @Test
    public void orderList_addMenuDependsOnTheImportMainFlag() {
        // Without the import-main feature the add button shows only on the pickup tab, for merged pickup.
        ImportOrderListActivity list = openOrderList();
        // On the forecast tab the add icon is hidden while the user lacks the import-main flag.
        assertEquals(View.GONE, list.findViewById(R.id.import_order_list_add_icon).getVisibility());
        click(list, R.id.import_order_list_top_card_pickup_tv);
        assertEquals(View.VISIBLE, list.findViewById(R.id.import_order_list_add_icon).getVisibility());
        click(list, R.id.import_order_list_add_icon);
        Dialog menu = showingDialog();
        assertEquals(View.GONE, menu.findViewById(R.id.dialog_order_operate_transfer_layout).getVisibility());
        assertOpens(menu.findViewById(R.id.dialog_order_operate_merge_pickup_layout), ImportPickUpPlanListActivity.class);
        // Choosing a menu entry also closes the menu.
        assertFalse(menu.isShowing());
    }

    @Test
    public void orderList_importMainUserMayTransferAddAndDistribute() {
        // Queued before opening so the first login-type load grants import-main and the add icon
        // shows on the forecast tab.
        StubServer.reply(null, "getLoginTypeData", success("{\"loginType\":\"1\",\"importMain\":\"1\"}"));
        ImportOrderListActivity list = openOrderList();
        assertEquals(View.VISIBLE, list.findViewById(R.id.import_order_list_add_icon).getVisibility());
        click(list, R.id.import_order_list_add_icon);
        Dialog menu = showingDialog();
        assertEquals(View.GONE, menu.findViewById(R.id.dialog_order_operate_merge_pickup_layout).getVisibility());
        assertOpens(menu.findViewById(R.id.dialog_order_operate_transfer_layout), ImportOrderTransferActivity.class);
        // The menu is reopened for each entry because choosing one closes it.
        click(list, R.id.import_order_list_add_icon);
        assertOpens(showingDialog().findViewById(R.id.dialog_order_operate_add_business_layout), ImportOrderAddBusinessActivity.class);
        click(list, R.id.import_order_list_add_icon);
        assertOpens(showingDialog().findViewById(R.id.dialog_order_operate_distribute_layout), ImportOrderDistributeActivity.class);
    }

    @Test
    public void orderList_errorsAreShownAndAnEmptyTabSaysSo() {
        // The count request fails while the list request gets an empty page.
        StubServer.reply(null, "getImportOperationCountData", error("统计服务繁忙"));
        StubServer.reply(null, LIST_ACT, success("{\"allCount\":\"0\",\"orderBillList\":[]}"));
        ImportOrderListActivity list = openOrderList();
        assertEquals("统计服务繁忙", latestToast());
        // A failed count does not stop the list load, and an empty page shows the no-orders hint.
        assertTrue("the list is still asked after a failed count", texts(list).contains("暂无订单！"));

        StubServer.reply(null, LIST_ACT, error("订单服务繁忙"));
        // A list error on another tab is also shown as a toast.
        click(list, R.id.import_order_list_top_card_customs_tv);
        assertEquals("订单服务繁忙", latestToast());
    }

    @Test
    public void orderSearch_needsAWaybillNumberThenSearchesAndFilters() {
        ImportOrderListActivity list = openOrderList();
        Intent intent = assertOpens(list, R.id.import_order_list_search_layout, ImportOrderManagementSearchActivity.class);
        // The order list opens the search with page type 7; order management opens it with 0.
        assertEquals(7, intent.getIntExtra("extra_page_type", -1));
        ImportOrderManagementSearchActivity search = launch(ImportOrderManagementSearchActivity.class, intent);
        // Cleared so the null check below sees only what the search itself sends.
        StubServer.reset();

        // A single space is refused like an empty number: the prompt toast shows and no request
        // goes out.
        search(search, R.id.import_order_management_search_drcode_et, " ");
        assertEquals(search.getString(R.string.str_import_post_import_forecast_waybill_number_input), latestToast());
        assertNull(StubServer.lastRequest(LIST_ACT));

        search(search, R.id.import_order_management_search_drcode_et, "784-12345675");
        Map<String, String> sent = StubServer.lastRequest(LIST_ACT);
        assertEquals("784-12345675", sent.get("drCode"));
        // The search always asks with type "0".
        assertEquals("0", sent.get("type"));
        assertEquals(3, search.mRecyclerView.getAdapter().getItemCount());

        // A new search after a further page asks for page 1 again and replaces the rows.
        StubServer.reply(null, LIST_ACT, success("{\"allCount\":\"25\",\"orderBillList\":[{\"orderBillCode\":\"IM20240301001\",\"drCode\":\"784-12345675\"}]}"));
        search(search, R.id.import_order_management_search_drcode_et, "784-12345675");
        search.mSmartRefreshLayout.autoLoadMore();
        idle();
        assertEquals("2", StubServer.lastRequest(LIST_ACT).get("pageNumber"));
        search(search, R.id.import_order_management_search_drcode_et, "784-12345675");
        // A new search goes back to page 1 and replaces the rows rather than adding to them.
        assertEquals("1", StubServer.lastRequest(LIST_ACT).get("pageNumber"));
        assertEquals(3, search.mRecyclerView.getAdapter().getItemCount());

        click(search, R.id.import_order_management_search_top_filter_layout);
        assertEquals(View.VISIBLE, search.findViewById(R.id.import_order_management_search_filter_layout).getVisibility());
        click(search, R.id.import_order_management_search_filter_start_date);
        pick(2024, 3, 1);
        // The picked date is written into the start-date field at once.
        assertEquals("2024-03-01", text(search, R.id.import_order_management_search_filter_start_date));
        click(search, R.id.import_order_management_search_filter_sure);
        sent = StubServer.lastRequest(LIST_ACT);
        // The filter search drops the waybill number and sends the arrival start date.
        assertEquals("", sent.get("drCode"));
        assertEquals("2024-03-01", sent.get("arrivalDateStart"));
        // Confirming the filter also closes the filter panel.
        assertEquals(View.GONE, search.findViewById(R.id.import_order_management_search_filter_layout).getVisibility());
    }

    @Test
    public void completedSearch_searchesByWaybillAndPickupDate() {
        ImportOrderListActivity list = openOrderList();
        click(list, R.id.import_order_list_top_card_all_tv);
        click(list, R.id.import_order_list_top_card_completed_layout);
        // With the completed sub-tab showing, the same search entry opens the completed search.
        Intent intent = assertOpens(list, R.id.import_order_list_search_layout, ImportOrderManagementCompletedSearchActivity.class);
        ImportOrderManagementCompletedSearchActivity search = launch(ImportOrderManagementCompletedSearchActivity.class, intent);
        StubServer.reset();

        search(search, R.id.import_order_management_completed_search_drCode_et, "");
        // An empty waybill sends no request.
        assertNull(StubServer.lastRequest(COMPLETED_ACT));
        search(search, R.id.import_order_management_completed_search_drCode_et, "297-55501236");
        assertEquals("297-55501236", StubServer.lastRequest(COMPLETED_ACT).get("drCode"));
        assertEquals(3, recycler(search).getAdapter().getItemCount());

        click(search, R.id.import_order_management_completed_search_top_filter_layout);
        click(search, R.id.import_order_management_completed_search_filter_end_date);
        pick(2024, 3, 5);
        click(search, R.id.import_order_management_completed_search_filter_sure);
        // The picked end date is sent as pickupDateEnd.
        assertEquals("2024-03-05", StubServer.lastRequest(COMPLETED_ACT).get("pickupDateEnd"));
    }

    @Test
    public void orderManagement_tabsLoadTheirListsAndTheForecastBadge() {
        // Order management is reached from the home screen, which needs a logged-in user.
        logIn();
        ImportHomeActivity home = launch(ImportHomeActivity.class, null);
        click(home, R.id.import_home_order_management);
        ImportOrderManagementActivity management = launchStarted(ImportOrderManagementActivity.class);
        // The badge counts the forecast orders (type 2).
        assertEquals("3", text(management, R.id.import_order_management_forecast_count));

        // The fragments list holds undone, completed and forecast in that order.
        ImportOrderManagementUndoneFragment undone = (ImportOrderManagementUndoneFragment) management.mFragments.get(0);
        assertEquals("0", StubServer.lastRequest(LIST_ACT).get("type"));
        assertEquals(3, undone.mRecyclerView.getAdapter().getItemCount());
        Intent search = assertOpens(management, R.id.import_order_management_search_layout, ImportOrderManagementSearchActivity.class);
        // Page type 0 here, against 7 from the order list.
        assertEquals(0, search.getIntExtra("extra_page_type", -1));

        click(management, R.id.import_order_management_completed_layout);
        // Idling lets the newly shown fragment finish its load before its rows are read.
        idle();
        ImportOrderManagementCompletedFragment completed = (ImportOrderManagementCompletedFragment) management.mFragments.get(1);
        assertNotNull(StubServer.lastRequest(COMPLETED_ACT));
        assertEquals(3, completed.mRecyclerView.getAdapter().getItemCount());
        assertOpens(management, R.id.import_order_management_search_layout, ImportOrderManagementCompletedSearchActivity.class);

        click(management, R.id.import_order_management_forecast_layout);
        idle();
        ImportOrderManagementForecastFragment forecast = (ImportOrderManagementForecastFragment) management.mFragments.get(2);
        assertEquals("2", StubServer.lastRequest(LIST_ACT).get("type"));
        assertEquals(3, forecast.mRecyclerView.getAdapter().getItemCount());
        click(management, R.id.import_order_management_search_layout);
        // On the forecast tab the search entry starts nothing.
        assertNull("no search on the forecast tab", nextStarted());
    }

    @Test
    public void orderManagement_deletingAnUndoneForecastRefreshesTheBadge() {
        logIn();
        ImportHomeActivity home = launch(ImportHomeActivity.class, null);
        click(home, R.id.import_home_order_management);
        ImportOrderManagementActivity management = launchStarted(ImportOrderManagementActivity.class);
        ImportOrderManagementUndoneFragment undone = (ImportOrderManagementUndoneFragment) management.mFragments.get(0);
        // Deleting from the undone tab uses the same confirm dialog and act as the order list.
        click(item(undone.mRecyclerView, 0).findViewById(R.id.adapter_order_management_delete_iv));
        click(showingDialog().findViewById(R.id.dialog_common_center_double_right_txt));
        assertEquals("IM20240301001", StubServer.lastRequest("postDelImportForecastData").get("orderBillCode"));
        assertEquals("删除成功！", latestToast());

        // A second later the tab reloads (one order left) and the screen recounts its forecasts.
        StubServer.reply(null, LIST_ACT, success("{\"allCount\":\"1\",\"orderBillList\":[{\"orderBillCode\":\"IM20240302002\",\"drCode\":\"160-88812344\"}]}"));
        StubServer.reply(null, LIST_ACT, success("{\"allCount\":\"2\",\"orderBillList\":[]}"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, undone.mRecyclerView.getAdapter().getItemCount());
        assertEquals("2", StubServer.lastRequest(LIST_ACT).get("type"));
        assertEquals("2", text(management, R.id.import_order_management_forecast_count));
    }

    /** Order management's completed tab, its first page answered with ten orders of 25. */
    private ImportOrderManagementCompletedFragment openCompletedTabOf25() {
        logIn();
        ImportHomeActivity home = launch(ImportHomeActivity.class, null);
        click(home, R.id.import_home_order_management);
        ImportOrderManagementActivity management = launchStarted(ImportOrderManagementActivity.class);
        // Queued just before the completed tab is opened, so that tab's first load receives it.
        StubServer.reply(null, COMPLETED_ACT, success("{\"allCount\":\"25\",\"orderBillList\":" + orders(0, 10) + "}"));
        click(management, R.id.import_order_management_completed_layout);
        idle();
        return (ImportOrderManagementCompletedFragment) management.mFragments.get(1);
    }

    /**
     * Builds a JSON array of count orders numbered from from; for example orders(0, 2) gives codes
     * IM0 and IM1 with drCodes 784-0 and 784-1.
     */
    private static String orders(int from, int count) {
        StringBuilder out = new StringBuilder("[");
        for (int i = from; i < from + count; i++) {
            // A comma goes before every element except the first, so the array stays valid JSON.
            out.append(i > from ? "," : "").append("{\"orderBillCode\":\"IM").append(i).append("\",\"drCode\":\"784-").append(i).append("\"}");
        }
        return out.append("]").toString();
    }

    @Test
    public void orderManagement_loadMoreTellsTheListOfEveryAppendedOrder() {
        ImportOrderManagementCompletedFragment completed = openCompletedTabOf25();
        RecyclerView.Adapter<?> adapter = completed.mRecyclerView.getAdapter();
        // Records the item count the adapter is told about, so the test can compare it with the
        // count it reports.
        int[] told = toldItemCount(adapter);
        StubServer.reply(null, COMPLETED_ACT, success("{\"allCount\":\"25\",\"orderBillList\":" + orders(10, 10) + "}"));
        completed.mSmartRefreshLayout.autoLoadMore();
        idle();
        assertEquals(20, adapter.getItemCount());
        // 10 first-page rows plus 10 appended give 20, and the list must have been told of all 20.
        assertEquals(20, told[0]);
    }

    @Test
    public void orderManagement_failedLoadMoreAsksForTheSamePageAgain() {
        ImportOrderManagementCompletedFragment completed = openCompletedTabOf25();
        // The next load-more gets an error.
        StubServer.reply(null, COMPLETED_ACT, error("订单服务繁忙"));
        completed.mSmartRefreshLayout.autoLoadMore();
        idle();
        assertEquals("订单服务繁忙", latestToast());
        completed.mSmartRefreshLayout.autoLoadMore();
        idle();
        // The retry asks for page 2 again; a counter moved on by the failed request would have
        // asked for page 3.
        assertEquals("2", StubServer.lastRequest(COMPLETED_ACT).get("pageNumber"));
    }

    @Test
    public void orderManagement_anEmptyNextPageLeftBehindDoesNotCrashTheApp() {
        logIn();
        ImportHomeActivity home = launch(ImportHomeActivity.class, null);
        click(home, R.id.import_home_order_management);
        ActivityController<ImportOrderManagementActivity> controller =
                Robolectric.buildActivity(ImportOrderManagementActivity.class, nextStarted()).setup();
        idle();
        ImportOrderManagementActivity management = controller.get();
        // 25 orders with only 10 per page leave more to load, and the empty page that follows then
        // comes back with nothing.
        String full = success("{\"allCount\":\"25\",\"orderBillList\":" + orders(0, 10) + "}");
        String empty = success("{\"allCount\":\"25\",\"orderBillList\":[]}");
        // Each tab gets a first page of 25 orders, then an empty next page.
        ImportOrderManagementUndoneFragment undone = (ImportOrderManagementUndoneFragment) management.mFragments.get(0);
        StubServer.reply(null, LIST_ACT, full);
        // Each tab gets a full first page, then an empty load-more.
        undone.mSmartRefreshLayout.autoRefresh();
        idle();
        StubServer.reply(null, LIST_ACT, empty);
        undone.mSmartRefreshLayout.autoLoadMore();
        idle();
        StubServer.reply(null, COMPLETED_ACT, full);
        click(management, R.id.import_order_management_completed_layout);
        idle();
        StubServer.reply(null, COMPLETED_ACT, empty);
        ((ImportOrderManagementCompletedFragment) management.mFragments.get(1)).mSmartRefreshLayout.autoLoadMore();
        idle();
        StubServer.reply(null, LIST_ACT, full);
        click(management, R.id.import_order_management_forecast_layout);
        idle();
        StubServer.reply(null, LIST_ACT, empty);
        ((ImportOrderManagementForecastFragment) management.mFragments.get(2)).mSmartRefreshLayout.autoLoadMore();
        idle();
        // The forecast tab's load-more asked for page 2.
        assertEquals("2", StubServer.lastRequest(LIST_ACT).get("pageNumber"));

        // The user leaves before the delayed no-data hints are due.
        controller.pause().stop().destroy();
        // There is no assertion after this point: the test passes only if running the delayed
        // hints after destroy throws nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    @Test
    public void orderHistory_listsPastOrdersAndSaysWhenThereAreNone() {
        logIn();
        ImportHomeActivity home = launch(ImportHomeActivity.class, null);
        click(home, R.id.import_home_to_look);
        ImportOrderHistoryActivity history = launchStarted(ImportOrderHistoryActivity.class);
        // The history asks the list act with type "1".
        assertEquals("1", StubServer.lastRequest(LIST_ACT).get("type"));
        assertEquals("历史订单", text(history, R.id.toolbar_import_title));
        RecyclerView orders = recycler(history);
        assertEquals(3, orders.getAdapter().getItemCount());
        assertOpens(item(orders, 1).findViewById(R.id.adapter_order_management_root_layout), ImportEventActivity.class);

        // Three orders fill one page: there is no next page to load.
        StubServer.reset();
        com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout refresh = history.findViewById(R.id.import_order_history_smartRefreshNewLayout);
        refresh.getSmartRefreshLayout().autoLoadMore();
        idle();
        // Three orders fill less than a page, so load-more asks for nothing.
        assertNull(StubServer.lastRequest(LIST_ACT));

        StubServer.reply(null, LIST_ACT, success("{\"allCount\":\"0\",\"orderBillList\":[]}"));
        // A refresh answered with an empty page shows the no-orders hint.
        refresh.getSmartRefreshLayout().autoRefresh();
        idle();
        assertTrue(texts(history).contains("暂无订单！"));
    }
}
