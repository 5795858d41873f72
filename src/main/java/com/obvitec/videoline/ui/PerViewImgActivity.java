/*
 * Full-screen viewer for one image. startPerViewImg passes the image address in the IMG_URL extra.
 * initView loads that address into the photo view through GlideUtils, and tapping the image closes
 * the screen.
 */
package com.obvitec.videoline.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.databinding.ActivityPerViewImgBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 查看一张图片（私照），点击关闭
 */
public class PerViewImgActivity extends BaseActivity {

    public static void startPerViewImg(Context context, String img) {
        Intent intent = new Intent(context, PerViewImgActivity.class);
        intent.putExtra("IMG_URL", img);
        // A Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity;
        // without it startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_per_view_img;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        // The translucent status bar lets the image draw behind it.
        QMUIStatusBarHelper.translucent(this);
        ActivityPerViewImgBinding binding = ActivityPerViewImgBinding.bind(mRootLayout);
        // A missing extra gives null, which is passed to GlideUtils as is.
        GlideUtils.loadImgToView(this, getIntent().getStringExtra("IMG_URL"), binding.photoView);
        binding.photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
