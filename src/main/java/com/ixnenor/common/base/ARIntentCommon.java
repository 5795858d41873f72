/*
 * Static helpers that open other screens through ARouter paths from ARouterDir. Opening a user's
 * home page first asks the server for the block status in both directions. It navigates only when
 * the response code is 1 and neither side has blocked the other; otherwise a toast shows the
 * reason or the server's message. Opening a chat refuses the logged-in user's own id, and the
 * web-view helper passes its flags, title and url as route extras.
 */
package com.ixnenor.common.base;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnenor.common.json.BlackStatusJson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;

import okhttp3.Call;
import okhttp3.Response;

public class ARIntentCommon {
    /**
     * Navigation happens inside the async callback, so this method returns before any page opens,
     * and nothing opens unless the server replies with code 1.
     */
    public static void jumpUserPage(String uid){
        Api.getBlackStatus(uid, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                Log.e("getUserHomePageInfo",json);
                BlackStatusJson blackStatusJson = (BlackStatusJson) JsonRequestBase.getJsonObj(json,BlackStatusJson.class);
                if (blackStatusJson.getCode() == 1) {
                    BlackStatusJson.DataDTO data =blackStatusJson.getData();
                    // The own-block check runs before the blocked-by-other check, so when both
                    // flags are 1 only the first toast is shown.
                    if(data.getIs_black() == 1){
                        Toaster.showShort("你已拉黑对方");
                        return;
                    }
                    if(data.getIs_to_black() == 1){
                        Toaster.showShort("你已被对方拉黑");
                        return;
                    }

                    // The uid is passed under the key "str".
                    ARouter.getInstance().build(ARouterDir.BOGO_CUCKOO_HOME_PAGE).withString("str", uid).navigation();


                } else {
                    Toaster.showShort(blackStatusJson.getMsg());
                }
            }
        });
    }

    /**
     * 跳转到ChatActivity
     * @param toUserId
     */
    public static  void jumpChatAct(String toUserId){
        // Compares the stored id of the logged-in user with the target; a match shows a toast and
        // stops before routing.
        if(SaveData.getInstance().getId().equals(toUserId)){
            Toaster.showLong("不能给自己发送私信消息!");
            return ;
        }
        ARouter.getInstance().build(ARouterDir.BOGO_CHAT_ACT)
                .withSerializable("chat_uid",toUserId)
                .navigation();
    }

    /**
     * Each argument goes out as a route extra under a fixed key, so renaming a key here breaks
     * what the web view reads.
     */
    public static void openH5Activity(boolean isHintTitle, boolean isToken, String title, String url) {
        ARouter.getInstance().build(ARouterDir.BOGO_WEB_VIEW).withBoolean("is_token", isToken).withString("title", title).withString("url", url).withBoolean("isHintTitle", isHintTitle).navigation();
    }
}
