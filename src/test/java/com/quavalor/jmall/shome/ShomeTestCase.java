package com.quavalor.jmall.shome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quavalor.hyoukalibrary.utils.PhoneUtil;
import com.quavalor.jmall.supplier.utils.PhoneUtils;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.testutil.AppTestCase;

import java.lang.reflect.Field;

import org.robolectric.shadows.ShadowActivity;

/** Helpers shared by the supplier/home screen tests. */
public abstract class ShomeTestCase extends AppTestCase {

    /** The main screen on its home tab, as a started app shows it. */
    protected MainActivity main() {
        return launch(MainActivity.class, new Intent(app, MainActivity.class));
    }

    /**
     * Lets the app's own double-tap guards (PhoneUtil/PhoneUtils) take the next tap as a new one, as
     * if the last tap was long ago. (Moving the clock instead would also run MainActivity's delayed
     * font-size check, which fails under Robolectric.)
     */
    protected static void pause() {
        try {
            for (Class<?> guard : new Class<?>[]{PhoneUtil.class, PhoneUtils.class}) {
                Field last = guard.getDeclaredField("lastClickTime");
                last.setAccessible(true);
                last.setLong(null, 0L);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands a picked result back to the screen that asked for it, as the system does on finish. */
    protected static void deliverResult(Activity parent, Intent request, Activity child) {
        ShadowActivity shadowChild = shadowOf(child);
        assertEquals(true, child.isFinishing());
        shadowOf(parent).receiveResult(request, shadowChild.getResultCode(), shadowChild.getResultIntent());
        idle();
    }

    /** The row view at position, once the list has laid it out. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is shown", holder);
        return holder.itemView;
    }

    /** The shown TextView under root whose text is text. */
    protected static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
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

    /** Taps the shown text: on the nearest view that takes taps, or as the row of its list. */
    protected static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("\"" + text + "\" is shown in:\n" + texts(root), view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            View parent = (View) view.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(view);
                assertTrue(list.performItemClick(view, position, list.getItemIdAtPosition(position)));
                idle();
                return;
            }
            view = parent;
        }
        click(view);
    }

    protected static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** The content of the pop-up window shown last. */
    protected View popup() {
        PopupWindow window = shadowOf(app).getLatestPopupWindow();
        assertNotNull("a pop-up shows", window);
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    /** A reply envelope whose success is the given JSON text. */
    protected static String success(String json) {
        return envelope(json, "");
    }

    /** A reply envelope carrying an error message for the user. */
    protected static String error(String message) {
        return envelope("", message);
    }

    private static String envelope(String success, String errMsg) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", success);
        envelope.addProperty("errMsg", errMsg);
        envelope.addProperty("generalErrMsg", "");
        return envelope.toString();
    }
}
