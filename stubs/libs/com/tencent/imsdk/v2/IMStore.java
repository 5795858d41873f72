// Part of the Tencent IM SDK V2 stand-in (com.tencent.imsdk.v2): the in-process message store
// that takes the place of the IM service. It keeps, per user, the C2C messages of each
// conversation (oldest first), profiles, friends, black lists and joined groups, and the state of
// this process's login. Listeners are called on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * All of this is static memory of one process: it is lost when the process ends and is shared by
 * every user logged in here, unlike the IM service, which keeps messages and relations on its
 * servers.
 */
final class IMStore {
    static final String C2C_PREFIX = "c2c_";

    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_FILE_NOT_FOUND = 6008;
    static final int ERR_IO_OPERATION_FAILED = 6022;
    static final int ERR_NOT_FRIEND = 30001;
    static final int ERR_IN_BLACK_LIST = 20007;

    static final Object LOCK = new Object();

    static boolean initialized;
    static String loginUser;
    static int loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;

    static final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();

    /** owner -> peer -> messages, oldest first. */
    private static final Map<String, Map<String, List<V2TIMMessage>>> boxes = new HashMap<>();
    static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    /** owner -> friend id -> entry. */
    static final Map<String, Map<String, V2TIMFriendInfo>> friends = new HashMap<>();
    static final Map<String, Set<String>> blackLists = new HashMap<>();
    static final Map<String, Set<String>> groups = new HashMap<>();
    private static long seq;
    private static Handler mainHandler;

    private IMStore() {
    }

    static void post(Runnable r) {
        synchronized (LOCK) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }

    /** Runs at once on the main thread, else posts there. */
    static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else post(r);
    }

    static <T> void fail(final V2TIMValueCallback<T> cb, final int code, final String desc) {
        if (cb == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                cb.onError(code, desc);
            }
        });
    }

    static void fail(final V2TIMCallback cb, final int code, final String desc) {
        if (cb == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                cb.onError(code, desc);
            }
        });
    }

    static <T> void succeed(final V2TIMValueCallback<T> cb, final T value) {
        if (cb == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess(value);
            }
        });
    }

    static void succeed(final V2TIMCallback cb) {
        if (cb == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess();
            }
        });
    }

    /** The logged-in user, or null. */
    static String user() {
        synchronized (LOCK) {
            return loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED ? loginUser : null;
        }
    }

    static V2TIMUserFullInfo profile(String userID) {
        synchronized (LOCK) {
            V2TIMUserFullInfo p = profiles.get(userID);
            if (p == null) {
                p = new V2TIMUserFullInfo(userID);
                profiles.put(userID, p);
            }
            return p;
        }
    }

    private static List<V2TIMMessage> box(String owner, String peer) {
        Map<String, List<V2TIMMessage>> byPeer = boxes.get(owner);
        if (byPeer == null) {
            byPeer = new LinkedHashMap<>();
            boxes.put(owner, byPeer);
        }
        List<V2TIMMessage> list = byPeer.get(peer);
        if (list == null) {
            list = new ArrayList<>();
            byPeer.put(peer, list);
        }
        return list;
    }

    static boolean hasConversation(String owner, String peer) {
        synchronized (LOCK) {
            Map<String, List<V2TIMMessage>> byPeer = boxes.get(owner);
            return byPeer != null && byPeer.containsKey(peer);
        }
    }

    static boolean isBlocked(String owner, String other) {
        synchronized (LOCK) {
            Set<String> set = blackLists.get(owner);
            return set != null && set.contains(other);
        }
    }

    /**
     * Stamps the message as sent by sender to receiver and files it in both users' conversations
     * (unless onlineOnly). Returns the receiver's copy (the sender's own if both are the same).
     */
    static V2TIMMessage store(V2TIMMessage msg, String sender, String receiver, boolean onlineOnly) {
        synchronized (LOCK) {
            V2TIMUserFullInfo p = profile(sender);
            msg.seq = ++seq;
            msg.msgID = sender + "-" + System.currentTimeMillis() + "-" + msg.seq;
            // The time comes from this device's clock, where the IM SDK stamps messages with
            // server time.
            msg.timestamp = System.currentTimeMillis() / 1000;
            msg.sender = sender;
            msg.nickName = p.getNickName();
            msg.faceUrl = p.getFaceUrl();
            msg.userID = receiver;
            msg.self = true;
            msg.read = true;
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            if (sender.equals(receiver)) {
                if (!onlineOnly) box(sender, receiver).add(msg);
                return msg;
            }
            V2TIMMessage copy = msg.copyForReceiver();
            if (!onlineOnly) {
                // Delivery here is filing the copy in the receiver's list of this same in-memory
                // store, where the IM SDK sends the message through its servers.
                box(sender, receiver).add(msg);
                box(receiver, sender).add(copy);
            }
            return copy;
        }
    }

    static V2TIMConversation conversation(String owner, String peer) {
        synchronized (LOCK) {
            Map<String, List<V2TIMMessage>> byPeer = boxes.get(owner);
            List<V2TIMMessage> list = byPeer == null ? null : byPeer.get(peer);
            if (list == null) return null;
            int unread = 0;
            for (V2TIMMessage m : list) {
                if (!m.self && !m.read) unread++;
            }
            V2TIMUserFullInfo p = profile(peer);
            String showName = p.getNickName();
            Map<String, V2TIMFriendInfo> f = friends.get(owner);
            V2TIMFriendInfo fi = f == null ? null : f.get(peer);
            if (fi != null && fi.getFriendRemark() != null && !fi.getFriendRemark().isEmpty()) {
                showName = fi.getFriendRemark();
            }
            if (showName == null || showName.isEmpty()) showName = peer;
            V2TIMMessage last = list.isEmpty() ? null : list.get(list.size() - 1);
            return new V2TIMConversation(peer, showName, p.getFaceUrl(), unread, last);
        }
    }

    /** The owner's conversations, latest message first. */
    static List<V2TIMConversation> conversations(String owner) {
        synchronized (LOCK) {
            List<V2TIMConversation> result = new ArrayList<>();
            Map<String, List<V2TIMMessage>> byPeer = boxes.get(owner);
            if (byPeer == null) return result;
            for (String peer : byPeer.keySet()) result.add(conversation(owner, peer));
            Collections.sort(result, new Comparator<V2TIMConversation>() {
                @Override
                public int compare(V2TIMConversation a, V2TIMConversation b) {
                    long sa = a.getLastMessage() == null ? 0 : a.getLastMessage().seq;
                    long sb = b.getLastMessage() == null ? 0 : b.getLastMessage().seq;
                    return Long.compare(sb, sa);
                }
            });
            return result;
        }
    }

    static boolean deleteConversation(String owner, String peer) {
        synchronized (LOCK) {
            Map<String, List<V2TIMMessage>> byPeer = boxes.get(owner);
            return byPeer != null && byPeer.remove(peer) != null;
        }
    }

    /** Up to count messages older than lastMsg (or the newest ones), newest first. */
    static List<V2TIMMessage> history(String owner, String peer, int count, V2TIMMessage lastMsg) {
        synchronized (LOCK) {
            List<V2TIMMessage> result = new ArrayList<>();
            Map<String, List<V2TIMMessage>> byPeer = boxes.get(owner);
            List<V2TIMMessage> list = byPeer == null ? null : byPeer.get(peer);
            if (list == null) return result;
            for (int i = list.size() - 1; i >= 0 && result.size() < count; i--) {
                V2TIMMessage m = list.get(i);
                if (lastMsg == null || m.seq < lastMsg.seq) result.add(m);
            }
            return result;
        }
    }

    /** Empties owner's history with peer (the conversation stays); false when there is none. */
    static boolean clearHistory(String owner, String peer) {
        synchronized (LOCK) {
            Map<String, List<V2TIMMessage>> byPeer = boxes.get(owner);
            List<V2TIMMessage> list = byPeer == null ? null : byPeer.get(peer);
            if (list == null) return false;
            list.clear();
            return true;
        }
    }

    /** Removes the message with msgID from owner's history with peer; true when it was there. */
    static boolean deleteMessage(String owner, String peer, String msgID) {
        synchronized (LOCK) {
            Map<String, List<V2TIMMessage>> byPeer = boxes.get(owner);
            List<V2TIMMessage> list = byPeer == null ? null : byPeer.get(peer);
            if (list == null || msgID == null) return false;
            for (int i = 0; i < list.size(); i++) {
                if (msgID.equals(list.get(i).msgID)) {
                    list.remove(i);
                    return true;
                }
            }
            return false;
        }
    }

    /** Marks the peer's messages to owner read; true when any was unread. */
    static boolean markRead(String owner, String peer) {
        synchronized (LOCK) {
            boolean changed = false;
            Map<String, List<V2TIMMessage>> byPeer = boxes.get(owner);
            List<V2TIMMessage> list = byPeer == null ? null : byPeer.get(peer);
            if (list == null) return false;
            for (V2TIMMessage m : list) {
                if (!m.self && !m.read) {
                    m.read = true;
                    changed = true;
                }
            }
            return changed;
        }
    }

    static long totalUnread(String owner) {
        long total = 0;
        // The total covers only the conversations in boxes, which hold C2C messages, while the IM
        // SDK's total unread count also takes in group conversations.
        for (V2TIMConversation c : conversations(owner)) total += c.getUnreadCount();
        return total;
    }

    /** Tells the conversation listeners (on the main thread) that owner's conversation with peer changed. */
    static void notifyConversation(final String owner, final String peer, final boolean isNew, final boolean unreadChanged) {
        onMain(new Runnable() {
            @Override
            public void run() {
                if (!owner.equals(user())) return;
                V2TIMConversation c = conversation(owner, peer);
                if (c == null) return;
                List<V2TIMConversation> list = Collections.singletonList(c);
                long total = totalUnread(owner);
                for (V2TIMConversationListener l : conversationListeners) {
                    if (isNew) l.onNewConversation(list);
                    else l.onConversationChanged(list);
                    if (unreadChanged) l.onTotalUnreadMessageCountChanged(total);
                }
            }
        });
    }

    static Map<String, V2TIMFriendInfo> friendsOf(String owner) {
        Map<String, V2TIMFriendInfo> f = friends.get(owner);
        if (f == null) {
            f = new LinkedHashMap<>();
            friends.put(owner, f);
        }
        return f;
    }

    static Set<String> setOf(Map<String, Set<String>> map, String owner) {
        Set<String> s = map.get(owner);
        if (s == null) {
            s = new HashSet<>();
            map.put(owner, s);
        }
        return s;
    }
}
