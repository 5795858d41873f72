/*
 * Loads one page of the recommended feed into the list shared with DynamicBaseFragment. It works
 * the same way as the followed-users feed and differs only in the Api endpoint it calls. Code 1
 * passes the list to onLoadDataResult; any other code or a request error calls onLoadDataError.
 */
package com.obvitec.videoline.fragment;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.json.JsonRequestDoGetDynamicList;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 推荐动态
 */
public class DynamicRecommendFragment extends DynamicBaseFragment {

    @Override
    protected void requestGetData(boolean isRefresh) {
        // isRefresh is ignored; the inherited page field chooses the page, so it must be set
        // before this call.
        Api.doRequestGetRecommendDynamicList(page, new JsonCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                JsonRequestDoGetDynamicList json = JSON.parseObject(data, JsonRequestDoGetDynamicList.class);
                if (json.getCode() == 1) {
                    onLoadDataResult(json.getList());
                } else {
                    onLoadDataError();
                    Toaster.showLong(json.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // The inherited error handling runs first, and then the list is told the load
                // failed.
                super.onError(call, response, e);
                onLoadDataError();
            }
        });
    }
}
