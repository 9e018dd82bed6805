/*
 * Robolectric tests that walk the import screens of one order against a stub server: the cloud
 * disk with its files, photos and uploads, the customized service forms for customs clearance,
 * delivery and printing, the picture viewer, and the import forecast form. Each test opens a
 * screen through its static skip method from a host activity, then launches the activity that call
 * started, taps views and types text. It checks what was sent with StubServer.lastRequest and what
 * the user sees in toasts, dialogs and texts. A test that needs a different server answer sets it
 * with StubServer.reply before opening the screen, because the screens load their data as they
 * open.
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
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.component.activity.ImportCloudDiskHomeActivity;
import com.quavalor.jmall.import1.component.activity.ImportCloudDiskUploadInformationActivity;
import com.quavalor.jmall.import1.component.activity.ImportCloudDiskUploadInformationActivityN;
import com.quavalor.jmall.import1.component.activity.ImportCustomizedServiceActivity;
import com.quavalor.jmall.import1.component.activity.ImportHomeActivity;
import com.quavalor.jmall.import1.component.activity.ImportPostForecastActivity;
import com.quavalor.jmall.import1.component.activity.PhotoViewListActivity;
import com.quavalor.jmall.import1.component.activity.PhotoViewUploadListActivity;
import com.quavalor.stubserver.StubServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;

/**
 * An order's cloud disk (its files and photos, uploads), the customized services (customs
 * clearance, delivery, printing), the picture viewers and the import forecast form.
 */
public class ImportCloudTest extends ImportTestCase {

    /**
     * Every cloud disk test uses order IM20240301001, which later assertions expect back as
     * orderBillCode. The screen is reached through its skip method so the launching intent carries
     * the order code the way the screen reads it.
     */
    private ImportCloudDiskHomeActivity openCloudDisk() {
        Activity host = host();
        ImportCloudDiskHomeActivity.skipToImportCloudDiskHomeActivity(host, "IM20240301001");
        return launchStarted(ImportCloudDiskHomeActivity.class);
    }

    /**
     * Reaches the service screen by tapping the cloud disk's tile rather than launching it
     * directly, so the disk screen must open first and pass the order on.
     */
    private ImportCustomizedServiceActivity openCustomizedService() {
        ImportCloudDiskHomeActivity disk = openCloudDisk();
        click(disk, R.id.import_cloud_disk_home_customized_service_layout);
        return launchStarted(ImportCustomizedServiceActivity.class);
    }

    @Test
    public void cloudDisk_showsTheOrdersFilesByKind() {
        ImportCloudDiskHomeActivity disk = openCloudDisk();
        // Opening the disk must load its index data for exactly the order it was given.
        assertEquals("IM20240301001", StubServer.lastRequest("getImportMallOrderCloudPanIndexData").get("orderBillCode"));
        String shown = texts(disk);
        assertTrue(shown, shown.contains("运单号：784-12345675"));
        assertTrue(shown, shown.contains("运单.pdf"));

        // A document opens in the browser.
        View view = disk.findViewById(R.id.import_cloud_disk_home_root_item_layout).findViewById(R.id.layout_item_import_settlement_file_view);
        // A document row opens as an ACTION_VIEW intent whose data is the file's address, so the
        // check only needs the address's ending.
        click(view);
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().endsWith("import_waybill_784-12345675.pdf"));

        // Photos show as pictures that open full screen.
        click(disk, R.id.import_cloud_disk_home_cargoPhotos_layout);
        // Switching to the cargo photos tab replaces the list, so the waybill file name from the
        // first tab must be gone.
        assertFalse(texts(disk).contains("运单.pdf"));
        View photo = disk.findViewById(R.id.import_cloud_disk_home_root_item_layout).findViewById(R.id.photo_default_img);
        // The photo viewer gets the whole list of images in extra_images_list, two here, rather
        // than only the tapped one.
        Intent pictures = assertOpens(photo, PhotoViewUploadListActivity.class);
        assertEquals(2, ((ArrayList<?>) pictures.getSerializableExtra("extra_images_list")).size());

        // The upload tile opens the N variant of the upload screen, not the older
        // ImportCloudDiskUploadInformationActivity.
        assertOpens(disk, R.id.import_cloud_disk_home_upload_information_layout, ImportCloudDiskUploadInformationActivityN.class);
    }

    @Test
    public void cloudDisk_showTypeZeroLocksTheCustomizedService() {
        // Set before opening, because the disk screen reads showType as it loads; showType "0"
        // must leave the customized service tile disabled.
        StubServer.reply(null, "getImportOrderShowTypeData", success("{\"showType\":\"0\"}"));
        ImportCloudDiskHomeActivity disk = openCloudDisk();
        assertFalse(disk.findViewById(R.id.import_cloud_disk_home_customized_service_layout).isEnabled());
    }

    @Test
    public void uploadInformation_uploadsTheChosenFileForTheOrder() throws Exception {
        ImportCloudDiskHomeActivity disk = openCloudDisk();
        click(disk, R.id.import_cloud_disk_home_upload_information_layout);
        ImportCloudDiskUploadInformationActivityN upload = launchStarted(ImportCloudDiskUploadInformationActivityN.class);
        // The next button asks the system for a file chooser instead of picking a file itself.
        click(upload, R.id.next);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        // A real file is written in the app's files directory so the screen can read its bytes
        // once the chooser result points at it.
        File file = new File(app.getFilesDir(), "报关资料.pdf");
        Files.write(file.toPath(), "%PDF-1.4".getBytes("UTF-8"));
        // Feeds the file's Uri back as the chooser's result, as if the user had picked it.
        shadowOf(upload).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Lets queued main looper work run so the upload and the follow-up post finish before the
        // checks.
        idle();
        // The upload request carries the picked file as a file: Uri.
        assertTrue(StubServer.lastRequest("upLoadFile").get("file").startsWith("file:"));
        // The uploaded file is tied to the order before the success shows.
        Map<String, String> sent = StubServer.lastRequest("postImportPickupUploadFileData");
        assertEquals("IM20240301001", sent.get("orderBillCode"));
        // The list holds the id that the upload returned, written in bracket form, for example
        // [PIC20240305101] for a single file.
        assertEquals("[PIC20240305101]", sent.get("filesList"));
        // Success shows as the green tick dialog here, whereas the older upload screen shows a
        // toast.
        assertEquals("资料上传成功", text(showingDialog().getWindow().getDecorView(), R.id.dialog_common_green_tick_content));
    }

    @Test
    public void uploadInformation_picturesAreUploadedForTheOrder() throws Exception {
        Activity host = host();
        ImportCloudDiskUploadInformationActivity.skipToImportCloudDiskUploadInformationActivity(host, "IM20240301001");
        ImportCloudDiskUploadInformationActivity upload = launchStarted(ImportCloudDiskUploadInformationActivity.class);
        // Tapping next with no file picked must stop with a toast instead of posting.
        click(upload, R.id.import_cloud_disk_upload_information_next);
        assertEquals("请选择文件！", latestToast());
        View add = upload.findViewById(R.id.import_cloud_disk_upload_information_root_item_layout).findViewById(R.id.photo_default_img);
        // Two pictures are picked through the add tile before the second tap.
        choosePictures(upload, add, 2);
        click(upload, R.id.import_cloud_disk_upload_information_next);
        Map<String, String> sent = StubServer.lastRequest("postImportPickupUploadFileData");
        assertEquals("IM20240301001", sent.get("orderBillCode"));
        assertEquals("资料上传成功!", latestToast());
    }

    @Test
    public void customizedService_customsClearanceSendsTheHsCodes() {
        ImportCustomizedServiceActivity service = openCustomizedService();
        assertEquals("IM20240301001", StubServer.lastRequest("getImportMallOrderCustomServiceData").get("orderBillCode"));
        ViewGroup rows = service.findViewById(R.id.import_customized_service_customsClearance_input_item_root_layout);
        // The two saved HS code rows come from the stub's service data for this order.
        assertEquals(2, rows.getChildCount());
        assertTrue(texts(service).contains("备注:请轻拿轻放"));

        // A new, empty row stops the submission.
        click(service, R.id.import_customized_service_customsClearance_input_add);
        // The add button appends a third, empty row.
        assertEquals(3, rows.getChildCount());
        click(service, R.id.import_customized_service_customsClearance_input_submit);
        assertEquals("请输入HsCode及中文品名!", latestToast());
        // The empty row blocks the whole submission, so no customs clearance post is made.
        assertNull(StubServer.lastRequest("postImportMallOrderCustomsClearanceData"));
        ((TextView) rows.getChildAt(2).findViewById(R.id.layout_item_dialog_post_forecast_customs_service_chinese_name_et)).setText("平板电脑");
        ((TextView) rows.getChildAt(2).findViewById(R.id.layout_item_dialog_post_forecast_customs_service_hs_code_et)).setText("8471410000");

        // A saved row is deleted on the server.
        click(rows.getChildAt(1).findViewById(R.id.layout_item_dialog_post_forecast_customs_service_delete));
        // Deleting the second saved row goes to the server at once with that row's own hsId,
        // HS002, and does not wait for the submit.
        assertEquals("HS002", StubServer.lastRequest("postImportMallOrderDeleteHsCodeData").get("hsId"));
        assertEquals("删除成功！", latestToast());

        // The submission carries the rows still shown: the filled new row and saved row HS001.
        click(service, R.id.import_customized_service_customsClearance_input_submit);
        String sent = StubServer.lastRequest("postImportMallOrderCustomsClearanceData").get("customsInfoList");
        assertTrue(sent, sent.contains("\"hsCode\":\"8471410000\""));
        assertTrue(sent, sent.contains("\"nameOfProduct\":\"平板电脑\""));
        assertTrue(sent, sent.contains("\"hsId\":\"HS001\""));
        assertEquals("提交成功！", latestToast());
    }

    @Test
    public void customizedService_deliveryNeedsAddressNameAndPhone() {
        ImportCustomizedServiceActivity service = openCustomizedService();
        type(service, R.id.import_customized_service_delivery_input_address_et, "上海市闵行区申长路888号");
        // An address alone is not enough; with the contact name blank the name check fails first.
        type(service, R.id.import_customized_service_delivery_input_contact_name_et, "");
        click(service, R.id.import_customized_service_delivery_input_submit);
        assertEquals("请填写联系人姓名!", latestToast());
        assertNull(StubServer.lastRequest("postImportMallOrderDeliveryData"));

        type(service, R.id.import_customized_service_delivery_input_contact_name_et, "周琳");
        type(service, R.id.import_customized_service_delivery_input_contact_tel_et, "13611112222");
        // The courier option is chosen before the second submit, which then goes through with the
        // typed address, name and phone.
        click(service, R.id.import_customized_service_delivery_input_shunfeng);
        click(service, R.id.import_customized_service_delivery_input_submit);
        Map<String, String> sent = StubServer.lastRequest("postImportMallOrderDeliveryData");
        assertEquals("上海市闵行区申长路888号", sent.get("address"));
        assertEquals("周琳", sent.get("contactName"));
        assertEquals("13611112222", sent.get("contactTel"));
    }

    @Test
    public void customizedService_printingNeedsACountAndASample() throws Exception {
        ImportCustomizedServiceActivity service = openCustomizedService();
        // The checks run in order: an empty count stops with the count toast before the sample is
        // looked at.
        click(service, R.id.import_customized_service_makeSingle_input_submit);
        assertEquals("请输入打单数量!", latestToast());
        type(service, R.id.import_customized_service_makeSingle_input_count_et, "3");
        click(service, R.id.import_customized_service_makeSingle_input_submit);
        assertEquals("请选择打单样本!", latestToast());

        // Storage permissions are granted first so that picking the sample picture is not stopped
        // by a permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View add = service.findViewById(R.id.import_customized_service_makeSingle_input_file_item_root_layout).findViewById(R.id.photo_default_img);
        choosePictures(service, add, 1);
        click(service, R.id.import_customized_service_makeSingle_input_submit);
        Map<String, String> sent = StubServer.lastRequest("postImportMallOrderMakeSingleData");
        assertEquals("3", sent.get("pieces"));
        // The sent total must match the amount shown on screen with its ¥ sign removed, so
        // "¥900.00" on screen must be sent as "900.00".
        assertEquals(text(service, R.id.import_customized_service_makeSingle_input_total_amount).replace("¥", ""), sent.get("totalAmount"));
        // The sample's uploaded id is sent in the makeSinglefileIdList field.
        assertTrue(sent.get("makeSinglefileIdList"), sent.get("makeSinglefileIdList").contains("PIC20240305101"));
    }

    @Test
    public void customizedService_printingOfStatusTwoOffersTheAddTile() {
        // A printing service in status 2 with pieces and a total already set must still offer the
        // tile for adding a sample.
        StubServer.reply(null, "getImportMallOrderCustomServiceData", success(
                "{\"makeSingle\":{\"csId\":\"CS1001\",\"serviceStatus\":\"2\",\"pieces\":\"12\",\"totalAmount\":\"900.00\"}}"));
        ImportCustomizedServiceActivity service = openCustomizedService();
        View files = service.findViewById(R.id.import_customized_service_makeSingle_input_file_item_root_layout);
        assertNotNull("a sample can be picked", files.findViewById(R.id.photo_default_img));
    }

    @Test
    public void customizedService_anAppliedServiceCanBeCancelled() {
        // A customs clearance service in status 1 must show the cancel button.
        StubServer.reply(null, "getImportMallOrderCustomServiceData", success(
                "{\"customsClearance\":{\"csId\":\"CS2001\",\"serviceStatus\":\"1\",\"customsInfoList\":[{\"hsId\":\"HS001\",\"hsCode\":\"8471300000\",\"nameOfProduct\":\"笔记本电脑\"}]}}"));
        ImportCustomizedServiceActivity service = openCustomizedService();
        assertEquals(View.VISIBLE, service.findViewById(R.id.import_customized_service_customsClearance_serviceStatus_btn).getVisibility());
        click(service, R.id.import_customized_service_customsClearance_serviceStatus_btn);
        // Cancelling sends the service's csId, CS2001 from the reply above.
        assertEquals("CS2001", StubServer.lastRequest("postMallOrderCustomServiceCancelData").get("csId"));
        assertEquals("服务已取消！", latestToast());
    }

    @Test
    public void pictures_showTheirPositionAndNeedStorageToSave() {
        Activity host = host();
        ArrayList<String> images = new ArrayList<>();
        images.add("http://127.0.0.1:18080/files/import_cargo1.png");
        images.add("http://127.0.0.1:18080/files/import_cargo2.png");
        // Starting at index 0 makes the counter read 1/2; after paging to index 1 it reads 2/2.
        PhotoViewListActivity.skipToPictureListActivity(host, images, 0);
        PhotoViewListActivity pictures = launchStarted(PhotoViewListActivity.class);
        assertEquals("1/2", text(pictures, R.id.photo_view_list_top_txt));
        ((ViewPager) pictures.findViewById(R.id.photo_view_list_viewpager)).setCurrentItem(1);
        idle();
        assertEquals("2/2", text(pictures, R.id.photo_view_list_top_txt));

        // With storage denied, saving must first show a dialog explaining why the permission is
        // needed.
        shadowOf(app).denyPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(pictures, R.id.photo_view_list_save_txt);
        assertNotNull("the reason is shown while permission is asked", showingDialog());
        // The denial is delivered by calling the permission callback directly, with request code 0
        // and a denied result for the write permission.
        pictures.onRequestPermissionsResult(0, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        // A final denial ends with the reject toast and no save.
        assertEquals(pictures.getString(R.string.home_str_reject_sd_card), latestToast());
    }

    @Test
    public void forecast_checksTheFormThenPostsIt() {
        Activity host = host();
        ImportHomeActivity.skipToImportHomeActivity(host);
        ImportHomeActivity home = launchStarted(ImportHomeActivity.class);
        // The forecast form is reached from the import home screen's button.
        click(home, R.id.import_home_post_forecast);
        ImportPostForecastActivity forecast = launchStarted(ImportPostForecastActivity.class);

        // Required fields are checked one at a time: the airline code first, then the waybill
        // number.
        click(forecast, R.id.post_import_forecast_save);
        assertEquals(forecast.getString(R.string.str_import_post_import_forecast_aviation_code_input), latestToast());
        type(forecast, R.id.post_import_forecast_aviation_code_et, "784");
        click(forecast, R.id.post_import_forecast_save);
        assertEquals(forecast.getString(R.string.str_import_post_import_forecast_waybill_number_input), latestToast());
        type(forecast, R.id.post_import_forecast_waybill_number_et, "12345675");

        // Customs service chosen: its HS codes are needed.
        click(forecast, R.id.post_import_forecast_customs_service_choose_icon);
        // Once customs service is ticked, saving needs its HS code information.
        click(forecast, R.id.post_import_forecast_save);
        assertEquals(forecast.getString(R.string.str_import_post_import_forecast_input_customs_service_information_hint), latestToast());
        click(forecast, R.id.post_import_forecast_customs_service_content_btn);
        // The HS code dialog refuses an empty row and, once filled, shows its code on the form.
        Dialog hs = showingDialog();
        click(hs.findViewById(R.id.dialog_post_forecast_customs_service_save));
        assertEquals("请填写报关信息!", latestToast());
        ((TextView) hs.findViewById(R.id.layout_item_dialog_post_forecast_customs_service_chinese_name_et)).setText("笔记本电脑");
        ((TextView) hs.findViewById(R.id.layout_item_dialog_post_forecast_customs_service_hs_code_et)).setText("8471300000");
        click(hs.findViewById(R.id.dialog_post_forecast_customs_service_save));
        assertTrue(texts(forecast).contains("8471300000"));

        // A second house bill needs the first one filled in.
        click(forecast, R.id.post_import_forecast_hdrCode_add_icon);
        // Adding a second house bill is refused while the first one is still empty.
        assertEquals("请输入分提单号!", latestToast());
        type(forecast, R.id.post_import_forecast_hdrCode_one_tv, "HB2403009");

        click(forecast, R.id.post_import_forecast_save);
        Map<String, String> sent = StubServer.lastRequest("postImportForecastDataV2");
        assertEquals("784", sent.get("airlineCode"));
        assertEquals("12345675", sent.get("drCode"));
        // Customs service is sent as "1" when ticked; delivery, left unticked, is sent as "0".
        assertEquals("1", sent.get("customsService"));
        assertTrue(sent.get("customsInfoList"), sent.get("customsInfoList").contains("笔记本电脑"));
        assertEquals("0", sent.get("deliveryService"));
        // House bills go as a JSON array of strings, one entry per filled bill.
        assertEquals("[\"HB2403009\"]", sent.get("hdrCodeList"));
        Dialog done = showingDialog();
        click(done.findViewById(R.id.dialog_post_import_forecast_success_sure));
        // The screen must be finishing within 500 ms after the success dialog's confirm button is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(forecast.isFinishing());
    }

    @Test
    public void forecast_deliveryNeedsItsDetailsAndErrorsAreShown() {
        // The forecast post is answered with an error, so this test sees the failure path.
        StubServer.reply(null, "postImportForecastDataV2", error("该运单已预报"));
        Activity host = host();
        ImportPostForecastActivity.skipToPostImportForecastActivity(host);
        ImportPostForecastActivity forecast = launchStarted(ImportPostForecastActivity.class);
        type(forecast, R.id.post_import_forecast_aviation_code_et, "160");
        type(forecast, R.id.post_import_forecast_waybill_number_et, "88812344");
        click(forecast, R.id.post_import_forecast_delivery_service_choose_icon);
        click(forecast, R.id.post_import_forecast_delivery_service_content_btn);
        Dialog delivery = showingDialog();
        ((TextView) delivery.findViewById(R.id.dialog_post_forecast_delivery_service_address_et)).setText("上海市青浦区华新镇1号");
        click(delivery.findViewById(R.id.dialog_post_forecast_delivery_service_save));
        // In the delivery dialog the address alone is not enough; a missing contact name stops the
        // save with its own toast.
        assertEquals(forecast.getString(R.string.str_import_post_import_forecast_input_delivery_information_name_input), latestToast());
        ((TextView) delivery.findViewById(R.id.dialog_post_forecast_delivery_service_name_et)).setText("孙磊");
        ((TextView) delivery.findViewById(R.id.dialog_post_forecast_delivery_service_tel_et)).setText("13500001111");
        click(delivery.findViewById(R.id.dialog_post_forecast_delivery_service_save));

        click(forecast, R.id.post_import_forecast_save);
        Map<String, String> sent = StubServer.lastRequest("postImportForecastDataV2");
        // With delivery chosen, its flag is "1" and the dialog's address and phone go in the same
        // forecast post.
        assertEquals("1", sent.get("deliveryService"));
        assertEquals("上海市青浦区华新镇1号", sent.get("address"));
        assertEquals("13500001111", sent.get("contactTel"));
        // The server's errMsg is shown to the user as a toast, and the form stays open.
        assertEquals("该运单已预报", latestToast());
        assertFalse(forecast.isFinishing());
    }

    @Test
    public void forecast_savingAgainAfterAnErrorSendsEachPhotoOnce() throws Exception {
        // The first save must fail so that a second save is made from the same form.
        StubServer.reply(null, "postImportForecastDataV2", error("该运单已预报"));
        Activity host = host();
        ImportPostForecastActivity.skipToPostImportForecastActivity(host);
        ImportPostForecastActivity forecast = launchStarted(ImportPostForecastActivity.class);
        type(forecast, R.id.post_import_forecast_aviation_code_et, "160");
        type(forecast, R.id.post_import_forecast_waybill_number_et, "88812344");
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        choosePictures(forecast, forecast.findViewById(R.id.post_import_forecast_photo_upload_layout).findViewById(R.id.photo_default_img), 1);
        // The first save uploads the picked photo and then gets the error back.
        click(forecast, R.id.post_import_forecast_save);
        assertEquals("该运单已预报", latestToast());
        click(forecast, R.id.post_import_forecast_save);
        // After the retry the list must hold the photo's id just once, for example
        // ["PIC20240305101"] for one photo.
        assertEquals("[\"PIC20240305101\"]", StubServer.lastRequest("postImportForecastDataV2").get("fileIdList"));
    }
}
