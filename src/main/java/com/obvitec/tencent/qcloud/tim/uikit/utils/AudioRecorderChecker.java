/*
 * Probes the microphone by actually opening it. It computes the minimum buffer for 44.1 kHz mono
 * 16-bit, creates an AudioRecord, starts it and reads one buffer. Any failed step or exception
 * returns false, and the finally block stops and releases the recorder on every path, so the
 * microphone is not left held.
 */
package com.obvitec.tencent.qcloud.tim.uikit.utils;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * 通话前检查麦克风能否录音：打开一个 AudioRecord 试录一小段，能进入录音状态且读到数据才算可用
 * （没有权限或麦克风被别的应用占用时不可用）。
 */
public class AudioRecorderChecker {
    private static final String TAG = "AudioRecorderChecker";
    private static final int SAMPLE_RATE = 44100;

    public static boolean isAudioRecorderAvailable() {
        AudioRecord record = null;
        try {
            int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT);
            // getMinBufferSize returns a negative error code for unsupported parameters, so no
            // recorder is built.
            if (bufferSize <= 0) {
                return false;
            }
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            // A recorder that failed to initialise cannot record.
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                return false;
            }
            record.startRecording();
            // Starting can fail quietly and leave the stopped state, so the state is checked
            // again.
            if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                return false;
            }
            byte[] buffer = new byte[bufferSize];
            // Blocking read; at least one byte must arrive to count as working.
            int read = record.read(buffer, 0, bufferSize);
            return read > 0;
        } catch (Exception e) {
            TUIKitLog.e(TAG, "check failed: " + e);
            return false;
        } finally {
            if (record != null) {
                try {
                    // Stop only while recording. Errors from stop are swallowed so that release()
                    // always runs.
                    if (record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                        record.stop();
                    }
                } catch (Exception ignored) {
                }
                record.release();
            }
        }
    }
}
