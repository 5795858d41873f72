/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup.core.PositionPopupView): a popup whose content sits
 * at the builder's offsetX / offsetY from the window's top left corner.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.TOP | Gravity.START;
        params.leftMargin = popupInfo != null ? popupInfo.offsetX : 0;
        params.topMargin = popupInfo != null ? popupInfo.offsetY : 0;
    }
}
