/*
 * Centered share dialog for a live room. onCreate builds a LiveRoomShareView, shows its QQ/QZone
 * and WeChat/Moments rows according to config flags, and registers itself as the view's click
 * callback. Each platform tap comes back through the callback methods into showShare, which builds
 * a one-key share of the stored link and image, with title and text taken from the config.
 * setShareData must run after onCreate, because it forwards to the view created there.
 */
package com.ixnenor.common.share.live;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.example.common.R;
import com.http.okhttp.base.ConfigModel;

public class LiveRoomShareDialog extends Dialog implements LiveRoomShareView.CuckooShareDialogViewCallback {

    private Context context;
    private String shareUrl;
    private String img;
    private LiveRoomShareView view;

    public LiveRoomShareDialog(Context context) {
        super(context, R.style.share_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new LiveRoomShareView(getContext());
        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // 30 px of left and right padding on the decor view keeps the full-width window off the
        // screen edges.
        window.getDecorView().setPadding(30, 0, 30, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        view.setCallback(this);
        ConfigModel data = ConfigModel.getInitData();
        // A config flag equal to exactly 1 shows its platform pair; any other value hides both
        // rows of that pair.
        view.setShowItem(data.getOpen_login_qq() == 1, data.getOpen_login_wx() == 1, true, true);
        view.setOnCancel(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The stored link is later sent as both the title link and the target link in showShare.
     */
    public void setShareData(String shareUrl, String img) {
        this.shareUrl = shareUrl;
        this.img = img;
        view.setShareData(shareUrl, img);
    }

    @Override
    public void onClickWeChat() {
        showShare(Wechat.NAME);
    }

    @Override
    public void onClickPyq() {
        showShare(WechatMoments.NAME);
    }

    @Override
    public void onClickZone() {
        showShare(QZone.NAME);
    }

    @Override
    public void onClickQQ() {
        showShare(QQ.NAME);
    }

    private void showShare(String platform) {
        OnekeyShare oks = new OnekeyShare();
        // All four callers pass a platform constant, so a platform is always set on the share.
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.disableSSOWhenAuthorize();

        oks.setTitle(ConfigModel.getInitData().getShare_title());
        oks.setTitleUrl(shareUrl);
        oks.setText(ConfigModel.getInitData().getShare_content());
        oks.setImageUrl(img);
        oks.setUrl(shareUrl);
        // 启动分享GUI
        oks.show(getContext());
    }
}
