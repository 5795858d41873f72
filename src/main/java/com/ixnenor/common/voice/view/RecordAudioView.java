package com.ixnenor.common.voice.view;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Hold-to-talk button. Pressing asks the listener to prepare (false = no recording, e.g. without
 * the microphone permission) and for a file path, then records AAC audio into that file. Releasing
 * stops the recording; sliding more than 60 dp up marks it for cancelling, so releasing there
 * cancels instead. invokeStop ends a recording from code (when the maximum length is reached).
 */
public class RecordAudioView extends AppCompatImageView {

    private static final int CANCEL_SLIDE_DP = 60;

    private IRecordAudioListener recordAudioListener;
    private MediaRecorder recorder;
    private boolean recording;
    private boolean inCancelZone;
    private float downY;

    public RecordAudioView(Context context) {
        super(context);
    }

    public RecordAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRecordAudioListener(IRecordAudioListener recordAudioListener) {
        this.recordAudioListener = recordAudioListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recordAudioListener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                inCancelZone = false;
                setPressed(true);
                recordAudioListener.onFingerPress();
                if (recordAudioListener.onRecordPrepare()) {
                    startRecord(recordAudioListener.onRecordStart());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (recording) {
                    boolean cancel = downY - event.getY() > ConvertUtils.dp2px(CANCEL_SLIDE_DP);
                    if (cancel && !inCancelZone) {
                        inCancelZone = true;
                        recordAudioListener.onSlideTop();
                    } else if (!cancel && inCancelZone) {
                        inCancelZone = false;
                        recordAudioListener.onFingerPress();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (recording) {
                    stopRecorder();
                    if (inCancelZone || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        recordAudioListener.onRecordCancel();
                    } else {
                        recordAudioListener.onRecordStop();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Stops a running recording as if the finger was lifted; the later release is then ignored.
     */
    public void invokeStop() {
        if (!recording) {
            return;
        }
        stopRecorder();
        if (recordAudioListener != null) {
            recordAudioListener.onRecordStop();
        }
    }

    private void startRecord(String path) {
        if (path == null) {
            return;
        }
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            recording = true;
        } catch (Exception e) {
            e.printStackTrace();
            releaseRecorder();
            recordAudioListener.onRecordCancel();
        }
    }

    private void stopRecorder() {
        recording = false;
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stop throws when nothing was recorded yet (a very short press).
                e.printStackTrace();
            }
        }
        releaseRecorder();
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (recording) {
            stopRecorder();
        }
    }

    public interface IRecordAudioListener {
        /**
         * Called on press; false keeps the recording from starting.
         */
        boolean onRecordPrepare();

        /**
         * Returns the path of the file to record into.
         */
        String onRecordStart();

        boolean onRecordStop();

        boolean onRecordCancel();

        /**
         * The finger moved into the cancel zone above the button.
         */
        void onSlideTop();

        /**
         * The finger is down on the button (again outside the cancel zone).
         */
        void onFingerPress();
    }
}
