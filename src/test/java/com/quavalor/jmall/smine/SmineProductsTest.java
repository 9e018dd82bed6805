/*
 * Checks the company supplier's product and quote screens under Robolectric against canned
 * StubServer replies, through the requests they send and the dialogs and screens they open. Most
 * tests start from products, which logs in, sets the static UserStatus.userStatus and opens the
 * product list; adjustFirstProduct goes on from there to the first product's adjustment screen.
 * The adjustment tests must pick a base date, add a summary and choose start and end dates in that
 * order before the preview opens. Replies that must fail or differ are set before the step that
 * sends their request.
 */
package com.quavalor.jmall.smine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemProductManagerBinding;
import com.quavalor.jmall.home.component.activity.RegisterNewActivity;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.mine.activity.OfferToReviewActivity;
import com.quavalor.jmall.supplier.mine.activity.OpenPersonalPuppliersActivity;
import com.quavalor.jmall.supplier.mine.activity.ProductManagementAdjustmentQuoteActivity;
import com.quavalor.jmall.supplier.mine.activity.ProductManagementBaseQuoteActivity;
import com.quavalor.jmall.supplier.mine.activity.ProductManagerActivity;
import com.quavalor.jmall.supplier.mine.activity.ProductQuoteReviewActivity;
import com.quavalor.jmall.supplier.mine.activity.ShippingSpaceSetActivity;
import com.quavalor.jmall.supplier.mine.adapter.AirSpaceAdapter;
import com.quavalor.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The company supplier's products and quotes: the product list and its auto-review limit, adjusting
 * a product's quote and publishing it, the shipping space calendar, reviewing agents' quotes, and
 * the entry for opening a personal supplier account.
 */
public class SmineProductsTest extends SmineTestCase {

    /**
     * The static user status is set before the screen opens, so the screen sees it when it first
     * loads.
     */
    private ProductManagerActivity products() {
        logIn();
        UserStatus.userStatus = 2;
        return open(ProductManagerActivity.class, ProductManagerActivity::skipToProductManagerActivity);
    }

    /**
     * The product list is found by id from the window's decor view.
     */
    private static RecyclerView productList(ProductManagerActivity screen) {
        return list(screen.getWindow().getDecorView(), R.id.recyclerView);
    }

    /**
     * Reads the row's generated data binding, so tests reach the row's buttons as binding fields.
     */
    private static ItemProductManagerBinding binding(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(row(list, position));
    }

    /**
     * Taps the first product's allMineProducts field and returns the adjustment screen that tap
     * must start.
     */
    private ProductManagementAdjustmentQuoteActivity adjustFirstProduct() {
        ProductManagerActivity screen = products();
        click(binding(productList(screen), 0).allMineProducts);
        return launchStarted(ProductManagementAdjustmentQuoteActivity.class);
    }

    @Test
    public void products_listAndOpenTheAdjustmentOfTheTappedProduct() {
        ProductManagerActivity screen = products();
        RecyclerView list = productList(screen);
        // The canned reply holds two products, and the adjustment screen lists 10 quote dates for
        // the first one.
        assertEquals(2, count(list));
        assertTrue(texts(row(list, 0)).contains("上海-洛杉矶 直飞"));

        click(binding(list, 0).allMineProducts);
        ProductManagementAdjustmentQuoteActivity adjust = launchStarted(ProductManagementAdjustmentQuoteActivity.class);
        assertTrue(texts(adjust).contains("上海-洛杉矶 直飞"));
        // The date list is asked for with the tapped product's number.
        assertEquals("CP10001", StubServer.lastRequest("getLogisticsCircleBaseQuoteDateListData").get("productNo"));
        assertEquals(10, count(list(adjust.getWindow().getDecorView(), R.id.adjustment_quote_date_rv)));
    }

    @Test
    public void products_failedLoadMoreAsksForTheSamePageAgain() {
        ProductManagerActivity screen = products();
        SmartRefreshLayout refresh = screen.findViewById(R.id.refreshLayout);
        // Only the next page load fails, and the list keeps its first page.
        replyError("getLogisticsCircleProductsManagementData", "网络异常");
        refresh.autoLoadMore();
        idle();
        // The first load-more asks for page 2; the second must ask for page 2 again, so a failed
        // page is not counted as loaded.
        assertEquals("2", StubServer.lastRequest("getLogisticsCircleProductsManagementData").get("pageNumber"));
        refresh.autoLoadMore();
        idle();
        assertEquals("the failed page is asked for again", "2",
                StubServer.lastRequest("getLogisticsCircleProductsManagementData").get("pageNumber"));
    }

    @Test
    public void products_autoReviewLimitIsPickedAndPosted() {
        ProductManagerActivity screen = products();
        // The product's settings button opens a dialog that shows the current auto-review limit of
        // 500KG.
        click(binding(productList(screen), 0).ivProductSetting);
        Dialog dialog = showingDialog();
        TextView content = dialog.findViewById(R.id.tvContent);
        assertEquals("500KG以下自动审核", content.getText().toString());
        click(content);
        RecyclerView limits = list(latestPopup().getContentView(), R.id.recyclerView);
        // The popup offers 5 limits; row index 3 holds the 1000KG one, which is sent as "1000"
        // with the product number.
        assertEquals(5, count(limits));
        click(row(limits, 3));
        assertEquals("1000KG以下自动审核", content.getText().toString());
        click(dialog.findViewById(R.id.tvSubmit));
        Map<String, String> sent = StubServer.lastRequest("postLogisticsCircleProductAutoReviewLimitData");
        assertEquals("CP10001", sent.get("productNo"));
        assertEquals("1000", sent.get("autoReviewLimit"));
        // The dialog closes once the limit is posted.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void adjustment_needsABaseDateAndTheNewDatesFirst() {
        ProductManagementAdjustmentQuoteActivity adjust = adjustFirstProduct();
        // Without a base date, the base-quote entry only shows a hint dialog, which singleBut
        // closes.
        click(adjust, R.id.adjustment_quote_base_layout);
        assertTrue(texts(showingDialog()).contains("请先选择基础报价"));
        click(showingDialog().findViewById(R.id.singleBut));

        click(adjust, R.id.adjustment_quote_preview_summary_txt);
        assertTrue(texts(showingDialog()).contains("请填写调价日期"));
        // Without adjustment dates, preview shows a hint and no screen starts.
        assertNull(nextStarted());
    }

    @Test
    public void adjustment_previewAndPublishTheAdjustedQuote() {
        ProductManagementAdjustmentQuoteActivity adjust = adjustFirstProduct();
        RecyclerView dates = list(adjust.getWindow().getDecorView(), R.id.adjustment_quote_date_rv);
        // Tapping the first date row loads that date's base quote, which becomes the base for the
        // adjustment.
        click(row(dates, 0).findViewById(R.id.adapter_base_quote_date_root_layout));
        assertEquals("2024-06-13", StubServer.lastRequest("getLogisticsCircleBaseQuoteData").get("productDate"));

        // The summary must be added before the start and end dates are picked; each pick takes the
        // first entry of its popup list.
        click(adjust, R.id.adjustment_quote_summary_add);
        click(adjust, R.id.adjustment_quote_start_date_layout);
        pickInPopup(R.id.pop_list_window_list, 0);
        click(adjust, R.id.adjustment_quote_end_date_layout);
        pickInPopup(R.id.pop_list_window_list, 0);
        click(adjust, R.id.adjustment_quote_preview_summary_txt);

        ProductManagementBaseQuoteActivity preview = launchStarted(ProductManagementBaseQuoteActivity.class);
        assertTrue(texts(preview).length() > 0);
        click(preview, R.id.base_quote_release_btn);
        // Release needs a second confirmation through double_submit before the quote is posted.
        click(showingDialog().findViewById(R.id.double_submit));
        Map<String, String> sent = StubServer.lastRequest("postLogisticsCircleBaseQuoteData");
        assertNotNull(sent);
        assertEquals("CP10001", sent.get("productNo"));
        // oldProductDate is the base date picked from the first row.
        assertEquals("2024-06-13", sent.get("oldProductDate"));
        assertNotNull(sent.get("baseQuote"));

        assertTrue(texts(showingDialog()).contains("发布成功!"));
        click(showingDialog().findViewById(R.id.singleBut));
        // After the success dialog both the preview and the old adjustment screen close, and a new
        // adjustment screen is started in their place.
        assertTrue(preview.isFinishing());
        assertTrue("the old adjustment screen closes", adjust.isFinishing());
        assertEquals(ProductManagementAdjustmentQuoteActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void adjustment_previewWithDatesButNoBaseDateAsksForTheBaseDate() {
        // Even with both dates picked, a missing base date stops the preview with the base-quote
        // hint.
        ProductManagementAdjustmentQuoteActivity adjust = adjustFirstProduct();
        click(adjust, R.id.adjustment_quote_start_date_layout);
        pickInPopup(R.id.pop_list_window_list, 0);
        click(adjust, R.id.adjustment_quote_end_date_layout);
        pickInPopup(R.id.pop_list_window_list, 0);
        click(adjust, R.id.adjustment_quote_preview_summary_txt);
        assertTrue(texts(showingDialog()).contains("请先选择基础报价"));
        assertNull(nextStarted());
    }

    @Test
    public void adjustment_anUnquotedLevelIsPublishedAsZero() throws Exception {
        // Reads the canned base quote the stub server serves, so the test can replace one price
        // while keeping the rest of the reply.
        String quote = new String(Files.readAllBytes(new File(StubServer.dataDir(),
                "api/supplier/getLogisticsCircleBaseQuoteData/getLogisticsCircleBaseQuoteData.json").toPath()), "UTF-8");
        // "26.70" becomes "0", marking that level as unquoted; the reply is set before the base
        // date is tapped, since that tap sends the request.
        replySuccess("getLogisticsCircleBaseQuoteData", quote.replace("\"26.70\"", "\"0\""));
        ProductManagementAdjustmentQuoteActivity adjust = adjustFirstProduct();
        RecyclerView dates = list(adjust.getWindow().getDecorView(), R.id.adjustment_quote_date_rv);
        click(row(dates, 0).findViewById(R.id.adapter_base_quote_date_root_layout));
        click(adjust, R.id.adjustment_quote_summary_add);
        click(adjust, R.id.adjustment_quote_start_date_layout);
        pickInPopup(R.id.pop_list_window_list, 0);
        click(adjust, R.id.adjustment_quote_end_date_layout);
        pickInPopup(R.id.pop_list_window_list, 0);
        click(adjust, R.id.adjustment_quote_preview_summary_txt);
        ProductManagementBaseQuoteActivity preview = launchStarted(ProductManagementBaseQuoteActivity.class);
        click(preview, R.id.base_quote_release_btn);
        click(showingDialog().findViewById(R.id.double_submit));
        String sent = StubServer.lastRequest("postLogisticsCircleBaseQuoteData").get("baseQuote");
        // The zeroed level, w1000, is published as "0.0", while w500 keeps its adjusted value of
        // "28.7".
        assertTrue(sent, sent.contains("\"w1000\":\"0.0\""));
        assertTrue(sent, sent.contains("\"w500\":\"28.7\""));
    }

    @Test
    public void shippingSpace_needsADayThenPostsTheCabins() {
        ProductManagementAdjustmentQuoteActivity adjust = adjustFirstProduct();
        click(adjust, R.id.adjustment_quote_cabin);
        ShippingSpaceSetActivity space = launchStarted(ShippingSpaceSetActivity.class);
        // The cabin screen loads the product's cabins by product number.
        assertEquals("CP10001", StubServer.lastRequest("getLogisticsCircleCabinModifyData").get("productNo"));

        // Confirming before any day is picked only shows the not-set hint.
        click(space, R.id.btn_sure);
        assertTrue(texts(showingDialog()).contains(space.getString(R.string.shipping_space_set_hint_no_set)));
        showingDialog().dismiss();

        RecyclerView days = list(space.getWindow().getDecorView(), R.id.mRecyclerView);
        AirSpaceAdapter adapter = (AirSpaceAdapter) days.getAdapter();
        int today = 0;
        // Walks the adapter's days until the first editable one, so the test does not depend on
        // which days of the calendar are past.
        while (!adapter.fullDate.get(today).isEditable()) {
            today++;
        }
        click(scrollTo(days, today));
        click(space, R.id.iv_two_down);
        // One tap on the down arrow of the second field brings its backup count to "0".
        assertEquals("0", ((TextView) space.findViewById(R.id.et_two)).getText().toString());
        click(space, R.id.btn_sure);
        click(showingDialog().findViewById(R.id.submit));
        Map<String, String> sent = StubServer.lastRequest("postLogisticsCircleCabinModifyData");
        assertEquals("CP10001", sent.get("productNo"));
        // The assertion accepts backup 0 written either as a JSON string or as a number.
        assertTrue(sent.get("cabinList").contains("\"backup\":\"0\"") || sent.get("cabinList").contains("\"backup\":0"));
        Dialog done = showingDialog();
        assertTrue(texts(done).contains(space.getString(R.string.submit_successfully)));
        click(done.findViewById(R.id.tvSingleSubmit));
        // Closing the success dialog closes the screen as well.
        assertTrue(space.isFinishing());
    }

    @Test
    public void quoteReview_listOpensThePendingQuoteAndPassesIt() {
        logIn();
        UserStatus.userStatus = 2;
        OfferToReviewActivity review = open(OfferToReviewActivity.class, OfferToReviewActivity::skipOfferToReviewActivity);
        RecyclerView list = list(review.getWindow().getDecorView(), R.id.rcy_container);
        // The review list shows the two canned pending quotes, and row 0's review button opens its
        // detail by priceId.
        assertEquals(2, count(list));
        click(row(list, 0).findViewById(R.id.tv_review));
        ProductQuoteReviewActivity detail = launchStarted(ProductQuoteReviewActivity.class);
        assertEquals("P2024060101", StubServer.lastRequest("getAgentQuoteReviewDetailsData").get("priceId"));
        assertTrue(texts(detail).contains("美国西海岸"));

        click(detail, R.id.quote_review_btn_passed);
        Dialog ask = showingDialog();
        assertTrue(texts(ask).contains("是否通过该报价审核"));
        click(ask.findViewById(R.id.double_submit));
        Map<String, String> sent = StubServer.lastRequest("postAgentQuoteData");
        assertEquals("P2024060101", sent.get("priceId"));
        // Passing sends type "1"; the reject test expects type "0" on the same endpoint.
        assertEquals("1", sent.get("type"));
        assertTrue(texts(showingDialog()).contains("提交成功"));
        click(showingDialog().findViewById(R.id.singleBut));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void quoteReview_comingBackAfterPagingShowsTheFirstPageOnce() {
        logIn();
        // Built through an ActivityController rather than the usual open, so the test can pause
        // and resume the screen itself.
        ActivityController<OfferToReviewActivity> screen = Robolectric.buildActivity(OfferToReviewActivity.class).setup();
        idle();
        RecyclerView list = list(screen.get().getWindow().getDecorView(), R.id.rcy_container);
        assertEquals(2, count(list));
        ((SmartRefreshLayout) screen.get().findViewById(R.id.mRefreshLayout)).autoLoadMore();
        idle();
        // Load-more appends the second page, taking the list from 2 rows to 4.
        assertEquals(4, count(list));
        screen.pause().resume();
        idle();
        // After resume the list holds only the first page's 2 rows again, so the reload replaces
        // the rows instead of adding to them.
        assertEquals(2, count(list));
    }

    @Test
    public void quoteReview_rejectIsSentAndAnErrorIsShown() {
        logIn();
        ProductQuoteReviewActivity detail = open(ProductQuoteReviewActivity.class,
                host -> ProductQuoteReviewActivity.skipToProductQuoteReviewActivity(host, "P2024060101"));
        click(detail, R.id.quote_review_btn_no_passed);
        assertTrue(texts(showingDialog()).contains("是否不通过该报价审核"));
        // The failure is set after the confirm dialog shows, so only the reject request fails; its
        // message goes to a toast and the detail screen stays open.
        replyError("postAgentQuoteData", "该报价已被审核");
        click(showingDialog().findViewById(R.id.double_submit));
        assertEquals("0", StubServer.lastRequest("postAgentQuoteData").get("type"));
        assertEquals("该报价已被审核", latestToast());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void openPersonalSupplier_goesToRegistration() {
        logIn();
        OpenPersonalPuppliersActivity open = open(OpenPersonalPuppliersActivity.class,
                OpenPersonalPuppliersActivity::skipToOpenPersonalPuppliersActivity);
        click(open, R.id.tvImmediatelyOpened);
        // The tap starts registration and closes the entry screen.
        assertEquals(RegisterNewActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(open.isFinishing());
    }
}
