/*
 * Writes a bitmap as a full-quality JPEG into the shared Pictures collection. From Android 10 it
 * inserts a MediaStore entry with a relative path and streams into it. Earlier versions write a
 * file directly and then ask the media scanner to index it. Both paths use the same timestamped
 * name, and any exception is printed and turned into false.
 */
package com.ixnenor.common.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Saving pictures for the user.
 */
public class ImageUtils {

    /**
     * Saves the bitmap as a JPEG in the phone's Pictures album (through MediaStore from Android 10
     * on, as a file that is then media-scanned before). Returns false when nothing was saved.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return false;
        }
        // The name uses milliseconds, so it is only distinct when no two saves fall within the
        // same millisecond.
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                // The insert creates the gallery entry before any bytes exist, and it returns null
                // when the provider refuses.
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return false;
                }
                // Try-with-resources closes the stream, and a null stream counts as failure.
                try (OutputStream os = resolver.openOutputStream(uri)) {
                    return os != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                }
            }
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            // mkdirs runs only when the folder is missing.
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            File file = new File(dir, fileName);
            boolean saved;
            try (FileOutputStream fos = new FileOutputStream(file)) {
                saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            }
            // The scan starts after the stream is closed, so it sees the finished file.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
            return saved;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
