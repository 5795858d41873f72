// Stand-in for OkGo 2.x (com.lzy.net:okgo) CacheMode: the cache mode a request is given.
package com.lzy.okgo.cache;

public enum CacheMode {
    /** 按照 HTTP 协议的默认缓存规则 */
    DEFAULT
}
