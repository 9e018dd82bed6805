/*
 * Drives the import order's event, bill, settlement, invoice, cargo-log and pickup pages under
 * Robolectric, with network replies served by StubServer. Each test opens a page through its
 * static skipTo helper, or by clicking through from the order list, then checks both the screen
 * and the parameters the page sent, read back with StubServer.lastRequest. A reply queued with
 * StubServer.reply before a page starts or before a click changes what the next matching request
 * returns, and that is how the tests steer a page into one branch. Validation checks assert the
 * toast and, where it matters, that the guarded request was not sent.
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
import android.view.View;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.CommonWebNewActivity;
import com.quavalor.jmall.import1.component.activity.ImportActivateCodeUserExpectedBillActivity;
import com.quavalor.jmall.import1.component.activity.ImportActualBillActivity;
import com.quavalor.jmall.import1.component.activity.ImportCargoLogDataActivity;
import com.quavalor.jmall.import1.component.activity.ImportCloudDiskHomeActivity;
import com.quavalor.jmall.import1.component.activity.ImportEventActivity;
import com.quavalor.jmall.import1.component.activity.ImportMemberExpectedBillActivity;
import com.quavalor.jmall.import1.component.activity.ImportMemberRegistrationTipsActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderListActivity;
import com.quavalor.jmall.import1.component.activity.ImportPickUpActivity;
import com.quavalor.jmall.import1.component.activity.ImportPickUpBillActivity;
import com.quavalor.jmall.import1.component.activity.ImportSettlementActivity;
import com.quavalor.jmall.import1.component.activity.ImportSettlementBillActivity;
import com.quavalor.jmall.import1.component.activity.ImportSettlementMergeActivity;
import com.quavalor.jmall.import1.component.activity.ImportSubmitBillActivity;
import com.quavalor.jmall.import1.component.activity.ImportTemplateConfirmActivity;
import com.quavalor.stubserver.StubServer;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;

/**
 * An order's event page and its bills: the expected bills (member and activation-code user), the
 * actual bill, the settlement (bill confirmation, files, payment method), the invoice submission,
 * the cargo log and the pickup forms.
 */
public class ImportBillTest extends ImportTestCase {

    /**
     * Endpoint of the pickup stage's data, used both to check that the stage was asked for and to
     * queue replies that steer the pickup button.
     */
    private static final String PICKUP_NODE = "getImportMallOrderPickUpStatusNodeData";

    /** The event page of the first order, opened from the order list as the app does. */
    private ImportEventActivity openEvent() {
        // The skipTo helper asks the host to start the list page, and launchStarted then creates
        // the page from that start, so the page receives the extras the app itself would pass.
        Activity host = host();
        ImportOrderListActivity.skipToImportOrderListActivity(host);
        ImportOrderListActivity list = launchStarted(ImportOrderListActivity.class);
        // Clicking the first row's root layout opens the event page; the order code checked in the
        // tests below is that of the first order in the default list reply.
        click(item(list.mForecastRecyclerView, 0).findViewById(R.id.adapter_order_management_root_layout));
        return launchStarted(ImportEventActivity.class);
    }

    /**
     * Tests that need a particular settlement state queue the getImportSettlementMainData reply
     * before calling this, because the page asks for it as soon as it starts; the third argument
     * is always false here.
     */
    private ImportSettlementActivity openSettlement(String orderBillCode) {
        Activity host = host();
        ImportSettlementActivity.skipToImportSettlementActivity(host, orderBillCode, false);
        return launchStarted(ImportSettlementActivity.class);
    }

    @Test
    public void event_showsTheOrderTheOverdueAmountAndEachStage() {
        ImportEventActivity event = openEvent();
        // The page asks for the stage data with the clicked row's order code, and separately for
        // the overdue amount, which the hint embeds after the currency sign.
        assertEquals("IM20240301001", StubServer.lastRequest("getImportMallOrderStatusNodeData").get("orderBillCode"));
        assertNotNull(StubServer.lastRequest("getImportExpireAmountData"));
        assertEquals("您有¥1150.50超时未付款，请及时付款", text(event, R.id.import_event_overdue_hint));
        // The pickup stage is the current one.
        assertNotNull(StubServer.lastRequest(PICKUP_NODE));
        // texts gathers the page's visible text, and passing it as the assertion message prints
        // the whole screen when a contains check fails.
        String shown = texts(event);
        assertTrue(shown, shown.contains("运单号:784-12345675"));
        assertTrue(shown, shown.contains("已放行"));
        assertTrue(shown, shown.contains("平台报关"));

        // Each stage tab asks for its own node data when tapped and shows that stage's bottom
        // panel; the customs service stage is checked only for its request.
        click(event, R.id.import_event_forecast_layout);
        assertEquals("IM20240301001", StubServer.lastRequest("getImportMallOrderForecastStatusNodeDataV2").get("orderBillCode"));
        assertEquals(View.VISIBLE, event.findViewById(R.id.import_event_bottom_forecast_layout).getVisibility());
        click(event, R.id.import_event_intocabin_layout);
        assertNotNull(StubServer.lastRequest("getImportMallOrderIntoCabinStatusNodeData"));
        assertEquals(View.VISIBLE, event.findViewById(R.id.import_event_bottom_intocabin_layout).getVisibility());
        click(event, R.id.import_event_customs_service_layout);
        assertNotNull(StubServer.lastRequest("getImportMallOrderCustomsServiceStatusNodeData"));
        click(event, R.id.import_event_delivery_layout);
        assertNotNull(StubServer.lastRequest("getImportMallOrderDeliveryStatusNodeData"));
        assertEquals(View.VISIBLE, event.findViewById(R.id.import_event_bottom_delivery_layout).getVisibility());

        // assertOpens clicks the view and checks which page was started, returning the Intent so
        // its extras can be read or the page launched from it.
        assertOpens(event, R.id.import_event_waybill_pan_icon, ImportCloudDiskHomeActivity.class);
        assertOpens(event, R.id.import_event_bottom_operating_cargo_log, ImportCargoLogDataActivity.class);
        // Bill type 0: the expected bill of a registered user.
        assertOpens(event, R.id.import_event_bottom_operating_view_bill, ImportMemberExpectedBillActivity.class);
    }

    @Test
    public void event_pickupButtonFollowsThePlanAndTheAuthority() {
        ImportEventActivity event = openEvent();
        // The order is in the user's own pickup plan: its merged settlement opens.
        Intent merge = assertOpens(event, R.id.import_event_bottom_operating_select_Pickup, ImportSettlementMergeActivity.class);
        // The merged settlement receives the plan id from the default pickup reply under the
        // extra_pickup_plan_id key.
        assertEquals("PP20240305001", merge.getStringExtra("extra_pickup_plan_id"));

        // In another user's plan it can't be operated.
        StubServer.reply(null, PICKUP_NODE, success("{\"pickupPlanId\":\"PP20240306002\",\"pickupAuthority\":\"1\",\"releaseStatus\":\"1\"}"));
        // Tapping the pickup stage asks for its data again and gets the reply just queued: a
        // different plan id with pickupAuthority "1", which the button turns into a dialog instead
        // of navigating.
        click(event, R.id.import_event_pickup_layout);
        click(event, R.id.import_event_bottom_operating_select_Pickup);
        assertEquals("该订单在其他用户的提货计划中，无法操作！",
                text(showingDialog().getWindow().getDecorView(), R.id.dialog_common_center_content));
        // nextStarted returning null shows that the dialog took the place of any page start.
        assertNull(nextStarted());

        // Without a plan it settles: through the template page when a template must be chosen.
        String noPlan = "{\"pickupPlanId\":\"\",\"pickupAuthority\":\"0\",\"settleType\":\"1\",\"selectTemplateType\":\"%s\"}";
        // With no plan, selectTemplateType "2" sends the button to the template page, which
        // receives that value as its page type.
        StubServer.reply(null, PICKUP_NODE, success(String.format(noPlan, "2")));
        StubServer.reply(null, PICKUP_NODE, success(String.format(noPlan, "2")));
        click(event, R.id.import_event_pickup_layout);
        Intent template = assertOpens(event, R.id.import_event_bottom_operating_select_Pickup, ImportTemplateConfirmActivity.class);
        assertEquals("2", template.getStringExtra("extra_page_type"));
        // With selectTemplateType "1" no template is chosen, and the single-order settlement opens
        // directly.
        StubServer.reply(null, PICKUP_NODE, success(String.format(noPlan, "1")));
        StubServer.reply(null, PICKUP_NODE, success(String.format(noPlan, "1")));
        click(event, R.id.import_event_pickup_layout);
        assertOpens(event, R.id.import_event_bottom_operating_select_Pickup, ImportSettlementActivity.class);
    }

    @Test
    public void event_activationCodeUserHasNoCloudDiskAndItsOwnExpectedBill() {
        Activity host = host();
        // The true flag opens the page for an activation-code user, which the checks below tell
        // apart: no overdue request, a hidden cloud-disk icon and a different expected-bill page.
        ImportEventActivity.skipToImportEventActivity(host, "IM20240301001", true);
        ImportEventActivity event = launchStarted(ImportEventActivity.class);
        assertNull("no overdue amount for activation-code users", StubServer.lastRequest("getImportExpireAmountData"));
        assertEquals(View.GONE, event.findViewById(R.id.import_event_waybill_pan_icon).getVisibility());
        Intent bill = assertOpens(event, R.id.import_event_bottom_operating_view_bill, ImportActivateCodeUserExpectedBillActivity.class);

        // The expected-bill page is built from the Intent the event page produced, so it receives
        // the order code set there, and it asks for the non-member and the member price in two
        // requests.
        ImportActivateCodeUserExpectedBillActivity expected = launch(ImportActivateCodeUserExpectedBillActivity.class, bill);
        assertEquals("IM20240301001", StubServer.lastRequest("getImportActUserFinanceBillExpectedData").get("orderBillCode"));
        assertNotNull(StubServer.lastRequest("getImportActUserMemberFinanceBillExpectedData"));
        // Each total comes from its own reply; the non-member total here and the member total
        // below differ by 180.00.
        assertEquals("¥1890.00", text(expected, R.id.import_activate_code_user_expected_bill_non_member_feeTotal));
        assertEquals("¥1710.00", text(expected, R.id.import_activate_code_user_expected_bill_member_feeTotal));
        // Another pickup date is asked for both prices.
        click(expected, R.id.import_activate_code_user_expected_bill_pickupDate_layout);
        // The month argument of pick is one-based, as the zero-padded year-month-day value sent
        // below shows.
        pick(2024, 3, 8);
        click(expected, R.id.import_activate_code_user_expected_bill_pickupDate_query);
        // Both price requests are repeated with the new date, but only after the query button.
        assertEquals("2024-03-08", StubServer.lastRequest("getImportActUserFinanceBillExpectedData").get("pickupDate"));
        assertEquals("2024-03-08", StubServer.lastRequest("getImportActUserMemberFinanceBillExpectedData").get("pickupDate"));
        assertOpens(expected, R.id.import_activate_code_user_expected_bill_to_register, ImportMemberRegistrationTipsActivity.class);
    }

    @Test
    public void memberExpectedBill_showsTheFeesAndAsksAgainForAnotherPickupDate() {
        Activity host = host();
        ImportMemberExpectedBillActivity.skipToImportMemberExpectedBillActivity(host, "IM20240301001");
        ImportMemberExpectedBillActivity bill = launchStarted(ImportMemberExpectedBillActivity.class);
        assertEquals("IM20240301001", StubServer.lastRequest("getImportFinanceBillExpectedData").get("orderBillCode"));
        assertEquals("总单号:784-12345675", text(bill, R.id.import_member_expected_bill_drCode));
        assertEquals("¥1890.00", text(bill, R.id.import_member_expected_bill_fee_total));
        assertEquals("2024-03-05", text(bill, R.id.import_member_expected_bill_pickupDate_tv));
        // With the default reply the more row stays hidden; it appears only when there are more
        // than three basic fees.
        assertEquals(View.GONE, bill.findViewById(R.id.import_member_expected_bill_more_layout).getVisibility());
        assertTrue(texts(bill).contains("叉车费"));

        click(bill, R.id.import_member_expected_bill_pickupDate_layout);
        pick(2024, 3, 8);
        // Picking a date updates the label at once, but no new fee request is made until the query
        // button, and the reply for that request is queued in between.
        assertEquals("2024-03-08", text(bill, R.id.import_member_expected_bill_pickupDate_tv));
        // More than three basic fees: three show, the rest after "more".
        String fee = "{\"feeName\":\"%s\",\"settleUnitPrice\":\"1.00\",\"settleCount\":\"1\",\"totalAmount\":\"1.00\"}";
        // Four fees of 1.00 each give the 4.00 total; the first three show, and the fourth, 装卸费,
        // stays behind the more row until it is tapped.
        StubServer.reply(null, "getImportFinanceBillExpectedData", success("{\"feeData\":{\"pickupDate\":\"2024-03-08\",\"feeTotal\":\"4.00\",\"basicFee\":["
                + String.format(fee, "操作费") + "," + String.format(fee, "仓储费") + "," + String.format(fee, "理货费") + "," + String.format(fee, "装卸费") + "]}}"));
        click(bill, R.id.import_member_expected_bill_pickupDate_query);
        assertEquals("2024-03-08", StubServer.lastRequest("getImportFinanceBillExpectedData").get("pickupDate"));
        assertEquals("¥4.00", text(bill, R.id.import_member_expected_bill_fee_total));
        assertEquals(View.VISIBLE, bill.findViewById(R.id.import_member_expected_bill_more_layout).getVisibility());
        assertFalse(texts(bill).contains("装卸费"));
        click(bill, R.id.import_member_expected_bill_more_layout);
        assertTrue(texts(bill).contains("装卸费"));
    }

    @Test
    public void actualBill_asksTheActOfTheUsersKind() {
        Activity host = host();
        // With false the page asks for the bill through getImportFinanceBillData; the second
        // launch with true switches it to the activation-code user endpoint.
        ImportActualBillActivity.skipToImportActualBillActivity(host, "IM20240302002", false);
        ImportActualBillActivity bill = launchStarted(ImportActualBillActivity.class);
        assertEquals("IM20240302002", StubServer.lastRequest("getImportFinanceBillData").get("orderBillCode"));
        assertEquals("¥1890.00", text(bill, R.id.import_actual_bill_feeTotal));
        assertTrue(texts(bill).contains("报关服务费"));

        ImportActualBillActivity.skipToImportActualBillActivity(host, "IM20240302002", true);
        launchStarted(ImportActualBillActivity.class);
        assertEquals("IM20240302002", StubServer.lastRequest("getImportActUserFinanceBillData").get("orderBillCode"));
    }

    @Test
    public void settlement_billConfirmationNeedsAPickupDateAndWarehouseType() {
        // The empty pickupDate and customsWarehouseType "0" leave both required choices unmade,
        // and isCustomsWarehouse "true" shows the warehouse choice; one basic fee of 2.50 × 360
        // gives the 900.00 total.
        StubServer.reply(null, "getImportSettlementMainData", success(
                "{\"drCode\":\"784-12345675\",\"houseBlCode\":\"HB2403001\",\"pickupDate\":\"\",\"isCustomsWarehouse\":\"true\",\"customsWarehouseType\":\"0\","
                        + "\"basicFee\":[{\"feeName\":\"操作费\",\"settleUnitPrice\":\"2.50\",\"settleCount\":\"360\",\"totalAmount\":\"900.00\"}],"
                        + "\"typeGroup\":{\"billConfirmType\":\"WAIT_CONFIRM\",\"isMonthly\":\"0\"}}"));
        ImportSettlementActivity settlement = openSettlement("IM20240301001");
        assertEquals("运单号：784-12345675", text(settlement, R.id.import_settlement_drCode));
        assertEquals("¥900.00", text(settlement, R.id.import_settlement_billconfirm_total_cost));
        assertEquals(View.VISIBLE, settlement.findViewById(R.id.import_settlement_billconfirm_customswarehouse_layout).getVisibility());

        // Next checks the pickup date before the warehouse type, so the date toast comes first.
        click(settlement, R.id.import_settlement_billconfirm_next);
        assertEquals("请选择提货日期!", latestToast());
        click(settlement, R.id.import_settlement_billconfirm_unselected_pickupDate_layout);
        pick(2024, 3, 6);
        // Picking a date reprices at once through the real-time fee request, whose default reply
        // raises the total from 900.00 to 1890.00 and brings up the price-updated toast.
        Map<String, String> fee = StubServer.lastRequest("getImportSettlementFeeRealTimeData");
        assertEquals("2024-03-06", fee.get("date"));
        assertEquals("账单价格已更新，请及时查看！", latestToast());
        assertEquals("¥1890.00", text(settlement, R.id.import_settlement_billconfirm_total_cost));

        click(settlement, R.id.import_settlement_billconfirm_next);
        assertEquals("请选择海关提货类型!", latestToast());
        // The confirm request is not sent while a check fails.
        assertNull(StubServer.lastRequest("postImportBillConfirmData"));
        // Choosing the detained option reprices again, sending warehouse type "2", and next then
        // confirms with both choices.
        click(settlement, R.id.import_settlement_billconfirm_customswarehouse_detain_layout);
        assertEquals("2", StubServer.lastRequest("getImportSettlementFeeRealTimeData").get("customsWarehouseType"));
        click(settlement, R.id.import_settlement_billconfirm_next);
        Map<String, String> sent = StubServer.lastRequest("postImportBillConfirmData");
        assertEquals("2024-03-06", sent.get("pickupDate"));
        assertEquals("2", sent.get("customsWarehouseType"));
        assertEquals("提交成功!", latestToast());
        // Resetting the stub before the clock moves is what makes the check below meaningful: a
        // request recorded afterwards can only be the refresh that the page runs after success,
        // and idleFor runs the main-looper tasks due within the next 1.5 seconds.
        StubServer.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNotNull("the settlement is asked again", StubServer.lastRequest("getImportSettlementMainData"));
    }

    @Test
    public void settlement_uploadsTheChosenFiles() throws Exception {
        // A confirmed bill with uploadFilesType WAIT_UPLOAD puts the page on the file-upload step,
        // which lists the files returned in filesList.
        StubServer.reply(null, "getImportSettlementMainData", success(
                "{\"drCode\":\"784-12345675\",\"pickupDate\":\"2024-03-05\",\"filesList\":[{\"name\":\"提货委托书.pdf\",\"link\":\"http://127.0.0.1:18080/files/import_authorization.pdf\"}],"
                        + "\"typeGroup\":{\"billConfirmType\":\"CONFIRMED\",\"uploadFilesType\":\"WAIT_UPLOAD\"}}"));
        ImportSettlementActivity settlement = openSettlement("IM20240301001");
        assertEquals(View.VISIBLE, settlement.findViewById(R.id.import_settlement_uploadFiles_content_layout).getVisibility());
        assertTrue(texts(settlement).contains("提货委托书.pdf"));
        click(settlement, R.id.import_settlement_uploadfiles_next);
        assertEquals("请选择文件！", latestToast());

        // The add tile is the default image of the first photo item, reached through the first
        // child of the photo root layout.
        View add = ((android.view.ViewGroup) ((android.view.ViewGroup) settlement.findViewById(
                R.id.import_settlement_uploadfiles_upload_photo_item_root_layout)).getChildAt(0)).getChildAt(0).findViewById(R.id.photo_default_img);
        // After two pictures are chosen, next uploads them with the order code, and the sent
        // filesList is checked for the picture code, with the whole list as the failure message.
        choosePictures(settlement, add, 2);
        click(settlement, R.id.import_settlement_uploadfiles_next);
        Map<String, String> sent = StubServer.lastRequest("postImportPickupUploadFileData");
        assertEquals("IM20240301001", sent.get("orderBillCode"));
        assertTrue(sent.get("filesList"), sent.get("filesList").contains("PIC20240305101"));
        assertEquals("提交成功!", latestToast());
    }

    @Test
    public void settlement_payMethodRulesAndPayingOnBehalf() {
        // A confirmed bill with uploaded files and isSelectPayMethod "0" puts the page on the
        // pay-method step, and isMonthly "0" rules out the monthly option.
        StubServer.reply(null, "getImportSettlementMainData", success(
                "{\"drCode\":\"784-12345675\",\"pickupDate\":\"2024-03-05\",\"selectedPayMethod\":\"0\","
                        + "\"typeGroup\":{\"billConfirmType\":\"CONFIRMED\",\"uploadFilesType\":\"UPLOADED\",\"isMonthly\":\"0\",\"isSelectPayMethod\":\"0\"}}"));
        ImportSettlementActivity settlement = openSettlement("IM20240301001");
        assertEquals(View.VISIBLE, settlement.findViewById(R.id.import_settlement_paymethod_layout).getVisibility());
        click(settlement, R.id.import_settlement_paymethod_next);
        assertEquals("请选择支付方式!", latestToast());
        // The monthly option is refused with a toast rather than selected.
        click(settlement, R.id.import_settlement_paymethod_monthly_layout);
        assertEquals("抱歉您现在不是月结用户喔！需要签订月结协议成为月结用户才能月结支付", latestToast());
        // Choosing on-behalf shows its hint; choosing pay-to-buy afterwards makes it the method
        // that next sends.
        click(settlement, R.id.import_settlement_paymethod_pay_on_behalf_layout);
        assertEquals(View.VISIBLE, settlement.findViewById(R.id.import_settlement_paymethod_pay_on_behalf_hint_layout).getVisibility());
        click(settlement, R.id.import_settlement_paymethod_pay_to_buy_layout);
        click(settlement, R.id.import_settlement_paymethod_next);
        assertEquals("IM20240301001", StubServer.lastRequest("postImportSelectPayMethodData").get("orderBillCode"));
        // The code sent for pay-to-buy is kept so it can be compared with the on-behalf code "3"
        // below.
        String payToBuy = StubServer.lastRequest("postImportSelectPayMethodData").get("selectedPayMethod");

        // Paid on behalf: the payer's email is checked before it is sent.
        StubServer.reply(null, "getImportSettlementMainData", success(
                "{\"drCode\":\"784-12345675\",\"selectedPayMethod\":\"3\",\"otherPayUrl\":\"代付链接已生成\","
                        + "\"typeGroup\":{\"billConfirmType\":\"CONFIRMED\",\"uploadFilesType\":\"UPLOADED\",\"isSelectPayMethod\":\"1\"}}"));
        // The reply queued above answers the refresh run during this 1.5-second idle: method "3"
        // with isSelectPayMethod "1" moves the page on to the on-behalf email step and shows
        // otherPayUrl.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse("pay to buy and on behalf differ", "3".equals(payToBuy));
        assertTrue(texts(settlement).contains("代付链接已生成"));
        click(settlement, R.id.bg_import_settlement_payment_method_pay_on_behalf_next_email_send);
        assertEquals("请输入邮箱!", latestToast());
        // An address without an at sign fails the email rule, so nothing is sent.
        type(settlement, R.id.bg_import_settlement_payment_method_pay_on_behalf_next_email_et, "finance-at-example");
        click(settlement, R.id.bg_import_settlement_payment_method_pay_on_behalf_next_email_send);
        assertEquals("邮箱不符合规则!", latestToast());
        assertNull(StubServer.lastRequest("postImportOtherPayEmailData"));
        type(settlement, R.id.bg_import_settlement_payment_method_pay_on_behalf_next_email_et, "pay@jmall-demo.cn");
        click(settlement, R.id.bg_import_settlement_payment_method_pay_on_behalf_next_email_send);
        assertEquals("pay@jmall-demo.cn", StubServer.lastRequest("postImportOtherPayEmailData").get("otherPayEmail"));
    }

    @Test
    public void submitBill_needsAnInvoiceTypeThenSendsTheInvoice() {
        // Every earlier step is done and submitInvoiceType is WAIT_UPLOAD, so the page is on
        // invoice submission; the 2.50 × 360 fee gives 900.00 again.
        StubServer.reply(null, "getImportSettlementMainData", success(
                "{\"drCode\":\"784-12345675\",\"houseBlCode\":\"HB2403001\",\"pickupDate\":\"2024-03-05\",\"selectedPayMethod\":\"1\","
                        + "\"basicFee\":[{\"feeName\":\"操作费\",\"settleUnitPrice\":\"2.50\",\"settleCount\":\"360\",\"totalAmount\":\"900.00\"}],"
                        + "\"typeGroup\":{\"billConfirmType\":\"CONFIRMED\",\"uploadFilesType\":\"UPLOADED\",\"isSelectPayMethod\":\"1\",\"submitInvoiceType\":\"WAIT_UPLOAD\",\"billType\":\"1\"}}"));
        ImportSettlementActivity settlement = openSettlement("IM20240301001");
        // The pay-to-buy next button opens invoice submission and finishes the settlement page.
        Intent next = assertOpens(settlement, R.id.import_settlement_paymethod_pay_to_buy_next, ImportSubmitBillActivity.class);
        assertTrue(settlement.isFinishing());
        ImportSubmitBillActivity submit = launch(ImportSubmitBillActivity.class, next);
        assertEquals("¥900.00", text(submit, R.id.import_submit_bill_total_amount));

        click(submit, R.id.import_submit_bill_next);
        assertEquals("请选择发票类型!", latestToast());
        // Each change of invoice type is confirmed first; the special invoice is priced again.
        click(submit, R.id.layout_import_submit_bill_content_special_invoice);
        // The confirm dialog warns of a 10 yuan change fee; its right button accepts, and the page
        // then reprices with vatInvoice "1".
        Dialog warn = showingDialog();
        assertTrue(text(warn.getWindow().getDecorView(), R.id.dialog_common_center_content).contains("10元变更费用"));
        click(warn.findViewById(R.id.dialog_common_center_double_right_txt));
        assertEquals("1", StubServer.lastRequest("getImportSettlementFeeRealTimeData").get("vatInvoice"));
        // The special invoice needs an invoice title, so next stops with a toast and sends
        // nothing.
        click(submit, R.id.import_submit_bill_next);
        assertEquals("请输入开票抬头!", latestToast());
        assertNull(StubServer.lastRequest("postImportPayFirstInvoiceData"));

        // Switching to the debit note is confirmed the same way and needs no title, so next sends
        // invoiceType "0".
        click(submit, R.id.layout_import_submit_bill_content_debit_note);
        click(showingDialog().findViewById(R.id.dialog_common_center_double_right_txt));
        click(submit, R.id.import_submit_bill_next);
        Map<String, String> sent = StubServer.lastRequest("postImportPayFirstInvoiceData");
        assertEquals("IM20240301001", sent.get("orderBillCode"));
        assertEquals("0", sent.get("invoiceType"));
        Dialog done = showingDialog();
        assertEquals("提交开票成功", text(done.getWindow().getDecorView(), R.id.dialog_common_center_green_content));
        done.dismiss();

        // The view-bill button opens the settlement bill, which lists the same basic fee.
        Intent bill = assertOpens(submit, R.id.import_submit_bill_view_bill, ImportSettlementBillActivity.class);
        ImportSettlementBillActivity view = launch(ImportSettlementBillActivity.class, bill);
        assertTrue(texts(view).contains("操作费"));
    }

    @Test
    public void submitBill_monthlyUserMayGoStraightToThePickup() {
        // isMonthly "1" with invoiceClass "0" fixes the invoice type before the page opens.
        StubServer.reply(null, "getImportSettlementMainData", success(
                "{\"drCode\":\"784-12345675\",\"selectedPayMethod\":\"1\",\"basicFee\":[{\"feeName\":\"操作费\",\"totalAmount\":\"900.00\"}],"
                        + "\"typeGroup\":{\"billConfirmType\":\"CONFIRMED\",\"uploadFilesType\":\"UPLOADED\",\"isSelectPayMethod\":\"1\",\"submitInvoiceType\":\"WAIT_UPLOAD\",\"isMonthly\":\"1\",\"invoiceClass\":\"0\"}}"));
        ImportSettlementActivity settlement = openSettlement("IM20240301001");
        ImportSubmitBillActivity submit = launch(ImportSubmitBillActivity.class,
                assertOpens(settlement, R.id.import_settlement_paymethod_pay_to_buy_next, ImportSubmitBillActivity.class));
        // The invoice type was chosen before: it can't be changed here.
        assertFalse(submit.findViewById(R.id.layout_import_submit_bill_content_special_invoice).isEnabled());
        // With the type fixed, next submits at once and sends type "0" without a confirm dialog.
        click(submit, R.id.import_submit_bill_next);
        assertEquals("0", StubServer.lastRequest("postImportPayFirstInvoiceData").get("invoiceType"));
        // For the monthly user the success dialog has two buttons; the left one opens the pickup
        // bill with the order code under the extar_order_bill_code key and finishes the submit
        // page.
        Dialog done = showingDialog();
        assertEquals("提交开票成功", text(done.getWindow().getDecorView(), R.id.dialog_common_center_content));
        Intent pickup = assertOpens(done.findViewById(R.id.dialog_common_center_double_left_txt), ImportPickUpBillActivity.class);
        assertEquals("IM20240301001", pickup.getStringExtra("extar_order_bill_code"));
        assertTrue(submit.isFinishing());
    }

    @Test
    public void cargoLog_listsTheOrdersLogAndOpensItsDocuments() {
        Activity host = host();
        ImportCargoLogDataActivity.skipToImportFactoryMessageNoticeActivity(host, "IM20240301001");
        ImportCargoLogDataActivity log = launchStarted(ImportCargoLogDataActivity.class);
        // The log asks for the order's entries, and the default reply has two: the first entry's
        // file name opens a web page, the second's the pickup bill.
        assertEquals("IM20240301001", StubServer.lastRequest("getImportCargoLogData").get("orderBillCode"));
        android.support.v7.widget.RecyclerView entries = recycler(log);
        assertEquals(2, entries.getAdapter().getItemCount());
        assertTrue(texts(log).contains("货物已到达浦东机场东区货运站"));
        // The arrival notice opens as a page; the pickup entry opens the pickup bill.
        assertOpens(item(entries, 0).findViewById(R.id.tv_file_name), CommonWebNewActivity.class);
        assertOpens(item(entries, 1).findViewById(R.id.tv_file_name), ImportPickUpBillActivity.class);
    }

    @Test
    public void pickUp_formChecksEachFieldThenOpensThePickupBill() {
        Activity host = host();
        ImportPickUpActivity.skipToImportPickUpActivity(host, "IM20240301001");
        ImportPickUpActivity pickUp = launchStarted(ImportPickUpActivity.class);
        // The form opens filled from the order's pickup data; clearing the contact makes the sure
        // button stop with a toast and send nothing.
        assertEquals("陈明", text(pickUp, R.id.import_pick_up_name));
        type(pickUp, R.id.import_pick_up_contact, "");
        click(pickUp, R.id.import_pick_up_sure);
        assertEquals("请输入联系方式", latestToast());
        assertNull(StubServer.lastRequest("postImportPickupInfoDataV2"));

        // With contact and plate filled, the form posts both; after success the page waits before
        // opening the pickup bill and finishing, hence the 1.5-second idle.
        type(pickUp, R.id.import_pick_up_contact, "13911112222");
        type(pickUp, R.id.import_pick_up_licensePlate, "沪C55555");
        click(pickUp, R.id.import_pick_up_sure);
        Map<String, String> sent = StubServer.lastRequest("postImportPickupInfoDataV2");
        assertEquals("13911112222", sent.get("contact"));
        assertEquals("沪C55555", sent.get("licensePlate"));
        assertEquals("提交成功！", latestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(ImportPickUpBillActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(pickUp.isFinishing());
    }

    @Test
    public void pickUpBill_savingNeedsTheLegalTermsTicked() {
        Activity host = host();
        ImportPickUpBillActivity.skipToImportPickUpBillActivity(host, "IM20240301001");
        ImportPickUpBillActivity bill = launchStarted(ImportPickUpBillActivity.class);
        // The pickup bill asks for its data with the order code as soon as it starts.
        assertEquals("IM20240301001", StubServer.lastRequest("getImportPickupPickupBillData").get("orderBillCode"));
        assertTrue(texts(bill).contains("运单号：784-12345675"));
        // Save is refused with a toast until the legal-terms icon is ticked, and no info update is
        // sent.
        click(bill, R.id.import_pick_up_bill_save);
        assertEquals("请您勾选我已阅读并同意该法律条款！", latestToast());
        assertNull(StubServer.lastRequest("postImportPickupInfoDataV2"));

        // Ticking the icon and typing a plate lets save send the info update with the order code
        // and that plate.
        click(bill, R.id.import_pick_up_bill_legal_terms_choose_icon);
        type(bill, R.id.import_pick_up_bill_licenseplate, "沪D66666");
        click(bill, R.id.import_pick_up_bill_save);
        Map<String, String> sent = StubServer.lastRequest("postImportPickupInfoDataV2");
        assertEquals("IM20240301001", sent.get("orderBillCode"));
        assertEquals("沪D66666", sent.get("licensePlate"));
    }

    @Test
    public void pickUpBill_failedInfoUpdateMakesNoBill() {
        Activity host = host();
        ImportPickUpBillActivity.skipToImportPickUpBillActivity(host, "IM20240301001");
        ImportPickUpBillActivity bill = launchStarted(ImportPickUpBillActivity.class);
        click(bill, R.id.import_pick_up_bill_legal_terms_choose_icon);
        // An error reply to the info update shows its message as a toast, and the bill-creation
        // request is never made, so creating the bill depends on the update succeeding.
        StubServer.reply(null, "postImportPickupInfoDataV2", error("提货信息更新失败"));
        click(bill, R.id.import_pick_up_bill_save);
        assertEquals("提货信息更新失败", latestToast());
        assertNull(StubServer.lastRequest("postImportPickupCreatePickupBillData"));
    }
}
