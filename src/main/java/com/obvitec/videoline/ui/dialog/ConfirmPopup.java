/*
 * Builds a centered XPopup confirmation box whose title, body and two button captions are set
 * through chained setters before it is shown. onCreate runs when XPopup creates the view and
 * copies each non-null value into its TextView, so any value left unset keeps the layout's text.
 * Both buttons report to the optional listener and then dismiss, so cancel and confirm each close
 * the popup.
 */
package com.obvitec.videoline.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.obvitec.videoline.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 确认弹窗
 */
public class ConfirmPopup extends CenterPopupView {

    private TextView tvTitle, tvContent, btnCancel, btnConfirm;
    /**
     * These are held until onCreate and read only there, so setting them after the view exists
     * does not change what is displayed.
     */
    private String title, content, cancelText, confirmText;
    private OnConfirmListener listener;

    public ConfirmPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        btnCancel = findViewById(R.id.btn_cancel);
        btnConfirm = findViewById(R.id.btn_confirm);

        // 设置内容
        if (title != null) {
            tvTitle.setText(title);
        }
        if (content != null) {
            tvContent.setText(content);
        }
        if (cancelText != null) {
            btnCancel.setText(cancelText);
        }
        if (confirmText != null) {
            btnConfirm.setText(confirmText);
        }

        // 设置点击事件
        btnCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });

        btnConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
    }

    /**
     * 设置标题
     */
    public ConfirmPopup setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 设置内容
     */
    public ConfirmPopup setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * 设置取消按钮文字
     */
    public ConfirmPopup setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    /**
     * 设置确认按钮文字
     */
    public ConfirmPopup setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    /**
     * 设置监听器
     */
    public ConfirmPopup setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_confirm;
    }

    /**
     * 确认弹窗回调接口
     */
    public interface OnConfirmListener {
        /**
         * 点击确认
         */
        void onConfirm();

        /**
         * 点击取消
         */
        void onCancel();
    }
}
