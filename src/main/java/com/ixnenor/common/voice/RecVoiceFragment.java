/*
 * Records a voice clip by press-and-hold on a RecordAudioView and hands the result to a
 * MoreClickListener. The view calls back through IRecordAudioListener: prepare checks the
 * microphone permission. Start shows the ripple animation, resets the count, starts a one-second
 * timer and returns a fresh .aac path in the external cache directory. Stop either sends the path
 * and duration or, below the minimum length, cancels and deletes the file. Timer ticks are posted
 * to a main-thread Handler, and reaching the maximum asks the view to stop. setCallback must be
 * called before a clip is sent or a refresh happens, since mCallback is used without a null check.
 */
package com.ixnenor.common.voice;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ixnenor.common.CommonConfig;
import com.ixnenor.common.dialog.PremissionDialog;
import com.ixnenor.common.permission.PermissionUtil;
import com.ixnenor.common.voice.model.EnterRecordAudioEntity;
import com.ixnenor.common.voice.view.RecordAudioView;
import com.ixnenor.common.voice.water.WaterRippleView;
import com.ixnenor.common.weight.swip_refresh.SwipeRefresh;
import com.example.common.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class RecVoiceFragment extends Fragment implements View.OnClickListener, RecordAudioView.IRecordAudioListener, SwipeRefresh.OnRefreshListener {
    /**
     * Limits in milliseconds: a clip is stopped at 30 000 and discarded below 2000.
     */
    public final static long DEFAULT_MAX_RECORD_TIME = 30 * 1000;
    public final static long DEFAULT_MIN_RECORD_TIME = 2 * 1000;
    private long maxRecordTime = DEFAULT_MAX_RECORD_TIME;
    private long minRecordTime = DEFAULT_MIN_RECORD_TIME;
    protected SwipeRefresh mSwRefresh;
    private View mBaseView;
    protected TextView mRecordingTips;
    protected Button mSendAudioButton;
    protected View mRecordingGroup;
    protected RecordAudioView mRecordingIcon;
    private WaterRippleView animView;
    /**
     * Elapsed time in milliseconds, raised only by timer ticks, so it is always a multiple of
     * 1000.
     */
    private long recordTotalTime;
    /**
     * Only indexes 0 and 2 are read in this class.
     */
    private String[] recordStatusDescription;
    protected static final int DEFAULT_MIN_TIME_UPDATE_TIME = 1000;
    private Timer timer;
    private TimerTask timerTask;
    private Handler mainHandler;
    /**
     * Kept after start so that a cancel can delete the same file.
     */
    private String audioFileName;
    private Context context;
    /**
     * One instance is reused for every send, so the listener receives the same object each time
     * with its path and duration overwritten.
     */
    private EnterRecordAudioEntity entity;
    private MoreClickListener mCallback;
    private PremissionDialog premissionDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.rec_voice_fragment_layout, container, false);
        // initView reads views from mBaseView, so the inflate must come first.
        initView();
        return mBaseView;
    }


    private void initView() {
        //录音控件布局
        mRecordingGroup = mBaseView.findViewById(R.id.voice_recording_view);
        mRecordingIcon = mBaseView.findViewById(R.id.recording_icon);
        mRecordingTips = mBaseView.findViewById(R.id.recording_tips);
        mSendAudioButton = mBaseView.findViewById(R.id.chat_voice_input);
        animView = mBaseView.findViewById(R.id.recording_anim_view);
        mSwRefresh = mBaseView.findViewById(R.id.sw_refresh);

        mRecordingIcon.setRecordAudioListener(this);
        // The handler binds to the looper of the thread running onCreateView, which is the main
        // thread, so timer ticks update views there.
        mainHandler = new Handler();
        //初始化 录音状态描述
        recordStatusDescription = new String[]{"录音已结束", "松开结束", "松开手指，取消发送"};
        entity = new EnterRecordAudioEntity();
        entity.setSourceType(EnterRecordAudioEntity.SourceType.AUDIO_FEED);
        mSwRefresh.setOnRefreshListener(this);

        // The microphone permission is requested as soon as the view is built, before any
        // recording starts.
        checkPermissionStatus();
    }

    private void checkPermissionStatus(){
        XXPermissions.with(this)
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        // With a partial grant, the dialog is shown and receives the granted list.
                        if (!all) {
                            showNoPermissionDialog(granted);
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        // Both branches show the same dialog, so permanent and one-time denials
                        // are handled alike.
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            showNoPermissionDialog(denied);
                        } else {
                            showNoPermissionDialog(denied);
                        }
                    }
                });
    }

    private void showNoPermissionDialog(List<String> grantList) {
        // Prevents stacking a second dialog while one is still visible.
        if (premissionDialog != null && premissionDialog.isShowing())
            return;

        premissionDialog = new PremissionDialog(getContext(), "为了完成音频录制，请授权我们使用存储,麦克风权限");
        premissionDialog.show();
        premissionDialog.setConfimClickListener(new PremissionDialog.ConfimClickListener() {
            @Override
            public void onConfimClickListener() {
                // Confirming opens the system permission page for the permissions in the passed
                // list.
                XXPermissions.startPermissionActivity(getContext(), grantList);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // Stops further ticks and drops runnables already posted, so nothing touches views after
        // they are gone.
        if (timer != null)
            timer.cancel();
        if (mainHandler != null)
            mainHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public boolean onRecordPrepare() {
        // Returning false tells the view not to record; the permission is then requested directly
        // with request code 2.
        if (PermissionUtil.hasSelfPermission(context, Permission.RECORD_AUDIO)) {
            return true;
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Permission.RECORD_AUDIO}, 2);
            return false;
        }
    }

    @Override
    public String onRecordStart() {
        animView.setVisibility(View.VISIBLE);
        recordTotalTime = 0;

        initTimer();
        // A new Timer is built on every start because a cancelled java.util.Timer cannot be
        // scheduled again. The first tick runs one second after start, so the count reaches 2000
        // about two seconds after start.
        timer.schedule(timerTask, DEFAULT_MIN_TIME_UPDATE_TIME, DEFAULT_MIN_TIME_UPDATE_TIME);
        // The path uses CommonConfig's context rather than the fragment's. The UUID plus
        // millisecond name makes each recording a new file.
        audioFileName = CommonConfig.getContext().getExternalCacheDir() + File.separator + createAudioName();
        return audioFileName;
    }

    @Override
    public boolean onRecordStop() {
        Log.e("onRecordStop", "" + recordTotalTime);
        // Example: a release at 1.5 s has seen one tick, so the count is 1000, which is below
        // 2000, and the clip is cancelled. A release at 2.5 s has seen two ticks, so the count is
        // 2000 and the clip is sent.
        if (recordTotalTime >= minRecordTime) {
            timer.cancel();
            entity.setAudioPath(audioFileName);
            // The duration is in milliseconds, so a full clip reports 30000.
            entity.setDeaution(Integer.parseInt("" + recordTotalTime));
            mCallback.sendRecording(entity);
        } else {
            // The cancel path stops the timer and deletes the file that was started.
            onRecordCancel();
        }
        animView.setVisibility(View.INVISIBLE);
        mSendAudioButton.setText(recordStatusDescription[0]);
        return false;
    }

    @Override
    public boolean onRecordCancel() {
        // The null check covers a cancel that arrives before any start has created a timer.
        if (timer != null)
            timer.cancel();
        updateCancelUi();
        return false;
    }

    @Override
    public void onSlideTop() {
        mSendAudioButton.setVisibility(View.VISIBLE);
        mSendAudioButton.setText(recordStatusDescription[2]);
    }

    @Override
    public void onFingerPress() {
        mSendAudioButton.setVisibility(View.VISIBLE);
    }

    private void initTimer() {
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Each tick adds 1000; after the third tick the count is 3000 and the
                        // button shows "3s".
                        recordTotalTime += DEFAULT_MIN_TIME_UPDATE_TIME;
                        mSendAudioButton.setText((recordTotalTime / 1000) + "s");
                        updateTimerUI();
                    }
                });
            }
        };
    }

    private void updateTimerUI() {
        // Once the count reaches 30000, the view is asked to stop the recording.
        if (recordTotalTime >= maxRecordTime)
            mRecordingIcon.invokeStop();
    }

    public String createAudioName() {
        long timeMillis = System.currentTimeMillis();
        String randomUUID = UUID.randomUUID().toString();
        return randomUUID + timeMillis + ".aac";
    }

    private void updateCancelUi() {
        mSendAudioButton.setText(recordStatusDescription[0]);
        animView.setVisibility(View.INVISIBLE);
        deleteTempFile();
    }

    /**
     * 删除录音文件
     */
    private void deleteTempFile() {
        if (audioFileName != null) {
            File file = new File(audioFileName);
            if (file.exists()) {
                file.delete();
            }
        }
    }


    @Override
    public void onRefresh() {
        // The refresh spinner is cleared at once because the pull gesture is only used to close
        // the fragment.
        mSwRefresh.setRefreshing(false);
        mCallback.closeFragment();
    }


    /**
     * Implemented by the host to receive finished clips and requests to close the fragment.
     */
    public interface MoreClickListener {
        public void sendRecording(EnterRecordAudioEntity entity);

        public void closeFragment();
    }

    public void setCallback(MoreClickListener mCallback) {
        this.mCallback = mCallback;
    }
}
