/*
 * Multi-purpose share panel. Besides the platform rows, it can build a QR-code card for a link,
 * render that card to an image and save it to the gallery, trigger block and report actions, and
 * save a live-room screenshot. The whereIn value passed at construction chooses which extra
 * section init shows, and it also decides what the QR row does. Taps go through a single onClick
 * that routes by view id to three optional callbacks: share actions, block/report, and live
 * screenshot. Host code supplies the link and profile data through setShareData, which also
 * renders the QR bitmap that is later drawn into the saved card.
 */
package com.ixnenor.common.share.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.ixnenor.common.share.qrcode.BitMapUtils;
import com.ixnenor.common.share.utils.QRCodeUtil;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ImageUtils;
import com.bumptech.glide.Glide;
import com.example.common.R;
import com.hjq.toast.Toaster;

public class CuckooShareDialogView extends RelativeLayout implements View.OnClickListener {

    private Context context;
    private LinearLayout ll_wechat;
    private LinearLayout ll_qq;
    private LinearLayout ll_zone;
    private LinearLayout ll_pyq;
    private LinearLayout ll_url;
    private LinearLayout ll_qrcode;
    private LinearLayout ll_qrcodeDownload;
    private LinearLayout ll_report;
    private LinearLayout ll_black;
    private LinearLayout editFriendLl;
    private RelativeLayout qrcodeThumbRl;
    private ConstraintLayout thumbCl;
    private TextView toBlackTv;
    private TextView thumbTitleTv;
    private TextView thumbContentTv;
    private TextView thumbTipTv;
    private RoundImageView avatarIv;
    private ImageView qrcodeIv;
    private String shareUrl;
    private String img;
    /**
     * Receives the share, QR, copy and dismiss events. Every call site checks it for null, so
     * while it is unset those taps are dropped.
     */
    private CuckooShareDialogViewCallback callback;
    private CuckooEditDialogViewCallback editCallback;
    private CuckooLiveCallback liveCallback;
    /**
     * Built from shareUrl by onClickQrcode, and set again on the QR view right before the card is
     * captured.
     */
    private Bitmap qrCodeBitmap;
    /**
     * Holds the last card image that layoutView rendered and saved.
     */
    private Bitmap selectBitMap;
    /**
     * Screenshot supplied by setLiveThumbImg; the live download row saves it only when it is
     * non-null.
     */
    private Bitmap selectLiveBitmap;
    private LinearLayout shareFriendLl;
    private LinearLayout cutLiveLl;
    private LinearLayout liveShareSaveImg;
    private LinearLayout ll_live_share;
    private RoundImageView liveThumbIv;
    private ConstraintLayout liveThumbLl;
    //0 全部隐藏，1、4 显示分享好友，2 显示编辑好友，3 显示直播间截屏
    private int whereIn = 0;

    public CuckooShareDialogView(Context context) {
        super(context);
        init(context);
    }


    /**
     * @param whereIn 0 全部隐藏，1、4 显示分享好友，2 显示编辑好友，3 显示直播间截屏
     */
    public CuckooShareDialogView(Context context, int whereIn) {
        super(context);
        // This must be assigned before init runs, because init reads it to pick which sections to
        // show. The AttributeSet constructors leave it at 0, which hides all three sections.
        this.whereIn = whereIn;
        init(context);
    }

    public CuckooShareDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public CuckooShareDialogView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void setData(boolean isBlack) {
        // Only the label changes here; what the block action does is left to editCallback.
        toBlackTv.setText(isBlack ? "取消拉黑" : "拉黑");
    }

    public int setRes() {
        return R.layout.view_share_dialog;
    }

    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(setRes(), null);
        addView(view);
        editFriendLl = view.findViewById(R.id.edit_friend_ll);
        shareFriendLl = view.findViewById(R.id.share_friend_ll);
        cutLiveLl = view.findViewById(R.id.edit_live_ll);
        // Values outside 0 to 4 match no case, so the sections keep the visibility set in the
        // layout.
        switch (whereIn) {
            case 0:
                editFriendLl.setVisibility(GONE);
                shareFriendLl.setVisibility(GONE);
                cutLiveLl.setVisibility(GONE);
                break;
            case 1:
                editFriendLl.setVisibility(GONE);
                shareFriendLl.setVisibility(VISIBLE);
                cutLiveLl.setVisibility(GONE);
                break;
            case 2:
                editFriendLl.setVisibility(VISIBLE);
                shareFriendLl.setVisibility(GONE);
                cutLiveLl.setVisibility(GONE);
                break;
            case 3:
                editFriendLl.setVisibility(GONE);
                shareFriendLl.setVisibility(GONE);
                cutLiveLl.setVisibility(VISIBLE);
                break;
            case 4:
                editFriendLl.setVisibility(GONE);
                shareFriendLl.setVisibility(VISIBLE);
                cutLiveLl.setVisibility(GONE);
                break;
        }
        ll_wechat = view.findViewById(R.id.ll_wechat);
        ll_qq = view.findViewById(R.id.ll_qq);
        ll_qrcode = view.findViewById(R.id.ll_qrcode);
        ll_zone = view.findViewById(R.id.ll_zone);
        ll_pyq = view.findViewById(R.id.ll_pyq);
        ll_url = view.findViewById(R.id.ll_copy_url);
        ll_qrcodeDownload = view.findViewById(R.id.ll_qrcode_download);
        ll_report = view.findViewById(R.id.ll_report);
        ll_black = view.findViewById(R.id.ll_black);
        qrcodeThumbRl = view.findViewById(R.id.qocode_thumb_save_rl);
        thumbCl = view.findViewById(R.id.qocode_thumb_save_cl);
        thumbTitleTv = view.findViewById(R.id.share_nickname_tv);
        thumbContentTv = view.findViewById(R.id.share_sign_tv);
        thumbTipTv = view.findViewById(R.id.textview5);
        avatarIv = view.findViewById(R.id.imageView2);
        qrcodeIv = view.findViewById(R.id.imageView3);
        toBlackTv = view.findViewById(R.id.tv_black);
        liveShareSaveImg = view.findViewById(R.id.ll_live_share_download);
        ll_live_share = view.findViewById(R.id.ll_live_share);
        liveThumbIv = view.findViewById(R.id.live_room_img_iv);
        liveThumbLl = view.findViewById(R.id.live_room_thumb_ll);
        // share_menu_ll gets this listener but matches no branch in onClick, so its taps do
        // nothing. Taps on parent_rl dismiss through the callback.
        findViewById(R.id.parent_rl).setOnClickListener(this);
        findViewById(R.id.share_menu_ll).setOnClickListener(this);
        ll_pyq.setOnClickListener(this);
        ll_wechat.setOnClickListener(this);
        ll_qq.setOnClickListener(this);
        ll_zone.setOnClickListener(this);
        ll_qrcode.setOnClickListener(this);
        ll_url.setOnClickListener(this);
        qrcodeThumbRl.setOnClickListener(this);
        ll_qrcodeDownload.setOnClickListener(this);
        ll_report.setOnClickListener(this);
        ll_black.setOnClickListener(this);
        ll_live_share.setOnClickListener(this);
        liveShareSaveImg.setOnClickListener(this);
    }


    public void setOnCancel(OnClickListener click) {
        // Unlike the other rows, the cancel button goes to the caller's own listener rather than
        // through onClick.
        findViewById(R.id.cancel).setOnClickListener(click);
    }

    /**
     * QQ covers QQ and QZone, WeChat covers WeChat and Moments, isQrcode covers the QR-code row
     * and isUrl covers the copy-link row.
     */
    public void setShowItem(boolean isQQ, boolean isWechat, boolean isQrcode, boolean isUrl) {
        ll_zone.setVisibility(isQQ ? View.VISIBLE : View.GONE);
        ll_qq.setVisibility(isQQ ? View.VISIBLE : View.GONE);
        ll_wechat.setVisibility(isWechat ? View.VISIBLE : View.GONE);
        ll_pyq.setVisibility(isWechat ? View.VISIBLE : View.GONE);
        ll_qrcode.setVisibility(isQrcode ? View.VISIBLE : View.GONE);
        ll_url.setVisibility(isUrl ? View.VISIBLE : View.GONE);
    }

    public void setCallback(CuckooShareDialogViewCallback callback) {
        this.callback = callback;
    }

    public void setEditCallback(CuckooEditDialogViewCallback editCallback) {
        this.editCallback = editCallback;
    }

    public void setLiveCallback(CuckooLiveCallback liveCallback) {
        this.liveCallback = liveCallback;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_wechat) {
            clickWechat();
        } else if (v.getId() == R.id.ll_pyq) {
            clickPyq();
        } else if (v.getId() == R.id.ll_qq) {
            clickQQ();
        } else if (v.getId() == R.id.ll_zone) {
            clickZone();
        } else if (v.getId() == R.id.ll_qrcode) {
            // Modes 1 and 4 show the same sections, but only mode 1 hands the QR tap to
            // onClickInviteQrcode. Every other mode reveals the QR card in place and swaps the QR
            // row for the download row.
            if (whereIn == 1) {
                clickInviteQrcode();
            } else {
                qrcodeThumbRl.setVisibility(VISIBLE);
                ll_qrcode.setVisibility(GONE);
                ll_qrcodeDownload.setVisibility(VISIBLE);
            }
        } else if (v.getId() == R.id.qocode_thumb_save_rl) {
            // Tapping the revealed card dismisses, just like a tap on the backdrop.
            if (callback != null) {
                callback.onDissmiss();
            }
        } else if (v.getId() == R.id.ll_qrcode_download) {
            // The host callback is told first; saveThumb then renders and saves the card
            // asynchronously.
            clickQrcode();
            saveThumb();
        } else if (v.getId() == R.id.ll_copy_url) {
            copyUrl();
        } else if (v.getId() == R.id.ll_report) {
            onClickReport();
        } else if (v.getId() == R.id.ll_black) {
            onClickBlack();
        } else if (v.getId() == R.id.ll_live_share) {
            // Swaps the live-share row for its download row before asking the host for a
            // screenshot. The image saved later is whatever setLiveThumbImg has stored by the time
            // the download row is tapped.
            liveShareSaveImg.setVisibility(VISIBLE);
            ll_live_share.setVisibility(GONE);
            onClickLiveShare();
        } else if (v.getId() == R.id.ll_live_share_download) {
            if (selectLiveBitmap != null) {
                ImageUtils.saveImageToGallery(context, selectLiveBitmap);
                Toaster.showShort("保存完毕,请前往相册查看");
            }
            // The success callback fires even when no bitmap was stored and nothing was saved.
            if (liveCallback != null) {
                liveCallback.onSaveLiveScreelSuccess();
            }
        } else if (v.getId() == R.id.parent_rl) {
            if (callback != null) {
                callback.onDissmiss();
            }
        }

    }

    /**
     * Keeps the bitmap for the download row, shows it in the round preview through Glide, and
     * reveals the preview container.
     */
    public void setLiveThumbImg(Bitmap bitmap) {
        selectLiveBitmap = bitmap;
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        Glide.with(context).load(drawable).into(liveThumbIv);
        liveThumbLl.setVisibility(VISIBLE);
    }

    private void copyUrl() {
        if (callback != null) {
            callback.copyUrl();
        }
    }

    private void clickPyq() {
        if (callback != null) {
            callback.onClickPyq();
        }
    }

    private void clickInviteQrcode() {
        if (callback != null) {
            callback.onClickInviteQrcode();
        }
    }

    private void clickQrcode() {
        if (callback != null) {
            callback.onClickQrcode();
        }
    }

    private void clickQQ() {
        if (callback != null) {
            callback.onClickQQ();
        }
    }

    private void clickZone() {
        if (callback != null) {
            callback.onClickZone();
        }
    }

    private void clickWechat() {
        if (callback != null) {
            callback.onClickWeChat();
        }
    }


    private void onClickReport() {
        if (editCallback != null) {
            editCallback.onClickReport();
        }
    }

    private void onClickBlack() {
        if (editCallback != null) {
            editCallback.onClickBlack();
        }
    }


    private void onClickLiveShare() {
        if (liveCallback != null) {
            liveCallback.onCutLiveScreel();
        }
    }

    /**
     * Stores the link only; the QR bitmap is not rebuilt until onClickQrcode is called.
     */
    public void setShareData(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Stores the link and avatar URL and fills the card's avatar, name and description. It then
     * builds the QR code at once, so the card is complete before it is revealed.
     */
    public void setShareData(String shareUrl, String avatar, String name, String desc) {
        this.shareUrl = shareUrl;
        img = avatar;
        GlideUtils.loadAvatarFramToView(context, avatar, avatarIv);
        thumbTitleTv.setText(name);
        thumbContentTv.setText(desc);
        onClickQrcode();
    }

    public void onClickQrcode() {
        // The sizes come from 200dp and 250dp converted to pixels; for example, 600 and 750 at a
        // density of 3.0.
        qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(shareUrl, ConvertUtils.dp2px(200), ConvertUtils.dp2px(250));
        qrcodeIv.setImageBitmap(qrCodeBitmap);
    }

    /**
     * Makes the card fill its parent and raises its text to 20, 17 and 16 sp, then renders it at
     * full screen size so the saved image is screen-sized. These changes remain on the visible
     * card afterwards.
     */
    private void saveThumb() {
        int screenWith = ScreenUtils.getScreenWidth();
        int screenHight = ScreenUtils.getScreenHeight();
        thumbCl.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        thumbTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        thumbContentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        thumbTipTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setImageData(qrcodeThumbRl, screenWith, screenHight);
    }

    /**
     * Fetches the avatar bitmap from img on a new thread. It then switches to the UI thread to set
     * that bitmap and the QR bitmap and capture the view, since views may only be changed there.
     */
    private void setImageData(final RelativeLayout fatherLl, final int width, final int height) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap mBitmap = BitMapUtils.getInstance().returnBitMap(img);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        avatarIv.setImageBitmap(mBitmap);
                        qrcodeIv.setImageBitmap(qrCodeBitmap);
                        layoutView(fatherLl, width, height);
                    }
                });
            }
        }).start();
    }

    /**
     * 根据View来生成一张图片并保存到相册,这里的view是一个RelativeLayout
     */
    private void layoutView(View tagView, int dstWidth, int dstHeight) {
        //指定整个View的大小  参数是左上角 和右下角的坐标
        tagView.layout(0, 0, dstWidth, dstHeight);

        // Width is forced to dstWidth, while height may shrink to fit the content, up to
        // dstHeight. On a 1080 by 2340 screen, a card whose content needs 1500 px ends up 1080 by
        // 1500.
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(dstWidth, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(dstHeight, View.MeasureSpec.AT_MOST);

        //启动View计算大小的方法,参数分别是  使用多大的宽度 和指定模式
        tagView.measure(measuredWidth, measuredHeight);

        // The second layout uses the measured size, which is the size loadBitmapFromView reads
        // back through getWidth and getHeight.
        tagView.layout(0, 0, tagView.getMeasuredWidth(), tagView.getMeasuredHeight());
        selectBitMap = loadBitmapFromView(tagView);
        // Runs on the UI thread, because setImageData posts it there.
        ImageUtils.saveImageToGallery(context, selectBitMap);
        Toaster.showShort("保存完毕,请前往相册查看");
    }


    private Bitmap loadBitmapFromView(View tagView) {
        // A zero width or height would make Bitmap.createBitmap throw IllegalArgumentException, so
        // the view must already be laid out with a positive size.
        int w = tagView.getWidth();
        int h = tagView.getHeight();

        // ARGB_8888 uses 4 bytes per pixel, so a 1080 by 1500 capture needs about 6.5 MB.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        //使用白色作为背景
        c.drawColor(Color.WHITE);

        //指定整个View的大小  参数是左上角 和右下角的坐标
        tagView.layout(0, 0, w, h);

        tagView.draw(c);
        return bmp;
    }


    /**
     * Share-side events for the host. onDissmiss is raised by taps on the backdrop and on the
     * revealed QR card, and how to close is left to the implementer.
     */
    public interface CuckooShareDialogViewCallback {
        void onClickWeChat();

        void onClickPyq();

        void onClickZone();

        void onClickQQ();

        /**
         * Raised just before the card is rendered and saved from the download row.
         */
        void onClickQrcode();

        /**
         * Raised instead of revealing the card when whereIn is 1.
         */
        void onClickInviteQrcode();

        void copyUrl();

        void onDissmiss();

    }

    /**
     * 拉黑和举报
     */
    public interface CuckooEditDialogViewCallback {

        void onClickBlack();

        void onClickReport();

    }

    /**
     * 直播间截屏
     */
    public interface CuckooLiveCallback {

        /**
         * Raised after the live-share row has been swapped for its download row.
         */
        void onCutLiveScreel();

        /**
         * Raised on each tap of the live download row.
         */
        void onSaveLiveScreelSuccess();

    }
}
