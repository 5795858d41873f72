// Stand-in for OkGo 2.x (com.lzy.net:okgo): the global settings (common params, interceptors, retry count, debug
// log) and the entry to GET/POST requests, sent by OkHttp 3; callbacks are delivered on the Android main thread.
package com.lzy.okgo;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One lazily built singleton holds the settings shared by all requests, while get and post only
 * create request objects. The OkHttp client is built on demand and cleared by debug and
 * addInterceptor, so it is rebuilt on the next getOkHttpClient call. The logging interceptor runs
 * ahead of the added interceptors. cancelTag cancels every queued call and every running call on
 * the shared dispatcher whose request tag equals the given tag.
 */
public class OkGo {

    public static final int DEFAULT_MILLISECONDS = 60000;

    private static Application context;

    private final Handler delivery = new Handler(Looper.getMainLooper());
    private final List<Interceptor> interceptors = new ArrayList<>();
    private final Dispatcher dispatcher = new Dispatcher();
    private OkHttpClient okHttpClient;
    private HttpParams commonParams;
    private int retryCount = 3;
    private Logger logger;
    private Level logLevel = Level.INFO;
    private boolean logException;

    private static class Holder {
        private static final OkGo INSTANCE = new OkGo();
    }

    private OkGo() {
    }

    public static OkGo getInstance() {
        return Holder.INSTANCE;
    }

    public static void init(Application app) {
        context = app;
    }

    public static Context getContext() {
        return context;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    /** 连接失败后的重试次数 */
    public OkGo setRetryCount(int retryCount) {
        if (retryCount < 0) throw new IllegalArgumentException("retryCount must > 0");
        this.retryCount = retryCount;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /** 打开请求日志：每个请求和响应以 level 写入名为 tag 的 Logger，isLogException 时也写出异常 */
    public OkGo debug(String tag, Level level, boolean isLogException) {
        synchronized (this) {
            logger = Logger.getLogger(tag);
            logLevel = level;
            logException = isLogException;
            okHttpClient = null;
        }
        return this;
    }

    public OkGo addInterceptor(Interceptor interceptor) {
        synchronized (this) {
            interceptors.add(interceptor);
            okHttpClient = null;
        }
        return this;
    }

    /** 每个请求都带上的公共参数 */
    public OkGo addCommonParams(HttpParams params) {
        if (commonParams == null) commonParams = new HttpParams();
        commonParams.put(params);
        return this;
    }

    public HttpParams getCommonParams() {
        return commonParams;
    }

    public Handler getDelivery() {
        return delivery;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .dispatcher(dispatcher)
                    .connectTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                    .readTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                    .writeTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);
            if (logger != null) {
                final Logger log = logger;
                final Level level = logLevel;
                builder.addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        log.log(level, "--> " + request.method() + " " + request.url());
                        long start = System.nanoTime();
                        Response response = chain.proceed(request);
                        log.log(level, "<-- " + response.code() + " " + request.url()
                                + " (" + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) + "ms)");
                        return response;
                    }
                });
            }
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /** debug 打开且要求记录异常时写出请求的异常 */
    public void logException(Exception e) {
        Logger log = logger;
        if (log != null && logException) log.log(logLevel, "request failed", e);
    }

    /** 取消 tag 相同的所有请求（排队中的和执行中的） */
    public void cancelTag(Object tag) {
        if (tag == null) return;
        for (Call call : dispatcher.queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : dispatcher.runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
