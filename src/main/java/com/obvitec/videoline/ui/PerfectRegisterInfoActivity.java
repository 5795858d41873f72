/*
 * Collects the profile a newly registered user must complete (nickname, sex, optional avatar,
 * birthday and invite code) and sends it to the server. initData reads the UserModel from the
 * launching intent and stores its id and token globally. It also reads optional third-party login
 * data that pre-fills the avatar URL and nickname. On submit, a locally picked image is uploaded
 * first and its URL replaces avatarUrl; toUploadData then posts every field. On success, the
 * updated model goes to RecommendActivity when sex is 1, or straight into login otherwise.
 */
package com.obvitec.videoline.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.picselect.PictureSelectorWrapper;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.base.GlobContents;
import com.obvitec.videoline.json.JsonRequestPerfectRegisterInfo;
import com.obvitec.videoline.json.OtherLoginJson;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.obvitec.videoline.utils.NameUtil;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 完善注册信息
 */
public class PerfectRegisterInfoActivity extends BaseActivity {

    /**
     * Request code sent with the storage permission request made in selectPhoto.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    @BindView(R.id.et_invite_code)
    EditText et_invite_code;
    private CircleImageView mIvUserHear; //用户头像
    private EditText mEtUserNickname; //用户昵称
    private LinearLayout mLlSexBoy; //性别男，女选择
    private LinearLayout mLlSexGirl;

    @BindView(R.id.tv_sex_boy)
    TextView tvSexBoy;
    @BindView(R.id.tv_sex_girl)
    TextView tvSexGirl;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    private Button mBtnSubmit; //提交按钮
    private UserModel userModel;
    private OtherLoginJson otherLoginJson = null;

    public static final String USER_LOGIN_INFO = "USER_LOGIN_INFO";
    public static final String OTHER_LOGIN_INFO = "OTHER_LOGIN_INFO";
    private String userNickname; //昵称
    private int mSex = -1; //默认-1  男1  女2
    /**
     * Images picked in selectPhoto. When this is non-empty, submitInfo uploads the image before
     * saving, and clickSwitchSex stops swapping in a default head image.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Remote avatar URL sent with the profile. It comes from third-party login data or from the
     * upload result, and stays null when neither applies.
     */
    private String avatarUrl;

    private FileUploadUtils mFileUploadUtils;

    /**
     * Set only after a picked date passes checkIs18, so an underage pick keeps any earlier value.
     * It can still be null at submit time.
     */
    private String birthday; //生日

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_perfect_register_info;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        // The light status bar flag draws dark status icons over the translucent bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        mIvUserHear = findViewById(R.id.iv_avatar);
        mEtUserNickname = findViewById(R.id.et_name);
        mLlSexBoy = findViewById(R.id.cb_man);
        mLlSexGirl = findViewById(R.id.cb_female);
        mBtnSubmit = findViewById(R.id.btn_submit);
        // These three views share this activity's onClick, which dispatches on the view id.
        tvBirthday.setOnClickListener(this);
        mIvUserHear.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);

        mLlSexBoy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSwitchSex(1);
            }
        });
        mLlSexGirl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSwitchSex(2);
            }
        });

        findViewById(R.id.tv_rand_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickRandName();
            }
        });
    }

    @Override
    protected void initData() {
        userModel = getIntent().getParcelableExtra(USER_LOGIN_INFO);
        // The intent must carry USER_LOGIN_INFO, because the model is dereferenced at once. Its id
        // and token are copied into both GlobContents and SaveData before any request is made.
        GlobContents.getInstance().uid = userModel.getId();
        GlobContents.getInstance().token = userModel.getToken();
        SaveData.getInstance().setId(userModel.getId());
        SaveData.getInstance().setToken(userModel.getToken());
        mFileUploadUtils = new FileUploadUtils(getNowContext());
        // Third-party data is optional. When present, its image URL becomes avatarUrl, so a submit
        // without a picked photo still sends that URL.
        otherLoginJson = (OtherLoginJson) getIntent().getSerializableExtra(OTHER_LOGIN_INFO);
        if (otherLoginJson != null) {
            avatarUrl = otherLoginJson.getImg();
            GlideUtils.loadHeadImgToView(avatarUrl, mIvUserHear);
            mEtUserNickname.setText(otherLoginJson.getNickName());
        }
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_avatar:
                selectPhoto();
                break;
            case R.id.btn_submit:
                submitInfo();
                break;
            case R.id.tv_birthday:
                // The soft keyboard is closed before the date picker opens.
                KeyboardUtils.hideSoftInput(this);
                onYearMonthDay();
                break;
        }
    }

    //随机生成昵称
    private void clickRandName() {
        mEtUserNickname.setText(NameUtil.getName());
    }

    public void onYearMonthDay() {
        DatePicker picker = new DatePicker(this);
        picker.getTitleView().setText(getString(R.string.act_anchor_daily_text_1));
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Month and day are not zero-padded here. checkIs18 still parses the string with
                // "yyyy-MM-dd", because SimpleDateFormat accepts single-digit numeric fields when
                // parsing.
                String picked = year + "-" + month + "-" + day;
                LogUtils.dTag("onDatePicked", picked);
                // An underage date is rejected with a toast, and neither birthday nor the label
                // changes.
                if(!checkIs18(picked)){
                    Toaster.show("未满十八岁，无法注册");
                    return;
                }
                birthday = picked;
                tvBirthday.setText(year + "-" + month + "-" + day);
            }
        });

        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateLabel("", "", "");
        // The selectable range runs from DateEntity.old() up to today and starts on today, so
        // accepting the initial selection fails the 18-year check.
        wheelLayout.setRange(DateEntity.old(), DateEntity.today(), DateEntity.today());
        picker.show();
    }

    /**
     * 切换性别
     *
     * @param sex
     */
    private void clickSwitchSex(int sex) {
        // mSex is the value submitInfo validates and sends. The default head image is set only
        // while list is empty. That also replaces a third-party avatar preview on screen, although
        // avatarUrl itself is left unchanged.
        mSex = sex;
        if (sex == 1) {
            mLlSexBoy.setBackgroundResource(R.drawable.bg_perfech_sex_boy);
            mLlSexGirl.setBackgroundResource(R.drawable.bg_perfech_sex_none);

            tvSexBoy.setTextColor(ColorUtils.string2Int("#6E87FC"));
            tvSexGirl.setTextColor(Color.parseColor("#999999"));
            if(list.isEmpty()) {
                mIvUserHear.setImageResource(R.drawable.icon_default_man_headimg);
            }
        } else {
            mLlSexBoy.setBackgroundResource(R.drawable.bg_perfech_sex_none);
            mLlSexGirl.setBackgroundResource(R.drawable.bg_perfech_sex_gils);

            tvSexGirl.setTextColor(ColorUtils.string2Int("#F84E4D"));
            tvSexBoy.setTextColor(Color.parseColor("#999999"));
            if(list.isEmpty()) {
                mIvUserHear.setImageResource(R.drawable.icon_default_woman_headimg);
            }
        }
    }

    /**
     * 完善信息提交
     */
    private void submitInfo() {
        // Checks run in order: nickname, then sex, then the user model. The first failure stops
        // the submit, and only the nickname and sex checks show a message.
        userNickname = mEtUserNickname.getText().toString();
        if (TextUtils.isEmpty(userNickname)) {
            showToastMsg(getString(R.string.reg_nickname_not_empty));
            return;
        }
        if (mSex == -1) {
            showToastMsg("请先选择性别！");
            return;
        }
        if (userModel == null) {
            return;
        }
        /**第三方登录 使用网络图片**/
        if (list != null && !list.isEmpty()) {
            if (mFileUploadUtils != null) {
                showLoadingDialog("正在上传图片...");
                mFileUploadUtils.uploadFileLocalMedia(LiveConstant.IMG_DIR, list, new FileUploadCallback() {
                    @Override
                    public void onUploadFileSuccess(List<String> fileUrlList) {
                        hideLoadingDialog();
                        // Only the first returned URL is used, which matches the single-image
                        // selection in selectPhoto.
                        if (fileUrlList.size() > 0) {
                            avatarUrl = fileUrlList.get(0);
                            toUploadData();
                        } else {
                            Toaster.showLong("图片上传失败");
                            hideLoadingDialog();
                        }
                    }

                    @Override
                    public void onUploadFileFail(String msg) {
                        hideLoadingDialog();
                        Toaster.show(msg);
                    }
                });
            } else {
                hideLoadingDialog();
                Toaster.showLong("图片上传失败");
            }
        } else {
            /**其他直接保存**/
            toUploadData();
        }
    }

    private void toUploadData() {
        // The invite code is trimmed and may be empty. birthday and avatarUrl are passed as they
        // are, including null when never set.
        String invite_code = et_invite_code.getText().toString().trim();
        showLoadingDialog(getString(R.string.loading_upload_data));
        Api.doRequestPerfectInfo(userModel.getId(), userModel.getToken(), userNickname,
                mSex, avatarUrl,birthday,invite_code, new JsonCallback() {
                    @Override
                    public Context getContextToJson() {
                        return getNowContext();
                    }

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        hideLoadingDialog();
                        JsonRequestPerfectRegisterInfo json = (JsonRequestPerfectRegisterInfo) JsonRequestPerfectRegisterInfo.getJsonObj(s, JsonRequestPerfectRegisterInfo.class);
                        // Code 1 means success. Any other code shows the server's message and
                        // leaves the user on this screen to retry.
                        if (json.getCode() == 1) {
                            // Nickname and avatar are taken from the server response rather than
                            // the local fields, so the model matches what was saved.
                            userModel.setUser_nickname(json.getData().getUser_nickname()); //修改用户昵称
                            userModel.setAvatar(json.getData().getAvatar()); //头像
                            userModel.setSex(mSex);
                            // Only sexes 1 and 2 get past submitInfo's check. Sex 1 continues to
                            // RecommendActivity with the updated model, and sex 2 logs in
                            // directly.
                            if (mSex == 1) {
                                Intent intent=new Intent(PerfectRegisterInfoActivity.this, RecommendActivity.class);
                                intent.putExtra("userModel", userModel);
                                startActivity(intent);
                            }else {
                                //执行登录操作
                                LoginUtils.doLogin(getNowContext(), userModel, true);
                            }
                        } else {
                            showToastMsg(json.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // On a request failure, the loading dialog is closed and a generic upload
                        // error is shown, and the user can submit again.
                        super.onError(call, response, e);
                        hideLoadingDialog();
                        showToastMsg(getString(R.string.upload_data_error));
                    }
                });
    }

    /**
     * 选择图片
     */
    private void selectPhoto() {
        // Without write permission, the picker is not opened in this call; the user has to tap the
        // avatar again after granting.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
        } else {
            PictureSelectorWrapper pictureSelectorWrapper = new PictureSelectorWrapper(this);
            // One image is requested, and onResult replaces list entirely, so list always holds
            // the latest choice. Its first entry is shown as the avatar preview.
            pictureSelectorWrapper.selectImage(1, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    list = result;
                    if (!list.isEmpty()) {
                        Log.e("PictureConfig", "" + PathUtils.getLocalMediaPath(list.get(0)));
                        GlideUtils.loadImgToView(PathUtils.getLocalMediaPath(list.get(0)), mIvUserHear);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, since exactly one permission is requested. Empty arrays,
        // as when the request is interrupted, get a generic prompt.
        if (permissions.length > 0 && grantResults.length > 0) {
            boolean flag = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (flag) {
                Toaster.showShort("权限获取成功");
            } else {
                Toaster.showShort("您拒绝了读写权限,请在设置中打开");
            }
        } else {
            Toaster.showShort("请给予读写权限以便获得更好的服务");
        }
    }


    /**
     * Adds 18 years to the parsed birth date and returns true when that moment is now or earlier.
     * The parsed date sits at midnight while today holds the current time, so someone turning 18
     * today passes. An unparseable string returns false.
     */
    public static boolean checkIs18(String dateStr){
        // 设置日期格式
        SimpleDateFormat strdf = new SimpleDateFormat("yyyy-MM-dd");
        boolean result = false;
        try {
            Date birthDate = strdf.parse(dateStr);
            Calendar birth = Calendar.getInstance();
            birth.setTime(birthDate);
            Calendar today = Calendar.getInstance();
            birth.add(Calendar.YEAR, 18);
            if (birth.before(today) || birth.equals(today)) {
                result = true;
            } else {
                result = false;
            }
        } catch (ParseException e) {
        }
        return result;
    }
}
