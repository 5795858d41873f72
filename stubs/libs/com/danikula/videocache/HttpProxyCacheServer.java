/*
 * Stand-in for AndroidVideoCache 2.7 (com.danikula.videocache.HttpProxyCacheServer): a file cache for
 * videos, without the local proxy server. getProxyUrl() answers the cached file's URI once a video
 * is fully cached, and otherwise the original URL while the video is downloaded into the cache in
 * the background. The cache is kept under maxCacheSize by deleting the least recently used files.
 */
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.danikula.videocache.file.FileNameGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads run one after another on a single background thread, so a second uncached video waits
 * until the first one finishes. The library's proxy, by contrast, serves several requests at once.
 */
public class HttpProxyCacheServer {

    private final File mCacheRoot;
    private final long mMaxCacheSize;
    private final FileNameGenerator mFileNameGenerator;
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Set<String> mDownloading = Collections.synchronizedSet(new HashSet<String>());

    private HttpProxyCacheServer(Builder builder) {
        mCacheRoot = builder.mCacheRoot;
        mMaxCacheSize = builder.mMaxCacheSize;
        mFileNameGenerator = builder.mFileNameGenerator;
        mCacheRoot.mkdirs();
    }

    public String getProxyUrl(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        final File file = new File(mCacheRoot, mFileNameGenerator.generate(url));
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(file).toString();
        }
        if (mDownloading.add(url)) {
            final String source = url;
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        download(source, file);
                        trim();
                    } catch (Exception e) {
                        Log.w("HttpProxyCacheServer", "caching failed: " + source, e);
                    } finally {
                        mDownloading.remove(source);
                    }
                }
            });
        }
        return url;
    }

    private void download(String url, File target) throws Exception {
        File temp = new File(target.getPath() + ".download");
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            temp.delete();
            throw e;
        } finally {
            connection.disconnect();
        }
        if (!temp.renameTo(target)) {
            temp.delete();
        }
    }

    private void trim() {
        File[] files = mCacheRoot.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        long total = 0;
        for (File file : files) {
            total += file.length();
            if (total > mMaxCacheSize && !file.getName().endsWith(".download")) {
                file.delete();
            }
        }
    }

    public static final class Builder {
        private final File mCacheRoot;
        private long mMaxCacheSize = 512L * 1024 * 1024;
        /**
         * The library's default MD5 name generator keeps the URL's file extension after the hash.
         * This stub's default uses the bare hash, so cached files have no extension.
         */
        private FileNameGenerator mFileNameGenerator = new FileNameGenerator() {
            @Override
            public String generate(String url) {
                return ProxyCacheUtils.computeMD5(url);
            }
        };

        public Builder(Context context) {
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            mCacheRoot = new File(base, "video-cache");
        }

        public Builder maxCacheSize(long maxSize) {
            mMaxCacheSize = maxSize;
            return this;
        }

        public Builder fileNameGenerator(FileNameGenerator fileNameGenerator) {
            mFileNameGenerator = fileNameGenerator;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
