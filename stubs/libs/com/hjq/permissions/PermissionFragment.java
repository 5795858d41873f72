/*
 * Stand-in for XXPermissions' headless request fragment (com.hjq.permissions): added to the
 * caller's activity, it first sends the user to the app's notification settings when
 * NOTIFICATION_SERVICE is missing, then asks the system for the missing runtime permissions, and
 * when the answers are in reports the permission state through XXPermissions.deliver() and removes
 * itself.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {

    public static final String TAG = "XXPermissions.PermissionFragment";
    public static final int REQUEST_CODE_RUNTIME = 0x1025;
    public static final int REQUEST_CODE_SPECIAL = 0x1026;

    private List<String> mPermissions;
    private OnPermissionCallback mCallback;
    private boolean mStarted;
    private boolean mDelivered;

    static void launch(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = permissions;
        fragment.mCallback = callback;
        fragment.setRetainInstance(true);
        activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mPermissions == null) {
            // recreated by the system without its request: nothing to answer
            detach();
            return;
        }
        if (!mStarted) {
            mStarted = true;
            requestSpecialPermission();
        }
    }

    private void requestSpecialPermission() {
        if (mPermissions.contains(Permission.NOTIFICATION_SERVICE)
                && !XXPermissions.isGranted(getActivity(), Permission.NOTIFICATION_SERVICE)) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName());
            try {
                startActivityForResult(intent, REQUEST_CODE_SPECIAL);
                return;
            } catch (RuntimeException ignored) {
                // no settings page on this device: go on with the runtime permissions
            }
        }
        requestRuntimePermissions();
    }

    private void requestRuntimePermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (!XXPermissions.isSpecial(permission) && !XXPermissions.isGranted(getActivity(), permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            finish();
            return;
        }
        requestPermissions(missing.toArray(new String[0]), REQUEST_CODE_RUNTIME);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_SPECIAL) {
            requestRuntimePermissions();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE_RUNTIME) {
            // the answer is read back from the system's permission state
            finish();
        }
    }

    private void finish() {
        if (mDelivered) {
            return;
        }
        mDelivered = true;
        Activity activity = getActivity();
        detach();
        if (activity != null) {
            XXPermissions.deliver(activity, activity, mPermissions, mCallback);
        }
    }

    private void detach() {
        if (getFragmentManager() != null && isAdded()) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
