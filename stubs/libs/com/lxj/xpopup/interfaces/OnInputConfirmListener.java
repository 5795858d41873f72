/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup.interfaces.OnInputConfirmListener): confirm button of asInputConfirm popups, with the typed text.
 */
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
