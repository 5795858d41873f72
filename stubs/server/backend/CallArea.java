// Backend stand-in (replaces the app's unreachable HTTP backend): one-to-one voice and video
// calls (start, answer or refuse, cancel, per-minute charging, end with its summary), audit
// uploads, reservations, call records, matching and dating; JDK only.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class CallArea extends Base {

    static final int OFFLINE = 10017;
    static final int BUSY = 10018;
    static final int DISTURB = 10019;

    private final Random random = new Random();

    CallArea(Store st) {
        super(st);
    }

    @Override
    void register(Map<String, Server.H> r) {
        r.put("/api/video_call_api/call", this::call);
        r.put("/api/video_call_api/del_call_record", this::delCall);
        r.put("/api/video_call_api/check_call_exists", this::callExists);
        r.put("/api/video_call_api/reply_call", this::reply);
        r.put("/api/video_call_api/hang_up", this::hangUp);
        r.put("/api/video_call_api/check_in_call", this::inCall);
        r.put("/api/video_call_api/check_charging", this::checkCharging);
        r.put("/api/video_call_api/start_call", this::startCall);
        r.put("/api/video_call_api/call_time_info", this::timeInfo);
        r.put("/api/video_call_api/time_charging", this::timeCharging);
        r.put("/api/video_call_api/end_call", this::endCall);
        r.put("/api/video_call_api/audit_audio", q -> audit(q, "audio", "file_url"));
        r.put("/api/video_call_api/audit_img", q -> audit(q, "img", "img_url"));
        r.put("/api/video_call_api/subscribe", this::subscribe);
        r.put("/api/video_call_api/subscribe_record", this::subscribeRecord);
        r.put("/api/video_call_api/call_record", this::callRecord);
        r.put("/api/user_api/get_msg_page_info", this::msgPageInfo);
        r.put("/api/match_api/start_match", this::startMatch);
        r.put("/api/match_api/cancel_match", this::cancelMatch);
        r.put("/api/match_api/dating_info", this::datingInfo);
        r.put("/api/match_api/dating_search", this::datingSearch);
    }

    private Store.Call call(Req r, User me) {
        Store.Call c = st.calls.get(r.s("channel_id"));
        if (c == null || (c.from != me.id && c.to != me.id)) throw fail("通话不存在或已结束");
        st.expireCalls();
        if (c.status <= 1) c.lastSeen = Store.now();
        return c;
    }

    /**
     * The RTC token is only the text "rtc-", the channel and the uid, with no signing or expiry,
     * unlike a token from a real-time media service, which is a signed credential; the same call
     * and uid always give the same string.
     */
    private String rtcToken(Store.Call c, int uid) {
        return "rtc-" + c.channel + "-" + uid;
    }

    /**
     * Charges the payer once per started minute since the call was answered (after the free
     * seconds). Returns false when the payer could not pay a minute; the call is then ended.
     */
    private boolean settle(Store.Call c) {
        if (c.status != 1 || c.start == 0 || c.price <= 0 || c.payer == 0) return true;
        long talked = Store.now() - c.start - st.cfgLong("call_free_seconds", 0);
        int due = talked < 0 ? 0 : (int) (talked / 60) + 1;
        User payer = st.users.get(c.payer);
        User anchor = st.users.get(c.anchor);
        while (c.chargedMinutes < due) {
            if (payer == null || payer.coin < c.price) {
                finish(c, 2);
                return false;
            }
            payer.coin -= c.price;
            st.spend(payer, c.price);
            c.charged += c.price;
            c.chargedMinutes++;
            long profit = c.price * st.cfgLong("call_income_ratio", 50) / 100;
            String what = c.type == 1 ? "语音通话" : "视频通话";
            st.log(payer.id, "call", what + "1分钟", -c.price, 0, c.anchor);
            if (anchor != null) {
                anchor.income += profit;
                anchor.totalIncome += profit;
                st.earn(anchor, c.price);
                st.log(anchor.id, "call", what + "1分钟", 0, profit, payer.id);
            }
        }
        return true;
    }

    private void finish(Store.Call c, int status) {
        if (c.status >= 2) return;
        c.status = status;
        c.end = Store.now();
    }

    private static String clock(long sec) {
        return String.format("%02d:%02d", sec / 60, sec % 60);
    }

    /** type 1 voice, 2 video. */
    private Object call(Req r) {
        User me = me(r);
        User to = target(r, "to_user_id");
        int type = r.i("type", 2) == 1 ? 1 : 2;
        if (to.id == me.id) throw fail("不能呼叫自己");
        if (st.blocked(to.id, me.id)) throw fail("对方已将你拉黑");
        if (st.blocked(me.id, to.id)) throw fail("你已拉黑对方");
        User anchor = to.anchor() ? to : me.anchor() ? me : null;
        User payer = anchor == null ? null : anchor == to ? me : to;
        int price = anchor == null ? 0 : type == 1 ? anchor.audioPrice : anchor.videoPrice;
        Map<String, Object> info = Json.o("anchor_id", anchor == null ? "0" : String.valueOf(anchor.id),
                "to_user_base_info", Json.o("id", String.valueOf(to.id), "user_nickname", to.nickname,
                        "avatar", url(r, to.avatar), "sex", to.sex, "is_customer_service", 0));
        if (!online(to)) return Json.o("code", OFFLINE, "msg", "对方不在线", "data", info);
        if (busy(to)) return Json.o("code", BUSY, "msg", "对方忙碌中", "data", info);
        if ("1".equals(type == 1 ? to.dndAudio : to.dndVideo)) return Json.o("code", DISTURB, "msg", "对方开启勿扰", "data", info);
        if (payer == me && price > 0 && me.coin < price) return Json.o("code", NO_MONEY, "msg", "余额不足，请先充值", "data", info);
        Store.Call c = new Store.Call();
        c.channel = "ch" + st.next() + st.randomDigits(4);
        c.from = me.id;
        c.to = to.id;
        c.type = type;
        c.created = Store.now();
        c.price = price;
        c.payer = payer == null ? 0 : payer.id;
        c.anchor = anchor == null ? 0 : anchor.id;
        st.calls.put(c.channel, c);
        info.putAll(Json.o("channel_id", c.channel, "type", type,
                "pano_token", rtcToken(c, me.id), "to_pano_token", rtcToken(c, to.id),
                "video_url", url(r, to.videoUrl), "video_deduction", String.valueOf(price)));
        return ok("呼叫中", "data", info);
    }

    private Object delCall(Req r) {
        User me = me(r);
        Store.Call c = call(r, me);
        if (c.from != me.id || c.status != 0) throw fail("通话已接通，无法删除");
        st.calls.remove(c.channel);
        return ok("已删除");
    }

    private Object callExists(Req r) {
        User me = me(r);
        st.expireCalls();
        Store.Call c = st.calls.get(r.s("channel_id"));
        if (c == null || c.to != me.id || c.status != 0) throw fail("通话已结束");
        return ok("通话存在", "data", Json.o("channel_id", c.channel, "type", c.type));
    }

    /** type 1 answer, 2 refuse. */
    private Object reply(Req r) {
        User me = me(r);
        Store.Call c = call(r, me);
        if (c.to != me.id) throw fail("只有被呼叫方可以接听");
        if (c.status != 0) throw fail("通话已结束");
        if ("1".equals(r.s("type"))) {
            User payer = st.users.get(c.payer);
            if (payer != null && c.price > 0 && payer.coin < c.price) {
                finish(c, 3);
                return err(NO_MONEY, payer.id == me.id ? "余额不足，请前去充值！" : "对方余额不足");
            }
            c.status = 1;
            c.start = Store.now();
        } else {
            finish(c, 3);
        }
        return ok("1".equals(r.s("type")) ? "已接听" : "已拒绝", "data", Json.o("channel", c.channel, "to_user_id", String.valueOf(c.from)));
    }

    private Object hangUp(Req r) {
        User me = me(r);
        Store.Call c = call(r, me);
        if (c.status == 1) throw fail("对方已接听");
        finish(c, 3);
        return ok("已挂断");
    }

    private Object inCall(Req r) {
        User me = me(r);
        Store.Call c = call(r, me);
        return ok("获取成功", "data", Json.o("is_in_call", c.status == 1 ? 1 : 0, "status", c.status));
    }

    private Object checkCharging(Req r) {
        User me = me(r);
        Store.Call c = call(r, me);
        if (c.status != 1) throw fail("通话已结束");
        // only the payer's side is charged (and shown the payer's screens)
        boolean charge = c.price > 0 && c.payer == me.id;
        return Json.o("code", 1, "msg", "ok",
                "is_need_charging", charge ? 1 : 0,
                "video_deduction", String.valueOf(c.price),
                "free_time", (int) st.cfgLong("call_free_seconds", 0),
                "resolving_power", st.cfgStr("call_resolving_power"),
                "customer_service", 0,
                "is_payer", c.payer == me.id ? 1 : 0);
    }

    private Object startCall(Req r) {
        User me = me(r);
        Store.Call c = call(r, me);
        if (c.status == 1 && c.start == 0) c.start = Store.now();
        settle(c);
        return ok("ok");
    }

    /**
     * The running totals of a call in progress, and the final ones of a connected call that ended
     * (the end screen reads them): call coins and gift coins (spent by the payer, earned by the
     * anchor) and the talk time.
     */
    private Object timeInfo(Req r) {
        User me = me(r);
        Store.Call c = call(r, me);
        if (!settle(c)) return err(NO_MONEY, "余额不足，通话已结束");
        if (c.status != 1 && !(c.status == 2 && c.start > 0)) throw fail("通话已结束");
        User payer = st.users.get(c.payer);
        long earned = c.charged * st.cfgLong("call_income_ratio", 50) / 100;
        long gifts = 0;
        for (Store.GiftLog g : st.giftLogs) {
            if (!c.channel.equals(g.channel)) continue;
            if (g.from == me.id) gifts += g.coin;
            else if (g.to == me.id) gifts += g.coin * st.cfgLong("gift_income_ratio", 50) / 100;
        }
        long end = c.status == 1 ? Store.now() : c.end;
        return ok("获取成功",
                "video_call_total_coin", String.valueOf(me.id == c.anchor ? earned : c.charged),
                "user_coin", String.valueOf(payer == null ? 0 : payer.coin),
                "gift_total_coin", String.valueOf(gifts),
                "call_time", clock(Math.max(0, end - c.start)));
    }

    /**
     * The payer's per-minute charge (CuckooVideoLineTimeBusiness): 1 charged, 10002 balance too
     * low (call ended), 10003 charged but the next minute cannot be paid, 10004 no such call,
     * 10005 the call was already ended.
     */
    private Object timeCharging(Req r) {
        User me = me(r);
        Store.Call c = st.calls.get(r.s("channel_id"));
        if (c == null || (c.from != me.id && c.to != me.id)) return err(10004, "通话记录不存在");
        st.expireCalls();
        if (c.status >= 2) return err(10005, "通话已结束");
        if (c.status == 0) return err(10004, "通话尚未接通");
        c.lastSeen = Store.now();
        if (c.start == 0) c.start = Store.now();
        long before = c.charged;
        if (!settle(c)) return err(NO_MONEY, "余额不足，通话已结束");
        User payer = st.users.get(c.payer);
        String charged = String.valueOf(c.charged - before);
        if (payer != null && c.price > 0 && payer.coin < c.price) {
            return Json.o("code", 10003, "msg", "余额不足一分钟，请及时充值", "charging_coin", charged);
        }
        return ok("扣费成功", "charging_coin", charged, "user_coin", payer == null ? "0" : String.valueOf(payer.coin));
    }

    private Object endCall(Req r) {
        User me = me(r);
        Store.Call c = call(r, me);
        settle(c);
        finish(c, c.start > 0 ? 2 : 3);
        long sec = c.start > 0 ? Math.max(0, c.end - c.start) : 0;
        long gifts = 0;
        for (Store.GiftLog g : st.giftLogs) if (c.channel.equals(g.channel)) gifts += g.coin;
        return ok("通话已结束", "fabulous", "0", "data", Json.o(
                "video_coin", (int) c.charged, "channel_id", c.channel, "gift_coin", (int) gifts, "call_time", clock(sec),
                "call_seconds", sec, "minutes", c.chargedMinutes));
    }

    private Object audit(Req r, String kind, String param) {
        User me = me(r);
        Store.Call c = call(r, me);
        String file = r.s(param);
        if (file.isEmpty()) throw fail("缺少审核文件");
        st.auditFiles.add(Json.o("uid", me.id, "channel", c.channel, "kind", kind, "file", file, "time", Store.now()));
        return ok("已提交审核");
    }

    // ---- reservations and records ----

    private Object subscribe(Req r) {
        User me = me(r);
        User to = target(r, "to_user_id");
        if (to.id == me.id) throw fail("不能预约自己");
        for (Map<String, Object> s : st.subscribes) {
            if (Store.num(s, "uid") == me.id && Store.num(s, "to_user_id") == to.id && Store.num(s, "status") == 0) throw fail("已预约，请等待对方回拨");
        }
        // type 1 is the booking gift GiftReservationPopup shows (it always books type 1); a video
        // booking from the call prompt costs one minute of her video price, as that prompt says
        Store.Gift gift = st.gifts.get(Store.num(st.seed, "book_gift_id"));
        long cost = r.i("type", 2) == 1 && gift != null ? gift.coin : to.videoPrice;
        if (!MediaArea.pay(st, me, to, cost, "subscribe", "预约通话")) return err(NO_MONEY, "余额不足，请先充值");
        st.subscribes.add(Json.o("id", st.next(), "uid", me.id, "to_user_id", to.id, "type", r.i("type", 2),
                "status", 0, "time", Store.now()));
        return ok("预约成功");
    }

    private Map<String, Object> recordRow(Req r, User other, long time, int status, String coin, String content) {
        return Json.o("user_info", other == null ? null : userBase(r, other), "create_time", time(time),
                "status", status, "coin", coin, "content", content);
    }

    private Object subscribeRecord(Req r) {
        User me = me(r);
        int type = r.i("type", 0);
        List<Object> rows = new ArrayList<>();
        for (int i = st.subscribes.size() - 1; i >= 0; i--) {
            Map<String, Object> s = st.subscribes.get(i);
            boolean mine = Store.num(s, "uid") == me.id, toMe = Store.num(s, "to_user_id") == me.id;
            if (!mine && !toMe) continue;
            if (type != 0 && Store.num(s, "type") != type) continue;
            User other = st.users.get(mine ? Store.num(s, "to_user_id") : Store.num(s, "uid"));
            rows.add(recordRow(r, other, ((Number) s.get("time")).longValue(), Store.num(s, "status"), "0",
                    (mine ? "我预约了对方" : "对方预约了我") + (Store.num(s, "type") == 1 ? "语音通话" : "视频通话")));
        }
        return ok("获取成功", "data", page(rows, r.page()));
    }

    /** Finished calls: status 3 with the coins (negative for the payer), 5 when not connected. */
    private Object callRecord(Req r) {
        User me = me(r);
        int type = r.i("type", 0);
        List<Store.Call> l = new ArrayList<>(st.calls.values());
        java.util.Collections.reverse(l);
        List<Object> rows = new ArrayList<>();
        for (Store.Call c : l) {
            if (c.from != me.id && c.to != me.id) continue;
            if (type != 0 && c.type != type) continue;
            User other = st.users.get(c.from == me.id ? c.to : c.from);
            long sec = c.start > 0 ? Math.max(0, (c.end > 0 ? c.end : Store.now()) - c.start) : 0;
            String coin = c.payer == me.id ? "-" + c.charged : String.valueOf(c.charged * st.cfgLong("call_income_ratio", 50) / 100);
            String what = (c.type == 1 ? "语音" : "视频") + (c.from == me.id ? "呼出" : "呼入");
            String content = c.start > 0 ? what + " 通话时长" + clock(sec) : what + " 未接通";
            rows.add(recordRow(r, other, c.created, c.start > 0 ? 3 : 5, coin, content));
        }
        return ok("获取成功", "data", page(rows, r.page()));
    }

    private Object msgPageInfo(Req r) {
        User me = me(r);
        int audio = 0, video = 0;
        long audioTime = 0, videoTime = 0;
        for (Map<String, Object> s : st.subscribes) {
            if (Store.num(s, "to_user_id") != me.id || Store.num(s, "status") != 0) continue;
            long t = ((Number) s.get("time")).longValue();
            if (Store.num(s, "type") == 1) {
                audio++;
                audioTime = Math.max(audioTime, t);
            } else {
                video++;
                videoTime = Math.max(videoTime, t);
            }
        }
        Map<String, Object> videoLog = null, audioLog = null;
        int calls = 0;
        for (Store.Call c : st.calls.values()) {
            if (c.from != me.id && c.to != me.id) continue;
            calls++;
            User other = st.users.get(c.from == me.id ? c.to : c.from);
            Map<String, Object> log = Json.o("id", c.created, "user_id", c.from, "call_be_user_id", c.to, "channel_id", c.channel,
                    "create_time", c.created, "status", c.status, "end_time", c.end,
                    "call_time", c.start > 0 ? Math.max(0, (c.end > 0 ? c.end : Store.now()) - c.start) : 0,
                    "anchor_id", c.anchor, "is_fabulous", 0, "is_free", c.price > 0 ? 0 : 1, "type", c.type,
                    "user_nickname", other == null ? "" : other.nickname);
            if (c.type == 1) audioLog = log;
            else videoLog = log;
        }
        return ok("获取成功",
                "audio_un_handle_subscribe_num", String.valueOf(audio),
                "video_un_handle_subscribe_num", String.valueOf(video),
                "audio_un_handle_subscribe_msg", audio > 0 ? "你有" + audio + "个语音预约待处理" : "",
                "video_un_handle_subscribe_msg", video > 0 ? "你有" + video + "个视频预约待处理" : "",
                "audio_un_handle_subscribe_time", audioTime > 0 ? ago(audioTime) : "",
                "video_un_handle_subscribe_time", videoTime > 0 ? ago(videoTime) : "",
                "sum", String.valueOf(audio + video),
                "sys_msg_content", st.cfgStr("system_message"),
                "sys_msg_time", day(Store.now()),
                "video_log", videoLog,
                "audio_log", audioLog,
                "call_log", String.valueOf(calls));
    }

    // ---- matching and dating ----

    private Object startMatch(Req r) throws Exception {
        User me = me(r);
        if (busy(me)) throw fail("正在通话中");
        me.matching = true;
        for (User o : st.users.values()) {
            if (o.id != me.id && o.matching && !o.deleted && o.sex != me.sex && online(o)) {
                // the pair is put on a video call, and each told of it over IM (type 28, the other as call_user_info)
                User anchor = o.anchor() ? o : me.anchor() ? me : null;
                Store.Call c = new Store.Call();
                c.channel = "ch" + st.next() + st.randomDigits(4);
                c.from = o.id;
                c.to = me.id;
                c.type = 2;
                c.status = 1;
                c.created = c.start = Store.now();
                c.match = true;
                c.anchor = anchor == null ? 0 : anchor.id;
                c.payer = anchor == null ? 0 : anchor == o ? me.id : o.id;
                c.price = anchor == null ? 0 : anchor.videoPrice;
                st.calls.put(c.channel, c);
                me.matching = o.matching = false;
                for (User[] p : new User[][]{{me, o}, {o, me}}) {
                    Server.im.send(String.valueOf(p[1].id), String.valueOf(p[0].id), Json.write(Json.o("type", 28, "sender", userBase(r, p[1]),
                            "data", Json.o("channel", c.channel, "rtc_token", rtcToken(c, p[0].id), "call_type", c.type,
                                    "coin", String.valueOf(c.price), "call_user_info", userBase(r, p[1])))));
                }
                return ok("匹配成功", "data", Json.o("to_user_id", String.valueOf(o.id), "user", userBase(r, o)));
            }
        }
        return ok("正在匹配", "data", Json.o("to_user_id", ""));
    }

    private Object cancelMatch(Req r) {
        me(r).matching = false;
        return ok("已取消匹配");
    }

    private List<User> freeAnchors(User me) {
        List<User> l = new ArrayList<>();
        for (User u : st.users.values()) {
            if (u.id != me.id && !u.deleted && u.anchor() && online(u) && !busy(u) && !st.blocked(u.id, me.id)) l.add(u);
        }
        return l;
    }

    private Object datingInfo(Req r) {
        User me = me(r);
        int girls = 0, chats = 0;
        for (User u : st.users.values()) if (!u.deleted && u.sex == 2 && online(u)) girls++;
        for (Store.Call c : st.calls.values()) if (c.status == 1) chats++;
        List<Object> avatars = new ArrayList<>();
        for (User u : freeAnchors(me)) avatars.add(Json.o("id", String.valueOf(u.id), "avatar", url(r, u.avatar)));
        return ok("获取成功", "data", Json.o("girl_num", girls, "chat_num", chats,
                "content", String.valueOf(st.seed.getOrDefault("dating_content", "")), "list", avatars));
    }

    private Object datingSearch(Req r) {
        User me = me(r);
        List<User> l = freeAnchors(me);
        if (l.isEmpty()) throw fail("暂无可匹配的主播，请稍后再试");
        User u = l.get(random.nextInt(l.size()));
        List<Object> bg = new ArrayList<>();
        for (String i : u.imgs) bg.add(Json.o("img", url(r, i)));
        if (bg.isEmpty()) bg.add(Json.o("img", url(r, u.avatar)));
        return ok("匹配成功", "anchor_info", Json.o("id", String.valueOf(u.id), "user_nickname", u.nickname,
                "avatar", url(r, u.avatar), "sex", u.sex, "age", String.valueOf(u.age), "city", u.city,
                "constellation", UserArea.starSign(u), "height", u.height, "weight", u.weight,
                "signature", u.sign, "image_label", split(u.imageLabel), "bg_img", bg,
                "video_deduction", String.valueOf(u.videoPrice)));
    }
}
