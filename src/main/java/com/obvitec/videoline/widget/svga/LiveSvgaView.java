/*
 * Queues gift messages and plays them one at a time as full-screen SVGA animations. addSvgaGiftMsg
 * only appends to the queue. The timer started by startSvgaHandel calls onRunTask once per second,
 * and onRunTask hands the head of the queue to loadSvgaAnimation unless nowGiftCount marks a gift
 * as in progress. loadSvgaAnimation downloads and decodes the .svga file and starts playback. When
 * playback finishes or fails, toFinish hides the views, removes the head and clears the flag.
 * Non-private gift messages and bad URLs are removed without playing.
 */
package com.obvitec.videoline.widget.svga;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.ixnenor.common.constant.ICustomMsg;
import com.ixnenor.common.task.BGTimedTaskManage;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsg;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgPrivateGift;
import com.obvitec.videoline.R;
import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 大型礼物全屏动画播放
 */

public class LiveSvgaView extends LinearLayout implements BGTimedTaskManage.BGTimeTaskRunnable {

    private static final String TAG = LiveSvgaView.class.getSimpleName();

    public LiveSvgaView(Context context) {
        super(context);
        init();
    }

    public LiveSvgaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveSvgaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflated child views. toFinish hides both, and they are shown again only just before a .svga
     * gift is decoded.
     */
    private SVGAImageView mSvgaImageView;//接受需要播放的动画View
    private TextView mTvContent;//送礼横条描述
    /**
     * Pending gift queue. Index 0 is the gift being loaded or played, and it is removed only when
     * that gift ends, fails or is rejected.
     */
    private List<ICustomMsg> mCustomMsgList = new ArrayList<>();//消息集合
    /**
     * Decoded animations keyed by prop id, filled in on each successful decode.
     */
    private Map<Integer, Object> mSVGAVideoEntityMap;

    private BGTimedTaskManage bgTimedTaskManage;//定时器

    private void init() {
        View view = View.inflate(getContext(), R.layout.item_live_svga_animation, null);
        mSvgaImageView = view.findViewById(R.id.svgaview);
        mTvContent = view.findViewById(R.id.tv_content);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(view);
        // Only onFinished does work here. It frees the player and removes the finished gift from
        // the queue, so a later timer tick can start the next one.
        mSvgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                toFinish();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        bgTimedTaskManage = new BGTimedTaskManage();
        mSVGAVideoEntityMap = new LinkedHashMap<>();
    }

    /**
     * 添加礼物信息,目的就是为了接受消息
     *
     * @param giftSvga
     */
    public void addSvgaGiftMsg(CustomMsg giftSvga) {
        LogUtils.dTag(TAG, "有大型礼物被添加了");
        // Only queues the message; playback waits for a timer tick.
        mCustomMsgList.add(giftSvga);
    }

    /**
     * 1 while a gift is loading or playing, 0 when the player is free. onRunTask starts nothing
     * while it is 1.
     */
    private int nowGiftCount = 0;

    /**
     * 播放全屏直播礼物动画
     *
     * @param customMsg
     */
    private void loadSvgaAnimation(ICustomMsg customMsg) {
        // Set before the asynchronous decode, so ticks that arrive during the download do not load
        // the same head again.
        nowGiftCount = 1;
        if (customMsg instanceof CustomMsgPrivateGift) {
            CustomMsgPrivateGift mCustomMsgPrivateGift = (CustomMsgPrivateGift) customMsg;
            int finalGiftId = mCustomMsgPrivateGift.getProp_id();
            // Prefers prop_svga and falls back to prop_icon when prop_svga is empty. An icon URL
            // ending in .png, for example, passes the URL check but is dropped at the .svga test
            // below.
            String finalGiftUrl = TextUtils.isEmpty(mCustomMsgPrivateGift.getProp_svga()) ? mCustomMsgPrivateGift.getProp_icon() : mCustomMsgPrivateGift.getProp_svga();
            if (!RegexUtils.isURL(finalGiftUrl)) {
                Toaster.showLong("礼物动画播放地址非法！");
                // 地址非法的礼物无法播放,移出队列,避免反复提示并阻塞后续礼物
                mCustomMsgList.remove(0);
                nowGiftCount = 0;
                return;
            }
            boolean canPlaySvga = mSVGAVideoEntityMap.containsKey(finalGiftId);
            LogUtils.dTag(TAG, "礼物地址：" + finalGiftUrl + " 在Map中是否存在：" + canPlaySvga + " 礼物ID：" + finalGiftId);
            // Any URL not ending in .svga is removed without playing, through toFinish, which also
            // resets nowGiftCount.
            if (!finalGiftUrl.endsWith(".svga")) {
                toFinish();
                return;
            }
            mTvContent.setVisibility(VISIBLE);
            mSvgaImageView.setVisibility(VISIBLE);
            LogUtils.dTag(TAG, "礼物需要先从网络下载");
            // A fresh parser is made for each gift, with a plain FileDownloader set before
            // decoding.
            SVGAParser parser = new SVGAParser(getContext());
            resetDownloader(parser);
            // The catch handles exceptions thrown directly by URL construction or by the decode
            // call. Failures that happen later arrive through onError.
            try {
                parser.decodeFromURL(new URL(finalGiftUrl), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        // The entity is stored under the gift id and then played. onFinished later
                        // removes this gift from the queue.
                        mSVGAVideoEntityMap.put(finalGiftId, videoItem);
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        mSvgaImageView.setImageDrawable(drawable);
                        mSvgaImageView.startAnimation();
                    }

                    @Override
                    public void onError() {
                        // Drops the failed gift from the queue and frees the player, so the next
                        // gift can play.
                        toFinish();
                    }
                }, null);
            } catch (Exception e) {
                // Also drops the failed gift from the queue and frees the player.
                toFinish();
                LogUtils.dTag(TAG, "播放礼物动画异常：" + e.getMessage());
            }
        } else {
            // 对于不是私信礼物消息,需要把数据清除掉,不然会造成死锁.
            mCustomMsgList.remove(0);
            nowGiftCount = 0;
        }
    }

    /**
     * 播放完毕后的清理工作
     */
    private void toFinish() {
        mTvContent.setVisibility(GONE);
        mSvgaImageView.setVisibility(GONE);
        mSvgaImageView.clear();
        mSvgaImageView.clearAnimation();
        mSvgaImageView.setImageDrawable(null);
        // The guard lets toFinish run on an empty queue without an IndexOutOfBoundsException.
        if (mCustomMsgList != null && mCustomMsgList.size() > 0) {
            mCustomMsgList.remove(0);
        }
        nowGiftCount = 0;
    }

    /**
     * 该方法是自定义重置下载器
     *
     * @param parser
     */
    private void resetDownloader(SVGAParser parser) {
        parser.setFileDownloader(new SVGAParser.FileDownloader());
    }

    /**
     * 开始计时器
     */
    public void startSvgaHandel() {
        // The 1000 ms interval means onRunTask checks the queue once per second.
        bgTimedTaskManage.setTime(1000L);
        bgTimedTaskManage.setTimeTaskRunnable(this);
        bgTimedTaskManage.startRunnable(true);
    }

    /**
     * 定时任务
     */
    @Override
    public void onRunTask() {
        // Returns with nothing to do when the queue is empty or nowGiftCount is 1. Otherwise the
        // head goes to loadSvgaAnimation without being removed from the list.
        if (mCustomMsgList.size() == 0) {
            return;
        }
        if (nowGiftCount == 1) {
            return;
        }
        loadSvgaAnimation(mCustomMsgList.get(0));
    }

    /**
     * 停止动画
     */
    public void stopSvgaHandel() {
        // Removes the inflated layout and stops the timer. Queued messages stay in the list.
        removeAllViews();
        if (bgTimedTaskManage != null) {
            bgTimedTaskManage.stopRunnable();
        }
    }

    /**
     * 销毁定时器
     */
    public void destorySvgaHandel() {
        // The null check makes repeated calls do nothing. Afterwards bgTimedTaskManage is null, so
        // startSvgaHandel must not be called again.
        if (bgTimedTaskManage != null) {
            bgTimedTaskManage.destoryRunnable();
            bgTimedTaskManage.setTimeTaskRunnable(null);
            bgTimedTaskManage = null;
        }
    }


}
