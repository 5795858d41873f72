/*
 * Stand-in for MNImageBrowser 1.3 (com.maning.imagebrowserlibrary.listeners.OnPageChangeListener).
 */
package com.maning.imagebrowserlibrary.listeners;

public interface OnPageChangeListener {
    void onPageSelected(int position);
}
