/*
 * Builds the main friends screen: a tab strip over a pager of host lists, header buttons for
 * layout switching, search, beauty, ranking, matching and pinning, and a start/stop live panel
 * shown only to some users. While live, a main-thread Handler reruns one runnable every 10 s. Each
 * run sends a heartbeat and refreshes the elapsed-time label, and the chain continues only while
 * the fragment is resumed. isLiving is the shared flag that startLive, stopLive, the runnable, the
 * heartbeat callback and the lifecycle hooks all check. EventBus events update the saved filter
 * positions, the host panel and a dating popup.
 */
package com.obvitec.videoline.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.databinding.FragmentMakeFriendLayoutBinding;
import com.obvitec.videoline.event.CuckooLayoutChangeEvent;
import com.obvitec.videoline.event.CuckooMainFriendSplitEvent;
import com.obvitec.videoline.event.DatingEvent;
import com.obvitec.videoline.event.UserInfoUpdateEvent;
import com.obvitec.videoline.fragment.HostListFragment;
import com.obvitec.videoline.json.JsonReturn;
import com.obvitec.videoline.ui.BoGoKJMatchCallActivity;
import com.obvitec.videoline.utils.BGViewUtil;
import com.obvitec.videoline.utils.UIHelp;
import com.example.zhouwei.library.CustomPopWindow;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JSONV3Callback;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BogoMakeFriendsClassListFragment extends BaseFragment {
    /**
     * Milliseconds between heartbeat runs; the runnable re-posts itself with this delay after each
     * passing lifecycle check.
     */
    private static final int HEARTBEAT_INTERVAL = 10000;
    private final ArrayList<String> mTitleDataList = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();
    @BindView(R.id.view_pager)
    QMUIViewPager mViewPager;
    @BindView(R.id.magic_indicator)
    CustomTabLayout magicIndicator;
    private int mFilterAgePosition;
    private int mFilterPricePosition;

    /**
     * Static, so the grid/list choice is shared by every instance and outlives this fragment's
     * view; the switch icon flips it and broadcasts it.
     */
    public static boolean isGridLayout;
    @BindView(R.id.tv_top)
    TextView tv_top;
    private FragmentMakeFriendLayoutBinding mBinding;
    private Handler heartbeatHandler;
    private Runnable heartbeatRunnable;

    /**
     * Holds the elapsedRealtime value when live started; 0 means not started, and
     * updateLiveDuration returns early on 0.
     */
    private long startLiveTime = 0;
    private boolean isLiving  = false;
    /**
     * Set only just before a retry call, so sendHeartbeat knows the current attempt is the retry
     * and must not schedule another one.
     */
    private boolean heartbeatRetrying = false;

    /**
     * "0.0" keeps exactly one decimal, e.g. 1.25 h shows as "1.2" under DecimalFormat's default
     * half-even rounding.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.0");
    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {

        return inflater.inflate(R.layout.fragment_make_friend_layout, null);
    }

    @Override
    protected void initDate(View views) {

    }

    @Override
    protected void initView(final View views) {
        // mBinding is used by every later step that touches the switch, search, beauty and live
        // buttons, so it must be set first.
        mBinding = FragmentMakeFriendLayoutBinding.bind(views);

        initTabs();
        // The icon follows the static flag, so a recreated view shows the layout chosen earlier.
        mBinding.ivSwitch.setImageResource(isGridLayout ? R.drawable.ic_index_switch_img_size : R.drawable.ic_index_switch_img_size_signer);

        mBinding.ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isGridLayout = !isGridLayout;
                mBinding.ivSwitch.setImageResource(isGridLayout ? R.drawable.ic_index_switch_img_size : R.drawable.ic_index_switch_img_size_signer);
                // The static flag is flipped first, so the icon, the flag and the posted event all
                // carry the same value.
                EventBus.getDefault().post(new CuckooLayoutChangeEvent(isGridLayout));
            }
        });

        mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Passes the current filter positions to the search page: 0 until a
                // CuckooMainFriendSplitEvent arrives, then its values.
                bundle.putInt("age_position", mFilterAgePosition);
                bundle.putInt("price_position", mFilterPricePosition);
                UIHelp.showSearchUserPage(getContext(), bundle);
            }
        });

        mBinding.btnBeauty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIHelp.showBeautyPage((BaseActivity) getActivity());
            }
        });

        heartbeatHandler = new Handler(Looper.getMainLooper());
        // The chain ends by itself once live stops, the fragment detaches or it leaves RESUMED,
        // because a failed check skips the re-post; onResume starts it again.
        heartbeatRunnable = new Runnable() {
            @Override
            public void run() {
                // 生命周期状态检查
                if (isLiving && isAdded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    // 心跳请求
                    sendHeartbeat();
                    // 更新直播时长显示
                    updateLiveDuration();
                    // Re-posting from inside run gives a 10 s repeat; the first run is queued by
                    // post in startLive or onResume.
                    heartbeatHandler.postDelayed(this, HEARTBEAT_INTERVAL);
                }
            }
        };

        mBinding.btnStartLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLive();
            }
        });

        mBinding.btnStopLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopLive();
            }
        });

        // Host panel visibility is set once here and again on each UserInfoUpdateEvent.
        checkAndShowHostControls();
    }

    private void checkAndShowHostControls() {
        UserModel userModel = SaveData.getInstance().getUserInfo();
        // Only a user with sex 2 and is_auth "1" sees the live controls; a null user hides them.
        if(userModel !=null && userModel.getSex() == 2 && "1".equals(userModel.getIs_auth())){
            mBinding.llHostControls.setVisibility(View.VISIBLE);
        }else {
            mBinding.llHostControls.setVisibility(View.GONE);
        }
    }



    private void startLive() {
        // The guard makes a second tap a no-op, so a second runnable chain is never queued.
        if (isLiving) return;
        isLiving = true;
        startLiveTime = SystemClock.elapsedRealtime();

        // 按钮状态更新
        mBinding.btnBeauty.setVisibility(View.GONE);    //隐藏美颜按钮
        mBinding.btnStartLive.setVisibility(View.GONE);
        mBinding.btnStopLive.setVisibility(View.VISIBLE);
        // The label starts at 0.0 h; the first runnable pass replaces it through
        // updateLiveDuration.
        mBinding.btnStopLive.setText("下播（已播放时长0.0h)");

        // The first run goes out on the next main-loop pass, then every HEARTBEAT_INTERVAL.
        heartbeatHandler.post(heartbeatRunnable);
        Toaster.showShort("已开始直播");
    }

    private void stopLive() {
        if (!isLiving) return;

        // Cleared before callbacks are removed, so a late heartbeat response or a pending 3 s
        // retry finds isLiving false and does nothing.
        isLiving = false;

        // 按钮状态复位
        mBinding.btnBeauty.setVisibility(View.VISIBLE);
        mBinding.btnStartLive.setVisibility(View.VISIBLE);
        mBinding.btnStopLive.setVisibility(View.GONE);

        // The null check matters because onDestroy nulls the handler before it calls stopLive.
        if (heartbeatHandler != null) {
            heartbeatHandler.removeCallbacks(heartbeatRunnable);
        }
        Toaster.showShort("已停止直播");
    }

    private void sendHeartbeat() {
        if (!isLiving) return;
        // The flag is read and cleared in one step, so only the call made by the retry lambda
        // counts as a retry. Example: a normal call fails and a retry is queued for 3 s with the
        // flag true; if that also fails, isRetry is true, no further retry is queued, and the 10 s
        // chain tries next.
        final boolean isRetry = heartbeatRetrying;
        heartbeatRetrying = false;
        Api.hostHeartbeat(SaveData.getInstance().getId(), new JSONV3Callback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // 成功后更新时长显示
                updateLiveDuration();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // 错误时自动重试
                if (isLiving && !isRetry) {
                    // One-off resend 3 s later, separate from the 10 s chain; dropped if live has
                    // stopped or the fragment is no longer resumed by then.
                    heartbeatHandler.postDelayed(() -> {
                        if (isLiving && isAdded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            // Set right before the call; sendHeartbeat copies it into isRetry and
                            // resets it.
                            heartbeatRetrying = true;
                            sendHeartbeat();
                        }
                    }, 3000);
                }
            }
        });
    }

    //按钮展示已直播的时长，单位小时，保留1位小数，例如开播2小时就是“下播（已播放时长2.0h)
    private void updateLiveDuration() {
        if (!isLiving || startLiveTime == 0) return;
        // Milliseconds divided by 3,600,000 gives hours, and the float cast before dividing keeps
        // the fraction; e.g. 5,400,000 ms elapsed is 1.5 and shows "1.5h".
        float duration = (float)(SystemClock.elapsedRealtime() - startLiveTime) / (1000 * 3600);
        mBinding.btnStopLive.setText("下播（已播放时长" + decimalFormat.format(duration) + "h)");
    }

    private void initTabs() {
        // Titles and pages are built as two parallel lists, and title i must match page i, so a
        // tab added to one list must be added to the other at the same index.
        mTitleDataList.clear();
        mTitleDataList.add("新人");
        mTitleDataList.add("活跃");
        mTitleDataList.add("推荐");
        mTitleDataList.add("女神");
        mTitleDataList.add("三星");
        mTitleDataList.add("四星");
        mTitleDataList.add("五星");
        // Users with sex 1 get an eighth "follow" tab, added to both lists under the same check,
        // giving 8 titles and 8 pages; everyone else gets 7.
        if(getCachedUserInfo().getSex() ==1 ){
            mTitleDataList.add("关注");
        }
        fragmentList.clear();
        fragmentList.add(HostListFragment.getInstance("new", ""));
        fragmentList.add(HostListFragment.getInstance("active", ""));
        fragmentList.add(HostListFragment.getInstance("recommend", null));
        fragmentList.add(HostListFragment.getInstance("goddess", ""));
        fragmentList.add(HostListFragment.getInstance("star", "1"));
        fragmentList.add(HostListFragment.getInstance("star", "2"));
        fragmentList.add(HostListFragment.getInstance("star", "3"));
        if(getCachedUserInfo().getSex() ==1 ){
            fragmentList.add(HostListFragment.getInstance("follow", ""));
        }

        FragAdapter adapter = new FragAdapter(getChildFragmentManager(), fragmentList);
        mViewPager.setAdapter(adapter);
        magicIndicator.setupWithViewPager(mViewPager);
        BGViewUtil.blackBigTab(magicIndicator, mTitleDataList);
        // Keeps one page on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //每次切换tab需要清空一次上次使用的数据
                Toaster.debugShow(position);
                // These static collections on HostListFragment are shared by all tab pages, so
                // they are emptied on every tab change; the null checks cover the case where they
                // are unset.
                if (HostListFragment.mInvisibleItems != null) {
                    HostListFragment.mInvisibleItems.clear();
                }

                if (HostListFragment.mVisibleItems != null) {
                    HostListFragment.mVisibleItems.clear();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on index 2, the "recommend" list, with a smooth scroll; moving there from 0 fires
        // onPageSelected, so the shared collections are cleared here too.
        mViewPager.setCurrentItem(2, true);
    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initSet(View view) {

    }

    @OnClick({R.id.view_rank, R.id.iv_match_video, R.id.iv_match_voice, R.id
            .tv_top})
    @Override
    public void onClick(View v) {
        // The four ids handled here are the ones wired to onClick in the ViewBinding class; any
        // other id falls to default and does nothing.
        switch (v.getId()) {
            case R.id.view_rank://排行榜
                clickRank();
                break;
            case R.id.iv_match_video://视频匹配
                clickVideoMatch();
                break;
            case R.id.iv_match_voice://音频匹配
                clickVoiceMatch();
                break;
            case R.id.tv_top://置顶
                clickTop();
                break;
            default:
                break;
        }
    }

    private void clickTop() {
        Api.requestTopUp(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Code 1 means the pin succeeded; any other code shows the server's message.
                JsonReturn jr = JSON.parseObject(s, JsonReturn.class);
                if (jr.getCode() == 1) {
                    Toaster.show("置顶成功");
                } else {
                    Toaster.show(jr.getMsg());
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Failures show the exception's message.
                Toaster.show(e.getMessage());
            }
        });
    }

    /**
     * The voice and video entries open the same activity and differ only in the MATCH_TYPE extra.
     */
    private void clickVoiceMatch() {
        Intent intent = new Intent(getContext(), BoGoKJMatchCallActivity.class);
        intent.putExtra("MATCH_TYPE", 1); // 1 表示音频匹配
        startActivity(intent);
    }

    private void clickVideoMatch() {
        Intent intent = new Intent(getContext(), BoGoKJMatchCallActivity.class);
        intent.putExtra("MATCH_TYPE", 2); // 2 表示视频匹配
        startActivity(intent);
    }

    /**
     * 打开排行榜
     */
    private void clickRank() {
        // The ranking page URL comes from the app's config init data.
        UIHelp.openH5Activity(getContext(), true, ConfigModel.getInitData().getApp_h5().getRanking_url(), true);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDating(DatingEvent event) {
        // Each DatingEvent inflates a new popup, anchored under the tab strip.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_dating_select, null);
        new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(contentView)
                .create()
                .showAsDropDown(magicIndicator, 0, 0);


    }

    //筛选结果通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CuckooMainFriendSplitEvent event) {
        // The positions are only stored here; they are read when search is opened.
        mFilterAgePosition = event.getAgePosition();
        mFilterPricePosition = event.getPricePosition();
        Toaster.debugShow("age:" + mFilterAgePosition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdate(UserInfoUpdateEvent event) {
        // Re-checks the host controls, so a change in sex or auth status shows or hides them
        // without recreating the view.
        checkAndShowHostControls();
    }

    // 生命周期处理
    @Override
    public void onResume() {
        super.onResume();
        // Restarts the chain only while live; removing first keeps exactly one runnable queued if
        // one is already pending.
        if (isLiving) {
            // 重新激活定时器
            heartbeatHandler.removeCallbacks(heartbeatRunnable);
            heartbeatHandler.post(heartbeatRunnable);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The runnable would also stop at its next check, but removing it here stops it at once;
        // isLiving stays true so onResume can restart heartbeats.
        if (isLiving) {
            // 暂停时停止定时器
            heartbeatHandler.removeCallbacks(heartbeatRunnable);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is dropped here, so stopLive's null check skips its removeCallbacks; a
        // pending 3 s retry lambda is not removed, but it stops at its isLiving check once
        // stopLive has run.
        if (heartbeatHandler != null) {
            heartbeatHandler.removeCallbacks(heartbeatRunnable);
            heartbeatHandler = null;
        }
        if (isLiving) {
            // stopLive also resets the buttons and shows the stop toast.
            stopLive();
        }
    }


}
