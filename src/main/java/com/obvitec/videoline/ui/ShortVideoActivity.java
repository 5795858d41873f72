/*
 * Lists the user's short videos in a two-column grid with pull-to-refresh and paging. It also has
 * a manage mode for multi-select deletion and a floating button that picks a video to publish. The
 * page counter and dataList are shared by refresh, load-more, playback and deletion: refresh
 * resets page to 1, load-more increments it, and a failed later page rolls it back. In manage mode
 * an item tap toggles selection, and rows with drafts cannot be selected. Confirmed deletion sends
 * the selected ids as one comma-joined string and refreshes on success. Outside manage mode a tap
 * opens the player with the whole list and current page.
 */
package com.obvitec.videoline.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.picselect.GlideEngineLoad;
import com.ixnenor.common.weight.DragFloatActionButton;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.recycler.RecycleViewShortVideoAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.databinding.ActivityShortVideoBinding;
import com.obvitec.videoline.json.JsonRequestsVideo;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 我的短视频：列表、多选删除，右下角按钮选择视频后进入发布页
 */
public class ShortVideoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.swip)
    SwipeRefreshLayout swip;
    @BindView(R.id.item_select_all_iv)
    ImageView selectAllIv;
    @BindView(R.id.bottom_video_manger_ll)
    RelativeLayout editVideoRl;
    @BindView(R.id.main_open_live_iv)
    DragFloatActionButton openLiveIv;

    private ActivityShortVideoBinding mBinding;
    /**
     * Backs the adapter directly; it is cleared only when page 1 arrives, and each later page is
     * appended.
     */
    private final ArrayList<VideoModel> dataList = new ArrayList<>();
    private RecycleViewShortVideoAdapter adapter;
    /**
     * 1-based page index sent with each request; it is also handed to the player screen.
     */
    private int page = 1;
    /**
     * True while manage mode is on; it decides whether an item tap selects or plays.
     */
    private boolean isEdit;
    /**
     * Tracks only the last select-all toggle; toggling single items does not change it.
     */
    private boolean isSelectAll;

    public static void startShortVideoActivity(Context context) {
        Intent intent = new Intent(context, ShortVideoActivity.class);
        // A non-Activity context, such as an application context, needs FLAG_ACTIVITY_NEW_TASK to
        // start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_short_video;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mBinding = ActivityShortVideoBinding.bind(mRootLayout);
        mBinding.qmuiTopBar.setTitle("我的短视频");
        mBinding.qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right button flips manage mode each time it is pressed.
        mBinding.qmuiTopBar.addRightTextButton("管理", R.id.right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEdit(!isEdit);
            }
        });
        // The delete bar starts hidden because manage mode starts off.
        editVideoRl.setVisibility(View.GONE);

        mBinding.rvContentList.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new RecycleViewShortVideoAdapter(this, dataList, true);
        adapter.bindToRecyclerView(mBinding.rvContentList);
        adapter.setOnLoadMoreListener(this, mBinding.rvContentList);
        adapter.setEmptyView(R.layout.empt_data_layout);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                if (isEdit) {
                    toggleSelect(position);
                } else {
                    lookVideo(position);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                // Only the iv_choose child toggles selection, and isEdit is not checked on this
                // path.
                if (view.getId() == R.id.iv_choose) {
                    toggleSelect(position);
                }
            }
        });
        swip.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {
        // Requests type "other" with three empty filters and uId; the page value picks which slice
        // comes back.
        Api.getVideoPageList("other", page, "", "", "", uId, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // The refresh spinner is stopped on every outcome, success or error.
                swip.setRefreshing(false);
                JsonRequestsVideo model = JsonRequestsVideo.getJsonObj(json);
                if (model.getCode() != 1) {
                    Toaster.show(model.getMsg());
                    onLoadDataFail();
                    return;
                }
                // Clearing only for page 1 lets a refresh replace the list, while later pages
                // append.
                if (page == 1) {
                    dataList.clear();
                }
                List<VideoModel> list = model.getData();
                // A null or empty page marks the end of data, so the adapter stops offering
                // load-more.
                if (list == null || list.isEmpty()) {
                    adapter.loadMoreEnd();
                } else {
                    dataList.addAll(list);
                    adapter.loadMoreComplete();
                }
                // A full notify covers both the clear-and-refill case and the append case.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                swip.setRefreshing(false);
                onLoadDataFail();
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
        // Incremented before the request; onLoadDataFail undoes it when the request fails, so a
        // failed page 3 goes back to 2.
        page++;
        requestData();
    }

    private void setEdit(boolean edit) {
        isEdit = edit;
        editVideoRl.setVisibility(edit ? View.VISIBLE : View.GONE);
        openLiveIv.setVisibility(edit ? View.GONE : View.VISIBLE);
        // Leaving manage mode clears every selection and the select-all flag, so entering again
        // starts with nothing picked.
        if (!edit) {
            for (VideoModel model : dataList) {
                model.setSelect(false);
            }
            isSelectAll = false;
        }
        // The adapter receives the new mode after the selections are cleared.
        adapter.setIsEdit(edit);
    }

    /**
     * Rows holding drafts can't be picked.
     */
    private void toggleSelect(int position) {
        VideoModel model = dataList.get(position);
        // Returns before any change, so no redraw happens for a draft row either.
        if (model.getDraft_count() > 0) {
            return;
        }
        model.setSelect(!model.isSelect());
        adapter.notifyDataSetChanged();
    }

    private void lookVideo(int position) {
        Intent intent = new Intent(this, CuckooVideoTouchPlayerActivity.class);
        intent.putExtra("VIDEO_TYPE", "other");
        intent.putExtra("VIDEO_LIST", dataList);
        // The player receives the whole list, the tapped index and the current page, not just one
        // video.
        intent.putExtra("VIDEO_POS", position);
        intent.putExtra("VIDEO_LIST_PAGE", page);
        intent.putExtra("VIDEO_CITY", "");
        startActivity(intent);
    }

    @OnClick({R.id.item_delete_img_iv, R.id.item_select_all_iv, R.id.main_open_live_iv})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.item_select_all_iv) {
            // Select-all is a toggle. When it turns on, rows with drafts are still left
            // unselected, e.g. 5 rows with one draft gives 4 selected.
            isSelectAll = !isSelectAll;
            for (VideoModel model : dataList) {
                model.setSelect(isSelectAll && model.getDraft_count() <= 0);
            }
            adapter.notifyDataSetChanged();
        } else if (id == R.id.item_delete_img_iv) {
            confirmDelete();
        } else if (id == R.id.main_open_live_iv) {
            pickVideoToPush();
        }
    }

    private void confirmDelete() {
        final List<String> ids = new ArrayList<>();
        // Ids are gathered in list order from every selected row.
        for (VideoModel model : dataList) {
            if (model.isSelect()) {
                ids.add(model.getId());
            }
        }
        // With nothing selected, a prompt is shown and no dialog opens.
        if (ids.isEmpty()) {
            Toaster.show("请选择要删除的视频");
            return;
        }
        YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(this);
        dialog.setContent("确定删除选中的" + ids.size() + "个视频吗？", "取消", "删除");
        dialog.show();
        dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                // All ids go in one request as a comma-joined string, e.g. ids 7 and 9 become
                // "7,9".
                Api.deleteVideo(TextUtils.join(",", ids), new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        JsonRequestBase base = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                        Toaster.show(base.getMsg());
                        // Only code 1 leaves manage mode and reloads page 1; otherwise the message
                        // is shown and the selection stays.
                        if (base.getCode() == 1) {
                            setEdit(false);
                            onRefresh();
                        }
                    }
                });
            }

            @Override
            public void onCancleClickListener() {

            }
        });
    }

    /**
     * The recorder module is not part of the app, so a video is picked from the gallery and handed
     * to the publish screen.
     */
    private void pickVideoToPush() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngineLoad.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result returns without opening the publish screen.
                        if (result.isEmpty()) {
                            return;
                        }
                        LocalMedia media = result.get(0);
                        // Prefers the real path and falls back to getPath when the real path is
                        // empty or null.
                        String path = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
                        Intent intent = new Intent(ShortVideoActivity.this, VideoPushActivity.class);
                        intent.putExtra("videoUrl", path);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    /** A failed later page steps back and fails load-more. */
    private void onLoadDataFail() {
        // A failure on page 1 keeps page at 1 and leaves the load-more state alone.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }
}
