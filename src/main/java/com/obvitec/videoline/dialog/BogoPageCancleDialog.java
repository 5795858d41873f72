/*
 * A bottom sheet with a confirm button and a cancel button. Confirm calls the OnItemClick set
 * through setOnItemClick and then closes the sheet; cancel only closes it.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvitec.videoline.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BogoPageCancleDialog extends BottomSheetDialog implements View.OnClickListener {
    private Context context;

    public OnItemClick onItemClick;
    TextView tvSure;
    TextView tvCancle;

    public BogoPageCancleDialog(Context context) {
        super(context, R.style.PayMenuDailog);
        this.context = context;
        init();
    }

    private void init() {
        // The layout is inflated without a parent, so full width and content height are passed
        // explicitly as its layout params.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_cancle_sure, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvSure = findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(this);
        tvCancle = findViewById(R.id.tv_cancle);
        tvCancle.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // The listener must be set before the user taps confirm. It runs before dismiss.
                onItemClick.onclick();
                dismiss();
                break;
            case R.id.tv_cancle:
                dismiss();
                break;
        }
    }

    /**
     * Fired only by the confirm button.
     */
    public interface OnItemClick{
        void onclick();
    }

    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }
}
