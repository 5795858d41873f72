/*
 * Vertical layout with a fixed header of entry rows on top and a RecyclerView that fills the rest.
 * The header shows a tip about the overlay permission when it is missing; the tip can be closed or
 * used to open the system setting. setAdapter hands the same adapter to both the RecyclerView and
 * ConversationManagerKit, and loadConversation asks the kit to load conversations.
 * setTopItemClickListener forwards the header entry clicks to a listener from the conversation
 * page.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.tencent.qcloud.tim.uikit.json.SystemMsgDataBean;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.databinding.ConversationMoreSystemItemBinding;

/**
 * 会话列表：上面是固定入口（客服、通话记录、系统消息、订阅、访客，和没有悬浮窗权限时的设置提示），
 * 下面是会话。数据来自 ConversationManagerKit。
 */
public class ConversationListLayout extends LinearLayout {

    private ConversationMoreSystemItemBinding mHeader;
    private RecyclerView mRecyclerView;
    private IConversationAdapter mAdapter;

    public ConversationListLayout(Context context) {
        super(context);
        init();
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // Attached right away and before the list, so the header stays on top.
        mHeader = ConversationMoreSystemItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mRecyclerView = new RecyclerView(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Height 0 with weight 1 makes the list take all the height the header leaves.
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        // 通话时要用悬浮窗，没有权限时提示去设置
        mHeader.viewFloatWindowsTips.setVisibility(canDrawOverlays() ? GONE : VISIBLE);
        // Hides the tip only for this view; the check runs again only when a new layout is built.
        mHeader.ivCloseTips.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mHeader.viewFloatWindowsTips.setVisibility(GONE);
            }
        });
        mHeader.tvGoSetting.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system overlay-permission page for this app's package. The tip is not
                // re-checked when the user comes back.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getContext().getPackageName()));
                // Needed because getContext() need not be an Activity, and starting from a
                // non-Activity context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
    }

    private boolean canDrawOverlays() {
        // Before API 23 there is no runtime overlay permission, so it counts as granted;
        // Settings.canDrawOverlays exists only from API 23.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(getContext());
    }

    public void setAdapter(IConversationAdapter adapter) {
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
        // The same adapter instance is shared with the manager, which fills it.
        ConversationManagerKit.getInstance().setAdapter(adapter);
    }

    public IConversationAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 拉取会话（IM 的会话列表一次取全）
     */
    public void loadConversation(int nextSeq) {
        // nextSeq is not used; every call loads the full list, with a null callback.
        ConversationManagerKit.getInstance().loadConversation(null);
    }

    /**
     * A null bean leaves the header unchanged; only the call-record row's right text is updated.
     */
    public void setTopHeaderData(SystemMsgDataBean systemBean) {
        if (systemBean != null) {
            mHeader.stvCallRecord.setRightString(systemBean.getCall_log());
        }
    }

    /**
     * 顶部入口的点击交给会话页的监听
     */
    public void setTopItemClickListener(final ConversationLayout.ItemClickListener listener) {
        // Each click checks for null, so passing null installs listeners that do nothing; calling
        // again replaces all five listeners.
        mHeader.llOnlineService.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onServiceMsgClickListener();
                }
            }
        });
        mHeader.llCallRecord.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCallLogClickListener();
                }
            }
        });
        mHeader.llSystemMsg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSystemMsgClickListener();
                }
            }
        });
        mHeader.llSubscription.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSubscriptionClickListener();
                }
            }
        });
        mHeader.llVisitorRecord.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onVisitorRecordClickListener();
                }
            }
        });
    }
}
