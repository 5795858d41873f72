/*
 * Shows video search results in a two-column staggered grid for keyword events of type "1". Each
 * event clears the grid and requests every match for the keyword along with the current user's id
 * from SaveData, with no paging. A tap on a grid item or on its clicl_rl child opens
 * CuckooSmallVideoPlayerActivity with that row's video and cover URLs.
 */
package com.obvitec.videoline.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.recycler.RecyclerVideoSmallAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.event.SearchKeyWroldEvent;
import com.obvitec.videoline.json.JsonDoRequestGetSearchVideoList;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.ui.CuckooSmallVideoPlayerActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchVideoFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private RecyclerVideoSmallAdapter indexSearchListAdapter;
    private ArrayList<VideoModel> list = new ArrayList<>();

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_search_video_layout, container, false);
    }

    @Override
    protected void initView(View view) {
        // The grid has two columns that scroll vertically, and items keep their own heights.
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        indexSearchListAdapter = new RecyclerVideoSmallAdapter(list);
        indexSearchListAdapter.setOnItemClickListener(this);
        indexSearchListAdapter.setOnItemChildClickListener(this);
        // Binding attaches the adapter to the RecyclerView, which setEmptyView with a layout id in
        // searchUser inflates against.
        indexSearchListAdapter.bindToRecyclerView(recyclerView);
    }

    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected boolean isRegEvent() {
        return true;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.clicl_rl) {
            openVideoPlayer(position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshSearchEvent(SearchKeyWroldEvent response) {

        // An empty key is ignored, and the previous results stay on screen.
        if(TextUtils.isEmpty(response.getKey())) return;

        // Only type "1" events belong to video search. User search handles type "0".
        if ("1".equals(response.getType())) {
            // The old results are cleared before the request, so they disappear while the new
            // search is loading.
            list.clear();
            indexSearchListAdapter.notifyDataSetChanged();
            searchUser(response.getKey());
        }
    }

    public void searchUser(String keyword) {
        Api.doRequestSearchVideo(SaveData.getInstance().getId(), keyword, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonDoRequestGetSearchVideoList jsonObj = JSON.parseObject(s, JsonDoRequestGetSearchVideoList.class);
                // The code goes through StringUtils.toInt, and only a value of 1 counts as
                // success. Otherwise the server message is shown.
                if (StringUtils.toInt(jsonObj.getCode()) == 1) {
                    // A null or empty result shows the empty layout. The list was already cleared
                    // when the event arrived.
                    if (jsonObj.getList() == null || jsonObj.getList().size() == 0) {
                        indexSearchListAdapter.setEmptyView(R.layout.empt_data_layout);
                    } else {
                        // The list is cleared again right before adding, so this reply replaces
                        // whatever is in the list rather than appending to it.
                        list.clear();
                        list.addAll(jsonObj.getList());
                        indexSearchListAdapter.notifyDataSetChanged();
                    }
                } else {
                    Toaster.showLong(jsonObj.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                Toaster.showLong(R.string.search_error);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        openVideoPlayer(position);
    }

    /**
     * position indexes list directly. The extras VIDEO_URL and COVER_URL carry the row's video and
     * cover URLs to the player.
     */
    private void openVideoPlayer(int position) {
        Intent intent = new Intent(getContext(), CuckooSmallVideoPlayerActivity.class);
        intent.putExtra("VIDEO_URL", list.get(position).getVideo_url());
        intent.putExtra("COVER_URL", list.get(position).getImg());
        // Uses getContext(), so the fragment must still be attached when the tap happens.
        getContext().startActivity(intent);
    }

}
