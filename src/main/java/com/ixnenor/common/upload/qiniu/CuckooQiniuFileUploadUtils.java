/*
 * Both public methods turn their input into one list of Strings (addresses kept as they are) and
 * Files, then hand it to uploadNext. uploadNext handles one index per call and starts the next
 * call from inside the request's success callback. A single urls list is shared along that chain
 * and grows by one address per item. The callback therefore receives exactly one result: either
 * the full list or one failure message.
 */
package com.ixnenor.common.upload.qiniu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.Utils;
import com.http.okhttp.base.AppConfig;
import com.http.okhttp.base.SaveData;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Uploads files to the app server ("/upload_api/upload_file", multipart field "file" plus the
 * target folder "dir"); the answer's data.url is the file's address. Files go one after another,
 * so the addresses come back in the order given. The first failure ends the batch and is the only
 * result reported.
 */
public class CuckooQiniuFileUploadUtils {

    /**
     * The list is copied, so the caller's list is not changed; an empty list reports success at
     * once with an empty address list.
     */
    public void uploadFile(String dir, List<File> fileList, FileUploadCallback callback) {
        List<Object> items = new ArrayList<Object>(fileList);
        uploadNext(dir, items, 0, new ArrayList<String>(), callback);
    }

    /**
     * Entries that already are web addresses are kept as they are and not uploaded again.
     */
    public void uploadFileLocalMedia(String dir, List<LocalMedia> fileList, FileUploadCallback callback) {
        List<Object> items = new ArrayList<>();
        for (LocalMedia media : fileList) {
            String path = media.getPath();
            if (Utils.isHttpUrl(path)) {
                items.add(path);
            } else {
                // A local entry becomes a File from PathUtils' path; whether that file exists is
                // checked only when its turn comes.
                items.add(new File(PathUtils.getLocalMediaPath(media)));
            }
        }
        uploadNext(dir, items, 0, new ArrayList<String>(), callback);
    }

    private void uploadNext(final String dir, final List<Object> items, final int index,
                            final List<String> urls, final FileUploadCallback callback) {
        // Reaching the end is the only way success is reported, and by then the shared urls list
        // holds one address per item.
        if (index >= items.size()) {
            callback.onUploadFileSuccess(urls);
            return;
        }
        Object item = items.get(index);
        // An address item is added without a request and the walk moves on at once; for example
        // [url, file] adds the url, then uploads the file as index 1.
        if (item instanceof String) {
            urls.add((String) item);
            uploadNext(dir, items, index + 1, urls, callback);
            return;
        }
        File file = (File) item;
        // A missing file stops the batch here: addresses gathered so far are dropped and no later
        // item is tried.
        if (!file.exists()) {
            callback.onUploadFileFail("文件不存在：" + file.getPath());
            return;
        }
        OkGo.post(AppConfig.API_DOMAIN + "/upload_api/upload_file")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("dir", dir)
                .params("file", file)
                .tag("uploadFile")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        String url = null;
                        String msg = "上传失败";
                        try {
                            JSONObject json = JSON.parseObject(s);
                            // Only code 1 with a data object counts; otherwise the server's msg,
                            // when present, replaces the default failure text.
                            if (json.getIntValue("code") == 1 && json.getJSONObject("data") != null) {
                                url = json.getJSONObject("data").getString("url");
                            } else if (json.getString("msg") != null) {
                                msg = json.getString("msg");
                            }
                        } catch (Exception e) {
                            // Any exception while reading the body, such as text that is not JSON,
                            // becomes the failure message with the exception's text appended.
                            msg = "上传失败：" + e.getMessage();
                        }
                        // Code 1 with a missing or empty data.url is still a failure, reported
                        // with the default text.
                        if (url == null || url.isEmpty()) {
                            callback.onUploadFileFail(msg);
                            return;
                        }
                        urls.add(url);
                        // The next upload starts only from inside this callback, which keeps the
                        // files strictly one after another.
                        uploadNext(dir, items, index + 1, urls, callback);
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // A network or HTTP error also ends the batch; when the exception has no
                        // message, the default text is used.
                        callback.onUploadFileFail(e != null && e.getMessage() != null ? e.getMessage() : "上传失败");
                    }
                });
    }
}
