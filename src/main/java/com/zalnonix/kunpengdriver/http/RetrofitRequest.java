/*
 * Wraps one Retrofit interface with three raw endpoints: a JSON post as a Call, the same post as
 * an Observable, and a multipart upload. Every typed API method is built on these. Each method
 * picks a service and a version-plus-method path, turns a params bean, a name/value map or null
 * into a JSON body with the shared Gson, and hands the call and its listener to enqueue. enqueue
 * parses the reply on OkHttp's thread into a Result whose data type comes from the listener, then
 * posts deliver to the main looper. createOrder instead returns an rx Observable that fails on an
 * unsuccessful reply.
 */
package com.zalnonix.kunpengdriver.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.PageParams;
import com.zalnonix.kunpengdriver.launcher.params.SafeParams;
import com.zalnonix.kunpengdriver.launcher.bean.AdverBean;
import com.zalnonix.kunpengdriver.location.LocParams;
import com.zalnonix.kunpengdriver.login.bean.FastLoginByAliYun;
import com.zalnonix.kunpengdriver.login.params.LoginFastParams;
import com.zalnonix.kunpengdriver.login.params.LoginParams;
import com.zalnonix.kunpengdriver.login.params.LoginWxParams;
import com.zalnonix.kunpengdriver.login.params.UserParams;
import com.zalnonix.kunpengdriver.main.bean.CJZXOrderBean;
import com.zalnonix.kunpengdriver.main.bean.CJZXSeatPrice;
import com.zalnonix.kunpengdriver.main.bean.CompanyLineBean;
import com.zalnonix.kunpengdriver.main.bean.DriverLineBean;
import com.zalnonix.kunpengdriver.main.bean.DriverOnlineTimeBean;
import com.zalnonix.kunpengdriver.main.bean.FatigueBean;
import com.zalnonix.kunpengdriver.main.bean.LineBean;
import com.zalnonix.kunpengdriver.main.bean.LineDispatchBean;
import com.zalnonix.kunpengdriver.main.bean.NearDriverBean;
import com.zalnonix.kunpengdriver.main.bean.TimeFatigueBean;
import com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.params.AddClientParams;
import com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.params.PrePayParams;
import com.zalnonix.kunpengdriver.main.cjzx.addclient.params.ClientParams;
import com.zalnonix.kunpengdriver.main.create.params.OrderParams;
import com.zalnonix.kunpengdriver.main.params.CJZXEndParms;
import com.zalnonix.kunpengdriver.main.params.CompanyLineParm;
import com.zalnonix.kunpengdriver.main.params.DriverCloseTimeParam;
import com.zalnonix.kunpengdriver.main.params.FatigueFlagParms;
import com.zalnonix.kunpengdriver.main.params.LineChangeParams;
import com.zalnonix.kunpengdriver.main.params.LineParams;
import com.zalnonix.kunpengdriver.main.params.NearDriverParams;
import com.zalnonix.kunpengdriver.main.params.RecordDriverParams;
import com.zalnonix.kunpengdriver.main.params.SaveDispatchParams;
import com.zalnonix.kunpengdriver.main.params.addDriverLineParms;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonEditHeadBean;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonOrderBean;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.kunpengdriver.menu.person.params.PersonParams;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand.CarBrandBean;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand.choosemodel.CarModelBean;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.bean.CarInfoBean;
import com.zalnonix.kunpengdriver.menu.setting.feedBack.params.FeedBackInsertParams1;
import com.zalnonix.kunpengdriver.menu.setting.feedBack.params.FeedBackInsertParams2;
import com.zalnonix.kunpengdriver.menu.setting.provision.bean.ProvisionBean;
import com.zalnonix.kunpengdriver.menu.update.UpdateBean;
import com.zalnonix.kunpengdriver.menu.wallet.balance.bean.AccountLogBean;
import com.zalnonix.kunpengdriver.menu.wallet.balance.bean.BalanceBean;
import com.zalnonix.kunpengdriver.menu.wallet.ucar.bean.UcarInfoBean;
import com.zalnonix.kunpengdriver.menu.wallet.withdraw.bean.BankCardBean;
import com.zalnonix.kunpengdriver.message.bean.MessageReadBean;
import com.zalnonix.kunpengdriver.message.bean.NoticeBean;
import com.zalnonix.kunpengdriver.message.chat.bean.ChatBean;
import com.zalnonix.kunpengdriver.order.bean.FeeBean;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;
import com.zalnonix.kunpengdriver.order.bean.WaittimeBean;
import com.zalnonix.kunpengdriver.order.params.FeeParams;
import com.zalnonix.kunpengdriver.order.params.GetWaittimeParams;
import com.zalnonix.kunpengdriver.order.params.HeadParams;
import com.zalnonix.kunpengdriver.order.params.OrderEvaluateParams;
import com.zalnonix.kunpengdriver.order.params.OrderPayParams;
import com.zalnonix.kunpengdriver.order.params.OrderStatusParams;
import com.zalnonix.kunpengdriver.order.params.RefusalParams;
import com.zalnonix.kunpengdriver.order.params.RouteParams;
import com.zalnonix.kunpengdriver.order.params.TrackParams;
import com.zalnonix.kunpengdriver.order.params.UserInfoParams;
import com.zalnonix.kunpengdriver.order.params.WaittimeParams;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Every server call of the app. A call posts its params as JSON to
 * Api.URL_ROOT + Api.GETWAY + service + "/" + version + method and answers on the main thread:
 * the screen's progress is hidden first, then a successful reply reaches onSuccess with its data
 * typed as the listener's type argument, a reply saying the login is no longer valid reaches the
 * screen's noAuth() while the driver is logged in, and any other failure reaches the listener's onError.
 */
public class RetrofitRequest {

    /**
     * Body type for every JSON post; Gson's output goes out as UTF-8 text.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * enqueue posts every deliver through this handler, so listeners and screens are only touched
     * on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static RetrofitRequest mInstance;

    interface Service {
        @POST
        Call<ResponseBody> post(@Url String url, @Body RequestBody body);

        /**
         * The same post, returned as an rx Observable through the RxJava call adapter that
         * RetrofitClient registers.
         */
        @POST
        Observable<ResponseBody> observe(@Url String url, @Body RequestBody body);

        /**
         * Sends one multipart file part; only upload uses it.
         */
        @Multipart
        @POST
        Call<ResponseBody> upload(@Url String url, @Part MultipartBody.Part file);
    }

    /**
     * Creates the single instance on first use. All the state it relies on is static, so one
     * shared instance is enough.
     */
    public static synchronized RetrofitRequest getInstance() {
        if (mInstance == null) {
            mInstance = new RetrofitRequest();
        }
        return mInstance;
    }

    /**
     * Hears one call. onError(Result) gets a failed reply, onError(int, String) its code and
     * message (-1 when no reply came), and onError(String) the message, shown as a tip on the
     * calling screen unless overridden.
     */
    public abstract static class ResultListener<T> {
        /**
         * Set by enqueue, or by voiceSwitch, before the call starts. It is null for calls made
         * without a screen, and then onError(String) shows nothing.
         */
        BaseViewModel<?, ?> vm;

        public abstract void onSuccess(Result<T> result);

        public void onError(Result<T> result) {
            // A reply whose success is false lands here, then passes its code and message down to
            // onError(int, String).
            onError(result.getCode(), result.getMessage());
        }

        public void onError(int code, String msg) {
            // A subclass that overrides any of the three onError methods stops the chain at that
            // level.
            onError(msg);
        }

        public void onError(String msg) {
            if (vm != null) {
                vm.getmView().showTip(msg);
            }
        }

        /**
         * The data type the listener was written for: its type argument, or Object for a raw
         * listener and for Result, whose data then stays as the JSON gave it.
         */
        Type dataType() {
            // Only the direct superclass is read, so the type argument survives erasure only when
            // the subclass fixes it. For example, new ResultListener<List<OrderBean>>() {} gives
            // List<OrderBean>.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                // Result itself and Result<X> count as Object, so such listeners get data in
                // Gson's default form: maps, lists, strings, doubles and booleans.
                if (arg != Result.class && !(arg instanceof ParameterizedType && ((ParameterizedType) arg).getRawType() == Result.class)) {
                    return arg;
                }
            }
            // Raw listeners also end here, because their superclass is not parameterized.
            return Object.class;
        }
    }

    private static Service service() {
        // The client is fetched on each call, so after RetrofitClient.Builder.setmInstance(null)
        // the next request uses a client built on the current Api.URL_ROOT.
        return RetrofitClient.Builder.getmInstance().mRetrofit.create(Service.class);
    }

    private static String url(String service, String method) {
        // For example, service S with method V + M gives Api.GETWAY + S + "/" + V + M.
        return Api.GETWAY + service + "/" + method;
    }

    private static RequestBody json(Object params) {
        // Null params are sent as {}, so every post has a JSON object body. Bean fields take their
        // ParamNames names through the shared Gson.
        return RequestBody.create(JSON, RetrofitClient.Builder.getGson().toJson(params == null ? new HashMap<>() : params));
    }

    /**
     * Named values for calls whose arguments are not a params bean: name, value, name, value...
     */
    private static Map<String, Object> map(Object... pairs) {
        // A LinkedHashMap keeps the pairs in the order given in the JSON.
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            // There must be an even number of pairs, each with a String name. Otherwise the cast
            // or pairs[i + 1] throws before any request is made.
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private void post(BaseViewModel<?, ?> vm, String service, String method, Object params, ResultListener<?> listener) {
        // The service, URL and body are built on the calling thread; only the network work and the
        // parsing happen later.
        enqueue(vm, service().post(url(service, method), json(params)), listener);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void enqueue(BaseViewModel<?, ?> vm, Call<ResponseBody> call, ResultListener listener) {
        // The listener learns its screen here, so its default onError(String) can show a tip.
        if (listener != null) {
            listener.vm = vm;
        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Result result = null;
                // Default text, holding the HTTP status, used whenever no Result is parsed. For
                // example, a 502 with an empty body reaches onError(-1, ...) with "(502)" in the
                // message.
                String error = "服务器异常(" + response.code() + ")";
                try {
                    // Error bodies are parsed too, so a non-2xx reply that carries a Result, such
                    // as one with the no-login code, still reaches deliver as a Result.
                    ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
                    if (body != null) {
                        // Without a listener the data is parsed as a plain Object, since nothing
                        // will read it.
                        Type type = listener == null ? Object.class : listener.dataType();
                        // body.string() reads and closes the body. Gson returns null for an empty
                        // body, which then counts as no reply.
                        result = RetrofitClient.Builder.getGson().fromJson(body.string(),
                                TypeToken.getParameterized(Result.class, type).getType());
                    }
                } catch (IOException | RuntimeException e) {
                    // Covers both a failed read and malformed JSON, since JsonSyntaxException is a
                    // RuntimeException. The reply is then treated as absent.
                    error = "数据解析错误：" + e.getMessage();
                }
                // Copies into effectively final locals so the posted lambda can use them.
                Result reply = result;
                String message = error;
                MAIN.post(() -> deliver(vm, listener, reply, message));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // No reply at all, such as a timeout or no network: the listener gets code -1 and
                // the connection-failure text with the exception's message.
                MAIN.post(() -> deliver(vm, listener, null, "网络连接失败：" + t.getMessage()));
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void deliver(BaseViewModel<?, ?> vm, ResultListener listener, Result result, String error) {
        if (vm != null) {
            // Hidden before any branch, including for calls without a listener, so a screen's
            // progress ends once its reply is handled.
            vm.getmView().showProgress(false, 0);
        }
        // The login check comes before the listener, so such a reply never reaches onSuccess or
        // onError. It needs a screen, though: with vm null the reply falls through to the listener
        // like any failure.
        if (result != null && result.getCode() == Result.CODE_NO_AUTH && vm != null) {
            // Once logged out (a late reply to the ended session), the login is not lost again.
            if (PreferenceImpl.getDriverPreference().getIsLogin()) vm.getmView().noAuth();
        } else if (listener == null) {
            // Calls without a listener stop here, after the progress has been hidden.
            return;
        } else if (result == null) {
            // -1 marks that no Result came back.
            listener.onError(-1, error);
        } else if (result.getSuccess()) {
            listener.onSuccess(result);
        } else {
            listener.onError(result);
        }
    }

    /**
     * An rx call: emits the reply when it succeeds, fails with its message otherwise.
     */
    private Observable<Result> observe(String service, String method, Object params) {
        // Uses the same URL and JSON body rules as post. Work runs on the io scheduler and results
        // arrive on the main thread.
        return service().observe(url(service, method), json(params))
                .map(body -> {
                    try {
                        // Parsed as a raw Result, so data keeps Gson's default form, with numbers
                        // as Double.
                        Result result = RetrofitClient.Builder.getGson().fromJson(body.string(), Result.class);
                        if (!result.getSuccess()) {
                            // An unsuccessful reply becomes an error carrying the server's
                            // message. This path never goes through deliver, so no progress is
                            // hidden and noAuth() is not called.
                            throw new IllegalStateException(result.getMessage());
                        }
                        return result;
                    } catch (IOException e) {
                        // Wraps the read failure in an unchecked exception, because an rx map
                        // function may not throw checked ones.
                        throw new IllegalStateException(e.getMessage(), e);
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /*********************************接入*****************************************/

    public void existAccount(BaseViewModel<?, ?> vm, String phone, ResultListener<?> l) {
        // Sends {"loginUsername": phone}. The listener's type argument decides how data is parsed.
        post(vm, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_VER + Api.ACCESSSYSTEM_EXISTACCOUNT, map("loginUsername", phone), l);
    }

    public void getSmsCaptchaByPhone(BaseViewModel<?, ?> vm, String phone, ResultListener<?> l) {
        // Sends {"phone": phone}.
        post(vm, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_VER + Api.ACCESSSYSTEM_GETSMSCAPTCHABYPHONE, map("phone", phone), l);
    }

    /**
     * Password login; data is the token.
     */
    public void loginByPwd(BaseViewModel<?, ?> vm, LoginParams params, ResultListener<?> l) {
        post(vm, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_VER + Api.ACCESSSYSTEM_LOGINBYPWD, params, l);
    }

    /**
     * ResultListener<Result> leaves data in Gson's default Object form (see dataType).
     */
    public void loginBySuperAdmin(BaseViewModel<?, ?> vm, LoginParams params, ResultListener<Result> l) {
        post(vm, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_VER + Api.ACCESSSYSTEM_LOGINBYSUPERADMIN, params, l);
    }

    public void fastLoginByAliYun(BaseViewModel<?, ?> vm, LoginFastParams params, ResultListener<FastLoginByAliYun> l) {
        post(vm, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_VER + Api.ACCESSSYSTEM_FAST_LOGIN_BY_ALIYUN, params, l);
    }

    public void getUserLoginByCode(BaseViewModel<?, ?> vm, String code, String loginType, ResultListener<LoginWxParams> l) {
        // Sends code and loginType, and parses data into a LoginWxParams.
        post(vm, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_VER + Api.GETUSERLOGINBYCODE, map("code", code, "loginType", loginType), l);
    }

    public void loginAppByWeixin(BaseViewModel<?, ?> vm, LoginWxParams params, ResultListener<?> l) {
        post(vm, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_VER + Api.LOGINAPPBYWEIXIN, params, l);
    }

    /**
     * Creates the account of phone with the SMS code it was sent and a password; data is the token.
     */
    public void register(BaseViewModel<?, ?> vm, String phone, String captcha, String password, ResultListener<?> l) {
        // Api.USERTYPE and Api.DEVICETYPE are added here, so callers pass only the three user
        // values.
        post(vm, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_VER + Api.ACCESSSYSTEM_REGISTER,
                map("loginUsername", phone, "captcha", captcha, "password", password, "loginType", Api.USERTYPE, "deviceType", Api.DEVICETYPE), l);
    }

    /**
     * WeChat login that binds the WeChat user to a phone (checked by its SMS code); data is the token.
     */
    public void loginAppByWeixinPhone(BaseViewModel<?, ?> vm, LoginWxParams params, ResultListener<?> l) {
        post(vm, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_VER + Api.LOGINAPPBYWEIXINPHONE, params, l);
    }

    public void isBindingWeixin(BaseViewModel<?, ?> vm, String loginUsername, String loginType, ResultListener<Result> l) {
        // Sends {"loginUsername", "loginType"}; unBindingWenxi below sends the same pair to
        // another path.
        post(vm, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_VER + Api.ISBINDINGWEIXIN, map("loginUsername", loginUsername, "loginType", loginType), l);
    }

    public void unBindingWenxi(BaseViewModel<?, ?> vm, String loginUsername, String loginType, ResultListener<Result> l) {
        post(vm, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_VER + Api.UNBINDINGWEIXIN, map("loginUsername", loginUsername, "loginType", loginType), l);
    }

    public void BindingWeixin(BaseViewModel<?, ?> vm, LoginWxParams params, ResultListener<Result> l) {
        post(vm, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_VER + Api.BINDINGWEIXIN, params, l);
    }

    public void getUser(BaseViewModel<?, ?> vm, ResultListener<PersonBean> l) {
        // With no params the body is {}, and the token header is the only thing identifying the
        // user.
        post(vm, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_VER + Api.ACCESSSYSTEM_GETUSERBYTOKEN, null, l);
    }

    public void loginOut(BaseViewModel<?, ?> vm, ResultListener<Result> l) {
        post(vm, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_VER + Api.ACCESSSYSTEM_LOGOUT, null, l);
    }

    public void getNewestVersion(BaseViewModel<?, ?> vm, ResultListener<UpdateBean> l) {
        // Asks with the same device type and user type pair that register sends.
        post(vm, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_VER + Api.ACCESSSYSTEM_GETNEWESTVERSION, map("deviceType", Api.DEVICETYPE, "userType", Api.USERTYPE), l);
    }

    public void saveJournalLog(BaseViewModel<?, ?> vm, UserParams params, ResultListener<Result> l) {
        post(vm, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_VER + Api.ACCESSSYSTEM_SAVEJOURNALLOG, params, l);
    }

    /**
     * An operation-log line, sent without a listener.
     */
    public void upUserInfo(UserInfoParams params) {
        // With no screen and no listener, deliver returns at once, and the outcome is not seen
        // anywhere.
        post(null, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_VER + Api.ACCESSSYSTEM_LOGINAFTER, params, null);
    }

    /*********************************广告*****************************************/

    public void getAdOpen(BaseViewModel<?, ?> vm, ResultListener<Boolean> l) {
        // data is parsed as Boolean; a missing data field leaves it null.
        post(vm, Api.SERVICE_ADAPI, Api.AD_VER + Api.GET_AD_OPEN, null, l);
    }

    public void getAdSafe(BaseViewModel<?, ?> vm, SafeParams params, ResultListener<List<AdverBean>> l) {
        post(vm, Api.SERVICE_ADAPI, Api.AD_VER + Api.GETADSAFE, params, l);
    }

    /*********************************订单*****************************************/

    public void queryOrdering(BaseViewModel<?, ?> vm, int driverId, ResultListener<List<OrderBean>> l) {
        // driverId goes as a JSON number, for example {"driverId": 42}.
        post(vm, Api.SERVICE_ORDER, Api.ORDER_VER + Api.ORDER_QUERYORDERING, map("driverId", driverId), l);
    }

    public void getAppointmentOrder(BaseViewModel<?, ?> vm, ResultListener<List<OrderBean>> l) {
        post(vm, Api.SERVICE_ORDER, Api.ORDER_VER + Api.ORDER_GETAPPOINTMENTORDER, null, l);
    }

    /**
     * One page of the driver's orders, newest first.
     */
    public void historicalOrder(BaseViewModel<?, ?> vm, PageParams params, ResultListener<List<OrderBean>> l) {
        // PageParams is sent as Gson serializes it, with field names following ParamNames.
        post(vm, Api.SERVICE_ORDER, Api.ORDER_VER + Api.ORDER_HISTORICALORDER, params, l);
    }

    public void getCurrentTime(ResultListener<Long> l) {
        // No screen, so there is no progress to hide and noAuth is never triggered. data is parsed
        // as Long.
        post(null, Api.SERVICE_ORDER, Api.ORDER_VER + Api.ORDER_GETCURRENTTIME, null, l);
    }

    public void getDriverHomePage(BaseViewModel<?, ?> vm, int driverId, ResultListener<PersonOrderBean> l) {
        post(vm, Api.SERVICE_ORDER, Api.ORDER_VER + Api.ORDER_GETDRIVERHOMEPAGE, map("driverId", driverId), l);
    }

    public void getDriverOrderInfos(BaseViewModel<?, ?> vm, int driverId, ResultListener<PersonOrderBean> l) {
        post(vm, Api.SERVICE_ORDER, Api.ORDER_VER + Api.ORDER_GETDRIVERINFOS, map("driverId", driverId), l);
    }

    /**
     * Moves an order to params' status; data is the time of the change (ms).
     */
    public void updateOrder(BaseViewModel<?, ?> vm, OrderStatusParams params, ResultListener<Long> l) {
        post(vm, Api.SERVICE_ORDER, Api.ORDER_VER + Api.ORDER_UPDATEORDER, params, l);
    }

    public void updateCJOrder(BaseViewModel<?, ?> vm, OrderStatusParams params, ResultListener<Long> l) {
        // Same method path as updateOrder, but on the special-line order service with its own
        // version.
        post(vm, Api.SERVICE_SPECIALLINE_ORDER, Api.SPECIALLINE_ORDER_VER + Api.ORDER_UPDATEORDER, params, l);
    }

    public void refusalOrders(BaseViewModel<?, ?> vm, RefusalParams params, ResultListener<?> l) {
        post(vm, Api.SERVICE_ORDER, Api.ORDER_VER + Api.REFUSALORDERS, params, l);
    }

    /**
     * The driver rates the passenger of an order.
     */
    public void orderEvaluate(BaseViewModel<?, ?> vm, OrderEvaluateParams params, ResultListener<?> l) {
        post(vm, Api.SERVICE_APPRAISEAPI, Api.APPRAISE_VER + Api.ORDER_EVALUATE, params, l);
    }

    /**
     * Creates an order; the reply's data is the new order's id.
     */
    public Observable<Result> createOrder(OrderParams params) {
        // Retrofit's rx observables send their request on each subscription, so subscribing twice
        // sends the create twice.
        return observe(Api.SERVICE_ORDER, Api.ORDER_VER + Api.ORDER_CREATEORDER, params);
    }

    public void getCompanyFatigueTips(BaseViewModel<?, ?> vm, int companyId, ResultListener<Result> l) {
        // Sends {"companyId": companyId}.
        post(vm, Api.SERVICE_ORDER, Api.ORDER_VER + Api.GET_COMPANYFATIGUETIPS, map("companyId", companyId), l);
    }

    public void getFatigueFlag(BaseViewModel<?, ?> vm, FatigueFlagParms params, ResultListener<FatigueFlagParms> l) {
        // Goes to the order service, but under Api.FATIGUEFLAG_VER rather than ORDER_VER. data is
        // parsed back into the params type.
        post(vm, Api.SERVICE_ORDER, Api.FATIGUEFLAG_VER + Api.GET_FATIGUEFLAG, params, l);
    }

    /*********************************产品*****************************************/

    public void getPriceInfo(BaseViewModel<?, ?> vm, FeeParams params, ResultListener<List<FeeBean>> l) {
        // data is a list of FeeBean, one per element of the JSON array.
        post(vm, Api.SERVICE_PRODUCT, Api.PRODUCT_VER + Api.PRODUCT_GETPRICEINFO, params, l);
    }

    public void getCompanyHotLine(BaseViewModel<?, ?> vm, ResultListener<String> l) {
        post(vm, Api.SERVICE_PRODUCT, Api.PRODUCT_VER + Api.PRODUCT_GETCOMPANYHOTLINE, null, l);
    }

    public void getBalanceChargeFlag(BaseViewModel<?, ?> vm, ResultListener<Boolean> l) {
        post(vm, Api.SERVICE_PRODUCT, Api.PRODUCT_VER + Api.GET_BALANCE_CHARGE_FLAG, null, l);
    }

    public void getCompanyConfig(BaseViewModel<?, ?> vm, CompanyLineParm params, ResultListener<FatigueBean> l) {
        // getStationConfig below takes the same params and data types; only the method path
        // differs.
        post(vm, Api.SERVICE_PRODUCT, Api.PRODUCT_VER + Api.GETCOMPANYCONFIG, params, l);
    }

    public void getStationConfig(BaseViewModel<?, ?> vm, CompanyLineParm params, ResultListener<FatigueBean> l) {
        post(vm, Api.SERVICE_PRODUCT, Api.PRODUCT_VER + Api.GETSTATIONCONFIG, params, l);
    }

    public void getCompanySeatFlag(BaseViewModel<?, ?> vm, CompanyLineParm params, ResultListener<CJZXSeatPrice> l) {
        // Uses PRODUCTAPI_FATI_VER like the product calls below it, not PRODUCT_VER.
        post(vm, Api.SERVICE_PRODUCT, Api.PRODUCTAPI_FATI_VER + Api.GETCOMPANYSEATFLAG, params, l);
    }

    public void getCompanyFatigue(BaseViewModel<?, ?> vm, int companyId, ResultListener<FatigueBean> l) {
        post(vm, Api.SERVICE_PRODUCT, Api.PRODUCTAPI_FATI_VER + Api.GETCOMPANYFATIGUE, map("companyId", companyId), l);
    }

    public void getTimeFatigue(BaseViewModel<?, ?> vm, ResultListener<TimeFatigueBean> l) {
        post(vm, Api.SERVICE_PRODUCT, Api.PRODUCTAPI_FATI_VER + Api.GETTIMEFATIGUE, null, l);
    }

    public void getDriverTrigger(BaseViewModel<?, ?> vm, ResultListener<DriverOnlineTimeBean> l) {
        post(vm, Api.SERVICE_PRODUCT, Api.PRODUCTAPI_FATI_VER + Api.GET_DRIVERTRIGGER, null, l);
    }

    /**
     * Reads the driver's recording switch and keeps it as the preference "isRecord"; show puts up
     * the screen's progress meanwhile.
     */
    public void voiceSwitch(BaseViewModel<?, ?> vm, boolean show, ResultListener<?> l) {
        // Progress goes up only when show is true and there is a screen; deliver hides it when the
        // reply arrives.
        if (show && vm != null) {
            vm.getmView().showProgress(true, 0);
        }
        if (l != null) {
            // The caller's listener gets the screen too, so its default onError(String) can show a
            // tip. The wrapper below gets the screen from post.
            l.vm = vm;
        }
        // The wrapper is typed Boolean, so data parses as Boolean whatever type l is declared for.
        post(vm, Api.SERVICE_PRODUCT, Api.PRODUCTAPI_FATI_VER + Api.VOICE_SWITCH, null, new ResultListener<Boolean>() {
            @SuppressWarnings({"unchecked", "rawtypes"})
            @Override
            public void onSuccess(Result<Boolean> result) {
                // Only a data value of true stores true; false, null or any other value stores
                // false.
                PreferenceImpl.getDriverPreference().put("isRecord", Boolean.TRUE.equals(result.getData()));
                ((ResultListener) l).onSuccess(result);
            }

            @SuppressWarnings({"unchecked", "rawtypes"})
            @Override
            public void onError(Result<Boolean> result) {
                ((ResultListener) l).onError(result);
            }

            @Override
            public void onError(int code, String msg) {
                // Because this level is overridden, the wrapper's own onError(String) never runs,
                // and l alone decides what to show for a code such as -1.
                l.onError(code, msg);
            }
        });
    }

    public void faceEnineSwitch(BaseViewModel<?, ?> vm, ResultListener<?> l) {
        post(vm, Api.SERVICE_PRODUCT, Api.PRODUCTAPI_FATI_VER + Api.FACE_CHECK_SWITCH, null, l);
    }

    public void setVoicePrompt(int status, ResultListener<Result> l) {
        // No screen; status is sent as a JSON number and failures reach only the listener.
        post(null, Api.SERVICE_PRODUCT, Api.PRODUCTAPI_FATI_VER + Api.SETVOICEPROMPT, map("status", status), l);
    }

    public void getRealTimeTraffic(int status, ResultListener<Result> l) {
        // Same body form as setVoicePrompt, on its own method path.
        post(null, Api.SERVICE_PRODUCT, Api.PRODUCTAPI_FATI_VER + Api.SETREALTIMETRAFFIC, map("status", status), l);
    }

    public void uploadFeature(BaseViewModel<?, ?> vm, int driverId, String featureCode, String photoUrl, ResultListener<?> l) {
        // The photo address goes under the name driverPhoto.
        post(vm, Api.SERVICE_PRODUCT, Api.PRODUCTAPI_FATI_VER + Api.SAVE_FEATURE_CODE, map("driverId", driverId, "featureCode", featureCode, "driverPhoto", photoUrl), l);
    }

    /*********************************个人中心*****************************************/

    public void getDriverOnlineCar(BaseViewModel<?, ?> vm, ResultListener<CarInfoBean> l) {
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.PERSONCENTER_GETDRIVERONLINECAR, null, l);
    }

    /**
     * A driver with no car gets error code 1001.
     */
    public void getUsableDriverCarList(BaseViewModel<?, ?> vm, ResultListener<ArrayList<CarInfoBean>> l) {
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.PERSONCENTER_GETUSABLEDRIVERCARLIST, null, l);
    }

    public void recordDriverCarLog(RecordDriverParams params, ResultListener<?> l) {
        // With no screen, a no-login reply reaches the listener's onError like any other failure.
        post(null, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.PERSONCENTER_RECORDDRIVERCARLOG, params, l);
    }

    /**
     * Puts the driver online with a car; type is "DJ" for a designated-driver start, else null.
     */
    public void driverOnline(BaseViewModel<?, ?> vm, int carId, String type, ResultListener<?> l) {
        // The shared Gson leaves null map values out, so with type null the body is only {"carId":
        // 7} for car 7.
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.PERSONCENTER_DRIVERONLINE, map("carId", carId, "type", type), l);
    }

    public void driverOffline(BaseViewModel<?, ?> vm, ResultListener<?> l) {
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.PERSONCENTER_DRIVEROFFLINE, null, l);
    }

    public void getDriverCertificationStatus(BaseViewModel<?, ?> vm, ResultListener<HashMap> l) {
        // Raw HashMap data: Gson fills it with its default values, with numbers as Double.
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.PERSONCENTER_DRIVERCERTIFICATIONSTATUS, null, l);
    }

    public void driverCertification(BaseViewModel<?, ?> vm, OwnerRegiserParams params, ResultListener<Result> l) {
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.PERSONCENTER_DRIVERCERTIFICATION, params, l);
    }

    /**
     * The recruitment channels: data maps each first-level id to its name.
     */
    public void getOneZmname(BaseViewModel<?, ?> vm, ResultListener<HashMap> l) {
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.PERSONCENTER_FINDBYENROL, null, l);
    }

    /**
     * The recruitment stations under one first-level channel.
     */
    public void getZmname(BaseViewModel<?, ?> vm, String parentId, ResultListener<HashMap> l) {
        // Same path as getOneZmname, with parentId added to the body.
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.PERSONCENTER_FINDBYENROL, map("parentId", parentId), l);
    }

    public void getHeadImageList(BaseViewModel<?, ?> vm, ResultListener<List<PersonEditHeadBean>> l) {
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.PERSONCENTER_GET_HEAD_IMAGE_LIST, null, l);
    }

    public void getImageHead(BaseViewModel<?, ?> vm, HeadParams params, ResultListener<String> l) {
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.PERSONCENTER_GET_HEAD_IMAGE, params, l);
    }

    public void updateMemberOtherInfo(BaseViewModel<?, ?> vm, PersonParams params, ResultListener<Result> l) {
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.PERSONCENTER_UPDATEDRIVER, params, l);
    }

    public void getQRCode(BaseViewModel<?, ?> vm, int driverId, ResultListener<String> l) {
        // Sends {"driverId": driverId}; data is parsed as a String.
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.GETQRCODE, map("driverId", driverId), l);
    }

    public void isExistHealthAndTravelCode(BaseViewModel<?, ?> vm, ResultListener<Boolean> l) {
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.SERVICE_ISEXISTHEALTHANDTRAVELCODE, null, l);
    }

    /**
     * A problem report with an optional photo.
     */
    public void complaintPlatform1(BaseViewModel<?, ?> vm, FeedBackInsertParams1 params, ResultListener<Boolean> l) {
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.DRIVER_COMPLAINT_PLATFORM, params, l);
    }

    /**
     * The health code and travel code photos.
     */
    public void complaintPlatform2(BaseViewModel<?, ?> vm, FeedBackInsertParams2 params, ResultListener<Boolean> l) {
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.SERVICE_SUMBITHEALTHANDTRAVELCODE, params, l);
    }

    /*********************************账号与安全、条款*****************************************/

    public void updateLoginName(BaseViewModel<?, ?> vm, String loginUsername, ResultListener<Boolean> l) {
        // Sends {"loginUsername": loginUsername}.
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.PERSONCENTER_UPDATELOGINNAME, map("loginUsername", loginUsername), l);
    }

    public void updateLoginPassword(BaseViewModel<?, ?> vm, String oldPassword, String newPassword, ResultListener<Boolean> l) {
        // Both passwords go into the JSON body unchanged.
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.PERSONCENTER_UPDATELOGINPSW, map("oldPassword", oldPassword, "newPassword", newPassword), l);
    }

    public void writeOffAccount(BaseViewModel<?, ?> vm, ResultListener<Boolean> l) {
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.WRITE_OFF_ACCOUNT, null, l);
    }

    /**
     * The legal provisions; each is the page Api.URL_PROVISION + its id.
     */
    public void getProvisionWebPageList(BaseViewModel<?, ?> vm, ResultListener<List<ProvisionBean>> l) {
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.PERSONCENTER_PROVISIONLIST, null, l);
    }

    /**
     * The valuation rules of the driver's company's service types, as provision pages.
     */
    public void getServiceTypeChargeList(BaseViewModel<?, ?> vm, ResultListener<List<ProvisionBean>> l) {
        // Goes to the product service, while the provision list above comes from the person
        // center.
        post(vm, Api.SERVICE_PRODUCT, Api.PRODUCT_VER + Api.PRODUCT_SERVICETYPECHARGELIST, null, l);
    }

    /*********************************在线时长*****************************************/

    public void onLineTime(BaseViewModel<?, ?> vm, ResultListener<?> l) {
        post(vm, Api.SERVICE_DRIVERONLINETIME, Api.DRIVERONLINETIME_VER + Api.ONLINE_TIME, null, l);
    }

    public void offLineTime(BaseViewModel<?, ?> vm, ResultListener<?> l) {
        post(vm, Api.SERVICE_DRIVERONLINETIME, Api.DRIVERONLINETIME_VER + Api.OFFLINE_TIME, null, l);
    }

    public void getDriverCloseTime(DriverCloseTimeParam params, ResultListener<?> l) {
        // No screen, so failures reach only the listener.
        post(null, Api.SERVICE_DRIVERONLINETIME, Api.DRIVERONLINETIME_VER + Api.GETDRIVERCLOSETIME, params, l);
    }

    /**
     * Minutes of free waiting for a company's service item; data is a number.
     */
    public void getDriverWaitATime(BaseViewModel<?, ?> vm, int companyId, int serviceItem, ResultListener<?> l) {
        // companyId and serviceItem are sent as numbers. l's type argument decides how the
        // returned number is read, for example as a Double when it is Object.
        post(vm, Api.SERVICE_DRIVERONLINETIME, Api.DRIVERONLINETIME_VER + Api.GETDRIVERWAITATIME, map("companyId", companyId, "serviceItem", serviceItem), l);
    }

    public void updateWaitTimeByDJ(BaseViewModel<?, ?> vm, WaittimeParams params, ResultListener<?> l) {
        post(vm, Api.SERVICE_DRIVERONLINETIME, Api.DRIVERONLINETIME_VER + Api.UPDATEWAITTIMEBYDJ, params, l);
    }

    public void getWaitTimeByDJ(BaseViewModel<?, ?> vm, GetWaittimeParams params, ResultListener<WaittimeBean> l) {
        post(vm, Api.SERVICE_DRIVERONLINETIME, Api.DRIVERONLINETIME_VER + Api.GETWAITTIMEBYDJ, params, l);
    }

    /*********************************位置*****************************************/

    public void saveLoc(LocParams params, ResultListener<?> l) {
        // No screen; each fix is sent on its own.
        post(null, Api.SERVICE_DRIVERLOC, Api.DRIVERLOC_VER + Api.DRIVERLOC_SAVE, params, l);
    }

    public void saveLocList(List<LocParams> params, ResultListener<?> l) {
        // The list is sent as a JSON array rather than an object; an empty list sends [].
        post(null, Api.SERVICE_DRIVERLOC, Api.DRIVERLOC_VER + Api.DRIVERLOC_SAVE_LIST, params, l);
    }

    public void findNear(BaseViewModel<?, ?> vm, NearDriverParams params, ResultListener<List<NearDriverBean>> l) {
        post(vm, Api.SERVICE_DRIVERLOC, Api.DRIVERLOC_VER + Api.DRIVERLOC_FINDNEAR, params, l);
    }

    /**
     * The stored track of an order; data is the list of its points.
     */
    public void getTrack(TrackParams params, ResultListener<Result> l) {
        post(null, Api.SERVICE_DRIVERLOC, Api.DRIVERLOC_VER + Api.DRIVERLOC_GETTRACK, params, l);
    }

    public void saveRoute(BaseViewModel<?, ?> vm, RouteParams params, ResultListener<?> l) {
        post(vm, Api.SERVICE_DRIVERLOC, Api.DRIVERLOC_VER + Api.DRIVERLOC_SAVEPLANROUTE, params, l);
    }

    public void pushMessageByPlanRoute(BaseViewModel<?, ?> vm, String orderNo, ResultListener<?> l) {
        // Sends {"orderNo": orderNo}.
        post(vm, Api.SERVICE_DRIVERLOC, Api.DRIVERLOC_VER + Api.PUSHMESSAGEBYPLANROUTE, map("orderNo", orderNo), l);
    }

    public void commonRouteApi(BaseViewModel<?, ?> vm, String orderNo, ResultListener<?> l) {
        // The only call on Api.COMMONROUTEAPI; it sends {"orderNo": orderNo}.
        post(vm, Api.COMMONROUTEAPI, Api.COMMONROUTEAPI_VER + Api.COMMONROUTEAPI_SETTRAVELOFFSET, map("orderNo", orderNo), l);
    }

    /*********************************消息*****************************************/

    public void getMessageHomePage(BaseViewModel<?, ?> vm, ResultListener<List<MessageReadBean>> l) {
        post(vm, Api.SERVICE_NOTICE, Api.NOTICE_VER + Api.NOTICE_GETMESSAGEHOMEPAGE, null, l);
    }

    public void getAutoNoticeList(BaseViewModel<?, ?> vm, ResultListener<List<NoticeBean>> l) {
        post(vm, Api.SERVICE_NOTICE, Api.NOTICE_VER + Api.NOTICE_GETAUTONOTICE, null, l);
    }

    /**
     * One page of notices; show puts up the screen's progress meanwhile.
     */
    public void getPageNoticeList(BaseViewModel<?, ?> vm, PageParams params, ResultListener<List<NoticeBean>> l, boolean show) {
        // Progress goes up before the call and deliver hides it; without a screen, show has no
        // effect.
        if (show && vm != null) {
            vm.getmView().showProgress(true, 0);
        }
        post(vm, Api.SERVICE_NOTICE, Api.NOTICE_VER + Api.NOTICE_GETNOTICEPAGE, params, l);
    }

    /** One page of one class's notices (noticeType), newest first; no class asks for all of them. */
    public void getPageNoticeList(BaseViewModel<?, ?> vm, PageParams params, String noticeType, ResultListener<List<NoticeBean>> l) {
        // Builds the body from PageParams' getters. For example, page 2 of 20 with type "1" sends
        // {"pageNum": 2, "pageSize": 20, "noticeType": "1"}, and a null noticeType is left out.
        post(vm, Api.SERVICE_NOTICE, Api.NOTICE_VER + Api.NOTICE_GETNOTICEPAGE,
                map("pageNum", params.getPage(), "pageSize", params.getSize(), "noticeType", noticeType), l);
    }

    public void getNoticeDetail(BaseViewModel<?, ?> vm, String id, ResultListener<NoticeBean> l) {
        post(vm, Api.SERVICE_NOTICE, Api.NOTICE_VER + Api.NOTICE_GETNOTICEDETAIL, map("id", id), l);
    }

    public void setNoticeRead(BaseViewModel<?, ?> vm, String id, ResultListener<Object> l) {
        // ResultListener<Object> keeps data in Gson's default form.
        post(vm, Api.SERVICE_NOTICE, Api.NOTICE_VER + Api.NOTICE_READ, map("id", id), l);
    }

    /*********************************聊天*****************************************/

    /** The messages of an order, oldest first. */
    public void getChatLogList(BaseViewModel<?, ?> vm, String orderNo, ResultListener<List<ChatBean>> l) {
        post(vm, Api.SERVICE_CHAT, Api.CHAT_VER + Api.CHAT_GETCHATLOGLIST, map("orderNo", orderNo), l);
    }

    public void saveChat(BaseViewModel<?, ?> vm, ChatBean params, ResultListener<Object> l) {
        // The ChatBean itself is the JSON body.
        post(vm, Api.SERVICE_CHAT, Api.CHAT_VER + Api.CHAT_SAVECHAT, params, l);
    }

    /*********************************账户与支付*****************************************/

    public void getAccount(BaseViewModel<?, ?> vm, ResultListener<BalanceBean> l) {
        post(vm, Api.SERVICE_ACCOUNT, Api.ACCOUNT_VER + Api.ACCOUNT_GETACCOUNT, null, l);
    }

    /** One page of the account log (余额明细), newest first. */
    public void getAccountLog(BaseViewModel<?, ?> vm, PageParams params, ResultListener<List<AccountLogBean>> l) {
        post(vm, Api.SERVICE_ACCOUNT, Api.ACCOUNT_VER + Api.ACCOUNT_GETACCOUNTLOG, params, l);
    }

    /** One page of the withdrawals (提现记录), newest first. */
    public void getWithdrawLog(BaseViewModel<?, ?> vm, PageParams params, ResultListener<List<AccountLogBean>> l) {
        post(vm, Api.SERVICE_ACCOUNT, Api.ACCOUNT_VER + Api.ACCOUNT_GETWITHDRAWLOG, params, l);
    }

    /** The driver's car-hailing card (优车卡). */
    public void getDriverUcarInfo(BaseViewModel<?, ?> vm, ResultListener<UcarInfoBean> l) {
        post(vm, Api.SERVICE_UCAR, Api.UCAR_VER + Api.UCAR_GETDRIVERUCARINFO, null, l);
    }

    /**
     * The driver's bank cards.
     */
    public void getBankCard(BaseViewModel<?, ?> vm, ResultListener<List<BankCardBean>> l) {
        post(vm, Api.SERVICE_ACCOUNT, Api.ACCOUNT_VER + Api.ACCOUNT_GETBANKCARD, null, l);
    }

    /** The banks a card can be bound with (bank names). */
    public void getAllBankCardType(BaseViewModel<?, ?> vm, ResultListener<List<BankCardBean>> l) {
        post(vm, Api.SERVICE_ACCOUNT, Api.ACCOUNT_VER + Api.ACCOUNT_GETALLBANKCARDTYPE, null, l);
    }

    /** Binds a bank card to the driver; data is its id. */
    public void bindBankCard(BaseViewModel<?, ?> vm, String bankName, String cardNo, ResultListener<Result> l) {
        // Sends {"bankName", "cardNo"}; data stays in Gson's default form because the listener is
        // typed Result.
        post(vm, Api.SERVICE_ACCOUNT, Api.ACCOUNT_VER + Api.ACCOUNT_BINDBANKCARD, map("bankName", bankName, "cardNo", cardNo), l);
    }

    /**
     * Withdraws amount from the balance to the bank card.
     */
    public void withdraw(BaseViewModel<?, ?> vm, BigDecimal amount, int bankCardId, ResultListener<Result> l) {
        // A BigDecimal is written as its plain number text, so 100.50 keeps its scale in the JSON.
        post(vm, Api.SERVICE_PAYMENT, Api.PAYMENT_VER + Api.PAYMENT_WITHDRAW, map("amount", amount, "bankCardId", bankCardId), l);
    }

    /**
     * Opens a recharge of the balance; data is the pay information (payOrderNo, and orderString
     * for Alipay or the prepay data for WeChat).
     */
    public void recharge(BaseViewModel<?, ?> vm, BigDecimal amount, String paymentType, ResultListener<Map<String, String>> l) {
        // data is parsed as Map<String, String>, so Gson reads number values as text as well.
        post(vm, Api.SERVICE_PAYMENT, Api.PAYMENT_VER + Api.PAYMENT_RECHARGE, map("amount", amount, "paymentType", paymentType), l);
    }

    /**
     * Opens the payment of the driver's bail; data as for recharge.
     */
    public void deposit(BaseViewModel<?, ?> vm, String paymentType, ResultListener<Map<String, String>> l) {
        // Only the payment type is sent; no amount is part of this request.
        post(vm, Api.SERVICE_PAYMENT, Api.PAYMENT_VER + Api.PAYMENT_DEPOSIT, map("paymentType", paymentType), l);
    }

    /**
     * Opens a payment for passengers' fares; data is the pay information (a map of strings).
     */
    public void orderPrePay(BaseViewModel<?, ?> vm, PrePayParams params, ResultListener<?> l) {
        post(vm, Api.SERVICE_PAYMENT, Api.PAYMENT_VER + Api.ORDERPREPAY, params, l);
    }

    public void paymentSuccess(BaseViewModel<?, ?> vm, OrderPayParams params, ResultListener<?> l) {
        post(vm, Api.SERVICE_PAYMENT, Api.PAYMENT_VER + Api.PAYMENT_SUCCESS, params, l);
    }

    public void payResult(String payOrderNo, String resultStatus, String resultInfo, ResultListener<?> l) {
        // No screen; the pay order number and the result status and info passed in are forwarded
        // as strings.
        post(null, Api.SERVICE_PAYMENT, Api.PAYMENT_VER + Api.PAYMENT_RESULT, map("payOrderNo", payOrderNo, "resultStatus", resultStatus, "resultInfo", resultInfo), l);
    }

    /**
     * Stores a file; data is the address it can be read back from.
     */
    public void upload(BaseViewModel<?, ?> vm, byte[] bytes, String ext, ResultListener<Result> l) {
        // The part is named "file", and its file name is the current milliseconds plus ext. For
        // example, ext "jpg" gives 12345.jpg, so ext has no leading dot.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", System.currentTimeMillis() + "." + ext,
                RequestBody.create(MediaType.parse("application/octet-stream"), bytes));
        // Goes to enqueue directly with no JSON body; the reply is handled like any post.
        enqueue(vm, service().upload(url(Api.SERVICE_UPLOAD, Api.UPLOAD_VER + Api.UPLOAD), part), l);
    }

    /**
     * Files a trip's recording, already uploaded to url, against the order.
     */
    public void saveDriverRecordInfo(String orderNo, int type, String url, ResultListener<?> l) {
        // Here AUDIO_API is the whole method path, with no separate version part.
        post(null, Api.AUDIO_SERVER, Api.AUDIO_API, map("orderNo", orderNo, "type", type, "recordUrl", url), l);
    }

    /*********************************专线*****************************************/

    public void getSpecialLineListByDriver(BaseViewModel<?, ?> vm, LineParams params, ResultListener<List<LineBean>> l) {
        post(vm, Api.SERVICE_SPECIALLINE, Api.SPECIALLINE_VER + Api.GETSPECIALLINELISTBYDRIVER, params, l);
    }

    public void DriverLineChange(BaseViewModel<?, ?> vm, LineChangeParams params, ResultListener<?> l) {
        post(vm, Api.SERVICE_SPECIALLINE, Api.SPECIALLINE_VER + Api.DRIVERLINECHANGE, params, l);
    }

    public void addDriverLine(BaseViewModel<?, ?> vm, addDriverLineParms params, ResultListener<Long> l) {
        // data is parsed as Long.
        post(vm, Api.SERVICE_SPECIALLINE, Api.SPECIALLINE_VER + Api.ADDDRIVERLINE, params, l);
    }

    public void getLineDriverDispatchList(BaseViewModel<?, ?> vm, ResultListener<ArrayList<LineDispatchBean>> l) {
        // The data type is ArrayList rather than List; Gson builds an ArrayList for either.
        post(vm, Api.SERVICE_SPECIALLINE, Api.SPECIALLINE_VER + Api.SPECIALLINE_GETLINEDRIVERDISPATCHLIST, null, l);
    }

    public void closeDriverDispatch(BaseViewModel<?, ?> vm, int id, ResultListener<?> l) {
        // Sends {"id": id}.
        post(vm, Api.SERVICE_SPECIALLINE, Api.SPECIALLINE_VER + Api.SPECIALLINE_CLOSEDRIVERDISPATCH, map("id", id), l);
    }

    public void getCjzxOrderList(BaseViewModel<?, ?> vm, ResultListener<List<CJZXOrderBean>> l) {
        post(vm, Api.SERVICE_SPECIALLINE_ORDER, Api.SPECIALLINE_ORDER_VER + Api.SPECIALLINE_ORDER_GETCJZXORDERLIST, null, l);
    }

    public void getCjzxOrderListById(BaseViewModel<?, ?> vm, int tripId, ResultListener<List<CJZXOrderBean>> l) {
        // Sends {"tripId": tripId}; the start and end calls below send the same body to their own
        // paths.
        post(vm, Api.SERVICE_SPECIALLINE_ORDER, Api.SPECIALLINE_ORDER_VER + Api.SPECIALLINE_ORDER_GETORDERLISTBYID, map("tripId", tripId), l);
    }

    public void startOrderById(BaseViewModel<?, ?> vm, int tripId, ResultListener<?> l) {
        post(vm, Api.SERVICE_SPECIALLINE_ORDER, Api.SPECIALLINE_ORDER_VER + Api.SPECIALLINE_ORDER_STARTBYID, map("tripId", tripId), l);
    }

    public void endOrderById(BaseViewModel<?, ?> vm, int tripId, ResultListener<?> l) {
        post(vm, Api.SERVICE_SPECIALLINE_ORDER, Api.SPECIALLINE_ORDER_VER + Api.SPECIALLINE_ORDER_ENDBYID, map("tripId", tripId), l);
    }

    public void endListOrderById(BaseViewModel<?, ?> vm, CJZXEndParms params, ResultListener<?> l) {
        // The params bean is the whole body.
        post(vm, Api.SERVICE_SPECIALLINE_ORDER, Api.SPECIALLINE_ORDER_VER + Api.END_ORDER_BYONLY, params, l);
    }

    /**
     * Adds passengers (phone, count, seats, fare check, pick-up and drop-off) to a departure.
     */
    public void batchAddPassengers(BaseViewModel<?, ?> vm, AddClientParams params, ResultListener<?> l) {
        post(vm, Api.SERVICE_SPECIALLINE, Api.SPECIALLINE_VER + Api.SPECIALLINE_BATCHADDPASSENGERS, params, l);
    }

    /**
     * Creates an order for a passenger (name and phone) on a departure.
     */
    public void createOrderByDriver(BaseViewModel<?, ?> vm, ClientParams params, ResultListener<?> l) {
        post(vm, Api.SERVICE_SPECIALLINE_ORDER, Api.SPECIALLINE_ORDER_VER + Api.SPECIALLINE_ORDER_CREATEBYDRIVER, params, l);
    }

    /**
     * The lines the driver may publish departures on.
     */
    public void getDriveLineList(BaseViewModel<?, ?> vm, int driverId, ResultListener<List<DriverLineBean>> l) {
        post(vm, Api.SERVICE_SPECIALLINE, Api.SPECIALLINE_VER + Api.SPECIALLINE_GETDRIVELINELIST, map("driverId", driverId), l);
    }

    /**
     * Publishes a departure of the driver on a line.
     */
    public void saveDriverDispatch(BaseViewModel<?, ?> vm, SaveDispatchParams params, ResultListener<?> l) {
        post(vm, Api.SERVICE_SPECIALLINE, Api.SPECIALLINE_VER + Api.SPECIALLINE_SAVEDRIVERDISPATCH, params, l);
    }

    /**
     * The lines the driver's company runs, each with its start and end.
     */
    public void getCompanySpecialLineList(BaseViewModel<?, ?> vm, ResultListener<List<CompanyLineBean>> l) {
        post(vm, Api.SERVICE_SPECIALLINE, Api.SPECIALLINE_VER + Api.SPECIALLINE_GETCOMPANYSPECIALLINELIST, null, l);
    }

    /**
     * The car models of a brand.
     */
    public void getCarModelByBrandId(BaseViewModel<?, ?> vm, int brandId, ResultListener<List<CarModelBean>> l) {
        post(vm, Api.SERVICE_PRODUCT, Api.PRODUCT_VER + Api.PRODUCT_CARMODELBYBRANDID, map("brandId", brandId), l);
    }

    /*********************************车辆管理*****************************************/

    /** The driver's cars. */
    public void getDriverCarList(BaseViewModel<?, ?> vm, ResultListener<List<CarInfoBean>> l) {
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.PERSONCENTER_DRIVERCARLIST, null, l);
    }

    /** Adds a car to the driver's cars; data is its id. */
    public void saveDriverCar(BaseViewModel<?, ?> vm, String plateAbbreviation, String plateNo, int carModelId, String carModelName, ResultListener<Result> l) {
        // The plate abbreviation goes under carPlateAbbreviationName, and the plate number, model
        // id and model name go as separate fields.
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.PERSONCENTER_SAVEDRIVERCAR, map("carPlateAbbreviationName", plateAbbreviation,
                "carPlateNo", plateNo, "carModelId", carModelId, "carModelName", carModelName), l);
    }

    public void deleteDriverCarById(BaseViewModel<?, ?> vm, int id, ResultListener<Result> l) {
        // Sends {"id": id}.
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.PERSONCENTER_DELETEDRIVERCARBYID, map("id", id), l);
    }

    /** The plate abbreviations (e.g. 川A), key to name. */
    public void getCarPlateAbbreviationMap(BaseViewModel<?, ?> vm, ResultListener<HashMap<String, String>> l) {
        post(vm, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_VER + Api.PERSONCENTER_CARPLATEMAP, null, l);
    }

    public void getAllCarBrand(BaseViewModel<?, ?> vm, ResultListener<List<CarBrandBean>> l) {
        // No params, so the body is {}.
        post(vm, Api.SERVICE_PRODUCT, Api.PRODUCT_VER + Api.PRODUCT_ALLCARBRAND, null, l);
    }
}
