package com.quavalor.jmall.import1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.quavalor.jmall.testutil.AppTestCase;

/** Helpers shared by the import part's screen tests. */
abstract class ImportTestCase extends AppTestCase {

    /** Taps the view as the user does: it must be on screen. */
    protected static void click(View view) {
        // A tap needs a view that exists and is shown, as a user's tap does. Hidden or missing
        // views fail here, rather than being clicked without notice.
        assertNotNull(view);
        assertTrue("the view is shown: " + describe(view), view.isShown());
        AppTestCase.click(view);
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    private static String describe(View view) {
        // A view with no id has no resource entry name, so its toString is used in the failure
        // message instead.
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    /** A logged-in user's screen that the import screens are started from. */
    protected Activity host() {
        // Logs in first, so the screens started from this host see a logged-in user.
        logIn();
        return launch(Activity.class, null);
    }

    /** A reply envelope whose success text is json. */
    static String success(String json) {
        // The json goes in as a string value, not as a nested object. For example, success("{}")
        // gives {"success":"{}","errMsg":"","generalErrMsg":""}.
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", json);
        envelope.addProperty("errMsg", "");
        envelope.addProperty("generalErrMsg", "");
        return envelope.toString();
    }

    /** A reply envelope carrying the server's error message. */
    static String error(String message) {
        JsonObject envelope = new JsonObject();
        // Here success is empty and errMsg holds the message.
        envelope.addProperty("success", "");
        envelope.addProperty("errMsg", message);
        envelope.addProperty("generalErrMsg", "");
        return envelope.toString();
    }

    /** The first shown RecyclerView under root. */
    static RecyclerView recycler(View root) {
        // A view that is not VISIBLE is skipped along with all its children, so lists that are
        // hidden or gone are never returned.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Search is depth-first in child order. The first list found wins, and null is
            // returned when none is shown.
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = recycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static RecyclerView recycler(Activity activity) {
        return recycler(activity.getWindow().getDecorView());
    }

    static RecyclerView recycler(Activity activity, int id) {
        return (RecyclerView) activity.findViewById(id);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the view and checks that it starts a screen of the given type; returns its intent. */
    protected Intent assertOpens(Activity from, int id, Class<? extends Activity> type) {
        return assertOpens(from.findViewById(id), type);
    }

    protected Intent assertOpens(View view, Class<? extends Activity> type) {
        click(view);
        Intent next = nextStarted();
        assertNotNull("a screen opens", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Pauses and resumes the screen, as when the user comes back to it; then handles the replies. */
    protected static void resume(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        idle();
    }

    /** The popup window shown last. */
    protected android.widget.PopupWindow latestPopup() {
        return org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow();
    }

    /** The item view at this adapter position, scrolled into view. */
    static View item(RecyclerView list, int position) {
        // Scrolling and then idling lets the list bind the row before it is looked up.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // If the row is still unbound, the list is given a size by hand: its own width, or 480
            // when it has none, and a height of at most 4000. Then it is laid out and the lookup
            // is tried again.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth() > 0 ? list.getWidth() : 480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        // A row that is still missing fails the test here, instead of a null being returned.
        assertNotNull("item " + position + " is shown", holder);
        return holder.itemView;
    }

    /** Presses the keyboard's search key in the field, as the user does after typing. */
    protected static void search(Activity activity, int id, String text) {
        android.widget.EditText field = activity.findViewById(id);
        // The field is focused before the text is set and the search action sent, as happens when
        // typing on the keyboard.
        field.requestFocus();
        field.setText(text);
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** Sets the shown picker dialog's wheels to these values (in column order) and confirms. */
    protected static void pick(int... values) {
        android.app.Dialog dialog = showingDialog();
        assertNotNull("a picker shows", dialog);
        java.util.List<android.widget.NumberPicker> wheels = new java.util.ArrayList<>();
        java.util.List<TextView> labels = new java.util.ArrayList<>();
        collectPicker(dialog.getWindow().getDecorView(), wheels, labels);
        // There must be at least as many wheels as values. For pick(2024, 3, 9) the first three
        // wheels get 2024, 3 and 9.
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        for (TextView label : labels) {
            // The first label reading "确定" is taken as the confirm button.
            if ("确定".contentEquals(label.getText())) {
                click(label);
                return;
            }
        }
        throw new AssertionError("the picker has a confirm button");
    }

    private static void collectPicker(View view, java.util.List<android.widget.NumberPicker> wheels, java.util.List<TextView> labels) {
        // The search does not go inside a NumberPicker, so the wheel's own text views never count
        // as labels.
        if (view instanceof android.widget.NumberPicker) {
            wheels.add((android.widget.NumberPicker) view);
            return;
        }
        if (view instanceof TextView) {
            labels.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectPicker(((ViewGroup) view).getChildAt(i), wheels, labels);
            }
        }
    }

    /**
     * Taps the "add picture" view, picks count pictures in the picture selector (written into the
     * app's Pictures folder first) and hands the choice back to the screen.
     */
    protected void choosePictures(Activity screen, View add, int count) throws java.io.IOException {
        java.io.File dir = app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        for (int i = 0; i < count; i++) {
            // The files are named cargo_0.png, cargo_1.png and so on up to count − 1. They are
            // written before the tap, so the selector can list them.
            java.io.File picture = new java.io.File(dir, "cargo_" + i + ".png");
            java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        click(add);
        Intent pickIntent = nextStarted();
        assertNotNull("the picture selector opens", pickIntent);
        Activity picker = launch(com.luck.picture.lib.PictureSelectorActivity.class, pickIntent);
        android.widget.ListView pictures = findFirst(picker.getWindow().getDecorView(), android.widget.ListView.class);
        for (int i = 0; i < count; i++) {
            // The first count entries in the selector's list are checked.
            pictures.setItemChecked(i, true);
        }
        click(findFirst(picker.getWindow().getDecorView(), android.widget.Button.class));
        // The selector's result is handed back to the screen as the answer to the intent that
        // opened the selector.
        org.robolectric.Shadows.shadowOf(screen).receiveResult(pickIntent, Activity.RESULT_OK,
                org.robolectric.Shadows.shadowOf(picker).getResultIntent());
        idle();
    }

    static <V extends View> V findFirst(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = findFirst(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Forgets the screens started so far. */
    protected void drainStarted() {
        // Keeps taking started intents until none is left.
        while (nextStarted() != null) {
            // skip
        }
    }
}
