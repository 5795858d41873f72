/*
 * Shows a gift broadcast banner. Gift messages from EventBus are queued, and a timer firing every
 * second shows one at a time for five seconds before the default notice returns. init must run
 * first: it binds the layout, creates the queue, registers for events and starts the timer.
 * Detaching unregisters the view and cancels the timer. Clicking the description text opens a web
 * page whose address comes from the init config.
 */
package com.obvitec.videoline.widget

import android.content.Context
import android.util.AttributeSet
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ThreadUtils
import com.ixnenor.common.utils.GlideUtils
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgAllGift
import com.obvitec.videoline.R
import com.obvitec.videoline.databinding.ViewTvBroadcastBinding
import com.obvitec.videoline.event.EImOnAllMessage
import com.obvitec.videoline.utils.UIHelp
import com.http.okhttp.base.ConfigModel
import java.util.Timer
import java.util.TimerTask
import kotlin.collections.ArrayDeque
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TVBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr) {

    private lateinit var mBinding: ViewTvBroadcastBinding
    /**
     * Set by a timer tick when a gift appears and cleared by the delayed reset in setShow, so
     * gifts never overlap.
     */
    private var isShow = false

    override fun setRes(): Int = R.layout.view_tv_broadcast

    /**
     * Pending gifts in arrival order, filled by onMessageEvent and drained by the timer tick, both
     * on the main thread.
     */
    private lateinit var mList: ArrayDeque<CustomMsgAllGift>

    /**
     * Kept so onDetachedFromWindow can cancel it.
     */
    private var timer: Timer? = null

    override fun init() {
        mBinding = ViewTvBroadcastBinding.bind(mView)
        mBinding.tvDescUrl.setOnClickListener {
            UIHelp.openH5Activity(context, true, ConfigModel.getInitData().app_h5.on_tv_url,true)
        }
        // The queue is created before registering, so an event arriving right away finds it
        // initialized.
        mList = ArrayDeque()
        EventBus.getDefault().register(this)
        startTimer()
    }

    // Every second, shows the next queued gift unless one is still on screen
    private fun startTimer() {
        timer = Timer()
        // TimerTask runs on a background thread, so each tick hops to the UI thread. It starts at
        // once and repeats every 1000 ms.
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                ThreadUtils.runOnUiThread {
                    if (mList.isEmpty()) {
                        return@runOnUiThread
                    }
                    if (isShow) {
                        return@runOnUiThread
                    }
                    // Takes the oldest gift, so three queued gifts show in order, each for about
                    // five to six seconds.
                    val data: CustomMsgAllGift = mList.removeFirst()
                    isShow = true
                    // Joins sender, recipient, gift name and count, for example ending in "x3".
                    mBinding.tvText1.text =
                        data.send_gift_info.send_user_nickname + " 送 " + data.send_gift_info.send_to_user_nickname + " " + data.send_gift_info.gift_name + " x" + data.send_gift_info.gift_count
                    mBinding.tvText1.setTextColor(ColorUtils.string2Int("#ffff952c"))
                    mBinding.tvText2.visibility = VISIBLE
                    GlideUtils.loadImgToView(context, data.sender.avatar, mBinding.ivTvUAvatar)
                    setShow()
                }
            }
        }, 0L, 1000)
    }

    // Restores the default notice after 5 seconds
    private fun setShow() {
        ThreadUtils.runOnUiThreadDelayed({
            isShow = false
            mBinding.tvText1.text = "虚席以待，等你来抢头条～"
            mBinding.ivTvUAvatar.setImageResource(0)
            mBinding.tvText2.visibility = GONE
            mBinding.tvText1.setTextColor(ColorUtils.getColor(R.color.color_1a1a1a))
            mBinding.ivTvUAvatar.setImageResource(R.drawable.ic_tv_default_notice_logo)
        },5000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EImOnAllMessage) {
        // This only enqueues. The next free timer tick displays it.
        mList.add(event.msg as CustomMsgAllGift)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)

        // Stops further ticks, though a reset already posted by setShow may still run.
        if (timer != null) {
            timer!!.cancel()
        }
    }

}
