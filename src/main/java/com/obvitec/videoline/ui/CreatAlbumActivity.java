/*
 * Creates a new album or edits an existing one, chosen by the boolean extra "eidtModel". In edit
 * mode initSet reads "albumId" and getAlbumData fills the form from the server. In either mode the
 * click handler collects the name, cover, free or paid type, price and free-view count into fields
 * through dialogs and a picture picker. On submit the form is checked, any new cover is uploaded
 * first, and toUploadAlbumInfo posts everything to the add or edit endpoint; on success it returns
 * RESULT_OK and closes.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.picselect.PictureSelectorWrapper;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.InputNormalDialog;
import com.obvitec.videoline.dialog.SelectPhotoAlbumTypeDialog;
import com.obvitec.videoline.json.JsonRequestAlbumData;
import com.obvitec.videoline.json.JsonRequestGetPrivateImg;
import com.obvitec.videoline.json.JsonRequestRecharge;
import com.obvitec.videoline.modle.AlbumInfoModel;
import com.obvitec.videoline.widget.RoundImageView;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lzy.okgo.model.HttpParams;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class CreatAlbumActivity extends BaseActivity {
    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.album_name_et)
    EditText albumNameEt;
    @BindView(R.id.userpage_img)
    RoundImageView userHeadImg;
    @BindView(R.id.select_album_type_tv)
    TextView albumTypeTv;
    @BindView(R.id.album_price_tv)
    TextView albumPriceTv;
    @BindView(R.id.album_can_look_num_tv)
    TextView looksNumTv;
    @BindView(R.id.album_price_rl)
    RelativeLayout albumPriceRl;
    @BindView(R.id.album_can_look_num_rl)
    RelativeLayout looksNumRl;


    /**
     * Uploads the chosen cover before the album info is posted; it is built in initView.
     */
    private FileUploadUtils cuckooQiniuFileUploadUtils;

    private boolean eidtModel;//是否是编辑模式
    /**
     * Holds the picker result and stays null until a cover is chosen. It blocks creating an album
     * without a cover, and it decides whether submit uploads first.
     */
    private List<LocalMedia> localMediaList;
    /**
     * This also decides whether the price and view-count rows are shown and checked on submit.
     */
    private int albumType = 1; //1免费相册，2付费相册
    private String albumNameStr;//相册名字
    /**
     * These values are sent as they are, so an album created without touching type or price posts
     * type 1, price "0" and free_num "0".
     */
    private String albumPrice = "0";//相册价格
    private String albumLooksNum = "0";//可观看张数
    /**
     * Stays empty in create mode, so toUploadAlbumInfo leaves photo_id out.
     */
    private String albumId = "";//相册id  编辑的时候才有值

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_creat_album;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        cuckooQiniuFileUploadUtils = new FileUploadUtils(getNowContext());
        // Read here so the title below and the later steps can choose between create and edit.
        eidtModel = getIntent().getBooleanExtra("eidtModel", false);
        qmuiTopBar = findViewById(R.id.qmui_top_bar);
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle(getString(eidtModel ? R.string.create_album_title1 : R.string.create_album_title2));
    }

    @Override
    protected void initSet() {
        if (eidtModel) {
            albumId = getIntent().getStringExtra("albumId");
            // The form fills in asynchronously, so until the reply arrives the fields keep their
            // defaults.
            getAlbumData();
        }
    }

    private void getAlbumData() {
        Api.getAlbumData(albumId, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestAlbumData jsonRequestAlbumData = (JsonRequestAlbumData) JsonRequestGetPrivateImg.getJsonObj(s, JsonRequestAlbumData.class);
                // Only a code of 1 fills the form; any other reply leaves the empty form and the
                // defaults in place.
                if (jsonRequestAlbumData.getCode() == 1) {
                    AlbumInfoModel.PhotoInfoBean photo_info = jsonRequestAlbumData.getData().getPhoto_info();
                    albumNameEt.setText(photo_info.getName());
                    GlideUtils.loadNetImgToView(getNowContext(), photo_info.getCover(), userHeadImg);
                    // Type "1" shows as free and any other value as paid. The same value, parsed
                    // to int, drives albumType and hides the price rows only when it is 1.
                    albumTypeTv.setText("1".equals(photo_info.getType()) ? getString(R.string.free) : getString(R.string.no_free));
                    albumType = StringUtils.toInt(photo_info.getType());
                    albumPriceRl.setVisibility(albumType == 1 ? View.GONE : View.VISIBLE);
                    looksNumRl.setVisibility(albumType == 1 ? View.GONE : View.VISIBLE);
                    looksNumTv.setText(photo_info.getFree_num() + getString(R.string.sheet));
                    // Server values replace the defaults, so an edit that leaves these rows alone
                    // sends them back unchanged.
                    albumLooksNum = photo_info.getFree_num();
                    albumPriceTv.setText(photo_info.getPrice() + ConfigModel.getInitData().getCurrency_name());
                    albumPrice = photo_info.getPrice();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // This fetch shows no loading dialog, so there is nothing to hide here.
                super.onError(call, response, e);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }


    @OnClick({R.id.select_album_type_rl, R.id.select_album_thumb_rl, R.id.album_price_rl, R.id.album_can_look_num_rl,
            R.id.real_name_certification_submit_tv})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.album_price_rl:
                InputNormalDialog inputNormalDialog = new InputNormalDialog(getNowContext());
                inputNormalDialog.setInputDialogData(getString(R.string.select_price), ConfigModel.getInitData().getCurrency_name());
                inputNormalDialog.show();
                inputNormalDialog.setInputNormalDialogListener(new InputNormalDialog.InputNormalDialogListener() {
                    @Override
                    public void onInputNormalDialogListener(String inputStr) {
                        albumPriceTv.setText(inputStr + ConfigModel.getInitData().getCurrency_name());
                        // Stores the raw input while the label gets the currency name appended;
                        // for example, input 30 shows 30 plus the currency name but posts price
                        // "30".
                        albumPrice = inputStr;
                    }
                });
                break;
            case R.id.album_can_look_num_rl:
                InputNormalDialog inputNormalDialog2 = new InputNormalDialog(getNowContext());
                inputNormalDialog2.setInputDialogData(getString(R.string.creat_album_text_2), getString(R.string.sheet));
                inputNormalDialog2.show();
                inputNormalDialog2.setInputNormalDialogListener(new InputNormalDialog.InputNormalDialogListener() {
                    @Override
                    public void onInputNormalDialogListener(String inputStr) {
                        looksNumTv.setText(inputStr + getString(R.string.sheet));
                        // The count is stored without the unit suffix that the label shows.
                        albumLooksNum = inputStr;
                    }
                });
                break;
            // Reached from the top bar back button, whose listener is this activity rather than
            // the @OnClick list.
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.real_name_certification_submit_tv:
                // The checks run in order and stop at the first failure with a toast: name, then
                // cover in create mode, then price and count for paid albums.
                albumNameStr = albumNameEt.getText().toString().trim();
                if (TextUtils.isEmpty(albumNameStr)) {
                    Toaster.showShort(R.string.creat_album_text_3);
                    return;
                }
                if (!eidtModel) {//新增模式
                    // Edit mode may keep its current cover, so only a new album must pick one.
                    if (localMediaList == null) {
                        Toaster.showShort(R.string.creat_album_text_4);
                        return;
                    }
                }
                if (albumType == 2) {
                    String albumPriceTvStr = albumPriceTv.getText().toString().trim();
                    String looksNumTvStr = looksNumTv.getText().toString().trim();
                    // An unset row is found by its label still reading the no_setting text; once a
                    // value is entered, the label holds that value plus a suffix and passes.
                    if (getString(R.string.no_setting).equals(albumPriceTvStr)) {
                        Toaster.showShort(R.string.creat_album_text_5);
                        return;
                    }
                    if (getString(R.string.no_setting).equals(looksNumTvStr)) {
                        Toaster.showShort(R.string.creat_album_text_6);
                        return;
                    }
                }
                // Shown before either path, so each path must hide it on success and on failure.
                showLoadingDialog(getString(R.string.creat_album_text_7));
                if (localMediaList != null) {//上传新封面
                    cuckooQiniuFileUploadUtils.uploadFileLocalMedia(LiveConstant.IMG_DIR, localMediaList, new FileUploadCallback() {
                        @Override
                        public void onUploadFileSuccess(List<String> fileUrlList) {
                            //上传主图成功
                            String trueHeadImg = fileUrlList.get(0);
                            // Only the first uploaded URL is used as the cover, since the picker
                            // was asked for one image.
                            toUploadAlbumInfo(trueHeadImg);
                        }

                        @Override
                        public void onUploadFileFail(String message) {
                            // When the cover upload fails, the album info is not posted and the
                            // form stays open.
                            hideLoadingDialog();
                            Toaster.show(message);
                        }
                    });
                } else {//仅仅修改文字
                    // Reachable only in edit mode, because create mode returned earlier without a
                    // cover. The empty path makes the request leave out cover, so the current
                    // cover stays.
                    toUploadAlbumInfo("");
                }
                break;
            case R.id.select_album_type_rl:
                SelectPhotoAlbumTypeDialog selectPhotoAlbumTypeDialog = new SelectPhotoAlbumTypeDialog(this);
                selectPhotoAlbumTypeDialog.show();
                selectPhotoAlbumTypeDialog.setAlbumTypeSelectListener(new SelectPhotoAlbumTypeDialog.AlbumTypeSelectListener() {
                    @Override
                    public void onAlbumTypeSelectListener(int albumTypeSelect) {
                        albumTypeTv.setText(getString(albumTypeSelect == 1 ? R.string.free : R.string.no_free));
                        albumType = albumTypeSelect;
                        albumPriceRl.setVisibility(albumTypeSelect == 1 ? View.GONE : View.VISIBLE);
                        looksNumRl.setVisibility(albumTypeSelect == 1 ? View.GONE : View.VISIBLE);
                        // Switching to free blanks price and count, so the request posts empty
                        // values. It also resets the labels, so switching back to paid means both
                        // must be entered again before submit passes.
                        if (albumTypeSelect == 1) {
                            //隐藏后 清除值
                            albumPrice = "";
                            albumLooksNum = "";
                            albumPriceTv.setText(R.string.no_setting);
                            looksNumTv.setText(R.string.no_setting);
                        }
                    }
                });
                break;
            case R.id.select_album_thumb_rl:
                // Asks for one image. The result replaces any earlier pick, and cancelling keeps
                // the previous one.
                new PictureSelectorWrapper(getNowContext()).selectImage(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        localMediaList = result;
                        // The preview is the local file, shown before anything is uploaded.
                        GlideUtils.loadAvatarFramToView(getNowContext(), PathUtils.getLocalMediaPath(localMediaList.get(0)), userHeadImg);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
        }
    }


    /**
     * filePath is the uploaded cover URL, or empty to keep the current cover; every other value
     * comes from fields the form has set.
     */
    private void toUploadAlbumInfo(String filePath) {
        HttpParams params = new HttpParams();
        params.put("uid", SaveData.getInstance().getId());
        params.put("token", SaveData.getInstance().getToken());
        params.put("name", albumNameStr);
        if (!TextUtils.isEmpty(filePath))
            params.put("cover", filePath);
        params.put("type", albumType);//付费类型：1免费，2付费
        params.put("price", albumPrice);
        params.put("free_num", albumLooksNum);
        // TextUtils.isEmpty also covers a null albumId from a missing extra, so photo_id is sent
        // only with a real id.
        if (!TextUtils.isEmpty(albumId))
            params.put("photo_id", albumId);         //编辑的时候
        // The same parameters go to the edit endpoint when eidtModel is set and to the add
        // endpoint otherwise.
        Api.toUploadAlbumInfo(eidtModel ? "/private_photo_api/editPhotoAlbum" : "/private_photo_api/addPhotoAlbum", params, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestRecharge recharge = (JsonRequestRecharge) JsonRequestBase.getJsonObj(s, JsonRequestRecharge.class);
                // Only code 1 returns RESULT_OK and closes. The server message is toasted in both
                // cases, so on failure the user stays on the filled form to try again.
                if (recharge.getCode() == 1) {
                    Intent intent = new Intent();
                    CreatAlbumActivity.this.setResult(RESULT_OK, intent);
                    CreatAlbumActivity.this.finish();

                }
                Toaster.showShort(recharge.getMsg());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Hides the dialog first so the spinner does not outlive a failed request.
                hideLoadingDialog();
                super.onError(call, response, e);
            }
        });
    }
}
