/*
 * Fetches upload settings (region, bucket, temporary credentials) from the app's backend, builds a
 * Tencent COS client from them, then uploads files to the bucket and returns their access URLs.
 * Construction starts the settings request, and uploads fail or do nothing until it succeeds and
 * cosXmlService is set. Each upload call resets the shared URL list and expected count, then
 * starts one transfer per file. Transfer listeners add URLs to the list under a lock and report
 * success on the UI thread once the count is reached. ServerCredentialProvider passes the
 * temporary credentials from the settings to the COS SDK.
 */
package com.ixnenor.common.upload.tencent;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.ThreadUtils;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class TencentUploadUtils {
    /**
     * Null until the settings response has code 1; the upload methods treat null as "not
     * initialised".
     */
    private CosXmlService cosXmlService;
    /**
     * Set on every successful HTTP response, even when code is not 1; transfers read the bucket
     * from it.
     */
    private TencentUploadConfigBean tencentUploadConfigBean;
    /**
     * Replaced by each upload call, so transfers still running report to the most recent caller.
     */
    private FileUploadCallback tencentFileUploadCallback;
    private FileUploadUtils.FileUploadUtilsCallback mFileUploadUtilsCallback;
    private Context context;

    /**
     * URLs arrive in completion order, not input order; the batch is done when the list size
     * equals uploadFileSize, e.g. 3 files report success after the third URL is added.
     */
    private List<String> uploadFileUrlList = new ArrayList<>();
    private int uploadFileSize = 0;

    /**
     * 初始化腾讯云上传配置
     */
    public TencentUploadUtils(Context context) {

        // The request is asynchronous, so the object can upload only after onInitSuccess.
        initService(context);
    }

    /**
     * Read when the settings response arrives, so it must be set before then to receive
     * onInitSuccess or onInitFail.
     */
    public void setFileUploadUtilsCallback(FileUploadUtils.FileUploadUtilsCallback callback) {
        this.mFileUploadUtilsCallback = callback;
    }

    /**
     * Calling this again fetches new settings and builds a new client and credential provider.
     */
    public void initService(Context context) {
        this.context = context;
        Api.getTencentConfig(new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return context;
            }

            @Override
            public void onSuccess(String json, Call call, Response response) {
                tencentUploadConfigBean = (TencentUploadConfigBean) JsonRequestBase.getJsonObj(json, TencentUploadConfigBean.class);
                // Code 1 marks a usable configuration; any other code shows msg and reports an
                // init failure with it.
                if (tencentUploadConfigBean.getCode() == 1) {
                    String region = tencentUploadConfigBean.getRegion();
                    CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                            .setRegion(region)
                            .isHttps(true) // 使用 HTTPS 请求
                            .builder();
                    // The provider keeps this bean, so the credentials come from this response.
                    cosXmlService = new CosXmlService(context, serviceConfig, new ServerCredentialProvider(tencentUploadConfigBean));
                    if (mFileUploadUtilsCallback != null)
                        mFileUploadUtilsCallback.onInitSuccess();
                } else {
                    Toaster.show(tencentUploadConfigBean.getMsg());
                    if (mFileUploadUtilsCallback != null)
                        mFileUploadUtilsCallback.onInitFail(tencentUploadConfigBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                Toaster.show(e.getMessage());
                if (mFileUploadUtilsCallback != null)
                    mFileUploadUtilsCallback.onInitFail(e.getMessage());
            }
        });
    }

    /**
     * filePath is a key prefix; each key is prefix + current millis + "_" + file name, e.g.
     * "avatar/" and "a.jpg" give "avatar/<millis>_a.jpg".
     */
    public void uploadFile(String filePath, List<File> fileList, FileUploadCallback tencentFileUploadCallback) {

        // Here the failure goes to the callback, while uploadFileLocalMedia only shows a toast.
        if (cosXmlService == null) {
            tencentFileUploadCallback.onUploadFileFail("初始化失败");
            return;
        }
        uploadFileUrlList.clear();
        // With an empty list no transfer starts and this method calls no callback.
        uploadFileSize = fileList.size();
        this.tencentFileUploadCallback = tencentFileUploadCallback;
        for (File f : fileList) {
            transferUploadFile(filePath + System.currentTimeMillis() + "_" + f.getName(), f);
        }
    }

    /**
     * Entries whose path is already an http URL count as done and are passed through as they are;
     * the others are resolved to local files and uploaded.
     */
    public void uploadFileLocalMedia(String filePath, final List<LocalMedia> fileList, FileUploadCallback tencentFileUploadCallback) {
        if (cosXmlService == null) {
            Toaster.showLong("初始化失败！");
            return;
        }
        uploadFileUrlList.clear();
        uploadFileSize = fileList.size();
        this.tencentFileUploadCallback = tencentFileUploadCallback;

        // An empty list reports success at once with an empty URL list.
        if (fileList.size() == 0) {
            this.tencentFileUploadCallback.onUploadFileSuccess(uploadFileUrlList);
            return;
        }

        for (LocalMedia f : fileList) {
            if (Utils.isHttpUrl(f.getPath())) {
                boolean allAdded;
                // Same lock as the transfer listeners, since finished uploads may add URLs while
                // this loop runs.
                synchronized (uploadFileUrlList) {
                    uploadFileUrlList.add(f.getPath());
                    allAdded = uploadFileSize == uploadFileUrlList.size();
                }
                // If every entry is a URL, success fires here on the caller's thread instead of
                // the UI thread.
                if (allAdded) {
                    this.tencentFileUploadCallback.onUploadFileSuccess(uploadFileUrlList);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // PathUtils.getLocalMediaPath supplies the local file; the key is built as in
                    // uploadFile.
                    File ff = new File(PathUtils.getLocalMediaPath(f));
                    transferUploadFile(filePath + System.currentTimeMillis() + "_" + ff.getName(), ff);
                } else {
                    File ff = new File(PathUtils.getLocalMediaPath(f));
                    transferUploadFile(filePath + System.currentTimeMillis() + "_" + ff.getName(), ff);
                }
            }
        }
    }

    /**
     * 上传文件
     */
    private void transferUploadFile(String cosPath, File file) {
        // Transfers need the bucket from the settings, so none starts while no response has been
        // parsed.
        if (tencentUploadConfigBean == null) return;
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        // A new TransferManager with default settings is made for each file.
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        String bucket = tencentUploadConfigBean.getBucket();
        String srcPath = new File(file.getPath()).toString();

        // 上传对象
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, srcPath, null);

        cosxmlUploadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long complete, long target) {
            }
        });
        //设置返回结果回调
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The upload task result carries accessUrl, the object URL handed to the caller.
                COSXMLUploadTask.COSXMLUploadTaskResult cOSXMLUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                boolean allAdded;
                // Adding and comparing under one lock ties the size check to the add that caused
                // it, since listeners for different files may run on different threads.
                synchronized (uploadFileUrlList) {
                    uploadFileUrlList.add(cOSXMLUploadTaskResult.accessUrl);
                    allAdded = uploadFileSize == uploadFileUrlList.size();
                }
                if (allAdded) {
                    // The list passed is the shared field itself, not a copy made here.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (tencentFileUploadCallback != null) {
                                tencentFileUploadCallback.onUploadFileSuccess(uploadFileUrlList);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFail(CosXmlRequest request, final CosXmlClientException clientException, final CosXmlServiceException serviceException) {
                // Whichever of the two exceptions is present is logged and its message used below.
                if (clientException != null) {
                    clientException.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing discards URLs already collected for the batch before the
                        // failure is reported.
                        uploadFileUrlList.clear();
                        tencentFileUploadCallback.onUploadFileFail(clientException != null ? clientException.getMessage() : serviceException.getMessage());
                    }
                });
            }
        });

        cosxmlUploadTask.setTransferStateListener(new TransferStateListener() {
            @Override
            public void onStateChanged(TransferState state) {
            }
        });
    }

    /**
     * 取消上传
     */
    public void cancelUpload() {
        // Cancels all requests on the client; before the settings arrive there is nothing to
        // cancel.
        if (cosXmlService != null)
            cosXmlService.cancelAll();
    }

    /**
     * Each fetch builds credentials from the same bean, so new temporary credentials need a new
     * settings request through initService.
     */
    public static class ServerCredentialProvider extends BasicLifecycleCredentialProvider {
        private TencentUploadConfigBean configBean;

        public ServerCredentialProvider(TencentUploadConfigBean configBean) {
            this.configBean = configBean;
        }

        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {

            String tmpSecretId = configBean.getTmpSecretId();
            String tmpSecretKey = configBean.getTmpSecretKey();
            String sessionToken = configBean.getSessionToken();
            // The times arrive as strings and are converted with StringUtils.toLong; note the
            // constructor takes start time before expiry time.
            long expiredTime = StringUtils.toLong(configBean.getExpiredTime());
            long startTime = StringUtils.toLong(configBean.getStartTime());

            return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime);
        }
    }
}
