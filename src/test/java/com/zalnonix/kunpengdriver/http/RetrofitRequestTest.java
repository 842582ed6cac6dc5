/*
 * Checks how RetrofitRequest hands replies to its listeners and to the screen, using a local
 * KunpengServer seeded from a JSON file. Class setup starts the server on a free port, points
 * Api.URL_ROOT at it and drops any built RetrofitClient, so the next request builds a client for
 * that root. Each test calls a RetrofitRequest method with a view model whose view is a proxy that
 * records every call into screen. It then drives the main looper through waitFor until a listener
 * or the screen has heard something. The login helper supplies the token that the later account
 * request needs.
 */
package com.zalnonix.kunpengdriver.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.login.params.LoginParams;
import com.zalnonix.kunpengdriver.menu.wallet.balance.bean.BalanceBean;
import com.zalnonix.kunpengdriver.login.LoginFlowTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.KunpengServer;

/**
 * The client layer's rules against the replacement server in stubs/server: a good reply reaches
 * onSuccess with typed data, an error reply reaches onError, an expired login reaches the screen's
 * noAuth(), and the screen's progress is hidden either way.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitRequestTest {

    /**
     * Shared by every test in the class: started once before them and stopped once after them.
     */
    private static KunpengServer server;
    /** What the screen was told: method name and first argument. */
    private final List<String> screen = new ArrayList<>();
    /**
     * A dynamic proxy that answers every BaseView call with null and records it, so
     * showProgress(false) is recorded as "showProgress:false" and a call with no arguments, such
     * as noAuth(), as "noAuth".
     */
    private final BaseView view = (BaseView) Proxy.newProxyInstance(BaseView.class.getClassLoader(), new Class[]{BaseView.class},
            (proxy, method, args) -> {
                screen.add(method.getName() + (args == null ? "" : ":" + args[0]));
                return null;
            });
    /**
     * An anonymous view model with a null first argument and an empty init(); it only carries the
     * recording view into each RetrofitRequest call.
     */
    private final BaseViewModel<ViewDataBinding, BaseView> vm = new BaseViewModel<ViewDataBinding, BaseView>(null, view) {
        @Override
        protected void init() {
        }
    };

    @BeforeClass
    public static void startServer() throws Exception {
        // The seed file gives the server its accounts and data, among them the phone 13800000001
        // with password kp123456.
        server = new KunpengServer("stubs/server/seed.json");
        // start(0) takes any free port and returns the root URL that requests must use.
        Api.URL_ROOT = server.start(0);
        // Drops the client already built, so the next request is built against the new root.
        RetrofitClient.Builder.setmInstance(null);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Delegates to LoginFlowTest.waitFor, which fails the test if the condition is still false
        // after 1500 rounds of 10 ms.
        LoginFlowTest.waitFor(condition);
    }

    /**
     * Logs in the seeded phone with the given password and returns the first thing heard: the
     * token from onSuccess, or "code msg" from onError, e.g. "500 账号或密码错误" for a wrong password.
     */
    private String login(String password) throws InterruptedException {
        List<Object> heard = new ArrayList<>();
        RetrofitRequest.getInstance().loginByPwd(vm, new LoginParams("13800000001", password, "0", "android", "", "", "", "", "", ""),
                new RetrofitRequest.ResultListener<Object>() {
                    @Override
                    public void onSuccess(Result<Object> result) {
                        heard.add(result.getData());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        heard.add(code + " " + msg);
                    }
                });
        // The reply arrives on another thread and is delivered through the main looper, so the
        // looper must be run until the list fills.
        waitFor(() -> !heard.isEmpty());
        return String.valueOf(heard.get(0));
    }

    @Test
    public void aGoodReplyReachesOnSuccessWithTypedData() throws Exception {
        // Stores the token from a real login, so getAccount runs as the logged-in driver.
        PreferenceImpl.getDriverPreference().setToken(login("kp123456"));
        List<BalanceBean> heard = new ArrayList<>();
        RetrofitRequest.getInstance().getAccount(vm, new RetrofitRequest.ResultListener<BalanceBean>() {
            @Override
            public void onSuccess(Result<BalanceBean> result) {
                heard.add(result.getData());
            }
        });
        waitFor(() -> !heard.isEmpty());
        // BigDecimal.equals also compares scale, so "100.0" must match the reply exactly; "100"
        // would fail.
        assertEquals(new BigDecimal("23.4"), heard.get(0).getMoney());
        assertEquals(new BigDecimal("100.0"), heard.get(0).getFrozenMoney());
        // Progress is hidden after a success as well as after an error.
        assertTrue(screen.contains("showProgress:false"));
    }

    @Test
    public void anErrorReplyReachesOnErrorOrElseATip() throws Exception {
        // A wrong password reaches onError with code 500 and the server's message.
        assertEquals("500 账号或密码错误", login("wrong"));
        assertTrue(screen.contains("showProgress:false"));
        // Cleared so that the tip checked below can only come from the super-administrator
        // request.
        screen.clear();
        // This listener overrides only onSuccess, so the error is expected to reach the screen as
        // showTip with the server's message instead.
        RetrofitRequest.getInstance().loginBySuperAdmin(vm, new LoginParams("13800000001", "bad", "0", "android", "", "", "", "", "", ""),
                new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> result) {
                        screen.add("onSuccess");
                    }
                });
        waitFor(() -> screen.contains("showTip:管理员密码错误"));
        assertFalse(screen.contains("onSuccess"));
    }

    @Test
    public void anExpiredLoginReachesNoAuth() throws Exception {
        // Logged in with a token the server does not accept, so the reply reports an expired
        // login.
        PreferenceImpl.getDriverPreference().setIsLogin(true);
        PreferenceImpl.getDriverPreference().setToken("expired");
        List<Object> heard = new ArrayList<>();
        RetrofitRequest.getInstance().getAccount(vm, new RetrofitRequest.ResultListener<BalanceBean>() {
            @Override
            public void onSuccess(Result<BalanceBean> result) {
                heard.add(result);
            }

            @Override
            public void onError(String msg) {
                heard.add(msg);
            }
        });
        // An expired login goes to the screen's noAuth(); neither onSuccess nor onError(String) is
        // called, which heard.isEmpty() confirms below.
        waitFor(() -> screen.contains("noAuth"));
        assertTrue(screen.contains("showProgress:false"));
        assertTrue(heard.isEmpty());
    }
}
