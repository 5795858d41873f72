/*
 * Shows a paged list of users in a pull-to-refresh RecyclerView, using either a two-column grid
 * adapter or a one-column list adapter, and both read the same dataList. The list type in the
 * arguments makes fetchData choose one of six server endpoints. Each request sends the current
 * page and the filter fields set by CuckooMainFriendSplitEvent, and the JSON reply goes through
 * handleApiResponse to onLoadDataResult or onLoadDataError. For the "recommend" type a banner
 * header is built, filled from a separate image request and moved onto whichever adapter is
 * active. When scrolling stops, the items in view are collected into static lists and those with a
 * video URL are flagged playable.
 */
package com.obvitec.videoline.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.HostListGridAdapter;
import com.obvitec.videoline.adapter.HostListSingleListAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.event.CuckooLayoutChangeEvent;
import com.obvitec.videoline.event.CuckooMainFriendSplitEvent;
import com.obvitec.videoline.fragment.main.BogoMakeFriendsClassListFragment;
import com.obvitec.videoline.json.JsonRequestsImage;
import com.obvitec.videoline.json.JsonReturn;
import com.obvitec.videoline.modle.BannerImgBean;
import com.obvitec.videoline.modle.FriendshipUserListModel;
import com.obvitec.videoline.ui.CuckooOrderActivity;
import com.obvitec.videoline.ui.WebViewActivity;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HostListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener
        , BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Argument keys that getInstance fills and that initView and fetchData read back.
     */
    public static final String PARAM_LIST_TYPE = "list_type";
    public static final String PARAM_LIST_STAR_TYPE = "star_type";
    public static final String PARAM_IS_RECOMMEND = "is_recommend";
    private static final String TAG = "HostListFragment";

    // API 常量
    private static final int API_TYPE_STAR = 1;
    private static final int API_TYPE_NEW = 2;
    private static final int API_TYPE_ACTIVE = 3;
    private static final int API_TYPE_GODDESS = 4;
    private static final int API_TYPE_FOLLOW = 5;
    /**
     * API_TYPE_RECOMMEND is also the fallback in fetchData when the fragment has no arguments.
     */
    private static final int API_TYPE_RECOMMEND = 6;

    /**
     * These bound fields are assigned by HostListFragment_ViewBinding from the same package, so
     * they cannot be private.
     */
    @BindView(R.id.btn_go_top)
    ImageButton mBtnGoTop;
    @BindView(R.id.sw_refresh)
    protected SwipeRefreshLayout mSwRefresh;
    @BindView(R.id.rv_content_list)
    protected RecyclerView mRvContentList;
    /**
     * Banner header is inflated only when isRecommend is set, and it is kept so it can be moved
     * from one adapter to the other on a layout switch.
     */
    private View mHeadView;
    private XBanner viewAdsBanner;
    /**
     * 1-based page of the last request. Every path that restarts the list sets it back to 1,
     * onLoadMoreRequested raises it before fetching, and a failed later page lowers it again.
     */
    protected int page = 1;
    /**
     * Both adapters are built with this same list, so clearing or appending here changes what
     * either of them shows.
     */
    protected ArrayList<FriendshipUserListModel> dataList = new ArrayList<>();

    // 当前可见与不可见的item
    public static List<FriendshipUserListModel> mVisibleItems;
    /**
     * These static lists and mVisibleItems above are replaced with new lists each time scrolling
     * settles, and they stay null until the first idle scroll.
     */
    public static List<FriendshipUserListModel> mInvisibleItems;

    /**
     * Filter values are sent with every list request; they start as call type "0" with empty
     * ranges and change only through CuckooMainFriendSplitEvent.
     */
    private String call_type = "0";
    private String min_price = "";
    private String max_price = "";
    private String min_age = "";
    private String max_age = "";

    /**
     * Read from the arguments on every fetchData call, and passed only to the star endpoint.
     */
    private String mStarType;

    private boolean isRecommend = false;
    // 是否为网格布局
    private boolean isGridLayout = true;
    /**
     * Banner items from the last successful banner reply; the click listener indexes into it by
     * position, and while it is empty setupLayoutAndAdapter asks for banners again.
     */
    private final List<BannerImgBean> mBannerImgBeans = new ArrayList<>();
    /**
     * Each adapter is created once and kept, so switching layouts back and forth reuses it;
     * mHostListAdapter points at the one in use.
     */
    private HostListGridAdapter mHostListGridAdapter;
    private HostListSingleListAdapter listAdapter;
    protected BaseQuickAdapter mHostListAdapter;

    /**
     * With a null listType the fragment gets no arguments, so it loads the recommend endpoint but
     * shows no banner because isRecommend stays false.
     */
    public static HostListFragment getInstance(String listType, String starType) {
        if (listType != null) {
            Bundle bundle = new Bundle();
            bundle.putString(PARAM_LIST_TYPE, listType);
            bundle.putString(PARAM_LIST_STAR_TYPE, starType);
            // Only the exact string "recommend" turns on the banner; fetchData also uses this flag
            // to send any type it does not match to the recommend endpoint rather than the star
            // one.
            bundle.putBoolean(PARAM_IS_RECOMMEND, "recommend".equals(listType));
            HostListFragment fragment = new HostListFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
        return new HostListFragment();
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_host_list, container, false);
    }

    @Override
    protected void initDate(View rootView) {
    }

    @Override
    protected void initView(View rootView) {
        // A pull calls onRefresh, which restarts loading from page 1.
        mSwRefresh.setOnRefreshListener(this);
        mSwRefresh.setColorSchemeColors(getResources().getColor(R.color.refresh_color));

        // 处理Banner
        Bundle bundle = getArguments();
        // Arguments are optional; without them isRecommend stays false and no header is built.
        if (bundle != null) {
            isRecommend = bundle.getBoolean(PARAM_IS_RECOMMEND, false);
        }
        if (isRecommend) {
            // 初始化Banner头部
            mHeadView = LayoutInflater.from(getContext()).inflate(R.layout.layout_head_banner, null);
            viewAdsBanner = mHeadView.findViewById(R.id.mRollPagerView);
            initXBanner();
            requestRecommendBanner();
        }

        // 设置回到顶部按钮
        mBtnGoTop.setOnClickListener(v -> mRvContentList.smoothScrollToPosition(0));

        // 添加滚动监听器，监听RecyclerView滚动事件
        mRvContentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The scan runs only when scrolling comes to rest, so it runs once per fling and
                // not on every scrolled pixel.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getVisibleItems(recyclerView);
                }
            }
        });
    }

    /**
     * 获取当前可视范围内的item列表和非可视item列表
     *
     * @param recyclerView RecyclerView实例
     */
    private void getVisibleItems(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null || mHostListAdapter == null) {
            Log.w(TAG, "getVisibleItems: LayoutManager或Adapter为空");
            return;
        }

        int firstVisibleItemPosition = -1;
        int lastVisibleItemPosition = -1;

        // 根据不同的LayoutManager类型获取可视范围
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
            lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        } else {
            Log.w(TAG, "getVisibleItems: 不支持的LayoutManager类型: " + layoutManager.getClass().getSimpleName());
            return;
        }

        // 计算Header数量（包括Banner等头部布局）
        int headerLayoutCount = 0;
        if (mHostListAdapter != null) {
            headerLayoutCount = mHostListAdapter.getHeaderLayoutCount();
        }

        int totalDataCount = dataList.size();

        // 添加布局类型日志
        Log.d(TAG, "getVisibleItems: 布局类型=" + (isGridLayout ? "网格" : "列表") +
                ", 总数据量=" + totalDataCount +
                ", Header数量=" + headerLayoutCount +
                ", 原始可见范围=[" + firstVisibleItemPosition + "-" + lastVisibleItemPosition + "]");

        // 调整可视范围，排除header布局
        if (firstVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition != RecyclerView.NO_POSITION) {
            // 计算实际数据的可视范围（排除header）
            int actualFirstVisible = Math.max(0, firstVisibleItemPosition - headerLayoutCount);
            // Example: one banner header, 10 items, layout reports rows 0 to 3, giving max(0, -1)
            // = 0 and min(9, 2) = 2, so data items 0 to 2 are visible and the header row drops
            // out; the upper clamp also drops a trailing load-more row.
            int actualLastVisible = Math.min(totalDataCount - 1, lastVisibleItemPosition - headerLayoutCount);

            // 初始化可视列表和非可视列表
            List<Integer> visiblePositions = new ArrayList<>();
            List<Integer> invisiblePositions = new ArrayList<>();
            mVisibleItems = new ArrayList<>();
            mInvisibleItems = new ArrayList<>();

            // 获取可视范围内的item位置列表（基于实际数据）
            if (actualFirstVisible <= actualLastVisible && actualFirstVisible >= 0 && actualLastVisible < totalDataCount) {
                for (int i = actualFirstVisible; i <= actualLastVisible; i++) {
                    visiblePositions.add(i);
                    // 顺路把可视item添加到当前列表
                    if (i < dataList.size() && !mVisibleItems.contains(dataList.get(i))) {
                        mVisibleItems.add(dataList.get(i));
                    }
                }
            }

            // 获取不可视的item位置列表
            for (int i = 0; i < totalDataCount; i++) {
                boolean isVisible = false;
                for (int j = 0; j < visiblePositions.size(); j++) {
                    if (visiblePositions.get(j) == i) {
                        isVisible = true;
                        break;
                    }
                }
                if (!isVisible) {
                    invisiblePositions.add(i);
                    // 顺路把不可见item加到列表
                    if (i < dataList.size()) {
                        mInvisibleItems.add(dataList.get(i));
                    }
                }
            }

            // 可视且带视频的item设置为可播放
            for (int i = 0; i < dataList.size(); i++) {
               if (mVisibleItems.contains(dataList.get(i))) {
                  FriendshipUserListModel item = dataList.get(i);
                  String videoUrl = item.getVideo_url();
                   if(!TextUtils.isEmpty(videoUrl)){
                       item.setCanPlayer(true);
                   }
                }
            }

            // 打印日志
            Log.d(TAG, "getVisibleItems: 实际数据可视范围=[" + actualFirstVisible + "-" + actualLastVisible + "]");
            Log.d(TAG, "getVisibleItems: 可见item数量=" + visiblePositions.size() + ", positions=" + visiblePositions);
            Log.d(TAG, "getVisibleItems: 不可见item数量=" + invisiblePositions.size() + ", positions=" + invisiblePositions);

            // 打印可见item详细信息
            for (int i = 0; i < mVisibleItems.size(); i++) {
                FriendshipUserListModel item = mVisibleItems.get(i);
                int position = visiblePositions.get(i);
                Log.d(TAG, "可见item[" + position + "]: " + item.getUser_nickname() + " (ID:" + item.getId() + ")");
            }

            // 打印不可见item详细信息（只打印前5个，避免日志过多）
            int maxInvisibleLogCount = Math.min(5, mInvisibleItems.size());
            for (int i = 0; i < maxInvisibleLogCount; i++) {
                FriendshipUserListModel item = mInvisibleItems.get(i);
                int position = invisiblePositions.get(i);
                Log.d(TAG, "不可见item[" + position + "]: " + item.getUser_nickname() + " (ID:" + item.getId() + ")");
            }
            if (mInvisibleItems.size() > maxInvisibleLogCount) {
                Log.d(TAG, "... 还有 " + (mInvisibleItems.size() - maxInvisibleLogCount) + " 个不可见item未显示");
            }
        } else {
            Log.w(TAG, "getVisibleItems: 无有效的可见位置");
        }
    }

    @Override
    protected void initSet(View rootView) {
        // The isRegistered check matters because EventBus throws if the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        // 初始化时从首页获取当前的布局模式
        isGridLayout = BogoMakeFriendsClassListFragment.isGridLayout;
        setupLayoutAndAdapter();
    }

    @Override
    protected void initDisplayData(View rootView) {
        // requestGetData forces page 1 for this first load.
        requestGetData(false);
    }

    /**
     * 初始化XBanner
     */
    private void initXBanner() {
        if (viewAdsBanner != null) {
            // 设置Banner样式
            viewAdsBanner.loadImage((banner, model, view, position) -> {
                ImageView ivBanner = view.findViewById(R.id.custom_imageview_layout);
                BannerImgBean bannerImgBean = (BannerImgBean) model;
                GlideUtils.loadImgToViewNoEmpty(getContext(), bannerImgBean.getImage(), ivBanner);
            });
            // 设置Banner点击事件
            viewAdsBanner.setOnItemClickListener((banner, model, view, position)  -> {
                BannerImgBean bannerImgBean = mBannerImgBeans.get(position);
                if (bannerImgBean.getUrl() != null && bannerImgBean.getTitle() != null) {
                    // "#order_page" opens the order screen instead of a web page; any other
                    // non-empty URL opens in WebViewActivity, and a null URL or title does
                    // nothing.
                    if (bannerImgBean.getUrl().equals("#order_page")) {
                        startActivity(new Intent(getContext(), CuckooOrderActivity.class));
                    } else if (!TextUtils.isEmpty(bannerImgBean.getUrl()) && getContext() != null) {
                        // 打开WebView
                        WebViewActivity.openH5Activity(getContext(), true, bannerImgBean.getTitle(), bannerImgBean.getUrl());
                    }
                }
            });
        }
    }

    /**
     * 设置 LayoutManager 和 Adapter
     */
    private void setupLayoutAndAdapter() {
        if (mHostListAdapter != null) {
            int headerCount = mHostListAdapter.getHeaderLayoutCount();
        }
        if (isGridLayout) {
            if (null == mHostListGridAdapter) {
                mHostListGridAdapter = new HostListGridAdapter(dataList, isRecommend);
                mHostListGridAdapter.setOnItemClickListener(this);
            }
            mHostListAdapter = mHostListGridAdapter;
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);

            mRvContentList.setLayoutManager(layoutManager);
        } else {
            if (null == listAdapter) {
                listAdapter = new HostListSingleListAdapter(dataList, isRecommend);
                listAdapter.setOnItemClickListener(this);
            }
            mHostListAdapter = listAdapter;
            mRvContentList.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        // The load-more, child-click, header and empty-view settings are applied on every call
        // because the adapter may just have been swapped.
        mRvContentList.setAdapter(mHostListAdapter);
        // 开启加载
        mHostListAdapter.setOnLoadMoreListener(this, mRvContentList);
        // 不满一屏时不触发加载更多
        mHostListAdapter.disableLoadMoreIfNotFullPage();
        // 按钮点击.
        mHostListAdapter.setOnItemChildClickListener(this);
        // 添加头部Banner
        if (isRecommend && mHeadView != null) {
            // 清理Header容器，防止重复添加
            if (mHeadView.getParent() != null) {
                ((ViewGroup) mHeadView.getParent()).removeView(mHeadView);
            }
            // Clearing the headers first keeps the count at one when the same adapter is set up
            // again.
            mHostListAdapter.removeAllHeaderView();
            mHostListAdapter.addHeaderView(mHeadView);
            // The banner stays visible above the empty view when the list has no data.
            mHostListAdapter.setHeaderAndEmpty(true);
            // If no banner data has arrived yet it is requested again; otherwise the saved items
            // are loaded into the banner.
            if (mBannerImgBeans.isEmpty()) {
                requestRecommendBanner();
            } else {
                if (viewAdsBanner != null) {
                    viewAdsBanner.setBannerData(R.layout.banner_custom_layout, mBannerImgBeans);
                    viewAdsBanner.startAutoPlay();
                }
            }
        }
        // 空View
        mHostListAdapter.setEmptyView(R.layout.empt_data_layout);
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestGetData(false);
    }

    @Override
    public void onLoadMoreRequested() {
        // 还有下一页时请求下一页数据
        if (Utils.isHasNextPage(dataList.size())) {
            page++;
            fetchData();
        } else {
            // 如果没有更多数据，直接标记加载结束
            mHostListAdapter.loadMoreEnd();
        }
    }

    @Override
    public void fetchData() {
        Bundle bundle = getArguments();
        int apiType = API_TYPE_RECOMMEND;
        if (bundle != null) {
            String type = getArguments().getString(PARAM_LIST_TYPE);
            // Mapping: "new", "active", "goddess" and "follow" pick their own endpoint, and
            // anything else, including null, goes to recommend when isRecommend is set or to star
            // otherwise.
            mStarType = getArguments().getString(PARAM_LIST_STAR_TYPE);
            if ("new".equals(type)) {
                apiType = API_TYPE_NEW;
            } else if ("active".equals(type)) {
                apiType = API_TYPE_ACTIVE;
            } else if ("goddess".equals(type)) {
                apiType = API_TYPE_GODDESS;
            } else if ("follow".equals(type)) {
                apiType = API_TYPE_FOLLOW;
            } else {
                // 明确判断 isRecommend
                apiType = isRecommend ? API_TYPE_RECOMMEND : API_TYPE_STAR;
            }
            makeApiRequest(apiType);
        } else {
            makeApiRequest(apiType);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CuckooMainFriendSplitEvent event) {
        // Only action 1 applies new filters, and it restarts the list from page 1; other actions
        // are ignored.
        if (event.getAction() == 1) {
            this.call_type = event.getCall_type();
            this.min_price = event.getMin_price();
            this.max_price = event.getMax_price();
            this.min_age = event.getMin_age();
            this.max_age = event.getMax_age();
            page = 1;
            requestGetData(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutChange(CuckooLayoutChangeEvent event) {
        Log.d(TAG, "onLayoutChange: 布局切换事件, 切换为" + (event.isGrid() ? "网格" : "列表") + "布局");

        // The adapter for the new mode is rebuilt, and setNewData hands the shared list to it so
        // the items already loaded stay visible.
        isGridLayout = event.isGrid();
        // 重新设置 LayoutManager 和 Adapter
        setupLayoutAndAdapter();
        if (mHostListAdapter != null && dataList != null && !dataList.isEmpty()) {
            mHostListAdapter.setNewData(dataList);
        }
        // 确保Header不会被覆盖
        if (isRecommend && mHeadView != null && mHostListAdapter != null && mHostListAdapter.getHeaderLayoutCount() == 0) {
            if (mHeadView.getParent() != null) {
                ((ViewGroup) mHeadView.getParent()).removeView(mHeadView);
            }
            mHostListAdapter.addHeaderView(mHeadView);
            mHostListAdapter.setHeaderAndEmpty(true);
            if (viewAdsBanner != null && !mBannerImgBeans.isEmpty()) {
                viewAdsBanner.setBannerData(R.layout.banner_custom_layout, mBannerImgBeans);
                viewAdsBanner.startAutoPlay();
            }
        }
    }

    /**
     * 请求首页Banner数据
     */
    private void requestRecommendBanner() {
        if (!isRecommend) return;

        Api.getRollImage("1", new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return HostListFragment.this.getContext();
            }
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The list is cleared before the code check, so a reply whose code is not 1 leaves
                // it empty and the next setupLayoutAndAdapter requests banners again.
                mBannerImgBeans.clear();
                JsonRequestsImage jr = JSON.parseObject(s, JsonRequestsImage.class);
                if (jr.getCode() == 1) {
                    mBannerImgBeans.addAll(jr.getData());
                    if (viewAdsBanner != null) {
                        viewAdsBanner.setBannerData(R.layout.banner_custom_layout, mBannerImgBeans);
                        viewAdsBanner.startAutoPlay();
                    }
                } else {
                    Log.e(TAG, "Banner数据获取失败: " + jr.getMsg());
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                Log.e(TAG, "Banner请求出错", e);
            }
        });
    }

    /**
     * 根据列表类型调用对应的 API
     */
    private void makeApiRequest(int apiType) {
        // One callback sends every endpoint's reply through the same two handlers. page and the
        // filter fields are read when the call below is made, so their current values are the ones
        // sent.
        JsonCallback callback = new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return HostListFragment.this.getContext();
            }
            @Override
            public void onSuccess(String s, Call call, Response response) {
                handleApiResponse(s);
            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                handleApiError(e);
            }
        };
        // Only the star endpoint takes mStarType; the default branch covers API_TYPE_RECOMMEND and
        // any other value.
        switch (apiType) {
            case API_TYPE_STAR:
                Api.getStarHostList(page, call_type, min_price, max_price, min_age, max_age, mStarType, callback);
                break;
            case API_TYPE_NEW:
                Api.getNewPeoplePageList(page, call_type, min_price, max_price, min_age, max_age, callback);
                break;
            case API_TYPE_ACTIVE:
                Api.getActiveHostPageList(page, call_type, min_price, max_price, min_age, max_age, callback);
                break;
            case API_TYPE_GODDESS:
                Api.getGoddessHostPageList(page, call_type, min_price, max_price, min_age, max_age, callback);
                break;
            case API_TYPE_FOLLOW:
                Api.doRequestGetAttentionList(page, call_type, min_price, max_price, min_age, max_age, callback);
                break;
            default:
                Api.getRecommendUserList(page, call_type, min_price, max_price, min_age, max_age, callback);
                break;
        }
    }

    /**
     * 统一处理 API 响应
     */
    private void handleApiResponse(String response) {
        // The loading dialog and the refresh spinner are stopped on both success and failure
        // paths.
        hideLoadingDialog();
        mSwRefresh.setRefreshing(false);
        JsonReturn jr = JSON.parseObject(response, JsonReturn.class);
        if (jr.getCode() == 1) {
            try {
                // Errors while turning the data into models are caught and handled like a failed
                // load; parsing the reply envelope above is outside this try.
                List<FriendshipUserListModel> resultList = jr.getFormatDataList(FriendshipUserListModel.class);
                onLoadDataResult(resultList);
            } catch (Exception e) {
                Log.e(TAG, "JSON解析失败: " + e.getMessage());
                Toaster.showShort("数据解析失败");
                onLoadDataError();
            }
        } else {
            Toaster.showShort(jr.getMsg());
            onLoadDataError();
        }
    }

    /**
     * 统一处理 API 错误
     */
    private void handleApiError(Exception e) {
        hideLoadingDialog();
        mSwRefresh.setRefreshing(false);
        // A null exception is reported with a generic "unknown error" text.
        Toaster.showShort("加载失败！" + (e != null ? e.getMessage() : "未知错误"));
        onLoadDataError();
    }

    @Override
    protected void requestGetData(boolean isCache) {
        // Every call restarts from page 1, whatever the value of isCache.
        page = 1; // 确保请求的是第一页
        fetchData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is used directly as a dataList index, and values outside the list are ignored.
        if (position >= 0 && position < dataList.size()) {
            CommonUtils.jumpUserPage(getContext(), dataList.get(position).getId());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * 处理数据加载结果
     */
    protected void onLoadDataResult(List<FriendshipUserListModel> mList) {
        mSwRefresh.setRefreshing(false);

        // 确保 mList 不为 null
        if (mList == null) {
            mList = new java.util.ArrayList<>();
        }

        // Page 1 replaces the list and later pages append to it.
        if (page == 1) {
            dataList.clear();
        }

        // 判断是否还有更多数据
        if (mList.isEmpty()) {
            mHostListAdapter.loadMoreEnd(); // 没有更多数据了
        } else {
            mHostListAdapter.loadMoreComplete(); // 加载完成，还有更多数据
        }

        dataList.addAll(mList);
        // Page 1 rebinds the adapter to dataList; appended pages only trigger a full redraw.
        if (page == 1) {
            mHostListAdapter.setNewData(dataList);
        } else {
            mHostListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 处理数据加载错误
     */
    protected void onLoadDataError() {
        mSwRefresh.setRefreshing(false);
        // There are three cases. If page 1 fails with nothing loaded, the empty view is shown. If
        // a later page fails, page drops back, so a failed page 3 leaves page at 2 and the retry
        // asks for 3 again. If page 1 fails while old items are shown, the list is left as it is.
        if (page == 1 && dataList.isEmpty()) {
            mHostListAdapter.setNewData(null); // 确保空数据视图显示
        } else if (page > 1) {
            page--;
            mHostListAdapter.loadMoreFail(); // 标记为加载失败
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 取消注册EventBus以防止内存泄漏
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        // Matches the registration in initSet so the bus no longer delivers events to this
        // fragment once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
