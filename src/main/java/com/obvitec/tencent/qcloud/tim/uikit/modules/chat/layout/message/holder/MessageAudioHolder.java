/*
 * Binds a voice message into the chat list: it mirrors the bubble for sent versus received
 * messages, sizes the content frame, shows the duration and wires a tap that plays the local audio
 * file through the shared AudioPlayer. The local path comes from getSound. That method either
 * finds a cached file under the record download directory or starts a download and stores the path
 * on the MessageInfo when it finishes; until then a tap only shows a toast. Read state lives in
 * the message's custom int, which a tap sets so the unread label stays hidden on later binds.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvitec.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.obvitec.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.obvitec.tencent.qcloud.tim.uikit.utils.TUIKitConstants;
import com.obvitec.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.obvitec.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSoundElem;
import com.tencent.qcloud.tim.uikit.R;

import java.io.File;

public class MessageAudioHolder extends MessageContentHolder {

    /**
     * Frame width bounds and fixed height, converted from dp to pixels once when the class loads.
     */
    private static final int AUDIO_MIN_WIDTH = ScreenUtil.getPxByDp(130);
    private static final int AUDIO_MAX_WIDTH = ScreenUtil.getPxByDp(220);
    private static final int AUDIO_HEIGHT = ScreenUtil.getPxByDp(44);
    /**
     * Values kept in MessageInfo's custom int: 0 shows the unread label on a received voice
     * message, 1 hides it.
     */
    private static final int READ = 1;
    private static final int UNREAD = 0;
    private TextView audioTimeText;
    private ImageView audioPlayImage;
    private LinearLayout audioContentView;
    private ImageView audioPlayView;

    public MessageAudioHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_audio;
    }

    /**
     * Looks up the four views inside the inflated variable layout; layoutVariableViews
     * dereferences every one of them without a null check.
     */
    @Override
    public void initVariableViews() {
        audioTimeText = rootView.findViewById(R.id.audio_time_tv);
        audioPlayImage = rootView.findViewById(R.id.audio_play_iv);
        audioContentView = rootView.findViewById(R.id.audio_content_ll);
        audioPlayView = rootView.findViewById(R.id.audio_play_status_iv);
    }

    @Override
    public void layoutVariableViews(final MessageInfo msg, final int position) {
        // Params are built fresh on each bind so that a right-align rule from a sent message does
        // not linger when the recycled holder later shows a received one.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        if (msg.isSelf()) {
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // Margins here are raw pixels, not dp.
            params.rightMargin = 24;
            audioPlayImage.setImageResource(R.mipmap.voice_right_icon);
            // Both icons are removed before being re-added because addView throws if the child
            // still has a parent; for sent messages the result is the status icon first and the
            // voice icon last.
            audioContentView.removeView(audioPlayImage);
            audioContentView.removeView(audioPlayView);
            audioContentView.addView(audioPlayImage);
            audioContentView.addView(audioPlayView, 0);
            unreadAudioText.setVisibility(View.GONE);
            audioTimeText.setTextColor(Color.parseColor("#ffffff"));
            audioPlayView.setVisibility(View.VISIBLE);
            audioPlayView.setImageResource(R.mipmap.voice_play);
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.leftMargin = 24;
            audioPlayImage.setImageResource(R.mipmap.voice_left_icon);
            // Only the voice icon is moved, to index 0, so it leads the row for received messages.
            audioContentView.removeView(audioPlayImage);
            audioContentView.addView(audioPlayImage, 0);
            if (msg.getCustomInt() == UNREAD) {
                // The cast requires isReadText to sit in a LinearLayout; its params get vertical
                // centering and a 10px left margin and are then set on the unread label.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) isReadText.getLayoutParams();
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                layoutParams.leftMargin = 10;
                unreadAudioText.setVisibility(View.VISIBLE);
                unreadAudioText.setLayoutParams(layoutParams);
            } else {
                unreadAudioText.setVisibility(View.GONE);
            }
            audioPlayView.setVisibility(View.VISIBLE);
            audioPlayView.setImageResource(R.mipmap.voice_play_icon);
            audioTimeText.setTextColor(Color.parseColor("#5A91F6"));//未点击前是蓝色
        }

        audioContentView.setLayoutParams(params);
        V2TIMMessage timMessage = msg.getTimMessage();
        int elementType = timMessage.getElemType();
        // Non-sound messages stop here, after the side-dependent styling, so no duration, size or
        // click handler is set for them.
        if (elementType != V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            return;
        }
        V2TIMSoundElem soundElem = timMessage.getSoundElem();
        int duration = soundElem.getDuration();
        // A zero duration is shown as 1, so a sub-second clip reads 1'' rather than 0''.
        if (duration == 0) {
            duration = 1;
        }
        // Fetch only when no local path is known yet; getSound may set it at once if the file is
        // already cached.
        if (TextUtils.isEmpty(msg.getDataPath())) {
            getSound(msg, soundElem);
        }
        // Both sides get the same width, the 130dp minimum plus 20px; the cap below takes effect
        // only if that sum exceeds the 220dp maximum.
        ViewGroup.LayoutParams layoutParams = msgContentFrame.getLayoutParams();
        if (msg.isSelf()) {
            layoutParams.width = AUDIO_MIN_WIDTH + 20;
        } else {
            layoutParams.width = AUDIO_MIN_WIDTH + 20;
        }
        if (layoutParams.width > AUDIO_MAX_WIDTH) {
            layoutParams.width = AUDIO_MAX_WIDTH;
        }
        layoutParams.height = AUDIO_HEIGHT;
        msgContentFrame.setLayoutParams(layoutParams);
        // Two apostrophes follow the seconds, so a 5-second clip shows as 5''.
        audioTimeText.setText(duration + "''");
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player is one shared instance, so a tap while any voice message is playing
                // only stops it, and a second tap is needed to start this one.
                if (AudioPlayer.getInstance().isPlaying()) {
                    AudioPlayer.getInstance().stopPlay();
                    return;
                }
                if (TextUtils.isEmpty(msg.getDataPath())) {
                    ToastUtil.toastLongMessage("语音文件还未下载完成");
                    return;
                }
                audioPlayView.setImageResource(msg.isSelf() ?
                        R.mipmap.sound_voice_stop : R.mipmap.voice_stop_icon);
                audioPlayImage.setImageResource(msg.isSelf() ? R.mipmap.voice_right_icon : R.mipmap.voice_left_icon);
                // Marking the message read before playback keeps the unread label hidden when this
                // message is rebound.
                msg.setCustomInt(READ);//0 未读，1已读
                unreadAudioText.setVisibility(View.GONE);
                AudioPlayer.getInstance().startPlay(msg.getDataPath(), new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {
                        // The completion callback posts through the view so the icons are reset on
                        // the main thread, whichever thread the player reports from.
                        audioPlayImage.post(new Runnable() {
                            @Override
                            public void run() {
                                audioPlayImage.setImageResource(msg.isSelf() ? R.mipmap.voice_right_icon : R.mipmap.voice_left_icon);
                                audioPlayView.setImageResource(msg.isSelf() ? R.mipmap.voice_play : R.mipmap.voice_play_icon);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Builds the local path from the download directory and the sound's UUID, so each sound maps
     * to one file. If the file exists, the path is stored at once; otherwise downloadSound writes
     * there and only onSuccess stores the path. A failed download is only logged, which leaves the
     * path empty so the next bind tries again.
     */
    private void getSound(final MessageInfo msgInfo, V2TIMSoundElem soundElemEle) {
        String path = TUIKitConstants.RECORD_DOWNLOAD_DIR + soundElemEle.getUUID();
        File file = new File(path);
        if (!file.exists()) {
            soundElemEle.downloadSound(path, new V2TIMDownloadCallback() {
                @Override
                public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {
                    TUIKitLog.i("downloadSound progress current:", v2ProgressInfo.getCurrentSize() + ", total:" + v2ProgressInfo.getTotalSize());
                }

                @Override
                public void onError(int code, String desc) {
                    TUIKitLog.e("getSoundToFile failed code = ", code + ", info = " + desc);
                }

                @Override
                public void onSuccess() {
                    // Runs after the bind has returned, so the text and click handler already set
                    // stay in place; the next tap reads this path.
                    msgInfo.setDataPath(path);
                }
            });
        } else {
            msgInfo.setDataPath(path);
        }
    }
}
