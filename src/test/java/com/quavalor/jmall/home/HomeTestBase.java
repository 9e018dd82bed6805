package com.quavalor.jmall.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.testutil.AppTestCase;
import com.quavalor.stubserver.StubServer;

/** Helpers shared by the HOME part's screen tests. */
public abstract class HomeTestBase extends AppTestCase {

    /** An export user (status 0) who logged in earlier. */
    protected void logInExportUser() {
        logIn();
        UserStatus.userStatus = 0;
    }

    /** The main screen on its mine tab. */
    protected MainActivity openMineTab() {
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        click(main, R.id.main_mine_layout);
        return main;
    }

    /** The next request for act is answered with this error message. */
    protected static void replyError(String act, String errMsg) {
        StubServer.reply(null, act, envelope("", errMsg));
    }

    /** The next request for act is answered with this success text. */
    protected static void replySuccess(String act, String success) {
        StubServer.reply(null, act, envelope(success, ""));
    }

    /**
     * Both reply helpers build this one body. Exactly one of success and errMsg carries text, the
     * other is sent empty, and generalErrMsg is always empty.
     */
    private static String envelope(String success, String errMsg) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", success);
        envelope.addProperty("errMsg", errMsg);
        envelope.addProperty("generalErrMsg", "");
        return envelope.toString();
    }

    protected static String sent(String act, String field) {
        // Asserting presence first makes an unsent act fail with a message instead of a
        // NullPointerException on get.
        assertNotNull(act + " was sent", StubServer.lastRequest(act));
        return StubServer.lastRequest(act).get(field);
    }

    protected static Dialog dialog() {
        Dialog dialog = showingDialog();
        assertNotNull("a dialog shows", dialog);
        return dialog;
    }

    protected static String dialogTexts() {
        return texts(dialog().getWindow().getDecorView());
    }

    /** Lays the list out so its rows exist, and returns it. */
    protected static RecyclerView laidOut(RecyclerView list) {
        assertNotNull(list);
        // The width is exactly 1080 px. The height wraps the content up to 4000 px, so a long list
        // may not bind rows past that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        // The height is at least 1 px, so an empty list that measures 0 still gets a layout pass.
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 1));
        return list;
    }

    protected static int count(RecyclerView list) {
        assertNotNull("the list has an adapter", list.getAdapter());
        return list.getAdapter().getItemCount();
    }

    /** The first descendant of root with this id. */
    protected static View find(View root, int id) {
        View view = root.findViewById(id);
        // The failure message names the missing id by its resource entry name.
        assertNotNull(root.getResources().getResourceEntryName(id), view);
        return view;
    }

    /** The first shown TextView under root whose text is exactly text, or null. */
    protected static TextView findText(View root, String text) {
        // A view that is not VISIBLE is skipped along with everything under it, so text inside a
        // GONE or INVISIBLE branch gives null. The search is depth-first in child order, so the
        // earliest matching branch wins.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view that shows text, or its nearest ancestor that handles clicks. */
    protected static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("'" + text + "' shows", view);
        // Climbs from the matched view until one has a click listener, because the text often sits
        // in a child of the clickable row. If no ancestor handles clicks, the topmost view reached
        // is clicked anyway.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    protected static void clickText(Dialog dialog, String text) {
        clickText(dialog.getWindow().getDecorView(), text);
    }

    protected static void assertShown(View view) {
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    protected static int childCount(View group) {
        // Throws ClassCastException when the view is not a ViewGroup.
        return ((ViewGroup) group).getChildCount();
    }
}
