/*
 * Shows a centred grey tip, placed in the centred frame that MessageEmptyHolder's default
 * buildItemViews builds. It overrides layoutViews itself instead of a content hook, and calls the
 * base first so the time-label rule still applies. Empty or missing text falls back to an
 * "unsupported message" placeholder.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.obvitec.tencent.qcloud.tim.uikit.utils.ScreenUtil;

/**
 * 居中的灰色提示消息；也用来显示暂不支持的消息。
 */
public class MessageTipsHolder extends MessageEmptyHolder {

    private TextView mTipsText;

    public MessageTipsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void initVariableViews() {
        mTipsText = new TextView(rootView.getContext());
        mTipsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mTipsText.setTextColor(Color.parseColor("#999999"));
        int padding = ScreenUtil.getPxByDp(6);
        mTipsText.setPadding(padding, padding, padding, padding);
        msgContentFrame.addView(mTipsText);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        // Keeps the base time-label logic before setting the tip text.
        super.layoutViews(msg, position);
        // A null message is allowed here and ends in the placeholder.
        String text = msg == null ? null : msg.getExtra();
        // For example, an extra of "" or null shows "[暂不支持的消息]"; any other text is shown as it is.
        mTipsText.setText(TextUtils.isEmpty(text) ? "[暂不支持的消息]" : text);
    }
}
