/*
 * Lazily created singleton that downloads one file at a time with OkGo into a fixed folder, naming
 * it title-id plus the extension set by getSongFilePath. startDownload refuses while isDownload is
 * set, reports an error for an empty id or URL, and reports success at once when the target file
 * already exists. Otherwise it sets isDownload, which both OkGo callbacks clear before telling the
 * listener the saved path or the failure.
 */
package com.ixnenor.common.download;

import android.text.TextUtils;
import android.util.Log;

import com.hjq.toast.Toaster;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

public class DownloadManger {

    private DownloadListener downloadListener;


    private static DownloadManger sManager;

    /**
     * Written by getSongFilePath and read when naming the downloaded file, so it only holds a
     * value after that call.
     */
    private String ext;

    /**
     * Blocks overlapping downloads; cleared only in onSuccess and onError.
     */
    private boolean isDownload;

    public static DownloadManger getInstance(){
        if (sManager == null) {
            sManager = new DownloadManger();
        }
        return sManager;
    }

    public interface DownloadListener
    {
        void onDownloadSuccessListener(String path);

        void onDownloadErrorListener();
    }


    public void startDownload(String videoUrl,String id,String title,DownloadListener downloadListener){
        if (isDownload) {
            Toaster.showShort("有文件正在下载中");
            return;
        }
        // Stored in the field, though the OkGo callbacks below capture the parameter of this call,
        // which shadows the field.
        this.downloadListener = downloadListener;
        // getSongFilePath also sets ext, which the request's file name below depends on, so it
        // must run first. It returns null for an empty id or URL, which is reported as an error
        // and no download is started.
        String pathName = getSongFilePath(videoUrl,id,title);
        if (pathName == null) {
            if (downloadListener != null){
                downloadListener.onDownloadErrorListener();
            }
            return;
        }
        File file = null;
        try {
            file = new File(pathName);
            // A file already at the computed path counts as a finished download; its size or
            // content is not checked.
            if (file.exists()) {
                if (downloadListener != null){
                    downloadListener.onDownloadSuccessListener(pathName);
                }
                return;
            }
        }catch (Exception e){
            // A failure here is only printed, and the download still goes ahead.
            e.printStackTrace();
        }
        isDownload = true;

        OkGo.get(videoUrl)
                .execute(new FileCallback("storage/emulated/0/bogoVideo/downloadvideo/", title + "-" + id + ext) {
                    @Override
                    public void onSuccess(File file, Call call, Response response) {
                        isDownload = false;
                        Log.e("startDownload",file.getPath());
                        if (downloadListener != null){
                            downloadListener.onDownloadSuccessListener(file.getPath());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        isDownload = false;
                        Log.e("startDownload",e.toString());
                        if (downloadListener != null){
                            downloadListener.onDownloadErrorListener();
                        }
                    }
                });
    }

    /**
     * video路径
     */
    public String getSongFilePath(String videoUrl, String id, String title) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }

        if (TextUtils.isEmpty(videoUrl)) {
            return null;
        }

        // The extension is fixed to .mp3 whatever the URL points to.
        ext = ".mp3";

        String path = "storage/emulated/0/bogoVideo/downloadvideo/";

        // title is not checked, so a null title gives a name such as "null-7.mp3".
        return path + title + "-" + id + ext;
    }

}
