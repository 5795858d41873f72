/*
 * Shows the real-person verification screen. The avatar view starts with the user's avatar, or
 * with a placeholder chosen by sex when there is no avatar. The upload button asks for storage
 * read permission, opens a single-image picker and puts the chosen picture in the same view.
 * initView binds the layout and must run before initSet, because initSet reads the lateinit
 * binding that initView assigns.
 */
package com.obvitec.videoline.ui

import android.Manifest
import android.content.Context
import android.text.TextUtils
import com.ixnenor.common.utils.GlideUtils
import com.ixnenor.common.utils.picselect.PictureSelectorWrapper
import com.obvitec.videoline.R
import com.obvitec.videoline.base.BaseActivity
import com.obvitec.videoline.databinding.ActivityRealPersonAuthenticationBinding
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 真人认证
 */
class RealPersonAuthenticationActivity : BaseActivity() {

    override fun getNowContext(): Context {
        return this
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_real_person_authentication
    }


    override fun initData() {
    }

    override fun hasTopBar(): Boolean {
        return true;
    }

    override fun initView() {
        getTopBar().setTitle("真人认证")
        mBinding = ActivityRealPersonAuthenticationBinding.bind(mRootLayout)
        mBinding.btnUploadSelfImg.setOnClickListener {
            clickUploadImg()
        }
    }


    /**
     * Assigned in initView; any access before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityRealPersonAuthenticationBinding

    override fun initSet() {
        // With no avatar, a sex value of 1 gets the boy placeholder and any other value, 0 or 2
        // alike, gets the girl placeholder; otherwise the avatar URL is loaded through GlideUtils.
        if (TextUtils.isEmpty(currentUserInfo().avatar)) {
            if (currentUserInfo().sex == 1) {
                mBinding.ivAvatar.setImageResource(R.drawable.ic_real_person_boy)
            } else {
                mBinding.ivAvatar.setImageResource(R.drawable.ic_real_person_girl)
            }

        } else {
            val avatar = currentUserInfo().avatar
            GlideUtils.loadImgToView(this, avatar, mBinding.ivAvatar)
        }
    }

    override fun initPlayerDisplayData() {

    }

    /** 点击上传图片  */
    private fun clickUploadImg() {
        XXPermissions.with(this)
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .request { permissions: List<String?>?, allGranted: Boolean ->
                if (allGranted) {
                    // Asks the picker for at most one image, and this runs only when every
                    // requested permission was granted.
                    PictureSelectorWrapper(getNowContext()).selectImage(1, object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // Shows the first picked file by its local path, replacing the avatar
                            // or placeholder currently in the view.
                            GlideUtils.loadImgToView(getNowContext(), result?.get(0)?.realPath!!, mBinding.ivAvatar)
                        }

                        // Cancelling the picker leaves the current image unchanged.
                        override fun onCancel() {

                        }

                    })

                } else {
                    // On denial the picker is not opened and only this toast appears.
                    showToastMsg("请先授予权限")
                }
            }
    }

}
