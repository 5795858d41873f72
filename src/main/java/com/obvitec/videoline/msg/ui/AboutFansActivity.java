/*
 * Shows a paged list of followed users or fans in a RecyclerView with pull-to-refresh and
 * load-more. initView picks the mode once and wires the adapter. initData, onRefresh and
 * onLoadMoreRequested all go through requestGetData, which sends the current page to one API call,
 * and the shared jsonCallback replaces the list for page 1 or appends to it otherwise. page is the
 * shared state: refresh resets it, load-more raises it before the request, and onLoadDataFail
 * lowers it again on failure.
 */
package com.obvitec.videoline.msg.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonAboutFans;
import com.obvitec.videoline.json.JsonRequestDoLoveTheUser;
import com.obvitec.videoline.json.jsonmodle.AboutAndFans;
import com.obvitec.videoline.msg.adapter.AboutFansAdapter;
import com.obvitec.videoline.ui.common.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 我的关注 / 我的粉丝
 * The title comes in the "title" extra (BaseFragment.goActivity); the fans title opens the fans
 * list, any other the follow list.
 */
public class AboutFansActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.sw_refresh)
    SwipeRefreshLayout mSwRefresh;

    /**
     * Passed to the adapter in initView. jsonCallback clears and appends to it, and click
     * positions index into it, so it must stay in step with what the adapter shows.
     */
    private final List<AboutAndFans> mListAboutAndFans = new ArrayList<>();
    private AboutFansAdapter aboutFansAdapter;
    /**
     * Set once in initView and read by requestGetData to choose the endpoint.
     */
    private boolean isFans;
    /**
     * Page number of the last request, starting at 1. Page 1 means the reply replaces the list;
     * any higher page is appended.
     */
    private int page = 1;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_about_fans;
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
        String title = getIntent().getStringExtra("title");
        // Fans mode needs an exact match with the fans string. A null or different title,
        // including a missing extra, falls back to the follow list.
        isFans = getString(R.string.fans).equals(title);
        getTopBar().setTitle(isFans ? getString(R.string.fans) : getString(R.string.follow));

        RecyclerView recyclerView = findViewById(R.id.aboutandfans_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        aboutFansAdapter = new AboutFansAdapter(mListAboutAndFans);
        recyclerView.setAdapter(aboutFansAdapter);
        aboutFansAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The follow button toggles that row's follow state; any other registered child
                // view opens the user's page.
                if (view.getId() == R.id.aboutandfans_loveme) {
                    loveThisPlayer(position);
                } else {
                    CommonUtils.jumpUserPage(AboutFansActivity.this, mListAboutAndFans.get(position).getId());
                }
            }
        });
        aboutFansAdapter.setOnLoadMoreListener(this, recyclerView);
        // The adapter shows this layout while the list is empty, for example after a page-1 reply
        // with no data.
        aboutFansAdapter.setEmptyView(R.layout.empt_data_layout);
        mSwRefresh.setOnRefreshListener(this);
        mSwRefresh.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
    }

    @Override
    protected void initData() {
        requestGetData();
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    private void requestGetData() {
        if (isFans) {
            // The fans request passes uId and uToken explicitly and the follow request does not.
            // Both send the current page and an empty string, and both report to jsonCallback.
            Api.getFansDataList(uId, uToken, page, "", jsonCallback);
        } else {
            Api.getAboutDataList(page, "", jsonCallback);
        }
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes jsonCallback clear the list before adding the reply.
        page = 1;
        requestGetData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before the request. If the request fails, onLoadDataFail lowers it so the
        // next attempt asks for the same page.
        page++;
        requestGetData();
    }

    private void loveThisPlayer(final int position) {
        // The item is captured now rather than looked up by position in the reply, so the reply
        // updates this object even if a refresh has shifted positions in the meantime.
        final AboutAndFans item = mListAboutAndFans.get(position);
        Api.doLoveTheUser(item.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                JsonRequestDoLoveTheUser json = (JsonRequestDoLoveTheUser) JsonRequestDoLoveTheUser.getJsonObj(data, JsonRequestDoLoveTheUser.class);
                if (json.getCode() == 1) {
                    // The reply's follow value is stored as text in the row's focus field, and the
                    // whole list is redrawn.
                    item.setFocus(String.valueOf(json.getFollow()));
                    aboutFansAdapter.notifyDataSetChanged();
                } else {
                    Toaster.show(json.getMsg());
                }
            }
        });
    }

    private final JsonCallback jsonCallback = new JsonCallback() {
        @Override
        public void onSuccess(String data, Call call, Response response) {
            // The spinner is stopped before the code check, so it ends on both the failure branch
            // and the success branch.
            mSwRefresh.setRefreshing(false);
            JsonAboutFans json = JsonAboutFans.getJsonObj(data);
            if (json.getCode() != 1) {
                Toaster.show(json.getMsg());
                onLoadDataFail();
                return;
            }
            // Clearing only for page 1 keeps earlier pages during load-more. On a refresh, the old
            // rows stay visible until the reply arrives.
            if (page == 1) {
                mListAboutAndFans.clear();
            }
            // An empty or null page marks load-more as ended. For example, if page 3 comes back
            // empty, page stays 3 and the adapter shows the end state.
            if (json.getData() == null || json.getData().size() == 0) {
                aboutFansAdapter.loadMoreEnd();
            } else {
                mListAboutAndFans.addAll(json.getData());
                aboutFansAdapter.loadMoreComplete();
            }
            aboutFansAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            // The base JsonCallback handling runs first; then the spinner stops and the page is
            // rolled back.
            super.onError(call, response, e);
            mSwRefresh.setRefreshing(false);
            onLoadDataFail();
        }
    };

    /** A failed later page steps back and fails load-more. */
    private void onLoadDataFail() {
        // A page-1 failure leaves page at 1 and leaves load-more alone. If page 3 fails, page
        // returns to 2 and load-more is marked failed.
        if (page > 1) {
            page--;
            aboutFansAdapter.loadMoreFail();
        }
    }
}
