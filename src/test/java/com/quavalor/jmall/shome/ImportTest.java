/*
 * Walks the import flows reached from the home tab's toolbar import button. It covers the import
 * home's counts and tiles, the order tabs with their date filter and claiming, and an order's
 * details with its bills, files, arrival notice and pick-up. It also covers bill-number search,
 * the warehouse map's permission flow, the release forecast form and the expense simulator. Tests
 * begin with openImportHome, which logs in, and use openOrders to reach a tab. Each order tab is
 * an ImportOrdersFragment found by its import_order_type argument. Screens are mostly reached by
 * tapping and then launching the started intent, and requests are checked through
 * StubServer.lastRequest. A tab's type and the type value it sends to the server can differ, as
 * the history and claim checks show.
 */
package com.quavalor.jmall.shome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.component.activity.ImportPickUpActivity;
import com.quavalor.jmall.databinding.ItemImportOrderListBinding;
import com.quavalor.jmall.import1.component.activity.ImportCostEmulatorActivity;
import com.quavalor.jmall.import1.component.activity.ImportEventActivity;
import com.quavalor.jmall.supplier.bean.ExpenseSimulatorBean;
import com.quavalor.jmall.supplier.home.component.activity.BillIsExpectedToActivity;
import com.quavalor.jmall.supplier.home.component.activity.CostEstimateActivity;
import com.quavalor.jmall.supplier.home.component.activity.ExpenseSimulatorActivity;
import com.quavalor.jmall.supplier.home.component.activity.FilePhotoListActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportActivationCodeActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportActualBillsActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportBranchBillOfLadingActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportExpectedBillsActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportGoodsDetailsActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportGoodsDetailsFileDownLoadActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportHomeActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportOrdersActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportOverseasAgentSearchActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportSearchActivity;
import com.quavalor.jmall.supplier.home.component.activity.LoadPDFActivity;
import com.quavalor.jmall.supplier.home.component.activity.ReleaseForecastActivity;
import com.quavalor.jmall.supplier.home.component.activity.WarehouseMapActivity;
import com.quavalor.jmall.supplier.home.component.fragment.ImportOrdersFragment;
import com.quavalor.stubserver.StubServer;

import java.io.File;
import java.util.Map;

import org.junit.Test;

/**
 * Import from the home tab: the import home and its tiles, the order tabs (filters, claims), an
 * order's details with its bills, files and pick-up, bill-number search, the warehouse map, the
 * forecast form and the expense simulator.
 */
public class ImportTest extends ShomeTestCase {

    /**
     * Logs in first, so the toolbar button starts the import home rather than the activation-code
     * screen that a guest gets.
     */
    private ImportHomeActivity openImportHome() {
        logIn();
        MainActivity main = main();
        click(main, R.id.home_content_tool_bar_import);
        return launchStarted(ImportHomeActivity.class);
    }

    /**
     * pause() runs before every tile tap on the import home in this file; the tile's screen is
     * then launched from the intent it started.
     */
    private ImportOrdersActivity openOrders(ImportHomeActivity home, int tile) {
        pause();
        click(home, tile);
        return launchStarted(ImportOrdersActivity.class);
    }

    /** The order list of the tab whose type the fragment was made with. */
    private static RecyclerView ordersOfType(ImportOrdersActivity orders, int type) {
        // Returns the list of the first fragment whose argument matches; a tab the pager has not
        // created yet is not found, and then the test fails with that tab named.
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ImportOrdersFragment && fragment.getArguments().getInt("import_order_type") == type) {
                return fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("tab " + type + " is made");
    }

    @Test
    public void importHome_showsCountsAndTilesOpenTheirScreens() {
        ImportHomeActivity home = openImportHome();
        // The three counts come from the default home reply; amounts carry the 元 suffix, while the
        // to-operate count is a bare number.
        assertEquals("1890.00元", ((TextView) home.findViewById(R.id.tvPayNum)).getText().toString());
        assertEquals("25630.00元", ((TextView) home.findViewById(R.id.tvHistoryNum)).getText().toString());
        assertEquals("2", ((TextView) home.findViewById(R.id.tvToOperateNum)).getText().toString());

        // The to-pay tile opens the orders screen on pager item 1, the type 1 tab, which holds
        // three orders.
        ImportOrdersActivity orders = openOrders(home, R.id.allToPay);
        ViewPager pager = orders.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, ordersOfType(orders, 1).getAdapter().getItemCount());
        assertTrue(texts(orders).contains("运单号：784-12345675"));

        pause();
        click(home, R.id.arlWarehouseMap);
        launchStarted(WarehouseMapActivity.class);
        pause();
        click(home, R.id.tvActivationAodeEntry);
        launchStarted(ImportActivationCodeActivity.class);
        pause();
        click(home, R.id.arlQuery);
        launchStarted(ImportSearchActivity.class);
        pause();
        click(home, R.id.tvHistoryToSee);
        // The history link passes 3 as intent_parmas, the same number the history tab's fragment
        // is made with in the next test.
        assertEquals(3, launchStarted(ImportOrdersActivity.class).getIntent().getIntExtra("intent_parmas", -1));
    }

    @Test
    public void orders_historyFiltersByArrivalDatesAndClaimAreaClaims() {
        ImportHomeActivity home = openImportHome();
        ImportOrdersActivity orders = openOrders(home, R.id.allHistory);
        // History (sent as type 2) is the only tab with the date bar.
        View dateBar = findInTab(orders, 3, R.id.arlTop);
        assertEquals(View.VISIBLE, dateBar.getVisibility());

        // The date dialog is confirmed without moving a wheel; the shown text is read back and
        // must have the four-digit-year, two-digit month and day form.
        click(findInTab(orders, 3, R.id.allArrivalDate1));
        Dialog picker = showingDialog();
        assertNotNull(picker);
        click(picker.findViewById(R.id.custom_date_picker_confirm));
        String from = ((TextView) findInTab(orders, 3, R.id.tvArrivalDate1)).getText().toString();
        click(findInTab(orders, 3, R.id.allArrivalDate2));
        click(showingDialog().findViewById(R.id.custom_date_picker_confirm));
        String to = ((TextView) findInTab(orders, 3, R.id.tvArrivalDate2)).getText().toString();
        assertTrue(from, from.matches("\\d{4}-\\d{2}-\\d{2}"));
        // The query sends the tab's server type 2 and the two shown dates as arrival start and
        // end.
        click(findInTab(orders, 3, R.id.tvQuery));
        Map<String, String> query = StubServer.lastRequest("getImportOrderBillListData");
        assertEquals("2", query.get("type"));
        assertEquals(from, query.get("arrivalDateStart"));
        assertEquals(to, query.get("arrivalDateEnd"));

        // The claim area (sent as type 3): claiming posts the bill and reloads on "ok".
        ((ViewPager) orders.findViewById(R.id.viewpager)).setCurrentItem(2);
        // Idling lets the pager create the claim tab's fragment, which ordersOfType needs to find
        // it.
        idle();
        RecyclerView claims = ordersOfType(orders, 2);
        ItemImportOrderListBinding first = DataBindingUtil.getBinding(row(claims, 0));
        // Reset drops the earlier list loads, so the list request read after the claim can only be
        // the reload that followed it, sent with type 3.
        StubServer.reset();
        click(first.tvToClaim);
        assertEquals("IM20240301001", StubServer.lastRequest("postImportClaimData").get("orderBillCode"));
        assertEquals("3", StubServer.lastRequest("getImportOrderBillListData").get("type"));
    }

    /**
     * Works like ordersOfType but returns the view from the last matching fragment and fails on
     * null instead of throwing a named error.
     */
    private static View findInTab(ImportOrdersActivity orders, int type, int id) {
        View view = null;
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ImportOrdersFragment && fragment.getArguments().getInt("import_order_type") == type) {
                view = fragment.getView().findViewById(id);
            }
        }
        assertNotNull(view);
        return view;
    }

    @Test
    public void orderDetails_showBillsFilesNoticeAndPickUp() {
        ImportHomeActivity home = openImportHome();
        ImportOrdersActivity orders = openOrders(home, R.id.allToOperate);
        // The first to-operate order is opened through its data-bound row; the detail request
        // carries that order's bill code.
        ItemImportOrderListBinding first = DataBindingUtil.getBinding(row(ordersOfType(orders, 0), 0));
        click(first.allOrderItem);
        ImportGoodsDetailsActivity details = launchStarted(ImportGoodsDetailsActivity.class);
        assertEquals("IM20240301001", StubServer.lastRequest("getMobileImportOrderBillDetailData").get("orderBillCode"));
        String shown = texts(details);
        assertTrue(shown, shown.contains("784-12345675"));
        assertTrue(shown, shown.contains("法兰克福"));

        // billType 1: the actual bill.
        click(details, R.id.import_goods_details_bill_txt);
        ImportActualBillsActivity actual = launchStarted(ImportActualBillsActivity.class);
        // This order's billType is 1, so the bill link opens the actual bills and asks for the
        // finance bill of the same code.
        assertEquals("IM20240301001", StubServer.lastRequest("getImportFinanceBillData").get("orderBillCode"));
        assertTrue(texts(actual).contains("操作费"));

        // The files screen lists the order's documents with its no-data view hidden.
        click(details, R.id.import_goods_details_document_dowload_txt);
        ImportGoodsDetailsFileDownLoadActivity files = launchStarted(ImportGoodsDetailsFileDownLoadActivity.class);
        assertTrue(texts(files).contains("装箱单"));
        assertFalse(files.findViewById(R.id.import_goods_details_file_download_no_data).isShown());
        // Row 1 of the photo list opens the photo pager already on item 1.
        click(row(files.findViewById(R.id.import_goods_details_file_download_cargo_photo_rv), 1)
                .findViewById(R.id.adapter_import_goods_details_file_download_btn));
        FilePhotoListActivity photos = launchStarted(FilePhotoListActivity.class);
        assertEquals(1, ((ViewPager) photos.findViewById(R.id.file_photo_list_view_pager)).getCurrentItem());
        click(row(files.findViewById(R.id.import_goods_details_file_download_cargo_file_rv), 1)
                .findViewById(R.id.adapter_import_goods_details_file_download_btn));
        // Row 1 of the file list opens the PDF viewer; the file must exist in the app's external
        // files dir as EXTRA_FILE_NAME plus .pdf with non-zero length, which shows the download
        // ran.
        LoadPDFActivity pdf = launchStarted(LoadPDFActivity.class);
        assertTrue(texts(pdf).contains("装箱单"));
        File fetched = new File(pdf.getExternalFilesDir(null), pdf.getIntent().getStringExtra(LoadPDFActivity.EXTRA_FILE_NAME) + ".pdf");
        assertTrue("the file was fetched for the viewer", fetched.length() > 0);

        // The arrival notice opens the same viewer with a URL ending in the notice file's path.
        click(details, R.id.import_goods_details_arrival_notice_txt);
        LoadPDFActivity notice = launchStarted(LoadPDFActivity.class);
        assertTrue(notice.getIntent().getStringExtra(LoadPDFActivity.EXTRA_URL).endsWith("/files/arrival_notice.pdf"));

        // Pick-up first requests the pick-up data for the order, then starts ImportPickUpActivity.
        click(details, R.id.import_goods_details_pick_up_txt);
        assertEquals("IM20240301001", StubServer.lastRequest("getImportPickupMainData").get("orderBillCode"));
        assertEquals(ImportPickUpActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void orderRow_expectedBillRereadsForThePickedDate() {
        ImportHomeActivity home = openImportHome();
        ImportOrdersActivity orders = openOrders(home, R.id.allToOperate);
        // Row 1 has no actual bill yet (billType 0): its bill button opens the expected bill.
        ItemImportOrderListBinding second = DataBindingUtil.getBinding(row(ordersOfType(orders, 0), 1));
        // With billType 0 the row's expected-bill button starts the expected bills screen for the
        // second order's code.
        click(second.tvExpectedBill);
        ImportExpectedBillsActivity expected = launchStarted(ImportExpectedBillsActivity.class);
        Map<String, String> first = StubServer.lastRequest("getImportFinanceBillExpectedData");
        assertEquals("IM20240302002", first.get("orderBillCode"));
        assertTrue(texts(expected).contains("操作费"));

        // Confirming the date dialog rereads the expected bill with pickupDate equal to the shown
        // date text.
        click(expected, R.id.import_expected_bills_date_layout);
        click(showingDialog().findViewById(R.id.custom_date_picker_confirm));
        String picked = ((TextView) expected.findViewById(R.id.import_expected_bills_date)).getText().toString();
        assertEquals(picked, StubServer.lastRequest("getImportFinanceBillExpectedData").get("pickupDate"));

        // The same row's file button opens the file list, which must show a lading bill entry.
        click(second.tvFileDownload);
        assertTrue(texts(launchStarted(ImportGoodsDetailsFileDownLoadActivity.class)).contains("提单"));
    }

    @Test
    public void activationUserDetails_expectedBillShowsOrdinaryAndMemberFees() {
        ImportHomeActivity home = openImportHome();
        // The details reply is queued before the screen opens and carries billType 0, so the bill
        // link leads to the activation-user expected bill instead of the actual bill.
        StubServer.reply(null, "getMobileImportOrderBillDetailData", success("{\"waybillCode\":\"160-87654321\",\"billType\":\"0\","
                + "\"startPort\":\"NRT\",\"endPort\":\"PVG\",\"pieces\":\"3\",\"weight\":\"45\",\"feeWeight\":\"50\",\"packageMethod\":\"纸箱\"}"));
        ImportGoodsDetailsActivity.skipToImportGoodsDetailsActivity(home, "IM20240302002", 0);
        ImportGoodsDetailsActivity details = launchStarted(ImportGoodsDetailsActivity.class);
        click(details, R.id.import_goods_details_bill_txt);
        BillIsExpectedToActivity bill = launchStarted(BillIsExpectedToActivity.class);
        // Both the ordinary and the member expected bill are requested for the same code, and each
        // must show something.
        assertEquals("IM20240302002", StubServer.lastRequest("getImportActUserFinanceBillExpectedData").get("orderBillCode"));
        assertNotNull("the member price follows", StubServer.lastRequest("getImportActUserMemberFinanceBillExpectedData"));
        assertTrue(((RecyclerView) bill.findViewById(R.id.rcy_ordinary)).getAdapter().getItemCount() > 0);
        assertTrue(((TextView) bill.findViewById(R.id.tv_member_price)).getText().length() > 0);

        // A day picked a year ahead is the one both bills are asked for.
        click(bill, R.id.rl_date);
        // Raising the year wheel by one and confirming picks a day a year on; tapping tv_selected
        // then sends that shown date as pickupDate in both requests.
        NumberPicker year = showingDialog().findViewById(R.id.custom_date_picker_year);
        year.setValue(year.getValue() + 1);
        click(showingDialog().findViewById(R.id.custom_date_picker_confirm));
        String picked = ((TextView) bill.findViewById(R.id.tvEstimatedDeliveryDate)).getText().toString();
        click(bill, R.id.tv_selected);
        assertEquals(picked, StubServer.lastRequest("getImportActUserFinanceBillExpectedData").get("pickupDate"));
        assertEquals(picked, StubServer.lastRequest("getImportActUserMemberFinanceBillExpectedData").get("pickupDate"));
    }

    @Test
    public void search_listsMatchingBillsAndOpensTheEvent() {
        ImportHomeActivity home = openImportHome();
        pause();
        click(home, R.id.arlQuery);
        ImportSearchActivity search = launchStarted(ImportSearchActivity.class);
        pause();
        // With an empty number the search tap sends nothing.
        click(search, R.id.tvSearch);
        assertNull("an empty number is not searched", StubServer.lastRequest("getImportWaybillNumberListData"));

        // Typing 784 sends it as drCode and lists three bills; tapping one sends its number as
        // content, starts the event screen and finishes the search screen.
        type(search, R.id.edtImportOrder, "784");
        pause();
        click(search, R.id.tvSearch);
        assertEquals("784", StubServer.lastRequest("getImportWaybillNumberListData").get("drCode"));
        RecyclerView list = search.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        clickText(search, "160-87654321");
        assertEquals("160-87654321", StubServer.lastRequest("getImportOrderBillCodeData").get("content"));
        assertEquals(ImportEventActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(search.isFinishing());
    }

    @Test
    public void warehouseMap_savingAsksForStorageAndTapCloses() {
        ImportHomeActivity home = openImportHome();
        pause();
        click(home, R.id.arlWarehouseMap);
        WarehouseMapActivity map = launchStarted(WarehouseMapActivity.class);
        // Saving first shows a dialog giving the reason for the storage permission and requests
        // it.
        click(map, R.id.warehouse_map_save_txt);
        Dialog why = showingDialog();
        assertNotNull("the reason for the permission shows", why);
        assertNotNull(shadowOf(map).getLastRequestedPermission());
        // Denying both read and write storage dismisses that dialog.
        map.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertFalse(why.isShowing());
        // A tap on the map image closes the screen.
        click(map, R.id.warehouse_map_img);
        assertTrue(map.isFinishing());
    }

    @Test
    public void releaseForecast_collectsAgentBranchBillsAndModeThenPosts() {
        ImportHomeActivity home = openImportHome();
        ReleaseForecastActivity.skipToReleaseForecastActivity(home);
        ReleaseForecastActivity form = launchStarted(ReleaseForecastActivity.class);
        // The client field is filled from the logged-in user's company without any input.
        assertTrue("the client is the user's company", texts(form).contains("上海远航国际货运代理有限公司"));

        // Validation runs in order, airline code first and then master bill number, and nothing is
        // posted until both pass.
        click(form, R.id.tv_next);
        assertEquals("请输入正确的航空代码!", latestToast());
        type(form, R.id.et_import_aviation_code, "784");
        click(form, R.id.tv_next);
        assertEquals("请输入正确的主提单号!", latestToast());
        assertNull(StubServer.lastRequest("postImportForecastData"));
        type(form, R.id.ed_import_master_bill_of_lading, "12345675");

        // The agent field starts a search screen; the test launches it from that intent, searches
        // by name, picks a result and hands the search screen's result back to the form, which
        // then shows the agent.
        click(form, R.id.lv_import_overseas_agent);
        Intent agentRequest = nextStarted();
        ImportOverseasAgentSearchActivity agents = launch(ImportOverseasAgentSearchActivity.class, agentRequest);
        type(agents, R.id.edImportOverseasAgent, "汉莎");
        click(agents, R.id.tvSearch);
        assertEquals("汉莎", StubServer.lastRequest("getImportOverSeaAgentData").get("overSeaAgentName"));
        clickText(agents, "德国汉莎货运代理");
        deliverResult(form, agentRequest, agents);
        assertTrue(texts(form).contains("德国汉莎货运代理"));

        // An empty add only toasts; two codes are added one by one, and once confirmed the form
        // shows them joined by 、, while the post later sends them as a JSON array.
        click(form, R.id.lv_import_branch_bill_of_lading);
        Intent branchRequest = nextStarted();
        ImportBranchBillOfLadingActivity branches = launch(ImportBranchBillOfLadingActivity.class, branchRequest);
        click(branches, R.id.import_branch_bill_of_lading_add);
        assertEquals("请输入分提单号", latestToast());
        type(branches, R.id.import_branch_bill_of_lading_et, "HB001");
        click(branches, R.id.import_branch_bill_of_lading_add);
        type(branches, R.id.import_branch_bill_of_lading_et, "HB002");
        click(branches, R.id.import_branch_bill_of_lading_add);
        click(branches, R.id.import_branch_bill_of_lading_sure);
        deliverResult(form, branchRequest, branches);
        assertEquals("HB001、HB002", ((TextView) form.findViewById(R.id.ed_import_branch_bill_of_lading)).getText().toString());

        // The trade-method popup's CIF entry is sent as the code 0113.
        click(form, R.id.lv_import_forms_of_commerc);
        clickText(popup(), "CIF");
        // Tapping the customs service turns it on, sent as customsService 1, while deliveryService
        // stays 0; no pictures were chosen, so fileIdList is an empty JSON array.
        click(form, R.id.tv_import_customs_declaration_service);

        click(form, R.id.tv_next);
        Map<String, String> sent = StubServer.lastRequest("postImportForecastData");
        assertEquals("784", sent.get("airlineCode"));
        assertEquals("12345675", sent.get("drCode"));
        // The agent number OA001 comes from the search row picked earlier, not from anything typed
        // on the form.
        assertEquals("OA001", sent.get("overSeaAgentNo"));
        assertEquals("0113", sent.get("tradeMethod"));
        assertEquals("[\"HB001\",\"HB002\"]", sent.get("hdrCodeList"));
        assertEquals("1", sent.get("customsService"));
        assertEquals("0", sent.get("deliveryService"));
        assertEquals("[]", sent.get("fileIdList"));
        // A successful post is followed by a single-button dialog whose button closes the form.
        Dialog saved = showingDialog();
        assertNotNull(saved);
        click(saved.findViewById(R.id.dialog_common_center_single_txt));
        assertTrue(form.isFinishing());
    }

    @Test
    public void expenseSimulator_checksDatesAndWeightThenEstimates() {
        ImportHomeActivity home = openImportHome();
        ExpenseSimulatorActivity.skipExpenseSimulatorActivity(home);
        ExpenseSimulatorActivity simulator = launchStarted(ExpenseSimulatorActivity.class);
        // Validation order is arrival date, then delivery date, then weight; each missing value
        // shows its own string resource as a toast, and no estimate is requested until all three
        // are set.
        click(simulator, R.id.tv_sure);
        assertEquals(simulator.getString(R.string.The_expected_arrival_date_cannot_be_empty), latestToast());
        click(simulator, R.id.tv_date_of_arrival);
        // Both date dialogs are confirmed without change, so the two dates are the same day; that
        // is why arrivalDate and pickupDate both equal the arrival text below.
        click(showingDialog().findViewById(R.id.custom_date_picker_confirm));
        click(simulator, R.id.tv_sure);
        assertEquals(simulator.getString(R.string.The_estimated_delivery_date_cannot_be_empty), latestToast());
        click(simulator, R.id.tv_date_of_delivery);
        click(showingDialog().findViewById(R.id.custom_date_picker_confirm));
        click(simulator, R.id.tv_sure);
        assertEquals(simulator.getString(R.string.The_weight_cannot_be_empty), latestToast());
        assertNull(StubServer.lastRequest("getImportActUserFeeEstimateData"));

        type(simulator, R.id.et_weight, "360");
        click(simulator, R.id.tv_consignee);
        // The chosen consignee option is sent as 0 and the chosen goods-state option as 2.
        clickText(popup(), "本地");
        click(simulator, R.id.tv_state);
        clickText(popup(), "冷藏品");
        click(simulator, R.id.tv_sure);
        Map<String, String> sent = StubServer.lastRequest("getImportActUserFeeEstimateData");
        String date = ((TextView) simulator.findViewById(R.id.tv_date_of_arrival)).getText().toString();
        assertEquals(date, sent.get("arrivalDate"));
        assertEquals(date, sent.get("pickupDate"));
        assertEquals("360", sent.get("weight"));
        assertEquals("0", sent.get("consignee"));
        assertEquals("2", sent.get("species"));
        // A successful estimate starts ImportCostEmulatorActivity with the result as a serialized
        // ExpenseSimulatorBean extra.
        Intent estimate = nextStarted();
        assertEquals(ImportCostEmulatorActivity.class.getName(), estimate.getComponent().getClassName());

        // The same estimate on the cost estimate screen (nothing in the app opens it).
        ExpenseSimulatorBean bean = (ExpenseSimulatorBean) estimate.getSerializableExtra(ImportCostEmulatorActivity.EXPENSE_SIMULATORBEAN);
        assertNotNull(bean);
        // Handing the same bean to the cost estimate screen must show its ordinary and member
        // totals exactly as the bean's fee data holds them.
        CostEstimateActivity.skipCostEstimateActivity(simulator, bean);
        CostEstimateActivity cost = launchStarted(CostEstimateActivity.class);
        assertEquals(bean.getOrdinaryFeeData().getFeeTotal(), ((TextView) cost.findViewById(R.id.tv_ordinary_price)).getText().toString());
        assertEquals(bean.getMemberFeeData().getFeeTotal(), ((TextView) cost.findViewById(R.id.tv_member_price)).getText().toString());
    }
}
