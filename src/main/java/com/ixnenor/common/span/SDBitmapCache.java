package com.ixnenor.common.span;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Memory cache of the bitmaps drawn by the image spans, keyed by address or resource id. It holds
 * at most an eighth of the VM's memory and drops the least recently used entries beyond that.
 */
public class SDBitmapCache {

    private static SDBitmapCache sInstance;

    private final LruCache<String, Bitmap> cache;

    private SDBitmapCache() {
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        cache = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount() / 1024;
            }
        };
    }

    public static synchronized SDBitmapCache getInstance() {
        if (sInstance == null) {
            sInstance = new SDBitmapCache();
        }
        return sInstance;
    }

    public Bitmap get(String key) {
        return key == null ? null : cache.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        if (key != null && bitmap != null) {
            cache.put(key, bitmap);
        }
    }
}
