/*
 * Robolectric UI tests for the import finance screens, run against StubServer. Each test reaches a
 * screen either through openFinance or through the screen's own skipTo method, then acts through
 * the views. It then checks three things: the parameters StubServer recorded for each act, the
 * visible text, and the latest toast or showing dialog. A test that needs different data calls
 * StubServer.reply before the screen opens, so the screen's first load sees that reply.
 * StubServer.reset clears what was recorded, so a later lastRequest sees only requests made after
 * that point.
 */
package com.quavalor.jmall.import1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.component.activity.ImportBillManagementActivity;
import com.quavalor.jmall.import1.component.activity.ImportBillManagementSearchActivity;
import com.quavalor.jmall.import1.component.activity.ImportFinancialCenterActivity;
import com.quavalor.jmall.import1.component.activity.ImportFinancialCenterBankPaymentRecordHistoryActivity;
import com.quavalor.jmall.import1.component.activity.ImportFinancialCenterUnWrittenBillHistoryActivity;
import com.quavalor.jmall.import1.component.activity.ImportHomeActivity;
import com.quavalor.jmall.import1.component.activity.ImportMergeInoviceActivity;
import com.quavalor.stubserver.StubServer;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;

/**
 * The financial centre (merged invoicing, bill write-off against bank payments), its two histories,
 * bill management with its search, and the merged invoice form.
 */
public class ImportFinanceTest extends ImportTestCase {

    /**
     * Reaches the financial centre the way a user does, through the home screen's bill-management
     * button, so the centre gets whatever extras that button passes. On this path the first
     * requests carry type "1", whereas skipping in with "0" gives the export case tested below.
     */
    private ImportFinancialCenterActivity openFinance() {
        Activity host = host();
        ImportHomeActivity.skipToImportHomeActivity(host);
        ImportHomeActivity home = launchStarted(ImportHomeActivity.class);
        click(home, R.id.import_home_bill_management);
        return launchStarted(ImportFinancialCenterActivity.class);
    }

    @Test
    public void financialCentre_loadsInvoicesBillsAndBankPayments() {
        ImportFinancialCenterActivity finance = openFinance();
        // Both the merge list and the write-off list are asked with the same type taken from the
        // opening extras.
        assertEquals("1", StubServer.lastRequest("getInvoiceMergeListData").get("type"));
        assertEquals("1", StubServer.lastRequest("getUnwrittenBillListData").get("type"));
        assertNotNull(StubServer.lastRequest("getBankPaymentRecordListData"));
        assertEquals("您有¥1150.50超时未付款，请及时付款", text(finance, R.id.import_financial_center_merge_invoice_overdue_hint));
        assertEquals("提货日期", text(finance, R.id.import_financial_center_filter_tv_hint));
        // The default merge list holds three bills; the merge tests below pick from these three
        // rows.
        assertEquals(3, finance.mMergeInvoiceRecyclerView.getAdapter().getItemCount());
        // The bank payments left to write off: 2319.50 + 1200.00.
        assertEquals("¥3519.50", text(finance, R.id.import_financial_center_bank_payment_record_remainingAmount));

        // Switching to the write-off tab must show its layout before the history entry inside it
        // can be tapped.
        click(finance, R.id.import_financial_center_top_finance_write_off_tv);
        assertEquals(View.VISIBLE, finance.findViewById(R.id.import_financial_center_finance_write_off_layout).getVisibility());
        assertOpens(finance, R.id.import_financial_center_un_written_bill_view_choose_layout, ImportFinancialCenterUnWrittenBillHistoryActivity.class);
        // The bank payment panel is opened by its own header, separate from the write-off tab.
        click(finance, R.id.import_financial_center_bank_payment_record_top_layout);
        assertEquals(View.VISIBLE, finance.findViewById(R.id.import_financial_center_bank_payment_record_layout).getVisibility());
        assertOpens(finance, R.id.import_financial_center_bank_payment_record_history_layout, ImportFinancialCenterBankPaymentRecordHistoryActivity.class);
    }

    @Test
    public void financialCentre_exportBillsShowNoOverdueHint() {
        Activity host = host();
        // The last argument becomes the request type, as the next assertion shows; with "0" the
        // filter hint and the overdue hint both change.
        ImportFinancialCenterActivity.skipToImportFinancialCenterActivity(host, 0, 0, "0");
        ImportFinancialCenterActivity finance = launchStarted(ImportFinancialCenterActivity.class);
        assertEquals("0", StubServer.lastRequest("getInvoiceMergeListData").get("type"));
        assertEquals("开航日期", text(finance, R.id.import_financial_center_filter_tv_hint));
        // With type "0" the overdue hint is hidden, not just left empty.
        assertEquals(View.GONE, finance.findViewById(R.id.import_financial_center_merge_invoice_overdue_hint).getVisibility());
    }

    @Test
    public void mergeInvoice_choosesBillsOfOneTitleAndSubmitsThem() {
        ImportFinancialCenterActivity finance = openFinance();
        // Going on with no bill chosen is refused by a toast.
        click(finance, R.id.import_financial_center_merge_invoice_bottom_next);
        assertEquals("请选择要合并开票的订单！", latestToast());

        RecyclerView bills = finance.mMergeInvoiceRecyclerView;
        click(item(bills, 0).findViewById(R.id.adapter_import_financial_center_merge_invoice_root_layout));
        click(item(bills, 1).findViewById(R.id.adapter_import_financial_center_merge_invoice_root_layout));
        // The total shown is the sum of the first two bills, 3830.50.
        assertEquals("¥3830.50", text(finance, R.id.import_financial_center_merge_invoice_bottom_amount));
        // A bill for another invoice title can't join.
        click(item(bills, 2).findViewById(R.id.adapter_import_financial_center_merge_invoice_root_layout));
        assertEquals("开票类型不一致，无法提交合并开票", latestToast());
        // The total is unchanged, so the refused third bill was never added to the selection.
        assertEquals("¥3830.50", text(finance, R.id.import_financial_center_merge_invoice_bottom_amount));
        // Select-all is refused for the same reason, and the total stays that of the chosen bills.
        click(finance, R.id.import_financial_center_merge_invoice_bottom_choose_layout);
        assertEquals("开票类型不一致，无法提交合并开票", latestToast());
        assertEquals("¥3830.50", text(finance, R.id.import_financial_center_merge_invoice_bottom_amount));

        // Orders across months are confirmed a second time.
        StubServer.reply(null, "postInvoiceMergeData", success("{\"betweenMonth\":\"1\"}"));
        click(finance, R.id.import_financial_center_merge_invoice_bottom_next);
        Dialog choice = showingDialog();
        assertEquals("¥3830.50", text(choice.getWindow().getDecorView(), R.id.import_merge_invoice_choose_bill_amount));
        click(choice.findViewById(R.id.import_merge_invoice_choose_bill_next));
        Map<String, String> first = StubServer.lastRequest("postInvoiceMergeData");
        // The first submission goes out with type "0"; confirming the cross-month dialog sends it
        // again with type "1".
        assertEquals("0", first.get("type"));
        Dialog crossMonth = showingDialog();
        assertTrue(text(crossMonth.getWindow().getDecorView(), R.id.dialog_common_center_content).contains("跨月订单"));
        click(crossMonth.findViewById(R.id.dialog_common_center_double_right_txt));
        assertEquals("1", StubServer.lastRequest("postInvoiceMergeData").get("type"));
        Dialog done = showingDialog();
        assertEquals("提交合并开票成功", text(done.getWindow().getDecorView(), R.id.dialog_common_green_tick_content));
        // Clearing the recorded requests here means the next assertion can only pass if tapping OK
        // asks for the write-off list again.
        StubServer.reset();
        click(done.findViewById(R.id.dialog_common_green_tick_sure));
        assertNotNull("the bills to write off are asked again", StubServer.lastRequest("getUnwrittenBillListData"));
        // After a successful merge the screen moves on to the write-off list.
        assertEquals(View.VISIBLE, finance.findViewById(R.id.import_financial_center_un_written_bill_layout).getVisibility());
    }

    @Test
    public void mergeInvoice_selectAllIsRefusedWhenAnUntitledBillSitsBetweenTwoTitles() {
        // Titles A, untitled, B: the untitled row in the middle does not let A and B pass as one
        // invoice kind.
        StubServer.reply(null, "getInvoiceMergeListData", success("{\"invoiceMergeList\":[{\"invoiceTitle\":\"A\",\"amount\":\"1.00\"},"
                + "{\"invoiceTitle\":\"\",\"amount\":\"1.00\"},{\"invoiceTitle\":\"B\",\"amount\":\"1.00\"}]}"));
        ImportFinancialCenterActivity finance = openFinance();
        click(finance, R.id.import_financial_center_merge_invoice_bottom_choose_layout);
        assertEquals("开票类型不一致，无法提交合并开票", latestToast());
        // Nothing was chosen before the refused select-all, so the total stays zero rather than
        // becoming 3.00.
        assertEquals("¥0.00", text(finance, R.id.import_financial_center_merge_invoice_bottom_amount));
    }

    @Test
    public void writeOff_isLimitedToTheBankPaymentsLeft() {
        ImportFinancialCenterActivity finance = openFinance();
        click(finance, R.id.import_financial_center_top_finance_write_off_tv);
        // Submitting a write-off with nothing chosen is refused by a toast.
        click(finance, R.id.import_financial_center_un_written_bill_next);
        assertEquals("请选择要核销的订单！", latestToast());

        RecyclerView bills = finance.mUnWrittenBillRecyclerView;
        // The default write-off list holds two bills; the second cannot join the first without
        // going over the bank payments left.
        assertEquals(2, bills.getAdapter().getItemCount());
        click(item(bills, 0).findViewById(R.id.adapter_import_financial_center_un_written_bill_root_layout));
        // 2680.00 + 1150.50 is more than the 3519.50 left.
        click(item(bills, 1).findViewById(R.id.adapter_import_financial_center_un_written_bill_root_layout));
        // The refused bill is left out, so the total stays at the first bill's 2680.00.
        assertEquals("合并开票金额大于银行流水金额，无法销帐", latestToast());
        assertEquals("¥2680.00", text(finance, R.id.import_financial_center_un_written_bill_bottom_amount));

        // With one bill within the limit chosen, the write-off is posted and a success dialog
        // follows.
        click(finance, R.id.import_financial_center_un_written_bill_next);
        assertNotNull(StubServer.lastRequest("postBillWriteOffData"));
        Dialog done = showingDialog();
        assertEquals("销账成功", text(done.getWindow().getDecorView(), R.id.dialog_common_green_tick_content));
    }

    @Test
    public void financialCentre_filterAsksForTheChosenDates() {
        ImportFinancialCenterActivity finance = openFinance();
        click(finance, R.id.import_financial_center_top_filter_layout);
        assertEquals(View.VISIBLE, finance.findViewById(R.id.import_financial_center_filter_layout).getVisibility());
        click(finance, R.id.import_financial_center_filter_start_date);
        // pick takes the month as shown to the user: (2024, 2, 1) comes back as "2024-02-01" in
        // the request.
        pick(2024, 2, 1);
        click(finance, R.id.import_financial_center_filter_sure);
        // Confirming the filter reloads the merge list with the picked start date.
        Map<String, String> sent = StubServer.lastRequest("getInvoiceMergeListData");
        assertEquals("2024-02-01", sent.get("dateStart"));
    }

    @Test
    public void bankPaymentHistory_listsWrittenOffPayments() {
        Activity host = host();
        // The history screen is opened on its own and loads its list on start.
        ImportFinancialCenterBankPaymentRecordHistoryActivity.skipToImportFinancialCenterBankPaymentRecordHistoryActivity(host);
        ImportFinancialCenterBankPaymentRecordHistoryActivity history = launchStarted(ImportFinancialCenterBankPaymentRecordHistoryActivity.class);
        assertNotNull(StubServer.lastRequest("getBankPaymentHistoryListData"));
        RecyclerView payments = recycler(history);
        assertEquals(2, payments.getAdapter().getItemCount());
        String second = texts(item(payments, 1));
        // The bank name and amount are both read from the second row's texts.
        assertTrue(second, second.contains("中国建设银行上海分行"));
        assertTrue(second, second.contains("¥1850.00"));
    }

    @Test
    public void writeOffHistory_listsPastWriteOffsAndFiltersByDate() {
        Activity host = host();
        // The string passed here is sent unchanged as the history request's type.
        ImportFinancialCenterUnWrittenBillHistoryActivity.skipToImportFinancialCenterUnWrittenBillHistoryActivity(host, "1");
        ImportFinancialCenterUnWrittenBillHistoryActivity history = launchStarted(ImportFinancialCenterUnWrittenBillHistoryActivity.class);
        assertEquals("1", StubServer.lastRequest("getWriteOffHistoryListData").get("type"));
        assertTrue(texts(history).contains("发票号：FP20240305001"));
        click(history, R.id.activity_import_financial_center_unwritten_bill_history_top_filter_layout);
        click(history, R.id.activity_import_financial_center_unwritten_bill_history_filter_end_date);
        pick(2024, 3, 1);
        click(history, R.id.activity_import_financial_center_unwritten_bill_history_filter_sure);
        // The picked end date is sent as dateEnd after the filter is confirmed.
        assertEquals("2024-03-01", StubServer.lastRequest("getWriteOffHistoryListData").get("dateEnd"));
    }

    @Test
    public void billManagement_needsAChoiceAndItsSearchAWaybillNumber() {
        Activity host = host();
        ImportBillManagementActivity.skipToImportBillManagementActivity(host);
        ImportBillManagementActivity bills = launchStarted(ImportBillManagementActivity.class);
        click(bills, R.id.import_bill_management_next);
        // Going on with no order chosen shows a toast and starts no screen.
        assertEquals("请选择要开票的订单!", latestToast());
        assertNull(nextStarted());

        // The search screen is launched with the intent that tapping the search entry produced, so
        // it gets the same extras.
        ImportBillManagementSearchActivity search = launch(ImportBillManagementSearchActivity.class,
                assertOpens(bills, R.id.import_bill_management_search_layout, ImportBillManagementSearchActivity.class));
        // An empty waybill number is refused with the waybill-input prompt string from resources.
        search(search, R.id.import_bill_management_search_drcode_et, "");
        assertEquals(search.getString(R.string.str_import_post_import_forecast_waybill_number_input), latestToast());
        // The search screen's own next button needs a chosen order too.
        click(search, R.id.import_bill_management_search_next);
        assertEquals("请选择要开票的订单!", latestToast());
    }

    @Test
    public void billManagement_listsTheOrdersAndItsSearchSendsTheWaybillAndDates() {
        Activity host = host();
        ImportBillManagementActivity.skipToImportBillManagementActivity(host);
        ImportBillManagementActivity bills = launchStarted(ImportBillManagementActivity.class);
        // Bill management uses the same pending-payment act as the order list's completed tab.
        assertNotNull(StubServer.lastRequest("getImportOrderPendingPaymentListData"));
        assertEquals(3, bills.mRecyclerView.getAdapter().getItemCount());
        assertTrue(texts(item(bills.mRecyclerView, 1)).contains("160-88812344"));

        ImportBillManagementSearchActivity search = launch(ImportBillManagementSearchActivity.class,
                assertOpens(bills, R.id.import_bill_management_search_layout, ImportBillManagementSearchActivity.class));
        // The typed waybill number is sent as drCode.
        search(search, R.id.import_bill_management_search_drcode_et, "784-12345675");
        assertEquals("784-12345675", StubServer.lastRequest("getImportOrderPendingPaymentListData").get("drCode"));
        assertEquals(3, search.mRecyclerView.getAdapter().getItemCount());
        click(search, R.id.import_bill_management_search_top_filter_layout);
        click(search, R.id.import_bill_management_search_filter_start_date);
        pick(2024, 3, 1);
        click(search, R.id.import_bill_management_search_filter_end_date);
        pick(2024, 3, 5);
        // Confirming the date filter clears the waybill (drCode "") and sends both picked dates as
        // the pickup range.
        click(search, R.id.import_bill_management_search_filter_sure);
        Map<String, String> sent = StubServer.lastRequest("getImportOrderPendingPaymentListData");
        assertEquals("", sent.get("drCode"));
        assertEquals("2024-03-01", sent.get("pickupDateStart"));
        assertEquals("2024-03-05", sent.get("pickupDateEnd"));
    }

    @Test
    public void billManagement_refusedSelectAllKeepsTheSelectedTotal() {
        // Two orders of 300000.00 and 250000.00: choosing both would come to 550000.00, over the
        // 500000 limit that the toast names.
        StubServer.reply(null, "getImportOrderPendingPaymentListData", success("{\"orderBillList\":["
                + "{\"orderBillCode\":\"IM1\",\"allFee\":\"300000.00\"},{\"orderBillCode\":\"IM2\",\"allFee\":\"250000.00\"}]}"));
        Activity host = host();
        ImportBillManagementActivity.skipToImportBillManagementActivity(host);
        ImportBillManagementActivity bills = launchStarted(ImportBillManagementActivity.class);
        click(item(bills.mRecyclerView, 0).findViewById(R.id.adapter_bill_management_root_layout));
        // After choosing the first order only, the total is that order's 300000.00.
        assertEquals("¥300000.00", text(bills, R.id.import_bill_management_total_amount));
        click(bills, R.id.import_bill_management_all_choose_layout);
        assertEquals("已超限额，合并开票最大不超过50万", latestToast());
        // The refused select-all leaves the single chosen order's total in place.
        assertEquals("¥300000.00", text(bills, R.id.import_bill_management_total_amount));
    }

    @Test
    public void mergedInvoiceForm_showsTheOrdersAndSubmitsTheInvoice() {
        Activity host = host();
        ArrayList<String> orders = new ArrayList<>();
        orders.add("IM20240301001");
        // The codes passed here are sent as a JSON array string in orderBillCodeList.
        ImportMergeInoviceActivity.skipToImportMergeInoviceActivity(host, orders);
        ImportMergeInoviceActivity form = launchStarted(ImportMergeInoviceActivity.class);
        assertEquals("[\"IM20240301001\"]", StubServer.lastRequest("getImportMergeInvoiceMainData").get("orderBillCodeList"));
        assertTrue(texts(form).contains("运单号：784-12345675"));

        click(form, R.id.import_merge_invoice_next);
        // Submitting before an invoice type is chosen is refused by a toast.
        assertEquals("请选择发票类型!", latestToast());
        // Choosing the debit note goes through a confirm dialog; after confirming, the submission
        // sends invoiceType "0".
        click(form, R.id.layout_import_submit_bill_content_debit_note);
        click(showingDialog().findViewById(R.id.dialog_common_center_double_right_txt));
        click(form, R.id.import_merge_invoice_next);
        Map<String, String> sent = StubServer.lastRequest("postImportMergeInvoiceData");
        assertEquals("[\"IM20240301001\"]", sent.get("orderBillCodeList"));
        assertEquals("0", sent.get("invoiceType"));
    }
}
