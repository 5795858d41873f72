/*
 * Presents a bottom sheet for reserving a gift. setGiftInfo stores the name, price and image URL,
 * and onCreate binds them and wires the clicks when XPopup builds the view. Name and price are
 * written only when non-null, and the image is loaded with GlideUtils only when the URL is
 * non-empty; otherwise the layout's content stays. Cancel and confirm notify the optional listener
 * and then dismiss. The back arrow dismisses with no callback, and the rules text calls
 * onRulesClick and leaves the popup open.
 */
package com.obvitec.videoline.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 礼物预约弹窗
 * 用于显示礼物预约操作界面
 */
public class GiftReservationPopup extends BottomPopupView {

    private TextView tvTitle, tvGiftName, tvGiftPrice, tvRules, tvDescription;
    private TextView btnCancel, btnConfirm;
    private ImageView ivBack, ivGift;
    /**
     * These are read only in onCreate, so setGiftInfo must be called before the popup is shown for
     * the values to appear.
     */
    private String giftName, giftPrice, giftImageResUrl;
    private OnGiftReservationListener listener;

    public GiftReservationPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivBack = findViewById(R.id.iv_back);
        ivGift = findViewById(R.id.iv_gift);
        tvTitle = findViewById(R.id.tv_title);
        tvDescription = findViewById(R.id.tv_description);
        tvGiftName = findViewById(R.id.tv_gift_name);
        tvGiftPrice = findViewById(R.id.tv_gift_price);
        tvRules = findViewById(R.id.tv_rules);
        btnCancel = findViewById(R.id.btn_cancel);
        btnConfirm = findViewById(R.id.btn_confirm);

        // 设置礼物信息
        if (giftName != null) {
            tvGiftName.setText(giftName);
        }
        if (giftPrice != null) {
            tvGiftPrice.setText(giftPrice);
        }

        // TextUtils.isEmpty is true for both null and "". For example, showExample passes "", so
        // no Glide request is made and ivGift keeps its layout image.
        if (!TextUtils.isEmpty(giftImageResUrl)) {
            GlideUtils.loadImgToViewNoEmpty(getContext(), giftImageResUrl, ivGift);
        }


        // 返回按钮点击事件
        ivBack.setOnClickListener(v -> dismiss());

        // 取消按钮点击事件
        btnCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });

        // 确认订购按钮点击事件
        btnConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });

        // 礼物预约规则链接点击事件
        tvRules.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRulesClick();
            }
        });
    }

    /**
     * 设置礼物信息
     */
    public GiftReservationPopup setGiftInfo(String giftName, String giftPrice, String giftImageResUrl) {
        this.giftName = giftName;
        this.giftPrice = giftPrice;
        this.giftImageResUrl = giftImageResUrl;
        return this;
    }

    /**
     * 设置监听器
     */
    public GiftReservationPopup setOnGiftReservationListener(OnGiftReservationListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_gift_reservation;
    }

    /**
     * 礼物预约弹窗回调接口
     */
    public interface OnGiftReservationListener {
        /**
         * 点击确认订购
         */
        void onConfirm();

        /**
         * 点击取消
         */
        void onCancel();

        /**
         * 点击礼物预约规则
         */
        void onRulesClick();
    }
}
