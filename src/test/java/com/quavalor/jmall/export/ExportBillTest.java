/*
 * Walks through making an export order's bills, starting from the workbench button that opens
 * VoucherHomePageActivity. Each test opens the vouchers page, acts on it or on a screen it starts,
 * then checks which request StubServer recorded and with which fields, plus the toast or dialog
 * shown and whether the page reloaded. StubServer.reset clears the recorded requests so a later
 * lastRequest sees only what came after it, and StubServer.reply replaces a reply before the
 * screen asks for it. ORDER, openWorkbench, count, row, success and type are inherited from
 * ExportTestBase or above.
 */
package com.quavalor.jmall.export;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quavalor.jmall.R;
import com.quavalor.jmall.export.component.activity.AddTemplateMainSingleMakingActivity;
import com.quavalor.jmall.export.component.activity.ExportOrderEventActivity;
import com.quavalor.jmall.export.component.activity.MainMakeBaillActivity;
import com.quavalor.jmall.export.component.activity.MakeBillTemplateActivity;
import com.quavalor.jmall.export.component.activity.PreviewPdfActivity;
import com.quavalor.jmall.export.component.activity.SingleMakingActivity;
import com.quavalor.jmall.export.component.activity.VoucherHomePageActivity;
import com.quavalor.stubserver.StubServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;

/**
 * Making the bills of an export order: the vouchers page (main bill, house bills, waybill type,
 * inspections, confirmations), the main and house bill forms, the bill templates, and the PDF preview.
 */
public class ExportBillTest extends ExportTestBase {

    /**
     * Path prefix of the bill handler's data files; the preview test reads getMakeBillData.json
     * under it.
     */
    private static final String MAKE_BILL = "personalCenterHandler/operationCenter/cargoQuery/exportBusiness/MakeBillHandler.ashx/";

    /** The warehouse node's "待制单" button opens the vouchers page. */
    private VoucherHomePageActivity openVouchers() {
        // The order workbench whose warehouse node carries the button.
        ExportOrderEventActivity workbench = openWorkbench();
        clickText(workbench, "待制单");
        return launchStarted(VoucherHomePageActivity.class);
    }

    @Test
    public void workbench_toMakeBill_showsMainBillAndHouseBills() {
        VoucherHomePageActivity vouchers = openVouchers();

        // Opening the page requests both the main bill and the house bill list for the same order
        // code.
        assertEquals(ORDER, StubServer.lastRequest("getMakeBillData").get("orderBillCode"));
        assertEquals(ORDER, StubServer.lastRequest("getMakeHouseAirWaybillListData").get("orderBillCode"));
        String shown = texts(vouchers);
        assertTrue(shown, shown.contains("784-12345675") && shown.contains("确认主单") && shown.contains("2/5"));
        assertEquals("分单", ((TextView) vouchers.findViewById(R.id.info_number)).getText().toString());
        RecyclerView houseBills = vouchers.findViewById(R.id.recyclerView);
        // The list has one row per house bill plus a trailing add row.
        assertEquals("two house bills and the add row", 3, count(houseBills));
        assertTrue(texts(row(houseBills, 0)).contains("JMH2403001"));
    }

    @Test
    public void waybillType_straightAtOnce_houseNeedsANumber() {
        VoucherHomePageActivity vouchers = openVouchers();

        click(vouchers, R.id.info_number);
        // Choosing the straight type posts straight=1 at once, with no further dialog.
        clickText(showingDialog(), "直单");
        Map<String, String> straight = StubServer.lastRequest("postSelectAirWaybillTypeData");
        assertEquals(ORDER, straight.get("orderBillCode"));
        assertEquals("1", straight.get("straight"));
        // Cleared so the null check below sees only requests made after this point.
        StubServer.reset();

        click(vouchers, R.id.info_number);
        clickText(showingDialog(), "分单");
        // Choosing house bills first opens a number dialog.
        Dialog number = showingDialog();
        click(number.findViewById(R.id.dialog_common_center_double_right_txt));
        assertEquals("请输入分单数量", latestToast());
        // Confirming with no number shows the toast and posts nothing.
        assertNull(StubServer.lastRequest("postSelectAirWaybillTypeData"));
        ((EditText) number.findViewById(R.id.ed_driverName)).setText("3");
        click(number.findViewById(R.id.dialog_common_center_double_right_txt));
        // With 3 typed the post carries straight=0 and the count.
        Map<String, String> house = StubServer.lastRequest("postSelectAirWaybillTypeData");
        assertEquals("0", house.get("straight"));
        assertEquals("3", house.get("houseBillNumber"));
        // A successful post makes the page reload its bill data.
        assertNotNull("the page reloads", StubServer.lastRequest("getMakeBillData"));
    }

    @Test
    public void confirmations_andInspections_arePosted() {
        VoucherHomePageActivity vouchers = openVouchers();

        click(vouchers, R.id.layout_mainBillConfirm_bg);
        assertEquals(ORDER, StubServer.lastRequest("postMakeMainBillConfirmData").get("orderBillCode"));
        assertEquals("确认成功", latestToast());
        click(vouchers, R.id.click_rel_fdqr);
        assertEquals(ORDER, StubServer.lastRequest("postHouseBillConfirmData").get("orderBillCode"));

        // img_fwjd starts selected; after the click the service post carries 0 for both inspection
        // flags.
        assertTrue(vouchers.findViewById(R.id.img_fwjd).isSelected());
        click(vouchers, R.id.img_fwjd);
        Map<String, String> service = StubServer.lastRequest("postSelectAirWaybillServiceData");
        assertEquals("0", service.get("hasNonDangerousInspection"));
        assertEquals("0", service.get("hasMagneticInspection"));
        // pi965 is sent as a text that includes the phone number.
        assertTrue(service.get("pi965"), service.get("pi965").contains("13800138000"));
        assertEquals("保存成功！", latestToast());
    }

    @Test
    public void mainBillConfirm_productNameMessageIsShownFirst() {
        VoucherHomePageActivity vouchers = openVouchers();
        // Cleared, then the confirm reply is given a nameOfProductMsg, which turns the confirm
        // into a message dialog.
        StubServer.reset();
        StubServer.reply(null, "postMakeMainBillConfirmData", success("{\"nameOfProductMsg\":\"品名LED LAMPS需提供非危鉴定\"}"));

        click(vouchers, R.id.layout_mainBillConfirm_bg);
        Dialog message = showingDialog();
        assertTrue(texts(message).contains("品名LED LAMPS需提供非危鉴定"));
        // The reload waits until that dialog is dismissed.
        assertNull("reloads only after it is read", StubServer.lastRequest("getMakeBillData"));
        clickText(message, "我知道了");
        assertNotNull(StubServer.lastRequest("getMakeBillData"));
    }

    @Test
    public void addHouseBill_needsAWarehouseCode_thenBindsIt() {
        VoucherHomePageActivity vouchers = openVouchers();
        RecyclerView houseBills = vouchers.findViewById(R.id.recyclerView);

        // Row 2 is the add row; tapping it asks for bind details with type 1 and shows a popup
        // rather than a new screen.
        click(row(houseBills, 2).findViewById(R.id.line_add));
        assertEquals("1", StubServer.lastRequest("getMakeHouseAirWaybillBindDetailData").get("type"));
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        assertEquals("新增分单", ((TextView) content.findViewById(R.id.popwindow_voucher_list_title)).getText().toString());
        click(content.findViewById(R.id.popwindow_voucher_list_sure));
        // Confirming with no code chosen shows the toast and binds nothing.
        assertEquals("请选择进仓编号", latestToast());
        assertNull(StubServer.lastRequest("postMakeHouseAirWaybillBindDetailData"));

        RecyclerView codes = content.findViewById(R.id.popwindow_voucher_list_rv);
        assertEquals(3, count(codes));
        click(row(codes, 2).findViewById(R.id.layout_click_item));
        click(content.findViewById(R.id.popwindow_voucher_list_sure));
        Map<String, String> sent = StubServer.lastRequest("postMakeHouseAirWaybillBindDetailData");
        // The chosen code is sent as a JSON array holding one id.
        assertEquals("[\"IM003\"]", sent.get("inMainIds"));
        assertEquals("1", sent.get("type"));
        assertEquals("保存成功！", latestToast());
    }

    @Test
    public void deleteHouseBill_onlyAfterConfirm() {
        VoucherHomePageActivity vouchers = openVouchers();
        RecyclerView houseBills = vouchers.findViewById(R.id.recyclerView);

        // Row 1 is the second house bill; its delete icon asks first, and cancel posts nothing.
        click(row(houseBills, 1).findViewById(R.id.img_delete));
        Dialog ask = showingDialog();
        assertTrue(texts(ask).contains("是否删除此分单？"));
        clickText(ask, "取消");
        assertNull(StubServer.lastRequest("postDeleteHouseAirWaybillData"));

        click(row(houseBills, 1).findViewById(R.id.img_delete));
        clickText(showingDialog(), "确定");
        // Only confirming posts the delete, with that row's house bill id.
        assertEquals("HB002", StubServer.lastRequest("postDeleteHouseAirWaybillData").get("houseBillId"));
        assertEquals("删除成功！", latestToast());
    }

    @Test
    public void mainBill_needsSenderReceiverAndProduct_thenSavesWhatWasTyped() {
        VoucherHomePageActivity vouchers = openVouchers();
        click(vouchers, R.id.img_edit);
        MainMakeBaillActivity form = launchStarted(MainMakeBaillActivity.class);
        assertEquals(ORDER, StubServer.lastRequest("getMakeMainBillData").get("orderBillCode"));
        assertTrue(texts(form).contains("运单号 784-12345675"));
        assertEquals("MUSTER GMBH FRANKFURT", ((EditText) form.findViewById(R.id.ed_shr)).getText().toString());

        // A single space counts as empty, so the check rejects blank text and not just "".
        type(form, R.id.ed_shr, " ");
        click(form, R.id.layout_save_click);
        assertEquals("请将信息内容填写完整!", latestToast());
        assertNull(StubServer.lastRequest("postMakeMainBillData"));

        type(form, R.id.ed_shr, "SAMPLE INC LOS ANGELES");
        type(form, R.id.ed_pm, "textiles");
        click(form, R.id.layout_save_click);
        Map<String, String> sent = StubServer.lastRequest("postMakeMainBillData");
        assertEquals(ORDER, sent.get("orderBillCode"));
        assertEquals("SAMPLE INC LOS ANGELES", sent.get("receiver"));
        // The product typed in lower case is sent upper-cased.
        assertEquals("TEXTILES", sent.get("nameOfProduct"));
        // The untouched sender is sent as loaded.
        assertEquals("SHANGHAI MOUMOU IMP&EXP CO.,LTD", sent.get("sender"));
        assertTrue(texts(showingDialog()).contains("保存成功"));
    }

    @Test
    public void mainBill_saveAsTemplate_needsAName() {
        VoucherHomePageActivity vouchers = openVouchers();
        click(vouchers, R.id.img_edit);
        MainMakeBaillActivity form = launchStarted(MainMakeBaillActivity.class);

        click(form, R.id.rel_save);
        Dialog name = showingDialog();
        // Confirming with no name shows the toast and saves no template.
        click(name.findViewById(R.id.dialog_common_center_double_right_txt));
        assertEquals("请输入模版名称!", latestToast());
        assertNull(StubServer.lastRequest("postMakeBillTemplateData"));

        ((EditText) name.findViewById(R.id.ed_driverName)).setText("法兰克福LED");
        click(name.findViewById(R.id.dialog_common_center_double_right_txt));
        Map<String, String> sent = StubServer.lastRequest("postMakeBillTemplateData");
        assertEquals("法兰克福LED", sent.get("templateName"));
        // Type 0 adds a template; the delete below uses the same endpoint with type 2.
        assertEquals("0", sent.get("type"));
        // The template takes the product name from the loaded form.
        assertEquals("LED LAMPS", sent.get("nameOfProduct"));
    }

    @Test
    public void myTemplates_chosenTemplateFillsTheMainBill() {
        VoucherHomePageActivity vouchers = openVouchers();
        click(vouchers, R.id.img_edit);
        MainMakeBaillActivity form = launchStarted(MainMakeBaillActivity.class);

        click(form, R.id.tv_my_template);
        // The for-result intent is kept before launchStarted takes it, so the result can be
        // delivered back to the form.
        Intent request = shadowOf(form).peekNextStartedActivityForResult().intent;
        MakeBillTemplateActivity templates = launchStarted(MakeBillTemplateActivity.class);
        RecyclerView list = templates.findViewById(R.id.recyclerView);
        assertEquals(2, count(list));
        assertTrue(texts(row(list, 1)).contains("洛杉矶常用"));

        click(row(list, 1).findViewById(R.id.layout_user_click));
        assertTrue(templates.isFinishing());
        // The template list finishes with result code 444.
        assertEquals(444, shadowOf(templates).getResultCode());
        // receiveResult hands the list's result to the form, which fills receiver and product from
        // the chosen template.
        shadowOf(form).receiveResult(request, 444, shadowOf(templates).getResultIntent());
        assertEquals("SAMPLE INC LOS ANGELES", ((EditText) form.findViewById(R.id.ed_shr)).getText().toString());
        assertEquals("TEXTILES", ((EditText) form.findViewById(R.id.ed_pm)).getText().toString());
    }

    @Test
    public void templates_addChecksNameAndContent_deleteReloads() {
        VoucherHomePageActivity vouchers = openVouchers();
        click(vouchers, R.id.img_edit);
        click(launchStarted(MainMakeBaillActivity.class), R.id.tv_my_template);
        MakeBillTemplateActivity templates = launchStarted(MakeBillTemplateActivity.class);

        click(templates, R.id.title_rightTv);
        AddTemplateMainSingleMakingActivity add = launchStarted(AddTemplateMainSingleMakingActivity.class);
        click(add, R.id.rel_save_click);
        // The template name is checked before the content.
        assertEquals("请输入模版名称!", latestToast());
        type(add, R.id.ed_templateName, "新加坡常用");
        click(add, R.id.rel_save_click);
        assertEquals("请将信息内容填写完整!", latestToast());
        // A name alone is not enough; nothing is posted until the content is filled.
        assertNull(StubServer.lastRequest("postMakeBillTemplateData"));
        type(add, R.id.ed_receiver, "SAMPLE PTE LTD SINGAPORE");
        click(add, R.id.rel_save_click);
        Map<String, String> added = StubServer.lastRequest("postMakeBillTemplateData");
        assertEquals("新加坡常用", added.get("templateName"));
        assertEquals("SAMPLE PTE LTD SINGAPORE", added.get("receiver"));
        assertEquals("0", added.get("type"));

        // Cleared so the reload check below is not satisfied by the list's first load.
        StubServer.reset();
        // Row 0 is template T001; tapping its delete posts at once, with no confirm dialog.
        click(row((RecyclerView) templates.findViewById(R.id.recyclerView), 0).findViewById(R.id.layout_delete_click));
        Map<String, String> deleted = StubServer.lastRequest("postMakeBillTemplateData");
        assertEquals("2", deleted.get("type"));
        assertEquals("T001", deleted.get("templateId"));
        assertNotNull("the list reloads", StubServer.lastRequest("getMakeBillTemplateData"));
    }

    @Test
    public void houseBill_edit_needsTheRequiredFields_thenSubmits() {
        VoucherHomePageActivity vouchers = openVouchers();
        click(row((RecyclerView) vouchers.findViewById(R.id.recyclerView), 0).findViewById(R.id.img_edit));
        SingleMakingActivity form = launchStarted(SingleMakingActivity.class);
        assertEquals("HB001", StubServer.lastRequest("getMakeHouseAirWaybillData").get("houseBillId"));
        assertEquals("LED LAMPS", ((EditText) form.findViewById(R.id.ed_nameOfProduct)).getText().toString());

        // Emptying a required field blocks the submit.
        type(form, R.id.ed_sender, "");
        click(form, R.id.layout_submit_click);
        assertEquals("请将信息内容填写完整!", latestToast());
        assertNull(StubServer.lastRequest("postMakeHouseAirWaybillData"));

        type(form, R.id.ed_sender, "NINGBO SAMPLE CO.,LTD");
        click(form, R.id.layout_submit_click);
        Map<String, String> sent = StubServer.lastRequest("postMakeHouseAirWaybillData");
        assertEquals("HB001", sent.get("houseBillId"));
        assertEquals("NINGBO SAMPLE CO.,LTD", sent.get("sender"));
        // minorBillInfo is sent as a single text that includes freightFeePay.
        assertTrue(sent.get("minorBillInfo"), sent.get("minorBillInfo").contains("freightFeePay"));
        assertTrue(texts(showingDialog()).contains("确认成功"));
    }

    @Test
    public void mainBillPreview_downloadsAndShowsThePdf() throws Exception {
        // The stored reply is loaded and its mainBill.url pointed at a PDF the server returns, so
        // the preview has a real file to download.
        JsonObject data = ExportOrderEventTest.dataFile(MAKE_BILL + "getMakeBillData.json");
        data.getAsJsonObject("mainBill").addProperty("url", StubServer.baseUrl() + "files/export_main_bill.pdf");
        StubServer.reply(null, "getMakeBillData", success(data.toString()));
        VoucherHomePageActivity vouchers = openVouchers();

        click(vouchers, R.id.img_preview);
        PreviewPdfActivity preview = launchStarted(PreviewPdfActivity.class);
        assertTrue(texts(preview).contains("主单预览"));
        // The download runs on the screen's own thread; the spinner goes once the file is handed to the viewer.
        waitUntil(() -> preview.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // The download is saved in the app's external files directory as the order code followed
        // by "mainMake.pdf".
        File saved = new File(preview.getExternalFilesDir(null), ORDER + "mainMake.pdf");
        // The saved bytes must match the served file exactly.
        assertArrayEquals(Files.readAllBytes(new File(StubServer.dataDir(), "files/export_main_bill.pdf").toPath()),
                Files.readAllBytes(saved.toPath()));
    }
}
