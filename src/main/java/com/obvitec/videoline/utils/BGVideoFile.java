/*
 * Reads a cover frame from a local video file with MediaMetadataRetriever.
 */
package com.obvitec.videoline.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * 本地视频文件工具
 */
public class BGVideoFile {

    /**
     * 取视频第一帧作为封面，读取失败返回 null
     */
    public static Bitmap getVideoThumbnail(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            return retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (Exception e) {
            return null;
        } finally {
            // The retriever is released in every case. A failing release is swallowed so it cannot
            // replace the returned result.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
