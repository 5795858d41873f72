// Backend stand-in (replaces the app's unreachable HTTP backend): certification (real name,
// phone, anchor, video), tasks, daily sign-in, greetings, reports, feedback and evaluations; JDK
// only.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MiscArea extends Base {

    MiscArea(Store st) {
        super(st);
    }

    @Override
    void register(Map<String, Server.H> r) {
        r.put("/api/auth_api/auth_page_info", this::authPageInfo);
        r.put("/api/auth_api/submit_auth", this::submitAuth);
        r.put("/api/auth_api/submit_anchor_img", this::submitAnchor);
        r.put("/api/auth_api/get_real_name_info", this::realNameInfo);
        r.put("/api/auth_api/bind_mobile", this::authBindMobile);
        r.put("/api/auth_api/real_people_face", this::realPeopleFace);
        r.put("/api/auth_api/submit_video_auth", this::submitVideoAuth);

        r.put("/api/task_api/task_list", this::taskList);
        r.put("/api/sign_api/get_sign_list", this::signList);
        r.put("/api/sign_api/do_sign", this::doSign);
        r.put("/api/sign_api/close_sign", this::closeSign);
        r.put("/api/sign_api/get_sign_info", this::signInfo);

        r.put("/api/greet_api/say_hi", this::sayHi);
        r.put("/api/greet_api/recommend_host_list", this::recommendHosts);
        r.put("/api/greet_api/one_key_say_hi", this::oneKeySayHi);
        r.put("/api/greet_api/get_greet_words", this::greetWords);
        r.put("/api/greet_api/add_greet_word", this::addGreetWord);
        r.put("/api/greet_api/del_greet_word", this::delGreetWord);
        r.put("/api/greet_api/set_greet_word", this::setGreetWord);

        r.put("/api/report_api/get_reason_list", this::reasons);
        r.put("/api/report_api/do_report", this::report);
        r.put("/api/feedback_api/add_feedback", this::feedback);
        r.put("/api/evaluate_api/get_evaluate_list", this::evaluations);
        r.put("/api/evaluate_api/add_evaluate", this::addEvaluation);
    }

    // ---- certification ----

    /** An 18-character resident ID number with a valid check character. */
    static boolean idNumber(String s) {
        if (s == null || !s.matches("\\d{17}[0-9Xx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String check = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (s.charAt(i) - '0') * w[i];
        return Character.toUpperCase(s.charAt(17)) == check.charAt(sum % 11);
    }

    private Object authPageInfo(Req r) {
        User me = me(r);
        return ok("获取成功", "data", Json.o("real_name_auth_status", me.realNameStatus,
                "mobile_number_auth_status", me.mobileAuth, "video_auth_status", me.videoAuthStatus));
    }

    /** Real-name certification; the stand-in has no reviewer, so a complete, valid submission passes. */
    private Object submitAuth(Req r) {
        User me = me(r);
        String name = r.s("nickname");
        if (name.isEmpty()) throw fail("请输入真实姓名");
        if (r.s("auth_id_card_img_url1").isEmpty() || r.s("auth_id_card_img_url2").isEmpty()) throw fail("请上传身份证正反面照片");
        String id = r.s("identity_card");
        if (r.has("identity_card") && !idNumber(id)) throw fail("身份证号码不正确");
        me.realName = name;
        if (!id.isEmpty()) me.idCard = id.toUpperCase();
        me.realNameStatus = 1;
        UserArea.taskDone(st, me, "real_name");
        return ok("认证资料已提交，认证通过");
    }

    private Object submitAnchor(Req r) {
        User me = me(r);
        // With audit_type 1 this one photo is the whole certification (the auth centre, and so
        // real-name certification, is not reachable then).
        if (r.s("img").isEmpty()) throw fail("请上传认证照片");
        me.authImg = r.s("img");
        me.isAuth = 1;
        return ok("主播认证已通过");
    }

    private Object realNameInfo(Req r) {
        User me = me(r);
        // The app reads 4 as "nothing submitted yet" (it shows the form); 0 would be a refusal.
        int status = me.authImg.isEmpty() ? (me.realNameStatus == 0 ? 4 : me.realNameStatus) : me.isAuth;
        return ok("获取成功", "data", Json.o("user_nickname", me.realName, "phone", me.mobile,
                "identity_card", me.idCard.length() > 8 ? me.idCard.substring(0, 4) + "**********" + me.idCard.substring(me.idCard.length() - 4) : me.idCard,
                "img", url(r, me.authImg), "is_auth", String.valueOf(status),
                "auth_id_card_img_url1", "", "auth_id_card_img_url2", ""));
    }

    private Object authBindMobile(Req r) {
        User me = me(r);
        String m = r.s("mobile");
        Store.Code c = st.codes.get(m);
        if (c == null || !c.code.equals(r.s("code")) || Store.now() - c.time > st.cfgLong("sms_code_valid_seconds", 600)) {
            throw fail("验证码错误或已失效");
        }
        User owner = st.byMobile(m);
        if (owner != null && owner.id != me.id) throw fail("该手机号已被其他账号绑定");
        st.codes.remove(m);
        me.mobile = m;
        me.mobileAuth = 1;
        return ok("绑定成功");
    }

    private Object realPeopleFace(Req r) {
        User me = me(r);
        String name = r.s("name");
        String id = r.s("id_number");
        if (name.isEmpty()) throw fail("请输入真实姓名");
        if (!idNumber(id)) throw fail("身份证号码不正确");
        me.realName = name;
        me.idCard = id.toUpperCase();
        me.realNameStatus = 1;
        UserArea.taskDone(st, me, "real_name");
        return ok("请完成人脸识别", "data", Json.o("auth_url", url(r, "/static/h5/face_auth.html") + "?uid=" + me.id));
    }

    private Object submitVideoAuth(Req r) {
        User me = me(r);
        if (r.s("video_url").isEmpty()) throw fail("请先录制认证视频");
        me.videoAuthUrl = r.s("video_url");
        me.videoAuthStatus = 1;
        return ok("视频认证已通过");
    }

    // ---- tasks and sign-in ----

    /** type 1 daily tasks, 2 one-off tasks; a task's id is what the app's "去完成" opens (TaskListFragment.toDoTask). */
    private Object taskList(Req r) {
        User me = me(r);
        String type = r.s("type", "1");
        java.util.Set<Integer> done = st.tasksDone.getOrDefault("2".equals(type) ? me.id + ":once" : me.id + ":" + day(Store.now()), new java.util.HashSet<>());
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> t : st.list("tasks")) {
            if (!type.equals(Store.str(t, "type"))) continue;
            boolean end = done.contains(Store.num(t, "id"));
            l.add(Json.o("id", Store.str(t, "id"), "name", Store.str(t, "title"), "content", Store.str(t, "desc"),
                    "img", url(r, "/static/task/t" + Store.str(t, "id") + ".png"), "coin", Store.str(t, "coin"),
                    "num", "1", "end_num", end ? "1" : "0", "is_end", end ? 1 : 0));
        }
        return ok("获取成功", "data", l);
    }

    private int streakToday(User me) {
        String today = day(Store.now());
        String yesterday = day(Store.now() - 86400);
        if (today.equals(me.lastSignDay) || yesterday.equals(me.lastSignDay)) return me.signDays;
        return 0;
    }

    private Object signList(Req r) {
        User me = me(r);
        boolean signed = day(Store.now()).equals(me.lastSignDay);
        int streak = streakToday(me);
        int inCycle = streak == 0 ? 0 : (streak - 1) % 7 + 1;
        if (!signed && inCycle == 7) inCycle = 0;
        List<Object> l = new ArrayList<>();
        int i = 0;
        for (Map<String, Object> s : st.list("sign_rewards")) {
            i++;
            l.add(Json.o("day", i, "is_receive", i <= inCycle ? 1 : 0, "diamonds", Store.str(s, "coin"),
                    "name", Store.str(s, "name"), "img", url(r, Store.str(s, "img")), "num", Store.str(s, "num")));
        }
        return ok("获取成功", "data", Json.o("is_day_sign", signed ? 1 : 0, "sign_days", streak, "list", l));
    }

    private Object doSign(Req r) {
        User me = me(r);
        String today = day(Store.now());
        if (today.equals(me.lastSignDay)) throw fail("今天已经签到过了");
        int streak = streakToday(me) + 1;
        List<Map<String, Object>> rewards = st.list("sign_rewards");
        if (rewards.isEmpty()) throw fail("签到暂未开放");
        Map<String, Object> reward = rewards.get((streak - 1) % rewards.size());
        me.signDays = streak;
        me.lastSignDay = today;
        int coin = Store.num(reward, "coin");
        me.coin += coin;
        st.log(me.id, "sign", "连续签到第" + streak + "天", coin, 0, 0);
        String giftName = Store.str(reward, "name");
        int num = Store.num(reward, "num");
        for (Store.Gift g : st.gifts.values()) {
            if (g.name.equals(giftName) && num > 0) me.bag.merge(g.id, num, Integer::sum);
        }
        UserArea.taskDone(st, me, "sign");
        String text = coin + st.cfgStr("currency_name") + (num > 0 ? "，" + giftName + "x" + num : "");
        return ok("签到成功，获得" + text, "data", Json.o("rewards", text, "sign_days", streak));
    }

    private Object closeSign(Req r) {
        User me = me(r);
        me.signClosedDay = day(Store.now());
        return ok("ok");
    }

    private Object signInfo(Req r) {
        User me = me(r);
        String today = day(Store.now());
        boolean done = today.equals(me.lastSignDay) || today.equals(me.signClosedDay);
        return ok("获取成功", "is_sign_in", done ? 1 : 0);
    }

    // ---- greetings ----

    @SuppressWarnings("unchecked")
    private List<Store.Greet> myGreets(User me) {
        List<Store.Greet> l = new ArrayList<>();
        for (Store.Greet g : st.greets.values()) if (g.uid == me.id) l.add(g);
        if (l.isEmpty() && !me.greetMsgId.equals("-")) {
            Object words = st.seed.get("greet_words");
            if (words instanceof List) {
                for (Object w : (List<Object>) words) {
                    Store.Greet g = new Store.Greet();
                    g.id = st.next();
                    g.uid = me.id;
                    g.content = w.toString();
                    g.time = Store.now();
                    st.greets.put(g.id, g);
                    l.add(g);
                }
            }
        }
        return l;
    }

    private String hiMsg(User me) {
        for (Store.Greet g : myGreets(me)) if (String.valueOf(g.id).equals(me.greetMsgId)) return g.content;
        List<Store.Greet> l = myGreets(me);
        return l.isEmpty() ? "你好呀" : l.get(0).content;
    }

    private Object greetWords(Req r) {
        User me = me(r);
        List<Object> l = new ArrayList<>();
        for (Store.Greet g : myGreets(me)) {
            l.add(Json.o("id", String.valueOf(g.id), "msg", g.content, "user_id", String.valueOf(g.uid), "status", g.status));
        }
        return ok("获取成功", "data", Json.o("list", l,
                "user_info", Json.o("see_hi_msg_id", me.greetMsgId.equals("-") ? "" : me.greetMsgId, "is_open_auto_see_hi", me.autoHi)));
    }

    private Object addGreetWord(Req r) {
        User me = me(r);
        String content = r.s("content");
        if (content.isEmpty()) throw fail("请输入打招呼内容");
        if (content.length() > 50) throw fail("打招呼内容最多50字");
        String id = r.s("id");
        if (!id.isEmpty()) {
            Store.Greet g = st.greets.get(toInt(id, -1));
            if (g == null || g.uid != me.id) throw fail("打招呼语不存在");
            g.content = content;
            return ok("修改成功");
        }
        if (myGreets(me).size() >= 10) throw fail("最多添加10条打招呼语");
        Store.Greet g = new Store.Greet();
        g.id = st.next();
        g.uid = me.id;
        g.content = content;
        g.time = Store.now();
        st.greets.put(g.id, g);
        return ok("添加成功");
    }

    private Object delGreetWord(Req r) {
        User me = me(r);
        Store.Greet g = st.greets.get(toInt(r.s("id"), -1));
        if (g == null || g.uid != me.id) throw fail("打招呼语不存在");
        st.greets.remove(g.id);
        if (String.valueOf(g.id).equals(me.greetMsgId)) me.greetMsgId = "";
        if (myGreetsRaw(me) == 0) me.greetMsgId = "-";
        return ok("删除成功");
    }

    private int myGreetsRaw(User me) {
        int n = 0;
        for (Store.Greet g : st.greets.values()) if (g.uid == me.id) n++;
        return n;
    }

    /** id picks the greeting sent automatically; is_open_auto_see_hi switches auto greeting. */
    private Object setGreetWord(Req r) {
        User me = me(r);
        String id = r.s("id");
        if (!id.isEmpty()) {
            Store.Greet g = st.greets.get(toInt(id, -1));
            if (g == null || g.uid != me.id) throw fail("打招呼语不存在");
            me.greetMsgId = id;
        }
        String auto = r.s("is_open_auto_see_hi");
        if ("2".equals(auto)) auto = "0"; // the switch screen sends 1 to turn on, 2 to turn off
        if ("0".equals(auto) || "1".equals(auto)) me.autoHi = auto;
        return ok("设置成功");
    }

    private void greet(User me, User to, String msg) {
        st.log(me.id, "greet", "向" + to.nickname + "打招呼：" + msg, 0, 0, to.id);
    }

    private Object sayHi(Req r) {
        User me = me(r);
        User to = target(r, "to_user_id");
        if (to.id == me.id) throw fail("不能和自己打招呼");
        if (st.blocked(to.id, me.id)) throw fail("对方已将你拉黑");
        greet(me, to, hiMsg(me));
        return ok("发送成功");
    }

    private Object recommendHosts(Req r) {
        User me = me(r);
        List<Object> l = new ArrayList<>();
        for (User u : st.users.values()) {
            if (u.deleted || u.id == me.id || u.sex == me.sex || u.isRegPerfect != 1) continue;
            if (st.follows(me.id, u.id) || st.blocked(u.id, me.id) || !online(u)) continue;
            l.add(userBase(r, u));
            if (l.size() >= 9) break;
        }
        return ok("获取成功", "data", Json.o("hi_msg", hiMsg(me), "list", l));
    }

    private Object oneKeySayHi(Req r) {
        User me = me(r);
        List<String> ids = split(r.s("to_user_ids"));
        if (ids.isEmpty()) throw fail("请选择要打招呼的人");
        String msg = r.s("msg", hiMsg(me));
        int n = 0;
        for (String id : ids) {
            User to = st.user(id);
            if (to == null || to.id == me.id || st.blocked(to.id, me.id)) continue;
            greet(me, to, msg);
            n++;
        }
        if (n == 0) throw fail("打招呼失败");
        return ok("已向" + n + "人打招呼");
    }

    // ---- reports, feedback, evaluations ----

    private Object reasons(Req r) {
        me(r);
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> m : st.list("report_reasons")) l.add(Json.o("id", Store.str(m, "id"), "title", Store.str(m, "title")));
        return ok("获取成功", "list", l);
    }

    private Object report(Req r) {
        User me = me(r);
        User to = target(r, "to_user_id");
        String reason = r.s("reason_id");
        boolean known = false;
        for (Map<String, Object> m : st.list("report_reasons")) if (Store.str(m, "id").equals(reason)) known = true;
        if (!known) throw fail("请选择举报原因");
        st.reports.add(Json.o("id", st.next(), "uid", me.id, "to_user_id", to.id, "reason_id", reason,
                "content", r.s("content"), "img", r.s("img"), "time", Store.now()));
        return ok("举报成功，我们会尽快处理");
    }

    private Object feedback(Req r) {
        User me = me(r);
        String content = r.s("content");
        if (content.isEmpty()) throw fail("请输入反馈内容");
        if (content.length() > 500) throw fail("反馈内容最多500字");
        st.feedback.add(Json.o("id", st.next(), "uid", me.id, "content", content, "tel", r.s("tel"), "img", r.s("img"), "time", Store.now()));
        return ok("感谢你的反馈");
    }

    /** Rates the other side of a call I took part in, once per call (star 1-5). */
    private Object addEvaluation(Req r) {
        User me = me(r);
        User to = target(r, "to_user_id");
        int star = r.i("star", 0);
        if (star < 1 || star > 5) throw fail("请选择评价星级");
        Store.Call c = st.calls.get(r.s("channel_id"));
        if (c == null || !(c.from == me.id && c.to == to.id || c.to == me.id && c.from == to.id)) throw fail("通话记录不存在");
        if (c.start == 0) throw fail("通话未接通，无法评价");
        for (Map<String, Object> e : st.evaluations) {
            if (Store.num(e, "uid") == me.id && c.channel.equals(e.get("channel"))) throw fail("已评价过本次通话");
        }
        st.evaluations.add(Json.o("uid", (long) me.id, "to_user_id", (long) to.id, "star", (long) star,
                "labels", new ArrayList<>(), "time", Store.now(), "channel", c.channel));
        return ok("评价成功");
    }

    @SuppressWarnings("unchecked")
    private Object evaluations(Req r) {
        me(r);
        User to = target(r, "to_user_id");
        String[] colors = {"#FF6B81", "#7B68EE", "#20B2AA", "#FFA500", "#1E90FF"};
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> e : st.evaluations) if (Store.num(e, "to_user_id") == to.id) mine.add(0, e);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> e : page(mine, r.page())) {
            User u = st.users.get(Store.num(e, "uid"));
            if (u == null) continue;
            List<Object> labels = new ArrayList<>();
            int i = 0;
            for (Object l : (List<Object>) e.get("labels")) labels.add(Json.o("label_name", l.toString(), "colors", colors[i++ % colors.length]));
            rows.add(Json.o("user_nickname", u.nickname, "avatar", url(r, u.avatar), "sex", String.valueOf(u.sex),
                    "level", String.valueOf(u.level), "level_bg", url(r, levelBg(u)), "star_rating", Store.str(e, "star"),
                    "create_time", time(((Number) e.get("time")).longValue()), "label_list", labels));
        }
        return ok("获取成功", "evaluate_list", rows);
    }
}
