package com.obvitec.videoline.dialog;

import android.content.Context;

/**
 * 弹窗基类
 * The app's dialogs share the base of the common module (content container with padding,
 * setWidth/setHeight, showBottom/showCenter).
 */
public class BGDialogBase extends com.ixnenor.common.dialog.BGDialogBase {

    public BGDialogBase(Context context) {
        super(context);
    }

    public BGDialogBase(Context context, int themeResId) {
        super(context, themeResId);
    }
}
