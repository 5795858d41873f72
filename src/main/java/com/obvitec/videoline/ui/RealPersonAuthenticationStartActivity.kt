/*
 * Shows the start page of real-person verification from its layout alone; every setup hook is
 * empty, so nothing is bound, loaded or set up in code.
 */
package com.obvitec.videoline.ui

import android.content.Context
import com.obvitec.videoline.R
import com.obvitec.videoline.base.BaseActivity

class RealPersonAuthenticationStartActivity : BaseActivity() {

    override fun getNowContext(): Context {
        return this
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_real_person_authentication_start
    }


    override fun initData() {
    }

    override fun initView() {
    }

    override fun initPlayerDisplayData() {
    }

    override fun initSet() {

    }
}
