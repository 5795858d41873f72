/*
 * Fragment pager adapter whose destroyItem does nothing. Pages that move beyond the offscreen
 * limit therefore stay in the FragmentManager with their views and state.
 */
package com.obvitec.videoline.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixnenor.common.base.FragAdapter;

import java.util.List;

/**
 * 页面切走时不销毁的碎片适配器：离开的页面保留视图和数据
 */
public class FragNoDestoryAdapter extends FragAdapter {

    public FragNoDestoryAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Kept attached, so instantiateItem finds it again unchanged.
    }
}
