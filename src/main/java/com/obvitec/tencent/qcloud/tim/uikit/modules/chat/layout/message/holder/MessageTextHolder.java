/*
 * Shows a text message: the text comes from the message's extra field, in 15 sp type with padding,
 * wrapped at 230 dp. The TextView is built and added to msgContentFrame in initVariableViews; each
 * bind sets the text and picks white or dark grey depending on whether the message is the user's
 * own.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.obvitec.tencent.qcloud.tim.uikit.TUIKitImpl;
import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.obvitec.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.R;

/**
 * 文本消息：自己的白字，对方的深灰字。
 */
public class MessageTextHolder extends MessageContentHolder {

    private TextView msgBodyText;

    public MessageTextHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void initVariableViews() {
        msgBodyText = new TextView(rootView.getContext());
        msgBodyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Longer text wraps at 230 dp instead of stretching the row.
        msgBodyText.setMaxWidth(ScreenUtil.getPxByDp(230));
        int h = ScreenUtil.getPxByDp(12);
        int v = ScreenUtil.getPxByDp(9);
        msgBodyText.setPadding(h, v, h, v);
        msgContentFrame.addView(msgBodyText);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        // For text messages the body is read from getExtra.
        msgBodyText.setText(msg.getExtra());
        // Colour is set on every bind, so a reused row does not keep the previous sender's colour.
        msgBodyText.setTextColor(TUIKitImpl.getAppContext().getResources().getColor(
                msg.isSelf() ? R.color.white : R.color.color_black_333333));
    }
}
