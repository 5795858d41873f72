/*
 * RecyclerView adapter over its own copy of the conversation list. setDataProvider replaces the
 * whole copy and refreshes everything; addItem and removeItem change single positions, with
 * positions clamped or ignored when out of range, and send item-level notifications. Binding fills
 * the row views, tints pinned rows, opens the chat on tap, and shows a pin/delete menu on long
 * press. The menu actions only call ConversationManagerKit; the adapter does not change its own
 * list there.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.conversation;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.base.ARIntentCommon;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.databinding.ConversationAdapterBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 会话列表：头像、名字、最后一条消息、时间和未读数，置顶的底色略深。
 * 点击进入聊天，长按可置顶/取消置顶或删除会话。
 */
public class ConversationListAdapter extends IConversationAdapter {

    /**
     * Menu item ids, used to tell the two choices apart in the click listener.
     */
    private static final int MENU_TOP = 1;
    private static final int MENU_DELETE = 2;

    /**
     * The adapter keeps its own copy; later changes to the list passed in do not reach it.
     */
    private final List<ConversationInfo> mDataSource = new ArrayList<>();

    @Override
    public void setDataProvider(List<ConversationInfo> conversations) {
        // Clears first, so a null argument leaves an empty list.
        mDataSource.clear();
        if (conversations != null) {
            mDataSource.addAll(conversations);
        }
        notifyDataSetChanged();
    }

    @Override
    public ConversationInfo getItem(int position) {
        // Any out-of-range position, including -1, gives null instead of throwing.
        if (position < 0 || position >= mDataSource.size()) {
            return null;
        }
        return mDataSource.get(position);
    }

    @Override
    public void addItem(int position, ConversationInfo conversationInfo) {
        // Clamps into [0, size]. For example, with size 3, position 7 becomes 3 and the item is
        // appended; position -2 becomes 0.
        int index = Math.max(0, Math.min(position, mDataSource.size()));
        mDataSource.add(index, conversationInfo);
        notifyItemInserted(index);
    }

    @Override
    public void removeItem(int position) {
        // Out-of-range positions are silently ignored, and no notification is sent.
        if (position < 0 || position >= mDataSource.size()) {
            return;
        }
        mDataSource.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ConversationViewHolder(ConversationAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the list directly, so the position must be valid for the current list.
        final ConversationInfo info = mDataSource.get(position);
        ConversationAdapterBinding binding = ((ConversationViewHolder) holder).binding;
        // Falls back to the conversation id when there is no title.
        binding.conversationTitle.setText(TextUtils.isEmpty(info.getTitle()) ? info.getId() : info.getTitle());
        binding.conversationLastMsg.setText(info.getLastMessage());
        // A time of 0 or less shows an empty label.
        binding.conversationTime.setText(info.getLastMessageTime() > 0 ? formatTime(info.getLastMessageTime()) : "");
        binding.conversationUnread.setUnreadCount(info.getUnRead());
        binding.conversationIcon.setConversation(info);
        // These three views are hidden on every bind, so a reused row never shows them.
        binding.conversationAtMsg.setVisibility(View.GONE);
        binding.notDisturb.setVisibility(View.GONE);
        binding.selectCheckbox.setVisibility(View.GONE);
        // Both branches set a colour, so a reused row does not keep a pinned row's tint.
        binding.getRoot().setBackgroundColor(info.isTop() ? Color.parseColor("#F2F2F2") : Color.WHITE);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the info captured at bind time.
                ARIntentCommon.jumpChatAct(info.getId());
            }
        });
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showItemMenu(v, info);
                // Returning true consumes the long press, so the tap listener does not fire as
                // well.
                return true;
            }
        });
    }

    private void showItemMenu(View view, final ConversationInfo info) {
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        // The label reflects the pin state at the moment the menu is built.
        popupMenu.getMenu().add(0, MENU_TOP, 0, info.isTop() ? "取消置顶" : "置顶");
        popupMenu.getMenu().add(0, MENU_DELETE, 1, "删除会话");
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == MENU_TOP) {
                    // The manager is given the info itself with a null callback; the adapter does
                    // not flip the state or redraw here.
                    ConversationManagerKit.getInstance().setConversationTop(info, null);
                } else if (item.getItemId() == MENU_DELETE) {
                    // indexOf gives the item's current index at click time, or -1 if it is no
                    // longer in the list.
                    ConversationManagerKit.getInstance().deleteConversation(mDataSource.indexOf(info), info);
                }
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * 今天的显示时分，今年的显示月日，更早的显示年月日
     */
    private static String formatTime(long seconds) {
        // The message time is in seconds; Date needs milliseconds.
        Date date = new Date(seconds * 1000);
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String pattern;
        // Year is compared first, because the same day of another year has an equal DAY_OF_YEAR.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd";
        } else {
            pattern = "HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Keeps the binding, so onBindViewHolder can reach the views without lookups.
     */
    static class ConversationViewHolder extends RecyclerView.ViewHolder {
        final ConversationAdapterBinding binding;

        ConversationViewHolder(ConversationAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
