/*
 * Customises CuckooShareDialogView for invites. It supplies its own layout through setRes, and
 * after every constructor it makes the QQ row visible when the QQ login flag equals 1, and the
 * ll_wechat and ll_pyq rows visible when the WeChat login flag equals 1. showSaveBt shows or hides
 * the ll_qrcode row.
 */
package com.obvitec.videoline.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;

import com.ixnenor.common.share.view.CuckooShareDialogView;
import com.obvitec.videoline.R;
import com.http.okhttp.base.ConfigModel;

/**
 * 邀请好友分享
 */
public class InviteShareView extends CuckooShareDialogView {

    public InviteShareView(Context context) {
        super(context);
        init();
    }
    public InviteShareView(Context context, AttributeSet attrs){
        super(context, attrs);
        init();
    }

    public InviteShareView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        init();
    }


    /**
     * Rows are only ever set to VISIBLE here, so any flag value other than 1 leaves a row as the
     * layout set it.
     */
    private void init() {

            if (ConfigModel.getInitData().getOpen_login_qq() == 1) { //是否打开QQ
                findViewById(R.id.ll_qq).setVisibility(VISIBLE);
            }
            if (ConfigModel.getInitData().getOpen_login_wx() == 1) { //是否打开微信
                findViewById(R.id.ll_wechat).setVisibility(VISIBLE);
                findViewById(R.id.ll_pyq).setVisibility(VISIBLE);
            }

    }

    /**
     * 显示或隐藏保存图片按钮
     */
    public void showSaveBt(boolean b) {
        findViewById(R.id.ll_qrcode).setVisibility(b?VISIBLE:GONE);
    }

    @Override
    public int setRes() {
        return R.layout.view_share_dialog2;
    }

}
