/*
 * Shows a share panel with four target rows (ll_wechat, ll_pyq, ll_qq, ll_zone) and forwards each
 * tap to an optional callback. Every constructor runs init, which inflates the layout returned by
 * setRes, looks up the rows and their icons, and makes this view their click listener. On a tap,
 * onClick redraws all four icons so that only the tapped row looks selected, then calls the
 * matching callback method. setOnCancel and setShowItem work on views that init has already
 * inflated, so they are only valid after construction.
 */
package com.ixnenor.common.share.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.common.R;

public class LiveRedayShareView extends RelativeLayout implements View.OnClickListener {
    private Context context;

    /**
     * Row containers act as the click targets, and their ids are what onClick dispatches on.
     */
    private LinearLayout ll_wechat, ll_qq, ll_zone, ll_pyq;
    /**
     * Icons inside the rows. Their images are the only record of which row is selected.
     */
    private ImageView iv_wechat, iv_qq, iv_zone, iv_pyq;
    /**
     * Optional. The click helpers skip it when it is null, so icons still change without a
     * callback.
     */
    private CuckooShareDialogViewCallback callback;
    private String img, shareUrl;

    public LiveRedayShareView(Context context) {
        super(context);
        init(context);
    }

    public LiveRedayShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveRedayShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs from the constructor, so any override of setRes runs before a subclass's own fields are
     * set.
     */
    private void init(Context context) {
        this.context = context;
        // Inflating with a null parent means the XML root's layout_* attributes are not applied.
        // addView then gives it RelativeLayout's default wrap_content params.
        View view = LayoutInflater.from(context).inflate(setRes(), null);
        addView(view);
        ll_wechat = view.findViewById(R.id.ll_wechat);
        ll_qq = view.findViewById(R.id.ll_qq);
        ll_zone = view.findViewById(R.id.ll_zone);
        ll_pyq = view.findViewById(R.id.ll_pyq);
        iv_wechat = view.findViewById(R.id.iv_wechat);
        iv_qq = view.findViewById(R.id.iv_qq);
        iv_zone = view.findViewById(R.id.iv_zone);
        iv_pyq = view.findViewById(R.id.iv_pyq);
        // All four rows share this listener. onClick tells them apart by view id.
        ll_pyq.setOnClickListener(this);
        ll_wechat.setOnClickListener(this);
        ll_qq.setOnClickListener(this);
        ll_zone.setOnClickListener(this);
    }

    /**
     * Can be overridden to supply another layout, but that layout must contain every id looked up
     * in init, or setOnClickListener will throw on a null view.
     */
    public int setRes() {
        return R.layout.view_share_live_reday_layout;
    }

    //设置取消事件
    public void setOnCancel(OnClickListener click) {
        // Searches the inflated hierarchy for R.id.cancel, so the layout must contain that id. The
        // listener replaces any earlier one.
        findViewById(R.id.cancel).setOnClickListener(click);
    }

    /**
     * Rows are toggled in pairs: isQQ drives ll_qq and ll_zone, and isWechat drives ll_wechat and
     * ll_pyq. For example, setShowItem(false, true, x, y) leaves only ll_wechat and ll_pyq
     * visible.
     */
    public void setShowItem(boolean isQQ, boolean isWechat, boolean isQrcode, boolean isUrl) {
        ll_zone.setVisibility(isQQ ? VISIBLE : GONE);
        ll_qq.setVisibility(isQQ ? VISIBLE : GONE);
        ll_wechat.setVisibility(isWechat ? VISIBLE : GONE);
        ll_pyq.setVisibility(isWechat ? VISIBLE : GONE);
    }

    public CuckooShareDialogViewCallback getCallback() {
        return callback;
    }

    public void setCallback(CuckooShareDialogViewCallback callback) {
        this.callback = callback;
    }

    //自定义点击事件回调的接口
    public interface CuckooShareDialogViewCallback {

        void onClickWeChat();

        void onClickPyq();

        void onClickQQ();

        void onClickZone();
    }


    /**
     * Each branch sets all four icons, the tapped one to its _sel_ image and the rest to _un_sel_,
     * so exactly one appears selected. An unmatched id changes nothing and calls nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_wechat) {
            iv_qq.setImageResource(R.mipmap.live_share_qq_un_sel_icon);
            iv_pyq.setImageResource(R.mipmap.live_share_pyq_un_sel_icon);
            iv_wechat.setImageResource(R.mipmap.live_share_wechat_sel_icon);
            iv_zone.setImageResource(R.mipmap.live_share_qzone_un_sel_icon);
            clickWechat();
        } else if (view.getId() == R.id.ll_pyq) {
            iv_qq.setImageResource(R.mipmap.live_share_qq_un_sel_icon);
            iv_pyq.setImageResource(R.mipmap.live_share_pyq_sel_icon);
            iv_wechat.setImageResource(R.mipmap.live_share_wechat_un_sel_icon);
            iv_zone.setImageResource(R.mipmap.live_share_qzone_un_sel_icon);
            clickPyq();
        } else if (view.getId() == R.id.ll_qq) {
            iv_qq.setImageResource(R.mipmap.live_share_qq_sel_icon);
            iv_pyq.setImageResource(R.mipmap.live_share_pyq_un_sel_icon);
            iv_wechat.setImageResource(R.mipmap.live_share_wechat_un_sel_icon);
            iv_zone.setImageResource(R.mipmap.live_share_qzone_un_sel_icon);
            clickQQ();
        } else if (view.getId() == R.id.ll_zone) {
            iv_qq.setImageResource(R.mipmap.live_share_qq_un_sel_icon);
            iv_pyq.setImageResource(R.mipmap.live_share_pyq_un_sel_icon);
            iv_wechat.setImageResource(R.mipmap.live_share_wechat_un_sel_icon);
            iv_zone.setImageResource(R.mipmap.live_share_qzone_sel_icon);
            clickZone();
        }
    }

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
}
