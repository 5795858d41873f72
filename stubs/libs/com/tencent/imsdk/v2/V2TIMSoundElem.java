// Stand-in for Tencent IM SDK V2 (com.tencent.imsdk.v2): sound element. The "download" copies the
// sender's recorded file out of the in-process store to the path asked for.
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class V2TIMSoundElem extends V2TIMElem {
    private final String path;
    private final String uuid;
    private final int dataSize;
    private final int duration;

    V2TIMSoundElem(String path, String uuid, int dataSize, int duration) {
        this.path = path;
        this.uuid = uuid;
        this.dataSize = dataSize;
        this.duration = duration;
    }

    /** Local file of the recording (set on the sender's side). */
    public String getPath() {
        return path;
    }

    public String getUUID() {
        return uuid;
    }

    public int getDataSize() {
        return dataSize;
    }

    /** Length in seconds. */
    public int getDuration() {
        return duration;
    }

    public void downloadSound(final String target, final V2TIMDownloadCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File src = path == null ? null : new File(path);
                if (src == null || !src.isFile() || target == null) {
                    IMStore.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) callback.onError(IMStore.ERR_FILE_NOT_FOUND, "sound file not found: " + path);
                        }
                    });
                    return;
                }
                final long total = src.length();
                try {
                    File dst = new File(target);
                    if (dst.getParentFile() != null) dst.getParentFile().mkdirs();
                    try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                    }
                } catch (final Exception e) {
                    IMStore.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) callback.onError(IMStore.ERR_IO_OPERATION_FAILED, String.valueOf(e.getMessage()));
                        }
                    });
                    return;
                }
                IMStore.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            // Progress is reported once, only after the copy ends, as total of
                            // total bytes, whereas the real SDK reports it step by step while the
                            // download runs.
                            callback.onProgress(new V2ProgressInfo(total, total));
                            callback.onSuccess();
                        }
                    }
                });
            }
        }).start();
    }
}
