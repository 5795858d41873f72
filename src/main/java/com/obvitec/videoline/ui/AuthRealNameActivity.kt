/*
 * Collects a name and ID number and submits them to a face-based real-name verification request,
 * but only after both camera and microphone permissions are granted. initView wires the button to
 * the permission request. Only a full grant calls clickSubmit; a partial grant or a denial just
 * shows a toast. On a success code the server's auth_url opens in a web page and this screen
 * closes; any other code shows the server message.
 */
package com.obvitec.videoline.ui

import android.Manifest
import android.content.Context
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.BarUtils
import com.obvitec.videoline.R
import com.obvitec.videoline.base.BaseActivity
import com.obvitec.videoline.databinding.ActivityRealNameAuthBinding
import com.obvitec.videoline.json.JsonReturn
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.http.okhttp.api.Api
import com.http.okhttp.interfaces.JsonCallback
import com.lzy.okgo.request.BaseRequest
import okhttp3.Call
import okhttp3.Response

class AuthRealNameActivity : BaseActivity() {
    private lateinit var mBinding: ActivityRealNameAuthBinding

    override fun getLayoutRes(): Int {
        return R.layout.activity_real_name_auth
    }

    override fun hasTopBar(): Boolean {
        return true
    }

    override fun initView() {
        BarUtils.setStatusBarLightMode(this, true)
        getTopBar().setTitle("实名认证")
        // mBinding is assigned here, and clickSubmit reads both inputs from it, so submission can
        // only happen after initView has run.
        mBinding = ActivityRealNameAuthBinding.bind(mRootLayout)
        mBinding.btnAuth.setOnClickListener {
            XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        // allGranted is false when only one of the two permissions was granted, so
                        // that case gets the same toast as a denial and nothing is submitted.
                        if (allGranted) {
                            clickSubmit()
                        } else {
                            showToastMsg("请授予权限后重试！")
                        }
                    }

                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        showToastMsg("请授予权限后重试！")
                    }
                })

        }
    }

    override fun getNowContext(): Context {
        return this
    }

    override fun initSet() {}
    override fun initData() {}
    override fun initPlayerDisplayData() {}

    //实名认证
    fun clickSubmit() {
        val name = mBinding.etName.text.toString()
        val number = mBinding.etNumber.text.toString()

        // Only emptiness is checked, with no trimming, so a value made only of spaces passes and
        // is sent exactly as typed.
        if (name.isNotEmpty() && number.isNotEmpty()) {
            Api.requestRealPeopleFaceAuth(name, number, object : JsonCallback() {
                override fun onBefore(request: BaseRequest<*>) {
                    showLoadingDialog("正在提交认证...")
                }

                // onAfter receives either the result or the exception, and it hides the dialog
                // opened in onBefore.
                override fun onAfter(t: String?, e: Exception?) {
                    super.onAfter(t, e)
                    hideLoadingDialog()
                }

                override fun onSuccess(s: String, call: Call, response: Response) {
                    val jr = JSON.parseObject(s, JsonReturn::class.java)
                    if (jr.code == 1) {
                        WebViewActivity.openH5Activity(
                            nowContext,
                            true,
                            "实名认证",
                            jr.data.getString("auth_url")
                        )
                        // finish runs right after the web page is started, so going back from that
                        // page skips this form.
                        finish()
                    } else {
                        showToastMsg(jr.msg)
                    }
                }

            })
        } else {
            showToastMsg("请输入姓名和身份证号")
        }
    }
}
