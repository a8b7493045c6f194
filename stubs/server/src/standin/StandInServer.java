// Stand-in for Instagram's private API (/api/v1/...), Instagram's web activity feed and the maker's
// blocker service, used by tests and the start command; not the real service. Every answer is
// computed from a JSON data file (see stubs/server/README.md and stubs/server/data.json).
package standin;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    private static final int PIC_SIZE = 48; // the placeholder picture is 48x48
    private static final long DAY = 86400L;

    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<Long, List<Long>> follows, besties, activity, blocks;
    private final Map<Long, List<JsonObject>> posts = new HashMap<>(), stories = new HashMap<>();
    private final List<JsonObject> inbox = new ArrayList<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final int pageSize;
    private final Path staticDir;
    private HttpServer server;
    private ExecutorService pool;

    private StandInServer(Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        for (JsonElement u : data.getAsJsonArray("users")) {
            users.put(u.getAsJsonObject().get("pk").getAsLong(), u.getAsJsonObject());
        }
        follows = idLists(data, "follows");
        besties = idLists(data, "besties");
        activity = idLists(data, "activity");
        blocks = idLists(data, "blocks");
        for (String key : new String[]{"posts", "stories"}) {
            Map<Long, List<JsonObject>> target = key.equals("posts") ? posts : stories;
            if (!data.has(key)) continue;
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject(key).entrySet()) {
                List<JsonObject> items = new ArrayList<>();
                for (JsonElement item : e.getValue().getAsJsonArray()) items.add(item.getAsJsonObject());
                target.put(Long.parseLong(e.getKey()), items);
            }
        }
        if (data.has("inbox")) {
            for (JsonElement t : data.getAsJsonArray("inbox")) inbox.add(t.getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("sessions").entrySet()) {
            sessions.put(e.getKey(), e.getValue().getAsLong());
        }
        pageSize = data.has("page_size") ? data.get("page_size").getAsInt() : 5;
        staticDir = findStaticDir(dataFile);
    }

    private static Map<Long, List<Long>> idLists(JsonObject data, String key) {
        Map<Long, List<Long>> map = new HashMap<>();
        if (!data.has(key)) return map;
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject(key).entrySet()) {
            List<Long> ids = new ArrayList<>();
            for (JsonElement id : e.getValue().getAsJsonArray()) ids.add(id.getAsLong());
            map.put(Long.parseLong(e.getKey()), ids);
        }
        return map;
    }

    // static/ beside the data file, else stubs/server/static above the working directory or the
    // compiled classes (a test may pass a changed copy of data.json from a temporary directory).
    private static Path findStaticDir(Path dataFile) {
        Path beside = dataFile.toAbsolutePath().getParent().resolve("static");
        if (Files.isDirectory(beside)) return beside;
        List<Path> starts = new ArrayList<>(List.of(Paths.get("").toAbsolutePath()));
        try {
            starts.add(Paths.get(StandInServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
        }
        for (Path start : starts) {
            for (Path dir = start; dir != null; dir = dir.getParent()) {
                Path candidate = dir.resolve("stubs/server/static");
                if (Files.isDirectory(candidate)) return candidate;
            }
        }
        return beside;
    }

    public static StandInServer start(int port, Path dataFile) {
        try {
            StandInServer s = new StandInServer(dataFile);
            // Unlike the real service, which is reached over HTTPS by host name, this one serves
            // plain HTTP on the loopback address only; port 0 lets the system pick a free port,
            // which baseUrl then reads back.
            s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            });
            s.server.setExecutor(s.pool);
            s.server.createContext("/", s::handle);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server failed to start", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json");
        System.out.println(start(port, data).baseUrl());
    }

    // ---- HTTP ----

    private static final class HttpError extends Exception {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/static/")) {
                serveStatic(ex, path.substring("/static/".length()));
                return;
            }
            JsonObject answer;
            if (path.equals("/blockers") || path.equals("/blockers/")) {
                answer = blockers(ex);
            } else if (path.startsWith("/api/v1/")) {
                answer = api(path.substring("/api/v1/".length()), query(ex.getRequestURI().getRawQuery()), sessionUser(ex));
            } else if (path.equals("/accounts/activity/") || path.equals("/accounts/activity")) {
                answer = activityFeed(sessionUser(ex));
            } else {
                throw new HttpError(404, "not_found");
            }
            send(ex, 200, answer);
        } catch (HttpError e) {
            JsonObject body = new JsonObject();
            body.addProperty("message", e.getMessage());
            body.addProperty("status", "fail");
            send(ex, e.code, body);
        } catch (RuntimeException e) {
            JsonObject body = new JsonObject();
            body.addProperty("message", String.valueOf(e));
            body.addProperty("status", "fail");
            send(ex, 500, body);
        }
    }

    private static void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = new GsonBuilder().serializeNulls().disableHtmlEscaping().create().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void serveStatic(HttpExchange ex, String name) throws IOException {
        Path file = staticDir.resolve(name).normalize();
        // No video file is shipped: video URLs get the placeholder picture's bytes as video/mp4.
        if (!Files.isRegularFile(file) && name.endsWith(".mp4")) file = staticDir.resolve("pic.png");
        if (!file.startsWith(staticDir) || !Files.isRegularFile(file)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".mp4") ? "video/mp4" : "image/png");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    // The user of the request's sessionid cookie (every Cookie header is read; it may come twice).
    private long sessionUser(HttpExchange ex) throws HttpError {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("sessionid") && sessions.containsKey(kv[1].trim())) {
                    return sessions.get(kv[1].trim());
                }
            }
        }
        throw new HttpError(401, "login_required");
    }

    // ---- Instagram API ----

    private JsonObject api(String path, Map<String, String> q, long me) throws HttpError {
        String[] p = path.endsWith("/") ? path.substring(0, path.length() - 1).split("/") : path.split("/");
        String maxId = q.getOrDefault("max_id", "");
        if (is(p, "accounts", "current_user")) return currentUser(me);
        if (is(p, "users", null, "info")) return userInfo(user(p[1]), me);
        if (is(p, "friendships", null, "followers")) return usersPage(followers(user(p[1])), maxId);
        if (is(p, "friendships", null, "following")) return usersPage(followings(user(p[1])), maxId);
        if (is(p, "friendships", "besties")) return usersPage(besties.getOrDefault(me, List.of()), maxId);
        if (is(p, "feed", "user", null)) return postsPage(user(p[2]), maxId, me);
        if (is(p, "feed", "user", null, "story")) return ok("reel", reel(user(p[2]), true, me));
        if (is(p, "media", null, "likers")) return likers(post(p[1]));
        if (is(p, "media", null, "comments")) return comments(post(p[1]));
        if (is(p, "direct_v2", "inbox")) return inbox(me);
        if (is(p, "feed", "reels_tray")) return reelsTray(me);
        throw new HttpError(404, "not_found");
    }

    private static boolean is(String[] path, String... pattern) {
        if (path.length != pattern.length) return false;
        for (int i = 0; i < path.length; i++) {
            if (pattern[i] != null && !pattern[i].equals(path[i])) return false;
        }
        return true;
    }

    private static JsonObject ok(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        o.addProperty("status", "ok");
        return o;
    }

    private long user(String id) throws HttpError {
        try {
            long pk = Long.parseLong(id);
            if (users.containsKey(pk)) return pk;
        } catch (NumberFormatException ignored) {
        }
        throw new HttpError(404, "User not found");
    }

    private List<Long> followings(long pk) {
        return follows.getOrDefault(pk, List.of());
    }

    private List<Long> followers(long pk) {
        List<Long> list = new ArrayList<>();
        for (long u : users.keySet()) {
            if (followings(u).contains(pk)) list.add(u);
        }
        return list;
    }

    private String url(String file, String key, Object id) {
        return baseUrl() + "/static/" + file + "?" + key + "=" + id;
    }

    private JsonObject userJson(long pk) {
        JsonObject d = users.get(pk);
        JsonObject u = new JsonObject();
        u.addProperty("pk", pk);
        u.addProperty("username", d.get("username").getAsString());
        u.addProperty("full_name", d.get("full_name").getAsString());
        u.addProperty("profile_pic_url", url("pic.png", "u", pk));
        u.addProperty("is_private", d.has("is_private") && d.get("is_private").getAsBoolean());
        u.addProperty("is_verified", d.has("is_verified") && d.get("is_verified").getAsBoolean());
        u.addProperty("follower_count", followers(pk).size());
        u.addProperty("following_count", followings(pk).size());
        u.addProperty("media_count", posts.getOrDefault(pk, List.of()).size());
        return u;
    }

    private JsonArray usersJson(List<Long> pks) {
        JsonArray a = new JsonArray();
        for (long pk : pks) a.add(userJson(pk));
        return a;
    }

    private JsonObject hdPicture(long pk) {
        JsonObject hd = new JsonObject();
        hd.addProperty("url", url("pic.png", "hd", pk));
        // Every picture here is reported as 48 by 48, whatever the data holds, whereas the real
        // service gives each picture's own size.
        hd.addProperty("width", PIC_SIZE);
        hd.addProperty("height", PIC_SIZE);
        return hd;
    }

    private JsonObject currentUser(long me) {
        JsonObject d = users.get(me);
        JsonObject u = new JsonObject();
        u.addProperty("pk", me);
        u.addProperty("username", d.get("username").getAsString());
        u.addProperty("full_name", d.get("full_name").getAsString());
        for (String key : new String[]{"biography", "email", "phone_number", "birthday"}) {
            u.addProperty(key, d.has(key) ? d.get(key).getAsString() : "");
        }
        u.addProperty("profile_pic_url", url("pic.png", "u", me));
        u.addProperty("all_media_count", posts.getOrDefault(me, List.of()).size());
        u.add("hd_profile_pic_url_info", hdPicture(me));
        return ok("user", u);
    }

    private JsonObject userInfo(long pk, long me) {
        JsonObject u = userJson(pk);
        JsonObject d = users.get(pk);
        u.addProperty("biography", d.has("biography") ? d.get("biography").getAsString() : "");
        u.add("hd_profile_pic_url_info", hdPicture(pk));
        JsonObject f = new JsonObject();
        f.addProperty("is_private", u.get("is_private").getAsBoolean());
        f.addProperty("following", followings(me).contains(pk));
        f.addProperty("followed_by", followings(pk).contains(me));
        f.addProperty("is_bestie", besties.getOrDefault(me, List.of()).contains(pk));
        f.addProperty("blocking", blocks.getOrDefault(me, List.of()).contains(pk));
        // Always false here, since the data has no mutes, whereas the real friendship_status tells
        // whether the viewer mutes this user.
        f.addProperty("muting", false);
        // Always false here, even for a private account the viewer does not follow, whereas the
        // real service reports a pending follow request.
        f.addProperty("outgoing_request", false);
        u.add("friendship_status", f);
        return ok("user", u);
    }

    // Users are paged by offset: max_id "5" starts at the sixth user; the last page has no
    // next_max_id.
    private JsonObject usersPage(List<Long> all, String maxId) {
        int from = maxId.isEmpty() ? 0 : Math.min(Integer.parseInt(maxId), all.size());
        int to = Math.min(from + pageSize, all.size());
        JsonObject o = ok("users", usersJson(all.subList(from, to)));
        o.addProperty("big_list", to < all.size());
        o.addProperty("page_size", pageSize);
        if (to < all.size()) o.addProperty("next_max_id", String.valueOf(to));
        return o;
    }

    // ---- posts, likers, comments ----

    private JsonObject imageVersions(String key, Object id) {
        JsonObject c = new JsonObject();
        c.addProperty("url", url("pic.png", key, id));
        c.addProperty("width", PIC_SIZE);
        c.addProperty("height", PIC_SIZE);
        JsonArray candidates = new JsonArray();
        candidates.add(c);
        JsonObject o = new JsonObject();
        o.add("candidates", candidates);
        return o;
    }

    private JsonArray videoVersions(Object id) {
        JsonObject v = new JsonObject();
        v.addProperty("id", id + "v");
        v.addProperty("type", 101);
        v.addProperty("width", PIC_SIZE);
        v.addProperty("height", PIC_SIZE);
        v.addProperty("url", url("clip.mp4", "m", id));
        JsonArray a = new JsonArray();
        a.add(v);
        return a;
    }

    private static List<Long> ids(JsonObject o, String key) {
        List<Long> list = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) list.add(e.getAsLong());
        return list;
    }

    private long owner(JsonObject post) {
        for (Map.Entry<Long, List<JsonObject>> e : posts.entrySet()) {
            for (JsonObject p : e.getValue()) if (p == post) return e.getKey();
        }
        throw new IllegalStateException("post without owner");
    }

    // A post is found by its pk ("2001") or its id ("2001_1000").
    private JsonObject post(String id) throws HttpError {
        for (List<JsonObject> list : posts.values()) {
            for (JsonObject p : list) {
                String pk = p.get("pk").getAsString();
                if (id.equals(pk) || id.equals(pk + "_" + owner(p))) return p;
            }
        }
        throw new HttpError(404, "Media not found or unavailable");
    }

    private JsonObject commentJson(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("pk", c.get("pk").getAsLong());
        o.addProperty("text", c.get("text").getAsString());
        o.add("user", userJson(c.get("user").getAsLong()));
        o.addProperty("created_at", c.get("created_at").getAsLong());
        return o;
    }

    private JsonObject postJson(JsonObject p, long me) {
        long owner = owner(p);
        long pk = p.get("pk").getAsLong();
        List<Long> likers = ids(p, "likers");
        JsonObject o = new JsonObject();
        o.addProperty("pk", pk);
        o.addProperty("id", pk + "_" + owner);
        o.addProperty("taken_at", p.get("taken_at").getAsLong());
        int mediaType = p.has("media_type") ? p.get("media_type").getAsInt() : 1;
        o.addProperty("media_type", mediaType);
        o.add("image_versions2", imageVersions("m", pk));
        if (mediaType == 2) {
            o.add("video_versions", videoVersions(pk));
            // Set true for every video, whereas the real service reports whether the clip has
            // sound.
            o.addProperty("has_audio", true);
        }
        o.addProperty("video_duration", p.has("video_duration") ? p.get("video_duration").getAsDouble() : 0.0);
        if (mediaType == 8) {
            // Carousel: "carousel" in the data gives the number of picture children.
            JsonArray children = new JsonArray();
            for (int i = 1; i <= p.get("carousel").getAsInt(); i++) {
                JsonObject child = new JsonObject();
                child.addProperty("id", (pk * 100 + i) + "_" + owner);
                child.addProperty("media_type", 1);
                child.add("image_versions2", imageVersions("m", pk * 100 + i));
                children.add(child);
            }
            o.add("carousel_media", children);
        }
        JsonArray comments = p.getAsJsonArray("comments");
        o.addProperty("comment_count", comments == null ? 0 : comments.size());
        o.addProperty("like_count", likers.size());
        o.addProperty("has_liked", likers.contains(me));
        // Top likers: up to three likers whom the viewer follows, by username.
        JsonArray top = new JsonArray();
        for (long liker : likers) {
            if (top.size() < 3 && followings(me).contains(liker)) top.add(users.get(liker).get("username").getAsString());
        }
        o.add("top_likers", top);
        JsonArray preview = new JsonArray();
        for (int i = 0; comments != null && i < Math.min(2, comments.size()); i++) {
            preview.add(commentJson(comments.get(i).getAsJsonObject()));
        }
        o.add("preview_comments", preview);
        o.add("user", userJson(owner));
        if (p.has("caption") && !p.get("caption").isJsonNull()) {
            JsonObject caption = new JsonObject();
            caption.addProperty("text", p.get("caption").getAsString());
            o.add("caption", caption);
        } else {
            o.add("caption", JsonNull.INSTANCE);
        }
        if (p.has("location")) o.add("location", p.get("location"));
        return o;
    }

    // Posts are paged by post id: max_id is the id of the last post already seen.
    private JsonObject postsPage(long pk, String maxId, long me) {
        List<JsonObject> all = posts.getOrDefault(pk, List.of());
        int from = 0;
        for (int i = 0; !maxId.isEmpty() && i < all.size(); i++) {
            if (maxId.equals(all.get(i).get("pk").getAsString() + "_" + pk)) from = i + 1;
        }
        int to = Math.min(from + pageSize, all.size());
        JsonArray items = new JsonArray();
        for (JsonObject p : all.subList(from, to)) items.add(postJson(p, me));
        JsonObject o = ok("items", items);
        o.addProperty("num_results", items.size());
        o.addProperty("more_available", to < all.size());
        if (to < all.size()) o.addProperty("next_max_id", all.get(to - 1).get("pk").getAsString() + "_" + pk);
        return o;
    }

    private JsonObject likers(JsonObject p) {
        List<Long> likers = ids(p, "likers");
        JsonObject o = ok("users", usersJson(likers));
        o.addProperty("user_count", likers.size());
        return o;
    }

    private JsonObject comments(JsonObject p) {
        JsonArray a = new JsonArray();
        if (p.has("comments")) for (JsonElement c : p.getAsJsonArray("comments")) a.add(commentJson(c.getAsJsonObject()));
        JsonObject o = ok("comments", a);
        o.addProperty("comment_count", a.size());
        return o;
    }

    // ---- inbox, stories, activity feed, blockers ----

    private JsonObject inbox(long me) {
        JsonArray threads = new JsonArray();
        for (JsonObject t : inbox) {
            List<Long> members = ids(t, "users");
            if (!members.contains(me)) continue;
            members.remove(Long.valueOf(me));
            JsonObject thread = new JsonObject();
            thread.addProperty("thread_id", t.get("thread_id").getAsString());
            thread.addProperty("thread_title", t.has("thread_title") ? t.get("thread_title").getAsString() : "");
            thread.add("users", usersJson(members));
            threads.add(thread);
        }
        JsonObject box = new JsonObject();
        box.add("threads", threads);
        // Always false: every thread the viewer belongs to comes in this one answer, whereas the
        // real inbox is paged and sets has_older while older threads remain.
        box.addProperty("has_older", false);
        return ok("inbox", box);
    }

    private JsonObject storyItem(JsonObject s, long owner) {
        long pk = s.get("pk").getAsLong();
        int mediaType = s.has("media_type") ? s.get("media_type").getAsInt() : 1;
        JsonObject o = new JsonObject();
        o.addProperty("pk", pk);
        o.addProperty("id", pk + "_" + owner);
        o.addProperty("taken_at", s.get("taken_at").getAsLong());
        o.addProperty("expiring_at", s.get("taken_at").getAsLong() + DAY);
        o.addProperty("media_type", mediaType);
        o.add("image_versions2", imageVersions("s", pk));
        if (mediaType == 2) o.add("video_versions", videoVersions(pk));
        o.addProperty("original_width", PIC_SIZE);
        o.addProperty("original_height", PIC_SIZE);
        o.addProperty("has_audio", mediaType == 2);
        o.addProperty("video_duration", s.has("video_duration") ? s.get("video_duration").getAsDouble() : 0.0);
        return o;
    }

    // A user's reel, or JSON null when the user has no story.
    private JsonElement reel(long owner, boolean withItems, long me) {
        List<JsonObject> items = stories.getOrDefault(owner, List.of());
        if (items.isEmpty()) return JsonNull.INSTANCE;
        JsonObject r = new JsonObject();
        r.addProperty("id", String.valueOf(owner));
        r.add("user", userJson(owner));
        r.addProperty("media_count", items.size());
        if (withItems) {
            JsonArray a = new JsonArray();
            for (JsonObject s : items) a.add(storyItem(s, owner));
            r.add("items", a);
        }
        r.addProperty("has_besties_media", besties.getOrDefault(owner, List.of()).contains(me));
        r.addProperty("latest_reel_media", items.get(items.size() - 1).get("taken_at").getAsLong());
        return r;
    }

    // The viewer's followings that have a story, in following order; only the first reel carries
    // its items, the others are fetched with feed/user/{id}/story.
    private JsonObject reelsTray(long me) {
        JsonArray tray = new JsonArray();
        for (long pk : followings(me)) {
            if (!stories.getOrDefault(pk, List.of()).isEmpty()) tray.add(reel(pk, tray.size() == 0, me));
        }
        return ok("tray", tray);
    }

    private JsonObject activityFeed(long me) {
        JsonArray edges = new JsonArray();
        for (long pk : activity.getOrDefault(me, List.of())) {
            JsonObject node = new JsonObject();
            node.addProperty("id", me + "_" + pk);
            node.addProperty("type", 3);
            node.add("user", userJson(pk));
            JsonObject edge = new JsonObject();
            edge.add("node", node);
            edges.add(edge);
        }
        JsonObject feed = new JsonObject();
        feed.addProperty("count", edges.size());
        feed.add("edges", edges);
        JsonObject activityFeed = new JsonObject();
        activityFeed.add("edge_web_activity_feed", feed);
        JsonObject user = new JsonObject();
        user.add("activity_feed", activityFeed);
        JsonObject graphql = new JsonObject();
        graphql.add("user", user);
        return ok("graphql", graphql);
    }

    private JsonObject blockers(HttpExchange ex) throws IOException, HttpError {
        if (!ex.getRequestMethod().equals("POST")) throw new HttpError(405, "method_not_allowed");
        String token = ex.getRequestHeaders().getFirst("x-authorization-header");
        if (token == null || token.isBlank()) throw new HttpError(401, "unauthorized");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = query(body);
        form.putAll(query(ex.getRequestURI().getRawQuery()));
        JsonArray data = new JsonArray();
        long target = -1;
        try {
            target = Long.parseLong(form.getOrDefault("user_id", "").trim());
        } catch (NumberFormatException ignored) {
        }
        for (long blocker : users.keySet()) {
            if (blocks.getOrDefault(blocker, List.of()).contains(target)) {
                JsonObject b = new JsonObject();
                b.addProperty("blockers_id", blocker);
                data.add(b);
            }
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }
}
