/*
 * Lets the user enter WeChat, QQ and phone numbers, each with a price, and sends all six values in
 * one request. The submit button reaches onClick through @OnClick. onClick checks each
 * number-price pair with checkPair, sends the trimmed texts through Api.setContactInfo, shows the
 * server message and closes the screen only when the reply code is 1.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 联系方式设置：微信、QQ、手机号及查看价格，一项填了号码就要填价格
 */
public class ContactSettingActivity extends BaseActivity {

    @BindView(R.id.contact_wechat_num_et)
    EditText wechatNumEt;
    @BindView(R.id.contact_wechat_num_price_et)
    EditText wechatNumPriceEt;
    @BindView(R.id.contact_qq_num_et)
    EditText qqNumEt;
    @BindView(R.id.contact_qq_num_price_et)
    EditText qqNumPriceEt;
    @BindView(R.id.contact_phone_num_et)
    EditText phoneNumEt;
    @BindView(R.id.contact_phone_num_price_et)
    EditText phoneNumPriceEt;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_contact_setting;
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
        getTopBar().setTitle("联系方式");
    }

    @OnClick(R.id.contact_upload_contact_info_btn)
    @Override
    public void onClick(View v) {
        // The base handler runs for every click first. The id check below stops any other view
        // routed here from submitting.
        super.onClick(v);
        if (v.getId() != R.id.contact_upload_contact_info_btn) {
            return;
        }
        // Stops at the first pair with a number but no price. For example, a WeChat number with an
        // empty price shows the toast and sends nothing, while six empty fields pass the check and
        // send empty strings.
        if (!checkPair(wechatNumEt, wechatNumPriceEt) || !checkPair(qqNumEt, qqNumPriceEt) || !checkPair(phoneNumEt, phoneNumPriceEt)) {
            Toaster.show("请填写对应的价格");
            return;
        }
        Api.setContactInfo(text(wechatNumEt), text(wechatNumPriceEt), text(qqNumEt), text(qqNumPriceEt),
                text(phoneNumEt), text(phoneNumPriceEt), new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        JsonRequestBase base = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                        Toaster.show(base.getMsg());
                        // For any other code, the screen stays open with the message shown.
                        if (base.getCode() == 1) {
                            finish();
                        }
                    }
                });
    }

    private static boolean checkPair(EditText num, EditText price) {
        // True when the number is empty, whatever the price, or when the price is non-empty.
        // Whitespace-only text counts as empty because text trims it.
        return TextUtils.isEmpty(text(num)) || !TextUtils.isEmpty(text(price));
    }

    private static String text(EditText et) {
        return et.getText().toString().trim();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
