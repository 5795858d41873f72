package com.obvitec.videoline.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * 弹窗基类
 * The app's dialogs share the base of the common module (content container with padding,
 * setWidth/setHeight, showBottom/showCenter). The dialog hears its own dismissal in onDismiss.
 */
public class BGDialogBase extends com.ixnenor.common.dialog.BGDialogBase implements DialogInterface.OnDismissListener {

    public BGDialogBase(Context context) {
        super(context);
        setOnDismissListener(this);
    }

    public BGDialogBase(Context context, int themeResId) {
        super(context, themeResId);
        setOnDismissListener(this);
    }

    protected String getStringStr(int resId) {
        return getContext().getString(resId);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
