/*
 * Bottom sheet of actions for another user's profile: open their page, add or remove them from the
 * blacklist, report, pin the conversation, set a remark and clear the chat history. The
 * constructor stores the user id, blacklist flag and pin state, and initView labels the blacklist
 * item and pin icon from them. Most items dismiss the sheet and hand off to the registered
 * BlackListClickListener, the report activity or the common jump helper. The pin item instead
 * stays open and toggles the pin through ConversationManagerKit, updating isTop and the icon only
 * on success.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.obvitec.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.obvitec.videoline.R;
import com.obvitec.videoline.ui.ReportReasonActivity;
import com.obvitec.videoline.ui.common.CommonUtils;

/**
 * 个人主页菜单
 */
public class UserHomeMenuDialog extends com.ixnenor.common.dialog.BGDialogBase implements View.OnClickListener {

    /**
     * The string "1" means the user is currently blacklisted; any other value, including null,
     * counts as not blacklisted.
     */
    private String isBlack;
    private String userId;
    /**
     * Kept for string lookups and for starting the report activity.
     */
    private Context context;
    private boolean isTop;//是否置顶
    private ImageView menuTopIv;

    public UserHomeMenuDialog(Context context, String userId, String isBlack, boolean isTop) {
        super(context, R.style.dialogBlackBg);
        this.context = context;
        this.userId = userId;
        this.isBlack = isBlack;
        this.isTop = isTop;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_user_home_menu_layout);
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        paddings(0);
        initView();
        initData();
    }

    private void initView() {
        findViewById(R.id.dialog_dismiss_tv).setOnClickListener(this);
        findViewById(R.id.dialog_home_menu_home_tv).setOnClickListener(this);
        findViewById(R.id.dialog_home_menu_black_tv).setOnClickListener(this);
        findViewById(R.id.dialog_home_menu_report_tv).setOnClickListener(this);
        findViewById(R.id.dialog_home_menu_top_tv).setOnClickListener(this);
        findViewById(R.id.dialog_home_menu_remark_tv).setOnClickListener(this);
        findViewById(R.id.dialog_home_menu_clean_tv).setOnClickListener(this);
        TextView blackMenuTv = findViewById(R.id.dialog_home_menu_black_tv);
        // isBlack "1" shows text98 and anything else shows text99; the same flag later picks the
        // confirmation text.
        blackMenuTv.setText("1".equals(isBlack) ? context.getString(R.string.text98) : context.getString(R.string.text99));
        menuTopIv = findViewById(R.id.voice_disturb_state_iv);
        menuTopIv.setImageResource(isTop ? R.mipmap.disturb_open_icon : R.mipmap.disturb_close_icon);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_dismiss_tv) {
            dismiss();
        } else if (v.getId() == R.id.dialog_home_menu_home_tv) {
            dismiss();
            CommonUtils.jumpUserPage(getContext(), userId);
        } else if (v.getId() == R.id.dialog_home_menu_black_tv) {
            // The menu closes before the confirmation dialog opens. Confirming calls
            // onBlackListClickListener and cancelling does nothing; isBlack is not changed here,
            // so the listener owns the follow-up.
            dismiss();
            YouXinStyleTextDialog textDialog = new YouXinStyleTextDialog(getContext());
            textDialog.setContent("1".equals(isBlack) ? context.getString(R.string.text100) : context.getString(R.string.text101),
                    context.getString(R.string.cancel), context.getString(R.string.determine));
            textDialog.show();
            textDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                @Override
                public void onConfimClickListener() {
                    // Requires setBlackListClickListener to have been called, as do the remark and
                    // clear-history items.
                    blackListClickListener.onBlackListClickListener();
                }

                @Override
                public void onCancleClickListener() {

                }
            });
        } else if (v.getId() == R.id.dialog_home_menu_report_tv) {
            dismiss();
            clickReport();
        } else if (v.getId() == R.id.dialog_home_menu_top_tv) {//置顶
            // Requests the opposite of the current pin state and leaves the sheet open. For
            // example, with isTop false it asks to pin; on success isTop becomes true and the icon
            // switches to the open image, while on error only a log line is written and nothing
            // changes.
            ConversationManagerKit.getInstance().setConversationTop(userId,!isTop, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    Log.d("setConversationTop","置顶成功");
                    isTop = !isTop;
                    menuTopIv.setImageResource(isTop ? R.mipmap.disturb_open_icon : R.mipmap.disturb_close_icon);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    Log.d("setConversationTop","置顶失败==errcode=="+errCode);
                }
            });

        } else if (v.getId() == R.id.dialog_home_menu_remark_tv) {
            dismiss();
            blackListClickListener.onRemarkClickListener(userId);
        } else if (v.getId() == R.id.dialog_home_menu_clean_tv) {
            dismiss();
            blackListClickListener.onCleanChatHistoryClickListener(userId);
        }
    }

    /**
     * Receives the actions this sheet does not perform itself; set it before the sheet is shown.
     */
    private BlackListClickListener blackListClickListener;

    public interface BlackListClickListener {
        void onBlackListClickListener();

        void onChatTopClickListener(String isTop);

        void onRemarkClickListener(String userId);

        void onCleanChatHistoryClickListener(String userId);
    }

    private void clickReport() {
        // Passes the profile's user id under REPORT_USER_ID to the report screen.
        Intent intent = new Intent(context, ReportReasonActivity.class);
        intent.putExtra("REPORT_USER_ID", userId);
        context.startActivity(intent);
    }

    public void setBlackListClickListener(BlackListClickListener blackListClickListener) {
        this.blackListClickListener = blackListClickListener;
    }

    private void initData() {

    }
}
