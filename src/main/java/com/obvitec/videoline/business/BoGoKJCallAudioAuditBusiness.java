/*
 * Rotates audio recording paths on a timer and uploads finished recordings one at a time for
 * server-side content audit on a channel. On each tick, the timer builds a new timestamped .aac
 * path under the app's external cache "audio" directory. It passes the previous path and the new
 * one to the registered callback. Callers hand finished files to addAuditAudioData, which queues
 * them. doAuditAudioFile uploads the head of the queue and asks the server to audit the uploaded
 * path. It then removes that head, clears the busy flag and calls itself for the next file.
 * release() only tears down the timer.
 */
package com.obvitec.videoline.business;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.task.BGTimedTaskManage;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.Utils;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class BoGoKJCallAudioAuditBusiness {

    private final Context mContext;
    private final String mChannelId;
    private BGTimedTaskManage mTaskContentReview;
    private BoGoKJCallAuditBusinessCallback mCallAuditBusinessCallback;
    private final FileUploadUtils mFileUploadUtils;
    /**
     * FIFO queue of audio files waiting for audit; index 0 is the file being worked on while
     * mAuditIsBusy is true, and it is removed only when its attempt ends.
     */
    private List<File> mAuditVideoImgList = new ArrayList<>();
    /**
     * Set when an upload starts and cleared when its callback chain ends; addAuditAudioData starts
     * processing only while it is false.
     */
    private boolean mAuditIsBusy = false;
    private final String mAudioFileRootPath;
    /**
     * Path for the current recording period; it is null until the first tick, so the first
     * callback receives a null oldFilePath.
     */
    private String mAudioFilePath;


    public BoGoKJCallAudioAuditBusiness(Context context, String channelId) {
        mContext = context;
        mChannelId = channelId;
        // mkdir below creates only the final "audio" level and its result is not checked.
        mAudioFileRootPath = PathUtils.getExternalAppCachePath() + "/audio";
        File file = new File(mAudioFileRootPath);
        if (!file.exists()) {
            file.mkdir();
        }
        mFileUploadUtils = new FileUploadUtils(context);
    }

    public interface BoGoKJCallAuditBusinessCallback {
        void businessOnAuditTask(String oldFilePath,String filePath);
    }

    public void setCallAuditBusinessCallback(BoGoKJCallAuditBusinessCallback callAuditBusinessCallback) {
        mCallAuditBusinessCallback = callAuditBusinessCallback;
    }

    /**
     * @param delayMillis 多长时间进行一次内容审核,单位(毫秒)
     * */
    public void startContentReview(long delayMillis) {
        LogUtils.dTag("录音审核", "启动内容审核");
        // The timer is built only once, so the delayMillis of later calls is ignored; they only
        // restart the existing timer.
        if (mTaskContentReview == null) {
            mTaskContentReview = new BGTimedTaskManage();
            mTaskContentReview.setTime(delayMillis);
            mTaskContentReview.setTimeTaskRunnable(()->{
                if (mCallAuditBusinessCallback != null) {
                    String oldFilePath = mAudioFilePath;
                    // A tick at currentTimeMillis 1234 yields <root>/audio-1234.aac.
                    mAudioFilePath = mAudioFileRootPath + "/audio-" + System.currentTimeMillis() + ".aac";
                    LogUtils.dTag("录音审核", "上次文件："+oldFilePath+"，新文件："+mAudioFilePath);
                    mCallAuditBusinessCallback.businessOnAuditTask(oldFilePath,mAudioFilePath);
                }
            });
        }
        // Stopping first makes every call restart the schedule from scratch.
        mTaskContentReview.stopRunnable();
        mTaskContentReview.startRunnable(true);
    }

    public void addAuditAudioData(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            LogUtils.d("文件不存在:" + filePath);
            return;
        }
        // The file is queued even when busy; the running chain reaches it through its own
        // recursive call once the current file is done.
        mAuditVideoImgList.add(file);
        if (mAuditIsBusy) {
            return;
        }
        doAuditAudioFile();
    }

    /**
     * Works only on the head of the queue and does not remove it here; removal happens in the
     * completion callbacks, so the list order must not change while busy.
     */
    private synchronized void doAuditAudioFile() {
        if (mAuditVideoImgList.size() == 0) {
            return;
        }
        mAuditIsBusy = true;
        File file = mAuditVideoImgList.get(0);
        List<File> files = new ArrayList<>();
        files.add(file);
        mFileUploadUtils.uploadFile(LiveConstant.AUDIT_DIR, files, new FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> fileUrlList) {
                // An empty URL list counts as finished for this file: it is dropped with no audit
                // request sent.
                if (fileUrlList.size() > 0) {
                    String filePathAndName = Utils.getUrlFilePathAndName(fileUrlList.get(0));
                    Api.requestDoAuditAudioFile(filePathAndName, mChannelId, new JsonCallback() {
                        @Override
                        public Context getContextToJson() {
                            return mContext;
                        }

                        @Override
                        public void onSuccess(String json, Call call, Response response) {
                            Toaster.debugShow("上传音频审核文件成功");
                            LogUtils.dTag("音频审核结果",json);
                        }

                        @Override
                        public void onAfter(String json, Exception e) {
                            // The queue advances in onAfter rather than in onSuccess, so moving to
                            // the next file follows the request's completion hook, not only its
                            // success.
                            mAuditVideoImgList.remove(0);
                            mAuditIsBusy = false;
                            doAuditAudioFile();
                        }
                    });
                } else {
                    mAuditVideoImgList.remove(0);
                    mAuditIsBusy = false;
                    doAuditAudioFile();
                }
            }

            @Override
            public void onUploadFileFail(String msg) {
                mAuditVideoImgList.remove(0);
                mAuditIsBusy = false;
                doAuditAudioFile();
            }
        });
    }

    /**
     * Only the timer is stopped and discarded; queued files and an upload in progress are left as
     * they are.
     */
    public void release() {
        if (mTaskContentReview != null) {
            mTaskContentReview.stopRunnable();
            mTaskContentReview.destoryRunnable();
            mTaskContentReview = null;
        }
    }




}
