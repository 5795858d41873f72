/*
 * A LinearLayout subclass with only the two standard view constructors, adding no behaviour of its
 * own.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * IM 好友列表（App 的联系人页用自己的列表，这里只作为布局里的视图）。
 */
public class ContactListView extends LinearLayout {

    public ContactListView(Context context) {
        super(context);
    }

    /**
     * The constructor used when the view is inflated from XML.
     */
    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
