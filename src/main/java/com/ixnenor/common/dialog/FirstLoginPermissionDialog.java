/*
 * Dialog that lists five runtime permissions with their grant state and lets the user request
 * every missing one at once through XXPermissions. initData builds the list by querying each
 * permission, the adapter draws a granted or denied icon per row, and updateButtonText hides the
 * apply button once none is missing. After each request the flags are queried again and the rows
 * and button refreshed before the listener is told. A permanent denial opens a dialog leading to
 * the system settings page instead.
 */
package com.ixnenor.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.common.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class FirstLoginPermissionDialog extends BGDialogBase implements View.OnClickListener {

    /**
     * Used for permission checks, the layout manager, the request builder and the settings dialog.
     */
    private Context context;
    private RecyclerView rvPermissions;
    private TextView btnApplyPermissions;
    private ImageView ivClose;
    private PermissionAdapter permissionAdapter;
    /**
     * Built once in initData; its isGranted flags are what the rows and button read, and they
     * change only when updatePermissionStatus runs.
     */
    private List<PermissionItem> permissionList;

    private OnPermissionResultListener onPermissionResultListener;

    public FirstLoginPermissionDialog(Context ct) {
        super(ct);
        context = ct;
        // Runs in the constructor, so the views and list exist as soon as the dialog is built.
        init();
    }

    private void init() {
        // Must come before initView, since findViewById looks up views inside this layout.
        setContentView(R.layout.dialog_first_login_permission_wrapper);
        showCenter();
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        initView();
        initData();
    }

    private void initView() {
        rvPermissions = findViewById(R.id.rv_permissions);
        btnApplyPermissions = findViewById(R.id.btn_apply_permissions);
        ivClose = findViewById(R.id.iv_close);

        rvPermissions.setLayoutManager(new LinearLayoutManager(context));

        btnApplyPermissions.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }

    private void initData() {
        // The order of additions is the order rows appear and permissions are requested.
        permissionList = new ArrayList<>();

        permissionList.add(new PermissionItem(
                "开启消息通知",
                "及时获得精彩内容更新提醒",
                Permission.NOTIFICATION_SERVICE,
                checkPermission(Permission.NOTIFICATION_SERVICE),
                R.mipmap.ic_permission_notice_label
        ));

        permissionList.add(new PermissionItem(
                "开启照相机",
                "与女神1对1私密视频必备",
                Permission.CAMERA,
                checkPermission(Permission.CAMERA),
                R.mipmap.ic_permission_camera_label
        ));

        permissionList.add(new PermissionItem(
                "开启麦克风",
                "与女神1对1私密视频必备",
                Permission.RECORD_AUDIO,
                checkPermission(Permission.RECORD_AUDIO),
                R.mipmap.ic_permission_audio_label
        ));

        permissionList.add(new PermissionItem(
                "开启相册",
                "访问私密照片、写真视频",
                Permission.READ_EXTERNAL_STORAGE,
                checkPermission(Permission.READ_EXTERNAL_STORAGE),
                R.mipmap.ic_permission_img_label
        ));

        permissionList.add(new PermissionItem(
                "地理位置",
                "应用于附近交友等功能",
                Permission.ACCESS_FINE_LOCATION,
                checkPermission(Permission.ACCESS_FINE_LOCATION),
                R.mipmap.ic_permission_local_label
        ));

        // The adapter receives permissionList; updatePermissionStatus changes the items' flags and
        // then notifies it.
        permissionAdapter = new PermissionAdapter(R.layout.item_permission_check, permissionList);
        rvPermissions.setAdapter(permissionAdapter);

        updateButtonText();
    }

    private boolean checkPermission(String permission) {
        return XXPermissions.isGranted(context, permission);
    }

    private void updateButtonText() {
        // One missing permission is enough to show the button, so the loop stops at the first.
        boolean notGranted = false;
        for (PermissionItem item : permissionList) {
            if (!item.isGranted) {
                notGranted = true;
                break;
            }
        }

        if (notGranted) {
            btnApplyPermissions.setText("一键开启");
            btnApplyPermissions.setVisibility(View.VISIBLE);
        } else {
            btnApplyPermissions.setText("权限检测完成");
            // With everything granted the button is hidden, so this text is not seen.
            btnApplyPermissions.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.btn_apply_permissions) {
            applyPermissions();
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * Collects only ungranted permissions so granted ones are not asked again; for example, with
     * camera and location missing the request is CAMERA, ACCESS_FINE_LOCATION,
     * ACCESS_COARSE_LOCATION.
     */
    private void applyPermissions() {
        List<String> notGrantedPermissions = new ArrayList<>();
        for (PermissionItem item : permissionList) {
            if (!item.isGranted) {
                notGrantedPermissions.add(item.permission);

                //申请精确定位时一并申请粗略定位
                if (Permission.ACCESS_FINE_LOCATION.equals(item.permission)) {
                    // Coarse location has no row of its own, but it is part of the request that
                    // the callbacks report on.
                    notGrantedPermissions.add(Permission.ACCESS_COARSE_LOCATION);
                }
            }
        }

        // Nothing missing is treated as full success: the dialog closes and onAllGranted fires
        // without any system prompt.
        if (notGrantedPermissions.isEmpty()) {
            dismiss();
            if (onPermissionResultListener != null) {
                onPermissionResultListener.onAllGranted();
            }
            return;
        }

        XXPermissions.with(context)
                .permission(notGrantedPermissions.toArray(new String[0]))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // Queries each permission again instead of trusting the callback list, so
                        // each row shows the current system state.
                        updatePermissionStatus();

                        // A partial grant keeps the dialog open, and the button stays visible so
                        // the rest can be requested again.
                        if (allGranted) {
                            dismiss();
                            if (onPermissionResultListener != null) {
                                onPermissionResultListener.onAllGranted();
                            }
                        } else {
                            if (onPermissionResultListener != null) {
                                onPermissionResultListener.onPartialGranted(permissions);
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        updatePermissionStatus();

                        //永远拒绝
                        if (doNotAskAgain) {
                            showGoToSettingsDialog(permissions);
                        }else{
                            if (onPermissionResultListener != null) {
                                onPermissionResultListener.onDenied(permissions);
                            }
                        }

                    }
                });
    }

    private void updatePermissionStatus() {
        for (PermissionItem item : permissionList) {
            item.isGranted = checkPermission(item.permission);
        }
        permissionAdapter.notifyDataSetChanged();
        updateButtonText();
    }


    private void showGoToSettingsDialog(List<String> permissions) {
        // The message is fixed, whatever permissions were refused.
        PremissionDialog premissionDialog = new PremissionDialog(context, "部分权限被永久拒绝，请在设置中手动开启权限");
        premissionDialog.show();
        premissionDialog.setConfimClickListener(new PremissionDialog.ConfimClickListener() {
            @Override
            public void onConfimClickListener() {
                // Opens the settings page for the refused permissions captured from the callback.
                XXPermissions.startPermissionActivity(context, permissions);
            }
        });
    }

    public void setOnPermissionResultListener(OnPermissionResultListener listener) {
        this.onPermissionResultListener = listener;
    }

    // 权限项数据类
    private static class PermissionItem {
        String name;
        String description;
        String permission;
        boolean isGranted;
        int iconRes;

        public PermissionItem(String name, String description, String permission, boolean isGranted, int iconRes) {
            this.name = name;
            this.description = description;
            this.permission = permission;
            this.isGranted = isGranted;
            this.iconRes = iconRes;
        }
    }

    // 权限回调接口
    public interface OnPermissionResultListener {
        void onAllGranted();
        void onPartialGranted(List<String> permissions);
        void onDenied(List<String> permissions);
    }

    private class PermissionAdapter extends BaseQuickAdapter<PermissionItem,BaseViewHolder> {

        public PermissionAdapter(int layoutResId,List<PermissionItem> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PermissionItem item) {
            helper.setText(R.id.tv_permission_name, item.name);
            helper.setText(R.id.tv_permission_desc, item.description);
            helper.setImageResource(R.id.iv_permission_type, item.iconRes);
            // The status icon follows isGranted, so a row changes only after the adapter is
            // notified.
            helper.setImageResource(R.id.iv_permission_status,
                    item.isGranted ? R.mipmap.ic_permission_granted2 : R.mipmap.ic_permission_denied2);
        }

    }
}
