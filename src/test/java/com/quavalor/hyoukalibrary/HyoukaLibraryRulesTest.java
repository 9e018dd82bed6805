/*
 * Checks three helpers of the library under Robolectric: SPUtil storage, RxBus delivery and
 * Validator formats. Each test stands alone and asserts only through the helpers' public calls.
 * The SPUtil test writes values of several types under fixed keys, reads each back and then
 * removes one. The RxBus test registers a Listener whose two annotated methods take different tags
 * on different threads; it idles the main looper for one and waits on a latch for the other, then
 * unregisters and posts again. The Validator test pairs each accepted sample with rejected ones.
 */
package com.quavalor.hyoukalibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.quavalor.hyoukalibrary.rxbus.RxBus;
import com.quavalor.hyoukalibrary.rxbus.annotation.Subscribe;
import com.quavalor.hyoukalibrary.rxbus.annotation.Tag;
import com.quavalor.hyoukalibrary.rxbus.thread.EventThread;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules of the own library that the screens rest on: SPUtil keeps what it is given, RxBus
 * delivers by tag on the asked thread, Validator accepts only the formats it names.
 */
@RunWith(RobolectricTestRunner.class)
public class HyoukaLibraryRulesTest {

    @Test
    public void spUtilRoundTrip() {
        // The Robolectric application gives a real Context, so SPUtil works on the test app's own
        // preferences.
        Context context = RuntimeEnvironment.getApplication();
        SPUtil.setString(context, SPUtil.USER_NAME, "张经理");
        SPUtil.setBoolean(context, SPUtil.IS_AGREE_POLICY, true);
        SPUtil.setInteger(context, "user_status", 1);
        SPUtil.put(context, "islogin", true);
        ArrayList<String> ports = new ArrayList<>();
        ports.add("SYD,悉尼");
        SPUtil.setObject(context, SPUtil.PORT_ALL_ITEMS, ports);

        assertEquals("张经理", SPUtil.getString(context, SPUtil.USER_NAME, ""));
        assertTrue(SPUtil.getBoolean(context, SPUtil.IS_AGREE_POLICY, false));
        assertEquals(1, SPUtil.getInteger(context, "user_status", -1));
        assertEquals(true, SPUtil.get(context, "islogin", false));
        // getObject is given List.class as the type to read the stored value back as.
        List<?> read = SPUtil.getObject(context, SPUtil.PORT_ALL_ITEMS, List.class);
        assertEquals(ports, read);
        // The list read back must equal the one written but be a different instance, so the
        // original reference is not simply handed back.
        assertNotSame(ports, read);

        SPUtil.remove(context, SPUtil.PORT_ALL_ITEMS);
        // After remove, reading the key gives null rather than an empty list.
        assertNull(SPUtil.getObject(context, SPUtil.PORT_ALL_ITEMS, List.class));
    }

    @Test
    public void rxBusDeliversByTagOnTheAskedThread() throws Exception {
        Listener listener = new Listener();
        RxBus.get().register(listener);
        RxBus.get().post("loginOut", "bye");
        RxBus.get().post("port", "SYD,悉尼");
        // No method subscribes to this tag; the post must not throw and must not reach either
        // listener method.
        RxBus.get().post("nobody", "x");
        // MAIN_THREAD deliveries wait on the paused main looper; until idle() runs them the
        // loginOut list would still be empty.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, listener.loginOut.size());
        assertEquals("bye", listener.loginOut.get(0));
        assertSame(Looper.getMainLooper().getThread(), listener.loginOutThread);
        // The IO delivery runs on another thread, which idling the looper does not drive, so the
        // test blocks on the latch for up to five seconds.
        assertTrue(listener.portLatch.await(5, TimeUnit.SECONDS));
        assertEquals("SYD,悉尼", listener.port);
        assertNotSame(Looper.getMainLooper().getThread(), listener.portThread);

        RxBus.get().unregister(listener);
        // After unregister a fresh post must leave the list at its one earlier entry.
        RxBus.get().post("loginOut", "again");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, listener.loginOut.size());
    }

    @Test
    public void validatorChecksFormats() {
        assertTrue(Validator.isMobile("13800138000"));
        // Eleven digits, but the second digit 2 is refused.
        assertFalse(Validator.isMobile("12800138000"));
        assertFalse(Validator.isMobile("1380013800"));
        assertFalse(Validator.isMobile("1380013800a"));

        assertTrue(Validator.isEmail("zhang.jl@yuanhang-cargo.com"));
        assertFalse(Validator.isEmail("zhang@cargo"));
        assertFalse(Validator.isEmail("zhang.cargo.com"));

        // Letters and digits together pass; only letters or only digits fail.
        assertTrue(Validator.isregisterPassWord("abc123"));
        assertFalse(Validator.isregisterPassWord("abcdef"));
        assertFalse(Validator.isregisterPassWord("12345678"));
        // Mixes letters and digits yet fails, so length is checked as well.
        assertFalse(Validator.isregisterPassWord("ab12"));
    }

    public static class Listener {
        final List<String> loginOut = new ArrayList<>();
        Thread loginOutThread;
        /**
         * Written on the IO thread and read on the test thread after the latch, hence volatile.
         */
        volatile String port;
        volatile Thread portThread;
        final CountDownLatch portLatch = new CountDownLatch(1);

        @Subscribe(tags = {@Tag("loginOut")}, thread = EventThread.MAIN_THREAD)
        public void loginOut(String msg) {
            loginOut.add(msg);
            loginOutThread = Thread.currentThread();
        }

        @Subscribe(tags = {@Tag("port")}, thread = EventThread.IO)
        public void port(String value) {
            port = value;
            portThread = Thread.currentThread();
            portLatch.countDown();
        }
    }
}
