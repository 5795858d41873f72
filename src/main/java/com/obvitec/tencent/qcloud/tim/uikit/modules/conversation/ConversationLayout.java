/*
 * Builds a conversation screen by inflating a layout that holds a conversation list and three
 * header buttons, and passes taps on those buttons to a listener the caller supplies. Pinning,
 * deleting and clearing all conversations are sent to the shared ConversationManagerKit instance.
 * Inserting and removing items by position go straight to the list's adapter. This view sets no
 * adapter on the list until initDefault is called.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.obvitec.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.obvitec.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.obvitec.tencent.qcloud.tim.uikit.json.SystemMsgDataBean;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationLayout;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Each constructor calls init, so the list field and the button handlers are ready as soon as the
 * view exists, whichever constructor the inflater or the caller uses.
 */
public class 

ConversationLayout extends RelativeLayout implements IConversationLayout, View.OnClickListener {

    /**
     * Set per instance in init(); each instance acts on the list it inflated itself.
     */
    private ConversationListLayout mConversationList;
    /**
     * Null until initDefault runs; initDefault also checks it to decide whether setup has already
     * happened.
     */
    private IConversationAdapter adapter;
    /**
     * May stay null; onClick checks it before every call, so taps before setItemClickListener are
     * ignored.
     */
    private ItemClickListener itemClickListener;

    public ConversationLayout(Context context) {
        super(context);
        init();
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this as the parent makes the layout's views children of this
        // RelativeLayout, so the findViewById calls below must come after it to find anything.
        inflate(getContext(), R.layout.conversation_layout, this);
        mConversationList = findViewById(R.id.conversation_list);
        findViewById(R.id.iv_contacts).setOnClickListener(this);
        findViewById(R.id.iv_clear_msg).setOnClickListener(this);
        findViewById(R.id.iv_del_all_conversation).setOnClickListener(this);
    }


    /**
     * Only the first call creates the adapter, sets it on the list and loads from 0; later calls
     * do nothing, so the list is never given a second adapter or reloaded this way.
     */
    public void initDefault() {
        if (adapter == null) {
            adapter = new ConversationListAdapter();
            mConversationList.setAdapter(adapter);
            mConversationList.loadConversation(0);
        }
    }

    @Override
    public ConversationListLayout getConversationList() {

        return mConversationList;
    }

    @Override
    public void setConversationTop(ConversationInfo conversation, IUIKitCallBack callBack) {
        ConversationManagerKit.getInstance().setConversationTop(conversation, callBack);
    }

    @Override
    public void setParentLayout(Object parent) {

    }

    /**
     * Uses the adapter the list currently holds rather than the adapter field, so position follows
     * that adapter's indexing.
     */
    public void addConversationInfo(int position, ConversationInfo conversationInfo) {
        mConversationList.getAdapter().addItem(position, conversationInfo);
    }

    public void removeConversationInfo(int position) {
        mConversationList.getAdapter().removeItem(position);
    }

    @Override
    public void deleteConversation(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().deleteConversation(position, conversation);
    }

    @Override
    public void clearConversationMessage(int position, ConversationInfo conversationInfo) {

    }

    @Override
    public TitleBarLayout getTitleBar() {
        return null;
    }

    @Override
    public void onClick(View view) {
        // Only these three ids are handled, matching the buttons wired in init; a click from any
        // other view does nothing.
        if (view.getId() == R.id.iv_contacts) {
            if (itemClickListener != null) {
                itemClickListener.onContactClickListener();

            }
        } else if (view.getId() == R.id.iv_clear_msg) {
            if (itemClickListener != null) {
                itemClickListener.onClearMsgClickListener();
            }
        } else if (view.getId() == R.id.iv_del_all_conversation) {
            if (itemClickListener != null) {
                itemClickListener.onClearAllConversationClickListener();
            }
        }


    }

    public IConversationAdapter getAdapter() {
        return this.adapter;
    }


    public interface ItemClickListener {
        void onServiceMsgClickListener();

        void onCallLogClickListener();

        void onSystemMsgClickListener();

        void onContactClickListener();

        void onSubscriptionClickListener();

        void onVisitorRecordClickListener();

        void onClearMsgClickListener();

        void onClearAllConversationClickListener();

    }

    /**
     * onClick here calls only three of the listener's callbacks, while the list receives the whole
     * listener for its top items.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        mConversationList.setTopItemClickListener(itemClickListener);
    }

    /**
     * Passes the system-message data straight to the list for its top header.
     */
    public void setTopHeaderData(SystemMsgDataBean systemBean) {
        mConversationList.setTopHeaderData(systemBean);
    }

    public void clearAllConversationMessage(ConversationManagerKit.IClearConversationCallback callback) {
        ConversationManagerKit.getInstance().clearAllConversationMessage(callback);
    }

}
