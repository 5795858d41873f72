/*
 * Abstract RecyclerView base whose constructors pass straight through to RecyclerView, plus a
 * process-wide Properties singleton that holds the optional bubble drawables for incoming and
 * outgoing messages. The setters change the shared instance, so a change reaches every reader from
 * then on, and both drawables are null until set.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 聊天消息列表的外观部分。Properties 是所有消息行共用的外观设置（气泡背景等），
 * 没设置的项由消息行用默认资源。
 */
public abstract class MessageLayoutUI extends RecyclerView {

    public MessageLayoutUI(Context context) {
        super(context);
    }

    public MessageLayoutUI(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageLayoutUI(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static class Properties {
        /**
         * Created eagerly when the class loads, so getInstance never returns null.
         */
        private static final Properties sInstance = new Properties();

        private Drawable leftBubble;
        private Drawable rightBubble;

        public static Properties getInstance() {
            return sInstance;
        }

        /**
         * 对方消息的气泡背景
         */
        public Drawable getLeftBubble() {
            return leftBubble;
        }

        public void setLeftBubble(Drawable leftBubble) {
            this.leftBubble = leftBubble;
        }

        /**
         * 自己消息的气泡背景
         */
        public Drawable getRightBubble() {
            return rightBubble;
        }

        public void setRightBubble(Drawable rightBubble) {
            this.rightBubble = rightBubble;
        }
    }
}
