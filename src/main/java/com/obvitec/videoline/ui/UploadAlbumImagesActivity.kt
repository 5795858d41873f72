/*
 * Lets the user build a selection of up to six album images, mixing image URLs passed in by the
 * caller with new gallery picks, then uploads only the new picks and returns the combined list.
 * initData seeds selectList from the intent and tags those entries with the sentinel id 999999.
 * doSelectImage and onActivityResult append gallery picks, and the adapter's delete callbacks
 * remove entries. On upload, entries are split by that sentinel: new ones go through
 * FileUploadUtils, and returnResult joins existing paths followed by uploaded URLs into one
 * comma-separated extra, then finishes. initData uses albumAdapter, so initView must already have
 * run.
 */
package com.obvitec.videoline.ui

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnenor.common.constant.LiveConstant
import com.ixnenor.common.upload.FileUploadCallback
import com.ixnenor.common.upload.FileUploadUtils
import com.ixnenor.common.utils.picselect.CustomUriToFileTransformEngine
import com.ixnenor.common.utils.picselect.GlideEngineLoad
import com.obvitec.videoline.R
import com.obvitec.videoline.adapter.UploadAlbumImageAdapter
import com.obvitec.videoline.base.BaseActivity
import com.obvitec.videoline.databinding.ActivityUploadAlbumImagesBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia

class UploadAlbumImagesActivity : BaseActivity() {

    companion object {
        /**
         * Passed to setResult in returnResult, so callers must match on this code rather than
         * RESULT_OK.
         */
        const val RESULT_SELF_ALBUM_IMAGES_CODE = 5
    }

    lateinit var mBinding: ActivityUploadAlbumImagesBinding
    /**
     * The one list every path here edits. It is passed back to the adapter through setList after
     * each change made in this class. Entries with id 999999 are URLs supplied by the caller; all
     * others are new local picks.
     */
    private val selectList: ArrayList<LocalMedia> = ArrayList()
    private lateinit var albumAdapter: UploadAlbumImageAdapter
    private lateinit var mFileUploadUtils: FileUploadUtils

    override fun getNowContext(): Context {
        return this
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_upload_album_images
    }

    override fun hasTopBar(): Boolean {
        return true
    }

    override fun initPlayerDisplayData() {}

    override fun initView() {
        mBinding = ActivityUploadAlbumImagesBinding.bind(mRootLayout)
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.recyclerAlbumImages.layoutManager = manager
        albumAdapter = UploadAlbumImageAdapter(this, onAddPicClickListener)
        albumAdapter.setList(selectList)
        // This cap of six must agree with the constant 6 in doSelectImage, which limits how many
        // more images the picker allows.
        albumAdapter.setSelectMax(6)
        albumAdapter.setEdit(true)
        mBinding.recyclerAlbumImages.adapter = albumAdapter
        mBinding.btnUpload.setOnClickListener { uploadAlbumImages() }
    }

    override fun initSet() {
        topBar.setTitle("上传相册图片")
        mFileUploadUtils = FileUploadUtils(this)
    }

    override fun initData() {
        // If the extra is missing or empty, the screen starts with no images.
        val imageList = intent.getStringArrayListExtra("currentAlbumImages")
        if (imageList != null && imageList.isNotEmpty()) {
            // Clearing first means a repeated call replaces the seeded entries instead of
            // duplicating them.
            selectList.clear()
            for (url in imageList) {
                val localMedia = LocalMedia()
                localMedia.path = url
                // marks images that are already uploaded
                localMedia.id = 999999L
                selectList.add(localMedia)
            }
            albumAdapter.setList(selectList)
            albumAdapter.notifyDataSetChanged()
        }
    }

    private fun doSelectImage() {
        // Remaining slots: with two images already selected, the picker allows at most 4 more.
        val count = 6 - selectList.size
        XXPermissions.with(this)
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        PictureSelector.create(this@UploadAlbumImagesActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(count)
                            .setSandboxFileEngine(CustomUriToFileTransformEngine())
                            .setImageEngine(GlideEngineLoad.createGlideEngine())
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    } else {
                        Toaster.showShort(getString(R.string.select_pic_permission_fail))
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    Toaster.showShort(getString(R.string.select_pic_permission_fail))
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CHOOSE_REQUEST must match the request code passed to forResult in doSelectImage.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // New picks are appended after existing entries, so the on-screen order is kept.
            val result = PictureSelector.obtainSelectorList(data)
            selectList.addAll(result)
            albumAdapter.setList(selectList)
            albumAdapter.notifyDataSetChanged()
        }
    }

    private fun uploadAlbumImages() {
        if (selectList.isEmpty()) {
            Toaster.show("请先选择图片")
            return
        }
        showLoadingDialog("正在上传...")
        
        val uploadImageList: MutableList<LocalMedia> = ArrayList()
        val originLocalUrls: MutableList<LocalMedia> = ArrayList()
        // Splits the selection on the sentinel id: only entries without it need uploading, and the
        // rest already have a usable path.
        for (i in selectList) {
            if (i.id != 999999L) {
                uploadImageList.add(i)
            } else {
                originLocalUrls.add(i)
            }
        }

        if (uploadImageList.size > 0) {
            // Only the new picks are sent, into the LiveConstant.AVATAR_DIR directory. The
            // callback decides whether the screen finishes or stays open.
            mFileUploadUtils.uploadFileLocalMedia(LiveConstant.AVATAR_DIR, uploadImageList, object : FileUploadCallback {
                override fun onUploadFileSuccess(fileUrlList: List<String>) {
                    val urlList: MutableList<String> = ArrayList()
                    // Existing paths come first and uploaded URLs follow. For example, existing a
                    // and b plus one upload returning c produce the list a, b, c.
                    for (media in originLocalUrls) {
                        urlList.add(media.path)
                    }
                    urlList.addAll(fileUrlList)
                    returnResult(urlList)
                }

                override fun onUploadFileFail(msg: String?) {
                    // On failure the activity stays open and selectList is unchanged, so the user
                    // can tap upload again.
                    hideLoadingDialog()
                    Toaster.show(msg ?: "上传失败")
                }
            })
        } else {
            // Every entry was supplied by the caller, so no network call is needed and the paths
            // are returned as they are.
            val urlList: MutableList<String> = ArrayList()
            for (media in originLocalUrls) {
                urlList.add(media.path)
            }
            returnResult(urlList)
        }
    }

    private fun returnResult(urlList: List<String>) {
        hideLoadingDialog()
        val intent = Intent()
        // The list is sent as one comma-joined string under the key albumImageUrls, not as a
        // string array.
        intent.putExtra("albumImageUrls", urlList.joinToString(","))
        setResult(RESULT_SELF_ALBUM_IMAGES_CODE, intent)
        finish()
    }

    private val onAddPicClickListener: UploadAlbumImageAdapter.OnAddPicClickListener =
        object : UploadAlbumImageAdapter.OnAddPicClickListener {
            override fun onAddPicClick() {
                doSelectImage()
            }

            override fun onDeleteClick(pos: Int) {
                // Positions at or beyond the list size are ignored, so a stale index does not
                // throw.
                if (pos < selectList.size) {
                    selectList.removeAt(pos)
                }
            }

            // Replaces the whole selection with the adapter's list, and a null list leaves the
            // selection empty.
            override fun onDeleteClick(pos: Int, list: List<LocalMedia>?) {
                selectList.clear()
                if (list != null) {
                    selectList.addAll(list)
                }
            }
        }
}
