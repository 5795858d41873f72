/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup.interfaces.OnSelectListener): row picked in asBottomList popups.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
