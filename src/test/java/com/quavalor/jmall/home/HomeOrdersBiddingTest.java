/*
 * Robolectric tests drive the app's screens end to end against the StubServer: each test launches
 * an activity, clicks views by id or text, and checks both what the screens show and which fields
 * the app sent in its requests. Helpers open a shared path once: the bidding list, a bidding
 * detail, the bank payment records, or a supplier list on the mine tab. Search helpers find the
 * first visible RecyclerView, the first NumberPicker, or the newest window's root view. Some tests
 * change one reply before the screen loads, either from the server's data file via data and
 * replySuccess, or as an error via replyError.
 */
package com.quavalor.jmall.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.jmall.JMessageOpenClickActivity;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.app.order.OrderComeActivity;
import com.quavalor.jmall.app.order.OrderSureActivity;
import com.quavalor.jmall.app.order.OrderSureSubmitActivity;
import com.quavalor.jmall.app.search.SearchActivity;
import com.quavalor.jmall.bankpayment.component.DistributeBankPaymentListDataActivity;
import com.quavalor.jmall.bidding.component.activity.ExportBiddingAddActivity;
import com.quavalor.jmall.bidding.component.activity.ExportBiddingBargainActivity;
import com.quavalor.jmall.bidding.component.activity.ExportBiddingClinchActivity;
import com.quavalor.jmall.bidding.component.activity.ExportBiddingDetailActivity;
import com.quavalor.jmall.bidding.component.activity.ExportBiddingListActivity;
import com.quavalor.jmall.code.CaptureActivity;
import com.quavalor.jmall.community.component.activity.CommunityChatActivity;
import com.quavalor.jmall.databinding.ItemBuyerOrderListBinding;
import com.quavalor.jmall.export.component.activity.OrderBillListV2Activity;
import com.quavalor.jmall.home.component.activity.BuyCargoDelayInsuranceActivity;
import com.quavalor.jmall.import1.component.activity.ImportFinancialCenterActivity;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.mine.activity.BuyerOrderActivity;
import com.quavalor.jmall.supplier.mine.activity.DetailsSecurityActivity;
import com.quavalor.jmall.supplier.mine.activity.OfferToReviewActivity;
import com.quavalor.jmall.supplier.mine.activity.ProductManagerActivity;
import com.quavalor.stubserver.StubServer;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

/**
 * Orders to confirm, bidding (list, detail, bargain, add, deal), delay insurance, bank payment
 * distribution, the QR code scanner and the data-binding lists.
 */
public class HomeOrdersBiddingTest extends HomeTestBase {

    /**
     * Casts the view with this id to TextView. It fails with ClassCastException if the id names
     * another kind of view, and with NullPointerException if the activity has no such view.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first, pre-order search: a node is checked before its children, and children are
     * checked left to right. The first visible RecyclerView in layout order wins; the result is
     * null when there is none.
     */
    private static RecyclerView firstList(View root) {
        // Only the node's own visibility is checked, not its ancestors'. An invisible or gone
        // RecyclerView is not returned, but its children are still searched through the ViewGroup
        // branch below.
        if (root instanceof RecyclerView && root.getVisibility() == View.VISIBLE) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView list = firstList(((ViewGroup) root).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /**
     * Searches the whole window from its decor view and hands the result to laidOut before tests
     * read the list's children.
     */
    private static RecyclerView firstList(Activity activity) {
        return laidOut(firstList(activity.getWindow().getDecorView()));
    }

    /** The root view of the newest window (a popup's content). */
    @SuppressWarnings("unchecked")
    private static View newestWindow() {
        // WindowManagerGlobal and its mViews field are not public API, so they are reached by
        // reflection. Any reflective failure becomes an AssertionError, so the test fails at this
        // call.
        try {
            Class<?> type = Class.forName("android.view.WindowManagerGlobal");
            Object global = type.getMethod("getInstance").invoke(null);
            Field views = type.getDeclaredField("mViews");
            views.setAccessible(true);
            // mViews holds the root view of each added window in order of addition, so the last
            // entry is the window opened most recently, such as the port popup in biddingAdd. An
            // empty list throws IndexOutOfBoundsException.
            List<View> roots = (List<View>) views.get(global);
            return roots.get(roots.size() - 1);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Same pre-order search as firstList but with no visibility check; it is used on a dialog's
     * decor view to reach its picker.
     */
    private static NumberPicker firstPicker(View root) {
        if (root instanceof NumberPicker) {
            return (NumberPicker) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                NumberPicker picker = firstPicker(((ViewGroup) root).getChildAt(i));
                if (picker != null) {
                    return picker;
                }
            }
        }
        return null;
    }

    /** The stand-in's data for this act, as a JSON object to change for one reply. */
    private static JsonObject data(String path) throws Exception {
        // The path is relative to StubServer.dataDir(). The bytes are decoded as UTF-8 so the
        // Chinese text in the replies survives, and getAsJsonObject fails if the file's top level
        // is not a JSON object.
        File file = new File(StubServer.dataDir(), path);
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * The login comes before the launch, so MainActivity starts with the export user.
     * launchStarted then returns the ExportBiddingListActivity that the card click started.
     */
    private ExportBiddingListActivity openBiddingList() {
        logInExportUser();
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        click(main, R.id.home_card_export_bidding_layout);
        return launchStarted(ExportBiddingListActivity.class);
    }

    private ExportBiddingDetailActivity openBiddingDetail() {
        ExportBiddingListActivity list = openBiddingList();
        // Clicks the root layout of the row at child index 0 of the first visible list, which is
        // the cargo with biddingCargoId BC20240601.
        click(firstList(list).getChildAt(0).findViewById(R.id.adapter_export_bidding_list_root_layout));
        return launchStarted(ExportBiddingDetailActivity.class);
    }

    /** The mine tab in import mode: bills, then the bank payment records' allocation. */
    private DistributeBankPaymentListDataActivity openBankPayments() {
        // The isImport preference is set before openMineTab, so the mine tab is built in import
        // mode and shows the import bill entry clicked next.
        logInExportUser();
        SPUtil.setBoolean(app, "isImport", true);
        MainActivity main = openMineTab();
        click(main, R.id.mine_import_bill_layout);
        ImportFinancialCenterActivity centre = launchStarted(ImportFinancialCenterActivity.class);
        // The three clicks run in this order: the write-off tab, then the bank payment record
        // section, then its payment allocation entry, which starts the distribution list.
        click(centre, R.id.import_financial_center_top_finance_write_off_tv);
        click(centre, R.id.import_financial_center_bank_payment_record_top_layout);
        click(centre, R.id.import_financial_center_bank_payment_record_payment_allocation);
        return launchStarted(DistributeBankPaymentListDataActivity.class);
    }

    @Test
    public void biddingList_showsTheCargo_andOpensItsQuotes() {
        ExportBiddingListActivity list = openBiddingList();
        RecyclerView cargo = firstList(list);
        // The bidding list reply has two cargo rows, and one row's text holds the shipping period
        // checked next.
        assertEquals(2, count(cargo));
        assertTrue(texts(cargo).contains("2024-06-10至2024-06-15"));

        click(cargo.getChildAt(0).findViewById(R.id.adapter_export_bidding_list_root_layout));
        ExportBiddingDetailActivity detail = launchStarted(ExportBiddingDetailActivity.class);
        // Opening the detail sends the clicked row's cargo id, so the detail and its quote list
        // belong to the first cargo.
        assertEquals("BC20240601", sent("getBiddingCargoPriceData", "biddingCargoId"));
        assertEquals("尺寸：10PCS / 120 CM / 80 CM / 100 CM", text(detail, R.id.export_bidding_detail_size_tv));
        RecyclerView quotes = firstList(detail);
        assertEquals(2, count(quotes));
        String first = texts(quotes.getChildAt(0));
        assertTrue(first.contains("¥28.50/KG"));
        assertTrue(first.contains("不超过订舱10%"));
        assertTrue(first.contains("一口价"));
        // The two quotes differ in their right button. The second one offers bargaining, which the
        // bargain test relies on when it clicks child 1.
        assertEquals("议价", ((TextView) quotes.getChildAt(1).findViewById(R.id.adapter_export_bidding_detail_btn_right)).getText().toString());

        click(detail, R.id.export_bidding_detail_size_icon);
        // The size dialog repeats the measurements from the size line above, so its text holds the
        // 100 height.
        assertTrue(dialogTexts().contains("100"));
    }

    @Test
    public void biddingDetail_dealMakesAnOrder_refusalReloads() {
        ExportBiddingDetailActivity detail = openBiddingDetail();
        RecyclerView quotes = firstList(detail);
        // Refuses the first quote, whose biddingPriceId is BP20240601A.
        click(quotes.getChildAt(0).findViewById(R.id.adapter_export_bidding_detail_btn_Refuse));
        assertEquals("BP20240601A", sent("postBiddingCustomerRefusePriceData", "biddingPriceId"));
        assertEquals("已拒绝该报价", latestToast());

        StubServer.reset();
        // The list is looked up again after the refusal, which reloads the quotes, so the row
        // clicked is the one shown now.
        click(firstList(detail).getChildAt(0).findViewById(R.id.adapter_export_bidding_detail_btn_right));
        assertTrue(dialogTexts().contains("成交后，将生成货物订单，是否确认?"));
        // The right button of the common two-button dialog confirms, and the deal is then posted
        // with personType 0.
        click(dialog().findViewById(R.id.dialog_common_center_double_right_txt));
        assertEquals("BP20240601A", sent("postBiddingCustomerOrderData", "biddingPriceId"));
        assertEquals("0", sent("postBiddingCustomerOrderData", "personType"));
        assertEquals("成交成功", latestToast());
        // A successful deal finishes the detail and starts the order bill list as the next
        // activity.
        assertTrue(detail.isFinishing());
        assertEquals(OrderBillListV2Activity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void bargain_showsTheHistory_andPostsTheCounterPrice() {
        ExportBiddingDetailActivity detail = openBiddingDetail();
        // Child 1 is the quote with the bargain button (BP20240601B), and its history reply holds
        // three entries.
        click(firstList(detail).getChildAt(1).findViewById(R.id.adapter_export_bidding_detail_btn_right));
        ExportBiddingBargainActivity bargain = launchStarted(ExportBiddingBargainActivity.class);
        assertEquals("BP20240601B", sent("getBiddingPriceHistoryData", "biddingPriceId"));
        assertEquals(3, count((RecyclerView) bargain.findViewById(R.id.export_bidding_bargain_rv)));

        click(bargain, R.id.export_bidding_bargain_bottom_btn_bargain);
        assertShown(bargain.findViewById(R.id.export_bidding_bargain_bottom_unprice_layout));
        // Submitting an empty price only shows the toast; the null lastRequest proves that no
        // negotiation was posted.
        click(bargain, R.id.export_bidding_bargain_unprice_btn);
        assertEquals("请输入运费单价！", latestToast());
        assertNull(StubServer.lastRequest("postBiddingCustomerNegotiatedData"));
        type(bargain, R.id.export_bidding_bargain_unprice_et, "27");
        click(bargain, R.id.export_bidding_bargain_unprice_btn);
        // The typed 27 is sent formatted with two decimals, as 27.00.
        assertEquals("27.00", sent("postBiddingCustomerNegotiatedData", "unitPrice"));
        assertTrue(dialogTexts().contains("申请议价完成"));
        clickText(dialog(), "我知道了");
        // Once the negotiation is done, the bottom bar holding the bargain and refuse buttons is
        // hidden.
        assertEquals(View.GONE, bargain.findViewById(R.id.export_bidding_bargain_bottom_layout).getVisibility());

        // The refuse confirmation shows the quote's 29.80 unit price, and confirming it refuses
        // BP20240601B.
        click(bargain, R.id.export_bidding_bargain_bottom_btn_refuse);
        assertTrue(dialogTexts().contains("此票竞价单价为¥29.80.是否拒绝？"));
        click(dialog().findViewById(R.id.dialog_common_center_double_right_txt));
        assertEquals("BP20240601B", sent("postBiddingCustomerRefusePriceData", "biddingPriceId"));
        assertTrue(dialogTexts().contains("拒绝成功！"));
    }

    @Test
    public void biddingAdd_checksEachField_thenPublishes() {
        ExportBiddingListActivity list = openBiddingList();
        click(list, R.id.export_bidding_add_bidding_layout);
        ExportBiddingAddActivity add = launchStarted(ExportBiddingAddActivity.class);
        // Submit stops at the first missing field, so each submit below shows the next toast, in
        // this order: start port, end port, pieces, cargo type.
        click(add, R.id.export_bidding_add_submit);
        assertEquals("请选择始发港!", latestToast());

        click(add, R.id.export_bidding_add_startport_layout);
        // The start port list opens in a popup window rather than a dialog, so it is found in the
        // newest window. performItemClick with the adapter's view for position 0 picks PVG.
        ListView ports = newestWindow().findViewById(R.id.lv_item);
        ports.performItemClick(ports.getAdapter().getView(0, null, ports), 0, 0);
        assertEquals("PVG", text(add, R.id.export_bidding_add_startport));
        click(add, R.id.export_bidding_add_submit);
        assertEquals("请选择目的港!", latestToast());

        click(add, R.id.export_bidding_add_endport_layout);
        // The end port is chosen in SearchActivity, and the picked code comes back into the add
        // screen's end port field.
        SearchActivity search = launchStarted(SearchActivity.class);
        clickText(search.findViewById(R.id.rv_content), "LAX");
        assertEquals("LAX", text(add, R.id.export_bidding_add_endport));

        click(add, R.id.export_bidding_add_shipping_start_date);
        // Each date dialog is confirmed with its default value, and the end date field must then
        // hold text.
        clickText(dialog(), "确定");
        click(add, R.id.export_bidding_add_shipping_end_date);
        clickText(dialog(), "确定");
        assertFalse(text(add, R.id.export_bidding_add_shipping_end_date).isEmpty());
        click(add, R.id.export_bidding_add_submit);
        assertEquals("请输入件数!", latestToast());

        type(add, R.id.export_bidding_add_pieces_et, "20");
        type(add, R.id.export_bidding_add_weight_et, "500");
        type(add, R.id.export_bidding_add_volume_et, "3");
        click(add, R.id.export_bidding_add_submit);
        assertEquals("请选择货物类型!", latestToast());
        // Clicking this package way option makes the published request carry packageWay 1.
        click(add, R.id.export_bidding_add_packageWay_t);
        type(add, R.id.export_bidding_add_size_hint_pieces_et, "20");
        type(add, R.id.export_bidding_add_size_hint_length_et, "120");
        type(add, R.id.export_bidding_add_size_hint_width_et, "80");
        type(add, R.id.export_bidding_add_size_hint_high_et, "100");
        // Two more size rows, 60 and 70 long; then the first of them is removed.
        ViewGroup sizes = add.findViewById(R.id.export_bidding_add_size_root_layout);
        // Each add click appends one size row to the root layout. Row i gets 5 pieces, length 60 +
        // 10i (60, then 70), width 50 and height 40.
        for (int i = 0; i < 2; i++) {
            click(add, R.id.export_bidding_add_size_hint_add_icon);
            View row = sizes.getChildAt(i);
            ((TextView) row.findViewById(R.id.layout_item_bidding_add_size_pieces_et)).setText("5");
            ((TextView) row.findViewById(R.id.layout_item_bidding_add_size_length_et)).setText(String.valueOf(60 + i * 10));
            ((TextView) row.findViewById(R.id.layout_item_bidding_add_size_width_et)).setText("50");
            ((TextView) row.findViewById(R.id.layout_item_bidding_add_size_high_et)).setText("40");
        }
        // Removes child 0, the 60 row. The sizeNote checks below show that the 120 hint row and
        // the 70 row are sent and the 60 row is not.
        click(sizes.getChildAt(0).findViewById(R.id.layout_item_bidding_add_size_sub_icon));
        type(add, R.id.export_bidding_add_cargoName_et, "服装");
        // None of the failed submits above posted the cargo; only the click below does.
        assertNull(StubServer.lastRequest("postReleaseBiddingCargoData"));
        click(add, R.id.export_bidding_add_submit);

        assertEquals("PVG", sent("postReleaseBiddingCargoData", "startPort"));
        assertEquals("LAX", sent("postReleaseBiddingCargoData", "destination"));
        assertEquals("1", sent("postReleaseBiddingCargoData", "packageWay"));
        assertEquals("服装", sent("postReleaseBiddingCargoData", "cargoName"));
        // The start date is sent exactly as its field shows it.
        assertEquals(text(add, R.id.export_bidding_add_shipping_start_date), sent("postReleaseBiddingCargoData", "shippingDateStart"));
        assertTrue(sent("postReleaseBiddingCargoData", "sizeNote").contains("\"length\":\"120\""));
        assertTrue("the row kept", sent("postReleaseBiddingCargoData", "sizeNote").contains("\"length\":\"70\""));
        assertFalse("the row removed", sent("postReleaseBiddingCargoData", "sizeNote").contains("\"length\":\"60\""));
        assertTrue(dialogTexts().contains("发布成功"));
        // The reset sits between the publish and the confirm, so the getOngoingBiddingCargoData
        // check below is tied to the reload after the add screen finishes rather than to the
        // list's first load.
        StubServer.reset();
        clickText(dialog(), "确定");
        assertTrue(add.isFinishing());
        assertNotNull("the list reloads", StubServer.lastRequest("getOngoingBiddingCargoData"));
    }

    @Test
    public void dealSummaryAndDelayInsurance_openForTheirOrder() {
        ExportBiddingListActivity host = openBiddingList();
        // The static skip methods start each screen from the list activity for order
        // JM20240603001, without going through a list row.
        ExportBiddingClinchActivity.skipToExportBiddingClinchActivity(host, "JM20240603001");
        ExportBiddingClinchActivity clinch = launchStarted(ExportBiddingClinchActivity.class);
        assertEquals("JM20240603001", sent("getBiddingOrderInfoData", "orderBillCode"));
        assertEquals("¥28.50/KG", text(clinch, R.id.bidding_clinch_unit_price));
        assertEquals("我的一口价", text(clinch, R.id.bidding_clinch_unit_price_hint));
        assertEquals("不超过订舱的10%", text(clinch, R.id.bidding_clinch_exceedRange));
        assertEquals("3/7", text(clinch, R.id.bidding_clinch_bubbleRatio));
        assertEquals("一、三、五", text(clinch, R.id.bidding_clinch_FlightDensity));

        BuyCargoDelayInsuranceActivity.skipToBuyCargoDelayInsuranceActivity(host, "JM20240603001");
        BuyCargoDelayInsuranceActivity buy = launchStarted(BuyCargoDelayInsuranceActivity.class);
        assertEquals("JM20240603001", sent("getGoodsExtensionInsuranceData", "orderBillCode"));
        assertEquals("运费的50%", text(buy, R.id.buy_cargo_delay_insurance_plan_2_payoutRatio));
        // The next button stays disabled until a plan is picked. Picking plan 2 enables it, and
        // the purchase then sends plan 2.
        assertFalse("no plan picked yet", buy.findViewById(R.id.buy_cargo_delay_insurance_next).isEnabled());
        click(buy, R.id.buy_cargo_delay_insurance_plan_2_layout);
        assertTrue(buy.findViewById(R.id.buy_cargo_delay_insurance_next).isEnabled());
        click(buy, R.id.buy_cargo_delay_insurance_next);
        // Two dialogs come in order: the policy terms, confirmed with its bottom sure button, then
        // the purchase confirmation. Only the second one posts the purchase, as the null
        // lastRequest between them shows.
        click(dialog().findViewById(R.id.dialog_insurance_delay_policy_free_terms_bottom_sure));
        assertTrue(dialogTexts().contains("确认购买货延险？"));
        assertNull(StubServer.lastRequest("postGoodsExtensionInsuranceData"));
        click(dialog().findViewById(R.id.dialog_common_center_double_right_txt));
        assertEquals("2", sent("postGoodsExtensionInsuranceData", "plan"));
        assertTrue(dialogTexts().contains("购买成功"));
        clickText(dialog(), "我知道了");
        assertTrue(buy.isFinishing());
    }

    @Test
    public void ordersToConfirm_cabinEntry_freight_thenBill() throws Exception {
        logInExportUser();
        // The first order of the stored list reply gets operating.intoCabinConfirm set to 1 before
        // it is served, and clicking its row below opens OrderComeActivity.
        JsonObject orders = data("PersonalCenterMobile/CargoQuery/ExportBusiness/ExportMainHandler.ashx/getExportOrderBillList.json");
        orders.getAsJsonArray("orderBillListInfo").get(0).getAsJsonObject()
                .getAsJsonObject("operating").addProperty("intoCabinConfirm", "1");
        // The "to fill in" tab (order type 2) asks first.
        replySuccess("getExportOrderBillList", orders.toString());
        MainActivity host = launch(MainActivity.class, new Intent(app, MainActivity.class));
        // Opens the buyer orders on order type 2.
        BuyerOrderActivity.skipToOrderActivity(host, 2);
        BuyerOrderActivity buyerOrders = launchStarted(BuyerOrderActivity.class);
        RecyclerView list = null;
        // The list is taken from the fragment whose seller_order_type argument is 2. Fragments
        // without arguments are skipped, and if several match, the last one wins because the loop
        // does not stop early.
        for (Fragment fragment : buyerOrders.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && fragment.getArguments().getInt("seller_order_type") == 2) {
                list = laidOut(firstList(fragment.getView()));
            }
        }
        assertNotNull(list);
        assertTrue("the row's bindings show the order", texts(list.getChildAt(0)).contains("860KG"));
        // The row's binding is fetched from its root view, so the click goes to the binding's
        // allContent view.
        ItemBuyerOrderListBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        click(row.allContent);

        OrderComeActivity come = launchStarted(OrderComeActivity.class);
        // The order number shown here is the expected orderBillCode in every request of the three
        // screens that follow.
        String orderCode = text(come, R.id.tv_order_number);
        assertFalse(orderCode.isEmpty());
        assertEquals("860", text(come, R.id.tv_order_rkzl));
        assertEquals(3, count((RecyclerView) come.findViewById(R.id.rv_goods_info)));
        click(come, R.id.tv_order_sure);
        assertEquals(orderCode, sent("postIntoCabinConfirmData", "orderBillCode"));
        assertTrue(dialogTexts().contains("入舱数据确认成功，是否确认运费数据?"));
        // The single sure button of the success dialog moves on to OrderSureActivity, which loads
        // the billing data for the same order.
        click(dialog().findViewById(R.id.order_operation_single_sure));

        OrderSureActivity sure = launchStarted(OrderSureActivity.class);
        assertEquals(orderCode, sent("getBillingDataConfirmData", "orderBillCode"));
        click(sure, R.id.tv_order_sure);
        assertEquals(orderCode, sent("postFreightFeeConfirmData", "orderBillCode"));
        click(dialog().findViewById(R.id.order_operation_single_sure));

        OrderSureSubmitActivity bill = launchStarted(OrderSureSubmitActivity.class);
        assertEquals(orderCode, text(bill, R.id.tv_order_number));
        assertEquals("860KG", text(bill, R.id.tv_head_weight));
        // The error reply covers only the first make-bill request. The first click shows the
        // server message and leaves the screen open; the second click succeeds and finishes it.
        replyError("postMakeBillConfirmData", "制单数据已变更，请刷新");
        click(bill, R.id.tv_order_sure);
        assertEquals("制单数据已变更，请刷新", latestToast());
        assertFalse(bill.isFinishing());
        click(bill, R.id.tv_order_sure);
        assertEquals("制单数据确认成功", latestToast());
        assertTrue(bill.isFinishing());
    }

    @Test
    public void bankPayments_pickACompany_andSaveEachRecord() {
        DistributeBankPaymentListDataActivity payments = openBankPayments();
        // The reply has two records. Saving the first one without a waybill code only shows the
        // toast.
        RecyclerView records = laidOut((RecyclerView) payments.findViewById(R.id.recyclerView));
        assertEquals(2, count(records));
        View first = records.getChildAt(0);
        assertEquals("上海远航国际货运代理有限公司", ((TextView) first.findViewById(R.id.tv_comoany_name)).getText().toString());

        click(first.findViewById(R.id.tv_save));
        assertEquals("请输入用户名或者运单号", latestToast());
        click(first.findViewById(R.id.tv_comoany_name));
        Dialog picker = dialog();
        // Setting the picker to value 1 and confirming chooses the second company, which is sent
        // as C002 when the record is saved.
        firstPicker(picker.getWindow().getDecorView()).setValue(1);
        clickText(picker, "确定");
        // The row is read again after laidOut, so the assertions see the view now at position 0
        // after the list redraws.
        first = laidOut(records).getChildAt(0);
        assertEquals("苏州远航物流有限公司", ((TextView) first.findViewById(R.id.tv_comoany_name)).getText().toString());

        // tv_code_ck is clicked before the code is typed. The save then sends the record id BP001,
        // company C002 and the typed drCode.
        click(first.findViewById(R.id.tv_code_ck));
        first = laidOut(records).getChildAt(0);
        ((TextView) first.findViewById(R.id.ed_content)).setText("784-12345675");
        click(first.findViewById(R.id.tv_save));
        assertEquals("BP001", sent("postDistributeBankPaymentData", "id"));
        assertEquals("C002", sent("postDistributeBankPaymentData", "companyNo"));
        assertEquals("784-12345675", sent("postDistributeBankPaymentData", "drCode"));
        clickText(dialog(), "确定");
        // After the success dialog is confirmed, the saved record is removed, leaving one row.
        assertEquals("the saved record leaves the list", 1, count(records));
    }

    @Test
    public void bankPayments_noRecordsShowNoData() {
        // An empty bankPaymentRecordList replaces the list with the no-data layout.
        replySuccess("getDistributeBankPaymentListData", "{\"bankPaymentRecordList\":[]}");
        DistributeBankPaymentListDataActivity payments = openBankPayments();
        assertShown(payments.findViewById(R.id.distribute_bank_payment_no_data_layout));
        assertEquals(View.GONE, payments.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void qrCode_scannerOpensFromTheImportCard_andReturnsTheCode() {
        // This test does not log in before launching; the import card's QR icon opens the scanner
        // from the home screen.
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        click(main, R.id.home_card_choose_import_tv);
        click(main, R.id.home_card_import_activation_code_qr);
        CaptureActivity capture = launchStarted(CaptureActivity.class);
        assertTrue(texts(capture).contains("将二维码放入框内，即可自动扫描"));
        // An empty decode result leaves the scanner running. A code finishes it with
        // RESULT_CODE_QR_SCAN and puts the code under INTENT_EXTRA_KEY_QR_SCAN.
        capture.handleDecode("");
        assertFalse("an empty scan keeps scanning", capture.isFinishing());
        capture.handleDecode("IM20240301001");
        assertTrue(capture.isFinishing());
        assertEquals(CaptureActivity.RESULT_CODE_QR_SCAN, shadowOf(capture).getResultCode());
        assertEquals("IM20240301001", shadowOf(capture).getResultIntent().getStringExtra(CaptureActivity.INTENT_EXTRA_KEY_QR_SCAN));
    }

    @Test
    public void dataBindingLayouts_bindEveryView() throws Exception {
        // Twenty-four layouts, each checked the same way in the loop below.
        String[] layouts = {"activity_bill_cost_detail", "activity_enterprise_cost_detial", "fragment_mine", "item_agents_bill",
                "item_auto_review_limit", "item_bill_list", "item_buyer_order_list", "item_contact_list", "item_delivery_airline",
                "item_delivery_station", "item_double_eleven_vote", "item_enterprise_seller_todo", "item_fans_list", "item_follows_list",
                "item_import_order_list", "item_import_search", "item_insurance_records", "item_mine_post_comments", "item_offer_to_review",
                "item_post_day_list", "item_post_list", "item_product_manager", "item_security_list", "item_seller_orders_list"};
        // The inflater is wrapped in the app's theme so theme attributes in these layouts resolve.
        // The FrameLayout only supplies layout params, since attachToRoot is false.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, app.getApplicationInfo().theme));
        FrameLayout parent = new FrameLayout(app);
        for (String layout : layouts) {
            // Each name is resolved at run time to its layout id in the app package.
            int id = app.getResources().getIdentifier(layout, "layout", app.getPackageName());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            assertNotNull(layout + " binds", binding);
            // The binding's class name must end in BindingImpl, the suffix of the implementation
            // class that data binding generates for a layout.
            assertTrue(layout, binding.getClass().getSimpleName().endsWith("BindingImpl"));
            // Walks from the generated class up to, but not including, ViewDataBinding, so view
            // fields declared in both the abstract binding class and the implementation are
            // checked. Each non-static View field must be set after inflation.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(layout + "." + field.getName(), field.get(binding));
                    }
                }
            }
            // Runs the bindings once with no variables set, so a binding expression that fails on
            // null data makes the test fail.
            binding.executePendingBindings();
        }
    }

    /** A supplier's list on the mine tab, shown through its data-binding rows. */
    private RecyclerView mineList(int status, int entry, Class<? extends Activity> type) {
        // UserStatus.userStatus is a static field set after logIn and before the mine tab opens,
        // so the tab is built with that status. The callers pair status 1 with a personal seller
        // entry and status 2 with company supplier entries.
        logIn();
        UserStatus.userStatus = status;
        MainActivity main = openMineTab();
        click(main, entry);
        return firstList(launchStarted(type));
    }

    @Test
    public void dataBindingLists_showTheirRowsOnTheMineTab() {
        // Three deposit rows; the second row's text is checked.
        RecyclerView deposits = mineList(1, R.id.mine_personal_seller_allDepositPrepaid, DetailsSecurityActivity.class);
        assertEquals(3, count(deposits));
        assertTrue(texts(deposits.getChildAt(1)).contains("订单扣罚"));

        RecyclerView offers = mineList(2, R.id.mine_company_supplier_allOfferToReview, OfferToReviewActivity.class);
        assertEquals(2, count(offers));
        assertTrue(texts(offers.getChildAt(0)).contains("报价日期：6月20日-6月30日"));

        RecyclerView products = mineList(2, R.id.mine_company_supplier_allProducts, ProductManagerActivity.class);
        assertTrue(texts(products.getChildAt(1)).contains("价格舱位有效期：剩余2天"));
    }

    @Test
    public void chatNotification_opensTheChatOfItsTarget() {
        // The notification extra is JSON whose n_extras give the chat target, title and chatType.
        Intent push = new Intent(app, JMessageOpenClickActivity.class).putExtra("JMessageExtra",
                "{\"msg_id\":90001,\"n_extras\":{\"chatTargetId\":\"U20002\",\"chatTitle\":\"李经理\",\"chatType\":\"1\"}}");
        launch(JMessageOpenClickActivity.class, push);
        // chatType 1 starts CommunityChatActivity, with the target as extra_user_code and the
        // title as extra_user_nick_name.
        Intent chat = nextStarted();
        assertEquals(CommunityChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("U20002", chat.getStringExtra("extra_user_code"));
        assertEquals("李经理", chat.getStringExtra("extra_user_nick_name"));

        launch(JMessageOpenClickActivity.class, new Intent(app, JMessageOpenClickActivity.class).putExtra("JMessageExtra",
                "{\"msg_id\":90002,\"n_extras\":{\"chatTargetId\":\"G3001\",\"chatTitle\":\"货主群\",\"chatType\":\"2\"}}"));
        // chatType 2 starts no activity.
        assertNull("only a one-to-one chat opens", nextStarted());
    }
}
