// Backend stand-in (replaces the app's unreachable HTTP backend): gifts (list, backpack, send,
// history), wallet (balance, income logs, withdraw rules, withdraw, bound accounts, anchor data),
// VIP orders (stay unpaid: billing is not served), invite income, guard, guild and ranks; JDK only.
package backend;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MoneyArea extends Base {

    MoneyArea(Store st) {
        super(st);
    }

    @Override
    void register(Map<String, Server.H> r) {
        r.put("/api/gift_api/get_gift_list", this::giftList);
        r.put("/api/gift_api/get_bag_list", this::bagList);
        r.put("/api/gift_api/send_gift_giving", q -> sendGift(q, false));
        r.put("/api/gift_api/send_gift_bag_giving", q -> sendGift(q, true));
        r.put("/api/gift_api/gift_log", this::giftLog);
        r.put("/api/guardian_api/get_guard_list", this::guardList);
        r.put("/api_v5/guardian_api/app_index", this::guardRank);
        r.put("/api/guardian_api/app_buy_add", this::buyGuard);

        r.put("/api/wallet_api/get_wealth", this::wealth);
        r.put("/api/wallet_api/income_log", this::incomeLog);
        r.put("/api/wallet_api/income_time_detail", this::incomeTimeDetail);
        r.put("/api/wallet_api/withdraw_rules", this::withdrawRules);
        r.put("/api/wallet_api/withdraw", this::withdraw);
        r.put("/api/wallet_api/withdraw_log", this::withdrawLog);
        r.put("/api/wallet_api/get_bind_account", this::getBindAccount);
        r.put("/api/wallet_api/bind_account", this::bindAccount);
        r.put("/api/wallet_api/unbind_account", this::unbindAccount);
        r.put("/api/wallet_api/day_income", this::dayIncome);
        r.put("/api/wallet_api/anchor_center", this::anchorCenter);

        r.put("/api/vip_api/get_vip_rule", this::vipRule);
        r.put("/api/vip_api/create_order", this::createOrder);
        r.put("/api/wallet_api/recharge_rules", this::rechargeRules);
        r.put("/api/wallet_api/get_recharge_rule", this::rechargeRules);
        r.put("/api/wallet_api/create_recharge_order", this::createRechargeOrder);

        r.put("/api/invite_api/get_invite_info", this::inviteInfo);
        r.put("/api/invite_api/get_withdraw_info", this::inviteWithdrawInfo);
        r.put("/api/invite_api/apply_cash", this::inviteApplyCash);
        r.put("/api/invite_api/withdraw_log", this::inviteWithdrawLog);

        r.put("/api/guild_api/get_guild_info", this::guildInfo);
        r.put("/api/guild_api/exit_guild", this::exitGuild);
        r.put("/api/guild_api/get_ratio", this::getRatio);
        r.put("/api/guild_api/set_ratio", this::setRatio);
        r.put("/api/guild_api/guild_list", this::guildList);
        r.put("/api/guild_api/apply_join", this::applyJoin);
        r.put("/api/guild_api/create_guild", this::createGuild);
        r.put("/api/guild_api/user_list", this::guildUsers);
        r.put("/api/guild_api/apply_list", this::guildApplies);
        r.put("/api/guild_api/handle_apply", this::handleApply);
        r.put("/api/guild_api/income_log", this::guildIncomeLog);

        r.put("/api/rank_api/charm_list", q -> rank(q, true));
        r.put("/api/rank_api/wealth_list", q -> rank(q, false));
        r.put("/live/live_rank_api/api_room_love_rank_list", this::trueLoveRank);
        r.put("/live/live_rank_api/api_get_week_rank", this::weekStar);
    }

    // ---- gifts ----

    private Map<String, Object> giftRow(Req r, Store.Gift g, int num) {
        return Json.o("id", String.valueOf(g.id), "name", g.name, "img", url(r, g.img), "svga", url(r, g.svga),
                "coin", String.valueOf(g.coin), "gift_type", String.valueOf(g.type), "giftnum", String.valueOf(num));
    }

    /** type 2 asks for the guard gifts; otherwise the normal list. */
    private Object giftList(Req r) {
        me(r);
        int type = "2".equals(r.s("type")) ? 2 : 1;
        List<Object> l = new ArrayList<>();
        for (Store.Gift g : st.gifts.values()) if (g.type == type) l.add(giftRow(r, g, 0));
        return ok("获取成功", "list", l);
    }

    private Object bagList(Req r) {
        User me = me(r);
        List<Object> l = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : me.bag.entrySet()) {
            Store.Gift g = st.gifts.get(e.getKey());
            if (g != null && e.getValue() > 0) l.add(giftRow(r, g, e.getValue()));
        }
        return ok("获取成功", "list", l);
    }

    private Object sendGift(Req r, boolean fromBag) {
        User me = me(r);
        User to = target(r, "to_user_id");
        if (to.id == me.id) throw fail("不能给自己送礼物");
        if (st.blocked(to.id, me.id)) throw fail("对方已将你拉黑");
        Store.Gift g = st.gifts.get(toInt(r.s("gift_id"), -1));
        if (g == null) throw fail("礼物不存在");
        int count = toInt(r.s("count"), 1);
        if (count < 1 || count > 9999) throw fail("礼物数量不正确");
        long coin = (long) g.coin * count;
        if (fromBag) {
            int have = me.bag.getOrDefault(g.id, 0);
            if (have < count) throw fail("背包中礼物数量不足");
            me.bag.put(g.id, have - count);
        } else {
            if (me.coin < coin) return err(NO_MONEY, "余额不足，请先充值");
            me.coin -= coin;
            st.spend(me, coin);
        }
        long profit = coin * st.cfgLong("gift_income_ratio", 50) / 100;
        to.income += profit;
        to.totalIncome += profit;
        st.earn(to, coin);
        Store.GiftLog log = new Store.GiftLog();
        log.id = st.next();
        log.from = me.id;
        log.to = to.id;
        log.giftId = g.id;
        log.num = count;
        log.coin = coin;
        log.time = Store.now();
        log.channel = r.s("channel_id");
        log.fromBag = fromBag;
        st.giftLogs.add(log);
        st.log(me.id, "gift", "赠送礼物" + g.name + "x" + count, fromBag ? 0 : -coin, 0, to.id);
        st.log(to.id, "gift", "赠送礼物" + g.name + "x" + count, 0, profit, me.id);
        UserArea.taskDone(st, me, "gift");
        return ok("赠送成功", "coin", String.valueOf(me.coin), "send", Json.o(
                "from_msg", me.nickname + "送给" + to.nickname + " " + g.name + "x" + count,
                "from_score", String.valueOf(coin),
                "to_msg", me.nickname + "送给你 " + g.name + "x" + count,
                "to_ticket", String.valueOf(profit),
                "to_user_id", String.valueOf(to.id),
                "prop_id", String.valueOf(g.id),
                "prop_icon", url(r, g.img),
                "prop_svga", url(r, g.svga),
                "prop_num", String.valueOf(count)));
    }

    private Object giftLog(Req r) {
        User me = me(r);
        int to = r.s("to_user_id").isEmpty() ? me.id : target(r, "to_user_id").id;
        List<Store.GiftLog> l = new ArrayList<>();
        for (Store.GiftLog g : st.giftLogs) if (g.to == to) l.add(0, g);
        List<Object> rows = new ArrayList<>();
        for (Store.GiftLog g : page(l, r.page())) {
            User from = st.users.get(g.from);
            Store.Gift gift = st.gifts.get(g.giftId);
            rows.add(Json.o("avatar", from == null ? "" : url(r, from.avatar), "user_nickname", from == null ? "" : from.nickname,
                    "sex", from == null ? 0 : from.sex, "age", from == null ? "" : String.valueOf(from.age),
                    "gift_icon", gift == null ? "" : url(r, gift.img), "gift_name", gift == null ? "" : gift.name,
                    "gift_count", String.valueOf(g.num), "create_time", time(g.time)));
        }
        return ok("获取成功", "data", rows);
    }

    private Object guardList(Req r) {
        me(r);
        User host = target(r, "to_user_id");
        List<Object> privileges = new ArrayList<>();
        for (Map<String, Object> p : st.list("guard_privileges")) {
            privileges.add(Json.o("rule_name", Store.str(p, "name"), "rule_img", url(r, Store.str(p, "img"))));
        }
        List<Object> rules = new ArrayList<>();
        for (Map<String, Object> g : st.list("guard_rules")) {
            rules.add(Json.o("id", Store.str(g, "id"), "day", Store.str(g, "day"), "coin", Store.str(g, "coin"), "title", Store.str(g, "name")));
        }
        return ok("获取成功", "data", Json.o("user_nickname", host.nickname, "rule_list", privileges, "list", rules));
    }

    /** Buys or extends a guard of hostid for the days of guard rule id. */
    private Object buyGuard(Req r) {
        User me = me(r);
        User host = target(r, "hostid");
        if (host.id == me.id) throw fail("不能守护自己");
        if (!host.anchor()) throw fail("只能守护认证主播");
        Map<String, Object> rule = null;
        for (Map<String, Object> g : st.list("guard_rules")) if (Store.str(g, "id").equals(r.s("id"))) rule = g;
        if (rule == null) throw fail("请选择守护类型");
        long coin = Store.num(rule, "coin");
        if (!MediaArea.pay(st, me, host, coin, "guard", "开通守护：" + Store.str(rule, "name"))) return err(NO_MONEY, "余额不足，请先充值");
        long now = Store.now();
        Store.Guard g = st.guards.computeIfAbsent(host.id, k -> new HashMap<>()).get(me.id);
        boolean renew = g != null && g.end > now;
        if (!renew) {
            g = new Store.Guard();
            g.since = now;
            g.end = now;
            st.guards.get(host.id).put(me.id, g);
        }
        g.end += Store.num(rule, "day") * 86400L;
        g.spent += coin;
        return ok(renew ? "续费守护成功" : "开通守护成功", "end_time", time(g.end));
    }

    /** hostid's current guards by guard value (coins paid for guarding and gifts sent since); "my" when I am one. */
    private Object guardRank(Req r) {
        User me = me(r);
        User host = target(r, "hostid");
        long now = Store.now();
        List<Object[]> l = new ArrayList<>();
        for (Map.Entry<Integer, Store.Guard> e : st.guards.getOrDefault(host.id, new HashMap<>()).entrySet()) {
            User u = st.users.get(e.getKey());
            Store.Guard g = e.getValue();
            if (u == null || u.deleted || g.end <= now) continue;
            long gifts = 0, count = 0;
            for (Store.GiftLog gl : st.giftLogs) {
                if (gl.from == u.id && gl.to == host.id && gl.time >= g.since) {
                    gifts += gl.coin;
                    count += gl.num;
                }
            }
            l.add(new Object[]{u, g, g.spent + gifts, count});
        }
        l.sort(Comparator.comparingLong((Object[] a) -> -(long) a[2]).thenComparingLong(a -> ((Store.Guard) a[1]).since));
        List<Object> rows = new ArrayList<>();
        Map<String, Object> my = null;
        for (int i = 0; i < l.size(); i++) {
            User u = (User) l.get(i)[0];
            Store.Guard g = (Store.Guard) l.get(i)[1];
            Map<String, Object> row = userBase(r, u);
            row.putAll(Json.o("guard_num", String.valueOf(i + 1), "guardian_value", String.valueOf(l.get(i)[2]),
                    "accompany_time", String.valueOf((now - g.since) / 86400 + 1), "gift_count", String.valueOf(l.get(i)[3]),
                    "end_time", time(g.end)));
            rows.add(row);
            if (u.id == me.id) my = row;
        }
        Map<String, Object> data = Json.o("list", rows);
        if (my != null) data.put("my", my);
        return ok("获取成功", "data", data);
    }

    // ---- wallet ----

    private Object wealth(Req r) {
        User me = me(r);
        return ok("获取成功", "coin", String.valueOf(me.coin), "income", String.valueOf(me.income));
    }

    /** Numeric kinds the income list shows: gift 3, video call 4, chat 5, video 8, photo 9, reward 10, others 25. */
    private static int kindCode(String kind) {
        switch (kind) {
            case "gift": return 3;
            case "call": return 4;
            case "chat": return 5;
            case "video": return 8;
            case "photo": return 9;
            case "task":
            case "sign": return 10;
            default: return 25;
        }
    }

    private Object incomeRows(Req r, User me, boolean income, long from, long to) {
        Map<String, List<Object>> byDay = new LinkedHashMap<>();
        long total = 0;
        List<Store.Log> logs = new ArrayList<>(st.logs);
        logs.sort(Comparator.comparingLong((Store.Log l) -> l.time).reversed().thenComparing(l -> -l.id));
        List<Store.Log> picked = new ArrayList<>();
        for (Store.Log l : logs) {
            if (l.uid != me.id || l.time < from || l.time > to) continue;
            if (income ? l.profit <= 0 && l.coin <= 0 : l.coin >= 0) continue;
            picked.add(l);
        }
        for (Store.Log l : picked) total += income ? Math.max(l.profit, l.coin) : -l.coin;
        for (Store.Log l : page(picked, r.page())) {
            User o = st.users.get(l.other);
            String d = day(l.time);
            byDay.computeIfAbsent(d, k -> new ArrayList<>()).add(Json.o(
                    "type", kindCode(l.kind), "user_nickname", o == null ? "" : o.nickname, "content", l.content,
                    "profit", String.valueOf(income ? Math.max(l.profit, l.coin) : 0), "coin", String.valueOf(Math.abs(l.coin)),
                    "create_time", time(l.time), "month", d.substring(0, 7), "title", false));
        }
        List<Object> data = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : byDay.entrySet()) data.add(Json.o("time", e.getKey(), "list", e.getValue()));
        return ok("获取成功", "statistical", String.valueOf(total), "data", data);
    }

    static long parseTime(String s, boolean end) {
        if (s == null || s.trim().isEmpty()) return end ? Long.MAX_VALUE : 0;
        s = s.trim();
        if (s.matches("\\d{9,11}")) return Long.parseLong(s);
        String[] fmts = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM", "yyyy年MM月dd日", "yyyy年MM月"};
        for (String f : fmts) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(f);
                sdf.setLenient(false);
                long t = sdf.parse(s).getTime() / 1000;
                if (!end) return t;
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(t * 1000);
                if (f.endsWith("MM") || f.endsWith("MM月")) c.add(Calendar.MONTH, 1);
                else if (f.endsWith("dd") || f.endsWith("dd日")) c.add(Calendar.DAY_OF_MONTH, 1);
                else return t;
                return c.getTimeInMillis() / 1000 - 1;
            } catch (ParseException ignored) {
                // next format
            }
        }
        return end ? Long.MAX_VALUE : 0;
    }

    /** type 1 income, 2 spending; date (yyyy-MM or yyyy-MM-dd) narrows the period. */
    private Object incomeLog(Req r) {
        User me = me(r);
        String date = r.s("date");
        return incomeRows(r, me, !"2".equals(r.s("type")), parseTime(date, false), parseTime(date, true));
    }

    private Object incomeTimeDetail(Req r) {
        User me = me(r);
        return incomeRows(r, me, !"2".equals(r.s("income_type")), parseTime(r.s("start_time"), false), parseTime(r.s("end_time"), true));
    }

    private Object withdrawRules(Req r) {
        User me = me(r);
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> w : st.list("withdraw_rules")) {
            l.add(Json.o("id", Store.str(w, "id"), "money", Store.str(w, "money"), "coin", Store.str(w, "coin")));
        }
        return ok("获取成功", "income", String.valueOf(me.income), "list", l);
    }

    private String[] account(User me, String type) {
        if ("1".equals(type)) return me.drawWx.isEmpty() ? null : new String[]{me.drawWx, me.drawWxName};
        if ("2".equals(type)) return me.drawAli.isEmpty() ? null : new String[]{me.drawAli, me.drawAliName};
        return null;
    }

    /** type 1 WeChat, 2 Alipay; rule_id picks the amount from the withdraw rules. */
    private Object withdraw(Req r) {
        User me = me(r);
        if (!"1".equals(st.cfgStr("is_income_withdrawal"))) throw fail("暂未开放提现");
        String type = r.s("type");
        String[] acc = account(me, type);
        if (acc == null) throw fail("请先绑定提现账号");
        Map<String, Object> rule = null;
        for (Map<String, Object> w : st.list("withdraw_rules")) if (Store.str(w, "id").equals(r.s("rule_id"))) rule = w;
        if (rule == null) throw fail("请选择提现金额");
        long coin = Store.num(rule, "coin");
        if (me.income < coin) throw fail("可提现" + st.cfgStr("profit_name") + "不足");
        me.income -= coin;
        Store.Withdraw w = new Store.Withdraw();
        w.id = st.next();
        w.uid = me.id;
        w.coin = coin;
        w.money = Double.parseDouble(Store.str(rule, "money"));
        w.type = type;
        w.account = acc[0];
        w.name = acc[1];
        w.time = Store.now();
        st.withdraws.add(w);
        st.log(me.id, "withdraw", "申请提现" + Store.str(rule, "money") + "元", 0, -coin, 0);
        return ok("提现申请已提交，等待审核");
    }

    private Object withdrawLog(Req r) {
        User me = me(r);
        List<Store.Withdraw> l = new ArrayList<>();
        for (Store.Withdraw w : st.withdraws) if (w.uid == me.id && !w.invite) l.add(0, w);
        List<Object> rows = new ArrayList<>();
        for (Store.Withdraw w : page(l, r.page())) {
            rows.add(Json.o("money", money(w.money), "coin", String.valueOf(w.coin), "create_time", time(w.time),
                    "status", String.valueOf(w.status), "type", w.type, "gathering_number", w.account));
        }
        return ok("获取成功", "data", rows);
    }

    static String money(double m) {
        return java.math.BigDecimal.valueOf(m).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private Object getBindAccount(Req r) {
        User me = me(r);
        String type = r.s("type");
        String[] acc = type.isEmpty() ? null : account(me, type);
        return ok("获取成功", "data", Json.o(
                "wx", me.drawWx, "wx_name", me.drawWxName, "pay", me.drawAli, "name", me.drawAliName,
                "accountId", acc == null ? 0 : Integer.parseInt(type),
                "accountName", acc == null ? "" : (acc[1].isEmpty() ? acc[0] : acc[1]),
                "bindAli", !me.drawAli.isEmpty(), "bindWechat", !me.drawWx.isEmpty()));
    }

    private Object bindAccount(Req r) {
        User me = me(r);
        String type = r.s("type");
        String account = r.s("account").isEmpty() ? r.s("account_no") : r.s("account"); // Alipay sends its number as account_no
        String name = r.s("name");
        if (account.isEmpty()) throw fail("请输入账号");
        if ("1".equals(type)) {
            me.drawWx = account;
            me.drawWxName = name;
        } else if ("2".equals(type)) {
            if (name.isEmpty()) throw fail("请输入真实姓名");
            me.drawAli = account;
            me.drawAliName = name;
        } else {
            throw fail("参数错误");
        }
        return ok("绑定成功");
    }

    private Object unbindAccount(Req r) {
        User me = me(r);
        String type = r.s("type");
        if (account(me, type) == null) throw fail("尚未绑定");
        if ("1".equals(type)) {
            me.drawWx = "";
            me.drawWxName = "";
        } else {
            me.drawAli = "";
            me.drawAliName = "";
        }
        return ok("解绑成功");
    }

    // ---- anchor data ----

    private Map<String, Object> anchorStats(User me, long from, long to) {
        long income = 0, callSec = 0, calls = 0, answered = 0, passive = 0, passiveSec = 0, users = 0, chats = 0;
        java.util.Set<Integer> callers = new java.util.HashSet<>();
        for (Store.Log l : st.logs) {
            if (l.uid == me.id && l.time >= from && l.time <= to && l.profit > 0) income += l.profit;
            if (l.uid == me.id && l.time >= from && l.time <= to && "chat".equals(l.kind)) chats++;
        }
        for (Store.Call c : st.calls.values()) {
            if (c.created < from || c.created > to || (c.from != me.id && c.to != me.id)) continue;
            calls++;
            long sec = c.start > 0 ? Math.max(0, (c.end > 0 ? c.end : Store.now()) - c.start) : 0;
            if (c.start > 0) answered++;
            callSec += sec;
            if (c.to == me.id) {
                passive++;
                passiveSec += sec;
                callers.add(c.from);
            }
        }
        users = callers.size();
        int reports = 0;
        for (Map<String, Object> rep : st.reports) {
            long t = ((Number) rep.get("time")).longValue();
            if (Store.num(rep, "to_user_id") == me.id && t >= from && t <= to) reports++;
        }
        int blacks = 0;
        for (java.util.Set<Integer> s : st.blacks.values()) if (s.contains(me.id)) blacks++;
        int good = 0, bad = 0;
        for (Map<String, Object> e : st.evaluations) {
            if (Store.num(e, "to_user_id") != me.id) continue;
            if (Store.num(e, "star") >= 3) good++;
            else bad++;
        }
        long online = Math.max(0, Math.min(to, Store.now()) - Math.max(from, me.createTime));
        Map<String, Object> m = new HashMap<>();
        m.put("online_time", minutes(online));
        m.put("income_total", String.valueOf(income));
        m.put("call_time", minutes(callSec));
        m.put("connect_rate", String.valueOf(calls == 0 ? 0 : answered * 100 / calls));
        m.put("passive_time", minutes(passiveSec));
        m.put("call_count", String.valueOf(calls));
        m.put("user_call_count", String.valueOf(users));
        m.put("passive_average_time", minutes(passive == 0 ? 0 : passiveSec / passive));
        m.put("average_time", minutes(answered == 0 ? 0 : callSec / answered));
        m.put("evaluation_count", String.valueOf(good));
        m.put("evaluation_difference_count", String.valueOf(bad));
        m.put("report_count", String.valueOf(reports));
        m.put("chat_count", String.valueOf(chats));
        m.put("passive_count", String.valueOf(passive));
        m.put("black_count", String.valueOf(blacks));
        return m;
    }

    private static String minutes(long sec) {
        return sec / 60 + "分钟";
    }

    private Object dayIncome(Req r) {
        User me = me(r);
        long t = r.l("time", Store.now());
        if (t > 100000000000L) t /= 1000;
        String d = day(t);
        return ok("获取成功", "data", anchorStats(me, parseTime(d, false), parseTime(d, true)));
    }

    private Object anchorCenter(Req r) {
        User me = me(r);
        String today = day(Store.now());
        return ok("获取成功", "data", Json.o(
                "today_data", anchorStats(me, parseTime(today, false), parseTime(today, true)),
                "total_data", anchorStats(me, 0, Long.MAX_VALUE)));
    }

    // ---- VIP (orders are created but never paid: billing stays unpaid) ----

    private Object vipRule(Req r) {
        User me = me(r);
        long now = Store.now();
        List<Object> pays = new ArrayList<>();
        for (Map<String, Object> p : st.list("pay_list")) {
            pays.add(Json.o("id", Store.str(p, "id"), "pay_name", Store.str(p, "pay_name"), "icon", url(r, Store.str(p, "icon"))));
        }
        List<Object> rules = new ArrayList<>();
        for (Map<String, Object> v : st.list("vip_rules")) {
            double money = Double.parseDouble(Store.str(v, "money"));
            int days = Store.num(v, "day");
            rules.add(Json.o("id", Store.num(v, "id"), "name", Store.str(v, "title"), "money", Store.str(v, "money"),
                    "day", days, "day_money", String.format("%.2f", money / Math.max(1, days))));
        }
        long left = me.vipEnd > now ? (me.vipEnd - now + 86399) / 86400 : 0;
        return ok("获取成功", "vip_time", String.valueOf(left), "pay_list", pays, "vip_rule", rules);
    }

    private Map<String, Object> payMethod(Req r) {
        for (Map<String, Object> p : st.list("pay_list")) if (Store.str(p, "id").equals(r.s("pay_id"))) return p;
        throw fail("请选择支付方式");
    }

    /** An order that waits for a payment the billing stand-in never makes (it answers unpaid). */
    private Map<String, Object> order(User me, String kind, Map<String, Object> rule, Map<String, Object> pay) {
        String orderId = kind + Store.now() + st.randomDigits(4);
        String money = Store.str(rule, "money");
        String type = Store.str(pay, "type");
        st.orders.add(Json.o("order_id", orderId, "uid", me.id, "kind", kind, "rule_id", Store.num(rule, "id"),
                "money", money, "pay_type", type, "status", "unpaid", "time", Store.now()));
        String info = "1".equals(type)
                ? "out_trade_no=" + orderId + "&total_amount=" + money
                : Json.write(Json.o("prepayid", orderId, "noncestr", st.newToken(), "timestamp", String.valueOf(Store.now()), "package", "Sign=WXPay"));
        return ok("下单成功", "order_id", orderId, "pay", Json.o("is_wap", "0", "post_url", "", "type", type, "pay_info", info));
    }

    private Object createOrder(Req r) {
        User me = me(r);
        Map<String, Object> rule = null;
        for (Map<String, Object> v : st.list("vip_rules")) if (Store.str(v, "id").equals(r.s("rule_id"))) rule = v;
        if (rule == null) throw fail("请选择会员套餐");
        return order(me, "VIP", rule, payMethod(r));
    }

    private Object rechargeRules(Req r) {
        User me = me(r);
        List<Object> rules = new ArrayList<>();
        for (Map<String, Object> v : st.list("recharge_rules")) {
            rules.add(Json.o("id", Store.str(v, "id"), "money", Store.str(v, "money"), "coin", Store.str(v, "coin"), "give_coin", Store.str(v, "give_coin")));
        }
        List<Object> pays = new ArrayList<>();
        for (Map<String, Object> p : st.list("pay_list")) {
            pays.add(Json.o("id", Store.str(p, "id"), "pay_name", Store.str(p, "pay_name"), "icon", url(r, Store.str(p, "icon"))));
        }
        boolean paidBefore = false;
        for (Map<String, Object> o : st.orders) if (Store.num(o, "uid") == me.id && "paid".equals(Store.str(o, "status"))) paidBefore = true;
        return ok("获取成功", "data", Json.o("coin", String.valueOf(me.coin), "recharge_tip", String.valueOf(st.seed.getOrDefault("recharge_tip", "")),
                "first_recharge_msg", paidBefore || rules.isEmpty() ? "" : "首充享额外赠送", "list", rules, "pay_list", pays));
    }

    private Object createRechargeOrder(Req r) {
        User me = me(r);
        Map<String, Object> rule = null;
        for (Map<String, Object> v : st.list("recharge_rules")) if (Store.str(v, "id").equals(r.s("rule_id"))) rule = v;
        if (rule == null) throw fail("请选择充值金额");
        return order(me, "RC", rule, payMethod(r));
    }

    // ---- invite ----

    private Object inviteInfo(Req r) {
        User me = me(r);
        int count = 0;
        for (User u : st.users.values()) if (u.inviterId == me.id) count++;
        long rate = st.cfgLong("invite_coin_rate", 10);
        String link = url(r, "/static/h5/invite.html") + "?invite_code=" + me.inviteCode;
        return ok("获取成功", "data", Json.o(
                "invite_income_mode", 1,
                "invite_user_count", String.valueOf(count),
                "invite_total_income_count", String.valueOf(me.inviteIncome),
                "invitation_coin", String.format("%.2f", me.inviteIncome / (double) rate),
                "invitation_money", String.format("%.2f", me.inviteIncome / (double) rate),
                "invite_income_unit_name", "元",
                "invite_url", link,
                "invite_code", me.inviteCode,
                "text1", "邀请好友注册",
                "text2", "好友充值你得收益",
                "text3", "好友收益你得分成",
                "user_money", "0",
                "recharge_money", "0",
                "rules", "邀请的好友充值或获得收益，你都可获得相应奖励"));
    }

    private Object inviteWithdrawInfo(Req r) {
        User me = me(r);
        long rate = st.cfgLong("invite_coin_rate", 10);
        return ok("获取成功", "data", Json.o(
                "invitation_coin", String.format("%.2f", me.inviteIncome / (double) rate),
                "intvite_withdrawal_rules", "邀请收益满1元即可提现，1-3个工作日到账"));
    }

    private Object inviteApplyCash(Req r) {
        User me = me(r);
        double money;
        try {
            money = Double.parseDouble(r.s("money"));
        } catch (NumberFormatException e) {
            throw fail("请输入提现金额");
        }
        if (money < 1) throw fail("最低提现1元");
        String[] acc = account(me, r.s("type"));
        if (acc == null) throw fail("请先绑定提现账号");
        long rate = st.cfgLong("invite_coin_rate", 10);
        long need = Math.round(money * rate);
        if (me.inviteIncome < need) throw fail("可提现金额不足");
        me.inviteIncome -= need;
        Store.Withdraw w = new Store.Withdraw();
        w.id = st.next();
        w.uid = me.id;
        w.money = money;
        w.coin = need;
        w.type = r.s("type");
        w.account = acc[0];
        w.name = acc[1];
        w.time = Store.now();
        w.invite = true;
        st.withdraws.add(w);
        return ok("提现申请已提交");
    }

    private Object inviteWithdrawLog(Req r) {
        User me = me(r);
        List<Store.Withdraw> l = new ArrayList<>();
        for (Store.Withdraw w : st.withdraws) if (w.uid == me.id && w.invite) l.add(0, w);
        List<Object> rows = new ArrayList<>();
        for (Store.Withdraw w : page(l, r.page())) {
            rows.add(Json.o("coin", money(w.money), "addtime", String.valueOf(w.time), "type", w.type, "status", String.valueOf(w.status)));
        }
        return ok("获取成功", "data", rows);
    }

    // ---- guild ----

    private Store.Guild guildParam(Req r) {
        Store.Guild g = st.guilds.get(toInt(r.s("guild_id"), -1));
        if (g == null) throw fail("公会不存在");
        return g;
    }

    /** The approved guild the caller runs, named by guild_id. */
    private Store.Guild presidedGuild(Req r, User me) {
        Store.Guild g = guildParam(r);
        if (g.president != me.id) throw fail("只有会长可以操作");
        if (g.status != 1) throw fail("公会正在审核中，请耐心等待");
        return g;
    }

    private int memberCount(Store.Guild g) {
        int n = 0;
        for (User u : st.users.values()) if (!u.deleted && u.guildId == g.id) n++;
        return n;
    }

    private Object guildInfo(Req r) {
        User me = me(r);
        Store.Guild g = st.guilds.get(me.guildId);
        if (g == null) throw fail("你还没有加入公会");
        if (g.status != 1) throw fail("公会正在审核中，请耐心等待");
        return ok("获取成功", "data", Json.o("id", String.valueOf(g.id), "name", g.name,
                "logo", url(r, g.logo), "create_time", day(g.time)));
    }

    private Object exitGuild(Req r) {
        User me = me(r);
        if (me.guildId == 0 || !String.valueOf(me.guildId).equals(r.s("guild_id"))) throw fail("你不在该公会");
        Store.Guild g = st.guilds.get(me.guildId);
        if (g != null && g.president == me.id) throw fail("会长不能退出自己的公会");
        me.guildId = 0;
        return ok("已退出公会");
    }

    /** Approved guilds with their member counts, newest last. */
    private Object guildList(Req r) {
        me(r);
        List<Object> rows = new ArrayList<>();
        List<Store.Guild> l = new ArrayList<>();
        for (Store.Guild g : st.guilds.values()) if (g.status == 1) l.add(g);
        for (Store.Guild g : page(l, r.page())) {
            rows.add(Json.o("id", String.valueOf(g.id), "name", g.name, "logo", url(r, g.logo),
                    "create_time", day(g.time), "num", memberCount(g)));
        }
        return ok("获取成功", "data", Json.o("list", rows));
    }

    /** One guild at a time: not while in a guild, running one, or waiting on another application. */
    private void freeOfGuilds(User me) {
        if (st.presidedBy(me.id) != null) throw fail("你已创建公会");
        if (me.guildId != 0) throw fail("你已加入公会");
        if (st.appliedBy(me.id) != null) throw fail("入会申请审核中，请耐心等待");
    }

    private Object applyJoin(Req r) {
        User me = me(r);
        Store.Guild g = guildParam(r);
        if (g.status != 1) throw fail("公会不存在");
        freeOfGuilds(me);
        g.applies.put(me.id, Store.now());
        return ok("申请已提交，等待会长审核");
    }

    /** The new guild waits for the platform's review (none here), its creator as president. */
    private Object createGuild(Req r) {
        User me = me(r);
        if (!"1".equals(st.cfgStr("guild_creation_switch"))) throw fail("暂未开放创建公会");
        String name = r.s("name");
        if (name.isEmpty()) throw fail("请输入公会名称");
        if (name.length() > 20) throw fail("公会名称最多20个字");
        if (r.s("logo").isEmpty()) throw fail("请选择公会头像");
        freeOfGuilds(me);
        for (Store.Guild o : st.guilds.values()) if (o.name.equals(name)) throw fail("公会名称已存在");
        Store.Guild g = new Store.Guild();
        g.id = st.next();
        g.name = name;
        g.logo = r.s("logo");
        g.introduce = r.s("introduce");
        g.president = me.id;
        g.status = 0;
        g.time = Store.now();
        st.guilds.put(g.id, g);
        me.guildId = g.id;
        me.guildSince = g.time;
        return ok("创建申请已提交，等待平台审核");
    }

    private Object guildUsers(Req r) {
        User me = me(r);
        Store.Guild g = guildParam(r);
        if (g.president != me.id && me.guildId != g.id) throw fail("你不在该公会");
        List<User> l = new ArrayList<>();
        for (User u : st.users.values()) if (!u.deleted && u.guildId == g.id && u.id != g.president) l.add(u);
        List<Object> rows = new ArrayList<>();
        for (User u : page(l, r.page())) rows.add(userBase(r, u));
        return ok("获取成功", "data", Json.o("list", rows));
    }

    private Object guildApplies(Req r) {
        User me = me(r);
        Store.Guild g = presidedGuild(r, me);
        List<Integer> ids = new ArrayList<>(g.applies.keySet());
        List<Object> rows = new ArrayList<>();
        for (Integer id : page(ids, r.page())) {
            User u = st.users.get(id);
            if (u != null && !u.deleted) rows.add(userBase(r, u));
        }
        return ok("获取成功", "data", Json.o("list", rows));
    }

    /** action 1 lets the applicant in, 2 turns the application down. */
    private Object handleApply(Req r) {
        User me = me(r);
        Store.Guild g = presidedGuild(r, me);
        User u = target(r, "user_id");
        if (!g.applies.containsKey(u.id)) throw fail("该申请不存在或已处理");
        String action = r.s("action");
        if (!"1".equals(action) && !"2".equals(action)) throw fail("操作不正确");
        g.applies.remove(u.id);
        if ("2".equals(action)) return ok("已拒绝");
        if (u.guildId != 0) throw fail("对方已加入其他公会");
        u.guildId = g.id;
        u.guildSince = Store.now();
        return ok("已同意");
    }

    /** The member's share setting behind each kind of income. */
    private static String shareKey(String kind) {
        switch (kind) {
            case "gift": return "host_bay_gift_proportion";
            case "call": return "host_one_video_proportion";
            case "chat": return "host_direct_messages";
            case "video": return "host_bay_video_proportion";
            case "photo": return "host_bay_phone_proportion";
            default: return null;
        }
    }

    /**
     * Members' earnings since they joined and what the guild keeps of each (the part above the
     * member's share). type 1: the caller's own; type 2 (president): every member, or user_id.
     */
    private Object guildIncomeLog(Req r) {
        User me = me(r);
        Store.Guild g = guildParam(r);
        boolean all = "2".equals(r.s("type"));
        if (all && g.president != me.id) throw fail("只有会长可以查看");
        if (!all && me.guildId != g.id) throw fail("你不在该公会");
        int only = all ? (r.s("user_id").isEmpty() ? 0 : toInt(r.s("user_id"), -1)) : me.id;
        long from = parseTime(r.s("start_time"), false), to = parseTime(r.s("end_time"), true);
        List<Store.Log> picked = new ArrayList<>();
        for (Store.Log l : st.logs) {
            User u = st.users.get(l.uid);
            if (u == null || u.guildId != g.id || l.profit <= 0 || shareKey(l.kind) == null) continue;
            if (only != 0 && l.uid != only) continue;
            if (l.time < Math.max(from, u.guildSince) || l.time > to) continue;
            picked.add(l);
        }
        picked.sort(Comparator.comparingLong((Store.Log l) -> l.time).reversed().thenComparing(l -> -l.id));
        double total = 0;
        for (Store.Log l : picked) total += guildCut(l);
        List<Object> rows = new ArrayList<>();
        for (Store.Log l : page(picked, r.page())) {
            User u = st.users.get(l.uid);
            rows.add(Json.o("avatar", url(r, u.avatar), "user_nickname", u.nickname, "sex", u.sex, "age", String.valueOf(u.age),
                    "content", l.content, "guild_earnings", money(guildCut(l)), "create_time", time(l.time)));
        }
        return ok("获取成功", "data", Json.o("total", money(total), "list", rows));
    }

    private double guildCut(Store.Log l) {
        int share = toInt(ratioOf(st.users.get(l.uid)).get(shareKey(l.kind)), 100);
        return l.profit * Math.max(0, 100 - share) / 100.0;
    }

    private final Map<Integer, Map<String, String>> ratios = new HashMap<>();

    private Map<String, String> ratioOf(User u) {
        Store.Guild g = st.guilds.getOrDefault(u.guildId, new Store.Guild());
        return ratios.computeIfAbsent(u.id, k -> {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("host_one_video_proportion", "50");
            m.put("host_bay_gift_proportion", "50");
            m.put("host_direct_messages", "50");
            m.put("host_bay_video_proportion", "50");
            m.put("host_bay_phone_proportion", "50");
            m.put("guild_max_videoline_ratio", g.maxVideoline);
            m.put("guild_max_gift_ratio", g.maxGift);
            m.put("guild_max_chat_ratio", g.maxChat);
            m.put("guild_max_video_ratio", g.maxVideo);
            return m;
        });
    }

    private Object getRatio(Req r) {
        User me = me(r);
        User u = target(r, "user_id");
        if (me.guildId == 0 || u.guildId != me.guildId) throw fail("该成员不在你的公会");
        return ok("获取成功", "data", new LinkedHashMap<String, Object>(ratioOf(u)));
    }

    private Object setRatio(Req r) {
        User me = me(r);
        User u = target(r, "user_id");
        if (me.guildId == 0 || u.guildId != me.guildId) throw fail("该成员不在你的公会");
        Map<String, String> m = ratioOf(u);
        String[][] fields = {{"face_ratio", "host_one_video_proportion", "guild_max_videoline_ratio"},
                {"gift_ratio", "host_bay_gift_proportion", "guild_max_gift_ratio"},
                {"photo_ratio", "host_bay_phone_proportion", "guild_max_videoline_ratio"},
                {"video_ratio", "host_bay_video_proportion", "guild_max_video_ratio"},
                {"chat_ratio", "host_direct_messages", "guild_max_chat_ratio"}};
        for (String[] f : fields) {
            if (r.s(f[0]).isEmpty()) continue;
            int v = toInt(r.s(f[0]), -1);
            if (v < 0 || v > toInt(m.get(f[2]), 100)) throw fail("比例需在0-" + m.get(f[2]) + "之间");
            m.put(f[1], String.valueOf(v));
        }
        return ok("修改成功");
    }

    // ---- ranks ----

    private static long periodStart(String type) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        if ("day".equals(type)) return c.getTimeInMillis() / 1000;
        if ("week".equals(type)) {
            c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            if (c.getTimeInMillis() / 1000 > Store.now()) c.add(Calendar.DAY_OF_MONTH, -7);
            return c.getTimeInMillis() / 1000;
        }
        if ("month".equals(type)) {
            c.set(Calendar.DAY_OF_MONTH, 1);
            return c.getTimeInMillis() / 1000;
        }
        return 0;
    }

    /** charm: coins received (gifts, calls, purchases); wealth: coins spent. */
    private List<long[]> totals(boolean charm, long from) {
        Map<Integer, Long> sum = new HashMap<>();
        for (Store.Log l : st.logs) {
            if (l.time < from) continue;
            if (charm && l.profit > 0 && !"withdraw".equals(l.kind) && !"task".equals(l.kind) && !"sign".equals(l.kind)) {
                sum.merge(l.uid, l.profit, Long::sum);
            }
            if (!charm && l.coin < 0) sum.merge(l.uid, -l.coin, Long::sum);
        }
        List<long[]> l = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : sum.entrySet()) {
            User u = st.users.get(e.getKey());
            if (u != null && !u.deleted) l.add(new long[]{e.getKey(), e.getValue()});
        }
        l.sort(Comparator.comparingLong((long[] a) -> a[1]).reversed().thenComparingLong(a -> a[0]));
        return l;
    }

    private Map<String, Object> rankRow(Req r, User u, long total, int order) {
        Map<String, Object> m = userBase(r, u);
        m.put("total", String.valueOf(total));
        m.put("order_num", String.valueOf(order));
        m.put("is_online", String.valueOf(online(u) ? 1 : 0));
        return m;
    }

    private Object rank(Req r, boolean charm) {
        User me = me(r);
        List<long[]> all = totals(charm, periodStart(r.s("type")));
        String myOrder = "未上榜";
        long myTotal = 0;
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i)[0] == me.id) {
                myOrder = String.valueOf(i + 1);
                myTotal = all.get(i)[1];
            }
        }
        List<Object> rows = new ArrayList<>();
        int start = (r.page() - 1) * PAGE;
        List<long[]> p = page(all, r.page());
        for (int i = 0; i < p.size(); i++) rows.add(rankRow(r, st.users.get((int) p.get(i)[0]), p.get(i)[1], start + i + 1));
        return ok("获取成功", "order_num", myOrder, "total", String.valueOf(myTotal), "show_rank_value", 1, "list", rows);
    }

    /** Top senders of gifts to to_user_id (action: "1" week, "2" day, "0" all). */
    private Object trueLoveRank(Req r) {
        User me = me(r);
        User host = target(r, "to_user_id");
        long from = periodStart("1".equals(r.s("action")) ? "week" : "2".equals(r.s("action")) ? "day" : "all");
        Map<Integer, Long> sum = new HashMap<>();
        for (Store.GiftLog g : st.giftLogs) if (g.to == host.id && g.time >= from) sum.merge(g.from, g.coin, Long::sum);
        List<Map.Entry<Integer, Long>> l = new ArrayList<>(sum.entrySet());
        l.sort(Map.Entry.<Integer, Long>comparingByValue().reversed());
        List<Object> rows = new ArrayList<>();
        int start = (r.page() - 1) * PAGE;
        List<Map.Entry<Integer, Long>> p = page(l, r.page());
        for (int i = 0; i < p.size(); i++) {
            User u = st.users.get(p.get(i).getKey());
            if (u != null) rows.add(rankRow(r, u, p.get(i).getValue(), start + i + 1));
        }
        Map<String, Object> self = rankRow(r, me, sum.getOrDefault(me.id, 0L), 0);
        return ok("获取成功", "data", Json.o("user", self, "list", rows));
    }

    /** This week's anchors by coins received. */
    private Object weekStar(Req r) {
        me(r);
        List<long[]> all = totals(true, periodStart("week"));
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < all.size() && rows.size() < PAGE; i++) {
            User u = st.users.get((int) all.get(i)[0]);
            rows.add(rankRow(r, u, all.get(i)[1], i + 1));
        }
        Object top = rows.isEmpty() ? null : rows.get(0);
        return ok("获取成功", "data", Json.o("top_user", top, "list", rows));
    }
}
