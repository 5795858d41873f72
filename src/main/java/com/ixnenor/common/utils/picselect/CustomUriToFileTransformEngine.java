/*
 * Copies media picked by the picture selector into the app's external pictures directory and
 * reports the new path back. The async callback passes the source string to the sandbox step. That
 * step opens the string as a URI through the content resolver and streams it into a file named
 * after the source's last path segment. It returns the absolute path, or null on empty input or on
 * any exception, and the callback fires only when a non-empty path comes back.
 */
package com.ixnenor.common.utils.picselect;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class CustomUriToFileTransformEngine implements UriToFileTransformEngine {

    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {

        String sandboxPath = transformToSandbox(context, srcPath);
        // When the copy fails, onCallback is skipped entirely, so the listener gets no result for
        // that source.
        if (!TextUtils.isEmpty(sandboxPath)) {
            // 将返回一个新的key-value，原来的key，和新转换的沙盒路径
            call.onCallback(srcPath, sandboxPath);
        }
    }

    /**
     * 将Uri 转为 App 沙盒路径
     * @param context
     * @param androidQToPath
     * @return
     */
    private String transformToSandbox(Context context, String androidQToPath) {
        if (TextUtils.isEmpty(androidQToPath)) {
            return null;
        }
        try {

            // 创建新路径
            File file=new File(androidQToPath);
            File outFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),file.getName());

            // 路径转 uri
            Uri uri = Uri.parse(androidQToPath);

            // 写入到沙盒目录
            copyFile(context, uri, outFile);

            // Reached only after copyFile has returned without throwing.
            return outFile.getAbsolutePath();

        } catch (Exception ex) {
            // Any exception from building the target or copying ends up here and becomes a null
            // result.
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 将 uri 转换成文件，并写入到 File 文件
     * @param context
     * @param srcUri
     * @param outFile
     * @throws Exception
     */
    private void copyFile(Context context, Uri srcUri, File outFile) throws Exception {
        InputStream is = null;
        FileOutputStream os = null;
        try {
            is = context.getContentResolver().openInputStream(srcUri);
            os = new FileOutputStream(outFile);
            byte[] buffer = new byte[1024];
            int length;
            // Copies in 1024-byte chunks and ends when read returns -1 at the end of the stream.
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
        } finally {
            // Both streams are closed in finally, so they are released even when the copy throws.
            if (is != null) {
                is.close();
            }

            if (os != null) {
                os.close();
            }
        }
    }
}
