/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup.core.PopupInfo): the options an XPopup.Builder collects
 * for one popup.
 */
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean autoFocusEditText = true;
    public boolean isRequestFocus = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean isDarkTheme;
    public boolean enableDrag = true;
    public boolean isViewMode;
    public boolean isDestroyOnDismiss;
    public int offsetX;
    public int offsetY;
}
