/*
 * Edits the signed-in user's profile by loading it from the server, filling the form, and sending
 * the whole profile back after most single-field changes. requestUserData fetches the profile, and
 * fullData copies it into the views and into mirror fields such as userName, age, sex, birthday,
 * mThreeDimensions and selectList. saveUserData later reads those same views and fields to build
 * the save request, so the view texts are the state shared between loading and saving. Changes
 * arrive from inline popups and pickers, from child activities started with REQUEST_CODE whose
 * result code names the changed field, and from the image picker under
 * PictureConfig.CHOOSE_REQUEST. Avatar and voice files are uploaded first and their returned URLs
 * are sent with the save, and a successful save posts EventBus events and reloads the profile.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.event.EditUserInfoEvent;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.ixnenor.common.utils.picselect.CustomUriToFileTransformEngine;
import com.ixnenor.common.utils.picselect.GlideEngineLoad;
import com.obvitec.tencent.qcloud.tim.uikit.utils.UpdateUserInfoUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.SmallGridImageAdapter;
import com.obvitec.videoline.audiorecord.AudioPlaybackManager;
import com.obvitec.videoline.audiorecord.AudioRecordJumpUtil;
import com.obvitec.videoline.audiorecord.entity.AudioEntity;
import com.obvitec.videoline.audiorecord.util.PaoPaoTips;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.databinding.ActivityPlayerRedactBinding;
import com.obvitec.videoline.dialog.SelectPictureDialog;
import com.obvitec.videoline.event.EditInfoSuccessEvent;
import com.obvitec.videoline.event.VoiceRecordEvent;
import com.obvitec.videoline.inter.MenuDialogClick;
import com.obvitec.videoline.json.JsonRequestUser;
import com.obvitec.videoline.json.LoadCityBean;
import com.obvitec.videoline.json.jsonmodle.EditUserInfoData;
import com.obvitec.videoline.modle.JobsModel;
import com.obvitec.videoline.modle.UserImgModel;
import com.obvitec.videoline.utils.CertificationUtils;
import com.obvitec.videoline.utils.CustomWindowUtils;
import com.obvitec.videoline.utils.LocalPeovinceTask;
import com.obvitec.videoline.utils.UIHelp;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lzy.okgo.OkGo;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditActivity extends BaseActivity {

    /**
     * Request code for every child edit screen. onActivityResult tells the screens apart by the
     * result code they return, not by this value.
     */
    private static final int REQUEST_CODE = 1;

    /**
     * Extra key under which the label screen's text is read when the result code is
     * RESULT_SELF_LABEL.
     */
    public static final String USER_LABEL = "USER_LABEL";
    /**
     * Extra key under which the introduction text is read when the result code is
     * RESULT_SELF_INTRODUCE_CODE.
     */
    public static final String USER_BODY = "USER_BODY";

    /**
     * Result codes name which field a child screen changed. They differ from each other and from
     * RESULT_OK, which keeps the checks in onActivityResult apart. This one is also passed to the
     * shared body editor as its RESULT_CODE extra in clickEditSelfSign.
     */
    public static final int RESULT_SELF_SIGN_CODE = 2;

    /**
     * Passed as the RESULT_CODE extra in clickEditSelfIntroduce; when it comes back, the USER_BODY
     * extra holds the new introduction.
     */
    public static final int RESULT_SELF_INTRODUCE_CODE = 3;

    public static final int RESULT_SELF_LABEL = 4;

    /**
     * Comes back with the "coverUrl" and "videoUrl" extras from the video cover screen.
     */
    public static final int RESULT_SELF_VIDEO_THUMB_CODE = 9;

    /**
     * Comes back with a comma-separated "albumImageUrls" extra.
     */
    public static final int RESULT_SELF_ALBUM_IMAGES_CODE = 5;

    /**
     * Comes back with the new nickname under EDIT_NICKNAME.
     */
    public static final int RESULT_SELF_NICKNAME = 6;

    /**
     * Comes back with the new signature under EDIT_SIGN.
     */
    public static final int RESULT_SELF_SIGN = 7;

    /**
     * Comes back with both EDIT_BIRTHDAY and EDIT_AGE.
     */
    public static final int RESULT_SELF_BIRTHDAY = 8;


    /**
     * Extra keys that the nickname, signature and birthday screens use for their results.
     */
    public static final String EDIT_NICKNAME = "EDIT_NICKNAME";
    public static final String EDIT_SIGN = "EDIT_SIGN";
    public static final String EDIT_BIRTHDAY = "EDIT_BIRTHDAY";
    public static final String EDIT_AGE = "EDIT_AGE";

    /**
     * ButterKnife-bound save label of the sound item. Its click goes to onClick, which calls
     * clickSaveAudio.
     */
    @BindView(R.id.pp_sound_item_view_save_tv)
    TextView pp_sound_item_view_save_tv;

    /**
     * View binding built over mRootLayout in initView and used for the rows that have no field of
     * their own.
     */
    private ActivityPlayerRedactBinding mBinding;

    private CircleImageView headImg; //头像


    /**
     * Nickname row. fullData disables it when the server's is_change_name is not 1.
     */
    private RelativeLayout mRlChangeNameLayout;

    private TextView redactNameText;//用户昵称

    private TextView redactSexText;// 用户性别

    // 身高，体重
    private TextView itemHeightTv, itemWeightTv, itemCityTv;

    // 星座
    private TextView itemConstellationTv;

    //个人介绍
    private TextView itemIntroduceTv;

    private TextView itemImageLabelTv;

    private TextView thumbTitleTv;

    private TextView signTv;

    /**
     * City tree loaded in the background in initSet. It stays null until loading succeeds, and
     * clickEditCity refuses to open the picker while it is null.
     */
    private LoadCityBean cityBean;

    private QMUITipDialog mSuccessDialog;

    /**
     * Last profile received from the server. It is null until the first successful load, so
     * several handlers return early while it is null.
     */
    private EditUserInfoData userData;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_player_redact;

    }


    @Override
    protected Context getNowContext() {
        return this;
    }


    @Override
    protected void initPlayerDisplayData() {
    }


    /**
     * Returning true makes the base class provide the bar that initSet styles through getTopBar.
     */
    @Override
    protected boolean hasTopBar() {
        return true;
    }


    /**
     * Finds the views and wires their clicks. Rows registered with setOnClickListener(this) are
     * routed by id in onClick, while binding rows get their own listeners here.
     */
    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        // The currency name is used later by fullData as the unit shown after the WeChat price.
        mCoinName = ConfigModel.getInitData().getCurrency_name();
        mBinding = ActivityPlayerRedactBinding.bind(mRootLayout);
        headImg = findViewById(R.id.head_img);
        redactNameText = findViewById(R.id.redact_nameText);
        redactSexText = findViewById(R.id.redact_sextext);

        mRlChangeNameLayout = findViewById(R.id.redact_name);

        RelativeLayout userHeightLayout = findViewById(R.id.auth_user_height);
        RelativeLayout userWeightLayout = findViewById(R.id.auth_user_weight);
        RelativeLayout userConstellationLayout = findViewById(R.id.auth_user_constellation);
        RelativeLayout userSchoolLayout = findViewById(R.id.auth_introduce);
        RelativeLayout userImageLabelLayout = findViewById(R.id.auth_image_label);
        itemHeightTv = findViewById(R.id.auth_user_height_tv);
        itemWeightTv = findViewById(R.id.auth_user_weight_tv);
        itemConstellationTv = findViewById(R.id.auth_user_constellation_tv);
        itemIntroduceTv = findViewById(R.id.auth_introduce_tv);
        itemImageLabelTv = findViewById(R.id.auth_image_label_tv);
        // With no key listener the label text is display-only; edits go through the label screen.
        itemImageLabelTv.setKeyListener(null);
        itemCityTv = findViewById(R.id.auth_user_city_tv);
        thumbTitleTv = findViewById(R.id.thumb_title_tv);

        // With horizontal scrolling the introduction stays on one line, and the movement method
        // lets the user scroll the text that runs past the width.
        itemIntroduceTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        itemIntroduceTv.setHorizontallyScrolling(true);
        itemIntroduceTv.setFocusable(true);

        signTv = findViewById(R.id.redact_sign_tv);
        signTv.setKeyListener(null);
        RelativeLayout userSignLayout = findViewById(R.id.redact_sign);
        userSignLayout.setOnClickListener(this);
        userConstellationLayout.setOnClickListener(this);
        userHeightLayout.setOnClickListener(this);
        userWeightLayout.setOnClickListener(this);
        userSchoolLayout.setOnClickListener(this);
        userImageLabelLayout.setOnClickListener(this);

        // Opens the video cover upload screen. onActivityResult reads coverUrl and videoUrl from
        // it under RESULT_SELF_VIDEO_THUMB_CODE and saves.
        mBinding.vItemVideoThumb.setOnClickListener(view -> {
            startActivityForResult(new Intent(this, UploadVideoThumbActivity.class), REQUEST_CODE);
        });

        mBinding.vItemAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioRecordJumpUtil.startRecordAudio(EditActivity.this);
            }
        });
        mBinding.vItemPersonAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CertificationUtils.toCertification(getNowContext());
            }
        });
        mBinding.vItemVideoAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelp.showVideoAuthPage(getNowContext());
            }
        });
        mBinding.vItemWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSetWeChat();
            }
        });
        mBinding.vItemWechatPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSetWeChatPrice();
            }
        });

        // A view keeps only one click listener, so this one, calling clickRecordAudio, replaces
        // the listener set on vItemAudio above.
        mBinding.vItemAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickRecordAudio();
            }
        });

        mBinding.vItem3d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSet3D();
            }
        });

        initAdapter();
    }

    private void clickSet3D() {
        showThreeDimensionsDialog();
    }

    /**
     * Shows three pickers for bust, waist and hip, seeded from the stored "bust waist hip" string.
     * Confirming stores the new triple and saves. For example, stored "85 62 90" seeds the pickers
     * at 85, 62 and 90, and confirming 86, 62, 90 sets mThreeDimensions to "86 62 90".
     */
    private void showThreeDimensionsDialog() {
        View customView = getLayoutInflater().inflate(R.layout.dialog_three_dimensions, null);
        NumberPicker pickerBust = customView.findViewById(R.id.picker_bust);
        NumberPicker pickerWaist = customView.findViewById(R.id.picker_waist);
        NumberPicker pickerHip = customView.findViewById(R.id.picker_hip);

        // 设置取值范围
        setupNumberPicker(pickerBust, 60, 120);  // 胸围范围
        // Ranges are fixed before any value is set, so the seeding below is bounded by them.
        setupNumberPicker(pickerWaist, 40, 100); // 腰围范围
        setupNumberPicker(pickerHip, 60, 120);   // 臀围范围

        // 解析已有数据并设置初始值
        if (userData != null && !TextUtils.isEmpty(userData.getBody_measurements())) {
            try {
                // Splits on single spaces. Parts after the third are ignored, and fewer than three
                // parts, such as "85-62-90" as one token, falls back to the defaults. Because
                // wrapping is off, an out-of-range part is clamped, so "130 62 90" shows 120 for
                // bust.
                String[] parts = userData.getBody_measurements().split(" ");
                if (parts.length >= 3) {
                    pickerBust.setValue(Integer.parseInt(parts[0])); // 胸围
                    pickerWaist.setValue(Integer.parseInt(parts[1])); // 腰围
                    pickerHip.setValue(Integer.parseInt(parts[2]));   // 臀围
                } else {
                    // 没有已存数据，设置默认值
                    pickerBust.setValue(80);  // 默认胸围
                    pickerWaist.setValue(60); // 默认腰围
                    pickerHip.setValue(90);   // 默认臀围
                }
            } catch (NumberFormatException e) {
                // 数据格式错误，设置默认值
                pickerBust.setValue(80);
                pickerWaist.setValue(60);
                pickerHip.setValue(90);
            }
        } else {
            // 没有数据，设置默认值
            pickerBust.setValue(80);
            pickerWaist.setValue(60);
            pickerHip.setValue(90);
        }

        ThreeDimensionsPopup popup = new ThreeDimensionsPopup(this, customView, new ThreeDimensionsPopup.OnConfirmListener() {
            @Override
            public void onConfirm(int bust, int waist, int hip) {
                // The value is kept space-separated, which is the format this dialog and fullData
                // parse. The row shows the raw spaced text until fullData reformats it with
                // dashes.
                mThreeDimensions = bust + " " + waist + " " + hip;
                mBinding.vItem3d.setTextContent(mThreeDimensions);
                // Passing null for the image list sends "1" as the image field, and null keeps the
                // avatar out of the request.
                saveUserData(null, null);
            }
        });

        new XPopup.Builder(this)
                .autoFocusEditText(false)
                .asCustom(popup)
                .show();
    }


    /**
     * 设置 NumberPicker 的范围
     */
    private void setupNumberPicker(NumberPicker picker, int min, int max) {
        // With wrapping off the wheel stops at min and max instead of cycling, and setValue clamps
        // rather than wraps.
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setWrapSelectorWheel(false);
    }

    private void clickRecordAudio() {
        AudioRecordJumpUtil.startRecordAudio(this);
    }

    /**
     * Deletes the local recording, hides the sound row and stops playback. mVoiceFilePath must be
     * non-null, because new File(null) throws NullPointerException.
     */
    private void deleteVoiceFile() {
        File file = new File(mVoiceFilePath);
        if (file.exists()) {
            file.delete();
        }
        hasVoiceFile = false;
        mBinding.ppSoundItemView.setVisibility(View.GONE);
        AudioPlaybackManager.getInstance().stopAudio();
    }

    /**
     * Lists the unlock prices offered by the server as "<price>亲密值". The id of the chosen option,
     * not the price, is stored in mWeChatPrice and sent on save. An option with an empty id leaves
     * the row and the field text unchanged and does not save.
     */
    private void clickSetWeChatPrice() {
        if (userData == null) {
            return;
        }
        List<EditUserInfoData.WeChatPriceSet> wechatPriceSetList = userData.getUnlock_wechat_price();
        String[] items = new String[wechatPriceSetList.size()];
        for (int i = 0; i < wechatPriceSetList.size(); i++) {
            items[i] = wechatPriceSetList.get(i).getPrice() + "亲密值";
        }
        new XPopup.Builder(getNowContext())
                .asBottomList("请选择价格", items, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) { // 点击列表中的某一项的回调
                        mWeChatPrice = wechatPriceSetList.get(position).getId();
                        if (!TextUtils.isEmpty(mWeChatPrice)) {
                            mBinding.vItemWechatPrice.setTextContent(text);
                            saveUserData(null, null);
                        }
                    }
                })
                .show();
    }

    /**
     * These hold the latest choices and go out with every save. fullData shows the stored WeChat
     * number and price but does not copy them here, so they stay null until the user picks them in
     * this activity.
     */
    private String mWeChatNumber;
    private String mWeChatPrice;
    private String mThreeDimensions;

    /**
     * Asks for the WeChat ID. An empty entry is stored but neither shown nor saved.
     */
    private void clickSetWeChat() {
        new XPopup.Builder(getNowContext())
                .asInputConfirm("设置微信", null, new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        mWeChatNumber = text;
                        if (!TextUtils.isEmpty(mWeChatNumber)) {
                            mBinding.vItemWechat.setTextContent(mWeChatNumber);
                            saveUserData(null, null);
                        }
                    }
                }).show();
    }

    /**
     * Styles the top bar and routes the head image, name and sex rows to onClick. It also starts
     * loading the city tree; a failure leaves cityBean null.
     */
    @Override
    protected void initSet() {
        getTopBar().setBackgroundResource(R.color.white);
        getTopBar().setTitle(getString(R.string.edit_info)).setTextColor(getNowContext().getResources().getColor(R.color.black));
        setOnclickListener(new int[]{R.id.rl_headImg, R.id.redact_name, R.id.redact_sex});
        //获取本地城市的任务
        LocalPeovinceTask task = new LocalPeovinceTask(getNowContext());
        task.setOnMusicLoadListener(new LocalPeovinceTask.OnMusicLoadListener() {
            @Override
            public void onSuccessListener(LoadCityBean musicList) {
                cityBean = musicList;
            }

            @Override
            public void onFaildListener() {

            }
        });
        task.execute();
    }

    /**
     * The upload helper is created before the first request, because the avatar and voice uploads
     * need it.
     */
    @Override
    protected void initData() {
        mFileUploadUtils = new FileUploadUtils(getNowContext());
        requestUserData();
    }

    @OnClick({2131364587, 2131364036, 2131361992, 2131361986, 2131363644, 2131364584, 2131364585, 2131364586, 2131363509, 2131364531})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.pp_sound_item_view_save_tv:
                clickSaveAudio();
                break;
            case R.id.rl_headImg:
                //修改头像
                doChangeHead();
                break;
            case R.id.redact_backbtn:
                finish();
                break;
            case R.id.redact_name:
                clickEditNickname();

                break;
            case R.id.redact_sex:
                showDialogSex();
                break;
            case R.id.redact_sign:
            case R.id.redact_sign_tv:
                clickEditSign();

                break;
            case R.id.auth_user_height: //身高选择
                onNumberHeightPicker();
                break;
            case R.id.auth_user_weight:  //体重选择
                initWightOptionPicker();
                break;
            case R.id.auth_user_constellation:

                //设置生日
                clickEditBirthday();
                break;
            case R.id.auth_user_city:
                //设置城市详细位置
                clickEditCity();
                break;
            case R.id.auth_bind_phone:
                //绑定手机号
                clickBindPhone();
                break;
            case R.id.auth_self_label:
                clickEditSelfSign();
                break;
            case R.id.auth_image_label:
            case R.id.auth_image_label_tv:
                //选择标签
                clickSelectLabel();
                break;
            case R.id.auth_user_nickname:
                clickEditUserNickname();
                break;
            case R.id.auth_introduce:
                //个人介绍
                clickEditSelfIntroduce();
                break;

            case R.id.view_u_education:
                clickEditEducation();
                break;
            case R.id.view_u_income:
                clickEditIncome();
                break;
            case R.id.view_u_job:
                clickEditJob();
                break;
            case R.id.view_u_emotion:
                clickEditEmotion();
                break;
            // Hands the current album paths to the upload screen, but only when there are any. The
            // new set comes back under RESULT_SELF_ALBUM_IMAGES_CODE.
            case R.id.view_album_img:
                Intent intent = new Intent(this, UploadAlbumImagesActivity.class);
                if (!selectList.isEmpty()) {
                    ArrayList<String> currentAlbumImages = new ArrayList<>();
                    for (LocalMedia localMedia : selectList) {
                        currentAlbumImages.add(localMedia.getPath());
                    }
                    intent.putStringArrayListExtra("currentAlbumImages", currentAlbumImages);
                }
                startActivityForResult(intent, REQUEST_CODE);
                break;
        }
    }

    private String mCoinName;
    private String mVideoUrl;
    /**
     * URL returned by the voice upload. Every save sends it, together with mAudioDuration in
     * seconds.
     */
    private String mAudioFileUrl;
    private boolean isEdit;
    /**
     * Set only after a recording longer than zero arrives in onEventMainThread. It is cleared when
     * the file is deleted or found missing.
     */
    private boolean hasVoiceFile;
    private String mVoiceFilePath;
    private long mAudioDuration;


    /**
     * Uploads the local recording to the audio directory, then saves the profile with the returned
     * URL. The loading dialog opened here is closed by saveUserData's callbacks, or here when the
     * upload fails. Without a recording it returns silently, and it clears hasVoiceFile if the
     * file has disappeared.
     */
    private void clickSaveAudio() {
        if (!hasVoiceFile) {
            return;
        }
        if (!FileUtils.isFileExists(mVoiceFilePath)) {
            hasVoiceFile = false;
            showToastMsg("录音文件不存在");
            return;
        }
        List<File> fileList = new ArrayList<>();
        fileList.add(new File(mVoiceFilePath));
        showLoadingDialog("上传中...");
        mFileUploadUtils.uploadFile(LiveConstant.AUDIO_DIR, fileList, new FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> fileList) {
                // Only one file was uploaded, so the first URL is the recording's.
                mAudioFileUrl = fileList.get(0);
                saveUserData(null, null);
            }

            @Override
            public void onUploadFileFail(String error) {
                hideLoadingDialog();
                showToastMsg(error);
            }
        });
    }

    /**
     * Fetches the profile. Code 1 stores it in userData and fills the form; any other code shows
     * the server message. A network error closes the activity. It also runs after each successful
     * save so the form matches the server.
     */
    private void requestUserData() {
        Api.getUserDataAtCompile(new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String t, Call call, okhttp3.Response response) {
                JsonRequestUser jsonRequestUser = JsonRequestUser.getJsonObj(t);
                if (jsonRequestUser.getCode() == 1) {
                    userData = jsonRequestUser.getData();
                    log(userData.toString());
                    fullData(jsonRequestUser);
                } else {
                    showToastMsg(jsonRequestUser.getMsg());
                }

            }


            @Override
            public void onError(Call call, okhttp3.Response response, Exception e) {
                super.onError(call, response, e);
                finishNow();
            }
        });
    }

    /**
     * Copies the server profile into the views and mirror fields and pushes the nickname and
     * avatar to the IM profile. Sex can be changed only when the server reports 0, which sets
     * isAlterSex.
     */
    private void fullData(JsonRequestUser jsonRequestUser) {
        GlideUtils.loadImgToView(this, Utils.getCompleteImgUrl(userData.getAvatar()), headImg);
        redactNameText.setText(userData.getUser_nickname());
        userName = userData.getUser_nickname();
        age = userData.getAge();
        if (userData.getSex() == 0) {
            isAlterSex = true;
        }
        if (!TextUtils.isEmpty(userData.getSign())) {
            signTv.setText(userData.getSign());
        } else {
            signTv.setHint(R.string.edit_text1);
        }

        redactSexText.setText(Utils.getSex(userData.getSex()));
        sex = userData.getSex();
        imgLoader.clear();
        imgLoader.addAll(userData.getImg());
        // Any is_change_name other than 1 disables the nickname row, so its click never reaches
        // onClick.
        if (StringUtils.toInt(userData.getIs_change_name()) != 1) {
            mRlChangeNameLayout.setEnabled(false);
        }
        // Empty or "0" shows as blank. Otherwise the unit is appended, so "170" becomes "170cm",
        // and saveUserData strips it again.
        if (TextUtils.isEmpty(userData.getHeight()) || "0".equals(userData.getHeight())) {
            itemHeightTv.setText("");
        } else {
            itemHeightTv.setText(userData.getHeight() + "cm");
        }

        if (TextUtils.isEmpty(userData.getWeight()) || "0".equals(userData.getWeight())) {
            itemWeightTv.setText("");
        } else {
            itemWeightTv.setText(userData.getWeight() + "kg");
        }
        // Shows age and constellation together, for example age 25 shows as "25岁 " followed by the
        // constellation. birthday takes the constellation value and is sent back as the birthday
        // on save.
        itemConstellationTv.setText(age + "岁 " + userData.getConstellation());
        birthday = userData.getConstellation();
        itemImageLabelTv.setText(userData.getImage_label());
        itemIntroduceTv.setText(userData.getIntroduce());
        if (!TextUtils.isEmpty(userData.getCity())) {
            itemCityTv.setText(userData.getCity());
        } else {
            itemCityTv.setText(R.string.edit_text2);

        }
        if (!TextUtils.isEmpty(userData.getOccupation())) {
            mBinding.viewUJob.setRightString(userData.getOccupation());
        }

        if (!TextUtils.isEmpty(userData.getInfo_educational())) {
            mBinding.viewUEducation.setRightString(userData.getInfo_educational());

        }
        if (!TextUtils.isEmpty(userData.getInfo_yearly_income())) {
            mBinding.viewUIncome.setRightString(userData.getInfo_yearly_income());
        }
        if (!TextUtils.isEmpty(userData.getInfo_emotion_status())) {
            mBinding.viewUEmotion.setRightString(userData.getInfo_emotion_status());

        }
        // Job options come only from the server. clickEditJob does nothing until they are set
        // here.
        if (userData.getOption() != null) {
            if (userData.getOption().getOption_jobs() != null) {
                mOptionJobs = userData.getOption().getOption_jobs();
            }
        }

        if (!TextUtils.isEmpty(userData.getVideo_cover())) {
            GlideUtils.loadImgToView(userData.getVideo_cover(), mBinding.ivVideoThumb);
        }

        if (!TextUtils.isEmpty(userData.getWx_number())) {
            mBinding.vItemWechat.setTextContent(userData.getWx_number());
        }
        if (!TextUtils.isEmpty(userData.getWx_price())) {
            mBinding.vItemWechatPrice.setTextContent(userData.getWx_price() + " " + mCoinName);
        }

        // Three or more parts show dash-joined, so "85 62 90" shows as "85-62-90".
        // mThreeDimensions keeps the spaced form for saving and for the picker dialog.
        if (!TextUtils.isEmpty(userData.getBody_measurements())) {
            String string = userData.getBody_measurements();
            String[] split = string.split(" ");
            if (split.length >= 3) {
                String s = split[0] + "-" + split[1] + "-" + split[2];
                mBinding.vItem3d.setTextContent(s);
                mThreeDimensions = string;
            } else {
                mBinding.vItem3d.setTextContent(string);
                mThreeDimensions = string;
            }
        }

        // Rebuilt from the server images, each entry with the fixed id 999999. The album click
        // reads these paths to pass the current images on.
        selectList.clear();
        for (UserImgModel item : jsonRequestUser.getData().getImg()) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(item.getImg());
            localMedia.setId(999999);
            selectList.add(localMedia);
        }

        // The voice row appears only when the server has a file, with audio_time as its length.
        if (!TextUtils.isEmpty(userData.getAudio_file())) {
            mBinding.ppSoundItemView.setVisibility(View.VISIBLE);
            AudioEntity audioEntity = new AudioEntity();
            audioEntity.setUrl(userData.getAudio_file());
            audioEntity.setDuration(userData.getAudio_time());
            mBinding.ppSoundItemView.setSoundData(audioEntity);
        }

        // Runs on every load, including the reload after each save.
        updateTencentData(userData.getUser_nickname(), userData.getAvatar());
    }


    /**
     * Local path of the picked avatar. It is set from the picker result and then uploaded.
     */
    private String headImgFilePath = ""; //头像文件地址

    private String userName = "";

    /**
     * Uploads the picked avatar and saves the profile with the first returned URL as the avatar.
     * If the file is missing it saves without an avatar, and an empty URL list just closes the
     * loading dialog opened by onActivityResult.
     */
    private void uploadHeadImg() {
        File headImgFile = new File(headImgFilePath);
        if (headImgFile.exists()) {
            List<File> fileList = new ArrayList<>();
            fileList.add(headImgFile);
            mFileUploadUtils.uploadFile(LiveConstant.AVATAR_DIR, fileList, new FileUploadCallback() {
                @Override
                public void onUploadFileSuccess(List<String> urlList) {
                    if (urlList.size() > 0) {
                        Log.e("onUploadFileSuccess", urlList.get(0));
                        saveUserData(null, urlList.get(0));
                    } else {
                        hideLoadingDialog();
                    }
                }

                @Override
                public void onUploadFileFail(String error) {
                    hideLoadingDialog();
                    Toaster.show(error);
                }
            });
        } else {
            saveUserData(null, null);
        }
    }

    private void uploadPageImg() {
    }

    /**
     * 0 until loaded. The sex dialog sets 1 for its first item and 2 for its second.
     */
    private int sex = 0;


    /**
     * 保存用户信息到服务器
     */
    private void saveUserData(List<String> imgUrlList, String avatar) {
        showLoadingDialog(getString(R.string.loading_upload_data));
        String sign = signTv.getText().toString().trim();
        String height = itemHeightTv.getText().toString();
        String weight = itemWeightTv.getText().toString();
        // Removes the last two characters when the unit is present, so "170cm" becomes "170" and
        // "55kg" becomes "55". Text without the unit is sent as is.
        if (height.contains("cm")) {
            height = height.substring(0, height.length() - 2);
        }
        if (weight.contains("kg")) {
            weight = weight.substring(0, weight.length() - 2);
        }
        String mJob = mBinding.viewUJob.getRightString();
        String mEducation = mBinding.viewUEducation.getRightString();
        String mIncome = mBinding.viewUIncome.getRightString();
        String mEmotion = mBinding.viewUEmotion.getRightString();
        StringBuilder thumbUrlStr = new StringBuilder();
        if (imgUrlList != null) {
            if (!imgUrlList.isEmpty()) {
                for (int i = 0; i < imgUrlList.size(); i++) {
                    if (i == imgUrlList.size() - 1) {
                        thumbUrlStr.append(imgUrlList.get(i));
                    } else {
                        thumbUrlStr.append(imgUrlList.get(i));
                        thumbUrlStr.append(",");
                    }
                }
            }
        } else {
            thumbUrlStr.append("1");
        }
        Log.d("saveUserData", thumbUrlStr.toString());
        //保存到服务器
        Api.saveUserDataAtCompile(height, weight, birthday, itemIntroduceTv.getText().toString(), itemImageLabelTv.getText().toString(), "", uId, uToken, redactNameText.getText().toString(),
                avatar, sex, thumbUrlStr.toString(), sign, city, age, mJob, mEducation, mIncome, mEmotion, mVideoThumbCoverUrl, mVideoUrl, mWeChatNumber, mWeChatPrice, mThreeDimensions, mAudioFileUrl, String.valueOf(mAudioDuration), new JsonCallback() {
                    @Override
                    public Context getContextToJson() {
                        return getNowContext();
                    }

                    @Override
                    public void onSuccess(String t, Call call, Response response) {
                        hideLoadingDialog();
                        JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(t, JsonRequestBase.class);
                        // Code 1 means saved. The tip, the two events and the reload all depend on
                        // it; any other code only shows the message.
                        if (jsonRequestBase.getCode() == 1) {
                            mSuccessDialog = new QMUITipDialog.Builder(getNowContext())
                                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                                    .setTipWord(jsonRequestBase.getMsg())
                                    .create();
                            showThenDialog(mSuccessDialog);
                            EventBus.getDefault().post(new EditInfoSuccessEvent());
                            // Carries the new avatar URL, or null when this save did not change
                            // the avatar.
                            EventBus.getDefault().post(new EditUserInfoEvent(avatar));
                            requestUserData();
                        } else {
                            Toaster.showShort(jsonRequestBase.getMsg());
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
     * 修改腾讯云数据
     */
    private void updateTencentData(String nickName, String avatar) {
        // Pushes the nickname and avatar to the Tencent IM profile.
        UpdateUserInfoUtils.upDataUserInfo(nickName, avatar);
    }


    private int selectImageType = 0;

    /**
     * 修改头像
     */
    private void doChangeHead() {
        if (isChangeHead()) {
            doSelectImage(0);
        } else {
            showDialogMsg(getString(R.string.head_img));
        }
    }

    /**
     * 选择图片
     *
     * @param type 0 头像 1 相册
     */
    private void doSelectImage(int type) {
        // Stored in a field because the pick result comes back later in onActivityResult under
        // request code PictureConfig.CHOOSE_REQUEST. It must be set before the permission request.
        // finalMaxSize exists because the callback can capture only an effectively final local.
        selectImageType = type;
        // An avatar pick allows one image; the album type passes 0 as the maximum.
        int maxSize = 0;
        if (type == 0) {
            maxSize = 1;
        }
        int finalMaxSize = maxSize;
        // The picker opens only if every requested permission is granted; a partial grant or a
        // denial shows the same toast.
        XXPermissions.with(this).permission("android.permission.WRITE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    // For an avatar a dialog offers album or camera, and both deliver under
                    // CHOOSE_REQUEST. The sandbox engine turns the picked URI into a file path
                    // that onActivityResult can upload.
                    if (selectImageType == 0) {
                        SelectPictureDialog selectPictureDialog = new SelectPictureDialog(getNowContext());
                        selectPictureDialog.show();
                        selectPictureDialog.setSelectPictureModelListener(new SelectPictureDialog.SelectPictureModelListener() {
                            @Override
                            public void onSelectAlbumListener() {
                                PictureSelector.create(EditActivity.this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setMaxSelectNum(finalMaxSize)
                                        .setImageEngine(GlideEngineLoad.createGlideEngine())
                                        .setSandboxFileEngine(new CustomUriToFileTransformEngine())
                                        .forResult(PictureConfig.CHOOSE_REQUEST);
                            }

                            @Override
                            public void onSelectCameraListener() {
                                PictureSelector.create(EditActivity.this)
                                        .openCamera(SelectMimeType.ofImage())
                                        .setSandboxFileEngine(new CustomUriToFileTransformEngine()).forResultActivity(PictureConfig.CHOOSE_REQUEST);
                            }
                        });
                    } else {
                        // Album picks open the gallery directly, without the choice dialog.
                        PictureSelector.create(EditActivity.this)
                                .openGallery(SelectMimeType.ofImage())
                                .setMaxSelectNum(finalMaxSize)
                                .setSandboxFileEngine(new CustomUriToFileTransformEngine())
                                .setImageEngine(GlideEngineLoad.createGlideEngine())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }

                } else {
                    Toaster.showShort(getString(R.string.select_pic_permission_fail));
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                Toaster.showShort(getString(R.string.select_pic_permission_fail));
            }
        });
    }


    private String age;

    /**
     * Set only by clickEditCity. The city text shown by fullData is not copied here, so saves
     * before a city pick send null.
     */
    private String city;

    private String birthday;

    /**
     * Current album images as LocalMedia paths. They are rebuilt from the server, from the album
     * screen's result or from a direct picker result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    private boolean isAlterSex = false;//判断是否可以修改性别

    /**
     * Opens the sex menu only when the server reported sex 0; otherwise it shows a toast.
     */
    private void showDialogSex() {
        if (isAlterSex) {
            showDialogChecked();
        } else {
            showToastMsg(getString(R.string.sex_not_change));
        }
    }


    private boolean isChangeHead() {
        return true;
    }


    /**
     * Shows a dismiss-only dialog saying the named item cannot be changed. The title is the name
     * followed by the not_change text.
     */
    private void showDialogMsg(String string) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getNowContext());
        builder.setTitle(string + getString(R.string.not_change));
        builder.setMessage(getString(R.string.edit_text5) + string + "," + string);
        builder.addAction(0, getString(R.string.i_know), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        builder.show();

    }


    /**
     * Only updates the view and sex; nothing is saved here, so the choice goes out with the next
     * saveUserData.
     */
    private void showDialogChecked() {
        String[] items = new String[]{
                getString(R.string.male), getString(R.string.female)
        };
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(getNowContext());
        builder.addItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                redactSexText.setText(items[which]);
                // Maps menu index 0 to sex 1 and index 1 to sex 2.
                sex = which + 1;
                dialog.dismiss();
            }
        }).show();

    }


    /**
     * Server image models, replaced on each fullData.
     */
    private final ArrayList<UserImgModel> imgLoader = new ArrayList<>();


    /**
     * 上传的图片地址
     */
    private final List<String> fileUrlList = new ArrayList<>();


    /**
     * Adding a picture from the grid opens the album picker through doSelectImage(1).
     */
    private final SmallGridImageAdapter.onAddPicClickListener onAddPicClickListener = new SmallGridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            doSelectImage(1);
        }

        @Override
        public void onDeleteClick(int position, List<LocalMedia> localMedia) {
        }

        @Override
        public void onDeleteClick(int position) {
        }
    };

    private void initAdapter() {
    }

    private FileUploadUtils mFileUploadUtils;
    /**
     * Set from the video cover screen's result and sent with every save, along with mVideoUrl.
     */
    private String mVideoThumbCoverUrl;
    private List<JobsModel> mOptionJobs;

    //确认身高
    public void onNumberHeightPicker() {
        CustomWindowUtils.initHeightOptionPicker(this, new CustomWindowUtils.ItemSeletcOneListener() {
            @Override
            public void onItemSeletcListener(String str1) {
                itemHeightTv.setText(str1);
                showLoadingDialog(getString(R.string.loading_upload_data));
                saveUserData(null, null);
            }



        });
    }

    //选择体重
    private void initWightOptionPicker() {
        CustomWindowUtils.initWightOptionPicker(this, new CustomWindowUtils.ItemSeletcOneListener() {
            @Override
            public void onItemSeletcListener(String str1) {
                itemWeightTv.setText(str1);
                saveUserData(null, null);
            }
        });
    }

    /**
     * Receives a finished recording on the main thread. A length of zero or less shows a tip and
     * deletes the file. Otherwise it shows the sound row and uploads at once through
     * clickSaveAudio.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VoiceRecordEvent event) {
        String audioFileName = event.getAudioFileName();
        if (audioFileName != null) {
            // Set before the length check, so an invalid recording still replaces the stored path
            // while hasVoiceFile stays as it was.
            mVoiceFilePath = audioFileName;
            AudioEntity audioEntity = new AudioEntity();
            audioEntity.setUrl(audioFileName);

            long recordTotalTime = event.getRecordTotalTime();
            if (recordTotalTime <= 0) {//判断语音录制时长
                PaoPaoTips.showDefault(this, getString(R.string.push_dynamic_text10));
                //删除无效的文件
                File file = new File(audioFileName);
                if (file.exists()) {
                    file.delete();
                }
            } else {
                // Milliseconds to whole seconds with integer division, so 12500 becomes 12 and 800
                // becomes 0.
                long videoDuration = recordTotalTime / 1000;
                audioEntity.setDuration(videoDuration);
                mAudioDuration = videoDuration;
                hasVoiceFile = true;
                mBinding.ppSoundItemView.setSoundData(audioEntity);
                mBinding.ppSoundItemView.setVisibility(View.VISIBLE);
                clickSaveAudio();
            }

        }
    }

    /**
     * Lists the server's job names. The chosen name goes into the job row, which saveUserData
     * reads back.
     */
    private void clickEditJob() {
        if (mOptionJobs == null) {
            return;
        }

        String[] items = new String[mOptionJobs.size()];
        for (int i = 0; i < mOptionJobs.size(); i++) {
            items[i] = mOptionJobs.get(i).getJobName();
        }

        showMenuDialog(items, new MenuDialogClick() {
            @Override
            public void OnMenuItemClick(DialogInterface mdialog, int witch) {
                mBinding.viewUJob.setRightString(mOptionJobs.get(witch).getJobName());
                saveUserData(null, null);
            }
        });

    }

    /**
     * Fixed income brackets. The chosen label text itself goes into the row and is sent on save.
     */
    private void clickEditIncome() {
        String[] items = new String[]{"3千以下", "3千-6千", "6千-1万", "1万-2万", "3万以上"};
        showMenuDialog(items, new MenuDialogClick() {
            @Override
            public void OnMenuItemClick(DialogInterface mdialog, int witch) {
                mBinding.viewUIncome.setRightString(items[witch]);
                saveUserData(null, null);
            }
        });
    }


    /**
     * Fixed emotional-status choices, stored and sent as their label text.
     */
    private void clickEditEmotion() {
        String[] items = new String[]{"未婚", "离异"};
        showMenuDialog(items, new MenuDialogClick() {
            @Override
            public void OnMenuItemClick(DialogInterface mdialog, int witch) {
                mBinding.viewUEmotion.setRightString(items[witch]);
                saveUserData(null, null);
            }
        });

    }

    /**
     * Fixed education levels, stored and sent as their label text.
     */
    private void clickEditEducation() {
        String[] items = new String[]{"本科及以下", "研究生", "博士"};
        showMenuDialog(items, new MenuDialogClick() {
            @Override
            public void OnMenuItemClick(DialogInterface mdialog, int witch) {
                mBinding.viewUEducation.setRightString(items[witch]);
                saveUserData(null, null);
            }
        });
    }

    //城市
    private void clickEditCity() {
        // The city tree may still be loading from initSet, so the picker waits for it.
        if (cityBean == null) {
            Toaster.showShort(R.string.edit_text3);
            return;
        }
        //设置城市
        CustomWindowUtils.initCityOptionPicker(this, cityBean, new CustomWindowUtils.ItemSeletcTwoListener() {
            @Override
            public void onItemSeletcListener(String str1, String str2) {
                // Equal levels show once, so "X" and "X" give "X". Otherwise they are joined
                // without a separator, so "A" and "B" give "AB". The result goes into both the
                // view and city.
                if (str1.equals(str2)) {
                    itemCityTv.setText(str1);
                    city = str1;
                } else {
                    itemCityTv.setText(str1 + str2);
                    city = str1 + str2;
                }
                saveUserData(null, null);
            }
        });
    }

    //编辑用户签名
    private void clickEditSign() {
        // Passes the current signature. The edited one returns under RESULT_SELF_SIGN with
        // EDIT_SIGN.
        Intent intent = new Intent(this, CuckooEditSignActivity.class);
        intent.putExtra("user_sign", signTv.getText().toString());
        startActivityForResult(intent, REQUEST_CODE);
    }

    //编辑昵称
    private void clickEditNickname() {
        Intent nickNameIntent = new Intent(this, CuckooNickNameActivity.class);
        // userName comes from fullData. The new name returns under RESULT_SELF_NICKNAME.
        nickNameIntent.putExtra("username", userName);
        startActivityForResult(nickNameIntent, REQUEST_CODE);
    }

    //编辑生日
    private void clickEditBirthday() {
        // Needs the loaded profile, because it passes the server's constellation as "birthday"
        // together with the age.
        if (userData == null) {
            return;
        }
        Intent editBirthdayIntet = new Intent(this, CuckooBirthdayActivity.class);
        editBirthdayIntet.putExtra("birthday", userData.getConstellation());
        editBirthdayIntet.putExtra("age", userData.getAge());
        startActivityForResult(editBirthdayIntet, REQUEST_CODE);
    }

    private void clickBindPhone() {
        //绑定手机号
        startActivityForResult(new Intent(this, CuckooAuthPhoneActivity.class), REQUEST_CODE);
    }


    /**
     * The chosen label returns under RESULT_SELF_LABEL with the USER_LABEL extra.
     */
    private void clickSelectLabel() {
        //选择标签
        startActivityForResult(new Intent(this, CuckooSelectLabelActivity.class), REQUEST_CODE);
    }

    private void clickEditSelfIntroduce() {
        // The shared body editor returns whichever code it is given in RESULT_CODE, together with
        // the title to show.
        Intent intent = new Intent(this, CuckooAuthEditBodyActivity.class);
        intent.putExtra("RESULT_CODE", RESULT_SELF_INTRODUCE_CODE);
        intent.putExtra("TITLE_LABEL", getString(R.string.edit_auth_self_introduce));
        startActivityForResult(intent, REQUEST_CODE);
    }


    private void clickEditSelfSign() {
        Intent intent = new Intent(this, CuckooAuthEditBodyActivity.class);
        intent.putExtra("RESULT_CODE", RESULT_SELF_SIGN_CODE);
        intent.putExtra("TITLE_LABEL", getString(R.string.edit_auth_self_sign));
        startActivityForResult(intent, REQUEST_CODE);
    }

    private void clickEditUserNickname() {
        startActivityForResult(new Intent(this, CuckooAuthUserNicknameActivity.class), REQUEST_CODE);
    }


    /**
     * For REQUEST_CODE, the result code picks the field. Each branch updates its view first and
     * saves only when the returned text is non-empty, except the video branch, which always saves.
     * These branches call data.getStringExtra, so they need a non-null Intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_SELF_INTRODUCE_CODE) {
                //个人介绍
                String userBody = data.getStringExtra(USER_BODY);
                itemIntroduceTv.setText(userBody);
                if (!TextUtils.isEmpty(userBody)) {
                    saveUserData(null, null);
                }
            }
            if (resultCode == RESULT_SELF_LABEL) {
                String userLabel = data.getStringExtra(USER_LABEL);
                itemImageLabelTv.setText(userLabel);
                if (!TextUtils.isEmpty(userLabel)) {
                    saveUserData(null, null);
                }
            }
            if (resultCode == RESULT_SELF_NICKNAME) {
                //修改用户名称
                String nickName = data.getStringExtra(EDIT_NICKNAME);
                redactNameText.setText(nickName);
                if (!TextUtils.isEmpty(nickName)) {
                    saveUserData(null, null);
                }
            }
            if (resultCode == RESULT_SELF_SIGN) {
                String sign = data.getStringExtra(EDIT_SIGN);
                signTv.setText(sign);
                if (!TextUtils.isEmpty(sign)) {
                    saveUserData(null, null);
                }
            }
            if (resultCode == RESULT_SELF_BIRTHDAY) {
                birthday = data.getStringExtra(EDIT_BIRTHDAY);
                age = data.getStringExtra(EDIT_AGE);
                // The age and birthday are shown joined by a space. The save needs both to be
                // non-empty.
                itemConstellationTv.setText(age + " " + birthday);
                if (!TextUtils.isEmpty(birthday) && !TextUtils.isEmpty(age)) {
                    saveUserData(null, null);
                }
            }
            if (resultCode == RESULT_SELF_VIDEO_THUMB_CODE) {
                mVideoThumbCoverUrl = data.getStringExtra("coverUrl");
                mVideoUrl = data.getStringExtra("videoUrl");
                LogUtils.dTag("onActivityResult", mVideoThumbCoverUrl);
                LogUtils.dTag("onActivityResult", mVideoUrl);
                GlideUtils.loadImgToView(mVideoThumbCoverUrl, mBinding.ivVideoThumb);
                saveUserData(null, null);
            }
            if (resultCode == RESULT_SELF_ALBUM_IMAGES_CODE) {
                String albumImageUrls = data.getStringExtra("albumImageUrls");
                LogUtils.dTag("onActivityResult", "albumImageUrls: " + albumImageUrls);
                if (!TextUtils.isEmpty(albumImageUrls)) {
                    // Splits on commas. selectList gets trimmed paths, while the untrimmed parts
                    // are sent, so "a, b" becomes paths "a" and "b" but is sent as "a, b" after
                    // re-joining.
                    String[] albumImageUrlArray = albumImageUrls.split(",");
                    selectList.clear();
                    for (String url : albumImageUrlArray) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(url.trim());
                        localMedia.setId(999999);
                        selectList.add(localMedia);
                    }
                    saveUserData(Arrays.asList(albumImageUrlArray), null);
                }
            }


        }
        // Request code PictureConfig.CHOOSE_REQUEST comes from the picker calls in doSelectImage.
        // selectImageType, set before the picker opened, decides whether this is a head image or
        // an album pick.
        if ((resultCode == RESULT_OK) && requestCode == PictureConfig.CHOOSE_REQUEST) {
            //拍照
            if (selectImageType == 0) {
                // The first picked image is shown at once with Glide and then uploaded.
                // uploadHeadImg then saves it as the avatar.
                if (!PictureSelector.obtainSelectorList(data).isEmpty()) {
                    headImgFilePath = PictureSelector.obtainSelectorList(data).get(0).getAvailablePath();
                    Glide.with(this).load(headImgFilePath).into(headImg);
                    showLoadingDialog("正在上传信息...");
                    uploadHeadImg();
                }
            } else {
                // An album pick only replaces selectList; nothing is uploaded or saved here.
                selectList = PictureSelector.obtainSelectorList(data);
            }
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any OkGo requests carrying these two tags when the activity goes away.
        OkGo.getInstance().cancelTag("saveUserDataAtCompile");
        OkGo.getInstance().cancelTag("getUserDataAtCompile");

    }
}
