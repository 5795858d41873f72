/*
 * Wraps the sound-feed layout so callers reach its RelativeLayout root and eight view fields
 * through typed final fields. Both inflate methods end in bind, which checks seven ids in order
 * and throws on the first one absent. The eighth field, recordContent, is the root itself, so the
 * binding holds the root under two names. An instance is built only after every check passed, so
 * no field is null.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.voice.view.RecordAudioView;
import com.obvitec.videoline.R;
import com.obvitec.videoline.audiorecord.view.LineWaveVoiceView;

public final class ActivitySoundFeedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so any view class with this id satisfies bind; callers get only View
     * methods unless they cast.
     */
    @NonNull
    public final View audioEmptyLayout;

    @NonNull
    public final TextView closeRecord;

    /**
     * Typed as LineWaveVoiceView; a view of another class with this id makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final LineWaveVoiceView horvoiceview;

    @NonNull
    public final RecordAudioView ivRecording;

    @NonNull
    public final RelativeLayout layoutRecordAudio;

    @NonNull
    public final LinearLayout ppLayoutCancel;

    /**
     * Set in bind to the root itself, so it and getRoot return the same object.
     */
    @NonNull
    public final RelativeLayout recordContent;

    @NonNull
    public final TextView recordTips;

    /**
     * Private, so every instance comes from bind after all lookups succeeded.
     */
    private ActivitySoundFeedBinding(@NonNull RelativeLayout rootView,
            @NonNull View audioEmptyLayout, @NonNull TextView closeRecord,
            @NonNull LineWaveVoiceView horvoiceview, @NonNull RecordAudioView ivRecording,
            @NonNull RelativeLayout layoutRecordAudio, @NonNull LinearLayout ppLayoutCancel,
            @NonNull RelativeLayout recordContent, @NonNull TextView recordTips) {
        this.rootView = rootView;
        this.audioEmptyLayout = audioEmptyLayout;
        this.closeRecord = closeRecord;
        this.horvoiceview = horvoiceview;
        this.ivRecording = ivRecording;
        this.layoutRecordAudio = layoutRecordAudio;
        this.ppLayoutCancel = ppLayoutCancel;
        this.recordContent = recordContent;
        this.recordTips = recordTips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySoundFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySoundFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's root rather than parent;
        // parent, when given, still supplies its LayoutParams.
        View root = inflater.inflate(R.layout.activity_sound_feed, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySoundFeedBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing id is reported.
        int id;
        // A failed lookup breaks out of this block with id still holding the failed id. Example:
        // if audio_empty_layout through iv_recording exist but layout_record_audio does not, id is
        // R.id.layout_record_audio at the break and the last two ids are never searched.
        missingId: {
            id = R.id.audio_empty_layout;
            View audioEmptyLayout = rootView.findViewById(id);
            if (audioEmptyLayout == null) {
                break missingId;
            }

            id = R.id.close_record;
            TextView closeRecord = rootView.findViewById(id);
            if (closeRecord == null) {
                break missingId;
            }

            id = R.id.horvoiceview;
            LineWaveVoiceView horvoiceview = rootView.findViewById(id);
            if (horvoiceview == null) {
                break missingId;
            }

            id = R.id.iv_recording;
            RecordAudioView ivRecording = rootView.findViewById(id);
            if (ivRecording == null) {
                break missingId;
            }

            id = R.id.layout_record_audio;
            RelativeLayout layoutRecordAudio = rootView.findViewById(id);
            if (layoutRecordAudio == null) {
                break missingId;
            }

            id = R.id.pp_layout_cancel;
            LinearLayout ppLayoutCancel = rootView.findViewById(id);
            if (ppLayoutCancel == null) {
                break missingId;
            }

            // No id check, so this step never breaks; the cast throws ClassCastException if the
            // root is not a RelativeLayout, before record_tips is searched.
            RelativeLayout recordContent = (RelativeLayout) rootView;

            id = R.id.record_tips;
            TextView recordTips = rootView.findViewById(id);
            if (recordTips == null) {
                break missingId;
            }

            // The same root is passed twice: as rootView and as recordContent.
            return new ActivitySoundFeedBinding((RelativeLayout) rootView, audioEmptyLayout, closeRecord,
                    horvoiceview, ivRecording, layoutRecordAudio, ppLayoutCancel, recordContent,
                    recordTips);
        }
        // Converts the failed id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
