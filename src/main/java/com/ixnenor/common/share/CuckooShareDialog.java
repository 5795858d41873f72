/*
 * Bottom dialog that shares a link to a chosen platform, copies it, opens an invitation poster,
 * and relays report, block and live screenshot taps. onCreate builds a CuckooShareDialogView,
 * sizes the window full width at the bottom and registers this dialog for the view's three
 * callback interfaces, so each tap in the view arrives in one of the methods here. setShareData
 * stores the url and image that showShare and copyUrl use and passes them on to the view. Because
 * view is created only in onCreate, setData, setShareData and setLiveThumbImg must run after
 * show() or create().
 */
package com.ixnenor.common.share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ClipboardUtils;
import com.ixnenor.common.share.view.CuckooShareDialogView;
import com.example.common.R;
import com.hjq.toast.Toaster;
import com.http.okhttp.base.ConfigModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;

/**
 * 分享框
 */

public class CuckooShareDialog extends Dialog implements CuckooShareDialogView.CuckooShareDialogViewCallback, CuckooShareDialogView.CuckooEditDialogViewCallback, CuckooShareDialogView.CuckooLiveCallback {

    /**
     * Null until onCreate creates it.
     */
    private CuckooShareDialogView view;
    private Context context;

    /**
     * Both stay null until one of the setShareData overloads runs.
     */
    private String shareUrl;
    private String img;
    /**
     * Passed to the CuckooShareDialogView constructor; it is 0 when the one-argument constructor
     * is used.
     */
    private int whereIn = 0;

    //非主播主页点击监听
    private UserClickListener userClickListener;
    //主播直播界面点击监听
    private LiveUserClickListener liveUserClickListener;

    private ShareSuccessListener shareSuccessListener;

    public CuckooShareDialog(@NonNull Context context) {
        super(context, R.style.share_dialog);

        this.context = context;
    }

    public CuckooShareDialog(@NonNull Context context, int whereIn) {
        super(context, R.style.share_dialog);
        this.context = context;
        this.whereIn = whereIn;
    }

    public void setData(boolean isAnchor) {
        view.setData(isAnchor);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built from getContext() rather than the stored context, with whereIn given to the view.
        view = new CuckooShareDialogView(getContext(), whereIn);
        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Zero decor padding together with a MATCH_PARENT width lets the sheet reach both screen
        // edges.
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        // This dialog implements all three callback interfaces, so it registers itself for each of
        // them.
        view.setCallback(this);
        view.setEditCallback(this);
        view.setLiveCallback(this);

        ConfigModel model = ConfigModel.getInitData();
        // The first two items depend on the getOpen_login_qq and getOpen_login_wx flags being
        // exactly 1; the last two are always shown.
        view.setShowItem(model.getOpen_login_qq() == 1, model.getOpen_login_wx() == 1, true, true);

        view.setOnCancel(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Short form: the view receives only the url, while the image is kept for showShare.
     */
    public void setShareData(String url, String share_img) {
        shareUrl = url;
        img = share_img;
        view.setShareData(url);
    }

    /**
     * Long form: the view also receives head, nickName and MyQRCodeLink, and only url and
     * share_img are stored here.
     */
    public void setShareData(String url, String head, String nickName, String MyQRCodeLink, String share_img) {
        shareUrl = url;
        img = share_img;
        view.setShareData(url, head, nickName, MyQRCodeLink);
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
    public void copyUrl() {
        // Copies the stored shareUrl and leaves the dialog open.
        ClipboardUtils.copyText(shareUrl);
        Toaster.showLong("复制成功，可以发给朋友们了。");
    }


    /**
     * 关闭dissmiss
     */
    @Override
    public void onDissmiss() {
        dismiss();
    }

    @Override
    public void onClickZone() {
        showShare(QZone.NAME);
    }

    @Override
    public void onClickInviteQrcode() {
        // Opens the poster popup through XPopup and then dismisses this dialog, so the popup stays
        // on screen by itself.
        BasePopupView popup = new XPopup.Builder(getContext()).asCustom(new SharePosterImgDialog(getContext()));
        popup.show();
        dismiss();
    }

    @Override
    public void onClickQQ() {
        showShare(QQ.NAME);
    }

    @Override
    public void onClickQrcode() {
        dismiss();
    }


    /**
     * Every caller passes a platform NAME constant, so the share goes straight to that platform.
     */
    private void showShare(String platform) {
        // Title and text are read from ConfigModel.getInitData() each time a share starts, while
        // the link and image are the values stored by setShareData.
        final OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            //指定分享平台
            oks.setPlatform(platform);
        }
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题
        oks.setTitle(ConfigModel.getInitData().getShare_title());
        // 标题的网络链接
        oks.setTitleUrl(shareUrl);
        // text是分享文本
        oks.setText(ConfigModel.getInitData().getShare_content());
        //分享网络图片
        oks.setImageUrl(img);
        // 分享链接
        oks.setUrl(shareUrl);
        // The success listener is notified only on onComplete. An error or a cancel only shows
        // a toast. This dialog stays open either way.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // The success listener is optional, so a null one is skipped.
                if (shareSuccessListener != null) {
                    shareSuccessListener.onShareSuccessListener();
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Toaster.showShort("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Toaster.showShort("分享已取消");
            }
        });
        // 启动分享GUI
        oks.show(getContext());
    }

    @Override
    public void onClickReport() {
        // Dismisses first and then calls userClickListener without a null check, so
        // setUserClickListener must be called before report or block can be tapped.
        dismiss();
        userClickListener.onClickReport();
    }

    @Override
    public void onClickBlack() {
        dismiss();
        userClickListener.onClickBlack();
    }

    @Override
    public void onCutLiveScreel() {
        // Does not dismiss and needs a listener set through setLiveUserClickListener; the dialog
        // closes only when the view reports a saved screenshot.
        liveUserClickListener.onClickCutScreen();
    }

    @Override
    public void onSaveLiveScreelSuccess() {
        dismiss();
    }

    /**
     * Callbacks for report and block taps, each fired after the dialog is dismissed.
     */
    public interface UserClickListener {
        void onClickReport();

        void onClickBlack();
    }

    public void setUserClickListener(UserClickListener userClickListener) {
        this.userClickListener = userClickListener;
    }

    /**
     * Callback for the live screenshot tap.
     */
    public interface LiveUserClickListener {
        void onClickCutScreen();
    }

    //设置主播直播界面点击监听
    public void setLiveUserClickListener(LiveUserClickListener liveUserClickListener) {
        this.liveUserClickListener = liveUserClickListener;
    }

    /**
     * 设置主播缩略图
     */
    public void setLiveThumbImg(Bitmap liveThumbImg) {
        view.setLiveThumbImg(liveThumbImg);
    }

    //设置分享监听
    public void setShareSuccessListener(ShareSuccessListener shareSuccessListener) {
        this.shareSuccessListener = shareSuccessListener;
    }

    /**
     * Fired only when a share completes.
     */
    public interface ShareSuccessListener {
        void onShareSuccessListener();
    }

}
