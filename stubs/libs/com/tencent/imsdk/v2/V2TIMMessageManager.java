// Stand-in for Tencent IM SDK V2 (com.tencent.imsdk.v2.V2TIMMessageManager): creates text,
// custom, sound and image messages, sends C2C messages into the in-process store (IMStore), gives the
// history of a conversation, marks it read, clears it and deletes single messages. Results come
// back on the main thread.
package com.tencent.imsdk.v2;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class V2TIMMessageManager {

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !IMStore.msgListeners.contains(listener)) IMStore.msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        IMStore.msgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text));
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, String extension) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, new V2TIMCustomElem(data, description, extension));
    }

    /** soundPath: the recorded file; duration in seconds. */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        File f = soundPath == null ? null : new File(soundPath);
        int size = f != null && f.isFile() ? (int) f.length() : 0;
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND,
                new V2TIMSoundElem(soundPath, UUID.randomUUID().toString(), size, duration));
    }

    /** imagePath: the picture's file. */
    public V2TIMMessage createImageMessage(String imagePath) {
        File f = imagePath == null ? null : new File(imagePath);
        int size = f != null && f.isFile() ? (int) f.length() : 0;
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE,
                new V2TIMImageElem(imagePath, UUID.randomUUID().toString(), size));
    }

    /**
     * Sends a C2C message from the logged-in user to receiver. Group messages are not kept here
     * (groupID must be empty). With onlineUserOnly the message is not kept in either history.
     * Returns the message id, or null when it was refused (the callback then gets onError).
     */
    public String sendMessage(final V2TIMMessage message, final String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              final V2TIMSendCallback<V2TIMMessage> callback) {
        final String me = IMStore.user();
        if (me == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (message == null || message.msgID != null || receiver == null || receiver.isEmpty()
                || (groupID != null && !groupID.isEmpty())) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "invalid message or receiver (C2C only)");
            return null;
        }
        if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND || message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            String path = message.getSoundElem() != null ? message.getSoundElem().getPath() : message.getImageElem().getPath();
            if (path == null || !new File(path).isFile()) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                IMStore.fail(callback, IMStore.ERR_FILE_NOT_FOUND, "file not found: " + path);
                return null;
            }
        }
        if (IMStore.isBlocked(receiver, me)) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            IMStore.fail(callback, IMStore.ERR_IN_BLACK_LIST, "the receiver has the sender on its black list");
            return null;
        }
        final boolean isNew = !IMStore.hasConversation(me, receiver);
        final boolean keep = !onlineUserOnly;
        IMStore.store(message, me, receiver, onlineUserOnly);
        IMStore.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onProgress(100);
                    callback.onSuccess(message);
                }
            }
        });
        if (keep) IMStore.notifyConversation(me, receiver, isNew, false);
        return message.msgID;
    }

    /** Up to count messages before lastMsg (or the latest), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = IMStore.user();
        if (me == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (userID == null || userID.isEmpty() || count <= 0) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "invalid userID or count");
            return;
        }
        IMStore.succeed(callback, IMStore.history(me, userID, count, lastMsg));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String me = IMStore.user();
        if (me == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (userID == null || userID.isEmpty()) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        boolean changed = IMStore.markRead(me, userID);
        IMStore.succeed(callback);
        if (changed) IMStore.notifyConversation(me, userID, false, true);
    }

    /** Empties the history with userID; the conversation stays, its last message becomes none. */
    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        String me = IMStore.user();
        if (me == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (userID == null || userID.isEmpty()) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        boolean had = IMStore.clearHistory(me, userID);
        IMStore.succeed(callback);
        if (had) IMStore.notifyConversation(me, userID, false, true);
    }

    /** Deletes the messages from the logged-in user's side of their conversations. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        String me = IMStore.user();
        if (me == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (messages == null || messages.isEmpty()) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "messages is empty");
            return;
        }
        for (V2TIMMessage m : messages) {
            if (m != null && m.userID != null && IMStore.deleteMessage(me, m.userID, m.msgID)) {
                IMStore.notifyConversation(me, m.userID, false, true);
            }
        }
        IMStore.succeed(callback);
    }
}
