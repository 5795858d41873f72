/*
 * Shows the user's third-party login accounts and binds new ones. The list is fetched on every
 * onResume into dataList, which the adapter shares. Tapping an entry whose is_ban is 1 opens an
 * info screen; otherwise ShareSDK authorization runs for QQ (id 1) or Wechat (any other id). The
 * returned profile is posted by bindAccountData, which refreshes the list on success.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.BindLoginAccountAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.LoginAccountInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class BindAccountActivity extends BaseActivity {


    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.bind_login_account_rv)
    RecyclerView bindLoginAccountRv;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    List<LoginAccountInfoBean.LoginAccountBean> dataList = new ArrayList<>();
    private BindLoginAccountAdapter bindLoginAccountAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bind_account;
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

        qmuiTopBar.setTitle(getString(R.string.bind_account_title));
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn)
                .setOnClickListener(this);
        bindLoginAccountRv.setLayoutManager(new LinearLayoutManager(this));
        bindLoginAccountAdapter = new BindLoginAccountAdapter(this, dataList);
        bindLoginAccountRv.setAdapter(bindLoginAccountAdapter);
        bindLoginAccountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Id 1 selects QQ; every other id is handled as Wechat.
                if (dataList.get(position).getId() == 1) {
                    // QQ
                    if (dataList.get(position).getIs_ban() == 1) {
                        //判断是否已经绑定如果绑定，获取绑定信息跳信息弹窗，绑定了的话不走三方走接口获取信息
                        startActivity(new Intent(getNowContext(), BindAccountInfoActivity.class)
                                .putExtra("type", dataList.get(position).getId() + ""));
                    } else {
                        clickOtherBind(QQ.NAME, dataList.get(position).getId() + "");
                    }
                } else {
                    // An is_ban of 1 is treated as already bound, so the info screen opens with
                    // the id as its "type" extra and no authorization starts.
                    if (dataList.get(position).getIs_ban() == 1) {
                        startActivity(new Intent(getNowContext(), BindAccountInfoActivity.class)
                                .putExtra("type", dataList.get(position).getId() + ""));
                    } else {
                        // The entry's id travels as the type and is later sent to the server with
                        // the profile.
                        clickOtherBind(Wechat.NAME, dataList.get(position).getId() + "");
                    }
                }
            }
        });
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Shows a loading dialog that only the listener callbacks or the bind request dismiss.
     */
    private void clickOtherBind(String key, String type) {
        showLoadingDialog(getString(R.string.act_bind_account_loading));
        Platform qq = ShareSDK.getPlatform(key);
        qq.showUser(null);
        qq.SSOSetting(false);  //设置false表示使用SSO授权方式
        qq.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.e("ShareSDK", "onComplete");
                // Only user-info results carry a profile; the platform's user id, name and icon
                // become the openId, name and head sent to the server.
                if (i == Platform.ACTION_USER_INFOR) {
                    PlatformDb platDB = platform.getDb();
                    String openId = platDB.getUserId();
                    String nickName = platDB.getUserName();
                    String portrait = platDB.getUserIcon();

                    // The key is always QQ.NAME or Wechat.NAME here, and both branches make the
                    // same request.
                    if (QQ.NAME.equals(key)) {
                        bindAccountData(type, openId, nickName, portrait);
                    } else if (Wechat.NAME.equals(key)) {
                        bindAccountData(type, openId, nickName, portrait);
                    }
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e("ShareSDK", "onError" + i + "==" + throwable);
                hideLoadingDialog();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("ShareSDK", "onCancel" + i);
                hideLoadingDialog();
            }
        });
        // 移除授权信息
        qq.removeAccount(true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
        }
    }

    private void bindAccountData(String id, String openId, String name, String head) {
        Api.bindAccountData(id, openId, name, head, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The dialog is dismissed before parsing, so it closes whether or not the server
                // accepts the bind.
                hideLoadingDialog();
                JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                // Code 1 triggers a list refresh so the entry shows as bound; the server message
                // is shown in every case.
                if (jsonRequestBase.getCode() == 1) {
                    getBindAccountData();
                }
                Toaster.showShort(jsonRequestBase.getMsg());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData does nothing, so this is also the first load, and returning from the info
        // screen refreshes the list.
        getBindAccountData();
    }

    private void getBindAccountData() {
        Api.getBindLoginAccountData(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Gson gson = new Gson();
                LoginAccountInfoBean jsonRequestBase = gson.fromJson(s, LoginAccountInfoBean.class);
                // On code 1 the list contents are replaced wholesale; otherwise the old entries
                // stay and the server message is shown.
                if (jsonRequestBase.getCode().intValue() == 1) {
                    List<LoginAccountInfoBean.LoginAccountBean> loginAccountBeans = jsonRequestBase.getData();
                    dataList.clear();
                    dataList.addAll(loginAccountBeans);
                    bindLoginAccountAdapter.notifyDataSetChanged();
                } else {
                    Toaster.showShort(jsonRequestBase.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }
}
