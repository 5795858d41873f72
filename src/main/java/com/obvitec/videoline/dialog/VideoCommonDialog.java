/*
 * A bottom sheet that lists a video's comments page by page, lets the user post a comment or a
 * reply, and expands a comment's replies on demand. The constructor binds the layout, then
 * initView sets up the list and input handlers before init fetches page 1. Fetch, refresh and load
 * more all go through initCommonData, which reads the shared page counter to decide whether to
 * replace or append to albumCommonList. The adapter is built on that same list. A successful send
 * calls onRefresh to reload from page 1.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.bold.TextBoldUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.AlbumCommonAdapter;
import com.obvitec.videoline.modle.AlbumCommonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 视频评论弹窗
 */
public class VideoCommonDialog extends BGDialogBase implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {

    @BindView(R.id.swip)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.album_common_list_rv)
    RecyclerView albumCommonRv;
    @BindView(R.id.et_code)
    EditText albumCommonEt;
    @BindView(R.id.album_common_title_tv)
    TextView albumCommonTitleTv;
    /**
     * Empty means a new top-level comment. Tapping a row sets it to that row's id, and it stays
     * set for every later send until another row is tapped.
     */
    private String replyId = "";// 评论回复id
    private String videoId;
    private AlbumCommonAdapter albumCommonAdapter;
    /**
     * The current top-level page, starting at 1. Load more raises it, refresh resets it to 1, and
     * a failed later page steps it back.
     */
    private int page = 1;
    /**
     * The reply page sent with every replies request; nothing in this class changes it from 1.
     */
    private int replyPage = 1;
    /**
     * Owned by the dialog and shared with the adapter, so every change here needs setNewData or
     * notifyDataSetChanged before the list on screen matches it.
     */
    List<AlbumCommonBean.DataBean> albumCommonList = new ArrayList<>();
    private DismissListener dismissListener;
    private Context context;

    public VideoCommonDialog(@NonNull Context context, String videoId, String commonCount) {
        super(context, R.style.accompany_dialog_anim);
        setContentView(R.layout.dialog_video_common_layout);
        ButterKnife.bind(this);
        this.videoId = videoId;
        this.context = context;
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        // This is 70 percent of the screen height, so on a 2000 pixel tall screen the sheet is
        // 1400 pixels.
        setHeight((int) (ScreenUtils.getScreenHeight() * 0.7));
        paddings(0);
        initView();
        init();

    }

    private void init() {
        initCommonData();
    }


    private void initView() {

        // 默认加粗
        TextBoldUtils.setTextBoldStyle(albumCommonTitleTv);
        albumCommonRv.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefreshLayout.setOnRefreshListener(this);
        albumCommonAdapter = new AlbumCommonAdapter(getContext(), albumCommonList);
        albumCommonRv.setAdapter(albumCommonAdapter);
        albumCommonAdapter.setOnItemClickListener(this);
        albumCommonAdapter.setOnLoadMoreListener(this,albumCommonRv);
        // Keeps load more from firing while the first page does not fill the screen.
        albumCommonAdapter.disableLoadMoreIfNotFullPage();
        albumCommonAdapter.setEmptyView(R.layout.empt_data_layout);
        albumCommonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Makes the tapped comment the reply target and puts its author in the hint, so
                // the user sees who the next send goes to.
                replyId = "" + albumCommonList.get(position).getId();
                albumCommonEt.setHint("回复" + albumCommonList.get(position).getUser_nickname());
            }
        });

        albumCommonAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.album_common_child_common_count_tv) {
                    // Hides the show-more control for that row before the replies arrive. The
                    // position captured here is used again when the response comes back.
                    albumCommonList.get(position).setShowMore(false);
                    getChildCommonData(position);
                }
            }
        });
        albumCommonEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's send action posts. Returning true consumes it, while other
                // actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    addCommon();
                    return true;
                }
                return false;
            }
        });
    }

    // 显示二级评论
    private void getChildCommonData(int position) {
        Api.getVideoReplyCommonData(videoId, replyPage, "" + albumCommonList.get(position).getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                AlbumCommonBean albumCommonBean = new Gson().fromJson(s, AlbumCommonBean.class);
                if (albumCommonBean.getCode() == 1) {
                    List<AlbumCommonBean.DataBean> replyDataList = albumCommonBean.getData();
                    swipeRefreshLayout.setRefreshing(false);
                    // With replyPage at 1, each successful fetch replaces the row's child list
                    // rather than adding to it.
                    if (replyPage == 1) {
                        albumCommonList.get(position).setChildList(replyDataList);
                    }

                    albumCommonAdapter.notifyDataSetChanged();
                } else {
                    Toaster.showShort(albumCommonBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    // 发送评论
    private void addCommon() {
        // The text is trimmed first, so input of only spaces counts as empty and shows a toast
        // instead of sending.
        String common = albumCommonEt.getText().toString().trim();
        if (TextUtils.isEmpty(common)) {
            Toaster.showShort(R.string.text102);
            return;
        }
        Api.addVideoCommon(videoId, common, replyId, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                AlbumCommonBean albumCommonBean = new Gson().fromJson(s, AlbumCommonBean.class);
                if (albumCommonBean.getCode() == 1) {
                    // On success the input is cleared, the keyboard is hidden and the whole list
                    // reloads from page 1 so the new comment appears.
                    albumCommonEt.setText("");
                    KeyboardUtils.hideSoftInput(getContentView());
                    onRefresh();
                } else {
                    Toaster.showShort(albumCommonBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    // 初始化评论
    private void initCommonData() {
        Api.getVideoCommonData(videoId, page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                AlbumCommonBean albumCommonBean = new Gson().fromJson(s, AlbumCommonBean.class);
                if (albumCommonBean.getCode() == 1) {
                    List<AlbumCommonBean.DataBean> albumDataList = albumCommonBean.getData();
                    swipeRefreshLayout.setRefreshing(false);
                    // Page 1 replaces the list and later pages append to it. An empty page ends
                    // load more: if page 2 returns no items, the footer shows the end and the list
                    // keeps page 1's items.
                    if (page == 1) {
                        albumCommonList.clear();
                    }
                    if (albumDataList.size() == 0) {
                        albumCommonAdapter.loadMoreEnd();
                    } else {
                        albumCommonAdapter.loadMoreComplete();
                    }
                    albumCommonList.addAll(albumDataList);
                    if (page == 1) {
                        albumCommonAdapter.setNewData(albumCommonList);
                    } else {
                        albumCommonAdapter.notifyDataSetChanged();
                    }

                    // The title shows the server's count followed by a suffix string when the
                    // count is above zero, and a separate fallback string otherwise.
                    albumCommonTitleTv.setText((StringUtils.toInt(albumCommonBean.getCount()) > 0 ? albumCommonBean.getCount() + context.getString(R.string.text103) : context.getString(R.string.text104)));
                } else {
                    Toaster.showShort(albumCommonBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                swipeRefreshLayout.setRefreshing(false);
                // This undoes the increment from onLoadMoreRequested. If page 3 fails, page goes
                // back to 2, so the next load more asks for 3 again. A failed first page leaves
                // page at 1.
                if (page > 1) {
                    page--;
                    albumCommonAdapter.loadMoreFail();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        initCommonData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Utils.isHasNextPage judges from the current item count whether another page may exist.
        // If not, load more ends without a request.
        if (Utils.isHasNextPage(albumCommonList.size())) {
            page++;
            initCommonData();
        } else {
            albumCommonAdapter.loadMoreEnd();
        }

    }

    @OnClick({R.id.album_common_close_iv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.album_common_close_iv:
                dismiss();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void dismiss() {
        if (dismissListener != null) {
            dismissListener.onDismissListener();
        }
        super.dismiss();
    }

    public interface DismissListener {
        void onDismissListener();
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
