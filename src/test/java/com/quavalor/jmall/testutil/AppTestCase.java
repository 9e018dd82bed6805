package com.quavalor.jmall.testutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.entity.User;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.stubserver.StubServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Base of the screen tests: starts the server stand-in, runs the app's io work on the calling
 * thread (so a request is answered before launch or click returns and its reply waits on the main
 * looper), answers the system configuration that MainActivity's font check reads, and tidies the
 * app's statics and the default EventBus after each test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowActivityManagerNative.class)
public abstract class AppTestCase {

    protected Application app;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    @Before
    public void setUpApp() {
        StubServer.start();
        StubServer.reset();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        SupervisorApp.setUser(null);
        UserStatus.userStatus = -1;
        UserStatus.meInfo = null;
    }

    @After
    public void tearDownApp() {
        // Screens and fragments stay registered on the default EventBus when a test ends.
        Map<Object, ?> subscribers = ReflectionHelpers.getField(EventBus.getDefault(), "typesBySubscriber");
        for (Object subscriber : new ArrayList<>(subscribers.keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
        RxJavaPlugins.reset();
        SupervisorApp.setUser(null);
        UserStatus.userStatus = -1;
        UserStatus.meInfo = null;
        StubServer.reset();
    }

    /** A user who logged in earlier, as login stores it. */
    protected void logIn() {
        User user = new User();
        user.setToken("T-0001");
        user.setLogined(true);
        SupervisorApp.setUser(user);
        SPUtil.put(app, "islogin", true);
        SPUtil.setInteger(app, "user_status", 0);
    }

    /** Creates, starts and resumes the screen, then handles the replies to what it asked. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null
                ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /** Launches the screen that the app's own code started last, with the intent it built. */
    protected <T extends Activity> T launchStarted(Class<T> type) {
        Intent intent = nextStarted();
        assertNotNull("a screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The adapter's row count as its list learns it from the adapter's notifications from now on. */
    protected static int[] toldItemCount(RecyclerView.Adapter<?> adapter) {
        int[] told = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                told[0] = adapter.getItemCount();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told[0] += itemCount;
            }
        });
        return told;
    }

    protected static void click(View view) {
        assertNotNull(view);
        assertTrue(view.performClick());
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        idle();
    }

    protected static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Shows the fragment over the main screen, for fragments that no screen of the app hosts
     * (left over from earlier versions of the tabs).
     */
    protected static View host(MainActivity main, Fragment fragment) {
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment.getView();
    }

    /** The texts of the shown TextViews under root, one per line. */
    protected static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
