/*
 * Drives the cargo value insurance screens against the stub server, checking what each screen
 * shows and the parameters of the requests it sends. Each test uses the helpers to get in:
 * openInsuranceHome taps the home card, openApplication builds on it to reach the form, pickPort
 * runs the port picker round trip, and fillForm types the shared field values. Scripted answers
 * are set with StubServer.reply before the tap that needs them. Sent parameters are read back by
 * request name with StubServer.lastRequest, where a null result stands for no request of that
 * name.
 */
package com.quavalor.jmall.shome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemInsuranceRecordsBinding;
import com.quavalor.jmall.home.component.activity.LoginNewActivity;
import com.quavalor.jmall.supplier.home.component.activity.CargoValueInsuranceActivity;
import com.quavalor.jmall.supplier.home.component.activity.InsuranceHomeNoActivity;
import com.quavalor.jmall.supplier.home.component.activity.InsuranceRecordsActivity;
import com.quavalor.jmall.supplier.home.component.activity.PaymentDetailsActivity;
import com.quavalor.jmall.supplier.home.component.activity.PersonalBuyerOperatingActivity;
import com.quavalor.jmall.supplier.home.component.activity.PortActivity;
import com.quavalor.jmall.supplier.home.component.activity.SubmitInvoiceActivity;
import com.quavalor.stubserver.StubServer;

import java.util.Map;

import org.junit.Test;

/**
 * Cargo value insurance from the home tab: the insurance landing page, the application form with
 * its port pickers and quote, the records list, invoicing and paying an open order.
 */
public class InsuranceTest extends ShomeTestCase {

    /**
     * Taps the operation card on the main screen and launches the activity that tap started. The
     * rate text check confirms the landing page rendered before callers tap its buttons.
     */
    private InsuranceHomeNoActivity openInsuranceHome() {
        MainActivity main = main();
        click(main, R.id.home_card_oper_insurance_layout);
        InsuranceHomeNoActivity home = launchStarted(InsuranceHomeNoActivity.class);
        assertTrue(texts(home).contains("保险费率仅为万分之二"));
        return home;
    }

    /**
     * The apply button asks the server for the login type before the form starts, so a recorded
     * getLoginTypeData request proves that check ran.
     */
    private CargoValueInsuranceActivity openApplication() {
        InsuranceHomeNoActivity home = openInsuranceHome();
        pause();
        click(home, R.id.tvInsuranceWant);
        assertNotNull("login was checked", StubServer.lastRequest("getLoginTypeData"));
        return launchStarted(CargoValueInsuranceActivity.class);
    }

    /** Opens the port list from a port field, picks the row and hands it back. */
    private void pickPort(CargoValueInsuranceActivity form, int field, String row) {
        // Tapping a port field starts the picker. nextStarted keeps that intent so the same
        // request can launch the picker and later carry its result back to the form.
        click(form, field);
        Intent request = nextStarted();
        PortActivity ports = launch(PortActivity.class, request);
        ListView list = ports.findViewById(R.id.port_list_view);
        // Starting at -1 makes a label missing from the adapter fail the assert below instead of
        // clicking a bad index. The loop does not break, so if a label appears twice the last
        // match wins.
        int position = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The match is on the whole displayed label, so callers pass the exact text including
            // the code in brackets.
            if (row.equals(list.getAdapter().getItem(i))) {
                position = i;
            }
        }
        assertTrue(row + " is listed", position >= 0);
        // With a null view, the index is passed as both position and id.
        list.performItemClick(null, position, position);
        // The form sees the chosen port only once the result is delivered against the original
        // request. The tests read re-sent quotes right after this returns.
        deliverResult(form, request, ports);
    }

    /**
     * Types every text field the form checks except the date and the ports. The amount typed here
     * comes back as goodsPrice in both the quote and the posted application. The number goes under
     * the default invoice type, which the happy path sees as invoiceOrDrCode 0.
     */
    private void fillForm(CargoValueInsuranceActivity form) {
        type(form, R.id.et_the_insured, "上海远航国际货运代理有限公司");
        type(form, R.id.et_organization_code, "91310115MA1H7A0001");
        type(form, R.id.et_number_type, "INV-20240315");
        type(form, R.id.et_shipping_mark, "N/M");
        type(form, R.id.et_packing_and_quantity, "纸箱 20件");
        type(form, R.id.et_good_name, "电子元器件");
        type(form, R.id.et_tv_loading_conveyance, "LH729");
        type(form, R.id.et_aggregate, "150000");
    }

    @Test
    public void application_quotesPortsAndSubmitsThenShowsPaymentDetails() {
        // Login is needed first because the apply button checks it.
        logIn();
        CargoValueInsuranceActivity form = openApplication();
        fillForm(form);
        pickPort(form, R.id.tv_start_port, "上海浦东（PVG）");
        pickPort(form, R.id.tv_center_port, "香港（HKG）");
        pickPort(form, R.id.tv_end_port, "法兰克福（FRA）");

        // By now the amount and both end ports are set. The quote carries only the start and
        // destination codes, not the middle port, and uses the default addition of 100.
        Map<String, String> quote = StubServer.lastRequest("getCargoValueInsuranceBuyData");
        assertNotNull("both ports and the amount ask for a quote", quote);
        assertEquals("150000", quote.get("goodsPrice"));
        assertEquals("PVG", quote.get("startPort"));
        assertEquals("FRA", quote.get("destination"));
        assertEquals("100", quote.get("insuredAddition"));
        // Worked premium: 150000 × 0.02% = 30.00, which matches the rate shown next to it at the
        // 100 addition.
        assertEquals("30.00", ((TextView) form.findViewById(R.id.tv_price_num)).getText().toString());
        assertEquals("0.02%", ((TextView) form.findViewById(R.id.tv_price_rate)).getText().toString());
        // The agreement row appears once a quote has come back.
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_agreement).getVisibility());

        // 110% re-quotes with the larger addition.
        click(form, R.id.tv_max_percent);
        // Reading lastRequest again after the tap picks up the newer quote under the same request
        // name, now with 110.
        assertEquals("110", StubServer.lastRequest("getCargoValueInsuranceBuyData").get("insuredAddition"));

        // Only the picker's default day is confirmed, so just the yyyy-MM-dd shape is checked. The
        // text is kept to compare with the posted shippingDate.
        click(form, R.id.tv_date_of_departure);
        Dialog picker = showingDialog();
        assertNotNull("the date picker opens", picker);
        click(picker.findViewById(R.id.custom_date_picker_confirm));
        String date = ((TextView) form.findViewById(R.id.tv_date_of_departure)).getText().toString();
        assertTrue(date, date.matches("\\d{4}-\\d{2}-\\d{2}"));

        ((CheckBox) form.findViewById(R.id.cb_agreement)).setChecked(true);
        // Posting needs the agreement ticked; the second test shows an unticked box stops the
        // post.
        click(form, R.id.tv_next);

        Map<String, String> sent = StubServer.lastRequest("postBuyCargoValueInsuranceData");
        assertNotNull("the application was posted", sent);
        assertEquals("上海远航国际货运代理有限公司", sent.get("insured"));
        assertEquals("91310115MA1H7A0001", sent.get("organizationCode"));
        // Type 0 sends the number as invoiceNo. The second test switches to bill of lading and
        // sees drCode with type 1 instead.
        assertEquals("0", sent.get("invoiceOrDrCode"));
        assertEquals("INV-20240315", sent.get("invoiceNo"));
        // The addition keeps the 110 chosen earlier, not the default.
        assertEquals("110", sent.get("insuredAddition"));
        assertEquals("纸箱 20件", sent.get("packageAndQuantity"));
        assertEquals("电子元器件", sent.get("nameOfProduct"));
        assertEquals(date, sent.get("shippingDate"));
        assertEquals("LH729", sent.get("flightCode"));
        assertEquals("150000", sent.get("goodsPrice"));
        assertEquals("PVG", sent.get("startPort"));
        // directPoint is the middle port, which is absent from the quote request.
        assertEquals("HKG", sent.get("directPoint"));
        assertEquals("FRA", sent.get("destination"));

        // payMethod 1 without a rebate goes straight to the payment details of the new order.
        PaymentDetailsActivity details = launchStarted(PaymentDetailsActivity.class);
        // The form closes once it hands over to the payment details.
        assertTrue(form.isFinishing());
        // The details screen loads the new order by the code in the stub's post reply. The insured
        // and amount shown come from the stub's order data, which is why they differ from what was
        // typed.
        assertEquals("VI20240315004", StubServer.lastRequest("getCargoValueInsuranceData").get("orderBillCode"));
        String shown = texts(details);
        assertTrue(shown, shown.contains("VI20240315004"));
        assertTrue(shown, shown.contains("被保险人：上海货运贸易有限公司"));
        assertTrue(shown, shown.contains("保险金额：26.40"));
        assertTrue(shown, shown.contains("支付状态：已支付"));
    }

    @Test
    public void application_checksFieldsAndPortsBeforePosting() {
        logIn();
        CargoValueInsuranceActivity form = openApplication();
        // An empty form fails on the first check, the insured name, and nothing is posted.
        click(form, R.id.tv_next);
        assertEquals(form.getString(R.string.Please_fill_in_the_insured), latestToast());

        fillForm(form);
        // Switching to bill of lading relabels the number field, and the empty-number message then
        // names the bill of lading.
        click(form, R.id.tv_bill_of_loading);
        assertEquals(form.getString(R.string.bill_of_loading), ((TextView) form.findViewById(R.id.tv_number_type)).getText().toString());
        type(form, R.id.et_number_type, "");
        click(form, R.id.tv_next);
        assertEquals(form.getString(R.string.Pleas_fill_in_the_bill_of_lading_number), latestToast());
        type(form, R.id.et_number_type, "784-12345675");

        click(form, R.id.tv_next);
        assertEquals(form.getString(R.string.Please_fill_in_the_date_of_shipment), latestToast());
        // Typing into the date view sets it directly, so the picker is skipped here.
        type(form, R.id.tv_date_of_departure, "2024-03-20");

        // Two ports outside mainland China are refused.
        pickPort(form, R.id.tv_start_port, "东京成田（NRT）");
        pickPort(form, R.id.tv_center_port, "香港（HKG）");
        pickPort(form, R.id.tv_end_port, "法兰克福（FRA）");
        // The start and destination are both outside mainland China, so this fails whatever the
        // middle port is.
        click(form, R.id.tv_next);
        assertEquals(form.getString(R.string.Both_the_port_of_departure_and_the_port_of_destination_cannot_be_non_mainland_China_ports), latestToast());

        // Two mainland ports force the 100% addition and lock 110%, and the quote follows.
        click(form, R.id.tv_max_percent);
        // Choosing 110 first gives the next picks something to override. With both ends in
        // mainland China, the form shows the minimum-addition notice, disables 110, and re-quotes
        // at 100.
        pickPort(form, R.id.tv_start_port, "上海浦东（PVG）");
        pickPort(form, R.id.tv_end_port, "北京首都（PEK）");
        assertEquals(form.getString(R.string.Domestic_value_insurance_plus_min), latestToast());
        assertFalse(form.findViewById(R.id.tv_max_percent).isEnabled());
        assertEquals("100", StubServer.lastRequest("getCargoValueInsuranceBuyData").get("insuredAddition"));

        // The start and destination are now the same port, which is refused.
        pickPort(form, R.id.tv_end_port, "上海浦东（PVG）");
        click(form, R.id.tv_next);
        assertEquals(form.getString(R.string.The_port_of_departure_and_the_port_of_destination_are_not_consistent), latestToast());

        // A valid route is restored, and the agreement is then cleared to reach the last check.
        pickPort(form, R.id.tv_end_port, "法兰克福（FRA）");
        ((CheckBox) form.findViewById(R.id.cb_agreement)).setChecked(false);
        click(form, R.id.tv_next);
        assertEquals(form.getString(R.string.Please_check_the_insurance_terms), latestToast());
        // Across every failed attempt above, no application request was made.
        assertNull("nothing was posted", StubServer.lastRequest("postBuyCargoValueInsuranceData"));

        // An error reply is shown and the form stays.
        StubServer.reply(null, "postBuyCargoValueInsuranceData", error("保险公司系统维护中"));
        ((CheckBox) form.findViewById(R.id.cb_agreement)).setChecked(true);
        click(form, R.id.tv_next);
        // The scripted error answers this post. The post still carries the bill-of-lading number
        // as drCode with type 1. The server's message is shown, and the form stays open for a
        // retry.
        assertEquals("784-12345675", StubServer.lastRequest("postBuyCargoValueInsuranceData").get("drCode"));
        assertEquals("1", StubServer.lastRequest("postBuyCargoValueInsuranceData").get("invoiceOrDrCode"));
        assertEquals("保险公司系统维护中", latestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void application_withRebateShowsDialogAndUnsignedProtocolBlocks() {
        logIn();
        CargoValueInsuranceActivity form = openApplication();
        fillForm(form);
        type(form, R.id.tv_date_of_departure, "2024-03-20");
        pickPort(form, R.id.tv_start_port, "上海浦东（PVG）");
        pickPort(form, R.id.tv_center_port, "香港（HKG）");
        pickPort(form, R.id.tv_end_port, "法兰克福（FRA）");
        ((CheckBox) form.findViewById(R.id.cb_agreement)).setChecked(true);
        // payMethod 0 with a rebate in the post reply sends the form to a dialog first, so no
        // activity has started yet.
        StubServer.reply(null, "postBuyCargoValueInsuranceData", success(
                "{\"orderBillCode\":\"VI20240315005\",\"payMethod\":\"0\",\"rebateType\":\"1\",\"rebateCode\":\"FX2024\"}"));
        click(form, R.id.tv_next);
        Dialog rebate = showingDialog();
        assertNotNull("a rebate shows its dialog first", rebate);
        assertNull(nextStarted());

        // A buyer who has not signed the protocol is sent to sign it.
        StubServer.reply(null, "getAccountVerificationWay", success("{\"personalBuyerElecProtocol\":\"0\"}"));
        // The static skip method is called directly rather than through the rebate dialog. The
        // reply scripted just above answers the verification lookup on this path, and 0 marks the
        // protocol as unsigned.
        CargoValueInsuranceActivity.skipCargoValueInsuranceActivity(form);
        // The form launched by the skip shows the protocol dialog instead of going on.
        CargoValueInsuranceActivity blocked = launchStarted(CargoValueInsuranceActivity.class);
        Dialog protocol = showingDialog();
        assertNotNull(protocol);
        assertTrue(texts(protocol.getWindow().getDecorView()).contains("协议认证"));
        // The left button starts the buyer operating screen with type 1, and the blocked form is
        // left open.
        click(protocol.findViewById(R.id.dialog_common_center_double_left_txt));
        Intent next = nextStarted();
        assertEquals(PersonalBuyerOperatingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("extra_personal_buyer_operating_type", -1));
        assertFalse(blocked.isFinishing());
    }

    @Test
    public void records_listInvoiceAndPayUnpaidOrder() {
        logIn();
        InsuranceHomeNoActivity home = openInsuranceHome();
        pause();
        click(home, R.id.tvInsuranceRecords);
        InsuranceRecordsActivity records = launchStarted(InsuranceRecordsActivity.class);
        // The list opens on page 1, and the stub's list reply gives three rows.
        assertEquals("1", StubServer.lastRequest("getCargoValueInsuranceListData").get("pageNumber"));
        RecyclerView list = records.findViewById(R.id.insurance_records_rv);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(texts(records).contains("PICC20240301001"));

        // Row 0 is paid and not invoiced: it offers the invoice form.
        ItemInsuranceRecordsBinding first = DataBindingUtil.getBinding(row(list, 0));
        assertEquals(View.VISIBLE, first.tvSubmisInvoice.getVisibility());
        // The invoice form is started for a result, so its intent is kept for deliverResult below.
        click(first.tvSubmisInvoice);
        Intent request = nextStarted();
        SubmitInvoiceActivity invoice = launch(SubmitInvoiceActivity.class, request);
        assertTrue(texts(invoice).contains("VI20240301001"));
        // The fields are checked in order: title, tax id, then mailbox. Each empty one stops the
        // submit with its own toast, and no billing request goes out.
        click(invoice, R.id.submit_invoice_submit);
        assertEquals("请输入发票抬头", latestToast());
        type(invoice, R.id.submit_invoice_title_et, "上海远航国际货运代理有限公司");
        click(invoice, R.id.submit_invoice_submit);
        assertEquals("请输入税号", latestToast());
        type(invoice, R.id.submit_invoice_tax_id_et, "91310115MA1H7A0001");
        click(invoice, R.id.submit_invoice_submit);
        assertEquals("请输入财务邮箱", latestToast());
        assertNull(StubServer.lastRequest("postCargoValueInsuranceBillingData"));
        type(invoice, R.id.submit_invoice_financial_mailbox_et, "finance@yuanhang-freight.cn");
        // Clearing the recorded requests means the list request read after the result proves a
        // reload, not the first load.
        StubServer.reset();
        click(invoice, R.id.submit_invoice_submit);
        Map<String, String> sent = StubServer.lastRequest("postCargoValueInsuranceBillingData");
        assertEquals("VI20240301001", sent.get("orderBillCode"));
        assertEquals("上海远航国际货运代理有限公司", sent.get("title"));
        assertEquals("91310115MA1H7A0001", sent.get("taxId"));
        assertEquals("finance@yuanhang-freight.cn", sent.get("financialMailbox"));
        assertEquals(invoice.getString(R.string.insurance_billing_requested), latestToast());
        // Handing the invoice result back to the records screen triggers the reload checked next.
        deliverResult(records, request, invoice);
        assertNotNull("the records reload", StubServer.lastRequest("getCargoValueInsuranceListData"));

        // Row 2 is unpaid: paying opens the order read-only; no payment client answers here.
        ItemInsuranceRecordsBinding unpaid = DataBindingUtil.getBinding(row(list, 2));
        click(unpaid.tvToPay);
        // Scripted after the tap but before launch, this reply answers the order fetch the form
        // makes when it starts.
        StubServer.reply(null, "getCargoValueInsuranceData", success(
                "{\"insured\":\"上海货运贸易有限公司\",\"organizationCode\":\"91310115MA1H7XXXX1\",\"invoiceOrDrCode\":\"1\","
                        + "\"drCode\":\"618-55550001\",\"insuredAddition\":\"100\",\"shippingMark\":\"N/M\","
                        + "\"packageAndQuantity\":\"纸箱 5件\",\"nameOfProduct\":\"服装\",\"shippingDate\":\"2024-03-03\","
                        + "\"flightCode\":\"CK248\",\"goodsPrice\":\"36000\",\"startPort\":\"PVG\",\"directPoint\":\"HKG\","
                        + "\"destination\":\"LAX\",\"insuranceAmount\":\"7.20\",\"insuredType\":\"YIE\",\"costRatio\":\"0.02\","
                        + "\"claimPayableAt\":\"中国上海\",\"payStatus\":\"0\",\"insuranceNumber\":\"\"}"));
        CargoValueInsuranceActivity pay = launchStarted(CargoValueInsuranceActivity.class);
        // The order code comes from row 2 of the list.
        assertEquals("VI20240303003", StubServer.lastRequest("getCargoValueInsuranceData").get("orderBillCode"));
        // The form shows the port codes from the reply as place names, not codes.
        assertEquals("上海浦东", ((TextView) pay.findViewById(R.id.tv_start_port)).getText().toString());
        assertEquals("洛杉矶", ((TextView) pay.findViewById(R.id.tv_end_port)).getText().toString());
        // In pay mode the form shows the payment choice, locks the fields, and relabels the next
        // button.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_choose_pay_type).getVisibility());
        assertFalse(pay.findViewById(R.id.et_the_insured).isEnabled());
        assertEquals(pay.getString(R.string.to_pay_for), ((TextView) pay.findViewById(R.id.tv_next)).getText().toString());

        ((RadioButton) pay.findViewById(R.id.ivALiPaySelect)).setChecked(true);
        // The checked radio maps to paymentMethod 0. With no payment client installed, the form
        // only shows the install notice and starts nothing.
        click(pay, R.id.tv_next);
        Map<String, String> payment = StubServer.lastRequest("postPaymentMethodData");
        assertEquals("VI20240303003", payment.get("orderBillCode"));
        assertEquals("0", payment.get("paymentMethod"));
        assertEquals(pay.getString(R.string.Please_install_alipay_client), latestToast());
        assertNull("nothing counts as paid", nextStarted());
    }

    @Test
    public void insuranceHome_withoutLoginOpensLogin() {
        // Without logIn, the landing page still opens, but the records button leads to the login
        // screen.
        InsuranceHomeNoActivity home = openInsuranceHome();
        pause();
        click(home, R.id.tvInsuranceRecords);
        Intent next = nextStarted();
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
    }
}
