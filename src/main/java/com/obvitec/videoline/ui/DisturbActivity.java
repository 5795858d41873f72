/*
 * Lets the user switch do-not-disturb for voice, video and chat, with each state shown as an open
 * or closed icon. On start it fetches the user's profile and draws the three icons from its flags.
 * Tapping an icon sends a request with a type code. Only when the server answers with code 1 does
 * it fetch the profile again, so the icons follow the server's state rather than a local guess.
 * The loading dialog opened for a tap stays up through both requests and is closed by whichever
 * step ends the chain.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestUserCenterInfo;
import com.obvitec.videoline.json.jsonmodle.UserCenterData;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 勿扰
 */
public class DisturbActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;

    @BindView(R.id.voice_disturb_state_iv)
    ImageView voiceStateIv;

    @BindView(R.id.video_disturb_state_iv)
    ImageView videoStateIv;

    @BindView(R.id.chat_disturb_state_iv)
    ImageView chatStateIv;

    @Override
    protected void initPlayerDisplayData() {

    }



    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        qmuiTopBar.setTitle(getString(R.string.disturb_title));
        // The back button is wired to this activity's own onClick instead of through the binding,
        // so its id is handled in the same switch.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
    }

    /**
     * The three icon ids arrive through the generated binding, and each maps to a type code: voice
     * "1", video "2", chat "3".
     */
    @OnClick({R.id.voice_disturb_state_iv, R.id.video_disturb_state_iv ,R.id.chat_disturb_state_iv})
    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()){
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.voice_disturb_state_iv:
                cutOverDisturbState("1");
                break;
            case R.id.video_disturb_state_iv:
                cutOverDisturbState("2");
                break;
            case R.id.chat_disturb_state_iv:
                cutOverDisturbState("3");
                break;
        }
    }

    @Override
    protected void initSet() {

    }

    public void cutOverDisturbState(String state_type){
        // The dialog is opened here and left open on success, because requestUserData closes it
        // after the second request.
        showLoadingDialog(getString(R.string.guild_apply_list_loading));

        Api.cutOverDisturbState(state_type, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase data = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                // Any code other than 1 ends the chain here, so the dialog must be closed on this
                // path.
                if(data.getCode() == 1){
                    requestUserData();
                }else{
                    hideLoadingDialog();
                    Toaster.showLong(data.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // The dialog is closed on a network failure too; otherwise it would stay on
                // screen.
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    private void requestUserData(){
        Api.getUserDataByMe(uId,uToken,new JsonCallback() {

            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The dialog is closed before the code is checked, so every response ends the
                // loading state, whether it came from a tap or from the first load.
                hideLoadingDialog();
                JsonRequestUserCenterInfo data = JsonRequestUserCenterInfo.getJsonObj(s);
                if(data.getCode() == 1){
                    UserCenterData centerData = data.getData();
                    // Only the exact string "1" selects the open icon; any other value, including
                    // null, shows the closed one.
                    voiceStateIv.setImageResource("1".equals(centerData.getIs_open_do_not_disturb_audio()) ? R.mipmap.disturb_open_icon : R.mipmap.disturb_close_icon);
                    videoStateIv.setImageResource("1".equals(centerData.getIs_open_do_not_disturb_video()) ? R.mipmap.disturb_open_icon : R.mipmap.disturb_close_icon);
                    chatStateIv.setImageResource("1".equals(centerData.getIs_open_do_not_disturb()) ? R.mipmap.disturb_open_icon : R.mipmap.disturb_close_icon);
                }else{
                    Toaster.showShort(data.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                Toaster.showLong(e.getMessage());
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected void initData() {
        // The first drawing of the icons; until this response arrives, they show whatever the
        // layout sets.
        requestUserData();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_disturb;
    }

}
