/*
 * Handles sign-in and sign-out across the IM, push and analytics services. doLogin logs into
 * TUIKit with the user's id and signature. On success it reports a first install when isFirstIn is
 * set, adds a push alias, then asks the server whether a phone is bound. 0 sends the user to
 * ReplacePhoneActivity, and 1 saves the session and opens MainActivity on a cleared task. The
 * static isFirstIn is shared by both doLogin overloads, so a caller sets it through the
 * three-argument form. doLoginOut clears the session and returns to the login screen, and
 * doTXYunLogin logs into IM again from saved data and joins a group.
 */
package com.obvitec.videoline.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.utils.SharedPreferencesUtils;
import com.obvitec.tencent.qcloud.tim.uikit.TUIKit;
import com.obvitec.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.GlobContents;
import com.obvitec.videoline.event.CuckooOnLoginTimSuccessEvent;
import com.obvitec.videoline.modle.IsBindPhoneBean;
import com.obvitec.videoline.ui.CuckooAppLoginActivity;
import com.obvitec.videoline.ui.MainActivity;
import com.obvitec.videoline.ui.ReplacePhoneActivity;
import com.obvitec.videoline.umeng.PushHelper;
import com.obvitec.videoline.utils.CuckooSharedPreUtil;
import com.fm.openinstall.OpenInstall;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class LoginUtils {

    /**
     * Static fields keep their values between calls for as long as the process lives.
     */
    private static Intent intent;
    /**
     * Starts as false; only the three-argument doLogin changes it, and the two-argument form uses
     * whatever was set last.
     */
    private static boolean isFirstIn;

    /**
     * 登录腾讯云并检查手机号绑定，沿用当前的首次安装标记
     *
     * @param context
     * @param userData
     */
    public static void doLogin(final Context context, final UserModel userData) {
        Log.e("doLogin", userData.getId());
        // The id and user_sign from userData are the IM credentials; the result arrives on one of
        // the two callbacks below.
        TUIKit.login(userData.getId(), userData.getUser_sign(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                LogUtils.i("腾讯云登录成功!");
                // The OpenInstall and analytics registration reports go out only on a first
                // install, and only after IM login succeeds.
                if (isFirstIn) {
                    //新用户首次注册安装成功后，调用此方法来获取邀请码上报用户注册量
                    OpenInstall.reportRegister();
                    MobclickAgent.onProfileSignIn(userData.getId());//友盟新用户注册
                }
                //登录推送服务
                PushHelper.addAlias(context, userData.getId());

                //检查是否绑定手机号
                Api.getIsBindPhone(userData.getId(), userData.getToken(), new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e("getIsBindPhone", s);
                        Gson gson = new Gson();
                        IsBindPhoneBean bean = gson.fromJson(s, IsBindPhoneBean.class);
                        if (bean.getCode() == 1) {
                            String is_force_binding_mobile = bean.getIs_force_binding_mobile();
                            String is_binding_mobile = bean.getIs_binding_mobile();
                            switch (is_binding_mobile) {
                                // Unbound phone: opens the rebinding screen with the user data and
                                // finishes the caller without saving the session; here and in case
                                // 1 the cast needs context to be an Activity, and any other value
                                // does nothing.
                                case "0":
                                    //跳转到换绑页面
                                    ReplacePhoneActivity.CreatIntnet(context, "other", userData);
                                    ((Activity) context).finish();
                                    break;
                                case "1":
                                    // Only this branch saves the session, so an account without a
                                    // bound phone is not stored as logged in.
                                    SaveData.loginSuccess(userData);
                                    Toaster.showLong(R.string.login_success);

                                    // Kept in the static field; isFirstIn is passed along so
                                    // MainActivity gets the first-install flag.
                                    intent = new Intent(context, MainActivity.class);
                                    intent.putExtra("isFirstIn", isFirstIn);
                                    // CLEAR_TASK together with NEW_TASK empties the task before
                                    // MainActivity starts, so Back cannot return to the login
                                    // screens.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                    ((Activity) context).finish();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // When the bind check fails, a toast shows, the session is not saved and
                        // no screen changes.
                        Toaster.showLong(R.string.text5);
                    }
                });
            }

            // 这里是处理登录错误码，具体含义查阅腾讯官方文档
            @Override
            public void onError(String module, final int code, final String desc) {

                LogUtils.i("腾讯云登录失败!" + code + desc);
                // IM login failure shows the code and description to the user; nothing is saved
                // and the bind check is not made.
                Toaster.showLong("腾讯云登录失败! " + code + desc);
            }
        });
    }

    /**
     * 登录接口
     *
     * @param userData
     * @param isfirstIn 是否首次安装，用于上报注册
     */
    public static void doLogin(final Context context, final UserModel userData, boolean isfirstIn) {
        // Set before delegating so that the IM success callback reads the new value.
        isFirstIn = isfirstIn;
        doLogin(context, userData);
    }


    public interface LoadDataCallBack {
        void canLoadDataCallBack();
    }

    /**
     * 退出登录
     */
    public static void doLoginOut(Context context) {
        // 退出腾讯云
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.i("退出登录腾讯云成功");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.i("退出登录腾讯云失败,error:" + desc);
            }
        });
        // 友盟别名移除
        PushAgent.getInstance(context).deleteAlias(SaveData.getInstance().getId(), "buguniao", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                LogUtils.i("umeng推送删除别名：" + isSuccess + "---" + message);
            }
        });

        //友盟统计
        MobclickAgent.onProfileSignOff();
        //退出所有Activity
        ActivityUtils.finishAllActivities();
        //清除本地数据
        SaveData.getInstance().clearData();
        // Local data is cleared after all activities finish and before the login screen starts;
        // the IM logout and alias removal above only log their results through callbacks.
        SharedPreferencesUtils.clear(context);
        // Resets the IS_SHOW_SYSTEM_MSG flag to 0 after the general clear.
        CuckooSharedPreUtil.put(context, "IS_SHOW_SYSTEM_MSG", 0);
        GlobContents.getInstance().destory();
        // 跳转登录页面
        Intent intent = new Intent(context, CuckooAppLoginActivity.class);
        // Clearing the task leaves the login screen as the only activity; the IS_RE_LOGIN extra is
        // set to true.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("IS_RE_LOGIN", true);
        context.startActivity(intent);
    }


    /**
     * 腾讯云登录
     */
    public static void doTXYunLogin() {
        // Uses the id and signature already stored in SaveData, so it needs an earlier successful
        // login.
        TUIKit.login(SaveData.getInstance().getId(), SaveData.getInstance().getUserSig(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                LogUtils.d("腾讯云登录成功!");
                CuckooOnLoginTimSuccessEvent cuckooOnLoginTimSuccessEvent = new CuckooOnLoginTimSuccessEvent();
                // Subscribers to CuckooOnLoginTimSuccessEvent hear of the IM login before the
                // group join is tried.
                EventBus.getDefault().post(cuckooOnLoginTimSuccessEvent);
                // 自动帮助用户加入全局大群聊
                V2TIMManager.getInstance().joinGroup(ConfigModel.getInitData().getGroup_id(), "androidGo", new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        LogUtils.i("LoginUtils", "加入全局大群成功！");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // A failed join is only logged, with the group id from the init config,
                        // and the IM login stays in effect.
                        LogUtils.i("LoginUtils", "加入全局大群失败：code " + code + " desc " + desc + " group_id:" + ConfigModel.getInitData().getGroup_id());
                    }
                });
            }

            // 这里是处理登录错误码，具体含义查阅腾讯官方文档
            @Override
            public void onError(String module, final int code, final String desc) {
                // Login failure here is only logged; no event is posted and no group join is
                // tried.
                LogUtils.e("腾讯云登录有误!" + desc + code);
            }
        });
    }

}
