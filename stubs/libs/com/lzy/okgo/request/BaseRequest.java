// Stand-in for OkGo 2.x (com.lzy.net:okgo) BaseRequest: url, params, tag and cache mode of one request, sent by
// OkHttp 3; callbacks come back on the Android main thread.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseRequest<R extends BaseRequest> {

    protected String url;
    protected Object tag;
    /**
     * Unlike OkGo, execute never reads the cache mode, so no response is stored in or served from
     * a cache.
     */
    protected CacheMode cacheMode = CacheMode.DEFAULT;
    protected int retryCount;
    protected HttpParams params = new HttpParams();

    public BaseRequest(String url) {
        this.url = url;
        OkGo go = OkGo.getInstance();
        retryCount = go.getRetryCount();
        // 公共参数先放入，之后的同名参数覆盖它
        params.put(go.getCommonParams());
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, int value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, long value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, File file) {
        params.put(key, file);
        return (R) this;
    }

    public HttpParams getParams() {
        return params;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    /** 由当前的 url 和参数生成 OkHttp 请求 */
    protected abstract Request generateRequest();

    /**
     * 异步执行：onBefore 在调用线程（可修改参数，如签名），之后 onSuccess / onError 与 onAfter 在主线程。
     * 连接失败时按 retryCount 重试；被 cancelTag 取消的请求不再回调。callback 可为 null。
     */
    @SuppressWarnings("unchecked")
    public <T> void execute(AbsCallback<T> callback) {
        final AbsCallback<T> cb = callback != null ? callback : (AbsCallback<T>) (AbsCallback<?>) AbsCallback.NONE;
        final Request request;
        try {
            cb.onBefore(this);
            request = generateRequest();
        } catch (Exception e) {
            OkGo.getInstance().getDelivery().post(new Runnable() {
                @Override
                public void run() {
                    cb.onError(null, null, e);
                    cb.onAfter(null, e);
                }
            });
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            private int currentRetry = 0;

            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) return;
                if (currentRetry < retryCount) {
                    currentRetry++;
                    OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(this);
                    return;
                }
                deliverError(cb, call, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (call.isCanceled()) {
                    response.close();
                    return;
                }
                int code = response.code();
                if (code == 404 || code >= 500) {
                    deliverError(cb, call, response, new IllegalStateException("服务器数据异常! HTTP " + code));
                    response.close();
                    return;
                }
                final T result;
                try {
                    result = cb.convertSuccess(response);
                } catch (Exception e) {
                    deliverError(cb, call, response, e);
                    return;
                } finally {
                    response.close();
                }
                OkGo.getInstance().getDelivery().post(new Runnable() {
                    @Override
                    public void run() {
                        if (call.isCanceled()) return;
                        cb.onSuccess(result, call, response);
                        cb.onAfter(result, null);
                    }
                });
            }
        });
    }

    private static <T> void deliverError(final AbsCallback<T> cb, final Call call, final Response response, final Exception e) {
        OkGo.getInstance().logException(e);
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                if (call.isCanceled()) return;
                cb.onError(call, response, e);
                cb.onAfter(null, e);
            }
        });
    }
}
