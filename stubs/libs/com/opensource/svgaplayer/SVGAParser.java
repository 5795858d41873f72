// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer.SVGAParser): loads an animation
// from a URL. It downloads the file (through the FileDownloader) on a worker thread and reports
// on the main thread: onComplete with the loaded entity, or onError when the download fails or
// is empty. The file is not decoded (plain stand-in).
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(java.io.File file);
    }

    /** Fetches the bytes of a URL. */
    public static class FileDownloader {
        public byte[] download(URL url) throws IOException {
            URLConnection c = url.openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(15000);
            if (c instanceof HttpURLConnection && ((HttpURLConnection) c).getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + ((HttpURLConnection) c).getResponseCode() + " for " + url);
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                return out.toByteArray();
            }
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private FileDownloader fileDownloader = new FileDownloader();

    public SVGAParser(Context context) {
    }

    public void setFileDownloader(FileDownloader fileDownloader) {
        this.fileDownloader = fileDownloader;
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback, PlayCallback playCallback) {
        final FileDownloader downloader = fileDownloader;
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] data = null;
                try {
                    data = downloader.download(url);
                } catch (Exception ignored) {
                    // reported below as onError
                }
                final SVGAVideoEntity entity = data != null && data.length > 0 ? new SVGAVideoEntity(data) : null;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null) return;
                        if (entity != null) callback.onComplete(entity);
                        else callback.onError();
                    }
                });
            }
        }, "svga-download").start();
    }
}
