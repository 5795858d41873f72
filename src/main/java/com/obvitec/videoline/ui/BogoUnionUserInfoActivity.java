/*
 * Shows one guild member's profile and their five earnings ratios, and lets them be edited and
 * saved. initData reads the member's id, name, avatar, age, sex, level and badge from intent
 * extras, then calls requestGetData. That method draws the profile from those extras at once and
 * fetches the ratios and their maximums from the server. The five ratio text views also act as the
 * store for edits: the dialog writes a chosen value into one of them, and saveInfo reads all five
 * back and submits them. After a successful save, requestGetData runs again to show the server's
 * values.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.BogoUnionRationDialog;
import com.obvitec.videoline.json.JsonGetUserRatio;
import com.obvitec.videoline.modle.UserRatioModel;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;
import okhttp3.Response;

public class BogoUnionUserInfoActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_user_info)
    LinearLayout llUserInfo;
    @BindView(R.id.iv_img)
    CircleImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.user_lvevl_lab)
    UserInfoLabelView userLvevlLab;
    @BindView(R.id.sex_age_usa)
    UserInfoLabelView sexAgeUsa;
    @BindView(R.id.ll_face)
    LinearLayout llFace;
    @BindView(R.id.tv_max_face)
    TextView tvMaxFace;
    @BindView(R.id.tv_face_ratio)
    TextView tvFaceRatio;
    @BindView(R.id.ll_gift)
    LinearLayout llGift;
    @BindView(R.id.tv_max_gift)
    TextView tvMaxGift;
    @BindView(R.id.tv_gift_ratio)
    TextView tvGiftRatio;
    @BindView(R.id.ll_chat)
    LinearLayout llChat;
    @BindView(R.id.tv_max_chat)
    TextView tvMaxChat;
    @BindView(R.id.tv_chat_ratio)
    TextView tvChatRatio;
    @BindView(R.id.ll_video)
    LinearLayout llVideo;
    @BindView(R.id.tv_max_video)
    TextView tvMaxVideo;
    @BindView(R.id.tv_video_ratio)
    TextView tvVideoRatio;
    @BindView(R.id.ll_photo)
    LinearLayout llPhoto;
    @BindView(R.id.tv_max_photo)
    TextView tvMaxPhoto;
    @BindView(R.id.tv_photo_ratio)
    TextView tvPhotoRatio;
    @BindView(R.id.tv_save)
    TextView tvSave;


    /**
     * Read from the USER_ID extra. It becomes 0 when the extra is absent and is sent with both the
     * fetch and the save.
     */
    private int userId;
    private String headImg;
    private String userName;
    private int age;
    private int sex;
    private int level;
    private String isAuth;
    private String levelBg;

    /**
     * Holds the last successful ratio reply. It is read only inside that reply's callback.
     */
    private UserRatioModel userRatioModel;

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initData() {
        userId = getIntent().getIntExtra("USER_ID", 0);
        headImg = getIntent().getStringExtra("headImg");
        userName = getIntent().getStringExtra("userName");
        age = getIntent().getIntExtra("age", 0);
        sex = getIntent().getIntExtra("sex", 0);
        level = getIntent().getIntExtra("level", 0);
        isAuth = getIntent().getStringExtra("is_auth");
        levelBg = getIntent().getStringExtra("levelbg");

        // The extras must be read before this call, because the request and the profile views use
        // them.
        requestGetData();

    }

    /**
     * 请求数据
     */
    private void requestGetData() {
        Api.doRequestGetRatioInfo(uId, uToken, userId, new JsonCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                JsonGetUserRatio model = (JsonGetUserRatio) JsonGetUserRatio.getJsonObj(data, JsonGetUserRatio.class);

                // On success, each ratio view gets the member's current value. The mapping is face
                // from one-video, gift from gift, chat from direct messages, video from video and
                // photo from phone.
                if (model.getCode() == 1) {
                    userRatioModel = model.getData();

                    tvFaceRatio.setText(userRatioModel.getHost_one_video_proportion());
                    tvGiftRatio.setText(userRatioModel.getHost_bay_gift_proportion());
                    tvChatRatio.setText(userRatioModel.getHost_direct_messages());
                    tvVideoRatio.setText(userRatioModel.getHost_bay_video_proportion());
                    tvPhotoRatio.setText(userRatioModel.getHost_bay_phone_proportion());

                    // Each row also shows the guild's maximum ratio after a fixed prefix.
                    tvMaxFace.setText("最大比例为:" + userRatioModel.getGuild_max_videoline_ratio());
                    tvMaxGift.setText("最大比例为:" + userRatioModel.getGuild_max_gift_ratio());
                    tvMaxChat.setText("最大比例为:" + userRatioModel.getGuild_max_chat_ratio());
                    tvMaxVideo.setText("最大比例为:" + userRatioModel.getGuild_max_video_ratio());
                    tvMaxPhoto.setText("最大比例为:" + userRatioModel.getGuild_max_videoline_ratio());
                } else {
                    // Any code other than 1 only shows a toast and leaves the ratio views as they
                    // were.
                    Toaster.showLong(model.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });

        // The profile comes from intent extras, not the reply, so it is drawn right away. It is
        // drawn again each time requestGetData runs.
        GlideUtils.loadImgToView(headImg, ivImg);

        tvName.setText(userName);
        // The sex/age label gets the sex code and the age as text. The level label gets the sex
        // code, the level as text and the badge background.
        sexAgeUsa.setDatas("sex", sex, age + "", "");
        userLvevlLab.setDatas("anchor", sex, level + "", levelBg);


    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initSet() {

    }


    @OnClick({R.id.iv_back, R.id.tv_save, R.id.ll_face, R.id.ll_gift, R.id.ll_chat, R.id.ll_video, R.id.ll_photo, R.id.ll_user_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_save:
                saveInfo();
                break;

            case R.id.ll_face:
                // Each row opens the edit dialog with the value currently shown in its own ratio
                // view.
                initRationDialog(view, tvFaceRatio.getText().toString());
                break;

            case R.id.ll_gift:
                initRationDialog(view, tvGiftRatio.getText().toString());
                break;

            case R.id.ll_chat:
                initRationDialog(view, tvChatRatio.getText().toString());
                break;

            case R.id.ll_video:
                initRationDialog(view, tvVideoRatio.getText().toString());
                break;


            case R.id.ll_photo:
                initRationDialog(view, tvPhotoRatio.getText().toString());
                break;

            case R.id.ll_user_info:
                // Opens the member's own profile page, with the id passed as a string.
                CommonUtils.jumpUserPage(this, userId+"");
                break;
        }
    }


    private void saveInfo() {
        // The values are read from the text views, so any unsaved edits made in the dialog are
        // what gets submitted.
        String faceRatio = tvFaceRatio.getText().toString();
        String giftRatio = tvGiftRatio.getText().toString();
        String photoRatio = tvPhotoRatio.getText().toString();
        String videoRatio = tvVideoRatio.getText().toString();
        String chatRatio = tvChatRatio.getText().toString();

        // Hidden again in both the success and error callbacks.
        showLoadingDialog("正在提交...");

        Api.doChangeUserRatio(uId, uToken, userId, faceRatio, giftRatio, photoRatio, videoRatio, chatRatio, new JsonCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestBase json = JsonRequestBase.getJsonObj(data, JsonRequestBase.class);
                if(json.getCode() == 1){
                    Toaster.showLong("修改成功！");
                    // Reloads so the views show the ratios the server now holds.
                    requestGetData();
                }else {
                    Toaster.showLong(json.getMsg());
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
     * 显示修改的dialog
     */
    private void initRationDialog(final View v, String ration) {
        BogoUnionRationDialog dialog = new BogoUnionRationDialog(getNowContext(), ration);
        dialog.setOnItemClick(new BogoUnionRationDialog.OnItemClick() {
            @Override
            public void onclick(String string) {
                // The id of the tapped row decides which ratio view receives the chosen value.
                // Clicks from other views are ignored here.
                if (v.getId() == R.id.ll_face) {
                    tvFaceRatio.setText(string);
                }else if (v.getId() == R.id.ll_gift){
                    tvGiftRatio.setText(string);
                }else if (v.getId() == R.id.ll_chat){
                    tvChatRatio.setText(string);
                }else if (v.getId() == R.id.ll_video){
                    tvVideoRatio.setText(string);
                }else if (v.getId() == R.id.ll_photo){
                    tvPhotoRatio.setText(string);
                }
            }
        });
        dialog.show();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.union_user_info_activity;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }


}
