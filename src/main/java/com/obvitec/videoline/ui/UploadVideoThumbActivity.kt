/*
 * Lets the user pick one local video, takes a frame from it as a JPEG cover, shows that cover,
 * then uploads cover and video and returns both URLs to the caller. selectVideo opens the picker.
 * onActivityResult takes the chosen item and builds the cover through getVideoThumbnail and
 * saveBitmapToFile. It stores both paths in videoPath and videoCoverPath, and uploadVideoAndCover
 * needs both of them set. The two uploads are chained: the video upload starts only inside the
 * cover upload's success callback, and the result is set only when the second upload succeeds.
 */
package com.obvitec.videoline.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.widget.Toast
import com.blankj.utilcode.util.AppUtils
import com.ixnenor.common.constant.LiveConstant
import com.ixnenor.common.upload.FileUploadCallback
import com.ixnenor.common.upload.FileUploadUtils
import com.ixnenor.common.utils.PathUtils
import com.ixnenor.common.utils.picselect.CustomUriToFileTransformEngine
import com.ixnenor.common.utils.picselect.GlideEngineLoad
import com.obvitec.videoline.R
import com.obvitec.videoline.base.BaseActivity
import com.obvitec.videoline.databinding.ActivityUploadVideoThubmBinding
import com.bumptech.glide.Glide
import com.hjq.toast.Toaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import java.io.File
import java.io.FileOutputStream

class UploadVideoThumbActivity : BaseActivity() {
    lateinit var mBinding: ActivityUploadVideoThubmBinding
    private var videoPath: String? = null // 本地视频路径
    private var videoCoverPath: String? = null // 本地封面路径
    /**
     * Created in initSet and used for both chained uploads in uploadVideoAndCover.
     */
    private lateinit var mFileUploadUtils: FileUploadUtils

    override fun initView() {
        mBinding = ActivityUploadVideoThubmBinding.bind(mRootLayout)

        mBinding.ivUpload.setOnClickListener {
            // 选择视频
            selectVideo()
        }

        mBinding.btnUpload.setOnClickListener {
            // 上传视频和封面
            uploadVideoAndCover()
        }
    }

    override fun initSet() {
        getTopBar().setTitle("上传视频封面")
        mFileUploadUtils = FileUploadUtils(this@UploadVideoThumbActivity)
    }

    override fun initData() {

    }

    override fun initPlayerDisplayData() {

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_upload_video_thubm
    }

    override fun hasTopBar(): Boolean  = true

    override fun getNowContext(): Context = this@UploadVideoThumbActivity

    private fun selectVideo() {
        var engineLoad = GlideEngineLoad.createGlideEngine() as ImageEngine
        // Debug builds list every video. Other builds only offer videos between 10 and 20 seconds
        // long. Both branches use CHOOSE_REQUEST, so onActivityResult handles either.
        if (AppUtils.isAppDebug()) {
            PictureSelector.create(this@UploadVideoThumbActivity)
                .openGallery(SelectMimeType.ofVideo())
                .setMaxSelectNum(1)
                .isPreviewVideo(true)
                .setImageEngine(engineLoad)
                .setSandboxFileEngine(CustomUriToFileTransformEngine() as UriToFileTransformEngine)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        } else {
            PictureSelector.create(this@UploadVideoThumbActivity)
                .openGallery(SelectMimeType.ofVideo())
                .setMaxSelectNum(1)
                .isPreviewVideo(true)
                .setFilterVideoMaxSecond(20)
                .setFilterVideoMinSecond(10)
                .setImageEngine(engineLoad)
                .setSandboxFileEngine(CustomUriToFileTransformEngine() as UriToFileTransformEngine)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code PictureConfig.CHOOSE_REQUEST with RESULT_OK is handled; a cancelled
        // pick leaves the earlier videoPath and videoCoverPath unchanged.
        if (resultCode == RESULT_OK) {
            if(requestCode == PictureConfig.CHOOSE_REQUEST) {
                val selectList = PictureSelector.obtainSelectorList(data)
                if (!selectList.isEmpty()) {
                    // Only the first item is read, which matches setMaxSelectNum(1) in
                    // selectVideo.
                    videoPath = PathUtils.getLocalMediaPath(selectList[0])
                    // The old cover is cleared before the new one is built. If frame grabbing or
                    // saving fails, uploadVideoAndCover finds a null cover and refuses to upload,
                    // instead of pairing the new video with an earlier cover.
                    videoCoverPath = null
                    Log.d("UploadVideoThumb", "videoPath: $videoPath")
                    // 用系统 API 获取视频封面
                    if (videoPath.isNullOrEmpty()) {
                        Toast.makeText(this, "视频路径获取失败", Toast.LENGTH_SHORT).show()
                        return
                    }
                    val bitmap = getVideoThumbnail(videoPath!!)
                    if (bitmap == null) {
                        Log.e("UploadVideoThumb", "createVideoThumbnail 失败，bitmap为null")
                        Toast.makeText(this, "无法获取视频封面", Toast.LENGTH_SHORT).show()
                        return
                    }
                    videoCoverPath = saveBitmapToFile(bitmap)
                    Log.d("UploadVideoThumb", "videoCoverPath: $videoCoverPath")
                    if (videoCoverPath.isNullOrEmpty()) {
                        Toast.makeText(this, "封面保存失败", Toast.LENGTH_SHORT).show()
                        return
                    }

                    // 显示封面到ivUpload
                    Glide.with(this).load(videoCoverPath).into(mBinding.ivUpload)
                    Log.d("UploadVideoThumb", "Glide加载封面: $videoCoverPath")
                } else {
                    Log.e("UploadVideoThumb", "selectList 为空")
                }
            }
        }
    }

    // 用 MediaMetadataRetriever 获取视频封面
    private fun getVideoThumbnail(videoPath: String): Bitmap? {
        val retriever = android.media.MediaMetadataRetriever()
        return try {
            retriever.setDataSource(videoPath)
            // With no time argument the retriever picks a representative frame itself. It returns
            // null when no frame can be decoded, and the caller handles that.
            val bitmap = retriever.frameAtTime
            bitmap
        } catch (e: Exception) {
            Log.e("UploadVideoThumb", "MediaMetadataRetriever异常: ${e.message}")
            null
        } finally {
            // Runs on both the success and the exception path, so the retriever's native resources
            // are freed either way.
            retriever.release()
        }
    }

    private fun saveBitmapToFile(bitmap: Bitmap?): String? {
        if (bitmap == null) return null
        // The millisecond timestamp gives each pick its own file name in the app cache directory.
        // A second pick writes a new file rather than overwriting the previous cover.
        val file = File(cacheDir, "video_cover_${System.currentTimeMillis()}.jpg")
        // use closes the stream even if compress throws. Quality 90 on the 0–100 JPEG scale. An
        // exception from opening the file is not caught here and reaches onActivityResult.
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        }
        return file.absolutePath
    }

    private fun uploadVideoAndCover() {
        // The fields are copied into locals because mutable properties cannot be smart-cast. After
        // the check below, video and cover are known to be non-empty.
        val video = videoPath
        val cover = videoCoverPath
        if (video.isNullOrEmpty() || cover.isNullOrEmpty()) {
            Toaster.show("请先选择视频")
            return
        }
        showLoadingDialog("正在上传...")
        // 上传封面
        mFileUploadUtils.uploadFile(LiveConstant.VIDEO_COVER_IMG_DIR, listOf(File(cover)), object : FileUploadCallback {
            override fun onUploadFileSuccess(fileUrlList: MutableList<String>) {
                // May be null if the server list is empty. The video upload still goes ahead, and
                // a null coverUrl is put into the result.
                val coverUrl = fileUrlList.firstOrNull()
                // 上传视频
                mFileUploadUtils.uploadFile(LiveConstant.VIDEO_DIR, listOf(File(videoPath!!)), object : FileUploadCallback {
                    override fun onUploadFileSuccess(fileUrlList: MutableList<String>) {
                        val videoUrl = fileUrlList.firstOrNull()
                        val resultIntent = Intent()
                        resultIntent.putExtra("videoUrl", videoUrl)
                        resultIntent.putExtra("coverUrl", coverUrl)
                        // The caller must check RESULT_SELF_VIDEO_THUMB_CODE and read the "videoUrl" and
                        // "coverUrl" extras; either extra may be null. The loading dialog is left
                        // open here because finish() ends the screen.
                        setResult(EditActivity.RESULT_SELF_VIDEO_THUMB_CODE, resultIntent)
                        finish()
                    }

                    // The cover has already been uploaded at this point. Tapping btnUpload again
                    // restarts from the cover upload, so the cover is sent a second time.
                    override fun onUploadFileFail(msg: String?) {
                        hideLoadingDialog()
                        Toast.makeText(this@UploadVideoThumbActivity, msg ?: "上传失败", Toast.LENGTH_SHORT).show()
                    }
                })
            }

            override fun onUploadFileFail(msg: String?) {
                hideLoadingDialog()
                Toast.makeText(this@UploadVideoThumbActivity, msg ?: "上传失败", Toast.LENGTH_SHORT).show()
            }
        })
    }

}
