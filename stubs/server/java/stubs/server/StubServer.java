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

    interface H { Object handle(Req r) throws Exception; }
    record Route(String verb, boolean auth, H h) {}
    static final class Fail extends RuntimeException { final int code; Fail(int c, String m) { super(m); code = c; } }
    static final class Tok { final JsonObject u; long exp; Tok(JsonObject u, long exp) { this.u = u; this.exp = exp; } }

    /** One request: query (and form) values, JSON body, the signed-in user and the language asked for. */
    static final class Req {
        final Map<String, String> q = new HashMap<>();
        JsonObject b = new JsonObject(), u;
        String lang = "en";
        String q(String k) { return q.getOrDefault(k, ""); }
        int qi(String k) { return num(q.get(k)); }
        String s(String k) { return str(b, k); }
        int i(String k) { return StubServer.i(b, k); }
        int me() { return StubServer.i(u, "id"); }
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
    final Map<String, Tok> access = new HashMap<>(), refresh = new HashMap<>();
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
        ttl = seed.has("accessTokenSeconds") ? i(seed, "accessTokenSeconds") : 3600;
        for (JsonElement e : seed.getAsJsonArray("users")) users.put(i(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (int g = 1; g <= i(seed, "guests"); g++)
            users.put(1000 + g, jo("id", 1000 + g, "email", "guest" + g + "@example.com", "pass", "Guest#" + g, "first", "Guest",
                    "last", String.format("%02d", g), "company", "Guest Co.", "designation", "Visitor", "phone", "", "place", "",
                    "visibility", "public", "lang", "en"));
        for (JsonElement e : seed.getAsJsonArray("speakers")) speakers.put(i(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("sessions")) sessions.put(i(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("id", ++seq);
            c.addProperty("time", now() - 60L * i(c, "minutesAgo"));
            comments.put(seq, c);
        }
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            n.addProperty("time", now() - 3600L * i(n, "hoursAgo"));
            notifs.put(i(n, "id"), n);
        }
        for (JsonElement e : seed.getAsJsonArray("myAgenda")) myAgenda.add(e.getAsJsonArray().get(0) + ":" + e.getAsJsonArray().get(1));
        for (JsonElement e : seed.getAsJsonArray("connections")) conns.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("notes")) { JsonObject n = e.getAsJsonObject(); n.addProperty("id", ++seq); notes.put(seq, n); }
        routes();
    }

    static Path seedPath() {
        String p = System.getProperty("gcf.stub.seed");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent())
            if (Files.exists(d.resolve("stubs/server/seed.json"))) return d.resolve("stubs/server/seed.json");
        throw new IllegalStateException("stubs/server/seed.json not found; set -Dgcf.stub.seed");
    }

    // ---------------------------------------------------------------- test-facing API

    public synchronized StubServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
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
        access.values().stream().filter(t -> str(t.u, "email").equalsIgnoreCase(email)).forEach(t -> t.exp = 0);
    }

    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    void serve(HttpExchange x) throws IOException {
        int code = 200;
        Object out;
        String path = x.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        try {
            synchronized (this) { out = dispatch(x, path); }
        } catch (Fail f) {
            code = f.code;
            out = m("statusMessage", "Failure", "errorMessage", f.getMessage(), "message", f.getMessage());
        } catch (Exception e) {
            code = 400;
            out = m("statusMessage", "Failure", "errorMessage", String.valueOf(e));
        }
        System.out.println("[stub] " + x.getRequestMethod() + " " + path + " -> " + code);
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(code, bytes.length);
        x.getResponseBody().write(bytes);
        x.close();
    }

    Object dispatch(HttpExchange x, String path) throws Exception {
        Route rt = null;
        for (Map.Entry<String, Route> e : routes.entrySet())
            if (path.equals(e.getKey()) || path.endsWith("/" + e.getKey())) { rt = e.getValue(); break; }
        if (rt == null) throw new Fail(404, "No such endpoint: " + path);
        if (!rt.verb.equals(x.getRequestMethod())) throw new Fail(405, "Use " + rt.verb);
        Req r = new Req();
        parseForm(x.getRequestURI().getRawQuery(), r.q);
        String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("x-www-form-urlencoded")) parseForm(body, r.q);
        else if (!body.isBlank()) r.b = JsonParser.parseString(body).getAsJsonObject();
        if (rt.auth) {
            String h = String.valueOf(x.getRequestHeaders().getFirst("Authorization")).trim();
            Tok t = access.get(h.substring(h.lastIndexOf(' ') + 1));
            if (t == null || t.exp <= now()) throw new Fail(401, t == null ? "Missing or unknown access token" : "Access token expired");
            r.u = t.u;
        }
        String lang = r.q.containsKey("lang") ? r.q("lang") : r.u != null ? str(r.u, "lang") : "en";
        r.lang = "ar".equals(lang) ? "ar" : "en";
        return rt.h.handle(r);
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null) return;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            into.put(dec(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : dec(kv.substring(eq + 1)));
        }
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    void on(String spec, boolean auth, H h) { String[] p = spec.split(" "); routes.put(p[1], new Route(p[0], auth, h)); }

    // ---------------------------------------------------------------- endpoints

    void routes() {
        // --- account: login, OTP, password, tokens, language
        on("POST user-login", false, r -> {
            JsonObject u = byEmail(r.s("email"));
            if (u == null) return login(null, "Invalid user name or password", TRIES);
            if (b(u, "blocked")) return login(u, "Your account is blocked", 0);
            if (!str(u, "pass").equals(r.s("pass"))) {
                int left = TRIES - inc(u, "fails");
                if (left <= 0) u.addProperty("blocked", true);
                return login(u, left <= 0 ? "Your account is blocked" : "Invalid user name or password", Math.max(left, 0));
            }
            u.addProperty("fails", 0);
            u.addProperty("resends", 0);
            mail(u, "login");
            return login(u, "na", TRIES);
        });
        on("POST user-forgot-password", false, r -> {
            JsonObject u = byEmail(r.s("email"));
            if (u == null) return m("errorMessage", "This e-mail is not registered", "resend_otp_count", 0, "statusMessage", "Failure", "userId", 0);
            if ("resend_otp".equals(r.s("forgotType")) && u.has("otp")) {
                if (i(u, "resends") >= RESENDS) return m("errorMessage", "Resend limit reached", "resend_otp_count", 0, "statusMessage", "Failure", "userId", 0);
                inc(u, "resends");
                mail(u, str(u, "otpFor"));
            } else { u.addProperty("resends", 0); mail(u, "forgot"); }
            return m("errorMessage", "na", "resend_otp_count", RESENDS - i(u, "resends"), "statusMessage", "Success", "userId", i(u, "id"));
        });
        on("POST otp-verification", false, r -> {
            JsonObject u = users.get(r.i("userId"));
            if (u == null) return otpFail(null, "Unknown user");
            if (r.i("otp") == 0) {  // resend
                if (!u.has("otp")) return otpFail(u, "No OTP pending");
                if (i(u, "resends") >= RESENDS) return otpFail(u, "Resend limit reached");
                inc(u, "resends");
                mail(u, str(u, "otpFor"));
                return otpFail(u, "OTP resent");
            }
            boolean forgot = b(r.b, "forgot_pass_otp");
            if (!forgot && (b(u, "blocked") || !str(u, "pass").equals(r.s("pass")))) return otpFail(u, b(u, "blocked") ? "Invalid OTP" : "Invalid user name or password");
            boolean ok = u.has("otp") && num(str(u, "otp")) == r.i("otp") && str(u, "otpFor").equals(forgot ? "forgot" : "login") && i(u, "otpExp") > now();
            if (!ok) {
                if (TRIES - inc(u, "otpFails") <= 0) { u.addProperty("blocked", true); u.remove("otp"); }
                return otpFail(u, "Invalid OTP");
            }
            u.addProperty("otpFails", 0);
            if (forgot) u.addProperty("resetCode", str(u, "otp"));
            u.remove("otp");
            Map<String, Object> out = tokens(u);
            out.putAll(m("blockstatus", false, "company", str(u, "company"), "designation", str(u, "designation"), "errorMessage", "na",
                    "invalid_attempt_remaining", TRIES, "first_name", str(u, "first"), "isFirstTimeUser", b(u, "firstTime"),
                    "last_name", str(u, "last"), "profileImageUrl", str(u, "photo"), "statusMessage", "Success"));
            return out;
        });
        on("POST gcf-reset-password", true, r -> {
            String old = r.s("oldpass"), neu = r.s("newpass");
            if (!old.equals(str(r.u, "pass")) && !(r.u.has("resetCode") && old.equals(str(r.u, "resetCode"))))
                return m("errorMessage", "The old password is not correct", "statusMessage", "Failure");
            if (neu.isBlank() || neu.equals(old)) return m("errorMessage", "Choose a new password", "statusMessage", "Failure");
            r.u.addProperty("pass", neu);
            for (String k : new String[]{"firstTime", "blocked", "fails", "otpFails", "resetCode"}) r.u.remove(k);
            return ok();
        });
        on("POST oauth/token", false, r -> {
            Tok t = refresh.get(r.q("refresh_token"));
            if (!"refresh_token".equals(r.q("grant_type")) || t == null || t.exp <= now())
                throw new Fail(400, "invalid_grant");
            return tokens(t.u);
        });
        on("POST user-logout", true, r -> {
            access.values().removeIf(t -> t.u == r.u);
            refresh.values().removeIf(t -> t.u == r.u);
            return ok();
        });
        on("POST content-language", true, r -> {
            if (!List.of("en", "ar").contains(r.s("lang"))) return m("errorMessage", "Unsupported language", "statusMessage", "Failure");
            r.u.addProperty("lang", r.s("lang"));
            return m("errorMessage", "na", "statusMessage", "User Profile successfully saved");
        });

        // --- home, notifications, static content
        on("GET homepagedetails", true, r -> {
            JsonObject h = seed.getAsJsonObject("home");
            List<Object> days = new ArrayList<>();
            for (JsonElement d : seed.getAsJsonArray("days"))
                days.add(m("eventDate", day0 + 86400L * i(d.getAsJsonObject(), "offset"), "isActive", str(d.getAsJsonObject(), "active")));
            long unread = myNotifs(r).stream().filter(n -> !read.contains(r.me() + ":" + i(n, "id"))).count();
            return List.of(m("agendaDates", days,
                    "homepagedata", List.of(m("bannerImageUrl", str(h, "banner"), "logisticInformation", List.of(h.get("logistics")),
                            "welcomeMessageContent", List.of(m("content", t(h.get("content"), r.lang))),
                            "welcomeMessageTitle", t(h.get("title"), r.lang), "welcomemessagethumbnail", str(h, "thumbnail"))),
                    "notificationCount", List.of(m("Count", String.valueOf(unread)))));
        });
        on("GET listofnotification", true, r -> {
            List<Object> all = myNotifs(r).stream().map(n -> m("datetime", i(n, "time"), "notificationContent", t(n.get("content"), r.lang),
                    "notificationId", i(n, "id"), "notificationTitle", t(n.get("title"), r.lang), "notificationType", str(n, "type"),
                    "readStatus", read.contains(r.me() + ":" + i(n, "id")))).collect(Collectors.toList());
            Map<String, Object> p = page(all, r, "notifications");
            p.put("pageIndex", Math.max(1, r.qi("pageIndex")));
            return p;
        });
        on("GET readnotification", true, r -> {
            JsonObject n = notifs.get(r.qi("notificationId"));
            if (n == null || !myNotifs(r).contains(n)) return fail("Unknown notification");
            read.add(r.me() + ":" + i(n, "id"));
            return ok();
        });
        on("GET getLocation", true, r -> {
            JsonObject l = seed.getAsJsonObject("location");
            return List.of(m("address", t(l.get("address"), r.lang), "contact", str(l, "contact"),
                    "coordinates", List.of(m("latitude", str(l, "latitude"), "longitude", str(l, "longitude"))), "endTime", i(l, "endTime"),
                    "floorMaps", str(l, "floorMaps"), "imageUrl", str(l, "imageUrl"), "startTime", i(l, "startTime"), "thumbnailUrl", str(l, "thumbnailUrl")));
        });
        on("GET getPartners", true, r -> List.of(m("mediaPartner", loc(seed.getAsJsonObject("partners").get("media"), r.lang),
                "strategicPartner", loc(seed.getAsJsonObject("partners").get("strategic"), r.lang))));
        on("GET dordatia", true, r -> {
            JsonObject d = seed.getAsJsonObject("dordatia");
            return List.of(m("dordatiaDetails", loc(d.get("details"), r.lang), "logisticsDetails", loc(d.get("logistics"), r.lang),
                    "venueDetails", loc(d.get("venue"), r.lang)));
        });
        on("GET getvideos", true, r -> loc(seed.get("videos"), r.lang));
        on("GET profileqr", true, r -> m("profileQRCodeImageUrl", "sites/default/files/qr/" + r.me() + ".png"));

        // --- profile
        on("GET profile-detail", true, r -> List.of(m("businessEntityName", str(r.u, "company"), "designation", str(r.u, "designation"),
                "email", str(r.u, "email"), "name", name(r.u), "phoneNo", str(r.u, "phone"), "place", str(r.u, "place"),
                "profileImageUrl", str(r.u, "photo"), "profileVisibilityKey", str(r.u, "visibility"))));
        on("POST profile-image", true, r -> {
            JsonObject img = r.b.has("image") ? r.b.getAsJsonObject("image") : new JsonObject();
            byte[] bytes;
            try { bytes = Base64.getMimeDecoder().decode(str(img, "value")); } catch (IllegalArgumentException e) { bytes = new byte[0]; }
            if (bytes.length == 0) return m("statusMessage", "Failure", "errorMessage", "The image is empty or not base64");
            r.u.addProperty("photo", "sites/default/files/profile/" + r.me() + "_" + (++seq) + "_" + str(img, "filename").replaceAll("[^\\w.-]", ""));
            return m("statusMessage", "Success", "errorMessage", "na");
        });
        on("POST edit-profile", true, r -> {
            String email = r.s("email").trim();
            JsonObject other = byEmail(email);
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return m("statusMessage", "Failure", "errorMessage", "Invalid e-mail address");
            if (other != null && other != r.u) return m("statusMessage", "Failure", "errorMessage", "This e-mail is already used");
            r.u.addProperty("email", email);
            r.u.addProperty("phone", r.s("phoneNo"));
            if (List.of("public", "private").contains(r.s("profileVisibilityKey"))) r.u.addProperty("visibility", r.s("profileVisibilityKey"));
            return m("statusMessage", "Profile updated", "errorMessage", "na");
        });
        on("POST edit-profile-visibility", true, r -> {
            if (!List.of("public", "private").contains(r.s("profileVisibilityKey"))) return m("statusMessage", "Failure", "errorMessage", "Use public or private");
            r.u.addProperty("visibility", r.s("profileVisibilityKey"));
            return m("statusMessage", "Success", "errorMessage", "na");
        });

        // --- agenda, my agenda, bookmarks, ratings, comments
        on("GET listofagenda", true, r -> List.of(m("agendaList", agendas(r, s -> true))));
        on("GET myagenda", true, r -> List.of(m("myagendaList", agendas(r, s -> myAgenda.contains(r.me() + ":" + i(s, "id"))))));
        on("POST myagenda-rest", true, r -> mark(myAgenda, sessions, r, "agendaid"));
        on("POST bookmyagenda", true, r -> mark(sessionMarks, sessions, r, "agendaid"));
        on("GET bookmarkedagenda", true, r -> sessions.values().stream().filter(s -> sessionMarks.contains(r.me() + ":" + i(s, "id")))
                .sorted(Comparator.comparingLong(this::start)).map(s -> {
                    Map<String, Object> a = agenda(s, r);
                    a.putAll(m("currentRating", ratings.getOrDefault(r.me() + ":" + i(s, "id"), 0), "isBookmarked", true,
                            "isAddedtoMyAgenda", myAgenda.contains(r.me() + ":" + i(s, "id")) ? 1 : 0));
                    a.remove("isSessionCompleted");
                    return a;
                }).collect(Collectors.toList()));
        on("POST rateagenda", true, r -> {
            if (!sessions.containsKey(r.i("agendaid"))) return fail("Unknown session");
            if (r.i("rating") < 0 || r.i("rating") > 5) return fail("Rating must be 0 to 5");
            ratings.put(r.me() + ":" + r.i("agendaid"), r.i("rating"));
            return ok();
        });
        on("GET getcomments", true, r -> {
            int sid = r.qi("agendaId"), since = r.qi("timeStamp"), pg = Math.max(1, r.qi("pageIndex"));
            String key = r.me() + ":" + sid;
            if (since == 0 || !commentBase.containsKey(key)) commentBase.put(key, since == 0 ? seq : since);
            int base = commentBase.get(key);
            List<JsonObject> all = comments.values().stream().filter(c -> i(c, "session") == sid)
                    .sorted(Comparator.comparingInt(c -> -i(c, "id"))).collect(Collectors.toList());
            List<Object> latest = since == 0 ? List.of() : all.stream().filter(c -> i(c, "id") > since).map(c -> comment(c, r)).collect(Collectors.toList());
            List<Object> old = all.stream().filter(c -> i(c, "id") <= base).skip((pg - 1L) * COMMENT_PAGE).limit(COMMENT_PAGE)
                    .map(c -> comment(c, r)).collect(Collectors.toList());
            return m("statusMessage", "Success", "errorMessage", "na", "timeStamp", seq, "latestcomments", latest, "oldComments", old);
        });
        on("POST addcomment", true, r -> {
            if (!sessions.containsKey(r.i("agendaId"))) return fail("Unknown session");
            if (r.s("comment").isBlank()) return fail("Empty comment");
            comments.put(++seq, jo("id", seq, "session", r.i("agendaId"), "user", r.me(), "text", r.s("comment").trim(), "time", now()));
            return ok();
        });
        on("POST deletecomment", true, r -> {
            JsonObject c = comments.get(r.i("commentId"));
            if (c == null || i(c, "user") != r.me()) return fail("You can only delete your own comment");
            comments.remove(r.i("commentId"));
            return ok();
        });

        // --- speakers
        on("GET list-speaker", true, r -> page(speakerList(r, ""), r, "speakerList"));
        on("GET search-speaker", true, r -> page(speakerList(r, r.q("search")), r, "speakerList"));
        on("GET speakerdetails", true, r -> {
            JsonObject sp = speakers.get(r.qi("speakerId"));
            if (sp == null) return List.of();
            int id = i(sp, "id");
            List<Object> times = sessions.values().stream().filter(s -> has(s, id)).map(this::start).sorted().limit(1)
                    .map(t -> m("time", t)).collect(Collectors.toList());
            return List.of(m("speakerId", id, "speakerName", name(sp), "organization", str(sp, "company"), "designation", str(sp, "designation"),
                    "imageUrl", image(sp), "bookmarked", List.of(m("status", speakerMarks.contains(r.me() + ":" + id))),
                    "notifyMe", List.of(m("status", reminders.contains(r.me() + ":" + id))), "notedetails", noteIds(r, id),
                    "speakerStartTime", times, "speakerTopic", t(sp.get("topic"), r.lang), "speakerBiography", t(sp.get("bio"), r.lang)));
        });
        on("POST bookmyspeakers", true, r -> mark(speakerMarks, speakers, r, "speakerid"));
        on("POST notifymespeakers", true, r -> {
            Map<String, Object> res = mark(reminders, speakers, r, "speakerid");
            res.put("statusCode", "Success".equals(res.get("statusMessage")) ? "200" : "400");
            res.putIfAbsent("errorMessage", "na");
            return res;
        });
        on("GET getSpeakersBookmarked", true, r -> sorted(speakers.values().stream().filter(sp -> speakerMarks.contains(r.me() + ":" + i(sp, "id"))), r)
                .map(sp -> m("speakerId", i(sp, "id"), "first_name", str(sp, "first"), "last_name", str(sp, "last"), "company", str(sp, "company"),
                        "designation", str(sp, "designation"), "isBookmarked", true, "profileImageThumbUrl", image(sp))).collect(Collectors.toList()));

        // --- attendees and connections
        on("GET listofattendees", true, r -> page(attendeeList(r, ""), r, "attendeeList"));
        on("GET search-attendee", true, r -> page(attendeeList(r, r.q("search")), r, "attendeeList"));
        on("GET attendeedetails", true, r -> {
            JsonObject u = users.get(r.qi("attendeeId"));
            if (u == null) return List.of();
            int st = status(r.me(), i(u, "id"));
            boolean open = "public".equals(str(u, "visibility")) || st == 2;
            return List.of(m("attendeeid", i(u, "id"), "name", name(u), "company", str(u, "company"), "designation", str(u, "designation"),
                    "profileImageUrl", str(u, "photo"), "isBusinessCardExchanged", List.of(m("status", st)), "email", open ? str(u, "email") : "",
                    "mobileNumber", open ? str(u, "phone") : "", "ispublic", "public".equals(str(u, "visibility")), "iscomet", st == 2,
                    "notedetails", noteIds(r, i(u, "id"))));
        });
        on("POST raise-connection", true, r -> {
            JsonObject to = users.get(r.i("requestId"));
            if (to == null || to == r.u) return fail("Unknown attendee");
            JsonObject c = conn(r.me(), i(to, "id"));
            if (c != null && i(c, "status") != 3) return fail(i(c, "status") == 2 ? "Already connected" : "Request already sent");
            if (c != null) conns.remove(c);
            conns.add(jo("from", r.me(), "to", i(to, "id"), "status", 1));
            notify(i(to, "id"), "Connection request", name(r.u) + " wants to connect with you.");
            return ok();
        });
        on("POST update-connection", true, r -> {
            JsonObject c = conn(r.i("requesterID"), r.me());
            int st = r.i("requestStatus");
            if (c == null || i(c, "from") != r.i("requesterID") || i(c, "status") != 1) return fail("No pending request");
            if (st != 2 && st != 3) return fail("Use 2 (accept) or 3 (decline)");
            c.addProperty("status", st);
            if (st == 2) notify(i(c, "from"), "Connection accepted", name(r.u) + " accepted your request.");
            return ok();
        });
        on("GET connection-request-list", true, r -> List.of(m("connectionlist", conns.stream()
                .filter(c -> i(c, "to") == r.me() && i(c, "status") == 1).map(c -> users.get(i(c, "from")))
                .map(u -> m("id", i(u, "id"), "name", name(u), "email", str(u, "email"), "businessEntityName", str(u, "company"),
                        "phoneNo", str(u, "phone"), "designation", str(u, "designation"), "profileImageUrl", str(u, "photo")))
                .collect(Collectors.toList()))));
        on("GET connection-sent-list", true, r -> List.of(m("connectionlist", conns.stream()
                .filter(c -> i(c, "from") == r.me() || (i(c, "to") == r.me() && i(c, "status") == 2)).map(c -> {
                    JsonObject u = users.get(i(c, i(c, "from") == r.me() ? "to" : "from"));
                    boolean open = i(c, "status") == 2;
                    return m("id", String.valueOf(i(u, "id")), "name", name(u), "place", str(u, "place"), "email", open ? str(u, "email") : "",
                            "businessEntityName", str(u, "company"), "phoneNo", open ? str(u, "phone") : "", "designation", str(u, "designation"),
                            "profileImageUrl", str(u, "photo"), "connectionStatus", List.of(m("status", i(c, "status"))));
                }).collect(Collectors.toList()))));

        // --- notes about people (speakers and attendees share the id space of persons)
        on("GET getnote", true, r -> notes.values().stream().filter(n -> i(n, "user") == r.me() && i(n, "person") == r.qi("personid"))
                .map(n -> m("noteId", String.valueOf(i(n, "id")), "noteTitle", str(n, "title"), "note", str(n, "note"))).collect(Collectors.toList()));
        on("POST addnote", true, r -> {
            int person = r.i("personid");
            if (!users.containsKey(person) && !speakers.containsKey(person)) return m("statusMessage", "Failure", "errorMessage", "Unknown person");
            JsonObject n = notes.values().stream().filter(x -> i(x, "user") == r.me() && i(x, "person") == person).findFirst().orElse(null);
            if (n == null) { n = jo("id", ++seq, "user", r.me(), "person", person); notes.put(seq, n); }
            n.addProperty("title", r.s("notetitle"));
            n.addProperty("note", r.s("note"));
            return m("statusMessage", "Success", "noteid", i(n, "id"), "errorMessage", "na");
        });
        on("POST editnote", true, r -> {
            JsonObject n = notes.get(r.i("noteid"));
            if (n == null || i(n, "user") != r.me()) return fail("Unknown note");
            n.addProperty("title", r.s("notetitle"));
            n.addProperty("note", r.s("note"));
            return ok();
        });
        on("POST deletenote", true, r -> {
            JsonObject n = notes.get(r.i("noteid"));
            if (n == null || i(n, "user") != r.me()) return fail("Unknown note");
            notes.remove(r.i("noteid"));
            return ok();
        });
        on("GET note-list-speaker", true, r -> sorted(speakers.values().stream().filter(sp -> !noteIds(r, i(sp, "id")).isEmpty()), r)
                .map(sp -> m("speakerId", i(sp, "id"), "first_name", str(sp, "first"), "last_name", str(sp, "last"), "comapny", str(sp, "company"),
                        "company", str(sp, "company"), "designation", str(sp, "designation"), "profileImageThumbUrl", image(sp)))
                .collect(Collectors.toList()));
        on("GET note-list-attendee", true, r -> sorted(users.values().stream().filter(u -> !noteIds(r, i(u, "id")).isEmpty()), r)
                .map(u -> attendee(u, r)).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- logic helpers

    JsonObject byEmail(String email) {
        return users.values().stream().filter(u -> str(u, "email").equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    void mail(JsonObject u, String purpose) {
        String code = String.valueOf(1000 + rnd.nextInt(9000));  // four digits, no leading zero (the app parses them as an int)
        u.addProperty("otp", code);
        u.addProperty("otpFor", purpose);
        u.addProperty("otpExp", now() + OTP_SECONDS);
        u.addProperty("otpFails", 0);
        mailed.put(str(u, "email").toLowerCase(), code);
        System.out.println("[stub] OTP (" + purpose + ") for " + str(u, "email") + ": " + code);
    }

    Map<String, Object> login(JsonObject u, String error, int left) {
        boolean ok = "na".equals(error);
        return m("blockstatus", u != null && b(u, "blocked"), "errorMessage", error, "invalid_attempt_remaining", left,
                "remaining_otp_count", ok ? TRIES : 0, "resend_otp_count", ok ? RESENDS : 0, "statusMessage", ok ? "Success" : "Failure",
                "userId", ok ? i(u, "id") : 0);
    }

    Map<String, Object> otpFail(JsonObject u, String error) {
        Map<String, Object> out = m("access_token", "", "blockstatus", u != null && b(u, "blocked"), "company", "", "designation", "",
                "errorMessage", error, "expires_in", 0, "invalid_attempt_remaining", u == null ? 0 : Math.max(0, TRIES - i(u, "otpFails")),
                "first_name", "", "isFirstTimeUser", false, "last_name", "", "profileImageUrl", "", "refresh_token", "",
                "statusMessage", "OTP resent".equals(error) ? "Success" : "Failure", "token_type", "");
        return out;
    }

    Map<String, Object> tokens(JsonObject u) {
        String a = UUID.randomUUID().toString().replace("-", ""), f = UUID.randomUUID().toString().replace("-", "");
        access.put(a, new Tok(u, now() + ttl));
        refresh.put(f, new Tok(u, now() + REFRESH_SECONDS));
        return m("access_token", a, "expires_in", ttl, "refresh_token", f, "token_type", "Bearer");
    }

    List<JsonObject> myNotifs(Req r) {
        return notifs.values().stream().filter(n -> i(n, "to") == 0 || i(n, "to") == r.me())
                .sorted(Comparator.comparingLong(n -> -i(n, "time"))).collect(Collectors.toList());
    }

    void notify(int to, String title, String content) {
        notifs.put(++seq, jo("id", seq, "to", to, "type", "connection", "title", title, "content", content, "time", now()));
    }

    /** Sets (action 1) or clears (action 0) the user's mark on an item; answers CommonResponse. */
    Map<String, Object> mark(Set<String> set, Map<Integer, JsonObject> items, Req r, String idKey) {
        if (!items.containsKey(r.i(idKey))) return fail("Unknown id " + r.i(idKey));
        if (r.i("action") == 1) set.add(r.me() + ":" + r.i(idKey)); else set.remove(r.me() + ":" + r.i(idKey));
        return ok();
    }

    long start(JsonObject s) { return day0 + 86400L * i(s, "day") + secs(str(s, "start")); }
    long end(JsonObject s) { return day0 + 86400L * i(s, "day") + secs(str(s, "end")); }
    static long secs(String hhmm) { String[] p = hhmm.split(":"); return 3600L * num(p[0]) + 60L * num(p[1]); }
    static boolean has(JsonObject s, int speaker) { return s.getAsJsonArray("speakers").contains(new JsonPrimitive(speaker)); }

    List<Object> agendas(Req r, java.util.function.Predicate<JsonObject> keep) {
        long from = Long.MIN_VALUE;
        try { from = LocalDate.parse(r.q("date")).atStartOfDay(ZoneOffset.UTC).toEpochSecond(); } catch (Exception ignored) { }
        long day = from;
        return sessions.values().stream().filter(keep).filter(s -> day == Long.MIN_VALUE || (start(s) >= day && start(s) < day + 86400))
                .sorted(Comparator.comparingLong(this::start)).map(s -> agenda(s, r)).collect(Collectors.toList());
    }

    Map<String, Object> agenda(JsonObject s, Req r) {
        String k = r.me() + ":" + i(s, "id");
        List<Object> refs = new ArrayList<>();
        for (JsonElement e : s.getAsJsonArray("speakers")) {
            JsonObject sp = speakers.get(e.getAsInt());
            refs.add(m("imageUrl", image(sp), "speakerFirtName", str(sp, "first"), "speakerId", i(sp, "id"), "speakerLastName", str(sp, "last")));
        }
        return m("agendaId", i(s, "id"), "currentRating", List.of(m("rating", ratings.getOrDefault(k, 0))),
                "description", t(s.get("description"), r.lang), "end_time", end(s), "isAddedtoMyAgenda", List.of(m("status", myAgenda.contains(k))),
                "isBookmarked", List.of(m("status", sessionMarks.contains(k))), "isSessionCompleted", end(s) < now(),
                "location", t(s.get("location"), r.lang), "speakers", refs, "start_time", start(s), "title", t(s.get("title"), r.lang));
    }

    Map<String, Object> comment(JsonObject c, Req r) {
        JsonObject u = users.get(i(c, "user"));
        return m("commentId", i(c, "id"), "userId", i(u, "id"), "isCurrentUser", i(u, "id") == r.me(), "time", i(c, "time"),
                "userFirsttName", str(u, "first"), "userLastName", str(u, "last"), "comment", str(c, "text"), "profileImageThumbUrl", str(u, "photo"));
    }

    List<Object> noteIds(Req r, int person) {
        return notes.values().stream().filter(n -> i(n, "user") == r.me() && i(n, "person") == person)
                .map(n -> m("id", i(n, "id"))).collect(Collectors.toList());
    }

    Stream<JsonObject> sorted(Stream<JsonObject> people, Req r) {
        Comparator<JsonObject> byName = Comparator.comparing(p -> name(p).toLowerCase());
        return people.sorted("DESC".equalsIgnoreCase(r.q("sortOrder")) ? byName.reversed() : byName);
    }

    static boolean matches(JsonObject p, String search) {
        String q = search.trim().toLowerCase();
        return q.isEmpty() || (name(p) + " " + str(p, "company") + " " + str(p, "designation")).toLowerCase().contains(q);
    }

    List<Object> speakerList(Req r, String search) {
        return sorted(speakers.values().stream().filter(sp -> matches(sp, search)), r).map(sp -> {
            List<Object> ids = noteIds(r, i(sp, "id"));
            Map<String, Object> o = m("speakerId", i(sp, "id"), "first_name", str(sp, "first"), "last_name", str(sp, "last"),
                    "comapny", str(sp, "company"), "designation", str(sp, "designation"), "isBookmarked", speakerMarks.contains(r.me() + ":" + i(sp, "id")),
                    "isNoteAdded", !ids.isEmpty(), "profileImageThumbUrl", image(sp));
            if (!ids.isEmpty()) o.put("noteId", String.valueOf(((Map<?, ?>) ids.get(0)).get("id")));
            return o;
        }).collect(Collectors.toList());
    }

    List<Object> attendeeList(Req r, String search) {
        return sorted(users.values().stream().filter(u -> u != r.u && matches(u, search)), r).map(u -> attendee(u, r)).collect(Collectors.toList());
    }

    Map<String, Object> attendee(JsonObject u, Req r) {
        List<Object> ids = noteIds(r, i(u, "id"));
        Map<String, Object> o = m("attendeeId", i(u, "id"), "first_name", str(u, "first"), "last_name", str(u, "last"), "comapny", str(u, "company"),
                "profileImageThumbUrl", str(u, "photo"), "designation", str(u, "designation"), "isNoteAdded", !ids.isEmpty());
        if (!ids.isEmpty()) o.put("noteId", ((Map<?, ?>) ids.get(0)).get("id"));
        return o;
    }

    /** The connection between two users in either direction, or null. */
    JsonObject conn(int a, int b) {
        return conns.stream().filter(c -> (i(c, "from") == a && i(c, "to") == b) || (i(c, "from") == b && i(c, "to") == a)).findFirst().orElse(null);
    }

    int status(int a, int b) { JsonObject c = conn(a, b); return c == null ? 0 : i(c, "status"); }

    /** A page (1-based pageIndex, default size 20); totalCount is the number of pages, as the app's lists use it. */
    static Map<String, Object> page(List<Object> all, Req r, String key) {
        int size = r.qi("pageSize") > 0 ? r.qi("pageSize") : 20, idx = Math.max(1, r.qi("pageIndex"));
        List<Object> slice = all.subList(Math.min(all.size(), (idx - 1) * size), Math.min(all.size(), idx * size));
        boolean speakers = key.equals("speakerList");  // GetSpeakerListResponse has string pageIndex / pageSize
        return m("pageIndex", speakers ? String.valueOf(idx) : (Object) idx, "pageSize", speakers ? String.valueOf(size) : (Object) size,
                "totalCount", (all.size() + size - 1) / size, key, slice);
    }

    /** A seed array of objects with each text value given in the language asked for. */
    static List<Object> loc(JsonElement arr, String lang) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : arr.getAsJsonArray()) {
            Map<String, Object> o = new LinkedHashMap<>();
            e.getAsJsonObject().entrySet().forEach(en -> o.put(en.getKey(), t(en.getValue(), lang)));
            out.add(o);
        }
        return out;
    }

    static String image(JsonObject sp) { return "sites/default/files/speakers/" + i(sp, "id") + ".jpg"; }
    static String name(JsonObject p) { return (str(p, "first") + " " + str(p, "last")).trim(); }
    static Map<String, Object> ok() { return m("statusMessage", "Success"); }
    static Map<String, Object> fail(String why) { return m("statusMessage", "Failure", "errorMessage", why); }
    static long now() { return System.currentTimeMillis() / 1000; }

    // ---------------------------------------------------------------- JSON helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) o.put((String) kv[k], kv[k + 1]);
        return o;
    }

    JsonObject jo(Object... kv) { return gson.toJsonTree(m(kv)).getAsJsonObject(); }

    static String str(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
    static int i(JsonObject o, String k) { return num(str(o, k)); }
    static boolean b(JsonObject o, String k) { return "true".equals(str(o, k)); }
    static int inc(JsonObject o, String k) { o.addProperty(k, i(o, k) + 1); return i(o, k); }

    static int num(String s) {
        try { return s == null ? 0 : (int) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return 0; }
    }

    /** A text that is a plain string or {"en": …, "ar": …}, in the language asked for (English when missing). */
    static String t(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonObject()) return e.getAsString();
        JsonObject o = e.getAsJsonObject();
        return o.has(lang) ? str(o, lang) : str(o, "en");
    }
}
