package com.ixnenor.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.BGDrawable;
import com.ixnenor.common.utils.BGViewUtil;
import com.example.common.R;

/**
 * Explains why a permission is needed. "去设置" closes the dialog and calls the confirm listener
 * (callers open the permission settings there); "取消" only closes it.
 */
public class PremissionDialog extends BGDialogBase {

    private ConfimClickListener confimClickListener;

    public PremissionDialog(Context context, String msg) {
        super(context, R.style.accompany_dialog_anim);
        // The layout of the text dialogs is reused: title, message and two buttons.
        setContentView(R.layout.dialog_youxin_style_text_layout);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.CENTER);
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable().color(Color.WHITE).cornerAll(ConvertUtils.dp2px(5)));
        setWidth((int) (ScreenUtils.getScreenWidth() * 0.85));

        TextView tipTv = findViewById(R.id.content_tip_text_tv);
        tipTv.setVisibility(View.VISIBLE);
        tipTv.setText("权限申请");
        ((TextView) findViewById(R.id.content_text_tv)).setText(msg);
        TextView cancelTv = findViewById(R.id.cancel_text_tv);
        cancelTv.setVisibility(View.VISIBLE);
        cancelTv.setText("取消");
        TextView confimTv = findViewById(R.id.confim_text_tv);
        confimTv.setText("去设置");

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confimTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener is usually set right after show(), before any tap can happen.
                if (confimClickListener != null) {
                    confimClickListener.onConfimClickListener();
                }
            }
        });
    }

    public void setConfimClickListener(ConfimClickListener confimClickListener) {
        this.confimClickListener = confimClickListener;
    }

    public interface ConfimClickListener {
        void onConfimClickListener();
    }
}
