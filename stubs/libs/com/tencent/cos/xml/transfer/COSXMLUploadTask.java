// Stand-in for Tencent COS XML Android SDK (com.tencent.cos.xml.transfer.COSXMLUploadTask): one
// file upload. Instead of COS it POSTs the file (multipart, field "file") to the backend
// stand-in at System.getProperty("app.server") + "/api/upload_api/upload_file" and reports the
// URL of the answer's data.url as accessUrl. The credentials from the service's provider must be
// valid (not expired) or the upload fails. Listeners are called on a worker thread.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import org.json.JSONObject;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class COSXMLUploadTask {
    static final String UPLOAD_PATH = "/api/upload_api/upload_file";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /** Uploads run one after another on one worker thread, and their result listeners are called there. */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private final CosXmlService service;
    private final CosXmlRequest request;
    private final String srcPath;
    private volatile CosXmlProgressListener progressListener;
    private volatile CosXmlResultListener resultListener;
    private volatile TransferStateListener stateListener;
    private volatile boolean canceled;
    private volatile Call call;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        this.progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        this.resultListener = listener;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        this.stateListener = listener;
    }

    public void cancel() {
        canceled = true;
        Call c = call;
        if (c != null) c.cancel();
    }

    void start() {
        service.addTask(this);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                WORKER.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            runUpload();
                        } finally {
                            service.removeTask(COSXMLUploadTask.this);
                        }
                    }
                });
            }
        });
    }

    private void state(TransferState s) {
        TransferStateListener l = stateListener;
        if (l != null) l.onStateChanged(s);
    }

    private void fail(CosXmlClientException client, CosXmlServiceException serviceEx) {
        if (canceled) {
            state(TransferState.CANCELED);
            return;
        }
        state(TransferState.FAILED);
        CosXmlResultListener l = resultListener;
        if (l != null) l.onFail(request, client, serviceEx);
    }

    private void runUpload() {
        if (canceled) {
            state(TransferState.CANCELED);
            return;
        }
        state(TransferState.IN_PROGRESS);
        try {
            if (service.getCredentialProvider() == null) throw new CosXmlClientException("no credential provider");
            // The credentials are only fetched, so a provider that throws fails the upload, but
            // they sign nothing, unlike the COS SDK, which signs each request with them.
            service.getCredentialProvider().getCredentials();
        } catch (Exception e) {
            fail(new CosXmlClientException("credentials: " + e.getMessage(), e), null);
            return;
        }
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty()) {
            fail(new CosXmlClientException("no upload server: system property app.server is not set"), null);
            return;
        }
        File file = srcPath == null ? null : new File(srcPath);
        if (file == null || !file.isFile()) {
            fail(new CosXmlClientException("file not found: " + srcPath), null);
            return;
        }
        long total = file.length();
        CosXmlProgressListener pl = progressListener;
        // Progress comes only twice, 0 of total here and total of total after success, unlike the
        // COS SDK, which reports bytes as they are sent; a failed upload never reaches the second
        // call.
        if (pl != null) pl.onProgress(0, total);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        String url = (server.endsWith("/") ? server.substring(0, server.length() - 1) : server) + UPLOAD_PATH;
        String text;
        int httpCode;
        try {
            call = CLIENT.newCall(new Request.Builder().url(url).post(body).build());
            try (Response response = call.execute()) {
                httpCode = response.code();
                text = response.body() == null ? "" : response.body().string();
            }
        } catch (Exception e) {
            fail(new CosXmlClientException("upload failed: " + e.getMessage(), e), null);
            return;
        }
        if (httpCode < 200 || httpCode >= 300) {
            fail(null, new CosXmlServiceException(httpCode, "upload refused, HTTP " + httpCode + ": " + text));
            return;
        }
        String accessUrl;
        try {
            JSONObject json = new JSONObject(text);
            if (json.has("code") && json.optInt("code") != 1) {
                fail(null, new CosXmlServiceException(httpCode, json.optString("msg", "upload refused")));
                return;
            }
            JSONObject data = json.optJSONObject("data");
            accessUrl = data == null ? null : data.optString("url", null);
        } catch (Exception e) {
            fail(null, new CosXmlServiceException(httpCode, "unreadable answer: " + text));
            return;
        }
        if (accessUrl == null || accessUrl.isEmpty()) {
            fail(null, new CosXmlServiceException(httpCode, "answer has no data.url: " + text));
            return;
        }
        if (pl != null) pl.onProgress(total, total);
        state(TransferState.COMPLETED);
        COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
        result.httpCode = httpCode;
        result.accessUrl = accessUrl;
        CosXmlResultListener l = resultListener;
        if (l != null) l.onSuccess(request, result);
    }
}
