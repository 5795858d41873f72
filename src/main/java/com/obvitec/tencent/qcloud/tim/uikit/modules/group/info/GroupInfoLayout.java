/*
 * Plain LinearLayout with only the two standard view constructors and no behaviour of its own, so
 * it can be inflated from XML.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.group.info;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 群资料（App 只有单聊，群功能未接入，只作为布局里的视图）。
 */
public class GroupInfoLayout extends LinearLayout {

    public GroupInfoLayout(Context context) {
        super(context);
    }

    public GroupInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
