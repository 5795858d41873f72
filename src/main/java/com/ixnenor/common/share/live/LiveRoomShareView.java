/*
 * Content panel for the live-room share dialog. It inflates its layout, shows the room image, and
 * turns taps on the four platform rows into calls on a registered callback. onClick maps the
 * tapped row's id to one of the click helpers, and each helper does nothing until setCallback has
 * supplied a listener. setShowItem shows or hides the QQ/QZone and WeChat/Moments pairs.
 */
package com.ixnenor.common.share.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixnenor.common.share.view.RoundImageView;
import com.ixnenor.common.utils.GlideUtils;
import com.example.common.R;

public class LiveRoomShareView extends RelativeLayout implements View.OnClickListener {

    private Context context;
    private LinearLayout ll_wechat;
    private LinearLayout ll_qq;
    private LinearLayout ll_zone;
    private LinearLayout ll_pyq;
    private RoundImageView roomImgIv;
    private CuckooShareDialogViewCallback callback;

    public LiveRoomShareView(Context context) {
        super(context);
        init(context);
    }

    public LiveRoomShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public LiveRoomShareView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // The layout is inflated with no parent and then added, so the root's layout_ attributes
        // are not applied against this RelativeLayout.
        View view = LayoutInflater.from(context).inflate(setRes(), null);
        addView(view);
        ll_wechat = view.findViewById(R.id.ll_wechat);
        ll_qq = view.findViewById(R.id.ll_qq);
        ll_zone = view.findViewById(R.id.ll_zone);
        ll_pyq = view.findViewById(R.id.ll_pyq);
        roomImgIv = view.findViewById(R.id.live_room_img_iv);
        // All four rows share this one listener, and onClick tells them apart by view id.
        ll_pyq.setOnClickListener(this);
        ll_wechat.setOnClickListener(this);
        ll_qq.setOnClickListener(this);
        ll_zone.setOnClickListener(this);
    }

    public void setShareData(String shareUrl, String img) {
        // Loads img into the round room preview through GlideUtils.
        GlideUtils.loadNetImgToView(context, img, roomImgIv);
    }

    /**
     * Returns the layout resource that init inflates while the view is being constructed.
     */
    public int setRes() {
        return R.layout.view_share_live_room_layout;
    }


    public void setOnCancel(OnClickListener click) {
    }

    /**
     * QZone follows the QQ flag and Moments follows the WeChat flag, so these rows appear and
     * disappear in pairs.
     */
    public void setShowItem(boolean isQQ, boolean isWechat, boolean isQrcode, boolean isUrl) {
        ll_zone.setVisibility(isQQ ? View.VISIBLE : View.GONE);
        ll_qq.setVisibility(isQQ ? View.VISIBLE : View.GONE);
        ll_wechat.setVisibility(isWechat ? View.VISIBLE : View.GONE);
        ll_pyq.setVisibility(isWechat ? View.VISIBLE : View.GONE);
    }

    public void setCallback(CuckooShareDialogViewCallback callback) {
        this.callback = callback;
    }

    /**
     * Ids that match none of the four rows are ignored.
     */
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
        }

    }

    /**
     * The null check lets taps arrive before setCallback without failing; those taps are dropped.
     */
    private void clickPyq() {
        if (callback != null) {
            callback.onClickPyq();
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


    /**
     * Implemented by LiveRoomShareDialog; each method corresponds to one platform row.
     */
    public interface CuckooShareDialogViewCallback {
        void onClickWeChat();

        void onClickPyq();

        void onClickZone();

        void onClickQQ();

    }

}
