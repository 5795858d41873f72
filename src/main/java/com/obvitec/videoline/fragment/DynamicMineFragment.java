/*
 * Loads the signed-in user's own posts one page at a time and passes each result or failure to
 * DynamicBaseFragment's inherited handlers.
 */
package com.obvitec.videoline.fragment;

import com.alibaba.fastjson.JSON;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.json.JsonRequestDoGetDynamicList;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 自己动态
 */
public class DynamicMineFragment extends DynamicBaseFragment {


    @Override
    protected void requestGetData(boolean isRefresh) {
        requestGetData();
    }

    //获取我的动态数据
    private void requestGetData() {
        Api.doRequestGetMyDynamicList(page, new JsonCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                JsonRequestDoGetDynamicList json = JSON.parseObject(data, JsonRequestDoGetDynamicList.class);
                // The code is converted with StringUtils.toInt, so only a value that converts to 1
                // counts as success; any other value reports an error with no message shown.
                if (StringUtils.toInt(json.getCode()) == 1) {
                    onLoadDataResult(json.getList());
                } else {
                    onLoadDataError();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A network failure runs the default callback handling first, then reports the
                // error to the base list.
                super.onError(call, response, e);
                onLoadDataError();
            }

        });
    }

}
