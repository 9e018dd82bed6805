/*
 * Checks that a reply queued on StubServer reaches the app's observers through the RetrofitManager
 * service, the RxSchedulers io-to-main transformer and two BaseObserver variants. The server
 * starts once for the class and is reset before each test, so the requests it records belong to
 * the running test alone. Each test sets a logged-in user, queues a reply for an act on the common
 * handler, subscribes, and then calls waitFor. waitFor pumps the main looper until the observer's
 * closing callback sets a flag. After that the test checks both the delivered entity and the
 * request the server recorded.
 */
package com.quavalor.jmall.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.entity.User;
import com.quavalor.jmall.home.component.activity.LoginNewActivity;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.stubserver.StubServer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A reply of the server stand-in travels RetrofitManager -> RxSchedulers -> BaseObserver.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitStubServerTest {

    /**
     * The handler file the replies are registered under; the recorded request path asserted later
     * ends with this name under the personal-center common prefix.
     */
    private static final String HANDLER = "PersonalCenterCommonHandler.ashx";

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void setUp() {
        // Clears queued replies and recorded requests, so lastRequest only sees calls made by the
        // running test.
        StubServer.reset();
    }

    @Test
    public void replyReachesOnHandleSuccess() {
        User user = new User();
        user.setToken("token-1");
        user.setLogined(true);
        SupervisorApp.setUser(user);
        // The success field is itself a JSON string, hence the doubled escaping; the observer gets
        // it back as raw text, as the later equality check shows.
        StubServer.reply(HANDLER, "getDateTime",
                "{\"success\":\"{\\\"dataTime\\\":\\\"1717372800000\\\"}\",\"errMsg\":\"\",\"generalErrMsg\":\"\"}");

        final AtomicReference<BaseEntity> received = new AtomicReference<>();
        final AtomicBoolean finished = new AtomicBoolean();
        // The call runs on an io thread and its reply is observed on the main looper, so nothing
        // reaches the observer until waitFor idles that looper.
        RetrofitManager.getInstance().create(CommonService.class)
                .getCustomerServiceQQ(SupervisorApp.getUser_2().getToken(), params("getDateTime"))
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new com.quavalor.hyoukalibrary.base.BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        received.set(entity);
                    }

                    @Override
                    protected void onFinally() {
                        finished.set(true);
                    }
                });
        // Blocks until onFinally has flagged the end of the call, and fails after ten seconds if
        // it never does.
        waitFor(finished);

        assertNotNull(received.get());
        assertEquals("{\"dataTime\":\"1717372800000\"}", received.get().getSuccess());
        assertEquals("", received.get().getErrMsg());
        Map<String, String> sent = StubServer.lastRequest("getDateTime");
        // The user's token travels with the request and is recorded under KEY_TOKEN; KEY_PATH
        // holds the full handler path.
        assertEquals("token-1", sent.get(StubServer.KEY_TOKEN));
        assertEquals("/personalCenterHandler/common/PersonalCenterCommonHandler.ashx", sent.get(StubServer.KEY_PATH));
    }

    @Test
    public void noSessionLogsOutAndOpensLogin() {
        SupervisorApp app = SupervisorApp.getInstance();
        User user = new User();
        user.setToken("token-2");
        user.setLogined(true);
        SupervisorApp.setUser(user);
        SPUtil.setObject(app, "user", user);
        SPUtil.put(app, "islogin", true);
        // An empty success with generalErrMsg noSession is the lost-session case this observer
        // variant must act on.
        StubServer.reply(HANDLER, "getDateTime", "{\"success\":\"\",\"errMsg\":\"\",\"generalErrMsg\":\"noSession\"}");

        final AtomicBoolean handled = new AtomicBoolean();
        final AtomicBoolean finished = new AtomicBoolean();
        RetrofitManager.getInstance().create(CommonService.class)
                .getCustomerServiceQQ(SupervisorApp.getUser_2().getToken(), params("getDateTime"))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new com.quavalor.jmall.network.retrofit.BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity mBaseEntity) {
                        handled.set(true);
                    }

                    @Override
                    protected void onPostExecute() {
                        finished.set(true);
                    }

                    @Override
                    protected void onPreExecute() {
                    }
                });
        waitFor(finished);

        // The session reply must not reach onHandleSuccess; instead the token is emptied, the
        // stored user is removed and islogin is written false.
        assertFalse(handled.get());
        assertEquals("", SupervisorApp.getUser_2().getToken());
        assertNull(SPUtil.getObject(app, "user", User.class));
        // The default passed is true, so this only passes if false was actually stored.
        assertFalse(SPUtil.getBoolean(app, "islogin", true));
        // The login screen is started on the application with detail extra 2; reading the extra
        // with default 0 makes a missing extra fail.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("detail", 0));
    }

    /**
     * Builds the form map whose act value is what StubServer matches a queued reply on and records
     * the request under.
     */
    private static Map<String, Object> params(String act) {
        Map<String, Object> params = new HashMap<>();
        params.put("act", act);
        return params;
    }

    /** Runs the main looper until the reply has been delivered (the request runs on an io thread). */
    private static void waitFor(AtomicBoolean done) {
        // Polls every 20 ms up to a 10000 ms deadline, about 500 rounds; each round idles the main
        // looper so posted callbacks run.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.get() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        assertTrue("no reply within 10 s", done.get());
    }
}
