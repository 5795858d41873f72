/*
 * Lazily creates one shared instance holding a video caching proxy server, built against the
 * application context on first request.
 */
package com.obvitec.videoline.utils;

import com.obvitec.videoline.CuckooApplication;
import com.obvitec.videoline.widget.MyFileNameGenerator;
import com.danikula.videocache.HttpProxyCacheServer;

public class HttpProxyUtils {
    private HttpProxyCacheServer proxy;
    private static HttpProxyUtils instances;
    public static HttpProxyUtils getInstance() {
        if (instances == null) {
            instances = new HttpProxyUtils();
        }
        return instances;
    }
    public HttpProxyCacheServer getProxy() {
        // This reads the static instance rather than this object, so every caller gets the same
        // proxy, built on first use.
        return instances.proxy == null ? (instances.proxy = newProxy()) : instances.proxy;
    }
    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(CuckooApplication.getInstances())
                // 缓存大小
                .maxCacheSize(1024*1024*1024)
                // 自定义缓存文件名生成器
                .fileNameGenerator(new MyFileNameGenerator())
                // 创建
                .build();
    }
}
