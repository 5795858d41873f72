/*
 * Reads a response envelope with an integer code, a data field and a msg field. Code 1 counts as
 * success: the data value is turned back into text with toString, parsed into the class from
 * getDataType, passed to onCodeSuccess and kept for getData. A missing or null data gives
 * onCodeSuccess(null), and any other code goes to onCodeError with msg. Subclasses override the
 * three protected hooks.
 */
package com.http.okhttp.interfaces;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;

import okhttp3.Call;
import okhttp3.Response;

public abstract class JSONV3Callback<T> extends StringCallback {

    private boolean isShowLoading;
    private String loadingMsg;

    private T data;

    public JSONV3Callback() {

    }

    public JSONV3Callback(boolean isShowLoading, String loadingMsg) {
        this.isShowLoading = isShowLoading;
        this.loadingMsg = loadingMsg;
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
        JSONObject jsonObject = JSON.parseObject(s);
        // getIntValue gives 0 when code is absent, so a body without a code takes the error
        // branch.
        int code = jsonObject.getIntValue("code");
        if (code == 1){
            if(jsonObject.containsKey("data")){
                Object resultData = jsonObject.get("data");
                if(resultData!=null){
                    // The base getDataType returns null, so subclasses override it to name the
                    // target class.
                    data = JSON.parseObject(resultData.toString(),getDataType());
                    onCodeSuccess(data);
                }else {
                    onCodeSuccess(null);
                }
            }else{
                onCodeSuccess(null);
            }

        }else{
            onCodeError(code,jsonObject.getString("msg"));
        }
    }

    protected Class<T> getDataType(){
        return null;
    }

    protected void onCodeSuccess(T t){

    }

    protected void onCodeError(int code, String msg){

    }

    public T getData() {
        return data;
    }
}
