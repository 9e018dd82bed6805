package com.quavalor.jmall.community;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.component.activity.CommunityMineActivity;
import com.quavalor.jmall.testutil.AppTestCase;
import com.quavalor.stubserver.StubServer;

import java.time.Duration;

/** Helpers shared by the community part's screen tests. */
public abstract class CommunityTestCase extends AppTestCase {

    /**
     * A logged-in seller: the main screen's login-type reply (userType "3") makes the community
     * role "1".
     */
    protected void logInAsSeller() {
        // Register this reply after logIn so that the login-type request gets it, and call this
        // before the main screen is launched, because the community role comes from this reply.
        logIn();
        StubServer.reply(null, "getLoginTypeData", successReply("{\"loginType\":\"1\",\"userType\":\"3\","
                + "\"nickname\":\"张经理\",\"interested\":\"1\",\"importMain\":\"0\"}"));
    }

    /** The reply envelope the server sends for a failed request. */
    protected static String errorReply(String errMsg) {
        JsonObject envelope = new JsonObject();
        // The failure envelope has an empty "success" and the message in "errMsg". Both envelopes
        // always carry all three keys.
        envelope.addProperty("success", "");
        envelope.addProperty("errMsg", errMsg);
        envelope.addProperty("generalErrMsg", "");
        return envelope.toString();
    }

    /** The reply envelope carrying this success text. */
    protected static String successReply(String success) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", success);
        envelope.addProperty("errMsg", "");
        envelope.addProperty("generalErrMsg", "");
        return envelope.toString();
    }

    /** The main screen, past its timed font-size check (1.5 s after start). */
    protected MainActivity launchMain() {
        MainActivity main = launch(MainActivity.class, null);
        // Waits 1600 ms, which is 100 ms past the 1.5 s font-size check, so its delayed task has
        // run before the test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return main;
    }

    /** The main screen on the community tab (START's CommunityFragment). */
    protected MainActivity openCommunityTab() {
        MainActivity main = launchMain();
        click(main, R.id.main_community_layout);
        return main;
    }

    /** Main screen, mine tab, then its community entry: the user's own community page. */
    protected CommunityMineActivity openCommunityMine(MainActivity main) {
        click(main, R.id.main_mine_layout);
        // Drains every start that is still pending, so the next launchStarted gets the community
        // page and not an older start. The empty body is meant.
        while (nextStarted() != null) {
            // the mine tab starts nothing of its own; drop anything started before it
        }
        click(main, R.id.mine_community_layout);
        return launchStarted(CommunityMineActivity.class);
    }

    /** The item view at position, laying the list out first if it has not been yet. */
    protected static View item(RecyclerView list, int position) {
        assertNotNull("the list has an adapter", list.getAdapter());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // A list that has not been laid out binds no holders. This measures it 1080 wide and
            // up to 20000 tall.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            // The layout is at least 1920 tall, so a list that measures 300 px still gets room to
            // bind its first items.
            list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 1920));
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("item " + position + " is shown", holder);
        return holder.itemView;
    }

    protected static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        assertNotNull(list);
        return list;
    }

    protected static RecyclerView list(Activity activity, int id) {
        return list(activity.getWindow().getDecorView(), id);
    }

    /** The texts of all items of the list, after laying them out. */
    protected static String listTexts(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        // The item texts are joined with no separator. An item with no text adds nothing.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.append(texts(item(list, i)));
        }
        return out.toString();
    }

    protected static <F extends Fragment> F fragment(android.support.v4.app.FragmentManager manager, Class<F> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            // Only added fragments have their child managers searched. Each fragment is checked
            // before its children, depth first.
            F child = fragment.isAdded() ? fragment(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        // Returns null when no fragment of the type is found at any depth.
        return null;
    }

    /** Clicks the view with this id in the dialog on show. */
    protected static Dialog clickInDialog(int id) {
        Dialog dialog = showingDialog();
        assertNotNull("a dialog shows", dialog);
        click(dialog.findViewById(id));
        return dialog;
    }

    protected static void assertShows(String expected, String shown) {
        // The message holds all of the shown text, so a failure shows what was there.
        assertTrue("shows \"" + expected + "\" in:\n" + shown, shown.contains(expected));
    }
}
