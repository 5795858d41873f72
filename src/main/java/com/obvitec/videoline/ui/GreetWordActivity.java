/*
 * Lists the user's greeting messages and lets them pick the active one, add a new one or edit one.
 * The list is fetched in onResume and on pull-to-refresh, so returning from AddGreetWordActivity
 * reloads it. getGreetWordData replaces dataList, which the adapter is built on, and marks the
 * item whose id matches the server's selected id. Tapping an item's select icon sends the choice
 * through setGreetState, which fetches the list again on success so the mark follows the server.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.UserGreetWordAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.GreetWordListBean;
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

/**
 * 打招呼语列表
 */
public class GreetWordActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener ,SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.user_condition_rv)
    RecyclerView userGreetWordRv;
    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.swip)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Shared with the adapter. onItemChildClick indexes it by adapter position, which matches
     * because the adapter shows this same list.
     */
    List<GreetWordListBean.DataBean.ListBean> dataList=new ArrayList<>();
    private UserGreetWordAdapter userGreetWordAdapter;
    /**
     * Copied from the last successful fetch and sent back unchanged with each selection; it stays
     * null until a fetch succeeds.
     */
    private String is_open_auto_see_hi;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_greet_word;
    }

    @Override
    protected Context getNowContext() {
        return GreetWordActivity.this;
    }

    @Override
    protected void initView() {
        //QMUI状态栏工具类
        QMUIStatusBarHelper.translucent(GreetWordActivity.this);
        QMUIStatusBarHelper.setStatusBarLightMode(GreetWordActivity.this);
        qmuiTopBar.setTitle(getString(R.string.greet_word_title));
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        // onClick checks this button's id to open the add screen.
        Button button = qmuiTopBar.addRightTextButton(getString(R.string.add), R.id.right_btn);
        button.setTextColor(getResources().getColor(R.color.admin_color));
        button.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        userGreetWordRv.setLayoutManager(new LinearLayoutManager(this));
        userGreetWordAdapter = new UserGreetWordAdapter(dataList);
        userGreetWordRv.setAdapter(userGreetWordAdapter);
        userGreetWordAdapter.setOnItemClickListener(this);
        userGreetWordAdapter.setOnItemChildClickListener(this);
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.all_backbtn) {
            finish();
        } else if (id == R.id.right_btn) {
            // isEdit false opens AddGreetWordActivity in add mode with no model; the edit path in
            // onItemChildClick passes true together with the chosen item.
            startActivity(new Intent(this,AddGreetWordActivity.class).putExtra("isEdit",false));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here instead of in initData refreshes the list each time the user returns to
        // this screen, including after adding or editing.
        getGreetWordData();
    }

    /**
     * 获取数据
     */
    private void getGreetWordData(){
        Api.getGreetWordData(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The spinner is stopped before parsing, so it also stops when the server returns
                // an error code.
                swipeRefreshLayout.setRefreshing(false);
                GreetWordListBean greetWordListBean = new Gson().fromJson(s, GreetWordListBean.class);
                if (greetWordListBean.getCode() == 1) {
                    GreetWordListBean.DataBean data = greetWordListBean.getData();
                    List<GreetWordListBean.DataBean.ListBean> list = data.getList();
                    GreetWordListBean.DataBean.UserInfoBean user_info = data.getUser_info();
                    String see_hi_msg_id = user_info.getSee_hi_msg_id();
                    is_open_auto_see_hi = user_info.getIs_open_auto_see_hi();
                    dataList.clear();
                    dataList.addAll(list);
                    // Example: with see_hi_msg_id "3" and items with ids "1" and "3", only the
                    // second is marked. An empty id leaves every item's select flag as it came
                    // from the response.
                    if(see_hi_msg_id!=null && !TextUtils.isEmpty(see_hi_msg_id)){
                        for(int i=0;i<dataList.size();i++){
                            if(see_hi_msg_id.equals(dataList.get(i).getId())){
                                dataList.get(i).setSelect(true);
                            }else {
                                dataList.get(i).setSelect(false);
                            }
                        }
                    }
                    // notifyDataSetChanged is enough because the rows changed inside the list the
                    // adapter already shows.
                    userGreetWordAdapter.notifyDataSetChanged();
                }else {
                    Toaster.showShort(greetWordListBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * item里面的选中点击
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        GreetWordListBean.DataBean.ListBean listBean = dataList.get(position);
        int id = view.getId();
        // Selection sends only the item's id; the list is not marked locally but reloaded after
        // the server accepts the choice.
        if (id == R.id.user_greet_word_select_iv) {
            setGreetState(listBean.getId());
        } else if (id == R.id.user_greet_word_edit_tv) {
            startActivity(new Intent(this,AddGreetWordActivity.class).putExtra("isEdit",true).putExtra("model",listBean));
        }
    }

    /**
     * 选择打招呼语
     */
    private void setGreetState(String id){
        // The dialog stays up until the callback runs, on either success or error.
        showLoadingDialog(getString(R.string.greet_word_text1));
        Api.setGreetWord(id,is_open_auto_see_hi, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                // Only code and msg are read here, so the response is parsed with the list bean.
                GreetWordListBean greetWordListBean = new Gson().fromJson(s, GreetWordListBean.class);
                if (greetWordListBean.getCode() == 1) {
                    getGreetWordData();
                }else {
                    Toaster.showShort(greetWordListBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onRefresh() {
        // A refresh runs the same fetch, and its callbacks stop the spinner.
        getGreetWordData();
    }
}
