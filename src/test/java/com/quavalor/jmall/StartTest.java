package com.quavalor.jmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.jmall.app.start.SplashActivity;
import com.quavalor.jmall.entity.User;
import com.quavalor.jmall.home.component.fragment.MineFragmentN;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.home.component.fragment.HomeFragment;
import com.quavalor.jmall.supplier.home.fragment.CommunityFragment;
import com.quavalor.jmall.supplier.home.fragment.NewsFragmentN;
import com.quavalor.jmall.supplier.view.dialog.PrivacyHintDialog;
import com.quavalor.stubserver.StubServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Issue 3, the start: SplashActivity (server time, privacy dialog, guide, timed jump) to
 * MainActivity and its four tabs, on the server stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static final String COMMON_HANDLER = "PersonalCenterCommonHandler.ashx";

    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        app = RuntimeEnvironment.getApplication();
        SupervisorApp.setUser(null);
        UserStatus.userStatus = -1;
        UserStatus.meInfo = null;
    }

    @After
    public void tearDown() {
        // App statics and the default EventBus outlive a test; MainActivity never unregisters itself.
        for (ActivityController<? extends Activity> controller : controllers) {
            Activity activity = controller.get();
            if (EventBus.getDefault().isRegistered(activity)) {
                EventBus.getDefault().unregister(activity);
            }
            if (!activity.isDestroyed()) {
                try {
                    controller.pause().stop().destroy();
                } catch (RuntimeException e) {
                    // Teardown only tidies up; a screen that fails to close is not what these tests check.
                    e.printStackTrace();
                }
            }
        }
        SupervisorApp.setUser(null);
        UserStatus.userStatus = -1;
        UserStatus.meInfo = null;
        StubServer.reset();
    }

    @Test
    public void firstRun_privacyDialogThenGuideThenMainOnHomeTab() {
        SplashActivity splash = launch(SplashActivity.class, null);

        waitFor(() -> showingDialog() != null, 5000);
        assertNotNull("getDateTime was asked", StubServer.lastRequest("getDateTime"));
        Dialog dialog = showingDialog();
        assertTrue("privacy dialog shows", dialog instanceof PrivacyHintDialog);
        assertNull("nothing opens before the policy is agreed", nextStarted());

        click(dialog.findViewById(R.id.dialog_privacy_agree_txt));
        assertFalse(dialog.isShowing());
        assertTrue(SPUtil.getBoolean(app, SPUtil.IS_AGREE_POLICY, false));

        ViewPager guide = splash.findViewById(R.id.splash_view_pager);
        assertEquals(View.VISIBLE, guide.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.splash_page_icon).getVisibility());
        assertEquals(3, guide.getAdapter().getCount());
        // No timed jump on a first run: the guide waits for its own button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(nextStarted());

        guide.setCurrentItem(2, false);
        // Moves the splash clock on a little so the pager lays out its last page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        click(guide.findViewById(R.id.guide_now_click));

        Intent next = nextStarted();
        assertNotNull("the guide button opens the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SPUtil.getBoolean(app, SPUtil.IS_OPEN_GUIDE, false));
        assertTrue(splash.isFinishing());

        MainActivity main = launch(MainActivity.class, next);
        settle(2000);
        assertShowing(main, HomeFragment.class);
        assertTabSelected(main, 0);
        assertNotNull("home asked for its banner", StubServer.lastRequest("getApp2019IndexCarouselImgData"));
        assertNotNull("home asked for its start ports", StubServer.lastRequest("getStartPortData"));
    }

    @Test
    public void laterRun_timedJumpOpensMain() {
        SPUtil.setBoolean(app, SPUtil.IS_AGREE_POLICY, true);
        SPUtil.setBoolean(app, SPUtil.IS_OPEN_GUIDE, true);

        SplashActivity splash = launch(SplashActivity.class, null);
        // The reply has been handled once its flags are stored (then skipToMain runs at once).
        waitFor(() -> StubServer.lastRequest("getDateTime") != null
                && !SPUtil.getBoolean(app, "is_show_submit_hint_dialog", true), 5000);
        assertNull("no privacy dialog once agreed", showingDialog());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_page_icon).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.splash_view_pager).getVisibility());

        // The reply's time (2024) is past the anniversary banner, so the short 300 ms jump runs.
        assertEquals(View.GONE, splash.findViewById(R.id.splash_518_anniversary_celebration_layout).getVisibility());
        assertNull("the jump waits for its timer", nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));

        Intent next = nextStarted();
        assertNotNull("the timed jump opens the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = launch(MainActivity.class, next);
        settle(1000);
        assertShowing(main, HomeFragment.class);
    }

    @Test
    public void tabBar_switchesFragmentsAndSelectedState() {
        logIn();
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        settle(2000);
        assertShowing(main, HomeFragment.class);
        assertTabSelected(main, 0);

        click(main.findViewById(R.id.main_community_layout));
        settle(1000);
        assertShowing(main, CommunityFragment.class);
        assertTabSelected(main, 1);

        click(main.findViewById(R.id.main_news_layout));
        settle(1000);
        assertShowing(main, NewsFragmentN.class);
        assertTabSelected(main, 2);
        assertNotNull("the news tab asked for its marks", StubServer.lastRequest("getMessageMarkData"));

        click(main.findViewById(R.id.main_mine_layout));
        settle(1000);
        assertShowing(main, MineFragmentN.class);
        assertTabSelected(main, 3);
        assertNotNull("the mine tab asked for the user", StubServer.lastRequest("getUserInfoData"));

        click(main.findViewById(R.id.main_home_layout));
        settle(500);
        assertShowing(main, HomeFragment.class);
        assertTabSelected(main, 0);
        assertNull("tab switches open no other screen", nextStarted());
    }

    @Test
    public void dateTimeNotANumber_leavesSplashWhereItIs() {
        SPUtil.setBoolean(app, SPUtil.IS_AGREE_POLICY, true);
        SPUtil.setBoolean(app, SPUtil.IS_OPEN_GUIDE, true);
        JsonObject success = new JsonObject();
        success.addProperty("dataTime", "abc");
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", success.toString());
        envelope.addProperty("errMsg", "");
        envelope.addProperty("generalErrMsg", "");
        StubServer.reply(COMMON_HANDLER, "getDateTime", envelope.toString());

        SplashActivity splash = launch(SplashActivity.class, null);
        waitFor(() -> StubServer.lastRequest("getDateTime") != null
                && !SPUtil.getBoolean(app, "is_show_anniversary", true), 5000);
        settle(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(0, splash.mServiceTime);
        assertFalse(SPUtil.getBoolean(app, "is_show_anniversary", true));
        assertTrue(SPUtil.getBoolean(app, "is_show_anniversary_warm_up", false));
        assertNull("nothing opens", nextStarted());
        assertNull("no dialog shows", showingDialog());
        assertFalse(splash.isFinishing());
        // skipToMain never ran, so the views keep the layout's start state.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_page_icon).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.splash_view_pager).getVisibility());
    }

    // ---- helpers ----

    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /** A user who logged in earlier: what login stores, read back by SupervisorApp and MainActivity. */
    private void logIn() {
        User user = new User();
        user.setToken("T-START-0001");
        user.setLogined(true);
        SupervisorApp.setUser(user);
        SPUtil.put(app, "islogin", true);
        SPUtil.setInteger(app, "user_status", 0);
        SPUtil.setBoolean(app, SPUtil.IS_AGREE_POLICY, true);
        SPUtil.setBoolean(app, SPUtil.IS_OPEN_GUIDE, true);
    }

    private static void assertShowing(MainActivity main, Class<? extends Fragment> type) {
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden() && fragment.getId() == R.id.fl_content) {
                assertNull("one tab at a time", shown);
                shown = fragment;
            }
        }
        assertNotNull("a tab is shown", shown);
        assertEquals(type, shown.getClass());
        assertNotNull(shown.getView());
    }

    private static void assertTabSelected(MainActivity main, int index) {
        int[] images = {R.id.main_home_img, R.id.main_community_img, R.id.main_news_img, R.id.main_mine_img};
        int[] texts = {R.id.main_home_txt, R.id.main_community_txt, R.id.main_news_txt, R.id.main_mine_txt};
        int selectedColor = main.getResources().getColor(R.color.c_144A74);
        int normalColor = main.getResources().getColor(R.color.c_9B9B9B);
        for (int i = 0; i < images.length; i++) {
            assertEquals("tab " + i + " selected", i == index, main.findViewById(images[i]).isSelected());
            assertEquals("tab " + i + " colour", i == index ? selectedColor : normalColor,
                    ((TextView) main.findViewById(texts[i])).getCurrentTextColor());
        }
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void click(View view) {
        assertNotNull(view);
        assertTrue(view.performClick());
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for about ms of real time while the server's replies come in. */
    private static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            idle();
            sleep();
        }
    }

    private static void waitFor(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
