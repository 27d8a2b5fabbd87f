// Stand-in for the app's own servers (backend.example on 8045, 8055, 1011 and 1013; media, accounts,
// portal, adconfig, keystore, billing and cdn .example on 80, keystore.example and the extraction
// service service.iiilab.com also on https 443):
// one small server on 127.0.0.1 that stubs/hosts points those names at. Content comes from the data
// files in stubs/backend, filtered by the query; accounts, VIP days, orders and reports live in its
// memory store, which each start() empties. Images, sounds, GIFs and videos under any path come
// from MediaFiles.
package com.velvovan.outWater.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import javax.crypto.Cipher;

public class Backend {
    private static final int[] HTTP_PORTS = {8045, 8055, 1011, 1013, 80};
    private static final String FILES = "http://backend.example:8045/files/";
    private static final Path DATA = Paths.get("stubs", "backend");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Map<String, Function<Map<String, String>, Object>> ROUTES = new HashMap<>();
    private static final List<HttpServer> servers = new ArrayList<>();
    private static ExecutorService pool;

    // the store
    private static final Map<String, String> accounts = new HashMap<>();
    private static final Map<String, LocalDateTime> vipEnd = new HashMap<>();
    private static final List<String> lifetimeVip = new ArrayList<>();
    private static final List<Map<String, Object>> orders = new ArrayList<>();
    private static final List<Map<String, String>> payOrders = new ArrayList<>();
    private static final List<Map<String, String>> feedback = new ArrayList<>();
    private static final Map<String, Integer> extracts = new HashMap<>();
    private static final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private static String adv;
    private static String lastCode;
    private static String clientId, clientSecret;
    private static int orderSeq;

    /**
     * Starts every listener with an empty store; does nothing while they run. The store is static,
     * so a test that wants a clean one stops the stand-in when it ends.
     */
    public static synchronized void start() {
        if (!servers.isEmpty()) return;
        accounts.clear(); vipEnd.clear(); lifetimeVip.clear(); orders.clear(); payOrders.clear();
        feedback.clear(); extracts.clear(); calls.clear(); lastCode = null; orderSeq = 0;
        adv = settings().get("adv").getAsString();
        clientId = "wm" + new Random().nextInt(100000);
        clientSecret = Long.toHexString(new Random().nextLong());
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        try {
            // It listens where the hosts file points the names (this machine).
            java.net.InetAddress here = java.net.InetAddress.getByName("backend.example");
            for (int port : HTTP_PORTS) listen(HttpServer.create(new InetSocketAddress(here, port), 0));
            HttpsServer https = HttpsServer.create(new InetSocketAddress(here, 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(SelfSignedCert.serverContext("keystore.example", "service.iiilab.com")));
            listen(https);
        } catch (Exception e) {
            stop();
            throw new IllegalStateException("backend stand-in cannot listen: " + e, e);
        }
    }

    /** Stops every listener, so the app's requests fail as with its servers down. */
    public static synchronized void stop() {
        for (HttpServer s : servers) s.stop(0);
        servers.clear();
        if (pool != null) pool.shutdownNow();
    }

    /** VIP for this phone until the end of the day that is days from today (0: it ends today). */
    public static synchronized void setVipDays(String phone, int days) {
        vipEnd.put(phone, LocalDate.now().plusDays(days).atTime(23, 59, 59));
        lifetimeVip.remove(phone);
    }

    public static synchronized void setLifetimeVip(String phone) {
        setVipDays(phone, 36500);
        lifetimeVip.add(phone);
    }

    /** An account as UserCreate/Create.aspx makes it (for runs that begin with a registered user). */
    public static synchronized void addAccount(String phone, String password) {
        accounts.put(phone, md5(password));
    }

    /** Whether the store holds this phone's account. */
    public static synchronized boolean hasAccount(String phone) {
        return accounts.containsKey(phone);
    }

    /** The ad switch GetAdvControll.aspx answers ("1" on, "0" off); start() takes it from settings.json. */
    public static synchronized void setAdv(boolean on) {
        adv = on ? "1" : "0";
    }

    /** The designer delivers: the order gets its finished file and a last step. */
    public static synchronized void finishOrder(String orderNo) {
        for (Map<String, Object> o : orders) {
            if (orderNo.equals(o.get("order_no"))) {
                o.put("filePath", FILES + "product-" + orderNo + "-800x600.png");
                step(o, "Design finished, ready to download", "2", "finished");
            }
        }
    }

    public static synchronized List<Map<String, Object>> orders() { return new ArrayList<>(orders); }

    public static synchronized List<Map<String, String>> payOrders() { return new ArrayList<>(payOrders); }

    public static synchronized List<Map<String, String>> feedback() { return new ArrayList<>(feedback); }

    /** The code user/sendmsg answered last (the SMS a user would receive). */
    public static synchronized String lastCode() { return lastCode; }

    /** Paths requested since start(), in order, e.g. "API/Insert_Activation.aspx". */
    public static List<String> calls() { return new ArrayList<>(calls); }

    private static void listen(HttpServer server) {
        server.setExecutor(pool);
        server.createContext("/", Backend::handle);
        server.start();
        servers.add(server);
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        calls.add(path);
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Function<Map<String, String>, Object> route = ROUTES.get(path);
            if (MediaFiles.TYPES.containsKey(MediaFiles.ext(path))) {
                type = MediaFiles.TYPES.get(MediaFiles.ext(path));
                out = MediaFiles.get(path.substring(path.lastIndexOf('/') + 1));
            } else if (path.startsWith("share/") && share(path.substring(6)) != null) {
                // a shared video's page, as the platform serves it, naming its media
                JsonObject s = share(path.substring(6));
                type = "text/html; charset=utf-8";
                out = ("<html><head><meta property=\"og:title\" content=\"" + s.get("title").getAsString() + "\">"
                        + "<meta property=\"og:image\" content=\"" + s.get("cover").getAsString() + "\">"
                        + "<meta property=\"og:video\" content=\"" + s.get("video").getAsString() + "\"></head></html>").getBytes(StandardCharsets.UTF_8);
            } else if (route == null) {
                status = 404;
                out = GSON.toJson(obj("status", "404", "msg", "no such endpoint: " + path)).getBytes(StandardCharsets.UTF_8);
            } else {
                Map<String, String> q = params(ex);
                Object answer;
                synchronized (Backend.class) {
                    answer = route.apply(q);
                }
                out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = e instanceof IllegalArgumentException ? 400 : 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** Query, form and JSON body fields, as the Retrofit annotations send them. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        for (String h : new String[] {"x-client-id", "x-client-secret"}) {
            if (ex.getRequestHeaders().containsKey(h)) q.put(h, ex.getRequestHeaders().getFirst(h));
        }
        form(ex.getRequestURI().getRawQuery(), q);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                q.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "");
            }
        } else {
            form(body, q);
        }
        return q;
    }

    private static void form(String raw, Map<String, String> q) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String key = i < 0 ? pair : pair.substring(0, i);
            q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    static {
        // content
        ROUTES.put("WaterMark/GetMaterMarkImg", q -> list(items("banners")));
        ROUTES.put("SysImg/getall", q -> list(items("banners")));
        ROUTES.put("WaterMark/GetRecommend", q -> list(items("watermarks")
                .filter(o -> eq(o, "recommend", "1")).limit(Long.parseLong(q.getOrDefault("topcount", "100")))));
        ROUTES.put("WaterMark/GetWaterMarkAll", q -> list(items("watermarks")));
        ROUTES.put("WaterMark/GetMaterMarkDisPlayImg", q -> list(items("showcase").filter(o -> o.has("WaterMarkOriginal"))));
        ROUTES.put("WaterMark/GetMaterMarkVideo", q -> list(items("showcase").filter(o -> o.has("WatermarkVideo_Url"))));
        ROUTES.put("WaterMark/getCourse", q -> list(items("courses").filter(o -> eq(o, "Id", q.get("id")))));
        ROUTES.put("WaterMark/GetMusicInfo", q -> list(items("music")));
        ROUTES.put("MusicInfo/GetMusicType", q -> list(items("music")
                .collect(Collectors.toMap(o -> o.get("Type").getAsString(), o -> o, (a, b) -> a, LinkedHashMap::new)).values().stream()));
        ROUTES.put("WaterMark/GetStickImgAll", q -> list(items("stickers")));
        ROUTES.put("WaterMark/GetVIPPrice", q -> list(items("vip_prices")));
        ROUTES.put("DynamicStickers/GetStickerClass", q -> list(gifClasses()));
        ROUTES.put("DynamicStickers/GetRecommendSticker", q -> list(gifClasses()));
        ROUTES.put("DynamicStickers/GetStickersByClassnamne", q -> list(items("gif_stickers")
                .filter(o -> !q.containsKey("type") || eq(o, "ClassName", q.get("type")))));
        ROUTES.put("DynamicStickers/GetUsuallyProblems", q -> list(items("faq")));
        ROUTES.put("WaterMarkStudio/GetPhotoFrames", q -> list(items("frames")));
        ROUTES.put("CustomMake/GetWaterMarkDataList", q -> list(items("photo_waters")
                .filter(o -> !q.containsKey("vorsion") || eq(o, "vorsion", q.get("vorsion")))));
        ROUTES.put("CustomMake/GetDesignerList", q -> list(items("designers").filter(o -> !q.containsKey("istop") || eq(o, "istop", "1"))));
        ROUTES.put("CustomMake/GetCustomCaseList", q -> list(items("cases").filter(o -> !q.containsKey("istop") || eq(o, "istop", "1"))));
        ROUTES.put("CustomMake/GetCustomListById", q -> list(items("services").filter(o -> eq(o, "cid", q.get("id")))));
        ROUTES.put("CustomMake/GetCustomDetailById", q -> list(items("services").filter(o -> eq(o, "id", q.get("id")))));
        ROUTES.put("CustomMake/GetDesingerDetailByID", q -> list(items("designers").filter(o -> eq(o, "id", q.get("id")))));
        ROUTES.put("CustomMake/GetCustomCaseListDetail", q -> list(items("cases").filter(o -> eq(o, "id", q.get("id")))));
        ROUTES.put("CustomMake/GetStoriesDetailByStoryID", q -> list(works().filter(o -> eq(o, "id", q.get("id")))));
        ROUTES.put("photo/PhotoInfo", q -> {
            // each kind keeps the layouts with as many image slots as the user picked images
            JsonObject all = file("puzzles").getAsJsonObject(), fit = new JsonObject();
            for (String kind : all.keySet()) {
                JsonArray a = new JsonArray();
                for (JsonElement e : all.getAsJsonArray(kind)) {
                    JsonObject o = e.getAsJsonObject();
                    if (!o.has("ImgInfo") || String.valueOf(o.getAsJsonArray("ImgInfo").size()).equals(q.get("count"))) a.add(o);
                }
                fit.add(kind, a);
            }
            return obj("list", fit);
        });
        ROUTES.put("WonderFulPrint/getIcon", q -> list(items("platforms")));
        ROUTES.put("APPVersion.aspx", q -> {
            JsonElement v = settings().getAsJsonObject("versions").get(q.getOrDefault("APP_Name", ""));
            return v == null ? obj("APIresult", "FAIL", "Message", "unknown app")
                    : obj("APIresult", "SUCCESS", "Message", "Success", "Code", obj("Android", v.getAsString()));
        });

        // accounts
        ROUTES.put("UserCreate/Create.aspx", q -> {
            String phone = q.getOrDefault("User_Phone", "");
            if (phone.isEmpty()) return obj("CreateState", "Phone Empty");
            if (accounts.containsKey(phone)) return obj("CreateState", "Account Exist");
            accounts.put(phone, md5(q.getOrDefault("User_Pwd", "")));
            return obj("CreateState", "SUCCESS");
        });
        ROUTES.put("UserLogin/Login.aspx", q -> {
            String pwd = accounts.get(q.getOrDefault("User_Phone", ""));
            String state = pwd == null ? "Account does not exist" : pwd.equals(q.get("User_Pwd")) ? "SUCCESS" : "Password Error";
            return obj("CreateState", state, "APIresult", state.equals("SUCCESS") ? "200" : "400", "Message", state);
        });
        ROUTES.put("UpdatePwd/EditPwd.aspx", q -> {
            String phone = q.getOrDefault("User_Phone", "");
            if (!accounts.containsKey(phone)) return obj("CreateState", "Account does not exist");
            accounts.put(phone, md5(q.getOrDefault("User_Pwd", "")));
            return obj("CreateState", "SUCCESS");
        });
        ROUTES.put("LogOffUser/LogOff.aspx", q -> accounts.remove(q.getOrDefault("User_Phone", "")) != null
                ? obj("resultState", "SUCCESS", "Message", "account deleted")
                : obj("resultState", "FAIL", "Message", "Account does not exist"));
        ROUTES.put("user/sendmsg", q -> {
            // the SMS service: the sign is the app's RSA-encrypted {appname, mobile, timestamp}; a fresh code for each request
            JsonObject sign;
            try {
                sign = JsonParser.parseString(rsa(Cipher.DECRYPT_MODE, q.getOrDefault("sign", ""))).getAsJsonObject();
            } catch (Exception e) {
                return obj("status", "ERROR", "msg", "bad sign");
            }
            if (!sign.has("mobile") || sign.get("mobile").getAsString().isEmpty()) return obj("status", "ERROR", "msg", "no mobile");
            lastCode = String.format("%06d", new Random().nextInt(1000000));
            return obj("status", "OK", "msg", "sent", "yzm", lastCode);
        });
        ROUTES.put("User/GetVIPInfo", q -> {
            String phone = q.getOrDefault("userPhone", "");
            LocalDateTime now = LocalDateTime.now().withNano(0), end = vipEnd.get(phone);
            if (end == null) return obj("day", "-1", "mark", "", "EndTime", "", "NowTime", TIME.format(now), "UserPhone", phone);
            long days = Math.max(0, Duration.between(now, end).toDays());
            return obj("day", String.valueOf(days), "mark", lifetimeVip.contains(phone) ? "终身VIP" : "普通VIP",
                    "EndTime", TIME.format(end), "NowTime", TIME.format(now), "UserPhone", phone);
        });

        // orders
        ROUTES.put("CustomMake/AddDemo", q -> {
            String account = q.getOrDefault("acount", "");
            if (account.isEmpty()) return obj("orderNo", "erro");
            String no = orderNo();
            Map<String, Object> o = obj("order_no", no, "commodity_name", goodName(q.get("sumtomCaseID")), "filePath", "",
                    "acount", account, "desigerID", q.get("desigerID"), "sumtomCaseID", q.get("sumtomCaseID"), "msg", q.get("msg"),
                    "sonlist", new ArrayList<Map<String, Object>>());
            step(o, "Order submitted, waiting for payment", "0", "unpaid");
            orders.add(o);
            return obj("orderNo", no);
        });
        ROUTES.put("CustomMake/getOrderListByAcount", q -> {
            String account = q.getOrDefault("acount", ""), no = q.get("orderNo");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> o : orders) {
                if (!account.equals(o.get("acount"))) continue;
                if (no == null) mine.add(obj("order_no", o.get("order_no"), "commodity_name", o.get("commodity_name")));
                else if (no.equals(o.get("order_no"))) mine.add(o);
            }
            return obj("list", mine);
        });
        ROUTES.put("WaterMarkStudioAliPay/VipCreateOrder", q -> createOrder(q, false));
        ROUTES.put("WaterMarkStudioWechatPay/VipPayCreateOrder", q -> createOrder(q, true));
        ROUTES.put("CustomMakeAlipay/CreateOrder", q -> createOrder(q, false));
        ROUTES.put("CustomMakeWeChatPay/CreateOrder", q -> createOrder(q, true));

        // reports
        ROUTES.put("Feedback.aspx", q -> {
            String text = q.getOrDefault("FeedbackText", "").trim();
            if (text.isEmpty()) return obj("zt", "ERROR", "status", "ERROR", "msg", "empty feedback", "code", 400);
            feedback.add(obj("UserID", q.getOrDefault("UserID", ""), "FeedbackText", text, "Client_Type", q.get("Client_Type"),
                    "AppName", q.getOrDefault("AppName", q.get("APPName")), "CreDate", "/Date(" + Instant.now().toEpochMilli() + ")/"));
            return obj("zt", "OK", "status", "OK", "msg", "thanks", "code", 200);
        });
        ROUTES.put("Ret_Feedback.aspx", q -> obj("list", feedback.stream().filter(f -> f.get("UserID").equals(q.get("UserID")))
                .map(f -> obj("FeedbackText", f.get("FeedbackText"), "State", "0", "CreDate", f.get("CreDate"), "DueDate", "", "ReTxt", ""))
                .collect(Collectors.toList())));
        for (String stat : new String[] {"API/DownLoad_Open.aspx", "API/Insert_Activation.aspx", "UserLogin/lasttime.aspx"}) {
            // statistics: acknowledged, with how often this one came since start()
            ROUTES.put(stat, q -> {
                synchronized (calls) {
                    return obj("status", "OK", "msg", String.valueOf(Collections.frequency(calls, stat)));
                }
            });
        }
        ROUTES.put("api/adv/GetAdvControll.aspx", q -> obj("status", adv));
        ROUTES.put("encryption/getKeys", q -> {
            // the extraction service's client id and secret, for a known app (appname: MD5 of its name, upper case)
            if (settings().getAsJsonObject("versions").keySet().stream().noneMatch(n -> md5(n).equals(q.get("appname")))) {
                return obj("code", 1, "zt", "ERROR", "msg", "unknown app", "sign", "");
            }
            try {
                return obj("code", 0, "zt", "OK", "msg", "OK", "sign",
                        rsa(javax.crypto.Cipher.ENCRYPT_MODE, GSON.toJson(obj("clientId", clientId, "clinetIdSecretKey", clientSecret))));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        ROUTES.put("openapi/extract", q -> {
            // the extraction service (service.iiilab.com): reads the shared page and answers the media it names
            if (!clientId.equals(q.get("x-client-id")) || !clientSecret.equals(q.get("x-client-secret"))) {
                throw new IllegalArgumentException("unknown client");
            }
            String page;
            try (java.io.InputStream in = new java.net.URL(q.getOrDefault("url", "").trim()).openStream()) {
                page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new IllegalArgumentException("unsupported link: " + q.get("url"));
            }
            Map<String, String> og = new HashMap<>();
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("<meta property=\"og:(\\w+)\" content=\"([^\"]*)\"").matcher(page);
            while (m.find()) og.put(m.group(1), m.group(2));
            if (!og.containsKey("video")) throw new IllegalArgumentException("no video at " + q.get("url"));
            return obj("text", og.getOrDefault("title", ""), "medias", List.of(obj("mediaType", "video",
                    "resourceUrl", og.get("video"), "previewUrl", og.getOrDefault("image", ""))));
        });
        ROUTES.put("extract/add", q -> {
            String user = q.getOrDefault("username", "");
            extracts.merge(user, 1, Integer::sum);
            return obj("code", 0, "zt", "OK", "msg", String.valueOf(extracts.get(user)));
        });
    }

    /** The order data the WeChat (prepay_id) or Alipay (order string) SDK takes; never paid here. */
    private static Object createOrder(Map<String, String> q, boolean wx) {
        String phone = q.getOrDefault("user_phone", "");
        if (phone.isEmpty()) return obj("code", 0, "msg", "no account");
        String no = q.getOrDefault("order_no", "");
        if (no.isEmpty()) no = orderNo();
        Map<String, String> o = new LinkedHashMap<>(q);
        o.put("order_no", no);
        o.put("pay", wx ? "wechat" : "alipay");
        payOrders.add(o);
        if (wx) return obj("code", 1, "msg", "OK", "order_no", no, "prepay_id", "wx" + no);
        return obj("code", 1, "msg", "OK", "order_no", no, "body", "out_trade_no=" + no + "&total_amount=" + q.getOrDefault("price", "")
                + "&subject=" + URLEncoder.encode(q.getOrDefault("body", ""), StandardCharsets.UTF_8));
    }

    private static String orderNo() {
        return "WM" + DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(LocalDateTime.now()) + String.format("%03d", ++orderSeq);
    }

    @SuppressWarnings("unchecked")
    private static void step(Map<String, Object> order, String txt, String status, String remark) {
        List<Map<String, Object>> steps = (List<Map<String, Object>>) order.get("sonlist");
        steps.add(obj("id", String.valueOf(steps.size() + 1), "orderNo", order.get("order_no"), "txt", txt,
                "modifyTime", TIME.format(LocalDateTime.now()), "status", status, "remark", remark));
    }

    private static String goodName(String id) {
        return Stream.concat(items("cases"), works()).filter(o -> eq(o, "id", id))
                .map(o -> o.get("title").getAsString()).findFirst().orElse("Custom design");
    }

    /** The GIF sticker classes, each made from its first sticker, with how many stickers it holds. */
    private static Stream<JsonObject> gifClasses() {
        Map<String, JsonObject> classes = new LinkedHashMap<>();
        items("gif_stickers").forEach(s -> {
            JsonObject c = classes.computeIfAbsent(s.get("ClassName").getAsString(), name -> {
                JsonObject n = s.deepCopy();
                n.addProperty("class", name);
                n.add("ID", s.get("ClassID"));
                n.addProperty("count", 0);
                return n;
            });
            c.addProperty("count", c.get("count").getAsInt() + 1);
        });
        return classes.values().stream();
    }

    private static JsonObject share(String id) {
        return items("shares").filter(o -> eq(o, "id", id)).findFirst().orElse(null);
    }

    private static Stream<JsonObject> works() {
        return items("designers").flatMap(d -> StreamSupport.stream(d.getAsJsonArray("sonlist").spliterator(), false))
                .map(JsonElement::getAsJsonObject);
    }

    private static JsonObject settings() {
        return file("settings").getAsJsonObject();
    }

    private static JsonElement file(String name) {
        try {
            return JsonParser.parseString(Files.readString(DATA.resolve(name + ".json")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Stream<JsonObject> items(String name) {
        return StreamSupport.stream(file(name).getAsJsonArray().spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private static Map<String, Object> list(Stream<?> items) {
        return obj("list", items.collect(Collectors.toList()));
    }

    private static boolean eq(JsonObject o, String key, String value) {
        return o.has(key) && o.get(key).getAsString().equals(value);
    }

    private static <V> Map<String, V> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        @SuppressWarnings("unchecked") Map<String, V> typed = (Map<String, V>) m;
        return typed;
    }

    /** The key pair of the app's RSA protocol encoding (app.utils.RSAUtils holds both halves): the private key, PKCS#8. */
    private static final String RSA_PRIVATE = "MIICeAIBADANBgkqhkiG9w0BAQEFAASCAmIwggJeAgEAAoGBAM3U+tKfWI0U1Qw9KyzuSMz4ii2/xA/gKUDKTfci69VzRAbga6pfgCgtHySbtjwjvk7WVW8GlhcxKAZz5PynJNp62AgFa1KtwByJDEsSN4muaFQsdYbPX0UByX2rTQwZnIGwDdNfTlqSS5ogJFYyx8xJhrFzBgiPJ4fnVbUq7IxZAgMBAAECgYEAyOarlq7fQHzn4ZVGsgk2V5HzVOoK1TAHM+0CIkkchO+Ho2qiy92A+jXoYtP1EEgW9V4wbzivgJ2DIqE2DQCbbz2fVGd4qu0eCEI+IJLZbC+1G04mf5ul5cnvXYbT37W1F44YweRbBsmO58UTlPctV9HNKuo5nsgxQnIj3sULBE0CQQD/1qEwolkhCOBSycomABzBtT+fmOntCTbgiXpDd9iM+yNOD4KLw9Y17BOm5sWcZvMrll73yLuZCGIfGIIkwdtPAkEAzfZDirLVc7DnBd6Ja1Bl8cn641K5ApIcxzHrkYty/eGsO/LUcRYuM7q7IwbQ/2Ia0n7z72GWWhzxo0AvaiGT1wJAV8t1wVTVNUrwgDiTUHsVYzwpu0EkdZ2F4YQMGv8Tpz2/ndgguonYBuUe0VW8VrHVnQ2bRXjzN87yrS0h7C9CbQJBAK9IeXzt68kU8dhF5w/Eka4wJmwWt8ufTAyeyIvKcSfuSqWOaQyBQvrVXXRW1cGy3X7tem7sz4eLgH5eHrwlLWsCQQCnih7pUdREKFW2+fNpC8OTmCyHPSKCvWIdRdyl/yNhqxSGvYbK0GVemzonwT2Z3fzyk53M2qFMFYCtHguOupul";

    /**
     * RSA/ECB/PKCS1Padding in 1024-bit blocks, as RSAUtils: DECRYPT_MODE takes Base64 and decrypts
     * with the private key; ENCRYPT_MODE takes text, encrypts with the public key, gives Base64.
     */
    static String rsa(int mode, String in) throws Exception {
        KeyFactory kf = KeyFactory.getInstance("RSA");
        RSAPrivateCrtKey priv = (RSAPrivateCrtKey) kf.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(RSA_PRIVATE)));
        boolean dec = mode == Cipher.DECRYPT_MODE;
        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        c.init(mode, dec ? priv : kf.generatePublic(new RSAPublicKeySpec(priv.getModulus(), priv.getPublicExponent())));
        byte[] data = dec ? Base64.getDecoder().decode(in) : in.getBytes(StandardCharsets.UTF_8);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int i = 0, block = dec ? 128 : 117; i < data.length; i += block) out.write(c.doFinal(data, i, Math.min(block, data.length - i)));
        return dec ? out.toString(StandardCharsets.UTF_8) : Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
