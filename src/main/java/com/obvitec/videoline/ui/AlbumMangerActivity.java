/*
 * Shows the user's private album in a two-column grid, with a selection icon on each photo, and
 * deletes the selected photos in a single request. initView sets up the top bar and
 * pull-to-refresh, initSet builds the adapter over privateImageModelList, and initData loads the
 * first page. Selection state is stored in each PrivateAlbumModel, so tapping one item, select-all
 * and delete all read or write the same list the adapter draws. After a successful delete,
 * requestGetData runs again with the current page.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.recycler.PrivateAlbumAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestGetPrivateAlbumImg;
import com.obvitec.videoline.json.JsonRequestGetPrivateImg;
import com.obvitec.videoline.json.JsonRequestRecharge;
import com.obvitec.videoline.modle.PrivateAlbumModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class AlbumMangerActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener{
    @BindView(R.id.swip)
    SwipeRefreshLayout swip;
    private QMUITopBar qmuiTopBar;
    private Button rightBtn;
    @BindView(R.id.item_select_all_iv)
    ImageView selectAllIv;
    /**
     * Tracks the state of the select-all icon. Only the select-all button flips it; toggling
     * single photos does not change it.
     */
    private boolean isSelectAll = false;
    /**
     * Comma-joined ids of the selected photos, rebuilt on each tap of the delete button.
     */
    private String deletePid;
    private List<PrivateAlbumModel> privateImageModelList = new ArrayList<>();
    private PrivateAlbumAdapter privatePhotoAdapter;
    /**
     * The page sent with the album request. A refresh sets it to 1, so the next successful
     * response replaces the list instead of adding to it.
     */
    private int page = 1;
    private RecyclerView mViewContentList;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_album_manger;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initData() {
        requestGetData();
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {
        // mViewContentList is assigned with findViewById in initView, so this relies on initView
        // having run first.
        mViewContentList.setLayoutManager(new GridLayoutManager(this, 2));

        privatePhotoAdapter = new PrivateAlbumAdapter(this,privateImageModelList);
        mViewContentList.setAdapter(privatePhotoAdapter);
        privatePhotoAdapter.setOnLoadMoreListener(this, mViewContentList);
        // When the first page does not fill the screen, the adapter does not show the load-more
        // footer.
        privatePhotoAdapter.disableLoadMoreIfNotFullPage();
        privatePhotoAdapter.setEmptyView(R.layout.empt_data_layout);
        // Turns on the select icon for each item; taps on that icon arrive in the child-click
        // listener below.
        privatePhotoAdapter.showImgSelectIcon(true);
        privatePhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.item_select_iv:
                        initSelectState(position);
                        break;
                }
            }
        });
    }


    /**
     * Flips the selected flag only for the item at position, because the loop skips every other
     * index, and then redraws just that row. For example, position 2 in a list of 5 toggles item 2
     * and nothing else.
     */
    private void initSelectState(int position) {
        for(int i=0;i<privateImageModelList.size();i++){
            if(i == position){
                privateImageModelList.get(i).setSelect(!privateImageModelList.get(i).isSelect());
            }
        }
        privatePhotoAdapter.notifyItemChanged(position);
    }

    /**
     * Sets every item to the same state and redraws the whole grid, since any row may change.
     */
    private void initSelectAllState(boolean isSelect){
        for(int i=0;i<privateImageModelList.size();i++){
            privateImageModelList.get(i).setSelect(isSelect);
        }
        privatePhotoAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        qmuiTopBar = findViewById(R.id.qmui_top_bar);
        mViewContentList = findViewById(R.id.rv_content_list);
        rightBtn = qmuiTopBar.addRightTextButton(R.string.cancel, R.id.right_btn);
        qmuiTopBar.setTitle(getString(R.string.act_album_manage_1));
        rightBtn.setTextColor(getResources().getColor(R.color.black));
        rightBtn.setTextSize(14);
        rightBtn.setOnClickListener(this);

        swip.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
        swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                requestGetData();
            }
        });
    }

    @Override
    @OnClick({R.id.item_select_all_iv, R.id.item_delete_img_iv})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.item_select_all_iv:
                // The icon, the item flags and isSelectAll change together, so the next tap
                // reverses the current choice.
                if(isSelectAll){
                    selectAllIv.setImageResource(R.mipmap.get_no);
                    initSelectAllState(false);
                    isSelectAll = false;

                }else{
                    selectAllIv.setImageResource(R.mipmap.album_img_select);
                    initSelectAllState(true);
                    isSelectAll = true;
                }

                break;
            case R.id.item_delete_img_iv:
                // Each id is followed by a comma: ids 7 and 9 give "7,9,", which is cut to "7,9"
                // below.
                StringBuilder builder = new StringBuilder();
                for(int i=0;i<privateImageModelList.size();i++){
                    if(privateImageModelList.get(i).isSelect()){
                        builder.append(privateImageModelList.get(i).getId());
                        builder.append(",");
                    }
                }

                // With nothing selected the builder stays empty, so a toast is shown and no
                // request is sent.
                if(TextUtils.isEmpty(builder.toString())){
                    Toaster.showShort(R.string.act_album_manage_2);
                    return;
                }
                if(builder.toString().length() > 0){
                    deletePid = builder.toString().substring(0, builder.toString().length() - 1);
                }

                Log.e("item_delete_img_iv", "" + deletePid);
                Api.deleteAlbum(deletePid, new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        JsonRequestRecharge jsonRequestRecharge = (JsonRequestRecharge)JsonRequestBase.getJsonObj(s, JsonRequestRecharge.class);
                        // Only code 1 reloads the album; the server message is shown in every
                        // case.
                        if(jsonRequestRecharge.getCode() == 1){
                            requestGetData();
                        }
                        Toaster.showShort(jsonRequestRecharge.getMsg());
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                    }
                });
                break;
            case R.id.right_btn:
                finish();
                break;
        }

    }

    private void requestGetData() {
        Api.getPrivatePhotoAlbumData(page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The refresh spinner stops on every successful response, before the code is
                // checked.
                swip.setRefreshing(false);
              JsonRequestGetPrivateAlbumImg mJsonRequest= (JsonRequestGetPrivateAlbumImg) JsonRequestGetPrivateImg.getJsonObj(s, JsonRequestGetPrivateAlbumImg.class);
              if(mJsonRequest.getCode()==1){
                  // On page 1 the old items are cleared, so a refresh replaces the list. On later
                  // pages loadMoreComplete closes the footer and the new items are added after the
                  // existing ones.
                  if (page > 1) {
                      privatePhotoAdapter.loadMoreComplete();
                  }else{
                      privateImageModelList.clear();
                  }
                  privateImageModelList.addAll(mJsonRequest.getData());
                  privatePhotoAdapter.notifyDataSetChanged();

                  if(mJsonRequest.getData().size() == 1){
                      privatePhotoAdapter.loadMoreEnd();
                  }

              }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // On an error the list stays as it is; only the refresh spinner stops.
                swip.setRefreshing(false);
            }


        });
    }

    @Override
    public void onLoadMoreRequested() {
    }


}
