/*
 * Lists guilds page by page and lets the user apply to join one after a confirm dialog. The
 * adapter is defined inline over guildList, while each guild's member count is kept as text in the
 * parallel guildNums list; requestData's add override appends to both for every row. Refresh sets
 * page to 1, load-more raises it, and pageBack lowers it again. A successful application, response
 * code 1, closes the screen.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonGetGuildInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 公会列表：选择一个公会申请加入
 */
public class CuckooGuildListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Rows bound by the inline adapter; cleared and filled together with guildNums.
     */
    private final List<JsonGetGuildInfo.DataBean> guildList = new ArrayList<>();
    /**
     * Member count of each guild, in the order of guildList.
     */
    private final List<String> guildNums = new ArrayList<>();
    private BaseQuickAdapter<JsonGetGuildInfo.DataBean, BaseViewHolder> adapter;
    private SwipeRefreshLayout swRefresh;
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
        getTopBar().setTitle("申请加入公会");
        swRefresh = findViewById(R.id.sw_refresh);
        swRefresh.setOnRefreshListener(this);
        RecyclerView recyclerView = findViewById(R.id.rv_content_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<JsonGetGuildInfo.DataBean, BaseViewHolder>(R.layout.item_guild_list, guildList) {
            @Override
            protected void convert(BaseViewHolder helper, JsonGetGuildInfo.DataBean item) {
                helper.setText(R.id.item_tv_name, item.getName());
                // The holder position counts header rows, so subtracting getHeaderLayoutCount
                // gives the data index; with one header, holder position 3 reads guildNums at 2.
                int pos = helper.getAdapterPosition() - getHeaderLayoutCount();
                // An index outside guildNums shows an empty count instead of throwing; otherwise a
                // count of 12 shows as "12人".
                helper.setText(R.id.item_tv_num, pos >= 0 && pos < guildNums.size() ? guildNums.get(pos) + "人" : "");
                GlideUtils.loadImgToView(item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
            }
        };
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEmptyView(R.layout.empt_data_layout);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The click position indexes guildList directly, and that guild is captured for
                // the dialog.
                confirmApply(guildList.get(position));
            }
        });
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {
        Api.getGuildList(page, new GuildPageCallback(swRefresh, adapter, () -> page == 1) {
            @Override
            protected void clear() {
                guildList.clear();
                guildNums.clear();
            }

            @Override
            protected void add(JSONObject row) {
                guildList.add(row.toJavaObject(JsonGetGuildInfo.DataBean.class));
                // getIntValue turns a missing num into 0, so such a guild shows "0人"; it is kept
                // as text because convert only displays it.
                guildNums.add(String.valueOf(row.getIntValue("num")));
            }

            @Override
            protected void pageBack() {
                page--;
            }
        });
    }

    private void confirmApply(final JsonGetGuildInfo.DataBean guild) {
        YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(this);
        dialog.setContent("申请加入“" + guild.getName() + "”？", getString(R.string.cancel), getString(R.string.determine));
        dialog.show();
        dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                // Sends the id of the guild captured when the dialog was opened.
                Api.doApplyJoinGuild(guild.getId(), new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        JSONObject json = JSON.parseObject(s);
                        Toaster.show(json.getString("msg"));
                        // Only code 1 finishes the screen; any other code shows the message and
                        // the user can pick another guild.
                        if (json.getIntValue("code") == 1) {
                            finish();
                        }
                    }
                });
            }

            @Override
            public void onCancleClickListener() {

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
