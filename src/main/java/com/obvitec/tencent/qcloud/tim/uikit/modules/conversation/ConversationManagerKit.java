/*
 * Keeps one shared list of one-to-one conversations and pushes a sorted copy of it to the attached
 * adapter after each change. loadConversation pages through the IM conversation list and then
 * replaces the whole list. onRefreshConversation merges changed conversations by id, and delete
 * and pin edit entries in place. Each change ends in sortAndNotify or notifyAdapter, so the
 * adapter only sees copies, with pinned entries first and then the newest message first. Pin state
 * is a string set per login user in SharedPreferences; it is cached in mTopIds and reloaded by
 * topIds() when the login user differs from mTopOwner, so pin lookups must go through topIds().
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.obvitec.tencent.qcloud.tim.uikit.TUIKit;
import com.obvitec.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.obvitec.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 会话列表的数据：从 IM 拉取登录用户的会话，跟着 IM 的会话变化更新，置顶的排在前面
 * （置顶记在本地，按登录用户分开保存），结果交给会话列表适配器。
 */
public class ConversationManagerKit {
    private static final String TAG = "ConversationManagerKit";
    private static final String SP_NAME = "tuikit_conversation_top";
    /**
     * Prepended to the peer user id to form the conversation id for the IM delete call; ids stored
     * in ConversationInfo are bare user ids taken from convert.
     */
    private static final String C2C_PREFIX = "c2c_";
    /**
     * Page size asked for on each getConversationList call; loadPage follows nextSeq until the
     * result reports it is finished.
     */
    private static final int PAGE_COUNT = 100;
    /**
     * Created eagerly, so every caller shares the same mConversations list and pin cache.
     */
    private static final ConversationManagerKit sInstance = new ConversationManagerKit();

    /**
     * Working list, kept in display order after each sort; it is handed out only as copies.
     */
    private final List<ConversationInfo> mConversations = new ArrayList<>();
    private IConversationAdapter mAdapter;
    /**
     * Login user whose pin set is cached in mTopIds; it is null until topIds() first runs while a
     * user is logged in.
     */
    private String mTopOwner;
    private final Set<String> mTopIds = new HashSet<>();

    private ConversationManagerKit() {
    }

    public static ConversationManagerKit getInstance() {
        return sInstance;
    }

    /**
     * Pushes the current list at once, so an adapter attached after loading still gets data; a
     * null adapter just stops updates.
     */
    public void setAdapter(IConversationAdapter adapter) {
        mAdapter = adapter;
        notifyAdapter();
    }

    /**
     * 重新拉取全部会话
     */
    public void loadConversation(final IUIKitCallBack callBack) {
        // Accumulator shared by every page callback, so the visible list is replaced once, after
        // the last page; a failed page leaves the previous list in place.
        final List<ConversationInfo> loaded = new ArrayList<>();
        loadPage(0, loaded, callBack);
    }

    /**
     * Each success appends the converted conversations and, unless the result is finished, asks
     * for the next page from its nextSeq. For example, 250 conversations returned in pages of 100,
     * 100 and 50 take three calls before mConversations is swapped.
     */
    private void loadPage(long nextSeq, final List<ConversationInfo> loaded, final IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, PAGE_COUNT,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        // convert returns null for group conversations and null entries, and these
                        // are skipped.
                        for (V2TIMConversation conversation : result.getConversationList()) {
                            ConversationInfo info = convert(conversation);
                            if (info != null) {
                                loaded.add(info);
                            }
                        }
                        if (!result.isFinished()) {
                            loadPage(result.getNextSeq(), loaded, callBack);
                            return;
                        }
                        mConversations.clear();
                        mConversations.addAll(loaded);
                        sortAndNotify();
                        if (callBack != null) {
                            // The callback gets a copy, so the caller cannot change the internal
                            // list.
                            callBack.onSuccess(new ArrayList<>(mConversations));
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIKitLog.e(TAG, "getConversationList failed, code = " + code + ", desc = " + desc);
                        if (callBack != null) {
                            // Pages already gathered into loaded are dropped with this error.
                            callBack.onError(TAG, code, desc);
                        }
                    }
                });
    }

    /**
     * IM 的会话新增或变化
     */
    public void onRefreshConversation(List<V2TIMConversation> conversations) {
        // A null batch returns without sorting or notifying the adapter.
        if (conversations == null) {
            return;
        }
        for (V2TIMConversation conversation : conversations) {
            ConversationInfo info = convert(conversation);
            if (info == null) {
                continue;
            }
            // Linear search by user id. An existing entry is replaced whole, with its pin flag
            // recomputed by convert; a new entry is appended and then placed by the sort below.
            int index = indexOf(info.getId());
            if (index >= 0) {
                mConversations.set(index, info);
            } else {
                mConversations.add(info);
            }
        }
        // One sort and one notify cover the whole batch.
        sortAndNotify();
    }

    public void deleteConversation(int position, final ConversationInfo conversation) {
        // Returns silently, because this method has no callback.
        if (conversation == null || TextUtils.isEmpty(conversation.getId())) {
            return;
        }
        V2TIMManager.getConversationManager().deleteConversation(C2C_PREFIX + conversation.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The entry is looked up again by id instead of by position, because the list may
                // have been refreshed or re-sorted while the request ran.
                int index = indexOf(conversation.getId());
                if (index >= 0) {
                    mConversations.remove(index);
                    // Removing an entry keeps the order of the rest, so no re-sort is needed.
                    notifyAdapter();
                }
            }

            @Override
            public void onError(int code, String desc) {
                // On failure the list is left unchanged.
                TUIKitLog.e(TAG, "deleteConversation failed, code = " + code + ", desc = " + desc);
            }
        });
    }

    /**
     * 清空一个单聊的聊天记录（会话保留）
     */
    public void clearConversationMessage(int position, ConversationInfo conversation) {
        // Group conversations and entries without an id are skipped. The conversation itself stays
        // in the list.
        if (conversation == null || TextUtils.isEmpty(conversation.getId()) || conversation.isGroup()) {
            return;
        }
        // History is cleared by the peer user id; this method does not touch mConversations.
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(conversation.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUIKitLog.i(TAG, "clearConversationMessage success");
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "clearConversationMessage failed, code = " + code + ", desc = " + desc);
            }
        });
    }

    /**
     * 清空所有会话的聊天记录，全部完成（或有一个失败）后回调
     */
    public void clearAllConversationMessage(final IClearConversationCallback callback) {
        // Snapshot, so the expected number of callbacks is fixed even if the list changes while
        // the requests are running.
        final List<ConversationInfo> all = new ArrayList<>(mConversations);
        // With no conversations, success is reported at once, because no IM callback would ever
        // arrive.
        if (all.isEmpty()) {
            if (callback != null) {
                callback.onClearSuccess();
            }
            return;
        }
        // One-element arrays let the anonymous callbacks change shared counters. Example: with 3
        // conversations where the second fails, onClearError fires once, and the later success
        // brings remaining to 0, but failed blocks onClearSuccess.
        final int[] remaining = {all.size()};
        final boolean[] failed = {false};
        for (ConversationInfo info : all) {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(info.getId(), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    remaining[0]--;
                    if (remaining[0] == 0 && !failed[0] && callback != null) {
                        callback.onClearSuccess();
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    remaining[0]--;
                    // Only the first error is reported; remaining is still counted down.
                    if (!failed[0]) {
                        failed[0] = true;
                        if (callback != null) {
                            callback.onClearError(code, desc);
                        }
                    }
                }
            });
        }
    }

    public void setConversationTop(ConversationInfo conversation, IUIKitCallBack callBack) {
        if (conversation == null) {
            if (callBack != null) {
                callBack.onError(TAG, -1, "conversation is null");
            }
            return;
        }
        // Toggles the pin: it asks for the opposite of the entry's current flag.
        setConversationTop(conversation.getId(), !conversation.isTop(), callBack);
    }

    public void setConversationTop(String id, boolean isTop, IUIKitCallBack callBack) {
        if (TextUtils.isEmpty(id)) {
            if (callBack != null) {
                callBack.onError(TAG, -1, "id is empty");
            }
            return;
        }
        // topIds() is called first so the cache belongs to the current login user before it is
        // edited.
        Set<String> topIds = topIds();
        if (isTop) {
            topIds.add(id);
        } else {
            topIds.remove(id);
        }
        // Saved before the list is touched. saveTopIds writes nothing when there is no owner or no
        // context, and the change then lives in memory only.
        saveTopIds();
        int index = indexOf(id);
        // An id that is not in the list is still recorded, so convert marks it pinned once it
        // appears.
        if (index >= 0) {
            mConversations.get(index).setTop(isTop);
        }
        // Re-sorting moves the entry into the pinned group or back to its place by time.
        sortAndNotify();
        if (callBack != null) {
            callBack.onSuccess(isTop);
        }
    }

    public boolean isTopConversation(String id) {
        // A null id is false; the call may reload the set if the login user changed.
        return id != null && topIds().contains(id);
    }

    /**
     * 会话列表里对方的显示名（备注或昵称）；没有这个会话或 IM 里没有名字时返回 null
     */
    public String getShowName(String id) {
        int index = indexOf(id);
        if (index < 0) {
            return null;
        }
        String title = mConversations.get(index).getTitle();
        // A title equal to the id counts as no name. Example: id "u1" with title "u1" gives null,
        // and with title "nick" gives "nick".
        return TextUtils.equals(title, id) ? null : title;
    }

    private ConversationInfo convert(V2TIMConversation conversation) {
        // Only C2C conversations are kept; the id becomes the peer user id.
        if (conversation == null || conversation.getType() != V2TIMConversation.V2TIM_C2C) {
            return null;
        }
        ConversationInfo info = new ConversationInfo();
        info.setId(conversation.getUserID());
        info.setGroup(false);
        info.setTitle(conversation.getShowName());
        info.setIconUrl(conversation.getFaceUrl());
        info.setUnRead(conversation.getUnreadCount());
        // With no last message the summary is empty and the time stays 0, so among unpinned
        // entries it sorts last.
        if (conversation.getLastMessage() != null) {
            info.setLastMessage(MessageInfoUtil.getSummary(conversation.getLastMessage()));
            info.setLastMessageTime(conversation.getLastMessage().getTimestamp());
        } else {
            info.setLastMessage("");
        }
        // The pin flag comes from the local stored set, not from IM.
        info.setTop(isTopConversation(info.getId()));
        return info;
    }

    /**
     * Returns -1 when the id is absent; TextUtils.equals also matches a null id against a null
     * stored id.
     */
    private int indexOf(String id) {
        for (int i = 0; i < mConversations.size(); i++) {
            if (TextUtils.equals(mConversations.get(i).getId(), id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 置顶的在前，其余按最后一条消息的时间从新到旧
     */
    private void sortAndNotify() {
        // Pinned entries sort before unpinned ones, then by descending lastMessageTime (200 sorts
        // before 100); Long.compare avoids overflow from subtraction. The sort is stable, so
        // entries with equal keys keep their current relative order.
        Collections.sort(mConversations, new Comparator<ConversationInfo>() {
            @Override
            public int compare(ConversationInfo a, ConversationInfo b) {
                if (a.isTop() != b.isTop()) {
                    return a.isTop() ? -1 : 1;
                }
                return Long.compare(b.getLastMessageTime(), a.getLastMessageTime());
            }
        });
        notifyAdapter();
    }

    private void notifyAdapter() {
        if (mAdapter != null) {
            // A fresh copy is made on each call, so the adapter never shares the working list.
            mAdapter.setDataProvider(new ArrayList<>(mConversations));
        }
    }

    /**
     * 当前登录用户的置顶会话 id（登录用户变了就重新读）
     */
    private Set<String> topIds() {
        // The owner is null when no one is logged in; an empty set is then cached under that null
        // owner.
        String owner = V2TIMManager.getInstance().getLoginUser();
        // Switching users clears the cache and reloads it for the new user.
        if (!TextUtils.equals(owner, mTopOwner)) {
            mTopOwner = owner;
            mTopIds.clear();
            SharedPreferences sp = sp();
            if (sp != null && owner != null) {
                // The stored set is copied into the cache, so later add or remove calls on mTopIds
                // never change the set instance read from preferences.
                mTopIds.addAll(sp.getStringSet(owner, new HashSet<String>()));
            }
        }
        return mTopIds;
    }

    private void saveTopIds() {
        SharedPreferences sp = sp();
        if (sp != null && mTopOwner != null) {
            // Writes a copy under the owner's key; apply() commits in the background.
            sp.edit().putStringSet(mTopOwner, new HashSet<>(mTopIds)).apply();
        }
    }

    private SharedPreferences sp() {
        Context context = TUIKit.getAppContext();
        // Returns null without an app context; callers then skip reading and writing.
        return context == null ? null : context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * For each clearAllConversationMessage call at most one of these methods fires: success once
     * every clear has succeeded, or error on the first failure.
     */
    public interface IClearConversationCallback {
        void onClearSuccess();

        void onClearError(int code, String desc);
    }
}
