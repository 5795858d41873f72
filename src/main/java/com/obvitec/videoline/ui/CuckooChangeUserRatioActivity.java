/*
 * Shows and edits the split ratios of one member, identified by the USER_ID extra. initView reads
 * the id, and initData fetches the current values into five text fields and shows the allowed
 * maximum next to each. The submit button sends all five trimmed values with Api.doChangeUserRatio
 * and closes the screen on code 1. uId and uToken are inherited from the base class.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonGetUserRatio;
import com.obvitec.videoline.modle.UserRatioModel;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 修改公会成员的分成比例（视频通话、礼物、私信、短视频、私照）
 * Extra USER_ID (int).
 */
public class CuckooChangeUserRatioActivity extends BaseActivity {

    @BindView(R.id.et_video)
    EditText et_video;
    @BindView(R.id.et_gift)
    EditText et_gift;
    @BindView(R.id.et_msg)
    EditText et_msg;
    @BindView(R.id.et_short_video)
    EditText et_short_video;
    @BindView(R.id.et_img)
    EditText et_img;
    @BindView(R.id.tv_videoline_max)
    TextView tv_videoline_max;
    @BindView(R.id.tv_gift_max)
    TextView tv_gift_max;
    @BindView(R.id.tv_chat_max)
    TextView tv_chat_max;
    @BindView(R.id.tv_video_max)
    TextView tv_video_max;
    @BindView(R.id.tv_photo_max)
    TextView tv_photo_max;

    /**
     * Defaults to 0 when the extra is missing, and that value is still sent in both requests.
     */
    private int userId;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_change_user_ratio;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    protected void initView() {
        getTopBar().setTitle("修改分成比例");
        userId = getIntent().getIntExtra("USER_ID", 0);
    }

    @Override
    protected void initData() {
        Api.doRequestGetRatioInfo(uId, uToken, userId, new JsonCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                JsonGetUserRatio model = JsonRequestBase.getJsonObj(data, JsonGetUserRatio.class);
                // A code other than 1, or missing data, leaves the fields empty and only shows the
                // server message.
                if (model.getCode() != 1 || model.getData() == null) {
                    Toaster.show(model.getMsg());
                    return;
                }
                UserRatioModel ratio = model.getData();
                et_video.setText(ratio.getHost_one_video_proportion());
                et_gift.setText(ratio.getHost_bay_gift_proportion());
                et_msg.setText(ratio.getHost_direct_messages());
                et_short_video.setText(ratio.getHost_bay_video_proportion());
                et_img.setText(ratio.getHost_bay_phone_proportion());
                // These labels only display the limits; the entered values are not compared with
                // them before sending.
                tv_videoline_max.setText("最大比例为:" + ratio.getGuild_max_videoline_ratio());
                tv_gift_max.setText("最大比例为:" + ratio.getGuild_max_gift_ratio());
                tv_chat_max.setText("最大比例为:" + ratio.getGuild_max_chat_ratio());
                tv_video_max.setText("最大比例为:" + ratio.getGuild_max_video_ratio());
                tv_photo_max.setText("最大比例为:" + ratio.getGuild_max_videoline_ratio());
            }
        });
    }

    @OnClick(R.id.btn_submit)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() != R.id.btn_submit) {
            return;
        }
        // The dialog is closed in both onSuccess and onError so it does not stay open after the
        // request ends.
        showLoadingDialog("");
        // The argument order differs from the screen order: video, gift, photo, short video, then
        // messages. A new field must be placed by the Api signature, not by the layout.
        Api.doChangeUserRatio(uId, uToken, userId, text(et_video), text(et_gift), text(et_img), text(et_short_video), text(et_msg), new JsonCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestBase base = JsonRequestBase.getJsonObj(data, JsonRequestBase.class);
                Toaster.show(base.getMsg());
                if (base.getCode() == 1) {
                    finish();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Trims each field so surrounding spaces are not sent; an empty field is sent as an empty
     * string.
     */
    private static String text(EditText et) {
        return et.getText().toString().trim();
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
