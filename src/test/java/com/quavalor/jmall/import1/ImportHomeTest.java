/*
 * Drives the import home screen and the screens reached from it under Robolectric, with StubServer
 * giving a canned reply for each endpoint name. Each test launches a screen from a host activity,
 * then checks three things: what the screen asked for, read back through StubServer.lastRequest;
 * what it shows; and which activity its clicks start. A test that needs another reply registers it
 * with StubServer.reply before it launches or resumes the screen, because the screen loads its
 * data while it starts. StubServer.reset clears the recorded requests, so a later assertNull shows
 * that nothing was sent after that point.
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
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.code.CaptureActivity;
import com.quavalor.jmall.home.component.activity.RegisterNewActivity;
import com.quavalor.jmall.import1.component.activity.ImportCostEmulatorActivity;
import com.quavalor.jmall.import1.component.activity.ImportEventActivity;
import com.quavalor.jmall.import1.component.activity.ImportFactoryMessageNoticeActivity;
import com.quavalor.jmall.import1.component.activity.ImportFactoryMessageNoticeListActivity;
import com.quavalor.jmall.import1.component.activity.ImportFactoryWarehouseMapActivity;
import com.quavalor.jmall.import1.component.activity.ImportFinancialCenterActivity;
import com.quavalor.jmall.import1.component.activity.ImportHomeActivity;
import com.quavalor.jmall.import1.component.activity.ImportMemberFeeStandardActivity;
import com.quavalor.jmall.import1.component.activity.ImportMemberRegistrationTipsActivity;
import com.quavalor.jmall.import1.component.activity.ImportMessageReceiveSetupActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderHistoryActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderListActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderManagementActivity;
import com.quavalor.jmall.import1.component.activity.ImportPickUpBillMergeActivity;
import com.quavalor.jmall.import1.component.activity.ImportPostForecastActivity;
import com.quavalor.jmall.supplier.home.component.activity.ExpenseSimulatorActivity;
import com.quavalor.stubserver.StubServer;

import java.util.Map;

import org.junit.Test;

/**
 * Import home, the mine tab's import entries, member fee standard and registration tips, the cost
 * emulator, the message notices and their receive settings, and the warehouse map.
 */
public class ImportHomeTest extends ImportTestCase {

    /**
     * Goes through the home screen's own static launcher from a host activity instead of building
     * an intent by hand, then launches the activity that call started; most home tests begin here.
     */
    private ImportHomeActivity openImportHome() {
        Activity host = host();
        ImportHomeActivity.skipToImportHomeActivity(host);
        return launchStarted(ImportHomeActivity.class);
    }

    @Test
    public void importHome_showsAmountsAndOpensItsScreens() {
        // Launching runs the amount request, so both fields below are already filled from the
        // default stub reply when they are read.
        ImportHomeActivity home = openImportHome();
        assertNotNull(StubServer.lastRequest("getImportAmountDataV2"));
        // The amount is shown with two decimals and a 元 suffix; the next check reads the pending
        // count as plain text.
        assertEquals("3830.50元", ((TextView) home.findViewById(R.id.import_home_pending_payment_amount)).getText().toString());
        assertEquals("2", ((TextView) home.findViewById(R.id.import_home_pending_operation_count)).getText().toString());

        // Each entry is checked in turn on the same home instance, and each click is expected to
        // start exactly the named activity.
        assertOpens(home, R.id.import_home_post_forecast, ImportPostForecastActivity.class);
        assertOpens(home, R.id.import_home_order_management, ImportOrderManagementActivity.class);
        assertOpens(home, R.id.import_home_notification, ImportFactoryMessageNoticeActivity.class);
        assertOpens(home, R.id.import_home_to_look, ImportOrderHistoryActivity.class);
        assertOpens(home, R.id.import_home_toll_standard_layout, ImportMemberFeeStandardActivity.class);
        // The pay entry is checked by hand rather than with assertOpens because its intent must
        // also carry businessType "1".
        click(home, R.id.import_home_to_pay);
        Intent bills = nextStarted();
        assertEquals(ImportFinancialCenterActivity.class.getName(), bills.getComponent().getClassName());
        assertEquals("1", bills.getStringExtra("businessType"));
        // The back layout starts nothing; it finishes the home screen itself.
        click(home, R.id.import_home_back_layout);
        assertTrue(home.isFinishing());
    }

    @Test
    public void importHome_noPendingCountHidesTheBadgeAndErrorsAreShown() {
        // An empty unpaidAmount must still render as a number ("0.00元" below), and a
        // pendingOperation of "0" must hide the count view entirely rather than show 0.
        StubServer.reply(null, "getImportAmountDataV2", success("{\"unpaidAmount\":\"\",\"pendingOperation\":\"0\"}"));
        ImportHomeActivity home = openImportHome();
        assertEquals("0.00元", ((TextView) home.findViewById(R.id.import_home_pending_payment_amount)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.import_home_pending_operation_count).getVisibility());

        // The amounts are asked again on every resume; an error reply is shown to the user.
        StubServer.reply(null, "getImportAmountDataV2", error("账户已冻结"));
        // The error reply was registered after launch, so only the request made on resume can
        // produce the toast.
        resume(home);
        assertEquals("账户已冻结", latestToast());
    }

    @Test
    public void importHome_scannedWaybillOpensItsOrder() {
        ImportHomeActivity home = openImportHome();
        click(home, R.id.import_home_qr_code_layout);
        Intent scan = nextStarted();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

        // "784 12345675" is a waybill (prefix and number); it is looked up as 784-12345675.
        shadowOf(home).receiveResult(scan, 161, new Intent().putExtra("qr_scan_result", "784 12345675"));
        // The scan result is handled on the main looper, so the lookup request is read only after
        // idle has run it.
        idle();
        Map<String, String> sent = StubServer.lastRequest("getImportOrderBillCodeData");
        // searchType "1" marks the spaced waybill form, as against "0" for the activation code
        // further down.
        assertEquals("1", sent.get("searchType"));
        assertEquals("784-12345675", sent.get("content"));
        // The order code put in the started intent comes from the stub reply to the lookup, not
        // from the scanned text.
        Intent event = nextStarted();
        assertEquals(ImportEventActivity.class.getName(), event.getComponent().getClassName());
        assertEquals("IM20240301001", event.getStringExtra("extra_order_bill_code"));

        // A code without a space is an activation code: type "0", sent as it is.
        home.operationScanCode("AC8802315");
        idle();
        assertEquals("0", StubServer.lastRequest("getImportOrderBillCodeData").get("searchType"));
        assertEquals("AC8802315", StubServer.lastRequest("getImportOrderBillCodeData").get("content"));
        // Takes off the screen started by the activation-code lookup; its target is not checked
        // here.
        nextStarted();

        // An empty scan is refused before anything is sent.
        StubServer.reset();
        // Because of the reset above, a null lastRequest proves the empty code was refused before
        // any lookup.
        home.operationScanCode("");
        assertEquals("二维码数据有误", latestToast());
        assertNull(StubServer.lastRequest("getImportOrderBillCodeData"));
    }

    @Test
    public void mineTab_importEntriesOpenTheImportScreens() {
        // The three preferences are set before launch; with isImport true the mine tab is expected
        // to show its import section.
        logIn();
        SPUtil.setBoolean(app, SPUtil.IS_AGREE_POLICY, true);
        SPUtil.setBoolean(app, SPUtil.IS_OPEN_GUIDE, true);
        SPUtil.setBoolean(app, "isImport", true);
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        click(main, R.id.main_mine_layout);
        // Clears the activities started while the tab opened, so each assertOpens below sees only
        // the one its own click starts.
        drainStarted();
        assertEquals(View.VISIBLE, main.findViewById(R.id.mine_import_layout).getVisibility());
        assertOpens(main, R.id.mine_import_order_layout, ImportOrderListActivity.class);
        assertOpens(main, R.id.mine_import_bill_layout, ImportFinancialCenterActivity.class);
        assertOpens(main, R.id.mine_import_history_look, ImportOrderHistoryActivity.class);
        assertOpens(main, R.id.mine_import_post_forecast_layout, ImportPostForecastActivity.class);
    }

    @Test
    public void memberFeeStandard_listsEachSectionsFees() {
        ImportHomeActivity home = openImportHome();
        click(home, R.id.import_home_toll_standard_layout);
        // The fee screen is reached through the home entry, and it requests the fee scale when it
        // launches.
        ImportMemberFeeStandardActivity fees = launchStarted(ImportMemberFeeStandardActivity.class);
        assertNotNull(StubServer.lastRequest("getImportMemberFeeScaleData"));
        String shown = texts(fees);
        assertTrue(shown, shown.contains("进港操作费（必选）"));
        assertTrue(shown, shown.contains("¥2.20/kg"));
        assertTrue(shown, shown.contains("最低收费：¥50/票"));
        assertTrue(shown, shown.contains("单证费"));
        // The compulsory mark is attached per fee: the operation fee carries it, the document fee
        // must not.
        assertFalse("only compulsory fees are marked", shown.contains("单证费（必选）"));
    }

    @Test
    public void memberFeeStandard_emptySectionIsHidden() {
        // Only the operation list has an entry; the cargo and other lists are empty arrays.
        StubServer.reply(null, "getImportMemberFeeScaleData", success(
                "{\"operateFeeList\":[{\"feeName\":\"理货费\",\"unitPrice\":\"30\",\"unit\":\"票\"}],\"cargofeeList\":[],\"otherfeeList\":[]}"));
        Activity host = host();
        ImportMemberFeeStandardActivity.skipToImportMemberFeeStandardActivity(host);
        ImportMemberFeeStandardActivity fees = launchStarted(ImportMemberFeeStandardActivity.class);
        // A section is shown only when its list has entries, so the two empty sections must be
        // gone.
        assertEquals(View.VISIBLE, fees.findViewById(R.id.import_member_fee_standard_operate_fee_item_root_layout).getVisibility());
        assertEquals(View.GONE, fees.findViewById(R.id.import_member_fee_standard_cargo_fee_item_root_layout).getVisibility());
        assertEquals(View.GONE, fees.findViewById(R.id.import_member_fee_standard_other_fee_item_root_layout).getVisibility());
        // The reply's unitPrice "30" and unit "票" are shown joined as ¥30/票.
        assertTrue(texts(fees).contains("¥30/票"));
    }

    @Test
    public void costEmulator_showsTheEstimateAndLeadsToRegistration() {
        Activity host = host();
        // The estimate form belongs to the supplier package, but submitting it leads into the
        // import cost emulator.
        ExpenseSimulatorActivity.skipExpenseSimulatorActivity(host);
        ExpenseSimulatorActivity form = launchStarted(ExpenseSimulatorActivity.class);
        type(form, R.id.tv_date_of_arrival, "2024-03-01");
        type(form, R.id.tv_date_of_delivery, "2024-03-05");
        type(form, R.id.et_weight, "360");
        click(form, R.id.tv_sure);
        // The weight goes to the estimate request exactly as typed.
        assertEquals("360", StubServer.lastRequest("getImportActUserFeeEstimateData").get("weight"));

        // The emulator is started after the estimate reply; the member total and the member amount
        // both show the same figure from the default stub.
        ImportCostEmulatorActivity emulator = launchStarted(ImportCostEmulatorActivity.class);
        assertEquals("¥1610.00", ((TextView) emulator.findViewById(R.id.import_cost_emulator_member_feeTotal)).getText().toString());
        assertEquals("¥1610.00", ((TextView) emulator.findViewById(R.id.import_cost_emulator_memeber_amount)).getText().toString());
        String shown = texts(emulator);
        assertTrue(shown, shown.contains("操作费"));
        assertTrue(shown, shown.contains("¥720.00"));

        // The register entry leads to the tips screen, and from there to either the fee standard
        // or registration.
        click(emulator, R.id.import_cost_emulator_to_register);
        ImportMemberRegistrationTipsActivity tips = launchStarted(ImportMemberRegistrationTipsActivity.class);
        assertTrue(texts(tips).contains("成为会员后，进口订单可享受会员收费标准"));
        assertOpens(tips, R.id.import_member_registration_standard, ImportMemberFeeStandardActivity.class);
        assertOpens(tips, R.id.import_member_registration_to_register, RegisterNewActivity.class);
    }

    @Test
    public void notices_listTypesAndOpenATypesNotices() {
        ImportHomeActivity home = openImportHome();
        click(home, R.id.import_home_notification);
        ImportFactoryMessageNoticeActivity notices = launchStarted(ImportFactoryMessageNoticeActivity.class);
        RecyclerView types = recycler(notices);
        // The default stub gives two notice types; only the first is unread, so only its row shows
        // the new-message mark.
        assertEquals(2, types.getAdapter().getItemCount());
        String shown = texts(notices);
        assertTrue(shown, shown.contains("到货通知"));
        assertTrue(shown, shown.contains("运单160-88812344已海关放行。"));
        assertEquals("unread mark on the unread type only", View.VISIBLE,
                types.getChildAt(0).findViewById(R.id.tv_new_message_prompt).getVisibility());
        assertEquals(View.GONE, types.getChildAt(1).findViewById(R.id.tv_new_message_prompt).getVisibility());

        // Opening the first type sends its noticeType "1" and page "1", and the list's toolbar
        // takes the type's name as its title.
        click(types.getChildAt(0).findViewById(R.id.layout_click));
        ImportFactoryMessageNoticeListActivity list = launchStarted(ImportFactoryMessageNoticeListActivity.class);
        assertEquals("1", StubServer.lastRequest("getImportNoticeDetailsListData").get("noticeType"));
        assertEquals("1", StubServer.lastRequest("getImportNoticeDetailsListData").get("pageNumber"));
        assertEquals("到货通知", ((TextView) list.findViewById(R.id.toolbar_import_title)).getText().toString());
        RecyclerView items = recycler(list);
        assertEquals(2, items.getAdapter().getItemCount());
        assertTrue(texts(list).contains("您的运单784-12345675已到港，请及时安排提货。"));

        // A notice about an order opens the order; one about a pickup plan opens the plan's bill.
        click(items.getChildAt(0).findViewById(R.id.layout_click));
        // The first notice carries an order, so it is expected to start the event screen with that
        // order code.
        Intent event = nextStarted();
        assertEquals(ImportEventActivity.class.getName(), event.getComponent().getClassName());
        assertEquals("IM20240301001", event.getStringExtra("extra_order_bill_code"));
    }

    @Test
    public void noticeList_pickupNoticeOpensItsBillAndEmptyListSaysSo() {
        // The single notice carries a pickupPlanId, which is what leads to the bill screen instead
        // of the event screen.
        StubServer.reply(null, "getImportNoticeDetailsListData", success(
                "{\"allCount\":\"1\",\"noticeDetailsList\":[{\"pickupPlanId\":\"PP20240305001\",\"content\":\"提货计划已生成\",\"noticeDate\":\"1709251200000\",\"isRead\":\"0\"}]}"));
        Activity host = host();
        // With a null type, the list falls back to the generic title checked below.
        ImportFactoryMessageNoticeListActivity.skipToImportFactoryMessageNoticeListActivity(host, null);
        ImportFactoryMessageNoticeListActivity list = launchStarted(ImportFactoryMessageNoticeListActivity.class);
        assertEquals("通知", ((TextView) list.findViewById(R.id.toolbar_import_title)).getText().toString());
        RecyclerView items = recycler(list);
        click(items.getChildAt(0).findViewById(R.id.layout_click));
        Intent bill = nextStarted();
        assertEquals(ImportPickUpBillMergeActivity.class.getName(), bill.getComponent().getClassName());

        // One page only (1 notice): loading more asks nothing and says there is no more.
        StubServer.reset();
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh =
                ((com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout)
                        list.findViewById(R.id.import_factory_message_notice_list_smartRefreshNewLayout)).getSmartRefreshLayout();
        // allCount "1" is already met by the first page, so loading more sends nothing and shows
        // the no-data toast instead.
        refresh.autoLoadMore();
        idle();
        assertNull(StubServer.lastRequest("getImportNoticeDetailsListData"));
        assertEquals(list.getString(R.string.home_str_no_data_hint), latestToast());

        // A refresh returning an empty list replaces the page and shows the empty-list text.
        StubServer.reply(null, "getImportNoticeDetailsListData", success("{\"allCount\":\"0\",\"noticeDetailsList\":[]}"));
        refresh.autoRefresh();
        idle();
        assertTrue(texts(list).contains("暂无通知！"));
    }

    @Test
    public void notices_deleteATypeMarkAllReadAndReceiveSettings() {
        Activity host = host();
        ImportFactoryMessageNoticeActivity.skipToImportFactoryMessageNoticeActivity(host);
        ImportFactoryMessageNoticeActivity notices = launchStarted(ImportFactoryMessageNoticeActivity.class);
        RecyclerView types = recycler(notices);

        // A long press asks before deleting every notice of that type.
        types.getChildAt(1).findViewById(R.id.layout_click).performLongClick();
        idle();
        // The confirmation dialog's right-hand button is the one that goes ahead with the delete.
        Dialog ask = showingDialog();
        assertEquals("将删除该类型的所有消息?", ((TextView) ask.findViewById(R.id.dialog_common_center_content)).getText().toString());
        click(ask.findViewById(R.id.dialog_common_center_double_right_txt));
        // The second type in the default stub is type "6", and that value is what the delete
        // sends.
        assertEquals("6", StubServer.lastRequest("postImportNoticeTypeDeleteData").get("noticeType"));

        // On this screen the view with this id opens a popup menu; it is reopened before each menu
        // item because a menu click dismisses it.
        click(notices, R.id.import_order_management_search_layout);
        android.widget.PopupWindow menu = latestPopup();
        click(menu.getContentView().findViewById(R.id.tv_click_qbbjyd));
        // Marking all as read sends type "0" and reports completion with a toast.
        assertEquals("0", StubServer.lastRequest("postImportAllNoticeOperatingData").get("type"));
        assertEquals("全部标记已读完成", latestToast());

        click(notices, R.id.import_order_management_search_layout);
        menu = latestPopup();
        click(menu.getContentView().findViewById(R.id.tv_click_xxjssz));
        ImportMessageReceiveSetupActivity setup = launchStarted(ImportMessageReceiveSetupActivity.class);
        RecyclerView switches = recycler(setup);
        assertEquals(2, switches.getAdapter().getItemCount());
        assertTrue(texts(setup).contains("放行通知"));
        // Toggling the second switch sends its own type, "6", and reports success.
        click(switches.getChildAt(1).findViewById(R.id.click_img_state_line));
        assertEquals("6", StubServer.lastRequest("postImportMessageReceiveSetupData").get("messageSetupType"));
        assertEquals("设置成功", latestToast());
    }

    @Test
    public void notices_errorIsShownAndEmptyListSaysSo() {
        StubServer.reply(null, "getImportNoticeTypeListData", error("通知服务暂不可用"));
        Activity host = host();
        ImportFactoryMessageNoticeActivity.skipToImportFactoryMessageNoticeActivity(host);
        ImportFactoryMessageNoticeActivity notices = launchStarted(ImportFactoryMessageNoticeActivity.class);
        // An error on the first type-list load is shown as a toast.
        assertEquals("通知服务暂不可用", latestToast());

        StubServer.reply(null, "getImportNoticeTypeListData", success("{\"noticeTypeList\":[]}"));
        // Resuming asks for the type list again, which now comes back empty.
        resume(notices);
        assertTrue(texts(notices).contains("暂无通知！"));
    }

    @Test
    public void warehouseMap_asksForTheOrdersWarehouse() {
        // The address is geocoded by the map library (an outside service), so the reply here is an
        // error: the screen shows it and has no coordinates to navigate to.
        StubServer.reply(null, "getImportCabinMapData", error("暂无仓库信息"));
        Activity host = host();
        // Only the order code is checked against the request; the toolbar still reads 仓库地图
        // whatever title is passed as the last argument.
        ImportFactoryWarehouseMapActivity.skipToPostImportForecastActivity(host, "IM20240301001", "", false, "提货/结算地址");
        ImportFactoryWarehouseMapActivity map = launchStarted(ImportFactoryWarehouseMapActivity.class);
        assertEquals("IM20240301001", StubServer.lastRequest("getImportCabinMapData").get("orderBillCode"));
        assertEquals("仓库地图", ((TextView) map.findViewById(R.id.toolbar_import_title)).getText().toString());
        assertEquals("暂无仓库信息", latestToast());
        // With no coordinates from the failed lookup, saving gives a toast instead of starting
        // navigation.
        click(map, R.id.post_import_forecast_save);
        assertEquals("没有仓库位置坐标", latestToast());
    }
}
