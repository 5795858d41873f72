package com.obvitec.videoline.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.fragment.VideoVoiceHistoryFragment;
import com.obvitec.videoline.json.JsonGetMsgPage;
import com.obvitec.videoline.manage.AppManager;
import com.obvitec.videoline.utils.TabLayoutUtils;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * History screen with two tabs of VideoVoiceHistoryFragment, both for the same type. Type "1"
 * selects the first title and the audio counter; any other value, including null, selects the
 * second title and the video counter.
 */
public class VideoVoiceHistoryActivity extends BaseActivity {


    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;

    @BindView(R.id.roll_view_viewpage)
    QMUIViewPager rollViewViewpage;

    @BindView(R.id.tab)
    CustomTabLayout tabLayout;

    @BindView(R.id.tv_video_unread_num)
    TextView unReadNumTv;

    private FragAdapter fragAdapter;
    private String type;
    private YouXinStyleTextDialog logoutDialog;

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        type = getIntent().getStringExtra("type");
        // The left button gets id all_backbtn with this activity as its listener, and onClick
        // finishes on that id.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle("1".equals(type) ? getString(R.string.video_voice_history_text1) : getString(R.string.video_voice_history_text2));

        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titls = new ArrayList<>();
        // The second argument picks the tab and follows the order of the titles list: "1" is the
        // first title, "2" the second.
        fragmentList.add(new VideoVoiceHistoryFragment().setData(type, "1"));
        fragmentList.add(new VideoVoiceHistoryFragment().setData(type, "2"));
        titls.add(getString(R.string.video_voice_history_text3));
        titls.add(getString(R.string.video_voice_history_text4));

        fragAdapter = new FragAdapter(getSupportFragmentManager(), fragmentList);
        fragAdapter.setTitleList(titls);

        rollViewViewpage.setAdapter(fragAdapter);
        tabLayout.setupWithViewPager(rollViewViewpage);
        TabLayoutUtils.historyTab(tabLayout, titls);
        // With only two pages, a limit of 1 keeps both fragments alive while switching.
        rollViewViewpage.setOffscreenPageLimit(1);
        rollViewViewpage.setCurrentItem(0, true);
        rollViewViewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }

    /**
     * Code 1 updates the unread badge, and 10001 shows the login-out dialog. Code 10002 shows the
     * server message with only an agree button, which exits the app.
     */
    private void getSystemUnReadMsgCount() {
        Api.getMsgPageInfo(new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                Log.e("getSystemUnReadMsgCount", json);
                JsonGetMsgPage baseRequest = (JsonGetMsgPage) JsonRequestBase.getJsonObj(json, JsonGetMsgPage.class);
                if (baseRequest.getCode() == 1) {
                    // The counter field depends on type, the same way as the title. A value of 0
                    // or less hides the badge.
                    int unReadMsg = StringUtils.toInt("1".equals(type) ? baseRequest.getAudio_un_handle_subscribe_num() : baseRequest.getVideo_un_handle_subscribe_num());
                    if (unReadMsg > 0) {
                        unReadNumTv.setVisibility(View.VISIBLE);
                        unReadNumTv.setText(String.valueOf(unReadMsg));
                    } else {
                        unReadNumTv.setVisibility(View.GONE);
                    }
                } else if (baseRequest.getCode() == 10001) {
                    showLoginOutDialog();
                } else if (baseRequest.getCode() == 10002) {
                    // The dialog is created at most once per activity, so repeated 10002 responses
                    // do not stack dialogs. It is not cancelable, so only agree can close it.
                    if (logoutDialog == null) {
                        logoutDialog = new YouXinStyleTextDialog(getNowContext());
                        logoutDialog.setContent(baseRequest.getMsg(), "", "同意");
                        logoutDialog.setCancelable(false);//点击屏幕不消失
                        logoutDialog.setCanceledOnTouchOutside(false);//点击外部不消失
                        logoutDialog.show();
                        logoutDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                            @Override
                            public void onConfimClickListener() {
                                AppManager.getAppManager().appExit(getNowContext());
                            }

                            @Override
                            public void onCancleClickListener() {

                            }
                        });
                    }

                }
            }
        });
    }


    @Override
    protected void initData() {
        getSystemUnReadMsgCount();
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_video_voice_history;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
        }
    }

}
