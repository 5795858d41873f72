/*
 * Keeps the chat's messages in a list ordered old to new and maps them to RecyclerView positions
 * offset by one, because position 0 is a loading header. Every change converts a data index to a
 * position by adding 1 before notifying the view, and getItem subtracts 1 in the other direction.
 * Messages are matched by id, or by identity while the id is null, so adding a message that is
 * already known refreshes it instead of adding a copy. View holders come from
 * MessageBaseHolder.Factory keyed by view type, and each bound holder receives the click listener.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天消息列表的适配器。位置 0 是加载更多的头部（viewType -99），消息从位置 1 开始，按时间从旧到新。
 */
public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type of position 0, passed to the holder factory like any message type.
     */
    public static final int MSG_TYPE_HEADER_VIEW = -99;

    private final List<MessageInfo> mDataSource = new ArrayList<>();
    private MessageLayout.OnItemClickListener mOnItemClickListener;
    private boolean mLoading;

    public void setOnItemClickListener(MessageLayout.OnItemClickListener listener) {
        mOnItemClickListener = listener;
        // Rebinds every row because a holder receives the listener only in onBindViewHolder.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The extra slot is the header, so an empty list still shows one row.
        return mDataSource.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return MSG_TYPE_HEADER_VIEW;
        }
        // Message rows use the message type as the view type, so each type gets its own kind of
        // holder.
        return getItem(position).getMsgType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = MessageBaseHolder.Factory.getInstance(parent, this, viewType);
        // A type the factory cannot build falls back to the tips holder.
        if (holder == null) {
            // 没有对应显示方式的消息按提示消息显示
            holder = MessageBaseHolder.Factory.getInstance(parent, this, MessageInfo.MSG_TYPE_TIPS);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders that are not MessageBaseHolder are left unbound.
        if (holder instanceof MessageBaseHolder) {
            MessageBaseHolder baseHolder = (MessageBaseHolder) holder;
            baseHolder.setAdapter(this);
            baseHolder.setOnItemClickListener(mOnItemClickListener);
            // The header row is bound with a null message because getItem(0) returns null.
            baseHolder.layoutViews(getItem(position), position);
        }
    }

    /**
     * 列表位置上的消息，位置 0（头部）为 null
     */
    public MessageInfo getItem(int position) {
        // Positions out of range, such as 0 or size + 1, return null instead of throwing.
        if (position <= 0 || position > mDataSource.size()) {
            return null;
        }
        return mDataSource.get(position - 1);
    }

    public boolean isLoading() {
        return mLoading;
    }

    public void showLoading(boolean loading) {
        mLoading = loading;
        // Refreshes only the header row.
        notifyItemChanged(0);
    }

    /**
     * 新消息加在末尾；同一条（按消息 id）已在列表里时只刷新它
     */
    public void addMessage(MessageInfo info) {
        if (info == null) {
            return;
        }
        int index = indexOf(info);
        // With 3 messages and a match at index 1, the message is replaced and row 2 is refreshed.
        if (index >= 0) {
            mDataSource.set(index, info);
            notifyItemChanged(index + 1);
            return;
        }
        mDataSource.add(info);
        // After the add, the size equals the new row's position; with 3 messages, the 4th goes to
        // data index 3, which is position 4.
        notifyItemInserted(mDataSource.size());
    }

    /**
     * 更早的历史消息（从旧到新）加在前面
     */
    public void addHistory(List<MessageInfo> older) {
        List<MessageInfo> toAdd = new ArrayList<>();
        for (MessageInfo info : older) {
            // Skips nulls and messages that the current list already holds.
            if (info != null && indexOf(info) < 0) {
                toAdd.add(info);
            }
        }
        if (toAdd.isEmpty()) {
            return;
        }
        mDataSource.addAll(0, toAdd);
        // The new rows start at position 1, right after the header, so older messages sit above
        // the existing ones.
        notifyItemRangeInserted(1, toAdd.size());
    }

    public void updateMessage(MessageInfo info) {
        // Tries List.indexOf first, which uses MessageInfo.equals, then falls back to matching by
        // id or identity.
        int index = mDataSource.indexOf(info);
        if (index < 0) {
            index = indexOf(info);
        }
        if (index >= 0) {
            // Only the row is redrawn; the stored object stays the same.
            notifyItemChanged(index + 1);
        }
    }

    public void removeMessage(int index) {
        // Takes a data index, not a list position.
        if (index < 0 || index >= mDataSource.size()) {
            return;
        }
        mDataSource.remove(index);
        notifyItemRemoved(index + 1);
    }

    public void clear() {
        mDataSource.clear();
        notifyDataSetChanged();
    }

    /**
     * 按消息 id 找位置（下标从 0 起，不含头部）；还没有 id 的按对象本身找
     */
    public int indexOf(MessageInfo info) {
        String id = info.getId();
        for (int i = 0; i < mDataSource.size(); i++) {
            MessageInfo item = mDataSource.get(i);
            // The identity check covers messages that have no id yet; an item is never matched by
            // a null id.
            if (item == info || (id != null && id.equals(item.getId()))) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsMessage(String msgId) {
        // A null id matches nothing.
        if (msgId == null) {
            return false;
        }
        for (MessageInfo item : mDataSource) {
            if (msgId.equals(item.getId())) {
                return true;
            }
        }
        return false;
    }
}
