/*
 * Shows one bound payout account, Alipay for type "2" and WeChat otherwise, and lets the user
 * unlink it. initView titles the screen from the type extra, and initData fetches both bindings
 * from the server, of which only the one matching type is shown. The unlink view opens a confirm
 * dialog, and confirming sends the unlink request for the same type. Success closes the screen,
 * and the list screen then refreshes on resume.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.BindAccountDataBean;
import com.obvitec.videoline.modle.BindInfoBean;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 绑定提现账号详情
 */

public class BindDrawAccountInfoActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.bind_account_info_account_tv)
    TextView accountTv;
    @BindView(R.id.bind_account_info_nickname_tv)
    TextView nicknameTv;
    /**
     * Set from the intent extra, "1" from the WeChat row and "2" from the Alipay row; it picks the
     * title, the shown fields and the unlink target.
     */
    private String type;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bind_draw_account_info;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        type = getIntent().getStringExtra("type");
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        if ("2".equals(type)) {
            qmuiTopBar.setTitle(getString(R.string.bind_alipay));
            // The account text is made visible in both branches, so only the title differs by
            // type.
            accountTv.setVisibility(View.VISIBLE);
        } else {
            qmuiTopBar.setTitle(getString(R.string.bind_wechat));
            accountTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected void initData() {
        getBindAccountData();
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    /**
     * Uses the same endpoint as the list screen, which returns both accounts; on code 1 the fields
     * for the current type are shown, and other codes leave the views untouched.
     */
    private void getBindAccountData() {
        Api.getAccountBind(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                BindInfoBean bindAccountDataBean = new Gson().fromJson(s, BindInfoBean.class);
                if (bindAccountDataBean.getCode() == 1) {
                    BindInfoBean.DataBean data = bindAccountDataBean.getData();
                    String wx = data.getWx();
                    String pay = data.getPay();
                    // For type "2" the pay value and name fill the views, and for any other type
                    // wx and wx_name do; null values go to setText as they are.
                    accountTv.setText("2".equals(type) ? pay : wx);
                    nicknameTv.setText("2".equals(type) ? data.getName() : data.getWx_name());
                }
            }
        });
    }

    /**
     * The back button and the unlink view both arrive here; only confirming the dialog unlinks.
     */
    @OnClick(R.id.unbind_account_tv)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn: {
                finish();
            }
            break;
            case R.id.unbind_account_tv: {
                YouXinStyleTextDialog youXinStyleTextDialog = new YouXinStyleTextDialog(getNowContext());
                youXinStyleTextDialog.setContent(getString(R.string.bind_acc_info_text_2), getString(R.string.cancel), getString(R.string.determine));
                youXinStyleTextDialog.show();
                youXinStyleTextDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                    @Override
                    public void onConfimClickListener() {
                        unBindAccountData();
                    }

                    @Override
                    public void onCancleClickListener() {
                    }
                });
            }
            break;
            default:
                break;
        }
    }

    /**
     * Sends the unlink request for type. The screen closes only when both the BindAccountDataBean
     * and JsonRequestBase readings of the body have code 1, and a toast shows the matching message
     * in every case.
     */
    private void unBindAccountData() {
        Api.unBindDrawAccountData(type, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                BindAccountDataBean bindAccountDataBean = new Gson().fromJson(s, BindAccountDataBean.class);
                if (bindAccountDataBean.getCode().intValue() == 1) {
                    JsonRequestBase catchJsonRequestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                    if (catchJsonRequestBase.getCode() == 1) {
                        finish();
                    }
                    Toaster.showShort(catchJsonRequestBase.getMsg());
                } else {
                    Toaster.showShort(bindAccountDataBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }
}
