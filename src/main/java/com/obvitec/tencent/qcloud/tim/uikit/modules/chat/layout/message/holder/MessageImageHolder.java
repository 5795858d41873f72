/*
 * Shows image-type messages as a fixed 120 dp square, centre-cropped, filled through GlideUtils
 * from the message's data path. The ImageView is created in initVariableViews; each bind removes
 * the frame's background and then loads the path or clears the image.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.obvitec.tencent.qcloud.tim.uikit.utils.ScreenUtil;

/**
 * 图片/视频/表情消息：显示消息的图片（本地文件或图片地址，都没有时留空）。
 */
public class MessageImageHolder extends MessageContentHolder {

    private ImageView contentImage;

    public MessageImageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void initVariableViews() {
        contentImage = new ImageView(rootView.getContext());
        contentImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = ScreenUtil.getPxByDp(120);
        // A fixed size keeps every image row the same height; CENTER_CROP fills the square and
        // cuts off what overflows.
        msgContentFrame.addView(contentImage, new FrameLayout.LayoutParams(size, size));
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        // Removes whatever background the frame carries, so the image is shown without it.
        msgContentFrame.setBackground(null);
        if (!TextUtils.isEmpty(msg.getDataPath())) {
            GlideUtils.loadImgToView(contentImage.getContext(), msg.getDataPath(), contentImage);
        } else {
            // Clearing is needed because holders are reused; without it, a message with no path
            // would show the previous message's image.
            contentImage.setImageDrawable(null);
        }
    }
}
