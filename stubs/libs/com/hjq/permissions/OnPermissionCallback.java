/*
 * Stand-in for XXPermissions (com.hjq.permissions.OnPermissionCallback): the answer to a request.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * @param permissions the requested permissions that are granted
     * @param allGranted  whether every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * @param permissions   the requested permissions that are not granted
     * @param doNotAskAgain whether one of them can no longer be asked for (only the settings page helps)
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
