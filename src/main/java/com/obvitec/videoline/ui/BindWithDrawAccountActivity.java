/*
 * Collects a withdrawal account and holder name for Alipay or WeChat, submits them through
 * Api.bindAccount, and closes with RESULT_OK when the server reports success. initView reads the
 * "payway" extra to choose the labels and a type code. clickBindAliPay then uses that code to
 * decide which request field carries the account. The back button and the submit button both go
 * through onClick.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.modle.HintBean;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

public class BindWithDrawAccountActivity extends BaseActivity {

    @BindView(R.id.bind_payway_et)
    EditText paywayEt;
    @BindView(R.id.bind_alipay_name_et)
    EditText payNameEt;
    @BindView(R.id.payway_title_tv)
    TextView paywayTitleTv;
    /**
     * Looked up with findViewById in initView rather than bound by annotation.
     */
    private QMUITopBar qmuiTopBar;

    /**
     * "2" for the "ali" payway and "1" for anything else; set in initView and read when
     * submitting.
     */
    String type;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bind_account_layout;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        qmuiTopBar = findViewById(R.id.qmui_top_bar);
        // Gives the back button the id all_backbtn and this activity as its listener, so onClick's
        // first case handles it.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle(getString(R.string.add_cash_account));

        // A missing or unknown extra falls to the WeChat branch; for example, null gives type "1".
        String payway = getIntent().getStringExtra("payway");
        if ("ali".equals(payway)) {
            paywayTitleTv.setText(R.string.alipay_account);
            paywayEt.setHint(R.string.input_alipay_account);
            type = "2";
        } else {
            paywayTitleTv.setText(R.string.wechat_account);
            paywayEt.setHint(R.string.input_wechat_account);
            type = "1";
        }
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    /**
     * 当前界面所属上下文
     */
    @Override
    protected Context getNowContext() {
        return this;
    }

    /**
     * The annotation binds only the submit view; the back button's listener is attached in
     * initView.
     */
    @Override
    @OnClick({R.id.bind_alipay_submit_tv})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.bind_alipay_submit_tv:
                clickBindAliPay();
        }
    }
    /**
     * Sends the request only when both trimmed fields are non-empty; otherwise it shows a hint
     * toast.
     */
    private void clickBindAliPay() {

        String payAccount = paywayEt.getText().toString().trim();
        String payName = payNameEt.getText().toString().trim();
        if (!TextUtils.isEmpty(payAccount) && !TextUtils.isEmpty(payName)) {
            // For type "2" the account moves into payAccountNo and payAccount is blanked; for
            // example, Alipay "a@b" sends ("2", "", "a@b", name). For type "1" the account stays
            // in payAccount and payAccountNo is empty.
            String payAccountNo = "";
            if ("2".equals(type)) {
                payAccountNo = payAccount;
                payAccount = "";
            }
            Api.bindAccount(type, payAccount, payAccountNo, payName, new JsonCallback() {
                @Override
                public void onSuccess(String body, Call call, Response response) {
                    Gson gson = new Gson();
                    // The server message is always shown; only code 1 counts as success.
                    HintBean bean = gson.fromJson(body, HintBean.class);
                    Toaster.showShort(bean.getMsg());
                    if(bean.getCode() == 1) {
                        // The result carries no extras; the RESULT_OK code alone signals a
                        // successful bind to the caller.
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            });
        } else {
            Toaster.showShort(R.string.act_bind_with_draw_text_1);
        }
    }
}
