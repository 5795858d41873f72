/*
 * Starts one-to-one video or voice calls. callVideo asks for camera and microphone permission.
 * When both are granted and the recorder check passes, callVideoOrVoice confirms the IM login and
 * asks the server to create the call. On success it sends the call invitation over IM and routes
 * to the call screen with the returned channel and token. Other server codes lead to a recharge
 * prompt or, when the callee is offline, busy or on do-not-disturb, to an offer to book the call
 * through subscribeVideoCall. The static premissionDialog stops a second permission prompt from
 * opening while one is still showing.
 */
package com.obvitec.tencent.qcloud.tim.uikit.base;

import android.Manifest;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.dialog.PremissionDialog;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.tencent.qcloud.tim.uikit.json.PanoLineCallBean;
import com.obvitec.tencent.qcloud.tim.uikit.model.JsonRequestsDoCall;
import com.obvitec.tencent.qcloud.tim.uikit.utils.AudioRecorderChecker;
import com.obvitec.tencent.qcloud.tim.uikit.utils.im.IMHelp;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class Common {


    /**
     * Held statically so showNoPermissionDialog can tell whether the prompt it opened earlier is
     * still on screen.
     */
    private static PremissionDialog premissionDialog;

    /**
     * Shows msg with a single recharge button. Confirming routes to the recharge page with type 5,
     * and the cancel handler does nothing.
     */
    public static void showRechargeDialog(Context context, String msg ){
        YouXinStyleTextDialog styleTextDialog = new YouXinStyleTextDialog(context);
        styleTextDialog.setContent(msg, "","马上充值");
        // With both flags off, a back press or an outside tap cannot close the prompt, so the user
        // has to use its button.
        styleTextDialog.setCancelable(false);
        styleTextDialog.setCanceledOnTouchOutside(false);
        styleTextDialog.show();
        styleTextDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                ARouter.getInstance().build("/main/rechange").withInt("type",5).navigation();
            }

            @Override
            public void onCancleClickListener() {

            }
        });
    }

    /**
     * Any exception thrown while starting the permission request is only logged, so the caller
     * gets no sign of failure. type is passed unchanged to the server, the IM invitation and the
     * call screen.
     */
    public static void callVideo(Context context ,String toUserId , int type ){
        try {
            //相机、录音权限申请
            checkLocationPermission(context,toUserId , type );
        }catch (Exception e){
            LogUtils.i("exception:" + e.toString() );
        }
    }

    /**
     * Requests camera and audio recording, not location. onGranted with all false means only some
     * permissions were granted, and that case shows the same prompt as a denial.
     */
    private static void checkLocationPermission(final Context context ,String toUserId , int type ){
        XXPermissions.with(context).permission(Manifest.permission.CAMERA)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all){
                            // Permission alone does not prove the microphone can record. The call
                            // is only placed when the recorder probe passes, so no server call
                            // record is created when audio is unusable.
                            if (AudioRecorderChecker.isAudioRecorderAvailable()){
                                Toaster.debugShow("音频可用" );
                                callVideoOrVoice(context, toUserId, type);
                            }else{
                                // 提示用户录音不可用,不拨打视频/语音
                                Toaster.showLong("音频不可用，请重新拨打或重启应用尝试！");
                            }
                        }else {
                            showNoPermissionDialog(context , permissions);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial and a one-time denial show the same prompt. Its
                        // confirm button opens the system permission page.
                        if (never) {
                            showNoPermissionDialog( context , permissions);
                        } else {
                            showNoPermissionDialog( context , permissions);
                        }
                    }
                });

    }


    /**
     * Returns early while the earlier prompt is still showing, so repeated denials do not stack
     * dialogs. Otherwise a new dialog replaces the static reference, and confirming it opens the
     * settings page for the permissions that were denied.
     */
    private static void showNoPermissionDialog(Context context , List<String> permissions){
        if (premissionDialog !=null && premissionDialog.isShowing()){
            return;
        }
        premissionDialog = new PremissionDialog(context, "为了正常通话，请授权我们使用存储,相机,麦克风权限");
        premissionDialog.show();
        premissionDialog.setConfimClickListener(new PremissionDialog.ConfimClickListener() {
            @Override
            public void onConfimClickListener() {
                XXPermissions.startPermissionActivity(context, permissions);
            }
        });
    }

    /**
     * The return value only reports whether the method stopped before the network request: true
     * when IM is not logged in, false once the request is sent. The call's real outcome arrives
     * later in callbacks, and each branch below dismisses tipD itself.
     */
    private static boolean callVideoOrVoice(Context context ,String toUserId , int type ){
        UserModel userModel = SaveData.getInstance().getUserInfo();
        QMUITipDialog tipD = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在接通...")
                .create();
        tipD.show();

        // This check comes after tipD is shown, so this branch has to dismiss it. Without an IM
        // login the invitation could not be delivered to the callee.
        if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED ){
            Toaster.showLong("IM未登录，请尝试重新打开APP" );
            tipD.dismiss();
            return true;
        }

        Api.doCallToUser(userModel.getId(), userModel.getToken(),toUserId , type, new JsonCallback() {
            @Override
            public void onSuccess(String str, Call call, Response response) {
                JsonRequestsDoCall requestsDoCall = JsonRequestsDoCall.getJsonObj(str);
                // Code 1 means the server created the call. The invitation carries the callee's
                // token (getTo_pano_token), while the caller's own token (getPano_token) goes into
                // the call bean for the call screen.
                if ( requestsDoCall.getCode()  == 1 ){
                    IMHelp.sendVideoCallMsg(requestsDoCall.getData().getChannel_id(), requestsDoCall.getData().getTo_pano_token() , toUserId, requestsDoCall.getData().getVideo_url(), type, requestsDoCall.getData().getVideo_deduction(), new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {

                            tipD.dismiss();
                            LogUtils.i("IM 一对一消息推送成功！");
                            // This local shadows the caller's userModel. It describes the callee
                            // for the call screen and is filled from to_user_base_info.
                            UserModel userModel = new UserModel();
                            userModel.setId( requestsDoCall.getData().getTo_user_base_info().getId());
                            userModel.setUser_nickname( requestsDoCall.getData().getTo_user_base_info().getUser_nickname());
                            userModel.setAvatar( requestsDoCall.getData().getTo_user_base_info().getAvatar());
                            userModel.setSex( requestsDoCall.getData().getTo_user_base_info().getSex());
                            userModel.setIs_customer_service( requestsDoCall.getData().getTo_user_base_info().getIs_customer_service());

                            PanoLineCallBean callBean = new PanoLineCallBean();
                            callBean.setmCallType(type);
                            callBean.setmCallChannel( requestsDoCall.getData().getChannel_id());
                            callBean.setmCallRtcToken( requestsDoCall.getData().getPano_token());
                            callBean.setmCallVideoUrl( requestsDoCall.getData().getVideo_url());
                            callBean.setmCallUserInfo(userModel);
                            callBean.setmCallVideoDeduction( requestsDoCall.getData().getVideo_deduction());
                            //跳转到通话页面
                            ARouter.getInstance().build("/main/playCall")
                                        .withParcelable( "VIDEO_LINE_DATA" , callBean )
                                        .navigation();
                            return;
                        }

                        @Override
                        public void onError(int i, String s) {
                            tipD.dismiss();
                            LogUtils.i("IM 一对一消息推送失败！");
                            Toaster.showLong("拨打通话失败！"+i+s);

                            // If the invitation cannot be sent, the server record for this channel
                            // is deleted using the caller's id and token. The null callback means
                            // the result of that request is ignored.
                            Api.doDeleteVideoCallRecord(userModel.getId() , userModel.getToken() , requestsDoCall.getData().getChannel_id(), null );
                        }

                        @Override
                        public void onProgress(int i) {

                        }
                    });
                }else if (  requestsDoCall.getCode() ==  10002 ){
                    // Code 10002 shows the server's message in the recharge prompt.
                    showRechargeDialog(context ,requestsDoCall.getMsg() );
                    tipD.dismiss();
                }else if ( requestsDoCall.getCode() ==  10017 || requestsDoCall.getCode() ==  10018 || requestsDoCall.getCode() ==  10019  ){
                    tipD.dismiss();
                    String text ="";
                    if ( requestsDoCall.getCode() ==  10019 ){
                        text = "对方开启勿扰";
                    }else if ( requestsDoCall.getCode() ==  10018 ){
                        text = "对方忙碌中";
                    }else if ( requestsDoCall.getCode() ==  10017 ){
                        text = "对方不在线";
                    }
                    // Both ids are parsed with StringUtils.toInt. When the stored user id differs
                    // from anchor_id, the booking offer is shown. When they match, the caller is
                    // calling themselves and only the server message is toasted.
                    if ( StringUtils.toInt( SaveData.getInstance().getId() )  != StringUtils.toInt( requestsDoCall.getData().getAnchor_id() ) ){
                        //不是自己呼自己,显示添加预约
                        subscription( text, context ,toUserId , type );
                    }else {
                        //自己呼自己,直接提示返回信息
                        Toaster.showLong(requestsDoCall.getMsg() );
                    }

                }
                else{
                    // Any other code is logged under the dialing tag and the server message is
                    // shown as a toast.
                    tipD.dismiss();
                    LogUtils.eTag("拨打日志", "拨打电话 error:" + requestsDoCall.getMsg());
                    Toaster.showLong(requestsDoCall.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A network failure only closes the loading dialog and gives the user no message.
                tipD.dismiss();
            }
        });

        return false;
    }

    //预约
    private static void subscription( String msg  , Context context ,String toUserId , int type  ){
        // Asks whether to book. The dialog body explains that booking charges one minute of video
        // and is refunded if the anchor does not call back within 12 hours. Only the confirm
        // button acts, calling subscribeVideoCall with the same callee and type.
        YouXinStyleTextDialog youXinStyleTextDialog = new YouXinStyleTextDialog(context);
        youXinStyleTextDialog.setContent( msg+"，是否预约？", "预约需要支付一分钟的视频消费，若超过12小时主播没有回拨，消费将退回。","","取消","确定");
        youXinStyleTextDialog.show();
        youXinStyleTextDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                subscribeVideoCall( context ,toUserId , type );
            }

            @Override
            public void onCancleClickListener() {

            }
        });
    }

    /**
     * Books a call with to_user_id. It uses the ids stored in SaveData rather than a UserModel and
     * sends type as a string, for example 1 becomes "1".
     */
    public static void subscribeVideoCall( Context context ,String to_user_id , int type ){
        QMUITipDialog loadingDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在预约...")
                .create();
        loadingDialog.show();

        Api.doSubscribe(SaveData.getInstance().getId(), SaveData.getInstance().getToken(),
                to_user_id, type+"",new JsonCallback() {

                    @Override
                    public void onSuccess(String str, Call call, Response response) {
                        // The dialog is dismissed before parsing, so it closes whatever the
                        // response holds.
                        loadingDialog.dismiss();
                        JsonRequestBase subscribeModel = JsonRequestBase.getJsonObj(str, JsonRequestBase.class);
                        // The code is parsed with StringUtils.toInt. Only 1 counts as a booking,
                        // and any other value toasts the server's message.
                        if (StringUtils.toInt(subscribeModel.getCode()) == 1) {
                            Toaster.showLong("预约成功！");
                            return;
                        } else {
                            Toaster.showLong(subscribeModel.getMsg());
                            return;
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // A network error only closes the loading dialog.
                        loadingDialog.dismiss();
                    }
                });
    }
}
