/*
 * Collects a real-name certification. The user types a name, phone and ID number and picks three
 * images: left ID card, right ID card and face photo. Each image tap records the pending slot in
 * selectImgLocation. onActivityResult then stores the picked LocalMedia in that slot and previews
 * it with Glide. Submitting validates the form and uploads the three images. Only once the upload
 * returns their URLs does it send text and URLs to the server. A success code opens the result
 * screen.
 */
package com.obvitec.videoline.ui.certification;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.Utils;
import com.ixnenor.common.utils.picselect.CustomUriToFileTransformEngine;
import com.ixnenor.common.utils.picselect.GlideEngineLoad;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.utils.BogokjRunTime;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class RealNameCertificationActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.right_id_card_iv)
    ImageView rightIdCardIv;
    @BindView(R.id.left_id_card_iv)
    ImageView leftIdCardIv;
    @BindView(R.id.face_photo_iv)
    ImageView facePhotoIv;
    @BindView(R.id.real_name_et)
    EditText realNameEt;
    @BindView(R.id.real_phone_et)
    EditText realPhoneEt;
    @BindView(R.id.real_id_num_et)
    EditText realIdNumEt;
    //上传身份证图片
    private FileUploadUtils cuckooQiniuFileUploadUtils;
    /**
     * Slot the next picker result fills: 1 is the left ID card, 2 the right ID card, 3 the face
     * photo. It stays -1 until the first image tap, and while it is -1 results match no branch and
     * are ignored.
     */
    private int selectImgLocation = -1;
    /**
     * Replaced by each picker result; only its first entry is read.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Snapshot of the form taken in clickSubmit. The asynchronous upload callback reads these
     * later.
     */
    private String realNameStr;
    private String realPhoneStr;
    private String realIdNumStr;
    /**
     * Picked image per slot. Each stays null until chosen, and submit is blocked while any is
     * null.
     */
    private LocalMedia leftIdCardStr;
    private LocalMedia rightIdCardStr;
    private LocalMedia facePhotoStr;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_real_name_certification_layout;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);//设置状态栏全透明
        //设置黑色字体
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle("身份认证");
        // One upload helper is created per activity and reused for every submit.
        cuckooQiniuFileUploadUtils = new FileUploadUtils(getNowContext());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @OnClick({R.id.real_name_certification_submit_tv, R.id.left_id_card_rl, R.id.right_id_card_rl, R.id.face_photo_rl})
    @Override
    public void onClick(View v) {

        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.left_id_card_rl:
                // The slot is set before opening the picker because the result arrives later in
                // onActivityResult and carries no slot of its own.
                selectImgLocation = 1;
                selectImg();
                break;
            case R.id.right_id_card_rl:
                selectImgLocation = 2;
                selectImg();
                break;
            case R.id.face_photo_rl:
                selectImgLocation = 3;
                selectImg();
                break;
            case R.id.real_name_certification_submit_tv:
                clickSubmit();
                break;
        }
    }

    private void clickSubmit() {
        // Input is copied into members so the upload callback sends what was entered at submit
        // time.
        realNameStr = realNameEt.getText().toString();
        realPhoneStr = realPhoneEt.getText().toString();
        realIdNumStr = realIdNumEt.getText().toString();


        // Checks run in a fixed order and stop at the first failure, so only one message shows.
        // The order is: name, then ID number presence, then ID number format, then the left, right
        // and face images.
        if (TextUtils.isEmpty(realNameStr)) {
            Toaster.showShort(R.string.real_name_certification_text1);
            return;
        }

        if (TextUtils.isEmpty(realIdNumStr)) {
            Toaster.showShort(R.string.real_name_certification_text4);
            return;
        }

        if (!Utils.isIDCardNo(realIdNumStr)) {
            Toaster.showShort(R.string.real_name_certification_text5);
            return;
        }

        if (leftIdCardStr == null) {
            Toaster.showShort(R.string.real_name_certification_text6);
            return;
        }
        if (rightIdCardStr == null) {
            Toaster.showShort(R.string.real_name_certification_text7);
            return;
        }
        if (facePhotoStr == null) {
            Toaster.showShort("请上传正面照片");
            return;
        }
        // The loading dialog stays up until an upload or request callback hides it.
        showLoadingDialog(getString(R.string.real_name_certification_text8));
        uploadImg();

    }

    private void uploadImg() {
        // The add order fixes the meaning of the returned URLs: index 0 is the left ID card, 1 the
        // right ID card and 2 the face photo.
        List<LocalMedia> filePathLists = new ArrayList<>();
        filePathLists.add(leftIdCardStr);
        filePathLists.add(rightIdCardStr);
        filePathLists.add(facePhotoStr);
        //图片上传完成之后再上传文字信息
        cuckooQiniuFileUploadUtils.uploadFileLocalMedia(LiveConstant.VIDEO_COVER_IMG_DIR, filePathLists, new FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> fileUrlList) {
                HttpParams httpParams = new HttpParams();
                httpParams.put("uid", SaveData.getInstance().getId());
                httpParams.put("token", SaveData.getInstance().getToken());
                httpParams.put("nickname", realNameStr);
                httpParams.put("phone", realPhoneStr);
                httpParams.put("identity_card", realIdNumStr);
                httpParams.put("auth_id_card_img_url1", fileUrlList.get(0));
                httpParams.put("auth_id_card_img_url2", fileUrlList.get(1));
                // Position 2, the face photo, is sent under handhe_id_card.
                httpParams.put("handhe_id_card", fileUrlList.get(2));
                Api.doRequestSubmitAuthInfo(httpParams, new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        hideLoadingDialog();
                        JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                        // A code of 1 counts as accepted. Any other code keeps the filled form
                        // open and shows the server's message.
                        if (jsonRequestBase.getCode() == 1) {
                            Intent intent = new Intent(RealNameCertificationActivity.this, RealNameCertificationResultActivity.class);
                            startActivity(intent);
                            // Finishing here means back from the result screen does not return to
                            // the form.
                            finish();
                        } else {
                            Toaster.showShort(jsonRequestBase.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // Hiding the dialog on a request error lets the user submit again. The
                        // picked images and typed fields are kept.
                        hideLoadingDialog();
                    }
                });
            }

            @Override
            public void onUploadFileFail(String message) {
                // An upload failure ends the submit before any text is sent to the server.
                hideLoadingDialog();
                Toaster.show(message);
            }
        });

    }

    /**
     * 点击上传图片
     */
    private void selectImg() {
        // A type of 1 from BogokjRunTime opens the camera directly. Any other value opens the
        // gallery limited to one image. Both branches use CHOOSE_REQUEST, so their results reach
        // the same branch of onActivityResult.
        if (BogokjRunTime.getAuthUploadPicType() == 1) {
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setSandboxFileEngine(new CustomUriToFileTransformEngine())
                    .forResultActivity(PictureConfig.CHOOSE_REQUEST);
        } else {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())//图片：SelectMimeType.ofImage()
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngineLoad.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .setSandboxFileEngine(new CustomUriToFileTransformEngine())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code, which leaves every slot unchanged.
        if (resultCode == RESULT_OK) {
            // 结果回调
            if ((requestCode == PictureConfig.CHOOSE_REQUEST)) {
                //图片选择结果回调
                selectList = PictureSelector.obtainSelectorList(data);
                // Only the first selected item is kept. For example, after a tap on the face photo
                // slot, selectImgLocation is 3, so the result fills facePhotoStr and previews in
                // facePhotoIv.
                if (selectImgLocation == 1) {
                    //正面
                    leftIdCardStr = selectList.get(0);
                    toSetImg(leftIdCardIv, PathUtils.getLocalMediaPath(selectList.get(0)));
                } else if (selectImgLocation == 2) {
                    //反面
                    rightIdCardStr = selectList.get(0);
                    toSetImg(rightIdCardIv, PathUtils.getLocalMediaPath(selectList.get(0)));
                } else if (selectImgLocation == 3) {
                    //正面照片
                    facePhotoStr = selectList.get(0);
                    toSetImg(facePhotoIv, PathUtils.getLocalMediaPath(selectList.get(0)));
                }
            }
        }
    }

    private void toSetImg(ImageView targetImg, String imgUrl) {
        // The preview is center-cropped into the slot's view, with a gray placeholder while
        // loading. DiskCacheStrategy.ALL caches both the source and the transformed image.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.colorGray1)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(imgUrl).apply(requestOptions).into(targetImg);
    }
}
