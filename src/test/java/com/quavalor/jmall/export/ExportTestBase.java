package com.quavalor.jmall.export;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.export.component.activity.ExportOrderEventActivity;
import com.quavalor.jmall.export.component.activity.OrderBillListV2Activity;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.testutil.AppTestCase;

import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/** Helpers shared by the export part's screen tests. */
public abstract class ExportTestBase extends AppTestCase {

    /**
     * The code of the first row on the operating page. Tests that open a screen for that row
     * expect it in the request.
     */
    protected static final String ORDER = "EX20240301001";

    /** A logged-in plain export user (user status 0), as the mine tab shows the export entries to. */
    protected void logInExportUser() {
        logIn();
        // Set after logIn(), so this is the status in force when the screens read it.
        UserStatus.userStatus = 0;
    }

    /** The mine tab's "出口订单" entry opens the order list. */
    protected OrderBillListV2Activity openOrderListFromMineTab() {
        logInExportUser();
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        // The mine tab must be opened first, because the export entry lives on it.
        click(main, R.id.main_mine_layout);
        click(main, R.id.mine_export_user_order_layout);
        return launchStarted(OrderBillListV2Activity.class);
    }

    /** The order list's first row (EX20240301001) opens the workbench, as a tap on an order does. */
    protected ExportOrderEventActivity openWorkbench() {
        OrderBillListV2Activity list = openOrderListFromMineTab();
        return openWorkbenchFrom(list);
    }

    protected ExportOrderEventActivity openWorkbenchFrom(Activity host) {
        ExportOrderEventActivity.skipToExportOrderEventActivity(host, ORDER, -1);
        return launchStarted(ExportOrderEventActivity.class);
    }

    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Only fragments added to the activity's own manager are searched, not child fragments;
        // the first instance of the type is returned.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        // Fails the test with the missing type's name, rather than returning null.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row view at position, as the list binds it (laid out, or created and bound through the adapter). */
    @SuppressWarnings("unchecked")
    protected static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Rows that are not laid out have no holder. In that case a new holder is created and
        // bound through the adapter, outside the list. Its views carry the adapter's click
        // handlers, but it is not one of the list's children.
        if (holder == null) {
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
            holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
        }
        return holder.itemView;
    }

    protected static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The shown view whose text is exactly text, under root. */
    protected static View viewWithText(View root, String text) {
        // A hidden view ends the search for its whole subtree, so a visible child under a GONE
        // parent is never matched.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Exact match, not contains. contentEquals also compares styled CharSequence text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth-first in child order: the first match wins.
                View found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void clickText(View root, String text) {
        View view = viewWithText(root, text);
        // Fails with the wanted text, rather than a NullPointerException from click.
        assertNotNull("a view shows \"" + text + "\"", view);
        click(view);
    }

    protected static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    protected static void clickText(Dialog dialog, String text) {
        clickText(dialog.getWindow().getDecorView(), text);
    }

    protected static String texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    /**
     * Runs the main looper until done holds, for work the app does on its own threads (a file
     * download): at most five seconds.
     */
    protected static void waitUntil(BooleanSupplier done) {
        // Five seconds, counted on the monotonic nanoTime clock.
        long end = System.nanoTime() + 5_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            idle();
            // A 5 ms pause between polls lets the app's own threads progress.
            LockSupport.parkNanos(5_000_000L);
        }
    }

    /** An error reply: errMsg set, nothing in success. */
    protected static String error(String message) {
        JsonObject envelope = new JsonObject();
        // An empty success text is what marks the reply as an error; generalErrMsg stays empty in
        // both kinds of reply.
        envelope.addProperty("success", "");
        envelope.addProperty("errMsg", message);
        envelope.addProperty("generalErrMsg", "");
        return envelope.toString();
    }

    /** A reply whose success text is the given JSON. */
    protected static String success(String json) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", json);
        envelope.addProperty("errMsg", "");
        envelope.addProperty("generalErrMsg", "");
        return envelope.toString();
    }
}
