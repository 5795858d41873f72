/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup.impl.InputConfirmPopupView): the asInputConfirm popup:
 * a confirm popup with a text field whose text goes to OnInputConfirmListener on confirm.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * A single-line field goes in above the buttons through addExtraViews; confirm passes its trimmed
 * text to the input listener instead of calling OnConfirmListener.
 */
public class InputConfirmPopupView extends ConfirmPopupView {

    private EditText editText;
    private OnInputConfirmListener inputConfirmListener;

    public InputConfirmPopupView(Context context) {
        super(context);
    }

    public InputConfirmPopupView setInputConfirmListener(OnInputConfirmListener listener) {
        this.inputConfirmListener = listener;
        return this;
    }

    @Override
    protected void addExtraViews(LinearLayout box) {
        editText = new EditText(getContext());
        editText.setSingleLine(true);
        editText.setTextColor(isDark() ? 0xFFEEEEEE : 0xFF333333);
        box.addView(editText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onConfirmClicked() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(editText.getText().toString().trim());
        }
    }
}
