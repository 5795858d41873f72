/*
 * Shows a paged two-column grid of album entries for the user whose id arrives in the USER_ID
 * intent extra, and opens a tapped entry through PayCommon. Pull-to-refresh resets page to 1 and
 * load-more advances it, and both go through requestGetData. Its callback either replaces the list
 * (page 1) or appends to it (later pages). privateImageModelList is the same list the adapter
 * holds, so it is changed in place and then announced with notifyDataSetChanged.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.recycler.PrivateAlbumAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestGetPrivateAlbumImg;
import com.obvitec.videoline.json.JsonRequestGetPrivateImg;
import com.obvitec.videoline.modle.PrivateAlbumModel;
import com.obvitec.videoline.utils.PayCommon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class HomePageAlbumPhotoActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * 1-based page index sent with each request. It is advanced before a load-more request and
     * rolled back when that request returns a non-success code.
     */
    private int page = 1;
    @BindView(R.id.swip)
    SwipeRefreshLayout swip;

    /**
     * Intent extra key under which callers pass the id of the user whose album is shown.
     */
    public static final String USER_ID = "USER_ID";
    private RecyclerView mViewContentList;
    private QMUITopBar qmuiTopBar;
    private String toUId;
    private PrivateAlbumAdapter privatePhotoAdapter;
    /**
     * This list instance is handed to the adapter in initSet, so it must be cleared and filled in
     * place rather than reassigned.
     */
    private List<PrivateAlbumModel> privateImageModelList = new ArrayList<PrivateAlbumModel>();


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_private_photo;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        qmuiTopBar = (QMUITopBar) findViewById(R.id.qmui_top_bar);
        mViewContentList = (RecyclerView) findViewById(R.id.rv_content_list);
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle(getString(R.string.my_private_img));
        swip.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
        swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh goes back to the first page; the response then clears the list before
                // adding the new entries.
                page=1;
                requestGetData();
            }
        });
    }

    @Override
    protected void initData() {
        // If the extra is absent this is null, and it is passed to the request unchanged.
        toUId = getIntent().getStringExtra(USER_ID);
        requestGetData();
    }

    @Override
    protected void initSet() {
        mViewContentList.setLayoutManager(new GridLayoutManager(HomePageAlbumPhotoActivity.this, 2));
        privatePhotoAdapter = new PrivateAlbumAdapter(this, privateImageModelList);
        mViewContentList.setAdapter(privatePhotoAdapter);
        privatePhotoAdapter.setOnLoadMoreListener(this, mViewContentList);
        // Turns load-more off when the first page does not fill the screen, so a short list does
        // not fire a page-2 request straight away.
        privatePhotoAdapter.disableLoadMoreIfNotFullPage();
        privatePhotoAdapter.setEmptyView(R.layout.empt_data_layout);
        privatePhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // position indexes privateImageModelList directly, which matches the adapter rows
                // because both use the same list.
                PrivateAlbumModel model=privateImageModelList.get(position);
                PayCommon.toOtherUserAlbumAct(getNowContext(),model);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.all_backbtn) {
            finish();
        }
    }

    private void requestGetData() {
        // The callback stops the refresh indicator first and then checks the parsed code; only
        // code 1 changes the list.
        Api.getOtherPrivatePhotoAlbumData(page, toUId, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                swip.setRefreshing(false);
                JsonRequestGetPrivateAlbumImg getImg = (JsonRequestGetPrivateAlbumImg) JsonRequestGetPrivateImg.getJsonObj(s, JsonRequestGetPrivateAlbumImg.class);
                if (getImg.getCode() == 1) {
                    // Page 1 replaces the list, while later pages finish the load-more footer and
                    // append. Example: page 2 returning 6 items after a 6-item page 1 leaves 12
                    // entries.
                    if (page > 1) {
                        privatePhotoAdapter.loadMoreComplete();
                    } else {
                        privateImageModelList.clear();
                    }
                    privateImageModelList.addAll(getImg.getData());
                    privatePhotoAdapter.notifyDataSetChanged();
                    // An empty page marks the end, so no further load-more requests fire.
                    if (getImg.getData().isEmpty()) {
                        privatePhotoAdapter.loadMoreEnd();
                    }
                } else if (page > 1) {
                    page -= 1;
                    privatePhotoAdapter.loadMoreFail();
                }

            }
        });
    }


    @Override
    public void onLoadMoreRequested() {
        // The page is incremented before the request so that requestGetData fetches the next page;
        // the response handler undoes this on a non-success code.
        page += 1;
        requestGetData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
