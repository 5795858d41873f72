/*
 * Event object carrying one flag that says whether the grid layout is chosen; isGridLayout and
 * isGrid both return that same field.
 */
package com.obvitec.videoline.event;

/**
 * 布局切换事件
 */
public class CuckooLayoutChangeEvent {
    private boolean isGridLayout;

    public CuckooLayoutChangeEvent(boolean isGridLayout) {
        this.isGridLayout = isGridLayout;
    }

    public boolean isGridLayout() {
        return isGridLayout;
    }

    public boolean isGrid() {
        return isGridLayout;
    }

    public void setGridLayout(boolean gridLayout) {
        isGridLayout = gridLayout;
    }
}
