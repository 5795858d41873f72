package com.ixnenor.common.task;

import android.os.Handler;
import android.os.Looper;

/**
 * Repeating task on the main thread: after startRunnable the runnable's onRunTask runs every
 * "time" milliseconds (right away first when isNow is true) until stopRunnable. Starting again
 * while running restarts the schedule, so a task never runs twice per period. After
 * destoryRunnable the instance does nothing any more.
 */
public class BGTimedTaskManage {

    private Handler handler = new Handler(Looper.getMainLooper());
    private BGTimeTaskRunnable timeTaskRunnable;
    private long time = 1000;
    private boolean running;

    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (!running || handler == null) {
                return;
            }
            // The next run is scheduled first, so a task that stops the manager from inside
            // onRunTask cancels it.
            handler.postDelayed(this, time);
            if (timeTaskRunnable != null) {
                timeTaskRunnable.onRunTask();
            }
        }
    };

    /**
     * Period in milliseconds; it takes effect at the next start.
     */
    public void setTime(long time) {
        this.time = time;
    }

    public void setTimeTaskRunnable(BGTimeTaskRunnable timeTaskRunnable) {
        this.timeTaskRunnable = timeTaskRunnable;
    }

    public void startRunnable(BGTimeTaskRunnable timeTaskRunnable, boolean isNow) {
        setTimeTaskRunnable(timeTaskRunnable);
        startRunnable(isNow);
    }

    /**
     * @param isNow true runs the task at once (posted to the main thread), false waits one period
     */
    public void startRunnable(boolean isNow) {
        if (handler == null) {
            return;
        }
        handler.removeCallbacks(loop);
        running = true;
        if (isNow) {
            handler.post(loop);
        } else {
            handler.postDelayed(loop, time);
        }
    }

    public void stopRunnable() {
        running = false;
        if (handler != null) {
            handler.removeCallbacks(loop);
        }
    }

    public void destoryRunnable() {
        stopRunnable();
        timeTaskRunnable = null;
        handler = null;
    }

    public interface BGTimeTaskRunnable {
        void onRunTask();
    }
}
