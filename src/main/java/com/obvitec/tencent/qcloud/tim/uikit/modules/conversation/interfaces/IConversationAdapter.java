/*
 * Abstract RecyclerView adapter contract for the conversation list. ConversationManagerKit calls
 * setDataProvider with a new copy after every change, and getItem, addItem and removeItem let the
 * list work on entries by position.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

/**
 * 会话列表适配器：数据由 ConversationManagerKit 提供（setDataProvider），也可以单独增删。
 */
public abstract class IConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract void setDataProvider(List<ConversationInfo> conversations);

    public abstract ConversationInfo getItem(int position);

    public abstract void addItem(int position, ConversationInfo conversationInfo);

    public abstract void removeItem(int position);
}
