/*
 * Abstract FrameLayout that works through queued items on a fixed timer. offerModel appends
 * non-null items. While the view is attached, a main-thread Runnable hands the same queue to
 * onLooperWork, then calls onAfterLooperWork, then schedules itself again getLooperPeriod
 * milliseconds later. Subclasses decide how many items to remove per tick, and whatever they leave
 * stays for the next tick.
 */
package com.obvitec.tencent.qcloud.tim.uikit.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.LinkedList;

/**
 * 按固定周期批量处理消息的视图：offerModel 只把消息放进队列，挂到窗口上以后每 getLooperPeriod 毫秒
 * 在主线程调一次 onLooperWork(队列)，再调 onAfterLooperWork；离开窗口时停止。
 */
public abstract class RoomLooperMainView<T> extends FrameLayout {

    private final LinkedList<T> mQueue = new LinkedList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * This flag stops a second chain of ticks from starting if onAttachedToWindow runs again while
     * one is active.
     */
    private boolean mLooping;

    private final Runnable mLooperRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mLooping) {
                return;
            }
            onLooperWork(mQueue);
            onAfterLooperWork();
            // Scheduling again after the work means the period counts from the end of each tick,
            // so a slow onLooperWork stretches the interval.
            mHandler.postDelayed(this, getLooperPeriod());
        }
    };

    public RoomLooperMainView(Context context) {
        super(context);
    }

    public RoomLooperMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract long getLooperPeriod();

    protected abstract void onLooperWork(LinkedList<T> queue);

    protected abstract void onAfterLooperWork();

    public void offerModel(T model) {
        if (model != null) {
            mQueue.offer(model);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!mLooping) {
            mLooping = true;
            // The first tick comes one full period after attach, not at once.
            mHandler.postDelayed(mLooperRunnable, getLooperPeriod());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching leaves queued items in place; they are handed over again once the view is
        // attached again.
        mLooping = false;
        mHandler.removeCallbacks(mLooperRunnable);
        super.onDetachedFromWindow();
    }
}
