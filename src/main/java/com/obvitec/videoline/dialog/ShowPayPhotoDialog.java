/*
 * A two-button dialog whose confirm action buys the photo named by fid. The request is signed with
 * the id and token held by SaveData, and the context from the constructor is kept for the
 * follow-up request. Cancel does nothing.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;

import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.obvitec.videoline.ui.common.CommonUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 私密照付费查看弹窗
 * Shown when viewing a private photo answers "needs payment". Paying buys it with coins; on success
 * the photo is requested again, which now opens it.
 */
public class ShowPayPhotoDialog extends YouXinStyleTextDialog {

    public ShowPayPhotoDialog(final Context context, final String fid) {
        super(context);
        setContent("查看私密照需要付费，是否支付？", "取消", "支付");
        setSelectItemListener(new SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                Api.doRequestBuyPhoto(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), fid, new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        JsonRequestBase jsonObj = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                        // Success is judged only by code 1. Any other code shows the response's
                        // msg text, and no second photo request is made.
                        if (jsonObj.getCode() == 1) {
                            CommonUtils.requestSelectPic(context, fid);
                        } else {
                            Toaster.showShort(jsonObj.getMsg());
                        }
                    }
                });
            }

            @Override
            public void onCancleClickListener() {
            }
        });
    }
}
