/*
 * Shows a paged two-column grid of videos whose source depends on type. buy loads purchased
 * videos, praise loads liked videos, and any other type loads a general list filtered by type,
 * city and, for near, the device location. Every request goes through loadVideoList with the
 * shared page counter, and the shared jsonCallback feeds onLoadDataResult or onLoadDataFail, which
 * rebuild or extend dataList. When scrolling stops, autoPlayVideo attaches an inline player to a
 * suitable visible cell; a long press does the same for the pressed cell. Tapping a cell checks
 * access with the server and then opens the full-screen player or offers payment; setType must run
 * before the view is built, as getInstance ensures.
 */
package com.obvitec.videoline.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.ixnenor.common.utils.BogoLocalUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.recycler.RecyclerVideoSmallAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.dialog.PayDialog;
import com.obvitec.videoline.json.JsonRequestDoBuyVideo;
import com.obvitec.videoline.json.JsonRequestDoGetVideo;
import com.obvitec.videoline.json.JsonRequestsVideo;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.ui.CuckooVideoTouchPlayerActivity;
import com.obvitec.videoline.ui.RechargeVipActivity;
import com.obvitec.videoline.ui.WealthDetailedActivity;
import com.obvitec.videoline.widget.MyVideoPlayer;
import com.obvitec.videoline.widget.NumRelativeLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import cn.jzvd.Jzvd;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class BogoVideoListFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {


    /**
     * This 1-based page number is shared by every request. Refresh and each location fix reset it
     * to 1, load-more raises it, and onLoadDataFail lowers it again after a failed later page.
     */
    protected int page = 1;

    @BindView(R.id.sw_refresh)
    protected SwipeRefreshLayout mSwRefresh;
    @BindView(R.id.rv_content_list)
    protected RecyclerView mRvContentList;
    protected ArrayList<VideoModel> dataList = new ArrayList<VideoModel>();
    protected RecyclerVideoSmallAdapter baseQuickAdapter;
    private StaggeredGridLayoutManager layoutManager;
    /**
     * Holds the id of the player last started, compared with getViewMd5 so that a player with the
     * same id is not started again. Refresh clears it.
     */
    private String playViewId = "";
    private BogoLocalUtils mBogoLocalUtils;
    /**
     * This city filter is sent only with the general list request and stays empty until setCity is
     * called.
     */
    private String city = "";
    /**
     * Chooses the request in loadVideoList and adjusts the adapter. buy calls
     * setCloseFuzzyImg(true), reference builds the adapter with false, and near waits for a
     * location fix before loading.
     */
    private String type;
    /**
     * Holds the last visible position in each span, refreshed on every scroll. It stays null until
     * the first scroll, and while it is null autoPlayVideo returns at once.
     */
    private int[] lastVisibleItem;
    private LinearLayout emptyView;
    private View viewHeader;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_video_list_layout, container, false);
    }

    /**
     *  JsonCallback 请求成功后的回调方法,对结果进行视图刷新！
     */
    JsonCallback jsonCallback = new JsonCallback() {

        @Override
        public Context getContextToJson() {
            return getContext();
        }
        @Override
        public void onSuccess(String requestJson, Call call, Response response) {
            JsonRequestsVideo model = JsonRequestsVideo.getJsonObj(requestJson);
            if(model.getCode() ==1) {
                mSwRefresh.setRefreshing(false);
                // An empty first page shows the empty view and still passes an empty list, so
                // onLoadDataResult clears the old items. An empty later page takes the else branch
                // and ends load-more there.
                if (page == 1 && model.getData().size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    onLoadDataResult(new ArrayList<>());
                } else {
                    emptyView.setVisibility(View.GONE);
                    onLoadDataResult(model.getData());
                }
            }else{
                // A non-1 code is handled like a network error: the spinner stops and a later page
                // is rolled back.
                onLoadDataFail();
            }

        }
        @Override
        public void onError(Call call, Response response, Exception e) {
            super.onError(call, response, e);
            onLoadDataFail();
        }

    };

    /**
     * Builds the adapter from type, so setType has to run before this. The fragment itself is
     * registered as the refresh, load-more and child-click listener.
     */
    @Override
    protected void initView(View rootView) {
        emptyView = rootView.findViewById(R.id.video_empty_layout);
        baseQuickAdapter = getBaseQuickAdapter();
        if ("buy".equals(type)) {
            baseQuickAdapter.setCloseFuzzyImg(true);
        }

        layoutManager = getLayoutManage();
        // With GAP_HANDLING_NONE the grid does not move items between columns by itself;
        // invalidateSpanAssignments on every scroll state change recomputes the spans instead.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRvContentList.setLayoutManager(layoutManager);
        mRvContentList.setAdapter(baseQuickAdapter);
        mSwRefresh.setOnRefreshListener(this);
        mSwRefresh.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
        baseQuickAdapter.setOnItemChildClickListener(this);
        baseQuickAdapter.setOnItemChildLongClickListener(this);
        baseQuickAdapter.setOnLoadMoreListener(this, mRvContentList);
        // Load-more stays off while the first page does not fill the screen.
        baseQuickAdapter.disableLoadMoreIfNotFullPage();
        // Keeps up to 20 off-screen item views so they can come back without rebinding.
        mRvContentList.setItemViewCacheSize(20);
        mRvContentList.setDrawingCacheEnabled(true);
        mRvContentList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        addListener();

    }

    @Override
    protected void initDate(View rootView) {
        // For near, the first load waits for a location fix. The locator is created only once, and
        // each fix resets to page 1 and reloads. Every other type loads at once.
        if ("near".equals(type)) {
            if (null == mBogoLocalUtils) {
                mBogoLocalUtils = new BogoLocalUtils();
                mBogoLocalUtils.initAmap(getContext());
                mBogoLocalUtils.setCallback(new BogoLocalUtils.BogoLocalUtilsCallback() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // type is checked again at each fix, because setType can still change it
                        // after the callback is set.
                        if ("near".equals(type)) {
                            page = 1;
                            loadVideoList();
                        }
                    }
                });
            }
            // Location starts only after the fine location permission is granted. If it is denied,
            // a toast is shown and no list is loaded for near.
            checkPermissionStatus();
        } else {
            loadVideoList();
        }

    }
    @Override
    protected void initDisplayData(View rootView) {
    }

    @Override
    protected void initSet(View rootView) {
        viewHeader = LayoutInflater.from(getContext()).inflate(R.layout.layout_head_banner, null);
        mRvContentList.setBackgroundResource(R.color.white);
    }

    private void checkPermissionStatus() {
        XXPermissions.with(this)
                // 申请定位权限
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        mBogoLocalUtils.startLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        Toaster.showShort("拒绝定位权限将无法看到附近数据");
                    }
                });

    }

    private void addListener() {
        mRvContentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Reads the layout manager back from the view and stores the last visible position
                // of each span for autoPlayVideo.
                layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItem = layoutManager.findLastVisibleItemPositions(new int[layoutManager.getSpanCount()]);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Autoplay runs only when scrolling has fully stopped and no refresh is showing.
                // Dragging or settling releases every player first.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (!mSwRefresh.isRefreshing()) {
                            autoPlayVideo(recyclerView);
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        MyVideoPlayer.releaseAllVideos();
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        MyVideoPlayer.releaseAllVideos();
                        break;
                    default:
                        break;
                }
                layoutManager.invalidateSpanAssignments();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every player so that no video keeps playing while the fragment is paused.
        MyVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the near type creates a locator, so for other types nothing needs stopping.
        if (mBogoLocalUtils != null) mBogoLocalUtils.stopLocation();
    }

    protected StaggeredGridLayoutManager getLayoutManage() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    protected RecyclerVideoSmallAdapter getBaseQuickAdapter() {
        if ("reference".equals(type)) {
            return new RecyclerVideoSmallAdapter(dataList, false);
        }
        return new RecyclerVideoSmallAdapter(dataList);
    }

    /**
     * 调用接口获取视频列表
     */
    public void loadVideoList() {
        if ("buy".equals(type)) {
            Api.getBuyVideoPageList(page,  jsonCallback);
        } else if ("praise".equals(type)) {
            Api.getMyZanVideoPageList(page, jsonCallback);
        } else {
            // Latitude and longitude are sent as empty strings when no locator exists, which means
            // for every type except near.
            Api.getVideoPageList(type, page, mBogoLocalUtils != null ? mBogoLocalUtils.getLat() : "", mBogoLocalUtils != null ? mBogoLocalUtils.getLng() : "", city, "", jsonCallback);
        }

    }

    /**
     * Page 1 replaces dataList and hands it to setNewData; later pages append and notify. An empty
     * result ends load-more, and any other result marks the current load-more complete. Example:
     * page 2 returning 10 items adds them after page 1's items and calls loadMoreComplete.
     */
    protected void onLoadDataResult(List<VideoModel> model) {
        if (page == 1) {
            dataList.clear();
        }

        if (model.size() == 0) {
            baseQuickAdapter.loadMoreEnd();
        } else {
            baseQuickAdapter.loadMoreComplete();
        }

        dataList.addAll(model);

        if (page == 1) {
            Log.e("getPreloadItems---", dataList.size() + "");
            baseQuickAdapter.setNewData(dataList);

        } else {
            baseQuickAdapter.notifyDataSetChanged();
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public static BogoVideoListFragment getInstance(String type) {
        BogoVideoListFragment fragment = new BogoVideoListFragment();
        fragment.setType(type);
        return fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Utils.isHasNextPage decides from the current item count whether another page can exist.
        // If it cannot, load-more ends without a request.
        if (Utils.isHasNextPage(dataList.size())) {
            page++;
            loadVideoList();
        } else {
            baseQuickAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefresh() {
        // Clearing playViewId lets the same video start automatically again after the list
        // reloads.
        playViewId = "";
        page = 1;
        loadVideoList();
    }

    public void setCity(String city) {
        this.city = city;
        // A new city reloads the list from page 1 straight away.
        onRefresh();
    }

    /**
     * Position of the last tapped cell. clickVideo, the pay dialog and toLookVideo all read it, so
     * they all work on the same item.
     */
    private int clickVideoPosi = 0;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.clicl_rl:
                clickVideoPosi = position;
                clickVideo();
                break;
            default:
                break;
        }
    }
    private PayDialog payDialog ;
    /**
     *     请求网络，点击视频，判断视频是否可以进入视频观看页面
     */
    private void clickVideo() {
        // Asks the server whether the tapped video may be watched. Code 1 opens the player, code
        // 10020 shows PayDialog with the item's coin value, and any other code shows the server
        // message.
        Api.doGetVideo(dataList.get(clickVideoPosi).getId(), "", 1, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return super.getContextToJson();
            }
            @Override
            public void onSuccess(String requestJson, Call call, Response response) {
                JsonRequestDoGetVideo model = JsonRequestDoGetVideo.getJsonObj(requestJson,JsonRequestDoGetVideo.class);
                 if(model.getCode() ==1){
                    toLookVideo();
                }else if(model.getCode() == 10020){
                     payDialog = new PayDialog(getContext(),dataList.get(clickVideoPosi).getCoin());
                     payDialog.show();
                     payDialog.setSelectItemListener(new PayDialog.SelectItemListener() {
                         @Override
                         public void onPayClickListener() {
                             // Buys the video with the stored user id and token. On success the
                             // dialog closes and the player opens.
                             requestPayVideo(dataList.get(clickVideoPosi).getId());
                         }

                         @Override
                         public void onRechangeVipClickListener() {
                             Intent intent = new Intent(getContext(), RechargeVipActivity.class);
                             startActivity(intent);
                         }
                     });
                 }else{
                     showToastMsg(getContext(),model.getMsg());
                 }
            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);

            }
        });
    }

    /**
     *     跳转到视频观赏界面
     */
    private void toLookVideo(){
        Intent intent = new Intent(getContext(), CuckooVideoTouchPlayerActivity.class);
        // REORDER_TO_FRONT brings an existing player activity forward instead of stacking a new
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("VIDEO_TYPE", type);
        // Passes the whole list, the tapped position, the current page, type and city, so the
        // player screen gets the same list and query state.
        intent.putExtra("VIDEO_LIST", dataList);
        intent.putExtra("VIDEO_POS", clickVideoPosi);
        intent.putExtra("VIDEO_LIST_PAGE", page);
        intent.putExtra("VIDEO_CITY", city);
        startActivity(intent);
    }

    private void requestPayVideo(String videoId) {
        QMUITipDialog tipD = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("")
                .create();
        // The loading dialog is dismissed on both success and error.
        tipD.show();
        Api.doRequestBuyVideo(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), videoId, new JsonCallback() {

            @Override
            public void onSuccess(String requestJson, Call call, Response response) {
                tipD.dismiss();
                JsonRequestDoBuyVideo model = JsonRequestDoBuyVideo.getJsonObj(requestJson,JsonRequestDoBuyVideo.class);
                if(model.getCode() ==1){
                    if(null !=payDialog)payDialog.dismiss();
                    toLookVideo();
                }else if(model.getCode() ==10002){
                    WealthDetailedActivity.start(getContext(),WealthDetailedActivity.TYPE_RECHARGE);
                    Toaster.showLong(model.getMsg());
                }else{
                    Toaster.showLong(model.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                tipD.dismiss();
            }
        });

    }

    /**
     * Walks child views from index 0 up to the last visible position of the second span. A cell
     * gets a player only if its video area is not in state 2, its top is clipped by at most 100 px
     * and its bottom is fully shown. Every cell that fails these checks releases all players,
     * including any started earlier in the same pass.
     */
    private void autoPlayVideo(RecyclerView view) {
        if (lastVisibleItem == null) {
            return;
        }
        for (int i = 0; i <= lastVisibleItem[1]; i++) {
            if (view != null && view.getChildAt(i) != null) {
                NumRelativeLayout relativeLayout = (NumRelativeLayout) view.getChildAt(i).findViewById(R.id.mp_video);
                if (relativeLayout != null && StringUtils.toInt(relativeLayout.getState()) != 2) { // 不为null addView
                    Rect rect = new Rect();
                    relativeLayout.getLocalVisibleRect(rect);
                    int height = relativeLayout.getHeight();
                    // Example: a cell 400 px high whose visible rect runs from 50 to 400
                    // qualifies. One whose rect starts at 150 does not, and it releases all
                    // players.
                    if (rect.top <= 100 && rect.bottom >= height) {
                        Log.e("autoPlayVideo", relativeLayout.getRelativeNum() + "===" + i);
                        final MyVideoPlayer player = new MyVideoPlayer(getContext());
                        // The URL comes from dataList at the cell's getRelativeNum, not at the
                        // child index i.
                        player.setUp(dataList.get(relativeLayout.getRelativeNum()).getVideo_url(), "", Jzvd.SCREEN_NORMAL);
                        relativeLayout.addView(player);
                        if (player.state == Jzvd.STATE_NORMAL || player.state == Jzvd.STATE_PAUSE) {
                            // The loop stops after the first player it starts. A player whose id
                            // matches playViewId is not restarted, and the loop moves on to the
                            // next cell.
                            if (!playViewId.equals(player.getViewMd5())) {
                                playViewId = player.getViewMd5();
                                player.startVideo();
                                Log.e("VisibleItem-startVideo", player.getViewMd5() + "");
                                break;
                            }
                        } else {
                            MyVideoPlayer.releaseAllVideos();
                        }
                    } else { //不符合添加condition  remove已经add的
                        MyVideoPlayer.releaseAllVideos();
                    }


                } else {
                    MyVideoPlayer.releaseAllVideos();
                }
            }
        }
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.clicl_rl:
                // Releases every player first, then attaches a new one to the pressed cell unless
                // its state is 2. Returning true marks the long press as handled.
                NumRelativeLayout viewtest = (NumRelativeLayout) adapter.getViewByPosition(position, R.id.mp_video);
                if (viewtest != null && StringUtils.toInt(viewtest.getState()) != 2) {
                    MyVideoPlayer.releaseAllVideos();
                    MyVideoPlayer player = new MyVideoPlayer(getContext());
                    player.setUp(dataList.get(position).getVideo_url(), "", Jzvd.SCREEN_NORMAL);
                    viewtest.addView(player);
                    if (player.state == Jzvd.STATE_NORMAL || player.state == Jzvd.STATE_PAUSE) {
                        Log.e("onItemLongClick", "startVideo");
                        if (!playViewId.equals(player.getViewMd5())) {
                            playViewId = player.getViewMd5();
                            player.startVideo();
                        }
                    }
                } else {
                    MyVideoPlayer.releaseAllVideos();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** A failed request: stops the spinner; a failed later page steps back and fails load-more. */
    private void onLoadDataFail() {
        mSwRefresh.setRefreshing(false);
        if (page > 1) {
            // Stepping back leaves page at the last page that loaded, so the next load-more asks
            // for the failed page again.
            page--;
            baseQuickAdapter.loadMoreFail();
        }
    }
}
