/*
 * Lists private photo albums in a two-column grid, fetched from the server one page at a time into
 * privateImageModelList, which also feeds the adapter. Swipe-refresh, a successful delete and a
 * successful return from album creation all reset page to 1 and reload, while load-more increments
 * page and appends. The top-bar right button works only when the last successful fetch reported
 * is_auth "1". It then opens a popup to create an album or to enter batch mode, where items can be
 * selected, selected all and deleted by a comma-joined id list. Otherwise it shows a certification
 * prompt.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.recycler.PrivateAlbumAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.PrivatePhotoPopWindow;
import com.obvitec.videoline.json.JsonRequestGetPrivateAlbumImg;
import com.obvitec.videoline.json.JsonRequestGetPrivateImg;
import com.obvitec.videoline.json.JsonRequestRecharge;
import com.obvitec.videoline.modle.PrivateAlbumModel;
import com.obvitec.videoline.utils.CertificationUtils;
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

public class PrivatePhotoActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Intent extra keys, written by startPrivatePhotoActivity and read back in initData.
     */
    public static final String USER_ID = "USER_ID";
    public static final String ACTION_TYPE = "ACTION_TYPE";

    private RecyclerView mViewContentList;

    private PrivateAlbumAdapter privatePhotoAdapter;

    private QMUITopBar qmuiTopBar;

    /**
     * 1-based page of the album list; it goes up on load-more and steps back by one when a later
     * page fails.
     */
    private int page = 1;

    /**
     * Comma-joined ids of the selected albums sent to the delete call; for example, selecting ids
     * 5 and 9 gives "5,9".
     */
    private String deletePid;

    /**
     * Copied from is_auth on each successful list response; until the first one arrives it is
     * null, so the right button shows the certification dialog.
     */
    private String isAuth;

    /**
     * True while batch management is on; onClick uses it to decide whether the right button opens
     * the popup or leaves batch mode.
     */
    private boolean isEdit;

    /**
     * Flips on each tap of the select-all icon and picks which icon and selection state come next.
     */
    private boolean isSelectAll;

    @BindView(R.id.swip)
    SwipeRefreshLayout swip;

    @BindView(R.id.item_select_all_iv)
    ImageView selectAllIv;

    @BindView(R.id.bottom_album_manger_ll)
    RelativeLayout albumMangerRl;

    private FileUploadUtils cuckooQiniuFileUploadUtils;

    /**
     * Handed to the adapter in initSet and changed in place, so every change here is followed by a
     * notify call on the adapter.
     */
    private List<PrivateAlbumModel> privateImageModelList = new ArrayList<>();

    private int actionType = 0;

    private String userId;

    /**
     * Request code for CreatAlbumActivity; onActivityResult reloads only when this code comes back
     * with RESULT_OK.
     */
    private static final int REFRESH_CODE = 7198;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_private_photo;
    }

    @Override
    protected Context getNowContext() {
        return PrivatePhotoActivity.this;
    }

    @Override
    protected void initView() {
        // Makes the status bar translucent and switches it to dark icons for a light background.
        QMUIStatusBarHelper.translucent(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        cuckooQiniuFileUploadUtils = new FileUploadUtils(getNowContext());
        qmuiTopBar = findViewById(R.id.qmui_top_bar);
        mViewContentList = findViewById(R.id.rv_content_list);
        // Both top-bar buttons route to onClick through the ids all_backbtn and right_btn.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.addRightImageButton(R.mipmap.contact_add_right_icon, R.id.right_btn).setOnClickListener(this);
        qmuiTopBar.setTitle(getString(R.string.my_private_img));
        swip.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
        swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts over at page 1, so requestGetData clears the list instead of
                // appending to it.
                page = 1;
                requestGetData();
            }
        });
    }

    @Override
    protected void initData() {
        // With no extras, actionType falls back to 0 and userId stays null.
        actionType = PrivatePhotoActivity.this.getIntent().getIntExtra(ACTION_TYPE, 0);
        userId = PrivatePhotoActivity.this.getIntent().getStringExtra(USER_ID);
        requestGetData();
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {
        mViewContentList.setLayoutManager(new GridLayoutManager(PrivatePhotoActivity.this, 2));
        privatePhotoAdapter = new PrivateAlbumAdapter(PrivatePhotoActivity.this, privateImageModelList);
        mViewContentList.setAdapter(privatePhotoAdapter);
        privatePhotoAdapter.setOnLoadMoreListener(this, mViewContentList);
        // Stops load-more from firing when the first page does not fill the screen.
        privatePhotoAdapter.disableLoadMoreIfNotFullPage();
        privatePhotoAdapter.setEmptyView(R.layout.empt_data_layout);

        privatePhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // The click position indexes straight into the backing list, and the album id is
                // passed on to PhotoAlbumActivity.
                PrivateAlbumModel model = privateImageModelList.get(position);
                Intent intent = new Intent(getNowContext(), PhotoAlbumActivity.class);
                intent.putExtra("albumId", model.getId());
                startActivity(intent);
            }
        });

        privatePhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the per-item select icon toggle selection; other child views are
                // ignored.
                if (view.getId() == R.id.item_select_iv) {
                    initSelectState(position);
                }
            }
        });

        // Both ids are compared as integers through StringUtils.toInt; when the USER_ID extra
        // differs from the inherited uId, the right button is removed, so neither the popup nor
        // batch mode can be reached.
        if (StringUtils.toInt(userId) != StringUtils.toInt(uId)) {
            qmuiTopBar.removeAllRightViews();
        }
    }

    /**
     * Flips the selection flag of the item at position and redraws only that row; an out-of-range
     * position changes no item.
     */
    private void initSelectState(int position) {
        for (int i = 0; i < privateImageModelList.size(); i++) {
            if (i == position) {
                privateImageModelList.get(i).setSelect(!privateImageModelList.get(i).isSelect());
            }
        }
        privatePhotoAdapter.notifyItemChanged(position);
    }

    /**
     * ButterKnife wires the two bottom-bar views to this method, while the top-bar buttons reach
     * it through setOnClickListener(this).
     */
    @OnClick({R.id.item_select_all_iv, R.id.item_delete_img_iv})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.all_backbtn:
                this.finish();
                break;
            case R.id.item_select_all_iv:
                // Each tap alternates between selecting and clearing every item and swaps the icon
                // to match.
                if (isSelectAll) {
                    selectAllIv.setImageResource(R.mipmap.get_no);
                    initSelectAllState(false);
                    isSelectAll = false;
                } else {
                    selectAllIv.setImageResource(R.mipmap.album_img_select);
                    initSelectAllState(true);
                    isSelectAll =true;
                }
                break;
            case R.id.item_delete_img_iv:
                // Collects the ids of selected items in list order, each followed by a comma, for
                // example "5,9,".
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < privateImageModelList.size(); i++) {
                    if (privateImageModelList.get(i).isSelect()) {
                        builder.append(privateImageModelList.get(i).getId());
                        builder.append(",");
                    }
                }
                // If nothing is selected, a toast is shown and no request is sent.
                if (TextUtils.isEmpty(builder.toString())) {
                    Toaster.showShort("暂无图片可以删除");
                    return;
                }
                // Drops the trailing comma, so "5,9," becomes "5,9".
                if (builder.toString().length() > 0) {
                    deletePid = builder.toString().substring(0, builder.toString().length() -1);
                }
                Log.e("item_delete_img_iv","" + deletePid);
                // When the server returns code 1, the list reloads from page 1 and batch mode
                // ends; the server message is shown as a toast whatever the code.
                Api.deleteAlbum(deletePid, new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        JsonRequestRecharge request = (JsonRequestRecharge) JsonRequestBase.getJsonObj(s, JsonRequestRecharge.class);
                        if (request.getCode() == 1) {
                            page = 1;
                            requestGetData();
                            setUnEdit();
                        }
                        Toaster.showShort(request.getMsg());
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                    }
                });
                break;
            case R.id.right_btn:
                if ("1".equals(isAuth)) {
                    // Outside batch mode the button opens the popup; inside it, the button has
                    // been replaced by a text button with the same id, so the same case leaves
                    // batch mode.
                    if (!isEdit) {
                        PrivatePhotoPopWindow pw = new PrivatePhotoPopWindow(PrivatePhotoActivity.this);
                        pw.showAsDropDown(pw, qmuiTopBar,  0, 2);
                        pw.setSelectItemListener(new PrivatePhotoPopWindow.SelectItemListener() {
                            @Override
                            public void onCreatAlbumClickListener() {
                                Intent intent = new Intent(PrivatePhotoActivity.this, CreatAlbumActivity.class);
                                startActivityForResult(intent, REFRESH_CODE);
                            }

                            @Override
                            public void onAlbumMangerClickListener() {
                                // Enters batch mode by showing the select icons and the bottom
                                // bar, then swapping the add icon for a text button that reuses
                                // right_btn.
                                privatePhotoAdapter.showImgSelectIcon(true);
                                albumMangerRl.setVisibility(View.VISIBLE);
                                isEdit = true;
                                qmuiTopBar.setTitle("相册批量管理");
                                qmuiTopBar.removeAllRightViews();
                                Button btn = qmuiTopBar.addRightTextButton("取消", R.id.right_btn);
                                btn.setTextColor(Color.parseColor("#000000"));
                                btn.setOnClickListener(PrivatePhotoActivity.this);
                            }

                            @Override
                            public void onDissmissListener() { }
                        });
                    } else {
                        setUnEdit();
                    }
                } else {
                    showCertificationDialog("实名认证后才能添加私照\n快去认证吧");
                    return;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns to normal mode and restores the add icon under right_btn; it leaves the models'
     * selection flags untouched.
     */
    private void setUnEdit() {
        privatePhotoAdapter.showImgSelectIcon(false);
        albumMangerRl.setVisibility(View.GONE);
        isEdit = false;
        qmuiTopBar.setTitle("私照");
        qmuiTopBar.removeAllRightViews();
        qmuiTopBar.addRightImageButton(R.mipmap.contact_add_right_icon, R.id.right_btn).setOnClickListener(PrivatePhotoActivity.this);
    }

    /**
     * Sets every item's flag to b and redraws the whole grid.
     */
    private void initSelectAllState(boolean b) {
        for (int i = 0; i < privateImageModelList.size(); i++) {
            privateImageModelList.get(i).setSelect(b);
        }
        privatePhotoAdapter.notifyDataSetChanged();
    }

    /**
     * Confirming opens certification through CertificationUtils; cancelling only closes the
     * dialog.
     */
    private void showCertificationDialog(String content) {
        YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(getNowContext());
        dialog.setContent(content, getString(R.string.cancel), getString(R.string.private_photot_text1));
        dialog.show();
        dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                CertificationUtils.toCertification(getNowContext());
            }

            @Override
            public void onCancleClickListener() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REFRESH_CODE) {
            // 刷新私照列表
            page = 1;
            requestGetData();
        }
    }

    /**
     * Fetches the current page and stops the refresh spinner on each successful response. With
     * code 1, the current page is appended, or replaces the list when it is page 1, and an empty
     * page ends load-more. With any other code on a later page, page is stepped back so the next
     * load-more asks again; for example, a failed page 3 sets page to 2, and the next request is
     * for page 3 again.
     */
    private void requestGetData() {
        Api.getPrivatePhotoAlbumData(page, new JsonCallback() {

            @Override
            public void onSuccess(String s, Call call, Response response) {
                swip.setRefreshing(false);
                JsonRequestGetPrivateAlbumImg request = (JsonRequestGetPrivateAlbumImg) JsonRequestGetPrivateImg.getJsonObj(s, JsonRequestGetPrivateAlbumImg.class);
                if (request.getCode() == 1) {
                    isAuth = request.getIs_auth();
                    if (page > 1) {
                        privatePhotoAdapter.loadMoreComplete();
                    } else {
                        privateImageModelList.clear();
                    }

                    privateImageModelList.addAll(request.getData());
                    privatePhotoAdapter.notifyDataSetChanged();
                    if (request.getData().size() == 0) {
                        privatePhotoAdapter.loadMoreEnd();
                    }
                } else if (page > 1) {
                    page--;
                    privatePhotoAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Launches this screen with the user id and action type as extras.
     */
    public static void startPrivatePhotoActivity(Context mContext, String userId, int actionType) {
        Intent intent = new Intent(mContext, PrivatePhotoActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(ACTION_TYPE, actionType);
        mContext.startActivity(intent);
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the page before fetching; requestGetData undoes the step if that page fails.
        ++page;
        requestGetData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
