/*
 * Exercises the export order workbench. A status-node summary reply decides which of its six nodes
 * opens first. Each node's panel, and the screens its buttons open, are then checked against
 * canned stub replies and the request fields they send. Two helpers at the end support this: nodes
 * builds a summary with chosen node states, and dataFile reads a canned reply so a test can change
 * one field. dataFile is also used by the cloud-disk tests. An override must be registered before
 * the workbench it affects is opened, so several tests open a second workbench from the first
 * after swapping the summary reply.
 */
package com.quavalor.jmall.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavalor.jmall.R;
import com.quavalor.jmall.export.component.activity.BillingDataConfirmDataActivity;
import com.quavalor.jmall.export.component.activity.ExportConfirmFeeActivity;
import com.quavalor.jmall.export.component.activity.ExportDeparturesStatusDetailActivity;
import com.quavalor.jmall.export.component.activity.ExportOrderEventActivity;
import com.quavalor.jmall.export.component.activity.ExportViewBillActivity;
import com.quavalor.jmall.export.component.activity.IntoCabinMapDataActivity;
import com.quavalor.jmall.export.component.activity.MallOrderStatusDeliveryInfoDataActivity;
import com.quavalor.jmall.export.component.activity.MallOrderStatusShutOutActivity;
import com.quavalor.jmall.export.component.activity.OrderBillFileDownloadActivity;
import com.quavalor.jmall.export.component.activity.OrderBillInfoDataActivity;
import com.quavalor.jmall.export.component.activity.OrderBillListV2Activity;
import com.quavalor.jmall.export.component.activity.OrderPriceDownHistoryListDataActivity;
import com.quavalor.jmall.export.component.activity.ProductBookingLogDataActivity;
import com.quavalor.jmall.export.component.activity.ShowHowShareActivity;
import com.quavalor.jmall.export.component.fragment.OperatingOrdersFragment;
import com.quavalor.jmall.export.widgets.ExportConfirmFeeChooseCouponDialog;
import com.quavalor.jmall.export.widgets.ExportWarehouseCodeChooseDialog;
import com.quavalor.stubserver.StubServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;

/**
 * The export order workbench (ExportOrderEventActivity): its six status nodes and the screens they
 * open (booking log, price-down history, order bill info, into-cabin map, data confirmation,
 * delivery info, bill view, customs files, shut out, fee confirmation, departures detail).
 */
public class ExportOrderEventTest extends ExportTestBase {

    /**
     * Handler name under which the node-summary reply is overridden. The override makes the next
     * workbench read the test's node states.
     */
    private static final String NODE_HANDLER = "OrderNodeHandler.ashx";

    @Test
    public void orderRow_opensWorkbench_onTheFirstNodeInProgress() {
        OrderBillListV2Activity list = openOrderListFromMineTab();
        // Tapping the first operating-orders row is the list's way into the workbench for that
        // order.
        click(row(fragment(list, OperatingOrdersFragment.class).mRecyclerView, 0).findViewById(R.id.allOrderItem));
        ExportOrderEventActivity workbench = launchStarted(ExportOrderEventActivity.class);

        assertEquals(ORDER, StubServer.lastRequest("getMallOrderStatusNodeData").get("orderBillCode"));
        String shown = texts(workbench);
        for (String text : new String[]{"运单号：784-12345675", "进仓编号：WH240301A", "审核", "付款", "仓库", "平台报关", "账单", "飞行状态"}) {
            assertTrue(text, shown.contains(text));
        }
        // review and payment are done ("2"); the warehouse node is the first one in progress ("1").
        assertEquals(ExportOrderEventActivity.EVENT_TYPE_INTOCABIN, workbench.mCurrentEventType);
        // On open, only the opening node's detail is fetched: the warehouse node's detail is
        // requested and the finished review node's is not.
        assertNotNull(StubServer.lastRequest("getMallOrderIntoCabinStatusNodeData"));
        assertNull(StubServer.lastRequest("getMallOrderReviewStatusNodeData"));
        assertTrue(shown, shown.contains("入库数据确认") && shown.contains("待制单"));
    }

    @Test
    public void nodes_eachShowsItsOwnDetail() {
        ExportOrderEventActivity workbench = openWorkbench();
        // Each row holds a node's layout id, the detail request its tap must send, and a text that
        // only that detail shows.
        Object[][] nodes = {
                {R.id.export_order_event_reviewStatus_layout, "getMallOrderReviewStatusNodeData", "¥28.50/KG"},
                {R.id.export_order_event_paymentStatus_layout, "getMallOrderPaymentStatusNodeData", "剩余额度 ¥326500.00"},
                {R.id.export_order_event_intoCabinStatus_layout, "getMallOrderIntoCabinStatusNodeData", "入库数据确认"},
                {R.id.export_order_event_customsServiceStatus_layout, "getMallOrderCustomsServiceNodeData", "报关信息转至：上海浦东国际机场海关"},
                {R.id.export_order_event_feeStatus_layout, "getMallOrderCostConfirmNodeData", "TOTAL：¥17650.00"},
                {R.id.export_order_event_departuresStatus_layout, "getMallOrderDeparturesStatusNodeData", "航班 CA1001 已于 03-08 10:05 起飞"},
        };
        for (Object[] node : nodes) {
            View layout = workbench.findViewById((Integer) node[0]);
            // With the default summary every node must be enabled. The loop taps them in workbench
            // order and checks each request and text.
            assertTrue(node[1] + " is open", layout.isEnabled());
            click(layout);
            assertEquals(ORDER, StubServer.lastRequest((String) node[1]).get("orderBillCode"));
            assertTrue(node[2] + " in " + texts(workbench), texts(workbench).contains((String) node[2]));
        }
    }

    @Test
    public void nodeTypes_pickTheOpeningNode_failureFirst_allDoneLast_intentWins() {
        ExportOrderEventActivity first = openWorkbench();

        // States per node are review "2", payment "3", warehouse "1", customs "0", fee "3",
        // departures "0". Payment is the earliest "3", and it opens ahead of the in-progress
        // warehouse node, so failure outranks in-progress.
        StubServer.reply(NODE_HANDLER, "getMallOrderStatusNodeData", nodes("2", "3", "1", "0", "3", "0"));
        ExportOrderEventActivity failed = openWorkbenchFrom(first);
        assertEquals("the earliest failed node", ExportOrderEventActivity.EVENT_TYPE_PAYMENT, failed.mCurrentEventType);
        // Customs is "0" in this reply, and a node in that state must be disabled.
        assertFalse("a node not started cannot be opened",
                failed.findViewById(R.id.export_order_event_customsServiceStatus_layout).isEnabled());

        // When all six nodes are "2", the workbench opens on the last node, departures.
        StubServer.reply(NODE_HANDLER, "getMallOrderStatusNodeData", nodes("2", "2", "2", "2", "2", "2"));
        ExportOrderEventActivity done = openWorkbenchFrom(first);
        assertEquals(ExportOrderEventActivity.EVENT_TYPE_DEPARTURES, done.mCurrentEventType);

        // A node type passed in the launch intent overrides the summary. The fee node opens and
        // its detail is fetched.
        ExportOrderEventActivity.skipToExportOrderEventActivity(first, ORDER, ExportOrderEventActivity.EVENT_TYPE_FEE);
        ExportOrderEventActivity asked = launchStarted(ExportOrderEventActivity.class);
        assertEquals("the notice's node", ExportOrderEventActivity.EVENT_TYPE_FEE, asked.mCurrentEventType);
        assertNotNull(StubServer.lastRequest("getMallOrderCostConfirmNodeData"));
    }

    @Test
    public void statusError_isShownAndNoNodeIsAsked() {
        // An error reply's message is toasted, and no node detail may be requested after it.
        StubServer.reply(NODE_HANDLER, "getMallOrderStatusNodeData", error("订单不存在"));
        openWorkbench();
        assertEquals("订单不存在", latestToast());
        assertNull(StubServer.lastRequest("getMallOrderIntoCabinStatusNodeData"));
    }

    @Test
    public void reviewNode_bookingLog_opensPriceDownHistory_andSwitchesAQuote() {
        ExportOrderEventActivity workbench = openWorkbench();
        click(workbench, R.id.export_order_event_reviewStatus_layout);
        click(workbench, R.id.export_order_event_content_reviewStatus_cargo_log_layout);
        ProductBookingLogDataActivity log = launchStarted(ProductBookingLogDataActivity.class);
        RecyclerView logs = log.findViewById(R.id.recyclerView);
        // The booking log lists three entries. The second entry's look-price link asks for the
        // price-down history with id PH001.
        assertEquals(3, count(logs));
        assertTrue(texts(row(logs, 0)).contains("金额：¥17100.00"));

        click(row(logs, 1).findViewById(R.id.tv_look_price_b));
        OrderPriceDownHistoryListDataActivity history = launchStarted(OrderPriceDownHistoryListDataActivity.class);
        Map<String, String> asked = StubServer.lastRequest("getOrderPriceDownHistoryListData");
        assertEquals(ORDER, asked.get("orderBillCode"));
        assertEquals("PH001", asked.get("priceHistoryId"));
        RecyclerView days = history.findViewById(R.id.recyclerView);
        assertTrue(count(days) > 0);
        RecyclerView quotes = row(days, 0).findViewById(R.id.quter_recyclerview);
        // The quote list is nested inside each day row. Tapping the first quote of the first day
        // sends a switch-price request for the order.
        click(row(quotes, 0).findViewById(R.id.tv_goods_tp));
        assertEquals(ORDER, StubServer.lastRequest("getOrderPriceHistorySwithPriceData").get("orderBillCode"));
    }

    @Test
    public void reviewNode_entrusted_showsOrderBillInfo() {
        ExportOrderEventActivity workbench = openWorkbench();
        click(workbench, R.id.export_order_event_reviewStatus_layout);
        click(workbench, R.id.export_order_event_content_reviewStatus_entrusted_layout);
        OrderBillInfoDataActivity info = launchStarted(OrderBillInfoDataActivity.class);

        assertEquals(ORDER, StubServer.lastRequest("getOrderBillInfoData").get("orderBillCode"));
        String shown = texts(info);
        assertTrue(shown, shown.contains("上海某某进出口有限公司") && shown.contains("LED灯具") && shown.contains("MUSTER GMBH FRANKFURT"));
        click(info, R.id.tv_look_price);
        launchStarted(OrderPriceDownHistoryListDataActivity.class);
    }

    @Test
    public void reviewNode_warehouseMap_choosesACodeThenShowsTheMap() {
        ExportOrderEventActivity workbench = openWorkbench();
        click(workbench, R.id.export_order_event_reviewStatus_layout);
        click(workbench, R.id.export_order_event_content_reviewStatus_warehouse_map_layout);
        Dialog choose = showingDialog();
        // The order has two warehouse codes, so a choose dialog comes before the map. Picking the
        // second row sends WH240301B and closes the dialog.
        assertTrue("two codes: the choice comes first", choose instanceof ExportWarehouseCodeChooseDialog);
        RecyclerView codes = choose.findViewById(R.id.dialog_export_warehouse_map_rv);
        assertEquals(2, count(codes));
        click(row(codes, 1).findViewById(R.id.adapter_export_warehouse_code_choose_tv));
        assertFalse(choose.isShowing());

        IntoCabinMapDataActivity map = launchStarted(IntoCabinMapDataActivity.class);
        Map<String, String> asked = StubServer.lastRequest("getIntoCabinMapData");
        assertEquals(ORDER, asked.get("orderBillCode"));
        assertEquals("WH240301B", asked.get("intoCabinCode"));
        String shown = texts(map);
        assertTrue(shown, shown.contains("WH240301B") && shown.contains("上海市浦东新区机场大道88号"));
    }

    @Test
    public void intoCabinNode_dataConfirmation_warnsThenConfirmsInTwoSteps() {
        ExportOrderEventActivity workbench = openWorkbench();
        clickText(workbench, "入库数据确认");
        BillingDataConfirmDataActivity confirm = launchStarted(BillingDataConfirmDataActivity.class);
        assertEquals(ORDER, StubServer.lastRequest("getBillingDataConfirmDataV2").get("orderBillCode"));
        assertTrue(texts(confirm).contains("WH240301B"));

        // The first save shows the over-limit warning, which names a weight more than 20% above
        // the booking. Nothing is posted until it is confirmed.
        click(confirm, R.id.rel_save_click);
        Dialog exceed = showingDialog();
        assertTrue(texts(exceed), texts(exceed).contains("你的该票订单入库数据已超出商城规则(进仓重量对比订舱重量增加20%以上)"));
        assertNull(StubServer.lastRequest("postIntoCabinConfirmData"));
        clickText(exceed, "确定");
        // Confirming the warning posts type "0". A second dialog then asks for the real
        // confirmation, which posts type "1".
        assertEquals("0", StubServer.lastRequest("postIntoCabinConfirmData").get("type"));

        Dialog sure = showingDialog();
        assertTrue(texts(sure), texts(sure).contains("是否进行入库数据确认？"));
        click(sure.findViewById(R.id.order_operation_sure_sure));
        Map<String, String> second = StubServer.lastRequest("postIntoCabinConfirmData");
        assertEquals("1", second.get("type"));
        assertEquals(ORDER, second.get("orderBillCode"));
    }

    @Test
    public void dataConfirmation_planStep_needsAPlanAndWarnsOnTheWorseOne() throws Exception {
        JsonObject data = dataFile("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/DataToConfirmHandler.ashx/getBillingDataConfirmDataV2.json");
        // Setting intoCabinType to "1" in the canned confirm data turns the screen into the
        // fee-plan step.
        data.getAsJsonObject("confirmTypeGroup").addProperty("intoCabinType", "1");
        StubServer.reply(null, "getBillingDataConfirmDataV2", success(data.toString()));
        ExportOrderEventActivity workbench = openWorkbench();
        clickText(workbench, "入库数据确认");
        BillingDataConfirmDataActivity confirm = launchStarted(BillingDataConfirmDataActivity.class);

        // Saving with no plan selected is refused with the "choose a fee plan" toast.
        click(confirm, R.id.rel_save_click);
        assertEquals("请选择费用方案", latestToast());
        assertNull(StubServer.lastRequest("postFreightFeeConfirmData"));

        // Plan one is not the best plan, so saving asks "not the optimal plan, sure?" first.
        // Confirming sends freightFeePlan "0".
        click(confirm, R.id.layout_plan_bg_one);
        click(confirm, R.id.rel_save_click);
        Dialog dialog = showingDialog();
        assertTrue(texts(dialog).contains("您选择的不是最优方案，确定选择此方案吗？"));
        clickText(dialog, "确定");
        Map<String, String> sent = StubServer.lastRequest("postFreightFeeConfirmData");
        assertEquals(ORDER, sent.get("orderBillCode"));
        assertEquals("0", sent.get("freightFeePlan"));
    }

    @Test
    public void intoCabinNode_deliveryInformation_listsTheFiles() {
        ExportOrderEventActivity workbench = openWorkbench();
        click(workbench, R.id.export_order_event_content_intoCabinStatus_delivery_information_layout);
        MallOrderStatusDeliveryInfoDataActivity delivery = launchStarted(MallOrderStatusDeliveryInfoDataActivity.class);

        assertEquals(ORDER, StubServer.lastRequest("getMallOrderStatusDeliveryInfoData").get("orderBillCode"));
        String shown = texts(delivery);
        assertTrue(shown, shown.contains("已收到") && shown.contains("报关单") && shown.contains("请于03-07 18:00前补齐发票"));
    }

    @Test
    public void intoCabinNode_deliveryInformation_opensWithoutTheOrderHeader() throws Exception {
        ExportOrderEventActivity first = openWorkbench();
        JsonObject data = dataFile("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderNodeHandler.ashx/getMallOrderStatusNodeData.json");
        // Drops the order header object from the summary. The delivery-info screen must still open
        // without it.
        data.remove("mobileOrderDetail");
        StubServer.reply(NODE_HANDLER, "getMallOrderStatusNodeData", success(data.toString()));
        ExportOrderEventActivity workbench = openWorkbenchFrom(first);
        click(workbench, R.id.export_order_event_content_intoCabinStatus_delivery_information_layout);
        launchStarted(MallOrderStatusDeliveryInfoDataActivity.class);
    }

    @Test
    public void paymentNode_viewBill_showsTheBillAndItsPlans() {
        ExportOrderEventActivity workbench = openWorkbench();
        click(workbench, R.id.export_order_event_paymentStatus_layout);
        clickText(workbench, "查看账单");
        ExportViewBillActivity bill = launchStarted(ExportViewBillActivity.class);

        assertEquals(ORDER, StubServer.lastRequest("getEstimatedBillData").get("orderBillCode"));
        assertTrue(texts(bill).contains("¥17650.00"));
        click(bill, R.id.export_view_bill_estimatedBill_viewPlan);
        assertNotNull("the plan dialog shows", showingDialog());
    }

    @Test
    public void customsNode_filesOpenInABrowser_andShutOutAsksFirst() {
        ExportOrderEventActivity workbench = openWorkbench();
        click(workbench, R.id.export_order_event_customsServiceStatus_layout);
        click(workbench, R.id.export_order_event_content_customsservicestatus_customs_information_layout);
        OrderBillFileDownloadActivity files = launchStarted(OrderBillFileDownloadActivity.class);
        RecyclerView list = files.findViewById(R.id.recyclerView);
        assertEquals(2, count(list));
        assertTrue(texts(files).contains("报关单.pdf"));
        click(row(list, 0).findViewById(R.id.tv_file_file_name));
        // With no activity that can view the link, tapping a file toasts the "format not
        // supported" text.
        assertEquals("no browser on the device", "不支持此格式", latestToast());
        String link = "http://127.0.0.1:18080/files/export_customs_clearance.pdf";
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.BrowserActivity");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        // Registers a browser-like activity for http view intents. The same tap must then start a
        // chooser wrapping a view intent with the file's link.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        click(row(list, 0).findViewById(R.id.tv_file_file_name));
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(link, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());

        clickText(workbench, "退关申请");
        Dialog ask = showingDialog();
        assertTrue(texts(ask).contains("是否申请退关"));
        // Cancelling the shut-out question starts nothing. Confirming it on a second try opens the
        // shut-out screen.
        clickText(ask, "取消");
        assertNull("cancelled: nothing opens", nextStarted());
        clickText(workbench, "退关申请");
        clickText(showingDialog(), "确定");
        launchStarted(MallOrderStatusShutOutActivity.class);
    }

    @Test
    public void customsNode_shutOutApplied_opensTheVoucher() {
        // shutOut "2" makes the customs panel show the already-applied button. That button opens
        // the voucher instead of the application.
        StubServer.reply(null, "getMallOrderCustomsServiceNodeData", success(
                "{\"customsInfoTransfer\":\"上海浦东国际机场海关\",\"shutOut\":\"2\",\"customsServiceNode\":[]}"));
        String pdf = StubServer.baseUrl() + "files/export_shut_out_doc.pdf";
        StubServer.reply(null, "getMallOrderStatusShutOutDocData", success(
                "{\"fileView\":\"" + pdf + "\",\"fileDownload\":\"" + pdf + "\",\"isCostConfirm\":\"1\"}"));
        ExportOrderEventActivity workbench = openWorkbench();
        click(workbench, R.id.export_order_event_customsServiceStatus_layout);
        clickText(workbench, "已申请退关");
        ShowHowShareActivity voucher = launchStarted(ShowHowShareActivity.class);

        assertEquals(ORDER, StubServer.lastRequest("getMallOrderStatusShutOutDocData").get("orderBillCode"));
        String shown = texts(voucher);
        assertTrue(shown, shown.contains("退关凭证") && shown.contains("下载凭证"));
        // The voucher PDF is fetched on the screen's own thread; the spinner goes once it is handed on.
        waitUntil(() -> voucher.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // The voucher PDF must have been saved, non-empty, in the app's external files directory
        // as the order code plus "_1.pdf".
        assertTrue(new File(voucher.getExternalFilesDir(null), ORDER + "_1.pdf").length() > 0);
    }

    @Test
    public void feeNode_settle_choosesACouponAndSubmitsWithTheMailbox() {
        ExportOrderEventActivity workbench = openWorkbench();
        click(workbench, R.id.export_order_event_feeStatus_layout);
        clickText(workbench, "结算");
        ExportConfirmFeeActivity fee = launchStarted(ExportConfirmFeeActivity.class);
        assertEquals(ORDER, StubServer.lastRequest("getConfirmFeeData").get("orderBillCode"));
        assertTrue(texts(fee).contains("有2张优惠券可以使用"));

        // Picking the first coupon in the dialog shows a 200 discount on the fee screen. Its id
        // CP001 is sent on submit.
        click(fee, R.id.export_confirm_fee_coupon_right_layout);
        Dialog coupons = showingDialog();
        assertTrue(coupons instanceof ExportConfirmFeeChooseCouponDialog);
        RecyclerView list = coupons.findViewById(R.id.dialog_export_confirm_fee_choose_coupon_rv);
        click(row(list, 0).findViewById(R.id.adapter_export_confirm_fee_choose_coupon_root_layout));
        assertTrue(texts(fee).contains("-¥200.00"));

        // An empty finance mailbox stops the submission with its toast, and no request is sent.
        type(fee, R.id.export_confirm_fee_invoice_email_et, "");
        click(fee, R.id.export_confirm_fee_next);
        assertEquals("请输入财务邮箱!", latestToast());
        assertNull(StubServer.lastRequest("postSubmitConfirmFeeAndInvoiceData"));

        type(fee, R.id.export_confirm_fee_invoice_email_et, "cw@company.example");
        click(fee, R.id.export_confirm_fee_next);
        Map<String, String> sent = StubServer.lastRequest("postSubmitConfirmFeeAndInvoiceData");
        assertEquals(ORDER, sent.get("orderBillCode"));
        assertEquals("CP001", sent.get("couponId"));
        assertEquals("cw@company.example", sent.get("financialMailbox"));
        assertEquals("提交成功！", latestToast());
    }

    @Test
    public void departuresNode_detail_showsEveryLeg() {
        ExportOrderEventActivity workbench = openWorkbench();
        click(workbench, R.id.export_order_event_departuresStatus_layout);
        clickText(workbench, "查看明细");
        ExportDeparturesStatusDetailActivity detail = launchStarted(ExportDeparturesStatusDetailActivity.class);

        // The detail lists every leg's state along with the short-shipment remark.
        String shown = texts(detail);
        assertTrue(shown, shown.contains("已起飞") && shown.contains("已到达") && shown.contains("【头程少货】"));
    }

    /** A node summary reply with the six node types in workbench order. */
    private static String nodes(String review, String payment, String intoCabin, String customs, String fee, String departures) {
        JsonObject node = new JsonObject();
        String[] names = {"reviewStatus", "paymentStatus", "intoCabinStatus", "customsServiceStatus", "feeStatus", "departuresStatus"};
        String[] types = {review, payment, intoCabin, customs, fee, departures};
        // names and types are index-aligned, so the i-th argument becomes the type of the i-th
        // node object.
        for (int i = 0; i < names.length; i++) {
            JsonObject status = new JsonObject();
            status.addProperty("type", types[i]);
            node.add(names[i], status);
        }
        JsonObject data;
        try {
            // Starts from the full canned summary so its other fields stay as they are. Only the
            // node states are replaced.
            data = dataFile("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderNodeHandler.ashx/getMallOrderStatusNodeData.json");
        } catch (Exception e) {
            // The helper declares no checked exceptions, so a missing or unreadable file fails the
            // test as an AssertionError.
            throw new AssertionError(e);
        }
        // Replaces the whole orderStatusNode object. Any node fields other than type in the file
        // are dropped.
        data.add("orderStatusNode", node);
        return success(data.toString());
    }

    static JsonObject dataFile(String path) throws Exception {
        // Reads the file as UTF-8 from under the stub server's data directory. The parse fails if
        // its root is not a JSON object.
        String text = new String(Files.readAllBytes(new File(StubServer.dataDir(), path).toPath()), StandardCharsets.UTF_8);
        return JsonParser.parseString(text).getAsJsonObject();
    }
}
