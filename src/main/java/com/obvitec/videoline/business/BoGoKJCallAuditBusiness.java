/*
 * Fires a timed callback so the owner can produce audit material. It then uploads queued files one
 * by one and asks the server to audit each one as a video image on a channel. For each file,
 * doAuditVideoImg installs an init listener on FileUploadUtils and then calls reInit(). Only when
 * init succeeds does it upload the head of the queue and send its path to requestDoAuditVideoImg.
 * After the request finishes, or after an empty or failed upload, the head is removed, the busy
 * flag is cleared and the next file is processed. If init fails, the flag is cleared but the file
 * stays queued.
 */
package com.obvitec.videoline.business;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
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

public class BoGoKJCallAuditBusiness {

    private final Context mContext;
    private final String mChannelId;
    private BGTimedTaskManage mTaskContentReview;
    private BoGoKJCallAuditBusinessCallback mCallAuditBusinessCallback;
    private final FileUploadUtils mFileUploadUtils;
    /**
     * FIFO of files awaiting audit; the head is the file in progress and is removed only once its
     * attempt is over.
     */
    private final List<File> mAuditVideoImgList = new ArrayList<>();
    /**
     * True while a file is going through init, upload and audit; while it is set,
     * addAuditVideoData only queues.
     */
    private boolean mAuditIsBusy = false;


    public BoGoKJCallAuditBusiness(Context context, String channelId) {
        mContext = context;
        mChannelId = channelId;
        mFileUploadUtils = new FileUploadUtils(context);
    }

    public interface BoGoKJCallAuditBusinessCallback {
        void businessOnAuditTask();
    }

    public void setCallAuditBusinessCallback(BoGoKJCallAuditBusinessCallback callAuditBusinessCallback) {
        mCallAuditBusinessCallback = callAuditBusinessCallback;
    }

    /**
     *
     * @param delayMillis 多长时间进行一次内容审核,单位(毫秒)
     * */
    public void startContentReview(long delayMillis) {
        // The timer is created once, so delayMillis matters only on the first call; later calls
        // just restart it.
        if (mTaskContentReview == null) {
            mTaskContentReview = new BGTimedTaskManage();
            mTaskContentReview.setTime(delayMillis);
            mTaskContentReview.setTimeTaskRunnable(new BGTimedTaskManage.BGTimeTaskRunnable() {
                @Override
                public void onRunTask() {
                    if (mCallAuditBusinessCallback != null) {
                        // The callback gets no arguments; anything it produces comes back in
                        // through addAuditVideoData.
                        mCallAuditBusinessCallback.businessOnAuditTask();
                    }
                }
            });
        }
        // Stopping before starting makes repeated calls restart the schedule rather than leave the
        // old one running.
        mTaskContentReview.stopRunnable();
        mTaskContentReview.startRunnable(false);
    }

    public void addAuditVideoData(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            LogUtils.d("文件不存在:" + filePath);
            return;
        }
        // Queued even while busy; the running chain picks it up through its recursive call.
        mAuditVideoImgList.add(file);
        if (mAuditIsBusy) {
            return;
        }
        doAuditVideoImg();
    }

    /**
     * Handles only the head file, and each pass goes through a fresh uploader init before
     * uploading.
     */
    private synchronized void doAuditVideoImg() {
        if (mAuditVideoImgList.isEmpty()) {
             return;
        }
        mAuditIsBusy = true;
        File file = mAuditVideoImgList.get(0);
        List<File> files = new ArrayList<>();
        files.add(file);
        // Registered before reInit() below so that the init result reaches this listener, which
        // captures this call's single-file list.
        mFileUploadUtils.setFileUploadUtilsCallback(new FileUploadUtils.FileUploadUtilsCallback() {
            @Override
            public void onInitSuccess() {
                Toaster.debugShow("COS 初始化成功~");
                // files holds only the head, so each upload sends exactly one file.
                mFileUploadUtils.uploadFile(LiveConstant.AUDIT_DIR, files, new FileUploadCallback() {
                    @Override
                    public void onUploadFileSuccess(List<String> fileUrlList) {
                        // An empty URL list skips the audit request and just moves on to the next
                        // file.
                        if (!fileUrlList.isEmpty()) {
                            Toaster.debugShow("COS 上传图片成功~");
                            String fileUrl = Utils.getUrlFilePathAndName(fileUrlList.get(0));
                            Api.requestDoAuditVideoImg(fileUrl, mChannelId, new JsonCallback() {
                                @Override
                                public Context getContextToJson() {
                                    return mContext;
                                }

                                @Override
                                public void onSuccess(String json, Call call, Response response) {
                                    LogUtils.dTag("审核结果",json);
                                }

                                @Override
                                public void onAfter(String json, Exception e) {
                                    // The head is dropped in onAfter, tying queue progress to the
                                    // request's completion hook rather than to onSuccess.
                                    mAuditVideoImgList.remove(0);
                                    mAuditIsBusy = false;
                                    doAuditVideoImg();
                                }
                            });
                        } else {
                            mAuditVideoImgList.remove(0);
                            mAuditIsBusy = false;
                            doAuditVideoImg();
                        }
                    }

                    @Override
                    public void onUploadFileFail(String msg) {
                        // Only this path shows the failure message to the user before moving on.
                        Toaster.show(msg);
                        mAuditVideoImgList.remove(0);
                        mAuditIsBusy = false;
                        doAuditVideoImg();
                    }
                });
            }

            @Override
            public void onInitFail(String msg) {
                // The head is kept and nothing is retried here; the same file is attempted again
                // only when addAuditVideoData is next called while idle.
                mAuditIsBusy = false;
            }
        });
        // Starts initialisation; the upload itself happens only in onInitSuccess above.
        mFileUploadUtils.reInit();
    }

    public void release() {
        if (mTaskContentReview != null) {
            mTaskContentReview.stopRunnable();
            mTaskContentReview.destoryRunnable();
            mTaskContentReview = null;
        }
    }




}
