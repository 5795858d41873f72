// Stand-in for OkGo 2.x (com.lzy.net:okgo) AbsCallback: the base of the request callbacks (2.x signatures).
package com.lzy.okgo.callback;

import com.lzy.okgo.request.BaseRequest;

import okhttp3.Call;
import okhttp3.Response;

public abstract class AbsCallback<T> {

    /** 给 execute(null) 用的空回调 */
    public static final AbsCallback<Object> NONE = new AbsCallback<Object>() {
        @Override
        public Object convertSuccess(Response response) {
            return null;
        }

        @Override
        public void onSuccess(Object o, Call call, Response response) {
        }
    };

    /** 请求发出之前，在调用 execute 的线程执行，可修改请求参数 */
    public void onBefore(BaseRequest request) {
    }

    /** 在子线程把响应转换成结果 */
    public abstract T convertSuccess(Response response) throws Exception;

    /** 主线程：请求成功 */
    public abstract void onSuccess(T t, Call call, Response response);

    /** 主线程：请求失败，没有响应时 response 为 null */
    public void onError(Call call, Response response, Exception e) {
    }

    /** 主线程：onSuccess 或 onError 之后 */
    public void onAfter(T t, Exception e) {
    }
}
