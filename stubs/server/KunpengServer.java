/*
 * A small working replacement of the ride-hailing company's server, for running and testing the
 * driver app on this machine (the real server can't be had here). An HTTP server on loopback
 * (JDK com.sun.net.httpserver, Gson for JSON) that keeps its state in memory, seeded at start from
 * seed.json beside this file (a driver account with a password, cars, lines and prices, orders,
 * notices), and answers every endpoint the app calls from that state and the request. Replies are
 * the app's envelope {success, code, message, data}; code 401 means the login is no longer valid.
 * Start by hand: java -cp <classes>:<gson.jar> server.KunpengServer [port] [seed.json], then run
 * the app with -Dkunpeng.server=http://127.0.0.1:<port>/
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

public class KunpengServer {

    /** A refused request: its code and message go back in the envelope. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its JSON body and, once the token is checked, the driver it belongs to. */
    static class Req {
        JsonObject body;
        JsonObject driver;
        String token;
        byte[] raw;
        String type;

        String s(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        double d(String key) {
            String v = s(key);
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        }

        int i(String key) {
            return (int) d(key);
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    private static final Gson GSON = new Gson();
    final JsonObject db;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Handler> table = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);
    private HttpServer http;

    public KunpengServer(String seedFile) throws IOException {
        db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        // a driver seeded online went online now, as driverOnlineUpgrade records it
        where("drivers", d -> d.has("online") && d.get("online").getAsBoolean() && !d.has("onlineSince"))
                .forEach(d -> d.getAsJsonObject().addProperty("onlineSince", System.currentTimeMillis()));
        endpoints();
    }

    /** Starts on loopback; port 0 takes a free one. Returns the root address, ending in "/". */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        KunpengServer server = new KunpengServer(args.length > 1 ? args[1] : "stubs/server/seed.json");
        System.out.println("KunpengServer at " + server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    // ---------------------------------------------------------------- state helpers

    JsonArray coll(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    JsonArray where(String name, Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : coll(name)) {
            if (p.test(e.getAsJsonObject())) {
                out.add(e);
            }
        }
        return out;
    }

    JsonObject find(String name, String key, Object value) {
        for (JsonElement e : where(name, o -> eq(o, key, value))) {
            return e.getAsJsonObject();
        }
        throw new Fail(500, "未找到记录：" + name + " " + key + "=" + value);
    }

    static boolean eq(JsonObject o, String key, Object value) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull() || value == null) {
            return e == null || e.isJsonNull() ? value == null : false;
        }
        String a = e.getAsString();
        String b = String.valueOf(value);
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException ex) {
            return a.equals(b);
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(JsonObject o, String key) {
        String v = str(o, key);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    /** Adds a copy of the body to a collection with a new id; returns the id. */
    int append(String name, JsonObject body) {
        JsonObject o = body.deepCopy();
        int id = ids.incrementAndGet();
        o.addProperty("id", id);
        o.addProperty("createTime", System.currentTimeMillis());
        coll(name).add(o);
        return id;
    }

    /** Copies the body's fields onto o, leaving out the keys given. */
    static JsonObject merge(JsonObject o, JsonObject body, String... skip) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!java.util.Arrays.asList(skip).contains(e.getKey())) {
                o.add(e.getKey(), e.getValue());
            }
        }
        return o;
    }

    JsonElement cfg(String key) {
        return db.getAsJsonObject("config").get(key);
    }

    String login(JsonObject driver) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, driver.get("id").getAsInt());
        return token;
    }

    /** The last SMS code sent to phone, or null: what the driver would read in the text message. */
    public synchronized String smsCode(String phone) {
        JsonElement sent = db.get("sms." + phone);
        return sent == null ? null : sent.getAsString();
    }

    /** Publishes an app version, as the firm's back office would: getNewestVersion answers it from now on. */
    public synchronized void release(int version, String versionNo, String filePath, boolean forced, String remark) {
        JsonObject v = new JsonObject();
        v.addProperty("version", version);
        v.addProperty("versionNo", versionNo);
        v.addProperty("filePath", filePath);
        v.addProperty("coerce", forced ? "1" : "0");
        v.addProperty("remark", remark);
        db.add("version", v);
    }

    /** Refuses a code that is not the last one sent to the phone by getSmsCaptchaByPhone. */
    void checkSms(String phone, String code) {
        JsonElement sent = db.get("sms." + phone);
        if (sent == null || !sent.getAsString().equals(code)) {
            throw new Fail(500, "验证码错误");
        }
    }

    /** The driver as the app reads him: driverStatus is his working state, 1 offline, 2 online. */
    static JsonObject person(JsonObject driver) {
        JsonObject p = driver.deepCopy();
        p.remove("password");
        p.addProperty("driverStatus", p.has("online") && p.get("online").getAsBoolean() ? "2" : "1");
        return p;
    }

    static boolean active(JsonObject order) {
        return java.util.Arrays.asList("2", "3", "7", "8").contains(str(order, "orderStatus"));
    }

    static boolean today(long millis) {
        return millis / 86_400_000L == System.currentTimeMillis() / 86_400_000L;
    }

    /** The driver's online time in seconds, as the app counts it. */
    int onlineSeconds(JsonObject d) {
        double done = num(d, "onlineMillis");
        if (d.has("online") && d.get("online").getAsBoolean()) {
            done += System.currentTimeMillis() - num(d, "onlineSince");
        }
        return (int) (done / 1000);
    }

    JsonArray fees(Req r, Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : where("prices", p)) {
            JsonObject rule = e.getAsJsonObject();
            double base = num(rule, "baseFee"), dis = num(rule, "disFee") * r.d("distance"),
                    time = num(rule, "timeFee") * r.d("duration"), wait = num(rule, "waitFee") * Math.max(0, r.d("waitTime") - num(rule, "freeWaitMinutes"));
            JsonObject list = new JsonObject();
            list.addProperty("baseFee", base);
            list.addProperty("disFee", dis);
            list.addProperty("timeFee", time);
            list.addProperty("waitFee", wait);
            JsonObject fee = new JsonObject();
            fee.add("itemId", rule.get("itemId"));
            fee.add("companyId", rule.get("companyId"));
            fee.add("itemName", rule.get("itemName"));
            fee.addProperty("totalFee", Math.round((base + dis + time + wait) * 100) / 100.0);
            fee.add("feeList", list);
            out.add(fee);
        }
        return out;
    }

    /**
     * The ride code as the app takes it: a PNG in Base64. No QR encoder is on this class path, so
     * the link's SHA-256 bits are drawn as a 16x16 grid of dark and light modules (8 px each, with a
     * light margin): a picture that differs per link, which the app shows and saves.
     */
    static String codeImage(String link) {
        try {
            byte[] bits = java.security.MessageDigest.getInstance("SHA-256").digest(link.getBytes(StandardCharsets.UTF_8));
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(160, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 160; y++) {
                for (int x = 0; x < 160; x++) {
                    int mx = x / 8 - 2, my = y / 8 - 2, bit = my * 16 + mx;
                    boolean dark = mx >= 0 && mx < 16 && my >= 0 && my < 16 && (bits[bit / 8] >> (bit % 8) & 1) == 1;
                    img.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Moves an order (in orders or cjzxOrders) to the request's status, with the fare when one is
     * sent (settlement); returns the time of the change (ms), which the app keeps as that status's
     * time for its fare durations.
     */
    long moveOrder(String name, Req r) {
        JsonObject o = find(name, "id", r.i("id"));
        String status = r.s("orderStatus");
        if ("2".equals(status)) {
            if (!"1".equals(str(o, "orderStatus"))) {
                throw new Fail(500, "订单已被抢或已取消");
            }
            for (String k : new String[]{"driverId", "driverName", "driverPhone"}) {
                o.add(k, r.driver.get(k.equals("driverPhone") ? "driverTelephone" : k.equals("driverId") ? "id" : k));
            }
        } else if (!eq(o, "driverId", r.driver.get("id").getAsInt())) {
            throw new Fail(500, "不是您的订单");
        }
        o.addProperty("orderStatus", status);
        if ("3".equals(status)) {
            o.addProperty("orderStartTime", System.currentTimeMillis());
        } else if ("4".equals(status) || "8".equals(status)) {
            o.addProperty("orderEndTime", System.currentTimeMillis());
        }
        if (r.s("orderFee") != null) {
            o.add("orderFee", r.body.get("orderFee"));
        }
        JsonObject log = new JsonObject();
        log.add("orderId", o.get("id"));
        log.addProperty("orderStatus", status);
        append("orderLog", log);
        return coll("orderLog").get(coll("orderLog").size() - 1).getAsJsonObject().get("createTime").getAsLong();
    }

    JsonArray trip(Req r, String status) {
        JsonArray orders = where("cjzxOrders", o -> eq(o, "tripId", r.i("tripId")) && eq(o, "driverId", r.driver.get("id").getAsInt()));
        if (status != null) {
            orders.forEach(o -> o.getAsJsonObject().addProperty("orderStatus", status));
        }
        return orders;
    }

    /** The line dispatch whose trip tripId is (one the driver published by its id, a pushed one by its pushId), or null. */
    JsonObject lineDispatch(JsonElement tripId) {
        for (JsonElement e : where("dispatches", d -> tripId != null && !tripId.isJsonNull() && eq(d, eq(d, "cityTownFlag", 1) ? "id" : "pushId", tripId.getAsString()))) {
            return e.getAsJsonObject();
        }
        return null;
    }

    /** An Alipay app-pay order string for the payment, as the Alipay SDK takes it; unsigned, since this server holds no merchant key. */
    static String orderString(String payOrderNo, double amount, String subject) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", payOrderNo);
        biz.addProperty("total_amount", String.format("%.2f", amount));
        biz.addProperty("subject", subject);
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        // Alipay's app-pay API also requires the timestamp, sign_type and sign parameters and a
        // registered numeric app_id. This string carries none of the three and a fixed word as
        // app_id, so the Alipay SDK gets an order it has no way to verify.
        return "app_id=kunpeng&method=alipay.trade.app.pay&charset=utf-8&version=1.0&biz_content="
                + java.net.URLEncoder.encode(biz.toString(), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- the endpoint table

    private void on(String path, Handler h) {
        table.put(path, h);
    }

    private void endpoints() {
        // 接入 (no token needed for the logins and the look-ups before them)
        on("accessSystem/existAccount", r -> where("drivers", d -> eq(d, "loginUsername", r.s("loginUsername"))).size() > 0);
        on("accessSystem/getSmsCaptchaByPhone", r -> {
            db.add("sms." + r.s("phone"), new JsonPrimitive(String.format("%06d", new java.util.Random().nextInt(1_000_000))));
            return true;
        });
        on("accessSystem/loginByPwd", r -> {
            JsonObject d = find("drivers", "loginUsername", r.s("loginUsername"));
            if (!str(d, "password").equals(r.s("password"))) {
                throw new Fail(500, "账号或密码错误");
            }
            return login(d);
        });
        on("accessSystem/loginBySuperAdmin", r -> {
            if (!cfg("superAdminPassword").getAsString().equals(r.s("password"))) {
                throw new Fail(500, "管理员密码错误");
            }
            return login(find("drivers", "loginUsername", r.s("loginUsername")));
        });
        on("accessSystem/fastLoginByAliYun", r -> {
            // Aliyun's one-click login turns the client's token into a phone number through its
            // own service. Here the token is only looked up in the seed's oneKeyTokens map, which
            // this call leaves unchanged, so the same token signs in again on every call.
            JsonElement phone = db.getAsJsonObject("oneKeyTokens").get(r.s("token"));
            if (phone == null) {
                throw new Fail(500, "一键登录认证失败");
            }
            JsonObject out = new JsonObject();
            out.addProperty("token", login(find("drivers", "loginUsername", phone.getAsString())));
            out.add("phone", phone);
            return out;
        });
        on("accessSystem/getUserLoginByCodeAndLoginType", r -> {
            // WeChat's OAuth code can be exchanged only once and expires within minutes. Here the
            // code is a key of the seed's wxCodes map, which this call leaves unchanged, so it
            // answers the same user for as long as the server runs.
            JsonElement user = db.getAsJsonObject("wxCodes").get(r.s("code"));
            if (user == null) {
                throw new Fail(500, "微信授权码无效");
            }
            return user;
        });
        on("accessSystem/loginAppByWeixin", r -> {
            JsonArray ds = where("drivers", d -> !str(d, "wxUnionId").isEmpty() && eq(d, "wxUnionId", r.s("unionId")));
            return ds.size() == 0 ? "non_unionId" : login(ds.get(0).getAsJsonObject());
        });
        on("accessSystem/register", r -> {
            checkSms(r.s("loginUsername"), r.s("captcha"));
            if (where("drivers", d -> eq(d, "loginUsername", r.s("loginUsername"))).size() > 0) {
                throw new Fail(500, "该手机号已注册");
            }
            JsonObject d = new JsonObject();
            d.addProperty("loginUsername", r.s("loginUsername"));
            d.addProperty("driverTelephone", r.s("loginUsername"));
            d.addProperty("password", r.s("password"));
            d.addProperty("loginType", "0");
            d.addProperty("companyId", 1);
            int id = append("drivers", d);
            JsonObject added = find("drivers", "id", id);
            added.addProperty("loginId", id);
            return login(added);
        });
        on("accessSystem/loginAppByWeixinPhone", r -> {
            checkSms(r.s("loginUsername"), r.s("captcha"));
            JsonArray ds = where("drivers", d -> eq(d, "loginUsername", r.s("loginUsername")));
            if (ds.size() == 0) {
                throw new Fail(500, "该手机号未注册");
            }
            JsonObject d = ds.get(0).getAsJsonObject();
            d.addProperty("wxUnionId", r.s("unionId"));
            d.addProperty("wxNickName", r.s("unionId"));
            for (Map.Entry<String, JsonElement> user : db.getAsJsonObject("wxCodes").entrySet()) {
                if (eq(user.getValue().getAsJsonObject(), "unionId", r.s("unionId"))) {
                    d.addProperty("wxNickName", str(user.getValue().getAsJsonObject(), "nickName"));
                }
            }
            return login(d);
        });
        on("accessSystem/isBindingWeixin", r -> {
            String nick = str(r.driver, "wxNickName");
            if (str(r.driver, "wxUnionId").isEmpty()) {
                throw new Fail(500, "未绑定微信");
            }
            return nick;
        });
        on("accessSystem/unBindingWeixin", r -> {
            r.driver.addProperty("wxUnionId", "");
            r.driver.addProperty("wxNickName", "");
            return true;
        });
        // The app sends the WeChat code under unionId: the WeChat user that code stands for is bound.
        on("accessSystem/BindingWeixin", r -> {
            JsonElement user = db.getAsJsonObject("wxCodes").get(r.s("unionId"));
            JsonObject u = user == null ? r.body : user.getAsJsonObject();
            r.driver.addProperty("wxUnionId", str(u, "unionId"));
            r.driver.addProperty("wxNickName", str(u, "nickName").isEmpty() ? str(u, "unionId") : str(u, "nickName"));
            return true;
        });
        on("accessSystem/getUserInfoByToken", r -> person(r.driver));
        on("accessSystem/logout", r -> tokens.remove(r.token) != null);
        on("accessSystem/getNewestVersion", r -> db.get("version"));
        on("accessSystem/saveJournalLog", r -> append("journal", r.body));
        on("accessSystem/loginAfter", r -> append("journal", r.body));
        // 广告
        on("adApi/getAndroidAuth", r -> cfg("adOpen"));
        on("adApi/getAdSafe", r -> where("ads", a -> r.s("adPosition") == null || eq(a, "adPosition", r.s("adPosition"))));
        // 订单
        // 进行中的订单: a reservation not yet started (still "2") is listed by getAppointmentOrder instead
        on("orderApi/queryOrdering", r -> where("orders", o -> eq(o, "driverId", r.i("driverId")) && active(o)
                && !(eq(o, "appointmentFlag", 1) && eq(o, "orderStatus", 2))));
        on("orderApi/getAppointmentOrder", r -> where("orders", o -> eq(o, "appointmentFlag", 1) && eq(o, "driverId", r.driver.get("id").getAsInt()) && eq(o, "orderStatus", 2)));
        on("orderApi/getCurrentTime", r -> System.currentTimeMillis());
        Handler home = r -> {
            JsonObject d = find("drivers", "id", r.i("driverId"));
            JsonArray done = where("orders", o -> eq(o, "driverId", r.i("driverId")) && eq(o, "orderStatus", 4));
            JsonObject out = new JsonObject();
            int todayCount = 0;
            double todayIncome = 0;
            for (JsonElement e : done) {
                if (today((long) num(e.getAsJsonObject(), "orderEndTime"))) {
                    todayCount++;
                    todayIncome += num(e.getAsJsonObject(), "orderFee");
                }
            }
            out.addProperty("orderCount", done.size());
            out.addProperty("todayOrderCount", todayCount);
            out.addProperty("todayIncome", todayIncome);
            out.add("avgScore", d.get("point"));
            out.addProperty("driverOnlineTime", onlineSeconds(d));
            out.addProperty("cityLine", where("lines", l -> l.getAsJsonArray("applied").contains(d.get("id"))).size());
            return out;
        };
        on("orderApi/getDriverHomePage", home);
        on("orderApi/getDriverinfos", home);
        on("orderApi/historicalOrder", r -> {
            JsonArray all = where("orders", o -> eq(o, "driverId", r.driver.get("id").getAsInt())), out = new JsonArray();
            java.util.List<JsonElement> list = new java.util.ArrayList<>();
            all.forEach(list::add);
            list.sort((a, b) -> Double.compare(num(b.getAsJsonObject(), "orderTime"), num(a.getAsJsonObject(), "orderTime")));
            int size = r.i("pageSize") > 0 ? r.i("pageSize") : 10, from = (Math.max(1, r.i("pageNum")) - 1) * size;
            for (int i = from; i < Math.min(list.size(), from + size); i++) {
                out.add(list.get(i));
            }
            return out;
        });
        on("orderApi/updateOrder", r -> moveOrder("orders", r));
        on("intercitySpecialLineApi/updateOrder", r -> moveOrder("cjzxOrders", r));
        on("appraiseApi/orderEvaluate", r -> {
            JsonObject o = find("orders", "id", r.i("orderId"));
            o.add("serviceScore", r.body.get("serviceScore"));
            o.add("evaluateContent", r.body.get("content"));
            return true;
        });
        on("orderApi/refusalOrders", r -> {
            JsonObject o = find("orders", "id", r.i("id"));
            if (!o.has("refusedBy")) {
                o.add("refusedBy", new JsonArray());
            }
            o.getAsJsonArray("refusedBy").add(r.i("driverId"));
            return true;
        });
        on("orderApi/createOrder", r -> {
            JsonObject o = merge(new JsonObject(), r.body);
            o.addProperty("orderNo", "KP" + System.currentTimeMillis());
            o.addProperty("orderStatus", "2");
            o.add("driverId", r.driver.get("id"));
            o.add("driverName", r.driver.get("driverName"));
            o.add("driverPhone", r.driver.get("driverTelephone"));
            o.add("companyId", r.driver.get("companyId"));
            o.addProperty("orderTime", System.currentTimeMillis());
            // the fields the server sets on an order, as on the seeded ones, unless the request carries them
            for (String[] kv : new String[][]{{"spellOrder", "0"}, {"payStatus", "0"}, {"paymentType", "1"}, {"dispatchType", "0"}}) {
                if (!o.has(kv[0])) o.addProperty(kv[0], kv[1]);
            }
            return append("orders", o);
        });
        on("orderApi/getCompanyFatigueTips", r -> cfg("fatigueTips"));
        // The app stores the online seconds and the flag of a fatigue offline (1: resting, 2: rest over);
        // a zero it sends leaves the stored value, so (0, 0) only reads.
        on("orderApi/getFatigueFlag", r -> {
            JsonObject f = r.driver.has("fatigue") ? r.driver.getAsJsonObject("fatigue") : new JsonObject();
            f.add("driverId", r.driver.get("id"));
            for (String k : new String[]{"fatigueTime", "fatigueFlag"}) {
                if (r.i(k) != 0) f.addProperty(k, r.i(k));
            }
            r.driver.add("fatigue", f);
            return f;
        });
        // 产品
        on("productApi/getPriceInfo", r -> fees(r, p -> eq(p, "companyId", r.driver.get("companyId").getAsInt())
                && (r.i("itemId") == 0 || eq(p, "itemId", r.i("itemId")))));
        on("productApi/getCompanyHotLine", r -> cfg("hotLine"));
        on("productApi/getBalanceChargeFlag", r -> cfg("balanceChargeFlag"));
        on("productApi/getCompanyConfig", r -> cfg("company"));
        on("productApi/getStationConfig", r -> cfg("company"));
        on("productApi/getCompanyFatigue", r -> cfg("company"));
        on("productApi/getCompanyFatigueAndSpecialLine", r -> find("lines", "id", r.i("lineId")));
        // flag 0: the driver has been online a whole fatigue period (company fatigueTime, hours) more
        // than he has rested for, so he rests fatigueRestMinutes from the first time this is asked;
        // overSystemTime is the rest left (minutes). flag 1: no rest due.
        on("productApi/getTimeByFatigue", r -> {
            JsonObject out = new JsonObject();
            int periods = (int) (onlineSeconds(r.driver) / (num(cfg("company").getAsJsonObject(), "fatigueTime") * 3600));
            if (periods > num(r.driver, "restedPeriods")) {
                if (!r.driver.has("restSince")) r.driver.addProperty("restSince", System.currentTimeMillis());
                double left = num(r.driver, "restSince") + cfg("fatigueRestMinutes").getAsDouble() * 60_000 - System.currentTimeMillis();
                if (left > 0) {
                    out.addProperty("flag", 0);
                    out.addProperty("overSystemTime", left / 60_000);
                    return out;
                }
                r.driver.addProperty("restedPeriods", periods);
                r.driver.remove("restSince");
            }
            out.addProperty("flag", 1);
            out.addProperty("overSystemTime", 0);
            return out;
        });
        on("productApi/getDriverTrigger", r -> {
            JsonObject out = new JsonObject();
            out.add("driverId", r.driver.get("id"));
            out.addProperty("onLineTime", onlineSeconds(r.driver));
            return out;
        });
        on("productApi/getDriverRecordSwitch", r -> r.driver.has("recordSwitch") && r.driver.get("recordSwitch").getAsBoolean());
        on("productApi/getFacematchSwitch", r -> cfg("faceSwitch"));
        on("productApi/setVoicePrompt", r -> {
            r.driver.add("voicePrompt", r.body.get("status"));
            return true;
        });
        on("productApi/setRealTimeTraffic", r -> {
            r.driver.add("realTimeTraffic", r.body.get("status"));
            return true;
        });
        on("productApi/saveDriverFeatureCode", r -> {
            merge(r.driver, r.body, "driverId");
            return true;
        });
        // 个人中心
        on("personalCenter/getDriverOnlineCar", r -> r.driver.has("onlineCarId") ? find("cars", "id", r.driver.get("onlineCarId").getAsInt()) : JsonNull.INSTANCE);
        on("personalCenter/getUsableDriverCarList", r -> {
            JsonArray cars = where("cars", c -> eq(c, "driverId", r.driver.get("id").getAsInt()));
            if (cars.size() == 0) {
                throw new Fail(1001, "请先完成车主注册");
            }
            return cars;
        });
        on("personalCenter/recordDriverCarLog", r -> append("carLog", r.body));
        on("personalCenter/driverOnlineUpgrade", r -> {
            find("cars", "id", r.i("carId"));
            r.driver.addProperty("online", true);
            r.driver.addProperty("onlineCarId", r.i("carId"));
            r.driver.addProperty("onlineSince", System.currentTimeMillis());
            return true;
        });
        on("personalCenter/driverOfflineUpgrade", r -> {
            r.driver.addProperty("onlineMillis", onlineSeconds(r.driver) * 1000L);
            r.driver.addProperty("online", false);
            return true;
        });
        // The driver's audit status as the app reads it: one entry, status code -> its label.
        // (driverStatus is the work status the home screen reads: 1 offline, 2 online, 3 in service.)
        on("personalCenter/getDriverLicenseCertificationStatus", r -> {
            String status = str(r.driver, "driverAccountStatus").isEmpty() ? "0" : str(r.driver, "driverAccountStatus");
            String[] labels = {"未认证", "待审核", "审核中", "审核不通过", "已认证", "审核不通过", "冻结"};
            JsonObject out = new JsonObject();
            out.addProperty(status, labels[Integer.parseInt(status)]);
            return out;
        });
        on("personalCenter/driverCertification", r -> {
            merge(r.driver, r.body, "id");
            r.driver.addProperty("driverAccountStatus", "1");
            return true;
        });
        on("personalCenter/findByEnrol", r -> {
            JsonObject out = new JsonObject();
            String parent = r.s("parentId") == null ? "" : r.s("parentId");
            where("enrol", e -> eq(e, "parentId", parent)).forEach(e -> out.add(str(e.getAsJsonObject(), "id"), e.getAsJsonObject().get("name")));
            return out;
        });
        on("personalCenter/getHeadImageList", r -> r.driver.has("headImages") ? r.driver.get("headImages") : new JsonArray());
        on("personalCenter/getHeadImageByUserIdAndType", r -> find("members", "id", r.i("accountId")).get("headImage"));
        on("personalCenter/updateDriverOtherInfo", r -> {
            merge(r.driver, r.body, "id");
            return true;
        });
        on("personalCenter/getQRCode", r -> codeImage(db.get("root").getAsString() + "ride?driverId=" + find("drivers", "id", r.i("driverId")).get("id")));
        on("personalCenter/isExistHealthAndTravelCode", r -> !str(r.driver, "healthCodePhoto").isEmpty() && !str(r.driver, "travelCodePhoto").isEmpty());
        on("personalCenter/driverComplaintPlatform", r -> append("complaints", r.body) > 0);
        on("personalCenter/sumbitHealthAndTravelCode", r -> {
            merge(r.driver, r.body, "id");
            return true;
        });
        // 账号与安全; 法律条款 and 计价规则 (provision pages; a valuation rule names the service item it prices)
        on("personalCenter/updateLoginName", r -> {
            if (r.s("loginUsername") == null || where("drivers", d -> eq(d, "loginUsername", r.s("loginUsername"))).size() > 0) {
                throw new Fail(500, "该登录名不可用");
            }
            r.driver.addProperty("loginUsername", r.s("loginUsername"));
            return true;
        });
        on("personalCenter/updateLoginPassword", r -> {
            if (!str(r.driver, "password").equals(r.s("oldPassword"))) {
                throw new Fail(500, "原密码错误");
            }
            r.driver.addProperty("password", r.s("newPassword"));
            return true;
        });
        on("personalCenter/writeOffAccount", r -> {
            tokens.values().removeIf(id -> id == r.driver.get("id").getAsInt());
            return coll("drivers").remove(r.driver);
        });
        on("personalCenter/getProvisionWebPageList", r -> where("provisions", p -> !p.has("itemId")));
        on("productApi/getServiceTypeChargeList", r -> where("provisions", p -> p.has("itemId")
                && where("prices", c -> eq(c, "companyId", str(r.driver, "companyId")) && eq(c, "itemId", str(p, "itemId"))).size() > 0));
        // 在线时长与等待计时
        on("onlineTimeApi/onLineTime", r -> append("onlineLog", r.driver.deepCopy()));
        on("onlineTimeApi/offLineTime", r -> append("onlineLog", r.driver.deepCopy()));
        on("onlineTimeApi/saveDriverCloseTime", r -> append("closeLog", r.body));
        on("onlineTimeApi/getDriverWaitATime", r -> {
            JsonArray rules = where("prices", p -> eq(p, "companyId", r.i("companyId")) && eq(p, "itemId", r.i("serviceItem")));
            return rules.size() == 0 ? 0.0 : num(rules.get(0).getAsJsonObject(), "freeWaitMinutes");
        });
        on("onlineTimeApi/updateWaitTimeByDJ", r -> {
            JsonObject o = find("orders", "id", r.i("orderId"));
            long now = System.currentTimeMillis();
            if ("0".equals(r.s("status"))) {
                o.addProperty("waitStart", now);
            } else if (o.has("waitStart")) {
                o.addProperty("waitSum", (long) num(o, "waitSum") + (now - o.remove("waitStart").getAsLong()) / 1000);
            }
            o.addProperty("waitStatus", r.s("status"));
            return true;
        });
        on("onlineTimeApi/getWaitTimeByDJ", r -> {
            JsonObject o = find("orders", "id", r.i("orderId")), out = new JsonObject();
            long running = o.has("waitStart") ? (System.currentTimeMillis() - o.get("waitStart").getAsLong()) / 1000 : 0;
            out.addProperty("status", o.has("waitStatus") ? str(o, "waitStatus") : "1");
            out.addProperty("sumTime", (long) num(o, "waitSum") + running);
            return out;
        });
        // 位置
        on("driverLoc/save", r -> {
            r.driver.add("latitude", r.body.get("latitude"));
            r.driver.add("longitude", r.body.get("longitude"));
            r.body.add("driverId", r.driver.get("id"));
            return append("locations", r.body);
        });
        on("driverLoc/saveList", r -> {
            for (JsonElement e : r.body.getAsJsonArray("list")) {
                JsonObject loc = e.getAsJsonObject();
                loc.addProperty("driverId", r.driver.get("id").getAsInt());
                append("locations", loc);
            }
            return true;
        });
        on("driverLoc/findNearVirtualCar", r -> {
            JsonArray out = new JsonArray();
            // Other online drivers whose online car is of the service type asked for (any type when none is).
            for (JsonElement e : where("drivers", d -> d.has("online") && d.get("online").getAsBoolean() && !eq(d, "id", r.driver.get("id").getAsInt())
                    && (r.i("type") == 0 || eq(find("cars", "id", d.get("onlineCarId").getAsInt()), "carRegisterType", r.i("type"))))) {
                JsonObject d = e.getAsJsonObject();
                double km = distanceKm(r.d("latitude"), r.d("longitude"), num(d, "latitude"), num(d, "longitude"));
                if (km <= r.d("radius")) {
                    JsonObject n = new JsonObject();
                    n.add("driverId", d.get("id"));
                    n.add("loginId", d.get("loginId"));
                    n.add("companyId", d.get("companyId"));
                    n.add("carId", d.get("onlineCarId"));
                    n.add("latitude", d.get("latitude"));
                    n.add("longitude", d.get("longitude"));
                    n.addProperty("distance", (float) (km * 1000));
                    n.addProperty("time", System.currentTimeMillis());
                    out.add(n);
                }
            }
            return out;
        });
        on("driverLoc/getTrack", r -> where("locations", l -> eq(l, "driverId", r.i("driverId"))
                && num(l, "time") >= r.d("startTime") && (r.d("endTime") == 0 || num(l, "time") <= r.d("endTime"))));
        on("driverLoc/savePlanRoute", r -> append("routes", r.body));
        on("driverLoc/pushMessageByPlanRoute", r -> {
            find("orders", "orderNo", r.s("orderNo")).addProperty("routePushed", true);
            return true;
        });
        on("commonRouteApi/setTravelOffset", r -> {
            find("orders", "orderNo", r.s("orderNo")).addProperty("travelOffset", true);
            return true;
        });
        // 消息
        on("noticeApi/getMessageHomePage", r -> {
            Map<String, Boolean> read = new java.util.TreeMap<>();
            for (JsonElement e : coll("notices")) {
                JsonObject n = e.getAsJsonObject();
                read.merge(str(n, "noticeType"), n.getAsJsonArray("readBy").contains(r.driver.get("id")), Boolean::logicalAnd);
            }
            JsonArray out = new JsonArray();
            read.forEach((type, all) -> {
                JsonObject m = new JsonObject();
                m.addProperty("noticeType", type);
                m.addProperty("allRead", all);
                out.add(m);
            });
            return out;
        });
        on("noticeApi/getAutoNotice", r -> notices(r, n -> eq(n, "autoFlag", 1) && !n.getAsJsonArray("readBy").contains(r.driver.get("id"))));
        // Newest first, as a page of notices reads; of one class (noticeType) when asked.
        on("noticeApi/getPersonalNoticePage", r -> {
            JsonArray out = new JsonArray();
            java.util.List<JsonElement> all = new java.util.ArrayList<>();
            notices(r, n -> r.s("noticeType") == null || eq(n, "noticeType", r.s("noticeType"))).forEach(all::add);
            all.sort((a, b) -> Double.compare(num(b.getAsJsonObject(), "createTime"), num(a.getAsJsonObject(), "createTime")));
            int size = r.i("pageSize") > 0 ? r.i("pageSize") : 10, from = (Math.max(1, r.i("pageNum")) - 1) * size;
            for (int i = from; i < Math.min(all.size(), from + size); i++) {
                out.add(all.get(i));
            }
            return out;
        });
        on("noticeApi/getPersonalNoticeDetailsByNoticeLogin", r -> notices(r, n -> eq(n, "id", r.s("id"))).get(0));
        // The driver joins the notice's readBy.
        on("noticeApi/setReadPersonalNotice", r -> {
            JsonArray readBy = find("notices", "id", r.s("id")).getAsJsonArray("readBy");
            if (!readBy.contains(r.driver.get("id"))) {
                readBy.add(r.driver.get("id"));
            }
            return true;
        });
        // 聊天: the messages of each order (chatLogs), in the order they were saved
        on("chatLogApi/getChatLogList", r -> where("chatLogs", c -> eq(c, "orderNo", r.s("orderNo"))));
        on("chatLogApi/saveChat", r -> append("chatLogs", r.body));
        // 账户与支付
        on("account/getAccount", r -> {
            double money = 0, frozen = 0;
            for (JsonElement e : where("accountLog", l -> eq(l, "driverId", r.driver.get("id").getAsInt()))) {
                JsonObject l = e.getAsJsonObject();
                if (l.get("frozen").getAsBoolean()) {
                    frozen += num(l, "amount");
                } else {
                    money += num(l, "amount");
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("money", Math.round(money * 100) / 100.0);
            out.addProperty("frozenMoney", Math.round(frozen * 100) / 100.0);
            return out;
        });
        on("account/getBankCard", r -> where("bankCards", c -> eq(c, "driverId", r.driver.get("id").getAsInt())));
        on("payment/withdraw", r -> {
            find("bankCards", "id", r.i("bankCardId"));
            double money = 0;
            for (JsonElement e : where("accountLog", l -> eq(l, "driverId", r.driver.get("id").getAsInt()) && !l.get("frozen").getAsBoolean())) {
                money += num(e.getAsJsonObject(), "amount");
            }
            if (r.d("amount") <= 0 || r.d("amount") > Math.round(money * 100) / 100.0) {
                throw new Fail(500, "提现金额超过可提现余额");
            }
            JsonObject log = new JsonObject();
            log.add("driverId", r.driver.get("id"));
            log.addProperty("amount", -r.d("amount"));
            log.addProperty("frozen", false);
            log.addProperty("remark", "提现");
            log.addProperty("bankCardId", r.i("bankCardId"));
            return append("accountLog", log);
        });
        // Recharge and bail open a payment (the bail's amount is the company's); its Alipay order string is unsigned.
        for (String kind : new String[]{"recharge", "deposit"}) {
            on("payment/" + kind, r -> {
                JsonObject pay = merge(new JsonObject(), r.body);
                pay.addProperty("kind", kind);
                pay.add("driverId", r.driver.get("id"));
                pay.addProperty("payOrderNo", "PAY" + System.currentTimeMillis());
                pay.addProperty("payStatus", "0");
                append("payments", pay);
                JsonObject out = new JsonObject();
                out.add("payOrderNo", pay.get("payOrderNo"));
                out.addProperty("orderString", orderString(str(pay, "payOrderNo"), kind.equals("deposit") ? cfg("depositAmount").getAsDouble() : r.d("amount"), kind.equals("deposit") ? "保证金" : "余额充值"));
                return out;
            });
        }
        on("payment/orderPrePay", r -> {
            if ("4".equals(r.s("paymentType"))) {
                throw new Fail(500, "余额不足"); // no passenger balance is kept here, so balance never pays
            }
            JsonObject pay = merge(new JsonObject(), r.body);
            pay.addProperty("payOrderNo", "PAY" + System.currentTimeMillis());
            pay.addProperty("payStatus", "0");
            append("payments", pay);
            JsonObject out = new JsonObject();
            out.add("payOrderNo", pay.get("payOrderNo"));
            out.addProperty("orderString", orderString(str(pay, "payOrderNo"), num(find("cjzxOrders", "id", r.i("id")), "estimateAmount") - r.d("discountAmount"), "车费"));
            return out;
        });
        on("payment/paymentSuccess", r -> {
            JsonObject pay = find("payments", "payOrderNo", r.s("orderNo"));
            if (!"1".equals(str(pay, "payStatus"))) {
                throw new Fail(500, "支付未完成");
            }
            return true;
        });
        on("payment/paymentResult", r -> {
            merge(find("payments", "payOrderNo", r.s("payOrderNo")), r.body, "payOrderNo");
            return true;
        });
        on("driverRecordApi/saveDriverRecordInfo", r -> append("records", r.body));
        on("uploadApi/upload", r -> {
            String name = UUID.randomUUID() + (r.s("name") == null ? "" : r.s("name").replaceAll(".*(\\.\\w+)$", "$1"));
            files.put(name, r.raw);
            return db.get("root").getAsString() + "files/" + name;
        });
        // 专线
        on("specialLineApi/getSpecialLineListByDriver", r -> {
            JsonArray out = new JsonArray();
            JsonPrimitive driver = new JsonPrimitive(r.i("driverId"));
            // Status "1": the lines one may apply for (all but the shielded ones); "2": the lines one may
            // shield (those applied for or shielded). As LineBeans: status "1" = applied for (审核中),
            // shielded "1" = shielded by this driver.
            for (JsonElement e : where("lines", l -> (r.s("lineName") == null || str(l, "lineName").contains(r.s("lineName")))
                    && ("1".equals(r.s("status")) ? !l.getAsJsonArray("shielded").contains(driver)
                    : l.getAsJsonArray("applied").contains(driver) || l.getAsJsonArray("shielded").contains(driver)))) {
                JsonObject l = e.getAsJsonObject(), b = new JsonObject();
                b.add("lineId", l.get("id"));
                b.add("lineName", l.get("lineName"));
                b.add("startName", l.get("startName"));
                b.add("endName", l.get("endName"));
                b.addProperty("status", l.getAsJsonArray("applied").contains(driver) ? "1" : "0");
                b.addProperty("shielded", l.getAsJsonArray("shielded").contains(driver) ? "1" : "0");
                out.add(b);
            }
            return out;
        });
        on("specialLineApi/DriverLineChange", r -> {
            for (JsonElement id : r.body.getAsJsonArray("lineIdList")) {
                JsonObject l = find("lines", "id", id.getAsInt());
                l.getAsJsonArray("0".equals(r.s("status")) ? "applied" : "shielded").add(r.i("driverId"));
                l.getAsJsonArray("0".equals(r.s("status")) ? "shielded" : "applied").remove(new JsonPrimitive(r.i("driverId")));
            }
            return true;
        });
        on("specialLineApi/addDriverLine", r -> append("driverLines", r.body));
        on("specialLineApi/getLineDriverDispatchList", r -> where("dispatches", d -> eq(d, "driverId", r.driver.get("id").getAsInt()) && !eq(d, "status", 9)));
        on("specialLineApi/closeDriverDispatch", r -> {
            find("dispatches", "id", r.i("id")).addProperty("status", "9");
            return true;
        });
        // 车辆派单: the orders dispatched to the driver's car, not the passengers of his line dispatches
        on("intercitySpecialLineApi/getCJZXOrderList", r -> where("cjzxOrders", o -> eq(o, "driverId", r.driver.get("id").getAsInt()) && !eq(o, "orderStatus", 4)
                && lineDispatch(o.get("tripId")) == null));
        on("intercitySpecialLineApi/getOrderListByTripId", r -> trip(r, null));
        on("intercitySpecialLineApi/StartOrderBytripId", r -> trip(r, "3").size());
        on("intercitySpecialLineApi/endOrderBytripId", r -> trip(r, "4").size());
        on("intercitySpecialLineApi/endOrderByOnly", r -> {
            find("cjzxOrders", "id", r.i("id")).addProperty("orderStatus", "4");
            return true;
        });
        // 专线: the driver's lines, publishing a departure, passengers added by the driver
        on("specialLineApi/getCompanySpecialLineList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : where("lines", l -> eq(l, "companyId", r.driver.get("companyId").getAsInt()))) {
                JsonObject l = e.getAsJsonObject(), c = new JsonObject();
                c.add("lineId", l.get("id"));
                c.add("lineName", l.get("lineName"));
                c.add("startName", l.get("startName"));
                c.add("endName", l.get("endName"));
                out.add(c);
            }
            return out;
        });
        on("specialLineApi/getDriveLineList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : where("lines", l -> l.getAsJsonArray("applied").contains(new JsonPrimitive(r.i("driverId"))))) {
                JsonObject l = e.getAsJsonObject(), d = new JsonObject();
                d.addProperty("driverId", r.i("driverId"));
                d.add("lineId", l.get("id"));
                d.add("lineName", l.get("lineName"));
                d.add("startAddress", l.get("startCity"));
                d.add("endAddress", l.get("endCity"));
                out.add(d);
            }
            return out;
        });
        on("specialLineApi/saveDriverDispatch", r -> {
            JsonObject line = find("lines", "id", r.i("lineId")), d = new JsonObject();
            int seats = line.has("seatNum") ? line.get("seatNum").getAsInt() : 4;
            d.add("lineId", line.get("id"));
            d.add("lineName", line.get("lineName"));
            d.add("startAddress", line.get("startCity"));
            d.add("endAddress", line.get("endCity"));
            for (String k : new String[]{"startLatitude", "startLongitude", "endLatitude", "endLongitude", "shuttleType"}) {
                if (line.has(k)) d.add(k, line.get(k));
            }
            d.add("driverId", r.driver.get("id"));
            d.add("startDate", r.body.get("startTime"));
            d.add("startDispatch", r.body.get("startDispatch"));
            d.addProperty("seatNum", seats);
            d.addProperty("freeNum", seats);
            d.addProperty("memberSeat", "");
            d.addProperty("price", str(line, "price"));
            d.addProperty("status", "0");
            d.addProperty("cityTownFlag", 1);
            return append("dispatches", d);
        });
        on("specialLineApi/batchAddPassengers", r -> {
            JsonObject d = find("dispatches", r.i("cityTownFlag") == 1 ? "id" : "pushId", r.i("tripId"));
            int n = r.i("orderMembers");
            if (!"0".equals(str(d, "status"))) {
                throw new Fail(500, "该班次已出发，无法添加乘客");
            }
            if (n <= 0 || n > d.get("freeNum").getAsInt()) {
                throw new Fail(500, "空位不足");
            }
            java.util.List<String> taken = java.util.Arrays.asList(str(d, "memberSeat").split(","));
            for (String seat : str(r.body, "memberSeat").split(",")) {
                if (!seat.isEmpty() && taken.contains(seat)) {
                    throw new Fail(500, seat + "号座已被占用");
                }
            }
            JsonObject o = merge(new JsonObject(), r.body, "priceCheck", "memberPrice", "cityTownFlag");
            o.addProperty("tripId", r.i("tripId"));
            o.add("driverId", r.driver.get("id"));
            o.add("companyId", r.driver.get("companyId"));
            o.add("shuttleType", d.get("shuttleType"));
            o.addProperty("orderNo", "CJ" + System.currentTimeMillis());
            o.addProperty("orderStatus", "2");
            o.addProperty("payStatus", "0");
            o.addProperty("estimateAmount", r.d("memberPrice"));
            d.addProperty("freeNum", d.get("freeNum").getAsInt() - n);
            d.addProperty("memberSeat", str(d, "memberSeat") + (str(r.body, "memberSeat").isEmpty() ? "" : str(r.body, "memberSeat") + ","));
            return append("cjzxOrders", o);
        });
        // A passenger added to a departure takes its first free seat, its price, and the line's stations and points.
        on("intercitySpecialLineApi/createOrderByDrivier", r -> {
            JsonObject d = lineDispatch(r.body.get("tripId"));
            if (d == null) {
                throw new Fail(500, "未找到班次：" + r.s("tripId"));
            }
            JsonObject line = find("lines", "id", d.get("lineId").getAsInt());
            java.util.List<String> taken = java.util.Arrays.asList(str(d, "memberSeat").split(","));
            String seat = null;
            for (int s = 1; s <= d.get("seatNum").getAsInt() && seat == null; s++) {
                seat = taken.contains(String.valueOf(s)) ? null : String.valueOf(s);
            }
            if (seat == null) {
                throw new Fail(500, "空位不足");
            }
            JsonObject o = merge(new JsonObject(), r.body);
            o.addProperty("memberSeat", seat);
            o.add("shuttleType", d.get("shuttleType"));
            o.addProperty("estimateAmount", num(d, "price"));
            o.add("reservationAddress", line.get("startName"));
            o.add("destinationAddress", line.get("endName"));
            for (String k : new String[]{"startLatitude", "startLongitude", "endLatitude", "endLongitude"}) {
                if (d.has(k)) o.add(k, d.get(k));
            }
            d.addProperty("freeNum", d.get("freeNum").getAsInt() - 1);
            d.addProperty("memberSeat", str(d, "memberSeat") + seat + ",");
            o.add("driverId", r.driver.get("id"));
            o.add("companyId", r.driver.get("companyId"));
            o.addProperty("orderNo", "CJ" + System.currentTimeMillis());
            o.addProperty("orderStatus", "2");
            o.addProperty("payStatus", "0");
            o.addProperty("orderMembers", 1);
            return append("cjzxOrders", o);
        });
        on("productApi/getCarModelByBrandId", r -> where("carModels", m -> eq(m, "brandId", r.i("brandId"))));
        carAndWalletEndpoints();
    }

    /** The car manager (list, add, remove and its dictionaries), the wallet's logs, card binding and the car-hailing card. */
    private void carAndWalletEndpoints() {
        on("personalCenter/getDriverCarList", r -> where("cars", c -> eq(c, "driverId", r.driver.get("id").getAsInt())));
        on("personalCenter/saveDriverCar", r -> {
            JsonObject car = r.body.deepCopy();
            car.add("driverId", r.driver.get("id"));
            return append("cars", car);
        });
        on("personalCenter/deleteDriverCarById", r -> {
            JsonObject car = find("cars", "id", r.i("id"));
            if (!eq(car, "driverId", r.driver.get("id").getAsInt())) {
                throw new Fail(500, "不是您的车辆");
            }
            return coll("cars").remove(car);
        });
        on("personalCenter/getCarPlateAbbreviationMap", r -> cfg("carPlateAbbreviations"));
        on("productApi/getAllCarBrand", r -> db.get("carBrands"));
        on("account/getAccountLog", r -> page(r, where("accountLog", l -> eq(l, "driverId", r.driver.get("id").getAsInt()))));
        on("account/withdrawLog", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : where("accountLog", l -> eq(l, "driverId", r.driver.get("id").getAsInt()) && l.has("bankCardId"))) {
                JsonObject l = e.getAsJsonObject().deepCopy();
                merge(l, find("bankCards", "id", l.get("bankCardId").getAsInt()), "id", "driverId");
                out.add(l);
            }
            return page(r, out);
        });
        on("account/getAllBankCardType", r -> db.get("bankTypes"));
        on("account/bindBankCard", r -> {
            JsonObject card = r.body.deepCopy();
            card.add("driverId", r.driver.get("id"));
            return append("bankCards", card);
        });
        on("uCarApi/getDriverUcarInfo", r -> {
            JsonObject out = new JsonObject();
            out.addProperty("ucarRemainNum", (int) num(r.driver, "ucarRemainNum"));
            return out;
        });
    }

    /** The page (pageNum, pageSize) of list, newest (createTime) first. */
    static JsonArray page(Req r, JsonArray list) {
        java.util.List<JsonElement> all = new java.util.ArrayList<>();
        list.forEach(all::add);
        all.sort((a, b) -> Double.compare(num(b.getAsJsonObject(), "createTime"), num(a.getAsJsonObject(), "createTime")));
        JsonArray out = new JsonArray();
        int size = r.i("pageSize") > 0 ? r.i("pageSize") : 10, from = (Math.max(1, r.i("pageNum")) - 1) * size;
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    JsonArray notices(Req r, Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : where("notices", p)) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            n.addProperty("readFlag", n.remove("readBy").getAsJsonArray().contains(r.driver.get("id")) ? 1 : 0);
            out.add(n);
        }
        return out;
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---------------------------------------------------------------- HTTP

    private static final java.util.Set<String> OPEN = new java.util.HashSet<>(java.util.Arrays.asList(
            "existAccount", "getSmsCaptchaByPhone", "loginByPwd", "loginBySuperAdmin", "fastLoginByAliYun",
            "getUserLoginByCodeAndLoginType", "loginAppByWeixin", "loginAppByWeixinPhone", "register", "getNewestVersion", "getAndroidAuth", "getAdSafe", "getCurrentTime",
            "saveJournalLog"));

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] in = readAll(ex.getRequestBody());
        db.addProperty("root", "http://" + ex.getRequestHeaders().getFirst("Host") + "/");
        try {
            if (path.startsWith("/files/")) {
                byte[] f = files.get(path.substring(7));
                reply(ex, f == null ? 404 : 200, f == null ? new byte[0] : f, "application/octet-stream");
            } else if (path.startsWith("/operate/h5/")) {
                String html = h5(path.substring("/operate/h5/".length()));
                reply(ex, html == null ? 404 : 200, html == null ? new byte[0] : html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
            } else if (path.equals("/oss")) {
                reply(ex, 200, sts().getBytes(StandardCharsets.UTF_8), "application/json");
            } else if (!path.startsWith("/getway/api/")) {
                oss(ex, path, in);
            } else {
                reply(ex, 200, GSON.toJson(api(path.substring("/getway/api/".length()), ex, in)).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            }
        } catch (RuntimeException e) {
            reply(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private JsonObject api(String key, HttpExchange ex, byte[] in) {
        JsonObject env = new JsonObject();
        try {
            Handler h = table.get(key);
            if (h == null) {
                throw new Fail(404, "没有这个接口：" + key);
            }
            Req r = new Req();
            r.token = ex.getRequestHeaders().getFirst("token");
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                multipart(r, type, in);
            } else {
                JsonElement body = in.length == 0 ? new JsonObject() : JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
                r.body = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
                if (body.isJsonArray()) {
                    r.body.add("list", body);
                }
            }
            Integer driverId = r.token == null ? null : tokens.get(r.token);
            if (driverId != null) {
                r.driver = find("drivers", "id", driverId);
            } else if (!OPEN.contains(key.substring(key.indexOf('/') + 1))) {
                throw new Fail(401, "登录已失效，请重新登录");
            }
            env.add("data", GSON.toJsonTree(h.handle(r)));
            env.addProperty("success", true);
            env.addProperty("code", 200);
            env.addProperty("message", "成功");
        } catch (Fail f) {
            env.addProperty("success", false);
            env.addProperty("code", f.code);
            env.addProperty("message", f.getMessage());
        }
        return env;
    }

    /** Takes the first part of a multipart body: its file name and bytes. */
    private static void multipart(Req r, String type, byte[] in) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(in, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n", text.indexOf(boundary)) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        r.body = new JsonObject();
        r.body.addProperty("name", text.substring(text.indexOf(boundary), start).replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
        r.raw = java.util.Arrays.copyOfRange(in, start, end);
    }

    /**
     * An H5 page (Api.URL_ROOT_H5 + page) as plain HTML, or null: provision/<id> and notice/<id>
     * titled as the seed has them (a notice with its text), aboutus and introduce as the app's menus name them.
     */
    private String h5(String page) {
        String title = page.equals("aboutus") ? "关于我们" : page.equals("introduce") ? "推荐" : null, text = "";
        String[] p = page.split("/");
        String name = p.length != 2 ? null : p[0].equals("provision") ? "provisions" : p[0].equals("notice") ? "notices" : null;
        for (JsonElement e : name == null ? new JsonArray() : where(name, o -> eq(o, "id", p[1]))) {
            title = str(e.getAsJsonObject(), name.equals("notices") ? "noticeTitle" : "title");
            text = str(e.getAsJsonObject(), "content");
        }
        return title == null ? null : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
    }

    /** Aliyun OSS in path style (http://host/bucket/key), as the OSS client uses for an IP host. */
    private void oss(HttpExchange ex, String path, byte[] in) throws IOException {
        if ("PUT".equals(ex.getRequestMethod())) {
            files.put("oss" + path, in);
            // For a simple PUT, Aliyun OSS answers with the MD5 of the uploaded bytes in hex as
            // the ETag. This one is the hex of Java's Arrays.hashCode of the body, so it differs
            // from what OSS would send for the same bytes.
            ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(in)) + "\"");
            ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
            reply(ex, 200, new byte[0], "application/xml");
        } else {
            byte[] f = files.get("oss" + path);
            // For an object that does not exist, Aliyun OSS answers 404 with an XML error body
            // naming NoSuchKey. Here a 404 comes back with no body at all, and a GET never checks
            // the request's signature.
            reply(ex, f == null ? 404 : 200, f == null ? new byte[0] : f, "application/octet-stream");
        }
    }

    /** Short-lived upload credentials in the form the OSS client's auth provider reads. */
    private static String sts() {
        // Real STS credentials are issued by Aliyun's STS service, and OSS checks each request
        // signed with them. These values are random and expire an hour from now, and the oss
        // method never reads them back, so any key the client signs with is accepted.
        JsonObject out = new JsonObject();
        out.addProperty("StatusCode", 200);
        out.addProperty("AccessKeyId", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        out.addProperty("AccessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        out.addProperty("SecurityToken", UUID.randomUUID().toString());
        out.addProperty("Expiration", java.time.Instant.now().plusSeconds(3600).toString());
        return GSON.toJson(out);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
