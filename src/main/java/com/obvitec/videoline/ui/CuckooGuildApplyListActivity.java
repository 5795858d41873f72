/*
 * Shows a guild's pending join requests, for the guild named by the GUILD_ID extra, as a paged
 * list where each row can be agreed or refused. requestData fetches the current page through
 * GuildPageCallback. Its clear and add overrides fill applyList and applyUserIds side by side, so
 * one index names the same applicant in both lists. Pull-to-refresh sets page to 1, load-more
 * raises it, and pageBack lowers it again. handleApply sends the decision for one row and, on
 * success, drops that index from both lists.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.CuckooGuildUserApplyManageAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.modle.GuildUserModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 入会申请：同意或拒绝
 * Extra GUILD_ID.
 */
public class CuckooGuildApplyListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Rows shown by the adapter, which is built over this same list object, so a change here shows
     * after a notify call.
     */
    private final List<GuildUserModel> applyList = new ArrayList<>();
    /**
     * User id of each row, in the order of applyList.
     */
    private final List<String> applyUserIds = new ArrayList<>();
    private CuckooGuildUserApplyManageAdapter adapter;
    private SwipeRefreshLayout swRefresh;
    private String guildId;
    private int page = 1;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_base_list;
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
        getTopBar().setTitle("入会申请");
        guildId = getIntent().getStringExtra("GUILD_ID");
        swRefresh = findViewById(R.id.sw_refresh);
        swRefresh.setOnRefreshListener(this);
        RecyclerView recyclerView = findViewById(R.id.rv_content_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CuckooGuildUserApplyManageAdapter(applyList);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEmptyView(R.layout.empt_data_layout);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                // The two buttons map to the action codes handleApply sends; taps on any other
                // child view do nothing.
                if (view.getId() == R.id.item_btn_agree) {
                    handleApply(position, "1");
                } else if (view.getId() == R.id.item_btn_refuse) {
                    handleApply(position, "2");
                }
            }
        });
    }

    @Override
    protected void initData() {
        requestData();
    }

    /**
     * action "1" agrees, "2" refuses; either way the row leaves the list.
     */
    private void handleApply(final int position, String action) {
        // The applicant id is looked up by position at click time, so it relies on applyUserIds
        // matching applyList index for index.
        Api.doGuildApply(guildId, applyUserIds.get(position), action, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JSONObject json = JSON.parseObject(s);
                Toaster.show(json.getString("msg"));
                // The bound check covers a refresh having shrunk the lists while this request was
                // in flight; on any code other than 1 only the message is shown and the row stays.
                if (json.getIntValue("code") == 1 && position < applyList.size()) {
                    // Both lists lose the same index so they stay paired; with three rows,
                    // agreeing on position 1 moves the old rows 0 and 2 to positions 0 and 1.
                    applyList.remove(position);
                    applyUserIds.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void requestData() {
        // The lambda reads the page field each time it is called, not a copy taken when the
        // request starts.
        Api.getGuildApplyList(guildId, page, new GuildPageCallback(swRefresh, adapter, () -> page == 1) {
            @Override
            protected void clear() {
                applyList.clear();
                applyUserIds.clear();
            }

            @Override
            protected void add(JSONObject row) {
                applyUserIds.add(row.getString("id"));
                applyList.add(row.toJavaObject(GuildUserModel.class));
            }

            @Override
            protected void pageBack() {
                // Lowers page by one, undoing an onLoadMoreRequested increment so a later
                // load-more asks for that page again.
                page--;
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        requestData();
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
