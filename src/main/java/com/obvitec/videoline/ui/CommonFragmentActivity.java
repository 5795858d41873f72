/*
 * Hosts a single fragment chosen at run time. The launching intent names the fragment class and
 * may add a title and an argument bundle. initView builds the fragment by reflection and puts it
 * in fragment_container, and the activity closes if that fails.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;

public class CommonFragmentActivity extends BaseActivity {
    public static final String EXTRA_FRAGMENT_CLASS = "fragment_class";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_FRAGMENT_ARGS = "fragment_args";

    @Override
    protected void initView() {
        // 获取标题
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // The top bar is only changed for a non-empty title; otherwise it keeps the visibility the
        // layout gives it.
        if (title != null && !title.isEmpty()) {
            getTopBar().setTitle(title);
            getTopBar().setVisibility(View.VISIBLE);
        }

        // 获取Fragment类名
        String fragmentClassName = getIntent().getStringExtra(EXTRA_FRAGMENT_CLASS);
        Bundle args = getIntent().getBundleExtra(EXTRA_FRAGMENT_ARGS);

        // An unknown class name, a class without a usable no-argument constructor, or a class that
        // is not a Fragment all end in the catch below.
        try {
            // 使用反射创建Fragment实例
            Class<?> fragmentClass = Class.forName(fragmentClassName);
            Fragment fragment = (Fragment) fragmentClass.newInstance();

            // 设置参数
            if (args != null) {
                fragment.setArguments(args);
            }

            // 替换Fragment
            FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.fragment_container);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_common_fragment;
    }

    @Override
    protected Context getNowContext() {
        return this;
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
