/*
 * A centered popup showing two user avatars, an intimacy percent, a progress bar with a
 * current/max value, and a button whose look and behavior depend on an unlocked flag. Callers
 * configure it through chained setters that only store fields. onCreate then binds the views and
 * renders those fields once, so every setter must run before the popup is shown. Tapping the
 * button either notifies the listener and closes the popup, or shows a shortage toast and leaves
 * it open.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.lxj.xpopup.core.CenterPopupView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 查看微信弹框
 * 显示用户亲密度和解锁状态，提供查看微信功能
 */
public class CheckWechatDialog extends CenterPopupView {

    /**
     * These view references stay null until initViews runs from onCreate.
     */
    private CircleImageView ivUserAvatarLeft;
    private CircleImageView ivUserAvatarRight;
    private TextView tvIntimacyPercent;
    private ProgressBar progressBar;
    private TextView tvProgressValue;
    private TextView btnCheckWechat;

    private String leftAvatarUrl;
    private String rightAvatarUrl;
    /**
     * currentIntimacy and maxIntimacy drive the bar and the current/max text, while probability
     * alone drives the percent text, so the two displays are not derived from each other.
     */
    private int currentIntimacy;
    private int maxIntimacy;
    private int probability;
    /**
     * Decides both the button styling in updateUI and which branch a tap takes; it stays false if
     * setUnlocked is never called.
     */
    private boolean isUnlocked;
    private OnWechatCheckListener onWechatCheckListener;

    public CheckWechatDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Runs after super.onCreate so the layout from getImplLayoutId is already inflated when
        // findViewById is called.
        initViews();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_check_wechat;
    }

    private void initViews() {
        ivUserAvatarLeft = findViewById(R.id.iv_user_avatar_left);
        ivUserAvatarRight = findViewById(R.id.iv_user_avatar_right);
        tvIntimacyPercent = findViewById(R.id.tv_intimacy_percent);
        progressBar = findViewById(R.id.progress_bar);
        tvProgressValue = findViewById(R.id.tv_progress_value);
        btnCheckWechat = findViewById(R.id.btn_check_wechat);

        // 查看微信按钮点击事件
        btnCheckWechat.setOnClickListener(v -> {
            // The flag is read at tap time, but the button colors were fixed by the single
            // updateUI call.
            if (isUnlocked) {
                // 已解锁，查看微信
                if (onWechatCheckListener != null) {
                    // The listener runs before dismiss, and the popup still closes when no
                    // listener was set.
                    onWechatCheckListener.onWechatCheck();
                }
                dismiss();
            } else {
                // 未解锁，提示亲密度不足
                Toast.makeText(getContext(), "亲密度不足，无法查看微信", Toast.LENGTH_SHORT).show();
            }
        });

        // 设置数据
        updateUI();
    }

    /**
     * 更新UI显示
     */
    private void updateUI() {
        // 设置头像
        if (leftAvatarUrl != null) {
            // A null URL skips loading and leaves the layout's default image in place.
            GlideUtils.loadImgToView(getContext(), leftAvatarUrl, ivUserAvatarLeft);
        }
        if (rightAvatarUrl != null) {
            GlideUtils.loadImgToView(getContext(), rightAvatarUrl, ivUserAvatarRight);
        }

        // 设置亲密度百分比
        tvIntimacyPercent.setText(probability + "%");

        // 设置进度条
        progressBar.setMax(maxIntimacy);
        // For example, max 13140 and current 6570 fill half the bar, and the text below reads
        // 6570/13140.
        progressBar.setProgress(currentIntimacy);

        // 设置进度值
        tvProgressValue.setText(currentIntimacy + "/" + maxIntimacy);

        // 设置按钮状态
        if (isUnlocked) {
            // Unlocked gets the pink background with white text, and locked gets the gray
            // background with dark gray text.
            btnCheckWechat.setBackgroundResource(R.drawable.bg_pink_button);
            btnCheckWechat.setTextColor(0xFFFFFFFF);
        } else {
            btnCheckWechat.setBackgroundResource(R.drawable.bg_gray_button);
            btnCheckWechat.setTextColor(0xFF666666);
        }
    }

    /**
     * 设置左侧用户头像
     */
    public CheckWechatDialog setLeftAvatarUrl(String leftAvatarUrl) {
        // Each setter returns this for chaining and does not touch any view, so values set after
        // the popup is created are not displayed.
        this.leftAvatarUrl = leftAvatarUrl;
        return this;
    }

    /**
     * 设置右侧用户头像
     */
    public CheckWechatDialog setRightAvatarUrl(String rightAvatarUrl) {
        this.rightAvatarUrl = rightAvatarUrl;
        return this;
    }

    /**
     * 设置当前亲密度
     */
    public CheckWechatDialog setCurrentIntimacy(int currentIntimacy) {
        this.currentIntimacy = currentIntimacy;
        return this;
    }

    /**
     * 设置最大亲密度
     */
    public CheckWechatDialog setMaxIntimacy(int maxIntimacy) {
        this.maxIntimacy = maxIntimacy;
        return this;
    }

    /**
     * 设置亲密度百分比
     */
    public CheckWechatDialog setProbability(int probability) {
        this.probability = probability;
        return this;
    }

    /**
     * 设置解锁状态
     */
    public CheckWechatDialog setUnlocked(boolean unlocked) {
        this.isUnlocked = unlocked;
        return this;
    }

    /**
     * 设置查看微信监听器
     */
    public CheckWechatDialog setOnWechatCheckListener(OnWechatCheckListener listener) {
        this.onWechatCheckListener = listener;
        return this;
    }

    /**
     * 查看微信监听器接口
     */
    public interface OnWechatCheckListener {
        void onWechatCheck();
    }
}
