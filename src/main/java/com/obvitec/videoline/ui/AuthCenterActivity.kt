/*
 * Shows the verification hub, where four entries each open their own verification screen and three
 * of them reflect a status fetched from the server. Those three start disabled, and every onResume
 * asks for the status again, so coming back from a verification screen redraws the list. A status
 * of 1 marks an entry done (success icon, cleared background) and keeps it disabled; any other
 * value, or no data at all, enables it. The real-person entry is never disabled here.
 */
package com.obvitec.videoline.ui

import android.content.Context

import com.blankj.utilcode.util.ActivityUtils
import com.obvitec.videoline.R
import com.obvitec.videoline.base.BaseActivity
import com.obvitec.videoline.databinding.ActivityAuthBinding
import com.obvitec.videoline.modle.AuthPageInfoBean
import com.obvitec.videoline.utils.CertificationUtils
import com.obvitec.videoline.utils.UIHelp
import com.hjq.toast.Toaster
import com.http.okhttp.api.Api
import com.http.okhttp.interfaces.JSONV3Callback

/**
 * 认证中心
 */
class AuthCenterActivity : BaseActivity() {
    override fun getNowContext(): Context {
        return this
    }

    private lateinit var mBinding: ActivityAuthBinding

    override fun getLayoutRes(): Int {
        return R.layout.activity_auth
    }

    override fun hasTopBar(): Boolean {
        return true
    }

    override fun initView() {
        topBar.setTitle("认证")
        // Bound from mRootLayout; the status callback writes through this binding, so it relies on
        // initView having run before a response arrives.
        mBinding = ActivityAuthBinding.bind(mRootLayout)

        // "实名认证"
        mBinding.viewRealNameAuth.setOnClickListener {
            CertificationUtils.toCertification(getNowContext())
        }

        // "真人认证"
        mBinding.viewRealPeopleAuth.setOnClickListener {
            ActivityUtils.startActivity(RealPersonAuthenticationActivity::class.java)
        }

        // "手机认证"
        mBinding.viewPhoneAuth.setOnClickListener {
            ActivityUtils.startActivity(AuthMobileBindActivity::class.java)
        }

        // "实时视频认证"
        mBinding.viewRealVideoAuth.setOnClickListener {
            UIHelp.showVideoAuthPage(getNowContext())
        }

        // 状态返回前先禁用实名、手机、视频认证
        mBinding.viewRealNameAuth.setEnabled(false)
        mBinding.viewPhoneAuth.setEnabled(false)
        mBinding.viewRealVideoAuth.setEnabled(false)
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume rather than once, so the result from AuthMobileBindActivity or
        // the other screens is picked up when the user returns.
        makeApiGetStatus()
    }

    private fun makeApiGetStatus() {
        Api.authPageInfo(object : JSONV3Callback<AuthPageInfoBean>() {
            override fun onCodeSuccess(data: AuthPageInfoBean?) {
                // data?.x == 1 is false when data is null, so a null body enables all three
                // entries; for example, real_name_auth_status 0 enables the entry, while 1 locks
                // it with the success icon.
                if (data?.real_name_auth_status == 1) {
                    mBinding.viewRealNameAuth.rightTextView.background = null
                    mBinding.viewRealNameAuth.rightIconIV
                        .setImageResource(R.drawable.ic_auth_success_flag)

                    mBinding.viewRealNameAuth.setEnabled(false)
                } else {
                    mBinding.viewRealNameAuth.setEnabled(true)
                }

                if (data?.mobile_number_auth_status == 1) {
                    mBinding.viewPhoneAuth.rightTextView.background = null
                    mBinding.viewPhoneAuth.rightIconIV
                        .setImageResource(R.drawable.ic_auth_success_flag)

                    mBinding.viewPhoneAuth.setEnabled(false)
                } else {
                    mBinding.viewPhoneAuth.setEnabled(true)
                }

                if (data?.video_auth_status == 1) {
                    mBinding.viewRealVideoAuth.rightTextView.background = null
                    mBinding.viewRealVideoAuth.rightIconIV
                        .setImageResource(R.drawable.ic_auth_success_flag)

                    mBinding.viewRealVideoAuth.setEnabled(false)
                } else {
                    mBinding.viewRealVideoAuth.setEnabled(true)
                }
            }

            // On an error code only the message is shown; the entries keep their current state,
            // which on first load is the disabled state from initView.
            override fun onCodeError(code: Int, msg: String?) {
                Toaster.show(msg)
            }

            override fun getDataType(): Class<AuthPageInfoBean> {
                return AuthPageInfoBean::class.java
            }
        })
    }

    override fun initPlayerDisplayData() {
    }

    override fun initSet() {
    }
}
