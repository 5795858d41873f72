/*
 * Stand-in for FloatWindow 1.0.9 (com.yhao.floatwindow.PermissionListener): told whether the window
 * could be shown over other apps.
 */
package com.yhao.floatwindow;

public interface PermissionListener {
    void onSuccess();

    void onFail();
}
