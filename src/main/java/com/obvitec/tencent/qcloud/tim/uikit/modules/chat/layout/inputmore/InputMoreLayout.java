/*
 * Lays out a list of actions as icon-and-label buttons split across the pages of a ViewPager, with
 * ACTIONS_PER_PAGE equal-width slots on each page. setActions installs an adapter that builds each
 * page on demand from its slice of the list and removes the page when the pager discards it. The
 * adapter keeps the list by reference and reads its size live.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.tencent.qcloud.tim.uikit.databinding.ChatInputLayoutActoinBinding;
import com.tencent.qcloud.tim.uikit.databinding.ChatInputmoreLayoutBinding;

import java.util.List;

/**
 * 输入框“更多”面板（相册、拍照等）：每页一排动作（图标 + 文字），多于一页时左右翻页。
 */
public class InputMoreLayout extends LinearLayout {

    /** 每页的动作数 */
    private static final int ACTIONS_PER_PAGE = 4;

    private ChatInputmoreLayoutBinding mBinding;

    public InputMoreLayout(Context context) {
        super(context);
        init();
    }

    public InputMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        mBinding = ChatInputmoreLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * 放上面板的动作
     */
    public void setActions(final List<ActionUnit> actions) {
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Ceiling division: 4 actions give 1 page, 5 give 2, and an empty list gives 0
                // pages.
                return (actions.size() + ACTIONS_PER_PAGE - 1) / ACTIONS_PER_PAGE;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page view is returned from instantiateItem as its own key, so the view and
                // the key are the same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                LinearLayout page = new LinearLayout(container.getContext());
                // With 6 actions, page 1 starts at index 4 and end is clamped to 6, so it shows
                // indices 4 and 5.
                int end = Math.min(actions.size(), (position + 1) * ACTIONS_PER_PAGE);
                for (int i = position * ACTIONS_PER_PAGE; i < end; i++) {
                    ActionUnit unit = actions.get(i);
                    ChatInputLayoutActoinBinding item = ChatInputLayoutActoinBinding.inflate(LayoutInflater.from(container.getContext()), page, false);
                    item.imageView.setImageResource(unit.iconResId);
                    item.textView.setText(unit.titleResId);
                    item.getRoot().setOnClickListener(unit.onClickListener);
                    // A width of 0 with weight 1 lets the weight sum set below give every slot the
                    // same width.
                    page.addView(item.getRoot(), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                }
                // 最后一页不满时留空位，每个动作的宽度都一样
                page.setWeightSum(ACTIONS_PER_PAGE);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the page view; instantiateItem builds it again if the user pages back.
                container.removeView((View) object);
            }
        });
    }

    /**
     * 面板上的一个动作
     */
    public static class ActionUnit {
        /**
         * An icon drawable id, a label string id and the click handler attached to the whole item
         * view.
         */
        private final int iconResId;
        private final int titleResId;
        private final OnClickListener onClickListener;

        public ActionUnit(int iconResId, int titleResId, OnClickListener onClickListener) {
            this.iconResId = iconResId;
            this.titleResId = titleResId;
            this.onClickListener = onClickListener;
        }
    }
}
