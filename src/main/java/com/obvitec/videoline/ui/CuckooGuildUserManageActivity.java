/*
 * Lists members of the guild given in the GUILD_ID extra and opens a member's page on tap. Each
 * row from requestData is kept twice, as a GuildUserModel for the adapter and as the raw
 * JSONObject in userRows, both appended in the same add call so one position indexes both. A tap
 * combines fields from the two lists into the call to UIHelp.showUnionUser. Back navigation
 * reloads from page 1, and refresh, load-more and pageBack move the page field.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.api.Api;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.CuckooGuildUserManageAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.modle.GuildUserModel;
import com.obvitec.videoline.utils.UIHelp;

import java.util.ArrayList;
import java.util.List;


/**
 * 公会成员管理：成员列表，点击查看并修改分成
 * Extra GUILD_ID.
 */
public class CuckooGuildUserManageActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    private final List<GuildUserModel> userList = new ArrayList<>();
    /**
     * Raw rows, for the fields the list model does not keep (id, is_auth).
     */
    private final List<JSONObject> userRows = new ArrayList<>();
    private CuckooGuildUserManageAdapter adapter;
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
        getTopBar().setTitle("成员管理");
        guildId = getIntent().getStringExtra("GUILD_ID");
        swRefresh = findViewById(R.id.sw_refresh);
        swRefresh.setOnRefreshListener(this);
        RecyclerView recyclerView = findViewById(R.id.rv_content_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CuckooGuildUserManageAdapter(userList);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEmptyView(R.layout.empt_data_layout);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // Reads both lists at the clicked position, which relies on them being appended
                // and cleared together.
                GuildUserModel user = userList.get(position);
                JSONObject row = userRows.get(position);
                // id and is_auth come from the raw row; age and level are held as strings in the
                // model and are turned into ints by StringUtils.toInt.
                UIHelp.showUnionUser(CuckooGuildUserManageActivity.this, row.getIntValue("id"), user.getAvatar(),
                        user.getUser_nickname(), StringUtils.toInt(user.getAge()), user.getSex(), StringUtils.toInt(user.getLevel()),
                        row.getString("is_auth"), user.getLevel_bg());
            }
        });
    }

    @Override
    protected void initData() {
        requestData();
    }

    /**
     * Does not call the base doBack; pressing back here only reloads the list from page 1.
     */
    @Override
    protected void doBack() {
        // Ratios may have been changed on the member page.
        onRefresh();
    }

    private void requestData() {
        Api.getGuildUserList(guildId, page, new GuildPageCallback(swRefresh, adapter, () -> page == 1) {
            @Override
            protected void clear() {
                // Both lists are emptied together so their indexes stay paired.
                userList.clear();
                userRows.clear();
            }

            @Override
            protected void add(JSONObject row) {
                // Raw row first, then the model, so each row grows both lists by exactly one.
                userRows.add(row);
                userList.add(row.toJavaObject(GuildUserModel.class));
            }

            @Override
            protected void pageBack() {
                // Lowers page by one, undoing an onLoadMoreRequested increment.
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
