/*
 * Shows and toggles three do-not-disturb switches, for voice calls, video calls and message
 * notifications, and opens the beauty settings screen. initData loads the current flags through
 * requestUserData, which redraws each switch icon and label. Tapping a switch calls
 * checkCallStatus, which asks the server to flip that flag and, on success, reloads the flags
 * through requestUserData instead of changing the view locally. The loading dialog opened in
 * checkCallStatus stays up across that reload and is closed by requestUserData's callbacks. The
 * beauty entry first uses isInLive to confirm the user is not in a call, then requests camera and
 * microphone permission.
 */
package com.obvitec.videoline.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import com.obvitec.videoline.R
import com.obvitec.videoline.base.BaseActivity
import com.obvitec.videoline.databinding.ActivityChatSettingBinding
import com.obvitec.videoline.json.JsonRequestUserCenterInfo
import com.obvitec.videoline.modle.IsInLiveBean
import com.obvitec.videoline.ui.videoLine.beauty.BoGoKJBeautySettingActivity
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.http.okhttp.api.Api
import com.http.okhttp.interfaces.JsonCallback
import com.http.okhttp.json.JsonRequestBase
import okhttp3.Call
import okhttp3.Response

class ChatSettingActivity : BaseActivity() {

    private lateinit var mBinding: ActivityChatSettingBinding

    override fun getNowContext(): Context {
        return this
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_chat_setting
    }

    override fun hasTopBar(): Boolean {
        return true
    }

    override fun initView() {
        mBinding = ActivityChatSettingBinding.bind(mRootLayout)

        mBinding.viewBeautySet.setOnClickListener {
            //美颜设置
            isInLive();
        }

        mBinding.ivVideoCallStatus.setOnClickListener {
            // The video icon sends "2", the voice icon sends "1" and the message icon sends "3".
            checkCallStatus("2")
        }

        mBinding.ivVoiceCallStatus.setOnClickListener {
            checkCallStatus("1")
        }

        mBinding.ivMsgStatus.setOnClickListener {
            checkCallStatus("3")
        }
    }

    override fun initSet() {
        getTopBar().setTitle("聊天设置")
    }

    override fun initData() {
        requestUserData()
    }

    // type  1、语音通话  2、视频通话  3、消息通知
    private fun checkCallStatus(type: String) {
        showLoadingDialog(getString(R.string.guild_apply_list_loading))
        Api.cutOverDisturbState(type, object : JsonCallback() {
            override fun onSuccess(s: String, call: Call, response: Response) {
                var result = JsonRequestBase.getJsonObj(s, JsonRequestBase::class.java)
                // On success the dialog is left open and requestUserData closes it when the reload
                // returns, so each tap hides the dialog once on every path.
                if (result.code == 1) {
                    requestUserData()
                } else {
                    hideLoadingDialog()
                    Toaster.showLong(result.msg)
                }
            }

            override fun onError(call: Call, response: Response, e: Exception) {
                super.onError(call, response, e)
                hideLoadingDialog()
            }
        })
    }

    private fun requestUserData() {
        Api.getUserDataByMe(uId, uToken, object : JsonCallback() {
            override fun onSuccess(s: String, call: Call, response: Response) {
                // The dialog is hidden before parsing, which closes the one left open by
                // checkCallStatus; on the first load from initData, this class has not opened one.
                hideLoadingDialog()
                val jsonResult = JsonRequestUserCenterInfo.getJsonObj(s)
                if (jsonResult.code == 1) {
                    val data = jsonResult.data
                    // Each flag equal to "1" selects the close icon, and any other value,
                    // including null or empty, selects the open icon. For example,
                    // is_open_do_not_disturb_video "1" shows ic_switch_close_1 with the closed
                    // video label, while "0" shows ic_switch_open_1 with the open label.
                    val status = data.is_open_do_not_disturb_audio == "1"
                    mBinding.ivVoiceCallStatus.setImageResource(if (status) R.drawable.ic_switch_close_1 else R.drawable.ic_switch_open_1)
                    val videoStatus = data.is_open_do_not_disturb_video == "1";
                    mBinding.ivVideoCallStatus.setImageResource(if (videoStatus) R.drawable.ic_switch_close_1 else R.drawable.ic_switch_open_1)
                    val msgStatus = data.is_open_do_not_disturb == "1";
                    mBinding.ivMsgStatus.setImageResource(if (msgStatus) R.drawable.ic_switch_close_1 else R.drawable.ic_switch_open_1)
                    // "1" 为关闭，其他为开启
                    if (data.is_open_do_not_disturb_audio == "1") {
                        mBinding.tvVoiceStatus.setText("语音通话(已关闭）")
                    } else {
                        mBinding.tvVoiceStatus.setText("语音通话(已开启）")
                    }
                    if (data.is_open_do_not_disturb_video == "1") {
                        mBinding.tvVideoStatus.setText("视频通话(已关闭）")
                    } else {
                        mBinding.tvVideoStatus.setText("视频通话(已开启）")
                    }
                    if (data.is_open_do_not_disturb == "1") {
                        mBinding.tvMsgStatus.setText("消息通知(已关闭）")
                    } else {
                        mBinding.tvMsgStatus.setText("消息通知(已开启）")
                    }
                } else {
                    Toaster.showShort(jsonResult.msg)
                }
            }

            override fun onError(call: Call, response: Response, e: Exception) {
                Toaster.showLong(e.message)
                hideLoadingDialog()
            }

        })
    }

    private fun isInLive() {
        showLoadingDialog("正在加载...")
        Api.isOpenInLive(uId, object : JsonCallback() {
            override fun onSuccess(s: String, call: Call, response: Response) {
                // This response is parsed with Gson, while the other two use the project's own
                // parsers. A null data is handled like a failure code and shows the server
                // message.
                val result = Gson().fromJson(s, IsInLiveBean::class.java)
                if (result.code == 1) {
                    val data = result.data
                    if (data != null) {
                        // Only an is_call_record of "0" leads on to beauty settings; any other
                        // value shows the in-call toast and asks for no permissions.
                        if ("0" == data.is_call_record) {
                            //去美颜设置界面
                            XXPermissions.with(nowContext)
                                .permission(Manifest.permission.CAMERA)
                                .permission(Manifest.permission.RECORD_AUDIO)
                                .request(object : OnPermissionCallback {
                                    // Both permissions must be granted to open beauty settings,
                                    // and a partial grant gets the same toast as a denial.
                                    override fun onGranted(list: List<String>, allGranted: Boolean) {
                                        if (allGranted) {
                                            val intent = Intent(
                                                nowContext,
                                                BoGoKJBeautySettingActivity::class.java
                                            )
                                            startActivity(intent)
                                        } else {
                                            Toaster.showLong("缺少摄像头、录音权限，无法正常使用，请在设置中开启")
                                        }
                                    }

                                    override fun onDenied(
                                        permissions: List<String>,
                                        doNotAskAgain: Boolean
                                    ) {
                                        Toaster.showLong("缺少摄像头、录音权限，无法正常使用，请在设置中开启")
                                    }
                                })
                        } else {
                            Toaster.showShort("正在通话中")
                        }
                    } else {
                        Toaster.showShort(result.msg)
                    }
                } else {
                    Toaster.showShort(result.msg)
                }
            }

            // onError only defers to the base class, because the loading dialog is closed in
            // onAfter.
            override fun onError(call: Call?, response: Response?, e: Exception?) {
                super.onError(call, response, e)
            }

            // onAfter closes the loading dialog that isInLive opened before sending the request.
            override fun onAfter(t: String?, e: Exception?) {
                super.onAfter(t, e)
                hideLoadingDialog()
            }
        })
    }

    override fun initPlayerDisplayData() {
    }
}
