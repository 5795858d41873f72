/*
 * Image view for a conversation avatar. Both constructors set center-crop scaling, and
 * setConversation passes the conversation's icon URL and this view to the shared head-image
 * loader.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;

/**
 * 会话的头像
 */
public class ConversationIconView extends ImageView {

    public ConversationIconView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setConversation(ConversationInfo conversationInfo) {
        // conversationInfo must not be null.
        GlideUtils.loadHeadImgToView(getContext(), conversationInfo.getIconUrl(), this);
    }
}
