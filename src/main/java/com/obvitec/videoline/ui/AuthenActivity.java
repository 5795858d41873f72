/*
 * Runs real-name verification: the user enters a name, phone and ID number and picks a front and a
 * back ID-card photo, then submits. clickSubmit validates the form, getUploadOssSign uploads both
 * photos, and its success callback stores the returned keys and calls submitAuthInfo, which posts
 * everything to the server. selectCardNum is written by the click handler and read later in
 * onActivityResult to decide which slot a picked image fills. The upload helper is created in
 * initData, so it must exist before a submit runs.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.picselect.CustomUriToFileTransformEngine;
import com.ixnenor.common.utils.picselect.GlideEngineLoad;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.utils.BogokjRunTime;
import com.obvitec.videoline.utils.FileUtil;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Description 认证页面
 */
public class AuthenActivity extends BaseActivity {


    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.iv_id_card_1)
    ImageView ivIdCard1;
    @BindView(R.id.iv_id_card_2)
    ImageView ivIdCard2;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Created in initData; getUploadOssSign uses it, so submitting before initData has run would
     * fail.
     */
    private FileUploadUtils cuckooQiniuFileUploadUtils;

    private static final int REQUEST_CODE = 1;
    private String idCardIdImgFile1;            // 身份证正面照文件路径
    private String idCardIdImgFile2;            // 身份证反面照文件路径
    /**
     * Set just before the picker opens and read when the result returns; any value other than 1
     * fills the back-photo slot.
     */
    private int selectCardNum = 1;              // 选择身份证照，1正面，2反面

    /**
     * Filled from the upload keys just before submitAuthInfo is called, so they are only
     * meaningful for that request.
     */
    private String uploadFileIdCardImgUrl1;     // 上传后的文件网络路径 身份证正面照
    private String uploadFileIdCardImgUrl2;     // 上传后的文件网络路径 身份证背面照

    @Override
    protected void initView() {
        // 设置全屏  状态栏  文字深色
        QMUIStatusBarHelper.translucent(this);
        // With the translucent bar from the line above, this flag makes the status-bar icons and
        // text dark so they stay readable on a light background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // 标题栏
        final QMUITopBar topBar = findViewById(R.id.qmui_top_bar);
        topBar.setTitle(getString(R.string.real_name_auth));
        topBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn)
                .setOnClickListener(this);
    }

    @Override
    protected void initSet() {

    }

    @OnClick({R.id.iv_id_card_1, R.id.iv_id_card_2, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_backbtn: // 返回
                finish();
                break;
            case R.id.iv_id_card_1: // 身份证正面照
                selectCardNum = 1;
                clickSelectIdCardImg();
                break;
            case R.id.iv_id_card_2: // 身份证反面照
                selectCardNum = 2;
                clickSelectIdCardImg();
                break;
            case R.id.tv_submit: // 提交审核
                clickSubmit();
                break;
        }
    }

    /**
     * 提交审核
     */
    public void clickSubmit() {
        // Checks run in order and stop at the first failure, each with its own toast; trimming
        // makes a whitespace-only field count as empty.
        if(TextUtils.isEmpty(etName.getText().toString().trim())
        ){
            showToastMsg(getString(R.string.nickname_not_emtpy));
            return;
        }
        if(TextUtils.isEmpty(etPhone.getText().toString().trim())
        ){
            showToastMsg(getString(R.string.phone_not_emtpy));
            return;
        }
        if(TextUtils.isEmpty(etCard.getText().toString().trim())
        ){
            showToastMsg(getString(R.string.idcard_not_emtpy));
            return;
        }
        // A path alone is not enough: the file must still exist on disk, since the picked file
        // could have been removed after selection.
        if (null == idCardIdImgFile1 || !new File(idCardIdImgFile1).exists()) {
            showToastMsg(getString(R.string.edit_auth_tips_id_card_1));
            return;
        }
        if (null == idCardIdImgFile2 || !new File(idCardIdImgFile2).exists()) {
            showToastMsg(getString(R.string.edit_auth_tips_id_card_2));
            return;
        }

        // 上传身份证照片
        getUploadOssSign();
    }

    /**
     * This only runs after both images have uploaded and returned keys. The request carries the
     * name, phone, ID number, uid, token and the two image keys.
     */
    private void submitAuthInfo() {
        showToastMsg("上传成功");
        // The text fields are sent untrimmed, even though validation checked the trimmed text.
        String nickName=etName.getText().toString();
        String phone=etPhone.getText().toString();
        String card=etCard.getText().toString();
        HttpParams httpParams = new HttpParams();
        httpParams.put("nickname", nickName);
        httpParams.put("phone", phone);
        httpParams.put("identity_card", card);
        httpParams.put("uid", SaveData.getInstance().getId());
        httpParams.put("token", SaveData.getInstance().getToken());
        httpParams.put("auth_id_card_img_url1", uploadFileIdCardImgUrl1);
        httpParams.put("auth_id_card_img_url2", uploadFileIdCardImgUrl2);

        showLoadingDialog("正在提交审核信息！");
        Log.e("submitAuthInfo", "submitting auth info");
        Api.doRequestSubmitAuthInfo(httpParams, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("submitAuthInfo", s);
                hideLoadingDialog();

                JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                // Code 1 means accepted and closes the screen; the server message is shown in both
                // cases, so a rejection still explains itself.
                if (StringUtils.toInt(jsonRequestBase.getCode()) == 1) {
                    finish();
                }
                showToastMsg(jsonRequestBase.getMsg());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // On a network error the dialog is dismissed but the screen stays open, so the
                // user can submit again.
                hideLoadingDialog();
                Log.e("submitAuthInfo", e.toString());
            }
        });
    }

    /**
     * 点击上传图片
     */
    private void clickSelectIdCardImg() {
        // The runtime setting picks the source: type 1 opens the camera, any other value opens the
        // gallery limited to one image; both deliver to CHOOSE_REQUEST.
        if (BogokjRunTime.getAuthUploadPicType() == 1) {
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setSandboxFileEngine(new CustomUriToFileTransformEngine())
                    .forResultActivity(PictureConfig.CHOOSE_REQUEST);
        } else {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngineLoad.createGlideEngine())
                    .setSandboxFileEngine(new CustomUriToFileTransformEngine())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results are handled; other request codes fall through with no effect.
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList.size() > 0) {
                    // Decodes the full-size image for the preview before the size check, so a
                    // rejected file is still decoded.
                    Bitmap bitmap = BitmapFactory.decodeFile(PathUtils.getLocalMediaPath(selectList.get(0)));
                    if (selectCardNum == 1) {
                        // Only a file that passes the 6 MB limit is stored and shown; otherwise
                        // the previous choice for that slot is kept and a toast explains the
                        // rejection.
                        if (isCanshow(PathUtils.getLocalMediaPath(selectList.get(0)))) {
                            idCardIdImgFile1 = PathUtils.getLocalMediaPath(selectList.get(0));
                            ivIdCard1.setImageBitmap(bitmap);
                        } else {
                            Toaster.showShort(R.string.act_auth_form_4);
                        }
                    } else {
                        if (isCanshow(PathUtils.getLocalMediaPath(selectList.get(0)))) {
                            idCardIdImgFile2 = PathUtils.getLocalMediaPath(selectList.get(0));
                            ivIdCard2.setImageBitmap(bitmap);
                        } else {
                            Toaster.showShort(R.string.act_auth_form_4);
                        }
                    }
                }
                break;
        }
    }

    /**
     * 上传身份证照片
     */
    private void getUploadOssSign() {
        showLoadingDialog(getString(R.string.loading_upload_info));

        // 文件列表
        List<File> uploadFileList = new ArrayList<>();
        uploadFileList.add(new File(idCardIdImgFile1));
        uploadFileList.add(new File(idCardIdImgFile2));

        cuckooQiniuFileUploadUtils.uploadFile(LiveConstant.AUTH_IMG_DIR,
                uploadFileList, new FileUploadCallback() {
                    @Override
                    public void onUploadFileSuccess(List<String> keyList) {
                        // Two keys are needed to submit; with fewer, a failure toast is shown and
                        // nothing is sent to the server.
                        if (keyList.size() > 1) {
                            hideLoadingDialog();
                            uploadFileIdCardImgUrl1 = keyList.get(0);
                            uploadFileIdCardImgUrl2 = keyList.get(1);

                            // 请求提交审核
                            submitAuthInfo();
                        } else {
                            Toaster.showLong("上传身份证照片文件失败！");
                            hideLoadingDialog();
                        }
                    }

                    @Override
                    public void onUploadFileFail(String error) {
                        hideLoadingDialog();
                        Toaster.show(error);
                    }
                });
    }

    /**
     * 限制图片不大于6M
     */
    private boolean isCanshow(String path) {
        boolean isOk = false;
        long len = FileUtil.getFileSize(path);
        // The limit is 1024 × 1024 × 6 = 6,291,456 bytes; a file of exactly that size passes, one
        // byte more fails.
        if (len <= 1024 * 1024 * 6) {
            isOk = true;
        } else {
            isOk = false;
        }
        return isOk;
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initData() {
        cuckooQiniuFileUploadUtils = new FileUploadUtils(getNowContext());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.ui_activity_authen;
    }

    @Override
    protected Context getNowContext() {
        return AuthenActivity.this;
    }
}
