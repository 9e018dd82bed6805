/*
 * Drives the app's launch path under Robolectric: SplashActivity asks for the server time, shows
 * the privacy dialog until it is agreed, then either shows the three-page guide on a first run or
 * jumps to MainActivity on a timer. Later tests start MainActivity directly and check that the
 * bottom bar swaps exactly one fragment into fl_content and marks its tab. State between screens
 * travels through SPUtil flags set before launch and through StubServer replies replaced before
 * the screen asks. The helpers build the server's reply envelope and check which fragment and
 * which tab are shown.
 */
package com.quavalor.jmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.jmall.app.start.PermissionRuleActivity;
import com.quavalor.jmall.app.start.SplashActivity;
import com.quavalor.jmall.base.CommonWebNewActivity;
import com.quavalor.jmall.base.CommonWebNewPrivacyActivity;
import com.quavalor.jmall.export.component.activity.ExportEventListActivity;
import com.quavalor.jmall.home.component.activity.LoginNewActivity;
import com.quavalor.jmall.home.component.fragment.MineFragmentN;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.home.activity.IndexActivity;
import com.quavalor.jmall.supplier.home.component.fragment.HomeFragment;
import com.quavalor.jmall.supplier.home.fragment.CommunityFragment;
import com.quavalor.jmall.supplier.home.fragment.NewsFragmentN;
import com.quavalor.jmall.supplier.view.dialog.PrivacyHintDialog;
import com.quavalor.jmall.testutil.AppTestCase;
import com.quavalor.stubserver.StubServer;

import java.time.Duration;

import org.junit.Test;

/**
 * The start: SplashActivity (server time, privacy dialog, guide, timed jump) to
 * MainActivity and its four tabs, on the server stand-in's data.
 */
public class StartTest extends AppTestCase {

    /**
     * Handler path under which the getDateTime and getLoginTypeData replies are replaced.
     */
    private static final String COMMON_HANDLER = "PersonalCenterCommonHandler.ashx";

    @Test
    public void firstRun_privacyDialogThenGuideThenMainOnHomeTab() {
        // No SPUtil flag is set first, so the splash takes its first-run path.
        SplashActivity splash = launch(SplashActivity.class, null);

        assertNotNull("getDateTime was asked", StubServer.lastRequest("getDateTime"));
        Dialog dialog = showingDialog();
        assertTrue("privacy dialog shows", dialog instanceof PrivacyHintDialog);
        // Until agree is tapped no activity may be started.
        assertNull("nothing opens before the policy is agreed", nextStarted());

        click(dialog.findViewById(R.id.dialog_privacy_agree_txt));
        assertFalse(dialog.isShowing());
        // Agreeing stores IS_AGREE_POLICY; laterRun sets the same flag by hand to skip the dialog.
        assertTrue(SPUtil.getBoolean(app, SPUtil.IS_AGREE_POLICY, false));

        ViewPager guide = splash.findViewById(R.id.splash_view_pager);
        assertEquals(View.VISIBLE, guide.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.splash_page_icon).getVisibility());
        // The guide replaces the splash icon and has three pages.
        assertEquals(3, guide.getAdapter().getCount());
        // No timed jump on a first run: the guide waits for its own button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(nextStarted());

        // The start button sits on the last page, so the pager is moved to index 2 without
        // animation and idled so that page's views exist before the click.
        guide.setCurrentItem(2, false);
        idle();
        click(guide.findViewById(R.id.guide_now_click));
        // IS_OPEN_GUIDE records the guide as seen; with both flags set the splash takes the timed
        // path instead.
        assertTrue(SPUtil.getBoolean(app, SPUtil.IS_OPEN_GUIDE, false));
        assertTrue(splash.isFinishing());

        // launchStarted brings up the activity the splash asked to start, here MainActivity.
        MainActivity main = launchStarted(MainActivity.class);
        assertShowing(main, HomeFragment.class);
        assertTabSelected(main, 0);
        // The home tab's first screen: the three carousel images with one indicator each, the
        // centre banner and the airline tool's "new" badge (getApp2019IndexCarouselImgData).
        assertEquals(3, ((ViewGroup) main.findViewById(R.id.home_banner_indicator_layout)).getChildCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_content_banner_img).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_content_tool_airline_new_txt).getVisibility());
        // Opening the home tab also requests the start ports.
        assertNotNull("home asked for its start ports", StubServer.lastRequest("getStartPortData"));
    }

    @Test
    public void privacyDialog_linksOpenTheirPagesAndTheDialogStays() {
        launch(SplashActivity.class, null);
        Dialog dialog = showingDialog();

        click(dialog.findViewById(R.id.dialog_privacy_service_agreement_txt));
        CommonWebNewActivity agreement = launchStarted(CommonWebNewActivity.class);
        assertTrue(texts(agreement).contains("用户协议"));
        // The agreement page loads Constants.URL_ID into its WebView; the privacy page below loads
        // Constants.URL_MIMI.
        assertEquals(Constants.URL_ID, shadowOf((WebView) agreement.findViewById(R.id.webview_webview)).getLastLoadedUrl());

        click(dialog.findViewById(R.id.dialog_privacy_privacy_policy_txt));
        CommonWebNewPrivacyActivity privacy = launchStarted(CommonWebNewPrivacyActivity.class);
        assertTrue(texts(privacy).contains("隐私条款"));
        assertEquals(Constants.URL_MIMI, shadowOf((WebView) privacy.findViewById(R.id.webview_webview)).getLastLoadedUrl());

        click(dialog.findViewById(R.id.dialog_privacy_permission_txt));
        PermissionRuleActivity rules = launchStarted(PermissionRuleActivity.class);
        // The rules screen's back button finishes it and returns to the splash with the dialog.
        click(rules, R.id.title_back_layout);
        assertTrue(rules.isFinishing());

        assertTrue("the policy is still to be agreed", dialog.isShowing());
        // Opening the links must not set the agreement flag.
        assertFalse(SPUtil.getBoolean(app, SPUtil.IS_AGREE_POLICY, false));
    }

    @Test
    public void laterRun_timedJumpOpensMain() {
        // Both flags set beforehand skip the dialog and the guide.
        SPUtil.setBoolean(app, SPUtil.IS_AGREE_POLICY, true);
        SPUtil.setBoolean(app, SPUtil.IS_OPEN_GUIDE, true);

        SplashActivity splash = launch(SplashActivity.class, null);
        assertNull("no privacy dialog once agreed", showingDialog());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_page_icon).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.splash_view_pager).getVisibility());

        // The reply's time (2024) is past the anniversary banner, so the short 300 ms jump runs.
        assertEquals(View.GONE, splash.findViewById(R.id.splash_518_anniversary_celebration_layout).getVisibility());
        assertFalse(SPUtil.getBoolean(app, "is_show_anniversary", true));
        assertNull("the jump waits for its timer", nextStarted());
        // 350 ms takes the looper past the 300 ms timer; idling less would leave the jump pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));

        MainActivity main = launchStarted(MainActivity.class);
        assertShowing(main, HomeFragment.class);
    }

    @Test
    public void dateTimeNotANumber_stillOpensMain() {
        SPUtil.setBoolean(app, SPUtil.IS_AGREE_POLICY, true);
        SPUtil.setBoolean(app, SPUtil.IS_OPEN_GUIDE, true);
        // The reply's dataTime is text that cannot be read as a number.
        JsonObject success = new JsonObject();
        success.addProperty("dataTime", "abc");
        StubServer.reply(COMMON_HANDLER, "getDateTime", envelope(success.toString(), ""));

        SplashActivity splash = launch(SplashActivity.class, null);
        // Five seconds covers any jump delay the splash could choose.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The unreadable time leaves mServiceTime at 0.
        assertEquals(0, splash.mServiceTime);
        assertFalse(SPUtil.getBoolean(app, "is_show_anniversary", true));
        // With time 0 the warm-up flag is set true while the anniversary flag stays false.
        assertTrue(SPUtil.getBoolean(app, "is_show_anniversary_warm_up", false));
        assertNull("no dialog shows", showingDialog());
        // Without the server time the short jump still runs.
        assertTrue(splash.isFinishing());
        launchStarted(MainActivity.class);
    }

    @Test
    public void tabBar_switchesFragmentsAndEachTabShowsItsData() {
        // A logged-in user, so the news and mine tabs show their data instead of login prompts.
        logIn();
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        assertShowing(main, HomeFragment.class);
        assertTabSelected(main, 0);

        click(main, R.id.main_community_layout);
        assertShowing(main, CommunityFragment.class);
        assertTabSelected(main, 1);
        // The text comes from the recommended-posts reply.
        assertTrue("the recommended posts show", texts(main).contains("李总-美线专家"));

        click(main, R.id.main_news_layout);
        assertShowing(main, NewsFragmentN.class);
        assertTabSelected(main, 2);
        // The interaction and notice marks of getMessageMarkData (likeCnt 2, noticeTotalCnt 2).
        assertMark(main, R.id.news_n_comment_mark, "2");
        assertMark(main, R.id.news_n_notice_mark, "2");

        click(main, R.id.main_mine_layout);
        assertShowing(main, MineFragmentN.class);
        assertTabSelected(main, 3);
        assertTrue("the user's nickname shows", texts(main).contains("张经理"));

        click(main, R.id.main_home_layout);
        assertShowing(main, HomeFragment.class);
        assertTabSelected(main, 0);
        // Switching tabs only swaps fragments; nothing is started.
        assertNull("tab switches open no other screen", nextStarted());
    }

    @Test
    public void sessionEndedOnServer_logsOutAndTheNewsTabAsksToLogIn() {
        logIn();
        // userStatus is static; it is set to 0 first so the change to -1 is visible.
        UserStatus.userStatus = 0;
        // getLoginTypeData answers loginType "0": the server no longer knows the session.
        StubServer.reply(COMMON_HANDLER, "getLoginTypeData", envelope("{\"loginType\":\"0\",\"userType\":\"\"}", ""));
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));

        // A session the server no longer knows clears islogin, sets the status to -1 both in
        // memory and in preferences, and empties the token.
        assertFalse(SPUtil.getBoolean(app, "islogin", true));
        assertEquals(-1, UserStatus.userStatus);
        assertEquals(-1, SPUtil.getInteger(app, "user_status", 0));
        assertEquals("", SupervisorApp.getUser_2().getToken());

        click(main, R.id.main_news_layout);
        // The news tab needs a login: it starts LoginNewActivity with detail 2 and leaves the home
        // tab shown and selected.
        Intent login = nextStarted();
        assertEquals(LoginNewActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(2, login.getIntExtra("detail", 0));
        assertShowing(main, HomeFragment.class);
        assertTabSelected(main, 0);

        click(main, R.id.main_mine_layout);
        assertShowing(main, MineFragmentN.class);
        // The mine tab opens without a login and shows its login prompt.
        assertTrue(texts(main).contains("点击登录"));
    }

    @Test
    public void homeCentreBanner_opensTheEventList() {
        // No logIn here, so the centre banner works for a logged-out user.
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        // getApp2019IndexCarouselImgData's centre image has productNo "event".
        click(main, R.id.home_content_banner_img);
        assertEquals(ExportEventListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void plusButton_opensSmartBooking() {
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        // The plus button starts IndexActivity rather than switching tabs.
        click(main, R.id.main_plus_layout);
        Intent next = nextStarted();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
    }

    // ---- helpers ----

    private static String envelope(String success, String errMsg) {
        // The payload goes into "success" as a JSON string, not as a nested object; the two error
        // fields stay empty unless errMsg is given.
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", success);
        envelope.addProperty("errMsg", errMsg);
        envelope.addProperty("generalErrMsg", "");
        return envelope.toString();
    }

    private static void assertShowing(MainActivity main, Class<? extends Fragment> type) {
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only fragments that are added, not hidden and hosted in fl_content count; finding a
            // second one fails the one-tab check.
            if (fragment.isAdded() && !fragment.isHidden() && fragment.getId() == R.id.fl_content) {
                assertNull("one tab at a time", shown);
                shown = fragment;
            }
        }
        assertNotNull("a tab is shown", shown);
        assertEquals(type, shown.getClass());
        // The fragment must also have created its view.
        assertNotNull(shown.getView());
    }

    private static void assertTabSelected(MainActivity main, int index) {
        // Both arrays are indexed by tab position: 0 home, 1 community, 2 news, 3 mine.
        int[] images = {R.id.main_home_img, R.id.main_community_img, R.id.main_news_img, R.id.main_mine_img};
        int[] texts = {R.id.main_home_txt, R.id.main_community_txt, R.id.main_news_txt, R.id.main_mine_txt};
        int selectedColor = main.getResources().getColor(R.color.c_144A74);
        int normalColor = main.getResources().getColor(R.color.c_9B9B9B);
        for (int i = 0; i < images.length; i++) {
            assertEquals("tab " + i + " selected", i == index, main.findViewById(images[i]).isSelected());
            // The chosen tab must be selected and coloured c_144A74; every other tab unselected
            // and c_9B9B9B.
            assertEquals("tab " + i + " colour", i == index ? selectedColor : normalColor,
                    ((TextView) main.findViewById(texts[i])).getCurrentTextColor());
        }
    }

    private static void assertMark(MainActivity main, int id, String text) {
        TextView mark = main.findViewById(id);
        // A mark counts only if it is visible and its text matches exactly.
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertEquals(text, mark.getText().toString());
    }
}
