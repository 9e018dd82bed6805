// Host launcher (not part of the app): runs the app in Robolectric as a user would start it.
package com.quavalor.jmall.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.stubserver.StubServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the server stand-in, launches the manifest's launcher activity, follows every activity
 * that gets started, agrees the privacy dialog and passes the guide (first run), clicks the main
 * screen's four tabs, prints each screen's title and visible texts and saves a PNG of it under
 * target/screens/.
 * Run: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class AppLauncher {

    private final File screens = new File("target/screens");
    private int shots;

    @Test
    public void launch() throws Exception {
        StubServer.start();
        screens.mkdirs();
        for (File old : screens.listFiles((dir, name) -> name.endsWith(".png"))) {
            old.delete();
        }
        // The app's io work runs on the calling thread, so each reply is handled when the looper
        // idles. The splash screen's first request is held back until its own look is saved.
        TestScheduler held = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> held);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("no LAUNCHER activity in the manifest");
        }
        Activity activity = start(launch);
        show("splash", activity);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        held.triggerActions();
        idle();

        // The splash screen asked the server for its time; on a first run the privacy dialog follows.
        Dialog privacy = showingDialog();
        if (privacy != null) {
            show("privacy-dialog", privacy);
            click(privacy.getWindow().getDecorView().findViewById(R.id.dialog_privacy_agree_txt));
        }

        // First run: the guide pager; its last page's button opens the main screen.
        ViewPager guide = activity.findViewById(R.id.splash_view_pager);
        if (guide != null && guide.isShown() && guide.getAdapter() != null) {
            int pages = guide.getAdapter().getCount();
            for (int i = 0; i < pages; i++) {
                guide.setCurrentItem(i, false);
                idle();
                show("guide-" + (i + 1), activity);
            }
            click(guide.findViewById(R.id.guide_now_click));
        }
        // A later run: the splash screen's timed jump.
        if (!hasStartedActivity()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        }

        // Follows each started activity. MainActivity's clock is left alone: its delayed font-size
        // check reads a system configuration that Robolectric does not provide.
        Intent next;
        while ((next = nextStartedActivity()) != null) {
            activity = start(next);
            show(activity.getClass().getSimpleName(), activity);
            Dialog dialog = showingDialog();
            if (dialog != null) {
                show(activity.getClass().getSimpleName() + "-dialog", dialog);
            }
        }

        // The main screen's four tabs, each clicked in turn; a tab that needs a login opens the
        // login screen instead.
        int[] tabs = {R.id.main_community_layout, R.id.main_news_layout, R.id.main_mine_layout, R.id.main_home_layout};
        String[] names = {"community", "news", "mine", "home"};
        for (int i = 0; activity instanceof MainActivity && i < tabs.length; i++) {
            click(activity.findViewById(tabs[i]));
            if ((next = nextStartedActivity()) == null) {
                show("MainActivity-tab-" + names[i], activity);
            } else {
                Activity opened = start(next);
                show("MainActivity-tab-" + names[i] + "-" + opened.getClass().getSimpleName(), opened);
            }
        }
        RxJavaPlugins.reset();
    }

    private Activity start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("[launcher] start " + type.getName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private Intent nextStartedActivity() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && (next.getComponent() == null
                || !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName()))) {
            System.out.println("[launcher] not followed: " + next);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    private boolean hasStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    private static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void click(View view) {
        if (view != null) {
            view.performClick();
            idle();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for about ms of real time, while images load on their own threads. */
    private static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(25);
        }
    }

    private void show(String name, Activity activity) throws Exception {
        settle(500);
        print(name + " (" + activity.getClass().getName() + ", title \"" + activity.getTitle() + "\")", activity.getWindow().getDecorView());
        save(name, activity.getWindow().getDecorView(), View.MeasureSpec.EXACTLY);
    }

    private void show(String name, Dialog dialog) throws Exception {
        print(name + " (" + dialog.getClass().getName() + ")", dialog.getWindow().getDecorView());
        save(name, dialog.getWindow().getDecorView(), View.MeasureSpec.AT_MOST);
    }

    private static void print(String title, View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("[screen] " + title);
        for (String text : texts) {
            System.out.println("    " + text);
        }
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence text = tv.getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim().replace('\n', ' '));
            } else if (view instanceof EditText && tv.getHint() != null) {
                out.add("[" + tv.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /** Draws root at the screen's size (mode EXACTLY) or at most that size (AT_MOST, a dialog). */
    private void save(String name, View root, int mode) throws Exception {
        DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        int w = metrics.widthPixels;
        int h = metrics.heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, mode), View.MeasureSpec.makeMeasureSpec(h, mode));
        int mw = Math.max(1, root.getMeasuredWidth());
        int mh = Math.max(1, root.getMeasuredHeight());
        root.layout(0, 0, mw, mh);
        Bitmap bitmap = Bitmap.createBitmap(mw, mh, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(screens, String.format("%02d-%s.png", ++shots, name));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("    -> " + file.getPath());
    }
}
