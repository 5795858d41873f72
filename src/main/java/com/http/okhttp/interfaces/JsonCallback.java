/*
 * Signs each request before it is sent and logs the raw response body. onBefore sorts the URL
 * parameters by key and joins the first value of each parameter that is not empty or "0" as
 * key=value&. It appends the sign key and stores the MD5 hex of that string as the sign parameter.
 * The logged parameter string drops token pairs and never contains the key.
 */
package com.http.okhttp.interfaces;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.EncryptUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * JSON 请求返回
 * Callback
 * JSON
 */

public abstract class JsonCallback extends StringCallback {

    /**
     * This is set during construction, so an override of returnMsg runs before the subclass's own
     * fields are initialised and must not read them.
     */
    private String msg = returnMsg();

    /**
     * 全局过滤构建URL  并 签名
     */
    @Override
    public void onBefore(BaseRequest request) {
        super.onBefore(request);

        List<Map.Entry<String, List<String>>> infoIds =
                new ArrayList<>( request.getParams().urlParamsMap.entrySet() );
        //排序
        Collections.sort(infoIds, new Comparator<Map.Entry<String, List<String>>>() {
            public int compare(Map.Entry<String, List<String>> o1, Map.Entry<String, List<String>> o2) {
                // This is plain String ordering, so it is case-sensitive and Z sorts before a.
                return (o1.getKey()).compareTo(o2.getKey());
            }
        });
        Map<String, List<String>> map = new LinkedHashMap<String, List<String>>();
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<String>> entry : infoIds) {
            map.put(entry.getKey(), entry.getValue());
            // For example, a=[1], b=[], c=[0], d=[x] gives a=1&d=x&. Only the first value of a
            // multi-value key is signed.
            if(entry.getValue().size() !=0 && !TextUtils.isEmpty(entry.getValue().get(0)) &&
                    !"0".equals( entry.getValue().get(0))) {
                sb.append(entry.getKey() + "=" + entry.getValue().get(0) + "&");
            }
        }
        // 日志中不输出签名密钥和 token
        String params = sb.toString().replaceAll("token=[^&]*&", "");
        sb.append("key=" + "YOUR_SIGN_KEY");
        //加签名
        List<String> md5list = new ArrayList<>();
        md5list.add(EncryptUtils.encryptMD5ToString(sb.toString()));
        // Any existing sign entry is replaced. Because sign sorts among the other keys, a sign
        // entry already present would itself have gone into the signed string.
        request.getParams().urlParamsMap.put("sign", md5list);
        Log.i("onBefore", params);
    }

    @Override
    public void onSuccess(String s, Call call, Response response) {
        Log.i("json", msg + "JSON::::::::::::::::>\n" + s);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
    }

    public Context getContextToJson(){
        return null;
    }

    public String returnMsg(){ return null; }

}
