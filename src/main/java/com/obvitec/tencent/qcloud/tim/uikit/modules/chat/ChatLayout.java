/*
 * Hosts the one-to-one chat screen and hands the IM work to the shared C2CChatManagerKit.
 * initDefault creates the adapter and wires load-more, send and voice-record events. setChatInfo
 * gives the manager this adapter and the chat, then loads the newest page. exitChat stops audio
 * and releases the manager. initDefault has to run before setChatInfo; otherwise the manager is
 * given a null adapter and skips every list update.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvitec.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.obvitec.tencent.qcloud.tim.uikit.component.AudioPlayer;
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
 * 单聊面板：标题栏、消息列表、输入区和录音时的浮层。initDefault 接好各部分，setChatInfo 打开一个聊天
 * 并加载历史，exitChat 离开。
 */
public class ChatLayout extends LinearLayout {

    private TitleBarLayout mTitleBar;
    private NoticeLayout mNoticeLayout;
    private NoticeLayout mGroupApplyLayout;
    private MessageLayout mMessageLayout;
    private InputLayout mInputLayout;
    private View mRecordingGroup;
    private TextView mRecordingTips;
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

    /**
     * Every constructor inflates the same layout into this view and caches the child views; no
     * handlers are attached until initDefault.
     */
    private void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.chat_layout, this);
        mTitleBar = findViewById(R.id.chat_title_bar);
        mNoticeLayout = findViewById(R.id.chat_notice_layout);
        mGroupApplyLayout = findViewById(R.id.chat_group_apply_layout);
        mMessageLayout = findViewById(R.id.chat_message_layout);
        mInputLayout = findViewById(R.id.chat_input_layout);
        mRecordingGroup = findViewById(R.id.voice_recording_view);
        mRecordingTips = findViewById(R.id.recording_tips);
    }

    /**
     * 默认配置：消息列表接上适配器和加载更多，输入区的发送和录音交给本面板；单聊不用提示条，录音浮层先隐藏
     */
    public void initDefault() {
        // These bars and the recording overlay start hidden; only showRecording makes the overlay
        // visible again.
        mNoticeLayout.setVisibility(GONE);
        mGroupApplyLayout.setVisibility(GONE);
        mRecordingGroup.setVisibility(GONE);
        // The adapter is created once, so calling initDefault again keeps the same list contents
        // and only re-attaches the handlers.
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
        mInputLayout.setVoiceRecordListener(new InputLayout.VoiceRecordListener() {
            @Override
            public void onRecordStatusChanged(int status) {
                showRecording(status);
            }
        });
    }

    /**
     * A single shared runnable, so removeCallbacks can cancel a pending hide.
     */
    private final Runnable mHideRecording = new Runnable() {
        @Override
        public void run() {
            mRecordingGroup.setVisibility(GONE);
        }
    };

    /**
     * 录音浮层：录音中提示上滑取消，上滑后提示松开取消，太短或失败时提示一下再隐藏
     */
    private void showRecording(int status) {
        // A pending hide is cancelled first so the timer from an earlier error cannot close the
        // overlay of a recording that has just started.
        removeCallbacks(mHideRecording);
        switch (status) {
            case InputLayout.RECORD_START:
                mRecordingGroup.setVisibility(VISIBLE);
                mRecordingTips.setText("手指上滑，取消发送");
                break;
            case InputLayout.RECORD_CANCEL_HINT:
                mRecordingGroup.setVisibility(VISIBLE);
                mRecordingTips.setText("松开手指，取消发送");
                break;
            case InputLayout.RECORD_TOO_SHORT:
                mRecordingGroup.setVisibility(VISIBLE);
                mRecordingTips.setText("说话时间太短");
                // Error tips stay for 1000 ms and then hide. The start and cancel-hint states stay
                // until the next status arrives.
                postDelayed(mHideRecording, 1000);
                break;
            case InputLayout.RECORD_FAILED:
                mRecordingGroup.setVisibility(VISIBLE);
                mRecordingTips.setText("录音失败，请检查麦克风权限");
                postDelayed(mHideRecording, 1000);
                break;
            // Any other status value hides the overlay at once.
            default:
                mRecordingGroup.setVisibility(GONE);
                break;
        }
    }

    /**
     * 打开与 chatInfo.getId() 的聊天：标题显示名字，加载最近的消息
     */
    public void setChatInfo(ChatInfo chatInfo) {
        // Stored even when null; exitChat then finds nothing to release.
        mChatInfo = chatInfo;
        if (chatInfo == null) {
            return;
        }
        // Falls back to the id when the name is empty, so a chat with no name and id "1001" is
        // titled "1001".
        mTitleBar.setTitle(!TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getChatName() : chatInfo.getId());
        C2CChatManagerKit manager = getChatManager();
        // The adapter goes in first so setCurrentChatInfo clears this list. On success the
        // null-anchor load scrolls to the bottom, and on failure it only shows a toast.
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

    /**
     * 加载更早的消息（消息列表滑到顶部时）
     */
    public void loadMessages() {
        // The oldest shown message, at getItem(1), anchors the older page. With no adapter the
        // anchor is null and the manager asks for the newest page instead. No callback is passed,
        // so failures here are only logged by the manager.
        MessageInfo first = mAdapter == null ? null : mAdapter.getItem(1);
        getChatManager().loadChatMessages(first, null);
    }

    public void sendMessage(final MessageInfo msg) {
        // On success the list scrolls again and the input area is told the message was sent. On
        // failure only a toast shows, while the manager leaves the row marked failed.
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
        // Scrolls straight away so the row added in sending state is visible before the SDK
        // answers.
        mMessageLayout.scrollToEnd();
    }

    /**
     * Always the single static instance, so every ChatLayout shares one current chat.
     */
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
     * 离开聊天：停止语音播放和录音，不再接收这个聊天的消息
     */
    public void exitChat() {
        AudioPlayer.getInstance().stopPlay();
        AudioPlayer.getInstance().cancelRecord();
        removeCallbacks(mHideRecording);
        C2CChatManagerKit manager = getChatManager();
        // Releases the manager only if it still holds this panel's chat, so a panel closing after
        // another has opened a chat does not wipe the newer one.
        if (mChatInfo != null && manager.getCurrentChatInfo() == mChatInfo) {
            manager.destroyChat();
        }
    }
}
