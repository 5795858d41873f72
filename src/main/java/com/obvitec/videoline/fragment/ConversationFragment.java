/*
 * The message tab, built around a ConversationLayout. initView binds the layout and lets it set
 * itself up, and initSet maps each header entry to a page. The two actions that remove data both
 * pass through a shared confirm dialog first. Whenever the tab is both resumed and visible,
 * loadHeader asks the server for the header summary. Both setUserVisibleHint and onResume check
 * for this, so the request runs whether the tab becomes visible before or after it resumes.
 */
package com.obvitec.videoline.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.obvitec.tencent.qcloud.tim.uikit.json.SystemMsgDataBean;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.databinding.ConversationFragmentBinding;
import com.obvitec.videoline.ui.CallRecordActivity;
import com.obvitec.videoline.ui.ContactsActivity;
import com.obvitec.videoline.ui.VideoVoiceHistoryActivity;
import com.obvitec.videoline.ui.VisibleHistoryActivity;
import com.obvitec.videoline.utils.UIHelp;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 消息：会话列表，顶部为客服、通话记录、联系人、预约、访客等入口
 */
public class ConversationFragment extends BaseFragment {

    /**
     * Assigned in initView and read by every later method, including the response handler in
     * loadHeader.
     */
    private ConversationFragmentBinding mBinding;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.conversation_fragment, container, false);
    }

    @Override
    protected void initView(View view) {
        mBinding = ConversationFragmentBinding.bind(view);
        // Lets the layout build its default content. initSet and loadHeader then work on this same
        // layout.
        mBinding.conversationLayout.initDefault();
    }

    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initSet(View view) {
        mBinding.conversationLayout.setItemClickListener(new ConversationLayout.ItemClickListener() {
            @Override
            public void onServiceMsgClickListener() {
                UIHelp.openServicePage(getContext());
            }

            @Override
            public void onCallLogClickListener() {
                startActivity(new Intent(getContext(), CallRecordActivity.class));
            }

            @Override
            public void onSystemMsgClickListener() {
                // 系统消息页不在本工程中
            }

            @Override
            public void onContactClickListener() {
                startActivity(new Intent(getContext(), ContactsActivity.class));
            }

            @Override
            public void onSubscriptionClickListener() {
                // 预约记录（视频）
                startActivity(new Intent(getContext(), VideoVoiceHistoryActivity.class).putExtra("type", "2"));
            }

            @Override
            public void onVisitorRecordClickListener() {
                startActivity(new Intent(getContext(), VisibleHistoryActivity.class));
            }

            @Override
            public void onClearMsgClickListener() {
                // clearAllMessages runs only when the confirm button is pressed. Cancel leaves the
                // history as it is.
                confirm("确定清空所有聊天记录吗？", new Runnable() {
                    @Override
                    public void run() {
                        clearAllMessages();
                    }
                });
            }

            @Override
            public void onClearAllConversationClickListener() {
                // Same guard as above, but confirming deletes the conversations themselves, not
                // just their messages.
                confirm("确定删除所有会话吗？", new Runnable() {
                    @Override
                    public void run() {
                        deleteAllConversations();
                    }
                });
            }
        });
    }

    /**
     * Shows a two-button dialog with the given text and runs action only from the confirm button.
     * The listener is attached after show(). This still works, because a click can only be handled
     * after this method returns on the main thread.
     */
    private void confirm(String content, final Runnable action) {
        YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(getContext());
        dialog.setContent(content, "取消", "确定");
        dialog.show();
        dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                action.run();
            }

            @Override
            public void onCancleClickListener() {

            }
        });
    }

    /**
     * Empties the history of every conversation; the conversations stay.
     */
    private void clearAllMessages() {
        // Both outcomes end in a toast. On failure, the desc text passed to onClearError is shown
        // as it is.
        mBinding.conversationLayout.clearAllConversationMessage(new ConversationManagerKit.IClearConversationCallback() {
            @Override
            public void onClearSuccess() {
                Toaster.show("聊天记录已清空");
            }

            @Override
            public void onClearError(int code, String desc) {
                Toaster.show(desc);
            }
        });
    }

    private void deleteAllConversations() {
        IConversationAdapter adapter = mBinding.conversationLayout.getAdapter();
        // Before the layout has an adapter there is nothing to delete, so the method returns
        // without doing anything.
        if (adapter == null) {
            return;
        }
        // Walks from the last item to the first. A removal can only shift items that come after
        // it, so every lower index is still valid when it is reached. For 3 items the calls use 2,
        // then 1, then 0.
        for (int i = adapter.getItemCount() - 1; i >= 0; i--) {
            ConversationInfo info = adapter.getItem(i);
            // A null entry is skipped and stays in the list.
            if (info != null) {
                mBinding.conversationLayout.deleteConversation(i, info);
            }
        }
    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isResumed keeps a tab that is not yet running from loading. In that case onResume makes
        // the request instead.
        if (isVisibleToUser && isResumed()) loadHeader();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that is not in a pager keeps the default hint of true, so it loads on every
        // resume.
        if (getUserVisibleHint()) loadHeader();
    }

    /** Each time the tab shows, so a call just made is counted. */
    private void loadHeader() {
        // 顶部通话记录一栏的数据
        Api.getMsgPageInfo(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The header changes only when a response arrives. A failed call leaves the
                // previous header data in place.
                mBinding.conversationLayout.setTopHeaderData(JsonRequestBase.getJsonObj(s, SystemMsgDataBean.class));
            }
        });
    }
}
