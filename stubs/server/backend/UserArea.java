// Backend stand-in (replaces the app's unreachable HTTP backend): users: own centre, another
// user's page, profile editing, follows, fans, visitors, black list, search, host lists, price and
// do-not-disturb settings, children mode, bound login accounts, levels; JDK only.
package backend;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class UserArea extends Base {

    UserArea(Store st) {
        super(st);
    }

    @Override
    void register(Map<String, Server.H> r) {
        r.put("/api/user_api/get_user_info", this::userCenter);
        r.put("/api/user_api/get_user_data", this::userData);
        r.put("/api/user_api/get_home_page_info", this::homePage);
        r.put("/api/user_api/get_edit_info", this::editInfo);
        r.put("/api/user_api/save_edit_info", this::saveEditInfo);
        r.put("/api/user_api/refresh_city", this::refreshCity);
        r.put("/api/user_api/get_black_status", this::blackStatus);
        r.put("/api/user_api/do_black", this::doBlack);
        r.put("/api/user_api/do_follow", this::doFollow);
        r.put("/api/user_api/private_chat", this::privateChat);
        r.put("/api/level_api/get_level_info", this::levelInfo);
        r.put("/api/user_api/get_follow_list", q -> relationList(q, "follow"));
        r.put("/api/user_api/get_fans_list", q -> relationList(q, "fans"));
        r.put("/api/user_api/get_friend_list", q -> relationList(q, "friend"));
        r.put("/api/user_api/search_friend", q -> relationList(q, "all"));
        r.put("/api/user_api/get_visitor_list", this::visitors);
        r.put("/api/user_api/switch_disturb", this::switchDisturb);
        r.put("/api/user_api/is_open_live", this::isOpenLive);
        r.put("/api/user_api/switch_children_model", this::switchChildren);
        r.put("/api/user_api/set_children_model_pwd", this::setChildrenPwd);
        r.put("/api/user_api/verify_children_model_pwd", this::verifyChildrenPwd);
        r.put("/api/user_api/delete_account", this::deleteAccount);
        r.put("/api/user_api/set_price", this::setPrice);
        r.put("/api/user_api/set_contact_info", this::setContactInfo);
        r.put("/api/user_api/get_conditions", this::getConditions);
        r.put("/api/user_api/set_conditions", this::setConditions);
        r.put("/api/user_api/host_heartbeat", this::hostHeartbeat);
        r.put("/api/user_api/top_up", this::topUp);
        r.put("/api/user_api/get_bind_login_account", this::bindLoginAccounts);
        r.put("/api/user_api/get_bind_login_info", this::bindLoginInfo);
        r.put("/api/user_api/bind_login_account", this::bindLoginAccount);
        r.put("/api/user_api/unbind_login_account", this::unbindLoginAccount);
        r.put("/api/search_api/search_user", this::searchUser);
        r.put("/api/search_api/get_history", this::searchHistory);
        r.put("/api/search_api/del_history", this::delSearchHistory);
        r.put("/api/index_api/star_list", q -> hostList(q, "star"));
        r.put("/api/index_api/new_list", q -> hostList(q, "new"));
        r.put("/api/index_api/active_list", q -> hostList(q, "active"));
        r.put("/api/index_api/goddess_list", q -> hostList(q, "goddess"));
        r.put("/api/index_api/follow_list", q -> hostList(q, "follow"));
        r.put("/api/index_api/recommend_list", q -> hostList(q, "recommend"));
        r.put("/api/index_api/male_god_list", this::maleGodList);
    }

    // ---- helpers shared with other areas ----

    static int ageOf(String birthday, int def) {
        try {
            return Period.between(LocalDate.parse(birthday.trim()), LocalDate.now()).getYears();
        } catch (Exception e) {
            return def;
        }
    }

    static String constellation(String birthday) {
        try {
            LocalDate d = LocalDate.parse(birthday.trim());
            int md = d.getMonthValue() * 100 + d.getDayOfMonth();
            String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
            int[] starts = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
            int i = 0;
            while (i < starts.length && md >= starts[i]) i++;
            return names[i];
        } catch (Exception e) {
            return "";
        }
    }

    /** The sign the user chose in the birthday editor, else the one of the birthday. */
    static String starSign(User u) {
        return u.constellation.isEmpty() ? constellation(u.birthday) : u.constellation;
    }

    /** Marks a daily task event as done for the user and pays its reward once a day. */
    static void taskDone(Store st, User u, String event) {
        String key = u.id + ":" + day(Store.now());
        Set<Integer> done = st.tasksDone.computeIfAbsent(key, k -> new LinkedHashSet<>());
        for (Map<String, Object> t : st.list("tasks")) {
            if (!event.equals(Store.str(t, "event"))) continue;
            int id = Store.num(t, "id");
            if ("2".equals(Store.str(t, "type"))) {
                // One-off tasks are recorded under day 0.
                Set<Integer> once = st.tasksDone.computeIfAbsent(u.id + ":once", k -> new LinkedHashSet<>());
                if (once.add(id)) pay(st, u, t);
            } else if (done.add(id)) {
                pay(st, u, t);
            }
        }
    }

    private static void pay(Store st, User u, Map<String, Object> t) {
        int coin = Store.num(t, "coin");
        u.coin += coin;
        st.log(u.id, "task", "完成任务：" + Store.str(t, "title"), coin, 0, 0);
    }

    int followCount(User u) {
        return st.followingOf(u.id).size();
    }

    int fansCount(User u) {
        return st.fansOf(u.id).size();
    }

    String distance(User a, User b) {
        if (a == null || a.lat.isEmpty() || b.lat.isEmpty()) return "";
        try {
            double la1 = Math.toRadians(Double.parseDouble(a.lat)), la2 = Math.toRadians(Double.parseDouble(b.lat));
            double dl = Math.toRadians(Double.parseDouble(b.lng) - Double.parseDouble(a.lng));
            double d = 6371 * Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl)));
            return String.format("%.1fkm", d);
        } catch (Exception e) {
            return "";
        }
    }

    // ---- own centre ----

    private Object userCenter(Req r) {
        User me = me(r);
        boolean anchor = me.sex == 2;
        long exp = anchor ? me.anchorExp : me.exp;
        int lv = me.level;
        int max = st.maxLevel();
        long next = st.levelThreshold(Math.min(max, lv + 1), anchor);
        long cur = st.levelThreshold(lv, anchor);
        int progress = lv >= max || next <= cur ? 100 : (int) ((exp - cur) * 100 / (next - cur));
        int unread = 0;
        LinkedHashMap<Integer, Long> v = st.visitors.get(me.id);
        if (v != null) unread = Math.max(0, v.size() - st.visitorSeen.getOrDefault(me.id, 0));
        Map<String, Object> d = userBase(r, me);
        d.putAll(Json.o(
                "mobile", me.mobile,
                "anchor_level", String.valueOf(st.levelOf(me.anchorExp, true)),
                "anchor_level_bg", url(r, "/static/level/anchor" + st.levelOf(me.anchorExp, true) + ".png"),
                "star_level", me.anchor() ? stars(me) : 0,
                "star_sub_level", me.anchor() ? me.level % 3 : 0,
                "level_progress", String.valueOf(progress),
                "next_level_need", String.valueOf(Math.max(0, next - exp)),
                "is_full_level", lv >= max ? 1 : 0,
                "is_president", isPresident(me),
                "is_join_guild", isJoinGuild(me),
                "is_named_user", me.childMode ? "1" : "0",
                "coin", String.valueOf(me.coin),
                "income", String.valueOf(me.income),
                "attention_all", String.valueOf(followCount(me)),
                "attention_fans", String.valueOf(fansCount(me)),
                "visitor_count", v == null ? 0 : v.size(),
                "visitor_unread_num", unread,
                "is_open_do_not_disturb", me.dndMsg,
                "is_open_do_not_disturb_audio", me.dndAudio,
                "is_open_do_not_disturb_video", me.dndVideo,
                "custom_video_charging_coin", String.valueOf(me.videoPrice),
                "custom_audio_charging_coin", String.valueOf(me.audioPrice),
                "custom_private_charging_coin", String.valueOf(me.privatePrice),
                "vip_end_time", me.vipEnd > Store.now() ? time(me.vipEnd) : "",
                "invite_code", me.inviteCode));
        return ok("获取成功", "data", d);
    }

    /** As the own page reads it: 1 runs a guild, 2 its guild is under review, 0 none. */
    private int isPresident(User u) {
        Store.Guild g = st.presidedBy(u.id);
        return g == null ? 0 : g.status == 1 ? 1 : 2;
    }

    /** 1 member of a guild (not its president), 2 application waiting, 0 none. */
    private int isJoinGuild(User u) {
        if (st.presidedBy(u.id) != null) return 0;
        if (u.guildId != 0) return 1;
        return st.appliedBy(u.id) != null ? 2 : 0;
    }

    // ---- another user ----

    Map<String, Object> target(Req r, User u) {
        User me = r.me;
        Map<String, Object> d = userBase(r, u);
        long given = 0;
        Map<Integer, long[]> gifts = new LinkedHashMap<>();
        for (Store.GiftLog g : st.giftLogs) {
            if (g.to != u.id) continue;
            gifts.computeIfAbsent(g.giftId, k -> new long[1])[0] += g.num;
            if (me != null && g.from == me.id) given += g.coin;
        }
        List<Object> giftList = new ArrayList<>();
        for (Map.Entry<Integer, long[]> e : gifts.entrySet()) {
            Store.Gift g = st.gifts.get(e.getKey());
            if (g != null) giftList.add(Json.o("id", g.id, "name", g.name, "img", url(r, g.img), "gift_count", String.valueOf(e.getValue()[0])));
        }
        List<Object> imgs = new ArrayList<>();
        for (String i : u.imgs) imgs.add(Json.o("img", url(r, i)));
        Store.Gift book = st.gifts.get(st.seed.get("book_gift_id") instanceof Number ? ((Number) st.seed.get("book_gift_id")).intValue() : 0);
        int wxPrice = toInt(u.wxPrice, 0);
        d.putAll(Json.o(
                "distance", distance(me, u),
                "is_black", me != null && st.blocked(me.id, u.id) ? 1 : 0,
                "is_to_black", me != null && st.blocked(u.id, me.id) ? 1 : 0,
                "self_is_customer_service", 0,
                "video_cover", url(r, u.videoCover),
                "video_deduction", String.valueOf(u.videoPrice),
                "voice_deduction", String.valueOf(u.audioPrice),
                "wx_number", me != null && (me.id == u.id || given >= wxPrice) ? u.wxNumber : "",
                "is_display_wx", u.wxNumber.isEmpty() ? 0 : 1,
                "completed_price", (int) given,
                "target_coin", wxPrice,
                "probability", wxPrice <= 0 ? 0 : (int) Math.min(100, given * 100 / wxPrice),
                "user_info", me == null ? null : account(r, me),
                "book_a_gift", book == null ? Json.o("status", 0) : Json.o("status", 1, "id", book.id, "name", book.name, "img", url(r, book.img), "coin", String.valueOf(book.coin)),
                "img", imgs,
                "gift", giftList,
                "height", u.height,
                "weight", u.weight,
                "constellation", starSign(u),
                "occupation", u.occupation,
                "introduce", u.introduce,
                "fans_count", fansCount(u),
                "follow_count", followCount(u)));
        return d;
    }

    private Object userData(Req r) {
        me(r);
        return ok("获取成功", "data", target(r, target(r, "to_user_id")));
    }

    private Object homePage(Req r) {
        User me = me(r);
        User u = target(r, "to_user_id");
        if (u.id != me.id) st.visitors.computeIfAbsent(u.id, k -> new LinkedHashMap<>()).put(me.id, Store.now());
        Map<String, Object> d = target(r, u);
        d.putAll(infoHeader(r, u));
        return ok("获取成功", "data", d);
    }

    /** What the page's info header reads besides target(): voice intro, charm level, evaluation count, latest moment and videos. */
    private Map<String, Object> infoHeader(Req r, User u) {
        MediaArea media = new MediaArea(st);
        Store.Dynamic latest = null;
        for (Store.Dynamic x : st.dynamics.values()) if (x.uid == u.id && (latest == null || x.time > latest.time)) latest = x;
        List<Store.Video> vs = new ArrayList<>();
        for (Store.Video v : st.videos.values()) if (v.uid == u.id && !v.draft && v.review == 1) vs.add(v);
        vs.sort(Comparator.comparingLong((Store.Video v) -> v.time).reversed());
        List<Object> videos = new ArrayList<>();
        for (Store.Video v : vs.subList(0, Math.min(2, vs.size()))) videos.add(media.videoRow(r, v, 0));
        int evaluations = 0;
        for (Map<String, Object> e : st.evaluations) if (Store.num(e, "to_user_id") == u.id) evaluations++;
        int charm = st.levelOf(u.anchorExp, true);
        return Json.o("audio_file", url(r, u.audioFile), "audio_time", u.audioTime,
                "anchor_level", String.valueOf(charm), "anchor_level_bg", url(r, "/static/level/anchor" + charm + ".png"),
                "evaluate_num", String.valueOf(evaluations),
                "dynamic", latest == null ? null : media.dynamicRow(r, latest), "video", videos);
    }

    // ---- editing ----

    /** The WeChat unlock prices the edit page offers; option id i is WX_PRICES[i - 1]. */
    private static final int[] WX_PRICES = {0, 50, 100, 200, 500};

    private Object editInfo(Req r) {
        User me = me(r);
        List<Object> imgs = new ArrayList<>();
        int i = 0;
        for (String s : me.imgs) imgs.add(Json.o("id", String.valueOf(++i), "img", url(r, s)));
        List<Object> jobs = new ArrayList<>();
        String[] names = {"学生", "教师", "设计师", "工程师", "销售", "医生", "自由职业", "其他"};
        for (int j = 0; j < names.length; j++) jobs.add(Json.o("id", String.valueOf(j + 1), "jobName", names[j]));
        List<Object> wxPrices = new ArrayList<>();
        int[] prices = WX_PRICES;
        for (int j = 0; j < prices.length; j++) wxPrices.add(Json.o("id", String.valueOf(j + 1), "price", String.valueOf(prices[j])));
        Map<String, Object> d = Json.o(
                "id", String.valueOf(me.id),
                "user_nickname", me.nickname,
                "avatar", url(r, me.avatar),
                "sex", me.sex,
                "age", String.valueOf(me.age),
                "birthday", me.birthday,
                "sign", me.sign,
                "constellation", starSign(me),
                "height", me.height,
                "weight", me.weight,
                "body_measurements", me.bodyMeasurements,
                "city", me.city,
                "occupation", me.occupation,
                "info_educational", me.education,
                "info_yearly_income", me.yearlyIncome,
                "info_emotion_status", me.emotion,
                "image_label", me.imageLabel,
                "introduce", me.introduce,
                "is_change_name", "1",
                "video_cover", url(r, me.videoCover),
                "video_url", url(r, me.videoUrl),
                "audio_file", url(r, me.audioFile),
                "audio_time", toInt(me.audioTime, 0),
                "wx_number", me.wxNumber,
                "wx_price", me.wxPrice,
                "img", imgs,
                "unlock_wechat_price", wxPrices,
                "option", Json.o("option_jobs", jobs));
        return ok("获取成功", "data", d);
    }

    /** A contact detail with its price: no price needed when the detail is cleared. */
    private static String contactPrice(String number, String price) {
        if (number.isEmpty()) return "0";
        if (!price.matches("\\d{1,6}")) throw fail("请填写对应的价格");
        return String.valueOf(Integer.parseInt(price));
    }

    /** WeChat, QQ and phone number for sale, each with its price. */
    private Object setContactInfo(Req r) {
        User me = me(r);
        String wx = r.s("wx_number"), qq = r.s("qq_number"), mobile = r.s("mobile");
        if (wx.length() > 30) throw fail("微信号不正确");
        if (!qq.isEmpty() && !qq.matches("\\d{5,12}")) throw fail("QQ号不正确");
        if (!mobile.isEmpty() && !mobile.matches("1\\d{10}")) throw fail("手机号不正确");
        String wxPrice = contactPrice(wx, r.s("wx_price"));
        String qqPrice = contactPrice(qq, r.s("qq_price"));
        String mobilePrice = contactPrice(mobile, r.s("mobile_price"));
        me.wxNumber = wx;
        me.wxPrice = wxPrice;
        me.qqNumber = qq;
        me.qqPrice = qqPrice;
        me.contactMobile = mobile;
        me.contactMobilePrice = mobilePrice;
        return ok("设置成功");
    }

    private Object saveEditInfo(Req r) {
        User me = me(r);
        String name = r.s("user_nickname");
        if (r.has("user_nickname")) {
            if (name.isEmpty()) throw fail("昵称不能为空");
            if (name.length() > 12) throw fail("昵称最多12个字");
            for (User o : st.users.values()) {
                if (o.id != me.id && !o.deleted && name.equals(o.nickname)) throw fail("昵称已被使用");
            }
            if (!name.equals(me.nickname)) me.nameChanges++;
            me.nickname = name;
        }
        if (!r.s("avatar").isEmpty()) me.avatar = r.s("avatar");
        int sex = r.i("sex", 0);
        if (me.sex == 0 && (sex == 1 || sex == 2)) me.sex = sex;
        String birthday = r.s("birthday");
        if (birthday.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
            me.birthday = birthday;
            me.age = ageOf(birthday, me.age);
        } else if (r.i("age", 0) > 0) {
            me.age = r.i("age", me.age);
        }
        // "1" is what the edit page sends when the album was not touched
        if (r.has("img") && !"1".equals(r.s("img"))) {
            me.imgs.clear();
            me.imgs.addAll(split(r.s("img")));
        }
        if (r.has("height")) me.height = r.s("height");
        if (r.has("weight")) me.weight = r.s("weight");
        if (r.has("introduce")) me.introduce = r.s("introduce");
        if (r.has("image_label")) me.imageLabel = r.s("image_label");
        if (r.has("signature")) me.sign = r.s("signature");
        if (r.has("city")) me.city = r.s("city");
        if (r.has("occupation")) me.occupation = r.s("occupation");
        if (r.has("info_educational")) me.education = r.s("info_educational");
        if (r.has("info_yearly_income")) me.yearlyIncome = r.s("info_yearly_income");
        if (r.has("info_emotion_status")) me.emotion = r.s("info_emotion_status");
        if (r.has("video_cover")) me.videoCover = r.s("video_cover");
        if (r.has("video_url")) me.videoUrl = r.s("video_url");
        if (r.has("wx_number")) me.wxNumber = r.s("wx_number");
        // the app sends the id of the chosen unlock_wechat_price option
        if (r.has("wx_price")) me.wxPrice = String.valueOf(WX_PRICES[Math.max(1, Math.min(WX_PRICES.length, toInt(r.s("wx_price"), 1))) - 1]);
        if (r.has("body_measurements")) me.bodyMeasurements = r.s("body_measurements");
        if (r.has("audio_file")) me.audioFile = r.s("audio_file");
        if (r.has("audio_time")) me.audioTime = r.s("audio_time", "0");
        // the birthday editor sends the sign it worked out from the chosen date (with the age), not the date
        me.constellation = birthday.endsWith("座") ? birthday : constellation(me.birthday);
        if (!me.nickname.isEmpty() && !me.avatar.isEmpty()) taskDone(st, me, "perfect");
        return ok("保存成功");
    }

    private Object refreshCity(Req r) {
        User me = me(r);
        if (!r.s("city").isEmpty()) me.city = r.s("city");
        me.lat = r.s("lat", me.lat);
        me.lng = r.s("lng", me.lng);
        return ok("更新成功");
    }

    // ---- black list, follow ----

    private Object blackStatus(Req r) {
        User me = me(r);
        User u = target(r, "to_user_id");
        return ok("获取成功", "data", Json.o("is_black", st.blocked(me.id, u.id) ? 1 : 0, "is_to_black", st.blocked(u.id, me.id) ? 1 : 0));
    }

    private Object doBlack(Req r) {
        User me = me(r);
        User u = target(r, "to_user_id");
        if (u.id == me.id) throw fail("不能拉黑自己");
        Set<Integer> s = st.blacks.computeIfAbsent(me.id, k -> new LinkedHashSet<>());
        boolean now;
        if (s.remove(u.id)) {
            now = false;
        } else {
            s.add(u.id);
            st.followingOf(me.id).remove(u.id);
            now = true;
        }
        return ok(now ? "已拉黑" : "已取消拉黑", "is_black", now ? 1 : 0);
    }

    private Object doFollow(Req r) {
        User me = me(r);
        User u = target(r, "to_user_id");
        if (u.id == me.id) throw fail("不能关注自己");
        Set<Integer> f = st.followingOf(me.id);
        int follow;
        if (f.remove(u.id)) {
            follow = 0;
        } else {
            if (st.blocked(u.id, me.id)) throw fail("对方已将你拉黑");
            f.add(u.id);
            follow = 1;
            taskDone(st, me, "follow");
        }
        return ok(follow == 1 ? "关注成功" : "已取消关注", "follow", follow);
    }

    // ---- private chat ----

    private Object privateChat(Req r) {
        User me = me(r);
        User u = st.user(r.s("to_user_id"));
        if (u == null) return ok("该用户已注销", "user_info", null);
        long now = Store.now();
        boolean pay = me.sex == 1 && u.anchor() && u.privatePrice > 0;
        int free = (int) st.cfgLong("private_chat_free_items", 5);
        List<Object> scripts = new ArrayList<>(); // the asking user's greet words are the chat's quick phrases
        for (Store.Greet g : st.greets.values()) if (g.uid == me.id) scripts.add(Json.o("id", g.id, "user_id", g.uid, "msg", g.content));
        return ok("获取成功",
                "user_info", Json.o("id", String.valueOf(u.id), "avatar", url(r, u.avatar), "user_nickname", u.nickname,
                        "age", String.valueOf(u.age), "sex", u.sex, "image_label", split(u.imageLabel)),
                "pay_coin", String.valueOf(u.privatePrice),
                "is_pay", pay ? 1 : 0,
                "is_vip", me.vip(now) ? 1 : 0,
                "is_auth", me.isAuth,
                "follow", st.follows(me.id, u.id) ? 1 : 0,
                "is_block", st.blocked(me.id, u.id) ? "1" : "0",
                "is_send_image_voice", me.imageVoiceOff ? 1 : 0,
                "is_customer_service", 0,
                "free_private_messaging", free,
                "remaining_free_items", me.vip(now) ? free : 0,
                "risk_warning", "",
                "script_list", scripts);
    }

    // ---- levels ----

    private Object levelInfo(Req r) {
        User me = me(r);
        boolean anchor = "2".equals(r.s("to_user_id"));
        long exp = anchor ? me.anchorExp : me.exp;
        int lv = st.levelOf(exp, anchor);
        int max = st.maxLevel();
        long cur = st.levelThreshold(lv, anchor);
        long next = st.levelThreshold(Math.min(max, lv + 1), anchor);
        int progress = lv >= max || next <= cur ? 100 : (int) ((exp - cur) * 100 / (next - cur));
        List<Object> levels = new ArrayList<>();
        for (Map<String, Object> l : st.list("levels")) {
            levels.add(Json.o("level_name", String.valueOf(Store.num(l, "level")),
                    "level_up", String.valueOf(Store.num(l, "level_up")),
                    "level_up_female", String.valueOf(Store.num(l, "level_up_female"))));
        }
        return ok("获取成功",
                "level_my", Json.o("level_name", String.valueOf(lv),
                        "down_name", String.valueOf(Math.min(max, lv + 1)),
                        "level_bg", url(r, (anchor ? "/static/level/anchor" : "/static/level/lv") + lv + ".png"),
                        "progress", String.valueOf(progress),
                        "msum", String.valueOf(Math.max(0, next - exp)),
                        "is_auth", String.valueOf(me.isAuth)),
                "level", levels);
    }

    // ---- fans, follows, friends ----

    Map<String, Object> fanRow(Req r, User u) {
        Map<String, Object> m = userBase(r, u);
        m.put("age", String.valueOf(u.age));
        return m;
    }

    private Object relationList(Req r, String kind) {
        User me = me(r);
        String key = r.s("keyword");
        Set<Integer> ids = new LinkedHashSet<>();
        List<Integer> fans = st.fansOf(me.id);
        Set<Integer> follows = st.followingOf(me.id);
        switch (kind) {
            case "follow":
                ids.addAll(follows);
                break;
            case "fans":
                ids.addAll(fans);
                break;
            case "friend":
                for (Integer f : follows) if (fans.contains(f)) ids.add(f);
                break;
            default:
                // the contact search "all" looks through every user, not only follows and fans
                for (User u : st.users.values()) if (u.id != me.id) ids.add(u.id);
        }
        List<Object> rows = new ArrayList<>();
        for (Integer id : ids) {
            User u = st.users.get(id);
            if (u == null || u.deleted) continue;
            if (!key.isEmpty() && !u.nickname.contains(key) && !String.valueOf(u.id).equals(key)) continue;
            rows.add(fanRow(r, u));
        }
        List<Object> p = page(rows, r.page());
        return ok("获取成功", "data", p, "list", p);
    }

    // ---- visitors ----

    private Object visitors(Req r) {
        User me = me(r);
        long now = Store.now();
        boolean lookedAtMe = "2".equals(r.s("type", "2"));
        List<long[]> rows = new ArrayList<>();
        if (lookedAtMe) {
            LinkedHashMap<Integer, Long> v = st.visitors.get(me.id);
            if (v != null) {
                for (Map.Entry<Integer, Long> e : v.entrySet()) rows.add(new long[]{e.getKey(), e.getValue()});
                st.visitorSeen.put(me.id, v.size());
            }
        } else {
            for (Map.Entry<Integer, LinkedHashMap<Integer, Long>> e : st.visitors.entrySet()) {
                Long t = e.getValue().get(me.id);
                if (t != null) rows.add(new long[]{e.getKey(), t});
            }
        }
        rows.sort(Comparator.comparingLong((long[] a) -> a[1]).reversed());
        List<Object> list = new ArrayList<>();
        boolean vip = me.vip(now);
        for (long[] row : page(rows, r.page())) {
            User u = st.users.get((int) row[0]);
            if (u == null || u.deleted) continue;
            list.add(Json.o("user_id", String.valueOf(u.id), "id", String.valueOf(u.id), "user_nickname", u.nickname,
                    "avatar", url(r, u.avatar), "sex", String.valueOf(u.sex), "age", String.valueOf(u.age),
                    "format_time", ago(row[1]), "is_show", !lookedAtMe || vip ? 1 : 0));
        }
        return ok("获取成功", "data", Json.o("is_vip", vip ? 1 : 0, "list", list));
    }

    // ---- settings ----

    /** type 1 voice, 2 video, 3 messages; "1" means do-not-disturb is on. */
    private Object switchDisturb(Req r) {
        User me = me(r);
        switch (r.s("type")) {
            case "1":
                me.dndAudio = "1".equals(me.dndAudio) ? "0" : "1";
                break;
            case "2":
                me.dndVideo = "1".equals(me.dndVideo) ? "0" : "1";
                break;
            case "3":
                me.dndMsg = "1".equals(me.dndMsg) ? "0" : "1";
                break;
            default:
                throw fail("参数错误");
        }
        return ok("设置成功");
    }

    private Object isOpenLive(Req r) {
        User me = me(r);
        return ok("获取成功", "data", Json.o("is_call_record", busy(me) ? "1" : "0"));
    }

    private Object setChildrenPwd(Req r) {
        User me = me(r);
        String p = r.s("password");
        if (!p.matches("\\d{4,6}")) throw fail("请输入4位数字密码");
        me.childPwd = p;
        return ok("密码已设置");
    }

    private Object verifyChildrenPwd(Req r) {
        User me = me(r);
        if (me.childPwd.isEmpty()) throw fail("尚未设置密码");
        if (!me.childPwd.equals(r.s("password"))) throw fail("密码错误");
        return ok("验证成功");
    }

    private Object switchChildren(Req r) {
        User me = me(r);
        if (me.childPwd.isEmpty()) throw fail("请先设置密码");
        me.childMode = !me.childMode;
        return ok(me.childMode ? "青少年模式已开启" : "青少年模式已关闭", "is_named_user", me.childMode ? "1" : "0");
    }

    private Object deleteAccount(Req r) {
        User me = me(r);
        String m = r.s("mobile");
        if (me.mobile.isEmpty() || !me.mobile.equals(m)) throw fail("请使用绑定的手机号");
        Store.Code c = st.codes.get(m);
        if (c == null || !c.code.equals(r.s("code")) || Store.now() - c.time > st.cfgLong("sms_code_valid_seconds", 600)) {
            throw fail("验证码错误或已失效");
        }
        st.codes.remove(m);
        me.deleted = true;
        st.tokens.remove(me.token);
        st.following.remove(me.id);
        for (Set<Integer> s : st.following.values()) s.remove(me.id);
        return ok("账号已注销");
    }

    /** type 1 message, 2 voice, 3 video price. */
    private Object setPrice(Req r) {
        User me = me(r);
        int price = toInt(r.s("price"), -1);
        if (price < 0 || price > 10000) throw fail("请输入正确的价格");
        if (price > 0 && !me.anchor()) throw fail("认证后才能设置收费");
        switch (r.s("type")) {
            case "1":
                me.privatePrice = price;
                break;
            case "2":
                me.audioPrice = price;
                break;
            case "3":
                me.videoPrice = price;
                break;
            default:
                throw fail("参数错误");
        }
        return ok("设置成功");
    }

    @SuppressWarnings("unchecked")
    private Object getConditions(Req r) {
        User me = me(r);
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> c : st.list("conditions")) {
            String id = Store.str(c, "id");
            List<Map<String, Object>> vals = (List<Map<String, Object>>) c.get("values");
            String chosen = me.conditions.getOrDefault(id, vals.isEmpty() ? "" : Store.str(vals.get(0), "id"));
            String chosenName = "";
            List<Object> vl = new ArrayList<>();
            for (Map<String, Object> v : vals) {
                vl.add(Json.o("id", Store.str(v, "id"), "name", Store.str(v, "name")));
                if (chosen.equals(Store.str(v, "id"))) chosenName = Store.str(v, "name");
            }
            l.add(Json.o("id", id, "name", Store.str(c, "name"), "val_id", chosen, "val_name", chosenName, "val_list", vl));
        }
        return ok("获取成功", "data", l);
    }

    @SuppressWarnings("unchecked")
    private Object setConditions(Req r) {
        User me = me(r);
        String type = r.s("type_id");
        String val = r.s("val_id");
        for (Map<String, Object> c : st.list("conditions")) {
            if (!type.equals(Store.str(c, "id"))) continue;
            for (Map<String, Object> v : (List<Map<String, Object>>) c.get("values")) {
                if (val.equals(Store.str(v, "id"))) {
                    me.conditions.put(type, val);
                    return ok("设置成功");
                }
            }
        }
        throw fail("参数错误");
    }

    private Object hostHeartbeat(Req r) {
        User me = me(r);
        me.online = true;
        return ok("ok", "data", Json.o("online_time", Store.now() - me.createTime));
    }

    private Object topUp(Req r) {
        User me = me(r);
        long now = Store.now();
        if (!me.anchor()) throw fail("认证主播才能置顶");
        if (me.topUntil > now) throw fail("置顶中，" + (me.topUntil - now) / 60 + "分钟后可再次置顶");
        me.topUntil = now + 3600;
        return ok("置顶成功", "data", Json.o("end_time", me.topUntil));
    }

    // ---- bound login accounts (1 QQ, 2 WeChat) ----

    private Object bindLoginAccounts(Req r) {
        User me = me(r);
        return ok("获取成功", "data", Json.a(
                Json.o("id", 1, "name", "QQ", "is_ban", me.qqOpenid.isEmpty() ? 0 : 1, "account_info", Json.o("name", me.qqName)),
                Json.o("id", 2, "name", "微信", "is_ban", me.wxOpenid.isEmpty() ? 0 : 1, "account_info", Json.o("name", me.wxName))));
    }

    private Object bindLoginInfo(Req r) {
        User me = me(r);
        boolean qq = "1".equals(r.s("type"));
        if ((qq ? me.qqOpenid : me.wxOpenid).isEmpty()) throw fail("尚未绑定");
        return ok("获取成功", "data", Json.o("avatar", url(r, qq ? me.qqHead : me.wxHead), "name", qq ? me.qqName : me.wxName));
    }

    private Object bindLoginAccount(Req r) {
        User me = me(r);
        boolean qq = "1".equals(r.s("type"));
        String openid = r.s("openid");
        if (openid.isEmpty()) throw fail("授权失败");
        for (User o : st.users.values()) {
            if (o.id != me.id && !o.deleted && openid.equals(qq ? o.qqOpenid : o.wxOpenid)) throw fail("该账号已绑定其他用户");
        }
        if (qq) {
            me.qqOpenid = openid;
            me.qqName = r.s("nickname");
            me.qqHead = r.s("avatar");
        } else {
            me.wxOpenid = openid;
            me.wxName = r.s("nickname");
            me.wxHead = r.s("avatar");
        }
        return ok("绑定成功");
    }

    private Object unbindLoginAccount(Req r) {
        User me = me(r);
        boolean qq = "1".equals(r.s("type"));
        if ((qq ? me.qqOpenid : me.wxOpenid).isEmpty()) throw fail("尚未绑定");
        if (me.mobile.isEmpty() && (qq ? me.wxOpenid : me.qqOpenid).isEmpty()) throw fail("请先绑定手机号，否则无法登录");
        if (qq) {
            me.qqOpenid = "";
            me.qqName = "";
        } else {
            me.wxOpenid = "";
            me.wxName = "";
        }
        return ok("解绑成功");
    }

    // ---- search ----

    private static int[] range(String s) {
        if (s == null || !s.contains("-")) return null;
        String[] p = s.split("-");
        try {
            return new int[]{Integer.parseInt(p[0].trim()), p.length > 1 ? Integer.parseInt(p[1].trim()) : Integer.MAX_VALUE};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private Object searchUser(Req r) {
        User me = me(r);
        String key = r.s("keyword");
        if (!key.isEmpty()) {
            List<String> h = st.searchHistory.computeIfAbsent(me.id, k -> new ArrayList<>());
            h.remove(key);
            h.add(0, key);
            while (h.size() > 10) h.remove(h.size() - 1);
        }
        int[] age = range(r.s("age"));
        int[] price = range(r.s("expense"));
        List<String> labels = split(r.s("image_label"));
        List<Object> rows = new ArrayList<>();
        for (User u : st.users.values()) {
            if (u.deleted || u.id == me.id || st.blocked(u.id, me.id)) continue;
            if (!key.isEmpty() && !u.nickname.contains(key) && !String.valueOf(u.id).equals(key)) continue;
            if (age != null && (u.age < age[0] || u.age > age[1])) continue;
            if (price != null && (u.videoPrice < price[0] || u.videoPrice > price[1])) continue;
            if (!labels.isEmpty()) {
                boolean hit = false;
                for (String l : labels) if (split(u.imageLabel).contains(l)) hit = true;
                if (!hit) continue;
            }
            if (key.isEmpty() && labels.isEmpty() && age == null && price == null && u.isRegPerfect != 1) continue;
            rows.add(userBase(r, u));
        }
        return ok("获取成功", "list", page(rows, r.page()));
    }

    private Object searchHistory(Req r) {
        User me = me(r);
        List<Object> l = new ArrayList<>();
        for (String k : st.searchHistory.getOrDefault(me.id, new ArrayList<>())) l.add(Json.o("key_word", k));
        return ok("获取成功", "list", l);
    }

    private Object delSearchHistory(Req r) {
        User me = me(r);
        st.searchHistory.remove(me.id);
        return ok("已清空");
    }

    // ---- host lists ----

    Map<String, Object> hostItem(Req r, User u) {
        Map<String, Object> m = userBase(r, u);
        m.put("coin", String.valueOf(u.videoPrice));
        m.put("price", String.valueOf(u.videoPrice));
        m.put("is_online", String.valueOf(online(u) ? 1 : 0));
        m.put("detail_desc", u.age + "岁 · " + (u.city.isEmpty() ? "未知" : u.city) + (u.occupation.isEmpty() ? "" : " · " + u.occupation));
        return m;
    }

    private Object hostList(Req r, String kind) {
        User me = me(r);
        long now = Store.now();
        int minPrice = r.i("min_price", 0), maxPrice = r.i("max_price", 0);
        int minAge = r.i("min_age", 0), maxAge = r.i("max_age", 0);
        String callType = r.s("call_type");
        List<User> l = new ArrayList<>();
        for (User u : st.users.values()) {
            if (u.deleted || u.id == me.id || st.blocked(u.id, me.id) || st.blocked(me.id, u.id)) continue;
            if ("follow".equals(kind)) {
                if (!st.follows(me.id, u.id)) continue;
            } else if (!u.anchor()) {
                continue;
            }
            int price = "1".equals(callType) ? u.audioPrice : u.videoPrice;
            if (minPrice > 0 && price < minPrice) continue;
            if (maxPrice > 0 && price > maxPrice) continue;
            if (minAge > 0 && u.age < minAge) continue;
            if (maxAge > 0 && u.age > maxAge) continue;
            if ("new".equals(kind) && now - u.createTime > 30L * 86400) continue;
            // star_type 1, 2, 3 are the 三星, 四星, 五星 tabs
            if ("star".equals(kind) && !r.s("star_type").isEmpty() && stars(u) != toInt(r.s("star_type"), 0) + 2) continue;
            l.add(u);
        }
        Comparator<User> c;
        switch (kind) {
            case "new":
                c = Comparator.comparingLong((User u) -> u.createTime).reversed();
                break;
            case "active":
                c = Comparator.comparingLong((User u) -> u.lastActive).reversed();
                break;
            case "goddess":
                c = Comparator.comparingLong((User u) -> u.anchorExp).reversed();
                break;
            case "star":
                c = Comparator.comparingInt((User u) -> u.level).reversed();
                break;
            default:
                c = Comparator.comparingInt((User u) -> u.topUntil > now ? 0 : 1)
                        .thenComparingInt(u -> online(u) ? 0 : 1)
                        .thenComparing(Comparator.comparingInt((User u) -> u.level).reversed());
        }
        l.sort(c);
        List<Object> rows = new ArrayList<>();
        for (User u : page(l, r.page())) rows.add(hostItem(r, u));
        return ok("获取成功", "data", Json.o("list", rows));
    }

    private Object maleGodList(Req r) {
        User me = me(r);
        List<User> l = new ArrayList<>();
        for (User u : st.users.values()) {
            if (!u.deleted && u.id != me.id && u.sex == 1 && u.isRegPerfect == 1) l.add(u);
        }
        l.sort(Comparator.comparingLong((User u) -> u.exp).reversed());
        List<Object> rows = new ArrayList<>();
        for (User u : page(l, r.page())) {
            Map<String, Object> m = hostItem(r, u);
            m.put("coin", String.valueOf(u.coin));
            rows.add(m);
        }
        return ok("获取成功", "data", Json.o("list", rows));
    }
}
