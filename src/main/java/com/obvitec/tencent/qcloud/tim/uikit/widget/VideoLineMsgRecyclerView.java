/*
 * Adds two helpers to RecyclerView: a test for whether scrolling is idle, and a jump to the last
 * adapter item.
 */
package com.obvitec.tencent.qcloud.tim.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通话页的消息列表：用户没在拖动或滑动时（isIdle）新消息来了才滚到底部。
 */
public class VideoLineMsgRecyclerView extends RecyclerView {

    public VideoLineMsgRecyclerView(Context context) {
        super(context);
    }

    public VideoLineMsgRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isIdle() {
        return getScrollState() == SCROLL_STATE_IDLE;
    }

    public void scrollToEnd() {
        Adapter adapter = getAdapter();
        // Skipped when there is no adapter or no items, since position -1 would be out of range.
        // scrollToPosition jumps without animating.
        if (adapter != null && adapter.getItemCount() > 0) {
            scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
