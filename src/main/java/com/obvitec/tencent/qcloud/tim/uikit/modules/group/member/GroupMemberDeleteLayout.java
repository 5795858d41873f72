/*
 * Plain LinearLayout with only the two standard view constructors and no behaviour of its own, so
 * it can be inflated from XML.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.group.member;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 删除群成员（App 只有单聊，群功能未接入，只作为布局里的视图）。
 */
public class GroupMemberDeleteLayout extends LinearLayout {

    public GroupMemberDeleteLayout(Context context) {
        super(context);
    }

    public GroupMemberDeleteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
