// Stand-in for Tencent IM SDK V2 (com.tencent.imsdk.v2.V2TIMFriendshipManager): the logged-in
// user's friends (with remarks) and black list, kept in the in-process store (IMStore). A
// friend request is taken at once. Results come back on the main thread.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMFriendshipManager {

    V2TIMFriendshipManager() {
    }

    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String me = IMStore.user();
        if (me == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // The request's wording and source are ignored here.
        String id = application == null ? null : application.getUserID();
        if (id == null || id.isEmpty() || id.equals(me)) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "invalid userID");
            return;
        }
        synchronized (IMStore.LOCK) {
            Map<String, V2TIMFriendInfo> f = IMStore.friendsOf(me);
            if (!f.containsKey(id)) {
                V2TIMFriendInfo info = new V2TIMFriendInfo();
                info.setUserID(id);
                info.setFriendRemark(application.getFriendRemark());
                f.put(id, info);
            }
        }
        IMStore.succeed(callback, new V2TIMFriendOperationResult(id, 0, "OK"));
    }

    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        String me = IMStore.user();
        if (me == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (info == null || info.getUserID() == null) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "invalid friend info");
            return;
        }
        synchronized (IMStore.LOCK) {
            V2TIMFriendInfo stored = IMStore.friendsOf(me).get(info.getUserID());
            if (stored == null) {
                IMStore.fail(callback, IMStore.ERR_NOT_FRIEND, "not a friend: " + info.getUserID());
                return;
            }
            // Only the remark is taken from info; the SDK's call also sets the friend's custom
            // fields.
            stored.setFriendRemark(info.getFriendRemark());
        }
        IMStore.succeed(callback);
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String me = IMStore.user();
        if (me == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> result = new ArrayList<>();
        synchronized (IMStore.LOCK) {
            for (V2TIMFriendInfo f : IMStore.friendsOf(me).values()) {
                result.add(entry(f.getUserID(), f.getFriendRemark()));
            }
        }
        IMStore.succeed(callback, result);
    }

    /** Removes the users from the logged-in user's friends (deleteType is not told apart here). */
    public void deleteFromFriendList(List<String> userIDList, int deleteType, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = IMStore.user();
        if (me == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (userIDList == null || userIDList.isEmpty()) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "userIDList is empty");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        synchronized (IMStore.LOCK) {
            Map<String, V2TIMFriendInfo> f = IMStore.friendsOf(me);
            for (String id : userIDList) {
                if (f.remove(id) != null) results.add(new V2TIMFriendOperationResult(id, 0, "OK"));
                else results.add(new V2TIMFriendOperationResult(id, IMStore.ERR_NOT_FRIEND, "not a friend"));
            }
        }
        IMStore.succeed(callback, results);
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, false, callback);
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String me = IMStore.user();
        if (me == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> result = new ArrayList<>();
        synchronized (IMStore.LOCK) {
            for (String id : IMStore.setOf(IMStore.blackLists, me)) result.add(entry(id, null));
        }
        IMStore.succeed(callback, result);
    }

    private static V2TIMFriendInfo entry(String id, String remark) {
        V2TIMFriendInfo info = new V2TIMFriendInfo();
        info.setUserID(id);
        info.setFriendRemark(remark);
        info.setUserProfile(IMStore.profile(id).copy());
        return info;
    }

    private static void changeBlackList(List<String> ids, boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = IMStore.user();
        if (me == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (ids == null || ids.isEmpty()) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "userIDList is empty");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        synchronized (IMStore.LOCK) {
            Set<String> set = IMStore.setOf(IMStore.blackLists, me);
            for (String id : ids) {
                if (id == null || id.isEmpty()) {
                    results.add(new V2TIMFriendOperationResult(id, IMStore.ERR_INVALID_PARAMETERS, "empty userID"));
                    continue;
                }
                // The friend list is left as it is here, whereas the IM service also ends the
                // friendship with a user added to the black list.
                if (add) set.add(id);
                else set.remove(id);
                results.add(new V2TIMFriendOperationResult(id, 0, "OK"));
            }
        }
        IMStore.succeed(callback, results);
    }
}
