/*
 * Verifies a phone number in two steps: send an SMS code to the typed number, then submit the
 * number and code for binding. Sending checks the input, disables the send button and starts a
 * 60-second countdown before the request goes out, so the button stays locked even if sending
 * fails. A successful bind (code 1) closes the screen, and other codes and errors are shown as
 * toasts. The countdown is cancelled in onDestroy.
 */
package com.obvitec.videoline.ui

import android.content.Context
import android.os.CountDownTimer
import android.view.View

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.RegexUtils
import com.obvitec.videoline.R
import com.obvitec.videoline.base.BaseActivity
import com.obvitec.videoline.databinding.ActivityAuthMobileBindBinding
import com.obvitec.videoline.json.JsonReturn
import com.http.okhttp.api.Api
import com.http.okhttp.interfaces.JsonCallback

import okhttp3.Call
import okhttp3.Response

/**
 * Description 认证手机号
 */
class AuthMobileBindActivity : BaseActivity() {
    override fun getNowContext(): Context {
        return this
    }

    private lateinit var mBinding: ActivityAuthMobileBindBinding
    override fun initView() {
        BarUtils.setStatusBarLightMode(this, true)
        topBar.setTitle("手机认证")
        mBinding = ActivityAuthMobileBindBinding.bind(mRootLayout)
        mBinding.btnSendSms.setOnClickListener(View.OnClickListener { clickSendSMS() })
        mBinding.btnSubmit.setOnClickListener(View.OnClickListener { clickBind() })
    }

    override fun initData() {}
    override fun initPlayerDisplayData() {}
    override fun initSet() {}

    /**
     * Null until the first send; the button is disabled while a countdown runs, so only one timer
     * is live at a time.
     */
    private var countDownTimer: CountDownTimer? = null

    private fun clickSendSMS() {
        val phone = mBinding.etMobileNumber.text.toString()
        if (phone.isEmpty()) {
            showToastMsg("请输入手机号码")
            return
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            showToastMsg("请输入正确的手机号码")
            return
        }
        mBinding.btnSendSms.isEnabled = false
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(l: Long) {
                // l is the remaining milliseconds, truncated to whole seconds; for example, 59400
                // shows 59.
                mBinding.btnSendSms.text = (l / 1000).toString() + "秒后重新发送"
            }

            override fun onFinish() {
                mBinding.btnSendSms.isEnabled = true
                mBinding.btnSendSms.text = "重新发送"
            }
        }
        countDownTimer!!.start()
        // The "4" type code is passed as is; the JSON reply counts as sent only when code is 1,
        // otherwise the server's msg is shown.
        Api.sendSMSCode("4", phone, object : JsonCallback() {
            override fun onSuccess(s: String?, call: Call?, response: Response?) {
                val jr: JsonReturn = JSON.parseObject(s, JsonReturn::class.java)
                if (jr.code == 1) {
                    showToastMsg("短信已发送，请注意查收")
                } else {
                    showToastMsg(jr.msg)
                }
            }

            override fun onError(call: Call?, response: Response?, e: Exception?) {
                super.onError(call, response, e)
                showToastMsg("短信发送失败，请稍后重试。" + e?.message)
            }
        })
    }

    private fun clickBind() {
        val phone = mBinding.etMobileNumber.text.toString()
        // Phone and code are sent as typed with no local check; an empty or wrong value gets the
        // server's msg back.
        val code = mBinding.etSmsCode.text.toString()
        showLoadingDialog("正在绑定...")
        Api.requestAuthMobileBind(phone, code, object : JsonCallback() {
            // The loading dialog from showLoadingDialog is closed in onAfter, not in the success
            // or error branches.
            override fun onAfter(t: String?, e: Exception?) {
                super.onAfter(t, e)
                hideLoadingDialog()
            }

            override fun onSuccess(s: String?, call: Call?, response: Response?) {
                val jr: JsonReturn = JSON.parseObject(s, JsonReturn::class.java)
                if (jr.code == 1) {
                    showToastMsg("绑定成功")
                    // Closing returns to the caller; AuthCenterActivity reloads the statuses in
                    // onResume.
                    finish()
                } else {
                    showToastMsg(jr.msg)
                }
            }

            override fun onError(call: Call?, response: Response?, e: Exception?) {
                super.onError(call, response, e)
                showToastMsg("绑定失败，请稍后重试。" + e?.message)
            }
        })
    }

    protected override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callbacks no longer write to the destroyed screen's binding.
        if (countDownTimer != null) countDownTimer!!.cancel()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_auth_mobile_bind
    }

    override fun hasTopBar(): Boolean {
        return true
    }
}
