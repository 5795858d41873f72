/*
 * Builds the chat input bar and turns user actions into MessageInfo objects handed to a
 * MessageHandler: typed text, held-button voice recordings, gallery or camera images, and gifts.
 * setChatInfo has to be called before calls, gifts and the quick-phrase bar work, because all
 * three read the stored ChatInfo and Activity. If no MessageHandler is set, each send path quietly
 * drops its message. Voice recording is a small touch-driven state machine that keeps
 * mRecordStartY and mRecordCanceling between events and reports its stages through
 * VoiceRecordListener, while send success arrives from outside through onMessageSent.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnenor.common.gift.BaseWhiteGiftFragment;
import com.ixnenor.common.gift.model.JsonRequestDoPrivateSendGif;
import com.ixnenor.common.model.QuickTalkMsgModel;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.picselect.CustomUriToFileTransformEngine;
import com.ixnenor.common.utils.picselect.PictureSelectorWrapper;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.obvitec.tencent.qcloud.tim.uikit.adapter.QuickTalkTextAdapter;
import com.obvitec.tencent.qcloud.tim.uikit.base.Common;
import com.obvitec.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgPrivateGift;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreLayout;
import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.obvitec.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ChatInputmoreFragmentBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 聊天输入区：文字输入和发送、按住语音按钮录音发送（上滑取消）、快捷用语、送礼物、发起语音/视频通话、
 * “更多”面板（从相册选或拍照发图片）。
 * 发送交给 MessageHandler（ChatLayout），发送成功后由 ChatLayout 调 onMessageSent 通知
 * OnMessageSendSuccessListener。
 */
public class InputLayout extends LinearLayout implements View.OnClickListener {

    /** 送礼接口的场景：私聊 */
    private static final String GIFT_SEND_TYPE_CHAT = "3";
    /** 通话类型：1 语音，2 视频 */
    private static final int CALL_TYPE_VOICE = 1;
    private static final int CALL_TYPE_VIDEO = 2;

    /** 录音状态，交给 VoiceRecordListener 显示录音浮层 */
    public static final int RECORD_START = 1;
    public static final int RECORD_CANCEL_HINT = 2;
    public static final int RECORD_STOP = 3;
    public static final int RECORD_TOO_SHORT = 4;
    public static final int RECORD_FAILED = 5;
    /**
     * Recordings shorter than this are deleted instead of sent; for example, a quick tap measuring
     * 900 against this 1000 is reported as RECORD_TOO_SHORT.
     */
    private static final int MIN_RECORD_MS = 1000;
    /**
     * Request code used when asking for the microphone; the press that triggers the request ends
     * without recording, so recording can start only on a later press once access is granted.
     */
    private static final int REQUEST_RECORD_AUDIO = 1001;
    /** 相册一次最多选几张图片发送 */
    private static final int MAX_ALBUM_IMAGES = 9;

    private EditText mTextInput;
    private ViewGroup mMoreGroups;
    private View mMoreButton;
    private View mVoiceInputSwitch;
    private RecyclerView mQuickTalkList;

    private Activity mActivity;
    private ChatInfo mChatInfo;
    private MessageHandler mMessageHandler;
    private OnMessageSendSuccessListener mSendSuccessListener;
    private ChatInputSendGiftListener mSendGiftListener;
    private VoiceRecordListener mVoiceRecordListener;
    /**
     * Raw screen Y of the finger at ACTION_DOWN; each later move compares against it to detect the
     * upward cancel swipe.
     */
    private float mRecordStartY;
    /**
     * True while the finger sits far enough above the start point that releasing will cancel; it
     * also lets the listener be told only when this state flips.
     */
    private boolean mRecordCanceling;

    public InputLayout(Context context) {
        super(context);
        init();
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // The inflated layout must contain every id looked up below, because each listener is set
        // on the found view right away.
        inflate(getContext(), R.layout.chat_input_layout, this);
        mTextInput = findViewById(R.id.chat_message_input);
        mMoreGroups = findViewById(R.id.more_groups);
        mMoreButton = findViewById(R.id.more_utils_iv);
        mMoreButton.setOnClickListener(this);
        mVoiceInputSwitch = findViewById(R.id.voice_input_switch);
        mQuickTalkList = findViewById(R.id.rv_quick_talk_text);
        findViewById(R.id.send_btn).setOnClickListener(this);
        findViewById(R.id.iv_video_call).setOnClickListener(this);
        findViewById(R.id.iv_voice_call).setOnClickListener(this);
        findViewById(R.id.send_gift_iv).setOnClickListener(this);
        // The voice button uses raw touch events instead of a click so that press, drag and
        // release can be told apart.
        mVoiceInputSwitch.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onVoiceTouch(event);
            }
        });
        mQuickTalkList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Stays hidden until setChatInfo supplies at least one phrase.
        mQuickTalkList.setVisibility(GONE);
    }

    /**
     * 设置聊天对象；activity 用来打开礼物面板和发起通话
     */
    public void setChatInfo(Activity activity, ChatInfo chatInfo) {
        mActivity = activity;
        mChatInfo = chatInfo;
        // A null ChatInfo or a null phrase list, as after serialization, counts as empty.
        final List<QuickTalkMsgModel> scripts = chatInfo == null || chatInfo.getScript_list() == null
                ? new ArrayList<QuickTalkMsgModel>() : chatInfo.getScript_list();
        if (scripts.isEmpty()) {
            mQuickTalkList.setVisibility(GONE);
            // Returning here only hides the bar; an adapter set by an earlier call stays attached
            // but invisible.
            return;
        }
        QuickTalkTextAdapter adapter = new QuickTalkTextAdapter(scripts);
        // 点快捷用语填进输入框
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // Reads from the same list the adapter was built with, so the clicked position
                // maps to the right phrase.
                QuickTalkMsgModel item = scripts.get(position);
                mTextInput.setText(item.getMsg());
                // Puts the cursor after the inserted phrase so the user can keep typing.
                mTextInput.setSelection(mTextInput.getText().length());
            }
        });
        mQuickTalkList.setAdapter(adapter);
        mQuickTalkList.setVisibility(VISIBLE);
    }

    /**
     * 禁用（隐藏）语音和“更多”（图片等）入口，已打开的“更多”面板一起收起
     */
    public void disableMoreMessageMenu(boolean disable) {
        // The panel is collapsed whether disabling or enabling, so re-enabling never reopens it.
        mMoreGroups.setVisibility(GONE);
        mMoreButton.setVisibility(disable ? GONE : VISIBLE);
        mVoiceInputSwitch.setVisibility(disable ? GONE : VISIBLE);
    }

    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    public void setOnMessageSendSuccessListener(OnMessageSendSuccessListener listener) {
        mSendSuccessListener = listener;
    }

    public void setChatInputSendGiftListener(ChatInputSendGiftListener listener) {
        mSendGiftListener = listener;
    }

    public void setVoiceRecordListener(VoiceRecordListener listener) {
        mVoiceRecordListener = listener;
    }

    /**
     * 消息发送成功（ChatLayout 调用）
     */
    public void onMessageSent(MessageInfo messageInfo) {
        if (mSendSuccessListener != null) {
            // The paid flag comes from the ChatInfo current at the time of this callback, not at
            // the time the message was built.
            mSendSuccessListener.onMessageSendSuccess(messageInfo.getMsgType(), isPaidMessage());
        }
    }

    private boolean isPaidMessage() {
        return mChatInfo != null && mChatInfo.getIsPay() == 1;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.send_btn) {
            sendText();
        } else if (id == R.id.iv_video_call) {
            call(CALL_TYPE_VIDEO);
        } else if (id == R.id.iv_voice_call) {
            call(CALL_TYPE_VOICE);
        } else if (id == R.id.send_gift_iv) {
            showGiftPanel();
        } else if (id == R.id.more_utils_iv) {
            toggleMorePanel();
        }
    }

    /**
     * 打开或收起“更多”面板，第一次打开时放上相册和拍照
     */
    private void toggleMorePanel() {
        // A child count of zero means the panel has never been opened; its content is built once
        // here and later toggles only flip visibility.
        if (mMoreGroups.getChildCount() == 0) {
            // Inflating with attach set to true adds the panel to mMoreGroups immediately, which
            // makes the check above fail on every later call.
            ChatInputmoreFragmentBinding panel = ChatInputmoreFragmentBinding.inflate(LayoutInflater.from(getContext()), mMoreGroups, true);
            List<InputMoreLayout.ActionUnit> actions = new ArrayList<>();
            actions.add(new InputMoreLayout.ActionUnit(R.drawable.ph_image, R.string.chat_input_album, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The album action and the camera action both report to the same mPickedImages
                    // callback.
                    new PictureSelectorWrapper(getContext()).selectImage(MAX_ALBUM_IMAGES, mPickedImages);
                }
            }));
            actions.add(new InputMoreLayout.ActionUnit(R.drawable.ph_camera, R.string.chat_input_camera, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    PictureSelector.create(getContext())
                            .openCamera(SelectMimeType.ofImage())
                            .setSandboxFileEngine(new CustomUriToFileTransformEngine())
                            .forResultActivity(mPickedImages);
                }
            }));
            panel.inputExtraArea.setActions(actions);
        }
        mMoreGroups.setVisibility(mMoreGroups.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    /**
     * 选好或拍好的图片逐张作为图片消息发出，面板收起
     */
    private final OnResultCallbackListener<LocalMedia> mPickedImages = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // The panel is collapsed before the handler check, so it closes even when nothing can
            // be sent.
            mMoreGroups.setVisibility(GONE);
            if (mMessageHandler == null) {
                return;
            }
            for (LocalMedia media : result) {
                // Each picked file becomes its own image message, sent in the order the selector
                // returned them; picking the maximum of 9 gives 9 separate sends.
                mMessageHandler.sendMessage(MessageInfoUtil.buildImageMessage(PathUtils.getLocalMediaPath(media)));
            }
        }

        // Cancelling leaves the panel open and sends nothing.
        @Override
        public void onCancel() {
        }
    };

    private void sendText() {
        String text = mTextInput.getText().toString();
        // When the text is judged empty or no handler is set, the input keeps its content.
        if (MessageInfoUtil.isEmptyText(text) || mMessageHandler == null) {
            return;
        }
        mMessageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
        // The input is cleared right after the message is handed off, before any send result is
        // known.
        mTextInput.setText("");
    }

    /**
     * 按住录音，上滑超过一段距离后松开为取消，不到 1 秒的不发
     */
    private boolean onVoiceTouch(MotionEvent event) {
        AudioPlayer player = AudioPlayer.getInstance();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Without microphone permission the press only asks for it and returns; nothing
                // records, so the MOVE and UP branches find nothing to act on.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    if (mActivity != null) {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
                    }
                    return true;
                }
                mRecordStartY = event.getRawY();
                mRecordCanceling = false;
                // The MOVE and UP branches act only while the player reports that it is recording,
                // so a failed start leaves them idle.
                notifyRecord(player.startRecord() ? RECORD_START : RECORD_FAILED);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (player.isRecording()) {
                    // Canceling means the finger is more than 60 dp above its start; for example,
                    // with a start at 1500 px, a current position of 1300 px and 60 dp equal to
                    // 180 px, 200 > 180 turns the hint on, and moving back below that distance
                    // turns it off.
                    boolean canceling = mRecordStartY - event.getRawY() > ScreenUtil.getPxByDp(60);
                    // The listener is notified only on a change, not on every move event.
                    if (canceling != mRecordCanceling) {
                        mRecordCanceling = canceling;
                        notifyRecord(canceling ? RECORD_CANCEL_HINT : RECORD_START);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!player.isRecording()) {
                    return true;
                }
                // ACTION_CANCEL discards the recording the same way an upward swipe does, whatever
                // the finger position.
                if (mRecordCanceling || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    player.cancelRecord();
                    notifyRecord(RECORD_STOP);
                    return true;
                }
                player.stopRecord();
                String path = player.getPath();
                int duration = player.getDuration();
                // A recording below the minimum has its file deleted and is not sent.
                if (duration < MIN_RECORD_MS) {
                    new File(path).delete();
                    notifyRecord(RECORD_TOO_SHORT);
                    return true;
                }
                // The overlay is stopped before sending, and the recorded file is kept as the
                // message content.
                notifyRecord(RECORD_STOP);
                if (mMessageHandler != null) {
                    mMessageHandler.sendMessage(MessageInfoUtil.buildAudioMessage(path, duration));
                }
                return true;
            default:
                // Other actions are reported as not consumed.
                return false;
        }
    }

    private void notifyRecord(int status) {
        if (mVoiceRecordListener != null) {
            mVoiceRecordListener.onRecordStatusChanged(status);
        }
    }

    private void call(int callType) {
        if (mChatInfo == null) {
            return;
        }
        // Falls back to the view's own context when setChatInfo gave no Activity.
        Common.callVideo(mActivity != null ? mActivity : getContext(), mChatInfo.getId(), callType);
    }

    /**
     * 礼物面板：送出后把礼物作为自定义消息交给 ChatInputSendGiftListener（没有时直接发送）
     */
    private void showGiftPanel() {
        // Needs a FragmentActivity because the gift panel is a fragment shown through that
        // activity's support FragmentManager.
        if (mChatInfo == null || !(mActivity instanceof FragmentActivity)) {
            return;
        }
        final BaseWhiteGiftFragment giftFragment = new BaseWhiteGiftFragment(mActivity, mChatInfo.getId(), GIFT_SEND_TYPE_CHAT);
        giftFragment.setDoSendGiftListen(new BaseWhiteGiftFragment.DoSendGiftListen() {
            @Override
            public void onSuccess(JsonRequestDoPrivateSendGif data) {
                // After the panel is dismissed, the send record from the gift response is filled
                // into a gift model and serialized to JSON as the body of a custom message.
                giftFragment.dismiss();
                CustomMsgPrivateGift gift = new CustomMsgPrivateGift();
                gift.fillData(data.getSend());
                MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(JSON.toJSONString(gift));
                // When a gift listener is set it takes over delivery entirely, and the handler is
                // used only without one, so the message is never sent twice.
                if (mSendGiftListener != null) {
                    mSendGiftListener.sendGiftMsgListener(messageInfo, data.getSend(), isPaidMessage());
                } else if (mMessageHandler != null) {
                    mMessageHandler.sendMessage(messageInfo);
                }
            }
        });
        giftFragment.show(((FragmentActivity) mActivity).getSupportFragmentManager(), "ChatGiftFragment");
    }

    /**
     * Receives every outgoing message built in this class; the implementer performs the actual
     * send.
     */
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    public interface VoiceRecordListener {
        /**
         * @param status RECORD_START 等
         */
        void onRecordStatusChanged(int status);
    }

    public interface OnMessageSendSuccessListener {
        /**
         * @param messageType   MessageInfo 的消息类型
         * @param isPaidMessage 是否收费私信
         */
        void onMessageSendSuccess(int messageType, boolean isPaidMessage);
    }

    /**
     * Receives the gift message together with the raw send record and the paid flag, so the
     * implementer can send it and act on the gift data.
     */
    public interface ChatInputSendGiftListener {
        void sendGiftMsgListener(MessageInfo messageInfo, JsonRequestDoPrivateSendGif.SendBean bean, boolean isPaidMessage);
    }
}
