/*
 * Paged list of the user's collection items, with pull-to-refresh, load-more and an edit mode for
 * deleting several items at once. page and myCollectionList are shared by every loader. A refresh,
 * a delete or leaving edit mode resets page to 1, and getMyCollectionData then replaces the list;
 * load-more increments page and appends. In edit mode, a row's select icon toggles that item's
 * flag and the select-all button sets every flag. The delete button joins the selected ids into
 * one comma-separated request and then reloads from page 1.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.MyCollectionAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestRecharge;
import com.obvitec.videoline.modle.MyCollectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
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

public class MyCollectionActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;

    @BindView(R.id.item_select_all_iv)
    ImageView selectAllIv;
    @BindView(R.id.swip)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_collection_list)
    RecyclerView collectionRv;
    @BindView(R.id.bottom_collection_manger_top_line)
    View collectionMangerLine;
    @BindView(R.id.bottom_collection_manger_ll)
    RelativeLayout collectionMangerLl;

    /**
     * The top bar's text button. Its label switches between edit and cancel, and its clicks arrive
     * in onClick as R.id.right_btn.
     */
    private Button rightBtn;
    /**
     * One list instance shared with the adapter. It is cleared and refilled in place and never
     * reassigned in this class, so the adapter always holds this same list.
     */
    List<MyCollectionBean.DataDTO> myCollectionList = new ArrayList<>();
    /**
     * Tracks the select-all icon; both are reset together when edit mode ends.
     */
    private boolean isSelectAll;
    private boolean isEditModel;
    /**
     * 1-based number of the page requested next. It is bumped before a load-more request and
     * rolled back if that request fails.
     */
    private int page = 1;
    private MyCollectionAdapter myCollectionAdapter;
    /**
     * Comma-joined ids of the rows to delete, built in onClick just before the request.
     */
    private String deletePid;

    @Override
    protected void initSet() {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The right button and the back image get this activity as their listener directly.
        // Neither id is in the @OnClick list, so onClick sees them only through these calls.
        rightBtn = qmuiTopBar.addRightTextButton(getString(R.string.edit), R.id.right_btn);
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle(getString(R.string.collection));
        rightBtn.setTextColor(getResources().getColor(R.color.black));
        rightBtn.setTextSize(14);
        rightBtn.setOnClickListener(this);
        initAdaper();
    }

    private void initAdaper() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
        // A span of 1 lays out one item per row.
        collectionRv.setLayoutManager(new GridLayoutManager(MyCollectionActivity.this, 1));
        myCollectionAdapter = new MyCollectionAdapter(this, myCollectionList);
        collectionRv.setAdapter(myCollectionAdapter);
        // Load-more is tied to this RecyclerView and switched off while the first page does not
        // fill the screen.
        myCollectionAdapter.setOnLoadMoreListener(MyCollectionActivity.this, collectionRv);
        myCollectionAdapter.disableLoadMoreIfNotFullPage();
        myCollectionAdapter.setEmptyView(R.layout.empt_data_layout);
        // Select icons start hidden; entering edit mode shows them.
        myCollectionAdapter.showImgSelectIcon(false);
        myCollectionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //初始化相册选中状态
                if (view.getId() == R.id.item_select_iv) {
                    initSelectState(position);
                }
            }
        });
    }

    /**
     * Flips the select flag of the single row at position and redraws only that row; the loop
     * visits every index but acts on just one.
     */
    private void initSelectState(int position) {
        for (int i = 0; i < myCollectionList.size(); i++) {
            if (i == position) {
                myCollectionList.get(i).setSelect(!myCollectionList.get(i).isSelect());
            }
        }
        myCollectionAdapter.notifyItemChanged(position);
    }

    /**
     * Sets every item's flag to b and redraws the whole list.
     */
    private void initSelectAllState(boolean b) {
        for (int i = 0; i < myCollectionList.size(); i++) {
            myCollectionList.get(i).setSelect(b);
        }
        myCollectionAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        getMyCollectionData();
    }

    /**
     * Requests the current page. On code 1, page 1 first clears the list. An empty reply ends
     * load-more, any other reply marks it complete. The items are then appended; page 1 rebinds
     * through setNewData while later pages only notify. For example, page 2 returning 0 items
     * calls loadMoreEnd and leaves the list unchanged.
     */
    private void getMyCollectionData() {
        Api.getMyCollectionData(page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                MyCollectionBean myCollectionBean = new Gson().fromJson(s, MyCollectionBean.class);
                if (myCollectionBean.getCode() == 1) {
                    List<MyCollectionBean.DataDTO> data = myCollectionBean.getData();
                    swipeRefreshLayout.setRefreshing(false);
                    if (page == 1) {
                        // The list is cleared only once a successful reply arrives, so the old
                        // rows stay visible while a refresh is in flight.
                        myCollectionList.clear();
                    }
                    if (data.size() == 0) {
                        myCollectionAdapter.loadMoreEnd();
                    } else {
                        myCollectionAdapter.loadMoreComplete();
                    }
                    myCollectionList.addAll(data);
                    if (page == 1) {
                        myCollectionAdapter.setNewData(myCollectionList);
                    } else {
                        myCollectionAdapter.notifyDataSetChanged();
                    }
                } else {
                    Toaster.showShort(myCollectionBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                swipeRefreshLayout.setRefreshing(false);
                // A failed later page undoes its increment, so the next load-more asks for the
                // same page again. A failed page 1 only stops the spinner.
                if (page > 1) {
                    page--;
                    myCollectionAdapter.loadMoreFail();
                }
            }
        });
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    @OnClick({R.id.item_delete_collection_iv, R.id.item_select_all_iv})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.right_btn:
                // Entering edit mode only reveals the bottom bar, its line and the select icons;
                // no data is reloaded.
                if (!isEditModel) {
                    isEditModel = true;
                    rightBtn.setText(getString(R.string.cancel));
                    collectionMangerLl.setVisibility(View.VISIBLE);
                    collectionMangerLine.setVisibility(View.VISIBLE);
                    myCollectionAdapter.showImgSelectIcon(true);
                    myCollectionAdapter.notifyDataSetChanged();
                } else {
                    // Leaving edit mode hides the bar and icons, reloads from page 1, and clears
                    // every selection along with the select-all icon.
                    isEditModel = false;
                    rightBtn.setText(getString(R.string.edit));
                    collectionMangerLl.setVisibility(View.GONE);
                    collectionMangerLine.setVisibility(View.GONE);
                    myCollectionAdapter.showImgSelectIcon(false);
                    myCollectionAdapter.notifyDataSetChanged();
                    page = 1;
                    getMyCollectionData();
                    selectAllIv.setImageResource(R.mipmap.get_no);
                    initSelectAllState(false);
                    isSelectAll = false;
                }
                break;
            case R.id.all_backbtn:
                this.finish();
                break;
            case R.id.item_select_all_iv:
                if (isSelectAll) {
                    selectAllIv.setImageResource(R.mipmap.get_no);
                    initSelectAllState(false);
                    isSelectAll = false;
                } else {
                    selectAllIv.setImageResource(R.mipmap.album_img_select);
                    initSelectAllState(true);
                    isSelectAll = true;
                }
                break;

            case R.id.item_delete_collection_iv:
                /**
                 * 点击删除收藏操作
                 */
                StringBuilder builder = new StringBuilder();
                // Selected ids are joined with a trailing comma, so ids 4 and 9 give 4,9, with a
                // final comma. The last character is cut below, leaving 4,9 to send.
                for (int i = 0; i < myCollectionList.size(); i++) {
                    if (myCollectionList.get(i).isSelect()) {
                        builder.append(myCollectionList.get(i).getId());
                        builder.append(",");
                    }
                }
                // With nothing selected, a toast is shown and no request is made.
                if (TextUtils.isEmpty(builder.toString())) {
                    Toaster.showShort(R.string.my_collection_text1);
                    return;
                }
                if (builder.toString().length() > 0) {
                    deletePid = builder.toString().substring(0, builder.toString().length() - 1);
                }
                Log.e("item_delete_img_iv", deletePid + "");
                Api.deleteAlbumCollection(deletePid, new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        JsonRequestRecharge jsonRequestBase = (JsonRequestRecharge) JsonRequestBase.getJsonObj(s, JsonRequestRecharge.class);
                        // A successful delete reloads from page 1. The server message is toasted
                        // whatever the code.
                        if (jsonRequestBase.getCode() == 1) {
                            page = 1;
                            getMyCollectionData();
                        }
                        Toaster.showShort(jsonRequestBase.getMsg());
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                    }
                });

                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    public void onLoadMoreRequested() {
        // Utils.isHasNextPage receives only the number of items loaded so far. When it returns
        // true, page is advanced and fetched; otherwise load-more is ended without a request.
        if (Utils.isHasNextPage(myCollectionList.size())) {
            page++;
            getMyCollectionData();
        } else {
            myCollectionAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 1. The current rows stay in place until that reply
        // clears them.
        page = 1;
        getMyCollectionData();
    }
}
