/*
 * Walks the export booking path under Robolectric, from the home tab's search through product
 * selection, the product detail and the booking form to the success screen. Private helpers chain
 * the steps, each opening the previous screen and clicking into the next, so a test starts at
 * whichever screen it needs. Tests check shown text and the parameters sent to StubServer, read
 * with sent by request name. replySuccess and replyError change a reply before the request that
 * should see it. Tests that call logInExportUser see prices; the others check the logged-out
 * masks.
 */
package com.quavalor.jmall.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.app.program.ProductDetailActivity;
import com.quavalor.jmall.app.program.ProgramDetailActivity;
import com.quavalor.jmall.app.search.SearchActivity;
import com.quavalor.jmall.app.submit.ContactHistoryActivity;
import com.quavalor.jmall.app.submit.InsureanceActivity;
import com.quavalor.jmall.app.submit.PayStyleActivity;
import com.quavalor.jmall.app.submit.SubmitActivity;
import com.quavalor.jmall.app.submit.SubmitSuccessActivity;
import com.quavalor.jmall.booking.activity.ProgramSelectActivity;
import com.quavalor.jmall.export.component.activity.OrderBillListV2Activity;
import com.quavalor.jmall.home.component.activity.LoginNewActivity;
import com.quavalor.stubserver.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.time.Duration;

/**
 * Booking: the destination search, product selection, the product and its details,
 * the booking form with its explanation and contact screens, and the success screen, each opened
 * from the home tab the way the app opens it.
 */
public class HomeBookingTest extends HomeTestBase {

    /**
     * Reads a view's current text; the id must belong to a TextView or the cast fails.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The destination search, as the home tab's search bar opens it. */
    private SearchActivity openSearch() {
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        click(main, R.id.home_title_search_layout);
        return launchStarted(SearchActivity.class);
    }

    /** The products to Los Angeles, picked in the search. */
    private ProgramSelectActivity openProgramSelect() {
        SearchActivity search = openSearch();
        type(search, R.id.et_search, "LAX");
        // The first result for LAX is the Los Angeles port, and picking it opens the products
        // going there.
        click(laidOut((RecyclerView) search.findViewById(R.id.rv_resutl)).getChildAt(0));
        return launchStarted(ProgramSelectActivity.class);
    }

    /** The first product card's detail. */
    private ProgramDetailActivity openProgramDetail() {
        ProgramSelectActivity select = openProgramSelect();
        RecyclerView cards = laidOut((RecyclerView) select.findViewById(R.id.rv_sort_right));
        // Row 0 of the right list is an airline title, so row 1 is the first product card.
        click(cards.getChildAt(1).findViewById(R.id.tv_select_look));
        return launchStarted(ProgramDetailActivity.class);
    }

    private SubmitActivity openSubmit() {
        ProgramDetailActivity detail = openProgramDetail();
        click(detail, R.id.tv_detail_next);
        return launchStarted(SubmitActivity.class);
    }

    /**
     * The port list holds five entries. Typing filters them, and "lax" finds the same single port
     * as "LAX", so matching ignores case. Picking a port passes its code and name as the end and
     * endHY extras and finishes the search. The pick is kept as history, which a new search screen
     * shows until the remove icon clears it.
     */
    @Test
    public void search_filtersPorts_keepsHistory_andOpensTheProducts() {
        logInExportUser();
        SearchActivity search = openSearch();
        assertEquals(5, count((RecyclerView) search.findViewById(R.id.rv_content)));
        assertShown(search.findViewById(R.id.tv_history_none));
        type(search, R.id.et_search, "法兰");
        RecyclerView results = laidOut((RecyclerView) search.findViewById(R.id.rv_resutl));
        assertEquals(1, count(results));
        assertTrue(texts(results).contains("FRA"));
        type(search, R.id.et_search, "lax");
        assertEquals(1, count(results));
        click(laidOut(results).getChildAt(0));

        Intent next = nextStarted();
        assertEquals(ProgramSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("LAX", next.getStringExtra("end"));
        assertEquals("洛杉矶", next.getStringExtra("endHY"));
        assertTrue(search.isFinishing());

        SearchActivity again = launch(SearchActivity.class, new Intent(app, SearchActivity.class));
        assertEquals(View.GONE, again.findViewById(R.id.tv_history_none).getVisibility());
        assertTrue(texts(again).contains("LAX 洛杉矶"));
        click(again, R.id.iv_search_remove);
        assertShown(again.findViewById(R.id.tv_history_none));
    }

    /**
     * Booking from the home card without a destination only shows a tip and starts nothing. A port
     * picked from a search opened by the card goes back to the card instead of opening products,
     * so the next booking tap carries FRA as end.
     */
    @Test
    public void bookingCard_destinationFromTheSearch_thenProductSelection() {
        logInExportUser();
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        click(main, R.id.home_card_export_booking);
        assertEquals("缺少目的港", text(main, R.id.home_card_export_tips));
        assertNull(nextStarted());

        click(main, R.id.home_card_export_end_port_tv);
        SearchActivity search = launchStarted(SearchActivity.class);
        clickText(search.findViewById(R.id.rv_content), "FRA");
        assertTrue(search.isFinishing());
        assertNull("the pick goes back to the home tab", nextStarted());
        assertEquals("FRA", text(main, R.id.home_card_export_end_port_choose_en));

        click(main, R.id.home_card_export_booking);
        Intent next = nextStarted();
        assertEquals(ProgramSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FRA", next.getStringExtra("end"));
    }

    /**
     * With the microphone permission granted, a long press followed by a release starts recording
     * and shows a waiting dialog. After one second is run on the main looper, the dialog is gone.
     */
    @Test
    public void bookingCard_longPressWithTheMicrophoneAllowedStartsRecording() {
        logInExportUser();
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        View mic = main.findViewById(R.id.home_card_export_speech_recognition_video_img);
        mic.performLongClick();
        // The release is a hand-built ACTION_UP event, since performLongClick by itself dispatches
        // no touch events.
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        Dialog waiting = showingDialog();
        assertNotNull("the first long press records and its result is awaited", waiting);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(waiting.isShowing());
    }

    /**
     * The right list mixes airline titles with cards: two titles and three cards make five rows.
     * Sorting by price moves the cheaper card to row 1. Switching the booking position or the
     * packing way reloads the products with that flag set to "1".
     */
    @Test
    public void productSelection_listsAirlinesAndCards_sorts_andReloadsForTheMode() {
        logInExportUser();
        ProgramSelectActivity select = openProgramSelect();
        assertEquals("LAX", sent("getProductsDataV2", "destination"));
        assertEquals(2, count((RecyclerView) select.findViewById(R.id.rv_sort_left)));
        RecyclerView cards = laidOut((RecyclerView) select.findViewById(R.id.rv_sort_right));
        assertEquals("two airline titles and three cards", 5, count(cards));
        assertTrue(texts(cards.getChildAt(1)).contains("上海-洛杉矶 东航直飞"));
        assertEquals(View.GONE, select.findViewById(R.id.mask_bg).getVisibility());

        click(select, R.id.all_price_sort);
        assertTrue("the cheaper card comes first", texts(laidOut(cards).getChildAt(1)).contains("上海-洛杉矶 东航中转"));

        click(select, R.id.tv_prepare);
        assertEquals("1", sent("getProductsDataV2", "bookingPosition"));
        click(select, R.id.tv_tray);
        assertEquals("1", sent("getProductsDataV2", "packageWay"));
    }

    /**
     * The reply is replaced after the screen opens, so only the reload from tv_prepare sees it.
     * The card carries both suit and readiness prices; in that mode it shows readiness.realPrice
     * 31.00, not suit.realPrice 28.50.
     */
    @Test
    public void productSelection_standbyCardShowsTheStandbyPrice() {
        logInExportUser();
        ProgramSelectActivity select = openProgramSelect();
        replySuccess("getProductsDataV2", "{\"airlineList\":[{\"nameAbbr\":\"MU\"}],\"productCardList\":[{\"productName\":\"上海-洛杉矶 东航直飞\","
                + "\"totalPrice\":\"\",\"airline\":[\"MU\"],\"productIcons\":{\"supplierName\":\"东方航空货运\"},"
                + "\"suit\":{\"realPrice\":\"28.50\",\"lowestPrice\":\"26.80\",\"space\":\"40\",\"overSpace\":\"160\"},"
                + "\"readiness\":{\"realPrice\":\"31.00\",\"lowestPrice\":\"29.00\",\"space\":\"30\",\"overSpace\":\"150\"}}]}");
        click(select, R.id.tv_prepare);
        RecyclerView cards = laidOut((RecyclerView) select.findViewById(R.id.rv_sort_right));
        assertEquals("31.00", ((TextView) cards.getChildAt(1).findViewById(R.id.tv_select_price)).getText().toString());
    }

    /**
     * Without login the product list keeps its mask with a login hint, and tapping the mask opens
     * the login screen.
     */
    @Test
    public void productSelection_loggedOut_masksPricesAndLeadsToLogin() {
        ProgramSelectActivity select = openProgramSelect();
        assertShown(select.findViewById(R.id.mask_bg));
        assertEquals("登录后查看产品价格", text(select, R.id.mask_txt));
        click(select, R.id.mask_bg);
        launchStarted(LoginNewActivity.class);
    }

    /**
     * Empty airline and card lists show the no-data view and hide the content. A later error reply
     * for the reload shows its message as a toast.
     */
    @Test
    public void productSelection_noProductsShowsNoData_andAnErrorIsShown() {
        logInExportUser();
        replySuccess("getProductsDataV2", "{\"airlineList\":[],\"productCardList\":[]}");
        ProgramSelectActivity select = openProgramSelect();
        assertShown(select.findViewById(R.id.arl_no_data));
        assertEquals(View.GONE, select.findViewById(R.id.fl_content).getVisibility());

        replyError("getProductsDataV2", "查询失败，请稍后再试");
        click(select, R.id.tv_prepare);
        assertEquals("查询失败，请稍后再试", latestToast());
    }

    /**
     * Shop name, total and charged weight come from getProductPriceData for the card's product
     * number. Changing packing sends packageWay "1". The destination dialog reloads both the price
     * and the date data for the picked port, and the detail link shows the route type and flight
     * number.
     */
    @Test
    public void productDetail_showsThePrice_details_andReloadsForADestination() {
        logInExportUser();
        ProgramDetailActivity detail = openProgramDetail();
        assertEquals("P20240601001", sent("getProductPriceData", "productNo"));
        assertEquals("东方航空货运", text(detail, R.id.tv_shop_name));
        assertEquals("¥14250.00", text(detail, R.id.tv_detail_money));
        assertEquals("计费重量：500KG", text(detail, R.id.tv_byFeeWeight));
        assertShown(detail.findViewById(R.id.layout_bargain_next));

        click(detail, R.id.tv_tray);
        assertEquals("1", sent("getProductPriceData", "packageWay"));

        click(detail, R.id.tv_detail_end);
        Dialog destinations = dialog();
        clickText(destinations, "JFK");
        assertFalse(destinations.isShowing());
        assertEquals("JFK", text(detail, R.id.tv_detail_end));
        assertEquals("纽约", text(detail, R.id.tv_end_hy));
        assertEquals("JFK", sent("getProductPriceData", "destination"));
        assertEquals("JFK", sent("getProductDateData", "destination"));

        click(detail, R.id.tv_detail);
        ProductDetailActivity product = launchStarted(ProductDetailActivity.class);
        String shown = texts(product);
        assertTrue(shown.contains("直飞"));
        assertTrue(shown.contains("MU583"));
    }

    /**
     * Logged out, the detail screen masks the price, sends no price request, and its next button
     * leads to login. The test then logs in and posts the event string the detail screen reloads
     * on; after idling, the mask is gone and the price shows.
     */
    @Test
    public void productDetail_loggedOut_masksThePrice_andLoadsItAfterLogin() {
        ProgramDetailActivity detail = openProgramDetail();
        assertShown(detail.findViewById(R.id.mask_bg));
        assertEquals("登录后查看价格", text(detail, R.id.mask_txt));
        assertNull(StubServer.lastRequest("getProductPriceData"));
        click(detail, R.id.tv_detail_next);
        launchStarted(LoginNewActivity.class);

        logInExportUser();
        EventBus.getDefault().post("initDataProgramDetail");
        idle();
        assertEquals(View.GONE, detail.findViewById(R.id.mask_bg).getVisibility());
        assertEquals("¥14250.00", text(detail, R.id.tv_detail_money));
    }

    /**
     * A bargain price outside the allowed range only shows a hint in the dialog and starts
     * nothing. 27.50 is accepted and reaches the booking form as the per-KG bargain price.
     */
    @Test
    public void productDetail_bargainPriceIsCheckedThenGoesToTheForm() {
        logInExportUser();
        ProgramDetailActivity detail = openProgramDetail();
        click(detail, R.id.layout_bargain_next_bargain);
        Dialog bargain = dialog();
        ((TextView) bargain.findViewById(R.id.dialog_program_detail_input_bargain_price)).setText("30.00");
        click(bargain.findViewById(R.id.dialog_program_detail_input_bargain_sure));
        assertEquals("不在议价范围内", ((TextView) bargain.findViewById(R.id.dialog_program_detail_input_bargain_hint)).getText().toString());
        assertNull(nextStarted());

        ((TextView) bargain.findViewById(R.id.dialog_program_detail_input_bargain_price)).setText("27.50");
        click(bargain.findViewById(R.id.dialog_program_detail_input_bargain_sure));
        SubmitActivity submit = launchStarted(SubmitActivity.class);
        assertEquals("¥27.50/KG", text(submit, R.id.submit_bargain_price));
    }

    /**
     * The form is loaded with the product number and the quoted price id; its 14250.00 total
     * equals the unit price 28.50 × 500. Extra services add to the total: picking 打托 adds 200
     * (14250.00 to 14450.00), and 报关 adds 300 more (14750.00).
     */
    @Test
    public void bookingForm_fillsFromTheServer_andOpensItsExplanations() {
        logInExportUser();
        SubmitActivity submit = openSubmit();
        assertEquals("P20240601001", sent("getSubmitOrdersData", "productNo"));
        assertEquals("QP20240601001", sent("getSubmitOrdersData", "quotedPriceId"));
        assertEquals("28.50", text(submit, R.id.tv_coast_yfdj));
        assertEquals("张伟", text(submit, R.id.et_contact_name));
        assertEquals("14250.00", text(submit, R.id.tv_submit_money));

        RecyclerView services = laidOut((RecyclerView) submit.findViewById(R.id.rv_fj));
        assertEquals(2, count(services));
        clickText(services, "打托");
        assertEquals("a picked service adds its price", "14450.00", text(submit, R.id.tv_submit_money));
        // The list is laid out again before the second pick so clickText reads the rows as they
        // stand after the first pick.
        clickText(laidOut(services), "报关");
        assertEquals("each row is its own service", "14750.00", text(submit, R.id.tv_submit_money));

        click(submit, R.id.iv_coast);
        assertTrue(texts(launchStarted(PayStyleActivity.class)).contains("运费说明"));
        click(submit, R.id.iv_insureance_content);
        assertTrue(texts(launchStarted(InsureanceActivity.class)).contains("保险说明"));
    }

    /**
     * An emptied contact name is stopped by a dialog before any order is posted.
     */
    @Test
    public void bookingForm_checksTheContact_takesOneFromHistory_andBooks() {
        logInExportUser();
        SubmitActivity submit = openSubmit();
        type(submit, R.id.et_contact_name, "");
        click(submit, R.id.tv_submit_sure);
        assertTrue(showingDialog() != null);
        assertNull(StubServer.lastRequest("postSubmitOrdersData"));
        dialog().dismiss();

        click(submit, R.id.tv_contact_history);
        Intent toHistory = nextStarted();
        ContactHistoryActivity history = launch(ContactHistoryActivity.class, toHistory);
        RecyclerView contacts = laidOut((RecyclerView) history.findViewById(R.id.rv_contact_history));
        assertEquals(2, count(contacts));
        click(contacts.getChildAt(1));
        assertTrue(history.isFinishing());
        // The result is delivered with no data intent, so the name and phone filled in afterwards
        // show that the picked contact reaches the form without the result's extras.
        shadowOf(submit).receiveResult(toHistory, shadowOf(history).getResultCode(), null);
        idle();
        assertEquals("李娜", text(submit, R.id.et_contact_name));
        assertEquals("13900139000", text(submit, R.id.et_contact_phone));

        // Booking takes two steps. The confirm dialog posts the order with the picked contact as
        // JSON. The success dialog, prefilled with 13800138000, then sends a manual-review request
        // for order JM20240610001 with the phone typed into it.
        click(submit, R.id.tv_submit_sure);
        click(dialog().findViewById(R.id.tv_submit_show_sure));
        assertEquals("LAX", sent("postSubmitOrdersData", "destination"));
        assertEquals("28.50", sent("postSubmitOrdersData", "unitPrice"));
        JsonObject contact = JsonParser.parseString(sent("postSubmitOrdersData", "contactInfo")).getAsJsonObject();
        assertEquals("李娜", contact.get("name").getAsString());
        assertEquals("10002", contact.get("qq").getAsString());

        Dialog success = dialog();
        assertEquals("13800138000", ((TextView) success.findViewById(R.id.et_submit_phone)).getText().toString());
        ((TextView) success.findViewById(R.id.et_submit_phone)).setText("13900139000");
        click(success.findViewById(R.id.tv_submit_tips_sure));
        assertEquals("JM20240610001", sent("postOrderBillReschedulingManualReviewData", "orderBillCode"));
        assertEquals("13900139000", sent("postOrderBillReschedulingManualReviewData", "mobile"));

        // The success screen opens while the form is finishing, and its order link opens the order
        // bill list.
        SubmitSuccessActivity done = launchStarted(SubmitSuccessActivity.class);
        assertTrue(submit.isFinishing());
        assertTrue(texts(done).contains("订舱提交成功，请等待审核"));
        click(done, R.id.tv_look_order);
        assertEquals(OrderBillListV2Activity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * A form with sizeNoteType "1" requires size rows, so submitting with them empty is stopped by
     * a dialog. The overdue tip has content and appears after the confirm dialog, before any order
     * is posted. The error reply is set only then, so the post sent from the tip's confirm gets
     * it. The size row goes out as sizeNote JSON with length 120, the error becomes a toast and no
     * screen starts.
     */
    @Test
    public void bookingForm_showsTheTips_andAnErrorReply() {
        logInExportUser();
        JsonObject form = JsonParser.parseString("{\"orderDetail\":{\"unitPrice\":\"28.50\",\"freightPrice\":\"14250.00\",\"sizeNoteType\":\"1\"},"
                + "\"orderBill\":{\"contactInfo\":[{\"name\":\"张伟\",\"tel\":\"13800138000\",\"qq\":\"10001\"}]},"
                + "\"tips\":{\"overdue\":{\"title\":\"舱位延误提示\",\"content\":\"旺季舱位可能顺延一班\"},\"paymentPay\":{\"title\":\"\",\"content\":\"\"}}}").getAsJsonObject();
        replySuccess("getSubmitOrdersData", form.toString());
        SubmitActivity submit = openSubmit();
        click(submit, R.id.tv_submit_sure);
        assertTrue("fixed sizes must be filled", showingDialog() != null);
        dialog().dismiss();
        // The first size row under all_addView is filled; its et_add_chang value is the one sent
        // as length.
        View size = ((android.view.ViewGroup) submit.findViewById(R.id.all_addView)).getChildAt(0);
        ((TextView) size.findViewById(R.id.et_add_chang)).setText("120");
        ((TextView) size.findViewById(R.id.et_add_kuan)).setText("80");
        ((TextView) size.findViewById(R.id.et_add_gao)).setText("100");
        ((TextView) size.findViewById(R.id.et_add_number)).setText("10");

        click(submit, R.id.tv_submit_sure);
        click(dialog().findViewById(R.id.tv_submit_show_sure));
        assertTrue(dialogTexts().contains("旺季舱位可能顺延一班"));
        assertNull(StubServer.lastRequest("postSubmitOrdersData"));
        replyError("postSubmitOrdersData", "舱位已满，请选择其他日期");
        click(dialog().findViewById(R.id.tv_submit_tips_sure));
        JsonArray sizes = JsonParser.parseString(sent("postSubmitOrdersData", "sizeNote")).getAsJsonArray();
        assertEquals("120", sizes.get(0).getAsJsonObject().get("length").getAsString());
        assertEquals("舱位已满，请选择其他日期", latestToast());
        assertNull(nextStarted());
    }
}
