/*
 * GridLayoutManager that refuses vertical scrolling, so a surrounding scroll container does all
 * the scrolling while the grid lays out as one block.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 网格全部展开（放在可滚动页面里）：高度随内容，自身不滚动
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
