/*
 * Bottom gift panel with two GiftPageFragment tabs for gifts and bag, a count picker, the user's
 * coin balance and a send button. A selected gift arrives as a CuckooSelectGiftEvent over EventBus
 * and is stored in giftId; switching tabs clears it and sets isMyGift for the bag tab. clickSend
 * posts giftId, count, target, channel and send type to the gift or bag endpoint. On success it
 * notifies the DoSendGiftListen, refreshes the bag after a bag send, reloads the balance and
 * clears the selection. EventBus registration happens in initView and is undone in onDestroy.
 */
package com.ixnenor.common.gift;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.event.CuckooSelectGiftEvent;
import com.ixnenor.common.gift.model.JsonRequestDoGetWealthPage;
import com.ixnenor.common.gift.model.JsonRequestDoPrivateSendGif;
import com.ixnenor.common.gift.popwindow.GiftNumWindow;
import com.ixnenor.common.gift.view.GiftPageFragment;
import com.ixnenor.common.utils.TabLayoutUtil;
import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.example.common.R;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseWhiteGiftFragment extends DialogFragment {
    private Context context;

    private String toUserId;
    private QMUIViewPager giftViewPager;
    private CustomTabLayout magicIndicator;
    /**
     * Three pages are created, but only the first two are placed in the pager.
     */
    private GiftPageFragment normalGiftPageFragment, bagGiftPageFragment,guardGiftPageFragment;
    /**
     * Count sent with the gift, kept as the text chosen in GiftNumWindow; starts at 1 to match the
     * "x 1" label.
     */
    private String giftCountNum = "1";
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private boolean isMyGift;//是否是背包礼物
    private TextView tv_count, tv_diamonds, btn_send;
    private View click_count;
    /**
     * Set only by the selection event; null or empty means nothing is selected and clickSend
     * refuses to send.
     */
    private String giftId;
    private DoSendGiftListen doSendGiftListen;
    /**
     * Passed to Api.sendGift as is; stays null unless setChanelId is called.
     */
    private String chanelId;
    private String sendType;
    /**
     * 为3时隐藏赠送栏
     */
    private int operationStatus = 1;

    /**
     * Used when the system restores the panel. Its target and send listener are gone then, so it
     * closes.
     */
    public BaseWhiteGiftFragment() {
    }

    /**
     * context is used to build GiftNumWindow; toId and sendType go into every send request.
     */
    public BaseWhiteGiftFragment(Context context, String toId, String sendType) {
        this.context = context;
        this.toUserId = toId;
        this.sendType = sendType;
    }

    public BaseWhiteGiftFragment(Context context, String toId, String sendType, int operationStatus) {
        this.context = context;
        this.toUserId = toId;
        this.sendType = sendType;
        this.operationStatus = operationStatus;
    }

    public void setChanelId(String chanelId) {
        this.chanelId = chanelId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dismissed in onCreate before any view is built; a fresh show has a null
        // savedInstanceState and continues.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.view_live_send_gift, container, false);
        // 全屏
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, and the window setup
        // is skipped then.
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Zero decor padding together with the screen width below lets the panel reach both
            // screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawableResource(R.color.transparent);
            //获取布局属性
            WindowManager.LayoutParams lp = window.getAttributes();
            //设置布局从底部显示
            lp.gravity = Gravity.BOTTOM;
            //设置全屏显示
            lp.width = ScreenUtils.getScreenWidth();
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        initView(view);
        return view;
    }

    private void initView(View view) {
        if (!EventBus.getDefault().isRegistered(this)) {
            //重复注册的异常
            EventBus.getDefault().register(this);
        }
         //礼物页
        magicIndicator = view.findViewById(R.id.gift_indicator);
        giftViewPager = view.findViewById(R.id.content_vp);
        // 金币数量
        tv_diamonds = view.findViewById(R.id.tv_diamonds);
        // 赠送按钮
        btn_send = view.findViewById(R.id.tv_send);
        //选择个数
        tv_count = view.findViewById(R.id.tv_count);
        click_count = view.findViewById(R.id.click_count);

        view.findViewById(R.id.ll_charge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/main/rechange")
                        .withInt("type", 5)
                        .navigation();
            }
        });
        // INVISIBLE keeps the send bar's space in the layout when operationStatus is 3, unlike
        // GONE.
        view.findViewById(R.id.gift_send_ll).setVisibility(operationStatus == 3 ? View.INVISIBLE : View.VISIBLE);

        initGiftViewPager();
        initChoiseCount();
        register();
        // Loads the balance into tv_diamonds; clickSend calls it again after each successful send.
        getUserData();
    }

    private void initGiftViewPager() {
        mTitleDataList.clear();
        mTitleDataList.add("礼物");
        mTitleDataList.add("背包");
        fragmentList.clear();
        normalGiftPageFragment = new GiftPageFragment().setType(1);
        fragmentList.add(normalGiftPageFragment);
        bagGiftPageFragment = new GiftPageFragment().setType(2);
        fragmentList.add(bagGiftPageFragment);
        guardGiftPageFragment =new GiftPageFragment().setType(3);

        // Page index follows fragmentList, 0 for gifts and 1 for bag, which onPageSelected relies
        // on.
        FragAdapter fragAdapter = new FragAdapter(getChildFragmentManager(), fragmentList);
        giftViewPager.setAdapter(fragAdapter);
        magicIndicator.setupWithViewPager(giftViewPager);
        TabLayoutUtil.giftWhiteTab(magicIndicator, mTitleDataList);
        // With two pages, an offscreen limit of 1 keeps both fragments alive while switching.
        giftViewPager.setOffscreenPageLimit(1);
        giftViewPager.setCurrentItem(0, true);
        giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only index 1 sets isMyGift, which makes clickSend use the bag endpoint.
                if (position == 1) {
                    isMyGift = true;
                } else {
                    isMyGift = false;
                }

                // A gift picked on one tab is cleared so it is not sent through the other tab's
                // endpoint.
                relaseGiftSelect();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void relaseGiftSelect() {
        // An empty id makes clickSend ask for a selection again until a new event arrives.
        giftId = "";
        normalGiftPageFragment.unSelectGift();
        bagGiftPageFragment.unSelectGift();
    }

    private void initChoiseCount() {
        tv_count.setText("x 1");
        click_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new window is built on every tap; the picked number updates both the label and
                // giftCountNum.
                GiftNumWindow giftNumWindow = new GiftNumWindow(context);
                giftNumWindow.showAsDropDown(giftNumWindow, click_count);
                giftNumWindow.setSelectItemListener(new GiftNumWindow.SelectItemListener() {
                    @Override
                    public void onDissmissListener() {

                    }

                    @Override
                    public void onGiftSelectListener(String num) {
                        tv_count.setText("x " + num);
                        giftCountNum = num;
                    }
                });
            }
        });
    }

    private void register() {
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSend();
            }
        });
    }


    public void getUserData() {
        Api.doRequestGetWealthPageInfo(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), new JsonCallback() {
            @Override
            public void onSuccess(String t, Call call, Response response) {
                JsonRequestDoGetWealthPage JsonRequestDoGetWealthPage_result = (JsonRequestDoGetWealthPage) JsonRequestDoGetWealthPage.getJsonObj(t, JsonRequestDoGetWealthPage.class);
                // The balance is updated only for code 1; any other code leaves the earlier text.
                if (JsonRequestDoGetWealthPage_result.getCode() == 1) {
                    tv_diamonds.setText(JsonRequestDoGetWealthPage_result.getCoin());
                }
            }
        });
    }

    private void clickSend() {
        if (TextUtils.isEmpty(giftId)) {
            Toaster.showLong("请选择礼物");
            return;
        }

        // isMyGift picks the endpoint: the bag endpoint after index 1 is selected, the gift
        // endpoint otherwise.
        String prefix = !isMyGift ? "/gift_api/send_gift_giving" : "/gift_api/send_gift_bag_giving";
        Api.sendGift(prefix, "" + giftCountNum, toUserId, giftId, chanelId, sendType, new JsonCallback() {
            @Override
            public void onSuccess(String t, Call call, Response response) {
                JsonRequestDoPrivateSendGif JsonRequestDoPrivateSendGif_result = (JsonRequestDoPrivateSendGif) JsonRequestBase.getJsonObj(t, JsonRequestDoPrivateSendGif.class);
                if (JsonRequestDoPrivateSendGif_result.getCode() == 1) {
                    if (doSendGiftListen != null) {
                        doSendGiftListen.onSuccess(JsonRequestDoPrivateSendGif_result);
                    }
                    // Only a bag send refreshes the bag page.
                    if (isMyGift) {
                        bagGiftPageFragment.refreshBagData();
                    }
                    getUserData();
                    relaseGiftSelect();
                } else if (JsonRequestDoPrivateSendGif_result.getCode() == 10002) {
                    ARouter.getInstance()
                            .build("/main/rechange")
                            .withInt("type", 5)
                            .navigation();
                    Toaster.showLong(JsonRequestDoPrivateSendGif_result.getMsg());
                } else {
                    Toaster.showLong(JsonRequestDoPrivateSendGif_result.getMsg());
                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshLiveGiftCoinEvent(CuckooSelectGiftEvent event) {
        // Overwrites any earlier selection; only the id is read, so isMyGift still decides which
        // endpoint is used.
        giftId = event.getGiftId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the destroyed fragment from receiving selection events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void setDoSendGiftListen(DoSendGiftListen doSendGiftListent) {
        // Without this listener a successful send still refreshes the panel but notifies no
        // caller.
        this.doSendGiftListen = doSendGiftListent;
    }

    public interface DoSendGiftListen {
        void onSuccess(JsonRequestDoPrivateSendGif data);
    }
}
