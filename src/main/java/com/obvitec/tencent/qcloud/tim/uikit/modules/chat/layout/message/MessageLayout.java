/*
 * Configures a vertical RecyclerView for chat messages and wires it to MessageListAdapter and two
 * callback interfaces. The item click listener is stored here and pushed into whichever adapter is
 * current, so the listener and the adapter can be set in either order. When scrolling comes to
 * rest at the very top, it asks OnLoadMoreHandler for older history. The long-press menu offers
 * copy for text messages and delete for all messages, and delete goes to C2CChatManagerKit.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.obvitec.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * 聊天消息列表。滑到顶部停下时通过 OnLoadMoreHandler 加载更早的消息；
 * 长按消息可弹出“复制”（文本）和“删除”。
 */
public class MessageLayout extends MessageLayoutUI {

    private static final int MENU_COPY = 1;
    private static final int MENU_DELETE = 2;

    private OnItemClickListener mOnItemClickListener;
    private OnLoadMoreHandler mLoadMoreHandler;

    public MessageLayout(Context context) {
        super(context);
        init();
    }

    public MessageLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        setLayoutManager(layoutManager);
        // Without an item animator, inserts, removals and changes are applied without animation.
        setItemAnimator(null);
    }

    public void setAdapter(MessageListAdapter adapter) {
        // This overload accepts only MessageListAdapter, and it reapplies the stored listener so
        // the listener carries over to each new adapter.
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.setOnItemClickListener(mOnItemClickListener);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        // The listener is also pushed into an adapter that is already attached; otherwise
        // setAdapter applies it later.
        if (getAdapter() instanceof MessageListAdapter) {
            ((MessageListAdapter) getAdapter()).setOnItemClickListener(listener);
        }
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setLoadMoreMessageHandler(OnLoadMoreHandler handler) {
        mLoadMoreHandler = handler;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Fires only when scrolling stops and the list cannot scroll further up; every later stop
        // at the top fires it again, so overlapping loads have to be prevented by the handler.
        if (state == SCROLL_STATE_IDLE && !canScrollVertically(-1) && mLoadMoreHandler != null) {
            mLoadMoreHandler.loadMore();
        }
    }

    public void scrollToEnd() {
        // Because MessageListAdapter always counts its header, an empty chat still has count 1 and
        // this scrolls to the header row.
        if (getAdapter() != null && getAdapter().getItemCount() > 0) {
            scrollToPosition(getAdapter().getItemCount() - 1);
        }
    }

    /**
     * 消息的长按菜单
     *
     * @param index 消息在数据里的下标（列表位置减去头部）
     */
    public void showItemPopMenu(final int index, final MessageInfo messageInfo, View view) {
        if (messageInfo == null) {
            return;
        }
        PopupMenu popupMenu = new PopupMenu(getContext(), view);
        // Only text messages get a copy entry.
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            popupMenu.getMenu().add(0, MENU_COPY, 0, "复制");
        }
        popupMenu.getMenu().add(0, MENU_DELETE, 1, "删除");
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == MENU_COPY) {
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        // The copied text is the message's extra field; if getSystemService
                        // returns null, both the copy and the toast are skipped.
                        clipboard.setPrimaryClip(ClipData.newPlainText("message", messageInfo.getExtra()));
                        ToastUtil.toastShortMessage("已复制");
                    }
                } else if (item.getItemId() == MENU_DELETE) {
                    // Deletion takes the data index supplied by the caller, not the list position
                    // with the header.
                    C2CChatManagerKit.getInstance().deleteMessage(index, messageInfo);
                }
                // Every menu click is reported as handled.
                return true;
            }
        });
        popupMenu.show();
    }

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    public interface OnLoadMoreHandler {
        void loadMore();
    }
}
