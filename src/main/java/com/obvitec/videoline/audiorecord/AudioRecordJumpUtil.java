/*
 * Shows RecVoiceFragment as an overlay on the activity's content view and passes on its result.
 * sendRecording posts a VoiceRecordEvent on the default EventBus and then removes the panel, while
 * closeFragment only removes it. A second call finds the open panel by its fixed tag and returns
 * without adding another.
 */
package com.obvitec.videoline.audiorecord;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixnenor.common.voice.RecVoiceFragment;
import com.ixnenor.common.voice.model.EnterRecordAudioEntity;
import com.obvitec.videoline.event.VoiceRecordEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 打开录音面板
 * The hold-to-record panel is laid over the page; a finished recording is posted as a
 * VoiceRecordEvent (file and length in milliseconds) and the panel closes.
 */
public class AudioRecordJumpUtil {

    private static final String TAG_RECORD = "audio_record_panel";

    public static void startRecordAudio(final FragmentActivity activity) {
        // One panel at a time.
        if (activity.getSupportFragmentManager().findFragmentByTag(TAG_RECORD) != null) {
            return;
        }
        final RecVoiceFragment fragment = new RecVoiceFragment();
        fragment.setCallback(new RecVoiceFragment.MoreClickListener() {
            @Override
            public void sendRecording(EnterRecordAudioEntity entity) {
                VoiceRecordEvent event = new VoiceRecordEvent();
                event.setAudioFileName(entity.getAudioPath());
                event.setRecordTotalTime(entity.getDeaution());
                // The event is posted before the panel is removed. Subscribers using EventBus's
                // default posting mode run during this call, while the panel is still attached.
                EventBus.getDefault().post(event);
                close(activity, fragment);
            }

            @Override
            public void closeFragment() {
                close(activity, fragment);
            }
        });
        // commitAllowingStateLoss lets the panel open even after the activity has saved its state,
        // with the panel then possibly not restored.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, TAG_RECORD)
                .commitAllowingStateLoss();
    }

    private static void close(FragmentActivity activity, Fragment fragment) {
        // A finishing activity or an already removed panel needs no transaction, so calling close
        // a second time does nothing.
        if (activity.isFinishing() || !fragment.isAdded()) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss();
    }
}
