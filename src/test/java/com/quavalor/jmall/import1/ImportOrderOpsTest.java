/*
 * Exercises what a main import account does with its orders under Robolectric: transferring them,
 * binding an activation code, distributing orders or codes to sub-accounts, and picking a fee
 * template. Each screen is started through its static launcher from a host activity and fills its
 * lists from StubServer's default replies. It is then driven by clicks on recycler rows, dialogs
 * and popups. Selection state stays in the screen between clicks, so which rows were clicked
 * decides the count shown and the list sent. Results from other screens are handed back by hand
 * with receiveResult, and delayed follow-up steps are reached by advancing the main looper.
 */
package com.quavalor.jmall.import1;

import static org.junit.Assert.assertEquals;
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
import android.widget.ListView;
import android.widget.PopupWindow;

import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.ImportFeeTemplateBean;
import com.quavalor.jmall.import1.component.activity.ImportOrderAddBusinessActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderDistributeActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderDistributeHistoryActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderDistributePostActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderListActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderTransferActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderTransferHistoryActivity;
import com.quavalor.jmall.import1.component.activity.ImportSettlementActivity;
import com.quavalor.jmall.import1.component.activity.ImportTemplateConfirmActivity;
import com.quavalor.stubserver.StubServer;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;

/**
 * What an import main account does with its orders: transfer them, add a business by activation
 * code, distribute them (by activation code or to a sub-account) and pick the fee template.
 */
public class ImportOrderOpsTest extends ImportTestCase {

    private ImportOrderTransferActivity openTransfer() {
        Activity host = host();
        ImportOrderTransferActivity.skipToImportOrderTransferActivity(host);
        return launchStarted(ImportOrderTransferActivity.class);
    }

    /**
     * Shared by the distribute tests; the screen requests both its activation-code list and its
     * order list as it opens.
     */
    private ImportOrderDistributeActivity openDistribute() {
        Activity host = host();
        ImportOrderDistributeActivity.skipToImportOrderDistributeActivity(host);
        return launchStarted(ImportOrderDistributeActivity.class);
    }

    /**
     * Switches to the bill-code tab and selects rows 0 and 2 before pressing next, so every
     * post-screen test starts with those same two orders.
     */
    private ImportOrderDistributePostActivity openDistributePost() {
        ImportOrderDistributeActivity distribute = openDistribute();
        click(distribute, R.id.import_order_distribute_bill_code_layout);
        click(item(distribute.mRecyclerViewForBillCode, 0).findViewById(R.id.adapter_import_order_distribute_bill_code_root_layout));
        click(item(distribute.mRecyclerViewForBillCode, 2).findViewById(R.id.adapter_import_order_distribute_bill_code_root_layout));
        click(distribute, R.id.import_order_distribute_bill_code_content_bottom_next);
        return launchStarted(ImportOrderDistributePostActivity.class);
    }

    @Test
    public void transfer_sendsTheChosenOrdersToTheNamedAccount() {
        ImportOrderTransferActivity transfer = openTransfer();
        assertNotNull(StubServer.lastRequest("getTransferableOrderListData"));
        // The default reply has three transferable orders, and the bottom bar stays hidden until
        // at least one is chosen.
        assertEquals(3, transfer.mRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, transfer.findViewById(R.id.import_order_transfer_bottom_layout).getVisibility());

        // Rows 0 and 2 are chosen, giving the "2票" count and the two codes checked in the request
        // further down.
        click(item(transfer.mRecyclerView, 0).findViewById(R.id.adapter_import_order_distribute_bill_code_root_layout));
        click(item(transfer.mRecyclerView, 2).findViewById(R.id.adapter_import_order_distribute_bill_code_root_layout));
        assertEquals("2票", text(transfer, R.id.import_order_transfer_bottom_choose_count));
        click(transfer, R.id.import_order_transfer_bottom_next);
        Dialog name = showingDialog();
        // The account name is required.
        click(name.findViewById(R.id.dialog_import_order_transfer_input_username_btn_right));
        // With the name field empty, the dialog only toasts; the null lastRequest shows no
        // transfer was sent.
        assertEquals("请输入账户名称", latestToast());
        assertNull(StubServer.lastRequest("postTransferImportOrderData"));

        ((android.widget.TextView) name.findViewById(R.id.dialog_import_order_transfer_input_username_content)).setText("jm_import02");
        click(name.findViewById(R.id.dialog_import_order_transfer_input_username_btn_right));
        // The chosen order codes are sent together as a JSON array string, alongside the typed
        // account name.
        Map<String, String> sent = StubServer.lastRequest("postTransferImportOrderData");
        assertEquals("[\"IM20240301001\",\"IM20240215003\"]", sent.get("orderBillCodeList"));
        assertEquals("jm_import02", sent.get("userName"));
        assertEquals("转让成功!", latestToast());
        // After the reset the list is not asked for at once; the reload appears only once the
        // looper has run 1500 ms ahead.
        StubServer.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNotNull("the list is asked again", StubServer.lastRequest("getTransferableOrderListData"));
    }

    @Test
    public void transfer_historyListsPastTransfersAndNothingToTransferSaysSo() {
        // An empty orderBillList shows the empty-list text instead of rows.
        StubServer.reply(null, "getTransferableOrderListData", success("{\"orderBillList\":[]}"));
        ImportOrderTransferActivity transfer = openTransfer();
        assertTrue(texts(transfer).contains("暂无可转让的订单！"));

        // assertOpens returns the intent it saw started, and that intent is launched here to get
        // the real history screen.
        ImportOrderTransferHistoryActivity history = launch(ImportOrderTransferHistoryActivity.class,
                assertOpens(transfer, R.id.import_order_transfer_history, ImportOrderTransferHistoryActivity.class));
        assertNotNull(StubServer.lastRequest("getOrderTransferLogData"));
        String shown = texts(history);
        assertTrue(shown, shown.contains("受让账户：jm_import01"));
        assertTrue(shown, shown.contains("运单号:160-88812344"));
    }

    @Test
    public void addBusiness_bindsTheActivationCodeAndShowsItsOrders() {
        Activity host = host();
        ImportOrderAddBusinessActivity.skipToImportOrderAddBusinessActivity(host);
        ImportOrderAddBusinessActivity add = launchStarted(ImportOrderAddBusinessActivity.class);
        // An empty code is refused with a toast, before any bind request.
        click(add, R.id.import_order_add_business_sure);
        assertEquals("请输入激活码", latestToast());
        assertNull(StubServer.lastRequest("postUserBindActivationCodeData"));

        type(add, R.id.import_order_add_business_activation_code_et, "AC8802317");
        click(add, R.id.import_order_add_business_sure);
        assertEquals("AC8802317", StubServer.lastRequest("postUserBindActivationCodeData").get("activationCode"));
        assertEquals("添加成功!", latestToast());
        // After a successful bind the input is cleared and the result layout shows the orders of
        // the bound code.
        assertEquals("", text(add, R.id.import_order_add_business_activation_code_et));
        assertEquals(View.VISIBLE, add.findViewById(R.id.import_order_add_business_result_layout).getVisibility());
        assertTrue(texts(add).contains("784-12345675"));
    }

    @Test
    public void addBusiness_refusedCodeShowsTheServersMessage() {
        StubServer.reply(null, "postUserBindActivationCodeData", error("激活码已被使用"));
        Activity host = host();
        ImportOrderAddBusinessActivity.skipToImportOrderAddBusinessActivity(host);
        ImportOrderAddBusinessActivity add = launchStarted(ImportOrderAddBusinessActivity.class);
        type(add, R.id.import_order_add_business_activation_code_et, "AC0000000");
        click(add, R.id.import_order_add_business_sure);
        assertEquals("激活码已被使用", latestToast());
        // On an error reply only the server's message is shown; the result layout stays hidden.
        assertEquals(View.GONE, add.findViewById(R.id.import_order_add_business_result_layout).getVisibility());
    }

    @Test
    public void distribute_activationCodesGoToTheChosenSubAccount() {
        ImportOrderDistributeActivity distribute = openDistribute();
        assertNotNull(StubServer.lastRequest("getAssignableActivationCodeListData"));
        assertNotNull(StubServer.lastRequest("getAssignableOrderListData"));
        RecyclerView codes = distribute.mRecyclerViewForActivationCode;
        assertEquals(2, codes.getAdapter().getItemCount());
        assertEquals(View.GONE, distribute.findViewById(R.id.import_order_distribute_activation_code_content_bottom_layout).getVisibility());
        // Selecting the second code is what reveals the bottom bar with the next button.
        click(item(codes, 1).findViewById(R.id.adapter_import_order_distribute_activation_code_root_layout));
        assertEquals(View.VISIBLE, distribute.findViewById(R.id.import_order_distribute_activation_code_content_bottom_layout).getVisibility());

        click(distribute, R.id.import_order_distribute_activation_code_next);
        Dialog accounts = showingDialog();
        // The dialog starts on the first sub-account; the drop-down is needed to reach any other.
        assertEquals("jm_import_sub1", text(accounts.getWindow().getDecorView(), R.id.dialog_import_order_distribute_activation_code_userName));
        // The other sub-account is chosen from the drop-down list.
        click(accounts.findViewById(R.id.dialog_import_order_distribute_activation_code_content_layout));
        PopupWindow choices = latestPopup();
        ListView list = choices.getContentView().findViewById(R.id.lv_item);
        // Position 1 picks the second sub-account, whose nickname then shows; its userCode U10003
        // is what gets sent, whereas the default account sends U10002.
        list.performItemClick(null, 1, 1);
        idle();
        assertEquals("李娜", text(accounts.getWindow().getDecorView(), R.id.dialog_import_order_distribute_activation_code_nickName));
        click(accounts.findViewById(R.id.dialog_import_order_distribute_activation_code_next));

        Map<String, String> sent = StubServer.lastRequest("postAssignActivationCodeData");
        // Only the selected code is sent, as a one-element JSON array.
        assertEquals("[\"AC8802316\"]", sent.get("activationCodeList"));
        assertEquals("U10003", sent.get("userCode"));
        Dialog done = showingDialog();
        // The success dialog's button opens the order list, and the distribute screen has finished
        // by then.
        assertEquals("分配成功", text(done.getWindow().getDecorView(), R.id.dialog_common_center_green_content));
        assertOpens(done.findViewById(R.id.dialog_common_center_green_single_txt), ImportOrderListActivity.class);
        assertTrue(distribute.isFinishing());
    }

    @Test
    public void distribute_historyShowsUndoneThenCompletedAssignments() {
        ImportOrderDistributeActivity distribute = openDistribute();
        // The history opens on the undone tab, type "0"; the completed tab asks again with type
        // "1".
        ImportOrderDistributeHistoryActivity history = launch(ImportOrderDistributeHistoryActivity.class,
                assertOpens(distribute, R.id.common_toolbar_right, ImportOrderDistributeHistoryActivity.class));
        assertEquals("0", StubServer.lastRequest("getAssignedOrderListData").get("type"));
        assertTrue(texts(history).contains("激活码：AC8802315"));
        click(history, R.id.import_order_distribute_history_completed_layout);
        assertEquals("1", StubServer.lastRequest("getAssignedOrderListData").get("type"));
    }

    @Test
    public void distributePost_toASubAccountSendsTheChosenOrders() {
        ImportOrderDistributePostActivity post = openDistributePost();
        // The "2票" count comes from the two rows chosen in openDistributePost.
        assertEquals("2票", text(post, R.id.import_order_distribute_post_order_votes));
        assertEquals("jm_import_sub1", text(post, R.id.import_order_distribute_post_content_sub_account_userName));
        // Switching to sub-account mode changes the next button to "确定"; the orders then go
        // straight to the default sub-account, U10002.
        click(post, R.id.import_order_distribute_post_bar_sub_account);
        assertEquals("确定", text(post, R.id.import_order_distribute_post_next));
        click(post, R.id.import_order_distribute_post_next);
        Map<String, String> sent = StubServer.lastRequest("postAssignImportOrderData");
        assertEquals("[\"IM20240301001\",\"IM20240215003\"]", sent.get("orderBillCodeList"));
        assertEquals("U10002", sent.get("userCode"));
        assertEquals("分配成功", text(showingDialog().getWindow().getDecorView(), R.id.dialog_common_center_green_content));
    }

    @Test
    public void distributePost_activationCodeNeedsATemplateAndInvoiceDetails() {
        ImportOrderDistributePostActivity post = openDistributePost();
        // The screen opens in activation-code mode, where next is refused until a fee template is
        // chosen.
        click(post, R.id.import_order_distribute_post_next);
        assertEquals("请选择收费标准!", latestToast());

        // The template is picked on the template screen, which hands it back.
        Intent pick = assertOpens(post, R.id.import_order_distribute_post_content_activation_code_feeTemplate_btn, ImportTemplateConfirmActivity.class);
        // The post screen passes page type "3", and the template screen sends it as the type of
        // its list request.
        assertEquals("3", pick.getStringExtra("extra_page_type"));
        ImportTemplateConfirmActivity templates = launch(ImportTemplateConfirmActivity.class, pick);
        assertEquals("3", StubServer.lastRequest("getImportUserFeeTemplateListData").get("type"));
        click(templates, R.id.import_template_confirm_template_name_layout);
        android.view.ViewGroup choices = templates.findViewById(R.id.import_template_confirm_template_list_choose_item_layout);
        // The picker lists both default templates; choosing the second puts its name in the field.
        assertEquals(2, choices.getChildCount());
        click(choices.getChildAt(1));
        assertEquals("合同进口模板", text(templates, R.id.import_template_confirm_template_name));
        click(templates, R.id.import_template_confirm_sure);
        assertTrue(templates.isFinishing());
        // Confirming finishes the template screen with the chosen template in its result intent;
        // receiveResult then hands it to the post screen as a real return would.
        Intent result = shadowOf(templates).getResultIntent();
        assertEquals("FT002", ((ImportFeeTemplateBean) result.getSerializableExtra("feeTemplateBean")).getFeeTemplateId());
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals("合同进口模板", text(post, R.id.import_order_distribute_post_content_activation_code_feeTemplate_tv));

        // The main account pays: an invoice type and its details are needed.
        click(post, R.id.import_order_distribute_post_next);
        // The main account pays by default, so an invoice type is required next.
        assertEquals("请选择发票类型!", latestToast());
        click(post, R.id.layout_import_submit_bill_content_electronic_invoice);
        // Choosing an electronic invoice and emptying the email field leads to the email check;
        // the null request shows nothing was created.
        type(post, R.id.layout_import_submit_bill_content_invoice_email_et, "");
        click(post, R.id.import_order_distribute_post_next);
        assertEquals("请输入财务邮箱!", latestToast());
        assertNull(StubServer.lastRequest("postCreateActivationCodeData"));

        // The invoice details come from the most recent title; another title can be picked.
        click(post, R.id.layout_import_submit_bill_content_invoice_title_choose_layout);
        // pick(1) chooses the second saved invoice title, and its details replace those of the
        // most recent one.
        pick(1);
        assertEquals("上海远航国际货运代理有限公司", text(post, R.id.layout_import_submit_bill_content_invoice_title_et));
        type(post, R.id.layout_import_submit_bill_content_invoice_email_et, "caiwu@yuanhang-demo.cn");
        click(post, R.id.import_order_distribute_post_next);
        Map<String, String> sent = StubServer.lastRequest("postCreateActivationCodeData");
        assertEquals("FT002", sent.get("feeTemplateId"));
        // Paying from the main account sends "1", and the electronic invoice chosen above sends
        // invoice type "2".
        assertEquals("1", sent.get("mainAccountPay"));
        assertEquals("2", sent.get("invoiceType"));
        assertEquals("caiwu@yuanhang-demo.cn", sent.get("financialMailbox"));
        // The invoice details are sent as one string that includes the chosen title's tax number.
        assertTrue(sent.get("invoiceInfo"), sent.get("invoiceInfo").contains("91310000MA1FL2XY34"));
        Dialog code = showingDialog();
        // The new activation code from the reply is shown in a dialog whose close control opens
        // the order list.
        assertEquals("AC8802318", text(code.getWindow().getDecorView(), R.id.dialog_import_order_distribute_create_activation_code_content));
        assertOpens(code.findViewById(R.id.dialog_import_order_distribute_create_activation_code_close_layout), ImportOrderListActivity.class);
    }

    @Test
    public void distributePost_withoutMainAccountPaymentNoInvoiceIsAsked() {
        ImportOrderDistributePostActivity post = openDistributePost();
        Intent pick = assertOpens(post, R.id.import_order_distribute_post_content_activation_code_feeTemplate_tv, ImportTemplateConfirmActivity.class);
        // The template is built straight from JSON and handed back, skipping the template screen
        // that the previous test went through.
        ImportFeeTemplateBean template = new com.google.gson.Gson().fromJson("{\"feeTemplateId\":\"FT001\",\"feeTemplateName\":\"标准进口模板\"}", ImportFeeTemplateBean.class);
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("feeTemplateBean", template));
        // Choosing not to pay from the main account hides the invoice section, so next goes
        // through with no invoice checks.
        click(post, R.id.import_order_distribute_post_content_activation_code_mainAccountPay_no_layout);
        assertEquals(View.GONE, post.findViewById(R.id.import_order_distribute_post_content_activation_code_bill_layout).getVisibility());
        click(post, R.id.import_order_distribute_post_next);
        Map<String, String> sent = StubServer.lastRequest("postCreateActivationCodeData");
        assertEquals("0", sent.get("mainAccountPay"));
        assertEquals("", sent.get("invoiceInfo"));
        assertEquals("FT001", sent.get("feeTemplateId"));
    }

    @Test
    public void templateConfirm_forAnOrderSavesTheChoiceThenOpensTheSettlement() {
        Activity host = host();
        ImportTemplateConfirmActivity.skipToImportTemplateConfirmActivity(host, "IM20240215003", false, "2");
        ImportTemplateConfirmActivity templates = launchStarted(ImportTemplateConfirmActivity.class);
        assertEquals("IM20240215003", StubServer.lastRequest("getImportUserFeeTemplateListData").get("orderBillCode"));
        // For an order, the default template is preselected and the request carries that order's
        // code.
        assertEquals("标准进口模板", text(templates, R.id.import_template_confirm_template_name));
        assertEquals("the contract template is shown beside it", "合同进口模板",
                text(templates, R.id.layout_import_template_confirm_content_contract_company_name));
        click(templates, R.id.import_template_confirm_sure);
        Dialog ask = showingDialog();
        // The confirmation names the chosen template and warns that it cannot be changed
        // afterwards.
        assertEquals("确定选择标准进口模板收费标准，确定后收费标准不可更改模板",
                text(ask.getWindow().getDecorView(), R.id.dialog_common_center_content));
        click(ask.findViewById(R.id.dialog_common_center_double_right_txt));
        Map<String, String> sent = StubServer.lastRequest("postImportOrderSelectFeeTemplateData");
        assertEquals("IM20240215003", sent.get("orderBillCode"));
        assertEquals("FT001", sent.get("feeTemplateId"));
        Dialog done = showingDialog();
        // The settlement screen starts only after the looper runs 500 ms past the tick click, and
        // the template screen finishes.
        click(done.findViewById(R.id.dialog_common_green_tick_sure));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent settle = nextStarted();
        assertEquals(ImportSettlementActivity.class.getName(), settle.getComponent().getClassName());
        assertTrue(templates.isFinishing());
    }

    @Test
    public void templateConfirm_showTypeZeroHidesTheConfirmButton() {
        // showType "0" hides the confirm layout, so this order's template cannot be chosen here.
        StubServer.reply(null, "getImportOrderShowTypeData", success("{\"showType\":\"0\"}"));
        Activity host = host();
        ImportTemplateConfirmActivity.skipToImportTemplateConfirmActivity(host, "IM20240215003", false, "2");
        ImportTemplateConfirmActivity templates = launchStarted(ImportTemplateConfirmActivity.class);
        assertEquals(View.GONE, templates.findViewById(R.id.import_template_confirm_sure_layout).getVisibility());
    }
}
