/*
 * Drives the home tab of MainActivity through its entries into the delivery-information, airline,
 * import and miscellaneous-bill screens, then the content pager and the older list fragments. Each
 * test starts from main(), usually after logIn(), taps a view and checks which screen was started
 * next. It then reads what was sent through StubServer.lastRequest, keyed by action name. Replies
 * are StubServer's defaults unless a test queues its own with reply before the request goes out.
 * The guest tests skip logIn to reach the activation-code paths. Shown text is checked with texts
 * on a screen or view.
 */
package com.quavalor.jmall.shome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.import1.component.activity.ImportOrderListActivity;
import com.quavalor.jmall.app.program.ProgramDetailActivity;
import com.quavalor.jmall.supplier.home.component.activity.AirlineManagementActivity;
import com.quavalor.jmall.supplier.home.component.activity.DeliveryInformationActivity;
import com.quavalor.jmall.supplier.home.component.activity.DeliveryInformationSearchActivity;
import com.quavalor.jmall.supplier.home.component.activity.DeliveryInformationSearchPictureActivity;
import com.quavalor.jmall.supplier.home.component.activity.ExpenseSimulatorActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportActivationCodeActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportHomeActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportSearchActivity;
import com.quavalor.jmall.supplier.home.component.activity.IncidentalExpensesActivity;
import com.quavalor.jmall.supplier.home.component.fragment.BigBrandFeaturedFragment;
import com.quavalor.jmall.supplier.home.component.fragment.GuessLikeFragment;
import com.quavalor.jmall.supplier.home.component.fragment.NewProductsOnLineFragment;
import com.quavalor.jmall.supplier.home.component.fragment.NewQuoteFragment;
import com.quavalor.jmall.supplier.home.component.fragment.RelievedZoneFragment;
import com.quavalor.stubserver.StubServer;

import java.util.Map;

import org.junit.Test;

/**
 * The home tab's own entries into this part: delivery information, airlines, the import entry,
 * the miscellaneous-bills image and the quote/new-product/guess-like pager under the cards.
 */
public class HomeEntriesTest extends ShomeTestCase {

    @Test
    public void deliveryInformation_byAirlineOrStationListsFilesAndOpensTemplate() {
        logIn();
        MainActivity main = main();
        click(main, R.id.home_card_oper_delivery_information_layout);
        DeliveryInformationActivity delivery = launchStarted(DeliveryInformationActivity.class);
        // Opening the screen alone loads the airline and freight-station choices.
        assertNotNull(StubServer.lastRequest("getAirlineAndFreightStationData"));

        // PVG airlines: the pick fills the field and the query carries it.
        click(delivery, R.id.arlSelect);
        // The popup pick fills the select field with the airline's shown name, but the query below
        // sends its code AL001 as content, with inquiryMode 0 for airline mode and port PVG.
        clickText(popup(), "汉莎航空");
        assertEquals("汉莎航空", ((TextView) delivery.findViewById(R.id.tvSelectContent)).getText().toString());
        click(delivery, R.id.tvCheck);
        DeliveryInformationSearchActivity search = launchStarted(DeliveryInformationSearchActivity.class);
        Map<String, String> query = StubServer.lastRequest("getDeliveryInfoFilesData");
        assertEquals("PVG", query.get("port"));
        assertEquals("0", query.get("inquiryMode"));
        assertEquals("AL001", query.get("content"));
        String shown = texts(search);
        assertTrue(shown, shown.contains("汉莎航空"));
        assertTrue(shown, shown.contains("普货进仓须知"));

        // The result pager holds three file pages; tapping the battery tab moves it to page index
        // 1, whose content must then be on screen.
        ViewPager pages = search.findViewById(R.id.deliveryinformation_search_airline_view_pager);
        assertEquals(3, pages.getAdapter().getCount());
        click(search, R.id.deliveryinformation_search_airline_battery_layout);
        assertEquals(1, pages.getCurrentItem());
        assertTrue(texts(search).contains("电池鉴定书模板"));

        RecyclerView files = (RecyclerView) pages.getChildAt(pages.getCurrentItem());
        RecyclerView battery = null;
        // Scans every child page rather than indexing by current item, keeping the last page whose
        // views show the battery template, so the test does not rely on child order matching page
        // index.
        for (int i = 0; i < pages.getChildCount(); i++) {
            RecyclerView page = (RecyclerView) pages.getChildAt(i);
            if (findText(page, "电池鉴定书模板") != null) {
                battery = page;
            }
        }
        assertNotNull(battery);
        // Row 1 of that page is the battery template; its look button starts the picture screen
        // with an image URL built from StubServer's base URL.
        click(row(battery, 1).findViewById(R.id.adapter_delivery_information_search_files_look_btn));
        DeliveryInformationSearchPictureActivity picture = launchStarted(DeliveryInformationSearchPictureActivity.class);
        assertEquals(StubServer.baseUrl() + "files/delivery_template_battery.png",
                picture.getIntent().getStringExtra(DeliveryInformationSearchPictureActivity.EXTRA_IMAGE_URL));
        assertTrue(files != null);

        // By freight station: the chosen station's name is the query.
        click(delivery, R.id.arlCheckWithAirline);
        // The mode popup's station entry switches the select list from airlines to freight
        // stations.
        clickText(popup(), "通过货站信息查询");
        click(delivery, R.id.arlSelect);
        clickText(popup(), "浦东国际机场货运站");
        click(delivery, R.id.tvCheck);
        DeliveryInformationSearchActivity byStation = launchStarted(DeliveryInformationSearchActivity.class);
        query = StubServer.lastRequest("getDeliveryInfoFilesData");
        // In station mode inquiryMode is 1 and content is the station's name itself, not a code.
        assertEquals("1", query.get("inquiryMode"));
        assertEquals("浦东国际机场货运站", query.get("content"));
        // A station query hides the airline top layout on the result screen.
        assertFalse(byStation.findViewById(R.id.deliveryinformation_search_top_layout).isShown());
    }

    @Test
    public void airlines_regionsFilterAirlinesAndProductsOpenDetail() {
        logIn();
        MainActivity main = main();
        click(main, R.id.home_card_export_airlines_layout);
        AirlineManagementActivity airlines = launchStarted(AirlineManagementActivity.class);
        // The screen's first load asks for all regions, sent as area ALL.
        assertEquals("ALL", StubServer.lastRequest("getProductsDataV2").get("area"));
        RecyclerView airlineList = airlines.findViewById(R.id.airline_manager_airline_rv);
        RecyclerView products = airlines.findViewById(R.id.airline_manager_product_rv);
        assertEquals(3, airlineList.getAdapter().getItemCount());
        // Row 0 shows its new badge and row 1 does not, so the badge follows each airline's own
        // data, not the list as a whole.
        assertEquals("东方航空 is new in all regions", View.VISIBLE, row(airlineList, 0).findViewById(R.id.adapter_airline_manager_airline_new_txt).getVisibility());
        assertEquals(View.GONE, row(airlineList, 1).findViewById(R.id.adapter_airline_manager_airline_new_txt).getVisibility());
        // The first airline (MU) is chosen: its two products show.
        assertEquals(2, products.getAdapter().getItemCount());
        assertTrue(texts(airlines).contains("上海-洛杉矶 东航直飞"));

        // Choosing another airline by its shown name narrows the product list to its single
        // product; tapping that product starts the program detail screen with its number, date and
        // an image URL from the base URL.
        clickText(airlines, "中国国际航空");
        assertEquals(1, products.getAdapter().getItemCount());
        clickText(airlines, "上海-洛杉矶 国航直飞");
        Intent detail = nextStarted();
        assertEquals(ProgramDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("P20240601002", detail.getStringExtra("productNo"));
        assertEquals("2024-06-11", detail.getStringExtra("productDate"));
        assertEquals(StubServer.baseUrl() + "files/airline_ca.png", detail.getStringExtra("imageUrl"));

        // A region tap reloads with that region's area code, EUROPE here, and rebuilds both lists:
        // one airline and no products.
        clickText(airlines, "欧洲");
        assertEquals("EUROPE", StubServer.lastRequest("getProductsDataV2").get("area"));
        assertEquals(1, airlineList.getAdapter().getItemCount());
        assertTrue(texts(airlines).contains("汉莎航空"));
        assertEquals(0, products.getAdapter().getItemCount());
    }

    @Test
    public void airlines_suspendedRouteShowsNoticeInsteadOfDetail() {
        logIn();
        // The single product carries NCPType 1 and an NCPDate, the suspended-route case; the reply
        // is queued before the screen launches so its first load gets it.
        StubServer.reply(null, "getProductsDataV2", success("{\"productCardList\":[{\"productNo\":\"P1\",\"productName\":\"上海-法兰克福 停航\","
                + "\"productDate\":\"2024-06-10\",\"startPort\":\"PVG\",\"salesCount\":\"0\",\"NCPType\":\"1\",\"NCPDate\":\"2024-07-01\","
                + "\"airline\":[\"MU\"],\"suit\":{\"realPrice\":\"30.00\",\"lowestPrice\":\"28.00\",\"space\":\"0\",\"overSpace\":\"0\"},"
                + "\"sort\":{\"appAirline\":\"1\"}}]}"));
        AirlineManagementActivity.skipToAirlineManagementActivity(main());
        AirlineManagementActivity airlines = launchStarted(AirlineManagementActivity.class);
        clickText(airlines, "上海-法兰克福 停航");
        Dialog notice = showingDialog();
        assertNotNull(notice);
        // The notice text includes the NCPDate value, and no detail screen is started.
        assertTrue(texts(notice.getWindow().getDecorView()).contains("复航时间为2024-07-01"));
        assertNull(nextStarted());
    }

    @Test
    public void airlines_failedRegionLoadClosesTheLoadingView() {
        logIn();
        AirlineManagementActivity.skipToAirlineManagementActivity(main());
        AirlineManagementActivity airlines = launchStarted(AirlineManagementActivity.class);
        // Queued only after the screen has loaded with the default reply, so just the region
        // reload gets the error.
        StubServer.reply(null, "getProductsDataV2", error("服务繁忙，请稍后再试"));
        clickText(airlines, "欧洲");
        // The server's errMsg shows as a toast and no dialog is left showing, which is how the
        // closed loading view is observed.
        assertEquals("服务繁忙，请稍后再试", latestToast());
        assertNull(showingDialog());
    }

    @Test
    public void importEntry_followsLoginType() {
        logIn();
        MainActivity main = main();
        // Logged in, the toolbar import button starts the import home.
        click(main, R.id.home_content_tool_bar_import);
        launchStarted(ImportHomeActivity.class);

        // With the import card chosen, a logged-in user searches by number.
        click(main, R.id.home_card_choose_import_tv);
        // With the import card chosen, the number-search entry starts the search screen for a
        // logged-in user.
        click(main, R.id.home_card_import_drcode_tv);
        launchStarted(ImportSearchActivity.class);
    }

    @Test
    public void importEntry_guestEntersActivationCode() {
        // Without logIn the same toolbar button starts the activation-code screen instead.
        MainActivity main = main();
        click(main, R.id.home_content_tool_bar_import);
        ImportActivationCodeActivity code = launchStarted(ImportActivationCodeActivity.class);
        // An empty code only toasts and sends nothing.
        click(code, R.id.import_activation_code_sure);
        assertEquals("请输入激活码！", latestToast());
        assertNull(StubServer.lastRequest("postUserBindActivationCodeData"));

        // A typed code is posted as activationCode; on success a toast shows and the screen
        // finishes.
        type(code, R.id.import_activation_code_et, "AC20240301");
        click(code, R.id.import_activation_code_sure);
        assertEquals("AC20240301", StubServer.lastRequest("postUserBindActivationCodeData").get("activationCode"));
        assertEquals("激活成功", latestToast());
        assertTrue(code.isFinishing());
    }

    @Test
    public void miscellaneousBills_opensTheBillImage() {
        logIn();
        MainActivity main = main();
        click(main, R.id.home_card_oper_miscellaneous_bill_layout);
        // MainActivity requests the bill list before the bill screen starts, and that screen
        // receives a relative image path, not one prefixed with the base URL.
        assertNotNull(StubServer.lastRequest("getMiscellaneousBillsListData"));
        IncidentalExpensesActivity bills = launchStarted(IncidentalExpensesActivity.class);
        assertEquals("/files/miscellaneous_bills.png", bills.getIntent().getStringExtra(IncidentalExpensesActivity.IMAGE_URL));
    }

    @Test
    public void contentPager_listsQuotesProductsAndGuessesAndOpensDetail() {
        logIn();
        MainActivity main = main();
        // The quotes page loads when the home tab opens; tapping its first row starts the program
        // detail screen.
        assertNotNull(StubServer.lastRequest("getNewestPriceData"));
        RecyclerView quotes = main.findViewById(R.id.new_quote_recycle_view);
        assertTrue(quotes.getAdapter().getItemCount() > 0);
        click(row(quotes, 0));
        Intent detail = nextStarted();
        assertEquals(ProgramDetailActivity.class.getName(), detail.getComponent().getClassName());

        // Each tab-bar entry moves the content pager to its own index, 1 and then 2, and triggers
        // that page's own request.
        click(main, R.id.home_tab_bar_new_products_online_layout);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.home_content_view_pager)).getCurrentItem());
        assertNotNull(StubServer.lastRequest("getApp2019IndexNewProductsData"));

        click(main, R.id.home_tab_bar_guess_like_layout);
        assertEquals(2, ((ViewPager) main.findViewById(R.id.home_content_view_pager)).getCurrentItem());
        assertNotNull(StubServer.lastRequest("get2019IndexGuessYouLikeData"));
    }

    @Test
    public void earlierHomeListFragments_loadTheirLists() {
        logIn();
        MainActivity main = main();
        // Each older fragment is hosted in MainActivity by itself and must fetch and show a line
        // from its default list; for the brand fragment the request is checked too.
        assertTrue(texts(host(main, BigBrandFeaturedFragment.newInstance())).contains("东航物流"));
        assertNotNull(StubServer.lastRequest("getApp2019IndexBrandFeaturedData"));
        assertTrue(texts(host(main, NewQuoteFragment.newInstance(0))).contains("上海-法兰克福 汉莎直飞"));
        assertTrue(texts(host(main, NewProductsOnLineFragment.newInstance(0))).contains("北京-迪拜 阿联酋航空直飞"));
        assertTrue(texts(host(main, GuessLikeFragment.newInstance(0))).contains("广州-东京 南航直飞"));
        assertTrue(texts(host(main, RelievedZoneFragment.newInstance(0))).contains("已赔付 0 元"));
    }

    @Test
    public void importCard_guestActivationCodeListsItsOrders() {
        MainActivity main = main();
        // As a guest with the import card chosen, the confirm button with an empty code only
        // toasts and starts nothing.
        click(main, R.id.home_card_choose_import_tv);
        click(main, R.id.home_card_import_sure);
        assertEquals("请输入激活码！", latestToast());
        assertNull(nextStarted());

        // The code is checked as soon as it has ten characters.
        type(main, R.id.home_card_import_activation_code_et, "AC20240301");
        // The typed code has exactly ten characters, so typing alone posts it, with tokenType 2;
        // the reply's token replaces the user's token and the order list below the card shows one
        // order.
        Map<String, String> sent = StubServer.lastRequest("postNoUserBindActivationCodeData");
        assertEquals("AC20240301", sent.get("activationCode"));
        assertEquals("2", sent.get("tokenType"));
        RecyclerView orders = main.findViewById(R.id.home_card_import_rv);
        assertEquals(View.VISIBLE, orders.getVisibility());
        assertEquals(1, orders.getAdapter().getItemCount());
        assertEquals("T-ACT-20240301", SupervisorApp.getUser_2().getToken());
        // Once the code has matched, the same confirm button starts the import order list.
        click(main, R.id.home_card_import_sure);
        assertEquals(ImportOrderListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void importCard_guestCostSimulatorOpensTheSimulator() {
        MainActivity main = main();
        // The cost simulator tile on the guest import card starts the expense simulator without
        // any code.
        click(main, R.id.home_card_choose_import_tv);
        click(main, R.id.home_card_import_cost_simulator_layout);
        launchStarted(ExpenseSimulatorActivity.class);
    }
}
