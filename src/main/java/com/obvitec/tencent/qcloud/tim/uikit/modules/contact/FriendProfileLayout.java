/*
 * Friend profile screen built from a view binding. init sets the title bar, back action and row
 * labels. initData must then be called with a ChatInfo; it fills the rows, wires the pin switch
 * and the two buttons, and starts an asynchronous lookup of the friend's remark. Until initData
 * succeeds, mId is null and the buttons have no listeners. Deleting removes the friend in both
 * directions, passes the outcome to the callback set by setUICallback, and on success closes the
 * hosting Activity.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.contact;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.obvitec.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.databinding.ContactFriendProfileLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友资料页：头像、昵称、ID、备注、是否拉黑、聊天置顶开关，发消息和删除好友。
 * 资料来自聊天页传来的 ChatInfo，备注从 IM 好友列表读。删除好友的结果交给 UI 回调。
 */
public class FriendProfileLayout extends LinearLayout {
    /**
     * Used in log lines and passed as the module name in error callbacks.
     */
    private static final String TAG = "FriendProfileLayout";

    private ContactFriendProfileLayoutBinding mBinding;
    private IUIKitCallBack mUICallback;
    /**
     * Set by initData and read by every listener and SDK callback, so they act on the id of the
     * most recent initData call.
     */
    private String mId;

    public FriendProfileLayout(Context context) {
        super(context);
        init();
    }

    public FriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // attachToParent is true, so the inflated root becomes a child of this layout at once.
        mBinding = ContactFriendProfileLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mBinding.friendTitlebar.setTitle("详细资料");
        mBinding.friendTitlebar.setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only closes the screen when the context is an Activity itself; otherwise
                // the click does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        mBinding.id.setName("ID");
        mBinding.remark.setName("备注名");
        mBinding.blackList.setName("黑名单");
        mBinding.chatToTop.setName("置顶聊天");
        // The add-wording row is never used on this screen.
        mBinding.addWording.setVisibility(GONE);
    }

    public void setUICallback(IUIKitCallBack callback) {
        mUICallback = callback;
    }

    /**
     * @param data 聊天页传来的 ChatInfo；不是 ChatInfo 时不显示
     */
    public void initData(Object data) {
        // Any other type is ignored, and the view keeps whatever it showed before.
        if (!(data instanceof ChatInfo)) {
            return;
        }
        ChatInfo chatInfo = (ChatInfo) data;
        mId = chatInfo.getId();
        GlideUtils.loadHeadImgToView(getContext(), chatInfo.getAvatar(), mBinding.avatar);
        // The nickname is preferred; the chat name is used when the nickname is null or empty.
        mBinding.name.setText(!TextUtils.isEmpty(chatInfo.getUser_nickname()) ? chatInfo.getUser_nickname() : chatInfo.getChatName());
        mBinding.id.setContent(mId);
        // Only the exact string "1" counts as blacklisted; null or any other value shows "未拉黑".
        mBinding.blackList.setContent("1".equals(chatInfo.getIs_black()) ? "已拉黑" : "未拉黑");
        // The switch starts from the manager's current pin state. Each toggle writes straight back
        // with a null callback, so failures are not reported here.
        mBinding.chatToTop.setSwitch(ConversationManagerKit.getInstance().isTopConversation(mId),
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        ConversationManagerKit.getInstance().setConversationTop(mId, isChecked, null);
                    }
                });
        mBinding.btnChat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads mId at click time.
                ARIntentCommon.jumpChatAct(mId);
            }
        });
        mBinding.btnDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFriend();
            }
        });
        // Started last; the remark row is filled in later, when the friend list returns.
        loadRemark();
    }

    private void loadRemark() {
        // Fetches the whole friend list and scans it, so the work grows with the number of
        // friends.
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                // Stops at the first matching user ID; with no match the remark row is left as it
                // is.
                for (V2TIMFriendInfo friend : friends) {
                    if (TextUtils.equals(friend.getUserID(), mId)) {
                        mBinding.remark.setContent(friend.getFriendRemark());
                        return;
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "getFriendList failed, code = " + code + ", desc = " + desc);
            }
        });
    }

    private void deleteFriend() {
        List<String> ids = new ArrayList<>();
        ids.add(mId);
        // Deletes with the both-ways friend type for the single id in the list.
        V2TIMManager.getFriendshipManager().deleteFromFriendList(ids, V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,
                new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendOperationResult> results) {
                        // Results are passed on unchanged; per-user result codes are not checked
                        // here before the screen closes.
                        if (mUICallback != null) {
                            mUICallback.onSuccess(results);
                        }
                        // Finishes only after the callback has been told, and only when the
                        // context is an Activity.
                        if (getContext() instanceof Activity) {
                            ((Activity) getContext()).finish();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIKitLog.e(TAG, "deleteFromFriendList failed, code = " + code + ", desc = " + desc);
                        if (mUICallback != null) {
                            // TAG is passed as the module argument.
                            mUICallback.onError(TAG, code, desc);
                        }
                    }
                });
    }
}
