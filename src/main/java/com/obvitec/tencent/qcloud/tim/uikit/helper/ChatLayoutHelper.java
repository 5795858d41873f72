/*
 * Sets the app's own right and left bubble drawables on the shared message-list properties. The
 * context given to the constructor is kept only to load those drawables. customizeChatLayout does
 * not use the layout passed in; it writes to the object returned by
 * MessageLayoutUI.Properties.getInstance().
 */
package com.obvitec.tencent.qcloud.tim.uikit.helper;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayoutUI;
import com.tencent.qcloud.tim.uikit.R;

/**
 * App 对聊天面板的定制：消息气泡用 App 自己的左右气泡背景。
 */
public class ChatLayoutHelper {

    private final Context mContext;

    public ChatLayoutHelper(Context context) {
        mContext = context;
    }

    public void customizeChatLayout(ChatLayout layout) {
        MessageLayoutUI.Properties properties = MessageLayoutUI.Properties.getInstance();
        properties.setRightBubble(ContextCompat.getDrawable(mContext, R.drawable.chat_bubble_right));
        properties.setLeftBubble(ContextCompat.getDrawable(mContext, R.drawable.chat_bubble_left));
    }
}
