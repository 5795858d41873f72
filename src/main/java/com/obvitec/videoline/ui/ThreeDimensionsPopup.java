/*
 * Shows a bottom popup around a content view supplied by the caller. That view must hold three
 * NumberPickers with the ids picker_bust, picker_waist and picker_hip, because onCreate sets up
 * each of them without a null check. Confirm reads the three picker values, passes them to the
 * listener and dismisses the popup. Cancel only dismisses it.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.obvitec.videoline.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ThreeDimensionsPopup extends BottomPopupView {

    public interface OnConfirmListener {
        void onConfirm(int bust, int waist, int hip);
    }

    private View contentView;
    private OnConfirmListener listener;

    public ThreeDimensionsPopup(Context context, View contentView, OnConfirmListener listener) {
        super(context);
        this.contentView = contentView;
        this.listener = listener;
        // Lets the popup take focus in both key and touch mode.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        View containerView = findViewById(R.id.three_dimensions_container);
        // The content view is added only when both it and the container exist.
        if (containerView != null && contentView != null) {
            ((LinearLayout) containerView).addView(contentView);
        }

        Button btnCancel = findViewById(R.id.btn_cancel);
        Button btnConfirm = findViewById(R.id.btn_confirm);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values are read at the moment of the click, so the listener gets the
                // pickers' current positions.
                if (listener != null) {
                    NumberPicker pickerBust = contentView.findViewById(R.id.picker_bust);
                    NumberPicker pickerWaist = contentView.findViewById(R.id.picker_waist);
                    NumberPicker pickerHip = contentView.findViewById(R.id.picker_hip);

                    int bust = pickerBust.getValue();
                    int waist = pickerWaist.getValue();
                    int hip = pickerHip.getValue();

                    listener.onConfirm(bust, waist, hip);
                }
                // The popup closes whether or not a listener was given.
                dismiss();
            }
        });

        // Initialize NumberPickers
        setupNumberPicker(contentView.findViewById(R.id.picker_bust));
        setupNumberPicker(contentView.findViewById(R.id.picker_waist));
        setupNumberPicker(contentView.findViewById(R.id.picker_hip));
    }

    private void setupNumberPicker(NumberPicker picker) {
        // Blocking focus to the picker's inner text field means values change only by scrolling,
        // and the soft keyboard is never opened.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_three_dimensions_container;
    }
}
