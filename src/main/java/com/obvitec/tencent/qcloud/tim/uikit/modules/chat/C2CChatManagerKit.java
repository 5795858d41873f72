/*
 * Drives the one open one-to-one chat through the IM SDK. ChatLayout registers a list adapter and
 * the current ChatInfo; history pages, sends, incoming messages, conversation updates and
 * deletions are then written into that adapter. All state lives in one static instance: the
 * current chat, the adapter, whether the chat page is visible, and the loading and has-more flags
 * for paging. The expected order is setAdapter, setCurrentChatInfo, then loads and sends, while
 * destroyChat drops the chat and the adapter together. History callbacks compare the ChatInfo they
 * started with to the current one and drop results from a chat that has since been replaced.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.chat;

import android.text.TextUtils;

import com.obvitec.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.obvitec.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 单聊的消息管理：当前打开的聊天（同一时间一个）的历史加载、发送、接收、删除，
 * 结果放进聊天列表的适配器。聊天页显示时收到的消息自动标为已读。
 */
public class C2CChatManagerKit {
    private static final String TAG = "C2CChatManagerKit";
    /**
     * Page size for history requests; a page shorter than this is taken as the last one.
     */
    private static final int MSG_PAGE_COUNT = 20;
    private static final C2CChatManagerKit sInstance = new C2CChatManagerKit();

    private ChatInfo mCurrentChatInfo;
    private MessageListAdapter mAdapter;
    private boolean mChatFragmentShow;
    /**
     * mLoading stops overlapping history requests. mHasMore turns false after a short page, and
     * loads stay stopped until a new chat is set or destroyChat runs.
     */
    private boolean mLoading;
    private boolean mHasMore = true;

    private C2CChatManagerKit() {
    }

    public static C2CChatManagerKit getInstance() {
        return sInstance;
    }

    public ChatInfo getCurrentChatInfo() {
        return mCurrentChatInfo;
    }

    /**
     * 打开一个聊天：清空列表，之后的消息都归这个聊天
     */
    public void setCurrentChatInfo(ChatInfo chatInfo) {
        mCurrentChatInfo = chatInfo;
        // Resetting the paging flags and clearing the adapter keeps a new chat from mixing with
        // old rows. A request still running for the old chat is then ignored by its identity
        // check.
        mHasMore = true;
        mLoading = false;
        if (mAdapter != null) {
            mAdapter.clear();
        }
    }

    /**
     * Must be set before setCurrentChatInfo for its clear to reach this adapter;
     * ChatLayout.setChatInfo follows that order.
     */
    public void setAdapter(MessageListAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * 聊天页是否在前台显示；显示时把这个聊天标为已读
     */
    public void setChatFragmentShow(boolean show) {
        mChatFragmentShow = show;
        // Only becoming visible triggers markRead. Hiding just stops later arrivals from being
        // marked read.
        if (show) {
            markRead();
        }
    }

    /**
     * 加载更早的一页消息（lastMessage 之前的，null 为最新的一页），从旧到新加到列表前面
     */
    public void loadChatMessages(MessageInfo lastMessage, final IUIKitCallBack callBack) {
        // The chat is captured now so the callback can tell whether another chat was opened while
        // the request ran.
        final ChatInfo chatInfo = mCurrentChatInfo;
        if (chatInfo == null || TextUtils.isEmpty(chatInfo.getId())) {
            if (callBack != null) {
                callBack.onError(TAG, -1, "no chat");
            }
            return;
        }
        // A busy or exhausted pager reports onSuccess(null) rather than an error. Callers cannot
        // tell this from a real page and must accept null data.
        if (mLoading || !mHasMore) {
            if (callBack != null) {
                callBack.onSuccess(null);
            }
            return;
        }
        mLoading = true;
        if (mAdapter != null) {
            mAdapter.showLoading(true);
        }
        // A null anchor asks the SDK for the newest page; otherwise the page holds messages older
        // than the anchor.
        V2TIMMessage last = lastMessage == null ? null : lastMessage.getTimMessage();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), MSG_PAGE_COUNT, last,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                        // Result for a replaced chat: dropped without calling the callback.
                        // setCurrentChatInfo has already reset mLoading for the new chat.
                        if (chatInfo != mCurrentChatInfo) {
                            return;
                        }
                        mLoading = false;
                        // Example: asking for 20 and getting 20 keeps paging, while getting 13
                        // means nothing older remains. If the last page is exactly 20, one more
                        // request returns 0 and then sets mHasMore to false.
                        mHasMore = v2TIMMessages.size() >= MSG_PAGE_COUNT;
                        List<MessageInfo> infos = new ArrayList<>();
                        for (V2TIMMessage m : v2TIMMessages) {
                            MessageInfo info = MessageInfoUtil.convertTIMMessage(m);
                            // Messages the converter cannot map come back null and are skipped.
                            // infos can then be shorter than the page, which is why mHasMore uses
                            // the raw SDK list size.
                            if (info != null) {
                                infos.add(info);
                            }
                        }
                        // 接口给的是从新到旧
                        Collections.reverse(infos);
                        if (mAdapter != null) {
                            mAdapter.showLoading(false);
                            mAdapter.addHistory(infos);
                        }
                        // Loaded history may include unread messages, so a visible page marks the
                        // chat read again.
                        if (mChatFragmentShow) {
                            markRead();
                        }
                        if (callBack != null) {
                            callBack.onSuccess(infos);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // mLoading is cleared only if the chat is unchanged. The loading row is
                        // hidden on whatever adapter is current at that moment.
                        if (chatInfo == mCurrentChatInfo) {
                            mLoading = false;
                        }
                        if (mAdapter != null) {
                            mAdapter.showLoading(false);
                        }
                        TUIKitLog.e(TAG, "loadChatMessages failed, code = " + code + ", desc = " + desc);
                        if (callBack != null) {
                            callBack.onError(TAG, code, desc);
                        }
                    }
                });
    }

    /**
     * 发给当前聊天的对方。消息先以“发送中”加到列表末尾，结果出来后刷新状态。
     *
     * @param retry 重发一条失败的消息（先从列表里移掉原来那条）
     */
    public void sendMessage(final MessageInfo message, boolean retry, final IUIKitCallBack callBack) {
        // The receiver is the chat open at call time. The callbacks below update the message
        // object even if another chat has been opened since.
        ChatInfo chatInfo = mCurrentChatInfo;
        if (message == null || chatInfo == null || TextUtils.isEmpty(chatInfo.getId())) {
            if (callBack != null) {
                callBack.onError(TAG, -1, "no chat or message");
            }
            return;
        }
        if (retry && mAdapter != null) {
            // The failed entry is taken out first so the retried message appears once, at the end
            // of the list.
            mAdapter.removeMessage(mAdapter.indexOf(message));
        }
        // Set before the SDK call so the row shows at once in sending state. The callbacks change
        // this same object's status and push it with updateMessage.
        message.setSelf(true);
        message.setStatus(MessageInfo.MSG_STATUS_SENDING);
        if (mAdapter != null) {
            mAdapter.addMessage(message);
        }
        // No group ID, default priority, not online-only and no offline push info: a plain
        // one-to-one send to the chat's id.
        V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), chatInfo.getId(), null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        message.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                        // The server time replaces the local time only when it is positive, so 0
                        // keeps the time the message was built with.
                        if (v2TIMMessage.getTimestamp() > 0) {
                            message.setMsgTime(v2TIMMessage.getTimestamp());
                        }
                        if (mAdapter != null) {
                            mAdapter.updateMessage(message);
                        }
                        if (callBack != null) {
                            callBack.onSuccess(message);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIKitLog.e(TAG, "sendMessage failed, code = " + code + ", desc = " + desc);
                        // The row stays in the list marked failed; a later send with retry true
                        // removes it before re-adding.
                        message.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                        if (mAdapter != null) {
                            mAdapter.updateMessage(message);
                        }
                        if (callBack != null) {
                            callBack.onError(TAG, code, desc);
                        }
                    }
                });
    }

    /**
     * 收到新消息：属于当前聊天的加到列表
     */
    public void onReceiveMessage(V2TIMMessage msg) {
        ChatInfo chatInfo = mCurrentChatInfo;
        // Ignores group messages, messages from anyone but the open chat's peer, and everything
        // while no chat is open.
        if (msg == null || chatInfo == null || msg.getGroupID() != null
                || !TextUtils.equals(chatInfo.getId(), msg.getUserID())) {
            return;
        }
        MessageInfo info = MessageInfoUtil.convertTIMMessage(msg);
        if (info != null && mAdapter != null) {
            mAdapter.addMessage(info);
        }
        // Each arrival while the page is visible marks the whole conversation read, not only this
        // message.
        if (mChatFragmentShow) {
            markRead();
        }
    }

    /**
     * 会话变了：当前聊天的最后一条消息不在列表里时补上（例如别处用 IMHelp 发给对方的消息）
     */
    public void onConversationChanged(List<V2TIMConversation> conversations) {
        ChatInfo chatInfo = mCurrentChatInfo;
        if (chatInfo == null || mAdapter == null || conversations == null) {
            return;
        }
        for (V2TIMConversation conversation : conversations) {
            // Only each conversation's last message is checked, so if several arrive together,
            // just the newest can be added this way.
            V2TIMMessage last = conversation.getLastMessage();
            if (last != null && TextUtils.equals(chatInfo.getId(), conversation.getUserID())
                    && !mAdapter.containsMessage(last.getMsgID())) {
                MessageInfo info = MessageInfoUtil.convertTIMMessage(last);
                if (info != null) {
                    mAdapter.addMessage(info);
                }
            }
        }
    }

    /**
     * 删除一条消息（IM 里和列表里）
     *
     * @param index 消息在列表数据里的下标
     */
    public void deleteMessage(final int index, final MessageInfo messageInfo) {
        if (messageInfo == null || messageInfo.getTimMessage() == null) {
            return;
        }
        final Runnable removeFromList = new Runnable() {
            @Override
            public void run() {
                if (mAdapter == null) {
                    return;
                }
                // getItem takes a position one past the data index (ChatLayout also reads the
                // first message at getItem(1)). If the list has shifted since index was taken, the
                // message is found again with indexOf.
                MessageInfo atIndex = mAdapter.getItem(index + 1);
                mAdapter.removeMessage(atIndex == messageInfo ? index : mAdapter.indexOf(messageInfo));
            }
        };
        if (messageInfo.getId() == null) {
            // 没发出去的消息只在列表里
            removeFromList.run();
            return;
        }
        List<V2TIMMessage> list = new ArrayList<>();
        list.add(messageInfo.getTimMessage());
        // The SDK delete comes first and the row is removed only on success, so a failed delete
        // leaves it visible and is only logged.
        V2TIMManager.getMessageManager().deleteMessages(list, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                removeFromList.run();
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "deleteMessages failed, code = " + code + ", desc = " + desc);
            }
        });
    }

    /**
     * 离开聊天
     */
    public void destroyChat() {
        // Clearing the adapter too means callbacks still running update no list. The next chat
        // must call setAdapter again before setCurrentChatInfo.
        mCurrentChatInfo = null;
        mChatFragmentShow = false;
        mLoading = false;
        mHasMore = true;
        mAdapter = null;
    }

    /**
     * Marks the whole conversation with the current peer read without waiting; failures are only
     * logged.
     */
    private void markRead() {
        ChatInfo chatInfo = mCurrentChatInfo;
        if (chatInfo == null || TextUtils.isEmpty(chatInfo.getId())) {
            return;
        }
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "markC2CMessageAsRead failed, code = " + code + ", desc = " + desc);
            }
        });
    }
}
