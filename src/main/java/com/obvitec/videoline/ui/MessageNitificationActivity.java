/*
 * Settings screen with two separate groups of switches, each drawn as an open or a close icon. The
 * local group is a master switch plus three mutually exclusive mode rows (modes 1, 2 and 3),
 * stored in SPUtils under is_open_message_notification and message_notification_type and drawn
 * from there in initView. The server group is three do-not-disturb toggles. A tap on one sends a
 * code through cutOverDisturbState, and on success requestUserData fetches the user record and
 * repaints all three icons from its flags, so those icons show the server's state, not the tap.
 * initData loads the server flags once at start.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestUserCenterInfo;
import com.obvitec.videoline.json.jsonmodle.UserCenterData;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import okhttp3.Call;
import okhttp3.Response;

public class MessageNitificationActivity extends BaseActivity {

    @BindView(R.id.msg_notification_voice_tv)
    ImageView notificationVoiceTv;
    @BindView(R.id.msg_notification_zhen_tv)
    ImageView notificationZhenTv;
    @BindView(R.id.msg_notification_zhen_voice_tv)
    ImageView notificationZhenVoiceTv;
    @BindView(R.id.is_open_msg_notification_tv)
    ImageView isOpenNotificationTv;
    @BindView(R.id.voice_disturb_state_iv)
    ImageView voiceStateIv;
    @BindView(R.id.video_disturb_state_iv)
    ImageView videoStateIv;
    @BindView(R.id.chat_disturb_state_iv)
    ImageView chatStateIv;
    /**
     * Cached copy of the master switch, kept in step with preferences on every change. onClick
     * reads only this field to decide whether mode rows may change. It is a boxed Boolean that
     * stays null until initView assigns it, so onClick relies on initView having run.
     */
    private Boolean is_open_message_notification;
    /**
     * Mode 0 means no row is selected, 1 is selectVoice, 2 is selectZhen and 3 is selectAll.
     * onClick reloads it from preferences before each dispatch, so it can detect a second tap on
     * the row that is already active.
     */
    private int message_notification_type;

    @Override
    protected void initSet() {
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // A missing key yields false, so the master switch starts off until it is first saved.
        is_open_message_notification = SPUtils.getInstance().getBoolean("is_open_message_notification", false);

        if (is_open_message_notification) {
            this.isOpenNotificationTv.setImageResource(R.mipmap.disturb_open_icon);
            // The mode is read only while the master switch is on. Any value other than 1 to 3,
            // including the default 0, falls to unSelect.
            message_notification_type = SPUtils.getInstance().getInt("message_notification_type", 0);
            switch (message_notification_type) {
                case 1:
                    selectVoice();
                    break;
                case 2:
                    selectZhen();
                    break;
                case 3:
                    selectAll();
                    break;
                default:
                    unSelect();
            }
        } else {
            this.isOpenNotificationTv.setImageResource(R.mipmap.disturb_close_icon);
            // With the master switch off, the stored mode is forced to 0. No select helper is
            // called on this path, so the rows keep whatever images the layout gives them.
            SPUtils.getInstance().put("message_notification_type", 0);
        }
    }

    /**
     * Shows row 3 (the zhen-voice row) open and the other two closed. Each of the four helpers
     * sets all three icons, so either exactly one row or no row looks open.
     */
    private void selectAll() {
        this.notificationVoiceTv.setImageResource(R.mipmap.disturb_close_icon);
        this.notificationZhenTv.setImageResource(R.mipmap.disturb_close_icon);
        this.notificationZhenVoiceTv.setImageResource(R.mipmap.disturb_open_icon);
    }

    private void selectVoice() {
        this.notificationVoiceTv.setImageResource(R.mipmap.disturb_open_icon);
        this.notificationZhenTv.setImageResource(R.mipmap.disturb_close_icon);
        this.notificationZhenVoiceTv.setImageResource(R.mipmap.disturb_close_icon);
    }

    private void selectZhen() {
        this.notificationVoiceTv.setImageResource(R.mipmap.disturb_close_icon);
        this.notificationZhenTv.setImageResource(R.mipmap.disturb_open_icon);
        this.notificationZhenVoiceTv.setImageResource(R.mipmap.disturb_close_icon);
    }

    /**
     * Closes all three rows. It is used for mode 0, when the master switch is turned off, and when
     * the active row is tapped again.
     */
    private void unSelect() {
        this.notificationVoiceTv.setImageResource(R.mipmap.disturb_close_icon);
        this.notificationZhenTv.setImageResource(R.mipmap.disturb_close_icon);
        this.notificationZhenVoiceTv.setImageResource(R.mipmap.disturb_close_icon);
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    /**
     * One handler serves eight views. The listeners themselves are attached by the binding class,
     * and super.onClick runs first for every id.
     */
    @OnClick({R.id.video_disturb_state_iv, R.id.chat_disturb_state_iv, R.id.is_open_msg_notification_tv, R.id.im_back, R.id.voice_disturb_state_iv, R.id.msg_notification_voice_tv, R.id.msg_notification_zhen_tv, R.id.msg_notification_zhen_voice_tv})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Reloading the mode here means the comparisons below see the last saved choice, including
        // one saved by an earlier tap in this same screen.
        message_notification_type = SPUtils.getInstance().getInt("message_notification_type", 0);
        switch (v.getId()) {
            case R.id.chat_disturb_state_iv:
                // The chat, video and voice do-not-disturb rows send codes 3, 2 and 1. Their icons
                // are not touched here; they are redrawn after the server round trip in
                // requestUserData.
                cutOverDisturbState("3");
                break;
            case R.id.video_disturb_state_iv:
                cutOverDisturbState("2");
                break;
            case R.id.voice_disturb_state_iv:
                cutOverDisturbState("1");
                break;
            case R.id.is_open_msg_notification_tv:
                // Turning the master switch on only flips the saved flag and the icon. Turning it
                // off also zeroes the stored mode and clears the rows.
                is_open_message_notification = !is_open_message_notification;
                SPUtils.getInstance().put("is_open_message_notification", is_open_message_notification);
                if (!is_open_message_notification) {
                    SPUtils.getInstance().put("message_notification_type", 0);
                    unSelect();
                }
                this.isOpenNotificationTv.setImageResource(is_open_message_notification ? R.mipmap.disturb_open_icon : R.mipmap.disturb_close_icon);
                break;
            case R.id.im_back:
                this.finish();
                break;

            case R.id.msg_notification_voice_tv:
                if (is_open_message_notification) {
                    // Tapping the row that is already active turns everything off: the rows are
                    // cleared, the mode is saved as 0, and the master switch is saved and shown as
                    // off. For example, with mode 1 and the master on, a voice tap leaves the
                    // master false and the mode 0. The return has the same effect as the break.
                    if (message_notification_type == 1) {
                        this.isOpenNotificationTv.setImageResource(R.mipmap.disturb_close_icon);
                        unSelect();
                        SPUtils.getInstance().put("message_notification_type", 0);
                        SPUtils.getInstance().put("is_open_message_notification", false);
                        is_open_message_notification = false;
                        return;
                    }
                    // Otherwise this row becomes the mode and replaces any other. For example,
                    // mode 3 followed by a voice tap gives mode 1, with only the voice row open.
                    SPUtils.getInstance().put("message_notification_type", 1);
                    selectVoice();
                } else {
                    // While the master switch is off, rows cannot be chosen: a short toast is
                    // shown and nothing is stored.
                    Toaster.showShort(R.string.message_nitification_text1);
                }
                break;


            // Same rules as the voice row, using mode 2 and selectZhen.
            case R.id.msg_notification_zhen_tv:
                if (is_open_message_notification) {
                    if (message_notification_type == 2) {
                        this.isOpenNotificationTv.setImageResource(R.mipmap.disturb_close_icon);
                        unSelect();
                        SPUtils.getInstance().put("message_notification_type", 0);
                        SPUtils.getInstance().put("is_open_message_notification", false);
                        is_open_message_notification = false;
                        return;
                    }
                    SPUtils.getInstance().put("message_notification_type", 2);
                    selectZhen();
                } else {
                    Toaster.showShort(R.string.message_nitification_text1);
                }
                break;


            // Same rules as the voice row, using mode 3 and selectAll.
            case R.id.msg_notification_zhen_voice_tv:
                if (is_open_message_notification) {
                    if (message_notification_type == 3) {
                        this.isOpenNotificationTv.setImageResource(R.mipmap.disturb_close_icon);
                        unSelect();
                        SPUtils.getInstance().put("message_notification_type", 0);
                        SPUtils.getInstance().put("is_open_message_notification", false);
                        is_open_message_notification = false;
                        return;
                    }
                    SPUtils.getInstance().put("message_notification_type", 3);
                    selectAll();
                } else {
                    Toaster.showShort(R.string.message_nitification_text1);
                }
                break;
        }
    }

    /**
     * Sends the given code with a loading dialog shown. If the reply has code 1, the dialog stays
     * up and requestUserData later hides it after reloading the flags. Any other code hides the
     * dialog and shows the server message. A transport error hides the dialog after the base
     * callback has run.
     */
    public void cutOverDisturbState(String s) {
        showLoadingDialog(getString(R.string.guild_apply_list_loading));
        Api.cutOverDisturbState(s, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase params = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (params.getCode() == 1) {
                    requestUserData();
                } else {
                    hideLoadingDialog();
                    Toaster.showLong(params.getMsg());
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
     * Fetches the current user's record using uId and uToken inherited from BaseActivity, then
     * paints the three do-not-disturb icons. A flag equal to the string 1 shows as open; anything
     * else, including null, shows as closed.
     */
    private void requestUserData() {
        Api.getUserDataByMe(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The dialog is hidden before the code is checked, so it closes on any successful
                // reply. It is also hidden when initData made the call without showing a dialog.
                hideLoadingDialog();
                JsonRequestUserCenterInfo instance = JsonRequestUserCenterInfo.getJsonObj(s);
                if (instance.getCode() == 1) {
                    UserCenterData data = instance.getData();
                    voiceStateIv.setImageResource("1".equals(data.getIs_open_do_not_disturb_audio()) ? R.mipmap.disturb_open_icon : R.mipmap.disturb_close_icon);
                    videoStateIv.setImageResource("1".equals(data.getIs_open_do_not_disturb_video()) ? R.mipmap.disturb_open_icon : R.mipmap.disturb_close_icon);
                    chatStateIv.setImageResource("1".equals(data.getIs_open_do_not_disturb()) ? R.mipmap.disturb_open_icon : R.mipmap.disturb_close_icon);

                } else {
                    Toaster.showShort(instance.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // On a network failure a fixed long toast is shown and the dialog is hidden; the
                // three icons keep their previous images.
                Toaster.showLong("刷新用户数据失败!");
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_message_nitification;
    }

    @Override
    protected void initData() {
        // Only the server flags are loaded here. The local mode rows come from preferences in
        // initView.
        requestUserData();
    }

    @Override
    protected Context getNowContext() {
        return MessageNitificationActivity.this;
    }
}
