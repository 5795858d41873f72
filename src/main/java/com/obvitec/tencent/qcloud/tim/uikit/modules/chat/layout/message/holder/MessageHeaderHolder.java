/*
 * Header row at the top of the message list that holds only a 24 dp loading spinner. The
 * constructor adds the spinner hidden; each bind shows it only while the adapter reports
 * isLoading, and a missing adapter keeps it hidden.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.obvitec.tencent.qcloud.tim.uikit.utils.ScreenUtil;

/**
 * 消息列表最上方的头部：加载更早的消息时显示转圈。
 */
public class MessageHeaderHolder extends MessageBaseHolder {

    private final ProgressBar mLoadingBar;

    public MessageHeaderHolder(View itemView) {
        super(itemView);
        mLoadingBar = new ProgressBar(itemView.getContext());
        int size = ScreenUtil.getPxByDp(24);
        // Fixed 24 dp square; the centring and margins below apply when rootView is a
        // LinearLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.topMargin = ScreenUtil.getPxByDp(6);
        params.bottomMargin = ScreenUtil.getPxByDp(6);
        ((ViewGroup) rootView).addView(mLoadingBar, params);
        // Hidden until the first bind decides.
        mLoadingBar.setVisibility(View.GONE);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        // Visibility only changes when this row is bound again, so a change in loading state shows
        // up only after a rebind.
        mLoadingBar.setVisibility(mAdapter != null && mAdapter.isLoading() ? View.VISIBLE : View.GONE);
    }
}
