/*
 * Contract for the conversation screen. It exposes the title bar and list views, takes a parent
 * object, and offers pin, delete and clear-history actions whose signatures match the
 * ConversationManagerKit methods of the same names.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import com.obvitec.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.obvitec.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * 会话页
 */
public interface IConversationLayout {

    TitleBarLayout getTitleBar();

    ConversationListLayout getConversationList();

    void setParentLayout(Object parent);

    void setConversationTop(ConversationInfo conversation, IUIKitCallBack callBack);

    void deleteConversation(int position, ConversationInfo conversation);

    void clearConversationMessage(int position, ConversationInfo conversationInfo);
}
