package com.quavalor.jmall.smine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.testutil.AppTestCase;
import com.quavalor.stubserver.StubServer;

import java.util.function.Consumer;


import org.robolectric.RuntimeEnvironment;

/** Helpers shared by the SMINE tests (mine and news screens). */
public abstract class SmineTestCase extends AppTestCase {

    /** A plain screen standing in for the one whose code calls a skipTo method. */
    protected Activity host() {
        // A null intent makes launch build the activity without one.
        return launch(Activity.class, null);
    }

    /** Calls the screen's own skipTo method from a launched host and opens what it started. */
    protected <T extends Activity> T open(Class<T> type, Consumer<Activity> skipTo) {
        // The skipTo method must start its screen from the activity it is given, so that the start
        // lands in the queue launchStarted reads.
        skipTo.accept(host());
        // Fails unless the last started screen is of this type, and consumes that start.
        return launchStarted(type);
    }

    /**
     * The main screen on its mine tab, for a logged-in user of the given server userType
     * ("0" buyer, "2" company supplier, "3" personal seller).
     */
    protected MainActivity mainOnMineTab(String userType) {
        logIn();
        // These flags mark first-run prompts as already answered; a false logistics-circle flag
        // lets its guide cover the mine tab for agent user types.
        SPUtil.setBoolean(app, SPUtil.IS_AGREE_POLICY, true);
        SPUtil.setBoolean(app, SPUtil.IS_OPEN_GUIDE, true);
        SPUtil.setBoolean(app, SPUtil.IS_LOGISTICS_CIRCLE_GUIDE, true);
        JsonObject login = new JsonObject();
        login.addProperty("loginType", "1");
        login.addProperty("userType", userType);
        login.addProperty("username", "13800138000");
        // The interest-route dialog is offered only to a buyer whose interested value is "0", so
        // "1" keeps it off the mine tab.
        login.addProperty("interested", "1");
        StubServer.reply(null, "getLoginTypeData", envelope(login.toString(), ""));
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        // The reply to the login-type request has already been handled when launch returns, so the
        // tab shows that user type.
        click(main, R.id.main_mine_layout);
        return main;
    }

    /**
     * A reply wraps its payload as text in success; a non-empty errMsg with an empty success is an
     * error reply.
     */
    protected static String envelope(String success, String errMsg) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", success);
        envelope.addProperty("errMsg", errMsg);
        envelope.addProperty("generalErrMsg", "");
        return envelope.toString();
    }

    /** The next request for act is answered with this error message. */
    protected static void replyError(String act, String errMsg) {
        StubServer.reply(null, act, envelope("", errMsg));
    }

    /** The next request for act is answered with this success text. */
    protected static void replySuccess(String act, String success) {
        StubServer.reply(null, act, envelope(success, ""));
    }

    protected static String texts(Dialog dialog) {
        assertNotNull("a dialog shows", dialog);
        return texts(dialog.getWindow().getDecorView());
    }

    /** Brings a row into view (the list lays out only what fits) and returns it. */
    protected static View scrollTo(RecyclerView list, int position) {
        // This call only requests the scroll; idling lets it run.
        list.scrollToPosition(position);
        idle();
        // Measuring and laying out again at the same size and bounds binds the rows for the new
        // position. Without this pass they are not found.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return row(list, position);
    }

    protected static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        assertNotNull(list);
        return list;
    }

    protected static int count(RecyclerView list) {
        // A list with no adapter yet counts as 0 rows.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The laid-out row view at an adapter position. */
    protected static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A row outside the laid-out window fails here; call scrollTo first.
        assertNotNull("row " + position + " is laid out", holder);
        return holder.itemView;
    }

    /** The view of the pager's current page (a fragment of a FragmentPagerAdapter). */
    protected static View currentPage(Activity activity, int pagerId) {
        ViewPager pager = activity.findViewById(pagerId);
        PagerAdapter adapter = pager.getAdapter();
        // Any adapter that is not a FragmentStatePagerAdapter must be a FragmentPagerAdapter, or
        // this cast throws.
        Fragment page = adapter instanceof FragmentStatePagerAdapter
                ? ((FragmentStatePagerAdapter) adapter).getItem(pager.getCurrentItem())
                : ((FragmentPagerAdapter) adapter).getItem(pager.getCurrentItem());
        // The page's view is null until the fragment has created it.
        assertNotNull(page.getView());
        return page.getView();
    }

    protected static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Clicks a row of the ListView shown in the latest popup window. */
    protected static void pickInPopup(int listId, int position) {
        PopupWindow popup = latestPopup();
        // Fails when no popup has shown or the latest one was dismissed.
        assertTrue(popup != null && popup.isShowing());
        ListView list = popup.getContentView().findViewById(listId);
        // The position is in the popup list's adapter.
        shadowOf(list).performItemClick(position);
        idle();
    }

    /** The result a finished screen set for its caller. */
    protected static int resultCode(Activity activity) {
        return shadowOf(activity).getResultCode();
    }

    protected static Intent resultIntent(Activity activity) {
        return shadowOf(activity).getResultIntent();
    }

    /** Hands a finished screen's result back to the screen that started it. */
    protected static void returnResult(Activity caller, Activity finished) {
        // The caller matches the request by the intent it started. finished must therefore have
        // been launched with that intent, as launchStarted does.
        shadowOf(caller).receiveResult(finished.getIntent(), resultCode(finished), resultIntent(finished));
        idle();
    }
}
