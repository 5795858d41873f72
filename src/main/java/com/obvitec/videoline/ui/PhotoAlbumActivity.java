/*
 * Shows one album's photos in a three-column grid and lets the user add, select and delete them.
 * The album id comes from the launching intent. getAlbumData fetches the album on every resume, on
 * pull-to-refresh, after a successful upload or deletion, and when Back leaves edit mode.
 * photo_list is handed to the adapter at construction and is only ever cleared and refilled, never
 * reassigned. isEdit switches between a browse layout and a manage layout, where per-photo
 * selection flags drive select-all and delete. New images are first uploaded through
 * FileUploadUtils, then a second request attaches the returned URLs to the album.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.picselect.PictureSelectorWrapper;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.AlbumPhotoAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestAlbumData;
import com.obvitec.videoline.json.JsonRequestGetPrivateImg;
import com.obvitec.videoline.json.JsonRequestRecharge;
import com.obvitec.videoline.modle.AlbumInfoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class PhotoAlbumActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.photo_album_title_rl)
    RelativeLayout albumTitleRl;

    @BindView(R.id.photo_album_back_iv)
    RelativeLayout albumBackIv;

    @BindView(R.id.photo_album_cancel_edit_iv)
    TextView albumEditBack;

    @BindView(R.id.photo_album_thumb_iv)
    ImageView albumThumbIv;

    @BindView(R.id.photo_album_name_tv)
    TextView albumNameTv;

    @BindView(R.id.photo_album_num_tv)
    TextView albumNumTv;

    @BindView(R.id.photo_album_rv)
    RecyclerView photoRv;

    @BindView(R.id.bottom_menu_ll)
    LinearLayout bottomMenuLl;

    @BindView(R.id.bottom_album_manger_ll)
    RelativeLayout bottomMangerLl;

    @BindView(R.id.item_select_all_iv)
    ImageView selectAllIv;

    @BindView(R.id.photo_album_upload_img_rl)
    RelativeLayout uploadImgRl;

    @BindView(R.id.swip)
    SwipeRefreshLayout swipeRefreshLayout;

    private AlbumPhotoAdapter albumPhotoAdapter;
    /**
     * Read from the "albumId" intent extra and sent with the fetch and upload requests; it stays
     * null if the extra is absent.
     */
    private String albumId;

    /**
     * Current album's photos with their selection flags; the adapter was built on this instance,
     * so it must be refilled in place rather than replaced.
     */
    private List<AlbumInfoModel.PhotoListBean> photo_list = new ArrayList<>();
    /**
     * Image URLs of photo_list in the same order, rebuilt on each fetch and passed to the adapter
     * separately.
     */
    private List<String> photoStrList = new ArrayList<>();

    private FileUploadUtils cuckooQiniuFileUploadUtils;

    /**
     * Tracks the select-all toggle: each tap of the select-all icon flips it, and leaving edit
     * mode resets it. Selecting single photos does not update it.
     */
    private boolean isSelectAll;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_photo_album;
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);

        cuckooQiniuFileUploadUtils = new FileUploadUtils(getNowContext());
        albumId = getIntent().getStringExtra("albumId");

        swipeRefreshLayout.setOnRefreshListener(this);

        photoRv.setLayoutManager(new GridLayoutManager(this, 3));
        albumPhotoAdapter = new AlbumPhotoAdapter(this, photo_list);
        photoRv.setAdapter(albumPhotoAdapter);
        albumPhotoAdapter.bindToRecyclerView(photoRv);
        // Shown when the grid has no photos.
        albumPhotoAdapter.setEmptyView(R.layout.empt_data_layout);
        // Only taps on a photo's select icon are acted on; any other child id falls through the
        // switch.
        albumPhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_select_iv:
                        initSelectState(position);
                        break;
                }
            }
        });

        // The cancel-edit text has no click annotation, so it is wired here to the same onClick,
        // where the photo_album_cancel_edit_iv case handles it.
        albumEditBack.setOnClickListener(this);
    }

    /**
     * Flips the flag of the photo at position and redraws only that cell. For example, position 2
     * in a list of five toggles only photo_list.get(2). The loop visits every index but acts only
     * on the match.
     */
    private void initSelectState(int position) {
        for (int i = 0; i < photo_list.size(); i++) {
            if (i == position) {
                photo_list.get(i).setSelect(!photo_list.get(i).isSelect());
            }
        }
        albumPhotoAdapter.notifyItemChanged(position);
    }


    /**
     * Gives every photo the same flag and redraws the whole grid; with an empty list, only the
     * redraw happens.
     */
    private void initSelectAllState(boolean isSelect) {
        for (int i = 0; i < photo_list.size(); i++) {
            photo_list.get(i).setSelect(isSelect);
        }
        albumPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here reloads the album on first show and again each time the screen returns,
        // for example from CreatAlbumActivity.
        getAlbumData();
    }

    /**
     * Requests the album by albumId; only a response code of 1 updates the header and lists. The
     * refresh spinner is stopped on success and on error, and any other code leaves the old
     * contents on screen.
     */
    private void getAlbumData() {
        Api.getAlbumData(albumId, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                swipeRefreshLayout.setRefreshing(false);
                JsonRequestAlbumData jsonRequest = (JsonRequestAlbumData) JsonRequestGetPrivateImg.getJsonObj(json, JsonRequestAlbumData.class);
                if (jsonRequest.getCode() == 1) {
                    AlbumInfoModel resultModel = jsonRequest.getData();
                    AlbumInfoModel.PhotoInfoBean photoInfoBean = resultModel.getPhoto_info();

                    GlideUtils.loadNetImgToView(getNowContext(), photoInfoBean.getCover(), albumThumbIv);
                    albumNameTv.setText(photoInfoBean.getName());
                    // The count and the localized sheet string are joined, so a num of 12 shows as
                    // 12 followed by that string.
                    albumNumTv.setText(photoInfoBean.getNum() + getString(R.string.sheet));

                    // Refilled in place because the adapter holds this same list object.
                    photo_list.clear();
                    photo_list.addAll(resultModel.getPhoto_list());

                    photoStrList.clear();
                    for (int i = 0; i < photo_list.size(); i++) {
                        photoStrList.add(photo_list.get(i).getImg());
                    }
                    albumPhotoAdapter.setPhotoStrData(photoStrList);
                    albumPhotoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Last picker result, kept only to hand to the uploader.
     */
    private List<LocalMedia> localMediaList;

    /**
     * One handler serves every clickable view: the annotated ids are wired by
     * PhotoAlbumActivity_ViewBinding, and the cancel-edit text is wired in initView. The base
     * class sees each click first.
     */
    @OnClick({R.id.album_edit_ll, R.id.album_manger_ll, R.id.item_select_all_iv, R.id.photo_album_back_iv, R.id.photo_album_upload_img_rl, R.id.item_delete_img_iv})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.album_edit_ll:
                Intent intent = new Intent(getNowContext(), CreatAlbumActivity.class);
                intent.putExtra("eidtModel", true);
                intent.putExtra("albumId", albumId);
                startActivity(intent);
                break;
            case R.id.album_manger_ll:
                isEdit(true);
                break;
            // The icon and the flag flip together. With isSelectAll false, a tap selects every
            // photo, shows the selected icon and sets the flag to true.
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
            case R.id.item_delete_img_iv:
                // Collects the ids of the selected photos, each followed by a comma: ids 4 and 9
                // give "4,9,", which is trimmed below to "4,9".
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < photo_list.size(); i++) {
                    if (photo_list.get(i).isSelect()) {
                        stringBuilder.append(photo_list.get(i).getId());
                        stringBuilder.append(",");
                    }
                }
                // With nothing selected the builder is empty, so a toast is shown and no request
                // is sent.
                if (TextUtils.isEmpty(stringBuilder.toString())) {
                    Toaster.showShort(getString(R.string.act_album_manage_2));
                    return;
                }
                // After the empty check this always holds; the substring drops the trailing comma.
                if (stringBuilder.toString().length() > 0) {
                    deletePid = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
                }
                Log.e("item_delete_img_iv", deletePid + "");
                Api.deleteAlbumImg(deletePid, new JsonCallback() {
                    @Override
                    public void onSuccess(String json, Call call, Response response) {
                        JsonRequestRecharge jsonRequest = (JsonRequestRecharge) JsonRequestBase.getJsonObj(json, JsonRequestRecharge.class);
                        // On code 1 the album is refetched so the deleted photos disappear, and
                        // edit mode stays on. The server message is toasted whatever the code.
                        if (jsonRequest.getCode() == 1) {
                            getAlbumData();
                        }
                        Toaster.showShort(jsonRequest.getMsg());
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                    }
                });
                break;
            case R.id.photo_album_back_iv:
                finish();
                break;
            case R.id.photo_album_cancel_edit_iv:
                isEdit(false);
                break;
            case R.id.photo_album_upload_img_rl:
                // Lets the user pick up to nine images, uploads them, then attaches their URLs to
                // this album.
                PictureSelectorWrapper selectorWrapper = new PictureSelectorWrapper(this);
                selectorWrapper.selectImage(9, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        localMediaList = result;
                        // The loading dialog covers the upload and is hidden in both the success
                        // and failure callbacks.
                        showLoadingDialog(getString(R.string.loading_upload_info));
                        cuckooQiniuFileUploadUtils.uploadFileLocalMedia(LiveConstant.IMG_DIR, localMediaList, new FileUploadCallback() {
                            @Override
                            public void onUploadFileSuccess(List<String> fileUrlList) {
                                hideLoadingDialog();
                                // Joins the URLs with commas and no trailing comma: [a, b, c]
                                // gives "a,b,c". An empty list gives an empty string, which is
                                // still sent.
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int i = 0; i < fileUrlList.size(); i++) {
                                    if (i == fileUrlList.size() - 1) {
                                        stringBuilder.append(fileUrlList.get(i));
                                    } else {
                                        stringBuilder.append(fileUrlList.get(i));
                                        stringBuilder.append(",");
                                    }
                                }
                                toUploadImgToAlbum(stringBuilder.toString());
                            }

                            @Override
                            public void onUploadFileFail(String msg) {
                                hideLoadingDialog();
                                Toaster.show(msg);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }


    /**
     * Entering manage mode greys and disables the upload button, swaps the back arrow for the
     * cancel text and the bottom menu for the manage bar, and shows the select icons. Leaving it
     * reverses each change, clears every photo's selection flag and resets select-all and its
     * icon.
     */
    public void isEdit(boolean isEdit) {
        if (isEdit) {
            albumTitleRl.setBackgroundColor(getResources().getColor(R.color.white));
            uploadImgRl.setBackgroundDrawable(getResources().getDrawable(R.drawable.self_blue_five_cor_enable_bac));
            uploadImgRl.setEnabled(false);
            albumEditBack.setVisibility(View.VISIBLE);
            albumBackIv.setVisibility(View.GONE);
            bottomMenuLl.setVisibility(View.GONE);
            bottomMangerLl.setVisibility(View.VISIBLE);
            albumPhotoAdapter.showImgSelectIcon(true);
        } else {
            albumTitleRl.setBackgroundColor(getResources().getColor(R.color.transparent));
            uploadImgRl.setBackgroundDrawable(getResources().getDrawable(R.drawable.self_blue_five_cor_normal_bac));
            uploadImgRl.setEnabled(true);
            albumEditBack.setVisibility(View.GONE);
            albumBackIv.setVisibility(View.VISIBLE);
            bottomMenuLl.setVisibility(View.VISIBLE);
            bottomMangerLl.setVisibility(View.GONE);
            albumPhotoAdapter.showImgSelectIcon(false);
            for (int i = 0; i < photo_list.size(); i++) {
                photo_list.get(i).setSelect(false);
            }
            isSelectAll = false;
            selectAllIv.setImageResource(R.mipmap.get_no);
        }
    }

    @Override
    public void onBackPressed() {
        // The manage bar's visibility marks edit mode. Back in edit mode leaves that mode and
        // refetches the album instead of closing the screen.
        if (bottomMangerLl.getVisibility() == View.VISIBLE) {
            isEdit(false);
            getAlbumData();
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Sends the comma-joined URLs with albumId. On code 1 the album is refetched, and the server
     * message is toasted either way.
     */
    private void toUploadImgToAlbum(String imgIds) {
        Api.toUploadImgToAlbum(albumId, imgIds, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonRequestRecharge jsonRequest = (JsonRequestRecharge) JsonRequestBase.getJsonObj(json, JsonRequestRecharge.class);
                if (jsonRequest.getCode() == 1) {
                    getAlbumData();
                }
                Toaster.showShort(jsonRequest.getMsg());

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Also stops the refresh spinner when the request fails.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Comma-separated ids of the most recent delete request, set just before that request is sent.
     */
    private String deletePid;

    /**
     * Pull-to-refresh runs the same fetch, and the fetch's callbacks stop the spinner.
     */
    @Override
    public void onRefresh() {
        getAlbumData();
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    /**
     * The activity itself serves as the context for the uploader, image loading and intents.
     */
    @Override
    protected Context getNowContext() {
        return this;
    }
}
