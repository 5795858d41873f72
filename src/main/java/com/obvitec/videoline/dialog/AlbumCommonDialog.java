/*
 * Shows a bottom-anchored dialog that lists the comments on one album photo and lets the user post
 * a new one. The constructor binds the views, wires the RecyclerView adapter and then requests
 * page 1 at once. Swipe-to-refresh resets to page 1, and load-more advances the shared page
 * counter; both reuse initCommonData. That method reads page and fills albumCommonList, and
 * onLoadDataFail steps page back after a later page fails. A successful post triggers a refresh,
 * and dismiss notifies an optional listener before the dialog closes.
 */
package com.obvitec.videoline.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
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

@SuppressLint("NonConstantResourceId")
public class AlbumCommonDialog extends BGDialogBase implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener ,View.OnClickListener {

    @BindView(R.id.swip)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.album_common_list_rv)
    RecyclerView  albumCommonRv;
    private AlbumCommonAdapter  albumCommonAdapter;
    @BindView(R.id.et_code)
    EditText albumCommonEt;

    @BindView(R.id.album_common_title_tv)
    TextView albumCommonTitleTv;

    /**
     * The next page to request, starting at 1. onRefresh resets it, onLoadMoreRequested raises it,
     * and onLoadDataFail lowers it again when a later page fails.
     */
    private int page=1;
    /**
     * Shared with the adapter. It is cleared only when a page-1 response arrives, so later pages
     * pile up in the order they were requested.
     */
    List<AlbumCommonBean.DataBean> albumCommonList=new ArrayList<>();
    private DismissListener dismissListener;
    private  String photoId;
    private   Context  context;

    /**
     * Order matters here. The content view must exist before ButterKnife.bind looks up the views,
     * and initView must run before init because the first response touches the adapter. The height
     * is 70% of the screen, so a 2000 px screen gives 1400 px.
     */
    public AlbumCommonDialog(Context context, String photoId) {
        super(context, R.style.accompany_dialog_anim);
        setContentView(R.layout.dialog_album_common_layout);
        ButterKnife.bind(this);
         this.photoId=photoId;
         this.context=context;
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        setHeight((int) (ScreenUtils.getScreenHeight() * 0.7));
        paddings(0);
        initView();
        init();
    }

    private void init() {
          initCommonData();
    }

    private void initView() {
        albumCommonRv.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefreshLayout.setOnRefreshListener(this);
        albumCommonAdapter = new AlbumCommonAdapter(getContext(), albumCommonList);
        albumCommonRv.setAdapter(albumCommonAdapter);
        albumCommonAdapter.setOnItemClickListener(this);
        albumCommonAdapter.setOnLoadMoreListener(this, albumCommonRv);
        albumCommonAdapter.disableLoadMoreIfNotFullPage();
        albumCommonAdapter.setEmptyView(R.layout.empt_data_layout);
        // The post button is wired by hand here, while the close icon is wired through @OnClick;
        // both clicks land in onClick.
        findViewById(R.id.album_common_dialog_tv).setOnClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


    /**
     * Fetches the current page. With code 1, a page-1 result replaces the list and a later page is
     * appended to it. An empty page ends load-more, and any other page completes it. A code other
     * than 1 shows the server message and, like a network error, goes through onLoadDataFail.
     */
    private void initCommonData() {
        Api.getAlbumCommonData(photoId,page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                AlbumCommonBean childCommonBean = new Gson().fromJson(s, AlbumCommonBean.class);
                if (childCommonBean.getCode()==1){
                    List<AlbumCommonBean.DataBean> data = childCommonBean.getData();
                    swipeRefreshLayout.setRefreshing(false);
                    if (page ==1){
                        albumCommonList.clear();
                    }
                    if (data.size()==0){
                        albumCommonAdapter.loadMoreEnd();
                    }else {
                        albumCommonAdapter.loadMoreComplete();
                    }
                    albumCommonList.addAll(data);
                    if (page == 1) {
                        // Page 1 gives the list to the adapter anew; later pages only notify it,
                        // since the adapter was built around albumCommonList.
                        albumCommonAdapter.setNewData(albumCommonList);
                    } else {
                        albumCommonAdapter.notifyDataSetChanged();
                    }
                }else {
                    Toaster.showShort(childCommonBean.getMsg());
                    onLoadDataFail();
                }

            }

            @Override
            public void onError(Call call, Response response, Exception exception) {
                super.onError(call, response, exception);
                onLoadDataFail();
            }
        });
    }


    @Override
    public void onRefresh() {
        page =1 ;
        initCommonData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Utils.isHasNextPage decides from the number of items loaded so far. If it says no,
        // load-more is ended without making a request.
        if (Utils.isHasNextPage(albumCommonList.size())){
            page++;
            initCommonData();
        }else {
            albumCommonAdapter.loadMoreEnd();
        }
    }


    @OnClick({R.id.album_common_close_iv})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.album_common_close_iv:
                dismiss();
                break;
            case R.id.album_common_dialog_tv:
                // The text is trimmed first, so input made only of spaces counts as empty and is
                // refused with a toast before any request is sent.
                String trim = albumCommonEt.getText().toString().trim();

                if (TextUtils.isEmpty(trim)){
                    Toaster.showShort("评论内容不可为空");
                    return;
                }

                // With code 1, the input is cleared, the keyboard hidden and the list reloaded
                // from page 1 through onRefresh. Otherwise the server message is shown; the error
                // path here clears nothing.
                Api.addAlbumCommon(photoId,trim, new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        AlbumCommonBean childCommonBean = new Gson().fromJson(s, AlbumCommonBean.class);
                        if (childCommonBean.getCode()==1){
                            albumCommonEt.setText("");
                            KeyboardUtils.hideSoftInput(getContentView());
                            onRefresh();
                        }else {
                            Toaster.showShort(childCommonBean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception exception) {
                        super.onError(call, response, exception);
                    }
                });
                break;
        }

    }
    /**
     * The listener runs before the dialog closes. Since Dialog.cancel ends in dismiss, a touch
     * outside the dialog also reaches it.
     */
    @Override
    public void dismiss() {
        if (dismissListener != null) {
            dismissListener.onDismissListener();
        }
        super.dismiss();
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface DismissListener {
        void onDismissListener();
    }

    /** A failed request: stops the spinner; a failed later page steps back and fails load-more. */
    private void onLoadDataFail() {
        swipeRefreshLayout.setRefreshing(false);
        if (page > 1) {
            page--;
            albumCommonAdapter.loadMoreFail();
        }
    }
}
