/*
 * Shows the post feed as a tabbed pager with a following tab, a recommended tab and, for permitted
 * users, a third "mine" tab. setDynamicWithPermission decides whether the third tab and the
 * publish text button appear. It runs once when the view is built and again on every
 * UserInfoUpdateEvent, so the tabs are rebuilt after a profile change. The publish text button and
 * the floating button both end in clickPushDynamic, but the floating button first asks for storage
 * permission. Pausing the fragment stops any audio that is playing.
 */
package com.obvitec.videoline.fragment;

import android.Manifest;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.dialog.PremissionDialog;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.audiorecord.AudioPlaybackManager;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.dialog.PushDynamicDialog;
import com.obvitec.videoline.event.UserInfoUpdateEvent;
import com.obvitec.videoline.ui.PushDynamicActivity;
import com.obvitec.videoline.utils.BGViewUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.http.okhttp.base.ConfigModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    @BindView(R.id.tv_push_dynamic)
    TextView tv_push_dynamic;
    /**
     * Found by hand in initView rather than bound, so it must be assigned before initTabLayout
     * uses it.
     */
    private QMUIViewPager viewPager;
    @BindView(R.id.main_home_page_tab)
    CustomTabLayout mainHomePageTab;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup root) {
        return inflater.inflate(R.layout.fragment_dynamic_layout, root, false);
    }

    @Override
    protected void initView(View inflateView) {
        viewPager = inflateView.findViewById(R.id.roll_view_viewpage);
        // This path opens the picker directly and skips the storage permission check that the
        // floating button makes.
        tv_push_dynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPushDynamic();
            }
        });
        // Runs after viewPager and the bound views exist, because the tab setup and the button
        // visibility both need them.
        setDynamicWithPermission();
    }

    /**
     * Titles and fragments are built as parallel lists, so tab i labels page i: two pages when
     * isShowCamera is false, three when it is true. Each call creates fresh child fragments and a
     * new adapter.
     */
    private void initTabLayout(boolean isShowCamera) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> list = new ArrayList<>();
        list.add("关注");
        list.add("推荐");
        if (isShowCamera) {
            list.add("我的");
        }
        fragments.add(new DynamicAttentionFragment());
        fragments.add(new DynamicRecommendFragment());
        if (isShowCamera) {
            fragments.add(new DynamicMineFragment());
        }
        FragAdapter adapter = new FragAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(this);
        mainHomePageTab.setupWithViewPager(viewPager);
        // Labels are applied after setupWithViewPager, using the same order as the fragments.
        BGViewUtil.blackBigTab(mainHomePageTab, list);
        viewPager.setOffscreenPageLimit(1);
        // Index 1 is the recommended tab, so the pager opens there and scrolls to it with
        // animation, including after each rebuild.
        viewPager.setCurrentItem(1, true);
    }

    private void setDynamicWithPermission() {
        // Under release type "1", only a user with sex 2 and is_auth 1 gets the mine tab and the
        // publish button. For example, sex 1 with is_auth 1 gets two tabs and no button. Any other
        // release type, null included, shows both to everyone.
        if ("1".equals(ConfigModel.getInitData().getDynamic_release_type())) {
            //1认证用户发布动态 0不限制
            if (currentUserInfo().getSex() == 2 && StringUtils.toInt(currentUserInfo().getIs_auth()) == 1) {
                initTabLayout(true);
                tv_push_dynamic.setVisibility(View.VISIBLE);
            } else {
                initTabLayout(false);
                tv_push_dynamic.setVisibility(View.GONE);
            }
        } else {
            initTabLayout(true);
            tv_push_dynamic.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void initDate(View rootView) {

    }

    @Override
    protected boolean isRegEvent() {
        // Must be true for onUserInfoUpdate to receive events.
        return true;
    }

    @Override
    protected void initDisplayData(View rootView) {

    }

    @Override
    protected void initSet(View rootView) {

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }


    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @OnClick({R.id.floatingView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.floatingView:
                checkPermissionStatus();
                break;
        }
    }

    /**
     * The picker opens only when every requested permission is granted. A partial grant, or any
     * denial whether permanent or not, shows the explanation dialog instead.
     */
    private void checkPermissionStatus() {
        XXPermissions.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    clickPushDynamic();
                } else {
                    showNoPermissionDialog(permissions);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    showNoPermissionDialog(permissions);
                } else {
                    showNoPermissionDialog(permissions);
                }
            }
        });
    }

    //无权限之后的效果
    private PremissionDialog premissionDialog;

    /**
     * At most one explanation dialog is shown; a call made while one is visible returns early.
     * Confirming opens the system settings page for the permissions that were passed in.
     */
    private void showNoPermissionDialog(final List<String> permissions) {
        if (premissionDialog != null && premissionDialog.isShowing()) {
            return;
        }
        premissionDialog = new PremissionDialog(getContext(), "发送动态需要使用存储权限，请授权我们使用存储权限");
        premissionDialog.show();
        premissionDialog.setConfimClickListener(new PremissionDialog.ConfimClickListener() {
            @Override
            public void onConfimClickListener() {
                XXPermissions.startPermissionActivity(getContext(), permissions);
            }
        });
    }

    /**
     * Creates a new picker dialog on each call. The int the user picks travels to
     * PushDynamicActivity as the "type" extra.
     */
    private void clickPushDynamic() {
        PushDynamicDialog dialog = new PushDynamicDialog(getContext());
        dialog.show();
        dialog.setOnItemClickStyle(new PushDynamicDialog.OnItemClickStyle() {
            @Override
            public void onclick(int type) {
                Intent intent = new Intent(getContext(), PushDynamicActivity.class);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        //停止播放音频
        AudioPlaybackManager.getInstance().stopAudio();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdate(UserInfoUpdateEvent userInfoUpdateEvent) {
        setDynamicWithPermission();
    }

}
