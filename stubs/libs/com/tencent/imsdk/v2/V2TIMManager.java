// Stand-in for Tencent IM SDK V2 (com.tencent.imsdk.v2.V2TIMManager): init, login and logout,
// groups joined, user profiles, and the sub-managers, over the in-process store (IMStore) that
// takes the place of the IM service. The user sig can't be checked here (no key): any non-empty
// one is taken. Results are called back on the main thread.
// Test hook (not in the real SDK): deliverC2CMessage hands in a message from another user.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (context == null || sdkAppID <= 0) return false;
        synchronized (IMStore.LOCK) {
            IMStore.initialized = true;
        }
        if (listener != null && !IMStore.sdkListeners.contains(listener)) IMStore.sdkListeners.add(listener);
        return true;
    }

    /**
     * Ends this process's use of the SDK: logs out and drops every listener (SDK, message and
     * conversation listeners). The store (the service's side) keeps its messages.
     */
    public void unInitSDK() {
        synchronized (IMStore.LOCK) {
            IMStore.initialized = false;
            IMStore.loginUser = null;
            IMStore.loginStatus = V2TIM_STATUS_LOGOUT;
        }
        IMStore.sdkListeners.clear();
        IMStore.msgListeners.clear();
        IMStore.conversationListeners.clear();
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !IMStore.sdkListeners.contains(listener)) IMStore.sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        IMStore.sdkListeners.remove(listener);
    }

    public void login(final String userID, String userSig, final V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        synchronized (IMStore.LOCK) {
            if (!IMStore.initialized) {
                IMStore.fail(callback, IMStore.ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
                return;
            }
            IMStore.loginUser = userID;
            IMStore.loginStatus = V2TIM_STATUS_LOGINED;
        }
        IMStore.profile(userID);
        IMStore.post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMSDKListener l : IMStore.sdkListeners) l.onConnectSuccess();
                if (callback != null) callback.onSuccess();
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        synchronized (IMStore.LOCK) {
            if (IMStore.loginStatus != V2TIM_STATUS_LOGINED) {
                IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            IMStore.loginUser = null;
            IMStore.loginStatus = V2TIM_STATUS_LOGOUT;
        }
        IMStore.succeed(callback);
    }

    public String getLoginUser() {
        return IMStore.user();
    }

    public int getLoginStatus() {
        synchronized (IMStore.LOCK) {
            return IMStore.loginStatus;
        }
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String me = IMStore.user();
        if (me == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (groupID == null || groupID.isEmpty()) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "groupID is empty");
            return;
        }
        synchronized (IMStore.LOCK) {
            IMStore.setOf(IMStore.groups, me).add(groupID);
        }
        IMStore.succeed(callback);
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (IMStore.user() == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        if (userIDList != null) {
            for (String id : userIDList) result.add(IMStore.profile(id).copy());
        }
        IMStore.succeed(callback, result);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String me = IMStore.user();
        if (me == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (info == null) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "info is null");
            return;
        }
        final V2TIMUserFullInfo p = IMStore.profile(me);
        synchronized (IMStore.LOCK) {
            if (info.getNickName() != null) p.setNickname(info.getNickName());
            if (info.getFaceUrl() != null) p.setFaceUrl(info.getFaceUrl());
            if (info.getSelfSignature() != null) p.setSelfSignature(info.getSelfSignature());
        }
        IMStore.succeed(callback);
        IMStore.post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMSDKListener l : IMStore.sdkListeners) l.onSelfInfoUpdated(p.copy());
            }
        });
    }

    /**
     * Test hook, standing for the IM service delivering a C2C message: files a message made by
     * getMessageManager().createXxxMessage(...) as sent by senderID to receiverID. When receiverID
     * is the logged-in user, the advanced message listeners get onRecvNewMessage and the
     * conversation listeners the changed conversation with its raised unread count (at once on
     * the main thread, else posted there). Returns the receiver's copy, or null when the message
     * is refused (empty ids, already sent, or the receiver has the sender on its black list).
     */
    public static V2TIMMessage deliverC2CMessage(String senderID, String receiverID, V2TIMMessage message) {
        if (senderID == null || senderID.isEmpty() || receiverID == null || receiverID.isEmpty()
                || message == null || message.msgID != null || IMStore.isBlocked(receiverID, senderID)) {
            return null;
        }
        boolean isNew = !IMStore.hasConversation(receiverID, senderID);
        final V2TIMMessage received = IMStore.store(message, senderID, receiverID, false);
        if (receiverID.equals(IMStore.user())) {
            IMStore.onMain(new Runnable() {
                @Override
                public void run() {
                    for (V2TIMAdvancedMsgListener l : IMStore.msgListeners) l.onRecvNewMessage(received);
                }
            });
            IMStore.notifyConversation(receiverID, senderID, isNew, true);
        }
        return received;
    }
}
