// Backend stand-in (replaces the app's unreachable HTTP backend): shared helpers of the endpoint
// groups: answers, login check, paging and the user views the app's beans read; JDK only.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

abstract class Base {

    static final int PAGE = 20;
    /** Code the app treats as "log in again". */
    static final int NEED_LOGIN = 10001;
    /** Code the app treats as "balance too low, recharge". */
    static final int NO_MONEY = 10002;

    final Store st;

    Base(Store st) {
        this.st = st;
    }

    abstract void register(Map<String, Server.H> routes);

    // ---- answers ----

    static Map<String, Object> ok(String msg, Object... kv) {
        Map<String, Object> m = Json.o("code", 1, "msg", msg);
        m.putAll(Json.o(kv));
        return m;
    }

    static Map<String, Object> err(int code, String msg) {
        return Json.o("code", code, "msg", msg);
    }

    static Server.Fail fail(String msg) {
        return new Server.Fail(0, msg);
    }

    static User me(Req r) {
        if (r.me == null) throw new Server.Fail(NEED_LOGIN, "登录已失效，请重新登录");
        return r.me;
    }

    User target(Req r, String param) {
        User u = st.user(r.s(param));
        if (u == null) throw fail("用户不存在");
        return u;
    }

    static <T> List<T> page(List<T> all, int page) {
        int from = (page - 1) * PAGE;
        if (from >= all.size() || from < 0) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    static String day(long sec) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(sec * 1000));
    }

    static String time(long sec) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(sec * 1000));
    }

    static String ago(long sec) {
        long d = Store.now() - sec;
        if (d < 60) return "刚刚";
        if (d < 3600) return d / 60 + "分钟前";
        if (d < 86400) return d / 3600 + "小时前";
        return day(sec);
    }

    /** An absolute URL for a stored path ("/files/..", "/static/..") or a URL as given. */
    static String url(Req r, String p) {
        if (p == null || p.isEmpty()) return "";
        if (p.startsWith("http://") || p.startsWith("https://")) return p;
        return r.base + (p.startsWith("/") ? p : "/" + p);
    }

    static List<String> split(String s) {
        List<String> l = new ArrayList<>();
        if (s == null) return l;
        for (String x : s.split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
        return l;
    }

    static int toInt(String s, int def) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    // ---- user views ----

    boolean busy(User u) {
        st.expireCalls();
        for (Store.Call c : st.calls.values()) {
            if (c.status <= 1 && (c.from == u.id || c.to == u.id)) return true;
        }
        return false;
    }

    boolean online(User u) {
        return u.alwaysOnline || (u.online && Store.now() - u.lastActive < 600);
    }

    String levelBg(User u) {
        return "/static/level/lv" + u.level + ".png";
    }

    /** A host's star count (1 to 5), from her level. */
    static int stars(User u) {
        return Math.min(5, 1 + u.level / 3);
    }

    /** The fields every user-ish bean reads (UserModel, list items, rank rows, fans rows). */
    Map<String, Object> userBase(Req r, User u) {
        User viewer = r.me;
        String focus = viewer != null && st.follows(viewer.id, u.id) ? "1" : "0";
        long now = Store.now();
        return Json.o(
                "id", String.valueOf(u.id),
                "user_id", String.valueOf(u.id),
                "uid", String.valueOf(u.id),
                "user_nickname", u.nickname,
                "avatar", url(r, u.avatar),
                "sex", u.sex,
                "age", String.valueOf(u.age),
                "level", u.level,
                "level_name", String.valueOf(u.level),
                "level_bg", url(r, levelBg(u)),
                "is_auth", u.isAuth,
                "user_auth_status", String.valueOf(u.isAuth),
                "is_vip", u.vip(now) ? 1 : 0,
                "is_online", online(u) ? 1 : 0,
                "is_busy", busy(u) ? 1 : 0,
                "is_customer_service", 0,
                "sign", u.sign,
                "signature", u.sign,
                "user_sign", "",
                "city", u.city,
                "address", u.city,
                "image_label", split(u.imageLabel),
                "star_icon", u.anchor() ? url(r, "/static/star/s" + stars(u) + ".png") : "",
                "price", u.videoPrice,
                "custom_video_charging_coin", u.videoPrice,
                "custom_audio_charging_coin", u.audioPrice,
                "video_url", url(r, u.videoUrl),
                "is_focus", focus,
                "focus", focus,
                "attention", focus,
                "follow", toInt(focus, 0),
                "is_black", viewer != null && st.blocked(viewer.id, u.id) ? 1 : 0,
                "create_time", time(u.createTime));
    }

    /** The logged-in account as JsonRequestUserBase/UserModel reads it (token and IM sign included). */
    Map<String, Object> account(Req r, User u) {
        Map<String, Object> m = userBase(r, u);
        m.put("token", u.token);
        m.put("mobile", u.mobile);
        // The IM sign is built here from the user id and the first eight characters of the token,
        // with no signing, unlike a user signature from an IM service, which is a signed
        // credential; a token shorter than eight characters makes substring throw
        // StringIndexOutOfBoundsException.
        m.put("user_sign", "sig-" + u.id + "-" + u.token.substring(0, 8));
        m.put("is_reg_perfect", u.isRegPerfect);
        m.put("is_open_do_not_disturb", u.dndMsg);
        m.put("birthday", u.birthday);
        m.put("invite_code", u.inviteCode);
        m.put("coin", u.coin);
        m.put("income", u.income);
        return m;
    }
}
