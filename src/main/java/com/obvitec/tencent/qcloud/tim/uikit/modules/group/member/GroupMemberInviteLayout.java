/*
 * Plain LinearLayout with only the two standard view constructors and no behaviour of its own, so
 * it can be inflated from XML.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.group.member;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 邀请群成员（App 只有单聊，群功能未接入，只作为布局里的视图）。
 */
public class GroupMemberInviteLayout extends LinearLayout {

    public GroupMemberInviteLayout(Context context) {
        super(context);
    }

    public GroupMemberInviteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
