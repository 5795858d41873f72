/*
 * Shows recommended hosts in a two-column grid, all checked at first, and lets the user toggle
 * each one before sending a one-tap greeting to the checked hosts. initData loads the list and the
 * greeting text into recommendList, recommendIds and hiMsg, and sayHiToChecked reads the two lists
 * by the same index. Whether the greeting succeeds, fails or errors, toLogin follows, as it does
 * for the skip button.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.RecommendAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.databinding.ActivityRecommendBinding;
import com.obvitec.videoline.json.RecommendBean;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 注册后为男用户推荐主播：勾选后一键打招呼，或跳过，然后登录进入首页
 * Extra "userModel": the user just registered, handed on to LoginUtils.doLogin.
 */
public class RecommendActivity extends BaseActivity {

    private ActivityRecommendBinding mBinding;
    /**
     * Backing list shared with the adapter. Its rows are replaced only in initData.
     */
    private final List<RecommendBean.RecommendChildBean> recommendList = new ArrayList<>();
    /**
     * User id of each row, in the order of recommendList.
     */
    private final List<String> recommendIds = new ArrayList<>();
    private RecommendAdapter adapter;
    private UserModel userModel;
    /**
     * Greeting text from the server, sent with the one-tap request. It stays empty if the server
     * omits it.
     */
    private String hiMsg = "";

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_recommend;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The binding wraps the root layout that the base activity has already inflated.
        mBinding = ActivityRecommendBinding.bind(mRootLayout);
        userModel = getIntent().getParcelableExtra("userModel");

        mBinding.rvContentList.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new RecommendAdapter(this, recommendList);
        mBinding.rvContentList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                // Tapping a row's child view flips its check state, and the full refresh redraws
                // the grid.
                RecommendBean.RecommendChildBean item = recommendList.get(position);
                item.setChecked(!item.isChecked());
                adapter.notifyDataSetChanged();
            }
        });
        mBinding.commendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sayHiToChecked();
            }
        });
    }

    @Override
    protected void initData() {
        Api.requestGetRecommendHiHostList(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JSONObject json = JSON.parseObject(s);
                // A code other than 1 or missing data leaves the lists as they were, which at
                // startup means empty.
                if (json.getIntValue("code") != 1 || json.getJSONObject("data") == null) {
                    return;
                }
                JSONObject data = json.getJSONObject("data");
                hiMsg = data.getString("hi_msg") == null ? "" : data.getString("hi_msg");
                JSONArray list = data.getJSONArray("list");
                recommendList.clear();
                recommendIds.clear();
                // Ids are read from the raw JSON rather than from the bean. They are filled in the
                // same loop, so index i refers to the same host in both lists.
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        RecommendBean.RecommendChildBean bean = list.getJSONObject(i).toJavaObject(RecommendBean.RecommendChildBean.class);
                        // Every host starts checked, so pressing the button straight away greets
                        // all of them.
                        bean.setChecked(true);
                        recommendList.add(bean);
                        recommendIds.add(list.getJSONObject(i).getString("id"));
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void sayHiToChecked() {
        List<String> ids = new ArrayList<>();
        // Walks both lists by their shared index, e.g. with rows 0 and 2 checked, ids holds
        // recommendIds entries 0 and 2.
        for (int i = 0; i < recommendList.size(); i++) {
            if (recommendList.get(i).isChecked()) {
                ids.add(recommendIds.get(i));
            }
        }
        if (ids.isEmpty()) {
            Toaster.show("请选择要打招呼的人");
            return;
        }
        showLoadingDialog("");
        // The ids are sent comma-joined, e.g. "12,40".
        Api.requestOneKeySayHi(TextUtils.join(",", ids), hiMsg, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JSONObject json = JSON.parseObject(s);
                // A code other than 1 only shows the server message. Login still goes ahead.
                if (json.getIntValue("code") != 1) {
                    Toaster.show(json.getString("msg"));
                }
                toLogin();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
                // A network error does not block sign-in either.
                toLogin();
            }
        });
    }

    private void toLogin() {
        // Without a userModel extra, the screen just closes instead of logging in.
        if (userModel != null) {
            LoginUtils.doLogin(this, userModel, true);
        } else {
            finish();
        }
    }

    @OnClick({R.id.btn_jump, R.id.recommend_back_iv})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The skip button goes to login without greeting anyone, while back only closes the
        // screen.
        if (v.getId() == R.id.btn_jump) {
            toLogin();
        } else if (v.getId() == R.id.recommend_back_iv) {
            finish();
        }
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
