/*
 * Fetches nearby posts with the saved user id and token, one inherited page at a time. Success
 * passes the list to onLoadDataResult; any failure goes to onLoadDataError.
 */
package com.obvitec.videoline.fragment;

import com.alibaba.fastjson.JSON;
import com.obvitec.videoline.json.JsonRequestDoGetDynamicList;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 附近动态
 */
public class DynamicNearFragment extends DynamicBaseFragment {

    @Override
    protected void requestGetData(boolean isRefresh) {
        requestGetData();
    }

    //获取附近动态数据
    private void requestGetData() {
        Api.doRequestGeNearDynamicList(SaveData.getInstance().getId(), SaveData.getInstance().getToken(),
                page, new JsonCallback() {
                    @Override
                    public void onSuccess(String data, Call call, Response response) {
                        JsonRequestDoGetDynamicList json = JSON.parseObject(data, JsonRequestDoGetDynamicList.class);
                        // Any code other than 1 reports an error and shows the server message in a
                        // long toast. A transport error in onError only reports the error, with no
                        // toast.
                        if (json.getCode() == 1) {
                            onLoadDataResult(json.getList());
                        } else {
                            onLoadDataError();
                            Toaster.showLong(json.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        onLoadDataError();
                    }

                });
    }

}
