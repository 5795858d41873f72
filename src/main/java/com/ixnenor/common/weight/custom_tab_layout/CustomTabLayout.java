package com.ixnenor.common.weight.custom_tab_layout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab strip of the shared module: a Material TabLayout, so CustomTabLayout.Tab and
 * CustomTabLayout.OnTabSelectedListener are TabLayout's own types. The screens give every tab a
 * custom view and restyle it in their OnTabSelectedListener.
 */
public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
