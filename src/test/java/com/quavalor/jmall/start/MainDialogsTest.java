/*
 * Tests of the main screen's dialogs, receiver and back key, run under Robolectric. Each test
 * queues stub-server replies, launches MainActivity through AppTestCase.launch, finds dialogs with
 * showing, clicks their views, and checks preferences, started intents, toasts and posted
 * requests. A reply must be queued before the launch that makes the request, because io work runs
 * on the calling thread and the request is answered during launch. Preferences set by one launch
 * stay for later launches in the same test, so the once-only flags are tested by launching again.
 */
package com.quavalor.jmall.start;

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
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.app.login.LogisticsCircleGuideDialog;
import com.quavalor.jmall.community.widgets.dialog.ChooseInterestRouteDialog;
import com.quavalor.jmall.home.component.activity.LoginNewActivity;
import com.quavalor.jmall.supplier.utils.update.BaseDialog;
import com.quavalor.jmall.supplier.view.dialog.CheckFontSizeDialog;
import com.quavalor.jmall.supplier.view.dialog.MainPlusSignDialog;
import com.quavalor.jmall.testutil.AppTestCase;
import com.quavalor.stubserver.StubServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen's own dialogs and receiver: the font-size check, the logistics-circle guide, the
 * update check, the interest routes, the plus dialog and the login broadcast.
 */
public class MainDialogsTest extends AppTestCase {

    /**
     * Passed as the first argument of StubServer.reply for the getLoginTypeData replies; the
     * version replies pass null instead.
     */
    private static final String COMMON_HANDLER = "PersonalCenterCommonHandler.ashx";

    @Test
    public void fontSizeCheck_asksOnceWhenTheSystemFontIsScaled() {
        // At the default font scale. Waiting 2 s takes the clock past the check's delay, so a null
        // result means no dialog at all, not one still pending.
        launchMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull("the normal font size asks nothing", showing(CheckFontSizeDialog.class));

        // Only screens launched after this line are created with the scaled configuration.
        RuntimeEnvironment.setFontScale(1.3f);
        launchMain();
        // launch runs only the tasks already due on the main looper, so the delayed check has not
        // run yet.
        assertNull("the check waits 1.5 s", showing(CheckFontSizeDialog.class));
        // Moving the clock 2 s ahead runs the delayed check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog dialog = showing(CheckFontSizeDialog.class);
        click(dialog.findViewById(R.id.cancel));
        assertFalse(dialog.isShowing());
        // The default is true, so reading false proves that cancelling stored the flag.
        assertFalse(SPUtil.getBoolean(app, MainActivity.IS_CHECK_FONT_SIZE, true));

        launchMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The font scale is still 1.3, so only the stored flag keeps the dialog away.
        assertNull("answered once, never asked again", showing(CheckFontSizeDialog.class));
    }

    @Test
    public void logisticsCircleGuide_showsOnceForAgentsAndOpensTheStore() {
        logIn();
        // User type "2" is the company supplier. The second value fills the reply's "interested"
        // field.
        StubServer.reply(COMMON_HANDLER, "getLoginTypeData", loginType("2", "1"));
        launchMain();
        Dialog guide = showing(LogisticsCircleGuideDialog.class);
        click(guide.findViewById(R.id.logistics_circle_guid_close_layout));
        assertFalse(guide.isShowing());
        assertTrue(SPUtil.getBoolean(app, SPUtil.IS_LOGISTICS_CIRCLE_GUIDE, false));
        // Closing the guide starts no screen.
        assertNull(nextStarted());

        // Each queued reply answers one request, so every launch needs its own reply.
        StubServer.reply(COMMON_HANDLER, "getLoginTypeData", loginType("2", "1"));
        launchMain();
        assertNull("shown once", showing(LogisticsCircleGuideDialog.class));

        // Clearing the flag lets the guide show again, this time for user type "4".
        SPUtil.setBoolean(app, SPUtil.IS_LOGISTICS_CIRCLE_GUIDE, false);
        StubServer.reply(COMMON_HANDLER, "getLoginTypeData", loginType("4", "1"));
        launchMain();
        guide = showing(LogisticsCircleGuideDialog.class);
        click(guide.findViewById(R.id.logistics_circle_guid_upload));
        assertFalse(guide.isShowing());
        // The upload button starts an intent whose data is the store's market link.
        assertEquals("market://details?id=com.quavalor.logisticscircle", nextStarted().getDataString());
        assertTrue(SPUtil.getBoolean(app, SPUtil.IS_LOGISTICS_CIRCLE_GUIDE, false));

        // A buyer (user type 0) is not offered the guide.
        SPUtil.setBoolean(app, SPUtil.IS_LOGISTICS_CIRCLE_GUIDE, false);
        // No reply is queued, so the stub server answers getLoginTypeData from its own data.
        launchMain();
        assertNull(showing(LogisticsCircleGuideDialog.class));
    }

    @Test
    public void updateCheck_forcedUpdateCannotBeClosed() {
        // The minimum 1.1 is above the installed 1.0, so the update is forced.
        StubServer.reply(null, "getMobileAppVersionData", envelope(version("1.1", "1.2", StubServer.baseUrl() + "files/jmall.apk"), ""));
        launchMain();
        BaseDialog dialog = showing(BaseDialog.class);
        assertNotNull("the installed 1.0 is below the minimum 1.1", dialog);
        // The text comes from the updateLog that version puts in the reply.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("修复已知问题"));
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_update_close).getVisibility());
        // The dialog's back handling is called directly rather than through a key event.
        dialog.onBackPressed();
        assertTrue("back does not close a forced update", dialog.isShowing());

        click(dialog.findViewById(R.id.dialog_update_update));
        Intent download = nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(StubServer.baseUrl() + "files/jmall.apk", download.getDataString());
        // After the download intent is started, the forced dialog stays open.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void updateCheck_optionalUpdateCloses_currentVersionAndErrorsShowNoDialog() {
        // The minimum 0.9 is below the installed 1.0, so the update is optional. The URL is empty
        // because only close is clicked.
        StubServer.reply(null, "getMobileAppVersionData", envelope(version("0.9", "1.1", ""), ""));
        launchMain();
        BaseDialog dialog = showing(BaseDialog.class);
        assertNotNull("1.0 lies between the minimum 0.9 and the latest 1.1", dialog);
        click(dialog.findViewById(R.id.dialog_update_close));
        assertFalse(dialog.isShowing());

        // The stand-in's own data: the latest version is the installed 1.0.
        launchMain();
        // The version request is still made; only its answer keeps the dialog away.
        assertNotNull(StubServer.lastRequest("getMobileAppVersionData"));
        assertNull(showing(BaseDialog.class));

        // An empty success with an errMsg shows that message as a toast and no dialog.
        StubServer.reply(null, "getMobileAppVersionData", envelope("", "版本信息获取失败"));
        launchMain();
        assertNull(showing(BaseDialog.class));
        assertEquals("版本信息获取失败", latestToast());
    }

    @Test
    public void updateCheck_installedMinimumThatIsAlsoLatestShowsNoDialog() {
        // Boundary case: 1.0 is not below the minimum 1.0 nor below the latest 1.0, so no dialog
        // shows.
        StubServer.reply(null, "getMobileAppVersionData", envelope(version("1.0", "1.0", ""), ""));
        launchMain();
        assertNull("the installed 1.0 is the minimum and the latest", showing(BaseDialog.class));
    }

    @Test
    public void interestRoutes_offeredToBuyersWithoutRoutes_andTheChoiceIsPosted() {
        logIn();
        // User type "0" is a buyer, and interested "0" gives the buyer no chosen routes, which is
        // when the dialog is offered.
        StubServer.reply(COMMON_HANDLER, "getLoginTypeData", loginType("0", "0"));
        launchMain();
        Dialog dialog = showing(ChooseInterestRouteDialog.class);

        RecyclerView routes = dialog.findViewById(R.id.choose_interest_route_rv);
        // The four rows come from the stub server's getInterestedProductData answer.
        assertEquals(4, routes.getAdapter().getItemCount());
        // R1 comes selected in getInterestedProductData; the user adds R3 (日韩线).
        click(routes.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.adapter_choose_interest_route_root_layout));
        click(dialog.findViewById(R.id.choose_interest_route_sure));

        // The choice is posted as a JSON array string in row order: the preselected R1, then the
        // added R3.
        assertEquals("[\"R1\",\"R3\"]", StubServer.lastRequest("postInterestedProductData").get("routeList"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void plusSignDialog_eachEntryCallsItsChoiceAndCloses() {
        MainActivity main = launchMain();
        List<String> choices = new ArrayList<>();
        // The callback records which method each entry calls. The close entry calls neither.
        MainPlusSignDialog.ButtonCallback callback = new MainPlusSignDialog.ButtonCallback() {
            @Override
            public void selectSpace() {
                choices.add("space");
            }

            @Override
            public void selectSubject() {
                choices.add("subject");
            }
        };
        int[] entries = {R.id.home_page_add_pop_space_layout, R.id.home_page_add_pop_subject_layout, R.id.home_page_add_pop_close_layout};
        for (int entry : entries) {
            // A new dialog is built for each entry, because every click dismisses the one showing.
            MainPlusSignDialog dialog = new MainPlusSignDialog.Builder(main).setCallback(callback).build();
            dialog.show();
            click(dialog.findViewById(entry));
            assertFalse(dialog.isShowing());
        }
        // Three clicks give two choices, since close adds nothing.
        assertEquals("[space, subject]", choices.toString());
    }

    @Test
    public void loginBroadcast_opensTheLoginScreen() {
        MainActivity main = launchMain();
        // The action string must match the one the main screen's receiver listens for.
        main.sendBroadcast(new Intent("android.content.BroadcastReceiver.ACTION_TO_LOGIN"));
        idle();
        Intent login = nextStarted();
        assertEquals(LoginNewActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void backKey_firstPressAsksForASecond() {
        MainActivity main = launchMain();
        // onKeyDown is called directly with a back key-down event.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", latestToast());
        // The first press only shows the toast; the screen does not finish.
        assertFalse(main.isFinishing());
    }

    // ---- helpers ----

    /** The last shown dialog of this type that is still showing (a loading dialog may come later). */
    private static <T extends Dialog> T showing(Class<T> type) {
        // Every shown dialog is checked in order and found is overwritten, so the last match wins;
        // null means none of this type is showing.
        T found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                found = type.cast(dialog);
            }
        }
        return found;
    }

    private MainActivity launchMain() {
        // launch builds and resumes the screen, then idles the looper so replies to its requests
        // are handled.
        return launch(MainActivity.class, new Intent(app, MainActivity.class));
    }

    /**
     * Builds the getLoginTypeData success JSON for one user type and interested value, wrapped in
     * the reply envelope.
     */
    private static String loginType(String userType, String interested) {
        JsonObject info = new JsonObject();
        info.addProperty("loginType", "1");
        info.addProperty("userType", userType);
        info.addProperty("username", "13800138000");
        info.addProperty("nickname", "张经理");
        info.addProperty("interested", interested);
        return envelope(info.toString(), "");
    }

    /**
     * The version fields sit under an "android" object inside the success JSON; the updateLog is
     * the same for every test.
     */
    private static String version(String minimum, String latest, String url) {
        JsonObject android = new JsonObject();
        android.addProperty("realMinimumVersion", minimum);
        android.addProperty("realLatestVersion", latest);
        android.addProperty("updateLog", "1. 优化订舱流程\n2. 修复已知问题");
        android.addProperty("downloadUrl", url);
        JsonObject success = new JsonObject();
        success.add("android", android);
        return success.toString();
    }

    /**
     * This class extends AppTestCase rather than SmineTestCase, so it has its own copy of the
     * reply envelope.
     */
    private static String envelope(String success, String errMsg) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", success);
        envelope.addProperty("errMsg", errMsg);
        envelope.addProperty("generalErrMsg", "");
        return envelope.toString();
    }
}
