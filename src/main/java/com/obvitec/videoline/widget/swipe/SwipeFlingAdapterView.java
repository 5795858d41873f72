/*
 * Shows up to four adapter items as a stack of cards, each sized to fill the padded content area.
 * The cards are rebuilt on every layout pass. The adapter's data-change callbacks and setAdapter
 * only request a layout, and onLayout does all the work: it drops every child, asks the adapter
 * for fresh views and adds them in reverse order. Because the last child added is drawn last,
 * adapter item 0 is on top, and getSelectedView returns it.
 */
package com.obvitec.videoline.widget.swipe;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

/**
 * 卡片堆叠：适配器的前几项叠放显示，第一项在最上面
 */
public class SwipeFlingAdapterView extends AdapterView<Adapter> {

    /**
     * Caps how many adapter items become children; items past this index are never asked for a
     * view.
     */
    private static final int MAX_VISIBLE = 4;

    private Adapter adapter;
    /**
     * Any change or invalidation of the data only schedules a relayout, and onLayout then rebuilds
     * the whole stack from the adapter.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            requestLayout();
        }
    };

    public SwipeFlingAdapterView(Context context) {
        super(context);
    }

    public SwipeFlingAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeFlingAdapterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The old adapter is unregistered first so its later changes stop relaying out this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        requestLayout();
    }

    /**
     * The top card, or null when there is none.
     */
    @Override
    public View getSelectedView() {
        // The last child is the one drawn on top, which is adapter item 0 when the stack is not
        // empty.
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    @Override
    public void setSelection(int position) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Every pass discards all children and asks for new views with a null convertView, so no
        // card view is reused between layouts.
        removeAllViewsInLayout();
        if (adapter == null) {
            return;
        }
        // With 10 items in the adapter, positions 0 to 3 become cards; with 2 items, only 2 cards;
        // with 0 items or a null adapter, the view stays empty.
        int count = Math.min(adapter.getCount(), MAX_VISIBLE);
        // Each card is measured and placed at exactly this padded content size, so all cards
        // overlap completely.
        int width = right - left - getPaddingLeft() - getPaddingRight();
        int height = bottom - top - getPaddingTop() - getPaddingBottom();
        // The last card is added first, so item 0 ends up on top.
        for (int position = count - 1; position >= 0; position--) {
            View card = adapter.getView(position, null, this);
            LayoutParams lp = card.getLayoutParams();
            // A card inflated without layout params gets params that fill the parent.
            if (lp == null) {
                lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            }
            // Index -1 appends the card at the end, and the true flag adds it without requesting
            // another layout from inside this one.
            addViewInLayout(card, -1, lp, true);
            card.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            card.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        }
    }
}
