/*
 * Lists the user's condition settings from the server and lets the user change them. Tapping a row
 * opens a bottom list of that row's values. Choosing a value sends the row id and value id, and a
 * success reloads the whole list. mDataList is the adapter's backing list, so initData clears and
 * refills it in place and notifies the adapter instead of building a new one.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.bean.ValueListBean;
import com.ixnenor.common.dialog.YouXinStyleListDialog;
import com.ixnenor.common.dialog.adaper.DialogListAdapter;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.UserCondtionsAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.modle.UserCondtionsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class UserConditionsActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.user_condition_rv)
    RecyclerView userConditionRv;
    private UserCondtionsAdapter userCondtionsAdapter;
    /**
     * The adapter receives this same list object in initView, and initData refills it in place.
     */
    List<UserCondtionsBean.DataBean> mDataList = new ArrayList<>();

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        qmuiTopBar.setTitle(getString(R.string.user_conditions_title));
        // The back button gets the id all_backbtn with this activity as its listener; @OnClick({})
        // binds no ids, so this listener is the only way into onClick.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn)
                .setOnClickListener(this);

        userConditionRv.setLayoutManager(new LinearLayoutManager(this));
        userCondtionsAdapter = new UserCondtionsAdapter(mDataList);
        userConditionRv.setAdapter(userCondtionsAdapter);
        userCondtionsAdapter.setOnItemClickListener(this);
    }

    @Override
    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_conditions;
    }

    @Override
    protected void initData() {
        // Code 1 replaces the list contents; any other code shows the server message and keeps the
        // old rows.
        Api.getUserConditions(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                UserCondtionsBean bean = new Gson().fromJson(s, UserCondtionsBean.class);
                if (bean.getCode() == 1) {
                    List<UserCondtionsBean.DataBean> data = bean.getData();
                    mDataList.clear();
                    mDataList.addAll(data);
                    userCondtionsAdapter.notifyDataSetChanged();
                } else {
                    Toaster.showShort(bean.getMsg());
                }
            }
        });
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The listener captures dataBean and val_list, so a choice still applies to the row that
        // was tapped even if the list reloads while the dialog is open.
        UserCondtionsBean.DataBean dataBean = mDataList.get(position);
        List<ValueListBean> val_list = dataBean.getVal_list();
        YouXinStyleListDialog dialog = new YouXinStyleListDialog(getNowContext());
        dialog.setBaseQuickAdapter(new DialogListAdapter(val_list));
        dialog.showBottom();
        dialog.setItemSelectListener(new YouXinStyleListDialog.ItemSelectListener() {
            @Override
            public void onItemSelectListener(int posi) {
                setValueData(dataBean.getId(), val_list.get(posi).getId());
            }
        });
    }

    /**
     * The reply is parsed as UserCondtionsBean but only its code and message are read; on success
     * initData refetches the full list.
     */
    public void setValueData(String type_id, String val_id) {
        Api.setUserConditions(type_id, val_id, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                UserCondtionsBean bean = new Gson().fromJson(s, UserCondtionsBean.class);
                if (bean.getCode() == 1) {
                    initData();
                } else {
                    Toaster.showShort(bean.getMsg());
                }
            }
        });
    }

    @Override
    protected Context getNowContext() {
        return this;
    }
}
