/*
 * Lets the user switch automatic greeting on or off and opens the screens for greeting conditions
 * and greeting words. The current state is fetched in initData; the response sets the switch icon
 * and isOpenAutoGreet. A tap sends the opposite state and, on success, fetches the state again, so
 * the icon always follows the server rather than being flipped locally.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.GreetWordListBean;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

public class AutoGreetActivity extends BaseActivity {


    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.auto_greet_iv)
    ImageView autoGreetIv;
    /**
     * Mirrors the last fetched server state; it starts false, so a tap before the first response
     * arrives sends "1".
     */
    private boolean isOpenAutoGreet;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_auto_greet_main;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        // 设置全屏  状态栏  文字深色
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        qmuiTopBar.setTitle("自动打招呼设置");
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn)
                .setOnClickListener(this);
    }

    @Override
    protected void initSet() {

    }

    /**
     * Also reached through the top bar's back button, whose listener is this activity; the base
     * handler runs first.
     */
    @Override
    @OnClick({R.id.auto_greet_iv, R.id.user_condition_rl, R.id.greet_word_rl})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.auto_greet_iv:
                // "2" is sent when the feature is on and "1" when it is off, so each tap asks for
                // the opposite of the state shown.
                if (isOpenAutoGreet) {
                    setGreetState("2");
                } else
                    setGreetState("1");
                break;

            case R.id.user_condition_rl:
                startActivity(new Intent(this,UserConditionsActivity.class));
                break;
            case R.id.greet_word_rl:
                startActivity(new Intent(this, GreetWordActivity.class));
                break;
        }
    }

    private void setGreetState(String s) {
        // Only the second argument changes between calls; the first is always empty here.
        Api.setGreetWord("", s, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Gson gson = new Gson();
                GreetWordListBean layoutCollectBean = gson.fromJson(s, GreetWordListBean.class);
                // A code of 1 triggers a re-fetch to redraw the switch; any other code shows the
                // server's message and leaves the icon as it was.
                if (layoutCollectBean.getCode().intValue() == 1) {
                    getGreetWordData();
                } else {
                    Toaster.showShort(layoutCollectBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    @Override
    protected void initData() {
        getGreetWordData();
    }

    private void getGreetWordData() {
        Api.getGreetWordData(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Gson gson = new Gson();
                GreetWordListBean layoutCollectBean = gson.fromJson(s, GreetWordListBean.class);
                if (layoutCollectBean.getCode().intValue() == 1) {
                    // Only "0" shows the closed icon; any other value, including a missing one, is
                    // shown as open.
                    if ("0".equals(layoutCollectBean.getData().getUser_info().getIs_open_auto_see_hi())) {
                        autoGreetIv.setImageResource(R.mipmap.disturb_close_icon);
                        isOpenAutoGreet = false;
                    } else {
                        autoGreetIv.setImageResource(R.mipmap.disturb_open_icon);
                        isOpenAutoGreet = true;
                    }
                } else {
                    Toaster.showShort(layoutCollectBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
