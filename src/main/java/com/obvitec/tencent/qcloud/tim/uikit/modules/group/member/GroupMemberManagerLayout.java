/*
 * Plain LinearLayout with only the two standard view constructors and no behaviour of its own, so
 * it can be inflated or created in code.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.group.member;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 群成员管理（App 只有单聊，群功能未接入，只作为布局里的视图）。
 */
public class GroupMemberManagerLayout extends LinearLayout {

    public GroupMemberManagerLayout(Context context) {
        super(context);
    }

    public GroupMemberManagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
