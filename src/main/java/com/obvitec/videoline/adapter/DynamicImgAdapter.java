/*
 * Thin subclass that reuses HomePageDynamicImgAdapter unchanged for the dynamic list's image grid.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;

import com.obvitec.videoline.modle.DynamicListModel;

/**
 * 动态列表的图片格，同主页动态图片，点击看大图
 */
public class DynamicImgAdapter extends HomePageDynamicImgAdapter {

    public DynamicImgAdapter(Context context, DynamicListModel data) {
        super(context, data);
    }
}
