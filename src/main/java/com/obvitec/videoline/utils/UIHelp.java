/*
 * Static navigation helpers used across the app. Most methods build an explicit Intent for a
 * target activity, attach string-keyed extras that the target reads back, and start it from the
 * given context. A few do more first. checkOpenSignDialog asks the server whether today's sign-in
 * is done. showBeautyPage checks the user's call state and then requests camera and microphone
 * permissions. openServicePage builds a customer-service chat intent from the stored user profile.
 * Session values come from SaveData, and feature switches come from ConfigModel's init data.
 */
package com.obvitec.videoline.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixnenor.common.utils.ClickUtil;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.SignInDialog;
import com.obvitec.videoline.event.EventCloseDatingPage;
import com.obvitec.videoline.fragment.DynamicMineFragment;
import com.obvitec.videoline.fragment.VideoAuthFragment;
import com.obvitec.videoline.modle.IsInLiveBean;
import com.obvitec.videoline.modle.SignBean;
import com.obvitec.videoline.modle.UserChatData;
import com.obvitec.videoline.ui.BogoJionUnionActivity;
import com.obvitec.videoline.ui.BogoUnionUserInfoActivity;
import com.obvitec.videoline.ui.CommonFragmentActivity;
import com.obvitec.videoline.ui.CuckooChangeUserRatioActivity;
import com.obvitec.videoline.ui.CuckooGuildApplyListActivity;
import com.obvitec.videoline.ui.CuckooGuildCreateActivity;
import com.obvitec.videoline.ui.CuckooGuildListActivity;
import com.obvitec.videoline.ui.CuckooGuildManageActivity;
import com.obvitec.videoline.ui.CuckooGuildUserManageActivity;
import com.obvitec.videoline.ui.CuckooHomePageActivity;
import com.obvitec.videoline.ui.CuckooSelectIncomeLogActivity;
import com.obvitec.videoline.ui.FeedbackActivity;
import com.obvitec.videoline.ui.MyMomentActivity;
import com.obvitec.videoline.ui.RechargeVipActivity;
import com.obvitec.videoline.ui.SearchUserActivity;
import com.obvitec.videoline.ui.UserMomentListActivity;
import com.obvitec.videoline.ui.UserVideoListActivity;
import com.obvitec.videoline.ui.WebViewActivity;
import com.obvitec.videoline.ui.videoLine.BoGoKJVideoLineActivity;
import com.obvitec.videoline.ui.videoLine.BoGoKJVoiceLineActivity;
import com.obvitec.videoline.ui.videoLine.beauty.BoGoKJBeautySettingActivity;
import com.obvitec.videoline.ui.videoLine.pano.model.PanoLineExtraBean;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class UIHelp {

    /**
     * A lineMode of 1 opens the voice line screen, and any other value opens the video line
     * screen. The call parameters travel as one PanoLineExtraBean under "PANO_LINE_EXTRA_DATA".
     * Only isNeedCharging == 1 becomes true; 0 or 2 both mean no charging.
     */
    public static void startVideoLineActivity(Activity context, int lineMode, String resolvingPower, int isNeedCharging, String videoDeduction, int lineFreeTime, int videoId, UserChatData userChatData) {
        Intent intent;
        if (lineMode == 1) {
            intent = new Intent(context, BoGoKJVoiceLineActivity.class);
        } else {
            intent = new Intent(context, BoGoKJVideoLineActivity.class);
        }

        // Subscribers to EventCloseDatingPage on the default bus receive it before the line screen
        // is started.
        EventBus.getDefault().post(new EventCloseDatingPage());

        PanoLineExtraBean panoLineExtraBean = new PanoLineExtraBean();
        panoLineExtraBean.setmLineUserChatData(userChatData);
        panoLineExtraBean.setmLineResolvingPower(resolvingPower);
        panoLineExtraBean.setmLineIsNeedCharging(isNeedCharging == 1);
        panoLineExtraBean.setmLineVideoId(videoId);
        panoLineExtraBean.setmLineFreeTime(lineFreeTime);
        intent.putExtra("PANO_LINE_EXTRA_DATA", panoLineExtraBean);

        context.startActivity(intent);
        // Finishing the caller means that leaving the line screen does not return to the page that
        // started the call.
        context.finish();
    }

    public static void showGuildCreateActivity(Context context) {
        Intent intent = new Intent(context, CuckooGuildCreateActivity.class);
        context.startActivity(intent);
    }

    public static void showGuildList(Context context) {
        Intent intent = new Intent(context, CuckooGuildListActivity.class);
        context.startActivity(intent);
    }

    public static void showGuildManageActivity(Context context) {
        Intent intent = new Intent(context, CuckooGuildManageActivity.class);
        context.startActivity(intent);
    }

    /**
     * The guild id goes under "GUILD_ID", the same key the apply-list and income-log screens read.
     */
    public static void showGuildUserManage(Context context, String guildId) {
        Intent intent = new Intent(context, CuckooGuildUserManageActivity.class);
        intent.putExtra("GUILD_ID", guildId);
        context.startActivity(intent);
    }

    public static void showGuildApplyUserManage(Context context, String guildId) {
        Intent intent = new Intent(context, CuckooGuildApplyListActivity.class);
        intent.putExtra("GUILD_ID", guildId);
        context.startActivity(intent);
    }

    public static void showMineJoinUnion(Context context) {
        Intent intent = new Intent(context, BogoJionUnionActivity.class);
        context.startActivity(intent);
    }

    /**
     * Here "USER_ID" is an int extra, so the target must read it with an int getter.
     */
    public static void showChangeUserRatioPage(Context context, int userId) {
        Intent intent = new Intent(context, CuckooChangeUserRatioActivity.class);
        intent.putExtra("USER_ID", userId);
        context.startActivity(intent);
    }

    public static void showSelectIncomeLog(Context context, String guildId, String type) {
        Intent intent = new Intent(context, CuckooSelectIncomeLogActivity.class);
        intent.putExtra("GUILD_ID", guildId);
        intent.putExtra("TYPE", type);
        context.startActivity(intent);
    }

    /**
     * Profile fields are passed as separate extras. age, sex, level and USER_ID are ints, while
     * is_auth and levelbg are strings, so the reader must use matching getter types.
     */
    public static void showUnionUser(Context context, int userId, String headImg, String userName, int age, int sex, int level, String is_auth, String levelbg) {
        Intent intent = new Intent(context, BogoUnionUserInfoActivity.class);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("headImg", headImg);
        intent.putExtra("userName", userName);
        intent.putExtra("age", age);
        intent.putExtra("sex", sex);
        intent.putExtra("level", level);
        intent.putExtra("is_auth", is_auth);
        intent.putExtra("levelbg", levelbg);
        context.startActivity(intent);
    }

    /**
     * Nothing happens unless init config has is_open_sign_in equal to 1. The dialog appears only
     * when the response code is 1 and is_sign_in is 0. Any other code shows the server msg, and
     * request errors are only logged.
     */
    public static void checkOpenSignDialog(final Context context) {
        if (ConfigModel.getInitData().getIs_open_sign_in() == 1) {
            Api.getSignInfo(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), new JsonCallback() {
                @Override
                public void onSuccess(String json, Call call, Response response) {
                    Log.e("getSignInfo", json);

                    // The body is parsed with a new Gson into SignBean before the code is checked.
                    SignBean signBean = new Gson().fromJson(json, SignBean.class);
                    if (signBean.getCode() == 1) {
                        if (signBean.getIs_sign_in() == 0) {

                            SignInDialog detailsPop = new SignInDialog(context);
                            detailsPop.show();
                        }
                    } else {
                        Toaster.showShort(signBean.getMsg());
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);

                    Log.e("getSignInfo", e.toString());

                }
            });
        }
    }

    // 打开视频信息
    public static void showVideoListActivity(Context context, String toUserId) {
        Intent intent = new Intent(context, UserVideoListActivity.class);
        intent.putExtra("toUserId", toUserId);
        context.startActivity(intent);
    }


    // 打开动态
    public static void showMomentListActivity(Context context, String toUserId) {
        Intent intent = new Intent(context, UserMomentListActivity.class);
        intent.putExtra("toUserId", toUserId);
        context.startActivity(intent);
    }

    //打开H5
    public static void openH5Activity(Context context, boolean isTokenGetWay, String jumpURL, boolean isDayMengTingBao) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", "");
        intent.putExtra("url", jumpURL);
        intent.putExtra("is_token", isTokenGetWay);
        intent.putExtra("isHintTitle", isDayMengTingBao);
        context.startActivity(intent);
    }

    //打开首页
    public static void openUserHomePage(Context mContext, String mUid) {
        Intent intent = new Intent(mContext, CuckooHomePageActivity.class);
        intent.putExtra("str", mUid);
        mContext.startActivity(intent);
    }

    public static void openVIPActivity(Context nowContext) {
        Intent intent = new Intent(nowContext, RechargeVipActivity.class);
        nowContext.startActivity(intent);
    }

    //打开搜索页
    public static void showSearchUserPage(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SearchUserActivity.class);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    //打开反馈页面
    public static void openFeedbackPage(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    //打开客服页面
    public static void openServicePage(Context context) {
        // A fast repeated click returns here, so a double tap does not open two chat screens.
        if (ClickUtil.isFastClick()) return;
        UserModel userModel = SaveData.getInstance().getUserInfo();
        HashMap<String, String> clientInfo = new HashMap<>();
        // The display name joins nickname and id. For example, nickname "Amy" with id 1001 gives
        // "Amy(1001)". A sex of 1 maps to the male label, and any other value maps to the female
        // label.
        clientInfo.put("name", userModel.getUser_nickname() + "(" + userModel.getId() + ")");
        clientInfo.put("avatar", userModel.getAvatar());
        clientInfo.put("gender", userModel.getSex() == 1 ? "男" : "女");


        // The update map carries only the bare nickname, without the id suffix used in clientInfo.
        HashMap<String, String> updateClientInfo = new HashMap<>();
        updateClientInfo.put("name", userModel.getUser_nickname());
        Intent intent = new MQIntentBuilder(context).setClientInfo(clientInfo).updateClientInfo(updateClientInfo).build();
        context.startActivity(intent);
    }

    //打开美颜页面
    public static void showBeautyPage(BaseActivity act) {
        // The loading dialog shown here is hidden in onAfter, whether the request succeeded or
        // failed.
        act.showLoadingDialog("正在加载...");
        Api.isOpenInLive(SaveData.getInstance().getId(), new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                IsInLiveBean IsInLiveBean = new Gson().fromJson(json, IsInLiveBean.class);
                // A non-1 code and a missing data object both end with the server msg in a toast.
                if (IsInLiveBean.getCode() == 1) {
                    IsInLiveBean.DataBean dataBean = IsInLiveBean.getData();
                    if (dataBean != null) {
                        // Permissions are requested only when is_call_record is exactly "0". Any
                        // other value shows a toast saying a call is in progress.
                        if ("0".equals(dataBean.getIs_call_record())) {
                            XXPermissions.with(act).permission(Manifest.permission.CAMERA).permission(Manifest.permission.RECORD_AUDIO).request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // all is true only when both camera and microphone were
                                    // granted. A partial grant gets the same message as a denial.
                                    if (all) {
                                        act.startActivity(new Intent(act, BoGoKJBeautySettingActivity.class));
                                    } else {
                                        Toaster.showLong("缺少摄像头、录音权限，无法正常使用，请在设置中开启");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    Toaster.showLong("缺少摄像头、录音权限，无法正常使用，请在设置中开启");
                                }
                            });
                        } else {
                            Toaster.showShort("正在通话中");
                        }
                    } else {
                        Toaster.showShort(IsInLiveBean.getMsg());
                    }
                } else {
                    Toaster.showShort(IsInLiveBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }

            @Override
            public void onAfter(String s, Exception e) {
                super.onAfter(s, e);
                act.hideLoadingDialog();
            }
        });
    }

    //视频认证页面
    public static void showVideoAuthPage(Context ctx) {
        // CommonFragmentActivity receives the fragment to host as a class name under
        // "fragment_class", with the title shown beside it.
        Intent intent = new Intent(ctx, CommonFragmentActivity.class);
        intent.putExtra("fragment_class", VideoAuthFragment.class.getName());
        intent.putExtra("title", "视频认证");
        ctx.startActivity(intent);
    }

    //我的动态
    public static void showMyDynamicPage(Context ctx) {
        // The same pair of extras is sent to MyMomentActivity, naming DynamicMineFragment and its
        // title.
        Intent intent = new Intent(ctx, MyMomentActivity.class);
        intent.putExtra("fragment_class", DynamicMineFragment.class.getName());
        intent.putExtra("title", "我的动态");
        ctx.startActivity(intent);
    }
}
