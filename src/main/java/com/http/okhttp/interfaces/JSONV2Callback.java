/*
 * Parses the raw response body with fastjson into a value of type T and passes it to the abstract
 * onSuccess(T). T comes from the Class given to the constructor, otherwise from the type argument
 * a direct subclass supplies, otherwise Object.
 */
package com.http.okhttp.interfaces;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

public abstract class JSONV2Callback<T> extends StringCallback {

    private boolean isShowLoading;
    private String loadingMsg;

    private Class<T> clazz;

    public JSONV2Callback() {

    }

    public JSONV2Callback(boolean isShowLoading, String loadingMsg) {
        this.isShowLoading = isShowLoading;
        this.loadingMsg = loadingMsg;
    }

    public JSONV2Callback(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public void onAfter(String s, Exception e) {
        super.onAfter(s, e);
    }

    @Override
    public void onBefore(BaseRequest request) {
        super.onBefore(request);
    }


    @Override
    public void onSuccess(String s, Call call, Response response) {
        onSuccess(JSON.<T>parseObject(s, resolveType()));
    }

    /**
     * Only the immediate generic superclass is inspected. An anonymous new JSONV2Callback<Foo>(){}
     * yields Foo, but a subclass of a subclass that declares no type arguments falls back to
     * Object.
     */
    private Type resolveType() {
        if (clazz != null) {
            return clazz;
        }
        Type superType = getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            return ((ParameterizedType) superType).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    public abstract void onSuccess(T t);
}
