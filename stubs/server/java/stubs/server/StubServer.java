/*
 * Stand-in for the conference app's backend (https://conference-app.example/: the endpoints of
 * com.midaza.site.source.network.Api and oauth/token of com.midaza.site.helper.APIInterface).
 * A small HTTP server on 127.0.0.1 with real logic over an in-memory store seeded from
 * stubs/server/seed.json (or the file named by -Dgcf.stub.seed). Start: java stubs.server.StubServer [port]
 * (0 = a free port); it prints its base URL. Tests: new StubServer().start(0), baseUrl(), lastOtp(email),
 * expireAccessTokens(), stop(). OTPs and one-time codes are printed to stdout.
 */
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;

public final class StubServer {
    static final int TRIES = 3, RESENDS = 3, OTP_SECONDS = 600, COMMENT_PAGE = 5;
    static final long REFRESH_SECONDS = 30L * 86400;

    interface Handler { Object handle(Req r) throws Exception; }
    record Route(String verb, boolean auth, Handler handler) {}
    static final class Fail extends RuntimeException { final int code; Fail(int code, String message) { super(message); this.code = code; } }
    static final class Token { final JsonObject user; long exp; Token(JsonObject user, long exp) { this.user = user; this.exp = exp; } }

    /** One request: query (and form) values, JSON body, the signed-in user and the language asked for. */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        JsonObject body = new JsonObject(), user;
        String lang = "en";
        String param(String key) { return params.getOrDefault(key, ""); }
        int intParam(String key) { return num(params.get(key)); }
        String bodyStr(String key) { return str(body, key); }
        int bodyInt(String key) { return StubServer.integer(body, key); }
        int me() { return StubServer.integer(user, "id"); }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Random rnd = new Random();
    final Map<String, Route> routes = new LinkedHashMap<>();
    final Map<Integer, JsonObject> users = new TreeMap<>(), speakers = new TreeMap<>(), sessions = new TreeMap<>(),
            comments = new TreeMap<>(), notes = new TreeMap<>(), notifs = new TreeMap<>();
    final List<JsonObject> conns = new ArrayList<>();
    final Set<String> myAgenda = new HashSet<>(), sessionMarks = new HashSet<>(), speakerMarks = new HashSet<>(),
            reminders = new HashSet<>(), read = new HashSet<>();
    final Map<String, Integer> ratings = new HashMap<>(), commentBase = new HashMap<>();
    final Map<String, Token> access = new HashMap<>(), refresh = new HashMap<>();
    final Map<String, String> mailed = new HashMap<>();
    final JsonObject seed;
    final long day0 = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    final int ttl;
    int seq = 1000;
    HttpServer server;
    ExecutorService pool;

    public StubServer() throws IOException { this(seedPath()); }

    public StubServer(Path seedFile) throws IOException {
        seed = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        ttl = seed.has("accessTokenSeconds") ? integer(seed, "accessTokenSeconds") : 3600;
        for (JsonElement e : seed.getAsJsonArray("users")) users.put(integer(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (int guest = 1; guest <= integer(seed, "guests"); guest++)
            users.put(1000 + guest, jsonObject("id", 1000 + guest, "email", "guest" + guest + "@example.com", "pass", "Guest#" + guest, "first", "Guest",
                    "last", String.format("%02d", guest), "company", "Guest Co.", "designation", "Visitor", "phone", "", "place", "",
                    "visibility", "public", "lang", "en"));
        for (JsonElement e : seed.getAsJsonArray("speakers")) speakers.put(integer(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("sessions")) sessions.put(integer(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("id", ++seq);
            c.addProperty("time", now() - 60L * integer(c, "minutesAgo"));
            comments.put(seq, c);
        }
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            n.addProperty("time", now() - 3600L * integer(n, "hoursAgo"));
            notifs.put(integer(n, "id"), n);
        }
        for (JsonElement e : seed.getAsJsonArray("myAgenda")) myAgenda.add(e.getAsJsonArray().get(0) + ":" + e.getAsJsonArray().get(1));
        for (JsonElement e : seed.getAsJsonArray("connections")) conns.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("notes")) { JsonObject n = e.getAsJsonObject(); n.addProperty("id", ++seq); notes.put(seq, n); }
        routes();
    }

    static Path seedPath() {
        String path = System.getProperty("gcf.stub.seed");
        if (path != null) return Paths.get(path);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent())
            if (Files.exists(dir.resolve("stubs/server/seed.json"))) return dir.resolve("stubs/server/seed.json");
        throw new IllegalStateException("stubs/server/seed.json not found; set -Dgcf.stub.seed");
    }

    // ---------------------------------------------------------------- test-facing API

    public synchronized StubServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(task -> { Thread thread = new Thread(task, "stub-server"); thread.setDaemon(true); return thread; });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public synchronized void stop() { if (server != null) { server.stop(0); pool.shutdownNow(); server = null; } }

    /** The last code mailed to this address (login / reset OTP), or null. */
    public synchronized String lastOtp(String email) { return mailed.get(email.toLowerCase()); }

    /** Makes every issued access token expired, so the next call answers 401 (refresh tokens stay valid). */
    public synchronized void expireAccessTokens() { access.values().forEach(t -> t.exp = 0); }

    public synchronized void expireAccessTokens(String email) {
        access.values().stream().filter(t -> str(t.user, "email").equalsIgnoreCase(email)).forEach(t -> t.exp = 0);
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        Object out;
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        try {
            synchronized (this) { out = dispatch(exchange, path); }
        } catch (Fail failure) {
            code = failure.code;
            out = map("statusMessage", "Failure", "errorMessage", failure.getMessage(), "message", failure.getMessage());
        } catch (Exception e) {
            code = 400;
            out = map("statusMessage", "Failure", "errorMessage", String.valueOf(e));
        }
        System.out.println("[stub] " + exchange.getRequestMethod() + " " + path + " -> " + code);
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    Object dispatch(HttpExchange exchange, String path) throws Exception {
        Route route = null;
        for (Map.Entry<String, Route> e : routes.entrySet())
            if (path.equals(e.getKey()) || path.endsWith("/" + e.getKey())) { route = e.getValue(); break; }
        if (route == null) throw new Fail(404, "No such endpoint: " + path);
        if (!route.verb.equals(exchange.getRequestMethod())) throw new Fail(405, "Use " + route.verb);
        Req r = new Req();
        parseForm(exchange.getRequestURI().getRawQuery(), r.params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("x-www-form-urlencoded")) parseForm(body, r.params);
        else if (!body.isBlank()) r.body = JsonParser.parseString(body).getAsJsonObject();
        if (route.auth) {
            String header = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).trim();
            Token t = access.get(header.substring(header.lastIndexOf(' ') + 1));
            if (t == null || t.exp <= now()) throw new Fail(401, t == null ? "Missing or unknown access token" : "Access token expired");
            r.user = t.user;
        }
        String lang = r.params.containsKey("lang") ? r.param("lang") : r.user != null ? str(r.user, "lang") : "en";
        r.lang = "ar".equals(lang) ? "ar" : "en";
        return route.handler.handle(r);
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null) return;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            into.put(urlDecode(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : urlDecode(kv.substring(eq + 1)));
        }
    }

    static String urlDecode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    void on(String spec, boolean auth, Handler handler) { String[] parts = spec.split(" "); routes.put(parts[1], new Route(parts[0], auth, handler)); }

    // ---------------------------------------------------------------- endpoints

    void routes() {
        // --- account: login, OTP, password, tokens, language
        on("POST user-login", false, r -> {
            JsonObject user = byEmail(r.bodyStr("email"));
            if (user == null) return login(null, "Invalid user name or password", TRIES);
            if (bool(user, "blocked")) return login(user, "Your account is blocked", 0);
            if (!str(user, "pass").equals(r.bodyStr("pass"))) {
                int left = TRIES - inc(user, "fails");
                if (left <= 0) user.addProperty("blocked", true);
                return login(user, left <= 0 ? "Your account is blocked" : "Invalid user name or password", Math.max(left, 0));
            }
            user.addProperty("fails", 0);
            user.addProperty("resends", 0);
            mail(user, "login");
            return login(user, "na", TRIES);
        });
        on("POST user-forgot-password", false, r -> {
            JsonObject user = byEmail(r.bodyStr("email"));
            if (user == null) return map("errorMessage", "This e-mail is not registered", "resend_otp_count", 0, "statusMessage", "Failure", "userId", 0);
            if ("resend_otp".equals(r.bodyStr("forgotType")) && user.has("otp")) {
                if (integer(user, "resends") >= RESENDS) return map("errorMessage", "Resend limit reached", "resend_otp_count", 0, "statusMessage", "Failure", "userId", 0);
                inc(user, "resends");
                mail(user, str(user, "otpFor"));
            } else { user.addProperty("resends", 0); mail(user, "forgot"); }
            return map("errorMessage", "na", "resend_otp_count", RESENDS - integer(user, "resends"), "statusMessage", "Success", "userId", integer(user, "id"));
        });
        on("POST otp-verification", false, r -> {
            JsonObject user = users.get(r.bodyInt("userId"));
            if (user == null) return otpFail(null, "Unknown user");
            if (r.bodyInt("otp") == 0) {  // resend
                if (!user.has("otp")) return otpFail(user, "No OTP pending");
                if (integer(user, "resends") >= RESENDS) return otpFail(user, "Resend limit reached");
                inc(user, "resends");
                mail(user, str(user, "otpFor"));
                return otpFail(user, "OTP resent");
            }
            boolean forgot = bool(r.body, "forgot_pass_otp");
            if (!forgot && (bool(user, "blocked") || !str(user, "pass").equals(r.bodyStr("pass")))) return otpFail(user, bool(user, "blocked") ? "Invalid OTP" : "Invalid user name or password");
            boolean ok = user.has("otp") && num(str(user, "otp")) == r.bodyInt("otp") && str(user, "otpFor").equals(forgot ? "forgot" : "login") && integer(user, "otpExp") > now();
            if (!ok) {
                if (TRIES - inc(user, "otpFails") <= 0) { user.addProperty("blocked", true); user.remove("otp"); }
                return otpFail(user, "Invalid OTP");
            }
            user.addProperty("otpFails", 0);
            if (forgot) user.addProperty("resetCode", str(user, "otp"));
            user.remove("otp");
            Map<String, Object> out = tokens(user);
            out.putAll(map("blockstatus", false, "company", str(user, "company"), "designation", str(user, "designation"), "errorMessage", "na",
                    "invalid_attempt_remaining", TRIES, "first_name", str(user, "first"), "isFirstTimeUser", bool(user, "firstTime"),
                    "last_name", str(user, "last"), "profileImageUrl", str(user, "photo"), "statusMessage", "Success"));
            return out;
        });
        on("POST gcf-reset-password", true, r -> {
            String oldPassword = r.bodyStr("oldpass"), newPassword = r.bodyStr("newpass");
            if (!oldPassword.equals(str(r.user, "pass")) && !(r.user.has("resetCode") && oldPassword.equals(str(r.user, "resetCode"))))
                return map("errorMessage", "The old password is not correct", "statusMessage", "Failure");
            if (newPassword.isBlank() || newPassword.equals(oldPassword)) return map("errorMessage", "Choose a new password", "statusMessage", "Failure");
            r.user.addProperty("pass", newPassword);
            for (String key : new String[]{"firstTime", "blocked", "fails", "otpFails", "resetCode"}) r.user.remove(key);
            return ok();
        });
        on("POST oauth/token", false, r -> {
            Token t = refresh.get(r.param("refresh_token"));
            if (!"refresh_token".equals(r.param("grant_type")) || t == null || t.exp <= now())
                throw new Fail(400, "invalid_grant");
            return tokens(t.user);
        });
        on("POST user-logout", true, r -> {
            access.values().removeIf(t -> t.user == r.user);
            refresh.values().removeIf(t -> t.user == r.user);
            return ok();
        });
        on("POST content-language", true, r -> {
            if (!List.of("en", "ar").contains(r.bodyStr("lang"))) return map("errorMessage", "Unsupported language", "statusMessage", "Failure");
            r.user.addProperty("lang", r.bodyStr("lang"));
            return map("errorMessage", "na", "statusMessage", "User Profile successfully saved");
        });

        // --- home, notifications, static content
        on("GET homepagedetails", true, r -> {
            JsonObject home = seed.getAsJsonObject("home");
            List<Object> days = new ArrayList<>();
            for (JsonElement day : seed.getAsJsonArray("days"))
                days.add(map("eventDate", day0 + 86400L * integer(day.getAsJsonObject(), "offset"), "isActive", str(day.getAsJsonObject(), "active")));
            long unread = myNotifs(r).stream().filter(n -> !read.contains(r.me() + ":" + integer(n, "id"))).count();
            return List.of(map("agendaDates", days,
                    "homepagedata", List.of(map("bannerImageUrl", str(home, "banner"), "logisticInformation", List.of(home.get("logistics")),
                            "welcomeMessageContent", List.of(map("content", text(home.get("content"), r.lang))),
                            "welcomeMessageTitle", text(home.get("title"), r.lang), "welcomemessagethumbnail", str(home, "thumbnail"))),
                    "notificationCount", List.of(map("Count", String.valueOf(unread)))));
        });
        on("GET listofnotification", true, r -> {
            List<Object> all = myNotifs(r).stream().map(n -> map("datetime", integer(n, "time"), "notificationContent", text(n.get("content"), r.lang),
                    "notificationId", integer(n, "id"), "notificationTitle", text(n.get("title"), r.lang), "notificationType", str(n, "type"),
                    "readStatus", read.contains(r.me() + ":" + integer(n, "id")))).collect(Collectors.toList());
            Map<String, Object> notifications = page(all, r, "notifications");
            notifications.put("pageIndex", Math.max(1, r.intParam("pageIndex")));
            return notifications;
        });
        on("GET readnotification", true, r -> {
            JsonObject n = notifs.get(r.intParam("notificationId"));
            if (n == null || !myNotifs(r).contains(n)) return fail("Unknown notification");
            read.add(r.me() + ":" + integer(n, "id"));
            return ok();
        });
        on("GET getLocation", true, r -> {
            JsonObject location = seed.getAsJsonObject("location");
            return List.of(map("address", text(location.get("address"), r.lang), "contact", str(location, "contact"),
                    "coordinates", List.of(map("latitude", str(location, "latitude"), "longitude", str(location, "longitude"))), "endTime", integer(location, "endTime"),
                    "floorMaps", str(location, "floorMaps"), "imageUrl", str(location, "imageUrl"), "startTime", integer(location, "startTime"), "thumbnailUrl", str(location, "thumbnailUrl")));
        });
        on("GET getPartners", true, r -> List.of(map("mediaPartner", localized(seed.getAsJsonObject("partners").get("media"), r.lang),
                "strategicPartner", localized(seed.getAsJsonObject("partners").get("strategic"), r.lang))));
        on("GET dordatia", true, r -> {
            JsonObject dinner = seed.getAsJsonObject("dordatia");
            return List.of(map("dordatiaDetails", localized(dinner.get("details"), r.lang), "logisticsDetails", localized(dinner.get("logistics"), r.lang),
                    "venueDetails", localized(dinner.get("venue"), r.lang)));
        });
        on("GET getvideos", true, r -> localized(seed.get("videos"), r.lang));
        on("GET profileqr", true, r -> map("profileQRCodeImageUrl", "sites/default/files/qr/" + r.me() + ".png"));

        // --- profile
        on("GET profile-detail", true, r -> List.of(map("businessEntityName", str(r.user, "company"), "designation", str(r.user, "designation"),
                "email", str(r.user, "email"), "name", name(r.user), "phoneNo", str(r.user, "phone"), "place", str(r.user, "place"),
                "profileImageUrl", str(r.user, "photo"), "profileVisibilityKey", str(r.user, "visibility"))));
        on("POST profile-image", true, r -> {
            JsonObject img = r.body.has("image") ? r.body.getAsJsonObject("image") : new JsonObject();
            byte[] bytes;
            try { bytes = Base64.getMimeDecoder().decode(str(img, "value")); } catch (IllegalArgumentException e) { bytes = new byte[0]; }
            if (bytes.length == 0) return map("statusMessage", "Failure", "errorMessage", "The image is empty or not base64");
            r.user.addProperty("photo", "sites/default/files/profile/" + r.me() + "_" + (++seq) + "_" + str(img, "filename").replaceAll("[^\\w.-]", ""));
            return map("statusMessage", "Success", "errorMessage", "na");
        });
        on("POST edit-profile", true, r -> {
            String email = r.bodyStr("email").trim();
            JsonObject other = byEmail(email);
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return map("statusMessage", "Failure", "errorMessage", "Invalid e-mail address");
            if (other != null && other != r.user) return map("statusMessage", "Failure", "errorMessage", "This e-mail is already used");
            r.user.addProperty("email", email);
            r.user.addProperty("phone", r.bodyStr("phoneNo"));
            if (List.of("public", "private").contains(r.bodyStr("profileVisibilityKey"))) r.user.addProperty("visibility", r.bodyStr("profileVisibilityKey"));
            return map("statusMessage", "Profile updated", "errorMessage", "na");
        });
        on("POST edit-profile-visibility", true, r -> {
            if (!List.of("public", "private").contains(r.bodyStr("profileVisibilityKey"))) return map("statusMessage", "Failure", "errorMessage", "Use public or private");
            r.user.addProperty("visibility", r.bodyStr("profileVisibilityKey"));
            return map("statusMessage", "Success", "errorMessage", "na");
        });

        // --- agenda, my agenda, bookmarks, ratings, comments
        on("GET listofagenda", true, r -> List.of(map("agendaList", agendas(r, s -> true))));
        on("GET myagenda", true, r -> List.of(map("myagendaList", agendas(r, s -> myAgenda.contains(r.me() + ":" + integer(s, "id"))))));
        on("POST myagenda-rest", true, r -> mark(myAgenda, sessions, r, "agendaid"));
        on("POST bookmyagenda", true, r -> mark(sessionMarks, sessions, r, "agendaid"));
        on("GET bookmarkedagenda", true, r -> sessions.values().stream().filter(s -> sessionMarks.contains(r.me() + ":" + integer(s, "id")))
                .sorted(Comparator.comparingLong(this::start)).map(s -> {
                    Map<String, Object> item = agenda(s, r);
                    item.putAll(map("currentRating", ratings.getOrDefault(r.me() + ":" + integer(s, "id"), 0), "isBookmarked", true,
                            "isAddedtoMyAgenda", myAgenda.contains(r.me() + ":" + integer(s, "id")) ? 1 : 0));
                    item.remove("isSessionCompleted");
                    return item;
                }).collect(Collectors.toList()));
        on("POST rateagenda", true, r -> {
            if (!sessions.containsKey(r.bodyInt("agendaid"))) return fail("Unknown session");
            if (r.bodyInt("rating") < 0 || r.bodyInt("rating") > 5) return fail("Rating must be 0 to 5");
            ratings.put(r.me() + ":" + r.bodyInt("agendaid"), r.bodyInt("rating"));
            return ok();
        });
        on("GET getcomments", true, r -> {
            int sid = r.intParam("agendaId"), since = r.intParam("timeStamp"), pg = Math.max(1, r.intParam("pageIndex"));
            String key = r.me() + ":" + sid;
            if (since == 0 || !commentBase.containsKey(key)) commentBase.put(key, since == 0 ? seq : since);
            int base = commentBase.get(key);
            List<JsonObject> all = comments.values().stream().filter(c -> integer(c, "session") == sid)
                    .sorted(Comparator.comparingInt(c -> -integer(c, "id"))).collect(Collectors.toList());
            List<Object> latest = since == 0 ? List.of() : all.stream().filter(c -> integer(c, "id") > since).map(c -> comment(c, r)).collect(Collectors.toList());
            List<Object> old = all.stream().filter(c -> integer(c, "id") <= base).skip((pg - 1L) * COMMENT_PAGE).limit(COMMENT_PAGE)
                    .map(c -> comment(c, r)).collect(Collectors.toList());
            return map("statusMessage", "Success", "errorMessage", "na", "timeStamp", seq, "latestcomments", latest, "oldComments", old);
        });
        on("POST addcomment", true, r -> {
            if (!sessions.containsKey(r.bodyInt("agendaId"))) return fail("Unknown session");
            if (r.bodyStr("comment").isBlank()) return fail("Empty comment");
            comments.put(++seq, jsonObject("id", seq, "session", r.bodyInt("agendaId"), "user", r.me(), "text", r.bodyStr("comment").trim(), "time", now()));
            return ok();
        });
        on("POST deletecomment", true, r -> {
            JsonObject c = comments.get(r.bodyInt("commentId"));
            if (c == null || integer(c, "user") != r.me()) return fail("You can only delete your own comment");
            comments.remove(r.bodyInt("commentId"));
            return ok();
        });

        // --- speakers
        on("GET list-speaker", true, r -> page(speakerList(r, ""), r, "speakerList"));
        on("GET search-speaker", true, r -> page(speakerList(r, r.param("search")), r, "speakerList"));
        on("GET speakerdetails", true, r -> {
            JsonObject sp = speakers.get(r.intParam("speakerId"));
            if (sp == null) return List.of();
            int id = integer(sp, "id");
            List<Object> times = sessions.values().stream().filter(s -> has(s, id)).map(this::start).sorted().limit(1)
                    .map(time -> map("time", time)).collect(Collectors.toList());
            return List.of(map("speakerId", id, "speakerName", name(sp), "organization", str(sp, "company"), "designation", str(sp, "designation"),
                    "imageUrl", image(sp), "bookmarked", List.of(map("status", speakerMarks.contains(r.me() + ":" + id))),
                    "notifyMe", List.of(map("status", reminders.contains(r.me() + ":" + id))), "notedetails", noteIds(r, id),
                    "speakerStartTime", times, "speakerTopic", text(sp.get("topic"), r.lang), "speakerBiography", text(sp.get("bio"), r.lang)));
        });
        on("POST bookmyspeakers", true, r -> mark(speakerMarks, speakers, r, "speakerid"));
        on("POST notifymespeakers", true, r -> {
            Map<String, Object> res = mark(reminders, speakers, r, "speakerid");
            res.put("statusCode", "Success".equals(res.get("statusMessage")) ? "200" : "400");
            res.putIfAbsent("errorMessage", "na");
            return res;
        });
        on("GET getSpeakersBookmarked", true, r -> sorted(speakers.values().stream().filter(sp -> speakerMarks.contains(r.me() + ":" + integer(sp, "id"))), r)
                .map(sp -> map("speakerId", integer(sp, "id"), "first_name", str(sp, "first"), "last_name", str(sp, "last"), "company", str(sp, "company"),
                        "designation", str(sp, "designation"), "isBookmarked", true, "profileImageThumbUrl", image(sp))).collect(Collectors.toList()));

        // --- attendees and connections
        on("GET listofattendees", true, r -> page(attendeeList(r, ""), r, "attendeeList"));
        on("GET search-attendee", true, r -> page(attendeeList(r, r.param("search")), r, "attendeeList"));
        on("GET attendeedetails", true, r -> {
            JsonObject user = users.get(r.intParam("attendeeId"));
            if (user == null) return List.of();
            int st = status(r.me(), integer(user, "id"));
            boolean open = "public".equals(str(user, "visibility")) || st == 2;
            return List.of(map("attendeeid", integer(user, "id"), "name", name(user), "company", str(user, "company"), "designation", str(user, "designation"),
                    "profileImageUrl", str(user, "photo"), "isBusinessCardExchanged", List.of(map("status", st)), "email", open ? str(user, "email") : "",
                    "mobileNumber", open ? str(user, "phone") : "", "ispublic", "public".equals(str(user, "visibility")), "iscomet", st == 2,
                    "notedetails", noteIds(r, integer(user, "id"))));
        });
        on("POST raise-connection", true, r -> {
            JsonObject to = users.get(r.bodyInt("requestId"));
            if (to == null || to == r.user) return fail("Unknown attendee");
            JsonObject c = conn(r.me(), integer(to, "id"));
            if (c != null && integer(c, "status") != 3) return fail(integer(c, "status") == 2 ? "Already connected" : "Request already sent");
            if (c != null) conns.remove(c);
            conns.add(jsonObject("from", r.me(), "to", integer(to, "id"), "status", 1));
            notify(integer(to, "id"), "Connection request", name(r.user) + " wants to connect with you.");
            return ok();
        });
        on("POST update-connection", true, r -> {
            JsonObject c = conn(r.bodyInt("requesterID"), r.me());
            int st = r.bodyInt("requestStatus");
            if (c == null || integer(c, "from") != r.bodyInt("requesterID") || integer(c, "status") != 1) return fail("No pending request");
            if (st != 2 && st != 3) return fail("Use 2 (accept) or 3 (decline)");
            c.addProperty("status", st);
            if (st == 2) notify(integer(c, "from"), "Connection accepted", name(r.user) + " accepted your request.");
            return ok();
        });
        on("GET connection-request-list", true, r -> List.of(map("connectionlist", conns.stream()
                .filter(c -> integer(c, "to") == r.me() && integer(c, "status") == 1).map(c -> users.get(integer(c, "from")))
                .map(user -> map("id", integer(user, "id"), "name", name(user), "email", str(user, "email"), "businessEntityName", str(user, "company"),
                        "phoneNo", str(user, "phone"), "designation", str(user, "designation"), "profileImageUrl", str(user, "photo")))
                .collect(Collectors.toList()))));
        on("GET connection-sent-list", true, r -> List.of(map("connectionlist", conns.stream()
                .filter(c -> integer(c, "from") == r.me() || (integer(c, "to") == r.me() && integer(c, "status") == 2)).map(c -> {
                    JsonObject user = users.get(integer(c, integer(c, "from") == r.me() ? "to" : "from"));
                    boolean open = integer(c, "status") == 2;
                    return map("id", String.valueOf(integer(user, "id")), "name", name(user), "place", str(user, "place"), "email", open ? str(user, "email") : "",
                            "businessEntityName", str(user, "company"), "phoneNo", open ? str(user, "phone") : "", "designation", str(user, "designation"),
                            "profileImageUrl", str(user, "photo"), "connectionStatus", List.of(map("status", integer(c, "status"))));
                }).collect(Collectors.toList()))));

        // --- notes about people (speakers and attendees share the id space of persons)
        on("GET getnote", true, r -> notes.values().stream().filter(n -> integer(n, "user") == r.me() && integer(n, "person") == r.intParam("personid"))
                .map(n -> map("noteId", String.valueOf(integer(n, "id")), "noteTitle", str(n, "title"), "note", str(n, "note"))).collect(Collectors.toList()));
        on("POST addnote", true, r -> {
            int person = r.bodyInt("personid");
            if (!users.containsKey(person) && !speakers.containsKey(person)) return map("statusMessage", "Failure", "errorMessage", "Unknown person");
            JsonObject n = notes.values().stream().filter(existing -> integer(existing, "user") == r.me() && integer(existing, "person") == person).findFirst().orElse(null);
            if (n == null) { n = jsonObject("id", ++seq, "user", r.me(), "person", person); notes.put(seq, n); }
            n.addProperty("title", r.bodyStr("notetitle"));
            n.addProperty("note", r.bodyStr("note"));
            return map("statusMessage", "Success", "noteid", integer(n, "id"), "errorMessage", "na");
        });
        on("POST editnote", true, r -> {
            JsonObject n = notes.get(r.bodyInt("noteid"));
            if (n == null || integer(n, "user") != r.me()) return fail("Unknown note");
            n.addProperty("title", r.bodyStr("notetitle"));
            n.addProperty("note", r.bodyStr("note"));
            return ok();
        });
        on("POST deletenote", true, r -> {
            JsonObject n = notes.get(r.bodyInt("noteid"));
            if (n == null || integer(n, "user") != r.me()) return fail("Unknown note");
            notes.remove(r.bodyInt("noteid"));
            return ok();
        });
        on("GET note-list-speaker", true, r -> sorted(speakers.values().stream().filter(sp -> !noteIds(r, integer(sp, "id")).isEmpty()), r)
                .map(sp -> map("speakerId", integer(sp, "id"), "first_name", str(sp, "first"), "last_name", str(sp, "last"), "comapny", str(sp, "company"),
                        "company", str(sp, "company"), "designation", str(sp, "designation"), "profileImageThumbUrl", image(sp)))
                .collect(Collectors.toList()));
        on("GET note-list-attendee", true, r -> sorted(users.values().stream().filter(user -> !noteIds(r, integer(user, "id")).isEmpty()), r)
                .map(user -> attendee(user, r)).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- logic helpers

    JsonObject byEmail(String email) {
        return users.values().stream().filter(user -> str(user, "email").equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    void mail(JsonObject user, String purpose) {
        String code = String.valueOf(1000 + rnd.nextInt(9000));  // four digits, no leading zero (the app parses them as an int)
        user.addProperty("otp", code);
        user.addProperty("otpFor", purpose);
        user.addProperty("otpExp", now() + OTP_SECONDS);
        user.addProperty("otpFails", 0);
        mailed.put(str(user, "email").toLowerCase(), code);
        System.out.println("[stub] OTP (" + purpose + ") for " + str(user, "email") + ": " + code);
    }

    Map<String, Object> login(JsonObject user, String error, int left) {
        boolean ok = "na".equals(error);
        return map("blockstatus", user != null && bool(user, "blocked"), "errorMessage", error, "invalid_attempt_remaining", left,
                "remaining_otp_count", ok ? TRIES : 0, "resend_otp_count", ok ? RESENDS : 0, "statusMessage", ok ? "Success" : "Failure",
                "userId", ok ? integer(user, "id") : 0);
    }

    Map<String, Object> otpFail(JsonObject user, String error) {
        Map<String, Object> out = map("access_token", "", "blockstatus", user != null && bool(user, "blocked"), "company", "", "designation", "",
                "errorMessage", error, "expires_in", 0, "invalid_attempt_remaining", user == null ? 0 : Math.max(0, TRIES - integer(user, "otpFails")),
                "first_name", "", "isFirstTimeUser", false, "last_name", "", "profileImageUrl", "", "refresh_token", "",
                "statusMessage", "OTP resent".equals(error) ? "Success" : "Failure", "token_type", "");
        return out;
    }

    Map<String, Object> tokens(JsonObject user) {
        String accessToken = UUID.randomUUID().toString().replace("-", ""), refreshToken = UUID.randomUUID().toString().replace("-", "");
        access.put(accessToken, new Token(user, now() + ttl));
        refresh.put(refreshToken, new Token(user, now() + REFRESH_SECONDS));
        return map("access_token", accessToken, "expires_in", ttl, "refresh_token", refreshToken, "token_type", "Bearer");
    }

    List<JsonObject> myNotifs(Req r) {
        return notifs.values().stream().filter(n -> integer(n, "to") == 0 || integer(n, "to") == r.me())
                .sorted(Comparator.comparingLong(n -> -integer(n, "time"))).collect(Collectors.toList());
    }

    void notify(int to, String title, String content) {
        notifs.put(++seq, jsonObject("id", seq, "to", to, "type", "connection", "title", title, "content", content, "time", now()));
    }

    /** Sets (action 1) or clears (action 0) the user's mark on an item; answers CommonResponse. */
    Map<String, Object> mark(Set<String> set, Map<Integer, JsonObject> items, Req r, String idKey) {
        if (!items.containsKey(r.bodyInt(idKey))) return fail("Unknown id " + r.bodyInt(idKey));
        if (r.bodyInt("action") == 1) set.add(r.me() + ":" + r.bodyInt(idKey)); else set.remove(r.me() + ":" + r.bodyInt(idKey));
        return ok();
    }

    long start(JsonObject s) { return day0 + 86400L * integer(s, "day") + secs(str(s, "start")); }
    long end(JsonObject s) { return day0 + 86400L * integer(s, "day") + secs(str(s, "end")); }
    static long secs(String hhmm) { String[] parts = hhmm.split(":"); return 3600L * num(parts[0]) + 60L * num(parts[1]); }
    static boolean has(JsonObject s, int speaker) { return s.getAsJsonArray("speakers").contains(new JsonPrimitive(speaker)); }

    List<Object> agendas(Req r, java.util.function.Predicate<JsonObject> keep) {
        long from = Long.MIN_VALUE;
        try { from = LocalDate.parse(r.param("date")).atStartOfDay(ZoneOffset.UTC).toEpochSecond(); } catch (Exception ignored) { }
        long day = from;
        return sessions.values().stream().filter(keep).filter(s -> day == Long.MIN_VALUE || (start(s) >= day && start(s) < day + 86400))
                .sorted(Comparator.comparingLong(this::start)).map(s -> agenda(s, r)).collect(Collectors.toList());
    }

    Map<String, Object> agenda(JsonObject s, Req r) {
        String key = r.me() + ":" + integer(s, "id");
        List<Object> refs = new ArrayList<>();
        for (JsonElement e : s.getAsJsonArray("speakers")) {
            JsonObject sp = speakers.get(e.getAsInt());
            refs.add(map("imageUrl", image(sp), "speakerFirtName", str(sp, "first"), "speakerId", integer(sp, "id"), "speakerLastName", str(sp, "last")));
        }
        return map("agendaId", integer(s, "id"), "currentRating", List.of(map("rating", ratings.getOrDefault(key, 0))),
                "description", text(s.get("description"), r.lang), "end_time", end(s), "isAddedtoMyAgenda", List.of(map("status", myAgenda.contains(key))),
                "isBookmarked", List.of(map("status", sessionMarks.contains(key))), "isSessionCompleted", end(s) < now(),
                "location", text(s.get("location"), r.lang), "speakers", refs, "start_time", start(s), "title", text(s.get("title"), r.lang));
    }

    Map<String, Object> comment(JsonObject c, Req r) {
        JsonObject user = users.get(integer(c, "user"));
        return map("commentId", integer(c, "id"), "userId", integer(user, "id"), "isCurrentUser", integer(user, "id") == r.me(), "time", integer(c, "time"),
                "userFirsttName", str(user, "first"), "userLastName", str(user, "last"), "comment", str(c, "text"), "profileImageThumbUrl", str(user, "photo"));
    }

    List<Object> noteIds(Req r, int person) {
        return notes.values().stream().filter(n -> integer(n, "user") == r.me() && integer(n, "person") == person)
                .map(n -> map("id", integer(n, "id"))).collect(Collectors.toList());
    }

    Stream<JsonObject> sorted(Stream<JsonObject> people, Req r) {
        Comparator<JsonObject> byName = Comparator.comparing(person -> name(person).toLowerCase());
        return people.sorted("DESC".equalsIgnoreCase(r.param("sortOrder")) ? byName.reversed() : byName);
    }

    static boolean matches(JsonObject person, String search) {
        String query = search.trim().toLowerCase();
        return query.isEmpty() || (name(person) + " " + str(person, "company") + " " + str(person, "designation")).toLowerCase().contains(query);
    }

    List<Object> speakerList(Req r, String search) {
        return sorted(speakers.values().stream().filter(sp -> matches(sp, search)), r).map(sp -> {
            List<Object> ids = noteIds(r, integer(sp, "id"));
            Map<String, Object> o = map("speakerId", integer(sp, "id"), "first_name", str(sp, "first"), "last_name", str(sp, "last"),
                    "comapny", str(sp, "company"), "designation", str(sp, "designation"), "isBookmarked", speakerMarks.contains(r.me() + ":" + integer(sp, "id")),
                    "isNoteAdded", !ids.isEmpty(), "profileImageThumbUrl", image(sp));
            if (!ids.isEmpty()) o.put("noteId", String.valueOf(((Map<?, ?>) ids.get(0)).get("id")));
            return o;
        }).collect(Collectors.toList());
    }

    List<Object> attendeeList(Req r, String search) {
        return sorted(users.values().stream().filter(user -> user != r.user && matches(user, search)), r).map(user -> attendee(user, r)).collect(Collectors.toList());
    }

    Map<String, Object> attendee(JsonObject user, Req r) {
        List<Object> ids = noteIds(r, integer(user, "id"));
        Map<String, Object> o = map("attendeeId", integer(user, "id"), "first_name", str(user, "first"), "last_name", str(user, "last"), "comapny", str(user, "company"),
                "profileImageThumbUrl", str(user, "photo"), "designation", str(user, "designation"), "isNoteAdded", !ids.isEmpty());
        if (!ids.isEmpty()) o.put("noteId", ((Map<?, ?>) ids.get(0)).get("id"));
        return o;
    }

    /** The connection between two users in either direction, or null. */
    JsonObject conn(int one, int other) {
        return conns.stream().filter(c -> (integer(c, "from") == one && integer(c, "to") == other) || (integer(c, "from") == other && integer(c, "to") == one)).findFirst().orElse(null);
    }

    int status(int one, int other) { JsonObject c = conn(one, other); return c == null ? 0 : integer(c, "status"); }

    /** A page (1-based pageIndex, default size 20); totalCount is the number of pages, as the app's lists use it. */
    static Map<String, Object> page(List<Object> all, Req r, String key) {
        int size = r.intParam("pageSize") > 0 ? r.intParam("pageSize") : 20, idx = Math.max(1, r.intParam("pageIndex"));
        List<Object> slice = all.subList(Math.min(all.size(), (idx - 1) * size), Math.min(all.size(), idx * size));
        boolean speakers = key.equals("speakerList");  // GetSpeakerListResponse has string pageIndex / pageSize
        return map("pageIndex", speakers ? String.valueOf(idx) : (Object) idx, "pageSize", speakers ? String.valueOf(size) : (Object) size,
                "totalCount", (all.size() + size - 1) / size, key, slice);
    }

    /** A seed array of objects with each text value given in the language asked for. */
    static List<Object> localized(JsonElement arr, String lang) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : arr.getAsJsonArray()) {
            Map<String, Object> o = new LinkedHashMap<>();
            e.getAsJsonObject().entrySet().forEach(en -> o.put(en.getKey(), text(en.getValue(), lang)));
            out.add(o);
        }
        return out;
    }

    static String image(JsonObject sp) { return "sites/default/files/speakers/" + integer(sp, "id") + ".jpg"; }
    static String name(JsonObject person) { return (str(person, "first") + " " + str(person, "last")).trim(); }
    static Map<String, Object> ok() { return map("statusMessage", "Success"); }
    static Map<String, Object> fail(String why) { return map("statusMessage", "Failure", "errorMessage", why); }
    static long now() { return System.currentTimeMillis() / 1000; }

    // ---------------------------------------------------------------- JSON helpers

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (int index = 0; index < keysAndValues.length; index += 2) fields.put((String) keysAndValues[index], keysAndValues[index + 1]);
        return fields;
    }

    JsonObject jsonObject(Object... keysAndValues) { return gson.toJsonTree(map(keysAndValues)).getAsJsonObject(); }

    static String str(JsonObject o, String key) { JsonElement e = o == null ? null : o.get(key); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
    static int integer(JsonObject o, String key) { return num(str(o, key)); }
    static boolean bool(JsonObject o, String key) { return "true".equals(str(o, key)); }
    static int inc(JsonObject o, String key) { o.addProperty(key, integer(o, key) + 1); return integer(o, key); }

    static int num(String s) {
        try { return s == null ? 0 : (int) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return 0; }
    }

    /** A text that is a plain string or {"en": …, "ar": …}, in the language asked for (English when missing). */
    static String text(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonObject()) return e.getAsString();
        JsonObject o = e.getAsJsonObject();
        return o.has(lang) ? str(o, lang) : str(o, "en");
    }
}
