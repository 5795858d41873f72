/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.9.x: com.chad.library.adapter.base.provider.BaseItemProvider.
 * Draws one view type of a MultipleItemRvAdapter: its layout and how an item is bound.
 */
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseItemProvider<T, V extends BaseViewHolder> {

    public Context mContext;
    public List<T> mData;

    public abstract int viewType();

    public abstract int layout();

    public abstract void convert(V helper, T data, int position);
}
