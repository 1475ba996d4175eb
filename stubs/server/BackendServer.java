// The backend's stand-in: a small loopback HTTP server with real state (SMS codes, users and tokens, files, albums, counts).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * Answers on one base URL every host the app calls (routing on the path). Replies carry the envelope
 * {"success","code","msg","data"}; the login service gets flat replies. A V-User-Token that names no
 * session gets top-level code 401.
 */
public class BackendServer {
    static final int DAILY_COUNT = 3;
    static final String[][] STYLES = {{"1", "Anime", "anime portrait, bright colours"}, {"2", "Oil painting", "oil painting, warm light"},
            {"3", "Sketch", "pencil sketch"}, {"4", "Watercolor", "soft watercolor"}};

    static class User {
        String id, auth, phone = "", zone = "", wechat = "", name, avatar = "", loginDay = "", shareDay = "";
        int remain;
        final Set<String> collected = new HashSet<>(); // "albumId#imageIndex"
    }

    static class Album {
        long id, created, readyAt; // readyAt: when its rendering ends
        String owner, title, prompt;
        int styleId, source, displayType;
        float strength;
        final List<String> images = new ArrayList<>();
        final List<JsonObject> reports = new ArrayList<>();
    }

    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private final Map<String, String[]> codes = new HashMap<>(); // phone -> {zone, code}
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>(); // token -> user id
    private final Map<String, byte[]> files = new HashMap<>(); // issued file id -> bytes (null until uploaded)
    private final List<Album> albums = new ArrayList<>(); // oldest first
    private final Map<String, String> configs = new TreeMap<>(); // key -> value as JSON text
    private final JsonObject alert = new JsonObject();
    private final Map<String, JsonObject> logCommands = new HashMap<>(); // upload_log token -> the app's reports on it
    private long nextId = 10000;
    private boolean verbose;
    private HttpServer http;
    private String base;

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer();
        server.verbose = true;
        System.out.println("backend stand-in at " + server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    /** Starts on the loopback address (port 0 = any free port) and returns the base URL. */
    public synchronized String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        configs.putIfAbsent("android_third_party_login_show", "true");
        JsonObject share = new JsonObject();
        share.addProperty("title", "My AI picture");
        share.addProperty("desc", "Made from one photo");
        share.addProperty("imgUrl", base + "/web/share.png");
        configs.putIfAbsent("all_ai_share_content_info", gson.toJson(gson.toJson(share)));
        if (alert.size() == 0) setAlert(0, "", "", "", 0, "");
        return base;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
    }

    /** The SMS code last issued to this phone number and not yet used, or null. */
    public synchronized String lastCode(String phone) {
        String[] issued = codes.get(phone);
        return issued == null ? null : issued[1];
    }

    /** Forgets every session: each token the app holds now gets code 401. */
    public synchronized void forgetTokens() {
        tokens.clear();
    }

    /** What log salvage reported on the upload_log command with this token (report name -> its fields), or null. */
    public synchronized JsonObject logCommand(String token) {
        JsonObject reports = logCommands.get(token);
        return reports == null ? null : reports.deepCopy();
    }

    /** Sets a remote config value, given as JSON text (e.g. "false", "\"text\""). */
    public synchronized void setConfig(String key, String json) {
        configs.put(key, json);
    }

    /** Sets the upgrade alert config (alert 0 = no alert). */
    public synchronized void setAlert(int show, String title, String content, String buttonName, int action, String linkUrl) {
        alert.addProperty("alert", show);
        alert.addProperty("title", title);
        alert.addProperty("content", content);
        JsonObject button = new JsonObject();
        button.addProperty("name", buttonName);
        button.addProperty("action", action);
        button.addProperty("link_url", linkUrl);
        alert.add("button", button);
    }

    // ---- upgrade (s4-push): the package that the alert's "update" button (action 2) downloads ----
    /** Publishes an upgrade package (a zip holding a manifest entry) under "<name>.apk" and returns its URL. */
    public synchronized String publishApk(String name, String versionName) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.dalveno.trik\" versionName=\"" + versionName + "\"/>").getBytes(StandardCharsets.UTF_8));
        }
        files.put(name + ".apk", out.toByteArray());
        return base + "/upgrade/" + name + ".apk";
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            Map<String, String> p = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonObject json = new JsonObject();
            if (type.contains("json") && body.length > 0) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) json = e.getAsJsonObject();
            } else if (type.contains("form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8), p);
            }
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                if (e.getValue().isJsonPrimitive()) p.putIfAbsent(e.getKey(), e.getValue().getAsString());
            }
            if (path.startsWith("api/")) {
                String token = null;
                for (String t : ex.getRequestHeaders().getOrDefault("V-User-Token", List.of())) {
                    if (token == null && !t.isEmpty()) token = t;
                }
                JsonObject reply = api(path, p, json, token);
                if (verbose) System.out.println(ex.getRequestMethod() + " /" + path + " " + p + " -> " + reply);
                send(ex, 200, "application/json;charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("longlink/pull")) {
                pull(ex);
            } else if (path.startsWith("web/") || path.equals("trikAgreement") || path.equals("aigc/invite")) {
                page(ex, path, p);
            } else {
                file(ex, path.substring(path.lastIndexOf('/') + 1), body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private synchronized JsonObject api(String path, Map<String, String> p, JsonObject body, String token) {
        switch (path) { // no session needed
            case "api/sns/trik/v1/login/sms/send": return sendCode(p.getOrDefault("phone", ""), p.getOrDefault("zone", ""));
            case "api/sns/trik/v1/login/sms": return smsLogin(p.getOrDefault("phone", ""), p.getOrDefault("zone", ""), p.get("code"));
            case "api/sns/trik/v1/login/wechat": return wechatLogin(p.getOrDefault("code", ""));
            case "api/sns/v2/system_service/config": return remoteConfig(p.get("config_hash"));
            case "api/sns/v1/server/alert/config": return ok(alert.deepCopy());
            case "api/infra/v2/log/ackCommand": case "api/infra/log/upload": case "api/infra/log/ackCompleted": case "api/infra/v2/log/failed":
                return logReport(path.substring(path.lastIndexOf('/') + 1), p);
        }
        String uid = token == null ? null : tokens.get(token);
        if (token != null && uid == null) return fail(401, "login expired, please sign in again");
        User u = uid == null ? null : users.get(uid);
        String day = LocalDate.now().toString();
        switch (path) { // a session is optional
            case "api/sns/v1/resource/style/list": return styles(p.getOrDefault("imageKey", ""));
            case "api/sns/trik/v1/aigc/album/getPublishAlbumPageList":
                return albumPage(albums, p.get("lastAlbumId"), num(p.get("size"), 20), u, 4);
            case "api/user/v1/query/user/info": {
                User who = p.getOrDefault("userId", "").isEmpty() ? u : users.get(p.get("userId"));
                return who == null ? fail(1008, "user not found") : ok(userJson(who));
            }
        }
        if (u == null) return fail(401, "please sign in");
        switch (path) {
            case "api/sns/trik/v1/logout":
                tokens.remove(token);
                return flat(true, 0, "ok");
            case "api/sns/trik/v1/clear": return flat(true, 0, "ok");
            case "api/user/v1/bind_phone_number": return bindPhone(u, token, p);
            case "api/sns/trik/v1/user/avatar/update": return updateAvatar(u, p.getOrDefault("fileId", p.getOrDefault("picUrl", "")));
            case "api/sns/trik/v1/user/name/update": {
                String name = p.getOrDefault("name", "").trim();
                if (name.length() < 2 || name.length() > 10 || name.matches(".*[@<>/].*")) return fail(1009, "invalid name");
                u.name = name;
                return ok(result(1, "ok"));
            }
            case "api/sns/trik/v1/user/profile": {
                User who = users.getOrDefault(p.get("userId"), u);
                List<Album> own = new ArrayList<>();
                for (Album a : albums) if (a.owner.equals(who.id)) own.add(a);
                int size = num(p.get("size"), 20), from = (Math.max(1, num(p.get("page"), 1)) - 1) * size;
                Collections.reverse(own);
                return ok(pageJson(own, from, size, u, -1));
            }
            case "api/sns/trik/v1/upload/token": return uploadToken(num(p.get("file_count"), 1));
            case "api/sns/trik/v1/boost/dailyLogin": {
                boolean first = !day.equals(u.loginDay);
                if (first) {
                    u.loginDay = day;
                    u.remain = Math.max(u.remain, DAILY_COUNT);
                }
                return ok(first);
            }
            case "api/sns/trik/v1/boost/getUserBoostInfo": {
                JsonObject d = new JsonObject();
                d.addProperty("remain_count", u.remain);
                return ok(d);
            }
            case "api/sns/trik/v1/boost/incr":
                u.remain += num(p.get("count"), 0);
                return ok(null);
            case "api/sns/trik/v1/aigc/share": // the first share of the day gives one more creation
                if (!day.equals(u.shareDay)) {
                    u.shareDay = day;
                    u.remain++;
                }
                return ok(null);
            case "api/sns/trik/v1/aigc/album/check": {
                JsonObject d = new JsonObject(), share = new JsonObject();
                d.addProperty("is_alive", rendering(u));
                d.addProperty("card_type", u.remain > 0 ? 0 : day.equals(u.shareDay) ? 2 : 1);
                share.addProperty("wx_share_link", base + "/aigc/invite?userId=" + u.id);
                d.add("share_info", share);
                return ok(d);
            }
            case "api/sns/trik/v1/aigc/album/getUserAlbumPageList": {
                List<Album> own = new ArrayList<>();
                for (Album a : albums) if (a.owner.equals(u.id)) own.add(a);
                return myWorks(own, p.get("lastAlbumId"), num(p.get("size"), 20), u);
            }
            case "api/sns/trik/v1/aigc/album/create": return create(u, body);
            case "api/sns/trik/v1/aigc/album/report": {
                Album a = album(p.get("albumId"));
                if (a == null) return fail(1005, "album not found");
                a.reports.add(body);
                return ok(null);
            }
            case "api/sns/trik/v1/aigc/album/collect": {
                Album a = album(p.get("albumId"));
                int index = num(p.get("index"), 0);
                if (a == null || index < 0 || index >= a.images.size()) return fail(1005, "album not found");
                String key = a.id + "#" + index;
                if (!u.collected.add(key)) u.collected.remove(key); // the app toggles
                JsonObject d = new JsonObject();
                d.addProperty("albumId", String.valueOf(a.id));
                d.addProperty("index", index);
                d.addProperty("is_collected", u.collected.contains(key));
                return ok(d);
            }
        }
        return fail(404, "no such endpoint: /" + path);
    }

    /** Log salvage's state reports (the command's ack, the log's address, the upload's ack, a failure), in its own reply shape. */
    private JsonObject logReport(String name, Map<String, String> p) {
        JsonObject fields = new JsonObject(), o = new JsonObject();
        p.forEach(fields::addProperty);
        logCommands.computeIfAbsent(p.getOrDefault("token", ""), t -> new JsonObject()).add(name, fields);
        o.addProperty("result", 0);
        return o;
    }

    private JsonObject sendCode(String phone, String zone) {
        if (!phone.matches("\\d{5,15}")) return flat(false, 1001, "invalid phone number");
        // No SMS goes out here: the code is only kept, printed when verbose and read back through
        // lastCode, whereas a real SMS login service delivers it to the phone.
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, new String[]{zone, code});
        if (verbose) System.out.println("SMS to +" + zone + " " + phone + ": code " + code);
        return flat(true, 0, "ok");
    }

    private User userByPhone(String phone) {
        for (User x : users.values()) if (x.phone.equals(phone)) return x;
        return null;
    }

    private JsonObject smsLogin(String phone, String zone, String code) {
        String[] issued = codes.get(phone);
        if (issued == null || !issued[0].equals(zone) || !issued[1].equals(code)) return flat(false, 1002, "wrong verification code");
        codes.remove(phone);
        User u = userByPhone(phone);
        boolean fresh = u == null;
        if (fresh) {
            u = newUser("phone");
            u.phone = phone;
            u.zone = zone;
        }
        return login(u, fresh, newToken(u));
    }

    /** The stand-in takes WeChat's one-time code as the WeChat account it stands for. */
    private JsonObject wechatLogin(String code) {
        if (code.isEmpty()) return flat(false, 1003, "wechat authorisation failed");
        User u = null;
        for (User x : users.values()) if (x.wechat.equals(code)) u = x;
        boolean fresh = u == null;
        if (fresh) {
            u = newUser("wechat");
            u.wechat = code;
        }
        return login(u, fresh, newToken(u));
    }

    private JsonObject bindPhone(User u, String token, Map<String, String> p) {
        String phone = p.getOrDefault("phone_number", "");
        String[] issued = codes.get(phone);
        if (issued == null || !issued[1].equals(p.get("validate_code"))) return flat(false, 1002, "wrong verification code");
        for (User x : users.values()) if (x != u && x.phone.equals(phone)) return flat(false, 1010, "phone number already bound");
        codes.remove(phone);
        u.phone = phone;
        return login(u, false, token);
    }

    private User newUser(String auth) {
        User u = new User();
        u.id = String.valueOf(nextId++);
        u.auth = auth;
        u.name = "user" + u.id;
        users.put(u.id, u);
        return u;
    }

    private String newToken(User u) {
        String token = hex(16);
        tokens.put(token, u.id);
        return token;
    }

    private JsonObject login(User u, boolean fresh, String token) {
        JsonObject o = flat(true, 0, "ok");
        o.addProperty("new_register", fresh);
        o.addProperty("user_id", u.id);
        o.addProperty("access_token", token);
        return o;
    }

    private JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.id);
        o.addProperty("auth_type", u.auth);
        o.addProperty("nick_name", u.name);
        o.addProperty("phone_number", u.phone);
        o.addProperty("wechat", u.wechat.isEmpty() ? "" : "bound");
        o.addProperty("avatar_url", u.avatar);
        o.addProperty("trik_number", "T" + u.id);
        return o;
    }

    private JsonObject updateAvatar(User u, String fileId) {
        if (files.get(fileId) != null) u.avatar = base + "/" + fileId;
        else if (fileId.startsWith("http")) u.avatar = fileId;
        else return fail(1004, "image not found");
        return ok(result(1, "ok"));
    }

    private JsonObject remoteConfig(String clientHash) {
        String hash = md5(gson.toJson(configs).getBytes(StandardCharsets.UTF_8));
        boolean same = hash.equals(clientHash);
        JsonObject d = new JsonObject(), values = new JsonObject();
        if (!same) configs.forEach(values::addProperty);
        d.add("configs", values);
        d.addProperty("config_hash", hash);
        d.add("delete", new JsonArray());
        d.addProperty("batch_update", same); // an unchanged hash gets an empty batch
        return ok(d);
    }

    /** Permits for the uploader: ROS cloud (cloudType 4) whose upload address is this server. */
    private JsonObject uploadToken(int count) {
        JsonObject permit = new JsonObject(), d = new JsonObject();
        JsonArray ids = new JsonArray();
        for (int i = 0; i < Math.max(1, Math.min(count, 20)); i++) {
            String id = "f" + (nextId++) + hex(4);
            files.put(id, null);
            ids.add(id);
        }
        permit.addProperty("bucket", "uploads");
        permit.addProperty("region", "local");
        permit.addProperty("uploadAddr", base.substring("http://".length()));
        permit.add("fileIds", ids);
        permit.addProperty("cloudType", 4);
        permit.addProperty("token", hex(16));
        permit.addProperty("secretId", "local");
        permit.addProperty("secretKey", "local");
        permit.addProperty("expireTime", System.currentTimeMillis() + 24 * 3600_000L);
        permit.addProperty("masterCloudId", 1);
        permit.addProperty("qos", 1.0f);
        JsonArray permits = new JsonArray();
        permits.add(permit);
        d.add("uploadTempPermits", permits);
        d.add("uploadLimitPolicy", new JsonObject());
        return ok(d);
    }

    private JsonObject styles(String imageKey) {
        if (files.get(imageKey) == null) return fail(1004, "image not found");
        JsonArray list = new JsonArray();
        for (String[] s : STYLES) {
            JsonObject o = new JsonObject();
            o.addProperty("name", s[1]);
            o.addProperty("id", Integer.parseInt(s[0]));
            o.addProperty("thumbnail_url", base + "/" + imageKey);
            o.addProperty("available", !unavailable.contains(s[0]));
            o.addProperty("preset_desc", s[1]);
            o.addProperty("preset_prompt", s[2]);
            o.addProperty("strength", 0.5f);
            list.add(o);
        }
        return ok(list);
    }

    /** Image generation is a renderer and not rebuilt: the card shows the uploaded image. */
    private JsonObject create(User u, JsonObject req) {
        Album a = new Album();
        int createType = num(str(req, "createType"), 0);
        if (createType == 9) { // high resolution of an existing album
            Album src = album(str(req, "sourceAlbumId"));
            if (src == null) return fail(1005, "album not found");
            String url = str(req, "aigcImageUrl");
            a.images.add(url == null || url.isEmpty() ? src.images.get(0) : url);
            a.styleId = src.styleId;
            a.displayType = 9;
        } else {
            if (u.remain <= 0) return fail(1006, "no creations left");
            if (req.has("mediaFileList") && req.get("mediaFileList").isJsonArray()) {
                for (JsonElement e : req.getAsJsonArray("mediaFileList")) {
                    String id = str(e.getAsJsonObject(), "uploadFileId");
                    if (id == null || files.get(id) == null) return fail(1004, "image not found");
                    a.images.add(base + "/" + id);
                }
            }
            if (a.images.isEmpty()) return fail(1004, "image not found");
            a.styleId = num(str(req, "styleId"), 0);
            if (styleName(a.styleId).isEmpty() || unavailable.contains(String.valueOf(a.styleId))) return fail(1007, "unknown style");
            u.remain--;
            a.displayType = 5;
        }
        a.id = nextId++;
        a.owner = u.id;
        a.created = System.currentTimeMillis();
        a.source = num(str(req, "source"), 1);
        String prompt = str(req, "prompt"), title = str(req, "title");
        a.prompt = prompt == null ? "" : prompt;
        a.title = title == null || title.isEmpty() ? styleName(a.styleId) : title;
        a.strength = req.has("strength") ? req.get("strength").getAsFloat() : 0.5f;
        a.readyAt = a.created + renderMillis;
        albums.add(a);
        return ok(card(a, u, -1));
    }

    private JsonObject albumPage(List<Album> list, String lastId, int size, User viewer, int displayType) {
        List<Album> sorted = new ArrayList<>(list);
        Collections.reverse(sorted); // newest first
        int from = 0;
        for (int i = 0; i < sorted.size(); i++) if (String.valueOf(sorted.get(i).id).equals(lastId)) from = i + 1;
        return ok(pageJson(sorted, from, size, viewer, displayType));
    }

    private JsonObject pageJson(List<Album> sorted, int from, int size, User viewer, int displayType) {
        JsonArray records = new JsonArray();
        for (int i = from; i < Math.min(sorted.size(), from + size); i++) {
            Album a = sorted.get(i);
            records.add(card(a, viewer, displayType));
        }
        JsonObject d = new JsonObject();
        d.addProperty("size", records.size());
        d.addProperty("total", sorted.size());
        d.add("records", records);
        d.addProperty("has_next_page", from + size < sorted.size());
        return d;
    }

    private JsonObject card(Album a, User viewer, int displayType) {
        if (displayType < 0) displayType = System.currentTimeMillis() < a.readyAt ? 6 : a.displayType; // 6: publishing
        User owner = users.get(a.owner);
        JsonObject c = new JsonObject(), info = new JsonObject(), tag = new JsonObject();
        c.addProperty("id", a.id);
        c.addProperty("album_id", String.valueOf(a.id));
        info.addProperty("avatar_url", owner.avatar);
        info.addProperty("nick_name", owner.name);
        info.addProperty("user_id", owner.id);
        info.addProperty("follow_status", 0);
        c.add("user_info", info);
        c.addProperty("title", a.title);
        c.addProperty("prompt", a.prompt);
        JsonArray images = new JsonArray();
        for (int i = 0; i < a.images.size(); i++) {
            JsonObject img = new JsonObject();
            img.addProperty("original_image_url", a.images.get(i));
            img.addProperty("aigc_image_url", a.images.get(i));
            img.addProperty("merge_image_url", a.images.get(i));
            img.addProperty("image_index", i);
            img.addProperty("is_collected", viewer != null && viewer.collected.contains(a.id + "#" + i));
            images.add(img);
        }
        c.add("aigc_images", images);
        c.addProperty("style_id", a.styleId);
        tag.addProperty("id", a.styleId);
        tag.addProperty("name", styleName(a.styleId));
        JsonArray tags = new JsonArray();
        tags.add(tag);
        c.add("aigc_styles", tags);
        c.addProperty("strength", a.strength);
        c.addProperty("scene_id", a.source);
        c.addProperty("gender", 0);
        c.addProperty("modify_count", 0);
        c.addProperty("display_type", displayType);
        c.addProperty("create_time_stamp", a.created);
        c.addProperty("isMyWork", viewer != null && viewer.id.equals(a.owner));
        return c;
    }

    // ---- main AIGC screen, creation, card actions (s4-aigcnet) ----
    private long renderMillis;
    private final Set<String> unavailable = new HashSet<>(); // style ids

    /** Takes a style out of use (the style list marks it unavailable) or back. */
    public synchronized void setStyleAvailable(int styleId, boolean available) {
        if (available) unavailable.remove(String.valueOf(styleId));
        else unavailable.add(String.valueOf(styleId));
    }

    /** How long the stand-in's rendering of a new album takes (0: done at once); meanwhile album/check says a job is alive. */
    public synchronized void setRenderTime(long millis) {
        renderMillis = millis;
    }

    /** Sets the album's display type, as the renderer does when it ends (e.g. 7 or 8: failed). */
    public synchronized void setDisplayType(String albumId, int displayType) {
        album(albumId).displayType = displayType;
    }

    private boolean rendering(User u) {
        for (Album a : albums) if (a.owner.equals(u.id) && System.currentTimeMillis() < a.readyAt) return true;
        return false;
    }

    /** "My works" shows the newest at the bottom: a page holds the albums just older than lastAlbumId (or the newest), oldest first. */
    private JsonObject myWorks(List<Album> own, String lastId, int size, User u) {
        int end = own.size();
        for (int i = 0; i < own.size(); i++) if (String.valueOf(own.get(i).id).equals(lastId)) end = i;
        int from = Math.max(0, end - size);
        JsonObject d = pageJson(own, from, end - from, u, -1);
        d.addProperty("has_next_page", from > 0);
        return ok(d);
    }
    // ---- end s4-aigcnet ----

    // ---- main screen's lists and a failing upload (s5-main) ----
    private boolean uploadDown;

    /** The file store's uploads fail (status 503) while down. */
    public synchronized void setUploadDown(boolean down) {
        uploadDown = down;
    }

    /** Gives the user of this phone n earlier works ("work 0" the oldest), each showing the share picture. */
    public synchronized void addWorks(String phone, int n) {
        User u = userByPhone(phone);
        for (int i = 0; u != null && i < n; i++) {
            Album a = new Album();
            a.id = nextId++;
            a.owner = u.id;
            a.created = a.readyAt = System.currentTimeMillis();
            a.title = styleName(a.styleId = 1);
            a.prompt = "work " + i;
            a.source = 1;
            a.displayType = 5;
            a.strength = 0.5f;
            a.images.add(base + "/web/share.png");
            albums.add(a);
        }
    }
    // ---- end s5-main ----

    private Album album(String id) {
        for (Album a : albums) if (String.valueOf(a.id).equals(id)) return a;
        return null;
    }

    private static String styleName(int id) {
        for (String[] s : STYLES) if (s[0].equals(String.valueOf(id))) return s[1];
        return "";
    }

    /** PUT (or POST) stores the bytes under an issued file id; GET serves them back, with Range. */
    private void file(HttpExchange ex, String id, byte[] body) throws IOException {
        byte[] data;
        synchronized (this) {
            if (!ex.getRequestMethod().equals("GET") && !ex.getRequestMethod().equals("HEAD")) {
                if (uploadDown) { // s5-main
                    send(ex, 503, "text/plain", "storage unavailable".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                if (!files.containsKey(id)) {
                    send(ex, 403, "text/plain", "file id not issued".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                files.put(id, body);
                ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
                ex.getResponseHeaders().set("X-Ros-Preview-Url", base + "/" + id);
                ex.getResponseHeaders().set("X-Ros-Static-Url", base + "/" + id);
                send(ex, 200, "text/plain", new byte[0]);
                return;
            }
            data = files.get(id);
        }
        if (data == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String range = ex.getRequestHeaders().getFirst("Range");
        int from = range != null && range.matches("bytes=\\d+-") ? Integer.parseInt(range.substring(6, range.length() - 1)) : 0;
        if (from > 0 && from >= data.length) {
            send(ex, 416, "text/plain", new byte[0]);
            return;
        }
        if (from > 0) ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
        String type = data.length > 3 && (data[0] & 0xff) == 0xff ? "image/jpeg" : data.length > 3 && data[1] == 'P' ? "image/png"
                : data.length > 3 && data[0] == 'G' ? "image/gif" : data.length > 11 && data[8] == 'W' ? "image/webp" : "application/octet-stream";
        send(ex, from > 0 ? 206 : 200, type, java.util.Arrays.copyOfRange(data, from, data.length));
    }

    /** Static pages: the agreements, the invite page, web pages and the share picture. */
    private void page(HttpExchange ex, String path, Map<String, String> p) throws IOException {
        if (path.equals("web/share.png")) {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            Graphics g = img.getGraphics();
            g.setColor(new Color(0xFFC83C));
            g.fillRect(0, 0, 96, 96);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
            return;
        }
        String title = path.equals("trikAgreement") ? "Agreement " + p.getOrDefault("contractId", p.getOrDefault("id", ""))
                : path.equals("aigc/invite") ? "Invitation from user " + p.getOrDefault("userId", "") : path.substring(4);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title.replace("<", "&lt;")
                + "</title></head><body><h1>" + title.replace("<", "&lt;") + "</h1><p>This page is served by the backend's stand-in.</p></body></html>";
        send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || data.length == 0 ? -1 : data.length);
        if (!head && data.length > 0) ex.getResponseBody().write(data);
    }

    private static JsonObject ok(Object data) {
        JsonObject o = flat(true, 0, "ok");
        o.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
        return o;
    }

    private static JsonObject fail(int code, String msg) {
        return flat(false, code, msg);
    }

    /** The login service's flat shape: no "data"; "message" for its beans, "msg" for the error checker. */
    private static JsonObject flat(boolean success, int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        return o;
    }

    private static JsonObject result(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : null;
    }

    private static int num(String s, int fallback) {
        try {
            return s == null ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ---- long link: messages pushed to a user, pulled by the long link's stand-in (stubs/com/tencent/mars/stn) ----
    private final Map<String, List<byte[]>> pushes = new HashMap<>(); // user id -> frames not pulled yet
    private long nextPushId = 1;

    /** Pushes a message on the long link to the user: a push frame (topic, payload) as the long link carries it. */
    public void push(String userId, String topic, String payload) throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream(), frame = new ByteArrayOutputStream();
        CodedOutputStream m = CodedOutputStream.newInstance(message), f = CodedOutputStream.newInstance(frame);
        synchronized (pushes) {
            m.writeInt64(1, nextPushId++);
        }
        m.writeString(4, topic);
        m.writeUInt64(5, System.currentTimeMillis());
        m.writeString(6, payload);
        m.flush();
        f.writeByteArray(4, message.toByteArray());
        f.flush();
        synchronized (pushes) {
            pushes.computeIfAbsent(userId, k -> new ArrayList<>()).add(frame.toByteArray());
            pushes.notifyAll();
        }
    }

    /** The long link of the token's session: waits up to 2 s for its frames (each one length-prefixed); 401 without a session. */
    private void pull(HttpExchange ex) throws IOException, InterruptedException {
        String token = String.valueOf(ex.getRequestHeaders().getFirst("V-User-Token"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        String uid;
        synchronized (pushes) {
            uid = sessionUser(token);
            if (uid != null && !pushes.containsKey(uid)) {
                pushes.wait(2000);
                uid = sessionUser(token); // the session may have ended meanwhile
            }
            List<byte[]> frames = uid == null ? null : pushes.remove(uid);
            if (frames != null) {
                for (byte[] frame : frames) {
                    data.writeInt(frame.length);
                    data.write(frame);
                }
            }
        }
        if (uid == null) send(ex, 401, "text/plain", new byte[0]);
        else send(ex, 200, "application/octet-stream", out.toByteArray());
    }

    private synchronized String sessionUser(String token) {
        return tokens.get(token);
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.putIfAbsent(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
