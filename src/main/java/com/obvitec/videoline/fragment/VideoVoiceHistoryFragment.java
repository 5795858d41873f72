/*
 * Shows a paged list of call-history entries with pull-to-refresh, load-more, a tap to open the
 * user's page and a call button. initView builds the adapter and listeners, and initDate sends the
 * first request. requestGetData picks one of two endpoints, and every response goes to the shared
 * jsonCallback. That callback fills the shared videoVoiceList and keeps the shared page counter in
 * step with it. type and historyType come from setData or from the fragment arguments, and they
 * decide both which endpoint is called and which kind of call the button starts.
 */
package com.obvitec.videoline.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obvitec.tencent.qcloud.tim.uikit.base.Common;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.VideoVoiceAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.modle.VideoVoiceHistoryBean;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class VideoVoiceHistoryFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Page number for the next request, starting at 1. Load-more raises it before it asks for
     * data, and a failed load-more lowers it again, so a retry asks for the same page.
     */
    private int page = 1;
    @BindView(R.id.swip)
    SwipeRefreshLayout swip;
    @BindView(R.id.rv_content_list)
    RecyclerView mViewContentList;
    private VideoVoiceAdapter videoVoiceAdapter;
    /**
     * "1" makes the call button start a voice call and "2" a video call. It is also sent to both
     * history endpoints.
     */
    private String type;
    /**
     * "1" selects getVideoHistoryData and any other value selects getVideoSubHistoryData. It is
     * also handed to the adapter.
     */
    private String historyType;

    /**
     * The adapter's backing list, changed only here and then redrawn with notifyDataSetChanged.
     */
    private List<VideoVoiceHistoryBean.DataBean> videoVoiceList = new ArrayList<>();

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_video_voice_history, container, false);
    }

    @Override
    protected void initView(View view) {
        initAdaper();
    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDate(View view) {
        requestGetData();
    }

    @Override
    protected void initDisplayData(View view) {

    }

    private void initAdaper() {
        // When arguments exist, they replace anything setData stored. A missing key becomes "",
        // which matches neither call type and falls to the sub-history endpoint.
        if (getArguments() != null) {
            type = getArguments().getString("type", "");
            historyType = getArguments().getString("historyType", "");
        }
        swip.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
        swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh during a load-more is dropped, because both requests would share the
                // page counter and the one callback.
                if (videoVoiceAdapter.isLoading()) {
                    swip.setRefreshing(false);
                    return;
                }
                // Resetting to page 1 makes the callback clear the list instead of appending to
                // it.
                page = 1;
                requestGetData();
            }
        });

        mViewContentList.setLayoutManager(new LinearLayoutManager(getContext()));
        videoVoiceAdapter = new VideoVoiceAdapter(getContext(), videoVoiceList);
        mViewContentList.setAdapter(videoVoiceAdapter);
        videoVoiceAdapter.setHistoryType(historyType);
        videoVoiceAdapter.setOnLoadMoreListener(this, mViewContentList);
        videoVoiceAdapter.disableLoadMoreIfNotFullPage();
        videoVoiceAdapter.setEmptyView(R.layout.empt_data_layout);
        videoVoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is turned into a String by concatenating it with "".
                String votherUserId = videoVoiceList.get(position).getUser_info().getId() + "";
                CommonUtils.jumpUserPage(getContext(), votherUserId);
            }
        });
        videoVoiceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Only the call icon does anything here, and any type other than "1" or "2"
                // ignores the tap.
                if (id == R.id.videoline_call_iv) {
                    if ("1".equals(type)) {
                        String touid = videoVoiceList.get(position).getUser_info().getId() + "";
                        callVoice(touid);

                    } else if ("2".equals(type)) {
                        String touid = videoVoiceList.get(position).getUser_info().getId() + "";
                        callThisPlayer(touid);
                    }
                }
            }
        });
    }

    /**
     * 视频
     * 发起视频聊天
     */
    private void callThisPlayer(String toUid) {
        // Both call helpers go through Common.callVideo. The last argument 2 asks for video, and
        // callVoice passes 1.
        Toaster.showShort(getString(R.string.now_call));
        Common.callVideo(getContext(), toUid, 2);
    }

    /**
     * 语音聊天
     */
    private void callVoice(String touid) {
        Toaster.showShort(getString(R.string.now_call));
        Common.callVideo(getContext(), touid, 1);
    }

    private void requestGetData() {
        // For example, historyType "1" with page 2 calls getVideoHistoryData(2, type,
        // jsonCallback).
        if ("1".equals(historyType)) {
            Api.getVideoHistoryData(page, type, jsonCallback);
        } else {
            Api.getVideoSubHistoryData(page, type, jsonCallback);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    /**
     * One callback serves both endpoints as well as refresh and load-more, and it tells them apart
     * only by the current page value.
     */
    JsonCallback jsonCallback = new JsonCallback() {
        @Override
        public void onSuccess(String s, Call call, Response response) {
            // The refresh spinner is stopped on every success, even when the request was a
            // load-more.
            swip.setRefreshing(false);
            VideoVoiceHistoryBean mRequestBean = new Gson().fromJson(s, VideoVoiceHistoryBean.class);
            // A code of 1 means success. Page 1 replaces the list, while a later page closes the
            // load-more state and appends. For example, page 3 adds its rows after those of pages
            // 1 and 2.
            if (mRequestBean.getCode() == 1) {
                if (page > 1) {
                    videoVoiceAdapter.loadMoreComplete();
                } else {
                    videoVoiceList.clear();
                }
                videoVoiceList.addAll(mRequestBean.getData());
                videoVoiceAdapter.notifyDataSetChanged();
                // An empty page ends load-more. On page 1 the list is empty as well, so the
                // empty-data layout shows.
                if (mRequestBean.getData().isEmpty()) {
                    videoVoiceAdapter.loadMoreEnd();
                }
            } else if (page > 1) {
                page--;
                videoVoiceAdapter.loadMoreFail();
            }
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            super.onError(call, response, e);
            swip.setRefreshing(false);
            if (page > 1) {
                page--;
                videoVoiceAdapter.loadMoreFail();
            }
        }
    };

    @Override
    public void onLoadMoreRequested() {
        // The counter is raised before the request, so the callback sees page > 1 and appends.
        page++;
        requestGetData();
    }

    /**
     * A chained setter that returns this. Fragment arguments, if present, override these values in
     * initView.
     */
    public VideoVoiceHistoryFragment setData(String type,String historyType) {
        this.type = type;
        this.historyType = historyType;
        return this;
    }
}
