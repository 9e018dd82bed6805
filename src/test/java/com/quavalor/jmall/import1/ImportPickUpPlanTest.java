/*
 * Robolectric tests for the merged-pickup screens. Each test starts one screen through its static
 * skip method from a host activity, drives its views, and then checks three things: the requests
 * StubServer recorded by name, the toasts and dialogs shown, and the intents started. StubServer
 * is shared state. Its recorded requests carry over within a test unless reset, and any reply
 * overridden with StubServer.reply must be set before the step that sends that request. Follow-up
 * steps that the screens post with a delay are reached by advancing the main looper with later.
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
import com.quavalor.jmall.import1.component.activity.ImportOrderListActivity;
import com.quavalor.jmall.import1.component.activity.ImportPickUpBillMergeActivity;
import com.quavalor.jmall.import1.component.activity.ImportPickUpPlanListActivity;
import com.quavalor.jmall.import1.component.activity.ImportPickUpPlanListAddActivity;
import com.quavalor.jmall.import1.component.activity.ImportPickUpPlanListAddPickupActivity;
import com.quavalor.jmall.import1.component.activity.ImportPickUpPlanListDrCodeAddActivity;
import com.quavalor.jmall.import1.component.activity.ImportPickupPlanListInfoModifyActivity;
import com.quavalor.jmall.import1.component.activity.ImportSettlementMergeActivity;
import com.quavalor.jmall.import1.component.activity.ImportSubmitMergeBillActivity;
import com.quavalor.stubserver.StubServer;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;

/**
 * Merged pickup: the pickup plan list, new plans (from the order list or by waybill number),
 * adding orders to a plan, changing its pickup details, the merged settlement, its invoice and the
 * merged pickup bill.
 */
public class ImportPickUpPlanTest extends ImportTestCase {

    /** The plan list, opened from the order list's add menu on the pickup tab as the app does. */
    private ImportPickUpPlanListActivity openPlans() {
        // The clicks must stay in this order. The merge-pickup entry is looked up in the dialog
        // showing right after the add icon is clicked, and that icon is clicked with the pickup
        // tab already selected.
        Activity host = host();
        ImportOrderListActivity.skipToImportOrderListActivity(host);
        ImportOrderListActivity list = launchStarted(ImportOrderListActivity.class);
        click(list, R.id.import_order_list_top_card_pickup_tv);
        click(list, R.id.import_order_list_add_icon);
        click(showingDialog().findViewById(R.id.dialog_order_operate_merge_pickup_layout));
        // Every plan-list test starts from the activity returned here, so its start-up request for
        // the plans has already been recorded when the test body runs.
        return launchStarted(ImportPickUpPlanListActivity.class);
    }

    /**
     * Moves the paused main looper's clock forward by ms and runs each task posted for a time
     * within that span. The tests pass 1500 to reach what a screen does only after that delay,
     * such as a reload, starting the next screen or finishing.
     */
    private static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void planList_showsThePlansAndOpensEachOnesNextStep() {
        ImportPickUpPlanListActivity plans = openPlans();
        // lastRequest gives null for a request not yet recorded, as the assertNull checks in the
        // later tests rely on. So a non-null value here proves the plan list asked for its data on
        // start.
        assertNotNull(StubServer.lastRequest("getPickupPlanListData"));
        RecyclerView list = recycler(plans);
        // Two rows come from StubServer's reply, since no reply is overridden here. Rows 0 and 1
        // are then addressed by position, so the order of that reply matters.
        assertEquals(2, list.getAdapter().getItemCount());
        // The plate of row 0 must appear together with its label as one text.
        assertTrue(texts(plans).contains("提货车牌号：沪B67890"));

        // A plan with its settlement still open goes to the settlement, one with a bill to the bill.
        Intent settle = assertOpens(item(list, 0).findViewById(R.id.adapter_import_pickup_plan_list_sure), ImportSettlementMergeActivity.class);
        // The plan id goes out under extra_pickup_plan_id, and the same key is checked on the
        // intent for the bill screen.
        assertEquals("PP20240305001", settle.getStringExtra("extra_pickup_plan_id"));
        Intent bill = assertOpens(item(list, 1).findViewById(R.id.adapter_import_pickup_plan_list_sure), ImportPickUpBillMergeActivity.class);
        assertEquals("PP20240305002", bill.getStringExtra("extra_pickup_plan_id"));
        // The edit icon of row 1 must carry that row's own plate and date as extras, not those of
        // row 0.
        Intent modify = assertOpens(item(list, 1).findViewById(R.id.adapter_import_pickup_plan_list_edit_icon), ImportPickupPlanListInfoModifyActivity.class);
        assertEquals("沪A12345", modify.getStringExtra("licensePlate"));
        assertEquals("2024-03-06", modify.getStringExtra("pickupDate"));
        // These targets are checked only by class, with no extras asserted.
        assertOpens(item(list, 0).findViewById(R.id.adapter_import_pickup_plan_list_add_pickup), ImportPickUpPlanListAddPickupActivity.class);
        assertOpens(plans, R.id.import_pick_up_plan_list_new_plan, ImportPickUpPlanListAddActivity.class);
        assertOpens(plans, R.id.import_pick_up_plan_list_new_plan_drcode, ImportPickUpPlanListDrCodeAddActivity.class);
    }

    @Test
    public void planList_removesAnOrderFromAPlanAfterAsking() {
        ImportPickUpPlanListActivity plans = openPlans();
        click(item(recycler(plans), 0).findViewById(R.id.adapter_import_pickup_plan_list_view_detail));
        Dialog detail = showingDialog();
        // The detail dialog holds its own RecyclerView with the plan's orders, found on the dialog
        // rather than on the activity.
        RecyclerView orders = detail.findViewById(R.id.dialog_import_pickup_plan_list_detail_recyclerview);
        assertEquals(2, orders.getAdapter().getItemCount());
        // Deleting does not send anything yet. A second dialog asks first, and its text asks
        // whether to delete this order.
        click(item(orders, 1).findViewById(R.id.adapter_import_pickup_plan_list_detail_delete_layout));
        Dialog ask = showingDialog();
        assertEquals("确定删除该订单吗？", text(ask.getWindow().getDecorView(), R.id.dialog_common_center_content));
        // Only the right-hand button of the two-button dialog confirms. The request then carries
        // IM20240302002, the code of the second order in the detail list.
        click(ask.findViewById(R.id.dialog_common_center_double_right_txt));
        assertEquals("IM20240302002", StubServer.lastRequest("postDelPickupPlanOrderData").get("orderBillCode"));
        assertEquals("提交成功！", latestToast());
        // Clearing the recorded requests makes the check after the delay prove a fresh plan-list
        // request, rather than finding the one from start-up.
        StubServer.reset();
        later(1500);
        assertNotNull("the plans are asked again", StubServer.lastRequest("getPickupPlanListData"));
    }

    @Test
    public void newPlan_mergesOrdersOfOneKindAndAsksForCustomsStorage() {
        Activity host = host();
        ImportPickUpPlanListAddActivity.skipToImportPickUpPlanListAddActivity(host);
        ImportPickUpPlanListAddActivity add = launchStarted(ImportPickUpPlanListAddActivity.class);
        // Three orders are listed, and the bottom bar stays hidden while none is picked.
        RecyclerView orders = recycler(add);
        assertEquals(3, orders.getAdapter().getItemCount());
        assertEquals(View.GONE, add.findViewById(R.id.import_pick_up_plan_list_add_bottom_layout).getVisibility());

        click(item(orders, 0).findViewById(R.id.adapter_import_pickup_plan_list_add_root_layout));
        // The counter text reads "added 1" after a single pick.
        assertEquals("已添加 1", text(add, R.id.import_pick_up_plan_list_add_add_count));
        // Only orders of the same cargo kind and warehouse can join.
        assertFalse(item(orders, 2).findViewById(R.id.adapter_import_pickup_plan_list_add_root_layout).isEnabled());
        assertTrue(item(orders, 1).findViewById(R.id.adapter_import_pickup_plan_list_add_root_layout).isEnabled());

        // This order needs its customs storage type first.
        click(item(orders, 1).findViewById(R.id.adapter_import_pickup_plan_list_add_root_layout));
        Dialog storage = showingDialog();
        // Confirming with no storage type chosen only yields the toast asking for customs storage.
        click(storage.findViewById(R.id.dialog_import_customs_warehouse_type_choose_sure));
        assertEquals("请选择海关仓储!", latestToast());
        // Choosing the detain option and confirming sends customsWarehouseType "2" along with the
        // order code. Only after that does the counter move to 2.
        click(storage.findViewById(R.id.dialog_import_customs_warehouse_type_choose_detain_layout));
        click(storage.findViewById(R.id.dialog_import_customs_warehouse_type_choose_sure));
        Map<String, String> type = StubServer.lastRequest("postImportCustomsWarehouseTypeData");
        assertEquals("IM20240302002", type.get("orderBillCode"));
        assertEquals("2", type.get("customsWarehouseType"));
        assertEquals("已添加 2", text(add, R.id.import_pick_up_plan_list_add_add_count));

        click(add, R.id.import_pick_up_plan_list_add_sure);
        // The selected orders go out as one JSON array string, in pick order: IM20240301001, then
        // IM20240302002.
        assertEquals("[\"IM20240301001\",\"IM20240302002\"]", StubServer.lastRequest("postCreatePickupPlanData").get("orderBillCodeList"));
        // The next screen is started only after the delay. It is the settlement for the plan id
        // PP20240305001 taken from the create reply.
        later(1500);
        Intent settle = nextStarted();
        assertEquals(ImportSettlementMergeActivity.class.getName(), settle.getComponent().getClassName());
        assertEquals("PP20240305001", settle.getStringExtra("extra_pickup_plan_id"));
    }

    @Test
    public void planByWaybill_searchesAddsAndCreatesThePlan() {
        Activity host = host();
        ImportPickUpPlanListDrCodeAddActivity.skpToImportPickUpPlanListDrCodeAddActivity(host);
        ImportPickUpPlanListDrCodeAddActivity add = launchStarted(ImportPickUpPlanListDrCodeAddActivity.class);
        // With the field empty, search gives the toast asking for an eight-digit waybill number.
        click(add, R.id.import_pick_up_plan_list_drcode_add_search);
        assertEquals("请输入8位数运单号！", latestToast());
        type(add, R.id.import_pick_up_plan_list_drcode_add_content_et, "1234");
        click(add, R.id.import_pick_up_plan_list_drcode_add_search);
        // A four-digit entry gets a different toast, the invalid-number one. Neither attempt sends
        // the pre-search request, as the next check shows.
        assertEquals("无效单号，请重新输入!", latestToast());
        assertNull(StubServer.lastRequest("getCreatePickupPlanExactOrderPreData"));

        type(add, R.id.import_pick_up_plan_list_drcode_add_content_et, "12345675");
        click(add, R.id.import_pick_up_plan_list_drcode_add_search);
        // An eight-digit entry passes, and it goes out unchanged as drCode.
        assertEquals("12345675", StubServer.lastRequest("getCreatePickupPlanExactOrderPreData").get("drCode"));
        RecyclerView found = (RecyclerView) add.findViewById(R.id.import_pick_up_plan_list_drcode_add_recyclerview);
        // Adding the found row sends the exact-order request, and the counter becomes 1.
        click(item(found, 0).findViewById(R.id.adapter_import_pickup_plan_list_drcode_add_sure));
        assertNotNull(StubServer.lastRequest("getCreatePickupPlanExactOrderData"));
        assertEquals("已添加 1", text(add, R.id.import_pick_up_plan_list_drcode_add_add_count));
        // The same order can't be added twice.
        click(item(found, 0).findViewById(R.id.adapter_import_pickup_plan_list_drcode_add_sure));
        // A second add of the same row opens a dialog instead of counting it again. The dialog
        // says the waybill is already added.
        assertEquals("该票已添加，请勿重复添加", text(showingDialog().getWindow().getDecorView(), R.id.dialog_common_center_content));

        click(add, R.id.import_pick_up_plan_list_drcode_add_sure);
        // Only the one order that was added is sent, still as a JSON array string.
        assertEquals("[\"IM20240301001\"]", StubServer.lastRequest("postCreatePickupPlanData").get("orderBillCodeList"));
    }

    @Test
    public void planByWaybill_unknownNumberCanNotBeAdded() {
        // The pre-search reply is overridden before the screen starts, so the first search already
        // gets an empty orderBillList.
        StubServer.reply(null, "getCreatePickupPlanExactOrderPreData", success("{\"orderBillList\":[]}"));
        Activity host = host();
        ImportPickUpPlanListDrCodeAddActivity.skpToImportPickUpPlanListDrCodeAddActivity(host);
        ImportPickUpPlanListDrCodeAddActivity add = launchStarted(ImportPickUpPlanListDrCodeAddActivity.class);
        type(add, R.id.import_pick_up_plan_list_drcode_add_content_et, "99999999");
        click(add, R.id.import_pick_up_plan_list_drcode_add_search);
        // An empty result opens the dialog saying the number is invalid and can't be added.
        assertEquals("无效单号，不可添加", text(showingDialog().getWindow().getDecorView(), R.id.dialog_common_center_content));
    }

    @Test
    public void addToPlan_followsEachOrdersRulesThenSendsTheChoice() throws Exception {
        Activity host = host();
        // The plan id given to the skip method is what the screen sends as pickupPlanId when it
        // asks for the addable orders.
        ImportPickUpPlanListAddPickupActivity.skipToImportPickUpPlanListAddPickupActivity(host, "PP20240305001");
        ImportPickUpPlanListAddPickupActivity add = launchStarted(ImportPickUpPlanListAddPickupActivity.class);
        assertEquals("PP20240305001", StubServer.lastRequest("getModifyPickupPlanOrderListData").get("pickupPlanId"));
        RecyclerView orders = (RecyclerView) add.findViewById(R.id.import_pick_up_plan_list_add_pickup_recyclerview);
        assertEquals(3, orders.getAdapter().getItemCount());

        click(item(orders, 0).findViewById(R.id.adapter_import_pickup_plan_list_add_pickup_root_layout));
        // Row 0 is added with no dialog, so the counter shows 1.
        assertEquals("已添加 1", text(add, R.id.import_pick_up_plan_list_add_pickup_add_count));
        // An order already in a plan can't join.
        click(item(orders, 1).findViewById(R.id.adapter_import_pickup_plan_list_add_pickup_root_layout));
        assertEquals("该订单已有提货计划，不可合并提货", text(showingDialog().getWindow().getDecorView(), R.id.dialog_common_center_content));
        // The single button only closes the dialog, and row 1 is not counted.
        click(showingDialog().findViewById(R.id.dialog_common_center_single_txt));

        // A paid-by-others order is confirmed, then needs its files uploaded.
        click(item(orders, 2).findViewById(R.id.adapter_import_pickup_plan_list_add_pickup_root_layout));
        // Row 2 first asks whether to go on adding to a paid-by-another plan. Confirming with the
        // right-hand button opens the photo dialog.
        assertEquals("该提货计划为找人代付，是否继续添加？", text(showingDialog().getWindow().getDecorView(), R.id.dialog_common_center_content));
        click(showingDialog().findViewById(R.id.dialog_common_center_double_right_txt));
        Dialog photos = showingDialog();
        // The add-photo tile is looked up inside the upload dialog's root layout, since the dialog
        // is a view tree separate from the activity.
        View addPhoto = photos.findViewById(R.id.dialog_import_pick_up_plan_list_up_photo_root_layout).findViewById(R.id.photo_default_img);
        // Both storage permissions are granted on the application shadow before the picture
        // choice, so that step is not stopped waiting for permission.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        choosePictures(add, addPhoto, 1);
        // Saving the upload sends the plan id. The counter reaches 2 only after the upload
        // succeeds, so row 2 is counted after its files are sent, not after the first
        // confirmation.
        click(showingDialog().findViewById(R.id.dialog_import_pick_up_plan_list_up_photo_sure));
        assertEquals("PP20240305001", StubServer.lastRequest("postImportPickupUploadFileData").get("pickupPlanId"));
        assertEquals("上传文件成功!", latestToast());
        assertEquals("已添加 2", text(add, R.id.import_pick_up_plan_list_add_pickup_add_count));

        click(add, R.id.import_pick_up_plan_list_add_pickup_sure);
        Map<String, String> sent = StubServer.lastRequest("postModifyPickupPlanAddOrderData");
        assertEquals("PP20240305001", sent.get("pickupPlanId"));
        // The list holds row 0's IM20240301001 and row 2's IM20240215003. The order refused in row
        // 1 is absent.
        assertEquals("[\"IM20240301001\",\"IM20240215003\"]", sent.get("orderBillCodeList"));
        assertEquals("提交成功！", latestToast());
        later(1500);
        // After the success toast and the delay the screen finishes, which brings the user back to
        // where it was started from.
        assertTrue(add.isFinishing());
    }

    @Test
    public void addToPlan_searchFiltersByWaybillNumber() {
        Activity host = host();
        ImportPickUpPlanListAddPickupActivity.skipToImportPickUpPlanListAddPickupActivity(host, "PP20240305001");
        ImportPickUpPlanListAddPickupActivity add = launchStarted(ImportPickUpPlanListAddPickupActivity.class);
        type(add, R.id.import_pick_up_plan_list_add_pickup_content_et, "000-0000");
        click(add, R.id.import_pick_up_plan_list_add_pickup_search);
        // "000-0000" is rejected with the invalid-number toast.
        assertEquals("无效单号，请重新输入!", latestToast());
        type(add, R.id.import_pick_up_plan_list_add_pickup_content_et, "160-888");
        // A prefix such as "160-888" is accepted. The list is then filtered to waybills matching
        // it.
        click(add, R.id.import_pick_up_plan_list_add_pickup_search);
        String shown = texts(add);
        // The joined screen text is passed as the assertion message, so a failure shows what was
        // listed.
        assertTrue(shown, shown.contains("160-88812344"));
        assertFalse(shown, shown.contains("784-12345675"));
    }

    @Test
    public void modifyPlan_sendsTheNewDetailsAndRepricesForANewDate() {
        Activity host = host();
        // The skip method takes the plan id, date, plate, name, phone and note in this order, and
        // the form shows them; the name is checked.
        ImportPickupPlanListInfoModifyActivity.skipToImportPickupPlanListInfoModifyActivity(host, "PP20240305001",
                "2024-03-05", "沪B67890", "陈明", "13800138000", "下午两点到库");
        ImportPickupPlanListInfoModifyActivity modify = launchStarted(ImportPickupPlanListInfoModifyActivity.class);
        assertEquals("陈明", text(modify, R.id.import_pickup_plan_list_info_modify_name_et));
        type(modify, R.id.import_pickup_plan_list_info_modify_licensePlate_et, "沪C12121");
        click(modify, R.id.import_pickup_plan_list_info_modify_pickup_date_layout);
        // pick takes the month as written, so (2024, 3, 9) shows as 2024-03-09.
        pick(2024, 3, 9);
        assertEquals("2024-03-09", text(modify, R.id.import_pickup_plan_list_info_modify_pickup_date_tv));
        click(modify, R.id.import_pickup_plan_list_info_modify_sure);
        Map<String, String> sent = StubServer.lastRequest("postMergePickupPickupInfoData");
        assertEquals("PP20240305001", sent.get("pickupPlanId"));
        // The typed plate goes out, replacing the plate passed in.
        assertEquals("沪C12121", sent.get("licensePlate"));
        later(1500);
        Intent settle = nextStarted();
        assertEquals(ImportSettlementMergeActivity.class.getName(), settle.getComponent().getClassName());
        // After the delay the settlement is started with the newly picked date as
        // extra_pickup_date, and the modify screen finishes.
        assertEquals("2024-03-09", settle.getStringExtra("extra_pickup_date"));
        assertTrue(modify.isFinishing());
    }

    @Test
    public void mergedSettlement_showsThePlanAndSendsPickupOrDeliveryDetails() {
        Activity host = host();
        ImportSettlementMergeActivity.skipToImportSettlementMergeActivity(host, "PP20240305001", "");
        ImportSettlementMergeActivity settle = launchStarted(ImportSettlementMergeActivity.class);
        // The settlement loads its main data by plan id on start.
        assertEquals("PP20240305001", StubServer.lastRequest("getMergePickupSettlementMainData").get("pickupPlanId"));
        // The pickup date shown, 2024-03-05, comes from the loaded plan.
        assertEquals("2024-03-05", text(settle, R.id.import_settlement_merge_info_pickup_pickupDate_tv));
        // Each waybill is listed with its label, two spaces, then the number.
        assertTrue(texts(settle).contains("运单号  784-12345675"));

        type(settle, R.id.import_settlement_merge_info_pickup_item_name, "王刚");
        click(settle, R.id.import_settlement_merge_info_pickup_sure);
        Map<String, String> pickup = StubServer.lastRequest("postMergePickupPickupInfoData");
        assertEquals("王刚", pickup.get("name"));
        // The plate was not typed, yet it goes out with the loaded value, 沪B67890, alongside the
        // typed name.
        assertEquals("沪B67890", pickup.get("licensePlate"));

        // Delivery by the platform instead: address, contact and phone are needed.
        click(settle, R.id.import_settlement_merge_info_plattform_delivery_layout);
        // Clearing the phone field makes the contact check fail. The toast asks for a contact
        // number and no delivery request is sent.
        type(settle, R.id.import_settlement_merge_info_delivery_contactTel_et, "");
        click(settle, R.id.import_settlement_merge_info_delivery_sure);
        assertEquals("请输入联系方式", latestToast());
        assertNull(StubServer.lastRequest("postMergePickupDeliveryData"));
        type(settle, R.id.import_settlement_merge_info_delivery_contactTel_et, "13900001111");
        click(settle, R.id.import_settlement_merge_info_delivery_sure);
        Map<String, String> delivery = StubServer.lastRequest("postMergePickupDeliveryData");
        // The address was not typed, so the value sent is the one loaded with the plan.
        assertEquals("上海市闵行区虹梅路1888号", delivery.get("address"));
        assertEquals("13900001111", delivery.get("contactTel"));
    }

    @Test
    public void mergedSettlement_aReloadKeepsTheDateTheUserPicked() {
        Activity host = host();
        // The date passed to the skip method is shown instead of the loaded one, 2024-03-09.
        ImportSettlementMergeActivity.skipToImportSettlementMergeActivity(host, "PP20240305001", "2024-03-09");
        ImportSettlementMergeActivity settle = launchStarted(ImportSettlementMergeActivity.class);
        assertEquals("2024-03-09", text(settle, R.id.import_settlement_merge_info_pickup_pickupDate_tv));
        click(settle, R.id.import_settlement_merge_info_pickup_pickupDate_layout);
        pick(2024, 3, 12);
        // Picking a date asks for the real-time fee for that date right away.
        assertEquals("2024-03-12", StubServer.lastRequest("getMergePickupFeeRealTimeData").get("date"));
        click(settle, R.id.import_settlement_merge_info_pickup_sure);

        // The plan is loaded again with the saved date.
        StubServer.reply(null, "getMergePickupSettlementMainData", success(
                "{\"pickupDate\":\"2024-03-12\",\"billList\":[{\"drCode\":\"784-12345675\",\"feeTotal\":\"2680.00\"}],"
                        + "\"typeGroup\":{\"billConfirmType\":\"WAIT_CONFIRM\",\"uploadFilesType\":\"WAIT_UPLOAD\",\"pickupModifyType\":\"WAIT_SUBMIT\",\"feeModifyType\":\"1\"}}"));
        later(1500);
        // The date shown after the reload is still the picked one.
        assertEquals("2024-03-12", text(settle, R.id.import_settlement_merge_info_pickup_pickupDate_tv));
        assertEquals("2024-03-12", StubServer.lastRequest("getMergePickupFeeRealTimeData").get("date"));
    }

    @Test
    public void mergedInvoice_aCombinedPlanIsSentCombined() {
        // The overridden settlement data carries invoiceMerge "1" and pay method "2". It is set
        // before launch, so the first load already sees it.
        StubServer.reply(null, "getMergePickupSettlementMainData", success(
                "{\"pickupDate\":\"2024-03-05\",\"selectedPayMethod\":\"2\",\"billList\":[{\"drCode\":\"784-12345675\",\"houseBlCode\":\"HB2403001\",\"feeTotal\":\"2680.00\"}],"
                        + "\"typeGroup\":{\"billConfirmType\":\"1\",\"uploadFilesType\":\"1\",\"isSelectPayMethod\":\"1\",\"submitInvoiceType\":\"0\",\"pickupModifyType\":\"0\",\"invoiceMerge\":\"1\"}}"));
        Activity host = host();
        ImportSettlementMergeActivity.skipToImportSettlementMergeActivity(host, "PP20240305001", "");
        ImportSettlementMergeActivity settle = launchStarted(ImportSettlementMergeActivity.class);
        ImportSubmitMergeBillActivity submit = launch(ImportSubmitMergeBillActivity.class,
                assertOpens(settle, R.id.import_settlement_merge_paymethod_pay_to_buy_next, ImportSubmitMergeBillActivity.class));
        click(submit, R.id.layout_import_submit_bill_content_debit_note);
        // Choosing the debit note opens a dialog, and the right-hand button confirms the choice.
        click(showingDialog().findViewById(R.id.dialog_common_center_double_right_txt));
        click(submit, R.id.import_submit_bill_next);
        // The invoiceMerge flag from the settlement data is sent with the invoice.
        assertEquals("1", StubServer.lastRequest("postMergePickupInvoiceData").get("invoiceMerge"));
    }

    @Test
    public void mergedInvoice_isSentForThePlan() {
        // This plan is monthly and has no invoiceMerge flag, which is what opens the pickup-bill
        // choice at the end.
        StubServer.reply(null, "getMergePickupSettlementMainData", success(
                "{\"pickupDate\":\"2024-03-05\",\"selectedPayMethod\":\"2\",\"billList\":[{\"drCode\":\"784-12345675\",\"houseBlCode\":\"HB2403001\",\"feeTotal\":\"2680.00\"}],"
                        + "\"typeGroup\":{\"billConfirmType\":\"1\",\"uploadFilesType\":\"1\",\"isSelectPayMethod\":\"1\",\"submitInvoiceType\":\"0\",\"pickupModifyType\":\"0\",\"isMonthly\":\"1\"}}"));
        Activity host = host();
        ImportSettlementMergeActivity.skipToImportSettlementMergeActivity(host, "PP20240305001", "");
        ImportSettlementMergeActivity settle = launchStarted(ImportSettlementMergeActivity.class);
        Intent next = assertOpens(settle, R.id.import_settlement_merge_paymethod_pay_to_buy_next, ImportSubmitMergeBillActivity.class);
        ImportSubmitMergeBillActivity submit = launch(ImportSubmitMergeBillActivity.class, next);
        click(submit, R.id.import_submit_bill_next);
        // Pressing next before an invoice type is chosen toasts the demand for an invoice type and
        // sends nothing further.
        assertEquals("请选择发票类型!", latestToast());
        click(submit, R.id.layout_import_submit_bill_content_debit_note);
        click(showingDialog().findViewById(R.id.dialog_common_center_double_right_txt));
        click(submit, R.id.import_submit_bill_next);
        Map<String, String> sent = StubServer.lastRequest("postMergePickupInvoiceData");
        assertEquals("PP20240305001", sent.get("pickupPlanId"));
        // The debit-note choice goes out as invoiceType "0", together with the plan id.
        assertEquals("0", sent.get("invoiceType"));
        // A monthly user may go straight on to the plan's pickup bill.
        Dialog done = showingDialog();
        assertEquals("提交开票成功", text(done.getWindow().getDecorView(), R.id.dialog_common_center_content));
        // The left-hand button of the success dialog leads to the pickup bill for the same plan
        // id.
        Intent bill = assertOpens(done.findViewById(R.id.dialog_common_center_double_left_txt), ImportPickUpBillMergeActivity.class);
        assertEquals("PP20240305001", bill.getStringExtra("extra_pickup_plan_id"));
    }

    @Test
    public void mergedPickupBill_savingNeedsTheLegalTermsTicked() {
        Activity host = host();
        ImportPickUpBillMergeActivity.skipToImportPickUpBillMergeActivity(host, "PP20240305002");
        ImportPickUpBillMergeActivity bill = launchStarted(ImportPickUpBillMergeActivity.class);
        // The bill screen loads its data for plan PP20240305002 on start.
        assertEquals("PP20240305002", StubServer.lastRequest("getMergePickupPickupBillData").get("pickupPlanId"));
        assertTrue(texts(bill).contains("运单号：160-88812344"));
        click(bill, R.id.import_pick_up_bill_merge_save);
        // Saving before the legal terms are ticked only toasts the demand to tick them.
        assertEquals("请您勾选我已阅读并同意该法律条款！", latestToast());
        click(bill, R.id.import_pick_up_bill_merge_legal_terms_choose_icon);
        click(bill, R.id.import_pick_up_bill_merge_save);
        // The check passes if either the bill-creation request or the pickup-info request was
        // recorded after the terms were ticked.
        assertTrue(StubServer.lastRequest("postMergePickupCreatePickupBillData") != null
                || StubServer.lastRequest("postMergePickupPickupInfoData") != null);
    }
}
