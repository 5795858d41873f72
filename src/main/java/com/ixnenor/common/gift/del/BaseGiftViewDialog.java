/*
 * Shows a full-width gift dialog pinned to the bottom of the screen that can be cancelled and
 * closes on an outside touch. The constructor stores the activity, id and type, then init sets the
 * layout and window, and initView builds a BaseWhiteGiftFragment from those values. The
 * send-listener and channel setters forward to that fragment, so they only work once the
 * constructor has run.
 */
package com.ixnenor.common.gift.del;

import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.dialog.BGDialogBase;
import com.ixnenor.common.gift.BaseWhiteGiftFragment;
import com.example.common.R;

/**
 * Bottom-anchored gift panel dialog. Its id and type go to the gift fragment it creates.
 */
public class BaseGiftViewDialog extends BGDialogBase {
    private String id;
    private String type;
    private FragmentActivity context;
    private BaseWhiteGiftFragment chatInputGiftFragment;

    public BaseGiftViewDialog(@NonNull FragmentActivity context, String id, String type) {
        super(context, R.style.dialogBlackBg);
        this.context = context;
        this.id = id;
        this.type = type;
        // init must run after id and type are assigned, because initView reads them to build the
        // fragment.
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_base_gift_view_layout);
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        paddings(0);
        setWidth(ScreenUtils.getScreenWidth());
        initView();
        initData();
    }

    public void setDoSendGiftListen(BaseWhiteGiftFragment.DoSendGiftListen doSendGiftListent) {
        this.chatInputGiftFragment.setDoSendGiftListen(doSendGiftListent);
    }

    public void setChanelId(String channelId) {
        this.chatInputGiftFragment.setChanelId(channelId);
    }


    private void initView() {
        chatInputGiftFragment = new BaseWhiteGiftFragment(context, id, type);
    }

    private void initData() {}

}
