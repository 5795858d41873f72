// Backend stand-in (replaces the app's unreachable HTTP backend): all state the server keeps in
// memory (users, tokens, codes, follows, gifts, wallet logs, dynamics, videos, albums, calls, ...)
// and the seed data read from seed.json beside this file; JDK only.
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {

    public static final class Code {
        public final String code;
        public final long time;

        Code(String code, long time) {
            this.code = code;
            this.time = time;
        }
    }

    public static final class Gift {
        public int id;
        public String name;
        public String img;
        public String svga;
        public int coin;
        /** 1 normal list, 2 private-chat list. */
        public int type;
    }

    public static final class GiftLog {
        public int id;
        public int from;
        public int to;
        public int giftId;
        public int num;
        public long coin;
        public long time;
        public String channel = "";
        public boolean fromBag;
    }

    public static final class Comment {
        public int id;
        public int targetId;
        public int uid;
        public String content = "";
        public int replyId;
        public int replyUid;
        public long time;
    }

    public static final class Dynamic {
        public int id;
        public int uid;
        public String content = "";
        public final List<String> imgs = new ArrayList<>();
        public String videoUrl = "";
        public String coverUrl = "";
        public String audioFile = "";
        public String duration = "0";
        public String city = "";
        public long time;
        public final Set<Integer> likes = new LinkedHashSet<>();
        public final List<Comment> comments = new ArrayList<>();
        public final Map<Integer, Long> rewards = new LinkedHashMap<>();
    }

    public static final class Video {
        public int id;
        public int uid;
        public String title = "";
        public String img = "";
        public String videoUrl = "";
        /** Price; above 0 the video is paid. */
        public int coin;
        /** Review state as the app reads it (its "type"): 0 pending, 1 approved, 2 rejected. */
        public int review = 1;
        /** Saved to the draft box, not published. */
        public boolean draft;
        public String permission = "1";
        public long time;
        public String lat = "";
        public String lng = "";
        public String city = "";
        public String videoTime = "0";
        public int viewed;
        public int share;
        public final Set<Integer> likes = new LinkedHashSet<>();
        public final Set<Integer> buyers = new LinkedHashSet<>();
        public final List<Comment> comments = new ArrayList<>();
    }

    public static final class Photo {
        public int id;
        public int uid;
        public int albumId;
        public String img = "";
        /** 1 approved. */
        public int status = 1;
        public long time;
        public final Set<Integer> favorites = new LinkedHashSet<>();
        public final List<Comment> comments = new ArrayList<>();
    }

    public static final class Album {
        public int id;
        public int uid;
        public String name = "";
        public String cover = "";
        /** 1 free, 2 paid. */
        public int type = 1;
        public int price;
        public int freeNum;
        public int status = 1;
        public long time;
        public final Set<Integer> viewers = new LinkedHashSet<>();
        public final Set<Integer> buyers = new LinkedHashSet<>();
        public final List<Integer> photos = new ArrayList<>();
    }

    public static final class Call {
        public String channel;
        public int from;
        public int to;
        /** 1 voice, 2 video (as the app sends it). */
        public int type;
        /** 0 ringing, 1 talking, 2 ended, 3 refused or cancelled. */
        public int status;
        public long created;
        public long start;
        public long end;
        public int price;
        public long charged;
        public int chargedMinutes;
        public int payer;
        public int anchor;
        public boolean match;
        public long lastSeen;
    }

    public static final class Log {
        public int id;
        public int uid;
        /** Wallet log kinds: recharge, gift, call, video, photo, chat, invite, withdraw, sign, reward. */
        public String kind;
        public String content;
        public long coin;
        public long profit;
        public int other;
        public long time;
    }

    public static final class Withdraw {
        public int id;
        public int uid;
        public double money;
        public long coin;
        public String type;
        public String account;
        public String name;
        /** 0 waiting, 1 paid, 2 refused. */
        public int status;
        public long time;
        public boolean invite;
    }

    public static final class Guild {
        public int id;
        public String name = "";
        public String logo = "";
        public String introduce = "";
        public int president;
        /** 0 under review, 1 approved. */
        public int status = 1;
        public long time;
        /** Highest member shares (percent) the president may set. */
        public String maxVideoline = "70";
        public String maxGift = "70";
        public String maxChat = "70";
        public String maxVideo = "70";
        /** Applicant id to apply time, waiting for the president. */
        public final Map<Integer, Long> applies = new LinkedHashMap<>();
    }

    public static final class Guard {
        public long since;
        public long end;
        /** Coins paid for guarding. */
        public long spent;
    }

    public static final class Greet {
        public int id;
        public int uid;
        public String content;
        public int status = 1;
        public long time;
    }

    public final Map<String, Object> seed;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    public final Map<String, Code> codes = new HashMap<>();
    public final Map<Integer, Set<Integer>> following = new HashMap<>();
    public final Map<Integer, Set<Integer>> blacks = new HashMap<>();
    /** visited user id to (visitor id to last visit time). */
    public final Map<Integer, LinkedHashMap<Integer, Long>> visitors = new HashMap<>();
    public final Map<Integer, Integer> visitorSeen = new HashMap<>();
    public final Map<Integer, Gift> gifts = new LinkedHashMap<>();
    public final List<GiftLog> giftLogs = new ArrayList<>();
    public final Map<Integer, Dynamic> dynamics = new LinkedHashMap<>();
    public final Map<Integer, Video> videos = new LinkedHashMap<>();
    public final Map<Integer, Album> albums = new LinkedHashMap<>();
    public final Map<Integer, Photo> photos = new LinkedHashMap<>();
    public final Map<String, Call> calls = new LinkedHashMap<>();
    public final List<Log> logs = new ArrayList<>();
    public final List<Withdraw> withdraws = new ArrayList<>();
    public final Map<Integer, Greet> greets = new LinkedHashMap<>();
    public final Map<Integer, List<String>> searchHistory = new HashMap<>();
    public final List<Map<String, Object>> reports = new ArrayList<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    public final List<Map<String, Object>> auditFiles = new ArrayList<>();
    public final List<Map<String, Object>> subscribes = new ArrayList<>();
    public final List<Map<String, Object>> evaluations = new ArrayList<>();
    public final List<Map<String, Object>> orders = new ArrayList<>();
    /** host id to (guard user id to guard). */
    public final Map<Integer, Map<Integer, Guard>> guards = new HashMap<>();
    public final Map<Integer, Guild> guilds = new LinkedHashMap<>();
    /** Uploaded files: key to bytes and content type. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final Map<String, String> fileTypes = new HashMap<>();
    /** Tasks done today per user (task id set), keyed by "uid:day". */
    public final Map<String, Set<Integer>> tasksDone = new HashMap<>();

    private final AtomicInteger seq = new AtomicInteger(1000);
    private final AtomicInteger userSeq = new AtomicInteger(10000);
    private final SecureRandom random = new SecureRandom();

    public Store(Map<String, Object> seed) {
        this.seed = seed;
        load();
    }

    public int next() {
        return seq.incrementAndGet();
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    public String newToken() {
        StringBuilder sb = new StringBuilder();
        String hex = "0123456789abcdef";
        for (int i = 0; i < 32; i++) sb.append(hex.charAt(random.nextInt(16)));
        return sb.toString();
    }

    /** A new account with a fresh token; the caller fills in the rest. */
    public User newUser() {
        User u = new User();
        u.id = userSeq.incrementAndGet();
        u.createTime = now();
        u.lastActive = u.createTime;
        u.inviteCode = "I" + u.id;
        u.coin = cfgLong("new_user_coin", 0);
        issueToken(u);
        users.put(u.id, u);
        return u;
    }

    public void issueToken(User u) {
        if (!u.token.isEmpty()) tokens.remove(u.token);
        u.token = newToken();
        tokens.put(u.token, u.id);
    }

    public User byToken(String uid, String token) {
        Integer id = tokens.get(token);
        if (id == null) return null;
        User u = users.get(id);
        if (u == null || u.deleted) return null;
        if (!uid.isEmpty() && !uid.equals(String.valueOf(u.id))) return null;
        return u;
    }

    public User byMobile(String mobile) {
        for (User u : users.values()) {
            if (!u.deleted && mobile.equals(u.mobile)) return u;
        }
        return null;
    }

    public User user(String id) {
        try {
            User u = users.get(Integer.parseInt(id.trim()));
            return u == null || u.deleted ? null : u;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Ringing calls nobody answered within a minute, and talks nobody reported on for three minutes, end. */
    public void expireCalls() {
        long now = now();
        for (Call c : calls.values()) {
            if (c.status == 0 && now - c.created > 60) {
                c.status = 3;
                c.end = now;
            } else if (c.status == 1 && now - Math.max(c.lastSeen, c.start) > 180) {
                c.status = 2;
                c.end = Math.max(c.lastSeen, c.start);
            }
        }
    }

    public Set<Integer> followingOf(int uid) {
        return following.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    public boolean follows(int a, int b) {
        Set<Integer> s = following.get(a);
        return s != null && s.contains(b);
    }

    public List<Integer> fansOf(int uid) {
        List<Integer> l = new ArrayList<>();
        for (Map.Entry<Integer, Set<Integer>> e : following.entrySet()) {
            if (e.getValue().contains(uid)) l.add(e.getKey());
        }
        return l;
    }

    /** The guild the user runs (approved or under review), or null. */
    public Guild presidedBy(int uid) {
        for (Guild g : guilds.values()) if (g.president == uid) return g;
        return null;
    }

    /** The guild the user applied to and waits for, or null. */
    public Guild appliedBy(int uid) {
        for (Guild g : guilds.values()) if (g.applies.containsKey(uid)) return g;
        return null;
    }

    public boolean blocked(int a, int b) {
        Set<Integer> s = blacks.get(a);
        return s != null && s.contains(b);
    }

    public void log(int uid, String kind, String content, long coin, long profit, int other) {
        Log l = new Log();
        l.id = next();
        l.uid = uid;
        l.kind = kind;
        l.content = content;
        l.coin = coin;
        l.profit = profit;
        l.other = other;
        l.time = now();
        logs.add(l);
    }

    // ---- levels ----

    /** Experience needed for a level (female/anchor table when anchor is set). */
    public long levelThreshold(int level, boolean anchor) {
        long t = 0;
        for (Map<String, Object> l : list("levels")) {
            if (num(l, "level") == level) t = num(l, anchor ? "level_up_female" : "level_up");
        }
        return t;
    }

    public int levelOf(long exp, boolean anchor) {
        int lv = 1;
        for (Map<String, Object> l : list("levels")) {
            if (exp >= num(l, anchor ? "level_up_female" : "level_up")) lv = Math.max(lv, num(l, "level"));
        }
        return lv;
    }

    public int maxLevel() {
        int m = 1;
        for (Map<String, Object> l : list("levels")) m = Math.max(m, num(l, "level"));
        return m;
    }

    /**
     * Spending raises the user level, earning the anchor level; the shown level is a woman's anchor
     * level and a man's user level, the figure the own centre counts the next level from.
     */
    public void spend(User u, long coins) {
        u.exp += coins;
        User inviter = u.inviterId == 0 ? null : users.get(u.inviterId);
        if (inviter != null) inviter.inviteIncome += coins * cfgLong("invite_share_percent", 10) / 100;
        u.level = levelOf(u.sex == 2 ? u.anchorExp : u.exp, u.sex == 2);
    }

    public void earn(User u, long coins) {
        u.anchorExp += coins;
        u.level = levelOf(u.sex == 2 ? u.anchorExp : u.exp, u.sex == 2);
    }

    // ---- seed ----

    @SuppressWarnings("unchecked")
    public Map<String, Object> cfg() {
        return (Map<String, Object>) seed.get("config");
    }

    public long cfgLong(String key, long def) {
        Object v = cfg().get(key);
        if (v instanceof Number) return ((Number) v).longValue();
        try {
            return v == null ? def : Long.parseLong(v.toString());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public String cfgStr(String key) {
        Object v = cfg().get(key);
        return v == null ? "" : v.toString();
    }

    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> list(String key) {
        Object v = seed.get(key);
        return v == null ? Collections.emptyList() : (List<Map<String, Object>>) v;
    }

    static String str(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? "" : v.toString();
    }

    static int num(Map<String, Object> m, String k) {
        Object v = m.get(k);
        if (v instanceof Number) return ((Number) v).intValue();
        try {
            return v == null ? 0 : Integer.parseInt(v.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    private void load() {
        for (Map<String, Object> g : list("gifts")) {
            Gift gift = new Gift();
            gift.id = num(g, "id");
            gift.name = str(g, "name");
            gift.img = str(g, "img");
            gift.svga = str(g, "svga");
            gift.coin = num(g, "coin");
            gift.type = Math.max(1, num(g, "type"));
            gifts.put(gift.id, gift);
        }
        long t = now();
        for (Map<String, Object> m : list("users")) {
            User u = newUser();
            u.nickname = str(m, "nickname");
            u.sex = num(m, "sex");
            u.age = num(m, "age");
            u.birthday = str(m, "birthday");
            u.city = str(m, "city");
            u.sign = str(m, "sign");
            u.avatar = str(m, "avatar");
            u.level = Math.max(1, num(m, "level"));
            u.exp = levelThreshold(u.level, false);
            u.anchorExp = levelThreshold(u.level, true);
            u.isAuth = num(m, "is_auth");
            u.coin = num(m, "coin");
            u.income = num(m, "income");
            u.online = num(m, "online") == 1;
            u.alwaysOnline = u.online;
            u.videoPrice = num(m, "video_price");
            u.audioPrice = num(m, "audio_price");
            u.imageLabel = str(m, "image_label");
            u.height = str(m, "height");
            u.weight = str(m, "weight");
            u.occupation = str(m, "occupation");
            u.introduce = str(m, "introduce");
            u.mobile = str(m, "mobile");
            u.password = str(m, "password");
            u.isRegPerfect = 1;
            u.lastActive = t - u.id % 50 * 60;
            Object imgs = m.get("imgs");
            if (imgs instanceof List) for (Object o : (List<Object>) imgs) u.imgs.add(o.toString());
            Object vids = m.get("videos");
            if (vids instanceof List) {
                for (Object o : (List<Object>) vids) {
                    Map<String, Object> vm = (Map<String, Object>) o;
                    Video v = new Video();
                    v.id = next();
                    v.uid = u.id;
                    v.title = str(vm, "title");
                    v.img = str(vm, "img");
                    v.videoUrl = str(vm, "video_url");
                    v.coin = num(vm, "coin");
                    v.city = u.city;
                    v.time = t - v.id * 37L;
                    videos.put(v.id, v);
                }
            }
            Object dyn = m.get("dynamics");
            if (dyn instanceof List) {
                for (Object o : (List<Object>) dyn) {
                    Map<String, Object> dm = (Map<String, Object>) o;
                    Dynamic d = new Dynamic();
                    d.id = next();
                    d.uid = u.id;
                    d.content = str(dm, "content");
                    Object di = dm.get("imgs");
                    if (di instanceof List) for (Object x : (List<Object>) di) d.imgs.add(x.toString());
                    d.city = u.city;
                    d.time = t - d.id * 53L;
                    dynamics.put(d.id, d);
                }
            }
            Object alb = m.get("albums");
            if (alb instanceof List) {
                for (Object o : (List<Object>) alb) {
                    Map<String, Object> am = (Map<String, Object>) o;
                    Album a = new Album();
                    a.id = next();
                    a.uid = u.id;
                    a.name = str(am, "name");
                    a.price = num(am, "price");
                    a.type = a.price > 0 ? 2 : 1;
                    a.freeNum = num(am, "free_num");
                    a.time = t;
                    Object ps = am.get("photos");
                    if (ps instanceof List) {
                        for (Object x : (List<Object>) ps) {
                            Photo p = new Photo();
                            p.id = next();
                            p.uid = u.id;
                            p.albumId = a.id;
                            p.img = x.toString();
                            p.time = t;
                            photos.put(p.id, p);
                            a.photos.add(p.id);
                        }
                    }
                    a.cover = a.photos.isEmpty() ? u.avatar : photos.get(a.photos.get(0)).img;
                    albums.put(a.id, a);
                }
            }
        }
        // Seed evaluations: every seed man has rated every seed anchor once.
        List<Object> labels = seed.get("evaluate_labels") instanceof List ? (List<Object>) seed.get("evaluate_labels") : new ArrayList<>();
        int k = 0;
        for (User a : users.values()) {
            if (a.isAuth != 1) continue;
            for (User m : users.values()) {
                if (m.sex != 1) continue;
                List<Object> picked = new ArrayList<>();
                if (!labels.isEmpty()) picked.add(labels.get(k++ % labels.size()));
                evaluations.add(new LinkedHashMap<>(Map.of("uid", (long) m.id, "to_user_id", (long) a.id,
                        "star", (long) (4 + k % 2), "labels", picked, "time", t - k * 3600L)));
            }
        }
        // Seed anchors belong to the seed guild; the first of them runs it.
        Map<String, Object> gm = (Map<String, Object>) seed.get("guild");
        if (gm != null) {
            Guild g = new Guild();
            g.id = num(gm, "id");
            g.name = str(gm, "name");
            g.logo = str(gm, "logo");
            g.time = t;
            if (gm.containsKey("max_videoline_ratio")) g.maxVideoline = str(gm, "max_videoline_ratio");
            if (gm.containsKey("max_gift_ratio")) g.maxGift = str(gm, "max_gift_ratio");
            if (gm.containsKey("max_chat_ratio")) g.maxChat = str(gm, "max_chat_ratio");
            if (gm.containsKey("max_video_ratio")) g.maxVideo = str(gm, "max_video_ratio");
            for (User u : users.values()) {
                if (u.isAuth != 1) continue;
                u.guildId = g.id;
                if (g.president == 0) g.president = u.id;
            }
            guilds.put(g.id, g);
        }
        // Seed users follow each other in a ring so fans and follows lists are not empty.
        List<Integer> ids = new ArrayList<>(users.keySet());
        for (int i = 0; i < ids.size() && ids.size() > 1; i++) {
            followingOf(ids.get(i)).add(ids.get((i + 1) % ids.size()));
        }
    }

    /** Reads the seed data: system property backend.seed, then the class path, then the source tree. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> readSeed() throws IOException {
        String prop = System.getProperty("backend.seed");
        if (prop != null && !prop.isEmpty()) {
            return (Map<String, Object>) Json.parse(Files.readString(Paths.get(prop), StandardCharsets.UTF_8));
        }
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                return (Map<String, Object>) Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        for (String p : new String[]{"stubs/server/backend/seed.json", "../stubs/server/backend/seed.json", "seed.json"}) {
            Path path = Paths.get(p);
            if (Files.isRegularFile(path)) {
                return (Map<String, Object>) Json.parse(Files.readString(path, StandardCharsets.UTF_8));
            }
        }
        throw new IOException("seed.json not found (set -Dbackend.seed=<path>)");
    }
}
