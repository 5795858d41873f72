/*
 * Shortcut getters that read a few values from the shared configuration through
 * ConfigModel.getInitData on each call. They therefore always reflect the latest cached config and
 * never hold a copy of their own.
 */
package com.http.okhttp.base;

/**
 * 请求得到的配置中几处常用的值，取自 ConfigModel
 */
public class RequestConfig {

    private static final RequestConfig configObj = new RequestConfig();

    public static RequestConfig getConfigObj() {
        return configObj;
    }

    /** 货币名称 */
    public String getCurrency() {
        return ConfigModel.getInitData().getCurrency_name();
    }

    /** 启动页图片点击打开的地址 */
    public String getSplashUrl() {
        return ConfigModel.getInitData().getSplash_url();
    }

    /** 钱包明细页 */
    public String getMyDetailUrl() {
        return ConfigModel.getInitData().getApp_h5().getMy_detail_url();
    }
}
