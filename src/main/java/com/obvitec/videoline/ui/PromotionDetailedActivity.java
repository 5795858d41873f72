/*
 * Shows a promotion detail screen: a title bar with promotion_detailed_title2 as its text and the
 * right icon hidden, above a ViewPager holding one RewardDetailPager. Back finishes the activity.
 * An optional tv_right view opens WealthDetailedActivity with TYPE_DETAIL, but only when the
 * recharge and promotion_detailed_title2 strings resolve to the same text.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixnenor.common.base.FragAdapter;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;

/*
 * 推广明细
 * */
public class PromotionDetailedActivity extends BaseActivity {
    @BindView(R.id.title_all)
    View title;
    @BindView(R.id.title_right_icon)
    View icon;
    @BindView(R.id.vp)
    ViewPager vp;
    private int type;

    /**
     * Starts this activity with no extras; none are read.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, PromotionDetailedActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_promotion_info;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);    //沉浸式状态栏
        QMUIStatusBarHelper.setStatusBarLightMode(this);    //状态栏亮色模式
        TextView txt = title.findViewById(R.id.title_tv);
        title.findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // tv_right may be missing from the included title layout, so the listener is attached only
        // when the view is found.
        if (title.findViewById(R.id.tv_right)!= null){
            title.findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("getUniquePsuedoID","推广明细");
                    // Compares two string resources, so navigation depends on whether both resolve
                    // to the same text in the current locale.
                    if (getString(R.string.recharge).equals(getString(R.string.promotion_detailed_title2)) ) {
                        WealthDetailedActivity.start(v.getContext(),WealthDetailedActivity.TYPE_DETAIL);
                    }
                }
            });
        }
        if (txt != null) {
            txt.setText(getString(R.string.promotion_detailed_title2));
        }
        icon.setVisibility(View.GONE);
        // The pager adapter gets a list with exactly one fragment, so the pager has a single page.
        ArrayList<Fragment> arr = new ArrayList<>();
        arr.add(new RewardDetailPager());
        vp.setAdapter(new FragAdapter(getSupportFragmentManager(), arr));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected Context getNowContext() {
        return this;
    }
}
