/*
 * Picks a Tencent or a Qiniu uploader from the configured upload type and forwards upload requests
 * to it. Upload type "2" selects Tencent and any other value selects Qiniu. The constructor
 * creates only the uploader for the current type, and each upload call reads the type again. Init
 * callbacks, re-initialisation and cancelling reach only the Tencent uploader and do nothing with
 * Qiniu.
 */
package com.ixnenor.common.upload;

import android.content.Context;

import com.ixnenor.common.upload.qiniu.CuckooQiniuFileUploadUtils;
import com.ixnenor.common.upload.tencent.TencentUploadUtils;
import com.http.okhttp.base.ConfigModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class FileUploadUtils {

    private final Context mContext;
    private CuckooQiniuFileUploadUtils mQiNiuFileUploadUtils;
    private TencentUploadUtils mTencentUploadUtils;
    private FileUploadUtilsCallback mFileUploadUtilsCallback;

    public FileUploadUtils(Context context) {
        mContext = context;
        if ("2".equals(ConfigModel.getInitData().getUpload_type())) {
            mTencentUploadUtils = new TencentUploadUtils(context);
        } else {
            mQiNiuFileUploadUtils = new CuckooQiniuFileUploadUtils();
        }
    }

    /**
     * The upload type is read again on each call. Only the uploader built in the constructor is
     * non-null.
     */
    public void uploadFileLocalMedia(String dir, List<LocalMedia> fileList, final FileUploadCallback callback) {
        if ("2".equals(ConfigModel.getInitData().getUpload_type())) {
            mTencentUploadUtils.uploadFileLocalMedia(dir, fileList, callback);
        } else {
            mQiNiuFileUploadUtils.uploadFileLocalMedia(dir, fileList, callback);
        }
    }

    public void uploadFile(String dir, List<File> fileList, final FileUploadCallback callback) {
        if ("2".equals(ConfigModel.getInitData().getUpload_type())) {
            mTencentUploadUtils.uploadFile(dir, fileList, callback);
        } else {
            mQiNiuFileUploadUtils.uploadFile(dir, fileList, callback);
        }
    }

    /**
     * Re-runs Tencent service setup with the stored context and does nothing for Qiniu.
     */
    public void reInit() {
        if (mTencentUploadUtils != null) {
            mTencentUploadUtils.initService(mContext);
        }
    }

    /**
     * The callback is stored in a field but passed on only to the Tencent uploader. With Qiniu it
     * is not handed to anything here.
     */
    public void setFileUploadUtilsCallback(FileUploadUtilsCallback fileUploadUtilsCallback) {
        this.mFileUploadUtilsCallback = fileUploadUtilsCallback;
        if (mTencentUploadUtils != null) {
            mTencentUploadUtils.setFileUploadUtilsCallback(fileUploadUtilsCallback);
        }
    }

    public void cancelUpload() {
        if (mTencentUploadUtils != null) {
            mTencentUploadUtils.cancelUpload();
        }
    }

    /**
     * Receives the init outcome from the uploader it is passed to, which is only the Tencent
     * uploader.
     */
    public interface FileUploadUtilsCallback {
        void onInitSuccess();

        void onInitFail(String error);
    }

}
