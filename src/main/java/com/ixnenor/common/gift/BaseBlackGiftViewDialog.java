/*
 * Bottom-anchored, cancelable dialog that hosts a GiftBlackPanelView built for the target user id
 * and lid inside the giftframe container. The constructor runs init immediately, so the panel
 * already exists when setDoSendGiftListen forwards a send listener to it.
 */
package com.ixnenor.common.gift;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixnenor.common.dialog.BGDialogBase;
import com.ixnenor.common.gift.black.GiftBlackPanelView;
import com.example.common.R;

public class BaseBlackGiftViewDialog extends BGDialogBase {
    private Context context;
    private GiftBlackPanelView chatInputGiftFragment;

    private String toUserId;
    private String lid;

    RelativeLayout giftframe;

    public BaseBlackGiftViewDialog(Context context, String id, String lid) {
        super(context, R.style.dialogBlackBg);
        this.context = context;
        this.toUserId = id;
        this.lid=lid;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_base_gift_view_layout);


        getWindow().setGravity(Gravity.BOTTOM);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        paddings(0);
        initView();
        initData();
    }

    private void initView() {

        giftframe = (RelativeLayout) findViewById(R.id.giftframe);
        // Clearing first leaves giftframe with the panel as its only child.
        giftframe.removeAllViews();
        giftframe.setVisibility(View.VISIBLE);

        chatInputGiftFragment = new GiftBlackPanelView(context, toUserId,lid);
        giftframe.addView(chatInputGiftFragment);
    }
    public void setDoSendGiftListen(GiftBlackPanelView.DoSendGiftListen doSendGiftListent) {
        // Forwards to the panel created in the constructor; the dialog itself keeps no listener.
        chatInputGiftFragment.setDoSendGiftListen(doSendGiftListent);
    }
    private void initData() {

    }
}
