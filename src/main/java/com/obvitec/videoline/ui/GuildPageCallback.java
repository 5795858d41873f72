package com.obvitec.videoline.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.function.BooleanSupplier;

import okhttp3.Call;
import okhttp3.Response;

/**
 * One page of a guild list answer ({"data":{"list":[...]}}) into a screen's pull-to-refresh list:
 * page 1 replaces the rows, an empty page ends load-more, a failed answer shows its message, and a
 * failed later page steps the page back and fails load-more.
 */
abstract class GuildPageCallback extends JsonCallback {

    private final SwipeRefreshLayout swRefresh;
    private final BaseQuickAdapter<?, ?> adapter;
    private final BooleanSupplier firstPage;

    /** firstPage is asked when the answer comes: whether the screen is on page 1. */
    GuildPageCallback(SwipeRefreshLayout swRefresh, BaseQuickAdapter<?, ?> adapter, BooleanSupplier firstPage) {
        this.swRefresh = swRefresh;
        this.adapter = adapter;
        this.firstPage = firstPage;
    }

    /** Empties the screen's rows before page 1 is added. */
    protected abstract void clear();

    /** Adds one row of the answer to the screen's rows. */
    protected abstract void add(JSONObject row);

    /** Steps the screen's page back after a later page failed. */
    protected abstract void pageBack();

    @Override
    public void onSuccess(String s, Call call, Response response) {
        swRefresh.setRefreshing(false);
        JSONObject json = JSON.parseObject(s);
        if (json.getIntValue("code") != 1) {
            Toaster.show(json.getString("msg"));
            onFail();
            return;
        }
        if (firstPage.getAsBoolean()) {
            clear();
        }
        JSONObject data = json.getJSONObject("data");
        JSONArray list = data == null ? null : data.getJSONArray("list");
        if (list == null || list.isEmpty()) {
            adapter.loadMoreEnd();
        } else {
            for (int i = 0; i < list.size(); i++) {
                add(list.getJSONObject(i));
            }
            adapter.loadMoreComplete();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
        swRefresh.setRefreshing(false);
        onFail();
    }

    private void onFail() {
        if (!firstPage.getAsBoolean()) {
            pageBack();
            adapter.loadMoreFail();
        }
    }
}
