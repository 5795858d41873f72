/*
 * Defines the common base for chat list view holders. Each holder keeps the inflated item view,
 * the adapter and an item click listener, and leaves binding to layoutViews. The nested Factory
 * turns an adapter view type into the matching holder: a header layout for the header type, an
 * empty-item layout with a tips holder for tip types, and a shared content layout for the text,
 * audio, image, file and custom types.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.tencent.qcloud.tim.uikit.TUIKit;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayoutUI;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.R;

public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {

    /**
     * Set by the Factory after construction; the Factory does not set it for header holders, which
     * it returns before setAdapter.
     */
    public MessageListAdapter mAdapter;
    /**
     * Shared style settings read by subclasses, such as the bubble drawables used by the custom
     * holder.
     */
    public MessageLayoutUI.Properties properties = MessageLayoutUI.Properties.getInstance();
    protected View rootView;

    protected MessageLayout.OnItemClickListener onItemClickListener;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        rootView = itemView;
    }

    public abstract void layoutViews(final MessageInfo msg, final int position);

    /**
     * The cast throws ClassCastException for any adapter that is not a MessageListAdapter.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        mAdapter = (MessageListAdapter) adapter;
    }

    public void setOnItemClickListener(MessageLayout.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public static class Factory {

        /**
         * Returns null for a view type below the tips range that matches no case.
         */
        public static RecyclerView.ViewHolder getInstance(ViewGroup parent, RecyclerView.Adapter adapter, int viewType) {
            // Inflates with the application context, so the views take the application theme
            // rather than the parent's.
            LayoutInflater inflater = LayoutInflater.from(TUIKit.getAppContext());
            MessageEmptyHolder baseHolder = null;
            // -99: header, 256 and above: tips
            if (viewType == MessageListAdapter.MSG_TYPE_HEADER_VIEW) {
                View view = inflater.inflate(R.layout.message_adapter_content_header, parent, false);
                MessageHeaderHolder headerHolder = new MessageHeaderHolder(view);
                return headerHolder;
            } else if (viewType >= MessageInfo.MSG_TYPE_TIPS) {
                View view = inflater.inflate(R.layout.message_adapter_item_empty, parent, false);
                baseHolder = new MessageTipsHolder(view);
            }
            // A tips type that matches no case keeps its MessageTipsHolder; any matching case
            // replaces it with a holder on this content layout.
            View contentView = inflater.inflate(R.layout.message_adapter_item_content, parent, false);
            switch (viewType) {
                case MessageInfo.MSG_TYPE_CUSTOM:
                    baseHolder = new MessageCustomHolder(contentView);
                    break;
                case MessageInfo.MSG_TYPE_TEXT:
                    baseHolder = new MessageTextHolder(contentView);
                    break;
                case MessageInfo.MSG_TYPE_AUDIO:
                    baseHolder = new MessageAudioHolder(contentView);
                    break;
                case MessageInfo.MSG_TYPE_IMAGE:
                case 64:
                case 112:
                    baseHolder = new MessageImageHolder(contentView);
                    break;
                case 80:
                    baseHolder = new MessageFileHolder(contentView);
                    break;
            }
            // The null check covers types that matched neither the tips range nor any case.
            if (baseHolder != null) {
                baseHolder.setAdapter(adapter);
            }
            return baseHolder;
        }
    }
}
