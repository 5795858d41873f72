package com.obvitec.videoline.business;

import android.os.Handler;
import android.os.Looper;

import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.json.JsonRequestDoVideoCallTimeCharging;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 一对一通话计时计费
 * One timer for the call in progress (the call screens and their floating windows share it):
 * every second it reports the call time. On the charged side the free seconds are counted down
 * first; when they run out (or when there are none) the call is charged one minute in advance,
 * and again at the start of each further minute. The uncharged side is asked every minute to
 * refresh its call income.
 */
public class CuckooVideoLineTimeBusiness {

    /**
     * 扣费成功
     */
    public static final int CODE_CHARGING_SUCCESS = 1;
    /**
     * 余额不足，需挂断
     */
    public static final int CODE_NOT_BALANCE = 10002;
    /**
     * 扣费成功，但余额不够下一分钟
     */
    public static final int CODE_CALL_NOT_MUCH = 10003;
    /**
     * 通话记录不存在
     */
    public static final int CODE_CALL_RECORD_NOT_FOUND = 10004;
    /**
     * 通话已被服务端结束
     */
    public static final int CODE_END_VIDEO = 10005;

    static final long TICK_MILLIS = 1000;
    static final int CHARGING_PERIOD_SECONDS = 60;

    private static CuckooVideoLineTimeBusiness instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoLineTimeBusinessCallback callback;

    private boolean running;
    private boolean isNeedCharge;
    private int freeTime;
    private String channelId;
    /**
     * Whole seconds since start.
     */
    private int liveSeconds;
    private boolean chargingStarted;
    private int chargingStartSecond;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            liveSeconds++;
            onTick();
            if (running) {
                handler.postDelayed(this, TICK_MILLIS);
            }
        }
    };

    public static synchronized CuckooVideoLineTimeBusiness getInstance() {
        if (instance == null) {
            instance = new CuckooVideoLineTimeBusiness();
        }
        return instance;
    }

    public void setCallback(VideoLineTimeBusinessCallback callback) {
        this.callback = callback;
    }

    /**
     * 开始计时
     *
     * @param isNeedCharge 本方是否付费
     * @param freeTime     免费秒数
     * @param channelId    通话频道
     */
    public void start(boolean isNeedCharge, int freeTime, String channelId) {
        stop();
        this.isNeedCharge = isNeedCharge;
        this.freeTime = Math.max(freeTime, 0);
        this.channelId = channelId;
        running = true;
        if (isNeedCharge && this.freeTime == 0) {
            charging();
        }
        handler.postDelayed(tick, TICK_MILLIS);
    }

    /**
     * 开始按分钟扣费（免费时长结束后），已在扣费时不重复开始
     */
    public void charging() {
        if (!running || !isNeedCharge || chargingStarted) {
            return;
        }
        chargingStarted = true;
        chargingStartSecond = liveSeconds;
        doCharging();
    }

    /**
     * 停止计时与扣费
     */
    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
        liveSeconds = 0;
        chargingStarted = false;
        chargingStartSecond = 0;
    }

    private void onTick() {
        if (callback != null) {
            callback.onLiveTime(liveSeconds * TICK_MILLIS);
        }
        if (!isNeedCharge) {
            if (liveSeconds % CHARGING_PERIOD_SECONDS == 0 && callback != null) {
                callback.onCallbackGetCallInfo();
            }
            return;
        }
        if (!chargingStarted) {
            int remaining = Math.max(freeTime - liveSeconds, 0);
            if (callback != null) {
                callback.onFreeTime(remaining);
            }
            if (remaining == 0) {
                if (callback != null) {
                    callback.onFreeTimeEnd();
                }
                charging();
            }
        } else if ((liveSeconds - chargingStartSecond) % CHARGING_PERIOD_SECONDS == 0) {
            doCharging();
        }
    }

    private void doCharging() {
        final String chargingChannel = channelId;
        Api.doVideoCallTimeCharging(chargingChannel, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // An answer for a call that has been stopped or replaced meanwhile is dropped.
                if (!running || chargingChannel == null || !chargingChannel.equals(channelId) || callback == null) {
                    return;
                }
                JsonRequestDoVideoCallTimeCharging jsonObj = JsonRequestDoVideoCallTimeCharging.getJsonObj(s);
                switch (jsonObj.getCode()) {
                    case CODE_CHARGING_SUCCESS:
                        callback.onCallbackChargingSuccess();
                        callback.onCallbackGetCallInfo();
                        break;
                    case CODE_CALL_NOT_MUCH:
                        callback.onCallbackChargingSuccess();
                        callback.onCallbackGetCallInfo();
                        callback.onCallbackCallNotMuch(jsonObj.getMsg());
                        break;
                    case CODE_NOT_BALANCE:
                        stop();
                        callback.onCallbackNotBalance();
                        break;
                    case CODE_CALL_RECORD_NOT_FOUND:
                        stop();
                        callback.onCallbackCallRecordNotFount();
                        break;
                    case CODE_END_VIDEO:
                        stop();
                        callback.onCallbackEndVideo(jsonObj.getMsg());
                        break;
                    default:
                        // Other answers leave the call running; the next minute charges again.
                        break;
                }
            }
        });
    }

    public interface VideoLineTimeBusinessCallback {
        /**
         * 一分钟扣费成功
         */
        void onCallbackChargingSuccess();

        /**
         * 剩余免费秒数
         */
        void onFreeTime(int time);

        /**
         * 免费时长结束
         */
        void onFreeTimeEnd();

        /**
         * 通话时长（毫秒）
         */
        void onLiveTime(long time);

        /**
         * 余额不足
         */
        void onCallbackNotBalance();

        /**
         * 通话记录不存在
         */
        void onCallbackCallRecordNotFount();

        /**
         * 余额不够下一分钟
         */
        void onCallbackCallNotMuch(String msg);

        /**
         * 需要刷新通话收益信息
         */
        void onCallbackGetCallInfo();

        /**
         * 服务端结束了通话
         */
        void onCallbackEndVideo(String msg);

        /**
         * 挂断结果
         */
        void onHangUpVideoSuccess(int code);
    }
}
