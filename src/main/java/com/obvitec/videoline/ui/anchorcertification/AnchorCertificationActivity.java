/*
 * Lets the user pick one photo, upload it and submit its URL for certification, and shows the
 * current certification state. initView reads the isLoadData extra; when it is true, it fetches
 * the saved status and image, which decide which panels show. onClick handles back, cancel,
 * retake, pick and submit. Submit uploads selsectImg through FileUploadUtils and then posts the
 * returned URL. selsectImg is set by a pick, cleared by retake, and must be non-null before
 * submit.
 */
package com.obvitec.videoline.ui.anchorcertification;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.picselect.PictureSelectorWrapper;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestRealNameCerInfo;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 主播认证
 */

public class AnchorCertificationActivity extends BaseActivity {
    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.left_id_card_iv)
    ImageView userPhotoIv;
    /**
     * Retake control, shown with userPhotoIv after a pick and hidden again by its own click.
     */
    @BindView(R.id.anchor_certification_relase_tv)
    TextView ratakeTv;
    @BindView(R.id.anchor_certification_state_tv)
    TextView certificationStateTv;
    @BindView(R.id.anchor_certification_cancel_tv)
    TextView certificationCancelTv;

    @BindView(R.id.anchor_certification_simple_ll)
    LinearLayout certificationSimpleTv;

    @BindView(R.id.anchor_certification_bottom_ll)
    LinearLayout certificationBottomMenuTv;

    /**
     * Created in initView with this activity's context; only uploadImg uses it.
     */
    private FileUploadUtils cuckooQiniuFileUploadUtils;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * The photo to submit. Null means nothing is picked, and submit then refuses to start.
     */
    private LocalMedia selsectImg;
    /**
     * From the isLoadData extra, default true. The cancel branch passes false so the new screen
     * skips the status fetch.
     */
    private boolean isLoadData;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_anchor_certification;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The back button uses this activity as its listener, so its click arrives in onClick with
        // the all_backbtn id.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn)
                .setOnClickListener(this);
        qmuiTopBar.setTitle(getString(R.string.anchor_certification_title));
        isLoadData = getIntent().getBooleanExtra("isLoadData", true);
        cuckooQiniuFileUploadUtils = new FileUploadUtils(getNowContext());
        if (isLoadData)
            getUserinfo();
    }

    /**
     * Parses the reply with fastjson. Code 1 applies is_auth through setTextState and shows the
     * stored image when one is present; any other code shows the server's message.
     */
    private void getUserinfo() {
        Api.getRealNameCerInfo(new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {

                JsonRequestRealNameCerInfo obj = JSON.parseObject(json, JsonRequestRealNameCerInfo.class);
                if (obj.getCode() == 1) {
                    JsonRequestRealNameCerInfo.CertificationBean cerInfo = obj.getData();
                    setTextState(cerInfo.getIs_auth());
                    if (!TextUtils.isEmpty(cerInfo.getImg())) {
                        toSetImg(userPhotoIv,cerInfo.getImg());
                    }
                } else {
                    Toaster.showShort(obj.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception error) {
                // Only the base error handling runs; the panels keep their layout defaults.
                super.onError(call, response, error);
            }
        });
    }

    @OnClick({R.id.anchor_certification_submit_tv,
            R.id.anchor_certification_select_img, R.id.anchor_certification_cancel_tv,
            R.id.anchor_certification_relase_tv})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.anchor_certification_cancel_tv:

                // Restarts this screen with isLoadData false, so the new instance shows the
                // layout's default panels without server state, and closes the current one.
                Intent intent = new Intent(getNowContext(), AnchorCertificationActivity.class);
                intent.putExtra("isLoadData", false);
                startActivity(intent);
                finish();
                break;
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.anchor_certification_relase_tv:
                // Clearing the selection hides the preview and retake control; submit then refuses
                // until a new photo is picked.
                selsectImg = null;
                userPhotoIv.setVisibility(View.GONE);
                ratakeTv.setVisibility(View.GONE);
                break;
            case R.id.anchor_certification_select_img:
                // Asks for at most one image. On a result the preview and retake control appear,
                // and the first picked item becomes the submission.
                new PictureSelectorWrapper(getNowContext()).selectImage(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        userPhotoIv.setVisibility(View.VISIBLE);
                        ratakeTv.setVisibility(View.VISIBLE);
                        selectList = result;
                        selsectImg = selectList.get(0);
                        toSetImg(userPhotoIv, PathUtils.getLocalMediaPath(selectList.get(0)));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.anchor_certification_submit_tv:
                // Without a picked photo a toast is shown and nothing is uploaded.
                if (selsectImg == null) {
                    Toaster.showShort(R.string.anchor_certification_text_1);
                    return;
                }
                // Every outcome path in uploadImg hides this dialog.
                showLoadingDialog(getString(R.string.anchor_certification_text_2));
                uploadImg();
                break;
        }
    }

    /**
     * Runs in two steps: it uploads the photo to LiveConstant.VIDEO_COVER_IMG_DIR, then submits
     * the first returned URL through Api.doSubmitImgAuthInfo. The loading dialog is hidden on
     * upload failure, submit success and submit error.
     */
    private void uploadImg() {
        List<LocalMedia> list = new ArrayList<>();
        list.add(selsectImg);
        String path = LiveConstant.VIDEO_COVER_IMG_DIR;
        cuckooQiniuFileUploadUtils.uploadFileLocalMedia(path, list, new FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> fileUrlList) {
                Api.doSubmitImgAuthInfo(fileUrlList.get(0), new JsonCallback() {
                    @Override
                    public void onSuccess(String json, Call call, Response response) {
                        hideLoadingDialog();
                        JsonRequestBase obj = JsonRequestBase.getJsonObj(json, JsonRequestBase.class);
                        // Code 1 closes the screen; the server's message is shown either way.
                        if (obj.getCode() == 1) {
                            finish();
                        }
                        Toaster.showShort(obj.getMsg());
                    }

                    @Override
                    public void onError(Call call, Response response, Exception error) {
                        super.onError(call, response, error);
                        hideLoadingDialog();
                    }
                });
            }

            @Override
            public void onUploadFileFail(String errorMsg) {
                hideLoadingDialog();
                Toaster.show(errorMsg);
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Used for both the server's image URL and the local path of a picked photo.
     */
    private void toSetImg(ImageView iv, String img) {
        GlideUtils.loadRoundToView(this, img, iv, 5, R.mipmap.load_dynamic_error_img);
    }

    @Override
    protected void initSet() {

    }

    /**
     * Maps is_auth to panel visibility. "1" hides all four views. "2" shows the state text and the
     * cancel control. "0" shows the state text only. "4" shows the sample and bottom menu panels.
     * Any other value leaves the views as they are.
     */
    public void setTextState(String is_auth) {
        switch (is_auth) {
            case "1":
                certificationCancelTv.setVisibility(View.GONE);
                certificationStateTv.setVisibility(View.GONE);
                certificationSimpleTv.setVisibility(View.GONE);
                certificationBottomMenuTv.setVisibility(View.GONE);
                break;
            case "2":
                certificationStateTv.setText(R.string.anchor_certification_text_3);
                certificationStateTv.setVisibility(View.VISIBLE);
                certificationCancelTv.setVisibility(View.VISIBLE);
                certificationSimpleTv.setVisibility(View.GONE);
                certificationBottomMenuTv.setVisibility(View.GONE);
                break;
            case "0":
                certificationStateTv.setText(R.string.anchor_certification_text_4);
                certificationStateTv.setVisibility(View.VISIBLE);
                certificationSimpleTv.setVisibility(View.GONE);
                certificationBottomMenuTv.setVisibility(View.GONE);
                certificationCancelTv.setVisibility(View.GONE);
                break;
            case "4":
                certificationStateTv.setVisibility(View.GONE);
                certificationSimpleTv.setVisibility(View.VISIBLE);
                certificationBottomMenuTv.setVisibility(View.VISIBLE);
                certificationCancelTv.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
