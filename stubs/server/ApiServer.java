// Replacement for the app's backend, which can't be had: serves the api/ paths the app calls from data.json,
// plus the placeholder images, media and web pages its URLs point at. Users, codes, comments and play counts live in memory.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {
    public static final int DEFAULT_PORT = 8765;
    private static final String[] URL_KEYS = {"CoverUrl", "PanoramaUrl", "StreamUrl", "LookBackUrl", "CoverImage", "H5Url", "HeadImage", "HlsUrl"};
    private static final Comparator<JSONObject> NEWEST = Comparator.comparing((JSONObject v) -> v.getString("CreateTime")).reversed();
    private static final Comparator<JSONObject> MOST_PLAYED = Comparator.comparingInt((JSONObject v) -> v.getIntValue("PlayCount")).reversed().thenComparing(NEWEST);

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final String base;
    private final JSONObject data;
    private final JSONArray classes, videos, lives, comments, users;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Random random = new Random();
    private int nextUserId, nextCommentId;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", DEFAULT_PORT);
        System.out.println("ApiServer listening on " + start(port).getBaseUrl());
    }

    /** Starts a server with fresh data on 127.0.0.1:port (0 picks a free port). */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    private ApiServer(int port) throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("data.json");
        if (in == null) in = new FileInputStream("stubs/server/data.json");
        try (InputStream s = in) {
            data = JSON.parseObject(new String(s.readAllBytes(), UTF_8));
        }
        classes = data.getJSONArray("Classes");
        videos = data.getJSONArray("Videos");
        lives = data.getJSONArray("Lives");
        comments = data.getJSONArray("Comments");
        users = data.getJSONArray("Users");
        for (Object u : users) nextUserId = Math.max(nextUserId, ((JSONObject) u).getIntValue("Id"));
        for (Object c : comments) {
            nextCommentId = Math.max(nextCommentId, ((JSONObject) c).getIntValue("Id"));
            for (Object r : ((JSONObject) c).getJSONArray("Replys")) nextCommentId = Math.max(nextCommentId, ((JSONObject) r).getIntValue("Id"));
        }
        nextUserId++;
        nextCommentId++;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return base;
    }

    /** The last verification code issued to the account, or null. */
    public synchronized Integer getCode(String account) {
        return codes.get(account);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String type = "application/json; charset=utf-8";
        int status = 200;
        byte[] body;
        try {
            Map<String, String> q = params(ex);
            if (path.startsWith("img/")) {
                type = "image/png";
                body = path.contains("pano") ? png(path, 512, 256) : path.contains("avatar") ? png(path, 96, 96) : png(path, 320, 180);
            } else if (path.startsWith("media/") && path.endsWith(".m3u8")) {
                type = "application/vnd.apple.mpegurl";
                String seg = path.substring(6, path.length() - 5) + ".ts";
                body = ("#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\n" + seg + "\n#EXT-X-ENDLIST\n").getBytes(UTF_8);
            } else if (path.startsWith("media/")) {
                type = path.endsWith(".ts") ? "video/mp2t" : "video/mp4";
                // Any media path other than an .m3u8 playlist returns 4096 zero bytes under a
                // video content type, so a player receives no decodable frames.
                body = new byte[4096];
            } else if (path.startsWith("web/")) {
                type = "text/html; charset=utf-8";
                String n = path.substring(4).replace(".html", "");
                body = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>GoPano " + n + "</title></head><body><h1>GoPano " + n
                        + "</h1><p>活动页面 " + n + "</p></body></html>").getBytes(UTF_8);
            } else if (path.equals("dev/code")) {
                type = "text/plain; charset=utf-8";
                Integer c = getCode(q.get("Account"));
                if (c == null) throw new Fail(404, "no code");
                body = String.valueOf(c).getBytes(UTF_8);
            } else {
                Object r;
                synchronized (this) {
                    r = api(path.toLowerCase(), q);
                }
                body = JSON.toJSONString(r).getBytes(UTF_8);
            }
        } catch (Fail e) {
            status = e.status;
            body = JSON.toJSONString(obj("Message", e.getMessage())).getBytes(UTF_8);
        } catch (RuntimeException e) {
            status = 400;
            body = JSON.toJSONString(obj("Message", String.valueOf(e))).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private Object api(String path, Map<String, String> q) {
        switch (path) {
            case "api/videoclass/list":
                return map(classes, this::copy);
            case "api/video/list": {
                String no = str(q, "VideoClassNo");
                List<JSONObject> l = filter(videos, v -> no == null || no.equals(v.getString("VideoClassNo")));
                l.sort(num(q, "Order", 1) == 2 ? NEWEST : MOST_PLAYED);
                return page(l, q, 10, this::video);
            }
            case "api/video/search": {
                String w = q.getOrDefault("SearchWord", "").trim().toLowerCase();
                List<JSONObject> l = filter(videos, v -> !w.isEmpty()
                        && (v.getString("Title") + " " + v.getString("Introduce") + " " + className(v)).toLowerCase().contains(w));
                l.sort(NEWEST);
                return map(l, this::video);
            }
            case "api/video/excellent": {
                List<JSONObject> l = filter(videos, v -> v.getBooleanValue("Excellent"));
                l.sort(Comparator.comparingInt((JSONObject v) -> classes.indexOf(cls(v))).thenComparing(NEWEST));
                return map(l, this::video);
            }
            case "api/video/info":
                return video(find(videos, num(q, "Id", 0)));
            case "api/hongshicloud/streamurl": {
                String url = data.getJSONObject("Streams").getString(q.getOrDefault("VideoCode", ""));
                JSONArray a = new JSONArray();
                if (url != null) a.add(obj("HlsUrl", abs(url)));
                return a;
            }
            case "api/broadcast/playcount": {
                JSONObject v = find(num(q, "ContentType", 0) == 1 ? lives : videos, num(q, "ContentId", 0));
                v.put("PlayCount", v.getIntValue("PlayCount") + 1);
                return obj("PlayCount", v.get("PlayCount"));
            }
            case "api/carousel/list":
                return map(data.getJSONArray("Carousels"), this::copy);
            case "api/live/list": {
                List<JSONObject> l = filter(lives, v -> true);
                l.sort(Comparator.comparing((JSONObject v) -> v.getString("BeginTime")).reversed());
                return page(l, q, 10, this::live);
            }
            case "api/live/info":
                return live(find(lives, num(q, "Id", 0)));
            case "api/comment/list": {
                int id = num(q, "ContentId", 0);
                List<JSONObject> l = filter(comments, c -> c.getIntValue("ContentId") == id);
                l.sort(Comparator.comparingInt((JSONObject c) -> c.getIntValue("Id")).reversed());
                return obj("Comments", page(l, q, 11, this::comment));
            }
            case "api/comment/add": {
                int id = find(lives, num(q, "ContentId", 0)).getIntValue("Id");
                JSONObject c = newComment(q);
                c.put("ContentId", id);
                c.put("Replys", new JSONArray());
                comments.add(c);
                return comment(c);
            }
            case "api/comment/reply": {
                JSONObject parent = find(comments, num(q, "CommentId", 0)), r = newComment(q);
                parent.getJSONArray("Replys").add(r);
                return comment(r);
            }
            case "api/user/code": {
                String acc = str(q, "Account");
                if (acc == null) throw new Fail(400, "Account missing");
                // The code is never delivered to the account. It is only stored in codes, printed
                // to standard output and readable through the dev/code path, so a client or test
                // must fetch it from there before calling register or changepwd.
                int code = 100000 + random.nextInt(900000);
                codes.put(acc, code);
                System.out.println("ApiServer: code for " + acc + ": " + code);
                return obj("Message", "");
            }
            case "api/user/register":
            case "api/user/changepwd": {
                String acc = str(q, "Account"), pw = str(q, "Password");
                if (acc == null || pw == null) return fail("请输入账号和密码");
                Integer code = codes.get(acc);
                if (code == null || code != num(q, "Code", -1)) return fail("验证码错误");
                JSONObject u = account(acc, 0);
                if (path.endsWith("register")) {
                    if (u != null) return fail("该账号已注册");
                    u = newUser(acc, 0, acc, "");
                } else if (u == null) {
                    return fail("账号不存在");
                }
                codes.remove(acc);
                u.put("Password", pw);
                return reply(u);
            }
            case "api/user/login": {
                String acc = str(q, "Account");
                int platform = num(q, "Platform", 0);
                JSONObject u = acc == null ? null : account(acc, platform);
                // A non-zero Platform login asks for no proof from that platform. Any Account
                // signs in, and an unknown one is created on the spot from the NickName and
                // HeadImage in the request, falling back to the account name and an empty image.
                if (platform != 0) {
                    if (acc == null) return fail("登录失败");
                    if (u == null) {
                        String nick = str(q, "NickName"), head = str(q, "HeadImage");
                        u = newUser(acc, platform, nick == null ? acc : nick, head == null ? "" : head);
                    }
                } else if (u == null || !u.getString("Password").equals(q.get("Password"))) {
                    return fail("账号或密码错误");
                }
                return reply(u);
            }
            case "api/user/update": {
                JSONObject u = user(num(q, "UserId", 0));
                if (u == null) throw new Fail(404, "no such user");
                String nick = str(q, "NickName"), head = str(q, "HeadImage");
                if (nick != null) u.put("NickName", nick);
                if (head != null && head.startsWith("http")) u.put("HeadImage", head);
                return reply(u);
            }
            case "api/ver/info": {
                JSONObject v = data.getJSONObject("Version");
                if (v.getIntValue("VersionNo") <= num(q, "VersionNo", 0)) return obj("VersionNo", "-9999");
                JSONObject o = copy(v);
                o.put("IsUpdateNow", v.getBooleanValue("UpdateNow"));
                return o;
            }
            default:
                throw new Fail(404, "no such path: " + path);
        }
    }

    private JSONObject video(JSONObject v) {
        JSONObject o = copy(v);
        o.put("VideoId", v.get("Id"));
        o.put("VideoClassName", className(v));
        return o;
    }

    private JSONObject live(JSONObject v) {
        JSONObject o = copy(v);
        o.put("VideoId", v.get("Id"));
        o.put("Comment", filter(comments, c -> c.getIntValue("ContentId") == v.getIntValue("Id")).size());
        return o;
    }

    private JSONObject comment(JSONObject c) {
        JSONObject o = copy(c), u = user(c.getIntValue("UserId"));
        o.put("NickName", u == null ? "用户" + c.get("UserId") : u.getString("NickName"));
        o.put("HeadImage", u == null ? "" : abs(u.getString("HeadImage")));
        if (c.containsKey("Replys")) o.put("Replys", map(c.getJSONArray("Replys"), this::comment));
        return o;
    }

    private JSONObject newComment(Map<String, String> q) {
        String text = str(q, "CommentContent");
        if (text == null) throw new Fail(400, "评论内容不能为空");
        return obj("Id", nextCommentId++, "UserId", num(q, "UserId", 0), "Comment", text,
                "CreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
    }

    private JSONObject newUser(String account, int platform, String nick, String head) {
        JSONObject u = obj("Id", nextUserId++, "Account", account, "Password", "", "Platform", platform, "NickName", nick, "HeadImage", head);
        users.add(u);
        return u;
    }

    private JSONObject account(String account, int platform) {
        List<JSONObject> l = filter(users, u -> account.equals(u.getString("Account")) && u.getIntValue("Platform") == platform);
        return l.isEmpty() ? null : l.get(0);
    }

    private JSONObject user(int id) {
        List<JSONObject> l = filter(users, u -> u.getIntValue("Id") == id);
        return l.isEmpty() ? null : l.get(0);
    }

    private JSONObject reply(JSONObject u) {
        return obj("Id", u.getIntValue("Id"), "NickName", u.getString("NickName"), "HeadImage", abs(u.getString("HeadImage")), "Message", "");
    }

    private static JSONObject fail(String message) {
        return obj("Id", 0, "NickName", "", "HeadImage", "", "Message", message);
    }

    private JSONObject cls(JSONObject v) {
        List<JSONObject> l = filter(classes, c -> c.getString("No").equals(v.getString("VideoClassNo")));
        return l.isEmpty() ? null : l.get(0);
    }

    private String className(JSONObject v) {
        JSONObject c = cls(v);
        return c == null ? "" : c.getString("Name");
    }

    private JSONObject copy(JSONObject src) {
        JSONObject o = (JSONObject) src.clone();
        for (String k : URL_KEYS) if (o.get(k) instanceof String) o.put(k, abs(o.getString(k)));
        return o;
    }

    private String abs(String url) {
        return url != null && url.startsWith("/") ? base + url.substring(1) : url;
    }

    private static JSONObject find(JSONArray a, int id) {
        List<JSONObject> l = filter(a, o -> o.getIntValue("Id") == id);
        if (l.isEmpty()) throw new Fail(404, "not found: " + id);
        return l.get(0);
    }

    private static List<JSONObject> filter(JSONArray a, Predicate<JSONObject> p) {
        List<JSONObject> l = new ArrayList<>();
        for (Object o : a) if (p.test((JSONObject) o)) l.add((JSONObject) o);
        return l;
    }

    private static JSONArray map(List<?> l, Function<JSONObject, Object> f) {
        JSONArray a = new JSONArray();
        for (Object o : l) a.add(f.apply((JSONObject) o));
        return a;
    }

    private static JSONArray page(List<JSONObject> l, Map<String, String> q, int defSize, Function<JSONObject, Object> f) {
        int size = num(q, "PageSize", defSize), from = (Math.max(num(q, "Page", 1), 1) - 1) * (size > 0 ? size : defSize);
        return map(l.subList(Math.min(from, l.size()), Math.min(from + (size > 0 ? size : defSize), l.size())), f);
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private static String str(Map<String, String> q, String key) {
        String s = q.get(key);
        return s == null || s.trim().isEmpty() || s.equals("null") ? null : s;
    }

    private static int num(Map<String, String> q, String key, int def) {
        String s = str(q, key);
        return s == null ? def : Integer.parseInt(s.trim());
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> m = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        parse(ex.getRequestURI().getRawQuery(), m);
        String body = new String(ex.getRequestBody().readAllBytes(), UTF_8), type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && !body.isEmpty()) {
            JSON.parseObject(body).forEach((k, v) -> m.put(k, v == null ? null : v.toString()));
        } else {
            parse(body, m);
        }
        return m;
    }

    private static void parse(String s, Map<String, String> m) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    /** A solid-colour RGB PNG, its colour taken from the name. */
    private static byte[] png(String name, int w, int h) throws IOException {
        int rgb = name.hashCode() | 0x404040;
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), z = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            raw.writeTo(d);
        }
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] d) throws IOException {
        DataOutputStream o = new DataOutputStream(out);
        byte[] t = type.getBytes(UTF_8);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(d);
        o.writeInt(d.length);
        o.write(t);
        o.write(d);
        o.writeInt((int) crc.getValue());
    }

    private static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
