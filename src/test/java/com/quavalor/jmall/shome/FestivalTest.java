/*
 * Drives the festival screens that the home tab's centre banner opens, and the double-eleven
 * product and vote screens, against the stub server. Most tests log in and use tapCenterBanner to
 * make the banner carry a given productNo and tap it. They then bring up the screen that tap
 * started and check which requests it sent, what it shows and which screen each tap starts next.
 * Replies come from the stub server's data files unless a test first swaps one in with
 * StubServer.reply. StubServer.lastRequest reads back the parameters a screen sent. The guest
 * tests skip logIn, so the same taps lead to the login or register screens instead.
 */
package com.quavalor.jmall.shome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.databinding.DataBindingUtil;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dueeeke.videoplayer.player.VideoView;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemDoubleElevenVoteBinding;
import com.quavalor.jmall.app.program.ProgramDetailActivity;
import com.quavalor.jmall.home.component.activity.LoginNewActivity;
import com.quavalor.jmall.home.component.activity.RegisterNewActivity;
import com.quavalor.jmall.supplier.home.activity.IndexActivity;
import com.quavalor.jmall.supplier.home.component.activity.AnniversaryCelebrationActivity;
import com.quavalor.jmall.supplier.home.component.activity.AnnualBillWebViewActivity;
import com.quavalor.jmall.supplier.home.component.activity.DoubleElevenProductActivity;
import com.quavalor.jmall.supplier.home.component.activity.DoubleElevenVoteActivity;
import com.quavalor.jmall.supplier.home.component.activity.DoubleTwelveProductActivity;
import com.quavalor.jmall.supplier.home.component.activity.NewYearFestivalActivity;
import com.quavalor.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The festival pages the home banners open (double twelve, new year, anniversary, annual bill),
 * their ARouter paths, and the double-eleven product and vote pages.
 */
public class FestivalTest extends ShomeTestCase {

    /** The home tab with its centre banner pointing at productNo, tapped. */
    private MainActivity tapCenterBanner(String productNo) {
        // Replaces the carousel reply with one that has no carousel images and a centre image
        // whose productNo is the given code. Each test passes a different code and expects its own
        // festival page. The image URL is built on the stub server's base URL so the picture loads
        // from the stub too.
        StubServer.reply(null, "getApp2019IndexCarouselImgData", success("{\"carouselImgList\":[],\"centerImg\":"
                + "{\"bgImgUrl\":\"" + StubServer.baseUrl() + "files/center_1.png\",\"productNo\":\"" + productNo + "\"},\"airlineSubscript\":\"0\"}"));
        // The reply is set before the home tab is launched, so the tab's first carousel load
        // already receives it.
        MainActivity main = main();
        click(main, R.id.home_content_banner_img);
        return main;
    }

    @Test
    public void doubleTwelve_listsProductsDetailDialogAndOpensProduct() {
        logIn();
        tapCenterBanner("dbl12");
        // The banner tap only asks for the page to start; launchStarted brings that started screen
        // up so its requests and views can be checked.
        DoubleTwelveProductActivity page = launchStarted(DoubleTwelveProductActivity.class);
        // The page requests its product data while starting, so the request is already recorded
        // here.
        assertNotNull(StubServer.lastRequest("getDoubleTwelveProductData2019"));
        RecyclerView list = page.findViewById(R.id.double_twelve_product_rv);
        assertTrue(list.getAdapter().getItemCount() > 0);
        assertTrue(texts(page).contains("上海-法兰克福 直飞专线"));

        // Tapping the detail area of the first row fetches that product's extensions and shows
        // them in a dialog, instead of opening the product.
        click(row(list, 0).findViewById(R.id.adapter_double_twelve_product_detail_layout));
        assertNotNull(StubServer.lastRequest("getProductExtensionsData").get("productNo"));
        Dialog detail = showingDialog();
        assertNotNull("the product's details show", detail);
        // The dialog is dismissed so that the later showingDialog check finds the rules dialog and
        // not this one.
        detail.dismiss();

        click(row(list, 0).findViewById(R.id.adapter_double_twelve_product_root_layout));
        Intent product = nextStarted();
        assertEquals(ProgramDetailActivity.class.getName(), product.getComponent().getClassName());
        // Both productNo values come from row 0. The product screen must get the same code that
        // the detail request sent.
        assertEquals(StubServer.lastRequest("getProductExtensionsData").get("productNo"), product.getStringExtra("productNo"));

        click(page, R.id.double_twelve_product_rule_txt);
        assertNotNull("the rules show", showingDialog());
    }

    @Test
    public void newYear_listsProductsAndOpensProduct() {
        logIn();
        tapCenterBanner("newYear2019");
        NewYearFestivalActivity page = launchStarted(NewYearFestivalActivity.class);
        assertNotNull(StubServer.lastRequest("getNewYearFestivalData2019"));
        RecyclerView list = page.findViewById(R.id.new_year_festival_rv);
        assertTrue(list.getAdapter().getItemCount() > 0);
        // The same pattern as the double-twelve page: the detail area shows a dialog and the root
        // area opens the product.
        click(row(list, 0).findViewById(R.id.adapter_new_year_festival_detail_layout));
        assertNotNull(showingDialog());
        // Dismissed first so the final check sees the rules dialog opened by the rule text, not
        // the detail dialog still on screen.
        showingDialog().dismiss();
        click(row(list, 0).findViewById(R.id.adapter_new_year_festival_root_layout));
        assertEquals(ProgramDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(page, R.id.new_year_festival_rule_txt);
        assertNotNull(showingDialog());
    }

    @Test
    public void anniversary_loggedInValidAccountLightsItsStepAndBooks() {
        logIn();
        tapCenterBanner("anniversary2020");
        AnniversaryCelebrationActivity page = launchStarted(AnniversaryCelebrationActivity.class);
        assertNotNull(StubServer.lastRequest("getAnniversaryData2020"));
        // Timeline step 1: registered and company bound, booking is next.
        assertEquals("订舱即可再得20元红包", text(page, R.id.anniversary_celebration_process_booking_bottom_txt));
        assertEquals("已绑定，获得20元红包", text(page, R.id.anniversary_celebration_process_bind_company_bottom_txt));
        // The countdown text is built from the remaining time in the anniversary data reply.
        assertEquals("红包2天5小时后过期", text(page, R.id.anniversary_celebration_red_envelope_txt));
        assertEquals(View.VISIBLE, page.findViewById(R.id.anniversary_celebration_process_booking_now_sure).getVisibility());
        // The book-now button, shown only once the earlier steps are done, opens the smart-booking
        // screen.
        click(page, R.id.anniversary_celebration_process_booking_now_sure);
        assertEquals(IndexActivity.class.getName(), nextStarted().getComponent().getClassName());

        RecyclerView products = page.findViewById(R.id.anniversary_celebration_recyclerview);
        click(row(products, 0).findViewById(R.id.adapter_anniversary_celebration_product_root_layout));
        Intent product = nextStarted();
        assertEquals(ProgramDetailActivity.class.getName(), product.getComponent().getClassName());
        // The productNo comes from the first product in the anniversary data file.
        assertEquals("P20240518", product.getStringExtra("productNo"));
    }

    @Test
    public void anniversary_guestSeesStepsUnlitAndMayRegister() {
        // No logIn here, so the page is shown to a guest while the festival is running.
        tapCenterBanner("anniversary2020");
        AnniversaryCelebrationActivity page = launchStarted(AnniversaryCelebrationActivity.class);
        // Not logged in during the main stage: the steps stay closed and the envelope is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.anniversary_celebration_red_envelope_txt).getVisibility());
        assertTrue(texts(page).contains("上海-法兰克福 周年庆专线"));
        // A guest's register step starts the new-account screen rather than any booking flow.
        click(page, R.id.anniversary_celebration_process_register_account_now_sure);
        assertEquals(RegisterNewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void annualBill_opensForLoggedInUserElseLogin() {
        logIn();
        tapCenterBanner("ab2019");
        AnnualBillWebViewActivity bill = launchStarted(AnnualBillWebViewActivity.class);
        // The bill page is handed the logged-in account's user name through EXTRA_USER_NAME.
        assertEquals("13800138000", bill.getIntent().getStringExtra(AnnualBillWebViewActivity.EXTRA_USER_NAME));
        click(bill, R.id.annual_bill_close_layout);
        // The close area finishes the web page activity.
        assertTrue(bill.isFinishing());
    }

    @Test
    public void annualBill_audioStartsWhenThePageLoadsAfterTheVideoEnded() throws Exception {
        List<DataSource> sounds = new ArrayList<>();
        // Records every sound a MediaPlayer is given. Returning an empty MediaInfo lets the shadow
        // player accept any data source, so the test can count how many sounds were started.
        ShadowMediaPlayer.setMediaInfoProvider(sound -> {
            sounds.add(sound);
            return new ShadowMediaPlayer.MediaInfo();
        });
        logIn();
        tapCenterBanner("ab2019");
        AnnualBillWebViewActivity bill = launchStarted(AnnualBillWebViewActivity.class);
        // A one-second intro video plays to its end before the page has loaded.
        File intro = File.createTempFile("intro", ".mp4");
        // The temp file is empty. The player learns the video's length only from the metadata
        // registered on the next line, which is keyed by the same descriptor with offset and
        // length 0.
        AssetFileDescriptor fd = new AssetFileDescriptor(ParcelFileDescriptor.open(intro, ParcelFileDescriptor.MODE_READ_ONLY), 0, 0);
        // A duration of 1000 ms matches the one second the looper is idled for below, so the video
        // reaches its end.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(fd.getFileDescriptor(), 0, 0), MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        VideoView video = bill.findViewById(R.id.annual_bill_video_dk);
        video.setAssetFileDescriptor(fd);
        video.start();
        // Idling the main looper for one second lets the video play through and report completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, video.getVisibility());
        // The video is over and hidden, but no sound has started yet because the web page has not
        // loaded.
        assertTrue(sounds.isEmpty());

        WebView page = bill.findViewById(R.id.annual_bill_webview);
        // Reports 80 percent load progress through the page's own WebChromeClient. With the video
        // already finished, this progress starts exactly one sound.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 80);
        assertEquals(1, sounds.size());
    }

    @Test
    public void annualBill_guestIsSentToLogin() {
        tapCenterBanner("ab2019");
        // A guest's tap goes straight to the login screen; no bill page is started.
        Intent next = nextStarted();
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        // -1 is the default, so a login intent without the detail extra fails here instead of
        // passing as 0.
        assertEquals(3, next.getIntExtra("detail", -1));
    }

    @Test
    public void arouterPaths_openTheirFestivalPages() {
        logIn();
        MainActivity main = main();
        String[][] routes = {
                {"/3jmall/anniversary_celebration_activity", AnniversaryCelebrationActivity.class.getName()},
                {"/3jmall/double_eleven_product_activity", DoubleTwelveProductActivity.class.getName()},
                {"/3jmall/new_year_festival_activity", NewYearFestivalActivity.class.getName()}};
        // Each path is navigated from the main screen. idle lets ARouter's start go through, and
        // the path is used as the assertion message so a failure names the route.
        for (String[] route : routes) {
            ARouter.getInstance().build(route[0]).navigation(main);
            idle();
            Intent next = nextStarted();
            assertNotNull(route[0], next);
            assertEquals(route[1], next.getComponent().getClassName());
        }
    }

    @Test
    public void doubleEleven_productsOpenWhileOnAndVotesCount() {
        logIn();
        MainActivity main = main();
        // The static helper starts the product page from main; launchStarted then brings it up.
        DoubleElevenProductActivity.skipToDoubleElevenProductActivity(main);
        DoubleElevenProductActivity products = launchStarted(DoubleElevenProductActivity.class);
        RecyclerView list = products.findViewById(R.id.double_eleven_product_rv);
        assertTrue(list.getAdapter().getItemCount() > 0);
        click(row(list, 0).findViewById(R.id.adapter_eleven_product_root_layout));
        Intent product = nextStarted();
        assertEquals(ProgramDetailActivity.class.getName(), product.getComponent().getClassName());
        // The productNo comes from the first product in the double-eleven data file.
        assertEquals("P20241101", product.getStringExtra("productNo"));

        DoubleElevenVoteActivity.skipToActivity(main);
        DoubleElevenVoteActivity vote = launchStarted(DoubleElevenVoteActivity.class);
        // The remaining vote count comes from the vote data reply.
        assertEquals("3", text(vote, R.id.tvRemainingVoteNum));
        RecyclerView votes = vote.findViewById(R.id.recyclerView);
        assertEquals(2, votes.getAdapter().getItemCount());
        // Clears the recorded requests, so the lastRequest checks below can only see requests made
        // by the vote tap.
        StubServer.reset();
        assertTrue(texts(row(votes, 1)).contains("上海-洛杉矶 特惠专线"));
        // The vote control is reached through the row's data binding and its allSelectItem field,
        // since the row view holds the binding.
        click(((ItemDoubleElevenVoteBinding) DataBindingUtil.getBinding(row(votes, 1))).allSelectItem);
        assertEquals("P20241102", StubServer.lastRequest("postDoubleElevenVoteData2019").get("productNo"));
        // After a vote is posted, the screen reloads the vote data to refresh the counts.
        assertNotNull("the count is reloaded", StubServer.lastRequest("getDoubleElevenVoteData2019"));
        assertTrue(texts(showingDialog().getWindow().getDecorView()).contains(vote.getString(R.string.double_eleven_vote_success)));
    }

    @Test
    public void doubleEleven_guestVoteAsksToLogInAndEndedActivityCloses() {
        MainActivity main = main();
        DoubleElevenVoteActivity.skipToActivity(main);
        DoubleElevenVoteActivity vote = launchStarted(DoubleElevenVoteActivity.class);
        // Votes on the first row as a guest.
        click(((ItemDoubleElevenVoteBinding) DataBindingUtil.getBinding(row(vote.findViewById(R.id.recyclerView), 0))).allSelectItem);
        Intent login = nextStarted();
        assertEquals(LoginNewActivity.class.getName(), login.getComponent().getClassName());
        // The guest's tap opens the login screen and posts no vote.
        assertNull(StubServer.lastRequest("postDoubleElevenVoteData2019"));

        // A reply with remaining time "0" and no products makes the next vote screen show the
        // activity-ended dialog.
        StubServer.reply(null, "getDoubleElevenVoteData2019", success("{\"remainingTime\":\"0\",\"remainingVote\":\"0\",\"productVoteList\":[]}"));
        DoubleElevenVoteActivity.skipToActivity(main);
        DoubleElevenVoteActivity ended = launchStarted(DoubleElevenVoteActivity.class);
        Dialog over = showingDialog();
        assertTrue(texts(over.getWindow().getDecorView()).contains(ended.getString(R.string.double_eleven_activity_ended)));
    }

    /**
     * Throws ClassCastException when the view is not a TextView, and NullPointerException when the
     * id is not on the screen, so a test fails at the lookup itself.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
