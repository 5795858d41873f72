/*
 * Stand-in for the gift combo layout com.zhangyf.gift.RewardLayout: a vertical LinearLayout showing
 * up to a few gift rows at once. put(bean): a bean that GiftAdapter.checkUnique() pairs with a
 * shown row updates that row (combo, onUpdate) and keeps it up longer; otherwise a new row is
 * inflated, bound with onInit() and animated in with addAnim(), or the bean waits until a row is
 * free. A row with no combo for 3 seconds ends (onComboEnd), plays outAnim() and is removed
 * (onKickEnd). The library's XML attributes are not declared here: the row layout comes from
 * android:layout on the RewardLayout tag and the row count from android:maxLines (default 3).
 * onResume() starts the row timers again and onDestroy() stops them and clears everything.
 */
package com.zhangyf.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RewardLayout extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final long SHOW_TIME = 3000;

    private final int mItemLayout;
    private final int mMaxRows;
    private GiftAdapter mAdapter;
    private final List<Row> mRows = new ArrayList<>();
    private final LinkedList<Object> mWaiting = new LinkedList<>();
    private boolean mRunning = true;

    public RewardLayout(Context context) {
        this(context, null);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mItemLayout = attrs != null ? attrs.getAttributeResourceValue(ANDROID_NS, "layout", 0) : 0;
        int max = attrs != null ? attrs.getAttributeIntValue(ANDROID_NS, "maxLines", 3) : 3;
        mMaxRows = max > 0 ? max : 3;
    }

    public void setGiftAdapter(GiftAdapter adapter) {
        mAdapter = adapter;
    }

    /** Shows a gift, or adds it as a combo to the row already showing the same gift. */
    @SuppressWarnings("unchecked")
    public void put(Object bean) {
        if (mAdapter == null || bean == null) {
            return;
        }
        for (Row row : mRows) {
            if (!row.leaving && mAdapter.checkUnique(row.bean, bean)) {
                View updated = mAdapter.onUpdate(row.view, row.bean, bean);
                if (updated != null) {
                    row.view = updated;
                }
                row.restartTimer();
                return;
            }
        }
        if (mItemLayout == 0) {
            Log.w("RewardLayout", "no row layout: set android:layout on the RewardLayout tag");
        }
        if (activeRows() < mMaxRows && mItemLayout != 0) {
            showRow(bean);
        } else {
            mWaiting.add(bean);
        }
    }

    private int activeRows() {
        int count = 0;
        for (Row row : mRows) {
            if (!row.leaving) {
                count++;
            }
        }
        return count;
    }

    @SuppressWarnings("unchecked")
    private void showRow(Object source) {
        Object bean = mAdapter.generateBean(source);
        if (bean == null) {
            bean = source;
        }
        View view = LayoutInflater.from(getContext()).inflate(mItemLayout, this, false);
        View bound = mAdapter.onInit(view, bean);
        Row row = new Row(bound != null ? bound : view, bean);
        mRows.add(row);
        addView(row.view);
        mAdapter.addAnim(row.view);
        row.restartTimer();
    }

    private void showWaiting() {
        while (mRunning && mItemLayout != 0 && !mWaiting.isEmpty() && activeRows() < mMaxRows) {
            put(mWaiting.removeFirst());
        }
    }

    /** Restarts the row timers (after onDestroy rows are gone, so this only re-enables the layout). */
    public void onResume() {
        mRunning = true;
        for (Row row : mRows) {
            if (!row.leaving) {
                row.restartTimer();
            }
        }
        showWaiting();
    }

    /** Stops all timers and removes every row and waiting gift. */
    public void onDestroy() {
        mRunning = false;
        for (Row row : mRows) {
            removeCallbacks(row.timeout);
            row.view.clearAnimation();
        }
        mRows.clear();
        mWaiting.clear();
        removeAllViews();
    }

    private class Row {
        View view;
        final Object bean;
        boolean leaving;
        final Runnable timeout = new Runnable() {
            @Override
            public void run() {
                leave();
            }
        };

        Row(View view, Object bean) {
            this.view = view;
            this.bean = bean;
        }

        void restartTimer() {
            removeCallbacks(timeout);
            postDelayed(timeout, SHOW_TIME);
        }

        @SuppressWarnings("unchecked")
        void leave() {
            if (leaving) {
                return;
            }
            leaving = true;
            mAdapter.onComboEnd(bean);
            AnimationSet out = mAdapter.outAnim();
            long duration = 0;
            if (out != null) {
                view.startAnimation(out);
                duration = out.computeDurationHint();
            }
            // removed after the out animation's time (timer based, so it also ends without drawing)
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    remove();
                }
            }, duration);
        }

        @SuppressWarnings("unchecked")
        void remove() {
            if (!mRows.remove(this)) {
                return;
            }
            view.clearAnimation();
            removeView(view);
            mAdapter.onKickEnd(bean);
            showWaiting();
        }
    }

    /** Binds and animates the gift rows of a RewardLayout. */
    public interface GiftAdapter<T> {
        /** Binds a new row. */
        View onInit(View view, T bean);

        /** A combo: updates the row shown for oldBean with newBean. */
        View onUpdate(View view, T oldBean, T newBean);

        /** The row of this gift was removed. */
        void onKickEnd(T bean);

        /** No combo came in time: the row is about to leave. */
        void onComboEnd(T bean);

        /** Entry animation of a new row. */
        void addAnim(View view);

        /** Exit animation of a row. */
        AnimationSet outAnim();

        /** Whether newBean continues the combo of oldBean. */
        boolean checkUnique(T oldBean, T newBean);

        /** A copy of the bean to keep in the row. */
        T generateBean(T bean);
    }
}
