/*
 * Builds the settings screen and dispatches its row clicks. initView uses two intent extras to
 * decide whether the host-only rows are shown, hides the blacklist row, and shows the app version
 * and the current cache size. initSet passes twelve views to the base class's setOnclickListener,
 * and onClick maps each view id to a screen, dialog, toast or action. Clearing the cache wipes the
 * internal and external cache directories and recomputes the size label. Logging out goes through
 * a confirmation dialog before LoginUtils.doLoginOut.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.FileUtils;
import com.hjq.toast.Toaster;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.databinding.ActivitySettingBinding;
import com.obvitec.videoline.dialog.ChildrenModelDialog;
import com.obvitec.videoline.loginout.LoginOutRulesActivity;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.obvitec.videoline.utils.UIHelp;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 设置
 * Extras from the Mine page: "state" (user_auth_status, "1" = certified) and "sex" (int). The
 * price and auto-greeting entries are for certified female hosts only.
 */
public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding mBinding;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mBinding = ActivitySettingBinding.bind(mRootLayout);

        // Both conditions must hold: state "1" and sex 2. A missing "state" extra gives null and a
        // missing "sex" gives 0, so either case hides the two host rows.
        boolean isHost = "1".equals(getIntent().getStringExtra("state")) && getIntent().getIntExtra("sex", 0) == 2;
        mBinding.settCustomVideoCoin.setVisibility(isHost ? View.VISIBLE : View.GONE);
        mBinding.customAutoGreet.setVisibility(isHost ? View.VISIBLE : View.GONE);
        // 黑名单页面不在本工程中
        mBinding.settBlack.setVisibility(View.GONE);

        // The version label is the version name prefixed with V, e.g. x.y shows as Vx.y.
        mBinding.settUpdateVersion.setRightString("V" + AppUtils.getAppVersionName());
        showCacheSize();
    }

    @Override
    protected void initSet() {
        setOnclickListener(mBinding.imBack, mBinding.accountSecurity, mBinding.childrenModelLl, mBinding.customAutoGreet,
                mBinding.llHelp, mBinding.settAboutMe, mBinding.settCustomVideoCoin, mBinding.settLoginOut,
                mBinding.settLoginoutAccount, mBinding.settMessageNotification, mBinding.settUpdateVersion, mBinding.tvCache);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, then the id chain; an id not listed here gets no extra
        // handling.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.im_back) {
            finish();
        } else if (id == R.id.account_security) {
            startActivity(new Intent(this, BogoAccountSecurityActivity.class));
        } else if (id == R.id.children_model_ll) {
            new ChildrenModelDialog(this).show();
        } else if (id == R.id.custom_auto_greet) {
            startActivity(new Intent(this, AutoGreetActivity.class));
        } else if (id == R.id.ll_help) {
            UIHelp.openFeedbackPage(this);
        } else if (id == R.id.sett_custom_video_coin) {
            startActivity(new Intent(this, CuckooPriceSettingActivity.class));
        } else if (id == R.id.sett_message_notification) {
            startActivity(new Intent(this, MessageNitificationActivity.class));
        } else if (id == R.id.sett_loginout_account) {
            startActivity(new Intent(this, LoginOutRulesActivity.class));
        } else if (id == R.id.sett_about_me || id == R.id.sett_update_version) {
            Toaster.show(getString(R.string.app_name) + " V" + AppUtils.getAppVersionName());
        } else if (id == R.id.tv_cache) {
            // Both caches are cleaned before showCacheSize measures again, so the label shows what
            // remains. The toast appears regardless of what the clean calls return.
            CleanUtils.cleanInternalCache();
            CleanUtils.cleanExternalCache();
            showCacheSize();
            Toaster.show("缓存已清除");
        } else if (id == R.id.sett_login_out) {
            confirmLoginOut();
        }
    }

    private void showCacheSize() {
        // Sums the internal cache and, when present, the external one; getExternalCacheDir returns
        // null when external storage is unavailable.
        long length = FileUtils.getLength(getCacheDir());
        if (getExternalCacheDir() != null) {
            length += FileUtils.getLength(getExternalCacheDir());
        }
        // Bytes are shown in mebibytes with two decimals: 3,145,728 bytes gives 3.00M.
        mBinding.tvCache.setRightString(String.format(java.util.Locale.CHINA, "%.2fM", length / 1024f / 1024f));
    }

    private void confirmLoginOut() {
        YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(this);
        dialog.setContent("确定退出登录吗？", "取消", "确定");
        dialog.show();
        // The listener is set after show(); confirm triggers logout and cancel does nothing.
        dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                LoginUtils.doLoginOut(SettingActivity.this);
            }

            @Override
            public void onCancleClickListener() {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
