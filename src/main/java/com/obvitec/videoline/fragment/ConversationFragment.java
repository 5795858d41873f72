package com.obvitec.videoline.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.databinding.ConversationFragmentBinding;
import com.obvitec.videoline.ui.CallRecordActivity;
import com.obvitec.videoline.ui.ContactsActivity;
import com.obvitec.videoline.ui.VideoVoiceHistoryActivity;
import com.obvitec.videoline.ui.VisibleHistoryActivity;
import com.obvitec.videoline.utils.UIHelp;

/**
 * 消息：会话列表，顶部为客服、通话记录、联系人、预约、访客等入口
 */
public class ConversationFragment extends BaseFragment {

    private ConversationFragmentBinding mBinding;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.conversation_fragment, container, false);
    }

    @Override
    protected void initView(View view) {
        mBinding = ConversationFragmentBinding.bind(view);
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
                confirmClearAll();
            }

            @Override
            public void onClearAllConversationClickListener() {
                confirmClearAll();
            }
        });
    }

    /**
     * Deletes every conversation after the user confirms.
     */
    private void confirmClearAll() {
        final YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(getContext());
        dialog.setContent("确定清空所有会话吗？", "取消", "确定");
        dialog.show();
        dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                mBinding.conversationLayout.clearAllConversationMessage(null);
            }

            @Override
            public void onCancleClickListener() {

            }
        });
    }

    @Override
    protected void initDisplayData(View view) {

    }
}
