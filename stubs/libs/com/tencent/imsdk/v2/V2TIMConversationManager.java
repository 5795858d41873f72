// Stand-in for Tencent IM SDK V2 (com.tencent.imsdk.v2.V2TIMConversationManager): the logged-in
// user's C2C conversations from the in-process store (IMStore), with last message and unread
// count. Results come back on the main thread.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        addConversationListener(listener);
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !IMStore.conversationListeners.contains(listener)) IMStore.conversationListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        IMStore.conversationListeners.remove(listener);
    }

    /** nextSeq is the position to go on from (0 for the first page). Latest conversation first. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = IMStore.user();
        if (me == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (nextSeq < 0 || count <= 0) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "invalid nextSeq or count");
            return;
        }
        // In this stub nextSeq is a plain offset into the store's list, and the returned nextSeq
        // is the end index: with 5 conversations, nextSeq 0 and count 3 give 3 entries, nextSeq 3,
        // not finished; then nextSeq 3 gives 2 entries, nextSeq 5, finished.
        List<V2TIMConversation> all = IMStore.conversations(me);
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        List<V2TIMConversation> page = new ArrayList<>(all.subList(from, to));
        IMStore.succeed(callback, new V2TIMConversationResult(to, to >= all.size(), page));
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String me = IMStore.user();
        if (me == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // Only C2C ids are found here; a group conversation id, which the SDK accepts, is refused
        // as invalid.
        V2TIMConversation c = conversationID != null && conversationID.startsWith(IMStore.C2C_PREFIX)
                ? IMStore.conversation(me, conversationID.substring(IMStore.C2C_PREFIX.length())) : null;
        if (c == null) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "no such conversation: " + conversationID);
            return;
        }
        IMStore.succeed(callback, c);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String me = IMStore.user();
        if (me == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (conversationID == null || !conversationID.startsWith(IMStore.C2C_PREFIX)
                || !IMStore.deleteConversation(me, conversationID.substring(IMStore.C2C_PREFIX.length()))) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "no such conversation: " + conversationID);
            return;
        }
        IMStore.succeed(callback);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String me = IMStore.user();
        if (me == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        IMStore.succeed(callback, IMStore.totalUnread(me));
    }
}
