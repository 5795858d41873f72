/*
 * Loads the posts the user has liked, sending the saved user id and token with the inherited page
 * number. Results and failures go to DynamicBaseFragment's handlers.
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
 * 点赞动态
 */
public class DynamicPraiseFragment extends DynamicBaseFragment {

    @Override
    protected void requestGetData(boolean isRefresh) {

        Api.doRequestGetZanDynamicList(SaveData.getInstance().getId(), SaveData.getInstance().getToken(),
                page, new JsonCallback() {
                    @Override
                    public void onSuccess(String data, Call call, Response response) {
                        JsonRequestDoGetDynamicList json = JSON.parseObject(data, JsonRequestDoGetDynamicList.class);
                        // Success reads the posts from getData(), while the mine and nearby lists
                        // read getList(). Any other code reports an error and shows the server
                        // message in a long toast.
                        if (json.getCode() == 1) {
                            onLoadDataResult(json.getData());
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
