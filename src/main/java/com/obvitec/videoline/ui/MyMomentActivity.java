/*
 * A host screen that shows a fragment chosen by the Intent that starts it, plus a button for
 * creating a new post. initView builds the fragment by reflection from the class name in
 * EXTRA_FRAGMENT_CLASS and attaches the optional EXTRA_FRAGMENT_ARGS bundle. If anything goes
 * wrong the screen closes. The post button opens PushDynamicDialog, and the type chosen there is
 * passed to PushDynamicActivity. One second after setup, the screen broadcasts a refresh event for
 * the post list.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.PushDynamicDialog;
import com.obvitec.videoline.event.RefreshMessageEvent;

import org.greenrobot.eventbus.EventBus;

public class MyMomentActivity extends BaseActivity {
    /**
     * The value must be a fully qualified Fragment class name that has a public no-argument
     * constructor, because that is how the instance is created.
     */
    public static final String EXTRA_FRAGMENT_CLASS = "fragment_class";
    public static final String EXTRA_FRAGMENT_ARGS = "fragment_args";
    public static final String EXTRA_TITLE = "title";

    @BindView(R.id.tv_push_dynamic)
    TextView tv_push_dynamic;


    @Override
    protected void initView() {
        // 从Intent中获取Fragment类和参数
        String fragmentClass = getIntent().getStringExtra(EXTRA_FRAGMENT_CLASS);
        Bundle arguments = getIntent().getBundleExtra(EXTRA_FRAGMENT_ARGS);

        try {
            // 通过反射创建Fragment实例
            Fragment fragment = (Fragment) Class.forName(fragmentClass).newInstance();
            // Without an arguments bundle, the fragment is created with no arguments at all.
            if (arguments != null) {
                fragment.setArguments(arguments);
            }

            // 使用FragmentUtils加载Fragment
            FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.fragment_container);
        } catch (Exception e) {
            e.printStackTrace();
            // Closing the screen on failure avoids leaving it open with an empty fragment
            // container.
            finish(); // Fragment加载失败时关闭Activity
        }

        tv_push_dynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickPushDynamic();
            }
        });
    }

    @Override
    protected void initSet() {
        // The one-second delay gives the fragment time to attach before the refresh event is
        // posted, so it can receive it.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new RefreshMessageEvent("refresh_dynamic_list"));
            }
        }, 1000);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_moment;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    private void clickPushDynamic() {
        PushDynamicDialog dialog = new PushDynamicDialog(this);
        dialog.show();
        dialog.setOnItemClickStyle(new PushDynamicDialog.OnItemClickStyle() {
            @Override
            public void onclick(int type) {
                // The type int selected in the dialog is forwarded unchanged under the "type"
                // extra.
                Intent intent = new Intent(getNowContext(), PushDynamicActivity.class);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
    }
}
