/*
 * Lists matched users page by page from the friend list request and opens a private chat when a
 * row is tapped. initData loads page 1. The adapter's load-more callback raises page before each
 * further request. The response either replaces the rows (page 1) or appends them, and an empty
 * page ends load-more. A failed answer for a later page steps page back, so the next load-more
 * asks for the same page again.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonAboutFans;
import com.obvitec.videoline.json.jsonmodle.AboutAndFans;
import com.obvitec.videoline.ui.common.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 配对成功：互相喜欢的人，点一下去私聊
 */
public class PairingActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.pair_rv)
    RecyclerView pairRv;

    /**
     * This list is shared with the adapter: it is changed in place and the adapter notified, never
     * replaced.
     */
    private final List<AboutAndFans> pairList = new ArrayList<>();
    private BaseQuickAdapter<AboutAndFans, BaseViewHolder> adapter;
    /**
     * Page being requested, starting at 1. onLoadMoreRequested raises it before requesting, and a
     * failed later page lowers it again.
     */
    private int page = 1;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pairing;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.pair_title_tv)).setText("配对");
        findViewById(R.id.friend_top_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        pairRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<AboutAndFans, BaseViewHolder>(R.layout.item_pair_layout, pairList) {
            @Override
            protected void convert(BaseViewHolder helper, AboutAndFans item) {
                helper.setText(R.id.right_name, item.getUser_nickname());
                GlideUtils.loadHeadImgToView(PairingActivity.this, item.getAvatar(), (ImageView) helper.getView(R.id.im_left_menu_avatar));
            }
        };
        adapter.bindToRecyclerView(pairRv);
        // Scrolling pairRv near its end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, pairRv);
        // This empty layout is shown while pairList has no rows.
        adapter.setEmptyView(R.layout.empt_data_layout);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The adapter adds no header rows, so position indexes pairList directly.
                CommonUtils.startPrivatePage(PairingActivity.this, pairList.get(position).getId());
            }
        });
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {
        Api.getFriendDataList(uId, uToken, page, "", new JsonCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                JsonAboutFans json = JsonAboutFans.getJsonObj(data);
                if (json.getCode() != 1) {
                    Toaster.show(json.getMsg());
                    // A failed page 1 only shows the message. A failed later page undoes the
                    // increment: if page 3 fails, page goes back to 2 and the next load-more asks
                    // for 3 again.
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                    return;
                }
                // Page 1 replaces the rows, so a reload does not duplicate them.
                if (page == 1) {
                    pairList.clear();
                }
                // Missing or empty data ends load-more, and no further pages are requested.
                if (json.getData() == null || json.getData().isEmpty()) {
                    adapter.loadMoreEnd();
                } else {
                    pairList.addAll(json.getData());
                    adapter.loadMoreComplete();
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        // The increment happens before the request, so requestData always reads the page it is
        // fetching.
        requestData();
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
