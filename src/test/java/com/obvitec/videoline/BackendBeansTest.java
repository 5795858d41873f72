/*
 * Registers and signs in a fresh phone through the app's Api, then parses three backend answers
 * with the app's own beans: login, the caller's user centre and the recommended-host list. Each
 * step feeds the next. The login bean's id and token open the user centre, and that login is saved
 * before the host list is asked for.
 */
package com.obvitec.videoline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alibaba.fastjson.JSON;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.UserModel;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.obvitec.videoline.json.JsonRequestUserCenterInfo;
import com.obvitec.videoline.json.JsonReturn;
import com.obvitec.videoline.json.jsonmodle.UserCenterData;
import com.obvitec.videoline.modle.FriendshipUserListModel;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

/** Issue 8: backend answers parse (fastjson, as the screens do) into the login, user-centre and home-list beans. */
@RunWith(BackendRunner.class)
public class BackendBeansTest {

    @Test
    public void answersParseIntoTheScreensBeans() {
        Net.init();
        String phone = Net.newPhone();
        Net.call(cb -> Api.sendCodeByRegister(phone, cb));
        JsonRequestUserBase login = JsonRequestUserBase.getJsonObj(
                Net.call(cb -> Api.userLogin(phone, backend.Server.lastCode(phone), "", "", "u", "1", cb)));
        assertEquals(1, login.getCode());
        UserModel user = login.getData();
        assertEquals(phone, user.getMobile());
        assertFalse(user.getToken().isEmpty());
        assertFalse(user.getUser_sign().isEmpty());

        JsonRequestUserCenterInfo centre = JsonRequestUserCenterInfo.getJsonObj(
                Net.call(cb -> Api.getUserDataByMe(user.getId(), user.getToken(), cb)));
        assertEquals(1, centre.getCode());
        UserCenterData data = centre.getData();
        assertEquals(user.getUser_nickname(), data.getUser_nickname());
        // A brand-new user has no fans, and the bean holds the count as a string.
        assertEquals("0", data.getAttention_fans());
        assertEquals(phone, data.getMobile());

        // getRecommendUserList is given no id or token here, so the logged-in user is saved first.
        com.http.okhttp.base.SaveData.loginSuccess(user);
        JsonReturn home = JSON.parseObject(Net.call(cb -> Api.getRecommendUserList(1, "", "", "", "", "", cb)), JsonReturn.class);
        assertEquals(1, home.getCode());
        // The list items are read out of the answer's data as FriendshipUserListModel beans; the
        // first must carry an id and a nickname.
        List<FriendshipUserListModel> hosts = home.getFormatDataList(FriendshipUserListModel.class);
        assertFalse(hosts.isEmpty());
        FriendshipUserListModel first = hosts.get(0);
        assertFalse(first.getId().isEmpty());
        assertFalse(first.getUser_nickname().isEmpty());
    }
}
