package com.ixnenor.common.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.ixnenor.common.dialog.YouXinStyleTextDialog;

/**
 * Ready-made dialogs for the call screens.
 */
public class DialogHelp {

    /**
     * A plain message with a "确定" button that just closes it; call show() on the result.
     */
    public static AlertDialog.Builder getMessageDialog(Context context, String message) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("确定", null);
    }

    /**
     * Shows the balance reminder: content with a left (cancel) and right (confirm) button. It
     * can't be closed by tapping outside, only by one of the buttons, which report to listener.
     */
    public static YouXinStyleTextDialog showVideoBanlanceDialog(Context context, String content, String leftTitle,
                                                                String rightTitle, YouXinStyleTextDialog.SelectItemListener listener) {
        YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(context);
        dialog.setContent(content, leftTitle, rightTitle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setSelectItemListener(listener);
        dialog.show();
        return dialog;
    }
}
