package com.ixnenor.common.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list that, when wrapping its content, grows to at most maxCount rows; with more items
 * it stays that tall and scrolls. A maxCount of 0 or less means no limit.
 */
public class MaxCountLayoutManager extends LinearLayoutManager {

    private int maxCount = -1;

    public MaxCountLayoutManager(Context context) {
        super(context);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
        int height = childrenBounds.height() + getPaddingTop() + getPaddingBottom();
        if (maxCount > 0 && getItemCount() > maxCount && getChildCount() > 0) {
            // Rows are taken as tall as the first one, decorations included.
            View first = getChildAt(0);
            int rowHeight = getDecoratedMeasuredHeight(first);
            height = Math.min(height, rowHeight * maxCount + getPaddingTop() + getPaddingBottom());
        }
        int width = childrenBounds.width() + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(chooseSize(wSpec, width, getMinimumWidth()),
                chooseSize(hSpec, height, getMinimumHeight()));
    }
}
