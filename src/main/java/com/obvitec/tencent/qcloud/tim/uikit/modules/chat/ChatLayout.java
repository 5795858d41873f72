package com.obvitec.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.obvitec.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.obvitec.tencent.qcloud.tim.uikit.component.NoticeLayout;
import com.obvitec.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.obvitec.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.R;

/**
 * 单聊面板：标题栏、消息列表和输入区。initDefault 接好各部分，setChatInfo 打开一个聊天并加载历史，
 * exitChat 离开。
 */
public class ChatLayout extends LinearLayout {

    private TitleBarLayout mTitleBar;
    private NoticeLayout mNoticeLayout;
    private NoticeLayout mGroupApplyLayout;
    private MessageLayout mMessageLayout;
    private InputLayout mInputLayout;
    private View mRecordingGroup;
    private MessageListAdapter mAdapter;
    private ChatInfo mChatInfo;

    public ChatLayout(Context context) {
        super(context);
        init();
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.chat_layout, this);
        mTitleBar = findViewById(R.id.chat_title_bar);
        mNoticeLayout = findViewById(R.id.chat_notice_layout);
        mGroupApplyLayout = findViewById(R.id.chat_group_apply_layout);
        mMessageLayout = findViewById(R.id.chat_message_layout);
        mInputLayout = findViewById(R.id.chat_input_layout);
        mRecordingGroup = findViewById(R.id.voice_recording_view);
    }

    /**
     * 默认配置：消息列表接上适配器和加载更多，输入区的发送交给聊天管理；单聊不用提示条和录音浮层
     */
    public void initDefault() {
        mNoticeLayout.setVisibility(GONE);
        mGroupApplyLayout.setVisibility(GONE);
        mRecordingGroup.setVisibility(GONE);
        if (mAdapter == null) {
            mAdapter = new MessageListAdapter();
            mMessageLayout.setAdapter(mAdapter);
        }
        mMessageLayout.setLoadMoreMessageHandler(new MessageLayout.OnLoadMoreHandler() {
            @Override
            public void loadMore() {
                loadMessages();
            }
        });
        mInputLayout.setMessageHandler(new InputLayout.MessageHandler() {
            @Override
            public void sendMessage(MessageInfo msg) {
                ChatLayout.this.sendMessage(msg);
            }
        });
    }

    /**
     * 打开与 chatInfo.getId() 的聊天：标题显示名字，加载最近的消息
     */
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        if (chatInfo == null) {
            return;
        }
        mTitleBar.setTitle(!TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getChatName() : chatInfo.getId());
        C2CChatManagerKit manager = getChatManager();
        manager.setAdapter(mAdapter);
        manager.setCurrentChatInfo(chatInfo);
        manager.loadChatMessages(null, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                mMessageLayout.scrollToEnd();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage("加载消息失败 " + errCode + " " + errMsg);
            }
        });
    }

    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    /**
     * 加载更早的消息（消息列表滑到顶部时）
     */
    public void loadMessages() {
        MessageInfo first = mAdapter == null ? null : mAdapter.getItem(1);
        getChatManager().loadChatMessages(first, null);
    }

    public void sendMessage(final MessageInfo msg) {
        getChatManager().sendMessage(msg, false, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                mMessageLayout.scrollToEnd();
                mInputLayout.onMessageSent(msg);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage("发送失败 " + errCode + " " + errMsg);
            }
        });
        mMessageLayout.scrollToEnd();
    }

    public C2CChatManagerKit getChatManager() {
        return C2CChatManagerKit.getInstance();
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    /**
     * 离开聊天：不再接收这个聊天的消息
     */
    public void exitChat() {
        C2CChatManagerKit manager = getChatManager();
        if (mChatInfo != null && manager.getCurrentChatInfo() == mChatInfo) {
            manager.destroyChat();
        }
    }
}
