/*
 * Records a short identity video with the legacy Camera API, uploads it and submits it together
 * with a random four-digit code. The surface callbacks open and release the camera.
 * prepareMediaRecorder unlocks the camera and binds it to a fresh MediaRecorder, and
 * releaseMediaRecorder locks it back, so recorder setup must follow camera opening and recorder
 * release must come before camera release. Control runs from the record button through
 * startRecording and stopRecording to the retake and finish buttons, then through finishRecording
 * to the upload callback and submitVideoAuth. The isUploading flag is shared by the back handler
 * and every upload outcome, and it decides whether pressing back needs a confirmation dialog.
 */
package com.obvitec.videoline.fragment

import android.Manifest
import android.content.Context
import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.os.CountDownTimer
import android.os.Environment
import android.view.LayoutInflater
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.ixnenor.common.constant.LiveConstant
import com.ixnenor.common.upload.FileUploadCallback
import com.ixnenor.common.upload.FileUploadUtils
import com.obvitec.videoline.R
import com.obvitec.videoline.base.BaseFragment
import com.obvitec.videoline.json.JsonReturn
import com.hjq.toast.Toaster
import com.http.okhttp.api.Api
import com.http.okhttp.interfaces.JsonCallback
import com.lxj.xpopup.XPopup
import com.wang.avi.AVLoadingIndicatorView

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.Call
import okhttp3.Response

/**
 * Acts as its own SurfaceHolder.Callback, so the preview surface's lifecycle drives when the
 * camera is opened and released.
 */
class VideoAuthFragment : BaseFragment(), SurfaceHolder.Callback {
    private lateinit var previewSurface: SurfaceView
    private lateinit var recordButton: FrameLayout // 大圆圈容器
    private lateinit var recordButtonImage: ImageView // 中间的圆形图片
    private lateinit var switchCamera: ImageView
    private lateinit var loadingView: AVLoadingIndicatorView

    // 录制完成后的UI组件
    private lateinit var finishedButtonsLayout: RelativeLayout
    private lateinit var reRecordButton: ImageButton
    private lateinit var finishButton: ImageButton
    private lateinit var authCodeTextView: TextView

    // 计时器相关组件
    var timerTextView: TextView? = null
    /**
     * A new timer is created by each startTimer call, and stopTimer cancels only the one held
     * here.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Non-null only between prepareMediaRecorder and releaseMediaRecorder; while it is prepared,
     * the recorder holds the camera unlocked.
     */
    private var mediaRecorder: MediaRecorder? = null
    /**
     * Opened by openCamera and set to null by a successful releaseCamera, so it is null while the
     * surface is gone and after the fragment pauses.
     */
    private var camera: Camera? = null
    private var surfaceHolder: SurfaceHolder? = null
    /**
     * True from a successful recorder start until stopRecording, which clears it even when stop
     * throws; toggleRecording, switchCamera and onPause all branch on it.
     */
    private var isRecording = false
    /**
     * Passed directly as a camera id to Camera.open, getCameraInfo and CamcorderProfile, and
     * flipped between the two facing constants by switchCamera.
     */
    private var currentCameraId = android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT
    /**
     * Path the current recorder writes to. Every prepareMediaRecorder call replaces it;
     * resetRecording reads it to delete the file and finishRecording reads it to upload.
     */
    private var outputFile: String? = null

    // 状态标志
    private var isRecordFinished = false
    /**
     * Four-digit string shown on screen and sent with the video URL; it is regenerated on init and
     * on each reset.
     */
    private var authCode = ""

    // 文件上传相关
    private lateinit var fileUploadUtils: FileUploadUtils

    // 上传状态标志
    private var isUploading = false

    // 返回键处理
    private lateinit var backPressedCallback: OnBackPressedCallback

    companion object {
        /**
         * Request code that onRequestPermissionsResult matches to recognise the answer to this
         * fragment's own permission request.
         */
        private const val REQUEST_PERMISSIONS = 100
    }

    /**
     * checkPermissions returns true only when all three of these are granted.
     */
    private val requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Inflates without attaching to the container, and returns null when no inflater is given.
     */
    override fun getBaseView(inflater: LayoutInflater?, container: ViewGroup?): View? {
        return inflater?.inflate(R.layout.activity_video_verification, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 添加返回键处理
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPressed()
            }
        }
        // Registered with the fragment as lifecycle owner, so it intercepts back only while the
        // fragment is at least started and the dispatcher drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    // 初始化控件
    override fun initView(v: View?) {
        // Everything in this block runs only when a view was passed; the permission check after it
        // runs either way.
        v?.apply {
            val previewContainer = findViewById<FrameLayout>(R.id.iv_preview)
            // The preview is a SurfaceView built in code and swapped into the iv_preview
            // container, which is cleared first so only this surface and any fallback timer live
            // there.
            previewSurface = SurfaceView(this@VideoAuthFragment.context)
            previewContainer.removeAllViews()
            previewContainer.addView(previewSurface)
            recordButton = findViewById(R.id.btn_record)
            recordButtonImage = findViewById(R.id.img_record_button)
            switchCamera = findViewById(R.id.btn_gallery)

            // 初始化录制完成后的UI组件
            finishedButtonsLayout = findViewById(R.id.layout_record_finished)
            reRecordButton = findViewById(R.id.btn_rerecord)
            finishButton = findViewById(R.id.btn_finish)
            authCodeTextView = findViewById(R.id.tv_auth_code)

            // When this lookup throws, the catch builds a hidden loading indicator and appends it
            // to the root view, so loadingView is initialized either way.
            try {
                loadingView = findViewById(R.id.loading_view)
            } catch (e: Exception) {
                e.printStackTrace()
                // 如果找不到 loading_view，创建一个简单的替代
                loadingView = AVLoadingIndicatorView(this@VideoAuthFragment.context).apply {
                    id = View.generateViewId()
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = android.view.Gravity.CENTER
                    }
                    visibility = View.GONE
                }
                // 添加到布局中
                this@apply?.let { parentView ->
                    if (parentView is ViewGroup) {
                        parentView.addView(loadingView)
                    }
                }
            }

            // 初始化计时器文本视图
            try {
                // On failure, the fallback is a white 00:00 TextView at the bottom centre of the
                // preview container, raised 40 pixels from the bottom edge.
                timerTextView = findViewById(R.id.tv_timer)
            } catch (e: Exception) {
                e.printStackTrace()
                // 如果找不到 tv_timer，创建一个简单的替代
                timerTextView = TextView(this@VideoAuthFragment.context).apply {
                    id = View.generateViewId()
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = android.view.Gravity.BOTTOM or android.view.Gravity.CENTER_HORIZONTAL
                        bottomMargin = 40
                    }
                    text = "00:00"
                    setTextColor(resources.getColor(android.R.color.white))
                    textSize = 16f
                }
                // 添加到预览容器中
                previewContainer.addView(timerTextView)
            }

            // 设置SurfaceView
            surfaceHolder = previewSurface.holder
            // With the callback registered, surfaceCreated opens the camera once the SurfaceView
            // gets its surface, instead of initView opening it directly.
            surfaceHolder?.addCallback(this@VideoAuthFragment)

            // 设置按钮监听器
            recordButton.setOnClickListener { toggleRecording() }
            switchCamera.setOnClickListener { switchCamera() }

            // 录制完成后按钮的点击监听器
            reRecordButton.setOnClickListener { resetRecording() }
            // Retake deletes the file, rearms the recorder and issues a new code; finish starts
            // the upload.
            finishButton.setOnClickListener { finishRecording() }
        }

        // 检查权限
        if (!checkPermissions()) {
            // Without the permissions the camera is not opened here; onRequestPermissionsResult
            // opens it once everything is granted.
            requestPermissions()
        }
    }

    // 初始化数据
    override fun initDate(v: View?) {
        // The recorder prepared here does not survive into recording, because startRecording calls
        // prepareMediaRecorder again before start().
        prepareMediaRecorder() // 预先准备录制器
        // generateAuthCode writes to authCodeTextView, so initView must already have bound that
        // view.
        generateAuthCode() // 生成认证码
    }

    override fun initDisplayData(v: View?) {
    }

    override fun initSet(v: View?) {
        // fileUploadUtils is lateinit, so finishRecording and cancelUpload depend on this having
        // run first.
        fileUploadUtils = FileUploadUtils(context)
    }

    /**
     * Removing the callback before calling onBackPressed keeps the dispatcher from routing the
     * press straight back into this handler, so it falls through to the activity's default
     * handling.
     */
    private fun handleBackPressed() {
        if (isUploading) {
            // 正在上传时，弹窗确认
            showExitConfirmDialog()
        } else {
            // 没有在上传，直接返回
            backPressedCallback.remove()
            requireActivity().onBackPressed()
        }
    }

    private fun showExitConfirmDialog() {
        // Confirming cancels the upload and leaves the screen the same way handleBackPressed does;
        // the second lambda is empty, so choosing it lets the upload keep running.
        XPopup.Builder(context)
            .asConfirm(
                "提示",
                "正在上传视频认证，确定要取消上传并返回吗？",
                {
                    // 用户确认取消上传
                    cancelUpload()
                    backPressedCallback.remove()
                    requireActivity().onBackPressed()
                },
                {
                    // 用户选择继续等待
                }
            )
            .show()
    }

    /**
     * Puts the UI back into the same state as a failed upload, except that no message is shown.
     */
    private fun cancelUpload() {
        // 取消上传
        fileUploadUtils.cancelUpload()
        isUploading = false

        // 恢复UI状态
        loadingView.visibility = View.GONE
        this@VideoAuthFragment.finishButton.isEnabled = true
        this@VideoAuthFragment.reRecordButton.isEnabled = true
    }

    // 生成认证码的方法
    private fun generateAuthCode() {
        val random = java.util.Random()
        // nextInt can be negative, so the remainder lies in -9999..9999 and abs folds it into
        // 0..9999; for example -123456 % 10000 is -3456, which gives 3456.
        val code = Math.abs(random.nextInt() % 10000)
        // Zero-padding keeps the code at four digits, so 7 becomes 0007.
        authCode = String.format("%04d", code)
        authCodeTextView.text = "我的认证码是：$authCode"
    }

    // SurfaceHolder.Callback抽象方法实现
    override fun surfaceCreated(holder: SurfaceHolder) {
        openCamera()
    }
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // Uses the stored holder rather than the parameter; both refer to the holder of the
        // SurfaceView registered in initView.
        if (this.surfaceHolder?.surface == null) {
            return
        }
        // Any exception from stopping is swallowed so that the display is still reattached and the
        // preview restarted below.
        try {
            camera?.stopPreview()
        } catch (e: Exception) {
            // 忽略异常
        }
        try {
            camera?.setPreviewDisplay(this.surfaceHolder)
            camera?.startPreview()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Freeing the camera here lets a later surfaceCreated or onResume open it again.
        releaseCamera()
    }

    /**
     * On any failure the camera is left as far as setup got and a toast is shown. Nothing retries
     * until the next surfaceCreated, onResume or permission grant.
     */
    private fun openCamera() {
        try {
            LogUtils.dTag("VideoAuthFragment", "尝试打开摄像头ID: $currentCameraId")
            camera = Camera.open(currentCameraId)
            LogUtils.dTag("VideoAuthFragment", "摄像头打开成功")

            // 设置摄像头预览方向
            setCameraDisplayOrientation()

            camera?.setPreviewDisplay(surfaceHolder)
            camera?.startPreview()
            LogUtils.dTag("VideoAuthFragment", "摄像头预览启动成功")
        } catch (e: Exception) {
            LogUtils.eTag("VideoAuthFragment", "无法打开摄像头: ${e.message}")
            e.printStackTrace()
            Toast.makeText(context, "无法打开摄像头", Toast.LENGTH_SHORT).show()
        }
    }

    // 设置摄像头预览方向
    private fun setCameraDisplayOrientation() {
        // Combines the sensor's mount angle with the display rotation so that the preview appears
        // upright.
        val info = android.hardware.Camera.CameraInfo()
        android.hardware.Camera.getCameraInfo(currentCameraId, info)
        val rotation = requireActivity().windowManager.defaultDisplay.rotation
        var degrees = 0

        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }

        var result: Int
        // Front camera example: orientation 270 at rotation 0 gives (270+0)%360 = 270, then
        // (360-270)%360 = 90; the second step undoes the preview mirroring.
        if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360
            result = (360 - result) % 360  // compensate the mirror
        } else {  // back-facing
            // Back camera example: orientation 90 at rotation 90 gives (90-90+360)%360 = 0; adding
            // 360 keeps the value non-negative before the modulo.
            result = (info.orientation - degrees + 360) % 360
        }
        camera?.setDisplayOrientation(result)
    }

    /**
     * If stopPreview or release throws, camera keeps its reference because the null assignment is
     * skipped.
     */
    private fun releaseCamera() {
        try {
            camera?.stopPreview()
            camera?.release()
            camera = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun toggleRecording() {
        if (isRecording) {
            stopRecording()
        } else {
            startRecording()
        }
    }

    /**
     * Prepares a new recorder every time, which also picks a new output path, and then starts it.
     * Any start failure releases the recorder and leaves isRecording false with the record
     * controls unchanged.
     */
    private fun startRecording() {
        LogUtils.dTag("VideoAuthFragment", "开始录制，当前摄像头: ${if (currentCameraId == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) "前置" else "后置"}")

        if (prepareMediaRecorder()) {
            try {
                LogUtils.dTag("VideoAuthFragment", "MediaRecorder准备完成，开始录制")
                // start() is valid only on a prepared recorder, which is why this call sits inside
                // the prepareMediaRecorder success branch.
                mediaRecorder?.start()
                isRecording = true

                // 开始计时
                startTimer()

                // 更新录制按钮状态
                updateRecordButtonState(true)

                // 隐藏切换摄像头按钮
                switchCamera.visibility = View.GONE

                LogUtils.dTag("VideoAuthFragment", "录制开始成功")
                Toast.makeText(context, "开始录制", Toast.LENGTH_SHORT).show()
            } catch (e: IllegalStateException) {
                LogUtils.eTag("VideoAuthFragment", "录制开始失败 - IllegalStateException: ${e.message}")
                e.printStackTrace()
                releaseMediaRecorder()
                Toast.makeText(context, "录制失败：状态错误", Toast.LENGTH_SHORT).show()
            } catch (e: RuntimeException) {
                LogUtils.eTag("VideoAuthFragment", "录制开始失败 - RuntimeException: ${e.message}")
                e.printStackTrace()
                releaseMediaRecorder()
                Toast.makeText(context, "录制失败：运行时错误", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                LogUtils.eTag("VideoAuthFragment", "录制开始失败 - 其他异常: ${e.message}")
                e.printStackTrace()
                releaseMediaRecorder()
                Toast.makeText(context, "录制失败：${e.javaClass.simpleName}", Toast.LENGTH_SHORT).show()
            }
        } else {
            LogUtils.eTag("VideoAuthFragment", "MediaRecorder准备失败")
            Toast.makeText(context, "录制准备失败", Toast.LENGTH_SHORT).show()
        }
    }

    private fun stopRecording() {
        // stop() comes before releaseMediaRecorder(), which resets the recorder and re-locks the
        // camera. If stop() throws, the recorder is still released, the timer stops, the record
        // button returns to idle, and a toast is shown.
        try {
            mediaRecorder?.stop()
            releaseMediaRecorder()
            isRecording = false
            isRecordFinished = true

            // 停止计时
            stopTimer()

            // 显示录制完成按钮
            showRecordFinishedButtons()

            Toast.makeText(context, "录制已完成", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
            releaseMediaRecorder()
            isRecording = false
            stopTimer()
            updateRecordButtonState(false)
            // Brings back the switch button that startRecording hid, since the finished layout is
            // not shown on this path.
            switchCamera.visibility = View.VISIBLE
            Toast.makeText(context, "停止录制失败", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showRecordFinishedButtons() {
        // 隐藏录制按钮和切换摄像头按钮
        recordButton.visibility = View.GONE
        switchCamera.visibility = View.GONE

        // 显示完成后的按钮
        finishedButtonsLayout.visibility = View.VISIBLE
    }

    /**
     * Undoes the finished state: deletes the recorded file, rearms a recorder with a new path and
     * issues a new code, so a retake is submitted with a fresh code.
     */
    private fun resetRecording() {
        // 隐藏完成按钮
        finishedButtonsLayout.visibility = View.GONE

        // 显示录制按钮
        recordButton.visibility = View.VISIBLE
        switchCamera.visibility = View.VISIBLE

        // 重置录制按钮状态
        updateRecordButtonState(false)

        // 重置标志
        isRecordFinished = false

        // 删除之前的录制文件
        outputFile?.let { path ->
            val file = File(path)
            if (file.exists()) {
                file.delete()
            }
        }

        // 重新准备录制器
        prepareMediaRecorder()

        // 重新生成认证码
        generateAuthCode()

        Toast.makeText(context, "已重置，可以重新录制", Toast.LENGTH_SHORT).show()
    }

    private fun finishRecording() {
        // Only an existing file is uploaded; otherwise a toast appears and the screen stays as it
        // is.
        if (!FileUtils.isFile(outputFile)) {
            Toaster.show("文件不存在!")
            return
        }

        // 显示加载动画
        loadingView.visibility = View.VISIBLE

        // 设置上传状态
        isUploading = true

        // 禁用按钮
        finishButton.isEnabled = false
        // Both buttons stay disabled until one of the outcome callbacks below, or cancelUpload,
        // enables them again.
        reRecordButton.isEnabled = false

        // 准备上传文件
        val fileList = ArrayList<File>()
        fileList.add(File(outputFile!!))

        // Uploads a one-element list to LiveConstant.AUTH_VIDEO_DIR; the callbacks decide whether
        // to submit or roll the UI back.
        fileUploadUtils.uploadFile(LiveConstant.AUTH_VIDEO_DIR, fileList, object : FileUploadCallback {
            override fun onUploadFileSuccess(fileUrlList: List<String>?) {
                if (fileUrlList != null && fileUrlList.isNotEmpty()) {
                    // Only the first URL is used, matching the single file sent; the loading view
                    // stays visible through the submit request.
                    submitVideoAuth(authCode, fileUrlList[0])
                } else {
                    // A success callback with a null or empty URL list is handled like a failure.
                    loadingView.visibility = View.GONE
                    isUploading = false
                    finishButton.isEnabled = true
                    reRecordButton.isEnabled = true
                    Toaster.show("上传失败，请重试")
                }
            }

            override fun onUploadFileFail(msg: String?) {
                loadingView.visibility = View.GONE
                isUploading = false
                finishButton.isEnabled = true
                reRecordButton.isEnabled = true
                Toaster.show("上传失败: ${msg ?: "未知错误"}")
            }
        })
    }

    /**
     * Sends the code paired with the uploaded URL. A response code of 1 closes the screen, and any
     * other code restores the buttons and shows the server's message.
     */
    private fun submitVideoAuth(code: String, videoUrl: String) {
        Api.submitVideoAuth(code, videoUrl, object : JsonCallback() {
            override fun onSuccess(s: String?, call: Call?, response: Response?) {
                // 隐藏加载动画
                loadingView.visibility = View.GONE

                // The response is parsed only after the loading view has been hidden, so the
                // indicator is gone whichever branch follows.
                val jsonReturn = JsonReturn.getJsonObj(s, JsonReturn::class.java)
                if (jsonReturn.code == 1) {
                    Toaster.show("视频认证已提交，等待审核")
                    isUploading = false
                    // Same exit sequence as handleBackPressed, but through activity?, so nothing
                    // happens if the fragment is already detached.
                    backPressedCallback.remove()
                    activity?.onBackPressed()
                } else {
                    Toaster.show(jsonReturn.msg)
                    // 恢复按钮状态
                    isUploading = false
                    finishButton.isEnabled = true
                    reRecordButton.isEnabled = true
                }
            }

            override fun onError(call: Call?, response: Response?, e: Exception?) {
                // The base handling runs first, before the fragment restores its own UI and shows
                // its message.
                super.onError(call, response, e)
                // 错误时也要隐藏加载动画
                loadingView.visibility = View.GONE
                isUploading = false
                finishButton.isEnabled = true
                reRecordButton.isEnabled = true
                Toaster.show("提交失败: ${e?.message ?: "未知错误"}")
            }
        })
    }

    /**
     * The parameter shadows the field, so only the argument decides which drawable is shown.
     */
    private fun updateRecordButtonState(isRecording: Boolean) {
        if (isRecording) {
            // 录制状态
            recordButtonImage.setBackgroundResource(R.drawable.shape_circle_recording_button)
        } else {
            // 非录制状态
            recordButtonImage.setBackgroundResource(R.drawable.shape_circle_record_button)
        }
    }

    /**
     * Builds a recorder in the order MediaRecorder requires: sources first, then either a profile
     * or a format with encoders and a size, then the output file, preview surface and orientation,
     * then prepare(). Any exception releases the recorder, which relocks the camera, and returns
     * false.
     */
    private fun prepareMediaRecorder(): Boolean {
        try {
            // Releasing first relocks the camera, so no earlier recorder is left holding it when
            // it is unlocked again below.
            releaseMediaRecorder()
            mediaRecorder = MediaRecorder()
            // The camera must be unlocked so the recorder can take it over; releaseMediaRecorder
            // locks it again.
            camera?.unlock()
            mediaRecorder?.setCamera(camera)
            
            // 设置音频源和视频源
            mediaRecorder?.setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
            mediaRecorder?.setVideoSource(MediaRecorder.VideoSource.CAMERA)
            
            // 获取当前摄像头信息
            val cameraInfo = android.hardware.Camera.CameraInfo()
            android.hardware.Camera.getCameraInfo(currentCameraId, cameraInfo)
            LogUtils.dTag("VideoAuthFragment", "当前摄像头ID: $currentCameraId, 摄像头方向: ${cameraInfo.orientation}")
            
            // 根据摄像头类型设置不同的配置
            if (currentCameraId == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // 前置摄像头：检查是否支持CamcorderProfile
                if (CamcorderProfile.hasProfile(currentCameraId, CamcorderProfile.QUALITY_HIGH)) {
                    // A profile sets the format, encoders, size, bit rate and frame rate in one
                    // call.
                    LogUtils.dTag("VideoAuthFragment", "前置摄像头支持QUALITY_HIGH，使用CamcorderProfile")
                    val profile = CamcorderProfile.get(currentCameraId, CamcorderProfile.QUALITY_HIGH)
                    mediaRecorder?.setProfile(profile)
                } else {
                    LogUtils.dTag("VideoAuthFragment", "前置摄像头不支持QUALITY_HIGH，使用手动配置")
                    // 手动设置录制参数
                    mediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    mediaRecorder?.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                    mediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

                    // The local copy lets the null check smart-cast the mutable field.
                    val camera = this.camera
                    if (camera != null) {
                        val parameters = camera.parameters

                        // 获取支持的视频尺寸（如果可用）
                        val supportedVideoSizes = parameters.supportedVideoSizes
                        val supportedPreviewSizes = parameters.supportedPreviewSizes

                        // The same selection order applies to either list: exactly 640x480, else
                        // the first size within 720x480 in both dimensions, else the middle entry.
                        // For example, with five sizes and no match, that is index 5/2 = 2.
                        var selectedSize: Camera.Size? = null

                        // 优先使用支持的视频尺寸
                        if (supportedVideoSizes != null && supportedVideoSizes.isNotEmpty()) {
                            // 优先640x480，其次不超过720x480的尺寸
                            selectedSize = supportedVideoSizes.find { size ->
                                size.width == 640 && size.height == 480
                            } ?: supportedVideoSizes.find { size ->
                                size.width <= 720 && size.height <= 480
                            } ?: supportedVideoSizes[supportedVideoSizes.size / 2] // 选择中间尺寸
                        } else if (supportedPreviewSizes != null && supportedPreviewSizes.isNotEmpty()) {
                            // 如果没有视频尺寸，使用预览尺寸
                            selectedSize = supportedPreviewSizes.find { size ->
                                size.width == 640 && size.height == 480
                            } ?: supportedPreviewSizes.find { size ->
                                size.width <= 720 && size.height <= 480
                            } ?: supportedPreviewSizes[supportedPreviewSizes.size / 2] // 选择中间尺寸
                        }

                        // Null only when both size lists are null or empty.
                        if (selectedSize != null) {
                            LogUtils.dTag("VideoAuthFragment", "前置摄像头录制尺寸: ${selectedSize.width}x${selectedSize.height}")
                            mediaRecorder?.setVideoSize(selectedSize.width, selectedSize.height)
                        } else {
                            // 使用默认尺寸作为后备方案
                            LogUtils.dTag("VideoAuthFragment", "前置摄像头使用默认录制尺寸: 640x480")
                            mediaRecorder?.setVideoSize(640, 480)
                        }
                    } else {
                        // 相机对象为空，使用默认尺寸
                        LogUtils.dTag("VideoAuthFragment", "前置摄像头使用默认录制尺寸: 640x480")
                        mediaRecorder?.setVideoSize(640, 480)
                    }

                    // 1,000,000 bits per second at 30 frames per second; these rates apply only in
                    // this manual branch.
                    mediaRecorder?.setVideoEncodingBitRate(1000000)
                    mediaRecorder?.setVideoFrameRate(30)
                }
            } else {
                // 后置摄像头：使用标准配置
                if (CamcorderProfile.hasProfile(currentCameraId, CamcorderProfile.QUALITY_HIGH)) {
                    LogUtils.dTag("VideoAuthFragment", "后置摄像头使用QUALITY_HIGH")
                    val profile = CamcorderProfile.get(currentCameraId, CamcorderProfile.QUALITY_HIGH)
                    mediaRecorder?.setProfile(profile)
                } else if (CamcorderProfile.hasProfile(currentCameraId, CamcorderProfile.QUALITY_720P)) {
                    LogUtils.dTag("VideoAuthFragment", "后置摄像头使用QUALITY_720P")
                    val profile = CamcorderProfile.get(currentCameraId, CamcorderProfile.QUALITY_720P)
                    mediaRecorder?.setProfile(profile)
                } else {
                    LogUtils.dTag("VideoAuthFragment", "后置摄像头使用默认配置")
                    // The last resort uses the overload that takes no camera id.
                    val profile = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH)
                    mediaRecorder?.setProfile(profile)
                }
            }
            
            // 设置输出文件
            outputFile = getOutputMediaFile()
            // setOutputFile must come after the format is set and before prepare().
            mediaRecorder?.setOutputFile(outputFile)
            
            // 设置预览显示
            mediaRecorder?.setPreviewDisplay(surfaceHolder?.surface)
            
            // 设置视频方向
            val orientationHint = calculateOrientationHint(currentCameraId)
            LogUtils.dTag("VideoAuthFragment", "设置视频旋转角度: $orientationHint")
            // The angle is stored in the file as a rotation hint; the encoded frames themselves
            // are not rotated.
            mediaRecorder?.setOrientationHint(orientationHint)

            // 准备录制器
            LogUtils.dTag("VideoAuthFragment", "开始准备MediaRecorder")
            // An IOException from prepare() falls to the matching catch below and returns false.
            mediaRecorder?.prepare()
            LogUtils.dTag("VideoAuthFragment", "MediaRecorder准备完成")

            return true
        } catch (e: IllegalStateException) {
            LogUtils.eTag("VideoAuthFragment", "MediaRecorder IllegalStateException: ${e.message}")
            e.printStackTrace()
            releaseMediaRecorder()
            return false
        } catch (e: IOException) {
            LogUtils.eTag("VideoAuthFragment", "MediaRecorder IOException: ${e.message}")
            e.printStackTrace()
            releaseMediaRecorder()
            return false
        } catch (e: RuntimeException) {
            LogUtils.eTag("VideoAuthFragment", "MediaRecorder RuntimeException: ${e.message}")
            e.printStackTrace()
            releaseMediaRecorder()
            return false
        } catch (e: Exception) {
            LogUtils.eTag("VideoAuthFragment", "MediaRecorder 其他异常: ${e.message}")
            e.printStackTrace()
            releaseMediaRecorder()
            return false
        }
    }

    // 计算视频旋转角度的方法
    private fun calculateOrientationHint(cameraId: Int): Int {
        // Uses the same rotation lookup as setCameraDisplayOrientation, but the front branch has
        // no mirror step, so orientation 270 at rotation 0 yields 270 here versus 90 for the
        // preview. A back camera with orientation 90 at rotation 0 yields 90.
        val info = android.hardware.Camera.CameraInfo()
        android.hardware.Camera.getCameraInfo(cameraId, info)
        
        // 获取屏幕旋转角度
        val rotation = requireActivity().windowManager.defaultDisplay.rotation
        var degrees = 0
        
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }
        
        LogUtils.dTag("VideoAuthFragment", "屏幕旋转角度: $degrees, 摄像头原始角度: ${info.orientation}")
        
        // 计算最终的旋转角度
        val result = if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // 前置摄像头
            (info.orientation + degrees) % 360
        } else {
            // 后置摄像头
            (info.orientation - degrees + 360) % 360
        }
        
        LogUtils.dTag("VideoAuthFragment", "计算出的OrientationHint: $result")
        return result
    }

    /**
     * Resets before releasing, then relocks the camera so that preview control returns to this
     * fragment; camera?.lock runs even when no recorder existed.
     */
    private fun releaseMediaRecorder() {
        try {
            mediaRecorder?.reset()
            mediaRecorder?.release()
            mediaRecorder = null
            camera?.lock()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Files go under the public Movies/VideoAuth directory. Names have one-second resolution, so
     * two recordings in the same second map to the same path. Returns an empty string when the
     * directory cannot be created.
     */
    private fun getOutputMediaFile(): String {
        val mediaStorageDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
            "VideoAuth"
        )

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return ""
            }
        }

        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val mediaFile = File(mediaStorageDir.path + File.separator + "VID_$timeStamp.mp4")

        return mediaFile.absolutePath
    }

    // 切换摄像头
    private fun switchCamera() {
        // Recording stops first because the recorder holds the current camera; after a successful
        // stop the finished layout is shown.
        if (isRecording) {
            stopRecording()
        }

        // 在前置和后置摄像头之间切换
        currentCameraId = if (currentCameraId == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
            android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK
        } else {
            android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT
        }

        // The old camera is released before the new id is opened, so only one camera handle is
        // held at a time.
        releaseCamera()
        openCamera()

        // 显示当前摄像头类型的提示
        val cameraType = if (currentCameraId == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
            "前置摄像头"
        } else {
            "后置摄像头"
        }
        Toast.makeText(context, "已切换到$cameraType", Toast.LENGTH_SHORT).show()
    }

    /**
     * The countdown length of Long.MAX_VALUE means the timer effectively never finishes. The
     * captured seconds counter counts ticks, so 75 ticks show 01:15.
     */
    private fun startTimer() {
        var seconds = 0
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                seconds++
                val mins = seconds / 60
                val secs = seconds % 60
                timerTextView?.text = String.format("%02d:%02d", mins, secs)
            }

            override fun onFinish() {}
        }
        countDownTimer?.start()
    }

    private fun stopTimer() {
        // The displayed time is left as it is; the next startTimer counts again from zero.
        countDownTimer?.cancel()
    }

    // 检查权限
    private fun checkPermissions(): Boolean {
        // Returns false at the first permission that is not granted.
        for (permission in requiredPermissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    // 请求权限
    private fun requestPermissions() {
        // The two-argument call resolves to the Fragment API rather than to this method, so there
        // is no recursion; the answer arrives in onRequestPermissionsResult.
        requestPermissions(requiredPermissions, REQUEST_PERMISSIONS)
    }

    // 请求权限回调
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_PERMISSIONS) {
            // all() is true on an empty array, so an empty result also opens the camera.
            if (grantResults.all { it == android.content.pm.PackageManager.PERMISSION_GRANTED }) {
                openCamera()
            } else {
                Toast.makeText(context, "需要摄像头和麦克风权限才能进行视频认证", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Recorder and camera are both freed when paused. The camera reopens in onResume() if the
     * surface survived, or through surfaceCreated() once the surface is rebuilt.
     */
    override fun onResume() {
        super.onResume()
        if (camera == null && surfaceHolder?.surface?.isValid == true) {
            openCamera()
        }
    }
    override fun onPause() {
        super.onPause()
        // When the stop succeeds, the recorded file is kept and the finished layout is shown.
        if (isRecording) {
            stopRecording()
        }
        // Runs after stopRecording so that the camera is relocked before releaseCamera frees it.
        releaseMediaRecorder()
        releaseCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running timer so its ticks stop updating the view once the fragment is
        // destroyed.
        stopTimer()
        // 移除回调
        if (::backPressedCallback.isInitialized) {
            // The isInitialized check guards the lateinit field before the callback is removed.
            backPressedCallback.remove()
        }
    }
}
