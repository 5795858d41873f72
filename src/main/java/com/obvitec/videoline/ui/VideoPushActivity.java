package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.BogoLocalUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.InputNormalDialog;
import com.obvitec.videoline.helper.ImageUtil;
import com.obvitec.videoline.json.JsonRequestAddShortVideo;
import com.obvitec.videoline.json.JsonRequestCheckVideoCoinRange;
import com.obvitec.videoline.utils.BGVideoFile;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Screen for publishing a recorded short video. The chain runs in a fixed order: price check,
 * cover upload, video upload, then a publish or draft request.
 */
@Route(path = "/main/videoPush")
public class VideoPushActivity extends BaseActivity {
    private String uploadFileVideoCoverThumbUrl, uploadFileVideoUrl;
    private String coverPath;
    /**
     * 1 means publish and 2 means save to the draft box. It is set in clickPushVideo and read only
     * in requestAddShortVideo, after both uploads finish.
     */
    private int editType = 1;
    private String titleStr;
    private String videoUrl;
    /**
     * Duration in milliseconds from MediaPlayer. The server gets whole seconds, so 15500 is sent
     * as "15".
     */
    private long time;
    /**
     * "1" is public, "2" friends and "3" private, matching the three state labels. Only the
     * publish call sends it; the draft call takes no visibility.
     */
    private String videoPermission = "1";

    @BindView(R.id.push_video_title_et)
    EditText pushVideoTitleEt;

    @BindView(R.id.video_money_total_tv)
    TextView moneyTv;
    @BindView(R.id.price_rl)
    RelativeLayout priceRl;
    /**
     * The price is kept as the entered string, and "0" means free.
     */
    private String money = "0";
    @BindView(R.id.push_video_thumb_iv)
    ImageView pushVideoThumbIv;

    @BindView(R.id.video_state_public_tv)
    TextView publicTv;

    @BindView(R.id.video_state_friend_tv)
    TextView friendTv;

    @BindView(R.id.video_state_private_tv)
    TextView pricateTv;

    private FileUploadUtils fileUploadUtils;
    private BogoLocalUtils mBogoLocalUtils;

    @Override
    protected void initSet() {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        ARouter.getInstance().inject(this);
        // The screen must be started with a "videoUrl" extra holding a local file path. It is used
        // for the thumbnail, the duration check and the upload.
        videoUrl = getIntent().getExtras().getString("videoUrl");
        Bitmap videoThumbnail = BGVideoFile.getVideoThumbnail(videoUrl);
        File imgFile;
        // The cover is a frame taken from the video and saved under a current-millis file name. If
        // no frame comes back, coverPath is left unset.
        if (videoThumbnail != null) {
            imgFile = ImageUtil.getSaveFile(videoThumbnail, String.valueOf(System.currentTimeMillis()));
            try {
                coverPath = imgFile.getCanonicalPath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        GlideUtils.loadImgToView(this, coverPath, pushVideoThumbIv);
        // The price row is shown only when the user's sex value is not 1.
        if (1 == SaveData.getInstance().getUserInfo().getSex()) {
            priceRl.setVisibility(View.GONE);
        } else {
            priceRl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Back never leaves the screen directly. Confirm saves the current title as a draft (type 2)
     * without the empty-title check, and cancel finishes without saving.
     */
    @Override
    public void onBackPressed() {
        final YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(getNowContext());
        dialog.setContent(getString(R.string.video_push_text1), getString(R.string.video_push_text2), getString(R.string.video_push_text3));
        dialog.show();
        // Not cancelable, so only the two buttons can close the dialog.
        dialog.setCancelable(false);//点击屏幕不消失
        dialog.setCanceledOnTouchOutside(false);//点击外部不消失
        dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                titleStr = pushVideoTitleEt.getText().toString().trim();
                clickPushVideo(2);
            }

            @Override
            public void onCancleClickListener() {
                finish();
            }
        });
    }


    @Override
    protected void initData() {
        fileUploadUtils = new FileUploadUtils(getNowContext());
        mBogoLocalUtils = new BogoLocalUtils();
        // Location starts here so that a fix may exist by the time requestAddShortVideo reads it.
        // Missing lat or lng is sent as an empty string.
        mBogoLocalUtils.initAmap(this);
        mBogoLocalUtils.startLocation();
    }

    @Override
    @OnClick({R.id.push_video_back_iv, R.id.push_video_submit_iv, R.id.video_state_public_tv, R.id.video_state_friend_tv, R.id.video_state_private_tv, R.id.money_ll})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.push_video_back_iv:
                onBackPressed();
                break;
            case R.id.push_video_submit_iv:
                titleStr = pushVideoTitleEt.getText().toString().trim();
                // Publishing requires a title. Drafts saved from the back dialog skip this check.
                if (TextUtils.isEmpty(titleStr)) {
                    Toaster.showShort("请先输入视频标题");
                    return;
                }
                clickPushVideo(1);
                break;
            case R.id.video_state_public_tv:
                videoPermission = "1";
                setPermissionTvColor(true, false, false);
                break;
            case R.id.video_state_friend_tv:
                videoPermission = "2";
                setPermissionTvColor(false, true, false);
                break;
            case R.id.video_state_private_tv:
                videoPermission = "3";
                setPermissionTvColor(false, false, true);
                break;
            case R.id.money_ll:
                // The dialog opens pre-filled with the current price.
                InputNormalDialog dialog = getInputDialog(money);
                dialog.setInputNormalDialogListener(new InputNormalDialog.InputNormalDialogListener() {
                    @Override
                    public void onInputNormalDialogListener(String content) {
                        // Any input whose StringUtils.toInt value is not above 0 becomes free:
                        // "-5" shows 免费 and stores "0".
                        if (StringUtils.toInt(content) > 0) {
                            moneyTv.setText(content + ConfigModel.getInitData().getCurrency_name());
                            money = content;
                        } else {
                            moneyTv.setText("免费");
                            money = "0";
                        }
                    }
                });
                break;
        }
    }

    public InputNormalDialog getInputDialog(String str) {
        InputNormalDialog dialog = new InputNormalDialog(getNowContext(), false, str);
        dialog.setInputDialogData("设置查看价格", ConfigModel.getInitData().getCurrency_name());
        // Zero is accepted so the user can set the video back to free.
        dialog.setCanZero(true);
        dialog.show();
        return dialog;
    }

    /**
     * Callers pass exactly one true flag. The selected label turns blue and the other two turn
     * grey.
     */
    public void setPermissionTvColor(boolean pubIsSelect, boolean fiendIsSelect, boolean privateIsSelect) {
        publicTv.setTextColor(pubIsSelect ? getResources().getColor(R.color.color_58a8f8) : getResources().getColor(R.color.color_999999));
        friendTv.setTextColor(fiendIsSelect ? getResources().getColor(R.color.color_58a8f8) : getResources().getColor(R.color.color_999999));
        pricateTv.setTextColor(privateIsSelect ? getResources().getColor(R.color.color_58a8f8) : getResources().getColor(R.color.color_999999));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_push_short_video_new_layout;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initPlayerDisplayData() {

    }


    /**
     * The server checks the price against its allowed range before anything is uploaded. Code 1
     * goes on to pushVideo; any other code shows the server message and stops. This dialog is
     * hidden first because pushVideo shows its own.
     */
    private void clickPushVideo(int type) {
        editType = type;
        showLoadingDialog(getString(R.string.test_text));
        Api.doCheckVideoCoinRange(money, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestCheckVideoCoinRange baseBean = (JsonRequestCheckVideoCoinRange) JsonRequestBase.getJsonObj(json, JsonRequestCheckVideoCoinRange.class);
                if (baseBean.getCode() == 1) {
                    pushVideo();
                } else {
                    Toaster.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Rejects the video when its length in seconds exceeds the configured limit.
     */
    private void pushVideo() {

        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(videoUrl);
            mediaPlayer.prepare();
            time = mediaPlayer.getDuration();

            Log.e("pushVideo", "" + ConfigModel.getInitData().getUpload_short_video_time_limit());
            // Integer division truncates. With a limit of 60, a 60900 ms clip counts as 60 and
            // passes, while 61000 ms fails.
            if ((time / 1000 > StringUtils.toInt(ConfigModel.getInitData().getUpload_short_video_time_limit()))) {
                Toaster.showLong("视频长度超过" + ConfigModel.getInitData().getUpload_short_video_time_limit() + "秒");
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mediaPlayer.release();
        }

        // Only the cover upload starts here; each later step starts from the success callback of
        // the one before it.
        showLoadingDialog(getString(R.string.loading_now_upload_video));
        uploadVideoThumb();
    }

    /**
     * 1、上传封面
     */
    private void uploadVideoThumb() {
        if (coverPath == null) {
            Toaster.showLong("上传封面失败！");
            hideLoadingDialog();
            return;
        }
        File f = new File(coverPath);
        List<File> fileList = new ArrayList<>();
        fileList.add(f);
        // The cover goes first, and only the first returned URL is kept. Its URL must be stored
        // before uploadVideo runs, because the final request needs both URLs.
        fileUploadUtils.uploadFile(LiveConstant.VIDEO_COVER_IMG_DIR, fileList, new FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> fileUrlList) {
                if (fileUrlList.size() > 0) {
                    uploadFileVideoCoverThumbUrl = fileUrlList.get(0);
                    uploadVideo();
                } else {
                    Toaster.showLong("上传封面失败！");
                    // The loading dialog stays up from the cover upload into the video upload, so
                    // every failure path here must hide it.
                    hideLoadingDialog();
                }
            }

            @Override
            public void onUploadFileFail(String message) {
                hideLoadingDialog();
                Toaster.show(message);
            }
        });

    }

    private void uploadVideo() {
        File v = new File(videoUrl);
        List<File> vFileList = new ArrayList<>();
        vFileList.add(v);
        fileUploadUtils.uploadFile(LiveConstant.VIDEO_DIR, vFileList, new FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> fileUrlList) {
                // The dialog is hidden here, and requestAddShortVideo shows it again for the final
                // request.
                hideLoadingDialog();
                if (fileUrlList.size() > 0) {
                    uploadFileVideoUrl = fileUrlList.get(0);
                    requestAddShortVideo();
                } else {
                    Toaster.showLong("上传视频失败！");
                }
            }

            @Override
            public void onUploadFileFail(String message) {
                hideLoadingDialog();
                Toaster.show(message);
            }
        });
    }


    private void requestAddShortVideo() {
        String lat = "";
        String lng = "";
        HashMap<String, String> location = mBogoLocalUtils.getLocation();
        if (location.get("lat") != null) {
            lat = location.get("lat");
        }
        if (location.get("lng") != null) {
            lng = location.get("lng");
        }
        // Any price above 0 is sent as paid (2), otherwise free (1). For example, "30" gives 2 and
        // "0" gives 1.
        int payType = (StringUtils.toInt(money) > 0) ? 2 : 1;

        showLoadingDialog(getString(R.string.loading_now_upload_video));
        // The draft-box call takes no visibility argument and carries an extra empty string before
        // lat.
        if (editType == 1) {
            Api.doUploadShortVideo(uId, uToken, "", payType, money, titleStr,
                            "1111111", uploadFileVideoUrl, uploadFileVideoCoverThumbUrl, time / 1000 + "", lat, lng, videoPermission, stringCallback);
        } else {
            Api.doUploadDraftBoxVideo(uId, uToken, payType, money, titleStr,
                            "1111111", uploadFileVideoUrl, uploadFileVideoCoverThumbUrl, time / 1000 + "", "", lat, lng, stringCallback);
        }
    }


    /**
     * Shared by the publish and draft requests. On code 1, MainActivity starts as the root of a
     * fresh task; CLEAR_TASK removes this screen and everything else from the back stack. The
     * server message is shown whether or not the code is 1.
     */
    JsonCallback stringCallback = new JsonCallback() {
        @Override
        public void onSuccess(String json, Call call, Response response) {
            hideLoadingDialog();
            JsonRequestAddShortVideo requestBean = (JsonRequestAddShortVideo) JsonRequestAddShortVideo.getJsonObj(json, JsonRequestAddShortVideo.class);
            if (requestBean.getCode() == 1) {
                Intent intent = new Intent(VideoPushActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
            showToastMsg(requestBean.getMsg());
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            super.onError(call, response, e);
            hideLoadingDialog();
        }
    };

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
