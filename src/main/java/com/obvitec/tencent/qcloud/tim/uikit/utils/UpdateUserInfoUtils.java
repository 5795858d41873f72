/*
 * Sends the nickname and avatar URL to the IM SDK's own-profile record with one setSelfInfo call,
 * and leaves out any field whose argument is null or empty. The result is only logged, so callers
 * never learn whether the update worked.
 */
package com.obvitec.tencent.qcloud.tim.uikit.utils;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

/**
 * 把 App 里的昵称、头像同步到 IM 资料（聊天和会话列表显示用）。空值不改。
 */
public class UpdateUserInfoUtils {
    private static final String TAG = "UpdateUserInfoUtils";

    public static void upDataUserInfo(String nickName, String avatar) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        // TextUtils.isEmpty treats null and "" alike, so either one skips the setter.
        if (!TextUtils.isEmpty(nickName)) {
            info.setNickname(nickName);
        }
        if (!TextUtils.isEmpty(avatar)) {
            info.setFaceUrl(avatar);
        }
        // The call is asynchronous: this method returns before the update finishes, and success or
        // failure shows up only in the log.
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUIKitLog.i(TAG, "setSelfInfo success");
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "setSelfInfo failed, code = " + code + ", desc = " + desc);
            }
        });
    }
}
