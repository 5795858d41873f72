/*
 * SmallGridImageAdapter put into edit mode when it is built. Its listener interface only extends
 * the parent's, so callers can name this type.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;

/**
 * 选图网格：始终可删除，未满时末尾是添加格
 */
public class GridImageAdapter extends SmallGridImageAdapter {

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        super(context, listener);
        setEdit(true);
    }

    public interface onAddPicClickListener extends SmallGridImageAdapter.onAddPicClickListener {
    }
}
