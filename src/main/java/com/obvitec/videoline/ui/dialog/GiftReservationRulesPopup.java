/*
 * Shows the gift reservation rules as an XPopup bottom sheet. Rule text set before showing
 * replaces the layout's text in onCreate only when it is non-null and non-empty. The back arrow
 * just dismisses, while the understood button calls the optional listener and then dismisses.
 */
package com.obvitec.videoline.ui.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvitec.videoline.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 礼物预约规则弹窗
 * 用于显示礼物预约规则说明
 */
public class GiftReservationRulesPopup extends BottomPopupView {

    private TextView tvTitle, tvRulesContent, btnUnderstood;
    private ImageView ivBack;
    /**
     * Read only in onCreate; a null or "" value leaves the layout's default rules text.
     */
    private String rulesContent;
    private OnRulesPopupListener listener;

    public GiftReservationRulesPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvRulesContent = findViewById(R.id.tv_rules_content);
        btnUnderstood = findViewById(R.id.btn_understood);

        // 设置规则内容
        if (rulesContent != null && !rulesContent.isEmpty()) {
            tvRulesContent.setText(rulesContent);
        }

        // 返回按钮点击事件
        ivBack.setOnClickListener(v -> dismiss());

        // 了解按钮点击事件
        btnUnderstood.setOnClickListener(v -> {
            if (listener != null) {
                listener.onUnderstood();
            }
            dismiss();
        });
    }

    /**
     * 设置规则内容
     */
    public GiftReservationRulesPopup setRulesContent(String content) {
        this.rulesContent = content;
        return this;
    }

    /**
     * 设置监听器
     */
    public GiftReservationRulesPopup setOnRulesPopupListener(OnRulesPopupListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_gift_reservation_rules;
    }

    /**
     * 规则弹窗回调接口
     */
    public interface OnRulesPopupListener {
        /**
         * 点击了解按钮
         */
        void onUnderstood();
    }
}
