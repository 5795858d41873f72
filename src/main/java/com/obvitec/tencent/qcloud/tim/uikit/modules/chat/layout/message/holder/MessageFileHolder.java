/*
 * Shows a file message as one line of text: a file tag and, when the message has a data path, the
 * file's name. No layout resource is used; the TextView is created and added to msgContentFrame
 * from initVariableViews during the base constructor. layoutVariableViews sets the text and a
 * sender-dependent colour each time the row is bound.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.obvitec.tencent.qcloud.tim.uikit.TUIKitImpl;
import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.obvitec.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.R;

import java.io.File;

/**
 * 文件消息：显示文件名。
 */
public class MessageFileHolder extends MessageContentHolder {

    /**
     * Assigned in initVariableViews during the super constructor; it has no initialiser, so that
     * assignment is not overwritten afterwards.
     */
    private TextView fileNameText;

    public MessageFileHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void initVariableViews() {
        fileNameText = new TextView(rootView.getContext());
        fileNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = ScreenUtil.getPxByDp(10);
        fileNameText.setPadding(padding, padding, padding, padding);
        msgContentFrame.addView(fileNameText);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        String path = msg.getDataPath();
        // File.getName keeps only the part after the last separator. For example,
        // "/sdcard/Download/report.pdf" gives "[文件] report.pdf", and a null or empty path gives
        // just "[文件]".
        fileNameText.setText(TextUtils.isEmpty(path) ? "[文件]" : "[文件] " + new File(path).getName());
        // Own messages use white text, others dark grey; both are set on every bind, so a reused
        // row never keeps the previous colour.
        fileNameText.setTextColor(TUIKitImpl.getAppContext().getResources().getColor(
                msg.isSelf() ? R.color.white : R.color.color_black_333333));
    }
}
