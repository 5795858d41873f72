/*
 * Drives the in-process backend only through the app's Api calls and reads results back the same
 * way. Login needs the exact code sent, profile edits read back and a follow toggles the fan
 * count. Gifts spend coins and are refused beyond the balance. Each test signs in fresh phones, so
 * tests share no users.
 */
package com.obvitec.videoline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSONObject;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.UserModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Issue 12: the backend stand-in's state, through the app's own Api methods. */
@RunWith(BackendRunner.class)
public class BackendServerTest {

    @Before
    public void setUp() {
        Net.init();
    }

    @Test
    public void loginTakesOnlyTheCodeTheServerSent() {
        String phone = Net.newPhone();
        Net.call(cb -> Api.sendCodeByRegister(phone, cb));
        String code = backend.Server.lastCode(phone);
        // Picks a code certain to differ from the real one: 0000, unless that is the real code,
        // then 1111.
        String wrong = code.equals("0000") ? "1111" : "0000";
        JSONObject refused = Net.json(cb -> Api.userLogin(phone, wrong, "", "", "u", "1", cb));
        assertEquals(0, refused.getIntValue("code"));
        assertNull(refused.get("data"));

        JSONObject ok = Net.json(cb -> Api.userLogin(phone, code, "", "", "u", "1", cb));
        assertEquals(1, ok.getIntValue("code"));
        JSONObject user = ok.getJSONObject("data");
        assertEquals(phone, user.getString("mobile"));
        // the token it gave opens the user's own centre
        JSONObject centre = Net.json(cb -> Api.getUserDataByMe(user.getString("id"), user.getString("token"), cb));
        assertEquals(phone, centre.getJSONObject("data").getString("mobile"));
    }

    @Test
    public void editedProfileFieldsReadBack() {
        UserModel me = Net.login(Net.newPhone());
        // The id makes the nickname unique, so id 42 gives N42.
        String name = "N" + me.getId();
        JSONObject saved = Net.json(cb -> Api.saveUserDataAtCompile("170", "55", "2000-01-02", "hello there", "", "", me.getId(), me.getToken(),
                name, "", 2, "", "my signature", "Hangzhou", "", "", "", "", "", "", "", "", "", "", "", "0", cb));
        // The server's msg becomes the assertion message, so a refusal shows its reason.
        assertEquals(saved.getString("msg"), 1, saved.getIntValue("code"));

        JSONObject info = Net.json(cb -> Api.getUserDataAtCompile(cb)).getJSONObject("data");
        assertEquals(name, info.getString("user_nickname"));
        assertEquals("hello there", info.getString("introduce"));
        assertEquals("2000-01-02", info.getString("birthday"));
        assertEquals("my signature", info.getString("sign"));
    }

    @Test
    public void followAndUnfollowChangeTheFanCount() {
        UserModel star = Net.login(Net.newPhone());
        // The second login becomes the acting user; the follow calls below name only the star.
        Net.login(Net.newPhone());
        assertEquals(1, Net.json(cb -> Api.doLoveTheUser(star.getId(), cb)).getIntValue("follow"));
        assertEquals("1", fans(star));
        // The same call again undoes the follow, answering follow 0 and bringing the count back.
        assertEquals(0, Net.json(cb -> Api.doLoveTheUser(star.getId(), cb)).getIntValue("follow"));
        assertEquals("0", fans(star));
    }

    private static String fans(UserModel u) {
        // The count is read with the star's own id and token and comes back as a string.
        return Net.json(cb -> Api.getUserDataByMe(u.getId(), u.getToken(), cb)).getJSONObject("data").getString("attention_fans");
    }

    @Test
    public void giftCostsItsPriceAndIsRefusedBeyondTheBalance() {
        UserModel to = Net.login(Net.newPhone());
        UserModel me = Net.login(Net.newPhone());
        // Takes the second gift listed; its coin field is the price.
        JSONObject gift = Net.json(cb -> Api.doRequestGetGift(cb)).getJSONArray("list").getJSONObject(1);
        int price = gift.getIntValue("coin");
        // the first gift of a day may pay a task reward; the second costs exactly its price
        Net.call(cb -> Api.sendGift("/gift_api/send_gift_giving", "1", to.getId(), gift.getString("id"), "", "1", cb));
        long before = balance(me);
        JSONObject sent = Net.json(cb -> Api.sendGift("/gift_api/send_gift_giving", "1", to.getId(), gift.getString("id"), "", "1", cb));
        assertEquals(1, sent.getIntValue("code"));
        assertEquals(before - price, balance(me));
        assertEquals(before - price, sent.getLongValue("coin"));

        // One gift more than the balance covers: a balance of 100 at price 30 gives 4, costing
        // 120. The refusal must leave the balance untouched.
        String tooMany = String.valueOf(before / price + 1);
        JSONObject refused = Net.json(cb -> Api.sendGift("/gift_api/send_gift_giving", tooMany, to.getId(), gift.getString("id"), "", "1", cb));
        assertEquals(10002, refused.getIntValue("code"));
        assertEquals(before - price, balance(me));
    }

    private static long balance(UserModel u) {
        // The balance is the coin field of the wealth page answer.
        return Net.json(cb -> Api.doRequestGetWealthPageInfo(u.getId(), u.getToken(), cb)).getLongValue("coin");
    }
}
