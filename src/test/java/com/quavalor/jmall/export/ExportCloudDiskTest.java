/*
 * Drives the export order's cloud-disk screens through Robolectric. Each test starts from the
 * workbench, follows taps into one screen, then checks what is shown and which stubbed requests
 * were sent, with which fields. Some tests rewrite a canned reply before the screen opens, which
 * steers it into a branch such as the missing-contact dialog. Call order matters here. Overrides
 * must be registered before the screen that fires the request is opened. A dialog that pops up on
 * open has to be dismissed before a later step looks for the next dialog.
 */
package com.quavalor.jmall.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.export.component.activity.ExportCloudDiskHomeActivity;
import com.quavalor.jmall.export.component.activity.ExportCustomizedServiceActivity;
import com.quavalor.jmall.export.component.activity.ExportEventDetailActivity;
import com.quavalor.jmall.export.component.activity.ExportEventDetailChooseEndPortActivity;
import com.quavalor.jmall.export.component.activity.ExportEventListActivity;
import com.quavalor.jmall.export.component.activity.ExportMiscellaneousFeeListActivity;
import com.quavalor.jmall.export.component.activity.ExportOrderEventActivity;
import com.quavalor.jmall.export.component.activity.ExportUploadInformationActivity;
import com.quavalor.jmall.export.widgets.ExportCloudDiskInputOperatingContactDialog;
import com.quavalor.jmall.export.widgets.ExportUploadInformationOperatingDialog;
import com.quavalor.stubserver.StubServer;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * The export order's cloud disk (files, contact, release-notice deadline), the upload page (customs
 * mode and type, file upload), customized services, the miscellaneous fee list, and the promotion
 * events opened from the home page's centre banner.
 */
public class ExportCloudDiskTest extends ExportTestBase {

    /**
     * Path prefix of the cloud-disk handler's canned reply files under the stub server's data
     * directory. It is joined with a method's file name when a test loads a reply to alter it.
     */
    private static final String CLOUD_PAN = "personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/CloudPanHandler.ashx/";

    /** The workbench's "操作云盘" opens the cloud disk. */
    private ExportCloudDiskHomeActivity openCloudDisk() {
        ExportOrderEventActivity workbench = openWorkbench();
        click(workbench, R.id.export_order_event_top_card_cloudPan);
        // The top-card tap only starts the activity; launchStarted then hands back the instance
        // the tap started, so later clicks act on the real cloud-disk screen.
        return launchStarted(ExportCloudDiskHomeActivity.class);
    }

    @Test
    public void cloudDisk_showsOrderAndFiles_andTheDeadlineIsAcknowledged() {
        ExportCloudDiskHomeActivity disk = openCloudDisk();

        // Opening the disk sends two requests for the same order: one for the index data and one
        // for the downloadable file list. Both must carry the order code.
        assertEquals(ORDER, StubServer.lastRequest("getMallOrderCloudPanIndexData").get("orderBillCode"));
        assertEquals(ORDER, StubServer.lastRequest("getOrderBillFileDownload").get("orderBillCode"));
        String shown = texts(disk);
        assertTrue(shown, shown.contains("上海-法兰克福 直飞特价") && shown.contains("784-12345675") && shown.contains("普货交货模板.pdf"));

        Dialog deadline = showingDialog();
        assertTrue(texts(deadline), texts(deadline).contains("请在2024-03-07 10:00前上传放行通知书"));
        clickText(deadline, "我知道了");
        assertEquals(ORDER, StubServer.lastRequest("postMallOrderStatusReleaseNoticeIKnowData").get("orderBillCode"));

        // Tapping the battery-goods tab swaps the delivery template list. The download tab and its
        // warehouse-photos sub-tab are each checked by a file name that only that list shows.
        click(disk, R.id.export_cloud_disk_home_delivery_info_files_item_batteryGoods_layout);
        assertTrue(texts(disk).contains("带电货物交货模板.pdf"));
        click(disk, R.id.export_cloud_disk_home_download_file_tv);
        assertTrue(texts(disk).contains("报关单.pdf"));
        click(disk, R.id.export_cloud_disk_home_download_file_item_warehousePhotos_layout);
        assertTrue(texts(disk).contains("入仓照片1.png"));
    }

    @Test
    public void cloudDisk_withoutContact_asksForOneAndSavesIt() throws Exception {
        // Loads the canned index reply and sets isWriteContact to "0". Re-registering it by method
        // name makes the screen treat the order as having no contact, so the contact dialog opens.
        JsonObject data = ExportOrderEventTest.dataFile(CLOUD_PAN + "getMallOrderCloudPanIndexData.json");
        data.addProperty("isWriteContact", "0");
        StubServer.reply(null, "getMallOrderCloudPanIndexData", success(data.toString()));
        openCloudDisk();

        Dialog contact = showingDialog();
        assertTrue(contact instanceof ExportCloudDiskInputOperatingContactDialog);
        ((EditText) contact.findViewById(R.id.dialog_export_cloud_disk_input_operating_contact_name)).setText("");
        // The name field was just emptied, so saving must be refused with the "please enter
        // contact" toast and no contact request may be sent.
        click(contact.findViewById(R.id.dialog_export_cloud_disk_input_operating_contact_save));
        assertEquals("请输入联系人", latestToast());
        assertNull(StubServer.lastRequest("postMallOrderCloudPanIndexContactData"));

        ((EditText) contact.findViewById(R.id.dialog_export_cloud_disk_input_operating_contact_name)).setText("陈晓");
        ((EditText) contact.findViewById(R.id.dialog_export_cloud_disk_input_operating_contact_tel)).setText("13912345678");
        // With a name and phone filled in, saving posts both with the order code, closes the
        // dialog and toasts the success text.
        click(contact.findViewById(R.id.dialog_export_cloud_disk_input_operating_contact_save));
        Map<String, String> sent = StubServer.lastRequest("postMallOrderCloudPanIndexContactData");
        assertEquals(ORDER, sent.get("orderBillCode"));
        assertEquals("陈晓", sent.get("name"));
        assertEquals("13912345678", sent.get("tel"));
        assertFalse(contact.isShowing());
        assertEquals("保存成功！", latestToast());
    }

    @Test
    public void upload_firstTimeShowsTheTutorial_thenGoesStraightToTheUploadPage() {
        ExportCloudDiskHomeActivity disk = openCloudDisk();
        // Closes the deadline dialog that opens with the disk, so the next showingDialog() returns
        // the tutorial rather than that dialog.
        showingDialog().dismiss();

        click(disk, R.id.export_cloud_disk_home_upload_information_layout);
        Dialog tutorial = showingDialog();
        assertTrue(tutorial instanceof ExportUploadInformationOperatingDialog);
        // While the tutorial shows, no activity may have been started yet. The upload page must
        // wait until the tutorial is dismissed.
        assertNull("the page waits for the tutorial", nextStarted());
        tutorial.dismiss();
        // Runs the work queued by the dismissal. The upload page is started only after that, and
        // the seen-tutorial flag is stored then.
        idle();
        launchStarted(ExportUploadInformationActivity.class);
        assertTrue(SPUtil.getBoolean(app, SPUtil.IS_VIEW_UPLOAD_TUTORIAL, false));

        // The flag is now set, so a second tap skips the tutorial and starts the upload page
        // directly, with the order code in its extra.
        click(disk, R.id.export_cloud_disk_home_upload_information_layout);
        assertEquals(ORDER, launchStarted(ExportUploadInformationActivity.class).getIntent().getStringExtra("extra_order_bill_code"));
    }

    private ExportUploadInformationActivity openUploadPage() {
        // Presets the seen-tutorial flag. Without it the upload tap would show the tutorial
        // dialog, and launchStarted would find no started activity.
        SPUtil.setBoolean(app, SPUtil.IS_VIEW_UPLOAD_TUTORIAL, true);
        ExportCloudDiskHomeActivity disk = openCloudDisk();
        click(disk, R.id.export_cloud_disk_home_upload_information_layout);
        return launchStarted(ExportUploadInformationActivity.class);
    }

    @Test
    public void uploadPage_customsModeAndTypeAreSaved() {
        ExportUploadInformationActivity upload = openUploadPage();
        assertEquals(ORDER, StubServer.lastRequest("getMallOrderCustomsServiceData").get("orderBillCode"));

        // Saving before any clearance type is picked must toast the "choose a type" message and
        // send no type request.
        click(upload, R.id.export_upload_information_customsservice_ClearanceType_save);
        assertEquals("no type chosen yet", "请选择一个报关类型!", latestToast());
        assertNull(StubServer.lastRequest("postMallOrderCustomsServiceTypeData"));

        // Picking the Special row and saving sends customsClearanceType "5", along with the
        // contact list info that contains CD001.
        click(upload, R.id.export_upload_information_customsservice_ClearanceType_Special_layout);
        click(upload, R.id.export_upload_information_customsservice_ClearanceType_save);
        Map<String, String> type = StubServer.lastRequest("postMallOrderCustomsServiceTypeData");
        assertEquals("5", type.get("customsClearanceType"));
        assertTrue(type.get("pullContactListInfo"), type.get("pullContactListInfo").contains("CD001"));
        assertEquals("报关类型已保存！", latestToast());

        // Switching the clearance mode to "self" posts mode "0" at once. It needs no separate save
        // tap, unlike the type.
        click(upload, R.id.export_upload_information_customsservice_self_layout);
        assertEquals("0", StubServer.lastRequest("postMallOrderCustomsServiceModeData").get("customsClearanceMode"));
        assertEquals("报关方式已切换！", latestToast());
    }

    @Test
    public void uploadPage_pickedFileIsUploadedAndSaved_tooBigIsRefused() throws Exception {
        ExportUploadInformationActivity upload = openUploadPage();
        ShadowActivity shadow = shadowOf(upload);

        click(upload, R.id.export_upload_information_upload_waybill_layout);
        // The waybill tap must open a system chooser for a result. Its intent is reused below to
        // deliver the picked file back.
        ShadowActivity.IntentForResult chooser = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        // Makes a file one byte over 4 MiB: 4 × 1024 × 1024 + 1 = 4,194,305 bytes. setLength sizes
        // it without writing content, so it is just past the 4M limit the refusal toast names.
        File big = new File(upload.getCacheDir(), "big.pdf");
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            file.setLength(4 * 1024 * 1024 + 1);
        }
        // Hands the chooser result back as if the user had picked the big file. idle() runs the
        // size check queued on the main looper.
        shadow.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(big)));
        idle();
        assertEquals("文件大小不可超过4M，请重试!", latestToast());
        assertNull(StubServer.lastRequest("upLoadFile"));

        click(upload, R.id.export_upload_information_upload_waybill_layout);
        chooser = shadow.getNextStartedActivityForResult();
        // A small PDF-headed file stays under the limit. It must be uploaded as file type "005"
        // for the waybill slot.
        File waybill = new File(upload.getCacheDir(), "waybill.pdf");
        Files.write(waybill.toPath(), "%PDF-1.4 waybill".getBytes(StandardCharsets.US_ASCII));
        shadow.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(waybill)));
        idle();
        Map<String, String> sent = StubServer.lastRequest("upLoadFile");
        assertEquals("005", sent.get("fileType"));
        assertTrue(sent.get("file"), sent.get("file").startsWith("file:waybill.pdf"));
        // After the upload, a second request saves the returned file id for the order as a JSON
        // array. The success dialog then shows.
        Map<String, String> saved = StubServer.lastRequest("postMallOrderUpLoadFileSaveData");
        assertEquals(ORDER, saved.get("orderBillCode"));
        assertEquals("[\"PIC20240305101\"]", saved.get("fileIdList"));
        assertTrue(texts(showingDialog()).contains("文件上传成功"));
    }

    private ExportCustomizedServiceActivity openCustomizedService() {
        ExportCloudDiskHomeActivity disk = openCloudDisk();
        // The customized-service entry on the cloud disk opens its own activity, which the tests
        // below start from.
        click(disk, R.id.export_cloud_disk_home_customized_service_layout);
        return launchStarted(ExportCustomizedServiceActivity.class);
    }

    @Test
    public void customizedService_listsServices_andCancelsASubmittedOne() {
        ExportCustomizedServiceActivity service = openCustomizedService();
        assertEquals(ORDER, StubServer.lastRequest("getMallOrderCustomServiceData").get("orderBillCode"));
        String shown = texts(service);
        assertTrue(shown, shown.contains("贴标签") && shown.contains("提交成功") && shown.contains("已完成"));

        // Tapping the "cancel" text posts a cancellation for service CS1001 and toasts "cancelled
        // successfully".
        clickText(service, "取消");
        assertEquals("CS1001", StubServer.lastRequest("postMallOrderCustomServiceCancelData").get("csId"));
        assertEquals("取消成功！", latestToast());
    }

    @Test
    public void customizedService_add_needsAServiceAndItsCounts() {
        ExportCustomizedServiceActivity service = openCustomizedService();
        // The add button fetches the add-fee options and reveals the add form inside the same
        // activity. No new screen is started.
        click(service, R.id.export_customized_service_success_add_serice_btn);
        assertNotNull(StubServer.lastRequest("getMallOrderCustomServiceAddFeeData"));
        assertEquals(View.VISIBLE, service.findViewById(R.id.export_customized_service_add_layout).getVisibility());

        // Submitting with no service checked is refused with the "choose a customized service"
        // toast.
        click(service, R.id.export_customized_Service_add_bottom_add);
        assertEquals("请选择一个定制服务！", latestToast());

        ((CheckBox) service.findViewById(R.id.export_customized_Service_add_magneticInspection_top_checkbox)).setChecked(true);
        // The magnetic-inspection box was just checked, but its piece count is empty. Submitting
        // must be refused with the toast naming that count, and nothing may be posted.
        type(service, R.id.export_customized_Service_add_magneticInspection_content_pieces_et, "");
        click(service, R.id.export_customized_Service_add_bottom_add);
        assertEquals("请输入磁检的数量!", latestToast());
        assertNull(StubServer.lastRequest("postMallOrderCustomServiceAddFeeData"));

        // With pieces 12 and weight 560, the post carries magneticInspectionType "1" for the
        // checked box, plus both counts as typed.
        type(service, R.id.export_customized_Service_add_magneticInspection_content_pieces_et, "12");
        type(service, R.id.export_customized_Service_add_magneticInspection_content_weight_et, "560");
        click(service, R.id.export_customized_Service_add_bottom_add);
        Map<String, String> sent = StubServer.lastRequest("postMallOrderCustomServiceAddFeeData");
        assertEquals(ORDER, sent.get("orderBillCode"));
        assertEquals("1", sent.get("magneticInspectionType"));
        assertEquals("12", sent.get("magneticInspectionPieces"));
        assertEquals("560", sent.get("magneticInspectionWeight"));
        assertEquals("提交成功！", latestToast());
    }

    @Test
    public void customizedService_addAgain_sendsOnlyTheNewChoice() {
        ExportCustomizedServiceActivity service = openCustomizedService();
        click(service, R.id.export_customized_service_success_add_serice_btn);
        // Container whose children are the other service rows. Its first two rows are checked in
        // turn below.
        ViewGroup rows = service.findViewById(R.id.export_customized_Service_add_other_item_root_layout);
        ((CheckBox) rows.getChildAt(0).findViewById(R.id.layout_item_export_customized_service_add_top_layout_checkbox)).setChecked(true);
        click(service, R.id.export_customized_Service_add_bottom_add);
        assertTrue(StubServer.lastRequest("postMallOrderCustomServiceAddFeeData").get("addFeeList").contains("T01"));

        // Moves the main looper clock on by one second, so delayed work queued after the first
        // submission runs before the form is reopened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(service, R.id.export_customized_service_success_add_serice_btn);
        ((CheckBox) rows.getChildAt(1).findViewById(R.id.layout_item_export_customized_service_add_top_layout_checkbox)).setChecked(true);
        click(service, R.id.export_customized_Service_add_bottom_add);
        String sent = StubServer.lastRequest("postMallOrderCustomServiceAddFeeData").get("addFeeList");
        // The second submission must carry only the second row's code. The first row's T01 may not
        // be sent again.
        assertTrue(sent, sent.contains("T02") && !sent.contains("T01"));
    }

    @Test
    public void miscellaneousFees_eachTabShowsItsList() {
        ExportCloudDiskHomeActivity disk = openCloudDisk();
        // The fee list opens from the cloud disk. Its first tab shows the fuel surcharge.
        click(disk, R.id.export_cloud_disk_home_view_miscellaneous_fee_list);
        ExportMiscellaneousFeeListActivity fees = launchStarted(ExportMiscellaneousFeeListActivity.class);

        assertEquals(ORDER, StubServer.lastRequest("getMallOrderMiscellaneousFeeListData").get("orderBillCode"));
        assertTrue(texts(fees).contains("燃油附加费"));
        // Each tab replaces the list. The customs tab shows the customs fee and the consignment
        // volume but no longer the fuel surcharge, and the warehouse tab shows the storage fee.
        click(fees, R.id.export_miscellaneous_fee_list_cc_layout);
        String cc = texts(fees);
        assertTrue(cc, cc.contains("报关费") && cc.contains("托单体积") && !cc.contains("燃油附加费"));
        click(fees, R.id.export_miscellaneous_fee_list_warehouse_layout);
        assertTrue(texts(fees).contains("仓储费"));
    }

    @Test
    public void events_listOpensDetail_queryNeedsTheCargo_endPortIsChosen() {
        // Logs in as an export user before launching the main screen, so the centre banner leads
        // to the export event list.
        logInExportUser();
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        click(main, R.id.home_content_banner_img);
        ExportEventListActivity list = launchStarted(ExportEventListActivity.class);
        RecyclerView events = list.findViewById(R.id.export_event_list_rv);
        assertTrue(count(events) > 0);

        // Opening the first event's detail asks the server for its details by activity code.
        click(row(events, 0).findViewById(R.id.adapter_export_event_list_next));
        ExportEventDetailActivity detail = launchStarted(ExportEventDetailActivity.class);
        assertNotNull(StubServer.lastRequest("getEventDetailsData").get("activityCode"));

        // An empty piece count must stop the price query with the "please enter pieces" toast,
        // before any request is sent.
        type(detail, R.id.export_event_detail_status_pieces, "");
        click(detail, R.id.export_event_detail_search);
        assertEquals("请输入件数！", latestToast());
        assertNull(StubServer.lastRequest("getQueryEventPriceData"));

        click(detail, R.id.export_event_detail_endport);
        ExportEventDetailChooseEndPortActivity ports = launchStarted(ExportEventDetailChooseEndPortActivity.class);
        RecyclerView portList = ports.findViewById(R.id.export_event_detail_choose_end_port_rv);
        // Takes the last port in the list and reads its label, so the detail can later be checked
        // for that same text.
        View second = row(portList, count(portList) - 1);
        String port = ((android.widget.TextView) second.findViewById(R.id.adapter_export_event_detail_choose_end_port_port)).getText().toString();
        click(second);
        // Picking a port finishes the port screen. Its result is then passed back by hand to the
        // detail's pending request, since Robolectric does not route results between activities by
        // itself.
        assertTrue(ports.isFinishing());
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent,
                shadowOf(ports).getResultCode(), shadowOf(ports).getResultIntent());
        assertEquals(port, ((android.widget.TextView) detail.findViewById(R.id.export_event_detail_status_end_port)).getText().toString());

        type(detail, R.id.export_event_detail_status_pieces, "10");
        type(detail, R.id.export_event_detail_status_weight, "500");
        type(detail, R.id.export_event_detail_status_volume, "3");
        click(detail, R.id.export_event_detail_search);
        Map<String, String> query = StubServer.lastRequest("getQueryEventPriceData");
        // The query sends the chosen port as destination and the weight as typed. The result panel
        // then becomes visible.
        assertEquals(port, query.get("destination"));
        assertEquals("500", query.get("goodWeight"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.export_event_detail_result_layout).getVisibility());
    }
}
