// Backend stand-in (replaces the app's unreachable HTTP backend): the start flow: config, SMS
// codes, code/password/one-key/platform login, register, password reset, bind phone, perfect
// info, heart beat, banners, upload and the upload (COS) config; JDK only.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AuthArea extends Base {

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    AuthArea(Store st) {
        super(st);
    }

    @Override
    void register(Map<String, Server.H> r) {
        r.put("/api/config_api/get_config", this::getConfig);
        r.put("/api/login_api/send_code", this::sendCode);
        r.put("/api/login_api/send_register_code", this::sendRegisterCode);
        r.put("/api/login_api/do_code_login", this::codeLogin);
        r.put("/api/login_api/do_password_login", this::passwordLogin);
        r.put("/api/login_api/do_password_register", this::passwordRegister);
        r.put("/api/login_api/do_password_update", this::passwordUpdate);
        r.put("/api/login_api/do_one_key_login", this::oneKeyLogin);
        r.put("/api/login_api/do_plat_login", this::platLogin);
        r.put("/api/user_api/verify_old_phone_code", this::verifyOldPhoneCode);
        r.put("/api/user_api/bind_mobile", this::bindMobile);
        r.put("/api/user_api/is_bind_phone", this::isBindPhone);
        r.put("/api/user_api/perfect_info", this::perfectInfo);
        r.put("/api/user_api/app_heart", this::appHeart);
        r.put("/api/config_api/get_cos_config", this::cosConfig);
        r.put("/api/config_api/get_banner", this::banner);
        r.put("/api/share_api/get_poster", this::sharePoster);
        r.put("/api/upload_api/upload_file", this::upload);
    }

    // ---- config ----

    @SuppressWarnings("unchecked")
    private Object getConfig(Req r) {
        Map<String, Object> c = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : st.cfg().entrySet()) {
            Object v = e.getValue();
            if (v instanceof String && ((String) v).startsWith("/static/")) v = url(r, (String) v);
            c.put(e.getKey(), v);
        }
        Map<String, Object> h5 = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) st.cfg().get("app_h5")).entrySet()) {
            h5.put(e.getKey(), url(r, String.valueOf(e.getValue())));
        }
        c.put("app_h5", h5);
        c.put("server_time", Store.now());
        c.put("upload_url", r.base + "/api/upload_api/upload_file");
        return ok("获取成功", "data", c);
    }

    // ---- SMS codes ----

    private String mobile(Req r) {
        String m = r.s("mobile");
        if (!MOBILE.matcher(m).matches()) throw fail("请输入正确的手机号");
        return m;
    }

    private Object issue(String mobile) {
        int len = (int) st.cfgLong("sms_code_length", 4);
        String code = st.randomDigits(len);
        st.codes.put(mobile, new Store.Code(code, Store.now()));
        Server.codeSent(mobile, code);
        return ok("验证码已发送");
    }

    /** True when the code is the last one sent to the number and still valid; used codes are dropped when consume is set. */
    private boolean checkCode(String mobile, String code, boolean consume) {
        Store.Code c = st.codes.get(mobile);
        if (c == null || code.isEmpty() || !c.code.equals(code)) return false;
        if (Store.now() - c.time > st.cfgLong("sms_code_valid_seconds", 600)) {
            st.codes.remove(mobile);
            return false;
        }
        if (consume) st.codes.remove(mobile);
        return true;
    }

    private void needCode(Req r, String mobile, boolean consume) {
        if (!checkCode(mobile, r.s("code"), consume)) throw fail("验证码错误或已失效");
    }

    /** type 1 register, 2 verify own phone, 3 reset password, 4 phone certification. */
    private Object sendCode(Req r) {
        String m = mobile(r);
        String type = r.s("type", "1");
        User owner = st.byMobile(m);
        switch (type) {
            case "1":
                if (owner != null) throw fail("该手机号已注册，请直接登录");
                break;
            case "3":
                if (owner == null) throw fail("该手机号未注册");
                break;
            case "2":
                if (r.me != null && !r.me.mobile.isEmpty() && !r.me.mobile.equals(m)) throw fail("与绑定的手机号不一致");
                break;
            case "4":
                if (owner != null && (r.me == null || owner.id != r.me.id)) throw fail("该手机号已被其他账号绑定");
                break;
            default:
                throw fail("未知的验证码类型");
        }
        return issue(m);
    }

    private Object sendRegisterCode(Req r) {
        return issue(mobile(r));
    }

    // ---- login ----

    private Object loggedIn(Req r, User u, String msg) {
        st.issueToken(u);
        u.online = true;
        u.lastActive = Store.now();
        r.me = u;
        return ok(msg, "data", account(r, u));
    }

    private void applyInvite(User u, String code) {
        if (code == null || code.isEmpty() || u.inviterId != 0) return;
        for (User o : st.users.values()) {
            if (o.id != u.id && code.equalsIgnoreCase(o.inviteCode)) {
                u.inviterId = o.id;
                return;
            }
        }
    }

    private Object codeLogin(Req r) {
        String m = mobile(r);
        needCode(r, m, true);
        User u = st.byMobile(m);
        boolean fresh = u == null;
        if (fresh) {
            u = st.newUser();
            u.mobile = m;
            u.mobileAuth = 1;
            applyInvite(u, r.s("invite_code"));
        }
        return loggedIn(r, u, fresh ? "注册成功" : "登录成功");
    }

    private Object passwordLogin(Req r) {
        String m = mobile(r);
        User u = st.byMobile(m);
        if (u == null || u.password.isEmpty() || !u.password.equals(r.s("password"))) throw fail("手机号或密码错误");
        return loggedIn(r, u, "登录成功");
    }

    private static void checkPassword(String p) {
        if (p.length() < 6 || p.length() > 20) throw fail("密码长度为6-20位");
    }

    private Object passwordRegister(Req r) {
        String m = mobile(r);
        if (st.byMobile(m) != null) throw fail("该手机号已注册，请直接登录");
        checkPassword(r.s("password"));
        needCode(r, m, true);
        User u = st.newUser();
        u.mobile = m;
        u.mobileAuth = 1;
        u.password = r.s("password");
        applyInvite(u, r.s("invite_code"));
        return loggedIn(r, u, "注册成功");
    }

    private Object passwordUpdate(Req r) {
        String m = mobile(r);
        User u = st.byMobile(m);
        if (u == null) throw fail("该手机号未注册");
        checkPassword(r.s("password"));
        needCode(r, m, true);
        u.password = r.s("password");
        // the session stays: account security resets the password of the logged-in user, who stays in the app
        return ok("密码修改成功", "data", account(r, u));
    }

    /** The one-key token comes from the carrier SDK; a number inside it is taken as the phone number. */
    private Object oneKeyLogin(Req r) {
        String t = r.s("mobile_token");
        if (t.isEmpty()) throw fail("一键登录失败，请使用验证码登录");
        Matcher mm = MOBILE.matcher(t);
        String m = mm.find() ? mm.group() : "";
        User u = m.isEmpty() ? null : st.byMobile(m);
        boolean fresh = u == null;
        if (fresh) {
            u = st.newUser();
            u.mobile = m;
            u.mobileAuth = m.isEmpty() ? 0 : 1;
            applyInvite(u, r.s("invite_code"));
        }
        return loggedIn(r, u, fresh ? "注册成功" : "登录成功");
    }

    /** login_way 1 QQ, 2 WeChat. */
    private Object platLogin(Req r) {
        // The plat_id is matched exactly as the client sends it, and no call is made to QQ or
        // WeChat to confirm it.
        String openid = r.s("plat_id");
        if (openid.isEmpty()) throw fail("授权失败");
        boolean qq = "1".equals(r.s("login_way"));
        User u = null;
        for (User o : st.users.values()) {
            if (!o.deleted && openid.equals(qq ? o.qqOpenid : o.wxOpenid)) u = o;
        }
        boolean fresh = u == null;
        if (fresh) {
            u = st.newUser();
            u.nickname = r.s("nickname");
            u.avatar = r.s("avatar");
            applyInvite(u, r.s("invite_code"));
        }
        if (qq) {
            u.qqOpenid = openid;
            u.qqName = r.s("nickname");
            u.qqHead = r.s("avatar");
        } else {
            u.wxOpenid = openid;
            u.wxName = r.s("nickname");
            u.wxHead = r.s("avatar");
        }
        return loggedIn(r, u, fresh ? "注册成功" : "登录成功");
    }

    // ---- phone ----

    private Object verifyOldPhoneCode(Req r) {
        String m = mobile(r);
        if (r.me != null && !r.me.mobile.isEmpty() && !r.me.mobile.equals(m)) throw fail("与绑定的手机号不一致");
        needCode(r, m, false);
        return ok("验证成功");
    }

    private Object bindMobile(Req r) {
        User me = me(r);
        String m = mobile(r);
        User owner = st.byMobile(m);
        if (owner != null && owner.id != me.id) throw fail("该手机号已被其他账号绑定");
        needCode(r, m, true);
        me.mobile = m;
        me.mobileAuth = 1;
        return ok("绑定成功");
    }

    private Object isBindPhone(Req r) {
        User me = me(r);
        return ok("获取成功",
                "is_binding_mobile", me.mobile.isEmpty() ? "0" : "1",
                "is_force_binding_mobile", "1");
    }

    // ---- profile completion ----

    private Object perfectInfo(Req r) {
        User me = me(r);
        String name = r.s("user_nickname");
        if (name.isEmpty()) throw fail("请输入昵称");
        if (name.length() > 12) throw fail("昵称最多12个字");
        int sex = r.i("sex", 0);
        if (sex != 1 && sex != 2) throw fail("请选择性别");
        for (User o : st.users.values()) {
            if (o.id != me.id && !o.deleted && name.equals(o.nickname)) throw fail("昵称已被使用");
        }
        me.nickname = name;
        me.sex = sex;
        if (!r.s("avatar").isEmpty()) me.avatar = r.s("avatar");
        if (me.avatar.isEmpty()) me.avatar = "/static/avatar/default" + sex + ".png";
        String birthday = r.s("birthday");
        if (!birthday.isEmpty()) {
            me.birthday = birthday;
            me.age = UserArea.ageOf(birthday, me.age);
        }
        applyInvite(me, r.s("invite_code"));
        me.isRegPerfect = 1;
        UserArea.taskDone(st, me, "perfect");
        return ok("资料已保存", "data", account(r, me));
    }

    private Object appHeart(Req r) {
        User me = me(r);
        me.online = true;
        return ok("ok", "is_online", 1);
    }

    // ---- upload ----

    private Object cosConfig(Req r) {
        me(r);
        long now = Store.now();
        // These are not Tencent Cloud COS credentials. The region and bucket are fixed, the secret
        // key and session token are random store tokens, and files are meant to go to this
        // server's upload_url.
        return ok("获取成功",
                "region", "local",
                "bucket", "uploads",
                "tmpSecretId", "local-" + r.me.id,
                "tmpSecretKey", st.newToken(),
                "sessionToken", st.newToken(),
                "startTime", String.valueOf(now),
                "expiredTime", String.valueOf(now + 1800),
                "upload_url", r.base + "/api/upload_api/upload_file");
    }

    /**
     * Takes files and answers with their URLs on this server (data.url is the first). Multipart
     * bodies keep every file part (field "file", folder "dir"); any other body is taken as one
     * file named by ?name=. No login is needed: the COS stand-in uploads without uid/token.
     */
    private Object upload(Req r) {
        List<String> urls = new ArrayList<>();
        if (!r.files.isEmpty()) {
            String dir = r.s("dir").replaceAll("[^A-Za-z0-9_-]", "");
            for (Req.Part p : r.files) urls.add(store(r, (dir.isEmpty() ? "" : dir + "_") + p.fileName, p.contentType, p.data));
        } else if (r.body.length > 0 && !r.contentType.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            String name = r.s("name", "file.bin");
            urls.add(store(r, name, r.contentType, r.body));
        }
        if (urls.isEmpty()) throw fail("没有收到文件");
        return ok("上传成功", "url", urls.get(0), "data", Json.o("url", urls.get(0), "urls", urls));
    }

    private String store(Req r, String name, String type, byte[] data) {
        String clean = name.replaceAll("[^A-Za-z0-9._-]", "_");
        if (clean.isEmpty()) clean = "file.bin";
        String key = st.next() + "_" + clean;
        st.files.put(key, data);
        boolean vague = type == null || type.isEmpty() || type.startsWith("application/octet-stream");
        st.fileTypes.put(key, vague ? guessType(clean) : type);
        return r.base + "/files/" + key;
    }

    private static String guessType(String n) {
        String l = n.toLowerCase();
        if (l.endsWith(".png")) return "image/png";
        if (l.endsWith(".jpg") || l.endsWith(".jpeg")) return "image/jpeg";
        if (l.endsWith(".mp4")) return "video/mp4";
        if (l.endsWith(".mp3")) return "audio/mpeg";
        if (l.endsWith(".aac") || l.endsWith(".m4a")) return "audio/aac";
        return "application/octet-stream";
    }

    // ---- banners and share ----

    private Object banner(Req r) {
        String type = r.s("type", "1");
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> b : st.list("banners")) {
            if (!type.equals(Store.str(b, "type"))) continue;
            l.add(Json.o("id", b.get("id"), "title", b.get("title"),
                    "image", url(r, Store.str(b, "image")), "img", url(r, Store.str(b, "image")),
                    // "#order_page" is the app's own marker for the rank screen, not a web address
                    "url", Store.str(b, "url").startsWith("#") ? Store.str(b, "url") : url(r, Store.str(b, "url"))));
        }
        return ok("获取成功", "data", l);
    }

    private Object sharePoster(Req r) {
        User me = me(r);
        List<Object> l = new ArrayList<>();
        String link = url(r, "/static/h5/invite.html") + "?invite_code=" + me.inviteCode;
        for (Map<String, Object> p : st.list("share_posters")) {
            l.add(Json.o("id", p.get("id"), "img", url(r, Store.str(p, "img")), "image", url(r, Store.str(p, "img")),
                    "title", p.get("title"), "invite_code", me.inviteCode, "invite_url", link, "url", link));
        }
        return ok("获取成功", "data", l, "list", l);
    }
}
