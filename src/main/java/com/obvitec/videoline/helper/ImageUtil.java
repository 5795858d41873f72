/*
 * Writes a bitmap as a JPEG into an image folder under the app cache and returns that File. Write
 * errors are printed and swallowed, so callers must check the file themselves.
 */
package com.obvitec.videoline.helper;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片保存
 */
public class ImageUtil {

    /**
     * 把图片以 JPEG 存到缓存目录 image/&lt;name&gt;.jpg，返回该文件；写入失败时文件可能不存在
     */
    public static File getSaveFile(Bitmap bitmap, String name) {
        Context context = com.blankj.utilcode.util.Utils.getApp();
        // External cache is preferred; the internal cache is used when getExternalCacheDir returns
        // null.
        File root = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(root, "image");
        if (!dir.exists()) {
            // If mkdirs fails, opening the stream throws FileNotFoundException, which is caught
            // below.
            dir.mkdirs();
        }
        // The same name overwrites any earlier file.
        File file = new File(dir, name + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Quality 90 on the 0 to 100 JPEG scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        return file;
    }
}
