/*
 * Shows the chat price and two actions, start chat and open VIP, in a white, rounded dialog 88
 * percent of the screen wide. Both actions call the OnViewClick listener, and neither dismisses
 * the dialog, so closing it is left to the listener or to cancel and touch outside.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.drawable.BGDrawable;
import com.obvitec.videoline.utils.BGViewUtil;
import com.http.okhttp.base.ConfigModel;

public class ChatDialog extends BGDialogBase {
    private Context context;
    private TextView tvChatPrice;
    private TextView tvChat;
    public OnViewClick onViewClick;
    private String chatPrice;

    public ChatDialog(Context context, String chatPrice) {
        super(context, R.style.dialogBlackBg);
        this.chatPrice = chatPrice;
        this.context = context;
        init();
    }

    private void init() {
        setContentView(R.layout.ui_dialog_chat);
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable()
                .color(Color.WHITE)
                .cornerAll(30));
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setWidth((int) (ScreenUtils.getScreenWidth() * 0.88));
        tvChatPrice = findViewById(R.id.tv_chat_price);
        tvChat = findViewById(R.id.tv_chat);

        // A null or empty price shows as 0, giving "(0", the currency name, "/", text83 and ")".
        // Otherwise the given string is used as is, so "5" shows as "(5" with the same suffix.
        if(!TextUtils.isEmpty(chatPrice)){
            tvChatPrice.setText(context.getString(R.string.text82)+ "(" + chatPrice + ConfigModel.getInitData().getCurrency_name()+ "/"+context.getString(R.string.text83)+")");
        }else {
            tvChatPrice.setText(context.getString(R.string.text82)+"(0" + ConfigModel.getInitData().getCurrency_name()+ "/"+context.getString(R.string.text83)+")");
        }

        tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setOnViewClick must be called before any tap. The dialog stays open after the
                // callback.
                onViewClick.onClick();
            }
        });

        findViewById(R.id.open_vip_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClick.onOpenVipClick();
            }
        });

    }


    /**
     * onClick serves the chat button and onOpenVipClick serves open_vip_tv.
     */
    public interface OnViewClick{
        void onClick();
        void onOpenVipClick();
    }

    public void setOnViewClick(OnViewClick onViewClick){
        this.onViewClick = onViewClick;
    }
}
